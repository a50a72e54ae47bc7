package app.mvp.view;

import app.view.LoadingView2;

/**
 * View for the shop audit screen, built on the LoadingView2 contract.
 */
public interface ShopAuditView extends LoadingView2 {


    /**
     * Called when saveMallShopUserPhones has stored the phones left after a delete.
     */
    void onDeleted();


    void hideLoading();
}
