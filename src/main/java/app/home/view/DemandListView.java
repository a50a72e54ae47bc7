/*
 * Takes demand rows in two steps, setDemandList documented as setting the list and
 * appendDemandList as adding to it, while showEmptyHint, showNoMoreData and the message methods
 * cover empty or finished results and showOrderDetail shows one order.
 */
package app.home.view;

import com.ixsalia.home.bean.DemandDTO;
import com.ixsalia.home.bean.DemandOrderDetailBean;

import app.view.LoadingView2;

import java.util.List;

public interface DemandListView extends LoadingView2{

    void loadData();

    /**
     * 设置需求单列表
     * @param demandList 需求单
     * */
    void setDemandList(List<DemandDTO> demandList);

    /**
     * 添加需求单列表
     * @param dataList 需求单
     * */
    void appendDemandList(List<DemandDTO> dataList);


    void showEmptyHint(String text);



    void showOrderDetail(String id, DemandOrderDetailBean bean);

    void showMessage(String msg);

    void showNoMoreData();

    void showHintMessage(String msg);
}
