// Stand-in for vilyever AndroidDrawingView, which no registry serves: the pen brush (colour, stroke width,
// eraser mode) that DrawingView draws the next strokes with.
package com.vilyever.drawingview.brush.drawing;

public class PenBrush {
    private int color = 0xFF000000;
    private float size = 5;
    private boolean isEraser;

    public static PenBrush defaultBrush() {
        return new PenBrush();
    }

    public int getColor() {
        return color;
    }

    public PenBrush setColor(int color) {
        this.color = color;
        return this;
    }

    public float getSize() {
        return size;
    }

    public PenBrush setSize(float size) {
        this.size = size;
        return this;
    }

    public boolean isEraser() {
        return isEraser;
    }

    public PenBrush setIsEraser(boolean isEraser) {
        this.isEraser = isEraser;
        return this;
    }
}
