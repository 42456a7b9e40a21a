// Stand-in for the bottomtrackviewlib video track library, which no registry serves: the modes the clip track
// view is set to.
package com.banshengyanyu.bottomtrackviewlib;

public final class TrackModel {
    private TrackModel() {
    }

    public enum ClipVideoMode {OPERATION}

    public enum ClipMode {CLIP}
}
