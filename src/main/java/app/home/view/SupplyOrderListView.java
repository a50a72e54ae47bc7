package app.home.view;

import com.ixsalia.home.bean.SupplyOrderDetailBean;
import com.ixsalia.home.bean.SupplyOrderListBean;
import com.fenvetro.provider.bean.CategoryListBean;
import com.fenvetro.provider.bean.CommonTagsBean;
import com.fenvetro.provider.bean.DistrictTreeBean;

import app.view.LoadingView2;

import java.util.List;

/**
 * Its filter getters follow DemandOrderListView, with getAreaName and getCategoryLevel3 for the
 * area and the third-level category. Its list and detail beans are the supply types.
 */
public interface SupplyOrderListView extends LoadingView2{
    /**
     * loadData takes no arguments, so the filter getters are the only input this interface gives
     * it.
     */

    /**
     * 设置供应单列表
     * @param dataList 供应单
     * */
    void setOrderList(List<SupplyOrderListBean> dataList);


    /**
     * 添加供应单列表
     * @param dataList 供应单
     * */
    void appendOrderList(List<SupplyOrderListBean> dataList);

    void onNoMoreData();


    String getSortBy();

    String getCategory();

    String getRegion();

    String getAreaName();


    String getStatus();

    String getKeyword();

    String getDeadline();

    String getPublishTime();

    /**
     * The category and budget are strings, so the caller parses them.
     */
    String getCategoryLevel3();

    String getBudget();


    String getOwnerName();

    void showMessage(String msg);

    void showHintMessage(String msg);


    /**
     * 设置地区
     * @param dataList 地区
     * */
    void setDistrictTree(List<DistrictTreeBean> dataList);

    /**
     * 设置分类
     * @param dataList 分类
     * */
    void setCategoryList(List<CategoryListBean> dataList);
    /**
     * 设置标签
     * @param dataList 标签
     * */
    void setTagList(List<CommonTagsBean> dataList);

    /**
     * The id is passed separately from the SupplyOrderDetailBean.
     */
    void showOrderDetail(String id, SupplyOrderDetailBean bean);
}
