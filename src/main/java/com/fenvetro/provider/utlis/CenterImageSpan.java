/*
 * An ImageSpan that draws its drawable vertically centered on the text's ascent-to-descent band
 * instead of using ImageSpan's own alignment.
 */
package com.fenvetro.provider.utlis;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenterImageSpan extends ImageSpan {
        public CenterImageSpan(@NonNull Drawable drawable) {
            super(drawable);
        }

    /**
     * 使图片相对文字垂直居中
     */
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable d = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Midpoint of the text band minus half the drawable height; e.g. baseline 100, ascent
            // -40, descent 10 and drawable bottom 30 give 85 - 15 = 70.
            int transY = ((y + fm.descent + y + fm.ascent) / 2
                            - d.getBounds().bottom / 2);
            canvas.save();
            canvas.translate(x, transY);
            d.draw(canvas);
            canvas.restore();
    }
}
