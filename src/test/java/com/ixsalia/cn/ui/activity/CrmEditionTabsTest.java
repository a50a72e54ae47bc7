package com.ixsalia.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.CrmTestSupport;
import com.ixsalia.crm.ui.activity.CrmCompanyListActivity;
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
 * Job N3: after picking a company, the enterprise (CRM) edition opens with one tab per menu of
 * the user's role.
 */
@RunWith(RobolectricTestRunner.class)
public class CrmEditionTabsTest {
    private static final String PHONE = "13900000103";

    @Before
    public void setUp() {
        CrmTestSupport.begin();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void n3_enterCrmEditionWithRoleTabs() throws Exception {
        CrmTestSupport.signIn(PHONE);
        Map<String, Object> fields = new HashMap<>();
        fields.put("name", "重庆砼成建材有限公司");
        fields.put("contacts", "王经理");
        fields.put("phone", PHONE);
        CrmTestSupport.foundCompany(PHONE, fields);

        CrmCompanyListActivity list = CrmTestSupport.start(CrmCompanyListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CrmCompanyListActivity.class));
        RecyclerView rows = list.binding.crmList;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).findViewById(com.ixsalia.crm.R.id.qmui_linear).performClick();
        CrmTestSupport.settle();

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (opened == null) {
            opened = shadowOf(list).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertEquals(CRMMainActivity.class.getName(), opened.getComponent().getClassName());
        assertNotNull(opened.getSerializableExtra("ROLE_MENU"));

        CRMMainActivity main = CrmTestSupport.start(CRMMainActivity.class, opened);
        assertEquals("1", UserManager.getUserRole());
        // The founder's role holds every menu: one tab each, in the menu's order.
        String[] titles = {"CRM", "地图", "销售记录", "消息", "我的"};
        assertEquals(titles.length, main.binding.tabs.getTabCount());
        assertEquals(titles.length, main.binding.viewPager.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], String.valueOf(main.binding.viewPager.getAdapter().getPageTitle(i)));
        }
    }
}
