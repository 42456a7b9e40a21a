// Stand-in for the maker's image-edit SDK (com.valtaza.imgedit), which no registry serves: a transparent overlay
// holding bitmap stickers that the user moves (drag) and scales (pinch, or drag the corner handle). It draws them
// in onDraw, so a snapshot of the view or its container exports the picture with them.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class StickerView extends View {

    /** The stickers in drawing order, keyed by the order they were added. */
    public final LinkedHashMap<Integer, Item> picMap = new LinkedHashMap<>();
    /** The same map under the name the video sticker screen reads. */
    public final LinkedHashMap<Integer, Item> k = picMap;

    private static final int NONE = 0, MOVE = 1, HANDLE = 2, PINCH = 3;
    private final Paint bmpPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;
    private Item current;
    private boolean showHelp = true;
    private int mode = NONE;
    private float lastX, lastY, startDist, startScale;

    public static final class Item {
        final Bitmap bitmap;
        float cx, cy, scale = 1f;

        Item(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        RectF rect() {
            float hw = bitmap.getWidth() * scale / 2, hh = bitmap.getHeight() * scale / 2;
            return new RectF(cx - hw, cy - hh, cx + hw, cy + hh);
        }
    }

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        handleRadius = 12 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        handlePaint.setColor(Color.parseColor("#FF4081"));
    }

    /** Adds a sticker in the middle of the view, at most a third of the view wide, and selects it. */
    public void addBit(Bitmap bitmap) {
        if (bitmap == null) return;
        Item item = new Item(bitmap);
        float w = getWidth() > 0 ? getWidth() : bitmap.getWidth();
        float h = getHeight() > 0 ? getHeight() : bitmap.getHeight();
        item.cx = w / 2;
        item.cy = h / 2;
        item.scale = Math.min(1f, w / 3 / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        picMap.put(picMap.size(), item);
        current = item;
        showHelp = true;
        invalidate();
    }

    /** addBit under the name the video sticker screen calls. */
    public void a(Bitmap bitmap) {
        addBit(bitmap);
    }

    /** Shows or hides the frame and handle of the selected sticker (hidden while the picture is exported). */
    public void setShowHelpToolFlag(boolean show) {
        showHelp = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Item item : picMap.values()) {
            RectF r = item.rect();
            canvas.drawBitmap(item.bitmap, null, r, bmpPaint);
            if (showHelp && item == current) {
                canvas.drawRect(r, framePaint);
                canvas.drawCircle(r.right, r.bottom, handleRadius, handlePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mode = NONE;
                if (current != null && showHelp) {
                    RectF r = current.rect();
                    if (Math.hypot(x - r.right, y - r.bottom) <= handleRadius * 1.5) {
                        mode = HANDLE;
                        startDist = (float) Math.hypot(x - current.cx, y - current.cy);
                        startScale = current.scale;
                    }
                }
                if (mode == NONE) {
                    current = hit(x, y);
                    if (current != null) mode = MOVE;
                }
                showHelp = true;
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (current != null && event.getPointerCount() == 2) {
                    mode = PINCH;
                    startDist = spacing(event);
                    startScale = current.scale;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (current == null) return true;
                if (mode == MOVE) {
                    current.cx += x - lastX;
                    current.cy += y - lastY;
                } else if (mode == HANDLE && startDist > 0) {
                    setScale(startScale * (float) Math.hypot(x - current.cx, y - current.cy) / startDist);
                } else if (mode == PINCH && startDist > 0 && event.getPointerCount() >= 2) {
                    setScale(startScale * spacing(event) / startDist);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private Item hit(float x, float y) {
        List<Item> items = new ArrayList<>(picMap.values());
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).rect().contains(x, y)) return items.get(i);
        }
        return null;
    }

    private void setScale(float scale) {
        current.scale = Math.max(0.1f, Math.min(10f, scale));
    }

    private static float spacing(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
