/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, so each method describes one
 * request and Retrofit builds the implementation at runtime. Almost every method returns an RxJava
 * Observable of ApiResponse parameterized with the expected payload bean, list or scalar;
 * searchRegion is the exception and hands back the raw ResponseBody for the caller to parse.
 * Requests go through three relative path families, "jqren-api/api/...", "app/..." and
 * "api_region_search/v1/", each resolved against the base URL of whatever Retrofit instance
 * creates this service. Retrofit needs an RxJava call adapter registered to produce these
 * Observable return types, and each returned Observable sends its request only when it is
 * subscribed to.
 */
package app.remote;

import app.net.ParamMap;

import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.AddressMsgDTO;
import com.fenvetro.provider.bean.BenefitInfoBean;
import com.fenvetro.provider.bean.BenefitListBean;
import com.fenvetro.provider.bean.BenefitPkgPriceBean;
import com.fenvetro.provider.bean.CRMDistrictInfo;
import com.fenvetro.provider.bean.CartDTO;
import com.fenvetro.provider.bean.CartPriceDTO;
import com.fenvetro.provider.bean.CategoryListBean;
import com.fenvetro.provider.bean.CategoryUnitListBean;
import com.fenvetro.provider.bean.CertificationDTO;
import com.fenvetro.provider.bean.CommonTagsBean;
import com.fenvetro.provider.bean.CompanyDetailBean;
import com.fenvetro.provider.bean.CompanyTypeBean;
import com.fenvetro.provider.bean.CrmCompanyListBean;
import com.fenvetro.provider.bean.CrmOrganizationBean;
import com.fenvetro.provider.bean.CrmPersonalInfoBean;
import com.fenvetro.provider.bean.CrmVipCommodityDetailsBean;
import com.fenvetro.provider.bean.CrmVipCommodityListBean;
import com.fenvetro.provider.bean.DefaultAddressDTO;
import com.fenvetro.provider.bean.DistrictDTO;
import com.fenvetro.provider.bean.DistrictInfoBean;
import com.fenvetro.provider.bean.DistrictInfoResponse;
import com.fenvetro.provider.bean.DistrictTreeBean;
import com.fenvetro.provider.bean.EnterPrisePositionBean;
import com.fenvetro.provider.bean.EnterpriseMsgBean;
import com.fenvetro.provider.bean.GoodsDetailInfoBean;
import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.GoodsSelfCountBean;
import com.fenvetro.provider.bean.GoodsSkuListBean;
import com.fenvetro.provider.bean.IdentifyStateDTO;
import com.fenvetro.provider.bean.InviteStatusBean;
import com.fenvetro.provider.bean.JobEnterPriseInfoBean;
import com.fenvetro.provider.bean.JobTypeBean;
import com.fenvetro.provider.bean.LatLngDTO;
import com.fenvetro.provider.bean.LicenseDTO;
import com.fenvetro.provider.bean.MakerListDTO;
import com.fenvetro.provider.bean.MyEnterpriseInfoBean;
import com.fenvetro.provider.bean.MyModulesBean;
import com.fenvetro.provider.bean.OneKeyDTO;
import com.fenvetro.provider.bean.OrderBean;
import com.fenvetro.provider.bean.OrderInfoBean;
import com.fenvetro.provider.bean.OrderListBean;
import com.fenvetro.provider.bean.PayOrderBean;
import com.fenvetro.provider.bean.PositionDetailBean;
import com.fenvetro.provider.bean.PositionInfoListBean;
import com.ixsalia.crm.bean.PositionStatusBean;
import com.fenvetro.provider.bean.RoleMenuListBean;
import com.fenvetro.provider.bean.RoleMenuTreeBean;
import com.fenvetro.provider.bean.SchoolingBean;
import com.fenvetro.provider.bean.ShopCategoryTreeBean;
import com.fenvetro.provider.bean.ShopInfoBean;
import com.fenvetro.provider.bean.ShopMsgDTO;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;
import com.fenvetro.provider.bean.ShopsInfoBean;
import com.fenvetro.provider.bean.StatementConfigBean;
import com.fenvetro.provider.bean.UserInfoDTO;
import com.fenvetro.provider.bean.VersionAndroidInfoBean;

