/*
 * Shows one customer's details, fetched by the id passed in the intent, with buttons for editing
 * and sale history. initViews reads the id and the edit mode. onPresenterReady asks the presenter
 * for the detail. showCustomerDetail fills the views and keeps the DTO so both buttons can pass it
 * on, serialized in a bundle. An edit mode of 2 hides the edit button.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.mapmodule.bean.CustomerDetailDTO;
import com.ixsalia.mapmodule.ui.adapter.CustomerListAdapter;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseMvpActivity;

import util.StringUtils;
import util.ActivityNavigator;

import app.binding.ActivityCustomerDetailBinding;

import app.customer.CustomerDetailPresenter;

import view.CustomerDetailInfoView;

public class CustomerDetailActivity extends BaseMvpActivity<ActivityCustomerDetailBinding, CustomerDetailPresenter> implements CustomerDetailInfoView {

    private String customerId;
    private int editMode;
    private CustomerDetailDTO customerDetail;

    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.btnBuy, v -> onSaleHistoryClicked(v));
        ComClickUtils.setOnItemClickListener(binding.btnEdit, v -> onEditClicked(v));
    }

    @Override
    public void initViews() {
        super.initViews();

        if (getIntent() != null) {
            customerId = getIntent().getStringExtra("customerId");
            // Defaults to 1 when the extra is missing, which leaves the edit button visible; only
            // 2 hides it.
            editMode = getIntent().getIntExtra("isEdit", 1);
        }

        binding.ivBack.setOnClickListener(v -> onBackClicked(v));

        if(editMode == 2) {
            binding.btnEdit.setVisibility(View.GONE);
        } else {
            binding.btnEdit.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        CustomerListAdapter adapter = new CustomerListAdapter();
        binding.rvList.setAdapter(adapter);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Uses the id read from the intent; if the extra was missing, the id is null.
        presenter.loadCustomerDetail(customerId);
    }

    @Override
    public CustomerDetailPresenter createPresenter() {
        return new CustomerDetailPresenter();
    }

    @Override
    public ActivityCustomerDetailBinding createBinding() {
        return ActivityCustomerDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showCustomerDetail(CustomerDetailDTO customerDetail) {
        // Kept so the edit and sale-history buttons pass on the latest detail.
        this.customerDetail = customerDetail;
        ImageLoader.getInstance().displayImage(binding.ivHead, customerDetail.getAvatar());
        binding.tvName.setText(customerDetail.getName());
        binding.tvPhone.setText(customerDetail.getPhone());
        binding.tvCompanyName.setText(customerDetail.getCompanyName());
        binding.tvRevisitData.setText(customerDetail.getRevisitDate());
        // Sex code 0 shows the female label; any other code shows the male label.
        if (customerDetail.getSex().intValue() == 0) {
            binding.tvSex.setText("女");
        } else {
            binding.tvSex.setText("男");
        }
        binding.tvAddress.setText(customerDetail.getAddress());

        String maimaiman = customerDetail.getEmployeeName();
        // Salesperson and remark keep their layout text and color when the value is empty; a value
        // replaces the text and switches to the #333333 color.
        if(!StringUtils.isEmpty(maimaiman)) {
            binding.tvMySale.setText(maimaiman);
            binding.tvMySale.setTextColor(Color.parseColor("#333333"));
        }

        String beizhu = customerDetail.getRemark();
        if(!StringUtils.isEmpty(beizhu)) {
            binding.tvRemark.setText(beizhu);
            binding.tvRemark.setTextColor(Color.parseColor("#333333"));
        }
    }

    private void onEditClicked(View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("CustomerDetail", customerDetail);
        ActivityNavigator.startActivityWithExtras(bundle, AddCustomerActivity.class);
        // Finishes, so leaving the edit screen returns to whatever opened this one, not to a
        // detail that may no longer match.
        finish();
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onSaleHistoryClicked(View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("CustomerDetail", customerDetail);
        // Sale history gets both the whole detail and the separate id.
        bundle.putString("customerId", customerId);
        ActivityNavigator.startActivityWithExtras(bundle, SaleHistoryActivity.class);
    }
}
