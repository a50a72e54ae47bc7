/*
 * Same shape as MonthTargetDataView: a list of province target rows plus one TargetData value.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.ProvinceTargetDataBean;
import com.ixsalia.crm.bean.TargetData;

import java.util.List;

public interface ProvinceTargetListView extends LoadingView2 {
    void showProvinceTargetList(List<ProvinceTargetDataBean> data);

    void showTargetData(TargetData data);
}
