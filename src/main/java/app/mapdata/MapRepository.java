/*
 * Declares the data calls behind the map and CRM screens, each returning an RxJava Observable of
 * ApiResponse that wraps the bean the caller expects. Callers pass a HashMap of request fields, a
 * single id or code, an id with a ParamMap, or nothing. MapRepositoryImpl turns each call into one
 * CrmApiService request. Nothing here keeps state, so calls need no set order.
 */
package app.mapdata;

import com.ixsalia.mapmodule.bean.BuyHistoryDTO;
import com.ixsalia.mapmodule.bean.ChartSortedStatisticBean;
import com.ixsalia.mapmodule.bean.ColumnTotalBean;
import com.ixsalia.mapmodule.bean.CrmEmployeeDetailBean;
import com.ixsalia.mapmodule.bean.CustomerCountDTO;
import com.ixsalia.mapmodule.bean.CustomerDetailDTO;
import com.ixsalia.mapmodule.bean.CustomerListDTO;
import com.ixsalia.mapmodule.bean.CustomerManageDTO;
import com.ixsalia.mapmodule.bean.DeptListBean;
import com.ixsalia.mapmodule.bean.DistrictBean;
import com.ixsalia.mapmodule.bean.DistrictDataResponse;
import com.ixsalia.mapmodule.bean.DutyDistrictBean;
import com.ixsalia.mapmodule.bean.EmployeeAreaDTO;
import com.ixsalia.mapmodule.bean.EmployeeBean;
import com.ixsalia.mapmodule.bean.EmployeeCustomerBean;
import com.ixsalia.mapmodule.bean.EmployeeSaleDataBean;
import com.ixsalia.mapmodule.bean.EnterpriseJobBean;
import com.ixsalia.home.bean.JobListDTO;
import com.ixsalia.mapmodule.bean.MyCustomerDTO;
import com.ixsalia.mapmodule.bean.MyEmployeeListBean;
import com.ixsalia.mapmodule.bean.ResponsibledistrictBean;
import com.ixsalia.mapmodule.bean.RoleListBean;
import com.ixsalia.mapmodule.bean.SaleDetailDTO;
import com.ixsalia.mapmodule.bean.SaleHistoryDTO;
import com.ixsalia.mapmodule.bean.SaleListDTO;
import com.ixsalia.mapmodule.bean.SalePickerDTO;
import com.ixsalia.mapmodule.bean.SaleProductBean;
import com.ixsalia.mapmodule.bean.SaleRecordBean;
import com.ixsalia.mapmodule.bean.SalesCountDTO;
import com.ixsalia.mapmodule.bean.SalesDataResponse;
import com.ixsalia.mapmodule.bean.TradeStatusBean;

import app.net.ParamMap;
import app.net.response.ApiResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Instances come from MapRepositoryFactory.create, which returns a new MapRepositoryImpl on every
 * call.
 */
public interface MapRepository {
    /**
     * 获取部门列表
     */
    Observable<ApiResponse<List<DeptListBean>>> getDeptList(HashMap<String, Object> data);

    /**
     * The map goes as JSON to savePurchaseRecord; saveSalesPurchaseRecord and updatePurchaseRecord
     * reach separate endpoints.
     */
    Observable<ApiResponse<Object>> savePurchaseRecord(HashMap<String, Object> data);

    /**
     * This is not updateEmployee: the implementation sends this map to the updateEmployeeInfo
     * endpoint.
     */
    Observable<ApiResponse<Object>> updateEmployeeInfo(HashMap<String, Object> data);

    /**
     * Sent to the saveEmployee endpoint; createEmployee reaches its own createEmployee endpoint.
     */
    Observable<ApiResponse<Object>> saveEmployee(HashMap<String, Object> data);

    /**
     * 获取全栏目总量统计
     */
    Observable<ApiResponse<ColumnTotalBean>> getColumnTotal(HashMap<String, Object> data);

    /**
     * 获取员工区域数据
     */
    Observable<ApiResponse<EmployeeAreaDTO>> getEmployeeArea(HashMap<String, Object> data);

    /**
     * 获取客户统计数量
     */
    Observable<ApiResponse<CustomerCountDTO>> getCustomerCount(HashMap<String, Object> data);

