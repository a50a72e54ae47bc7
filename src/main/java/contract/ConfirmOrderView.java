package contract;

import com.fenvetro.provider.bean.DefaultAddressDTO;
import com.fenvetro.provider.bean.GoodsDetailDTO;
import com.fenvetro.provider.bean.GoodsSpecDTO;

import app.view.LoadingView2;

/**
 * Buying one goods spec now: what is bought, in what quantity, for what total, and where it goes;
 * then the created order is offered for payment.
 */
public interface ConfirmOrderView extends LoadingView2 {

    GoodsDetailDTO getGoodsDetail();

    GoodsSpecDTO getGoodsSpec();

    DefaultAddressDTO getAddress();

    int getNum();

    String getTotalPrice();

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
     * The price of the order (OrderCommitPresenter's name): the total.
     */
    default String getOrderPrice() {
        return getTotalPrice();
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
