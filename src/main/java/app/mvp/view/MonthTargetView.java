/*
 * Shows either a list of monthly target responses or an empty state.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.ResponseMonthTargetData;

import java.util.List;

public interface MonthTargetView extends LoadingView2 {
    void showEmpty();

    void showMonthTargetList(List<ResponseMonthTargetData> data);
}