import app.net.response.ApiResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Request shapes come only from the annotations: a RequestBody parameter is sent unchanged as the
 * POST body, so the caller picks its content type and encoding. A POST method with no parameter
 * sends an empty body. A ParamMap parameter on a GET turns each of its entries into a query
 * parameter. switchAndroidVersion writes its int into the path, so 3 calls ".../switch/android/3".
 * Some paths are declared twice with different result types: the shop info, address lat/lng,
 * add-user-member-order and pay-member-order endpoints are each parsed into whichever bean the
 * chosen method declares, and a change to a server response must be checked against every method
 * that reads it.
 */
public interface ApiService {

    /**
     * app/productcart/updateproductcart
     */
    @POST("app/productcart/updateproductcart")
    Observable<ApiResponse<CartDTO>> updateCart(@Body RequestBody body);

    /**
     * app/enterprise/mapenterpriselist
     */
    @GET("app/enterprise/mapenterpriselist")
    Observable<ApiResponse<MakerListDTO>> queryMapEnterprises(@QueryMap ParamMap map);

    /**
     * 查询招聘首页职位
     * <p>
     * /api/job/hire/position/list
     *
     * @return Observable
     */
    @POST("jqren-api/api/job/hire/position/list")
    Observable<ApiResponse<List<PositionInfoListBean>>> queryHirePositions();

    /**
     * 查询店铺信息
     * <p>
     * /api/person/mall/shop/info
     *
     * @return Observable
     */
    @POST("jqren-api/api/person/mall/shop/info")
    Observable<ApiResponse<ShopInfoBean>> queryShopInfo(@Body RequestBody body);

    /**
     * 查询企业发布职位信息是否可以发布
     * <p>
     * /api/job/hire/enterprise/position/status
     *
     * @return Observable
     */
    @POST("jqren-api/api/job/hire/enterprise/position/status")
    Observable<ApiResponse<PositionStatusBean>> queryEnterprisePositionStatus(@Body RequestBody body);

    /**
     * 查询劳务证书图片地址
     * <p>
     * /api/common/query/work/certify
     *
     * @return Observable
     */
    @POST("jqren-api/api/common/query/work/certify")
    Observable<ApiResponse<String>> queryWorkCertification(@Body RequestBody body);

    /**
     * 查询CRM商品分类列表
     * <p>
     * /api/scm/category/query/category/list
     *
     * @return Observable
     */
    @POST("jqren-api/api/scm/category/query/category/list")
    Observable<ApiResponse<List<CategoryListBean>>> queryCategoryList();

    /**
     * 查询CRM角色菜单树
     * <p>
     * /api/common/rbac/role/menu/tree
     *
     * @return Observable
     */
    @POST("jqren-api/api/common/rbac/role/menu/tree")
    Observable<ApiResponse<List<RoleMenuTreeBean>>> queryRoleMenuTree(@Body RequestBody map);

    /**
     * 查询职位信息列表
     * <p>
     * /api/job/common/work/list
     *
     * @return Observable
     */
    @POST("jqren-api/api/job/common/work/list")
    Observable<ApiResponse<List<SchoolingBean>>> queryWorkList(@Body RequestBody map);

    /**
     * APP用户立即付款下单
     * <p>
     * /app/order/addorder
     *
     * @return Observable
     */
    @POST("app/order/addorder")
    Observable<ApiResponse<String>> addOrder(@Body RequestBody body);

    /**
     * 销毁用户
     *
     * @return Observable
     */
    @POST("jqren-api/api/user/destroy")
    Observable<ApiResponse<String>> destroyUser();

    /**
     * imap查询手机号码
     * /api/imap/map/query/phone
     *
     * @return Observable
     */
    @POST("jqren-api/api/imap/map/query/phone")
    Observable<ApiResponse<String>> queryPhoneByMap(@Body RequestBody body);

    /**
     * app/productcart/selectallproductcart
     */
    @POST("app/productcart/selectallproductcart")
    Observable<ApiResponse<CartDTO>> selectAllCart(@Body RequestBody body);

    /**
     * 识别营业执照信息
     *
     * @return Observable
     */
    @POST("jqren-api/api/crm/company/enterprise/recognize/business/license")
    Observable<ApiResponse<LicenseDTO>> recognizeBusinessLicense(@Body RequestBody body);

    /**
     * 查询企业认证信息
     *
     * @return Observable
     */
    @POST("jqren-api/api/crm/company/query/enterprise/certification")
    Observable<ApiResponse<CertificationDTO>> queryEnterpriseCertification();

