/*
 * Shows one job position's details, lets the user close, reopen or edit it, and offers navigation
 * to its work address. initViews reads the position id from the intent, and initData wires the
 * click handlers. onPresenterReady asks the presenter for the details and then starts locating,
 * first showing a permission dialog if fine location is not yet granted. The presenter answers
 * through the view callbacks: showPositionDetail or showSendPosition fill the screen and set the
 * shared companyId, latitude, longitude and workAddress, while onLocationReceived stores the
 * device fix. Navigation needs both the stored fix and those coordinates, and the close and open
 * confirmations call the presenter with positionId.
 */
package com.ixsalia.crm.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.SendPositionDetailBean;
import com.ixsalia.crm.ui.dialog.AddCommonHintDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.hjq.permissions.OnPermissionCallback;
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
import app.mvp.view.PositionDetailView;
import app.databinding.PositionDetailBinding;
import event.EventNotifier;
import app.presenter3.PositionDetailPresenter;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 职位详情
 */
@Route(path = "/crm_module/activity_position_detail")
public class PositionDetailActivity extends BaseMvpActivity<PositionDetailBinding, PositionDetailPresenter> implements PositionDetailView {
    //职位ID
    private String positionId;

    /**
     * Enterprise id from whichever detail callback ran last. It is null until then and is passed
     * as is to the company screen.
     */
    private String companyId;
    //纬度
    private double latitude;
    //经度
    private double longitude;
    //地址
    private String workAddress;

    /**
     * Latest device fix from onLocationReceived. It stays null until the first fix arrives, which
     * is why showNavigationDialog checks it before offering any route.
     */
    private BDLocation location;


    private void onClosePositionClick(View view) {
        showClosePositionDialog();
    }

    private void onOpenPositionClick(View view) {
        showOpenPositionDialog();
    }

    private void onEditPositionClick(View v) {
        // Passes this position's id under the same "id" key that initViews reads, then finishes,
        // so this screen is removed instead of staying under the editor.
        Bundle bundle = new Bundle();
        bundle.putString("id", positionId);
        ActivityUtils.startActivity(bundle, EditPositionActivity.class);
        finish();
    }

