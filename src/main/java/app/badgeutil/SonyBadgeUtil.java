/*
 * Broadcasts the badge to Sony launchers with the launch activity's class and the package, and
 * returns without sending when no launch activity is found.
 */
package app.badgeutil;

import android.content.Context;
import android.content.Intent;

/**
 * The app icon's badge number on Sony launchers, through the launcher's broadcast.
 */
public class SonyBadgeUtil {

    public static void setAppBadgeCount(Context context, int count) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            return;
        }
        Intent intent = new Intent("com.sonyericsson.home.action.UPDATE_BADGE");
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.ACTIVITY_NAME", launch.getComponent().getClassName());
        // SHOW_MESSAGE is false for zero or negative counts, which hides the badge; MESSAGE
        // carries the count as text, so 5 becomes "5".
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.SHOW_MESSAGE", count > 0);
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE", String.valueOf(count));
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.PACKAGE_NAME", context.getPackageName());
        context.sendBroadcast(intent);
    }
}
