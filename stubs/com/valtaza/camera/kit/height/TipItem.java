// Stand-in for the maker's camera kit (com.valtaza.camera.kit), which no registry serves: a height-measure tip card
// (itemType 0 of MultiTypeItemProvider, which no app list uses).
package com.valtaza.camera.kit.height;

public class TipItem {
    public String title;
    public int icon;
}
