package com.ixsalia.user.ui.activity;

import static com.ixsalia.home.MarketSteps.as;
import static com.ixsalia.home.MarketSteps.dialog;
import static com.ixsalia.home.MarketSteps.next;
import static com.ixsalia.home.MarketSteps.page;
import static com.ixsalia.home.MarketSteps.put;
import static com.ixsalia.home.MarketSteps.tap;
import static com.ixsalia.home.MarketSteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.Utils;
import com.ixsalia.cn.AppStart;
import com.ixsalia.home.MarketSteps;
import com.ixsalia.user.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import app.user.fragment.UserCenterFragment2;
import app.user.fragment.VipOrderFragment;
import backend.Backend;

/**
 * Jobs U13, P5 and U14 from the Me tab: the packages on sale with the user's state; ordering one places an unpaid
 * order of its goods and amount and offers the ways to pay; paying hands the pay request to the pay app (not
 * installed here), so the order stays unpaid; my orders show it pending, and closing it closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    private static final String ME = "13800000413";
    private String sku;

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** The package catalogue an admin keeps: a package with its goods, and one without. */
    private void catalogue() {
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        String pkg = put("member/benefitpkg", "pkgName", "供需VIP年卡", "benefitName", "供需VIP", "benefitType", 1,
                "pkgType", 1, "pkgDescribe", "查看供需联系方式");
        sku = put("member/benefitpkg/sku", "pkgId", pkg, "name", "年卡", "amount", 9900, "period", "365");
        put("member/benefitpkg", "pkgName", "地图VIP", "benefitName", "产业地图VIP", "benefitType", 3);
    }

    /** The Me tab, signed in from the launcher. */
    @SuppressWarnings("deprecation")
    private static UserCenterFragment2 me() throws Exception {
        Activity main = AppStart.signIn(ME);
        RecyclerView bar = main.findViewById(com.ixsalia.cn.R.id.navigation_bar);
        AppStart.tap(bar.findViewHolderForAdapterPosition(2).itemView);
        ViewPager pager = main.findViewById(com.ixsalia.cn.R.id.vp_main_content);
        return (UserCenterFragment2) ((FragmentPagerAdapter) pager.getAdapter()).getItem(2);
    }

    private static List<Map<String, Object>> orders() {
        return Backend.get().records("member/order/user");
    }

    @Test
    public void u13_p5_orderAPackageAndPayStaysUnpaid() throws Exception {
        catalogue();
        AppStart.tap(me().binding.ivVip);
        VipCentreActivity centre = next(VipCentreActivity.class);
        assertEquals("待开通", ((TextView) MarketSteps.row(centre.binding.listView, 0)
                .findViewById(R.id.text_vip_status)).getText().toString());
        assertTrue(MarketSteps.text(centre.binding.listView, "产业地图VIP") != null);

        tap(centre.binding.listView, "供需VIP");
        VipCentreDetailsActivity pkg = next(VipCentreDetailsActivity.class);
        assertEquals("订单金额：¥99", pkg.binding.textOrderPrice.getText().toString());
        AppStart.tap(pkg.binding.rlFind);
        assertEquals(1, orders().size());
        assertEquals(sku, String.valueOf(orders().get(0).get("skuId")));
        assertEquals(9900L, ((Number) orders().get(0).get("amount")).longValue());

        // P5: the pay sheet hands the pay request to the pay app, which is not installed: Alipay (the default),
        // then, for another order, WeChat.
        AppStart.tap(dialog().findViewById(R.id.tv_confirm));
        assertEquals("您还未安装支付宝客户端", toast());
        AppStart.tap(pkg.binding.rlFind);
        tap(pkg, "微信");
        AppStart.tap(dialog().findViewById(R.id.tv_confirm));
        assertEquals("您还未安装微信客户端", toast());
        for (Map<String, Object> order : orders()) {
            assertEquals(1, ((Number) order.get("orderStatus")).intValue());
        }
        assertTrue(Backend.get().records("member/benefit").isEmpty());
    }

    @Test
    public void u14_myPendingOrderClosed() throws Exception {
        catalogue();
        as(ME, "member/order/add/user/member/order", "{\"id\":\"" + sku + "\",\"type\":1}");
        AppStart.tap(me().binding.llVipOrder);
        VipOrderActivity screen = next(VipOrderActivity.class);
        RecyclerView all = page(screen, VipOrderFragment.class).binding.rvList;
        assertEquals("待付款", ((TextView) MarketSteps.row(all, 0).findViewById(R.id.tv_status)).getText().toString());
        assertEquals("99", ((TextView) MarketSteps.row(all, 0).findViewById(R.id.txt_price)).getText().toString());
        assertNotNull(MarketSteps.text(MarketSteps.row(all, 0), "去支付"));

        MarketSteps.tapRow(all, R.id.rl_close);
        assertEquals("关闭成功", toast());
        assertEquals("已关闭", ((TextView) MarketSteps.row(all, 0).findViewById(R.id.tv_status)).getText().toString());
        assertEquals(12, ((Number) orders().get(0).get("orderStatus")).intValue());
        assertNull("a closed order offers to pay", MarketSteps.text(MarketSteps.row(all, 0), "去支付"));
        assertNull("a closed order offers to close", MarketSteps.text(MarketSteps.row(all, 0), "关闭订单"));
    }
}
