/*
 * Draws a ring with a grey full circle as the track and a colored arc over it, from the top
 * clockwise to progress out of a fixed max of 100. setProgress redraws at once, and
 * startAnimProgress drives setProgress from 0 up to the target over time.
 */
package com.fenvetro.provider.weiget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled clockwise from the top to progress / max.
 */
public class CircleProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fixed at 100, so progress works as a percent.
     */
    private final int max = 100;
    private int progress;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
    }

    public void setProgress(int progress) {
        // Not clamped here; onDraw caps values above max to a full ring.
        this.progress = progress;
        invalidate();
    }

    /** Fills from 0 to progress over duration ms. */
    public void startAnimProgress(int progress, int duration) {
        // Always starts from 0, not from the current progress. E.g. (75, 1000) raises progress
        // each frame and ends at 75 after one second.
        ValueAnimator animator = ValueAnimator.ofInt(0, progress);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setProgress((int) a.getAnimatedValue()));
        animator.start();
    }

    /** Wrap-content size: 80 x 80 dp. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (80 * density), widthMeasureSpec),
                resolveSize((int) (80 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Inset by half the stroke so the ring's outer edge is not clipped; a 6 dp stroke at
        // density 2 is 12 px, so the inset is 6 px.
        float half = paint.getStrokeWidth() / 2;
        RectF oval = new RectF(half, half, getWidth() - half, getHeight() - half);
        paint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#09AE9C"));
        // -90 degrees is 12 o'clock; progress 25 gives 360 * 25 / 100 = 90 degrees, a quarter
        // ring.
        canvas.drawArc(oval, -90, max <= 0 ? 0 : 360f * Math.min(progress, max) / max, false, paint);
    }
}
