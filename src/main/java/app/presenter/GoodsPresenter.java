/*
 * Serves the confirm-order screen: it places an order from the cart, loads the default address and
 * the cart, and pays. Each method shows loading, sends one request on ApiService and hands the
 * reply to ConfirmOrder2View. Unlike the cart screen, loading the cart here fetches no price.
 */
package app.presenter;

import com.fenvetro.provider.bean.CartDTO;
import com.fenvetro.provider.bean.DefaultAddressDTO;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import contract.ConfirmOrder2View;
import app.net.response.ApiResponse;
import mvp.BasePresenter;

public class GoodsPresenter extends BasePresenter<ConfirmOrder2View> {

    private ApiService api = ApiFactory.create();

    public void submitInfo(HashMap<String,Object> map) {
        getView().showLoading();
        api.addOrderFromCart(map)
                .compose(applySchedulers())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> value) {
                        if(value.getData() != null){
                            // The data string from addOrderFromCart goes to onOrderCreated; a
                            // reply without data triggers no callback.
                            getView().onOrderCreated(value.getData());
                        }
                    }
                });
    }

    public void loadDefaultAddress() {
        getView().showLoading();
        api.fetchDefaultAddress()
                .compose(applySchedulers())
                .subscribe(new ApiErrorSubscriber<ApiResponse<DefaultAddressDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<DefaultAddressDTO> value) {
                        // There is no null check here, so a reply without data reaches
                        // setDefaultAddress as null.
                        getView().setDefaultAddress(value.getData());
                    }
                });
    }

    public void buyNow(String extra) {
        getView().showLoading();
        String goodsPrice = getView().getOrderPrice();
        // The view's order price is sent as both the first and the last argument, with extra and
        // two fixed "0" values between them.
        api.payOrder(goodsPrice,extra,"0","0",goodsPrice)
                .compose(applySchedulers())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> value) {
                        // Runs for every reply that reaches onNext, whatever its data, so the
                        // server message is shown and onPayFinished fires each time.
                        getView().showMessage(value.getMessage());
                        getView().onPayFinished();
                    }
                });
    }

    public void loadCart(){
        getView().showLoading();
        api.fetchCartList()
                .compose(applySchedulers())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CartDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<CartDTO> value) {
                        if(value.getData() != null){
                            getView().setCartData(value.getData());
                        }
                    }
                });
    }


}
