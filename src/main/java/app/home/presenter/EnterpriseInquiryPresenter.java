/*
 * Loads enterprise inquiry records filtered by the name the InquiryListView supplies, replacing
 * the list on a first load and appending rows on later pages. Both methods send
 * fetchEnterpriseInquiries through getTransformer and an ApiErrorSubscriber built on the view.
 * loadNextPage increments pageIndex before sending and decrements it on error, so a failed page is
 * requested again on the next call.
 */
package app.home.presenter;

import com.ixsalia.home.bean.EnterpriseInquiryListBean;
import com.velradex.core.utils.ListUtils;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import mvp.BasePresenter;
import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.home.view.InquiryListView;

public class EnterpriseInquiryPresenter extends BasePresenter<InquiryListView> {
    private ApiService apiService = ApiFactory.createApi();
    private int pageIndex = 1;
    private int pageSize = 10;

    public void loadFirstPage() {
        this.pageIndex = 1;
        HashMap<String,Object> params = new HashMap<>();
        // Only the name is sent here; pageIndex and pageSize go out only with loadNextPage
        // requests.
        params.put("name",getView().getEnterpriseName());
        apiService.fetchEnterpriseInquiries(params)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<EnterpriseInquiryListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<EnterpriseInquiryListBean>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            EnterpriseInquiryPresenter.this.getView().setInquiryList(apiResponse.getData());
                        }
                    }
                });
    }

    public void loadNextPage() {
        // Incremented up front so the request carries the new page. Starting from 1 after
        // loadFirstPage, the first call sends pageIndex 2 with pageSize 10.
        this.pageIndex++;

        HashMap<String,Object> params = new HashMap<>();
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);
        params.put("name",getView().getEnterpriseName());
        apiService.fetchEnterpriseInquiries(params)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<EnterpriseInquiryListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<EnterpriseInquiryListBean>> apiResponse) {
                        // Both null and empty data call loadData on the view instead of appending.
                        if (!ListUtils.isEmpty(apiResponse.getData())) {
                            EnterpriseInquiryPresenter.this.getView().appendInquiryList(apiResponse.getData());
                        } else {
                            EnterpriseInquiryPresenter.this.getView().loadData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back the increment before the base subscriber reports the error.
                        // For example, a failed request for page 3 returns the index to 2.
                        pageIndex--;
                        super.onError(e);
                    }
                });
    }
}
