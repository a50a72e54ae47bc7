/*
 * Lets the user pick one of three payment rows and confirm. Each row tap redraws all three check
 * icons so only the tapped row shows as checked, and records its index, 0 to 2, in checkedIndex.
 * Confirm calls presenter.createMemberOrder with no arguments. The presenter's RefreshView
 * callback, loadData, closes the screen.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import com.ixsalia.home.R;
import com.velradex.core.utils.ComClickUtils;

import app.home.binding.ActivityVipChargeBinding;

import app.home.presenter.PaymentPresenter;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.home.view.RefreshView;

public class ChargeActivity extends BaseMvpActivity<ActivityVipChargeBinding, PaymentPresenter> implements RefreshView {

   //当前选中的支付方式
    private int checkedIndex = 0;

    /**
     * 返回按钮点击事件
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 选择第一个选项按钮
     */
    private void onSelectFirstOption(View view) {
        // Tapping the row that is already selected does nothing. At start, for example, tapping
        // the first row leaves every icon as it is.
        if (checkedIndex != 0) {
            // All three icons are set on every change, which clears whichever row was checked
            // before.
            binding.ivCheck1.setImageResource(R.mipmap.ic_pay_check);
            binding.ivCheck2.setImageResource(R.mipmap.ic_pay_uncheck);
            binding.ivCheck3.setImageResource(R.mipmap.ic_pay_uncheck);
            checkedIndex = 0;
        }
    }

    /**
     * 选择第二个选项按钮
     */
    private void onSelectSecondOption(View view) {
        // Same pattern as the first row, with index 1 marking the second row checked.
        if (checkedIndex != 1) {
            binding.ivCheck1.setImageResource(R.mipmap.ic_pay_uncheck);
            binding.ivCheck2.setImageResource(R.mipmap.ic_pay_check);
            binding.ivCheck3.setImageResource(R.mipmap.ic_pay_uncheck);
            checkedIndex = 1;
        }
    }

    /**
     * 选择第三个选项按钮
     */
    private void onSelectThirdOption(View view) {
        // Index 2 marks the third row as the only checked one.
        if (checkedIndex != 2) {
            binding.ivCheck1.setImageResource(R.mipmap.ic_pay_uncheck);
            binding.ivCheck2.setImageResource(R.mipmap.ic_pay_uncheck);
            binding.ivCheck3.setImageResource(R.mipmap.ic_pay_check);
            checkedIndex = 2;
        }
    }

    /**
     * 确定支付
     */
    private void onConfirmClick(View view) {
        //创建会员订单
        presenter.createMemberOrder();
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Wires the three row containers to their select handlers and the pay button to the order
        // request.
        super.initData();
        //返回
        binding.ivBack.setOnClickListener(this::onBackClick);
        //选择第一个选项
        binding.llCheck1.setOnClickListener(this::onSelectFirstOption);
        //选择第二个选项
        binding.llCheck2.setOnClickListener(this::onSelectSecondOption);
        //选择第三个选项
        binding.llCheck3.setOnClickListener(this::onSelectThirdOption);
        //确定支付
        ComClickUtils.setOnItemClickListener(binding.btnPay, this::onConfirmClick);
    }

    /**
     * 初始化视图
     */
    @Override
    public void initViews() {
       super.initViews();
    }

    /**
     * 关闭页面
     */
    @Override
    public void loadData() {
        // Here the RefreshView callback closes the page instead of reloading it.
        finish();
    }

    @Override
    public void onPresenterReady() {
        // No request is made when the presenter becomes ready, so the screen shows only its layout
        // until the user confirms.
        super.onPresenterReady();
    }

    /**
     * 创建Presenter
     */
    @Override
    public PaymentPresenter createPresenter() {
        return new PaymentPresenter();
    }

    /**
     * 创建ViewBinding对象
     */
    @Override
    public ActivityVipChargeBinding createBinding() {
        return ActivityVipChargeBinding.inflate(getLayoutInflater());
    }

}
