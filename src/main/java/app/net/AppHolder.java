/*
 * Process-wide holder for the Application object. The single instance is created lazily inside a
 * nested holder class on the first getInstance() call. getApplication() returns null until
 * setApplication() has stored a value.
 */
package app.net;

import android.app.Application;

/**
 * Application control
 * You need to call {@link #setApplication(Application)} before use this class.
 */
public class AppHolder
{

    public static AppHolder getInstance()
    {
        return InstanceHolder.get();
    }

    private Application application;

    public Application getApplication()
    {
        return application;
    }

    public void setApplication(Application application)
    {
        this.application = application;
    }

    private AppHolder()
    {
    }

    private static final class InstanceHolder
    {
        /**
         * The instance is built when InstanceHolder is loaded, and the JVM does that once and
         * thread-safely.
         */
        private final static AppHolder INSTANCE = new AppHolder();

        private InstanceHolder() {}

        public static AppHolder get()
        {
            return INSTANCE;
        }
    }
}
