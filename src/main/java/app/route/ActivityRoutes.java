/*
 * Groups the route path strings of the app's activities into one nested interface per module, so
 * callers refer to a named constant instead of a literal path. Every value has the form
 * /<module>_module/activity_<name>, where the first segment matches the module of the nested
 * interface (app, home, map, cart, crm, user) and the rest is the activity name in snake case. The
 * interfaces hold only constants and declare no methods.
 */
package app.route;

/**
 * Activity的路由表
 */
public interface ActivityRoutes {

    /**
     * Fields in an interface are implicitly public, static and final, and these are compile-time
     * String constants, so their values are copied into every class that uses them; after a path
     * changes, those classes need rebuilding as well.
     */
    interface AppRoutes {

        /**
         * The two main routes differ only by the _crm suffix, so each screen can be reached
         * separately.
         */
        String main = "/app_module/activity_main";
        String mainCrm = "/app_module/activity_main_crm";

    }

    /**
     * Field names here mix camelCase with goods_detail; callers must use each name exactly as
     * declared.
     */
    interface HomeRoutes {
        String companyPicture = "/home_module/activity_company_picture";
        String functionMap = "/home_module/activity_function_map";
        String recruitCompanyList = "/home_module/activity_recruit_company_list";
        String webViewDetails = "/home_module/activity_web_view_details";
        String createShopOrEditBusiness = "/home_module/activity_create_shop_or_edit_business";
        String vipCenter = "/home_module/activity_vip_center";
        String mapDesc = "/home_module/activity_map_desc";
        String goods_detail = "/home_module/activity_goods_detail";

        /**
         * The companyIdentify routes share one prefix and differ only in the suffix after
         * activity_company_identify; each value must stay unique, since two routes with the same
         * path could not be told apart.
         */
        String companyIdentify = "/home_module/activity_company_identify";
        String companyIdentifyIng = "/home_module/activity_company_identify_ing";
        String companyIdentifyState = "/home_module/activity_company_identify_state";
        String companyIdentifyAuth = "/home_module/activity_company_identify_auth";
        String companyIdentifyFail = "/home_module/activity_company_identify_fail";
        String companyIdentifyJiaqz = "/home_module/activity_company_identify_jiaqz";
        String companyIdentifySbhc = "/home_module/activity_company_identify_sbhc";
        String companyIdentifyXsgs = "/home_module/activity_company_identify_xsgs";
        String companyIdentifyYcl = "/home_module/activity_company_identify_ycl";

        String recruit = "/home_module/activity_recruit";
        String recruitEmployeeList = "/home_module/activity_recruit_employee_list";
        String addDemand = "/home_module/activity_add_demand";
        String addSupply = "/home_module/activity_add_supply";
        String demandOrderReport = "/home_module/activity_demand_order_report";
        String supplyOrderReport = "/home_module/activity_supply_order_report";
        String collectCommodity = "/home_module/activity_collect_commodity";
        String resetPassword = "/home_module/activity_reset_password";
        String settingPassword = "/home_module/activity_setting_password";
        String coverPicture = "/home_module/activity_cover_picture";
        String jobPicture = "/home_module/activity_job_picture";
        String licensePicture = "/home_module/activity_license_picture";
        String agreement = "/home_module/activity_agreement";
        String recruitIdentification = "/home_module/activity_recruit_identification";
    }

    /**
     * Holds the sale and customer routes, all under /map_module.
     */
    interface MapRoutes {
        String saleManage = "/map_module/activity_sale_manage";
        String customerManage = "/map_module/activity_customer_manage";
        String customer = "/map_module/activity_customer";
        String manage = "/map_module/activity_manage";
        String saleHistory = "/map_module/activity_sale_history";
        String addSaleHistory = "/map_module/activity_add_sale_history";
        String saleChart = "/map_module/activity_sale_chart";
        String saleDetail = "/map_module/activity_sale_detail";
        String addSale = "/map_module/activity_add_sale";
    }

    /**
     * confirmOrder and confirmCartOrder are separate paths, and sellProduce here differs from
     * CrmRoutes.sellProduct both in name and in module prefix.
     */
    interface CartRoutes {

