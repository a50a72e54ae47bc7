package app.mvp.view;

import app.view.LoadingView2;
import com.fenvetro.provider.bean.GoodsSelfCountBean;

/**
 * 商品数量页面视图接口
 * 用于定义与视图 GoodsCountView 相关的回调方法
 */
public interface GoodsCountView extends LoadingView2 {

    /**
     * 显示商品数量统计
     */
    void showGoodsCount(GoodsSelfCountBean data);
}
