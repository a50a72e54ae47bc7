package color;

/**
 * The app's colours.
 */
public final class AppColor {
    /**
     * Status bar colour of the default (dark) mode.
     */
    public static final int DEFAULT = 0xFF000000;

    private AppColor() {
    }
}