    /**
     * 查询用户招聘企业信息
     *
     * @return Observable
     */
    @POST("jqren-api/api/member/jobenterprise/info")
    Observable<ApiResponse<JobEnterPriseInfoBean>> queryJobEnterpriseInfo(@Body RequestBody body);

    /**
     * 查询常用标签(需求商品管理)
     *
     * @return Observable
     */
    @POST("jqren-api/api/scm/common/query/demand/goods/tags/list")
    Observable<ApiResponse<List<CommonTagsBean>>> queryDemandGoodsTags();

    /**
     * 取消APP用户未支付订单
     * <p>
     * /app/order/ordercancel
     *
     * @return Observable
     */
    @POST("app/order/ordercancel")
    Observable<ApiResponse<Object>> cancelOrder(@Body RequestBody body);

    /**
     * 查询工作状态列表
     * <p>
     * /api/job/common/state/list
     *
     * @return Observable
     */
    @POST("jqren-api/api/job/common/state/list")
    Observable<ApiResponse<List<SchoolingBean>>> queryStateList();

    /**
     * 查询CRM商品单位列表
     * <p>
     * /api/scm/category/query/category/unit/list
     *
     * @return Observable
     */
    @POST("jqren-api/api/scm/category/query/category/unit/list")
    Observable<ApiResponse<List<CategoryUnitListBean>>> queryCategoryUnitList(@Body RequestBody body);

    /**
     * 查询CRM组织架构
     * <p>
     * /api/icrm/company/query/org
     *
     * @return Observable
     */
    @POST("jqren-api/api/icrm/company/query/org")
    Observable<ApiResponse<CrmOrganizationBean>> queryOrganization();

    /**
     * 查询CRM会员商品列表
     *
     * @return Observable
     */
    @POST("jqren-api/api/member/benefitpkg/query/goods")
    Observable<ApiResponse<CrmVipCommodityListBean>> queryVipCommodityList(@Body RequestBody body);

    /**
     * 查询常用标签(供应商品管理)
     * <p>
     * /api/scm/common/query/supply/tags/list
     *
     * @return Observable
     */
    @POST("jqren-api/api/scm/common/query/supply/tags/list")
    Observable<ApiResponse<List<CommonTagsBean>>> querySupplyTags();

    /**
     * CRM更新企业信息
     *
     * @return Observable
     */
    @POST("jqren-api/api/icrm/company/update/enterprise/info")
    Observable<ApiResponse<String>> updateEnterpriseInfo(@Body RequestBody body);

    /**
     * 查询求职者邀约状态
     * /api/job/common/enterprise/detail/type
     *
     * @return Observable
     */
    @POST("jqren-api/api/job/common/enterprise/detail/type")
    Observable<ApiResponse<InviteStatusBean>> queryInviteStatus(@Body RequestBody body);

    /**
     * 发起续费/升级会员订单
     *
     * @return Observable
     */
    @POST("jqren-api/api/member/order/pay/member/order")
    Observable<ApiResponse<PayOrderBean>> payMemberOrder(@Body RequestBody body);

    /**
     * 查询常用标签(发票管理)
     *
     * @return Observable
     */
    @POST("jqren-api/api/scm/common/query/invoices/list")
    Observable<ApiResponse<List<CommonTagsBean>>> queryInvoiceTags();

    /**
     * 查询企业用户发布职位列表
     *
     * @return Observable
     */
    @POST("jqren-api/api/job/hire/enterprise/position/list")
    Observable<ApiResponse<List<EnterPrisePositionBean>>> queryEnterprisePositions(@Body RequestBody body);

    /**
     * 查询城市区域列表
     *
     * @return Observable
     */
    @POST("jqren-api/api/common/district/city/list")
    Observable<ApiResponse<List<DistrictInfoResponse>>> queryCityDistricts();

    /**
     * 关闭会员订单
     *
     * @return Observable
     */
    @POST("jqren-api/api/member/order/close/order/info")
    Observable<ApiResponse<String>> queryCloseOrderInfo(@Body RequestBody body);

    /**
     * 查询CRM部门所属区域列表
     * <p>
     * /api/icrm/employee/dept/district/list
     *
     * @return Observable
     */
    @POST("jqren-api/api/icrm/employee/dept/district/list")
    Observable<ApiResponse<List<CRMDistrictInfo>>> queryDeptDistricts();

