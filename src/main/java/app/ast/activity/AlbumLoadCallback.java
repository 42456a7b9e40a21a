/*
 * Loads pictures through AlbumLoader and shows them on the album screen. doBackground collects
 * what AlbumLoader.load returns into a new list and emits it. accept receives that list and either
 * fills the activity's picture adapter and shows the list, or hides the list and shows the empty
 * image.
 */
package app.ast.activity;

import android.view.View;

import media.AlbumLoader;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class AlbumLoadCallback implements RxUtil.Callback {
    public final ColorAlbumActivity activity;

    public AlbumLoadCallback(ColorAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object result) {
        // An empty result hides the list and shows the empty image instead.
        List list = (List) result;
        if (!list.isEmpty()) {
            ColorAlbumActivity.getPictureAdapter(this.activity).setList(list);
            this.activity.mDataBinding.rvAlbum.setVisibility(View.VISIBLE);
            this.activity.mDataBinding.ivAlbumEmpty.setVisibility(View.GONE);
        } else {
            this.activity.mDataBinding.rvAlbum.setVisibility(View.GONE);
            this.activity.mDataBinding.ivAlbumEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        ArrayList pictures = new ArrayList();
        ArrayList loaded = AlbumLoader.load(this.activity.mContext, 1);
        if (!loaded.isEmpty()) {
            pictures.addAll(loaded);
        }
        // A list is emitted even when nothing was found, so accept still gets a list to turn into
        // the empty state.
        emitter.onNext(pictures);
    }
}
