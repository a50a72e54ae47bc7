/*
 * In setUp, signs in as the seeker and seeds the dictionaries, a company and one position under
 * the mixer category. The test then opens that position from the first row of the job list. It
 * checks the shown fields and that saving writes a job/collect/position record with the position
 * id. Applying before a résumé exists must only show the refusal dialog and write no delivery.
 * After a résumé is added, reopening and applying must write exactly one delivery and relabel the
 * bottom button. Backend records are read as lists of maps keyed by request field.
 */
package com.ixsalia.user.ui.activity;

import static com.ixsalia.cn.Recruiting.COMPANY;
import static com.ixsalia.cn.Recruiting.SEEKER;
import static com.ixsalia.cn.Recruiting.company;
import static com.ixsalia.cn.Recruiting.dialog;
import static com.ixsalia.cn.Recruiting.dictionaries;
import static com.ixsalia.cn.Recruiting.jobs;
import static com.ixsalia.cn.Recruiting.mixer;
import static com.ixsalia.cn.Recruiting.open;
import static com.ixsalia.cn.Recruiting.post;
import static com.ixsalia.cn.Recruiting.resume;
import static com.ixsalia.cn.Recruiting.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixsalia.cn.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import backend.Backend;

/**
 * Job U25: a seeker opens an employer's position from "find a job", reads it, saves it, is sent to
 * the résumé first while it is incomplete, then applies with it.
 */
@RunWith(RobolectricTestRunner.class)
public class PositionApplyTest {
    /**
     * Id of the seeded position as post returns it, compared as text with the ids the app sends.
     */
    private String position;

    @Before
    public void setUp() throws Exception {
        AppStart.signIn(SEEKER);
        dictionaries();
        company(COMPANY, "1");
        position = post(mixer, "2");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u25_viewSaveAndApplyToAPosition() throws Exception {
        CollectJobDetailActivity screen = open(row(jobs().binding.jobList, 0), CollectJobDetailActivity.class);
        assertEquals("搅拌站操作员", screen.binding.viewPostion.getText().toString());
        assertEquals("5000-8000元", screen.binding.viewSalary.getText().toString());
        assertEquals("1-3年", screen.binding.tvWorkExperience.getText().toString());
        assertEquals("负责搅拌站设备操作", screen.binding.tvJobDesc.getText().toString());
        // The employer line joins the company name and the title with "·".
        assertEquals(COMPANY + "·管理员", screen.binding.viewEmployeePosition.getText().toString());
        assertEquals("王经理", screen.binding.tvEmployeeName.getText().toString());

        AppStart.tap(screen.binding.imageCollect);
        List<Map<String, Object>> saved = Backend.get().records("job/collect/position");
        // String.valueOf compares the recorded id by its text, whatever type the record holds it
        // as.
        assertEquals(position, String.valueOf(saved.get(0).get("positionId")));

        AppStart.tap(screen.binding.llBottom);
        // The dialog text is passed as the message, so a failure shows what was actually
        // displayed.
        assertTrue(dialog(), dialog().contains("您还没有完善简历信息，请完善后投递"));
        assertTrue(Backend.get().records("job/deliver/resume").isEmpty());

        resume(SEEKER, "张工");
        // Opened again from the list, so the second apply runs on a screen loaded after the résumé
        // exists.
        screen = open(row(jobs().binding.jobList, 0), CollectJobDetailActivity.class);
        AppStart.tap(screen.binding.llBottom);
        // The relabelled button shows the application went through.
        assertEquals("查看投递简历", screen.binding.btnTitle.getText().toString());
        List<Map<String, Object>> applied = Backend.get().records("job/deliver/resume");
        // Exactly one record, so the refused tap earlier sent nothing.
        assertEquals(1, applied.size());
        assertEquals(position, String.valueOf(applied.get(0).get("positionId")));
    }
}
