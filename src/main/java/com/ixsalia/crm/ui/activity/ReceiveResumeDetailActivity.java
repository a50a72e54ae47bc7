/*
 * Loads one received resume by the id passed in the intent and fills a detail screen with two
 * parts: the position it was sent for and the candidate who sent it. initViews reads the id,
 * onPresenterReady asks ResumeDetailPresenter for the detail, and showResumeDetail renders the
 * result. showResumeDetail also stores the position-resume id, the privacy status and the user id
 * in fields. The two click handlers read those fields later to open the position editor or the
 * candidate's full resume. Until the detail has arrived, those fields are still null.
 */
package com.ixsalia.crm.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.databinding.ReceiveResumeDetailBinding;
import app.mvp.view.ResumeDetailView;
import app.presenter3.ResumeDetailPresenter;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.ReceiveResumeDetailBean;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import util.ActivityNavigator;
import util.StringUtils;

public class ReceiveResumeDetailActivity extends BaseMvpActivity<ReceiveResumeDetailBinding, ResumeDetailPresenter> implements ResumeDetailView {
    /**
     * Id of the position-resume record, set in showResumeDetail and passed as "id" to the position
     * screen and as "resumeDeliverysId" to the resume screen.
     */
    private String positionResumeId;
    private String resumeId;
    /**
     * Privacy flag from the candidate detail; only "0" allows the full resume to be opened.
     */
    private String privacyStatus;
    private String userId;
    /**
     * Raw status string; "true" or "1" counts as open, and anything else, including null, counts
     * as closed.
     */
    private String resumeStatus;

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.rlInfo, this::onEditPositionClick);
        ComClickUtils.setOnItemClickListener(binding.relativeLayout, this::onResumeClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Must be set before onPresenterReady, which passes it to loadResumeDetail.
        resumeId = getIntent().getStringExtra("id");
    }

    @Override
    public void showResumeDetail(ReceiveResumeDetailBean detailBean) {
        // Without the result object nothing is rendered, and the fields the click handlers use
        // keep whatever values they had before.
        if (detailBean.getUserResumeDetailResult() == null) {
            return;
        }
        QMUIRadiusImageView imageHead = findViewById(R.id.image_head);
        // The position block renders in parts: the advertiser line and the company avatar need the
        // advertise object, while the company name needs only the company object.
        if (detailBean.getUserResumeDetailResult() != null && detailBean.getUserResumeDetailResult().getCommonPositionDetail() != null) {
            if (detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailAdvertise() != null) {
                binding.tvEmploymentName.setText(detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailAdvertise().getEmployeeName() + "·" +
                        detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailAdvertise().getEmployeeRole());
                if (detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailCompany() != null) {
                    ImageLoader.getInstance().displayImage(imageHead, detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailCompany().getEnterpriseAvatar());
                }
            }
            if (detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailCompany() != null) {
                binding.tvCompanyName.setText(detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailCompany().getEnterpriseName());
            }
        }

        if (detailBean.getUserResumeDetailResult().getCommonUserDetail() != null) {
            // The employer line is shown only when both of its parts are present; otherwise the
            // view keeps its layout visibility.
            if (detailBean.getUserResumeDetailResult().getCommonUserDetail().getEnterpriseName() != null && detailBean.getUserResumeDetailResult().getCommonUserDetail().getResumeDeliverysName() != null) {
                binding.tvPersonCompany.setVisibility(View.VISIBLE);
                binding.tvPersonCompany.setText(detailBean.getUserResumeDetailResult().getCommonUserDetail().getEnterpriseName() + "·" +
                        detailBean.getUserResumeDetailResult().getCommonUserDetail().getResumeDeliverysName());
            }
            if (detailBean.getUserResumeDetailResult().getCommonPositionDetail() != null && detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume() != null) {
                resumeStatus = detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getResumeStatus();
            }
            // Decides the status label and the colour of both the label and its dot, for example
            // "1" gives the open label in teal, while null or "0" gives the closed label in grey.
            if (!StringUtils.isEmpty(resumeStatus) && (resumeStatus.equals("true") || resumeStatus.equals("1"))) {
                binding.tvStatus.setText("开放中");
                binding.tvStatus.setTextColor(Color.parseColor("#FF09AE9C"));
                binding.tvStatusDian.setBackgroundColor(Color.parseColor("#FF09AE9C"));
            } else {
                binding.tvStatus.setText("已关闭");
                binding.tvStatus.setTextColor(Color.parseColor("#FF999999"));
                binding.tvStatusDian.setBackgroundColor(Color.parseColor("#FF999999"));
            }
        }
        if (detailBean.getUserResumeDetailResult().getCommonPositionDetail() != null && detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume() != null) {
            // Saved for onEditPositionClick and onResumeClick; it stays null when the position
            // resume is absent.
            positionResumeId = detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getId();
            binding.tvName.setText(detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getJobDescriptionName());
            // Salary text has three cases: the unlimited marker is shown alone; a title containing
            // the above or below marker is shown as is; any other non-empty title gets the
            // currency suffix, so "5000-8000" becomes "5000-8000元", and an empty title gives an
            // empty string.
            if (!StringUtils.isEmpty(detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle()) && detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle().equals("不限")) {
                binding.tvSalary.setText("不限");
            } else if (!StringUtils.isEmpty(detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle()) && detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle().contains("以上") ||
                    !StringUtils.isEmpty(detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle()) && detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle().contains("以下")) {
                binding.tvSalary.setText(detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle());
            } else {
                binding.tvSalary.setText(StringUtils.isEmpty(detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle()) ? "" : detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle() + "元");
            }
            // The separator after each tag is shown only when that tag has text, so empty tags
            // leave no stray divider.
            if (!StringUtils.isEmpty(detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getExperienceRequirementsTitle())) {
                binding.tvWorkExperience.setText(detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getExperienceRequirementsTitle());
                binding.viewLine.setVisibility(View.VISIBLE);
            }
            if (!StringUtils.isEmpty(detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getAcademicRequirementsTitle())) {
                binding.tvEducation.setText(detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getAcademicRequirementsTitle());
                binding.viewLine1.setVisibility(View.VISIBLE);
            }
            // Joins province, city and area with a middle dot, for example A, B and C give
            // "A·B·C".
            String address = detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getProvince() + "·" + detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getCity() + "·" + detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getArea();
            binding.tvEmploymentAddress.setText(address);
            binding.inviteDate.setText(detailBean.getUserResumeDetailResult().getCommonPositionDetail().getDate());
        }
        // Everything below needs the candidate detail; without it the click handlers keep null
        // privacy status and user id.
        if (detailBean.getUserResumeDetailResult().getCommonUserDetail() == null) {
            return;
        }
        privacyStatus = detailBean.getUserResumeDetailResult().getCommonUserDetail().getPrivacyStatus();
        userId = detailBean.getUserResumeDetailResult().getCommonUserDetail().getUserId();
        QMUIRadiusImageView imgHead = findViewById(R.id.image_person_head);
        ImageLoader.getInstance().displayImage(imgHead, detailBean.getUserResumeDetailResult().getCommonUserDetail().getAvatar());
        ImageView imgSex = findViewById(R.id.image_sex);
        // A null sex is treated as 0, which picks the female icon; any other value picks the male
        // icon.
        int getSex = detailBean.getUserResumeDetailResult().getCommonUserDetail().getSex() == null ?
                0 : detailBean.getUserResumeDetailResult().getCommonUserDetail().getSex();
        if (getSex == 0) {
            imgSex.setImageResource(R.mipmap.ic_female);
        } else {
            imgSex.setImageResource(R.mipmap.ic_worker_sex_male);
        }
        binding.titleDate.setText(detailBean.getUserResumeDetailResult().getCommonUserDetail().getDate());
        binding.tvPersonName.setText(detailBean.getUserResumeDetailResult().getCommonUserDetail().getName());
        binding.titleDate.setText(detailBean.getUserResumeDetailResult().getCommonUserDetail().getDate());
        if (!StringUtils.isEmpty(detailBean.getUserResumeDetailResult().getCommonUserDetail().getExperienceRequirementsTitle())) {
            binding.tvPersonExperience.setText(detailBean.getUserResumeDetailResult().getCommonUserDetail().getExperienceRequirementsTitle());
            binding.viewBg.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(detailBean.getUserResumeDetailResult().getCommonUserDetail().getSchoolingTitle())) {
            binding.tvPersonEducation.setText(detailBean.getUserResumeDetailResult().getCommonUserDetail().getSchoolingTitle());
            binding.viewBg2.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(detailBean.getUserResumeDetailResult().getCommonUserDetail().getAge())) {
            binding.tvAge.setText(detailBean.getUserResumeDetailResult().getCommonUserDetail().getAge() + "岁");
            binding.viewBg3.setVisibility(View.VISIBLE);
        }
        // Delivery type "2" means the candidate applied, so the title changes and the date row is
        // hidden; every other type, including a missing position, is labelled as an invitation and
        // the date is shown when the position detail exists.
        if (detailBean.getUserResumeDetailResult().getCommonPositionDetail() != null && detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume() != null
                && "2".equals(detailBean.getUserResumeDetailResult().getCommonPositionDetail().getPositionDetailResume().getDeliveryType())) {
            binding.inviteDate.setVisibility(View.GONE);
            binding.title.setText("投递职位");
        } else {
            binding.title.setText("邀请职位");
            binding.inviteDate.setVisibility(View.VISIBLE);
            if (detailBean.getUserResumeDetailResult().getCommonPositionDetail() != null) {
                binding.inviteDate.setText(detailBean.getUserResumeDetailResult().getCommonPositionDetail().getDate());
            }
        }
        if (!StringUtils.isEmpty(detailBean.getUserResumeDetailResult().getCommonUserDetail().getExpectedSalaryTitle())) {
            binding.tvCall.setText(detailBean.getUserResumeDetailResult().getCommonUserDetail().getExpectedSalaryTitle());
            binding.viewBg3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Uses the id that initViews read from the intent.
        presenter.loadResumeDetail(resumeId);
    }

    @Override
    public ResumeDetailPresenter createPresenter() {
        return new ResumeDetailPresenter();
    }

    @Override
    public ReceiveResumeDetailBinding createBinding() {
        return ReceiveResumeDetailBinding.inflate(getLayoutInflater());
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onEditPositionClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("id", positionResumeId);
        // Passes IS_EDIT as 1 along with the position-resume id; the value of that id depends on
        // showResumeDetail having run.
        bundle.putInt("IS_EDIT", 1);
        ActivityNavigator.start(bundle, CRMPositionDetailActivity.class);
    }

    private void onResumeClick(View v) {
        // Only privacy status "0" opens the full resume with the user id and position-resume id.
        // Any other value, or a status not yet loaded, shows the hidden-resume notice instead.
        if (!StringUtils.isEmpty(privacyStatus) && privacyStatus.equals("0")) {
            Bundle bundle = new Bundle();
            bundle.putString("id", userId);
            bundle.putString("resumeDeliverysId", positionResumeId);
            ActivityNavigator.start(bundle, ResumeDetailActivity.class);
        } else {
            showHiddenResumeDialog();
        }
    }

    private void showHiddenResumeDialog() {
        String content = "求职者已隐藏简历，暂无法查看";
        String subContent = "我知道了";
        final CommonHintDialog dialog = new CommonHintDialog(this, content, subContent);
        dialog.showDialog();
        // Both callbacks are empty, so confirming or cancelling triggers no further action from
        // this screen.
        dialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
            }
        });
    }
}
