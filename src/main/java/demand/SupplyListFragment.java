/*
 * Shows a paged, pull-to-refresh list of supply orders under a row of filter tabs, where each tab
 * opens a popup window whose choice is written into fields of this fragment. The presenter reads
 * those fields back through the SupplyOrderListView getters when it reloads the list. loadData
 * asks the presenter for orders plus category, tag and district data, and the presenter's setter
 * callbacks build the matching popup windows once, so those tabs do nothing until their data has
 * arrived. filterTypes keeps the tab labels in fixed slots (0 category, 1 region, 2 tags, 3
 * popularity), and selections overwrite them. Every filter change, EventBus refresh event and
 * hint-dialog confirmation ends in presenter.refreshOrders, while order taps and the floating add
 * button first require a user token.
 */
package demand;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BasePresenterFragment;
import app.home.binding.SupplyListBinding;
import event.SupplyRefreshEvent;
import presenter.SupplyListPresenter;
import app.home.view.SupplyOrderListView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.MapTypeBean;
import com.ixsalia.home.bean.SupplyOrderDetailBean;
import com.ixsalia.home.bean.SupplyOrderListBean;
import com.ixsalia.home.ui.activity.AddSupplyActivity;
import com.ixsalia.home.ui.activity.SearchSupplyListActivity;
import com.ixsalia.home.ui.activity.SupplyDetailActivity;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.ActivityUtils;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 供应列表页
 */
public class SupplyListFragment extends BasePresenterFragment<SupplyListBinding, SupplyListPresenter> implements SupplyOrderListView {
    /**
     * Id of the selected supply type; "100" matches the 全部 row that initTypeData puts first in
     * typeList, and initView overwrites it from the TagTypeId argument.
     */
    private String typeId = "100";
    private String city;
    private String categoryLevel1;
    private String categoryLevel2;
    private String categoryLevel3;
    private String categoryName;
    private String tagId;
    private String status;
    private String areaName;
    private String keyword;
    private String province;
    private String filterName;
    private String sort;
    private String sortBy;
    /**
     * Index into sortList of the chosen sort row; it starts at 0, the 全部 row, and is handed back
     * to moodsWindow each time the popularity tab opens so the popup highlights the current
     * choice.
     */
    private int sortIndex = 0;
    private int selectedTypeIndex = 0;
    private int currentCategory = 1;
    /**
     * Rows for the type popup and the sort popup; selections index into these lists by position,
     * so their order defines what each index means.
     */
    private List<CommonTypeDTO> typeList = new ArrayList<>();
    private List<MoodsTypeDTO> sortList = new ArrayList<>();
    private List<CategoryListBean> categoryList = new ArrayList<>();
    private List<CommonTagsBean> commonTags = new ArrayList<>();
    private List<DistrictTreeBean> districts = new ArrayList<>();
    /**
     * Tab labels shown by typesAdapter, filled by initFilterData; the listeners rewrite entries by
     * fixed index, so adding or reordering entries there shifts which tab each selection relabels.
     */
    private List<MapTypeBean> filterTypes = new ArrayList<>();
    /**
     * After a load-more this holds only the last page received, not the whole list; the adapter
     * keeps the full data.
     */
    private List<SupplyOrderListBean> supplyOrders = new ArrayList<>();
    private SupplyListAdapter supplyAdapter;
    private View emptyView;
    private TypesAdapter typesAdapter;
    /**
     * Popups built lazily by the data callbacks or initTypeData; each stays null until then, and
     * the tab handler skips a null window.
     */
    private CategoryListTypeWindow categoryWindow;
    private DemandCommonTagsWindow tagsWindow;
    private AddressListTypeWindow addressWindow;
    private AllDemandTypeWindow allDemandWindow;
    private MoodsDemandTypeWindow moodsWindow;

    /**
     * Needs typesAdapter from initView, because initFilterData hands it the tab labels. The order,
     * district, category and tag requests are answered asynchronously through the setter callbacks
     * further down.
     */
    @Override
    public void loadData() {
        super.loadData();
        presenter.refreshOrders();
        presenter.loadCategories();
        presenter.loadTags();
        presenter.loadDistricts();
        initFilterData();
        initTypeData();
    }

