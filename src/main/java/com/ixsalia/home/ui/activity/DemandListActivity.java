/*
 * Shows a refreshable list of demand orders under a horizontal bar of five filter chips, and opens
 * a detail screen when an order is tapped. The activity acts as the presenter's view: the
 * presenter reads the current filter and sort values through the getter overrides and pushes
 * results back through setOrderList, appendOrderList, the set*List callbacks and showOrderDetail.
 * Each chip opens a popup window; a choice in a window updates the filter fields and the chip
 * label in mapTypeList, then reloads the first page. The category, district and tag windows are
 * built only once the presenter delivers their data, so until then tapping those chips does
 * nothing.
 */
package com.ixsalia.home.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velradex.core.ui.activity.BaseMvpActivity;
import event.SuccessEvent;
import app.home.binding.DemandListBinding;
import app.home.presenter.DemandOrderListPresenter;
import app.home.view.DemandOrderListView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.DemandOrderDetailBean;
import com.ixsalia.home.bean.DemandOrderListBean;
import com.ixsalia.home.bean.MapTypeBean;
import com.ixsalia.home.ui.adapter.DemandListAdapter;
import com.ixsalia.home.ui.adapter.TypesAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;

public class DemandListActivity extends BaseMvpActivity<DemandListBinding, DemandOrderListPresenter> implements DemandOrderListView {

    /**
     * Demand type id taken from the "TagTypeId" extra, or "100" when that extra is empty, and
     * changed by the first chip's window.
     */
    private String typeId;
    /**
     * Comma-joined tag keys from the tag window, or "" when the user clears all tags; it starts
     * from the "TagId" extra.
     */
    private String tagId;
    private String sort;
    private String sortBy;
    private String categoryId;
    private String subCategoryName;
    private String subCategoryId;
    /**
     * Category number of the chip tapped last; the values 1 to 5 match the MapTypeBean entries
     * built in initMapTypes.
     */
    private int currentCategory = 1;
    private List<DemandOrderListBean> demandOrderList = new ArrayList<>();
    private AllDemandTypeWindow allDemandWindow;
    private MoodsDemandTypeWindow moodsWindow;
    private int selectedTypePos = 0;
    /**
     * Row last picked in the sort window; it is passed back to the window before each show so that
     * row appears selected.
     */
    private int selectedSortPos = 0;
    private String categoryName;
    private String districtName;
    private String keyword;
    private String status;
    private TypesAdapter typesAdapter;
    private String  provinceName;
    private String  cityName;
    private String pageSource;
    private View emptyView;
    private DemandListAdapter demandAdapter;
    private List<MoodsTypeDTO> moodsTypeList = new ArrayList<>();
    private List<CommonTypeDTO> commonTypeList = new ArrayList<>();
    private List<CategoryListBean> categoryList = new ArrayList<>();
    private List<DistrictTreeBean> districtTreeList =  new ArrayList<>();;
    private List<CommonTagsBean> commonTagsList= new ArrayList<>();
    /**
     * Chip labels in bar order; index 0 to 4 hold categories 1 to 5, and the selection handlers
     * rename entries by index.
     */
    private List<MapTypeBean> mapTypeList = new ArrayList<>();
    /**
     * The category, tag and address windows are each created on the first matching presenter
     * callback and are reused after that.
     */
    private CategoryListTypeWindow categoryWindow;
    private DemandCommonTagsWindow commonTagsWindow;
    private AddressListTypeWindow addressWindow;

    @Override
    public DemandOrderListPresenter createPresenter() {
        return new DemandOrderListPresenter();
    }

