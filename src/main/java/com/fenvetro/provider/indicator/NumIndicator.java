/*
 * Shows the current page as a "current/total" label on a fixed-size rounded translucent pill. The
 * size, corner radius and text size are set in dp at construction. onMeasure reports that fixed
 * size, and onDraw paints the background and then the text with the shared paint. Nothing is shown
 * for one page or fewer.
 */
package com.fenvetro.provider.indicator;

import com.youth.banner.indicator.BaseIndicator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.util.BannerUtils;

/**
 * 数字指示器
 */
public class NumIndicator extends BaseIndicator {
    private int indicatorWidth;
    private int indicatorHeight;
    private int cornerRadius;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Center alignment makes the x given to drawText the middle of the label instead of its
        // left edge.
        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);

        indicatorWidth = BannerUtils.dp2px(46);
        indicatorHeight = BannerUtils.dp2px(22);
        cornerRadius = BannerUtils.dp2px(20);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }

        RectF rectF = new RectF(0, 0, indicatorWidth, indicatorHeight);
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, mPaint);

        // Positions are zero-based, so position 2 of five pages reads "3/5".
        String indicatorText = (config.getCurrentPosition() + 1) + "/" + count;
        mPaint.setColor(Color.WHITE);
        // The baseline sits at 70% of the height, about 15 of 22 dp, which roughly centers the 10
        // dp text vertically.
        canvas.drawText(indicatorText, indicatorWidth / 2, (float) (indicatorHeight * 0.7), mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }

        setMeasuredDimension(indicatorWidth, indicatorHeight);
    }
}
