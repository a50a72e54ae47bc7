/*
 * Declares the user-side service contract as a Java interface. Every method returns an RxJava
 * Observable that emits an ApiResponse around a typed payload, and the calls cover login and
 * registration, résumés and job applications, supply and demand orders with their bill records,
 * addresses and schooling entries. Most methods take a HashMap<String, Object> of request fields,
 * so the key names and value types are fixed outside the type system and nothing here checks them.
 * A few methods take typed arguments, and some take none.
 */
package app.user.api;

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

import app.net.response.ApiResponse;

public interface UserApiService {
    /**
     * Takes pageNum, pageSize and an id, but the payload is a single String rather than a list, so
     * any page structure must be inside that string; the signature puts no range on the paging
     * numbers.
     */
    Observable<ApiResponse<String>> fetchPagedText(int pageNum, int pageSize, String id);

    /**
     * This method, getDemandOrderInfo and getDemandOrderSelfStatus have the same signature and the
     * same DemandOrderSelfInfoBean payload. Only the method name and the map the caller builds
     * tell them apart.
     */
    Observable<ApiResponse<DemandOrderSelfInfoBean>> getDemandOrderSelfDetail(HashMap<String, Object> map);

    /**
     * Takes a page number but no page size, unlike the other paged calls here.
     */
    Observable<ApiResponse<String>> fetchStringByCode(String code, int pageNum);

    /**
     * Returns an SMSCodeDTO. The SMS-based logins, loginWithSms and loginByCode, take their fields
     * through a map rather than as typed arguments.
     */
    Observable<ApiResponse<SMSCodeDTO>> requestSmsCode(HashMap<String, Object> param);

    Observable<ApiResponse<List<SearchPositionBean>>> getSearchPositions(HashMap<String, Object> param);

    /**
     * Payloads typed Object give the caller no usable result, so only the ApiResponse wrapper
     * itself can be inspected after these cancel, confirm, delete and update calls.
     */
    Observable<ApiResponse<Object>> cancelSupplyOrder(HashMap<String, Object> param);

    Observable<ApiResponse<Object>> confirmSupplyOrder(HashMap<String, Object> param);

    Observable<ApiResponse<Object>> cancelDemandOrder(HashMap<String, Object> param);

    Observable<ApiResponse<DemandOrderBillPayBean>> getDemandOrderBillPay(HashMap<String, Object> param);

    Observable<ApiResponse<Object>> deleteDemandOrder(HashMap<String, Object> param);

    Observable<ApiResponse<String>> getOrderNumber(HashMap<String, Object> param);

    Observable<ApiResponse<Object>> payDemandOrder(HashMap<String, Object> param);

    /**
     * Returns a Long payload. getResumeViewCount is the only other method with a Long payload.
     */
    Observable<ApiResponse<Long>> getUnreadCount(HashMap<String, Object> param);

    Observable<ApiResponse<List<DemandOrderBillRecBean>>> getDemandOrderBillRecords(HashMap<String, Object> param);

    Observable<ApiResponse<List<DemandOrderSelfListBean>>> getDemandOrderSelfList(HashMap<String, Object> param);

    /**
     * Has exactly the same signature and payload type as getSupplyBillPayList.
     */
    Observable<ApiResponse<List<SupplyOrderBillPayBean>>> getSupplyBillPayRecords(HashMap<String, Object> param);

    Observable<ApiResponse<Object>> confirmDemandReceipt(HashMap<String, Object> param);

    Observable<ApiResponse<SupplyOrderBillPayBean>> getSupplyOrderBillPay(HashMap<String, Object> param);

    Observable<ApiResponse<Object>> submitSupplyReceipt(HashMap<String, Object> param);

    Observable<ApiResponse<DemandOrderSelfInfoBean>> getDemandOrderInfo(HashMap<String, Object> param);

    Observable<ApiResponse<Object>> deleteSupplyOrder(HashMap<String, Object> param);

    Observable<ApiResponse<Object>> submitDemandEvaluation(HashMap<String, Object> param);

    /**
     * Takes the phone and password as plain String arguments rather than packing them into a map
     * the way loginByCode does.
     */
    Observable<ApiResponse<LoginDTO>> loginByPassword(String phone, String password);

    Observable<ApiResponse<MyResumeDetailsBean>> getMyResumeDetailsWithParams(HashMap<String, Object> param);

    Observable<ApiResponse<Object>> applyForPosition(HashMap<String, Object> param);

