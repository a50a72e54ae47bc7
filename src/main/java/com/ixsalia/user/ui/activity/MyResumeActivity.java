/*
 * Shows the signed-in user's resume: personal details, a personal-advantage text, a job-seeking
 * status and three lists (education, project, work), and opens the matching editor for each.
 * onPresenterReady asks the presenter for the resume; the result comes back through showMyResume,
 * which fills the header through bindPersonalInfo and hands each list to its adapter. The same
 * fetch runs again from onSaveClick, onSubmitted and every ResumeNumberEvent, so changes made on
 * other screens redraw this page. The advantage and job-status dialogs update their labels at once
 * and send the new value through the presenter without reloading. showMyResume uses the adapters
 * built in initViews, so initViews must run before the first result arrives.
 */
package com.ixsalia.user.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.ixsalia.message.bean.MyResumeDetailsBean;
import com.ixsalia.user.ui.adapter.DetailEducationResultListAdapter;
import com.ixsalia.user.ui.adapter.DetailProjectResultListAdapter;
import com.ixsalia.user.ui.adapter.DetailWorkResultListAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvetro.provider.bean.SchoolingBean;
import com.fenvetro.provider.ui.dialog.AdvantageDescDialog;
import com.fenvetro.provider.ui.dialog.JobStatusTypeDialog;
import com.velradex.core.utils.ComClickUtils;

import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;

import event.ResumeNumberEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

import ui.binding.MyResumeBinding;

import app.presenter2.MyResumePresenter;

import util.ActivityNavigator;
import util.StringUtils;

import contract.ResumeEditView;

@Route(path = "/user_module/activity_my_resume")
public class MyResumeActivity extends BaseMvpActivity<MyResumeBinding, MyResumePresenter> implements ResumeEditView {
    public static final int REQUEST_CODE = 10000;
    /**
     * The three lists are replaced on every showMyResume and handed to the adapters as is, so an
     * item-click position indexes straight into them.
     */
    private List<MyResumeDetailsBean.UserDetailEducationResultListBean> educationList;
    private List<MyResumeDetailsBean.UserDetailProjectResultListBean> projectList;
    private List<MyResumeDetailsBean.UserDetailWorkResultListBean> workList;
    private DetailEducationResultListAdapter educationAdapter;
    private DetailProjectResultListAdapter projectAdapter;
    private DetailWorkResultListAdapter workAdapter;
    /**
     * Advantage text from the most recent load.
     */
    private String advantage;
    /**
     * Personal block from the most recent load; it is passed whole to the profile and
     * job-intention editors.
     */
    private MyResumeDetailsBean.UserDetailPersonalResultBean personalResult;
    /**
     * Current job-status label, taken from the server on load and overwritten when a status is
     * picked in the dialog.
     */
    private String jobStatusTitle;
    /**
     * 0 when the loaded name is empty, otherwise 1; sent as "isNull" to EditProfileActivity.
     */
    private int personalNullFlag = 0;
    /**
     * 0 when the loaded city is empty, otherwise 1; sent as "isNull" to EditWillActivity.
     */
    private int cityNullFlag = 0;
    /**
     * Entries last tapped in each list; each is put in the bundle for its editor.
     */
    private MyResumeDetailsBean.UserDetailEducationResultListBean educationBean;
    private MyResumeDetailsBean.UserDetailProjectResultListBean projectBean;
    private MyResumeDetailsBean.UserDetailWorkResultListBean workBean;

    /**
     * Passing true (empty name) hides the info block and pads the advantage row by 12, 36, 12, 0
     * pixels so it stands alone. Passing false shows the block again with only a 13-pixel top pad.
     */
    private void setHeaderCollapsed(boolean collapsed) {
        if (collapsed) {
            binding.rlInfo.setVisibility(View.GONE);
            binding.llSuperiority.setPadding(12, 36, 12, 0);
        } else {
            binding.rlInfo.setVisibility(View.VISIBLE);
            binding.llSuperiority.setPadding(0, 13, 0, 0);
        }
    }

