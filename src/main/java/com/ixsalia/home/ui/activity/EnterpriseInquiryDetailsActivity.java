/*
 * Shows a company details web page for the name passed in the COMPANY_NAME extra and connects the
 * page's scripts to native code. getUrl builds the address from that extra. initAgentWeb exposes a
 * WebJsBridge whose callbacks come back here for closing and for phone calls. Phone numbers pass
 * through a dialog chain that checks CALL_PHONE before dialing. Back presses and key events are
 * offered to the web view's history before the activity closes. A VipCenterEvent reloads the page
 * when a user token exists.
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

public class EnterpriseInquiryDetailsActivity extends BaseWebActivity implements JsInterfaceListener, BaseInterfaceListener,
        AddressInterfaceListener {
    private WebJsBridge jsBridge;
    /**
     * Copy of the COMPANY_NAME extra, set in onCreate and again in getUrl.
     */
    private String companyName;

    @NonNull
    @Override
    public ViewGroup getWebParent() {
        // The layout set in onCreate has to contain this container id, or findViewById returns
        // null despite the NonNull annotation.
        return findViewById(R.id.container);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VipCenterEvent(VipCenterEvent event){
        // Runs on the main thread because it touches the web view. The reload happens only when
        // the stored token is non-empty.
        if(!StringUtils.isEmpty(UserManager.getInstances().getUserToken())){
            getAgentWebInstance().getUrlLoader().reload();
        }
    }

    @Nullable
    @Override
    public String getUrl() {
        // Reads the extra directly rather than using the field, so the address is the same whether
        // the base class calls this before or after onCreate assigns companyName.
        companyName = getIntent().getStringExtra("COMPANY_NAME");
        // The name is appended percent-encoded. If the extra is absent, string concatenation puts the text
        // "null" into the query.
        return "https://prod.enterprise.example/mobile/#/companyInfo?name=" + Uri.encode(companyName);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // Returning true asks the base class to register with EventBus, which the VipCenterEvent
        // subscriber needs.
        return true;
    }

    @Override
    public void callToPhone(String phone) {
        showCallPhoneDialog(phone);
    }

    /**
     * Pressing call either dials at once or, when CALL_PHONE is missing, shows the hint dialog.
     * The check is needed because ACTION_CALL without that permission throws a SecurityException.
     */
    private void showCallPhoneDialog(String phone) {
        CallPhoneDialog dialog = new CallPhoneDialog(this, phone);
        dialog.showDialog();
        dialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                // 拨打电话前先检查权限
                if (!XXPermissions.isGranted(EnterpriseInquiryDetailsActivity.this, "android.permission.CALL_PHONE")) {
                    showPermissionHintDialog(phone);
                } else {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    // The number is not encoded, so a phone value of 4001234567 becomes
                    // tel:4001234567.
                    callIntent.setData(Uri.parse("tel:" + phone));
                    startActivity(callIntent);
                }
            }
        });

    }

    /**
     * Requests CALL_PHONE at runtime and dials only from onGranted. When permission is denied,
     * this method places no call.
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
     * Confirm triggers the runtime request. Cancel opens the system settings page for CALL_PHONE,
     * and no call follows from that path.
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
                XXPermissions.startPermissionActivity(EnterpriseInquiryDetailsActivity.this,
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
        // A 14-character title becomes its first 10 characters plus three dots. Null, empty, or
        // titles of 10 characters or fewer are untouched.
        if (!TextUtils.isEmpty(title) && title.length() > 10) {
            String shortTitle = title.substring(0, 10) + "...";
        }
    }

    @Override
    public void jsPullUpMethod() {
        // A close request from the page goes through the same path as the back key.
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_inquiry_details);
        // Both entry points in the list and home screens put the name under this same key.
        companyName = getIntent().getStringExtra("COMPANY_NAME");
        initAgentWeb();
    }

    private void initAgentWeb() {
        // Clears the web view's disk cache each time the screen is created.
        AgentWebConfig.clearDiskCache(this); // 清除缓存
        jsBridge = new WebJsBridge(getAgentWebInstance(), this, this::jsPullUpMethod, this::callToPhone, this::openAddress);
        if (getAgentWebInstance() != null) {
            // Page scripts see the bridge as the global object named android. The bridge is
            // exposed only when an AgentWeb instance exists.
            getAgentWebInstance().getJsInterfaceHolder().addJavaObject("android", jsBridge);
        }
    }

    @Override
    public void onBackPressed() {
        // back() returns true when the web view moved back in its history. The activity finishes
        // only once there is no page to return to.
        if (getAgentWebInstance() != null && getAgentWebInstance().back()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb may consume the key first. Otherwise the default activity handling runs.
        if (getAgentWebInstance() != null && getAgentWebInstance().handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void openAddress() {

    }
}
