/*
 * Keeps one app-wide floating view and the settings used to build it. icon, listener and
 * layoutParams store their value and also apply it to a view that already exists. add builds the
 * view if there is none, applies the listener and attaches it to the remembered container. attach
 * and detach, by activity or by FrameLayout, move the single view between content frames and track
 * the current frame in container, so the view is shown whether add is called before or after
 * attach.
 */
package com.velradex.core.weiget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.Utils;

/**
 * The one app-wide floating button: added once, then carried along by attaching it to the
 * content of each activity that shows it and detaching it when that activity leaves.
 */
public class FloatingView implements IFloatingView {

    /**
     * volatile makes the double-checked locking in get publish a fully built instance to other
     * threads.
     */
    private static volatile FloatingView instance;

    private FloatingMagnetView magnetView;
    private FrameLayout container;
    @LayoutRes
    private int layoutId = com.velradex.core.R.layout.en_floating_view;
    @DrawableRes
    private int iconRes;
    private MagnetViewListener listener;
    private ViewGroup.LayoutParams layoutParams;

    private FloatingView() {
    }

    public static FloatingView get() {
        if (instance == null) {
            synchronized (FloatingView.class) {
                if (instance == null) {
                    instance = new FloatingView();
                }
            }
        }
        return instance;
    }

    @Override
    public FloatingView icon(@DrawableRes int iconImage) {
        iconRes = iconImage;
        if (magnetView instanceof EnFloatingView) {
            ((EnFloatingView) magnetView).setIconImage(iconImage);
        }
        return this;
    }

    @Override
    public FloatingView listener(MagnetViewListener extendMagnetListener) {
        listener = extendMagnetListener;
        if (magnetView != null) {
            magnetView.setMagnetViewListener(extendMagnetListener);
        }
        return this;
    }

    @Override
    public FloatingView customView(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    @Override
    public FloatingView customView(FloatingMagnetView view) {
        magnetView = view;
        return this;
    }

    @Override
    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        layoutParams = params;
        if (magnetView != null) {
            magnetView.setLayoutParams(params);
        }
        return this;
    }

    @Override
    public FloatingView attach(FrameLayout parent) {
        // With no view yet, only the target frame is remembered, and add attaches to it later; a
        // null parent clears the remembered frame.
        if (parent == null || magnetView == null) {
            container = parent;
            return this;
        }
        if (magnetView.getParent() == parent) {
            return this;
        }
        // A view can have only one parent, so it leaves the previous activity's frame before being
        // added here.
        if (magnetView.getParent() != null) {
            ((ViewGroup) magnetView.getParent()).removeView(magnetView);
        }
        container = parent;
        parent.addView(magnetView);
        return this;
    }

    @Override
    public FloatingView attach(Activity activity) {
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // If the content view is not a FrameLayout, null is passed, which forgets the container
        // and adds nothing.
        return attach(content instanceof FrameLayout ? (FrameLayout) content : null);
    }

    @Override
    public FloatingView detach(Activity activity) {
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return detach(content instanceof FrameLayout ? (FrameLayout) content : null);
    }

    @Override
    public FloatingView detach(FrameLayout parent) {
        if (magnetView != null && parent != null && magnetView.getParent() == parent) {
            parent.removeView(magnetView);
        }
        // container is cleared only when it is the frame being left, so detaching an older
        // activity after a newer one has attached keeps the newer frame.
        if (container == parent) {
            container = null;
        }
        return this;
    }

    @Override
    public FloatingView add() {
        if (magnetView == null) {
            // The application context is used because the same view moves between activities.
            EnFloatingView view = new EnFloatingView(Utils.getApp(), layoutId);
            if (iconRes != 0) {
                view.setIconImage(iconRes);
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
            // Params set earlier through layoutParams win; otherwise the view wraps its content
            // and is anchored to the bottom-end of the frame.
            view.setLayoutParams(layoutParams != null ? layoutParams : params);
            magnetView = view;
        }
        magnetView.setMagnetViewListener(listener);
        if (container != null) {
            attach(container);
        }
        return this;
    }

    @Override
    public FloatingView remove() {
        if (magnetView != null) {
            if (magnetView.getParent() != null) {
                ((ViewGroup) magnetView.getParent()).removeView(magnetView);
            }
            // container is kept, so a later add builds a fresh view and shows it in the same
            // frame.
            magnetView.onRemove();
            magnetView = null;
        }
        return this;
    }

    @Override
    public FloatingMagnetView getView() {
        return magnetView;
    }
}
