/*
 * Enters the CRM as a founder of a named company, opens the permissions menu, picks the
 * administrator role and checks that the role screen's title and menu list name its permissions.
 * Both lists are measured and laid out by hand so their rows exist as child views before text is
 * searched in them.
 */
package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixsalia.cn.ui.activity.CRMMainActivity;
import com.ixsalia.crm.ui.activity.RoleListActivity;
import com.ixsalia.crm.ui.activity.RoleManagerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job C11: the company's roles are listed (the founder's company starts with its administrator
 * role), and a role's screen lists the menus it holds.
 */
@RunWith(RobolectricTestRunner.class)
public class RoleListTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void c11_roleShowsItsPermissions() throws Exception {
        CRMMainActivity main = CrmWay.enter("13900000071", "重庆砼成建材有限公司");
        RoleListActivity roles = (RoleListActivity) CrmWay.menu(main, "权限管理");
        // Without measure and layout the RecyclerView creates no row views, and tapText would have
        // nothing to search.
        roles.binding.rvList.measure(1080, 1920);
        roles.binding.rvList.layout(0, 0, 1080, 1920);
        CrmWay.tapText(roles.binding.rvList, "管理员");

        // The activity started by tapping the role row.
        RoleManagerActivity role = (RoleManagerActivity) CrmWay.started();
        assertEquals("管理员权限", role.binding.title.getText().toString());
        role.binding.rvList.measure(1080, 1920);
        role.binding.rvList.layout(0, 0, 1080, 1920);
        // Two menus held by the administrator role must both be listed.
        assertTrue(CrmTestSupport.findText(role.binding.rvList, "员工管理"));
        assertTrue(CrmTestSupport.findText(role.binding.rvList, "地图"));
    }
}
