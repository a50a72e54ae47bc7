package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.DemandOrderSelfListBean;
import com.ixsalia.user.bean.DemandOrderValidateInfoBean;

import java.util.List;

/**
 * Self demand list contract. Besides the list callbacks, it carries validate info, a message, and
 * several load-state notifications.
 */
public interface DemandSelfListView extends LoadingView2 {
    void showValidateInfo(DemandOrderValidateInfoBean data);

    void showList(List<DemandOrderSelfListBean> items);

    void showError(String message);

    void appendList(List<DemandOrderSelfListBean> items);

    void showEmpty();

    void showMessage2(String text);

    void onRefresh2();

    void onDataLoaded();

    void onLoadMoreDone();
}
