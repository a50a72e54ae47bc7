/*
 * Uploads one local file with an HTTP PUT to the API server's object path and reports the
 * resulting url, or a fixed error text, to a view callback. Missing input is settled at once on
 * the caller's thread. Network results arrive on OkHttp's worker threads and are posted back to
 * the main thread before the view is told.
 */
package com.fenvetro.provider.utlis;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import app.net2.ApiClient;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a local file as an object of a bucket and reports the object's url. The objects go to
 * the file store of the API's server: PUT {base url}oss/{bucket}/{objectKey}.
 */
public class OssServiceUtil {

    /**
     * Receives the result. Calls from the early returns run on the caller's thread; calls from the
     * network path run on the main thread.
     */
    public interface AliyunUploadView {
        void UploadSuccess(String url);

        void UploadFailed(String message);
    }

    /**
     * One client shared by every instance, so all uploads share its connection pool and
     * dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final AliyunUploadView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OssServiceUtil(AliyunUploadView view) {
        this.view = view;
    }

    public void UploadFile(Context context, String bucketName, String objectKey, String localPath) {
        // No file picked: nothing to upload, the save goes on without one.
        if (localPath == null || localPath.isEmpty()) {
            // The view gets a null url here, so it must accept null as "no file".
            view.UploadSuccess(null);
            return;
        }
        File file = new File(localPath);
        if (!file.isFile()) {
            view.UploadFailed("文件不存在");
            return;
        }
        // The base url must end with "/"; e.g. base "{base}/", bucket "img", key "a.jpg" give
        // "{base}/oss/img/a.jpg".
        String url = ApiClient.baseUrl() + "oss/" + bucketName + "/" + objectKey;
        Request request = new Request.Builder().url(url)
                .put(RequestBody.create(MediaType.parse("application/octet-stream"), file)).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The IOException's detail is dropped; the view only sees the fixed message.
                mainHandler.post(() -> view.UploadFailed("上传失败"));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Success is read and the response closed here, on the worker thread, because only
                // the status is used and closing frees the connection.
                boolean ok = response.isSuccessful();
                response.close();
                mainHandler.post(() -> {
                    // Any non-2xx status counts as a failure, with the same message as a network
                    // error.
                    if (ok) {
                        view.UploadSuccess(url);
                    } else {
                        view.UploadFailed("上传失败");
                    }
                });
            }
        });
    }
}
