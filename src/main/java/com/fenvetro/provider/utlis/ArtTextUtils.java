package com.fenvetro.provider.utlis;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Puts one drawable on one side of a TextView, at its own size, clearing the other sides.
 */
public class ArtTextUtils {

    public static void setCompoundDrawableLeft(Context context, TextView textView, int resId) {
        textView.setCompoundDrawables(drawable(context, resId), null, null, null);
    }

    public static void setCompoundDrawableTop(Context context, TextView textView, int resId) {
        textView.setCompoundDrawables(null, drawable(context, resId), null, null);
    }

    public static void setCompoundDrawableRight(Context context, TextView textView, int resId) {
        textView.setCompoundDrawables(null, null, drawable(context, resId), null);
    }

    private static Drawable drawable(Context context, int resId) {
        // Callers pass 0 for "no drawable on that side".
        if (resId == 0) {
            return null;
        }
        Drawable d = ContextCompat.getDrawable(context, resId);
        if (d != null) {
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        }
        return d;
    }
}
