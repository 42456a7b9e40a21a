// Stand-in for the maker's user-system UI SDK (com.valtaza.usersysui), which no registry serves: the user-centre
// menu dialog; only a dispatcher branch the app never uses reaches it.
package com.valtaza.usersysui.lib.usercenter;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class UserCenterMoreDialog extends Dialog {

    public UserCenterMoreDialog(Context context) {
        super(context);
    }

    public static void a(UserCenterMoreDialog dialog, View view) {
    }
}
