/*
 * Shows one shop's goods in a two-column staggered grid with pull-to-refresh, load-more and a row
 * of filter chips. newInstance stores shopId and enterpriseId in the arguments, and initView reads
 * them back before building the grid, the chip row and their decorations. loadData adds the
 * category chip and asks the presenter for goods and category names; showBrandNames then builds
 * the category window. A pick there runs onCategorySelected, which adds the spec chip and requests
 * spec names, and showFilterOptions builds the spec window. Filter state lives in
 * selectedCategory, selectedCategoryTitle and selectedSpecName, and the GoodsCategoryTreeView
 * getters expose it.
 */
package app.crm.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.BasePresenterFragment;

import com.ixsalia.crm.R;
import com.ixsalia.crm.ui.activity.BrickCommodityDetailsActivity;
import com.ixsalia.crm.ui.activity.EquCommodityDetailsActivity;
import com.ixsalia.crm.ui.activity.MaterialCommodityDetailsActivity;
import com.ixsalia.crm.ui.activity.SaleCommodityDetailsActivity;
import com.ixsalia.crm.ui.adpater.ShopCommodityListAdapter;
import com.ixsalia.home.bean.MapTypeBean;
import com.ixsalia.home.ui.adapter.SearchTypesAdapter;
import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.ShopCategoryTreeBean;
import com.fenvetro.provider.bean.SpecificationBeanDTO;
import com.fenvetro.provider.weiget.SpecificationListTypeWindow;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.fenvetro.provider.weiget.shop.ShopCategoryWindow;
import com.velradex.core.utils.ListUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.databinding.FragmentShopCommodityBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.presenter3.ShopGoodsCategoryListPresenter;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import app.mvp.view.GoodsCategoryTreeView;

public class ShopCommodityFragment5 extends BasePresenterFragment<FragmentShopCommodityBinding, ShopGoodsCategoryListPresenter> implements GoodsCategoryTreeView {
    private SearchTypesAdapter typeAdapter;
    /**
     * Chips shown in typesView. Index 0 is the category chip, and once a category is picked, index
     * 1 is the spec chip.
     */
    private List<MapTypeBean> typeList = new ArrayList<>();
    /**
     * Overwritten by each goods callback, so it holds only the last batch received, not every row
     * on screen.
     */
    public List<GoodsInfoBean.RowsBean> goodsList = new ArrayList<>();
    private ShopCommodityListAdapter commodityAdapter;
    private String shopId;
    private int pageNo = 1;
    private String enterpriseId;

    private ShopCategoryWindow categoryWindow;
    /**
     * Names offered in the category window, with "全部" at index 0; onCategorySelected indexes into
     * this list.
     */
    private List<String> categoryNames = new ArrayList<>();
    /**
     * Name of the picked category. It is null until the first pick and is "全部" when index 0 is
     * chosen.
     */
    private String selectedCategory;

    private SpecificationListTypeWindow specificationWindow;
    /**
     * One entry per filter key from the most recent showFilterOptions call.
     */
    private List<SpecificationBeanDTO> specList = new ArrayList<>();
    private String selectedCategoryTitle;
    private String selectedSpecName;


    private View emptyView;
    // 静态工厂方法，用于创建 ShopCommodityFragment5 的实例
    public static ShopCommodityFragment5 newInstance(String shopId, String enterpriseId) {
        // The keys "shopId" and "enterpriseId" must match the ones initView reads back.
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("enterpriseId", enterpriseId);
        ShopCommodityFragment5 fragment = new ShopCommodityFragment5();
        fragment.setArguments(args);
        return fragment;
    }

    private void addDefaultType() {
        // Appends without clearing typeList. typeAdapter must already exist, so this depends on
        // initView having run.
        typeList.add(new MapTypeBean("分类",1));
        typeAdapter.setNewInstance(typeList);
    }

    @Override
    public void loadData() {
        super.loadData();
        // The chip row starts with the category chip only; the spec chip is added after a category
        // is picked.
        addDefaultType();
        presenter.refreshGoods(shopId);
        presenter.loadCategoryNames(shopId);
    }

