package presenter;

import com.ixsalia.message.bean.InviteResumeDetailBean;
import com.ixsalia.message.bean.JobStatusBean;
import com.ixsalia.message.bean.MyResumeDetailsBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import event.MessageReadEvent;
import event.UnreadCountEvent;
import contract.MessageDetailView;
import messageapi.MessageService;
import messageapi.MessageServiceFactory;
import mvp.BasePresenter;

/**
 * A job-invitation message seen by the job seeker. Applying goes in steps: submitResume asks for
 * the position's and the résumé's state (the view decides from it), updateResumeVisibility shows a
 * hidden résumé again, and checkPositionStatus, the last step, sends the résumé.
 */
public class MessageDetailPresenter extends BasePresenter<MessageDetailView> {
    private MessageService api = MessageServiceFactory.create();

    /**
     * The invitation with its position and the invited user.
     */
    public void loadPositionDetail(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        api.getInviteResumeDetail(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<InviteResumeDetailBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<InviteResumeDetailBean> response) {
                        if (response.getData() != null) {
                            getView().showInviteDetail(response.getData());
                        }
                    }
                });
    }

    /**
     * The user's own résumé, for the completeness check before applying.
     */
    public void refreshData() {
        api.getResumeDetail()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<MyResumeDetailsBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<MyResumeDetailsBean> response) {
                        if (response.getData() != null) {
                            getView().showResumeDetail(response.getData());
                        }
                    }
                });
    }

    /**
     * First step of applying: whether the position is still open and whether the résumé is hidden.
     */
    public void submitResume(String positionId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("positionId", positionId);
        api.getJobStatus(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<JobStatusBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<JobStatusBean> response) {
                        if (response.getData() != null) {
                            getView().onJobStatus(response.getData());
                        }
                    }
                });
    }

    /**
     * Shows the résumé to companies again (privacy status 0); then applying goes on.
     */
    public void updateResumeVisibility(int privacyStatus) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("privacyStatus", privacyStatus);
        api.concealResume(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        getView().onCheckStatus();
                    }
                });
    }

    /**
     * Last step of applying: sends the user's résumé to the position.
     */
    public void checkPositionStatus(String positionId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("positionId", positionId);
        getView().showLoading();
        api.deliverResume(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        getView().onSubmitSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().onFinishSubmit();
                    }
                });
    }

    /**
     * Marks the message read (status 4, as the message list and the unread count read it).
     */
    public void readMessage(String messageId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", messageId);
        map.put("status", 4);
        api.editMessage(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        UnreadCountEvent.post();
                        MessageReadEvent.post();
                    }
                });
    }
}
