/*
 * Fills the routing table for the "home_module" group with twenty-eight activity routes that reach
 * twenty-seven activity classes, because one class answers two paths. Each put keys the map by
 * path and stores a RouteMeta carrying the same path, the destination class and the group. Each
 * RouteMeta also declares no parameter types, a priority of -1 and an extra of Integer.MIN_VALUE.
 * Navigation by path then finds the key and starts the stored class. The method only adds entries
 * and keeps no state, so it writes into whatever map the router supplies.
 */
package com.alibaba.android.arouter.routes;

import com.ixsalia.home.ui.activity.AddDemandActivity;
import com.ixsalia.home.ui.activity.AddSupplyActivity;
import com.ixsalia.home.ui.activity.AgreementActivity;
import com.ixsalia.home.ui.activity.CollectCommodityActivity;
import com.ixsalia.home.ui.activity.CompanyIdentifyAuthActivity;
import com.ixsalia.home.ui.activity.CompanyIdentifyFailActivity;
import com.ixsalia.home.ui.activity.CompanyIdentifyIngActivity;
import com.ixsalia.home.ui.activity.CompanyIdentifyJiaQZActivity;
import com.ixsalia.home.ui.activity.CompanyIdentifySBHCActivity;
import com.ixsalia.home.ui.activity.CompanyIdentifyXSGSActivity;
import com.ixsalia.home.ui.activity.CompanyIdentifyYCLActivity;
import com.ixsalia.home.ui.activity.CoverPictureActivity;
import com.ixsalia.home.ui.activity.CreateShopOrEditBusinessActivity;
import com.ixsalia.home.ui.activity.DemandOrderReportActivity;
import com.ixsalia.home.ui.activity.FunctionMapActivity;
import com.ixsalia.home.ui.activity.GoodsDetailActivity;
import com.ixsalia.home.ui.activity.JobsPictureActivity;
import com.ixsalia.home.ui.activity.MapDescActivity;
import com.ixsalia.home.ui.activity.PictureActivity;
import com.ixsalia.home.ui.activity.RecruitActivity;
import com.ixsalia.home.ui.activity.RecruitCompanyListActivity;
import com.ixsalia.home.ui.activity.RecruitEmployeeListActivity;
import com.ixsalia.home.ui.activity.RecruitIdentificationActivity;
import com.ixsalia.home.ui.activity.ResetPasswordActivity;
import com.ixsalia.home.ui.activity.SettingPasswordActivity;
import com.ixsalia.home.ui.activity.SupplyOrderReportActivity;
import com.ixsalia.home.ui.activity.WebViewDetailsActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Implements IRouteGroup so ARouter can call loadInto for this group. Each entry repeats its key
 * as the path and uses the first path segment, "home_module", as the group.
 */
