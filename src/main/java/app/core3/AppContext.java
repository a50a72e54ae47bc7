/*
 * Keeps one process-wide AppContext, created on first access through the nested Holder class, that
 * stores an Application. getApplication returns null until setApplication has been called.
 */
package app.core3;

import android.app.Application;

/**
 * 应用上下文类
 */
public class AppContext {

  /**
   * Application对象
   */
  private Application application;

  public static final class Holder {
    /**
     * The JVM initializes Holder on first use of instance(), so INSTANCE is created once and
     * lazily, without explicit locking.
     */
    private final static AppContext INSTANCE = new AppContext();

    private Holder() {
    }

    public static AppContext instance() {
      return INSTANCE;
    }
  }

  /**
   * 禁止外部创建类实例
   */
  private AppContext() {
  }

  public static AppContext getInstance() {
    return Holder.instance();
  }

  public Application getApplication() {
    return application;
  }

  public void setApplication(Application application) {
    this.application = application;
  }
}
