/*
 * Declares the CRM back-end calls as methods that each return an RxJava Observable of ApiResponse,
 * whose type argument fixes what a subscriber receives: Object for writes with no typed body,
 * String for six calls whose names concern shops, or a bean or list of beans for reads. Most
 * methods take a HashMap<String, Object> of named request fields that the caller fills. A handful
 * take one id, name or string instead, and seven take nothing at all.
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

import app.net.response.ApiResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface CrmApi {

    /**
     * Yields department entries as RbacDeptUserBean elements, a different bean from the
     * DepartmentInfoResponse lists that listDepartments and listDepartmentResponses return.
     */
    Observable<ApiResponse<List<RbacDeptUserBean>>> listCompanyDepts(HashMap<String, Object> params);

    /**
     * The Object payload has no typed body, so, as with the presenters' Object writes in this
     * program, reaching onNext is what tells the caller the save went through.
     */
    Observable<ApiResponse<Object>> saveEmployeeInfo(HashMap<String, Object> params);

    Observable<ApiResponse<Object>> closePosition(HashMap<String, Object> params);

    Observable<ApiResponse<List<SalesCompareBean>>> listSalesCompare(HashMap<String, Object> params);

    /**
     * The shop code arrives as a bare String inside the response rather than inside a bean.
     */
    Observable<ApiResponse<String>> getShopCode(HashMap<String, Object> params);

    Observable<ApiResponse<List<ShopUserListBean>>> listShopUsers(HashMap<String, Object> params);

    /**
     * Has the same parameter and payload types as listDepartmentResponses, so the same list code
     * can display the result of either call.
     */
    Observable<ApiResponse<List<DepartmentInfoResponse>>> listDepartments(HashMap<String, Object> params);

    Observable<ApiResponse<Object>> deleteReceiveUser(HashMap<String, Object> params);

    Observable<ApiResponse<List<HistoryCityListBean>>> listHistoryCities(HashMap<String, Object> params);

    /**
     * Takes one string, passed as customerId, instead of a parameter map; deleteCustomer has the
     * same shape.
     */
    Observable<ApiResponse<Object>> deleteProduct(String customerId);

    Observable<ApiResponse<ReceiveInviteListBean>> getReceiveInvites(HashMap<String, Object> params);

    Observable<ApiResponse<Object>> deletePosition(HashMap<String, Object> params);

    Observable<ApiResponse<Object>> createTarget(HashMap<String, Object> params);

    /**
     * One of the seven calls with no parameters, so a caller cannot pass any filter for the
     * returned shops through this method.
     */
    Observable<ApiResponse<List<ShopListBean>>> listShops();

    Observable<ApiResponse<List<PositionEnterpriseListBean>>> listPositionEnterprises(HashMap<String, Object> params);

    Observable<ApiResponse<InviteDetailBean>> getInviteDetail(HashMap<String, Object> params);

    Observable<ApiResponse<YearlySaleDataBean>> getYearlySales(HashMap<String, Object> params);

    Observable<ApiResponse<List<String>>> listCityNames();

    Observable<ApiResponse<List<ResponseCityTargetData>>> listCityTargets(HashMap<String, Object> params);

    /**
     * Returns the same ResumeDetailBean as getResumeDetailById, so code that reads a resume can
     * accept either result.
     */
    Observable<ApiResponse<ResumeDetailBean>> getResumeDetail(HashMap<String, Object> params);

    Observable<ApiResponse<JobMyInfoBean>> getJobMyInfo(HashMap<String, Object> params);

    Observable<ApiResponse<InviteStatusBean>> getInviteStatus(HashMap<String, Object> params);

    Observable<ApiResponse<Object>> updateDept(HashMap<String, Object> params);

    Observable<ApiResponse<LatLngToAddressBean>> getLatLngToAddress(HashMap<String, Object> params);

    Observable<ApiResponse<ReceiveResumeDetailBean>> getReceiveResumeDetail(HashMap<String, Object> params);

    /**
     * listWorkTypes, listSalaryTypes and listSchoolingTypes all yield lists of CommonBean. A
     * screen can switch between them without changing how it reads the items.
     */
    Observable<ApiResponse<List<CommonBean>>> listWorkTypes(HashMap<String, Object> params);

    Observable<ApiResponse<Object>> saveCustomerVisit(HashMap<String, Object> params);

    /**
     * Shares its element type with listCrmEmployeeRecords; both build CrmEmployeeListBean lists
     * from a parameter map.
     */
    Observable<ApiResponse<List<CrmEmployeeListBean>>> listCrmEmployees(HashMap<String, Object> params);

    Observable<ApiResponse<TargetData>> getTargetData(HashMap<String, Object> params);

    Observable<ApiResponse<Object>> saveGoodsOrder(HashMap<String, Object> params);

    Observable<ApiResponse<Object>> openPosition(HashMap<String, Object> params);

    Observable<ApiResponse<TalentsListBean>> getTalentsList(HashMap<String, Object> params);

    Observable<ApiResponse<List<SalesRankingBean>>> listSalesRankings(HashMap<String, Object> params);

    Observable<ApiResponse<MonthlySaleDataBean>> getMonthlySales(HashMap<String, Object> params);

    /**
     * Takes the department id as an int rather than inside a map.
     */
    Observable<ApiResponse<DeptInfoData>> getDeptInfo(int deptId);

    /**
     * Takes only a name and yields a String payload, unlike the map-based saveShopStaff.
     */
    Observable<ApiResponse<String>> saveShopUser(String name);

    Observable<ApiResponse<List<ProvinceTargetDataBean>>> listProvinceTargets(HashMap<String, Object> params);

    Observable<ApiResponse<ShopMyInfoBean>> getShopMyInfo(HashMap<String, Object> params);

    Observable<ApiResponse<List<HistoryProvinceListBean>>> listHistoryProvinces(HashMap<String, Object> params);

    Observable<ApiResponse<Object>> saveShopStaff(HashMap<String, Object> params);

    Observable<ApiResponse<List<MonthTargetDataBean>>> listMonthTargets(HashMap<String, Object> params);

    /**
     * RoleUserBean is imported from a bean package other than com.ixsalia.crm.bean, where most of
     * this interface's beans come from.
     */
    Observable<ApiResponse<List<RoleUserBean>>> listRoleUsers();

    Observable<ApiResponse<String>> deleteShopUser(HashMap<String, Object> params);

    Observable<ApiResponse<List<CommonBean>>> listSalaryTypes(HashMap<String, Object> params);

    Observable<ApiResponse<Object>> deleteCustomer(String customerId);

    Observable<ApiResponse<TradeTotalBean>> getTradeTotal();

    Observable<ApiResponse<Object>> updateProduct(HashMap<String, Object> params);

    /**
     * The element type SalesDataResponse comes from the map module's bean package, not from the
     * CRM beans.
     */
    Observable<ApiResponse<List<SalesDataResponse>>> listSalesData(HashMap<String, Object> params);

    Observable<ApiResponse<Object>> createDept(HashMap<String, Object> params);

    Observable<ApiResponse<List<EnterpriseOrderListBean>>> listEnterpriseOrders(HashMap<String, Object> params);

    /**
     * The shop id is an int here but a String in listSaleProducts, so a caller holding one form
     * must convert it for the other.
     */
    Observable<ApiResponse<List<ShopProductType>>> listProductTypes(int shopId);

    Observable<ApiResponse<Object>> inviteUser(HashMap<String, Object> params);

    Observable<ApiResponse<ResumeDetailBean>> getResumeDetailById(HashMap<String, Object> params);

    Observable<ApiResponse<Object>> savePosition(HashMap<String, Object> params);

    /**
     * Elements are ResponseProvinceTargetData, while listDistrictTargets yields
     * ResponseMonthTargetData and listCityTargets yields ResponseCityTargetData; each result has
     * to be read with its own bean type.
     */
    Observable<ApiResponse<List<ResponseProvinceTargetData>>> listDateTargets(HashMap<String, Object> params);

    Observable<ApiResponse<List<HistoryMonthListBean>>> listHistoryMonths(HashMap<String, Object> params);

    /**
     * Takes a single id string rather than a map of fields.
     */
    Observable<ApiResponse<Object>> createProduct(String id);

    Observable<ApiResponse<List<DepartmentInfoResponse>>> listDepartmentResponses(HashMap<String, Object> params);

    Observable<ApiResponse<List<CollectEnterpriseListBean>>> listCollectEnterprises();

    Observable<ApiResponse<List<CommonBean>>> listSchoolingTypes(HashMap<String, Object> params);

    Observable<ApiResponse<List<RoleMangerListBean>>> listRoleManagers();

    Observable<ApiResponse<Object>> saveRole(HashMap<String, Object> params);

    /**
     * Takes no parameters and yields one CompanyInfoDetailBean rather than a list.
     */
    Observable<ApiResponse<CompanyInfoDetailBean>> getCompanyInfo();

    Observable<ApiResponse<Object>> editPositionEnterprise(HashMap<String, Object> params);

    Observable<ApiResponse<PositionStatusBean>> getPositionStatus(HashMap<String, Object> params);

    Observable<ApiResponse<Object>> saveCollectEnterprise(HashMap<String, Object> params);

    Observable<ApiResponse<InviteListBean>> getInviteList(HashMap<String, Object> params);

    Observable<ApiResponse<List<ResponseMonthTargetData>>> listDistrictTargets(HashMap<String, Object> params);

    Observable<ApiResponse<SendPositionDetailBean>> getSendPositionDetail(HashMap<String, Object> params);

    Observable<ApiResponse<Object>> editCollectEnterprise(HashMap<String, Object> params);

    Observable<ApiResponse<List<SaleProductResponse>>> listSaleProducts(String shopId);

    Observable<ApiResponse<EnterpriseTotalBean>> getEnterpriseTotal(HashMap<String, Object> params);

    Observable<ApiResponse<String>> updateShopPhone(HashMap<String, Object> params);

    Observable<ApiResponse<Object>> moveEmployeeDept(HashMap<String, Object> params);

    Observable<ApiResponse<List<CrmEmployeeListBean>>> listCrmEmployeeRecords(HashMap<String, Object> params);

    Observable<ApiResponse<String>> updateShop(HashMap<String, Object> params);

    /**
     * Sends the shop user as one string and yields a String payload.
     */
    Observable<ApiResponse<String>> updateShopUser(String shopUser);
}
