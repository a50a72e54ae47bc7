/*
 * Shows the TechPay layout with no data flow: EmptyPresenter backs it, and the only wired action
 * is the back icon, which finishes the activity.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.TechPayBinding;
import app.home.presenter.EmptyPresenter;
import app.home.view.EmptyView;

public class TechPayActivity extends BaseMvpActivity<TechPayBinding, EmptyPresenter> implements EmptyView {

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 初始化视图
     */
    @Override
    public void initViews() {
        super.initViews();
        // The back handler is the only listener bound here.
        binding.ivBack.setOnClickListener(this::onBackClick);
    }
    /**
     * 创建 Presenter
     */
    @Override
    public EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    /**
     * 创建页面布局
     */
    @Override
    public TechPayBinding createBinding() {
        return TechPayBinding.inflate(getLayoutInflater());
    }
}
