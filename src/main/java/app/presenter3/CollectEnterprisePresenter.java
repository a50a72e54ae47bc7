/*
 * Loads the list of collected enterprises through CrmApi and cancels a collection, passing the
 * results to CollectEnterpriseView. Each call builds its request and binds it with
 * bindLifecycle(). Failures go to ApiErrorSubscriber, so the view is called only from onNext and
 * only when the response carries non-null data.
 */
package app.presenter3;

import com.ixsalia.crm.bean.CollectEnterpriseListBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.CollectEnterpriseView;

public class CollectEnterprisePresenter extends BasePresenter<CollectEnterpriseView> {
    private CrmApi api;
    public CollectEnterprisePresenter() {
        // One CrmApi instance is made per presenter and shared by both requests.
        api = CrmApiFactory.create();
    }

    public void loadCollectEnterprises() {
        api.listCollectEnterprises().compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CollectEnterpriseListBean>>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<List<CollectEnterpriseListBean>> apiResponse) {
                List<CollectEnterpriseListBean> data = apiResponse.getData();
                // A null list leaves the view untouched, while an empty list is still passed on.
                if (data!=null)
                    getView().showCollectEnterprises(data);
            }
        });
    }

    public void cancelCollect(String enterpriseId) {
        HashMap<String,Object> map = new HashMap<>();
        // The enterprise id is sent under the key collectUserId, the same key
        // ResumePresenter.uncollectUser sends to editCollectEnterprise.
        map.put("collectUserId", enterpriseId);
        api.editCollectEnterprise(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                Object data = apiResponse.getData();
                // onCancelSuccess fires only when the server returns non-null data, so a response
                // with null data gives the view no signal.
                if (data!=null)
                    getView().onCancelSuccess();
            }
        });
    }
}
