/*
 * Callbacks for a loaded InviteResumeListBean, a removed one, a retry and load completion.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.InviteResumeListBean;

public interface InviteResumeListView extends LoadingView2 {
    void onInviteLoaded(InviteResumeListBean inviteResumeListBean);

    void onRetry();

    void onLoadComplete();

    void onInviteRemoved(InviteResumeListBean bean);
}
