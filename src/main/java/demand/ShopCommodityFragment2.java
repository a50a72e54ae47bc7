/*
 * Shows one shop's goods in a two-column staggered grid with pull-to-refresh and paging, above a
 * horizontal bar of filter chips. The presenter fills the grid through setGoodsList and
 * appendGoodsList and supplies category names through setTags. Picking a category rebuilds the
 * chips, asks the presenter for that category's specifications, and those arrive in setFilterMap,
 * which rebuilds the specification popup. The selected category, filter and spec live in fields
 * that the view-contract getters hand back, and each selection change triggers refreshGoods.
 * Tapping a goods card opens a details screen chosen by its commodity type.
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

import app.home.binding.BuyerSaleShopCommodityBinding;
import app.home.presenter.ShopGoodsPresenter2;
import app.home.view.GoodsCategoryFourthView;
import app.ui.base.BasePresenterFragment;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 店铺搜索 商品
 */
public class ShopCommodityFragment2 extends BasePresenterFragment<BuyerSaleShopCommodityBinding, ShopGoodsPresenter2> implements GoodsCategoryFourthView {


    private String shopId;

    /**
     * Holds the last list handed to the adapter, whether it was a fresh first page or an appended
     * page.
     */
    public List<GoodsInfoBean.RowsBean> goodsList = new ArrayList<>();
    private ShopCommodityListAdapter commodityAdapter;
    private int pageNum = 1;
    private View emptyView;
    /**
     * Current category name, or null until a category is picked; getGoodsName returns it and
     * showResultCount checks it.
     */
    private String selectedCategory;
    private ShopCategoryWindow categoryWindow;
    /**
     * Category names as shown in the category popup, with "全部" at index 0, so a popup position
     * indexes this list directly.
     */
    private List<String> categoryNames = new ArrayList<>();
    private SearchTypesAdapter searchTypesAdapter;
    /**
     * Chips shown in the filter bar: only the category chip at first, and a second specification
     * chip once a category has been picked.
     */
    private List<MapTypeBean> filterTypes = new ArrayList<>();
    private String enterpriseId;


    private List<SpecificationBeanDTO> specList = new ArrayList<>();
    private SpecificationListTypeWindow specWindow;
    /**
     * Specification filter and value picked in the spec popup; both are cleared whenever the
     * category changes.
     */
    private String selectedFilter;
    private String selectedSpec;

