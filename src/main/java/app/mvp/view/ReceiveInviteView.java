/*
 * Received invites arrive as whole beans, shown or appended per page, with separate empty and
 * error callbacks.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.ReceiveInviteListBean;

public interface ReceiveInviteView extends LoadingView2 {
    void showReceiveInvites(ReceiveInviteListBean data);

    void appendReceiveInvites(ReceiveInviteListBean data);

    void showEmpty();

    void showInviteError();
}
