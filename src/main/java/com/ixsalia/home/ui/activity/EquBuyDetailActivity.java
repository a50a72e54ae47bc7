/*
 * Detail screen with a vertical list filled with six sample EquBuyDetailDTO items. initViews
 * builds the list, and initListeners wires the back button to finish and the call button to open
 * EquSaleDetailCallDialog.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.bean.EquBuyDetailDTO;
import com.ixsalia.home.ui.adapter.EquBuyDetailAdapter;
import com.ixsalia.home.ui.dialog.EquSaleDetailCallDialog;
import com.velradex.core.ui.activity.BaseActivity;
import com.velradex.core.utils.ComClickUtils;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityEquBuyDetailBinding;

public class EquBuyDetailActivity extends BaseActivity<ActivityEquBuyDetailBinding>{
    /**
     * Holds the sample items handed to the adapter; it is only filled, in initSampleData.
     */
    private List<EquBuyDetailDTO> dataList = new ArrayList<>();
    private EquBuyDetailAdapter adapter;

    @Override
    public void initViews() {
        super.initViews();
        adapter = new EquBuyDetailAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // initSampleData needs the adapter created above; calling it earlier would hit a null adapter.
        initSampleData();
    }

    /**
     * Adds the items numbered 1 to 6 in order and hands the whole list to the adapter in a single
     * addData call.
     */
    private void initSampleData() {
        dataList.add(new EquBuyDetailDTO(1));
        dataList.add(new EquBuyDetailDTO(2));
        dataList.add(new EquBuyDetailDTO(3));
        dataList.add(new EquBuyDetailDTO(4));
        dataList.add(new EquBuyDetailDTO(5));
        dataList.add(new EquBuyDetailDTO(6));
        adapter.addData(dataList);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        binding.back.setOnClickListener(this::onBackClick);
        // The lambda passes the clicked view on to onCallClick.
        ComClickUtils.setOnItemClickListener(binding.call, viewPage -> {
            onCallClick(viewPage);
        });
    }

    private void onBackClick(View view) {
        this.finish();
    }

    /**
     * A new dialog is created on each click, with this activity as its context.
     */
    private void onCallClick(View view) {
        EquSaleDetailCallDialog equSaleDetailCallDialog = new EquSaleDetailCallDialog(EquBuyDetailActivity.this);
        equSaleDetailCallDialog.showDialog();
    }

    @Override
    public ActivityEquBuyDetailBinding createBinding() {
        return ActivityEquBuyDetailBinding.inflate(getLayoutInflater());
    }
}
