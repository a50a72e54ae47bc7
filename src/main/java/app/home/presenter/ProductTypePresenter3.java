/*
 * Loads the list of all types and, for a chosen type, its list data, each after showing the view's
 * loading state.
 */
package app.home.presenter;

import com.ixsalia.home.bean.AllTypeDTO;
import com.ixsalia.home.bean.AllTypeListDTO;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.AllTypeView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

public class ProductTypePresenter3 extends BasePresenter<AllTypeView> {

    private ApiService api = ApiFactory.createApi();

    public void getAllTypeList() {
        getView().showLoading();

        // The type list from fetchAllTypes goes to setTypeList only when non-null; a null answer
        // leaves the view as it was.
        api.fetchAllTypes()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<AllTypeDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<AllTypeDTO>> response) {

                        if (response.getData() != null) {
                            getView().setTypeList(response.getData());
                        }
                    }
                });

    }

    public void getAllTypeListData(String type) {
        getView().showLoading();

        // The type string is passed straight to fetchAllTypeList, and the AllTypeListDTO it
        // returns is set only when non-null.
        api.fetchAllTypeList(type)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<AllTypeListDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<AllTypeListDTO> response) {

                        if (response.getData() != null) {
                            getView().setTypeListData(response.getData());
                        }
                    }
                });

    }

}
