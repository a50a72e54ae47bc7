/*
 * Hosts the recruiter's enterprise management screen. It reads the chosen company and enterprise
 * id from the launching intent, asks the presenter for totals, enterprise recruit info and the
 * user's own job info, and renders the results through the EnterpriseInfoView callbacks. The
 * results are also cached in fields. The talents and position entries check those cached fields
 * before navigating, and show a hint dialog instead when data is absent. EventBus events from
 * other screens trigger fresh presenter loads using the intent's enterprise id.
 */
package com.ixsalia.crm.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.ixsalia.crm.bean.CompanyInfoDetailBean;
import com.ixsalia.crm.bean.EnterpriseTotalBean;
import com.ixsalia.crm.bean.JobMyInfoBean;
import com.ixsalia.crm.ui.dialog.AddCommonHintDialog;
import com.ixsalia.home.bean.RecruitCompanyListBean;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvetro.provider.bean.JobEnterPriseInfoBean;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.databinding.CrmManagementBinding;
import app.presenter3.EnterprisePresenter2;
import event.RefreshUserEvent;
import event.TalentsNumberChangedEvent;
import event.PositionListRefreshEvent;
import event.RecruitCompanyEvent;
import app.mvp.view.EnterpriseInfoView;
import util.ActivityNavigator;
import util.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/crm_module/activity_crm_management")
public class CRMManagementActivity extends BaseMvpActivity<CrmManagementBinding, EnterprisePresenter2> implements EnterpriseInfoView {
    /**
     * Company passed in as the RECRUIT_DATA extra; initViews reads its name and admin flag.
     */
    private RecruitCompanyListBean dataList;
    private String enterpriseId;
    /**
     * Enterprise recruit info from showJobEnterprise; null means none loaded yet or none exists,
     * and gates the talents and position entries.
     */
    private JobEnterPriseInfoBean info;
    /**
     * 1 marks an admin, anything else a member; seeded from the intent data, then overwritten by
     * showMyJobInfo.
     */
    private int IS_ADMIN = 0;
    private String enterpriseName;
    /**
     * Latest totals from showEnterpriseTotal; stays null until the first load returns, which makes
     * onTalentsClick treat the enterprise as having no jobs.
     */
    private EnterpriseTotalBean enterpriseTotalBean;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Only reachable when viewManger is visible, which showMyJobInfo allows just for admins.
     */
    private void goRecruitEmployeeList(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("ENTERPRISE_NAME", enterpriseName);
        bundle.putString("ENTERPRISE_ID", enterpriseId);
        ARouter.getInstance().build("/home_module/activity_recruit_employee_list")
                .with(bundle)
                .navigation();
    }

    /**
     * Passes the current IS_ADMIN, so the target screen sees the server value once showMyJobInfo
     * has run and the intent value before that.
     */
    private void goCompanyInfo(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("CompanyInfoDetailBean", info);
        bundle.putString("ENTERPRISE_ID", enterpriseId);
        bundle.putInt("IS_ADMIN", IS_ADMIN);
        ActivityNavigator.navigateTo(bundle, CompanyInfoActivity.class);
    }

    /**
     * Checks run in order: missing recruit info first, then job count. For example, info set and
     * jobCount "0" opens the publish dialog, while jobCount "3" opens the talents list.
     */
    private void onTalentsClick(View view) {
        if (info == null) {
            showCompleteInfoDialog();
            return;
        }
        // A null bean, an empty count and the literal "0" all count as no open jobs; the null test
        // must come first to avoid dereferencing a missing bean.
        if (enterpriseTotalBean==null||StringUtils.isEmpty(enterpriseTotalBean.getJobCount())||enterpriseTotalBean.getJobCount().equals("0")) {
            showPublishPositionDialog();
            return;
        }
        ActivityNavigator.navigateTo(TalentsListActivity.class);
    }

