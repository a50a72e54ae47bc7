package contract;

import app.view.LoadingView2;

/**
 * Account contract. showStatus pairs an int status with a reject reason string.
 */
public interface AccountInfoView extends LoadingView2 {
    void onLogout();

    String getNickname();

    void setAvatar(String avatarUrl);

    String getPhone();

    String getAvatarUrl();

    void showStatus(int status, String rejectReason);

    boolean isVerified();

    String getToken2();
}
