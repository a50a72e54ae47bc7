/*
 * Shows one shop's goods in a two-column staggered grid with pull-to-refresh and load-more, above
 * a horizontal bar of filter chips that open category and specification popups. The fragment only
 * passes shopId to ShopGoodsPresenter and exposes the current filter selection through the
 * GoodsCategoryAltView getters. The presenter reports back through setGoodsList, appendGoodsList,
 * setTags, setFilterMap, showResultCount and stopLoading. initView must have created both adapters
 * before loadData or initEvent use them. The specification chip appears only after a category is
 * picked.
 */
package demand;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.MapTypeBean;
import com.ixsalia.home.ui.activity.BuyerCommodityBrickDetailsActivity;
import com.ixsalia.home.ui.activity.BuyerCommodityEquDetailsActivity;
import com.ixsalia.home.ui.activity.BuyerCommodityMaterialDetailsActivity;
import com.ixsalia.home.ui.activity.BuyerCommoditySaleDetailsActivity;
import com.ixsalia.home.ui.adapter.SearchTypesAdapter;
import com.ixsalia.home.ui.adapter.ShopCommodityListAdapter;
import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.ShopCategoryTreeBean;
import com.fenvetro.provider.bean.SpecificationBeanDTO;
import com.fenvetro.provider.weiget.SpecificationListTypeWindow;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.fenvetro.provider.weiget.shop.ShopCategoryWindow;
import com.velradex.core.utils.ListUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.home.binding.BuyerEquipmentShopCommodityBinding;

import app.home.presenter.ShopGoodsPresenter;

import app.home.view.GoodsCategoryAltView;

