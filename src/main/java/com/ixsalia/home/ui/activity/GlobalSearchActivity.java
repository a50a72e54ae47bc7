/*
 * Runs a global search screen with four modes (goods, shops, demand orders, supply orders) on one
 * RecyclerView, each mode with its own adapter, layout manager and spacing decoration. currentType
 * holds the mode id ("1" to "4") and every handler branches on it. Edits to the search box drive
 * presenter.refreshX calls, while pull-to-refresh and load-more drive the matching refreshX or
 * loadMoreX calls. Results come back through the view callbacks showX (replace the list) and
 * appendX (add a page). initData registers listeners on the adapters built in initViews, so
 * initViews must run first, and the type picker exists only once onPresenterReady has run.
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.GlobalSearchBinding;
import app.home.presenter.OrderListPresenter;
import app.home.view.GlobalSearchView;
import app.spacing.ItemSpacingDecoration;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.DemandOrderDetailBean;
import com.ixsalia.home.bean.DemandOrderListBean;
import com.ixsalia.home.bean.SupplyOrderDetailBean;
import com.ixsalia.home.bean.SupplyOrderListBean;
import com.ixsalia.home.ui.adapter.GlobalDemandListAdapter;
import com.ixsalia.home.ui.adapter.GlobalSupplyListAdapter;
import com.ixsalia.home.ui.adapter.ShopCommodityListAdapter;
import com.ixsalia.home.ui.adapter.ShopListAdapter;
import com.fenvetro.provider.bean.CommonTypeDTO;
import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.SearchListBean;
import com.fenvetro.provider.bean.ShopsInfoBean;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.weiget.SearchTypeWindow;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.UserManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import login.LoginHelper;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.ActivityUtils;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Serves as the GlobalSearchView for OrderListPresenter. The presenter reaches the screen only
 * through the overridden view methods below, and the activity calls presenter methods chosen by
 * currentType.
 */
public class GlobalSearchActivity extends BaseMvpActivity<GlobalSearchBinding, OrderListPresenter> implements GlobalSearchView {

    /**
     * Picker entries, filled by initTypeWindow. A position chosen in the picker is used as an
     * index here, and the entry's id becomes currentType, so position 2 gives id "3".
     */
    private List<CommonTypeDTO> typeList = new ArrayList<>();
    /**
     * Mode id shared by every branch in this class. It starts at "1", which matches the grid
     * layout that initViews sets up.
     */
    private String currentType = "1";
    /**
     * Read from the launching intent in initViews and handed out by getCategoryName. It is null
     * when the intent has no "category1Name" extra.
     */
    private String category1Name = "";

    /**
     * Stays null until onPresenterReady runs initTypeWindow, which is why both picker click
     * handlers check it first.
     */
    private SearchTypeWindow typeWindow;
    private ShopCommodityListAdapter commodityAdapter;
    private GridItemDecoration gridItemDecoration;
    private StaggeredGridLayoutManager staggeredLayoutManager;
    /**
     * Holds only the page passed to the latest showGoods or appendGoods call, not the whole list.
     * The adapter keeps the accumulated rows.
     */
    private List<GoodsInfoBean.RowsBean> goodsRows = new ArrayList<>();
    private ShopListAdapter shopAdapter;
    private ItemSpacingDecoration shopItemDecoration;
    private List<ShopsInfoBean.RowsBean> shopRows = new ArrayList<>();
    /**
     * Shared by all four modes and replaced with a fresh inflated view each time a showX call gets
     * an empty list.
     */
    private View emptyView;
    private List<SearchListBean> searchList = new ArrayList<>();
    private GlobalDemandListAdapter demandAdapter;
    private GlobalSupplyListAdapter supplyAdapter;
    private ItemSpacingDecoration demandItemDecoration;
    private ItemSpacingDecoration supplyItemDecoration;
    private List<DemandOrderListBean> demandOrders = new ArrayList<>();
    private List<SupplyOrderListBean> supplyOrders = new ArrayList<>();

    /**
     * Switches the list to a two-column staggered grid for goods. It first removes the decorations
     * of the other three modes, then drops the old grid decoration and builds a new one with 8dp
     * spacing.
     */
    private void showCommodityLayout() {
        staggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.ryList.setLayoutManager(staggeredLayoutManager);
        binding.ryList.removeItemDecoration(shopItemDecoration);
        binding.ryList.removeItemDecoration(demandItemDecoration);
        binding.ryList.removeItemDecoration(supplyItemDecoration);
        binding.ryList.setAdapter(commodityAdapter);
        binding.ryList.removeItemDecoration(gridItemDecoration);
        gridItemDecoration = new GridItemDecoration.
                Builder(this).color(R.color.transparent).
                verSize(SizeUtils.dp2px(8.0F)).
                horSize(SizeUtils.dp2px(8.0F)).build();
        // The grid spacing is added only when no decoration is left. For example, after leaving
        // shop mode, the shop decoration is removed, the count is 0 and the grid decoration is
        // added.
        if (binding.ryList.getItemDecorationCount() == 0) {
            binding.ryList.addItemDecoration(gridItemDecoration);
        }

    }

