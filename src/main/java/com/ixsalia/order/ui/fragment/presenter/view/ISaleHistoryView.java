package com.ixsalia.order.ui.fragment.presenter.view;

import com.ixsalia.order.ui.fragment.bean.SaleHistoryBean;

import app.view.LoadingView2;

/**
 * getYear and getMonth supply the query. onDataSuccess only receives non-null data.
 */
public interface ISaleHistoryView extends LoadingView2 {
    void onDataSuccess(SaleHistoryBean data);
    String getYear();
    String getMonth();

    /**
     * The edition state that came with the data (0: the edition allows no sales records); screens
     * that don't gate on it ignore it.
     */
    default void onConfirmState(String limitBeneFitId, int confirmState, String content) {
    }
}
