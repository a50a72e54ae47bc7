/*
 * Downloads an image over HttpURLConnection and decodes it into a Bitmap on the calling thread,
 * blocking until the body is read. Returns null when the status is not 200, when decoding fails,
 * or when any exception is thrown.
 */
package com.velradex.core.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UrlToBitmapTask {
    public static Bitmap downloadImage(String imageUrl) {
        Bitmap bitmap = null;
        // Declared outside the try so that the finally block can disconnect it on success and on
        // failure alike.
        HttpURLConnection conn = null;
        try {
            URL url = new URL(imageUrl);
            conn = (HttpURLConnection) url.openConnection();

            // Only a 200 response is decoded; any other status leaves bitmap null.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = conn.getInputStream();
                if (inputStream != null) {
                    // BitmapFactory returns null for data it cannot decode, and that null is what
                    // the caller receives.
                    bitmap = BitmapFactory.decodeStream(inputStream);
                }
            }
        } catch (Exception e) { e.printStackTrace(); }
        finally { if (conn != null) {conn.disconnect();}}
        return bitmap;
    }
}
