package contract;

import com.ixsalia.message.bean.MessageListBean;

import app.view.LoadingView2;

/**
 * Contract of the message tab: a first page of the user's messages, further pages, and the end of
 * the list.
 */
public interface MessageManagementView extends LoadingView2 {

    void showRecords(MessageListBean bean);

    void appendRecords(MessageListBean bean);

    void showNoMoreData();

    void onOperationSuccess();
}
