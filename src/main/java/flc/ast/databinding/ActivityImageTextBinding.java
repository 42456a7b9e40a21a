/*
 * Typed references to a screen with an EditText, a TextStickerView, a RelativeLayout named
 * textContainer, a colour list, three image views and a save label. All of them are final and set
 * in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityImageTextBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final EditText etInput;
    public final ImageView ivBack;
    public final ImageView ivImage;
    public final ImageView ivAdd;
    public final RelativeLayout textContainer;
    public final StkRecycleView rvColor;
    public final TextView tvSave;
    public final TextStickerView textStickerView;

    /**
     * Three ImageView arguments in a row (ivBack, ivImage, ivAdd) compile in any order, so a call
     * in the wrong order binds the wrong views without any warning.
     */
    public ActivityImageTextBinding(DataBindingComponent _bindingComponent, View _root
            , StkEvent1Container container, EditText etInput, ImageView ivBack, ImageView ivImage,
            ImageView ivAdd, RelativeLayout textContainer, StkRecycleView rvColor, TextView tvSave,
            TextStickerView textStickerView) {
        // The 0 means no observable local fields are watched.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.etInput = etInput;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.ivAdd = ivAdd;
        this.textContainer = textContainer;
        this.rvColor = rvColor;
        this.tvSave = tvSave;
        this.textStickerView = textStickerView;
    }
}
