package com.fenvetro.provider.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.fenvetro.provider.R;
import com.ixsalia.cn.AppStart;
import com.velradex.core.utils.AppVersionUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/**
 * Job P6: on launch the home tab offers the newest version above the app's, and none when the app
 * is newest; the update prompt shows the new version and its notes; with showCancel 0 it has no
 * close button, and updating hands over to the caller's download.
 */
@RunWith(RobolectricTestRunner.class)
public class UpDateAppDialogTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** A version of the app as the server's admin stores it: its version code, name and notes. */
    private static void release(int versionCode, String name) {
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("version", versionCode);
        version.put("name", name);
        version.put("intro", "修复已知问题");
        version.put("downloadUrl", "https://download.example/app-" + versionCode + ".apk");
        Backend.get().put("common/version/android", version);
    }

    /** The version the update prompt shows, or null when none is shown. */
    private static String offered() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView version = d.isShowing() ? d.findViewById(R.id.tv_versions) : null;
            if (version != null) {
                return version.getText().toString();
            }
        }
        return null;
    }

    @Test
    public void p6_launchOffersTheNewestVersionAboveTheApp() throws Exception {
        int current = AppVersionUtil.getVersionCode(RuntimeEnvironment.getApplication());
        release(current, "V1.0.0");
        release(current + 2, "V1.2.0");
        release(current + 1, "V1.1.0");
        AppStart.launch();
        assertEquals("V1.2.0", offered());
    }

    @Test
    public void p6_noUpdateIsOfferedWhenTheAppIsNewest() throws Exception {
        release(AppVersionUtil.getVersionCode(RuntimeEnvironment.getApplication()), "V1.0.0");
        AppStart.launch();
        assertNull(offered());
    }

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
