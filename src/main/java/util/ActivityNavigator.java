/*
 * Starts and finishes activities through the utilcode ActivityUtils and AppUtils helpers and
 * ARouter, so callers need no Context of their own. Every start, navigate and open variant ends in
 * one of the two startActivity overloads, which hand the class and optional extras to
 * ActivityUtils. The login screen is the exception: it is reached by its ARouter path, optionally
 * after every open activity has been finished. Finishing covers either all activities or only the
 * top one, and exitApp hands off to AppUtils.
 */
package util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

/**
 * Starts activities from anywhere (from the top activity, else from the application with a new
 * task), and finishes them.
 */
public class ActivityNavigator {

    /** Route of the code-login screen. */
    private static final String LOGIN_PATH = "/user_module/activity_login_code";

    /**
     * ActivityUtils picks the starting context itself, so this works from code that holds no
     * Activity reference.
     */
    public static void startActivity(Class<? extends Activity> clz) {
        ActivityUtils.startActivity(clz);
    }

    public static void startActivity(Bundle extras, Class<? extends Activity> clz) {
        ActivityUtils.startActivity(extras, clz);
    }

    /**
     * Each alias from here down to startActivityWithExtras only forwards to one of the two
     * startActivity overloads, so a change to those two changes them all.
     */
    public static void start(Class<? extends Activity> clz) {
        startActivity(clz);
    }

    public static void start(Bundle extras, Class<? extends Activity> clz) {
        startActivity(extras, clz);
    }

    public static void navigate(Bundle extras, Class<? extends Activity> clz) {
        startActivity(extras, clz);
    }

    public static void navigateTo(Class<? extends Activity> clz) {
        startActivity(clz);
    }

    public static void navigateTo(Bundle extras, Class<? extends Activity> clz) {
        startActivity(extras, clz);
    }

    public static void openActivity(Class<? extends Activity> clz) {
        startActivity(clz);
    }

    public static void openActivity(Bundle extras, Class<? extends Activity> clz) {
        startActivity(extras, clz);
    }

    public static void startWithBundle(Bundle extras, Class<? extends Activity> clz) {
        startActivity(extras, clz);
    }

    public static void startActivityWithBundle(Bundle extras, Class<? extends Activity> clz) {
        startActivity(extras, clz);
    }

    public static void startWithExtras(Bundle extras, Class<? extends Activity> clz) {
        startActivity(extras, clz);
    }

    public static void startActivityWithExtras(Bundle extras, Class<? extends Activity> clz) {
        startActivity(extras, clz);
    }

    /**
     * The result returns to the given activity's onActivityResult with the same requestCode, so
     * the caller must pass the activity that should receive it.
     */
    public static void startActivityForResult(Bundle extras, Activity activity, Class<? extends Activity> clz, int requestCode) {
        ActivityUtils.startActivityForResult(extras, activity, clz, requestCode);
    }

    /**
     * Opens the login screen; with clearTask the open screens are finished first.
     */
    public static void startLogin(boolean clearTask) {
        // Finishing first means the login screen ends up with no older screens under it; with
        // clearTask false it opens on top of the current stack.
        if (clearTask) {
            ActivityUtils.finishAllActivities();
        }
        // navigation() without a context starts from the application context, and an Activity
        // started from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        ARouter.getInstance().build(LOGIN_PATH).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
    }

    /** Finishes every open activity. */
    public static void clearTask() {
        ActivityUtils.finishAllActivities();
    }

    /** Finishes the top activity. */
    public static void navigateBack() {
        // The top activity can be null when no activity is open; then nothing is finished.
        Activity top = ActivityUtils.getTopActivity();
        if (top != null) {
            top.finish();
        }
    }

    /**
     * Same effect as clearTask and finishAll.
     */
    public static void finishAllActivities() {
        ActivityUtils.finishAllActivities();
    }

    public static void finishAll() {
        ActivityUtils.finishAllActivities();
    }

    public static void exitApp() {
        AppUtils.exitApp();
    }
}
