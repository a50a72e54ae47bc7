/*
 * Lists one shop's goods in a two-column staggered grid with paging and two filter chips, category
 * and specification. The shop id and enterprise id come from the arguments set by newInstance.
 * Filter state lives in selectedCategory, selectedSpecCategory and selectedSpecValue, which the
 * view interface exposes through getters; each filter change sets them and then calls
 * reloadFirstPage. Category names arrive through showBrandNames and build the category popup, spec
 * options arrive through showFilterOptions and rebuild the spec popup, and picking a category
 * clears the spec choice and requests spec names for it.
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
import java.util.Set;

import app.databinding.SaleShopCommodityFragmentBinding;
import app.mvp.view.GoodsListView;
import app.presenter3.ShopGoodsPresenter;
import app.ui.base.BasePresenterFragment;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShopCommodityFragment4 extends BasePresenterFragment<SaleShopCommodityFragmentBinding, ShopGoodsPresenter> implements
		GoodsListView {

	private String selectedCategory;
	private String selectedSpecCategory;
	private String selectedSpecValue;

	private String enterpriseId;

	@Override
	public String getSelectedCategory() {
		return selectedCategory;
	}

	@Override
	public String getSpecKey() {
		return selectedSpecCategory;
	}


	private String shopId;
	private List<MapTypeBean> filterTypes = new ArrayList<>();
	/**
	 * Holds only the last list or page received, not everything the grid shows.
	 */
	public List<GoodsInfoBean.RowsBean> goods = new ArrayList<>();
	private ShopCommodityListAdapter commodityAdapter;
	private int page = 1;
	private View emptyView;
	private ShopCategoryWindow categoryWindow;
	private SpecificationListTypeWindow specWindow;
	/**
	 * Index 0 is "全部" once showBrandNames has run, so a position from the category popup maps
	 * straight into this list.
	 */
	private List<String> categoryNames = new ArrayList<>();
	private List<SpecificationBeanDTO> specBeans = new ArrayList<>();
	private SearchTypesAdapter searchTypesAdapter;

	@Override
	public void loadData() {
		super.loadData();
		// Needs searchTypesAdapter from initView. It starts with a single chip of category 1; the
		// spec chip is added only once a category is picked.
		initFilterTypes();
		presenter.reloadFirstPage(shopId);
		presenter.loadCategories(shopId);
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
		// Stable ids must be set before setAdapter attaches an observer; RecyclerView throws
		// otherwise.
		if (!commodityAdapter.hasObservers()) {
			commodityAdapter.setHasStableIds(true);
		}

		StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
		binding.rvList.setLayoutManager(staggeredGridLayoutManager);
		binding.rvList.setAdapter(commodityAdapter);
		emptyView = LayoutInflater.from(getContext()).inflate(R.layout.shop_empty_data, null);
		commodityAdapter.setEmptyView(emptyView);
		// Decorations are added only when none exist, so running initView again on the same
		// RecyclerView does not stack spacing.
		if (binding.rvList.getItemDecorationCount() == 0) {
			binding.rvList.addItemDecoration(new GridItemDecoration.Builder(getContext())
					.color(com.ixsalia.home.R.color.transparent) //颜色
					.verSize(SizeUtils.dp2px(8))
					.horSize(SizeUtils.dp2px(8))
					.build());
		}
		// Starts a refresh through the layout; the reload itself runs in the onRefresh listener
		// attached in initEvent.
		binding.refresh.autoRefresh();


		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
		linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

		// The chip row is bound to llType, the same view both popups open under.
		searchTypesAdapter = new SearchTypesAdapter(binding.llType);
		binding.rvTypes.setAdapter(searchTypesAdapter);
		binding.rvTypes.setLayoutManager(linearLayoutManager);
		if (binding.rvTypes.getItemDecorationCount() == 0) {
			binding.rvTypes.addItemDecoration(new SpacingDecoration(SizeUtils.dp2px(20)));
		}
	}

	@Override
	public void showGoodsList(List<GoodsInfoBean.RowsBean> goodsList) {
		goods = goodsList;
		if (commodityAdapter == null) {
			commodityAdapter = new ShopCommodityListAdapter();
		}
		commodityAdapter.setNewInstance(goods);
	}

	@Override
	public void showEmpty() {
		binding.refresh.setNoMoreData(true);
	}

	@Override
	public void appendGoodsList(List<GoodsInfoBean.RowsBean> goodsList) {
		// Only the new page is kept in goods; the adapter appends it to the rows it already shows.
		goods = goodsList;
		if (commodityAdapter == null) {
			commodityAdapter = new ShopCommodityListAdapter();
		}
		commodityAdapter.addData(goods);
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
				// Load-more is enabled again on each refresh before the first page reloads.
				binding.refresh.setEnableLoadMore(true);
				presenter.reloadFirstPage(shopId);
			}
		});
		// Uses commodityAdapter and searchTypesAdapter, so initView has to run before initEvent.
		commodityAdapter.setListener(new ShopCommodityListAdapter.CommodityClickListener() {
			@Override
			public void onCommodityClick(String id, Integer type, Integer subType) {
				Bundle bundle = new Bundle();
				bundle.putString("commodityId", id);
				// type must not be null, since comparing an Integer with an int unboxes it. Types
				// 1000 and 2000 both open the brick details screen, 3000 the material screen, 4000
				// the equipment screen, and any other value the sale details screen.
				if (type == 1000) {
					ActivityUtils.startActivity(bundle, BrickCommodityDetailsActivity.class);
				} else if (type == 2000) {
					ActivityUtils.startActivity(bundle, BrickCommodityDetailsActivity.class);
				} else if (type == 3000) {
					ActivityUtils.startActivity(bundle, MaterialCommodityDetailsActivity.class);
				} else if (type == 4000) {
					ActivityUtils.startActivity(bundle, EquCommodityDetailsActivity.class);
				} else {
					ActivityUtils.startActivity(bundle, SaleCommodityDetailsActivity.class);
				}
			}
		});

		searchTypesAdapter.setTypeSelectListener(this::onFilterClick);
	}

	private void onFilterClick(MapTypeBean mapTypeBean) {
		// Chip category 1 opens the category popup and 2 the spec popup; any other value does
		// nothing. Each branch is skipped until its popup has been built from presenter data.
		int category = mapTypeBean.getCategory();
		switch (category) {
			case 1:
				//分类
				if (categoryWindow != null) {
					if (!StringUtils.isEmpty(selectedCategory)) {
						categoryWindow.setmSelectPos(selectedCategory);
					}
					categoryWindow.showPopupWindow(binding.llType);
					if(categoryWindow.isShowing()){
						// Expand mode 1 while a popup is open; the dismiss listener resets it to
						// 0.
						searchTypesAdapter.setExpandMode(1);
						searchTypesAdapter.notifyDataSetChanged();
					}
					categoryWindow.setOnDismissListener(
							()->{
								searchTypesAdapter.setExpandMode(0);
								searchTypesAdapter.notifyDataSetChanged();
							}
					);
					categoryWindow.setListener(
							position -> {
								// Rebuilds the chips as category plus spec, so index 1 exists when
								// the spec listener below renames it.
								filterTypes.clear();

								filterTypes.add(new MapTypeBean("分类", 1));
								filterTypes.add(new MapTypeBean("规格", 2));
								searchTypesAdapter.setList(filterTypes);

								selectedCategory = categoryNames.get(position);
								// The old spec choice may not exist in the new category, so it is
								// cleared before the reload.
								selectedSpecCategory = null;
								selectedSpecValue = null;
								filterTypes.get(0).setTypeName(selectedCategory);
								presenter.reloadFirstPage(shopId);
								// Spec names for the new category come back through
								// showFilterOptions, which builds a fresh spec popup.
								presenter.loadSpecNames(shopId, selectedCategory);
							}

					);
					searchTypesAdapter.notifyDataSetChanged();
				}
				break;
			case 2:
				//规格
				if (specWindow != null) {
					specWindow.showPopupWindow(binding.llType);
					if(specWindow.isShowing()){
						searchTypesAdapter.setExpandMode(1);
						searchTypesAdapter.notifyDataSetChanged();
					}
					specWindow.setOnDismissListener( ()->{
						searchTypesAdapter.setExpandMode(0);
						searchTypesAdapter.notifyDataSetChanged();
					});
					specWindow.setListener((specClick, specValueClick) -> {
						selectedSpecCategory = specClick;
						selectedSpecValue = specValueClick;
						// An empty value puts the chip back to its default label "规格".
						if (!StringUtils.isEmpty(selectedSpecValue)) {
							filterTypes.get(1).setTypeName(selectedSpecValue);
						} else {
							filterTypes.get(1).setTypeName("规格");
						}
						presenter.reloadFirstPage(shopId);
					});
					searchTypesAdapter.notifyDataSetChanged();
				}
				break;
		}
	}

	private void initFilterTypes() {
		filterTypes.add(new MapTypeBean("分类", 1));
		searchTypesAdapter.setNewInstance(filterTypes);
	}

	@Override
	public ShopGoodsPresenter createPresenter() {
		return new ShopGoodsPresenter();
	}

	@Override
	public void showCategoryTree(List<ShopCategoryTreeBean> tree) {
	}

	@Override
	public SaleShopCommodityFragmentBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
		return SaleShopCommodityFragmentBinding.inflate(getLayoutInflater());
	}

	@Override
	public void stopLoading() {
		super.stopLoading();
		binding.refresh.finishRefresh();
		binding.refresh.finishLoadMore();
	}

	@Override
	public String getSpecValue() {
		return selectedSpecValue;
	}

	@Override
	public void showBrandNames(List<String> categoryNames) {
		if (!ListUtils.isEmpty(categoryNames)) {
			this.categoryNames = categoryNames;
			// Inserts "全部" at index 0 of the presenter's own list, which this.categoryNames now
			// refers to. Example: ["A","B"] becomes ["全部","A","B"], so popup position 1 selects
			// "A".
			categoryNames.add(0, "全部");
			// The popup is built only once, from the first non-empty result.
			if (categoryWindow == null) {
				categoryWindow = new ShopCategoryWindow(getContext(), this.categoryNames);

			}
		}
	}

	@Override
	public void showSelectedCategory(String resultNum) {
		// The result banner appears only while a category is selected.
		if (!StringUtils.isEmpty(selectedCategory)) {
			binding.lineResult.setVisibility(View.VISIBLE);
			binding.txtResult.setText("加气人为您找到约" + resultNum + "个相关结果");
		}
	}

	@Override
	public void showFilterOptions(Map<String, List<String>> filterOptions) {
		specBeans.clear();
		if (filterOptions != null) {
			Set<String> keySet = filterOptions.keySet();
			for (String s : keySet) {
				// One spec group per key with its list of values, in the order of the map's key
				// set.
				specBeans.add(new SpecificationBeanDTO(s, filterOptions.get(s)));
			}
		} else {
			specBeans = new ArrayList<>();
		}
		// A new popup on each call, opened with the current spec key and value preselected.
		specWindow = new SpecificationListTypeWindow(getContext(), specBeans, selectedSpecCategory, selectedSpecValue);
		specWindow.setCategoryListBean(specBeans);
	}

	public class SpacingDecoration extends RecyclerView.ItemDecoration {
		private int spacing;

		public SpacingDecoration(int spacing) {
			this.spacing = spacing;
		}

		@Override
		public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
			// Every chip except the first gets a left gap. Example: three chips with 20dp spacing
			// get left offsets of 0, 20dp and 20dp.
			int position = parent.getChildAdapterPosition(view);
			int itemCount = parent.getAdapter().getItemCount();

			if (position == 0) {
				// 第一个item
				outRect.left = 0; // 左边距为0
			} else if (position == itemCount - 1) {
				// 最后一个item
				outRect.left = spacing;
			} else {
				// 中间的item
				outRect.left = spacing;
			}
		}
	}

	/**
	 * Both ids are stored as string arguments and read back in initView; either may be null.
	 */
	public static ShopCommodityFragment4 newInstance(String shopId, String enterpriseId) {

		Bundle args = new Bundle();
		args.putString("shopId", shopId);
		args.putString("enterpriseId", enterpriseId);
		ShopCommodityFragment4 fragment = new ShopCommodityFragment4();
		fragment.setArguments(args);
		return fragment;
	}


}
