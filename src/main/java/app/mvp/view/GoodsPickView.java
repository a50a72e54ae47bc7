package app.mvp.view;

import app.view.LoadingView2;
import com.fenvetro.provider.bean.GoodsInfoBean;

import java.util.List;

/**
 * 商品选择页面视图接口
 * 用于定义与视图 GoodsPickView 相关的回调方法
 */
public interface GoodsPickView extends LoadingView2 {

    /**
     * 获取店铺 id
     */
    String getShopId();

    /**
     * 获取搜索关键词
     */
    String getKeywords();

    /**
     * 显示商品列表
     */
    void showGoodsList(List<GoodsInfoBean.RowsBean> data);

    /**
     * 显示空状态
     */
    void showEmpty();

    /**
     * 追加商品列表
     */
    void appendGoodsList(List<GoodsInfoBean.RowsBean> data);
}
