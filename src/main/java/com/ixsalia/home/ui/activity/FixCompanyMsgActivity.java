/*
 * Gathers the details for correcting an enterprise record: a business-licence image, an
 * employment-certificate image, a phone number, an SMS code and a contact name. These go in a
 * Bundle to one of four confirmation screens, chosen by enterpriseType. Images come from the
 * camera, returned through a result callback, or from the gallery, returned through request codes
 * in onActivityResult. Both paths show the image, derive a file suffix from its MIME type and hand
 * it to the presenter, whose callbacks store the uploaded paths in licensePath and
 * certificatePath. The picker's permission prompts appear as a tagged overlay view that static
 * helpers add and remove.
 */
package com.ixsalia.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.EnterPriseTypeDTO;
import com.fenvetro.provider.bean.LicenseDTO;
import com.fenvetro.provider.ui.dialog.SelectPhotoDialog;
import com.fenvetro.provider.utlis.GlideEngine;
import com.fenvetro.provider.utlis.SmsCodeDownTimer;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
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
import com.velradex.core.utils.ComUtils;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.FixCompanyMsgBinding;
import app.home.presenter.EnterpriseCorrectPresenter;
import app.home.view.EnterpriseLicenseView;

import top.zibin.luban.Luban;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import androidx.annotation.Nullable;

import util.ActivityNavigator;
import util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;


/**
 * Acts as the EnterpriseLicenseView for EnterpriseCorrectPresenter. The presenter reports results
 * by calling the overridden view methods below, which fill form fields, store paths and URLs, and
 * start the SMS countdown.
 */
public class FixCompanyMsgActivity extends BaseMvpActivity<FixCompanyMsgBinding, EnterpriseCorrectPresenter> implements EnterpriseLicenseView {

    // 营业执照相册选择
    public static final int REQUEST_CODE_IMAGE_1 = 10000;
    // 在职证明相册选择
    public static final int REQUEST_CODE_IMAGE_2 = 10001;

    // 权限说明浮层的标签
    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";

    /**
     * Only enterpriseId starts as an empty string; the others start null. licensePath is set by
     * showSaveResult, certificatePath by showUploadError, phone by onSendCodeClick, and contact
     * and verifyCode by onNextClick. So phone is still null if Next is pressed before a code was
     * requested.
     */
    private String licensePath, contact, verifyCode, phone, certificatePath, enterpriseId = "";

    /**
     * Built once by initSelectorStyle in initViews and shared by both gallery requests in
     * openGallery.
     */
    private PictureSelectorStyle selectorStyle;
    /**
     * Created in initViews with a 120000 ms total and 1000 ms tick bound to tvCode, started in
     * hideLoading and cancelled in onDestroy.
     */
    private SmsCodeDownTimer countDownTimer;
    /**
     * Filled by setLicenseNumber; onDownloadClick refuses to download while it is null or empty.
     */
    private String downloadUrl;
    private int count;
    private String subTitle;
    private String inviteCode;
    /**
     * Read from the intent with a default of 0; only the values 1 to 4 lead to a confirmation
     * screen.
     */
    private int enterpriseType;

    @Override
    public void setLicenseImage(String licenseImage) {

    }

    @Override
    public void showEnterpriseTypes(List<EnterPriseTypeDTO> allList) {

    }

    /**
     * Dereferences the DTO directly, so it must not be null. Each of name, legal person and
     * address overwrites its field only when non-empty, so blank server values keep whatever the
     * user already typed.
     */
    @Override
    public void showLicense(LicenseDTO time) {
        String path = time.getName();
        String legalPerson = time.getLegalPerson();
        String address = time.getAddress();
        if (!StringUtils.isEmpty(path)) {
            binding.edtName.setText(path);
        }
        if (!StringUtils.isEmpty(legalPerson)) {
            binding.edtContact.setText(legalPerson);
        }
        if (!StringUtils.isEmpty(address)) {
            binding.btnSelectAddress.setText(address);
        }
    }

