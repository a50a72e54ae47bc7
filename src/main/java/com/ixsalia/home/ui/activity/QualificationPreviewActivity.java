/*
 * Shows the image for one qualification entry passed in the intent under "HR_LICENSE". Glide
 * downloads the entry's URL to a local file, and when the file is ready it is shown in the image
 * view through a file Uri.
 */
package com.ixsalia.home.ui.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsalia.home.bean.HrAndLicenseBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velradex.core.utils.ComClickUtils;

import app.home.binding.QualificationPreviewBinding;

import java.io.File;

import com.velradex.core.ui.activity.BaseActivity;

public class QualificationPreviewActivity extends BaseActivity<QualificationPreviewBinding> {

    private HrAndLicenseBean license;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The extra is required: without it license is null and the getUrl call below throws.
        license = (HrAndLicenseBean) getIntent().getSerializableExtra("HR_LICENSE");
        // downloadOnly delivers the cached file rather than a decoded image. Glide.with(this) ties
        // the request to this activity's lifecycle.
        Glide.with(this).load(license.getUrl()).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                Uri uri = Uri.fromFile(resource);
                binding.fillImage.setImageURI(uri);
            }
        });

    }

    @Override
    public QualificationPreviewBinding createBinding() {
        return QualificationPreviewBinding.inflate(getLayoutInflater());
    }
}
