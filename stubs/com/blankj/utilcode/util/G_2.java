// Stand-in for a short-named AndroidUtilCode class (utilcodex): SpanUtils, whose fields the caller sets
// directly, so the builder is written here: a(text) appends, d colours the pending text, u = 1 with q makes
// the pending piece an image, b() applies the pending piece, c() resets the style.
package com.blankj.utilcode.util;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

public final class G_2 {
    private static final int COLOR_DEFAULT = 0xFEFFFFFF;

    public TextView a;
    public CharSequence b = "";
    public int u = -1;
    public D_2 s = new D_2();
    public int d = COLOR_DEFAULT;
    public int q = -1;
    public boolean t;

    public void c() {
        d = COLOR_DEFAULT;
        q = -1;
    }

    public G_2 a(CharSequence text) {
        b();
        u = 0;
        b = text;
        return this;
    }

    public void b() {
        if (t) {
            return;
        }
        int start = s.length();
        if (u == 0) {
            if (b == null) {
                b = "";
            }
            s.append(b);
            if (d != COLOR_DEFAULT) {
                s.setSpan(new ForegroundColorSpan(d), start, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (u == 1 && q != -1) {
            s.append("<img>");
            s.setSpan(new ImageSpan(Utils.getApp(), q), start, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        u = -1;
        c();
    }
}
