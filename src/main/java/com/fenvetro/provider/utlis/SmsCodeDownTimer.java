package com.fenvetro.provider.utlis;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on the send-code button: disabled and showing the seconds left, then enabled again
 * as "重新获取".
 */
public class SmsCodeDownTimer extends CountDownTimer {

    private final TextView button;

    public SmsCodeDownTimer(long millisInFuture, long countDownInterval, TextView button) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        button.setText((millisUntilFinished / 1000) + "s");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText("重新获取");
    }
}
