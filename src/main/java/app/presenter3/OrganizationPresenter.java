/*
 * Manages organization structure for a CrmEmployeeView: it creates and updates departments, loads
 * the root or a given organization, and lists employees under a parent id. Requests go through two
 * clients, the ApiService for organizations and the CrmApi for departments and employees.
 * Successful writes post OrganizationChangeEvent, and add also posts OrganizationCreateEvent;
 * reads push the result to the view.
 */
package app.presenter3;

import app.api2.ApiFactory;
import app.api2.ApiService;
import com.ixsalia.crm.bean.CrmEmployeeListBean;
import com.fenvetro.provider.bean.CrmOrganizationBean;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import event.OrganizationChangeEvent;
import event.OrganizationCreateEvent;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.api.error.ApiErrorSubscriber;
import app.mvp.view.CrmEmployeeView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OrganizationPresenter extends BasePresenter<CrmEmployeeView> {
    private CrmApi dataSource = CrmApiFactory.create();
    private ApiService service = ApiFactory.create();

    public void addOrganization(String name) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        // Loading is shown before the request is sent. No code in this method hides it again.
        getView().showLoading();
        service.addOrganization(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        // Runs on any successful response regardless of data. The view is notified
                        // first, then the create event and the change event are posted in that
                        // order.
                        getView().showDeleteSuccess();
                        OrganizationCreateEvent.post();
                        OrganizationChangeEvent.post();
                    }
                });
    }

    public void saveDepartment(String id, String departName) {
        HashMap<String, Object> params = new HashMap<>();
        // The id argument is sent as the parent key "pid", and departName as "name".
        params.put("pid", id);
        params.put("name", departName);
        dataSource.createDept(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        if (response.getData() != null) {
                            // Here the change event is posted before the view is told, the reverse
                            // of addOrganization, and only when data is non-null.
                            OrganizationChangeEvent.post();
                            getView().showAddSuccess();
                        }
                    }
                });
    }

    public void loadRootOrganization() {
        service.fetchCrmOrganization()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CrmOrganizationBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<CrmOrganizationBean> response) {
                        if (response.getData() != null) {
                            // The root's id and name reach the view through showEmployeeError
                            // before the organization itself is shown.
                            getView().showEmployeeError(response.getData().getId(),response.getData().getName());
                            getView().showOrganizationInfo(response.getData());
                        }
                    }
                });
    }

    /**
     * Same flow as loadRootOrganization, but for the organization with the given id, ending in
     * showOrganizationUpdate instead.
     */
    public void loadOrganization(String organID) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", organID);
        service.fetchCrmOrganizationById(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CrmOrganizationBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<CrmOrganizationBean> response) {
                        if (response.getData() != null) {
                            getView().showEmployeeError(response.getData().getId(),response.getData().getName());
                            getView().showOrganizationUpdate(response.getData());
                        }
                    }
                });
    }

    public void loadEmployees(String pID) {
        HashMap<String, Object> params = new HashMap<>();
        // Employees are requested by parent id under "pid".
        params.put("pid", pID);
        dataSource.listCrmEmployees(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CrmEmployeeListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CrmEmployeeListBean>> response) {
                        if (response.getData() != null) {
                            getView().showEmployeeList(response.getData());
                        }
                    }
                });
    }

    /**
     * Sends id as "pid", directBoss as "id" and n as "name" to updateDept. On a response with data
     * it posts the change event and then calls showDeleteSuccess.
     */
    public void saveOrganization(String id, String n, String directBoss ) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pid", id);
        params.put("id", directBoss);
        params.put("name", n);
        dataSource.updateDept(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        if (response.getData() != null) {
                            OrganizationChangeEvent.post();
                            getView().showDeleteSuccess();
                        }
                    }
                });
    }
}
