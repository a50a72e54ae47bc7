package com.ixsalia.crm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.ui.activity.CRMMainActivity;
import com.ixsalia.crm.ui.activity.CrmCompanyListActivity;
import com.ixsalia.crm.ui.activity.CrmIdentificationActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixsalia.crm.ui.activity.StaffManagementActivity;
import com.ixsalia.mapmodule.ui.activity.AddSalesActivity;
import com.ixsalia.mapmodule.ui.activity.ChooseRoleActivity;
import com.ixsalia.mapmodule.ui.activity.SaleChartActivity;
import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import org.robolectric.shadows.ShadowActivity;

import app.user.fragment.UserCenterFragment2;
import backend.Backend;

/**
 * The way a new user reaches the CRM edition: signed in on the app's login screen, Me → 企业CRM (still
 * to open) to the certification form, the company certified (review passed), Me → 企业CRM (opened) to
 * the company list, the company picked, and the edition's main screen.
 */
public final class CrmWay {
    private CrmWay() {
    }

    /** Signs the phone in, certifies the company and enters its CRM edition. */
    public static CRMMainActivity enter(String phone, String company) throws Exception {
        return enter(phone, company, false);
    }

    /**
     * As {@link #enter(String, String)}; with crmPackage, the user holds a CRM package (a test's own grant),
     * which opens the edition's charts and maps.
     */
    public static CRMMainActivity enter(String phone, String company, boolean crmPackage) throws Exception {
        Backend.start();
        Map<String, Object> size = new HashMap<>();
        size.put("name", "20-50人");
        Backend.get().put("icrm/common/terms/config", size); // the company sizes a server's admin keeps
        Activity home = AppStart.signIn(phone);
        if (crmPackage) {
            Map<String, Object> crm = new HashMap<>();
            crm.put("benefitName", "企业CRM");
            crm.put("type", 4);
            crm.put("status", "0");
            Backend.get().grantPackage(phone, crm);
        }
        RecyclerView tabs = home.findViewById(com.ixsalia.cn.R.id.navigation_bar);
        AppStart.tap(tabs.findViewHolderForAdapterPosition(2).itemView);
        UserCenterFragment2 me = (UserCenterFragment2) ((androidx.fragment.app.FragmentPagerAdapter)
                ((ViewPager) home.findViewById(com.ixsalia.cn.R.id.vp_main_content)).getAdapter()).getItem(2);
        drain();
        tapText(me.binding.rvToOpen, "企业CRM");
        CrmIdentificationActivity form = (CrmIdentificationActivity) started();
        certify(form, company, phone);
        Backend.get().certify(phone);
        drain();
        // back on the Me tab, pulled down: the certified company has opened the CRM
        me.binding.refreshLayout.autoRefresh();
        AppStart.settle();
        tapText(me.binding.rvOpen, "企业CRM");
        return company();
    }

    /** Leaves the CRM for the app (回首页 on the CRM tab) and enters it again: Me → 企业CRM → the company. */
    public static CRMMainActivity reenter(CRMMainActivity main) throws Exception {
        tab(main, "CRM");
        AppStart.tap(fragment(main, app.crm.fragment.CrmHomeFragment.class).binding.btnBackHome);
        Activity home = started();
        RecyclerView tabs = home.findViewById(com.ixsalia.cn.R.id.navigation_bar);
        AppStart.tap(tabs.findViewHolderForAdapterPosition(2).itemView);
        UserCenterFragment2 me = (UserCenterFragment2) ((androidx.fragment.app.FragmentPagerAdapter)
                ((ViewPager) home.findViewById(com.ixsalia.cn.R.id.vp_main_content)).getAdapter()).getItem(2);
        drain();
        tapText(me.binding.rvOpen, "企业CRM");
        return company();
    }

    /** The company list that 企业CRM opened: the first company picked, and the edition's main screen. */
    private static CRMMainActivity company() throws Exception {
        CrmCompanyListActivity list = (CrmCompanyListActivity) started();
        RecyclerView rows = list.binding.crmList;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        AppStart.tap(rows.getChildAt(0).findViewById(com.ixsalia.crm.R.id.qmui_linear));
        return (CRMMainActivity) started();
    }

