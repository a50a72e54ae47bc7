/*
 * Drives a paged, filtered list of demand orders together with the data its filters need: tags,
 * categories and a district tree. loadDemandList resets pageIndex to 1 and replaces the list,
 * while loadMoreDemands advances pageIndex and appends. Both read every filter from the view at
 * call time and send them under the same keys, so the view's getters must return the same values
 * between the two calls for the pages to line up. loadDemandDetail checks the response code to
 * choose between a hint and the detail.
 */
package app.home.presenter;

import com.ixsalia.home.bean.DemandOrderDetailBean;
import com.ixsalia.home.bean.DemandOrderListBean;
import com.fenvetro.provider.bean.CategoryListBean;
import com.fenvetro.provider.bean.CommonTagsBean;
import com.fenvetro.provider.bean.DistrictTreeBean;
import com.velradex.core.utils.ListUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.DemandOrderListView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import app.api2.ApiRepositoryImpl;
import app.api2.ApiRepository;

public class DemandOrderListPresenter extends BasePresenter<DemandOrderListView> {

    /**
     * api serves the order list and details; demandApi serves tags, categories and districts.
     */
    private ApiService api = ApiFactory.createApi();
    private ApiRepository demandApi = new ApiRepositoryImpl();
    /**
     * pageIndex is the last page requested, starting at 1; pageSize 10 goes with every list
     * request.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    public void loadDemandList() {
        // A refresh always restarts at page 1, so the next loadMoreDemands asks for page 2.
        pageIndex = 1;

        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("areaCode", getView().getAreaCode());
        params.put("cityCode", getView().getCityCode());
        params.put("goodsCategoryId", getView().getGoodsCategoryId());
        // The key id carries the view's demand type and title carries getOwnerName; the request
        // sends these keys, whatever the getters are called.
        params.put("id", getView().getDemandType());
        params.put("provinceCode", getView().getProvinceCode());
        params.put("pubBy", getView().getPubBy());
        params.put("sort", getView().getSort());
        params.put("sortBy", getView().getSortBy());
        params.put("status", getView().getStatus());
        params.put("tagIds", getView().getTagIds());
        params.put("title", getView().getOwnerName());


        api.fetchDemandOrders(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<DemandOrderListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<DemandOrderListBean>> response) {
                        // A null list leaves the current list on screen; an empty non-null list is
                        // passed on and replaces it.
                        if (response.getData() != null) {
                            getView().setOrderList(response.getData());
                        }
                    }
                });
    }

    /**
     * 加载订单详情
     *
     * @param id
     */
    public void loadDemandDetail(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        api.fetchDemandOrderInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<DemandOrderDetailBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<DemandOrderDetailBean> response) {
                        // Code 20002 routes msg to showHintMessage instead of the detail; any
                        // other code that reaches onNext calls showOrderDetail with the id and the
                        // data, which may be null.
                        if (response.code==20002){
                            getView().showHintMessage(response.msg);
                        }else {
                            getView().showOrderDetail(id,response.getData());
                        }
                    }
                });
    }

    public void loadTags() {

        demandApi.fetchCommonTags()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CommonTagsBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CommonTagsBean>> response) {
                        if (response.getData() != null) getView().setTagList(response.getData());
                    }
                });
    }

    /**
     * 下滑加载更多订单
     */
    public void loadMoreDemands() {
        // pageIndex advances before the request and is rolled back if the request fails.
        pageIndex++;

        // Same parameter set as loadDemandList except pageIndex, which is now one higher; after a
        // refresh and one load-more the request carries pageIndex 2.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("areaCode", getView().getAreaCode());
        params.put("cityCode", getView().getCityCode());
        params.put("goodsCategoryId", getView().getGoodsCategoryId());
        params.put("id", getView().getDemandType());
        params.put("provinceCode", getView().getProvinceCode());
        params.put("pubBy", getView().getPubBy());
        params.put("sort", getView().getSort());
        params.put("sortBy", getView().getSortBy());
        params.put("status", getView().getStatus());
        params.put("tagIds", getView().getTagIds());
        params.put("title", getView().getOwnerName());

        api.fetchDemandOrders(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<DemandOrderListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<DemandOrderListBean>> response) {
                        // When ListUtils.isEmpty reports the page empty, the view shows
                        // no-more-data instead of appending, and pageIndex stays advanced, so the
                        // next call asks for the page after it.
                        if (!ListUtils.isEmpty(response.getData())) {
                            getView().appendOrderList(response.getData());
                        } else {
                            getView().showNoMoreData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undo the increment so a retry requests the same page: a failure on page
                        // 3 leaves pageIndex at 2, and the next call asks for 3 again. The usual
                        // error handling then runs.
                        pageIndex--;
                        super.onError(e);
                    }
                });
    }

    public void loadCategories() {
        demandApi.fetchCategoryList()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CategoryListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CategoryListBean>> response) {
                        if (response.getData() != null) getView().setCategoryList(response.getData());
                    }
                });
    }

    public void loadDistrictTree() {
        HashMap<String, Object> params = new HashMap<>();
        // Fixed query of an empty code and parentCode with level 2; the returned tree goes to
        // setDistrictTree only when non-null.
        params.put("code", "");
        params.put("level", 2);
        params.put("parentCode", "");

        demandApi.fetchDistrictTree(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<DistrictTreeBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<DistrictTreeBean>> response) {
                        if (response.getData() != null) getView().setDistrictTree(response.getData());
                    }
                });
    }
}
