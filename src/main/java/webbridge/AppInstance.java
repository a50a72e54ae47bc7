/*
 * Keeps one process-wide AppInstance that stores an Application reference. The JVM builds the
 * instance when InstanceHolder is first initialized, on the first getInstance call, and runs that
 * initialization only once.
 */
package webbridge;

import android.app.Application;

public class AppInstance {
    private Application application;
    private AppInstance(){}

    public static AppInstance getInstance(){
        return InstanceHolder.getInstance();
    }

    public Application getApplication(){
        // Returns null until setApplication has been called.
        return application;
    }
    public void setApplication(Application application){
        this.application= application;
    }

    public static final class InstanceHolder{
        private static final AppInstance INSTANCE =new AppInstance();
        private InstanceHolder(){}
        public static AppInstance getInstance(){
            return  INSTANCE;
        }
    }
}
