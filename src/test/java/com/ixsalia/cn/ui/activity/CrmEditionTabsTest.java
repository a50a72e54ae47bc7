package com.ixsalia.cn.ui.activity;

import static com.ixsalia.cn.AppStart.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.ixsalia.cn.AppStart;
import com.ixsalia.user.TestLogin;
import com.ixsalia.user.ui.activity.MeTab;
import com.ixsalia.user.ui.activity.SettingActivity;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job N3: a user whose company passed its certification switches to the enterprise (CRM) edition
 * in Settings, and it opens with one tab per menu of the user's role.
 */
@RunWith(RobolectricTestRunner.class)
public class CrmEditionTabsTest {
    private static final String PHONE = "13900000103";

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void n3_settingsSwitchOpensCrmEditionWithRoleTabs() throws Exception {
        Activity main = AppStart.signIn(PHONE);
        // The certification form's request (its screen is job C2's), then the review passes.
        TestLogin.call("icrm/certification/submit", "{\"name\":\"重庆砼成建材有限公司\",\"contacts\":\"王经理\"}");
        Backend.get().certify(PHONE);

        tap(MeTab.open(main).binding.llSetting);
        SettingActivity settings = (SettingActivity) MeTab.next();
        assertEquals("企业版", MeTab.text(settings.binding.tvSwitch));
        tap(settings.binding.tvSwitch);

        CRMMainActivity crm = (CRMMainActivity) MeTab.next();
        assertEquals("1", UserManager.getUserRole());
        // The founder's role holds every menu: one tab each, in the menu's order.
        String[] titles = {"CRM", "地图", "销售记录", "消息", "我的"};
        assertEquals(titles.length, crm.binding.tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], String.valueOf(crm.binding.viewPager.getAdapter().getPageTitle(i)));
        }
    }
}