    private void showCompleteInfoDialog() {
        // Confirming opens the company info editor, the same target as goCompanyInfo but without
        // IS_ADMIN.
        AddCommonHintDialog dialog = new AddCommonHintDialog(this, "您还没有完善企业招聘信息，请完善后重试", "去完善");
        dialog.showDialog();
        dialog.setListener(new AddCommonHintDialog.OnHintActionListener() {
            @Override
            public void onConfirm() {

                Bundle bundle = new Bundle();
                // Only called when info is null, so this serializes a null bean.
                bundle.putSerializable("CompanyInfoDetailBean", info);
                bundle.putString("ENTERPRISE_ID", enterpriseId);
                ActivityNavigator.navigateTo(bundle, CompanyInfoActivity.class);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void showPublishPositionDialog() {
        AddCommonHintDialog dialog = new AddCommonHintDialog(this, "企业还没有开放中的职位，请发布后重试", "去发布职位");
        dialog.showDialog();
        dialog.setListener(new AddCommonHintDialog.OnHintActionListener() {
            @Override
            public void onConfirm() {

                ActivityNavigator.navigateTo(SendPositionActivity.class);
            }

            @Override
            public void onCancel() {
            }
        });
    }


    /**
     * Unlike onTalentsClick, job count is not checked here; only the recruit info must exist.
     */
    private void onPositionClick(View view) {
        if (info == null) {
            showCompleteInfoDialog();
            return;
        }
        ActivityNavigator.navigateTo(PositionManagementActivity.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        dataList = (RecruitCompanyListBean) getIntent().getSerializableExtra("RECRUIT_DATA");
        enterpriseId = getIntent().getStringExtra("ENTERPRISE_ID");
        enterpriseName = dataList.getEnterpriseName();
        // An empty flag maps to 0; otherwise the text is parsed, so "1" gives admin and "0" gives
        // member.
        IS_ADMIN = StringUtils.isEmpty(dataList.getIsAdmin()) ? 0 : Integer.parseInt(dataList.getIsAdmin());
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.llInvite, view -> {
            ActivityNavigator.navigateTo(InviteSendActivity.class);
        });
        ComClickUtils.setOnItemClickListener(binding.llReceive, view -> {
            ActivityNavigator.navigateTo(ReceiveResumeActivity.class);
        });
        ComClickUtils.setOnItemClickListener(binding.llCollect, view -> {
            ActivityNavigator.navigateTo(CollectPersonnelActivity.class);
        });
        // Leaving the recruiter role clears the stored enterprise id and sets role "0" before
        // clearing the task. The main activity then starts on tab position 0.
        ComClickUtils.setOnItemClickListener(binding.ivBackHome, view -> {
            UserManager.getInstances().clearRecruitEnterpriseId();
            UserManager.getInstances().putUserRole("0");
            ActivityNavigator.clearTask();
            Bundle bundle = new Bundle();
            bundle.putInt("position", 0);
            ARouter.getInstance().build("/app_module/activity_main")
                    .with(bundle)
                    .navigation();
        });
        ComClickUtils.setOnItemClickListener(binding.viewManger, this::goRecruitEmployeeList);
        ComClickUtils.setOnItemClickListener(binding.llTalents, this::onTalentsClick);
        ComClickUtils.setOnItemClickListener(binding.llPosition, this::onPositionClick);
        ComClickUtils.setOnItemClickListener(binding.llCompany, this::goCompanyInfo);
        // Registered with an empty handler, so tapping the profile row does nothing.
        ComClickUtils.setOnItemClickListener(binding.rlPersonInfo, view -> {
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showEnterpriseTotal(EnterpriseTotalBean bean) {
        // Cached before the text updates because onTalentsClick reads this field to decide whether
        // jobs exist.
        this.enterpriseTotalBean=bean;
        binding.viewInvite.setText(bean.getInviteResumeCount());
        binding.viewReceive.setText(bean.getResumeCount());
        binding.viewCollect.setText(bean.getCollectCount());
        binding.tvPositionNumber.setText("已开放职位" + bean.getJobCount() + "个");

    }

    @Override
    public void showCompanyInfo(CompanyInfoDetailBean bean) {

    }

    @Override
    public void showMyJobInfo(JobMyInfoBean bean) {
        // Same parsing as in initViews, so this server value replaces the one taken from the
        // intent.
        IS_ADMIN = StringUtils.isEmpty(bean.getIsAdmin()) ? 0 : Integer.parseInt(bean.getIsAdmin());
        if (IS_ADMIN == 1) {
            binding.viewManger.setVisibility(View.VISIBLE);
            binding.textPostions.setText("管理员");
        } else {
            binding.viewManger.setVisibility(View.GONE);
            binding.textPostions.setText("成员");
        }
        binding.tvPositionInfo.setText(bean.getEnterpriseName());
        binding.tvName.setText(bean.getUsername());
        ImageLoader.getInstance().displayImage(binding.ivHead, bean.getAvatar());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PositionListEvent
            (PositionListRefreshEvent bus) {

        presenter.loadEnterpriseTotal();
        // Re-read from the intent rather than trusting the field, keeping every reload tied to the
        // id this screen was opened with.
        enterpriseId = getIntent().getStringExtra("ENTERPRISE_ID");
        presenter.loadEnterpriseInfo(enterpriseId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserEvent(RefreshUserEvent event) {
        enterpriseId = getIntent().getStringExtra("ENTERPRISE_ID");
        presenter.loadJobInfo(enterpriseId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecruitCompanyEvent(RecruitCompanyEvent event) {
        // Reloads recruit info and job info but not the totals, unlike the position and talents
        // events.
        enterpriseId = getIntent().getStringExtra("ENTERPRISE_ID");
        presenter.loadEnterpriseInfo(enterpriseId);
        presenter.loadJobInfo(enterpriseId);
    }

    @Override
    public EnterprisePresenter2 createPresenter() {
        return new EnterprisePresenter2();
    }

    @Override
    public void showJobEnterprise(JobEnterPriseInfoBean bean) {
        // Assigned even when null, so a later empty result makes the talents and position entries
        // show the completion dialog again.
        info = bean;
        // Hide the hint once the enterprise recruit info exists
        if (bean != null) {
            binding.viewLine.setVisibility(View.GONE);
        }
    }

    @Override
    public CrmManagementBinding createBinding() {
        return CrmManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // Returning true lets the @Subscribe handlers receive refresh events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TalentsNumberEvent(TalentsNumberChangedEvent event) {
        presenter.loadEnterpriseTotal();
        enterpriseId = getIntent().getStringExtra("ENTERPRISE_ID");
        presenter.loadEnterpriseInfo(enterpriseId);
    }

    /**
     * Initial loads go here because the presenter is ready only at this point. The three requests
     * are independent, and each one's result arrives through its own show callback.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadEnterpriseTotal();
        presenter.loadEnterpriseInfo(enterpriseId);
        presenter.loadJobInfo(enterpriseId);
    }
}
