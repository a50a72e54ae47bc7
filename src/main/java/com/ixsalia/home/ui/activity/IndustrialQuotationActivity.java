/*
 * Hosts a web page in AgentWeb and exposes a bridge object named "android" to its JavaScript,
 * routing pull-up, phone-call and address callbacks back to this activity. onCreate sets the
 * layout and then builds the bridge, clearing AgentWeb's disk cache first. A phone request shows a
 * confirm dialog. On confirm it dials directly if CALL_PHONE is granted; otherwise it shows a hint
 * dialog whose confirm requests the permission and dials on grant, and whose cancel opens the
 * system permission screen. Back key and back press step through web history before leaving, and a
 * VipCenterEvent reloads the page when a user token exists.
 */
package com.ixsalia.home.ui.activity;

import android.Manifest;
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

import app.base.BaseWebActivity;
import event.VipCenterEvent;

import webbridge.WebJsBridge;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import util.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IndustrialQuotationActivity extends BaseWebActivity implements JsInterfaceListener, BaseInterfaceListener, AddressInterfaceListener {
    /**
     * Built in initJsBridge and registered with AgentWeb as the JavaScript-visible object.
     */
    private WebJsBridge jsBridge;

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the bridge is built; getWebParent looks up R.id.container
        // inside this layout.
        setContentView(R.layout.activity_industrial_quotation);
        initJsBridge();
    }

    private void initJsBridge() {
        // Clears AgentWeb's disk cache each time the screen is created, so the page does not load
        // from disk-cached files.
        AgentWebConfig.clearDiskCache(this);
        // 构造桥接，传入业务回调
        jsBridge = new WebJsBridge(
                getAgentWebInstance(),
                this,
                this::jsPullUpMethod,     // pullUp 回调
                //拨打电话
                this::callToPhone,
                //地址选择
                this::openAddress);


        // 注入：JS 侧访问 window.android.xxx
        if (getAgentWebInstance() != null) {
            // Skipped when there is no AgentWeb instance, in which case the page has no
            // window.android object.
            getAgentWebInstance().getJsInterfaceHolder()
                    .addJavaObject("android", jsBridge);
        }
    }

    @Override
    public void callToPhone(String phone) {
        showCallDialog(phone);
    }

    @Override
    public void openAddress() {

    }


    // 确认拨打后，已有权限直接拨号，否则先提示授权
    private void showCallDialog(String phone) {
        CallPhoneDialog dialog = new CallPhoneDialog(this, phone);
        dialog.showDialog();
        // The listener is attached after showDialog, and onCall is the only path from this dialog
        // to dialing.
        dialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                // Permission is checked when the user confirms, not when the dialog opens, so a
                // grant made in between is honoured.
                if (!XXPermissions.isGranted(IndustrialQuotationActivity.this, Manifest.permission.CALL_PHONE)) {
                    showCallPermissionHint(phone);
                } else {
                    // ACTION_CALL places the call immediately without a dialer confirmation step,
                    // which is why CALL_PHONE must be granted first.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                }
            }
        });
    }


    private void showCallPermissionHint(String phone) {
        PermissionCommHintDialog dialog = new PermissionCommHintDialog(
                this,
                "示例应用想要获取您的拨打授权",
                "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者",
                "快捷授权",
                "手动设置");
        dialog.showDialog();
        // Confirm requests the permission in-app; cancel sends the user to the system settings
        // page for CALL_PHONE instead.
        dialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onConfirm() {
                requestCallPermissionAndDial(phone);
            }

            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(IndustrialQuotationActivity.this,
                        new String[]{Manifest.permission.CALL_PHONE});
            }
        });

    }


    private void requestCallPermissionAndDial(String phone) {
        XXPermissions.with(this)
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + phone);
                        intent.setData(data);
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> permissions, boolean doNotAskAgain) {
                    }
                });
    }

    @Override
    public @Nullable
    String getUrl() {
        // Fixed page address loaded by the base web activity.
        return "https://prod.quotation.example/mobile/#/industrialQuotation";
    }

    @NonNull
    @Override
    public ViewGroup getWebParent() {
        return findViewById(R.id.container);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first, for example to go back one page in web history; only when
        // it does not consume the key does the default handling close the screen.
        if (getAgentWebInstance() != null && getAgentWebInstance().handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onTitleReceived(WebView view, String title) {
        if (!TextUtils.isEmpty(title) && title.length() > 10) title.substring(0, 10).concat("...");
    }

    @Override
    public void onBackPressed() {
        // Same rule for the back button: web history is unwound before the activity is closed.
        if (getAgentWebInstance() != null && getAgentWebInstance().back()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void jsPullUpMethod() {
        // Routes the page's pull-up request through onBackPressed, so it also steps back through
        // web history before closing.
        onBackPressed();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VipCenterEvent(VipCenterEvent event) {
        // 已登录时刷新页面
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            getAgentWebInstance().getUrlLoader().reload();
        }
    }

}
