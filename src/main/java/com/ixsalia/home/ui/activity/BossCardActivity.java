/*
 * Shows a static card layout. There is no data logic: it pairs the layout with an EmptyPresenter,
 * and its only behaviour is finishing when the back view is tapped.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import app.home.binding.BossCardBinding;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.home.view.EmptyView;

import app.home.presenter.EmptyPresenter;

public class BossCardActivity extends BaseMvpActivity<BossCardBinding, EmptyPresenter> implements EmptyView {

    /**
     * 返回按钮点击事件
     */
    private void onBackClick(View view){
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        //返回
        binding.back.setOnClickListener(this::onBackClick);
    }

    @Override
    public EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @Override
    public BossCardBinding createBinding() {
        return BossCardBinding.inflate(getLayoutInflater());
    }


}
