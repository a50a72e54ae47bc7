/*
 * Shows one position's invite or delivery details and runs the delivery checks from this screen.
 * Once the presenter is ready, it loads the detail for the intent's positionId. showInviteDetail
 * then fills the position and applicant cards and records positionDetailId, resumeDeliveryId,
 * userId and deliveryType. Tapping the send view, when a user token exists, loads the user's own
 * resume. showMyResume requires a name and at least one work entry, then asks for the job status
 * of positionDetailId. showJobStatus shows a closed-position dialog, a hidden-resume dialog, or
 * calls deleteResume(positionId). When onResumeSaved is called back, it marks the delivery as
 * sent, reloads the detail and posts DeliverySuccessEvent.
 */
package com.ixsalia.user.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.InviteResumeDetailBean;
import com.ixsalia.user.bean.JobStatusBean;
import com.ixsalia.message.bean.MyResumeDetailsBean;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvetro.provider.ui.dialog.AddCommonHintDialog;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.UserManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import contract.ResumeDetailView;
import ui.binding.JobInterviewDetailsBinding;
import event.DeliverySuccessEvent;
import app.presenter2.ResumeDeliveryPresenter2;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * ARouter path used to open this screen; callers supply the "positionId" and "DeliveryType" extras
 * that initViews reads.
 */
@Route(path = "/user_module/activity_job_interview_detail")
public class JobInterviewDetailsActivity extends BaseMvpActivity<JobInterviewDetailsBinding, ResumeDeliveryPresenter2> implements ResumeDetailView {
    /**
     * Set from the positionDetailResume id in showInviteDetail, the same id stored in
     * positionDetailId, and passed to ResumeDetailActivity; null until a detail with a user part
     * arrives.
     */
    private String resumeDeliveryId; //简历Id
    private String userId; //用户id
    private String positionId; //职位id
    /**
     * Seeded from the intent, overwritten by showInviteDetail when the detail has a
     * positionDetailResume, and forced to "1" after a successful save; "0" shows the send button.
     */
    private String deliveryType; //投递类型
    private String positionDetailId; //职位详情Id
    /**
     * Reassigned wholesale in showMyResume, so the empty lists below only stand until the first
     * resume arrives.
     */
    private MyResumeDetailsBean resumeDetails;
    private List<MyResumeDetailsBean.UserDetailEducationResultListBean> educationResults = new ArrayList<>();
    private MyResumeDetailsBean.UserDetailPersonalResultBean personalResult;
    private List<MyResumeDetailsBean.UserDetailProjectResultListBean> projectResults = new ArrayList<>();
    private List<MyResumeDetailsBean.UserDetailWorkResultListBean> workResults = new ArrayList<>();

    private String unusedText = null; // field unused

    private void onBackClick(View view) {
        finish();
    }

