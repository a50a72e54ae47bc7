package views;

import com.fenvetro.provider.bean.SchoolingBean;

import java.util.List;

import app.view.LoadingView2;

/**
 * The job-status picker: receives the list of job statuses.
 */
public interface SchoolingView extends LoadingView2 {
    void showSchoolingList(List<SchoolingBean> schoolings);
}
