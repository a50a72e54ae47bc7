/*
 * Binds the order goods layout to a ProductPresenter under the MarkerView contract, and adds no
 * listeners or presenter calls of its own.
 */
package com.ixsalia.crm.ui.activity;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.databinding.OrderGoodsBinding;

import app.presenter3.ProductPresenter;

import app.mvp.view.MarkerView;

/**
 * 订货管理
 */
public class OrderGoodsActivity extends BaseMvpActivity<OrderGoodsBinding, ProductPresenter> implements MarkerView {
    @Override
    public ProductPresenter createPresenter() {
        return new ProductPresenter();
    }

    @Override
    public OrderGoodsBinding createBinding() {
        return OrderGoodsBinding.inflate(getLayoutInflater());
    }
}
