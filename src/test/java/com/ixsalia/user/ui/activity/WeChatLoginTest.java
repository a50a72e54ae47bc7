package com.ixsalia.user.ui.activity;

import static com.ixsalia.cn.AppStart.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fenvetro.provider.InitSdkIntentService;
import com.fenvetro.provider.ui.PrivacyCommHintActivity;
import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.wxapi.WXEntryActivity;
import com.ixsalia.home.MarketSteps;
import com.ixsalia.home.ui.activity.SettingPasswordActivity;
import com.velradex.core.utils.UserManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.binding2.PrivacyCommHintBinding;
import app.user.fragment.UserCenterFragment2;
import backend.Backend;
import login.LoginHelper;

/**
 * Jobs N1 and N4: consenting on first launch runs the SDK set-up whole (the WeChat SDK loads), and the
 * WeChat button of the login screen, with no WeChat client on the device, ends in the app's own answer;
 * the WeChat user the sign-in names binds a phone the first time and signs in with WeChat after.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {
    private static final String PHONE = "13800000104";

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void n4_weChatButtonAnswersThatWeChatIsNotInstalled() throws Exception {
        UserManager.putPermissions(false);
        Activity main = AppStart.launch();
        PrivacyCommHintActivity consent = (PrivacyCommHintActivity) MeTab.next();
        tap(((PrivacyCommHintBinding) consent.binding).confirmButton);
        // The system runs the service consent started, on its worker thread.
        Intent setUp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildIntentService(InitSdkIntentService.class, setUp).create().get().onHandleIntent(setUp);

        UserCenterFragment2 me = MeTab.open(main);
        tap(me.binding.llLogin);
        MobileCodeLoginActivity login = (MobileCodeLoginActivity) MeTab.next();
        tap(login.binding.ivWeixinPhone);
        tap(ShadowDialog.getLatestDialog().findViewById(com.fenvetro.provider.R.id.btn_confirm));

        assertTrue(MeTab.toastShown("您的设备未安装微信客户端"));
        assertTrue(login.isFinishing());
        assertFalse(LoginHelper.isLoggedIn());
    }

    /**
     * Past WeChat's host (which can't be had): the app's own sign-in call with the user WeChat names
     * (WXEntryActivity.loginWithWechat, the auth code kept from WeChat's answer).
     */
    private static void weChatNames(String openid) throws Exception {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).get();
        Field code = WXEntryActivity.class.getDeclaredField("code");
        code.setAccessible(true);
        code.set(entry, "wx-auth-code");
        Method login = WXEntryActivity.class.getDeclaredMethod("loginWithWechat", String.class, String.class,
                String.class);
        login.setAccessible(true);
        login.invoke(entry, "微信用户", openid, "https://img.example/head.jpg");
        AppStart.settle();
    }

    /** An openid nobody is bound to leads to setting a phone and password; then that openid signs the user in. */
    @Test
    public void n4_unknownOpenidSetsAPasswordThenSignsIn() throws Exception {
        AppStart.launch();
        weChatNames("oWX-1001");
        SettingPasswordActivity form = MarketSteps.next(SettingPasswordActivity.class);
        form.binding.edtPhone.setText(PHONE);
        tap(form.binding.btnSendCode);
        form.binding.codeEdit.setText(Backend.get().smsCode(PHONE));
        form.binding.edtPwd.setText("abc123");
        form.binding.edtAgainPassword.setText("abc123");
        tap(form.binding.btnRegister);
        assertTrue(LoginHelper.isLoggedIn());

        UserManager.cleanUserToken();
        weChatNames("oWX-1001");
        assertTrue(LoginHelper.isLoggedIn());
        assertEquals(PHONE, UserManager.getLoginPhone());
    }
}
