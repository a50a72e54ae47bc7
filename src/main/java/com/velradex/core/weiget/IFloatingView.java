/*
 * Declares a chaining API for a floating view covering icon, listener, custom view, layout
 * parameters, attaching to or detaching from a FrameLayout or Activity, and add and remove. Every
 * method except getView returns a FloatingView, so calls can be chained; getView returns the
 * FloatingMagnetView itself.
 */
package com.velradex.core.weiget;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

public interface IFloatingView {

    FloatingView icon(@DrawableRes int iconImage);

    FloatingView listener(MagnetViewListener extendMagnetListener);

    FloatingView customView(@LayoutRes int layoutId);

    FloatingView customView(FloatingMagnetView magnetView);


    FloatingView layoutParams(ViewGroup.LayoutParams params);

    FloatingView attach(FrameLayout parent);

    FloatingView attach(Activity activity);

    FloatingView detach(Activity activity);

    FloatingView detach(FrameLayout parent);

    FloatingView add();

    FloatingView remove();

    /**
     * 获取悬浮view
     *
     * @return 悬浮view
     */
    FloatingMagnetView getView();

}
