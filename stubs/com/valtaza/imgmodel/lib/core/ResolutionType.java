// Stand-in for the maker's image template core (com.valtaza.imgmodel.lib.core), which no registry serves:
// the output sizes a template is rendered at, as the width in pixels (the height follows the template's aspect).
package com.valtaza.imgmodel.lib.core;

public enum ResolutionType {
    SD(720), HD(1080), UHD(2160);

    final int width;

    ResolutionType(int width) {
        this.width = width;
    }
}
