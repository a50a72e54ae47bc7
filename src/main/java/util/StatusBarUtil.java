/*
 * Sets the status bar colour for an Activity or a Window and reads the status bar height, all
 * through utilcode's BarUtils.
 */
package util;

import android.app.Activity;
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
        // A null window is ignored, so nothing is coloured and no error is raised.
        if (window != null) {
            BarUtils.setStatusBarColor(window, color);
        }
    }

    public static int getStatusBarHeight() {
        return BarUtils.getStatusBarHeight();
    }
}
