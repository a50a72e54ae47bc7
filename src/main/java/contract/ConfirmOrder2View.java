package contract;

import com.fenvetro.provider.bean.CartDTO;
import com.fenvetro.provider.bean.DefaultAddressDTO;

import app.view.LoadingView2;

/**
 * Checking out the cart: its goods, the default address and the price; then the created order is
 * offered for payment.
 */
public interface ConfirmOrder2View extends LoadingView2 {

    String getPrice();

    void showCartItems(CartDTO cartDTO);

    /**
     * The user's default address, or null when there is none.
     */
    void showDefaultAddress(DefaultAddressDTO defaultAddressDTO);

    /**
     * The order was created: offers to pay it.
     */
    void showPayConfirmDialog(String orderNo);

    void closePage();

    /**
     * The price of the order (GoodsPresenter's name).
     */
    default String getOrderPrice() {
        return getPrice();
    }

    default void setCartData(CartDTO cartDTO) {
        showCartItems(cartDTO);
    }

    default void setDefaultAddress(DefaultAddressDTO defaultAddressDTO) {
        showDefaultAddress(defaultAddressDTO);
    }

    default void onOrderCreated(String orderNo) {
        showPayConfirmDialog(orderNo);
    }

    /**
     * Paying is over: the page closes.
     */
    default void onPayFinished() {
        closePage();
    }
}
