/*
 * Writes debug-level Logcat messages, under a fixed tag or one the caller gives.
 */
package util;

import android.util.Log;

public class AppLogger {

    private static final String TAG = "AppLogger";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
