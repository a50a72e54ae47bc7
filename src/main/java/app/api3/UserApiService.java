/*
 * Declares the HTTP endpoints used by the user, job, resume, order and supply/demand screens as a
 * Retrofit interface, for which Retrofit generates the implementation at runtime. Each method
 * binds one relative path to a call that returns an RxJava Observable of an ApiResponse wrapping a
 * typed payload. Nothing is sent until the Observable is subscribed, and each subscription issues
 * a fresh request. Most calls are POSTs that take a prebuilt OkHttp RequestBody and send it
 * unchanged, so the caller owns its content type and encoding. Three of the four GETs turn a
 * ParamMap into query parameters. Paths fall under two prefixes, jqren-api/api and app, and both
 * resolve against the base URL the Retrofit instance is built with.
 */
package app.api3;

import app.net.response.ApiResponse;
import app.net.ParamMap;

import com.ixsalia.user.bean.CollectCompanyDetailBean;
import com.ixsalia.user.bean.CollectCompanyListBean;
import com.ixsalia.user.bean.CollectPositionBean;
import com.ixsalia.user.bean.DemandOrderBillPayBean;
import com.ixsalia.user.bean.DemandOrderBillRecBean;
import com.ixsalia.user.bean.DemandOrderSelfInfoBean;
import com.ixsalia.user.bean.DemandOrderSelfListBean;
import com.ixsalia.user.bean.DemandOrderValidateInfoBean;
import com.ixsalia.user.bean.DemandStatisticalBean;
import com.ixsalia.user.bean.GoodsOrderDTO;
import com.ixsalia.user.bean.InviteResumeDetailBean;
import com.ixsalia.user.bean.InviteResumeListBean;
import com.ixsalia.user.bean.JobStatusBean;
import com.ixsalia.user.bean.LoginDTO;
import com.ixsalia.user.bean.LoginNewDTO;
import com.ixsalia.message.bean.MyResumeDetailsBean;
import com.ixsalia.user.bean.ResumeConcealDetailBean;
import com.ixsalia.user.bean.SMSCodeDTO;
import com.fenvetro.provider.bean.SchoolingBean;
import com.ixsalia.user.bean.SearchPositionBean;
import com.ixsalia.user.bean.SendResumeDetailBean;
import com.ixsalia.user.bean.SendResumeListBean;
import com.ixsalia.user.bean.ServicesInfoBean;
import com.ixsalia.user.bean.SupplyOrderBillPayBean;
import com.ixsalia.user.bean.SupplyOrderBillRecBean;
import com.ixsalia.user.bean.SupplyOrderSelfInfoBean;
import com.ixsalia.user.bean.SupplyOrderSelfListBean;
import com.ixsalia.user.bean.SupplyOrderValidateInfoBean;
import com.ixsalia.user.bean.SupplyStatisticalBean;
import com.ixsalia.user.bean.TechOrderListDTO;
import com.ixsalia.user.bean.UserOrderListBean;
import com.ixsalia.user.bean.UserResumeNumberBean;
import com.fenvetro.provider.bean.AddressDTO;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Used through Retrofit.create, whose proxy reads only the annotations and signatures: renaming a
 * method leaves the request unchanged, while editing a path string changes the endpoint. The
 * Observable return type works only if an RxJava 2 call adapter is registered on the builder;
 * otherwise Retrofit rejects these methods.
 */
public interface UserApiService {
    /**
     * The body bypasses any request converter, and only the reply is decoded into ApiResponse with
     * a SupplyOrderBillRecBean payload.
     */
    @POST("jqren-api/api/scm/supply/query/supply/order/bill/rec/info")
    Observable<ApiResponse<SupplyOrderBillRecBean>> getSupplyOrderBillRecInfo(
            @Body RequestBody body);

