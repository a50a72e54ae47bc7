/*
 * The setters store the values, colours and title, and onDraw rebuilds the whole drawing on each
 * invalidate. onDraw fits a square ring into the view and sums the values. When the sum is not
 * positive it draws one grey circle. Otherwise it walks the values clockwise from the top, each
 * arc taking its share of 360 degrees. The title is drawn centred on top only when setData passed
 * showTitle true.
 */
package com.fenvetro.provider.weiget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A ring chart: one arc per value, sized by its share of the total, in the given colours, with
 * a title in the middle. An empty total draws a grey ring.
 */
public class PieView1 extends View {

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] data = new float[0];
    private String[] arcTitles = new String[0];
    private int[] colors = new int[0];
    private String title = "";
    private int animStyle;
    private boolean showTitle;
    private float arcWidthDp = 12;
    private int textSpacing;

    public PieView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setColor(Color.parseColor("#A6A6A6"));
        // Default title size is 12 sp in pixels; setTitlePaint replaces both size and colour.
        titlePaint.setTextSize(sp(12));
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    public void setTitle(String title) {
        this.title = title;
        invalidate();
    }

    public void setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
    }

    public void setData(float[] data, String[] arcTitles, int[] colors, boolean showTitle) {
        // The caller's arrays are kept as given, not copied, so changing them later changes the
        // next draw. data must not be null, and colors must not be null whenever the sum is
        // positive.
        this.data = data;
        this.arcTitles = arcTitles;
        this.colors = colors;
        this.showTitle = showTitle;
        invalidate();
    }

    public void setPieArcWidth(float widthDp) {
        arcWidthDp = widthDp;
        invalidate();
    }

    public void setTitlePaint(float textSizeSp, int color) {
        titlePaint.setTextSize(sp(textSizeSp));
        titlePaint.setColor(color);
        invalidate();
    }

    public void setTextSpacing(int spacing) {
        textSpacing = spacing;
        invalidate();
    }

    /** Wrap-content size: 120 x 120 dp. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (120 * density), widthMeasureSpec),
                resolveSize((int) (120 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Arc width is kept in dp and turned into pixels at each draw.
        float stroke = arcWidthDp * getResources().getDisplayMetrics().density;
        arcPaint.setStrokeWidth(stroke);
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + stroke / 2;
        float top = (getHeight() - size) / 2 + stroke / 2;
        // The oval is inset by half the stroke so the stroke stays inside the square: a 360 x 360
        // view with a 36 px stroke gets an oval from 18 to 342 on both axes.
        RectF oval = new RectF(left, top, left + size - stroke, top + size - stroke);
        float total = 0;
        for (float v : data) {
            total += v;
        }
        // A zero or negative sum gives no usable shares, so a full light-grey ring is drawn
        // instead.
        if (total <= 0) {
            arcPaint.setColor(Color.parseColor("#EEEEEE"));
            canvas.drawArc(oval, 0, 360, false, arcPaint);
        } else {
            // -90 degrees is the top of the circle, and arcs then run clockwise from there.
            float start = -90;
            for (int i = 0; i < data.length; i++) {
                // With data {1, 3}, the first arc sweeps 90 degrees from the top and the second
                // 270, closing the ring.
                float sweep = 360 * data[i] / total;
                // Values beyond the end of the colour list are drawn grey.
                arcPaint.setColor(i < colors.length ? colors[i] : Color.GRAY);
                canvas.drawArc(oval, start, sweep, false, arcPaint);
                start += sweep;
            }
        }
        if (showTitle && title != null) {
            // ascent is negative, so subtracting the mean of descent and ascent moves the baseline
            // down until the text's height is centred on the view's middle.
            float y = getHeight() / 2f - (titlePaint.descent() + titlePaint.ascent()) / 2;
            canvas.drawText(title, getWidth() / 2f, y, titlePaint);
        }
    }
}
