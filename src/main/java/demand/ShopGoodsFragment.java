/*
 * Lists a shop's goods in a two-column staggered grid with pull-to-refresh and load-more, narrowed
 * by a category choice followed by a specification choice. initView builds the grid and a
 * horizontal tab row. loadData adds the category tab and asks the presenter for the first page and
 * the category names, and setTags builds the category popup from those names. Choosing a category
 * rebuilds the tabs with a specification tab, stores the name, and requests both a refresh and
 * that category's specs; the specs arrive in setFilterMap, which builds the specification popup.
 * getGoodsName, getCategory and getKeyword expose the chosen category and the two specification
 * titles through the view interface, while pages arrive through setGoodsList, appendGoodsList and
 * showNoMoreData.
 */
package demand;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.MapTypeBean;
import com.ixsalia.home.ui.activity.BuyerCommodityBrickDetailsActivity;
import com.ixsalia.home.ui.activity.BuyerCommodityEquDetailsActivity;
import com.ixsalia.home.ui.activity.BuyerCommodityMaterialDetailsActivity;
import com.ixsalia.home.ui.activity.BuyerCommoditySaleDetailsActivity;
import com.ixsalia.home.ui.adapter.SearchTypesAdapter;
import com.ixsalia.home.ui.adapter.ShopCommodityListAdapter;
import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.ShopCategoryTreeBean;
import com.fenvetro.provider.bean.SpecificationBeanDTO;
import com.fenvetro.provider.weiget.SpecificationListTypeWindow;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.fenvetro.provider.weiget.shop.ShopCategoryWindow;
import com.velradex.core.utils.ListUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.home.binding.BuyerBrickShopCommodityBinding;
import app.home.presenter.GoodsListPresenter2;
import app.home.view.GoodsCategoryView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.base.BasePresenterFragment;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 店铺商品列表Fragment
 * 继承自BasePresenterFragment，实现商品分类筛选和商品列表展示
 */
public class ShopGoodsFragment extends BasePresenterFragment<BuyerBrickShopCommodityBinding, GoodsListPresenter2> implements GoodsCategoryView {

    // 分类标签类型列表
    private List<MapTypeBean> typeList = new ArrayList<>();

    // 商品列表数据
    public List<GoodsInfoBean.RowsBean> goodsList = new ArrayList<>();

    // 商品列表适配器
    private ShopCommodityListAdapter goodsAdapter;
    // 店铺ID
    private String shopId;
    // 企业ID
    private String enterpriseId;

    // 空数据视图
    private View emptyView;

    /**
     * 创建Fragment实例
     */
    public static ShopGoodsFragment newInstance(String shopId, String enterpriseId) {
        // Stores both ids under the keys initView reads back, so they come back with the arguments
        // when the fragment is re-created.
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("enterpriseId", enterpriseId);
        ShopGoodsFragment fragment = new ShopGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 加载数据，初始化类型栏位并刷新商品
     */
    @Override
    public void loadData() {
        // Requests the first page of goods and the shop's category names; the names come back
        // through setTags, which builds the category popup.
        super.loadData();
        initTypeList();
        presenter.refreshGoods(shopId);
        presenter.loadCategories(shopId);
    }

    /**
     * 初始化类型标签列表
     */
    private void initTypeList() {
        // The tab row starts with only the category tab, of type 1; the specification tab, of type
        // 2, is added in onCategorySelected. typeAdapter must already exist, as initView creates
        // it.
        typeList.add(new MapTypeBean("分类",1));
        typeAdapter.setNewInstance(typeList);
    }

    /**
     * 获取商品名称（分类标签选中名称）
     */
    @Override
    public String getGoodsName() {
        // Returns null until a category is chosen in onCategorySelected; after that it returns the
        // chosen name, which may be the entry setTags places first.
        return categoryName;
    }

    /**
     * 获取已选规格的一级标题
     */
    @Override
    public String getCategory() {
        return firstTitle;
    }

    /**
     * 设置商品列表数据（初始加载）
     */
    @Override
    public void setGoodsList(List<GoodsInfoBean.RowsBean> rowsBeans) {
        // A fresh page replaces the adapter's data; the adapter is created here if this arrives
        // before initView has built one.
        goodsList = rowsBeans;
        if (goodsAdapter == null) {
            goodsAdapter = new ShopCommodityListAdapter();
        }
        goodsAdapter.setNewInstance(goodsList);
    }

    /**
     * 没有更多数据时调用，停止加载更多
     */
    @Override
    public void showNoMoreData() {
        binding.refresh.setNoMoreData(true);
    }

    /**
     * 追加商品列表数据（加载更多）
     */
    @Override
    public void appendGoodsList(List<GoodsInfoBean.RowsBean> rowsBeans) {
        // The field takes the incoming page, while addData appends that page after the rows
        // already in the adapter, so the field holds only the latest page.
        goodsList = rowsBeans;
        if (goodsAdapter == null) {
            goodsAdapter = new ShopCommodityListAdapter();
        }
        goodsAdapter.addData(goodsList);
    }

    /**
     * 初始化UI视图
     */
    @Override
    public void initView() {
        super.initView();
        Bundle args = getArguments();
        if (null != args) {
            shopId = args.getString("shopId");
            enterpriseId = args.getString("enterpriseId");
        }

        // setHasStableIds throws once the adapter has observers; this adapter is brand new, so
        // stable ids are switched on before setAdapter attaches the list.
        goodsAdapter = new ShopCommodityListAdapter();
        if (!goodsAdapter.hasObservers()) {
            goodsAdapter.setHasStableIds(true);
        }
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(goodsAdapter);

        //空数据页面
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.shop_empty_data, null);
        goodsAdapter.setEmptyView(emptyView);

        // Adds the 8dp horizontal and vertical cell spacing only when the list has no decoration
        // yet, so it is never stacked twice.
        if (0 == binding.rvList.getItemDecorationCount()) {
            binding.rvList.addItemDecoration(new GridItemDecoration.Builder(getContext())
                    .color(R.color.transparent)
                    .verSize(DensityUtils.dp2px(8f))
                    .horSize(DensityUtils.dp2px(8f))
                    .build());
        }
        // Starts the refresh layout's refresh; its onRefresh handler, set in initEvent, turns
        // load-more back on and requests the first page.
        binding.refresh.autoRefresh();

        //分类标签
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The tab adapter is handed the tab container, which both popups also use as their anchor.
        typeAdapter = new SearchTypesAdapter(binding.llType);
        binding.rvTypes.setAdapter(typeAdapter);
        binding.rvTypes.setLayoutManager(linearLayoutManager);
        binding.rvTypes.addItemDecoration(new SpaceDecoration(DensityUtils.dp2px(20f)));
    }

