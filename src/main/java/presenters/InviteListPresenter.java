/*
 * Loads the invitation list page by page for one status tab. refreshInviteList starts again at
 * page 1. loadMoreInviteList asks for the page after pageIndex and moves pageIndex only when that
 * page has rows. Both build their parameters through params, which drops the status filter for the
 * "-1" tab.
 */
package presenters;

import app.api.error.ApiErrorSubscriber;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.InviteListView;
import app.net.response.ApiResponse;
import com.ixsalia.crm.bean.InviteListBean;
import com.velradex.core.utils.ListUtils;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import mvp.BasePresenter;

/**
 * Paged list of the invitations sent, for one status tab (-1 all, 0, 1). Pages start at 1.
 */
public class InviteListPresenter extends BasePresenter<InviteListView> {
    private CrmApi api = CrmApiFactory.create();
    /**
     * The last page shown; it is set to 1 on refresh and raised only by a load-more that returns
     * rows.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    public void refreshInviteList(String status) {
        // This is set before the request, so pageIndex is 1 even if the refresh fails.
        pageIndex = 1;
        api.getInviteList(params(status))
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<InviteListBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<InviteListBean> bean) {
                        // A null body or an empty list shows the empty state instead of the list.
                        if (bean.getData() == null || ListUtils.isEmpty(bean.getData().getList())) {
                            getView().showEmpty();
                        } else {
                            getView().showInviteList(bean.getData());
                        }
                    }
                });
    }

    public void loadMoreInviteList(String status) {
        // The next page is computed without touching pageIndex, so a failed or empty load-more
        // leaves it as it was and a retry asks for the same page. Two calls made before the first
        // answer both ask for the same page.
        final int nextPage = pageIndex + 1;
        HashMap<String, Object> map = params(status);
        // This overwrites the pageIndex that params put, for example 3 with 4.
        map.put("pageIndex", nextPage);
        api.getInviteList(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<InviteListBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<InviteListBean> bean) {
                        if (bean.getData() == null || ListUtils.isEmpty(bean.getData().getList())) {
                            // An empty further page also calls showEmpty, the same callback the
                            // refresh uses for an empty first page.
                            getView().showEmpty();
                        } else {
                            // The page is advanced only when rows arrive; for example pageIndex 3
                            // becomes 4 here.
                            pageIndex = nextPage;
                            getView().appendInviteList(bean.getData());
                        }
                    }
                });
    }

    private HashMap<String, Object> params(String status) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // -1 is the "all" tab: no status filter is sent for it.
        if (!"-1".equals(status)) {
            map.put("status", status);
        }
        return map;
    }
}
