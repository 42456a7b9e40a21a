// Stand-in for the maker's camera kit (com.valtaza.camera.kit), which no registry serves: the feature menu's adapter.
package com.valtaza.camera.kit.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public abstract class CameraKitAdapter extends StkProviderMultiAdapter<Object> {
}
