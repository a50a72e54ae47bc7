/*
 * Sets the app icon's badge count by calling the Huawei launcher's content provider with the
 * package, the launch activity's class and the count. It returns without acting when the package
 * has no launch activity with a component. Any exception from the lookup or the provider call is
 * printed and swallowed, so on other launchers the call fails quietly.
 */
package app.badgeutil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The app icon's badge number on Huawei launchers, through the launcher's badge provider.
 */
public class HuaweiBadgeUtil {

    public static void setAppBadgeCount(Context context, int count) {
        try {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch == null || launch.getComponent() == null) {
                return;
            }
            Bundle extra = new Bundle();
            extra.putString("package", context.getPackageName());
            extra.putString("class", launch.getComponent().getClassName());
            extra.putInt("badgenumber", count);
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, extra);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
