package delegate;

import android.app.Application;

/**
 * Holds the running Application, handed over by the Application at start.
 */
public class AppDelegate {

    private static final AppDelegate INSTANCE = new AppDelegate();

    private Application application;

    private AppDelegate() {
    }

    public static AppDelegate getInstance() {
        return INSTANCE;
    }

    public void setApplication(Application application) {
        this.application = application;
    }
}
