/*
 * Forwards the app's home, supply and demand, news, enterprise, goods and account requests to
 * matching AppApi endpoints, one endpoint per method. Each method first builds its request input:
 * a JSON body from a caller's HashMap, a HashMap it fills itself, a raw JSON String, a
 * JsonUtils-serialized bean, a ParamMap handed over directly, or nothing at all. It then asks
 * ApiClient.get() for an AppApi service and calls the endpoint. The response Observable goes
 * through flatMap with either ResultFilter or ResultFilterAllowing20002, and
 * RxSchedulers.applySchedulers wraps the result. There are no fields, so calls share no state and
 * can be made in any order.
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

import app.home.AppApi;
import app.net.response.ApiResponse;
import app.net.ParamMap;
import app.net.RequestBodies;
import app.net2.ApiClient;
import net.rx.ResultFilter;
import net.rx.ResultFilterAllowing20002;
import net.rx.RxSchedulers;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import util.JsonUtils;

/**
 * Methods that take a HashMap pass it on unchanged, so the caller chooses every key the server
 * receives and this class adds or checks none. Methods that take scalars build their own map or
 * ParamMap with fixed key names, and those names are part of each endpoint's contract.
 */
public class HomeApiServiceImpl
        implements ApiService {
    /**
     * The account goes under the key "mobile", while sendCorrectCode and sendCorrectCodeByQuery use "phone".
     * Each key belongs to its endpoint and cannot be swapped.
     */
    @Override
    public Observable<ApiResponse<String>> sendVerifyCode(String account,int type)
    {
        // The map is built fresh on each call, so these two entries are the whole body; the int
        // type is autoboxed to Integer before it is stored.
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile",account);
        params.put("type",type);
        // The service is fetched inside the method on every call rather than kept in a field,
        // which is why the class needs no setup before its first call.
        AppApi service = ApiClient.get().createService(AppApi.class);
        // flatMap is applied inside the applySchedulers argument, so the filtered chain, not the
        // raw endpoint Observable, is what gets wrapped and returned.
        return RxSchedulers.applySchedulers(service.sendVerifyCode(
                RequestBodies.mapToJsonBody(params)
        )
                .flatMap(new ResultFilter<String>()));
    }

    @Override
    public Observable<ApiResponse<List<RecruitEmployeeListBean>>> fetchRecruitEmployees(HashMap<String,Object>map)
    {
        // The caller's map becomes the JSON body as it stands; any paging or filter keys must
        // already be in it.
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The endpoint is getEnterpriseEmployeeList, although the method name and result type
        // speak of recruit employees.
        return RxSchedulers.applySchedulers(service.getEnterpriseEmployeeList(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<List<RecruitEmployeeListBean>>()));
    }

    @Override
    public Observable<ApiResponse<LatLngBean>> fetchLatLng(HashMap<String,Object>map)
    {
        // The address fields that getLatLngByAddress needs come entirely from the caller's map;
        // none are added here.
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.getLatLngByAddress(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<LatLngBean>()));
    }

    @Override
    public Observable<ApiResponse<List<EquipmentListBean>>> fetchEquipmentList(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // This method uses ResultFilterAllowing20002 instead of ResultFilter. Other methods here
        // that do the same include fetchEnterpriseInquiries, the favorite-goods calls, setPassword
        // and registerUser.
        return RxSchedulers.applySchedulers(service.getEquipmentList(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilterAllowing20002<List<EquipmentListBean>>()));
    }

    @Override
    public Observable<ApiResponse<List<RotationDataBean>>> fetchRotationBanners()
    {
        // There is no parameter, so no body or ParamMap is built and getRotationList is called
        // with an empty argument list.
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.getRotationList(

        )
                .flatMap(new ResultFilter<List<RotationDataBean>>()));
    }

    @Override
    public Observable<ApiResponse<List<EnterpriseInquiryListBean>>> fetchEnterpriseInquiries(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The endpoint is getBasicInfoPage despite the inquiry-list name; fetchBasicInfo calls the
        // separate getBasicInfo with the same ResultFilterAllowing20002.
        return RxSchedulers.applySchedulers(service.getBasicInfoPage(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilterAllowing20002<List<EnterpriseInquiryListBean>>()));
    }

    @Override
    public Observable<ApiResponse<LastDemandOrderBean>> fetchLastDemandOrder()
    {
        // This call takes no input and yields a single LastDemandOrderBean; fetchLastSupplyOrder
        // is its supply-side twin.
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.getLastDemandOrder(

        )
                .flatMap(new ResultFilter<LastDemandOrderBean>()));
    }

    @Override
    public Observable<ApiResponse<NewsInfoBean>> fetchNewsInfo(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The names cross: fetchNewsInfo posts to getNewsDetail through ResultFilter, while
        // fetchNewsDetail posts to getNewsInfo through ResultFilterAllowing20002. Choose between
        // them by endpoint and filter, not by method name.
        return RxSchedulers.applySchedulers(service.getNewsDetail(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<NewsInfoBean>()));
    }

    @Override
    public Observable<ApiResponse<CompanyInfoBean>> fetchCompanyInfo()
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // getEnterpriseCertification is called without arguments and its reply is typed as
        // CompanyInfoBean.
        return RxSchedulers.applySchedulers(service.getEnterpriseCertification(

        )
                .flatMap(new ResultFilter<CompanyInfoBean>()));
    }

    @Override
    public Observable<ApiResponse<Object>> publishGoods(GoodsPublishBean goodsPublishBean)
    {
        // This is the only method that serializes a bean. JsonUtils.toJson turns it into a String,
        // and the body is created by hand with an explicit JSON media type. OkHttp's
        // RequestBody.create(MediaType, String) encodes the text with the charset named in that
        // media type, which here is UTF-8.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), JsonUtils.toJson(goodsPublishBean)
        );
        AppApi service = ApiClient.get().createService(AppApi.class);
        // addProduct receives the prebuilt body, and the reply is typed Object, so no reply field
        // is mapped to a bean here.
        return RxSchedulers.applySchedulers(service.addProduct(
                body
        )
                .flatMap(new ResultFilter<Object>()));
    }

    @Override
    public Observable<ApiResponse<List<String>>> getEquipmentProviderList()
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // getEquipmentProviderList takes no input and its reply is read as a plain list of
        // strings, not beans.
        return RxSchedulers.applySchedulers(service.getEquipmentProviderList(

        )
                .flatMap(new ResultFilter<List<String>>()));
    }

    @Override
    public Observable<ApiResponse<List<VipMemberDTO>>> fetchVipMembers(int editionType)
    {
        // editionType is the only key sent; fetchVipMembers has no other way to narrow the list.
        HashMap<String, Object> params = new HashMap<>();
        params.put("editionType",editionType);
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.getVipMemberCostList(
                RequestBodies.mapToJsonBody(params)
        )
                .flatMap(new ResultFilter<List<VipMemberDTO>>()));
    }

    /**
     * The Long result comes from getSupplyBillCount. The demand-side counterpart is
     * getDemandBillCount.
     */
    @Override
    public Observable<ApiResponse<Long>> getSupplyBillCount(HashMap<String,Object>map)
    {
        // The body is the caller's map unchanged, so whatever filters decide which bills are
        // counted must already be set in it.
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.getSupplyBillCount(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<Long>()));
    }

    @Override
    public Observable<ApiResponse<Object>> authDirectMap(HashMap<String,Object>map)
    {
        // authDirectMap forwards the caller's map and types the reply as Object, like the other
        // submit-style calls here.
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.authDirectMap(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<Object>()));
    }

    @Override
    public Observable<ApiResponse<String>> getSupplyIndustryCount()
    {
        // This count comes back as a String, unlike the Long of getSupplyBillCount, so a caller
        // needing arithmetic must parse it. getSupplyShelfCount and getDemandOrderCount return
        // String the same way.
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.getSupplyIndustryCount(

        )
                .flatMap(new ResultFilter<String>()));
    }

    @Override
    public Observable<ApiResponse<AddSupplyOrderBean>> addSupplyOrder(HashMap<String,Object>map)
    {
        // The reply is an AddSupplyOrderBean; addDemandOrder is the demand-side counterpart with
        // its own bean.
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.addSupplyOrder(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<AddSupplyOrderBean>()));
    }

    @Override
    public Observable<ApiResponse<List<TechClassDTO>>> fetchTechClasses()
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The endpoint is getArtisanGreatList, so the TechClassDTO list comes from the same
        // artisan-great source whose key fetchTechList sends as artisanGreat.
        return RxSchedulers.applySchedulers(service.getArtisanGreatList(

        )
                .flatMap(new ResultFilter<List<TechClassDTO>>()));
    }

    @Override
    public Observable<ApiResponse<SupplyOrderDetailBean>> fetchSupplyOrderDetail(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The detail call uses ResultFilterAllowing20002, while fetchSupplyOrderInfo uses
        // ResultFilter. The demand pair is the other way round: fetchDemandOrderDetail uses
        // ResultFilter and fetchDemandOrderInfo uses the allowing filter.
        return RxSchedulers.applySchedulers(service.getSupplyOrderDetail(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilterAllowing20002<SupplyOrderDetailBean>()));
    }

    @Override
    public Observable<ApiResponse<List<RecruitCompanyListBean>>> fetchRecruitCompanies()
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // getMyRecruitCompanyList takes no argument, so no body or ParamMap is built before the
        // call.
        return RxSchedulers.applySchedulers(service.getMyRecruitCompanyList(

        )
                .flatMap(new ResultFilter<List<RecruitCompanyListBean>>()));
    }

    /**
     * Posts to thumbsUpNews. checkNewsThumbsUp has its own method.
     */
    @Override
    public Observable<ApiResponse<String>> thumbsUpNews(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The caller's map identifies the news item; the reply is a String.
        return RxSchedulers.applySchedulers(service.thumbsUpNews(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<String>()));
    }

    @Override
    public Observable<ApiResponse<List<Pressmachinenum>>> fetchPressMachineNums()
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The options come from getPressMachineNumOptions, and each element has the type
        // Pressmachinenum.
        return RxSchedulers.applySchedulers(service.getPressMachineNumOptions(

        )
                .flatMap(new ResultFilter<List<Pressmachinenum>>()));
    }

    @Override
    public Observable<ApiResponse<Boolean>> isFavoriteGoods(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The reply is a Boolean passed through ResultFilterAllowing20002, the same filter
        // saveFavoriteGoods, cancelFavoriteGoods and fetchGoodsCollections use.
        return RxSchedulers.applySchedulers(service.isFavoriteGoods(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilterAllowing20002<Boolean>()));
    }

    @Override
    public Observable<ApiResponse<LastSupplyOrderBean>> fetchLastSupplyOrder()
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // Like fetchLastDemandOrder, this takes no input and yields one bean, here a
        // LastSupplyOrderBean.
        return RxSchedulers.applySchedulers(service.getLastSupplyOrder(

        )
                .flatMap(new ResultFilter<LastSupplyOrderBean>()));
    }

    @Override
    public Observable<ApiResponse<List<MapCompanyTypeDTO>>> fetchMapCompanyTypes(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The endpoint is getMapCompanyCount, yet the reply is read as a list of MapCompanyTypeDTO
        // rather than a single number.
        return RxSchedulers.applySchedulers(service.getMapCompanyCount(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<List<MapCompanyTypeDTO>>()));
    }

    @Override
    public Observable<ApiResponse<String>> getSupplyShelfCount()
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The shelf count is returned as a String, like getSupplyIndustryCount.
        return RxSchedulers.applySchedulers(service.getSupplyShelfCount(

        )
                .flatMap(new ResultFilter<String>()));
    }

    @Override
    public Observable<ApiResponse<String>> saveJobEnterpriseUser(String json)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The caller's String goes straight to RequestBodies.toJsonBody with no parsing or map
        // step, so its content is exactly what the endpoint receives. updateJobEnterpriseUser
        // takes its input the same way.
        return RxSchedulers.applySchedulers(service.saveJobEnterpriseUser(
                RequestBodies.toJsonBody(json)
        )
                .flatMap(new ResultFilter<String>()));
    }

    @Override
    public Observable<ApiResponse<List<HomeFuncDTO>>> fetchHomeFunctions()
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // getHomeFuncList is called without arguments and its reply is a list of HomeFuncDTO.
        return RxSchedulers.applySchedulers(service.getHomeFuncList(

        )
                .flatMap(new ResultFilter<List<HomeFuncDTO>>()));
    }

    @Override
    public Observable<ApiResponse<String>> reportDemandOrder(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // reportDemandOrder, reportSupplyOrder, reportSupplyBill and reportDemandBill all have the
        // same shape: the caller's map, a String reply and ResultFilter.
        return RxSchedulers.applySchedulers(service.reportDemandOrder(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<String>()));
    }

    @Override
    public Observable<ApiResponse<AddDemandOrderBean>> addDemandOrder(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The caller's map is the whole order; the server's reply is mapped to AddDemandOrderBean.
        return RxSchedulers.applySchedulers(service.addDemandOrder(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<AddDemandOrderBean>()));
    }

    @Override
    public Observable<ApiResponse<List<FirstLevelBean>>> getNewsCommentList(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // Comments are read as a list of FirstLevelBean; addNewsComment and deleteNewsComment
        // change the same list.
        return RxSchedulers.applySchedulers(service.getNewsCommentList(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<List<FirstLevelBean>>()));
    }

    @Override
    public Observable<ApiResponse<List<ProductType>>> fetchProductTypes(int category)
    {
        // category is the only key sent. fetchMainProductTypes and fetchCompanyTypes send the same
        // key to different endpoints.
        HashMap<String, Object> params = new HashMap<>();
        params.put("category",category);
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.getProductTypeList(
                RequestBodies.mapToJsonBody(params)
        )
                .flatMap(new ResultFilter<List<ProductType>>()));
    }

    /**
     * Like saveJobEnterpriseUser, this builds the body from a String via toJsonBody, but posts to
     * updateJobEnterpriseUser.
     */
    @Override
    public Observable<ApiResponse<String>> updateJobEnterpriseUser(String json)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // Unlike deleteJobEnterpriseUser, which takes a map, both save and update here take
        // preformed JSON text.
        return RxSchedulers.applySchedulers(service.updateJobEnterpriseUser(
                RequestBodies.toJsonBody(json)
        )
                .flatMap(new ResultFilter<String>()));
    }

    @Override
    public Observable<ApiResponse<HomePageDTO>> fetchHomePage(double latitude,double longitude,String productID,int pageNum,int pageSize)
    {
        // The ParamMap is handed straight to getIndexProductList rather than being turned into a
        // JSON body, unlike the HashMap methods.
        ParamMap params = new ParamMap();
        // The two ints and two doubles are autoboxed, so putNonNull never receives null for them.
        // For example, fetchHomePage(30.5, 120.1, "7", 1, 20) stores pageNum 1, pageSize 20,
        // productClassifyId "7", latitude 30.5 and longitude 120.1.
        params.putNonNull("pageNum",pageNum);
        params.putNonNull("pageSize",pageSize);
        // The productID parameter is sent under the key productClassifyId and is the only value
        // that goes through plain put, so a null String reaches put unchanged.
        params.put("productClassifyId",productID);
        params.putNonNull("latitude",latitude);
        params.putNonNull("longitude",longitude);
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.getIndexProductList(params)
                .flatMap(new ResultFilter<HomePageDTO>()));
    }

    @Override
    public Observable<ApiResponse<RecognizeBean>> recognizeImage(String businessLicense)
    {
        // The businessLicense String is the only entry, and recognizeLicense returns a
        // RecognizeBean.
        HashMap<String, Object> params = new HashMap<>();
        params.put("businessLicense",businessLicense);
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.recognizeLicense(
                RequestBodies.mapToJsonBody(params)
        )
                .flatMap(new ResultFilter<RecognizeBean>()));
    }

    @Override
    public Observable<ApiResponse<String>> checkNewsThumbsUp(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The check and thumbsUpNews both return String and take a caller map, so the caller
        // supplies the same identifying keys to each.
        return RxSchedulers.applySchedulers(service.checkNewsThumbsUp(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<String>()));
    }

    @Override
    public Observable<ApiResponse<List<GoodsSpecDTO>>> fetchGoodsSpecs(String uuid)
    {
        ParamMap params = new ParamMap();
        // The uuid parameter travels under the key autoId, the same key fetchGoodsDetail and
        // fetchTechDetail use for their ids.
        params.put("autoId",uuid);
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.getGoodsSpecList(params)
                .flatMap(new ResultFilter<List<GoodsSpecDTO>>()));
    }

    /**
     * Posts to submitCorrect. The related checks go through submitCorrectCheck and
     * validateCorrectSelf.
     */
    @Override
    public Observable<ApiResponse<Object>> submitCorrect(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The reply is typed Object; the related checks are separate calls that the caller must
        // make itself.
        return RxSchedulers.applySchedulers(service.submitCorrect(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<Object>()));
    }

    @Override
    public Observable<ApiResponse<OrderDTO>> createMemberOrder(HashMap<String,Object>map)
    {
        // The reply is an OrderDTO. getPaymentTmp and fetchVipMembers are separate calls, and this
        // method does not chain them.
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.createMemberOrder(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<OrderDTO>()));
    }

    /**
     * Posts the map to setPassword. It shares the LoginInfoBean result and
     * ResultFilterAllowing20002 with registerUser.
     */
    @Override
    public Observable<ApiResponse<LoginInfoBean>> setPassword(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The caller's map is forwarded as it stands; no keys are added for the password.
        return RxSchedulers.applySchedulers(service.setPassword(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilterAllowing20002<LoginInfoBean>()));
    }

    @Override
    public Observable<ApiResponse<NewsInfoBean>> fetchNewsDetail(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // See fetchNewsInfo: this one calls getNewsInfo and uses the allowing filter.
        return RxSchedulers.applySchedulers(service.getNewsInfo(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilterAllowing20002<NewsInfoBean>()));
    }

    @Override
    public Observable<ApiResponse<Object>> submitCertification(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The certification fields all come from the caller's map; the reply is typed Object.
        return RxSchedulers.applySchedulers(service.submitCertification(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<Object>()));
    }

    @Override
    public Observable<ApiResponse<List<SupplyDTO>>> fetchSupplies(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The endpoint is getEnterpriseSupplyOrderList, distinct from getSupplyOrderList used by
        // fetchSupplyOrders.
        return RxSchedulers.applySchedulers(service.getEnterpriseSupplyOrderList(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<List<SupplyDTO>>()));
    }

    @Override
    public Observable<ApiResponse<List<GoodsCollectListBean>>> fetchGoodsCollections(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // Favorites are listed through getFavoriteGoodsList with ResultFilterAllowing20002,
        // matching the other favorite-goods calls.
        return RxSchedulers.applySchedulers(service.getFavoriteGoodsList(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilterAllowing20002<List<GoodsCollectListBean>>()));
    }

    @Override
    public Observable<ApiResponse<EnterpriseInfoBean>> fetchEnterpriseInfo(String id)
    {
        // id is the only key. fetchEnterpriseMessageById also sends id, but to
        // getEnterpriseMsgInfo.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id",id);
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The endpoint is getEnterpriseCorrectInfo, and its reply is mapped to EnterpriseInfoBean.
        return RxSchedulers.applySchedulers(service.getEnterpriseCorrectInfo(
                RequestBodies.mapToJsonBody(hashMap)
        )
                .flatMap(new ResultFilter<EnterpriseInfoBean>()));
    }

    @Override
    public Observable<ApiResponse<List<CompanyListDTO>>> fetchCompanyList(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // getCompanyList forwards the caller's map and returns a list of CompanyListDTO.
        return RxSchedulers.applySchedulers(service.getCompanyList(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<List<CompanyListDTO>>()));
    }

    @Override
    public Observable<ApiResponse<AllTypeListDTO>> fetchAllTypeList(String id)
    {
        ParamMap params = new ParamMap();
        // The id is sent as classifyOneId in a ParamMap to getProductClassifyMap, whereas
        // fetchAllTypes reads the first-level list from getFirstLevelProductClassify.
        params.put("classifyOneId",id);
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.getProductClassifyMap(params)
                .flatMap(new ResultFilter<AllTypeListDTO>()));
    }

    @Override
    public Observable<ApiResponse<Object>> getPaymentTmp(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The caller's map goes to getPaymentTmp, and the reply is kept as a plain Object.
        return RxSchedulers.applySchedulers(service.getPaymentTmp(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<Object>()));
    }

    @Override
    public Observable<ApiResponse<BrandsListDTO>> fetchBrands(int pageNum,int pageSize)
    {
        ParamMap params = new ParamMap();
        // Only paging is sent. For example, fetchBrands(2, 10) puts pageNum 2 and pageSize 10,
        // both boxed and non-null, and calls getAllBrandMap.
        params.putNonNull("pageNum",pageNum);
        params.putNonNull("pageSize",pageSize);
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.getAllBrandMap(params)
                .flatMap(new ResultFilter<BrandsListDTO>()));
    }

    @Override
    public Observable<ApiResponse<String>> reportSupplyOrder(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // This method has the same shape as reportDemandOrder but uses the reportSupplyOrder
        // endpoint.
        return RxSchedulers.applySchedulers(service.reportSupplyOrder(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<String>()));
    }

    @Override
    public Observable<ApiResponse<PositionListBean>> fetchPositions(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // getPositionPage yields a single PositionListBean rather than a List, unlike most list
        // fetches here.
        return RxSchedulers.applySchedulers(service.getPositionPage(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<PositionListBean>()));
    }

    /**
     * Puts phone into a JSON body for sendCorrectCode, while sendCorrectCodeByQuery sends its phone
     * through a ParamMap to queryByPhone.
     */
    @Override
    public Observable<ApiResponse<Object>> sendCorrectCode(String phone)
    {
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone",phone);
        // The reply is typed Object here but String in sendCorrectCodeByQuery, so callers of the
        // two cannot share a result handler without casting.
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.sendCorrectCode(

                RequestBodies.mapToJsonBody(params)
        )
                .flatMap(new ResultFilter<Object>()));
    }

    @Override
    public Observable<ApiResponse<String>> saveJobEnterprise(HashMap<String,Object>map)
    {
        // saveJobEnterprise takes a map, while saveJobEnterpriseUser takes raw JSON text.
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.saveJobEnterprise(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<String>()));
    }

    @Override
    public Observable<ApiResponse<List<EnterPriseTypeDTO>>> fetchEnterpriseTypes()
    {
        // getEnterpriseTypeList takes no input; its list is typed as EnterPriseTypeDTO.
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.getEnterpriseTypeList(

        )
                .flatMap(new ResultFilter<List<EnterPriseTypeDTO>>()));
    }

    /**
     * Posts to deleteNewsComment. addNewsComment has its own method.
     */
    @Override
    public Observable<ApiResponse<Object>> deleteNewsComment(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The caller's map tells the endpoint which comment to remove; the reply is typed Object.
        return RxSchedulers.applySchedulers(service.deleteNewsComment(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<Object>()));
    }

    @Override
    public Observable<ApiResponse<List<MapTypeDTO>>> fetchMapTypes(String id)
    {
        ParamMap params = new ParamMap();
        // The id parameter is sent as parentId, so the returned MapTypeDTO list is the set found
        // under that parent.
        params.put("parentId",id);
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.getMapEnterpriseTypeList(params)
                .flatMap(new ResultFilter<List<MapTypeDTO>>()));
    }

    @Override
    public Observable<ApiResponse<GoodsListDTO>> fetchGoodsList(String scortField,String scortParem,double latitude,double longitude,String classifyId,int pageNum,int pageSize)
    {
        // Of the seven arguments, the four numbers are boxed and passed with putNonNull. The three
        // Strings scortField, scortParem and classifyId use plain put, under exactly those key
        // spellings.
        ParamMap params = new ParamMap();
        params.put("scortField",scortField);
        params.put("scortParem",scortParem);
        params.putNonNull("latitude",latitude);
        params.putNonNull("longitude",longitude);
        params.put("classifyId",classifyId);
        params.putNonNull("pageNum",pageNum);
        params.putNonNull("pageSize",pageSize);
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.getGoodsList(params)
                .flatMap(new ResultFilter<GoodsListDTO>()));
    }

    @Override
    public Observable<ApiResponse<Object>> addNewsComment(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // addNewsComment mirrors deleteNewsComment: a caller map in, an Object reply through
        // ResultFilter.
        return RxSchedulers.applySchedulers(service.addNewsComment(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<Object>()));
    }

    @Override
    public Observable<ApiResponse<GoodsDetailDTO>> fetchGoodsDetail(String autoId)
    {
        ParamMap params = new ParamMap();
        // autoId carries the goods id to getProductView, and the reply type GoodsDetailDTO comes
        // from the provider bean package.
        params.put("autoId",autoId);
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.getProductView(params)
                .flatMap(new ResultFilter<GoodsDetailDTO>()));
    }

    @Override
    public Observable<ApiResponse<List<SupplyOrderListBean>>> fetchSupplyOrders(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // getSupplyOrderList is the generic supply list, not the enterprise-scoped one that
        // fetchSupplies uses.
        return RxSchedulers.applySchedulers(service.getSupplyOrderList(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<List<SupplyOrderListBean>>()));
    }

    @Override
    public Observable<ApiResponse<DemandOrderDetailBean>> fetchDemandOrderDetail(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The detail goes through ResultFilter, while fetchDemandOrderInfo on the same bean type
        // uses ResultFilterAllowing20002.
        return RxSchedulers.applySchedulers(service.getDemandOrderDetail(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<DemandOrderDetailBean>()));
    }

    @Override
    public Observable<ApiResponse<EnterpriseMsgDTO>> fetchEnterpriseMessage(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // getEnterpriseMsgByCode takes whatever keys the caller provides.
        // fetchEnterpriseMessageById builds its own id map for getEnterpriseMsgInfo and returns
        // the same EnterpriseMsgDTO.
        return RxSchedulers.applySchedulers(service.getEnterpriseMsgByCode(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<EnterpriseMsgDTO>()));
    }

    @Override
    public Observable<ApiResponse<TechDetailDTO>> fetchTechDetail(String uuid)
    {
        ParamMap params = new ParamMap();
        // The technician id goes under autoId to getArtisanUserView.
        params.put("autoId",uuid);
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.getArtisanUserView(params)
                .flatMap(new ResultFilter<TechDetailDTO>()));
    }

    @Override
    public Observable<ApiResponse<CorrectInfoBean>> validateCorrectSelf(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // validateCorrectSelf returns a CorrectInfoBean, the only correction call here with a
        // typed reply.
        return RxSchedulers.applySchedulers(service.validateCorrectSelf(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<CorrectInfoBean>()));
    }

    @Override
    public Observable<ApiResponse<DemandOrderDetailBean>> fetchDemandOrderInfo(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // This shares the DemandOrderDetailBean type with fetchDemandOrderDetail but calls
        // getDemandOrderInfo and uses the allowing filter.
        return RxSchedulers.applySchedulers(service.getDemandOrderInfo(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilterAllowing20002<DemandOrderDetailBean>()));
    }

    @Override
    public Observable<ApiResponse<BasicInfoBean>> fetchBasicInfo(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // getBasicInfo takes the caller's map and yields a single BasicInfoBean under
        // ResultFilterAllowing20002.
        return RxSchedulers.applySchedulers(service.getBasicInfo(
                RequestBodies.mapToJsonBody(map)

        )
                .flatMap(new ResultFilterAllowing20002<BasicInfoBean>()));
    }

    @Override
    public Observable<ApiResponse<String>> deleteJobEnterpriseUser(HashMap<String, Object> map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The job-user delete takes a map, unlike save and update, which take a String.
        return RxSchedulers.applySchedulers(service.deleteJobEnterpriseUser(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<String>()));
    }

    @Override
    public Observable<ApiResponse<Object>> submitCorrectCheck(HashMap<String, Object> map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // This check returns Object and is a separate call from submitCorrect.
        return RxSchedulers.applySchedulers(service.submitCorrectCheck(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<Object>()));
    }

    @Override
    public Observable<ApiResponse<TechListDTO>> fetchTechList(int pageNum,int pageSize,String artisanGrade,String artisanGreat)
    {
        ParamMap params = new ParamMap();
        // Paging is boxed and passed with putNonNull, while artisanGrade and artisanGreat use
        // plain put. Those two values sit alongside the lists from fetchTechGrades and
        // fetchTechClasses.
        params.putNonNull("pageNum",pageNum);
        params.putNonNull("pageSize",pageSize);
        params.put("artisanGrade",artisanGrade);
        params.put("artisanGreat",artisanGreat);
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.getArtisanUserList(params)
                .flatMap(new ResultFilter<TechListDTO>()));
    }

    @Override
    public Observable<ApiResponse<List<DemandOrderListBean>>> fetchDemandOrders(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // getDemandOrderList returns a List of DemandOrderListBean built from the caller's
        // filters.
        return RxSchedulers.applySchedulers(service.getDemandOrderList(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<List<DemandOrderListBean>>()));
    }

    @Override
    public Observable<ApiResponse<BannerImageBean>> fetchBannerImage(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // getBannerPage yields one BannerImageBean from a caller map, whereas fetchRotationBanners
        // yields a list and takes no input.
        return RxSchedulers.applySchedulers(service.getBannerPage(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<BannerImageBean>()));
    }

    @Override
    public Observable<ApiResponse<String>> cancelFavoriteGoods(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The cancel call mirrors saveFavoriteGoods, with a String reply and the allowing filter.
        return RxSchedulers.applySchedulers(service.cancelFavoriteGoods(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilterAllowing20002<String>()));
    }

    @Override
    public Observable<ApiResponse<Object>> saveCustomerPurchaseRecord(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The purchase record is the caller's map as it stands; the reply is typed Object.
        return RxSchedulers.applySchedulers(service.saveCustomerPurchaseRecord(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<Object>()));
    }

    @Override
    public Observable<ApiResponse<List<ProductBrandDTO>>> fetchProductBrands()
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // getProductBrandMap returns the full brand list in one call, while fetchBrands pages
        // through getAllBrandMap.
        return RxSchedulers.applySchedulers(service.getProductBrandMap(

        )
                .flatMap(new ResultFilter<List<ProductBrandDTO>>()));
    }

    @Override
    public Observable<ApiResponse<List<DemandDTO>>> fetchDemands(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // getEnterpriseDemandList is the enterprise-scoped demand list, separate from
        // fetchDemandOrders.
        return RxSchedulers.applySchedulers(service.getEnterpriseDemandList(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<List<DemandDTO>>()));
    }

    @Override
    public Observable<ApiResponse<List<EnterpriseShopListBean>>> fetchEnterpriseShops(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The reply element type EnterpriseShopListBean comes from the provider bean package.
        return RxSchedulers.applySchedulers(service.getEnterpriseShopList(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<List<EnterpriseShopListBean>>()));
    }

    /**
     * Posts the map to registerUser and shares the LoginInfoBean result and filter with setPassword.
     */
    @Override
    public Observable<ApiResponse<LoginInfoBean>> registerUser(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The caller's map is forwarded as it stands; no keys are added here.
        return RxSchedulers.applySchedulers(service.registerUser(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilterAllowing20002<LoginInfoBean>()));
    }

    @Override
    public Observable<ApiResponse<List<ProductClassDTO>>> fetchProductClasses()
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // getProductClassifyList takes no input and returns the class list as ProductClassDTO.
        return RxSchedulers.applySchedulers(service.getProductClassifyList(

        )
                .flatMap(new ResultFilter<List<ProductClassDTO>>()));
    }

    @Override
    public Observable<ApiResponse<List<SearchAddressList>>> fetchSearchAddresses(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The caller's map goes to searchAddressList; fetchLatLng is the call that resolves
        // coordinates.
        return RxSchedulers.applySchedulers(service.searchAddressList(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<List<SearchAddressList>>()));
    }

    @Override
    public Observable<ApiResponse<String>> reportSupplyBill(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // Same shape as reportDemandBill, with a String reply through ResultFilter.
        return RxSchedulers.applySchedulers(service.reportSupplyBill(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<String>()));
    }

    @Override
    public Observable<ApiResponse<List<NewsListBean>>> fetchNewsList(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // getNewsList is paged or filtered only through keys the caller put into the map.
        return RxSchedulers.applySchedulers(service.getNewsList(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<List<NewsListBean>>()));
    }

    @Override
    public Observable<ApiResponse<String>> reportDemandBill(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // This is the demand-side counterpart of reportSupplyBill.
        return RxSchedulers.applySchedulers(service.reportDemandBill(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<String>()));
    }

    @Override
    public Observable<ApiResponse<SupplyOrderDetailBean>> fetchSupplyOrderInfo(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // Unlike fetchSupplyOrderDetail, which returns the same bean type, this uses ResultFilter.
        return RxSchedulers.applySchedulers(service.getSupplyOrderInfo(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<SupplyOrderDetailBean>()));
    }

    /**
     * The Long result comes from getDemandBillCount. It mirrors getSupplyBillCount on the supply side.
     */
    @Override
    public Observable<ApiResponse<Long>> getDemandBillCount(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The caller's map is sent unchanged, so the counting filters must already be in it.
        return RxSchedulers.applySchedulers(service.getDemandBillCount(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<Long>()));
    }

    /**
     * The name is sent as "enterpriseName" to checkEnterpriseNameRepeat.
     */
    @Override
    public Observable<ApiResponse<EnterpriseBean>> checkEnterpriseNameRepeat(String enterpriseName)
    {
        HashMap<String, Object> params = new HashMap<>();
        params.put("enterpriseName",enterpriseName);
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The reply is an EnterpriseBean rather than a Boolean, so the caller reads the repeat
        // result from that bean.
        return RxSchedulers.applySchedulers(service.checkEnterpriseNameRepeat(
                RequestBodies.mapToJsonBody(params)
        )
                .flatMap(new ResultFilter<EnterpriseBean>()));
    }

    @Override
    public Observable<ApiResponse<List<AllTypeDTO>>> fetchAllTypes()
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // getFirstLevelProductClassify supplies the top-level ids that fetchAllTypeList then takes
        // as classifyOneId.
        return RxSchedulers.applySchedulers(service.getFirstLevelProductClassify(

        )
                .flatMap(new ResultFilter<List<AllTypeDTO>>()));
    }

    @Override
    public Observable<ApiResponse<String>> addToCart(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The cart entry is exactly the caller's map; the reply is a String.
        return RxSchedulers.applySchedulers(service.addToCart(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilter<String>()));
    }

    @Override
    public Observable<ApiResponse<EnterpriseMsgDTO>> fetchEnterpriseMessageById(String id)
    {
        // The method builds its own one-entry map with the key id, the same shape
        // fetchEnterpriseInfo uses.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id",id);
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.getEnterpriseMsgInfo(
                RequestBodies.mapToJsonBody(params)
        )
                .flatMap(new ResultFilter<EnterpriseMsgDTO>()));
    }

    @Override
    public Observable<ApiResponse<List<MainProductTypeBean>>> fetchMainProductTypes(int category)
    {
        HashMap<String, Object> params = new HashMap<>();
        // category is the single key, sent to getMainProductTypeList.
        params.put("category",category);
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.getMainProductTypeList(
                RequestBodies.mapToJsonBody(params)
        )
                .flatMap(new ResultFilter<List<MainProductTypeBean>>()));
    }

    @Override
    public Observable<ApiResponse<String>> getDemandOrderCount()
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The demand order count is a String, like the supply counts that take no input.
        return RxSchedulers.applySchedulers(service.getDemandOrderCount(

        )
                .flatMap(new ResultFilter<String>()));
    }

    @Override
    public Observable<ApiResponse<String>> saveTechnicsSign(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // saveTechnicsSign uses ResultFilterAllowing20002, unlike the other job and technician
        // saves here.
        return RxSchedulers.applySchedulers(service.saveTechnicsSign(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilterAllowing20002<String>()));
    }

    @Override
    public Observable<ApiResponse<MainTabHomeDTO>> fetchMainTabHome()
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // getMainTabHome takes no argument and returns a single MainTabHomeDTO.
        return RxSchedulers.applySchedulers(service.getMainTabHome(

        )
                .flatMap(new ResultFilter<MainTabHomeDTO>()));
    }

    @Override
    public Observable<ApiResponse<String>> saveFavoriteGoods(HashMap<String,Object>map)
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The caller's map identifies the goods to save, matching the map passed to
        // cancelFavoriteGoods.
        return RxSchedulers.applySchedulers(service.saveFavoriteGoods(
                RequestBodies.mapToJsonBody(map)
        )
                .flatMap(new ResultFilterAllowing20002<String>()));
    }

    @Override
    public Observable<ApiResponse<List<HrAndLicenseBean>>> fetchHrAndLicenses()
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // getHrLicenseList takes no input and returns a list of HrAndLicenseBean.
        return RxSchedulers.applySchedulers(service.getHrLicenseList(

        )
                .flatMap(new ResultFilter<List<HrAndLicenseBean>>()));
    }

    @Override
    public Observable<ApiResponse<List<CompanyTypeDTO>>> fetchCompanyTypes(int category)
    {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The local is named hashMap but plays the same role as params elsewhere: a single
        // category entry for getCompanyProductTypeList.
        hashMap.put("category",category);
        AppApi service = ApiClient.get().createService(AppApi.class);
        return RxSchedulers.applySchedulers(service.getCompanyProductTypeList(
                RequestBodies.mapToJsonBody(hashMap)
        )
                .flatMap(new ResultFilter<List<CompanyTypeDTO>>()));
    }

    @Override
    public Observable<ApiResponse<List<TechGradeDTO>>> fetchTechGrades()
    {
        AppApi service = ApiClient.get().createService(AppApi.class);
        // getArtisanGradeList supplies the grades that fetchTechList sends under artisanGrade.
        return RxSchedulers.applySchedulers(service.getArtisanGradeList(

        )
                .flatMap(new ResultFilter<List<TechGradeDTO>>()));
    }

    /**
     * Passes phone in a ParamMap rather than a JSON body, unlike sendCorrectCode.
     */
    @Override
    public Observable<ApiResponse<String>> sendCorrectCodeByQuery(String phone)
    {
        ParamMap params = new ParamMap();
        params.put("phone",phone);
        AppApi service = ApiClient.get().createService(AppApi.class);
        // The ParamMap is passed straight to sendCorrectCodeByQuery without a JSON body, and the
        // reply is typed String.
        return RxSchedulers.applySchedulers(service.sendCorrectCodeByQuery(params)
                .flatMap(new ResultFilter<String>()));
    }
}
