/*
 * An Android screen where a user fills in and submits a company's certification form. It reads
 * identifiers from the launching Intent, builds the founding-year list once the presenter is
 * ready, and asks the presenter to load the stored enterprise record, which showEnterpriseInfo
 * writes into fields and views. The business license, cover and employment certificate photos are
 * chosen through PictureSelector. Gallery picks come back through onActivityResult and camera
 * shots through inline callbacks, and either way the image goes to the presenter for upload. The
 * address comes from a region picker, a place-search screen or presenter geocoding, and the
 * presenter reads the form back through the EnterpriseEditView2 getters. hideLoading posts the
 * invite code and leaves for the in-review screen.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.core.content.ContextCompat;

import com.ixsalia.home.R;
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

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.callback.SimpleTextWatcher;
import event.InviteCodeEvents;
import app.home.binding.ActivityFixCompanyConfirmXsgsselfBinding;
import app.home.presenter.EnterpriseInfoPresenter2;
import app.home.view.EnterpriseEditView2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.blankj.utilcode.util.ActivityUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import top.zibin.luban.Luban;
import top.zibin.luban.OnRenameListener;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnNewCompressListener;
import picker.AddressPickerDialog;
import picker.config.AddressPickerConfig;
import listener.AddressPickerListener;
import entity.ProvinceItem;
import entity.CityItem;
import entity.AreaItem;

/**
 * initData dereferences footerView and galleryAdapter, which only initAdapters creates, and
 * initAdapters is called from initViews, so initViews must run before initData or the click wiring
 * fails with a null reference.
 */
public class FixCompanyConfirmXSGSSelfActivity extends BaseMvpActivity<ActivityFixCompanyConfirmXsgsselfBinding, EnterpriseInfoPresenter2> implements EnterpriseEditView2 {

    /**
     * Built once by initPictureSelectorStyle and handed to the three gallery selectors through
     * setSelectorUIStyle; the camera selectors are opened without it.
     */
    private PictureSelectorStyle pictureSelectorStyle;

    private ProduceLine3Adapter produceLineAdapter;
    /**
     * Set only by showEnterprise and sent as the "enterpriseId" extra when the company hint dialog
     * is confirmed.
     */
    private String enterpriseId;
    /**
     * Coordinates come from the loaded record, from a picked place in onActivityResult, or from
     * showLocation. The latest writer wins, and getLatitude and getLongitude expose them.
     */
    private double latitude;
    private double longitude;
    /**
     * The six region fields are filled in pairs by the region picker or by showAddress. They are
     * read back through getters with other names: cityName by getCity, provinceName by
     * getDistrict, areaName by getRemark, cityCode by getEmail, provinceCode by getMobile and
     * areaCode by getWebsite.
     */
    private String cityName;
    private String cityCode;
    private String areaCode;
    private String provinceName;
    private String provinceCode;
    private String areaName;


    private int selectedCount = 0;
    /**
     * Taken from the loaded record's type. It is 0 until showEnterpriseInfo runs, and it is passed
     * to both product dialogs and returned by getEmployeeCount.
     */
    private int enterpriseType;
    /**
     * Read from the "subTitle" extra, shown in tvSubTitle and returned by getLegalPerson.
     */
    private String subTitle;
    private int pageIndex = 0;
    private String companyId;
    /**
     * companyName and address are overwritten by the loaded record, license recognition, the
     * license preview result and, for address, a picked place. They are also forwarded to the
     * license preview screen.
     */
    private String companyName;
    private String address;
    /**
     * Starts as the Intent's enterprise id and is used to load the record. showEnterpriseInfo then
     * replaces it with the server's id, and that value is the one submitEnterprise receives.
     */
    private String enterpriseIdFromIntent;
    /**
     * These four Intent extras and workCertify pass unchanged to submitEnterprise; the screen
     * never edits them.
     */
    private String businessLicenseNo;
    private String phone;
    private String verifyCode;
    private String contactName;
    private String workCertify;

    /**
     * Starts from the "enterpriseType" extra, which defaults to 0. showEnterprise replaces it,
     * falling back to 1 when the server type is null, and it is sent as "type" to the map screen.
     */
    private int enterpriseTypeCode;
    private String subTitleText;
    /**
     * Parsed from edtSaleMoney only on submit and only when the text is non-empty and numeric.
     * Otherwise the previous value, 0 at first, is kept. getUpdateTime returns it.
     */
    private long registeredCapital;
    /**
     * Filled by showEnterprise. A value of 1 makes submit show the company hint dialog instead of
     * sending the form.
     */
    private int enterpriseStatus;

    /**
     * The "add photo" footer of galleryAdapter. removeProductPhoto re-attaches it whenever the
     * adapter has no footer left.
     */
    private View footerView;
    /**
     * Filled from the loaded record, showLicense or a successful recognition, and returned by
     * getCreditCode.
     */
    private String licenseNo;
    /**
     * Read from the Intent. getBankName returns it and hideLoading posts it as an event.
     */
    private String inviteCode;
    /**
     * Holds the chosen main-product id. It is fed back to MainProductTypeDialog as the current
     * choice and returned by getPostcode.
     */
    private String industryBusinessId;
    private EnterPriseTypeDTO enterpriseTypeDTO;
    /**
     * Each request code below maps to a case in onActivityResult. The three gallery codes cover
     * the license, the cover and the employment certificate, and REQUEST_ADDRESS_PICK is used for
     * the place-search route opened from tvSelectAddress.
     */
    public static final int REQUEST_LICENSE_GALLERY = 10000;
    public static final int REQUEST_COVER_GALLERY = 10001;
    public static final int REQUEST_ID_PHOTO_GALLERY = 40001;
    public static final int REQUEST_ADDRESS_PICK = 10086;
    public static final int REQUEST_PRODUCT_PHOTO = 10010;
    private int selectedLength = 0;
    public static final int REQUEST_CODE_SPARE_1 = 20001;
    public static final int REQUEST_CODE_SPARE_2 = 20020;
    /**
     * The three preview screens are started with these codes; their results reach the matching
     * case in onActivityResult.
     */
    public static final int REQUEST_LICENSE_PREVIEW = 30000;
    public static final int REQUEST_COVER_PREVIEW = 40000;
    public static final int REQUEST_JOBS_PREVIEW = 50000;
    /**
     * Caps the product gallery: onAddProductPhotoClick asks for 9 minus the current count, so with
     * 3 photos present it requests up to 6 more.
     */
    public static final int MAX_PRODUCT_PHOTOS = 9;

