package view;

import com.fenvetro.provider.bean.JobTypeBean;
import com.fenvetro.provider.bean.PositionInfoListBean;

import java.util.List;

import app.view.LoadingView2;

/**
 * The job-type and position pickers: receive the job types and the position categories.
 */
public interface SelectJobTypeView extends LoadingView2 {
    void showJobBeans(List<JobTypeBean> jobTypeBeans);

    void onPositionInfoLoaded(List<PositionInfoListBean> positionInfoList);
}
