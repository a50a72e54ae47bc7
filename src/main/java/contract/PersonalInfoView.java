/*
 * Callbacks for a CrmPersonalInfoBean and a UserInfoDTO. onAvatarUploaded receives the uploaded
 * avatar's URL string.
 */
package contract;

import app.view.LoadingView2;

import com.fenvetro.provider.bean.CrmPersonalInfoBean;
import com.fenvetro.provider.bean.UserInfoDTO;

public interface PersonalInfoView extends LoadingView2 {
    void showPersonalInfo(CrmPersonalInfoBean data);

    void showUserInfo(UserInfoDTO data);

    void onAvatarUploaded(String url);
}
