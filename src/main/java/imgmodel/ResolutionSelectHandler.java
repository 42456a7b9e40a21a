/*
 * Forwards two callbacks from the template view to static methods of ImgModelMakeActivity, passing
 * along the activity it was built with. The load result, with the text and picture entry lists,
 * goes to onModelLoaded, and a change of the current entry goes to selectReplaceInfo.
 * ResolutionSelectListener declares no methods, so implementing it adds nothing to call here.
 */
package imgmodel;

import com.valtaza.imgmodel.lib.core.CurReplaceInfoListener;
import com.valtaza.imgmodel.lib.core.ImgModelView;
import com.valtaza.imgmodel.lib.core.ReplaceInfoLoadListener;
import com.valtaza.imgmodel.lib.ui.ImgModelMakeActivity;

import java.util.List;

import listener.ResolutionSelectListener;

/**
 * Hands the template view's events and the resolution dialog's choice to ImgModelMakeActivity.
 */
public final class ResolutionSelectHandler implements ReplaceInfoLoadListener, CurReplaceInfoListener, ResolutionSelectListener {

    public final ImgModelMakeActivity activity;

    public ResolutionSelectHandler(ImgModelMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(List<ImgModelView.TxtInfo> txtInfoList, List<ImgModelView.BmpInfo> bmpInfoList) {
        // Both lists are passed on exactly as the view delivered them.
        ImgModelMakeActivity.onModelLoaded(activity, txtInfoList, bmpInfoList);
    }

    @Override
    public final void onCurReplaceInfoChanged(ImgModelView.ReplaceInfo replaceInfo) {
        ImgModelMakeActivity.selectReplaceInfo(activity, replaceInfo);
    }
}
