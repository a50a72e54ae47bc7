package com.ixsalia.user.ui.activity;

import static com.ixsalia.cn.AppStart.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fenvetro.provider.InitSdkIntentService;
import com.fenvetro.provider.ui.PrivacyCommHintActivity;
import com.ixsalia.cn.AppStart;
import com.velradex.core.utils.UserManager;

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
 * WeChat button of the login screen, with no WeChat client on the device, ends in the app's own answer.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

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
}
