/*
 * Registers 24 activity routes of the user_module group into the map that ARouter passes in. Each
 * entry keys the map by its path and holds a RouteMeta with the activity class, the same path, the
 * group name, no parameter types, priority -1 and extra Integer.MIN_VALUE. These last values are
 * the defaults of an @Route with no options. Every path starts with /user_module/, the group this
 * class serves. Nothing here starts an activity; it only fills the table.
 */
package com.alibaba.android.arouter.routes;

import com.ixsalia.user.ui.activity.AddressAddActivity;
import com.ixsalia.user.ui.activity.CollectCompanyDetailActivity;
import com.ixsalia.user.ui.activity.CollectJobDetailActivity;
import com.ixsalia.user.ui.activity.CrmDemandManagementActivity;
import com.ixsalia.user.ui.activity.CrmSupplyManagementActivity;
import com.ixsalia.user.ui.activity.DeliveryManageActivity;
import com.ixsalia.user.ui.activity.GoodsAddressActivity;
import com.ixsalia.user.ui.activity.JobInterviewDetailsActivity;
import com.ixsalia.user.ui.activity.ManagementDemandSupplyActivity;
import com.ixsalia.user.ui.activity.MobileCodeLoginActivity;
import com.ixsalia.user.ui.activity.MobilePwdLoginActivity;
import com.ixsalia.user.ui.activity.MyResumeActivity;
import com.ixsalia.user.ui.activity.PersonMessageActivity;
import com.ixsalia.user.ui.activity.PrivacySettingActivity;
import com.ixsalia.user.ui.activity.PurchaseOrderActivity;
import com.ixsalia.user.ui.activity.ResumeDetailActivity;
import com.ixsalia.user.ui.activity.SearchPositionActivity;
import com.ixsalia.user.ui.activity.ServicesInfoActivity;
import com.ixsalia.user.ui.activity.SupplyManagementActivity;
import com.ixsalia.user.ui.activity.SupplySettingActivity;
import com.ixsalia.user.ui.activity.TechOrderActivity;
import com.ixsalia.user.ui.activity.VipCentreActivity;
import com.ixsalia.user.ui.activity.VipOrderActivity;
import com.ixsalia.user.ui.activity.VipPayResultActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Routes for "user_module", one ACTIVITY entry for each @Route path of the user screens.
 */
