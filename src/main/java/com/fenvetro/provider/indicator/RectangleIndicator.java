/*
 * Draws banner page markers as a row of rounded rectangles whose color and width come from the
 * config; the current page's rectangle is highlighted and can be wider. onMeasure sums the widths
 * and spacing to size the view, and onDraw lays the rectangles left to right, reusing one rect.
 * With at most one page, nothing is shown.
 */
package com.fenvetro.provider.indicator;

import com.youth.banner.indicator.BaseIndicator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * 矩形指示器
 */
public class RectangleIndicator extends BaseIndicator {
    /**
     * Reused for every rectangle in each draw pass, so nothing is allocated per item.
     */
    public RectF rect = new RectF();

    public RectangleIndicator(Context context) {
        this(context, null);
    }

    public RectangleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RectangleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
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
            rect.set(left, 0, left + itemWidth, config.getHeight());
            // Advanced before drawing, but the rect already holds this item's bounds, so the order
            // does not shift it.
            left += (itemWidth + config.getIndicatorSpace());
            canvas.drawRoundRect(rect, config.getRadius(), config.getRadius(), mPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }

        // Example: 3 pages with normal width 10, selected width 20 and space 5 give 2*10 + 20 +
        // 2*5 = 50.
        int width = (count - 1) * config.getNormalWidth() + config.getSelectedWidth() + (count - 1) * config.getIndicatorSpace();
        int height = config.getHeight();
        setMeasuredDimension(width, height);
    }
}
