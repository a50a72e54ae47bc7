/*
 * Spinner drawable that draws twelve capsule-shaped spokes around its center, each turned 30
 * degrees further than the last and faded by its index. A ValueAnimator rotates the whole set.
 * start() registers this object as the update listener and starts the animator, and each update
 * snaps the value into angle and calls invalidateSelf() to redraw. stop() strips every listener
 * before cancelling, so start() adds the listener again each time.
 */
package app.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

/**
 * 加载动画
 */

public class LoadingDrawable extends BaseLoadingDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public int lastWidth = 0;
    public int lastHeight = 0;

    public ValueAnimator animator;
    public int angle = 0;

    public Path path = new Path();

    public LoadingDrawable() {
        super();
        // Values run from 30 to 3600 over 10 seconds, which is ten full turns per cycle. The null
        // interpolator makes ValueAnimator fall back to linear timing.
        animator = ValueAnimator.ofInt(30, 360 * 10);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        float w = width;
        // The spoke radius is width/22, but never less than 1. For example, width 220 gives r 10,
        // and the capsule spans x 160 to 220 at mid-height, near the right edge.
        float r = Math.max(1, w / 22);

        // The path is rebuilt only when the bounds size changes; otherwise the cached path is
        // reused.
        if (lastWidth != width || lastHeight != height) {
            path.reset();
            path.addCircle(w - r, height / 2f, r, Path.Direction.CW);
            path.addRect(w - 5f * r, height / 2f - r, w - r, height / 2f + r, Path.Direction.CW);
            path.addCircle(w - 5f * r, height / 2f, r, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }

        // 画12次路径，旋转，改变画笔颜色透明度即可实现此动画
        canvas.save();
        canvas.rotate(angle, w / 2, height / 2f);
        for (int i = 0; i < 12; i++) {
            // 透明度计算公式
            paint.setAlpha(Math.min(255, (i + 5) * 17));
            canvas.rotate(30, width / 2f, height / 2f);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Integer division snaps the value down to a multiple of 30; for example, 359 becomes 330.
        // As a result the spinner jumps one spoke at a time instead of turning smoothly.
        angle = (int) animation.getAnimatedValue() / 30 * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
