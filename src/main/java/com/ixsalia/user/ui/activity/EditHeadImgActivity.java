/*
 * Lets the user replace an avatar, cover or company image. A dialog offers album or camera,
 * PictureSelector returns one picked image with Luban compression, and the presenter uploads it
 * according to the "type" extra. Camera results arrive through a listener callback, while album
 * results come back through onActivityResult under REQUEST_SELECT_IMAGE; both turn the MIME type
 * into a file suffix the same way before uploading. While the selector asks for permissions, a
 * static listener adds a tagged explanation TextView to the selector fragment's view and removes
 * it by that tag when dismissed. initViews reads the extras and builds selectorStyle, which the
 * gallery path needs.
 */
package com.ixsalia.user.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;

import com.ixsalia.home.R;
import com.fenvetro.provider.bean.CrmPersonalInfoBean;
import com.fenvetro.provider.bean.UserInfoDTO;
import com.fenvetro.provider.ui.dialog.SelectPhotoDialog;
import com.fenvetro.provider.utlis.GlideEngine;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;

import java.io.File;
import java.util.ArrayList;

import com.velradex.core.ui.activity.BaseMvpActivity;
import ui.binding.ActivityEditHeadImgBinding;
import contract.PersonalInfoView;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;
import app.presenter2.UserInfoPresenter;
import androidx.annotation.Nullable;

/**
 * 编辑头像
 */
public class EditHeadImgActivity extends BaseMvpActivity<ActivityEditHeadImgBinding, UserInfoPresenter> implements PersonalInfoView {
    /**
     * Initial image location from the "imgPath" extra; it is only displayed, never uploaded.
     */
    private String imgPath;
    /**
     * From the "type" extra, default 0: 1 uploads an avatar, 2 a cover (role-checked first), 3 a
     * company avatar; any other value picks an image but uploads nothing.
     */
    private int type;
    private String name;

    /**
     * Request code passed to forResult by the gallery path and matched again in onActivityResult.
     */
    public static final int REQUEST_SELECT_IMAGE = 10000;
    /**
     * Marks the explanation view so removeExplainView can find it again in the fragment's view
     * tree.
     */
    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";

    /**
     * Built in initSelectorStyle and applied only to the gallery selector, not the camera.
     */
    private PictureSelectorStyle selectorStyle;
    /**
     * Suffix of the most recent result, overwritten on every camera or gallery result before the
     * upload call reads it.
     */
    private String imageSuffix;

    private void onBackClick(View view) {
        finish();
    }

    private void onAvatarClick(View view) {
        //更换头像
        if (type == 2) {
            // For type 2 only a role value of 1 may continue; any other role gets a message and no
            // dialog is shown.
            if (UserManager.getInstances().getRoleUserList() != 1) {
                showMessage("您暂无权限修改企业logo");
                return;
            }
        }
        SelectPhotoDialog dialog = new SelectPhotoDialog(this);
        dialog.showDialog();
        dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                callOpenGallery();
            }