    /**
     * 查询CRM角色菜单列表
     *
     * @return Observable
     */
    @POST("jqren-api/api/icrm/company/query/my/tabbar")
    Observable<ApiResponse<List<RoleMenuListBean>>> queryTabbarMenus(@Body RequestBody body);

    /**
     * 查询企业认证状态
     *
     * @return Observable
     */
    @POST("jqren-api/api/crm/company/query/enterprise/certification/status")
    Observable<ApiResponse<IdentifyStateDTO>> queryCertificationStatus();

    /**
     * 修改收藏职位信息
     *
     * @return Observable
     */
    @POST("jqren-api/api/job/collect/user/position/edit")
    Observable<ApiResponse<Object>> editCollectedPosition(@Body RequestBody body);

    /**
     * 查询店铺分类树
     *
     * @return Observable
     */
    @POST("jqren-api/api/mall/category/query/category/tree")
    Observable<ApiResponse<List<ShopCategoryTreeBean>>> queryShopCategoryTree(@Body RequestBody body);

    /**
     * 查询公司列表
     * /api/job/common/company/list
     *
     * @return Observable
     */
    @POST("jqren-api/api/job/common/company/list")
    Observable<ApiResponse<List<SchoolingBean>>> queryCompanyList(@Body RequestBody body);

    /**
     * 修改收藏公司信息
     * /api/job/collect/user/company/edit
     *
     * @return Observable
     */
    @POST("jqren-api/api/job/collect/user/company/edit")
    Observable<ApiResponse<Object>> editCollectedCompany(@Body RequestBody body);

    /**
     * 收藏公司信息
     * /api/job/collect/user/company/save
     *
     * @return Observable
     */
    @POST("jqren-api/api/job/collect/user/company/save")
    Observable<ApiResponse<Object>> saveCollectedCompany(@Body RequestBody body);

    /**
     * 查询CRM会员订单详情
     *
     * @return Observable
     */
    @POST("jqren-api/api/member/order/query/order/info")
    Observable<ApiResponse<OrderInfoBean>> queryOrderInfo(@Body RequestBody body);

    /**
     * 解绑手机号码
     *
     * @return Observable
     */
    @POST("jqren-api/api/common/unbind/phone/secret")
    Observable<ApiResponse<String>> unbindPhone(@Body RequestBody body);

    /**
     * 查询区域信息
     *
     * @return Observable
     */
    @POST("jqren-api/api/common/query/district/info")
    Observable<ApiResponse<DistrictInfoBean>> queryDistrictInfo(@Body RequestBody body);

    /**
     * 购物车立即下单
     *
     * @return Observable
     */
    @POST("app/order/addorderCart")
    Observable<ApiResponse<String>> addOrderFromCart(@Body RequestBody body);

    /**
     * 新增用户CRM会员订单
     *
     * @return Observable
     */
    @POST("jqren-api/api/member/order/add/user/member/order")
    Observable<ApiResponse<String>> addUserMemberOrder(@Body RequestBody body);

    /**
     * 查询CRM部门员工
     * <p>
     * /api/icrm/company/query/dept/employee
     *
     * @return Observable
     */
    @POST("jqren-api/api/icrm/company/query/dept/employee")
    Observable<ApiResponse<CrmOrganizationBean>> queryDeptEmployees(@Body RequestBody body);

    /**
     * 查询用户会员信息
     *
     * @return Observable
     */
    @POST("jqren-api/api/member/userinfo/query/benefit/info")
    Observable<ApiResponse<BenefitInfoBean>> queryBenefitInfo(@Body RequestBody body);

    /**
     * 查询安卓版本信息
     *
     * @return Observable
     */
    @POST("jqren-api/api/common/version/android/info")
    Observable<ApiResponse<VersionAndroidInfoBean>> queryAndroidVersion(@Body RequestBody body);

    /**
     * 查询CRM角色菜单列表
     *
     * @return Observable
     */
    @POST("jqren-api/api/icrm/company/query/my/navbar")
    Observable<ApiResponse<List<RoleMenuListBean>>> queryNavbarMenus(@Body RequestBody body);

    /**
     * 查询会员用户订单列表
     *
     * @return Observable
     */
    @POST("jqren-api/api/member/order/query/user/order/list")
    Observable<ApiResponse<List<OrderListBean>>> queryUserOrderList(@Body RequestBody body);

