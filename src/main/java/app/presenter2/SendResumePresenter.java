/*
 * Lists sent applications page by page for a SendResumeView, and also loads one application's
 * detail and deletes single records. The two paging methods share pageIndex: refreshSendResumes
 * resets it to 1 and asks for page 1, while loadMoreSendResumes asks for the following page and
 * stores it only on success. Unlike InviteResumePresenter, the list requests carry no type filter,
 * only the page number and size.
 */
package app.presenter2;

import com.ixsalia.user.bean.SendResumeDetailBean;
import com.ixsalia.user.bean.SendResumeListBean;
import com.velradex.core.utils.ListUtils;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import view.SendResumeView;

public class SendResumePresenter extends BasePresenter<SendResumeView> {
    private UserApiService apiService = ServiceFactory.create();
    /**
     * The index of the last page received; a refresh sets it back to 1.
     */
    private int pageIndex = 1;
    /**
     * Fixed at 10 and sent with each list request.
     */
    private int pageSize = 10;

    private int total;


    public void deleteSendResume(String id, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Only the id is sent, to cancelDemandOrder, the same endpoint InviteResumePresenter uses
        // for deletion.
        apiService.cancelDemandOrder(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().onDeleteSuccess();
                        }
                    }
                });
    }

    public void getSendResumeDetail(String positionId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("positionId", positionId);
        apiService.getSendResumeDetail(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<SendResumeDetailBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<SendResumeDetailBean> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().showSendResumeDetail(apiResponse.getData());
                        }
                    }
                });
    }

    public void refreshSendResumes() {
        // The reset happens before the request, so even after a failed refresh the next load-more
        // asks for page 2.
        pageIndex = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        apiService.getSendResumeList(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<SendResumeListBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<SendResumeListBean> apiResponse) {
                        // A refresh passes the whole response to showSendResumes even when its
                        // list is empty; only load-more checks for an empty list.
                        if (apiResponse.getData() != null) {
                            getView().showSendResumes(apiResponse.getData());
                        }
                    }
                });
    }

    public void loadMoreSendResumes() {
        // The page is advanced only once the request succeeds, so a failed page is asked for
        // again. A refresh followed by two successful load-mores requests pages 1, 2, 3.
        final int page = pageIndex + 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", page);
        map.put("pageSize", pageSize);
        apiService.getSendResumeList(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<SendResumeListBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<SendResumeListBean> apiResponse) {
                        // The page is stored before the empty check, so an empty page still counts
                        // and the next load-more moves past it.
                        pageIndex = page;
                        // Null data and an empty list both end paging with onLoadComplete.
                        if (apiResponse.getData() != null && !ListUtils.isEmpty(apiResponse.getData().getList())) {
                            getView().showMoreSendResumes(apiResponse.getData());
                        } else {
                            getView().onLoadComplete();
                        }
                    }
                });
    }
}
