// Stand-in for the bottomtrackviewlib video track library, which no registry serves: the clip track of one video
// (its ClipVideoTrackView fills this view); a(path, length, maxLength) sets the video and its length in ms.
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.banshengyanyu.bottomtrackviewlib.interfaces.ClipVideoListener;

public class ScrollClipVideoTrackView extends FrameLayout {
    private final ClipVideoTrackView trackView;
    private TrackModel.ClipVideoMode clipVideoMode;
    private TrackModel.ClipMode mode;

    public ScrollClipVideoTrackView(Context context) {
        this(context, null);
    }

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackView = new ClipVideoTrackView(context);
        addView(trackView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setClipVideoMode(TrackModel.ClipVideoMode clipVideoMode) {
        this.clipVideoMode = clipVideoMode;
    }

    public void setMode(TrackModel.ClipMode mode) {
        this.mode = mode;
    }

    public void a(String videoPath, long totalLength, long maxLength) {
        trackView.setTotalLength(totalLength);
    }

    public void setClipVideoListener(ClipVideoListener listener) {
        trackView.listener = listener;
    }

    public ClipVideoTrackView getClipVideoTrackView() {
        return trackView;
    }
}
