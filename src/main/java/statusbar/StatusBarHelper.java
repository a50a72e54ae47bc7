package statusbar;

import android.app.Activity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * Status bar styles of the screens with a picture header: the page draws under a transparent
 * bar; at the top of the page the bar's icons are white over the picture, once scrolled they are
 * dark over the white title bar.
 */
public class StatusBarHelper {

    /** Lets the page draw under a transparent status bar. */
    public static void init(Activity activity) {
        QMUIStatusBarHelper.translucent(activity);
    }

    public static void setup(Activity activity) {
        init(activity);
    }

    public static void initStatusBar(Activity activity) {
        init(activity);
    }

    public static void setTransparent(Activity activity) {
        init(activity);
    }

    /** Page at its top: white icons over the header picture. */
    public static void setLightMode(Activity activity) {
        QMUIStatusBarHelper.setStatusBarDarkMode(activity);
    }

    public static void setTopMode(Activity activity) {
        setLightMode(activity);
    }

    public static void setHeaderMode(Activity activity) {
        setLightMode(activity);
    }

    public static void applyTopBarStyle(Activity activity) {
        setLightMode(activity);
    }

    /** Page scrolled: dark icons over the white title bar. */
    public static void setDarkMode(Activity activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity);
    }

    public static void setScrolledMode(Activity activity) {
        setDarkMode(activity);
    }

    public static void applyScrolledBarStyle(Activity activity) {
        setDarkMode(activity);
    }
}