    /** The certification form filled as the user fills it: the licence read back, size, contacts, proof. */
    private static void certify(CrmIdentificationActivity a, String company, String phone) {
        AppStart.tap(a.binding.icLicense);
        a.onActivityResult(CrmIdentificationActivity.REQUEST_CODE_LICENSE, Activity.RESULT_OK, new Intent()
                .putExtra("imagePath", "https://img.example/licence.jpg")
                .putExtra("mLicenseStatus", 0)
                .putExtra("address", "四川省成都市锦江区红星路1号")
                .putExtra("companyName", company)
                .putExtra("foundTime", "2015"));
        AppStart.settle();
        AppStart.tap(a.binding.tvTeamNumber);
        AppStart.tap(a.findViewById(com.ixsalia.crm.R.id.tv_finish));
        a.binding.edtContact.setText("王经理");
        a.binding.edtPhone.setText(phone);
        a.binding.etEnterpriseDesc.setText("商品混凝土的生产和销售");
        a.binding.edtManagementName.setText("李管理");
        a.binding.edtManagementPhone.setText(phone);
        a.onActivityResult(CrmIdentificationActivity.REQUEST_CODE_JOB_PICTURE, Activity.RESULT_OK,
                new Intent().putExtra("imagePath", "https://img.example/work.jpg"));
        AppStart.tap(a.binding.btnConfirm);
    }

    /**
     * The region dictionary a server's admin keeps: code, name and parent code ("0" for a province), and a
     * district's centre point; the country comes first, and a province's first row stands for the whole province.
     */
    public static void regions() {
        String[][] rows = {{"0", "全国", "0"}, {"510000", "四川省", "0"}, {"510000", "全省", "510000"},
                {"510100", "成都市", "510000"}, {"510104", "锦江区", "510100", "30.657", "104.083"},
                {"510107", "武侯区", "510100", "30.642", "104.043"},
                {"500000", "重庆市", "0"}, {"500000", "全省", "500000"}, {"500100", "重庆城区", "500000"},
                {"500112", "渝北区", "500100", "29.718", "106.631"}};
        for (String[] row : rows) {
            Map<String, Object> region = new HashMap<>();
            region.put("code", row[0]);
            region.put("name", row[1]);
            region.put("parentCode", row[2]);
            if (row.length > 3) {
                region.put("latitude", row[3]);
                region.put("longitude", row[4]);
            }
            Backend.get().put("common/district", region);
        }
    }

    /** Opens a business menu of the CRM "我的" tab (年度目标, 销售记录录入, 员工管理, ...). */
    public static Activity menu(CRMMainActivity main, String name) throws Exception {
        tab(main, "我的");
        tapText(fragment(main, app.user.fragment.MineFragment.class).binding.topicViewPager, name);
        return started();
    }

