// Stand-in for the Alipay SDK's web pay screen, which no registry serves (no payment runs here); only a
// library-internal line closes it.
package com.alipay.sdk.app;

import android.app.Activity;

public class H5PayActivity extends Activity {
}
