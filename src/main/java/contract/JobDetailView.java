/*
 * Job detail callbacks: a MyResumeDetailsBean, a PositionDetailBean and job status. Others report
 * follow changes, map readiness, resume save and delete, and Baidu location updates as
 * MyLocationData with their BDLocation.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.JobStatusBean;
import com.ixsalia.message.bean.MyResumeDetailsBean;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.PositionDetailBean;

public interface JobDetailView extends LoadingView2 {
    void showMyResume(MyResumeDetailsBean data);

    void showPositionDetail(PositionDetailBean detailBean);

    void showJobStatus(JobStatusBean data);

    /**
     * A separate callback from showJobStatus, although both take a JobStatusBean.
     */
    void showJobStatusUpdate(JobStatusBean jobStatus);

    void onFollowChanged();

    void onLocationChanged(MyLocationData locationData, BDLocation location);

    void onMapReady();

    void onResumeSaved();

    void onResumeDeleted();
}
