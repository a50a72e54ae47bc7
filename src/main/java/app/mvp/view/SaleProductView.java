package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.SaleProductResponse;

import java.util.List;

/**
 * 销售品名页面视图接口
 * 用于定义与视图 SaleProductView 相关的回调方法
 */
public interface SaleProductView extends LoadingView2 {

    /**
     * 设置产品名称
     */
    void setProductName(String items);

    /**
     * 获取产品名称
     */
    String getProductName();

    /**
     * 显示销售产品列表
     */
    void showSaleProducts(List<SaleProductResponse> records);

    /**
     * 显示产品图片
     */
    void showProductImage(String s);

    /**
     * 显示产品价格
     */
    void showProductPrice(String s);
}
