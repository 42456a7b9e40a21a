// Stand-in for the maker's camera kit (com.valtaza.camera.kit), which no registry serves: a height-measure result
// row (itemType 1 of MultiTypeItemProvider, which no app list uses).
package com.valtaza.camera.kit.height;

public class AltimeterRetItem {
    public String name;
    public String value;
}
