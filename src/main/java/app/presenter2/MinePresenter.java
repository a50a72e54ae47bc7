/*
 * Loads the parts of a UserHomeView: identity state, user info, resume count, member kind, a
 * company list and module settings. Each loader is independent and can be called in any order.
 * Each one sends a single request and hands its result to a single view method. Three sources are
 * used: an app.api ApiService for companies, the UserApiService for the resume count, and an
 * ApiRepository for the rest.
 */
package app.presenter2;

import com.ixsalia.home.bean.CompanyListDTO;
import com.ixsalia.user.bean.UserResumeNumberBean;
import com.fenvetro.provider.bean.IdentifyStateDTO;
import com.fenvetro.provider.bean.MyModulesBean;
import com.fenvetro.provider.bean.UserInfoDTO;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import app.api2.ApiRepository;
import app.api2.ApiRepositoryImpl;
import app.api.error.ApiErrorSubscriber;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.UserHomeView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MinePresenter extends BasePresenter<UserHomeView> {

    private app.api.ApiService companyApi = app.api.ApiFactory.createApi();

    private UserApiService resumeApi = ServiceFactory.create();

    private ApiRepository userApi = new ApiRepositoryImpl();

    public void loadIdentifyState(){
        userApi.fetchIdentifyState()
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<IdentifyStateDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<IdentifyStateDTO> response) {
                        if(response.getData() != null){
                           // Identity state reaches the view only when the reply carries data.
                           getView().showIdentifyState(response.data);
                        }
                    }
                });
    }

    public void loadUserInfo(){
        userApi.fetchUserInfo()
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<UserInfoDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<UserInfoDTO> response) {
                        if(response.getData() != null){
                           getView().showUserInfo(response.getData());
                        }
                    }
                });
    }

    public void loadResumeNumber(){
        // The resume count comes from the UserApiService, not from the repository used by the
        // neighbouring loaders.
        resumeApi.getUserResumeNumber()
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<UserResumeNumberBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<UserResumeNumberBean> response) {
                        if(response.getData() != null){
                           getView().showResumeCount(response.getData());
                        }
                    }
                });
    }

    /**
     * The user's member kind (0: none). Unlike the other loaders, this one always calls the view,
     * even when the server returns no data.
     */
    public void loadNotifyCount(){
        userApi.queryBenefitKind()
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Integer>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Integer> response) {
                        // Unboxing a null Integer would throw, so null becomes 0 before the int is
                        // formed. For example, data 2 gives onTabSelected(2).
                        int count = response.getData() == null ? 0 : response.getData();
                        getView().onTabSelected(count);
                    }
                });
    }

    public void loadCompanyList(){
        HashMap<String,Object> map = new HashMap<>();
        // A fixed filter is sent unchanged on every call: category as the number 1 and code as the
        // string "0".
        map.put("category",1);
        map.put("code","0");
        companyApi.fetchCompanyList(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CompanyListDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CompanyListDTO>> response) {
                       // This loader has no null check, so showCompanyList may receive null.
                       getView().showCompanyList(response.getData());
                    }
                });
    }

    public void loadModules(){
        // Module settings come from the repository. A null payload is ignored.
        userApi.fetchModules()
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<MyModulesBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<MyModulesBean> response) {
                        if(response.getData() != null){
                           getView().showModules(response.getData());
                        }
                    }
                });
    }

}
