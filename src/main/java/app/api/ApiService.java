/*
 * Declares the app's request surface as one interface whose methods each return an RxJava
 * Observable of ApiResponse wrapping a typed payload. Many methods take a HashMap<String, Object>
 * of request fields, while some take single ids, paging ints, coordinates or a pre-built JSON
 * string. Payload types range from beans and lists of beans to plain String, boxed Long or
 * Boolean, and bare Object. Callers get an implementation from ApiFactory and subscribe to the
 * returned Observable to receive the response.
 */
package app.api;

import com.ixsalia.home.bean.AddDemandOrderBean;
import com.ixsalia.home.bean.AddSupplyOrderBean;
import com.ixsalia.home.bean.AllTypeDTO;
import com.ixsalia.home.bean.AllTypeListDTO;
import com.ixsalia.home.bean.BannerImageBean;
import com.ixsalia.home.bean.BasicInfoBean;
import com.ixsalia.home.bean.BrandsListDTO;
import com.ixsalia.home.bean.CompanyInfoBean;
import com.ixsalia.home.bean.CompanyListDTO;
import com.ixsalia.home.bean.CompanyTypeDTO;
import com.ixsalia.home.bean.CorrectInfoBean;
import com.ixsalia.home.bean.DemandDTO;
import com.ixsalia.home.bean.DemandOrderDetailBean;
import com.ixsalia.home.bean.DemandOrderListBean;
import com.ixsalia.home.bean.EnterPriseTypeDTO;
import com.ixsalia.home.bean.EnterpriseBean;
import com.ixsalia.home.bean.EnterpriseInfoBean;
import com.ixsalia.home.bean.EnterpriseInquiryListBean;
import com.ixsalia.home.bean.EnterpriseMsgDTO;
import com.ixsalia.home.bean.EquipmentListBean;
import com.ixsalia.home.bean.FirstLevelBean;
import com.ixsalia.home.bean.GoodsCollectListBean;
import com.ixsalia.home.bean.GoodsListDTO;
import com.ixsalia.home.bean.GoodsPublishBean;
import com.ixsalia.home.bean.HomeFuncDTO;
import com.ixsalia.home.bean.HomePageDTO;
import com.ixsalia.home.bean.HrAndLicenseBean;
import com.ixsalia.home.bean.LastDemandOrderBean;
import com.ixsalia.home.bean.LastSupplyOrderBean;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.LoginInfoBean;
import com.ixsalia.home.bean.MainProductTypeBean;
import com.ixsalia.home.bean.MainTabHomeDTO;
import com.ixsalia.home.bean.MapCompanyTypeDTO;
import com.ixsalia.home.bean.MapTypeDTO;
import com.ixsalia.home.bean.NewsInfoBean;
import com.ixsalia.home.bean.NewsListBean;
import com.ixsalia.home.bean.OrderDTO;
import com.ixsalia.home.bean.PositionListBean;
import com.ixsalia.home.bean.Pressmachinenum;
import com.ixsalia.home.bean.ProductBrandDTO;
import com.ixsalia.home.bean.ProductClassDTO;
import com.ixsalia.home.bean.ProductType;
import com.ixsalia.home.bean.RecognizeBean;
import com.ixsalia.home.bean.RecruitCompanyListBean;
import com.ixsalia.home.bean.RecruitEmployeeListBean;
import com.ixsalia.home.bean.RotationDataBean;
import com.ixsalia.home.bean.SearchAddressList;
import com.ixsalia.home.bean.SupplyDTO;
import com.ixsalia.home.bean.SupplyOrderDetailBean;
import com.ixsalia.home.bean.SupplyOrderListBean;
import com.ixsalia.home.bean.TechClassDTO;
import com.ixsalia.home.bean.TechDetailDTO;
import com.ixsalia.home.bean.TechGradeDTO;
import com.ixsalia.home.bean.TechListDTO;
import com.ixsalia.home.bean.VipMemberDTO;
import com.fenvetro.provider.bean.EnterpriseShopListBean;
import com.fenvetro.provider.bean.GoodsDetailDTO;
import com.fenvetro.provider.bean.GoodsSpecDTO;

