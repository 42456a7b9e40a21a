// Stand-in for a short-named AndroidUtilCode class (utilcodex): SpanUtils' SerializableSpannableStringBuilder,
// the text that G_2 builds.
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;

import java.io.Serializable;

public final class D_2 extends SpannableStringBuilder implements Serializable {
}
