/*
 * A vertical LinearLayout that hides itself after inflation and shows or hides its content by
 * driving its own layout height. expand measures the full content height at the current width and
 * grows from 0 to it. collapse shrinks from the current height to 0. Both share one routine that
 * animates the height or jumps to the final value, and that sets visibility from the expanded
 * flag.
 */
package com.fenvetro.provider.weiget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A vertical layout that expands to its content's height and collapses to nothing, animated over
 * the set duration. It starts collapsed.
 */
public class ExpandableLayout extends LinearLayout {

    /**
     * Animation length in ms for expand and collapse.
     */
    private long duration = 300;
    private boolean expanded;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the children are inflated, so the layout starts hidden unless expanded was
        // already set.
        if (!expanded) {
            setVisibility(GONE);
        }
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expand(true);
    }

    /** Shows the content, animated or at once. */
    public void expand(boolean animate) {
        expanded = true;
        setVisibility(VISIBLE);
        // Before the first layout the width is 0, so the parent's width is used; the parent must
        // be a View.
        int width = getWidth() > 0 ? getWidth() : ((View) getParent()).getWidth();
        // Exact width with unspecified height yields the content's full natural height.
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // Ends at WRAP_CONTENT so the height follows later content changes once expanded.
        animateHeight(0, getMeasuredHeight(), ViewGroup.LayoutParams.WRAP_CONTENT, animate);
    }

    public void collapse() {
        collapse(true);
    }

    /** Hides the content, animated or at once. */
    public void collapse(boolean animate) {
        expanded = false;
        // Starts from the on-screen height, so collapsing a view that is still 0 high does not
        // animate.
        animateHeight(getHeight(), 0, 0, animate);
    }

    private void animateHeight(int from, int to, int end, boolean animate) {
        if (!animate) {
            // Needs the view to have layout params, i.e. to be in a parent already.
            getLayoutParams().height = end;
            setVisibility(expanded ? VISIBLE : GONE);
            requestLayout();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            // Each frame writes the height into the layout params and asks for a new layout.
            getLayoutParams().height = (int) a.getAnimatedValue();
            requestLayout();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // The final height is applied only when the animation ends, and a collapsed view
                // turns GONE only then.
                getLayoutParams().height = end;
                if (!expanded) {
                    setVisibility(GONE);
                }
                requestLayout();
            }
        });
        animator.start();
    }
}
