/*
 * Pages through invitation records of a given type for an InviteResumeListView, and deletes single
 * records. The two list methods share pageIndex. refreshInviteResumes resets it to 1 and asks for
 * page 1. loadMoreInviteResumes asks for the next page and stores it only on success. Every list
 * request sends pageSize together with the type string.
 */
package app.presenter2;

import com.ixsalia.user.bean.InviteResumeListBean;
import com.velradex.core.utils.ListUtils;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.InviteResumeListView;

public class InviteResumePresenter extends BasePresenter<InviteResumeListView> {
    private UserApiService apiService = ServiceFactory.create();
    /**
     * The last page the view has received; it starts at 1, the page a refresh asks for.
     */
    private int pageIndex = 1;
    /**
     * Fixed at 10 and sent with every list request.
     */
    private int pageSize = 10;

    private int total;

    public void deleteInviteResume(String id, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Only the id goes into the request; a response that carries data makes the view's onRetry
        // run.
        apiService.cancelDemandOrder(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().onRetry();
                        }
                    }
                });
    }

    public void refreshInviteResumes(String type) {
        // The reset happens before the request, so the next load-more asks for page 2 even if this
        // refresh fails.
        pageIndex = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("type", type);
        apiService.getInviteResumeList(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<InviteResumeListBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<InviteResumeListBean> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().onInviteLoaded(apiResponse.getData());
                        }
                    }
                });
    }

    public void loadMoreInviteResumes(String type) {
        // The page is advanced only once the request succeeds, so a failed page is asked for
        // again. For example, after a refresh, two successful load-mores ask for pages 2 and 3.
        final int page = pageIndex + 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", page);
        map.put("pageSize", pageSize);
        map.put("type", type);
        apiService.getInviteResumeList(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<InviteResumeListBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<InviteResumeListBean> apiResponse) {
                        // The page is stored before the data check, so a successful but empty page
                        // still counts as loaded, and the next call asks for the page after it.
                        pageIndex = page;
                        // Null data, or a list that ListUtils.isEmpty reports as empty, ends
                        // paging through onLoadComplete; a non-empty page goes to onInviteRemoved.
                        if (apiResponse.getData() != null &&  !ListUtils.isEmpty(apiResponse.getData().getList())) {
                            getView().onInviteRemoved(apiResponse.getData());
                        } else {
                            getView().onLoadComplete();
                        }
                    }
                });
    }
}
