/*
 * RelativeLayout that paints a background image behind its children and makes it blink every 300
 * ms. A self-reposting runnable started in the constructor flips isChanged and invalidates the
 * view. onDraw stretches bgBitmap over the whole view, then draws either bgBitmap again or
 * bgBitmap2 on top, depending on the flag.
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

public class CityFirstLayout extends RelativeLayout {

    private static final String TAG = "CityFirstLayout";
    private int mWidth, mHeight; // 控制宽高
    private RectF rectF;
    private Paint bgPaint;
    private Bitmap bgBitmap, bgBitmap2;
    /**
     * Toggled by the timer: true picks bgBitmap and false picks bgBitmap2. It starts true but
     * flips before the first timed redraw.
     */
    private boolean isChanged = true;

    public CityFirstLayout(Context context) {
        this(context,null);
    }

    public CityFirstLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CityFirstLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        rectF = new RectF();
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setStrokeJoin(Paint.Join.ROUND);
        bgPaint.setAntiAlias(true);
        bgPaint.setDither(true);
        // ViewGroups skip onDraw by default; clearing this flag lets the bitmap painting run.
        setWillNotDraw(false);

        changeBg();
    }


    private void changeBg() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                isChanged = !isChanged;
                Log.d(TAG, "run: changeBall()");
                invalidate();
                // Reposting this same runnable keeps the toggle going every 300 ms for as long as
                // it stays queued.
                postDelayed(this, 300);
            }
        }, 300);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mWidth = getWidth();
        mHeight = getHeight();
        rectF.set(0, 0, mWidth, mHeight);
        // Nothing is painted while either bitmap is null, though the timer keeps invalidating.
        if (bgBitmap == null || bgBitmap2 == null)
            return;
        //先绘制第一张图片
        canvas.drawBitmap(bgBitmap,null,rectF,bgPaint);
        if(isChanged)
            canvas.drawBitmap(bgBitmap,null,rectF,bgPaint);
        else
            canvas.drawBitmap(bgBitmap2,null,rectF,bgPaint);

    }


}
