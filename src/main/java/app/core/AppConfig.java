/*
 * Fixed build constants: application id, build type, debug flag and version code and name.
 */
package app.core;

public final class AppConfig {
    public static final String APPLICATION_ID = "com.ixsalia.cn";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 15;
    public static final String VERSION_NAME = "1.2.4";
}
