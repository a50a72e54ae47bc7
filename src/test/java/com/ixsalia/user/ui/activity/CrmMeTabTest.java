/*
 * Seeds a CRM package and enters the CRM app as an admin, then opens the "我的" tab. The tab is
 * checked for the phone number as the name, the company with the role, and the package with its
 * status. The year-target menu is opened, and the employee's info screen leads to a nickname edit.
 * After the edit is saved, the new name shows on both the info screen and the tab.
 */
package com.ixsalia.user.ui.activity;

import static org.junit.Assert.assertEquals;

import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.ui.activity.CRMMainActivity;
import com.ixsalia.crm.CrmWay;
import com.ixsalia.crm.ui.activity.YearTargetActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import app.user.fragment.MineFragment;
import backend.Backend;

/**
 * Job C26: the CRM "我的" tab shows the employee with the company and role and the CRM package held,
 * its business menus open their screens, and the name edited in the employee's info is the one shown.
 */
@RunWith(RobolectricTestRunner.class)
public class CrmMeTabTest {
    private static final String PHONE = "13800000026";

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void c26_meTabShowsEmployeeMenusAndRename() throws Exception {
        Map<String, Object> crm = new HashMap<>();
        crm.put("pkgName", "企业CRM年卡");
        crm.put("benefitName", "企业CRM");
        crm.put("benefitType", 4);
        // The package record is stored before entering the app, so the tab finds a CRM package to
        // show.
        Backend.get().put("member/benefitpkg", crm); // the CRM package on sale
        CRMMainActivity main = CrmWay.enter(PHONE, "远航机械有限公司", true);
        CrmWay.tab(main, "我的");
        MineFragment me = CrmWay.fragment(main, MineFragment.class);
        // Before any rename, the shown name is the phone number.
        assertEquals(PHONE, me.binding.tvName.getText().toString());
        assertEquals("远航机械有限公司·管理员", me.binding.tvCompanyName.getText().toString());
        assertEquals("企业CRM", me.binding.textVipName.getText().toString());
        assertEquals("正常", me.binding.textVipStatus.getText().toString());

        // The menu entry is found by its text inside the topic pager.
        CrmWay.tapText(me.binding.topicViewPager, "年度目标");
        assertEquals(YearTargetActivity.class, CrmWay.started().getClass());

        AppStart.tap(me.binding.ll1);
        EmployeeMessageActivity info = (EmployeeMessageActivity) CrmWay.started();
        assertEquals(PHONE, info.binding.tvNick.getText().toString());
        AppStart.tap(info.binding.llNick);
        EditEmployeeActivity edit = (EditEmployeeActivity) CrmWay.started();
        edit.binding.editNick.setText("赵小六");
        // Tapping the edit screen's tvNick saves the nickname, and settling lets the update reach
        // the screens that are still open.
        AppStart.tap(edit.binding.tvNick);
        AppStart.settle();
        assertEquals("赵小六", info.binding.tvNick.getText().toString());
        // The tab also shows the new name, not only the info screen it was edited from.
        assertEquals("赵小六", me.binding.tvName.getText().toString());
    }
}