    /**
     * 新增用户CRM会员订单
     *
     * @return Observable
     */
    @POST("jqren-api/api/member/order/add/user/member/order")
    Observable<ApiResponse<String>> submitUserMemberOrder(@Body RequestBody body);

    /**
     * imap查询企业类型列表
     * /api/imap/common/query/enterprise/type/list
     *
     * @return Observable
     */
    @POST("jqren-api/api/imap/common/query/enterprise/type/list")
    Observable<ApiResponse<List<CompanyTypeBean>>> queryEnterpriseTypes();

    /**
     * 查询区县信息列表
     *
     * @return Observable
     */
    @POST("jqren-api/api/common/query/district/list")
    Observable<ApiResponse<List<DistrictDTO>>> queryDistrictList(@Body RequestBody body);

    /**
     * 查询薪资列表
     * /api/job/common/salary/list
     *
     * @return Observable
     */

    @POST("jqren-api/api/job/common/salary/list")
    Observable<ApiResponse<List<SchoolingBean>>> querySalaryList(@Body RequestBody body);

    /**
     * 查询公司信息
     * /api/job/deliver/company/detail
     *
     * @return Observable
     */

    @POST("jqren-api/api/job/deliver/company/detail")
    Observable<ApiResponse<CompanyDetailBean>> queryDeliverCompanyDetail(@Body RequestBody body);

    /**
     * 提交投递简历信息
     * /api/job/deliver/user/resume
     *
     * @return Observable
     */

    @POST("jqren-api/api/job/deliver/user/resume")
    Observable<ApiResponse<Object>> submitResume(@Body RequestBody body);

    /**
     * 需求订单生成账单信息
     *
     * @return Observable
     */
    @POST("jqren-api/api/scm/demand/readd/demand/order/bill")
    Observable<ApiResponse<String>> reAddDemandOrderBill(@Body RequestBody body);


    /**
     * app/productcart/calculatePrice
     */
    @GET("app/productcart/calculatePrice")
    Observable<ApiResponse<CartPriceDTO>> calculateCartPrice();


    /**
     * 客户端查询SKU商品列表
     *
     * @return Observable
     */
    @POST("jqren-api/api/mall/search/goods/sku")
    Observable<ApiResponse<List<GoodsSkuListBean>>> searchGoodsSkus(@Body RequestBody body);


    /**
     * 购物车信息
     * <p>
     * app/productcart/queryproductcart
     */
    @GET("app/productcart/queryproductcart")
    Observable<ApiResponse<CartDTO>> queryCart();

    /**
     * 查询店铺简单信息
     *
     * @return Observable
     */
    @POST("jqren-api/api/person/mall/shop/info")
    Observable<ApiResponse<ShopSimpleInfoBean>> queryShopSimpleInfo(@Body RequestBody body);

    /**
     * 添加供应账单信息
     *
     * @return Observable
     */
    @POST("jqren-api/api/scm/supply/add/supply/order/bill")
    Observable<ApiResponse<String>> addSupplyOrderBill(@Body RequestBody body);

    /**
     * 快捷登录
     *
     * @return Observable
     */
    @POST("jqren-api/api/user/fast/login")
    Observable<ApiResponse<OneKeyDTO>> fastLogin(@Body RequestBody body);

    /**
     * 添加需求订单账单
     *
     * @return Observable
     */
    @POST("jqren-api/api/scm/demand/add/demand/order/bill")
    Observable<ApiResponse<String>> addDemandOrderBill(@Body RequestBody body);


    /**
     * 新增企业CRM会员订单
     *
     * @return Observable
     */
    @POST("jqren-api/api/member/order/add/enterprise/member/order")
    Observable<ApiResponse<String>> addEnterpriseMemberOrder(@Body RequestBody body);

    /**
     * 查询个人使用模块列表
     *
     * @return Observable
     */
    @POST("jqren-api/api/user/query/my/modules")
    Observable<ApiResponse<MyModulesBean>> queryMyModules();

    /**
     * 客户端查询SPU商品列表
     *
     * @return Observable
     */
    @POST("jqren-api/api/mall/search/query/goods/list")
    Observable<ApiResponse<GoodsInfoBean>> searchGoodsList(@Body RequestBody body);

    /**
     * 查询常用标签列表(供应商品管理)
     *
     * @return Observable
     */
    @POST("jqren-api/api/scm/common/query/supply/goods/tags/list")
    Observable<ApiResponse<List<CommonTagsBean>>> querySupplyGoodsTags();