    /**
     * With no token, the tap does nothing at all; with one, the result comes back through
     * showMyResume.
     */
    private void onLoginCheckClick(View view) {
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.loadMyResume(); // 加载我的简历
        }
    }

    /**
     * Sends positionDetailId under the "positionId" key; it stays null until showInviteDetail has
     * seen a positionDetailResume.
     */
    private void onPositionClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("positionId", positionDetailId);
        ActivityUtils.startActivity(bundle, CollectJobDetailActivity.class);
    }

    /**
     * Both values are set in showInviteDetail only when the detail includes a commonUserDetail,
     * otherwise they are null here.
     */
    private void onResumeClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("resumeDeliverysId", resumeDeliveryId);
        ActivityUtils.startActivity(bundle, ResumeDetailActivity.class);
    }

    /**
     * Both listener methods are empty, so the dialog only informs and the delivery stops here.
     */
    private void showClosedPositionDialog() {
        CommonHintDialog hintDialog = new CommonHintDialog(this, "该职位已关闭，暂无法投递", "我知道了");
        hintDialog.showDialog();
        hintDialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
            }
        });
    }

    /**
     * Confirm routes to the my-resume screen so the user can fill in the missing parts; cancel has
     * no further effect.
     */
    private void showIncompleteResumeDialog() {
        AddCommonHintDialog addCommonHintDialog = new AddCommonHintDialog(this, "您还没有完善简历信息，请完善后投递", "去完善");
        addCommonHintDialog.showDialog();
        addCommonHintDialog.setListener(new AddCommonHintDialog.HintClickListener() {
            @Override
            public void onConfirm() {
                ARouter.getInstance().build("/user_module/activity_my_resume").navigation();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Confirm calls setPrivacy(0), matching the message that contacting a company cancels hiding
     * the resume.
     */
    private void showHideResumeDialog() {
        AddCommonHintDialog addCommonHintDialog = new AddCommonHintDialog(this, "您已对企业隐藏简历，主动与企业联系，\n将取消隐藏简历", "继续");
        addCommonHintDialog.showDialog();
        addCommonHintDialog.setListener(new AddCommonHintDialog.HintClickListener() {
            @Override
            public void onConfirm() {
                presenter.setPrivacy(0);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure: null bean → dialog; null personal part or
     * empty name → dialog; no work entries → dialog. Example: name "A" with zero work entries
     * shows the dialog; name "A" with one work entry goes on to loadJobStatus.
     */
    @Override
    public void showMyResume(MyResumeDetailsBean updataResumeDetailsBean) {
        resumeDetails = updataResumeDetailsBean;
        if (resumeDetails == null) {
            showIncompleteResumeDialog();
            return;
        }
        personalResult = resumeDetails.getUserDetailPersonalResult();
        educationResults = resumeDetails.getUserDetailEducationResultList();
        workResults = resumeDetails.getUserDetailWorkResultList();
        projectResults = resumeDetails.getUserDetailProjectResultList();

        if (personalResult == null || StringUtils.isEmpty(personalResult.getName())
                || ListUtils.isEmpty(workResults)) {
            showIncompleteResumeDialog();
            return;
        }
        presenter.loadJobStatus(positionDetailId);
    }

    @Override
    public void onResumeDeleted() {
        presenter.deleteResume(positionId);
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick); // 返回按钮
        binding.viewUnsend.setOnClickListener(this::onLoginCheckClick);
        ComClickUtils.setOnItemClickListener(binding.relativeLayout, this::onPositionClick); // 点击职位卡片
        ComClickUtils.setOnItemClickListener(binding.rlPersonInfo, this::onResumeClick); // 点击简历卡片
    }

    @Override
    public void initViews() {
        super.initViews();
        // onPresenterReady passes positionId to loadInviteDetail, so a missing extra means a null
        // id is requested.
        positionId = getIntent().getStringExtra("positionId");
        deliveryType = getIntent().getStringExtra("DeliveryType");
    }

    @Override
    public void onResumeSaved() {
        // Set before the reload so that, if the refreshed detail carries no positionDetailResume,
        // the non-"0" branch hides the send button and shows the resume card.
        deliveryType = "1";
        presenter.loadInviteDetail(positionId);
        showMessage("投递成功");
        DeliverySuccessEvent.post();
    }

    @Override
    public void showInviteDetail(InviteResumeDetailBean inviteResumeDetailBean) {
        // Without the position part nothing is updated, and the views keep whatever an earlier
        // call set.
        if (inviteResumeDetailBean.getCommonPositionDetail() == null) {
            return;
        }
        if (inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume() != null) {
            // positionDetailId and deliveryType only change when the resume part is present;
            // otherwise the previous values stay.
            positionDetailId = inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume().getId();
            deliveryType = inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume().getDeliveryType();
        }
        // 根据投递类型控制按钮显示
        if ("0".equals(deliveryType)) {
            binding.rlPersonInfo.setVisibility(View.GONE);
            binding.rlSend.setVisibility(View.VISIBLE);
        } else {
            binding.rlPersonInfo.setVisibility(View.VISIBLE);
            binding.rlSend.setVisibility(View.GONE);
        }

        QMUIRadiusImageView imageHead = findViewById(R.id.image_head);
        // The avatar is only loaded when both the advertise and company parts exist, though only
        // the company part supplies the image.
        if (inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailAdvertise() != null
                && inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailCompany() != null) {
            ImageLoader.getInstance().displayImage(imageHead,
                    inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailCompany().getEnterpriseAvatar());
        }

        // Decided from the bean's own delivery type, not the field: "2" gives "投递职位" with the date
        // hidden; anything else, including a missing resume part, gives "邀请职位" with the date
        // shown.
        if (inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume() != null
                && "2".equals(inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume().getDeliveryType())) {
            binding.titleDate.setVisibility(View.GONE);
            binding.title.setText("投递职位");
        } else {
            binding.title.setText("邀请职位");
            binding.titleDate.setVisibility(View.VISIBLE);
            binding.titleDate.setText(inviteResumeDetailBean.getCommonPositionDetail().getDate());
        }

        if (inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailCompany() != null) {
            binding.tvCompanyName.setText(inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailCompany().getEnterpriseName());
        }

        // titleInfo is only ever made visible here, never hidden, so earlier text stays when a
        // later detail lacks these names.
        if (inviteResumeDetailBean.getCommonUserDetail() != null
                && inviteResumeDetailBean.getCommonUserDetail().getEnterpriseName() != null
                && inviteResumeDetailBean.getCommonUserDetail().getResumeDeliverysName() != null) {
            binding.titleInfo.setVisibility(View.VISIBLE);
            binding.titleInfo.setText(inviteResumeDetailBean.getCommonUserDetail().getEnterpriseName()
                    + "·" + inviteResumeDetailBean.getCommonUserDetail().getResumeDeliverysName());
        }

        if (inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume() != null) {
            binding.tvPosition.setText(inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume().getJobDescriptionName());
            // Salary text: exactly "不限" or text containing "以上" or "以下" is shown as is; other
            // non-empty text gets "元" appended, e.g. "5000-8000" → "5000-8000元"; empty text shows
            // "".
            if (!StringUtils.isEmpty(inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle())
                    && inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle().equals("不限")) {
                binding.tvSalary.setText("不限");
            } else if (!StringUtils.isEmpty(inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle())
                    && inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle().contains("以上")) {
                binding.tvSalary.setText(inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle());
            } else if (!StringUtils.isEmpty(inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle())
                    && inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle().contains("以下")) {
                binding.tvSalary.setText(inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle());
            } else {
                binding.tvSalary.setText(StringUtils.isEmpty(inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle()) ? "" :
                        inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle() + "元");
            }
            binding.tvWorkExperience.setText(inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume().getExperienceRequirementsTitle());
            binding.tvEducation.setText(inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume().getAcademicRequirementsTitle());
            // Joined with "·" and no null checks, so a null part appears as the text "null" under
            // Java string concatenation.
            String address = inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume().getProvince() + "·"
                    + inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume().getCity() + "·"
                    + inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume().getArea();
            binding.tvEmploymentAddress.setText(address);
        }

        // Without the user part, the applicant card, resumeDeliveryId and userId are left as an
        // earlier call set them.
        if (inviteResumeDetailBean.getCommonUserDetail() == null) {
            return;
        }

        if (inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume() != null) {
            resumeDeliveryId = inviteResumeDetailBean.getCommonPositionDetail().getPositionDetailResume().getId();
        }
        userId = inviteResumeDetailBean.getCommonUserDetail().getId();
        QMUIRadiusImageView imagePersonHead = findViewById(R.id.image_person_head);
        ImageLoader.getInstance().displayImage(imagePersonHead, inviteResumeDetailBean.getCommonUserDetail().getAvatar());

        ImageView imageSex = findViewById(R.id.image_sex);
        // A null sex counts as 0, and 0 picks the female icon; any other value, e.g. 1, picks the
        // male icon.
        int sex = inviteResumeDetailBean.getCommonUserDetail().getSex() == null ? 0 : inviteResumeDetailBean.getCommonUserDetail().getSex();
        if (sex == 0) {
            imageSex.setImageResource(R.mipmap.ic_female);
        } else {
            imageSex.setImageResource(R.mipmap.ic_worker_sex_male);
        }

        binding.viewDate.setText(inviteResumeDetailBean.getCommonUserDetail().getDate());
        binding.tvPersonName.setText(inviteResumeDetailBean.getCommonUserDetail().getName());

        // The labels below are only revealed when their text is non-empty and are never hidden
        // again here.
        if (!StringUtils.isEmpty(inviteResumeDetailBean.getCommonUserDetail().getExperienceRequirementsTitle())) {
            binding.tvPersonExperience.setText(inviteResumeDetailBean.getCommonUserDetail().getExperienceRequirementsTitle());
            binding.llLabel.setVisibility(View.VISIBLE);
        }

        if (!StringUtils.isEmpty(inviteResumeDetailBean.getCommonUserDetail().getSchoolingTitle())) {
            binding.tvPersonEducation.setText(inviteResumeDetailBean.getCommonUserDetail().getSchoolingTitle());
            binding.llLabel2.setVisibility(View.VISIBLE);
        }

        // Age gets a "岁" suffix, e.g. "25" → "25岁"; both age and expected salary reveal the same
        // llLabel3 container.
        if (!StringUtils.isEmpty(inviteResumeDetailBean.getCommonUserDetail().getAge())) {
            binding.tvAge.setText(inviteResumeDetailBean.getCommonUserDetail().getAge() + "岁");
            binding.llLabel3.setVisibility(View.VISIBLE);
        }

        if (!StringUtils.isEmpty(inviteResumeDetailBean.getCommonUserDetail().getExpectedSalaryTitle())) {
            binding.viewBg.setText(inviteResumeDetailBean.getCommonUserDetail().getExpectedSalaryTitle());
            binding.llLabel3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // First load of the screen; the same call is repeated after a successful save to refresh
        // the cards.
        presenter.loadInviteDetail(positionId); // 加载职位详情
    }

    @Override
    public ResumeDeliveryPresenter2 createPresenter() {
        return new ResumeDeliveryPresenter2();
    }

    @Override
    public JobInterviewDetailsBinding createBinding() {
        return JobInterviewDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showJobStatus(JobStatusBean jobStatusBean) {
        // The closed-position check wins: positionType "0" shows its dialog even when userType is
        // "1"; userType "1" shows the hidden-resume dialog; any other combination, including
        // nulls, goes straight to deleteResume(positionId).
        String positionType = jobStatusBean.getPositionType(); //职位是否有效状态
        String userType = jobStatusBean.getUserType(); // 是否隐藏简历
        if (!StringUtils.isEmpty(positionType) && positionType.equals("0")) {
            showClosedPositionDialog();
        } else if (!StringUtils.isEmpty(userType) && userType.equals("1")) {
            showHideResumeDialog();
        } else {
            presenter.deleteResume(positionId);
        }
    }
}
