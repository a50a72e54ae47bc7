/*
 * Shows one message screen built around a job invitation: it reads the message id, position id and
 * delivery type from the launching intent, asks the presenter to load the invite detail, refresh
 * data and mark the message read, then fills the position card and the user card from the
 * presenter's callbacks. showResumeDetail caches the user's resume, which the send button checks
 * before the presenter submits to currentPositionId. currentPositionId is taken from the invite
 * detail, so submitting, the status check and opening the job detail all depend on
 * showInviteDetail having run. A successful submit reloads the invite detail so the layouts switch
 * to the delivered state.
 */
package com.ixsalia.message.ui.fragemnt;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ixsalia.message.R;
import com.ixsalia.message.bean.InviteResumeDetailBean;
import com.ixsalia.message.bean.JobStatusBean;
import com.ixsalia.message.bean.MyResumeDetailsBean;
import com.fenvetro.provider.ui.dialog.AddCommonHintDialog;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import crm.message.ui.MessageDetailBinding;
import presenter.MessageDetailPresenter;
import contract.MessageDetailView;

import com.velradex.core.ui.activity.BaseMvpActivity;
import router.RouterManager;
import util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageDetailActivity extends BaseMvpActivity<MessageDetailBinding, MessageDetailPresenter> implements MessageDetailView {
    private String messageId;
    private String positionId;
    /**
     * Starts as the intent value, is replaced by each invite detail, and is set to "1" after a
     * successful submit until the reload replaces it again.
     */
    private String deliveryType;
    /**
     * Null until showInviteDetail finds a resume block in the position detail; it stays at its
     * last value if a later detail has no such block.
     */
    private String currentPositionId;
    /**
     * Resume cache filled only by showResumeDetail; while it is still null, or the work list is
     * still empty, pressing send opens the incomplete-resume dialog instead of submitting.
     */
    private MyResumeDetailsBean resumeDetail;
    private String extraText;
    private MyResumeDetailsBean.UserDetailPersonalResultBean personalInfo;
    private List<MyResumeDetailsBean.UserDetailEducationResultListBean> educationList = new ArrayList<>();
    private List<MyResumeDetailsBean.UserDetailProjectResultListBean> projectList = new ArrayList<>();
    private List<MyResumeDetailsBean.UserDetailWorkResultListBean> workList = new ArrayList<>();

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Submitting needs a loaded resume, its personal block with a name and at least one work entry;
     * education and project entries are not checked.
     */
    private void onSubmitClick(View view) {
        if (resumeDetail == null || personalInfo == null || StringUtils.isEmpty(personalInfo.getName())
                || ListUtils.isEmpty(workList)) {
            showIncompleteResumeDialog();
            return;
        }

        // Passes the id from the invite detail, not the intent's positionId; the result comes back
        // through onFinishSubmit or onSubmitSuccess.
        presenter.submitResume(currentPositionId);

    }

    private void onJobDetailClick(View view) {
        Bundle bundle = new Bundle();
        // The job-detail screen is keyed by the invite's position id, so it opens with a null id
        // before the invite detail has loaded.
        bundle.putString("positionId", currentPositionId);
        RouterManager.getInstance().build("/user_module/activity_collect_job_detail").with(bundle).navigation();
    }

    private void onResumeDetailClick(View view) {
        Bundle bundle = new Bundle();
        // The intent's positionId is forwarded under the key the resume-detail screen reads.
        bundle.putString("resumeDeliverysId", positionId);
        RouterManager.getInstance().build("/user_module/activity_resume_detail").with(bundle).navigation();
    }

    private void showClosedPositionDialog() {
        CommonHintDialog dialog = new CommonHintDialog(this, "该职位已关闭，暂无法投递", "我知道了");
        dialog.showDialog();
        // Both callbacks are empty, so the dialog only informs the user and leaves the screen
        // state unchanged.
        dialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {

            }
        });
    }

    private void showIncompleteResumeDialog() {
        AddCommonHintDialog dialog = new AddCommonHintDialog(this, "您还没有完善简历信息，请完善后投递", "去完善");
        dialog.showDialog();
        dialog.setListener(new AddCommonHintDialog.HintClickListener() {
            @Override
            public void onConfirm() {
                // Confirm routes to the resume editor so the user can fill in the fields the
                // submit check requires.
                RouterManager.getInstance().build("/user_module/activity_my_resume").navigation();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showHiddenResumeDialog() {
        AddCommonHintDialog dialog = new AddCommonHintDialog(this, "您已对企业隐藏简历，主动与企业联系，\n将取消隐藏简历", "继续");
        dialog.showDialog();
        dialog.setListener(new AddCommonHintDialog.HintClickListener() {
            @Override
            public void onConfirm() {
                // Only confirm calls the presenter; cancel leaves the resume visibility as it is.
                presenter.updateResumeVisibility(0);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void onCheckStatus() {
        presenter.checkPositionStatus(currentPositionId);
    }

    @Override
    public void onJobStatus(JobStatusBean bean) {
        // A missing positionType counts as 0, so a null value takes the closed-position branch.
        // For example, positionType 1 with a null userType becomes userType 0 and reaches the
        // final else.
        int positionType = bean.getPositionType() == null ? 0 : bean.getPositionType();
        int userType = bean.getUserType() != null ? bean.getUserType() : 0;

        // 如果职位已关闭
        if (positionType == 0) {
            showClosedPositionDialog();
            return;
        }

        // 如果用户类型为1
        if (userType == 1) {
            showHiddenResumeDialog();
            return;
        } else {
            // Other user types go on to apply, to currentPositionId, the id from the invite
            // detail, rather than the intent's positionId.
            presenter.checkPositionStatus(currentPositionId);
        }

    }

    @Override
    public void showInviteDetail(InviteResumeDetailBean bean) {
        // Without the position detail nothing is updated, including currentPositionId and the
        // layout toggles.
        if (bean.getCommonPositionDetail() == null) {
            return;
        }
        if (bean.getCommonPositionDetail().getPositionDetailResume() != null) {
            currentPositionId = bean.getCommonPositionDetail().getPositionDetailResume().getId();
        }
        deliveryType = bean.getDeliveryType();
        // A delivery type of exactly "0" shows relativeLayout1 and hides relativeLayout. Null,
        // empty or any other value shows relativeLayout, which is also the only view wired to open
        // the resume detail.
        if (!StringUtils.isEmpty(deliveryType) && deliveryType.equals("0")) {
            binding.relativeLayout.setVisibility(View.GONE);
            binding.relativeLayout1.setVisibility(View.VISIBLE);
        } else {
            binding.relativeLayout.setVisibility(View.VISIBLE);
            binding.relativeLayout1.setVisibility(View.GONE);
        }
        //职位详情
        QMUIRadiusImageView headImage = findViewById(R.id.image_head);

        // The company avatar loads only when both the advertise block and the company block are
        // present.
        if (bean.getCommonPositionDetail().getPositionDetailAdvertise() != null && bean.getCommonPositionDetail().getPositionDetailCompany() != null) {

            ImageLoader.getInstance().displayImage(headImage, bean.getCommonPositionDetail().getPositionDetailCompany().getEnterpriseAvatar());
        }


        if (bean.getCommonPositionDetail().getPositionDetailCompany() != null) {
            binding.companyNameText.setText(bean.getCommonPositionDetail().getPositionDetailCompany().getEnterpriseName());
            binding.viewDate.setText(bean.getCommonPositionDetail().getDate());
        }
        // The "company·delivery name" line is shown only when both names are non-null; otherwise
        // its visibility is left as the layout defines it.
        if (bean.getCommonUserDetail() != null && bean.getCommonUserDetail().getEnterpriseName() != null && bean.getCommonUserDetail().getResumeDeliverysName() != null) {
            binding.personCompanyText.setVisibility(View.VISIBLE);
            binding.personCompanyText.setText(bean.getCommonUserDetail().getEnterpriseName() + "·" + bean.getCommonUserDetail().getResumeDeliverysName());
        }

        if (bean.getCommonPositionDetail().getPositionDetailResume() != null) {
            binding.nameText.setText(bean.getCommonPositionDetail().getPositionDetailResume().getJobDescriptionName());
            // Titles equal to "不限" or containing "以上" or "以下" are shown unchanged, and any other
            // non-empty title gets "元" appended. For example, "5000-8000" shows as "5000-8000元",
            // and an empty or null title shows as "".
            if (!StringUtils.isEmpty(bean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle()) && bean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle().equals("不限")) {
                binding.salaryText.setText("不限");
            } else if (!StringUtils.isEmpty(bean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle()) && bean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle().contains("以上")) {
                binding.salaryText.setText(bean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle());
            } else if (!StringUtils.isEmpty(bean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle()) && bean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle().contains("以下")) {
                binding.salaryText.setText(bean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle());
            } else {
                binding.salaryText.setText(StringUtils.isEmpty(bean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle()) ? "" :
                        bean.getCommonPositionDetail().getPositionDetailResume().getSalaryRangeTitle() + "元");

            }
            binding.workExperienceText.setText(bean.getCommonPositionDetail().getPositionDetailResume().getExperienceRequirementsTitle());
            binding.educationText.setText(bean.getCommonPositionDetail().getPositionDetailResume().getAcademicRequirementsTitle());
            // Province, city and area are joined with "·", for example "A·B·C".
            String addressText = bean.getCommonPositionDetail().getPositionDetailResume().getProvince() + "·" + bean.getCommonPositionDetail().getPositionDetailResume().getCity() + "·" + bean.getCommonPositionDetail().getPositionDetailResume().getArea();
            binding.employmentAddressText.setText(addressText);

        }

        // The position card above is already filled at this point, so a missing user block only
        // leaves the user card untouched.
        if (bean.getCommonUserDetail() == null) {
            return;
        }
        //用户信息
        QMUIRadiusImageView personHeadImage = findViewById(R.id.image_person_head);
        ImageLoader.getInstance().displayImage(personHeadImage, bean.getCommonUserDetail().getAvatar());
        ImageView sex = findViewById(R.id.image_sex);
        // A null sex is treated as 0 and gets the female icon; every other value gets the male
        // icon.
        int sexType = bean.getCommonUserDetail().getSex() == null ? 0 : bean.getCommonUserDetail().getSex();
        if (sexType == 0) {
            sex.setImageResource(R.mipmap.ic_female);
        } else {
            sex.setImageResource(R.mipmap.ic_worker_sex_male);
        }
        binding.titleDate.setText(bean.getCommonUserDetail().getDate());
        binding.personNameText.setText(bean.getCommonUserDetail().getName());
        binding.titleDate1.setText(bean.getCommonUserDetail().getDate());

        if (!StringUtils.isEmpty(bean.getCommonUserDetail().getExperienceRequirementsTitle())) {
            binding.personExperienceText.setText(bean.getCommonUserDetail().getExperienceRequirementsTitle());
            // Each separator appears only when its field has text, and separators are never hidden
            // again on a later load.
            binding.viewBg.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(bean.getCommonUserDetail().getSchoolingTitle())) {
            binding.personEducationText.setText(bean.getCommonUserDetail().getSchoolingTitle());
            binding.viewBg2.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(bean.getCommonUserDetail().getAge())) {
            binding.ageText.setText(bean.getCommonUserDetail().getAge() + "岁");
            binding.viewBg3.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(bean.getCommonUserDetail().getExpectedSalaryTitle())) {
            binding.callText.setText(bean.getCommonUserDetail().getExpectedSalaryTitle());
            // This reuses viewBg3, the same separator the age shows, so it appears if either the
            // age or the expected salary is present.
            binding.viewBg3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showResumeDetail(MyResumeDetailsBean resumeDetail) {
        // The fields are replaced with the bean's references, so the submit check always reflects
        // the latest resume the presenter delivered.
        this.resumeDetail = resumeDetail;
        this.personalInfo = resumeDetail.getUserDetailPersonalResult();
        this.educationList = resumeDetail.getUserDetailEducationResultList();
        this.workList = resumeDetail.getUserDetailWorkResultList();
        this.projectList = resumeDetail.getUserDetailProjectResultList();
    }

    @Override
    public void initData() {
        super.initData();
        binding.backImage.setOnClickListener(this::onBackClick);
        binding.sendLayout.setOnClickListener(this::onSubmitClick);
        // The info and relative layouts use ComClickUtils, while back and send use plain click
        // listeners.
        ComClickUtils.setOnItemClickListener(binding.infoLayout, this::onJobDetailClick);
        ComClickUtils.setOnItemClickListener(binding.relativeLayout, this::onResumeDetailClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        // These extras must be read before onPresenterReady, which uses positionId and messageId
        // for its first loads.
        messageId = getIntent().getStringExtra("messageId");
        positionId = getIntent().getStringExtra("positionId");
        deliveryType = getIntent().getStringExtra("DeliveryType");
    }

    @Override
    public void onFinishSubmit() {
        stopLoading();
    }

    @Override
    public void onSubmitSuccess() {
        // The reload below fetches the detail again, and its delivery type replaces this local
        // "1".
        deliveryType = "1";
        showMessage("投递成功");
        stopLoading();
        presenter.loadPositionDetail(positionId);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // The invite detail is requested by the intent's positionId, and showInviteDetail later
        // derives currentPositionId from the response.
        presenter.loadPositionDetail(positionId);
        presenter.refreshData();
        presenter.readMessage(messageId);
    }
    @Override
    public MessageDetailPresenter createPresenter() {
        return new MessageDetailPresenter();
    }

    @Override
    public MessageDetailBinding createBinding() {
        return MessageDetailBinding.inflate(getLayoutInflater());
    }
}
