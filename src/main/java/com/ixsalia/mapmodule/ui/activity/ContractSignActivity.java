/*
 * Collects a contract signing date and an amount and returns both as strings in a RESULT_OK
 * intent. Date and amount extras prefill the form. The date is picked in a time dialog that
 * reports both a display string and a millisecond value. Saving requires both fields to be
 * non-empty.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.fenvetro.provider.ui.dialog.ChooseTime2Dialog;

import com.velradex.core.ui.activity.BaseMvpActivity;

import util.StringUtils;

import app.binding.ActivityContractSignBinding;

import app.customer.PlaceholderPresenter;

import app.mvp.view.BlankView;

public class ContractSignActivity extends BaseMvpActivity<ActivityContractSignBinding, PlaceholderPresenter> implements BlankView {

    private String signDate;
    /**
     * Starts at the current time and sets where the dialog opens. An incoming date extra changes
     * the label but not this value, so the dialog still opens on the current time until the user
     * picks a date.
     */
    private Long signTime = System.currentTimeMillis();

    @Override
    public void initData() {
        super.initData();

        binding.ivBack.setOnClickListener(v -> onBackClicked(v));
        binding.llDate.setOnClickListener(v -> onDateClicked(v));
        binding.btnSave.setOnClickListener(v -> onConfirmClicked(v));
    }

    @Override
    public void initViews() {
        super.initViews();

        Intent intent = getIntent();
        if(intent != null) {
            signDate = intent.getStringExtra("date");
            String amount = intent.getStringExtra("amount");
            if(!StringUtils.isEmpty(signDate)) {
                binding.btnSelectDate.setText(signDate);
                // Same #333333 text color that setSignDate applies once a date is picked.
                binding.btnSelectDate.setTextColor(Color.parseColor("#333333"));
            }
            binding.edtAmont.setText(amount);
        }
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
    }

    @Override
    public PlaceholderPresenter createPresenter() {
        return new PlaceholderPresenter();
    }

    @Override
    public ActivityContractSignBinding createBinding() {
        return ActivityContractSignBinding.inflate(getLayoutInflater());
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onDateClicked(View v) {
        ChooseTime2Dialog dialog = new ChooseTime2Dialog(this, "合同签订日期");
        dialog.showDialog();
        // Set after showDialog so the picker opens on the last chosen time.
        dialog.setCurrentTime(signTime);
        dialog.setListener((chooseDate, chooseTime) -> {
            setSignDate(chooseDate, chooseTime);
        });
    }

    private void setSignDate(String date, Long time) {
        // Both the millisecond value and the display string are kept: the first reopens the
        // dialog, the second is returned.
        this.signTime = time;
        this.signDate = date;

        binding.btnSelectDate.setText(date);
        binding.btnSelectDate.setTextColor(Color.parseColor("#333333"));
    }

    private void onConfirmClicked(View v) {
        // A missing date is reported before a missing amount, and either one keeps the screen
        // open.
        if(StringUtils.isEmpty(signDate)) {
            showMessage("请选择合同签订日期");
            return;
        }

        // The amount is returned as trimmed text; nothing here checks that it is numeric.
        String amount = binding.edtAmont.getText().toString().trim();

        if(StringUtils.isEmpty(amount)) {
            showMessage("请填写金额");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("signDate", signDate);
        intent.putExtra("signAmount", amount);
        setResult(RESULT_OK, intent);
        finish();
    }
}
