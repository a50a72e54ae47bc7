/*
 * Shows the detail of one invite or delivery record. The record id comes from the launching
 * intent, the presenter is asked for the detail once it is ready, and the screen is filled when
 * the presenter calls back showInviteDetail. That callback also stores resumeId, privacyStatus and
 * userId in fields that the two card click handlers read later, so a tap made before the detail
 * arrives carries null ids. The person card opens the resume only when privacyStatus is "0"; any
 * other value shows a hint dialog instead.
 */
package com.ixsalia.crm.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.InviteDetailBean;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import com.velradex.core.ui.activity.BaseMvpActivity;

import util.ActivityNavigator;

import util.StringUtils;

import app.databinding.InviteSendDetailBinding;

import presenter.InviteSendDetailPresenter;

import app.mvp.view.InviteDetailView;

/**
 * 邀请/投递详情
 */
public class InviteSendDetailActivity extends BaseMvpActivity<InviteSendDetailBinding, InviteSendDetailPresenter> implements InviteDetailView {
    /**
     * Record id read from the intent extra "id" and passed to the presenter to fetch the detail.
     */
    private String inviteId;
    /**
     * Position open/closed flag. It is assigned only when the user detail has both names and the
     * position resume exists, and it is never cleared, so otherwise it keeps whatever it held
     * before.
     */
    private String resumeStatus;
    /**
     * Only the exact string "true" shows relativeLayout, the clickable person card, and hides
     * relativeLayout1. Any other value, including null or "True", does the reverse.
     */
    private String jobBool;
    /**
     * Position resume id. It is sent as "id" to the position detail and as "resumeDeliverysId" to
     * the resume detail, and stays null until a detail with a position resume arrives.
     */
    private String resumeId;
    /**
     * Gate for opening the resume: only "0" lets it open, while null, empty or any other value
     * shows the hidden-resume dialog.
     */
    private String privacyStatus;
    private String userId;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Opens the position detail for resumeId with IS_EDIT set to 1; tapped before the detail
     * loads, the id sent is null.
     */
    private void openPositionDetail(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("id", resumeId);
        bundle.putInt("IS_EDIT", 1);
        ActivityNavigator.startActivity(bundle, CRMPositionDetailActivity.class);
    }

