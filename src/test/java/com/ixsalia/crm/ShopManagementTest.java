/*
 * Covers the user's shop list, a shop's dashboard and goods screens, and the buyer-side shop and
 * goods previews. Each test seeds records through the backend before any screen opens. shop(...)
 * and goods(...) insert raw records and return their ids as text. openedShop and myShop build a
 * shop with a member record and navigate to it from the launcher, and other tests in the package
 * reuse them. Most goods tests also seed goods of another shop or of other states, so the
 * assertions show the screens filter by shop and by status. Fragments are found by scanning each
 * activity's fragment manager.
 */
package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.crm.ui.activity.BrickCommodityDetailsActivity;
import com.ixsalia.crm.ui.activity.CommodityManagementActivity;
import com.ixsalia.crm.ui.activity.CommodityShopBrickDetailsActivity;
import com.ixsalia.crm.ui.activity.CommodityShopEquDetailsActivity;
import com.ixsalia.crm.ui.activity.ShopListActivity;
import com.ixsalia.crm.ui.activity.ShopManagementActivity;
import com.ixsalia.home.MarketSteps;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import app.crm.fragment.ShopCommodityFragment;
import app.crm.fragment.ShopCommodityFragment5;
import app.crm.fragment.ShopDetailFragment;
import app.crm.fragment.ShopDetailFragment2;
import backend.Backend;
import com.ixsalia.cn.AppStart;

