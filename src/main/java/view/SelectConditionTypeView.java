package view;

import com.fenvetro.provider.bean.SchoolingBean;

import java.util.List;

import app.view.LoadingView2;

/**
 * The job-condition filter: receives the condition, salary, school and education lists.
 */
public interface SelectConditionTypeView extends LoadingView2 {
    void onEducationTypesLoaded(List<SchoolingBean> educational);

    void onSalaryTypesLoaded(List<SchoolingBean> salaries);

    void onConditionTypesLoaded(List<SchoolingBean> conditions);

    void onSchoolTypesLoaded(List<SchoolingBean> educational);
}
