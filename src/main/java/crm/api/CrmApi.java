/*
 * Declares the recruiting, CRM, sales-statistics, department, product and shop calls as a Retrofit
 * service interface, so Retrofit generates the implementation and callers only choose a method and
 * supply its input. Every method returns an RxJava Observable of ApiResponse, and its type
 * argument decides which bean the reply payload is converted into. All calls but one are POSTs:
 * most take a ready-built OkHttp RequestBody, and a few take no argument at all. listProductTypes
 * is the only GET, and it sends its ParamMap entries as query parameters. The interface holds no
 * state of its own.
 */
package crm.api;

import app.net.ParamMap;

import com.ixsalia.crm.bean.CollectEnterpriseListBean;
import com.ixsalia.crm.bean.CommonBean;
import com.ixsalia.crm.bean.CompanyInfoDetailBean;
import com.ixsalia.crm.bean.CrmEmployeeListBean;
import com.ixsalia.crm.bean.DepartmentInfoResponse;
import com.ixsalia.crm.bean.DeptInfoData;
import com.ixsalia.crm.bean.EnterpriseOrderListBean;
import com.ixsalia.crm.bean.EnterpriseTotalBean;
import com.ixsalia.crm.bean.HistoryCityListBean;
import com.ixsalia.crm.bean.HistoryMonthListBean;
import com.ixsalia.crm.bean.HistoryProvinceListBean;
import com.ixsalia.crm.bean.InviteDetailBean;
import com.ixsalia.crm.bean.InviteListBean;
import com.ixsalia.crm.bean.InviteStatusBean;
import com.ixsalia.crm.bean.JobMyInfoBean;
import com.ixsalia.crm.bean.LatLngToAddressBean;
import com.ixsalia.crm.bean.MonthTargetDataBean;
import com.ixsalia.crm.bean.MonthlySaleDataBean;
import com.ixsalia.crm.bean.PositionEnterpriseListBean;
import com.ixsalia.crm.bean.PositionStatusBean;
import com.ixsalia.crm.bean.ProvinceTargetDataBean;
import com.ixsalia.crm.bean.RbacDeptUserBean;
import com.ixsalia.crm.bean.RbacRoleListBean;
import com.ixsalia.crm.bean.ReceiveInviteListBean;
import com.ixsalia.crm.bean.ReceiveResumeDetailBean;
import com.ixsalia.crm.bean.ResponseCityTargetData;
import com.ixsalia.crm.bean.ResponseMonthTargetData;
import com.ixsalia.crm.bean.ResponseProvinceTargetData;
import com.ixsalia.crm.bean.ResumeDetailBean;
import com.ixsalia.crm.bean.RoleMangerListBean;
import com.ixsalia.cn.bean.RoleUserBean;
import com.ixsalia.crm.bean.SaleProductResponse;
import com.ixsalia.crm.bean.SalesCompareBean;
import com.ixsalia.crm.bean.SalesRankingBean;
import com.ixsalia.crm.bean.SendPositionDetailBean;
import com.ixsalia.crm.bean.ShopListBean;
import com.ixsalia.crm.bean.ShopMyInfoBean;
import com.ixsalia.crm.bean.ShopUserListBean;
import com.ixsalia.crm.bean.TalentsListBean;
import com.ixsalia.crm.bean.TargetData;
import com.ixsalia.crm.bean.TradeTotalBean;
import com.ixsalia.crm.bean.YearlySaleDataBean;
import com.ixsalia.mapmodule.bean.SalesDataResponse;
import com.fenvetro.provider.bean.ShopProductType;

import app.net.response.ApiResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The paths have no leading slash, so Retrofit resolves each one relative to the base URL it was
 * built with. Some methods share one path. listEmployeesByDept and listEmployeesOfDept share a
 * path and a payload type, and so do checkPurchaseUsedBeforeYear and
 * confirmPurchaseUsedBeforeYear. Other pairs share a path but declare different beans:
 * listDateTargets and listCityTargets, listHistoryProvinces and listHistoryCities, and
 * getMonthlySaleStatistic and getYearlySaleStatistic. For those pairs, only the method a caller
 * picks decides how the same endpoint's reply is parsed. Methods without parameters, such as
 * getTradeTotal or listTermsConfig, send no request content of their own.
 */
public interface CrmApi {
    /**
     * 获取招聘企业职位列表
     * @param body
     * @return
     */
    @POST("jqren-api/api/job/position/enterprise/list")
    Observable<ApiResponse<List<PositionEnterpriseListBean>>> listPositionEnterprises(@Body RequestBody body);


