/*
 * Implements LoadingView2 with empty methods, so callers can hold a non-null view that ignores
 * every message and loading call.
 */
package app.view;

public class NoOpLoadingView implements LoadingView2 {

    @Override
    public void showMessage(String msg) {
    }

    @Override
    public void showMessage(int msgId) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void stopLoading() {
    }
}
