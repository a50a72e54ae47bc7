package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.SupplyOrderSelfListBean;
import com.ixsalia.user.bean.SupplyOrderValidateInfoBean;

import java.util.List;

/**
 * A list of the user's supply orders by status: the pages, the detail and audit checks, and the
 * results of deleting, taking down (cancel) and withdrawing (finish) an order.
 */
public interface SupplyListView extends LoadingView2 {
    void onDeleteSuccess();

    void onCancelSuccess();

    void onFinishSuccess();

    void showList(List<SupplyOrderSelfListBean> list);

    void appendList(List<SupplyOrderSelfListBean> list);

    void showEmpty();

    void showCodeError(String message);

    void showDetail(String id);

    void showValidateInfo(SupplyOrderValidateInfoBean data);
}
