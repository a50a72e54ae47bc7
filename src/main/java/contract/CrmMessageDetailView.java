package contract;

import com.ixsalia.message.bean.InviteDetailBean;

import app.view.LoadingView2;

/**
 * An invitation message seen by the enterprise.
 */
public interface CrmMessageDetailView extends LoadingView2 {

    void onInviteDetail(InviteDetailBean bean);

    void hideLoading();
}