    /**
     * Swaps which of the two job-intention rows is visible. True, which bindPersonalInfo passes
     * when the city is empty, shows llApply2 and hides llApply. Both rows open the same editor.
     */
    private void setCityRowVisible(boolean applied) {
        if (applied) {
            binding.llApply.setVisibility(View.GONE);
            binding.llApply2.setVisibility(View.VISIBLE);
        } else {
            binding.llApply.setVisibility(View.VISIBLE);
            binding.llApply2.setVisibility(View.GONE);
        }
    }

    /**
     * The flag means hidden: true removes the advantage text and false shows it.
     */
    private void setAdvantageVisible(boolean hidden) {
        if (hidden) {
            binding.tvSuperiorityDesc.setVisibility(View.GONE);
        } else {
            binding.tvSuperiorityDesc.setVisibility(View.VISIBLE);
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Both this and onEditProfileClick send the same bundle, so the edit icon and the avatar
     * behave alike.
     */
    private void onAvatarClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("PersonalResultBean", personalResult);
        bundle.putInt("isNull", personalNullFlag);
        ActivityNavigator.startWithBundle(bundle, EditProfileActivity.class);
    }

    private void onEditProfileClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("PersonalResultBean", personalResult);
        bundle.putInt("isNull", personalNullFlag);
        ActivityNavigator.startWithBundle(bundle, EditProfileActivity.class);
    }

    private void onAdvantageClick(View v) {
        showAdvantageDialog();
    }

