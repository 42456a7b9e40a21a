// Stand-in for the maker's video-edit SDK (com.valtaza.ve), which no registry serves: one of its operation screens;
// only a dispatcher branch the app never uses reaches it.
package com.valtaza.ve.audio;

import android.view.View;

import androidx.fragment.app.Fragment;

public class ExtractAudioOperationFragment extends Fragment {

    public static void g(ExtractAudioOperationFragment fragment, View view) {
    }
}
