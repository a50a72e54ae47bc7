/*
 * Declares the CRM network calls as a Retrofit interface. Each method becomes an HTTP request to
 * the relative path in its annotation and returns an RxJava Observable of ApiResponse, whose type
 * argument tells the converter how to parse the reply. All calls but one are POSTs: those taking a
 * RequestBody send it as the raw body, those without parameters post nothing, and the delete-by-id
 * calls splice a string into the URL. The single GET fetches a customer's purchase history with
 * query parameters. The interface holds no shared state and needs no call order, and each
 * subscription issues its own request.
 */
package map.api;

import app.net.response.ApiResponse;
import app.net.ParamMap;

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

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface CrmApiService {
    /**
     * Paths have no leading slash, so Retrofit resolves them against its base URL; if that URL
     * lacks a trailing slash, its last segment is dropped. The caller builds the RequestBody,
     * including its media type, and Retrofit sends it unchanged.
     */
    @POST("jqren-api/api/common/rbac/dept/list")
    Observable<ApiResponse<List<DeptListBean>>> listDepts(@Body RequestBody body);

    @POST("jqren-api/api/common/query/district/list")
    Observable<ApiResponse<List<DistrictBean>>> listDistricts(@Body RequestBody body);

    /**
     * With no body parameter, the POST goes out with an empty payload, and the reply is decoded as
     * a plain list of strings.
     */
    @POST("jqren-api/api/common/query/recommend/avatar/list")
    Observable<ApiResponse<List<String>>> listRecommendAvatars();

    /**
     * Routes here sit under the crm prefix, while later ones use icrm. Methods with similar names
     * can therefore reach different server routes, so check the path before swapping one for
     * another.
     */
    @POST("jqren-api/api/crm/employee/query/employee/list")
    Observable<ApiResponse<List<EmployeeBean>>> listEmployees(@Body RequestBody body);

    @POST("jqren-api/api/crm/employee/query/page/employee")
    Observable<ApiResponse<EmployeeAreaDTO>> getEmployeePage(@Body RequestBody body);

    /**
     * The Object payload type means the reply data is not mapped to any bean, so callers work with
     * the ApiResponse itself.
     */
    @POST("jqren-api/api/crm/employee/save")
    Observable<ApiResponse<Object>> saveEmployee(@Body RequestBody body);


    /**
     * The plain and sales variants of save and update post to separate routes. Which route is used
     * depends on the method called, not on anything in the body.
     */
    @POST("jqren-api/api/crm/purchase/record/save")
    Observable<ApiResponse<Object>> savePurchaseRecord(@Body RequestBody body);

    @POST("jqren-api/api/crm/purchase/record/sales/save")
    Observable<ApiResponse<Object>> saveSalesPurchaseRecord(@Body RequestBody body);

    @POST("jqren-api/api/crm/purchase/record/update")
    Observable<ApiResponse<Object>> updatePurchaseRecord(@Body RequestBody body);

    @POST("jqren-api/api/crm/purchase/record/sales/update")
    Observable<ApiResponse<Object>> updateSalesPurchaseRecord(@Body RequestBody body);

    @POST("jqren-api/api/crm/employee/query/absence/employee/district")
    Observable<ApiResponse<List<String>>> listAbsenceEmployeeDistricts();

    @POST("jqren-api/api/crm/employee/query/duty/district/list")
    Observable<ApiResponse<List<DutyDistrictBean>>> listDutyDistricts();

    @POST("jqren-api/api/crm/company/enterprise/query/jobsoption/list")
    Observable<ApiResponse<List<JobListDTO>>> listJobOptions();

    @POST("jqren-api/api/crm/employee/detail")
    Observable<ApiResponse<SaleDetailDTO>> getEmployeeDetail(@Body RequestBody body);

    @POST("jqren-api/api/crm/employee/query/enterprise/jobs/list")
    Observable<ApiResponse<List<EnterpriseJobBean>>> listEnterpriseJobs();

    @POST("jqren-api/api/crm/consumer/customer/query/customer/list")
    Observable<ApiResponse<MyCustomerDTO>> listMyCustomers(@Body RequestBody body);

    @POST("jqren-api/api/crm/employee/update")
    Observable<ApiResponse<Object>> updateEmployee(@Body RequestBody body);
    
    /**
     * Each chart call posts a caller-built filter body. getColumnStatistic yields a list of
     * SalesDataResponse, while getColumnTotal yields a single ColumnTotalBean.
     */
    @POST("jqren-api/api/icrm/chart/sorted/statistic")
    Observable<ApiResponse<List<ChartSortedStatisticBean>>> getSortedStatistic(@Body RequestBody body);
    
    @POST("jqren-api/api/icrm/chart/column/statistic")
    Observable<ApiResponse<List<SalesDataResponse>>> getColumnStatistic(@Body RequestBody body);
    @POST("jqren-api/api/icrm/chart/column/total")
    Observable<ApiResponse<ColumnTotalBean>> getColumnTotal(@Body RequestBody body);

    @POST("jqren-api/api/icrm/chart/map/customer/list")
    Observable<ApiResponse<List<CustomerListDTO>>> listMapCustomers(@Body RequestBody body);

    /**
     * Shares its path with getMapSalesStatistic, and the two differ only in the DTO the reply is
     * decoded into. Which bean gets filled is decided solely by the method called, and JSON fields
     * absent from that bean are dropped.
     */
    @POST("jqren-api/api/icrm/chart/map/statistic")
    Observable<ApiResponse<CustomerCountDTO>> getMapCustomerStatistic(@Body RequestBody body);

    @POST("jqren-api/api/icrm/chart/map/statistic")
    Observable<ApiResponse<SalesCountDTO>> getMapSalesStatistic(@Body RequestBody body);

    @POST("jqren-api/api/icrm/chart/map/employee/list")
    Observable<ApiResponse<List<SaleListDTO>>> listMapEmployees(@Body RequestBody body);

    @POST("jqren-api/api/icrm/consumer/delete")
    Observable<ApiResponse<Object>> deleteCustomer(@Body RequestBody body);

    @POST("jqren-api/api/icrm/consumer/update")
    Observable<ApiResponse<Object>> updateCustomer(@Body RequestBody body);

    @POST("jqren-api/api/icrm/consumer/info")
    Observable<ApiResponse<CustomerDetailDTO>> getCustomerDetail(@Body RequestBody body);

    @POST("jqren-api/api/icrm/consumer/query/my/list")
    Observable<ApiResponse<CustomerManageDTO>> listMyConsumers(@Body RequestBody body);

    @POST("jqren-api/api/icrm/customer/records/query/employee/list")
    Observable<ApiResponse<SaleHistoryDTO>> listEmployeeCustomerRecords(@Body RequestBody body);

    @POST("jqren-api/api/icrm/consumer/query/employee/list")
    Observable<ApiResponse<EmployeeCustomerBean>> listEmployeeCustomers(@Body RequestBody body);

    @POST("jqren-api/api/icrm/customer/records/employee/create")
    Observable<ApiResponse<Object>> createCustomerRecordForEmployee(@Body RequestBody body);

    @POST("jqren-api/api/icrm/product/query/list")
    Observable<ApiResponse<List<SaleProductBean>>> listProducts(@Body RequestBody body);

    @POST("jqren-api/api/icrm/company/query/dept/list")
    Observable<ApiResponse<List<DeptListBean>>> listCompanyDepts(@Body RequestBody body);

    @POST("jqren-api/api/icrm/employee/create")
    Observable<ApiResponse<Object>> createEmployee(@Body RequestBody body);

    /**
     * Same path and result type as getEmployeeInfo below, so the two issue identical requests for
     * the same body.
     */
    @POST("jqren-api/api/icrm/employee/info")
    Observable<ApiResponse<CrmEmployeeDetailBean>> getEmployeeProfile(@Body RequestBody body);

    @POST("jqren-api/api/icrm/employee/dept/employee/list")
    Observable<ApiResponse<MyEmployeeListBean>> listDeptEmployees(@Body RequestBody body);

    @POST("jqren-api/api/icrm/employee/list")
    Observable<ApiResponse<List<SalePickerDTO>>> listEmployeePickers(@Body RequestBody body);

    @POST("jqren-api/api/icrm/employee/my/sales/info")
    Observable<ApiResponse<EmployeeSaleDataBean>> getMySalesInfo(@Body RequestBody body);

    @POST("jqren-api/api/icrm/employee/info")
    Observable<ApiResponse<CrmEmployeeDetailBean>> getEmployeeInfo(@Body RequestBody body);

    @POST("jqren-api/api/icrm/employee/query/employee/sales/districts")
    Observable<ApiResponse<List<ResponsibledistrictBean>>> listEmployeeSalesDistricts(@Body RequestBody body);

    @POST("jqren-api/api/icrm/employee/sales/districts/create")
    Observable<ApiResponse<Object>> createSalesDistrict(@Body RequestBody body);

    /**
     * Posts to the icrm employee update route, which is separate from updateEmployee on the crm
     * prefix.
     */
    @POST("jqren-api/api/icrm/employee/update")
    Observable<ApiResponse<Object>> updateEmployeeInfo(@Body RequestBody body);

    @POST("jqren-api/api/icrm/employee/sales/districts/delete")
    Observable<ApiResponse<Object>> deleteSalesDistrict(@Body RequestBody body);

    @POST("jqren-api/api/crm/employee/query/page/district/code")
    Observable<ApiResponse<List<DistrictDataResponse>>> getDistrictCodePage(@Body RequestBody body);

    @POST("jqren-api/api/icrm/customer/records/info")
    Observable<ApiResponse<SaleRecordBean>> getCustomerRecord(@Body RequestBody body);
    @POST("jqren-api/api/icrm/customer/records/delete")
    Observable<ApiResponse<Object>> deleteCustomerRecord(@Body RequestBody body);

    @POST("jqren-api/api/icrm/customer/records/update")
    Observable<ApiResponse<Object>> updateCustomerRecord(@Body RequestBody body);


    /**
     * Takes no body and returns the list of trade status options.
     */
    @POST("jqren-api/api/icrm/common/config/trade/status")
    Observable<ApiResponse<List<TradeStatusBean>>> getTradeStatuses();

    @POST("jqren-api/api/icrm/consumer/my/create")
    Observable<ApiResponse<Object>> createMyConsumer(@Body RequestBody body);

    @POST("jqren-api/api/icrm/role/query/list")
    Observable<ApiResponse<List<RoleListBean>>> listRoles();

    /**
     * Retrofit URL-encodes the id into the path segment. A null id makes the call fail with an
     * exception instead of sending a request.
     */
    @POST("jqren-api/api/employee/delete/{employeeId}")
    Observable<ApiResponse<Object>> deleteEmployee(@Path("employeeId") String employeeId);

    @POST("jqren-api/api/districtMarketEmployee/delete/{districtMarketEmployeeId}")
    Observable<ApiResponse<Object>> deleteDistrictMarketEmployee(@Path("districtMarketEmployeeId") String districtMarketEmployeeId);

    /**
     * Unlike the record save and update routes above, this delete addresses the record by id in
     * the URL, under a different path scheme.
     */
    @POST("jqren-api/api/customerPurchaseRecord/delete/{customerPurchaseRecordId}")
    Observable<ApiResponse<Object>> deletePurchaseRecord(@Path("customerPurchaseRecordId") String customerPurchaseRecordId);

    /**
     * The id fills the path segment, and each ParamMap entry is appended as a query parameter, so
     * any further filters travel in the URL rather than in a body.
     */
    @GET("jqren-api/api/customerPurchaseRecord/queryPageByCustomerId/{customerId}")
    Observable<ApiResponse<BuyHistoryDTO>> getBuyHistory(@Path("customerId") String customerId, @QueryMap ParamMap params);
}
