/*
 * Runs a position search for the keyword now in the view and passes the result list to
 * showPositions. Each call makes one request, with no paging.
 */
package app.presenter2;

import com.ixsalia.user.bean.SearchPositionBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.SearchPositionView;
import mvp.BasePresenter;

/**
 * Searches positions by the keyword typed in.
 */
public class SearchPositionPresenter extends BasePresenter<SearchPositionView> {

    private UserApiService api = ServiceFactory.create();

    public void searchPositions() {
        HashMap<String, Object> map = new HashMap<>();
        // The keyword is read when the search runs; an empty or null keyword is sent as it is.
        map.put("keyword", getView().getKeyword());
        api.getSearchPositions(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SearchPositionBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SearchPositionBean>> response) {
                        // An empty result list still reaches showPositions; only null data is
                        // skipped.
                        if (response.getData() != null) {
                            getView().showPositions(response.getData());
                        }
                    }
                });
    }
}
