/*
 * Builds OkHttp JSON request bodies in three ways: from a raw string, from a map serialized by
 * JsonUtils, or from any object serialized with a new Gson. Each one declares a UTF-8 JSON media
 * type.
 */
package app.net;

import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import util.JsonUtils;

public class RequestBodies
{
    public static RequestBody toJsonBody(String content)
    {
        // The content is sent as given, without checking that it is valid JSON.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
    }


    public static RequestBody mapToJsonBody(HashMap<String, Object> map)
    {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.toJson(map));
    }


    /**
     * 将请求参数转换为MediaType为json的RequestBody
     */
    public static RequestBody objectToJsonBody(Object params)
    {
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), gson.toJson(params));
    }

}