    /**
     * Only shown in the description counter text, for example "( 37/500字 )" after 37 characters.
     */
    private static final int MAX_INTRO_LENGTH = 500;
    /**
     * Row preselected in the year picker. yearList runs from the current year downward, so row 4
     * is the year four years back. It is moved whenever foundTime matches an entry.
     */
    private int selectedYearIndex = 4;
    /**
     * Filled once in initYearsAndLoad with 100 years counting down. If the current year is N,
     * index 0 is N and index 99 is N-99.
     */
    private List<String> yearList = new ArrayList<>();
    private String textBuffer = "";
    /**
     * Rebuilt on every showYearPicker call. It is kept in a field so the custom layout's cancel
     * and finish buttons can reach it.
     */
    private OptionsPickerView yearPicker;
    /**
     * Set by setContactPhone. While it is empty, the download row shows a message instead of
     * starting a download.
     */
    private String downloadUrl;
    /**
     * Defaults to "2000". It is replaced by the year picker, the loaded record, the license
     * preview or recognition, and getBusinessScope returns it.
     */
    private String foundTime = "2000";
    /**
     * 0 highlights llHaveNot and 1 highlights llHave; getStatus returns it. updateTabSelection
     * forces any value other than 1 back to 0.
     */
    private int selectedTab = 0;
    /**
     * Sent to uploadHeadImages when a REQUEST_PRODUCT_PHOTO result arrives.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * For each of these three paths, empty means a tap on its image opens the photo source dialog,
     * and non-empty opens the matching preview screen. They are exposed by getAvatarUrl,
     * getBankAccount and getContactPhone respectively.
     */
    private String businessLicensePath;
    private String coverPath;
    private String employmentCertPath;
    private String selectedYear;
    /**
     * Starts checked, so initViews draws the selected icon. onAgreementToggle flips it and
     * isVerified reports it.
     */
    private boolean agreementChecked = true;
    /**
     * The last place chosen on the address search screen. It supplies coordinates and address text
     * in onActivityResult.
     */
    private SuggestionResult.SuggestionInfo poiInfo;
    private CompanyGalleryAdapter galleryAdapter;
    private List<EnterPriseTypeDTO> enterpriseTypes;
    /**
     * Replaced by showEnterpriseInfo with the server list, or an empty list when the server list
     * is null, and handed to productAdapter. It is then rebuilt in place by
     * onProductTypesSelected, and getSupplyList returns it.
     */
    private List<SupplyListBean> supplyList = new ArrayList<>();
    /**
     * 0 means the license was recognised. Any other value makes submit show the recognition hint
     * instead. It is set by showRecognizeResult, where a null code becomes 1, and by the license
     * preview result, where a missing extra becomes 1.
     */
    private int licenseStatus;


    /**
     * The tag joins the view that buildPermissionExplanation adds with the lookup in
     * removeExplanationView, so only that banner is removed.
     */
    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";

    /**
     * Finds the banner by its tag and detaches it from the container.
     */
    private static void removeExplanationView(ViewGroup container) {
        final View child = container.findViewWithTag(EXPLAIN_VIEW_TAG);
        container.removeView(child);
    }

    /**
     * Chooses wording by the first requested permission only: the camera, then audio with two
     * wordings depending on layout type, and storage for anything else. The title is the first
     * line of the explanation, so the span from 0 to title length enlarges and colors exactly that
     * heading.
     */
    private static void buildPermissionExplanation(boolean isRelativeLayout,
                                                   ViewGroup container, String[] permissionArray) {
        final int padding = DensityUtil.dip2px(container.getContext(), 10);
        final int paddingTB = DensityUtil.dip2px(container.getContext(), 15);
        final MediumBoldTextView explainView = new MediumBoldTextView(container.getContext());
        explainView.setTag(EXPLAIN_VIEW_TAG);
        explainView.setTextSize(14);
        explainView.setTextColor(Color.parseColor("#333333"));
        explainView.setPadding(padding, paddingTB, padding, paddingTB);
        String title, explain;
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            title = "相机权限使用说明";
            explain = "相机权限使用说明\n加气人需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
            if (isRelativeLayout) {
                title = "麦克风权限使用说明";
                explain = "麦克风权限使用说明\n用户app用于录视频时采集声音";
            } else {
                title = "录音权限使用说明";
                explain = "录音权限使用说明\n用户app用于采集声音";
            }
        } else {
            title = "存储权限使用说明";
            explain = "存储权限使用说明\n加气人需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
        }
        // The span end equals the title length because explain begins with the title followed by a
        // newline, so the heading styling stops at that newline.
        int start = title.length() + 0;
        SpannableStringBuilder spannableString = new SpannableStringBuilder(explain);
        spannableString.setSpan(new AbsoluteSizeSpan(
                DensityUtil.dip2px(container.getContext(), 16)), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(
                new ForegroundColorSpan(explainView.getCurrentTextColor()), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        explainView.setText(spannableString);
        explainView.setBackground(ContextCompat.getDrawable(container.getContext(), R.drawable.ps_demo_permission_desc_bg));
        // A RelativeLayout banner is placed below the status bar. Any other container is given
        // ConstraintLayout params anchored below R.id.title_bar, so that view must exist in the
        // container for the constraint to resolve.
        if (isRelativeLayout) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil.getStatusBarHeight(container.getContext());
            params.leftMargin = padding;
            params.rightMargin = padding;
            container.addView(explainView, params);
        } else {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topToBottom = R.id.title_bar;
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            params.leftMargin = padding;
            params.rightMargin = padding;
            container.addView(explainView, params);
        }
    }

    /**
     * PictureSelector calls this when it asks for a permission and when the request ends. It
     * always passes false, so the ConstraintLayout placement is used. onPermissionDescription adds
     * nothing if the fragment root is not a ViewGroup, while onDismiss casts without checking.
     */
    public static class PermissionExplainListener implements OnPermissionDescriptionListener {

        /**
         * The private constructor limits creation to this activity, which makes a new instance
         * through createPermissionListener.
         */
        private PermissionExplainListener() {
        }

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            final View container = fragment.requireView();
            if (container instanceof ViewGroup) {
                buildPermissionExplanation(false, (ViewGroup) container, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            removeExplanationView((ViewGroup) fragment.requireView());
        }
    }


    /**
     * Holds the comma-joined tags built by showIndustryTags and returned by getIntroduction.
     */
    private String joinedPhotoList;


    /**
     * Receives Stamper results. Only request id 1002, the id applyWatermark uses, is acted on:
     * errors show a rejection message, and success puts the bitmap into icLicense and saves it.
     * The IOException from saving propagates to the caller.
     */
    public StampWatcher stampWatcher = new StampWatcher() {
        @Override
        public void onError(String msg, int id) {
            super.onError(msg, id);
            if (id == 1002) {
                showMessage("图片不合规，请重新上传图片");
            }
        }

        @Override
        public void onSuccess(Bitmap bitmap, int id) throws IOException {
            super.onSuccess(bitmap, id);
            if (id == 1002) {
                binding.icLicense.setImageBitmap(bitmap);

                ArmsUtils.saveBitmap(FixCompanyConfirmXSGSSelfActivity.this, bitmap);

            }
        }
    };

    /**
     * Each selector launch gets a fresh listener that writes into the Mark directory.
     */
    private OnBitmapWatermarkEventListener createWatermarkListener() {
        return new WatermarkListenerImpl(getWatermarkDirectory());
    }

    /**
     * A new compress engine per selector launch, since the constructor is private to this class
     * tree.
     */
    private CompressEngineImpl createCompressEngine() {
        return new CompressEngineImpl();
    }

    private OnPermissionDescriptionListener createPermissionListener() {
        return new PermissionExplainListener();
    }

    /**
     * Builds a "Mark" folder under the app's external files directory, creating it if absent. The
     * path is returned with a trailing separator so callers can append a file name directly.
     */
    private String getWatermarkDirectory() {
        File file = new File(
                getExternalFilesDir("").getAbsolutePath(),
                "Mark"
        );
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + File.separator;
    }


    /**
     * Remote paths and videos are reported back unchanged, with an empty watermark path. Any other
     * image is loaded with Glide, stamped at the top right with a 10 by 10 offset, written to a
     * new file in path, and that file's path is reported.
     */
    public static class WatermarkListenerImpl implements OnBitmapWatermarkEventListener {
        private final String path;
        public WatermarkListenerImpl(String path) {
            this.path = path;
        }

