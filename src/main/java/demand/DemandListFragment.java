/*
 * Shows a pull-to-refresh, paginated list of demand orders with a bar of filter chips that open
 * popup windows. loadData starts presenter requests for the list, categories, tags and district
 * tree. Their callbacks (setCategoryList, setTagList, setDistrictTree) each build their popup
 * once, and a chip tap does nothing until its popup exists. Each popup selection writes filter
 * fields, relabels its chip in typeList and reloads the list. The interface getters hand those
 * fields back out through DemandOrderListView. initView must run before initEvent and loadData,
 * because both use the adapters it creates.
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

import app.home.binding.DemandListBinding2;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.DemandOrderDetailBean;
import com.ixsalia.home.bean.DemandOrderListBean;
import com.ixsalia.home.bean.MapTypeBean;
import com.ixsalia.home.ui.activity.AddDemandActivity;
import com.ixsalia.home.ui.activity.DemandDetailActivity;
import com.ixsalia.home.ui.activity.SearchDemandListActivity;
import com.ixsalia.home.ui.adapter.DemandListAdapter;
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

import event.DemandRefreshEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.home.presenter.DemandOrderListPresenter;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.view.DemandOrderListView;

import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.ActivityUtils;
import com.alibaba.android.arouter.launcher.ARouter;

public class DemandListFragment extends BasePresenterFragment<DemandListBinding2, DemandOrderListPresenter>
            implements DemandOrderListView {

    /**
     * Created in initView; setOrderList and appendOrderList also create one if it is still null.
     */
    private DemandListAdapter demandAdapter;
    private TypesAdapter typesAdapter;

    /**
     * "100" is the id of the 全部 entry in commonTypes. initView overwrites it from the TagTypeId
     * argument, and onAllTypeSelected replaces it with the chosen entry's id; getPubBy returns it.
     */
    private String typeId = "100";
    private String userId;
    /**
     * Both ids come from the category popup callback, but only secondaryCategoryId is returned by
     * a getter (getGoodsCategoryId).
     */
    private String primaryCategoryId, secondaryCategoryId; //分类id(一级和二级)
    private String areaCode;
    private String status;
    /**
     * province and city are written only by the area popup callback, so they stay null until a
     * region is picked; getProvinceCode and getCityCode return them.
     */
    private String province;
    private String city;
    /**
     * Null or the TagId argument at first, then either a comma-joined list of the chosen tag keys
     * or "" once the tag popup's selection is cleared.
     */
    private String tagIds;
    private String tagName;
    /**
     * Both are null until a popularity entry is chosen, then hold that MoodsTypeDTO's sort values;
     * getSort and getSortBy return them.
     */
    private String sort;
    private String sortBy;
    private String secondaryCategoryName;
    private String primaryCategoryName;

    /**
     * Chip labels by index: 0 分类, 1 地区, 2 标签, 3 人气. The popup callbacks relabel these fixed
     * indexes, so the order in initTypeList must stay as it is.
     */
    private List<MapTypeBean> typeList = new ArrayList<>();
    private List<DemandOrderListBean> demandList = new ArrayList<>();
    private List<CommonTypeDTO> commonTypes = new ArrayList<>();
    private AllDemandTypeWindow allDemandTypeWindow;
    private int allTypeIndex = 0;
    /**
     * Index into moodsTypes; it is fed back to the popularity popup before each show so that the
     * popup reopens on the last choice.
     */
    private int moodsTypeIndex = 0;
    private MoodsDemandTypeWindow moodsTypeWindow;
    private List<MoodsTypeDTO> moodsTypes = new ArrayList<>();
    private List<CategoryListBean> categoryList = new ArrayList<>();
    private CategoryListTypeWindow categoryTypeWindow;
    private int currentTypeCategory = 1;//当前类型分类
    private List<CommonTagsBean> commonTagsList = new ArrayList<>();
    private DemandCommonTagsWindow commonTagsWindow;
    private List<DistrictTreeBean> districtList = new ArrayList<>();
    private AddressListTypeWindow areaTypeWindow;
    private View emptyView;

    @Override
    public DemandOrderListPresenter createPresenter() {
        return new DemandOrderListPresenter();
    }

    /**
     * Inflates with the fragment's own getLayoutInflater; neither the inflater argument nor
     * container is used.
     */
    @Override
    public DemandListBinding2 createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DemandListBinding2.inflate(getLayoutInflater());
    }


    /**
     * The four presenter requests are started before the chip list and popups are built.
     * typesAdapter must already exist from initView, because initTypeList hands it the chip list.
     */
    @Override
    public void loadData() {
        super.loadData();
        presenter.loadDemandList();
        presenter.loadCategories();
        presenter.loadTags();
        presenter.loadDistrictTree();
        initTypeList();
        initTypeWindows();
    }

    /**
     * 初始化筛选框架
     */
    private void initTypeWindows() {
        // Ids here are what onAllTypeSelected copies into typeId. The popup is built only once and
        // starts with the typeId current at that moment.
        commonTypes.add(new CommonTypeDTO("100", "全部"));
        commonTypes.add(new CommonTypeDTO("1", "个人求购"));
        commonTypes.add(new CommonTypeDTO("2", "厂家直采"));
        if (allDemandTypeWindow == null){
            allDemandTypeWindow = new AllDemandTypeWindow(getContext(),commonTypes,typeId);
        }
        // The 全部 entry is built from two empty strings, so choosing it sets sort and sortBy to
        // those values rather than back to null.
        moodsTypes.add(new MoodsTypeDTO("","", "全部"));
        moodsTypes.add(new MoodsTypeDTO("vc","desc","浏览量从高到低"));
        moodsTypes.add(new MoodsTypeDTO("vc","asc","浏览量从低到高"));
        moodsTypes.add(new MoodsTypeDTO("pc","desc","联系报价量从高到低"));
        moodsTypes.add(new MoodsTypeDTO("pc","asc","联系报价量从低到高"));
        if (moodsTypeWindow == null){
            moodsTypeWindow = new MoodsDemandTypeWindow(getContext(),moodsTypes,5);
        }
    }

    /**
     * 初始化类型视个数
     */
    private void initTypeList() {
        // The four categories 2 to 5 are the values that onTypeItemClick switches on to choose a
        // popup.
        Bundle bundle = getArguments();
        typeList.add(new MapTypeBean("分类", 2));
        typeList.add(new MapTypeBean("地区", 3));
        typeList.add(new MapTypeBean("标签", 4));
        typeList.add(new MapTypeBean("人气", 5));
        typesAdapter.setNewInstance(typeList);

        // A TagTypeName argument replaces the 分类 label. A TagName argument preselects and relabels
        // the 标签 chip at position 2, which matches the TagId that initView copies into tagIds.
        if (bundle != null && !StringUtils.isEmpty(bundle.getString("TagTypeName"))){
            typeList.get(0).setTypeName(bundle.getString("TagTypeName"));
        }
        if (bundle != null && !StringUtils.isEmpty(bundle.getString("TagName"))){
            typesAdapter.setSelectedPosition(2);
            typeList.get(2).setTypeName(bundle.getString("TagName"));
        }
    }

    @Override
    public void initView() {
        super.initView();
        Bundle bundle = getArguments();

        // RecyclerView throws IllegalStateException if setHasStableIds is called once the adapter
        // has observers, which it gains when attached to a RecyclerView. The adapter is therefore
        // configured here, before setAdapter.
        demandAdapter = new DemandListAdapter();
        if (!demandAdapter.hasObservers()) {
            demandAdapter.setHasStableIds(true);
        }

        // An empty or missing TagTypeId falls back to "100", the 全部 type. A missing TagId leaves
        // tagIds null.
        if (bundle != null && !StringUtils.isEmpty(bundle.getString("TagTypeId"))){
            typeId = bundle.getString("TagTypeId");
        } else {
            typeId = "100";
        }
        if (bundle != null){
            tagIds = bundle.getString("TagId");
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);//设置为垂直布局
        binding.demandList.setAdapter(demandAdapter);
        // Inflated with a null root, so the layout's root layout params are not applied. The
        // adapter shows this view while it has no rows.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        demandAdapter.setEmptyView(emptyView);
        binding.demandList.setLayoutManager(layoutManager);
        // Gives 8dp below every row, plus 8dp above the first row (see VerticalItemDecoration).
        binding.demandList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8.0F)));
        // Starts the pull-to-refresh state; stopLoading is what ends it.
        binding.refresh.autoRefresh();

        LinearLayoutManager typesLayoutManager = new LinearLayoutManager(getContext());
        typesLayoutManager.setOrientation(RecyclerView.HORIZONTAL);//设置为水平布局
        // The adapter receives the chip bar's container view; the popups are also anchored to
        // binding.typeLayout.
        typesAdapter = new TypesAdapter(binding.typeLayout);
        binding.typesList.setAdapter(typesAdapter);
        binding.typesList.setLayoutManager(typesLayoutManager);
        // 10dp to the left of every chip except the first (see HorizontalItemDecoration).
        binding.typesList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(10.0F)));
    }

    @Override
    public void showOrderDetail(String id, DemandOrderDetailBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putSerializable("DemandOrderDetailBean", bean);
        ActivityUtils.startActivity(bundle, DemandDetailActivity.class);
    }

    @Override
    public void setTagList(List<CommonTagsBean> tags) {
        commonTagsList = tags;
        if (commonTagsWindow == null){
            commonTagsWindow = new DemandCommonTagsWindow(this.getContext(),commonTagsList,tagIds);
        }
    }

    @Override
    public String getSortBy() {
        return sortBy;
    }

    @Override
    public String getSort() {
        return sort;
    }

    @Override
    public String getTagIds() {
        return tagIds;
    }

    @Override
    public void setOrderList(List<DemandOrderListBean> result) {
        demandList = result;
        if (demandAdapter == null) {
            demandAdapter = new DemandListAdapter();
        }
        demandAdapter.setNewInstance(demandList);
    }

    @Override
    public void showNoMoreData() {
        binding.refresh.setNoMoreData(true);
    }


    @Override
    public void appendOrderList(List<DemandOrderListBean> result) {
        demandList = result;
        if (demandAdapter == null) {
            demandAdapter = new DemandListAdapter();
        }
        demandAdapter.addData(demandList);

    }

    @Override
    public String getCityCode() {
        return city;
    }

    @Override
    public String getProvinceCode() {
        return province;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public String getAreaCode() {
        return userId;
    }

    @Override
    public String getPubBy() {
        return typeId;
    }


    @Override
    public void initEvent() {
        super.initEvent();

        // 设置搜索框点击事件
        ComClickUtils.setOnItemClickListener(binding.searchLayout, o->{
            //跳转到搜索页面
            ActivityUtils.startActivity(SearchDemandListActivity.class);
        });

        // Load-more asks the presenter for the next page. Refresh enables load-more first and then
        // reloads from the start.
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreDemands();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.refresh.setEnableLoadMore(true);
                presenter.loadDemandList();

            }
        });

        //悬浮按钮
        binding.floatingMagnet.setMagnetViewListener(new MagnetViewListener() {
            @Override
            public void onClick(FloatingMagnetView magnetView) {
                UserManager.getInstances();
                // When StringUtils.isEmpty holds for the token, the user is routed to the login screen instead
                // of the add-demand page.
                if (StringUtils.isEmpty(UserManager.getUserToken())){
                    ARouter.getInstance().build("/user_module/activity_login_code")
                            .navigation();
                } else {
                    // Signed-in users open AddDemandActivity with type 1 in the extras.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",1);
                    ActivityUtils.startActivity(bundle, AddDemandActivity.class);
                }
            }

            @Override
            public void onRemove(FloatingMagnetView magnetView) {

            }
        });

        // A row tap needs a token too. With one, the presenter gets the row id, and
        // showOrderDetail is the view callback that opens the detail screen.
        demandAdapter.setListener(new DemandListAdapter.DemandListItemClickListener() {
            @Override
            public void onItemClick(String id) {
                UserManager.getInstances();
                if (StringUtils.isEmpty(UserManager.getUserToken())){
                    ARouter.getInstance().build("/user_module/activity_login_code")
                            .navigation();
                } else {
                    presenter.loadDemandDetail(id);
                }
            }
        });

        // Each chip tap passes its MapTypeBean on, so its category chooses the popup.
        typesAdapter.setListener(mapTypeBean -> onTypeItemClick(mapTypeBean));
    }

    /**
     * 点击类型按钮
     * @param mapTypeBean
     */
    private void onTypeItemClick(MapTypeBean mapTypeBean) {
        // Each case follows the same steps. If the popup exists, it is shown under the chip bar
        // and the adapter gets arrow mode 1 while it shows. Then a dismiss handler that returns
        // the arrow to mode 0 and a selection listener are set. The handler and listener are
        // replaced on every tap.
        currentTypeCategory = mapTypeBean.getCategory();
        switch (mapTypeBean.getCategory()){
            case 1:
                if (allDemandTypeWindow != null){
                    // The window is reopened with the current typeId selected, unless StringUtils.isEmpty holds
                    // for typeId.
                    if (!StringUtils.isEmpty(typeId)){
                        allDemandTypeWindow.setmSelectPos(typeId);
                    }
                    allDemandTypeWindow.showPopupWindow(binding.typeLayout);
                    if (allDemandTypeWindow.isShowing()) {
                        typesAdapter.setArrowMode(1);
                        typesAdapter.notifyDataSetChanged();
                    }
                    allDemandTypeWindow.setOnDismissListener(() -> resetAllSelection());
                    allDemandTypeWindow.setListener(position ->onAllTypeSelected(position));
                    typesAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
                if (categoryTypeWindow != null){
                    categoryTypeWindow.showPopupWindow(binding.typeLayout);
                    if (categoryTypeWindow.isShowing()) {
                        typesAdapter.setArrowMode(1);
                        typesAdapter.notifyDataSetChanged();
                    }
                    categoryTypeWindow.setOnDismissListener(() -> resetCategorySelection());
                    categoryTypeWindow.setListener(new CategoryListTypeWindow.OnTitleSelectListener() {
                        @Override
                        public void onTitleSelect(String categoryId1, String name1,
                                                  String category2, String name2) {
                            // The names are stored crossed: name1 (paired with categoryId1) goes
                            // into secondaryCategoryName and name2 into primaryCategoryName.
                            // Example: name1 "Tools" and name2 "" set the label to Tools.
                            primaryCategoryId = categoryId1;
                            secondaryCategoryName = name1;
                            secondaryCategoryId = category2;
                            primaryCategoryName = name2;
                            // When StringUtils.isEmpty holds for both names, the label resets to 分类. Otherwise
                            // primaryCategoryName wins whenever StringUtils.isEmpty does not hold for it, and
                            // secondaryCategoryName is used only in the remaining case.
                            if (StringUtils.isEmpty(primaryCategoryName) && StringUtils.isEmpty(secondaryCategoryName)){
                                typeList.get(0).setTypeName("分类");
                            } else {
                                if (!StringUtils.isEmpty(primaryCategoryName) && StringUtils.isEmpty(secondaryCategoryName)){
                                    typeList.get(0).setTypeName(primaryCategoryName);
                                } else if (StringUtils.isEmpty(primaryCategoryName) && !StringUtils.isEmpty(secondaryCategoryName)){
                                    typeList.get(0).setTypeName(secondaryCategoryName);
                                } else {
                                    typeList.get(0).setTypeName(primaryCategoryName);
                                }
                            }

                            // Reloads only after the new ids are stored.
                            presenter.loadDemandList();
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
                    commonTagsWindow.setOnDismissListener(() -> resetTagSelection());
                    commonTagsWindow.setListener(new DemandCommonTagsWindow.OnTitleSelectListener() {
                        @Override
                        public void onTitleSelect(List<CommonTagsBean> tagsBeans) {
                            // An empty or null selection clears the filter to "" and restores the
                            // 标签 label.
                            if (ListUtils.isEmpty(tagsBeans)){
                                typeList.get(2).setTypeName("标签");
                                tagIds = "";
                            } else {
                                // Keys and values are joined in selection order with a comma and
                                // no spaces. Example: keys 3 and 7 with values A and B give tagIds
                                // "3,7" and the label "A,B".
                                StringBuilder tagIdsStr = new StringBuilder();
                                StringBuilder tagNamesStr = new StringBuilder();
                                for (int i=0;i < tagsBeans.size();i++){
                                    if (i > 0){
                                        tagIdsStr.append(",");
                                        tagNamesStr.append(",");
                                    }
                                    tagIdsStr.append(tagsBeans.get(i).getKey());
                                    tagNamesStr.append(tagsBeans.get(i).getValue());
                                }
                                tagIds = tagIdsStr.toString();
                                typeList.get(2).setTypeName(tagNamesStr.toString());
                            }
                            presenter.loadDemandList();
                        }
                    });
                    typesAdapter.notifyDataSetChanged();
                }
                break;
            case 3:
                if (areaTypeWindow != null){
                    areaTypeWindow.showPopupWindow(binding.typeLayout);
                    if (areaTypeWindow.isShowing()) {
                        typesAdapter.setArrowMode(1);
                        typesAdapter.notifyDataSetChanged();
                    }
                    areaTypeWindow.setOnDismissListener(() -> resetAreaSelection());
                    areaTypeWindow.setListener(new AddressListTypeWindow.OnAreaSelectListener() {
                        @Override
                        public void onArea(String provinceCode, String cityCode,
                                           String provinceName, String cityName) {
                            // The codes are stored before the reload so that the request can read
                            // them. The label only tracks cityName and falls back to 地区 when
                            // StringUtils.isEmpty holds for it.
                            province = provinceCode;
                            city = cityCode;
                            presenter.loadDemandList();
                            if (StringUtils.isEmpty(cityName)){
                                typeList.get(1).setTypeName("地区");
                            } else {
                                typeList.get(1).setTypeName(cityName);
                            }
                        }
                    });
                    typesAdapter.notifyDataSetChanged();
                }
                break;
            case 5:
                if (moodsTypeWindow != null){
                    // Restores the last chosen popularity entry before the popup is shown.
                    moodsTypeWindow.setmSelectPos(moodsTypeIndex);
                    moodsTypeWindow.showPopupWindow(binding.typeLayout);
                    if (moodsTypeWindow.isShowing()) {
                        typesAdapter.setArrowMode(1);
                        typesAdapter.notifyDataSetChanged();
                    }
                    moodsTypeWindow.setOnDismissListener(() -> resetMoodSelection());
                    moodsTypeWindow.setListener(position -> onMoodSelected(position));
                    typesAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * 人气选择回调
     * @param position
     */
    private void onMoodSelected(int position) {
        // moodsTypeIndex is assigned first, so the two lookups use the same entry. Example:
        // position 3 sets the sort values of the "pc", "desc" entry and the label 联系报价量从高到低.
        moodsTypeIndex = position;
        sort = moodsTypes.get(position).getSort();
        sortBy = moodsTypes.get(moodsTypeIndex).getSortBy();
        typeList.get(3).setTypeName(moodsTypes.get(position).getName());
        presenter.loadDemandList();
    }

    /**
     * 重置人气选择箭头方向
     */
    private void resetMoodSelection() {
        // Dismiss handler for the popularity popup. Mode 0 undoes the mode 1 set when the popup
        // opened, and notifyDataSetChanged redraws the chips. The three resets below do the same
        // for their popups.
        typesAdapter.setArrowMode(0);
        typesAdapter.notifyDataSetChanged();
    }

    /**
     * 重置地区选择箭头方向
     */
    private void resetAreaSelection() {
        typesAdapter.setArrowMode(0);
        typesAdapter.notifyDataSetChanged();
    }

    /**
     * 重置标签选择箭头方向
     */
    private void resetTagSelection() {
        typesAdapter.setArrowMode(0);
        typesAdapter.notifyDataSetChanged();
    }

    /**
     * 重置分类选择箭头方向
     */
    private void resetCategorySelection() {
        typesAdapter.setArrowMode(0);
        typesAdapter.notifyDataSetChanged();
    }

    /**
     * 所用类型回调选择
     * @param position
     */
    private void onAllTypeSelected(int position) {
        // Writes the same chip label at index 0 that the category popup uses. Example: position 2
        // sets typeId to "2" and the label to 厂家直采.
        allTypeIndex = position;
        typeId = commonTypes.get(position).getId();
        typeList.get(0).setTypeName(commonTypes.get(position).getName());
        presenter.loadDemandList();
    }

    /**
     * 重置所有类型箭头方向
     */
    private void resetAllSelection() {
        typesAdapter.setArrowMode(0);
        typesAdapter.notifyDataSetChanged();
    }

    @Override
    public void setDistrictTree(List<DistrictTreeBean> result) {
        districtList = result;
        List<DistrictTreeBean> cities = new ArrayList<>();
        if (!ListUtils.isEmpty(result)){
            for (int i=0;i< result.size();i++){
                UserManager.getInstances();
                // equals is called on the stored province code, so that code must be non-null
                // whenever result has entries.
                if (UserManager.getProvinceCode().equals(result.get(i).getCode())){
                    cities = result.get(i).getChildren();
                }
            }
        }

        // Built only once. Since only this popup's callback assigns province and city, both are
        // still null when it is constructed.
        if (areaTypeWindow == null){
            areaTypeWindow = new AddressListTypeWindow(getContext(),districtList,cities,province,city);
        }
    }

    @Override
    public String getGoodsCategoryId() {
        return secondaryCategoryId;
    }


    @Override
    public String getDemandType() {
        return areaCode;
    }

    /**
     * Spacing for the demand list rows, given in pixels.
     */
    public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public VerticalItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Rows that are being removed report NO_POSITION (-1) and get the else branch, i.e.
            // only the bottom gap.
            int position = parent.getChildAdapterPosition(view);
            int totalCount = parent.getAdapter().getItemCount();

            // Example with spacing = dp2px(8): the first row gets 8dp above and 8dp below, and
            // every later row, the last included, gets 8dp below.
            if (position == 0) {
                outRect.top = SizeUtils.dp2px(8.0F);
                outRect.bottom = spacing;
            } else if (position == totalCount - 1) {
                outRect.bottom = spacing;
            } else {
                outRect.bottom = spacing;
            }
        }
    }

    /**
     * Spacing for the horizontal chip bar, given in pixels.
     */
    public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public HorizontalItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int totalCount = parent.getAdapter().getItemCount();

            // Example with spacing = dp2px(10): chip 0 gets no left offset and every later chip
            // gets 10dp, so gaps appear only between chips.
            if (position == 0) {
                outRect.left = 0;
            } else if (position == totalCount - 1) {
                outRect.left = spacing;
            } else {
                outRect.left = spacing;
            }
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        FloatingView.get().detach(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the button is attached whenever the fragment becomes visible.
        FloatingView.get().attach(getActivity());
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * MAIN mode delivers on the main thread, so the reload it starts can update the views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(DemandRefreshEvent event){
        presenter.loadDemandList();
    }

    @Override
    public String getOwnerName() {
        return tagName;
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void showHintMessage(String msg) {
        // Nothing is shown when StringUtils.isEmpty holds for msg.
        if (!StringUtils.isEmpty(msg)){
            showHintDialog(msg);
        }
    }

    /**
     * 提示框
     * @param msg
     */
    private void showHintDialog(String msg) {
        // The dialog is shown first and its listener set afterwards. Confirming reloads the list;
        // cancelling does nothing.
        CommonHintDialog commonHintDialog = new CommonHintDialog(getContext(),msg,"我知道了");
        commonHintDialog.showDialog();
        commonHintDialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {
                presenter.loadDemandList();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void setCategoryList(List<CategoryListBean> result) {
        categoryList = result;
        if (categoryTypeWindow == null){
            categoryTypeWindow = new CategoryListTypeWindow(getContext(),categoryList,
                    primaryCategoryId,secondaryCategoryName,secondaryCategoryId,primaryCategoryName);
        }
    }
}