    @Override
    public SupplyListPresenter createPresenter() {
        return new SupplyListPresenter();
    }

    /**
     * The container argument is not used; the binding is inflated from the fragment's own
     * inflater.
     */
    @Override
    public SupplyListBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return SupplyListBinding.inflate(getLayoutInflater());
    }

    /**
     * Reads the launch arguments, builds the vertical order list with its empty view and spacing,
     * and builds the horizontal tab row. typeId and tagId are set here before loadData passes them
     * into the popups.
     */
    @Override
    public void initView() {
        super.initView();
        Bundle bundle = getArguments();
        supplyAdapter = new SupplyListAdapter();
        // RecyclerView rejects setHasStableIds once an adapter has observers, so the flag is set
        // here, before setAdapter registers the list as an observer.
        if (!supplyAdapter.hasObservers()) {
            supplyAdapter.setHasStableIds(true);
        }
        // A missing or empty TagTypeId falls back to "100"; TagId is copied as given and may stay
        // null.
        if (bundle != null && !StringUtils.isEmpty(bundle.getString("TagTypeId"))) {
            typeId = bundle.getString("TagTypeId");
        } else {
            typeId = "100";
        }
        if (bundle != null) {
            tagId = bundle.getString("TagId");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDemand.setAdapter(supplyAdapter);
        // Inflated with a null parent, so the empty view gets no layout params from a parent here;
        // the adapter shows it when the list has no rows.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        supplyAdapter.setEmptyView(emptyView);
        binding.rvDemand.setLayoutManager(linearLayoutManager);
        binding.rvDemand.addItemDecoration(new VerticalSpaceDecoration(SizeUtils.dp2px(8f)));
        // Puts the refresh layout into its refreshing state on open; stopLoading later finishes
        // both the refresh and the load-more indicators.
        binding.refresh.autoRefresh();
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The tab adapter is given the llType container, the same view the popup windows are
        // anchored to.
        typesAdapter = new TypesAdapter(binding.llType);
        binding.rvTypes.setAdapter(typesAdapter);
        binding.rvTypes.setLayoutManager(linearLayoutManager2);
        binding.rvTypes.addItemDecoration(new HorizontalSpaceDecoration(SizeUtils.dp2px(10f)));
    }

    /**
     * Gives the first order card 8dp above it and every card, first included, a bottom gap of
     * space pixels (8dp as used here); the last-item branch sets the same bottom gap as the middle
     * branch.
     */
    public class VerticalSpaceDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public VerticalSpaceDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();
            if (position == 0) {
                outRect.top = SizeUtils.dp2px(8f);
                outRect.bottom = space;
            } else if (position == itemCount - 1) {
                outRect.bottom = space;
            } else {
                outRect.bottom = space;
            }
        }
    }

    /**
     * Puts space pixels (10dp as used here) to the left of every tab except the first, which stays
     * flush with the start edge.
     */
    public class HorizontalSpaceDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public HorizontalSpaceDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();
            if (position == 0) {
                outRect.left = 0;
            } else if (position == itemCount - 1) {
                outRect.left = space;
            } else {
                outRect.left = space;
            }
        }
    }

    /**
     * Stores the tag list and builds tagsWindow on the first call only, seeded with the current
     * tagId so a TagId argument starts out selected; a later call replaces the field but does not
     * rebuild the window.
     */
    @Override
    public void setTagList(List<CommonTagsBean> data) {
        commonTags = data;
        if (tagsWindow == null) {
            tagsWindow = new DemandCommonTagsWindow(getContext(), commonTags, tagId);
        }
    }

    /**
     * Returns the sortBy value taken from the chosen sortList row, null until a sort is picked.
     */
    @Override
    public String getSortBy() { return sortBy; }

    /**
     * Returns the sort field, the other value taken from the chosen sortList row.
     */
    @Override
    public String getPublishTime() { return sort; }

    /**
     * Returns tagId: the comma-joined tag keys from the tags popup, "" after clearing it, or the
     * TagId argument before any pick.
     */
    @Override
    public String getBudget() { return tagId; }

    /**
     * Replaces the adapter's rows with a first page; appendOrderList adds a later page to the end.
     */
    @Override
    public void setOrderList(List<SupplyOrderListBean> data) {
        supplyOrders = data;
        if (supplyAdapter == null) { supplyAdapter = new SupplyListAdapter(); }
        supplyAdapter.setNewInstance(supplyOrders);
    }

    @Override
    public void onNoMoreData() {
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendOrderList(List<SupplyOrderListBean> data) {
        supplyOrders = data;
        if (supplyAdapter == null) { supplyAdapter = new SupplyListAdapter(); }
        supplyAdapter.addData(supplyOrders);
    }

    /**
     * Returns the city code stored by the area popup.
     */
    @Override
    public String getKeyword() { return city; }

    /**
     * Returns the province code stored by the area popup.
     */
    @Override
    public String getCategory() { return province; }

    @Override
    public String getStatus() { return status; }

    @Override
    public String getRegion() { return keyword; }

    /**
     * Returns typeId, "100" unless an argument or the type popup changed it.
     */
    @Override
    public String getDeadline() { return typeId; }

    @Override
    public void initEvent() {
        super.initEvent();
        // The search bar opens SearchSupplyListActivity instead of filtering in this list.
        ComClickUtils.setOnItemClickListener(binding.llSearch, v -> {
            ActivityUtils.startActivity(SearchSupplyListActivity.class);
        });

        // Pull-down reloads the first page through the presenter; pulling up asks the presenter
        // for the next page.
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreOrders();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is switched back on before each first-page reload.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshOrders();
            }
        });

        // The floating button's remove callback is left empty, so only taps are handled.
        binding.floatingMagnet.setMagnetViewListener(new MagnetViewListener() {
            @Override
            public void onRemove(FloatingMagnetView magnetView) {}

            @Override
            public void onClick(FloatingMagnetView magnetView) {
                // With an empty user token the tap routes to the login screen and stops; only a
                // logged-in user reaches AddSupplyActivity, which is opened with type set to 1.
                if (StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
                    ARouter.getInstance().build("/user_module/activity_login_code").navigation();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                ActivityUtils.startActivity(bundle, AddSupplyActivity.class);
            }
        });

        // Registered on the adapter created in initView, so initEvent must run after initView.
        supplyAdapter.setItemListener(new SupplyListAdapter.SupplyListItemListener() {
            @Override
            public void onItemClick(String orderId) {
                if (StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
                    ARouter.getInstance().build("/user_module/activity_login_code").navigation();
                    return;
                }
                // The tap only asks the presenter for the order detail; showOrderDetail is the
                // view method that then opens the detail screen.
                presenter.loadOrderDetail(orderId);
            }
        });

        // 点击筛选栏：按类别弹出对应的筛选窗口
        typesAdapter.setListener(new TypesAdapter.OnTypeClickListener() {
            @Override
            public void onTypeSelected(MapTypeBean type) {
                // The tab's category code picks the popup: 1 type, 2 category, 3 area, 4 tags, 5
                // sort.
                int category = type.getCategory();
                currentCategory = category;

                switch (category) {
                    case 1:
                        if (allDemandWindow != null) {
                            // Restores the type popup's highlight from typeId before showing it,
                            // unless typeId is empty.
                            if (!StringUtils.isEmpty(typeId)) { allDemandWindow.setmSelectPos(typeId); }
                            allDemandWindow.showPopupWindow(binding.llType);
                            // Arrow mode 1 is set only if the popup actually opened; the dismiss
                            // listener sets it back to 0.
                            if (allDemandWindow.isShowing()) { typesAdapter.setArrowMode(1); typesAdapter.notifyDataSetChanged(); }
                            // The dismiss and selection listeners are attached again on every tap,
                            // so each tap replaces the previous listeners.
                            allDemandWindow.setOnDismissListener(() -> { resetAllDemandTab(); });
                            allDemandWindow.setListener(new AllDemandTypeWindow.OnSelectListener() {
                                @Override public void onTypeSelect(int mTitle) { onAllDemandSelected(mTitle); }
                            });
                            typesAdapter.notifyDataSetChanged();
                        }
                        break;

                    case 2:
                        if (categoryWindow != null) {
                            categoryWindow.showPopupWindow(binding.llType);
                            if (categoryWindow.isShowing()) { typesAdapter.setArrowMode(1); typesAdapter.notifyDataSetChanged(); }
                            categoryWindow.setOnDismissListener(() -> { resetCategoryTab(); });
                            categoryWindow.setListener(new CategoryListTypeWindow.OnTitleSelectListener() {
                                @Override
                                public void onTitleSelect(String one, String onePid, String two, String twoPid) {
                                    categoryLevel1 = one;
                                    categoryLevel2 = onePid;
                                    categoryLevel3 = two;
                                    categoryName = twoPid;
                                    // Tab 0 prefers categoryName, then categoryLevel2, then the
                                    // default label. Example: categoryName "" and categoryLevel2
                                    // "X" gives label X; categoryName "Y" gives Y whatever
                                    // categoryLevel2 holds; both empty restores 分类.
                                    if (StringUtils.isEmpty(categoryName) && StringUtils.isEmpty(categoryLevel2)) {
                                        filterTypes.get(0).setTypeName("分类");
                                    } else if (!StringUtils.isEmpty(categoryName) && StringUtils.isEmpty(categoryLevel2)) {
                                        filterTypes.get(0).setTypeName(categoryName);
                                    } else if (StringUtils.isEmpty(categoryName) && !StringUtils.isEmpty(categoryLevel2)) {
                                        filterTypes.get(0).setTypeName(categoryLevel2);
                                    } else {
                                        filterTypes.get(0).setTypeName(categoryName);
                                    }
                                    presenter.refreshOrders();
                                }
                            });
                            typesAdapter.notifyDataSetChanged();
                        }
                        break;

                    case 3:
                        if (addressWindow != null) {
                            addressWindow.showPopupWindow(binding.llType);
                            if (addressWindow.isShowing()) { typesAdapter.setArrowMode(1); typesAdapter.notifyDataSetChanged(); }
                            addressWindow.setOnDismissListener(() -> { resetAddressTab(); });
                            addressWindow.setListener(new AddressListTypeWindow.OnAreaSelectListener() {
                                @Override
                                public void onArea(String provinceCode, String cityCode, String districtCode, String areaFullName) {
                                    // Only the province and city codes are kept for the query; the
                                    // district code is dropped, and the full name is used only as
                                    // the label for tab 1.
                                    SupplyListFragment.this.province = provinceCode;
                                    SupplyListFragment.this.city = cityCode;
                                    presenter.refreshOrders();
                                    // An empty full name means the area was cleared, so tab 1 goes
                                    // back to 地区.
                                    if (StringUtils.isEmpty(areaFullName)) {
                                        filterTypes.get(1).setTypeName("地区");
                                    } else {
                                        filterTypes.get(1).setTypeName(areaFullName);
                                    }
                                }
                            });
                            typesAdapter.notifyDataSetChanged();
                        }
                        break;

                    case 4:
                        if (tagsWindow != null) {
                            tagsWindow.showPopupWindow(binding.llType);
                            if (tagsWindow.isShowing()) { typesAdapter.setArrowMode(1); typesAdapter.notifyDataSetChanged(); }
                            tagsWindow.setOnDismissListener(() -> { resetTagsTab(); });
                            tagsWindow.setListener(new DemandCommonTagsWindow.OnTitleSelectListener() {
                                @Override
                                public void onTitleSelect(List<CommonTagsBean> mList) {
                                    // An empty or null selection clears tagId to "" and restores
                                    // the 标签 label.
                                    if (ListUtils.isEmpty(mList)) {
                                        filterTypes.get(2).setTypeName("标签");
                                        tagId = "";
                                    } else {
                                        // Keys and names are joined with commas in list order.
                                        // Example: tags with keys 3 and 7 and values A and B give
                                        // tagId "3,7" and the label "A,B".
                                        StringBuilder tagIds = new StringBuilder();
                                        StringBuilder tagNames = new StringBuilder();
                                        for (int i1 = 0; i1 < mList.size(); i1++) {
                                            if (i1 > 0) { tagIds.append(","); tagNames.append(","); }
                                            tagIds.append(mList.get(i1).getKey());
                                            tagNames.append(mList.get(i1).getValue());
                                        }
                                        tagId = tagIds.toString();
                                        filterTypes.get(2).setTypeName(tagNames.toString());
                                    }
                                    presenter.refreshOrders();
                                }
                            });
                            typesAdapter.notifyDataSetChanged();
                        }
                        break;

                    case 5:
                        if (moodsWindow != null) {
                            // Passes the stored sortIndex so the sort popup opens with the current
                            // row highlighted.
                            moodsWindow.setmSelectPos(sortIndex);
                            moodsWindow.showPopupWindow(binding.llType);
                            if (moodsWindow.isShowing()) { typesAdapter.setArrowMode(1); typesAdapter.notifyDataSetChanged(); }
                            moodsWindow.setOnDismissListener(() -> { resetSortTab(); });
                            moodsWindow.setListener(new MoodsDemandTypeWindow.OnSelectListener() {
                                @Override public void onTypeSelect(int mTitle) { onSortSelected(mTitle); }
                            });
                            typesAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Keeps the whole district tree and picks the children of the province whose code equals the
     * user's stored province code; the last match wins, and with no match the window gets an empty
     * list.
     */
    @Override
    public void setDistrictTree(List<DistrictTreeBean> data) {
        districts = data;
        List<DistrictTreeBean> children = new ArrayList<>();
        if (!ListUtils.isEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                if (UserManager.getInstances().getProvinceCode().equals(data.get(i).getCode())) {
                    children = data.get(i).getChildren();
                }
            }
        }
        // Built only on the first delivery, seeded with the current province and city, which are
        // null until the area popup is used.
        if (addressWindow == null) {
            addressWindow = new AddressListTypeWindow(getContext(), districts, children, province, city);
        }
    }

    @Override
    public String getCategoryLevel3() { return categoryLevel3; }

    @Override
    public String getAreaName() { return areaName; }

    /**
     * Each dismiss handler sets the tab arrows back to mode 0 and redraws the tab row, undoing the
     * mode 1 set when the popup opened.
     */
    private void resetAllDemandTab() { typesAdapter.setArrowMode(0); typesAdapter.notifyDataSetChanged(); }
    private void resetCategoryTab() { typesAdapter.setArrowMode(0); typesAdapter.notifyDataSetChanged(); }
    private void resetAddressTab() { typesAdapter.setArrowMode(0); typesAdapter.notifyDataSetChanged(); }
    private void resetTagsTab() { typesAdapter.setArrowMode(0); typesAdapter.notifyDataSetChanged(); }
    private void resetSortTab() { typesAdapter.setArrowMode(0); typesAdapter.notifyDataSetChanged(); }

    /**
     * Appends the four tab labels and hands the list to typesAdapter. Launch arguments can then
     * overwrite the labels of slots 0 and 2.
     */
    private void initFilterData() {
        Bundle bundle = getArguments();
        filterTypes.add(new MapTypeBean("分类", 2));
        filterTypes.add(new MapTypeBean("地区", 3));
        filterTypes.add(new MapTypeBean("标签", 4));
        filterTypes.add(new MapTypeBean("人气", 5));
        // The adapter is given filterTypes itself, so later setTypeName calls on its entries show
        // up after notifyDataSetChanged.
        typesAdapter.setNewInstance(filterTypes);
        if (bundle != null && !StringUtils.isEmpty(bundle.getString("TagTypeName"))) {
            filterTypes.get(0).setTypeName(bundle.getString("TagTypeName"));
        }
        // A TagName argument selects and relabels slot 2, the 标签 tab.
        if (bundle != null && !StringUtils.isEmpty(bundle.getString("TagName"))) {
            typesAdapter.setSelectedPosition(2);
            filterTypes.get(2).setTypeName(bundle.getString("TagName"));
        }
    }

    /**
     * Fills the type and sort rows and builds their popups from fixed data, so tabs 1 and 5 work
     * without waiting on the presenter.
     */
    private void initTypeData() {
        typeList.add(new CommonTypeDTO("100", "全部"));
        typeList.add(new CommonTypeDTO("1", "个人供应"));
        typeList.add(new CommonTypeDTO("2", "厂家直供"));
        if (allDemandWindow == null) {
            allDemandWindow = new AllDemandTypeWindow(getContext(), typeList, typeId);
        }
        // The first sort row has empty sort fields and the label 全部, so picking it sends empty
        // values to the presenter.
        sortList.add(new MoodsTypeDTO("", "", "全部"));
        sortList.add(new MoodsTypeDTO("vc", "desc", "浏览量从高到低"));
        sortList.add(new MoodsTypeDTO("vc", "asc", "浏览量从低到高"));
        sortList.add(new MoodsTypeDTO("pc", "desc", "联系报价量从高到低"));
        sortList.add(new MoodsTypeDTO("pc", "asc", "联系报价量从低到高"));
        // The null check keeps an already built sort popup instead of replacing it.
        if (moodsWindow == null) {
            moodsWindow = new MoodsDemandTypeWindow(getContext(), sortList, 5);
        }
    }

    /**
     * Maps the popup index to a typeList row. Example: index 1 sets typeId "1" and writes 个人供应
     * into slot 0, the same slot the category popup labels.
     */
    private void onAllDemandSelected(int mTitle) {
        selectedTypeIndex = mTitle;
        typeId = typeList.get(mTitle).getId();
        filterTypes.get(0).setTypeName(typeList.get(mTitle).getName());
        presenter.refreshOrders();
    }

    /**
     * Takes the sort and sortBy values from the same row, sets slot 3's label to that row's name,
     * then reloads.
     */
    private void onSortSelected(int mTitle) {
        sortIndex = mTitle;
        sort = sortList.get(mTitle).getSort();
        sortBy = sortList.get(sortIndex).getSortBy();
        filterTypes.get(3).setTypeName(sortList.get(mTitle).getName());
        presenter.refreshOrders();
    }

    /**
     * Shows the message with a single 我知道了 button; confirming reloads the first page and
     * cancelling does nothing.
     */
    private void showHintDialog(String title) {
        CommonHintDialog dialog = new CommonHintDialog(getContext(), title, "我知道了");
        dialog.showDialog();
        dialog.setListener(new CommonHintDialog.Listener() {
            @Override public void onConfirm() { presenter.refreshOrders(); }
            @Override public void onCancel() { }
        });
    }

    @Override
    public String getOwnerName() { return filterName; }

    /**
     * Opts this fragment in to EventBus; onSuccess is the subscriber that needs it.
     */
    @Override
    public boolean useEventBus() { return true; }

    /**
     * Delivered on the main thread, so the reload can touch views. Any SupplyRefreshEvent triggers a
     * full first-page reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(SupplyRefreshEvent event) {
        presenter.refreshOrders();
    }

    /**
     * Ends both the refresh and load-more animations, since either kind of request can be the one
     * finishing.
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    /**
     * Opens SupplyDetailActivity with the order id and the serialized detail bean, so the bean
     * type must be Serializable.
     */
    @Override
    public void showOrderDetail(String id, SupplyOrderDetailBean supplyOrderDetailBean) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putSerializable("SupplyOrderDetailBean", supplyOrderDetailBean);
        ActivityUtils.startActivity(bundle, SupplyDetailActivity.class);
    }

    /**
     * Empty messages are ignored, so no blank dialog is shown.
     */
    @Override
    public void showHintMessage(String message) {
        if (!StringUtils.isEmpty(message)) { showHintDialog(message); }
    }

    /**
     * Builds categoryWindow on the first delivery only, seeded with the four category fields as
     * they stand at that moment.
     */
    @Override
    public void setCategoryList(List<CategoryListBean> data) {
        categoryList = data;
        if (categoryWindow == null) {
            categoryWindow = new CategoryListTypeWindow(getContext(), categoryList, categoryLevel1, categoryLevel2, categoryLevel3, categoryName);
        }
    }

    /**
     * Removes the floating button from the host activity when the fragment detaches; onStart
     * attaches it again.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        FloatingView.get().detach(getActivity());
    }

    /**
     * Attaches the floating button to the host activity each time the fragment starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        FloatingView.get().attach(getActivity());
    }
}