    /**
     * Switches to a vertical linear list for demand orders. It removes the grid, shop and supply
     * decorations and then adds a new 8dp spacing decoration for this mode.
     */
    private void showDemandLayout() {
        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        linearLayout.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ryList.removeItemDecoration(gridItemDecoration);
        binding.ryList.removeItemDecoration(shopItemDecoration);
        binding.ryList.removeItemDecoration(supplyItemDecoration);
        // The top padding is a raw pixel value, while item spacing goes through SizeUtils.dp2px. This
        // padding is not cleared when returning to the grid layout.
        binding.ryList.setPadding(0, 8, 0, 0);
        binding.ryList.setLayoutManager(linearLayout);
        binding.ryList.setAdapter(demandAdapter);
        demandItemDecoration = new ItemSpacingDecoration(SizeUtils.dp2px(8.0F));
        binding.ryList.addItemDecoration(demandItemDecoration);
    }

    /**
     * Does the same as showDemandLayout for shop results. It clears the grid, demand and supply
     * decorations before attaching shopAdapter with a new 8dp spacing.
     */
    private void showShopLayout() {
        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        linearLayout.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ryList.removeItemDecoration(gridItemDecoration);
        binding.ryList.removeItemDecoration(demandItemDecoration);
        binding.ryList.removeItemDecoration(supplyItemDecoration);
        binding.ryList.setPadding(0, 8, 0, 0);
        binding.ryList.setLayoutManager(linearLayout);
        binding.ryList.setAdapter(shopAdapter);
        shopItemDecoration = new ItemSpacingDecoration(SizeUtils.dp2px(8.0F));
        binding.ryList.addItemDecoration(shopItemDecoration);
    }

    /**
     * Does the same for supply orders. It clears the grid, demand and shop decorations before
     * attaching supplyAdapter with a new 8dp spacing.
     */
    private void showSupplyLayout() {
        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        linearLayout.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ryList.removeItemDecoration(gridItemDecoration);
        binding.ryList.removeItemDecoration(demandItemDecoration);
        binding.ryList.removeItemDecoration(shopItemDecoration);
        binding.ryList.setPadding(0, 8, 0, 0);
        binding.ryList.setLayoutManager(linearLayout);
        binding.ryList.setAdapter(supplyAdapter);
        supplyItemDecoration = new ItemSpacingDecoration(SizeUtils.dp2px(8.0F));
        binding.ryList.addItemDecoration(supplyItemDecoration);
    }

    @Override
    public OrderListPresenter createPresenter() {
        return new OrderListPresenter();
    }

    @Override
    public GlobalSearchBinding createBinding() {
        return GlobalSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        // Stays null when the extra is absent. getCategoryName then returns null.
        category1Name = getIntent().getStringExtra("category1Name");
        commodityAdapter = new ShopCommodityListAdapter();
        // RecyclerView.Adapter.setHasStableIds throws once observers are registered, so the call
        // is guarded. A newly created adapter has none, so each of the four adapters gets stable
        // ids.
        if (!commodityAdapter.hasObservers()) commodityAdapter.setHasStableIds(true);
        shopAdapter = new ShopListAdapter();
        if (!shopAdapter.hasObservers()) shopAdapter.setHasStableIds(true);
        demandAdapter = new GlobalDemandListAdapter();
        if (!demandAdapter.hasObservers()) demandAdapter.setHasStableIds(true);
        supplyAdapter = new GlobalSupplyListAdapter();
        if (!supplyAdapter.hasObservers()) supplyAdapter.setHasStableIds(true);
        // The goods grid is the starting layout, matching the initial currentType of "1".
        showCommodityLayout();
    }