    /**
     * 查询招聘职位状态
     * @param body
     * @return
     */
    @POST("jqren-api/api/job/hire/enterprise/position/status")
    Observable<ApiResponse<PositionStatusBean>> getPositionStatus(@Body RequestBody body);



    /**
     *  关闭职位
     * @param body
     * @return
     */
    @POST("jqren-api/api/job/position/enterprise/close")
    Observable<ApiResponse<Object>> closePosition(@Body RequestBody body);

    /**
     * 技能类型查看
     * @param body
     * @return
     */
    @POST("jqren-api/api/job/common/work/list")
    Observable<ApiResponse<List<CommonBean>>> listWorkTypes(@Body RequestBody body);


    /**
     * 薪资类型查看
     * @param body
     * @return
     */
    @POST("jqren-api/api/job/common/salary/list")
    Observable<ApiResponse<List<CommonBean>>> listSalaryTypes(@Body RequestBody body);


    /**
     * 学历类型查看
     * @param body
     * @return
     */
    @POST("jqren-api/api/job/common/schooling/list")
    Observable<ApiResponse<List<CommonBean>>> listSchoolingTypes(@Body RequestBody body);

    /**
     * 人才列表
     * @return
     */
    @POST("jqren-api/api/job/hire/enterprise/user/page")
    Observable<ApiResponse<TalentsListBean>> pageTalents(@Body RequestBody body);

    /**
     * 招聘企业发邀约
     * @param body
     * @return
     */
    @POST("jqren-api/api/job/hire/enterprise/user/invite")
    Observable<ApiResponse<Object>> inviteUser(@Body RequestBody body);

    /**
     * 邀约记录列表
     * @param body
     * @return
     */
    @POST("jqren-api/api/job/hire/enterprise/invite/page")
    Observable<ApiResponse<InviteListBean>> pageInvites(@Body RequestBody body);


    /**
     *  查询企业邀约详情
     * @param body
     * @return
     */
    @POST("jqren-api/api/job/hire/enterprise/invite/detail")
    Observable<ApiResponse<InviteDetailBean>> getInviteDetail(@Body RequestBody body);


    /**
     *  查询当前用户状态
     * @param body
     * @return
     */
    @POST("jqren-api/api/job/common/enterprise/detail/type")
    Observable<ApiResponse<InviteStatusBean>> getInviteStatus(@Body RequestBody body);


    /**
     *  查询用户的简历
     * @param body
     * @return
     */
    @POST("jqren-api/api/job/hire/enterprise/user/detail")
    Observable<ApiResponse<ResumeDetailBean>> getResumeDetail(@Body RequestBody body);

    /**
     * 查询部门下的员工列表
     * @return
     */
    @POST("jqren-api/api/icrm/employee/query/dept")
    Observable<ApiResponse<List<CrmEmployeeListBean>>> listEmployeesByDept(@Body RequestBody body);


    /**
     * 邀约简历快照
     * @param body
     * @return
     */
    @POST("jqren-api/api/job/hire/enterprise/user/snapshot")
    Observable<ApiResponse<ResumeDetailBean>> getResumeSnapshot(@Body RequestBody body);

    /**
     * 查询部门团队员工
     * @return
     */
    @POST("jqren-api/api/icrm/company/query/dept/list")
    Observable<ApiResponse<List<RbacDeptUserBean>>> listCompanyDepts(@Body RequestBody body);


    /**
     * 查询部门下的所有员工
     * @return
     */
    @POST("jqren-api/api/icrm/employee/query/dept")
    Observable<ApiResponse<List<CrmEmployeeListBean>>> listEmployeesOfDept(@Body RequestBody body);

    /**
     * 设置负责人
     * @param body
     * @return
     */
    @POST("jqren-api/api/icrm/employee/leader/set")
    Observable<ApiResponse<Object>> setEmployeeLeader(@Body RequestBody body);

    /**
     * 员工调整部门
     * @param body
     * @return
     */
    @POST("jqren-api/api/icrm/employee/move/dept")
    Observable<ApiResponse<Object>> moveEmployeeDept(@Body RequestBody body);



    /**
     * 查询区域目标列表
     * @return
     */
    @POST("jqren-api/api/icrm/enterprise/target/query/district/target/list")
    Observable<ApiResponse<List<ResponseMonthTargetData>>> listDistrictTargets(@Body RequestBody body);


    /**
     * 按日期查询省份目标列表
     * @return
     */
    @POST("jqren-api/api/icrm/enterprise/target/query/date/target/list")
    Observable<ApiResponse<List<ResponseProvinceTargetData>>> listDateTargets(@Body RequestBody body);

