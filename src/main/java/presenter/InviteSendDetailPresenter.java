/*
 * Loads one sent invitation by its id through the CRM api and shows it on the view when the
 * response carries data.
 */
package presenter;

import app.api.error.ApiErrorSubscriber;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.InviteDetailView;
import app.net.response.ApiResponse;
import com.ixsalia.crm.bean.InviteDetailBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import mvp.BasePresenter;

/**
 * One sent invitation (job/hire/enterprise/invite/detail).
 */
public class InviteSendDetailPresenter extends BasePresenter<InviteDetailView> {
    private CrmApi api = CrmApiFactory.create();

    public void getInviteDetail(String id) {
        HashMap<String, Object> map = new HashMap<>();
        // The id is the map's only entry; a null id is still sent as a null value.
        map.put("id", id);
        api.getInviteDetail(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<InviteDetailBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<InviteDetailBean> bean) {
                        // With no data nothing is shown and no error is raised; failures are left
                        // to ApiErrorSubscriber.
                        if (bean.getData() != null) {
                            getView().showInviteDetail(bean.getData());
                        }
                    }
                });
    }
}
