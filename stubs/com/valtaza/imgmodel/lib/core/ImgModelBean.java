// Stand-in for the maker's image template core (com.valtaza.imgmodel.lib.core), which no registry serves: one template as
// read from its JSON by ImgModelUtil. A canvas of width x height design pixels, a background colour and/or picture, image
// slots (type 0 photo, 1 payment code, 2 head icon) and text slots. Slot positions x, y, w, h are fractions of the canvas;
// a text's size is in design pixels.
package com.valtaza.imgmodel.lib.core;

import java.io.Serializable;
import java.util.ArrayList;

public class ImgModelBean implements Serializable {
    public int width;
    public int height;
    public String bgColor;
    public String bgImg;
    public ArrayList<Img> images;
    public ArrayList<Txt> texts;

    public static class Slot implements Serializable {
        public float x, y, w, h;
    }

    public static class Img extends Slot {
        public int type;
        public String color;
        public String src;
    }

    public static class Txt extends Slot {
        public String content;
        public String color;
        public float size;
        public String align;
        public boolean bold;
    }
}
