/*
 * Gives every RecyclerView item a gap below it of 10 dp, converted to pixels with SizeUtils each
 * time offsets are requested, with no top or side offset.
 */
package com.valtaza.camera.kit.height;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration
{
    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state)
    {
        // bottom spacing below each item
        outRect.set(0,0,0,SizeUtils.dp2px(10.0f));
    }
}
