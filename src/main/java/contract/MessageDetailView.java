package contract;

import com.ixsalia.message.bean.InviteResumeDetailBean;
import com.ixsalia.message.bean.JobStatusBean;
import com.ixsalia.message.bean.MyResumeDetailsBean;

import app.view.LoadingView2;

/**
 * A job-invitation message seen by the job seeker: the invitation, the user's résumé, the checks
 * before applying (position open, résumé not hidden), and applying.
 */
public interface MessageDetailView extends LoadingView2 {

    void showInviteDetail(InviteResumeDetailBean bean);

    void showResumeDetail(MyResumeDetailsBean resumeDetail);

    /**
     * The position's and the résumé's state, asked for before applying.
     */
    void onJobStatus(JobStatusBean bean);

    /**
     * The résumé is shown to companies again; applying goes on.
     */
    void onCheckStatus();

    void onSubmitSuccess();

    /**
     * Applying failed; the request is over.
     */
    void onFinishSubmit();
}
