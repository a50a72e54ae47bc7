package app.mvp.view;

import app.view.LoadingView2;
import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.ShopCategoryTreeBean;

import java.util.List;
import java.util.Map;

/**
 * 商品搜索页面视图接口
 * 定义商品搜索相关的回调方法
 */
public interface GoodsSearchView extends LoadingView2 {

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
     * @param goodsList 商品列表
     */
    void showGoodsList(List<GoodsInfoBean.RowsBean> goodsList);

    /**
     * 显示空状态
     */
    void showEmpty();

    /**
     * 追加商品列表
     * @param goodsList 商品列表
     */
    void appendGoodsList(List<GoodsInfoBean.RowsBean> goodsList);

    /**
     * 显示品牌名称列表
     * @param brandNames 品牌名称列表
     */
    void showBrandNames(List<String> brandNames);

    /**
     * 显示分类树
     * @param firstList 一级分类列表
     */
    void showCategoryTree(List<ShopCategoryTreeBean> firstList);

    /**
     * 显示已选分类
     * @param categoryName 分类名称
     */
    void showSelectedCategory(String categoryName);

    /**
     * 显示筛选选项
     * @param filterOptions 筛选选项
     */
    void showFilterOptions(Map<String, List<String>> filterOptions);
    
    /**
     * 获取选中的规格值
     */
    String getSpecValue();
}
