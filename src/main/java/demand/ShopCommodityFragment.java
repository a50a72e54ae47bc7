/*
 * Shows one shop's goods in a two-column staggered grid with pull-to-refresh and load-more, under
 * a horizontal tab strip that opens a category popup and, once a category is chosen, a
 * specification popup. ShopGoodsPagePresenter does the fetching and calls back through the
 * GoodsCategoryThirdView methods here, while reading the current filters back through
 * getGoodsName, getCategory and getKeyword. selectedCategory, selectedTitle and
 * selectedSpecification are the filter state shared by the popups, the tab labels and those
 * getters. initView creates both adapters, so it must run before loadData and initEvent use them.
 */
package demand;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.home.binding.BuyerMaterialShopCommodityBinding;
import app.home.presenter.ShopGoodsPagePresenter;
import app.home.view.GoodsCategoryThirdView;
import app.ui.base.BasePresenterFragment;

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

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShopCommodityFragment extends BasePresenterFragment<BuyerMaterialShopCommodityBinding, ShopGoodsPagePresenter> implements GoodsCategoryThirdView {
    /**
     * Tab strip entries: index 0 is the category tab (category 1); index 1, the specification tab
     * (category 2), exists only after onCategorySelected rebuilds the list.
     */
    private List<MapTypeBean> mapTypes = new ArrayList<>();
    private String shopId;
    private String enterpriseId;
    /**
     * Holds only the rows last handed in, not everything shown, because appendGoodsList replaces
     * it with just the new page.
     */
    public List<GoodsInfoBean.RowsBean> goodsList = new ArrayList<>();
    private SearchTypesAdapter searchTypesAdapter;
    private View emptyView;
    private ShopCommodityListAdapter commodityAdapter;
    private int pageNum = 1;
    /**
     * Category names from setTags with "全部" inserted at index 0; positions reported by
     * categoryWindow index straight into this list.
     */
    private List<String> categories = new ArrayList<>();
    private ShopCategoryWindow categoryWindow;
    private SpecificationListTypeWindow specificationWindow;
    /**
     * Returned to the presenter by getGoodsName; stays null until a category is picked, which also
     * gates showResultCount.
     */
    private String selectedCategory;
    /**
     * Returned by getCategory and reset to null whenever the category changes.
     */
    private String selectedTitle;
    private List<SpecificationBeanDTO> specificationList = new ArrayList<>();
    /**
     * Returned by getKeyword; also shown as the specification tab label when non-empty.
     */
    private String selectedSpecification;

    /**
     * The ids travel as fragment arguments so they are read back in initView.
     */
    public static ShopCommodityFragment newInstance(String id, String enterpriseId) {
        Bundle bundle = new Bundle();
        bundle.putString("shopId", id);
        bundle.putString("enterpriseId", enterpriseId);
        ShopCommodityFragment fragment = new ShopCommodityFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * initMapTypes appends rather than replaces, so each call adds another category tab before the
     * first page and the category names are requested.
     */
    @Override
    public void loadData() {
        super.loadData();
        initMapTypes();
        presenter.reloadGoods(shopId);
        presenter.loadCategoryNames(shopId);
    }

    private void initMapTypes() {
        mapTypes.add(new MapTypeBean("分类", 1));
        searchTypesAdapter.setNewInstance(mapTypes);
    }

    @Override
    public void initView() {
        super.initView();
        Bundle arguments = getArguments();
        if (arguments != null) {
            shopId = arguments.getString("shopId");
            enterpriseId = arguments.getString("enterpriseId");
        }
        // setHasStableIds throws IllegalStateException once an observer is registered, which
        // happens on attachment, so the call has to come before setAdapter below.
        commodityAdapter = new ShopCommodityListAdapter();
        if (!commodityAdapter.hasObservers()) {
            commodityAdapter.setHasStableIds(true);
        }
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(gridLayoutManager);
        binding.rvList.setAdapter(commodityAdapter);
        // Inflated without a parent so the adapter can host it as its empty view when the list has
        // no rows.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.shop_empty_data, null);
        commodityAdapter.setEmptyView(emptyView);
        // Guards against stacking a second decoration if the view is set up again on the same
        // RecyclerView, which would double the 8dp gaps.
        if (binding.rvList.getItemDecorationCount() == 0) {
            binding.rvList.addItemDecoration(new GridItemDecoration.Builder(getContext())
                    .color(R.color.transparent)
                    .verSize(DensityUtils.dp2px(8.0F))
                    .horSize(DensityUtils.dp2px(8.0F))
                    .build());
        }
        // Starts the refresh indicator; stopLoading finishes it once the presenter is done.
        binding.refresh.autoRefresh();

        LinearLayoutManager horizontalManager = new LinearLayoutManager(getContext());
        horizontalManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        searchTypesAdapter = new SearchTypesAdapter(binding.llType);
        binding.rvTypes.setAdapter(searchTypesAdapter);
        binding.rvTypes.setLayoutManager(horizontalManager);
        // Spacing of 20dp between tabs; see SpaceItemDecoration for which tabs get it.
        binding.rvTypes.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(20.0F)));
    }

    @Override
    public void setGoodsList(List<GoodsInfoBean.RowsBean> rows) {
        this.goodsList = rows;
        if (commodityAdapter == null)
            commodityAdapter = new ShopCommodityListAdapter();
        commodityAdapter.setNewInstance(goodsList);
    }

    @Override
    public void showNoMoreData() {
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendGoodsList(List<GoodsInfoBean.RowsBean> rows) {
        this.goodsList = rows;
        if (commodityAdapter == null)
            commodityAdapter = new ShopCommodityListAdapter();
        commodityAdapter.addData(goodsList);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is re-enabled on each refresh, since the refresh starts paging over
                // from the first page.
                binding.refresh.setEnableLoadMore(true);
                presenter.reloadGoods(shopId);

            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadNextPage(shopId);
            }


        });
        commodityAdapter.setCommodityClickListener(new ShopCommodityListAdapter.CommodityClickListener() {
            @Override
            public void onCommodityClick(String commodityId, Integer commodityType, Integer goodsType) {
                Bundle bundle = new Bundle();
                bundle.putString("commodityId", commodityId);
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
        searchTypesAdapter.setTypeSelectListener(mapTypeBean -> onTypeClicked(mapTypeBean));
    }

    /**
     * Category 1 opens the category popup and 2 the specification popup; any other value, or a
     * popup not yet built from presenter data, makes the tap do nothing.
     */
    private void onTypeClicked(MapTypeBean mapTypeBean) {
        int category = mapTypeBean.getCategory();

        switch (category) {
            case 1:
                if (categoryWindow != null) {
                    // Restores the earlier choice so the popup reopens with it selected.
                    if (!StringUtils.isEmpty(selectedCategory)) {
                        categoryWindow.setmSelectPos(selectedCategory);
                    }
                    categoryWindow.showPopupWindow(binding.llType);
                    // Expand mode 1 is set only if the popup really appeared; the dismiss listener
                    // sets it back to 0.
                    if (categoryWindow.isShowing()) {
                        searchTypesAdapter.setExpandMode(1);
                        searchTypesAdapter.notifyDataSetChanged();
                    }
                    categoryWindow.setOnDismissListener(() -> resetCategoryTab());
                    categoryWindow.setListener(pos -> onCategorySelected(pos));
                    searchTypesAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
                if (specificationWindow != null) {
                    specificationWindow.showPopupWindow(binding.llType);
                    if (specificationWindow.isShowing()) {
                        searchTypesAdapter.setExpandMode(1);
                        searchTypesAdapter.notifyDataSetChanged();
                    }
                    specificationWindow.setOnDismissListener(() -> resetSpecificationTab());
                    specificationWindow.setListener(new SpecificationListTypeWindow.OnTitleSelectListener() {
                        @Override
                        public void onTitleSelect(String title, String specification) {
                            // The new pair replaces any earlier one and is what getCategory and
                            // getKeyword return for the reload below.
                            selectedTitle = title;
                            selectedSpecification = specification;
                            if (!StringUtils.isEmpty(specification)) {
                                mapTypes.get(1).setTypeName(specification);
                            } else {
                                mapTypes.get(1).setTypeName("规格");
                            }
                            presenter.reloadGoods(shopId);
                        }
                    });
                    searchTypesAdapter.notifyDataSetChanged();
                }


                break;
        }
    }

    private void resetCategoryTab() {
        searchTypesAdapter.setExpandMode(0);
        searchTypesAdapter.notifyDataSetChanged();
    }

    private void resetSpecificationTab() {
        searchTypesAdapter.setExpandMode(0);
        searchTypesAdapter.notifyDataSetChanged();
    }

    /**
     * Picking a category rebuilds the strip to exactly two tabs, clears the specification choice
     * tied to the old category, reloads goods and asks for the new category's specifications,
     * which arrive in setFilterMap. Example: tags ["A","B"] become ["全部","A","B"], so position 2
     * selects "B".
     */
    private void onCategorySelected(int position) {
        mapTypes.clear();
        mapTypes.add(new MapTypeBean("分类", 1));
        mapTypes.add(new MapTypeBean("规格", 2));
        searchTypesAdapter.setList(mapTypes);
        selectedCategory = categories.get(position);
        mapTypes.get(0).setTypeName(selectedCategory);
        selectedTitle = null;
        selectedSpecification = null;
        presenter.reloadGoods(shopId);
        presenter.loadSpecNames(shopId, selectedCategory);
    }


    @Override
    public ShopGoodsPagePresenter createPresenter() {
        return new ShopGoodsPagePresenter();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    /**
     * Gives every tab except the first a left offset of spacing and never a right offset; the last
     * tab is treated like a middle one. With three tabs and 20dp, the offsets are 0, 20dp and
     * 20dp.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;
        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // A view being removed reports -1 here, which falls to the middle branch.
            int itemPosition = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();
            if (itemPosition == 0) {
                // 如果是第一个 item，不设置左边距
                outRect.left = 0;
            } else if (itemPosition == itemCount - 1) {
                // 如果是最后一个 item，不设置右边距
                outRect.left = spacing;
            } else {
                // 设置两个 item 之间的间距
                outRect.left = spacing;
            }
        }
    }

    @Override
    public void setCategoryTree(List<ShopCategoryTreeBean> categoryTree) {

    }

    @Override
    public void setTags(List<String> tags) {
        if (!ListUtils.isEmpty(tags)) {
            categories = tags;
            tags.add(0, "全部");
            if (categoryWindow == null) {
                categoryWindow = new ShopCategoryWindow(getContext(), categories);
            }
        }
    }

    @Override
    public BuyerMaterialShopCommodityBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return BuyerMaterialShopCommodityBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getGoodsName() {
        return selectedCategory;
    }

    @Override
    public void showResultCount(String msg) {
        if (!StringUtils.isEmpty(selectedCategory)) {
            binding.lineResult.setVisibility(View.VISIBLE);
            binding.txtResult.setText("示例商城为您找到约" + msg + "个相关结果");
        }
    }


    @Override
    public void setFilterMap(Map<String, List<String>> filterMap) {
        specificationList.clear();
        if (filterMap != null) {
            for (String key : filterMap.keySet()) {
                specificationList.add(new SpecificationBeanDTO(key, filterMap.get(key)));
            }
        } else {
            specificationList = new ArrayList<>();
        }
        specificationWindow =  new SpecificationListTypeWindow(getContext(), specificationList, selectedTitle, selectedSpecification);

    }

    @Override
    public String getCategory() {
        return selectedTitle;
    }

    @Override
    public String getKeyword() {
        return selectedSpecification;
    }
}
