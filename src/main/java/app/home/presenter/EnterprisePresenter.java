/*
 * Serves a ShopMemberView with enterprise requests: submitting an invite code, reading correction
 * info, fetching an enterprise by invite code or by id, looking up a name by enterprise id, and
 * searching shops by name. Each method builds its own parameters, composes the request with
 * bindToLifecycle and reacts only in onNext. Failures go to the ApiErrorSubscriber built on the
 * view. The methods share only the two request objects, so they can run in any order.
 */
package app.home.presenter;

import com.ixsalia.home.bean.CorrectInfoBean;
import com.ixsalia.home.bean.EnterpriseMsgDTO;
import com.fenvetro.provider.bean.EnterpriseShopListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.ShopMemberView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import app.api2.ApiRepositoryImpl;
import app.api2.ApiRepository;

public class EnterprisePresenter extends BasePresenter<ShopMemberView> {

    private ApiService api = ApiFactory.createApi();
    private ApiRepository shopApi = new ApiRepositoryImpl();

    public void submitInviteCode(String inviteCode) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("inviteCode", inviteCode);

        // Success only dismisses loading and ignores the response body; this method never shows
        // loading itself.
        api.authDirectMap(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        getView().dismissLoading();
                    }
                });
    }


    public void loadCorrectInfo(String id) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);

        // validateCorrectSelf answers with a CorrectInfoBean, which is shown only when non-null.
        api.validateCorrectSelf(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CorrectInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<CorrectInfoBean> response) {
                        if (response.getData() != null) getView().showCorrectInfo(response.getData());
                    }
                });
    }

    public void loadEnterpriseMsg(String inviteCode) {
        // Loading goes up before the request is made; on success the message reaches
        // showEnterpriseMsg only when non-null.
        getView().showLoading();

        HashMap<String, Object> params = new HashMap<>();
        params.put("inviteCode", inviteCode);

        api.fetchEnterpriseMessage(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<EnterpriseMsgDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<EnterpriseMsgDTO> response) {
                        if (response.getData() != null) {
                            getView().showEnterpriseMsg(response.getData());
                        }
                    }
                });
    }

    public void loadEnterpriseNameById(String enterpriseId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("enterpriseId", enterpriseId);
        // The String from queryPhoneByMap is shown as the enterprise name and is passed through
        // without a null check.
        shopApi.queryPhoneByMap(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        getView().showEnterpriseName(response.getData());
                    }
                });
    }
    public void searchShops(String enterpriseName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("enterpriseName", enterpriseName);

        api.fetchEnterpriseShops(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<EnterpriseShopListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<EnterpriseShopListBean>> response) {
                        // The list goes to setShopList unchecked, so the view may receive null.
                        List<EnterpriseShopListBean> data = response.getData();
                        getView().setShopList(data);
                    }
                });
    }

    public void loadEnterpriseDetail(String id) {

        api.fetchEnterpriseMessageById(id)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<EnterpriseMsgDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<EnterpriseMsgDTO> response) {
                        // With data present, the view gets the message, then the response code and
                        // msg through showError whatever the code, then the industry name and type
                        // names as tags; null data skips all three calls.
                        if (response.getData() != null) {
                            int code = response.getCode();
                            getView().setEnterpriseMsg(response.getData());
                            getView().showError(code, response.msg);
                            getView().showTags(response.getData().getIndustryBusinessName(), response.getData().getTypeNameList());
                        }
                    }
                });
    }
}
