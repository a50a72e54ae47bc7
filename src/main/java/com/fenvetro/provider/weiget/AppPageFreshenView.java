/*
 * Image view that plays a refresh spin on demand and stays disabled while it runs.
 * startFreshenAnima rotates the view about its centre, and the listener switches the enabled state
 * off at the start and on at the end. Detaching from the window clears any running animation.
 */
package com.fenvetro.provider.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class AppPageFreshenView extends AppCompatImageView {
    public AppPageFreshenView(@NonNull Context context) {
        super(context);
    }

    public AppPageFreshenView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AppPageFreshenView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clearAnimation();
    }

    public void startFreshenAnima() {
        RotateAnimation anima = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator interpolator = new LinearInterpolator();
        anima.setInterpolator(interpolator);
        anima.setDuration(500); // 动画的执行时间
        // A repeat count of 1 plays the turn twice, so one call spins 720 degrees over 1000 ms at
        // constant speed.
        anima.setRepeatCount(1);
        anima.setFillAfter(false);// 如果为true，动画执行后控件将停留在执行结束时的状态
        anima.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationEnd(Animation animation) {
                setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {
                // A disabled view ignores clicks, so taps do nothing until onAnimationEnd enables
                // the view again.
                setEnabled(false);
            }
        });
        setAnimation(anima);
        startAnimation(anima);

    }
}
