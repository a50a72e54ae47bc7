/*
 * Shows a paged, pull-to-refresh list of supply orders under a horizontal bar of five filter
 * chips, each opening a popup that narrows the query. The activity is the view for
 * SupplyListPresenter: the presenter reads filter values through the getter overrides when it
 * reloads, and pushes back order pages, tag, district and category data, details and hint
 * messages. The tag, district and category popups are built only when their data arrives, so
 * tapping those chips earlier does nothing. Each filter change writes activity fields, relabels
 * its chip in mapTypes and calls refreshOrders. Opening details or publishing needs a stored user
 * token; otherwise the login route opens.
 */
package com.ixsalia.home.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.MapTypeBean;
import com.ixsalia.home.bean.SupplyOrderDetailBean;
import com.ixsalia.home.bean.SupplyOrderListBean;
import com.ixsalia.home.ui.adapter.SupplyListAdapter;
import com.ixsalia.home.ui.adapter.TypesAdapter;
import com.fenvetro.provider.bean.CategoryListBean;
import com.fenvetro.provider.bean.CommonTagsBean;
import com.fenvetro.provider.bean.CommonTypeDTO;
import com.fenvetro.provider.bean.DistrictTreeBean;
import com.fenvetro.provider.bean.MoodsTypeDTO;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.weiget.AddressListTypeWindow;
import com.fenvetro.provider.weiget.AllDemandTypeWindow;
import com.fenvetro.provider.weiget.CategoryListTypeWindow;
import com.fenvetro.provider.weiget.DemandCommonTagsWindow;
import com.fenvetro.provider.weiget.MoodsDemandTypeWindow;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.UserManager;
import com.velradex.core.weiget.FloatingMagnetView;
import com.velradex.core.weiget.FloatingView;
import com.velradex.core.weiget.MagnetViewListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.home.binding.SupplyListBinding2;

import presenter.SupplyListPresenter;

import app.home.view.SupplyOrderListView;

import com.velradex.core.ui.activity.BaseMvpActivity;

import event.RefreshEvent;

import androidx.annotation.NonNull;

