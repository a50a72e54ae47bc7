/*
 * A text view that thickens its glyphs by stroking them as well as filling them, with a stroke
 * width set from an XML attribute or directly through the public field.
 */
package com.fenvetro.provider.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvetro.provider.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.annotation.NonNull;

public class MediumBoldTextView extends AppCompatTextView {

    public float strokeWidth = 0.9f;

    public MediumBoldTextView(@NotNull @NonNull Context context) {
        this(context, null);
    }

    public MediumBoldTextView(@NotNull @NonNull Context context, @Nullable @androidx.annotation.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediumBoldTextView(@NotNull @NonNull Context context, @Nullable @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView, defStyleAttr, 0);
        // An XML strokeWidth attribute overrides the field; when it is absent, 0.9 is used, the
        // same value as the initializer.
        strokeWidth = typedArray.getFloat(R.styleable.MediumBoldTextView_strokeWidth, 0.9f);
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        // The shared text paint is reset just before each superclass draw, so a changed
        // strokeWidth shows on the next redraw; FILL_AND_STROKE widens every glyph outline by the
        // stroke.
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