    /**
     * 按日期查询城市目标列表
     * @return
     */
    @POST("jqren-api/api/icrm/enterprise/target/query/date/target/list")
    Observable<ApiResponse<List<ResponseCityTargetData>>> listCityTargets(@Body RequestBody body);


    /**
     * 设置分管部门
     * @param body
     * @return
     */
    @POST("jqren-api/api/common/rbac/dept/responsible")
    Observable<ApiResponse<Object>> setDeptResponsible(@Body RequestBody body);


    /**
     * 查询历史省份列表
     * @return
     */
    @POST("jqren-api/api/icrm/enterprise/history/query/history/province/list")
    Observable<ApiResponse<List<HistoryProvinceListBean>>> listHistoryProvinces(@Body RequestBody body);

    /**
     * 可编辑部门列表
     * @param body
     * @return
     */
    @POST("jqren-api/api/common/rbac/dept/edit/list")
    Observable<ApiResponse<List<DepartmentInfoResponse>>> listEditableDepts(@Body RequestBody body);

    /**
     * 查询区域历史记录
     * @param body
     * @return
     */
    @POST("jqren-api/api/icrm/enterprise/history/query/district/history/list")
    Observable<ApiResponse<List<HistoryMonthListBean>>> listDistrictHistory(@Body RequestBody body);

    /**
     * 创建区域目标
     * @param body
     * @return
     */
    @POST("jqren-api/api/icrm/enterprise/target/target/create")
    Observable<ApiResponse<Object>> createTarget(@Body RequestBody body);

    /**
     * 收藏列表
     * @return
     */
    @POST("jqren-api/api/job/collect/enterprise/list")
    Observable<ApiResponse<List<CollectEnterpriseListBean>>> listCollectEnterprises();

    /**
     * 添加收藏
     * @return
     */
    @POST("jqren-api/api/job/collect/enterprise/save")
    Observable<ApiResponse<Object>> saveCollectEnterprise(@Body RequestBody body);

    /**
     * 编辑收藏
     * @return
     */
    @POST("jqren-api/api/job/collect/enterprise/edit")
    Observable<ApiResponse<Object>> editCollectEnterprise(@Body RequestBody body);

    /**
     * 开启职位
     * @return
     */
    @POST("jqren-api/api/job/position/enterprise/open")
    Observable<ApiResponse<Object>> openPosition(@Body RequestBody body);

    /**
     * 编辑职位
     * @return
     */
    @POST("jqren-api/api/job/position/enterprise/edit")
    Observable<ApiResponse<Object>> editPositionEnterprise(@Body RequestBody body);

    /**
     * 保存职位
     * @return
     */
    @POST("jqren-api/api/job/position/enterprise/save")
    Observable<ApiResponse<Object>> savePosition(@Body RequestBody body);

    /**
     * 删除职位
     * @return
     */
    @POST("jqren-api/api/job/position/enterprise/delete")
    Observable<ApiResponse<Object>> deletePosition(@Body RequestBody body);

    /**
     * 查询当前的职位详情
     * @return
     */
    @POST("jqren-api/api/job/position/enterprise/detail")
    Observable<ApiResponse<SendPositionDetailBean>> getPositionDetail(@Body RequestBody body);


    /**
     * 经纬度转地址
     * @return
     */
    @POST("jqren-api/api/common/query/address/lat/lng")
    Observable<ApiResponse<LatLngToAddressBean>> convertLatLngToAddress(@Body RequestBody body);

    /**
     * 查询销售统计数据
     * @return
     */
    @POST("jqren-api/api/crm/census/query/sales/data")
    Observable<ApiResponse<List<SalesDataResponse>>> querySalesData(@Body RequestBody body);

    /**
     * 删除收到的简历
     * @return
     */
    @POST("jqren-api/api/job/hire/receive/enterprise/user/delete")
    Observable<ApiResponse<Object>> deleteReceiveUser(@Body RequestBody body);


    /**
     * 收到的简历详情
     * @param body
     * @return
     */
    @POST("jqren-api/api/job/hire/receive/enterprise/user/detail")
    Observable<ApiResponse<ReceiveResumeDetailBean>> getReceiveResumeDetail(@Body RequestBody body);


    /**
     * 收到的投递列表
     * @param body
     * @return
     */
    @POST("jqren-api/api/job/hire/receive/enterprise/page")
    Observable<ApiResponse<ReceiveInviteListBean>> pageReceivedInvites(@Body RequestBody body);
    /**
     * 部门列表
     * @param body
     * @return
     */
    @POST("jqren-api/api/common/rbac/dept/list")
    Observable<ApiResponse<List<DepartmentInfoResponse>>> listRbacDepts(@Body RequestBody body);

