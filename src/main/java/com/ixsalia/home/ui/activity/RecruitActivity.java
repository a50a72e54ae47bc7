/*
 * Shows a refreshable, pageable list of job positions, with filter controls for position type,
 * city and several conditions, and buttons that lead to delivery management, search,
 * qualifications and a company flow. Each filter dialog stores its choice in a field and then
 * calls presenter.refreshPositions(). The presenter replies through updatePosition to replace the
 * rows and through showPosition to append a page. The getter methods return the stored filter
 * fields. The employee button loads recruit companies, and setRecruitCompanies then either opens
 * RecruitCompanyListActivity or shows a VipHintDialog; setRoleMenus chooses between CRM management
 * and a no-permission dialog.
 */
package com.ixsalia.home.ui.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import constant.AppConstants;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.PositionListBean;
import com.ixsalia.home.bean.RecruitCompanyListBean;
import com.ixsalia.home.ui.adapter.RecruitAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvetro.provider.bean.City;
import com.fenvetro.provider.bean.IdentifyStateDTO;
import com.fenvetro.provider.bean.RoleMenuListBean;
import com.fenvetro.provider.ui.dialog.CityPickerDialog;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.ui.dialog.SelectConditionTypeDialog;
import com.fenvetro.provider.ui.dialog.SelectJobTypeDialog;
import com.fenvetro.provider.ui.dialog.SelectPositionTypeDialog;
import com.fenvetro.provider.ui.dialog.VipHintDialog;
import com.fenvetro.provider.utlis.ArtTextUtils;
import com.fenvetro.provider.weiget.SoftInputUtil;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.home.binding.ActivityRecruitBinding;
import app.home.presenter.RecruitPresenter;
import app.home.view.RecruitPositionView;
import com.velradex.core.ui.activity.BaseMvpActivity;
import event.ResumeNumberEvent;

import login.LoginHelper;

import router.RouterManager;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 招工页面
 */
@Route(path = "/home_module/activity_recruit")
public class RecruitActivity extends BaseMvpActivity<ActivityRecruitBinding, RecruitPresenter> implements RecruitPositionView {
    public static final int REQUEST_CODE = AppConstants.RECRUIT_REQUEST_CODE;

    /**
     * Holds only the latest page handed over by the presenter, not every row the adapter shows.
     */
    private List<PositionListBean.ListBean> positionList = new ArrayList<>();
    private List<RecruitCompanyListBean> companyList = new ArrayList<>();
    /**
     * Read from the "name" intent extra in initViews and returned by getName.
     */
    private String title;
    private String salaryName;
    private String educationName;
    private String experienceName;
    private String recruitType;
    private RecruitAdapter adapter;
    private View emptyView;
    private String scaleName;
    private String positionType;
    private String cityCode;
    private String enterpriseId;
    private String enterpriseName;
    /**
     * Set by setRoleMenus: true when at least one role menu came back, false for an empty list.
     */
    private boolean isVip = false;


    @Override
    public ActivityRecruitBinding createBinding() {
        return ActivityRecruitBinding.inflate(getLayoutInflater());
    }

    @Override
    public RecruitPresenter createPresenter() {
        return new RecruitPresenter();
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // Returning true lets the base activity register this screen with EventBus, which
        // onResumeNumberEvent relies on.
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);

