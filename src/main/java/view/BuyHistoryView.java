package view;

import com.ixsalia.mapmodule.bean.BuyHistoryDTO;

import app.view.LoadingView2;

/**
 * A customer's purchase history page.
 */
public interface BuyHistoryView extends LoadingView2 {
    void setHistoryData(BuyHistoryDTO buyHistoryDTO);
}
