/*
 * Routes View clicks to one of many handlers chosen by kind, casting target to the type that kind
 * expects. Most kinds pass target and the clicked view to a static method of that type. A few act
 * directly: kind 1 starts a pay event, kind 2 retries list loading, and kinds 12 and 13 toggle a
 * scanner flashlight. Any kind outside 0 to 20 reaches the permission helper branch, so a wrong
 * kind fails only at click time with a ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;

import app.pay.DefPayEventCallback;

import com.blankj.utilcode.util.s_2;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.king.zxing.CaptureActivity;
import com.king.zxing.CaptureFragment;
import com.valtaza.camera.kit.angle.AngleMeasureActivity;
import com.valtaza.camera.kit.filter.CameraFilterFragment;
import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.usersysui.lib.login.PhoneLoginFragment1;
import com.valtaza.usersysui.lib.usercenter.UserCenterMoreDialog;
import com.valtaza.ve.audio.ExtractAudioOperationFragment;
import com.valtaza.ve.compress.CompressOperationFragment;
import com.valtaza.ve.cut.CutOperationFragment;
import com.valtaza.ve.filter.FilterOperationFragment;
import com.valtaza.ve.format.FmtConvertOperationFragment;
import com.valtaza.ve.merge.MergeOperationFragment;
import com.valtaza.ve.reverse.ReverseOperationFragment;
import com.valtaza.ve.rotate.RotateOperationFragment;
import com.valtaza.ve.speed.SpeedOperationFragment;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects which target's click handler is invoked.
    public final int kind;
    /**
     * The object the click acts on; its runtime type must match the branch that kind selects.
     */
    public final Object target;

    /**
     * Arguments come in the order (target, kind), the reverse of the kind-first order in
     * CallbackDispatcher.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                DefAboutActivity.k((DefAboutActivity) target, view);
                return;
            case 1:
                // Uses target as the Activity for the pay flow; the clicked view is not used in
                // this branch.
                UserSysEventProxy.getInstance().payEvent(
                        (Activity) target, new DefPayEventCallback(0));
                return;
            case 2:
                // Target here is the adapter's load-more module, not a screen.
                BaseLoadMoreModule module = (BaseLoadMoreModule) target;
                LoadMoreStatus status = module.getLoadMoreStatus();
                // A click restarts loading after a failed or completed load, or at the end of the
                // data when end clicks are enabled; while a load is running, or at the end with
                // end clicks off, the click does nothing.
                if (status == LoadMoreStatus.Fail || status == LoadMoreStatus.Complete
                        || (module.getEnableLoadMoreEndClick() && status == LoadMoreStatus.End)) module.loadMoreToLoading();
                return;
            case 3:
                PhoneLoginFragment1.q((PhoneLoginFragment1) target, view);
                return;
            case 4:
                UserCenterMoreDialog.a((UserCenterMoreDialog) target, view);
                return;
            case 5:
                ExtractAudioOperationFragment.g((ExtractAudioOperationFragment) target, view);
                return;
            case 6:
                CompressOperationFragment.g((CompressOperationFragment) target, view);
                return;
            case 7:
                CutOperationFragment.g((CutOperationFragment) target, view);
                return;
            case 8:
                FilterOperationFragment.g((FilterOperationFragment) target, view);
                return;
            case 9:
                FmtConvertOperationFragment.g((FmtConvertOperationFragment) target, view);
                return;
            case 10:
                ReverseOperationFragment.g((ReverseOperationFragment) target, view);
                return;
            case 11:
                RotateOperationFragment.g((RotateOperationFragment) target, view);
                return;
            case 12:
                ((CaptureActivity) target).onClickFlashlight();
                return;
            case 13:
                ((CaptureFragment) target).onClickFlashlight();
                return;
            case 14:
                MergeOperationFragment.g((MergeOperationFragment) target, view);
                return;
            case 15:
                SpeedOperationFragment.g((SpeedOperationFragment) target, view);
                return;
            case 16:
                AngleMeasureActivity.j((AngleMeasureActivity) target, view);
                return;
            case 17:
                CameraFilterFragment.g((CameraFilterFragment) target, view);
                return;
            case 18:
                BaseNoModelWebViewActivity.j((BaseNoModelWebViewActivity) target, view);
                return;
            case 19:
                DefExitAppDialog.a((DefExitAppDialog) target, view);
                return;
            case 20:
                StkMinorProtector.e((StkMinorProtector) target, view);
                return;
            default:
                // Default branch: target must be an s_2 for the permission helper.
                StkPermissionHelper.a((s_2) target, view);
        }
    }
}
