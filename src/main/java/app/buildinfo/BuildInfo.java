/*
 * Compile-time build constants for a release build with debugging off: the application id, an
 * empty flavor, and the version code and name.
 */
package app.buildinfo;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.blankj.utilcode";
  @Deprecated
  public static final String LEGACY_APPLICATION_ID = "com.blankj.utilcode";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1030006;
  public static final String VERSION_NAME = "1.30.6";
}