    /**
     * Returns one SendResumeListBean rather than a List payload, so the page's shape is whatever
     * that bean holds, unlike the List-returning self-list calls.
     */
    @POST("jqren-api/api/job/deliver/user/resume/page")
    Observable<ApiResponse<SendResumeListBean>> getSendResumePage(
            @Body RequestBody body);

    /**
     * The payload is typed Object, so no bean shape is bound to the reply; this holds for every
     * save, edit, delete, withdraw and down call here that declares Object.
     */
    @POST("jqren-api/api/job/resume/user/state/save")
    Observable<ApiResponse<Object>> saveResumeUserState(@Body RequestBody body);

    @POST("jqren-api/api/scm/demand/query/demand/order/bill/rec/info")
    Observable<ApiResponse<DemandOrderBillRecBean>> getDemandOrderBillRecInfo(
            @Body RequestBody body);

    @POST("jqren-api/api/job/resume/user/information/save")
    Observable<ApiResponse<Object>> saveResumeInformation(@Body RequestBody body);

    /**
     * Withdraw, down and delete for demand orders are three separate paths under
     * demand/edit/demand/order, so each state change needs its own method.
     */
    @POST("jqren-api/api/scm/demand/edit/demand/order/withdraw")
    Observable<ApiResponse<Object>> withdrawDemandOrder(
            @Body RequestBody requestBody);

    /**
     * The payload is declared as a List, so an empty result decodes as a list with no elements and
     * not as a bean.
     */
    @POST("jqren-api/api/scm/supply/query/supply/order/self/list")
    Observable<ApiResponse<List<SupplyOrderSelfListBean>>> getSupplyOrderSelfList(@Body RequestBody body);

    @POST("jqren-api/api/job/deliver/user/resume/detail")
    Observable<ApiResponse<SendResumeDetailBean>> getSendResumeDetail(
            @Body RequestBody body);

    @POST("jqren-api/api/job/resume/user/intention/save")
    Observable<ApiResponse<Object>> saveResumeIntention(@Body RequestBody body);

    /**
     * Uses the same path and payload type as getDemandSelfOrderInfo, so both methods send
     * identical requests for the same body.
     */
    @POST("jqren-api/api/scm/demand/query/demand/order/self/info")
    Observable<ApiResponse<DemandOrderSelfInfoBean>> getDemandOrderSelfInfo(
            @Body RequestBody body);

    /**
     * Unlike the Object-returning edit calls, this one decodes the reply as a
     * DemandOrderSelfInfoBean, the same type the self-info query returns.
     */
    @POST("jqren-api/api/scm/demand/edit/demand/order")
    Observable<ApiResponse<DemandOrderSelfInfoBean>> editDemandOrder(
            @Body RequestBody requestBody);

    @POST("jqren-api/api/scm/supply/query/supply/order/bill/rec/enterprise/list")
    Observable<ApiResponse<List<SupplyOrderBillRecBean>>> getSupplyOrderBillRecEnterpriseList(@Body RequestBody body);

    @POST("jqren-api/api/job/resume/user/project/edit")
    Observable<ApiResponse<Object>> editResumeProject(@Body RequestBody body);

    @POST("jqren-api/api/scm/demand/query/demand/order/validate/info")
    Observable<ApiResponse<DemandOrderValidateInfoBean>> getDemandOrderValidateInfo(@Body RequestBody body);

    /**
     * Shares its path and payload type with getSupplyOrderDetail, so either method yields the same
     * request.
     */
    @POST("jqren-api/api/scm/supply/query/supply/order/self/info")
    Observable<ApiResponse<SupplyOrderSelfInfoBean>> getSupplyOrderSelfInfo(@Body RequestBody body);

    /**
     * ParamMap entries become URL query parameters, and Retrofit rejects a null map, key or value
     * with an IllegalArgumentException. The payload is a raw String, so any structure inside it is
     * left for the caller to parse.
     */
    @GET("app/secondhand/mysecondhandbuylist")
    Observable<ApiResponse<String>> getSecondhandBuyList(@QueryMap ParamMap map);

