// Stand-in for the maker's camera kit (com.valtaza.camera.kit), which no registry serves: its filter-camera screen;
// only a dispatcher branch the app never uses reaches it.
package com.valtaza.camera.kit.filter;

import android.view.View;

import androidx.fragment.app.Fragment;

public class CameraFilterFragment extends Fragment {

    public static void g(CameraFilterFragment fragment, View view) {
    }
}
