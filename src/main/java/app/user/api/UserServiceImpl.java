/*
 * Forwards each call of the app.user.api.UserApiService contract to a remote service interface and
 * returns the reply as an RxJava Observable. Most methods take a map the caller built and turn it
 * into a JSON body with RequestBodies.mapToJsonBody. They call one endpoint on the service that
 * ApiClient.getInstance().createService builds, pass each ApiResponse through ResultFilter or
 * ResultFilterAllowing20002 with flatMap, and wrap the chain with RxSchedulers.applySchedulers. A
 * few build the map from typed arguments, saveAddress serialises a DTO with JsonUtils, and the
 * order-list methods hand a ParamMap straight to the endpoint. The class has no fields, so calls
 * share no state and need no order.
 */
package app.user.api;

import app.net2.ApiClient;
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

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import net.rx.ResultFilter;
import net.rx.ResultFilterAllowing20002;
import net.rx.RxSchedulers;

import app.net.ParamMap;
import app.net.RequestBodies;

import app.net.response.ApiResponse;

import app.api3.UserApiService;

import util.JsonUtils;

/**
 * The implemented contract is written with its full package name because the single-type import of
 * app.api3.UserApiService binds the bare name UserApiService. That import is what every
 * createService(UserApiService.class) call below refers to. Writing the bare name here would make
 * the class implement the remote interface instead.
 */
public class UserServiceImpl implements app.user.api.UserApiService {
    /**
     * Sends the caller's map unchanged as the JSON body of getDemandOrderSelfInfo. No key is added
     * or checked here, so the caller must supply whatever the endpoint expects.
     */
    @Override
    public Observable<ApiResponse<DemandOrderSelfInfoBean>> getDemandOrderSelfDetail(HashMap<String, Object> params) {
        // flatMap sits inside the applySchedulers call, so the stream applySchedulers receives,
        // and the caller gets back, has already passed through ResultFilter.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getDemandOrderSelfInfo(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Uses ResultFilterAllowing20002 instead of ResultFilter, as do getSupplyOrderSelfInfo,
     * getUserOrderList, getSupplyStatistics, getDemandStatistics, getDemandOrderSelfStatus and
     * getServicesInfo. The endpoint is sendSmsLoginCode, which is separate from the sendCode
     * endpoint that fetchStringByCode uses.
     */
    @Override
    public Observable<ApiResponse<SMSCodeDTO>> requestSmsCode(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .sendSmsLoginCode(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilterAllowing20002<>()));
    }

