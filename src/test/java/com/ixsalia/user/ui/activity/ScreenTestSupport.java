package com.ixsalia.user.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixsalia.cn.AppStart;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/**
 * What the tests of the records, job-seeker and legacy screens share: seeding the backend stand-in
 * as a given user, opening a screen with its extras, tapping, and reading list rows.
 */
final class ScreenTestSupport {

    private ScreenTestSupport() {
    }

    static Map<String, Object> fields(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** The stand-in's id of the user with this phone. */
    static Object userId(String phone) {
        return Backend.get().user(phone).get("id");
    }

    /** Adds a record written by the given user; returns its id as the app reads it. */
    static String seedOwn(String collection, Object userId, Map<String, Object> fields) {
        Map<String, Object> f = new LinkedHashMap<>(fields);
        f.put("_owner", userId);
        return String.valueOf(Backend.get().put(collection, f).get("id"));
    }

    static String seed(String collection, Map<String, Object> fields) {
        return String.valueOf(Backend.get().put(collection, fields).get("id"));
    }

    static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        AppStart.settle();
        return activity;
    }

    /**
     * The intent of the screen the last tap on the given screen started: from the screen itself,
     * from the application, or from the screen the app takes for the top one (which may be left over
     * from an earlier test in the same run).
     */
    static Intent started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        Activity top = ActivityUtils.getTopActivity();
        if (next == null && top != null) {
            next = shadowOf(top).getNextStartedActivity();
        }
        assertNotNull("no screen was opened", next);
        return next;
    }

    /** Opens the activity the last tap on the given screen started, as the system would. */
    static Activity openStarted(Activity from) throws ClassNotFoundException {
        Intent next = started(from);
        Activity activity = AppStart.start(next);
        AppStart.settle();
        return activity;
    }

    /** A user's tap: a moment after the last one (the app ignores quick repeats), then the click. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        AppStart.settle();
    }

    /** The row view at the position, laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not shown", holder);
        return holder.itemView;
    }

    /** Shows the fragment in a plain host activity, as a pager page shows it, and lets it load. */
    static <T extends Fragment> T host(T fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(com.ixsalia.cn.R.style.AppTheme);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppStart.settle();
        return fragment;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(FragmentActivity screen, Class<T> type) {
        List<Fragment> all = screen.getSupportFragmentManager().getFragments();
        for (Fragment f : all) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }
}
