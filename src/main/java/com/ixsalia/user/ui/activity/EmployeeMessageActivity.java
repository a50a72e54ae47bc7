/*
 * Shows the employee's avatar and nickname, loaded through UserInfoPresenter once the presenter is
 * ready and reloaded on each RefreshUserEvent delivered by EventBus on the main thread. Taps open
 * separate screens for the nickname, phone verification, company verification and the avatar,
 * passing the last loaded name and avatar URL in a Bundle. A result carrying REQUEST_SELECT_IMAGE
 * and RESULT_OK is turned into a compressed file path and suffix and passed to
 * presenter.uploadAvatar. initViews builds a PictureSelectorStyle, and the nested
 * ImageCompressEngine compresses picked images with Luban and reports each result to the picker's
 * callback.
 */
package com.ixsalia.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixsalia.home.R;
import com.fenvetro.provider.bean.CrmPersonalInfoBean;
import com.fenvetro.provider.bean.UserInfoDTO;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.DensityUtil;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import com.velradex.core.ui.activity.BaseMvpActivity;

import event.RefreshUserEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.Nullable;

import ui.binding.EmployeeMessageBinding;

import app.presenter2.UserInfoPresenter;

import util.ActivityNavigator;

import contract.PersonalInfoView;

/**
 * 员工信息展示页面
 */
public class EmployeeMessageActivity extends BaseMvpActivity<EmployeeMessageBinding, UserInfoPresenter> implements PersonalInfoView {

    /**
     * onActivityResult acts only when the request code equals this value and the result is
     * RESULT_OK; all other results are ignored.
     */
    public static final int REQUEST_SELECT_IMAGE = 10000;
    /**
     * Holds the last bean passed to showPersonalInfo; only that method writes it.
     */
    private CrmPersonalInfoBean personalInfo;
    private PictureSelectorStyle pictureSelectorStyle;

