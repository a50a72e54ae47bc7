/*
 * Floating magnet view whose content is inflated from a layout, en_floating_view by default,
 * containing an ImageView with id icon whose image can be swapped.
 */
package com.velradex.core.weiget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.velradex.core.R;

public class EnFloatingView extends FloatingMagnetView {
    private final ImageView mIcon;
    public EnFloatingView(@NonNull Context context) {
        this(context, R.layout.en_floating_view);
    }

    public void setIconImage(@DrawableRes int resId){
        mIcon.setImageResource(resId);
    }

    public EnFloatingView(@NonNull Context context, @LayoutRes int layoutId) {
        super(context, null);
        FrameLayout.inflate(context, layoutId, this);
        // This is null if the given layout has no view with id icon, so setIconImage needs that id
        // in any custom layout.
        mIcon = findViewById(R.id.icon);
    }
}
