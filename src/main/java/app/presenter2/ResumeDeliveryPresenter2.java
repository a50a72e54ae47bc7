/*
 * Serves a ResumeDetailView through one UserApiService. It makes three reads: job status, an
 * invite's detail and the user's own resume. It makes two writes: a privacy status and a call
 * keyed by id. Every handler forwards to the view only when the reply has non-null data and leaves
 * failures to ApiErrorSubscriber.
 */
package app.presenter2;

import com.ixsalia.user.bean.InviteResumeDetailBean;
import com.ixsalia.user.bean.JobStatusBean;
import com.ixsalia.message.bean.MyResumeDetailsBean;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import app.api.error.ApiErrorSubscriber;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.ResumeDetailView;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class ResumeDeliveryPresenter2 extends BasePresenter<ResumeDetailView> {

    private UserApiService api = ServiceFactory.create();

    public void loadJobStatus(String id){
        HashMap<String,Object> data = new HashMap<>();
        // Job status is keyed by resumeDeliverysId, unlike the other calls here, which use id.
        data.put("resumeDeliverysId",id);
        api.getJobStatus(data)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<JobStatusBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<JobStatusBean> response) {
                        if(response.getData() != null){
                           getView().showJobStatus(response.data);
                        }
                    }
                });
    }

    public void loadInviteDetail(String id){
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",id);
        api.getInviteResumeDetail(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<InviteResumeDetailBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<InviteResumeDetailBean> response) {
                        if(response.getData() != null){
                           getView().showInviteDetail(response.getData());
                        }
                    }
                });
    }

    /**
     * Sends no parameters, so the request names no resume by id.
     */
    public void loadMyResume(){
        api.getMyResumeDetail()
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<MyResumeDetailsBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<MyResumeDetailsBean> response) {
                        if(response.getData() != null){
                           getView().showMyResume(response.getData());
                        }
                    }
                });
    }

    public void setPrivacy(int privacyStatus){
        HashMap<String,Object> map = new HashMap<>();
        // The int privacyStatus is the only field sent to updateResumeStatus.
        map.put("privacyStatus",privacyStatus);
        api.updateResumeStatus(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        if(response.getData() != null) {
                           // A privacy change that returns data is reported through
                           // onResumeDeleted.
                           getView().onResumeDeleted();
                        }
                    }
                });
    }

    public void deleteResume(String id){
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",id);
        // Posts the id to saveSchooling. A reply with data is reported through onResumeSaved.
        api.saveSchooling(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        if(response.getData() != null){
                           getView().onResumeSaved();
                        }
                    }
                });
    }

}
