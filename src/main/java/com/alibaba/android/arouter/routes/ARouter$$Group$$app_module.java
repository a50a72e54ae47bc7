/*
 * Registers the two activity routes of the "app_module" group into the map ARouter passes in, so a
 * path string such as "/app_module/activity_main" resolves to the activity class the router then
 * starts.
 */
package com.alibaba.android.arouter.routes;

import com.ixsalia.cn.ui.activity.CRMMainActivity;
import com.ixsalia.cn.ui.activity.MainActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$app_module implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param routes input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    routes.put("/app_module/activity_main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app_module/activity_main", "app_module", null, -1, Integer.MIN_VALUE));
    // The map key, the path argument and the group argument must agree, and the group "app_module"
    // is the first segment of the path.
    routes.put("/app_module/activity_main_crm", RouteMeta.build(RouteType.ACTIVITY, CRMMainActivity.class, "/app_module/activity_main_crm", "app_module", null, -1, Integer.MIN_VALUE));
  }
}
