// Stand-in for ZXingLite's scan screen (com.king.zxing), whose served build needs CameraX, which no registry serves
// here; only a library-internal click line reaches it. Nothing here drives a camera or its torch.
package com.king.zxing;

import androidx.appcompat.app.AppCompatActivity;

public class CaptureActivity extends AppCompatActivity {
    public void onClickFlashlight() {
    }
}
