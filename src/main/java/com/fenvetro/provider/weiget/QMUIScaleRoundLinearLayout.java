package com.fenvetro.provider.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * View 缩放
 */
public class QMUIScaleRoundLinearLayout extends QMUIRoundLinearLayout {
    /**
     * Pulses itself without end while attached to a window, 2000 ms per cycle.
     */
    private static final String TAG = "ScaleQMUIRoundLinearLay";

    private YoYo.YoYoString rope;

    private final Runnable pulseStart = this::startPulseAnimation;

    public QMUIScaleRoundLinearLayout(Context context) {
        super(context);
        init();
    }

    public QMUIScaleRoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QMUIScaleRoundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starting on attach and stopping on detach ties the endless animation to the window's
        // lifetime.
        startAnima();
    }

    private void startPulseAnimation() {
        rope = YoYo.with(Techniques.Pulse)
                .duration(2000)
                .repeat(YoYo.INFINITE)
                .pivot(Float.MAX_VALUE,Float.MAX_VALUE)
                .interpolate(new AccelerateDecelerateInterpolator())
                .playOn(QMUIScaleRoundLinearLayout.this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnima();
    }

    // 开始动画
    public void startAnima() {
        if (rope != null) {
            // A running pulse is stopped first so two animations never drive this view at once.
            rope.stop(true);
        }

        // Deferred to the UI thread's queue rather than started inside onAttachedToWindow. A start
        // still queued is dropped, so only one pulse is ever started and tracked in rope.
        removeCallbacks(pulseStart);
        post(pulseStart);
    }

    // 停止动画
    public void stopAnima() {
        // A start still queued is dropped too, so no pulse begins after this.
        removeCallbacks(pulseStart);
        if (rope != null) {
            rope.stop(true);
            // Cleared so a second stopAnima does nothing.
            rope = null;
        }
    }
}
