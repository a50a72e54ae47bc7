/*
 * Both callbacks take a VersionAndroidInfoBean: one shows the version info, the other an update
 * dialog.
 */
package contract;

import app.view.LoadingView2;

import com.fenvetro.provider.bean.VersionAndroidInfoBean;

public interface VersionCheckView extends LoadingView2 {
    void showVersionInfo(VersionAndroidInfoBean data);

    void showUpdateDialog(VersionAndroidInfoBean data);
}
