/*
 * Hosts a web page at a fixed address inside a web container and lets its script call back into
 * the app through a bridge object exposed as "android". The bridge routes page requests to close
 * the screen, dial a number or open an address to this class's methods. Dialing goes through a
 * confirm dialog and a CALL_PHONE check; without the permission, a hint dialog either requests it
 * and dials on grant or opens the system permission settings. Back presses and the back key go
 * through the web history first, and a VipCenterEvent reloads the page for a signed-in user.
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

import util.StringUtils;

import webbridge.WebJsBridge;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 新建工厂
 **/
public class NewlyBuiltFactoryActivity extends BaseWebActivity implements JsInterfaceListener,
        BaseInterfaceListener, AddressInterfaceListener {
    /**
     * Created in initJsBridge during onCreate and registered with the web instance under the name
     * "android".
     */
    private WebJsBridge jsBridge;

    /**
     * 拨打电话
     * phone
     */
    private void showCallPhoneDialog(String phone) {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this, phone);
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            // On confirm, dials at once if CALL_PHONE is granted; otherwise shows the explanation
            // dialog, which decides how the permission is obtained.
            @Override
            public void onCall() {
                //拨打电话权限
                if (!XXPermissions.isGranted(NewlyBuiltFactoryActivity.this, Manifest.permission.CALL_PHONE)) {
                    showCallPermissionHint(phone);
                } else {
                    // ACTION_CALL places the call directly, which is why CALL_PHONE must be
                    // granted first.
                    Intent phoneIntent = new Intent("android.intent.action.CALL");
                    phoneIntent.setData(Uri.parse("tel:" + phone));
                    //启动
                    startActivity(phoneIntent);
                }
            }
        });
    }

    private void initJsBridge() {
        // The web disk cache is cleared each time the bridge is set up, before the page script can
        // use it.
        AgentWebConfig.clearDiskCache(this);
        // The three method references become the bridge's callbacks for closing the screen,
        // dialing and opening an address.
        jsBridge = new WebJsBridge(getAgentWebInstance(), this,
                this::jsPullUpMethod,
                this::callToPhone, this::openAddress);
        // The bridge is added only if the base class has already built the web instance by this
        // point.
        if (getAgentWebInstance() != null) {
            getAgentWebInstance().getJsInterfaceHolder().addJavaObject("android", jsBridge);
        }
    }

    private void dialWithPermissionRequest(String phone) {
        // Requests CALL_PHONE and places the call only from onGranted.
        XXPermissions.with(this).permission(Manifest.permission.CALL_PHONE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                Intent phoneIntent = new Intent("android.intent.action.CALL");
                phoneIntent.setData(Uri.parse("tel:" + phone));
                //启动
                startActivity(phoneIntent);
            }

            @Override
            public void onDenied(@NotNull @NonNull List<String> permissions, boolean doNotAskAgain) {
            }
        });
    }


    /**
     * 拨打权限说明弹窗
     */
    private void showCallPermissionHint(String phone) {
        final PermissionCommHintDialog dialog = new PermissionCommHintDialog(this, "示例应用想要获取您的拨打授权", "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者",
                "快捷授权", "手动设置");
        dialog.showDialog();
        dialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                // This button opens the system settings page for CALL_PHONE, while the confirm
                // button asks for the permission in place and then dials.
                XXPermissions.startPermissionActivity(NewlyBuiltFactoryActivity.this,
                        new String[]{Manifest.permission.CALL_PHONE});
            }

            @Override
            public void onConfirm() {
                dialWithPermissionRequest(phone);
            }
        });
    }

    @NonNull
    @Override
    public ViewGroup getWebParent() {
        // Looks up the container in activity_newly_built_factory, so it resolves only after
        // setContentView in onCreate.
        return (ViewGroup) findViewById(R.id.container);
    }


    /**
     * 收到事件后，已登录则重新加载页面
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VipCenterEvent(VipCenterEvent event) {
        // The page reloads only when a non-empty user token exists.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            getAgentWebInstance().getUrlLoader().reload();
        }
    }

    @Override
    public void callToPhone(String phone) {
        showCallPhoneDialog(phone);
    }

    @Override
    public void onTitleReceived(WebView view, String title) {
        if (!TextUtils.isEmpty(title)) {
            if (title.length() > 10) {
                String subTitle = title.substring(0, 10);
                subTitle = subTitle.concat("...");
            }
        }
    }

    @Override
    public void jsPullUpMethod() {
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 回退web键。
     */
    @Override
    public void onBackPressed() {
        // Lets the web view step back through its own history first; the activity closes only when
        // there is no web instance or no page to go back to.
        if (getAgentWebInstance() == null || !getAgentWebInstance().back()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initJsBridge so the container that getWebParent looks up
        // already exists.
        setContentView(R.layout.activity_newly_built_factory);
        initJsBridge();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key events the web instance consumes, such as back through its page history, stop here.
        if (getAgentWebInstance() != null && getAgentWebInstance().handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Nullable
    @Override
    public String getUrl() {
        return "https://h5.example/mobile/#/newPlant";
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // This must be true for VipCenterEvent to receive VipCenterEvent.
        return true;
    }

    @Override
    public void openAddress() {

    }
}
