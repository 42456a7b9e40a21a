// Stand-in for the maker's image template core (com.valtaza.imgmodel.lib.core): told when a tap on the canvas hits the entry
// that is already selected, i.e. the user asks to replace it.
package com.valtaza.imgmodel.lib.core;

public interface ReqReplaceListener {
    void onReqReplace(ImgModelView.ReplaceInfo replaceInfo);
}
