/*
 * Shows one job seeker's resume and lets the user call the seeker. initViews reads two ids from
 * the launching Intent. Once the presenter is ready, those ids drive loadResumeDetail, and
 * showResumeDetail fills the header and the education, work and project lists. Tapping the commit
 * button asks the presenter for invite status, and showInviteStatus then shows either one of three
 * blocking hint dialogs or a call dialog. Dialing needs the CALL_PHONE permission, so the call
 * path can branch through a permission hint dialog that either requests the permission at runtime
 * or opens the settings page.
 */
package com.ixsalia.crm.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.InviteStatusBean;
import com.ixsalia.crm.bean.PositionStatusBean;
import com.ixsalia.crm.bean.ResumeDetailBean;
import com.ixsalia.crm.ui.adpater.DetailEducationResultListAdapter;
import com.ixsalia.crm.ui.adpater.DetailProjectResultListAdapter;
import com.ixsalia.crm.ui.adpater.DetailWorkResultListAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.bean.EnterPrisePositionBean;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.databinding.ActivityResumeCrmDetailBinding;
import app.mvp.view.PositionView;
import app.presenter3.ResumePresenter;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

import androidx.annotation.NonNull;

@Route(path = "/crm_module/activity_resume_detail")
public class ResumeDetailActivity extends BaseMvpActivity<ActivityResumeCrmDetailBinding, ResumePresenter> implements PositionView {
    /**
     * Job seeker id from the "id" extra. Passed to both presenter requests, and null if the extra
     * is absent.
     */
    private String userId;
    /**
     * Delivery id from the "resumeDeliverysId" extra, also passed to both presenter requests.
     */
    private String resumeDeliveryId;
    private DetailEducationResultListAdapter educationAdapter;
    private DetailWorkResultListAdapter workAdapter;
    private DetailProjectResultListAdapter projectAdapter;
    /**
     * These three lists hold the same references handed to the adapters in showResumeDetail.
     */
    private List<ResumeDetailBean.UserDetailEducationResultListBean> educationList;
    private List<ResumeDetailBean.UserDetailProjectResultListBean> projectList;
    private List<ResumeDetailBean.UserDetailWorkResultListBean> workList;
    private ResumeDetailBean.UserDetailPersonalResultBean personalResult;
    private String collectStatus;
    /**
     * Set only in bindPersonalInfo, so it stays null until the detail has loaded. The call dialog
     * and the tel: URI both read it.
     */
    private String phone;

    @Override
    public ResumePresenter createPresenter() {
        return new ResumePresenter();
    }