    /**
     * Sets a year's monthly target of a city through 年度目标 → 添加 → province → city → months (the same amount
     * in yuan each month), and leaves the target screens.
     */
    public static void monthlyTarget(CRMMainActivity main, String province, String city, String yuan)
            throws Exception {
        com.ixsalia.crm.ui.activity.YearTargetActivity year =
                (com.ixsalia.crm.ui.activity.YearTargetActivity) menu(main, "年度目标");
        app.crm.fragment.ProvinceTargetFragment tab = null;
        for (androidx.fragment.app.Fragment f : year.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.crm.fragment.ProvinceTargetFragment) {
                tab = (app.crm.fragment.ProvinceTargetFragment) f;
            }
        }
        AppStart.tap(tab.binding.btnAdd);
        com.ixsalia.crm.ui.activity.AddProvinceTargetActivity provinces =
                (com.ixsalia.crm.ui.activity.AddProvinceTargetActivity) started();
        tapText(provinces.binding.rvList, province);
        com.ixsalia.crm.ui.activity.AddCityTargetActivity cities =
                (com.ixsalia.crm.ui.activity.AddCityTargetActivity) started();
        tapText(cities.binding.rvList, city);
        com.ixsalia.crm.ui.activity.AddMonthTargetActivity months =
                (com.ixsalia.crm.ui.activity.AddMonthTargetActivity) started();
        AppStart.tap(months.binding.viewMonthTarget);
        ((EditText) dialog().findViewById(com.ixsalia.crm.R.id.edt_number)).setText(yuan);
        AppStart.tap(dialog().findViewById(com.ixsalia.crm.R.id.btn_confirm));
        cities.finish();
        provinces.finish();
        year.finish();
    }

    /**
     * Adds a salesperson responsible for the whole country, in the company's first department (made first
     * if there is none), through 员工管理 → 添加成员, and leaves the staff screen.
     */
    public static void salesperson(CRMMainActivity main, String name, String phone) throws Exception {
        salesperson(main, name, phone, "全国", null);
    }

    /** As {@link #salesperson(CRMMainActivity, String, String)}, responsible for a province ("全国") or its city. */
    public static void salesperson(CRMMainActivity main, String name, String phone, String province, String city)
            throws Exception {
        StaffManagementActivity staff = (StaffManagementActivity) menu(main, "员工管理");
        if (Backend.get().records("icrm/dept").size() < 2) {
            AppStart.tap(staff.binding.btnAddDepartment);
            ((EditText) dialog().findViewById(com.ixsalia.crm.R.id.edt_number)).setText("销售一部");
            AppStart.tap(dialog().findViewById(com.ixsalia.crm.R.id.btn_confirm));
        }
        AppStart.tap(staff.binding.btnAddSale);
        AddSalesActivity form = (AddSalesActivity) started();
        form.binding.edtName.setText(name);
        AppStart.tap(form.binding.llMale);
        form.binding.edtPhone.setText(phone);
        AppStart.tap(form.binding.llRole);
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        ChooseRoleActivity roles = (ChooseRoleActivity) AppStart.start(asked.intent);
        AppStart.settle();
        AppStart.tap(roles.binding.bottomLayout);
        shadowOf(form).receiveResult(asked.intent, shadowOf(roles).getResultCode(), shadowOf(roles).getResultIntent());
        AppStart.tap(form.binding.llDepartment);
        ViewGroup content = form.findViewById(android.R.id.content);
        AppStart.tap(content.getChildAt(content.getChildCount() - 1).findViewById(com.ixsalia.mapmodule.R.id.tv_finish));
        AppStart.tap(form.binding.llArea);
        View provinces = dialog().findViewById(com.ixsalia.mapmodule.R.id.rl_province);
        if (!province.equals("全国") || find(provinces, province) != null) {
            tapText(provinces, province);
        }
        if (city != null) {
            tapText(dialog().findViewById(com.ixsalia.mapmodule.R.id.rl_city), city);
        }
        AppStart.tap(dialog().findViewById(com.ixsalia.mapmodule.R.id.btn_confirm));
        AppStart.tap(form.binding.rlSave);
        staff.finish();
    }

    /**
     * A salesperson's own work in the app, under their own session (the user's is restored after): the
     * company picked, then calls of the API as their screens make them.
     */
    public static final class Salesperson {
        private final String phone;
        private final String name;
        final String employeeId;

        public Salesperson(String phone, String name) throws Exception {
            this.phone = phone;
            this.name = name;
            employeeId = as(() -> {
                JsonObject list = TestLogin.call("icrm/employee/list", "{\"name\":\"" + name + "\"}");
                return list.getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
            });
        }

        /**
         * Adds a customer of this salesperson at a region (province, city and area codes as the address
         * lookup gives them) and position; dealt is its trade state. Returns its id.
         */
        public String customer(String customer, boolean dealt, String province, String city, String area,
                               double lat, double lng) throws Exception {
            JsonObject c = new JsonObject();
            c.addProperty("employeeId", employeeId);
            c.addProperty("name", customer);
            c.addProperty("sex", 1);
            c.addProperty("phone", "13600000001");
            c.addProperty("companyName", customer + "建材");
            c.addProperty("tradeStatus", dealt ? 1 : 0);
            c.addProperty("address", customer + "路1号");
            c.addProperty("latitude", lat);
            c.addProperty("longitude", lng);
            c.addProperty("provinceCode", province);
            c.addProperty("cityCode", city);
            c.addProperty("districtCode", city);
            c.addProperty("areaCode", area);
            return as(() -> TestLogin.call("icrm/consumer/my/create", c.toString())
                    .getAsJsonObject("data").get("id").getAsString());
        }

        /** Records a sale to the customer: its amount in yuan and its date (yyyy-MM-dd). */
        public void sale(String customerId, long yuan, String date) throws Exception {
            JsonObject sale = new JsonObject();
            sale.addProperty("preAmount", yuan * 100);
            sale.addProperty("tradeDate", date);
            sale.addProperty("customerId", customerId);
            sale.addProperty("employeeId", employeeId);
            sale.addProperty("employeeName", name);
            sale.addProperty("tradeStatus", "2");
            as(() -> TestLogin.call("icrm/customer/records/employee/create", sale.toString()));
        }

        private <T> T as(java.util.concurrent.Callable<T> work) throws Exception {
            String token = UserManager.getUserToken();
            String userPhone = UserManager.getLoginPhone();
            try {
                TestLogin.logIn(phone);
                TestLogin.call("icrm/company/query/my/tabbar",
                        "{\"enterpriseId\":\"" + UserManager.getCrmEnterpriseId() + "\"}");
                return work.call();
            } finally {
                UserManager.putUserToken(token);
                UserManager.putLoinPhone(userPhone);
            }
        }
    }

    /**
     * A company whose salesperson sold this year to a customer in 渝北区 (12,500 元) and one in 锦江区 (30,000 元),
     * and last year in 锦江区 (8,000 元); the admin opens the sales chart from the CRM dashboard.
     */
    public static SaleChartActivity salesChart(String phone) throws Exception {
        CRMMainActivity main = enter(phone, "重庆砼成建材有限公司", true);
        regions();
        salesperson(main, "李销售", "13700000021");
        Salesperson li = new Salesperson("13700000021", "李销售");
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai"));
        String chengdu = li.customer("赵总", true, "510000", "510100", "510104", 30.65, 104.08);
        li.sale(li.customer("王总", true, "500000", "500100", "500112", 29.6, 106.5), 12500, today.toString());
        li.sale(chengdu, 30000, today.toString());
        li.sale(chengdu, 8000, today.minusYears(1).toString());
        tab(main, "CRM");
        AppStart.tap(fragment(main, app.crm.fragment.CrmHomeFragment.class).binding.llStati);
        return (SaleChartActivity) started();
    }

    /** The dialog showing now. */
    public static View dialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Shows the CRM tab with this title (CRM, 地图, 销售记录, 消息, 我的). */
    public static void tab(CRMMainActivity main, String title) {
        ViewPager pager = main.binding.viewPager;
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if (title.contentEquals(pager.getAdapter().getPageTitle(i))) {
                main.binding.tabs.getTabAt(i).select();
                AppStart.settle();
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** The main screen's tab fragment of this class. */
    public static <F extends androidx.fragment.app.Fragment> F fragment(CRMMainActivity main, Class<F> type) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps the view under root that shows this text (or the clickable row holding it). */
    public static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            // a list whose rows changed lays them out again on the next frame
            root.measure(View.MeasureSpec.makeMeasureSpec(Math.max(root.getWidth(), 1080), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(root.getHeight(), 1920), View.MeasureSpec.EXACTLY));
            root.layout(root.getLeft(), root.getTop(), root.getLeft() + root.getMeasuredWidth(),
                    root.getTop() + root.getMeasuredHeight());
            v = find(root, text);
        }
        if (v == null) {
            throw new AssertionError("nothing shows " + text);
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        AppStart.tap(v);
    }

    /** The view under root that shows exactly this text, or null. */
    public static View find(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = find(g.getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** The activity the app started last, started as the system would. */
    public static Activity started() throws Exception {
        Activity started = AppStart.start(next());
        AppStart.settle();
        return started;
    }

    /** Forgets the screens started so far that the test does not follow. */
    static void drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // not followed
        }
    }

    static Intent next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("nothing was started");
        }
        return intent;
    }
}