import app.net.response.ApiResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Every method wraps its payload in ApiResponse, so callers unwrap that envelope before reading
 * the typed data.
 */
public interface ApiService {
    // 登录
    Observable<ApiResponse<LoginInfoBean>> setPassword(HashMap<String, Object> map);

    /**
     * Takes no arguments, and its payload is a list of plain strings rather than beans.
     */
    Observable<ApiResponse<List<String>>> getEquipmentProviderList();

    /**
     * Takes a single int id instead of a request map and yields a list of VipMemberDTO.
     */
    Observable<ApiResponse<List<VipMemberDTO>>> fetchVipMembers(int   id);

    /**
     * Request fields travel in the map, and the payload is a list of EquipmentListBean.
     */
    Observable<ApiResponse<List<EquipmentListBean>>> fetchEquipmentList(HashMap<String, Object> map);

    // 获取经纬度
    Observable<ApiResponse<LatLngBean>> fetchLatLng(HashMap<String, Object> map);

    // 轮播图
    Observable<ApiResponse<List<RotationDataBean>>> fetchRotationBanners();

    // 首页
    Observable<ApiResponse<HomePageDTO>> fetchHomePage(
            double  longitude,
            double  latitude,
            String  liveAddress,
            int  pageNum,
            int  pageSize);

    // 发布产品
    Observable<ApiResponse<Object>> publishGoods(GoodsPublishBean goodsPublishBean);

    // 提交表单
    Observable<ApiResponse<Object>> authDirectMap(HashMap<String, Object> map);

    // 企业问询列表
    Observable<ApiResponse<List<EnterpriseInquiryListBean>>> fetchEnterpriseInquiries(HashMap<String, Object> map);

    // 产品列表
    Observable<ApiResponse<GoodsListDTO>> fetchGoodsList(
            String  listView,
            String  keyword,
            //经度
            double  longitude,
            //纬度
            double  latitude,
            //详细地址
            String  liveAddress,
            int  pageNum,
            int  pageSize);

    // 获取产品详情
    Observable<ApiResponse<GoodsDetailDTO>> fetchGoodsDetail(String  id);

    // 搜索收藏列表
    Observable<ApiResponse<List<GoodsCollectListBean>>> fetchGoodsCollections(HashMap<String, Object> map);

    /**
     * Its payload bean comes from the second bean package imported above, the same one that
     * supplies GoodsDetailDTO and GoodsSpecDTO.
     */
    Observable<ApiResponse<List<EnterpriseShopListBean>>> fetchEnterpriseShops(HashMap<String, Object> map);

    // 获取产品规格
    Observable<ApiResponse<List<GoodsSpecDTO>>> fetchGoodsSpecs(String  id);

    // 资讯列表
    Observable<ApiResponse<List<NewsListBean>>> fetchNewsList(HashMap<String, Object> map);

    // 资讯详情
    Observable<ApiResponse<NewsInfoBean>> fetchNewsInfo(HashMap<String, Object> map);

    // 搜索供应
    Observable<ApiResponse<List<SupplyDTO>>> fetchSupplies(HashMap<String, Object> map);

    // 发布搜索供应
    Observable<ApiResponse<AddSupplyOrderBean>> addSupplyOrder(HashMap<String, Object> map);

    // 搜索供应列表
    Observable<ApiResponse<List<SupplyOrderListBean>>> fetchSupplyOrders(HashMap<String, Object> map);

    // 获取最后一条搜索供应
    Observable<ApiResponse<LastSupplyOrderBean>> fetchLastSupplyOrder();

    // 技术需求列表
    Observable<ApiResponse<List<DemandDTO>>> fetchDemands(HashMap<String, Object> map);

    // 发布技术需求
    Observable<ApiResponse<AddDemandOrderBean>> addDemandOrder(HashMap<String, Object> map);

    // 技术需求列表
    Observable<ApiResponse<List<DemandOrderListBean>>> fetchDemandOrders(HashMap<String, Object> map);

    // 获取最后一条技术需求
    Observable<ApiResponse<LastDemandOrderBean>> fetchLastDemandOrder();

    /**
     * Takes no parameters and yields one CompanyInfoBean, not a list.
     */
    Observable<ApiResponse<CompanyInfoBean>> fetchCompanyInfo();