    public class SpaceDecoration extends RecyclerView.ItemDecoration {
        private int space;
        public SpaceDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The first tab gets no left inset and every other tab gets space on its left, 20dp
            // here, so tabs are separated without padding before the first one.
            int pos = parent.getChildAdapterPosition(view);
            int last = parent.getAdapter().getItemCount() - 1;

            if (pos == 0) {
                outRect.left = 0;
            } else {
                if (pos == last) {
                    outRect.left = space;
                } else {
                    outRect.left = space;
                }
            }
        }
    }

    //分类页面适配器
    private SearchTypesAdapter typeAdapter;
    /**
     * firstTitle and secondTitle hold the two levels picked in the specification popup; each new
     * popup built in setFilterMap receives them so it can show the earlier choice.
     */
    private String firstTitle;
    private String secondTitle;
    private SpecificationListTypeWindow specWindow;

    /**
     * 初始化事件监听，包括刷新、分类筛选、商品点击等
     */
    @Override
    public void initEvent() {
        super.initEvent();

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page, which arrives through appendGoodsList; refresh
                // turns load-more back on before asking for the first page again.
                presenter.loadMoreGoods(shopId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshGoods(shopId);
            }
        });
        // 商品点击监听
        goodsAdapter.setCommodityClickListener(new ShopCommodityListAdapter.CommodityClickListener() {
            @Override
            public void onCommodityClick(String commodityId, Integer commodityType, Integer operationMode) {
                // 处理商品点击事件
                Bundle bundle = new Bundle();
                // Types 1000 and 2000 both open the brick details screen, 3000 opens the material
                // screen, 4000 the equipment screen, and any other value the sale screen; only the
                // commodity id is passed.
                bundle.putString("commodityId", commodityId);
                // 根据商品类型跳转到对应的详情页
                if (commodityType == 1000) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityBrickDetailsActivity.class);
                } else if (commodityType == 2000) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityBrickDetailsActivity.class);
                } else if (commodityType == 3000) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityMaterialDetailsActivity.class);
                } else if (commodityType == 4000) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityEquDetailsActivity.class);
                }else{
                    ActivityNavigator.startActivity(bundle, BuyerCommoditySaleDetailsActivity.class);
                }
            }
        });
        // 分类标签点击监听
        typeAdapter.setTypeSelectListener(bean -> {
            onTypeTabClick(bean);
        });
    }

    // 分类筛选窗口
    private ShopCategoryWindow categoryWindow;
    // 商品名称（分类筛选名称）
    private String categoryName;

    /**
     * 分类标签点击事件处理
     */
    private void onTypeTabClick(MapTypeBean typeBean) {
        // Type 1 opens the category popup and type 2 the specification popup; each does nothing
        // until its popup exists, which setTags and setFilterMap create. Other values are ignored.
        switch (typeBean.getCategory()) {
            case 1:
                if (categoryWindow != null) {
                    if (!StringUtils.isEmpty(categoryName)) {
                        // Preselects the current category before showing the popup; the dismiss
                        // and selection listeners are set again on every open, replacing the
                        // earlier ones.
                        categoryWindow.setmSelectPos(categoryName);
                    }
                    categoryWindow.showPopupWindow(binding.llType);
                    if (categoryWindow.isShowing()) {
                        // Expand mode 1 marks a tab as open while its popup shows; both dismiss
                        // handlers set it back to 0.
                        typeAdapter.setExpandMode(1);
                        typeAdapter.notifyDataSetChanged();
                    }
                    categoryWindow.setOnDismissListener(() -> onCategoryWindowDismiss());
                    categoryWindow.setListener(position -> onCategorySelected(position));
                    typeAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
                if (specWindow != null) {
                    specWindow.showPopupWindow(binding.llType);
                    if (specWindow.isShowing()) {
                        typeAdapter.setExpandMode(1);
                        typeAdapter.notifyDataSetChanged();
                    }
                    specWindow.setOnDismissListener(() -> onSpecWindowDismiss());
                    specWindow.setListener((first,second) -> {
                        // Stores both titles, renames the second tab to the second title or back
                        // to the default label when that is empty, then refreshes the goods, which
                        // read the titles through getCategory and getKeyword. typeList.get(1)
                        // relies on the two-tab list that onCategorySelected builds.
                        firstTitle = first;
                        secondTitle = second;
                        if (!StringUtils.isEmpty(secondTitle)) {
                            typeList.get(1).setTypeName(secondTitle);
                        } else {
                            typeList.get(1).setTypeName("规格");
                        }
                        presenter.refreshGoods(shopId);
                    });
                    typeAdapter.notifyDataSetChanged();
                }
                break;
        }

    }

    /**
     * 分类窗口关闭回调，重置展开模式
     */
    private void onCategoryWindowDismiss() {
        typeAdapter.setExpandMode(0);
        typeAdapter.notifyDataSetChanged();
    }

    /**
     * 规格窗口关闭回调，重置展开模式
     */
    private void onSpecWindowDismiss() {
        // 处理规格窗口关闭事件
        typeAdapter.setExpandMode(0);
        typeAdapter.notifyDataSetChanged();
    }

    /**
     * 分类选中回调，更新分类标签并刷新商品
     */
    private void onCategorySelected(int position) {
        // Rebuilds the tabs from scratch, so after any pick there are exactly two and the
        // specification tab shows its default label again.
        typeList.clear();
        typeList.add(new MapTypeBean("分类",1));
        typeList.add(new MapTypeBean("规格",2));
        typeAdapter.setList(typeList);
        // position indexes categoryNames, which setTags built with an extra entry at index 0, so
        // position 3 picks the third name the presenter sent.
        categoryName = categoryNames.get(position);
        typeList.get(0).setTypeName(categoryName);
        presenter.refreshGoods(shopId);
        // Refreshes the goods under the new name and requests that category's specs, whose reply
        // reaches setFilterMap.
        presenter.loadSpecs(shopId,categoryName);
    }

    /**
     * 停止加载动画，完成刷新和加载更多
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        // Finishes both states in one call, so this ends whichever of pull-to-refresh or load-more
        // is running.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    // 分类标签名称列表
    private List<String> categoryNames = new ArrayList<>();

    /**
     * 设置分类标签列表，初始化分类筛选窗口
     */
    @Override
    public void setTags(List<String> tags) {
        // A null or empty list changes nothing. Otherwise the incoming list itself gains the extra
        // first entry and becomes categoryNames, but the popup is created only on the first
        // non-empty list.
        if (!ListUtils.isEmpty(tags)) {
            categoryNames = tags;
            categoryNames.add(0,"全部");
            // 初始化分类筛选窗口
            if (categoryWindow == null) {
                categoryWindow = new ShopCategoryWindow(getContext(), categoryNames);
            }
        }
    }

    /**
     * 创建ViewBinding实例
     */
    @Override
    public BuyerBrickShopCommodityBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return BuyerBrickShopCommodityBinding.inflate(getLayoutInflater());
    }

    /**
     * 当选择了分类标签后，提示搜索结果
     */
    @Override
    public void showResultCount(String size) {
        // The result line shows only once a category has been chosen; size is inserted as
        // received.
        if (!StringUtils.isEmpty(categoryName)) {
            binding.lineResult.setVisibility(View.VISIBLE);
            binding.txtResult.setText("示例应用为您找到约"+size+"个相关结果");
        }
    }

    // 规格筛选列表
    private List<SpecificationBeanDTO> specList = new ArrayList<>();
    // 当前页码
    private int pageNum = 1;
    /**
     * 设置规格筛选数据
     */
    @Override
    public void setFilterMap(Map<String, List<String>> data) {
        // Each map key becomes one specification group holding its values, in the map's iteration
        // order. Every call rebuilds the list and creates a new popup that carries the current
        // titles, and a null map gives an empty popup.
        specList.clear();
        if (data != null) {
            for (String key : data.keySet()) {
                specList.add(new SpecificationBeanDTO(key, data.get(key)));
            }
        } else {
            specList = new ArrayList<>();
        }
        specWindow = new SpecificationListTypeWindow(getContext(), specList,firstTitle,secondTitle);
    }

    /**
     * 创建页面Presenter实例
     */
    @Override
    public GoodsListPresenter2 createPresenter() {
        return new GoodsListPresenter2();
    }

    @Override
    public void setCategoryTree(List<ShopCategoryTreeBean> data) {
    }

    /**
     * 获取关键字（二级标题）
     */
    @Override
    public String getKeyword() {
        // Returns the second-level specification title, or null before any specification is
        // picked; getCategory returns the first-level title.
        return secondTitle;
    }
}
