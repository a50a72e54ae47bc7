package contract;

import com.ixsalia.message.bean.JobMessageBean;

import app.view.LoadingView2;

/**
 * A page of the user's job messages: the first page, further pages, and the end of the list.
 */
public interface MessageView extends LoadingView2 {

    void showRecords(JobMessageBean bean);

    void appendRecords(JobMessageBean bean);

    void showNoMoreData();
}