    /**
     * Passes the shop and enterprise ids as arguments so initView can read them back.
     */
    public static ShopCommodityFragment2 newInstance(String shopId, String enterpriseId) {
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putString("enterpriseId", enterpriseId);
        ShopCommodityFragment2 fragment = new ShopCommodityFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setCategoryTree(List<ShopCategoryTreeBean> children) {

    }

    @Override
    public void loadData() {
        super.loadData();
        initFilterTypes();

        // Requests the first goods page and the category names for the shop. initFilterTypes uses
        // the chip adapter that initView creates.
        presenter.refreshGoods(shopId);
        presenter.loadCategoryNames(shopId);
    }

    @Override
    public String getGoodsName() {
        return selectedCategory;
    }

    @Override
    public String getCategory() {
        return selectedFilter;
    }


    /**
     * The result banner appears only while a category is selected; with no category the count is
     * ignored.
     */
    @Override
    public void showResultCount(String count) {
        if (!StringUtils.isEmpty(selectedCategory)) {
            binding.lineResult.setVisibility(View.VISIBLE);
            binding.txtResult.setText("示例平台为您找到约" + count + "个相关结果");
        }
    }


    @Override
    public String getKeyword() {
        return selectedSpec;
    }

    /**
     * Turns each map key and its value list into one specification entry, so a map with two keys
     * gives two entries. A null map leaves the list empty. The popup is rebuilt on every call with
     * the current filter and spec so it can show them as selected.
     */
    @Override
    public void setFilterMap(Map<String, List<String>> filterMap) {
        specList.clear();
        if (filterMap != null) {
            for (String key : filterMap.keySet()) {
                specList.add(new SpecificationBeanDTO(key, filterMap.get(key)));
            }
        } else {
            specList = new ArrayList<>();
        }
        specWindow = new SpecificationListTypeWindow(getContext(), specList, selectedFilter, selectedSpec);
    }


    @Override
    public void initView() {
        super.initView();
        // Without arguments, shopId and enterpriseId stay null and are passed on as null to the
        // presenter.
        Bundle arguments = getArguments();
        if (arguments != null) {
            shopId = arguments.getString("shopId");
            enterpriseId = arguments.getString("enterpriseId");
        }
        commodityAdapter = new ShopCommodityListAdapter();
        // RecyclerView does not allow stable ids to be changed once the adapter has observers, so
        // the flag is set only before the adapter is attached.
        if (!commodityAdapter.hasObservers()) {
            commodityAdapter.setHasStableIds(true);
        }

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(commodityAdapter);

        // Inflated with no parent, so the empty view gets its layout params from the adapter that
        // hosts it.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.shop_empty_data, null);
        commodityAdapter.setEmptyView(emptyView);
        // 添加分割线前检查是否已经添加过分割线
        if (binding.rvList.getItemDecorationCount() == 0) {
            // Skipped when a decoration is already present, so re-creating the view does not stack
            // the 8dp gaps.
            binding.rvList.addItemDecoration(new GridItemDecoration.Builder(getContext())
                    .color(R.color.transparent)
                    .verSize(DensityUtils.dp2px(8.0F))
                    .horSize(DensityUtils.dp2px(8.0F))
                    .build());
        }
        // Puts the layout into its refreshing state, and the onRefresh set in initEvent then
        // requests goods.
        binding.refresh.autoRefresh();

        LinearLayoutManager typesLayoutManager = new LinearLayoutManager(getContext());
        typesLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // The chip adapter gets the chip bar container, which the filter popups are also anchored
        // to.
        searchTypesAdapter = new SearchTypesAdapter(binding.llType);
        binding.rvTypes.setAdapter(searchTypesAdapter);
        binding.rvTypes.setLayoutManager(typesLayoutManager);
        binding.rvTypes.addItemDecoration(new SpacingItemDecoration(DensityUtils.dp2px(20.0F))); // 设置间隔为20dp


    }

    @Override
    public void setGoodsList(List<GoodsInfoBean.RowsBean> rows) {
        // Replaces the grid contents with a first page.
        goodsList = rows;
        if (commodityAdapter == null) {
            commodityAdapter = new ShopCommodityListAdapter();
        }
        commodityAdapter.setNewInstance(goodsList);
    }

    @Override
    public void showNoMoreData() {
        binding.refresh.setNoMoreData(true);
    }


    @Override
    public void appendGoodsList(List<GoodsInfoBean.RowsBean> rows) {
        // Adds a further page after the items already in the grid.
        goodsList = rows;
        if (commodityAdapter == null) {
            commodityAdapter = new ShopCommodityListAdapter();
        }
        commodityAdapter.addData(goodsList);
    }

    /**
     * Spaces the filter chips horizontally: the first chip gets no left offset, and every later
     * chip, the last included, gets the full spacing on its left.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int totalItemCount = parent.getAdapter().getItemCount();

            if (position == 0) {
                // 第一个商品前不添加间隔
                outRect.left = 0;
            } else if (position == totalItemCount - 1) {
                // 最后一个商品后添加间隔
                outRect.left = spacing;
            } else {
                // 中间的商品添加间隔
                outRect.left = spacing;
            }
        }
    }

    /**
     * Starts the bar with the category chip only. The specification chip is added by
     * selectCategory.
     */
    private void initFilterTypes() {
        filterTypes.add(new MapTypeBean("分类", 1));
        searchTypesAdapter.setNewInstance(filterTypes);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadGoodsPage(shopId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is turned back on before a fresh first page is requested.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshGoods(shopId);
            }
        });
        commodityAdapter.setCommodityClickListener(new ShopCommodityListAdapter.CommodityClickListener() {
            @Override
            public void onCommodityClick(String commodityId, Integer commodityType, Integer position) {
                Bundle bundle = new Bundle();
                bundle.putString("commodityId", commodityId);
                // Types 1000 and 2000 both open the brick details screen, 3000 opens material
                // details, 4000 opens equipment details, and any other type opens the sale details
                // screen. The Integer is unboxed for each comparison.
                if (commodityType == 1000) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityBrickDetailsActivity.class);
                } else if (commodityType == 2000) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityBrickDetailsActivity.class);
                } else if (commodityType == 3000) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityMaterialDetailsActivity.class);
                } else if (commodityType == 4000) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityEquDetailsActivity.class);
                } else {
                    ActivityNavigator.startActivity(bundle, BuyerCommoditySaleDetailsActivity.class);
                }
            }
        });

        searchTypesAdapter.setTypeSelectListener(typeBean -> {
            onFilterTypeClick(typeBean);
        });
    }

    /**
     * Chip category 1 opens the category popup and 2 opens the spec popup. If the popup has not
     * been built yet, because no tags or filter map have arrived, the click does nothing.
     * Listeners are set again on every click.
     */
    private void onFilterTypeClick(MapTypeBean typeBean) {
        switch (typeBean.getCategory()) {
            case 1:
                if (categoryWindow != null) {
                    if (!StringUtils.isEmpty(selectedCategory)) {
                        // Restores the previously chosen category as the popup's highlighted
                        // entry.
                        categoryWindow.setmSelectPos(selectedCategory);
                    }
                    categoryWindow.showPopupWindow(binding.llType);
                    if (categoryWindow.isShowing()) {
                        // Expand mode 1 draws the chip bar as open while a popup shows, and the
                        // dismiss listeners set it back to 0.
                        searchTypesAdapter.setExpandMode(1);
                        searchTypesAdapter.notifyDataSetChanged();
                    }
                    categoryWindow.setOnDismissListener(() -> onCategoryWindowDismiss());
                    categoryWindow.setListener(selectPos -> selectCategory(selectPos));
                    searchTypesAdapter.notifyDataSetChanged();
                }
                break;
            case 2:

                if (specWindow != null) {
                    specWindow.showPopupWindow(binding.llType);
                    if (specWindow.isShowing()) {
                        searchTypesAdapter.setExpandMode(1);
                        searchTypesAdapter.notifyDataSetChanged();
                    }
                    specWindow.setOnDismissListener(() -> {
                        resetTypeAdapter();
                    });
                    specWindow.setListener(new SpecificationListTypeWindow.OnTitleSelectListener() {
                        @Override
                        public void onTitleSelect(String filter, String spec) {
                            selectedFilter = filter;
                            selectedSpec = spec;

                            if (!StringUtils.isEmpty(spec)) {
                                // Index 1 is the specification chip that selectCategory adds. It
                                // shows the chosen value, or the default label when the value is
                                // empty.
                                filterTypes.get(1).setTypeName(spec);
                            } else {
                                filterTypes.get(1).setTypeName("规格");
                            }
                            presenter.refreshGoods(shopId);
                        }
                    });
                    searchTypesAdapter.notifyDataSetChanged();
                }
                break;
        }

    }


    /**
     * Rebuilds both chips, so a previous spec label is dropped along with the old filter and spec.
     * For example, pos 0 selects "全部" from setTags. Goods are refreshed first, then specifications
     * for the new category are requested and come back through setFilterMap.
     */
    private void selectCategory(int pos) {
        filterTypes.clear();
        filterTypes.add(new MapTypeBean("分类", 1));
        filterTypes.add(new MapTypeBean("规格", 2));

        searchTypesAdapter.setList(filterTypes);

        selectedCategory = categoryNames.get(pos);
        selectedFilter = null;
        selectedSpec = null;
        filterTypes.get(0).setTypeName(selectedCategory);
        presenter.refreshGoods(shopId);
        presenter.loadSpecNames(shopId, selectedCategory);
    }

    private void onCategoryWindowDismiss() {
        searchTypesAdapter.setExpandMode(0);
        searchTypesAdapter.notifyDataSetChanged();
    }

    private void resetTypeAdapter() {
        searchTypesAdapter.setExpandMode(0);
        searchTypesAdapter.notifyDataSetChanged();
    }

    @Override
    public ShopGoodsPresenter2 createPresenter() {
        return new ShopGoodsPresenter2();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both are finished because the same callback ends either a refresh or a load-more.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void setTags(List<String> list) {
        // A null or empty list keeps the current names. A non-empty list gets "全部" inserted at its
        // front, and the popup is built only from the first such list.
        if (!ListUtils.isEmpty(list)) {
            categoryNames = list;
            categoryNames.add(0, "全部");
            if (categoryWindow == null) {
                categoryWindow = new ShopCategoryWindow(getContext(), categoryNames);
            }
        }
    }

    @Override
    public BuyerSaleShopCommodityBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates through the fragment's own inflater and does not attach the view to the
        // container.
        return BuyerSaleShopCommodityBinding.inflate(getLayoutInflater());
    }
}
