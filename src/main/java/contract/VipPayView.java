package contract;

import app.view.LoadingView2;

import com.fenvetro.provider.bean.BenefitInfoBean;
import com.fenvetro.provider.bean.CrmVipCommodityListBean;
import com.fenvetro.provider.bean.PayOrderBean;
import com.fenvetro.provider.bean.PromotionBean;

/**
 * VIP payment contract. Order, commodity list, benefit info, promotion and the new order's id each
 * arrive through their own callback.
 */
public interface VipPayView extends LoadingView2 {
    void showPayOrder(PayOrderBean data);

    void showCommodityList(CrmVipCommodityListBean data);

    void showBenefitInfo(BenefitInfoBean data);

    void showPromotion(PromotionBean data);

    void onOrderCreated(String orderId);
}
