/*
 * Pairs one cart product-norm entry from the CartDTO response with a purchase quantity as a
 * Serializable value; the constructor stores the quantity as given, with no range check, and both
 * parts can later be replaced through the setters.
 */
package cart;

import com.fenvetro.provider.bean.CartDTO;

import java.io.Serializable;

public class CartItem implements Serializable {
    private CartDTO.ItemsDTO.BdproductNormsCartListDTO data;
    private int num;
    public CartItem(CartDTO.ItemsDTO.BdproductNormsCartListDTO data, int currentBuyNums) {
        this.data = data;
        this.num = currentBuyNums;
    }

    public CartDTO.ItemsDTO.BdproductNormsCartListDTO getData() {
        return data;
    }

    public int getNum() {
        return num;
    }

    public void setData(CartDTO.ItemsDTO.BdproductNormsCartListDTO data) {
        this.data = data;
    }

    public void setNum(int num) {
        this.num = num;
    }

}
