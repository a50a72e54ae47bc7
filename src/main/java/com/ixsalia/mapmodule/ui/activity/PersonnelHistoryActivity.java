/*
 * Shows the data rows for one district, whose code and name come from intent extras; the name
 * becomes the title. DistrictDataPresenter loads the rows for that code when the presenter is
 * ready and again on each pull-to-refresh, and onDistrictDataLoaded replaces the whole list. There
 * is no paging, and stopLoading closes both refresh animations.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.DistrictDataResponse;
import com.ixsalia.mapmodule.ui.adapter.PersonnelHistoryAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.binding.PersonnelHistoryBinding;
import app.decoration.ListSpacingDecoration;
import app.customer.DistrictDataPresenter;

import androidx.annotation.NonNull;

import util.DensityUtils;

import view.DistrictDataView;

public class PersonnelHistoryActivity extends BaseMvpActivity<PersonnelHistoryBinding, DistrictDataPresenter> implements DistrictDataView {
    /**
     * Passed unchanged to every load; null if the extra is missing.
     */
    private String districtCode;
    private String districtName;
    private PersonnelHistoryAdapter adapter;
    private View emptyView;

    @Override
    public DistrictDataPresenter createPresenter() {
        return new DistrictDataPresenter();
    }

    @Override
    public PersonnelHistoryBinding createBinding() {
        return PersonnelHistoryBinding.inflate(getLayoutInflater());
    }
    @Override
    public void initData() {
        super.initData();

        binding.ivBack.setOnClickListener(this::onBackClicked);
    }

    @Override
    public void initViews() {
        super.initViews();

        districtCode = getIntent().getStringExtra("districtCode");
        districtName = getIntent().getStringExtra("districtName");
        binding.titleView.setText(districtName);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.historyList.setLayoutManager(layoutManager);
        adapter = new PersonnelHistoryAdapter();
        // setHasStableIds throws once observers exist; the adapter is new here, so the flag is
        // set.
        if (!adapter.hasObservers()){
            adapter.setHasStableIds(true);
        }
        binding.historyList.setAdapter(adapter);
        // Inflated without a parent and shown by the adapter whenever the list is empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
  binding.historyList.addItemDecoration(new ListSpacingDecoration(DensityUtils.dp2px(12f)));

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.setNoMoreData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more before asking for a fresh copy of the whole list.
                binding.refreshLayout.setEnableLoadMore(true);
                        presenter.loadDistrictData(districtCode);
            }
        });
    }
    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void onDistrictDataLoaded(List<DistrictDataResponse> result) {

        // Replaces rather than appends, so a refresh never duplicates rows.
        adapter.setNewInstance(result);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();

        presenter.loadDistrictData(districtCode);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both are finished because stopLoading doesn't say which animation is running.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
