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
import q9.a;
import q9.f1_2;
import q9.h1_2;
import r.o0_2;
import r.q0_2;

/**
 * Two-column grid of a shop's goods with a horizontal filter bar. Category 1 is the category
 * filter and category 2 is the specification filter. The presenter reads the filter state back
 * through the getters below.
 */
public class ShopCommodityFragment4 extends BasePresenterFragment<SaleShopCommodityFragmentBinding, ShopGoodsPresenter> implements
		GoodsListView {

	private String selectedCategory;
	private String selectedSpecCategory;
	private String selectedSpecValue;

	private String enterpriseId;

	/**
	 * The interface names differ from the state returned. The keyword is the selected category
	 * name, the category id is the selected spec category, and getShopId returns the selected spec
	 * value.
	 */
	@Override
	public String getSearchKeyword() {
		return selectedCategory;
	}

	@Override
	public String getCategoryId() {
		return selectedSpecCategory;
	}


	private String shopId;
	private List<MapTypeBean> filterTypes = new ArrayList<>();
	public List<GoodsInfoBean.RowsBean> goods = new ArrayList<>();
	private ShopCommodityListAdapter commodityAdapter;
	private int page = 1;
	private View emptyView;
	private ShopCategoryWindow categoryWindow;
	private SpecificationListTypeWindow specWindow;
	private List<String> categoryNames = new ArrayList<>();
	private List<SpecificationBeanDTO> specBeans = new ArrayList<>();
	private SearchTypesAdapter searchTypesAdapter;

	@Override
	public void loadData() {
		super.loadData();
		// Needs searchTypesAdapter from initView. Each call appends another "分类" entry to
		// filterTypes.
		initFilterTypes();
		mPresenter.reloadFirstPage(shopId);
		mPresenter.loadCategories(shopId);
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
		// Must run before setAdapter, because setHasStableIds throws once observers exist.
		if (!commodityAdapter.hasObservers()) {
			commodityAdapter.setHasStableIds(true);
		}

		StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
		mBinding.rvList.setLayoutManager(staggeredGridLayoutManager);
		mBinding.rvList.setAdapter(commodityAdapter);
		emptyView = LayoutInflater.from(getContext()).inflate(R.layout.shop_empty_data, null);
		commodityAdapter.setEmptyView(emptyView);
		// Added only once, so running initView again does not stack the spacing.
		if (mBinding.rvList.getItemDecorationCount() == 0) {
			mBinding.rvList.addItemDecoration(new GridItemDecoration.Builder(getContext())
					.color(com.ixsalia.home.R.color.transparent) //颜色
					.verSize(f1_2.b(8))
					.horSize(f1_2.b(8))
					.build());
		}
		mBinding.refresh.autoRefresh();


		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
		linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

		searchTypesAdapter = new SearchTypesAdapter(mBinding.llType);
		mBinding.rvTypes.setAdapter(searchTypesAdapter);
		mBinding.rvTypes.setLayoutManager(linearLayoutManager);
		// The horizontal filter bar. SpacingDecoration puts the gap only to the left of items
		// after the first.
		mBinding.rvTypes.addItemDecoration(new SpacingDecoration(f1_2.b(20)));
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
		mBinding.refresh.setNoMoreData(true);
	}

	@Override
	public void appendGoodsList(List<GoodsInfoBean.RowsBean> goodsList) {
		// Appends one page. Afterwards goods holds only that page, not the whole list.
		goods = goodsList;
		if (commodityAdapter == null) {
			commodityAdapter = new ShopCommodityListAdapter();
		}
		commodityAdapter.addData(goods);
	}

	@Override
	public void initEvent() {
		super.initEvent();
		mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(@o0_2 RefreshLayout refreshLayout) {
				mPresenter.loadNextPage(shopId);
			}

			@Override
			public void onRefresh(@o0_2 RefreshLayout refreshLayout) {
				mBinding.refresh.setEnableLoadMore(true);
				mPresenter.reloadFirstPage(shopId);
			}
		});
		// commodityAdapter must already exist from initView. Types 1000 and 2000 open brick
		// details, 3000 material, 4000 equipment, and any other type sale details. The int
		// comparisons unbox type, so a null type throws NullPointerException.
		commodityAdapter.setListener(new ShopCommodityListAdapter.CommodityClickListener() {
			@Override
			public void onCommodityClick(String id, Integer type, Integer subType) {
				Bundle bundle = new Bundle();
				bundle.putString("commodityId", id);
				if (type == 1000) {
					a.C0(bundle, BrickCommodityDetailsActivity.class);
				} else if (type == 2000) {
					a.C0(bundle, BrickCommodityDetailsActivity.class);
				} else if (type == 3000) {
					a.C0(bundle, MaterialCommodityDetailsActivity.class);
				} else if (type == 4000) {
					a.C0(bundle, EquCommodityDetailsActivity.class);
				} else {
					a.C0(bundle, SaleCommodityDetailsActivity.class);
				}
			}
		});

		searchTypesAdapter.setTypeSelectListener(this::onFilterClick);
	}

	private void onFilterClick(MapTypeBean mapTypeBean) {
		// Other categories are ignored. Each window stays null until its data arrives, so a tap
		// before then does nothing.
		int category = mapTypeBean.getCategory();
		switch (category) {
			case 1:
				//分类
				if (categoryWindow != null) {
					if (!h1_2.g(selectedCategory)) {
						categoryWindow.setmSelectPos(selectedCategory);
					}
					categoryWindow.showPopupWindow(mBinding.llType);
					if(categoryWindow.isShowing()){
						// The bar shows expand mode 1 while a window is open and goes back to 0
						// when it is dismissed.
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
								// Picking a category rebuilds the bar with both filters, so the
								// spec tab only appears after the first pick. position indexes
								// categoryNames, where 0 is "全部". The list reloads and the spec
								// names for that category are fetched.
								filterTypes.clear();

								filterTypes.add(new MapTypeBean("分类", 1));
								filterTypes.add(new MapTypeBean("规格", 2));
								searchTypesAdapter.setList(filterTypes);

								selectedCategory = categoryNames.get(position);
								filterTypes.get(0).setTypeName(selectedCategory);
								mPresenter.reloadFirstPage(shopId);
								mPresenter.loadSpecNames(shopId, selectedCategory);
							}

					);
					searchTypesAdapter.notifyDataSetChanged();
				}
				break;
			case 2:
				//规格
				if (specWindow != null) {
					specWindow.showPopupWindow(mBinding.llType);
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
						if (!h1_2.g(selectedSpecValue)) {
							// An empty spec value restores the "规格" label.
							filterTypes.get(1).setTypeName(selectedSpecValue);
						} else {
							filterTypes.get(1).setTypeName("规格");
						}
						mPresenter.reloadFirstPage(shopId);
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
	public SaleShopCommodityFragmentBinding createBinding(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup container) {
		return SaleShopCommodityFragmentBinding.inflate(getLayoutInflater());
	}

	@Override
	public void stopLoading() {
		super.stopLoading();
		mBinding.refresh.finishRefresh();
		mBinding.refresh.finishLoadMore();
	}

	@Override
	public String getShopId() {
		return selectedSpecValue;
	}

	@Override
	public void showBrandNames(List<String> categoryNames) {
		if (!ListUtils.isEmpty(categoryNames)) {
			this.categoryNames = categoryNames;
			// Inserts "全部" at index 0 of the list the presenter passed in. The window is built
			// only from the first non-empty list.
			categoryNames.add(0, "全部");
			if (categoryWindow == null) {
				categoryWindow = new ShopCategoryWindow(getContext(), this.categoryNames);

			}
		}
	}

	@Override
	public void showSelectedCategory(String resultNum) {
		// The result-count line appears only once a category has been chosen.
		if (!h1_2.g(selectedCategory)) {
			mBinding.lineResult.setVisibility(View.VISIBLE);
			mBinding.txtResult.setText("加气人为您找到约" + resultNum + "个相关结果");
		}
	}

	@Override
	public void showFilterOptions(Map<String, List<String>> filterOptions) {
		// Rebuilds the spec window on every call, preselecting the current spec choices. The entry
		// order follows the map's iteration order.
		specBeans.clear();
		if (filterOptions != null) {
			Set<String> keySet = filterOptions.keySet();
			for (String s : keySet) {
				specBeans.add(new SpecificationBeanDTO(s, filterOptions.get(s)));
			}
		} else {
			specBeans = new ArrayList<>();
		}
		specWindow = new SpecificationListTypeWindow(getContext(), specBeans, selectedSpecCategory, selectedSpecValue);
		specWindow.setCategoryListBean(specBeans);
	}

	public class SpacingDecoration extends RecyclerView.ItemDecoration {
		private int spacing;

		public SpacingDecoration(int spacing) {
			this.spacing = spacing;
		}

		@Override
		public void getItemOffsets(@o0_2 Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
			int position = parent.getChildAdapterPosition(view);
			// Assumes the list has an adapter set.
			int itemCount = parent.getAdapter().getItemCount();

			// Only the first item has no left gap, so gaps fall between items. For three items
			// with spacing s, the left offsets are 0, s, s.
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

	public static ShopCommodityFragment4 newInstance(String shopId, String enterpriseId) {

		Bundle args = new Bundle();
		// Read back in initView. Either value may be absent, which leaves the field null.
		args.putString("shopId", shopId);
		args.putString("enterpriseId", enterpriseId);
		ShopCommodityFragment4 fragment = new ShopCommodityFragment4();
		fragment.setArguments(args);
		return fragment;
	}


}
