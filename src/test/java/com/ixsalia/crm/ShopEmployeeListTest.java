package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.crm.ui.activity.ShopEmployeeListActivity;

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
 * Job C25: a shop's members are listed for that shop only, its administrator marked as such.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopEmployeeListTest {
    private static final String PHONE = "13900000081";

    @Before
    public void setUp() throws Exception {
        CrmTestSupport.begin();
        CrmTestSupport.signIn(PHONE);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static void member(String shopId, String name, String isAdmin) {
        Map<String, Object> m = new HashMap<>();
        m.put("shopId", shopId);
        m.put("username", name);
        m.put("mobile", "13900000082");
        m.put("isAdmin", isAdmin);
        Backend.get().put("person/mall/shop/user", m);
    }

    @Test
    public void c25_shopMembersOfOneShop() {
        member("7", "张店长", "1");
        member("7", "李店员", "0");
        member("8", "别家店员", "0");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopEmployeeListActivity.class)
                .putExtra("SHOP_ID", "7").putExtra("SHOP_NAME", "砼成旗舰店");
        ShopEmployeeListActivity a = CrmTestSupport.start(ShopEmployeeListActivity.class, intent);

        RecyclerView list = a.binding.rlList;
        assertEquals(2, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        int admins = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tag = list.getChildAt(i).findViewById(com.ixsalia.crm.R.id.tv_manger);
            if (tag != null && "管理员".contentEquals(tag.getText())) {
                admins++;
            }
        }
        assertEquals(1, admins);
    }
}
