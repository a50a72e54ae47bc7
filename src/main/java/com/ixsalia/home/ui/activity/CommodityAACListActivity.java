/*
 * Shows a two-column staggered grid of goods for one title passed in by the intent, with a
 * horizontal bar of filter chips, sort toggles and pull-to-refresh paging. The presenter loads
 * goods, category names and specification filters and hands them back through view callbacks such
 * as showGoods, showTags and showFilters. The category and specification popups are built only
 * when that data arrives, so chip taps do nothing before then. Choosing a category or a spec
 * updates the fields returned by getKeyword, getCategoryId and getPageType, then calls refresh.
 * initViews must create both adapters before initData attaches listeners to them.
 */
package com.ixsalia.home.ui.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.MapTypeBean;
import com.ixsalia.home.ui.adapter.SearchTypesAdapter;
import com.ixsalia.home.ui.adapter.ShopCommodityListAdapter;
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

import app.home.presenter.GoodsListPresenter3;
import app.home.view.GoodsListView;
import app.home.binding.AacListBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.velradex.core.ui.activity.BaseMvpActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import androidx.annotation.NonNull;

import event.LoginSuccessEvent;

import login.LoginHelper;

import router.RouterManager;

public class CommodityAACListActivity extends BaseMvpActivity<AacListBinding, GoodsListPresenter3> implements GoodsListView {

    /**
     * Spec name and value last picked in the specification popup; both are reset to empty when a
     * new category is chosen, and they are returned by getCategoryId and getPageType.
     */
    private String specName;
    private String specValue;
    /**
     * Title from the TITLE_NAME intent extra; it is shown in the header, sent to search as
     * category1Name and returned by getSortOrder.
     */
    private String titleName;
    /**
     * Created once, on the first non-empty tag list in showTags; null until then.
     */
    private ShopCategoryWindow categoryWindow;
    /**
     * 类型集合
     */
    private List<MapTypeBean> typeList = new ArrayList<>();
    /**
     * The sort states cycle 1 (default icon), 2 (up icon), 3 (down icon) and back to 1;
     * filterToggleState only alternates between 1 and 2.
     */
    private int salesSortState = 1;
    private int priceSortState = 1;
    private int filterToggleState = 1;
    /**
     * Category name chosen in the popup, 全部 included; null or empty means none has been chosen
     * yet.
     */
    private String selectedCategory;
    /**
     * Names backing the category popup, with 全部 inserted at index 0, so a popup position maps
     * directly to an index here.
     */
    private List<String> categoryNames = new ArrayList<>();
    private ShopCommodityListAdapter commodityAdapter;
    /**
     * Holds only the most recent page delivered, not the whole list; the adapter keeps the
     * accumulated rows.
     */
    private List<GoodsInfoBean.RowsBean> goodsRows = new ArrayList<>();
    private View emptyView;
    /**
     * Rebuilt on every showFilters call; null until the first one.
     */
    private SpecificationListTypeWindow specWindow;
    private List<SpecificationBeanDTO> specList = new ArrayList<>();
    private SearchTypesAdapter typesAdapter;
    /**
     * Spaces the horizontal filter chips. The first chip gets no left offset, and every later
     * chip, the last included, gets spacing on its left, so gaps fall only between chips. With
     * spacing of 20dp and three chips, the offsets are 0, 20dp and 20dp.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int childPosition = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();
            if (childPosition == 0) {
                outRect.left =0;

            }else  if (childPosition == itemCount - 1) {
                outRect.left = spacing;
            } else {

                outRect.left = spacing;
            }
        }
    }

    @Override
    public AacListBinding createBinding() {
        return AacListBinding.inflate(getLayoutInflater());
    }

    @Override
    public GoodsListPresenter3 createPresenter() {
        return new GoodsListPresenter3();
    }
    /**
     * Returns the selected category name, not a typed keyword; null until a category is picked.
     */
    @Override
    public String getKeyword() {
        return selectedCategory;
    }

