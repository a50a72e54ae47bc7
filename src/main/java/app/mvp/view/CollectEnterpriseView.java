/*
 * Collected enterprise list contract: a presenter hands over rows, an empty state, or confirmation
 * that cancelling a collection succeeded.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.CollectEnterpriseListBean;

import java.util.List;

public interface CollectEnterpriseView extends LoadingView2 {

    /**
     * 显示收藏的企业列表
     * @param rows 收藏的企业列表
     */
    void showCollectEnterprises(List<CollectEnterpriseListBean> rows);

    /**
     * 显示空状态
     */
    void showEmpty();

    /**
     * 显示取消收藏成功
     */
    void onCancelSuccess();
}
