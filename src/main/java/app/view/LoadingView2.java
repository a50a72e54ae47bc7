/*
 * Contract for showing a message, as text or a string resource id, and for starting and stopping a
 * loading indicator.
 */
package app.view;

public interface LoadingView2 {

    void showMessage(String msg);

    void showMessage(int msgId);

    void showLoading();

    void stopLoading();
}
