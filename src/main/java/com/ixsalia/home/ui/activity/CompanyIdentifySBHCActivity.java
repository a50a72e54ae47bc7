/*
 * Collects an enterprise's certification details, including name, contact, phone, address,
 * founding year, region, product types, main product, gallery, licence, jobs photo and cover
 * image. It exposes them through the CompanyRegisterView getters for CompanyRegisterPresenter, and
 * onSubmitClick starts the presenter's submit. Images come from the camera or the gallery through
 * PictureSelector and arrive either in openCamera's callback or in onActivityResult by request
 * code; each is shown in its view and handed to a presenter upload call. The presenter calls back
 * into setters such as setBusinessLicensePath, showRecognizeResult, fillLicenseInfo, showLocation,
 * setAddressInfo and fillCompanyInfo, which overwrite shared fields like companyName, cityCode,
 * foundTime, yearIndex and the region names and codes. initData uses footerView, galleryAdapter
 * and produceLineAdapter, which initRecyclerViews creates, and yearList is only filled in
 * onPresenterReady.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.core.content.ContextCompat;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.CompanyInfoBean;
import com.ixsalia.home.bean.EnterPriseTypeDTO;
import com.ixsalia.home.bean.EnterpriseBean;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.MainProductTypeBean;
import com.ixsalia.home.bean.ProductType;
import com.ixsalia.home.bean.ProductionLineList;
import com.ixsalia.home.bean.RecognizeBean;
import com.ixsalia.home.bean.SupplyListBean;
import com.ixsalia.home.ui.adapter.CompanyGalleryAdapter;
import com.ixsalia.home.ui.adapter.ProduceLine3Adapter;
import com.ixsalia.home.ui.adapter.RawMaterialProductAdapter;
import com.ixsalia.home.ui.dialog.CompanyHintDialog;
import com.ixsalia.home.ui.dialog.MainProductTypeDialog;
import com.ixsalia.home.ui.dialog.ProductTypeDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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

import app.home.binding.ActivityCompanyIdentifyBinding;
import app.home.presenter.CompanyRegisterPresenter;
import app.home.view.CompanyRegisterView;
import com.velradex.core.ui.activity.BaseMvpActivity;
import app.callback.SimpleTextWatcher;

import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ActivityUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import top.zibin.luban.Luban;
import top.zibin.luban.CompressionPredicate;
import picker.AddressPickerDialog;
import picker.config.AddressPickerConfig;
import listener.AddressPickerListener;
import entity.ProvinceItem;
import entity.CityItem;
import entity.AreaItem;

/**
 * The ARouter route string lets other code open this screen by path; the class plays the view role
 * for CompanyRegisterPresenter and answers the presenter's getters from its fields and input
 * views.
 */
@Route(path = "/home_module/activity_company_identify_sbhc")
public class CompanyIdentifySBHCActivity extends BaseMvpActivity<ActivityCompanyIdentifyBinding, CompanyRegisterPresenter> implements CompanyRegisterView {


    /**
     * All request codes must stay distinct because onActivityResult switches on them. openGallery
     * repeats three of them as literals.
     */
    public static final int REQUEST_PICK_IMAGE_1 = 10000;
    public static final int REQUEST_PICK_IMAGE_2 = 10001;
    /**
     * Used by openGallery(2) for the jobs photo; it differs from REQUEST_COVER_PICTURE by one, so
     * the two must not be merged when codes are renumbered.
     */
    public static final int REQUEST_PICK_IMAGE_3 = 40001;
    public static final int REQUEST_LOCATION = 10086;
    public static final int REQUEST_PRODUCT_IMAGES = 10010;
    public static final int REQUEST_PRODUCTION_LINE_ADD = 20001;
    public static final int REQUEST_PRODUCTION_LINE_DETAIL = 20020;
    public static final int REQUEST_LICENSE_PICTURE = 30000;
    public static final int REQUEST_COVER_PICTURE = 40000;
    public static final int REQUEST_JOBS_PICTURE = 50000;
    /**
     * Caps the gallery. onAddPhotoClick asks for MAX_PHOTO_COUNT minus the current count, and
     * fillCompanyInfo drops the add-photo footer once the count reaches it; with 4 photos shown
     * the request is for 5 more.
     */
    public static final int MAX_PHOTO_COUNT = 9;
    /**
     * Compared with subTitle in fillCompanyInfo to choose the argument passed to
     * setEnterpriseTypeVisible.
     */
    public static final String FACTORY_TYPE = "加气砖厂";
    /**
     * Marks the permission explanation view so removePermissionExplainView can find the same view
     * by tag without keeping a reference.
     */
    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";
    private RawMaterialProductAdapter rawMaterialAdapter;
    /**
     * Read from the "enterpriseType" intent extra with a default of 0, then passed to both product
     * dialogs, to UserManager.putCategory and back to the presenter through getEnterpriseType.
     */
    private int enterpriseType;
    private List<EnterPriseTypeDTO> enterpriseTypes;
    private String enterpriseId;
    /**
     * Set in onEnterpriseLoaded; a value of 1 makes onSubmitClick show the company hint dialog
     * instead of submitting.
     */
    private int status;
    /**
     * Holds address text rather than a code. It is filled from the location picker, the licence
     * picture screen, licence recognition, fillLicenseInfo or fillCompanyInfo, shown in
     * tvSelectAddress, and passed to geocodeAddress and PictureActivity.
     */
    private String cityCode;
    private String coverPath;
    private String companyId;
    private String subTitle;
    private PictureSelectorStyle selectorStyle;
    private String jobsPath;
    private String registerNumber;
    private String companyName;
    /**
     * Starts as "2000" and is returned by getFoundTime until the year picker, licence recognition,
     * the licence picture screen or fillCompanyInfo replaces it.
     */
    private String foundTime = "2000";

    private String businessLicensePath;
    private String imageIds;
    private int companyType;
    private String productTypeIds;
    /**
     * 0 means the licence was recognised. onSubmitClick refuses to submit for any other value, and
     * both showRecognizeResult and the licence picture result fall back to 1 when no code is
     * given.
     */
    private int licenseStatus;
    private String mapFilePath;
    private String city;
    /**
     * Despite its name this stores the city code from the address picker, setAddressInfo or
     * fillCompanyInfo, and getCityName returns it.
     */
    private String cityName;
    private String province;
    private String area;
    private String provinceCode;
    private String areaCode;
    private double longitude;
    private double latitude;
    private OptionsPickerView yearPicker;
    /**
     * Index into yearList that the year picker preselects. yearList runs from the current year
     * downwards, so the default 4 selects the year four years before the current one until a match
     * on foundTime changes it.
     */
    private int yearIndex = 4;
    private List<String> yearList = new ArrayList<>();
    private String placeholderText = "";
    private String selectedYear;
    /**
     * Shared with ProduceLineActivity through the item click extras, and replaced wholesale when
     * that screen returns "data_return".
     */
    private List<ProductionLineList> productionLines = new ArrayList<>();
    private SuggestionResult.SuggestionInfo selectedPoi;
    private CompanyGalleryAdapter galleryAdapter;
    private View footerView;
    private ProduceLine3Adapter produceLineAdapter;
    private String mainProductId;
    /**
     * Filled only by fillCompanyInfo and never cleared, so each call to it appends the server
     * images again.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();
    private List<SupplyListBean> supplyList = new ArrayList<>();
    private int pendingCount = 0;
    private int statusFlag = 0;
    /**
     * Starts checked; initViews draws the matching icon, toggleAgreement flips it, and the
     * presenter reads it through isAgreementChecked.
     */
    private boolean agreementChecked = true;

