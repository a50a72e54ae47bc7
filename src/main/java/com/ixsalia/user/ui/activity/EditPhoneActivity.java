/*
 * Shows the phone-number screen, whose only wired action is the back button that finishes it; the
 * presenter and the BlankView contract are created for the base class.
 */
package com.ixsalia.user.ui.activity;

import android.view.View;

import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseMvpActivity;
import ui.binding.EditPhoneBinding;
import app.mvp.view.BlankView;
import app.presenter2.SendResumeBasePresenter;

/**
 * 修改手机号
 */
public class EditPhoneActivity extends BaseMvpActivity<EditPhoneBinding, SendResumeBasePresenter> implements BlankView {
    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        // ComClickUtils routes the back button's clicks to onBackClick, which finishes the
        // activity.
        ComClickUtils.setOnItemClickListener(binding.backButton, v -> onBackClick(v));
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public SendResumeBasePresenter createPresenter() {
        return new SendResumeBasePresenter();
    }

    @Override
    public EditPhoneBinding createBinding() {
        return EditPhoneBinding.inflate(getLayoutInflater());
    }
}