    /**
     * Fills the picker with four entries whose ids match the currentType values tested throughout
     * the class. The popup is created only if it does not exist yet.
     */
    private void initTypeWindow() {
        typeList.add(new CommonTypeDTO("1", "找商品"));
        typeList.add(new CommonTypeDTO("2", "找供应商"));
        typeList.add(new CommonTypeDTO("3", "产业求购"));
        typeList.add(new CommonTypeDTO("4", "产业供应"));
        if (typeWindow == null) {
            typeWindow = new SearchTypeWindow(this, typeList, currentType);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Closes the screen from the back icon.
        ComClickUtils.setOnItemClickListener(binding.ivBack,v -> {
            finish();
        });
        // Opens the type picker under the top bar, pre-selected with the current mode. On
        // selection it updates currentType and the label, resets the search box and hint, and
        // switches the list layout.
        ComClickUtils.setOnItemClickListener(binding.textChooseType,v -> {
            if (typeWindow != null) {
                if (!StringUtils.isEmpty(currentType)) typeWindow.setmSelectPos(currentType);
                typeWindow.showPopupWindow(binding.topBar);
                typeWindow.setListener(type -> {
                    currentType = typeList.get(type).getId();
                    binding.textChooseType.setText(typeList.get(type).getName());
                    if (currentType.equals("2")){
                        shopAdapter.setNewInstance(null);
                        // setText("") fires onTextChanged with empty text after currentType is
                        // already updated. The watcher then clears the adapter of the newly chosen
                        // mode and hides the clear button.
                        binding.edtSearch.setText("");
                        binding.edtSearch.setHint("请输入商家名称");
                        showShopLayout();
                    }else if (currentType.equals("1")){
                        shopAdapter.setNewInstance(null);
                        binding.edtSearch.setText("");
                        binding.edtSearch.setHint("请输入商品名称");
                        showCommodityLayout();
                    }else if (currentType.equals("3")){
                        demandAdapter.setNewInstance(null);
                        binding.edtSearch.setText("");
                        binding.edtSearch.setHint("请输入求购名称");
                        showDemandLayout();
                    }else if (currentType.equals("4")){
                        supplyAdapter.setNewInstance(null);
                        binding.edtSearch.setText("");
                        binding.edtSearch.setHint("请输入供应名称");
                        showSupplyLayout();
                    }
                });
            }
        });
        // Opens the same picker from the dropdown arrow. Unlike the label handler, it only
        // switches the layout: the search text, hint and adapter contents are left as they are.
        ComClickUtils.setOnItemClickListener(binding.ivXiala,v -> {
            if (typeWindow != null) {
                if (!StringUtils.isEmpty(currentType)) typeWindow.setmSelectPos(currentType);
                typeWindow.showPopupWindow(binding.topBar);
                typeWindow.setListener(type -> {
                    currentType = typeList.get(type).getId();
                    binding.textChooseType.setText(typeList.get(type).getName());
                    if (currentType.equals("2")){
                        showShopLayout();
                    }else if (currentType.equals("1")){
                        showCommodityLayout();
                    }else if (currentType.equals("3")){
                        showDemandLayout();
                    }else if (currentType.equals("4")){
                        showSupplyLayout();
                    }
                });
            }
        });
        commodityAdapter.setCommodityClickListener(new ShopCommodityListAdapter.CommodityClickListener() {
            @Override
            public void onCommodityClick(String commodityId,Integer type,Integer enterpriseType) {
                if (!LoginHelper.redirectIfLoggedIn(GlobalSearchActivity.this)) return;
                Bundle bundle = new Bundle();
                bundle.putString("commodityId", commodityId);
                    // type is unboxed for these comparisons, so the adapter must pass a non-null
                    // value.
                    if (type == 1000){
                        ActivityUtils.startActivity(bundle, BuyerCommodityBrickDetailsActivity.class);
                    }else if (type == 2000){
                        ActivityUtils.startActivity(bundle, BuyerCommodityBrickDetailsActivity.class);
                    }else if (type == 3000){
                        ActivityUtils.startActivity(bundle, BuyerCommodityMaterialDetailsActivity.class);
                    }else if (type == 4000){
                        ActivityUtils.startActivity(bundle, BuyerCommodityEquDetailsActivity.class);
                    }else {
                        ActivityUtils.startActivity(bundle, BuyerCommoditySaleDetailsActivity.class);
                    }
            }
        });
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (!StringUtils.isEmpty(binding.edtSearch.getText().toString().trim())){
                    if (currentType.equals("2")){
                        presenter.loadMoreShops();
                    }else if (currentType.equals("1")){
                        presenter.loadMoreGoods();
                    }else if (currentType.equals("3")){
                        presenter.loadMoreDemandOrders();
                    }else if (currentType.equals("4")){
                        presenter.loadMoreSupplyOrders();
                    }
                }else {
                    binding.refresh.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (!StringUtils.isEmpty(binding.edtSearch.getText().toString().trim())){
                    binding.refresh.setEnableLoadMore(true);
                    if (currentType.equals("2")){
                        presenter.refreshShops();
                    }else if (currentType.equals("1")){
                        presenter.refreshGoods();
                    }else if (currentType.equals("3")){
                        presenter.refreshDemandOrders();
                    }else if (currentType.equals("4")){
                        presenter.refreshSupplyOrders();
                    }
                }else {
                    binding.refresh.finishRefresh();
                }
            }
        });
        // Neither this button nor the keyboard search action sends a request itself. Requests come
        // from the text watcher. These handlers only show the clear button, or show a message when
        // the trimmed keyword is empty.
        ComClickUtils.setOnItemClickListener(binding.tvSearch,v -> {
            if (!StringUtils.isEmpty(getSearchKeyword())){
                binding.btnClear.setVisibility(View.VISIBLE);
            }else {
                showMessage("请输入搜索内容");
            }
            });
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    if (!StringUtils.isEmpty(getSearchKeyword())){
                        binding.btnClear.setVisibility(View.VISIBLE);
                    }else {
                        showMessage("请输入搜索内容");
                    }
                }
                // Returns true for every editor action, including actions other than search, so
                // the keyboard's default handling never runs.
                return true;
            }
        });
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isEmpty(binding.edtSearch.getText().toString().trim())){
                    binding.btnClear.setVisibility(View.GONE);
                    if (currentType.equals("2")){
                        shopAdapter.setNewInstance(null);
                    }else if (currentType.equals("1")){
                        commodityAdapter.setNewInstance(null);
                    }else if (currentType.equals("3")){
                        demandAdapter.setNewInstance(null);
                    }else if (currentType.equals("4")){
                        supplyAdapter.setNewInstance(null);
                    }
                }else {
                    binding.btnClear.setVisibility(View.VISIBLE);
                    if (currentType.equals("2")){
                        presenter.refreshShops();
                    }else if (currentType.equals("1")){
                        presenter.refreshGoods();
                    }else if (currentType.equals("3")){
                        presenter.refreshDemandOrders();
                    }else if (currentType.equals("4")){
                        presenter.refreshSupplyOrders();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.btnClear.setOnClickListener(v -> {
            // Clearing the text goes through onTextChanged, which empties the current adapter.
            binding.edtSearch.setText("");
        });
        shopAdapter.setShopClickListener(new ShopListAdapter.ShopClickListener() {
            @Override
            public void onShopClick(Long shopId,Long enterpriseId,Integer type) {
                if (!LoginHelper.redirectIfLoggedIn(GlobalSearchActivity.this)) return;
                Bundle bundle = new Bundle();
                bundle.putString("enterpriseId", "" + enterpriseId);
                bundle.putString("shopId", "" + shopId);
                if (type == null) type = 1;
                if (type.equals(1)){
                    ActivityUtils.startActivity(bundle, BuyerCommodityShopBrickDetailsActivity.class);
                }else if (type.equals(2)){
                    ActivityUtils.startActivity(bundle, BuyerCommodityShopMaterialDetailsActivity.class);
                }else if (type.equals(3)){
                    ActivityUtils.startActivity(bundle, BuyerCommodityShopEquDetailsActivity.class);
                }else if (type.equals(4)){
                    ActivityUtils.startActivity(bundle, BuyerCommodityShopSaleDetailsActivity.class);
                }
            }
        });
        supplyAdapter.setListener(new GlobalSupplyListAdapter.OnSupplyClickListener() {
            @Override
            public void onSupplyClick(String id) {
                // With no token as judged by StringUtils.isEmpty, the user is routed to the login page and the
                // detail request is skipped.
                if (StringUtils.isEmpty(UserManager.getInstances().getUserToken())){
                    ARouter.getInstance().build("/user_module/activity_login_code").navigation();
                    return;
                }
                presenter.loadSupplyOrderDetail(id);
            }
        });
        demandAdapter.setListener(new GlobalDemandListAdapter.OnDemandClickListener() {
            @Override
            public void onDemandClick(String id) {
                if (StringUtils.isEmpty(UserManager.getInstances().getUserToken())){
                    ARouter.getInstance().build("/user_module/activity_login_code").navigation();
                    return;
                }
                presenter.loadDemandOrderDetail(id);
            }
        });
    }

    @Override
    public void showGoods(List<GoodsInfoBean.RowsBean> goods) {
        this.goodsRows = goods;
        if (commodityAdapter == null) {
            commodityAdapter = new ShopCommodityListAdapter();
        }
        if (ListUtils.isEmpty(goodsRows)) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.shop_empty_data,null);
            TextView tvContent = emptyView.findViewById(R.id.tv_content);
            tvContent.setText("未找到相关商品～！");
            commodityAdapter.setEmptyView(emptyView);
        }
        commodityAdapter.setNewInstance(goodsRows);
    }

    @Override
    public void showNoMoreData() {
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendGoods(List<GoodsInfoBean.RowsBean> keywords) {
        this.goodsRows = keywords;
        if (commodityAdapter == null) {
            commodityAdapter = new ShopCommodityListAdapter();
        }
        commodityAdapter.addData(goodsRows);
    }

    @Override
    public void showShops(List<ShopsInfoBean.RowsBean> shops) {
        this.shopRows = shops;
        if (shopAdapter == null) {
            shopAdapter = new ShopListAdapter();
        }
        if (ListUtils.isEmpty(shopRows)) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.shop_empty_data,null);
            TextView tvContent = emptyView.findViewById(R.id.tv_content);
            tvContent.setText("未找到相关店铺～！");
            shopAdapter.setEmptyView(emptyView);
        }
        shopAdapter.setNewInstance(shopRows);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        initTypeWindow();
    }

    @Override
    public void appendShops(List<ShopsInfoBean.RowsBean> keywords) {
        this.shopRows = keywords;
        if (shopAdapter == null) {
            shopAdapter = new ShopListAdapter();
        }
        shopAdapter.addData(shopRows);
    }

    @Override
    public String getSearchKeyword() {
        return binding.edtSearch.getText().toString().trim();
    }

    @Override
    public String getCategoryName() {
        return category1Name;
    }

    @Override
    public void showDemandOrders(List<DemandOrderListBean> demands) {
        demandOrders = demands;
        if (demandAdapter == null) {
            demandAdapter = new GlobalDemandListAdapter();
        }
        if (ListUtils.isEmpty(demandOrders)) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.shop_empty_data,null);
            TextView tvContent = emptyView.findViewById(R.id.tv_content);
            tvContent.setText("未找到相关求购信息～！");
            demandAdapter.setEmptyView(emptyView);
        }
        demandAdapter.setNewInstance(demandOrders);
    }

    @Override
    public void appendDemandOrders(List<DemandOrderListBean> demands) {
        demandOrders = demands;
        if (demandAdapter == null) {
            demandAdapter = new GlobalDemandListAdapter();
        }
        demandAdapter.addData(demandOrders);
    }

    @Override
    public void showSupplyOrders(List<SupplyOrderListBean> supplies) {
        supplyOrders = supplies;
        if (supplyAdapter == null) {
            supplyAdapter = new GlobalSupplyListAdapter();
        }
        if (ListUtils.isEmpty(supplyOrders)) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.shop_empty_data,null);
            TextView tvContent = emptyView.findViewById(R.id.tv_content);
            tvContent.setText("未找到相关供应信息～！");
            supplyAdapter.setEmptyView(emptyView);
        }
        supplyAdapter.setNewInstance(supplyOrders);
    }

    @Override
    public void appendSupplyOrders(List<SupplyOrderListBean> supplies) {
        supplyOrders = supplies;
        if (supplyAdapter == null) {
            supplyAdapter = new GlobalSupplyListAdapter();
        }
        supplyAdapter.addData(supplyOrders);
    }
    @Override
    public void navigateDemandDetail(String id,DemandOrderDetailBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        bundle.putSerializable("DemandOrderDetailBean",bean);
        ActivityUtils.startActivity(bundle,DemandDetailActivity.class);
    }

    @Override
    public void navigateSupplyDetail(String id,SupplyOrderDetailBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        bundle.putSerializable("SupplyOrderDetailBean",bean);
        ActivityUtils.startActivity(bundle,SupplyDetailActivity.class);
    }
    /**
     * Shows a one-button dialog. Confirming calls presenter.refreshDemandOrders whatever mode is
     * selected, and cancelling does nothing.
     */
    private void showHintDialog(String message) {
        CommonHintDialog dialog = new CommonHintDialog(this, message, "我知道了");
        dialog.showDialog();
        dialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {
                presenter.refreshDemandOrders();
            }

            @Override
            public void onCancel() {

            }
        });
    }
    @Override
    public void showErrorMessage(String message) {
        // Error and hint messages share one dialog. Messages that StringUtils.isEmpty flags are dropped without
        // a dialog.
        if (!StringUtils.isEmpty(message)){
            showHintDialog(message);
        }
    }
    @Override
    public void showHintMessage(String message) {
        if (!StringUtils.isEmpty(message)){
            showHintDialog(message);
        }
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }
}