    /**
     * Paged by searchKey, pageNum and pageSize, yet the payload is a single TechOrderListDTO
     * rather than a List.
     */
    Observable<ApiResponse<TechOrderListDTO>> getTechOrderList(String searchKey, int pageNum, int pageSize);

    Observable<ApiResponse<List<DemandOrderSelfListBean>>> getDemandOrderSelfListByStatus(HashMap<String, Object> param);

    Observable<ApiResponse<Object>> updateDemandOrder(HashMap<String, Object> param);

    Observable<ApiResponse<DemandOrderBillRecBean>> getDemandOrderBillRecord(HashMap<String, Object> param);

    Observable<ApiResponse<InviteResumeListBean>> getInviteResumeList(HashMap<String, Object> param);

    Observable<ApiResponse<SendResumeListBean>> getSendResumeList(HashMap<String, Object> param);

    Observable<ApiResponse<SendResumeDetailBean>> getSendResumeDetail(HashMap<String, Object> param);

    Observable<ApiResponse<SupplyOrderSelfInfoBean>> getSupplyOrderSelfInfo(HashMap<String, Object> param);

    /**
     * Takes the whole AddressDTO, whereas deleteAddress identifies its target through a map and
     * getAddressList returns a list of the same DTO type.
     */
    Observable<ApiResponse<Object>> saveAddress(AddressDTO addressDTO);

    /**
     * Takes no parameters, unlike getMyResumeDetailsWithParams, which returns the same
     * MyResumeDetailsBean payload for a caller-built map.
     */
    Observable<ApiResponse<MyResumeDetailsBean>> getMyResumeDetail();

    Observable<ApiResponse<Object>> submitResumeEdit(HashMap<String, Object> param);

    /**
     * getSchoolingList, getSchoolingListByResume and getSchoolingRecords share this exact
     * signature and payload, so only the map contents decide what each one returns.
     */
    Observable<ApiResponse<List<SchoolingBean>>> getSchoolingList(HashMap<String, Object> param);

    /**
     * Paged by menuId with explicit pageNum and pageSize. The payload is a single GoodsOrderDTO.
     */
    Observable<ApiResponse<GoodsOrderDTO>> getGoodsOrder(String menuId, int pageNum, int pageSize);

    Observable<ApiResponse<Object>> saveSchooling(HashMap<String, Object> param);

    Observable<ApiResponse<DemandOrderValidateInfoBean>> getDemandOrderValidateInfo(HashMap<String, Object> param);

    Observable<ApiResponse<Object>> updateResumeStatus(HashMap<String, Object> param);

    /**
     * Takes openId and appName alongside the phone and code. loginByThirdParty also takes openId
     * and appName, so the same pair of values feeds both calls.
     */
    Observable<ApiResponse<String>> bindPhoneNumber(String phone, String code, String openId, String appName);

    Observable<ApiResponse<InviteResumeDetailBean>> getInviteResumeDetail(HashMap<String, Object> param);

    Observable<ApiResponse<Object>> revokeInvite(HashMap<String, Object> param);

    Observable<ApiResponse<List<SchoolingBean>>> getSchoolingListByResume(HashMap<String, Object> param);

    Observable<ApiResponse<SupplyOrderSelfInfoBean>> getSupplyOrderDetail(HashMap<String, Object> param);

    Observable<ApiResponse<JobStatusBean>> getJobStatus(HashMap<String, Object> param);

    Observable<ApiResponse<SupplyOrderSelfInfoBean>> getSupplyOrderInfo(HashMap<String, Object> param);

    /**
     * Takes no arguments, like getDemandStatistics, getSupplyStatistics, getResumeConcealDetail,
     * getUserResumeNumber and getAddressList.
     */
    Observable<ApiResponse<ServicesInfoBean>> getServicesInfo();

    Observable<ApiResponse<LoginDTO>> loginWithSms(HashMap<String, Object> param);

    Observable<ApiResponse<Object>> deleteResume(HashMap<String, Object> param);

    Observable<ApiResponse<List<SchoolingBean>>> getSchoolingRecords(HashMap<String, Object> param);

    Observable<ApiResponse<Object>> hideResume(HashMap<String, Object> param);

    /**
     * The queryType string is passed through unchecked, and the interface does not restrict which
     * values it may hold.
     */
    Observable<ApiResponse<LoginDTO>> loginByThirdParty(String openId, String appName, String queryType);

    Observable<ApiResponse<DemandStatisticalBean>> getDemandStatistics();

    Observable<ApiResponse<List<CollectPositionBean>>> getCollectPositions(HashMap<String, Object> param);

    Observable<ApiResponse<SupplyStatisticalBean>> getSupplyStatistics();

