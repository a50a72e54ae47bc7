/*
 * Supplies the employee, the record id and the chosen districts as ids, names and a level, and
 * receives the district list and a submit-success callback.
 */
package view;

import com.ixsalia.mapmodule.bean.ResponsibledistrictBean;

import java.util.List;

import app.view.LoadingView2;

/**
 * The responsible districts of an employee.
 */
public interface DistrictView extends LoadingView2 {
    String getEmployeeId();
    String getId();
    List<String> getSelectedIds();
    List<String> getSelectedNames();
    int getSelectedLevel();
    void setAreaList(List<ResponsibledistrictBean> result);
    void onSubmitSuccess();
}
