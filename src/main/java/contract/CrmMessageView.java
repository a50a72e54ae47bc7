package contract;

import com.ixsalia.message.bean.CRMJobMessageBean;

import app.view.LoadingView2;

/**
 * A page of the enterprise's messages of one type: the first page, further pages, and the end of
 * the list.
 */
public interface CrmMessageView extends LoadingView2 {

    void showRecords(CRMJobMessageBean bean);

    void appendRecords(CRMJobMessageBean bean);

    void showNoMoreData();
}
