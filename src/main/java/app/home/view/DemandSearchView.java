/*
 * Pairs one output, the keyword from getSearchKeyword, with one input, a list of demand order
 * beans.
 */
package app.home.view;

import com.ixsalia.home.bean.DemandOrderListBean;

import app.view.LoadingView2;

import java.util.List;

public interface DemandSearchView extends LoadingView2{
    /**
     * 需求类型
     * @param bean 需求类型
     * */
    void setDemandList(List<DemandOrderListBean> bean);
    String getSearchKeyword();
}
