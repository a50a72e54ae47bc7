package app.mvp.view;

import app.view.LoadingView2;
import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.ShopCategoryTreeBean;

import java.util.List;
import java.util.Map;

/**
 * 分类树页面视图接口
 * 用于定义与视图 GoodsCategoryTreeView 相关的回调方法
 */
public interface GoodsCategoryTreeView extends LoadingView2 {

    /**
     * 获取选中的分类名称
     */
    String getSelectedCategory();

    /**
     * 获取选中的规格 id
     */
    String getSpecKey();

    /**
     * 显示商品列表
     */
    void showGoodsList(List<GoodsInfoBean.RowsBean> data);

    /**
     * 显示空状态
     */
    void showEmpty();

    /**
     * 追加商品列表
     */
    void appendGoodsList(List<GoodsInfoBean.RowsBean> data);

    /**
     * 显示品牌名称列表
     */
    void showBrandNames(List<String> list);

    /**
     * 显示品类树
     */
    void showCategoryTree(List<ShopCategoryTreeBean> firstList);

    /**
     * 显示已选择的品类名称
     */
    void showSelectedCategory(String name);

    /**
     * 显示过滤选项
     */
    void showFilterOptions(Map<String, List<String>> filterOptions);
    
    /**
     * 获取选中的规格值
     */
    String getSpecValue();
}
