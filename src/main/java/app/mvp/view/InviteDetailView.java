/*
 * Single callback that gives the view one InviteDetailBean to show.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.InviteDetailBean;

public interface InviteDetailView extends LoadingView2 {
    void showInviteDetail(InviteDetailBean data);
}