    /**
     * 获取历史地级市数据
     * @param body
     * @return
     */
    @POST("jqren-api/api/icrm/enterprise/history/query/history/province/list")
    Observable<ApiResponse<List<HistoryCityListBean>>> listHistoryCities(@Body RequestBody body);


    /**
     * 月度目标列表
     * @param body
     * @return
     */
    @POST("jqren-api/api/icrm/enterprise/target/query/target/month/list")
    Observable<ApiResponse<List<MonthTargetDataBean>>> listMonthTargets(@Body RequestBody body);


    /**
     * 省份目标列表
     * @param body
     * @return
     */
    @POST("jqren-api/api/icrm/enterprise/target/query/target/province/list")
    Observable<ApiResponse<List<ProvinceTargetDataBean>>> listProvinceTargets(@Body RequestBody body);


    /**
     * 修改部门信息
     * @param body
     * @return
     */
    @POST("jqren-api/api/icrm/dept/update")
    Observable<ApiResponse<Object>> updateDept(@Body RequestBody body);

    /**
     *  创建部门信息
     * @param body
     * @return
     */
    @POST("jqren-api/api/icrm/dept/create")
    Observable<ApiResponse<Object>> createDept(@Body RequestBody body);

    /**
     * 查询部门详情
     * @param body
     * @return
     */
    @POST("jqren-api/api/common/rbac/query/dept/info")
    Observable<ApiResponse<DeptInfoData>> getDeptInfo(@Body RequestBody body);

    /**
     * 数据统计  销售走势
     * @param body
     * @return
     */
    @POST("jqren-api/api/icrm/chart/date/statistic")
    Observable<ApiResponse<MonthlySaleDataBean>> getMonthlySaleStatistic(@Body RequestBody body);

    /**
     * 数据统计  销售走势
     * @param body
     * @return
     */
    @POST("jqren-api/api/icrm/chart/date/statistic")
    Observable<ApiResponse<YearlySaleDataBean>> getYearlySaleStatistic(@Body RequestBody body);



    /**
     * 角色用户列表
     * @return
     */
    @POST("jqren-api/api/common/rbac/role/user/list")
    Observable<ApiResponse<List<RoleUserBean>>> listRoleUsers();

    /**
     * 数据统计  首页销售交易额
     * @return
     */
    @POST("jqren-api/api/icrm/chart/index/statistic")
    Observable<ApiResponse<TradeTotalBean>> getTradeTotal();

    /**
     * 招聘企业统计
     * @param body
     * @return
     */
    @POST("jqren-api/api/job/hire/enterprise/count")
    Observable<ApiResponse<EnterpriseTotalBean>> getEnterpriseTotal(@Body RequestBody body);

    /**
     * 数据统计  销售排名
     * @param body
     * @return
     */
    @POST("jqren-api/api/icrm/chart/sorted/statistic")
    Observable<ApiResponse<List<SalesRankingBean>>> getSalesRanking(@Body RequestBody body);

    /**
     * 数据统计 指标分析
     * @param body
     * @return
     */
    @POST("jqren-api/api/icrm/enterprise/target/query/target/ana/data")
    Observable<ApiResponse<TargetData>> getTargetAnalysis(@Body RequestBody body);

    /**
     * 数据统计  年度统计 年度总销售走势对比
     * @param body
     * @return
     */
    @POST("jqren-api/api/icrm/chart/compare/year")
    Observable<ApiResponse<List<SalesCompareBean>>> getYearlySalesCompare(@Body RequestBody body);

    /**
     * 产品列表
     * @param body
     * @return
     */
    @POST("jqren-api/api/icrm/product/query/list")
    Observable<ApiResponse<List<SaleProductResponse>>> listProducts(@Body RequestBody body);

    /**
     * 产品编辑
     * @param body
     * @return
     */
    @POST("jqren-api/api/icrm/product/update")
    Observable<ApiResponse<Object>> updateProduct(@Body RequestBody body);

    /**
     * 产品创建
     * @param body
     * @return
     */
    @POST("jqren-api/api/icrm/product/create")
    Observable<ApiResponse<Object>> createProduct(@Body RequestBody body);

    /**
     * 产品删除
     * @param body
     * @return
     */
    @POST("jqren-api/api/icrm/product/delete")
    Observable<ApiResponse<Object>> deleteProduct(@Body RequestBody body);

    /**
     * 公司信息详情
     * @return
     */
    @POST("jqren-api/api/job/position/enterprise/company/detail")
    Observable<ApiResponse<CompanyInfoDetailBean>> getCompanyDetail();

