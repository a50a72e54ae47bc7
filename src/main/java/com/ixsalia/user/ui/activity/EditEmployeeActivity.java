/*
 * Lets the user edit a name of up to six characters and submit it through NameEditPresenter, which
 * reads the text back via getName. The confirm button is disabled and half-transparent while the
 * field is empty. A live counter shows how much of the limit is used, and the screen closes when
 * the presenter calls close.
 */
package com.ixsalia.user.ui.activity;

import android.text.InputFilter;
import android.view.View;

import com.fenvetro.provider.utlis.TextLengthFilter;
import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.callback.SimpleTextWatcher;

import view.NameEditView;

import util.StringUtils;


import app.presenter2.NameEditPresenter;

public class EditEmployeeActivity extends BaseMvpActivity<ui.binding.EditEmployeeActivity, NameEditPresenter> implements NameEditView {
    private static final int MAX_NAME_LENGTH = 6;
    private String name;
    private int editCount;

    private void onConfirmClick(View v) {
        presenter.updateNameWithApiService();
    }

    private void onCancelClick(View v) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        // The first of two text watchers: it toggles the confirm button on emptiness. The counter
        // watcher added in initViews works alongside it.
        binding.editNick.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > 0) {
                    binding.tvNick.setEnabled(true);
                    binding.tvNick.setAlpha(1f);
                } else {
                    binding.tvNick.setEnabled(false);
                    binding.tvNick.setAlpha(0.5f);
                }
            }
        });
        ComClickUtils.setOnItemClickListener(binding.tvNick, this::onConfirmClick);
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onCancelClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        name = getIntent().getStringExtra("name");
        // The button starts disabled here, before any prefill, so it becomes usable only once a
        // text change reaches the emptiness watcher.
        binding.tvNick.setEnabled(false);
        binding.tvNick.setAlpha(0.5f);
        // The counter watcher is attached only after this setText, so the counter for the
        // prefilled name is written by hand. For example, a three-character name shows "3/6"
        // followed by the unit suffix.
        if (!StringUtils.isEmpty(name)) {
            binding.editNick.setText(name);
            String desText = name.length() + "/" + MAX_NAME_LENGTH + "字";
            binding.textviewDes.setText(desText);
        }
        // The filter is built with the same limit as the counter, so input stops at the number the
        // counter shows as its maximum.
        binding.editNick.setFilters(new InputFilter[]{new TextLengthFilter(this, "姓名最多", "个字", MAX_NAME_LENGTH)});
        binding.editNick.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String desText = s.length() + "/" + MAX_NAME_LENGTH + "字";
                binding.textviewDes.setText(desText);
            }
        });
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public NameEditPresenter createPresenter() {
        return new NameEditPresenter();
    }

    @Override
    public ui.binding.EditEmployeeActivity createBinding() {
        return ui.binding.EditEmployeeActivity.inflate(getLayoutInflater());
    }

    /**
     * Trimmed before submitting, while the counter counts untrimmed characters, so surrounding
     * spaces count toward the limit but are not sent.
     */
    @Override
    public String getName() {
        return binding.editNick.getText().toString().trim();
    }

}
