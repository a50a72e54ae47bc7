package contract;

import com.fenvetro.provider.bean.SchoolingBean;

import java.util.List;

import app.view.LoadingView2;

/**
 * The talent filter: receives the salary, work-experience, schooling and company lists.
 */
public interface SelectConditionTypeView extends LoadingView2 {
    void showSalaryList(List<SchoolingBean> resultsBeans);

    void showConditionList(List<SchoolingBean> resultsBeans);

    void showSchoolList(List<SchoolingBean> resultsBeans);

    void showCompanyList(List<SchoolingBean> resultsBeans);
}
