/*
 * Shows an agreement prompt as a centered window ahead of a WeChat login. Its links open the user
 * agreement and privacy screens. Cancel closes the window, while confirm sends a WeChat
 * authorization request, releases the one-key login helper and then closes. Window sizing, the
 * transparent background and closing on outside taps follow the same steps as the other hint
 * windows. A listener with cancel and confirm callbacks can be set through setListener.
 */
package com.fenvetro.provider.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.fenvetro.provider.R;
import com.fenvetro.provider.utlis.ApiConstant;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import com.velradex.core.ui.activity.BaseActivity;
import app.binding2.LoginAgreementHintBinding;
import login.OneKeyLoginHelper;
import util.ActivityNavigator;

/**
 * 通用弹窗
 */
public class LoginCommHintActivity  extends BaseActivity<LoginAgreementHintBinding>{

    private LoginCommHintActivity.LoginHintListener listener;

    @Override
    public void initData() {
        super.initData();
        // Every link and button goes through the shared click helper. The two links open screens
        // without closing this one.
        ComClickUtils.setOnItemClickListener(binding.tvUserAgreement, (View view) -> {
            ActivityNavigator.startActivity(UserAgreementActivity.class);
        });
        ComClickUtils.setOnItemClickListener(binding.tvPrivacy, (View view) -> {
            ActivityNavigator.startActivity(PrivacyAgreementActivity.class);
        });
        ComClickUtils.setOnItemClickListener(binding.btnCancel, (View v) -> {
            onCancelClick(v);
        });
        ComClickUtils.setOnItemClickListener(binding.btnConfirm, (View v) -> {
            onConfirmClick(v);
        });

    }

    private void onConfirmClick(View v) {
        // The auth request is sent, or a toast is shown, before the helper is released and the
        // window is finished.
        sendWechatAuth();
        OneKeyLoginHelper.getInstance().release();
        finish();
    }

    private void onCancelClick(View v) {
        finish();
    }


    @Override
    public void initViews() {
        super.initViews();
        android.view.Window window = this.getWindow();
        android.view.WindowManager.LayoutParams windowParams = window.getAttributes();

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        windowParams.gravity = Gravity.CENTER;
        windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowParams);

        // Platform outside-touch finishing is disabled; onTouchEvent handles outside taps with its
        // own slop test.
        setFinishOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public LoginAgreementHintBinding createBinding() {
        return LoginAgreementHintBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The window is touch-modal, so a tap outside it arrives here as an ACTION_DOWN
        if (MotionEvent.ACTION_DOWN == event.getAction()) {
            if (isTouchOutside(this, event)) {
                finish();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private boolean isTouchOutside(Activity activity, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int slop = ViewConfiguration.get(activity).getScaledWindowTouchSlop();
        View decorView = activity.getWindow().getDecorView();
        // A touch counts as outside when it lies past an edge by more than the scaled window touch
        // slop, for example x = -20 with a slop of 16.
        return (x < -slop) || (y < -slop)
                || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }

    public void setListener(LoginCommHintActivity.LoginHintListener listener) {
        this.listener = listener;
    }

    public interface LoginHintListener {

        void onCancel();

        void onConfirm();

    }

    public void sendWechatAuth() {
        // If the WeChat app is not installed, only a centered toast is shown and no request is
        // sent.
        if (!ApiConstant.wx_api.isWXAppInstalled()) {
            ToastUtils.showToasts(R.layout.toast_tips_center,"您的设备未安装微信客户端");
        } else {
            SendAuth.Req req = new SendAuth.Req();
            // The request carries the user-info scope and a fixed state string. Any response comes
            // back through the SDK, not as a return value of this method.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo";
            ApiConstant.wx_api.sendReq(req);
        }
    }


}