    Observable<ApiResponse<Object>> collectPosition(HashMap<String, Object> param);

    Observable<ApiResponse<ResumeConcealDetailBean>> getResumeConcealDetail();

    /**
     * Has the same signature and payload as getSupplyOrderBillRecordList. The single-record
     * counterpart, getSupplyOrderBillRecord, returns one bean instead of a list.
     */
    Observable<ApiResponse<List<SupplyOrderBillRecBean>>> getSupplyOrderBillRecords(HashMap<String, Object> param);

    Observable<ApiResponse<UserResumeNumberBean>> getUserResumeNumber();

    Observable<ApiResponse<List<SupplyOrderSelfListBean>>> getSupplyOrderSelfList(HashMap<String, Object> param);

    Observable<ApiResponse<List<AddressDTO>>> getAddressList();

    Observable<ApiResponse<Object>> deleteAddress(HashMap<String, Object> param);

    Observable<ApiResponse<List<SupplyOrderBillRecBean>>> getSupplyOrderBillRecordList(HashMap<String, Object> param);

    /**
     * getDemandOrderBillPayList and getDemandBillPayList share this signature.
     * getDemandOrderBillPay returns a single bean of the same type.
     */
    Observable<ApiResponse<List<DemandOrderBillPayBean>>> getDemandOrderBillPayList(HashMap<String, Object> param);

    Observable<ApiResponse<List<DemandOrderBillRecBean>>> getDemandOrderBillRecordList(HashMap<String, Object> param);

    Observable<ApiResponse<List<CollectCompanyListBean>>> getCollectCompanies(HashMap<String, Object> param);

    Observable<ApiResponse<String>> getResumeFileUrl(HashMap<String, Object> param);

    /**
     * Returns a List of UserOrderListBean, while the supply and demand order lists return their
     * own bean types.
     */
    Observable<ApiResponse<List<UserOrderListBean>>> getUserOrderList(HashMap<String, Object> param);

    Observable<ApiResponse<DemandOrderSelfInfoBean>> getDemandOrderSelfStatus(HashMap<String, Object> param);

    Observable<ApiResponse<String>> getCompanyFileUrl(HashMap<String, Object> param);

    /**
     * Takes both password and confirmPassword as separate Strings. The signature itself does not
     * require them to match.
     */
    Observable<ApiResponse<String>> registerByPhone(String mobile, String password, String confirmPassword, String code);

    Observable<ApiResponse<Object>> cancelResumeSend(HashMap<String, Object> param);

    Observable<ApiResponse<Long>> getResumeViewCount(HashMap<String, Object> param);

    Observable<ApiResponse<List<SupplyOrderBillPayBean>>> getSupplyBillPayList(HashMap<String, Object> param);

    /**
     * Returns a single SupplyOrderBillRecBean, whereas the two methods named for records or record
     * lists return lists of that bean type.
     */
    Observable<ApiResponse<SupplyOrderBillRecBean>> getSupplyOrderBillRecord(HashMap<String, Object> param);

    Observable<ApiResponse<List<DemandOrderBillPayBean>>> getDemandBillPayList(HashMap<String, Object> param);

    Observable<ApiResponse<Object>> acceptInvite(HashMap<String, Object> param);

    Observable<ApiResponse<LoginDTO>> loginByCode(HashMap<String, Object> param);

    Observable<ApiResponse<Object>> resetPassword(HashMap<String, Object> param);

    Observable<ApiResponse<Object>> updateUserInfo(HashMap<String, Object> param);

    /**
     * Has the same signature as getSupplyOrderSelfList. The demand side has the matching pair
     * getDemandOrderSelfList and getDemandOrderSelfListByStatus.
     */
    Observable<ApiResponse<List<SupplyOrderSelfListBean>>> getSupplyOrderSelfListByState(HashMap<String, Object> param);

    Observable<ApiResponse<Object>> updateResumeInfo(HashMap<String, Object> param);

    Observable<ApiResponse<Object>> uploadResumeFile(HashMap<String, Object> param);

    /**
     * Takes only a user name and password, and it is the only method whose payload is LoginNewDTO
     * rather than LoginDTO.
     */
    Observable<ApiResponse<LoginNewDTO>> registerUser(String userName, String password);

    /**
     * Mirrors getDemandOrderValidateInfo on the supply side, with a map argument and its own
     * validate-info bean as the payload.
     */
    Observable<ApiResponse<SupplyOrderValidateInfoBean>> getSupplyOrderValidateInfo(HashMap<String, Object> param);
}
