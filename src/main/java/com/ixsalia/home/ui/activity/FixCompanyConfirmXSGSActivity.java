/*
 * Drives a screen where the user reviews and corrects an enterprise's registration details, then
 * submits them. Once the presenter is ready, it requests a template link and loads the enterprise.
 * Results come back through the EnterpriseEditView2 callbacks (showEnterpriseInfo, showEnterprise,
 * showRecognizeResult, showLocation, showAddress), which store values in fields and write them
 * into the binding's views. Images for the license, cover and work certificate are picked or shot
 * with PictureSelector, optionally watermarked and compressed, then passed to presenter upload
 * methods. Setters such as setCompanyName and setIntroduction store the returned paths. Submitting
 * reads the employee count and calls presenter.submitEnterprise; the presenter collects the rest
 * of the form through the getters.
 */
package com.ixsalia.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.callback.SimpleTextWatcher;
import androidx.core.content.ContextCompat;
import top.zibin.luban.Luban;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;
import app.home.view.EnterpriseEditView2;
import app.home.binding.CompanyConfirmBinding;
import entity.AreaItem;
import entity.CityItem;
import entity.ProvinceItem;
import event.EventHelper;
import listener.AddressPickerListener;
import picker.config.AddressPickerConfig;
import picker.AddressPickerDialog;
import app.home.presenter.EnterpriseInfoPresenter2;
import router.RouterManager;
import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import com.ixsalia.home.bean.EnterPriseTypeDTO;
import com.ixsalia.home.bean.EnterpriseBean;
import com.ixsalia.home.bean.EnterpriseInfoBean;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.MainProductTypeBean;
import com.ixsalia.home.bean.ProductType;
import com.ixsalia.home.bean.ProductionLineList;
import com.ixsalia.home.bean.RecognizeBean;
import com.ixsalia.home.bean.SupplyListBean;
import com.ixsalia.home.ui.adapter.AACProductAdapter;
import com.ixsalia.home.ui.adapter.CompanyGalleryAdapter;
import com.ixsalia.home.ui.adapter.ProduceLine3Adapter;
import com.ixsalia.home.ui.dialog.CompanyHintDialog;
import com.ixsalia.home.ui.dialog.MainProductTypeDialog;
import com.ixsalia.home.ui.dialog.ProductTypeDialog;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.CertificationDTO;
import com.fenvetro.provider.bean.LicenseDTO;
import com.fenvetro.provider.ui.dialog.CompanyRecognizeHintDialog;
import com.fenvetro.provider.ui.dialog.SelectPhotoDialog;
import com.fenvetro.provider.utlis.ArtTextUtils;
import com.fenvetro.provider.utlis.GlideEngine;
import com.fenvetro.provider.utlis.ImageUtil;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.SoftInputUtil;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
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
import com.velradex.core.utils.ComUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.StampCoordinate;
import com.velradex.core.utils.StampType;
import com.velradex.core.utils.StampUtils;
import com.velradex.core.utils.StampWatcher;
import com.velradex.core.utils.Stamper;
import com.velradex.core.utils.UserManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The view half of an MVP pair: BaseMvpActivity supplies the binding and presenter. Each
 * EnterpriseEditView2 getter below returns exactly the field or view text in its body, and that
 * pairing is what the presenter receives, so keep a pairing intact when renaming either side.
 */
public class FixCompanyConfirmXSGSActivity extends BaseMvpActivity<CompanyConfirmBinding, EnterpriseInfoPresenter2> implements EnterpriseEditView2 {

    /**
     * Request codes for PictureSelector gallery results; onActivityResult switches on them to
     * decide which image view and which upload call the picked file goes to.
     */
    public static final int REQUEST_LICENSE_GALLERY = 10000;
    public static final int REQUEST_COVER_GALLERY = 10001;

    /**
     * Passed with the router navigation from the address field; the result carries a "PoiInfo"
     * parcelable with coordinates and address text.
     */
    public static final int REQUEST_ADDRESS_PICK = 10086;
    /**
     * Passed to pickPhotosWithLimit from the add-photo footer; its result uploads selectedMedia.
     */
    public static final int REQUEST_PHOTO_WALL = 10010;
    /**
     * Gallery result code for the work-certificate image, which ends in presenter.uploadAvatar.
     */
    public static final int REQUEST_PERMIT_GALLERY = 40001;
    public static final int REQUEST_CODE_20001 = 20001;
    public static final int REQUEST_CODE_20020 = 20020;
    /**
     * Preview screens return an edited "imagePath" under these codes. All codes here are case
     * labels of one switch in onActivityResult, so they must stay distinct, or the switch will not
     * compile.
     */
    public static final int REQUEST_LICENSE_PREVIEW = 30000;
    public static final int REQUEST_COVER_PREVIEW = 40000;
    public static final int REQUEST_JOB_PREVIEW = 50000;

    /**
     * Upper bound for the photo wall; onAddPhotoClick subtracts the current item count, so with 3
     * photos present at most 6 more may be picked.
     */
    public static final int MAX_PHOTO_COUNT = 9;
    /**
     * Only shown in the counter label: 12 typed characters display as "( 12/500字 )". This class
     * does not cap the text itself.
     */
    private static final int MAX_DESC_LENGTH = 500;

    /**
     * Tag set on the permission explanation banner so removeExplainView can find and remove the
     * same view later.
     */
    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";
    private int itemGap = 0;
    private String subtitle;
    /**
     * Region names and codes come from showAddress or the region picker. address is overwritten by
     * license data, recognition, license preview and address pick, whichever happens last.
     * businessLicensePath and coverPath hold the image shown in the license and cover views; while
     * empty, tapping the view opens a picker instead of a preview.
     */
    private String areaCode,city,cityCode,area,province,provinceCode,subtitleExtra,address,businessLicensePath,coverPath,licenseNo;
    /**
     * Set by setContactPhone; when empty, the download button only shows a "file does not exist
     * yet" message.
     */
    private String downloadUrl;
    /**
     * Work-certificate image path, set by setLicenseNumber or the job preview result and returned
     * by getContactPhone. When empty, tapping opens the photo picker.
     */
    private String honorPath;
    /**
     * Comma-joined tag ids with a trailing comma, built by showIndustryTags and returned by
     * getIntroduction.
     */
    private String mainProductIds;
    private String enterpriseId;
    /**
     * enterpriseType starts from the intent and is replaced by showEnterprise. An authStatus of 1
     * makes submit show CompanyHintDialog instead. licenseStatus is 0 when recognition passed; any
     * other value makes submit show the recognition hint. It starts at 0 until a recognition or
     * preview result arrives.
     */
    private int enterpriseType,authStatus, licenseStatus;
    /**
     * Filled from the loaded enterprise, from geocoding (showLocation) or from the address-pick
     * result; the presenter reads them through getLatitude/getLongitude.
     */
    private double latitude,longitude;
    /**
     * Parsed from the employee-count field only at submit time, and returned by getUpdateTime.
     */
    private long employeeCount;
    /**
     * Starts checked; the initial drawable in initViews must match this value, and toggleAgreement
     * keeps the two in step.
     */
    private boolean agreementChecked = true;
    private String selectedYear;
    private String emptyText="";
    /**
     * Filled from the intent extras in readIntentExtras; the contact name, phone and invite code
     * flow into submitEnterprise, EventHelper.post and getBankName.
     */
    private String contactName,verifyCode,contactPhone,inviteCode;
    /**
     * Built by initYearsAndLoad as 100 strings counting down from the current year Y, so index 0
     * is Y and index 99 is Y-99. The year picker shows this list.
     */
    private List<String> yearList = new ArrayList<>();
    /**
     * foundYear starts as "2000" and is what getBusinessScope returns until the server, recognition,
     * the license preview or the picker replaces it.
     */
    private String foundYear="2000",companyName,industryBusinessId,bizLicenseNo,fixEnterpriseId,workCertificate;
    /**
     * Enterprise type from the server; passed to the product dialogs, stored in UserManager and
     * returned by getEmployeeCount.
     */
    private int category;
    private String companyId;
    /**
     * The "add photo" footer of the gallery adapter; removePhoto re-attaches it when the adapter
     * has lost its footer.
     */
    private View footerView;
    /**
     * Shows supplyList in a six-column grid on rvProduct.
     */
    private AACProductAdapter productAdapter;
    private CompanyGalleryAdapter galleryAdapter;
    private ProduceLine3Adapter produceLineAdapter;
    private int retryCount = 0;
    /**
     * Wheel position the year picker opens at. Index 4 means the current year minus 4 until
     * foundYear is matched against yearList by the server load, recognition or license preview.
     */
    private int yearIndex = 4;
    /**
     * Comma-joined ids from the product type dialog, passed back into that dialog on the next open
     * and returned by getRegistrationAddress.
     */
    private String productTypeIds;
    /**
     * Kept as a field because the custom layout's cancel and finish buttons call dismiss and
     * returnData on this instance.
     */
    private OptionsPickerView yearPicker;
    /**
     * Callbacks for Stamper requests; only requestId 1002, the id addWatermark uses, is acted on.
     * Errors show a "picture not compliant, please upload again" message. Success puts the stamped
     * bitmap in the license view and saves it through ArmsUtils.
     */
    public StampWatcher stampWatcher = new StampWatcher() {
        @Override
        public void onError(String errorMsg, int requestId) {
            super.onError(errorMsg, requestId);
            if (requestId == 1002) {
                showMessage("图片不合规，请重新上传图片");
            }
        }

        @Override
        public void onSuccess(Bitmap bitmap, int requestId) throws IOException {
            super.onSuccess(bitmap, requestId);
            if (requestId == 1002) {
                binding.ivLicense.setImageBitmap(bitmap);
                ArmsUtils.saveBitmap(FixCompanyConfirmXSGSActivity.this, bitmap);
            }
        }
    };
    /**
     * Built in initPictureStyle during initViews; the gallery pickers pass it to
     * setSelectorUIStyle, so it must exist before any picker opens.
     */
    private PictureSelectorStyle pictureSelectorStyle;
    private SuggestionResult.SuggestionInfo poiInfo;

