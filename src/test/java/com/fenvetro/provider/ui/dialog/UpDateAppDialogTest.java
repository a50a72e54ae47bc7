package com.fenvetro.provider.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ixsalia.cn.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job P6: the update prompt shows the new version and its notes; with showCancel 0 it has no close
 * button, and updating hands over to the caller's download.
 */
@RunWith(RobolectricTestRunner.class)
public class UpDateAppDialogTest {

    @Test
    public void p6_forcedUpdateOffersNoCloseAndUpdateStartsTheDownload() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UpDateAppDialog prompt = new UpDateAppDialog(host, "V2.0.0", "新功能", 0);
        boolean[] downloading = {false};
        prompt.showDialog();
        prompt.setListener(() -> downloading[0] = true);
        AppStart.settle();

        assertEquals("V2.0.0", prompt.mViewBinding.versionsText.getText().toString());
        assertEquals("新功能", prompt.mViewBinding.descriptionText.getText().toString());
        assertEquals(View.GONE, prompt.mViewBinding.closeButton.getVisibility());

        prompt.mViewBinding.updateButton.performClick();
        AppStart.settle();
        assertTrue(downloading[0]);
        assertFalse(prompt.isShow());
    }

    @Test
    public void p6_optionalUpdateCanBeClosed() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UpDateAppDialog prompt = new UpDateAppDialog(host, "V2.0.1", "修复", 1);
        prompt.showDialog();
        AppStart.settle();

        assertEquals(View.VISIBLE, prompt.mViewBinding.closeButton.getVisibility());
        prompt.mViewBinding.closeButton.performClick();
        AppStart.settle();
        assertFalse(prompt.isShow());
    }
}