        ComClickUtils.setOnItemClickListener(binding.btnUploadProfile, this::onDeliveryManageClick);
        ComClickUtils.setOnItemClickListener(binding.btnEmployeeWorker, this::onCrmClick);
        ComClickUtils.setOnItemClickListener(binding.btnSearch, v ->
                RouterManager.getInstance().build("/user_module/activity_search_position").navigation()
        );
        ComClickUtils.setOnItemClickListener(binding.btnAllJob, this::onPositionTypeClick);
        ComClickUtils.setOnItemClickListener(binding.tvAddress, this::onCityClick);
        ComClickUtils.setOnItemClickListener(binding.idSelect, this::onConditionClick);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMorePositions();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load more is switched back on before each refresh so the new result set can be
                // paged even if it was turned off earlier.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshPositions();
            }
        });
        ComClickUtils.setOnItemClickListener(binding.btnIntelligence, v ->
                ActivityNavigator.startActivity(QualificationActivity.class)
        );
    }

    @Override
    public void initViews() {
        super.initViews();
        title = getIntent().getStringExtra("name");
        adapter = new RecruitAdapter();
        // RecyclerView.Adapter.setHasStableIds throws once the adapter has observers, so it must
        // be set on the fresh adapter before setAdapter attaches it below.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.jobList.setLayoutManager(layoutManager);
        binding.jobList.setAdapter(adapter);
        // Inflated without a parent and handed to the adapter as its empty-state view.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        // Passes 10dp as the bottom gap; SpaceItemDecoration also adds top space to the first row.
        binding.jobList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(10.0F)));
    }

    @Override
    public void loadData() {
        // Puts the footer in its no-more-data state; the positions themselves are first requested
        // in onPresenterReady.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // The first request is made here, once the presenter exists, rather than in initViews.
        presenter.refreshPositions();
        if (!StringUtils.isEmpty(title)) {
            presenter.refreshPositions();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onDeliveryManageClick(View view) {
        // Navigation goes ahead only when LoginHelper.redirectIfLoggedIn returns true.
        if (LoginHelper.redirectIfLoggedIn(this)) {
            RouterManager.getInstance().build("/user_module/activity_delivery_manage").navigation();
        }
    }

    private void onCrmClick(View view) {
        if (LoginHelper.redirectIfLoggedIn(this)) {
            // The answer arrives in setRecruitCompanies, which picks between the company list and
            // the VipHintDialog.
            presenter.loadRecruitCompanies();
        }
    }

    private void onPositionTypeClick(View view) {
        // Hides the keyboard before the selector dialog opens.
        SoftInputUtil.hideSoftInput(binding.btnAllJob);
        SelectPositionTypeDialog selectBarExhibitionDialog = new SelectPositionTypeDialog(this);
        selectBarExhibitionDialog.setListener(new SelectJobTypeDialog.OnTitleSelectListener() {
            @Override
            public void onTitleSelect(String title, String code) {
                // The code is what getEducation returns; the title only labels the button.
                positionType = code;
                binding.btnAllJob.setText(title);
                ArtTextUtils.setCompoundDrawableRight(RecruitActivity.this, binding.btnAllJob, R.mipmap.ic_arrow_down2);
                // Green text with the down arrow marks the filter as set, and the list is then
                // reloaded with it.
                binding.btnAllJob.setTextColor(Color.parseColor("#09AE9C"));
                presenter.refreshPositions();
            }
        });
        selectBarExhibitionDialog.showDialog();
    }

    /**
     * Adds vertical spacing around the rows of the job list.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int bottomSpace;

        public SpaceItemDecoration(int bottomSpace) {
            this.bottomSpace = bottomSpace;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // A view that is being removed reports NO_POSITION (-1); it still falls into the last
            // or default branch and gets the bottom gap.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            // Example with bottomSpace = dp2px(10): row 0 gets 8dp above and 10dp below, and every
            // later row, including the last, gets 10dp below only.
            if (position == 0) {
                outRect.top = DensityUtils.dp2px(8.0F);
                outRect.bottom = bottomSpace;
            } else if (position == itemCount - 1) {
                outRect.bottom = bottomSpace;
            } else {
                outRect.bottom = bottomSpace;
            }
        }
    }

    private void onCityClick(View view) {
        SoftInputUtil.hideSoftInput(binding.tvAddress);
        showCityPicker();
    }

    private void onConditionClick(View view) {
        SoftInputUtil.hideSoftInput(binding.idSelect);
        // The four current condition values are passed into the dialog together with the activity.
        SelectConditionTypeDialog selectConditionTypeDialog = new SelectConditionTypeDialog(this, experienceName, educationName, salaryName, scaleName);
        selectConditionTypeDialog.setListener(new SelectConditionTypeDialog.OnTitleSelectListener() {
            @Override
            public void onTitleSelect(String workingYears, String educationName, String moneyName, String scaleName) {
                // The four values replace the stored ones together; getWorkType, getCompanyCode,
                // getPositionTitle and getExperience return them.
                experienceName = workingYears;
                RecruitActivity.this.educationName = educationName;
                RecruitActivity.this.salaryName = moneyName;
                RecruitActivity.this.scaleName = scaleName;
                ArtTextUtils.setCompoundDrawableRight(RecruitActivity.this, binding.idSelect, R.mipmap.ic_arrow_down2);
                binding.idSelect.setTextColor(Color.parseColor("#09AE9C"));
                presenter.refreshPositions();
            }
        });
        selectConditionTypeDialog.showDialog();
    }


    /**
     * Delivered on the main thread, so the refresh starts from the UI thread whatever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResumeNumberEvent(ResumeNumberEvent event) {
        presenter.refreshPositions();
    }

    @Override
    public void setIdentifyState(IdentifyStateDTO data) {
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both indicators are finished because nothing here records whether a refresh or a
        // load-more was running.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void updatePosition(PositionListBean positionListBean) {
        // Replaces every row with this page.
        this.positionList = positionListBean.getList();
        adapter.setNewInstance(positionList);
    }

    @Override
    public void showPosition(PositionListBean positionListBean) {
        // Appends the page to the rows already shown; an empty page adds nothing.
        this.positionList = positionListBean.getList();
        if (!ListUtils.isEmpty(positionList)) {
            adapter.addData(positionList);
        }
    }

    @Override
    public void setRecruitCompanies(List<RecruitCompanyListBean> companyList) {
        // An empty list opens the VipHintDialog, whose confirm button leads to
        // RecruitIdentificationActivity; any company opens the company list screen.
        this.companyList = companyList;
        if (ListUtils.isEmpty(companyList)) {
            showVipHintDialog();
        } else {
            ActivityNavigator.startActivity(RecruitCompanyListActivity.class);
        }
    }


    @Override
    public String getName() {
        return title;
    }

    @Override
    public String getSalary() {
        return enterpriseId;
    }

    /**
     * Returns the experience value set by the condition dialog.
     */
    @Override
    public String getWorkType() {
        return experienceName;
    }

    /**
     * Returns the position type code set by the position type dialog.
     */
    @Override
    public String getEducation() {
        return positionType;
    }

    @Override
    public String getCity() {
        return recruitType;
    }

    @Override
    public String getCompanyCode() {
        return educationName;
    }

    @Override
    public String getPositionTitle() {
        return salaryName;
    }

    /**
     * Returns the city code set by the city picker.
     */
    @Override
    public String getAvatarUrl() {
        return cityCode;
    }

    @Override
    public String getExperience() {
        return scaleName;
    }

    @Override
    public String getContact() {
        return enterpriseName;
    }

    @Override
    public void setRoleMenus(List<RoleMenuListBean> data) {
        // An empty or null list counts as no permission, so the no-permission dialog is shown
        // instead of the CRM screen.
        isVip = !ListUtils.isEmpty(data);
        if (isVip) {
            RouterManager.getInstance().build("/crm_module/activity_crm_management").navigation();
        } else {
            showNoPermissionDialog();
        }
    }

    private void showCityPicker() {
        CityPickerDialog cityPickerDialog = new CityPickerDialog(this);
        cityPickerDialog.showDialog();
        // The listener is attached just after the dialog is shown. A selection stores the city
        // code, writes the city name on tvAddress, restyles it and reloads.
        cityPickerDialog.setListener(new CityPickerDialog.Listener() {
            @Override
            public void onCitySelected(City city) {
                cityCode = city.getCode();
                binding.tvAddress.setText(city.getName());
                ArtTextUtils.setCompoundDrawableRight(RecruitActivity.this, binding.tvAddress, R.mipmap.ic_arrow_down2);
                binding.tvAddress.setTextColor(Color.parseColor("#09AE9C"));
                presenter.refreshPositions();
            }
        });
    }

    private void showVipHintDialog() {
        // Confirm opens RecruitIdentificationActivity; cancel does nothing here.
        VipHintDialog vipHintDialog = new VipHintDialog(this, "您还没有开通企业招工，是否前往开通", "去开通");
        vipHintDialog.showDialog();
        vipHintDialog.setListener(new VipHintDialog.VipHintListener() {
            @Override
            public void onConfirm() {
                ActivityNavigator.startActivity(RecruitIdentificationActivity.class);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showNoPermissionDialog() {
        // Both handlers are empty, so the dialog only informs.
        CommonHintDialog hintDialog = new CommonHintDialog(this, "暂无招聘管理权限，请联系管理员", "我知道了");
        hintDialog.showDialog();
        hintDialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
    }
}
