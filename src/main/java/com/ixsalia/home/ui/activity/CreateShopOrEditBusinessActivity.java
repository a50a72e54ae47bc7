/*
 * Hosts a web page inside a native screen and links it to phone features through a script bridge.
 * The page path comes from the "H5URL" intent extra and is appended to a fixed base URL. The
 * bridge sends page requests to three native handlers: going back, calling a phone number, and
 * picking an address. A chosen address comes back through onActivityResult and is pushed into the
 * page as JSON. Back presses and key events go to the web view's history first, and only then fall
 * through to normal activity handling.
 */
package com.ixsalia.home.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsalia.home.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.just.agentweb.AgentWebConfig;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.velradex.core.utils.AddressInterfaceListener;
import com.velradex.core.utils.BaseInterfaceListener;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.JsInterfaceListener;

import java.util.List;

import app.base.BaseWebActivity;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import util.StringUtils;

import router.RouterManager;

import webbridge.WebJsBridge;

@Route(path = "/home_module/activity_create_shop_or_edit_business")
public class CreateShopOrEditBusinessActivity extends BaseWebActivity implements JsInterfaceListener, BaseInterfaceListener, AddressInterfaceListener {
    private WebJsBridge    jsBridge;
    private String         h5Url;
    private String         address;
    private double         latitude;
    private double         longitude;
    private SuggestionResult.SuggestionInfo poiInfo;
    /**
     * Address picks use this request code, and onActivityResult checks it so it only handles
     * results from that screen.
     */
    public static final int ADDRESS_REQUEST_CODE = 10086;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_shop_or_edit_business);
        // This must be set before initJsBridge, although getUrl reads the extra again on its own.
        h5Url = getIntent().getStringExtra("H5URL");
        initJsBridge();
        ComClickUtils.setOnItemClickListener((ImageView) findViewById(R.id.iv_back), this::onBackClick);
    }


    @Override
    public void onTitleReceived(WebView view, String title) {
        if (!TextUtils.isEmpty(title)) {
            // Titles over 10 characters are cut: a 14-character title shows its first 10
            // characters followed by "...".
            String displayTitle = title.length() > 10 ? title.substring(0, 10) + "..." : title;
            ((TextView) findViewById(R.id.tv_title)).setText(displayTitle);
        }
    }


    @NonNull
    @Override
    public ViewGroup getWebParent() {
        return findViewById(R.id.container);
    }


    @Nullable
    @Override
    public String getUrl() {
        h5Url = getIntent().getStringExtra("H5URL");
        // The extra is joined after the hash, so for an extra of "shop/edit" the page loads the
        // base URL followed by "#/shop/edit".
        return "https://prod.shop.example/mobile/#/" + h5Url;
    }

    //js桥梁通讯
    private void initJsBridge() {
        // The three method references are the native handlers the bridge invokes for page
        // requests: going back, calling a number, and opening the address picker.
        jsBridge = new WebJsBridge(getAgentWebInstance(), this, this::jsPullUpMethod, this::callToPhone, this::openAddress);

        if (getAgentWebInstance() != null) {
            // Page scripts reach the bridge under the name "android". The null check means the
            // bridge is only exposed once a web instance exists.
            getAgentWebInstance().getJsInterfaceHolder().addJavaObject("android", jsBridge);
        }
    }


    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void callToPhone(String phone) {
        showCallPhoneDialog(phone);
    }

    private void showCallPhoneDialog(String phone) {
        CallPhoneDialog callDialog = new CallPhoneDialog(this, phone);
        callDialog.showDialog();
        callDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                // Without the call permission, a hint dialog is shown instead of dialling. The
                // actual request only starts when the user confirms that hint.
                if (!XXPermissions.isGranted(CreateShopOrEditBusinessActivity.this, Permission.CALL_PHONE)) {
                    showCallPermissionHint(CreateShopOrEditBusinessActivity.this, phone);
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                }

            }
        });

    }


    /**
     * Static wrapper that lets listener code start the hint-dialog step for a given activity.
     */
    public static void showCallPermissionHint(final CreateShopOrEditBusinessActivity activity,
                                              final String phoneNumber) {
        activity.showPermissionHintDialog(phoneNumber);
    }


    /**
     * Static wrapper used by the hint dialog's confirm action to start the real permission
     * request.
     */
    public static void requestCallPermission(final CreateShopOrEditBusinessActivity activity,
                                             final String phoneNumber) {
        activity.requestPermissionAndCall(phoneNumber);
    }

    private void requestPermissionAndCall(final String phoneNumber) {
        //拨打电话权限
        XXPermissions.with(CreateShopOrEditBusinessActivity.this)
                .permission(Permission.CALL_PHONE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + phoneNumber));
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean doNotAskAgain) {

                    }
                });
    }


    private void showPermissionHintDialog(final String phoneNumber) {
        final PermissionCommHintDialog dialog = new PermissionCommHintDialog(this, "示例应用想要获取您的拨打授权", "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者", "快捷授权", "手动设置");

        dialog.showDialog();
        dialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onConfirm() {
                // The confirm button requests the permission in place. If it is granted, the call
                // starts straight away.
                requestCallPermission(CreateShopOrEditBusinessActivity.this, phoneNumber);
            }

            @Override
            public void onCancel() {
                // The second button skips the request and opens the permission settings page for
                // the call permission.
                XXPermissions.startPermissionActivity(CreateShopOrEditBusinessActivity.this, new String[]{Permission.CALL_PHONE});
            }
        });
    }

    @Override
    public void openAddress() {
        // The picker is opened for a result, so the chosen place comes back to onActivityResult
        // under ADDRESS_REQUEST_CODE.
        RouterManager.getInstance().build("/user_module/activity_goods_address").navigation(this, ADDRESS_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == ADDRESS_REQUEST_CODE) {
            if (data != null) {
                poiInfo = data.getParcelableExtra("PoiInfo");
                if (poiInfo != null) {
                    latitude = poiInfo.getPt().latitude;
                    longitude = poiInfo.getPt().longitude;
                    if (!StringUtils.isEmpty(poiInfo.getAddress())) {
                        // The city is put before the street address. When the address is empty,
                        // the suggestion key is used instead.
                        address = poiInfo.city + poiInfo.getAddress();
                    } else {
                        address = poiInfo.getKey();
                    }
                }

                // The page function is called even when no PoiInfo came back. In that case the
                // fields keep their previous values, which start at zero and null.
                getAgentWebInstance().getJsAccessEntrace().quickCallJs("callByAndroidAddressParams", buildAddressJson(latitude, longitude, address));
            }
        }
    }

    /**
     * 构建传给H5的地址JSON，失败时返回空字符串
     */
    public String buildAddressJson(double lat, double lng,
                                   String address) {
        // The empty string is what the caller sends to the page if building the JSON throws.
        String json = "";
        try {
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("lat", lat);
            jsonParams.put("lng", lng);
            jsonParams.put("address", address);
            // For example, lat 31.2 and lng 121.5 give {"lat":31.2,"lng":121.5,"address":...}.
            json = jsonParams.toString();
        } catch (Exception e) {

        }
        return json;
    }


    @Override
    public void jsPullUpMethod() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // back() returns true when the web view stepped back in its own history. Only when there
        // is no page history left does the activity close.
        if (getAgentWebInstance() != null && getAgentWebInstance().back()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getAgentWebInstance() != null) {
            // The web disk cache is cleared on every destroy, so a new visit to this screen starts
            // without cached page data.
            AgentWebConfig.clearDiskCache(CreateShopOrEditBusinessActivity.this);
            getAgentWebInstance().getWebLifeCycle().onDestroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The web instance gets the key event first, so the back key navigates page history before
        // the activity handles it.
        if (getAgentWebInstance() != null && getAgentWebInstance().handleKeyEvent(keyCode, event)) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
