package settings;

import android.content.Context;

import com.qmuiteam.qmui.skin.QMUISkinManager;

import config.AppConfig;

/**
 * App-wide settings set up once at start: the skin manager that popups register with, and its
 * current skin.
 */
public class AppSettings {

    private static final AppSettings INSTANCE = new AppSettings();

    private QMUISkinManager skinManager;

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, AppConfig config) {
        skinManager = QMUISkinManager.defaultInstance(context);
    }

    public QMUISkinManager getSkinManager() {
        return skinManager;
    }

    /**
     * The skin in use; 2 is the white one.
     */
    public static int getSkinType() {
        return INSTANCE.skinManager == null ? QMUISkinManager.DEFAULT_SKIN : INSTANCE.skinManager.getCurrentSkin();
    }
}
