/*
 * Declares every server call the app makes as a method returning an RxJava Observable, so callers
 * get results and errors by subscribing rather than from a return value. All calls but
 * searchRegion wrap the payload in ApiResponse, whose type parameter is the payload's shape: a
 * bean, a list of beans, a String, an Integer, or Object where no payload type is declared. Most
 * methods take their parameters in a caller-built HashMap of names to values; a few take typed
 * arguments or none.
 */
package app.api2;

import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.AddressMsgDTO;
import com.fenvetro.provider.bean.BenefitInfoBean;
import com.fenvetro.provider.bean.BenefitListBean;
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
import com.fenvetro.provider.bean.GoodsOrderCommitBean;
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
import io.reactivex.Observable;
import java.util.HashMap;
import java.util.List;
import okhttp3.ResponseBody;
import app.net.response.ApiResponse;

/**
 * The app's request facade (ApiRepositoryImpl): one method an endpoint, each answering the
 * reply filtered by its result code.
 */
public interface ApiRepository {

    /**
     * Takes the access token alone, not a map, and answers a OneKeyDTO.
     */
    Observable<ApiResponse<OneKeyDTO>> fastLogin(String accessToken);

    Observable<ApiResponse<List<PositionInfoListBean>>> fetchPositionInfoList();

    /**
     * Answers a String payload, as do addSupplyOrderBill and the two demand-bill calls, so any
     * order result reaches callers as that String rather than a bean.
     */
    Observable<ApiResponse<String>> reAddSupplyOrderBill(HashMap<String, Object> map);

    Observable<ApiResponse<LatLngDTO>> fetchLatLng(HashMap<String, Object> map);

    Observable<ApiResponse<String>> queryCloseOrderInfo(HashMap<String, Object> map);

    Observable<ApiResponse<List<CategoryListBean>>> fetchCategoryList();

    /**
     * Shares List<SchoolingBean> with fetchSchoolingList, querySchoolingList, querySalaryList and
     * queryWorkList, so one item type serves all five lists.
     */
    Observable<ApiResponse<List<SchoolingBean>>> queryCompanyList(HashMap<String, Object> map);

    Observable<ApiResponse<ShopSimpleInfoBean>> fetchShopSimpleInfo(HashMap<String, Object> map);

    Observable<ApiResponse<String>> destroyUser();

    Observable<ApiResponse<StatementConfigBean>> fetchStatementConfig(HashMap<String, Object> map);

    /**
     * Answers ApiResponse<Object>, as do the other collect, resume, cancel and pay calls, so
     * callers get the wrapper but no typed payload.
     */
    Observable<ApiResponse<Object>> savePositionCollect(HashMap<String, Object> map);

    Observable<ApiResponse<CertificationDTO>> fetchCertification();

    /**
     * Shares List<RoleMenuListBean> with queryNavbarMenus, so one item type serves both menu bars;
     * fetchRoleMenuTree answers a separate tree type.
     */
    Observable<ApiResponse<List<RoleMenuListBean>>> queryTabbarMenus(HashMap<String, Object> map);

    /**
     * fetchCommonTags and the supply, supply-goods, invoice and demand tag queries all take no
     * arguments and answer List<CommonTagsBean>.
     */
    Observable<ApiResponse<List<CommonTagsBean>>> fetchCommonTags();

    Observable<ApiResponse<List<RoleMenuListBean>>> queryNavbarMenus(HashMap<String, Object> map);

    Observable<ApiResponse<List<SchoolingBean>>> fetchSchoolingList();

    Observable<ApiResponse<String>> queryPhoneByMap(HashMap<String, Object> map);

    Observable<ApiResponse<CrmOrganizationBean>> fetchCrmOrganization();

    /**
     * Takes the parent code as a plain String instead of a map and answers a List<DistrictDTO>.
     * The other district calls each answer a different type.
     */
    Observable<ApiResponse<List<DistrictDTO>>> fetchDistrictList(String parentCode);

    Observable<ApiResponse<List<CommonTagsBean>>> querySupplyTags();

    /**
     * Takes the order id and then the status, both as String, so swapping them still compiles.
     */
    Observable<ApiResponse<Object>> cancelOrder(String orderId, String status);

    /**
     * selectAllCart, deleteCartItem and updateCart answer the same CartDTO as fetchCartList, so a
     * cart change hands back a whole cart rather than a status.
     */
    Observable<ApiResponse<CartDTO>> selectAllCart(HashMap<String, Object> map);

    Observable<ApiResponse<List<CommonTagsBean>>> queryInvoiceTags();

    Observable<ApiResponse<JobEnterPriseInfoBean>> fetchJobEnterprise(HashMap<String, Object> map);

