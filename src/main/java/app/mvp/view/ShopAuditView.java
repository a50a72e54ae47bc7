package app.mvp.view;

import app.view.LoadingView2;

/**
 * View for the shop audit screen, built on the LoadingView2 contract.
 */
public interface ShopAuditView extends LoadingView2 {


    /**
     * A distinct name from showLoading, so it is a separate method to implement.
     */
    void showLoading2();


    void hideLoading();
}
