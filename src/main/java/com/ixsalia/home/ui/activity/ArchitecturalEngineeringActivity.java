/*
 * Hosts a web page in BaseWebActivity and connects the page's JavaScript to native actions:
 * closing, placing phone calls, and an address hook. onCreate sets the layout and then installs a
 * WebJsBridge under the JavaScript name android, with its callbacks wired to jsPullUpMethod,
 * callToPhone and openAddress. A call goes through a confirm dialog and a CALL_PHONE permission
 * check, plus a permission explanation dialog if needed, before an ACTION_CALL intent starts. Back
 * and key presses first try to step back in the web history, and a VipCenterEvent reloads the page
 * when a user token exists.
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

import java.util.List;

import app.base.BaseWebActivity;

import event.VipCenterEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import util.StringUtils;

import webbridge.WebJsBridge;

public class ArchitecturalEngineeringActivity extends BaseWebActivity implements JsInterfaceListener, BaseInterfaceListener,
        AddressInterfaceListener {
    /**
     * Bridge object exposed to the page, held for the activity's lifetime.
     */
    private WebJsBridge jsBridge;

    /**
     * Shows a call confirmation dialog. On confirm it calls at once if CALL_PHONE is granted, and
     * otherwise explains the request through showPermissionDialog.
     */
    private void dialPhone(String phone) {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this, phone);
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                boolean granted = XXPermissions.isGranted(ArchitecturalEngineeringActivity.this, Manifest.permission.CALL_PHONE);
                if (!granted) {
                    showPermissionDialog(phone);
                } else {
                    Intent intent_phone = new Intent(Intent.ACTION_CALL);
                    intent_phone.setData(Uri.parse("tel:" + phone));
                    startActivity(intent_phone);
                }
            }
        });
    }

    private void initJsBridge() {
        // Clears the WebView disk cache before the bridge is created.
        AgentWebConfig.clearDiskCache(this);
        // The bridge is built even if the AgentWeb instance is null; only the registration below
        // is guarded.
        jsBridge = new WebJsBridge(getAgentWebInstance(), this, this::jsPullUpMethod, this::callToPhone, this::openAddress);

        if (getAgentWebInstance() != null) {
            // Adds the bridge as a JavaScript interface named android, so page scripts call its
            // methods on window.android.
            getAgentWebInstance().getJsInterfaceHolder().addJavaObject("android", jsBridge);
        }
    }

    private void requestCallPermission(String phone) {
        // Runtime request: a grant places the call straight away, and a denial does nothing,
        // leaving the user on the page.
        XXPermissions.with(ArchitecturalEngineeringActivity.this).permission(Manifest.permission.CALL_PHONE).request(new OnPermissionCallback() {

            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                Intent intent_phone = new Intent(Intent.ACTION_CALL);
                intent_phone.setData(Uri.parse("tel:" + phone));
                startActivity(intent_phone);
            }

            @Override
            public void onDenied(@NotNull @NonNull List<String> permissions, boolean never) {

            }
        });
    }

    private void showPermissionDialog(String phone) {
        // onCancel opens the system permission settings page for CALL_PHONE, while onConfirm asks
        // for the permission through requestCallPermission.
        PermissionCommHintDialog dialog = new PermissionCommHintDialog(ArchitecturalEngineeringActivity.this, "示例应用想要获取您的拨打授权", "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者", "快捷授权", "手动设置");
        dialog.showDialog();
        dialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(ArchitecturalEngineeringActivity.this, Manifest.permission.CALL_PHONE);
            }

            @Override
            public void onConfirm() {
                requestCallPermission(phone);
            }
        });
    }

    /**
     * Parent view for the AgentWeb WebView, so the activity_architectural_engineering layout must
     * contain a container view.
     */
    @NonNull
    @Override
    public ViewGroup getWebParent() {
        return (ViewGroup) super.findViewById(R.id.container);
    }

    /**
     * Delivered on the main thread because it touches the web view. The page reloads only when a
     * non-empty user token is stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VipCenterEvent(VipCenterEvent event) {
        String token = UserManager.getInstances().getUserToken();
        if (!StringUtils.isEmpty(token)) {
            getAgentWebInstance().getUrlLoader().reload();
        }
    }

    /**
     * Bridge callback that delegates to the dialog-and-permission flow in dialPhone.
     */
    @Override
    public void callToPhone(String phone) {
        dialPhone(phone);
    }

    @Override
    public void onTitleReceived(WebView webView, String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        if (title.length() > 10) {
            title = title.substring(0, 10).concat("...");
        }
    }

    /**
     * Called from the page to close it. It goes through onBackPressed, so the web history is
     * popped first.
     */
    @Override
    public void jsPullUpMethod() {
        onBackPressed();
    }

    /**
     * Opts this activity into EventBus delivery so VipCenterEvent reaches the subscriber above.
     */
    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * back() returns true when the web view moved to an earlier page, and then the activity stays
     * open.
     */
    @Override
    public void onBackPressed() {
        if (getAgentWebInstance() != null && getAgentWebInstance().back()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * The layout is set before initJsBridge, so the container returned by getWebParent exists by
     * the time the bridge is attached.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_architectural_engineering);
        initJsBridge();
    }

    /**
     * Gives AgentWeb the first chance to consume the key, as onBackPressed does.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (getAgentWebInstance() != null && getAgentWebInstance().handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Fixed page address supplied to the base web activity.
     */
    @Nullable
    @Override
    public String getUrl() {
        return "https://prod.app.example/mobile/#/ProposedConstruction";
    }

    @Override
    public void openAddress() {

    }
}