    @POST("jqren-api/api/scm/supply/query/supply/order/enterprise/list")
    Observable<ApiResponse<List<SupplyOrderSelfListBean>>> getSupplyEnterpriseOrderList(@Body RequestBody body);

    @POST("jqren-api/api/job/resume/user/education/edit")
    Observable<ApiResponse<Object>> editResumeEducation(@Body RequestBody body);

    @POST("jqren-api/api/job/resume/user/education/delete")
    Observable<ApiResponse<Object>> deleteResumeEducation(@Body RequestBody body);

    /**
     * Returns a String payload where the supply query calls return beans, so the caller reads the
     * result of adding a bill as text.
     */
    @POST("jqren-api/api/scm/supply/add/supply/order/bill")
    Observable<ApiResponse<String>> addSupplyOrderBill(@Body RequestBody body);

    /**
     * Sends the ParamMap as a query string under the app prefix, unlike the jqren-api calls that
     * carry their parameters in a body.
     */
    @GET("app/artisanuser/artisanorderlist")
    Observable<ApiResponse<TechOrderListDTO>> getTechOrderList(@QueryMap ParamMap map);

    @POST("jqren-api/api/scm/supply/edit/supply/order")
    Observable<ApiResponse<SupplyOrderSelfInfoBean>> editSupplyOrder(
            @Body RequestBody requestBody);

    /**
     * The count arrives as a boxed Long, so a reply without a data value decodes to null rather
     * than zero, and unboxing it would throw.
     */
    @POST("jqren-api/api/scm/supply/query/supply/order/bill/count")
    Observable<ApiResponse<Long>> getSupplyBillCount(
            @Body RequestBody body);

    @POST("jqren-api/api/scm/supply/query/supply/order/validate/info")
    Observable<ApiResponse<SupplyOrderValidateInfoBean>> getSupplyOrderValidateInfo(@Body RequestBody body);

    /**
     * Takes no arguments, so every call sends the same URL with no query string.
     */
    @GET("app/order/myaddress")
    Observable<ApiResponse<List<AddressDTO>>> getAddressList();

    @POST("jqren-api/api/scm/supply/query/supply/order/bill/pay/enterprise/list")
    Observable<ApiResponse<List<SupplyOrderBillPayBean>>> getSupplyBillPayEnterpriseList(@Body RequestBody body);

    @POST("jqren-api/api/scm/supply/edit/supply/order/delete")
    Observable<ApiResponse<Object>> deleteSupplyOrder(@Body RequestBody body);

    @POST("jqren-api/api/scm/demand/query/demand/order/self/count")
    Observable<ApiResponse<DemandStatisticalBean>> getDemandSelfCount();

    /**
     * Another body-less POST; the call carries no per-request input.
     */
    @POST("jqren-api/api/common/query/customer")
    Observable<ApiResponse<ServicesInfoBean>> getCustomerService();

    @POST("jqren-api/api/scm/supply/edit/supply/order/down")
    Observable<ApiResponse<Object>> downSupplyOrder(@Body RequestBody body);

    @POST("jqren-api/api/job/resume/user/work/edit")
    Observable<ApiResponse<Object>> editResumeWork(@Body RequestBody body);

    @POST("jqren-api/api/scm/supply/edit/supply/order/withdraw")
    Observable<ApiResponse<Object>> withdrawSupplyOrder(@Body RequestBody body);

    @POST("jqren-api/api/scm/supply/query/supply/order/bill/pub/info")
    Observable<ApiResponse<SupplyOrderBillPayBean>> getSupplyOrderBillPubInfo(@Body RequestBody body);

    /**
     * The supply counterpart of getDemandSelfCount. It also sends an empty POST body but decodes
     * into SupplyStatisticalBean.
     */
    @POST("jqren-api/api/scm/supply/query/supply/order/self/count")
    Observable<ApiResponse<SupplyStatisticalBean>> getSupplySelfCount();

