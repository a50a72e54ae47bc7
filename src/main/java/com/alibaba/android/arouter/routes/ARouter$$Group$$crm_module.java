/*
 * Fills the routing table for the "crm_module" group with twenty-three activity routes. Each entry
 * pairs a path key with a RouteMeta built from the same path, the target activity class and the
 * group name, so a lookup by path returns the class to start. The caller hands in the map.
 * loadInto only adds to it and keeps no state of its own, so running it twice just rewrites the
 * same keys with equal values.
 */
package com.alibaba.android.arouter.routes;

import com.ixsalia.crm.ui.activity.BuyCrmVipGoodsActivity;
import com.ixsalia.crm.ui.activity.CRMManagementActivity;
import com.ixsalia.crm.ui.activity.CRMPositionDetailActivity;
import com.ixsalia.crm.ui.activity.CRMResumeDetailActivity;
import com.ixsalia.crm.ui.activity.CrmCompanyInfoActivity;
import com.ixsalia.crm.ui.activity.CrmCompanyListActivity;
import com.ixsalia.crm.ui.activity.CrmIdentificationActivity;
import com.ixsalia.crm.ui.activity.CrmVipCentreActivity;
import com.ixsalia.crm.ui.activity.CrmVipCentreDetailsActivity;
import com.ixsalia.crm.ui.activity.CrmVipOrderActivity;
import com.ixsalia.crm.ui.activity.CrmVipPayResultActivity;
import com.ixsalia.crm.ui.activity.InputPreviousActivity;
import com.ixsalia.crm.ui.activity.PositionDetailActivity;
import com.ixsalia.crm.ui.activity.RankActivity;
import com.ixsalia.crm.ui.activity.ResumeDetailActivity;
import com.ixsalia.crm.ui.activity.RoleListActivity;
import com.ixsalia.crm.ui.activity.RoleManagerActivity;
import com.ixsalia.crm.ui.activity.SalesCompareActivity;
import com.ixsalia.crm.ui.activity.SellProductActivity;
import com.ixsalia.crm.ui.activity.ShopListActivity;
import com.ixsalia.crm.ui.activity.ShopManagementActivity;
import com.ixsalia.crm.ui.activity.StaffManagementActivity;
import com.ixsalia.crm.ui.activity.YearTargetActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Implements IRouteGroup so ARouter can fill its route table for this group. The group string in
 * every entry stays "crm_module", matching the first segment of each path.
 */
