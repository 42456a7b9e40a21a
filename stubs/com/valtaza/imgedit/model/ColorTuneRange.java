// Stand-in for the maker's image-edit SDK (com.valtaza.imgedit), which no registry serves: the value range of each
// colour-tune slider; the neutral values (brightness 1, saturation 1, contrast 0) sit in the middle.
package com.valtaza.imgedit.model;

public enum ColorTuneRange {
    BRIGHTNESS(0.5f, 1f),
    SATURATION(0f, 2f),
    CONTRAST(-0.5f, 1f);

    private final float min;
    private final float range;

    ColorTuneRange(float min, float range) {
        this.min = min;
        this.range = range;
    }

    public float getMin() {
        return min;
    }

    public float getRange() {
        return range;
    }
}
