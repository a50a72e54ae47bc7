package view;

import app.view.LoadingView2;

import com.ixsalia.user.bean.SendResumeDetailBean;
import com.ixsalia.user.bean.SendResumeListBean;

/**
 * The résumés the user has sent: the pages of the list, one delivery's detail, the end of the
 * list and the outcome of deleting one.
 */
public interface SendResumeView extends LoadingView2 {
    void showSendResumes(SendResumeListBean list);

    void showMoreSendResumes(SendResumeListBean list);

    void onLoadComplete();

    void showSendResumeDetail(SendResumeDetailBean detail);

    void onDeleteSuccess();
}
