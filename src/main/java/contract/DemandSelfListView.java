package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.DemandOrderSelfListBean;
import com.ixsalia.user.bean.DemandOrderValidateInfoBean;

import java.util.List;

/**
 * Self demand list contract. Besides the list callbacks, it carries validate info, a message
 * dialog, and the results of unshelving, deleting and withdrawing a demand.
 */
public interface DemandSelfListView extends LoadingView2 {
    void showValidateInfo(DemandOrderValidateInfoBean data);

    void showList(List<DemandOrderSelfListBean> items);

    void showError(String message);

    void appendList(List<DemandOrderSelfListBean> items);

    void showEmpty();

    void showMessageDialog(String text);

    void onUnshelved();

    void onWithdrawn();

    void onDeleted();
}
