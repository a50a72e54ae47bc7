/*
 * Shows the detail screen for one invitation message. It reads a message id and position id from
 * the launching Intent, asks the presenter for the invitation detail, and marks the message read;
 * when the presenter calls back onInviteDetail, it fills the position card and the candidate card.
 * That callback also stores the position id, user id and privacy flag that the click handlers
 * later read, so a click made before the data arrives sees the Intent value or null. Tapping the
 * position card routes to the position-detail screen; tapping the résumé area routes to the résumé
 * screen or shows a hint dialog when the résumé is hidden.
 */
package com.ixsalia.message.ui.fragemnt;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ixsalia.message.R;
import com.ixsalia.message.bean.InviteDetailBean;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import com.velradex.core.ui.activity.BaseMvpActivity;

import contract.CrmMessageDetailView;

import crm.message.ui.CrmMessageDetailBinding;


import presenter.CrmMessageDetailPresenter;

import router.RouterManager;

import util.StringUtils;

/**
 * Fields are written by initViews and onInviteDetail and read by the click handlers. None is reset
 * between callbacks, so a second onInviteDetail call keeps values such as resumeStatus from the
 * first when the new detail omits them.
 */
public class CRMMessageDetailActivity extends BaseMvpActivity<CrmMessageDetailBinding, CrmMessageDetailPresenter> implements CrmMessageDetailView {
    private String messageId;
    private String positionId;
    /**
     * Stored as a string and null until a detail with user data arrives; any value other than
     * exactly "0", null included, sends résumé clicks to the hidden-résumé dialog.
     */
    private String privacyStatus; // 只有是0才可以点击消息
    private String userId;
    /**
     * Filled only when the user's enterprise and delivery names and the position's résumé detail
     * are all present; otherwise it keeps its previous value.
     */
    private String resumeStatus;
    private String jobBool;

    @Override
    public void hideLoading() {
        stopLoading();
    }

