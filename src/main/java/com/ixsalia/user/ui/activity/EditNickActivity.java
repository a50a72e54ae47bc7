/*
 * Edits the nickname. The field is prefilled from the "name" extra, limited to MAX_NICK_LENGTH
 * characters by an input filter, and shows a live "n/6" count. The save label stays disabled and
 * half transparent until the field holds text. getName and close fulfil the NameEditView contract:
 * they expose the trimmed text and finish the screen.
 */
package com.ixsalia.user.ui.activity;

import android.text.InputFilter;
import android.view.View;

import com.fenvetro.provider.utlis.TextLengthFilter;
import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseMvpActivity;
import ui.binding.EditNickActivityBinding;
import view.NameEditView;
import app.presenter2.NameEditPresenter;
import util.StringUtils;
import app.callback.SimpleTextWatcher;

/**
 * 修改昵称
 */
public class EditNickActivity extends BaseMvpActivity<EditNickActivityBinding, NameEditPresenter> implements NameEditView {
    /**
     * Used by both the input filter and the count text, so changing it updates the limit and the
     * "n/6" display together.
     */
    private static final int MAX_NICK_LENGTH = 6;
    private String nick;

    private void onSaveClick(View view) {
        // Saving is handed entirely to the presenter; this activity only supplies the name through
        // getName.
        presenter.updateNameWithApiService();
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();

        binding.editNick.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Any non-empty text, even spaces only, enables saving; clearing the field
                // disables it again.
                if (s.length() > 0) {
                    binding.tvNick.setEnabled(true);
                    binding.tvNick.setAlpha(1);
                } else {
                    binding.tvNick.setEnabled(false);
                    binding.tvNick.setAlpha(0.5f);
                }
            }
        });

        ComClickUtils.setOnItemClickListener(binding.tvNick, v -> onSaveClick(v));
        ComClickUtils.setOnItemClickListener(binding.ivBack, v -> onBackClick(v));
    }

    @Override
    public void initViews() {
        super.initViews();
        nick = getIntent().getStringExtra("name");
        //默认禁用保存按钮
        binding.tvNick.setEnabled(false);
        binding.tvNick.setAlpha(0.5f);
        if (!StringUtils.isEmpty(nick)) {
            // setText runs before the counting watcher below is attached, so the count for a
            // prefilled nick is written here directly.
            binding.editNick.setText(nick);
            String countText = nick.length() + "/" + MAX_NICK_LENGTH + "字";
            binding.textviewDes.setText(countText);
        }
        // The filter caps input at MAX_NICK_LENGTH and is given the prompt pieces for its
        // over-length message.
        binding.editNick.setFilters(new InputFilter[]{new TextLengthFilter(this, "昵称最多", "个字", MAX_NICK_LENGTH)});
        binding.editNick.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String countText = s.length() + "/" + MAX_NICK_LENGTH + "字";
                binding.textviewDes.setText(countText);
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
    public EditNickActivityBinding createBinding() {
        return EditNickActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getName() {
        // Leading and trailing spaces are dropped, so a name of only spaces comes back as an empty
        // string.
        return binding.editNick.getText().toString().trim();
    }
}
