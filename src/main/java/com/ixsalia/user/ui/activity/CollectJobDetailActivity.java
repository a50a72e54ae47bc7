/*
 * Shows one job position, loaded by the presenter for the positionId passed in the intent, and
 * lets the user bookmark it, deliver a resume, open the company page, report it or navigate to the
 * workplace. onPresenterReady always requests the position, requests the user's resume only when a
 * token exists, and starts location, first showing a permission hint if needed. Presenter
 * callbacks fill the fields that the click handlers later read. collectStatus and deliveryType are
 * strings that pick the bookmark icon, the bottom button label and the deliver path. Delivery goes
 * through checkJobStatus, whose answer in showJobStatusUpdate either shows a dialog or calls
 * deliverResume.
 */
package com.ixsalia.user.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixsalia.home.ui.dialog.NavigationDialog;
import com.ixsalia.user.R;
import com.ixsalia.user.bean.JobStatusBean;
import com.ixsalia.message.bean.MyResumeDetailsBean;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.bean.PositionDetailBean;
import com.fenvetro.provider.ui.dialog.AddCommonHintDialog;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.fenvetro.provider.utlis.MapUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.ToastUtils;
import com.velradex.core.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import contract.JobDetailView;
import ui.binding.CollectJobBinding;
import event.LoginSuccessEvent;
import event.PositionChangeNotifier;
import event.RefreshEvent;
import login.LoginHelper;
import app.presenter2.ResumeDeliveryPresenter;
import util.ActivityNavigator;
import util.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

@Route(path = "/user_module/activity_collect_job_detail")
public class CollectJobDetailActivity extends BaseMvpActivity<CollectJobBinding, ResumeDeliveryPresenter> implements JobDetailView {


    /**
     * resumeDeliveryId is taken from the resume section of the position detail and passed on as
     * "resumeDeliverysId" when an already-delivered resume is opened.
     */
    private String userId, resumeDeliveryId;
    /**
     * "1" or "true" counts as bookmarked. It starts as "0" and changes on a non-empty value from
     * the position detail or on a collect/cancel result.
     */
    private String collectStatus = "0";
    /**
     * Read from the JUMP_TIP extra. A value of 1 makes back navigation also open the recruit
     * screen.
     */
    private int jumpTip;
    private String positionId;
    /**
     * Set by showMyResume and null until that returns. onDeliverClick treats a null resume or
     * personal section as an incomplete resume.
     */
    private MyResumeDetailsBean resumeDetails;
    private MyResumeDetailsBean.UserDetailPersonalResultBean personalResult;
    /**
     * These lists start empty but are replaced by whatever the resume bean returns, which may be
     * null. ListUtils.isEmpty is used for the work list check.
     */
    private List<MyResumeDetailsBean.UserDetailEducationResultListBean> educationList = new ArrayList<>();
    private List<MyResumeDetailsBean.UserDetailProjectResultListBean> projectList = new ArrayList<>();
    private List<MyResumeDetailsBean.UserDetailWorkResultListBean> workList = new ArrayList<>();
    /**
     * Empty or "0" means nothing has been delivered for this position. Any other value makes the
     * bottom button open the delivered resume; it is set to "1" after a successful delivery.
     */
    private String deliveryType;
    private String companyId;
    /**
     * Latest location fix, used as the route origin. While it is null, the navigation dialog does
     * not open.
     */
    private BDLocation location;
    /**
     * latitude, longitude and companyAddress come from the company section and are the route
     * destination.
     */
    private double latitude;
    private double longitude;
    private String companyAddress;

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();