    @Override
    public void onInviteDetail(InviteDetailBean bean) {
        jobBool = bean.getJobBool();
        // Only the exact text "true" shows relativeLayout; null, empty or any other text such as
        // "TRUE" shows relativeLayout1 instead. Because relativeLayout carries the résumé click
        // listener, a non-true value leaves no way to open the résumé from this screen.
        if (StringUtils.isEmpty(jobBool) || !jobBool.equals("true")) {
            binding.relativeLayout.setVisibility(View.GONE);
            binding.relativeLayout1.setVisibility(View.VISIBLE);
        }else {
            binding.relativeLayout.setVisibility(View.VISIBLE);
            binding.relativeLayout1.setVisibility(View.GONE);
        }
        //        判断用户不是空
        if (bean.getUserResumeDetailResult() == null) {
            // The layout toggle above runs before this early return, so the visible section is
            // chosen even when the detail has no résumé result; every other view then stays as
            // inflated.
            return;
        }
        // Looked up by id rather than through the binding. The company avatar loads only when both
        // the advertise part and the company part of the position detail exist.
        QMUIRadiusImageView imageHead = findViewById(R.id.image_head);
//          绑定职位信息
        if (bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailAdvertise() != null
                && bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailCompany() != null) {
            ImageLoader.getInstance().displayImage(imageHead, bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailCompany().getEnterpriseAvatar());
        }

        // The company name needs only the company part, so it can appear even when the avatar
        // above was skipped.
        if (bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailCompany() != null) {
            binding.tvCompanyName.setText(bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailCompany().getEnterpriseName());
        }

//          判断职位状态
        if (bean.getUserResumeDetailResult().getCommonUserDetail() != null && bean.getUserResumeDetailResult().getCommonUserDetail().getEnterpriseName() != null && bean.getUserResumeDetailResult().getCommonUserDetail().getResumeDeliverysName() != null) {
            // tvPersonCompany is made visible only here, joining the enterprise name and the
            // delivery name with a middle dot, so "A" and "B" give "A·B".
            binding.tvPersonCompany.setVisibility(View.VISIBLE);
            binding.tvPersonCompany.setText(bean.getUserResumeDetailResult().getCommonUserDetail().getEnterpriseName() + "·" + bean.getUserResumeDetailResult().getCommonUserDetail().getResumeDeliverysName());
            if (bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume() != null) {
                resumeStatus = bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getResumeStatus();
            }

        }
        // Both "true" and "1" count as open. Values such as "0", null or empty fall to the grey
        // 已关闭 state. Each branch gives the text and the dot the same colour so they always match.
        if (!StringUtils.isEmpty(resumeStatus) && (resumeStatus.equals("true") || resumeStatus.equals("1"))) {
            binding.tvStatus.setText("开放中");
            binding.tvStatus.setTextColor(Color.parseColor("#FF09AE9C"));
            binding.tvStatusDot.setBackgroundColor(Color.parseColor("#FF09AE9C"));
        } else {
            binding.tvStatus.setText("已关闭");
            binding.tvStatus.setTextColor(Color.parseColor("#FF999999"));
            binding.tvStatusDot.setBackgroundColor(Color.parseColor("#FF999999"));
        }

        if (bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume() != null) {
            // Replaces the positionId taken from the Intent with the id in this detail, so both
            // click handlers use this value from now on.
            positionId = bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getId();
            binding.tvName.setText(bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getJobDescriptionName());
            // Salary text rules: an exact 不限, or a title containing 以上 or 以下, is shown unchanged,
            // while any other non-empty title gets 元 appended, so "5000-8000" shows as
            // "5000-8000元". An empty or null title leaves tvSalary as it was.
            if (!StringUtils.isEmpty(bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle()) && bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle().equals("不限")) {
                binding.tvSalary.setText("不限");
            } else if (!StringUtils.isEmpty(bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle()) && bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle().contains("以上")) {
                binding.tvSalary.setText(bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle());
            } else if (!StringUtils.isEmpty(bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle()) && bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle().contains("以下")) {
                binding.tvSalary.setText(bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle());
            } else if (!StringUtils.isEmpty(bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle())) {
                binding.tvSalary.setText(bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle() + "元");
            }
            // Each separator is made visible only when its label gets text, and this method never
            // hides it again.
            if (!StringUtils.isEmpty(bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getExperienceRequirementsTitle())) {
                binding.tvWorkExperience.setText(bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getExperienceRequirementsTitle());
                binding.viewLine.setVisibility(View.VISIBLE);
            }
            if (!StringUtils.isEmpty(bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getAcademicRequirementsTitle())) {
                binding.tvEducation.setText(bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getAcademicRequirementsTitle());
                binding.viewLine1.setVisibility(View.VISIBLE);
            }
            // Province, city and area are joined with middle dots without checking any of them
            // first.
            String addressTitle = bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getProvince() + "·" + bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getCity() + "·" + bean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getArea();
            binding.tvEmploymentAddress.setText(addressTitle);
//            设置时间
            binding.inviteDate.setText(bean.getUserResumeDetailResult().getCommonPositionDetail().getDate());
        }

//           绑定用户数据

        if (bean.getUserResumeDetailResult().getCommonUserDetail() == null) {
            // Without user detail the method stops here, so privacyStatus and userId keep whatever
            // they held (null at first) and résumé clicks keep showing the hidden-résumé dialog.
            return;
        }
        privacyStatus = bean.getUserResumeDetailResult().getCommonUserDetail().getPrivacyStatus();
        userId = bean.getUserResumeDetailResult().getCommonUserDetail().getUserId();
//        取出头像进行绑定
        QMUIRadiusImageView personImageHead = findViewById(R.id.image_person_head);
        ImageLoader.getInstance().displayImage(personImageHead, bean.getUserResumeDetailResult().getCommonUserDetail().getAvatar());
//        绑定性别
        ImageView sex = findViewById(R.id.image_sex);
        // A null sex is treated as 0, and 0 picks ic_female; any other number, for example 1 or 2,
        // picks ic_worker_sex_male.
        int sexValue = bean.getUserResumeDetailResult().getCommonUserDetail().getSex() == null ? 0 : bean.getUserResumeDetailResult().getCommonUserDetail().getSex();
        if (sexValue == 0) {
            sex.setImageResource(R.mipmap.ic_female);
        } else {
            sex.setImageResource(R.mipmap.ic_worker_sex_male);
        }
//        绑定时间
        binding.titleDate.setText(bean.getUserResumeDetailResult().getCommonUserDetail().getDate());
//          绑定姓名
        binding.tvPersonName.setText(bean.getUserResumeDetailResult().getCommonUserDetail().getName());
        binding.titleDate.setText(bean.getUserResumeDetailResult().getCommonUserDetail().getDate());

        if (!StringUtils.isEmpty(bean.getUserResumeDetailResult().getCommonUserDetail().getExperienceRequirementsTitle())) {
            binding.tvPersonExperience.setText(bean.getUserResumeDetailResult().getCommonUserDetail().getExperienceRequirementsTitle());
            binding.viewBg.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(bean.getUserResumeDetailResult().getCommonUserDetail().getSchoolingTitle())) {
            binding.tvPersonEducation.setText(bean.getUserResumeDetailResult().getCommonUserDetail().getSchoolingTitle());
            binding.viewBg2.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(bean.getUserResumeDetailResult().getCommonUserDetail().getAge())) {
            // The age text gets 岁 appended, so "25" shows as "25岁".
            binding.tvAge.setText(bean.getUserResumeDetailResult().getCommonUserDetail().getAge() + "岁");
            binding.viewBg3.setVisibility(View.VISIBLE);
        }
        // This block makes viewBg3 visible, the same view the age block uses, so it shows when
        // either value is present.
        if (!StringUtils.isEmpty(bean.getUserResumeDetailResult().getCommonUserDetail().getExpectedSalaryTitle())) {
            binding.tvCall.setText(bean.getUserResumeDetailResult().getCommonUserDetail().getExpectedSalaryTitle());
            binding.viewBg3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
//        拿到消息的id也就这个点传递的messageid
        messageId = getIntent().getStringExtra("messageId");
        // getStringExtra returns null when an extra is absent. Both values are sent to the
        // presenter in onPresenterReady, and positionId may be replaced once the detail arrives.
        positionId = getIntent().getStringExtra("positionId");
    }

    @Override
    public void initData() {
        super.initData();
        binding.backImage.setOnClickListener(this::onBackClick);
//        点击职位管理
        ComClickUtils.setOnItemClickListener(binding.rlInfo, this::navigateToPositionEdit);
//        点击简历管理
        ComClickUtils.setOnItemClickListener(binding.relativeLayout, this::onResumeClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void navigateToPositionEdit(View view) {
        Bundle bundle=new Bundle();
        // Passes whichever positionId is current, either the Intent one or the one from the
        // detail, together with IS_EDIT set to 1.
        bundle.putString("id",positionId);
        bundle.putInt("IS_EDIT",1);
        RouterManager.getInstance().build("/crm_module/activity_crm_position_detail").with(bundle).navigation();
    }

    private void onResumeClick(View view) {
        // Only the exact string "0" opens the résumé; the user id goes under "id" and the current
        // position id under "resumeDeliverysId".
        if (!StringUtils.isEmpty(privacyStatus) && privacyStatus.equals("0")) {
            Bundle bundle = new Bundle();
            bundle.putString("id", userId);
            bundle.putString("resumeDeliverysId", positionId);
            RouterManager.getInstance().build("/crm_module/activity_resume_detail").with(bundle).navigation();
        } else {
            showResumeHiddenDialog();
        }
    }

    private void showResumeHiddenDialog() {
        // This class takes no action on either dialog button; the listener is attached after
        // showDialog.
        CommonHintDialog commonHintDialog = new CommonHintDialog(this, "求职者已隐藏简历，暂无法查看", "我知道了");
        commonHintDialog.showDialog();
        commonHintDialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {
                // Do nothing
            }

            @Override
            public void onCancel() {
                // Do nothing
            }
        });
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Loading the detail needs the positionId that initViews read from the Intent. The message
        // is marked read in the same step, without waiting for the detail to load.
        presenter.getInviteDetail(positionId);
        presenter.readMessage(messageId);
    }

    @Override
    public CrmMessageDetailPresenter createPresenter() {
        return new CrmMessageDetailPresenter();
    }

    @Override
    public CrmMessageDetailBinding createBinding() {
        return CrmMessageDetailBinding.inflate(getLayoutInflater());
    }

}