    /**
     * 商品详情
     *
     * @return Observable
     */
    @POST("jqren-api/api/mall/search/goods/detail")
    Observable<ApiResponse<GoodsDetailInfoBean>> queryGoodsDetail(@Body RequestBody body);

    /**
     * 根据区域名称查询经纬度信息
     *
     * @return Observable
     */
    @POST("jqren-api/api/common/query/address/lat/lng")
    Observable<ApiResponse<AddressMsgDTO>> queryAddressByLatLng(@Body RequestBody body);

    /**
     * 企业查询基本信息
     *
     * @return Observable
     */
    @POST("jqren-api/api/crm/company/query/enterprise/info")
    Observable<ApiResponse<EnterpriseMsgBean>> queryEnterpriseInfo(@Body RequestBody body);

    /**
     * app/common/getShopInfo
     */
    @GET("app/common/getShopInfo")
    Observable<ApiResponse<ShopMsgDTO>> queryShopMsg();

    /**
     * 查询CRM会员商品详情
     *
     * @return Observable
     */
    @POST("jqren-api/api/member/benefitpkg/query/benefitpkg/info")
    Observable<ApiResponse<CrmVipCommodityDetailsBean>> queryVipCommodityDetails(@Body RequestBody body);

    /**
     * 查询职位类型
     *
     * @return Observable
     */
    @POST("jqren-api/api/job/common/position/list")
    Observable<ApiResponse<List<JobTypeBean>>> queryPositionTypes();

    /**
     * 查询自建商品数量
     *
     * @return Observable
     */
    @POST("jqren-api/api/mall/search/query/goods/self/count")
    Observable<ApiResponse<GoodsSelfCountBean>> queryGoodsSelfCount(@Body RequestBody body);

    /**
     * 查询消息未读条数
     *
     * @return Observable
     */
    @POST("jqren-api/api/user/query/my/msg/unread/count")
    Observable<ApiResponse<Integer>> queryUnreadMsgCount();

    /**
     * 查询区域树信息
     *
     * @return Observable
     */
    @POST("jqren-api/api/common/district/tree")
    Observable<ApiResponse<List<DistrictTreeBean>>> queryDistrictTree(@Body RequestBody body);

    /**
     * 查询用户会员信息类型
     *
     * @return Observable
     */
    @POST("jqren-api/api/member/userinfo/query/benefit/kind")
    Observable<ApiResponse<Integer>> queryBenefitKind();

    /**
     * 查询城市信息
     *
     * @return Observable
     */
    @GET("api_region_search/v1/")
    Observable<ResponseBody> searchRegion(@QueryMap ParamMap map);

    /**
     * 查询CRM我的企业信息
     *
     * @return Observable
     */
    @POST("jqren-api/api/icrm/company/query/my/enterprise/info")
    Observable<ApiResponse<MyEnterpriseInfoBean>> queryMyEnterpriseInfo();

    /**
     * 查询求职者的职位信息
     *
     * @return Observable
     */
    @POST("jqren-api/api/job/deliver/position/detail")
    Observable<ApiResponse<PositionDetailBean>> queryDeliverPositionDetail(@Body RequestBody body);

    /**
     * 根据区域名称查询经纬度信息
     *
     * @return Observable
     */
    @POST("jqren-api/api/common/query/address/lat/lng")
    Observable<ApiResponse<AddressBean>> queryAddress(@Body RequestBody body);


    /**
     * 保存收藏职位信息
     *
     * @return Observable
     */
    @POST("jqren-api/api/job/collect/user/position/save")
    Observable<ApiResponse<Object>> savePositionCollect(@Body RequestBody body);

    /**
     * 查询CRM个人信息
     *
     * @return Observable
     */
    @POST("jqren-api/api/icrm/company/query/my/info")
    Observable<ApiResponse<CrmPersonalInfoBean>> queryMyPersonalInfo();

    /**
     * 查询店铺列表
     * <p>
     * /api/person/mall/shop/query/shop/list
     *
     * @return Observable
     */
    @POST("jqren-api/api/person/mall/shop/query/shop/list")
    Observable<ApiResponse<ShopsInfoBean>> queryShopList(@Body RequestBody body);

    /**
     * 查询CRM公司列表
     *
     * @return Observable
     */
    @POST("jqren-api/api/icrm/company/query/my/list")
    Observable<ApiResponse<List<CrmCompanyListBean>>> queryMyCompanyList();

