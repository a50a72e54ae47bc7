package presenter;

import com.ixsalia.message.bean.MessageListBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import contract.MessageManagementView;
import messageapi.MessageService;
import messageapi.MessageServiceFactory;
import mvp.BasePresenter;

/**
 * The message tab's list of the user's messages, a page at a time.
 */
public class MessageManagementPresenter extends BasePresenter<MessageManagementView> {
    private MessageService api = MessageServiceFactory.create();
    /**
     * Next page to request; advanced when a page arrives.
     */
    private int pageIndex = 1;
    private int pageCount;
    private int pageSize = 10;

    /**
     * Loads the first page again; it replaces the list.
     */
    public void refreshMessages() {
        pageIndex = 1;
        api.getMyMessages(page())
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<MessageListBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<MessageListBean> response) {
                        if (response.getData() != null) {
                            pageArrived(response.getData());
                            getView().showRecords(response.getData());
                        }
                    }
                });
    }

    /**
     * Loads the next page and adds it to the list; past the last page it reports the end.
     */
    public void loadMoreMessages() {
        if (pageIndex > pageCount) {
            getView().showNoMoreData();
            getView().stopLoading();
            return;
        }
        api.getMyMessages(page())
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<MessageListBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<MessageListBean> response) {
                        if (response.getData() != null) {
                            pageArrived(response.getData());
                            getView().appendRecords(response.getData());
                        }
                    }
                });
    }

    private HashMap<String, Object> page() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        return params;
    }

    private void pageArrived(MessageListBean data) {
        pageCount = (data.getTotal() + pageSize - 1) / pageSize;
        pageIndex++;
    }
}
