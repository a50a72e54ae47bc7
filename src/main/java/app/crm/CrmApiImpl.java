/*
 * Implements the CRM API contract by forwarding each call to a service interface obtained from
 * ApiClient. Every method follows one pipeline. It gets the service with
 * createService(crm.api.CrmApi.class), calls one service method and flatMaps the response through
 * a new ResultFilter. RxSchedulers.applySchedulers then wraps the result. Request input is usually
 * the caller's map converted by RequestBodies.mapToJsonBody; a few methods instead build a one-key
 * map, pass a single string through toJsonBody, pass a ParamMap, or pass nothing. The class has no
 * fields, so calls share no state and need no particular order.
 */
package app.crm;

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

import app.net.ParamMap;
import app.net.RequestBodies;
import app.net2.ApiClient;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import app.net.response.ApiResponse;
import net.rx.ResultFilter;
import net.rx.RxSchedulers;

/**
 * The service is named by its full name crm.api.CrmApi because the simple name CrmApi, inside this
 * package, resolves to the app.crm interface being implemented here.
 */
public class CrmApiImpl implements CrmApi {

    /**
     * The map is converted by RequestBodies.mapToJsonBody and passed to the service's
     * updateJobEnterprise call. flatMap comes before applySchedulers, so the scheduling wrapper
     * covers both the request and the filter. A fresh ResultFilter per call keeps filter instances
     * from being shared between requests.
     */
    @Override
    public Observable<ApiResponse<Object>> saveCustomerVisit(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .updateJobEnterprise(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Goes to the service's getResumeDetail call, while this class's getResumeDetail method uses
     * getResumeSnapshot; both deliver a ResumeDetailBean.
     */
    @Override
    public Observable<ApiResponse<ResumeDetailBean>> getResumeDetailById(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .getResumeDetail(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Passes the map to listDistrictTargets; each list element is a ResponseMonthTargetData, a
     * different type from the MonthTargetDataBean of listMonthTargets.
     */
    @Override
    public Observable<ApiResponse<List<ResponseMonthTargetData>>> listDistrictTargets(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listDistrictTargets(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Passes the map to listDateTargets and yields a list whose elements are
     * ResponseProvinceTargetData.
     */
    @Override
    public Observable<ApiResponse<List<ResponseProvinceTargetData>>> listDateTargets(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listDateTargets(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * The coordinates travel inside the caller's map to convertLatLngToAddress. No keys are added
     * here, so the caller supplies every field that call reads.
     */
    @Override
    public Observable<ApiResponse<LatLngToAddressBean>> getLatLngToAddress(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .convertLatLngToAddress(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<List<SaleProductResponse>>> listSaleProducts(String productName) {
        // A fresh one-key map per call, so listSaleProducts("tea") yields {name=tea} for the
        // listProducts call. A null name is still stored, since HashMap accepts null values.
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", productName);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listProducts(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Uses the listEmployeesByDept call; listCrmEmployees yields the same element type but goes
     * through listEmployeesOfDept.
     */
    @Override
    public Observable<ApiResponse<List<CrmEmployeeListBean>>> listCrmEmployeeRecords(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listEmployeesByDept(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<DeptInfoData>> getDeptInfo(int deptId) {
        HashMap<String, Object> params = new HashMap<>();
        // The int is autoboxed to an Integer under the key deptId, so getDeptInfo(7) builds
        // {deptId=7}; the value can never be null.
        params.put("deptId", deptId);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .getDeptInfo(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Shares the CommonBean element type with listSalaryTypes and listSchoolingTypes; only the
     * service call differs.
     */
    @Override
    public Observable<ApiResponse<List<CommonBean>>> listWorkTypes(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listWorkTypes(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Same shape as listWorkTypes, routed to the listSalaryTypes call.
     */
    @Override
    public Observable<ApiResponse<List<CommonBean>>> listSalaryTypes(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listSalaryTypes(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Same shape as listWorkTypes, routed to the listSchoolingTypes call.
     */
    @Override
    public Observable<ApiResponse<List<CommonBean>>> listSchoolingTypes(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listSchoolingTypes(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Forwards to editCollectEnterprise; saveCollectEnterprise takes the same map-based form for a
     * different service call.
     */
    @Override
    public Observable<ApiResponse<Object>> editCollectEnterprise(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .editCollectEnterprise(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Takes no arguments, so no request body is built here before getTradeTotal is called.
     */
    @Override
    public Observable<ApiResponse<TradeTotalBean>> getTradeTotal() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .getTradeTotal()
                .flatMap(new ResultFilter()));
    }

    /**
     * Forwards the caller's map unchanged, whereas createProduct and deleteProduct each build
     * their own one-key map.
     */
    @Override
    public Observable<ApiResponse<Object>> updateProduct(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .updateProduct(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Routed to getYearlySaleStatistic and yields one YearlySaleDataBean rather than a list.
     */
    @Override
    public Observable<ApiResponse<YearlySaleDataBean>> getYearlySales(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .getYearlySaleStatistic(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Mirrors getYearlySales, differing only in the getMonthlySaleStatistic call and the
     * MonthlySaleDataBean payload.
     */
    @Override
    public Observable<ApiResponse<MonthlySaleDataBean>> getMonthlySales(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .getMonthlySaleStatistic(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Routed to getSalesRanking; the payload is a list of SalesRankingBean.
     */
    @Override
    public Observable<ApiResponse<List<SalesRankingBean>>> listSalesRankings(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .getSalesRanking(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Routed to getYearlySalesCompare; the payload is a list of SalesCompareBean.
     */
    @Override
    public Observable<ApiResponse<List<SalesCompareBean>>> listSalesCompare(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .getYearlySalesCompare(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Forwards to openPosition; closePosition and deletePosition follow the same map-in,
     * Object-out form.
     */
    @Override
    public Observable<ApiResponse<Object>> openPosition(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .openPosition(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<Object>> deleteProduct(String id) {
        HashMap<String, Object> params = new HashMap<>();
        // The id string is wrapped under the key id, so deleteProduct("42") builds {id=42} before
        // conversion.
        params.put("id", id);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .deleteProduct(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Routed to pageTalents and yields one TalentsListBean. No paging keys are added here, so any
     * page fields must already be in the caller's map.
     */
    @Override
    public Observable<ApiResponse<TalentsListBean>> getTalentsList(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .pageTalents(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Forwards the caller's map to deleteReceiveUser; the payload is typed only as Object.
     */
    @Override
    public Observable<ApiResponse<Object>> deleteReceiveUser(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .deleteReceiveUser(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Routed to listRbacDepts; listDepartments yields the same DepartmentInfoResponse list through
     * listEditableDepts.
     */
    @Override
    public Observable<ApiResponse<List<DepartmentInfoResponse>>> listDepartmentResponses(HashMap<String, Object> arg) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listRbacDepts(RequestBodies.mapToJsonBody(arg))
                .flatMap(new ResultFilter()));
    }

    /**
     * Routed to listCompanyDepts, whose elements are RbacDeptUserBean rather than
     * DepartmentInfoResponse.
     */
    @Override
    public Observable<ApiResponse<List<RbacDeptUserBean>>> listCompanyDepts(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listCompanyDepts(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Routed to listPositionEnterprises; the payload is a list of PositionEnterpriseListBean.
     */
    @Override
    public Observable<ApiResponse<List<PositionEnterpriseListBean>>> listPositionEnterprises(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listPositionEnterprises(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Routed to getPositionStatus and yields a single PositionStatusBean.
     */
    @Override
    public Observable<ApiResponse<PositionStatusBean>> getPositionStatus(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .getPositionStatus(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Forwards to deletePosition with the caller's map as the only input.
     */
    @Override
    public Observable<ApiResponse<Object>> deletePosition(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .deletePosition(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Forwards to closePosition; the parameter name pam is simply the caller's map.
     */
    @Override
    public Observable<ApiResponse<Object>> closePosition(HashMap<String, Object> pam) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .closePosition(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    /**
     * The map is passed through the service's checkPurchaseUsedBeforeYear call, so the keys it
     * must hold are the ones that call reads.
     */
    @Override
    public Observable<ApiResponse<Object>> saveEmployeeInfo(HashMap<String, Object> pam) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .checkPurchaseUsedBeforeYear(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    /**
     * Forwards to editPositionEnterprise with the caller's map unchanged.
     */
    @Override
    public Observable<ApiResponse<Object>> editPositionEnterprise(HashMap<String, Object> pam) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .editPositionEnterprise(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    /**
     * No input; the service's getCompanyDetail call supplies the CompanyInfoDetailBean.
     */
    @Override
    public Observable<ApiResponse<CompanyInfoDetailBean>> getCompanyInfo() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .getCompanyDetail()
                .flatMap(new ResultFilter()));
    }

    /**
     * Forwards to saveCollectEnterprise; editCollectEnterprise is its map-based counterpart.
     */
    @Override
    public Observable<ApiResponse<Object>> saveCollectEnterprise(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .saveCollectEnterprise(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Forwards to savePosition with the caller's map as the body source.
     */
    @Override
    public Observable<ApiResponse<Object>> savePosition(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .savePosition(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * The map goes through confirmPurchaseUsedBeforeYear. Together with saveEmployeeInfo, which
     * uses checkPurchaseUsedBeforeYear, these are the only purchase-named service calls in this
     * class.
     */
    @Override
    public Observable<ApiResponse<Object>> saveGoodsOrder(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .confirmPurchaseUsedBeforeYear(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Routed to pageInvites; the single InviteListBean holds the page, built from whatever paging
     * keys the caller put in the map.
     */
    @Override
    public Observable<ApiResponse<InviteListBean>> getInviteList(HashMap<String, Object> pam) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .pageInvites(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    /**
     * Routed to getInviteDetail and yields one InviteDetailBean.
     */
    @Override
    public Observable<ApiResponse<InviteDetailBean>> getInviteDetail(HashMap<String, Object> pam) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .getInviteDetail(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    /**
     * Routed to getInviteStatus and yields one InviteStatusBean.
     */
    @Override
    public Observable<ApiResponse<InviteStatusBean>> getInviteStatus(HashMap<String, Object> pam) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .getInviteStatus(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    /**
     * Takes no input, so listCollectEnterprises is called without a body built here.
     */
    @Override
    public Observable<ApiResponse<List<CollectEnterpriseListBean>>> listCollectEnterprises() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listCollectEnterprises()
                .flatMap(new ResultFilter()));
    }

    /**
     * Routed to the service's getPositionDetail call, yielding a SendPositionDetailBean.
     */
    @Override
    public Observable<ApiResponse<SendPositionDetailBean>> getSendPositionDetail(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .getPositionDetail(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Routed to getEnterpriseTotal and yields one EnterpriseTotalBean.
     */
    @Override
    public Observable<ApiResponse<EnterpriseTotalBean>> getEnterpriseTotal(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .getEnterpriseTotal(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Routed to listEnterpriseOrders; the payload is a list of EnterpriseOrderListBean.
     */
    @Override
    public Observable<ApiResponse<List<EnterpriseOrderListBean>>> listEnterpriseOrders(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listEnterpriseOrders(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Routed to pageReceivedInvites, yielding a ReceiveInviteListBean page.
     */
    @Override
    public Observable<ApiResponse<ReceiveInviteListBean>> getReceiveInvites(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .pageReceivedInvites(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Routed to getReceiveResumeDetail and yields one ReceiveResumeDetailBean.
     */
    @Override
    public Observable<ApiResponse<ReceiveResumeDetailBean>> getReceiveResumeDetail(HashMap<String, Object> pam) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .getReceiveResumeDetail(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    /**
     * Uses getResumeSnapshot, not getResumeDetail, so it differs from getResumeDetailById even
     * though both yield ResumeDetailBean.
     */
    @Override
    public Observable<ApiResponse<ResumeDetailBean>> getResumeDetail(HashMap<String, Object> pam) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .getResumeSnapshot(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    /**
     * Routed to querySalesData; elements are SalesDataResponse from the mapmodule bean package.
     */
    @Override
    public Observable<ApiResponse<List<SalesDataResponse>>> listSalesData(HashMap<String, Object> pam) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .querySalesData(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    /**
     * Routed to listCityTargets; elements are ResponseCityTargetData.
     */
    @Override
    public Observable<ApiResponse<List<ResponseCityTargetData>>> listCityTargets(HashMap<String, Object> pam) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listCityTargets(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    /**
     * Routed to listEditableDepts; compare listDepartmentResponses, which uses listRbacDepts for
     * the same element type.
     */
    @Override
    public Observable<ApiResponse<List<DepartmentInfoResponse>>> listDepartments(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listEditableDepts(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Routed to listShopUsers; the payload is a list of ShopUserListBean.
     */
    @Override
    public Observable<ApiResponse<List<ShopUserListBean>>> listShopUsers(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listShopUsers(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * No input; the service's listMyShops call supplies the ShopListBean list.
     */
    @Override
    public Observable<ApiResponse<List<ShopListBean>>> listShops() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listMyShops()
                .flatMap(new ResultFilter()));
    }

    /**
     * Routed to getJobMyInfo and yields one JobMyInfoBean.
     */
    @Override
    public Observable<ApiResponse<JobMyInfoBean>> getJobMyInfo(HashMap<String, Object> pam) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .getJobMyInfo(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    /**
     * No input; the list of plain strings comes from the service's listTermsConfig call.
     */
    @Override
    public Observable<ApiResponse<List<String>>> listCityNames() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listTermsConfig()
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<Object>> createProduct(String roleName) {
        HashMap<String, Object> params = new HashMap<>();
        // The roleName argument is stored under the key name, so createProduct("A") builds
        // {name=A}; it is the same key listSaleProducts uses.
        params.put("name", roleName);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .createProduct(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Forwards to createDept; updateDept takes the same map-based form.
     */
    @Override
    public Observable<ApiResponse<Object>> createDept(HashMap<String, Object> pam) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .createDept(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    /**
     * Forwards to updateShop; the payload is typed as String rather than Object.
     */
    @Override
    public Observable<ApiResponse<String>> updateShop(HashMap<String, Object> pam) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .updateShop(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    /**
     * Forwards to updateDept with the caller's map unchanged.
     */
    @Override
    public Observable<ApiResponse<Object>> updateDept(HashMap<String, Object> pam) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .updateDept(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<Object>> deleteCustomer(String deptId) {
        // The single deptId string is converted directly by RequestBodies.toJsonBody, with no map
        // around it, and passed to submitHistorySalesData.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .submitHistorySalesData(RequestBodies.toJsonBody(deptId))
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<String>> saveShopUser(String areaCode) {
        // The areaCode string is converted by toJsonBody on its own and passed to saveShopUser;
        // the payload is a String.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .saveShopUser(RequestBodies.toJsonBody(areaCode))
                .flatMap(new ResultFilter()));
    }

    /**
     * Map-based, unlike saveShopUser and updateShopUser, which take a single string.
     */
    @Override
    public Observable<ApiResponse<String>> deleteShopUser(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .deleteShopUser(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    /**
     * Forwards to moveEmployeeDept with the caller's map as the body source.
     */
    @Override
    public Observable<ApiResponse<Object>> moveEmployeeDept(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .moveEmployeeDept(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<Object>> saveShopStaff(HashMap<String, Object> params) {
        // Uses the setDeptResponsible call, the same one saveRole uses, so the two methods produce
        // the same request for the same map.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .setDeptResponsible(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<List<ShopProductType>>> listProductTypes(int num) {
        // Unlike the other methods, the ParamMap is passed to the service as is, without
        // RequestBodies conversion.
        ParamMap params = new ParamMap();
        // num is a primitive that is boxed on the way in, so the value handed to putNonNull is
        // never null; listProductTypes(2) gives type=2.
        params.putNonNull("type", num);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listProductTypes(params)
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<String>> getShopCode(HashMap<String, Object> pam) {
        // The map is passed through the service's submitCertification call, and the payload is a
        // String.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .submitCertification(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<String>> updateShopPhone(HashMap<String, Object> params) {
        // Forwards to updateShopPhone; the payload is typed as String.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .updateShopPhone(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<List<MonthTargetDataBean>>> listMonthTargets(HashMap<String, Object> pam) {
        // Routed to listMonthTargets; elements are MonthTargetDataBean, not the
        // ResponseMonthTargetData of listDistrictTargets.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listMonthTargets(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<List<HistoryCityListBean>>> listHistoryCities(HashMap<String, Object> pam) {
        // Routed to listHistoryCities; the payload is a list of HistoryCityListBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listHistoryCities(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<TargetData>> getTargetData(HashMap<String, Object> pam) {
        // Routed to getTargetAnalysis and yields one TargetData.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .getTargetAnalysis(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<List<HistoryMonthListBean>>> listHistoryMonths(HashMap<String, Object> pam) {
        // Uses the listDistrictHistory call; elements are HistoryMonthListBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listDistrictHistory(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<List<ProvinceTargetDataBean>>> listProvinceTargets(HashMap<String, Object> pam) {
        // Routed to listProvinceTargets; elements are ProvinceTargetDataBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listProvinceTargets(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<ShopMyInfoBean>> getShopMyInfo(HashMap<String, Object> pam) {
        // Routed to the service's getMyShopInfo call, yielding one ShopMyInfoBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .getMyShopInfo(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<List<HistoryProvinceListBean>>> listHistoryProvinces(HashMap<String, Object> pam) {
        // Routed to listHistoryProvinces; the payload is a list of HistoryProvinceListBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listHistoryProvinces(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<List<RoleUserBean>>> listRoleUsers() {
        // No input; RoleUserBean comes from the cn bean package rather than the crm one.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listRoleUsers()
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<List<CrmEmployeeListBean>>> listCrmEmployees(HashMap<String, Object> params) {
        // Uses listEmployeesOfDept; listCrmEmployeeRecords gives the same element type through
        // listEmployeesByDept.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listEmployeesOfDept(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<Object>> inviteUser(HashMap<String, Object> pam) {
        // Forwards to inviteUser with the caller's map unchanged.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .inviteUser(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<List<RoleMangerListBean>>> listRoleManagers() {
        // No input; the service's listRoles call supplies the RoleMangerListBean list.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .listRoles()
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<Object>> saveRole(HashMap<String, Object> pam) {
        // Goes through setDeptResponsible, the same call as saveShopStaff.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .setDeptResponsible(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<Object>> createTarget(HashMap<String, Object> pam) {
        // Forwards to createTarget with the caller's map as the body source.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .createTarget(RequestBodies.mapToJsonBody(pam))
                .flatMap(new ResultFilter()));
    }

    @Override
    public Observable<ApiResponse<String>> updateShopUser(String pam) {
        // The string is converted by toJsonBody on its own, as in saveShopUser, and passed to
        // updateShopUser.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(crm.api.CrmApi.class)
                .updateShopUser(RequestBodies.toJsonBody(pam))
                .flatMap(new ResultFilter()));
    }
}
