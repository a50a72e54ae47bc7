/*
 * Fetches the recruiting companies without parameters and gives a non-null list to the
 * RecruitCompanyView.
 */
package app.home.presenter;

import com.ixsalia.home.bean.RecruitCompanyListBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.RecruitCompanyView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

public class RecruitCompanyPresenter extends BasePresenter<RecruitCompanyView> {
    private ApiService api = ApiFactory.createApi();

    public void loadRecruitCompanies() {
        // A null list leaves the view unchanged, while an empty list is still passed on. Failures
        // reach the ApiErrorSubscriber built on the view.
        api.fetchRecruitCompanies()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<RecruitCompanyListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<RecruitCompanyListBean>> response) {
                        if (response.getData() != null) {
                            getView().setRecruitCompanies(response.getData());
                        }
                    }
                });
    }

}
