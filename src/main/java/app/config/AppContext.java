/*
 * Keeps one process-wide AppContext, built eagerly when the nested holder class loads, that stores
 * the Application handed to setApplication. getApplication returns null until a caller has set it,
 * and a later set replaces the earlier value.
 */
package app.config;

import android.app.Application;

public class AppContext {
    private Application application;
    public static AppContext getInstance() {
        return SingletonHolder.getInstance();
    }

    public Application getApplication() {
        return application;
    }
    public void setApplication(Application application) {
        this.application = application;
    }

    private AppContext() {
    }

    public static final class SingletonHolder {
        private static final AppContext instance = new AppContext();

        private SingletonHolder() {
        }

        public static AppContext getInstance() {
            return SingletonHolder.instance;
        }


    }



}
