/*
 * Manages the districts assigned to an employee. saveDistrict reads the selection from the view
 * and either creates or updates an assignment, deleteDistrict removes one by id, and loadDistricts
 * lists the current ones. Each successful add, update or delete shows a fixed message and then
 * posts DataChangedEvent, RefreshEvent and EmployeeDetailRefreshEvent. Only the update path also
 * calls onSubmitSuccess.
 */
package app.customer;

import com.ixsalia.mapmodule.bean.ResponsibledistrictBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import event.DataChangedEvent;
import event.EmployeeDetailRefreshEvent;
import event.RefreshEvent;
import app.mapdata.MapRepository;
import app.mapdata.MapRepositoryFactory;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import util.StringUtils;
import view.DistrictView;

public class ResponsibleDistrictPresenter extends BasePresenter<DistrictView> {
    private MapRepository api = MapRepositoryFactory.create();
    private int pageIndex = 1;
    private int pageSize = 10;
    private int status;

    /**
     * Private and reached only from saveDistrict with mode 0, using the map that method built.
     */
    private void addDistrict(HashMap<String, Object> q) {
        api.createSalesDistrict(q)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        ResponsibleDistrictPresenter.this.getView().showMessage("添加成功");
                        DataChangedEvent.post();
                        RefreshEvent.post();
                        EmployeeDetailRefreshEvent.post();
                    }
                });
    }

    private void updateDistrict(HashMap<String, Object> q) {
        // The update goes to updateSalesPurchaseRecord with the same map shape as the add, plus an
        // id when the view has one.
        api.updateSalesPurchaseRecord(q)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        ResponsibleDistrictPresenter.this.getView().showMessage("修改成功");
                        DataChangedEvent.post();
                        RefreshEvent.post();
                        EmployeeDetailRefreshEvent.post();
                        // The view is finished only after the events are posted, so listeners are
                        // told to refresh before it closes.
                        ResponsibleDistrictPresenter.this.getView().onSubmitSuccess();
                    }
                });
    }

    public void saveDistrict(int mode) {
        String employeeId = getView().getEmployeeId();
        String id = getView().getId();
        HashMap<String, Object> q = new HashMap<>();
        // isAll comes from the view's selected level. districtCodes and
        // responsibleDistrictNameList carry the selected ids and names as the view returns them,
        // as two separate entries, and nothing here checks that they line up.
        q.put("isAll", getView().getSelectedLevel());
        q.put("employeeId", employeeId);
        q.put("districtCodes", getView().getSelectedIds());
        q.put("responsibleDistrictNameList", getView().getSelectedNames());
        // Mode 0 adds. Any other value, including negatives, updates.
        if (mode == 0) { // add
            addDistrict(q);
        } else {
            // An empty or missing id is left out of the map, so the update is then sent with no id
            // entry.
            if (!StringUtils.isEmpty(id)) q.put("id", id);
            updateDistrict(q);
        }
    }

    public void deleteDistrict(String id) {
        // Deletion takes only the record id. Like adding, it shows a message and posts the three
        // events, but it does not call onSubmitSuccess.
        api.deleteSalesDistrict(id)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        ResponsibleDistrictPresenter.this.getView().showMessage("删除成功");
                        DataChangedEvent.post();
                        RefreshEvent.post();
                        EmployeeDetailRefreshEvent.post();
                    }
                });
    }

    public void loadDistricts() {
        HashMap<String, Object> q = new HashMap<>();
        // The employee id is sent under the key id, the same key EmployeeListPresenter uses for
        // its id argument.
        q.put("id", getView().getEmployeeId());
        api.getResponsibleDistricts(q)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<ResponsibledistrictBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<ResponsibledistrictBean>> response) {
                        if (response.getData() != null) {
                            ResponsibleDistrictPresenter.this.getView().setAreaList(response.getData());
                        }
                    }
                });
    }
}
