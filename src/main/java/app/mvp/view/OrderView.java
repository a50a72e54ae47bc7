package app.mvp.view;

import app.view.LoadingView2;
import com.fenvetro.provider.bean.OrderBean;

import java.util.List;

/**
 * 订单详情页面视图接口
 * 用于定义与视图 OrderView 相关的回调方法
 */
public interface OrderView extends LoadingView2 {

    /**
     * 显示订单详情
     */
    void showOrderDetail(OrderBean data);

    /**
     * 获取订单号
     */
    String getOrderNo();

    /**
     * 获取订单状态
     */
    String getOrderStatus();

    /**
     * 获取支付类型
     */
    String getPayType();

    /**
     * 获取选中的ID列表
     */
    List<String> getSelectedIds();

    /**
     * 获取备注
     */
    String getRemark();
}
