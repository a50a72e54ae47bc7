/*
 * Lists one shop's goods in a two-column staggered grid with pull-to-refresh and paging, below a
 * horizontal row of filter tabs. loadData seeds a single category tab and asks ShopGoodsPresenter4
 * for the first page and the category names; picking a category rebuilds the tabs as category plus
 * spec, clears the spec filter, reloads goods and requests spec names, and picking a spec reloads
 * goods again. The current filter is exposed through getSelectedCategory, getSpecKey and
 * getSpecValue, and the GoodsFilterView callbacks replace or append grid data and build the two
 * popup windows. searchTypesAdapter is created in initView, so initView has to run before loadData
 * and initEvent.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.base.BasePresenterFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.FragmentMaterialShopCommodityBinding;

import app.presenter3.ShopGoodsPresenter4;

import app.mvp.view.GoodsFilterView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;

public class ShopCommodityFragment3 extends BasePresenterFragment<FragmentMaterialShopCommodityBinding, ShopGoodsPresenter4> implements GoodsFilterView {

    private String shopId;
    private String enterpriseId;
    /**
     * Chosen entry of brandNamesList; null until a category is picked, and "全部" when the first
     * entry is picked.
     */
    private String selectedCategory;
    /**
     * Spec filter id and name from the spec window, cleared to null whenever the category changes.
     */
    private String specKey, specValue;
    private SearchTypesAdapter searchTypesAdapter;
    private ShopCommodityListAdapter commodityAdapter;
    private ShopCategoryWindow categoryWindow;
    /**
     * First holds only the category tab (type 1); after a category pick it holds exactly category
     * and spec (type 2). The spec tab exists only in that two-entry list, so index 1 is present
     * whenever the spec window reports a choice.
     */
    private List<MapTypeBean> typeList = new ArrayList<>();


    private View emptyView;
    /**
     * Holds the latest list given to showGoodsList or appendGoodsList, so after a load-more it is
     * only that page, not the whole grid.
     */
    public List<GoodsInfoBean.RowsBean> brickList2 = new ArrayList<>();
    private int pageNum = 1;
    /**
     * Category names with "全部" at index 0; positions reported by the category window index into
     * this list.
     */
    private List<String> brandNamesList = new ArrayList<>();
    // 规格窗口
    private SpecificationListTypeWindow specificationListTypeWindow;
    private List<SpecificationBeanDTO> specificationBeanDTOS = new ArrayList<>();

    public static ShopCommodityFragment3 newInstance(String shopId, String enterpriseId) {
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putString("enterpriseId", enterpriseId);
        ShopCommodityFragment3 fragment = new ShopCommodityFragment3();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentMaterialShopCommodityBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentMaterialShopCommodityBinding.inflate(getLayoutInflater());
    }

    private void addDefaultType() {
        typeList.add(new MapTypeBean("分类", 1));
        searchTypesAdapter.setNewInstance(typeList);
    }

    @Override
    public void loadData() {
        super.loadData();

        addDefaultType();
        presenter.loadGoods(shopId);
        presenter.loadCategoryNames(shopId);
    }

    @Override
    public void initView() {
        super.initView();
        Bundle arguments = getArguments();
        if (arguments != null) {
            shopId = arguments.getString("shopId");
            enterpriseId = arguments.getString("enterpriseId");
        }

        commodityAdapter = new ShopCommodityListAdapter();
        // setHasStableIds throws IllegalStateException once an adapter has observers, and
        // setAdapter registers one, so the flag is set here on the fresh adapter before it is
        // attached.
        if (!commodityAdapter.hasObservers()) {
            commodityAdapter.setHasStableIds(true);
        }

        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(gridLayoutManager);
        binding.rvList.setAdapter(commodityAdapter);

        // Inflated without a parent and handed to the adapter, which shows it in place of rows
        // when the list is empty.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.shop_empty_data, null);
        commodityAdapter.setEmptyView(emptyView);

        // The count check keeps a second grid decoration from being added if initView runs again
        // on the same RecyclerView.
        if (binding.rvList.getItemDecorationCount() == 0) {
            binding.rvList.addItemDecoration(new GridItemDecoration.Builder(getContext())
                    .color(com.ixsalia.home.R.color.transparent)
                    .verSize(SizeUtils.dp2px(8.0F))
                    .horSize(SizeUtils.dp2px(8.0F))
                    .build());
        }

        binding.refresh.autoRefresh();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        searchTypesAdapter = new SearchTypesAdapter(binding.llType);
        binding.rvTypes.setAdapter(searchTypesAdapter);
        binding.rvTypes.setLayoutManager(linearLayoutManager);
        if (binding.rvTypes.getItemDecorationCount() == 0) {
            binding.rvTypes.addItemDecoration(new HorizontalSpaceDecoration(SizeUtils.dp2px(20.0F)));
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreGoods(shopId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull re-enables load-more, undoing setNoMoreData from showEmpty, before the
                // first page is requested again.
                binding.refresh.setEnableLoadMore(true);
                presenter.loadGoods(shopId);
            }
        });

        commodityAdapter.setListener(new ShopCommodityListAdapter.CommodityClickListener() {
            @Override
            public void onCommodityClick(String id, Integer goodsType, Integer goodsNumber) {
                Bundle bundle = new Bundle();
                bundle.putString("commodityId", id);
                // A missing type opens the sale detail page. Types 1000 and 2000 both open the
                // brick detail page, and every other code falls to the sale detail page.
                if (goodsType == null) {
                    ActivityUtils.startActivity(bundle, SaleCommodityDetailsActivity.class);
                } else if (goodsType == 1000) {  //砖
                    ActivityUtils.startActivity(bundle, BrickCommodityDetailsActivity.class);
                } else if (goodsType == 2000) {
                    ActivityUtils.startActivity(bundle, BrickCommodityDetailsActivity.class);
                } else if (goodsType == 3000) { //物料
                    ActivityUtils.startActivity(bundle, MaterialCommodityDetailsActivity.class);
                } else if (goodsType == 4000) { //设备
                    ActivityUtils.startActivity(bundle, EquCommodityDetailsActivity.class);
                } else {
                    ActivityUtils.startActivity(bundle, SaleCommodityDetailsActivity.class);
                }
            }
        });

        searchTypesAdapter.setTypeSelectListener(bean -> onTypeClick(bean));
    }

    /**
     * Type 1 opens the category window and type 2 the spec window; each does nothing until
     * showBrandNames or showFilterOptions has built its window. While a window shows, the tab row
     * uses expand mode 1, and its dismiss listener sets mode 0 again.
     */
    private void onTypeClick(MapTypeBean bean) {
        switch (bean.getCategory()) {
            case 1:
                if (categoryWindow != null) {
                    if (!StringUtils.isEmpty(selectedCategory)) {
                        // Re-highlights the previously chosen category name when the window
                        // reopens.
                        categoryWindow.setmSelectPos(selectedCategory);
                    }
                    categoryWindow.showPopupWindow(binding.llType);
                    if (categoryWindow.isShowing()) {
                        searchTypesAdapter.setExpandMode(1);
                        searchTypesAdapter.notifyDataSetChanged();
                    }
                    categoryWindow.setOnDismissListener(() -> resetTypeSelectionOnDismiss());
                    categoryWindow.setListener(position -> onCategorySelected(position));
                    searchTypesAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
                if (specificationListTypeWindow != null) {
                    specificationListTypeWindow.showPopupWindow(binding.llType);
                    if (specificationListTypeWindow.isShowing()) {
                        searchTypesAdapter.setExpandMode(1);
                        searchTypesAdapter.notifyDataSetChanged();
                    }
                    specificationListTypeWindow.setOnDismissListener(() -> resetTypeSelection());
                    specificationListTypeWindow.setListener(new SpecificationListTypeWindow.OnTitleSelectListener() {
                        @Override
                        public void onTitleSelect(String id, String specName) {
                            // An empty spec name turns the tab label back to "规格"; the filter
                            // fields are still set from the callback and goods are reloaded.
                            specKey = id;
                            specValue = specName;
                            if (!StringUtils.isEmpty(specName)) {
                                typeList.get(1).setTypeName(specName);
                            } else {
                                typeList.get(1).setTypeName("规格");
                            }
                            presenter.loadGoods(shopId);
                        }
                    });
                    searchTypesAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    private void resetTypeSelection() {
        searchTypesAdapter.setExpandMode(0);
        searchTypesAdapter.notifyDataSetChanged();
    }

    private void onCategorySelected(int position) {
        // Rebuilds the tabs from scratch so there are exactly two, then labels the first with the
        // chosen name. Example: brand names [A, B] become [全部, A, B], so position 2 selects B.
        typeList.clear();
        typeList.add(new MapTypeBean("分类", 1));
        typeList.add(new MapTypeBean("规格", 2));
        searchTypesAdapter.setList(typeList);
        selectedCategory = brandNamesList.get(position);
        typeList.get(0).setTypeName(selectedCategory);
        // The old spec filter belongs to the previous category, so it is cleared before goods
        // reload and the new category's spec names are requested.
        specKey = null;
        specValue = null;

        presenter.loadGoods(shopId);
        presenter.loadSpecNames(shopId, selectedCategory);
    }

    private void resetTypeSelectionOnDismiss() {
        searchTypesAdapter.setExpandMode(0);
        searchTypesAdapter.notifyDataSetChanged();
    }
    @Override
    public ShopGoodsPresenter4 createPresenter() {
        return new ShopGoodsPresenter4();
    }

    @Override
    public void showGoodsList(List<GoodsInfoBean.RowsBean> goodsInfoList) {
        // Replaces the grid contents with a fresh first page.
        brickList2 = goodsInfoList;
        if (commodityAdapter == null) {
            commodityAdapter = new ShopCommodityListAdapter();
        }
        commodityAdapter.setNewInstance(brickList2);
    }

    @Override
    public void appendGoodsList(List<GoodsInfoBean.RowsBean> goodsInfoList) {
        // Adds the new page below the existing rows.
        brickList2 = goodsInfoList;
        if (commodityAdapter == null) {
            commodityAdapter = new ShopCommodityListAdapter();
        }
        commodityAdapter.addData(brickList2);
    }

    @Override
    public void showEmpty() {
        // Stops further load-more requests until the next pull-to-refresh re-enables them.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public String getSelectedCategory() {
        return selectedCategory;
    }

    @Override
    public String getSpecKey() {
        return specKey;
    }

    @Override
    public String getSpecValue() {
        return specValue;
    }

    @Override
    public void showCategoryTree(List<ShopCategoryTreeBean> shopCategoryTreeBeans) {

    }

    @Override
    public void stopLoading() {
        super.stopLoading();

        // Both are finished because this one callback ends either a refresh or a load-more.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void showBrandNames(List<String> brandNames) {
        // A null or empty list returns early, so the category window is never built and the
        // category tab does nothing.
        if (ListUtils.isEmpty(brandNames)) {
            return;
        }
        brandNamesList = brandNames;
        // Inserts "全部" at index 0 of the list passed in, shifting every name by one position; the
        // window is built only from the first non-empty list.
        brandNamesList.add(0, "全部");
        if (categoryWindow == null) {
            categoryWindow = new ShopCategoryWindow(getContext(), brandNamesList);
        }
    }

    @Override
    public void showSelectedCategory(String category) {
        // The message appears only once a category has been selected, and the value passed in is
        // shown as the result count.
        if (!StringUtils.isEmpty(selectedCategory)) {
            binding.lineResult.setVisibility(View.VISIBLE);
            binding.txtResult.setText("示例平台为您找到约" + category + "个相关结果");
        }
    }

    @Override
    public void showFilterOptions(Map<String, List<String>> specNameValues) {
        // One DTO per map key with that key's value list; a null map leaves an empty list.
        specificationBeanDTOS.clear();
        if (specNameValues != null) {
            for (String key : specNameValues.keySet()) {
                specificationBeanDTOS.add(new SpecificationBeanDTO(key, specNameValues.get(key)));
            }
        } else {
            specificationBeanDTOS = new ArrayList<>();
        }
        // A new spec window is built on each call, preselected with the current specKey and
        // specValue, and replaces the previous one.
        specificationListTypeWindow = new SpecificationListTypeWindow(getContext(), specificationBeanDTOS, specKey, specValue);
        specificationListTypeWindow.setCategoryListBean(specificationBeanDTOS);

    }

    /**
     * Puts spacing on the left of every tab except the first, so gaps fall only between tabs; with
     * 20dp spacing, three tabs get left offsets 0, 20dp and 20dp.
     */
    public class HorizontalSpaceDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public HorizontalSpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            final int itemPosition = parent.getChildAdapterPosition(view);
            final int itemCount = parent.getAdapter().getItemCount();
            if (itemPosition == 0) {
                // 第一个item不需要左侧间距
                outRect.left = 0;
            } else if (itemPosition == (itemCount - 1)) {
                outRect.left = spacing;
            } else {
                outRect.left = spacing;
            }

        }
    }
}
