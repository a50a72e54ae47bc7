/*
 * Membership purchase screen that only inflates GuyVipGoodsBinding and pairs it with a
 * UserBasePresenter, adding no click handlers or view callbacks of its own.
 */
package com.ixsalia.user.ui.activity;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.presenter2.UserBasePresenter;

import ui.binding.GuyVipGoodsBinding;

import contract.EmptyPageView;

/**
 * 购买会员
 */
public class BuyVipGoodsActivity extends BaseMvpActivity<GuyVipGoodsBinding, UserBasePresenter>
        implements EmptyPageView {

    @Override
    public GuyVipGoodsBinding createBinding() {
        return GuyVipGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    public UserBasePresenter createPresenter() {
        return new UserBasePresenter();
    }

}