    @Override
    public DemandListBinding createBinding() {
        return DemandListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showOrderDetail(String wantId, DemandOrderDetailBean demandOrderDetailBean) {
        // Passes both the id and the detail bean that the presenter has already loaded, so
        // DemandDetailActivity gets the data without fetching it again.
        Bundle b = new Bundle();
        b.putString("id", wantId);
        b.putSerializable("DemandOrderDetailBean", demandOrderDetailBean);
        ActivityUtils.startActivity(b, DemandDetailActivity.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Uses demandAdapter and typesAdapter, which are created in initViews, so initViews must
        // have run before this method.
        ComClickUtils.setOnItemClickListener(binding.back, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.searchLayout, this::searchDemand);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Turns load-more back on before reloading page one, so a list that was paged to
                // its end can page again after a refresh.
                binding.refresh.setEnableLoadMore(true);
                presenter.loadDemandList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreDemands();
            }
        });
        binding.floatingMagnet.setMagnetViewListener(new MagnetViewListener() {
            @Override
            public void onRemove(FloatingMagnetView magnetView) {

            }

            @Override
            public void onClick(FloatingMagnetView magnetView) {
                // A guest with no token is routed to the login screen; a signed-in user opens
                // AddDemandActivity with type 1.
                if (StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
                    ARouter.getInstance().build("/user_module/activity_login_code").navigation();
                } else {
                    Bundle b = new Bundle();
                    b.putInt("type", 1);
                    ActivityUtils.startActivity(b,AddDemandActivity.class);
                }
            }
        });

        demandAdapter.setListener(new DemandListAdapter.DemandListItemClickListener() {
            @Override
            public void onItemClick(String wantId) {
                if (StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
                    ARouter.getInstance().build("/user_module/activity_login_code").navigation();
                } else {
                    // With a token, the detail is fetched first, and the presenter then calls
                    // showOrderDetail to open the screen.
                    presenter.loadDemandDetail(wantId);
                }
            }
        });

