/*
 * Shows a two-column grid of goods that can be refreshed, paged and re-sorted by distance, price
 * or sales volume. The launching intent supplies a title, autoId and coordinates, which are
 * exposed through getters together with the current sort field and order for the presenter to
 * read. showGoodsList replaces the grid's rows and appendGoodsList adds to them, while stopLoading
 * ends both refresh and load-more indicators and onNoMoreData stops further paging. Each sort
 * button updates the sort state and arrow tints, resets paging and asks the presenter to refresh.
 */
package com.ixsalia.home.ui.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.GoodsListDTO;
import com.ixsalia.home.ui.adapter.GoodsListAdapter;
import com.ixsalia.home.ui.dialog.GoodsClassDialog;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.velradex.core.utils.ComClickUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;

import databinding.ActivityGoodsListBinding;

import presenter.GoodsListPresenter;

import contract.GoodsListView;

public class GoodsListActivity extends BaseMvpActivity<ActivityGoodsListBinding, GoodsListPresenter> implements GoodsListView {

	private List<String> items = new ArrayList<>();
	private GoodsListAdapter adapter;

	/**
	 * Starts as distance ascending; only the three sort handlers change it, to "distance", "price"
	 * or "salesVolume" with "asc" or "desc".
	 */
	private String sortField = "distance";
	private String sortOrder = "asc";

	/**
	 * Copied from the intent extras in initViews; 0.0 when an extra is missing.
	 */
	private double latitude;
	private double longitude;
	private String autoId;

	@Override
	public void initData() {
		super.initData();
		// Loads the first page with the default distance ascending sort.
		presenter.refresh();
	}

	@Override
	public GoodsListPresenter createPresenter() {
		return new GoodsListPresenter();
	}

	@Override
	public ActivityGoodsListBinding createBinding() {
		return ActivityGoodsListBinding.inflate(getLayoutInflater());
	}

	@Override
	public void appendGoodsList(GoodsListDTO goodsListDTO) {
		// Adds to the rows already shown, unlike showGoodsList, which replaces them.
		List<GoodsListDTO.RowsDTO> rows = goodsListDTO.getRows();
		adapter.addData(rows);
	}

	@Override
	public double getLatitude() {
		return latitude;
	}

	@Override
	public double getLongitude() {
		return longitude;
	}

	@Override
	public void onNoMoreData() {
		// Stops the footer from asking for more pages; of the shown code, only the sort handlers
		// clear this flag again.
		binding.refreshLayout.setNoMoreData(true);
	}

	@Override
	public String getSortField() {
		return sortField;
	}

	@Override
	public String getAutoId() {
		return autoId;
	}

