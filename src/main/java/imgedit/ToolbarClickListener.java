/*
 * Handles a toolbar button in the image editor: action 0 acts like the back button, and any other
 * action value applies the current edit.
 */
package imgedit;

import android.view.View;

import com.valtaza.imgedit.ImgEditActivity;

public final class ToolbarClickListener
    implements View.OnClickListener
{

    public final int action;
    public final ImgEditActivity activity;

    @Override
    public void onClick(View view)
    {
        // The default branch is written first, but it still matches only values other than 0.
        switch(action)
        {
        default:
            activity.clickApply();
            break;

        case 0:
            activity.onBackPressed();
            break;
        }
    }

    public ToolbarClickListener(ImgEditActivity editActivity, int action)
    {
        this.action = action;
        activity = editActivity;
    }
}
