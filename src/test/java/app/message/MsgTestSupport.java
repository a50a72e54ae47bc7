package app.message;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velradex.core.utils.UserManager;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import backend.Backend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * For the message, order and cart tests: a user signed in at the backend stand-in through its
 * SMS-code endpoints (the token kept where the app keeps it), records seeded, screens started or
 * hosted as the app shows them, and the main looper run while the stand-in answers.
 */
public final class MsgTestSupport {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private MsgTestSupport() {
    }

    /** Registers the phone with an SMS code, stores the session token for the app; the user's id. */
    public static Object signIn(String phone) throws IOException {
        post("jqren-api/api/user/send/code", "{\"mobile\":\"" + phone + "\",\"type\":1}");
        String code = Backend.get().smsCode(phone);
        JsonObject reply = post("jqren-api/api/user/register",
                "{\"mobile\":\"" + phone + "\",\"code\":\"" + code + "\"}");
        UserManager.putUserToken(reply.getAsJsonObject("data").get("token").getAsString());
        UserManager.putLoinPhone(phone);
        return Backend.get().user(phone).get("id");
    }

    private static JsonObject post(String path, String json) throws IOException {
        Request request = new Request.Builder().url(Backend.get().baseUrl() + path)
                .post(RequestBody.create(JSON, json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Fields from key, value pairs. */
    public static Map<String, Object> fields(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Adds a record to a collection of the stand-in and returns its id as the app reads it. */
    public static String seed(String collection, Map<String, Object> fields) {
        return String.valueOf(Backend.get().put(collection, fields).get("id"));
    }

    /** Adds a record that belongs to the given user. */
    public static String seedOwn(String collection, Object userId, Map<String, Object> fields) {
        Map<String, Object> f = new HashMap<>(fields);
        f.put("_owner", userId);
        return seed(collection, f);
    }

    /** Shows the fragment in a plain host activity, as a tab shows it, and lets it load. */
    public static <T extends Fragment> T host(T fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(com.ixsalia.cn.R.style.AppTheme);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return fragment;
    }

    /** Creates, starts and resumes the activity, then lets its first requests be answered. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** A user's tap: a moment after the last one (the app ignores double taps), then the click. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        settle();
    }

    /** The dialog shown last, if it is still showing. */
    public static Dialog shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Taps the view with this text in the dialog shown last. */
    public static void tapInDialog(String text) {
        Dialog d = shownDialog();
        if (d == null) {
            throw new AssertionError("no dialog is showing");
        }
        View v = withText(d.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("the dialog has no \"" + text + "\"");
        }
        tap(v);
    }

    /** Whether the view or one inside it shows the text. */
    public static boolean showsText(View root, String text) {
        return withText(root, text) != null;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = withText(((ViewGroup) view).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Whether a toast with this text was shown (the router may show its own after the app's). */
    public static boolean toastShown(String text) {
        for (Toast t : shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) {
            String shown = t.getView() == null ? null : firstText(t.getView());
            if (text.equals(shown)) {
                return true;
            }
        }
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    /** The text of the last toast shown (the app's toasts carry their text in a view of their own). */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = firstText(((ViewGroup) view).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Runs the main looper, with short pauses, while answers come in from the stand-in. */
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
}