    /**
     * Request fields go in the map, and a single BasicInfoBean comes back.
     */
    Observable<ApiResponse<BasicInfoBean>> fetchBasicInfo(HashMap<String, Object> map);

    // 人员职位
    Observable<ApiResponse<PositionListBean>> fetchPositions(HashMap<String, Object> map);

    /**
     * The count arrives as a boxed Long, so unboxing a null payload straight into a long throws
     * NullPointerException.
     */
    Observable<ApiResponse<Long>> getSupplyBillCount(HashMap<String, Object> map);

    // 设备计数
    Observable<ApiResponse<List<Pressmachinenum>>> fetchPressMachineNums();

    /**
     * Takes no arguments and yields a list of EnterPriseTypeDTO.
     */
    Observable<ApiResponse<List<EnterPriseTypeDTO>>> fetchEnterpriseTypes();

    // 物品一级类型
    Observable<ApiResponse<List<FirstLevelBean>>> getNewsCommentList(HashMap<String, Object> map);

    /**
     * Takes one String educateType rather than a map and yields a list of MapTypeDTO.
     */
    Observable<ApiResponse<List<MapTypeDTO>>> fetchMapTypes(String  educateType);

    /**
     * The search fields go in the map, and the payload is a list of SearchAddressList.
     */
    Observable<ApiResponse<List<SearchAddressList>>> fetchSearchAddresses(HashMap<String, Object> map);

    /**
     * Map-driven counterpart of fetchCompanyTypes that yields MapCompanyTypeDTO entries instead.
     */
    Observable<ApiResponse<List<MapCompanyTypeDTO>>> fetchMapCompanyTypes(HashMap<String, Object> map);

    /**
     * Filters by a single int argument named natural, with no request map.
     */
    Observable<ApiResponse<List<CompanyTypeDTO>>> fetchCompanyTypes(int  natural);

    /**
     * Takes an int classId and yields a list of MainProductTypeBean.
     */
    Observable<ApiResponse<List<MainProductTypeBean>>> fetchMainProductTypes(int  classId);

    // 企业信息
    Observable<ApiResponse<EnterpriseMsgDTO>> fetchEnterpriseMessageById(String  id);

    // 入驻企业
    Observable<ApiResponse<List<CompanyListDTO>>> fetchCompanyList(HashMap<String, Object> map);

    /**
     * The payload is typed as Object, so callers get no typed result body from this call.
     */
    Observable<ApiResponse<Object>> submitCertification(HashMap<String, Object> map);

    /**
     * Takes no arguments and yields a list, while fetchAllTypeList below takes a String id and
     * yields a single AllTypeListDTO.
     */
    Observable<ApiResponse<List<AllTypeDTO>>> fetchAllTypes();

    /**
     * The id is passed as a String, not an int.
     */
    Observable<ApiResponse<AllTypeListDTO>> fetchAllTypeList(String  id);

    /**
     * Returns the same EnterpriseMsgDTO type as fetchEnterpriseMessageById but takes its input as
     * a request map.
     */
    Observable<ApiResponse<EnterpriseMsgDTO>> fetchEnterpriseMessage(HashMap<String, Object> map);

    /**
     * Takes one String path argument and yields a single RecognizeBean.
     */
    Observable<ApiResponse<RecognizeBean>> recognizeImage(String  customizePath);

    // 获取轮播广告
    Observable<ApiResponse<BannerImageBean>> fetchBannerImage(HashMap<String, Object> map);

    // 技术列表
    Observable<ApiResponse<TechListDTO>> fetchTechList(
            int  pageNum,
            int  pageSize,
            String  longitude,
            String  latitude);

    // 获取技术类型
    Observable<ApiResponse<List<TechClassDTO>>> fetchTechClasses();

    /**
     * Takes no arguments, like fetchTechClasses above, and yields a list of TechGradeDTO.
     */
    Observable<ApiResponse<List<TechGradeDTO>>> fetchTechGrades();

    // 获取技术详情
    Observable<ApiResponse<TechDetailDTO>> fetchTechDetail(String  id);

