/*
 * Typed references to a drawing screen: a DrawingView, a RelativeLayout named drawArea, thirteen
 * image views, a StkRecycleView, two seek bars and a LinearLayout. The constructor copies its
 * twenty view arguments into final fields and tells the base class there are no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityColorDrawBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    /**
     * The lin-prefixed fields are ImageViews, not layouts. linBack and ivBack are separate fields,
     * as are linSave and ivSave, and each pair can refer to different views.
     */
    public final ImageView linLine;
    public final ImageView linClose;
    public final ImageView ivDelete;
    public final ImageView linColor;
    public final ImageView linEraser;
    public final ImageView linBack;
    public final ImageView ivOverlay;
    public final ImageView ivBackground;
    public final ImageView ivUndo;
    public final ImageView ivRedo;
    public final ImageView ivSave;
    public final ImageView linSave;
    public final LinearLayout ll;
    /**
     * drawingView and drawArea are stored independently, and nothing here checks how the
     * DrawingView relates to the RelativeLayout.
     */
    public final DrawingView drawingView;
    public final RelativeLayout drawArea;
    public final StkRecycleView rvColor;
    public final SeekBar sbPaint;
    public final SeekBar sbEraser;

    /**
     * Thirteen ImageView parameters sit in a row, so an argument shifted by one still compiles but
     * binds every later field to the wrong view. Keep each call in the same order as this list.
     */
    public ActivityColorDrawBinding(DataBindingComponent _bindingComponent, View _root
            , StkEvent1Container container, ImageView ivBack, ImageView linLine, ImageView linClose,
            ImageView ivDelete, ImageView linColor, ImageView linEraser, ImageView linBack,
            ImageView ivOverlay, ImageView ivBackground, ImageView ivUndo, ImageView ivRedo, ImageView ivSave,
            ImageView linSave, LinearLayout ll, DrawingView drawingView, RelativeLayout drawArea,
            StkRecycleView rvColor, SeekBar sbPaint, SeekBar sbEraser) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.linLine = linLine;
        this.linClose = linClose;
        this.ivDelete = ivDelete;
        this.linColor = linColor;
        this.linEraser = linEraser;
        this.linBack = linBack;
        this.ivOverlay = ivOverlay;
        this.ivBackground = ivBackground;
        this.ivUndo = ivUndo;
        this.ivRedo = ivRedo;
        this.ivSave = ivSave;
        this.linSave = linSave;
        this.ll = ll;
        this.drawingView = drawingView;
        this.drawArea = drawArea;
        this.rvColor = rvColor;
        this.sbPaint = sbPaint;
        this.sbEraser = sbEraser;
    }
}
