package app.mvp.view;

import app.view.LoadingView2;
import com.fenvetro.provider.bean.GoodsInfoBean;

import java.util.List;

/**
 * 商品分页视图接口
 * 用于处理商品列表的分页逻辑
 */
public interface GoodsSkuView extends LoadingView2 {

    /**
     * 显示商品列表
     *
     * @param list 商品列表
     */
    void showGoodsList(List<GoodsInfoBean.RowsBean> list);

    /**
     * 显示空状态
     */
    void showEmpty();


    /**
     * 追加商品列表（用于加载更多）
     *
     * @param list 要追加的商品列表
     */
    void appendGoodsList(List<GoodsInfoBean.RowsBean> list);

}
