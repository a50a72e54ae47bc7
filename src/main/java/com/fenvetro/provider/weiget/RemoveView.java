/*
 * Draws one line from the paint and the HstartX, HstartY, HendX and HendY fields it inherits,
 * without calling super.onDraw.
 */
package com.fenvetro.provider.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class RemoveView extends AddView {

    public RemoveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawLine(HstartX, HstartY , HendX , HendY , paint);
    }
}
