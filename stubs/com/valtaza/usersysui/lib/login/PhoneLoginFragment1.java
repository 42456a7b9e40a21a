// Stand-in for the maker's user-system UI SDK (com.valtaza.usersysui), which no registry serves: its phone sign-in
// screen; only a dispatcher branch the app never uses reaches it.
package com.valtaza.usersysui.lib.login;

import android.view.View;

import androidx.fragment.app.Fragment;

public class PhoneLoginFragment1 extends Fragment {

    public static void q(PhoneLoginFragment1 fragment, View view) {
    }
}
