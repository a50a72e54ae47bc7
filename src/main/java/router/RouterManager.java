package router;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;

/**
 * The app's entry to ARouter: set-up at start, and the router that screens build their routes on.
 */
public class RouterManager {

    private static final String TAG = "RouterManager";

    /**
     * The route tables of the app's modules and of ARouter itself, as the arouter-register plugin
     * lists them at build time.
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$home",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$user",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$crm",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$map",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$cart",
    };

    public static ARouter getInstance() {
        return ARouter.getInstance();
    }

    public static ARouter getInstances() {
        return ARouter.getInstance();
    }

    public static void openLog() {
        ARouter.openLog();
    }

    public static void openDebug() {
        ARouter.openDebug();
    }

    public static void init(Context context) {
        registerRouteTables();
        ARouter.init((Application) context.getApplicationContext());
    }

    /**
     * Hands each route table to LogisticsCenter.register, the hook that the arouter-register plugin
     * calls at start, so that the routes are known without scanning the APK's dex files. Runs before
     * ARouter.init, which looks up its own interceptor service by route.
     */
    private static void registerRouteTables() {
        Method register;
        try {
            register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
        } catch (NoSuchMethodException e) {
            Log.e(TAG, "ARouter has no register hook", e);
            return;
        }
        for (String table : ROUTE_TABLES) {
            try {
                register.invoke(null, table);
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "route table not registered: " + table, e);
            }
        }
    }
}
