// Stand-in for the maker's user-system UI SDK (com.valtaza.usersysui), which no registry serves: the picture-select
// dialog's listener; it carries the screen it serves, which the dialog reads.
package com.valtaza.usersysui.lib.base;

import android.app.Activity;

import listener.PicSelectListener;

public class PicSelectHandler implements PicSelectListener {

    public final Activity activity;

    public PicSelectHandler(Activity activity) {
        this.activity = activity;
    }
}