    Observable<ApiResponse<List<DistrictInfoResponse>>> fetchDistrictInfoResponses();

    Observable<ApiResponse<String>> updateMyInfo(HashMap<String, Object> map);

    Observable<ApiResponse<List<CRMDistrictInfo>>> fetchCrmDistricts();

    Observable<ApiResponse<ShopsInfoBean>> fetchShops(HashMap<String, Object> map);

    Observable<ApiResponse<IdentifyStateDTO>> fetchIdentifyState();

    Observable<ApiResponse<List<ShopCategoryTreeBean>>> fetchShopCategoryTree(HashMap<String, Object> map);

    Observable<ApiResponse<InviteStatusBean>> fetchInviteStatus(HashMap<String, Object> map);

    Observable<ApiResponse<String>> reAddDemandOrderBill(HashMap<String, Object> map);

    /**
     * Answers one CrmVipCommodityListBean, while fetchCrmVipList answers a List of the same type;
     * the two results are not interchangeable.
     */
    Observable<ApiResponse<CrmVipCommodityListBean>> fetchCrmVipCommodityList(HashMap<String, Object> map);

    Observable<ApiResponse<AddressBean>> fetchAddress(HashMap<String, Object> map);

    Observable<ApiResponse<GoodsDetailInfoBean>> fetchGoodsDetail(HashMap<String, Object> map);

    Observable<ApiResponse<List<EnterPrisePositionBean>>> fetchEnterprisePositions(HashMap<String, Object> map);

    Observable<ApiResponse<GoodsInfoBean>> fetchGoodsInfo(HashMap<String, Object> map);

    Observable<ApiResponse<List<OrderListBean>>> fetchOrderList(HashMap<String, Object> map);

    Observable<ApiResponse<BenefitInfoBean>> fetchBenefitInfo(HashMap<String, Object> map);

    Observable<ApiResponse<PositionDetailBean>> fetchPositionDetail(HashMap<String, Object> map);

    Observable<ApiResponse<List<GoodsSkuListBean>>> fetchGoodsSkuList(HashMap<String, Object> map);

    Observable<ApiResponse<Object>> editCollectedPosition(HashMap<String, Object> map);

    Observable<ApiResponse<String>> submitUserMemberOrder(HashMap<String, Object> map);

    Observable<ApiResponse<PayOrderBean>> fetchPayOrder(HashMap<String, Object> map);

    Observable<ApiResponse<List<CategoryUnitListBean>>> fetchCategoryUnitList(HashMap<String, Object> map);

    Observable<ApiResponse<OrderBean>> fetchOrder(HashMap<String, Object> map);

    Observable<ApiResponse<Object>> saveCollectedCompany(HashMap<String, Object> map);

    Observable<ApiResponse<CompanyDetailBean>> fetchCompanyDetail(HashMap<String, Object> map);

    Observable<ApiResponse<List<CompanyTypeBean>>> fetchCompanyTypes();

    Observable<ApiResponse<String>> updateEnterpriseInfo(HashMap<String, Object> map);

    Observable<ApiResponse<List<SchoolingBean>>> querySalaryList(HashMap<String, Object> map);

    Observable<ApiResponse<GoodsSelfCountBean>> fetchSelfCount(HashMap<String, Object> map);

    Observable<ApiResponse<Object>> submitResume(HashMap<String, Object> map);

    Observable<ApiResponse<Object>> editCollectedCompany(HashMap<String, Object> map);

    Observable<ApiResponse<CartPriceDTO>> fetchCartPrice();

    Observable<ApiResponse<ShopInfoBean>> fetchShopInfo(HashMap<String, Object> map);

    Observable<ApiResponse<CartDTO>> fetchCartList();

    Observable<ApiResponse<DistrictInfoBean>> fetchDistrictInfo(HashMap<String, Object> map);

    Observable<ApiResponse<List<SchoolingBean>>> querySchoolingList(HashMap<String, Object> map);

    Observable<ApiResponse<OrderInfoBean>> fetchOrderInfo(HashMap<String, Object> map);

    Observable<ApiResponse<AddressMsgDTO>> fetchAddressMsg(HashMap<String, Object> map);

    Observable<ApiResponse<MyModulesBean>> fetchModules();

    /**
     * Answers a single GoodsInfoBean, the same type as fetchGoodsInfo, not a List.
     */
    Observable<ApiResponse<GoodsInfoBean>> querySelfGoodsList(HashMap<String, Object> map);

    Observable<ApiResponse<List<CommonTagsBean>>> querySupplyGoodsTags();

    Observable<ApiResponse<String>> queryWorkCertification(HashMap<String, Object> map);

    Observable<ApiResponse<List<SchoolingBean>>> queryWorkList(HashMap<String, Object> map);

