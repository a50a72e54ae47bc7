/*
 * Shows a two-column staggered grid of goods that GoodsListPresenter5 loads and pages, with a
 * horizontal strip of filter chips (category, then specification) and two three-state sort
 * toggles. onPresenterReady seeds the chip list, loads the first page and requests categories. The
 * presenter then calls back into showTags (builds the category popup), showFilters (builds the
 * spec popup), showGoods/appendGoods, setKeyword (result count) and stopLoading. It reads the
 * current selection through getKeyword, getCategoryId and getPageType. initData uses the adapters
 * that initViews creates, so initViews must run first.
 */
package com.ixsalia.home.ui.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.MapTypeBean;
import com.ixsalia.home.ui.adapter.SearchTypesAdapter;
import com.ixsalia.home.ui.adapter.ShopCommodityListAdapter;
import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.ActivityCommodityRecommendListBinding;
import app.home.presenter.GoodsListPresenter5;
import app.home.view.GoodsSortView;
import event.LoginSuccessEvent;
import login.LoginHelper;
import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;
import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.ShopCategoryTreeBean;
import com.fenvetro.provider.bean.SpecificationBeanDTO;
import com.fenvetro.provider.utlis.ArtTextUtils;
import com.fenvetro.provider.weiget.SpecificationListTypeWindow;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.fenvetro.provider.weiget.shop.ShopCategoryWindow;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 商品推荐列表
 */