    /**
     * Stores the presenter's value as the URL that the certificate row downloads.
     */
    @Override
    public void setLicenseNumber(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void initData() {
        super.initData();
        // Back uses a plain listener; the other five views are wired through ComClickUtils.
        binding.ivBack.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.icLicense, this::onLicenseClick);
        ComClickUtils.setOnItemClickListener(binding.icOnJob, this::onJobClick);
        ComClickUtils.setOnItemClickListener(binding.tvCode, this::onSendCodeClick);
        ComClickUtils.setOnItemClickListener(binding.btnNext, this::onNextClick);
        ComClickUtils.setOnItemClickListener(binding.llJobCertificate, this::onDownloadClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Opens the chooser for the licence slot; type 1 routes to the licence image view and
     * uploadAvatar in both the camera and the gallery paths.
     */
    private void onLicenseClick(View v) {
        SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(this);
        selectPhotoDialog.showDialog();
        selectPhotoDialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onCameraChoice() {
                openCamera(1);
            }

            @Override
            public void onAlbumChoice() {
                openGallery(1);
            }
        });
    }

    /**
     * Same chooser for the certificate slot; type 2, or any value other than 1, routes to icOnJob
     * and uploadPortrait.
     */
    private void onJobClick(View v) {

        SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(this);
        selectPhotoDialog.showDialog();
        selectPhotoDialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onCameraChoice() {
                openCamera(2);
            }

            @Override
            public void onAlbumChoice() {
                openGallery(2);
            }
        });
    }

    /**
     * Reads the phone number afresh on each tap and keeps it in the field that is later put in the
     * Bundle. No format or emptiness check is done here before the presenter is asked to send the
     * code.
     */
    private void onSendCodeClick(View v) {
        phone = binding.edtPhone.getText().toString().trim();
        presenter.sendVerifyCode(phone);
    }


    /**
     * Validates in a fixed order: licence first, then certificate, each returning after one
     * message. Only after both are present are contact and code read, and neither is checked for
     * emptiness.
     */
    private void onNextClick(View v) {
        if (StringUtils.isEmpty(licensePath)) {
            showMessage("请上传营业执照");
            return;
        }

        if (StringUtils.isEmpty(certificatePath)) {
            showMessage("请上传在职证明");
            return;
        }

        contact = binding.edtContact.getText().toString().trim();
        verifyCode = binding.edtCode.getText().toString().trim();
        // Unlike the bundle built in showLicenseError, this one carries no inviteCode.
        Bundle bundle = new Bundle();
        bundle.putString("KEY_FIX_ENTERPRISE_ID", enterpriseId);
        bundle.putString("KEY_FIX_BUSINESS_LICENSE", licensePath);
        bundle.putString("KEY_FIX_PHONE", phone);
        bundle.putString("KEY_FIX_VERIFY_CODE", verifyCode);
        bundle.putString("KEY_FIX_CONTACT", contact);
        bundle.putString("KEY_FIX_WORK_CERTIIFY", certificatePath);
        bundle.putInt("enterpriseType", enterpriseType);
        bundle.putString("subTitle", subTitle);

        // Values 1 to 4 each open their own confirmation activity; any other value, including the
        // default 0, falls through with no navigation and no message.
        switch (enterpriseType) {
            case 1: {
                ActivityNavigator.startActivity(bundle, FixCompanyConfirmJiaQZActivity.class);
            }
            break;
            case 2: {
                ActivityNavigator.startActivity(bundle, FixCompanyConfirmYCLActivity.class);
            }
            break;
            case 3: {
                ActivityNavigator.startActivity(bundle, FixCompanyConfirmSBHCActivity.class);
            }
            break;
            case 4: {
                ActivityNavigator.startActivity(bundle, FixCompanyConfirmXSGSActivity.class);
            }
            break;
        }
    }

    /**
     * Passes the stored URL and a fixed display name to ComUtils.DownloaderFile, with this
     * activity as its context.
     */
    private void onDownloadClick(View v) {
        if (StringUtils.isEmpty(downloadUrl)){
            showMessage("下载文件暂不存在");
            return;
        }
        ComUtils.DownloaderFile(downloadUrl, "在职证明", this);
    }

    // 相机选择
    private void openCamera(int type) {
        // Camera results come back through this callback instead of onActivityResult, so no
        // request code is involved. The shared compress engine and permission overlay still apply.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(createCompressEngine())
                .setPermissionDescriptionListener(createPermissionListener())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> arrayList) {
                        // Takes the first item without a size check and uses its real path, not
                        // the compressed path, for display and upload.
                        String path = arrayList.get(0).getRealPath();
                        if (type == 1) {
                            ImageLoader.getInstance().displayImage(binding.icLicense, path);
                        } else {
                            ImageLoader.getInstance().displayImage(binding.icOnJob, path);
                        }

                        String end;

                        // Maps MIME type to a suffix: "image/jpeg" gives ".jpeg", "image/jpg"
                        // gives ".jpg" and "image/webp" gives ".webp". Anything else, for example
                        // "image/heic", falls to ".png".
                        if (arrayList.get(0).getMimeType().equals("image/jpeg")) {
                            end = ".jpeg";
                        } else if (arrayList.get(0).getMimeType().equals("image/jpg")) {
                            end = ".jpg";
                        } else if (arrayList.get(0).getMimeType().equals("image/webp")) {
                            end = ".webp";
                        } else {
                            end = ".png";
                        }

                        if (type == 1) {
                            presenter.uploadAvatar(FixCompanyMsgActivity.this, path, end);
                        } else {
                            presenter.uploadPortrait(FixCompanyMsgActivity.this, path, end);
                        }
                    }

                    // Cancelling leaves the previously shown image and stored path unchanged.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Gallery results are delivered to onActivityResult under REQUEST_CODE_IMAGE_1 or
     * REQUEST_CODE_IMAGE_2, which is how that method tells the licence from the certificate. Both
     * requests allow one image and hide the camera tile.
     */
    private void openGallery(int type) {
        if (type == 1) {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setCompressEngine(createCompressEngine())
                    .isDisplayCamera(false)
                    .setPermissionDescriptionListener(createPermissionListener())
                    .setSelectorUIStyle(selectorStyle)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(REQUEST_CODE_IMAGE_1);
        } else {
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                    .setCompressEngine(createCompressEngine())
                    .isDisplayCamera(false) // 不显示拍照入口
                    .setPermissionDescriptionListener(createPermissionListener())
                    .setSelectorUIStyle(selectorStyle)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1) // 最多选择数量
                    .forResult(REQUEST_CODE_IMAGE_2);
        }


    }

    private static void removeExplainView(ViewGroup parentView) {
        // Looks up the overlay by the same tag that addPermissionExplainView sets, so only that
        // view is removed.
        parentView.removeView(parentView.findViewWithTag(EXPLAIN_VIEW_TAG));
    }


    /**
     * Add permission description window
     *
     * @param parentView
     * @param permissionArray
     */
    private static void addPermissionExplainView(boolean is4Story, ViewGroup parentView, String[] permissionArray) {
        // Converts 10 dp and 15 dp to pixels for the padding and side margins.
        int dp10 = DensityUtil.dip2px(parentView.getContext(), 10f);
        int dp15 = DensityUtil.dip2px(parentView.getContext(), 15f);
        TextView explainView = new MediumBoldTextView(parentView.getContext());
        explainView.setTag(EXPLAIN_VIEW_TAG);
        explainView.setTextSize(14f);
        explainView.setTextColor(Color.parseColor("#333333"));
        explainView.setPadding(dp10, dp15, dp10, dp15);
        String title;
        String desc;
        // Chooses the text from the first requested permission only. A camera match compares
        // against PermissionConfig.CAMERA[0], RECORD_AUDIO picks a variant by is4Story, and every
        // other permission gets the storage text.
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            title = "相机权限使用说明";
            desc = "相机权限使用说明\n示例应用需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissionArray[0], "android.permission.RECORD_AUDIO")) {
            if (is4Story) {
                title = "麦克风权限使用说明";
                desc = "麦克风权限使用说明\n用户app用于录视频时采集声音";
            } else {
                title = "录音权限使用说明";
                desc = "录音权限使用说明\n用户app用于采集声音";
            }
        } else {
            title = "存储权限使用说明";
            desc = "存储权限使用说明\n示例应用需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
        }
        // Each desc begins with its title followed by a newline, so the span [0, title.length())
        // covers exactly the heading. For an 8-character title the span is 0 to 8, and the newline
        // and body keep the 14sp view size.
        int start = 0;
        int end = title.length() + start;

        SpannableStringBuilder spannableString = new SpannableStringBuilder(desc);

        // The single-argument AbsoluteSizeSpan takes pixels, hence the dip2px conversion of 16 dp.
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(parentView.getContext(), 16f)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(0xff333333), start, end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        explainView.setText(spannableString);
        explainView.setBackground(ContextCompat.getDrawable(parentView.getContext(), R.drawable.ps_demo_permission_desc_bg));
        // The is4Story branch uses RelativeLayout params placed below the status bar. Otherwise
        // ConstraintLayout params anchor the view under title_bar. PermissionDescriptionHandler
        // always passes false.
        if (is4Story) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil.getStatusBarHeight(parentView.getContext());
            params.leftMargin = dp10;
            params.rightMargin = dp10;
            parentView.addView(explainView, params);
        } else {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.topToBottom = R.id.title_bar;
            // 0 表示父布局
            params.leftToLeft = 0;
            params.leftMargin = dp10;
            params.rightMargin = dp10;
            parentView.addView(explainView, params);
        }
    }

    // 压缩策略
    private CompressEngine2 createCompressEngine() {
        // Returns a new engine per picker request; the engine holds no state between requests.
        return new CompressEngine2();
    }

    /**
     * Runs Luban on the picker's source URIs. It skips files at or below the ignoreBy threshold of
     * 100 KB and reports each result back through the picker's key-value callback.
     */
    public static class CompressEngine2 implements CompressFileEngine {

        private CompressEngine2() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the original extension: "photo.png" becomes a "CMP_"-prefixed
                            // generated name ending in ".png", while a path with no dot gets
                            // ".jpg".
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Because && binds tighter than ||, this returns true for every path
                            // not detected as a GIF, and also for local image paths.
                            return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(path);
                        }
                    })
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            if (call != null) {
                                // Reports the compressed file's absolute path keyed by its source;
                                // the null check allows a missing callback.
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            if (call != null) {
                                // On failure the source is reported with a null compressed path.
                                call.onCallback(source, null);
                            }
                        }
                    }).launch();
        }
    }

    /**
     * 自定义权限说明样式
     *
     * @return
     */
    private OnPermissionDescriptionListener createPermissionListener() {
        return new PermissionDescriptionHandler();
    }

    /**
     * Shows the explanation overlay on the picker fragment's root view while the system permission
     * dialog is up, and removes it on dismissal.
     */
    public static class PermissionDescriptionHandler implements OnPermissionDescriptionListener {

        private PermissionDescriptionHandler() {
        }

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            View view = fragment.requireView();
            if (view instanceof ViewGroup) {
                // Adds the overlay only when the root view is a ViewGroup, always using the
                // non-is4Story constraint-layout variant.
                addPermissionExplainView(false, (ViewGroup) view, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            // Removes the overlay added above, located by its tag.
            removeExplainView((ViewGroup) fragment.requireView());
        }
    }

    /**
     * 初始化样式
     */
    private void initSelectorStyle() {
        // Must run before openGallery, which passes selectorStyle to the picker. initViews calls
        // it before any click handler can fire.
        selectorStyle = new PictureSelectorStyle();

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
        // Gallery item size and margin are given in dp and converted to pixels for this context.
        selectMainStyle.setAdapterPreviewGalleryItemSize(com.luck.picture.lib.utils.DensityUtil.dip2px(this, 52));
        selectMainStyle.setPreviewSelectText(R.string.ps_select);
        selectMainStyle.setPreviewSelectTextSize(14);
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        selectMainStyle.setPreviewSelectMarginRight(com.luck.picture.lib.utils.DensityUtil.dip2px(this, 6));
        selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        selectMainStyle.setSelectText(R.string.ps_send_num);
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_black));
        selectMainStyle.setCompleteSelectRelativeTop(true);
        selectMainStyle.setPreviewSelectRelativeBottom(true);
        selectMainStyle.setAdapterItemIncludeEdge(false);

        // 头部TitleBar 风格
        TitleBarStyle albumWindowStyle = new TitleBarStyle();
        albumWindowStyle.setHideCancelButton(true);
        albumWindowStyle.setAlbumTitleRelativeLeft(true);
        albumWindowStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        albumWindowStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        albumWindowStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);
        // 底部NavBar 风格
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));

        // The three sub-styles take effect only once attached to selectorStyle.
        selectorStyle.setTitleBarStyle(albumWindowStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
    }

    @Override
    public void showLicenseError(String errorInfo) {
        // On this callback a submission-success message is shown. The same fields as onNextClick,
        // plus inviteCode, are forwarded to the screen for enterpriseType, and values outside 1 to
        // 4 navigate nowhere.
        showMessage("提交成功");
        Bundle bundle = new Bundle();
        bundle.putString("KEY_FIX_ENTERPRISE_ID", enterpriseId);
        bundle.putString("KEY_FIX_BUSINESS_LICENSE", licensePath);
        bundle.putString("KEY_FIX_PHONE", phone);
        bundle.putString("KEY_FIX_VERIFY_CODE", verifyCode);
        bundle.putString("KEY_FIX_CONTACT", contact);
        bundle.putString("KEY_FIX_WORK_CERTIIFY", certificatePath);
        bundle.putInt("enterpriseType", enterpriseType);
        bundle.putString("subTitle", subTitle);
        bundle.putString("inviteCode", inviteCode);

        switch (enterpriseType) {
            case 1: {
                ActivityNavigator.startActivity(bundle, FixCompanyConfirmJiaQZActivity.class);
            }
            break;
            case 2: {
                ActivityNavigator.startActivity(bundle, FixCompanyConfirmYCLActivity.class);
            }
            break;
            case 3: {
                ActivityNavigator.startActivity(bundle, FixCompanyConfirmSBHCActivity.class);
            }
            break;
            case 4: {
                ActivityNavigator.startActivity(bundle, FixCompanyConfirmXSGSActivity.class);
            }
            break;
        }
    }

    @Override
    public void showUploadError(String errorInfo) {
        // Stores the argument as certificatePath, which onNextClick then requires to be non-empty.
        this.certificatePath = errorInfo;

    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Asks the presenter for its map key once the presenter is attached, after the base class
        // setup.
        presenter.loadMapKey();
    }

    @Override
    public void showSaveResult(String path) {
        // Stores the uploaded licence path that onNextClick checks first.
        licensePath = path;
    }

    @Override
    public void initViews() {
        // ADJUST_PAN shifts the window so the focused input stays visible instead of resizing the
        // layout. It is set before the base class builds the views.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.initViews();
        initSelectorStyle();

        if (null != getIntent()) {
            // getStringExtra returns null for a missing key, which replaces enterpriseId's initial
            // empty string. A missing enterpriseType becomes 0.
            enterpriseId = getIntent().getStringExtra("KEY_FIX_ENTERPRISE_ID");
            enterpriseType = getIntent().getIntExtra("enterpriseType", 0);
            subTitle = getIntent().getStringExtra("subTitle");
            inviteCode = getIntent().getStringExtra("inviteCode");
        }

        // Hides the bottom bar while the soft keyboard is shown and restores it when the keyboard
        // hides.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.llBottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.llBottom.setVisibility(View.VISIBLE);
            }
        });
        // Two minutes in one-second ticks, that is 120 ticks, displayed on the code button.
        countDownTimer = new SmsCodeDownTimer(1000 * 60 * 2, 1000, binding.tvCode);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so nothing is shown or uploaded.
        if (resultCode == RESULT_OK) {
            String path;
            String type;
            switch (requestCode) {
                case REQUEST_CODE_IMAGE_1:
                    // Re-reads the selection list for each access and assumes at least one item.
                    // The licence uses the real path, while the certificate below uses the
                    // compressed path.
                    path = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(binding.icLicense, path);
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                        type = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        type = ".jpg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                        type = ".webp";
                    } else {
                        type = ".png";
                    }
                    presenter.uploadAvatar(this, path, type);
                    break;
                case REQUEST_CODE_IMAGE_2:
                    // Uses getCompressPath, the output of CompressEngine2, for both display and
                    // upload of the certificate.
                    path = PictureSelector.obtainSelectorList(data).get(0).getCompressPath();
                    ImageLoader.getInstance().displayImage(binding.icOnJob, path);
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                        type = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        type = ".jpg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                        type = ".webp";
                    } else {
                        type = ".png";
                    }
                    presenter.uploadPortrait(this, path, type);
                    break;

            }
        }
    }

    @Override
    public void hideLoading() {
        // Starts the countdown on every call, so countDownTimer must already exist; initViews
        // creates it.
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        // The null check covers destruction before initViews created the timer; cancelling stops
        // further ticks after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public EnterpriseCorrectPresenter createPresenter() {
        return new EnterpriseCorrectPresenter();
    }

    @Override
    public FixCompanyMsgBinding createBinding() {
        // Inflates the view binding with this activity's layout inflater; the base class uses it
        // as the binding field.
        return FixCompanyMsgBinding.inflate(getLayoutInflater());
    }
}
