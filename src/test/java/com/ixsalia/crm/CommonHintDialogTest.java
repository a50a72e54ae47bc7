/*
 * Shows CommonHintDialog on a bare FragmentActivity host and finds it through Robolectric's record
 * of the latest dialog. It taps the confirm label, then checks which listener callback ran and
 * that the dialog closed.
 */
package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.ixsalia.cn.AppStart;
import com.ixsalia.crm.ui.dialog.CommonHintDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job C27: the CRM's hint dialog (no screen calls it) shows its message and reports the choice. */
@RunWith(RobolectricTestRunner.class)
public class CommonHintDialogTest {

    @Test
    public void c27_hintDialogReportsConfirmAndCloses() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The host is built without the app's theme; the dialog's views inflate under this one.
        host.setTheme(com.ixsalia.cn.R.style.AppTheme);
        // An array, so the anonymous listener can write to it.
        String[] chosen = {null};
        CommonHintDialog hint = new CommonHintDialog(host, "确定删除该部门吗？", "删除");
        hint.setListener(new CommonHintDialog.CommonHintListener() {
            @Override
            public void onConfirm() {
                chosen[0] = "confirm";
            }

            @Override
            public void onCancel() {
                chosen[0] = "cancel";
            }
        });
        hint.showDialog();
        // Runs the queued work so the dialog is showing before it is read.
        AppStart.settle();

        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals(true, CrmTestSupport.findText(shown.getWindow().getDecorView(), "确定删除该部门吗？"));
        // "删除" is the confirm label passed to the constructor, so onConfirm should run.
        CrmWay.tapText(shown.getWindow().getDecorView(), "删除");
        assertEquals("confirm", chosen[0]);
        assertFalse(shown.isShowing());
    }
}