    /**
     * 编辑企业信息
     * @param body
     * @return
     */
    @POST("jqren-api/api/member/jobenterprise/enterpriseUpdate")
    Observable<ApiResponse<Object>> updateJobEnterprise(@Body RequestBody body);

    /**
     * 企业订单列表
     * @param body
     * @return
     */
    @POST("jqren-api/api/member/order/query/enterprise/order/list")
    Observable<ApiResponse<List<EnterpriseOrderListBean>>> listEnterpriseOrders(@Body RequestBody body);

    /**
     * 菜单树列表
     * @param body
     * @return
     */
    @POST("jqren-api/api/common/rbac/menu/tree/list")
    Observable<ApiResponse<List<RbacRoleListBean>>> listMenuTree(@Body RequestBody body);
    /**
     * 角色列表
     * @return
     */
    @POST("jqren-api/api/icrm/role/query/list")
    Observable<ApiResponse<List<RoleMangerListBean>>> listRoles();

    /**
     * 角色用户关联保存
     * @param body
     * @return
     */
    @POST("jqren-api/api/common/rbac/role/user/save")
    Observable<ApiResponse<Object>> saveRoleUser(@Body RequestBody body);

    /**
     * 我的店铺信息
     * @return
     */
    @POST("jqren-api/api/person/mall/shop/my")
    Observable<ApiResponse<ShopMyInfoBean>> getMyShopInfo(@Body RequestBody body);


    /**
     * 店铺信息修改
     * @param body
     * @return
     */
    @POST("jqren-api/api/person/mall/shop/update")
    Observable<ApiResponse<String>> updateShop(@Body RequestBody body);

    /**
     * 店铺员工列表
     * @return
     */
    @POST("jqren-api/api/person/mall/shop/shopUserList")
    Observable<ApiResponse<List<ShopUserListBean>>> listShopUsers(@Body RequestBody body);

    /**
     * 我的店铺列表
     * @return
     */
    @POST("jqren-api/api/person/mall/shop/myShopList")
    Observable<ApiResponse<List<ShopListBean>>> listMyShops();

    /**
     * 店铺商品类型列表
     * @return
     */
    @GET("jqren-api/api/person/mall/shop/producttypeList")
    Observable<ApiResponse<List<ShopProductType>>> listProductTypes(@QueryMap ParamMap rqData);

    /**
     * 我的招聘企业信息
     * @return
     */
    @POST("jqren-api/api/member/jobenterprise/my")
    Observable<ApiResponse<JobMyInfoBean>> getJobMyInfo(@Body RequestBody body);

    /**
     * 添加店铺员工
     * @param body
     * @return
     */
    @POST("jqren-api/api/person/mall/shop/userSave")
    Observable<ApiResponse<String>> saveShopUser(@Body RequestBody body);

    /**
     * 修改店铺员工
     * @param body
     * @return
     */
    @POST("jqren-api/api/person/mall/shop/userUpdate")
    Observable<ApiResponse<String>> updateShopUser(@Body RequestBody body);
    /**
     * 店铺删除员工
     * @param body
     * @return
     */
    @POST("jqren-api/api/person/mall/shop/userDelete")
    Observable<ApiResponse<String>> deleteShopUser(@Body RequestBody body);

    /**
     * 编辑店铺手机号
     * @param body
     * @return
     */
    @POST("jqren-api/api/mg/mall/shop/edit/shop/phone")
    Observable<ApiResponse<String>> updateShopPhone(@Body RequestBody body);

    /**
     * 认证提交
     * @param body
     * @return
     */
    @POST("jqren-api/api/icrm/certification/submit")
    Observable<ApiResponse<String>> submitCertification(@Body RequestBody body);

    /**
     * 查询企业往年销量购买记录
     * @param body
     * @return
     */
    @POST("jqren-api/api/crm/purchase/record/sales/enterprise/use/before/year")
    Observable<ApiResponse<Object>> checkPurchaseUsedBeforeYear(@Body RequestBody body);

    /**
     * 查询企业往年销量购买记录
     * @param body
     * @return
     */
    @POST("jqren-api/api/crm/purchase/record/sales/enterprise/use/before/year")
    Observable<ApiResponse<Object>> confirmPurchaseUsedBeforeYear(@Body RequestBody body);

    /**
     * 提交历史销量数据
     * @param body
     * @return
     */
    @POST("jqren-api/api/crm/purchase/record/sales/enterprise/submit/history/salesdata")
    Observable<ApiResponse<Object>> submitHistorySalesData(@Body RequestBody body);

    /**
     * 查询条款配置
     * @return
     */
    @POST("jqren-api/api/icrm/common/query/terms/config")
    Observable<ApiResponse<List<String>>> listTermsConfig();


}
