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
import router.RouterManager;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;

/**
 * The way a new user reaches the CRM edition: signed in on the app's login screen, the company list
 * that Me → 企业CRM opens, the company certified through the app's form (review passed), the company
 * picked, and the edition's main screen.
 */
public final class CrmWay {
    private CrmWay() {
    }

    /** Signs the phone in, certifies the company and enters its CRM edition. */
    public static CRMMainActivity enter(String phone, String company) throws Exception {
        Backend.start();
        Map<String, Object> size = new HashMap<>();
        size.put("name", "20-50人");
        Backend.get().put("icrm/common/terms/config", size); // the company sizes a server's admin keeps
        AppStart.signIn(phone);
        RouterManager.getInstance().build("/crm_module/activity_crm_company_list").navigation();
        CrmCompanyListActivity list = (CrmCompanyListActivity) AppStart.start(next());
        AppStart.tap(list.binding.openText);
        CrmIdentificationActivity form = (CrmIdentificationActivity) AppStart.start(next());
        certify(form, company, phone);
        Backend.get().certify(phone);
        list = (CrmCompanyListActivity) AppStart.start(
                new Intent(RuntimeEnvironment.getApplication(), CrmCompanyListActivity.class));
        RecyclerView rows = list.binding.crmList;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        AppStart.tap(rows.getChildAt(0).findViewById(com.ixsalia.crm.R.id.qmui_linear));
        return (CRMMainActivity) AppStart.start(next());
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

    /** The region dictionary a server's admin keeps: code, name and parent code ("0" for a province). */
    public static void regions() {
        String[][] rows = {{"510000", "四川省", "0"}, {"510100", "成都市", "510000"}, {"510104", "锦江区", "510100"},
                {"510107", "武侯区", "510100"}, {"500000", "重庆市", "0"}, {"500100", "重庆城区", "500000"},
                {"500112", "渝北区", "500100"}};
        for (String[] row : rows) {
            Map<String, Object> region = new HashMap<>();
            region.put("code", row[0]);
            region.put("name", row[1]);
            region.put("parentCode", row[2]);
            Backend.get().put("common/district", region);
        }
    }

    /** Opens a business menu of the CRM "我的" tab (年度目标, 销售记录录入, 员工管理, ...). */
    public static Activity menu(CRMMainActivity main, String name) throws Exception {
        tab(main, "我的");
        tapText(fragment(main, app.user.fragment.MineFragment.class).binding.topicViewPager, name);
        return started();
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
        return AppStart.start(next());
    }

    static Intent next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("nothing was started");
        }
        return intent;
    }
}