            @Override
            public void onCameraChoice() {
                callOpenCamera();
            }
        });
    }

    /**
     * 打开系统相机
     */
    private void callOpenCamera() {
        // The camera path sets no UI style or image engine and gets its result through the
        // callback below, not through a request code.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(getCompressEngine())
                .setPermissionDescriptionListener(getPermissionDescriptionListener())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first entry of the result list is read.
                        String img_path = result.get(0).getRealPath();
                        //图片的名称
                        result.get(0).getFileName();
                        //图片的格式
                        if (result.get(0).getMimeType().equals("image/jpeg")) {
                            imageSuffix = ".jpeg";
                        } else if (result.get(0).getMimeType().equals("image/jpg")) {
                            imageSuffix = ".jpg";
                        } else if (result.get(0).getMimeType().equals("image/webp")) {
                            imageSuffix = ".webp";
                        } else {
                            imageSuffix = ".png";
                        }
                        // Same type dispatch as onActivityResult: 1 avatar, 2 cover, 3 company
                        // avatar, other values upload nothing.
                        if (type == 1) {
                            presenter.uploadAvatar(EditHeadImgActivity.this, img_path, imageSuffix);
                        } else if (type == 2) {
                            presenter.uploadCover(EditHeadImgActivity.this, img_path, imageSuffix);
                        } else if (type == 3) {
                            presenter.uploadCompanyAvatar(EditHeadImgActivity.this, img_path, imageSuffix);
                        }

                    }

                    // Cancelling leaves the displayed image and imageSuffix unchanged.
                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * 打开相册单选
     */

    private void callOpenGallery() {

        // Single selection with the in-grid camera tile hidden; the pick is delivered to
        // onActivityResult with REQUEST_SELECT_IMAGE rather than to a callback.
        PictureSelector.create(this)
                // 1、选择模式 ofAll:全部 ofImage:图片 ofVideo:视频 ofAudio:音频
                .openGallery(SelectMimeType.ofImage())
                // 2.1 设置全局自定义压缩引擎
                .setCompressEngine(getCompressEngine())
                // 2.3 自定义权限说明弹出窗体
                .setPermissionDescriptionListener(getPermissionDescriptionListener())
                .setSelectorUIStyle(selectorStyle)
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(REQUEST_SELECT_IMAGE);
    }


    /**
     * 设置自定义压缩引擎
     */
    public static class ImageCompressEngine implements CompressFileEngine {

        /**
         * Private constructor, so instances are made only inside this activity, through
         * getCompressEngine.
         */
        private ImageCompressEngine() {
        }

        /**
         * Compresses every source Uri with Luban and reports each one to call, keyed by the
         * source, with either the compressed file path or null.
         */
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // Luban's ignoreBy threshold is in kilobytes, so files under 100 KB are left
            // uncompressed.
            Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    // 压缩后的文件命名
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the original extension after the last dot: "/x/IMG_1.png"
                            // becomes "CMP_" plus a generated name plus ".png"; a path with no dot
                            // gets ".jpg".
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    // 判断图片是否需要压缩
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Java binds && before ||, so this is (image URL and not http) or (not
                            // a GIF): any path not recognised as a GIF is compressed, and a GIF
                            // only when the first clause holds.
                            return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)
                                    || !PictureMimeType.isUrlHasGif(path);
                        }
                    })
                    // 压缩结果回调
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            // On failure the source is still reported, with null in place of a
                            // compressed path; a null callback is skipped.
                            if (call != null) {
                                call.onCallback(source, null);
                            }
                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            if (call != null) {
                                // On success the selector receives the absolute path of the
                                // compressed file for this source.
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }
                    }).launch();
        }
    }

    /**
     * A new engine per selector launch; it holds no state.
     */
    private ImageCompressEngine getCompressEngine() {
        return new ImageCompressEngine();
    }

    /**
     * A new listener per launch; the explanation view itself lives in the fragment's view, not in
     * the listener.
     */
    private OnPermissionDescriptionListener getPermissionDescriptionListener() {
        return new ExplainViewListener();
    }

    /**
     * 权限申请时在页面顶部显示使用说明
     */
    public static class ExplainViewListener implements OnPermissionDescriptionListener {

        private ExplainViewListener() {
        }

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            // requireView throws IllegalStateException if the fragment has no view yet; the
            // explanation is only added when the root is a ViewGroup.
            View view = fragment.requireView();
            if (view instanceof ViewGroup) {
                // isRecordAudio is false here, so the constraint layout branch below positions the
                // text under the title bar.
                buildExplainView(false, (ViewGroup) view, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            // Removes the view that onPermissionDescription added, found by EXPLAIN_VIEW_TAG.
            removeExplainView((ViewGroup) fragment.requireView());
        }
    }

    /**
     * Builds a 14sp dark text with a larger first line naming the permission, tags it, and adds it
     * to container with layout params chosen by isRecordAudio.
     */
    private static void buildExplainView(boolean isRecordAudio, ViewGroup container, final String[] permissionArray) {
        int textPadding = DensityUtil.dip2px(container.getContext(), 10);
        int textTopBottomPadding = DensityUtil.dip2px(container.getContext(), 15);
        TextView explainText = new MediumBoldTextView(container.getContext());
        explainText.setTag(EXPLAIN_VIEW_TAG);
        explainText.setTextSize(14);
        explainText.setTextColor(Color.parseColor("#333333"));
        explainText.setPadding(textPadding, textTopBottomPadding, textPadding, textTopBottomPadding);
        String explain;
        String title;
        // Only the first requested permission picks the text: the camera permission gets the
        // camera text, RECORD_AUDIO gets microphone or recording text depending on isRecordAudio,
        // and every other permission is treated as storage.
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) { // 相机权限说明
            title = "相机权限使用说明";
            explain = title + "\n" + "示例应用需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) { // 录音权限说明
            if (isRecordAudio) {
                title = "麦克风权限使用说明";
                explain = title + "\n" + "用户app用于录视频时采集声音";
            } else {
                title = "录音权限使用说明";
                explain = title + "\n" + "用户app用于采集声音";
            }
        } else { // 存储权限说明
            title = "存储权限使用说明";
            explain = title + "\n" + "示例应用需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(explain);
        // The span covers just the title: the camera title has 8 characters, so [0, 8) gets the
        // size and color spans while the text after the newline keeps the 14sp size.
        int sizeSpanEnd = 0 + title.length();
        // dip2px yields pixels, and the one-argument AbsoluteSizeSpan constructor reads its size
        // as pixels, so the title shows at 16dp.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(DensityUtil.dip2px(container.getContext(), 16));
        builder.setSpan(sizeSpan, 0, sizeSpanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFF333333);
        builder.setSpan(colorSpan, 0, sizeSpanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        explainText.setText(builder);
        explainText.setBackground(ContextCompat.getDrawable(container.getContext(), R.drawable.ps_demo_permission_desc_bg));
        // Recording uses RelativeLayout params pushed below the status bar; otherwise
        // ConstraintLayout params are used.
        if (isRecordAudio) {
            RelativeLayout.LayoutParams recorderParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            recorderParams.topMargin = DensityUtil.getStatusBarHeight(container.getContext());
            recorderParams.leftMargin = textPadding;
            recorderParams.rightMargin = textPadding;
            container.addView(explainText, recorderParams);
        } else {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 相对标题栏定位
            params.topToBottom = R.id.title_bar;
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            params.leftMargin = textPadding;
            params.rightMargin = textPadding;
            container.addView(explainText, params);
        }
    }

    private static void removeExplainView(ViewGroup container) {
        // findViewWithTag returns the first matching view, so one explanation view is removed per
        // call.
        container.removeView(container.findViewWithTag(EXPLAIN_VIEW_TAG));
    }

    /**
     * 设置主题样式
     */
    private void initSelectorStyle() {
        // Must run before callOpenGallery, which passes selectorStyle to the selector; initViews
        // calls it.
        selectorStyle = new PictureSelectorStyle();
        // 相册主体样式
        SelectMainStyle mainStyle = new SelectMainStyle();
        mainStyle.setSelectNumberStyle(true);
        mainStyle.setPreviewSelectNumberStyle(false);
        mainStyle.setPreviewDisplaySelectGallery(true);
        mainStyle.setSelectBackground(com.ixsalia.user.R.drawable.ps_default_num_selector);
        mainStyle.setPreviewSelectBackground(com.ixsalia.user.R.drawable.ps_preview_checkbox_selector);
        mainStyle.setSelectNormalBackgroundResources(com.ixsalia.user.R.drawable.ps_select_complete_normal_bg);
        mainStyle.setSelectNormalTextColor(ContextCompat.getColor(this, com.ixsalia.user.R.color.ps_color_53575e));
        mainStyle.setSelectNormalText(com.ixsalia.user.R.string.ps_send);
        mainStyle.setAdapterPreviewGalleryBackgroundResource(com.ixsalia.user.R.drawable.ps_preview_gallery_bg);
        mainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(this, 52));
        mainStyle.setPreviewSelectText(com.ixsalia.user.R.string.ps_select);
        mainStyle.setPreviewSelectTextSize(14);
        mainStyle.setPreviewSelectTextColor(ContextCompat.getColor(this, com.ixsalia.user.R.color.ps_color_white));
        mainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(this, 6));
        mainStyle.setSelectBackgroundResources(com.ixsalia.user.R.drawable.ps_select_complete_bg);
        mainStyle.setSelectText(com.ixsalia.user.R.string.ps_send_num);
        mainStyle.setSelectTextColor(ContextCompat.getColor(this, com.ixsalia.user.R.color.ps_color_white));
        mainStyle.setMainListBackgroundColor(ContextCompat.getColor(this, com.ixsalia.user.R.color.ps_color_black));
        mainStyle.setCompleteSelectRelativeTop(true);
        mainStyle.setPreviewSelectRelativeBottom(true);
        mainStyle.setAdapterItemIncludeEdge(false);

        // 头部TitleBar 风格
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(com.ixsalia.user.R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(com.ixsalia.user.R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(com.ixsalia.user.R.drawable.ps_ic_normal_back);

        // 底部NavBar 风格
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, com.ixsalia.user.R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(com.ixsalia.user.R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, com.ixsalia.user.R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(com.ixsalia.user.R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, com.ixsalia.user.R.color.ps_color_white));

        // The three parts are only applied once attached to selectorStyle here.
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(mainStyle);
    }


    /**
     * Part of PersonalInfoView; this screen ignores personal info.
     */
    @Override
    public void showPersonalInfo(CrmPersonalInfoBean bean) {

    }

    /**
     * Part of PersonalInfoView; this screen ignores user info.
     */
    @Override
    public void showUserInfo(UserInfoDTO dto) {

    }

    @Override
    public void onAvatarUploaded(String url) {
        // After an upload the returned URL replaces the image shown from imgPath in the same view.
        ImageLoader.getInstance().displayImage(binding.image, url);
    }

    @Override
    public void initData() {
        super.initData();

        // btnMore starts the role check and the album-or-camera dialog.
        ComClickUtils.setOnItemClickListener(binding.ivBack, v -> onBackClick(v));
        ComClickUtils.setOnItemClickListener(binding.btnMore, v -> onAvatarClick(v));
    }

    @Override
    public void initViews() {
        super.initViews();
        // type must be read here, before any click, since the role check and the upload dispatch
        // both depend on it.
        type = getIntent().getIntExtra("type", 0);
        imgPath = getIntent().getStringExtra("imgPath");
        name = getIntent().getStringExtra("name");
        // The "name" extra is shown as the screen's title text.
        binding.mediumTextview.setText(name);
        ImageLoader.getInstance().displayImage(binding.image, imgPath);
        initSelectorStyle();
    }


    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
    }


    /**
     * result Data
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        result data
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 结果回调

        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SELECT_IMAGE) {
            // obtainSelectorList parses data on every call below; only the first item is used,
            // matching setMaxSelectNum(1).
            String img_path = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
            PictureSelector.obtainSelectorList(data).get(0).getFileName();
            if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                imageSuffix = ".jpeg";
            } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                imageSuffix = ".jpg";
            } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                imageSuffix = ".webp";
            } else {
                imageSuffix = ".png";
            }
            // Same dispatch as the camera callback: 1 avatar, 2 cover, 3 company avatar.
            if (type == 1) {
                presenter.uploadAvatar(EditHeadImgActivity.this, img_path, imageSuffix);
            } else if (type == 2) {
                presenter.uploadCover(EditHeadImgActivity.this, img_path, imageSuffix);
            } else if (type == 3) {
                presenter.uploadCompanyAvatar(EditHeadImgActivity.this, img_path, imageSuffix);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public ActivityEditHeadImgBinding createBinding() {
        return ActivityEditHeadImgBinding.inflate(getLayoutInflater());
    }


}