    @Override
    public ActivityResumeCrmDetailBinding createBinding() {
        return ActivityResumeCrmDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClicked);
        // The commit button starts the invite flow through onResumeClicked.
        ComClickUtils.setOnItemClickListener(binding.btnCommit, this::onResumeClicked);
    }

    @Override
    public void initViews() {
        super.initViews();

        //获取求职者id / 简历投递id
        userId = getIntent().getStringExtra("id");
        resumeDeliveryId = getIntent().getStringExtra("resumeDeliverysId");
        //教育经历
        educationAdapter = new DetailEducationResultListAdapter();
        // Each RecyclerView gets its own LinearLayoutManager because a layout manager can be
        // attached to only one RecyclerView at a time.
        LinearLayoutManager educationLayoutManager = new LinearLayoutManager(this);
        educationLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvEducationList.setLayoutManager(educationLayoutManager);
        binding.rvEducationList.setAdapter(educationAdapter);
        //工作经历
        workAdapter = new DetailWorkResultListAdapter();
        LinearLayoutManager workLayoutManager = new LinearLayoutManager(this);
        workLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvWorkList.setLayoutManager(workLayoutManager);
        binding.rvWorkList.setAdapter(workAdapter);
        //项目经历
        projectAdapter = new DetailProjectResultListAdapter();
        LinearLayoutManager projectLayoutManager = new LinearLayoutManager(this);
        educationLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvProjectList.setLayoutManager(projectLayoutManager);
        binding.rvProjectList.setAdapter(projectAdapter);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Uses the ids read in initViews. A missing extra is passed on as null.
        presenter.loadResumeDetail(resumeDeliveryId, userId);
    }

    @Override
    public void showResumeDetail(ResumeDetailBean bean) {
        // bindPersonalInfo reads the bean without a null check, so the response must carry a
        // personal section.
        personalResult = bean.getUserDetailPersonalResult();
        bindPersonalInfo(personalResult);

        educationList = bean.getUserDetailEducationResultList();
        projectList = bean.getUserDetailProjectResultList();
        workList = bean.getUserDetailWorkResultList();
        // The header company name comes from the first work entry. With a null or empty list, the
        // previous text is left as it is.
        if (!ListUtils.isEmpty(workList)) {
            binding.tvCompanyName.setText(workList.get(0).getCorporateName());
        }

        // setNewInstance replaces each adapter's data with the list from this response.
        educationAdapter.setNewInstance(educationList);
        projectAdapter.setNewInstance(projectList);
        workAdapter.setNewInstance(workList);

        collectStatus = bean.getCollectStatus();
    }

    @Override
    public void showPositionEmpty() {

    }

    @Override
    public void showPositionList(List<EnterPrisePositionBean> positionList) {

    }

    @Override
    public void showPositionOffline() {

    }

    @Override
    public void onDeleteSuccess() {

    }

    @Override
    public void showPositionStatus(PositionStatusBean positionStatus) {

    }

    @Override
    public void updatePositionStatus(String positionId, String status, PositionStatusBean bean) {

    }

    @Override
    public void showInviteStatus(InviteStatusBean status) {
        String positionType = status.getPositionType();  //职位状态，0 为已关闭
        String jobStatus = status.getJobStatus();        //求职状态，3 为暂时不考虑新的工作机会
        String userType = status.getUserType();          //简历状态，1 为已隐藏

        //职位已关闭，暂时无法邀请
        if (!StringUtils.isEmpty(positionType) && positionType.equals("0")){
            // The checks run in a fixed order: closed position, then hidden resume, then job
            // status. The first match shows its dialog and returns, so a status with positionType
            // "0" and userType "1" shows only the closed-position dialog.
            showPositionClosedDialog();
            return;
        }

        //求职者已隐藏简历，暂时无法邀请
        if (!StringUtils.isEmpty(userType) && userType.equals("1")){
            showResumeHiddenDialog();
            return;
        }

        //用户暂时不考虑新的工作机会，邀请失败
        if (!StringUtils.isEmpty(jobStatus) && jobStatus.equals("3")){
            showUserNotConsideringDialog();
            return;
        }

        // Reached only when no blocking status matched, including when all three fields are empty.
        // The dialog shows the phone bound from the resume.
        CallPhoneDialog phoneDialog = new CallPhoneDialog(this, phone);
        phoneDialog.showDialog();
        phoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                // ACTION_CALL dials at once and needs CALL_PHONE. Without the grant, the hint
                // dialog is shown instead of starting the intent.
                if (!XXPermissions.isGranted(ResumeDetailActivity.this, "android.permission.CALL_PHONE")) {
                    showCallPermissionDialog(ResumeDetailActivity.this);
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // getPhone reads the field at tap time, so it uses whatever number the last
                    // bind stored.
                    intent.setData(Uri.parse("tel:" + getPhone(ResumeDetailActivity.this)));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 回显个人简历
     */
    private void bindPersonalInfo(ResumeDetailBean.UserDetailPersonalResultBean bean) {
        // The avatar is loaded from its URL into the head image.
        ImageLoader.getInstance().displayImage(binding.imageHead, bean.getAvatar());

        // Each optional view is only made visible when its value is present. Nothing here hides a
        // view, so an empty value keeps the layout's own visibility and text.
        if (!StringUtils.isEmpty(bean.getWorkingLifeTitle())) {
            binding.tvExperience.setVisibility(View.VISIBLE);
            binding.tvExperience.setText(bean.getWorkingLifeTitle());
        }

        if (!StringUtils.isEmpty(bean.getSchoolingTitle())) {
            binding.tvEducation.setVisibility(View.VISIBLE);
            binding.tvEducation.setText(bean.getSchoolingTitle());
        }

        if (!StringUtils.isEmpty(bean.getPhone())) {
            binding.tvCall.setVisibility(View.VISIBLE);
            binding.tvCall.setText(bean.getPhone());
        }

        //年龄
        if (bean.getAge() != null) {
            binding.tvAge.setVisibility(View.VISIBLE);
            // An age of 25 shows as "25 岁".
            binding.tvAge.setText(bean.getAge() + " 岁");
        }

        binding.tvSuperiorityDesc.setText(bean.getAdvantage());
        binding.viewJob.setText(bean.getPositionClassificationName());
        binding.viewCity.setText(bean.getCity());

        // Kept for the call dialog and the dial intent.
        phone = bean.getPhone();

        //钱
        if (!StringUtils.isEmpty(bean.getExpectedSalaryTitle()) && bean.getExpectedSalaryTitle().equals("不限")) {
            // A title equal to "不限", or one containing "以上" or "以下", is shown unchanged. Any other
            // non-empty title gets " 元" appended, and an empty title leaves the view untouched.
            binding.viewMoney.setText("不限");
        } else if (!StringUtils.isEmpty(bean.getExpectedSalaryTitle()) && bean.getExpectedSalaryTitle().contains("以上")) {
            binding.viewMoney.setText(bean.getExpectedSalaryTitle());
        } else if (!StringUtils.isEmpty(bean.getExpectedSalaryTitle()) && bean.getExpectedSalaryTitle().contains("以下")) {
            binding.viewMoney.setText(bean.getExpectedSalaryTitle());
        } else if (!StringUtils.isEmpty(bean.getExpectedSalaryTitle())) {
            // For example, "5000-8000" becomes "5000-8000 元".
            binding.viewMoney.setText(bean.getExpectedSalaryTitle() + " 元");
        }

        binding.tvPosition.setText(bean.getPositionClassificationName());
        binding.tvName.setText(bean.getName());
        binding.viewStatus.setText(bean.getJobStatusTitle());

        //性别
        binding.imageSex.setVisibility(bean.getSex() == null ? View.GONE : View.VISIBLE);
        // A null sex hides the icon but still falls back to 0, so the female image is set. 0 means
        // female and any other value means male.
        if ((bean.getSex() != null ? bean.getSex() : 0) == 0) {
            binding.imageSex.setImageResource(R.mipmap.ic_female);
        } else {
            binding.imageSex.setImageResource(R.mipmap.ic_worker_sex_male);
        }
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onResumeClicked(View v) {
        // The arguments go as userId first, then the delivery id, which is the reverse of
        // loadResumeDetail.
        presenter.loadInviteStatus(userId, resumeDeliveryId);
    }

    /**
     * 拨打电话
     */
    private void callPhone() {
        // Requests CALL_PHONE at runtime and dials only in onGranted. A denial does nothing
        // further.
        XXPermissions.with(this)
                .permission("android.permission.CALL_PHONE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + getPhone(ResumeDetailActivity.this)));
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> permissions, boolean never) {

                    }
                });
    }

    /**
     * The three blocked-invite dialogs share one shape: a message with a single acknowledge label.
     * Their listeners do nothing, so closing a dialog leaves the screen unchanged.
     */
    private void showUserNotConsideringDialog() {
        CommonHintDialog commonHintDialog = new CommonHintDialog(this,
                "用户暂时不考虑新的工作机会，邀请失败",
                "我知道了");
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

    private void showPositionClosedDialog() {
        CommonHintDialog commonHintDialog = new CommonHintDialog(this, "该职位已关闭，暂无法邀请",
                "我知道了");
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

    private void showResumeHiddenDialog() {
        CommonHintDialog commonHintDialog = new CommonHintDialog(this, "求职者已隐藏简历，暂无法邀请",
                "我知道了");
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

    /**
     * A static forwarder that lets the anonymous call listener open the permission hint through
     * the outer activity.
     */
    private static void showCallPermissionDialog(ResumeDetailActivity activity) {
        activity.showPermissionHintDialog();
    }

    /**
     * 显示权限提示
     */
    private void showPermissionHintDialog() {
        // The arguments are a title, a description of why the call permission is wanted, and two
        // action labels.
        PermissionCommHintDialog permissionDialog = new PermissionCommHintDialog(this,
                "加气人想要获取您的拨打授权",
                "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服,求职者",
                "快捷授权",
                "手动设置");
        permissionDialog.showDialog();
        permissionDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                // Opens the system permission page for CALL_PHONE so the user can grant it by
                // hand.
                XXPermissions.startPermissionActivity(ResumeDetailActivity.this,
                        new String[]{"android.permission.CALL_PHONE"});
            }

            @Override
            public void onConfirm() {
                // Goes through callPhone, which shows the runtime request and dials only if it is
                // granted.
                callPhoneDirectly(ResumeDetailActivity.this);
            }
        });
    }

    private static void callPhoneDirectly(ResumeDetailActivity activity) {
        activity.callPhone();
    }

    private static String getPhone(ResumeDetailActivity activity) {
        // Returns the field's current value, which is null before the resume has loaded.
        return activity.phone;
    }
}
