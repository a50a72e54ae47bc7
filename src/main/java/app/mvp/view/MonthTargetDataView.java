/*
 * Receives a list of monthly target rows and, through a separate call, a single TargetData value.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.MonthTargetDataBean;
import com.ixsalia.crm.bean.TargetData;

import java.util.List;

public interface MonthTargetDataView extends LoadingView2 {
    void showMonthTargetList(List<MonthTargetDataBean> data);

    void showTargetData(TargetData data);
}
