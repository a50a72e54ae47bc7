/*
 * Pages through received invites from the CRM API and lets the user delete one. refreshInvites and
 * loadMoreInvites share the pageIndex field. A refresh requests page 1 and replaces the list.
 * Loading more asks for the following page and commits the new index only when a non-empty page
 * comes back.
 */
package app.presenter3;

import app.api.error.ApiErrorSubscriber;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import mvp.BasePresenter;
import app.mvp.view.ReceiveInviteView;
import app.net.response.ApiResponse;
import com.ixsalia.crm.bean.ReceiveInviteListBean;
import com.velradex.core.utils.ListUtils;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class InviteListPresenter extends BasePresenter<ReceiveInviteView> {
    private CrmApi api = CrmApiFactory.create();
    /**
     * Pages start at 1. refreshInvites resets the index to 1, and loadMoreInvites increments it
     * once the next page arrives.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private int totalCount;


    /**
     * showInviteError is called only when the delete response carries data; a null payload makes
     * no view call.
     */
    public void deleteInvite(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",id);
        api.deleteReceiveUser(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<Object> bean) {
                if (bean.getData() != null) {
                    getView().showInviteError();
                }
            }
        });
    }

    public void loadMoreInvites() {
        // The next page number is held in a local, so an empty response leaves pageIndex unchanged
        // and the same page is requested again. For example, with pageIndex 2 this requests page 3
        // and sets pageIndex to 3 only if page 3 has items.
        final int nextPage = pageIndex + 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", nextPage);
        map.put("pageSize", pageSize);
        api.getReceiveInvites(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<ReceiveInviteListBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<ReceiveInviteListBean> bean) {

                if (bean.getData() == null || ListUtils.isEmpty(bean.getData().getList())) {
                    getView().showEmpty();
                } else {
                    pageIndex = nextPage;
                    getView().appendReceiveInvites(bean.getData());
                }
            }
        });
    }

    public void refreshInvites() {
        pageIndex = 1;

        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        api.getReceiveInvites(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<ReceiveInviteListBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<ReceiveInviteListBean> bean) {
                // The data is passed on even when it is null, so the view must accept a null list
                // object on refresh.
                getView().showReceiveInvites(bean.getData());
            }
        });
    }



}
