/*
 * Shows a two-column, refreshable list of goods for one title passed in the intent, with a
 * horizontal row of filter tabs (category, then specification) and sort toggles for price and
 * favourites. GoodsListPresenter4 pulls its query values back through the getters below, and
 * pushes results into showGoods, appendGoods, showTags, showFilters and setKeyword. Choosing a
 * category clears the specification choice, adds a second tab, reloads the list and asks for that
 * category's specification filters, which build the specification popup. The two popups exist only
 * after their data has arrived, so tab clicks before that do nothing.
 */
package com.ixsalia.home.ui.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.MapTypeBean;
import com.ixsalia.home.ui.adapter.SearchTypesAdapter;
import com.ixsalia.home.ui.adapter.ShopCommodityListAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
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

import app.home.binding.RawMaterialBinding;

import app.home.presenter.GoodsListPresenter4;

import app.home.view.GoodsDetailView3;

import com.velradex.core.ui.activity.BaseMvpActivity;

import event.LoginSuccessEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import login.LoginHelper;
import com.blankj.utilcode.util.ActivityUtils;

/****
 *原料批发列表
 *
 ****/
public class CommodityRawMaterialListActivity extends BaseMvpActivity<RawMaterialBinding,GoodsListPresenter4> implements GoodsDetailView3 {

    /**
     * Built in showFilters each time specification filters arrive; it stays null until then, and
     * the specification tab ignores clicks while it is null.
     */
    private SpecificationListTypeWindow specWindow;
    /**
     * Created once in showTags from the first non-empty category list; the category tab ignores
     * clicks while it is null.
     */
    private ShopCategoryWindow categoryWindow;
    private SearchTypesAdapter searchTypesAdapter;
    private ShopCommodityListAdapter commodityAdapter;
    /**
     * Backs the filter tab row: one entry at first, then two entries (category, specification)
     * once a category has been chosen.
     */
    private List<MapTypeBean> mapTypeList = new ArrayList<>();
    //销量排序状态
    private int salesSortState = 1;
    //价格排序状态
    private int priceSortState = 1;
    /**
     * Flips between 1 and 2 on each tap of the synthesize label, which only changes that label's
     * colour.
     */
    private int stockToggleState = 1;
    private View emptyView;
    private String titleName;
    /**
     * Tab labels for the category popup; index 0 is the inserted "all" entry, so a popup position
     * maps straight to an index here.
     */
    private List<String> categoryNames = new ArrayList<>();
    private String selectedCategoryName;

    /**
     * Holds whatever list the presenter last passed to showGoods or appendGoods, so after a
     * load-more it is only that page, not the whole list.
     */
    public List<GoodsInfoBean.RowsBean> goodsList = new ArrayList<>();
    private List<SpecificationBeanDTO> specList = new ArrayList<>();

    @Override
    public GoodsListPresenter4 createPresenter() {
        // Each screen instance gets its own presenter.
        return new GoodsListPresenter4();
    }

    @Override
    public RawMaterialBinding createBinding() {
        return RawMaterialBinding.inflate(getLayoutInflater());
    }


    /**
     * Left empty: this screen builds its category popup from showTags instead.
     */
    @Override
    public void showCategoryTree(List<ShopCategoryTreeBean> categories) {

    }

    private String selectedSpecName;
    private String selectedSpecValue;

    /**
     * Hands the presenter the selected specification name as its category id; it is empty right
     * after a new category is chosen.
     */
    @Override
    public String getCategoryId() {
        return selectedSpecName;
    }

    /**
     * The chosen category name serves as the keyword; it is null until a category is picked, then
     * may be "all".
     */
    @Override
    public String getKeyword() {
        return selectedCategoryName;
    }

    /**
     * The title passed in the intent is what the presenter receives as the sort order value.
     */
    @Override
    public String getSortOrder() {
        return titleName;
    }

    /**
     * The chosen specification value, cleared to empty whenever the category changes.
     */
    @Override
    public String getPageType() {
        return selectedSpecValue;
    }

    /**
     * Starts with just the category tab; the specification tab is only added by
     * onCategorySelected.
     */
    private void initTypeList() {
        mapTypeList.add(new MapTypeBean("分类",1));
        searchTypesAdapter.setNewInstance(mapTypeList);
    }

