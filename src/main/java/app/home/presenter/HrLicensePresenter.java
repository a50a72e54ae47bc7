/*
 * Asks the server for the human-resources and licence list on each call and passes it to the
 * qualifications view, with the request bound to the view's lifecycle.
 */
package app.home.presenter;

import com.ixsalia.home.bean.HrAndLicenseBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.QualificationView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;

/**
 * Loads the human-resources licences for the qualifications page.
 */
public class HrLicensePresenter extends BasePresenter<QualificationView> {

    private ApiService api = ApiFactory.createApi();

    public void loadQualifications() {
        api.fetchHrAndLicenses()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<HrAndLicenseBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<HrAndLicenseBean>> response) {
                        // A null list is dropped, so the view is not called and keeps its current
                        // content.
                        if (response.getData() != null) getView().showQualifications(response.getData());
                    }
                });
    }
}
