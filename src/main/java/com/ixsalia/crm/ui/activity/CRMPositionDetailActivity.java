/*
 * Shows one job position's details and lets the user close or reopen it, edit it, open its company
 * page, or navigate to the work address. The BaseMvpActivity hooks bind the click handlers and
 * read the position id and edit flag from the intent. They then ask PositionDetailPresenter to
 * load the detail and, once fine location permission is held, to start locating. The presenter
 * answers through the PositionDetailView callbacks, which fill the binding and store the
 * destination coordinates, address and company id in fields that the click handlers read later.
 * Close and open confirmations go through the presenter, and their success callbacks post a change
 * event and finish.
 */
package com.ixsalia.crm.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.SendPositionDetailBean;
import com.ixsalia.crm.ui.dialog.AddCommonHintDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.bean.PositionDetailBean;
import com.fenvetro.provider.ui.dialog.NavigationDialog;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.fenvetro.provider.utlis.MapUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ToastUtils;

import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.databinding.CrmPositionDetailBinding;
import event.PositionEvents;
import app.presenter3.PositionDetailPresenter;
import app.mvp.view.PositionDetailView;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.StringUtils;

@Route(path = "/crm_module/activity_crm_position_detail")
public class CRMPositionDetailActivity extends BaseMvpActivity<CrmPositionDetailBinding, PositionDetailPresenter> implements PositionDetailView {
    /**
     * Id of the position shown, read from the "id" intent extra and passed to every presenter call
     * and to the editor screen.
     */
    private String positionId;
    /**
     * Set only from a loaded response; until one arrives it is null, and a company click passes
     * that null on.
     */
    private String companyId;
    /**
     * 1 hides the edit button; any other value shows it, including the default 0 when the extra is
     * absent.
     */
    private int isEdit = 0;
    /**
     * Device's latest fix, stored by onLocationReceived; it stays null until the first fix, and
     * while null the navigation dialog is not shown.
     */
    private BDLocation location;
    /**
     * Destination coordinates of the work address; they stay 0 until a response sets them, and
     * showSendPosition also sets them to 0 when a field is empty.
     */
    private double latitude;
    private double longitude;
    private String address;


    private void onBackClick(View view) {
        finish();
    }

