/*
 * Receives the team in three forms: a MyEmployeeListBean, a list of EmployeeListDTO, and a list of
 * strings passed to showNoSaleList.
 */
package view;

import com.ixsalia.mapmodule.bean.EmployeeListDTO;
import com.ixsalia.mapmodule.bean.MyEmployeeListBean;

import java.util.List;

import app.view.LoadingView2;

/**
 * A district's sales team list.
 */
public interface MyEmployeeView extends LoadingView2 {
    void showEmployeeList(MyEmployeeListBean data);
    void showEmployeeDtos(List<EmployeeListDTO> data);
    void showNoSaleList(List<String> data);
}
