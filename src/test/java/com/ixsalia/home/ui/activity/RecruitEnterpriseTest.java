/*
 * Tests the recruiting-enterprise sign-up form and the list of a user's recruiting enterprises
 * under Robolectric. setUp starts the backend, clears any saved token and signs PHONE in. The
 * certify tests preload the server's answers for the company-scale list, licence reading and
 * address lookup with Backend.put, then drive RecruitIdentificationActivity through its presenter
 * and views and read what was stored under ENTERPRISES. Refusals are checked by the text of the
 * last toast, which lastToast and firstText find. The H22 test uses the Recruiting helpers and
 * ends in the CRM workspace of the enterprise.
 */
package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.Recruiting;
import com.ixsalia.home.HomeTestSupport;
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

import backend.Backend;

/**
 * Jobs H21 (certify a recruiting enterprise) and H22 (my recruiting enterprises: none before the
 * sign-up, then the one founded, its founder its admin).
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitEnterpriseTest {
    /**
     * Signed in by setUp for every test; h22 signs Recruiting.EMPLOYER in on top of it.
     */
    private static final String PHONE = "13900000211";
    /**
     * Backend path of saved enterprises; each submitting test counts its records here, before and
     * after.
     */
    private static final String ENTERPRISES = "member/jobenterprise";

    /**
     * Utils.init binds the utility library to this test's Application. The token is cleared before
     * sign-in, so no earlier session carries over.
     */
    @Before
    public void setUp() throws Exception {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        UserManager.cleanUserToken();
        HomeTestSupport.signIn(PHONE);
    }

    @After
    public void tearDown() {
        HomeTestSupport.settle(); // the test's last calls are answered before the server goes
        Backend.stop();
    }

    /**
     * Advances the main-looper clock by two seconds before the click and runs queued tasks after
     * it. Timed work posted before the click has therefore run, and the click's own effects are
     * visible when tap returns.
     */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast (the app's toasts carry it in a view of their own). */
    private static String lastToast() {
        // Returns null when no toast has been shown; h21_failedLicenceReadingBlocksSubmit relies
        // on that.
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast without a custom view carries plain text, read through ShadowToast; otherwise
        // the text is searched for in its view.
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return firstText(toast.getView());
    }

    /**
     * Searches depth first, children in index order, and returns the first TextView's text, or
     * null when the tree has none. An empty TextView returns "" and still ends the search.
     */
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

    /**
     * Writes three bytes to a new .png temp file and returns its absolute path for the presenter's
     * upload calls.
     */
    private static String picture() throws IOException {
        File f = File.createTempFile("pic", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{1, 2, 3});
        }
        return f.getAbsolutePath();
    }

    @Test
    public void h21_certifyRecruitingEnterprise() throws Exception {
        // The only scale entry, with code "2"; picking it below makes getBirthday return "2".
        Map<String, Object> scale = new HashMap<>();
        scale.put("code", "2");
        scale.put("content", "20-99人");
        Backend.get().put("job/common/company", scale);
        Map<String, Object> licence = new HashMap<>();
        licence.put("name", "砼成建材有限公司");
        licence.put("address", "江苏省南京市江宁区建材路1号");
        licence.put("establishYear", "2015");
        licence.put("registerNumber", "91320115MA1XXXXX0");
        // Licence reading answer with code 0 and data: its name and establishYear fill edtName and
        // tvSelectYear after uploadLicense.
        Map<String, Object> recognized = new HashMap<>();
        recognized.put("code", 0);
        recognized.put("data", licence);
        Backend.get().put("common/ocr/license/android", recognized);
        // Address lookup answer; latitude 31.95 and longitude 118.84 are checked on the saved
        // enterprise at the end.
        Map<String, Object> point = new HashMap<>();
        point.put("address", "江苏省南京市江宁区建材路1号");
        point.put("latitude", 31.95);
        point.put("longitude", 118.84);
        Backend.get().put("common/lat/lng/address", point);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecruitIdentificationActivity.class);
        RecruitIdentificationActivity a = HomeTestSupport.start(RecruitIdentificationActivity.class, intent);

        // Nothing filled in: the first missing field is named and nothing is sent.
        tap(a.binding.btnConfirm);
        // The licence is the first missing field reported, and the record count proves nothing was
        // sent.
        assertEquals("请上传营业执照", lastToast());
        assertTrue(Backend.get().records(ENTERPRISES).isEmpty());

        // The licence goes up and is read: its name, address and year fill the form.
        a.presenter.uploadLicense(a, picture(), ".png");
        HomeTestSupport.settleUntil(() -> "砼成建材有限公司".contentEquals(a.binding.edtName.getText()));
        assertEquals("2015", a.binding.tvSelectYear.getText().toString());
        a.presenter.uploadAvatar(a, picture(), ".png");
        // The avatar upload counts as done once getPhone returns a value.
        HomeTestSupport.settleUntil(() -> a.getPhone() != null);

        // The company scale comes from the server's list, picked in the picker.
        tap(a.binding.tvTeamNumber);
        // tv_finish accepts the picker's current row, which is the only scale loaded, so
        // getBirthday holds its code "2".
        tap(a.findViewById(com.ixsalia.home.R.id.tv_finish));
        assertEquals("2", a.getBirthday());

        a.binding.etEnterpriseDesc.setText("加气砖生产企业");
        a.binding.edtManagementName.setText("王经理");
        // A seven-digit manager phone is refused with the named toast, and still nothing is
        // stored.
        a.binding.edtManagementPhone.setText("1390000");
        tap(a.binding.btnConfirm);
        assertEquals("请填写正确的管理员手机号", lastToast());
        assertTrue(Backend.get().records(ENTERPRISES).isEmpty());

        // With an eleven-digit number the same submit goes through and the screen finishes.
        a.binding.edtManagementPhone.setText("13900000212");
        tap(a.binding.btnConfirm);
        HomeTestSupport.settleUntil(a::isFinishing);
        List<Map<String, Object>> saved = Backend.get().records(ENTERPRISES);
        assertEquals(1, saved.size());
        assertEquals("砼成建材有限公司", saved.get(0).get("name"));
        assertEquals("王经理", saved.get(0).get("contacts"));
        assertEquals("13900000212", saved.get(0).get("phone"));
        // companyScale goes through String.valueOf because the backend may store it as a number or
        // as text.
        assertEquals("2", String.valueOf(saved.get(0).get("companyScale")));
        assertNotNull(saved.get(0).get("workCertify"));
        assertTrue(a.isFinishing());
        // The licence's address is placed on the map: its point goes with the enterprise.
        assertEquals(31.95, ((Number) saved.get(0).get("latitude")).doubleValue(), 1e-9);
        assertEquals(118.84, ((Number) saved.get(0).get("longitude")).doubleValue(), 1e-9);
    }

    @Test
    public void h21_failedLicenceReadingBlocksSubmit() throws Exception {
        // Code 1 with no data: the licence uploads but its reading fails.
        Map<String, Object> unreadable = new HashMap<>();
        unreadable.put("code", 1);
        Backend.get().put("common/ocr/license/android", unreadable);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecruitIdentificationActivity.class);
        RecruitIdentificationActivity a = HomeTestSupport.start(RecruitIdentificationActivity.class, intent);

        a.presenter.uploadLicense(a, picture(), ".png");
        // getAvatar becomes non-null once the licence upload returns; the extra settle lets the
        // failed reading finish.
        HomeTestSupport.settleUntil(() -> a.getAvatar() != null);
        HomeTestSupport.settle();
        a.binding.edtName.setText("砼成建材有限公司");
        tap(a.binding.btnConfirm);

        // The licence could not be read: the hint shows instead of a submission, before any of
        // the form's own checks.
        assertEquals(null, lastToast());
        // Nothing is stored, and the year stays empty because the failed reading never filled it.
        assertTrue(Backend.get().records(ENTERPRISES).isEmpty());
        assertEquals("", a.binding.tvSelectYear.getText().toString());
    }

    @Test
    public void h22_myRecruitingEnterprisesAfterTheSignUp() throws Exception {
        // The employer has no enterprise yet, so the employee-worker button asks to open
        // enterprise recruiting.
        AppStart.signIn(Recruiting.EMPLOYER);
        RecruitActivity jobs = Recruiting.jobs();
        AppStart.tap(jobs.binding.btnEmployeeWorker);
        assertTrue(Recruiting.dialog(), Recruiting.dialog().contains("您还没有开通企业招工，是否前往开通"));

        // One enterprise is founded by this employer and one is saved by another phone; the list
        // below must leave the second out.
        Recruiting.company(Recruiting.COMPANY, "1");
        Recruiting.as("13900001209", "member/jobenterprise/save", "{\"name\":\"别家建材\",\"contacts\":\"李总\"}");
        RecruitCompanyListActivity mine = Recruiting.open(jobs.binding.btnEmployeeWorker, RecruitCompanyListActivity.class);

        // Only one row is shown. It names the company and its founder as admin, and opening it
        // leads to the CRM workspace titled with the company name.
        assertEquals(1, Recruiting.rows(mine.binding.jobList).size());
        List<String> row = Recruiting.texts(Recruiting.row(mine.binding.jobList, 0));
        assertTrue(row.toString(), row.contains(Recruiting.COMPANY));
        assertTrue(row.toString(), row.contains("王经理·管理员"));
        com.ixsalia.crm.ui.activity.CRMManagementActivity workspace = Recruiting.open(Recruiting.row(mine.binding.jobList, 0)
                .findViewById(com.ixsalia.home.R.id.qmui_linear), com.ixsalia.crm.ui.activity.CRMManagementActivity.class);
        assertEquals(Recruiting.COMPANY, workspace.binding.tvPositionInfo.getText().toString());
    }
}
