/*
 * Edits a shop's yearly sales amount. initViews fills the field from the SHOP_ID and SALE_AMOUNT
 * extras. Submit requires the text to parse as a whole number from 10 to 99999, then passes the
 * shop id and the text to the presenter. refreshData shows a success message, posts the
 * shop-updated event and closes.
 */
package com.ixsalia.crm.ui.activity;

import android.view.View;

import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.mvp.view.EmptyStateView;
import app.databinding.ActivityEditShopSalesAmountBinding;
import event.ShopEvent;
import app.presenter3.SaleAmountPresenter;
import util.StringUtils;

public class EditShopSalesAmountActivity extends BaseMvpActivity<ActivityEditShopSalesAmountBinding, SaleAmountPresenter> implements EmptyStateView {

    private static final int MAX_LENGTH = 50;

    private String shopId;
    private String amountText;

    @Override
    public SaleAmountPresenter createPresenter() {
        return new SaleAmountPresenter();
    }

    @Override
    public ActivityEditShopSalesAmountBinding createBinding() {
        return ActivityEditShopSalesAmountBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.backButton, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.editButton, this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        amountText = binding.saleAmountEdit.getText().toString();
        if (StringUtils.isEmpty(amountText)) {
            showMessage("请填写店铺年销售额");
            return;
        }

        long amount = Long.parseLong(amountText);
        // Both ends are inclusive: 10 and 99999 pass, while 9 and 100000 are rejected with the
        // range message.
        if (amount < 10 || amount > 99999) {
            showMessage("年销售额输入范围：[10-99999]");
            return;
        }

        // Sends the text as typed, not the parsed number, so "0050" passes as 50 and is sent as
        // "0050".
        presenter.updateSaleAmount(shopId, amountText);
    }

    private void onBackClick(View view) {
        finish();
    }


    @Override
    public void initViews() {
        super.initViews();

        shopId = getIntent().getStringExtra("SHOP_ID");
        amountText = getIntent().getStringExtra("SALE_AMOUNT");
        binding.saleAmountEdit.setText(amountText);
    }

    @Override
    public void refreshData() {
        showMessage("修改成功");

        ShopEvent.postUpdated();
        finish();
    }
}
