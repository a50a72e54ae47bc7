package app.startup;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Logging for Startup
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class StartupLogger {
    /**
     * A constant false, so branches that test it never run.
     */
    public static final boolean DEBUG = false;

    private static final String TAG = "StartupLogger";


    /**
     * Static methods only, so no instances are made.
     */
    private StartupLogger() {
    }

    /**
     * Logs information
     *
     * @param message The message
     */
    public static void logInfo(@NonNull String message) {
        Log.i(TAG, message);
    }

    /**
     * Logs warning
     *
     * @param message The message
     */
    public static void logWarning(@NonNull String message) {
        Log.w(TAG, message);
    }

    /**
     * Logs error
     *
     * @param message The message
     */
    public static void logError(@NonNull String message, @Nullable Throwable throwable) {
        // throwable may be null, in which case only the message is logged.
        Log.e(TAG, message, throwable);
    }
}
