/*
 * Single callback that delivers the list of shop product types.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.fenvetro.provider.bean.ShopProductType;

import java.util.List;

public interface ProductTypePickView extends LoadingView2 {
    void showProductTypes(List<ShopProductType> result);
}
