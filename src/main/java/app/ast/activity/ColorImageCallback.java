package app.ast.activity;

import com.skydoves.colorpickerview.ColorEnvelope;

import listener.ColorImageListener;

/**
 * Adds each colour the user picks on the picture to the activity's colour list.
 */
public final class ColorImageCallback implements ColorImageListener {

    public final ColorImageActivity activity;

    public ColorImageCallback(ColorImageActivity colorImageActivity) {
        this.activity = colorImageActivity;
    }

    @Override
    public final void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
        // The picker also reports its initial position, which the user did not pick.
        if (!fromUser) return;
        // The hex code is AARRGGBB; an opaque colour is listed as #RRGGBB.
        String hex = envelope.getHexCode();
        ColorImageActivity.getImageAdapter(this.activity).addData(hex.startsWith("FF") ? "#" + hex.substring(2) : "#" + hex);
    }
}
