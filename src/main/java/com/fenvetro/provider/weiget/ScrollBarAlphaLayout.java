/*
 * Fades the layout out to invisible and back in, 200 ms each way, cancelling the opposite fade
 * first so a quick hide then show do not animate alpha against each other.
 */
package com.fenvetro.provider.weiget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ScrollBarAlphaLayout extends QMUIRoundLinearLayout {
    private ViewPropertyAnimator hideAnima, showAnima;

    public ScrollBarAlphaLayout(Context context) {
        super(context);
    }

    public ScrollBarAlphaLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollBarAlphaLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void hide() {
        if (showAnima != null) {
            showAnima.cancel();
        }
        // Visibility changes only when the fade ends, so this check stops further hides after that
        // point.
        if (getVisibility() != View.INVISIBLE) {
            hideAnima = animate().alpha(0.0f).setDuration(200).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    setVisibility(INVISIBLE);
                }
            });
            hideAnima.start();
        }
    }

    public void show() {
        if (hideAnima != null) {
            hideAnima.cancel();
        }
        if (getVisibility() != View.VISIBLE) {
            // Made visible first so the fade-in can be seen.
            setVisibility(VISIBLE);
            // animate() returns the view's shared animator, so the listener is cleared; otherwise
            // hide's listener would stay attached and set the view invisible when this fade ends.
            showAnima = animate().alpha(1.0f).setDuration(200).setListener(null);
            showAnima.start();
        }
    }
}
