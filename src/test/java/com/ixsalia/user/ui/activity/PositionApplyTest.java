package com.ixsalia.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.ixsalia.cn.AppStart;
import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/**
 * Job U25: a job seeker opens a position, saves it, and is stopped from applying while the
 * résumé is not filled in (no work experience).
 */
@RunWith(RobolectricTestRunner.class)
public class PositionApplyTest {
    private String positionId;

    @Before
    public void setUp() {
        Backend.start();
        UserManager.cleanUserToken();
        Map<String, Object> resume = new LinkedHashMap<>();
        resume.put("jobDescriptionName", "Kiln operator");
        resume.put("experienceRequirementsTitle", "3-5 years");
        resume.put("deliveryType", "0");
        Map<String, Object> position = new LinkedHashMap<>();
        position.put("positionDetailResume", resume);
        positionId = String.valueOf(Backend.get().put("job/position/enterprise", position).get("id"));
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u25_viewSaveAndApplyNeedsACompleteResume() throws Exception {
        TestLogin.logIn("13800000005");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectJobDetailActivity.class);
        intent.putExtra("positionId", positionId);
        CollectJobDetailActivity screen = Robolectric.buildActivity(CollectJobDetailActivity.class, intent).setup().get();
        AppStart.settle();
        assertEquals("Kiln operator", screen.binding.viewPostion.getText().toString());
        assertEquals("3-5 years", screen.binding.tvWorkExperience.getText().toString());

        LoginFlowTest.tap(screen.binding.imageCollect);
        assertEquals(1, Backend.get().records("job/collect/position").size());

        Dialog before = ShadowDialog.getLatestDialog();
        LoginFlowTest.tap(screen.binding.llBottom);
        Dialog hint = ShadowDialog.getLatestDialog();
        assertNotNull("no hint that the résumé is incomplete", hint);
        assertNotSame(before, hint);
        assertTrue(hint.isShowing());
        assertTrue("applied without a complete résumé", Backend.get().records("job/deliver/resume").isEmpty());
    }
}
