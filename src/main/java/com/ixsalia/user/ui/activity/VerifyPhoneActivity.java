package com.ixsalia.user.ui.activity;

import android.view.View;

import app.base.BaseMvpActivity;
import ui.binding.VerifyPhoneBinding;
import contract.BlankFormView;
import app.presenter2.EmptyPasswordLoginPresenter;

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
        binding.ivBack.setOnClickListener(view -> onBackClick(view));
        // Nothing happens until isComplete is true. Then EditPhoneActivity is passed to q9.a.I0,
        // and this screen is not finished.
        binding.edtCode.setOnTextChangeListener((text, isComplete) -> {
            if (isComplete){
                q9.a.I0(EditPhoneActivity.class);
            }
        });




    }

    @Override
    public void initViews() {
        super.initViews();
    }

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
