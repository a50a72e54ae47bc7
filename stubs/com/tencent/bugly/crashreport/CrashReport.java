// Stand-in for Tencent Bugly's crash reporter (com.tencent.bugly:crashreport; served, but a crash-report service that can't be
// had here: set up under Robolectric, the real one takes over the process's uncaught-exception handling, which ends the test
// JVM at the next uncaught exception, and uploads to its servers). Nothing is reported.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
