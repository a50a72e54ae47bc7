package config;

/**
 * The settings the application starts with, handed to settings.AppSettings at start.
 */
public class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public static AppConfig get() {
        return INSTANCE;
    }
}
