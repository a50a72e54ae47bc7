/*
 * Drives the post-a-position form under Robolectric and then checks the one record the backend
 * stores. setUp fixes a location through a system property, grants the location permissions and
 * signs in as the employer before any screen opens. tearDown clears that property and stops the
 * backend so no state reaches the next test. The test reaches the form through the workspace's
 * dialog and fills each field through its picker or dialog. It hands the address screen's result
 * back to the form by hand, then commits and compares the stored fields one by one.
 */
package com.ixsalia.crm;

import static com.ixsalia.cn.Recruiting.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ixsalia.cn.AppStart;
import com.ixsalia.crm.ui.activity.SendPositionActivity;
import com.ixsalia.user.ui.activity.GoodsAddressActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import backend.Backend;

/**
 * Job C16: with no open position the workspace sends the employer to post one; the form's position
 * type, description, experience, education, salary and work place are picked, and the post belongs
 * to the employer's company, lies in the region of the place picked, and is open.
 */
@RunWith(RobolectricTestRunner.class)
public class SendPositionTest {

    @Before
    public void setUp() throws Exception {
        // The province and city named in this property are the ones the stored position must
        // carry, so changing them means changing the final assertions too.
        System.setProperty("baidu.location", "30.657,104.066,四川省,成都市,锦江区");
        // Granted before sign-in, so any location lookup made while screens open already finds the
        // permissions held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        AppStart.signIn(EMPLOYER);
        dictionaries();
    }

    @After
    public void tearDown() {
        System.clearProperty("baidu.location");
        Backend.stop();
    }

    /**
     * The picker's finish button is looked up on the form's own view tree. Confirming without
     * choosing keeps the picker's first entry, which the assertions below expect to be stored as
     * "1".
     */
    private static void pick(SendPositionActivity form, View row) {
        AppStart.tap(row);
        AppStart.tap(form.findViewById(com.ixsalia.crm.R.id.tv_finish));
    }

    @Test
    public void c16_postAJobThroughTheForm() throws Exception {
        String company = company(COMPANY, "1");
        CrmWay.regions();
        AppStart.tap(workspace().binding.llTalents);
        // With no open position, tapping the talents entry shows a dialog, and confirming it is
        // what starts the form read on the next line.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(com.ixsalia.crm.R.id.btn_confirm));
        SendPositionActivity form = next(SendPositionActivity.class);

        AppStart.tap(form.binding.rlJobType);
        Dialog types = ShadowDialog.getLatestDialog();
        tapText(types.getWindow().getDecorView(), "搅拌站操作员");
        // The type dialog's confirm button comes from the provider module's resources, not the crm
        // ones.
        AppStart.tap(types.findViewById(com.fenvetro.provider.R.id.tv_confirm));
        AppStart.tap(form.binding.rlJobs);
        Dialog description = ShadowDialog.getLatestDialog();
        ((EditText) description.findViewById(com.fenvetro.provider.R.id.edt_profile)).setText("负责搅拌站设备操作");
        AppStart.tap(description.findViewById(com.fenvetro.provider.R.id.tv_save));
        pick(form, form.binding.rlExperience);
        pick(form, form.binding.rlEducation);
        pick(form, form.binding.rlSalary);
        AppStart.tap(form.binding.rlPlace);
        // Peeked rather than taken, so the intent stays queued for next(...) on the following line
        // and can be kept to pair the result below with its request.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        GoodsAddressActivity place = next(GoodsAddressActivity.class);
        place.binding.edtSearch.setText("工业路1号");
        AppStart.tap(place.binding.btnSearch);
        AppStart.tap(row(place.binding.rvList, 0));
        // Robolectric returns no activity result by itself, so the result intent the address
        // screen set is delivered to the form against the request that started it.
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, shadowOf(place).getResultIntent());
        AppStart.settle();
        AppStart.tap(form.binding.btnCommit);

        // Exactly one record under the position endpoint means the commit posted once.
        List<Map<String, Object>> posted = Backend.get().records("job/position/enterprise");
        assertEquals(1, posted.size());
        Map<String, Object> position = posted.get(0);
        assertEquals(mixer, position.get("resumeDeliverysId"));
        assertEquals("负责搅拌站设备操作", position.get("jobDescription"));
        assertEquals("1", position.get("experienceRequirements"));
        assertEquals("1", position.get("academicRequirements"));
        assertEquals("1", position.get("salaryRange"));
        assertEquals("工业路1号", position.get("workAddress"));
        // Province and city are never typed; they follow the picked place and the location set in
        // setUp.
        assertEquals(List.of("四川省", "成都市"), Arrays.asList(position.get("province"), position.get("city")));
        assertEquals(List.of("510000", "510100", "510104"), Arrays.asList(position.get("provinceCode"),
                position.get("cityCode"), position.get("areaCode")));
        // String.valueOf lets the stored id match the String that company(...) returned, whatever
        // type the backend kept it as.
        assertEquals(company, String.valueOf(position.get("enterpriseId")));
        // "1" is the stored state the assertions treat as open.
        assertEquals("1", position.get("deliveryStatus"));
    }
}