        @Override
        public void onAddBitmapWatermark(
                Context context, String srcPath, String mimeType,
                OnKeyValueResultCallbackListener call) {
            if (PictureMimeType.isHasHttp(srcPath) ||
                    PictureMimeType.isHasVideo(mimeType)) {
                call.onCallback(srcPath, "");
            } else {
                Glide.with(context).asBitmap()
                        .sizeMultiplier(1f)
                        .load(srcPath).into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource,
                                                        @Nullable Transition<? super Bitmap> transition) {
                                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                                Bitmap watermark = BitmapFactory.decodeResource(context.getResources(),
                                        R.mipmap.water);
                                // The stamp is placed at the top-right corner, with 10 passed as
                                // each of the two offset arguments, on a copy of the loaded
                                // bitmap.
                                Bitmap bitmap = ImageUtil.createWaterMaskRightTop(context, resource, watermark, 10, 10);

                                // The bitmap is encoded before it is recycled, because a recycled
                                // bitmap cannot be compressed. JPEG for a JPEG source, else PNG, at
                                // quality 100; the file name follows the format.
                                boolean isJpeg = "image/jpeg".equals(mimeType) || "image/jpg".equals(mimeType);
                                bitmap.compress(isJpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, bos);
                                bitmap.recycle();
                                // The file name comes from getCreateFileName with the "Mark_"
                                // prefix plus an extension matching the format. For example,
                                // "image/jpg" gives JPEG and ".jpg", and "image/png" gives PNG and
                                // ".png".
                                FileOutputStream fos = null;
                                String targetPath = null;
                                try {
                                    File targetFile = new File(path, DateUtils.getCreateFileName("Mark_") + (isJpeg ? ".jpg" : ".png"));
                                    fos = new FileOutputStream(targetFile);
                                    fos.write(bos.toByteArray());
                                    fos.flush();
                                    targetPath = targetFile.getAbsolutePath();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } finally {
                                    // Both streams are closed in finally, so a failed write still
                                    // releases them.
                                    PictureFileUtils.close(fos);
                                    PictureFileUtils.close(bos);
                                }
                                // The callback runs even when writing failed; in that case
                                // targetPath is still null.
                                if (call != null) {
                                    call.onCallback(srcPath, targetPath);
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // A failed load reports an empty watermark path so the selector
                                // can continue with the source image.
                                if (call != null) {
                                    call.onCallback(srcPath, "");
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                if (call != null) {
                                    call.onCallback(srcPath, "");
                                }
                            }
                        });
            }
        }
    }
    /**
     * Compresses picked images with Luban and reports each result back to PictureSelector by
     * source key. Files at or below 100 KB are left as they are, following Luban's ignoreBy
     * threshold.
     */
    public static class CompressEngineImpl implements CompressFileEngine {

