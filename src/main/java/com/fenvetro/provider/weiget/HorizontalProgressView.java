/*
 * Draws a pill-shaped grey track across the full view and a colored pill over it from the left,
 * sized to progress out of max. Both setters redraw at once.
 */
package com.fenvetro.provider.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A rounded horizontal bar filled to progress / max.
 */
public class HorizontalProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Defaults to 100 and can be changed with setMax.
     */
    private float max = 100;
    private float progress;

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(float max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /** Wrap-content size: 120 x 6 dp. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (120 * density), widthMeasureSpec),
                resolveSize((int) (6 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height gives fully round ends.
        float r = getHeight() / 2f;
        paint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), r, r, paint);
        // E.g. width 300, max 100, progress 40: fill width 120. Progress above max fills the bar;
        // a max of 0 or less draws no fill.
        float w = max <= 0 ? 0 : getWidth() * Math.min(progress, max) / max;
        paint.setColor(Color.parseColor("#09AE9C"));
        canvas.drawRoundRect(new RectF(0, 0, w, getHeight()), r, r, paint);
    }
}