    private void onResumeClick(View view) {
        // Example: privacyStatus "1" or null shows the dialog and stops, while "0" goes on to open
        // ResumeDetailActivity with userId and resumeId.
        if (StringUtils.isEmpty(privacyStatus) || !privacyStatus.equals("0")) {
            showResumeHiddenDialog();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", userId);
        bundle.putString("resumeDeliverysId", resumeId);
        ActivityNavigator.startActivity(bundle, ResumeDetailActivity.class);
    }

    /**
     * Both listener callbacks are empty, so neither button triggers any further action from this
     * screen.
     */
    private void showResumeHiddenDialog() {
        CommonHintDialog commonHintDialog = new CommonHintDialog(InviteSendDetailActivity.this, "求职者已隐藏简历，暂无法查看", "我知道了");
        commonHintDialog.showDialog();
        commonHintDialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The back icon uses a plain click listener, while the position card (rlInfo) and the
        // person card (relativeLayout) are wired through ComClickUtils.
        binding.ivBack.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.rlInfo, this::openPositionDetail);
        ComClickUtils.setOnItemClickListener(binding.relativeLayout, this::onResumeClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Must run before onPresenterReady, or the detail request is sent with a null id.
        inviteId = getIntent().getStringExtra("id");
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // The reply arrives through showInviteDetail, which fills the views and the id fields.
        presenter.getInviteDetail(inviteId);
    }


    @Override
    public InviteSendDetailPresenter createPresenter() {
        return new InviteSendDetailPresenter();
    }

    @Override
    public InviteSendDetailBinding createBinding() {
        return InviteSendDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Fills the screen in a fixed order. First it sets card visibility, then it returns early if
     * there is no resume detail result, then it fills the position part and finally the person
     * part. Each text view changes only when its value is present, and separators are shown but
     * never hidden again.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public void showInviteDetail(InviteDetailBean inviteDetailBean) {
        jobBool = inviteDetailBean.getJobBool();
        if (StringUtils.isEmpty(jobBool) || !jobBool.equals("true")) {
            binding.relativeLayout.setVisibility(View.GONE);
            binding.relativeLayout1.setVisibility(View.VISIBLE);
        } else {
            binding.relativeLayout.setVisibility(View.VISIBLE);
            binding.relativeLayout1.setVisibility(View.GONE);
        }
        // With no result only the card visibility changes; all other views and fields keep their
        // previous contents.
        if (inviteDetailBean.getUserResumeDetailResult() == null) {
            return;
        }
        // Looked up through findViewById rather than through the binding.
        QMUIRadiusImageView imageHead = findViewById(R.id.image_head);
        // Employee name and role are joined with "·", e.g. "A" and "B" give "A·B". The company
        // avatar is loaded only when this advertise part is also present.
        if (inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailAdvertise() != null) {
            //员工昵称
            binding.tvEmploymentName.setText(inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailAdvertise().getEmployeeName() + "·" +
                    inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailAdvertise().getEmployeeRole());
            if (inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailCompany() != null) {
                ImageLoader.getInstance().displayImage(imageHead, inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailCompany().getEnterpriseAvatar());
            }
        }

        if (inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailCompany() != null) {
            //招聘公司
            binding.tvCompanyName.setText(inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailCompany().getEnterpriseName());
        }
        // The person-company line and resumeStatus are set only when all three of these values are
        // non-null.
        if (inviteDetailBean.getUserResumeDetailResult().getCommonUserDetail() != null &&
                inviteDetailBean.getUserResumeDetailResult().getCommonUserDetail().getEnterpriseName() != null &&
                inviteDetailBean.getUserResumeDetailResult().getCommonUserDetail().getResumeDeliverysName() != null) {
            binding.tvPersonCompany.setVisibility(View.VISIBLE);
            binding.tvPersonCompany.setText(inviteDetailBean.getUserResumeDetailResult().getCommonUserDetail().getEnterpriseName() + "·" +
                    inviteDetailBean.getUserResumeDetailResult().getCommonUserDetail().getResumeDeliverysName());
            if (inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume() != null) {
                resumeStatus = inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getResumeStatus();
            }
        }
        // Example: "true" or "1" gives the green "开放中" label and dot, while "false", "0", null or
        // empty gives the grey "已关闭".
        if (!StringUtils.isEmpty(resumeStatus) && (resumeStatus.equals("true") || resumeStatus.equals("1"))) {
            binding.tvStatus.setText("开放中");
            binding.tvStatus.setTextColor(Color.parseColor("#FF09AE9C"));
            binding.tvStatusDian.setBackgroundColor(Color.parseColor("#FF09AE9C"));
        } else {
            binding.tvStatus.setText("已关闭");
            binding.tvStatus.setTextColor(Color.parseColor("#FF999999"));
            binding.tvStatusDian.setBackgroundColor(Color.parseColor("#FF999999"));
        }
        // The position resume drives the salary, experience, education, address and title lines,
        // and also sets resumeId for both click handlers.
        if (inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume() != null) {
            //求聘详情id
            resumeId = inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getId();
            binding.tvName.setText(inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getJobDescriptionName());
            //薪资
            if (!StringUtils.isEmpty(inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle()) &&
                    inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle().equals("不限")) {
                binding.tvSalary.setText("不限");
            } else if (!StringUtils.isEmpty(inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle()) &&
                    inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle().contains("以上")) {
                binding.tvSalary.setText(inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle());
            } else if (!StringUtils.isEmpty(inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle()) &&
                    inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle().contains("以下")) {
                binding.tvSalary.setText(inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle());
            } else {
                binding.tvSalary.setText(StringUtils.isEmpty(inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle()) ? "" :
                        inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle() + "元");
            }


            //工作经验
            if (!StringUtils.isEmpty(inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getExperienceRequirementsTitle())) {
                binding.tvWorkExperience.setText(inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getExperienceRequirementsTitle());
                binding.viewLine.setVisibility(View.VISIBLE);
            }
            //学历
            if (!StringUtils.isEmpty(inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getAcademicRequirementsTitle())) {
                binding.tvEducation.setText(inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getAcademicRequirementsTitle());
                binding.viewLine1.setVisibility(View.VISIBLE);
            }
            //求职地址
            String address = inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getProvince() + "·" +
                    inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getCity() + "·" +
                    inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getArea();
            binding.tvEmploymentAddress.setText(address);
            // A deliveryType of "2" marks a delivery: the title becomes "投递职位" and the invite date
            // is hidden. Any other value marks an invite: the title becomes "邀请职位" and the
            // position detail date is shown.
            if (inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getDeliveryType().equals("2")) {
                binding.inviteDate.setVisibility(View.GONE);
                binding.title.setText("投递职位");
            } else {
                binding.title.setText("邀请职位");
                binding.inviteDate.setVisibility(View.VISIBLE);
                binding.inviteDate.setText(inviteDetailBean.getUserResumeDetailResult().getCommonPositionDetail().getDate());
            }
        }
        // Without the user detail, privacyStatus and userId keep their earlier values, so on a
        // first load the resume tap shows the hidden dialog.
        if (inviteDetailBean.getUserResumeDetailResult().getCommonUserDetail() == null) {
            return;
        }
        privacyStatus = inviteDetailBean.getUserResumeDetailResult().getCommonUserDetail().getPrivacyStatus();
        userId = inviteDetailBean.getUserResumeDetailResult().getCommonUserDetail().getUserId();

        QMUIRadiusImageView imageViewhead = findViewById(R.id.image_person_head);
        // The person avatar gets a transparent border.
        imageViewhead.setBorderColor(Color.TRANSPARENT);
        ImageLoader.getInstance().displayImage(imageViewhead, inviteDetailBean.getUserResumeDetailResult().getCommonUserDetail().getAvatar());
        ImageView imageView = findViewById(R.id.image_sex);
        // A null sex is treated as 0. So null or 0 shows the female icon, and any other value
        // shows the male icon.
        if ((inviteDetailBean.getUserResumeDetailResult().getCommonUserDetail().getSex() == null ? 0 : inviteDetailBean.getUserResumeDetailResult().getCommonUserDetail().getSex().intValue()) == 0) {
            imageView.setImageResource(R.mipmap.ic_female);
        } else {
            imageView.setImageResource(R.mipmap.ic_worker_sex_male);
        }
        //邀请或者投递的日期time
        binding.titleDate.setText(inviteDetailBean.getUserResumeDetailResult().getCommonUserDetail().getDate());
        //昵称
        binding.tvPersonName.setText(inviteDetailBean.getUserResumeDetailResult().getCommonUserDetail().getName());
        binding.titleDate.setText(inviteDetailBean.getUserResumeDetailResult().getCommonUserDetail().getDate());
        //工作经验
        if (!StringUtils.isEmpty(inviteDetailBean.getUserResumeDetailResult().getCommonUserDetail().getExperienceRequirementsTitle())) {
            binding.tvPersonExperince.setText(inviteDetailBean.getUserResumeDetailResult().getCommonUserDetail().getExperienceRequirementsTitle());
            binding.viewBg.setVisibility(View.VISIBLE);
        }
        //学历
        if (!StringUtils.isEmpty(inviteDetailBean.getUserResumeDetailResult().getCommonUserDetail().getSchoolingTitle())) {
            binding.tvPersonEducation.setText(inviteDetailBean.getUserResumeDetailResult().getCommonUserDetail().getSchoolingTitle());
            binding.viewBg2.setVisibility(View.VISIBLE);
        }
        //年纪
        if (!StringUtils.isEmpty(inviteDetailBean.getUserResumeDetailResult().getCommonUserDetail().getAge())) {
            binding.tvAge.setText(inviteDetailBean.getUserResumeDetailResult().getCommonUserDetail().getAge() + "岁");
            binding.viewBg3.setVisibility(View.VISIBLE);
        }
        //薪资
        if (!StringUtils.isEmpty(inviteDetailBean.getUserResumeDetailResult().getCommonUserDetail().getExpectedSalaryTitle())) {
            binding.tvCall.setText(inviteDetailBean.getUserResumeDetailResult().getCommonUserDetail().getExpectedSalaryTitle());
            binding.viewBg3.setVisibility(View.VISIBLE);
        }
    }

}
