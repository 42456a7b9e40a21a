// Stand-in for the bottomtrackviewlib video track library, which no registry serves: the track of one video with
// a left and a right slider (images r and s, plain bars without them) that pick a range of its length; dragging a
// slider reports the range (ms) to the listener.
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.interfaces.ClipVideoListener;

/**
 * Draws a dimmed track inset by one slider width at each end, with two sliders kept as fractions
 * (0..1) that never cross. A touch-down picks the nearer slider, the left one on a tie. Each move
 * or up event moves that slider, redraws and reports the range in ms, for example 0.25 of 8000
 * gives a start of 2000. setTotalLength resets both sliders to the ends.
 */
public class ClipVideoTrackView extends View {
    public Bitmap r;
    public Bitmap s;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float sliderWidth;
    private int borderColor = Color.WHITE;
    private long totalLength;
    // slider positions as parts (0..1) of the track
    private float left;
    private float right = 1f;
    private int dragging;
    ClipVideoListener listener;

    public ClipVideoTrackView(Context context) {
        super(context);
        sliderWidth = 16 * context.getResources().getDisplayMetrics().density;
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    void setTotalLength(long totalLength) {
        this.totalLength = totalLength;
        left = 0f;
        right = 1f;
        invalidate();
    }

    private float trackWidth() {
        return Math.max(1f, getWidth() - 2 * sliderWidth);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float part = Math.max(0f, Math.min(1f, (event.getX() - sliderWidth) / trackWidth()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = Math.abs(part - left) <= Math.abs(part - right) ? 1 : 2;
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (dragging == 1) {
                    left = Math.min(part, right);
                } else if (dragging == 2) {
                    right = Math.max(part, left);
                }
                invalidate();
                if (listener != null && dragging != 0) {
                    long start = (long) (left * totalLength);
                    long end = (long) (right * totalLength);
                    long leftDistance = (long) (left * trackWidth());
                    long rightDistance = (long) ((1f - right) * trackWidth());
                    if (dragging == 1) {
                        listener.clipLeftSliderChange(totalLength, start, end, leftDistance, rightDistance);
                    } else {
                        listener.clipRightSliderChange(totalLength, start, end, leftDistance, rightDistance);
                    }
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    dragging = 0;
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float l = sliderWidth + left * trackWidth();
        float rt = sliderWidth + right * trackWidth();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x66000000);
        canvas.drawRect(sliderWidth, 0, sliderWidth + trackWidth(), h, paint);
        drawSlider(canvas, r, new RectF(l - sliderWidth, 0, l, h));
        drawSlider(canvas, s, new RectF(rt, 0, rt + sliderWidth, h));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(sliderWidth / 4);
        paint.setColor(borderColor);
        canvas.drawRect(l, 0, rt, h, paint);
    }

    private void drawSlider(Canvas canvas, Bitmap bitmap, RectF rect) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, rect, null);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(borderColor);
            canvas.drawRect(rect, paint);
        }
    }
}
