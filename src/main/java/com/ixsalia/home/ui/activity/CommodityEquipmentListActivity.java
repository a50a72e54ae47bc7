/*
 * Shows a two-column list of goods for the category title passed in the launching intent, with
 * pull-to-refresh, load-more, sort toggles and a horizontal row of filter tabs that open category
 * and specification popups. The presenter reads its query through this view's getters:
 * selectedCategory, specificationKey, specificationValue and the title. It writes results back
 * through showGoodsList, appendGoodsList, showTags, showFilters and setKeyword. onPresenterReady
 * starts the flow: it builds the category tab, refreshes the list and loads categories. Picking a
 * category adds the specification tab and loads its specifications, and picking a specification
 * refreshes again.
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

import app.home.view.GoodsSearchView;
import app.home.binding.ActivityCommodityEquipmentListBinding;
import event.LoginSuccessEvent;
import login.LoginHelper;
import com.velradex.core.ui.activity.BaseMvpActivity;
import presenter.GoodsSearchPresenter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.blankj.utilcode.util.ActivityUtils;
import com.alibaba.android.arouter.launcher.ARouter;

//设备列表
public class CommodityEquipmentListActivity extends BaseMvpActivity<ActivityCommodityEquipmentListBinding, GoodsSearchPresenter> implements GoodsSearchView {

    /**
     * Tabs shown in rvTypes: index 0 is the category tab (category 1), and index 1 is the
     * specification tab (category 2), which only exists after onCategorySelected rebuilds the
     * list.
     */
    private List<MapTypeBean> typeList = new ArrayList<>();
    private SearchTypesAdapter typesAdapter;

    private int salesSortState = 1; //1:默认，2向上，3向下
    private int priceSortState = 1;
    /**
     * Only 1 (off) and 2 (on) are used; toggling changes the filter text colour and nothing else.
     */
    private int filterState = 1;
    private View emptyView;

    private List<String> categoryNames = new ArrayList<>();
    /**
     * After appendGoodsList this holds only the latest page, not everything the adapter shows.
     */
    public List<GoodsInfoBean.RowsBean> goodsList = new ArrayList<>();
    private ShopCommodityListAdapter commodityAdapter;
    private String selectedCategory; //用于存储选中的商品分类 发出keyword
    private String specificationKey; //用于存储选中规格Key发出categoryId
    private String specificationValue; //用于存储选中的规格Value

    /**
     * One entry per key of the map last passed to showFilters; shared with the specification
     * popup.
     */
    private List<SpecificationBeanDTO> specificationList = new ArrayList<>();

    private ShopCategoryWindow categoryWindow;
    private SpecificationListTypeWindow specificationWindow;

    /**
     * Title read from the intent extra TITLE_NAME; shown as the page title, returned by
     * getSortOrder and passed on to the search screen.
     */
    private String categoryName;

    /**
     * Horizontal spacing for the tab row: the first tab gets no left offset and every later tab
     * gets the full spacing, so tabs sit spacing apart without indenting the row.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // 获取子项的位置
            int itemCount = parent.getAdapter().getItemCount(); // 获取总项目数量
            // For three tabs at positions 0, 1 and 2 with 20dp spacing, the left offsets are 0,
            // 20dp and 20dp.
            if (position == 0) {
                outRect.left = 0; // 第一个子项左侧不需要间距
            } else if (position == itemCount - 1) {
                outRect.left = spacing; // 最后一个子项左侧需要间距
            } else {
                outRect.left = spacing; // 其他子项左侧需要间距
            }
        }
    }

    /**
     * Delivered on the main thread, so the refresh can touch views; it reloads the list so it
     * reflects the logged-in state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent eventResult) {
        presenter.refreshGoodsList(); //应用刷新数据
    }

    /**
     * Returning true opts this activity into event delivery, which onLoginSuccessEvent needs.
     */
    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public GoodsSearchPresenter createPresenter() {
        return new GoodsSearchPresenter();
    }

    /**
     * Null or empty tags change nothing, so categoryWindow stays null and tapping the category tab
     * does nothing.
     */
    @Override
    public void showTags(List<String> tags) {
        if (!ListUtils.isEmpty(tags)) {
            categoryNames = tags;
            // Prepending "全部" makes popup position 0 mean all categories; onCategorySelected
            // indexes this same list by popup position.
            categoryNames.add(0, "全部");
            // The popup is built only once, with the list from the first non-empty call.
            if (categoryWindow == null) {
                categoryWindow = new ShopCategoryWindow(this, categoryNames);
            }
        }
    }

    @Override
    public void showCategoryTree(List<ShopCategoryTreeBean> bean) {

    }

    /**
     * Rebuilds specificationList from the map's keys in iteration order, then creates a new popup
     * on every call and preselects the current specificationKey and specificationValue in it; a
     * null map leaves an empty list.
     */
    @Override
    public void showFilters(Map<String, List<String>> specificationBean) {
        specificationList.clear();
        if (specificationBean != null) {
            Iterator<String> it = specificationBean.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                specificationList.add(new SpecificationBeanDTO(key, specificationBean.get(key)));
            }
        } else {
            specificationList = new ArrayList<>();
        }
        //过滤规格
        specificationWindow = new SpecificationListTypeWindow(this, specificationList, specificationKey, specificationValue);
        specificationWindow.setCategoryListBean(specificationList);
    }

    /**
     * The presenter's keyword is the chosen category name, which stays null until a category is
     * picked.
     */
    @Override
    public String getKeyword() {
        return selectedCategory;
    }

    /**
     * The presenter's category id is the chosen specification key; onCategorySelected resets it to
     * an empty string.
     */
    @Override
    public String getCategoryId() {
        return specificationKey;
    }

    /**
     * The presenter's page type carries the chosen specification value.
     */
    @Override
    public String getPageType() {
        return specificationValue;
    }

    /**
     * The presenter's sort order carries the title from the intent.
     */
    @Override
    public String getSortOrder() {
        return categoryName;
    }

    /**
     * The value received is shown as the result count in the banner, and only after a category has
     * been chosen; before that the banner keeps its layout visibility.
     */
    @Override
    public void setKeyword(String keyword) {
        //页面展示
        if (!StringUtils.isEmpty(selectedCategory)) {
            binding.llResult.setVisibility(View.VISIBLE);
            binding.tvResult.setText("示例平台为您找到约" + keyword + "个相关结果");
        }
    }

    @Override
    public ActivityCommodityEquipmentListBinding createBinding() {
        return ActivityCommodityEquipmentListBinding.inflate(getLayoutInflater());
    }

    /**
     * Sets up the goods grid, its empty view and spacing, starts the first refresh, and builds the
     * horizontal tab row whose adapter is bound to llType.
     */
    @Override
    public void initViews() {
        super.initViews();
        categoryName = getIntent().getStringExtra("TITLE_NAME");
        //导航名称
        binding.mediaTitle.setText(categoryName);
        //初始化商品列表
        commodityAdapter = new ShopCommodityListAdapter();
        // RecyclerView.Adapter throws if stable ids are changed after observers register, so the
        // flag is set only while the adapter has none.
        if (!commodityAdapter.hasObservers()) {
            commodityAdapter.setHasStableIds(true);
        }
        // Two staggered vertical columns, so cards of different heights pack without gaps.
        StaggeredGridLayoutManager subjectLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(subjectLayoutManager);
        binding.rvList.setAdapter(commodityAdapter);
        emptyView = LayoutInflater.from(this).inflate(R.layout.shop_empty_data, null);
        commodityAdapter.setEmptyView(emptyView);

        // The guard keeps repeated setup from stacking a second 8dp grid decoration.
        if (binding.rvList.getItemDecorationCount() == 0) {
            binding.rvList.addItemDecoration(
                    new GridItemDecoration.Builder(this)
                            .color(R.color.transparent)
                            .verSize(SizeUtils.dp2px(8.0F))
                            .horSize(SizeUtils.dp2px(8.0F))
                            .build()
            );
        }
        //刷新数据
        binding.refresh.autoRefresh();

        //初始化品类
        LinearLayoutManager formLayoutManager = new LinearLayoutManager(this);
        formLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The adapter receives llType so it can reflect the expand state set by setExpandMode.
        typesAdapter = new SearchTypesAdapter(binding.llType);
        binding.rvTypes.setAdapter(typesAdapter);
        binding.rvTypes.setLayoutManager(formLayoutManager);
        binding.rvTypes.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(20.0F)));  // 设置间距为20dp
    }

    /**
     * Replaces the whole adapter content with a first page.
     */
    @Override
    public void showGoodsList(List<GoodsInfoBean.RowsBean> list) {
        this.goodsList = list;
        if (commodityAdapter == null) {
            commodityAdapter = new ShopCommodityListAdapter();
        }
        commodityAdapter.setNewInstance(goodsList);
    }

    /**
     * Adds a further page after the existing rows.
     */
    @Override
    public void appendGoodsList(List<GoodsInfoBean.RowsBean> list) {
        this.goodsList = list;
        if (commodityAdapter == null) {
            commodityAdapter = new ShopCommodityListAdapter();
        }
        commodityAdapter.addData(goodsList);
    }

    /**
     * Marks the refresh layout as having no further pages.
     */
    @Override
    public void showNoMoreData() {
        binding.refresh.setNoMoreData(true);
    }

    /**
     * Both finish calls run because this one callback ends either a refresh or a load-more
     * request.
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    /**
     * Wires the click handlers: back, shop, filter, the two sort toggles, tab selection, refresh
     * and load-more, search and goods-card clicks.
     */
    @Override
    public void initData() {
        super.initData();
        // 返回按钮点击事件处理
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);

        // 店铺列表点击事件处理
        ComClickUtils.setOnItemClickListener(binding.ivShop, this::onShopClick);

        //筛选事件
        binding.tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (filterState == 1) {
                    filterState = 2;
                    binding.tvFilter.setTextColor(Color.parseColor("#09AE9C"));
                } else {
                    filterState = 1;
                    binding.tvFilter.setTextColor(Color.parseColor("#888888"));
                }
            }
        });
        //价格排序
        binding.txtPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cycles 1→2→3→1 with the up, down and default icons. For example, from the
                // default state a tap sets 2, shows the up arrow and calls sort("minPrice", 2).
                if (priceSortState == 1) {
                    priceSortState = 2;
                    ArtTextUtils.setCompoundDrawableRight(CommodityEquipmentListActivity.this, binding.txtPrice, R.mipmap.icon_paixun_up);
                } else if (priceSortState == 2) {
                    priceSortState = 3;
                    ArtTextUtils.setCompoundDrawableRight(CommodityEquipmentListActivity.this, binding.txtPrice, R.mipmap.icon_paixun_down);
                } else if (priceSortState == 3) {
                    priceSortState = 1;
                    ArtTextUtils.setCompoundDrawableRight(CommodityEquipmentListActivity.this, binding.txtPrice, R.mipmap.icon_paixun_defalut);
                }
                // The new state is sent after the icon changes, so the presenter sees 1 for
                // default, 2 for up and 3 for down.
                presenter.sort("minPrice", priceSortState);
            }
        });
        //销量排序
        binding.tvSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cycles through the same three states and icons as price.
                if (salesSortState == 1) {
                    salesSortState = 2;
                    ArtTextUtils.setCompoundDrawableRight(CommodityEquipmentListActivity.this, binding.tvSales, R.mipmap.icon_paixun_up);
                } else if (salesSortState == 2) {
                    salesSortState = 3;
                    ArtTextUtils.setCompoundDrawableRight(CommodityEquipmentListActivity.this, binding.tvSales, R.mipmap.icon_paixun_down);
                } else if (salesSortState == 3) {
                    salesSortState = 1;
                    ArtTextUtils.setCompoundDrawableRight(CommodityEquipmentListActivity.this, binding.tvSales, R.mipmap.icon_paixun_defalut);
                }
            }
        });

        //分类和规则筛选
        typesAdapter.setTypeSelectListener(this::onTypeClicked);

        //刷新
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks the presenter for the next page, which arrives through appendGoodsList.
                presenter.loadMoreGoodsList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新数据时将上啦刷新打开
                binding.refresh.setEnableLoadMore(true);
                // Load-more is turned back on before a new first page is requested, so paging can
                // continue from it.
                presenter.refreshGoodsList();
            }
        });

        //搜索
        ComClickUtils.setOnItemClickListener(binding.llSearch, this::onSearchClick);

        commodityAdapter.setCommodityClickListener(new ShopCommodityListAdapter.CommodityClickListener() {
            @Override
            public void onCommodityClick(String commodityId, Integer shopId, Integer isStock) {
                // The detail screen opens only when the login helper returns true; otherwise the
                // tap ends here.
                if (!LoginHelper.redirectIfLoggedIn(CommodityEquipmentListActivity.this)) return;
                Bundle bundle = new Bundle();
                bundle.putString("commodityId", commodityId);
                ActivityUtils.startActivity(bundle, BuyerCommodityEquDetailsActivity.class);
            }
        });

    }

    //搜索
    private void onSearchClick(View view) {
        // Opens search scoped to this page's title under the key category1Name.
        Bundle bundle = new Bundle();
        bundle.putString("category1Name", categoryName);
        ActivityUtils.startActivity(bundle, SearchCommodityActivity.class);
    }

    //分类和规则筛选点击事件
    private void onTypeClicked(MapTypeBean model) {
        // 1-展示分类搜索列表，2-展示规格搜索列表
        switch (model.getCategory()) {
            // Any category value other than 1 or 2 is ignored.
            case 1: //类型选择
                if (categoryWindow != null) {
                    if (!StringUtils.isEmpty(selectedCategory)) {
                        categoryWindow.setmSelectPos(selectedCategory);
                    }
                    // The popup is anchored under llType, and while it shows, expand mode 1
                    // redraws the tab row; the dismiss listener below returns it to mode 0.
                    categoryWindow.showPopupWindow(binding.llType);
                    if (categoryWindow.isShowing()) {
                        typesAdapter.setExpandMode(1);
                        typesAdapter.notifyDataSetChanged();
                    }

                    // 设置窗口关闭监听器
                    categoryWindow.setOnDismissListener(() -> {
                        resetCategoryTypesSelection();
                    });

                    // The listener is set again on every tap, so a selection always goes to
                    // onCategorySelected.
                    categoryWindow.setListener(position -> {
                        onCategorySelected(position);
                    });
                    typesAdapter.notifyDataSetChanged();
                }
                break;
            case 2: //展示规格
                // specificationWindow only exists once showFilters has run.
                if (specificationWindow != null) {
                    specificationWindow.showPopupWindow(binding.llType);
                    if (specificationWindow.isShowing()) {
                        typesAdapter.setExpandMode(1);
                        typesAdapter.notifyDataSetChanged();
                    }

                    // 设置窗口关闭监听器
                    specificationWindow.setOnDismissListener(() -> {
                        resetSpecificationTypesSelection();
                    });

                    specificationWindow.setListener(new SpecificationListTypeWindow.OnTitleSelectListener() {
                        @Override
                        public void onTitleSelect(String title, String deputyTitle) { //两个参数，key  valuer
                            // Both key and value become presenter query fields through
                            // getCategoryId and getPageType.
                            specificationKey = title;
                            specificationValue = deputyTitle;
                            if (!StringUtils.isEmpty(deputyTitle)) {
                                // The specification tab shows the chosen value, or "规格" again when
                                // the value is empty.
                                typeList.get(1).setTypeName(specificationValue);
                            } else {
                                typeList.get(1).setTypeName("规格");
                            }
                            presenter.refreshGoodsList();
                        }
                    });
                    typesAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    //关闭筛选
    private void resetSpecificationTypesSelection() {
        // Expand mode 0 returns the tab row to its collapsed look once the popup closes.
        typesAdapter.setExpandMode(0);
        typesAdapter.notifyDataSetChanged();
    }

    //选择分类之后动作
    private void onCategorySelected(int index) {
        // A new category clears the old specification choice and rebuilds the row with two tabs.
        // For example, with names [全部, A, B] and index 2, selectedCategory becomes "B", tab 0
        // reads "B" and the specification key and value are both "".
        specificationKey = "";
        specificationValue = "";
        typeList.clear();
        typeList.add(new MapTypeBean("分类", 1));
        typeList.add(new MapTypeBean("规格", 2));
        typesAdapter.setList(typeList);
        selectedCategory = categoryNames.get(index);
        typeList.get(0).setTypeName(selectedCategory);
        // The list refresh runs before the specification request, and the specification reply
        // later rebuilds specificationWindow through showFilters.
        presenter.refreshGoodsList();
        presenter.loadSpecifications(selectedCategory); //获取规格列表
    }

    //关闭分类
    private void resetCategoryTypesSelection() {
        typesAdapter.setExpandMode(0);
        typesAdapter.notifyDataSetChanged();
    }


    /**
     * Runs once the presenter exists, because every step here calls it or feeds the adapter it
     * fills.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        initTypeList();
        //获取条件筛选数据
        presenter.refreshGoodsList();
        presenter.loadCategoryData();
    }

    /**
     * Starts with only the category tab; the specification tab is added after a category is
     * chosen.
     */
    private void initTypeList() {
        typeList.add(new MapTypeBean("分类", 1));
        typesAdapter.setNewInstance(typeList);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onShopClick(View view) {
        // Goes to the shop list route only when the login helper returns true.
        if (!LoginHelper.redirectIfLoggedIn(CommodityEquipmentListActivity.this)) return;
        ARouter.getInstance().build("/crm_module/activity_shop_list").navigation();
    }
}
