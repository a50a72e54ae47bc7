/*
 * Declares the app's remote calls as methods returning RxJava Observables, so a caller subscribes
 * for the result rather than receiving it directly. ApiFactory supplies ApiRepositoryImpl
 * instances behind this type. Inputs come in three shapes: an untyped HashMap body, a typed bean
 * for submitGoodsOrder, or plain String parameters for calls such as fastLogin, fetchMakerList and
 * payOrder. Several calls differ only in their input or in returning one object versus a list, so
 * choose by return type as well as by name.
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

import app.net.response.ApiResponse;
import okhttp3.ResponseBody;

/**
 * Every result except searchRegion is wrapped in ApiResponse. Most request bodies are untyped
 * HashMap<String, Object>, so a misspelled key or a wrong value type still compiles and only shows
 * up at runtime.
 */
public interface ApiService {
    /**
     * Takes its only input as a bare String rather than as a map body.
     */
    Observable<ApiResponse<OneKeyDTO>> fastLogin(String accessToken);

    Observable<ApiResponse<List<PositionInfoListBean>>> fetchPositionInfoList();

    Observable<ApiResponse<LatLngDTO>> fetchLatLng(HashMap<String, Object> body);

    Observable<ApiResponse<List<CategoryListBean>>> fetchCategoryList();

    /**
     * Map-based variant of fetchSchoolingList; both yield List<SchoolingBean>, so one result
     * handler can serve either call.
     */
    Observable<ApiResponse<List<SchoolingBean>>> querySchoolingList(HashMap<String, Object> body);

    Observable<ApiResponse<ShopSimpleInfoBean>> fetchShopSimpleInfo(HashMap<String, Object> body);

    Observable<ApiResponse<StatementConfigBean>> fetchStatementConfig(HashMap<String, Object> body);

    Observable<ApiResponse<CertificationDTO>> fetchCertification();

    /**
     * Yields the same CrmOrganizationBean type as the no-argument fetchCrmOrganization, but is
     * driven by the keys put in the body map.
     */
    Observable<ApiResponse<CrmOrganizationBean>> fetchCrmOrganizationById(HashMap<String, Object> body);

    /**
     * The payload is a bare String, as with the other String-typed calls here, so callers get no
     * typed object back.
     */
    Observable<ApiResponse<String>> cancelOrder(HashMap<String, Object> body);

    Observable<ApiResponse<String>> fetchModuleCode(HashMap<String, Object> body);

    Observable<ApiResponse<String>> addOrganization(HashMap<String, Object> body);

    Observable<ApiResponse<String>> submitVipType(HashMap<String, Object> body);

    Observable<ApiResponse<String>> confirmOrder(HashMap<String, Object> body);

    Observable<ApiResponse<List<RoleMenuListBean>>> fetchRoleMenuList(HashMap<String, Object> body);

    Observable<ApiResponse<List<CommonTagsBean>>> fetchCommonTags();

    Observable<ApiResponse<List<SchoolingBean>>> fetchSchoolingList();

    Observable<ApiResponse<CrmOrganizationBean>> fetchCrmOrganization();

    /**
     * Takes the parent id as a String parameter instead of a map entry.
     */
    Observable<ApiResponse<List<DistrictDTO>>> fetchDistrictList(String parentId);

    /**
     * One of four calls returning CartDTO, with fetchCartList, updateCart and deleteCartItem, so a
     * single result handler can consume all of them.
     */
    Observable<ApiResponse<CartDTO>> selectAllCart(HashMap<String, Object> body);

    Observable<ApiResponse<JobEnterPriseInfoBean>> fetchJobEnterprise(HashMap<String, Object> body);

    /**
     * District data comes back as several unrelated types across this interface (DistrictDTO,
     * DistrictInfoResponse, CRMDistrictInfo, DistrictInfoBean, DistrictTreeBean); they cannot be
     * substituted for one another.
     */
    Observable<ApiResponse<List<DistrictInfoResponse>>> fetchDistrictInfoResponses();

    Observable<ApiResponse<List<CRMDistrictInfo>>> fetchCrmDistricts();

    Observable<ApiResponse<ShopsInfoBean>> fetchShops(HashMap<String, Object> body);

    Observable<ApiResponse<IdentifyStateDTO>> fetchIdentifyState();

    Observable<ApiResponse<List<ShopCategoryTreeBean>>> fetchShopCategoryTree(HashMap<String, Object> body);

    Observable<ApiResponse<InviteStatusBean>> fetchInviteStatus(HashMap<String, Object> body);

    /**
     * Returns one CrmVipCommodityListBean, while fetchCrmVipList returns a List of the same type;
     * pick the call by the shape the caller expects.
     */
    Observable<ApiResponse<CrmVipCommodityListBean>> fetchCrmVipCommodityList(HashMap<String, Object> body);

    Observable<ApiResponse<AddressBean>> fetchAddress(HashMap<String, Object> body);

    Observable<ApiResponse<GoodsDetailInfoBean>> fetchGoodsDetail(HashMap<String, Object> body);

    Observable<ApiResponse<List<EnterPrisePositionBean>>> fetchEnterprisePositions(HashMap<String, Object> body);

    Observable<ApiResponse<GoodsInfoBean>> fetchGoodsInfo(HashMap<String, Object> body);

    Observable<ApiResponse<List<OrderListBean>>> fetchOrderList(HashMap<String, Object> body);

    Observable<ApiResponse<BenefitInfoBean>> fetchBenefitInfo(HashMap<String, Object> body);

    Observable<ApiResponse<PositionDetailBean>> fetchPositionDetail(HashMap<String, Object> body);

