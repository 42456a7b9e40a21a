// Stand-in for the maker's image-edit SDK (com.valtaza.imgedit), which no registry serves: one text in a colour placed
// over the picture (centred at first), moved by dragging, with a help box around it. It draws in onDraw, so a
// snapshot of the view or its container exports the picture with the text.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class TextStickerView extends View {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float padding;
    private String text = "";
    private boolean showHelpBox = true;
    private boolean placed;
    private float x, y, lastX, lastY;

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24,
                context.getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);
        padding = textPaint.getTextSize() / 3;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(padding / 4);
        boxPaint.setColor(Color.WHITE);
        boxPaint.setPathEffect(new DashPathEffect(new float[]{padding, padding / 2}, 0));
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        showHelpBox = show;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (!placed) {
            x = w / 2f;
            y = h / 2f;
            placed = true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (text.isEmpty()) return;
        String[] lines = text.split("\n");
        float lineHeight = textPaint.getFontSpacing(), width = 0;
        for (String line : lines) width = Math.max(width, textPaint.measureText(line));
        float top = y - lineHeight * lines.length / 2;
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], x, top + i * lineHeight - textPaint.ascent(), textPaint);
        }
        if (showHelpBox) {
            canvas.drawRect(x - width / 2 - padding, top - padding, x + width / 2 + padding,
                    top + lineHeight * lines.length + padding, boxPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                showHelpBox = true;
                break;
            case MotionEvent.ACTION_MOVE:
                x += event.getX() - lastX;
                y += event.getY() - lastY;
                break;
            default:
                return true;
        }
        lastX = event.getX();
        lastY = event.getY();
        invalidate();
        return true;
    }
}
