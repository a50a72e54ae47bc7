/*
 * Asks Samsung launchers to badge the app icon by broadcasting the count with the package and the
 * launch activity's class. Nothing is sent when the package has no launch activity with a
 * component. Unlike the Huawei variant, no exception is caught here.
 */
package app.badgeutil;

import android.content.Context;
import android.content.Intent;

/**
 * The app icon's badge number on Samsung launchers, through the launcher's broadcast.
 */
public class SamsungBadgeUtil {

    public static void setAppBadgeCount(Context context, int count) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launch.getComponent().getClassName());
        context.sendBroadcast(intent);
    }
}