    private void showNavigationDialog(View v) {
        // Without a fix there is no start point for a route, so the dialog is not shown at all and
        // a toast is raised instead.
        if (location == null) {
            ToastUtils.showToasts(R.layout.toast_tips_center, "暂未获取到当前位置");
            return;
        }
        NavigationDialog navigationDialog = new NavigationDialog(PositionDetailActivity.this);
        navigationDialog.showDialog();
        // Each option first checks that its map app is installed. It then hands that app the
        // device coordinates and address string as the start, and the stored latitude, longitude
        // and workAddress as the destination. If no detail has loaded yet, the destination is 0,0
        // with a null address.
        navigationDialog.setListener(new NavigationDialog.NavigationListener() {
            @Override
            public void onFirstOption() {
                if (MapUtil.isTencentMapInstalled(PositionDetailActivity.this)) {
                    MapUtil.openTencentMap(PositionDetailActivity.this, location.getLatitude(), location.getLongitude(), location.getAddrStr(),
                            latitude, longitude, workAddress);
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onSecondOption() {
                if (MapUtil.isBaiduMapInstalled(PositionDetailActivity.this)) {
                    MapUtil.openBaiDuNavi(PositionDetailActivity.this, location.getLatitude(), location.getLongitude(), location.getAddrStr(),
                            latitude, longitude,workAddress);
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onThirdOption() {
                if (MapUtil.isGdMapInstalled(PositionDetailActivity.this)) {
                    MapUtil.openGaoDeNavi(PositionDetailActivity.this, location.getLatitude(), location.getLongitude(), location.getAddrStr(),
                            latitude, longitude,workAddress);
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }
        });
    }


    private void onBackClick(View view) {
        finish();
    }

    //跳转企业详情
    private void onCompanyClick(View view) {
        Bundle bundle = new Bundle();
        // The key here is "CompanyId", not the "id" key used for the editor. companyId is null if
        // no detail callback has set it yet.
        bundle.putString("CompanyId",companyId);
        ActivityUtils.startActivity(bundle, CompanyDetailActivity.class);

    }


    /**
     * 显示权限弹窗
     */
    private void showLocationPermissionDialog() {
        PermissionCommHintDialog permissionCommHintDialog = new PermissionCommHintDialog(this,
                "加气人想要获取您的地理位置授权", "您的位置将被用来获取加气人产业地图当前所在省份的企业数据统计展示、以及找工作职位列表提供附近的职位信息",
                "快捷授权",
                "手动设置");
        permissionCommHintDialog.showDialog();
        // The two buttons lead to different paths: cancel opens the permission settings page for
        // manual granting, and confirm runs the runtime request in requestLocationPermission.
        permissionCommHintDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                // The result of the settings page is not checked here, so a grant made there does
                // not start locating from this callback.
                XXPermissions.startPermissionActivity(PositionDetailActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
            }

            @Override
            public void onConfirm() {
                requestLocationPermission();
            }
        });
    }

    /**
     * 获取Location权限
     */
    private void requestLocationPermission() {
        // Locating starts only on a grant. A denial leaves location null, so the address row keeps
        // raising the no-location toast.
        XXPermissions.with(this)
                // 申请单个权限
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        presenter.startLocating();

                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean doNotAskAgain) {

                    }
                });
    }





    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.rlCompany, this::onCompanyClick);

        //关闭弹窗
        ComClickUtils.setOnItemClickListener(binding.rlClose, this::onClosePositionClick);

        //开放弹窗
        ComClickUtils.setOnItemClickListener(binding.rlOpen, this::onOpenPositionClick);
        //编辑职位
        ComClickUtils.setOnItemClickListener(binding.resumeEdit, this::onEditPositionClick);
        // Navigation is reachable only from the address row and works once both a device fix and
        // the detail coordinates are present.
        ComClickUtils.setOnItemClickListener(binding.llAddress, this::showNavigationDialog);
    }

    @Override
    public void initViews() {
        super.initViews();
        // This is null if the launcher put no "id" extra, and it is passed unchecked to every
        // presenter call and to the editor.
        positionId = getIntent().getStringExtra("id");
    }


    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // The detail request is issued before the permission check, so the page loads whether or
        // not location is granted.
        presenter.loadPositionDetail(positionId);
        //执行打开定位操作
        if (!XXPermissions.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            showLocationPermissionDialog();
        } else {
            presenter.startLocating();
        }
    }

    @Override
    public void showNoData() {
        // The message matches the close confirmation. A position-changed event is posted before
        // this screen finishes.
        showMessage("关闭成功");
        EventNotifier.postPositionChanged();
        finish();
    }

    @Override
    public void showSendSuccess() {
        // Follows the same sequence as showNoData but with the open-success message.
        showMessage("开放成功");
        EventNotifier.postPositionChanged();
        finish();
    }

    @Override
    public void onLocationReceived(MyLocationData myLocationData, BDLocation bdLocation) {
        // Only the BDLocation is kept. Its latitude, longitude and address string become the route
        // start in every navigation option.
        location=bdLocation;
    }

    @Override
    public void showSendPosition(SendPositionDetailBean sendPositionDetailBean) {
        // Coordinates arrive here as strings but as numbers in showPositionDetail. When StringUtils.isEmpty is
        // true for the string, the value becomes 0. Otherwise Double.parseDouble throws
        // NumberFormatException on text that is not a number.
        latitude=StringUtils.isEmpty( sendPositionDetailBean.getLatitude())?0d:Double.parseDouble(sendPositionDetailBean.getLatitude());
        longitude=StringUtils.isEmpty( sendPositionDetailBean.getLongitude())?0d:Double.parseDouble(sendPositionDetailBean.getLongitude());
        workAddress=sendPositionDetailBean.getWorkAddress();

        // Only the last branch changes the title. "不限" and titles containing "以上" or "以下" are
        // shown as given. Any other non-empty title gets "元" appended, so "5000-8000" becomes
        // "5000-8000元", and an empty title gives empty text.
        if (!StringUtils.isEmpty(sendPositionDetailBean.getSalaryRangeTitle())&&sendPositionDetailBean.getSalaryRangeTitle().equals("不限")){
            binding.viewSalary.setText("不限");
        }else if (!StringUtils.isEmpty(sendPositionDetailBean.getSalaryRangeTitle())&&sendPositionDetailBean.getSalaryRangeTitle().contains("以上")){
            binding.viewSalary.setText(sendPositionDetailBean.getSalaryRangeTitle());
        }else if (!StringUtils.isEmpty(sendPositionDetailBean.getSalaryRangeTitle())&&sendPositionDetailBean.getSalaryRangeTitle().contains("以下")){
            binding.viewSalary.setText(sendPositionDetailBean.getSalaryRangeTitle());
        }
        else {
            binding.viewSalary.setText(StringUtils.isEmpty(sendPositionDetailBean.getSalaryRangeTitle()) ? "" : sendPositionDetailBean.getSalaryRangeTitle() + "元");
        }
        // The same name goes to viewPostion and tvPosition. rl2 is hidden only when StringUtils.isEmpty is true
        // for it.
        binding.viewPostion.setText(sendPositionDetailBean.getResumeDeliverysName());
        if (!StringUtils.isEmpty( sendPositionDetailBean.getResumeDeliverysName())) {
            binding.rl2.setVisibility(View.VISIBLE);
            binding.tvPosition.setText(sendPositionDetailBean.getResumeDeliverysName());
        } else {
            binding.rl2.setVisibility(View.GONE);
        }

        // Each requirement row is shown only with a non-empty title and is hidden otherwise, so a
        // row never appears with a blank label.
        if (!StringUtils.isEmpty(sendPositionDetailBean.getExperienceRequirementsTitle())) {
            binding.rlWorkExperience.setVisibility(View.VISIBLE);
            binding.tvWorkExperience.setText(sendPositionDetailBean.getExperienceRequirementsTitle());
        } else {
            binding.rlWorkExperience.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(sendPositionDetailBean.getAcademicRequirementsTitle())) {
            binding.rlEducation.setVisibility(View.VISIBLE);
            binding.tvEducation.setText(sendPositionDetailBean.getAcademicRequirementsTitle());
        } else {
            binding.rlEducation.setVisibility(View.GONE);
        }


        binding.tvJobDesc.setText(sendPositionDetailBean.getJobDescription());
        // The company logo, name and id come from the same flat bean as the position fields, so
        // this callback also sets companyId for the company screen.
        ImageLoader.getInstance().displayImage(binding.ivCompanyLogo,
                sendPositionDetailBean.getEnterpriseAvatar());
        binding.tvCompanyName.setText(sendPositionDetailBean.getEnterpriseName());
        companyId=sendPositionDetailBean.getEnterpriseId();
        // The displayed address and the navigation workAddress are the same value here, unlike in
        // showPositionDetail.
        binding.tvAddress.setText(sendPositionDetailBean.getWorkAddress());

    }

    private void showOpenPositionDialog() {
        // Confirming sends positionId to the presenter's confirmItem; cancel does nothing.
        AddCommonHintDialog addCommonHintDialog = new AddCommonHintDialog(PositionDetailActivity.this, "确认开放该职位吗？", "确认");
        addCommonHintDialog.showDialog();
        addCommonHintDialog.setListener(new AddCommonHintDialog.OnHintActionListener() {
            @Override
            public void onConfirm() {
                presenter.confirmItem(positionId);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void showClosePositionDialog() {
        // Confirming sends positionId to the presenter's deleteItem; cancel does nothing.
        AddCommonHintDialog addCommonHintDialog = new AddCommonHintDialog(PositionDetailActivity.this, "确认关闭该职位吗？", "确认");
        addCommonHintDialog.showDialog();
        addCommonHintDialog.setListener(new AddCommonHintDialog.OnHintActionListener() {
            @Override
            public void onConfirm() {
                presenter.deleteItem(positionId);

            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void showPositionDetail(PositionDetailBean positionDetailBean) {
        // A null bean leaves the views, companyId and the coordinates as they were.
        if (positionDetailBean==null){
            return;
        }
        if (positionDetailBean.getPositionDetailResume()!=null){
            // Applies the same salary rules as showSendPosition, with the title read from the
            // resume part.
            if (!StringUtils.isEmpty(positionDetailBean.getPositionDetailResume().getSalaryRangeTitle())&&positionDetailBean.getPositionDetailResume().getSalaryRangeTitle().equals("不限")){
                binding.viewSalary.setText("不限");
            }else if (!StringUtils.isEmpty( positionDetailBean.getPositionDetailResume().getSalaryRangeTitle())&&positionDetailBean.getPositionDetailResume().getSalaryRangeTitle().contains("以上")){
                binding.viewSalary.setText(positionDetailBean.getPositionDetailResume().getSalaryRangeTitle());
            }else if (!StringUtils.isEmpty( positionDetailBean.getPositionDetailResume().getSalaryRangeTitle())&&positionDetailBean.getPositionDetailResume().getSalaryRangeTitle().contains("以下")){
                binding.viewSalary.setText(positionDetailBean.getPositionDetailResume().getSalaryRangeTitle());
            }
            else {
                binding.viewSalary.setText(StringUtils.isEmpty(positionDetailBean.getPositionDetailResume().getSalaryRangeTitle()) ? "" : positionDetailBean.getPositionDetailResume().getSalaryRangeTitle() + "元");
            }
            binding.viewPostion.setText(positionDetailBean.getPositionDetailResume().getJobDescriptionName());
            // The company header fields are filled only when the resume part is also present. The
            // block below reads the company part again on its own.
            if (positionDetailBean.getPositionDetailCompany()!=null){
                ImageLoader.getInstance().displayImage(binding.ivCompanyLogo,
                        positionDetailBean.getPositionDetailCompany().getEnterpriseAvatar());
                binding.tvCompanyName.setText(positionDetailBean.getPositionDetailCompany().getEnterpriseName());
                companyId=positionDetailBean.getPositionDetailCompany().getEnterpriseId();
            }


        }
        if (positionDetailBean.getPositionDetailCompany()!=null){
            // Coordinates arrive as numbers here, so no parsing is needed. Without a company part,
            // latitude and longitude keep their previous values, initially 0.
            latitude=positionDetailBean.getPositionDetailCompany().getLatitude();
            longitude=positionDetailBean.getPositionDetailCompany().getLongitude();
            workAddress=positionDetailBean.getPositionDetailCompany().getCompanyAddress();

            // Here rl2 shows the company's category title, while viewPostion above shows the
            // resume's job name.
            if (!StringUtils.isEmpty( positionDetailBean.getPositionDetailCompany().getCategoryTitle())) {
                binding.rl2.setVisibility(View.VISIBLE);
                binding.tvPosition.setText(positionDetailBean.getPositionDetailCompany().getCategoryTitle());
            } else {
                binding.rl2.setVisibility(View.GONE);
            }

            // The requirement rows, description and address text need both parts. A company part
            // without a resume part updates only the coordinates, workAddress and the category
            // row.
            if (positionDetailBean.getPositionDetailResume()!=null){
                if (!StringUtils.isEmpty(positionDetailBean.getPositionDetailResume().getExperienceRequirementsTitle())) {
                    binding.rlWorkExperience.setVisibility(View.VISIBLE);
                    binding.tvWorkExperience.setText(positionDetailBean.getPositionDetailResume().getExperienceRequirementsTitle());
                } else {
                    binding.rlWorkExperience.setVisibility(View.GONE);
                }

                if (!StringUtils.isEmpty(positionDetailBean.getPositionDetailResume().getAcademicRequirementsTitle())) {
                    binding.rlEducation.setVisibility(View.VISIBLE);
                    binding.tvEducation.setText(positionDetailBean.getPositionDetailResume().getAcademicRequirementsTitle());
                } else {
                    binding.rlEducation.setVisibility(View.GONE);
                }

                binding.tvJobDesc.setText(positionDetailBean.getPositionDetailResume().getJobDescription());

                // tvAddress shows the resume address, while navigation uses the company address
                // stored in workAddress.
                binding.tvAddress.setText( positionDetailBean.getPositionDetailResume().getAddress());
            }


        }


    }

    @Override
    public PositionDetailPresenter createPresenter() {
        return new PositionDetailPresenter();
    }

    @Override
    public PositionDetailBinding createBinding() {
        return PositionDetailBinding.inflate(getLayoutInflater());
    }
}
