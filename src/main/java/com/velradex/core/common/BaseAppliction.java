/*
 * Application base that stores itself in a static field during onCreate. It then runs
 * onMainProcessInit only when the current process name equals the package name, so work placed in
 * that hook is skipped in any other process of the app. getInstance returns null until onCreate
 * has run.
 */
package com.velradex.core.common;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import java.util.List;

public class BaseAppliction extends Application {
    private String currentProcessName;
    private static BaseAppliction instance;

    public static BaseAppliction getInstance() {
        return instance;
    }

    public static String getProcessName(Context context, int pid) {
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        // A null list or no matching pid yields null, and onMainProcessCheck then skips the init
        // hook.
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

    public void onMainProcessCheck() {
        String processName = getProcessName(this, android.os.Process.myPid());
        if (processName != null) {
            boolean mainProcess = processName.equals(getPackageName());
            if (mainProcess) {
                onMainProcessInit();
            }
        }
    }

    public void onMainProcessInit() {
    }


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        onMainProcessCheck();
    }
}
