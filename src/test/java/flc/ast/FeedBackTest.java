package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.ast.activity.FeedBackActivity;

/** Feedback from the home screen: the counter and button follow the text; only text is sent, then thanks and close. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    @Test
    public void countsSendsAndCloses() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tvFeedback.performClick();
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        FeedBackActivity fb = Robolectric.buildActivity(FeedBackActivity.class, intent).setup().get();

        fb.mDataBinding.tvPut.performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(fb.isFinishing());

        fb.mDataBinding.etFeedBack.setText("Nice app");
        assertEquals("8/100", fb.mDataBinding.tvShowFeedBack.getText().toString());
        assertEquals(R.drawable.shape_yuan_3190ff, Shadows.shadowOf(fb.mDataBinding.tvPut.getBackground()).getCreatedFromResId());
        fb.mDataBinding.etFeedBack.setText("");
        assertEquals("0/100", fb.mDataBinding.tvShowFeedBack.getText().toString());
        assertEquals(R.drawable.shape_yuan_cccccc, Shadows.shadowOf(fb.mDataBinding.tvPut.getBackground()).getCreatedFromResId());

        fb.mDataBinding.etFeedBack.setText("More colours, please");
        fb.mDataBinding.tvPut.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(fb.getString(R.string.feedback_thanks), toast());
        assertTrue(fb.isFinishing());
    }

    /** The latest toast's text (AndroidUtilCode's toasts carry it in their own view). */
    static String toast() {
        android.view.View view = ShadowToast.getLatestToast().getView();
        return ((android.widget.TextView) view.findViewById(android.R.id.message)).getText().toString();
    }
}
