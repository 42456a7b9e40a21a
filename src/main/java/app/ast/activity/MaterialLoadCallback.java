/*
 * Loads album entries in a background step and shows them in MaterialActivity's list, or shows its
 * empty view when none are found. doBackground chooses the loader argument from the static
 * MaterialActivity.kind and emits a new list. accept then fills the adapter and switches which of
 * the two views is visible.
 */
package app.ast.activity;

import android.view.View;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import media.AlbumLoader;

import stark.common.basic.utils.RxUtil;

public final class MaterialLoadCallback implements RxUtil.Callback {
    /**
     * The screen whose list and empty view this fills.
     */
    public final MaterialActivity activity;

    public MaterialLoadCallback(MaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {
        List entries = (List) obj;

        if (!entries.isEmpty()) {
            MaterialActivity.getMaterialAdapter(this.activity).setList(entries);

            this.activity.mDataBinding.rvMaterial.setVisibility(View.VISIBLE);
            this.activity.mDataBinding.emptyView.setVisibility(View.GONE);
        } else {
            this.activity.mDataBinding.rvMaterial.setVisibility(View.GONE);
            this.activity.mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        // The emitted value is always a list and never null, so accept receives an empty list when
        // nothing is found.
        List entries = new ArrayList<>();

        // A kind above 3 passes 1, and any other kind passes 2: kind 4 gives 1, kind 3 gives 2.
        List found = AlbumLoader.load(this.activity.mContext, MaterialActivity.kind > 3 ? 1 : 2);
        if (!found.isEmpty()) {
            entries.addAll(found);
        }
        emitter.onNext(entries);
    }
}
