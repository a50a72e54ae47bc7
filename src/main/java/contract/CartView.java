package contract;

import com.fenvetro.provider.bean.CartDTO;
import com.fenvetro.provider.bean.CartPriceDTO;

import app.view.LoadingView2;

/**
 * The shopping cart: its goods, their price and the goods the user ticked.
 */
public interface CartView extends LoadingView2 {

    /**
     * The ids of the ticked goods, joined as the server takes them; empty when none is ticked.
     */
    String getSelectedIds();

    void setCartData(CartDTO cartDTO);

    void setCartPrice(CartPriceDTO cartPriceDTO);
}
