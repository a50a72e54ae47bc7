/*
 * Declares the Retrofit HTTP endpoints for several areas: supply and demand orders with their
 * reports and bills, news with comments and likes, map-based enterprise search, certification and
 * correction, and goods, brands, favorites and the cart. It also covers artisan listings,
 * recruitment enterprises and their users, membership pricing and payment, and registration,
 * verification codes and passwords. Each method describes one request: an HTTP verb and relative
 * path, plus either a RequestBody sent as the body or a ParamMap expanded into query parameters.
 * Every method returns an RxJava Observable of ApiResponse wrapping the payload type. The
 * interface holds no state and enforces no call order.
 */
package app.home;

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

import io.reactivex.Observable;

import java.util.List;

import app.net.response.ApiResponse;
import app.net.ParamMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface AppApi {


    /**
     * 支付会员
     */
    @POST("jqren-api/api/pay/member/tmp")
    Observable<ApiResponse<Object>> getPaymentTmp(@Body RequestBody body);


    /**
     * 供给订单详情
     */
    @POST("jqren-api/api/scm/supply/query/supply/order/info")
    Observable<ApiResponse<SupplyOrderDetailBean>> getSupplyOrderDetail(@Body RequestBody body);

    /**
     *
     * 获取附近企业列表
     */
    @POST("jqren-api/api/imap/map/query/list")
    Observable<ApiResponse<List<CompanyListDTO>>> getCompanyList(@Body RequestBody body);

    /**
     * addDemandOrder
     */
    @POST("jqren-api/api/scm/demand/add/demand/order")
    Observable<ApiResponse<AddDemandOrderBean>> addDemandOrder(@Body RequestBody body);

    /**
     * getEnterpriseSupplyOrderList
     */
    @POST("jqren-api/api/scm/supply/query/enterprise/supply/order/list")
    Observable<ApiResponse<List<SupplyDTO>>> getEnterpriseSupplyOrderList(@Body RequestBody body);

    /**
     * 查询基础信息
     */
    @POST("jqren-api/api/qixin/query/basicinfo/info")
    Observable<ApiResponse<BasicInfoBean>> getBasicInfo(@Body RequestBody body);

    //    轮播列表
    @POST("jqren-api/api/common/index/rotation")
    Observable<ApiResponse<List<RotationDataBean>>> getRotationList();

    /**
     * Posts the body to the news comment endpoint, in the same cms/news path family as
     * getNewsCommentList and deleteNewsComment. The payload is typed Object, so no bean is mapped
     * from the reply and only the ApiResponse wrapper carries typed data. The request is sent only
     * when the returned Observable is subscribed. Each new subscription, including a retry, sends
     * the request again.
     */
    @POST("jqren-api/api/cms/news/add/news/comment")
    Observable<ApiResponse<Object>> addNewsComment(@Body RequestBody body);

    /**
     * 通过分类code获取 企业列表
     */
    @POST("jqren-api/api/map/distribution/map/query/code")
    Observable<ApiResponse<EnterpriseMsgDTO>> getEnterpriseMsgByCode(@Body RequestBody body);


    /**
     * 查询上一条需求订单
     */
    @POST("jqren-api/api/scm/demand/query/last/demand/order")
    Observable<ApiResponse<LastDemandOrderBean>> getLastDemandOrder();


    /**
     * 主营业务列表
     */
    @POST("jqren-api/api/imap/common/query/business/list")
    Observable<ApiResponse<List<MainProductTypeBean>>> getMainProductTypeList(@Body RequestBody body);


    /**
     * reportDemandOrder
     */
    @POST("jqren-api/api/scm/demand/add/demand/order/report")
    Observable<ApiResponse<String>> reportDemandOrder(@Body RequestBody body);


    /**
     * getEnterpriseCertification
     */
    @POST("jqren-api/api/crm/company/query/enterprise/certification")
    Observable<ApiResponse<CompanyInfoBean>> getEnterpriseCertification();


    /**
     * reportSupplyOrder
     */
    @POST("jqren-api/api/scm/supply/add/supply/order/report")
    Observable<ApiResponse<String>> reportSupplyOrder(@Body RequestBody body);

    /**
     * 纠错发送验证码
     */
    @POST("jqren-api/api/crm/company/correct/send/code")
    Observable<ApiResponse<Object>> sendCorrectCode(@Body RequestBody body);

    /**
     * 查询设备供应商列表
     */
    @POST("jqren-api/api/crm/company/enterprise/query/equipmentprovider/list")
    Observable<ApiResponse<List<String>>> getEquipmentProviderList();

    /**
     * 熟练工地图左侧分类列表
     */
    @GET("app/product/productclassifymap")
    Observable<ApiResponse<AllTypeListDTO>> getProductClassifyMap(@QueryMap ParamMap body);

    /**
     * 纠错提交数据
     */
    @POST("jqren-api/api/imap/correct/submit")
    Observable<ApiResponse<Object>> submitCorrect(@Body RequestBody body);


    /**
     * 熟练工信息列表
     */
    @GET("app/artisanuser/artisanuserlist")
    Observable<ApiResponse<TechListDTO>> getArtisanUserList(@QueryMap ParamMap body);


    /**
     * deleteNewsComment
     */
    @POST("jqren-api/api/cms/news/delete/news/comment")
    Observable<ApiResponse<Object>> deleteNewsComment(@Body RequestBody body);

    /**
     * getSupplyIndustryCount
     */
    @POST("jqren-api/api/scm/supply/query/supply/order/industry/count")
    Observable<ApiResponse<String>> getSupplyIndustryCount();


    /**
     * 产品详情
     */
    @GET("app/product/productview")
    Observable<ApiResponse<GoodsDetailDTO>> getProductView(@QueryMap ParamMap body);

    /**
     * 获取企业纠错信息
     */
    @POST("jqren-api/api/imap/map/query/correct/info")
    Observable<ApiResponse<EnterpriseInfoBean>> getEnterpriseCorrectInfo(@Body RequestBody body);

    /**
     * 工匠等级列表
     */
    @GET("app/artisanuser/artisangreat")
    Observable<ApiResponse<List<TechClassDTO>>> getArtisanGreatList();

    /**
     * 查询 资讯列表
     */
    @POST("jqren-api/api/cms/news/query/news/list")
    Observable<ApiResponse<List<NewsListBean>>> getNewsList(@Body RequestBody body);


    /**
     * 修改企业用户信息
     */
    @POST("jqren-api/api/member/jobenterprise/userUpdate")
    Observable<ApiResponse<String>> updateJobEnterpriseUser(@Body RequestBody body);

    /**
     * 我的招聘企业列表
     */
    @POST("jqren-api/api/member/jobenterprise/myEnterpriseist")
    Observable<ApiResponse<List<RecruitCompanyListBean>>> getMyRecruitCompanyList();

    /**
     * 查看熟练工详情
     */
    @GET("app/artisanuser/artisanuserview")
    Observable<ApiResponse<TechDetailDTO>> getArtisanUserView(@QueryMap ParamMap body);

    /**
     * 查询 资讯详情
     */
    @POST("jqren-api/api/cms/news/query/news/info")
    Observable<ApiResponse<NewsInfoBean>> getNewsInfo(@Body RequestBody body);

    /**
     * 获取压机选项
     */
    @POST("jqren-api/api/crm/company/correct/query/pressmachinenum/option/list")
    Observable<ApiResponse<List<Pressmachinenum>>> getPressMachineNumOptions();

    /**
     * 查询会员价格列表
     */
    @POST("jqren-api/api/member/query/cost/list")
    Observable<ApiResponse<List<VipMemberDTO>>> getVipMemberCostList(@Body RequestBody body);

    /**
     * 创造预支付订单
     */
    @POST("jqren-api/api/member/create/order")
    Observable<ApiResponse<OrderDTO>> createMemberOrder(@Body RequestBody body);

    //查询上一条供给订单
    @POST("jqren-api/api/scm/supply/query/last/supply/order")
    Observable<ApiResponse<LastSupplyOrderBean>> getLastSupplyOrder();

    /**
     * 我的招聘企业用户列表
     */
    @POST("jqren-api/api/member/jobenterprise/enterpriseUserList")
    Observable<ApiResponse<List<RecruitEmployeeListBean>>> getEnterpriseEmployeeList(@Body RequestBody body);

    /**
     * getFavoriteGoodsList
     */
    @POST("jqren-api/api/mall/search/goods/favor/list")
    Observable<ApiResponse<List<GoodsCollectListBean>>> getFavoriteGoodsList(@Body RequestBody body);

    //    查询供给订单上架数量
    @POST("jqren-api/api/scm/supply/query/supply/order/shelf/count")
    Observable<ApiResponse<String>> getSupplyShelfCount();

    /**
     * 查询 资讯详情
     */
    @POST("jqren-api/api/cms/news/query/news/info")
    Observable<ApiResponse<NewsInfoBean>> getNewsDetail(@Body RequestBody body);

    /**
     * getEnterpriseCertificationTypes
     */
    @GET("jqren-api/api/queryEnterpriseCertification")
    Observable<ApiResponse<List<MapCompanyTypeDTO>>> getEnterpriseCertificationTypes();

    /**
     * 首页功能模块
     */
    @POST("jqren-api/api/index/top/modular")
    Observable<ApiResponse<List<HomeFuncDTO>>> getHomeFuncList();

    /**
     * 添加购物车
     */
    @POST("app/productcart/addproductcart")
    Observable<ApiResponse<String>> addToCart(@Body RequestBody body);


    /**
     * 地图入驻
     */
    @POST("jqren-api/api/imap/certification/submit")
    Observable<ApiResponse<Object>> submitCertification(@Body RequestBody body);

    /**
     * addSupplyOrder
     */
    @POST("jqren-api/api/scm/supply/add/supply/order")
    Observable<ApiResponse<AddSupplyOrderBean>> addSupplyOrder(@Body RequestBody body);

    /**
     * 企业用户新增(保存)企业信息
     */
    @POST("jqren-api/api/member/jobenterprise/save")
    Observable<ApiResponse<String>> saveJobEnterprise(@Body RequestBody body);

    /**
     * The other app/product endpoints are GET requests that take a ParamMap as query parameters;
     * this one is a POST that carries its data in a RequestBody. Its payload is typed Object, so
     * the reply is not mapped to a product bean. The Observable is cold, so each subscription or
     * retry issues a new POST to this path. Subscribe once if the add must happen only once.
     */
    @POST("app/product/productadd")
    Observable<ApiResponse<Object>> addProduct(@Body RequestBody body);


    /**
     * 商品列表
     */
    @GET("app/product/productlist")
    Observable<ApiResponse<GoodsListDTO>> getGoodsList(@QueryMap ParamMap body);


    /**
     * 供给订单详情
     */
    @POST("jqren-api/api/scm/supply/query/supply/order/info")
    Observable<ApiResponse<SupplyOrderDetailBean>> getSupplyOrderInfo(@Body RequestBody body);


    /**
     * 商品规格列表
     */
    @GET("app/product/productnorms")
    Observable<ApiResponse<List<GoodsSpecDTO>>> getGoodsSpecList(@QueryMap ParamMap body);

    /**
     * saveTechnicsSign
     */
    @POST("jqren-api/api/technicssign/save")
    Observable<ApiResponse<String>> saveTechnicsSign(@Body RequestBody body);

    /**
     * 分页查询岗位列表
     */
    @POST("/jqren-api/api/job/deliver/position/page")
    Observable<ApiResponse<PositionListBean>> getPositionPage(@Body RequestBody body);


    /**
     * 分页查询企业基础信息
     */
    @POST("jqren-api/api/qixin/query/basicinfo/page")
    Observable<ApiResponse<List<EnterpriseInquiryListBean>>> getBasicInfoPage(@Body RequestBody body);

    /**
     * getAllBrandMap
     */
    @GET("app/product/productAllBrandMap")
    Observable<ApiResponse<BrandsListDTO>> getAllBrandMap(@QueryMap ParamMap body);


    /**
     * 获取附近各类型产品数量
     */
    @POST("jqren-api/api/imap/map/query/count")
    Observable<ApiResponse<List<MapCompanyTypeDTO>>> getMapCompanyCount(@Body RequestBody body);

    /**
     * 首页供求分页列表
     */
    @GET("app/index/indexproductlist")
    Observable<ApiResponse<HomePageDTO>> getIndexProductList(@QueryMap ParamMap body);

    /**
     * 取消收藏商品
     */
    @POST("jqren-api/api/mall/search/goods/favor/cancel")
    Observable<ApiResponse<String>> cancelFavoriteGoods(@Body RequestBody body);

    /**
     * 收藏商品
     */
    @POST("jqren-api/api/mall/search/goods/favor/save")
    Observable<ApiResponse<String>> saveFavoriteGoods(@Body RequestBody body);

    /**
     * checkNewsThumbsUp
     */
    @POST("jqren-api/api/cms/news/query/news/isthumbsup")
    Observable<ApiResponse<String>> checkNewsThumbsUp(@Body RequestBody body);

    /**
     * getEnterpriseTypeList
     */
    @POST("jqren-api/api/crm/company/query/enterprisetype/list")
    Observable<ApiResponse<List<EnterPriseTypeDTO>>> getEnterpriseTypeList();

    /**
     * 获取企业相关商品列表
     */
    @POST("jqren-api/api/person/mall/shop/enterpriseShopList")
    Observable<ApiResponse<List<EnterpriseShopListBean>>> getEnterpriseShopList(@Body RequestBody body);

    /**
     * 查询 橱窗/轮播
     */
    @POST("jqren-api/api/member/carousel/page")
    Observable<ApiResponse<BannerImageBean>> getBannerPage(@Body RequestBody body);

    /**
     * 纠错发送验证码
     */
    @GET("jqren-api/api/correct/sendCode")
    Observable<ApiResponse<String>> sendCorrectCodeByQuery(@QueryMap ParamMap body);

    /**
     * 查询地址列表
     */
    @POST("jqren-api/api/imap/map/search/list")
    Observable<ApiResponse<List<SearchAddressList>>> searchAddressList(@Body RequestBody body);

    /**
     * 识别营业执照
     */
    @POST("jqren-api/api/common/ocr/license/android")
    Observable<ApiResponse<RecognizeBean>> recognizeLicense(@Body RequestBody body);

    /**
     * reportSupplyBill
     */
    @POST("jqren-api/api/scm/supply/add/supply/order/bill")
    Observable<ApiResponse<String>> reportSupplyBill(@Body RequestBody body);

    /**
     * checkEnterpriseNameRepeat
     */
    @POST("jqren-api/api/crm/company/check/repeat/enterprise/name")
    Observable<ApiResponse<EnterpriseBean>> checkEnterpriseNameRepeat(@Body RequestBody body);

    /**
     * reportDemandBill
     */
    @POST("jqren-api/api/scm/demand/add/demand/order/bill")
    Observable<ApiResponse<String>> reportDemandBill(@Body RequestBody body);


    /**
     * 保存购买记录
     */
    @POST("jqren-api/api/customerPurchaseRecord/save")
    Observable<ApiResponse<Object>> saveCustomerPurchaseRecord(@Body RequestBody body);

    /**
     * 纠错填单前验证
     */
    @POST("jqren-api/api/imap/correct/validate/self")
    Observable<ApiResponse<CorrectInfoBean>> validateCorrectSelf(@Body RequestBody body);

    /**
     * 查询企业需求订单列表
     */
    @POST("jqren-api/api/scm/demand/query/enterprise/demand/order/list")
    Observable<ApiResponse<List<DemandDTO>>> getEnterpriseDemandList(@Body RequestBody body);


    /**
     * 企业信息
     */
    @POST("jqren-api/api/imap/map/query/info")
    Observable<ApiResponse<EnterpriseMsgDTO>> getEnterpriseMsgInfo(@Body RequestBody body);

    /**
     * getDemandOrderList
     */
    @POST("jqren-api/api/scm/demand/query/demand/order/list")
    Observable<ApiResponse<List<DemandOrderListBean>>> getDemandOrderList(@Body RequestBody body);

    //    查询工单的危废制单数（供给）
    @POST("jqren-api/api/scm/supply/query/supply/order/bill/count")
    Observable<ApiResponse<Long>> getSupplyBillCount(@Body RequestBody body);

    /**
     * getNewsCommentList
     */
    @POST("jqren-api/api/cms/news/query/news/comment/list")
    Observable<ApiResponse<List<FirstLevelBean>>> getNewsCommentList(@Body RequestBody body);

    /**
     * getMapEnterpriseTypeList
     */
    @GET("app/enterprise/mapenterprisetypelist")
    Observable<ApiResponse<List<MapTypeDTO>>> getMapEnterpriseTypeList(@QueryMap ParamMap body);

    /**
     * 企业用户新增(保存)
     */
    @POST("jqren-api/api/member/jobenterprise/userSave")
    Observable<ApiResponse<String>> saveJobEnterpriseUser(@Body RequestBody body);

    /**
     * 查询设备列表
     */
    @POST("jqren-api/api/common/query/equipment/list")
    Observable<ApiResponse<List<EquipmentListBean>>> getEquipmentList(@Body RequestBody body);

    /**
     * getProductBrandMap
     */
    @GET("app/product/productbrandmap")
    Observable<ApiResponse<List<ProductBrandDTO>>> getProductBrandMap();

    /**
     * 获取需求订单详情
     */
    @POST("jqren-api/api/scm/demand/query/demand/order/info")
    Observable<ApiResponse<DemandOrderDetailBean>> getDemandOrderDetail(@Body RequestBody body);

    /**
     * 纠错信息 检测是否可以提交
     */
    @POST("jqren-api/api/crm/company/correct/check/able/submit")
    Observable<ApiResponse<Object>> submitCorrectCheck(@Body RequestBody body);

//    注册提交
    @POST("jqren-api/api/user/register")
    Observable<ApiResponse<LoginInfoBean>> registerUser(@Body RequestBody requestBody);


    /**
     * getProductClassifyList
     */
    @GET("app/product/productclassify")
    Observable<ApiResponse<List<ProductClassDTO>>> getProductClassifyList();


    /**
     * 点赞资讯
     */
    @POST("jqren-api/api/cms/news/add/news/thumbsup")
    Observable<ApiResponse<String>> thumbsUpNews(@Body RequestBody body);


    /**
     * isFavoriteGoods
     */
    @POST("jqren-api/api/mall/search/goods/favor/query")
    Observable<ApiResponse<Boolean>> isFavoriteGoods(@Body RequestBody body);

    /**
     * 企业用户删除
     */
    @POST("jqren-api/api/member/jobenterprise/userDelete")
    Observable<ApiResponse<String>> deleteJobEnterpriseUser(@Body RequestBody body);


    /**
     * 查询主营列表
     */
    @POST("jqren-api/api/imap/common/query/ptype/list")
    Observable<ApiResponse<List<ProductType>>> getProductTypeList(@Body RequestBody body);

    /**
     * 熟练工地图左侧第一级分类列表
     */
    @GET("app/product/productclassifyOne")
    Observable<ApiResponse<List<AllTypeDTO>>> getFirstLevelProductClassify();

    /**
     * getDemandOrderInfo
     */
    @POST("jqren-api/api/scm/demand/query/demand/order/info")
    Observable<ApiResponse<DemandOrderDetailBean>> getDemandOrderInfo(@Body RequestBody body);


    /**
     * 查询产品类型
     */
    @POST("jqren-api/api/imap/common/query/product/type/list")
    Observable<ApiResponse<List<CompanyTypeDTO>>> getCompanyProductTypeList(@Body RequestBody body);

    //查询需求订单数量
    @POST("jqren-api/api/scm/demand/query/demand/order/count")
    Observable<ApiResponse<String>> getDemandOrderCount();

    /**
     * 附近地址搜索
     */
    @POST("jqren-api/api/common/query/lat/lng/address")
    Observable<ApiResponse<LatLngBean>> getLatLngByAddress(@Body RequestBody body);


    /**
     * 服务认证
     */
    @POST("jqren-api/api/map/distribution/map/direct/auth")
    Observable<ApiResponse<Object>> authDirectMap(@Body RequestBody body);


    /**
     * 首页
     */
    @GET("app/index/indexlist")
    Observable<ApiResponse<MainTabHomeDTO>> getMainTabHome();

    //查询工单的危废制单数（需求）
    @POST("jqren-api/api/scm/demand/query/demand/order/bill/count")
    Observable<ApiResponse<Long>> getDemandBillCount(@Body RequestBody body);

    /**
     * 设置密码
     */
    @POST("jqren-api/api/user/pwd/setting")
    Observable<ApiResponse<LoginInfoBean>> setPassword(@Body RequestBody body);

    /**
     * 查询HR与执照信息
     */
    @POST("jqren-api/api/common/hr/license")
    Observable<ApiResponse<List<HrAndLicenseBean>>> getHrLicenseList();

    /**
     * 获取验证码
     */
    @POST("jqren-api/api/user/send/code")
    Observable<ApiResponse<String>> sendVerifyCode(@Body RequestBody body);

    /**
     * 查询供给订单列表
     */
    @POST("jqren-api/api/scm/supply/query/supply/order/list")
    Observable<ApiResponse<List<SupplyOrderListBean>>> getSupplyOrderList(@Body RequestBody body);


    /**
     * 工匠等级数据
     */
    @GET("app/artisanuser/artisangrade")
    Observable<ApiResponse<List<TechGradeDTO>>> getArtisanGradeList();


}
