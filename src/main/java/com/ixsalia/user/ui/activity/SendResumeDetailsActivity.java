/*
 * Shows one delivered resume in detail: the job posting with company, salary and location, and the
 * applicant's profile card. initViews reads positionId from the launching intent, and
 * onPresenterReady passes it to the presenter. showSendResumeDetail then fills the layout from the
 * returned bean. That method also stores userId and resumeDeliveryId, which the click handlers put
 * into bundles to open the job detail and resume detail screens. Until a detail with user data
 * arrives, those taps carry null ids.
 */
package com.ixsalia.user.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.SendResumeDetailBean;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import com.velradex.core.ui.activity.BaseMvpActivity;

import ui.binding.SendResumeDetailsBinding;

import app.presenter2.SendResumeDetailPresenter;

import view.SendResumeDetailView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 投递的简历详情
 */
public class SendResumeDetailsActivity extends BaseMvpActivity<SendResumeDetailsBinding, SendResumeDetailPresenter>
        implements SendResumeDetailView {

    /**
     * Comes from the launch intent under key positionId and is used only to request the detail.
     */
    private String positionId;

    private String userId;

    /**
     * Set only when the detail has both a resume part and a user part, because the method returns
     * before assigning it when the user part is null.
     */
    private String resumeDeliveryId;

    private void onBackClick(View v) {
        finish();

    }

    private void onJobDetailClick(View v) {
        Bundle bundle = new Bundle();
        // Passes resumeDeliveryId, filled in by showSendResumeDetail, in the bundle under the key
        // positionId.
        bundle.putString("positionId", resumeDeliveryId);
        ActivityUtils.startActivity(bundle, CollectJobDetailActivity.class);
    }

    private void onResumeClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("resumeDeliverysId", resumeDeliveryId);

        ActivityUtils.startActivity(bundle, ResumeDetailActivity.class);
    }

    @Override
    public void initViews() {
        super.initViews();

        // May be null if the intent lacks the extra; it goes to the presenter as is.
        positionId = getIntent().getStringExtra("positionId");


    }

    @Override
    public void initData() {
        super.initData();


        ComClickUtils.setOnItemClickListener(binding.backImage, this::onBackClick);

        ComClickUtils.setOnItemClickListener(binding.relativeLayout, this::onJobDetailClick);
        ComClickUtils.setOnItemClickListener(binding.personInfoLayout, this::onResumeClick);

    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadSendResumeDetail(positionId);
    }

    @Override
    public SendResumeDetailPresenter createPresenter() {
        return new SendResumeDetailPresenter();
    }

    @Override
    public SendResumeDetailsBinding createBinding() {
        return SendResumeDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showSendResumeDetail(SendResumeDetailBean bean) {
        // Without the position part nothing is drawn at all, the user card included.
        if (bean.getCommonPositionDetail() == null) {
            return;
        }
        QMUIRadiusImageView imageView = findViewById(R.id.image_head);
        // The company avatar loads only when both the advertise part and the company part exist,
        // though only the company part is read.
        if (bean.getCommonPositionDetail().getPositionDetailAdvertise() != null && bean.getCommonPositionDetail().getPositionDetailCompany() != null) {
            ImageLoader.getInstance().displayImage(imageView, bean.getCommonPositionDetail().getPositionDetailCompany().getEnterpriseAvatar());
        }
        if (bean.getCommonPositionDetail().getPositionDetailCompany() != null) {
            binding.companyNameText.setText(bean.getCommonPositionDetail().getPositionDetailCompany().getEnterpriseName());
        }


        // Delivery type "2" gets the title 投递职位 with the date hidden. Any other type, or a missing
        // resume part, gets 邀请职位 with the position date shown.
        if (bean.getCommonPositionDetail().getPositionDetailResume() != null && "2".equals(bean.getCommonPositionDetail().getPositionDetailResume().getDeliveryType())) {
            binding.titleDateText.setVisibility(View.GONE);
            binding.titleText.setText("投递职位");
        } else {
            binding.titleText.setText("邀请职位");
            binding.titleDateText.setVisibility(View.VISIBLE);
            binding.titleDateText.setText(bean.getCommonPositionDetail().getDate());
        }
        // The subtitle is set to enterprise·delivery name only when both values are non-null;
        // otherwise it keeps its layout visibility.
        if (bean.getCommonUserDetail() != null && bean.getCommonUserDetail().getEnterpriseName() != null) {
            if (bean.getCommonUserDetail().getResumeDeliverysName() != null) {
                binding.titleInfoText.setVisibility(View.VISIBLE);
                binding.titleInfoText.setText(bean.getCommonUserDetail().getEnterpriseName() + "·" + bean.getCommonUserDetail().getResumeDeliverysName());
            }
        }


        if (bean.getCommonPositionDetail().getPositionDetailResume() != null) {
            binding.positionText.setText(bean.getCommonPositionDetail().getPositionDetailResume().getJobDescriptionName());
            // Salary rules: 不限 and titles containing 以上 or 以下 are shown as they are. Any other
            // non-empty title gets 元 appended, so 5000-8000 becomes 5000-8000元. An empty or null
            // title shows an empty string.
            if (!StringUtils.isEmpty(bean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle())
                    && bean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle().equals("不限")) {
                binding.salaryText.setText("不限");
            } else if (!StringUtils.isEmpty(bean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle())
                    && bean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle().contains("以上")) {
                binding.salaryText.setText((bean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle()));
            } else if (!StringUtils.isEmpty(bean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle())
                    && bean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle().contains("以下")) {
                binding.salaryText.setText((bean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle()));
            } else {
                binding.salaryText.setText(StringUtils.isEmpty(bean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle()) ? "" :
                        bean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle() + "元");
            }

            binding.workExperienceText.setText(bean.getCommonPositionDetail().getPositionDetailResume().getExperienceRequirementsTitle());
            binding.educationText.setText(bean.getCommonPositionDetail().getPositionDetailResume().getAcademicRequirementsTitle());

            // Joins province, city and area with dots; a null part is printed as the text null by
            // string concatenation, e.g. 广东.null.天河.
            String allCity = bean.getCommonPositionDetail().getPositionDetailResume().getProvince() + "." + bean.getCommonPositionDetail().getPositionDetailResume().getCity() + "." +
                    bean.getCommonPositionDetail().getPositionDetailResume().getArea();
            binding.employmentAddressText.setText(allCity);
        }
        // The position info above is drawn even when the user part is missing, but everything
        // below needs the user part.
        if (bean.getCommonUserDetail() == null) {
            return;
        }

        if (bean.getCommonPositionDetail().getPositionDetailResume() != null) {
            resumeDeliveryId = bean.getCommonPositionDetail().getPositionDetailResume().getId();
        }

        userId = bean.getCommonUserDetail().getId();
        QMUIRadiusImageView image_person_head = findViewById(R.id.image_person_head);
        ImageLoader.getInstance().displayImage(image_person_head, bean.getCommonUserDetail().getAvatar());
        // A null sex counts as 0, which shows the female icon; any other value shows the male
        // icon.
        int sex = bean.getCommonUserDetail().getSex() == null ? 0 : bean.getCommonUserDetail().getSex();
        ImageView image_sex = findViewById(R.id.image_sex);
        if (sex == 0) {
            image_sex.setImageResource(R.mipmap.ic_female);
        } else {
            image_sex.setImageResource(R.mipmap.ic_worker_sex_male);
        }
        binding.viewDateText.setText(bean.getCommonUserDetail().getDate());
        binding.personNameText.setText(bean.getCommonUserDetail().getName());


        // Each tag layout is shown only when its text is non-empty, so missing fields leave their
        // tags at the layout's default visibility.
        if (!StringUtils.isEmpty(bean.getCommonUserDetail().getExperienceRequirementsTitle())) {
            binding.personExperienceText.setText(bean.getCommonUserDetail().getExperienceRequirementsTitle());

            binding.labelLayout1.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(bean.getCommonUserDetail().getSchoolingTitle())) {
            binding.personEducationText.setText(bean.getCommonUserDetail().getSchoolingTitle());

            binding.labelLayout2.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(bean.getCommonUserDetail().getAge())) {
            // Age gets 岁 appended, so 25 is shown as 25岁.
            binding.ageText.setText(bean.getCommonUserDetail().getAge() + "岁");
            binding.labelLayout3.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(bean.getCommonUserDetail().getExpectedSalaryTitle())) {
            binding.viewBgText.setText(bean.getCommonUserDetail().getExpectedSalaryTitle());
            binding.labelLayout3.setVisibility(View.VISIBLE);
        }
    }


}
