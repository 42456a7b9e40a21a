// Stand-in for yarolegovich DiscreteScrollView, which no registry serves; only a library-internal line reaches
// its short-named members (g: a class-init read, b(): tells the current item changed).
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class DiscreteScrollView extends RecyclerView {
    public static int g;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b() {
    }
}
