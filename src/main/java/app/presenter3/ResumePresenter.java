/*
 * Drives a resume and position screen (PositionView) through CrmApi and ApiService. It collects
 * and uncollects users, lists a user's positions, reads invite and position status, loads resume
 * details, and sends the request that rejectResume triggers. Most requests identify a delivery
 * record by resumeDeliverysId plus userId. Each request is bound with bindLifecycle() and calls
 * one view method only when the response data is non-null. No state is kept between calls, so they
 * can run in any order.
 */
package app.presenter3;

import com.ixsalia.crm.bean.InviteStatusBean;
import com.ixsalia.crm.bean.PositionStatusBean;
import com.ixsalia.crm.bean.ResumeDetailBean;
import com.fenvetro.provider.bean.EnterPrisePositionBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.api2.ApiFactory;
import app.api2.ApiService;
import mvp.BasePresenter;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.PositionView;

public class ResumePresenter extends BasePresenter<PositionView> {
    private CrmApi api;
    private ApiService rxApi = ApiFactory.create();
    public ResumePresenter() {
        api = CrmApiFactory.create();
    }

    public void collectUser(String userId) {
        HashMap<String,Object> map = new HashMap<>();
        // The user id goes under collectUserId to saveCollectEnterprise, and on non-null data the
        // view runs showPositionOffline.
        map.put("collectUserId", userId);
        api.saveCollectEnterprise(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                Object data = apiResponse.getData();
                if (data!=null)
                    getView().showPositionOffline();
            }
        });
    }

    public void loadUserPositions(String userId) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("userId",userId);
        // Positions come from ApiService rather than CrmApi.
        rxApi.fetchEnterprisePositions(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<EnterPrisePositionBean>>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<List<EnterPrisePositionBean>> apiResponse) {
                List<EnterPrisePositionBean> data = apiResponse.getData();
                if (data!=null)
                    getView().showPositionList(data);
            }
        });
    }

    public void inviteUser(String invitedUserId, String invitationRecordId) {
        HashMap<String,Object> map = new HashMap<>();
        // The map takes the ids in the opposite order from the parameters: the record id becomes
        // resumeDeliverysId and the invited user id becomes userId.
        map.put("resumeDeliverysId", invitationRecordId);
        map.put("userId", invitedUserId);
        api.getInviteStatus(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<InviteStatusBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<InviteStatusBean> apiResponse) {
                InviteStatusBean data= apiResponse.getData();
                // showInviteStatus gets the public data field after getData() has been checked for
                // null.
                if (data!=null)
                    getView().showInviteStatus(apiResponse.data);
            }
        });
    }

    public void loadResumeDetail(String invitationRecordId, String interviewUserId) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("resumeDeliverysId", invitationRecordId);
        map.put("userId", interviewUserId);
        api.getResumeDetail(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<ResumeDetailBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<ResumeDetailBean> apiResponse) {
                ResumeDetailBean data = apiResponse.getData();
                if (data!=null)
                    getView().showResumeDetail(data);
            }
        });
    }

    public void loadInviteStatus(String invitedUserId,String resumeRecordId) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("resumeDeliverysId", resumeRecordId);
        map.put("userId", invitedUserId);
        // loadInviteStatus calls getPositionStatus and shows a PositionStatusBean, the same
        // request loadPositionStatusAndNotify makes.
        api.getPositionStatus(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<PositionStatusBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<PositionStatusBean> apiResponse) {
                PositionStatusBean data = apiResponse.getData();
                if (data!=null)
                    getView().showPositionStatus(data);
            }
        });
    }

    public void loadPositionStatusAndNotify(String interviewUserId,String invitationRecordId) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("resumeDeliverysId", invitationRecordId);
        map.put("userId", interviewUserId);
        api.getPositionStatus(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<PositionStatusBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<PositionStatusBean> apiResponse) {
                PositionStatusBean data = apiResponse.getData();
                // The captured ids are passed back unchanged with the status, which lets the view
                // match the answer to its record.
                if (data!=null)
                    getView().updatePositionStatus(invitationRecordId,interviewUserId,data);
            }
        });
    }

    public void loadResumeById(String recordId) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("id", recordId);
        // Looks a resume up by its own id alone and shows it through the same showResumeDetail as
        // loadResumeDetail.
        api.getResumeDetailById(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<ResumeDetailBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<ResumeDetailBean> apiResponse) {
                ResumeDetailBean data = apiResponse.getData();
                if (data!=null)
                    getView().showResumeDetail(data);
            }
        });
    }

    public void rejectResume(String userId,String recordId) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("resumeDeliverysId", recordId);
        map.put("userId", userId);
        // rejectResume sends resumeDeliverysId and userId to api.inviteUser, and on non-null data
        // it calls showPositionEmpty.
        api.inviteUser(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                Object data = apiResponse.getData();
                if (data!=null)
                    getView().showPositionEmpty();
            }
        });
    }

    public void uncollectUser(String collectUserId) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("collectUserId", collectUserId);
        // This is the same editCollectEnterprise request with collectUserId that
        // CollectEnterprisePresenter.cancelCollect sends, but here success is reported through
        // onDeleteSuccess.
        api.editCollectEnterprise(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                Object data = apiResponse.getData();
                if (data!=null)
                    getView().onDeleteSuccess();
            }
        });
    }
}
