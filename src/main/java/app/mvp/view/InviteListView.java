/*
 * Paged invite contract: show a page, append another page, or show an empty state.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.InviteListBean;

public interface InviteListView extends LoadingView2 {
    void showInviteList(InviteListBean data);

    void appendInviteList(InviteListBean data);

    void showEmpty();
}
