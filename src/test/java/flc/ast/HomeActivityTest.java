package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import flc.ast.fragment.ColorFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ImageFragment;
import flc.ast.fragment.VideoFragment;

/** The start: HomeActivity shows its four tabs and switches between them; writes target/home.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {

    @Test
    public void startsAndSwitchesTabs() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(HomeFragment.class, visibleFragment(home).getClass());
        home.mDataBinding.tabVideo.performClick();
        assertEquals(VideoFragment.class, visibleFragment(home).getClass());
        home.mDataBinding.tabImage.performClick();
        assertEquals(ImageFragment.class, visibleFragment(home).getClass());
        home.mDataBinding.tabColor.performClick();
        assertEquals(ColorFragment.class, visibleFragment(home).getClass());
        home.mDataBinding.tabTemplate.performClick();
        assertEquals(HomeFragment.class, visibleFragment(home).getClass());

        View root = home.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap shot = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File png = new File("target/home.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(png.length() > 0);
    }

    private static Fragment visibleFragment(HomeActivity home) {
        ShadowLooper.idleMainLooper();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        return null;
    }
}
