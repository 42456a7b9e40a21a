/*
 * Holds the views of the model-making layout, including three nested bindings that
 * DataBinderMapperImpl builds from each include's root. The constructor only stores what it
 * receives.
 */
package com.valtaza.imgmodel.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgmodel.lib.core.ImgModelView;

/** Binding of activity_img_model_make; its three includes have bindings of their own. */
public class ActivityImgModelMakeBinding extends ViewDataBinding {
    public final TextView btnMake;
    public final ImgModelView imgModelView;
    /**
     * Each include field is a full binding whose views are reached through it, for example
     * includeTitle.ivTitleBack.
     */
    public final IncludeImReplaceTextBinding includeReplaceText;
    public final IncludeImReplaceTypeBinding includeReplaceType;
    public final IncludeImTitleBinding includeTitle;
    public final RecyclerView rvReplaceImg;

    public ActivityImgModelMakeBinding(DataBindingComponent _bindingComponent, View _root
            , TextView btnMake, ImgModelView imgModelView, IncludeImReplaceTextBinding includeReplaceText,
            IncludeImReplaceTypeBinding includeReplaceType, IncludeImTitleBinding includeTitle,
            RecyclerView rvReplaceImg) {
        // The 0 tells ViewDataBinding that this binding has no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.btnMake = btnMake;
        this.imgModelView = imgModelView;
        this.includeReplaceText = includeReplaceText;
        this.includeReplaceType = includeReplaceType;
        this.includeTitle = includeTitle;
        this.rvReplaceImg = rvReplaceImg;
    }
}
