/*
 * Statistics contract with display callbacks for monthly and yearly sales, trade totals, personal
 * info, role users, sales data rows and national statistics.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.MonthlySaleDataBean;
import com.ixsalia.crm.bean.NationalStatisticsDTO;
import com.ixsalia.cn.bean.RoleUserBean;
import com.ixsalia.crm.bean.TradeTotalBean;
import com.ixsalia.crm.bean.YearlySaleDataBean;
import com.ixsalia.mapmodule.bean.SalesDataResponse;
import com.fenvetro.provider.bean.CrmPersonalInfoBean;

import java.util.List;

public interface StatisticsView extends LoadingView2 {
    void showMonthlySale(MonthlySaleDataBean data);

    void showRoleUsers(List<RoleUserBean> data);

    /**
     * Unlike the other callbacks, this one takes raw values rather than a bean: a string, an int
     * distrSource and a thisMonth string.
     */
    void showSearchResult(String s, int distrSource, String thisMonth);

    void showTradeTotal(TradeTotalBean data);

    void showPersonalInfo(CrmPersonalInfoBean data);

    void showSalesData(List<SalesDataResponse> data);

    void showYearlySale(YearlySaleDataBean data);

    void showNationalStatistics(NationalStatisticsDTO data);
}