    /**
     * Returns the spec name chosen in the popup rather than a category id.
     */
    @Override
    public String getCategoryId() {
        return specName;
    }

    /**
     * Returns the page title taken from the intent.
     */
    @Override
    public String getSortOrder() {
        return titleName;
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.backImageView, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.ivShop, this::onShopClick);
        ComClickUtils.setOnItemClickListener(binding.searchLayout, this::onSearchClick);
        binding.tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles only the label colour between the two states; no request is made here.
                if (filterToggleState == 1) {
                    filterToggleState = 2;
                    binding.tvFilter.setTextColor(Color.parseColor("#09AE9C"));
                } else {
                    filterToggleState = 1;
                    binding.tvFilter.setTextColor(Color.parseColor("#888888"));

                }
            }
        });
        binding.priceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap advances the state 1 to 2 to 3 to 1. For example, a tap from the
                // default shows the up arrow and sends state 2. The presenter receives the field
                // name minPrice and the new state after the icon has changed.
                if (priceSortState==1){
                    //默认状态变成升序
                    priceSortState=2;
                    ArtTextUtils.setCompoundDrawableRight(CommodityAACListActivity.this,binding.priceView, R.mipmap.icon_paixun_up);
                }else if (priceSortState==2){
                    priceSortState=3;
                    ArtTextUtils.setCompoundDrawableRight(CommodityAACListActivity.this,binding.priceView, R.mipmap.icon_paixun_down);
                }else if (priceSortState==3){
                    priceSortState=1;
                    ArtTextUtils.setCompoundDrawableRight(CommodityAACListActivity.this,binding.priceView, R.mipmap.icon_paixun_defalut);
                }
                presenter.sort("minPrice", priceSortState);
            }
        });
        binding.tvSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows the same three-state icon cycle as the price view.
                if (salesSortState==1){
                    //默认状态变成升序
                    salesSortState=2;
                    ArtTextUtils.setCompoundDrawableRight(CommodityAACListActivity.this,binding.tvSales, R.mipmap.icon_paixun_up);
                }else if (salesSortState==2){
                    salesSortState=3;
                    ArtTextUtils.setCompoundDrawableRight(CommodityAACListActivity.this,binding.tvSales, R.mipmap.icon_paixun_down);
                }else if (salesSortState==3){
                    salesSortState=1;
                    ArtTextUtils.setCompoundDrawableRight(CommodityAACListActivity.this,binding.tvSales, R.mipmap.icon_paixun_defalut);
                }
            }
        });
        typesAdapter.setTypeSelectListener(this::onTypeClick);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMore();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more before reloading, so paging works again after an earlier
                // request ended the list.
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.refresh();

            }
        });

        commodityAdapter.setCommodityClickListener(new ShopCommodityListAdapter.CommodityClickListener() {
            @Override
            public void onCommodityClick(String commodityId, Integer shopInfoId,Integer memberId) {
                // A false result from redirectIfLoggedIn drops the click; otherwise the detail
                // page opens with only commodityId in the bundle.
                if (!LoginHelper.redirectIfLoggedIn(CommodityAACListActivity.this)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("commodityId", commodityId);
                ActivityNavigator.startActivity(bundle, BuyerCommoditySaleDetailsActivity.class);
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onShopClick(View view) {
        // Opens the shop list route only when redirectIfLoggedIn returns true.
        if (LoginHelper.redirectIfLoggedIn(this)) {
            RouterManager.getInstance().build("/crm_module/activity_shop_list")
                    .navigation();
        }
    }

    private void onSearchClick(View view) {
        Bundle bundle = new Bundle();

        // Passes the page title to search under the key category1Name.
        bundle.putString("category1Name", titleName);
        ActivityNavigator.startActivity(bundle, SearchCommodityActivity.class);
    }

    /**
     * Chip category 1 opens the category popup and category 2 the spec popup; other values are
     * ignored. A null window means its data has not arrived yet, so the tap does nothing. While a
     * popup is showing, the chip bar switches to expand mode 1, and the dismiss listeners set it
     * back to 0. Listeners are set again on every open, replacing the previous ones.
     */
    private void onTypeClick(MapTypeBean bean) {
        switch (bean.getCategory()) {
            case 1:
                if (categoryWindow != null) {
                    // Restores the highlight of the last chosen category when the popup is
                    // reopened.
                    if (!StringUtils.isEmpty(selectedCategory)) {
                        categoryWindow.setmSelectPos(selectedCategory);
                    }
                    categoryWindow.showPopupWindow(binding.anchorView);
                    if (categoryWindow.isShowing()) {
                        typesAdapter.setExpandMode(1);
                        typesAdapter.notifyDataSetChanged();
                    }
                    categoryWindow.setOnDismissListener(() -> onCategoryDismiss());
                    categoryWindow.setListener(this::onCategorySelected);
                    typesAdapter.notifyDataSetChanged();
                }


                break;
            case 2:
                if (specWindow != null) {
                    specWindow.showPopupWindow(binding.anchorView);
                    if (specWindow.isShowing()) {
                        typesAdapter.setExpandMode(1);
                        typesAdapter.notifyDataSetChanged();
                    }
                    specWindow.setOnDismissListener(() -> onSpecDismiss());
                    specWindow.setListener(new SpecificationListTypeWindow.OnTitleSelectListener() {
                        @Override
                        public void onTitleSelect(String specName, String specValue) {
                            // The spec chip sits at index 1. That entry exists because the spec
                            // chip is only added by onCategorySelected, which rebuilds the list
                            // with two chips. An empty value sets the label back to 规格.
                            CommodityAACListActivity.this.specName = specName;
                            CommodityAACListActivity.this.specValue = specValue;
                            if (!StringUtils.isEmpty(CommodityAACListActivity.this.specValue)) {
                                typeList.get(1).setTypeName(specValue);
                            } else {
                                typeList.get(1).setTypeName("规格");
                            }
                            presenter.refresh();

                        }
                    });
                    typesAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    private void onSpecDismiss() {
        typesAdapter.setExpandMode(0);
        typesAdapter.notifyDataSetChanged();
    }

    /**
     * Picking a category resets the spec choice, rebuilds the chip bar with both the category and
     * spec chips, and labels the first chip with the chosen name. The position indexes
     * categoryNames, so position 0 selects 全部. The category is passed to the presenter before
     * refresh is called.
     */
    private void onCategorySelected(int position) {
        // Handle category selection
        specName = "";
        specValue = "";
        typeList.clear();
        typeList.add(new MapTypeBean("分类", 1));
        typeList.add(new MapTypeBean("规格", 2));
        typesAdapter.setList(typeList);
        selectedCategory = categoryNames.get(position);
        typeList.get(0).setTypeName(selectedCategory);
        presenter.setCategory(selectedCategory);
        presenter.refresh();
    }

    private void onCategoryDismiss() {
        typesAdapter.setExpandMode(0);
        typesAdapter.notifyDataSetChanged();
    }

    @Override
    public void initViews() {
        super.initViews();
        titleName = getIntent().getStringExtra("TITLE_NAME");
        binding.mediaTitleView.setText(titleName);
        commodityAdapter = new ShopCommodityListAdapter();
        // RecyclerView.Adapter throws if setHasStableIds is called after observers are registered,
        // so the flag is set only while the new adapter has none.
        if (!commodityAdapter.hasObservers()) {
            commodityAdapter.setHasStableIds(true);
        }

        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        binding.listView.setLayoutManager(gridLayoutManager);
        binding.listView.setAdapter(commodityAdapter);

        // Inflated without a parent; the adapter shows it when the goods list is empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.shop_empty_data, null);
        commodityAdapter.setEmptyView(emptyView);

        // Prevents a second 8dp grid spacing from being added if the list already has a
        // decoration.
        if (binding.listView.getItemDecorationCount() == 0) {
            binding.listView.addItemDecoration(new GridItemDecoration.Builder(this).
                    color(R.color.transparent).
                    verSize(DensityUtils.dp2px(8f)).
                    horSize(DensityUtils.dp2px(8f)).
                    build());
        }
        binding.refreshLayout.autoRefresh();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        typesAdapter = new SearchTypesAdapter(binding.anchorView);
        binding.typesView.setAdapter(typesAdapter);
        binding.typesView.setLayoutManager(layoutManager);
        // Puts 20dp between chips through SpaceItemDecoration.
        binding.typesView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(20f)));

    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // The bar starts with only the category chip; the spec chip appears once a category is
        // chosen. initTypeList appends to the list, so calling it twice would duplicate the chip.
        initTypeList();
        presenter.refresh();
        presenter.loadCategories();
    }

    private void initTypeList() {
        typeList.add(new MapTypeBean("分类", 1));
        typesAdapter.setNewInstance(typeList);

    }
    /**
     * Runs on the main thread because shouldRegisterEventBus returns true, and calls refresh after
     * a login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        presenter.refresh();
    }

    @Override
    public void stopLoading() {
        // Closes both indicators, so this one callback covers either a refresh or a load-more.
        super.stopLoading();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showGoods(List<GoodsInfoBean.RowsBean> rowsBeans) {
        goodsRows = rowsBeans;
        if (commodityAdapter == null) {
            commodityAdapter = new ShopCommodityListAdapter();
        }
        commodityAdapter.setNewInstance(goodsRows);

    }

    @Override
    public void showNoMoreData() {
        // Marks the list as fully loaded; onRefresh turns load-more back on.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void appendGoods(List<GoodsInfoBean.RowsBean> rowsBeans) {
        goodsRows = rowsBeans;
        if (commodityAdapter == null) {
            commodityAdapter = new ShopCommodityListAdapter();
        }
        commodityAdapter.addData(goodsRows);
    }

    @Override
    public void showCategoryTree(List<ShopCategoryTreeBean> shopCategoryTreeBeans) {
    }

    /**
     * Null or empty tags are ignored. The given list itself gets 全部 inserted at index 0, so it
     * must be mutable. The popup is created only for the first non-empty list.
     */
    @Override
    public void showTags(List<String> tags) {
        if (!ListUtils.isEmpty(tags)) {
            categoryNames = tags;
            categoryNames.add(0, "全部");
            if (categoryWindow == null) {
                categoryWindow = new ShopCategoryWindow(this, categoryNames);
            }
        }

    }

    @Override
    public void setKeyword(String keyword) {
        // The result line appears only when a category or a spec value is chosen. The value passed
        // as keyword goes into the count text, so 12 gives 示例商城为您找到约12个相关结果.
        if (!StringUtils.isEmpty(selectedCategory) || !StringUtils.isEmpty(specValue)) {
            binding.llResult.setVisibility(View.VISIBLE);
            binding.tvResult.setText("示例商城为您找到约" + keyword + "个相关结果");
        }
    }

    /**
     * Builds one spec entry per filter key with that key's values; for example, a key color mapped
     * to red and blue gives one entry holding two values. A null map leaves an empty list. The
     * popup is then rebuilt with the current spec name and value, so an earlier choice is passed
     * in.
     */
    @Override
    public void showFilters(Map<String, List<String>> filters) {
        specList.clear();
        specList.clear();
        if (filters != null) {
            for (String s : filters.keySet()) {
                specList.add(new SpecificationBeanDTO(s, filters.get(s)));
            }
        } else {
            specList = new ArrayList<>();
        }
        specWindow = new SpecificationListTypeWindow(this, specList, specName, specValue);
    }

    @Override
    public String getPageType() {
        // Returns the chosen spec value.
        return specValue;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // Registers the activity on the event bus so that onLoginSuccessEvent is called.
        return true;
    }
}
