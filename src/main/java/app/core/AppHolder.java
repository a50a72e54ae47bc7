/*
 * Keeps a single process-wide AppHolder that stores the Application once some caller hands it in.
 */
package app.core;

import android.app.Application;

public class AppHolder {
    /**
     * Stays null until setApplication is called, so getApplication returns null before then.
     */
    private Application application;

    public static AppHolder getInstance() {
        return AppHolder.SingletonHolder.getInstance();
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    private AppHolder() {
    }

    /**
     * The JVM creates INSTANCE when this nested class first loads, which gives lazy, thread-safe
     * construction without locking.
     */
    public static final class SingletonHolder {

        private static final AppHolder INSTANCE = new AppHolder();

        private SingletonHolder() {
        }

        public static AppHolder getInstance() {
            return INSTANCE;
        }
    }

}
