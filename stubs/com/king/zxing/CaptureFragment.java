// Stand-in for ZXingLite's scan fragment (com.king.zxing), whose served build needs CameraX, which no registry
// serves here; only a library-internal click line reaches it. Nothing here drives a camera or its torch.
package com.king.zxing;

import androidx.fragment.app.Fragment;

public class CaptureFragment extends Fragment {
    public void onClickFlashlight() {
    }
}
