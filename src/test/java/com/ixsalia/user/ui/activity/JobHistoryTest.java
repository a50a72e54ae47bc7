package com.ixsalia.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixsalia.cn.AppStart;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.user.fragment.JobWatchedFragment;
import backend.Backend;

/**
 * Job U32: the job history screen has its four pages, and the "watched" page fills with its
 * sample rows once its delayed load has run.
 */
@RunWith(RobolectricTestRunner.class)
public class JobHistoryTest {

    @Test
    public void u32_historyPagesAndTheWatchedSampleRows() {
        Backend.start();
        try {
            JobHistoryActivity history = ScreenTestSupport.open(JobHistoryActivity.class);
            assertEquals(4, history.binding.viewPager.getAdapter().getCount());

            history.binding.viewPager.setCurrentItem(1);
            AppStart.settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            AppStart.settle();
            JobWatchedFragment watched = ScreenTestSupport.page(history, JobWatchedFragment.class);
            assertTrue(watched.binding.recyclerView.getAdapter().getItemCount() > 0);
            // The first show loads the sample once: ten rows, none twice.
            assertEquals(10, watched.binding.recyclerView.getAdapter().getItemCount());
        } finally {
            Backend.stop();
        }
    }
}
