/*
 * Receives the chart page's data in four parts: column totals, a list of SalesDataResponse, a
 * sorted ranking list and the CRM district list.
 */
package view;

import com.fenvetro.provider.bean.CRMDistrictInfo;
import com.ixsalia.mapmodule.bean.ChartSortedStatisticBean;
import com.ixsalia.mapmodule.bean.ColumnTotalBean;
import com.ixsalia.mapmodule.bean.SalesDataResponse;

import java.util.List;

import app.view.LoadingView2;

/**
 * The sales chart page.
 */
public interface SalesStatisticView extends LoadingView2 {
    void showColumnTotals(ColumnTotalBean bean);
    void showSalesData(List<SalesDataResponse> data);
    void showRankList(List<ChartSortedStatisticBean> data);
    void setDistrictList(List<CRMDistrictInfo> data);
}
