/*
 * Maps the two order-confirmation paths of "cart_module" to their activities when ARouter loads
 * this group, with one put per route into the shared routes map.
 */
package com.alibaba.android.arouter.routes;

import com.ixsalia.cartmodule.ui.activity.ConfirmOrder2Activity;
import com.ixsalia.cartmodule.ui.activity.ConfirmOrderActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$cart_module implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param routes input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // Path and class names differ here: "activity_confirm_cart_order" opens ConfirmOrder2Activity,
    // not ConfirmOrderActivity, so renaming either side means editing this line.
    routes.put("/cart_module/activity_confirm_cart_order", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrder2Activity.class, "/cart_module/activity_confirm_cart_order", "cart_module", null, -1, Integer.MIN_VALUE));
    routes.put("/cart_module/activity_confirm_order", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderActivity.class, "/cart_module/activity_confirm_order", "cart_module", null, -1, Integer.MIN_VALUE));
  }
}
