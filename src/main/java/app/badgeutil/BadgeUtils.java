/*
 * Asks a content provider, through ContentResolver.call with method setAppBadgeCount, to set the
 * app icon's badge number, and returns true only when the provider answers with a non-null Bundle.
 */
package app.badgeutil;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

public class BadgeUtils {
    public static boolean setAppBadgeCount(Context context, int count) {
        try {
            Bundle extra = new Bundle();
            extra.putStringArrayList("app_shortcut_custom_id", new ArrayList<>());
            //数字角标
            extra.putInt("app_badge_count", count);
            // Any exception from the call is caught and printed, so callers only ever see false on
            // failure.
            return context.getContentResolver().call(
                    Uri.parse("content://com.android.badge/badge"),
                    "setAppBadgeCount", null, extra) != null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
