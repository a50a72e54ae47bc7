/*
 * Receives the products offered in the picker dialog as a list of SaleProductBean.
 */
package view;

import com.ixsalia.mapmodule.bean.SaleProductBean;

import java.util.List;

import app.view.LoadingView2;

/**
 * The product picker dialog.
 */
public interface SaleProductView extends LoadingView2 {
    void showProductList(List<SaleProductBean> saleProductBeans);
}
