package base;

import android.app.Application;
import android.content.Context;

/**
 * Base Application: keeps the running instance so that code without a Context of its own can reach
 * the application context, and calls initApp once from onCreate.
 */
public class AppContextHolder extends Application {

    private static AppContextHolder instance;

    public static AppContextHolder getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initApp();
    }

    /**
     * Subclasses set up their components here; it runs once, from onCreate.
     */
    public void initApp() {
    }
}
