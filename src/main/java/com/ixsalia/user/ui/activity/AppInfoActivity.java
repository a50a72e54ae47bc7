/*
 * About screen that shows the installed version name, opens agreement screens and runs version
 * checks through VersionPresenter. A check runs on open, and the version rows start another with
 * the installed version code. Results come back through showUpdateDialog, which only relabels the
 * status line, and showVersionInfo, which opens UpDateAppDialog. Confirming that dialog downloads
 * the new package through AppUpdater.
 */
package com.ixsalia.user.ui.activity;

import com.ixsalia.home.ui.activity.AgreementActivity;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.OkHttpManager;
import com.fenvetro.provider.bean.VersionAndroidInfoBean;
import com.fenvetro.provider.ui.BenefitAgreementActivity;
import com.fenvetro.provider.ui.PrivacyAgreementActivity;
import com.fenvetro.provider.ui.UserAgreementActivity;
import com.fenvetro.provider.ui.dialog.UpDateAppDialog;
import com.velradex.core.utils.AppVersionUtil;
import com.velradex.core.utils.ComClickUtils;

import java.io.File;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.presenter2.VersionPresenter;

import ui.binding.AppInfoBinding;

import contract.VersionCheckView;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 应用信息
 * 显示应用版本信息，处理版本检查和更新相关功能
 */
public class AppInfoActivity extends BaseMvpActivity<AppInfoBinding, VersionPresenter> implements VersionCheckView {


    @Override
    public AppInfoBinding createBinding() {
        return AppInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public VersionPresenter createPresenter() {
        return new VersionPresenter();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Checks on open with checkVersion; the two version rows use checkVersionUpdate instead.
        presenter.checkVersion(AppVersionUtil.getVersionCode(this));
    }

    @Override
    public void initData() {
        super.initData();
        
        // 返回按钮
        ComClickUtils.setOnItemClickListener(binding.ivBack, v -> onBackClick());

        // 隐私政策
        ComClickUtils.setOnItemClickListener(binding.llPrivacy, v -> ActivityUtils.startActivity(PrivacyAgreementActivity.class));
        // 用户服务协议
        ComClickUtils.setOnItemClickListener(binding.llUser, v -> ActivityUtils.startActivity(UserAgreementActivity.class));
        // 注销协议
        ComClickUtils.setOnItemClickListener(binding.llLoginOut, v -> ActivityUtils.startActivity(LogoutAgreementActivity.class));
        ComClickUtils.setOnItemClickListener(binding.llCompany, v -> ActivityUtils.startActivity(AgreementActivity.class));
        ComClickUtils.setOnItemClickListener(binding.llVip, v -> ActivityUtils.startActivity(BenefitAgreementActivity.class));
        // This row and the next both make the same checkVersionUpdate call.
        ComClickUtils.setOnItemClickListener(binding.llVersions, v -> onAppVersionClick());
        ComClickUtils.setOnItemClickListener(binding.llAppInfo, v -> onCheckUpdateClick());
    }

    @Override
    public void initViews() {
        super.initViews();
        
        // 设置版本号
        binding.tvVersions.setText(AppVersionUtil.getVersionName(this));
        // Default status says the current version is the latest; showUpdateDialog overwrites it
        // when given a non-null bean.
        binding.tvVis.setText("当前" + AppVersionUtil.getVersionName(this) + "已是最新版本");
    }

    private void onBackClick() {
        finish();
    }

    private void onAppVersionClick() {
        presenter.checkVersionUpdate(AppVersionUtil.getVersionCode(this));
    }

    private void onCheckUpdateClick() {
        presenter.checkVersionUpdate(AppVersionUtil.getVersionCode(this));
    }

    @Override
    public void showVersionInfo(VersionAndroidInfoBean bean) {
        // A null bean means nothing newer: only a message is shown, with no dialog or download.
        if (bean == null) {
            showMessage("当前已经是最新版本");
            return;
        }
        // getIsMust returns a boxed value; mapping null to 0 keeps unboxing from throwing before
        // it reaches the dialog.
        int isMust = bean.getIsMust() == null ? 0 : bean.getIsMust();
        UpDateAppDialog dialog = new UpDateAppDialog(this, bean.getName(), bean.getIntro(), isMust);
        dialog.showDialog();
        // The listener is attached after showDialog; only onConfirm is overridden here, so the
        // dialog's other outcomes do nothing on this screen.
        dialog.setListener(new UpDateAppDialog.UpdateListener() {
            @Override
            public void onConfirm() {
                // startDownload just forwards to the private downloadApk with the URL from the
                // bean.
                startDownload(AppInfoActivity.this, bean.getDownloadUrl());
            }
        });

    }
    /**
     * Builds an AppUpdater for the URL with OkHttpManager as its HTTP layer and starts it; every
     * UpdateCallback method is empty, so progress, completion and errors do not change this
     * screen.
     */
    private void downloadApk(String downloadUrl) {
        AppUpdater.Builder downloadBuilder = new AppUpdater.Builder(this);
        downloadBuilder.setUrl(downloadUrl);

        AppUpdater downloadManager = downloadBuilder.build();
        downloadManager.setHttpManager(OkHttpManager.getInstance());
        downloadManager.setUpdateCallback(new UpdateCallback() {

            @Override
            public void onStart(String url) {

            }

            @Override
            public void onProgress(long progress, long total, boolean isChange) {

            }

            @Override
            public void onFinish(File file) {

            }

            @Override
            public void onError(Exception e) {

            }

            @Override
            public void onDownloading(boolean isDownloading) {

            }

            @Override
            public void onCancel() {

            }
        });
        downloadManager.start();

    }
    @Override
    public void showUpdateDialog(VersionAndroidInfoBean update) {
        // Null is ignored; a non-null bean only changes the status text, with no dialog or
        // download.
        if (update == null) return;
        binding.tvVis.setText("发现最新版本去更新");
    }


    /**
     * Static entry that forwards to the given activity's private downloadApk.
     */
    public static void startDownload(AppInfoActivity appInfoActivity, String downloadUrl) {
        appInfoActivity.downloadApk(downloadUrl);
    }
}