    Observable<ApiResponse<String>> addEnterpriseMemberOrder(HashMap<String, Object> map);

    Observable<ApiResponse<ShopMsgDTO>> fetchShopMsg();

    /**
     * Three String arguments in the order parent id, enterprise type id, enterprise name; since
     * all are String, a misordered call still compiles.
     */
    Observable<ApiResponse<MakerListDTO>> fetchMakerList(String mapParentId, String mapEnterpriseTypeId, String mapEnterpriseName);

    Observable<ApiResponse<List<JobTypeBean>>> fetchJobTypes();

    Observable<ApiResponse<CrmVipCommodityDetailsBean>> fetchCrmVipDetails(HashMap<String, Object> map);

    /**
     * queryUnreadMsgCount, queryBenefitKind and switchAndroidVersion answer a bare Integer
     * payload.
     */
    Observable<ApiResponse<Integer>> queryUnreadMsgCount();

    /**
     * Takes the business licence as one String and answers a LicenseDTO.
     */
    Observable<ApiResponse<LicenseDTO>> recognizeBusinessLicense(String businessLicense);

    Observable<ApiResponse<Integer>> queryBenefitKind();

    Observable<ApiResponse<CartDTO>> deleteCartItem(HashMap<String, Object> map);

    Observable<ApiResponse<MyEnterpriseInfoBean>> fetchEnterpriseInfo();

    /**
     * Five String arguments, in the order actualPrice, orderId, payModular, paymentMode, price.
     * Amounts travel as Strings, and a swapped argument still compiles.
     */
    Observable<ApiResponse<Object>> payOrder(String actualPrice, String orderId, String payModular, String paymentMode, String price);

    Observable<ApiResponse<String>> addUserMemberOrder(HashMap<String, Object> map);

    /**
     * PositionStatusBean comes from the crm bean package; every other payload type here comes from
     * the provider bean package.
     */
    Observable<ApiResponse<PositionStatusBean>> fetchPositionStatus(HashMap<String, Object> map);

    Observable<ApiResponse<CrmPersonalInfoBean>> fetchPersonalInfo();

    Observable<ApiResponse<String>> addOrderFromCart(HashMap<String, Object> map);

    Observable<ApiResponse<List<CrmCompanyListBean>>> fetchCrmCompanies();

    Observable<ApiResponse<List<DistrictTreeBean>>> fetchDistrictTree(HashMap<String, Object> map);

    Observable<ApiResponse<String>> addSupplyOrderBill(HashMap<String, Object> map);

    Observable<ApiResponse<String>> unbindPhone(HashMap<String, Object> map);

    Observable<ApiResponse<String>> addDemandOrderBill(HashMap<String, Object> map);

    Observable<ApiResponse<UserInfoDTO>> fetchUserInfo();

    /**
     * Takes a GoodsOrderCommitBean instead of a map, the only call with a bean argument.
     */
    Observable<ApiResponse<String>> submitGoodsOrder(GoodsOrderCommitBean goodsOrderCommit);

    Observable<ApiResponse<DefaultAddressDTO>> fetchDefaultAddress();

    /**
     * The only call not wrapped in ApiResponse: it answers the raw okhttp3 ResponseBody, which the
     * caller must parse itself.
     */
    Observable<ResponseBody> searchRegion();

    /**
     * Takes the id as an int, the only primitive argument in the interface.
     */
    Observable<ApiResponse<Integer>> switchAndroidVersion(int id);

    Observable<ApiResponse<List<RoleMenuTreeBean>>> fetchRoleMenuTree(HashMap<String, Object> map);

    /**
     * Takes the enterprise id as a String instead of a map.
     */
    Observable<ApiResponse<EnterpriseMsgBean>> fetchEnterpriseMsg(String enterpriseId);

    Observable<ApiResponse<List<CommonTagsBean>>> queryDemandTags();

    Observable<ApiResponse<CartDTO>> updateCart(HashMap<String, Object> map);

    Observable<ApiResponse<VersionAndroidInfoBean>> fetchVersionInfo(HashMap<String, Object> map);

    Observable<ApiResponse<List<BenefitListBean>>> fetchBenefitList();

    /**
     * Answers the same CrmOrganizationBean as fetchCrmOrganization, but takes a map of parameters
     * where that call takes none.
     */
    Observable<ApiResponse<CrmOrganizationBean>> queryDeptEmployees(HashMap<String, Object> map);

    /**
     * Answers one BenefitListBean, while fetchBenefitList answers a List of them.
     */
    Observable<ApiResponse<BenefitListBean>> queryBenefitStatus();

    Observable<ApiResponse<List<CrmVipCommodityListBean>>> fetchCrmVipList(HashMap<String, Object> map);
}
