/*
 * Shows a category's goods in a two-column staggered grid and lets the user narrow and order them
 * through a horizontal row of filter chips, two popup pickers and three sort toggles. initViews
 * reads the title from the intent, builds both adapters and starts an automatic refresh, and
 * initData then wires the click and refresh listeners onto those adapters. Once the presenter is
 * ready, the activity adds the first chip and asks for goods and categories. The presenter replies
 * through the view callbacks: showTags fills the category popup, showFilters builds the
 * specification popup, and showGoods or appendGoods fill the grid. The chosen category, spec name
 * and spec value are kept in fields and handed back through the view getters.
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

import com.velradex.core.ui.activity.BaseMvpActivity;
import event.LoginSuccessEvent;
import app.home.binding.ActivityEntrainedConcreteBinding;
import app.home.presenter.GoodsPresenter;
import app.home.view.GoodsCategoryView2;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import login.LoginHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import router.RouterManager;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

public class CommodityEntrainedConcreteListActivity extends BaseMvpActivity<ActivityEntrainedConcreteBinding, GoodsPresenter> implements GoodsCategoryView2 {
    /**
     * Adapter for the horizontal chip row; the popups set its expand mode to 1 while open and 0
     * once dismissed.
     */
    private SearchTypesAdapter adapter;
    /**
     * Chip models backing the row: index 0 is the category chip and index 1, present only after a
     * category is picked, is the specification chip.
     */
    private List<MapTypeBean> list = new ArrayList<>();
    private ShopCategoryWindow window;
    private ShopCommodityListAdapter adapterList;
    /**
     * Favourites sort state, cycling 1 → 2 → 3 → 1 (default, up, down); the value is sent as is
     * with the "favorCount" sort.
     */
    private int selCount = 1;
    /**
     * Price sort state with the same 1 → 2 → 3 cycle, sent with the "minPrice" sort.
     */
    private int selPrice = 1;
    /**
     * Toggles only between 1 and 2.
     */
    private int selComprehensive = 1;
    /**
     * Category names shown in the category popup, with "全部" prepended at index 0, so a popup
     * position indexes straight into this list.
     */
    private List<String> tags = new ArrayList<>();
    /**
     * Holds only the most recent batch handed in by showGoods or appendGoods, not the running
     * total shown in the grid.
     */
    public List<GoodsInfoBean.RowsBean> goodsListBeansList = new ArrayList<>();
    private String categoryTitle;
    private SpecificationListTypeWindow mTypeWindow;
    private List<SpecificationBeanDTO> specList = new ArrayList<>();
    private String specName;
    private String specValue;
    private View empty;

    /**
     * Starts the row with the single category chip; the specification chip is added later by
     * onCategorySelected.
     */
    private void initTypeList() {
        list.add(new MapTypeBean("分类", 1));
        adapter.setNewInstance(list);
    }
    /**
     * Gives back the picked category name, which stays null until a category is chosen in the
     * popup.
     */
    @Override
    public String getKeyword() {
        return selectedCategory;
    }

    /**
     * Returns the spec name picked in the specification popup, or "" after a category change
     * clears it.
     */
    @Override
    public String getCategoryId() {
        return specName;
    }

    @Override
    public GoodsPresenter createPresenter() {
        return new GoodsPresenter();
    }

    @Override
    public ActivityEntrainedConcreteBinding createBinding() {
        return ActivityEntrainedConcreteBinding.inflate(getLayoutInflater());
    }

    /**
     * Returns the title read from the "TITLE_NAME" intent extra in initViews.
     */
    @Override
    public String getSortOrder() {
        return categoryTitle;
    }

    /**
     * Uses adapter and adapterList, so it depends on initViews having created both first;
     * otherwise the listener calls would throw on null.
     */
    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, view -> onBackClick(view));

        ComClickUtils.setOnItemClickListener(binding.iconManage, view -> onShopClick(view));
        // Flips selComprehensive and recolours the label: green when the state is 2, grey when it
        // is 1. Nothing is sent to the presenter.
        binding.txtSynthesize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selComprehensive == 1) {
                    selComprehensive = 2;
                    binding.txtSynthesize.setTextColor(Color.parseColor("#09AE9C"));
                } else {
                    selComprehensive = 1;
                    binding.txtSynthesize.setTextColor(Color.parseColor("#888888"));
                }
            }
        });
        // Each tap advances selPrice and swaps the arrow icon before asking the presenter to sort.
        // For example, the first tap moves 1 to 2, shows the up arrow and sends sort("minPrice",
        // 2); the third tap returns to 1 with the default icon.
        binding.txtPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selPrice == 1) {
                    selPrice = 2;
                    ArtTextUtils.setCompoundDrawableRight(CommodityEntrainedConcreteListActivity.this, binding.txtPrice, R.mipmap.icon_paixun_up);
                } else if (selPrice == 2) {
                    selPrice = 3;
                    ArtTextUtils.setCompoundDrawableRight(CommodityEntrainedConcreteListActivity.this, binding.txtPrice, R.mipmap.icon_paixun_down);
                } else if (selPrice == 3) {
                    selPrice = 1;
                    ArtTextUtils.setCompoundDrawableRight(CommodityEntrainedConcreteListActivity.this, binding.txtPrice, R.mipmap.icon_paixun_defalut);
                }
                presenter.sort("minPrice", selPrice);
            }
        });
        // Same three-step cycle as the price toggle, applied to selCount and the "favorCount"
        // sort.
        binding.txtShopCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selCount == 1) {
                    selCount = 2;
                    ArtTextUtils.setCompoundDrawableRight(CommodityEntrainedConcreteListActivity.this, binding.txtShopCollect, R.mipmap.icon_paixun_up);
                } else if (selCount == 2) {
                    selCount = 3;
                    ArtTextUtils.setCompoundDrawableRight(CommodityEntrainedConcreteListActivity.this, binding.txtShopCollect, R.mipmap.icon_paixun_down);
                } else if (selCount == 3) {
                    selCount = 1;
                    ArtTextUtils.setCompoundDrawableRight(CommodityEntrainedConcreteListActivity.this, binding.txtShopCollect, R.mipmap.icon_paixun_defalut);
                }
                presenter.sort("favorCount", selCount);
            }
        });

        adapter.setTypeSelectListener(mapTypeBean -> onTypeClick(mapTypeBean));

        // Pull-to-refresh reloads the first page and turns load-more back on, since hideLoading
        // may have marked the list as finished; pulling up asks the presenter for the next page.
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreGoods();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.refresh.setEnableLoadMore(true);
                presenter.getGoodsList();
            }

        });
        // Only the commodity id is passed to the detail screen; a false result from the login
        // helper stops the tap there.
        adapterList.setCommodityClickListener(new ShopCommodityListAdapter.CommodityClickListener() {
            @Override
            public void onCommodityClick(String commodityId, Integer type, Integer payPrice) {
                if(!LoginHelper.redirectIfLoggedIn(CommodityEntrainedConcreteListActivity.this)){
                    return;
                }
                Bundle b = new Bundle();
                b.putString("commodityId", commodityId);
                ActivityNavigator.startActivity(b, BuyerCommodityBrickDetailsActivity.class);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.llSearch, view -> onSearchClick(view));
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Opens the shop list through the router path, behind the same login check as a commodity tap.
     */
    private void onShopClick(View view) {
        if(!LoginHelper.redirectIfLoggedIn(this)){
            return;
        }
        RouterManager
                .getInstance()
                .build("/crm_module/activity_shop_list")
                .navigation();
    }

    private String selectedCategory;

    /**
     * Closing the category popup collapses the chip row again.
     */
    private void onCategoryDismiss() {
        adapter.setExpandMode(0);
        adapter.notifyDataSetChanged();
    }

    /**
     * Picking a category drops any spec filter and rebuilds the row as two chips, category and
     * "规格". It then renames the first chip to the chosen tag and reloads goods and the
     * specifications for that tag. For example, position 0 selects "全部" because showTags inserted
     * it there.
     */
    private void onCategorySelected(int pos) {
        specName = "";
        specValue = "";
        list.clear();
        list.add(new MapTypeBean("分类", 1));
        list.add(new MapTypeBean("规格", 2));
        adapter.setList(list);
        selectedCategory = tags.get(pos);
        list.get(0).setTypeName(selectedCategory);
        presenter.getGoodsList();
        presenter.getSpecifications(selectedCategory);
    }

    /**
     * Closing the specification popup collapses the chip row the same way.
     */
    private void onSpecDismiss() {
        adapter.setExpandMode(0);
        adapter.notifyDataSetChanged();
    }

    /**
     * Case 1 opens the category popup and case 2 the specification popup; each case does nothing
     * until its popup has been built by showTags or showFilters.
     */
    private void onTypeClick(MapTypeBean data) {
        switch (data.getCategory()) {
            case 1:
                if (window != null) {
                    // Set current selection marker
                    if (!StringUtils.isEmpty(selectedCategory)) {
                        window.setmSelectPos(selectedCategory);
                    }
                    window.showPopupWindow(binding.llType);

                    // The row is marked expanded only if the popup actually opened, so a failed
                    // show leaves it collapsed.
                    if (window.isShowing()) {
                        adapter.setExpandMode(1);
                        adapter.notifyDataSetChanged();
                    }

                    // Dismiss and selection listeners are set again on every open, each replacing
                    // the one before.
                    window.setOnDismissListener(() -> onCategoryDismiss());

                    window.setListener(pos -> onCategorySelected(pos));
                    adapter.notifyDataSetChanged();
                }
                break;
            case 2:
                if (mTypeWindow != null) {
                    mTypeWindow.showPopupWindow(binding.llType);

                    if (mTypeWindow.isShowing()) {
                        adapter.setExpandMode(1);
                        adapter.notifyDataSetChanged();
                    }

                    mTypeWindow.setOnDismissListener(() -> onSpecDismiss());
                    // Stores the picked spec name and value, labels the second chip with the value
                    // or "规格" when it is empty, and reloads goods. list.get(1) relies on
                    // onCategorySelected having added the second chip.
                    mTypeWindow.setListener(new SpecificationListTypeWindow.OnTitleSelectListener() {
                        @Override
                        public void onTitleSelect(String specName, String specValue) {
                            CommodityEntrainedConcreteListActivity.this.specName = specName;
                            CommodityEntrainedConcreteListActivity.this.specValue = specValue;
                            if (!StringUtils.isEmpty(specValue)) {
                                list.get(1).setTypeName(specValue);
                            } else {
                                list.get(1).setTypeName("规格");
                            }
                            presenter.getGoodsList();
                        }
                    });

                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Opens search with the page title passed as "category1Name".
     */
    private void onSearchClick(View view) {
        Bundle b = new Bundle();
        b.putString("category1Name", categoryTitle);
        ActivityNavigator.startActivity(b, SearchCommodityActivity.class);

    }

    /**
     * Creates the list adapter and both layout managers; initData needs these to exist.
     */
    @Override
    public void initViews() {
        super.initViews();
        categoryTitle = getIntent().getStringExtra("TITLE_NAME");
        binding.mediaTitle.setText(categoryTitle);
        adapterList = new ShopCommodityListAdapter();

        // RecyclerView.Adapter throws IllegalStateException if stable ids are changed once
        // observers are registered, so the flag is set only before the adapter is observed.
        if (!adapterList.hasObservers()) {
            adapterList.setHasStableIds(true);
        }
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapterList);
        empty = LayoutInflater.from(this).inflate(R.layout.shop_empty_data, null);

        adapterList.setEmptyView(empty);
        // Adds the 8dp grid spacing only when the list has no decoration yet, so repeated setup
        // does not stack the gaps.
        if (binding.rvList.getItemDecorationCount() == 0) {
            binding.rvList.addItemDecoration(new GridItemDecoration.Builder(this).color(R.color.transparent).verSize(DensityUtils.dp2px(8.0f)).horSize(DensityUtils.dp2px(8.0f)).build());
        }
        // autoRefresh fires the onRefresh listener, which initData attaches.
        binding.refresh.autoRefresh();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // The chip adapter is given the row container, which is also the view the popups anchor
        // to.
        adapter = new SearchTypesAdapter(binding.llType);
        binding.rvTypes.setAdapter(adapter);
        binding.rvTypes.setLayoutManager(manager);
        binding.rvTypes.addItemDecoration(new SpacingItemDecoration(DensityUtils.dp2px(20f)));

    }

    /**
     * Replaces the grid contents with the first page. If no adapter exists yet, a new one is
     * created here.
     */
    @Override
    public void showGoods(List<GoodsInfoBean.RowsBean> goodsInfoBeans) {
        goodsListBeansList = goodsInfoBeans;
        if (null == adapterList) {
            adapterList = new ShopCommodityListAdapter();
        }
        adapterList.setNewInstance(goodsListBeansList);
    }

    /**
     * Adds a left gap before every chip except the first. For example, three chips at 20dp get
     * left offsets of 0, 20dp and 20dp; the last-item branch gives the same offset as the middle
     * ones.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only left spacing is applied, and not to the first item
            int position = parent.getChildAdapterPosition(view);
            int totalCount = parent.getAdapter().getItemCount();

            if (position == 0) {
                // Left-most item, no spacing
                outRect.left = 0;
            } else if (position == totalCount - 1) {
                // Right-most item, apply spacing
                outRect.left = spacing;
            } else {
                // Middle items, apply spacing
                outRect.left = spacing;
            }
        }
    }

    /**
     * Marks the refresh layout as having no more data; onRefresh re-enables load-more afterwards.
     */
    @Override
    public void hideLoading() {
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void showCategoryTree(List<ShopCategoryTreeBean> list) {

    }

    /**
     * Adds the page after the rows already in the adapter, unlike showGoods, which replaces them.
     */
    @Override
    public void appendGoods(List<GoodsInfoBean.RowsBean> goodsInfoBeans) {
        goodsListBeansList = goodsInfoBeans;
        if (null == adapterList) {
            adapterList = new ShopCommodityListAdapter();
        }

        adapterList.addData(goodsListBeansList);
    }




    /**
     * Adds the first chip, then asks for the first goods page and the category list, which comes
     * back through showTags.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        initTypeList();
        presenter.getGoodsList();
        presenter.getCategoryList("");
    }

    /**
     * Runs on the main thread after a login succeeds and reloads goods.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        presenter.getGoodsList();
    }


    /**
     * Opts this screen into event bus registration, which onLoginSuccessEvent depends on.
     */
    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }





    /**
     * Ends both the refresh and the load-more animations, whichever one started the request.
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }


    /**
     * An empty or null list is ignored and keeps the earlier tags. Otherwise the given list is
     * adopted and "全部" is inserted at its front.
     */
    @Override
    public void showTags(List<String> tagsList) {
        if (!ListUtils.isEmpty(tagsList)) {
            this.tags = tagsList;
            tags.add(0, "全部");
            // The popup is built only once, from the first non-empty tag list.
            if (window == null) {
                window = new ShopCategoryWindow(CommodityEntrainedConcreteListActivity.this, tags);
            }
        }
    }

    /**
     * Shows the result count banner only once a category has been picked; before that the count is
     * dropped.
     */
    @Override
    public void setKeyword(String count) {
        if (!StringUtils.isEmpty(selectedCategory)) {


            binding.llTotal.setVisibility(View.VISIBLE);

            binding.tvTotal.setText("优建汇为您找到约" + count + "个相关结果");
        }
    }

    /**
     * Rebuilds the spec list from the map, one entry per key with its values, then replaces the
     * specification popup. A null map leaves the popup with no entries.
     */
    @Override
    public void showFilters(Map<String, List<String>> filterMap) {
        specList.clear();

        // Key: specification name, Value: list of specification values
        if (filterMap != null) {
            for (String key : filterMap.keySet()) {
                specList.add(new SpecificationBeanDTO(key, filterMap.get(key)));
            }
        } else {
            specList = new ArrayList<>();
        }

        // Passes the current spec selection in; after a category change both are "", so the new
        // popup starts with nothing picked.
        mTypeWindow = new SpecificationListTypeWindow(this, specList, specName, specValue);
        mTypeWindow.setCategoryListBean(specList);
    }

    /**
     * Returns the spec value picked in the specification popup, or "" after a category change.
     */
    @Override
    public String getPageType() {
        return specValue;
    }

}