    /**
     * mapFilePath is set through setMapFilePath. Until then, StringUtils.isEmpty(mapFilePath) leads to the
     * not-found message instead of a download.
     */
    private void onDownloadCertificate(View view) {
        if (StringUtils.isEmpty(mapFilePath)) {
            showMessage("下载文件暂不存在");
            return;
        }
        ComUtils.DownloaderFile(mapFilePath, "在职证明_MAP", this);
    }

    private void onProductTypeClick(View view) {
        // Hides the keyboard through the product type row itself rather than the clicked view, so
        // the focused input loses the keyboard before the dialog opens.
        SoftInputUtil.hideSoftInput(binding.llSelectProductType);
        showProductTypeDialog();
    }

    private void onMainProductClick(View view) {
        SoftInputUtil.hideSoftInput(view);
        showMainProductDialog();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * With no licence path yet the user chooses camera or album; once a path exists
     * PictureActivity opens with the current licence data. Its result comes back under
     * REQUEST_LICENSE_PICTURE, where the status is read from "mLicenseStatus" although it was sent
     * as "LICENSE_STATUS".
     */
    private void onLicenseClick(View view) {
        if (StringUtils.isEmpty(businessLicensePath)) {
            showLicensePhotoDialog();
        } else {
            Intent intent = new Intent(this, PictureActivity.class);
            intent.putExtra("path", businessLicensePath);
            intent.putExtra("address", cityCode);
            intent.putExtra("companyName", companyName);
            intent.putExtra("LICENSE_STATUS", licenseStatus);
            intent.putExtra("foundTime", foundTime);
            startActivityForResult(intent, REQUEST_LICENSE_PICTURE);
        }
    }

    /**
     * Same split as onLicenseClick: pick a new jobs photo when jobsPath is empty, otherwise open
     * JobsPictureActivity, whose "imagePath" result is read under REQUEST_JOBS_PICTURE.
     */
    private void onJobsPhotoClick(View view) {
        if (StringUtils.isEmpty(jobsPath)) {
            showJobsPhotoDialog();
        } else {
            Intent intent = new Intent(this, JobsPictureActivity.class);
            intent.putExtra("path", jobsPath);
            intent.putExtra("title", "在职证明");
            startActivityForResult(intent, REQUEST_JOBS_PICTURE);
        }
    }

    /**
     * Pick a cover when coverPath is empty, otherwise open CoverPictureActivity, whose "imagePath"
     * result is read under REQUEST_COVER_PICTURE.
     */
    private void onCoverClick(View view) {
        if (StringUtils.isEmpty(coverPath)) {
            showCoverPhotoDialog();
        } else {
            Intent intent = new Intent(this, CoverPictureActivity.class);
            intent.putExtra("path", coverPath);
            intent.putExtra("title", "企业形象照");
            startActivityForResult(intent, REQUEST_COVER_PICTURE);
        }
    }

    /**
     * Checks run in a fixed order: licence recognition first, then the enterprise status, and only
     * when both pass does presenter.submit run. For example, licenseStatus 1 shows the recognise
     * hint even when status is 0, and the company hint is never reached.
     */
    private void onSubmitClick(View view) {
        SoftInputUtil.hideSoftInput(view);
        if (licenseStatus != 0) {
            showRecognizeHintDialog();
            return;
        }
        if (status == 1) {
            showCompanyHintDialog();
            return;
        }
        presenter.submit();
    }

    private void onAddPhotoClick(View view) {
        // The count passed is the room left under MAX_PHOTO_COUNT, computed from the adapter's
        // data and not from mediaList.
        pickPhotos(MAX_PHOTO_COUNT - galleryAdapter.getData().size(), REQUEST_PRODUCT_IMAGES);
    }

    /**
     * Removes one gallery item and restores the add-photo footer only if none is attached, so
     * repeated deletions never stack several footers.
     */
    private void removeGalleryItem(int index) {
        galleryAdapter.removeAt(index);
        if (galleryAdapter.getFooterLayoutCount() <= 0) {
            galleryAdapter.addFooterView(footerView);
        }
    }

    private void onAddressClick(View view) {
        SoftInputUtil.hideSoftInput(view);
        showAddressPicker();
    }

    /**
     * Rebuilds the selection from scratch. supplyList is cleared, the adapter receives the new
     * list, and productTypeIds becomes the ids joined by commas; picking types with ids 3 and 7
     * gives "3,7" and two SupplyListBean entries.
     */
    private void onProductTypesSelected(List<ProductType> list) {
        supplyList.clear();
        rawMaterialAdapter.setNewInstance(list);
        StringBuilder selectedNames = new StringBuilder();
        StringBuilder selectedIds = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // Separators go only before the second and later items, so there is no leading or
            // trailing comma; an empty list yields an empty productTypeIds.
            if (i > 0) {
                selectedNames.append("、");
                selectedIds.append(",");
            }
            selectedNames.append(list.get(i).getTypeName());
            selectedIds.append(list.get(i).getId());
            SupplyListBean supplyListBean = new SupplyListBean();
            supplyListBean.setProductTypeId(list.get(i).getId());
            supplyListBean.setProductTypeName(list.get(i).getTypeName());
            supplyList.add(supplyListBean);
        }
        productTypeIds = selectedIds.toString();
    }

    private void setEnterpriseTypeVisible(int visible) {

    }

    private void pickPhotos(int count, int requestCode) {

    }

