package com.fenvetro.provider.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job K2: a screen's loading spinner shows while a request runs and goes a second after the request
 * ends, so that quick requests do not flicker; a request starting within that second keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingSpinnerTest {

    @Test
    public void k2_spinnerStaysASecondAfterLoadingStops() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallHintActivity.class);
        intent.putExtra("MESSAGE", "");
        CallHintActivity screen = Robolectric.buildActivity(CallHintActivity.class, intent).setup().get();

        screen.showLoading();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertNotNull("no spinner was shown", spinner);
        assertTrue(spinner.isShowing());

        screen.stopLoading();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertTrue("the spinner went before its second was over", spinner.isShowing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(spinner.isShowing());
    }
}
