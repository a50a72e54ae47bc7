package com.ixsalia.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixsalia.cn.AppStart;
import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/**
 * Job U21: from "my résumé" the user opens the project editor, fills in a project and saves it to
 * the résumé.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeEditTest {

    @Before
    public void setUp() {
        Backend.start();
        UserManager.cleanUserToken();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u21_addAProjectToMyResume() throws Exception {
        TestLogin.logIn("13800000006");
        MyResumeActivity resume = Robolectric.buildActivity(MyResumeActivity.class).setup().get();
        AppStart.settle();

        LoginFlowTest.tap(resume.binding.llProjectExperience);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the project editor did not open", next);
        EditProjectActivity editor = (EditProjectActivity) AppStart.start(next);

        editor.binding.tvProjectName.setText("Kiln line rebuild");
        editor.binding.tvPosition.setText("Site lead");
        editor.binding.tvContent.setText("Rebuilt the autoclave line");
        LoginFlowTest.tap(editor.binding.btnSave);

        List<Map<String, Object>> projects = Backend.get().records("job/resume/project");
        assertEquals(1, projects.size());
        assertEquals("Kiln line rebuild", projects.get(0).get("projectName"));
        assertEquals("Site lead", projects.get(0).get("role"));
        assertTrue(editor.isFinishing());
    }
}
