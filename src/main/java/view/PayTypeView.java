package view;

import com.fenvetro.provider.bean.PayOrderBean;

import app.view.LoadingView2;

/**
 * The pay-type sheet: receives the pay order the server created for the chosen pay type.
 */
public interface PayTypeView extends LoadingView2 {
    void onPayOrderCreated(PayOrderBean bean);
}
