/*
 * Reports submit success or failure, and can be told to close.
 */
package app.mvp.view;

import app.view.LoadingView2;

public interface OrderStatusView extends LoadingView2 {
    void showSubmitSuccess();

    void showSubmitFailure();

    void finishPage();
}
