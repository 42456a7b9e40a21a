package app.ast.activity;

import listener.ColorImageListener;

/**
 * Holds the activity and declares no listener methods of its own.
 */
public final class ColorImageCallback implements ColorImageListener {

    public final ColorImageActivity activity;

    public ColorImageCallback(ColorImageActivity colorImageActivity) {
        this.activity = colorImageActivity;
    }
}
