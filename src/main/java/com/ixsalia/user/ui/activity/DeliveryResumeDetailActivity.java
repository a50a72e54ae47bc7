/*
 * Shows one delivered resume. initViews reads the intent extras and wires three vertical lists for
 * education, work and project entries. initData then asks the presenter for the detail, keyed by
 * delivery id and user id. The presenter answers through showResumeDetail, which fills the header
 * fields and hands each list to its adapter. BaseActivity.onCreate runs initViews before
 * BaseMvpActivity runs initData, so the ids are set before the request goes out.
 */
package com.ixsalia.user.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.user.R;
import com.ixsalia.message.bean.MyResumeDetailsBean;
import com.ixsalia.user.ui.adapter.EducationResultListAdapter;
import com.ixsalia.user.ui.adapter.ProjectResultListAdapter;
import com.ixsalia.user.ui.adapter.WorkResultListAdapter;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import ui.binding.DeliveryResumeDetailBinding;

import presenters.DeliveryResumeDetailPresenter;

import views.DeliveryResumeDetailView;

import java.util.List;

import util.StringUtils;

public class DeliveryResumeDetailActivity extends BaseMvpActivity<DeliveryResumeDetailBinding, DeliveryResumeDetailPresenter> implements DeliveryResumeDetailView {

    private String resumeId;
    private String userId;
    private String resumeDeliveryId;
    private EducationResultListAdapter educationAdapter;
    private WorkResultListAdapter workAdapter;
    private ProjectResultListAdapter projectAdapter;

    /**
     * Parts of the last response, replaced on each showResumeDetail call.
     */
    private MyResumeDetailsBean.UserDetailPersonalResultBean personalResult;
    private List<MyResumeDetailsBean.UserDetailEducationResultListBean> educationList;
    private List<MyResumeDetailsBean.UserDetailWorkResultListBean> workList;
    private List<MyResumeDetailsBean.UserDetailProjectResultListBean> projectList;


    @Override
    public DeliveryResumeDetailPresenter createPresenter() {
        return new DeliveryResumeDetailPresenter();
    }

    @Override
    public DeliveryResumeDetailBinding createBinding() {
        return DeliveryResumeDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * The presenter's load-finished, empty and error callbacks change nothing on this screen.
     */
    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onEmptyResult() {

    }

    @Override
    public void onError(String débug) {

    }
    @Override
    public void initListeners() {
        super.initListeners();
        // Tapping the back icon only finishes this screen.
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClicked);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        // The request uses resumeDeliveryId and userId, both read from the intent in initViews,
        // which has already run; either is null if its extra was absent, since getStringExtra
        // returns null then.
        presenter.getResumeDetail(resumeDeliveryId, userId);
    }


    @Override
    public void initViews() {
        super.initViews();
        // The extra keys must match those the launching screen puts: "id", "userId" and
        // "resumeDeliverysId", spelled exactly as here.
        resumeId = getIntent().getStringExtra("id");
        userId = getIntent().getStringExtra("userId");
        resumeDeliveryId = getIntent().getStringExtra("resumeDeliverysId");
        educationAdapter = new EducationResultListAdapter();
        // Each list gets its own LayoutManager, since a RecyclerView rejects a LayoutManager
        // already attached to another one.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvEducationList.setLayoutManager(linearLayoutManager);
        binding.rvEducationList.setAdapter(educationAdapter);

       workAdapter = new WorkResultListAdapter();
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvWorkList.setLayoutManager(linearLayoutManager1);
        binding.rvWorkList.setAdapter(workAdapter);

        projectAdapter = new ProjectResultListAdapter();
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvProjectList.setLayoutManager(linearLayoutManager2);
        binding.rvProjectList.setAdapter(projectAdapter);



    }

    /**
     * Presenter callback with the loaded detail; it fills the header first, then the lists.
     */
    @Override
    public void showResumeDetail(MyResumeDetailsBean data) {
        // The personal part is used without a null check, so a response lacking it fails inside
        // showPersonalInfo.
        personalResult = data.getUserDetailPersonalResult();
        showPersonalInfo(personalResult);
        educationList = data.getUserDetailEducationResultList();
        projectList =data.getUserDetailProjectResultList();
        workList = data.getUserDetailWorkResultList();
        // The header company label shows the first work entry's company; with no work entries it
        // keeps whatever text the layout gives it.
        if (!ListUtils.isEmpty(workList)){
            binding.tvCompanyName.setText(workList.get(0).getCorporateName());
        }
        educationAdapter.setNewInstance(educationList);
        projectAdapter.setNewInstance(projectList);
        workAdapter.setNewInstance(workList);
    }

    private void showPersonalInfo(MyResumeDetailsBean.UserDetailPersonalResultBean personalResult) {
        ImageLoader.getInstance().displayImage(binding.imageHead,personalResult.getAvatar());
        binding.tvExperience.setText(personalResult.getWorkingLifeTitle());
        binding.tvEducation.setText(personalResult.getSchoolingTitle());
        binding.tvCall.setText(personalResult.getPhone());
        // Age is shown with a unit suffix, e.g. an age of 28 reads "28 岁".
        binding.tvAge.setText(personalResult.getAge()+" 岁");
        binding.tvSuperiorityDesc.setText(personalResult.getAdvantage());
        // The position classification name fills both this label and tvPosition below.
        binding.viewJob.setText(personalResult.getPositionClassificationName());
        binding.viewCity.setText(personalResult.getCity());
        // Salary rules: "不限" is shown alone, titles containing "以上" or "以下" are shown unchanged,
        // any other non-empty title gets "元" appended, e.g. "5000-8000" becomes "5000-8000元";
        // a null or empty title leaves the label blank.
        if (!StringUtils.isEmpty(personalResult.getExpectedSalaryTitle()) && personalResult.getExpectedSalaryTitle().equals("不限")){
            binding.viewMoney.setText("不限");
        }else {
            if (!StringUtils.isEmpty(personalResult.getExpectedSalaryTitle()) && (personalResult.getExpectedSalaryTitle().contains("以上") || personalResult.getExpectedSalaryTitle().contains("以下"))){
                binding.viewMoney.setText(personalResult.getExpectedSalaryTitle());
            } else {
                binding.viewMoney.setText(StringUtils.isEmpty(personalResult.getExpectedSalaryTitle()) ? "" : personalResult.getExpectedSalaryTitle() + "元");
            }
        }
        binding.tvPosition.setText(personalResult.getPositionClassificationName());
        binding.tvName.setText(personalResult.getName());
        binding.viewStatus.setText(personalResult.getJobStatusTitle());
        // A missing sex hides the icon, and any non-null value shows it.
        if(personalResult.getSex() == null){
            binding.imageSex.setVisibility(View.GONE);
        } else {
            binding.imageSex.setVisibility(View.VISIBLE);
        }
        // Null is mapped to 0 only to avoid unboxing a null, and the icon is hidden in that case
        // anyway. Value 0 picks the female icon and every other value picks the male one, e.g. 1
        // or 2 both show male.
        int sex = personalResult.getSex() == null ? 0 : personalResult.getSex();
        if (sex == 0){
            binding.imageSex.setImageResource(R.mipmap.ic_female);
        }else {
            binding.imageSex.setImageResource(R.mipmap.ic_worker_sex_male);
        }
    }

}
