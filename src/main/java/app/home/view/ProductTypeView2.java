/*
 * Adds to LoadingView2 one callback that receives a list of ProductType entries.
 */
package app.home.view;

import com.ixsalia.home.bean.ProductType;

import app.view.LoadingView2;

import java.util.List;

public interface ProductTypeView2 extends LoadingView2 {
    void showProductTypes(List<ProductType> productTypeList);
}
