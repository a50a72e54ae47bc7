/*
 * Fetches a list of strings from the map repository and hands it to StringListView.showHeads. The
 * request is composed with the presenter's bindToLifecycle transformer, and errors go to an
 * ApiErrorSubscriber built with the view.
 */
package app.customer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.mapdata.MapRepository;
import app.mapdata.MapRepositoryFactory;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import view.StringListView;

/**
 * Loads the recommended avatars from listRecommendAvatars as plain strings.
 */
public class CategoryPresenter extends BasePresenter<StringListView> {
    private MapRepository api = MapRepositoryFactory.create();

    public void loadCategories() {
        api.listRecommendAvatars()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<String>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<String>> response) {
                        // A response whose data is null is dropped, so showHeads is never called
                        // with null.
                        if (response.getData() != null) CategoryPresenter.this.getView().showHeads(response.getData());
                    }
                });
    }
}
