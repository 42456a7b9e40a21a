/*
 * Checks the feedback screen opened from HomeActivity. Sending empty text shows nothing and keeps
 * the screen open. The counter shows typed length out of 100, and the send button's background
 * follows whether there is text. Sending text shows a dialog that is gone after a second, toasts
 * thanks and finishes the activity.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.ast.activity.FeedBackActivity;

/** Feedback from the home screen: the counter and button follow the text; only text is sent, then thanks and close. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    @Test
    public void countsSendsAndCloses() {
        HomeActivity home = home();
        FeedBackActivity fb = start(home, home.mDataBinding.tvFeedback, FeedBackActivity.class);

        // With no text, no dialog appears even after two seconds and the screen stays open.
        fb.mDataBinding.tvPut.performClick();
        idle(2000);
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(fb.isFinishing());

        fb.mDataBinding.etFeedBack.setText("Nice app");
        // "Nice app" is 8 characters, hence 8/100; text sets one background shape and clearing it
        // restores the other.
        assertEquals("8/100", fb.mDataBinding.tvShowFeedBack.getText().toString());
        assertEquals(R.drawable.shape_yuan_3190ff, Shadows.shadowOf(fb.mDataBinding.tvPut.getBackground()).getCreatedFromResId());
        fb.mDataBinding.etFeedBack.setText("");
        assertEquals("0/100", fb.mDataBinding.tvShowFeedBack.getText().toString());
        assertEquals(R.drawable.shape_yuan_cccccc, Shadows.shadowOf(fb.mDataBinding.tvPut.getBackground()).getCreatedFromResId());

        fb.mDataBinding.etFeedBack.setText("More colours, please");
        fb.mDataBinding.tvPut.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog must close within this second, before the toast and finish are checked.
        idle(1000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(fb.getString(R.string.feedback_thanks), toast());
        assertTrue(fb.isFinishing());
    }
}
