package com.ixsalia.crm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velradex.core.utils.UserManager;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.Map;

import app.net2.ApiClient;
import backend.Backend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * For the CRM part's tests: a user signed in at the backend stand-in through its SMS-code
 * endpoints (the token kept where the app keeps it), a company founded by that user's CRM
 * certification, screens started as the system starts them, and the main looper run while the
 * stand-in answers.
 */
public final class CrmTestSupport {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static String token;

    private CrmTestSupport() {
    }

    /**
     * Starts the backend stand-in with no session kept, and closes the screens an earlier test
     * left open (the app starts screens from the top one it tracks).
     */
    public static void begin() {
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
        Backend.start();
        UserManager.cleanUserToken();
    }

    /** Registers or logs in the phone with an SMS code and stores the session token for the app. */
    public static String signIn(String phone) throws IOException {
        token = null;
        post("jqren-api/api/user/send/code", "{\"mobile\":\"" + phone + "\",\"type\":1}");
        String code = Backend.get().smsCode(phone);
        JsonObject reply = post("jqren-api/api/user/register",
                "{\"mobile\":\"" + phone + "\",\"code\":\"" + code + "\"}");
        token = reply.getAsJsonObject("data").get("token").getAsString();
        UserManager.putUserToken(token);
        UserManager.putLoinPhone(phone);
        return token;
    }

    /** The signed-in user's own request, sent the way the app sends it (JSON body, token header). */
    public static JsonObject post(String path, String json) throws IOException {
        Request.Builder b = new Request.Builder().url(Backend.get().baseUrl() + path)
                .post(RequestBody.create(JSON, json));
        if (token != null) {
            b.header(ApiClient.TOKEN_HEADER, token);
        }
        try (Response response = new OkHttpClient().newCall(b.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Submits the CRM certification of a company for the signed-in user and lets review pass it. */
    public static void foundCompany(String phone, Map<String, Object> fields) throws IOException {
        post("jqren-api/api/icrm/certification/submit", new Gson().toJson(fields));
        Backend.get().certify(phone);
    }

    /** Creates, starts and resumes the activity, then lets its first requests be answered. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** A user's tap: a moment after the last one (the app ignores double taps), then the click. */
    public static void tap(android.view.View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A view of the pop-up the screen has just opened (the pop-ups show in their own dialog window). */
    public static <V extends android.view.View> V inPopup(int id) {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** Whether a view of the tree shows exactly this text. */
    public static boolean findText(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (findText(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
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
