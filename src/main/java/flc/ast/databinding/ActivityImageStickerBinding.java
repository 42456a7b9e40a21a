/*
 * Typed references to a screen holding an image view, a RelativeLayout named stickerContainer, a
 * StickerView, a sticker list, and save and back controls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.StickerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityImageStickerBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final ImageView ivImage;
    public final RelativeLayout stickerContainer;
    public final StkRecycleView rvSticker;
    /**
     * stickerView is its own field next to stickerContainer, so code can reach the StickerView
     * directly without searching the layout.
     */
    public final StickerView stickerView;
    public final TextView tvSave;

    public ActivityImageStickerBinding(DataBindingComponent _bindingComponent, View _root
            , StkEvent1Container container, ImageView ivBack, ImageView ivImage,
            RelativeLayout stickerContainer, StkRecycleView rvSticker, StickerView stickerView,
            TextView tvSave) {
        // With 0 observable local fields, these views change only through explicit calls on the
        // references.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.stickerContainer = stickerContainer;
        this.rvSticker = rvSticker;
        this.stickerView = stickerView;
        this.tvSave = tvSave;
    }
}
