/*
 * Seeds a signed-in seeker's job activity through the static recruiting helpers and direct backend
 * calls. It then opens the delivery hub from the jobs screen's upload button and reads its three
 * counters. setUp signs the seeker in and calls dictionaries() before each test, and tearDown
 * stops the backend so the records do not carry into the next test.
 */
package com.ixsalia.user.ui.activity;

import static com.ixsalia.cn.Recruiting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixsalia.cn.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job U22: the seeker's hub, opened from "find a job", counts the résumés sent, the employers'
 * invitations and the saved positions and companies.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryHubTest {

    @Before
    public void setUp() throws Exception {
        AppStart.signIn(SEEKER);
        dictionaries();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u22_hubCountsSentInvitedAndSaved() throws Exception {
        String company = company(COMPANY, "1");
        String mixing = post(mixer, "2");
        // The invitation and the saved position both use this second post, not the one applied to,
        // so each counter rests on its own record.
        String driving = post(forklift, "1");
        resume(SEEKER, "张工");
        apply(mixing);
        invite(driving);
        // Two separate saves follow, a position and then a company, under the seeker's session.
        as(SEEKER, "job/collect/user/position/save", json(fields("positionId", driving)));
        as(SEEKER, "job/collect/user/company/save", json(fields("collectEnterpriseId", company)));

        DeliveryManageActivity hub = open(jobs().binding.btnUploadProfile, DeliveryManageActivity.class);

        assertEquals("1", hub.binding.viewSend.getText().toString());
        assertEquals("1", hub.binding.viewInvite.getText().toString());
        // The collect counter sums both kinds of save: one position plus one company gives 2, so a
        // hub that counted only positions would show 1.
        assertEquals("2", hub.binding.viewCollect.getText().toString());
    }
}
