package com.ixsalia.cn;

import static com.ixsalia.cn.AppStart.touch;
import static com.ixsalia.cn.Recruiting.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvetro.provider.ui.CommHintActivity;
import com.fenvetro.provider.ui.PrivacyCommHintActivity;
import com.ixsalia.cn.ui.activity.MainActivity;
import com.ixsalia.user.ui.activity.GoodsAddressActivity;
import com.ixsalia.user.ui.activity.MobileCodeLoginActivity;
import com.ixsalia.user.ui.activity.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.binding2.PrivacyCommHintBinding;
import backend.Backend;
import login.LoginHelper;

/**
 * The ways in from the start on a phone of 360 x 740 dp, drawn with native graphics and followed by real
 * touches at the controls' centres: the privacy prompt, the tab bar, the sign-in form, the Me tab's settings and
 * the home tab's entries. Each touch fails on a control that is 0 px or off the screen, and each step checks that
 * the touch reached its control (the screen or tab it opens).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class WalkFromStartTest {

    private static final String PHONE = "13800000042";

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void walkByTouchFromTheStart() throws Exception {
        MainActivity main = (MainActivity) AppStart.launch();
        PrivacyCommHintActivity privacy = next(PrivacyCommHintActivity.class);
        touch(((PrivacyCommHintBinding) privacy.binding).confirmButton);
        assertTrue(privacy.isFinishing());

        touch(tab(main, 1));
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp_main_content)).getCurrentItem());
        touch(view(main, 1, com.ixsalia.message.R.id.ll_login));
        MobileCodeLoginActivity login = next(MobileCodeLoginActivity.class);
        login.binding.edtPhone.setText(PHONE);
        touch(login.binding.btnSendCode);
        login.binding.edtCode.setText(Backend.get().smsCode(PHONE));
        touch(login.binding.tvAgree);
        touch(login.binding.btnLogin);
        assertTrue(LoginHelper.isLoggedIn());
        Intent hint = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (hint != null && CommHintActivity.class.getName().equals(hint.getComponent().getClassName())) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }

        touch(tab(main, 2));
        touch(view(main, 2, com.ixsalia.user.R.id.ll_setting));
        next(SettingActivity.class);

        touch(tab(main, 0));
        touch(view(main, 0, com.ixsalia.home.R.id.tv_location));
        next(GoodsAddressActivity.class);
    }

    /** The tab bar's entry at the position. */
    private static View tab(MainActivity main, int position) {
        View entry = main.binding.navigationBar.getChildAt(position);
        assertNotNull("no tab " + position, entry);
        return entry;
    }

    /** The view of the id in the page of the main screen's pager that shows now, which must be the position's. */
    private static View view(MainActivity main, int position, int id) {
        assertEquals(position, ((ViewPager) main.findViewById(R.id.vp_main_content)).getCurrentItem());
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            View found = page.getView() == null || !page.getView().isShown() ? null : page.getView().findViewById(id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        throw new AssertionError("tab " + position + " shows no " + main.getResources().getResourceEntryName(id));
    }
}
