// Stand-in for the maker's media-select SDK (com.valtaza.picselect), which no registry serves: one picture or video
// of the device's media store (path, duration in ms for videos) and whether the user has checked it.
package com.valtaza.picselect.entity;

public class SelectMediaEntity {

    private String path;
    private long duration;
    private boolean checked;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
