package listener;

import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

/**
 * Colour listener of the picture colour picker (ColorImageActivity).
 */
public interface ColorImageListener extends ColorEnvelopeListener {
}
