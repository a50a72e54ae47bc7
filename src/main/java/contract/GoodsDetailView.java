package contract;

import com.fenvetro.provider.bean.GoodsDetailDTO;

import app.view.LoadingView2;

/**
 * One product of the old catalogue, asked for by its id.
 */
public interface GoodsDetailView extends LoadingView2 {
    String getAutoId();

    void showGoodsDetail(GoodsDetailDTO goodsDetail);
}
