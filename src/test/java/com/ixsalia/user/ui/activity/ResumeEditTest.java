/*
 * Both tests sign in as SEEKER. The first reaches "my résumé" through the find-a-job hub and finds
 * the info block hidden and the phone shown. It then saves a project through its editor and opens
 * the résumé again to find that project listed with its name and role. The second seeds a company,
 * a position and a work record but no personal information. It then applies from the position and
 * expects the refusal dialog and no delivery record.
 */
package com.ixsalia.user.ui.activity;

import static com.ixsalia.cn.Recruiting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixsalia.cn.AppStart;
import com.ixsalia.message.bean.MyResumeDetailsBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job U21: a new user opens "my résumé" from the seeker's hub, empty but for the phone, adds a
 * project with its editor and finds it there again; a résumé without its personal information is
 * still refused when applying.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeEditTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** "My résumé", opened from the seeker's hub in "find a job". */
    private static MyResumeActivity myResume() throws Exception {
        // The hub is reached through btnUploadProfile on the job list; each call opens new
        // screens, so the second look reads the résumé afresh.
        DeliveryManageActivity hub = open(jobs().binding.btnUploadProfile, DeliveryManageActivity.class);
        return open(hub.binding.llResume, MyResumeActivity.class);
    }

    @Test
    public void u21_aNewUserFillsInMyResume() throws Exception {
        AppStart.signIn(SEEKER);
        MyResumeActivity resume = myResume();
        // A hidden info block means no personal information has been filled in yet.
        assertEquals(View.GONE, resume.binding.rlInfo.getVisibility());
        assertEquals(SEEKER, resume.binding.tvCall.getText().toString());

        EditProjectActivity editor = open(resume.binding.llProjectExperience, EditProjectActivity.class);
        editor.binding.tvProjectName.setText("窑线改造");
        editor.binding.tvPosition.setText("现场负责人");
        editor.binding.tvContent.setText("改造蒸压釜生产线");
        AppStart.tap(editor.binding.btnSave);
        // A finished editor shows the save was accepted.
        assertTrue(editor.isFinishing());

        resume = myResume();
        assertEquals(1, rows(resume.binding.rvProjectList).size());
        // rows gives the list's data items, so the first is cast to the project bean to read its
        // fields.
        MyResumeDetailsBean.UserDetailProjectResultListBean project =
                (MyResumeDetailsBean.UserDetailProjectResultListBean) rows(resume.binding.rvProjectList).get(0);
        assertEquals("窑线改造", project.getProjectName());
        assertEquals("现场负责人", project.getRole());
    }

    @Test
    public void u21_aResumeWithoutPersonalInformationIsRefused() throws Exception {
        AppStart.signIn(SEEKER);
        dictionaries();
        company(COMPANY, "1");
        post(mixer, "2");
        // Work experience is saved directly as SEEKER, so the résumé has content but still lacks
        // personal information.
        as(SEEKER, "job/resume/user/work/save", json(fields("corporateName", "蜀都建材厂", "entryTime", "2015-03",
                "leaveTime", "2023-06", "jobContent", "搅拌站操作", "positionClassificationId", mixer)));

        CollectJobDetailActivity position = open(row(jobs().binding.jobList, 0), CollectJobDetailActivity.class);
        AppStart.tap(position.binding.llBottom);

        assertTrue(dialog(), dialog().contains("您还没有完善简历信息，请完善后投递"));
        assertTrue(Backend.get().records("job/deliver/resume").isEmpty());
    }
}
