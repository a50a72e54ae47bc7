/*
 * Shows a business-license picture and lets the user replace it, either by taking a photo or by
 * picking one image from the gallery through PictureSelector, which compresses it with Luban
 * (CompressEngine2) and stamps a watermark file (WatermarkListener) before handing back the
 * result. The chosen file's watermarked path is uploaded through the presenter. The view callbacks
 * setAddress, showRecognizeResult and showLocation then update the shared fields imagePath,
 * companyName, address, licenseStatus and foundTime. The back button, back key and onBackPressed
 * read those fields back to the caller as the activity result. initViews must run before
 * openGallery, because it builds the picker style.
 */
package com.ixsalia.home.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.PictureBinding;
import app.home.presenter.LicenseUploadPresenter;
import app.home.view.LocationView;

import androidx.core.content.ContextCompat;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.RecognizeBean;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenvetro.provider.ui.dialog.CompanyRecognizeHintDialog;
import com.fenvetro.provider.ui.dialog.SelectPhotoDialog;
import com.fenvetro.provider.utlis.GlideEngine;
import com.fenvetro.provider.utlis.ImageUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.SoftInputUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnBitmapWatermarkEventListener;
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
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.StampCoordinate;
import com.velradex.core.utils.StampType;
import com.velradex.core.utils.StampUtils;
import com.velradex.core.utils.StampWatcher;
import com.velradex.core.utils.Stamper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Started by this route path; the caller supplies the extras read in initViews and reads the
 * result extras written by the back handlers.
 */
@Route(path = "/home_module/activity_license_picture")
public class PictureActivity extends BaseMvpActivity<PictureBinding, LicenseUploadPresenter> implements LocationView {
    private PictureSelectorStyle selectorStyle;
    /**
     * Read from the "IS_EDIT" extra. 0 shows the add-photo button; any other value hides it. Only
     * 1 makes back finish without a result, so a value such as 2 hides the button but still
     * returns RESULT_OK with data.
     */
    private int                  isEdit                     = 0;
    /**
     * Starts as the "path" extra and is replaced by whatever setAddress receives; it is returned
     * to the caller under "imagePath".
     */
    private String               imagePath;
    private String               address;
    private String               companyName;
    /**
     * Starts from the "LICENSE_STATUS" extra, defaulting to 1. showRecognizeResult overwrites it,
     * and 0 means recognition succeeded. It is returned under "mLicenseStatus".
     */
    private int                  licenseStatus;
    private int                  type;
    private String               foundTime;
    /**
     * Shared by openGallery's forResult and the check in onActivityResult; both must use the same
     * value.
     */
    public static final int REQUEST_CODE_PICK_IMAGE = 10000;


    /**
     * Receives the asynchronous result of the Stamper job that addStampWatermark starts. Only
     * requestId 1002 is handled, the id that method sets, so results with any other id are
     * ignored.
     */
    public StampWatcher stampWatcher = new StampWatcher() {
        @Override
        public void onSuccess(Bitmap bitmap, int requestId) throws IOException {
            super.onSuccess(bitmap, requestId);
            if (requestId == 1002) {
                // Shows the stamped bitmap and then saves it; the save may throw IOException,
                // which onSuccess declares and passes on.
                binding.image.setImageBitmap(bitmap);
                // 保存普通图的方法
                ArmsUtils.saveBitmap(PictureActivity.this, bitmap);
            }
        }

        @Override
        public void onError(String msg, int requestId) {
            super.onError(msg, requestId);
            if (requestId == 1002) {
                showMessage("图片不合规，请重新上传图片");
            }
        }
    };