public class ARouter$$Group$$crm_module implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param routes input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // RouteMeta.build takes the route type, destination class, path and group, then a
    // parameter-type map, a priority and an extra value. Here the map is null, so no typed
    // parameters are declared, the priority is -1 and the extra is Integer.MIN_VALUE. Every route
    // in this group uses these same three trailing values.
    routes.put("/crm_module/activity_buy_crm_vip_goods", RouteMeta.build(RouteType.ACTIVITY, BuyCrmVipGoodsActivity.class, "/crm_module/activity_buy_crm_vip_goods", "crm_module", null, -1, Integer.MIN_VALUE));
    routes.put("/crm_module/activity_crm_company_info", RouteMeta.build(RouteType.ACTIVITY, CrmCompanyInfoActivity.class, "/crm_module/activity_crm_company_info", "crm_module", null, -1, Integer.MIN_VALUE));
    routes.put("/crm_module/activity_crm_company_list", RouteMeta.build(RouteType.ACTIVITY, CrmCompanyListActivity.class, "/crm_module/activity_crm_company_list", "crm_module", null, -1, Integer.MIN_VALUE));
    routes.put("/crm_module/activity_crm_identification", RouteMeta.build(RouteType.ACTIVITY, CrmIdentificationActivity.class, "/crm_module/activity_crm_identification", "crm_module", null, -1, Integer.MIN_VALUE));
    // The path segment is lowercase "crm" while the class is CRMManagementActivity; keys match as
    // exact strings, so callers must pass the path spelling, not anything derived from the class
    // name.
    routes.put("/crm_module/activity_crm_management", RouteMeta.build(RouteType.ACTIVITY, CRMManagementActivity.class, "/crm_module/activity_crm_management", "crm_module", null, -1, Integer.MIN_VALUE));
    routes.put("/crm_module/activity_crm_position_detail", RouteMeta.build(RouteType.ACTIVITY, CRMPositionDetailActivity.class, "/crm_module/activity_crm_position_detail", "crm_module", null, -1, Integer.MIN_VALUE));
    routes.put("/crm_module/activity_crm_resume_detail", RouteMeta.build(RouteType.ACTIVITY, CRMResumeDetailActivity.class, "/crm_module/activity_crm_resume_detail", "crm_module", null, -1, Integer.MIN_VALUE));
    // Two routes share the prefix "activity_crm_vip_centre", but lookups use the whole key.
    // "/crm_module/activity_crm_vip_centre" opens CrmVipCentreActivity, and only the longer key
    // opens CrmVipCentreDetailsActivity.
    routes.put("/crm_module/activity_crm_vip_centre", RouteMeta.build(RouteType.ACTIVITY, CrmVipCentreActivity.class, "/crm_module/activity_crm_vip_centre", "crm_module", null, -1, Integer.MIN_VALUE));
    routes.put("/crm_module/activity_crm_vip_centre_details", RouteMeta.build(RouteType.ACTIVITY, CrmVipCentreDetailsActivity.class, "/crm_module/activity_crm_vip_centre_details", "crm_module", null, -1, Integer.MIN_VALUE));
    routes.put("/crm_module/activity_crm_vip_order", RouteMeta.build(RouteType.ACTIVITY, CrmVipOrderActivity.class, "/crm_module/activity_crm_vip_order", "crm_module", null, -1, Integer.MIN_VALUE));
    routes.put("/crm_module/activity_crm_vip_pay_result", RouteMeta.build(RouteType.ACTIVITY, CrmVipPayResultActivity.class, "/crm_module/activity_crm_vip_pay_result", "crm_module", null, -1, Integer.MIN_VALUE));
    routes.put("/crm_module/activity_input_previous", RouteMeta.build(RouteType.ACTIVITY, InputPreviousActivity.class, "/crm_module/activity_input_previous", "crm_module", null, -1, Integer.MIN_VALUE));
    // PositionDetailActivity and CRMPositionDetailActivity are separate destinations under
    // "activity_position_detail" and "activity_crm_position_detail"; swapping the two keys would
    // send callers to the other screen.
    routes.put("/crm_module/activity_position_detail", RouteMeta.build(RouteType.ACTIVITY, PositionDetailActivity.class, "/crm_module/activity_position_detail", "crm_module", null, -1, Integer.MIN_VALUE));
    routes.put("/crm_module/activity_rank", RouteMeta.build(RouteType.ACTIVITY, RankActivity.class, "/crm_module/activity_rank", "crm_module", null, -1, Integer.MIN_VALUE));
    // Likewise "activity_resume_detail" reaches ResumeDetailActivity, while
    // "activity_crm_resume_detail" reaches CRMResumeDetailActivity.
    routes.put("/crm_module/activity_resume_detail", RouteMeta.build(RouteType.ACTIVITY, ResumeDetailActivity.class, "/crm_module/activity_resume_detail", "crm_module", null, -1, Integer.MIN_VALUE));
    routes.put("/crm_module/activity_role_list", RouteMeta.build(RouteType.ACTIVITY, RoleListActivity.class, "/crm_module/activity_role_list", "crm_module", null, -1, Integer.MIN_VALUE));
    routes.put("/crm_module/activity_role_manager", RouteMeta.build(RouteType.ACTIVITY, RoleManagerActivity.class, "/crm_module/activity_role_manager", "crm_module", null, -1, Integer.MIN_VALUE));
    // The path says "sale_compare" but the class is SalesCompareActivity; the key is all the
    // router matches, so this path spelling is what callers must use.
    routes.put("/crm_module/activity_sale_compare", RouteMeta.build(RouteType.ACTIVITY, SalesCompareActivity.class, "/crm_module/activity_sale_compare", "crm_module", null, -1, Integer.MIN_VALUE));
    routes.put("/crm_module/activity_sell_product", RouteMeta.build(RouteType.ACTIVITY, SellProductActivity.class, "/crm_module/activity_sell_product", "crm_module", null, -1, Integer.MIN_VALUE));
    routes.put("/crm_module/activity_shop_list", RouteMeta.build(RouteType.ACTIVITY, ShopListActivity.class, "/crm_module/activity_shop_list", "crm_module", null, -1, Integer.MIN_VALUE));
    routes.put("/crm_module/activity_shop_management", RouteMeta.build(RouteType.ACTIVITY, ShopManagementActivity.class, "/crm_module/activity_shop_management", "crm_module", null, -1, Integer.MIN_VALUE));
    routes.put("/crm_module/activity_staff_management", RouteMeta.build(RouteType.ACTIVITY, StaffManagementActivity.class, "/crm_module/activity_staff_management", "crm_module", null, -1, Integer.MIN_VALUE));
    // Entries run in alphabetical order of path, which only eases reading; the map is keyed by
    // path, so order does not change any lookup.
    routes.put("/crm_module/activity_year_target", RouteMeta.build(RouteType.ACTIVITY, YearTargetActivity.class, "/crm_module/activity_year_target", "crm_module", null, -1, Integer.MIN_VALUE));
  }
}
