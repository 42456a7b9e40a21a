// Stand-in for vilyever AndroidDrawingView, which no registry serves: the finger draws strokes with the set
// PenBrush (an eraser stroke clears what lies under it); undo/redo step through the strokes and clear() removes
// them (undoable too); the strokes are drawn in onDraw, so a snapshot of the view holds the drawing.
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.vilyever.drawingview.brush.drawing.PenBrush;

import java.util.ArrayList;
import java.util.List;

public class DrawingView extends View {
    private static final class Stroke {
        final Path path = new Path();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    // Each step is the full list of strokes after an action, so clear() undoes like a stroke.
    private final List<List<Stroke>> steps = new ArrayList<>();
    private int stepIndex;
    private PenBrush brush = PenBrush.defaultBrush();
    private Stroke current;
    private float lastX;
    private float lastY;

    public DrawingView(Context context) {
        this(context, null);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        steps.add(new ArrayList<>());
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setBrush(PenBrush brush) {
        this.brush = brush;
    }

    public PenBrush getBrush() {
        return brush;
    }

    public boolean canUndo() {
        return stepIndex > 0;
    }

    public boolean canRedo() {
        return stepIndex < steps.size() - 1;
    }

    public void undo() {
        if (canUndo()) {
            stepIndex--;
            invalidate();
        }
    }

    public void redo() {
        if (canRedo()) {
            stepIndex++;
            invalidate();
        }
    }

    public void clear() {
        if (!steps.get(stepIndex).isEmpty()) {
            push(new ArrayList<>());
        }
    }

    private void push(List<Stroke> strokes) {
        while (steps.size() > stepIndex + 1) {
            steps.remove(steps.size() - 1);
        }
        steps.add(strokes);
        stepIndex++;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Stroke();
                Paint paint = current.paint;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeWidth(brush.getSize());
                if (brush.isEraser()) {
                    paint.setColor(Color.TRANSPARENT);
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                } else {
                    paint.setColor(brush.getColor());
                }
                current.path.moveTo(x, y);
                current.path.lineTo(x + 0.1f, y);
                lastX = x;
                lastY = y;
                List<Stroke> strokes = new ArrayList<>(steps.get(stepIndex));
                strokes.add(current);
                push(strokes);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                    lastX = x;
                    lastY = y;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (current != null) {
                    current.path.lineTo(x, y);
                    current = null;
                    invalidate();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A layer of its own, so the eraser clears strokes only, not what lies behind the view.
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (Stroke stroke : steps.get(stepIndex)) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
        canvas.restoreToCount(save);
    }
}
