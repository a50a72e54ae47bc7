/*
 * Robolectric test that opens the technical guide, checks that its list button starts the
 * recruitment home, then fills the technician sign-up form and checks what the backend stored.
 * Each test starts the backend, clears the user token and signs in before any screen opens. The
 * local tap helper settles the main looper around each click, and started drains the recorded
 * activity starts while searching them.
 */
package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ixsalia.home.HomeTestSupport;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import backend.Backend;

/**
 * Job H24: the technical guide, and a technician's sign-up from it.
 */
@RunWith(RobolectricTestRunner.class)
public class TechGuideTest {

    @Before
    public void setUp() throws Exception {
        // Utilities are bound to each test's own Application.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        UserManager.cleanUserToken();
        // Signed in before the guide opens, so the form's submit runs as this user.
        HomeTestSupport.signIn("13900000241");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /**
     * Runs main-looper tasks due in the next two seconds before the click and all pending ones
     * after it, so each tap meets a settled screen.
     */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the screen was started since the last look. */
    private static boolean started(Class<?> screen) {
        // Each call removes every start it reads, matching or not, so a later call sees only
        // screens started after it; an empty queue gives false.
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void h24_guideTilesAndTechnicianSignUp() {
        TechGuideActivity guide = HomeTestSupport.start(TechGuideActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TechGuideActivity.class));
        tap(guide.binding.btnList);
        assertTrue(started(TechGuideRecruitHomeActivity.class));

        // The form is started directly, not reached through the guide.
        TechGuideRecruitActivity form = HomeTestSupport.start(TechGuideRecruitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TechGuideRecruitActivity.class));
        form.binding.edtName.setText("赵师傅");
        form.binding.edtPhone.setText("13900000242");
        form.binding.edtShcool.setText("南京建材学校");
        form.binding.edtMajor.setText("建材工艺");
        form.binding.edtYear.setText("8");
        form.binding.edtIdCard.setText("320101198001011234");
        form.binding.edtIntro.setText("加气砖生产线调试");
        // two picks in a row: the second dialog opens with the first pick ticked
        tap(form.binding.llTechnology);
        com.ixsalia.crm.CrmWay.tapText(com.ixsalia.crm.CrmWay.dialog(), "灰板材");
        tap(com.ixsalia.crm.CrmWay.dialog().findViewById(com.fenvetro.provider.R.id.tv_confirm));
        tap(form.binding.llTechnology);
        com.ixsalia.crm.CrmWay.tapText(com.ixsalia.crm.CrmWay.dialog(), "砂板材");
        tap(com.ixsalia.crm.CrmWay.dialog().findViewById(com.fenvetro.provider.R.id.tv_confirm));
        assertEquals("灰板材,砂板材", form.binding.tvTechnology.getText().toString());
        tap(form.binding.llBottom);
        // Waits until the submit's answer has closed the form.
        HomeTestSupport.settleUntil(form::isFinishing);

        List<Map<String, Object>> signed = Backend.get().records("technicssign");
        assertEquals(1, signed.size());
        assertEquals("赵师傅", signed.get(0).get("name"));
        assertEquals("13900000242", signed.get(0).get("mobile"));
        assertEquals("南京建材学校", signed.get(0).get("school"));
        // String.valueOf lets the check pass whether the year is stored as a number or as text.
        assertEquals("8", String.valueOf(signed.get(0).get("workYears")));
        assertEquals("[1, 2]", String.valueOf(signed.get(0).get("technologyIds")));
        assertTrue(form.isFinishing());
        assertTrue(started(TechRecruitSuccessActivity.class));
    }
}