    /**
     * Lives under the app prefix, not jqren-api, as signup and freelogin do, while pwdForget
     * resets through the jqren-api user path.
     */
    @POST("app/common/resetpassword")
    Observable<ApiResponse<String>> resetPassword(@Body RequestBody body);

    @POST("jqren-api/api/scm/demand/query/demand/order/bill/pay/enterprise/list")
    Observable<ApiResponse<List<DemandOrderBillPayBean>>> getDemandBillPayEnterpriseList(@Body RequestBody body);

    @POST("jqren-api/api/scm/demand/add/demand/order/bill")
    Observable<ApiResponse<String>> addDemandOrderBill(@Body RequestBody body);

    @POST("jqren-api/api/scm/demand/query/demand/order/bill/count")
    Observable<ApiResponse<Long>> getDemandOrderBillCount(@Body RequestBody body);

    /**
     * The work, salary and schooling lookups all decode into SchoolingBean lists, so the three
     * dictionaries share one item shape.
     */
    @POST("jqren-api/api/job/common/work/list")
    Observable<ApiResponse<List<SchoolingBean>>> getWorkList(
            @Body RequestBody body);

    @GET("app/order/orderlist")
    Observable<ApiResponse<GoodsOrderDTO>> getGoodsOrderList(@QueryMap ParamMap map);

    /**
     * The signup reply is a plain String payload, unlike register, which returns a LoginDTO.
     */
    @POST("app/common/signup")
    Observable<ApiResponse<String>> sendSignup(@Body RequestBody body);

    @POST("jqren-api/api/scm/demand/query/demand/order/self/list")
    Observable<ApiResponse<List<DemandOrderSelfListBean>>> getDemandSelfOrderList(@Body RequestBody body);

    @POST("jqren-api/api/scm/supply/query/supply/order/bill/pay/self/list")
    Observable<ApiResponse<List<SupplyOrderBillPayBean>>> getSupplyOrderBillPaySelfList(@Body RequestBody body);

    /**
     * Posts to the member order path and returns a List of UserOrderListBean, separate from the
     * app-prefixed GET order lists.
     */
    @POST("jqren-api/api/member/order/query/user/order/list")
    Observable<ApiResponse<List<UserOrderListBean>>> getUserOrderList(@Body RequestBody body);

    @POST("jqren-api/api/user/update/employee/info")
    Observable<ApiResponse<Object>> updateEmployeeInfo(
            @Body RequestBody body);

    @POST("jqren-api/api/scm/demand/query/demand/order/bill/pay/self/list")
    Observable<ApiResponse<List<DemandOrderBillPayBean>>> getDemandOrderBillPaySelfList(@Body RequestBody body);

    @POST("jqren-api/api/scm/demand/edit/demand/order/down")
    Observable<ApiResponse<Object>> downDemandOrder(
            @Body RequestBody body);

    @POST("jqren-api/api/scm/demand/query/demand/order/enterprise/list")
    Observable<ApiResponse<List<DemandOrderSelfListBean>>> getDemandEnterpriseOrderList(@Body RequestBody body);

    @POST("jqren-api/api/job/position/enterprise/delete")
    Observable<ApiResponse<Object>> deleteEnterprisePosition(@Body RequestBody body);

    /**
     * The demand and supply bill pub info calls both return the pay bean type of their side, not
     * the rec bean.
     */
    @POST("jqren-api/api/scm/demand/query/demand/order/bill/pub/info")
    Observable<ApiResponse<DemandOrderBillPayBean>> getDemandOrderBillPubInfo(@Body RequestBody body);

    /**
     * Mirrors getSendResumePage for invitations, again returning a single page bean instead of a
     * List.
     */
    @POST("jqren-api/api/job/deliver/user/invite/resume/page")
    Observable<ApiResponse<InviteResumeListBean>> getInviteResumePage(
            @Body RequestBody body);

