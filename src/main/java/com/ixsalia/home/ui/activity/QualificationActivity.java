/*
 * Shows the qualification entries loaded by the presenter in a vertical list with 8dp gaps and
 * opens a preview screen for the entry that is tapped. initData attaches the click listener to
 * qualificationAdapter, which initViews creates, so initViews has to run first.
 */
package com.ixsalia.home.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.home.bean.HrAndLicenseBean;
import com.ixsalia.home.ui.adapter.QualificationInfoAdapter;
import com.velradex.core.utils.ComClickUtils;

import app.home.binding.QualificationBinding;

import app.home.presenter.HrLicensePresenter;

import app.home.view.QualificationView;

import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;

import util.ActivityNavigator;
import util.DensityUtils;

import app.spacing.ItemSpacingDecoration;

public class QualificationActivity extends BaseMvpActivity<QualificationBinding, HrLicensePresenter>
        implements QualificationView {

    private QualificationInfoAdapter qualificationAdapter;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);

        // The tapped bean is passed under "HR_LICENSE", the key that QualificationPreviewActivity
        // reads back.
        qualificationAdapter.setClickListener(new QualificationInfoAdapter.OnQualificationClickListener() {
            @Override
            public void onQualificationClick(HrAndLicenseBean license) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("HR_LICENSE", license);
                ActivityNavigator.navigate(bundle, QualificationPreviewActivity.class);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayout.VERTICAL, false);
        binding.rvQualification.setLayoutManager(layoutManager);
        binding.rvQualification.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(8.0F)));
        qualificationAdapter = new QualificationInfoAdapter();
        binding.rvQualification.setAdapter(qualificationAdapter);
    }

    @Override
    public void showQualifications(List<HrAndLicenseBean> qualifications) {
        // setNewInstance replaces whatever the list showed before with the loaded entries.
        qualificationAdapter.setNewInstance(qualifications);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Results arrive through showQualifications.
        presenter.loadQualifications();
    }

    @Override
    public HrLicensePresenter createPresenter() {
        return new HrLicensePresenter();
    }

    @Override
    public QualificationBinding createBinding() {
        return QualificationBinding.inflate(getLayoutInflater());
    }
}