public class ARouter$$Group$$home_module implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param routes input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // For "/home_module/activity_add_demand", the map key and the RouteMeta path are the same
    // string and the destination is AddDemandActivity. Changing one copy of the path without the
    // other leaves the key and its metadata disagreeing.
    routes.put("/home_module/activity_add_demand", RouteMeta.build(RouteType.ACTIVITY, AddDemandActivity.class, "/home_module/activity_add_demand", "home_module", null, -1, Integer.MIN_VALUE));
    routes.put("/home_module/activity_add_supply", RouteMeta.build(RouteType.ACTIVITY, AddSupplyActivity.class, "/home_module/activity_add_supply", "home_module", null, -1, Integer.MIN_VALUE));
    routes.put("/home_module/activity_agreement", RouteMeta.build(RouteType.ACTIVITY, AgreementActivity.class, "/home_module/activity_agreement", "home_module", null, -1, Integer.MIN_VALUE));
    routes.put("/home_module/activity_collect_commodity", RouteMeta.build(RouteType.ACTIVITY, CollectCommodityActivity.class, "/home_module/activity_collect_commodity", "home_module", null, -1, Integer.MIN_VALUE));
    // This route and the six after it share the "activity_company_identify_" prefix, each with its
    // own suffix mirrored by the class name. They are reached only by exact key, so "_jiaqz" opens
    // CompanyIdentifyJiaQZActivity and no other.
    routes.put("/home_module/activity_company_identify_auth", RouteMeta.build(RouteType.ACTIVITY, CompanyIdentifyAuthActivity.class, "/home_module/activity_company_identify_auth", "home_module", null, -1, Integer.MIN_VALUE));
    routes.put("/home_module/activity_company_identify_fail", RouteMeta.build(RouteType.ACTIVITY, CompanyIdentifyFailActivity.class, "/home_module/activity_company_identify_fail", "home_module", null, -1, Integer.MIN_VALUE));
    routes.put("/home_module/activity_company_identify_ing", RouteMeta.build(RouteType.ACTIVITY, CompanyIdentifyIngActivity.class, "/home_module/activity_company_identify_ing", "home_module", null, -1, Integer.MIN_VALUE));
    routes.put("/home_module/activity_company_identify_jiaqz", RouteMeta.build(RouteType.ACTIVITY, CompanyIdentifyJiaQZActivity.class, "/home_module/activity_company_identify_jiaqz", "home_module", null, -1, Integer.MIN_VALUE));
    routes.put("/home_module/activity_company_identify_sbhc", RouteMeta.build(RouteType.ACTIVITY, CompanyIdentifySBHCActivity.class, "/home_module/activity_company_identify_sbhc", "home_module", null, -1, Integer.MIN_VALUE));
    routes.put("/home_module/activity_company_identify_xsgs", RouteMeta.build(RouteType.ACTIVITY, CompanyIdentifyXSGSActivity.class, "/home_module/activity_company_identify_xsgs", "home_module", null, -1, Integer.MIN_VALUE));
    routes.put("/home_module/activity_company_identify_ycl", RouteMeta.build(RouteType.ACTIVITY, CompanyIdentifyYCLActivity.class, "/home_module/activity_company_identify_ycl", "home_module", null, -1, Integer.MIN_VALUE));
    // "activity_company_picture" opens JobsPictureActivity, the same class that
    // "activity_job_picture" opens below. The two keys are independent entries, so removing one
    // leaves the other route working.
    routes.put("/home_module/activity_company_picture", RouteMeta.build(RouteType.ACTIVITY, JobsPictureActivity.class, "/home_module/activity_company_picture", "home_module", null, -1, Integer.MIN_VALUE));
    routes.put("/home_module/activity_cover_picture", RouteMeta.build(RouteType.ACTIVITY, CoverPictureActivity.class, "/home_module/activity_cover_picture", "home_module", null, -1, Integer.MIN_VALUE));
    routes.put("/home_module/activity_create_shop_or_edit_business", RouteMeta.build(RouteType.ACTIVITY, CreateShopOrEditBusinessActivity.class, "/home_module/activity_create_shop_or_edit_business", "home_module", null, -1, Integer.MIN_VALUE));
    routes.put("/home_module/activity_demand_order_report", RouteMeta.build(RouteType.ACTIVITY, DemandOrderReportActivity.class, "/home_module/activity_demand_order_report", "home_module", null, -1, Integer.MIN_VALUE));
    routes.put("/home_module/activity_function_map", RouteMeta.build(RouteType.ACTIVITY, FunctionMapActivity.class, "/home_module/activity_function_map", "home_module", null, -1, Integer.MIN_VALUE));
    routes.put("/home_module/activity_goods_detail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/home_module/activity_goods_detail", "home_module", null, -1, Integer.MIN_VALUE));
    routes.put("/home_module/activity_job_picture", RouteMeta.build(RouteType.ACTIVITY, JobsPictureActivity.class, "/home_module/activity_job_picture", "home_module", null, -1, Integer.MIN_VALUE));
    // "activity_license_picture" targets PictureActivity, whose class name has no "license" part;
    // trace this route by its path, not its class name.
    routes.put("/home_module/activity_license_picture", RouteMeta.build(RouteType.ACTIVITY, PictureActivity.class, "/home_module/activity_license_picture", "home_module", null, -1, Integer.MIN_VALUE));
    routes.put("/home_module/activity_map_desc", RouteMeta.build(RouteType.ACTIVITY, MapDescActivity.class, "/home_module/activity_map_desc", "home_module", null, -1, Integer.MIN_VALUE));
    // "/home_module/activity_recruit" and the three longer recruit paths after it are separate
    // keys. The short one reaches RecruitActivity only on an exact match and never acts as a
    // prefix of the others.
    routes.put("/home_module/activity_recruit", RouteMeta.build(RouteType.ACTIVITY, RecruitActivity.class, "/home_module/activity_recruit", "home_module", null, -1, Integer.MIN_VALUE));
    routes.put("/home_module/activity_recruit_company_list", RouteMeta.build(RouteType.ACTIVITY, RecruitCompanyListActivity.class, "/home_module/activity_recruit_company_list", "home_module", null, -1, Integer.MIN_VALUE));
    routes.put("/home_module/activity_recruit_employee_list", RouteMeta.build(RouteType.ACTIVITY, RecruitEmployeeListActivity.class, "/home_module/activity_recruit_employee_list", "home_module", null, -1, Integer.MIN_VALUE));
    routes.put("/home_module/activity_recruit_identification", RouteMeta.build(RouteType.ACTIVITY, RecruitIdentificationActivity.class, "/home_module/activity_recruit_identification", "home_module", null, -1, Integer.MIN_VALUE));
    // The reset-password and setting-password screens have distinct keys and classes:
    // "activity_reset_password" reaches ResetPasswordActivity and "activity_setting_password"
    // reaches SettingPasswordActivity.
    routes.put("/home_module/activity_reset_password", RouteMeta.build(RouteType.ACTIVITY, ResetPasswordActivity.class, "/home_module/activity_reset_password", "home_module", null, -1, Integer.MIN_VALUE));
    routes.put("/home_module/activity_setting_password", RouteMeta.build(RouteType.ACTIVITY, SettingPasswordActivity.class, "/home_module/activity_setting_password", "home_module", null, -1, Integer.MIN_VALUE));
    routes.put("/home_module/activity_supply_order_report", RouteMeta.build(RouteType.ACTIVITY, SupplyOrderReportActivity.class, "/home_module/activity_supply_order_report", "home_module", null, -1, Integer.MIN_VALUE));
    // Puts run in alphabetical order of path, and every key here is distinct, so none overwrites
    // another. The map ends with all twenty-eight entries; if the caller's map already held one of
    // these keys, the put replaces that value.
    routes.put("/home_module/activity_web_view_details", RouteMeta.build(RouteType.ACTIVITY, WebViewDetailsActivity.class, "/home_module/activity_web_view_details", "home_module", null, -1, Integer.MIN_VALUE));
  }
}
