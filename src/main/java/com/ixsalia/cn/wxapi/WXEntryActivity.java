/*
 * Receives WeChat SDK callbacks. onCreate hands the launching intent to ApiConstant.wx_api, which
 * calls back onResp with this activity as the handler. A successful SendAuth response starts an
 * asynchronous chain: fetchAccessToken exchanges the authorization code for an access token and
 * openid, fetchUserInfo reads the nickname, openid and avatar URL, and loginWithWechat posts them
 * to the app's login API, which then opens the set-password screen or completes login. The auth
 * code is kept in a field because that final step sends it as the password. onResp finishes the
 * activity as soon as it has dispatched, so the network chain runs while the activity is
 * finishing.
 */
package com.ixsalia.cn.wxapi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ixsalia.cn.R;
import com.ixsalia.cn.bean.LoginDataBean;
import com.fenvetro.provider.ui.dialog.LoginAgreementHintDialog;
import com.fenvetro.provider.utlis.ApiConstant;
import com.velradex.core.utils.ToastUtils;
import com.velradex.core.utils.UserManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.api.error.ApiErrorSubscriber;
import app.user.UserApiFactory;
import app.view.NoOpLoadingView;
import app.net.response.ApiBaseResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import login.LoginHelper;
import login.OneKeyLoginHelper;

import util.StatusBarUtil;

import statusbar.StatusBarHelper;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static String TAG = "MicroMsg.WXEntryActivity";
    /**
     * Set in onResp before fetchAccessToken starts, and read later by loginWithWechat.
     */
    private String code;

    @SuppressLint("CheckResult")
    private void loginWithWechat(String username, String openid, String headimgurl) {
        // The WeChat nickname goes in as username, the openid as mobile, and the auth code as
        // password.
        Map<String, Object> params = new HashMap<>();
        params.put("avatar", headimgurl);
        params.put("mobile", openid);
        params.put("password", code); // 这里用code作为密码传递
        params.put("username", username);

        // 实际调用后端微信登录接口
        UserApiFactory.create().login(new HashMap<>(params)).subscribe(new ApiErrorSubscriber<ApiBaseResponse<LoginDataBean>>(new NoOpLoadingView()) {

            @Override
            public void onNext(@NotNull ApiBaseResponse<LoginDataBean> loginDataBeanBaseResponse) {
                // Code 10303 routes to the set-password screen with the same WeChat profile data.
                // Any other code that reaches onNext is treated as a completed login.
                if (loginDataBeanBaseResponse.code == 10303) {
                    //去设置密码页面
                    LoginHelper.openSetPassword(UserManager.getInstances().getUserRole(), username, openid, headimgurl);
                    finish();
                } else {
                    // A missing hasPassword value is passed on as 0.
                    int hasPwd = loginDataBeanBaseResponse.getData().getHasPassword() == null ? 0 : loginDataBeanBaseResponse.getData().getHasPassword();
                    LoginHelper.onLoginSuccess(loginDataBeanBaseResponse.getData().getToken(), username, UserManager.getInstances().getUserRole(), hasPwd, loginDataBeanBaseResponse.getData().getMobile());
                    finish();
                }
            }
        });
    }

    private void fetchAccessToken(String code) {
        StringBuffer getCodeRequest = new StringBuffer();
        // The authorization code received in onResp is appended to the query together with the app
        // id, the secret and the grant type.
        getCodeRequest.append("https://api.weixin.qq.com/sns/oauth2/access_token").append("?appid=").append("YOUR_WECHAT_APP_ID").append("&secret=").append("YOUR_WECHAT_APP_SECRET").append("&code=").append(code).append("&grant_type=authorization_code");

        // 构建HTTP GET请求对象
        Request request = new Request.Builder().url(getCodeRequest.toString()).get().build();
        OkHttpClient okHttpClient = new OkHttpClient();
        // OkHttp runs these callbacks on its own worker thread, not the main thread.
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull okhttp3.Call call, @NonNull IOException e) {
                ToastUtils.showToasts(R.layout.toast_tips_center, "登录失败");
            }

            @Override
            public void onResponse(@NonNull okhttp3.Call call, @NonNull Response response) throws IOException {
                // The response body can be read only once, so it is read into a string before
                // parsing.
                String result = response.body().string();
                String access_token = null;
                String openid = null;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws JSONException when a key is absent. A reply without
                    // access_token or openid therefore shows the failure toast and stops the chain
                    // here.
                    access_token = jsonObject.getString("access_token");
                    openid = jsonObject.getString("openid");
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showToasts(R.layout.toast_tips_center, "登录失败");
                    return;
                }
                // 发送网络接口冰获取用户信息
                fetchUserInfo(access_token, openid);
            }
        });
    }

    private void fetchUserInfo(String access_token, String openid) {
        // The token and openid from the previous step are concatenated directly into the query.
        String getUserInfo = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openid;
        // 创建HTTP请求
        Request request = new Request.Builder().url(getUserInfo).get().build();
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ToastUtils.showToasts(R.layout.toast_tips_center, "登录失败");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String result = response.body().string();
                String nickname = null;
                String openid = null;
                String headimgurl = null;
                try {
                    JSONObject jsonObject = new JSONObject(result);

                    nickname = jsonObject.getString("nickname"); // 获取用户昵称
                    openid = jsonObject.getString("openid"); // 获取用户openid
                    // If any one of the three fields is missing, the catch below aborts the login.
                    headimgurl = jsonObject.getString("headimgurl"); // 获取用户头像

                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showToasts(R.layout.toast_tips_center, "登录失败");
                    return;
                }
                // Runs from the OkHttp callback thread that delivered the user-info response.
                loginWithWechat(nickname, openid, headimgurl);
            }
        });
    }

    //未登录隐私协议弹框提示
    private void showLoginAgreement(Context context) {
        LoginAgreementHintDialog loginAgreementHintDialog = new LoginAgreementHintDialog(context);
        loginAgreementHintDialog.showDialog();
        // Only onCancel acts: it starts one-key authorization with the same context, while
        // onConfirm does nothing.
        loginAgreementHintDialog.setListener(new LoginAgreementHintDialog.LoginAgreementListener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {
                // 调用登录方法
                OneKeyLoginHelper.getInstance().startAuth(context);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.init(this);
        // Sets the status bar colour to white after the helper has initialised it.
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"));
        // Dispatches the WeChat result in the intent to onReq or onResp on this object.
        ApiConstant.wx_api.handleIntent(this.getIntent(), this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq req) {

    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // Only authorization responses start the login chain. Other successful responses
                // fall through to finish without further work.
                if (resp instanceof SendAuth.Resp) {
                    // 获得微信端授权成功的code
                    code = ((SendAuth.Resp) resp).code;
                    fetchAccessToken(code);
                }
                break;
            case 19:
                WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
                // 对应JsApi的 extmsg字段
                String extMsg = launchMiniProResp.extMsg;
                break;
            // A cancelled request shows a cancellation toast and starts no network request.
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //分享是被取消咯
                ToastUtils.showToasts(R.layout.toast_tips_center, "用户已取消，操作失败");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //授权被拒绝
                ToastUtils.showToasts(R.layout.toast_tips_center, "微信分享取消，操作失败");
                break;
            // Any error code not listed above shows the unauthorised-application message.
            default:
                //未授权应用
                ToastUtils.showToasts(R.layout.toast_tips_center, "微信未授权应用，操作失败");
                break;
        }
        // Runs for every response, including the success case whose network calls are still
        // pending.
        finish();
    }


}