    /**
     * Reaches getDeliverPositionList. The diamond ResultFilter<> takes its type from that
     * endpoint's Observable, so the endpoint's declared data type must stay compatible with
     * List<SearchPositionBean> for this to compile.
     */
    @Override
    public Observable<ApiResponse<List<SearchPositionBean>>> getSearchPositions(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getDeliverPositionList(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Posts the map to downSupplyOrder. The data is typed Object, so callers get no shaped
     * payload, only the filtered response wrapper. updateResumeInfo uses the matching
     * downDemandOrder.
     */
    @Override
    public Observable<ApiResponse<Object>> confirmSupplyOrder(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .downSupplyOrder(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Goes to the service's editResumeWork endpoint with the caller's map as the JSON body, and
     * yields Object data.
     */
    @Override
    public Observable<ApiResponse<Object>> cancelSupplyOrder(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .editResumeWork(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Goes to saveResumeWork. Like the other action methods, it adds nothing to params and returns
     * ApiResponse<Object>.
     */
    @Override
    public Observable<ApiResponse<Object>> payDemandOrder(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .saveResumeWork(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Goes to deleteInviteResume with the caller's map forwarded unchanged.
     */
    @Override
    public Observable<ApiResponse<Object>> cancelDemandOrder(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .deleteInviteResume(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Returns a count as Long from getSupplyBillCount. getResumeViewCount reads its count the same
     * way from getDemandOrderBillCount.
     */
    @Override
    public Observable<ApiResponse<Long>> getUnreadCount(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getSupplyBillCount(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Reads one DemandOrderBillPayBean from getDemandOrderBillPubInfo. The list form of the same
     * bean comes from getDemandOrderBillPayList and getDemandBillPayList.
     */
    @Override
    public Observable<ApiResponse<DemandOrderBillPayBean>> getDemandOrderBillPay(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getDemandOrderBillPubInfo(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Yields String data from the uploadLogo endpoint. The map is encoded the same way as in every
     * other map-based call here.
     */
    @Override
    public Observable<ApiResponse<String>> getOrderNumber(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .uploadLogo(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Reads one DemandOrderBillRecBean from getDemandOrderBillRecInfo.
     * getDemandOrderBillRecordList and getDemandOrderBillRecords return lists of the same bean
     * from other endpoints.
     */
    @Override
    public Observable<ApiResponse<DemandOrderBillRecBean>> getDemandOrderBillRecord(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getDemandOrderBillRecInfo(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * The page result is a single SendResumeListBean from getSendResumePage rather than a List,
     * unlike most list methods in this class.
     */
    @Override
    public Observable<ApiResponse<SendResumeListBean>> getSendResumeList(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getSendResumePage(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls the same-named endpoint getSendResumeDetail with the caller's map forwarded unchanged.
     */
    @Override
    public Observable<ApiResponse<SendResumeDetailBean>> getSendResumeDetail(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getSendResumeDetail(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Returns a list of SupplyOrderBillRecBean from getSupplyOrderBillRecEnterpriseList.
     * getSupplyOrderBillRecords reads the same bean type from getSupplyOrderBillRecSelfList.
     */
    @Override
    public Observable<ApiResponse<List<SupplyOrderBillRecBean>>> getSupplyOrderBillRecordList(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getSupplyOrderBillRecEnterpriseList(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls the service's getSupplyOrderDetail with ResultFilterAllowing20002. This class's
     * getSupplyOrderDetail calls getSupplyOrderSelfInfo with ResultFilter, and getSupplyOrderInfo
     * calls editSupplyOrder. All three yield SupplyOrderSelfInfoBean, so choose among them by
     * endpoint and filter.
     */
    @Override
    public Observable<ApiResponse<SupplyOrderSelfInfoBean>> getSupplyOrderSelfInfo(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getSupplyOrderDetail(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilterAllowing20002<>()));
    }

    /**
     * Returns List<SupplyOrderSelfListBean> from getSupplyOrderSelfList.
     * getSupplyOrderSelfListByState returns the same type from getSupplyEnterpriseOrderList.
     */
    @Override
    public Observable<ApiResponse<List<SupplyOrderSelfListBean>>> getSupplyOrderSelfList(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getSupplyOrderSelfList(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Returns SupplyOrderValidateInfoBean from the like-named endpoint. Its demand-side
     * counterpart is getDemandOrderValidateInfo.
     */
    @Override
    public Observable<ApiResponse<SupplyOrderValidateInfoBean>> getSupplyOrderValidateInfo(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getSupplyOrderValidateInfo(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Reads a single supply bill record through getSupplyOrderBillRecInfo, the one-item partner of
     * the two supply record-list methods.
     */
    @Override
    public Observable<ApiResponse<SupplyOrderBillRecBean>> getSupplyOrderBillRecord(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getSupplyOrderBillRecInfo(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Reads SupplyOrderBillPayBean from getSupplyOrderBillPubInfo. getSupplyBillPayList and
     * getSupplyBillPayRecords return lists of the same bean from the self-list and enterprise-list
     * endpoints.
     */
    @Override
    public Observable<ApiResponse<SupplyOrderBillPayBean>> getSupplyOrderBillPay(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getSupplyOrderBillPubInfo(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Self-list variant: the map goes to getSupplyOrderBillPaySelfList.
     */
    @Override
    public Observable<ApiResponse<List<SupplyOrderBillPayBean>>> getSupplyBillPayList(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getSupplyOrderBillPaySelfList(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Enterprise-list variant: it differs from getSupplyBillPayList only in reaching
     * getSupplyBillPayEnterpriseList.
     */
    @Override
    public Observable<ApiResponse<List<SupplyOrderBillPayBean>>> getSupplyBillPayRecords(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getSupplyBillPayEnterpriseList(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Returns a Long count from getDemandOrderBillCount, the demand-side counterpart of the count
     * read in getUnreadCount.
     */
    @Override
    public Observable<ApiResponse<Long>> getResumeViewCount(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getDemandOrderBillCount(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Takes no arguments, so no body is built and the endpoint is called with nothing.
     * getMyResumeDetailsWithParams is the variant that forwards a map, to
     * getEnterpriseResumeSnapshot, for the same bean type.
     */
    @Override
    public Observable<ApiResponse<MyResumeDetailsBean>> getMyResumeDetail() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getMyResumeDetail()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Sends the caller's map to saveResumeSuperiority and yields Object data.
     */
    @Override
    public Observable<ApiResponse<Object>> submitResumeEdit(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .saveResumeSuperiority(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Unlike the map-based methods, this one serialises the DTO with JsonUtils.toJson and wraps it
     * by hand instead of going through RequestBodies.mapToJsonBody.
     */
    @Override
    public Observable<ApiResponse<Object>> saveAddress(AddressDTO addressDTO) {
        // OkHttp's create(MediaType, String) encodes the string in the charset the media type
        // declares. With UTF-8 named here, non-ASCII address text is sent as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.toJson(addressDTO));
        // After the body is built, the DTO request follows the same service, ResultFilter and
        // scheduler chain as every other method.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .addAddress(requestBody)
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Parameterless read from getAddressList. It returns the same AddressDTO type that saveAddress
     * sends.
     */
    @Override
    public Observable<ApiResponse<List<AddressDTO>>> getAddressList() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getAddressList()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Reaches the service's deleteDemandOrder endpoint. This class's own deleteDemandOrder method
     * goes to deleteResumeEducation instead, so the two are not interchangeable.
     */
    @Override
    public Observable<ApiResponse<Object>> deleteAddress(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .deleteDemandOrder(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Returns InviteResumeDetailBean through getInviteResumeDetail. The list counterpart is
     * getInviteResumeList, which uses getInviteResumePage.
     */
    @Override
    public Observable<ApiResponse<InviteResumeDetailBean>> getInviteResumeDetail(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getInviteResumeDetail(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Goes to withdrawSupplyOrder with the caller's map; acceptInvite uses the demand twin,
     * withdrawDemandOrder.
     */
    @Override
    public Observable<ApiResponse<Object>> hideResume(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .withdrawSupplyOrder(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Goes to saveDeliverResume with Object data, adding no keys.
     */
    @Override
    public Observable<ApiResponse<Object>> saveSchooling(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .saveDeliverResume(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }


    /**
     * No-argument count read from getDeliverUserCount, delivered as UserResumeNumberBean.
     */
    @Override
    public Observable<ApiResponse<UserResumeNumberBean>> getUserResumeNumber() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getDeliverUserCount()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * No-argument read of ResumeConcealDetailBean. updateResumeStatus below writes the related
     * settings.
     */
    @Override
    public Observable<ApiResponse<ResumeConcealDetailBean>> getResumeConcealDetail() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getResumeConcealDetail()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * The request goes to UserApiService.saveResumeConceal.
     */
    @Override
    public Observable<ApiResponse<Object>> updateResumeStatus(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .saveResumeConceal(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Filtered with ResultFilterAllowing20002, the only list-returning method here to use that
     * filter rather than ResultFilter.
     */
    @Override
    public Observable<ApiResponse<List<UserOrderListBean>>> getUserOrderList(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getUserOrderList(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilterAllowing20002<>()));
    }


    /**
     * Builds the body from the two arguments. The first argument goes under the key "mobile", not
     * "username", so an account name passed here is still sent as mobile.
     */
    @Override
    public Observable<ApiResponse<LoginDTO>> loginByPassword(String username, String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", username);
        params.put("password", password);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .login(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Sends the caller's map to register and yields LoginDTO. loginByPassword, loginWithSms and
     * loginByThirdParty return the same type.
     */
    @Override
    public Observable<ApiResponse<LoginDTO>> loginByCode(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .register(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Shares the saveResumeUserState endpoint with submitSupplyReceipt. Both forward the caller's
     * map unchanged, so the two differ only in the keys callers put in it.
     */
    @Override
    public Observable<ApiResponse<Object>> resetPassword(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .saveResumeUserState(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Goes to saveResumeIntention with the caller's map and yields Object data.
     */
    @Override
    public Observable<ApiResponse<Object>> updateUserInfo(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .saveResumeIntention(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Reaches updateEmployeeInfo. The service's deleteSupplyOrder endpoint is used by
     * cancelResumeSend instead.
     */
    @Override
    public Observable<ApiResponse<Object>> deleteSupplyOrder(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .updateEmployeeInfo(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Reaches updatePersonalInfo with the caller's map forwarded unchanged.
     */
    @Override
    public Observable<ApiResponse<Object>> updateDemandOrder(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .updatePersonalInfo(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls the service's getSupplyOrderSelfInfo with plain ResultFilter. See
     * getSupplyOrderSelfInfo above, which uses getSupplyOrderDetail and the other filter.
     */
    @Override
    public Observable<ApiResponse<SupplyOrderSelfInfoBean>> getSupplyOrderDetail(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getSupplyOrderSelfInfo(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Builds no body. Returns SupplyStatisticalBean from getSupplySelfCount under
     * ResultFilterAllowing20002, matching getDemandStatistics.
     */
    @Override
    public Observable<ApiResponse<SupplyStatisticalBean>> getSupplyStatistics() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getSupplySelfCount()
                .flatMap(new ResultFilterAllowing20002<>()));
    }

    /**
     * Demand-side twin of getSupplyStatistics, with the same filter and the getDemandSelfCount
     * endpoint.
     */
    @Override
    public Observable<ApiResponse<DemandStatisticalBean>> getDemandStatistics() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getDemandSelfCount()
                .flatMap(new ResultFilterAllowing20002<>()));
    }

    /**
     * Reaches deleteResumeEducation. deleteAddress is the method that calls the service's
     * deleteDemandOrder.
     */
    @Override
    public Observable<ApiResponse<Object>> deleteDemandOrder(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .deleteResumeEducation(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Reads SupplyOrderSelfInfoBean back from editSupplyOrder, so this call's response carries
     * order data rather than Object.
     */
    @Override
    public Observable<ApiResponse<SupplyOrderSelfInfoBean>> getSupplyOrderInfo(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .editSupplyOrder(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Demand-side version of getSupplyOrderInfo: editDemandOrder returning
     * DemandOrderSelfInfoBean.
     */
    @Override
    public Observable<ApiResponse<DemandOrderSelfInfoBean>> getDemandOrderInfo(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .editDemandOrder(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Returns DemandOrderValidateInfoBean from the same-named endpoint.
     */
    @Override
    public Observable<ApiResponse<DemandOrderValidateInfoBean>> getDemandOrderValidateInfo(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getDemandOrderValidateInfo(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Returns a list from getDemandSelfOrderList. getDemandOrderSelfListByStatus returns the same
     * list type from getDemandEnterpriseOrderList.
     */
    @Override
    public Observable<ApiResponse<List<DemandOrderSelfListBean>>> getDemandOrderSelfList(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getDemandSelfOrderList(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Enterprise bill-pay list through getDemandBillPayEnterpriseList. getDemandBillPayList reads
     * the self list of the same bean.
     */
    @Override
    public Observable<ApiResponse<List<DemandOrderBillPayBean>>> getDemandOrderBillPayList(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getDemandBillPayEnterpriseList(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Enterprise bill-record list through querySelfDemandBillRecEnterpriseList.
     * getDemandOrderBillRecords reads the self list from getDemandBillRecSelfList.
     */
    @Override
    public Observable<ApiResponse<List<DemandOrderBillRecBean>>> getDemandOrderBillRecordList(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .querySelfDemandBillRecEnterpriseList(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Same list type as getDemandOrderSelfList, but read from getDemandEnterpriseOrderList.
     */
    @Override
    public Observable<ApiResponse<List<DemandOrderSelfListBean>>> getDemandOrderSelfListByStatus(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getDemandEnterpriseOrderList(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Reads DemandOrderSelfInfoBean from getDemandSelfOrderInfo under ResultFilterAllowing20002.
     * getDemandOrderSelfDetail and getDemandOrderInfo yield the same bean with plain ResultFilter.
     */
    @Override
    public Observable<ApiResponse<DemandOrderSelfInfoBean>> getDemandOrderSelfStatus(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getDemandSelfOrderInfo(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilterAllowing20002<>()));
    }

    /**
     * Map-taking variant of getMyResumeDetail. It reaches getEnterpriseResumeSnapshot and yields
     * the same MyResumeDetailsBean.
     */
    @Override
    public Observable<ApiResponse<MyResumeDetailsBean>> getMyResumeDetailsWithParams(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getEnterpriseResumeSnapshot(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Returns String data from addSupplyOrderBill, with the caller's map sent as the body.
     */
    @Override
    public Observable<ApiResponse<String>> getResumeFileUrl(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .addSupplyOrderBill(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Returns String data from addDemandOrderBill, the demand twin of getResumeFileUrl.
     */
    @Override
    public Observable<ApiResponse<String>> getCompanyFileUrl(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .addDemandOrderBill(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Reaches the service's getSchoolingList. This class's getSchoolingList method goes to
     * getSalaryList instead.
     */
    @Override
    public Observable<ApiResponse<List<SchoolingBean>>> getSchoolingListByResume(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getSchoolingList(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Sends the map to getSalaryList, with the result typed as List<SchoolingBean>.
     */
    @Override
    public Observable<ApiResponse<List<SchoolingBean>>> getSchoolingList(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getSalaryList(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Sends the map to getWorkList, also typed List<SchoolingBean>, so all three of these list
     * methods share one bean type whatever the endpoint.
     */
    @Override
    public Observable<ApiResponse<List<SchoolingBean>>> getSchoolingRecords(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getWorkList(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Packs mobile and type into a fresh map for sendCode. type is autoboxed to Integer before the
     * map is serialised, and this method gives no meaning to its value.
     */
    @Override
    public Observable<ApiResponse<String>> fetchStringByCode(String mobile, int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("type", type);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .sendCode(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Returns paged invites as one InviteResumeListBean from getInviteResumePage.
     */
    @Override
    public Observable<ApiResponse<InviteResumeListBean>> getInviteResumeList(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getInviteResumePage(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Goes to withdrawDemandOrder with the caller's map and yields Object data.
     */
    @Override
    public Observable<ApiResponse<Object>> acceptInvite(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .withdrawDemandOrder(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Goes to saveResumeProject with the caller's map and yields Object data.
     */
    @Override
    public Observable<ApiResponse<Object>> revokeInvite(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .saveResumeProject(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Builds a ParamMap and passes it to getTechOrderList as is, not through mapToJsonBody, so how
     * it is encoded depends on that endpoint's declaration.
     */
    @Override
    public Observable<ApiResponse<TechOrderListDTO>> getTechOrderList(String orderStatus, int pageNum, int pageSize) {
        ParamMap params = new ParamMap();
        // pageNum and pageSize are primitive ints autoboxed here, so they are never null. For
        // example, pageNum 2 and pageSize 20 become entries 2 and 20.
        params.putNonNull("pageNum", pageNum);
        params.putNonNull("pageSize", pageSize);
        // orderStatus goes through plain put, unlike the numeric keys, so a null status is handed
        // to put unchanged.
        params.put("orderStatus", orderStatus);
        // queryType is fixed at 1 for every call and is absent from getGoodsOrder's map.
        params.putNonNull("queryType", 1);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getTechOrderList(params)
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Builds the same paging map as getTechOrderList minus queryType, and sends it to
     * getGoodsOrderList.
     */
    @Override
    public Observable<ApiResponse<GoodsOrderDTO>> getGoodsOrder(String orderStatus, int pageNum, int pageSize) {
        ParamMap params = new ParamMap();
        params.putNonNull("pageNum", pageNum);
        params.putNonNull("pageSize", pageSize);
        params.put("orderStatus", orderStatus);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getGoodsOrderList(params)
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Maps phone to "username", code to "noteNo" and ref to "uuid". It then calls the service's
     * resetPassword endpoint and yields String data.
     */
    @Override
    public Observable<ApiResponse<String>> registerByPhone(String phone, String code, String ref, String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", phone);
        params.put("noteNo", code);
        params.put("uuid", ref);
        params.put("password", password);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .resetPassword(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Sends the same four keys as registerByPhone, to sendSignup. The parameter order differs:
     * password is third here but fourth there, so moving call sites between the two can swap uuid
     * and password.
     */
    @Override
    public Observable<ApiResponse<String>> bindPhoneNumber(String username, String noteNo, String password, String uuid) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("noteNo", noteNo);
        params.put("password", password);
        params.put("uuid", uuid);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .sendSignup(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Like the other ParamMap methods, the map goes straight to getSecondhandBuyList, and the
     * result data is a String.
     */
    @Override
    public Observable<ApiResponse<String>> fetchPagedText(int pageId, int pageSize, String eventId) {
        // Always requests the first page of ten, sorted ascending; the arguments are not sent.
        ParamMap params = new ParamMap();
        params.putNonNull("pageNum", 1);
        params.putNonNull("pageSize", 10);
        params.put("sort", "asc");
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getSecondhandBuyList(params)
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Reaches the service's deleteSupplyOrder. This class's deleteSupplyOrder method reaches
     * updateEmployeeInfo instead.
     */
    @Override
    public Observable<ApiResponse<Object>> cancelResumeSend(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .deleteSupplyOrder(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Goes to deleteResumeProject with the caller's map and yields Object data.
     */
    @Override
    public Observable<ApiResponse<Object>> deleteResume(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .deleteResumeProject(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Builds no body. Returns ServicesInfoBean from getCustomerService under
     * ResultFilterAllowing20002.
     */
    @Override
    public Observable<ApiResponse<ServicesInfoBean>> getServicesInfo() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getCustomerService()
                .flatMap(new ResultFilterAllowing20002<>()));
    }

    /**
     * Returns JobStatusBean from getUserDetailType with the caller's map forwarded unchanged.
     */
    @Override
    public Observable<ApiResponse<JobStatusBean>> getJobStatus(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getUserDetailType(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Returns List<CollectPositionBean> from getCollectPositionList. collectPosition below writes
     * through editResumeEducation.
     */
    @Override
    public Observable<ApiResponse<List<CollectPositionBean>>> getCollectPositions(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getCollectPositionList(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Goes to editResumeEducation with the caller's map and yields Object data.
     */
    @Override
    public Observable<ApiResponse<Object>> collectPosition(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .editResumeEducation(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Self list through getDemandOrderBillPaySelfList, the same bean as getDemandOrderBillPayList.
     */
    @Override
    public Observable<ApiResponse<List<DemandOrderBillPayBean>>> getDemandBillPayList(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getDemandOrderBillPaySelfList(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Same list type as getSupplyOrderSelfList, but from getSupplyEnterpriseOrderList.
     */
    @Override
    public Observable<ApiResponse<List<SupplyOrderSelfListBean>>> getSupplyOrderSelfListByState(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getSupplyEnterpriseOrderList(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Returns List<CollectCompanyListBean> from getCollectCompanyList.
     */
    @Override
    public Observable<ApiResponse<List<CollectCompanyListBean>>> getCollectCompanies(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getCollectCompanyList(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Goes to deleteResumeWork with the caller's map and yields Object data.
     */
    @Override
    public Observable<ApiResponse<Object>> confirmDemandReceipt(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .deleteResumeWork(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Goes to downDemandOrder. confirmSupplyOrder uses the matching downSupplyOrder.
     */
    @Override
    public Observable<ApiResponse<Object>> updateResumeInfo(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .downDemandOrder(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Returns the login result from the pwdForget endpoint, typed LoginDTO like the other login
     * methods.
     */
    @Override
    public Observable<ApiResponse<LoginDTO>> loginWithSms(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .pwdForget(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Puts the name under "username", the token under "noteNo" and the password under "uuid". No
     * "password" key is sent, unlike registerByPhone and bindPhoneNumber, which use the same three
     * keys plus password.
     */
    @Override
    public Observable<ApiResponse<LoginDTO>> loginByThirdParty(String thirdPartyName, String thirdPartyToken, String thirdPartyPassword) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", thirdPartyName);
        params.put("noteNo", thirdPartyToken);
        params.put("uuid", thirdPartyPassword);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .freeLogin(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Goes to saveResumeEducation, sent as a JSON body like every other map method.
     */
    @Override
    public Observable<ApiResponse<Object>> uploadResumeFile(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .saveResumeEducation(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Shares saveResumeUserState with resetPassword, so a change to that endpoint affects both
     * methods.
     */
    @Override
    public Observable<ApiResponse<Object>> submitSupplyReceipt(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .saveResumeUserState(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Self list from getSupplyOrderBillRecSelfList, with the same bean as
     * getSupplyOrderBillRecordList.
     */
    @Override
    public Observable<ApiResponse<List<SupplyOrderBillRecBean>>> getSupplyOrderBillRecords(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getSupplyOrderBillRecSelfList(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Self list from getDemandBillRecSelfList, with the same bean as getDemandOrderBillRecordList.
     */
    @Override
    public Observable<ApiResponse<List<DemandOrderBillRecBean>>> getDemandOrderBillRecords(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .getDemandBillRecSelfList(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Goes to editResumeProject with the caller's map and yields Object data.
     */
    @Override
    public Observable<ApiResponse<Object>> submitDemandEvaluation(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .editResumeProject(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Goes to saveResumeInformation with the caller's map and yields Object data.
     */
    @Override
    public Observable<ApiResponse<Object>> applyForPosition(HashMap<String, Object> params) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .saveResumeInformation(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Sends "mobile" and "code" to loginFromCode. It is the only login-style method that returns
     * LoginNewDTO rather than LoginDTO.
     */
    @Override
    public Observable<ApiResponse<LoginNewDTO>> registerUser(String mobile, String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApiService.class)
                .loginFromCode(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<>()));
    }
}
