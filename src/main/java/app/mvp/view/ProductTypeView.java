/*
 * Shows a list of shop product types, and the presenter can ask for a reload through refreshData.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.fenvetro.provider.bean.ShopProductType;

import java.util.List;

public interface ProductTypeView extends LoadingView2 {


    /**
     * 显示产品类型
     * @param result
     */
    void showProductTypes(List<ShopProductType> result);

    void refreshData();
}
