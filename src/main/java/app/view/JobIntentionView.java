package app.view;

import com.fenvetro.provider.bean.SchoolingBean;

import java.util.List;

/**
 * Editing the résumé's job intention: the wanted position, salary and city, the salary ranges to
 * pick from, and the outcome of saving.
 */
public interface JobIntentionView extends LoadingView2 {
    String getPositionClassificationId();

    String getExpectedSalary();

    String getCityCode();

    void onSchoolingListLoaded(List<SchoolingBean> list);

    void onSaveSuccess();
}
