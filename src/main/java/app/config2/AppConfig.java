/*
 * Compile-time build constants: debugging switched off, the application id, and a release build
 * type.
 */
package app.config2;

public final class AppConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.ixsalia.community";
    public static final String BUILD_TYPE = "release";
}
