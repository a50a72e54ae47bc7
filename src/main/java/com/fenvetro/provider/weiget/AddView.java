/*
 * Draws a "+" sign whose arms are half the view's shorter side, centered. onSizeChanged computes
 * both line endpoints into fields, and onDraw only draws them. Until the first size change the
 * fields are all 0, so nothing visible is drawn.
 */
package com.fenvetro.provider.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A "+" button drawn as two lines across the middle of the view (the H line and the V line).
 */
public class AddView extends View {

    protected Paint paint;
    protected float HstartX;
    protected float HstartY;
    protected float HendX;
    protected float HendY;
    protected float VstartX;
    protected float VstartY;
    protected float VendX;
    protected float VendY;

    public AddView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#333333"));
        // Stroke is 2 dp, converted to px with the screen density.
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // E.g. w 96, h 72: len 36; H line runs x 30..66 at y 36, V line runs y 18..54 at x 48.
        float len = Math.min(w, h) / 2f;
        HstartX = (w - len) / 2f;
        HendX = HstartX + len;
        HstartY = HendY = h / 2f;
        VstartY = (h - len) / 2f;
        VendY = VstartY + len;
        VstartX = VendX = w / 2f;
    }

    /** Wrap-content size: 24 x 24 dp. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps an exact size, takes the smaller under an at-most limit, and otherwise
        // uses 24 dp (72 px at density 3).
        setMeasuredDimension(resolveSize((int) (24 * density), widthMeasureSpec),
                resolveSize((int) (24 * density), heightMeasureSpec));
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawLine(HstartX, HstartY, HendX, HendY, paint);
        canvas.drawLine(VstartX, VstartY, VendX, VendY, paint);
    }
}