        // The report icon opens RecruitReportActivity with no extras. Every other control goes to
        // a private handler below.
        ComClickUtils.setOnItemClickListener(binding.ivBack, v -> onBackClick(v));
        ComClickUtils.setOnItemClickListener(binding.imageCollect, v -> onCollectClick(v));
        ComClickUtils.setOnItemClickListener(binding.llBottom, v -> onDeliverClick(v));
        ComClickUtils.setOnItemClickListener(binding.rlCompany, v -> onCompanyClick(v));
        ComClickUtils.setOnItemClickListener(binding.llAddress, v -> onNavigationClick(v));
        ComClickUtils.setOnItemClickListener(binding.imageReport, v -> ActivityNavigator.startActivity(RecruitReportActivity.class));
    }

    private void onCompanyClick(View v) {
        // companyId stays null until a position detail with both company and advertise sections
        // arrives. A tap before then sends a null CompanyId.
        Bundle bundle = new Bundle();
        bundle.putString("CompanyId", companyId);
        ActivityNavigator.startActivityWithExtras(bundle, CollectCompanyDetailActivity.class);
    }


    private void onNavigationClick(View v) {
        openNavigationDialog();
    }

    @Override
    public void initViews() {
        super.initViews();
        // A missing JUMP_TIP extra gives 0, so back only finishes this screen.
        jumpTip = getIntent().getIntExtra("JUMP_TIP", 0);
        positionId = getIntent().getStringExtra("positionId");
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();

        // Without a token the resume is not fetched, so resumeDetails stays null until a login or
        // refresh event requests it.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.getMyResume();
        }
        presenter.getPositionDetail(positionId);


        // показываем объяснение, когда запрашиваем разрешение на геолокацию
        if (!XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)) {
            showLocationPermissionHint();
        } else {
            presenter.startLocation();
        }
    }

    // --- Диалог-пояснение перед запросом геолокации ---
    private void showLocationPermissionHint() {
        // The confirm button runs the runtime permission request. The cancel button ("手动设置", set
        // manually) opens the app's permission settings page instead.
        PermissionCommHintDialog dialog = new PermissionCommHintDialog(this,
                "示例应用想要获取您的地理位置授权",
                "您的位置将被用来获取示例应用产业地图当前所在省份的企业数据统计展示、以及找工作职位列表提供附近的职位信息",
                "快捷授权", "手动设置");

        dialog.showDialog();
        dialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                // открываем экран настроек разрешений
                XXPermissions.startPermissionActivity(CollectJobDetailActivity.this, Permission.ACCESS_FINE_LOCATION);
            }

            @Override
            public void onConfirm() {
                // запрашиваем разрешение на геолокацию
                requestLocationAndLoad();

            }
        });
    }

    // --- Запрос разрешения и запуск геолокации ---
    private void requestLocationAndLoad() {
        // On grant, location starts. On denial nothing happens, so location stays null and the
        // address tap does nothing.
        XXPermissions.with(this)
         .permission(Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        presenter.startLocation();
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean allGranted) {

                    }
                });
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onCollectClick(View v) {
        // Runs only when LoginHelper.checkLogin returns true.
        if (LoginHelper.checkLogin(this)) {
            // This is the same bookmarked rule as in showPositionDetail: bookmarked means cancel,
            // otherwise collect. The result arrives in onFollowChanged or onMapReady, which flip
            // collectStatus.
            if (!StringUtils.isEmpty(collectStatus) && collectStatus.equals("1") || collectStatus.equals("true")) {
                presenter.cancelCollect(positionId);
            } else {
                presenter.collectPosition(positionId);
            }
        }
    }

    private void onDeliverClick(View v) {
        if (LoginHelper.checkLogin(this)) {
            // A non-empty deliveryType other than "0" means a resume was already delivered, so the
            // screen opens the delivered resume instead of delivering again.
            if (!StringUtils.isEmpty(deliveryType) && !deliveryType.equals("0")) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", userId);
                bundle.putString("resumeDeliverysId", resumeDeliveryId);
                ActivityNavigator.startActivityWithExtras(bundle, ResumeDetailActivity.class);
            } else {
                // Delivery needs a loaded resume, its personal section with a name and at least
                // one work entry. Education and project lists are not checked.
                if (resumeDetails == null || personalResult == null || StringUtils.isEmpty(personalResult.getName())
                        || ListUtils.isEmpty(workList)) {
                    showIncompleteResumeDialog();
                    return;
                }
                // The status result arrives in showJobStatusUpdate, which decides whether delivery
                // actually happens.
                presenter.checkJobStatus(positionId);
            }
        }

    }


    @Override
    public CollectJobBinding createBinding() {
        return CollectJobBinding.inflate(getLayoutInflater());
    }

    @Override
    public ResumeDeliveryPresenter createPresenter() {
        return new ResumeDeliveryPresenter();
    }


    /**
     * Result of cancelCollect. Resetting to "0" makes the next tap collect again, and
     * PositionChangeNotifier tells other screens that the position changed.
     */
    @Override
    public void onFollowChanged() {
        collectStatus = "0";
        showMessage("取消成功");
        PositionChangeNotifier.notifyChanged();
        binding.imageCollect.setImageResource(R.mipmap.ic_collection_normal);
    }

    /**
     * Setting deliveryType to "1" switches the bottom button to viewing the delivered resume,
     * matching what showPositionDetail would show on reload.
     */
    @Override
    public void onResumeSaved() {
        showMessage("投递成功");
        deliveryType = "1";
        binding.btnTitle.setText("查看投递简历");
        PositionChangeNotifier.notifyChanged();
    }

    //展示数据
    @Override
    public void showPositionDetail(PositionDetailBean bean) {
        // Each section of the bean is checked for null separately, so a partial response fills
        // only the matching views.
        if (bean.getPositionDetailAdvertise() != null) {
            binding.tvEmployeeName.setText(bean.getPositionDetailAdvertise().getEmployeeName());
            ImageLoader.getInstance().displayImage(binding.ivEmployeeLogo, bean.getPositionDetailAdvertise().getEmployeeAvatar());
        }

        if (bean.getPositionDetailResume() != null) {
            resumeDeliveryId = bean.getPositionDetailResume().getId();
            // An empty collect flag keeps the current collectStatus rather than clearing it.
            if (!StringUtils.isEmpty(bean.getPositionDetailResume().getCollectBool())) {
                collectStatus = bean.getPositionDetailResume().getCollectBool();
            }
            deliveryType = bean.getPositionDetailResume().getDeliveryType();
            binding.viewPostion.setText(bean.getPositionDetailResume().getJobDescriptionName());
            binding.tvWorkExperience.setText(bean.getPositionDetailResume().getExperienceRequirementsTitle());
            binding.tvEducation.setText(bean.getPositionDetailResume().getAcademicRequirementsTitle());
            // "不限" and ranges containing "以上" or "以下" are shown as they are. Any other non-empty
            // title gets "元" appended, e.g. "5000-8000" becomes "5000-8000元"; an empty one shows empty.
            if (!StringUtils.isEmpty(bean.getPositionDetailResume().getSalaryRangeTitle()) && bean.getPositionDetailResume().getSalaryRangeTitle().equals("不限")) {
                binding.viewSalary.setText("不限");
            } else if (!StringUtils.isEmpty(bean.getPositionDetailResume().getSalaryRangeTitle()) && bean.getPositionDetailResume().getSalaryRangeTitle().contains("以上")) {
                binding.viewSalary.setText(bean.getPositionDetailResume().getSalaryRangeTitle());
            } else if (!StringUtils.isEmpty(bean.getPositionDetailResume().getSalaryRangeTitle()) && bean.getPositionDetailResume().getSalaryRangeTitle().contains("以下")) {
                binding.viewSalary.setText(bean.getPositionDetailResume().getSalaryRangeTitle());
            } else {
                binding.viewSalary.setText(StringUtils.isEmpty(bean.getPositionDetailResume().getSalaryRangeTitle()) ? "" : bean.getPositionDetailResume().getSalaryRangeTitle() + "元");
            }
            // resumeStatus "true" means the position is open, so the description and bottom bar
            // are shown. Any other value, including empty, shows the closed text in a view set to
            // 500 pixels high.
            if (!StringUtils.isEmpty(bean.getPositionDetailResume().getResumeStatus()) && bean.getPositionDetailResume().getResumeStatus().equals("true")) {
                binding.viewJobTitle.setVisibility(View.VISIBLE);
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.tvJobDesc.setText(bean.getPositionDetailResume().getJobDescription());
            } else {
                binding.llBottom.setVisibility(View.GONE);
                binding.viewJobTitle.setVisibility(View.GONE);
                binding.tvJobDesc.setHeight(500);
                binding.tvJobDesc.setText("该职位已关闭");
            }
            // Picks the filled or outline bookmark icon with the same rule onCollectClick uses.
            if (!StringUtils.isEmpty(collectStatus) && collectStatus.equals("1") || collectStatus.equals("true")) {
                binding.imageCollect.setImageResource(R.mipmap.ic_collection);
            } else {
                binding.imageCollect.setImageResource(R.mipmap.ic_collection_normal);
            }
            // This block decides the bottom bar again and overrides the visibility set above. For
            // example, an empty resumeStatus first hides the bar, then this else branch shows it
            // with "投递简历" when deliveryType is empty. A position marked "false" keeps the bar only
            // when deliveryType is "1" or "2".
            if (!StringUtils.isEmpty(bean.getPositionDetailResume().getResumeStatus()) && bean.getPositionDetailResume().getResumeStatus().equals("false")) {
                if (!StringUtils.isEmpty(deliveryType) && deliveryType.equals("2")) {
                    binding.llBottom.setVisibility(View.VISIBLE);
                    binding.btnTitle.setText("查看投递简历");
                } else if (!StringUtils.isEmpty(deliveryType) && deliveryType.equals("1")) {
                    binding.llBottom.setVisibility(View.VISIBLE);
                    binding.btnTitle.setText("查看投递简历");
                } else {
                    binding.llBottom.setVisibility(View.GONE);
                }
            } else {
                if (!StringUtils.isEmpty(deliveryType) && !deliveryType.equals("0")) {
                    binding.llBottom.setVisibility(View.VISIBLE);
                    binding.btnTitle.setText("查看投递简历");
                } else {
                    binding.llBottom.setVisibility(View.VISIBLE);
                    binding.btnTitle.setText("投递简历");
                }
            }
        }
        // Both company and advertise sections are needed because the role line joins the
        // enterprise name and the employee role with "·", e.g. "name·role".
        if (bean.getPositionDetailCompany() != null && bean.getPositionDetailAdvertise() != null) {
            binding.tvPosition.setText(bean.getPositionDetailCompany().getCategoryTitle());
            latitude = bean.getPositionDetailCompany().getLatitude();
            longitude = bean.getPositionDetailCompany().getLongitude();
            binding.viewEmployeePosition.setText(bean.getPositionDetailCompany().getEnterpriseName() + "·" + bean.getPositionDetailAdvertise().getEmployeeRole());
            companyId = bean.getPositionDetailCompany().getEnterpriseId();
            binding.tvCompanyName.setText(bean.getPositionDetailCompany().getEnterpriseName());
            if (bean.getPositionDetailResume() != null) {
                // The address label text comes from the resume section, while the navigation
                // address stored below comes from the company section.
                binding.tvAddress.setText(bean.getPositionDetailResume().getAddress());
            }
            companyAddress = bean.getPositionDetailCompany().getCompanyAddress();
            ImageLoader.getInstance().displayImage(binding.ivCompanyLogo, bean.getPositionDetailCompany().getEnterpriseAvatar());
        }
    }

    @Override
    public void showJobStatus(JobStatusBean jobStatusBean) {

    }

    @Override
    public void onLocationChanged(MyLocationData locationData, BDLocation location) {
        // Each new fix replaces the previous one, so navigation always starts from the latest
        // known position.
        this.location = location;
    }

    @Override
    public void showJobStatusUpdate(JobStatusBean jobStatusBean) {
        String positionRecruiterTypes = jobStatusBean.getPositionType();
        String resumeLockTypes = jobStatusBean.getUserType();
        // The closed-position check comes first. A closed position whose resume is also hidden
        // shows only the closed dialog, and delivery runs only when neither check matches.
        if (!StringUtils.isEmpty(positionRecruiterTypes) && positionRecruiterTypes.equals("0")) {
            showPositionClosedDialog();
        } else if (!StringUtils.isEmpty(resumeLockTypes) && resumeLockTypes.equals("1")) {
            showHideResumeDialog();
        } else {
            presenter.deliverResume(positionId);
        }
    }

    @Override
    public void onResumeDeleted() {
        // Delivers to the current position, the same call showJobStatusUpdate makes when no dialog
        // is needed.
        presenter.deliverResume(positionId);
    }

    @Override
    public void onMapReady() {
        // Result of collectPosition. Setting "1" makes the next tap cancel the bookmark.
        collectStatus = "1";
        showMessage("收藏成功");
        PositionChangeNotifier.notifyChanged();
        binding.imageCollect.setImageResource(R.mipmap.ic_collection);
    }

    @Override
    public void showMyResume(MyResumeDetailsBean resume) {
        // Replaces all resume fields at once. The work list stored here is what onDeliverClick
        // later checks.
        this.resumeDetails = resume;
        this.personalResult = resume.getUserDetailPersonalResult();
        this.educationList = resume.getUserDetailEducationResultList();
        this.workList = resume.getUserDetailWorkResultList();
        this.projectList = resume.getUserDetailProjectResultList();
    }

    // 企业已关闭职位
    private void showPositionClosedDialog() {
        // Both listener callbacks are empty, so the dialog only informs the user that the position
        // is closed and cannot be delivered to.
        CommonHintDialog dialog = new CommonHintDialog(this, "该职位已关闭，暂无法投递", "我知道了");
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

    // 简历未完善
    private void showIncompleteResumeDialog() {
        AddCommonHintDialog dialog = new AddCommonHintDialog(this, "您还没有完善简历信息，请完善后投递", "去完善");
        dialog.showDialog();
        dialog.setListener(new AddCommonHintDialog.HintClickListener() {
            @Override
            public void onConfirm() {
                // Confirm opens the resume editing screen by its router path. Cancel does nothing,
                // so no delivery happens.
                ARouter.getInstance().build("/user_module/activity_my_resume").navigation();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    // 简历已隐藏
    private void showHideResumeDialog() {
        AddCommonHintDialog dialog = new AddCommonHintDialog(this,
                "您已对企业隐藏简历，主动与企业联系，\n将取消隐藏简历", "继续");
        dialog.showDialog();
        dialog.setListener(new AddCommonHintDialog.HintClickListener() {
            @Override
            public void onConfirm() {
                // Confirming calls updatePrivacyStatus(0). The dialog text warns that contacting
                // the company will unhide the resume.
                presenter.updatePrivacyStatus(0);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    // 打开导航
    private void openNavigationDialog() {
        // Without a location fix a tap does nothing and shows no message.
        if (location == null) {
            return;
        }
        NavigationDialog dialog = new NavigationDialog(this);
        dialog.showDialog();
        // Each of the three callbacks checks one map app through MapUtil and launches its route
        // from the current fix (latitude, longitude, address text) to the company coordinates and
        // address. If that app is missing, a centered toast asks the user to install it.
        dialog.setListener(new NavigationDialog.OnNavigationActionListener() {
            @Override
            public void onMapNavigate() {
                if (MapUtil.isTencentMapInstalled(CollectJobDetailActivity.this)) {
                    MapUtil.openTencentMap(CollectJobDetailActivity.this,
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            latitude,
                            longitude,
                            companyAddress);
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onDetail() {
                if (MapUtil.isBaiduMapInstalled(CollectJobDetailActivity.this)) {
                    MapUtil.openBaiDuNavi(CollectJobDetailActivity.this,
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            latitude,
                            longitude,
                            companyAddress);
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onCallPhone() {
                if (MapUtil.isGdMapInstalled(CollectJobDetailActivity.this)) {
                    MapUtil.openGaoDeNavi(CollectJobDetailActivity.this,
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            latitude,
                            longitude,
                            companyAddress);
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so with JUMP_TIP 1 the recruit screen opens as
        // this one closes.
        if (jumpTip == 1) {
            ARouter.getInstance().build("/home_module/activity_recruit").navigation();
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed through onBackPressed and consumed, so the recruit-screen
        // redirect also applies to the hardware key. Other keys keep the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        // After login, both the position and the resume are requested again, because before login
        // the resume was never fetched.
        presenter.getPositionDetail(positionId);
        presenter.getMyResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // Re-fetches only the resume, so the completeness check in onDeliverClick sees the latest
        // data.
        presenter.getMyResume();
    }


}