    @Override
    public void initView() {
        super.initView();
        // 获取参数
        if (getArguments() != null) {
            shopId = getArguments().getString("shopId");
            enterpriseId = getArguments().getString("enterpriseId");
        }
        commodityAdapter = new ShopCommodityListAdapter();
        // Stable ids are set before setAdapter, while no observer is registered; RecyclerView
        // rejects the change afterwards.
        if (!commodityAdapter.hasObservers()) {
            commodityAdapter.setHasStableIds(true);
        }
        // Two vertical columns, where each item keeps its own height instead of lining up in rows.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setAdapter(commodityAdapter);
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.shop_empty_data, null);
        commodityAdapter.setEmptyView(emptyView);

        // The count check keeps repeated initView calls from stacking more 8-unit gaps on
        // listView.
        if (binding.listView.getItemDecorationCount() == 0){
            binding.listView.addItemDecoration(
                    new GridItemDecoration.Builder(getContext())
                            .color(R.color.transparent)
                            .verSize(DensityUtils.dp2px(8))
                            .horSize(DensityUtils.dp2px(8))
                            .build());
        }

        // Starts a refresh from code, and the listener set in initEvent handles it the same way as
        // a pull.
        binding.refresh.autoRefresh();

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        // The adapter is given typeLayout, the same view both filter windows are shown against.
        typeAdapter = new SearchTypesAdapter(binding.typeLayout);
        binding.typesView.setAdapter(typeAdapter);
        binding.typesView.setLayoutManager(layoutManager1);
        // 设置 ItemDecoration
        if (binding.typesView.getItemDecorationCount() == 0) {
            binding.typesView.addItemDecoration(new HorizontalSpaceDecoration(DensityUtils.dp2px(20)));
        }
    }

    /**
     * Adds space only on the left of each chip except the first, so the row starts flush and chips
     * are separated. For example, with spacing 20 and three chips the left offsets are 0, 20 and
     * 20, and no chip gets a right offset. The last-item branch and the middle branch set the same
     * value.
     */
    public class HorizontalSpaceDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public HorizontalSpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Needs an adapter already set on the parent; initView sets typeAdapter before adding
            // this decoration.
            int adapterCount = parent.getAdapter().getItemCount();

            if (position == 0) {
                // 第一个 item 不加左边距
                outRect.left = 0;
            } else if (position == adapterCount - 1) {
                // 最后一项只加左边距，不加右边距
                outRect.left = spacing;
            } else {
                // 中间项加左边距
                outRect.left = spacing; // 中间项
            }
        }
    }

    @Override
    public void showGoodsList(List<GoodsInfoBean.RowsBean> goodsList) {
        // Keeps the presenter's list reference and hands that same object to setNewInstance.
        this.goodsList = goodsList;
        if (commodityAdapter == null) {
            commodityAdapter = new ShopCommodityListAdapter();
        }
        commodityAdapter.setNewInstance(this.goodsList);
    }

    @Override
    public void showEmpty() {
        // Marks the grid as having no more data, so the footer shows its end state.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendGoodsList(List<GoodsInfoBean.RowsBean> goodsList) {
        // Replaces the field with just this batch before passing it to addData.
        this.goodsList = goodsList;
        if (commodityAdapter == null) {
            commodityAdapter = new ShopCommodityListAdapter();
        }
        commodityAdapter.addData(this.goodsList);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadNextPage(shopId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is enabled again before a fresh goods request.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshGoods(shopId);
            }
        });
        commodityAdapter.setListener(new ShopCommodityListAdapter.CommodityClickListener() {
            @Override
            public void onCommodityClick(String goodsId, Integer goodsType, Integer firstClassId) {
                Bundle bundle = new Bundle();
                // Every details page receives the goods id under "commodityId". goodsType is a
                // boxed Integer, so the null test must come before the == comparisons, which unbox
                // it and throw on null.
                bundle.putString("commodityId",goodsId);
                // A missing type opens the sale details page. 1000 and 2000 both open the brick
                // details page; any other value opens the sale details page.
                if (goodsType == null){
                    ActivityNavigator.startActivityWithExtras(bundle, SaleCommodityDetailsActivity.class);
                }else if (goodsType == 1000){
                    ActivityNavigator.startActivityWithExtras(bundle, BrickCommodityDetailsActivity.class);
                }else if (goodsType == 2000){
                    ActivityNavigator.startActivityWithExtras(bundle, BrickCommodityDetailsActivity.class);
                }else if (goodsType == 3000){
                    // 3000 opens the material details page, and 4000, below, opens the equipment
                    // details page.
                    ActivityNavigator.startActivityWithExtras(bundle, MaterialCommodityDetailsActivity.class);
                }else if (goodsType == 4000){
                    ActivityNavigator.startActivityWithExtras(bundle, EquCommodityDetailsActivity.class);
                }else {
                    ActivityNavigator.startActivityWithExtras(bundle, SaleCommodityDetailsActivity.class);
                }
            }
        });

        typeAdapter.setTypeSelectListener(new SearchTypesAdapter.TypeSelectListener() {
            @Override
            public void onTypeSelected(MapTypeBean mapTypeBean) {
                // Category 1 is the category chip and 2 is the spec chip; any other value does
                // nothing.
                switch (mapTypeBean.getCategory()) {
                    //分类
                    case 1:
                        // The window exists only after showBrandNames has received a non-empty
                        // list, so until then tapping this chip has no effect.
                        if (categoryWindow != null) {
                            if (!StringUtils.isEmpty(selectedCategory)){
                                // Reopens the window with the earlier pick highlighted, identified
                                // by its name.
                                categoryWindow.setmSelectPos(selectedCategory);
                            }
                            categoryWindow.showPopupWindow(binding.typeLayout);
                            // Expand mode 1 turns the chip arrow to its open state, and the
                            // dismiss listener sets it back to 0.
                            if (categoryWindow.isShowing()) {
                                //展开箭头
                                typeAdapter.setExpandMode(1);
                                typeAdapter.notifyDataSetChanged();
                            }
                            // Listeners are set each time the window opens. Closing collapses the
                            // arrow, and a pick goes to onCategorySelected.
                            categoryWindow.setOnDismissListener(() -> {
                                resetCategoryTypeOnDismiss();
                            });
                            categoryWindow.setListener(index -> {
                                onCategorySelected(index);
                            });
                            typeAdapter.notifyDataSetChanged();
                        }
                        break;
                    //规格
                    case 2:
                        // The spec window exists only after showFilterOptions, and this chip only
                        // after onCategorySelected, so this case is reached only after a category
                        // has been picked.
                        if (specificationWindow != null) {
                            specificationWindow.showPopupWindow(binding.typeLayout);
                            if (specificationWindow.isShowing()) {
                                //展开箭头
                                typeAdapter.setExpandMode(1);
                                typeAdapter.notifyDataSetChanged();
                            }
                            specificationWindow.setOnDismissListener(() -> {
                                resetCategoryType();
                            });
                            specificationWindow.setListener(new SpecificationListTypeWindow.OnTitleSelectListener() {
                                @Override
                                public void onTitleSelect(String categoryTitle, String specName) {
                                    // These values are read back through getSpecKey and
                                    // getSpecValue.
                                    selectedCategoryTitle = categoryTitle;
                                    selectedSpecName = specName;
                                    // Index 1 is safe because the spec chip only exists once
                                    // onCategorySelected has added it. An empty spec name puts the
                                    // "规格" label back.
                                    if (!StringUtils.isEmpty(specName)){
                                        typeList.get(1).setTypeName(specName);
                                    }else {
                                        typeList.get(1).setTypeName("规格");
                                    }
                                    // Reloads the goods with the new spec choice already stored in
                                    // the fields above.
                                    presenter.refreshGoods(shopId);
                                }
                            });
                            typeAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }


        });

    }

    @Override
    public ShopGoodsCategoryListPresenter createPresenter() {
        return new ShopGoodsCategoryListPresenter();
    }

    @Override
    public void showCategoryTree(List<ShopCategoryTreeBean> categoryTree) {

    }

    @Override
    public void stopLoading() {
        // Closes both the refresh and the load-more indicator, since either may have started the
        // request.
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void showBrandNames(List<String> brandNames) {
        // A null or empty list leaves categoryNames and the window unchanged.
        if (!ListUtils.isEmpty(brandNames)) {
            // categoryNames becomes the caller's own list, so the insert below also changes the
            // list that was passed in. For example, ["A","B"] becomes ["全部","A","B"], and index 2
            // then selects "B".
            categoryNames = brandNames;
            brandNames.add(0, "全部");
            // The window is built on the first non-empty call only; later calls replace
            // categoryNames without rebuilding it.
            if (categoryWindow == null) {
                categoryWindow = new ShopCategoryWindow(getContext(), this.categoryNames);
            }
        }
    }

    @Override
    public String getSelectedCategory() {
        // Null until a category is picked in the category window.
        return selectedCategory;
    }

    /**
     * Returns the spec group title chosen in the spec window.
     */
    @Override
    public String getSpecKey() {
        return selectedCategoryTitle;
    }

    @Override
    public FragmentShopCommodityBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Both parameters are ignored, and the binding is inflated from getLayoutInflater with no
        // parent.
        return FragmentShopCommodityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showSelectedCategory(String goodsName) {
        // The result line appears only after a category has been picked; goodsName is inserted
        // into the result sentence.
        if (!StringUtils.isEmpty(selectedCategory)){
            binding.lineResult.setVisibility(View.VISIBLE);
            binding.resultText.setText("示例平台为您找到约"+goodsName+"个相关结果");
        }

    }

    @Override
    public void showFilterOptions(Map<String, List<String>> filterOptions) {
        // Rebuilt on each call with one entry per map key, in the map's iteration order, each
        // holding that key's value list.
        specList.clear();
        if (filterOptions != null) {
            for (String key : filterOptions.keySet()) {
                specList.add(new SpecificationBeanDTO(key, filterOptions.get(key)));
            }
        } else {
            specList = new ArrayList<>(); // 如果 filterOptions 是 null，设定为空列表
        }
        // A new window replaces the previous one on every call and opens with the current spec
        // selection. After onCategorySelected that selection is null.
        specificationWindow = new SpecificationListTypeWindow(getContext(), specList, selectedCategoryTitle, selectedSpecName);
        specificationWindow.setCategoryListBean(specList);
    }

    /**
     * Returns the selected spec name; null until one is picked.
     */
    @Override
    public String getSpecValue() {
        return selectedSpecName;
    }

    /**
     * Rebuilds the chips as exactly "分类" and "规格", so a new category also resets the spec chip
     * label. selectedCategoryTitle and selectedSpecName are cleared. index points into categoryNames,
     * where 0 is "全部".
     */
    private void onCategorySelected(int index) {
        typeList.clear();
        typeList.add(new MapTypeBean("分类",1));
        typeList.add(new MapTypeBean("规格",2));
        typeAdapter.setList(typeList);
        // index must lie within categoryNames, or get throws IndexOutOfBoundsException.
        selectedCategory = categoryNames.get(index);
        typeList.get(0).setTypeName(selectedCategory);
        // Cleared before refreshGoods, so getSpecKey and getSpecValue return null while goods for
        // the new category load.
        selectedCategoryTitle = null;
        selectedSpecName = null;
        presenter.refreshGoods(shopId);
        presenter.loadSpecNames(shopId, selectedCategory);
    }


    /**
     * Collapses the chip arrow when the spec window closes.
     */
    private void resetCategoryType() {
        //箭头收起
        typeAdapter.setExpandMode(0);
        typeAdapter.notifyDataSetChanged();
    }

    /**
     * Collapses the chip arrow when the category window closes; the body is the same as
     * resetCategoryType.
     */
    private void resetCategoryTypeOnDismiss() {
        //箭头收起
        typeAdapter.setExpandMode(0);
        typeAdapter.notifyDataSetChanged();
    }
}
