package app.view;

import com.ixsalia.user.bean.SupplyOrderSelfInfoBean;

/**
 * One of the user's own supply offers as its owner sees it: the offer, the contact phone and the
 * purchase count.
 */
public interface SupplyDetailView extends LoadingView2 {
    void fillForm(SupplyOrderSelfInfoBean info);

    void showContactPhone(String phone);

    void showLastPurchaseCount(Long count);
}
