/*
 * Shows the resume detail screen and closes it on back. It creates a DemandPlaceholderPresenter
 * that is not called here, and initViews adds nothing to the base setup.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.ActivityResumeDetailBinding;
import app.home.presenter.DemandPlaceholderPresenter;
import app.home.view.BlankDialogView;

/*
    我的简历详情
 */
public class ResumeDetailActivity extends BaseMvpActivity<ActivityResumeDetailBinding, DemandPlaceholderPresenter> implements BlankDialogView {

    @Override
    public DemandPlaceholderPresenter createPresenter() {
        return new DemandPlaceholderPresenter();
    }

    @Override
    public ActivityResumeDetailBinding createBinding() {
        return ActivityResumeDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        // Back uses a plain click listener, without the ComClickUtils wrapper used by other
        // screens.
        binding.ivBack.setOnClickListener(this::onBackClick);
    }

    @Override
    public void initViews() {
        super.initViews();

    }
    private void onBackClick(View view) {
        finish();
    }
}
