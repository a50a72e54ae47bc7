/*
 * Shows a resume-check screen whose only behavior is closing on back; the OrderPresenter is
 * created but not called here, and no BlankTabView methods are overridden.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.ActivityResumeCheckBinding;
import app.home.presenter.OrderPresenter;
import app.home.view.BlankTabView;

/*
    查看简历
 */
public class ResumeCheckActivity extends BaseMvpActivity<ActivityResumeCheckBinding, OrderPresenter> implements BlankTabView {

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    @Override
    public ActivityResumeCheckBinding createBinding() {
        return ActivityResumeCheckBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        // The back listener is wired in initViews instead of initData, unlike the sibling screens.
        binding.ivBack.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

}
