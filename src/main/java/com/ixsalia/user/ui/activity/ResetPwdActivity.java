/*
 * Sets a new password for a user identified by values passed in the launching intent: username,
 * noteNo and uuid. Two watchers keep Next enabled only while both password fields hold non-blank
 * text. Next checks that the two entries match and then calls presenter.loginByPassword, which can
 * read the values through the getters. getSmsCode supplies the stored noteNo rather than any field
 * on screen.
 */
package com.ixsalia.user.ui.activity;

import android.text.Editable;
import android.view.View;

import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.callback.SimpleTextWatcher;

import app.presenter2.PwdLoginPresenter;

import ui.binding.ResetPwdBinding;

import util.StringUtils;

import contract.ShipOrderView;

public class ResetPwdActivity extends BaseMvpActivity<ResetPwdBinding, PwdLoginPresenter> implements ShipOrderView {


    @Override
    public void onRefresh() {
        finish();
    }

    @Override
    public PwdLoginPresenter createPresenter() {
        return new PwdLoginPresenter();
    }


    /**
     * Start as empty strings; initViews overwrites them from the intent.
     */
    private String username = "";
    private String noteNo = "";
    private String uuid = "";

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getRepeatedPassword() {
        return binding.edtPwdRepeat.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        return binding.edtPwd.getText().toString().trim();
    }


    @Override
    public String getSmsCode() {
        // Returns the value received as the "noteNo" extra; this screen has no code field.
        return noteNo;
    }


    /**
     * 关闭按钮
     */
    private void onClickClose(View view) {
        finish();
    }

    /**
     * 下一步按钮
     */
    private void onClickNext(View view) {

        // Both sides are trimmed, so "abc" and " abc " count as matching.
        if (!getPassword().equals(getRepeatedPassword())) {
            showMessage("密码输入不一致，请检查");
            return;
        }

        presenter.loginByPassword();
    }

    @Override
    public String getUsername() {
        return username;
    }


    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.ivBack, (view -> {
            onClickClose(view);
        }));

        ComClickUtils.setOnItemClickListener(binding.btnNext, (view -> {
            onClickNext(view);
        }));

        binding.edtPwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Checks this field's new text and the other field's current text, so the button
                // is on only when both are non-blank; clearing either field disables it again.
                if (StringUtils.isEmpty(s.toString().trim()) || StringUtils.isEmpty(getRepeatedPassword()) ) {
                    binding.btnNext.setEnabled(false);
                    binding.btnNext.setAlpha(0.5f);

                } else {
                    binding.btnNext.setEnabled(true);
                    binding.btnNext.setAlpha(1f);
                }
            }
        });

        binding.edtPwdRepeat.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Same rule seen from the repeat field, so edits to either field keep the button
                // state correct.
                if (StringUtils.isEmpty(s.toString().trim()) || StringUtils.isEmpty(getPassword()) ) {
                    binding.btnNext.setEnabled(false);
                    binding.btnNext.setAlpha(0.5f);

                } else {
                    binding.btnNext.setEnabled(true);
                    binding.btnNext.setAlpha(1f);
                }
            }
        });

    }

    @Override
    public void initViews() {
        super.initViews();
        if (getIntent() != null) {
            // getStringExtra returns null for a missing key, so a missing extra replaces the empty
            // default with null.
            username = getIntent().getStringExtra("username");
            noteNo = getIntent().getStringExtra("noteNo");
            uuid = getIntent().getStringExtra("uuid");
        }

        // Next starts disabled and dimmed because both password fields start empty.
        binding.btnNext.setEnabled(false);
        binding.btnNext.setAlpha(0.5f);

    }


    @Override
    public ResetPwdBinding createBinding() {
        return ResetPwdBinding.inflate(getLayoutInflater());
    }
}
