/*
 * Lists position enterprises by type and deletes one by id for a PositionEnterpriseView, both
 * through the CrmApi instance. Each call sends a one-entry map and updates the view only when the
 * response carries data.
 */
package app.presenter3;

import com.ixsalia.crm.bean.PositionEnterpriseListBean;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.api.error.ApiErrorSubscriber;
import app.mvp.view.PositionEnterpriseView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PositionEnterprisePresenter extends BasePresenter<PositionEnterpriseView> {
    private CrmApi dataSource = CrmApiFactory.create();

    public void deleteEnterprise(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        dataSource.deletePosition(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        if (response.getData() != null) {
                            // A successful delete calls showEmptyEnterprise rather than reloading
                            // the list; a fresh list needs another loadEnterprises call.
                            getView().showEmptyEnterprise();
                        }
                    }
                });
    }

    public void loadEnterprises(String query) {
        HashMap<String, Object> params = new HashMap<>();
        // The query argument is sent under the key "type".
        params.put("type", query);
        dataSource.listPositionEnterprises(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<PositionEnterpriseListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<PositionEnterpriseListBean>> response) {
                        if (response.getData() != null) {
                            // The list is forwarded whole. Any filtering by type is left to the
                            // request, not done here.
                            getView().showPositionEnterprises(response.getData());
                        }
                    }
                });
    }
}