    /**
     * Request fields go in the map, and a single CorrectInfoBean comes back.
     */
    Observable<ApiResponse<CorrectInfoBean>> validateCorrectSelf(HashMap<String, Object> map);

    // 需求订单详情
    Observable<ApiResponse<DemandOrderDetailBean>> fetchDemandOrderDetail(HashMap<String, Object> map);

    // 需求订单详情
    Observable<ApiResponse<DemandOrderDetailBean>> fetchDemandOrderInfo(HashMap<String, Object> map);

    // 供应订单详情
    Observable<ApiResponse<SupplyOrderDetailBean>> fetchSupplyOrderDetail(HashMap<String, Object> map);

    // 供应订单详情
    Observable<ApiResponse<SupplyOrderDetailBean>> fetchSupplyOrderInfo(HashMap<String, Object> map);

    /**
     * This count comes back as a String, unlike the Long payloads of getSupplyBillCount and
     * getDemandBillCount, so callers must parse it before doing arithmetic.
     */
    Observable<ApiResponse<String>> getSupplyIndustryCount();

    /**
     * The order fields go in the map, and the created order comes back as an OrderDTO.
     */
    Observable<ApiResponse<OrderDTO>> createMemberOrder(HashMap<String, Object> map);

    /**
     * The payload is typed as Object, so only the ApiResponse envelope has a defined shape.
     */
    Observable<ApiResponse<Object>> deleteNewsComment(HashMap<String, Object> map);

    /**
     * The comment goes in the request map.
     */
    Observable<ApiResponse<Object>> addNewsComment(HashMap<String, Object> map);

    /**
     * Takes no arguments and yields a list of HomeFuncDTO.
     */
    Observable<ApiResponse<List<HomeFuncDTO>>> fetchHomeFunctions();

    /**
     * Takes no arguments and yields a single MainTabHomeDTO.
     */
    Observable<ApiResponse<MainTabHomeDTO>> fetchMainTabHome();

    /**
     * Takes no arguments and yields a list of HrAndLicenseBean.
     */
    Observable<ApiResponse<List<HrAndLicenseBean>>> fetchHrAndLicenses();

    /**
     * Takes the phone as a bare String with an Object payload, whereas sendCorrectCodeByQuery
     * takes the same argument but yields a String.
     */
    Observable<ApiResponse<Object>> sendCorrectCode(String phone);

    /**
     * This count is String-typed, so parse it before treating it as a number.
     */
    Observable<ApiResponse<String>> getSupplyShelfCount();

    /**
     * The name is sent as "enterpriseName".
     */
    Observable<ApiResponse<EnterpriseBean>> checkEnterpriseNameRepeat(String enterpriseName);

    /**
     * The member bean goes as one JSON string.
     */
    Observable<ApiResponse<String>> saveJobEnterpriseUser(String json);

    /**
     * String-typed like getSupplyShelfCount, while getDemandBillCount yields a Long.
     */
    Observable<ApiResponse<String>> getDemandOrderCount();

    /**
     * Like saveJobEnterpriseUser, it takes an already serialized JSON string, so callers do the
     * serialization themselves.
     */
    Observable<ApiResponse<String>> updateJobEnterpriseUser(String json);

    /**
     * The map carries the like request, and the result is a String.
     */
    Observable<ApiResponse<String>> thumbsUpNews(HashMap<String, Object> map);

    /**
     * Shares the exact signature of reportDemandOrder and reportSupplyBill below, so the method
     * name is the only thing that separates these calls.
     */
    Observable<ApiResponse<String>> reportDemandBill(HashMap<String, Object> map);
    /**
     * The map carries the report fields, and a String comes back.
     */
    Observable<ApiResponse<String>> reportDemandOrder(HashMap<String, Object> map);
    /**
     * Same map-in, String-out shape as the two report calls above.
     */
    Observable<ApiResponse<String>> reportSupplyBill(HashMap<String, Object> map);

    /**
     * The payload is typed as Object.
     */
    Observable<ApiResponse<Object>> submitCorrectCheck(HashMap<String, Object> map);
    /**
     * Forms a set with cancelFavoriteGoods and isFavoriteGoods, each taking a request map.
     */
    Observable<ApiResponse<String>> saveFavoriteGoods(HashMap<String, Object> map);
    /**
     * The payload is typed as Object, so callers get no typed body.
     */
    Observable<ApiResponse<Object>> getPaymentTmp(HashMap<String, Object> map);