public class CommodityRecommendListActivity
    extends BaseMvpActivity<ActivityCommodityRecommendListBinding, GoodsListPresenter5>
    implements GoodsSortView {


    /**
     * Adapter for the chip strip; expand mode 1 is set while a popup is showing and reset to 0
     * when it is dismissed.
     */
    private SearchTypesAdapter typeAdapter;

    /**
     * Index 0 is always the category chip. Index 1, the spec chip, exists only after
     * selectCategory rebuilds the list, which the spec listener relies on when it writes
     * typeList.get(1).
     */
    private List<MapTypeBean> typeList = new ArrayList<>();
    /**
     * Three-state cycle shared with priceSortState: 1 default icon, 2 up arrow, 3 down arrow, then
     * back to 1. The state is sent to presenter.sort on every tap.
     */
    private int salesSortState = 1;
    private int priceSortState = 1;
    /**
     * Toggles between 1 and 2 and only drives the highlight color of the synthesize label.
     */
    private int filterState = 1;
    /**
     * 分类筛选窗口
     */
    private ShopCategoryWindow categoryWindow;

    /**
     * 当前选中的分类
     */
    private String selectedCategory;
    /**
     * 分类名称列表
     */
    private List<String> categoryNames = new ArrayList<>();

    /**
     * 空布局
     */
    private View emptyView;
    /**
     * Holds only the latest batch from the presenter; showGoods and appendGoods each replace it
     * rather than accumulate.
     */
    private List<GoodsInfoBean.RowsBean> goodsList = new ArrayList<>();
    /**
     * 列表适配器
     */
    private ShopCommodityListAdapter commodityAdapter;

    /**
     * 选中的规格
     */
    private String specName;
    /**
     * First-level title picked in the spec popup, returned by getCategoryId; cleared whenever a
     * new category is chosen.
     */
    private String categoryName;
    /** 规格弹窗 */
    private SpecificationListTypeWindow specWindow;
    /**
     * Rebuilt from the presenter's filter map on every showFilters call.
     */
    private List<SpecificationBeanDTO> specList = new ArrayList<>();

    /**
     * Seeds only the category chip; the spec chip is added once a category is picked.
     */
    private void initTypeList() {
        typeList.add(new MapTypeBean("分类", 1));
        typeAdapter.setNewInstance(typeList);
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void resetCategoryPopup() {
        typeAdapter.setExpandMode(0);
        typeAdapter.notifyDataSetChanged();
    }

    /**
     * position indexes categoryNames, whose entry 0 is the "全部" item prepended in showTags. For
     * example, tags ["A","B"] become ["全部","A","B"], so position 2 selects "B". Picking a category
     * discards any spec choice, because specs belong to the previous category.
     */
    private void selectCategory(int position) {
        categoryName = "";
        specName = "";
        // Rebuilding gives exactly two chips with default labels, even when a category was already
        // selected before.
        typeList.clear();
        typeList.add(new MapTypeBean("分类", 1));
        typeList.add(new MapTypeBean("规格", 2));
        typeAdapter.setList(typeList);

        selectedCategory = categoryNames.get(position);
        // The chip is renamed after setList, so the adapter shows the chosen category name instead
        // of the default label.
        typeList.get(0).setTypeName(selectedCategory);
        // The refresh reads the new selection through getKeyword. Specs for the category are
        // requested separately, and their answer arrives in showFilters.
        presenter.refreshGoods();
        presenter.loadSpecifications(selectedCategory);
    }

    private void resetSpecPopup() {
        typeAdapter.setExpandMode(0);
        typeAdapter.notifyDataSetChanged();
    }

    /**
     * Each popup opens only if its callback has already built it: showTags builds the category
     * popup and showFilters the spec popup. Before that, tapping a chip does nothing. Listeners
     * are re-attached on every open.
     */
    private void onTypeClick(MapTypeBean mapTypeBean) {
        switch (mapTypeBean.getCategory()) {
            case 1:
                if (categoryWindow != null) {
                    if (!StringUtils.isEmpty(selectedCategory)) {
                        // Pre-selects the current category in the popup; with no selection yet,
                        // the popup keeps its own default.
                        categoryWindow.setmSelectPos(selectedCategory);
                    }
                    categoryWindow.showPopupWindow(binding.llType);
                    // The arrow is expanded only if the popup actually appeared.
                    if (categoryWindow.isShowing()) {
                        typeAdapter.setExpandMode(1);
                        typeAdapter.notifyDataSetChanged();
                    }
                    categoryWindow.setOnDismissListener(this::resetCategoryPopup);
                    categoryWindow.setListener(this::selectCategory);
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
                    specWindow.setOnDismissListener(this::resetSpecPopup);
                    specWindow.setListener(new SpecificationListTypeWindow.OnTitleSelectListener() {
                        @Override
                        public void onTitleSelect(String title, String secondTitle) {
                            // title feeds getCategoryId and secondTitle feeds getPageType for the
                            // next refresh. An empty secondTitle restores the chip's default "规格"
                            // label.
                            categoryName = title;
                            specName = secondTitle;

                            if (!StringUtils.isEmpty(secondTitle)) {
                                typeList.get(1).setTypeName(secondTitle);

                            } else {
                                typeList.get(1).setTypeName("规格");

                            }
                            presenter.refreshGoods();
                        }
                    });
                    typeAdapter.notifyDataSetChanged();
                }
                break;
        }
    }


    /**
     * The presenter reads this as the category filter; it stays null until a category is picked,
     * and "全部" is passed through unchanged.
     */
    @Override
    public String getKeyword() {
        return selectedCategory;
    }


    /**
     * Returns the spec popup's first-level title text, not a numeric id.
     */
    @Override
    public String getCategoryId() {
        return categoryName;
    }

    @Override
    public GoodsListPresenter5 createPresenter() {
        return new GoodsListPresenter5();
    }

    @Override
    public ActivityCommodityRecommendListBinding createBinding() {
        return ActivityCommodityRecommendListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClicked);
        // The search bar opens the search screen with an empty category1Name.
        ComClickUtils.setOnItemClickListener(binding.llSearch, (v) -> {
            Bundle bundle = new Bundle();
            bundle.putString("category1Name", "");
            ActivityNavigator.startActivity(bundle, SearchCommodityActivity.class);
        });
        binding.txtSynthesize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterState == 1) {
                    filterState = 2;
                    binding.txtSynthesize.setTextColor(Color.parseColor("#09AE9C"));
                } else {
                    filterState = 1;
                    binding.txtSynthesize.setTextColor(Color.parseColor("#888888"));
                }

            }
        });

        // Example: the first tap moves 1 to 2, shows the up arrow and calls sort("minPrice", 2).
        // The second tap gives 3 and the down arrow. The third tap returns to 1 and the default
        // icon.
        binding.txtPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (priceSortState == 1) {
                    //  升序
                    priceSortState = 2;

                    ArtTextUtils.setCompoundDrawableRight(CommodityRecommendListActivity.this,
                        binding.txtPrice, R.mipmap.icon_paixun_up);
                } else if (priceSortState == 2) {
                    priceSortState = 3;
                    ArtTextUtils.setCompoundDrawableRight(CommodityRecommendListActivity.this,
                        binding.txtPrice, R.mipmap.icon_paixun_down);
                } else if (priceSortState == 3) {
                    priceSortState = 1;
                    ArtTextUtils.setCompoundDrawableRight(CommodityRecommendListActivity.this,
                        binding.txtPrice, R.mipmap.icon_paixun_defalut);

                }
                presenter.sort("minPrice", priceSortState);
            }
        });


        // Same three-state cycle as price, applied to the favorCount field on the collect label.
        binding.txtShopCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (salesSortState == 1) {
                    //  升序
                    salesSortState = 2;
                    ArtTextUtils.setCompoundDrawableRight(CommodityRecommendListActivity.this,
                        binding.txtShopCollect, R.mipmap.icon_paixun_up);
                } else if (salesSortState == 2) {
                    salesSortState = 3;
                    ArtTextUtils.setCompoundDrawableRight(CommodityRecommendListActivity.this,
                        binding.txtShopCollect, R.mipmap.icon_paixun_down);
                } else if (salesSortState == 3) {
                    salesSortState = 1;
                    ArtTextUtils.setCompoundDrawableRight(CommodityRecommendListActivity.this,
                        binding.txtShopCollect, R.mipmap.icon_paixun_defalut);
                }
                presenter.sort("favorCount", salesSortState);
            }
        });
        typeAdapter.setTypeSelectListener(mapTypeBean -> onTypeClick(mapTypeBean));
        // Pull-to-refresh turns load-more back on before reloading the first page. Load-more asks
        // the presenter for the next page.
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreGoods();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshGoods();
            }
        });

        commodityAdapter.setCommodityClickListener(new ShopCommodityListAdapter.CommodityClickListener() {
            @Override
            public void onCommodityClick(String goodsId, Integer goodsType, Integer shopType) {
                // If the login helper returns false, the tap goes no further and no detail screen
                // opens.
                if (!LoginHelper.redirectIfLoggedIn(CommodityRecommendListActivity.this)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("commodityId", goodsId);
                // A missing type opens the sale screen. 1000 and 2000 share the brick
                // screen; unknown types open the sale screen.
                if (goodsType == null) {
                    ActivityNavigator.startActivity(bundle, BuyerCommoditySaleDetailsActivity.class);
                } else if (goodsType == 1000) {
                    //砖
                    ActivityNavigator.startActivity(bundle, BuyerCommodityBrickDetailsActivity.class);


                } else if (goodsType == 2000) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityBrickDetailsActivity.class);


                } else if (goodsType == 3000) {
                    // 3000 opens the material detail screen.
                    ActivityNavigator.startActivity(bundle, BuyerCommodityMaterialDetailsActivity.class);


                } else if (goodsType == 4000) {
                    //设备
                    ActivityNavigator.startActivity(bundle, BuyerCommodityEquDetailsActivity.class);


                } else {
                    ActivityNavigator.startActivity(bundle, BuyerCommoditySaleDetailsActivity.class);


                }
            }
        });

    }

    @Override
    public void initViews() {
        super.initViews();
        // Created here because initData attaches listeners to this adapter.
        commodityAdapter = new ShopCommodityListAdapter();
        // RecyclerView forbids changing stable ids once observers are registered, so the flag is
        // set only while none exist, before setAdapter adds one.
        if (!commodityAdapter.hasObservers()) {
            commodityAdapter.setHasStableIds(true);
        }
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
            StaggeredGridLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(commodityAdapter);

        emptyView = LayoutInflater.from(this).inflate(R.layout.shop_empty_data, null);
        commodityAdapter.setEmptyView(emptyView);
        // The guard keeps a repeated initViews from stacking another 8dp gap decoration.
        if (binding.rvList.getItemDecorationCount() == 0) {
            GridItemDecoration gridItemDecoration =
                new GridItemDecoration.Builder(this)
                    .color(R.color.transparent)
                    .verSize(DensityUtils.dp2px(8f))
                    .horSize(DensityUtils.dp2px(8f))
                    .build();
            binding.rvList.addItemDecoration(gridItemDecoration);
        }
        binding.refresh.autoRefresh();

        // Chips scroll horizontally with a 20dp gap between neighbours.
        LinearLayoutManager llTypeManager = new LinearLayoutManager(this);
        llTypeManager.setOrientation(RecyclerView.HORIZONTAL);
        typeAdapter = new SearchTypesAdapter(binding.llType);
        binding.rvTypes.setAdapter(typeAdapter);
        binding.rvTypes.setLayoutManager(llTypeManager);
        binding.rvTypes.addItemDecoration(new SpacingItemDecoration(DensityUtils.dp2px(20f)));
    }

    @Override
    public void showGoods(List<GoodsInfoBean.RowsBean> list) {
        // Replaces the whole grid with the first page.
        goodsList = list;
        if (commodityAdapter == null) {
            commodityAdapter = new ShopCommodityListAdapter();
        }
        commodityAdapter.setNewInstance(goodsList);
    }

    @Override
    public void hideLoading() {
        // Marks the footer as having no more data, so load-more stops for the current list.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendGoods(List<GoodsInfoBean.RowsBean> list) {
        goodsList = list;
        if (commodityAdapter == null) {
            commodityAdapter = new ShopCommodityListAdapter();
        }
        // Appends the next page after the items already shown.
        commodityAdapter.addData(goodsList);
    }

    /**
     * 横向列表的左侧间距，第一项不留间距
     */
    public class SpacingItemDecoration
        extends RecyclerView.ItemDecoration {

        /**
         * Left gap in pixels, applied to every chip except the first.
         */
        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect,
                                   View view,
                                   RecyclerView parent,
                                   RecyclerView.State state) {

            // Example with three chips and 20dp: offsets are 0, 20dp and 20dp. A view without an
            // adapter position (-1) also gets the full gap.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();


            if (position == 0) {
                outRect.left = 0;
            } else if (position == itemCount - 1) {
                outRect.left = spacing;
            } else {
                outRect.left = spacing;
            }
        }
    }

    /**
     * initTypeList needs typeAdapter from initViews. loadCategories is answered through showTags.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        initTypeList();
        presenter.refreshGoods();
        presenter.loadCategories();

    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    /**
     * Runs on the main thread and reloads the first page after a login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        presenter.refreshGoods();
    }

    /**
     * Ends both the refresh and the load-more indicator, whichever one is active.
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    /**
     * Null or empty tag lists are ignored. "全部" is inserted at index 0 so that popup positions
     * line up with selectCategory. The popup is created only the first time.
     */
    @Override
    public void showTags(List<String> list) {
        if (!ListUtils.isEmpty(list)) {
            categoryNames = list;
            categoryNames.add(0, "全部");
            if (categoryWindow == null) {
                categoryWindow = new ShopCategoryWindow(this, categoryNames);
            }
        }
    }

    /**
     * s is the result count. The banner is shown only while a category or a spec is selected.
     */
    @Override
    public void setKeyword(String s) {
        if (!StringUtils.isEmpty(selectedCategory) || !StringUtils.isEmpty(specName)) {
            binding.llTotal.setVisibility(View.VISIBLE);
            binding.tvTotal.setText("样例商城为您找到约" + s + "个相关结果");
        }
    }

    /**
     * Each map key becomes one spec group holding its value list; a null map leaves no groups. The
     * popup is rebuilt each time with the current categoryName and specName pre-selected, and both
     * are empty right after selectCategory.
     */
    @Override
    public void showFilters(Map<String, List<String>> rawFilters) {
        specList.clear();
        if (rawFilters != null) {
            for (String category : rawFilters.keySet()) {
                specList.add(new SpecificationBeanDTO(category, rawFilters.get(category)));
            }
        } else {
            specList = new ArrayList<>();
        }
        specWindow = new SpecificationListTypeWindow(this, specList, categoryName, specName);
        specWindow.setCategoryListBean(specList);
    }

    @Override
    public void showCategoryTree(List<ShopCategoryTreeBean> treeBeans) {

    }

    /**
     * Returns the chosen second-level spec, or empty or null when none is set.
     */
    @Override
    public String getPageType() {
        return specName;
    }

}
