/*
 * Fetches benefit and company lists through the ApiService from ApiFactory and hands the results
 * to a BenefitView. Each method subscribes an ApiErrorSubscriber built with the current view, and
 * results reach the view only from its onNext.
 */
package app.presenter3;

import app.api2.ApiFactory;
import app.api2.ApiService;
import com.fenvetro.provider.bean.BenefitListBean;
import com.fenvetro.provider.bean.CrmCompanyListBean;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.api.error.ApiErrorSubscriber;
import app.mvp.view.BenefitView;

import java.util.List;

public class CompanyBenefitPresenter extends BasePresenter<BenefitView> {
    private ApiService service = ApiFactory.create();

    public void loadBenefitList() {
        service.fetchBenefitList()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<BenefitListBean>>>(getView()) {
                    @Override
                    public void onNext(ApiResponse<List<BenefitListBean>> response) {
                        // A response without data makes no view call.
                        if (response.getData() != null) {
                            getView().showBenefitList(response.getData());
                        }
                    }
                });
    }

    /**
     * The four arguments are not part of the request. They travel with the whole company list to
     * loadCompanyPage, and the data is passed even when it is null.
     */
    public void loadCompanyList(final String name, final String type, final int pageIndex, final int pageSize) {
        service.fetchCrmCompanies()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CrmCompanyListBean>>>(getView()) {
                    @Override
                    public void onNext(ApiResponse<List<CrmCompanyListBean>> response) {
                        getView().loadCompanyPage(response.getData(), name, type, pageIndex, pageSize);
                    }
                });
    }
}