	@Override
	public void initListeners() {
		super.initListeners();
		binding.back.setOnClickListener(this::onBackClick);
		binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				presenter.loadMore();
			}

			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				// Re-enables load-more before reloading the first page.
				binding.refreshLayout.setEnableLoadMore(true);
				presenter.refresh();
			}
		});
		binding.distanceSort.setOnClickListener(this::onDistanceSortClick);
		binding.priceSort.setOnClickListener(this::onPriceSortClick);
		binding.salesSort.setOnClickListener(this::onSalesSortClick);
		ComClickUtils.setOnItemClickListener(binding.goodsClass, this::onClassClick);

	}

	@Override
	public void initViews() {
		super.initViews();
		if (getIntent() != null){
			Intent intent = getIntent();
			String title = intent.getStringExtra("title");
			autoId = intent.getStringExtra("autoId");
			latitude = intent.getDoubleExtra("latitude", 0.0);
			longitude = intent.getDoubleExtra("longitude", 0.0);
			binding.title.setText(title);
		}
		// 创建GridLayoutManager，参数为列数
		GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
		// Two columns, so consecutive items fill each row side by side.
		binding.recyclerView.setLayoutManager(layoutManager);

		adapter = new GoodsListAdapter();
		binding.recyclerView.setAdapter(adapter);

		// Transparent color, so the decoration only adds spacing: 11 vertical and 9 horizontal,
		// both passed through SizeUtils.dp2px.
		GridItemDecoration itemDecoration = new GridItemDecoration.Builder(this)
				.color(R.color.transparent)//间隔颜色
				.verSize(SizeUtils.dp2px(11.0F))
				.horSize(SizeUtils.dp2px(9.0F))
				.build();

		// Added once here, so spacing applies to every cell of the grid.
		binding.recyclerView.addItemDecoration(itemDecoration);
	}

	private void onBackClick(View v) {
		finish();
	}

	/**
	 * Clicking the active field flips its order and swaps which arrow carries the active tint;
	 * clicking from another field selects distance ascending and tints every other label and arrow
	 * inactive. Example: distance asc, click, distance desc; then a price click gives price asc.
	 */
	private void onDistanceSortClick(View v) {
		if (sortField.equals("distance")){
			if (sortOrder.equals("asc")){
				sortOrder = "desc";
				binding.distanceDescArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#09AE9C")));
				binding.distanceAscArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#888888")));
			} else {
				sortOrder = "asc";
				binding.distanceDescArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#888888")));
				binding.distanceAscArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#09AE9C")));
			}
		} else {
			sortField = "distance";
			sortOrder = "asc";
			binding.priceText.setTextColor(Color.parseColor("#888888"));
			binding.priceDescArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#888888")));
			binding.priceAscArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#888888")));
			binding.distanceText.setTextColor(Color.parseColor("#09AE9C"));
			binding.distanceDescArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#888888")));
			binding.distanceAscArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#09AE9C")));
			binding.salesText.setTextColor(Color.parseColor("#888888"));
			binding.salesDescArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#888888")));
			binding.salesAscArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#888888")));
		}
		// Re-enables paging and clears any no-more-data state so the new sort pages from the
		// start, then reloads.
		binding.refreshLayout.setEnableLoadMore(true);
		binding.refreshLayout.setNoMoreData(false);
		presenter.refresh();
	}

	/**
	 * Same toggle-or-select logic as the distance handler, applied to the "price" field and its
	 * label and arrows.
	 */
	private void onPriceSortClick(View v) {
		if (sortField.equals("price")){
			if (sortOrder.equals("asc")){
				sortOrder = "desc";
				binding.priceDescArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#09AE9C")));
				binding.priceAscArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#888888")));
			} else {
				sortOrder = "asc";
				binding.priceDescArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#888888")));
				binding.priceAscArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#09AE9C")));
			}
		} else {
			sortField = "price";
			sortOrder = "asc";
			binding.priceText.setTextColor(Color.parseColor("#09AE9C"));
			binding.priceDescArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#888888")));
			binding.priceAscArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#09AE9C")));
			binding.distanceText.setTextColor(Color.parseColor("#888888"));
			binding.distanceDescArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#888888")));
			binding.distanceAscArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#888888")));
			binding.salesText.setTextColor(Color.parseColor("#888888"));
			binding.salesDescArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#888888")));
			binding.salesAscArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#888888")));
		}
		binding.refreshLayout.setEnableLoadMore(true);
		binding.refreshLayout.setNoMoreData(false);
		presenter.refresh();
	}

	/**
	 * Same logic again for "salesVolume", with the sales label and arrows as the active ones.
	 */
	private void onSalesSortClick(View v) {
		if (sortField.equals("salesVolume")){
			if (sortOrder.equals("asc")){
				sortOrder = "desc";
				binding.salesDescArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#09AE9C")));
				binding.salesAscArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#888888")));
			} else {
				sortOrder = "asc";
				binding.salesDescArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#888888")));
				binding.salesAscArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#09AE9C")));
			}
		} else {
			sortField = "salesVolume";
			sortOrder = "asc";
			binding.distanceText.setTextColor(Color.parseColor("#888888"));
			binding.distanceDescArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#888888")));
			binding.distanceAscArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#888888")));
			binding.priceText.setTextColor(Color.parseColor("#888888"));
			binding.priceDescArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#888888")));
			binding.priceAscArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#888888")));
			binding.salesText.setTextColor(Color.parseColor("#09AE9C"));
			binding.salesDescArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#888888")));
			binding.salesAscArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#09AE9C")));
		}
		binding.refreshLayout.setEnableLoadMore(true);
		binding.refreshLayout.setNoMoreData(false);
		presenter.refresh();
	}

	private void onClassClick(View v) {
		new GoodsClassDialog(this).showDialog();
	}

	@Override
	public String getSortOrder() {
		return sortOrder;
	}

	@Override
	public void stopLoading() {
		// Ends both indicators, since the same stop call follows either a refresh or a load-more.
		super.stopLoading();
		binding.refreshLayout.finishRefresh();
		binding.refreshLayout.finishLoadMore();
	}

	@Override
	public void showGoodsList(GoodsListDTO goodsListDTO) {
		List<GoodsListDTO.RowsDTO> rows = goodsListDTO.getRows();
		// setNewInstance discards the rows already shown and shows only this page.
		adapter.setNewInstance(rows);
	}
}
