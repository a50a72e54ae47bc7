/*
 * Holds the process-wide Android Application. The nested Holder class creates the single instance
 * on first getInstance call. getApplication returns null until setApplication has run.
 */
package app.context;

import android.app.Application;

public class AppContext {
    private Application application;

    public static final class Holder {
        private static final AppContext INSTANCE = new AppContext();

        private Holder() {
        }
    }

    public static AppContext getInstance() {
        return AppContext.Holder.INSTANCE;
    }

    private AppContext() {
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }
}
