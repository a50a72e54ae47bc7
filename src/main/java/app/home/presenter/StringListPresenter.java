/*
 * Fetches the equipment provider name list and passes it to the view as the selected tags when the
 * response carries data.
 */
package app.home.presenter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.TagSelectView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

public class StringListPresenter extends BasePresenter<TagSelectView> {
    /**
     * Client for the provider list request.
     */
    private ApiService commonApi = ApiFactory.createApi();


    public StringListPresenter() {
    }


    public void loadStringList(int type) {
        // The request takes no arguments. It is bound to the view lifecycle, and errors go to
        // ApiErrorSubscriber, which is given the view.
        commonApi.getEquipmentProviderList().compose(this.bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<List<String>>>(this.getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<List<String>> response) {
                // A response with null data leaves the tags as they were.
                if (response.getData() != null) {
                    StringListPresenter.this.getView().setSelectedTags(response.getData());
                }

            }
        });
    }
}
