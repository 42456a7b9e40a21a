// Stand-in for the maker's video-edit SDK (com.valtaza.ve), which no registry serves: one of its operation screens;
// only a dispatcher branch the app never uses reaches it.
package com.valtaza.ve.compress;

import android.view.View;

import androidx.fragment.app.Fragment;

public class CompressOperationFragment extends Fragment {

    public static void g(CompressOperationFragment fragment, View view) {
    }
}
