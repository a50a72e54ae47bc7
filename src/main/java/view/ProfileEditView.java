package view;

import app.view.LoadingView2;

import com.fenvetro.provider.bean.SchoolingBean;

import java.util.List;

/**
 * Editing the résumé's personal information: the fields typed or picked, the schooling and
 * working-years options, the uploaded avatar and the outcome of saving.
 */
public interface ProfileEditView extends LoadingView2 {
    String getAvatar();

    String getName();

    int getSex();

    String getDateBirth();

    String getSchooling();

    String getWorkingLife();

    void showSchoolingOptions(List<SchoolingBean> options);

    void showWorkingTypeOptions(List<SchoolingBean> options);

    void onAvatarUploaded(String url);

    void onSaveSuccess();
}
