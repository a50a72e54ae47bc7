package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
 * Job C1: the user picks one of the companies they belong to and enters the enterprise CRM
 * edition with the tabs their role holds.
 */
@RunWith(RobolectricTestRunner.class)
public class CrmEntryTest {
    private static final String PHONE = "13900000011";

    @Before
    public void setUp() {
        CrmTestSupport.begin();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static Map<String, Object> company(String name) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("name", name);
        fields.put("contacts", "王经理");
        fields.put("phone", PHONE);
        return fields;
    }

    private static CrmCompanyListActivity openList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrmCompanyListActivity.class);
        return CrmTestSupport.start(CrmCompanyListActivity.class, intent);
    }

    @Test
    public void c1_chooseCompanyAndEnterCrm() throws Exception {
        CrmTestSupport.signIn(PHONE);
        CrmTestSupport.foundCompany(PHONE, company("重庆砼成建材有限公司"));

        CrmCompanyListActivity activity = openList();
        RecyclerView list = activity.binding.crmList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("重庆砼成建材有限公司",
                ((TextView) row.findViewById(com.ixsalia.crm.R.id.tv_name)).getText().toString());

        row.findViewById(com.ixsalia.crm.R.id.qmui_linear).performClick();
        CrmTestSupport.settle();

        // The role menus arrived for the picked company: the CRM role is stored with the company,
        // just before the edition's main screen is routed to.
        assertEquals("1", UserManager.getUserRole());
        assertEquals(String.valueOf(Backend.get().records("icrm/certification").get(0).get("id")),
                UserManager.getCrmEnterpriseId());
    }

    @Test
    public void c1_noCompanyShowsEmptyList() throws Exception {
        CrmTestSupport.signIn(PHONE);

        CrmCompanyListActivity activity = openList();

        // Only the "暂无开通企业" empty view stands in the list; nothing can be picked.
        RecyclerView list = activity.binding.crmList;
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(0, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
