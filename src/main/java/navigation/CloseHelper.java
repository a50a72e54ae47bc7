package navigation;

import android.os.Bundle;

import router.RouterManager;

/**
 * The close button of a page opened from the catalogue: back to the home tab of the main screen,
 * as the web pages' "back home" does.
 */
public final class CloseHelper {

    private CloseHelper() {
    }

    public static void onClose() {
        Bundle bundle = new Bundle();
        bundle.putInt("position", 0);
        RouterManager.getInstance().build("/app_module/activity_main").with(bundle).navigation();
    }
}
