package com.ixsalia.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velradex.core.utils.UserManager;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * For the home part's tests: a user signed in at the backend stand-in through its own SMS-code
 * endpoints (the session kept where the app keeps it), screens started as the system starts them,
 * and the main looper run while the stand-in answers.
 */
public final class HomeTestSupport {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private HomeTestSupport() {
    }

    /** Registers or logs in the phone with an SMS code and stores the session token for the app. */
    public static String signIn(String phone) throws IOException {
        post("jqren-api/api/user/send/code", "{\"mobile\":\"" + phone + "\",\"type\":1}");
        String code = Backend.get().smsCode(phone);
        JsonObject reply = post("jqren-api/api/user/register",
                "{\"mobile\":\"" + phone + "\",\"code\":\"" + code + "\"}");
        JsonObject data = reply.getAsJsonObject("data");
        String token = data.get("token").getAsString();
        UserManager.putUserToken(token);
        return token;
    }

    private static JsonObject post(String path, String json) throws IOException {
        Request request = new Request.Builder().url(Backend.get().baseUrl() + path)
                .post(RequestBody.create(JSON, json)).build();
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

    /**
     * Runs the main looper while answers come in from the stand-in, until the condition holds or
     * five seconds have passed; then once more for what the last answer posted.
     */
    public static void settleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        settle();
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
