package com.ixsalia.user.ui.activity;

import static com.ixsalia.user.ui.activity.ScreenTestSupport.fields;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.seedOwn;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.tap;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.userId;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.ixsalia.user.R;
import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.user.fragment.UserCenterFragment2;
import backend.Backend;

/**
 * Job U7: the Me tab lists my service modules; an opened module leads to its screen, and a tap
 * without a session leads to logging in instead.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabModulesTest {
    private static final String PHONE = "13800000007";

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.cleanUserToken();
        TestLogin.logIn(PHONE);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u7_moduleOpensItsScreenOnlyWithASession() throws Exception {
        seedOwn("user/modules", userId(PHONE), fields(
                "baseModules", Arrays.asList(fields("code", "SCM", "name", "供需")),
                "serviceModules", Arrays.asList(fields("code", "CRM", "name", "客户管理")),
                "readyModules", Arrays.asList(fields("code", "RECRUIT", "name", "招聘"))));

        UserCenterFragment2 me = ScreenTestSupport.host(UserCenterFragment2.newInstance());
        assertEquals(1, me.binding.rvBasics.getAdapter().getItemCount());
        assertEquals(1, me.binding.rvOpen.getAdapter().getItemCount());
        assertEquals(1, me.binding.rvToOpen.getAdapter().getItemCount());

        View scm = ScreenTestSupport.row(me.binding.rvBasics, 0).findViewById(R.id.ll_item);
        tap(scm);
        Intent opened = ScreenTestSupport.started(me.requireActivity());
        assertEquals(ManagementDemandSupplyActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(0, opened.getIntExtra("SELECT_POST", -1));

        UserManager.cleanUserToken();
        tap(scm);
        Intent login = ScreenTestSupport.started(me.requireActivity());
        assertEquals(MobileCodeLoginActivity.class.getName(), login.getComponent().getClassName());
    }
}
