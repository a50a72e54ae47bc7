/*
 * Builds each screen directly with Robolectric and drives it by clicks. The hint activity is
 * started from an intent carrying a MOBILE extra and checked through the activity start it
 * records. The distance sort popup is anchored on a plain view and checked through its select
 * listener and its showing state.
 */
package com.fenvetro.provider.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.fenvetro.provider.TestRoutes;
import com.ixsalia.cn.AppStart;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.popup2.DistanceSortPopup;
import login.AppUnderTest;

/**
 * Jobs P7 and K3, screens nothing opens: the hint that leads a known mobile to resetting its
 * password, and the job-list sort popup, which reports a pick and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class UnusedScreensTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Started before each test and stopped after it, so app state from one test does not carry
        // into the next.
        AppUnderTest.start(app);
    }

    @After
    public void tearDown() {
        AppUnderTest.stop();
    }

    @Test
    public void p7_hintLeadsTheMobileToResettingItsPassword() throws Exception {
        // Maps the reset-password route to ListActivity, a platform class, so the started intent
        // can be checked by class name.
        TestRoutes.route("/home_module/activity_reset_password", ListActivity.class);
        Intent intent = new Intent(app, CommHintActivity.class);
        intent.putExtra("MOBILE", "13800000071");
        Activity hint = Robolectric.buildActivity(CommHintActivity.class, intent).setup().get();
        hint.findViewById(R.id.btn_confirm).performClick();

        // One confirm click both finishes the hint and starts the routed screen, passing the same
        // MOBILE extra on.
        assertTrue(hint.isFinishing());
        Intent reset = shadowOf(app).getNextStartedActivity();
        assertNotNull(reset);
        assertEquals(ListActivity.class.getName(), reset.getComponent().getClassName());
        assertEquals("13800000071", reset.getStringExtra("MOBILE"));
    }

    @Test
    public void k3_sortPopupReportsThePickAndCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The anchor is added to the content frame so it is attached to the activity's window
        // before the popup is shown against it.
        View anchor = new View(host);
        ((FrameLayout) host.findViewById(android.R.id.content)).addView(anchor);
        DistanceSortPopup popup = new DistanceSortPopup(host);
        // A one-element array lets the lambda set a flag, since captured locals must be
        // effectively final.
        boolean[] picked = {false};
        popup.setSelectListener(() -> picked[0] = true);
        popup.show(anchor);
        AppStart.settle();
        assertTrue(popup.isShowing());

        RecyclerView list = popup.getContentView().findViewById(R.id.rv_type_list);
        // The list is measured at exactly 1080 wide and at most 1920 high, then laid out by hand
        // so it creates its row views; without a layout pass getChildCount would be 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Two options are listed, and the click goes to the second.
        assertEquals(2, list.getChildCount());
        list.getChildAt(1).performClick();
        // 200 ms of simulated time lets work posted by the click run before the flag and the
        // showing state are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertTrue(picked[0]);
        assertFalse(popup.isShowing());
    }
}
