/*
 * Loads a list of CollectPositionBean from the user service and cancels one collected entry
 * through the ApiRepository, passing each result to a CollectPositionListView. Both requests are
 * piped through transformer() and then an ApiErrorSubscriber built with the view, which handles
 * failures. The view is updated only when the reply carries non-null data.
 */
package app.presenter2;

import com.ixsalia.user.bean.CollectPositionBean;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import app.api2.ApiRepository;
import app.api2.ApiRepositoryImpl;
import app.api.error.ApiErrorSubscriber;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.CollectPositionListView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CollectPositionPresenter extends BasePresenter<CollectPositionListView> {

    private UserApiService api = ServiceFactory.create();

    private ApiRepository collectApi = new ApiRepositoryImpl();

    private int pageIndex = 1;

    private int pageSize = 10;

    private int total;


    public void loadCollectPositions(){
        // The request map is sent empty, so this call names no id, page index or page size.
        HashMap<String,Object> ids = new HashMap<>();
        api.getCollectPositions(ids)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CollectPositionBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CollectPositionBean>> response) {
                        // A null payload leaves the view untouched, while an empty list still
                        // reaches showPositionList.
                        if(response.getData() != null){
                            getView().showPositionList(response.getData());
                        }
                    }
                });
    }

    public void cancelCollect(String collectId){
        HashMap<String,Object> map = new HashMap<>();
        // The id travels under the key collectResumeDeliverysId, and it goes to
        // editCollectedPosition on the ApiRepository rather than to the UserApiService.
        map.put("collectResumeDeliverysId",collectId);
        collectApi.editCollectedPosition(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        // onCollectChanged fires only when the reply has a data body. A null body
                        // gives the view no signal, and errors are left to ApiErrorSubscriber.
                        if(response.getData() != null){
                            getView().onCollectChanged();
                        }
                    }
                });
    }

}
