package com.ixsalia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.velradex.core.utils.ComClickUtils;

import app.base.BaseActivity;

import ui.binding.EditResumeBinding;

public class EditResumeActivity extends BaseActivity<EditResumeBinding> {
    private void onBackClick(View v) {
        finish();
    }


    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.ivEdit, v -> q9.a.I0(EditProfileActivity.class));
        ComClickUtils.setOnItemClickListener(binding.rlWill, v -> q9.a.I0(EditWillActivity.class));
        // Only this entry passes a bundle, with editStatus set to 1. The other entries open their
        // screens with no extras.
        ComClickUtils.setOnItemClickListener(binding.rlExp, v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("editStatus", 1);
            q9.a.C0(bundle, EditWorkExpActivity.class);
        });
        ComClickUtils.setOnItemClickListener(binding.rlEduExp, v -> q9.a.I0(EditEduExpActivity.class));
        ComClickUtils.setOnItemClickListener(binding.llSave, this::onSaveClick);
    }

    /**
     * Submits nothing; saving here only closes the screen.
     */
    private void onSaveClick(View view) {
        finish();
    }

    @Override
    public EditResumeBinding createBinding() {
        return EditResumeBinding.inflate(getLayoutInflater());
    }
}
