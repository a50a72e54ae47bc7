package com.ixsalia.user.ui.activity;

import static com.ixsalia.cn.AppStart.tap;
import static com.ixsalia.home.MarketSteps.put;
import static com.ixsalia.user.ui.activity.MeTab.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.ixsalia.cn.AppStart;
import com.ixsalia.crm.ui.activity.CrmCompanyListActivity;
import com.ixsalia.user.R;
import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.user.fragment.UserCenterFragment2;
import backend.Backend;

/**
 * Job U7: the Me tab shows the signed-in user, their member kind and their service modules: the
 * basics, the services opened by what the user holds, and those still to open.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabModulesTest {
    private static final String PHONE = "13800000007";
    private static final String BOSS = "13800000070";

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u7_meTabShowsMemberKindAndModules() throws Exception {
        Activity main = AppStart.signIn(PHONE);
        String mine = UserManager.getUserToken();
        UserCenterFragment2 me = MeTab.open(main);
        assertEquals(PHONE, text(me.binding.tvName));
        assertEquals("普通用户", text(me.binding.tvVipStatus));
        assertEquals(3, MeTab.items(me.binding.rvBasics));
        assertEquals(0, MeTab.items(me.binding.rvOpen));
        assertEquals(3, MeTab.items(me.binding.rvToOpen));

        // A company's founder takes the user on, the company passes review, and a package is granted.
        TestLogin.logIn(BOSS);
        TestLogin.call("icrm/certification/submit", "{\"name\":\"重庆砼成建材有限公司\"}");
        Backend.get().certify(BOSS);
        TestLogin.call("crm/employee/save", "{\"name\":\"小王\",\"mobile\":\"" + PHONE + "\"}");
        UserManager.putUserToken(mine);
        Backend.get().grantPackage(PHONE, Map.of("editionType", 0, "status", 1));
        // The platform opens a shop with the user as its admin.
        put("person/mall/shop/user", "shopId", put("person/mall/shop", "name", "砼成旗舰店"), "mobile", PHONE, "isAdmin", "1");

        me.binding.refreshLayout.autoRefresh();
        AppStart.settle();
        assertEquals("VIP会员", text(me.binding.tvVipStatus));
        assertEquals(2, MeTab.items(me.binding.rvOpen));
        assertEquals(1, MeTab.items(me.binding.rvToOpen));
        tap(ScreenTestSupport.row(me.binding.rvOpen, 0).findViewById(R.id.ll_item));
        assertEquals(CrmCompanyListActivity.class, MeTab.next().getClass());
    }
}
