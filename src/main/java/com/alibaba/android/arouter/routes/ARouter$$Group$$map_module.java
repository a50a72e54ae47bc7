/*
 * Adds nine activity routes for the "map_module" group to the router's path map. Each key is
 * repeated as the RouteMeta path alongside the destination class and group, with no declared
 * parameter types, priority -1 and extra Integer.MIN_VALUE. The router then looks a path up there
 * and starts the matching activity.
 */
package com.alibaba.android.arouter.routes;

import com.ixsalia.mapmodule.ui.activity.AddSaleHistoryActivity;
import com.ixsalia.mapmodule.ui.activity.AddSalesActivity;
import com.ixsalia.mapmodule.ui.activity.CustomerActivity;
import com.ixsalia.mapmodule.ui.activity.CustomerManageActivity;
import com.ixsalia.mapmodule.ui.activity.ManageActivity;
import com.ixsalia.mapmodule.ui.activity.SaleChartActivity;
import com.ixsalia.mapmodule.ui.activity.SaleDetailActivity;
import com.ixsalia.mapmodule.ui.activity.SaleHistoryActivity;
import com.ixsalia.mapmodule.ui.activity.SalesManageActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$map_module implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param routes input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // Path and class spellings differ: "activity_add_sale" opens AddSalesActivity, while
    // "activity_add_sale_history" just below opens AddSaleHistoryActivity. The shorter key matches
    // only itself and never acts as a prefix.
    routes.put("/map_module/activity_add_sale", RouteMeta.build(RouteType.ACTIVITY, AddSalesActivity.class, "/map_module/activity_add_sale", "map_module", null, -1, Integer.MIN_VALUE));
    routes.put("/map_module/activity_add_sale_history", RouteMeta.build(RouteType.ACTIVITY, AddSaleHistoryActivity.class, "/map_module/activity_add_sale_history", "map_module", null, -1, Integer.MIN_VALUE));
    routes.put("/map_module/activity_customer", RouteMeta.build(RouteType.ACTIVITY, CustomerActivity.class, "/map_module/activity_customer", "map_module", null, -1, Integer.MIN_VALUE));
    routes.put("/map_module/activity_customer_manage", RouteMeta.build(RouteType.ACTIVITY, CustomerManageActivity.class, "/map_module/activity_customer_manage", "map_module", null, -1, Integer.MIN_VALUE));
    routes.put("/map_module/activity_manage", RouteMeta.build(RouteType.ACTIVITY, ManageActivity.class, "/map_module/activity_manage", "map_module", null, -1, Integer.MIN_VALUE));
    routes.put("/map_module/activity_sale_chart", RouteMeta.build(RouteType.ACTIVITY, SaleChartActivity.class, "/map_module/activity_sale_chart", "map_module", null, -1, Integer.MIN_VALUE));
    routes.put("/map_module/activity_sale_detail", RouteMeta.build(RouteType.ACTIVITY, SaleDetailActivity.class, "/map_module/activity_sale_detail", "map_module", null, -1, Integer.MIN_VALUE));
    routes.put("/map_module/activity_sale_history", RouteMeta.build(RouteType.ACTIVITY, SaleHistoryActivity.class, "/map_module/activity_sale_history", "map_module", null, -1, Integer.MIN_VALUE));
    // "activity_sale_manage" likewise maps to SalesManageActivity, with "Sales" in the class name.
    // When adding a route here, keep the key, the path argument and the group argument consistent,
    // since the map is read by key alone.
    routes.put("/map_module/activity_sale_manage", RouteMeta.build(RouteType.ACTIVITY, SalesManageActivity.class, "/map_module/activity_sale_manage", "map_module", null, -1, Integer.MIN_VALUE));
  }
}
