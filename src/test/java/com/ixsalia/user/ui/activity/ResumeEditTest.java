package com.ixsalia.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import backend.Backend;

/**
 * Job U21: the résumé's project editor (opened from "my résumé") saves a new project to the
 * résumé.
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
        EditProjectActivity editor = Robolectric.buildActivity(EditProjectActivity.class).setup().get();
        AppStart.settle();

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
