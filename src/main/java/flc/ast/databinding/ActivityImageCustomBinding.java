/*
 * Typed references to a screen built around an ImgModelView, with two StkRecycleView lists, a
 * LinearLayout, a back image and a save label. The constructor sets each one once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgmodel.lib.core.ImgModelView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityImageCustomBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImgModelView imgModelView;
    public final ImageView ivBack;
    public final LinearLayout rightImgOne;
    /**
     * rvReplaceImg and rvReplaceText share a type, so their constructor arguments must keep this
     * order or the two lists swap.
     */
    public final StkRecycleView rvReplaceImg;
    public final StkRecycleView rvReplaceText;
    public final TextView tvSave;

    public ActivityImageCustomBinding(DataBindingComponent _bindingComponent, View _root
            , StkEvent1Container container, ImgModelView imgModelView, ImageView ivBack,
            LinearLayout rightImgOne, StkRecycleView rvReplaceImg, StkRecycleView rvReplaceText,
            TextView tvSave) {
        // With 0 observable local fields, nothing in this binding reacts to data changes on its
        // own.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.imgModelView = imgModelView;
        this.ivBack = ivBack;
        this.rightImgOne = rightImgOne;
        this.rvReplaceImg = rvReplaceImg;
        this.rvReplaceText = rvReplaceText;
        this.tvSave = tvSave;
    }
}
