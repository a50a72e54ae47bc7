package util;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import com.blankj.utilcode.util.BarUtils;

/**
 * Status bar colour and height.
 */
public class StatusBarUtil {

    public static void setStatusBarColor(Activity activity, int color) {
        BarUtils.setStatusBarColor(activity, color);
    }

    public static void setColor(Activity activity, int color) {
        setStatusBarColor(activity, color);
    }

    public static void setBarColor(Window window, int color) {
        if (window != null) {
            BarUtils.setStatusBarColor(window, color);
        }
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
