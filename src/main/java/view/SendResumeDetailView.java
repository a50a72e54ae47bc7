package view;

import app.view.LoadingView2;

import com.ixsalia.user.bean.SendResumeDetailBean;

/**
 * One résumé the user sent: the position and the résumé as delivered.
 */
public interface SendResumeDetailView extends LoadingView2 {
    void showSendResumeDetail(SendResumeDetailBean detail);
}
