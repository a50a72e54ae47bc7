/*
 * Shows a phone number in a centred dialog with a 61-second countdown. While callMode is true, the
 * confirm button dials that number; without CALL_PHONE it first shows a permission hint dialog.
 * When the timer finishes, callMode turns false and the same button asks the presenter for a new
 * number, chosen by the TYPE extra. Every presenter callback that delivers a number goes through
 * startCountdown, which restores call mode and restarts the shared timer. Cancel and back both ask
 * the presenter to release the current number, and onFinishRequested closes the dialog.
 */
package com.fenvetro.provider.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.velradex.core.utils.ComClickUtils;

import androidx.annotation.NonNull;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.binding2.PrivacyNumberBinding;

import contract.PrivacyNumberView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.presenter4.PrivacyNumberPresenter;

public class PrivacyNumberActivity extends BaseMvpActivity<PrivacyNumberBinding, PrivacyNumberPresenter> implements PrivacyNumberView {
    /**
     * Created in initViews and reused by every startCountdown. onDestroy cancels it and sets it to
     * null.
     */
    private CountDownTimer countDownTimer;
    /**
     * Used to request a new number only for types 1 and 2.
     */
    private String enterpriseId;
    /**
     * Used to request a new number for types 3 to 6.
     */
    private String id;
    // True while the shown number is still valid for dialing
    private boolean callMode = true;
    /**
     * The number currently shown, dialled and released. It comes first from the PHONE extra and is
     * then replaced by each startCountdown.
     */
    private String phone;
    /**
     * Read from the TYPE extra, defaulting to 0. A value outside 1 to 6 makes the expired-state
     * button do nothing.
     */
    private int type;

