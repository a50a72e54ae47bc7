package app.mvp.view;

import app.view.LoadingView2;
import com.fenvetro.provider.bean.BenefitInfoBean;
import com.fenvetro.provider.bean.CrmVipCommodityListBean;
import com.fenvetro.provider.bean.PayOrderBean;
import com.fenvetro.provider.bean.PromotionBean;

/**
 * 会员支付页面视图接口
 * 定义会员支付相关的回调方法
 */
public interface VipPayView extends LoadingView2{

    /**
     * 显示会员商品信息
     * @param data 会员商品信息
     */
    void showVipCommodity(CrmVipCommodityListBean data);

    /**
     * 显示权益信息
     * @param data 权益信息
     */
    void showBenefitInfo(BenefitInfoBean data);

    /**
     * 显示优惠信息
     * @param data 优惠信息
     */
    void showPromotion(PromotionBean data);

    /**
     * 显示支付结果
     * @param msg 支付结果
     */
    void showPayResult(String msg);

    /**
     * 显示支付订单
     * @param data 支付订单信息
     */
    void showPayOrder(PayOrderBean data);




}