    /**
     * Undoes saveFavoriteGoods and also yields a String.
     */
    Observable<ApiResponse<String>> cancelFavoriteGoods(HashMap<String, Object> map);
    /**
     * The map carries the fields, and a String comes back.
     */
    Observable<ApiResponse<String>> saveTechnicsSign(HashMap<String, Object> map);
    /**
     * Same map-in, String-out shape as the other report calls.
     */
    Observable<ApiResponse<String>> reportSupplyOrder(HashMap<String, Object> map);

    /**
     * The cart fields go in the request map.
     */
    Observable<ApiResponse<String>> addToCart(HashMap<String, Object> map);

    /**
     * The record fields go in the map, and the payload is typed as Object.
     */
    Observable<ApiResponse<Object>> saveCustomerPurchaseRecord(HashMap<String, Object> map);

    /**
     * Object-typed payload, like submitCorrectCheck.
     */
    Observable<ApiResponse<Object>> submitCorrect(HashMap<String, Object> map);

    /**
     * Yields a String rather than a Boolean, unlike isFavoriteGoods.
     */
    Observable<ApiResponse<String>> checkNewsThumbsUp(HashMap<String, Object> map);
    /**
     * The map carries the identifying fields, and a String comes back.
     */
    Observable<ApiResponse<String>> deleteJobEnterpriseUser(HashMap<String, Object> map);

    /**
     * Same String phone argument as sendCorrectCode, but with a String payload.
     */
    Observable<ApiResponse<String>> sendCorrectCodeByQuery(String phone);

    /**
     * Takes a request map, whereas saveJobEnterpriseUser takes a JSON string.
     */
    Observable<ApiResponse<String>> saveJobEnterprise(HashMap<String, Object> map);

    /**
     * The answer is a boxed Boolean, so a null payload throws NullPointerException if it is
     * unboxed without a check.
     */
    Observable<ApiResponse<Boolean>> isFavoriteGoods(HashMap<String, Object> map);

    /**
     * Same payload type as setPassword.
     */
    Observable<ApiResponse<LoginInfoBean>> registerUser(HashMap<String, Object> map);

    /**
     * Yields the same NewsInfoBean type as fetchNewsInfo from a request map.
     */
    Observable<ApiResponse<NewsInfoBean>> fetchNewsDetail(HashMap<String, Object> map);

    /**
     * Like getSupplyBillCount, the payload is a boxed Long.
     */
    Observable<ApiResponse<Long>> getDemandBillCount(HashMap<String, Object> map);

    /**
     * The filter fields go in the map, and a list of RecruitEmployeeListBean comes back.
     */
    Observable<ApiResponse<List<RecruitEmployeeListBean>>> fetchRecruitEmployees(HashMap<String, Object> map);

    /**
     * Takes no arguments.
     */
    Observable<ApiResponse<List<RecruitCompanyListBean>>> fetchRecruitCompanies();

    /**
     * Filters by a single int type.
     */
    Observable<ApiResponse<List<ProductType>>> fetchProductTypes(int  type);

    /**
     * Takes the id as a String and yields one EnterpriseInfoBean.
     */
    Observable<ApiResponse<EnterpriseInfoBean>> fetchEnterpriseInfo(String  id);

    /**
     * Paged by two ints, and the result is a single BrandsListDTO rather than a list.
     */
    Observable<ApiResponse<BrandsListDTO>> fetchBrands(int  pageNum, int  pageSize);

    /**
     * Takes no arguments and yields a list of ProductBrandDTO.
     */
    Observable<ApiResponse<List<ProductBrandDTO>>> fetchProductBrands();

    /**
     * Takes no arguments and yields a list of ProductClassDTO.
     */
    Observable<ApiResponse<List<ProductClassDTO>>> fetchProductClasses();

    /**
     * Takes a search string and an int key as separate arguments, and yields a String.
     */
    Observable<ApiResponse<String>> sendVerifyCode(String  enterpriseNameSearch,
            int  key);
}
