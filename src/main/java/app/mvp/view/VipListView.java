package app.mvp.view;

import app.view.LoadingView2;
import com.fenvetro.provider.bean.CrmVipCommodityListBean;

import java.util.List;

/**
 * 会员列表页面视图接口
 * 用于定义会员列表页面的回调方法
 */
public interface VipListView extends LoadingView2 {
    /**
     * 显示会员商品列表
     * @param vipList 会员商品列表数据
     */
    void showVipCommodities(List<CrmVipCommodityListBean> vipList);
    
    /**
     * 显示空状态
     */
    void showEmpty();
    
    /**
     * 追加会员商品列表（用于加载更多）
     * @param vipList 新增的会员商品列表数据
     */
    void appendVipCommodities(List<CrmVipCommodityListBean> vipList);
}
