package com.ixsalia.user.ui.activity;

import static com.ixsalia.user.ui.activity.ScreenTestSupport.fields;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.seedOwn;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.tap;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.user.fragment.MineFragment;
import backend.Backend;

/**
 * Job C26: the CRM "Me" tab shows the employee and the company with the role; the employee row
 * opens the employee's info, and the name edited there is saved to the account.
 */
@RunWith(RobolectricTestRunner.class)
public class CrmMeTabTest {
    private static final String PHONE = "13800000026";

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
    public void c26_meTabOpensEmployeeInfoAndRenames() throws Exception {
        seedOwn("icrm/company", userId(PHONE), fields("name", "赵六", "roleName", "销售",
                "enterpriseInfo", fields("name", "远航机械")));

        MineFragment me = ScreenTestSupport.host(MineFragment.newInstance());
        assertEquals("赵六", me.binding.tvName.getText().toString());
        assertEquals("远航机械·销售", me.binding.tvCompanyName.getText().toString());

        tap(me.binding.ll1);
        EmployeeMessageActivity info = (EmployeeMessageActivity) ScreenTestSupport.openStarted(me.requireActivity());
        assertEquals("赵六", info.binding.tvNick.getText().toString());

        tap(info.binding.llNick);
        EditEmployeeActivity edit = (EditEmployeeActivity) ScreenTestSupport.openStarted(info);
        assertEquals("赵六", edit.binding.editNick.getText().toString());
        assertEquals("2/6字", edit.binding.textviewDes.getText().toString());

        edit.binding.editNick.setText("赵小六");
        tap(edit.binding.tvNick);

        assertEquals("赵小六", Backend.get().user(PHONE).get("name"));
        assertTrue("the editor stays open after saving", edit.isFinishing());
    }
}
