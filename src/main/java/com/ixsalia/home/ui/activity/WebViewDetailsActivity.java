/*
 * Hosts an H5 page in a web view placed under the layout's container view, at an address built
 * from the "H5URL" intent extra. It also exposes a bridge object named "android", so page script
 * can close the page, ask to place a phone call or open an address picker. A call request shows a
 * confirmation dialog and then checks the CALL_PHONE permission, or routes through a hint dialog
 * that requests it. A picked address comes back through onActivityResult, is kept in fields and is
 * sent to the page as JSON. A VipCenterEvent reloads the page when a user token exists.
 */
package com.ixsalia.home.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsalia.home.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.search.sug.SuggestionResult;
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
import org.json.JSONObject;

import util.StringUtils;

import event.VipCenterEvent;

import router.RouterManager;

import webbridge.WebJsBridge;

@Route(path = "/home_module/activity_web_view_details")
public class WebViewDetailsActivity extends BaseWebActivity implements JsInterfaceListener, BaseInterfaceListener, AddressInterfaceListener {
    /**
     * Path fragment from the "H5URL" extra; both getUrl and onCreate write it.
     */
    private String h5Url;
    /**
     * Request code sent with the address-picker navigation; onActivityResult acts only on results
     * with this code and RESULT_OK.
     */
    public static final int ADDRESS_REQUEST_CODE = 10086;
    private WebJsBridge jsBridge;
    //当前选择的POI
    private SuggestionResult.SuggestionInfo mSelectedPoi;
    /**
     * Last picked coordinates and address are kept across picks, so a result without a POI resends
     * the previous values (0.0, 0.0 and null before any pick).
     */
    private double currentLongitude;
    private double currentLatitude;
    private String currentAddress;


    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }
    /**
     * Returns the layout's container view as the web view's parent; findViewById gives null if
     * this runs before setContentView.
     */
    @NonNull
    @Override
    public ViewGroup getWebParent() {
        return findViewById(R.id.container);
    }

    /**
     * Runs on the main thread and reloads only when the stored user token is non-empty; with no
     * token the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VipCenterEvent(VipCenterEvent event) {
        String userToken = UserManager.getInstances().getUserToken();
        if (!StringUtils.isEmpty(userToken)) {
            getAgentWebInstance().getUrlLoader().reload();
        }
    }

    /**
     * Appends the extra to a fixed hash-route base; if the extra is missing, Java string
     * concatenation appends the text "null".
     */
    @Override
    @Nullable
    public String getUrl() {
        h5Url = getIntent().getStringExtra("H5URL");
        return "https://h5.app.example/mobile/#/" + h5Url;
    }

    @Override
    public void callToPhone(String phoneNumber) {
        showCallPhoneDialog(phoneNumber);
    }
    private void showCallPhoneDialog(String phoneNumber) {
        // 使用Dialog展示一个确认拨打电话的弹窗
        CallPhoneDialog dialog = new CallPhoneDialog(this, phoneNumber);
        dialog.showDialog();
        // 设置弹窗上确认拨打的点击事件监听器
        dialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {

                // ACTION_CALL needs CALL_PHONE, so without it the hint dialog takes over and the
                // call is made only from there.
                if (!XXPermissions.isGranted(WebViewDetailsActivity.this, Manifest.permission.CALL_PHONE)) {
                    openPermissionHint(phoneNumber);
                    return;
                }

                // 当用户点击确定按钮时，执行拨打电话的操作
                // 这里是发起一个隐式意图来拨打电话
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                startActivity(intent);
            }
        });
    }

    /**
     * Registers the bridge under the JavaScript name "android"; its three method references send
     * page requests to close the page, place a call and open the address picker.
     */
    private void initJsBridge() {
        jsBridge = new WebJsBridge(getAgentWebInstance(), this, this::jsPullUpMethod,
                this::callToPhone, this::openAddress);
        if (getAgentWebInstance() != null) {
            getAgentWebInstance().getJsInterfaceHolder().addJavaObject("android", jsBridge);
        }
    }

    /**
     * Asks for CALL_PHONE at runtime and places the call only in onGranted; a denial does nothing.
     */
    private void requestPermissionAndCall(String phoneNumber) {
        XXPermissions.with(this)
                // 申请单个权限
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + phoneNumber));
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean never) {

                    }
                });
    }

    /**
     * 打开Dialog询问权限及内容
     */
    private void openPermissionHint(String phoneNumber) {

        // Confirm runs the runtime request through requestPermissionAndCall; cancel opens the
        // system permission settings for CALL_PHONE instead.
        PermissionCommHintDialog permissionCommHintDialog = new PermissionCommHintDialog(this,
                "示例应用想要获取您的拨打授权", "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者", "快捷授权", "手动设置");
        permissionCommHintDialog.showDialog();
        permissionCommHintDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onConfirm() {
                requestPermissionAndCall(phoneNumber);
            }

            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(WebViewDetailsActivity.this, new String[]{
                        Manifest.permission.CALL_PHONE});
            }
        });
    }

    /**
     * Titles longer than 10 characters are cut to their first 10 plus "...", e.g. a 14-character
     * title becomes 10 characters and "...".
     */
    @Override
    public void onTitleReceived(WebView webView, String title) {
        if (!TextUtils.isEmpty(title)) {
            int maxLength = 10;
            if (title.length() > maxLength) {
                title = title.substring(0, maxLength) + "...";
            }
        }
    }

    /**
     * Builds {"lat":…,"lng":…,"address":…}; e.g. (31.2, 121.5, "X") gives
     * {"lat":31.2,"lng":121.5,"address":"X"}. A null address leaves the key out, and a JSON error
     * (such as a NaN coordinate) returns the empty string.
     */
    public String getAddress(double latitude, double longitude, String address) {
        String result = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("lat", latitude);
            jsonObject.put("lng", longitude);
            jsonObject.put("address", address);
            result = jsonObject.toString();
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Goes through onBackPressed, so a page with history steps back rather than closing the
     * activity.
     */
    @Override
    public void jsPullUpMethod() {
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == ADDRESS_REQUEST_CODE) {
            if (data != null) {
                // The picker returns its selection as the Parcelable extra "PoiInfo".
                SuggestionResult.SuggestionInfo poiInfo = data.getParcelableExtra("PoiInfo");
                this.mSelectedPoi = poiInfo;
                if (this.mSelectedPoi != null) {
                    this.currentLatitude = this.mSelectedPoi.getPt().latitude;
                    this.currentLongitude = this.mSelectedPoi.getPt().longitude;
                    boolean empty = StringUtils.isEmpty(this.mSelectedPoi.getAddress());
                    // A non-empty address is prefixed with the city, e.g. city "A" and address "B"
                    // give "AB"; otherwise the POI's key text is used.
                    if (!empty) {
                        this.currentAddress = this.mSelectedPoi.city + this.mSelectedPoi.getAddress();

                    } else {
                        this.currentAddress = this.mSelectedPoi.getKey();
                    }
                }
                // 将所选地址回传给H5页面
                getAgentWebInstance().getJsAccessEntrace().quickCallJs("callByAndroidAddressParams", getAddress(currentLatitude, currentLongitude, currentAddress));

            }
        }
    }


    @Override
    public void onBackPressed() {
        // back() pops web history first; the activity closes only when the web view has nothing to
        // go back to.
        if (getAgentWebInstance() != null && getAgentWebInstance().back()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_details);
        h5Url = getIntent().getStringExtra("H5URL");
        initJsBridge();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getAgentWebInstance() != null) {
            // Clears the web disk cache, then forwards destroy to the web lifecycle, only when a
            // web instance exists.
            AgentWebConfig.clearDiskCache(this);
            getAgentWebInstance().getWebLifeCycle().onDestroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key events go to the web instance first; keys it consumes never reach the activity.
        if (getAgentWebInstance() != null && getAgentWebInstance().handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void openAddress() {
        // Opens the address-picker route for a result under ADDRESS_REQUEST_CODE.
        RouterManager.getInstance().build("/user_module/activity_goods_address")
                .navigation(this, ADDRESS_REQUEST_CODE);
    }
}