    @POST("jqren-api/api/job/resume/user/superiority/save")
    Observable<ApiResponse<Object>> saveResumeSuperiority(@Body RequestBody body);

    @POST("jqren-api/api/job/resume/user/project/delete")
    Observable<ApiResponse<Object>> deleteResumeProject(@Body RequestBody body);

    @POST("jqren-api/api/scm/demand/query/demand/order/self/info")
    Observable<ApiResponse<DemandOrderSelfInfoBean>> getDemandSelfOrderInfo(@Body RequestBody body);

    @POST("jqren-api/api/job/resume/user/work/save")
    Observable<ApiResponse<Object>> saveResumeWork(@Body RequestBody body);

    @POST("jqren-api/api/scm/demand/query/demand/order/bill/rec/self/list")
    Observable<ApiResponse<List<DemandOrderBillRecBean>>> getDemandBillRecSelfList(@Body RequestBody body);

    @POST("jqren-api/api/scm/supply/query/supply/order/bill/rec/self/list")
    Observable<ApiResponse<List<SupplyOrderBillRecBean>>> getSupplyOrderBillRecSelfList(@Body RequestBody body);

    @POST("jqren-api/api/job/common/salary/list")
    Observable<ApiResponse<List<SchoolingBean>>> getSalaryList(@Body RequestBody body);

    /**
     * Posts the deliver action to the path that the resume page and detail queries extend, and its
     * reply carries no typed payload.
     */
    @POST("jqren-api/api/job/deliver/user/resume")
    Observable<ApiResponse<Object>> saveDeliverResume(@Body RequestBody body);

    @POST("jqren-api/api/job/resume/user/conceal/save")
    Observable<ApiResponse<Object>> saveResumeConceal(@Body RequestBody body);

    @POST("jqren-api/api/job/resume/user/project/save")
    Observable<ApiResponse<Object>> saveResumeProject(@Body RequestBody body);

    @POST("app/order/addaddress")
    Observable<ApiResponse<Object>> addAddress(
            @Body RequestBody body);

    @POST("jqren-api/api/job/deliver/company/position/list")
    Observable<ApiResponse<List<SearchPositionBean>>> getDeliverPositionList(@Body RequestBody body);

    /**
     * Sends an empty POST body and still gets a typed ResumeConcealDetailBean, so the reply
     * depends on no input from the caller.
     */
    @POST("jqren-api/api/job/resume/user/conceal/detail")
    Observable<ApiResponse<ResumeConcealDetailBean>> getResumeConcealDetail();

    @POST("jqren-api/api/job/resume/user/education/save")
    Observable<ApiResponse<Object>> saveResumeEducation(@Body RequestBody body);

    @POST("jqren-api/api/job/collect/user/company/list")
    Observable<ApiResponse<List<CollectCompanyListBean>>> getCollectCompanyList(@Body RequestBody body);

    /**
     * A body-less POST whose reply is decoded as UserResumeNumberBean.
     */
    @POST("jqren-api/api/job/deliver/user/count")
    Observable<ApiResponse<UserResumeNumberBean>> getDeliverUserCount();

    @POST("jqren-api/api/job/common/user/detail/type")
    Observable<ApiResponse<JobStatusBean>> getUserDetailType(@Body RequestBody body);

    /**
     * Shares MyResumeDetailsBean with getEnterpriseResumeSnapshot, so both screens can render the
     * same bean. This one sends no body, while the snapshot call takes one.
     */
    @POST("jqren-api/api/job/resume/user/detail")
    Observable<ApiResponse<MyResumeDetailsBean>> getMyResumeDetail();

    @POST("jqren-api/api/job/collect/user/position/list")
    Observable<ApiResponse<List<CollectPositionBean>>> getCollectPositionList(@Body RequestBody body);

