// Stand-in for the maker's image template core (com.valtaza.imgmodel.lib.core): told when a tap on the canvas selects another entry.
package com.valtaza.imgmodel.lib.core;

public interface CurReplaceInfoListener {
    void onCurReplaceInfoChanged(ImgModelView.ReplaceInfo replaceInfo);
}
