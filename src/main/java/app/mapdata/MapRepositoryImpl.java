/*
 * Implements MapRepository by turning each call into one CrmApiService request and returning the
 * resulting Observable without subscribing to it. Inputs reach the service in four ways. A
 * caller's HashMap becomes a JSON body through RequestBodies.mapToJsonBody. A single id or code is
 * first put under one key in a new HashMap and then converted the same way. Three delete calls and
 * getBuyHistory pass their arguments unconverted, and the list-only calls send nothing. The class
 * has no fields, so instances share nothing beyond what ApiClient.getInstance returns.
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
import app.net.RequestBodies;
import app.net2.ApiClient;
import app.net.response.ApiResponse;
import map.api.CrmApiService;
import net.rx.ResultFilter;
import net.rx.RxSchedulers;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Repository 实现类
 * 通过 CrmApiService 调用接口
 */
public class MapRepositoryImpl implements MapRepository {
    /**
     * Every method here builds a new CrmApiService from ApiClient per call and sends any map as a
     * JSON body. ResultFilter is attached before applySchedulers receives the chain, so that step
     * is part of what gets scheduled. Sent to listDepts; listCompanyDepts below returns the same type
     * from listCompanyDepts.
     */
    @Override
    public Observable<ApiResponse<List<DeptListBean>>> getDeptList(HashMap<String, Object> data) {
        // flatMap replaces each emitted ApiResponse with the Observable that ResultFilter returns,
        // so downstream sees only what the filter lets through.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .listDepts(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Sends the caller's map as JSON to savePurchaseRecord; saveSalesPurchaseRecord and
     * updatePurchaseRecord are separate endpoints built the same way.
     */
    @Override
    public Observable<ApiResponse<Object>> savePurchaseRecord(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .savePurchaseRecord(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Sends the map to updateEmployeeInfo; saveEmployee and updateEmployee reach two other
     * endpoints.
     */
    @Override
    public Observable<ApiResponse<Object>> updateEmployeeInfo(HashMap<String, Object> data) {
        // The result type is ApiResponse<Object>, so callers get no typed payload back from this
        // update.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .updateEmployeeInfo(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * The map goes to the saveEmployee endpoint as JSON; createEmployee further down calls
     * createEmployee with the same chain.
     */
    @Override
    public Observable<ApiResponse<Object>> saveEmployee(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .saveEmployee(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Served by getColumnTotal and yields one ColumnTotalBean, whereas getSalesData further down
     * asks getColumnStatistic for a list.
     */
    @Override
    public Observable<ApiResponse<ColumnTotalBean>> getColumnTotal(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .getColumnTotal(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * The interface name and the service name differ: this is served by getEmployeePage, yet the
     * response is typed as EmployeeAreaDTO.
     */
    @Override
    public Observable<ApiResponse<EmployeeAreaDTO>> getEmployeeArea(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .getEmployeePage(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Customer counts come from getMapCustomerStatistic; getSalesCount uses the matching
     * getMapSalesStatistic.
     */
    @Override
    public Observable<ApiResponse<CustomerCountDTO>> getCustomerCount(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .getMapCustomerStatistic(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Reads a sale record by id, though the service method it calls is getCustomerRecord.
     */
    @Override
    public Observable<ApiResponse<SaleRecordBean>> getSaleRecord(String id) {
        // A new map per call holds only the id. For id "42" it becomes {id=42} before
        // mapToJsonBody turns it into the body.
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", id);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .getCustomerRecord(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * The map goes as JSON to updateCustomer, a different endpoint from the updateCustomerRecord
     * call below.
     */
    @Override
    public Observable<ApiResponse<Object>> updateCustomer(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .updateCustomer(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Sends the map to updateCustomerRecord. deleteSalesDistrict below takes an id instead.
     */
    @Override
    public Observable<ApiResponse<Object>> updateCustomerRecord(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .updateCustomerRecord(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * The customer list comes from listMapCustomers; getMyCustomer and getEmployeeCustomer use
     * other listing endpoints with their own result types.
     */
    @Override
    public Observable<ApiResponse<List<CustomerListDTO>>> getCustomerList(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .listMapCustomers(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * The product list comes from listProducts, with the caller's filter map as the body.
     */
    @Override
    public Observable<ApiResponse<List<SaleProductBean>>> getSaleProductList(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .listProducts(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Deletion takes a JSON body, not a bare id, so the id is placed under "id" first.
     */
    @Override
    public Observable<ApiResponse<Object>> deleteSalesDistrict(String id) {
        HashMap<String, Object> data = new HashMap<>();
        // HashMap accepts a null value, so a null id is not rejected here and still reaches
        // mapToJsonBody.
        data.put("id", id);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .deleteSalesDistrict(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Same DeptListBean list type as getDeptList, but served by listCompanyDepts instead of
     * listDepts.
     */
    @Override
    public Observable<ApiResponse<List<DeptListBean>>> listCompanyDepts(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .listCompanyDepts(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * keyword travels under key "keyword" to listEmployees.
     */
    @Override
    public Observable<ApiResponse<List<EmployeeBean>>> searchEmployees(String keyword) {
        HashMap<String, Object> data = new HashMap<>();
        // Example: searchEmployees("li") builds {keyword=li} as the only field of the body.
        data.put("keyword", keyword);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .listEmployees(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * My-customer data comes from listMyCustomers and arrives as one MyCustomerDTO, not a list.
     */
    @Override
    public Observable<ApiResponse<MyCustomerDTO>> getMyCustomer(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .listMyCustomers(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * A new sales district is created from the caller's map; deleteSalesDistrict removes one by
     * id.
     */
    @Override
    public Observable<ApiResponse<Object>> createSalesDistrict(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .createSalesDistrict(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Sent to updateEmployee; updateEmployeeInfo above reaches a different endpoint.
     */
    @Override
    public Observable<ApiResponse<Object>> updateEmployee(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .updateEmployee(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * The id is sent under "id" to getCustomerDetail.
     */
    @Override
    public Observable<ApiResponse<CustomerDetailDTO>> getCustomerDetail(String id) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", id);
        // The response is a CustomerDetailDTO, while getSaleRecord, which also sends {id}, calls
        // getCustomerRecord.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .getCustomerDetail(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Although named a sale detail, this sends the id as employeeId to getEmployeeDetail. For id
     * "7" the map is {employeeId=7}.
     */
    @Override
    public Observable<ApiResponse<SaleDetailDTO>> getSaleDetail(String id) {
        HashMap<String, Object> data = new HashMap<>();
        // The key is "employeeId", not "id" as in the other single-id calls here.
        data.put("employeeId", id);

        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .getEmployeeDetail(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Creates through createEmployee; saveEmployee above is a separate service call.
     */
    @Override
    public Observable<ApiResponse<Object>> createEmployee(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .createEmployee(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Sent to updateSalesPurchaseRecord.
     */
    @Override
    public Observable<ApiResponse<Object>> updateSalesPurchaseRecord(HashMap<String, Object> data) {
        // Returns only ApiResponse<Object>, so no updated record comes back typed.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .updateSalesPurchaseRecord(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Responsible districts come from listEmployeeSalesDistricts and are typed as
     * ResponsibledistrictBean.
     */
    @Override
    public Observable<ApiResponse<List<ResponsibledistrictBean>>> getResponsibleDistricts(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .listEmployeeSalesDistricts(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Served by listEmployeeCustomers; the result is one EmployeeCustomerBean rather than a list.
     */
    @Override
    public Observable<ApiResponse<EmployeeCustomerBean>> getEmployeeCustomer(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .listEmployeeCustomers(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Sends the map to createCustomerRecordForEmployee.
     */
    @Override
    public Observable<ApiResponse<Object>> createCustomerRecordForEmployee(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .createCustomerRecordForEmployee(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Served by getMySalesInfo, with the caller's map as the JSON body; the result is one
     * EmployeeSaleDataBean.
     */
    @Override
    public Observable<ApiResponse<EmployeeSaleDataBean>> getEmployeeSaleData(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .getMySalesInfo(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * No body is sent, and the service returns the district list as plain strings.
     */
    @Override
    public Observable<ApiResponse<List<String>>> listAbsenceEmployeeDistricts() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .listAbsenceEmployeeDistricts()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Wraps the id under "id" before deleting; deletePurchaseRecord, by contrast, passes its id
     * bare.
     */
    @Override
    public Observable<ApiResponse<Object>> deleteCustomerRecord(String id) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", id);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .deleteCustomerRecord(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Sale history comes from listEmployeeCustomerRecords and is returned as a single
     * SaleHistoryDTO.
     */
    @Override
    public Observable<ApiResponse<SaleHistoryDTO>> getSaleHistory(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .listEmployeeCustomerRecords(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Picker entries come from listEmployeePickers as a list of SalePickerDTO.
     */
    @Override
    public Observable<ApiResponse<List<SalePickerDTO>>> getSalePickers(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .listEmployeePickers(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * No request body; forwards to listRecommendAvatars.
     */
    @Override
    public Observable<ApiResponse<List<String>>> listRecommendAvatars() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .listRecommendAvatars()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Sales data is served by getColumnStatistic and arrives as a list of SalesDataResponse.
     */
    @Override
    public Observable<ApiResponse<List<SalesDataResponse>>> getSalesData(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .getColumnStatistic(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Sends no request body; getTradeStatuses returns the status list directly.
     */
    @Override
    public Observable<ApiResponse<List<TradeStatusBean>>> getTradeStatuses() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .getTradeStatuses()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * The interface name getEnterpriseJobs maps to the service's listEnterpriseJobs, with no body.
     */
    @Override
    public Observable<ApiResponse<List<EnterpriseJobBean>>> getEnterpriseJobs() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .listEnterpriseJobs()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Unlike the map-based calls, the id and ParamMap go to getBuyHistory unconverted, so
     * CrmApiService alone decides how they reach the server.
     */
    @Override
    public Observable<ApiResponse<BuyHistoryDTO>> getBuyHistory(String id, ParamMap paramMap) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .getBuyHistory(id, paramMap)
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Job options come from listJobOptions and are typed with JobListDTO from the home bean
     * package.
     */
    @Override
    public Observable<ApiResponse<List<JobListDTO>>> getJobList() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .listJobOptions()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Passes the id directly rather than wrapping it in a map; deleteEmployee and
     * deleteDistrictMarketEmployee do the same.
     */
    @Override
    public Observable<ApiResponse<Object>> deletePurchaseRecord(String id) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .deletePurchaseRecord(id)
                .flatMap(new ResultFilter<>()));
    }

    /**
     * The role list comes from listRoles, with no request body.
     */
    @Override
    public Observable<ApiResponse<List<RoleListBean>>> getRoleList() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .listRoles()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Passes the id directly to deleteEmployee.
     */
    @Override
    public Observable<ApiResponse<Object>> deleteEmployee(String id) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .deleteEmployee(id)
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Duty districts come from listDutyDistricts, with no request body.
     */
    @Override
    public Observable<ApiResponse<List<DutyDistrictBean>>> getDutyDistricts() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .listDutyDistricts()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Passes the id directly to deleteDistrictMarketEmployee.
     */
    @Override
    public Observable<ApiResponse<Object>> deleteDistrictMarketEmployee(String id) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .deleteDistrictMarketEmployee(id)
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Child districts are fetched by parent code. For parentCode "P1" the map is {parentCode=P1}.
     */
    @Override
    public Observable<ApiResponse<List<DistrictBean>>> getDistrictsByParent(String parentCode) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("parentCode", parentCode);
        // Sent to listDistricts, which yields a list of DistrictBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .listDistricts(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Creates through createMyConsumer; getCustomerManage lists through listMyConsumers.
     */
    @Override
    public Observable<ApiResponse<Object>> createMyConsumer(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .createMyConsumer(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Sent to updatePurchaseRecord.
     */
    @Override
    public Observable<ApiResponse<Object>> updatePurchaseRecord(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .updatePurchaseRecord(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Sales counts come from getMapSalesStatistic as one SalesCountDTO.
     */
    @Override
    public Observable<ApiResponse<SalesCountDTO>> getSalesCount(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .getMapSalesStatistic(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * The employee list comes from listDeptEmployees and is typed as one MyEmployeeListBean.
     */
    @Override
    public Observable<ApiResponse<MyEmployeeListBean>> getMyEmployeeList(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .listDeptEmployees(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Customer management data comes from listMyConsumers as one CustomerManageDTO.
     */
    @Override
    public Observable<ApiResponse<CustomerManageDTO>> getCustomerManage(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .listMyConsumers(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Sent to saveSalesPurchaseRecord; updateSalesPurchaseRecord writes through its own endpoint.
     */
    @Override
    public Observable<ApiResponse<Object>> saveSalesPurchaseRecord(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .saveSalesPurchaseRecord(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * The id is wrapped under "id" before it is sent to deleteCustomer, whereas deleteEmployee
     * passes its id bare.
     */
    @Override
    public Observable<ApiResponse<Object>> deleteCustomer(String id) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", id);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .deleteCustomer(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Both getCrmEmployeeDetail and getCrmEmployeeInfo send {id} and return CrmEmployeeDetailBean,
     * but this one calls getEmployeeInfo.
     */
    @Override
    public Observable<ApiResponse<CrmEmployeeDetailBean>> getCrmEmployeeDetail(String id) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", id);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .getEmployeeInfo(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls getEmployeeProfile, so despite its name this method never reaches getEmployeeInfo.
     */
    @Override
    public Observable<ApiResponse<CrmEmployeeDetailBean>> getCrmEmployeeInfo(String id) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", id);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .getEmployeeProfile(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Chart data comes from getSortedStatistic as a list of ChartSortedStatisticBean.
     */
    @Override
    public Observable<ApiResponse<List<ChartSortedStatisticBean>>> getChartStatistics(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .getSortedStatistic(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * District data is fetched by code. For districtCode "D1" the map is {districtCode=D1}.
     */
    @Override
    public Observable<ApiResponse<List<DistrictDataResponse>>> getDistrictData(String districtCode) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("districtCode", districtCode);
        // Sent to getDistrictCodePage, which yields a list of DistrictDataResponse.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .getDistrictCodePage(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * The sale list is served by listMapEmployees, with the caller's map as the JSON body.
     */
    @Override
    public Observable<ApiResponse<List<SaleListDTO>>> getSaleList(HashMap<String, Object> data) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(CrmApiService.class)
                .listMapEmployees(RequestBodies.mapToJsonBody(data))
                .flatMap(new ResultFilter<>()));
    }

}