    /**
     * A new listener per picker, each writing into the directory from getWatermarkDir.
     */
    private OnBitmapWatermarkEventListener createWatermarkListener() {
        return new WatermarkEventListener(getWatermarkDir());
    }

    private OnPermissionDescriptionListener createPermissionListener() {
        return new PermissionDescriptionHelper();
    }

    /**
     * Returns the app-specific external files directory plus "Mark", created on first use, with a
     * trailing separator so file names can be appended directly.
     */
    private String getWatermarkDir() {
        File externalFilesDir = getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Mark");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * PictureSelector watermark hook. Remote sources and videos are reported back unchanged with
     * an empty watermark path. Local images are loaded by Glide, stamped with the water mipmap,
     * written into photoDir and reported with the new file's path. If the load is cleared or
     * fails, the path is "". If writing the file throws, the path is null.
     */
    public static class WatermarkEventListener implements OnBitmapWatermarkEventListener {
        private final String photoDir;

        public WatermarkEventListener(String photoDir) {
            this.photoDir = photoDir;
        }

        @Override
        public void onAddBitmapWatermark(Context context, String sourcePath, String mimeType,
                                         OnKeyValueResultCallbackListener call) {
            // isHasHttp detects a remote path; those and video MIME types skip stamping entirely.
            boolean isHttp = PictureMimeType.isHasHttp(sourcePath);
            if (isHttp || PictureMimeType.isHasVideo(mimeType)) {
                call.onCallback(sourcePath, "");
            } else {
                Glide.with(context)
                        .asBitmap()
                        .sizeMultiplier(1F)
                        .load(sourcePath)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource,
                                                        @Nullable Transition<? super Bitmap> transition) {
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                // The watermark bitmap is decoded from resources on every load and
                                // drawn onto the Glide result by ImageUtil.
                                Bitmap resourceOne = BitmapFactory.decodeResource(context.getResources(),
                                        com.ixsalia.home.R.mipmap.water);
                                Bitmap temp = ImageUtil.createWaterMaskRightTop(context, resource, resourceOne, 10, 10);
                                // The bitmap must be encoded before recycle; after recycling there
                                // would be nothing to compress. JPEG for a JPEG source, else PNG, at
                                // quality 100; the file name follows the format.
                                boolean isJpeg = "image/jpeg".equals(mimeType) || "image/jpg".equals(mimeType);
                                temp.compress(isJpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, baos);
                                // After compressing, the stamped bitmap's pixels are already in
                                // baos, so it is released at once.
                                temp.recycle();
                                FileOutputStream fos = null;
                                String watermarkPath = null;
                                try {
                                    // The Mark_ prefix plus a generated name keeps repeated
                                    // watermarks from overwriting each other.
                                    File file = new File(photoDir, DateUtils.getCreateFileName("Mark_") + (isJpeg ? ".jpg" : ".png"));
                                    fos = new FileOutputStream(file);
                                    fos.write(baos.toByteArray());
                                    fos.flush();
                                    watermarkPath = file.getAbsolutePath();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } finally {
                                    // Both streams are closed whether or not the write succeeded.
                                    PictureFileUtils.close(fos);
                                    PictureFileUtils.close(baos);
                                }
                                // watermarkPath is still null here when the write threw, and the
                                // selector receives that null.
                                if (call != null) {
                                    call.onCallback(sourcePath, watermarkPath);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                if (call != null) {
                                    call.onCallback(sourcePath, "");
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                if (call != null) {
                                    call.onCallback(sourcePath, "");
                                }
                            }
                        });
            }
        }
    }

    private CompressEngineImpl createCompressEngine() {
        return new CompressEngineImpl();
    }

