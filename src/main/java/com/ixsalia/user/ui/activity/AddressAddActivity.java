/*
 * Form screen for a new delivery address that hands saving to AddressSavePresenter. It collects a
 * name, phone, detail text, a two-way type choice, a default flag and a map point picked on
 * GoodsAddressActivity. On submit the presenter is expected to read the fields back through the
 * MapPoiView getters, and success ends in onSaved. The map point arrives separately through
 * onActivityResult, so it can still be null when submit is pressed.
 */
package com.ixsalia.user.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import com.ixsalia.user.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseMvpActivity;

import event.AddressRefreshEvent;
import event.SwitchEvent;

import org.jetbrains.annotations.Nullable;

import app.presenter2.AddressSavePresenter;


import ui.binding.AddressAddBinding;

import contract.MapPoiView;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 新增地址
 * 添加新的收货地址信息
 */
@Route(path = "/user_module/activity_add_address")
public class AddressAddActivity extends BaseMvpActivity<AddressAddBinding, AddressSavePresenter> implements MapPoiView {

    /**
     * Set only in onActivityResult; null until a point is picked.
     */
    private SuggestionResult.SuggestionInfo selectedPoi;
    /**
     * 0 means the first radio row, 1 the second; starting at 0 means getSelectedIndex reports the
     * first option if neither row is ever tapped.
     */
    private int selectedTypeIndex = 0;

    @Override
    public AddressAddBinding createBinding() {
        return AddressAddBinding.inflate(getLayoutInflater());
    }

    @Override
    public AddressSavePresenter createPresenter() {
        return new AddressSavePresenter();
    }

    @Override
    public void initData() {
        super.initData();
        
        // 返回按钮
        binding.ivBack.setOnClickListener(v -> onBackClick());

        // 选择地址，结果在 onActivityResult 中返回
        ComClickUtils.setOnItemClickListener(binding.llMapAddress, v -> onSelectAddressClick());
        
        // 类型选择
        binding.llMan.setOnClickListener(v -> onSelectFirstRadio());
        binding.llWoman.setOnClickListener(v -> onSelectSecondRadio());
        
        // 提交按钮
        ComClickUtils.setOnItemClickListener(binding.llCommit, v -> onSubmitClick());
    }

    private void onBackClick() {
        finish();
    }

    private void onSelectAddressClick() {
        // Request code 10086 must equal the one checked in onActivityResult, otherwise the picked
        // point is never read.
        ActivityUtils.startActivityForResult(this, GoodsAddressActivity.class, 10086);
    }

    private void onSelectFirstRadio() {
        // The guard makes a repeat tap on the already selected row a no-op; each branch swaps both
        // icons so exactly one row shows as selected.
        if (selectedTypeIndex != 0) {
            selectedTypeIndex = 0;
            binding.ivMan.setImageResource(R.mipmap.ic_select_radio);
            binding.ivWoman.setImageResource(R.mipmap.ic_unselect_radio);
        }
    }

    private void onSelectSecondRadio() {
        if (selectedTypeIndex != 1) {
            selectedTypeIndex = 1;
            binding.ivMan.setImageResource(R.mipmap.ic_unselect_radio);
            binding.ivWoman.setImageResource(R.mipmap.ic_select_radio);
        }
    }

    private void onSubmitClick() {
        // No checks happen here; the presenter gets the form values through the getters below.
        presenter.addAddress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 10086 that carries data is used, so a cancelled
        // pick leaves the earlier point and label untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == 10086 && data != null) {
            SuggestionResult.SuggestionInfo poi = data.getParcelableExtra("PoiInfo");
            // Assigned before the null check, so a result without the PoiInfo extra clears an
            // earlier choice while the label still shows the old address.
            selectedPoi = poi;
            if (poi != null) {
                binding.tvAddress.setText(poi.getAddress());
                // Switches the label to dark grey text once a real address is shown.
                binding.tvAddress.setTextColor(Color.parseColor("#333333"));
            }
        }
    }

    @Override
    public String getName() {
        // Trimmed, so a name of only spaces is returned as an empty string.
        return binding.edtName.getText().toString().trim();
    }

    @Override
    public String getAddress() {
        return binding.edtDetail.getText().toString().trim();
    }

    @Override
    public int getSelectedIndex() {
        return selectedTypeIndex;
    }

    @Override
    public SuggestionResult.SuggestionInfo getPoiInfo() {
        return selectedPoi;
    }

    @Override
    public void onSaved() {
        // Posts AddressRefreshEvent and SwitchEvent (an open order screen reloads its default address), then closes
        // this screen.
        AddressRefreshEvent.post();
        SwitchEvent.post();
        finish();
    }

    @Override
    public boolean isDefaultAddress() {
        // Read from the switch state at the moment the presenter asks, not stored.
        return binding.swCheck.isChecked();
    }

    @Override
    public String getPhone() {
        // The phone typed in; the presenter sends it as the address's tel.
        return binding.edtPhone.getText().toString().trim();
    }
}
