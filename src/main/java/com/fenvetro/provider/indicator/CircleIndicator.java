/*
 * Draws a row of dots for a banner's pages: the current page uses the selected color and width,
 * the others the normal ones. onMeasure derives the radii and vertical center from the configured
 * widths and sizes the view to fit all dots. onDraw then lays the dots left to right with those
 * values, so it relies on a measure pass having run. With one page or none, nothing is measured or
 * drawn.
 */
package com.fenvetro.provider.indicator;

import com.youth.banner.indicator.BaseIndicator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * 圆点指示器
 */
public class CircleIndicator extends BaseIndicator {

    /**
     * Starting values from the config. onMeasure recomputes them, so later config changes are
     * picked up.
     */
    private int normalRadius = config.getNormalWidth() / 2;
    private int selectedRadius = config.getSelectedWidth() / 2;
    private int centerY;

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }

        float left = 0;
        for (int i = 0; i < count; i++) {
            mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() : config.getNormalColor());

            int itemWidth = (config.getCurrentPosition() == i ? config.getSelectedWidth() : config.getNormalWidth());
            float radius = config.getCurrentPosition() == i ? selectedRadius : normalRadius;
            // Each dot's center is offset by its own radius from its slot's left edge, so a larger
            // selected dot fills its whole width.
            canvas.drawCircle(left + radius, centerY, radius, mPaint);

            left += (itemWidth + config.getIndicatorSpace());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        normalRadius = config.getNormalWidth() / 2;
        selectedRadius = config.getSelectedWidth() / 2;

        centerY = Math.max(selectedRadius, normalRadius);

        // Example: 5 dots with normal width 8, selected width 12 and space 4 give 4*8 + 12 + 4*4 =
        // 60 wide and 12 high.
        int width = (count - 1) * config.getNormalWidth() + config.getSelectedWidth() + (count - 1) * config.getIndicatorSpace();
        int height = Math.max(config.getNormalWidth(), config.getSelectedWidth());
        setMeasuredDimension(width, height);
    }
}
