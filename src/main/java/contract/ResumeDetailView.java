/*
 * Resume callbacks: a MyResumeDetailsBean, an InviteResumeDetailBean and a JobStatusBean, plus
 * no-argument save and delete signals.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.InviteResumeDetailBean;
import com.ixsalia.user.bean.JobStatusBean;
import com.ixsalia.message.bean.MyResumeDetailsBean;

public interface ResumeDetailView extends LoadingView2 {
    void showMyResume(MyResumeDetailsBean data);

    void showInviteDetail(InviteResumeDetailBean data);

    void showJobStatus(JobStatusBean data);

    void onResumeDeleted();

    void onResumeSaved();
}
