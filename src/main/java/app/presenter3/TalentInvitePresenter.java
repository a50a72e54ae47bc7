/*
 * Pages through talents that match a position and the filter choices read from the TalentsView,
 * and looks up one user's invite status. refreshTalents and loadMoreTalents share pageIndex and
 * pageSize. Each reads the current filters from the view when it is called, so changing a filter
 * and calling refreshTalents starts again at page 1 with the new filters.
 */
package app.presenter3;

import app.api.error.ApiErrorSubscriber;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import mvp.BasePresenter;
import app.mvp.view.TalentsView;
import app.net.response.ApiResponse;
import com.ixsalia.crm.bean.InviteStatusBean;
import com.ixsalia.crm.bean.TalentsListBean;
import com.velradex.core.utils.ListUtils;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class TalentInvitePresenter extends BasePresenter<TalentsView> {
    private CrmApi api =  CrmApiFactory.create();
    /**
     * Page numbering starts at 1. refreshTalents resets it, and loadMoreTalents advances it.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private int totalCount;


    /**
     * Sends both ids; a null payload shows nothing.
     */
    public void loadInviteStatus(String userId, String resumeDeliverysId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("resumeDeliverysId",resumeDeliverysId);
        map.put("userId",userId);
        api.getInviteStatus(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<InviteStatusBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<InviteStatusBean> bean) {
                if (bean.getData() != null) {
                    getView().showInviteStatus(bean.data);
                }
            }
        });
    }

    public void loadMoreTalents() {
        // The index is advanced before the request is built, so it moves forward even if the
        // response is empty or fails. For example, after a refresh pageIndex is 1, this call sends
        // 2, and a second call sends 3 whether or not page 2 had items.
        pageIndex+=1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);
        map.put("experienceRequirements",getView().getExperienceFilter());
        map.put("resumeDeliverysId",getView().getPositionId());
        map.put("salaryRange",getView().getSalaryFilter());
        map.put("schooling",getView().getSchoolingFilter());
        api.getTalentsList(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<TalentsListBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<TalentsListBean> bean) {
                // An empty page is treated the same way as a missing payload.
                if (bean.getData() == null || ListUtils.isEmpty(bean.getData().getList())){
                    getView().showEmpty();
                } else {
                    getView().showTalents(bean.getData());
                }
            }
        });
    }

    public void refreshTalents() {
        pageIndex = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);
        map.put("experienceRequirements",getView().getExperienceFilter());
        map.put("resumeDeliverysId",getView().getPositionId());
        map.put("salaryRange",getView().getSalaryFilter());
        map.put("schooling",getView().getSchoolingFilter());
        api.getTalentsList(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<TalentsListBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<TalentsListBean> bean) {
                // Refresh results go to appendTalents only when the data is non-null; an empty
                // list is still passed on.
                if (bean.getData() != null){
                    if (bean.getData() != null) {
                        getView().appendTalents(bean.getData());
                    }
                }
            }
        });
    }
}