import router.RouterManager;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplyListActivity extends BaseMvpActivity<SupplyListBinding2, SupplyListPresenter>implements SupplyOrderListView{

    /**
     * Options for the first chip; their ids become typeId, and "100" is both the first entry's id
     * and the default when no TagTypeId extra arrives.
     */
    private List<CommonTypeDTO> allTypeList = new ArrayList<>();
    private AllDemandTypeWindow allTypeWindow;
    /**
     * Position last picked in allTypeList; the popup's selection is restored from typeId, not from
     * this index.
     */
    private int allTypeIndex = 0;
    /**
     * Position last picked in moodsTypes; handed to the popup before each show so it reopens on
     * the current sort choice.
     */
    private int moodsIndex = 0;
    private List<MoodsTypeDTO> moodsTypes = new ArrayList<>();
    private MoodsDemandTypeWindow moodsTypeWindow;
    private List<CategoryListBean> categoryList= new ArrayList<>();
    private CategoryListTypeWindow categoryTypeWindow;
    /**
     * Category of the chip last tapped, 1 to 5, matching the cases in onMapTypeClick.
     */
    private int currentMapType = 1;
    private DemandCommonTagsWindow commonTagsWindow;
    private List<CommonTagsBean> commonTags = new ArrayList<>();
    private AddressListTypeWindow addressTypeWindow;
    private List<DistrictTreeBean> districtTree = new ArrayList<>();
    /**
     * Chip labels in bar order; the index is the category minus one, so index 0 is category 1,
     * index 3 the tag chip and index 4 the sort chip, and the filter callbacks rewrite labels by
     * these indexes.
     */
    private List<MapTypeBean> mapTypes = new ArrayList<>();
    private TypesAdapter typesAdapter;
    private SupplyListAdapter supplyAdapter;
    private List<SupplyOrderListBean> orderList = new ArrayList<>();
    private View emptyView;
    /**
     * Filter state the presenter reads through the view getters; null until set, and several reach
     * it under other getter names, e.g. city through getKeyword and tagId through getBudget.
     */
    private String typeId,tagId,categoryLevel1,categoryLevel2,categoryLevel3,categoryLevel4, province,city,areaCode,status,keyword,sort,sortBy,deliveryType;

    @Override
    public SupplyListPresenter createPresenter() {
        return new SupplyListPresenter();
    }

    /**
     * Must stay true for onSuccess to receive RefreshEvent posts.
     */
    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public SupplyListBinding2 createBinding() {
        return SupplyListBinding2.inflate(getLayoutInflater());
    }

    /**
     * Wires click and refresh listeners; initViews must have run first, because this calls
     * setItemListener on supplyAdapter and setListener on typesAdapter, both created there.
     */
    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack,this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.llSearch, view-> ActivityNavigator.startActivity(SearchSupplyListActivity.class));
        // 刷新组件，管理加载更多和刷新逻辑
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // 上拉加载时触发，加载更多数据
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 调用加载更多订单的方法
                presenter.loadMoreOrders();
            }
            // 下拉刷新时触发，刷新订单列表
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load more is switched back on with every pull-down so paging can resume once the
                // list reloads from the first page.
                binding.refresh.setEnableLoadMore(true);
                // 调用刷新订单的方法
                presenter.refreshOrders();
            }
        });

        //悬浮球
        binding.floatingMagnet.setMagnetViewListener(new MagnetViewListener() {
            @Override
            public void onRemove(FloatingMagnetView magnetView) {
            }
            @Override
            public void onClick(FloatingMagnetView magnetView) {
                // The floating button opens the publish screen only for a logged-in user; an empty
                // or missing token sends them to the login route instead.
                if (StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
                    RouterManager.getInstance().build("/user_module/activity_login_code").navigation();
                }else {
                    // 跳转到AddSupplyActivity页面
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    ActivityNavigator.startActivityWithBundle(bundle, AddSupplyActivity.class);
                }
            }
        });

        // 设置列表项点击事件监听器
        supplyAdapter.setItemListener(new SupplyListAdapter.SupplyListItemListener() {
            // 列表项点击事件
            @Override
            public void onItemClick(String id) {
                // Same token check as the floating button; only with a token is the detail
                // fetched, and the presenter answers through showOrderDetail.
                if (StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
                    RouterManager.getInstance().build("/user_module/activity_login_code").navigation();
                }else {
                    // 加载供应详情信息
                    presenter.loadOrderDetail(id);
                }
            }
        });

        // 设置类型选择回调
        typesAdapter.setListener(bean -> {
            // Each chip tap is forwarded; the bean's category decides which popup opens.
            onMapTypeClick(bean);
        });
    }



    /**
     * Fills the type and sort option lists and builds their two popups, which need no server data.
     * Each call appends every entry again, so it is meant to run once, from onPresenterReady; the
     * null checks keep the first popup instance, built with the typeId of that moment.
     */
    private void initTypeWindows(){
        allTypeList.add(new CommonTypeDTO("100","全部"));
        allTypeList.add(new CommonTypeDTO("1","个人供应"));
        allTypeList.add(new CommonTypeDTO("2","厂家直供"));
        if (allTypeWindow == null) {
            allTypeWindow = new AllDemandTypeWindow(this, allTypeList,typeId);
        }
        // The first sort option carries two empty strings, so choosing it in onMoodsSelected sets
        // sort and sortBy to empty rather than null.
        moodsTypes.add(new MoodsTypeDTO("","","全部"));
        moodsTypes.add(new MoodsTypeDTO("vc","desc","浏览量从高到低"));
        moodsTypes.add(new MoodsTypeDTO("vc","asc","浏览量从低到高"));
        moodsTypes.add(new MoodsTypeDTO("pc","desc","联系报价量从高到低"));
        moodsTypes.add(new MoodsTypeDTO("pc","asc","联系报价量从低到高"));
        if (moodsTypeWindow == null) {
            moodsTypeWindow = new MoodsDemandTypeWindow(this, moodsTypes,5);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // 初始化SupplyListAdapter
        supplyAdapter = new SupplyListAdapter();

        // RecyclerView rejects a stable-ID change while observers are registered, so it is set
        // here, before setAdapter attaches the list.
        if (!supplyAdapter.hasObservers()) {
            // 设置是否使用稳定ID
            supplyAdapter.setHasStableIds(true);
        }
        // A caller may preset the type filter through the TagTypeId extra; without it typeId falls
        // back to "100", the id of the first allTypeList entry.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("TagTypeId"))){
            typeId = getIntent().getStringExtra("TagTypeId");
        }else {
            typeId = "100";
        }
        // tagId stays null when no TagId extra was passed; it is also handed to the tag popup
        // later in setTagList.
        tagId = getIntent().getStringExtra("TagId");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // 设置recyclerView的适配器
        binding.rvDemand.setAdapter(supplyAdapter);
        // 加载空数据视图
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        // The adapter shows this view while the order list is empty.
        supplyAdapter.setEmptyView(emptyView);

        // 设置recyclerView的布局管理器和添加装饰
        binding.rvDemand.setLayoutManager(layoutManager);
        // 8 dp below every row, plus 8 dp above the first; see BottomSpaceDecoration.
        binding.rvDemand.addItemDecoration(new BottomSpaceDecoration(DensityUtils.dpToPx(8.0F)));
        // Starts a pull-down refresh from code so the list loads with the refresh indicator shown.
        binding.refresh.autoRefresh();

        LinearLayoutManager layoutMapManager = new LinearLayoutManager(this);
        layoutMapManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // binding.llType is passed to the adapter and is also the anchor of every filter popup.
        typesAdapter = new TypesAdapter(binding.llType);
        binding.rvTypes.setAdapter(typesAdapter);
        binding.rvTypes.setLayoutManager(layoutMapManager);
        // 5 dp between chips, none before the first.
        binding.rvTypes.addItemDecoration(new LeftSpaceDecoration(DensityUtils.dpToPx(5.0F)));
    }

    /**
     * Builds the five chips in bar order and applies labels from the launching intent. TagTypeName
     * replaces the first chip's label, and TagName marks the tag chip at position 3 as selected
     * and shows that name, matching the typeId and tagId read in initViews.
     */
    private void initMapTypes(){
        mapTypes.add(new MapTypeBean("全部", 1));
        mapTypes.add(new MapTypeBean("分类", 2));
        mapTypes.add(new MapTypeBean("地区", 3));
        mapTypes.add(new MapTypeBean("标签", 4));
        mapTypes.add(new MapTypeBean("人气", 5));
        typesAdapter.setNewInstance(mapTypes);
        if (!StringUtils.isEmpty(getIntent().getStringExtra("TagTypeName"))){
            mapTypes.get(0).setTypeName(getIntent().getStringExtra("TagTypeName"));
        }
        if (!StringUtils.isEmpty(getIntent().getStringExtra("TagName"))){
            typesAdapter.setSelectedPosition(3);
            mapTypes.get(3).setTypeName(getIntent().getStringExtra("TagName"));
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Each dismiss handler puts the chip arrows back to mode 0, undoing the mode 1 set when a
     * popup opened; all five handlers do the same.
     */
    private void onAllTypeDismiss(){
        typesAdapter.setArrowMode(0);
        typesAdapter.notifyDataSetChanged();
    }

    /**
     * The index comes from the popup and addresses allTypeList; typeId and the first chip label
     * follow it before the reload.
     */
    private void onAllTypeSelected(int index){
        allTypeIndex = index;
        typeId = allTypeList.get(index).getId();
        mapTypes.get(0).setTypeName(allTypeList.get(index).getName());
        presenter.refreshOrders();
    }

    private void onCategoryDismiss(){
        typesAdapter.setArrowMode(0);
        typesAdapter.notifyDataSetChanged();
    }

    private void onAddressDismiss(){
        typesAdapter.setArrowMode(0);
        typesAdapter.notifyDataSetChanged();
    }

    private void onTagsDismiss(){
        typesAdapter.setArrowMode(0);
        typesAdapter.notifyDataSetChanged();
    }

    private void onMoodsDismiss(){
        typesAdapter.setArrowMode(0);
        typesAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps moodsIndex for the next opening, copies the option's two sort fields into sort and
     * sortBy, which the presenter reads through getPublishTime and getSortBy, and relabels the
     * fifth chip.
     */
    private void onMoodsSelected(int index){
        moodsIndex = index;
        sort = moodsTypes.get(index).getSort();
        sortBy = moodsTypes.get(moodsIndex).getSortBy();
        mapTypes.get(4).setTypeName(moodsTypes.get(index).getName());
        presenter.refreshOrders();
    }

    /**
     * Opens the popup for the tapped chip, anchored under binding.llType. Each case skips silently
     * while its popup is null, which for categories 2 to 4 means the presenter has not yet
     * delivered data. Dismiss and select listeners are set again on every opening, replacing the
     * previous ones.
     */
    private void onMapTypeClick(MapTypeBean bean){
        currentMapType = bean.getCategory();
        switch (currentMapType){
            case 1:
                if (allTypeWindow != null){
                    // The popup is built once, so the current typeId is handed over before each
                    // show to keep its selection in line with the filter.
                    if (!StringUtils.isEmpty(typeId)){
                        allTypeWindow.setmSelectPos(typeId);
                    }
                    allTypeWindow.showPopupWindow(binding.llType);
                    // The arrow switches to mode 1 only if the popup actually became visible.
                    if (allTypeWindow.isShowing()){
                        typesAdapter.setArrowMode(1);
                        typesAdapter.notifyDataSetChanged();
                    }
                    allTypeWindow.setOnDismissListener(this::onAllTypeDismiss);
                    allTypeWindow.setListener(this::onAllTypeSelected);
                    typesAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
                if (categoryTypeWindow != null){
                    categoryTypeWindow.showPopupWindow(binding.llType);
                    if (categoryTypeWindow.isShowing()){
                        typesAdapter.setArrowMode(1);
                        typesAdapter.notifyDataSetChanged();
                    }
                    categoryTypeWindow.setOnDismissListener(this::onCategoryDismiss);
                    categoryTypeWindow.setListener(new CategoryListTypeWindow.OnTitleSelectListener() {
                        @Override
                        public void onTitleSelect(String mCategoryLevel1, String mCategoryLevel2, String mCategoryLevel3, String mCategoryLevel4) {
                            categoryLevel1 = mCategoryLevel1;
                            categoryLevel2 = mCategoryLevel2;
                            categoryLevel3 = mCategoryLevel3;
                            categoryLevel4 = mCategoryLevel4;
                            // The label shows the deepest filled level among 2 and 4: level 4 when
                            // set, else level 2, else the default text; e.g. level 2 "A" with
                            // level 4 empty shows "A", and both set shows level 4. Levels 1 and 3
                            // are stored for the query but not used for the label.
                            if (StringUtils.isEmpty(categoryLevel4) && StringUtils.isEmpty(categoryLevel2)){
                                mapTypes.get(1).setTypeName("分类");
                            }else if (!StringUtils.isEmpty(categoryLevel4) && StringUtils.isEmpty(categoryLevel2)){
                                mapTypes.get(1).setTypeName(categoryLevel4);
                            }else if (StringUtils.isEmpty(categoryLevel4) && !StringUtils.isEmpty(categoryLevel2)){
                                mapTypes.get(1).setTypeName(categoryLevel2);
                            }else {
                                mapTypes.get(1).setTypeName(categoryLevel4);
                            }
                            presenter.refreshOrders();
                        }
                    });
                    typesAdapter.notifyDataSetChanged();
                }
                break;
            case 3:
                if (addressTypeWindow != null){
                    addressTypeWindow.showPopupWindow(binding.llType);
                    if (addressTypeWindow.isShowing()){
                        typesAdapter.setArrowMode(1);
                        typesAdapter.notifyDataSetChanged();
                    }
                    addressTypeWindow.setOnDismissListener(this::onAddressDismiss);
                    addressTypeWindow.setListener(new AddressListTypeWindow.OnAreaSelectListener() {
                        @Override
                        public void onArea(String mProvince, String mCity, String mDistrict, String mArea) {
                            // Only province and city are kept as filters; the area name serves
                            // just the chip label, which falls back to the default text when
                            // empty. The reload is requested before the label changes.
                            province = mProvince;
                            city = mCity;
                            presenter.refreshOrders();
                            if (StringUtils.isEmpty(mArea)){
                                mapTypes.get(2).setTypeName("地区");
                            }else {
                                mapTypes.get(2).setTypeName(mArea);
                            }
                        }
                    });
                    typesAdapter.notifyDataSetChanged();
                }
                break;
            case 4:
                if (commonTagsWindow != null){
                    commonTagsWindow.showPopupWindow(binding.llType);
                    if (commonTagsWindow.isShowing()){
                        typesAdapter.setArrowMode(1);
                        typesAdapter.notifyDataSetChanged();
                    }
                    commonTagsWindow.setOnDismissListener(this::onTagsDismiss);
                    commonTagsWindow.setListener(new DemandCommonTagsWindow.OnTitleSelectListener() {
                        @Override
                        public void onTitleSelect(List<CommonTagsBean> list) {
                            // An empty selection clears tagId to "" and restores the default
                            // label. Otherwise keys and values are joined with commas in list
                            // order: tags with keys 3 and 7 and values A and B give tagId "3,7"
                            // and label "A,B".
                            if (ListUtils.isEmpty(list)){
                                mapTypes.get(3).setTypeName("标签");
                                tagId = "";
                            }else {
                                StringBuilder sb = new StringBuilder();//id字符串
                                StringBuilder sbName = new StringBuilder();//名字字符串
                                for (int i=0;i<list.size();i++){
                                    if (i > 0){
                                        sb.append(",");
                                        sbName.append(",");
                                    }
                                    sb.append(list.get(i).getKey());
                                    sbName.append(list.get(i).getValue());
                                }
                                tagId = sb.toString();
                                mapTypes.get(3).setTypeName(sbName.toString());
                            }
                            presenter.refreshOrders();
                        }
                    });
                    typesAdapter.notifyDataSetChanged();
                }
                break;
            case 5:
                if (moodsTypeWindow != null){
                    // Restores the last chosen sort option before showing.
                    moodsTypeWindow.setmSelectPos(moodsIndex);
                    moodsTypeWindow.showPopupWindow(binding.llType);
                    if (moodsTypeWindow.isShowing()){
                        typesAdapter.setArrowMode(1);
                        typesAdapter.notifyDataSetChanged();
                    }
                    moodsTypeWindow.setOnDismissListener(this::onMoodsDismiss);
                    moodsTypeWindow.setListener(this::onMoodsSelected);
                    typesAdapter.notifyDataSetChanged();
                }

                break;
        }
    }

    /**
     * Puts a fixed gap to the left of every chip except the first; with the 5 dp passed in
     * initViews, each chip after the first starts 5 dp after its neighbour. The last-item branch
     * gives the same value as the middle one.
     */
    public class LeftSpaceDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public LeftSpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // 获取当前项的位置
            int position = parent.getChildAdapterPosition(view);
            // 获取总项数
            int totalItemCount = parent.getAdapter().getItemCount();

            // 设置每个项的左间距
            if (position == 0) {
                // 第一个子项，左间距设置为0
                outRect.left = 0;
            } else if (position == totalItemCount - 1) {
                // 最后一个子项，左间距设置为spacing
                outRect.left = spacing;
            } else {
                // 中间的子项，设置左间距为spacing
                outRect.left = spacing;
            }
        }
    }

    /**
     * Gives every order row the spacing below it and the first row an extra 8 dp above, so with 8
     * dp passed in initViews the list starts 8 dp down and rows sit 8 dp apart. The last and
     * middle branches set the same bottom value.
     */
    public class BottomSpaceDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public BottomSpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // 获取当前项的位置
            int position = parent.getChildAdapterPosition(view);
            // 获取总项数
            int totalItemCount = parent.getAdapter().getItemCount();

            // 设置每个项的底部间距
            if (position == 0) {
                // 第一个子项，顶部间距设置为8dp，底部间距设置为spacing
                outRect.top = DensityUtils.dpToPx(8.0F);
                outRect.bottom = spacing;
            } else if (position == totalItemCount - 1) {
                // 最后一个子项，底部间距设置为spacing
                outRect.bottom = spacing;
            } else {
                // 中间的子项，设置底部间距为spacing
                outRect.bottom = spacing;
            }
        }
    }


    /**
     * Shows a one-button dialog with the given text; confirming reloads the first page, cancelling
     * does nothing.
     */
    private void showHintDialog(String msg) {
        CommonHintDialog mCommonDialog = new CommonHintDialog(this,msg,"我知道了");
        mCommonDialog.showDialog();
        mCommonDialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {
                presenter.refreshOrders();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Stores the tags and builds the tag popup with the tagId current at that moment; later calls
     * replace commonTags but keep the first popup.
     */
    @Override
    public void setTagList(List<CommonTagsBean> list) {
        commonTags = list;
        if (commonTagsWindow == null) {
            commonTagsWindow = new DemandCommonTagsWindow(this, commonTags,tagId);
        }
    }

    /**
     * Value copied from the chosen sort option's getSortBy; null until the first choice.
     */
    @Override
    public String getSortBy() {
        return sortBy;
    }

    /**
     * Returns sort, copied from the chosen sort option's getSort; null until the first choice.
     */
    @Override
    public String getPublishTime() {
        return sort;
    }

    /**
     * Returns tagId: the comma-joined keys built in the tag popup callback, the TagId extra, or
     * null.
     */
    @Override
    public String getBudget() {
        return tagId;
    }

    /**
     * Replaces the shown rows with a fresh first page; the null check matters only if this runs
     * before initViews.
     */
    @Override
    public void setOrderList(List<SupplyOrderListBean> listBeans) {
        orderList = listBeans;
        if (supplyAdapter == null) {
            supplyAdapter = new SupplyListAdapter();
        }
        supplyAdapter.setNewInstance(orderList);
    }

    /**
     * Tells the refresh layout the last page has been reached.
     */
    @Override
    public void onNoMoreData() {
        binding.refresh.setNoMoreData(true);
    }

    /**
     * Adds the next page after the rows already shown; orderList then holds only that page, not
     * the whole list.
     */
    @Override
    public void appendOrderList(List<SupplyOrderListBean> listBeans) {
        orderList = listBeans;
        if (supplyAdapter == null) {
            supplyAdapter = new SupplyListAdapter();
        }
        supplyAdapter.addData(orderList);
    }

    /**
     * Returns city, the city picked in the area popup.
     */
    @Override
    public String getKeyword() {
        return city;
    }

    /**
     * Returns province, the province picked in the area popup.
     */
    @Override
    public String getCategory() {
        return province;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public String getRegion() {
        return keyword;
    }

    /**
     * Returns typeId, the first chip's filter, "100" by default.
     */
    @Override
    public String getDeadline() {
        return typeId;
    }

    /**
     * Runs once the presenter exists: requests the first page and the three option lists whose
     * callbacks build the remaining popups, then builds the chips and the two local popups.
     * initMapTypes needs typesAdapter, which initViews creates.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.refreshOrders();
        presenter.loadTags();
        presenter.loadDistricts();
        presenter.loadCategories();
        initMapTypes();
        initTypeWindows();
    }

    /**
     * Picks the tree entry whose code equals the user's province code and passes its children as
     * the popup's second list; if several match, the last wins, and with no match that list stays
     * empty. The popup is created once, with the province and city filters current then.
     */
    @Override
    public void setDistrictTree(List<DistrictTreeBean> list) {
        districtTree = list;

        List<DistrictTreeBean> objects = new ArrayList<>();
        if (!ListUtils.isEmpty(districtTree)){
            for (int i=0;i<districtTree.size();i++){
                if (UserManager.getInstances().getProvinceCode().equals(districtTree.get(i).getCode())){
                    objects = districtTree.get(i).getChildren();
                }
            }
        }


        if (addressTypeWindow == null) {
            addressTypeWindow = new AddressListTypeWindow(this, districtTree,objects,
                    province,
                    city);
        }
    }


    @Override
    public String getCategoryLevel3() {
        return  categoryLevel3;
    }

    public String getDemandType() {
        return deliveryType;
    }

    // 显示悬浮按钮
    @Override
    public void onStart() {
        super.onStart();
        // Attached on each start and detached in onStop, so the shared floating view is held only
        // while this screen is visible.
        FloatingView.get().attach(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        FloatingView.get().detach(this);
    }

    /**
     * Any RefreshEvent posted on the bus reloads the first page, delivered on the main thread;
     * this depends on shouldRegisterEventBus returning true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(RefreshEvent event) {
        // 刷新列表
        presenter.refreshOrders();
    }

    @Override
    public String getAreaName() {
        return areaCode;
    }

    @Override
    public String getOwnerName() {
        // Always null; this screen supplies no owner name.
        return null;
    }

    /**
     * Both indicators are finished because one method serves refresh and load-more alike.
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        // 重置刷新状态，结束刷新和加载更多操作
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    /**
     * Opens SupplyDetailActivity with the id and the already loaded detail bean under the keys
     * "id" and "SupplyOrderDetailBean"; the bean travels as a Serializable.
     */
    @Override
    public void showOrderDetail(String id,SupplyOrderDetailBean supplyDemandDetailBean) {
        // 创建一个 Bundle 对象用于传递数据
        Bundle bundle = new Bundle();
        // 将 id 添加到 Bundle 中
        bundle.putString("id", id);
        // 将 SupplyOrderDetailBean 作为可序列化对象添加到 Bundle 中
        bundle.putSerializable("SupplyOrderDetailBean", supplyDemandDetailBean);
        // 跳转到供应详情页面
        ActivityNavigator.startActivityWithBundle(bundle, SupplyDetailActivity.class);
    }

    /**
     * Empty messages are dropped, so no blank dialog appears.
     */
    @Override
    public void showHintMessage(String result) {
        if (!StringUtils.isEmpty(result)) {
            showHintDialog(result);
        }
    }

    /**
     * Stores the categories and builds the category popup once, seeded with the four category
     * levels current at that moment.
     */
    @Override
    public void setCategoryList(List<CategoryListBean> list) {
        categoryList = list;
        if (categoryTypeWindow == null) {
            categoryTypeWindow = new CategoryListTypeWindow(this, categoryList,
                    categoryLevel1,
                    categoryLevel2,
                    categoryLevel3,
                    categoryLevel4);
        }
    }
}
