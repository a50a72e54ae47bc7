/*
 * Single callback that passes a list of history city entries for display.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.HistoryCityListBean;

import java.util.List;

public interface HistoryCityView extends LoadingView2 {
    void showHistoryCities(List<HistoryCityListBean> data);
}
