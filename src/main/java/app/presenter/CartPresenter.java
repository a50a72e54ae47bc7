/*
 * Drives the cart screen. Each public method shows the loading state, sends one cart request
 * through the shared ApiService, and acts only when the reply carries data, either by pushing
 * results to CartView or by starting a follow-up request. updateCart and setCheckStatus both end
 * in loadCart, which sets the cart and then calls loadCartPrice. deleteSelected takes the cart
 * from the delete reply and calls loadCartPrice itself. A reply whose data is null ends the chain
 * with nothing shown.
 */
package app.presenter;

import com.fenvetro.provider.bean.CartDTO;
import com.fenvetro.provider.bean.CartPriceDTO;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.factory.Service;
import app.factory.ServiceFactory;
import contract.CartView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import util.StringUtils;

public class CartPresenter extends BasePresenter<CartView> {

    private Service dataApi = ServiceFactory.create();
    private ApiService cartApi = ApiFactory.create();

    /**
     * Sends the caller's map as is. On success it ignores the returned cart and refetches the
     * whole list through loadCart, so the view is redrawn from the list request.
     */
    public void updateCart(HashMap<String, Object> map) {
        getView().showLoading();
        cartApi.updateCart(map)
                .compose(applySchedulers())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CartDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<CartDTO> value) {
                        if(value.getData() != null){

                            loadCart();
                        }
                    }
                });
    }

    public void deleteSelected() {
        String addressIds = getView().getSelectedIds();
        // An empty selection never reaches the server; the user is asked to pick items instead.
        if(StringUtils.isEmpty(addressIds)){
            getView().showMessage("请选择要删除的商品");
            return;
        }
        HashMap<String,Object> map = new HashMap<>();
        // The selected ids go out as the single productNormsids parameter, in whatever string form
        // getSelectedIds returns.
        map.put("productNormsids",addressIds);

        getView().showLoading();
        cartApi.deleteCartItem(map)
                .compose(applySchedulers())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CartDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<CartDTO> value) {
                        if(value.getData() != null){
                            // The cart returned by the delete call is shown directly, so only the
                            // price needs a second request.
                            getView().setCartData(value.getData());
                            loadCartPrice();
                        }
                    }
                });
    }

    public void loadCartPrice() {
        getView().showLoading();
        cartApi.fetchCartPrice()
                .compose(applySchedulers())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CartPriceDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<CartPriceDTO> value) {
                        if(value.getData() != null){

                            getView().setCartPrice(value.getData());
                        }
                    }
                });
    }

    public void loadCart() {
        getView().showLoading();
        cartApi.fetchCartList()
                .compose(applySchedulers())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CartDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<CartDTO> value) {
                        if(value.getData() != null){
                           getView().setCartData(value.getData());
                           // The price request starts only after a cart with data arrives, so each
                           // loadCart issues two requests in order and calls showLoading twice.
                           loadCartPrice();
                        }
                    }
                });
    }

    /**
     * Posts checkStatus as the only map entry to selectAllCart, then reloads cart and price
     * through loadCart when the reply has data.
     */
    public void setCheckStatus(int checkStatus) {
        HashMap<String, Object> cartRandomDTOHashMap = new HashMap<>();

        cartRandomDTOHashMap.put("checkStatus",checkStatus);

        getView().showLoading();
        cartApi.selectAllCart(cartRandomDTOHashMap)
                .compose(applySchedulers())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CartDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<CartDTO> value) {
                        if(value.getData() != null){
                            loadCart();
                        }
                    }
                });
    }
}
