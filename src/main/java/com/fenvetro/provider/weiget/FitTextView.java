/*
 * Fits one line of text to the available width by searching downward from the size the view was
 * built with. After a normal measure it steps the paint size down 1 px at a time until the text's
 * width fits or the size reaches 8 sp. It then applies that size and measures again.
 */
package com.fenvetro.provider.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text view whose text size shrinks until the text fits its width.
 */
public class FitTextView extends AppCompatTextView {

    private float maxTextSize;

    public FitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(1);
        // Taken once, from the size set at inflation; later shrinking never lowers this, so
        // shorter text can grow back to it.
        maxTextSize = getTextSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no width limit there is nothing to fit against.
        if (available <= 0 || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            return;
        }
        float previous = getPaint().getTextSize();
        float size = maxTextSize;
        getPaint().setTextSize(size);
        String text = getText().toString();
        float minSize = 8 * getResources().getDisplayMetrics().scaledDensity;
        // E.g. start 48 px, text 400 px wide, 300 px available: if width scales with size, it fits
        // at 36 px after 12 steps.
        while (size > minSize && getPaint().measureText(text) > available) {
            size -= 1;
            getPaint().setTextSize(size);
        }
        // Restoring the paint first lets setTextSize see a change from the current paint size and
        // apply it.
        getPaint().setTextSize(previous);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        // Measures again so the result uses the new size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
