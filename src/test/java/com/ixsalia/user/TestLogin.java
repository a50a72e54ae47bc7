package com.ixsalia.user;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velradex.core.utils.UserManager;

import backend.Backend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Signs a user in against the backend stand-in (SMS code, then log in with it) and stores the
 * session the way the login screens do, for tests whose job starts logged in.
 */
public final class TestLogin {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private TestLogin() {
    }

    public static String logIn(String phone) throws Exception {
        String base = Backend.start() + "jqren-api/api/";
        post(base + "user/send/code", "{\"mobile\":\"" + phone + "\",\"type\":1}");
        String code = Backend.get().smsCode(phone);
        JsonObject reply = post(base + "user/login/from/code",
                "{\"mobile\":\"" + phone + "\",\"code\":\"" + code + "\"}");
        String token = reply.getAsJsonObject("data").get("token").getAsString();
        UserManager.putUserToken(token);
        UserManager.putLoinPhone(phone);
        return token;
    }

    /** Calls an API path (without the "jqren-api/api/" prefix) as the user logged in now. */
    public static JsonObject call(String path, String json) throws Exception {
        return post(Backend.start() + "jqren-api/api/" + path, json);
    }

    private static JsonObject post(String url, String json) throws Exception {
        Request.Builder builder = new Request.Builder().url(url).post(RequestBody.create(JSON, json));
        String token = UserManager.getUserToken();
        if (token != null && !token.isEmpty()) {
            builder.header("Authorization", token);
        }
        Request request = builder.build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