    /**
     * 根据ID获取销售记录
     */
    Observable<ApiResponse<SaleRecordBean>> getSaleRecord(String id);

    /**
     * The map goes as JSON to updateCustomer, a separate endpoint from updateCustomerRecord.
     */
    Observable<ApiResponse<Object>> updateCustomer(HashMap<String, Object> data);

    /**
     * Sends the map as a customer-record update.
     */
    Observable<ApiResponse<Object>> updateCustomerRecord(HashMap<String, Object> data);

    /**
     * 获取客户列表
     */
    Observable<ApiResponse<List<CustomerListDTO>>> getCustomerList(HashMap<String, Object> data);

    /**
     * 获取售卖产品列表
     */
    Observable<ApiResponse<List<SaleProductBean>>> getSaleProductList(HashMap<String, Object> data);

    /**
     * Deletes a sales district by id.
     */
    Observable<ApiResponse<Object>> deleteSalesDistrict(String id);

    /**
     * 获取部门列表
     */
    Observable<ApiResponse<List<DeptListBean>>> listCompanyDepts(HashMap<String, Object> data);

    /**
     * 按关键字查询员工列表
     */
    Observable<ApiResponse<List<EmployeeBean>>> searchEmployees(String keyword);

    /**
     * 获取我的客户列表
     */
    Observable<ApiResponse<MyCustomerDTO>> getMyCustomer(HashMap<String, Object> data);

    /**
     * The map goes as JSON to createSalesDistrict; the reply carries no typed payload, only
     * Object.
     */
    Observable<ApiResponse<Object>> createSalesDistrict(HashMap<String, Object> data);

    /**
     * 更新员工信息
     */
    Observable<ApiResponse<Object>> updateEmployee(HashMap<String, Object> data);

    /**
     * 获取客户详情
    */

    Observable<ApiResponse<CustomerDetailDTO>> getCustomerDetail(String id);

    /**
     * 获取销售详情
     */
    Observable<ApiResponse<SaleDetailDTO>> getSaleDetail(String id);

    /**
     * Sends the map as an employee create.
     */
    Observable<ApiResponse<Object>> createEmployee(HashMap<String, Object> data);

    /**
     * Sends the map as a sales purchase-record update.
     */
    Observable<ApiResponse<Object>> updateSalesPurchaseRecord(HashMap<String, Object> data);

    /**
     * 获取负责区域列表
    */

    Observable<ApiResponse<List<ResponsibledistrictBean>>> getResponsibleDistricts(HashMap<String, Object> data);

    /**
     * 获取员工客户列表
     */
    Observable<ApiResponse<EmployeeCustomerBean>> getEmployeeCustomer(HashMap<String, Object> data);

    /**
     * Sends the map as a customer-record create for an employee.
     */
    Observable<ApiResponse<Object>> createCustomerRecordForEmployee(HashMap<String, Object> data);

    /**
     * 获取员工销售数据
     */
    Observable<ApiResponse<EmployeeSaleDataBean>> getEmployeeSaleData(HashMap<String, Object> data);

    /**
     * Lists the districts that have no employee, as plain strings.
     */
    Observable<ApiResponse<List<String>>> listAbsenceEmployeeDistricts();

    /**
     * The implementation puts id under key "id" in a new map and sends that as the JSON body.
     */
    Observable<ApiResponse<Object>> deleteCustomerRecord(String id);

    /**
     * Served by listEmployeeCustomerRecords, with the map as the JSON body.
     */
    Observable<ApiResponse<SaleHistoryDTO>> getSaleHistory(HashMap<String, Object> data);

    /**
     * Served by listEmployeePickers, with the map as the JSON body.
     */
    Observable<ApiResponse<List<SalePickerDTO>>> getSalePickers(HashMap<String, Object> data);

    /**
     * Takes no arguments and returns the recommended avatars as plain strings.
     */
    Observable<ApiResponse<List<String>>> listRecommendAvatars();

    /**
     * Served by getColumnStatistic and yields a list, unlike getColumnTotal, which yields one
     * ColumnTotalBean.
     */
    Observable<ApiResponse<List<SalesDataResponse>>> getSalesData(HashMap<String, Object> data);