        typesAdapter.setListener(new TypesAdapter.OnTypeClickListener() {
            @Override
            public void onTypeSelected(MapTypeBean typeBean) {
                onMapTypeSelected(typeBean);
            }
        });
    }

    @Override
    public void setCategoryList(List<CategoryListBean> categoryListBeans) {
        // The window is built only on the first call and keeps the list and selection it had then;
        // later calls change only the field.
        categoryList = categoryListBeans;
        if (categoryWindow == null) {
            categoryWindow = new CategoryListTypeWindow(this,categoryList,categoryId,subCategoryName,subCategoryId,categoryName);
        }
    }

    @Override
    public void setTagList(List<CommonTagsBean> commonTagsBeans) {
        commonTagsList = commonTagsBeans;
        if (commonTagsWindow == null){
            commonTagsWindow = new DemandCommonTagsWindow(this,commonTagsList,tagId);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        demandAdapter = new DemandListAdapter();
        // RecyclerView throws if stable ids are switched on after an observer is registered, so
        // the check guards that call.
        if (!demandAdapter.hasObservers()) {
            demandAdapter.setHasStableIds(true);
        }
        if (!StringUtils.isEmpty(getIntent().getStringExtra("TagTypeId"))) {
            typeId = getIntent().getStringExtra("TagTypeId");
        } else {
            //100全部 1个人求购 2厂家直采
            typeId = "100";
        }
        tagId = getIntent().getStringExtra("TagId");
        // 设置线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // 设置为垂直布局
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDemand.setAdapter(demandAdapter);
        // Inflated with no parent and handed to the adapter, which shows it whenever the list has
        // no items.
        emptyView = LayoutInflater.from(DemandListActivity.this).inflate(R.layout.empty_data, null);
        demandAdapter.setEmptyView(emptyView);
        binding.rvDemand.setLayoutManager(layoutManager);
        binding.rvDemand.addItemDecoration(new DemandListActivity.VerticalSpaceDecoration(SizeUtils.dp2px(8)));
        // Starts the first load through the refresh listener's onRefresh, which reloads page one.
        binding.refresh.autoRefresh();

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The adapter gets typeLayout, the view the filter popups anchor to.
        typesAdapter = new TypesAdapter(binding.typeLayout);
        binding.rvTypes.setAdapter(typesAdapter);
        binding.rvTypes.setLayoutManager(layoutManager1);
        binding.rvTypes.addItemDecoration(new HorizontalSpaceDecoration(SizeUtils.dp2px(5)));
    }

    /**
     * Spaces the order cards vertically: the first card gets 8dp above it and spacing below, and
     * every later card gets only spacing below. With spacing set to dp2px(8), neighbouring cards
     * sit 8dp apart.
     */
    public class VerticalSpaceDecoration extends RecyclerView.ItemDecoration {

        private int spacing; // 间距大小（像素值）

        public VerticalSpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            // 第一项的顶部和底部都有间距
            if (position == 0) {
                outRect.top = SizeUtils.dp2px(8);
                outRect.bottom = spacing;
            }
            // 最后一项的底部有间距
            else if (position == itemCount - 1) {
                outRect.bottom = spacing;
            }
            // 其余项目的底部都有间距
            else {
                outRect.bottom = spacing;
            }
        }
    }

    /**
     * Spaces the filter chips horizontally: the first chip gets no left offset and every later
     * chip gets spacing on its left. With dp2px(5), chips sit 5dp apart and the first one lines up
     * with the list edge.
     */
    public class HorizontalSpaceDecoration extends RecyclerView.ItemDecoration {

        private int spacing; // 间距大小（像素值）

        public HorizontalSpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            // 第一项的左侧无间距
            if (position == 0) {
                outRect.left = 0;
            }
            // 最后一项的左侧有间距
            else if (position == itemCount - 1) {
                outRect.left = spacing;
            }
            // 其余项目的左侧都有间距
            else {
                outRect.left = spacing;
            }
        }
    }

    /**
     * Runs on the main thread each time a SuccessEvent is posted, and reloads page one so the list
     * shows the change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(SuccessEvent event) {
        presenter.loadDemandList();
    }

    /**
     * Filter values reach the presenter only through these overrides, and the getter name does not
     * match the field it returns. For example, getCityCode hands over cityName, getProvinceCode
     * provinceName, getAreaCode keyword, getPubBy typeId, getTagIds tagId, getGoodsCategoryId
     * districtName and getDemandType subCategoryId.
     */
    @Override
    public String getOwnerName() {
        // Nothing in this class assigns pageSource, keyword, status or districtName, so these
        // getters give the presenter whatever those fields hold, which is null here.
        return pageSource;
    }

    @Override
    public String getSort() {
        return sort;
    }

    @Override
    public String getSortBy() {
        return sortBy;
    }

    @Override
    public String getTagIds() {
        return tagId;
    }

    @Override
    public String getCityCode() {
        return cityName;
    }

    @Override
    public String getProvinceCode() {
        return provinceName;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public String getAreaCode() {
        return keyword;
    }

    @Override
    public String getPubBy() {
        return typeId;
    }

    @Override
    public void setOrderList(List<DemandOrderListBean> demandOrderListBeans) {
        // Replaces everything the adapter shows with this page.
        demandOrderList = demandOrderListBeans;
        if (demandAdapter == null){
            demandAdapter = new DemandListAdapter();
        }
        demandAdapter.setNewInstance(demandOrderList);
    }

    @Override
    public void appendOrderList(List<DemandOrderListBean> demandOrderListBeans) {
        // Adds the page after the rows already shown; the field keeps only the latest page, not
        // the whole list.
        demandOrderList = demandOrderListBeans;
        if (demandAdapter == null){
            demandAdapter = new DemandListAdapter();
        }
        demandAdapter.addData(demandOrderList);
    }

    @Override
    public void showNoMoreData() {
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Starts the list load and the three filter data loads together; their results arrive
        // through setOrderList, setCategoryList, setDistrictTree and setTagList.
        presenter.loadDemandList();
        presenter.loadCategories();
        presenter.loadDistrictTree();
        presenter.loadTags();
        initMapTypes();
        initFilterData();
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void showHintMessage(String message) {
        // Empty or null messages are dropped, so no blank dialog is shown.
        if (!StringUtils.isEmpty(message)) {
            showHintDialog(message);
        }
    }

    @Override
    public void setDistrictTree(List<DistrictTreeBean> districtTreeBeans) {
        districtTreeList = districtTreeBeans;
        // Stays an empty list when the tree is empty or no province code matches the user's.
        List<DistrictTreeBean> childList = new ArrayList<>();
        if (!ListUtils.isEmpty(districtTreeList)){
            for (int i = 0; i < districtTreeList.size(); i++) {
                // Picks the children of the province whose code equals the user's saved province
                // code; if more than one matches, the last match wins.
                if (UserManager.getInstances().getProvinceCode().equals(districtTreeList.get(i).getCode())) {
                    childList = districtTreeList.get(i).getChildren();
                }
            }
        }
        // As with the category window, only the first tree delivered is passed to the window.
        if (addressWindow == null) {
            addressWindow = new AddressListTypeWindow(this,districtTreeList,childList,provinceName,cityName);
        }
    }

    @Override
    public String getDemandType() {
        return subCategoryId;
    }

    @Override
    public String getGoodsCategoryId() {
        return districtName;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaches the floating button each time the screen becomes visible; onStop detaches it,
        // so it stays attached only while this screen is in front.
        FloatingView.get().attach(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        FloatingView.get().detach(this);
    }


    private void initMapTypes(){
        mapTypeList.add(new MapTypeBean("全部",1));
        mapTypeList.add(new MapTypeBean("分类",2));
        mapTypeList.add(new MapTypeBean("地区",3));
        mapTypeList.add(new MapTypeBean("标签",4));
        mapTypeList.add(new MapTypeBean("人气",5));
        // The adapter is given the list before the labels below are renamed; the chip labels
        // change only when the adapter next redraws.
        typesAdapter.setNewInstance(mapTypeList);
        if(!StringUtils.isEmpty(getIntent().getStringExtra("TagTypeName"))){
            mapTypeList.get(0).setTypeName(getIntent().getStringExtra("TagTypeName"));
        }
        if (!StringUtils.isEmpty(getIntent().getStringExtra("TagName"))){
            // A tag name from the intent marks the tag chip, index 3, as selected and shows that
            // name in place of the default label.
            typesAdapter.setSelectedPosition(3);
            mapTypeList.get(3).setTypeName(getIntent().getStringExtra("TagName"));
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void searchDemand(View view) {
        ActivityUtils.startActivity(SearchDemandListActivity.class);
    }

    private void initFilterData() {
        // Ids in this list become typeId; for example, picking index 2 sets typeId to "2".
        commonTypeList.add(new CommonTypeDTO("100","全部"));
        commonTypeList.add(new CommonTypeDTO("1","个人求购"));
        commonTypeList.add(new CommonTypeDTO("2","厂家直采"));
        if (allDemandWindow == null){
            allDemandWindow = new AllDemandTypeWindow(DemandListActivity.this,commonTypeList,typeId);
        }

        // The first entry's empty sort values stand for the default order.
        moodsTypeList.add(new MoodsTypeDTO("","","全部"));
        moodsTypeList.add(new MoodsTypeDTO("vc","desc","浏览量从高到低"));
        moodsTypeList.add(new MoodsTypeDTO("vc","asc","浏览量从低到高"));
        moodsTypeList.add(new MoodsTypeDTO("pc","desc","联系报价量从高到低"));
        moodsTypeList.add(new MoodsTypeDTO("pc","asc","联系报价量从低到高"));
        if (moodsWindow == null){
            moodsWindow = new MoodsDemandTypeWindow(DemandListActivity.this,moodsTypeList,5);
        }
    }

    private void onMapTypeSelected(MapTypeBean mapTypeBean) {
        currentCategory = mapTypeBean.getCategory();
        // Each case shows its window under the chip bar and shows the open arrow while the window
        // is up. It then sets a dismiss handler that resets the arrow, and sets a new select
        // listener. A window that is still null, because its data has not arrived, makes the tap
        // do nothing.
        switch (currentCategory) {
            case 1:
                if (allDemandWindow != null){
                    if (!StringUtils.isEmpty(typeId)){
                        // Passes the current typeId so the window marks the type that is already
                        // active.
                        allDemandWindow.setmSelectPos(typeId);
                    }
                    allDemandWindow.showPopupWindow(binding.typeLayout);
                    if (allDemandWindow.isShowing()) {
                        typesAdapter.setArrowMode(1);
                        typesAdapter.notifyDataSetChanged();
                    }
                    allDemandWindow.setOnDismissListener(this::resetAllDemandIcon);
                    allDemandWindow.setListener(new AllDemandTypeWindow.OnSelectListener() {
                        @Override
                        public void onTypeSelect(int pos) {
                            onDemandTypeSelected(pos);
                        }
                    });
                    typesAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
                if (categoryWindow != null){
                    categoryWindow.showPopupWindow(binding.typeLayout);
                    if (categoryWindow.isShowing()) {
                        typesAdapter.setArrowMode(1);
                        typesAdapter.notifyDataSetChanged();
                    }
                    categoryWindow.setOnDismissListener(this::resetCategoryIcon);
                    categoryWindow.setListener(new CategoryListTypeWindow.OnTitleSelectListener() {
                        @Override
                        public void onTitleSelect(String cateId, String subCategoryTypeName, String subCateId, String cateName) {
                            categoryId = cateId;
                            subCategoryName = subCategoryTypeName;
                            subCategoryId = subCateId;
                            categoryName = cateName;
                            // The chip label shows the category name when there is one, otherwise
                            // the subcategory name, otherwise the default label. For example, an
                            // empty category with subcategory "X" shows "X".
                            if (StringUtils.isEmpty(categoryName) && StringUtils.isEmpty(subCategoryName)) {
                                mapTypeList.get(1).setTypeName("分类");
                            } else  if (!StringUtils.isEmpty(categoryName) && StringUtils.isEmpty(subCategoryName)) {
                                mapTypeList.get(1).setTypeName(categoryName);
                            } else  if (StringUtils.isEmpty(categoryName) && !StringUtils.isEmpty(subCategoryName)) {
                                mapTypeList.get(1).setTypeName(subCategoryName);
                            } else {
                                mapTypeList.get(1).setTypeName(categoryName);
                            }
                            presenter.loadDemandList();
                        }
                    });
                    typesAdapter.notifyDataSetChanged();
                }
                break;
            case 3:
                if (addressWindow != null){
                    addressWindow.showPopupWindow(binding.typeLayout);
                    if (addressWindow.isShowing()) {
                        typesAdapter.setArrowMode(1);
                        typesAdapter.notifyDataSetChanged();
                    }
                    addressWindow.setOnDismissListener(this::resetAddressIcon);
                    addressWindow.setListener(new AddressListTypeWindow.OnAreaSelectListener() {
                        @Override
                        public void onArea(String provinceNameId, String cityNameId, String areaCodeId, String districtNameId) {
                            // Only the province and city values reach the presenter; the area code
                            // from the callback is not stored.
                            provinceName = provinceNameId;
                            cityName = cityNameId;
                            presenter.loadDemandList();
                            // The chip shows the district value from the callback, or goes back to
                            // its default label when that value is empty.
                            if (StringUtils.isEmpty(districtNameId)){
                                mapTypeList.get(2).setTypeName("地区");
                            } else {
                                mapTypeList.get(2).setTypeName(districtNameId);
                            }
                        }
                    });
                    typesAdapter.notifyDataSetChanged();
                }
                break;
            case 4:
                if (commonTagsWindow != null){
                    commonTagsWindow.showPopupWindow(binding.typeLayout);
                    if (commonTagsWindow.isShowing()) {
                        typesAdapter.setArrowMode(1);
                        typesAdapter.notifyDataSetChanged();
                    }
                    commonTagsWindow.setOnDismissListener(this::resetCommonTagsIcon);
                    commonTagsWindow.setListener(new DemandCommonTagsWindow.OnTitleSelectListener() {
                        @Override
                        public void onTitleSelect(List<CommonTagsBean> demandTagTypeBean) {
                            // An empty choice clears tagId to "" and restores the default chip
                            // label.
                            if (ListUtils.isEmpty(demandTagTypeBean)) {
                                mapTypeList.get(3).setTypeName("标签");
                                tagId = "";
                            } else {
                                // Joins keys and values in the same order with commas; for
                                // example, keys "3" and "7" with values "A" and "B" give tagId
                                // "3,7" and the label "A,B".
                                StringBuilder id = new StringBuilder();
                                StringBuilder name = new StringBuilder();
                                for (int i = 0; i < demandTagTypeBean.size(); i++) {
                                    if (i > 0) {
                                        id.append(",");
                                        name.append(",");
                                    }
                                    id.append(demandTagTypeBean.get(i).getKey());
                                    name.append(demandTagTypeBean.get(i).getValue());
                                }
                                tagId = id.toString();
                                mapTypeList.get(3).setTypeName(name.toString());
                            }
                            presenter.loadDemandList();
                        }
                    });
                    typesAdapter.notifyDataSetChanged();
                }
                break;
            case 5:
                if (moodsWindow != null){
                    // Passes back the last picked row so the window reopens with it selected.
                    moodsWindow.setmSelectPos(selectedSortPos);
                    moodsWindow.showPopupWindow(binding.typeLayout);
                    if (moodsWindow.isShowing()) {
                        typesAdapter.setArrowMode(1);
                        typesAdapter.notifyDataSetChanged();
                    }
                    moodsWindow.setOnDismissListener(this::resetMoodsIcon);
                    moodsWindow.setListener(new MoodsDemandTypeWindow.OnSelectListener() {
                        @Override
                        public void onTypeSelect(int pos) {
                            onMoodsSelected(pos);
                        }
                    });
                    typesAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    private void onDemandTypeSelected(int pos) {
        selectedTypePos = pos;
        // pos indexes commonTypeList; for example, pos 0 gives typeId "100" and renames chip 0 to
        // that entry's name.
        typeId = commonTypeList.get(pos).getId();
        mapTypeList.get(0).setTypeName(commonTypeList.get(pos).getName());
        presenter.loadDemandList();
    }

    private void onMoodsSelected(int pos) {
        selectedSortPos = pos;
        // Both sort and sortBy come from the entry at pos, since selectedSortPos equals pos at
        // this point; the entry at 0 gives the default order.
        sort = moodsTypeList.get(pos).getSort();
        sortBy = moodsTypeList.get(selectedSortPos).getSortBy();
        mapTypeList.get(4).setTypeName(moodsTypeList.get(pos).getName());
        presenter.loadDemandList();

    }

    private void resetAllDemandIcon() {
        // Mode 0 shows the closed arrow; each window's dismiss handler calls one of these resets.
        typesAdapter.setArrowMode(0);
        typesAdapter.notifyDataSetChanged();
    }

    private void resetCategoryIcon() {
        typesAdapter.setArrowMode(0);
        typesAdapter.notifyDataSetChanged();
    }

    private void resetAddressIcon() {
        typesAdapter.setArrowMode(0);
        typesAdapter.notifyDataSetChanged();
    }

    private void resetCommonTagsIcon() {
        typesAdapter.setArrowMode(0);
        typesAdapter.notifyDataSetChanged();
    }

    private void resetMoodsIcon() {
        typesAdapter.setArrowMode(0);
        typesAdapter.notifyDataSetChanged();
    }

    private void showHintDialog(String hintDes){
        // The dialog has one button, and confirming it reloads page one of the list.
        CommonHintDialog commonHintDialog = new CommonHintDialog(this,hintDes,"我知道了");
        commonHintDialog.showDialog();
        commonHintDialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                presenter.loadDemandList();
            }
        });

    }
}
