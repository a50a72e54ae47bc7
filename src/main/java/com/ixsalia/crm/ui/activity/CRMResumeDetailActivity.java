/*
 * Shows one resume loaded by the id from the intent and lets the user collect it, uncollect it, or
 * invite the candidate to a position through ResumePresenter. onPresenterReady loads the resume,
 * and showResumeDetail fills the header and three lists. It also stores userId, phone, canInvite
 * and collectStatus, which the click handlers read later. The invite path is onInviteClick →
 * loadUserPositions → showPositionList → loadPositionStatusAndNotify → updatePositionStatus →
 * inviteUser, and it ends in showPositionEmpty, which locks the button. initViews must run before
 * showResumeDetail because it creates the adapters and reads resumeId.
 */
package com.ixsalia.crm.ui.activity;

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
import com.fenvetro.provider.bean.EnterPrisePositionBean;
import com.fenvetro.provider.ui.dialog.ChooseEnterPrisePositionDialog;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.SoftInputUtil;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.databinding.CrmResumeDetailBinding;
import event.TalentsNumberChangedEvent;
import app.mvp.view.PositionView;
import app.presenter3.ResumePresenter;

import com.blankj.utilcode.util.StringUtils;

@Route(path = "/crm_module/activity_crm_resume_detail")
public class CRMResumeDetailActivity extends BaseMvpActivity<CrmResumeDetailBinding, ResumePresenter> implements PositionView {
    private DetailEducationResultListAdapter educationAdapter;
    private DetailWorkResultListAdapter workAdapter;
    private DetailProjectResultListAdapter projectAdapter;
    /**
     * Controls how the phone number is shown: 1 shows it masked through StringUtil.convertToStart,
     * and any other value shows it in plain text. A null getPhoneBool is read as 1.
     */
    private int phoneMaskType;
    private List<ResumeDetailBean.UserDetailWorkResultListBean> workList;
    private List<ResumeDetailBean.UserDetailEducationResultListBean> educationList;
    private List<ResumeDetailBean.UserDetailProjectResultListBean> projectList;
    private String userId;
    private ResumeDetailBean.UserDetailPersonalResultBean personalInfo;
    private String phone;
    /**
     * The string "1" or "true" counts as collected, and anything else, including null or empty,
     * counts as not collected. It is set to "1" or "0" after each successful toggle.
     */
    private String collectStatus;
    private String resumeId;
    /**
     * Set only in updatePositionStatus, and read by showInviteStatus when it calls rejectResume.
     */
    private String positionId;
    /**
     * Decides whether an invite click loads positions or shows the repeat-invite hint. Once it
     * turns false on this screen, nothing here sets it back to true.
     */
    private boolean canInvite = true; // 默认可邀请

    @Override
    public void showResumeDetail(ResumeDetailBean resume) {
        // phoneMaskType must be assigned before bindPersonalInfo runs, because that method reads
        // it to choose between the masked and the plain phone.
        canInvite = resume.isJobBool();
        personalInfo = resume.getUserDetailPersonalResult();
        phoneMaskType = resume.getPhoneBool() == null ? 1 : resume.getPhoneBool();
        bindPersonalInfo(personalInfo, canInvite);
        educationList = resume.getUserDetailEducationResultList();
        projectList = resume.getUserDetailProjectResultList();
        workList = resume.getUserDetailWorkResultList();
        // The company name comes from the first work entry. With no work entries, the text view
        // keeps whatever it already showed.
        if (!ListUtils.isEmpty(workList)) {
            binding.tvCompanyName.setText(workList.get(0).getCorporateName());
        }
        // Each adapter takes its list as is; the lists are also kept in fields.
        educationAdapter.setNewInstance(educationList);
        projectAdapter.setNewInstance(projectList);
        workAdapter.setNewInstance(workList);
        collectStatus = resume.getCollectStatus();
        bindCollectStatus();
    }

