package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.provider.bean.OrderListBean;
import com.ixsalia.crm.ui.activity.CrmVipCentreActivity;
import com.ixsalia.crm.ui.activity.CrmVipOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.crm.fragment.VipOrderFragment;
import backend.Backend;

/**
 * Job C13: from the CRM VIP centre a signed-in user opens the VIP orders, whose first tab lists the
 * user's orders from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class CrmVipOrderTest {
    private static final String PHONE = "13900000131";

    @Before
    public void setUp() throws Exception {
        CrmTestSupport.begin();
        CrmTestSupport.signIn(PHONE);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void c13_vipOrdersListed() {
        Map<String, Object> order = new HashMap<>();
        order.put("pkgName", "企业CRM年度版");
        order.put("orderStatus", 0);
        order.put("benefit", new HashMap<>());
        Backend.get().put("member/order/user", order);

        CrmVipCentreActivity centre = CrmTestSupport.start(CrmVipCentreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CrmVipCentreActivity.class));
        CrmTestSupport.tap(centre.binding.tvOrder);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a signed-in user reaches the orders", next);
        assertEquals(CrmVipOrderActivity.class.getName(), next.getComponent().getClassName());
        CrmVipOrderActivity a = CrmTestSupport.start(CrmVipOrderActivity.class, next);
        CrmTestSupport.settle();

        VipOrderFragment all = null;
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof VipOrderFragment) {
                all = (VipOrderFragment) f;
            }
        }
        assertNotNull(all);
        List<?> rows = ((BaseQuickAdapter<?, ?>) all.binding.rvList.getAdapter()).getData();
        assertEquals(1, rows.size());
        assertEquals("企业CRM年度版", ((OrderListBean) rows.get(0)).getPkgName());
    }
}
