/*
 * Single callback that passes one VIP commodity detail bean to show.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.fenvetro.provider.bean.CrmVipCommodityDetailsBean;

public interface VipDetailView extends LoadingView2 {
    void showVipDetail(CrmVipCommodityDetailsBean data);

}