    /**
     * Luban-backed compression for PictureSelector. ignoreBy(100) leaves small files alone; Luban
     * measures this threshold in kilobytes. Each source is reported through call: the compressed
     * file's path on success, null on error.
     */
    public static class CompressEngineImpl implements CompressFileEngine {
        private CompressEngineImpl() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // The original extension is kept, or ".jpg" if the path has no dot.
                            // For example, "a.png" becomes "CMP_" plus a generated name plus
                            // ".png".
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Paths recognised as local images are always compressed; any other
                            // path is compressed unless it looks like a GIF.
                            if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                                return true;
                            }
                            return !PictureMimeType.isUrlHasGif(path);
                        }
                    })
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onError(String source, Throwable e) {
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
     * Shows an explanation banner on the selector's fragment while a permission is being
     * requested, and removes it on dismiss. It always passes false, so the banner uses
     * ConstraintLayout params below title_bar.
     */
    public static class PermissionDescriptionHelper implements OnPermissionDescriptionListener {
        private PermissionDescriptionHelper() {
        }

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            View container = fragment.requireView();
            if (container instanceof ViewGroup) {
                buildExplainView(false, (ViewGroup) container, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            ViewGroup container = (ViewGroup) fragment.requireView();
            removeExplainView(container);
        }
    }

    /**
     * Looks the banner up by EXPLAIN_VIEW_TAG, so only a view built by buildExplainView is
     * removed.
     */
    private static void removeExplainView(ViewGroup container) {
        container.removeView(container.findViewWithTag(EXPLAIN_VIEW_TAG));
    }

    /**
     * Builds a banner whose first line is a heading and the rest an explanation. spanEndIndex is
     * taken from the heading alone before the body is appended, so the size and colour spans cover
     * only the heading. The camera heading has 8 characters, so the spans run over 0..8. The
     * layout params must match the container's layout type, which isRelativeRootView selects.
     */
    private static void buildExplainView(boolean isRelativeRootView, ViewGroup container, String[] permissionArray) {
        int padding = DensityUtil.dip2px(container.getContext(), 10f);
        int paddingV = DensityUtil.dip2px(container.getContext(), 15f);
        TextView explainView = new MediumBoldTextView(container.getContext());
        explainView.setTag(EXPLAIN_VIEW_TAG);
        explainView.setTextSize(14);
        explainView.setTextColor(Color.parseColor("#333333"));
        explainView.setPadding(padding, paddingV, padding, paddingV);

        int spanStartIndex = 0;
        int spanEndIndex;
        String message;

        // Only the first requested permission picks the text: camera, then audio; every other
        // permission gets the storage wording.
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            message = "相机权限使用说明";
            spanEndIndex = spanStartIndex + message.length();
            message = "相机权限使用说明\n"
                    + "加气人需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissionArray[0], "android.permission.RECORD_AUDIO")) {
            // Audio wording depends on the root type: "microphone" for a relative root,
            // "recording" otherwise.
            if (isRelativeRootView) {
                message = "麦克风权限使用说明";
                spanEndIndex = spanStartIndex + message.length();
                message = "麦克风权限使用说明\n" + "用户app用于录视频时采集声音";
            } else {
                message = "录音权限使用说明";
                spanEndIndex = spanStartIndex + message.length();
                message = "录音权限使用说明\n" + "用户app用于采集声音";
            }
        } else {
            message = "存储权限使用说明";
            spanEndIndex = spanStartIndex + message.length();
            message = "存储权限使用说明\n"
                    + "加气人需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
        }
        SpannableStringBuilder mBuilder = new SpannableStringBuilder(message);
        mBuilder.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(container.getContext(), 16f)), spanStartIndex,
                spanEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBuilder.setSpan(new ForegroundColorSpan(0xFF333333), spanStartIndex, spanEndIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        explainView.setText(mBuilder);
        explainView.setBackground(
                ContextCompat.getDrawable(container.getContext(), com.ixsalia.home.R.drawable.ps_demo_permission_desc_bg));
        if (isRelativeRootView) {
            // Under a RelativeLayout root the banner sits below the status bar.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil.getStatusBarHeight(container.getContext());
            params.leftMargin = padding;
            params.rightMargin = padding;
            container.addView(explainView, params);
        } else {
            // Under a ConstraintLayout root it is anchored below title_bar and pinned to the
            // parent's left edge.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.topToBottom = com.ixsalia.home.R.id.title_bar;
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            params.leftMargin = padding;
            params.rightMargin = padding;
            container.addView(explainView, params);
        }
    }

    /**
     * Configures the selector's main list, title bar and bottom bar once; the same style object is
     * reused by every gallery opened from this screen.
     */
    private void initPictureStyle() {
        pictureSelectorStyle = new PictureSelectorStyle();

        SelectMainStyle selectMainStyle = new SelectMainStyle();

        selectMainStyle.setSelectNumberStyle(true);
        selectMainStyle.setPreviewSelectNumberStyle(false);
        selectMainStyle.setPreviewDisplaySelectGallery(true);
        selectMainStyle.setSelectBackground(com.ixsalia.home.R.drawable.ps_default_num_selector);
        selectMainStyle.setPreviewSelectBackground(com.ixsalia.home.R.drawable.ps_preview_checkbox_selector);
        selectMainStyle.setSelectNormalBackgroundResources(com.ixsalia.home.R.drawable.ps_select_complete_normal_bg);
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(this, com.ixsalia.home.R.color.ps_color_53575e));
        selectMainStyle.setSelectNormalText(com.ixsalia.home.R.string.ps_send);
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(com.ixsalia.home.R.drawable.ps_preview_gallery_bg);
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(this, 52));
        selectMainStyle.setPreviewSelectText(com.ixsalia.home.R.string.ps_select);
        selectMainStyle.setPreviewSelectTextSize(14);
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(this, com.ixsalia.home.R.color.ps_color_white));
        selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(this, 6));
        selectMainStyle.setSelectBackgroundResources(com.ixsalia.home.R.drawable.ps_select_complete_bg);
        selectMainStyle.setSelectText(com.ixsalia.home.R.string.ps_send_num);
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(this, com.ixsalia.home.R.color.ps_color_white));
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(this, com.ixsalia.home.R.color.ps_color_black));
        selectMainStyle.setCompleteSelectRelativeTop(true);
        selectMainStyle.setPreviewSelectRelativeBottom(true);
        selectMainStyle.setAdapterItemIncludeEdge(false);

        TitleBarStyle titleBarStyle = new TitleBarStyle();

        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(com.ixsalia.home.R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(com.ixsalia.home.R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(com.ixsalia.home.R.drawable.ps_ic_normal_back);


        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, com.ixsalia.home.R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(com.ixsalia.home.R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, com.ixsalia.home.R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(com.ixsalia.home.R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, com.ixsalia.home.R.color.ps_color_white));

        pictureSelectorStyle.setTitleBarStyle(titleBarStyle);
        pictureSelectorStyle.setBottomBarStyle(bottomNavBarStyle);
        pictureSelectorStyle.setSelectMainStyle(selectMainStyle);
    }

    private List<EnterPriseTypeDTO> enterpriseTypes;
    private EnterPriseTypeDTO selectedEnterpriseType;
    private List<LocalMedia> selectedMedia = new ArrayList<>();

    private int pendingCount = 0;
    private int tabIndex = 0;
    private List<SupplyListBean> supplyList=new ArrayList<>();

    /**
     * Any tabIndex other than 1 is reset to 0 and tab zero is highlighted, so getStatus only ever
     * reports 0 or 1 after this runs. The colours match the tab click listeners in initData;
     * change both together.
     */
    private void updateTabStyle() {
        if (tabIndex==1) {
            binding.layoutTabOne.setBackgroundColor(Color.parseColor("#EDF9F8"));
            binding.layoutTabOne.setBorderColor(Color.parseColor("#09AE9C"));
            binding.layoutTabOne.setBorderWidth(DensityUtils.dp2px(1));
            binding.layoutTabOne.setBorderColor(Color.parseColor("#20B5A5"));
            binding.tvTabOne.setTextColor(Color.parseColor("#09AE9C"));
            binding.layoutTabZero.setBorderWidth(0);
            binding.layoutTabZero.setBackgroundColor(Color.parseColor("#F1F1F1"));
            binding.tvTabZero.setTextColor(Color.parseColor("#333333"));
        } else {
            tabIndex=0;
            binding.layoutTabZero.setBackgroundColor(Color.parseColor("#EDF9F8"));
            binding.layoutTabZero.setBorderColor(Color.parseColor("#09AE9C"));
            binding.layoutTabZero.setBorderWidth(DensityUtils.dp2px(1));
            binding.layoutTabZero.setBorderColor(Color.parseColor("#20B5A5"));
            binding.tvTabZero.setTextColor(Color.parseColor("#09AE9C"));
            binding.layoutTabOne.setBorderWidth(0);
            binding.layoutTabOne.setBackgroundColor(Color.parseColor("#F1F1F1"));
            binding.tvTabOne.setTextColor(Color.parseColor("#333333"));
        }
    }


    /**
     * initData dereferences footerView and galleryAdapter, so this must have run before it. The
     * product grid uses 6 columns with 10dp gaps both ways.
     */
    private void initAdapters() {
        footerView = LayoutInflater.from(this)
                .inflate(com.ixsalia.home.R.layout.footer_equipment_sale_add_photo, null);

        galleryAdapter = new CompanyGalleryAdapter();
        galleryAdapter.addFooterView(footerView);
        produceLineAdapter = new ProduceLine3Adapter();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        binding.rvProduct.setLayoutManager(gridLayoutManager);
        productAdapter = new AACProductAdapter();
        binding.rvProduct.setAdapter(productAdapter);
        binding.rvProduct.addItemDecoration(new GridItemDecoration.Builder(this)
                .horSize(DensityUtils.dp2px(10))
                .verSize(DensityUtils.dp2px(10))
                .build());
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Flips agreementChecked and swaps the left drawable to match; isVerified reports the flag to
     * the presenter.
     */
    private void toggleAgreement(View v) {
        if (agreementChecked) {
            agreementChecked = false;
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgreement, com.ixsalia.home.R.mipmap.ic_item_unselect);
        } else {
            agreementChecked = true;
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgreement, com.ixsalia.home.R.mipmap.ic_item_select);
        }
    }

    private void onYearClick(View v) {
        showYearPicker();
        SoftInputUtil.hideSoftInput(v);
    }

    /**
     * Downloads the file behind downloadUrl, saved under the name "在职证明_MAP".
     */
    private void onDownloadClick(View v) {
        if (StringUtils.isEmpty(downloadUrl)) {
            showMessage("下载文件暂不存在");
        } else {
            ComUtils.DownloaderFile(downloadUrl, "在职证明_MAP", this);
        }
    }

    /**
     * The soft keyboard is hidden before the dialog opens so it does not cover the dialog.
     */
    private void onProductTypeClick(View v) {
        SoftInputUtil.hideSoftInput(binding.layoutProductType);
        showProductTypeDialog();
    }

    private void onMainProductClick(View v) {
        SoftInputUtil.hideSoftInput(v);
        showMainProductDialog();
    }

    /**
     * Without a license image, tapping opens the picker. With one, the preview screen gets the
     * current path, address, name, status and year, and its REQUEST_LICENSE_PREVIEW result
     * replaces all of them.
     */
    private void onLicensePhotoClick(View v) {
        if (StringUtils.isEmpty(businessLicensePath)) {
            showLicenseSelectDialog();
        } else {
            Intent intent = new Intent(this, PictureActivity.class);
            intent.putExtra("path", businessLicensePath);
            intent.putExtra("address", address);
            intent.putExtra("companyName", companyName);
            intent.putExtra("LICENSE_STATUS", licenseStatus);
            intent.putExtra("foundTime", foundYear);
            startActivityForResult(intent, REQUEST_LICENSE_PREVIEW);
        }
    }

    /**
     * Same split as the license view: pick when empty, otherwise preview, with the edited path
     * coming back under REQUEST_JOB_PREVIEW.
     */
    private void onJobPhotoClick(View v) {
        if (StringUtils.isEmpty(honorPath)) {
            showJobSelectDialog();
        } else {
            Intent intent = new Intent(this, JobsPictureActivity.class);
            intent.putExtra("path", honorPath);
            intent.putExtra("title", "在职证明");
            startActivityForResult(intent, REQUEST_JOB_PREVIEW);
        }
    }

    /**
     * Same split for the cover image, whose preview result returns under REQUEST_COVER_PREVIEW.
     */
    private void onCoverPhotoClick(View v) {
        if (StringUtils.isEmpty(coverPath)) {
            showCoverSelectDialog();
        } else {
            Intent intent = new Intent(this, CoverPictureActivity.class);
            intent.putExtra("path", coverPath);
            intent.putExtra("title", "企业形象照片");
            startActivityForResult(intent, REQUEST_COVER_PREVIEW);
        }
    }

    /**
     * Checks run in order: a failed recognition (licenseStatus ≠ 0) blocks first, then an
     * authStatus of 1, and only then is the form submitted. The employee count is parsed only when
     * the text is numeric: "35" sets 35, while "3a" or an empty field keeps the previous value, 0
     * at first.
     */
    private void onSubmitClick(View v) {
        SoftInputUtil.hideSoftInput(v);
        if (licenseStatus != 0) {
            showRecognizeHint();
        } else if (authStatus == 1) {
            showCompanyHint();
        } else {
            String text = binding.etEmployeeCount.getText().toString();
            if (!StringUtils.isEmpty(text) && ListUtils.isNumeric(text)) {
                employeeCount = Long.parseLong(text);
            }
            presenter.submitEnterprise(
                    bizLicenseNo,
                    contactName,
                    contactPhone,
                    fixEnterpriseId, workCertificate,employeeCount);
        }
    }

    /**
     * Picks at most the remaining slots: 9 minus the current item count.
     */
    private void onAddPhotoClick(View v) {
        int maxSelectNum = MAX_PHOTO_COUNT - galleryAdapter.getData().size();
        pickPhotosWithLimit(maxSelectNum, REQUEST_PHOTO_WALL);
    }

    /**
     * Removing an item can leave the adapter without its footer; re-adding it keeps the add-photo
     * entry reachable.
     */
    private void removePhoto(int position) {
        galleryAdapter.removeAt(position);
        if (galleryAdapter.getFooterLayoutCount() <= 0) {
            galleryAdapter.addFooterView(footerView);
        }
    }

    private void onRegionClick(View v) {
        showRegionPicker();
        SoftInputUtil.hideSoftInput(v);
    }

    /**
     * Rebuilds supplyList from the dialog selection and joins the ids with commas; types with ids
     * 3 and 7 give productTypeIds "3,7". The grid is refreshed after the loop, so it shows the
     * whole new list at once.
     */
    private void onProductTypesSelected(List<ProductType> list) {
        supplyList.clear();
        StringBuilder names = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                names.append("、");
                ids.append(",");
            }
            names.append(list.get(i).getTypeName());
            ids.append(list.get(i).getId());
            SupplyListBean item = new SupplyListBean();
            item.setProductTypeId(list.get(i).getId());
            item.setProductTypeName(list.get(i).getTypeName());

            supplyList.add(item);
        }
        productAdapter.notifyDataSetChanged();
        productTypeIds=ids.toString();
    }

    /**
     * Enables or disables every editable field together and shows the submit button only while
     * editing is enabled.
     */
    private void setEditable(boolean enabled) {
        binding.tvFoundYear.setEnabled(enabled);
        binding.tvRegion.setEnabled(enabled);
        binding.etCompanyName.setEnabled(enabled);
        binding.ivLicense.setEnabled(enabled);
        binding.etContacts.setEnabled(enabled);
        binding.etPhone.setEnabled(enabled);
        binding.tvAddress.setEnabled(enabled);
        binding.ivCover.setEnabled(enabled);
        binding.etIntroduction.setEnabled(enabled);
        binding.etCertification.setEnabled(enabled);
        binding.etEmployeeCount.setEnabled(enabled);
        if (enabled) {
            binding.btnSubmit.setVisibility(View.VISIBLE);
        } else {
            binding.btnSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * Passes the current ids and category so the dialog can open with the existing selection; the
     * chosen list goes to onProductTypesSelected.
     */
    private void showProductTypeDialog() {
        ProductTypeDialog dialog = new ProductTypeDialog(this, productTypeIds, category);
        dialog.showDialog();
        dialog.setListener(list -> onProductTypesSelected(list));
    }

    /**
     * Confirming opens FunctionMapActivity with the enterpriseId and type stored by
     * showEnterprise.
     */
    private void showCompanyHint() {
        CompanyHintDialog dialog = new CompanyHintDialog(this);
        dialog.showDialog();
        dialog.setListener(new CompanyHintDialog.Listener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                Bundle bundle=new Bundle();
                bundle.putString("enterpriseId",enterpriseId);
                bundle.putInt("type",enterpriseType);
                ActivityNavigator.startActivityWithBundle(bundle, FunctionMapActivity.class);
            }
        });
    }

    /**
     * Informational dialog; confirming takes no further action here.
     */
    private void showRecognizeHint() {
        CompanyRecognizeHintDialog dialog = new CompanyRecognizeHintDialog(this);
        dialog.showDialog();
        dialog.setListener(new CompanyRecognizeHintDialog.Listener() {
            @Override
            public void onConfirm() {

            }
        });
    }

    /**
     * The chosen item's id becomes industryBusinessId, returned by getPostcode, and its name is
     * shown in tvMainProduct.
     */
    private void showMainProductDialog() {
        MainProductTypeDialog mainProductTypeDialog = new MainProductTypeDialog(this, industryBusinessId, category);
        mainProductTypeDialog.setListener(new MainProductTypeDialog.OnProductTypeSelectedListener() {
            @Override
            public void onBeanSelected(MainProductTypeBean dto) {
                industryBusinessId = dto.getId();
                binding.tvMainProduct.setVisibility(View.VISIBLE);
                binding.tvMainProduct.setText(dto.getName());
            }
        });
        mainProductTypeDialog.showDialog();
    }

    /**
     * The year list must be filled before the enterprise load returns, because showEnterpriseInfo
     * searches it for foundYear to set yearIndex. Each call appends another 100 entries, so it
     * relies on being run once per screen.
     */
    private void initYearsAndLoad() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < 100; i++) {
            yearList.add(String.valueOf(currentYear - i));
        }
        presenter.loadEnterpriseInfo(fixEnterpriseId);
    }

    /**
     * Reads the correction data passed by the caller. The submit button is hidden while the soft
     * keyboard is open and shown again when it closes. The introduction field gets scrolling so
     * long text stays reachable.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            fixEnterpriseId = getIntent().getStringExtra("KEY_FIX_ENTERPRISE_ID");
            bizLicenseNo = getIntent().getStringExtra("KEY_FIX_BUSINESS_LICENSE");
            contactPhone = getIntent().getStringExtra("KEY_FIX_PHONE");
            verifyCode = getIntent().getStringExtra("KEY_FIX_VERIFY_CODE");
            contactName = getIntent().getStringExtra("KEY_FIX_CONTACT");
            workCertificate = getIntent().getStringExtra("KEY_FIX_WORK_CERTIIFY");
            enterpriseType = getIntent().getIntExtra("enterpriseType", 0);
            subtitleExtra = getIntent().getStringExtra("subTitle");
            inviteCode = getIntent().getStringExtra("inviteCode");
            subtitle = getIntent().getStringExtra("subTitle");
            binding.tvSubtitle.setText(subtitle);
            SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

                @Override
                public void keyBoardShow(int height) {
                    binding.btnSubmit.setVisibility(View.GONE);
                }

                @Override
                public void keyBoardHide(int height) {
                    binding.btnSubmit.setVisibility(View.VISIBLE);
                }
            });
        }
        binding.etIntroduction.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public EnterpriseInfoPresenter2 createPresenter() {
        return new EnterpriseInfoPresenter2();
    }

    public String getContactName() {
        return contactName;
    }

    /**
     * Returns the count parsed by onSubmitClick.
     */
    @Override
    public long getUpdateTime() {
        return employeeCount;
    }

    @Override
    public CompanyConfirmBinding createBinding() {
        return CompanyConfirmBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getBankName() {
        return inviteCode;
    }

    @Override
    public String getCreditCode() {
        return licenseNo;
    }

    /**
     * Takes name, register number and address from the license data; the legal person goes into
     * the contacts field only when non-empty, so an existing value is not wiped.
     */
    @Override
    public void showLicense(LicenseDTO license) {
        companyName = license.getName();
        licenseNo = license.getRegisterNumber();
        String legalPerson = license.getLegalPerson();
        address = license.getAddress();
        if (!StringUtils.isEmpty(legalPerson)) {
            binding.etContacts.setText(legalPerson);
        }

        if (!StringUtils.isEmpty(address)) {
            binding.tvAddress.setText(address);
        }
    }

    /**
     * Stores the license image path and immediately asks the presenter to recognise it; the
     * outcome comes back through showRecognizeResult.
     */
    @Override
    public void setCompanyName(String licensePath) {
        businessLicensePath = licensePath;
        presenter.recognizeLicense(licensePath);
    }

    /**
     * Despite the parameter name, the value is stored as the work-certificate image path.
     */
    @Override
    public void setLicenseNumber(String licenseNumber) {
        honorPath = licenseNumber;
    }

    @Override
    public String getContactPhone() {
        return honorPath;
    }

    /**
     * The value is stored as the template download link used by onDownloadClick.
     */
    @Override
    public void setContactPhone(String verifyCode) {
        downloadUrl = verifyCode;
    }

    @Override
    public String getRegistrationAddress() {
        return productTypeIds;
    }

    @Override
    public String getEstablishDate() {
        return binding.etIntroduction.getText().toString();
    }

    /**
     * Joins every tag with a trailing comma: ["a","b"] gives "a,b,". A null or empty list gives
     * "".
     */
    @Override
    public void showIndustryTags(List<String> tags) {
        StringBuilder tagsId = new StringBuilder();
        String ids = "";
        if (!ListUtils.isEmpty(tags)) {
            for (int i = 0; i < tags.size(); i++) {
                tagsId.append(tags.get(i) + ",");
                ids = tagsId.toString();
            }
        }
        mainProductIds = ids;
    }

    @Override
    public String getRegion() {
        return null;
    }

    @Override
    public String getLegalPerson() {
        return subtitle;
    }

    /**
     * A null bean is ignored. Status 1 shows the company hint right away, and submit will keep
     * showing it. A missing type counts as 1.
     */
    @Override
    public void showEnterprise(EnterpriseBean enterpriseBean) {
        if (enterpriseBean == null) {
            return;
        }
        enterpriseId = enterpriseBean.getEnterpriseId();
        authStatus = enterpriseBean.getStatus();
        enterpriseType=enterpriseBean.getType()==null?1:enterpriseBean.getType();
        if (authStatus == 1) {
            showCompanyHint();
        }
    }

    /**
     * Copies the server record into fields and views. Optional texts are written only when
     * non-empty, so empty server values leave the views as they were. supplyList is replaced by
     * the server's list and handed to the product adapter. The region label is built from
     * province/city/area, which are null until showAddress or the picker sets them, so then it
     * stays untouched. If foundYear is current year minus 10, yearIndex becomes 10.
     */
    @Override
    public void showEnterpriseInfo(EnterpriseInfoBean info) {
        new LocalMedia();
        category = info.getType();
        companyName = info.getName();
        address = info.getAddress();
        businessLicensePath = info.getBusinessLicense();
        foundYear = info.getFoundTime();
        coverPath = info.getCover();
        UserManager.getInstances();
        UserManager.putCategory(category);
        String contacts = info.getContacts();
        String phone = info.getPhone();
        String introduction = info.getIntroduction();
        supplyList = info.getSupplyList();
        productAdapter.setNewInstance(supplyList);
        industryBusinessId = info.getIndustryBusinessId();
        if (!StringUtils.isEmpty(info.getIndustryBusinessName())) {
            binding.tvMainProduct.setVisibility(View.VISIBLE);
            binding.tvMainProduct.setText(info.getIndustryBusinessName());
        }
        licenseNo = info.getLicenseNo();
        fixEnterpriseId = info.getId();
        updateTabStyle();
        if (!StringUtils.isEmpty(foundYear)) {
            binding.tvFoundYear.setText(foundYear);
            binding.tvFoundYear.setTextColor(Color.parseColor("#333333"));
        }
        if (!StringUtils.isEmpty(coverPath)) {
            ImageLoader.getInstance().displayImage(binding.ivCover, coverPath);
        }
        if (!StringUtils.isEmpty(introduction)) {
            binding.etIntroduction.setText(introduction);
        }
        if (!StringUtils.isEmpty(companyName)) {
            binding.etCompanyName.setText(companyName);
            binding.etCompanyName.setTextColor(Color.parseColor("#333333"));
        }
        if (!StringUtils.isEmpty(address)) {
            binding.tvAddress.setText(address);
        }
        if (!StringUtils.isEmpty(businessLicensePath)) {
            ImageLoader.getInstance().displayImage(binding.ivLicense, businessLicensePath);
        }
        if (!StringUtils.isEmpty(contacts)) {
            binding.etContacts.setText(contacts);
        }
        if (!StringUtils.isEmpty(phone)) {
            binding.etPhone.setText(phone);
        }
        latitude = info.getLatitude();
        longitude = info.getLongitude();
        String region = (province == null ? "" : province) + (city == null ? "" : city) + (area == null ? "" : area);
        if (!StringUtils.isEmpty(region)) {
            binding.tvRegion.setText(region);
            binding.tvRegion.setTextColor(Color.parseColor("#333333"));
        }
        if (!ListUtils.isEmpty(yearList)) {
            for (int i = 0; i < yearList.size(); i++) {
                if (!StringUtils.isEmpty(foundYear) && foundYear.equals(yearList.get(i))) {
                    yearIndex = i;
                }
            }
        }
    }

    /**
     * Returns the trimmed contacts field text.
     */
    @Override
    public String getEnterpriseType() {
        return binding.etContacts.getText().toString().trim();
    }

    @Override
    public String getIntroduction() {
        return mainProductIds;
    }

    /**
     * Wires every click and text listener. Each tab listener applies the same colours as
     * updateTabStyle, and only when switching tabs, so repeated taps on the active tab change
     * nothing.
     */
    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, view -> onBackClick(view));

        ComClickUtils.setOnItemClickListener(binding.tvAgreement, view -> toggleAgreement(view));

        ComClickUtils.setOnItemClickListener(binding.tvAgreementLink, view -> ActivityNavigator.startActivity(AgreementActivity.class));
        ComClickUtils.setOnItemClickListener(binding.ivLicense, view -> onLicensePhotoClick(view));
        ComClickUtils.setOnItemClickListener(binding.ivJobCertificate, view -> onJobPhotoClick(view));
        ComClickUtils.setOnItemClickListener(binding.ivCover, view -> onCoverPhotoClick(view));
        binding.etIntroduction.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
                super.onTextChanged(text, start, lengthBefore, lengthAfter);
                binding.tvIntroductionCount.setText("( " + text.length() + "/" + MAX_DESC_LENGTH + "字 )");
            }
        });
        binding.layoutTabOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tabIndex!=1) {
                    tabIndex = 1;
                    binding.layoutTabOne.setBackgroundColor(Color.parseColor("#EDF9F8"));
                    binding.layoutTabOne.setBorderColor(Color.parseColor("#09AE9C"));
                    binding.layoutTabOne.setBorderWidth(DensityUtils.dp2px(1));
                    binding.layoutTabOne.setBorderColor(Color.parseColor("#20B5A5"));
                    binding.tvTabOne.setTextColor(Color.parseColor("#09AE9C"));
                    binding.layoutTabZero.setBorderWidth(0);
                    binding.layoutTabZero.setBackgroundColor(Color.parseColor("#F1F1F1"));
                    binding.tvTabZero.setTextColor(Color.parseColor("#333333"));
                }
            }
        });
        binding.layoutTabZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tabIndex!=0) {
                    tabIndex = 0;
                    binding.layoutTabZero.setBackgroundColor(Color.parseColor("#EDF9F8"));
                    binding.layoutTabZero.setBorderColor(Color.parseColor("#09AE9C"));
                    binding.layoutTabZero.setBorderWidth(DensityUtils.dp2px(1));
                    binding.layoutTabZero.setBorderColor(Color.parseColor("#20B5A5"));
                    binding.tvTabZero.setTextColor(Color.parseColor("#09AE9C"));
                    binding.layoutTabOne.setBorderWidth(0);
                    binding.layoutTabOne.setBackgroundColor(Color.parseColor("#F1F1F1"));
                    binding.tvTabOne.setTextColor(Color.parseColor("#333333"));
                }
            }
        });
        binding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address page's result arrives in onActivityResult under
                // REQUEST_ADDRESS_PICK.
                RouterManager.getInstance().build("/user_module/activity_goods_address").navigation(FixCompanyConfirmXSGSActivity.this, REQUEST_ADDRESS_PICK);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.btnSubmit, view -> onSubmitClick(view));
        footerView.setOnClickListener(view -> onAddPhotoClick(view));
        galleryAdapter.setListener(position -> removePhoto(position));
        ComClickUtils.setOnItemClickListener(binding.tvRegion, view -> onRegionClick(view));
        ComClickUtils.setOnItemClickListener(binding.tvFoundYear, view -> onYearClick(view));
        ComClickUtils.setOnItemClickListener(binding.tvDownload, view -> onDownloadClick(view));
        ComClickUtils.setOnItemClickListener(binding.layoutProductType, view -> onProductTypeClick(view));
        // View.setOnScrollChangeListener exists only from API 23, so older devices get no scroll
        // handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    int scrollViewHeight = binding.scrollView.getHeight();
                    // The last child's bottom edge is the scrolled content's total height.
                    View child = binding.scrollView.getChildAt(binding.scrollView.getChildCount() - 1);
                    int scrollViewContentHeight = child.getBottom();
                    // hide the keyboard once the bottom of the content is reached
                    if (binding.scrollView.getScrollY() + scrollViewHeight >= scrollViewContentHeight) {
                        SoftInputUtil.hideSoftInput(binding.scrollView);
                    }
                }
            });
        }
        ComClickUtils.setOnItemClickListener(binding.layoutMainProduct, view -> onMainProductClick(view));
    }

    @Override
    public String getBusinessScope() {
        return foundYear;
    }

    /**
     * Despite the parameter name, the value is stored as the cover image path, read later by
     * getBankAccount and onCoverPhotoClick.
     */
    @Override
    public void setIntroduction(String coverPath) {
        this.coverPath = coverPath;
    }

    /**
     * Pan mode is set before the base setup runs. initPictureStyle runs first so pickers have a
     * style. readIntentExtras needs the binding for the subtitle and keyboard listener.
     * initAdapters must precede initData. The agreement drawable is set to match agreementChecked.
     */
    @Override
    public void initViews() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.initViews();
        initPictureStyle();
        readIntentExtras();
        updateTabStyle();//更新tab样式
        initAdapters();
        if (agreementChecked) {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgreement, com.ixsalia.home.R.mipmap.ic_item_select);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgreement, com.ixsalia.home.R.mipmap.ic_item_unselect);
        }
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // The template link goes first, then the year list is built and the enterprise is loaded.
        presenter.loadMapKey();
        initYearsAndLoad();
    }


    /**
     * Stored only; nothing else in this class reads the list.
     */
    @Override
    public void showEnterpriseTypes(List<EnterPriseTypeDTO> result) {
        enterpriseTypes = result;
    }

    @Override
    public String getCertificationStatus() {
        return binding.etCertification.getText().toString();
    }

    /**
     * 0 or 1, the selected tab.
     */
    @Override
    public int getStatus() {
        return tabIndex;
    }

    @Override
    public void showCertification(CertificationDTO data) {
    }

    /**
     * Besides hiding loading, this posts inviteCode as an event, opens CompanyIdentifyIngActivity
     * and closes this screen.
     */
    @Override
    public void hideLoading() {
        EventHelper.post(inviteCode);
        ActivityNavigator.startActivity(CompanyIdentifyIngActivity.class);
        finish();
    }

    @Override
    public String getBankAccount() {
        return coverPath;
    }

    @Override
    public String getEmail() {
        return cityCode;
    }

    @Override
    public String getMobile() {
        return provinceCode;
    }

    @Override
    public String getId() {
        return companyId;
    }

    @Override
    public String getName() {
        return binding.etCompanyName.getText().toString().trim();
    }

    @Override
    public String getFax() {
        return binding.tvAddress.getText().toString();
    }

    @Override
    public String getPostcode() {
        return industryBusinessId;
    }

    @Override
    public String getWebsite() {
        return areaCode;
    }

    /**
     * Releases Stamper's resources along with the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Stamper.onDestroy();
    }

    /**
     * Stores the region names and codes; showEnterpriseInfo and the getters read them afterwards.
     */
    @Override
    public void showAddress(AddressBean address) {
        provinceCode=address.getProvinceCode();
        cityCode=address.getCityCode();
        areaCode=address.getAreaCode();
        area=address.getArea();
        city=address.getCity();
        province=address.getProvince();
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getDistrict() {
        return province;
    }

    @Override
    public String getStreet() {
        return binding.etPhone.getText().toString().trim();
    }

    @Override
    public String getRemark() {
        return area;
    }

    @Override
    public int getEmployeeCount() {
        return category;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public List<ProductionLineList> getProductionLines() {
        return null;
    }

    @Override
    public boolean isVerified() {
        return agreementChecked;
    }

    @Override
    public void clearData() {

    }

    /**
     * Name and address are cleared before the result is checked. A null code counts as failure (1)
     * and shows the hint. Success without data returns with them still cleared. Otherwise the
     * fields are filled from the data, the address is geocoded, and yearIndex is moved to the
     * established year if it is in yearList.
     */
    @Override
    public void showRecognizeResult(RecognizeBean result) {
        companyName = "";
        address = "";
        licenseStatus = result.getCode() == null ? 1 : result.getCode();
        if (licenseStatus != 0) {
            showRecognizeHint();
        } else {
            if (result.getData() == null) {
                return;
            }
            licenseNo = result.getData().getRegisterNumber();
            companyName = result.getData().getName();
            address = result.getData().getAddress();
            foundYear = result.getData().getEstablishYear();
            binding.tvFoundYear.setText(foundYear);
            binding.etCompanyName.setText(companyName);
            binding.tvAddress.setText(address);
            presenter.geocodeAddress(address);
            if (!ListUtils.isEmpty(yearList)) {
                for (int i = 0; i < yearList.size(); i++) {
                    if (yearList.get(i).equals(result.getData().getEstablishYear())) {
                        yearIndex = i;
                    }
                }
            }
        }
    }

    @Override
    public String getAvatarUrl() {
        return businessLicensePath;
    }

    @Override
    public List<SupplyListBean> getSupplyList() {
        return supplyList;
    }

    /**
     * A null location clears the address text. Otherwise the coordinates are stored and reverse
     * geocoded through the presenter.
     */
    @Override
    public void showLocation(LatLngBean location) {
        if (location==null){
            binding.tvAddress.setText("");
            return;
        }
        latitude=location.getLatitude();
        longitude=location.getLongitude();
        presenter.reverseGeocode(latitude,longitude);
    }


    /**
     * Only RESULT_OK results are handled, and the gallery cases read the first selected item. The
     * suffix follows the MIME type: image/jpeg gives ".jpeg", image/jpg ".jpg", image/webp
     * ".webp", and anything else ".png". The license upload uses the watermarked path, while cover
     * and permit use the real path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_LICENSE_GALLERY:
                    String path = PictureSelector.obtainSelectorList(data).get(0).getWatermarkPath();
                    ImageLoader.getInstance().displayImage(binding.ivLicense, path);
                    String suffix = PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")
                            ? ".jpeg" : PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg") ? ".jpg" : PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp") ? ".webp" : ".png";
                    presenter.uploadLicenseImage(this, path, suffix);
                    break;
                case REQUEST_COVER_GALLERY:
                    String realPath = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(binding.ivCover, realPath);
                    String suffix1 = PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")
                            ? ".jpeg" : PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg") ? ".jpg" : PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp") ? ".webp" : ".png";
                    presenter.uploadImage(this, realPath, suffix1);
                    break;
                // Refreshes the gallery and uploads the media held in selectedMedia.
                case REQUEST_PHOTO_WALL:
                    galleryAdapter.notifyDataSetChanged();
                    presenter.uploadHeadImages(selectedMedia);
                    break;
                case REQUEST_PERMIT_GALLERY:
                    String filePath8 = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(binding.ivJobCertificate, filePath8);
                    String suffix4 = PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")
                            ? ".jpeg" : PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg") ? ".jpg" : PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp") ? ".webp" : ".png";
                    presenter.uploadAvatar(this, filePath8, suffix4);
                    break;
                case REQUEST_LICENSE_PREVIEW:
                    // A missing "mLicenseStatus" extra defaults to 1, which blocks submit until a
                    // new recognition succeeds.
                    businessLicensePath = data.getStringExtra("imagePath");
                    licenseStatus = data.getIntExtra("mLicenseStatus", 1);
                    ImageLoader.getInstance().displayImage(binding.ivLicense, businessLicensePath);
                    address = data.getStringExtra("address");
                    companyName = data.getStringExtra("companyName");
                    binding.etCompanyName.setText(companyName);
                    foundYear = data.getStringExtra("foundTime");
                    binding.tvFoundYear.setText(foundYear);
                    binding.tvAddress.setText(address);
                    presenter.geocodeAddress(address);
                    if (!ListUtils.isEmpty(yearList)) {
                        for (int i = 0; i < yearList.size(); i++) {
                            if (foundYear.equals(yearList.get(i))) {
                                yearIndex = i;
                            }
                        }
                    }

                    break;
                case REQUEST_COVER_PREVIEW:
                    coverPath = data.getStringExtra("imagePath");
                    ImageLoader.getInstance().displayImage(binding.ivCover, coverPath);
                    break;
                case REQUEST_JOB_PREVIEW:
                    honorPath = data.getStringExtra("imagePath");
                    ImageLoader.getInstance().displayImage(binding.ivJobCertificate, honorPath);
                    break;
                // The address becomes city plus street address when the POI has one, otherwise the
                // POI key. The coordinates are then reverse geocoded for the region.
                case REQUEST_ADDRESS_PICK:
                    if (data != null) {
                        poiInfo = data.getParcelableExtra("PoiInfo");
                        if (poiInfo != null) {
                            latitude = poiInfo.getPt().latitude;
                            longitude = poiInfo.getPt().longitude;
                            if (!StringUtils.isEmpty(poiInfo.getAddress())) {
                                address = poiInfo.city + poiInfo.getAddress();
                            } else {
                                address = poiInfo.getKey();
                            }
                            binding.tvAddress.setText(address);
                            presenter.reverseGeocode(latitude, longitude);
                        }
                    }
                    break;
            }
        }
    }

    private void pickPhotosWithLimit(int count, int requestCode) {

    }

    /**
     * Loads the region tree from city.json using the given JSON keys. Only levels the user
     * actually picked overwrite the stored names and codes. The label shows just the city name.
     */
    private void showRegionPicker() {
        AddressPickerDialog addressPickerDialog = new AddressPickerDialog(FixCompanyConfirmXSGSActivity.this);
        addressPickerDialog.setAddressData("city.json", 0,
                new AddressPickerConfig.AddressPickerConfigBuilder()
                        .provinceCodeKey("code")
                        .provinceNameKey("name")
                        .cityListKey("city")
                        .cityCodeKey("code")
                        .cityNameKey("name")
                        .areaListKey("area")
                        .areaCodeKey("code")
                        .areaNameKey("name").build()
        );

        addressPickerDialog.setOnAddressPickedListener(new AddressPickerListener() {
            @Override
            public void onAddressPicked(ProvinceItem province, CityItem city, AreaItem area) {
                if (province != null) {
                    FixCompanyConfirmXSGSActivity.this.province=province.getName();
                    provinceCode=province.getCode();
                }
                if (city != null) {
                    FixCompanyConfirmXSGSActivity.this.city=city.getName();
                    cityCode=city.getCode();
                }
                if (area != null) {
                    FixCompanyConfirmXSGSActivity.this.area=area.getName();
                    areaCode=area.getCode();
                }
                binding.tvRegion.setText(FixCompanyConfirmXSGSActivity.this.city);
                binding.tvRegion.setTextColor(Color.parseColor("#333333"));
            }

        });
        addressPickerDialog.show();

    }

    /**
     * Gallery picks are watermarked but not compressed and return through onActivityResult. Camera
     * shots are compressed and watermarked, then return through the inline callback. Both upload
     * the watermark path with uploadLicenseImage.
     */
    private void showLicenseSelectDialog() {
        SelectPhotoDialog dialog = new SelectPhotoDialog(this);
        dialog.showDialog();
        dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                PictureSelector.create(
                                FixCompanyConfirmXSGSActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .isDisplayCamera(false)
                        .setSelectorUIStyle(pictureSelectorStyle)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .setAddBitmapWatermarkListener(createWatermarkListener())
                        .forResult(REQUEST_LICENSE_GALLERY);
            }

            @Override
            public void onCameraChoice() {
                PictureSelector.create(
                                FixCompanyConfirmXSGSActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(createCompressEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .setAddBitmapWatermarkListener(createWatermarkListener())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                String filePath = result.get(0).getWatermarkPath();
                                ImageLoader.getInstance().displayImage(binding.ivLicense, filePath);
                                String suffix = result.get(0).getMimeType().equals("image/jpeg")
                                        ? ".jpeg" : result.get(0).getMimeType().equals("image/jpg") ? ".jpg" :
                                        result.get(0).getMimeType().equals("image/webp") ? ".webp" : ".png";
                                presenter.uploadLicenseImage(FixCompanyConfirmXSGSActivity.this, filePath, suffix);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
    }

    /**
     * Cover images are compressed but not watermarked; both paths display and upload the real path
     * via uploadImage.
     */
    private void showCoverSelectDialog() {
        SelectPhotoDialog dialog = new SelectPhotoDialog(this);
        dialog.showDialog();
        dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                PictureSelector.create(
                                FixCompanyConfirmXSGSActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setCompressEngine(createCompressEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .isDisplayCamera(false)
                        .setSelectorUIStyle(pictureSelectorStyle)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(REQUEST_COVER_GALLERY);
            }

            @Override
            public void onCameraChoice() {
                PictureSelector.create(
                                FixCompanyConfirmXSGSActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(createCompressEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                String filePath = result.get(0).getRealPath();
                                ImageLoader.getInstance().displayImage(binding.ivCover, filePath);
                                String suffix = result.get(0).getMimeType().equals("image/jpeg")
                                        ? ".jpeg" : result.get(0).getMimeType().equals("image/jpg") ? ".jpg" :
                                        result.get(0).getMimeType().equals("image/webp") ? ".webp" : ".png";
                                presenter.uploadImage(FixCompanyConfirmXSGSActivity.this, filePath, suffix);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
    }

    /**
     * Work-certificate images follow the cover flow but upload through uploadAvatar.
     */
    private void showJobSelectDialog() {
        SelectPhotoDialog dialog = new SelectPhotoDialog(this);
        dialog.showDialog();
        dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                PictureSelector.create(
                                FixCompanyConfirmXSGSActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setCompressEngine(createCompressEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .isDisplayCamera(false)
                        .setSelectorUIStyle(pictureSelectorStyle)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(REQUEST_PERMIT_GALLERY);
            }

            @Override
            public void onCameraChoice() {
                PictureSelector.create(
                                FixCompanyConfirmXSGSActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(createCompressEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                String filePath = result.get(0).getRealPath();
                                ImageLoader.getInstance().displayImage(binding.ivJobCertificate, filePath);
                                String suffix = result.get(0).getMimeType().equals("image/jpeg")
                                        ? ".jpeg" : result.get(0).getMimeType().equals("image/jpg") ? ".jpg" :
                                        result.get(0).getMimeType().equals("image/webp") ? ".webp" : ".png";
                                presenter.uploadAvatar(FixCompanyConfirmXSGSActivity.this, filePath, suffix);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
    }

    /**
     * Places the watermark at the master's bottom-right corner. For a 1000×800 master and a
     * 200×100 mark, the stamp goes at (800, 700). Request id 1002 is the one stampWatcher handles.
     */
    private void addWatermark(Bitmap master) {
        Bitmap water = BitmapFactory.decodeResource(getResources(), com.ixsalia.home.R.mipmap.water);
        int left = StampUtils.getImageWidthAndHeight(master)[0] - StampUtils.getImageWidthAndHeight(water)[0];
        int top = StampUtils.getImageWidthAndHeight(master)[1] - StampUtils.getImageWidthAndHeight(water)[1];
        Stamper.with().setMasterBitmap(master).setWatermark(water)
                .setStampType(StampType.IMAGE).setStampImageCoordinate(new StampCoordinate(left, top)).setStampWatcher(stampWatcher).setRequestId(1002).build();

    }

    /**
     * A fresh picker is built on each open, positioned at yearIndex. Choosing a year updates
     * yearIndex, selectedYear and foundYear together, so the next open starts at the chosen year.
     */
    private void showYearPicker() {
        //条件选择器
        yearPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                yearIndex = options1;
                selectedYear = yearList.get(options1);
                foundYear = selectedYear;
                binding.tvFoundYear.setText(selectedYear);
                binding.tvFoundYear.setTextColor(Color.parseColor("#333333"));
            }
        }).setLayoutRes(com.ixsalia.home.R.layout.item_select_prod_year, new CustomListener() {
            @Override
            public void customLayout(View v) {
                com.fenvetro.provider.weiget.MediumBoldTextView t = (com.fenvetro.provider.weiget.MediumBoldTextView) v.findViewById(com.ixsalia.home.R.id.media_name);
                t.setText("成立年份");
                final TextView tvCancle = v.findViewById(com.ixsalia.home.R.id.tv_cancel);
                final TextView tvFinish = v.findViewById(com.ixsalia.home.R.id.tv_finish);
                tvCancle.setOnClickListener(v1 -> dismissPicker(v1));
                tvFinish.setOnClickListener(v12 -> confirmPicker(v12));
            }

            private void dismissPicker(View view) {
                yearPicker.dismiss();
            }

            // returnData hands the current wheel position to the select listener above before the
            // picker closes; cancel closes without it.
            private void confirmPicker(View view) {
                yearPicker.returnData();
                yearPicker.dismiss();
            }
        })
                .setDividerColor(Color.TRANSPARENT)
                .setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C"))
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(yearIndex)
                .setLineSpacingMultiplier(2.5f)
                .isRestoreItem(true)
                .build();
        yearPicker.setPicker(yearList);
        yearPicker.show();

    }
}
