package app.home.view;

import com.ixsalia.home.bean.DemandOrderDetailBean;
import com.ixsalia.home.bean.DemandOrderListBean;
import com.fenvetro.provider.bean.CategoryListBean;
import com.fenvetro.provider.bean.CommonTagsBean;
import com.fenvetro.provider.bean.DistrictTreeBean;

import app.view.LoadingView2;

import java.util.List;

/**
 * Demand order list with filters. Each filter value is read through its own String getter.
 */
public interface DemandOrderListView extends LoadingView2{
    /**
     * loadData takes no arguments, so the filter getters are the only input this interface gives
     * it.
     */

    /**
     * 设置需求列表
     * @param dataList 列表
     * */
    void setOrderList(List<DemandOrderListBean> dataList);


    /**
     * 添加需求列表
     * @param dataList 列表
     * */
    void appendOrderList(List<DemandOrderListBean> dataList);


    String getSortBy();

    String getProvinceCode();

    String getAreaCode();

    String getDemandType();


    String getStatus();

    String getCityCode();

    String getPubBy();

    String getSort();

    /**
     * The goods category id and tag ids are strings, so the caller parses them.
     */
    String getGoodsCategoryId();

    String getTagIds();


    String getOwnerName();

    void showMessage(String msg);

    void showHintMessage(String msg);

    void showNoMoreData();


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
     * The id is passed separately from the detail bean.
     */
    void showOrderDetail(String id,DemandOrderDetailBean bean);


}
