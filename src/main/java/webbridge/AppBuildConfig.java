/*
 * Compile-time constants describing a release build with debugging off.
 */
package webbridge;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixsalia.home";
  public static final String BUILD_TYPE = "release";
}
