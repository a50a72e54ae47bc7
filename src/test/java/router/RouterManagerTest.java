/*
 * Checks that every route the six modules' generated root tables register is an activity route,
 * and that navigating to its path starts that activity. Each root fills a map of group name to
 * group class. Each group class is built by reflection and fills a map of path to RouteMeta. Each
 * path then goes through RouterManager, the main looper is drained, and the started intent's
 * component is compared with the route's destination class.
 */
package router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$cart;
import com.alibaba.android.arouter.routes.ARouter$$Root$$crm;
import com.alibaba.android.arouter.routes.ARouter$$Root$$home;
import com.alibaba.android.arouter.routes.ARouter$$Root$$map;
import com.alibaba.android.arouter.routes.ARouter$$Root$$user;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's routes reach ARouter without a scan of dex files (there are none under Robolectric):
 * the Application's start registers the route tables, and every path of every module then opens
 * its screen, as the screens' RouterManager.getInstance().build(path).navigation() calls expect.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterManagerTest {

    @Test
    public void everyRouteOfTheAppOpensItsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Insertion order keeps the groups in registration order; a group name registered by two
        // roots keeps the class of the later root.
        Map<String, Class<? extends IRouteGroup>> groups = new LinkedHashMap<>();
        for (IRouteRoot root : new IRouteRoot[]{new ARouter$$Root$$app(), new ARouter$$Root$$home(),
                new ARouter$$Root$$user(), new ARouter$$Root$$crm(), new ARouter$$Root$$map(),
                new ARouter$$Root$$cart()}) {
            root.loadInto(groups);
        }
        for (Class<? extends IRouteGroup> group : groups.values()) {
            Map<String, RouteMeta> routes = new LinkedHashMap<>();
            // Each group class needs a public no-argument constructor; a reflection failure
            // propagates and fails the test.
            group.getConstructor().newInstance().loadInto(routes);
            for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
                assertEquals(RouteType.ACTIVITY, route.getValue().getType());
                RouterManager.getInstance().build(route.getKey()).navigation();
                // Runs whatever navigation posted to the main looper, so a start queued there is
                // recorded before it is read.
                shadowOf(Looper.getMainLooper()).idle();
                // Taking the next started intent removes it, so each route's check sees only its
                // own start.
                Intent started = shadowOf(app).getNextStartedActivity();
                assertNotNull(route.getKey() + " opened nothing", started);
                assertEquals(route.getKey(), route.getValue().getDestination().getName(),
                        started.getComponent().getClassName());
            }
        }
    }
}
