/*
 * Draws a full-size background that alternates between two bitmaps, driven by a timer that keeps
 * re-posting itself. The constructor sets up a fill paint, turns on drawing for this layout and
 * starts the timer. Every 300 ms the timer flips isChanged and invalidates the view. onDraw then
 * stretches the bitmap chosen by that flag over the view's bounds, and it draws nothing until both
 * bitmaps are non-null.
 */
package com.fenvetro.provider.weiget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import org.jetbrains.annotations.Nullable;


public class LuckyDrawLayout extends RelativeLayout {
    private static final String TAG = "LuckyDrawLayout";
    private int mWidth;

    private int mHeight;
    private RectF rectF;

    private Paint bgPaint;
    private boolean isChanged = true;

    private Bitmap bgBitmap, bgBitmap2;

    public LuckyDrawLayout(Context context) {
        this(context, null);
    }

    public LuckyDrawLayout(Context context, @Nullable @androidx.annotation.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckyDrawLayout(Context context, @Nullable @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        rectF = new RectF();
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setStrokeJoin(Paint.Join.ROUND);
        bgPaint.setAntiAlias(true);
        bgPaint.setDither(true);

        // As a ViewGroup, RelativeLayout skips onDraw by default; clearing this flag is what lets
        // the bitmaps be painted.
        setWillNotDraw(false);
        changeBg();
    }

    // Toggles between the two backgrounds every 300 ms
    private void changeBg() {
        // The runnable re-posts itself with the same delay after each tick, so the toggle keeps
        // running for as long as the callback stays queued. Because isChanged starts true, the
        // first tick at 300 ms switches the display to bgBitmap2.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                isChanged = !isChanged;
                Log.d(TAG, "run: changeBall()");
                invalidate();
                postDelayed(this, 300);
            }
        }, 300);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mWidth = getWidth();
        mHeight = getHeight();

        // The destination is the whole view, and a null source rect means the whole bitmap, so
        // each bitmap is scaled to the view's width and height without keeping its aspect ratio.
        rectF.set(0, 0, mWidth, mHeight);

        if (bgBitmap == null || bgBitmap2 == null) {
            return;
        }

        canvas.drawBitmap(bgBitmap, null, rectF, bgPaint);
        // When isChanged is true, bgBitmap is shown; when it is false, bgBitmap2 is drawn over the
        // bgBitmap layer painted just above.
        if (isChanged) {
            canvas.drawBitmap(bgBitmap, null, rectF, bgPaint);
        } else {
            canvas.drawBitmap(bgBitmap2, null, rectF, bgPaint);
        }
    }

}
