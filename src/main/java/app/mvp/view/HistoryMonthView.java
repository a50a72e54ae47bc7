/*
 * Shows the list of past months and reports a finished upload to the screen.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.HistoryMonthListBean;

import java.util.List;

public interface HistoryMonthView extends LoadingView2 {
    void showHistoryMonths(List<HistoryMonthListBean> list);

    void onUploadSuccess();
}
