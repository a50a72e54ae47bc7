/*
 * Draws one rounded track in the normal color, with a rounded segment in the selected color
 * marking the current page. The measured track is the selected width times the page count, so each
 * page owns one segment-wide slot. Nothing is drawn or measured for one page or fewer.
 */
package com.fenvetro.provider.indicator;

import com.youth.banner.indicator.BaseIndicator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * 圆角线条指示器
 */
public class RoundLinesIndicator extends BaseIndicator {

    public RoundLinesIndicator(Context context) {
        this(context, null);
    }

    public RoundLinesIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinesIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }

        mPaint.setColor(config.getNormalColor());
        // The background track spans the full canvas width at the configured height.
        RectF rectF = new RectF(0, 0, canvas.getWidth(), config.getHeight());
        canvas.drawRoundRect(rectF, config.getRadius(), config.getRadius(), mPaint);

        mPaint.setColor(config.getSelectedColor());
        // Slot index times segment width. With segment width 20, zero-based page 2 runs from 40 to
        // 60.
        int left = config.getCurrentPosition() * config.getSelectedWidth();
        RectF selectedRectf = new RectF(left, 0, left + config.getSelectedWidth(), config.getHeight());
        canvas.drawRoundRect(selectedRectf, config.getRadius(), config.getRadius(), mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }

        // Example: 4 pages with selected width 20 give an 80-wide track, with the height taken
        // from the config.
        setMeasuredDimension(config.getSelectedWidth() * count, config.getHeight());
    }
}
