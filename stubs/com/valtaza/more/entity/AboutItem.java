// Stand-in for the maker's "more" SDK (com.valtaza.more), which no registry serves: one row of the about screen.
package com.valtaza.more.entity;

public class AboutItem {

    private CharSequence title;

    public CharSequence getTitle() {
        return title;
    }
}
