/*
 * Walks a shop admin through adding, editing and deleting members, checking the members list after
 * each step. Two shops are opened so the list can be shown to hold only the first shop's members.
 * The dashboard is reached through the helpers in ShopManagementTest. The same RecyclerView
 * reference is read after every step, so the list screen must refresh it in place when the add and
 * edit screens return.
 */
package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.cn.AppStart;
import com.ixsalia.crm.ui.activity.AddShopEmployeeActivity;
import com.ixsalia.crm.ui.activity.EditShopEmployeeActivity;
import com.ixsalia.crm.ui.activity.ShopEmployeeListActivity;
import com.ixsalia.crm.ui.activity.ShopManagementActivity;
import com.ixsalia.home.MarketSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job C25: a shop's admin adds, edits and deletes the shop's members on 成员管理; the list holds that shop's members
 * only, each marked admin or member.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopEmployeeListTest {
    /**
     * Admin phone of the shop under test; the other shop's admin uses a different number so that
     * shop's member never appears here.
     */
    private static final String PHONE = "13900000081";

    @Before
    public void setUp() {
        CrmTestSupport.begin();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /**
     * Counts the adapter's data rather than child views, so rows that are not laid out still
     * count; the cast needs a BaseQuickAdapter.
     */
    private static int size(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The role shown in the row of this member's name. */
    private static String role(RecyclerView list, String name) {
        // text(...) finds the view that shows the name. Climbing parents up to the list's direct
        // child yields the whole row, where the role label sits. For an absent name text(...)
        // yields null, as the final assertions rely on, and this walk would throw.
        View row = MarketSteps.text(list, name);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return ((TextView) row.findViewById(R.id.tv_manger)).getText().toString();
    }

    @Test
    public void c25_addEditAndDeleteShopMembers() throws Exception {
        ShopManagementTest.openedShop("砼成旗舰店", "张店长", PHONE);
        ShopManagementTest.openedShop("别家店铺", "别家店长", "13900000083");
        ShopManagementActivity shop = ShopManagementTest.myShop(PHONE, "砼成旗舰店");
        AppStart.tap(shop.binding.txtShopMember);
        ShopEmployeeListActivity members = MarketSteps.next(ShopEmployeeListActivity.class);
        RecyclerView list = members.binding.rlList;
        // A newly opened shop holds only its admin.
        assertEquals(1, size(list));
        assertEquals("管理员", role(list, "张店长"));

        AppStart.tap(members.binding.llAddSale);
        AddShopEmployeeActivity add = MarketSteps.next(AddShopEmployeeActivity.class);
        add.binding.edtName.setText("李店员");
        add.binding.edtPhone.setText("13900000082");
        AppStart.tap(add.binding.btnConfirm);
        assertEquals("添加成功", MarketSteps.toast());
        assertEquals(2, size(list));
        assertEquals("成员", role(list, "李店员"));

        MarketSteps.tap(list, "李店员");
        EditShopEmployeeActivity edit = MarketSteps.next(EditShopEmployeeActivity.class);
        edit.binding.edtName.setText("李副店长");
        // Checking the switch is what makes the member an admin, as the role assertion below
        // shows.
        edit.binding.switchBtn.setChecked(true);
        AppStart.tap(edit.binding.btnConfirm);
        assertEquals(2, size(list));
        assertEquals("管理员", role(list, "李副店长"));

        MarketSteps.tap(list, "李副店长");
        // Deleting from the edit screen returns to the list with only the admin left.
        AppStart.tap(MarketSteps.next(EditShopEmployeeActivity.class).binding.btnDelete);
        assertEquals(1, size(list));
        assertNull(MarketSteps.text(list, "李副店长"));
        assertNotNull(MarketSteps.text(list, "张店长"));
    }
}
