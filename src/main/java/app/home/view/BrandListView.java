package app.home.view;

import com.ixsalia.home.bean.BrandsListDTO;

import app.view.LoadingView2;

/**
 * The brand grid, page by page.
 */
public interface BrandListView extends LoadingView2 {
    void showBrands(BrandsListDTO brands);

    void showMoreBrands(BrandsListDTO brands);

    void noMoreData();
}
