/*
 * Presenter for the saved-companies list. It uses UserApiService to load the list and
 * ApiRepository to change an entry. After a change it only calls onCollectChanged and does not
 * reload the list itself.
 */
package app.presenter2;

import com.ixsalia.user.bean.CollectCompanyListBean;
import com.velradex.core.utils.ListUtils;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepository;
import app.api2.ApiRepositoryImpl;
import app.net.response.ApiResponse;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.CollectCompanyListView;
import mvp.BasePresenter;

/**
 * The companies the job seeker has saved: the list, and taking a company off it.
 */
public class CollectCompanyPresenter extends BasePresenter<CollectCompanyListView> {

    private UserApiService api = ServiceFactory.create();
    private ApiRepository collectApi = new ApiRepositoryImpl();

    public void loadCollectCompanies() {
        // No paging or filter parameters are sent with the request.
        api.getCollectCompanies(new HashMap<>())
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CollectCompanyListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CollectCompanyListBean>> response) {
                        // Empty data switches the view to its empty state instead of passing it an
                        // empty list.
                        if (ListUtils.isEmpty(response.getData())) {
                            getView().showEmpty();
                        } else {
                            getView().showCompanyList(response.getData());
                        }
                    }
                });
    }

    /**
     * Takes the saved company off the list (the company's id).
     */
    public void collectCompany(String id) {
        HashMap<String, Object> map = new HashMap<>();
        // Only the company id is sent, under collectEnterpriseId.
        map.put("collectEnterpriseId", id);
        collectApi.editCollectedCompany(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        // The response data is ignored, so any response that reaches onNext counts
                        // as done.
                        getView().onCollectChanged();
                    }
                });
    }
}
