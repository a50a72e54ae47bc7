/*
 * Adds one callback that shows an error message string.
 */
package app.mvp.view;

import app.view.LoadingView2;

public interface ToastView extends LoadingView2{


    /**
     * 显示错误信息
     */
    void showErrorMessage(String message);

}
