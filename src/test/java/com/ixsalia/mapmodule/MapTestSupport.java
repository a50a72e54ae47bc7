package com.ixsalia.mapmodule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velradex.core.utils.UserManager;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Map;

import backend.Backend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * For the map part's tests: a user signed in at the backend stand-in through its SMS-code
 * endpoints (the token kept where the app keeps it), records seeded, screens started as the
 * system starts them, and the main looper run while the stand-in answers.
 */
public final class MapTestSupport {
    /** A fix for the location stand-in: Chongqing, Yuzhong district. */
    public static final String FIX = "29.56,106.55,重庆市,重庆市,渝中区,解放碑,重庆市渝中区解放碑,500103,132";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private MapTestSupport() {
    }

    /** Registers or logs in the phone with an SMS code and stores the session token for the app. */
    public static String signIn(String phone) throws IOException {
        post("jqren-api/api/user/send/code", "{\"mobile\":\"" + phone + "\",\"type\":1}");
        String code = Backend.get().smsCode(phone);
        JsonObject reply = post("jqren-api/api/user/register",
                "{\"mobile\":\"" + phone + "\",\"code\":\"" + code + "\"}");
        String token = reply.getAsJsonObject("data").get("token").getAsString();
        UserManager.putUserToken(token);
        return token;
    }

    /** Sends a request as the signed-in user (the token the app keeps) and returns the answer. */
    public static JsonObject call(String path, String json) throws IOException {
        return post(path, json);
    }

    private static JsonObject post(String path, String json) throws IOException {
        Request.Builder builder = new Request.Builder().url(Backend.get().baseUrl() + path)
                .post(RequestBody.create(JSON, json));
        String token = UserManager.getUserToken();
        if (token != null && !token.isEmpty()) {
            builder.header("Authorization", token);
        }
        Request request = builder.build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Adds a record to a collection of the stand-in and returns its id as the app reads it. */
    public static String seed(String collection, Map<String, Object> fields) {
        return String.valueOf(Backend.get().put(collection, fields).get("id"));
    }

    /** Creates, starts and resumes the activity, then lets its first requests be answered. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** The text of the last toast shown (the app's toasts carry their text in a view of their own). */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast() : textIn(toast.getView());
    }

    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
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
