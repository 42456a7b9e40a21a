// Stand-in for the bottomtrackviewlib video track library, which no registry serves: what the track view reports
// when a slider moves: the video length, the chosen start and end (ms) and the sliders' distances from the ends.
package com.banshengyanyu.bottomtrackviewlib.interfaces;

public interface ClipVideoListener {
    void clipLeftSliderChange(long totalLength, long start, long end, long leftDistance, long rightDistance);

    void clipRightSliderChange(long totalLength, long start, long end, long leftDistance, long rightDistance);

    void cropFirstLeftSliderChange(long totalLength, long start, long end, long leftDistance, long rightDistance);

    void cropFirstRightSliderChange(long totalLength, long start, long end, long leftDistance, long rightDistance);

    void cropSecondLeftSliderChange(long totalLength, long start, long end, long leftDistance, long rightDistance);

    void cropSecondRightSliderChange(long totalLength, long start, long end, long leftDistance, long rightDistance);

    void splitFirstSliderChange(long totalLength, long start, long end, long leftDistance, long rightDistance);

    void splitSecondSliderChange(long totalLength, long start, long end, long leftDistance, long rightDistance);
}
