package view;

import app.view.LoadingView2;

import com.fenvetro.provider.bean.SchoolingBean;

import java.util.List;

/**
 * Editing one education entry of the résumé: the entry's fields, the schooling levels to pick
 * from, and the outcome of adding, changing or deleting it.
 */
public interface SchoolingView extends LoadingView2 {
    String getSchoolName();

    String getSchooling();

    String getSpecialty();

    String getEntryTime();

    String getLeaveTime();

    void showSchoolingList(List<SchoolingBean> list);

    void onAddSuccess();

    void onUpdateSuccess();

    void onDeleteSuccess();
}
