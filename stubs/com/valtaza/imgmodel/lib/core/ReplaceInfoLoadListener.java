// Stand-in for the maker's image template core (com.valtaza.imgmodel.lib.core): told once a model is loaded, on the main thread.
package com.valtaza.imgmodel.lib.core;

import java.util.List;

public interface ReplaceInfoLoadListener {
    void onLoaded(List<ImgModelView.TxtInfo> txtInfoList, List<ImgModelView.BmpInfo> bmpInfoList);
}
