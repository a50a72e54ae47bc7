/*
 * TextInputLayout that keeps the EditText background's color filter unchanged when the drawable
 * state changes or an error is set. It saves the filter before the base class runs and puts it
 * back afterwards.
 */
package com.velradex.core.weiget;

import android.content.Context;
import android.graphics.ColorFilter;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.textfield.TextInputLayout;

public class NoChangingBackgroundTextInputLayout extends TextInputLayout {
    public NoChangingBackgroundTextInputLayout(Context context) {
        super(context);
    }

    @Nullable
    private ColorFilter getBackgroundDefaultColorFilter() {
        // Null when there is no EditText, no background, or no filter on the background.
        return getEditText() != null && getEditText().getBackground() != null
                ? DrawableCompat.getColorFilter(getEditText().getBackground()) : null;
    }


    private void updateBackgroundColorFilter(ColorFilter filter) {
        if (getEditText() != null && getEditText().getBackground() != null) {
            getEditText().getBackground().setColorFilter(filter);
        }
    }

    @Override
    public void drawableStateChanged() {
        final ColorFilter previousFilter = getBackgroundDefaultColorFilter();
        super.drawableStateChanged();
        // If the saved filter was null, this clears any tint the base call added; for example, an
        // error tint is removed and the background keeps its normal look.
        updateBackgroundColorFilter(previousFilter);
    }

    @Override
    public void setError(@Nullable CharSequence error) {
        final ColorFilter previousFilter = getBackgroundDefaultColorFilter();
        super.setError(error);
        updateBackgroundColorFilter(previousFilter);
    }

    public NoChangingBackgroundTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoChangingBackgroundTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
