/*
 * Single callback that hands the view a list of sales comparison beans.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.SalesCompareBean;

import java.util.List;

public interface SalesCompareView extends LoadingView2 {
    void showSalesCompare(List<SalesCompareBean> list);
}
