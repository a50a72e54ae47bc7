package tracker;

import android.app.Activity;

/**
 * Page-view hooks called as each screen resumes and pauses. No analytics service is part of this
 * build, so nothing is reported.
 */
public final class PageTracker {

    private PageTracker() {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
