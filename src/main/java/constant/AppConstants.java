package constant;

/**
 * Values shared across screens.
 */
public final class AppConstants {
    /**
     * Status bar colour while a bottom, side or attached popup is up: the popup's dim backdrop.
     */
    public static final int DIALOG_BAR_COLOR = 0x7F000000;
    /**
     * Status bar colour while a centre popup is up.
     */
    public static final int CENTER_DIALOG_BAR_COLOR = 0x7F000000;
    /**
     * Request code of the recruitment screen.
     */
    public static final int RECRUIT_REQUEST_CODE = 1001;

    private AppConstants() {
    }
}