    Observable<ApiResponse<List<GoodsSkuListBean>>> fetchGoodsSkuList(HashMap<String, Object> body);

    /**
     * Yields a PayOrderBean; payOrder is a separate call that takes positional String arguments
     * and has an untyped result.
     */
    Observable<ApiResponse<PayOrderBean>> fetchPayOrder(HashMap<String, Object> body);

    Observable<ApiResponse<List<CategoryUnitListBean>>> fetchCategoryUnitList(HashMap<String, Object> body);

    Observable<ApiResponse<OrderBean>> fetchOrder(HashMap<String, Object> body);

    Observable<ApiResponse<CompanyDetailBean>> fetchCompanyDetail(HashMap<String, Object> body);

    Observable<ApiResponse<List<CompanyTypeBean>>> fetchCompanyTypes();

    Observable<ApiResponse<GoodsSelfCountBean>> fetchSelfCount(HashMap<String, Object> body);

    Observable<ApiResponse<CartPriceDTO>> fetchCartPrice();

    Observable<ApiResponse<ShopInfoBean>> fetchShopInfo(HashMap<String, Object> body);

    Observable<ApiResponse<CartDTO>> fetchCartList();

    Observable<ApiResponse<DistrictInfoBean>> fetchDistrictInfo(HashMap<String, Object> body);

    Observable<ApiResponse<OrderInfoBean>> fetchOrderInfo(HashMap<String, Object> body);

    Observable<ApiResponse<AddressMsgDTO>> fetchAddressMsg(HashMap<String, Object> body);

    Observable<ApiResponse<MyModulesBean>> fetchModules();

    Observable<ApiResponse<ShopMsgDTO>> fetchShopMsg();

    /**
     * The three ids are separate String parameters in this order; swapping two still compiles
     * because they all share one type.
     */
    Observable<ApiResponse<MakerListDTO>> fetchMakerList(String participantId,
                                                         String shopId,
                                                         String sourceId);

    Observable<ApiResponse<List<JobTypeBean>>> fetchJobTypes();

    Observable<ApiResponse<CrmVipCommodityDetailsBean>> fetchCrmVipDetails(HashMap<String, Object> body);

    Observable<ApiResponse<LicenseDTO>> recognizeBusinessLicense(String businessLicense);

    Observable<ApiResponse<MyEnterpriseInfoBean>> fetchEnterpriseInfo();

    /**
     * PositionStatusBean is imported from com.ixsalia.crm.bean, unlike every other bean here,
     * which comes from com.fenvetro.provider.bean.
     */
    Observable<ApiResponse<PositionStatusBean>> fetchPositionStatus(HashMap<String, Object> body);

    Observable<ApiResponse<CrmPersonalInfoBean>> fetchPersonalInfo();

    Observable<ApiResponse<List<CrmCompanyListBean>>> fetchCrmCompanies();

    Observable<ApiResponse<List<DistrictTreeBean>>> fetchDistrictTree(HashMap<String, Object> body);

    Observable<ApiResponse<UserInfoDTO>> fetchUserInfo();

    /**
     * The only call that takes a typed bean as its body, so its fields are checked at compile
     * time, unlike the map-based calls.
     */
    Observable<ApiResponse<String>> submitGoodsOrder(GoodsOrderCommitBean body);

    Observable<ApiResponse<DefaultAddressDTO>> fetchDefaultAddress();

    /**
     * Five String arguments in a fixed order, two of them prices; the compiler cannot catch a
     * swap. The result is ApiResponse<Object>, so callers must cast or inspect the payload
     * themselves.
     */
    Observable<ApiResponse<Object>> payOrder(String actualPrice, String orderId, String payModular, String paymentMode, String price);

    Observable<ApiResponse<String>> addOrderFromCart(HashMap<String, Object> map);

    /**
     * The caller parses the raw OkHttp ResponseBody itself and must close it so the underlying
     * connection is released.
     */
    Observable<ResponseBody> searchRegion();

    /**
     * Returns RoleMenuTreeBean items; fetchRoleMenuList also takes a body but yields the different
     * RoleMenuListBean type.
     */
    Observable<ApiResponse<List<RoleMenuTreeBean>>> fetchRoleMenuTree(HashMap<String, Object> body);

    /**
     * The id is a bare String parameter rather than a map entry.
     */
    Observable<ApiResponse<EnterpriseMsgBean>> fetchEnterpriseMsg(String id);

    Observable<ApiResponse<String>> queryPhoneByMap(HashMap<String, Object> body);

    /**
     * Returns a single BenefitListBean, whereas fetchBenefitList returns a List of the same type.
     */
    Observable<ApiResponse<BenefitListBean>> queryBenefitStatus();

    Observable<ApiResponse<CartDTO>> updateCart(HashMap<String, Object> body);

    Observable<ApiResponse<CartDTO>> deleteCartItem(HashMap<String, Object> body);

    Observable<ApiResponse<VersionAndroidInfoBean>> fetchVersionInfo(HashMap<String, Object> body);

    Observable<ApiResponse<List<BenefitListBean>>> fetchBenefitList();

    Observable<ApiResponse<List<CrmVipCommodityListBean>>> fetchCrmVipList(HashMap<String, Object> body);

    /**
     * The supply and demand variants have identical signatures, so calling the wrong one still
     * compiles; check which one is meant.
     */
    Observable<ApiResponse<String>> reAddSupplyOrderBill(HashMap<String, Object> map);

    Observable<ApiResponse<String>> reAddDemandOrderBill(HashMap<String, Object> map);
}
