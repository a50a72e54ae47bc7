/*
 * Screen for SMS code entry. The back icon closes it, and a completed code in edtCode opens
 * EditPhoneActivity. A presenter is created, but neither initViews nor onPresenterReady adds
 * anything beyond the base class, so the code listener is the only behaviour of its own.
 */
package com.ixsalia.user.ui.activity;

import android.view.View;

import com.velradex.core.ui.activity.BaseMvpActivity;
import ui.binding.VerifyPhoneBinding;
import contract.BlankFormView;
import app.presenter2.EmptyPasswordLoginPresenter;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 短信验证
 */
public class VerifyPhoneActivity extends BaseMvpActivity<VerifyPhoneBinding, EmptyPasswordLoginPresenter> implements BlankFormView {

    private void onBackClick(View view) {
        finish();
    }


    @Override
    public void initData() {
        super.initData();
        // The back listener is attached in initData, next to the code listener, rather than in
        // initViews.
        binding.ivBack.setOnClickListener(view -> onBackClick(view));
        // Nothing happens until isComplete is true. Then EditPhoneActivity is passed to ActivityUtils.startActivity,
        // and this screen is not finished.
        binding.edtCode.setOnTextChangeListener((text, isComplete) -> {
            if (isComplete){
                ActivityUtils.startActivity(EditPhoneActivity.class);
            }
        });




    }

    @Override
    public void initViews() {
        super.initViews();
    }

    /**
     * Loads nothing when the presenter becomes ready; the screen reacts only to edtCode.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();


    }

    @Override
    public EmptyPasswordLoginPresenter createPresenter() {
        return new EmptyPasswordLoginPresenter();
    }

    @Override
    public VerifyPhoneBinding createBinding() {
        return VerifyPhoneBinding.inflate(getLayoutInflater());
    }
}
