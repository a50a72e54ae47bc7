package app.core3;

public final class BuildConfig {

    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "example.vendor.crm";

    public static final String BUILD_TYPE = "release";
}
