package view;

import com.fenvetro.provider.bean.CategoryListBean;
import com.fenvetro.provider.bean.CategoryUnitListBean;

import java.util.List;

import app.view.LoadingView2;

/**
 * The goods-category picker: the category tree and the units of the picked category.
 */
public interface CategoryListView extends LoadingView2 {

    void onCategoriesLoaded(List<CategoryListBean> categoryListBeans);

    void onUnitsLoaded(List<CategoryUnitListBean> categoryUnitListBeans);
}
