package com.ixsalia.crm;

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

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.fenvetro.provider.ui.VipCommHintActivity;
import com.ixsalia.cn.AppStart;
import com.ixsalia.crm.ui.activity.CrmVipCentreActivity;
import com.ixsalia.crm.ui.activity.CrmVipCentreDetailsActivity;
import com.ixsalia.crm.ui.activity.CrmVipOrderActivity;
import com.ixsalia.home.MarketSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import app.crm.fragment.VipOrderFragment;
import backend.Backend;

/**
 * Jobs C12 and C13: the enterprise VIP centre lists the packages on sale; the CRM edition's package, bought for the
 * user's one company, becomes an unpaid order of that company, which the CRM order list shows pending and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CrmVipTest {
    private static final String ME = "13900000412";

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** The CRM package on sale and the user's company (certified); returns the package's goods. */
    private static String setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        // benefitType 4 is the type CrmWay grants for the CRM package; put returns the new
        // record's id, which the sku then points to.
        String pkg = put("member/benefitpkg", "pkgName", "企业CRM年卡", "benefitName", "企业CRM", "benefitType", 4,
                "pkgType", 1);
        // The sku's amount, 199900, is what the bought order must carry unchanged.
        String sku = put("member/benefitpkg/sku", "pkgId", pkg, "name", "年卡", "amount", 199900, "period", "365");
        as(ME, "icrm/certification/submit", "{\"enterpriseName\":\"砼成建材\"}");
        // With this single certified company, the package details open straight after the tap, as
        // the first test expects.
        Backend.get().certify(ME);
        return sku;
    }

    /**
     * Starts the screen and settles so its first requests are answered before the test reads it.
     */
    private static <T extends android.app.Activity> T open(Class<T> screen) throws Exception {
        T a = screen.cast(AppStart.start(new Intent(RuntimeEnvironment.getApplication(), screen)));
        AppStart.settle();
        return a;
    }

    private static List<Map<String, Object>> orders() {
        return Backend.get().records("member/order/enterprise");
    }

    @Test
    public void c12_buyTheCrmPackageForMyCompany() throws Exception {
        String sku = setUp();
        AppStart.signIn(ME);
        CrmVipCentreActivity centre = open(CrmVipCentreActivity.class);
        tap(centre.binding.rvList, "企业CRM");
        CrmVipCentreDetailsActivity pkg = next(CrmVipCentreDetailsActivity.class);
        AppStart.tap(pkg.binding.rlFind);

        assertEquals(1, orders().size());
        assertEquals(sku, String.valueOf(orders().get(0).get("skuId")));
        assertEquals(199900L, ((Number) orders().get(0).get("amount")).longValue());
        // orderStatus 1 is the unpaid state the order starts in, which the close test later sees
        // move to 12.
        assertEquals(1, ((Number) orders().get(0).get("orderStatus")).intValue());
        // The order is tied to the id of the only certification record.
        assertEquals(Backend.get().records("icrm/certification").get(0).get("id"), orders().get(0).get("enterpriseId"));
        assertNotNull(dialog());
    }

    /** A user of two companies picks one in the company dialog, and the package opens. */
    @Test
    public void c12_pickOneOfMyTwoCompanies() throws Exception {
        setUp();
        // A second certification for the same user makes the tap on 企业CRM ask for a company first.
        as(ME, "icrm/certification/submit", "{\"enterpriseName\":\"砼成商砼\"}");
        AppStart.signIn(ME);
        CrmVipCentreActivity centre = open(CrmVipCentreActivity.class);
        tap(centre.binding.rvList, "企业CRM");
        assertNotNull("no company dialog", dialog());

        tap(centre, "砼成商砼");
        tap(centre, "确定");
        assertNotNull(next(CrmVipCentreDetailsActivity.class));
    }

    @Test
    public void c13_myCompanysPendingOrderClosed() throws Exception {
        as(ME, "member/order/add/enterprise/member/order", "{\"id\":\"" + setUp() + "\",\"type\":4}");
        AppStart.signIn(ME);
        CrmVipOrderActivity screen = open(CrmVipOrderActivity.class);
        // The VipOrderFragment page holding every order, where the one pending order is the first
        // row.
        RecyclerView all = page(screen, VipOrderFragment.class).binding.rvList;
        assertEquals("待付款", ((TextView) MarketSteps.row(all, 0).findViewById(R.id.tv_status)).getText().toString());

        assertNotNull(MarketSteps.text(MarketSteps.row(all, 0), "去支付"));

        MarketSteps.tapRow(all, R.id.rl_close);
        assertEquals("关闭成功", toast());
        assertEquals("已关闭", ((TextView) MarketSteps.row(all, 0).findViewById(R.id.tv_status)).getText().toString());
        // Closing changes the stored order too, from 1 to 12, not just the row's text.
        assertEquals(12, ((Number) orders().get(0).get("orderStatus")).intValue());
        assertNull("a closed order offers to pay", MarketSteps.text(MarketSteps.row(all, 0), "去支付"));
        assertNull("a closed order offers to close", MarketSteps.text(MarketSteps.row(all, 0), "关闭订单"));
    }

    /** A package of another part (供需VIP) leaves the CRM's sales charts behind the CRM's gate. */
    @Test
    public void c12_aSupplyAndDemandPackageLeavesTheCrmShut() throws Exception {
        // Built without setUp: no certification is submitted beforehand, and the only package
        // granted is the 供需VIP one.
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        String crm = put("member/benefitpkg", "pkgName", "企业CRM年卡", "benefitName", "企业CRM", "benefitType", 4,
                "pkgType", 1);
        String supply = put("member/benefitpkg", "pkgName", "供需VIP年卡", "benefitName", "供需VIP",
                "benefitType", 1, "pkgType", 1);
        as(ME, "user/info", "{}"); // the user signs up
        Backend.get().grantPackage(ME, MarketSteps.fields("pkgId", supply));
        // Without the crmPackage flag, entering leaves the user holding no CRM package, so the
        // sales charts stay shut.
        CrmWay.enter(ME, "砼成建材有限公司");

        VipCommHintActivity hint = next(VipCommHintActivity.class);
        assertEquals("开通企业CRM特权后可查看销售数据",
                ((TextView) hint.findViewById(com.fenvetro.provider.R.id.tv_content)).getText().toString());
        // The gate points at the CRM package's id, not at the 供需VIP package the user holds.
        assertEquals(crm, hint.getIntent().getStringExtra("LIMIT_BENE_FIT_ID"));
    }
}
