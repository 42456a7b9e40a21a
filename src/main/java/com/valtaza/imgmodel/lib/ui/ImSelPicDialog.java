/*
 * Shows a bottom-anchored sheet with album, camera and cancel buttons. Each button closes the
 * sheet first. Album and camera then, only if a listener was set, take the activity from that
 * listener and call the static selectPic or takePic helper on it, so setListener must be called
 * before the user taps.
 */
package com.valtaza.imgmodel.lib.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.imgmodel.lib.R;
import com.valtaza.imgmodel.lib.databinding.DialogImSelPicBinding;
import com.valtaza.usersysui.lib.base.PicSelectHandler;

import stark.common.basic.base.BaseSmartDialog;

import listener.PicSelectListener;

public class ImSelPicDialog extends BaseSmartDialog<DialogImSelPicBinding> {

    /**
     * Must be a PicSelectHandler whose activity is an ImgModelMakeActivity, because both click
     * handlers cast it that way. While it is null, the album and camera buttons only close the
     * dialog.
     */
    private PicSelectListener listener;

    public ImSelPicDialog(@NonNull Context context) {
        super(context);
    }

    private void handleAlbumClick(View view) {
        dismiss();
        if (listener != null) {
            ImgModelMakeActivity.selectPic((ImgModelMakeActivity) ((PicSelectHandler) listener).activity);
        }
    }

    private void handleCameraClick(View view) {
        dismiss();
        if (listener != null) {
            ImgModelMakeActivity.takePic((ImgModelMakeActivity) ((PicSelectHandler) listener).activity);
        }
    }

    private void handleCancelClick(View view) {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_im_sel_pic;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.album.setOnClickListener(this::handleAlbumClick);
        mDataBinding.camera.setOnClickListener(this::handleCameraClick);
        mDataBinding.cancel.setOnClickListener(this::handleCancelClick);
    }

    public void setListener(PicSelectListener listener) {
        this.listener = listener;
    }
}
