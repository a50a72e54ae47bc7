package com.ixsalia.user.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.cn.AppStart;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.user.fragment.UserCenterFragment2;

/**
 * For the tests of the Me tab and the screens it leads to: the tab opened by a tap on the main
 * screen's tab bar, the screen the last tap started, and the toasts shown.
 */
public final class MeTab {

    private MeTab() {
    }

    /** Taps the Me tab of the main screen and returns its page, loaded. */
    @SuppressWarnings("deprecation")
    public static UserCenterFragment2 open(Activity main) {
        RecyclerView bar = main.findViewById(com.ixsalia.cn.R.id.navigation_bar);
        RecyclerView.ViewHolder tab = bar.findViewHolderForAdapterPosition(2);
        assertNotNull("the tab bar has no Me tab", tab);
        tab.itemView.performClick();
        AppStart.settle();
        ViewPager pager = main.findViewById(com.ixsalia.cn.R.id.vp_main_content);
        return (UserCenterFragment2) ((FragmentPagerAdapter) pager.getAdapter()).getItem(2);
    }

    /** The screen the last tap started, created and resumed as the system would. */
    public static Activity next() throws ClassNotFoundException {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was opened", started);
        Activity screen = AppStart.start(started);
        AppStart.settle();
        return screen;
    }

    /** The rows a list holds (its empty view not counted). */
    public static int items(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The text a view shows. */
    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Whether a toast with this text has been shown (the app's toasts carry it in a view of their own). */
    public static boolean toastShown(String text) {
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (t.getView() != null && text.equals(firstText(t.getView()))) {
                return true;
            }
        }
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return text(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String t = firstText(((ViewGroup) view).getChildAt(i));
            if (t != null) {
                return t;
            }
        }
        return null;
    }
}