    /**
     * Builds the style used only by the gallery picker. initViews runs it, so it is ready before
     * openGallery can be reached.
     */
    private void initSelectorStyle() {
        selectorStyle = new PictureSelectorStyle();
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        // 是否显示数字序号
        selectMainStyle.setSelectNumberStyle(true);
        // 预览图片时是否显示数字序号
        selectMainStyle.setPreviewSelectNumberStyle(false);
        // 预览界面是否显示已选画廊
        selectMainStyle.setPreviewDisplaySelectGallery(true);
        // 选择图片样式0/9
        selectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        // 预览图片时已选中的图片样式
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        // 底部已完成按钮背景样式
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        // 底部已完成按钮字体颜色
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_53575e));
        // 底部已完成按钮文字
        selectMainStyle.setSelectNormalText(R.string.ps_send);
        // 预览画廊背景色
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        // 预览画廊Item控件大小
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(this, 52));
        // 预览界面选择按钮文字
        selectMainStyle.setPreviewSelectText(R.string.ps_select);
        // 预览界面选择按钮字体大小
        selectMainStyle.setPreviewSelectTextSize(14);
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        // 预览界面已勾选文本跟预览界面底部已完成按钮 Margin右边的距离
        selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(this, 6));
        // 已完成按钮背景样式
        selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        // 已完成按钮文字
        selectMainStyle.setSelectText(R.string.ps_send_num);
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        // 相册列表背景色
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_black));
        // 完成按钮是否放在顶部
        selectMainStyle.setCompleteSelectRelativeTop(true);
        // 预览底部完成按钮是否固定在底部
        selectMainStyle.setPreviewSelectRelativeBottom(true);
        // 图片列表item图片是否包裹
        selectMainStyle.setAdapterItemIncludeEdge(false);
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        // 隐藏标题栏取消按钮
        titleBarStyle.setHideCancelButton(true);
        // 相册标题靠左显示
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        // 相册列表标题背景样式
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        // 相册列表标题右侧小箭头图标
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        // 预览界面标题栏返回箭头
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        // 底部NavBar背景色
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_half_grey));
        // 底部预览按钮文字
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        // 不显示完成数量提示
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
    }

    /**
     * When isEdit is 1, this finishes without calling setResult, so the caller gets
     * RESULT_CANCELED. Otherwise it packs the current fields into a RESULT_OK intent before
     * finish. onBackPressed and onKeyDown repeat the same logic, so a change to the extras must be
     * made in all three.
     */
    private void onBackClick(View v) {
        if (isEdit == 1) {
            finish();
        } else {

            Intent intent = new Intent();
            intent.putExtra("imagePath", imagePath);
            intent.putExtra("companyName", companyName);
            intent.putExtra("address", address);
            intent.putExtra("mLicenseStatus", licenseStatus);
            intent.putExtra("foundTime", foundTime);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void onAddPhotoClick(View v) {
        // Closes any open keyboard before the photo-source dialog appears.
        SoftInputUtil.hideSoftInput(binding.btnMore);
        showSelectPhotoDialog();
    }


    /**
     * Camera capture uses the same compression, permission-banner and watermark listeners as the
     * gallery. Its result arrives in the forResult callback below, not in onActivityResult.
     */
    private void openCamera() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(createCompressEngine())
                .setPermissionDescriptionListener(createPermissionListener())
                .setAddBitmapWatermarkListener(createWatermarkListener())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first item is read, since the camera returns one capture.
                        // getWatermarkPath is the file that WatermarkListener wrote, or the value
                        // it reported when it skipped watermarking.
                        String        path          = result.get(0).getWatermarkPath();
                        // Glide downloads the path to a local file so setImageURI can show it; the
                        // upload below starts without waiting for this.
                        RequestBuilder requestBuilder = Glide.with(PictureActivity.this).load(path);
                        requestBuilder.downloadOnly(new SimpleTarget<File>() {
                            @Override
                            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> glideAnimation) {
                                Uri uri = Uri.fromFile(resource);
                                binding.image.setImageURI(uri);
                            }
                        });
                        // Picks the upload extension from the MIME type. For example, "image/webp"
                        // gives ".webp", while any type not listed, including "image/png", falls
                        // through to ".png". onActivityResult repeats this mapping, so keep the
                        // two in step.
                        String picType = "";
                        //判断上传文件的类型
                        if (result.get(0).getMimeType().equals("image/jpeg")) {
                            picType = ".jpeg";
                        } else if (result.get(0).getMimeType().equals("image/jpg")) {
                            picType = ".jpg";
                        } else if (result.get(0).getMimeType().equals("image/webp")) {
                            picType = ".webp";
                        } else {
                            picType = ".png";
                        }

                        presenter.uploadLicenseImage(PictureActivity.this, path, picType);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * forResult with an int code sends the selection to onActivityResult under
     * REQUEST_CODE_PICK_IMAGE. At most one image can be chosen, and the camera tile is hidden
     * because the dialog offers the camera separately.
     */
    private void openGallery() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setCompressEngine(createCompressEngine())
                .setPermissionDescriptionListener(createPermissionListener())
                .isDisplayCamera(false)
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setAddBitmapWatermarkListener(createWatermarkListener())
                .forResult(REQUEST_CODE_PICK_IMAGE);
    }


    /**
     * Finds the banner by EXPLAIN_VIEW_TAG, the tag addPermissionExplainView sets, so both must
     * use the same constant.
     */
    private static void removeExplainView(ViewGroup container) {
        View view = container.findViewWithTag(EXPLAIN_VIEW_TAG);
        container.removeView(view);
    }

    // 将水印图片盖在原图右下角
    private void addStampWatermark(Bitmap bitmap) {
        Bitmap watermark = BitmapFactory.decodeResource(getResources(), R.mipmap.water);
        // Puts the watermark's top-left corner at (bitmap width minus mark width, bitmap height
        // minus mark height). For example, a 1000×800 image with a 200×100 mark gives (800, 700),
        // so the two bottom-right corners meet. The stamped result comes back through stampWatcher
        // with request id 1002.
        int x = StampUtils.getImageWidthAndHeight(bitmap)[0] - StampUtils.getImageWidthAndHeight(watermark)[0];
        int y = StampUtils.getImageWidthAndHeight(bitmap)[1] - StampUtils.getImageWidthAndHeight(watermark)[1];
        Stamper.with().setMasterBitmap(bitmap).setWatermark(watermark).setStampType(StampType.IMAGE)
                .setStampImageCoordinate(new StampCoordinate(x, y)).setStampWatcher(stampWatcher).setRequestId(1002).build();
    }

    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";

    /**
     * Builds a text banner explaining the permission being requested and adds it to the picker's
     * container. isTransparent selects RelativeLayout params offset below the status bar;
     * otherwise ConstraintLayout params anchor it below title_bar. The params type must match the
     * container's layout type. PermissionListener always passes false.
     */
    private static void addPermissionExplainView(boolean isTransparent, ViewGroup container, String[] permissionArray) {
        int marginPadding10  = DensityUtil.dip2px(container.getContext(), 10);
        int marginPadding15  = DensityUtil.dip2px(container.getContext(), 15);
        TextView explainText = new MediumBoldTextView(container.getContext());
        explainText.setTag(EXPLAIN_VIEW_TAG);
        explainText.setTextSize(14);
        explainText.setTextColor(Color.parseColor("#333333"));
        explainText.setPadding(marginPadding10, marginPadding15, marginPadding10, marginPadding15);
        String title;
        String explain;
        // Only the first requested permission chooses the text: camera, then audio recording, and
        // anything else gets the storage text.
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            title = "相机权限使用说明";
            explain = "相机权限使用说明\n示例应用需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
            if (isTransparent) {
                title = "麦克风权限使用说明";
                explain = "麦克风权限使用说明\n用户app用于录视频时采集声音";
            } else {
                title = "录音权限使用说明";
                explain = "录音权限使用说明\n用户app用于采集声音";
            }
        } else {
            title = "存储权限使用说明";
            explain = "存储权限使用说明\n示例应用需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
        }
        // 仅标题部分加大字号
        int start = 0;
        // Each explain string begins with its title, so this span covers exactly the first line.
        // For example, the 8-character camera title makes characters 0 to 8 larger.
        int end   = start + title.length();
        SpannableStringBuilder spannableSp = new SpannableStringBuilder(explain);
        // dip2px converts 16 dp to pixels, which is the unit the single-argument AbsoluteSizeSpan
        // expects.
        spannableSp.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(container.getContext(), 16)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableSp.setSpan(new ForegroundColorSpan(0xFF333333), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        explainText.setText(spannableSp);
        explainText.setBackground(ContextCompat.getDrawable(container.getContext(), R.drawable.ps_demo_permission_desc_bg));
        if (isTransparent) {
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            relativeParams.topMargin = DensityUtil.getStatusBarHeight(container.getContext());
            relativeParams.leftMargin = marginPadding10;
            relativeParams.rightMargin = marginPadding10;
            container.addView(explainText, relativeParams);
        } else {
            ConstraintLayout.LayoutParams constraintParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Relies on the picker fragment's layout having a view with id title_bar; the banner
            // is placed directly beneath it.
            constraintParams.topToBottom = R.id.title_bar;
            constraintParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            constraintParams.leftMargin = marginPadding10;
            constraintParams.rightMargin = marginPadding10;
            container.addView(explainText, constraintParams);
        }
    }

    @Override
    public PictureBinding createBinding() {
        return PictureBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setRegion(String s) {

    }

    /**
     * Takes the received string as the new image path, starts licence recognition on it, whose
     * answer arrives in showRecognizeResult, and displays it.
     */
    @Override
    public void setAddress(String s) {
        imagePath=s;
        presenter.recognizeLicense(imagePath);
        ImageLoader.getInstance().displayImage(binding.image,imagePath);
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.back,view -> onBackClick(view));
        ComClickUtils.setOnItemClickListener(binding.btnMore,view -> onAddPhotoClick(view));

    }

    @Override
    public void initViews() {
        super.initViews();
        initSelectorStyle();
        // Missing extras fall back to defaults: IS_EDIT 0, type 1 and LICENSE_STATUS 1; the string
        // extras stay null.
        isEdit = getIntent().getIntExtra("IS_EDIT", 0);
        imagePath = getIntent().getStringExtra("path");
        address = getIntent().getStringExtra("address");
        companyName = getIntent().getStringExtra("companyName");
        type = getIntent().getIntExtra("type", 1);
        foundTime = getIntent().getStringExtra("foundTime");
        licenseStatus = getIntent().getIntExtra("LICENSE_STATUS", 1);
        // Loads the incoming image through Glide's file download and shows it as a file URI, the
        // same way newly picked images are shown.
        RequestBuilder requestBuilder = Glide.with(this).load(imagePath);
        requestBuilder.downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> glideAnimation) {
                Uri uri = Uri.fromFile(resource);
                binding.image.setImageURI(uri);
            }
        });


        if (isEdit == 0) {
            binding.btnMore.setVisibility(View.VISIBLE);
        } else {
            binding.btnMore.setVisibility(View.GONE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only gallery picks come through here, because the camera result is delivered to its own
        // callback.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICK_IMAGE) {
                // Takes element 0 only, since openGallery limits selection to one.
                // obtainSelectorList parses the intent again on each call below.
                String path = PictureSelector.obtainSelectorList(intent).get(0).getWatermarkPath();

                RequestBuilder requestBuilder = Glide.with(this).load(path);
                requestBuilder.downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> glideAnimation) {
                        Uri uri = Uri.fromFile(resource);
                        binding.image.setImageURI(uri);
                    }
                });
                // Same MIME-to-extension mapping as in openCamera; a type not listed is uploaded
                // as ".png".
                String picType = "";
                //判断上传文件的类型
                if (PictureSelector.obtainSelectorList(intent).get(0).getMimeType().equals("image/jpeg")) {
                    picType = ".jpeg";
                } else if (PictureSelector.obtainSelectorList(intent).get(0).getMimeType().equals("image/jpg")) {
                    picType = ".jpg";
                } else if (PictureSelector.obtainSelectorList(intent).get(0).getMimeType().equals("image/webp")) {
                    picType = ".webp";
                } else {
                    picType = ".png";
                }
                presenter.uploadLicenseImage(this, path, picType);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Mirrors onBackClick: edit mode finishes with no result, and any other mode returns the
        // current fields with RESULT_OK.
        if (isEdit == 1) {
            finish();
        } else {

            Intent intent = new Intent();
            intent.putExtra("imagePath", imagePath);
            intent.putExtra("companyName", companyName);
            intent.putExtra("address", address);
            intent.putExtra("mLicenseStatus", licenseStatus);
            intent.putExtra("foundTime", foundTime);
            setResult(RESULT_OK, intent);
            finish();
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the Stamper.with() call in addStampWatermark and is called once the activity
        // is going away.
        Stamper.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Handles only the first key-down event, so holding the key does not repeat it. Returning
        // true consumes the event, so the default back handling in super.onKeyDown is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (isEdit == 1) {
                finish();
            } else {
                Intent intent = new Intent();
                intent.putExtra("imagePath", imagePath);
                intent.putExtra("companyName", companyName);
                intent.putExtra("address", address);
                intent.putExtra("mLicenseStatus", licenseStatus);
                intent.putExtra("foundTime", foundTime);
                setResult(RESULT_OK, intent);
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showRecognizeResult(RecognizeBean bean) {


        // Clearing these first means a failed recognition returns empty strings to the caller
        // rather than the previous image's values. foundTime is not cleared and keeps its old
        // value on failure.
        companyName = "";
        address = "";
        // A null code counts as 1 (failure). Any non-zero code shows the hint dialog and leaves
        // companyName and address empty.
        licenseStatus = bean.getCode() == null? 1 : bean.getCode();
        if (licenseStatus != 0) {

            CompanyRecognizeHintDialog companyRecognizeHintDialog = new CompanyRecognizeHintDialog(this);
            companyRecognizeHintDialog.showDialog();
            companyRecognizeHintDialog.setListener(new CompanyRecognizeHintDialog.Listener() {
                @Override
                public void onConfirm() {

                }
            });
        }else {
            // A success code with no data returns here, leaving licenseStatus at 0 but companyName
            // and address empty.
            if (bean.getData() == null){
                return;
            }
            companyName = bean.getData().getName();
            address = bean.getData().getAddress();
            foundTime = bean.getData().getEstablishYear();
            // Geocodes the recognised address; the answer comes back in showLocation.
            presenter.loadLatLng(address);
        }
    }



    @Override
    public void showLocation(LatLngBean locationBean) {
        // Only a null result has an effect: it blanks the address that is returned to the caller.
        // A non-null location is not stored.
        if (locationBean == null) {
            address = "";
        }
    }


    /**
     * PictureSelector calls this for each selected item. The callback receives the source path and
     * a watermarked file path: "" when watermarking was skipped or the load failed or was cleared,
     * or null if writing the file threw. Watermarked files go into watermarkDir.
     */
    public static class WatermarkListener implements OnBitmapWatermarkEventListener {
        private final String watermarkDir;

        public WatermarkListener(String watermarkDir) {
            this.watermarkDir = watermarkDir;
        }

        @Override
        public void onAddBitmapWatermark(Context context, String srcPath, String mimeType, OnKeyValueResultCallbackListener call) {
            // Remote URLs and videos are not stamped; they are reported at once with an empty
            // watermark path.
            if (PictureMimeType.isHasHttp(srcPath) || PictureMimeType.isHasVideo(mimeType)) {
                call.onCallback(srcPath, "");
            } else {
                Glide.with(context).asBitmap()
                        .sizeMultiplier(1f)
                        .load(srcPath)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                if (call != null) {
                                    call.onCallback(srcPath, "");
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                if (call != null) {
                                    call.onCallback(srcPath, "");
                                }
                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {


                                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                                Bitmap watermarkBitmapSrc = BitmapFactory.decodeResource(context.getResources(), R.mipmap.water);
                                // Draws the bundled water mipmap onto a new bitmap. The
                                // Glide-loaded resource stays untouched and is not recycled here.
                                Bitmap watermarkBitmap = ImageUtil.createWaterMaskRightTop(context, resource, watermarkBitmapSrc, 10, 10);
                                // JPEG for a JPEG source, else lossless PNG, at quality 100.
                                boolean isJpeg = "image/jpeg".equals(mimeType) || "image/jpg".equals(mimeType);
                                watermarkBitmap.compress(isJpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, bos);
                                // Safe to recycle here because the encoded bytes are already in
                                // bos and watermarkBitmap is not used again.
                                watermarkBitmap.recycle();
                                FileOutputStream fos = null;
                                String original = null;

                                try {
                                    // The file name comes from DateUtils with prefix "Mark_", and
                                    // its extension matches the chosen encoding: ".jpg" for JPEG
                                    // sources, ".png" for everything else.
                                    File stampFile = new File(watermarkDir, DateUtils.getCreateFileName("Mark_") + (isJpeg ? ".jpg" : ".png"));
                                    fos = new FileOutputStream(stampFile);
                                    fos.write(bos.toByteArray());
                                    fos.flush();
                                    // Set only after a full write, so after an IOException
                                    // original stays null and null is passed to the callback.
                                    original = stampFile.getAbsolutePath();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } finally {
                                    // Both streams are closed in finally, whether the write
                                    // succeeded or not.
                                    PictureFileUtils.close(fos);
                                    PictureFileUtils.close(bos);
                                }

                                if (call != null) {
                                    call.onCallback(srcPath, original);
                                }
                            }
                        });
            }
        }


    }


    private void showSelectPhotoDialog() {
        SelectPhotoDialog dialog = new SelectPhotoDialog(this);
        // The listener is attached after showDialog; the two choices lead to openCamera or
        // openGallery.
        dialog.showDialog();
        dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onCameraChoice() {
                openCamera();
            }

            @Override
            public void onAlbumChoice() {
                openGallery();
            }
        });
    }

    /**
     * Each picker launch gets a new listener pointing at the directory createWatermarkDir returns.
     */
    private OnBitmapWatermarkEventListener createWatermarkListener() {
        return new WatermarkListener(createWatermarkDir());
    }

    private CompressFileEngine createCompressEngine() {
        return new CompressEngine2();
    }

    private OnPermissionDescriptionListener createPermissionListener() {
        return new PermissionListener();
    }

    /**
     * Resolves the "Mark" folder inside the app's external files directory and creates it if
     * needed. The returned path ends with a separator, for example ".../files/Mark/".
     */
    private String createWatermarkDir() {
        File externalFilesDir = getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Mark");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    @Override
    public LicenseUploadPresenter createPresenter() {
        return new LicenseUploadPresenter();
    }


    /**
     * Compresses each picked file with Luban and reports, for each source, the compressed file's
     * path, or null on error. The private constructor means only this activity can create it.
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
                            // Keeps the source's extension on the new name. For example,
                            // "photo.png" gives "CMP_" plus DateUtils' name plus ".png"; a path
                            // with no dot gets ".jpg".
                            int    indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    }).filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Local image paths are always compressed. For any other path,
                            // compression is skipped only when it is a GIF, so remote non-GIF
                            // paths still pass.
                            if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                                return true;
                            }
                            return !PictureMimeType.isUrlHasGif(path);
                        }
                    }).setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onError(String source, Throwable throwable) {
                            // A failed compression reports a null path for that source, the same
                            // callback shape as a success.
                            if (call != null) {
                                call.onCallback(source, null);
                            }
                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            if (call != null) {
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }

                    }).launch();
        }
    }

    /**
     * Shows the explanation banner while the picker requests a permission and removes it on
     * dismiss. Only onPermissionDescription checks that the fragment view is a ViewGroup;
     * onDismiss casts directly.
     */
    public static class PermissionListener implements OnPermissionDescriptionListener {

        private PermissionListener() {
        }

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            View container = fragment.requireView();
            if (container instanceof ViewGroup) {
                addPermissionExplainView(false, (ViewGroup) container, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            removeExplainView((ViewGroup) fragment.requireView());
        }
    }
}
