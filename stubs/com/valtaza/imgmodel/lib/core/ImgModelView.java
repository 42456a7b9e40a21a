// Stand-in for the maker's image template core (com.valtaza.imgmodel.lib.core), which no registry serves: draws an
// ImgModelBean fitted into the view, reports its text and image entries once loaded, selects an entry by a tap (a tap on the
// selected entry asks to replace it), replaces the selected entry's picture or text, and renders the result at a resolution.
package com.valtaza.imgmodel.lib.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ImgModelView extends View {

    public static abstract class ReplaceInfo {
        final float x, y, w, h;

        ReplaceInfo(ImgModelBean.Slot s) {
            x = s.x;
            y = s.y;
            w = s.w;
            h = s.h;
        }

        public abstract boolean isBmp();

        RectF rectIn(float width, float height) {
            return new RectF(x * width, y * height, (x + w) * width, (y + h) * height);
        }

        boolean contains(float fx, float fy) {
            return fx >= x && fx <= x + w && fy >= y && fy <= y + h;
        }
    }

    public static class BmpInfo extends ReplaceInfo {
        // 0 photo, 1 payment code, 2 head icon (drawn in an oval)
        public int type;
        // the slot's current picture; null shows the placeholder colour
        public Bitmap bitmap;
        final int color;

        BmpInfo(ImgModelBean.Img img, Bitmap src) {
            super(img);
            type = img.type;
            bitmap = src;
            color = parse(img.color, type == 1 ? 0xFFA5D6A7 : type == 2 ? 0xFFFFCC80 : 0xFF90CAF9);
        }

        @Override
        public boolean isBmp() {
            return true;
        }
    }

    public static class TxtInfo extends ReplaceInfo {
        public String content;
        final int color;
        final float size;
        final boolean bold;
        final Layout.Alignment align;

        TxtInfo(ImgModelBean.Txt t) {
            super(t);
            content = t.content == null ? "" : t.content;
            color = parse(t.color, Color.BLACK);
            size = t.size;
            bold = t.bold;
            align = "left".equals(t.align) ? Layout.Alignment.ALIGN_NORMAL
                    : "right".equals(t.align) ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_CENTER;
        }

        @Override
        public boolean isBmp() {
            return false;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ReplaceInfoLoadListener loadListener;
    private CurReplaceInfoListener selectListener;
    private ReqReplaceListener reqReplaceListener;
    private ImgModelBean model;
    private Bitmap bgBitmap;
    private List<TxtInfo> txtInfoList = new ArrayList<>();
    private List<BmpInfo> bmpInfoList = new ArrayList<>();
    private ReplaceInfo curInfo;

    public ImgModelView(Context context) {
        this(context, null);
    }

    public ImgModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = context.getResources().getDisplayMetrics().density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * dp);
        framePaint.setColor(0xFFFF4081);
        framePaint.setPathEffect(new DashPathEffect(new float[]{6 * dp, 4 * dp}, 0));
    }

    public void setLoadListener(ReplaceInfoLoadListener listener) {
        loadListener = listener;
    }

    public void setSelectReplaceInfoListener(CurReplaceInfoListener listener) {
        selectListener = listener;
    }

    public void setReqReplaceListener(ReqReplaceListener listener) {
        reqReplaceListener = listener;
    }

    /** Loads the model; the load listener hears of it once, later on the main thread, with empty lists for a null model. */
    public void loadFromModel(ImgModelBean bean) {
        List<TxtInfo> txts = new ArrayList<>();
        List<BmpInfo> bmps = new ArrayList<>();
        Bitmap bg = bean == null ? null : build(getContext(), bean, txts, bmps);
        model = bean;
        bgBitmap = bg;
        txtInfoList = txts;
        bmpInfoList = bmps;
        curInfo = null;
        invalidate();
        mainHandler.post(() -> {
            if (loadListener != null) loadListener.onLoaded(txts, bmps);
        });
    }

    public List<TxtInfo> getTxtInfoList() {
        return txtInfoList;
    }

    public List<BmpInfo> getBmpInfoList() {
        return bmpInfoList;
    }

    public boolean hasTxtImgAll() {
        return !txtInfoList.isEmpty() && !bmpInfoList.isEmpty();
    }

    public void setSelectedReplaceInfo(ReplaceInfo info) {
        curInfo = info;
        invalidate();
    }

    public void setCurReplaceImage(Bitmap bitmap) {
        if (bitmap == null || !(curInfo instanceof BmpInfo)) return;
        ((BmpInfo) curInfo).bitmap = bitmap;
        invalidate();
    }

    public void setCurReplaceText(String text) {
        if (text == null || !(curInfo instanceof TxtInfo)) return;
        ((TxtInfo) curInfo).content = text;
        invalidate();
    }

    /** Renders the template with its current pictures and texts; touches no view state, so any thread may call it. */
    public Bitmap getRetBitmap(ResolutionType type) {
        ImgModelBean m = model;
        if (m == null) return null;
        return render(m, bgBitmap, new ArrayList<>(bmpInfoList), new ArrayList<>(txtInfoList), type.width);
    }

    /** Renders a model as it comes, its slots showing their own pictures or placeholders (the template server's thumbnails). */
    public static Bitmap renderModel(ImgModelBean m, int width) {
        List<TxtInfo> txts = new ArrayList<>();
        List<BmpInfo> bmps = new ArrayList<>();
        Bitmap bg = build(null, m, txts, bmps);
        return render(m, bg, bmps, txts, width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF f = frame();
        if (f == null) return;
        canvas.save();
        canvas.translate(f.left, f.top);
        canvas.clipRect(0, 0, f.width(), f.height());
        drawModel(canvas, model, bgBitmap, bmpInfoList, txtInfoList, f.width(), f.height());
        canvas.restore();
        ReplaceInfo cur = curInfo;
        if (cur != null) {
            RectF r = cur.rectIn(f.width(), f.height());
            r.offset(f.left, f.top);
            canvas.drawRect(r, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        RectF f = frame();
        if (f == null) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            ReplaceInfo hit = hit((event.getX() - f.left) / f.width(), (event.getY() - f.top) / f.height());
            if (hit == null) return true;
            if (hit == curInfo) {
                if (reqReplaceListener != null) reqReplaceListener.onReqReplace(hit);
            } else {
                setSelectedReplaceInfo(hit);
                if (selectListener != null) selectListener.onCurReplaceInfoChanged(hit);
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // Texts lie over images, and later entries over earlier ones.
    private ReplaceInfo hit(float fx, float fy) {
        for (int i = txtInfoList.size() - 1; i >= 0; i--) {
            if (txtInfoList.get(i).contains(fx, fy)) return txtInfoList.get(i);
        }
        for (int i = bmpInfoList.size() - 1; i >= 0; i--) {
            if (bmpInfoList.get(i).contains(fx, fy)) return bmpInfoList.get(i);
        }
        return null;
    }

    // The canvas fitted and centred in the view, in view pixels.
    private RectF frame() {
        ImgModelBean m = model;
        float vw = getWidth() - getPaddingLeft() - getPaddingRight();
        float vh = getHeight() - getPaddingTop() - getPaddingBottom();
        if (m == null || vw <= 0 || vh <= 0) return null;
        float s = Math.min(vw / m.width, vh / m.height);
        float left = getPaddingLeft() + (vw - m.width * s) / 2;
        float top = getPaddingTop() + (vh - m.height * s) / 2;
        return new RectF(left, top, left + m.width * s, top + m.height * s);
    }

    private static Bitmap build(Context ctx, ImgModelBean bean, List<TxtInfo> txts, List<BmpInfo> bmps) {
        if (bean.images != null) {
            for (ImgModelBean.Img img : bean.images) bmps.add(new BmpInfo(img, decode(ctx, img.src)));
        }
        if (bean.texts != null) {
            for (ImgModelBean.Txt t : bean.texts) txts.add(new TxtInfo(t));
        }
        return decode(ctx, bean.bgImg);
    }

    private static Bitmap render(ImgModelBean m, Bitmap bg, List<BmpInfo> bmps, List<TxtInfo> txts, int width) {
        int height = Math.max(1, Math.round(width * (float) m.height / m.width));
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawModel(new Canvas(out), m, bg, bmps, txts, width, height);
        return out;
    }

    private static void drawModel(Canvas c, ImgModelBean m, Bitmap bg, List<BmpInfo> bmps, List<TxtInfo> txts, float w, float h) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        p.setColor(parse(m.bgColor, Color.WHITE));
        c.drawRect(0, 0, w, h, p);
        if (bg != null) drawScaled(c, bg, new RectF(0, 0, w, h), p, false);
        for (BmpInfo b : bmps) {
            RectF r = b.rectIn(w, h);
            c.save();
            if (b.type == 2) {
                Path oval = new Path();
                oval.addOval(r, Path.Direction.CW);
                c.clipPath(oval);
            } else {
                c.clipRect(r);
            }
            if (b.bitmap != null) {
                if (b.type == 1) { // a payment code is only useful whole: fitted, on white
                    p.setColor(Color.WHITE);
                    c.drawRect(r, p);
                }
                drawScaled(c, b.bitmap, r, p, b.type == 1);
            } else {
                p.setColor(b.color);
                c.drawRect(r, p);
            }
            c.restore();
        }
        float scale = w / m.width;
        TextPaint tp = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        for (TxtInfo t : txts) {
            RectF r = t.rectIn(w, h);
            tp.setColor(t.color);
            tp.setTextSize(t.size * scale);
            tp.setFakeBoldText(t.bold);
            String s = t.content;
            StaticLayout layout = StaticLayout.Builder.obtain(s, 0, s.length(), tp, Math.max(1, (int) r.width()))
                    .setAlignment(t.align).build();
            c.save();
            c.translate(r.left, r.top + (r.height() - layout.getHeight()) / 2);
            layout.draw(c);
            c.restore();
        }
    }

    // Scales the picture about the rectangle's centre, to fill it (the canvas clips what lies outside) or to fit inside it.
    private static void drawScaled(Canvas c, Bitmap b, RectF dst, Paint p, boolean fit) {
        float s = fit ? Math.min(dst.width() / b.getWidth(), dst.height() / b.getHeight())
                : Math.max(dst.width() / b.getWidth(), dst.height() / b.getHeight());
        float hw = s * b.getWidth() / 2, hh = s * b.getHeight() / 2;
        c.drawBitmap(b, null, new RectF(dst.centerX() - hw, dst.centerY() - hh, dst.centerX() + hw, dst.centerY() + hh), p);
    }

    // A file path, or a file:, content: or android.resource: uri (the last two need a context).
    private static Bitmap decode(Context ctx, String src) {
        if (src == null || src.isEmpty()) return null;
        if (!src.contains("://")) return BitmapFactory.decodeFile(src);
        Uri uri = Uri.parse(src);
        if ("file".equals(uri.getScheme())) return BitmapFactory.decodeFile(uri.getPath());
        if (ctx == null) return null;
        try (InputStream in = ctx.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    static int parse(String color, int def) {
        try {
            return color == null ? def : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return def;
        }
    }
}
