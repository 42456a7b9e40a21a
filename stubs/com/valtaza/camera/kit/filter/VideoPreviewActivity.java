// Stand-in for the maker's camera kit (com.valtaza.camera.kit), which no registry serves: its video preview screen,
// holding the video the camera screen hands over. Nothing starts the camera screen.
package com.valtaza.camera.kit.filter;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.VideoResult;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class VideoPreviewActivity extends BaseNoModelActivity<ViewDataBinding> {

    public static VideoResult sVideoResult;
}
