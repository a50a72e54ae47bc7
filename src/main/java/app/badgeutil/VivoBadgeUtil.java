/*
 * Broadcasts the notification count with the package and the launch activity's class for Vivo
 * launchers, and returns without sending when the package has no launch activity. The count is
 * sent as given, with no check for zero or negative values.
 */
package app.badgeutil;

import android.content.Context;
import android.content.Intent;

/**
 * The app icon's badge number on Vivo launchers, through the launcher's broadcast.
 */
public class VivoBadgeUtil {

    public static void setAppBadgeCount(Context context, int count) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            return;
        }
        Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
        intent.putExtra("packageName", context.getPackageName());
        intent.putExtra("className", launch.getComponent().getClassName());
        intent.putExtra("notificationNum", count);
        context.sendBroadcast(intent);
    }
}