    /**
     * 打开相机
     */
    private void openCamera(final int type) {
        // A camera capture goes through CompressEngineImpl, the permission explanation handler and
        // BitmapWatermarkListener before the result callback below runs.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(createCompressEngine())
                .setPermissionDescriptionListener(createPermissionListener())
                .setAddBitmapWatermarkListener(createWatermarkListener())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // Type decides both the target view and the upload call, with the same mapping
                    // as openGallery: 1 is the licence and uploadLicenseImage, 2 is imagePosition
                    // and uploadAvatar, 3 is the cover and uploadHeadPhoto. The camera path always
                    // sets the watermark listener, so all three types read getWatermarkPath.
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        // Only the first result is read, since a capture yields a single photo.
                        String imgPath = result.get(0).getWatermarkPath();
                        if (type == 1) {
                            ImageLoader.getInstance().displayImage(binding.icLicense, imgPath);

                        } else if (type == 2) {
                            ImageLoader.getInstance().displayImage(binding.imagePosition, imgPath);

                        } else if (type == 3) {
                            ImageLoader.getInstance().displayImage(binding.icCover, imgPath);
                        }

                        // The upload extension follows the MIME type. image/jpeg gives ".jpeg",
                        // image/jpg ".jpg" and image/webp ".webp", and any other type, png
                        // included, falls through to ".png".
                        String imgType;
                        if (result.get(0).getMimeType().equals("image/jpeg")) {
                            imgType = ".jpeg";
                        } else if (result.get(0).getMimeType().equals("image/jpg")) {
                            imgType = ".jpg";
                        } else if (result.get(0).getMimeType().equals("image/webp")) {
                            imgType = ".webp";

                        } else {
                            imgType = ".png";
                        }
                        if (type == 1) {
                            presenter.uploadLicenseImage(CompanyIdentifySBHCActivity.this, imgPath, imgType);

                        } else if (type == 2) {
                            presenter.uploadAvatar(CompanyIdentifySBHCActivity.this, imgPath, imgType);

                        } else if (type == 3) {
                            presenter.uploadHeadPhoto(CompanyIdentifySBHCActivity.this, imgPath, imgType);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 打开图库
     */
    private void openGallery(final int type) {
        // The request codes here must match the switch in onActivityResult. Type 1 (licence) uses
        // REQUEST_PICK_IMAGE_1, type 2 (jobs photo, imagePosition) REQUEST_PICK_IMAGE_3 and type 3
        // (cover) REQUEST_PICK_IMAGE_2. Only type 1 adds a watermark and skips compression, so its
        // result is read with getWatermarkPath while the other two are read with getRealPath.
        if (type == 1) {
            PictureSelector.create(CompanyIdentifySBHCActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setPermissionDescriptionListener(createPermissionListener())
                    .isDisplayCamera(false)
                    .setSelectorUIStyle(selectorStyle)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .setAddBitmapWatermarkListener(createWatermarkListener())
                    .forResult(REQUEST_PICK_IMAGE_1);

        } else if (type == 2) {

            PictureSelector.create(CompanyIdentifySBHCActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setCompressEngine(createCompressEngine())
                    .setPermissionDescriptionListener(createPermissionListener())
                    .isDisplayCamera(false)
                    .setSelectorUIStyle(selectorStyle)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(REQUEST_PICK_IMAGE_3);

        } else if (type == 3) {
            PictureSelector.create(CompanyIdentifySBHCActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setCompressEngine(createCompressEngine())
                    .setPermissionDescriptionListener(createPermissionListener())
                    .isDisplayCamera(false)
                    .setSelectorUIStyle(selectorStyle)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(REQUEST_PICK_IMAGE_2);

        }
    }

    /**
     * Finds the explanation view by EXPLAIN_VIEW_TAG and removes it from the same group it was
     * added to.
     */
    private static void removePermissionExplainView(final ViewGroup group) {
        group.removeView(group.findViewWithTag(EXPLAIN_VIEW_TAG));
    }

    /**
     * Both branches set the edit button, submit text and give-up link the same way; showTip only
     * decides whether companyTip is visible.
     */
    private void updateAuditState(final boolean showTip) {
        if (!showTip) {
            binding.btnEdit.setVisibility(View.GONE);
            binding.btnCompany.setText("提交审核");
            binding.tvGiveUp.setVisibility(View.GONE);
            binding.companyTip.setVisibility(View.GONE);
        } else {
            binding.btnEdit.setVisibility(View.GONE);
            binding.btnCompany.setText("提交审核");
            binding.tvGiveUp.setVisibility(View.GONE);
            binding.companyTip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a bold text view that explains a permission request and adds it on top of the
     * picker's layout. The first permission picks the wording: camera, RECORD_AUDIO, where the
     * parent kind selects between two texts, or the storage text for anything else.
     * isRelativeParent then chooses RelativeLayout or ConstraintLayout params.
     */
    private static void addPermissionExplain(final boolean isRelativeParent, final ViewGroup group, final String[] permissions) {
        final int horizontalPadding = DensityUtil.dip2px(group.getContext(), 10);
        final int verticalPadding = DensityUtil.dip2px(group.getContext(), 15);
        final TextView explainView;
        (explainView = new MediumBoldTextView(group.getContext())).setTag(EXPLAIN_VIEW_TAG);
        explainView.setTextSize(14);
        explainView.setTextColor(Color.parseColor("#333333"));
        explainView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        String title;
        String text;
        // Only permissions[0] is examined, so the array must hold at least one entry, and a mixed
        // request is explained by its first permission alone.
        if (TextUtils.equals(permissions[0], PermissionConfig.CAMERA[0])) {
            title = "相机权限使用说明";
            text = "相机权限使用说明\n加气人需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissions[0], "android.permission.RECORD_AUDIO")) {
            if (isRelativeParent) {
                title = "麦克风权限使用说明";
                text = "麦克风权限使用说明\n用户app用于录视频时采集声音";
            } else {
                title = "录音权限使用说明";
                text = "录音权限使用说明\n用户app用于采集声音";
            }
        } else {
            title = "存储权限使用说明";
            text = "存储权限使用说明\n加气人需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
        }
        // Each text begins with its title followed by a newline, so the spans from 0 to the title
        // length cover exactly the heading line.
        final int titleEnd = title.length() + 0;
        final SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // The heading gets an absolute size of 16 dp converted to pixels, while the body keeps the
        // 14 sp set on the view.
        spannable.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(group.getContext(), 16)), 0, titleEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // -13421773 is 0xFF333333, the same colour as the body text, so only the 16 dp size sets
        // the heading apart.
        spannable.setSpan(new ForegroundColorSpan(-13421773), 0, titleEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        explainView.setText(spannable);
        explainView.setBackground(ContextCompat.getDrawable(group.getContext(), R.drawable.ps_demo_permission_desc_bg));
        // PermissionDescriptionHandler always passes false, so in the shown calls the
        // ConstraintLayout branch is taken.
        if (isRelativeParent) {
            // In a RelativeLayout the top margin equals the status bar height, so the text sits
            // below the status bar.
            final RelativeLayout.LayoutParams relativeParams;
            (relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)).topMargin = DensityUtil.getStatusBarHeight(group.getContext());
            relativeParams.leftMargin = horizontalPadding;
            relativeParams.rightMargin = horizontalPadding;
            group.addView(explainView, relativeParams);
        } else {
            final ConstraintLayout.LayoutParams constraintParams;
            (constraintParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)).topToBottom = R.id.title_bar;
            constraintParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            constraintParams.leftMargin = horizontalPadding;
            constraintParams.rightMargin = horizontalPadding;
            group.addView(explainView, constraintParams);
        }
    }

    /**
     * 企业可编辑
     */
    private void applyEditableState(boolean editable) {

        binding.tvSelectYear.setEnabled(editable);
        binding.tvSelectArea.setEnabled(editable);
        binding.edtName.setEnabled(editable);
        binding.edtContact.setEnabled(editable);
        binding.edtPhone.setEnabled(editable);
        binding.tvSelectAddress.setEnabled(editable);
        binding.etEnterpriseDesc.setEnabled(editable);
        binding.edtSupply.setEnabled(editable);
        binding.edtProduct.setEnabled(editable);

        if (editable) {

            binding.llBottom.setVisibility(View.VISIBLE);
            ArtTextUtils.setCompoundDrawableRight(this, binding.tvSelectAddress, com.ixsalia.home.R.mipmap.ic_arrow_right);
            ArtTextUtils.setCompoundDrawableRight(this, binding.tvSelectYear, com.ixsalia.home.R.mipmap.ic_arrow_right);
        } else {

            binding.llBottom.setVisibility(View.GONE);
            ArtTextUtils.setCompoundDrawableRight(this, binding.tvSelectAddress, 0);
            ArtTextUtils.setCompoundDrawableRight(this, binding.tvSelectYear, 0);
        }
    }

    /**
     * Fills yearList with 100 years, newest first: index 0 is the current calendar year and index
     * 99 is 99 years earlier. It appends without clearing, so a second call would add duplicates.
     */
    private void initYears() {
        int month = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < 100; i++) {
            yearList.add(String.valueOf(month - i));
        }
    }

    private void showAddressPicker() {
        AddressPickerDialog dialog = new AddressPickerDialog(this);
        // Loads the region tree from city.json, using "code" and "name" at every level with "city"
        // and "area" as the child list keys.
        dialog.setAddressData("city.json", 0, new AddressPickerConfig.AddressPickerConfigBuilder().
                provinceCodeKey("code").
                provinceNameKey("name").
                cityListKey("city").
                cityCodeKey("code").
                cityNameKey("name").
                areaListKey("area").
                areaCodeKey("code").
                areaNameKey("name").
                build());
        dialog.setOnAddressPickedListener(new AddressPickerListener() {
            @Override
            public void onAddressPicked(ProvinceItem provinceItem, CityItem cityItem, AreaItem areaItem) {
                // Only levels the picker returns as non-null overwrite the stored name and code,
                // so a missing level keeps the earlier value.
                if (provinceItem != null) {
                    province = provinceItem.getName();
                    provinceCode= provinceItem.getCode();
                }

                if (cityItem != null) {
                    city = cityItem.getName();
                    // The city's code is stored in cityName, which getCityName returns.
                    cityName= cityItem.getCode();
                }
                if (areaItem != null) {
                    area = areaItem.getName();
                    areaCode= areaItem.getCode();
                }

                // The row shows only the city name, not the province or area, even though all
                // three are stored.
                binding.tvSelectArea.setText(city);
                binding.tvSelectArea.setTextColor(Color.parseColor("#333333"));
            }

        });
        dialog.show();
    }

    private void showProductTypeDialog() {
        // The current productTypeIds go to the dialog along with the enterprise type; the chosen
        // list comes back through onProductTypesSelected.
        ProductTypeDialog dialog = new ProductTypeDialog(this, productTypeIds, enterpriseType);
        dialog.showDialog();
        dialog.setListener(selectedList -> onProductTypesSelected(selectedList));
    }

    private void showLicensePhotoDialog() {
        SelectPhotoDialog dialog = new SelectPhotoDialog(this);
        dialog.showDialog();
        dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                openGallery(1);
            }

            @Override
            public void onCameraChoice() {
                openCamera(1);
            }
        });
    }

    /**
     * Confirming opens FunctionMapActivity with enterpriseId and companyType, both set by
     * onEnterpriseLoaded; cancelling only closes the dialog.
     */
    private void showCompanyHintDialog() {
        CompanyHintDialog dialog = new CompanyHintDialog(this);
        dialog.showDialog();
        dialog.setListener(new CompanyHintDialog.Listener() {
            @Override
            public void onConfirm() {
                Bundle bundle = new Bundle();
                bundle.putString("enterpriseId", enterpriseId);
                bundle.putInt("type", companyType);
                ActivityUtils.startActivity(bundle, FunctionMapActivity.class);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showCoverPhotoDialog() {
        SelectPhotoDialog dialog = new SelectPhotoDialog(this);
        dialog.showDialog();
        dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                openGallery(3);
            }

            @Override
            public void onCameraChoice() {
                openCamera(3);
            }
        });
    }

    /**
     * The confirm callback is empty, so the dialog only informs the user and leaves licenseStatus
     * unchanged.
     */
    private void showRecognizeHintDialog() {
        CompanyRecognizeHintDialog dialog = new CompanyRecognizeHintDialog(this);
        dialog.showDialog();
        dialog.setListener(new CompanyRecognizeHintDialog.Listener() {
            @Override
            public void onConfirm() {

            }
        });
    }

    private void showJobsPhotoDialog() {
        SelectPhotoDialog dialog = new SelectPhotoDialog(this);
        dialog.showDialog();
        dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                openGallery(2);
            }

            @Override
            public void onCameraChoice() {
                openCamera(2);
            }
        });
    }

    private void showMainProductDialog() {
        MainProductTypeDialog dialog = new MainProductTypeDialog(this, mainProductId, enterpriseType);
        // Unlike the other dialogs, the listener is attached before showDialog; the chosen bean
        // sets mainProductId and makes its name visible.
        dialog.setListener(new MainProductTypeDialog.OnProductTypeSelectedListener() {
            @Override
            public void onBeanSelected(MainProductTypeBean bean) {
                mainProductId = bean.getId();
                binding.tvMainProduct.setVisibility(View.VISIBLE);
                binding.tvMainProduct.setText(bean.getName());
            }
        });
        dialog.showDialog();
    }

    /**
     * A new picker is built on each call, preselecting yearIndex over yearList. The custom layout
     * supplies its own cancel and finish buttons, and finish calls returnData, which delivers the
     * current wheel position to onOptionsSelect.
     */
    private void showYearPicker() {


        yearPicker = new OptionsPickerBuilder(CompanyIdentifySBHCActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                // options1 indexes yearList directly. Choosing index 2 in the current year Y
                // stores Y minus 2 as both selectedYear and foundTime and keeps the index for the
                // next opening.
                yearIndex = options1;
                selectedYear = yearList.get(options1);
                foundTime = selectedYear;
                binding.tvSelectYear.setText(selectedYear);
                binding.tvSelectYear.setTextColor(Color.parseColor("#333333"));
            }
        }).setLayoutRes(R.layout.item_select_prod_year, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final com.fenvetro.provider.weiget.MediumBoldTextView tvTitle = (com.fenvetro.provider.weiget.MediumBoldTextView) v.findViewById(R.id.media_name);

                tvTitle.setText("成立年份");

                final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                final TextView tvFinish = v.findViewById(R.id.tv_finish);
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

        })
                .setDividerColor(0)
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

    /**
     * Places the watermark at the bottom-right corner by subtracting its size from the photo's
     * size. A 1000×800 photo with a 100×50 mark gives (900, 750). The result arrives in
     * stampWatcher under request id 1002.
     */
    private void addWatermark(Bitmap bitmap) {
        Bitmap watermarkBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.water);

        int x = StampUtils.getImageWidthAndHeight(bitmap)[0] - StampUtils.getImageWidthAndHeight(watermarkBitmap)[0];
        int y = StampUtils.getImageWidthAndHeight(bitmap)[1] - StampUtils.getImageWidthAndHeight(watermarkBitmap)[1];
        Stamper.with()
                .setMasterBitmap(bitmap)
                .setWatermark(watermarkBitmap)
                .setStampType(StampType.IMAGE)
                .setStampImageCoordinate(new StampCoordinate(x, y))
                .setStampWatcher(stampWatcher)
                .setRequestId(1002)
                .build();
    }

    /**
     * Reacts only to request id 1002, the id addWatermark uses. A failure shows a message; a
     * success shows the stamped bitmap in icLicense and saves it with ArmsUtils.saveBitmap.
     */
    public StampWatcher stampWatcher = new StampWatcher() {
        @Override
        public void onError(String s, int requestId) {
            super.onError(s, requestId);
            if (requestId == 1002) {
                showMessage("图片不合规，请重新上传图片");
            }
        }

        @Override
        public void onSuccess(Bitmap b, int requestId) throws IOException {
            super.onSuccess(b, requestId);

            if (requestId == 1002) {

                binding.icLicense.setImageBitmap(b);

                ArmsUtils.saveBitmap(CompanyIdentifySBHCActivity.this, b);
            }
        }


    };

    /**
     * 创建水印添加处理
     */
    private OnBitmapWatermarkEventListener createWatermarkListener() {
        // The listener gets the directory from getWatermarkDirectory, which creates the Mark
        // folder if needed, so each call may touch storage.
        return new CompanyIdentifySBHCActivity.BitmapWatermarkListener(getWatermarkDirectory());
    }

    /**
     * Adds the app's watermark to each picked or captured image before PictureSelector returns it.
     * The selector's callback receives the original path with the new file path, or an empty
     * string when nothing was written; the path field is the output directory.
     */
    public static class BitmapWatermarkListener implements OnBitmapWatermarkEventListener {
        private final String path;

        public BitmapWatermarkListener(String path) {
            this.path = path;
        }

        @Override
        public void onAddBitmapWatermark(Context context, final String originalPath, String mimeType, OnKeyValueResultCallbackListener call) {

            // Remote paths and videos are passed back with an empty result and no watermark.
            if (PictureMimeType.isHasHttp(originalPath) || PictureMimeType.isHasVideo(mimeType)) {
                call.onCallback(originalPath, "");
                return;
            }

            // The image is decoded through Glide at full size, so the watermark is drawn onto the
            // original resolution.
            Glide.with(context)
                    .asBitmap()
                    .sizeMultiplier(1)
                    .load(originalPath)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            Bitmap watermark = BitmapFactory.decodeResource(context.getResources(), com.ixsalia.home.R.mipmap.water);
                            // The mark is drawn in the top-right corner with 10 and 10 as offsets,
                            // unlike addWatermark, which uses the bottom-right corner.
                            resource = ImageUtil.createWaterMaskRightTop(context, resource, watermark, 10, 10);
                            // JPEG for a JPEG source, else PNG. The watermarked bitmap is
                            // recycled right after encoding, so it must not be used past this
                            // point.
                            boolean isJpeg = "image/jpeg".equals(mimeType) || "image/jpg".equals(mimeType);
                            resource.compress(isJpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, baos);
                            resource.recycle();
                            // outPath stays null when writing the file throws, and that null
                            // reaches the callback.
                            String outPath = null;
                            FileOutputStream fos = null;
                            try {
                                // The file name starts with "Mark_" from
                                // DateUtils.getCreateFileName, and its extension matches the
                                // format chosen above.
                                File file = new File(path, DateUtils.getCreateFileName("Mark_") + (isJpeg ? ".jpg" : ".png"));
                                fos = new FileOutputStream(file);
                                fos.write(baos.toByteArray());
                                fos.flush();
                                outPath = file.getAbsolutePath();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                // Both streams are closed in finally, whether or not the write
                                // succeeded.
                                PictureFileUtils.close(fos);
                                PictureFileUtils.close(baos);
                            }
                            if (call != null) {
                                call.onCallback(originalPath, outPath);
                            }

                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            if (call != null) {
                                call.onCallback(originalPath, "");
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            if (call != null) {
                                call.onCallback(originalPath, "");
                            }
                        }
                    });
        }
    }

    /**
     * 创建压缩图片处理
     */
    private CompressEngineImpl createCompressEngine() {
        // A new engine is built for each selector launch; it has no state of its own.
        return new CompressEngineImpl();
    }

    /**
     * Compresses picked images with Luban before PictureSelector returns them. Each source path is
     * paired with the compressed file's path, or with null when compression fails.
     */
    public static class CompressEngineImpl implements CompressFileEngine {

        private CompressEngineImpl() {

        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) tells Luban to leave files under 100 KB uncompressed.
            Luban.with(context).load(source).ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String sourcePath) {

                            // 拼接压缩文件名称
                            int lastDotIndex = sourcePath.lastIndexOf(".");
                            // The compressed copy keeps the source's extension, and ".jpg" is used
                            // when the path has no dot. "/x/photo.png" becomes a CMP_ name ending
                            // in ".png".
                            String extension = (lastDotIndex != -1) ? sourcePath.substring(lastDotIndex) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + extension;
                        }
                    })
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String sourcePath) {
                            // 根据需求是否过滤Url、Gif等
                            if (PictureMimeType.isUrlHasImage(sourcePath) && !PictureMimeType.isHasHttp(sourcePath)) {
                                return true;
                            }
                            return !PictureMimeType.isUrlHasGif(sourcePath);
                        }
                    })
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(String sourcePath, File file) {
                            // 压缩成功，回传压缩后的文件路径
                            if (call != null) {
                                call.onCallback(sourcePath, file.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(String sourcePath, Throwable e) {
                            // 压缩失败，回传空路径
                            if (call != null) {
                                // A null path is passed back for a failed source, so the selector
                                // can tell failure apart from success.
                                call.onCallback(sourcePath, null);
                            }
                        }
                    }).launch();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stamper is released after the activity's own teardown in super.onDestroy.
        Stamper.onDestroy();
    }

    /**
     * 创建权限申请处理
     */
    private OnPermissionDescriptionListener createPermissionListener() {
        return new PermissionDescriptionHandler();
    }

    /**
     * Returns the Mark folder under the app's external files directory, creating it when absent,
     * with a trailing separator added.
     */
    private String getWatermarkDirectory() {
        File externalFilesDir = this.getExternalFilesDir("");
        File mediaStorageDir = new File(externalFilesDir.getAbsolutePath(), "Mark");

        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }

        return mediaStorageDir.getAbsolutePath() + File.separator;
    }

    /**
     * Shows and removes the permission explanation on the selector's fragment while
     * PictureSelector asks for a permission.
     */
    public static class PermissionDescriptionHandler implements OnPermissionDescriptionListener {

        private PermissionDescriptionHandler() {

        }

        @Override
        public void onDismiss(Fragment fragment) {
            // Casts the fragment's root to ViewGroup without the check onPermissionDescription
            // makes, so the root must be a ViewGroup when the dialog is dismissed.
            removePermissionExplainView((ViewGroup) fragment.requireView());
        }

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            final View rootView;
            // A root that is not a ViewGroup cannot hold the extra view, so no explanation is
            // shown.
            if (!((rootView = fragment.requireView()) instanceof ViewGroup)) {
                return;
            }

            addPermissionExplain(false, (ViewGroup) rootView, permissionArray);
        }
    }

    /**
     * 初始化列表
     */
    private void initRecyclerViews() {

        // The footer is inflated without a parent and acts as the add-photo button that
        // removeGalleryItem and fillCompanyInfo add and remove.
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_equipment_sale_add_photo, null);
        galleryAdapter = new CompanyGalleryAdapter();
        galleryAdapter.addFooterView(footerView);
        produceLineAdapter = new ProduceLine3Adapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Product types appear in six columns with 10 dp gaps in both directions from
        // GridItemDecoration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        binding.productTypeList.setLayoutManager(gridLayoutManager);
        rawMaterialAdapter = new RawMaterialProductAdapter();
        binding.productTypeList.setAdapter(rawMaterialAdapter);
        binding.productTypeList.addItemDecoration(new GridItemDecoration.Builder(this)
                .horSize(SizeUtils.dp2px(10.0F))
                .verSize(SizeUtils.dp2px(10.0F))
                .build());

    }

    /**
     * 自定义样式1
     */
    private void initSelectorStyle() {

        // The style is kept in a field because each openGallery call passes the same object to
        // setSelectorUIStyle.
        selectorStyle = new PictureSelectorStyle();

        // 相册主体样式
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

        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);

    }

    /**
     * 接收数据
     */
    private void initIntentData() {
        if (getIntent() != null) {
            // A missing extra leaves enterpriseType at 0.
            enterpriseType = getIntent().getIntExtra("enterpriseType", 0);
            // fillCompanyInfo calls subTitle.equals, so the launching intent must carry "subTitle"
            // before company data arrives.
            subTitle = getIntent().getStringExtra("subTitle");
            binding.tvSubTitle.setText(subTitle);
        }

        // Hides the bottom bar while the keyboard is open; initViews registers an identical
        // listener right after this call.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                binding.llBottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardShow(int height) {
                binding.llBottom.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        // Every control is wired here. The views come from the binding, and footerView,
        // galleryAdapter and produceLineAdapter come from initRecyclerViews.
        ComClickUtils.setOnItemClickListener(binding.tvAgreement, v -> ActivityUtils.startActivity(AgreementActivity.class));
        ComClickUtils.setOnItemClickListener(binding.tvAgree, v -> toggleAgreement(v));
        ComClickUtils.setOnItemClickListener(binding.ivBack, v -> onBackClick(v));
        ComClickUtils.setOnItemClickListener(binding.icLicense, v -> onLicenseClick(v));


        ComClickUtils.setOnItemClickListener(binding.imagePosition, v -> onJobsPhotoClick(v));
        ComClickUtils.setOnItemClickListener(binding.icCover, v -> onCoverClick(v));

        binding.etEnterpriseDesc.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The counter shows the current length against 500, so 37 characters read "(
                // 37/500字 )".
                String txt = "( " + s.length() + "/500字 )";
                binding.tvEnterpriseDescCount.setText(txt);
            }
        });
        binding.tvSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is picked on a routed screen and comes back under REQUEST_LOCATION,
                // where the chosen POI fills cityCode and the coordinates.
                ARouter.getInstance().build("/user_module/activity_goods_address").navigation(CompanyIdentifySBHCActivity.this, REQUEST_LOCATION);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.btnConfirm, v -> onSubmitClick(v));

        footerView.setOnClickListener(v -> onAddPhotoClick(v));
        // Deleting a gallery item goes through removeGalleryItem, which also restores the footer.
        galleryAdapter.setListener(index -> removeGalleryItem(index));
        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyEditableState(true);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.tvSelectArea, v -> onAddressClick(v));
        ComClickUtils.setOnItemClickListener(binding.tvSelectYear, v -> onYearClick(v));
        ComClickUtils.setOnItemClickListener(binding.tvGiveUp, v -> onHideHint(v));
        produceLineAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull @NonNull BaseQuickAdapter<?, ?> adapter, @NotNull @NonNull View view, int position) {
                Intent intent = new Intent(CompanyIdentifySBHCActivity.this, ProduceLineActivity.class);
                intent.putExtra("extra_data", (Serializable) productionLines);
                // position indexes productionLines directly, so the adapter must always show that
                // same list, which onActivityResult keeps in step through setNewInstance.
                intent.putExtra("extra_bean", (Serializable) productionLines.get(position));
                intent.putExtra("extra_position", position);
                startActivityForResult(intent, REQUEST_PRODUCTION_LINE_DETAIL);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.llJobCertificate, v -> onDownloadCertificate(v));
        ComClickUtils.setOnItemClickListener(binding.llSelectProductType, v -> onProductTypeClick(v));

        // View.setOnScrollChangeListener exists only from API 23, so older devices skip this
        // behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    int scrollViewHeight = binding.scrollView.getHeight();
                    int contentHeight = binding.scrollView.getChildAt(binding.scrollView.getChildCount() - 1).getBottom();

                    // The keyboard is hidden once the visible bottom reaches the last child's
                    // bottom. With a height of 800 and scrollY 1200, a content bottom of 2000
                    // matches and the keyboard closes.
                    if (binding.scrollView.getScrollY() + scrollViewHeight >= contentHeight) {
                        // ScrollView已滑动到底部
                        SoftInputUtil.hideSoftInput(binding.scrollView);
                    }
                }
            });
        }

        // Opens the main product dialog, whose choice becomes mainProductId.
        ComClickUtils.setOnItemClickListener(binding.tvMainProductType, v -> onMainProductClick(v));
    }

    @Override
    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    @Override
    public void initViews() {
        // Pan mode is set before the base class builds the views, so the window scrolls to the
        // focused input instead of resizing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.initViews();

        // selectorStyle must be set before any gallery opens, because openGallery passes it to
        // setSelectorUIStyle.
        initSelectorStyle();

        // initIntentData must run before fillCompanyInfo can read subTitle, which this early call
        // provides.
        initIntentData();

        initRecyclerViews();
        // The icon matches agreementChecked, which starts true, so the box first appears ticked.
        if (agreementChecked) {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_select);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_unselect);
        }
        binding.etEnterpriseDesc.setMovementMethod(ScrollingMovementMethod.getInstance());

        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                binding.llBottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardShow(int height) {
                binding.llBottom.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setEnterpriseTypes(List<EnterPriseTypeDTO> data) {
        this.enterpriseTypes = data;
    }

    @Override
    public void onProductTypesLoaded(List<ProductType> data) {

    }

    @Override
    public void setCertification(CertificationDTO data) {

    }

    @Override
    public String getEnterpriseId() {
        return enterpriseId;
    }

    @Override
    public String getSupply() {
        return binding.edtSupply.getText().toString();
    }

    @Override
    public void onSubmitSuccess() {
        ActivityUtils.startActivity(CompanyIdentifyIngActivity.class);
        this.finish();
    }

    @Override
    public String getCoverPath() {
        return coverPath;
    }

    @Override
    public String getCityName() {
        return cityName;
    }

    @Override
    public List<ProductionLineList> getProductionLines() {
        return productionLines;
    }

    @Override
    public String getProvinceCode() {
        return provinceCode;
    }

    @Override
    public String getId() {
        return companyId;
    }

    @Override
    public String getName() {
        // The name and the phone and contact getters trim their text, while getSupply, getProduct,
        // getAddress and getEnterpriseDesc return it as typed.
        return binding.edtName.getText().toString().trim();
    }

    @Override
    public String getAddress() {
        return binding.tvSelectAddress.getText().toString();
    }

    @Override
    public String getMainProductId() {
        return mainProductId;
    }

    @Override
    public String getAreaCode() {
        return areaCode;
    }

    @Override
    public String getProduct() {
        return binding.edtProduct.getText().toString();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // yearList is filled only here, so year lookups that run before this leave yearIndex
        // unchanged because their empty-list checks skip the loop.
        presenter.fetchMapKey();
        initYears();

    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public String getPhone() {
        return binding.edtPhone.getText().toString().trim();
    }

    @Override
    public String getArea() {
        return area;
    }

    @Override
    public int getEnterpriseType() {
        return enterpriseType;
    }

    @Override
    public CompanyRegisterPresenter createPresenter() {
        return new CompanyRegisterPresenter();
    }

    @Override
    public boolean isAgreementChecked() {
        return agreementChecked;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns are ignored for every request code.
        if (resultCode == RESULT_OK) {
            // ".webp" is only an initial value; every image case below replaces it from the MIME
            // type.
            String type = ".webp";
            switch (requestCode) {
                // This code is reached only from openGallery(1), which set a watermark listener,
                // so the watermarked copy is shown and uploaded. Like the two cases below, it
                // takes element 0 of the selector list, relying on the gallery having been opened
                // with setMaxSelectNum(1).
                case REQUEST_PICK_IMAGE_1: {
                    String imgPath = PictureSelector.obtainSelectorList(data).get(0).getWatermarkPath();
                    ImageLoader.getInstance().displayImage(binding.icLicense, imgPath);

                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {

                        type = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {

                        type = ".jpg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {

                        type = ".webp";
                    } else {

                        type = ".png";
                    }
                    presenter.uploadLicenseImage(this, imgPath, type);
                }
                break;
                // This code comes from openGallery(3), whatever the constant's number suggests.
                // The cover image is shown and sent through uploadHeadPhoto.
                case REQUEST_PICK_IMAGE_2: {
                    String imgPath = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(binding.icCover, imgPath);

                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {

                        type = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {

                        type = ".jpg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {

                        type = ".webp";
                    } else {

                        type = ".png";
                    }
                    presenter.uploadHeadPhoto(this, imgPath, type);
                }
                break;
                // This code comes from openGallery(2). The jobs photo in imagePosition is sent
                // through uploadAvatar.
                case REQUEST_PICK_IMAGE_3: {
                    String imgPath = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(binding.imagePosition, imgPath);

                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {

                        type = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {

                        type = ".jpg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {

                        type = ".webp";
                    } else {

                        type = ".png";
                    }
                    presenter.uploadAvatar(this, imgPath, type);
                }
                break;
                // Coordinates come from the Baidu suggestion POI, and reverseGeocode is then asked
                // for the region of that point.
                case REQUEST_LOCATION:
                    if (data != null) {
                        selectedPoi = data.getParcelableExtra("PoiInfo");
                        if (selectedPoi != null) {
                            latitude = selectedPoi.getPt().latitude;
                            longitude = selectedPoi.getPt().longitude;
                            if (!StringUtils.isEmpty(selectedPoi.getAddress())) {
                                // cityCode holds the full address text shown in tvSelectAddress.
                                // It is the POI's city plus its address, or the POI key when
                                // StringUtils.isEmpty holds for the address.
                                cityCode = selectedPoi.city + selectedPoi.getAddress();
                            } else {
                                cityCode = selectedPoi.getKey();
                            }
                            presenter.reverseGeocode(latitude, longitude);

                            binding.tvSelectAddress.setText(cityCode);
                        }
                    }
                    break;
                case REQUEST_COVER_PICTURE: {
                    // The cover, jobs, licence and production line cases read data without a null
                    // check, so those screens must return an intent with RESULT_OK.
                    coverPath = data.getStringExtra("imagePath");
                    ImageLoader.getInstance().displayImage(binding.icCover, coverPath);
                }
                break;
                case REQUEST_JOBS_PICTURE: {
                    jobsPath = data.getStringExtra("imagePath");
                    ImageLoader.getInstance().displayImage(binding.imagePosition, jobsPath);
                }
                break;

                case REQUEST_LICENSE_PICTURE: {
                    businessLicensePath = data.getStringExtra("imagePath");
                    // A missing status counts as 1, which blocks submission until recognition
                    // succeeds.
                    licenseStatus = data.getIntExtra("mLicenseStatus", 1);
                    ImageLoader.getInstance().displayImage(binding.icLicense, businessLicensePath);
                    cityCode = data.getStringExtra("address");
                    companyName = data.getStringExtra("companyName");
                    binding.edtName.setText(companyName);
                    binding.tvSelectAddress.setText(cityCode);
                    foundTime = data.getStringExtra("foundTime");
                    binding.tvSelectYear.setText(foundTime);
                    // The address from the licence screen is geocoded, so coordinates and region
                    // follow the licence address and not an earlier map pick.
                    presenter.geocodeAddress(cityCode);
                    if (!ListUtils.isEmpty(yearList)) {
                        for (int i = 0; i < yearList.size(); i++) {
                            // Without a break the last match wins, but the years in yearList
                            // differ from one another, so at most one index matches; foundTime ten
                            // years before the current year gives yearIndex 10.
                            if (foundTime.equals(yearList.get(i))) {
                                yearIndex = i;
                            }
                        }
                    }

                }
                break;
                case REQUEST_PRODUCTION_LINE_ADD:
                case REQUEST_PRODUCTION_LINE_DETAIL: {
                    // The returned list replaces productionLines and becomes the adapter's data,
                    // so later item clicks index into it.
                    productionLines = (List<ProductionLineList>) data.getSerializableExtra("data_return");
                    produceLineAdapter.setNewInstance(productionLines);
                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * Overwrites every region name and code from the AddressBean; the bean's city code goes into
     * cityName, as the address picker does.
     */
    @Override
    public void setAddressInfo(AddressBean data) {

        provinceCode = data.getProvinceCode();
        cityName = data.getCityCode();
        areaCode = data.getAreaCode();
        area = data.getArea();
        city = data.getCity();
        province = data.getProvince();

    }

    @Override
    public ActivityCompanyIdentifyBinding createBinding() {
        return ActivityCompanyIdentifyBinding.inflate(getLayoutInflater());
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public void showRecognizeResult(RecognizeBean data) {
        // companyName and cityCode are cleared first, so a failed or empty recognition leaves both
        // empty and not stale.
        companyName = "";
        cityCode = "";
        // A null code counts as 1, a failure, and shows the recognise hint dialog.
        licenseStatus = data.getCode() == null ? 1 : data.getCode();
        if (licenseStatus != 0) {
            showRecognizeHintDialog();
        } else {
            // A success code without data returns here with the two fields already cleared.
            if (data.getData() == null) return;
            registerNumber = data.getData().getRegisterNumber();
            companyName = data.getData().getName();
            cityCode = data.getData().getAddress();
            foundTime = data.getData().getEstablishYear();
            binding.tvSelectYear.setText(foundTime);
            binding.edtName.setText(companyName);
            binding.tvSelectAddress.setText(cityCode);
            presenter.geocodeAddress(cityCode);
            if (!ListUtils.isEmpty(yearList)) {
                for (int i = 0; i < yearList.size(); i++) {
                    if (yearList.get(i).equals(data.getData().getEstablishYear())) {
                        yearIndex = i;
                    }
                }
            }
        }
    }

    @Override
    public String getBusinessLicensePath() {
        return businessLicensePath;
    }

    @Override
    public List<SupplyListBean> getSupplyList() {
        return supplyList;
    }

    @Override
    public void showLocation(LatLngBean data) {
        // A null result clears the address text and keeps the earlier coordinates.
        if (data == null) {
            binding.tvSelectAddress.setText("");
            return;
        }

        latitude = data.getLatitude();
        longitude = data.getLongitude();

        // The geocoded point is passed straight on for reverse geocoding, so the region fields are
        // refreshed from it.
        presenter.reverseGeocode(latitude, longitude);
    }

    /**
     * Fills the form from saved company data. Fields are stored unconditionally, but most views
     * are written only when StringUtils.isEmpty is false for the value, so blank server values
     * leave the screen's current text in place.
     */
    @Override
    public void fillCompanyInfo(CompanyInfoBean data) {

        StringBuilder imgeIds = new StringBuilder();
        String productTypeNames = data.getProductTypeNames();//产品类型
        companyId = data.getId();
        companyName = data.getName();
        cityCode = data.getAddress();
        businessLicensePath = data.getBusinessLicense();
        foundTime = data.getFoundTime();
        coverPath = data.getCover();
        enterpriseId = data.getEnterpriseId();
        UserManager.getInstances();
        // The enterprise type from the intent is stored in UserManager whenever company data
        // arrives.
        UserManager.putCategory(enterpriseType);

        String contacts = data.getContacts();
        String phone = data.getPhone();
        String introduction = data.getIntroduction();
        String districtRange = data.getDistrictRange();
        String sellProduct = data.getSellProduct();
        // Replaces the production line list without passing it to produceLineAdapter.
        productionLines = data.getProductionLineList();

        if (!StringUtils.isEmpty(foundTime)) {
            binding.tvSelectYear.setText(String.valueOf(foundTime));
            binding.tvSelectYear.setTextColor(Color.parseColor("#333333"));
        }

        if (!StringUtils.isEmpty(coverPath)) {
            ImageLoader.getInstance().displayImage(binding.icCover, coverPath);
        }

        if (!StringUtils.isEmpty(companyName)) {
            binding.edtName.setText(companyName);
            binding.edtName.setTextColor(Color.parseColor("#333333"));
        }

        if (!StringUtils.isEmpty(introduction)) {
            binding.etEnterpriseDesc.setText(introduction);
        }

        if (!StringUtils.isEmpty(sellProduct)) {
            binding.edtProduct.setText(sellProduct);
        }

        if (!StringUtils.isEmpty(districtRange)) {
            binding.edtSupply.setText(districtRange);
        }

        if (!StringUtils.isEmpty(cityCode)) {
            binding.tvSelectAddress.setText(cityCode);
        }
        if (!StringUtils.isEmpty(businessLicensePath)) {
            ImageLoader.getInstance().displayImage(binding.icLicense, businessLicensePath);
        }


        if (!StringUtils.isEmpty(contacts)) {
            binding.edtContact.setText(contacts);
        }
        if (!StringUtils.isEmpty(phone)) {
            binding.edtPhone.setText(phone);
        }

        if (!StringUtils.isEmpty(data.getImages())) {

            // Each comma-separated entry becomes a LocalMedia whose compress path holds it.
            // imageIds gets a trailing comma, so "a,b" becomes "a,b,".
            List<String> strList = Arrays.asList(data.getImages().split(","));
            for (int i = 0; i < strList.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setCompressPath(strList.get(i));
                mediaList.add(localMedia);
                imgeIds.append(strList.get(i) + ",");
                imageIds = imgeIds.toString();
            }
            galleryAdapter.addData(mediaList);
            // At the limit the add-photo footer is removed, and removeGalleryItem puts it back once
            // an item is deleted.
            if (galleryAdapter.getData().size() >= MAX_PHOTO_COUNT) {
                galleryAdapter.removeFooterView(footerView);
            }
            galleryAdapter.notifyDataSetChanged();
        }

        StringUtils.isEmpty(productTypeNames);

        if (!StringUtils.isEmpty(data.getProductTypeIds())) {
            productTypeIds = data.getProductTypeIds();
        }

        // Null region names become empty strings, so the joined address never contains the text
        // "null".
        province = data.getProvince() == null ? "" : data.getProvince();
        provinceCode = data.getProvinceCode();
        city = data.getCity() == null ? "" : data.getCity();
        cityName = data.getCityCode();
        area = data.getArea() == null ? "" : data.getArea();
        areaCode = data.getAreaCode();
        latitude = data.getLatitude();
        longitude = data.getLongitude();


        // Province, city and area are joined with no separator; "A" with two empty parts gives
        // "A", and all three empty leaves tvSelectArea unchanged.
        String address = province + city + area;
        //初始化地址信息
        if (!StringUtils.isEmpty(address)) {

            binding.tvSelectArea.setText(address);
            binding.tvSelectArea.setTextColor(Color.parseColor("#333333"));
        }
        // subTitle must be non-null here, because equals is called on it.
        if (subTitle.equals(FACTORY_TYPE)) {
            setEnterpriseTypeVisible(1);
        } else {
            setEnterpriseTypeVisible(0);
        }

        // yearIndex moves only when foundTime is not empty and appears in yearList.
        if (!ListUtils.isEmpty(yearList)) {
            for (int i = 0; i < yearList.size(); i++) {
                if (!StringUtils.isEmpty(foundTime)) {
                    if (foundTime.equals(yearList.get(i))) {
                        yearIndex = i;
                    }
                }
            }
        }

    }

    @Override
    public String getFoundTime() {

        return foundTime;

    }

    @Override
    public void setBusinessLicensePath(String path) {
        this.businessLicensePath = path;
        // Storing the path also starts licence recognition, so every new licence upload resets the
        // recognised fields through the presenter.
        presenter.recognizeLicense(path);
    }

    @Override
    public String getRegisterNumber() {
        return registerNumber;
    }

    @Override
    public void fillLicenseInfo(LicenseDTO data) {
        // The fields are overwritten even when StringUtils.isEmpty holds for a value; only the on-screen text
        // is skipped in that case.
        companyName = data.getName();
        registerNumber = data.getRegisterNumber();
        String legalPerson = data.getLegalPerson();
        cityCode = data.getAddress();
        if (!StringUtils.isEmpty(companyName)) binding.edtName.setText(companyName);
        // The legal person from the licence goes into the contact field.
        if (!StringUtils.isEmpty(legalPerson)) binding.edtContact.setText(legalPerson);
        if (!StringUtils.isEmpty(cityCode)) binding.tvSelectAddress.setText(cityCode);
    }

    @Override
    public void setJobsPath(String path) {
        this.jobsPath = path;
    }

    @Override
    public String getJobsPath() {
        return jobsPath;
    }

    @Override
    public void setMapFilePath(String path) {
        this.mapFilePath = path;
    }

    @Override
    public String getProductTypeIds() {
        return productTypeIds;
    }

    @Override
    public String getEnterpriseDesc() {
        return binding.etEnterpriseDesc.getText().toString();
    }

    /**
     * Joins the uploaded image ids with a trailing comma, so ["5", "9"] gives "5,9,", and an empty
     * list gives "". This replaces any value fillCompanyInfo set.
     */
    @Override
    public void setImageIds(List<String> strList) {
        StringBuilder imgeIds = new StringBuilder();
        if (!ListUtils.isEmpty(strList)) {
            for (int i = 0; i < strList.size(); i++) {
                imgeIds.append(strList.get(i) + ",");
                imageIds = imgeIds.toString();
            }
        } else {
            imageIds = "";
        }
    }

    @Override
    public String getSubTitle() {
        return subTitle;
    }

    @Override
    public void onEnterpriseLoaded(EnterpriseBean data) {
        // A null result leaves enterpriseId, status and companyType as they were.
        if (data == null) {
            return;
        }
        enterpriseId = data.getEnterpriseId();
        status = data.getStatus();
        // A null type counts as 1, which is passed on to FunctionMapActivity.
        companyType = data.getType() == null ? 1 : data.getType();
        // Status 1 shows the company hint as soon as the data loads, and onSubmitClick shows it
        // again on every submit.
        if (status == 1) {
            showCompanyHintDialog();
        }
    }

    /**
     * Flips agreementChecked and swaps the icon to match, keeping the drawn state and
     * isAgreementChecked in step.
     */
    private void toggleAgreement(View v) {
        if (agreementChecked) {
            agreementChecked = false;
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_unselect);
        } else {
            agreementChecked = true;
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_select);
        }
    }

    private void onYearClick(View v) {
        SoftInputUtil.hideSoftInput(v);
        showYearPicker();
    }

    private void onHideHint(View v) {
        // Hides the bottom bar; the keyboard listeners show it again when the keyboard next
        // closes.
        binding.llBottom.setVisibility(View.GONE);
    }

    @Override
    public String getContact() {
        return binding.edtContact.getText().toString().trim();
    }

    @Override
    public String getImageIds() {
        // imageIds stays null until fillCompanyInfo or setImageIds sets it.
        return imageIds;
    }

}
