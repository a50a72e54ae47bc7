package com.ixsalia.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixsalia.cn.AppStart;

import java.time.Duration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.user.fragment.JobWaitInterviewFragment;
import app.user.fragment.JobWaitInterviewFragment3;
import app.user.fragment.JobWatchedFragment;
import app.user.fragment.TitleManagerFragment;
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

    @Test
    public void u32_leavingTheListsBeforeTheirSampleRowsArrive() {
        Backend.start();
        try {
            ActivityController<JobHistoryActivity> history =
                    Robolectric.buildActivity(JobHistoryActivity.class).setup();
            AppStart.settle();
            // Each tab starts its page's one-second load; back is pressed before the loads have run.
            for (int page = 1; page < 4; page++) {
                history.get().binding.viewPager.setCurrentItem(page);
            }
            history.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

            // The interview and title lists of the other screens, shown and left at once.
            for (Fragment list : new Fragment[] {new JobWaitInterviewFragment(),
                    new JobWaitInterviewFragment3(), new TitleManagerFragment()}) {
                FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
                host.setTheme(com.ixsalia.cn.R.style.AppTheme);
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
                host.getSupportFragmentManager().beginTransaction().remove(list).commitNow();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            }
        } finally {
            Backend.stop();
        }
    }
}
