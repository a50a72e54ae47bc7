package login;

import android.app.Application;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;

import router.RouterManager;

/**
 * Sets up the store, utilities and router on a test's Application, and lets go of the router
 * afterwards: Robolectric makes a new Application for each test, while the router is static.
 */
public final class AppUnderTest {

    private AppUnderTest() {
    }

    public static void start(Application app) throws ReflectiveOperationException {
        MMKV.initialize(app);
        Utils.init(app);
        ARouter.openDebug();
        RouterManager.init(app);
        // A router left started by an earlier test keeps that test's Application: point it here.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
    }

    public static void stop() {
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notStarted) {
            // nothing to let go of
        }
    }
}
