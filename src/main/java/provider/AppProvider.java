package provider;

import android.app.Application;

/**
 * Holds the running Application, handed over by the Application at start.
 */
public class AppProvider {

    private static final AppProvider INSTANCE = new AppProvider();

    private Application application;

    private AppProvider() {
    }

    public static AppProvider getInstance() {
        return INSTANCE;
    }

    public void setApplication(Application application) {
        this.application = application;
    }
}
