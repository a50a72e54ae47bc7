/*
 * Lets the user replace a cover picture and hands the chosen image back to the screen that opened
 * it. It shows the image and title passed in the launch intent and offers camera or album through
 * a chooser dialog. It previews the picked file and passes its path and a MIME-derived suffix to
 * the presenter's uploadHeadImage. Camera shots come back through a PictureSelector callback, and
 * album picks come back through onActivityResult with REQUEST_CODE_SELECT. Both routes compress
 * with the nested Luban-based engine and show a permission banner built by the static explain-view
 * helpers. imagePath is the shared state: it is seeded from the intent, overwritten by setRegion,
 * and returned with RESULT_OK under "imagePath" when the screen is left through its back controls.
 */
package com.ixsalia.home.ui.activity;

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
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.RecognizeBean;
import com.alibaba.android.arouter.facade.annotation.Route;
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

import app.home.binding.CoverPictureBinding;

import app.home.presenter.LicenseUploadPresenter;

import app.home.view.LocationView;

import com.velradex.core.ui.activity.BaseMvpActivity;

import top.zibin.luban.Luban;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import java.io.File;
import java.util.ArrayList;

import androidx.annotation.Nullable;

/**
 * Reads the extras "type", "path" and "title" in initViews, and always finishes with RESULT_OK and
 * an "imagePath" extra holding the current imagePath, which may be null if none was passed or set.
 */
@Route(path = "/home_module/activity_cover_picture")
public class CoverPictureActivity extends BaseMvpActivity<CoverPictureBinding, LicenseUploadPresenter> implements LocationView {
    /**
     * The album picker is launched with this code, and onActivityResult only handles results that
     * carry it.
     */
    public static final int REQUEST_CODE_SELECT = 10001;
    /**
     * Holds the int "type" extra, which is 0 when absent.
     */
    private int mediaType;
    /**
     * Built once in initStyles and handed to the album picker, so it must be set before
     * openGallery runs.
     */
    private PictureSelectorStyle selectorStyle;
    /**
     * The explanation banner is found and removed by this tag, so building and removing it must
     * use the same value.
     */
    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";


