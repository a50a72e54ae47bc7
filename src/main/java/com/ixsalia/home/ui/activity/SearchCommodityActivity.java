/*
 * Runs a search screen that switches between finding shops and finding commodities, sharing one
 * RecyclerView and one search box. The selected type decides which adapter, layout manager and
 * item decoration the list uses, and which presenter load is run. Typing a non-empty query reloads
 * the current type at once, and clearing the text empties its adapter. Results come back through
 * the view-interface callbacks, which either replace or append adapter data. Both adapters are
 * created in initViews, and initData registers listeners on them, so initViews must run before
 * initData.
 */
package com.ixsalia.home.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.CommoditySearchLayoutBinding;
import app.home.presenter.SearchGoodsPresenter;
import app.home.view.ShopGoodsListView;
import app.spacing.ItemSpacingDecoration;
import com.ixsalia.home.R;
import com.ixsalia.home.ui.adapter.ShopCommodityListAdapter;
import com.ixsalia.home.ui.adapter.ShopListAdapter;
import com.fenvetro.provider.bean.CommonTypeDTO;
import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.SearchListBean;
import com.fenvetro.provider.bean.ShopsInfoBean;
import com.fenvetro.provider.weiget.SearchTypeWindow;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import login.LoginHelper;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class SearchCommodityActivity extends BaseMvpActivity<CommoditySearchLayoutBinding, SearchGoodsPresenter> implements ShopGoodsListView {

    /**
     * Filled by initTypeData with two entries, so popup index 0 maps to id "1" and index 1 to id
     * "2".
     */
    private List<CommonTypeDTO> typeList = new ArrayList<>();
    // "1" searches shops, "2" searches commodities
    private String selectedType = "1";
    private SearchTypeWindow typeWindow;
    private View emptyView;
    private StaggeredGridLayoutManager gridLayoutManager;
    private GridItemDecoration decoration;
    private ItemSpacingDecoration lineDecoration;
    /**
     * Holds only the most recent page handed over by the presenter, not the whole list shown.
     */
    private List<GoodsInfoBean.RowsBean> commodityList = new ArrayList<>();
    private List<ShopsInfoBean.RowsBean> shopList = new ArrayList<>();
    private List<SearchListBean> result = new ArrayList<>();
    /**
     * Taken from the "category1Name" intent extra and returned unchanged by getKeyword.
     */
    private String categoryName = "";
    private ShopListAdapter shopAdapter;
    private ShopCommodityListAdapter commodityAdapter;

    @Override
    public SearchGoodsPresenter createPresenter() {
        return new SearchGoodsPresenter();
    }

    @Override
    public CommoditySearchLayoutBinding createBinding() {
        return CommoditySearchLayoutBinding.inflate(getLayoutInflater());
    }

    /**
     * Appends the page to the shop adapter's current data rather than replacing it, and creates
     * the adapter first if it does not exist yet.
     */
    @Override
    public void setShopList(List<ShopsInfoBean.RowsBean> list) {
        this.shopList = list;
        if (shopAdapter == null) {
            shopAdapter = new ShopListAdapter();
        }
        shopAdapter.addData(shopList);
    }

    @Override
    public String getShopName() {
        // Trimmed text of the search box, so input made only of spaces counts as empty here and in
        // every emptiness check below.
        return binding.searchEdit.getText().toString().trim();
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.backButton, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.chooseTypeText, this::onTypeClick);
        ComClickUtils.setOnItemClickListener(binding.dropdownButton, this::onTypeClickNoHint);
        // Sends the user to a detail screen chosen by the commodity type code: 1000 and 2000 both
        // open the brick details, 3000 the material details, 4000 the equ details, and any other
        // code the sale details. Nothing opens if the login check fails.
        commodityAdapter.setCommodityClickListener((commodityId, type, extra) -> {
            if (!LoginHelper.checkLogin(SearchCommodityActivity.this)) return;
            Bundle bundle = new Bundle();
            bundle.putString("commodityId", commodityId);
            if (type == 1000) {
                ActivityNavigator.startActivity(bundle, BuyerCommodityBrickDetailsActivity.class);
            } else if (type == 2000) {
                ActivityNavigator.startActivity(bundle, BuyerCommodityBrickDetailsActivity.class);
            } else if (type == 3000) {
                ActivityNavigator.startActivity(bundle, BuyerCommodityMaterialDetailsActivity.class);
            } else if (type == 4000) {
                ActivityNavigator.startActivity(bundle, BuyerCommodityEquDetailsActivity.class);
            } else {
                ActivityNavigator.startActivity(bundle, BuyerCommoditySaleDetailsActivity.class);
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With an empty query the load-more spinner is closed at once, because no request
                // is made that would later reach stopLoading.
                String searchName = binding.searchEdit.getText().toString().trim();
                if (StringUtils.isEmpty(searchName)) {
                    binding.refreshLayout.finishLoadMore();
                    return;
                }


                if (selectedType.equals("1")) {
                    presenter.loadNextShopPage();
                } else {
                    presenter.loadNextGoodsPage();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                String searchName = binding.searchEdit.getText().toString().trim();
                if (StringUtils.isEmpty(searchName)) {
                    binding.refreshLayout.finishRefresh();
                    return;
                }
                // A refresh turns paging back on before reloading the active type.
                binding.refreshLayout.setEnableLoadMore(true);

                if (selectedType.equals("1")) {
                    presenter.reloadShops();
                } else {
                    presenter.reloadGoods();

                }
            }
        });
        ComClickUtils.setOnItemClickListener(binding.searchText, this::onSearchClick);
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled. It shows the clear button or a prompt but
                // starts no load itself, because the text watcher has already reloaded on each
                // edit. Returning true consumes every editor action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!StringUtils.isEmpty(getShopName())) {
                        binding.clearButton.setVisibility(View.VISIBLE);
                    } else {
                        showMessage("请输入搜索内容");
                    }
                }
                return true;
            }
        });
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count
            ) {
                // Runs on every keystroke. Clearing the text empties only the adapter for the
                // current type, while any other text reloads that type from its first page.
                String searchContent = binding.searchEdit.getText().toString().trim();
                if (StringUtils.isEmpty(searchContent)) {
                    binding.clearButton.setVisibility(View.GONE);
                    if (selectedType.equals("1")) {
                        shopAdapter.setNewInstance(null);
                    } else {
                        commodityAdapter.setNewInstance(null);
                    }
                } else {
                    binding.clearButton.setVisibility(View.VISIBLE);
                    if (selectedType.equals("1")) {
                        presenter.reloadShops();
                    } else {
                        presenter.reloadGoods();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s
            ) {
            }
        });
        binding.clearButton.setOnClickListener(this::onClearClick);
        shopAdapter.setShopClickListener((shopId, enterpriseId, type) -> {
            if (!LoginHelper.checkLogin(SearchCommodityActivity.this)) return;
            Bundle bundle = new Bundle();
            // Both ids are turned into strings by concatenating them with an empty string before
            // they go into the bundle.
            bundle.putString("enterpriseId", "" + enterpriseId);
            bundle.putString("shopId", "" + shopId);
            // A null shop type falls back to 1. Types outside 1 to 4 open nothing.
            if (type == null) type = 1;
            if (type.equals(1)) {
                ActivityNavigator.startActivity(bundle, BuyerCommodityShopBrickDetailsActivity.class);
            } else if (type.equals(2)) {
                ActivityNavigator.startActivity(bundle, BuyerCommodityShopMaterialDetailsActivity.class);
            } else if (type.equals(3)) {
                ActivityNavigator.startActivity(bundle, BuyerCommodityShopEquDetailsActivity.class);
            } else if (type.equals(4)) {
                ActivityNavigator.startActivity(bundle, BuyerCommodityShopSaleDetailsActivity.class);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        categoryName = getIntent().getStringExtra("category1Name");
        commodityAdapter = new ShopCommodityListAdapter();
        // RecyclerView.Adapter throws if stable ids are changed once observers are attached. These
        // adapters were just created, so the flag gets set.
        if (!commodityAdapter.hasObservers()) {
            commodityAdapter.setHasStableIds(true);
        }

        shopAdapter = new ShopListAdapter();
        if (!shopAdapter.hasObservers()) {
            shopAdapter.setHasStableIds(true);
        }
        // Starts in the linear shop layout, matching the default type "1".
        setupLinearLayout();
    }

    @Override
    public void setCommodityList(List<GoodsInfoBean.RowsBean> list) {
        this.commodityList = list;
        if (commodityAdapter == null) {
            commodityAdapter = new ShopCommodityListAdapter();
        }
        // An empty or null page installs an empty view with a not-found message before the data is
        // replaced, so the list shows that message instead of staying blank.
        if (ListUtils.isEmpty(commodityList)) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.shop_empty_data, null);
            TextView mTvEmpty = emptyView.findViewById(R.id.tv_content);
            mTvEmpty.setText("未找到相关商品～！");
            commodityAdapter.setEmptyView(emptyView);
        }
        commodityAdapter.setNewInstance(commodityList);

    }

    @Override
    public void loadData() {
        // Marks the list as having no more data until a refresh turns load-more back on.
        binding.refreshLayout.setNoMoreData(true);
    }

    /**
     * Adds the page to the commodity adapter's existing rows, for paging.
     */
    @Override
    public void appendGoodsList(List<GoodsInfoBean.RowsBean> list) {
        this.commodityList = list;
        if (commodityAdapter == null) {
            commodityAdapter = new ShopCommodityListAdapter();
        }
        commodityAdapter.addData(commodityList);
    }

    /**
     * Unlike setShopList, this replaces the shop adapter's data and installs a not-found empty
     * view when the page is empty.
     */
    @Override
    public void appendShopList(List<ShopsInfoBean.RowsBean> list) {
        this.shopList = list;
        if (shopAdapter == null) {
            shopAdapter = new ShopListAdapter();
        }
        if (ListUtils.isEmpty(shopList)) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.shop_empty_data, null);
            TextView mTvEmpty = emptyView.findViewById(R.id.tv_content);
            mTvEmpty.setText("未找到相关店铺～！");
            shopAdapter.setEmptyView(emptyView);
        }
        shopAdapter.setNewInstance(shopList);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // The type popup is built only once the presenter is ready, so the type clicks do nothing
        // before that point.
        initTypeData();
    }

    @Override
    public String getKeyword() {
        return categoryName;
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both indicators are closed, because the same callback ends a refresh and a load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    private void setupGridLayout() {
        // Commodities use two vertical columns.
        gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(gridLayoutManager);
        // The shop spacing decoration comes off first so the two decorations never stack.
        binding.listView.removeItemDecoration(lineDecoration);
        binding.listView.setAdapter(commodityAdapter);
        binding.listView.removeItemDecoration(decoration);
        decoration = new GridItemDecoration.Builder(this).color(R.color.transparent).verSize(DensityUtils.dp2px(8.0F)).horSize(DensityUtils.dp2px(8.0F)).build();

        // The new 8 dp grid decoration is added only when the list has no decoration at all, which
        // keeps repeated switches from adding spacing twice.
        if (binding.listView.getItemDecorationCount() == 0) {
            binding.listView.addItemDecoration(decoration);
        }
    }

    private void setupLinearLayout() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.listView.removeItemDecoration(decoration);
        // These padding values are raw pixels, not dp.
        binding.listView.setPadding(0, 8, 0, 0);
        binding.listView.setLayoutManager(linearLayoutManager);
        binding.listView.setAdapter(shopAdapter);
        // The previous spacing decoration is removed before a new 12 dp one is added, so each call
        // leaves exactly one line decoration.
        binding.listView.removeItemDecoration(lineDecoration);
        lineDecoration = new ItemSpacingDecoration(DensityUtils.dp2px(12.0F));
        binding.listView.addItemDecoration(lineDecoration);
    }

    private void initTypeData() {
        typeList.add(new CommonTypeDTO("1", "找供应商"));
        typeList.add(new CommonTypeDTO("2", "找商品"));
        // The popup is created once with the current selection, but the type list is appended on
        // every call.
        if (typeWindow == null) {
            typeWindow = new SearchTypeWindow(this, typeList, selectedType);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Picking a type here clears the old type's results and the query and sets a hint. It then
     * swaps the layout, with linear for "1" and grid for "2". The listener is registered again
     * each time the popup opens.
     */
    private void onTypeClick(View view) {
        if (typeWindow != null) {
            if (!StringUtils.isEmpty(selectedType)) {
                typeWindow.setmSelectPos(selectedType);
            }
            typeWindow.showPopupWindow(binding.topBar);
            typeWindow.setListener(index -> {
                selectedType = typeList.get(index).getId();
                binding.chooseTypeText.setText(typeList.get(index).getName());
                if (selectedType.equals("1")) {
                    commodityAdapter.setNewInstance(null);
                    // Because selectedType is already updated, the text watcher sees an empty
                    // query and empties the adapter for the newly chosen type.
                    binding.searchEdit.setText("");
                    binding.searchEdit.setHint("请输入商家名称");
                    setupLinearLayout();
                } else {
                    shopAdapter.setNewInstance(null);
                    binding.searchEdit.setText("");
                    binding.searchEdit.setHint("请输入商品名称");
                    setupGridLayout();
                }
            });
        }
    }

    /**
     * Unlike onTypeClick, this keeps the query text, the hint and both adapters' data, and only
     * switches the layout and adapter.
     */
    private void onTypeClickNoHint(View view) {
        if (typeWindow != null) {
            if (!StringUtils.isEmpty(selectedType)) {
                typeWindow.setmSelectPos(selectedType);
            }
            typeWindow.showPopupWindow(binding.topBar);
            typeWindow.setListener(index -> {
                selectedType = typeList.get(index).getId();
                binding.chooseTypeText.setText(typeList.get(index).getName());

                if (selectedType.equals("1")) {
                    setupLinearLayout();
                } else {
                    setupGridLayout();
                }
            });
        }
    }

    /**
     * Only shows the clear button or a prompt. The search itself is driven by the text watcher.
     */
    private void onSearchClick(View view) {
        String searchContent = getShopName();
        if (!StringUtils.isEmpty(searchContent)) {
            binding.clearButton.setVisibility(View.VISIBLE);
        } else {
            showMessage("请输入搜索内容");
        }
    }

    private void onClearClick(View view) {
        // Setting empty text fires the text watcher, which hides the clear button and empties the
        // current adapter.
        binding.searchEdit.setText("");
    }

}