    /**
     * Requests CALL_PHONE. If granted, it places the call with an ACTION_CALL tel: URI and then
     * finishes the dialog. A denial leaves the dialog open.
     */
    private void dialCall(final String phoneNumber) {
        XXPermissions.with(this).permission(Manifest.permission.CALL_PHONE).request(new OnPermissionCallback() {
            @Override
            public void onDenied(@NotNull @NonNull List<String> list, boolean doNotAskAgain) {
            }

            @Override
            public void onGranted(@NonNull List<String> list, boolean allGranted) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                PrivacyNumberActivity.this.startActivity(intent);
                PrivacyNumberActivity.this.finish();
            }
        });
    }

    // True when the touch lies outside the window, allowing for the touch slop
    private boolean isTouchOutside(Activity activity, MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        int scaledWindowTouchSlop = ViewConfiguration.get(activity).getScaledWindowTouchSlop();
        View decorView = activity.getWindow().getDecorView();
        return x < (-scaledWindowTouchSlop) || y < (-scaledWindowTouchSlop) || x > decorView.getWidth() + scaledWindowTouchSlop || y > decorView.getHeight() + scaledWindowTouchSlop;
    }

    /**
     * The branch depends on callMode, which onFinish clears and startCountdown sets again.
     */
    private void onCallClick(View view) {
        String phoneNumber = this.phone;
        if (callMode) {
            // With the permission already held, the call is placed without finishing, so the
            // dialog stays open while the countdown runs.
            if (XXPermissions.isGranted(this, Manifest.permission.CALL_PHONE)) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                startActivity(intent);
                return;
            }
            showPermissionDialog(phoneNumber);
            return;
        }
        // The number has expired: request a new one according to the type
        int currentType = this.type;
        // Types 1 and 2 share the enterprise request; 3 to 6 each have their own request keyed by
        // id. For example, type 4 calls requestNumberForType4(id).
        if (currentType == 1 || currentType == 2) {
            presenter.requestEnterpriseNumber(this.enterpriseId);
        } else if (currentType == 3) {
            presenter.requestNumberForType3(this.id);
        } else if (currentType == 4) {
            presenter.requestNumberForType4(this.id);
        } else if (currentType == 5) {
            presenter.requestNumberForType5(this.id);
        } else if (currentType == 6) {
            presenter.requestNumberForType6(this.id);
        }
    }

    private void onCancelClick(View view) {
        // Only asks the presenter to release the number. This method does not close the dialog.
        presenter.releaseNumber(this.phone);
    }

    private void showPermissionDialog(final String phoneNumber) {
        PermissionCommHintDialog permissionCommHintDialog = new PermissionCommHintDialog(this, "示例应用想要获取您的拨打授权", "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者", "快捷授权", "手动设置");
        permissionCommHintDialog.showDialog();
        // The listener's onCancel opens the system permission settings for CALL_PHONE. onConfirm
        // goes through dialCall's runtime request.
        permissionCommHintDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(PrivacyNumberActivity.this, new String[]{Manifest.permission.CALL_PHONE});
            }

            @Override
            public void onConfirm() {
                dialCall(phoneNumber);
            }
        });
    }

    private void startCountdown(String phoneNumber) {
        // callMode is set back to true first, so a click during the new countdown dials the new
        // number. The grey colour replaces the red used for the expired message.
        this.callMode = true;
        this.phone = phoneNumber;
        this.binding.phoneText.setText(phoneNumber);
        this.binding.confirmButton.setText("去拨打");
        this.binding.timeStampText.setTextColor(Color.parseColor("#c4c4c4"));
        SpannableString spannableString = new SpannableString("60秒内拨出有效");
        // The highlight covers the text before 秒, here the two characters "60", so the end index
        // is 2.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#09AE9C")), 0, "60秒内拨出有效".split("秒")[0].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.binding.timeStampText.setText(spannableString);
        // Restarts the shared timer from its full 61 seconds.
        this.countDownTimer.start();
    }

    @Override
    public void onCallCodeSent(String phoneNumber) {
        startCountdown(phoneNumber);
    }

    @Override
    public void onFinishRequested() {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(this.binding.confirmButton, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PrivacyNumberActivity.this.onCallClick(view);
            }
        });
        ComClickUtils.setOnItemClickListener(this.binding.cancelButton, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PrivacyNumberActivity.this.onCancelClick(view);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        // Centered, wrap-content window with a transparent background
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        this.enterpriseId = getIntent().getStringExtra("ENTERPRISE_ID");
        this.type = getIntent().getIntExtra("TYPE", 0);
        this.phone = getIntent().getStringExtra("PHONE");
        this.id = getIntent().getStringExtra("ID");
        SpannableString spannableString = new SpannableString("60秒内拨出有效");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#09AE9C")), 0, "60秒内拨出有效".split("秒")[0].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.binding.timeStampText.setText(spannableString);
        this.binding.phoneText.setText(this.phone);
        // Runs 61000 ms in 1000 ms steps. The first tick fires right away at about 60999 ms, which
        // shows as 60 because integer division truncates, and this matches the initial text.
        this.countDownTimer = new CountDownTimer(61000L, 1000L) {
            @Override
            public void onFinish() {
                // With callMode false, the next confirm click takes the re-request branch of
                // onCallClick instead of dialling.
                PrivacyNumberActivity.this.callMode = false;
                PrivacyNumberActivity.this.binding.timeStampText.setTextColor(Color.parseColor("#FF3364"));
                PrivacyNumberActivity.this.binding.timeStampText.setText("已过期，请重新获取");
                PrivacyNumberActivity.this.binding.confirmButton.setText("重新获取");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 45500 ms left gives "45秒内拨出有效", and the highlight ends at index 2. With
                // 9500 ms left the text starts "9" and the highlight ends at index 1.
                String text = (millisUntilFinished / 1000) + "秒内拨出有效";
                SpannableString tickText = new SpannableString(text);
                tickText.setSpan(new ForegroundColorSpan(Color.parseColor("#09AE9C")), 0, text.split("秒")[0].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                PrivacyNumberActivity.this.binding.timeStampText.setText(tickText);
            }
        };
        // The first countdown covers the number passed in through the PHONE extra.
        this.countDownTimer.start();
        setFinishOnTouchOutside(false);
    }

    @Override
    public void onPhoneCodeSent(String phoneNumber) {
        // The callbacks onCallCodeSent, onPhoneCodeSent, onRetryCodeSent, onSmsSent and
        // onVerifyCodeSent all take the same path. Each one shows the new number and restarts the
        // countdown.
        startCountdown(phoneNumber);
    }

    @Override
    public void onRetryCodeSent(String phoneNumber) {
        startCountdown(phoneNumber);
    }

    @Override
    public void onSmsSent(String phoneNumber) {
        startCountdown(phoneNumber);
    }

    @Override
    public void onVerifyCodeSent(String phoneNumber) {
        startCountdown(phoneNumber);
    }

    @Override
    public void onBackPressed() {
        // The current number is released before the default back handling finishes the activity.
        presenter.releaseNumber(this.phone);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.countDownTimer != null) {
            // Cancelling stops further onTick and onFinish calls, so they no longer touch the
            // binding after destruction.
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The back key is routed through onBackPressed so the number is released, and the key is
        // consumed. All other keys get default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (MotionEvent.ACTION_OUTSIDE != motionEvent.getAction() || !isTouchOutside(this, motionEvent)) {
            return super.onTouchEvent(motionEvent);
        }
        finish();
        return true;
    }

    @Override
    public PrivacyNumberPresenter createPresenter() {
        return new PrivacyNumberPresenter();
    }

    @Override
    public PrivacyNumberBinding createBinding() {
        return PrivacyNumberBinding.inflate(getLayoutInflater());
    }
}
