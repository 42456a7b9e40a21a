/*
 * Shows a bottom-anchored sheet offering SD, HD and UHD resolutions for saving the current result.
 * Each button closes the sheet. Then, only if a listener was set, it takes the activity held by
 * that listener and calls the static saveResultToAlbum helper with the matching ResolutionType.
 */
package com.valtaza.imgmodel.lib.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.imgmodel.lib.R;
import com.valtaza.imgmodel.lib.core.ResolutionType;
import com.valtaza.imgmodel.lib.databinding.DialogImSelResolutionBinding;

import stark.common.basic.base.BaseSmartDialog;

import imgmodel.ResolutionSelectHandler;
import listener.ResolutionSelectListener;

public class ImSelResolutionDialog extends BaseSmartDialog<DialogImSelResolutionBinding> {

    /**
     * Must be a ResolutionSelectHandler, since every handler casts it to reach its activity. If it
     * is left null, a tap only closes the dialog and nothing is saved.
     */
    private ResolutionSelectListener listener;

    public ImSelResolutionDialog(@NonNull Context context) {
        super(context);
    }

    private void handleSdClick(View view) {
        dismiss();
        if (listener != null) {
            ImgModelMakeActivity.saveResultToAlbum(((ResolutionSelectHandler) listener).activity, ResolutionType.SD);
        }
    }

    private void handleHdClick(View view) {
        dismiss();
        if (listener != null) {
            ImgModelMakeActivity.saveResultToAlbum(((ResolutionSelectHandler) listener).activity, ResolutionType.HD);
        }
    }

    private void handleUhdClick(View view) {
        dismiss();
        if (listener != null) {
            ImgModelMakeActivity.saveResultToAlbum(((ResolutionSelectHandler) listener).activity, ResolutionType.UHD);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_im_sel_resolution;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        // Each button maps to exactly one ResolutionType. Adding a resolution needs a view in the
        // layout, a handler and a line here.
        mDataBinding.sd.setOnClickListener(this::handleSdClick);
        mDataBinding.hd.setOnClickListener(this::handleHdClick);
        mDataBinding.uhd.setOnClickListener(this::handleUhdClick);
    }

    public void setListener(ResolutionSelectListener listener) {
        this.listener = listener;
    }

}
