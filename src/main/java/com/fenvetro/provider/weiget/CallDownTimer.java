/*
 * CountDownTimer bound to a TextView. Each tick disables the view and shows the whole seconds left
 * as a coloured number with a fixed suffix. On finish, it shows an expiry message in another
 * colour and enables the view again.
 */
package com.fenvetro.provider.weiget;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * 拨出有效期倒计时
 */
public class CallDownTimer extends CountDownTimer {
    private TextView mBtn;
    private String hintText;
    public CallDownTimer(long millisInFuture, long countDownInterval, TextView mBtn) {
        this(millisInFuture,countDownInterval,mBtn,"60秒内拨出有效");
    }
    public CallDownTimer(long millisInFuture, long countDownInterval, TextView mBtn,String hintText) {
        super(millisInFuture, countDownInterval);
        this.mBtn = mBtn;
        this.hintText=hintText;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mBtn.setEnabled(false);
        String text=millisUntilFinished/1000 + "秒内拨出有效";
        SpannableString spannableString = new SpannableString(text);
        // The colour covers only the text before the first 秒; for example, 45300 ms left gives
        // "45" and a span from 0 to 2, since the division truncates.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#09AE9C")), 0, text.split("秒")[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBtn.setText(spannableString);
    }

    @Override
    public void onFinish() {
        mBtn.setTextColor(Color.parseColor("#FF3364"));
        mBtn.setText("已过期，请重新获取");
        mBtn.setEnabled(true);
    }
}
