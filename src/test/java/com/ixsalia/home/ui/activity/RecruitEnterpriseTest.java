package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.bean.RecruitEmployeeListBean;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net2.ApiClient;
import backend.Backend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Jobs H21 (certify a recruiting enterprise) and H22 (my recruiting enterprises and their members).
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitEnterpriseTest {
    private static final String PHONE = "13900000211";
    private static final String ENTERPRISES = "member/jobenterprise";
    private static final String MEMBERS = "member/jobenterprise/user";
    private String token;

    @Before
    public void setUp() throws Exception {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        UserManager.cleanUserToken();
        token = HomeTestSupport.signIn(PHONE);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast (the app's toasts carry it in a view of their own). */
    private static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String t = firstText(((android.view.ViewGroup) view).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    private static String picture() throws IOException {
        File f = File.createTempFile("pic", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{1, 2, 3});
        }
        return f.getAbsolutePath();
    }

    /** The signed-in user's own request (the enterprise a certification creates belongs to its user). */
    private JsonObject post(String path, String json) throws IOException {
        Request request = new Request.Builder().url(Backend.get().baseUrl() + path)
                .header(ApiClient.TOKEN_HEADER, token)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void h21_certifyRecruitingEnterprise() throws Exception {
        Map<String, Object> scale = new HashMap<>();
        scale.put("code", "2");
        scale.put("content", "20-99人");
        Backend.get().put("job/common/company", scale);
        Map<String, Object> licence = new HashMap<>();
        licence.put("name", "砼成建材有限公司");
        licence.put("address", "江苏省南京市江宁区建材路1号");
        licence.put("establishYear", "2015");
        licence.put("registerNumber", "91320115MA1XXXXX0");
        Map<String, Object> recognized = new HashMap<>();
        recognized.put("code", 0);
        recognized.put("data", licence);
        Backend.get().put("common/ocr/license/android", recognized);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecruitIdentificationActivity.class);
        RecruitIdentificationActivity a = HomeTestSupport.start(RecruitIdentificationActivity.class, intent);

        // Nothing filled in: the first missing field is named and nothing is sent.
        tap(a.binding.btnConfirm);
        assertEquals("请上传营业执照", lastToast());
        assertTrue(Backend.get().records(ENTERPRISES).isEmpty());

        // The licence goes up and is read: its name, address and year fill the form.
        a.presenter.uploadLicense(a, picture(), ".png");
        HomeTestSupport.settleUntil(() -> "砼成建材有限公司".contentEquals(a.binding.edtName.getText()));
        assertEquals("2015", a.binding.tvSelectYear.getText().toString());
        a.presenter.uploadAvatar(a, picture(), ".png");
        HomeTestSupport.settleUntil(() -> a.getPhone() != null);

        // The company scale comes from the server's list, picked in the picker.
        tap(a.binding.tvTeamNumber);
        tap(a.findViewById(com.ixsalia.home.R.id.tv_finish));
        assertEquals("2", a.getBirthday());

        a.binding.etEnterpriseDesc.setText("加气砖生产企业");
        a.binding.edtManagementName.setText("王经理");
        a.binding.edtManagementPhone.setText("1390000");
        tap(a.binding.btnConfirm);
        assertEquals("请填写正确的管理员手机号", lastToast());
        assertTrue(Backend.get().records(ENTERPRISES).isEmpty());

        a.binding.edtManagementPhone.setText("13900000212");
        tap(a.binding.btnConfirm);
        HomeTestSupport.settleUntil(a::isFinishing);
        List<Map<String, Object>> saved = Backend.get().records(ENTERPRISES);
        assertEquals(1, saved.size());
        assertEquals("砼成建材有限公司", saved.get(0).get("name"));
        assertEquals("王经理", saved.get(0).get("contacts"));
        assertEquals("13900000212", saved.get(0).get("phone"));
        assertEquals("2", String.valueOf(saved.get(0).get("companyScale")));
        assertNotNull(saved.get(0).get("workCertify"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void h21_failedLicenceReadingBlocksSubmit() throws Exception {
        Map<String, Object> unreadable = new HashMap<>();
        unreadable.put("code", 1);
        Backend.get().put("common/ocr/license/android", unreadable);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecruitIdentificationActivity.class);
        RecruitIdentificationActivity a = HomeTestSupport.start(RecruitIdentificationActivity.class, intent);

        a.presenter.uploadLicense(a, picture(), ".png");
        HomeTestSupport.settleUntil(() -> a.getAvatar() != null);
        HomeTestSupport.settle();
        a.binding.edtName.setText("砼成建材有限公司");
        tap(a.binding.btnConfirm);

        // The licence could not be read: the hint shows instead of a submission, before any of
        // the form's own checks.
        assertEquals(null, lastToast());
        assertTrue(Backend.get().records(ENTERPRISES).isEmpty());
        assertEquals("", a.binding.tvSelectYear.getText().toString());
    }

    @Test
    public void h22_myEnterprisesAndTheirMembers() throws Exception {
        post("jqren-api/api/member/jobenterprise/save",
                "{\"name\":\"砼成建材有限公司\",\"enterpriseName\":\"砼成建材有限公司\",\"isAdmin\":\"1\"}");
        String enterpriseId = String.valueOf(Backend.get().records(ENTERPRISES).get(0).get("id"));
        Map<String, Object> others = new HashMap<>();
        others.put("name", "别家企业");
        Backend.get().put(ENTERPRISES, others);

        // Only the user's own enterprise is listed.
        RecruitCompanyListActivity list = HomeTestSupport.start(RecruitCompanyListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RecruitCompanyListActivity.class));
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.binding.jobList.getAdapter()).getData().size());

        // A member is added to it: a wrong number is refused, then the member is stored.
        Intent add = new Intent(RuntimeEnvironment.getApplication(), RecruitAddEmployeeActivity.class)
                .putExtra("ENTERPRISE_ID", enterpriseId);
        RecruitAddEmployeeActivity adding = HomeTestSupport.start(RecruitAddEmployeeActivity.class, add);
        adding.binding.edtName.setText("李工");
        adding.binding.edtPhone.setText("12345");
        tap(adding.binding.btnConfirm);
        assertEquals("请填写正确的手机号", lastToast());
        assertTrue(Backend.get().records(MEMBERS).isEmpty());
        adding.binding.edtPhone.setText("13900000213");
        tap(adding.binding.btnConfirm);
        HomeTestSupport.settleUntil(adding::isFinishing);
        assertEquals("添加成功", lastToast());
        List<Map<String, Object>> members = Backend.get().records(MEMBERS);
        assertEquals(1, members.size());
        assertEquals("李工", members.get(0).get("username"));
        assertEquals(enterpriseId, String.valueOf(members.get(0).get("enterpriseId")));
        assertEquals("0", String.valueOf(members.get(0).get("isAdmin")));

        // The enterprise's member list shows its own members only.
        Map<String, Object> elsewhere = new HashMap<>();
        elsewhere.put("enterpriseId", "999");
        elsewhere.put("username", "别家成员");
        Backend.get().put(MEMBERS, elsewhere);
        Intent team = new Intent(RuntimeEnvironment.getApplication(), RecruitEmployeeListActivity.class)
                .putExtra("ENTERPRISE_ID", enterpriseId).putExtra("ENTERPRISE_NAME", "砼成建材有限公司");
        RecruitEmployeeListActivity teamList = HomeTestSupport.start(RecruitEmployeeListActivity.class, team);
        List<?> shown = ((BaseQuickAdapter<?, ?>) teamList.binding.rvList.getAdapter()).getData();
        assertEquals(1, shown.size());
        RecruitEmployeeListBean member = (RecruitEmployeeListBean) shown.get(0);

        // The member is made an administrator and renamed, then removed.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), RecruitEditEmployeeActivity.class)
                .putExtra("USERID", member.getId()).putExtra("ENTERPRISE_ID", enterpriseId)
                .putExtra("ENTERPRISE_EMPLOYEE", member);
        RecruitEditEmployeeActivity editing = HomeTestSupport.start(RecruitEditEmployeeActivity.class, edit);
        editing.binding.edtName.setText("李工程师");
        editing.binding.switchBtn.setChecked(true);
        tap(editing.binding.btnConfirm);
        HomeTestSupport.settleUntil(editing::isFinishing);
        assertEquals("编辑成功", lastToast());
        Map<String, Object> edited = Backend.get().records(MEMBERS).stream()
                .filter(m -> enterpriseId.equals(String.valueOf(m.get("enterpriseId")))).findFirst().get();
        assertEquals("李工程师", edited.get("username"));
        assertEquals("1", String.valueOf(edited.get("isAdmin")));

        RecruitEditEmployeeActivity removing = HomeTestSupport.start(RecruitEditEmployeeActivity.class, edit);
        tap(removing.binding.btnDelete);
        HomeTestSupport.settleUntil(removing::isFinishing);
        assertEquals("删除成功", lastToast());
        assertTrue(Backend.get().records(MEMBERS).stream()
                .noneMatch(m -> enterpriseId.equals(String.valueOf(m.get("enterpriseId")))));
    }
}
