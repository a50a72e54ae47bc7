/*
 * Fetches the detail of one received resume by id from the CRM API and passes it to a
 * ResumeDetailView. Errors are left to ApiErrorSubscriber, and a response with null data makes no
 * view call.
 */
package app.presenter3;

import app.api.error.ApiErrorSubscriber;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import mvp.BasePresenter;
import app.mvp.view.ResumeDetailView;
import app.net.response.ApiResponse;
import com.ixsalia.crm.bean.ReceiveResumeDetailBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class ResumeDetailPresenter extends BasePresenter<ResumeDetailView> {

    private CrmApi api =  CrmApiFactory.create();


    public void loadResumeDetail(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",id);
        api.getReceiveResumeDetail(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<ReceiveResumeDetailBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<ReceiveResumeDetailBean> bean) {
                // The null check uses getData, while the view receives the data field directly.
                if (bean.getData() != null) {
                    getView().showResumeDetail(bean.data);
                }
            }
        });
    }
}
