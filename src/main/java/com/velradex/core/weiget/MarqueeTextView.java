/*
 * Single-line marquee text view that always reports focus, so the scroll never stops. It draws
 * glyphs both filled and stroked, thickening them by a configurable stroke width.
 */
package com.velradex.core.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.velradex.core.R;

public class MarqueeTextView extends AppCompatTextView {


    /**
     * Stroke width drawn around each glyph, read from the strokeWidth attribute of the
     * MediumBoldTextView styleable; the default is 0.9.
     */
    public float strokeWidth = 0.9f;

    public MarqueeTextView(Context context) {
        super(context);
        initView(context);

    }

    private void initView(Context context) {
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setSingleLine(true);
        // A limit of -1 repeats the marquee without end.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Configures the shared text paint before every draw, so a changed strokeWidth takes
        // effect on the next redraw.
        Paint paint = getPaint();
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView, 0, 0);
        strokeWidth = ta.getFloat(R.styleable.MediumBoldTextView_strokeWidth, 0.9f);
        ta.recycle();
        initView(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The attribute constructors read the strokeWidth attribute; the one-argument constructor keeps 0.9.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView, defStyle, 0);
        strokeWidth = ta.getFloat(R.styleable.MediumBoldTextView_strokeWidth, 0.9f);
        ta.recycle();
        initView(context);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
