package statusbar;

import android.app.Activity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * Status bar styles of the detail screens whose top bar changes as the page scrolls: at the top
 * of the page a light bar with dark icons, once scrolled a dark bar with light icons.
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

    /** Page at its top: dark icons on the light bar. */
    public static void setLightMode(Activity activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity);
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

    /** Page scrolled: light icons on the dark bar. */
    public static void setDarkMode(Activity activity) {
        QMUIStatusBarHelper.setStatusBarDarkMode(activity);
    }

    public static void setScrolledMode(Activity activity) {
        setDarkMode(activity);
    }

    public static void applyScrolledBarStyle(Activity activity) {
        setDarkMode(activity);
    }
}
