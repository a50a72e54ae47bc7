package com.fenvetro.provider;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Points a router path at a screen class for one test, so that a screen's route request can be seen
 * as a started intent whether or not the module that owns the path is built yet.
 */
public final class TestRoutes {
    private TestRoutes() {
    }

    @SuppressWarnings("unchecked")
    public static void route(String path, Class<?> screen) throws ReflectiveOperationException {
        Field routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes");
        routes.setAccessible(true);
        String group = path.split("/")[1];
        ((Map<String, RouteMeta>) routes.get(null)).put(path,
                RouteMeta.build(RouteType.ACTIVITY, screen, path, group, null, -1, Integer.MIN_VALUE));
    }
}
