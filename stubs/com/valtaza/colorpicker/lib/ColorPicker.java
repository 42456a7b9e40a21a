// Stand-in for the maker's colour-picker SDK (com.valtaza.colorpicker), which no registry serves: a dialog with a
// colour wheel (skydoves ColorPickerView) that hands the picked colour to the listener when the user confirms.
package com.valtaza.colorpicker.lib;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.FrameLayout;

import com.skydoves.colorpickerview.ColorPickerView;

public class ColorPicker {

    public interface ColorListener {
        void onColorPicked(int color);
    }

    private final Context context;
    private ColorListener listener;

    public ColorPicker(Context context) {
        this.context = context;
    }

    public void setListener(ColorListener listener) {
        this.listener = listener;
    }

    public void show() {
        int size = (int) (240 * context.getResources().getDisplayMetrics().density);
        ColorPickerView pickerView = new ColorPickerView.Builder(context).build();
        FrameLayout frame = new FrameLayout(context);
        frame.setPadding(size / 14, size / 14, size / 14, 0);
        frame.addView(pickerView, new FrameLayout.LayoutParams(size, size));
        new AlertDialog.Builder(context)
                .setView(frame)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) listener.onColorPicked(pickerView.getColor());
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
