/*
 * Resume editing hub: each row or icon opens its own edit screen, and both back and save just
 * close this one.
 */
package com.ixsalia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseActivity;

import ui.binding.EditResumeBinding;
import com.blankj.utilcode.util.ActivityUtils;

public class EditResumeActivity extends BaseActivity<EditResumeBinding> {
    private void onBackClick(View v) {
        finish();
    }


    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.ivEdit, v -> ActivityUtils.startActivity(EditProfileActivity.class));
        ComClickUtils.setOnItemClickListener(binding.rlWill, v -> ActivityUtils.startActivity(EditWillActivity.class));
        ComClickUtils.setOnItemClickListener(binding.rlExp, v -> {
            Bundle bundle = new Bundle();
            // The work-experience screen is the only one opened with an extra, editStatus set to
            // 1.
            bundle.putInt("editStatus", 1);
            ActivityUtils.startActivity(bundle, EditWorkExpActivity.class);
        });
        ComClickUtils.setOnItemClickListener(binding.rlEduExp, v -> ActivityUtils.startActivity(EditEduExpActivity.class));
        ComClickUtils.setOnItemClickListener(binding.llSave, this::onSaveClick);
    }

    /**
     * Nothing is saved here; each section is saved by the screen opened above.
     */
    private void onSaveClick(View view) {
        finish();
    }

    @Override
    public EditResumeBinding createBinding() {
        return EditResumeBinding.inflate(getLayoutInflater());
    }
}