    /**
     * Takes no parameters and sends no request body.
     */
    Observable<ApiResponse<List<TradeStatusBean>>> getTradeStatuses();

    /**
     * Takes no parameters; served by listEnterpriseJobs.
     */
    Observable<ApiResponse<List<EnterpriseJobBean>>> getEnterpriseJobs();

    /**
     * employeeId and the ParamMap go to the service as they are, with no JSON body conversion.
     */
    Observable<ApiResponse<BuyHistoryDTO>> getBuyHistory(String employeeId,ParamMap data);

    /**
     * Served by listJobOptions; JobListDTO comes from the home bean package, not the map module.
     */
    Observable<ApiResponse<List<JobListDTO>>> getJobList();

    /**
     * The id is passed straight to the service, not wrapped in a map.
     */
    Observable<ApiResponse<Object>> deletePurchaseRecord(String id);

    /**
     * Takes no parameters; served by listRoles.
     */
    Observable<ApiResponse<List<RoleListBean>>> getRoleList();

    /**
     * The id is passed straight through, unlike deleteCustomer, which wraps it under "id".
     */
    Observable<ApiResponse<Object>> deleteEmployee(String id);

    /**
     * Takes no parameters; served by listDutyDistricts.
     */
    Observable<ApiResponse<List<DutyDistrictBean>>> getDutyDistricts();

    /**
     * The id is passed straight to the service method of the same name.
     */
    Observable<ApiResponse<Object>> deleteDistrictMarketEmployee(String id);

    /**
     * parentCode is sent under key "parentCode" to listDistricts.
     */
    Observable<ApiResponse<List<DistrictBean>>> getDistrictsByParent(String parentCode);

    /**
     * Sent to createMyConsumer; getCustomerManage lists through listMyConsumers.
     */
    Observable<ApiResponse<Object>> createMyConsumer(HashMap<String, Object> data);

    /**
     * Sent to updatePurchaseRecord, a separate endpoint from updateSalesPurchaseRecord.
     */
    Observable<ApiResponse<Object>> updatePurchaseRecord(HashMap<String, Object> data);

    /**
     * Served by getMapSalesStatistic, the sales counterpart of getCustomerCount's
     * getMapCustomerStatistic.
     */
    Observable<ApiResponse<SalesCountDTO>> getSalesCount(HashMap<String, Object> data);

    /**
     * Served by listDeptEmployees, with the map as the JSON body.
     */
    Observable<ApiResponse<MyEmployeeListBean>> getMyEmployeeList(HashMap<String, Object> data);

    /**
     * Served by listMyConsumers, with the map as the JSON body.
     */
    Observable<ApiResponse<CustomerManageDTO>> getCustomerManage(HashMap<String, Object> data);

    /**
     * Sent to saveSalesPurchaseRecord; savePurchaseRecord reaches a separate endpoint.
     */
    Observable<ApiResponse<Object>> saveSalesPurchaseRecord(HashMap<String, Object> data);

    /**
     * The id is wrapped under "id" before it is sent.
     */
    Observable<ApiResponse<Object>> deleteCustomer(String id);

    /**
     * Sends {id} to getEmployeeInfo. getCrmEmployeeInfo uses getEmployeeProfile instead, and both
     * yield CrmEmployeeDetailBean.
     */
    Observable<ApiResponse<CrmEmployeeDetailBean>> getCrmEmployeeDetail(String id);

    /**
     * Sends {id} to getEmployeeProfile, not to getEmployeeInfo.
     */
    Observable<ApiResponse<CrmEmployeeDetailBean>> getCrmEmployeeInfo(String id);

    /**
     * Served by getSortedStatistic, with the map as the JSON body.
     */
    Observable<ApiResponse<List<ChartSortedStatisticBean>>> getChartStatistics(HashMap<String, Object> data);

    /**
     * districtCode is sent under key "districtCode" to getDistrictCodePage.
     */
    Observable<ApiResponse<List<DistrictDataResponse>>> getDistrictData(String districtCode);

    /**
     * Served by listMapEmployees, with the map as the JSON body.
     */
    Observable<ApiResponse<List<SaleListDTO>>> getSaleList(HashMap<String, Object> data);
}
