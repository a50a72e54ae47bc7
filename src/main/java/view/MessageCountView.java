package view;

import app.view.LoadingView2;

/**
 * The settings page: the app's version, whether the account-cancellation row shows, and the
 * outcome of cancelling the account.
 */
public interface MessageCountView extends LoadingView2 {
    int getVersionCode();

    void updateAccountVisibility(int status);

    void onLogoutSuccess();
}
