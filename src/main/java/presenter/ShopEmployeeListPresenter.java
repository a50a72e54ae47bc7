/*
 * Requests the members of one shop by its id and passes the returned list to the view in one call.
 * No paging state is kept, so each call fetches the whole list again.
 */
package presenter;

import app.api.error.ApiErrorSubscriber;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.ShopUserView;
import app.net.response.ApiResponse;
import com.ixsalia.crm.bean.ShopUserListBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import mvp.BasePresenter;

/**
 * Members of one shop (person/mall/shop/shopUserList), the whole list in one request.
 */
public class ShopEmployeeListPresenter extends BasePresenter<ShopUserView> {
    private CrmApi api = CrmApiFactory.create();

    public void getShopUserList(String shopId) {
        HashMap<String, Object> map = new HashMap<>();
        // The shop id is the only parameter, sent under the key shopId.
        map.put("shopId", shopId);
        api.listShopUsers(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<ShopUserListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<ShopUserListBean>> bean) {
                        // The data is not checked for null, so showShopUsers may receive null.
                        getView().showShopUsers(bean.getData());
                    }
                });
    }
}
