/*
 * Single callback that delivers a list of sales ranking beans to show.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.SalesRankingBean;

import java.util.List;

public interface SalesRankingView extends LoadingView2 {
    void showSalesRanking(List<SalesRankingBean> data);
}
