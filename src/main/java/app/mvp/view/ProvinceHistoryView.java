/*
 * Single callback that passes a list of history province entries to display.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.HistoryProvinceListBean;

import java.util.List;

public interface ProvinceHistoryView extends LoadingView2 {
    void showHistoryProvinces(List<HistoryProvinceListBean> list);
}
