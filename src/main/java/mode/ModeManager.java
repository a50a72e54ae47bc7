package mode;

/**
 * Holds the app's display mode. Mode 2 is the light status bar; every other mode the dark one.
 */
public class ModeManager {
    private static final ModeManager INSTANCE = new ModeManager();
    private int mode = 0;

    public static ModeManager getInstance() {
        return INSTANCE;
    }

    public int getMode() {
        return mode;
    }
}