    @POST("jqren-api/api/job/deliver/user/invite/resume/detail")
    Observable<ApiResponse<InviteResumeDetailBean>> getInviteResumeDetail(@Body RequestBody body);

    @POST("jqren-api/api/job/common/schooling/list")
    Observable<ApiResponse<List<SchoolingBean>>> getSchoolingList(
            @Body RequestBody body);

    @POST("jqren-api/api/job/hire/enterprise/user/snapshot")
    Observable<ApiResponse<MyResumeDetailsBean>> getEnterpriseResumeSnapshot(@Body RequestBody body);

    @POST("jqren-api/api/job/resume/user/work/delete")
    Observable<ApiResponse<Object>> deleteResumeWork(@Body RequestBody body);

    @POST("jqren-api/api/job/deliver/user/invite/resume/delete")
    Observable<ApiResponse<Object>> deleteInviteResume(@Body RequestBody body);

    /**
     * The SMS code reply is decoded into SMSCodeDTO, whereas sendCode at the user send path
     * returns only a String.
     */
    @POST("jqren-api/api/user/sms/login/code")
    Observable<ApiResponse<SMSCodeDTO>> sendSmsLoginCode(@Body RequestBody body);

    /**
     * Register, login, pwdForget and freeLogin all decode into LoginDTO, so a change to that type
     * affects every one of them.
     */
    @POST("jqren-api/api/user/register")
    Observable<ApiResponse<LoginDTO>> register(
            @Body RequestBody body);

    @POST("jqren-api/api/scm/supply/query/supply/order/self/info")
    Observable<ApiResponse<SupplyOrderSelfInfoBean>> getSupplyOrderDetail(@Body RequestBody body);

    @POST("jqren-api/api/job/deliver/company/detail")
    Observable<ApiResponse<CollectCompanyDetailBean>> getCollectCompanyDetail(@Body RequestBody body);

    @POST("jqren-api/api/user/login")
    Observable<ApiResponse<LoginDTO>> login(@Body RequestBody body);

    /**
     * Code-based login decodes into LoginNewDTO, not LoginDTO, so its callers must handle a
     * different bean than the password login does.
     */
    @POST("jqren-api/api/user/login/from/code")
    Observable<ApiResponse<LoginNewDTO>> loginFromCode(@Body RequestBody body);

    @POST("jqren-api/api/user/send/code")
    Observable<ApiResponse<String>> sendCode(@Body RequestBody body);

    @POST("jqren-api/api/user/update/personal/info")
    Observable<ApiResponse<Object>> updatePersonalInfo(@Body RequestBody body);

    /**
     * The raw RequestBody means an image upload must arrive here as a complete body, such as an
     * OkHttp MultipartBody, with its own content type. The reply is a String payload.
     */
    @POST("jqren-api/api/user/update/enterprise/logo")
    Observable<ApiResponse<String>> uploadLogo(@Body RequestBody body);

    @POST("jqren-api/api/user/pwd/forget")
    Observable<ApiResponse<LoginDTO>> pwdForget(@Body RequestBody body);

    /**
     * Sits under the app prefix while the other login calls use jqren-api/api/user, so its reply
     * comes from a different service path even though both decode as LoginDTO.
     */
    @POST("app/common/freelogin")
    Observable<ApiResponse<LoginDTO>> freeLogin(@Body RequestBody body);

    /**
     * 删除求购订单
     */
    @POST("jqren-api/api/scm/demand/edit/demand/order/delete")
    Observable<ApiResponse<Object>> deleteDemandOrder(@Body RequestBody requestBody);

    /**
     * 查询需求商的企业竞价列表
     */
    @POST("jqren-api/api/scm/demand/query/demand/order/bill/rec/enterprise/list")
    Observable<ApiResponse<List<DemandOrderBillRecBean>>> querySelfDemandBillRecEnterpriseList(@Body RequestBody body);
}
