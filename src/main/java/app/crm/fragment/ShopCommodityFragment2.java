/*
 * Shows one shop's goods in a two-column staggered grid under a horizontal row of filter tabs for
 * category and specification. The fragment asks ShopGoodsCategoryPresenter to refresh, page, or
 * load category and spec names. The GoodsSearchView callbacks bring the results back: goods fill
 * the grid, category names build the category popup, and spec options rebuild the spec popup. The
 * chosen category, spec key and spec value are kept in fields and handed out by the interface
 * getters. initEvent dereferences both adapters, so it relies on initView having run first.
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

import app.databinding.FragmentEquipmentShopCommodityBinding;
import app.mvp.view.GoodsSearchView;
import app.presenter3.ShopGoodsCategoryPresenter;
import app.ui.base.BasePresenterFragment;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

public class ShopCommodityFragment2 extends BasePresenterFragment<FragmentEquipmentShopCommodityBinding, ShopGoodsCategoryPresenter> implements GoodsSearchView {

    private View emptyView;
    private String shopId;
    private ShopCommodityListAdapter commodityAdapter;
    private SearchTypesAdapter typeAdapter;

    private String enterpriseId;

    /**
     * Created once, in showBrandNames; while it is null, tapping the category tab does nothing.
     */
    private ShopCategoryWindow categoryWindow;
    private String selectedCategory;
    /**
     * Rebuilt on every showFilterOptions call; while it is null, tapping the spec tab does
     * nothing.
     */
    private SpecificationListTypeWindow specWindow;
    private String selectedSpec;
    private String selectedSpecValue;
    /**
     * Tab row data: index 0 is the category tab (code 1), and index 1, once selectCategory has
     * run, is the spec tab (code 2). The spec listener writes to index 1 by position.
     */
    private List<MapTypeBean> filterTypes = new ArrayList<>();
    public List<GoodsInfoBean.RowsBean> commodities = new ArrayList<>();
    private int page = 1;
    private List<String> categoryNames = new ArrayList<>();
    private List<SpecificationBeanDTO> specs = new ArrayList<>();

    @Override
    public ShopGoodsCategoryPresenter createPresenter() {
        return new ShopGoodsCategoryPresenter();
    }

    /**
     * 处理分类选中
     */
    private void selectCategory(int position) {
        // 重置过滤条件
        filterTypes.clear();
        // The tab row is rebuilt with both tabs, and this is where the spec tab first appears,
        // since loadData seeds only the category tab.
        filterTypes.add(new MapTypeBean("分类", 1));
        filterTypes.add(new MapTypeBean("规格", 2));
        typeAdapter.setList(filterTypes);
        // 记录选中的分类
        selectedCategory = categoryNames.get(position);
        // 更新选中的分类
        filterTypes.get(0).setTypeName(selectedCategory);
        // Example: position 2 of ["全部", "A", "B"] sets selectedCategory to "B" and relabels tab 0.
        // Both spec fields are then cleared, so the reload filters by category alone.
        selectedSpec = null;
        selectedSpecValue = null;
        // 刷新商品
        presenter.refreshGoods(shopId);
        presenter.loadSpecNames(shopId, selectedCategory);
    }


    /**
     * Runs however the popup closes; mode 0 undoes the mode 1 set when it opened.
     */
    private void onCategoryDismiss() {

        typeAdapter.setExpandMode(0);
        typeAdapter.notifyDataSetChanged();
    }

    private void onSpecDismiss() {
        typeAdapter.setExpandMode(0);
        typeAdapter.notifyDataSetChanged();

    }

    // 恢复过滤条件的默认状态
    private void resetFilterTypes() {
        // Adds the category tab without clearing the list first.
        filterTypes.add(new MapTypeBean("分类", 1));
        typeAdapter.setNewInstance(filterTypes);
    }

    /**
     * Dispatches a tab tap by its code: 1 opens the category popup, 2 the spec popup, and any
     * other code is ignored. Both popups anchor to llType, and the row switches to expand mode 1
     * only if the popup reports that it is showing.
     */
    private void onFilterTabSelected(MapTypeBean type) {
        int value = type.getCategory();
        switch (value) {
            case 1:
                if (categoryWindow != null) {
                    // 记录选中的位置
                    if (!StringUtils.isEmpty(selectedCategory)) {
                        // Marks the current category so a reopened popup shows the earlier pick.
                        categoryWindow.setmSelectPos(selectedCategory);
                    }
                    categoryWindow.showPopupWindow(binding.llType);
                    if (categoryWindow.isShowing()) {
                        typeAdapter.setExpandMode(1);
                        typeAdapter.notifyDataSetChanged();


                    }
                    categoryWindow.setOnDismissListener(() -> {
                        // tab恢复默认状态
                        onCategoryDismiss();
                    });
                    // A pick goes through selectCategory, which reloads goods and spec names.
                    categoryWindow.setListener((index) -> {
                        // 处理分类选中
                        selectCategory(index);
                    });
                    typeAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
                if (specWindow!=null)
                {
                    specWindow.showPopupWindow(binding.llType);
                    if (specWindow.isShowing()) {
                        typeAdapter.setExpandMode(1);
                        typeAdapter.notifyDataSetChanged();

                    }
                    specWindow.setOnDismissListener(() -> {
                        // tab恢复默认状态
                        onSpecDismiss();
                    });
                    specWindow.setListener(new SpecificationListTypeWindow.OnTitleSelectListener() {
                        @Override
                        public void onTitleSelect(String content,String valueContent) {
                          // Key and value are stored as a pair. An empty value restores the
                          // default tab label; otherwise tab 1 shows the value. Example: value "X"
                          // under key "K" gives selectedSpec "K", selectedSpecValue "X" and tab
                          // label "X", then goods reload while category and spec names are left as
                          // they are.
                          selectedSpec = content;
                          selectedSpecValue = valueContent;
                          if (!StringUtils.isEmpty(valueContent))
                          {
                              filterTypes.get(1).setTypeName(valueContent);
                          }else {
                              filterTypes.get(1).setTypeName("规格");
                          }
                            presenter.refreshGoods(shopId);

                        }
                    });
                    typeAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }



    public static ShopCommodityFragment2 newInstance(String shopId,String enterpriseId) {
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("enterpriseId", enterpriseId);
        ShopCommodityFragment2 fragment = new ShopCommodityFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentEquipmentShopCommodityBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentEquipmentShopCommodityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showSelectedCategory(String brandName) {
        // The argument is printed as the count inside the result message. The banner appears only
        // once a category is chosen and is not hidden again here.
        if (!StringUtils.isEmpty(selectedCategory))
        {
            binding.lineResult.setVisibility(View.VISIBLE);
            binding.txtResult.setText("示例商城为您找到约"+brandName+"个相关结果");
        }

    }

    @Override
    public void showFilterOptions(Map<String, List<String>> options) {
                // Builds one SpecificationBeanDTO per map key with that key's value list, in the
                // map's iteration order, so keys K1 and K2 give two entries; null options leave an
                // empty list.
                specs.clear();
                if (options != null) {
                    for (String key : options.keySet()) {
                        specs.add(new SpecificationBeanDTO(key, options.get(key)));
                    }
                } else {
                    specs = new ArrayList<>();
                }

                specWindow = new SpecificationListTypeWindow(getContext(), specs,selectedSpec,selectedSpecValue);
                specWindow.setCategoryListBean(specs);
    }

    @Override
    public void showBrandNames(List<String> brandNames) {
        if (!ListUtils.isEmpty(brandNames))
        {
            categoryNames = brandNames;
            // categoryNames now refers to the caller's own list, and "全部" is inserted at its head,
            // so popup positions run one ahead of the presenter's names. Null or empty lists are
            // ignored, and the window is built only once.
            brandNames.add(0,"全部");
            if (categoryWindow == null) {
                categoryWindow = new ShopCategoryWindow(getContext(), categoryNames);
            }
        }
    }

    @Override
    public void showCategoryTree(List<ShopCategoryTreeBean> categoryTree) {
    }

    @Override
    public String getSelectedCategory() {
        return selectedCategory;
    }

    @Override
    public String getSpecValue() {
        return selectedSpecValue;
    }

    @Override
    public String getSpecKey() {
        return selectedSpec;
    }



    @Override
    public void loadData() {
        // resetFilterTypes needs typeAdapter from initView; after it, the first goods page and the
        // category names are requested.
        super.loadData();
        resetFilterTypes();
        presenter.refreshGoods(shopId);
        presenter.loadCategoryNames(shopId);

    }

    @Override
    public void initView() {
        super.initView();

        // Without arguments, shopId and enterpriseId stay null, and shopId is still passed to
        // every presenter call.
        Bundle arguments = getArguments();
        if (arguments != null) {
            shopId = arguments.getString("shopId");
            enterpriseId = arguments.getString("enterpriseId");
        }
        commodityAdapter = new ShopCommodityListAdapter();
        // RecyclerView rejects a stable-ids change while observers are registered, hence the
        // guard.
        if (!commodityAdapter.hasObservers()) {
            commodityAdapter.setHasStableIds(true);
        }
        // grid
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(commodityAdapter);
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.shop_empty_data, null);
        commodityAdapter.setEmptyView(emptyView);
        // The count check keeps a repeated initView from stacking another 8dp gap.
        if (binding.rvList.getItemDecorationCount() == 0) {
            binding.rvList.addItemDecoration(
                    new GridItemDecoration.Builder(getContext())
                            .color(com.ixsalia.home.R.color.transparent)
                            .verSize(DensityUtils.dp2px(8.0F))
                            .horSize(DensityUtils.dp2px(8.0F)).build());
        }
        // Starts a refresh in code; its handler is the onRefresh set in initEvent.
        binding.refresh.autoRefresh();

        // tab
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeAdapter = new SearchTypesAdapter(binding.llType);

        binding.rvTypes.setAdapter(typeAdapter);
        binding.rvTypes.setLayoutManager(layoutManager);
        if (binding.rvTypes.getItemDecorationCount() == 0) {
            binding.rvTypes.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(20.0F)));
        }
    }


    /**
     * Left-only gap for the tab row: every position except 0 gets spacing, so three tabs get
     * offsets 0, spacing, spacing, with no gap before the first or after the last tab. A view with
     * no adapter position (-1) also gets spacing.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int totalCount = parent.getAdapter().getItemCount();
            if (position == 0) {
                // 第一个item
                outRect.left = 0;
            } else if (position == totalCount - 1) {
                // 最后一个item
                outRect.left = spacing;
            } else {
                // 中间的item
                outRect.left = spacing;

            }
        }
    }

    @Override
    public void showGoodsList(List<GoodsInfoBean.RowsBean> goods) {
        commodities = goods;
        if (commodityAdapter == null) {
            commodityAdapter = new ShopCommodityListAdapter();
        }
        commodityAdapter.setNewInstance(commodities);
    }


    @Override
    public void showEmpty() {
        // Tells the refresh layout that no further pages exist, so load-more is no longer
        // triggered.
        binding.refresh.setNoMoreData(true);

    }

    @Override
    public void appendGoodsList(List<GoodsInfoBean.RowsBean> goods) {
        // commodities ends up holding only this batch; the adapter keeps the accumulated rows.
        commodities = goods;
        if (commodityAdapter == null) {
            commodityAdapter = new ShopCommodityListAdapter();
        }
        commodityAdapter.addData(commodities);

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
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshGoods(shopId);
            }
        });
        commodityAdapter.setListener(new ShopCommodityListAdapter.CommodityClickListener() {
            @Override
            public void onCommodityClick(String commodityId, Integer type, Integer levelType) {
                Bundle bundle = new Bundle();
                bundle.putString("commodityId", commodityId);
                // Routes by commodity type: 1000 and 2000 both open BrickCommodityDetailsActivity,
                // 3000 the material screen, 4000 the equipment screen, and any other value the
                // sale screen. The == comparison unboxes type, so a null type throws rather than
                // reaching the last branch.
                if (type == 1000) {
                    ActivityNavigator.startActivity(bundle, BrickCommodityDetailsActivity.class);
                } else if (type == 2000) {
                    ActivityNavigator.startActivity(bundle, BrickCommodityDetailsActivity.class);
                } else if (type == 3000) {
                    ActivityNavigator.startActivity(bundle, MaterialCommodityDetailsActivity.class);

                } else if (type == 4000) {
                    ActivityNavigator.startActivity(bundle, EquCommodityDetailsActivity.class);
                } else {
                    ActivityNavigator.startActivity(bundle, SaleCommodityDetailsActivity.class);
                }

            }
        });
        typeAdapter.setTypeSelectListener((type) -> {
            // 处理过滤条件的点击
            onFilterTabSelected(type);
        });

    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both finish calls run, since the same stopLoading ends either a pull refresh or a
        // load-more.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }


}