/**
 * Jobs C22 and C24: the user's own shops are listed with the user's role in each, and one opens its dashboard; a
 * shop's goods on sale are listed for that shop only.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopManagementTest {
    /**
     * Phone of the signed-in user; shops whose admin or owner is this user are the ones expected
     * as "my shops".
     */
    private static final String PHONE = "13900000093";

    @Before
    public void setUp() throws Exception {
        CrmTestSupport.begin();
        CrmTestSupport.signIn(PHONE);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /**
     * Inserts a shop whose ownership rests on _owner alone, without a member record; the id comes
     * back as text through String.valueOf, whatever type the backend assigned.
     */
    private static String shop(Object owner, String name) {
        Map<String, Object> m = new HashMap<>();
        m.put("_owner", owner);
        m.put("name", name);
        m.put("shopName", name);
        m.put("isAdmin", "1");
        return String.valueOf(Backend.get().put("person/mall/shop", m).get("id"));
    }

    /**
     * The name is stored both at top level and inside content. From the tab test, status "2"
     * counts as on sale, "1" as awaiting listing and "3" as taken down.
     */
    private static String goods(String shopId, String status, String name) {
        Map<String, Object> content = new HashMap<>();
        content.put("name", name);
        content.put("unit", "方");
        Map<String, Object> m = new HashMap<>();
        m.put("shopId", shopId);
        m.put("status", status);
        m.put("name", name);
        m.put("content", content);
        return String.valueOf(Backend.get().put("mall/goods", m).get("id"));
    }

    /** The platform opens a shop and makes its first member (the admin); returns the shop's id. */
    static String openedShop(String name, String admin, String adminPhone) {
        // Unlike shop(...), this adds a separate member record linked by shopId, so the shop
        // belongs to whoever signs in with adminPhone.
        String shop = MarketSteps.put("person/mall/shop", "name", name, "shopName", name);
        MarketSteps.put("person/mall/shop/user", "shopId", shop, "mobile", adminPhone, "username", admin, "isAdmin", "1");
        return shop;
    }

    /** From the launcher, signed in, the concrete tile's shop button to the user's shops, and one shop opened. */
    static ShopManagementActivity myShop(String phone, String name) throws Exception {
        UserManager.cleanUserToken();
        AppStart.tap(MarketSteps.concrete(phone).binding.iconManage);
        ShopListActivity list = MarketSteps.next(ShopListActivity.class);
        MarketSteps.tap(list.binding.shopList, name);
        return MarketSteps.next(ShopManagementActivity.class);
    }

    @Test
    public void c22_myShopsCarryMyRoleAndOneOpensItsDashboard() throws Exception {
        openedShop("砼成旗舰店", "张店长", PHONE);
        openedShop("别家店铺", "李店长", "13900000094");
        UserManager.cleanUserToken();
        AppStart.tap(MarketSteps.concrete(PHONE).binding.iconManage);
        ShopListActivity list = MarketSteps.next(ShopListActivity.class);
        // Only the shop whose admin phone is the signed-in user's is listed; the second shop's
        // admin has another number.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.binding.shopList.getAdapter()).getData().size());
        // The row label joins the member's name and role with a middle dot.
        assertNotNull(MarketSteps.text(list.binding.shopList, "张店长·管理员"));

        MarketSteps.tap(list.binding.shopList, "砼成旗舰店");
        ShopManagementActivity dashboard = MarketSteps.next(ShopManagementActivity.class);
        assertEquals("砼成旗舰店", dashboard.binding.tvShopName.getText().toString());
        assertEquals("管理员", dashboard.binding.textPostions.getText().toString());
    }

    @Test
    public void c24_tabsCountTheShopsGoodsByState() throws Exception {
        String mine = shop(Backend.get().user(PHONE).get("id"), "砼成旗舰店");
        goods(mine, "2", "C30商品混凝土");
        goods(mine, "2", "C40商品混凝土");
        goods(mine, "1", "待上架砂浆");
        goods(mine, "3", "下架砂浆");
        // Goods of shop "999" must count in none of the tabs.
        goods("999", "2", "别家混凝土");

        router.RouterManager.getInstance().build("/crm_module/activity_shop_list").navigation();
        ShopListActivity list = (ShopListActivity) CrmWay.started();
        android.view.View row = list.binding.shopList;
        // Measured and laid out by hand, because a RecyclerView that has never been laid out has
        // no child rows to tap by text.
        row.measure(1080, 1920);
        row.layout(0, 0, 1080, 1920);
        CrmWay.tapText(row, "砼成旗舰店");
        ShopManagementActivity shop = (ShopManagementActivity) CrmWay.started();
        AppStart.tap(shop.binding.txtShopCommodity);
        CommodityManagementActivity goods = (CommodityManagementActivity) CrmWay.started();

        android.view.View tabs = goods.binding.indicator;
        // Expected counts per status: two "2" goods on sale, one "1" awaiting listing and one "3"
        // taken down.
        assertEquals(true, CrmTestSupport.findText(tabs, "销售中(2)"));
        assertEquals(true, CrmTestSupport.findText(tabs, "待上架(1)"));
        assertEquals(true, CrmTestSupport.findText(tabs, "已下架(1)"));
    }

    @Test
    public void c24_goodsOnSaleOfOneShop() {
        // Shop ids "7" and "8" need no shop records, since the screen is opened directly with
        // SHOP_ID "7".
        goods("7", "2", "C30商品混凝土");
        goods("7", "2", "C40商品混凝土");
        goods("7", "1", "待上架砂浆");
        goods("8", "2", "别家混凝土");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityManagementActivity.class)
                .putExtra("SHOP_ID", "7").putExtra("SHOP_NAME", "砼成旗舰店");
        CommodityManagementActivity a = CrmTestSupport.start(CommodityManagementActivity.class, intent);
        CrmTestSupport.settle();

        // Keeps the last matching fragment. If none is found, onSale stays null and the read below
        // throws.
        ShopCommodityFragment onSale = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopCommodityFragment) {
                onSale = (ShopCommodityFragment) f;
            }
        }
        // Robolectric's main looper is paused, so idling it lets the posted loading finish before
        // the adapter is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Of shop "7"'s goods, only the two with status "2" are listed; the "1" item and shop
        // "8"'s item are left out.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) onSale.binding.rvDemand.getAdapter()).getData().size());
    }

    @Test
    public void c24_previewGoodsAsBuyersSeeIt() {
        String shopId = shop(Backend.get().user(PHONE).get("id"), "砼成旗舰店");
        String goodsId = goods(shopId, "2", "MU10烧结砖");

        // Opened by goods id alone; the shop name shown must be resolved from the goods' shopId.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrickCommodityDetailsActivity.class)
                .putExtra("commodityId", goodsId);
        BrickCommodityDetailsActivity a = CrmTestSupport.start(BrickCommodityDetailsActivity.class, intent);
        CrmTestSupport.settle();

        assertEquals("MU10烧结砖", a.binding.mediaTitle.getText().toString());
        assertEquals("砼成旗舰店", a.binding.txtShopName.getText().toString());
    }

    @Test
    public void c24_shopPhoneStaysBehindMapPrivilege() {
        String shopId = shop(Backend.get().user(PHONE).get("id"), "砼成旗舰店");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityShopEquDetailsActivity.class)
                .putExtra("shopId", shopId).putExtra("enterpriseId", "5");
        CommodityShopEquDetailsActivity a = CrmTestSupport.start(CommodityShopEquDetailsActivity.class, intent);

        ShopDetailFragment2 detail = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopDetailFragment2) {
                detail = (ShopDetailFragment2) f;
            }
        }
        // Without the privilege, the tap must show a toast and start nothing.
        CrmTestSupport.tap(detail.binding.tvContactPhone);

        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // The message is searched inside the toast's view rather than read as plain toast text.
        assertEquals(true, CrmTestSupport.findText(toast.getView(), "您需要开通示例应用产业地图特权后，才可拨打联系"));
        // A null next started activity means no dialer or other screen was launched.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void c24_previewShopPageWithItsGoodsOnSale() {
        String shopId = shop(Backend.get().user(PHONE).get("id"), "砼成旗舰店");
        goods(shopId, "2", "MU10烧结砖");
        goods(shopId, "1", "待上架砌块");
        goods("999", "2", "别家砖");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityShopBrickDetailsActivity.class)
                .putExtra("shopId", shopId).putExtra("enterpriseId", "5");
        CommodityShopBrickDetailsActivity a = CrmTestSupport.start(CommodityShopBrickDetailsActivity.class, intent);
        // Moves the pager to its second page before settling, so the goods page's fragment is
        // among those the manager holds.
        a.binding.viewpager.setCurrentItem(1);
        CrmTestSupport.settle();

        ShopDetailFragment detail = null;
        ShopCommodityFragment5 goods = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopDetailFragment) {
                detail = (ShopDetailFragment) f;
            } else if (f instanceof ShopCommodityFragment5) {
                goods = (ShopCommodityFragment5) f;
            }
        }
        assertEquals("砼成旗舰店", detail.binding.tvShopName.getText().toString());
        // Only the shop's status "2" item counts; the "1" item and shop "999"'s item are excluded.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) goods.binding.listView.getAdapter()).getData().size());
    }
}
