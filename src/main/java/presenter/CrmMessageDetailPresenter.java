/*
 * Loads one invitation's detail and marks a message read, both through the message service, with
 * each request bound to the lifecycle. The detail request shows a loading state first and hides it
 * when the stream completes. Marking a message read posts the unread-count and message-read events
 * once a response arrives.
 */
package presenter;

import com.ixsalia.message.bean.InviteDetailBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import event.MessageReadEvent;
import event.UnreadCountEvent;
import contract.CrmMessageDetailView;
import messageapi.MessageService;
import messageapi.MessageServiceFactory;
import mvp.BasePresenter;

/**
 * An invitation message seen by the enterprise (job/hire/enterprise/invite/detail).
 */
public class CrmMessageDetailPresenter extends BasePresenter<CrmMessageDetailView> {
    private MessageService api = MessageServiceFactory.create();

    public void getInviteDetail(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Loading is hidden only in onComplete, which RxJava does not call after an error, so any
        // hiding after a failure is up to ApiErrorSubscriber.
        getView().showLoading();
        api.getInviteDetail(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<InviteDetailBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<InviteDetailBean> response) {
                        if (response.getData() != null) {
                            getView().onInviteDetail(response.getData());
                        }
                    }

                    @Override
                    public void onComplete() {
                        getView().hideLoading();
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
                        // Both events are posted from onNext, so they fire only when a response
                        // arrives, whatever its data, and neither fires on an error.
                        UnreadCountEvent.post();
                        MessageReadEvent.post();
                    }
                });
    }
}
