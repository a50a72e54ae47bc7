/*
 * Fetches a department tree and a department's employee records from the CRM API and hands each
 * non-null result to a DepartmentEmployeeView. The two loads are independent. Each builds its own
 * parameter map, subscribes through the base transformer and leaves errors to ApiErrorSubscriber.
 */
package app.presenter3;

import app.api.error.ApiErrorSubscriber;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import mvp.BasePresenter;
import app.mvp.view.DepartmentEmployeeView;
import app.net.response.ApiResponse;
import com.ixsalia.crm.bean.CrmEmployeeListBean;
import com.ixsalia.crm.bean.DepartmentInfoResponse;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DepartmentPresenter extends BasePresenter<DepartmentEmployeeView> {
    private CrmApi api =  CrmApiFactory.create();


    /**
     * The id argument is sent under the key pid, not id, together with type.
     */
    public void loadDepartments(String id, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pid",id);
        map.put("type",type);
        api.listDepartments(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<List<DepartmentInfoResponse>>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<List<DepartmentInfoResponse>> bean) {
                if (bean.getData() != null) {
                    getView().showDepartmentTree(bean.getData());
                }
            }
        });
    }

    /**
     * Unlike loadDepartments, this sends the id under the key id. A null data payload calls
     * nothing on the view, so any list already shown stays in place.
     */
    public void loadEmployees(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",id);
        api.listCrmEmployeeRecords(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<List<CrmEmployeeListBean>>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<List<CrmEmployeeListBean>> bean) {
                if (bean.getData() != null) {
                    getView().showEmployeeList(bean.getData());
                }

            }
        });
    }



}