public class ARouter$$Group$$user_module implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param routes input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // Map keys are the full paths, and a second put with the same path would replace the first.
    // The path inside each RouteMeta matches its key here.
    routes.put("/user_module/activity_add_address", RouteMeta.build(RouteType.ACTIVITY, AddressAddActivity.class, "/user_module/activity_add_address", "user_module", null, -1, Integer.MIN_VALUE));
    // The two collect paths, company and job, lead to separate detail classes.
    routes.put("/user_module/activity_collect_company_detail", RouteMeta.build(RouteType.ACTIVITY, CollectCompanyDetailActivity.class, "/user_module/activity_collect_company_detail", "user_module", null, -1, Integer.MIN_VALUE));
    routes.put("/user_module/activity_collect_job_detail", RouteMeta.build(RouteType.ACTIVITY, CollectJobDetailActivity.class, "/user_module/activity_collect_job_detail", "user_module", null, -1, Integer.MIN_VALUE));
    // The crm_demand and crm_supply paths lead to classes separate from those of supply_management
    // and management_demand_supply below.
    routes.put("/user_module/activity_crm_demand_management", RouteMeta.build(RouteType.ACTIVITY, CrmDemandManagementActivity.class, "/user_module/activity_crm_demand_management", "user_module", null, -1, Integer.MIN_VALUE));
    routes.put("/user_module/activity_crm_supply_management", RouteMeta.build(RouteType.ACTIVITY, CrmSupplyManagementActivity.class, "/user_module/activity_crm_supply_management", "user_module", null, -1, Integer.MIN_VALUE));
    routes.put("/user_module/activity_delivery_manage", RouteMeta.build(RouteType.ACTIVITY, DeliveryManageActivity.class, "/user_module/activity_delivery_manage", "user_module", null, -1, Integer.MIN_VALUE));
    // Goods address has its own class, apart from AddressAddActivity at activity_add_address.
    routes.put("/user_module/activity_goods_address", RouteMeta.build(RouteType.ACTIVITY, GoodsAddressActivity.class, "/user_module/activity_goods_address", "user_module", null, -1, Integer.MIN_VALUE));
    // The path says interview_detail, but the class is JobInterviewDetailsActivity.
    routes.put("/user_module/activity_job_interview_detail", RouteMeta.build(RouteType.ACTIVITY, JobInterviewDetailsActivity.class, "/user_module/activity_job_interview_detail", "user_module", null, -1, Integer.MIN_VALUE));
    // The path activity_login_code leads to MobileCodeLoginActivity, while the next path leads to
    // MobilePwdLoginActivity.
    routes.put("/user_module/activity_login_code", RouteMeta.build(RouteType.ACTIVITY, MobileCodeLoginActivity.class, "/user_module/activity_login_code", "user_module", null, -1, Integer.MIN_VALUE));
    // Password login sits at activity_login_pwd, next to the code login route.
    routes.put("/user_module/activity_login_pwd", RouteMeta.build(RouteType.ACTIVITY, MobilePwdLoginActivity.class, "/user_module/activity_login_pwd", "user_module", null, -1, Integer.MIN_VALUE));
    routes.put("/user_module/activity_management_demand_supply", RouteMeta.build(RouteType.ACTIVITY, ManagementDemandSupplyActivity.class, "/user_module/activity_management_demand_supply", "user_module", null, -1, Integer.MIN_VALUE));
    // The résumé has two routes, activity_my_resume here and activity_resume_detail further down,
    // each with its own class.
    routes.put("/user_module/activity_my_resume", RouteMeta.build(RouteType.ACTIVITY, MyResumeActivity.class, "/user_module/activity_my_resume", "user_module", null, -1, Integer.MIN_VALUE));
    routes.put("/user_module/activity_person_message", RouteMeta.build(RouteType.ACTIVITY, PersonMessageActivity.class, "/user_module/activity_person_message", "user_module", null, -1, Integer.MIN_VALUE));
    // Null parameter types mean no typed extras are declared for injection on this route.
    routes.put("/user_module/activity_privacy_setting", RouteMeta.build(RouteType.ACTIVITY, PrivacySettingActivity.class, "/user_module/activity_privacy_setting", "user_module", null, -1, Integer.MIN_VALUE));
    // activity_purchase_order and activity_tech_order are separate entries with separate classes.
    routes.put("/user_module/activity_purchase_order", RouteMeta.build(RouteType.ACTIVITY, PurchaseOrderActivity.class, "/user_module/activity_purchase_order", "user_module", null, -1, Integer.MIN_VALUE));
    routes.put("/user_module/activity_resume_detail", RouteMeta.build(RouteType.ACTIVITY, ResumeDetailActivity.class, "/user_module/activity_resume_detail", "user_module", null, -1, Integer.MIN_VALUE));
    // Search has a single route, to SearchPositionActivity.
    routes.put("/user_module/activity_search_position", RouteMeta.build(RouteType.ACTIVITY, SearchPositionActivity.class, "/user_module/activity_search_position", "user_module", null, -1, Integer.MIN_VALUE));
    // The path activity_service_info maps to ServicesInfoActivity; the names differ in number.
    routes.put("/user_module/activity_service_info", RouteMeta.build(RouteType.ACTIVITY, ServicesInfoActivity.class, "/user_module/activity_service_info", "user_module", null, -1, Integer.MIN_VALUE));
    // Three supply paths exist, each bound to a distinct class: activity_supply_management here,
    // activity_supply_setting next, and activity_crm_supply_management above.
    routes.put("/user_module/activity_supply_management", RouteMeta.build(RouteType.ACTIVITY, SupplyManagementActivity.class, "/user_module/activity_supply_management", "user_module", null, -1, Integer.MIN_VALUE));
    routes.put("/user_module/activity_supply_setting", RouteMeta.build(RouteType.ACTIVITY, SupplySettingActivity.class, "/user_module/activity_supply_setting", "user_module", null, -1, Integer.MIN_VALUE));
    routes.put("/user_module/activity_tech_order", RouteMeta.build(RouteType.ACTIVITY, TechOrderActivity.class, "/user_module/activity_tech_order", "user_module", null, -1, Integer.MIN_VALUE));
    // Three VIP screens are registered in a row, centre, order and pay result, each with its own
    // class.
    routes.put("/user_module/activity_vip_centre", RouteMeta.build(RouteType.ACTIVITY, VipCentreActivity.class, "/user_module/activity_vip_centre", "user_module", null, -1, Integer.MIN_VALUE));
    routes.put("/user_module/activity_vip_order", RouteMeta.build(RouteType.ACTIVITY, VipOrderActivity.class, "/user_module/activity_vip_order", "user_module", null, -1, Integer.MIN_VALUE));
    // All 24 puts use RouteType.ACTIVITY, so this group holds no fragments, services or providers.
    routes.put("/user_module/activity_vip_pay_result", RouteMeta.build(RouteType.ACTIVITY, VipPayResultActivity.class, "/user_module/activity_vip_pay_result", "user_module", null, -1, Integer.MIN_VALUE));
  }
}