    /**
     * Camera pictures are delivered straight to the callback below and never reach
     * onActivityResult.
     */
    private void openCamera() {
        PictureSelector.create(CoverPictureActivity.this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(createCompressEngine())
                .setPermissionDescriptionListener(createPermissionListener())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Takes the first entry without checking size, so it relies on the
                        // selector returning at least one item on success.
                        LocalMedia media = result.get(0);
                        String path = media.getRealPath();
                        ImageLoader.getInstance().displayImage(binding.pictureImage, path);
                        // Maps the MIME type to a file suffix, and anything unmatched falls back
                        // to ".png"; for example "image/webp" gives ".webp", while "image/heic"
                        // gives ".png".
                        String suffix = result.get(0).getMimeType().equals("image/jpeg") ? ".jpeg" : result.get(0).getMimeType().equals("image/jpg") ? ".jpg" : result.get(0).getMimeType().equals("image/webp") ? ".webp" : ".png";
                        // The real path, not a content URI, is what gets displayed and uploaded.
                        presenter.uploadHeadImage(CoverPictureActivity.this,path,suffix);

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Album selection is capped at one image without the in-grid camera, so the result list read
     * in onActivityResult holds a single item.
     */
    private void openGallery() {
        PictureSelector.create(CoverPictureActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setCompressEngine(createCompressEngine())
                .setPermissionDescriptionListener(createPermissionListener())
                .isDisplayCamera(false)
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(REQUEST_CODE_SELECT);
    }

    /**
     * A new engine is created for each launch and keeps no state between them.
     */
    private ImageCompressEngine createCompressEngine() {
        return new ImageCompressEngine();
    }

    /**
     * 自定义权限说明
     */
    private OnPermissionDescriptionListener createPermissionListener() {
        return new PermissionExplainListener();
    }

    /**
     * Shown by the picker when it asks for a permission, and removed again on dismiss; the
     * explanation is always built with isVideo false, so the ConstraintLayout placement is used.
     */
    public static class PermissionExplainListener implements OnPermissionDescriptionListener {

        private PermissionExplainListener() {
        }

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            // requireView throws if the fragment has no view yet; a non-ViewGroup root simply gets
            // no banner.
            View container = fragment.requireView();
            if (container instanceof ViewGroup) {
                CoverPictureActivity.showExplainView(false, (ViewGroup) container, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            // Unlike the show path, this casts without a check and relies on the root being a
            // ViewGroup.
            CoverPictureActivity.dismissExplainView((ViewGroup) fragment.requireView());
        }
    }

    /**
     * Compresses picked files with Luban and reports each source path paired with its compressed
     * path, or null on failure, back to the picker.
     */
    public static class ImageCompressEngine implements CompressFileEngine {

        private ImageCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) tells Luban to leave files under 100 KB uncompressed.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Keeps the original extension when there is a dot, and otherwise uses ".jpg".
                    // For example, "/x/photo.png" becomes the generated "CMP_" name plus ".png".
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // A path is compressed when it is a local image URL or when it is not a GIF. A
                    // GIF therefore passes only if it also counts as a non-http image path.
                    return (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path))
                            || !PictureMimeType.isUrlHasGif(path);
                }
            }).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onError(String source, Throwable e) {
                    // On failure the original file is passed back without a compressed path
                    if (call != null) {
                        // With a null compressed path the picker keeps using the original file, so
                        // a compression error does not drop the selection.
                        call.onCallback(source, null);
                    }
                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    if (call != null) {
                        // Reports the absolute path of Luban's output file, paired with the source
                        // it came from.
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }
            }).launch();
        }
    }

    /**
     * Public entry points used by the nested listener, which has no access to the private
     * builders.
     */
    public static void showExplainView(boolean isVideo, ViewGroup container, String[] permissionArray) {
        buildExplainView(isVideo, container, permissionArray);
    }

    /**
     * Removes the banner added by showExplainView from the same container.
     */
    public static void dismissExplainView(ViewGroup container) {
        removeExplainView(container);
    }

    /**
     * Looks the banner up by EXPLAIN_VIEW_TAG instead of holding a reference, so the static
     * helpers keep no state between show and dismiss.
     */
    private static void removeExplainView(ViewGroup container) {
        container.removeView(container.findViewWithTag(EXPLAIN_VIEW_TAG));
    }

    /**
     * Builds a padded, bold TextView whose text is chosen by the first requested permission. Its
     * first line, the title, is larger and darker than the body.
     */
    private static void buildExplainView(boolean isVideo, ViewGroup container, String[] permissionArray) {
        int padding10 = DensityUtil.dip2px(container.getContext(), 10f);
        int padding15 = DensityUtil.dip2px(container.getContext(), 15f);
        TextView textView = new MediumBoldTextView(container.getContext());
        textView.setTag(EXPLAIN_VIEW_TAG);
        textView.setTextSize(14);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setPadding(padding10, padding15, padding10, padding15);

        String title, content;
        // Reads element 0 without a length check, so permissionArray must not be empty. Camera,
        // then audio, are matched first, and any other permission falls to the storage text.
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            title = "相机权限使用说明";
            content = "相机权限使用说明\n示例应用需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissionArray[0], "android.permission.RECORD_AUDIO")) {
            // Audio requests get microphone wording when recording video and plain recording
            // wording otherwise.
            if (isVideo) {
                title = "麦克风权限使用说明";
                content = "麦克风权限使用说明\n用户app用于录视频时采集声音";
            } else {
                title = "录音权限使用说明";
                content = "录音权限使用说明\n用户app用于采集声音";
            }
        } else {
            title = "存储权限使用说明";
            content = "存储权限使用说明\n示例应用需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
        }
        // Each content string begins with its title, so spanning 0 to the title length styles
        // exactly the title line. The eight-character camera title, for example, gives a span from
        // 0 to 8.
        int start = title.length();
        SpannableStringBuilder spannable = new SpannableStringBuilder(content);
        spannable.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(container.getContext(), 16f)),
                0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(0xFF333333), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        textView.setBackground(ContextCompat.getDrawable(container.getContext(), R.drawable.ps_demo_permission_desc_bg));
        // Video placement drops the banner below the status bar inside a RelativeLayout parent.
        if (isVideo) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil.getStatusBarHeight(container.getContext());
            params.leftMargin = padding10;
            params.rightMargin = padding10;
            container.addView(textView, params);
        } else {
            // The non-video placement anchors the banner below the view with id title_bar. That
            // assumes the container is a ConstraintLayout holding that view.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topToBottom = R.id.title_bar;
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            params.leftMargin = padding10;
            params.rightMargin = padding10;
            container.addView(textView, params);
        }
    }

    /**
     * Static bridges that let the dialog listener reach the private open methods.
     */
    public static void callOpenCamera(CoverPictureActivity activity) {
        activity.openCamera();
    }

    public static void callOpenGallery(CoverPictureActivity activity) {
        activity.openGallery();

    }

    /**
     * imagePath is the value returned to the caller, and title is only shown in the header.
     */
    private String imagePath;
    private String title;

    /**
     * The listener is attached after showDialog, so it must be set before the user can tap an
     * option.
     */
    private void showSelectPhotoDialog() {
        SelectPhotoDialog photoDialog = new SelectPhotoDialog(CoverPictureActivity.this);
        photoDialog.showDialog();
        // Camera leads to openCamera's callback and album leads to onActivityResult; both end in
        // the same preview and upload steps.
        photoDialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onCameraChoice() {
                callOpenCamera(CoverPictureActivity.this);
            }

            @Override
            public void onAlbumChoice() {
                callOpenGallery(CoverPictureActivity.this);
            }
        });
    }

    /**
     * Wires the back image to return the current imagePath and the more button to open the camera
     * or album chooser.
     */
    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.backImage, view -> {
            finishWithResult(view);
        });

        ComClickUtils.setOnItemClickListener(binding.moreButton, view -> {
            onSelectPhotoClick(view);
        });

    }


    /**
     * Overwrites imagePath, so later back presses return this value instead of the one passed in
     * the intent.
     */
    @Override
    public void setRegion(String region) {
        imagePath = region;
    }

    /**
     * Configures the album picker's grid, title bar and bottom bar appearance. The three parts are
     * only attached to selectorStyle at the end.
     */
    private void initStyles() {
        selectorStyle = new PictureSelectorStyle();
        //相册列表界面样式
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectNumberStyle(true);//如果你想要序号展示和Native效果一样。代码如下
        selectMainStyle.setPreviewSelectNumberStyle(false);
        selectMainStyle.setPreviewDisplaySelectGallery(true);
        selectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_53575e));
        selectMainStyle.setSelectNormalText(R.string.ps_send);
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(this, 52));
        selectMainStyle.setPreviewSelectText(R.string.ps_select);
        selectMainStyle.setPreviewSelectTextSize(14);
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(this, 6));
        selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        selectMainStyle.setSelectText(R.string.ps_send_num);
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_black));

        // Places the complete button at the top and the preview select control at the bottom.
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

        // 设置底部NavBar 风格
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));

        // The sub-styles take effect only once attached here; openGallery reads the finished
        // selectorStyle.
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
    }

    /**
     * Puts imagePath into the result and finishes with RESULT_OK, even when no new picture was
     * picked.
     */
    private void finishWithResult(View view) {
        Intent intent = new Intent();
        intent.putExtra("imagePath", imagePath);
        setResult(Activity.RESULT_OK, intent);
            finish();
    }

    /**
     * The clicked view is not used; every tap opens the same chooser.
     */
    private void onSelectPhotoClick(View view) {
        showSelectPhotoDialog();
    }

    @Override
    public void showRecognizeResult(RecognizeBean result) {

    }

    @Override
    public void initViews() {
        super.initViews();
        // Styles must exist before openGallery runs, because it passes selectorStyle to the
        // selector.
        initStyles();
        // Missing extras give a type of 0 and null for path and title.
        mediaType = getIntent().getIntExtra("type", 0);
        imagePath = getIntent().getStringExtra("path");
        title =getIntent().getStringExtra("title");
        binding.titleText.setText(title);
        // Shows the existing picture from the "path" extra before any new one is chosen.
        ImageLoader.getInstance().displayImage(binding.pictureImage, imagePath);

    }

    @Override
    public void showLocation(LatLngBean bean) {

    }

    @Override
    public void setAddress(String address) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only gallery picks arrive here. Camera shots are delivered through the callback in
        // openCamera.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SELECT) {
            // With maxSelectNum set to 1, the first entry is the only selected image.
            LocalMedia media = PictureSelector.obtainSelectorList(data).get(0);
            String path = media.getRealPath();
            ImageLoader.getInstance().displayImage(binding.pictureImage, path);
            // Uses the same MIME-to-suffix mapping as the camera path, so unmatched types upload
            // as ".png".
            String suffix = PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg") ? ".jpeg" : PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg") ? ".jpg" : PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp") ? ".webp" : ".png";
            presenter.uploadHeadImage(this,path,suffix);

        }
    }


    /**
     * Calls super first and then sets the same "imagePath" result as the other exits.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent();
        intent.putExtra("imagePath", imagePath);
        setResult(Activity.RESULT_OK, intent);
            finish();
            finish();
    }
    /**
     * Handles the first back key event itself, so the result is set by this code and not by the
     * default back handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 ignores auto-repeat events from holding the key, so the result is
        // set and finish is called once per press.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // 执行你的自定义操作，比如finish()或其他
            Intent intent = new Intent();
            intent.putExtra("imagePath", imagePath);
            setResult(Activity.RESULT_OK, intent);
            finish();
            // Returning true marks the event as consumed; other keys and repeats fall through to
            // super.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Each activity instance gets its own presenter, which receives the upload calls.
     */
    @Override
    public LicenseUploadPresenter createPresenter() {
        return new LicenseUploadPresenter();
    }

    /**
     * Inflates the layout used through binding by the preview, title, back and more-button code.
     */
    @Override
    public CoverPictureBinding createBinding() {
        return CoverPictureBinding.inflate(getLayoutInflater());
    }


}
