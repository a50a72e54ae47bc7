/*
 * Shows one customer's purchase history, taking the customer from a serialized CustomerDetailDTO
 * passed as extra "data". Its id drives presenter.getBuyHistory, which is called once when the
 * presenter is ready and again on every RefreshEvent. The results reach setHistoryData, which
 * keeps the DTO and hands its records to the adapter. Tapping a row opens AddBuyHistoryActivity
 * with that record, and the add button opens the same screen with only the customerId.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.mapmodule.bean.BuyHistoryDTO;
import com.ixsalia.mapmodule.bean.CustomerDetailDTO;
import com.ixsalia.mapmodule.ui.adapter.BuyHistoryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.binding.ActivityBuyHistoryBinding;
import app.customer.BuyHistoryPresenter;
import event.RefreshEvent;
import util.ActivityNavigator;
import view.BuyHistoryView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class BuyHistoryActivity extends BaseMvpActivity<ActivityBuyHistoryBinding, BuyHistoryPresenter> implements BuyHistoryView {
    private String customerId;
    private CustomerDetailDTO customerDetail;
    private BuyHistoryAdapter buyHistoryAdapter;
    private BuyHistoryDTO historyData;

    @Override
    public BuyHistoryPresenter createPresenter() {
        return new BuyHistoryPresenter();
    }

    @Override
    public ActivityBuyHistoryBinding createBinding() {
        return ActivityBuyHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        customerDetail = (CustomerDetailDTO) getIntent().getSerializableExtra("data");
        // Without the extra, customerId stays null and is still passed to getBuyHistory.
        if (customerDetail != null) {
            customerId = customerDetail.getId();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        buyHistoryAdapter = new BuyHistoryAdapter();
        binding.rvList.setAdapter(buyHistoryAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.btnAdd, this::onAddClick);
        buyHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull @NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NotNull @NonNull View view, int position) {
                // Each row tap sends the matching record object, serialized, to the edit screen.
                Bundle bundle = new Bundle();
                // position indexes the same records list handed to the adapter in
                // setHistoryData, so rows and records line up.
                bundle.putSerializable("historyData", historyData.getRecords().get(position));
                ActivityNavigator.startActivity(bundle, AddBuyHistoryActivity.class);
            }
        });
    }

    private void onBackClick(View view){
        finish();
    }

    /**
     * Add mode passes only customerId, with no historyData.
     */
    private void onAddClick(View view){
        Bundle bundle = new Bundle();
        bundle.putString("customerId", customerId);
        ActivityNavigator.startActivity(bundle, AddBuyHistoryActivity.class);
    }

    /**
     * Runs on the main thread and repeats the initial load, so the list picks up any change
     * announced through RefreshEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent refreshEvent) {
        presenter.getBuyHistory(customerId);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.getBuyHistory(customerId);
    }

    @Override
    public void setHistoryData(BuyHistoryDTO buyHistoryDTO) {
        // Keeps the DTO so that row taps can look up records by position.
        this.historyData = buyHistoryDTO;
        // Replaces the adapter's whole list with this response's records instead of appending to
        // it.
        buyHistoryAdapter.setNewInstance(historyData.getRecords());
    }
}
