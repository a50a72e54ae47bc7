/*
 * Posts job-entry form fields, read from the ProfileInfoView, to the user service to add or update
 * an entry, and posts an id to remove one. The view serves both as the source of the form values
 * and as the target of the result callbacks. getView() is read synchronously while each map is
 * built.
 */
package app.presenter2;

import mvp.BasePresenter;
import app.net.response.ApiResponse;
import app.api.error.ApiErrorSubscriber;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.ProfileInfoView;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class JobEntryPresenter extends BasePresenter<ProfileInfoView> {

    private UserApiService api = ServiceFactory.create();

    /**
     * Posts the id to confirmDemandReceipt. On a reply with data, the view only hides its loading
     * indicator.
     */
    public void removeEntry(String id){
        HashMap<String,Object> ids = new HashMap<>();
        ids.put("id",id);
        api.confirmDemandReceipt(ids)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        if(response.getData() != null){
                            getView().hideLoading();
                        }
                    }
                });
    }

    public void updateEntry(String id){
        HashMap<String,Object> map = new HashMap<>();
        // Fields are read from the view when the method runs, so the request carries the form's
        // values at that moment.
        map.put("corporateName",getView().getCompanyName());
        map.put("entryTime",getView().getEntryTime());
        map.put("leaveTime",getView().getLeaveTime());
        // The id is the only difference from the map built in addEntry, and it names the entry
        // being changed.
        map.put("id",id);
        map.put("jobContent",getView().getJobContent());
        map.put("positionClassificationId",getView().getPositionClassificationId());
        // Sent through cancelSupplyOrder. A reply with data triggers onRefreshDone.
        api.cancelSupplyOrder(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        if(response.getData() != null){
                            getView().onRefreshDone();
                        }
                    }
                });
    }

    /**
     * Builds the same five fields as updateEntry but with no id, and posts them to payDemandOrder.
     * onRefreshDone follows a reply with data.
     */
    public void addEntry(){
        HashMap<String,Object> map = new HashMap<>();
        map.put("corporateName",getView().getCompanyName());
        map.put("entryTime",getView().getEntryTime());
        map.put("leaveTime",getView().getLeaveTime());
        map.put("jobContent",getView().getJobContent());
        map.put("positionClassificationId",getView().getPositionClassificationId());
        api.payDemandOrder(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        if(response.getData() != null){
                            getView().onRefreshDone();
                        }
                    }
                });
    }

}