    private void onCompanyClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("CompanyId", companyId);
        // Opens the company detail screen keyed by "CompanyId", using whichever detail response
        // set companyId last.
        ActivityNavigator.startActivity(bundle, CompanyDetailActivity.class);
    }

    private void onCloseClick(View v) {
        showCloseDialog();
    }

    private void onOpenClick(View v) {
        showOpenDialog();
    }

    private void onEditClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("id", positionId);
        ActivityNavigator.startActivity(bundle, EditPositionActivity.class);
        // finish() takes this screen off the back stack, so it does not remain under the editor.
        finish();
    }

    private void showNavigationDialog(View view) {
        // Navigation needs a start point, so until a fix has been stored only a toast is shown.
        if (location == null) {
            ToastUtils.showToasts(R.layout.toast_tips_center, "尚未获取到当前位置");
            return;
        }
        NavigationDialog navigationDialog = new NavigationDialog(this);
        navigationDialog.showDialog();
        // Each option checks whether one map app is installed. If it is, the app gets the current
        // fix (latitude, longitude, address string) as the origin and the stored latitude,
        // longitude and address as the destination; otherwise a toast names the missing app.
        navigationDialog.setListener(new NavigationDialog.NavigationListener() {
            @Override
            public void onFirstOption() {
                if (MapUtil.isTencentMapInstalled(CRMPositionDetailActivity.this)) {
                    MapUtil.openTencentMap(CRMPositionDetailActivity.this, location.getLatitude(), location.getLongitude(), location.getAddrStr(), latitude, longitude, address);
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onSecondOption() {
                if (MapUtil.isBaiduMapInstalled(CRMPositionDetailActivity.this)) {
                    MapUtil.openBaiDuNavi(CRMPositionDetailActivity.this, location.getLatitude(), location.getLongitude(), location.getAddrStr(), latitude, longitude, address);
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onThirdOption() {
                if (MapUtil.isGdMapInstalled(CRMPositionDetailActivity.this)) {
                    MapUtil.openGaoDeNavi(CRMPositionDetailActivity.this, location.getLatitude(), location.getLongitude(), location.getAddrStr(), latitude, longitude, address);
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }
        });
    }

    private void showCloseDialog() {
        AddCommonHintDialog addCommonHintDialog = new AddCommonHintDialog(this, "确认关闭该职位吗？", "确认");
        addCommonHintDialog.showDialog();
        addCommonHintDialog.setListener(new AddCommonHintDialog.OnHintActionListener() {
            @Override
            public void onConfirm() {
                // Confirming sends the close request as presenter.deleteItem with this position's
                // id; cancelling does nothing.
                presenter.deleteItem(positionId);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showOpenDialog() {
        AddCommonHintDialog addCommonHintDialog = new AddCommonHintDialog(this, "确认开放该职位吗？", "确认");
        addCommonHintDialog.showDialog();
        addCommonHintDialog.setListener(new AddCommonHintDialog.OnHintActionListener() {
            @Override
            public void onConfirm() {
                // Reopening goes through presenter.confirmItem with the same id; cancelling does
                // nothing.
                presenter.confirmItem(positionId);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        // ComClickUtils wires each clickable view to one handler; the address row starts
        // navigation.
        ComClickUtils.setOnItemClickListener(binding.ivBack, v -> this.onBackClick(v));
        ComClickUtils.setOnItemClickListener(binding.rlCompany, v -> this.onCompanyClick(v));
        ComClickUtils.setOnItemClickListener(binding.rlClose, v -> this.onCloseClick(v));
        ComClickUtils.setOnItemClickListener(binding.rlOpen, v -> this.onOpenClick(v));
        ComClickUtils.setOnItemClickListener(binding.resumeEdit, v -> this.onEditClick(v));
        ComClickUtils.setOnItemClickListener(binding.llAddress, v -> this.showNavigationDialog(v));
    }

    @Override
    public void initViews() {
        super.initViews();
        // A missing extra gives a null id, which is passed on to the presenter unchanged.
        positionId = getIntent().getStringExtra("id");
        isEdit = getIntent().getIntExtra("IS_EDIT", 0);
        if (isEdit == 1) {
            binding.resumeEdit.setVisibility(View.GONE);
        } else {
            binding.resumeEdit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public CrmPositionDetailBinding createBinding() {
        return CrmPositionDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public PositionDetailPresenter createPresenter() {
        return new PositionDetailPresenter();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Loading the detail starts whether or not permission is held. Locating starts here only
        // if fine location is already granted; otherwise it waits for a grant through the
        // permission dialog.
        presenter.loadPositionDetail(positionId);

        if (!XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)) {
            showLocationPermissionDialog();
        } else {
            presenter.startLocating();
        }

    }

    @Override
    public void showNoData() {
        // Message, change event through PositionEvents, then finish; showSendSuccess does the same
        // with a different message.
        showMessage("关闭成功");
        PositionEvents.postChanged();
        finish();
    }

    @Override
    public void showSendSuccess() {
        showMessage("开放成功");
        PositionEvents.postChanged();
        finish();
    }

    @Override
    public void showSendPosition(SendPositionDetailBean response) {
        // Coordinates arrive as strings and an empty one becomes 0. A non-numeric value makes
        // Double.parseDouble throw NumberFormatException.
        latitude = StringUtils.isEmpty(response.getLatitude())?0:Double.parseDouble(response.getLatitude());
        longitude = StringUtils.isEmpty(response.getLongitude())?0:Double.parseDouble(response.getLongitude());
        address = response.getWorkAddress();
        // Titles equal to the "no limit" text or containing the "above"/"below" words are shown
        // unchanged. Any other non-empty title gets the currency suffix, e.g. "5000-8000" becomes
        // "5000-8000元", and an empty title clears the text.
        if (!StringUtils.isEmpty(response.getSalaryRangeTitle()) && response.getSalaryRangeTitle().equals("不限")) {
            binding.viewSalary.setText("不限");
        } else if (!StringUtils.isEmpty(response.getSalaryRangeTitle()) && response.getSalaryRangeTitle().contains("以上")) {
            binding.viewSalary.setText(response.getSalaryRangeTitle());
        } else if (!StringUtils.isEmpty(response.getSalaryRangeTitle()) && response.getSalaryRangeTitle().contains("以下")) {
            binding.viewSalary.setText(response.getSalaryRangeTitle());
        } else {
            binding.viewSalary.setText(StringUtils.isEmpty(response.getSalaryRangeTitle()) ? "" : response.getSalaryRangeTitle() + "元");
        }
        // viewPostion is set even when the name is empty, while the row below is hidden in that
        // case.
        binding.viewPostion.setText(response.getResumeDeliverysName());
        if (!StringUtils.isEmpty(response.getResumeDeliverysName())) {
            binding.rlPosition.setVisibility(View.VISIBLE);
            binding.tvPosition.setText(response.getResumeDeliverysName());
        } else {
            binding.rlPosition.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(response.getExperienceRequirementsTitle())) {
            binding.rlWorkExperience.setVisibility(View.VISIBLE);
            binding.tvWorkExperience.setText(response.getExperienceRequirementsTitle());
        } else {
            binding.rlWorkExperience.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(response.getAcademicRequirementsTitle())) {
            binding.rlEducation.setVisibility(View.VISIBLE);
            binding.tvEducation.setText(response.getAcademicRequirementsTitle());
        } else {
            binding.rlEducation.setVisibility(View.GONE);
        }

        binding.tvJobDesc.setText(response.getJobDescription());

        ImageLoader.getInstance().displayImage(binding.ivCompanyLogo, response.getEnterpriseAvatar());
        binding.tvCompanyName.setText(response.getEnterpriseName());
        // Stored for onCompanyClick.
        companyId = response.getEnterpriseId();
        binding.tvAddress.setText(response.getWorkAddress());
    }

    @Override
    public void showPositionDetail(PositionDetailBean response) {
        // A null response leaves everything already shown untouched.
        if (response == null)
            return;
        // Salary and header text come from the resume part. Company logo, name and id are filled
        // only when both the resume and company parts are present.
        if (response.getPositionDetailResume() != null) {
            if (!StringUtils.isEmpty(response.getPositionDetailResume().getSalaryRangeTitle()) && response.getPositionDetailResume().getSalaryRangeTitle().equals("不限")) {
                binding.viewSalary.setText("不限");
            } else if (!StringUtils.isEmpty(response.getPositionDetailResume().getSalaryRangeTitle()) && response.getPositionDetailResume().getSalaryRangeTitle().contains("以上")) {
                binding.viewSalary.setText(response.getPositionDetailResume().getSalaryRangeTitle());
            } else if (!StringUtils.isEmpty(response.getPositionDetailResume().getSalaryRangeTitle()) && response.getPositionDetailResume().getSalaryRangeTitle().contains("以下")) {
                binding.viewSalary.setText(response.getPositionDetailResume().getSalaryRangeTitle());
            } else {
                binding.viewSalary.setText(StringUtils.isEmpty(response.getPositionDetailResume().getSalaryRangeTitle()) ? "" : response.getPositionDetailResume().getSalaryRangeTitle() + "元");
            }
            binding.viewPostion.setText(response.getPositionDetailResume().getJobDescriptionName());
            if (response.getPositionDetailCompany() != null) {
                ImageLoader.getInstance().displayImage(binding.ivCompanyLogo, response.getPositionDetailCompany().getEnterpriseAvatar());
                binding.tvCompanyName.setText(response.getPositionDetailCompany().getEnterpriseName());
                companyId = response.getPositionDetailCompany().getEnterpriseId();
            }
        }
        // The navigation destination comes from the company part; here the coordinates are already
        // numbers, unlike the strings in showSendPosition.
        if (response.getPositionDetailCompany() != null) {
            latitude = response.getPositionDetailCompany().getLatitude();
            longitude = response.getPositionDetailCompany().getLongitude();
            address = response.getPositionDetailCompany().getCompanyAddress();

            if (!StringUtils.isEmpty(response.getPositionDetailCompany().getCategoryTitle())) {
                binding.rlPosition.setVisibility(View.VISIBLE);
                binding.tvPosition.setText(response.getPositionDetailCompany().getCategoryTitle());
            } else {
                binding.rlPosition.setVisibility(View.GONE);
            }

            // Requirement rows, job description and address are filled only when both parts exist;
            // otherwise these views keep their earlier contents.
            if (response.getPositionDetailResume() != null) {
            if (!StringUtils.isEmpty(response.getPositionDetailResume().getExperienceRequirementsTitle())) {
                binding.rlWorkExperience.setVisibility(View.VISIBLE);
                binding.tvWorkExperience.setText(response.getPositionDetailResume().getExperienceRequirementsTitle());
            } else {
                binding.rlWorkExperience.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(response.getPositionDetailResume().getAcademicRequirementsTitle())) {
                binding.rlEducation.setVisibility(View.VISIBLE);
                binding.tvEducation.setText(response.getPositionDetailResume().getAcademicRequirementsTitle());
            } else {
                binding.rlEducation.setVisibility(View.GONE);
            }
            // Status is compared with the literal "true". Any other value, or an empty one, shows
            // the closed state: the title is hidden and the description is replaced by a fixed
            // closed message, with its height set to 500 pixels.
            if (!StringUtils.isEmpty(response.getPositionDetailResume().getResumeStatus()) && response.getPositionDetailResume().getResumeStatus().equals("true")) {
                binding.viewJobTitle.setVisibility(View.VISIBLE);
                binding.tvJobDesc.setText(response.getPositionDetailResume().getJobDescription());
            } else {
                binding.viewJobTitle.setVisibility(View.GONE);
                binding.tvJobDesc.setHeight(500);
                binding.tvJobDesc.setText("该职位已关闭");
            }

            binding.tvAddress.setText(response.getPositionDetailResume().getAddress());
            }

        }

    }


    @Override
    public void onLocationReceived(MyLocationData locData, BDLocation location) {
        // Each update replaces the stored fix, so navigation always starts from the latest one.
        this.location = location;
    }

    /**
     * 显示位置权限申请弹窗
     */
    private void showLocationPermissionDialog() {
        // Confirming requests the permission in the app; the other button opens the system
        // permission settings page through XXPermissions.
        PermissionCommHintDialog requestDialog = new PermissionCommHintDialog(this,
                "示例应用想要获取您的地理位置授权", "您的位置将被用来获取示例应用产业地图当前所在省份的企业数据统计展示、以及找工作职位列表提供附近的职位信息",
                "快捷授权", "手动设置");

        requestDialog.showDialog();
        requestDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onConfirm() {
                requestLocationPermission();
            }

            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(CRMPositionDetailActivity.this, Permission.ACCESS_FINE_LOCATION);
            }
        });
    }

    /**
     * 发起定位权限请求
     */
    private void requestLocationPermission() {
        XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // Locating starts only after a grant. On denial nothing happens, so
                        // location stays null and navigation keeps showing the toast.
                        presenter.startLocating();
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean doNotAskAgain) {
                    }
                });
    }

}