        private CompressEngineImpl() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source,
                                    OnKeyValueResultCallbackListener call) {
            Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the source extension or falls back to ".jpg". For example,
                            // "/x/pic.png" becomes the "CMP_" file name plus ".png".
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    }).filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String source) {
                            // A local image path is always compressed. Anything else is compressed
                            // unless it is a GIF.
                            if (PictureMimeType.isUrlHasImage(source) && !PictureMimeType.isHasHttp(source)) {
                                return true;
                            }
                            return !PictureMimeType.isUrlHasGif(source);
                        }
                    }).setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            if (call != null) {
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            // A failed compression reports null as the compressed path for that
                            // source.
                            if (call != null) {
                                call.onCallback(source, null);
                            }
                        }
                    }).launch();
        }
    }


    /**
     * Creates the product gallery adapter with its add-photo footer. It also sets up the
     * product-type list as a 6-column grid with 10 dp spacing in both directions, backed by
     * productAdapter.
     */
    private void initAdapters() {
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_equipment_sale_add_photo, null);
        galleryAdapter = new CompanyGalleryAdapter();
        galleryAdapter.addFooterView(footerView);
        produceLineAdapter = new ProduceLine3Adapter();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        binding.productTypeList.setLayoutManager(gridLayoutManager);
        productAdapter = new AACProductAdapter();
        binding.productTypeList.setAdapter(productAdapter);
        binding.productTypeList.addItemDecoration(
                new GridItemDecoration.Builder(this)
                        .horSize(SizeUtils.dp2px(10.0F))
                        .verSize(SizeUtils.dp2px(10.0F))
                        .build());
    }

    /**
     * Copies the Intent extras into fields. It must run before the presenter loads or submits,
     * because those calls read enterpriseIdFromIntent and the contact fields.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {

            enterpriseIdFromIntent = getIntent().getStringExtra("KEY_FIX_ENTERPRISE_ID");
            businessLicenseNo = getIntent().getStringExtra("KEY_FIX_BUSINESS_LICENSE");
            phone = getIntent().getStringExtra("KEY_FIX_PHONE");
            verifyCode = getIntent().getStringExtra("KEY_FIX_VERIFY_CODE");
            contactName = getIntent().getStringExtra("KEY_FIX_CONTACT");
            workCertify = getIntent().getStringExtra("KEY_FIX_WORK_CERTIIFY");

            enterpriseTypeCode = getIntent().getIntExtra("enterpriseType", 0);
            subTitleText = getIntent().getStringExtra("subTitle");

            inviteCode = getIntent().getStringExtra("inviteCode");


            // The same "subTitle" extra is stored twice: subTitleText above, and this field, which
            // is displayed and returned by getLegalPerson.
            subTitle = getIntent().getStringExtra("subTitle");
            binding.tvSubTitle.setText(subTitle);

            // Hides the bottom submit bar while the soft keyboard is open and shows it again when
            // the keyboard closes.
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
        }

        // Lets the multi-line description field scroll its own text.
        binding.etEnterpriseDesc.setMovementMethod(ScrollingMovementMethod.getInstance());
    }


    //初始化图片显示需要的PictureStyle

    private void initPictureSelectorStyle() {
        this.pictureSelectorStyle = new PictureSelectorStyle();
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


    /**
     * Applies the highlight to whichever tab selectedTab names, and resets any value other than 1
     * to 0. When two border colors are set in a row, the later call is the one that stays.
     */
    private void updateTabSelection() {

        if (selectedTab == 1) {

            binding.llHave.setBackgroundColor(Color.parseColor("#EDF9F8"));
            binding.llHave.setBorderColor(Color.parseColor("#09AE9C"));
            binding.llHave.setBorderWidth(SizeUtils.dp2px(1.0F));
            binding.llHave.setBorderColor(Color.parseColor("#20B5A5"));

            binding.tvHave.setTextColor(Color.parseColor("#09AE9C"));
            binding.llHaveNot.setBorderWidth(0);
            binding.llHaveNot.setBackgroundColor(Color.parseColor("#F1F1F1"));
            binding.tvHaveNot.setTextColor(Color.parseColor("#333333"));


        } else {
            selectedTab = 0;
            binding.llHaveNot.setBackgroundColor(Color.parseColor("#EDF9F8"));
            binding.llHaveNot.setBorderColor(Color.parseColor("#09AE9C"));
            binding.llHaveNot.setBorderWidth(SizeUtils.dp2px(1.0F));
            binding.llHaveNot.setBorderColor(Color.parseColor("#20B5A5"));

            binding.tvHaveNot.setTextColor(Color.parseColor("#09AE9C"));
            binding.llHave.setBorderWidth(0);
            binding.llHave.setBackgroundColor(Color.parseColor("#F1F1F1"));
            binding.tvHave.setTextColor(Color.parseColor("#333333"));
        }
    }


    /**
     * The back arrow finishes the screen without saving.
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * Flips the agreement flag and swaps the left icon to match.
     */
    private void onAgreementToggle(View view) {
        if(agreementChecked==true){
            agreementChecked =false;
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_unselect);
        }else {
            agreementChecked =true;
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_select);
        }

    }

    /**
     * Opens the year picker and hides the keyboard from the tapped view.
     */
    private void onYearPickerClick(View view) {
        showYearPicker();
        SoftInputUtil.hideSoftInput(view);
    }

    /**
     * downloadUrl comes only from setContactPhone; until it is set, a message is shown instead of
     * a download.
     */
    private void onDownloadClick(View view) {
        if (StringUtils.isEmpty(downloadUrl)) {
            showMessage("下载文件暂不存在");
        } else {
            ComUtils.DownloaderFile(downloadUrl, "在职证明_MAP", this);
        }
    }

    /**
     * Hides the keyboard, then opens the product-type dialog with the current ids preselected.
     */
    private void onProductTypeClick(View view) {
        SoftInputUtil.hideSoftInput(binding.llSelectProductType);
        showProductTypeDialog();
    }

    private void onMainProductClick(View view) {
        SoftInputUtil.hideSoftInput(view);
        showMainProductDialog();
    }

    /**
     * With no license image yet, tapping opens the photo source dialog. Otherwise the preview
     * screen gets the path, address, name, status and founding year, and its answer returns under
     * REQUEST_LICENSE_PREVIEW.
     */
    private void onLicensePhotoClick(View view) {
        if (StringUtils.isEmpty(businessLicensePath)) {
            showLicenseSelectDialog();
        } else {
            Intent intent = new Intent(FixCompanyConfirmXSGSSelfActivity.this, PictureActivity.class);
            intent.putExtra("path", businessLicensePath);

            intent.putExtra("address", address);
            intent.putExtra("companyName", companyName);
            intent.putExtra("LICENSE_STATUS", licenseStatus);
            intent.putExtra("foundTime", foundTime);
            startActivityForResult(intent, REQUEST_LICENSE_PREVIEW);
        }
    }


    /**
     * Same pattern for the employment certificate, with the answer returned under
     * REQUEST_JOBS_PREVIEW.
     */
    private void onJobsPhotoClick(View view) {
        if (StringUtils.isEmpty(employmentCertPath)) {
            showJobsSelectDialog();
        } else {
            Intent intent = new Intent(FixCompanyConfirmXSGSSelfActivity.this, JobsPictureActivity.class);
            intent.putExtra("path", employmentCertPath);
            intent.putExtra("title", "在职证明");
            startActivityForResult(intent, REQUEST_JOBS_PREVIEW);
        }
    }


    /**
     * Same pattern for the cover photo, with the answer returned under REQUEST_COVER_PREVIEW.
     */
    private void onCoverPhotoClick(View view) {
        if (StringUtils.isEmpty(coverPath)) {
            showCoverSelectDialog();
        } else {
            Intent intent = new Intent(FixCompanyConfirmXSGSSelfActivity.this, CoverPictureActivity.class);
            intent.putExtra("path", coverPath);
            intent.putExtra("title", "企业形象照片");
            startActivityForResult(intent, REQUEST_COVER_PREVIEW);
        }
    }

    /**
     * Checks run in a fixed order: an unrecognised license shows the recognition hint, then status
     * 1 shows the company hint, and only after that is the form sent. For example, "120" in
     * edtSaleMoney sets registeredCapital to 120 before submitEnterprise, while non-numeric text
     * leaves the previous value.
     */
    private void onSubmitClick(View view) {
        SoftInputUtil.hideSoftInput(view);
        if (licenseStatus != 0) {
            showRecognizeHintDialog();
        } else {
            if (enterpriseStatus == 1) {
                showCompanyHintDialog();
            } else {
                String saleMoneyText = binding.edtSaleMoney.getText().toString();
                if (!StringUtils.isEmpty(saleMoneyText)) {
                    if (ListUtils.isNumeric(saleMoneyText)) {
                        registeredCapital = Long.parseLong(saleMoneyText);
                    }
                }
                presenter.submitEnterprise(businessLicenseNo, contactName, phone, enterpriseIdFromIntent, workCertify, registeredCapital);
            }
        }
    }

    /**
     * Requests 9 minus the current gallery size. For example, with 9 photos already present it
     * asks for 0.
     */
    private void onAddProductPhotoClick(View view) {
        int remainingSpace = MAX_PRODUCT_PHOTOS - galleryAdapter.getData().size();
        openProductPhotoPicker(remainingSpace, REQUEST_PRODUCT_PHOTO);
    }

    /**
     * Removes the photo at position and re-attaches the add footer if the adapter has none.
     */
    private void removeProductPhoto(int position) {
        galleryAdapter.removeAt(position);
        if (galleryAdapter.getFooterLayoutCount() <= 0) {
            galleryAdapter.addFooterView(footerView);
        }
    }

    private void onAddressClick(View view) {
        showCityPicker();

        SoftInputUtil.hideSoftInput(view);
    }

    private String productTypeIds;


    // 供应列表
    private AACProductAdapter productAdapter;

    /**
     * Rebuilds supplyList from the chosen types and stores their ids joined by commas. For
     * example, ids 3 and 7 give "3,7". That string is preselected in the next dialog and returned
     * by getRegistrationAddress.
     */
    private void onProductTypesSelected(List<ProductType> types) {
        supplyList.clear();
        StringBuilder names = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < types.size(); i++) {
            // The separators go before every item except the first, so there is no leading or
            // trailing comma.
            if (i > 0) {
                names.append("、");
                ids.append(",");
            }
            names.append(types.get(i).getTypeName());
            ids.append(types.get(i).getId());

            SupplyListBean supplyListBean = new SupplyListBean();
            supplyListBean.setProductTypeId(types.get(i).getId());
            supplyListBean.setProductTypeName(types.get(i).getTypeName());

            supplyList.add(supplyListBean);
        }

        // The full list is redrawn because items were both cleared and added.
        productAdapter.notifyDataSetChanged();

        productTypeIds = ids.toString();

    }

    /**
     * Enables or disables every editable field together and shows or hides the submit bar to
     * match.
     */
    private void setFormEnabled(boolean enabled) {
        binding.tvSelectYear.setEnabled(enabled);
        binding.tvSelectArea.setEnabled(enabled);
        binding.edtName.setEnabled(enabled);
        binding.icLicense.setEnabled(enabled);
        binding.edtContact.setEnabled(enabled);
        binding.edtPhone.setEnabled(enabled);
        binding.tvSelectAddress.setEnabled(enabled);
        binding.icCover.setEnabled(enabled);
        binding.etEnterpriseDesc.setEnabled(enabled);
        binding.edtSaleArea.setEnabled(enabled);
        binding.edtSaleMoney.setEnabled(enabled);

        if (enabled) {
            binding.llBottom.setVisibility(View.VISIBLE);
        } else {
            binding.llBottom.setVisibility(View.GONE);
        }

    }

    private void showProductTypeDialog() {
        // The current ids and enterpriseType decide what the dialog shows as preselected; the
        // listener is attached after showDialog.
        ProductTypeDialog productTypeDialog = new ProductTypeDialog(this, productTypeIds, enterpriseType);
        productTypeDialog.showDialog();
        productTypeDialog.setListener(productTypes -> onProductTypesSelected(productTypes));
    }

    /**
     * Confirming opens the map screen with enterpriseId and enterpriseTypeCode as "enterpriseId"
     * and "type"; cancelling does nothing.
     */
    private void showCompanyHintDialog() {
        CompanyHintDialog companyHintDialog = new CompanyHintDialog(this);
        companyHintDialog.showDialog();
        companyHintDialog.setListener(new CompanyHintDialog.Listener() {
            @Override
            public void onConfirm() {
                Bundle bundle = new Bundle();
                bundle.putString("enterpriseId", enterpriseId);
                bundle.putInt("type", enterpriseTypeCode);
                ActivityUtils.startActivity(bundle, FunctionMapActivity.class);

            }

            @Override
            public void onCancel() {

            }
        });
    }


    // 营业执照提醒
    private void showRecognizeHintDialog() {

        // Only informs the user; confirming takes no action.
        CompanyRecognizeHintDialog companyHintDialog = new CompanyRecognizeHintDialog(this);
        companyHintDialog.showDialog();
        companyHintDialog.setListener(new CompanyRecognizeHintDialog.Listener() {
            @Override
            public void onConfirm() {


            }

        });
    }


    // 主营商品
    private void showMainProductDialog() {
        // The current industryBusinessId is passed in as the selection. Picking a type stores its
        // id and shows its name in tvMainProduct.
        MainProductTypeDialog dialog = new MainProductTypeDialog(this, industryBusinessId, enterpriseType);
        dialog.setListener(new MainProductTypeDialog.OnProductTypeSelectedListener() {
            @Override
            public void onBeanSelected(MainProductTypeBean primaryBean) {
                industryBusinessId = primaryBean.getId();
                binding.tvMainProduct.setVisibility(View.VISIBLE);
                binding.tvMainProduct.setText(primaryBean.getName());
            }
        });
        dialog.showDialog();
    }

    /**
     * Builds the year list before loading the record, so that showEnterpriseInfo can match
     * foundTime to a picker row. Each call appends another 100 entries.
     */
    private void initYearsAndLoad() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < 100; i++) {
            yearList.add(String.valueOf(currentYear - i));
        }
        presenter.loadEnterpriseInfo(enterpriseIdFromIntent);
    }


    /**
     * Places the watermark in the bottom-right corner. For example, a 1080x1920 bitmap with a
     * 200x80 mark gives left 880 and top 1840. The result arrives in stampWatcher under request id
     * 1002.
     */
    private void applyWatermark(Bitmap bitmap) {
        Bitmap watermark = BitmapFactory.decodeResource(getResources(), R.mipmap.water);
        int left = StampUtils.getImageWidthAndHeight(bitmap)[0] - StampUtils.getImageWidthAndHeight(watermark)[0];
        int top = StampUtils.getImageWidthAndHeight(bitmap)[1] - StampUtils.getImageWidthAndHeight(watermark)[1];

        Stamper.with()
                .setMasterBitmap(bitmap)
                // 添加水印图片
                .setWatermark(watermark)
                //添加坐标位置右下方
                .setStampType(StampType.IMAGE)
                .setStampImageCoordinate(new StampCoordinate(left, top))
                .setStampWatcher(stampWatcher)
                .setRequestId(1002)
                .build();

    }


    /**
     * Each level is stored only when non-null: province into provinceName/provinceCode, city into
     * cityName/cityCode, area into areaName/areaCode. The label is then set from city without
     * a check, so a selection must include a city.
     */
    private void showCityPicker() {

        AddressPickerDialog picker = new AddressPickerDialog(this);

        // The key names tell the picker which JSON fields hold each level's code, name and child
        // list.
        picker.setAddressData("city.json", 0, new AddressPickerConfig.AddressPickerConfigBuilder()
                .provinceCodeKey("code")
                .provinceNameKey("name")
                .cityListKey("city")
                .cityCodeKey("code")
                .cityNameKey("name")
                .areaListKey("area")
                .areaCodeKey("code")
                .areaNameKey("name")
                .build());


        picker.setOnAddressPickedListener(new AddressPickerListener() {
            @Override
            public void onAddressPicked(ProvinceItem province, CityItem city, AreaItem area) {
                if (province != null) {
                    provinceName = province.getName();
                    provinceCode = province.getCode();
                }
                if (city != null) {
                    cityName = city.getName();
                    cityCode = city.getCode();
                }
                if (area != null) {
                    areaName = area.getName();
                    areaCode = area.getCode();
                }

                // The label shows the city name alone, not province or area.
                binding.tvSelectArea.setText(city.getName());
                binding.tvSelectArea.setTextColor(Color.parseColor("#333333"));
            }
        });
        picker.show();
    }

    //营业执照
    private void showLicenseSelectDialog() {
        // Gallery picks are limited to one image with a watermark, and the result arrives under
        // REQUEST_LICENSE_GALLERY. Camera shots are compressed and watermarked and handled in the
        // inline callback. Both paths upload the watermarked path with uploadLicenseImage.
        SelectPhotoDialog photoDialog = new SelectPhotoDialog(this);
        photoDialog.showDialog();
        photoDialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                PictureSelector.create(FixCompanyConfirmXSGSSelfActivity.this)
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
                PictureSelector.create(FixCompanyConfirmXSGSSelfActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .setCompressEngine(createCompressEngine())
                        .setAddBitmapWatermarkListener(createWatermarkListener())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // The watermarked copy, not the raw shot, is shown and uploaded.
                                String imagePath = result.get(0).getWatermarkPath();
                                ImageLoader.getInstance().displayImage(binding.icLicense, imagePath);

                                // 获取文件类型
                                String fileExt = result.get(0).getMimeType().equals("image/jpeg") ? ".jpeg" :
                                        (result.get(0).getMimeType().equals("image/jpg") ? ".jpg" :
                                                (result.get(0).getMimeType().equals("image/webp") ? ".webp" :
                                                        ".png"));

                                presenter.uploadLicenseImage(FixCompanyConfirmXSGSSelfActivity.this, imagePath, fileExt);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

    }


    //企业封面
    private void showCoverSelectDialog() {
        // Works like the license flow but without a watermark. The real path is displayed in
        // icCover and sent to uploadImage, and gallery results arrive under REQUEST_COVER_GALLERY.
        SelectPhotoDialog photoDialog = new SelectPhotoDialog(this);
        photoDialog.showDialog();
        photoDialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                PictureSelector.create(FixCompanyConfirmXSGSSelfActivity.this)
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
                PictureSelector.create(FixCompanyConfirmXSGSSelfActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .setCompressEngine(createCompressEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                String imagePath = result.get(0).getRealPath();
                                ImageLoader.getInstance().displayImage(binding.icCover, imagePath);
                                String fileExt = result.get(0).getMimeType().equals("image/jpeg") ? ".jpeg" :
                                        (result.get(0).getMimeType().equals("image/jpg") ? ".jpg" :
                                                (result.get(0).getMimeType().equals("image/webp") ? ".webp" :
                                                        ".png"));

                                presenter.uploadImage(FixCompanyConfirmXSGSSelfActivity.this, imagePath, fileExt);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
    }

    /**
     * Works like the cover flow for the employment certificate. The image goes into imagePosition
     * and is sent to uploadAvatar, and gallery results arrive under REQUEST_ID_PHOTO_GALLERY.
     */
    private void showJobsSelectDialog() {
        SelectPhotoDialog photoDialog = new SelectPhotoDialog(this);
        photoDialog.showDialog();
        photoDialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                PictureSelector.create(FixCompanyConfirmXSGSSelfActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setCompressEngine(createCompressEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .isDisplayCamera(false)
                        .setSelectorUIStyle(pictureSelectorStyle)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(REQUEST_ID_PHOTO_GALLERY);
            }

            @Override
            public void onCameraChoice() {
                PictureSelector.create(FixCompanyConfirmXSGSSelfActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .setCompressEngine(createCompressEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                String imagePath = result.get(0).getRealPath();
                                ImageLoader.getInstance().displayImage(binding.imagePosition, imagePath);
                                String fileExt = result.get(0).getMimeType().equals("image/jpeg") ? ".jpeg" :
                                        (result.get(0).getMimeType().equals("image/jpg") ? ".jpg" :
                                                (result.get(0).getMimeType().equals("image/webp") ? ".webp" :
                                                        ".png"));
                                presenter.uploadAvatar(FixCompanyConfirmXSGSSelfActivity.this, imagePath, fileExt);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
    }


    //成立年份选择
    private void showYearPicker() {
        // A new picker is built on every call, preselected at selectedYearIndex. The custom finish
        // button calls returnData, which fires onOptionsSelect, and then dismisses the picker.
        yearPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                selectedYearIndex = options1;
                // The chosen row indexes yearList directly. For example, options1 of 4 selects the
                // year four years back, which becomes both foundTime and the label.
                selectedYear = yearList.get(options1);
                foundTime = selectedYear;
                binding.tvSelectYear.setText(selectedYear);
                binding.tvSelectYear.setTextColor(Color.parseColor("#333333"));

            }
        }).setLayoutRes(R.layout.item_select_prod_year, new CustomListener() {
            @Override
            public void customLayout(View v) {
                com.fenvetro.provider.weiget.MediumBoldTextView tvTitle = v.findViewById(R.id.media_name);
                tvTitle.setText("成立年份");
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                tvCancel.setOnClickListener(view -> dismissPicker(view));
                tvFinish.setOnClickListener(view -> confirmPicker(view));
            }

            private void dismissPicker(View view) {
                yearPicker.dismiss();
            }

            private void confirmPicker(View view) {
                yearPicker.returnData();
                yearPicker.dismiss();
            }
        }).setDividerColor(0)
                .setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C"))
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(selectedYearIndex)
                .setLineSpacingMultiplier(2.5f)
                .isRestoreItem(true)
                .build();
        yearPicker.setPicker(yearList);
        yearPicker.show();
    }

    @Override
    public String getBusinessScope() {
        return foundTime;
    }

    @Override
    public void showEnterpriseInfo(EnterpriseInfoBean info) {
        LocalMedia localMedia = new LocalMedia();

        enterpriseType = info.getType();
        companyName = info.getName();
        address = info.getAddress();
        businessLicensePath = info.getBusinessLicense();
        foundTime = info.getFoundTime();
        coverPath = info.getCover();

        UserManager.getInstances().putCategory(enterpriseType);


        String supplyDesc = info.getContacts();
        String mainProductDesc = info.getPhone();
        //主营简介
        String enterpriseDesc = info.getIntroduction();

        // A null supply list becomes an empty one so that productAdapter and getSupplyList never
        // see null.
        supplyList = info.getSupplyList() == null ? new ArrayList<>() : info.getSupplyList();
        productAdapter.setNewInstance(supplyList);


        enterpriseIdFromIntent = info.getId();
        licenseNo = info.getLicenseNo();

        //主营类型
        industryBusinessId = info.getIndustryBusinessId();

        if (!StringUtils.isEmpty(info.getIndustryBusinessName())) {
            binding.tvMainProduct.setVisibility(View.VISIBLE);
            binding.tvMainProduct.setText(info.getIndustryBusinessName());
        }

        // Re-applies the current tab highlight. The record does not change selectedTab.
        updateTabSelection();

        if (!StringUtils.isEmpty(foundTime)) {
            binding.tvSelectYear.setText(foundTime);
            binding.tvSelectYear.setTextColor(Color.parseColor("#333333"));
        }

        if (!StringUtils.isEmpty(coverPath)) {
            ImageLoader.getInstance().displayImage(binding.icCover, coverPath);

        }
        //简介
        if (!StringUtils.isEmpty(enterpriseDesc)) {
            binding.etEnterpriseDesc.setText(enterpriseDesc);
        }

        if (!StringUtils.isEmpty(companyName)) {
            binding.edtName.setText(companyName);
            binding.edtName.setTextColor(Color.parseColor("#333333"));
        }
        if (!StringUtils.isEmpty(address)) {
            binding.tvSelectAddress.setText(address);
        }
        if (!StringUtils.isEmpty(businessLicensePath)) {
            ImageLoader.getInstance().displayImage(binding.icLicense, businessLicensePath);
        }

        //联系人
        if (!StringUtils.isEmpty(supplyDesc)) {
            binding.edtContact.setText(supplyDesc);
        }
        //联系电话
        if (!StringUtils.isEmpty(mainProductDesc)) {
            binding.edtPhone.setText(mainProductDesc);
        }

        //经纬度

        latitude = info.getLatitude();
        longitude = info.getLongitude();

        // The region label joins whatever region names are already held, with nulls treated as
        // empty. For example, province "P", no city and area "A" give "PA", and all-null leaves
        // the label alone.
        String concatenatedAddress = StringUtils.null2Length0(provinceName) + StringUtils.null2Length0(cityName) + StringUtils.null2Length0(areaName);
        if (!StringUtils.isEmpty(concatenatedAddress)) {
            binding.tvSelectArea.setText(concatenatedAddress);
            binding.tvSelectArea.setTextColor(Color.parseColor("#333333"));
        }

        // Moves the picker preselection to the loaded year. If no entry matches, the previous
        // index is kept.
        if (!ListUtils.isEmpty(yearList)) {
            for (int i = 0; i < yearList.size(); i++) {
                if (!StringUtils.isEmpty(foundTime)) {
                    if (foundTime.equals(yearList.get(i))) {
                        selectedYearIndex = i;
                    }
                }
            }
        }
    }

    @Override
    public EnterpriseInfoPresenter2 createPresenter() {

        return new EnterpriseInfoPresenter2();
    }

    @Override
    public void setCompanyName(String path) {
        businessLicensePath = path;
        presenter.recognizeLicense(path);
    }

    @Override
    public long getUpdateTime() {
        return registeredCapital;
    }

    @Override
    public ActivityFixCompanyConfirmXsgsselfBinding createBinding() {
        return ActivityFixCompanyConfirmXsgsselfBinding.inflate(getLayoutInflater());

    }

    @Override
    public String getCreditCode() {
        return licenseNo;
    }

    @Override
    public void showLicense(LicenseDTO result) {

        String name = result.getName();
        companyName = name;
        String registerNumber = result.getRegisterNumber();
        licenseNo = registerNumber;
        String legalPerson = result.getLegalPerson();
        String Address = result.getAddress();
        address = Address;
        if (!StringUtils.isEmpty(legalPerson)) {
            binding.edtContact.setText(legalPerson);

        }
        if (!StringUtils.isEmpty(address)) {
            binding.tvSelectAddress.setText(address);
        }
    }

    @Override
    public void setLicenseNumber(String licenseNumber) {
        employmentCertPath = licenseNumber;

    }

    @Override
    public String getContactPhone() {
        return employmentCertPath;
    }

    @Override
    public void setContactPhone(String contactPhone) {
        downloadUrl = contactPhone;
    }

    @Override
    public String getRegistrationAddress() {
        return productTypeIds;
    }

    @Override
    public String getEstablishDate() {
        return binding.etEnterpriseDesc.getText().toString();
    }

    /**
     * Each tag is followed by a comma, trailing one included, so ["a", "b"] gives "a,b,". An empty
     * list gives "". getIntroduction returns this value.
     */
    @Override
    public void showIndustryTags(List<String> tagList) {
        StringBuilder result = new StringBuilder();

        if (!ListUtils.isEmpty(tagList)) {
            for (int i = 0; i < tagList.size(); i++) {
                // The string is rebuilt on each pass and the final pass leaves the full list,
                // trailing comma included.
                result.append(tagList.get(i) + ",");
                String text = result.toString();
                joinedPhotoList = text;
            }
        } else {
            joinedPhotoList = "";
        }
    }

    @Override
    public String getLegalPerson() {

        return subTitle;
    }

    @Override
    public void showEnterprise(EnterpriseBean enterpriseBean) {
        if (enterpriseBean == null) {
            return;
        }

        enterpriseId = enterpriseBean.getEnterpriseId();

        enterpriseStatus = enterpriseBean.getStatus();

        enterpriseTypeCode = enterpriseBean.getType() == null ? 1 : enterpriseBean.getType();
        if (enterpriseStatus == 1) {
            showCompanyHintDialog();
        }


    }

    @Override
    public String getEnterpriseType() {
        return binding.edtContact.getText().toString().trim();
    }

    @Override
    public void showCertification(CertificationDTO certify) {

    }

    @Override
    public String getIntroduction() {
        return joinedPhotoList;
    }


    private void openProductPhotoPicker(int maxSelectNum, int requestCode) {

    }


    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, view -> this.onBackClick(view));

        ComClickUtils.setOnItemClickListener(binding.tvAgree, view -> this.onAgreementToggle(view));
        ComClickUtils.setOnItemClickListener(binding.tvAgreement, view -> {
            ActivityUtils.startActivity(AgreementActivity.class);
        });

        ComClickUtils.setOnItemClickListener(binding.icLicense, view -> this.onLicensePhotoClick(view));
        ComClickUtils.setOnItemClickListener(binding.imagePosition, view -> this.onJobsPhotoClick(view));
        ComClickUtils.setOnItemClickListener(binding.icCover, view -> this.onCoverPhotoClick(view));

        binding.etEnterpriseDesc.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence text, int i, int i1, int i2) {
                super.onTextChanged(text, i, i1, i2);

                // Rebuilds the counter on each change. For example, 37 characters give "( 37/500字
                // )".
                String inputText = "(" + " " + text.length() + "/" + MAX_INTRO_LENGTH + "字" + " )";
                binding.tvEnterpriseDescCount.setText(inputText);
            }
        });


        //选择有企业

        binding.llHave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Restyles only on a real change. The styling matches the selectedTab 1 branch of
                // updateTabSelection.
                if (selectedTab != 1) {
                    selectedTab = 1;

                    binding.llHave.setBackgroundColor(Color.parseColor("#EDF9F8"));
                    binding.llHave.setBorderColor(Color.parseColor("#09AE9C"));
                    binding.llHave.setBorderWidth(SizeUtils.dp2px(1.0F));
                    binding.llHave.setBorderColor(Color.parseColor("#20B5A5"));
                    binding.tvHave.setTextColor(Color.parseColor("#09AE9C"));

                    binding.llHaveNot.setBorderWidth(0);
                    binding.llHaveNot.setBackgroundColor(Color.parseColor("#F1F1F1"));
                    binding.tvHaveNot.setTextColor(Color.parseColor("#333333"));

                }
            }
        });


        //选择暂无

        binding.llHaveNot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the llHave listener for tab 0.
                if (selectedTab != 0) {
                    selectedTab = 0;
                    binding.llHaveNot.setBackgroundColor(Color.parseColor("#EDF9F8"));
                    binding.llHaveNot.setBorderColor(Color.parseColor("#09AE9C"));
                    binding.llHaveNot.setBorderWidth(SizeUtils.dp2px(1.0F));
                    binding.llHaveNot.setBorderColor(Color.parseColor("#20B5A5"));
                    binding.tvHaveNot.setTextColor(Color.parseColor("#09AE9C"));

                    binding.llHave.setBorderWidth(0);
                    binding.llHave.setBackgroundColor(Color.parseColor("#F1F1F1"));
                    binding.tvHave.setTextColor(Color.parseColor("#333333"));

                }

            }
        });

        //选择企业地址
        binding.tvSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the place-search route. The chosen place comes back under
                // REQUEST_ADDRESS_PICK.
                ARouter.getInstance()
                        .build("/user_module/activity_goods_address")
                        .navigation(FixCompanyConfirmXSGSSelfActivity.this, REQUEST_ADDRESS_PICK);
            }
        });


        ComClickUtils.setOnItemClickListener(binding.llBottom, view -> this.onSubmitClick(view));

        footerView.setOnClickListener(view -> this.onAddProductPhotoClick(view));
        galleryAdapter.setListener(position -> removeProductPhoto(position));

        ComClickUtils.setOnItemClickListener(binding.tvSelectArea, view -> this.onAddressClick(view));

        ComClickUtils.setOnItemClickListener(binding.tvSelectYear, view -> this.onYearPickerClick(view));
        ComClickUtils.setOnItemClickListener(binding.llJobCertificate, view -> this.onDownloadClick(view));
        ComClickUtils.setOnItemClickListener(binding.llSelectProductType, view -> this.onProductTypeClick(view));


        // On API 23 and above the keyboard is hidden once the view is scrolled to the end. For
        // example, a height of 1600 with scrollY 900 gives 2500, which triggers when the last
        // child's bottom is 2500 or less.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    int scrollViewHeight = binding.scrollview.getHeight();
                    View childView = binding.scrollview.getChildAt(binding.scrollview.getChildCount() - 1);
                    int bottomOfChild = childView.getBottom();
                    int bottomOfScroll = scrollViewHeight + binding.scrollview.getScrollY();
                    if (bottomOfScroll >= bottomOfChild) {
                        SoftInputUtil.hideSoftInput(binding.scrollview);
                    }
                }
            });
        }

        ComClickUtils.setOnItemClickListener(binding.tvMainProductType, view -> this.onMainProductClick(view));
    }


    @Override
    public void setIntroduction(String introduction) {
        coverPath = introduction;
    }

    @Override
    public void initViews() {
        // Pan mode is set before the base setup so that the window keeps its size when the
        // keyboard opens. The steps after it then build the style, read the Intent, apply the tab,
        // create the adapters and draw the agreement icon.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.initViews();

        initPictureSelectorStyle();

        readIntentExtras();
        updateTabSelection();
        initAdapters();
        if (agreementChecked == true){
            ArtTextUtils.setCompoundDrawableLeft(this,binding.tvAgree, R.mipmap.ic_item_select);
        }else {
            ArtTextUtils.setCompoundDrawableLeft(this,binding.tvAgree, R.mipmap.ic_item_unselect);
        }
    }

    @Override
    public void showEnterpriseTypes(List<EnterPriseTypeDTO> _enterpriseTypes) {
        enterpriseTypes = _enterpriseTypes;

    }

    @Override
    public String getCertificationStatus() {
        return binding.edtSaleArea.getText().toString();
    }

    @Override
    public int getStatus() {
        return selectedTab;
    }

    @Override
    public void hideLoading() {
        InviteCodeEvents.post(inviteCode);
        ActivityUtils.startActivity(CompanyIdentifyIngActivity.class);
        finish();

    }

    @Override
    public List<ProductionLineList> getProductionLines() {
        return null;
    }

    @Override
    public String getBankAccount() {
        return coverPath;
    }

    @Override
    public String getBankName() {
        return inviteCode;
    }

    @Override
    public String getRegion() {
        return null;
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
        return binding.edtName.getText().toString().trim();
    }

    @Override
    public String getFax() {
        return binding.tvSelectAddress.getText().toString();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadMapKey();
        initYearsAndLoad();
    }

    @Override
    public void clearData() {

    }

    @Override
    public String getPostcode() {
        return industryBusinessId;
    }

    @Override
    public String getWebsite() {
        return areaCode;
    }

    @Override
    public String getCity() {
        return cityName;
    }

    @Override
    public String getDistrict() {
        return provinceName;
    }

    @Override
    public String getStreet() {
        return binding.edtPhone.getText().toString().trim();
    }

    @Override
    public String getRemark() {
        return areaName;
    }

    @Override
    public int getEmployeeCount() {
        return enterpriseType;
    }

    @Override
    public boolean isVerified() {
        return agreementChecked;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_LICENSE_GALLERY:
                    // The license uses the watermarked path, while the cover and certificate below
                    // use the real path.
                    String imagePath2 = PictureSelector.obtainSelectorList(data).get(0).getWatermarkPath();
                    ImageLoader.getInstance().displayImage(binding.icLicense, imagePath2);

                    String fileExt2 = PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg") ? ".jpeg" :
                            (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg") ? ".jpg" :
                                    (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp") ? ".webp" :
                                            ".png"));
                    presenter.uploadLicenseImage(FixCompanyConfirmXSGSSelfActivity.this, imagePath2, fileExt2);

                    break;
                case REQUEST_COVER_GALLERY:
                    String imagePath3 = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(binding.icCover, imagePath3);
                    String fileExt3 = PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg") ? ".jpeg" :
                            (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg") ? ".jpg" :
                                    (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp") ? ".webp" :
                                            ".png"));
                    presenter.uploadImage(FixCompanyConfirmXSGSSelfActivity.this, imagePath3, fileExt3);

                    break;


                case REQUEST_ID_PHOTO_GALLERY:
                    String imagePath5 = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(binding.imagePosition, imagePath5);

                    String fileExt5 = PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg") ? ".jpeg" :
                            (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg") ? ".jpg" :
                                    (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp") ? ".webp" :
                                            ".png"));
                    presenter.uploadAvatar(FixCompanyConfirmXSGSSelfActivity.this, imagePath5, fileExt5);
                    break;
                case REQUEST_JOBS_PREVIEW:
                    employmentCertPath = data.getStringExtra("imagePath");
                    ImageLoader.getInstance().displayImage(binding.imagePosition, employmentCertPath);

                    break;

                case REQUEST_LICENSE_PREVIEW:
                    businessLicensePath = data.getStringExtra("imagePath");
                    // A missing status extra becomes 1, which counts as not recognised and blocks
                    // submit.
                    licenseStatus = data.getIntExtra("mLicenseStatus", 1);

                    ImageLoader.getInstance().displayImage(binding.icLicense, businessLicensePath);
                    address = data.getStringExtra("address");
                    companyName = data.getStringExtra("companyName");
                    binding.edtName.setText(companyName);
                    foundTime = data.getStringExtra("foundTime");
                    binding.tvSelectYear.setText(foundTime);

                    binding.tvSelectAddress.setText(address);

                    // Asks the presenter to geocode the returned address text.
                    presenter.geocodeAddress(address);
                    // The founding year from the preview also moves the picker preselection.
                    if (!ListUtils.isEmpty(yearList)) {
                        for (int i = 0; i < yearList.size(); i++) {
                            if (foundTime.equals(yearList.get(i))) {
                                selectedYearIndex = i;
                            }
                        }
                    }

                    break;
                case REQUEST_COVER_PREVIEW:
                    coverPath = data.getStringExtra("imagePath");
                    ImageLoader.getInstance().displayImage(binding.icCover, coverPath);
                    break;
                case REQUEST_PRODUCT_PHOTO:
                    galleryAdapter.notifyDataSetChanged();
                    presenter.uploadHeadImages(selectedMedia);
                    break;
                case REQUEST_ADDRESS_PICK:
                    if (data != null) {
                        poiInfo = data.getParcelableExtra("PoiInfo");
                        if (poiInfo != null) {
                            latitude = poiInfo.getPt().latitude;
                            longitude = poiInfo.getPt().longitude;
                            if (!StringUtils.isEmpty(poiInfo.getAddress())) {
                                // With a non-empty place address, the text becomes city plus
                                // address, for example "C" and "Road 1" give "CRoad 1". Otherwise
                                // the place's key is used. The coordinates are then
                                // reverse-geocoded.
                                address = poiInfo.city + poiInfo.getAddress();
                            } else {
                                address = poiInfo.getKey();
                            }
                            binding.tvSelectAddress.setText(address);
                            presenter.reverseGeocode(latitude, longitude);
                        }
                    }
                    break;


            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stamper's static cleanup runs after the base teardown.
        Stamper.onDestroy();
    }

    /**
     * City goes into cityName and province into provinceName, the same pairing the city
     * picker uses.
     */
    @Override
    public void showAddress(AddressBean addressDTO) {
        // Overwrites all six region fields at once, including with nulls when the result lacks
        // them.
        provinceCode = addressDTO.getProvinceCode();
        cityCode = addressDTO.getCityCode();
        areaCode = addressDTO.getAreaCode();
        areaName = addressDTO.getArea();
        cityName = addressDTO.getCity();
        provinceName = addressDTO.getProvince();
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
    public void showLocation(LatLngBean latngBean) {
        if (latngBean == null) {
            binding.tvSelectAddress.setText("");
            return;
        }
        latitude = latngBean.getLatitude();
        longitude = latngBean.getLongitude();
        presenter.reverseGeocode(latitude, longitude);
    }

    @Override
    public void showRecognizeResult(RecognizeBean data) {
        companyName = "";
        address = "";
        licenseStatus = data.getCode() == null ? 1 : data.getCode();
        if (licenseStatus != 0) {
            showRecognizeHintDialog();
        } else {
            if (data.getData() == null) {
                return;
            }
            licenseNo = data.getData().getRegisterNumber();
            companyName = data.getData().getName();
            address = data.getData().getAddress();
            foundTime = data.getData().getEstablishYear();
            binding.tvSelectYear.setText(foundTime);
            binding.edtName.setText(companyName);
            binding.tvSelectAddress.setText(address);

            presenter.geocodeAddress(address);
            if (!ListUtils.isEmpty(yearList)) {
                for (int i = 0; i < yearList.size(); i++) {
                    if (yearList.get(i).equals(data.getData().getEstablishYear())) {
                        selectedYearIndex = i;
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
        return (List<SupplyListBean>) supplyList;
    }

}