        String confirmOrder = "/cart_module/activity_confirm_order";
        String confirmCartOrder = "/cart_module/activity_confirm_cart_order";

        String sellProduce = "/cart_module/activity_sell_produce";

    }

    /**
     * Some names repeat across modules: resumeDetail exists here and in UserRoutes with values
     * that differ only in the module prefix, so the enclosing interface must be named to pick the
     * right one.
     */
    interface CrmRoutes {
        String inputPrevious = "/crm_module/activity_input_previous";
        String yearTarget = "/crm_module/activity_year_target";
        String rank = "/crm_module/activity_rank";
        String sellProduct = "/crm_module/activity_sell_product";
        String roleList = "/crm_module/activity_role_list";
        String staffManagement = "/crm_module/activity_staff_management";
        String saleCompare = "/crm_module/activity_sale_compare";
        String roleManager = "/crm_module/activity_role_manager";
        String crmManagement = "/crm_module/activity_crm_management";
        String crmResumeDetail = "/crm_module/activity_crm_resume_detail";
        String positionDetail = "/crm_module/activity_position_detail";
        String resumeDetail = "/crm_module/activity_resume_detail";
        String shopManagement = "/crm_module/activity_shop_management";
        String crmPositionDetail = "/crm_module/activity_crm_position_detail";
        /**
         * crmVipOrder, crmVipCentre and crmVipPayResult parallel vipOrder, vipCentre and
         * vipPayResult in UserRoutes but point at crm_module paths.
         */
        String crmVipOrder = "/crm_module/activity_crm_vip_order";
        String crmVipCentre = "/crm_module/activity_crm_vip_centre";
        String buyCrmVipGoods = "/crm_module/activity_buy_crm_vip_goods";
        String crmVipCentreDetails = "/crm_module/activity_crm_vip_centre_details";
        String crmVipPayResult = "/crm_module/activity_crm_vip_pay_result";

        String shopList = "/crm_module/activity_shop_list";
        String crmIdentification = "/crm_module/activity_crm_identification";
        String crmCompanyList = "/crm_module/activity_crm_company_list";
        String crmCompanyInfo = "/crm_module/activity_crm_company_info";

    }

    /**
     * Covers login, address, order, resume, settings and management routes under /user_module.
     */
    interface UserRoutes {
        String loginPwd = "/user_module/activity_login_pwd";
        String loginCode = "/user_module/activity_login_code";
        String goodsAddress = "/user_module/activity_goods_address";
        String addAddress = "/user_module/activity_add_address";
        String techOrder = "/user_module/activity_tech_order";
        String purchaseOrder = "/user_module/activity_purchase_order";
        String supplySetting = "/user_module/activity_supply_setting";
        String myResume = "/user_module/activity_my_resume";
        String collectCompanyDetail = "/user_module/activity_collect_company_detail";
        String collectJobDetail = "/user_module/activity_collect_job_detail";
        String jobInterviewDetail = "/user_module/activity_job_interview_detail";
        String resumeDetail = "/user_module/activity_resume_detail";
        String searchPosition = "/user_module/activity_search_position";
        String privacySetting = "/user_module/activity_privacy_setting";
        String enterpriseMessage = "/user_module/activity_enterprise_message";
        String supplyManagement = "/user_module/activity_supply_management";
        /**
         * These crm-prefixed management routes sit in the user module; their paths start with
         * /user_module, not /crm_module.
         */
        String crmSupplyManagement = "/user_module/activity_crm_supply_management";
        String crmDemandManagement = "/user_module/activity_crm_demand_management";
        String vipOrder = "/user_module/activity_vip_order";
        String vipCentre = "/user_module/activity_vip_centre";
        String vipPayResult = "/user_module/activity_vip_pay_result";
        String managementDemandSupply = "/user_module/activity_management_demand_supply";
        String serviceInfo = "/user_module/activity_service_info";
        String deliveryManage = "/user_module/activity_delivery_manage";
        String personMessage = "/user_module/activity_person_message";
    }


}