    /**
     * 绑定基本信息和按钮状态
     */
    private void bindPersonalInfo(ResumeDetailBean.UserDetailPersonalResultBean info, boolean canInvite) {

        // userId and phone are stored for later: the invite flow sends userId, and
        // showPositionEmpty writes phone back unmasked.
        userId = info.getId();
        phone = info.getPhone();
        ImageLoader.getInstance().displayImage(binding.imageHead,info.getAvatar());
        // Experience, education and age views are only switched to visible when a value exists.
        // They are never hidden here, so they keep their layout visibility when the value is
        // empty.
        if(!StringUtils.isEmpty(info.getWorkingLifeTitle())){
            binding.tvExperince.setVisibility(View.VISIBLE);
            binding.tvExperince.setText(info.getWorkingLifeTitle());
        }

        if(!StringUtils.isEmpty(info.getSchoolingTitle())){
            binding.tvEducation.setVisibility(View.VISIBLE);
            binding.tvEducation.setText(info.getSchoolingTitle());
        }

        if(info.getAge() != null){
            binding.tvAge.setVisibility(View.VISIBLE);
            binding.tvAge.setText(info.getAge() + " 岁");
        }

        if (phoneMaskType == 1) {
            binding.tvCall.setText(StringUtil.convertToStart(phone));
        } else {
            binding.tvCall.setText(phone);
        }

        // The button is dimmed to half opacity when inviting is blocked; it still receives clicks,
        // which then show the repeat hint.
        if (canInvite) {
            binding.btnCommit.setAlpha(1f);
            binding.btnContent.setText("邀请投递");
        } else {
            binding.btnCommit.setAlpha(0.5f);
            binding.btnContent.setText("已邀请投递，7日内不可重复邀请");
        }

        binding.tvSuperiorityDesc.setText(info.getAdvantage());
        binding.viewJob.setText(info.getPositionClassificationName());
        binding.viewCity.setText(info.getCity());

        // Salary text: "不限" and titles containing "以上" or "以下" are shown unchanged. Any other
        // non-empty title gets " 元" appended, so "5000-8000" becomes "5000-8000 元", and an empty
        // title gives empty text.
        if(!StringUtils.isEmpty(info.getExpectedSalaryTitle())&& info.getExpectedSalaryTitle().equals("不限")){
            binding.viewMoney.setText("不限");
        }else if(!StringUtils.isEmpty(info.getExpectedSalaryTitle())  && info.getExpectedSalaryTitle().contains("以上") ){
            binding.viewMoney.setText(info.getExpectedSalaryTitle());
        }else if(!StringUtils.isEmpty(info.getExpectedSalaryTitle())  && info.getExpectedSalaryTitle().contains("以下") ){
            binding.viewMoney.setText(info.getExpectedSalaryTitle());
        }else{
            binding.viewMoney.setText(StringUtils.isEmpty(info.getExpectedSalaryTitle()) ? "" : info.getExpectedSalaryTitle() +" 元");
        }

        binding.tvPosition.setText(info.getPositionClassificationName());
        binding.tvName.setText(info.getName());
        binding.viewStatus.setText(info.getJobStatusTitle());

        // 处理性别显示
        if (info.getSex() == null) {
            binding.imageSex.setVisibility(View.GONE);
        } else {
            binding.imageSex.setVisibility(View.VISIBLE);
        }

        int sex = info.getSex() != null ? info.getSex() : 0;
        if (sex == 0) {
            binding.imageSex.setImageResource(R.mipmap.ic_female);
        } else {
            binding.imageSex.setImageResource(R.mipmap.ic_worker_sex_male);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        // Collect and invite go through ComClickUtils; back uses a plain listener.
        ComClickUtils.setOnItemClickListener(binding.ivCollect, this::onCollectClick);
        ComClickUtils.setOnItemClickListener(binding.btnCommit, this::onInviteClick);
    }

    /**
     * 收藏/取消收藏点击处理
     */
    private void onCollectClick(View view) {
        // Uses the same collected test as bindCollectStatus and sends resumeId, not userId, to the
        // presenter.
        if (!StringUtils.isEmpty(collectStatus) && (collectStatus.equals("1") ||
                collectStatus.equals("true"))) {
            presenter.uncollectUser(resumeId);
        } else {
            presenter.collectUser(resumeId);
        }
    }

    /**
     * 邀请按钮点击处理
     */
    private void onInviteClick(View view) {
        // Hides the keyboard first. Then it either fetches this user's positions or shows the
        // repeat-invite hint without calling the server.
        SoftInputUtil.hideSoftInput(binding.btnCommit);
        if (canInvite) {
            presenter.loadUserPositions(userId);
        } else {
            showInviteRepeatedHint();
        }
    }

    /**
     * 邀请成功回调
     */
    @Override
    public void showPositionEmpty() {
        // Marks the invite as sent: it dims the button, clears canInvite so the next click shows
        // the hint, and shows the full phone whatever phoneMaskType is. It posts
        // TalentsNumberChangedEvent so subscribers such as the collection list reload.
        binding.btnCommit.setAlpha(0.5f);
        binding.btnContent.setText("已邀请投递，7日内不可重复邀请");
        canInvite = false;
        showMessage("邀请成功");
        binding.tvCall.setText(phone);
        TalentsNumberChangedEvent.post();
    }

    /**
     * 显示重复邀请提示
     */
    private void showInviteRepeatedHint() {
        CommonHintDialog dialog = new CommonHintDialog(this,
                "近7日内已邀请投递，请勿重复邀请", "我知道了");
        dialog.showDialog();
        dialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {
                // Confirming the hint puts the button into the same locked state as a successful
                // invite.
                canInvite = false;
                binding.btnCommit.setAlpha(0.5f);
                binding.btnContent.setText("已邀请投递，7日内不可重复邀请");
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 显示职位关闭提示
     */

    private void showPositionClosedHint() {
        // Shown when no positions come back, and when the invite status reports position type "0".
        CommonHintDialog dialog = new CommonHintDialog(this,
                "该职位已关闭，暂无法邀请", "我知道了");
        dialog.showDialog();
        dialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 显示简历隐藏提示
     */
    private void showResumeHiddenHint() {
        // Shown when the invite status reports user type "1".
        CommonHintDialog dialog = new CommonHintDialog(this,
                "求职者已隐藏简历，暂无法邀请", "我知道了");
        dialog.showDialog();
        dialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 显示邀请失败提示
     */
    private void showInviteFailedHint() {
        // Shown when the invite status reports job status "3".
        CommonHintDialog dialog = new CommonHintDialog(this,
                "用户暂不考虑新的工作机会，邀请失败", "我知道了");
        dialog.showDialog();
        dialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
            }
        });
    }

    /**
     * After showPositionList runs, this holds the position list of the last group in the response.
     */
    private List<EnterPrisePositionBean.ListBean> positionList = new ArrayList<>();

    /**
     * 显示职位列表
     */
    @Override
    public void showPositionList(List<EnterPrisePositionBean> data) {
        // A null or empty response shows the position-closed hint, and no invite is attempted.
        if (ListUtils.isEmpty(data)) {
            showPositionClosedHint();
        } else {

            //获取职位信息
            for (int i = 0; i < data.size(); i++) {
                List<EnterPrisePositionBean.ListBean> listBeans = data.get(i).getList();
                positionList = listBeans;
            }

            // Exactly one group with exactly one position skips the picker and checks that
            // position directly. Otherwise, for example one group holding two positions,
            // ChooseEnterPrisePositionDialog lets the user choose, and the chosen id goes to the
            // same status call.
            if (data.size() == 1 && positionList.size() == 1) {
                String defaultPositionId = data.get(0).getList().get(0).getId();
                presenter.loadPositionStatusAndNotify(resumeId, defaultPositionId);
            } else {
                ChooseEnterPrisePositionDialog dialog = new ChooseEnterPrisePositionDialog(this,
                        userId);
                dialog.setListener(position -> presenter.loadPositionStatusAndNotify(resumeId,
                        position.getId()));
                dialog.showDialog();
            }
        }
    }

    /**
     * 显示职位状态
     */
    @Override
    public void showPositionStatus(PositionStatusBean status) {
        int convert = status.getStatus() != null ? status.getStatus() : 1;
    }

    /**
     * 显示邀请状态并处理逻辑
     */
    @Override
    public void showInviteStatus(InviteStatusBean status) {
        String positionType = status.getPositionType();
        String jobStatus = status.getJobStatus();
        String userType = status.getUserType();
        // Checks run in order: position closed, resume hidden, then job status "3". The first
        // match shows its hint, and only when none match does it call rejectResume with the stored
        // userId and positionId.
        if (!StringUtils.isEmpty(positionType) && positionType.equals("0")) {
            showPositionClosedHint();
        } else if (!StringUtils.isEmpty(userType) && userType.equals("1")) {
            showResumeHiddenHint();
        } else if (!StringUtils.isEmpty(jobStatus) && jobStatus.equals("3")) {
            showInviteFailedHint();
        } else {
            presenter.rejectResume(userId, positionId);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // resumeId from the "id" extra is used to load the resume, to collect or uncollect it, and
        // to check position status.
        resumeId = getIntent().getStringExtra("id");
        // Each list gets its own adapter and a vertical LinearLayoutManager. The adapters exist
        // before any data arrives because showResumeDetail calls setNewInstance on them.
        educationAdapter = new DetailEducationResultListAdapter();
        LinearLayoutManager educationManager = new LinearLayoutManager(this);
        educationManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvEducationList.setLayoutManager(educationManager);
        binding.rvEducationList.setAdapter(educationAdapter);

        workAdapter = new DetailWorkResultListAdapter();
        LinearLayoutManager workManager = new LinearLayoutManager(this);
        workManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvWorkList.setLayoutManager(workManager);
        binding.rvWorkList.setAdapter(workAdapter);

        projectAdapter = new DetailProjectResultListAdapter();
        LinearLayoutManager projectManager = new LinearLayoutManager(this);
        educationManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvProjectList.setLayoutManager(projectManager);
        binding.rvProjectList.setAdapter(projectAdapter);
    }

    /**
     * 绑定收藏状态
     */
    private void bindCollectStatus() {
        // Selects the filled or the normal collect icon, using the same "1"/"true" test as
        // onCollectClick.
        if (!StringUtils.isEmpty(collectStatus) && (collectStatus.equals("1") ||
                collectStatus.equals("true"))) {
            binding.ivCollect.setImageResource(R.mipmap.ic_collection);
        } else {
            binding.ivCollect.setImageResource(R.mipmap.ic_collection_normal);
        }
    }

    @Override
    public void onDeleteSuccess() {
        // Uncollect succeeded: "0" makes the next tap collect again, and the posted event tells
        // subscribers the collection changed.
        collectStatus = "0";
        showMessage("取消成功");
        TalentsNumberChangedEvent.post();
        binding.ivCollect.setImageResource(R.mipmap.ic_collection_normal);
    }

    @Override
    public void updatePositionStatus(String positionId, String userId, PositionStatusBean status) {
        // Keeps both ids for showInviteStatus. A null status counts as 0 and sends the invite; any
        // non-zero status shows the repeat-invite hint instead.
        this.positionId = positionId;
        this.userId = userId;
        int convert = status.getStatus() != null ? status.getStatus() : 0;
        if (convert == 0) {
            presenter.inviteUser(userId, positionId);
        } else {
            showInviteRepeatedHint();
        }
    }

    @Override
    public ResumePresenter createPresenter() {
        return new ResumePresenter();
    }

    @Override
    public CrmResumeDetailBinding createBinding() {
        return CrmResumeDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Loads the resume only after the presenter exists; it relies on resumeId having been read
        // in initViews.
        presenter.loadResumeById(resumeId);
    }

    @Override
    public void showPositionOffline() {
        // Collect succeeded: "1" makes the next tap uncollect. The icon is set directly instead of
        // calling bindCollectStatus.
        collectStatus = "1";
        showMessage("收藏成功");
        TalentsNumberChangedEvent.post();
        binding.ivCollect.setImageResource(R.mipmap.ic_collection);
    }
}
