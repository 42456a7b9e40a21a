/*
 * Starts HomeActivity, clicks each of the four tab buttons and checks which fragment is visible.
 * It then waits until the templates tab's visible page shows thumbnails, and writes a snapshot of
 * the window's decor view to target/home.png.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import flc.ast.fragment.ColorFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ImageFragment;
import flc.ast.fragment.TabFragment;
import flc.ast.fragment.VideoFragment;

/** The start: HomeActivity shows its four tabs and switches between them; writes target/home.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {

    @Test
    public void startsAndSwitchesTabs() throws Exception {
        HomeActivity home = home();
        assertEquals(HomeFragment.class, visibleFragment(home).getClass());
        home.mDataBinding.tabVideo.performClick();
        assertEquals(VideoFragment.class, visibleFragment(home).getClass());
        home.mDataBinding.tabImage.performClick();
        assertEquals(ImageFragment.class, visibleFragment(home).getClass());
        home.mDataBinding.tabColor.performClick();
        assertEquals(ColorFragment.class, visibleFragment(home).getClass());
        home.mDataBinding.tabTemplate.performClick();
        HomeFragment templates = (HomeFragment) visibleFragment(home);
        // The picture is taken once the first page of templates is shown.
        await(() -> {
            layout(home);
            for (Fragment page : templates.getChildFragmentManager().getFragments()) {
                if (!page.isVisible()) continue;
                RecyclerView list = ((TabFragment) page).mDataBinding.rvTemplate;
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (((ImageView) list.getChildAt(i).findViewById(R.id.iv_home_tab_thumb)).getDrawable() == null) return false;
                }
                return list.getChildCount() > 0;
            }
            return false;
        });
        // The path is relative to the working directory; a non-zero length shows the PNG was
        // written.
        File png = save(new File("target/home.png"), snapshot(home.getWindow().getDecorView()));
        assertTrue(png.length() > 0);
    }
}
