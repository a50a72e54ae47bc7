package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;
import com.ixsalia.crm.ui.activity.CRMManagementActivity;
import com.ixsalia.crm.ui.activity.CompanyInfoActivity;
import com.ixsalia.home.bean.RecruitCompanyListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;

/**
 * Jobs C14 and C15: the recruiting company's workspace sends a company without recruit info to fill
 * it in first, and the company's profile screen loads the stored profile and saves what is edited.
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitCompanyTest {
    private static final String PHONE = "13900000091";

    @Before
    public void setUp() throws Exception {
        CrmTestSupport.begin();
        CrmTestSupport.signIn(PHONE);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static String company(String name) {
        Map<String, Object> m = new HashMap<>();
        m.put("name", name);
        m.put("address", "江苏省南京市江宁区天元路1号");
        m.put("foundTime", "2012");
        m.put("companyIntroduction", "预拌混凝土生产");
        m.put("companyScale", "2");
        return String.valueOf(Backend.get().put("member/jobenterprise", m).get("id"));
    }

    private static CRMManagementActivity workspace(String enterpriseId) {
        RecruitCompanyListBean data = new Gson().fromJson(
                "{\"enterpriseName\":\"砼成建材\",\"isAdmin\":\"1\",\"id\":\"" + enterpriseId + "\"}",
                RecruitCompanyListBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CRMManagementActivity.class)
                .putExtra("RECRUIT_DATA", data).putExtra("ENTERPRISE_ID", enterpriseId);
        return CrmTestSupport.start(CRMManagementActivity.class, intent);
    }

    @Test
    public void c14_talentsAskForRecruitInfoFirst() {
        CRMManagementActivity a = workspace("404");

        CrmTestSupport.tap(a.binding.llTalents);

        assertTrue(CrmTestSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "您还没有完善企业招聘信息，请完善后重试"));
    }

    @Test
    public void c14_talentsAskForAnOpenPositionWhenNoneIsOpen() {
        CRMManagementActivity a = workspace(company("砼成建材"));

        CrmTestSupport.tap(a.binding.llTalents);

        assertTrue(CrmTestSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "企业还没有开放中的职位，请发布后重试"));
    }

    @Test
    public void c15_editRecruitingCompanyProfile() {
        String id = company("砼成建材");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyInfoActivity.class)
                .putExtra("ENTERPRISE_ID", id).putExtra("IS_ADMIN", 1);
        CompanyInfoActivity a = CrmTestSupport.start(CompanyInfoActivity.class, intent);
        assertEquals("砼成建材", a.binding.edtName.getText().toString());

        a.binding.edtName.setText("砼成新型建材");
        CrmTestSupport.tap(a.binding.llBottom);
        CrmTestSupport.settle();

        Map<String, Object> saved = Backend.get().records("member/jobenterprise").get(0);
        assertEquals("砼成新型建材", saved.get("name"));
        assertEquals("江苏省南京市江宁区天元路1号", saved.get("address"));
        assertTrue(a.isFinishing());
    }
}
