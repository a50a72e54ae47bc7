/*
 * Opens the report screen with no extras and checks that confirm finishes it only once the
 * description holds non-space text. Three spaces count as blank, so the check must ignore
 * whitespace, not just empty text.
 */
package com.ixsalia.user.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job U30: a report of a position or company needs a description; a blank one is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitReportTest {

    @Test
    public void u30_blankReportIsRefusedAndAFilledOneIsSent() {
        RecruitReportActivity report = ScreenTestSupport.open(RecruitReportActivity.class);

        report.binding.edtDescription.setText("   ");
        ScreenTestSupport.tap(report.binding.btnConfirm);
        // The message names the failure if a blank report closes the screen.
        assertFalse("a blank report was taken", report.isFinishing());

        report.binding.edtDescription.setText("The salary offered is not what is paid");
        ScreenTestSupport.tap(report.binding.btnConfirm);
        assertTrue(report.isFinishing());
    }
}
