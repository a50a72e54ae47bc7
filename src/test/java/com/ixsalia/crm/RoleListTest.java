package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.bean.RoleMangerListBean;
import com.ixsalia.crm.ui.activity.RoleListActivity;
import com.ixsalia.crm.ui.activity.RoleManagerActivity;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;

/**
 * Job C11: the company's roles are listed (the founder's company starts with its administrator
 * role), and a role opens its permissions screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RoleListTest {
    private static final String PHONE = "13900000071";

    @Before
    public void setUp() throws Exception {
        CrmTestSupport.begin();
        CrmTestSupport.signIn(PHONE);
        Map<String, Object> company = new HashMap<>();
        company.put("name", "重庆砼成建材有限公司");
        CrmTestSupport.foundCompany(PHONE, company);
        UserManager.putCrmEnterpriseId(String.valueOf(Backend.get().records("icrm/certification").get(0).get("id")));
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void c11_rolesListedAndOpened() {
        RoleListActivity a = CrmTestSupport.start(RoleListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RoleListActivity.class));
        RecyclerView list = a.binding.rvList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("管理员", ((TextView) row.findViewById(com.ixsalia.crm.R.id.tv_name)).getText().toString());

        CrmTestSupport.tap(row);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(RoleManagerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("管理员", ((RoleMangerListBean) next.getSerializableExtra("RoleMangerListBean")).getName());
    }
}
