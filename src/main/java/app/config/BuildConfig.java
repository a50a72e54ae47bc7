package app.config;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.fenvetro.provider";
    public static final String BUILD_TYPE = "release";
    public static final String EXTRA_CONFIG = "gx5w48WyxCFlDt8G8b/J3g3cmepi9qqdFhvl0QoH+kudXQ4Z+g2OubY/D8WgDZvwPU1vsf5CxlpRLnePoAD1dDJ37fZxV+NyVSzQ340lVFCYqJDLMbUxPt8WDlYd553mduoPyMAplDotItLc2bIZxlfib9JySHMDmE3eSUVMLmiaHk9Yi719cXb5YlBvuAxQ8fOP7MLdEgl46eZKdm8sClweRgJ8ngfjw0iXAYS11L+tIIqdOBhjgeM5DXXiux3fFqJXMf9BS/ytcKGJ07zc7BbVep+zs+lIrzFm/4mamL/ouFSDIhtXgQ==";
}
