package camera;

/**
 * Receives the colour the camera preview currently shows at its centre.
 */
public interface ColorPickerListener {
    void onColorSelected(int color);
}
