package contract;

import com.ixsalia.home.bean.GoodsListDTO;

import app.view.LoadingView2;

/**
 * The old catalogue's product list of one class, sorted and paged.
 */
public interface GoodsListView extends LoadingView2 {
    String getAutoId();

    String getSortField();

    String getSortOrder();

    double getLatitude();

    double getLongitude();

    void showGoodsList(GoodsListDTO goodsListDTO);

    void appendGoodsList(GoodsListDTO goodsListDTO);

    void onNoMoreData();
}