    @Override
    public void initData() {
        super.initData();
        // Relies on initViews having already created searchTypesAdapter and commodityAdapter,
        // since both are used below without null checks.
        ComClickUtils.setOnItemClickListener(binding.ivBack,this::onBackClick);

        ComClickUtils.setOnItemClickListener(binding.iconManage,this::onShopClick);
        binding.txtSynthesize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changes only the label colour; no sort or reload is requested here.
                if(stockToggleState ==1){
                    stockToggleState =2;
                    binding.txtSynthesize.setTextColor(Color.parseColor("#09AE9C"));
                }else {
                    stockToggleState =1;
                    binding.txtSynthesize.setTextColor(Color.parseColor("#888888"));

                }
            }
        });

        binding.txtPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置价格排序图片

                    if(priceSortState ==1){
                        priceSortState = 2;//初始->升序
                        ArtTextUtils.setCompoundDrawableRight(CommodityRawMaterialListActivity.this,binding.txtPrice, R.mipmap.icon_paixun_up);
                    }else if(priceSortState ==2){
                        priceSortState = 3;//升序->降序
                        ArtTextUtils.setCompoundDrawableRight(CommodityRawMaterialListActivity.this,binding.txtPrice, R.mipmap.icon_paixun_down);
                    }else if(priceSortState ==3){
                        priceSortState = 1;//降序->初始
                        ArtTextUtils.setCompoundDrawableRight(CommodityRawMaterialListActivity.this,binding.txtPrice, R.mipmap.icon_paixun_defalut);
                    }
                    presenter.sort("minPrice", priceSortState);

            }
        });

        binding.txtShopCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置收藏排序图片
                    if(salesSortState ==1){
                        salesSortState = 2;//初始->升序
                        ArtTextUtils.setCompoundDrawableRight(CommodityRawMaterialListActivity.this,binding.txtShopCollect, R.mipmap.icon_paixun_up);
                    }else if(salesSortState ==2){
                        salesSortState = 3;//升序->降序
                        ArtTextUtils.setCompoundDrawableRight(CommodityRawMaterialListActivity.this,binding.txtShopCollect, R.mipmap.icon_paixun_down);
                    }else if(salesSortState ==3){
                        salesSortState = 1;//降序->初始
                        ArtTextUtils.setCompoundDrawableRight(CommodityRawMaterialListActivity.this,binding.txtShopCollect, R.mipmap.icon_paixun_defalut);
                    }
                    presenter.sort("favorCount", salesSortState);

            }
        });


        searchTypesAdapter.setTypeSelectListener(this::onTypeTabClick);
        ComClickUtils.setOnItemClickListener(binding.llSearch,this::onSearchClick);

        // Pull-to-refresh re-enables load-more, because hideLoading turns it off by marking no
        // more data.
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.refresh.setEnableLoadMore(true);
                presenter.refresh();
            }
        });


        // 设置商品点击事件
        commodityAdapter.setCommodityClickListener(new ShopCommodityListAdapter.CommodityClickListener() {
            @Override
            public void onCommodityClick(String commodityId, Integer commodityType, Integer storeId) {
                // When the login check returns false, the click stops here and no detail screen
                // opens.
                if(!LoginHelper.redirectIfLoggedIn(CommodityRawMaterialListActivity.this))return;
                // 跳转到商品详情页面
                Bundle bundle = new Bundle();
                bundle.putString("commodityId", commodityId);
                ActivityUtils.startActivity(bundle, BuyerCommodityMaterialDetailsActivity.class);
            }
        });

    }

    private void onBackClick(View v){
       finish();
    }

    private void onShopClick(View v){
        // Same login gate as a goods click before routing to the shop list.
        if(!LoginHelper.redirectIfLoggedIn(this))return;
        ARouter.getInstance().build("/crm_module/activity_shop_list").navigation();
    }

    /**
     * 设置分类筛选状态为完全折叠状态
     */
    private void resetCategoryAdapter() {

        // Mode 0 collapses the tab row's expanded look; called when the category popup is
        // dismissed.
        searchTypesAdapter.setExpandMode(0);
        searchTypesAdapter.notifyDataSetChanged();
    }

    /**
     * Popup position 0 selects "all", and position n selects the nth category from the presenter,
     * because showTags put "all" at index 0.
     */
    private void onCategorySelected(int position) {
        // Clears the old specification choice so the refresh below is not filtered by a value from
        // another category.
        selectedSpecName = "";
        selectedSpecValue = "";
        // Rebuilds the tabs with exactly two entries, so index 1 exists when a specification is
        // later picked.
        mapTypeList.clear();
        mapTypeList.add(new MapTypeBean("分类",1));
        mapTypeList.add(new MapTypeBean("规格",2));
        searchTypesAdapter.setList(mapTypeList);
        selectedCategoryName = categoryNames.get(position);
        mapTypeList.get(0).setTypeName(selectedCategoryName);
        // Reloads goods for the new category, then asks for its specification filters, whose
        // result arrives in showFilters and replaces specWindow.
        presenter.refresh();
        presenter.getSpecifications(selectedCategoryName);
    }

    /**
     * 设置规格列表状态为完全折叠状态
     */
    private void resetSpecAdapter() {

        searchTypesAdapter.setExpandMode(0);
        searchTypesAdapter.notifyDataSetChanged();
    }

    /**
     * Category 1 opens the category popup and category 2 opens the specification popup; other
     * values are ignored.
     */
    private void onTypeTabClick(MapTypeBean bean) {
        if (bean.getCategory() == 1) {
            if(categoryWindow == null){
                return;
            }
            // 更新当前选中状态
            if (!StringUtils.isEmpty(selectedCategoryName)) {
                categoryWindow.setmSelectPos(selectedCategoryName);
            }
            categoryWindow.showPopupWindow(binding.llType);

            // Expanded mode is applied only if the popup actually opened; its dismiss listener
            // sets mode 0 again.
            if(categoryWindow.isShowing()){
                searchTypesAdapter.setExpandMode(1);
                searchTypesAdapter.notifyDataSetChanged();
            }
            categoryWindow.setOnDismissListener(() -> {
                resetCategoryAdapter();
            });
            // The dismiss and selection listeners are set again on every tab click, each time
            // replacing the previous one.
            categoryWindow.setListener(position -> {
              onCategorySelected(position);

            });
            searchTypesAdapter.notifyDataSetChanged();

        } else if (bean.getCategory() == 2) {

            if (specWindow == null) {
               return;
            }
            specWindow.showPopupWindow(binding.llType);

            if(specWindow.isShowing()){
                searchTypesAdapter.setExpandMode(1);
                searchTypesAdapter.notifyDataSetChanged();
            }
            specWindow.setOnDismissListener(() -> {
                resetSpecAdapter();
            });
            specWindow.setListener(new SpecificationListTypeWindow.OnTitleSelectListener() {
                @Override
                public void onTitleSelect(String title, String value) {
                    // Stores the picked pair for getCategoryId and getPageType, and labels tab 1
                    // with the value, or "规格" when the value is empty.
                    selectedSpecName = title;
                    selectedSpecValue = value;
                    if (!StringUtils.isEmpty(value)) {
                        mapTypeList.get(1).setTypeName(value);
                    } else {
                        mapTypeList.get(1).setTypeName("规格");
                    }
                    // 重新请求数据
                    presenter.refresh();
                }
            });
            searchTypesAdapter.notifyDataSetChanged();
        }
    }


    private void onSearchClick(View v){
        Bundle bundle = new Bundle();
        // Passes the title on as the search screen's first-level category name.
        bundle.putString("category1Name", titleName);
        ActivityUtils.startActivity(bundle, SearchCommodityActivity.class);
    }


    @Override
    public void initViews() {
        super.initViews();
        // The title also feeds getSortOrder and the search screen, so it must be read before any
        // presenter request.
        titleName = getIntent().getStringExtra("TITLE_NAME");
        binding.mediaTitle.setText(titleName);
        commodityAdapter = new ShopCommodityListAdapter();
        // No observers exist before setAdapter, so stable ids are turned on here; RecyclerView
        // rejects this change once an observer is registered.
        if (!commodityAdapter.hasObservers()) {
            commodityAdapter.setHasStableIds(true);
        }
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(commodityAdapter);

        // Inflated with no parent; the adapter shows it when the goods list is empty, with a fixed
        // upgrade-notice text.
        emptyView = LayoutInflater.from(this).inflate(R.layout.shop_empty_data, null);
        TextView tvEmpty =  emptyView.findViewById(R.id.tv_content);
        tvEmpty.setText("模块系统升级中……");
        commodityAdapter.setEmptyView(emptyView);
        // Checks the count so that running setup again does not stack a second 8 dp spacing
        // decoration.
        if (binding.rvList.getItemDecorationCount() == 0) {
            binding.rvList.addItemDecoration(new GridItemDecoration.Builder(CommodityRawMaterialListActivity.this)
                    .color(R.color.transparent) // 默认分割线颜色
                    .verSize(SizeUtils.dp2px(8.0F)) // 默认分割线高度
                    .horSize(SizeUtils.dp2px(8.0F))// 默认分割线宽度
                    .build());
        }

        binding.refresh.autoRefresh();


        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL); // 设置为水平方向

        // The filter tab adapter is created only after autoRefresh; initData must come after this
        // line because it registers listeners on this adapter.
        searchTypesAdapter = new SearchTypesAdapter(binding.llType);
        binding.rvTypes.setAdapter(searchTypesAdapter);
        binding.rvTypes.setLayoutManager( layoutManager1);
        // 20 dp gap to the left of every tab except the first.
        binding.rvTypes.addItemDecoration(new HorizontalSpaceDecoration(SizeUtils.dp2px(20.0F))); // 设置水平方向间距


    }

    @Override
    public void showGoods(List<GoodsInfoBean.RowsBean> goods) {
        // Replaces the whole list shown, which is used for the first page or after a refresh.
        this.goodsList =  goods;
        if (commodityAdapter == null) {
            commodityAdapter = new ShopCommodityListAdapter();
        }
        commodityAdapter.setNewInstance(goodsList);
    }

    @Override
    public void hideLoading() {
        // Marks the list as fully loaded, which stops further load-more until onRefresh turns it
        // back on.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendGoods(List<GoodsInfoBean.RowsBean> goods) {
        this.goodsList =  goods;
        if (commodityAdapter == null) {
            commodityAdapter = new ShopCommodityListAdapter();
        }
        // Adds one page to the end of the existing items instead of replacing them.
        commodityAdapter.addData(goodsList);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Sets up the single category tab, loads the first page, and requests the categories that
        // will build the category popup in showTags.
        initTypeList();
        presenter.refresh();
        presenter.getCategoryList();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        // Reloads the list after a login so that content depending on login is refreshed.
        presenter.refresh();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both spinners, because a single presenter callback ends either a refresh or a
        // load-more.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void showTags(List<String> categories) {
        // An empty or null list leaves the popup unbuilt, so the category tab stays inert.
        if(ListUtils.isEmpty(categories)){
            return;
        }
        categoryNames = categories;
        // Inserts "all" at the front of the presenter's own list, moving each category one index
        // along.
        categoryNames.add(0,"全部");
        if (categoryWindow == null) {
            categoryWindow = new ShopCategoryWindow(this, categoryNames);
        }
    }

    /**
     * 搜索相关显示
     */
    @Override
    public void setKeyword(String totalNum) {
        // The result count is shown only after a category is chosen; e.g. totalNum "12" puts 12 in
        // the sentence.
        if(!StringUtils.isEmpty(selectedCategoryName)){
            binding.tvSearchName.setVisibility(View.VISIBLE);
            binding.tvTotal.setText("加气人为您找到约"+totalNum+"个相关结果");
        }
    }

    /**
     * 规格列表数据
     */
    @Override
    public void showFilters(Map<String, List<String>> filters) {
        // Each map key becomes one SpecificationBeanDTO with its list of values, in the map's key
        // order; a null map leaves the list empty.
        specList.clear();
        if (filters != null) {
            Iterator<String> it = filters.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                specList.add(new SpecificationBeanDTO(key, filters.get(key)));
            }
        } else {
            specList = new ArrayList<>();
        }
        // A new popup is built on every call, seeded with the current selections so they appear
        // selected.
        specWindow = new SpecificationListTypeWindow(this, specList, selectedSpecName, selectedSpecValue);
        specWindow.setCategoryListBean(specList);
    }

    @Override
    public boolean shouldRegisterEventBus(){
        // Returning true opts this screen into event bus registration, which onLoginSuccessEvent
        // needs.
        return true;
    }
    /**
     * Adds left spacing between the horizontal filter tabs; no right offset is ever set.
     */
    public class HorizontalSpaceDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public HorizontalSpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            // With spacing s and three tabs the left offsets are 0, s, s; the last-item branch
            // gives the same value as the middle ones.
            if (position == 0) {
                // 第一项不设置左边距
                outRect.left = 0;
            } else if (position == itemCount - 1) {
                // 最后一项不设置右边距
                outRect.left = spacing;
            } else {
                outRect.left = spacing;

            }
        }
    }
}
