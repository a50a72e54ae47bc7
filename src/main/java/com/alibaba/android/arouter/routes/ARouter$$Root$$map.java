package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of the "map" module: maps its group name to the group table that loads the group's
 * routes on first use.
 */
public class ARouter$$Root$$map implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("map_module", ARouter$$Group$$map_module.class);
  }
}
