/*
 * Draws, from left to right, a filled line, the percentage text and a track line. The width not
 * taken by the text is split in proportion to progress over max, both of which are fixed final
 * fields here.
 */
package com.velradex.core.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thin download progress bar with the percentage written at the end of the filled part; the
 * update dialog shows it at 0%.
 */
public class NumberProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int max = 100;
    private final int progress = 0;

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /** Wrap-content size: 200 x 20 dp. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (200 * density), widthMeasureSpec),
                resolveSize((int) (20 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With progress 0 and max 100 this is 0 * 100 / 100, giving "0%"; the max check guards
        // against a zero divisor.
        String text = (max <= 0 ? 0 : progress * 100 / max) + "%";
        float textWidth = paint.measureText(text);
        // The text width is subtracted first so the text always fits after the filled part; with
        // progress 0, barEnd is 0 and the text starts at the left edge.
        float barEnd = (getWidth() - textWidth) * (max <= 0 ? 0 : Math.min(progress, max) / (float) max);
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#09AE9C"));
        canvas.drawLine(0, cy, barEnd, cy, paint);
        canvas.drawText(text, barEnd, cy - (paint.descent() + paint.ascent()) / 2, paint);
        paint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawLine(barEnd + textWidth, cy, getWidth(), cy, paint);
    }
}
