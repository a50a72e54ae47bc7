package app.mvp.view;

import app.view.LoadingView2;
import com.fenvetro.provider.bean.GoodsInfoBean;

import java.util.List;

/**
 * 商品选择页面视图接口
 * 用于定义与视图 GoodsSelectView 相关的回调方法
 */
public interface GoodsSelectView extends LoadingView2 {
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