    /**
     * CRM更新个人信息
     *
     * @return Observable
     */
    @POST("jqren-api/api/icrm/company/update/my/info")
    Observable<ApiResponse<String>> updateMyInfo(@Body RequestBody body);

    /**
     * 查询学历列表(劳务信息)
     * /api/job/common/schooling/list
     *
     * @return Observable
     */
    @POST("jqren-api/api/job/common/schooling/list")
    Observable<ApiResponse<List<SchoolingBean>>> querySchoolingList(@Body RequestBody body);


    /**
     * APP用户订单付款
     *
     * @return Observable
     */
    @POST("app/order/orderPay")
    Observable<ApiResponse<Object>> payOrder(@Body RequestBody body);

    /**
     * 查询用户信息
     *
     * @return Observable
     */
    @POST("jqren-api/api/user/info")
    Observable<ApiResponse<UserInfoDTO>> queryUserInfo();

    /**
     * app/productcart/delproductcart
     */
    @POST("app/productcart/delproductcart")
    Observable<ApiResponse<CartDTO>> deleteCartItem(@Body RequestBody body);

    /***
     * 查询默认收货地址
     */
    @GET("app/order/myaddressdefaultIs")
    Observable<ApiResponse<DefaultAddressDTO>> queryDefaultAddress();


    /***
     * 查询自建商品列表
     */
    @POST("jqren-api/api/mall/search/query/goods/self/list")
    Observable<ApiResponse<GoodsInfoBean>> querySelfGoodsList(@Body RequestBody body);

    /***
     * 安卓切换版本
     */
    @POST("jqren-api/api/common/switch/android/{version}")
    Observable<ApiResponse<Integer>> switchAndroidVersion(@Path("version") int version);

    /***
     * 查询套餐信息
     */
    @POST("jqren-api/api/member/benefitpkg/query/benefitpkg/list")
    Observable<ApiResponse<List<CrmVipCommodityListBean>>> queryVipCommodityPackages(@Body RequestBody body);

    /***
     * 查询常用标签(需求管理)
     */
    @POST("jqren-api/api/scm/common/query/demand/tags/list")
    Observable<ApiResponse<List<CommonTagsBean>>> queryDemandTags();

    /**
     * 发起续费/升级会员套餐订单
     * /api/member/order/pay/member/order
     *
     * @return Observable
     */
    @POST("jqren-api/api/member/order/pay/member/order")
    Observable<ApiResponse<OrderBean>> payMemberOrderDetail(@Body RequestBody body);

    /**
     * 查询经纬度转地址
     * /api/common/query/lat/lng/address
     *
     * @return Observable
     */
    @POST("jqren-api/api/common/query/lat/lng/address")
    Observable<ApiResponse<LatLngDTO>> queryLatLngToAddress(@Body RequestBody body);

    /**
     * 查询对应套餐会员权益
     * <p>
     * /api/member/benefitpkg/query/benefitdetail/info
     *
     * @return Observable
     */
    @POST("jqren-api/api/member/benefitpkg/query/benefitdetail/info")
    Observable<ApiResponse<BenefitPkgPriceBean>> queryBenefitDetail(@Body RequestBody body);

    /**
     * 查询用户会员权益列表
     * <p>
     * /api/member/userinfo/query/benefit/list
     *
     * @return Observable
     */
    @POST("jqren-api/api/member/userinfo/query/benefit/list")
    Observable<ApiResponse<List<BenefitListBean>>> queryBenefitList();

    /**
     * 需求商品结算订单配置信息
     *
     * @return Observable
     */
    @POST("jqren-api/api/mall/config/query")
    Observable<ApiResponse<StatementConfigBean>> queryStatementConfig(@Body RequestBody body);

    /**
     * 查询会员套餐状态信息
     * <p>
     * /api/member/userinfo/query/benefit/status
     *
     * @return Observable
     */
    @POST("jqren-api/api/member/userinfo/query/benefit/status")
    Observable<ApiResponse<BenefitListBean>> queryBenefitStatus();

    /**
     * 供应订单生成账单
     *
     * @return Observable
     */
    @POST("jqren-api/api/scm/supply/readd/supply/order/bill")
    Observable<ApiResponse<String>> reAddSupplyOrderBill(@Body RequestBody body);
}