    /**
     * Both job-intention rows send the city flag, not the name flag, as "isNull".
     */
    private void onEditWillClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("PersonalResultBean", personalResult);
        bundle.putInt("isNull", cityNullFlag);
        ActivityNavigator.startWithBundle(bundle, EditWillActivity.class);
    }

    private void onEditWillLinkClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("PersonalResultBean", personalResult);
        bundle.putInt("isNull", cityNullFlag);
        ActivityNavigator.startWithBundle(bundle, EditWillActivity.class);
    }

    private void onJobStatusClick(View v) {
        showJobStatusDialog();
    }

    /**
     * Empty input is ignored. Otherwise the text is sent to the presenter and shown right away in
     * the darker colour used for filled values, without waiting for a reload.
     */
    private void applyAdvantage(String content) {
        if (!StringUtils.isEmpty(content)) {
            presenter.updateAdvantage(content);
            setAdvantageVisible(false);
            binding.tvSuperiorityDesc.setText(content);
            binding.tvSuperiorityDesc.setTextColor(Color.parseColor("#333333"));
        }
    }

    private void showAdvantageDialog() {
        // The dialog starts with the text currently shown, so the user edits the existing
        // advantage.
        AdvantageDescDialog dialog = new AdvantageDescDialog(this, "个人优势", binding.tvSuperiorityDesc.getText().toString());
        dialog.showDialog();
        dialog.setListener(this::applyAdvantage);
    }

    private void showJobStatusDialog() {
        JobStatusTypeDialog dialog = new JobStatusTypeDialog(this);
        dialog.showDialog();
        // The chosen bean's content becomes the label and the stored title, while only its code
        // goes to the presenter.
        dialog.setListener(new JobStatusTypeDialog.SchoolingSelectListener() {
            @Override
            public void onSchoolingSelected(SchoolingBean bean) {
                jobStatusTitle = bean.getContent();
                binding.viewState.setTextColor(Color.parseColor("#333333"));
                binding.viewState.setText(bean.getContent());
                presenter.updateJobStatus(bean.getCode());
            }
        });
    }

    /**
     * personalResult must not be null, because its getters are called directly. The two flags set
     * here are read later by the edit-screen clicks.
     */
    private void bindPersonalInfo(MyResumeDetailsBean.UserDetailPersonalResultBean personalResult) {
        if (StringUtils.isEmpty(personalResult.getName())) {
            personalNullFlag = 0;
            setHeaderCollapsed(true);
        } else {
            personalNullFlag = 1;
            setHeaderCollapsed(false);
        }
        if (!StringUtils.isEmpty(personalResult.getName())) {
            binding.tvName.setText(personalResult.getName());
        }
        // The avatar is centre-cropped, shows the app colour until the image loads, and is cached
        // on disk.
        Glide.with(this)
                .load(personalResult.getAvatar())
                .centerCrop()
                .placeholder(R.color.app_color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imageHead);
        if (!StringUtils.isEmpty(personalResult.getWorkingLifeTitle())) {
            binding.tvExperince.setText(personalResult.getWorkingLifeTitle());
        }
        // The separator beside each field is shown only when that field has a value.
        if (!StringUtils.isEmpty(personalResult.getSchoolingTitle())) {
            binding.tvEducation.setText(personalResult.getSchoolingTitle());
            binding.viewBg1.setVisibility(View.VISIBLE);
        }
        // The phone is set even when it is empty, which clears the old number.
        binding.tvCall.setText(personalResult.getPhone());
        if (personalResult.getAge() != null) {
            binding.tvAge.setText(personalResult.getAge() + "岁");
            binding.viewBg2.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(personalResult.getCity())) {
            cityNullFlag = 0;
            setCityRowVisible(true);
        } else {
            cityNullFlag = 1;
            setCityRowVisible(false);
        }
        // An empty advantage hides the text view, but the line after still stores the empty value,
        // so the next dialog opens blank.
        if (StringUtils.isEmpty(personalResult.getAdvantage())) {
            setAdvantageVisible(true);
        } else {
            setAdvantageVisible(false);
        }
        binding.tvSuperiorityDesc.setText(personalResult.getAdvantage());
        this.advantage = personalResult.getAdvantage();
        binding.viewJob.setText(personalResult.getPositionClassificationName());
        binding.viewCity.setText(personalResult.getCity());
        // "不限" and ranges containing "以上" or "以下" are shown as given. Anything else gets "元"
        // appended, e.g. "5000-8000" becomes "5000-8000元". An empty title leaves the row blank.
        if (!StringUtils.isEmpty(personalResult.getExpectedSalaryTitle()) && personalResult.getExpectedSalaryTitle().equals("不限")) {
            binding.viewMoney.setText("不限");
        } else if (!StringUtils.isEmpty(personalResult.getExpectedSalaryTitle()) && personalResult.getExpectedSalaryTitle().contains("以上")) {
            binding.viewMoney.setText(personalResult.getExpectedSalaryTitle());
        } else if (!StringUtils.isEmpty(personalResult.getExpectedSalaryTitle()) && personalResult.getExpectedSalaryTitle().contains("以下")) {
            binding.viewMoney.setText(personalResult.getExpectedSalaryTitle());
        } else if (!StringUtils.isEmpty(personalResult.getExpectedSalaryTitle())) {
            binding.viewMoney.setText(personalResult.getExpectedSalaryTitle() + "元");
        } else {
            binding.viewMoney.setText("");
        }
        jobStatusTitle = personalResult.getJobStatusTitle();
        // With no status, the label shows "请选择" in its default colour. A set status is shown in
        // the darker filled-value colour.
        if (StringUtils.isEmpty(jobStatusTitle)) {
            binding.viewState.setText("请选择");
        } else {
            binding.viewState.setText(jobStatusTitle);
            binding.viewState.setTextColor(Color.parseColor("#333333"));
        }
        // A null sex hides the icon. The null-to-0 fallback below only keeps the unboxing from
        // failing.
        if (personalResult.getSex() == null) {
            binding.imageSex.setVisibility(View.GONE);
        } else {
            binding.imageSex.setVisibility(View.VISIBLE);
        }
        int sex = personalResult.getSex() != null ? personalResult.getSex() : 0;
        if (sex == 0) {
            // female
            binding.imageSex.setImageResource(R.mipmap.ic_female);
        } else {
            // male
            binding.imageSex.setImageResource(R.mipmap.ic_worker_sex_male);
        }
    }

    /**
     * Called with a fresh resume on every load and reload. It replaces the stored lists and all
     * three adapters' data together, so positions stay in step with the fields.
     */
    @Override
    public void showMyResume(MyResumeDetailsBean bean) {
        personalResult = bean.getUserDetailPersonalResult();
        bindPersonalInfo(personalResult);
        educationList = bean.getUserDetailEducationResultList();
        projectList = bean.getUserDetailProjectResultList();
        workList = bean.getUserDetailWorkResultList();
        educationAdapter.setNewInstance(educationList);
        projectAdapter.setNewInstance(projectList);
        workAdapter.setNewInstance(workList);
    }

    @Override
    public void showError(String error) {
    }

    /**
     * The save and submit callbacks both reload the whole resume, so the screen shows the server's
     * copy again.
     */
    @Override
    public void onSaveClick() {
        presenter.getResumeDetails();
    }

    /**
     * The section headers for work, project and education open their editors with no bundle,
     * unlike list-item clicks, which pass the tapped entry.
     */
    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.viewSetting, e -> ActivityNavigator.start(PrivacySettingActivity.class));
        ComClickUtils.setOnItemClickListener(binding.ivEditInfo, this::onAvatarClick);
        ComClickUtils.setOnItemClickListener(binding.imageHead, this::onEditProfileClick);
        ComClickUtils.setOnItemClickListener(binding.ivEditSuperiority, this::onAdvantageClick);
        ComClickUtils.setOnItemClickListener(binding.llApply2, this::onEditWillClick);
        ComClickUtils.setOnItemClickListener(binding.llApply, this::onEditWillLinkClick);
        ComClickUtils.setOnItemClickListener(binding.llState, this::onJobStatusClick);
        ComClickUtils.setOnItemClickListener(binding.llWorkExperience, e -> ActivityNavigator.start(EditWorkExpActivity.class));
        ComClickUtils.setOnItemClickListener(binding.llProjectExperience, e -> ActivityNavigator.start(EditProjectActivity.class));
        ComClickUtils.setOnItemClickListener(binding.llEducation, e -> ActivityNavigator.start(EditEduExpActivity.class));
    }

    /**
     * Needed for onRefreshEvent to receive ResumeNumberEvent.
     */
    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    /**
     * Builds three vertical lists, each with its own adapter. Each item click copies the entry at
     * that position into a bundle for its editor.
     */
    @Override
    public void initViews() {
        super.initViews();
        educationAdapter = new DetailEducationResultListAdapter();
        LinearLayoutManager educationManager = new LinearLayoutManager(this);
        educationManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvEducationList.setLayoutManager(educationManager);
        binding.rvEducationList.setAdapter(educationAdapter);
        educationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull @NonNull BaseQuickAdapter<?, ?> adapter, @NotNull @NonNull View view, int position) {
                // Reads from the field, not the adapter, so it depends on showMyResume giving the
                // adapter and the field the same list.
                educationBean = educationList.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("EducationResultListBean", educationBean);
                ActivityNavigator.startWithBundle(bundle, EditEduExpActivity.class);
            }
        });

        workAdapter = new DetailWorkResultListAdapter();
        LinearLayoutManager workManager = new LinearLayoutManager(this);
        workManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvWorkList.setLayoutManager(workManager);
        binding.rvWorkList.setAdapter(workAdapter);
        workAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull @NonNull BaseQuickAdapter<?, ?> adapter, @NotNull @NonNull View view, int position) {
                workBean = workList.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("WorkResultListBean", workBean);
                ActivityNavigator.startWithBundle(bundle, EditWorkExpActivity.class);
            }
        });

        projectAdapter = new DetailProjectResultListAdapter();
        LinearLayoutManager projectManager = new LinearLayoutManager(this);
        projectManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvProjectList.setLayoutManager(projectManager);
        binding.rvProjectList.setAdapter(projectAdapter);
        projectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull @NonNull BaseQuickAdapter<?, ?> adapter, @NotNull @NonNull View view, int position) {
                projectBean = projectList.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ProjectResultListBean", projectBean);
                ActivityNavigator.startWithBundle(bundle, EditProjectActivity.class);
            }
        });
    }

    @Override
    public void onSubmitted() {
        presenter.getResumeDetails();
    }

    /**
     * The first resume fetch starts here, once the presenter exists.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.getResumeDetails();
    }

    @Override
    public MyResumePresenter createPresenter() {
        return new MyResumePresenter();
    }

    @Override
    public MyResumeBinding createBinding() {
        return MyResumeBinding.inflate(getLayoutInflater());
    }

    /**
     * Any posted ResumeNumberEvent triggers a full reload. MAIN delivery keeps the call on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(ResumeNumberEvent event) {
        presenter.getResumeDetails();
    }
}
