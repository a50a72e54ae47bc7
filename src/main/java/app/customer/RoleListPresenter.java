/*
 * Loads the list of roles and hands non-null data to the view's showRoles.
 */
package app.customer;

import com.ixsalia.mapmodule.bean.RoleListBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.mapdata.MapRepository;
import app.mapdata.MapRepositoryFactory;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import view.RoleListView;

public class RoleListPresenter extends BasePresenter<RoleListView> {

    private MapRepository api = MapRepositoryFactory.create();

    public void loadRoles(){
        // The loading indicator is shown before the request starts. This method does not hide it
        // again, whether data arrives or the result is null.
        getView().showLoading();
        api.getRoleList()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<RoleListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<RoleListBean>> listApiResponse) {
                        if (listApiResponse.getData()!=null){
                            getView().showRoles(listApiResponse.getData());
                        }
                    }
                });
    }
}