    @Override
    public EmployeeMessageBinding createBinding() {
        return EmployeeMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // Returning true registers this activity with EventBus, which lets onRefreshUserEvent
        // receive events.
        return true;
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // The first load runs here rather than in initViews because the presenter is ready at this
        // point.
        presenter.getPersonalInfo();
    }
    @Override
    public void initViews() {
        super.initViews();
        initPictureSelectorStyle();
    }
    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.llNick, this::onNickClick);
        // The phone and company verification screens open with no extras.
        ComClickUtils.setOnItemClickListener(binding.llPhone, v -> ActivityNavigator.start(VerifyPhoneActivity.class));
        ComClickUtils.setOnItemClickListener(binding.llCompanyVerify, v -> ActivityNavigator.start(VerifyCompanyActivity.class));
        ComClickUtils.setOnItemClickListener(binding.llHead, this::onHeadClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onNickClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        // nickName stays null until showPersonalInfo has run, so a tap before the first load
        // passes a null name.
        bundle.putString("name", nickName);
        ActivityNavigator.start(bundle, EditEmployeeActivity.class);
    }

    private void onHeadClick(View view) {
        // Stores the user role "1" before opening the avatar editor with type 1, the current
        // avatar URL and the title "头像".
        UserManager.getInstances().putUserRole("1");
        Bundle bundle = new Bundle();
        bundle.putInt("type",1);
        bundle.putString("imgPath",avatarUrl);
        bundle.putString("name","头像");
        ActivityNavigator.start(bundle, EditHeadImgActivity.class);
    }

    /**
     * Cached from the latest showPersonalInfo call so the click handlers can pass them on without
     * reading the views.
     */
    private String avatarUrl;
    private String nickName;
    @Override
    public void showPersonalInfo(CrmPersonalInfoBean personalInfo) {
        this.personalInfo = personalInfo;
        //头像
        ImageLoader.getInstance().displayImage(binding.ivHead, personalInfo.getAvatar());
        //昵称
        binding.tvNick.setText(personalInfo.getName());
        avatarUrl = personalInfo.getAvatar();
        nickName = personalInfo.getName();
    }

    /**
     * Builds the main, title bar and bottom bar styles, then attaches all three to the
     * pictureSelectorStyle field.
     */
    private void initPictureSelectorStyle() {
        pictureSelectorStyle = new PictureSelectorStyle();
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectNumberStyle(true);
        selectMainStyle.setPreviewSelectNumberStyle(false);
        selectMainStyle.setPreviewDisplaySelectGallery(true);
        selectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_53575e));
        selectMainStyle.setSelectNormalText(R.string.ps_send);
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        // The 52 dp gallery item size is converted to pixels for the current screen density.
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(this, 52));
        selectMainStyle.setPreviewSelectText(R.string.ps_select);
        selectMainStyle.setPreviewSelectTextSize(14);
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(this, 6));
        selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        selectMainStyle.setSelectText(R.string.ps_send_num);
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_black));
        selectMainStyle.setCompleteSelectRelativeTop(true);
        selectMainStyle.setPreviewSelectRelativeBottom(true);
        selectMainStyle.setAdapterItemIncludeEdge(false);

        // 头部TitleBar 风格
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        // 底部NavBar 风格
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));

        pictureSelectorStyle.setTitleBarStyle(titleBarStyle);
        pictureSelectorStyle.setBottomBarStyle(bottomNavBarStyle);
        pictureSelectorStyle.setSelectMainStyle(selectMainStyle);
    }

    @Override
    public void showUserInfo(UserInfoDTO userInfo) {
    }

    @Override
    public void onAvatarUploaded(String url) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_SELECT_IMAGE) {
            // Only the first selected item is used, and its compressed path, not the original, is
            // uploaded.
            String imgPath = PictureSelector.obtainSelectorList(data).get(0).getCompressPath();
            PictureSelector.obtainSelectorList(data).get(0).getFileName();
            // The suffix follows the MIME type: "image/jpeg" gives ".jpeg" and "image/webp" gives
            // ".webp", while any unmatched type, including "image/png" or "image/gif", falls
            // through to ".png".
            if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                imageSuffix = ".jpeg";
            } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                imageSuffix = ".jpg";
            } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                imageSuffix = ".webp";
            } else {
                imageSuffix = ".png";
            }
            presenter.uploadAvatar(this, imgPath, imageSuffix);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserEvent(RefreshUserEvent event) {
        // Each RefreshUserEvent triggers a fresh fetch, so edits made on the screens opened above
        // show up here after they post that event.
        presenter.getPersonalInfo();
    }

    /**
     * Written in onActivityResult just before it is passed to uploadAvatar.
     */
    private String imageSuffix;


    private ImageCompressEngine createCompressEngine() {
        return new ImageCompressEngine();
    }

    /**
     * Adapts the picture selector's CompressFileEngine to Luban; the private constructor means
     * only code inside EmployeeMessageActivity can create it.
     */
    public static class ImageCompressEngine implements CompressFileEngine {

        private ImageCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {

            // ignoreBy(100) makes Luban leave files under 100 KB uncompressed.
            Luban.with(context)
                    .load(source).ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // The output name keeps the source extension, so "photo.png" becomes a
                            // "CMP_" time-based name ending in ".png", and a path with no dot ends
                            // in ".jpg".
                            String extension = "";
                            int lastPointIndex = filePath.lastIndexOf(".");
                            if (lastPointIndex != -1) {
                                extension = filePath.substring(lastPointIndex);
                            } else {
                                extension = ".jpg";
                            }
                            return DateUtils.getCreateFileName("CMP_") + extension;
                        }
                    })
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // A path is compressed if it is a local image or if it is not a GIF,
                            // so it is skipped only when it is a GIF that fails the local-image
                            // test.
                            return (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path))
                                    || !PictureMimeType.isUrlHasGif(path);
                        }
                    }).setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            // The call listener may be null, so each callback is guarded; on
                            // success the source is paired with the compressed file's absolute
                            // path.
                            if (call != null) {
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            if (call != null) {
                                // On failure the source is reported with a null path, so the
                                // picker still receives exactly one callback for that file.
                                call.onCallback(source, null);
                            }
                        }
                    }).launch();
        }
    }
}
