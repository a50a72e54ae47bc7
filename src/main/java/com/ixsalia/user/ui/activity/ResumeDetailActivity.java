/*
 * Shows one resume in read-only form. initViews reads the ids from the intent and attaches
 * vertical lists for education, work and project entries. onPresenterReady then asks the presenter
 * for the resume by delivery id and user id, and the result comes back through showMyResume.
 * showMyResume fills the header through showPersonalInfo and hands each list to its adapter, so
 * the adapters created in initViews must exist before any result arrives. The back arrow simply
 * finishes the activity.
 */
package com.ixsalia.user.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velradex.core.ui.activity.BaseMvpActivity;
import contract.ResumeEditView;
import app.presenter2.MyResumePresenter;
import com.ixsalia.user.R;
import com.ixsalia.message.bean.MyResumeDetailsBean;
import com.ixsalia.user.ui.adapter.EducationResultListAdapter;
import com.ixsalia.user.ui.adapter.ProjectResultListAdapter;
import com.ixsalia.user.ui.adapter.WorkResultListAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import java.util.List;

import ui.binding.ActivityResumeDetailBinding;
import com.blankj.utilcode.util.StringUtils;

@Route(path = "/user_module/activity_resume_detail")
public class ResumeDetailActivity extends BaseMvpActivity<ActivityResumeDetailBinding, MyResumePresenter>
        implements ResumeEditView {

    private List<MyResumeDetailsBean.UserDetailEducationResultListBean> educationList;
    private EducationResultListAdapter educationAdapter;
    private String resumeId;
    /**
     * Personal section of the most recently shown resume; it is replaced on every showMyResume
     * call.
     */
    private MyResumeDetailsBean.UserDetailPersonalResultBean personalResult;
    private List<MyResumeDetailsBean.UserDetailProjectResultListBean> projectList;
    private List<MyResumeDetailsBean.UserDetailWorkResultListBean> workList;
    private WorkResultListAdapter workAdapter;
    private ProjectResultListAdapter projectAdapter;
    private String userId;
    /**
     * Read from the intent extra spelled resumeDeliverysId and sent with userId when the detail is
     * requested, so a caller must use that exact key.
     */
    private String resumeDeliveryId;

    /**
     * Reads the bean without a null check, so it needs a non-null personal section. Experience,
     * education and age only ever become visible here and are never hidden again, so when a value
     * is missing the view keeps whatever visibility the layout gives it.
     */
    private void showPersonalInfo(MyResumeDetailsBean.UserDetailPersonalResultBean bean) {
        // 加载头像
        ImageLoader.getInstance().displayImage(binding.imageHead, bean.getAvatar());

        // 工作年限及学历
        if (!StringUtils.isEmpty(bean.getWorkingLifeTitle())) {
            binding.tvExperince.setVisibility(View.VISIBLE);
            binding.tvExperince.setText(bean.getWorkingLifeTitle());
        }
        if (!StringUtils.isEmpty(bean.getSchoolingTitle())) {
            binding.tvEducation.setVisibility(View.VISIBLE);
            binding.tvEducation.setText(bean.getSchoolingTitle());
        }
        binding.tvCall.setText(bean.getPhone());
        if (bean.getAge() != null) {
            binding.tvAge.setVisibility(View.VISIBLE);
            // Age is printed as a number plus a unit, so 25 shows as "25 岁".
            binding.tvAge.setText(bean.getAge() + " 岁");
        }
        binding.tvSuperiorityDesc.setText(bean.getAdvantage());
        binding.viewJob.setText(bean.getPositionClassificationName());
        binding.viewCity.setText(bean.getCity());

        // "不限" and titles containing "以上" or "以下" are shown unchanged. Any other non-empty title gets
        // "元" appended, so "5000-8000" shows as "5000-8000元"; an empty one shows empty.
        if (!StringUtils.isEmpty(bean.getExpectedSalaryTitle()) && bean.getExpectedSalaryTitle().equals("不限")) {
            binding.viewMoney.setText("不限");
        }else if (!StringUtils.isEmpty(bean.getExpectedSalaryTitle()) && bean.getExpectedSalaryTitle().contains("以上")) {
            binding.viewMoney.setText(bean.getExpectedSalaryTitle());
        }else if (!StringUtils.isEmpty(bean.getExpectedSalaryTitle()) && bean.getExpectedSalaryTitle().contains("以下")) {
            binding.viewMoney.setText(bean.getExpectedSalaryTitle());
        }else {
            binding.viewMoney.setText(StringUtils.isEmpty(bean.getExpectedSalaryTitle()) ? "" : bean.getExpectedSalaryTitle() + "元");
        }
        binding.tvPosition.setText(bean.getPositionClassificationName());
        binding.tvName.setText(bean.getName());
        binding.viewStatus.setText(bean.getJobStatusTitle());

        // 性别
        if (bean.getSex() == null) {
            // A missing sex hides the icon entirely rather than showing either one.
            binding.imageSex.setVisibility(View.GONE);
        } else {
            binding.imageSex.setVisibility(View.VISIBLE);
        }
        // A null sex is read as 0 here, which picks the female icon, but that icon stays hidden by
        // the step above; 0 means female and any other value, such as 1, shows the male icon.
        if ((bean.getSex() != null ? bean.getSex() : 0) == 0) {
            binding.imageSex.setImageResource(R.mipmap.ic_female);
        } else {
            binding.imageSex.setImageResource(R.mipmap.ic_worker_sex_male);
        }
    }

    @Override
    public void onSaveClick() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    // 处理返回点击
    private void onBackClick(View v) {
        finish();
    }

    /**
     * Called with the loaded resume. Each section is kept in its field and then given to its
     * adapter, so calling it again replaces the three lists and the header.
     */
    @Override
    public void showMyResume(MyResumeDetailsBean resume) {
        // 默认展示个人信息
        personalResult = resume.getUserDetailPersonalResult();
        showPersonalInfo(personalResult);

        educationList = resume.getUserDetailEducationResultList();
        // 项目列表
        projectList = resume.getUserDetailProjectResultList();

        // 工作列表
        workList = resume.getUserDetailWorkResultList();
        // With no work entries the company name is left untouched, so it keeps the layout text or
        // the value from an earlier call.
        if (!ListUtils.isEmpty(workList)) {
            // The first work entry is treated as the current employer.
            binding.tvCompanyName.setText(workList.get(0).getCorporateName());
        }
        // Each adapter is given its section's list in a single call, replacing what it showed
        // before.
        educationAdapter.setNewInstance(educationList);
        projectAdapter.setNewInstance(projectList);
        workAdapter.setNewInstance(workList);

    }

    @Override
    public void onSubmitted() {

    }

    @Override
    public void initData() {
        super.initData();
        // The back arrow is the only view given a handler here.
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);

    }

    @Override
    public void initViews() {
        super.initViews();
        resumeId = getIntent().getStringExtra("id");
        userId = getIntent().getStringExtra("userId");

        resumeDeliveryId = getIntent().getStringExtra("resumeDeliverysId");


        // 加载教育经历
        educationAdapter = new EducationResultListAdapter();
        // Every list gets its own LinearLayoutManager because a layout manager can be attached to
        // only one RecyclerView at a time.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvEducationList.setLayoutManager(layoutManager);
        binding.rvEducationList.setAdapter(educationAdapter);
        // 工作经历
        workAdapter = new WorkResultListAdapter();
        LinearLayoutManager workLayout = new LinearLayoutManager(this);
        workLayout.setOrientation(RecyclerView.VERTICAL);
        binding.rvWorkList.setLayoutManager(workLayout);
        binding.rvWorkList.setAdapter(workAdapter);

        // 项目经历
        projectAdapter = new ProjectResultListAdapter();
        LinearLayoutManager projectLayout = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvProjectList.setLayoutManager(projectLayout);
        binding.rvProjectList.setAdapter(projectAdapter);

    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Uses the delivery id and user id read in initViews; the presenter's answer arrives
        // through showMyResume.
        presenter.getResumeDetail(resumeDeliveryId, userId);
    }

    @Override
    public MyResumePresenter createPresenter() {
        return new MyResumePresenter();
    }

    @Override
    public ActivityResumeDetailBinding createBinding() {
        return ActivityResumeDetailBinding.inflate(getLayoutInflater());
    }
}