import app.ui.base.BasePresenterFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShopCommodityListFragment extends BasePresenterFragment<BuyerEquipmentShopCommodityBinding, ShopGoodsPresenter> implements GoodsCategoryAltView {

    /**
     * Replaced by each setGoodsList or appendGoodsList call, so after an append it holds only that
     * page while the adapter keeps the accumulated rows.
     */
    public List<GoodsInfoBean.RowsBean> goodsList = new ArrayList<>();
    /**
     * Chip models for the filter bar: index 0 is the category chip and index 1, once added by
     * selectCategory, is the specification chip.
     */
    private List<MapTypeBean> typeList = new ArrayList<>();//分类，规格分类
    private SearchTypesAdapter typesAdapter;              //分类，规格分类 适配器
    private ShopCommodityListAdapter commodityAdapter;          //商品适配器
    private View emptyView;
    private String shopId;
    private String enterpriseId;

    private ShopCategoryWindow categoryWindow;              //商品分类pop
    private String selectedCategory;                   //选中的商品分类
    /**
     * Filled by setTags with "全部" at index 0, so a popup position maps directly to an entry here.
     */
    private List<String> categoryNames = new ArrayList<>();

    private SpecificationListTypeWindow specificationWindow; //规格分类pop
    private List<SpecificationBeanDTO> specList = new ArrayList<>();//规格分类list
    private String selectedSpecName;                      //选中的规格分类名称
    private String selectedSpecValue;                     //选中的规格分类的值
    private int pageNum = 1;


    /**
     * Arguments are read back in initView, so shopId and enterpriseId are available once the view
     * is set up.
     */
    public static ShopCommodityListFragment newInstance(String shopId,
                                                        String enterpriseId){
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("enterpriseId", enterpriseId);
        ShopCommodityListFragment fragment = new ShopCommodityListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts the filter bar with only the category chip; this needs typesAdapter, which initView
     * creates.
     */
    private void addDefaultType() {
        typeList.add(new MapTypeBean("分类", 1));
        typesAdapter.setNewInstance(typeList);
    }

    @Override
    public void loadData() {
        super.loadData();
        addDefaultType();
        // Fetches the first goods page and the category names in parallel requests; setTags later
        // builds the category popup from the result.
        presenter.reloadGoods(shopId);
        presenter.loadCategoryNames(shopId);
    }

    @Override
    public String getGoodsName() {
        return selectedCategory;
    }

    @Override
    public String getCategory() {
        return selectedSpecName;
    }

    @Override
    public String getKeyword() {
        return selectedSpecValue;
    }

    @Override
    public void initView() {
        super.initView();
        Bundle arguments = getArguments();
        if (null != arguments) {
            shopId = arguments.getString("shopId");
            enterpriseId = arguments.getString("enterpriseId");
        }

        commodityAdapter = new ShopCommodityListAdapter();
        // RecyclerView throws if stable ids are changed after observers register, so the flag is
        // set only on an adapter not yet attached.
        if(!commodityAdapter.hasObservers()){
            commodityAdapter.setHasStableIds(true);
        }
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(commodityAdapter);
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.shop_empty_data, null);
        commodityAdapter.setEmptyView(emptyView);
        // Adds the 8dp grid spacing only when none is present, so calling initView again on the
        // same RecyclerView does not stack the gaps.
        if (binding.rvList.getItemDecorationCount() == 0) {
            binding.rvList.addItemDecoration(new GridItemDecoration.Builder(getContext())
                    .color(R.color.transparent)
                    .verSize(DensityUtils.dp2px(8.0F))
                    .horSize(DensityUtils.dp2px(8.0F))
                    .build());
        }
        // Starts the refresh animation; the onRefresh callback registered in initEvent then
        // reloads the first page.
        binding.refresh.autoRefresh();

        LinearLayoutManager layoutManagers = new LinearLayoutManager(getContext());
        layoutManagers.setOrientation(LinearLayoutManager.HORIZONTAL);
        typesAdapter = new SearchTypesAdapter(binding.llType);
        binding.rvTypes.setAdapter(typesAdapter);
        binding.rvTypes.setLayoutManager(layoutManagers);
        binding.rvTypes.addItemDecoration(new SpacingItemDecoration(DensityUtils.dp2px(20.0F)));
    }

    @Override
    public void setGoodsList(List<GoodsInfoBean.RowsBean> goodsInfoBeans) {
        this.goodsList = goodsInfoBeans;
        if (commodityAdapter == null) {
            commodityAdapter = new ShopCommodityListAdapter();
        }
        commodityAdapter.setNewInstance(goodsList);
    }

    @Override
    public void showNoMoreData() {
        // Disables further load-more for the current result set; onRefresh switches load-more back
        // on.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendGoodsList(List<GoodsInfoBean.RowsBean> goodsInfoBeans) {
        this.goodsList = goodsInfoBeans;
        if (commodityAdapter == null) {
            commodityAdapter = new ShopCommodityListAdapter();
        }
        commodityAdapter.addData(goodsList);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadNextGoodsPage(shopId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more before reloading, since an earlier showNoMoreData may have
                // stopped it.
                binding.refresh.setEnableLoadMore(true);
                presenter.reloadGoods(shopId);
            }
        });
        commodityAdapter.setCommodityClickListener(new ShopCommodityListAdapter.CommodityClickListener() {
            @Override
            public void onCommodityClick(String commodityId, Integer supplyType, Integer supplyCategory) {
                Bundle bundle = new Bundle();
                bundle.putString("commodityId", commodityId);
                // Chooses the details screen by supplyType. 1000 and 2000 both open the brick
                // screen, 3000 opens materials, 4000 opens equipment, and any other value opens
                // the sale screen. For example, 3000 opens BuyerCommodityMaterialDetailsActivity
                // with the commodityId.
                if (supplyType == 1000) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityBrickDetailsActivity.class);
                } else if (supplyType == 2000) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityBrickDetailsActivity.class);
                } else if (supplyType == 3000) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityMaterialDetailsActivity.class);
                } else if (supplyType == 4000) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityEquDetailsActivity.class);
                } else {
                    ActivityNavigator.startActivity(bundle, BuyerCommoditySaleDetailsActivity.class);
                }
            }
        });
        typesAdapter.setTypeSelectListener((mapType) -> {
            // The chip's category number picks the popup: 1 opens the category list and 2 opens
            // the specification list.
            switch(mapType.getCategory()){
                case 1://分类
                    showCategoryWindow();
                    break;
                case 2://规格分类
                    showSpecificationWindow();
                    break;
            }
        });
    }

    private void showCategoryWindow() {
        //分类
        if (categoryWindow != null) {
            if(!StringUtils.isEmpty(selectedCategory)){
                categoryWindow.setmSelectPos(selectedCategory);
            }
            categoryWindow.showPopupWindow(binding.llType);
            if (categoryWindow.isShowing()) {
                // Expand mode 1 marks the bar as expanded while the popup is open; the dismiss
                // listener sets it back to 0.
                typesAdapter.setExpandMode(1);
                typesAdapter.notifyDataSetChanged();
            }
            categoryWindow.setOnDismissListener(() -> resetTypeSelectionOnDismiss());
            categoryWindow.setListener(pos -> {
                selectCategory(pos);
            });
            typesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the bar with both chips, so the specification chip exists from now on. It also
     * clears the previous specification choice because specifications depend on the category. With
     * categoryNames ["全部","A","B"] and pos 2, selectedCategory becomes "B" and chip 0 shows "B".
     * The goods are then reloaded and the specification names for "B" are requested.
     */
    private void selectCategory(int pos) {
        typeList.clear();
        typeList.add(new MapTypeBean("分类", 1));
        typeList.add(new MapTypeBean("规格", 2));
        typesAdapter.setList(typeList);
        selectedCategory = categoryNames.get(pos);
        selectedSpecName = null;
        selectedSpecValue = null;
        typeList.get(0).setTypeName(selectedCategory);
        presenter.reloadGoods(shopId);
        presenter.loadSpecNames(shopId, selectedCategory);
    }

    private void resetTypeSelectionOnDismiss() {
        typesAdapter.setExpandMode(0);
        typesAdapter.notifyDataSetChanged();
    }

    private void showSpecificationWindow() {
        //规格
        if (specificationWindow != null) {
            specificationWindow.showPopupWindow(binding.llType);
            if (specificationWindow.isShowing()) {
                typesAdapter.setExpandMode(1);
                typesAdapter.notifyDataSetChanged();
            }
            specificationWindow.setOnDismissListener(this::resetTypeSelection);
            specificationWindow.setListener(new SpecificationListTypeWindow.OnTitleSelectListener() {
                @Override
                public void onTitleSelect(String tittle, String selKey) {
                    selectedSpecName = tittle;
                    selectedSpecValue = selKey;
                    // An empty value puts the chip back to its default label "规格" instead of
                    // showing a blank.
                    if (!StringUtils.isEmpty(selKey)) {
                        // Index 1 is safe here because this popup can only be reached from the
                        // specification chip that selectCategory added.
                        typeList.get(1).setTypeName(selKey);
                    } else {
                        typeList.get(1).setTypeName("规格");
                    }
                    presenter.reloadGoods(shopId);
                }
            });
            typesAdapter.notifyDataSetChanged();
        }
    }

    private void resetTypeSelection() {
        typesAdapter.setExpandMode(0);
        typesAdapter.notifyDataSetChanged();
    }

    @Override
    public ShopGoodsPresenter createPresenter() {
        return new ShopGoodsPresenter();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both calls are made because stopLoading does not know whether a refresh or a load-more
        // started the request.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void setTags(List<String> tagNames) {
        // An empty or null list leaves the previous names and window in place, so the category
        // chip stays inactive.
        if(!ListUtils.isEmpty(tagNames)){
            // categoryNames and tagNames are the same list, so the "全部" inserted next also becomes
            // position 0 in categoryNames.
            categoryNames = tagNames;
            tagNames.add(0, "全部");
            // The window is built only on the first non-empty call, with this list.
            if(categoryWindow == null){
                categoryWindow = new ShopCategoryWindow(getContext(), categoryNames);
            }
        }
    }

    @Override
    public void setCategoryTree(List<ShopCategoryTreeBean> tree) {

    }

    @Override
    public BuyerEquipmentShopCommodityBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates through the fragment's own inflater without a parent; the inflater and
        // container passed in are not used.
        return BuyerEquipmentShopCommodityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showResultCount(String message) {
        // The result count appears only once a category has been chosen.
        if (!StringUtils.isEmpty(selectedCategory)) {
            binding.lineResult.setVisibility(View.VISIBLE);
            binding.txtResult.setText("好物帮为您找到约" + message + "个相关结果");
        }
    }

    @Override
    public void setFilterMap(Map<String, List<String>> data) {
        specList.clear();
        if (data != null) {
            // Each map key becomes a specification name, and the key's value list becomes its
            // selectable values.
            for (String key : data.keySet()) {
                specList.add(new SpecificationBeanDTO(key, data.get(key)));
            }
        } else {
            specList = new ArrayList<>();
        }
        // The window is rebuilt on every call and receives the current selection, so the previous
        // choice is preselected.
        specificationWindow = new SpecificationListTypeWindow(getContext(), specList, selectedSpecName, selectedSpecValue);
    }

    /**
     * Spaces the chips in the horizontal filter bar.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacingItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int lastPosition = parent.getAdapter().getItemCount() - 1;

            // Gives each chip except the first a left gap of space pixels. For example, with space
            // set to 20dp, chip 0 gets 0 and chips 1 and onward each get 20dp. The last chip is
            // treated the same as the middle ones.
            if (position == 0) {
                // First item, no left space
                outRect.left = 0;
            } else if (position == lastPosition) {
                outRect.left = space;
            } else {
                outRect.left = space;
            }
        }
    }
}
