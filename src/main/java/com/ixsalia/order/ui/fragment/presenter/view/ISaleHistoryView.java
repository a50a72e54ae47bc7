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
}
