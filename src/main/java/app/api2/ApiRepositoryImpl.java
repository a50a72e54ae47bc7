/*
 * Turns each repository call into one HTTP request and hands back an RxJava Observable of the
 * server's reply. The class has no fields, so calls share no state and need no set order, and each
 * method builds its request inside the call. The implements clause names app.api2.ApiService in
 * full because the imported app.remote.ApiService, the interface that ApiClient turns into
 * requests, shadows the simple name. Seven methods only forward to a sibling, so editing that
 * sibling changes them too. A few methods build their own body or query map from typed arguments
 * instead of taking the caller's map.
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

import app.net2.ApiClient;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import app.net.ParamMap;
import app.net.RequestBodies;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import app.remote.ApiService;

import app.net.response.ApiResponse;

import net.rx.ResponseBodyMapper;
import net.rx.ResultFilter;
import net.rx.ResultFilterAllowingMany;
import net.rx.RxSchedulers;

import util.JsonUtils;

/**
 * Api仓库的实现
 */
public class ApiRepositoryImpl implements ApiRepository, app.api2.ApiService {


    /**
     * Every method here follows one shape: create an ApiService from ApiClient.getInstance(), make
     * the request, flatMap the reply through ResultFilter, then wrap the chain in
     * RxSchedulers.applySchedulers. The methods that differ are searchRegion,
     * submitGoodsOrder, fetchMakerList and addEnterpriseMemberOrder. Methods taking a HashMap add
     * no keys of their own and pass the map to RequestBodies.mapToJsonBody as given, so the caller
     * decides every field. This one sends the token under the single key accessToken to fastLogin.
     */
    @Override
    public Observable<ApiResponse<OneKeyDTO>> fastLogin(String accessToken) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accessToken", accessToken);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .fastLogin(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Takes no input and sends no body. The list comes from the queryHirePositions endpoint, which
     * is the only place in this class that yields PositionInfoListBean.
     */
    @Override
    public Observable<ApiResponse<List<PositionInfoListBean>>> fetchPositionInfoList() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryHirePositions()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Pairs with addSupplyOrderBill, which takes the same kind of caller map but calls its own
     * addSupplyOrderBill endpoint. Both replies are read as String.
     */
    @Override
    public Observable<ApiResponse<String>> reAddSupplyOrderBill(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .reAddSupplyOrderBill(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls the queryLatLngToAddress endpoint and reads a LatLngDTO. fetchAddressMsg is the method
     * that calls queryAddressByLatLng and reads an AddressMsgDTO, so check which one a caller
     * needs before swapping them.
     */
    @Override
    public Observable<ApiResponse<LatLngDTO>> fetchLatLng(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryLatLngToAddress(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * The cancelOrder(HashMap) overload forwards here, so both methods reach the
     * queryCloseOrderInfo endpoint. Any change to this body changes both.
     */
    @Override
    public Observable<ApiResponse<String>> queryCloseOrderInfo(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryCloseOrderInfo(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Takes no input, unlike fetchCategoryUnitList, which needs a caller map for its
     * queryCategoryUnitList request.
     */
    @Override
    public Observable<ApiResponse<List<CategoryListBean>>> fetchCategoryList() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryCategoryList()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Reads the company list into SchoolingBean elements. fetchSchoolingList, querySalaryList,
     * querySchoolingList and queryWorkList use the same element type, so a change to SchoolingBean
     * affects all five lookups.
     */
    @Override
    public Observable<ApiResponse<List<SchoolingBean>>> queryCompanyList(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryCompanyList(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Uses queryShopSimpleInfo, whose endpoint and reply type differ from those of fetchShopInfo,
     * although both take the caller's map unchanged.
     */
    @Override
    public Observable<ApiResponse<ShopSimpleInfoBean>> fetchShopSimpleInfo(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryShopSimpleInfo(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Takes no argument, so nothing in this class chooses which account the destroyUser request
     * applies to.
     */
    @Override
    public Observable<ApiResponse<String>> destroyUser() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .destroyUser()
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<StatementConfigBean>> fetchStatementConfig(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryStatementConfig(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Write calls such as this one return ApiResponse<Object>, so callers get no typed payload
     * from the reply.
     */
    @Override
    public Observable<ApiResponse<Object>> savePositionCollect(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .savePositionCollect(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryEnterpriseCertification with no body and reads a CertificationDTO.
     * fetchIdentifyState is the method that calls queryCertificationStatus, so the two are not
     * interchangeable.
     */
    @Override
    public Observable<ApiResponse<CertificationDTO>> fetchCertification() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryEnterpriseCertification()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Passes the same map to queryDeptEmployees, so the body, endpoint and filter are those of
     * that method. fetchCrmOrganization, by contrast, sends no map to queryOrganization.
     */
    @Override
    public Observable<ApiResponse<CrmOrganizationBean>> fetchCrmOrganizationById(HashMap<String, Object> map) {
        return queryDeptEmployees(map);
    }

    /**
     * This overload returns String and reaches the queryCloseOrderInfo endpoint by forwarding.
     * cancelOrder(String, String) builds its own map for the cancelOrder endpoint and returns
     * Object. Which one runs depends only on the argument types at the call site.
     */
    @Override
    public Observable<ApiResponse<String>> cancelOrder(HashMap<String, Object> map) {
        return queryCloseOrderInfo(map);
    }

    /**
     * Passes the map to queryWorkCertification, so the String reply comes from the
     * queryWorkCertification endpoint.
     */
    @Override
    public Observable<ApiResponse<String>> fetchModuleCode(HashMap<String, Object> map) {
        return queryWorkCertification(map);
    }

    /**
     * Passes the map to updateEnterpriseInfo, so adding an organization sends the caller's map to
     * the updateEnterpriseInfo endpoint.
     */
    @Override
    public Observable<ApiResponse<String>> addOrganization(HashMap<String, Object> map) {
        return updateEnterpriseInfo(map);
    }

    /**
     * Passes the map to addEnterpriseMemberOrder, so this reply goes through
     * ResultFilterAllowingMany rather than ResultFilter.
     */
    @Override
    public Observable<ApiResponse<String>> submitVipType(HashMap<String, Object> map) {
        return addEnterpriseMemberOrder(map);
    }

    /**
     * Passes the map to submitUserMemberOrder, so the reply uses that endpoint and the plain
     * ResultFilter.
     */
    @Override
    public Observable<ApiResponse<String>> confirmOrder(HashMap<String, Object> map) {
        return submitUserMemberOrder(map);
    }

    /**
     * Passes the map to queryTabbarMenus, not queryNavbarMenus, even though both return the same
     * list type.
     */
    @Override
    public Observable<ApiResponse<List<RoleMenuListBean>>> fetchRoleMenuList(HashMap<String, Object> map) {
        return queryTabbarMenus(map);
    }

    @Override
    public Observable<ApiResponse<List<RoleMenuListBean>>> queryTabbarMenus(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryTabbarMenus(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryDemandGoodsTags. querySupplyTags, queryInvoiceTags, querySupplyGoodsTags and
     * queryDemandTags each use their own endpoint, and all of them return lists of CommonTagsBean.
     */
    @Override
    public Observable<ApiResponse<List<CommonTagsBean>>> fetchCommonTags() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryDemandGoodsTags()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Gives the same RoleMenuListBean list as queryTabbarMenus, but from the separate
     * queryNavbarMenus endpoint.
     */
    @Override
    public Observable<ApiResponse<List<RoleMenuListBean>>> queryNavbarMenus(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryNavbarMenus(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Unlike querySchoolingList, this takes no map and calls the queryStateList endpoint.
     */
    @Override
    public Observable<ApiResponse<List<SchoolingBean>>> fetchSchoolingList() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryStateList()
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<String>> queryPhoneByMap(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryPhoneByMap(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Sends no map to queryOrganization. fetchCrmOrganizationById is the variant that takes a
     * caller map and ends at queryDeptEmployees.
     */
    @Override
    public Observable<ApiResponse<CrmOrganizationBean>> fetchCrmOrganization() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryOrganization()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * The map is built fresh on each call under the single key parentCode. A null parentCode is
     * still put into the map, and RequestBodies.mapToJsonBody decides how it is written.
     */
    @Override
    public Observable<ApiResponse<List<DistrictDTO>>> fetchDistrictList(String parentCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("parentCode", parentCode);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryDistrictList(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<List<CommonTagsBean>>> querySupplyTags() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .querySupplyTags()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * The map gets two keys taken from the parameters: orderId and status. Both are Strings, so
     * swapping the arguments at a call site still compiles but sends each value under the wrong
     * key.
     */
    @Override
    public Observable<ApiResponse<Object>> cancelOrder(String orderId, String status) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("status", status);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .cancelOrder(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Sends the caller's map to selectAllCart. fetchCartList returns the same CartDTO with no
     * input at all.
     */
    @Override
    public Observable<ApiResponse<CartDTO>> selectAllCart(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .selectAllCart(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<List<CommonTagsBean>>> queryInvoiceTags() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryInvoiceTags()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryJobEnterpriseInfo for a JobEnterPriseInfoBean. fetchEnterpriseMsg reaches a
     * different endpoint, queryEnterpriseInfo, with a single enterpriseId key.
     */
    @Override
    public Observable<ApiResponse<JobEnterPriseInfoBean>> fetchJobEnterprise(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryJobEnterpriseInfo(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * District data comes in five shapes here: this call (queryCityDistricts, no input),
     * fetchCrmDistricts (queryDeptDistricts), fetchDistrictList (one parentCode key),
     * fetchDistrictTree and fetchDistrictInfo (caller maps). Each one hits its own endpoint.
     */
    @Override
    public Observable<ApiResponse<List<DistrictInfoResponse>>> fetchDistrictInfoResponses() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryCityDistricts()
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<String>> updateMyInfo(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .updateMyInfo(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Takes no input and reads CRMDistrictInfo elements from queryDeptDistricts, a different
     * element type from the other district calls.
     */
    @Override
    public Observable<ApiResponse<List<CRMDistrictInfo>>> fetchCrmDistricts() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryDeptDistricts()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryShopList, but the reply is a single ShopsInfoBean rather than a List.
     */
    @Override
    public Observable<ApiResponse<ShopsInfoBean>> fetchShops(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryShopList(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryCertificationStatus with no body. Compare fetchCertification, which calls
     * queryEnterpriseCertification.
     */
    @Override
    public Observable<ApiResponse<IdentifyStateDTO>> fetchIdentifyState() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryCertificationStatus()
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<List<ShopCategoryTreeBean>>> fetchShopCategoryTree(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryShopCategoryTree(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<InviteStatusBean>> fetchInviteStatus(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryInviteStatus(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Pairs with addDemandOrderBill, which calls its own addDemandOrderBill endpoint with the same
     * kind of map.
     */
    @Override
    public Observable<ApiResponse<String>> reAddDemandOrderBill(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .reAddDemandOrderBill(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Reads a single CrmVipCommodityListBean from queryVipCommodityList. fetchCrmVipList reads a
     * List of the same bean from queryVipCommodityPackages, so the two differ in both endpoint and
     * shape.
     */
    @Override
    public Observable<ApiResponse<CrmVipCommodityListBean>> fetchCrmVipCommodityList(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryVipCommodityList(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<AddressBean>> fetchAddress(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryAddress(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<GoodsDetailInfoBean>> fetchGoodsDetail(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryGoodsDetail(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<List<EnterPrisePositionBean>>> fetchEnterprisePositions(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryEnterprisePositions(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls searchGoodsList. querySelfGoodsList yields the same GoodsInfoBean from its own
     * endpoint, so one parser serves both.
     */
    @Override
    public Observable<ApiResponse<GoodsInfoBean>> fetchGoodsInfo(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .searchGoodsList(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryUserOrderList and reads a List, while fetchOrderInfo and fetchOrder return single
     * order beans.
     */
    @Override
    public Observable<ApiResponse<List<OrderListBean>>> fetchOrderList(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryUserOrderList(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<BenefitInfoBean>> fetchBenefitInfo(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryBenefitInfo(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryDeliverPositionDetail. fetchCompanyDetail follows the same pattern with
     * queryDeliverCompanyDetail.
     */
    @Override
    public Observable<ApiResponse<PositionDetailBean>> fetchPositionDetail(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryDeliverPositionDetail(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls searchGoodsSkus for the list of SKUs; the single goods detail comes from
     * fetchGoodsDetail instead.
     */
    @Override
    public Observable<ApiResponse<List<GoodsSkuListBean>>> fetchGoodsSkuList(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .searchGoodsSkus(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<Object>> editCollectedPosition(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .editCollectedPosition(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * confirmOrder forwards here. Unlike addEnterpriseMemberOrder, this reply goes through the
     * plain ResultFilter.
     */
    @Override
    public Observable<ApiResponse<String>> submitUserMemberOrder(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .submitUserMemberOrder(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls payMemberOrder with the caller's map. payOrder builds its own five-key map for the
     * separate payOrder endpoint, so the two pay paths are distinct requests.
     */
    @Override
    public Observable<ApiResponse<PayOrderBean>> fetchPayOrder(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .payMemberOrder(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<List<CategoryUnitListBean>>> fetchCategoryUnitList(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryCategoryUnitList(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls payMemberOrderDetail and reads an OrderBean. fetchOrderInfo calls queryOrderInfo and
     * reads an OrderInfoBean instead.
     */
    @Override
    public Observable<ApiResponse<OrderBean>> fetchOrder(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .payMemberOrderDetail(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<Object>> saveCollectedCompany(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .saveCollectedCompany(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryDeliverCompanyDetail. The company-collect writes, saveCollectedCompany and
     * editCollectedCompany, use their own endpoints.
     */
    @Override
    public Observable<ApiResponse<CompanyDetailBean>> fetchCompanyDetail(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryDeliverCompanyDetail(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<List<CompanyTypeBean>>> fetchCompanyTypes() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryEnterpriseTypes()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Builds the same request as the other map-taking methods, except that the service is held in
     * a local first. addOrganization forwards here, so both share this endpoint.
     */
    @Override
    public Observable<ApiResponse<String>> updateEnterpriseInfo(HashMap<String, Object> map) {
        ApiService service = ApiClient.getInstance().createService(ApiService.class);
        return RxSchedulers.applySchedulers(service
                .updateEnterpriseInfo(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls querySalaryList and reads SchoolingBean elements, the same list type as
     * querySchoolingList and queryWorkList.
     */
    @Override
    public Observable<ApiResponse<List<SchoolingBean>>> querySalaryList(HashMap<String, Object> map) {

        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .querySalaryList(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryGoodsSelfCount and reads a single GoodsSelfCountBean rather than a list.
     */
    @Override
    public Observable<ApiResponse<GoodsSelfCountBean>> fetchSelfCount(HashMap<String, Object> map) {

        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryGoodsSelfCount(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<Object>> submitResume(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .submitResume(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<Object>> editCollectedCompany(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .editCollectedCompany(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Sends no arguments to calculateCartPrice and reads a CartPriceDTO, a different type from the
     * CartDTO the other cart calls return.
     */
    @Override
    public Observable<ApiResponse<CartPriceDTO>> fetchCartPrice() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .calculateCartPrice()
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<ShopInfoBean>> fetchShopInfo(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryShopInfo(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryCart with no body; selectAllCart, updateCart and deleteCartItem return the same
     * CartDTO.
     */
    @Override
    public Observable<ApiResponse<CartDTO>> fetchCartList() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryCart()
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<DistrictInfoBean>> fetchDistrictInfo(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryDistrictInfo(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Takes a caller map, unlike fetchSchoolingList, which calls queryStateList with no input.
     */
    @Override
    public Observable<ApiResponse<List<SchoolingBean>>> querySchoolingList(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .querySchoolingList(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<OrderInfoBean>> fetchOrderInfo(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryOrderInfo(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryAddressByLatLng and reads an AddressMsgDTO. fetchLatLng is the method that calls
     * queryLatLngToAddress.
     */
    @Override
    public Observable<ApiResponse<AddressMsgDTO>> fetchAddressMsg(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryAddressByLatLng(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryMyModules with no body and reads a single MyModulesBean.
     */
    @Override
    public Observable<ApiResponse<MyModulesBean>> fetchModules() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryMyModules()
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<GoodsInfoBean>> querySelfGoodsList(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .querySelfGoodsList(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<List<CommonTagsBean>>> querySupplyGoodsTags() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .querySupplyGoodsTags()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * fetchModuleCode forwards here, so both calls reach the queryWorkCertification endpoint.
     */
    @Override
    public Observable<ApiResponse<String>> queryWorkCertification(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryWorkCertification(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<List<SchoolingBean>>> queryWorkList(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryWorkList(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * The only method whose reply is flatMapped through ResultFilterAllowingMany instead of
     * ResultFilter. submitVipType also reaches it by forwarding, so changing the filter here
     * changes both.
     */
    @Override
    public Observable<ApiResponse<String>> addEnterpriseMemberOrder(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .addEnterpriseMemberOrder(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilterAllowingMany<>()));
    }

    @Override
    public Observable<ApiResponse<ShopMsgDTO>> fetchShopMsg() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryShopMsg()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Does not build a JSON body. The three values go into a ParamMap that is handed straight to
     * queryMapEnterprises, so ParamMap and that endpoint decide how they are sent.
     */
    @Override
    public Observable<ApiResponse<MakerListDTO>> fetchMakerList(String mapParentId,
                                                                String mapEnterpriseTypeId,
                                                                String mapEnterpriseName) {

        // The keys drop the map prefix of the parameter names: mapParentId is sent as parentId,
        // mapEnterpriseTypeId as enterpriseTypeId, and mapEnterpriseName as enterpriseName.
        ParamMap params = new ParamMap();
        params.put("parentId", mapParentId);
        params.put("enterpriseTypeId", mapEnterpriseTypeId);
        params.put("enterpriseName", mapEnterpriseName);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryMapEnterprises(params)
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryPositionTypes with no body and reads a list of JobTypeBean.
     */
    @Override
    public Observable<ApiResponse<List<JobTypeBean>>> fetchJobTypes() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryPositionTypes()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryVipCommodityDetails with the caller's map. The list views of the same commodities
     * come from fetchCrmVipCommodityList and fetchCrmVipList.
     */
    @Override
    public Observable<ApiResponse<CrmVipCommodityDetailsBean>> fetchCrmVipDetails(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryVipCommodityDetails(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Takes no input. The count arrives as ApiResponse<Integer>, so callers unbox it from the
     * wrapped reply.
     */
    @Override
    public Observable<ApiResponse<Integer>> queryUnreadMsgCount() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryUnreadMsgCount()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * The value is sent under the single key businessLicense, with no other fields. A null value
     * is still put into the map.
     */
    @Override
    public Observable<ApiResponse<LicenseDTO>> recognizeBusinessLicense(String businessLicense) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("businessLicense", businessLicense);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .recognizeBusinessLicense(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Takes no input and reads an Integer, like queryUnreadMsgCount.
     */
    @Override
    public Observable<ApiResponse<Integer>> queryBenefitKind() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryBenefitKind()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * The reply is a CartDTO, the same type selectAllCart returns, so callers can refresh the cart
     * from this result.
     */
    @Override
    public Observable<ApiResponse<CartDTO>> deleteCartItem(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .deleteCartItem(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryMyEnterpriseInfo with no body. fetchEnterpriseMsg is the call that takes an
     * enterpriseId and reaches queryEnterpriseInfo.
     */
    @Override
    public Observable<ApiResponse<MyEnterpriseInfoBean>> fetchEnterpriseInfo() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryMyEnterpriseInfo()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * All five values are Strings, prices included. The map holds the caller's text as given, for
     * example actualPrice "9.90", and this class neither parses nor checks it.
     */
    @Override
    public Observable<ApiResponse<Object>> payOrder(String actualPrice, String orderId, String payModular, String paymentMode, String price) {
        // The map is a new local built on each call, so two concurrent payments never share or
        // overwrite each other's keys.
        HashMap<String, Object> map = new HashMap<>();
        map.put("actualPrice", actualPrice);
        map.put("orderId", orderId);
        map.put("payModular", payModular);
        map.put("paymentMode", paymentMode);
        map.put("price", price);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .payOrder(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls addUserMemberOrder. submitUserMemberOrder, reached also through confirmOrder, is a
     * separate endpoint with the same String reply.
     */
    @Override
    public Observable<ApiResponse<String>> addUserMemberOrder(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .addUserMemberOrder(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryEnterprisePositionStatus. Its PositionStatusBean is imported from a different
     * package than the other beans in this class.
     */
    @Override
    public Observable<ApiResponse<PositionStatusBean>> fetchPositionStatus(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryEnterprisePositionStatus(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryMyPersonalInfo with no body and reads a CrmPersonalInfoBean.
     */
    @Override
    public Observable<ApiResponse<CrmPersonalInfoBean>> fetchPersonalInfo() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryMyPersonalInfo()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Places an order from the caller's map through addOrderFromCart. submitGoodsOrder is a
     * separate path that serializes a GoodsOrderCommitBean for addOrder.
     */
    @Override
    public Observable<ApiResponse<String>> addOrderFromCart(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .addOrderFromCart(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryMyCompanyList with no body and reads a List of CrmCompanyListBean.
     */
    @Override
    public Observable<ApiResponse<List<CrmCompanyListBean>>> fetchCrmCompanies() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryMyCompanyList()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryDistrictTree with the caller's map and returns a list of nested DistrictTreeBean
     * elements.
     */
    @Override
    public Observable<ApiResponse<List<DistrictTreeBean>>> fetchDistrictTree(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryDistrictTree(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }


    /**
     * Counterpart of reAddSupplyOrderBill. Both take the caller's map, but each calls its own
     * endpoint.
     */
    @Override
    public Observable<ApiResponse<String>> addSupplyOrderBill(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .addSupplyOrderBill(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Passes the caller's map unchanged, so the caller supplies all fields the unbindPhone
     * endpoint needs.
     */
    @Override
    public Observable<ApiResponse<String>> unbindPhone(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .unbindPhone(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Counterpart of reAddDemandOrderBill. Both reply with String.
     */
    @Override
    public Observable<ApiResponse<String>> addDemandOrderBill(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .addDemandOrderBill(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryUserInfo with no body and reads a UserInfoDTO.
     */
    @Override
    public Observable<ApiResponse<UserInfoDTO>> fetchUserInfo() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryUserInfo()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * The only method here that sends a whole bean. JsonUtils.toJson serializes goodsOrderCommit,
     * so the bean's own fields fix the JSON shape rather than a map the caller builds.
     */
    @Override
    public Observable<ApiResponse<String>> submitGoodsOrder(GoodsOrderCommitBean goodsOrderCommit) {

        // The body is built directly with a JSON media type and UTF-8 charset instead of through
        // RequestBodies.mapToJsonBody, and it is posted to the addOrder endpoint.
        RequestBody mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.toJson(goodsOrderCommit));

        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .addOrder(mBody)
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryDefaultAddress with no body; fetchAddress is the variant that takes a caller map.
     */
    @Override
    public Observable<ApiResponse<DefaultAddressDTO>> fetchDefaultAddress() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(ApiService.class)
                .queryDefaultAddress()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Returns a raw ResponseBody instead of ApiResponse, mapped by ResponseBodyMapper rather than
     * ResultFilter, so callers must parse the body themselves.
     */
    @Override
    public Observable<ResponseBody> searchRegion() {
        // Every query value is fixed in the code, so each call sends the same four parameters and
        // takes no input from the caller.
        ParamMap params = new ParamMap();
        params.put("keyword", "中国");
        params.put("ak", "YOUR_BAIDU_MAP_AK");
        params.put("sub_admin", "3");
        params.put("extensions_code", "1");

        // Uses ApiClient.forUrl with a separate map host instead of ApiClient.getInstance, so this
        // request goes to that host rather than to the app's own server.
        return RxSchedulers.applySchedulers(ApiClient.forUrl("https://api.map.baidu.com/").createService(ApiService.class).searchRegion(params)
                .flatMap(new ResponseBodyMapper()));
    }

    /**
     * The int id goes straight to the endpoint method rather than into a JSON body, so the
     * interface annotation on switchAndroidVersion decides how it is sent.
     */
    @Override
    public Observable<ApiResponse<Integer>> switchAndroidVersion(int id) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .switchAndroidVersion(id)
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryRoleMenuTree and returns nested RoleMenuTreeBean elements. The flat menu lists
     * come from queryTabbarMenus and queryNavbarMenus.
     */
    @Override
    public Observable<ApiResponse<List<RoleMenuTreeBean>>> fetchRoleMenuTree(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryRoleMenuTree(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Builds a one-key map from enterpriseId and sends it to queryEnterpriseInfo. The reply is
     * read as an EnterpriseMsgBean.
     */
    @Override
    public Observable<ApiResponse<EnterpriseMsgBean>> fetchEnterpriseMsg(String enterpriseId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("enterpriseId", enterpriseId);

        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryEnterpriseInfo(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<List<CommonTagsBean>>> queryDemandTags() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryDemandTags()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Sends the caller's map to updateCart and reads back a CartDTO, the same type fetchCartList
     * gives.
     */
    @Override
    public Observable<ApiResponse<CartDTO>> updateCart(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .updateCart(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryAndroidVersion with the caller's map. switchAndroidVersion is a separate call
     * that takes a single int.
     */
    @Override
    public Observable<ApiResponse<VersionAndroidInfoBean>> fetchVersionInfo(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryAndroidVersion(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Reads a List of BenefitListBean. queryBenefitStatus reads a single BenefitListBean from its
     * own endpoint.
     */
    @Override
    public Observable<ApiResponse<List<BenefitListBean>>> fetchBenefitList() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryBenefitList()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * fetchCrmOrganizationById forwards here, so both calls reach queryDeptEmployees and read a
     * CrmOrganizationBean.
     */
    @Override
    public Observable<ApiResponse<CrmOrganizationBean>> queryDeptEmployees(HashMap<String, Object> map) {

        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryDeptEmployees(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Takes no input and reads one BenefitListBean, not the List that fetchBenefitList returns.
     */
    @Override
    public Observable<ApiResponse<BenefitListBean>> queryBenefitStatus() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryBenefitStatus()
                .flatMap(new ResultFilter<>()));
    }

    /**
     * Calls queryVipCommodityPackages and reads a List of CrmVipCommodityListBean.
     * fetchCrmVipCommodityList reads one bean of that type from queryVipCommodityList.
     */
    @Override
    public Observable<ApiResponse<List<CrmVipCommodityListBean>>> fetchCrmVipList(HashMap<String, Object> map) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(ApiService.class)
                .queryVipCommodityPackages(RequestBodies.mapToJsonBody(map))
                .flatMap(new ResultFilter<>()));
    }


}
