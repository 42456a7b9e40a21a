// Stand-in for the maker's user-system UI SDK (com.valtaza.usersysui), which no registry serves: the SMS-code
// countdown of its sign-in screens; only a dispatcher branch the app never posts reaches it.
package com.valtaza.usersysui.lib.base;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public abstract class BasePhoneCodeFragment extends Fragment {

    private final Handler countdownHandler = new Handler(Looper.getMainLooper());
    private int countdown;
    private TextView codeButton;

    public static int getCountdown(BasePhoneCodeFragment fragment) {
        return fragment.countdown;
    }

    public static void setCountdown(BasePhoneCodeFragment fragment, int countdown) {
        fragment.countdown = countdown;
    }

    public static TextView getCodeButton(BasePhoneCodeFragment fragment) {
        return fragment.codeButton;
    }

    public static Handler getCountdownHandler(BasePhoneCodeFragment fragment) {
        return fragment.countdownHandler;
    }
}
