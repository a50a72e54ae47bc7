/*
 * Text view that always reports itself focused, so a marquee configured in XML keeps scrolling
 * while another view holds focus.
 */
package com.velradex.core.weiget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

@SuppressLint("AppCompatCustomView")
public class MarqueeNormalTextView extends AppCompatTextView {
    public MarqueeNormalTextView(Context context) {
        super(context);
    }

    public MarqueeNormalTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeNormalTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * TextView runs its marquee only while focused or selected, and returning true meets that
     * condition at all times.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
