/*
 * Shows the tender web page inside a host view and connects the page's scripts to native code.
 * initAgentWeb exposes a WebJsBridge to the page, and its callbacks come back here. Close requests
 * go through jsPullUpMethod to the same back logic as the hardware key. Phone requests go through
 * callToPhone into a chain of dialogs that checks CALL_PHONE before dialing. Back presses and key
 * events go to the web view first, and the activity closes only when the web view has nothing left
 * to handle. A VipCenterEvent reloads the page while a user token is stored.
 */
package com.ixsalia.home.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixsalia.home.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.just.agentweb.AgentWebConfig;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.velradex.core.utils.AddressInterfaceListener;
import com.velradex.core.utils.BaseInterfaceListener;
import com.velradex.core.utils.JsInterfaceListener;
import com.velradex.core.utils.UserManager;

import java.util.List;

import app.base.BaseWebActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import util.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import event.VipCenterEvent;

import webbridge.WebJsBridge;

public class EngineeringTenderActivity extends BaseWebActivity implements JsInterfaceListener, BaseInterfaceListener,
        AddressInterfaceListener {
    private WebJsBridge jsBridge;

    @NonNull
    @Override
    public ViewGroup getWebParent() {
        // The layout set in onCreate has to contain this container id, or findViewById returns
        // null despite the NonNull annotation.
        return findViewById(R.id.container);
    }

    /**
     * Runs on the main thread because it drives the web view. The page reloads only when the
     * stored token is non-empty, so a logged-out user keeps the page as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VipCenterEvent(VipCenterEvent event){
        if(!StringUtils.isEmpty(UserManager.getInstances().getUserToken())){
            getAgentWebInstance().getUrlLoader().reload();
        }
    }
    @Override
    public boolean shouldRegisterEventBus() {
        // Returning true asks the base class to register this activity with EventBus, which the
        // subscriber above needs in order to receive events.
        return true;
    }

    @Override
    public void callToPhone(String phone) {
        showCallPhoneDialog(phone);
    }

    /**
     * Pressing call in this dialog either dials at once or, when CALL_PHONE is not granted, shows
     * the hint dialog first. The check is needed because starting ACTION_CALL without that
     * permission throws a SecurityException.
     */
    private void showCallPhoneDialog(String phone) {
        CallPhoneDialog dialog = new CallPhoneDialog(this, phone);
        dialog.showDialog();
        dialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                // 拨打电话前先检查权限
                if (!XXPermissions.isGranted(EngineeringTenderActivity.this, "android.permission.CALL_PHONE")) {
                    showPermissionHintDialog(phone);
                } else {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    // The number is used unencoded, so a phone value of 4001234567 becomes the URI
                    // tel:4001234567.
                    callIntent.setData(Uri.parse("tel:" + phone));
                    startActivity(callIntent);
                }
            }
        });

    }

    /**
     * Asks for CALL_PHONE at runtime and places the call only in onGranted. When permission is
     * denied, this method places no call.
     */
    private void requestCallPermissionAndCall(String phone) {
        XXPermissions.with(this)
                .permission("android.permission.CALL_PHONE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // 权限已授予，执行拨打电话
                        Intent call = new Intent(Intent.ACTION_CALL);
                        call.setData(Uri.parse("tel:" + phone));
                        startActivity(call);
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean doNotAskAgain) {
                    }
                });
    }

    /**
     * Confirm runs the runtime request in requestCallPermissionAndCall. Cancel only opens the
     * system permission settings page for CALL_PHONE, and no call is placed from that path.
     */
    private void showPermissionHintDialog(String phone) {
        PermissionCommHintDialog permissionCommHintDialog =
                new PermissionCommHintDialog(this, "示例应用想要获取您的拨打授权",
                        "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者",
                        "快捷授权", "手动设置");
        permissionCommHintDialog.showDialog();
        permissionCommHintDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(EngineeringTenderActivity.this,
                        new String[]{"android.permission.CALL_PHONE"});

            }

            @Override
            public void onConfirm() {
                requestCallPermissionAndCall(phone);
            }
        });
    }

    @Override
    public void onTitleReceived(WebView view, String title) {
        // Only titles longer than 10 characters are cut. A 14-character title becomes its first 10
        // characters plus three dots, while null, empty or shorter titles are left alone.
        if (!TextUtils.isEmpty(title) && title.length() > 10) {
            String shortTitle = title.substring(0, 10) + "...";
        }
    }

    @Override
    public void jsPullUpMethod() {
        // A close request from the page gets the same handling as the back key: step back in web
        // history if possible, otherwise finish.
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_engineering_tender);
        initAgentWeb();
    }

    private void initAgentWeb() {
        // Drops the web view's disk cache each time the screen is created, before the bridge is
        // attached.
        AgentWebConfig.clearDiskCache(this); // 清除缓存
        // The method references give the bridge this activity's handlers for close, phone and
        // address requests.
        jsBridge = new WebJsBridge(getAgentWebInstance(), this, this::jsPullUpMethod, this::callToPhone, this::openAddress);
        if (getAgentWebInstance() != null) {
            // Page scripts reach the bridge as the global object named android. Without an
            // AgentWeb instance the bridge is built but never exposed.
            getAgentWebInstance().getJsInterfaceHolder().addJavaObject("android", jsBridge);
        }
    }

    @Override
    public void onBackPressed() {

        // back() is true when the web view stepped back in its own history. In that case the press
        // is consumed and the activity stays open.
        if (getAgentWebInstance() != null && getAgentWebInstance().back()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets first refusal on every key, so its back handling runs before the
        // activity's default.
        if (getAgentWebInstance() != null && getAgentWebInstance().handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 获取 URL
     *
     * @return URL
     */
    @Nullable
    @Override
    public String getUrl() {
        // Fixed address with no query parameters added.
        return "https://prod.enterprise.example/mobile/#/tender";
    }

    @Override
    public void openAddress() {

    }
}
