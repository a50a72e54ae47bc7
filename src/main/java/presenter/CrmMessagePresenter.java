package presenter;

import com.ixsalia.message.bean.CRMJobMessageBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import contract.CrmMessageView;
import messageapi.MessageService;
import messageapi.MessageServiceFactory;
import mvp.BasePresenter;

/**
 * The enterprise's messages of one type (job/common/message/enterprise/page), a page at a time.
 */
public class CrmMessagePresenter extends BasePresenter<CrmMessageView> {
    private MessageService api = MessageServiceFactory.create();
    /**
     * Next page to request; advanced when a page arrives.
     */
    private int pageIndex = 1;
    private int pageCount;
    private int pageSize = 10;

    /**
     * Loads the first page of the messages of this type again; it replaces the list.
     */
    public void refreshMessages(String type) {
        pageIndex = 1;
        api.getEnterpriseMessages(page(type))
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CRMJobMessageBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<CRMJobMessageBean> response) {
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
    public void loadMoreMessages(String type) {
        if (pageIndex > pageCount) {
            getView().showNoMoreData();
            getView().stopLoading();
            return;
        }
        api.getEnterpriseMessages(page(type))
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CRMJobMessageBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<CRMJobMessageBean> response) {
                        if (response.getData() != null) {
                            pageArrived(response.getData());
                            getView().appendRecords(response.getData());
                        }
                    }
                });
    }

    private HashMap<String, Object> page(String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        return params;
    }

    private void pageArrived(CRMJobMessageBean data) {
        pageCount = (data.getTotal() + pageSize - 1) / pageSize;
        pageIndex++;
    }
}
