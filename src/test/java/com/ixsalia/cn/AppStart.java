package com.ixsalia.cn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import login.LoginHelper;
import com.fenvetro.provider.ui.CommHintActivity;
import com.ixsalia.user.ui.activity.MobileCodeLoginActivity;

/**
 * Starts the app the way a user does, in Robolectric: the Application from the manifest (made by
 * Robolectric), the backend stand-in, then the launcher activity of the manifest, its splash delay
 * run, and the activity that it opens.
 */
public final class AppStart {

    /** SplashActivity opens the next screen after 4000 ms. */
    private static final Duration SPLASH_DELAY = Duration.ofMillis(4000);

    private AppStart() {
    }

    /**
     * Starts the backend stand-in and the launcher activity, runs the splash delay, and returns the
     * activity the launcher opened, created, started and resumed.
     */
    public static Activity launch() throws ClassNotFoundException {
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null) {
            throw new AssertionError("the manifest names no launcher activity");
        }
        Activity splash = start(launcher);
        settle();
        // What the launcher opened before its delay ran out is not the screen it leads to.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        shadowOf(Looper.getMainLooper()).idleFor(SPLASH_DELAY);
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(splash.getClass().getName() + " opened no activity after its delay");
        }
        Activity reached = start(next);
        settle();
        return reached;
    }

    /**
     * Launches the app and signs in as a user does: the login gate's SMS-code screen, the phone, the code the
     * stand-in issued, the agreement ticked, and "log in". Returns the screen the launcher reached.
     */
    public static Activity signIn(String phone) throws ClassNotFoundException {
        Activity home = launch();
        logIn(phone);
        // A user without a password is reminded to set one (job U6); a test that only needs the session leaves it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (next != null && CommHintActivity.class.getName().equals(next.getComponent().getClassName())) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return home;
    }

    /** Logs in on the login gate's SMS-code screen, as {@link #signIn(String)} does, in the app already launched. */
    public static void logIn(String phone) throws ClassNotFoundException {
        LoginHelper.goToLoginCode();
        Intent gate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MobileCodeLoginActivity login = (MobileCodeLoginActivity) start(gate);
        settle();
        login.binding.edtPhone.setText(phone);
        tap(login.binding.btnSendCode);
        login.binding.edtCode.setText(Backend.get().smsCode(phone));
        tap(login.binding.tvAgree);
        tap(login.binding.btnLogin);
        if (!LoginHelper.isLoggedIn()) {
            throw new AssertionError("the login screen did not sign " + phone + " in");
        }
    }

    /** A user's tap: a moment after the last one (the app ignores quick repeats), then the click. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        settle();
    }

    /**
     * A user's touch at the centre of the view, sent to its window as a press and a release, a moment after the
     * last one. Fails when the view is not shown, is 0 px, or its centre is off the window.
     */
    public static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0
                || x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()) {
            throw new AssertionError("can't be touched (0 px, hidden or off the screen): " + view);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Creates, starts and resumes the activity that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>)
                Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Lets the main looper run what is posted to it, including the backend stand-in's answers that
     * arrive from other threads, for a short while.
     */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity's class and the texts of its views on screen, and those of a dialog showing. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder("Screen: ").append(activity.getClass().getName()).append('\n');
        for (String text : texts(activity.getWindow().getDecorView())) {
            out.append("  ").append(text).append('\n');
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            out.append("Dialog: ").append(dialog.getClass().getName()).append('\n');
            for (String text : texts(dialog.getWindow().getDecorView())) {
                out.append("  ").append(text).append('\n');
            }
        }
        return out.toString();
    }

    /** The texts of the views under root that are shown and on screen, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        // A view that has been laid out must have part of it on screen (a pager's other pages
        // have none); one that has not been laid out yet counts as shown.
        if (view.getWidth() > 0 && !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
