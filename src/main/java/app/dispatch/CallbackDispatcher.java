/*
 * Adapts five callback interfaces into one object that forwards each call to a static method,
 * passing target and extra along with the callback's own arguments. The kind field matters only
 * for item clicks and stat callbacks, where it picks between two receiver types. The future
 * resolver and the option matcher ignore kind. Both target and extra are cast when a callback
 * fires, so a mismatch between kind and the stored objects shows up then as a ClassCastException.
 */
package app.dispatch;

import android.view.View;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.Config;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.listener.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.camera.kit.BaseCameraKitActivity;
import com.valtaza.camera.kit.adapter.CameraKitAdapter;
import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.more.about.DefAboutItemAdapter;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;

public final class CallbackDispatcher implements
        OnItemClickListener, Config.OptionMatcher, CallbackToFutureAdapter.Resolver, IEventStat.IStatEventCallback,
        ResultCallback{
    /**
     * Second argument for the forwarded call; its expected type depends on the callback: CameraX,
     * an adapter, a Config or a View.
     */
    public final Object extra;

    // Selects which target's callback is invoked.
    public final int kind;

    /**
     * Receiver of the forwarded call, cast per callback to the type that callback expects.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Hands the completer and the CameraX instance to ProcessCameraProvider.a and returns its
        // result as the resolver's tag.
        return ProcessCameraProvider.a((ProcessCameraProvider) target, completer, (CameraX) extra);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Kind 0 goes to the about screen; every other value, including unexpected ones, falls
        // through to the camera kit activity.
        switch (kind) {
            case 0:
                DefAboutActivity.j((DefAboutActivity) target, (DefAboutItemAdapter) extra, adapter, view, position);
                return;
            default:
                BaseCameraKitActivity.j((BaseCameraKitActivity) target, (CameraKitAdapter) extra, adapter, view, position);
        }
    }

    @Override
    public boolean onOptionMatched(Config.Option option) {
        // The option is checked against the Config held in extra by the builder's static helper.
        return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder) target, (Config) extra, option);
    }

    @Override
    public void onStatOKCb() {
        // Only kind 5 uses BaseActivity1; any other kind treats target as a BaseNoModelFragment.
        switch (kind) {
            case 5:
                BaseActivity1.e((BaseActivity1) target, (View) extra);
                return;
            default:
                BaseNoModelFragment.b((BaseNoModelFragment) target, (View) extra);
        }
    }
}
