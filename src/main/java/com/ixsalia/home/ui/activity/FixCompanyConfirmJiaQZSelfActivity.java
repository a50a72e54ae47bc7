/*
 * Runs a form for checking and correcting an enterprise's registration. The presenter loads the
 * saved enterprise when it is ready, then calls back into the view methods, which either push data
 * into fields and widgets (the show and set methods) or hand form values back (the get methods).
 * Each image slot (license, gate cover, employment certificate) opens a photo-choice dialog when
 * empty and a preview page when filled. Album picks return through onActivityResult; camera shots
 * return through inline callbacks, and both are uploaded through the presenter. License
 * recognition and geocoding results fill the name, address and region fields. Submission is gated
 * on licenseStatus and status.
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
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.EnterPriseTypeDTO;
import com.ixsalia.home.bean.EnterpriseBean;
import com.ixsalia.home.bean.EnterpriseInfoBean;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.MainProductTypeBean;
import com.ixsalia.home.bean.ProductType;
import com.ixsalia.home.bean.ProductionLineList;
import com.ixsalia.home.bean.RecognizeBean;
import com.ixsalia.home.ui.adapter.CompanyGalleryAdapter;
import com.ixsalia.home.ui.adapter.ProduceLine3Adapter;
import com.ixsalia.home.ui.dialog.CompanyHintDialog;
import com.ixsalia.home.ui.dialog.MainProductTypeDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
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
import app.home.binding.ActivityFixCompanyConfirmBinding;
import app.home.presenter.EnterpriseRegisterPresenter3;
import app.home.view.EnterpriseInfoView;
import app.spacing.ItemSpacingDecoration;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import event.EventReporter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.NotNull;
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
 * Binds the generated view binding and EnterpriseRegisterPresenter3 through the base activity; the
 * presenter reads form state only through the getter overrides below.
 */
public class FixCompanyConfirmJiaQZSelfActivity extends BaseMvpActivity<ActivityFixCompanyConfirmBinding, EnterpriseRegisterPresenter3> implements EnterpriseInfoView
{
    /**
     * Request codes tell onActivityResult which flow a result belongs to, so every value must stay
     * distinct. Plain codes are album picks or the address and product-line pages. The *_PAGE
     * codes are preview pages opened when an image is already set.
     */
    public static final int REQUEST_CODE_LICENSE = 10000;
    public static final int REQUEST_CODE_COVER = 10001;
    public static final int REQUEST_CODE_POSITION = 40001;
    public static final int REQUEST_CODE_ADDRESS = 10086;
    public static final int REQUEST_CODE_PHOTOS = 10010;
    public static final int REQUEST_CODE_PRODUCT_LINE = 20001;
    public static final int REQUEST_CODE_PRODUCT_LINE_EDIT = 20020;
    public static final int REQUEST_CODE_LICENSE_PAGE = 30000;
    public static final int REQUEST_CODE_COVER_PAGE = 40000;
    public static final int REQUEST_CODE_JOBS_PAGE = 50000;
    /**
     * Upper bound for the gallery; onAddPhotoClick subtracts the current count, so 4 photos leave
     * 5 slots.
     */
    public static final int MAX_PHOTO_COUNT = 9;
    /**
     * Shared by buildExplainView, which tags the permission hint, and removeExplainView, which
     * finds it again without holding a reference.
     */
    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";

    /**
     * Filled by initPictureStyle during initViews. Every album chooser passes it in, so it must
     * exist before any photo dialog opens.
     */
    private PictureSelectorStyle selectorStyle;
    /**
     * licensePath decides what onLicenseClick does: empty opens the chooser, set opens the
     * preview. It is filled from loaded data, setCompanyName or the preview page, and getAvatarUrl
     * returns it.
     */
    private String licensePath,licenseNumber,companyName,address;
    /**
     * Filled by the area picker or by showAddress after reverse geocoding. The codes and names
     * leave through getMobile, getEmail, getWebsite, getDistrict, getCity and getRemark.
     */
    private String province,city,area,provinceCode,cityCode,areaCode;
    private String id;
    /**
     * Defaults to "2000" until loaded data or the year picker replaces it. It is handed to the
     * license preview page and returned by getBusinessScope.
     */
    private String foundYear = "2000";
    private String coverPath;
    /**
     * Starts true; onAgreeClick flips it together with the checkbox icon, and isVerified reports
     * it.
     */
    private boolean agreed = true;
    private int pageNo = 0;

    private int lastIndex = 0;
    private String emptyText = "";
    private SuggestionResult.SuggestionInfo poiInfo;
    /**
     * Replaced as a whole, never edited in place: by loaded data or by the list that
     * ProduceLineActivity returns. The adapter is then re-pointed at the new list.
     */
    private List<ProductionLineList> productionLines = new ArrayList<>();
    /**
     * Passed to uploadGalleryImages when a REQUEST_CODE_PHOTOS result arrives.
     */
    private List<LocalMedia> photoList = new ArrayList<>();

    private ProduceLine3Adapter productLineAdapter;
    private CompanyGalleryAdapter galleryAdapter;
    private View footerView;

    private int selectedIndex = 0;
    private OptionsPickerView yearPicker;
    /**
     * Filled by initYears with the current year first; yearIndex is the position the picker opens
     * on.
     */
    private List<String> yearOptions = new ArrayList<>();
    private int yearIndex = 0;
    private String selectedYear;

    /**
     * Come from loaded data, the address page's point, or geocoding in showLocation. The presenter
     * reads them through getLatitude and getLongitude.
     */
    private double latitude,longitude;
    /**
     * licenseStatus 0 means recognition passed, and any other value blocks onSubmitClick. status
     * 1, set by showEnterprise, also blocks it and shows the company hint.
     */
    private int licenseStatus,status;
    /**
     * jobsPath is set through setLicenseNumber or the jobs preview page, and getContactPhone
     * returns it. An empty value makes onPositionClick open the chooser.
     */
    private String jobsPath;
    /**
     * businessLicense, contact, phone, enterpriseId and workCertify come from the launching intent
     * and are what onSubmitClick sends. downloadUrl arrives through setContactPhone.
     */
    private String industryTags,contact,registrationAddress,phone,verifyCode,enterpriseId,enterpriseCode,businessLicense,downloadUrl,workCertify,subTitle,subTitleExtra,inviteCode;
    /**
     * mainProductType comes from the loaded enterprise's type and preselects the product dialog.
     * enterpriseType starts from the intent and is overwritten by showEnterprise.
     */
    private int mainProductType,enterpriseType;
    private String industryId;
    private List<EnterPriseTypeDTO> enterpriseTypes;

    /**
     * downloadUrl is only set by the presenter through setContactPhone. Until then the click just
     * shows a toast and downloads nothing.
     */
    private void onDownloadClick(View view) {
        if (StringUtils.isEmpty(downloadUrl)) {
            showMessage("下载文件暂不存在");
            return;
        }
        ComUtils.DownloaderFile(downloadUrl, "在职证明_MAP", this);
    }

    private void onMainProductClick(View view) {
        // The keyboard is closed first so it does not sit over the dialog.
        SoftInputUtil.hideSoftInput(view);
        showMainProductTypeDialog();
    }

    /**
     * With no license yet, this opens the photo chooser. Otherwise it opens the preview page with
     * the current name, address, status and founding year; that page's result comes back under
     * REQUEST_CODE_LICENSE_PAGE and replaces those values.
     */
    private void onLicenseClick(View view) {
        if (StringUtils.isEmpty(licensePath)){
            showLicensePhotoDialog();
        }else {
            Intent intent = new Intent(this, PictureActivity.class);
            intent.putExtra("path", licensePath);
            intent.putExtra("address", address);
            intent.putExtra("companyName", companyName);
            intent.putExtra("LICENSE_STATUS", licenseStatus);
            intent.putExtra("foundTime", foundYear);
            startActivityForResult(intent, REQUEST_CODE_LICENSE_PAGE);
        }
    }

    /**
     * Same split as the license: no cover opens the chooser, a set cover opens the preview, whose
     * result returns under REQUEST_CODE_COVER_PAGE.
     */
    private void onCoverClick(View view) {
        if (StringUtils.isEmpty(coverPath)){
            showCoverPhotoDialog();
        }else {
            Intent intent = new Intent(this, CoverPictureActivity.class);
            intent.putExtra("path", coverPath);
            intent.putExtra("title", "工厂大门照片");
            startActivityForResult(intent, REQUEST_CODE_COVER_PAGE);
        }
    }

    /**
     * Same split for the employment-certificate image; the preview result returns under
     * REQUEST_CODE_JOBS_PAGE.
     */
    private void onPositionClick(View view) {
        if (StringUtils.isEmpty(jobsPath)){
            showJobsPhotoDialog();
        }else {
            Intent intent = new Intent(this, JobsPictureActivity.class);
            intent.putExtra("path", jobsPath);
            intent.putExtra("title", "在职证明");
            startActivityForResult(intent, REQUEST_CODE_JOBS_PAGE);
        }
    }

    private void onAddProductLineClick(View view) {
        // Caps production lines at 10: with 10 already present, the toast shows and the page does
        // not open.
        if (productionLines.size() >= 10){
            ToastUtils.showShort("生产线最多可以添加10条");
            return;
        }
        Intent intent = new Intent(this, ProduceLineActivity.class);
        // The cast needs the runtime list to be Serializable. The page returns the whole updated
        // list under "data_return".
        intent.putExtra("extra_data", (Serializable) productionLines);
        startActivityForResult(intent, REQUEST_CODE_PRODUCT_LINE);
    }

    /**
     * The checks run in a fixed order. A failed recognition (licenseStatus not 0) shows the
     * recognition hint first. Otherwise status 1 shows the company hint. Only when both pass is
     * the form submitted, with the intent-supplied license, contact, phone, id and certificate.
     * For example, licenseStatus 0 with status 1 shows the company hint and submits nothing.
     */
    private void onSubmitClick(View view) {
        SoftInputUtil.hideSoftInput(view);
        if (licenseStatus!=0){
            showRecognizeHintDialog();return;
        }
        if (status==1){
            showCompanyHintDialog();
            return;
        }
        presenter.submitEnterprise(businessLicense,contact,phone,enterpriseId,workCertify);
    }

    private void onAddPhotoClick(View view) {
        // Remaining slots are MAX_PHOTO_COUNT minus the adapter's current items, so 9 minus 3 asks
        // for at most 6.
        openPhotoPicker(MAX_PHOTO_COUNT - galleryAdapter.getData().size(), REQUEST_CODE_PHOTOS);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAgreeClick(View view) {
        // The flag and the checkbox icon change together so they always match; initViews draws the
        // starting icon from the same flag.
        if (agreed) {
            agreed = false;
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_unselect);
        } else {
            agreed = true;
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_select);
        }
    }

    private void onAreaClick(View view) {
        SoftInputUtil.hideSoftInput(view);
        showAddressPicker();
    }

    private void onYearClick(View view) {
        SoftInputUtil.hideSoftInput(view);
        showYearPicker();
    }

    /**
     * Finds the hint by the tag buildExplainView set, so the permission listener can drop it in
     * onDismiss.
     */
    private static void removeExplainView(ViewGroup viewGroup){
        View explainView = viewGroup.findViewWithTag(EXPLAIN_VIEW_TAG);
        viewGroup.removeView(explainView);
    }

    private void scrollToLineLayout(){
        // Posting waits until the list has been laid out with its new rows. Only then does
        // lineLayout's measured height match what it shows, and it is used as the scroll target.
        binding.scrollview.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollview.scrollTo(0, binding.lineLayout.getMeasuredHeight());
            }
        });
    }

    /**
     * Confirming opens FunctionMapActivity with enterpriseCode and enterpriseType, both taken from
     * showEnterprise; cancelling leaves the user here.
     */
    private void showCompanyHintDialog(){
        CompanyHintDialog dialog = new CompanyHintDialog(this);
        dialog.showDialog();
        dialog.setListener(new CompanyHintDialog.Listener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                Bundle bundle = new Bundle();
                bundle.putString("enterpriseId", enterpriseCode);
                bundle.putInt("type", enterpriseType);
                ActivityNavigator.startActivityWithExtras(bundle, FunctionMapActivity.class);
            }
        });
    }

    /**
     * Only informs the user. Confirming does nothing, so submission stays blocked until
     * licenseStatus becomes 0.
     */
    private void showRecognizeHintDialog(){
        CompanyRecognizeHintDialog dialog = new CompanyRecognizeHintDialog(this);
        dialog.showDialog();
        dialog.setListener(new CompanyRecognizeHintDialog.Listener() {
            @Override
            public void onConfirm() {

            }
        });
    }

    private void showMainProductTypeDialog(){
        // The dialog is seeded with the current industryId and mainProductType. A selection
        // replaces industryId, which getPostcode hands to the presenter, and shows the chosen
        // name.
        MainProductTypeDialog mainProductTypeDialog = new MainProductTypeDialog(this,industryId,mainProductType);
        mainProductTypeDialog.setListener(new MainProductTypeDialog.OnProductTypeSelectedListener() {
            @Override
            public void onBeanSelected(MainProductTypeBean bean) {
                industryId = bean.getId();
                binding.tvMainProduct.setVisibility(View.VISIBLE);
                binding.tvMainProduct.setText(bean.getName());
            }
        });
        mainProductTypeDialog.showDialog();
    }

    /**
     * Places the watermark flush with the bottom-right corner, using index 0 of StampUtils' size
     * pair as width and index 1 as height. A 1080x1920 master with a 200x100 mark gives (880,
     * 1820). The stamped bitmap arrives asynchronously in stampWatcher, which matches it by
     * request id 1002.
     */
    private void addWatermark(Bitmap masterBitmap) {
        Bitmap watermark = BitmapFactory.decodeResource(getResources(), R.mipmap.water);
        StampCoordinate ima1Coordinate = new StampCoordinate(
                StampUtils.getImageWidthAndHeight(masterBitmap)[0] - StampUtils.getImageWidthAndHeight(watermark)[0],
                StampUtils.getImageWidthAndHeight(masterBitmap)[1] - StampUtils.getImageWidthAndHeight(watermark)[1]);
        Stamper.with()
                .setMasterBitmap(masterBitmap)   // Master image
                .setWatermark(watermark)
                .setStampType(StampType.IMAGE)
                .setStampImageCoordinate(ima1Coordinate)
                .setStampWatcher(stampWatcher)
                .setRequestId(1002)
                .build();
    }

    /**
     * Builds the hint shown while a permission is requested. The text follows the first denied
     * permission: camera, RECORD_AUDIO (wording depends on isProxyReqFull), or storage for
     * anything else. An empty array fails on index 0. The layout params must match the root:
     * RelativeLayout below the status bar when isProxyReqFull, otherwise ConstraintLayout below
     * R.id.title_bar.
     */
    private static void buildExplainView(boolean isProxyReqFull, ViewGroup viewGroup, String[] deniedPermissions) {
        int padding = DensityUtil.dip2px(viewGroup.getContext(), 10);
        int verticalPadding = DensityUtil.dip2px(viewGroup.getContext(), 15);
        TextView explainView = new MediumBoldTextView(viewGroup.getContext());
        explainView.setTag(EXPLAIN_VIEW_TAG);
        explainView.setTextSize(14);
        explainView.setTextColor(Color.parseColor("#333333"));
        explainView.setPadding(padding, verticalPadding, padding, verticalPadding);
        String titleText = "";
        String contentText = "";
        if (TextUtils.equals(deniedPermissions[0], PermissionConfig.CAMERA[0])) {
            titleText = "相机权限使用说明";
            contentText = "相机权限使用说明\n" +
                    "示例应用需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(deniedPermissions[0], "android.permission.RECORD_AUDIO")) {
            if (isProxyReqFull) {
                titleText = "麦克风权限使用说明";
                contentText = "麦克风权限使用说明\n" +
                        "用户app用于录视频时采集声音";
            } else {
                titleText = "录音权限使用说明";
                contentText = "录音权限使用说明\n" +
                        "用户app用于采集声音";
            }
        } else {
            titleText = "存储权限使用说明";
            contentText = "存储权限使用说明\n" +
                    "示例应用需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
        }
        // Each content text starts with its title, so the range from 0 to the title's length
        // enlarges and colours only that first line; an 8-character title spans 0 to 8.
        int textStart = 0;
        int textEnd = titleText.length();
        SpannableStringBuilder builder = new SpannableStringBuilder(contentText);
        builder.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(viewGroup.getContext(), 16)), textStart, textEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(0xFF333333), textStart, textEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        explainView.setText(builder);
        explainView.setBackground(ContextCompat.getDrawable(viewGroup.getContext(), R.drawable.ps_demo_permission_desc_bg));
        if (isProxyReqFull) {
            ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            ((RelativeLayout.LayoutParams) params).topMargin = DensityUtil.getStatusBarHeight(viewGroup.getContext());
            ((RelativeLayout.LayoutParams) params).leftMargin = padding;
            ((RelativeLayout.LayoutParams) params).rightMargin = padding;
            viewGroup.addView(explainView, params);
        } else {
            ViewGroup.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            ((ConstraintLayout.LayoutParams) params).topToBottom = R.id.title_bar;
            ((ConstraintLayout.LayoutParams) params).leftToLeft = ConstraintSet.PARENT_ID;
            ((ConstraintLayout.LayoutParams) params).leftMargin = padding;
            ((ConstraintLayout.LayoutParams) params).rightMargin = padding;
            viewGroup.addView(explainView, params);
        }
    }

    /**
     * Adds 100 years, newest first: index 0 is the current year and index 99 is 99 years earlier.
     * Each call appends another 100 entries.
     */
    private void initYears() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < 100; i++) {
            yearOptions.add(String.valueOf(currentYear - i));
        }
    }

    private void showAddressPicker() {
        AddressPickerDialog addressPickerDialog = new AddressPickerDialog(this);
        // Reads region data from "city.json"; the builder maps the JSON keys for code, name and
        // nested city and area lists at each level.
        addressPickerDialog.setAddressData("city.json", 0, new AddressPickerConfig.AddressPickerConfigBuilder()
                .provinceCodeKey("code")
                .provinceNameKey("name")
                .cityListKey("city")
                .cityCodeKey("code")
                .cityNameKey("name")
                .areaListKey("area")
                .areaCodeKey("code")
                .areaNameKey("name")
                .build());

        addressPickerDialog.setOnAddressPickedListener(new AddressPickerListener() {
            @Override
            public void onAddressPicked(ProvinceItem provinceItem, CityItem cityItem, AreaItem areaItem) {

                // A level that comes back null keeps its previous name and code. The label then
                // shows only the city name.
                if (provinceItem != null) {
                    province = provinceItem.getName();
                    provinceCode = provinceItem.getCode();
                }
                if (cityItem != null) {
                    city = cityItem.getName();
                    cityCode = cityItem.getCode();
                }
                if (areaItem != null) {
                    area = areaItem.getName();
                    areaCode = areaItem.getCode();
                }
                binding.tvSelectArea.setText(city);
                binding.tvSelectArea.setTextColor(Color.parseColor("#333333"));
            }
        });
        addressPickerDialog.show(); // 显示
    }

    /**
     * Album picks return through onActivityResult with REQUEST_CODE_LICENSE. Camera shots are
     * handled in the callback below. Both routes install the watermark listener, so the
     * watermarked copy is what gets shown and uploaded. Only the camera route adds the compress
     * engine.
     */
    private void showLicensePhotoDialog(){
        SelectPhotoDialog dialog = new SelectPhotoDialog(this);
        dialog.showDialog();
        dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                PictureSelector.create(FixCompanyConfirmJiaQZSelfActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .isDisplayCamera(false)
                        .setSelectorUIStyle(selectorStyle)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .setAddBitmapWatermarkListener(createWatermarkListener())
                        .forResult(REQUEST_CODE_LICENSE);
            }

            @Override
            public void onCameraChoice() {
                PictureSelector.create(FixCompanyConfirmJiaQZSelfActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(createCompressEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .setAddBitmapWatermarkListener(createWatermarkListener())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Uses getWatermarkPath because this chooser runs
                                // BitmapWatermarkListenerImpl, which writes the stamped copy.
                                String compressPath = result.get(0).getWatermarkPath();
                                ImageLoader.getInstance().displayImage(binding.icLicense, compressPath);
                                String filename = "";
                                // Maps the MIME type to an upload extension: image/jpeg gives
                                // .jpeg, image/jpg gives .jpg, image/webp gives .webp, and
                                // anything else, image/heic for example, falls back to .png.
                                if (result.get(0).getMimeType().equals("image/jpeg")){
                                    filename = ".jpeg";
                                }else if (result.get(0).getMimeType().equals("image/jpg")){
                                    filename = ".jpg";
                                }else if (result.get(0).getMimeType().equals("image/webp")){
                                    filename = ".webp";
                                }else {
                                    filename = ".png";
                                }
                                presenter.uploadLicenseImage(FixCompanyConfirmJiaQZSelfActivity.this, compressPath,filename);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    /**
     * Like the license chooser but without watermarking. Both routes compress; album picks return
     * under REQUEST_CODE_COVER, and camera shots upload from the callback through uploadHeadImage.
     */
    private void showCoverPhotoDialog(){
        SelectPhotoDialog dialog = new SelectPhotoDialog(FixCompanyConfirmJiaQZSelfActivity.this);
        dialog.showDialog();
        dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                PictureSelector.create(FixCompanyConfirmJiaQZSelfActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setCompressEngine(createCompressEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .isDisplayCamera(false)
                        .setSelectorUIStyle(selectorStyle)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(REQUEST_CODE_COVER);
            }

            @Override
            public void onCameraChoice() {
                PictureSelector.create(FixCompanyConfirmJiaQZSelfActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(createCompressEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Reads getRealPath, not a watermark path, since no watermark
                                // listener is set for the cover.
                                String compressPath = result.get(0).getRealPath();
                                ImageLoader.getInstance().displayImage(binding.icCover, compressPath);
                                String filename = "";
                                if (result.get(0).getMimeType().equals("image/jpeg")){
                                    filename = ".jpeg";
                                }else if (result.get(0).getMimeType().equals("image/jpg")){
                                    filename = ".jpg";
                                }else if (result.get(0).getMimeType().equals("image/webp")){
                                    filename = ".webp";
                                }else {
                                    filename = ".png";
                                }
                                presenter.uploadHeadImage(FixCompanyConfirmJiaQZSelfActivity.this,compressPath,filename);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    /**
     * Same pattern for the employment-certificate image. Album picks return under
     * REQUEST_CODE_POSITION, and camera shots are uploaded from the callback with uploadPortrait.
     */
    private void showJobsPhotoDialog(){
        SelectPhotoDialog dialog = new SelectPhotoDialog(FixCompanyConfirmJiaQZSelfActivity.this);
        dialog.showDialog();
        dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                PictureSelector.create(FixCompanyConfirmJiaQZSelfActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setCompressEngine(createCompressEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .isDisplayCamera(false)
                        .setSelectorUIStyle(selectorStyle)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(REQUEST_CODE_POSITION);
            }

            @Override
            public void onCameraChoice() {
                PictureSelector.create(FixCompanyConfirmJiaQZSelfActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(createCompressEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                String compressPath = result.get(0).getRealPath();
                                ImageLoader.getInstance().displayImage(binding.imagePosition, compressPath);
                                String filename = "";
                                if (result.get(0).getMimeType().equals("image/jpeg")){
                                    filename = ".jpeg";
                                }else if (result.get(0).getMimeType().equals("image/jpg")){
                                    filename = ".jpg";
                                }else if (result.get(0).getMimeType().equals("image/webp")){
                                    filename = ".webp";
                                }else {
                                    filename = ".png";
                                }
                                presenter.uploadPortrait(FixCompanyConfirmJiaQZSelfActivity.this, compressPath,filename);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    private void showYearPicker() {
        // A new picker is built on every open, so setSelectOptions(yearIndex) reopens it on the
        // last chosen or recognised year.
        yearPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes yearOptions. The year goes into foundYear, which feeds
                // getBusinessScope and the license preview page, and into the label.
                yearIndex = options1;
                selectedYear = yearOptions.get(options1);
                foundYear = selectedYear;
                binding.tvSelectYear.setText(selectedYear);
                binding.tvSelectYear.setTextColor(Color.parseColor("#333333"));
            }
        })
                .setLayoutRes(R.layout.item_select_prod_year, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own title and buttons, so its cancel and
                        // finish views are wired here by hand.
                        com.fenvetro.provider.weiget.MediumBoldTextView mediaName = v.findViewById(R.id.media_name);
                        mediaName.setText("成立年份");
                        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                        TextView tv_finish = v.findViewById(R.id.tv_finish);
                        tv_cancel.setOnClickListener(view -> onCancelClick(view));
                        tv_finish.setOnClickListener(view -> onConfirmClick(view));

                    }

                    private void onCancelClick(View view) {
                        yearPicker.dismiss();
                    }

                    private void onConfirmClick(View view) {
                        // returnData is what fires onOptionsSelect above; it runs before dismiss
                        // so the selection is delivered.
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
        yearPicker.setPicker(yearOptions);
        yearPicker.show();
    }

    /**
     * Each chooser gets a fresh listener bound to the current watermark directory.
     */
    private OnBitmapWatermarkEventListener createWatermarkListener(){
        return new BitmapWatermarkListenerImpl(createWatermarkDir());
    }

    private CompressEngineImpl createCompressEngine(){
        return new CompressEngineImpl();
    }

    private OnPermissionDescriptionListener createPermissionListener(){
        return new PermissionDescriptionListenerImpl();
    }

    /**
     * Creates the "Mark" folder under the app's external files directory on first use. It returns
     * the path with a trailing separator so a file name can be appended.
     */
    private String createWatermarkDir(){
        File externalFilesDir = getExternalFilesDir("");
        File myCaptureFile = new File(externalFilesDir.getAbsolutePath(), "Mark");
        if (!myCaptureFile.exists()) {
            myCaptureFile.mkdirs();
        }
        return myCaptureFile.getAbsolutePath() + File.separator;
    }

    private void initAdapters() {
        // The footer acts as the gallery's add-photo button. Only the production-line list is
        // attached to a RecyclerView here, vertical with 8dp spacing.
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_equipment_sale_add_photo, null);
        galleryAdapter = new CompanyGalleryAdapter();
        galleryAdapter.addFooterView(footerView);
        productLineAdapter = new ProduceLine3Adapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.produceLineList.setLayoutManager(layoutManager);
        binding.produceLineList.setAdapter(productLineAdapter);
        binding.produceLineList.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(8)));
    }

    private void initIntentData() {
        if (getIntent()!=null) {
            // Keys missing from the intent leave these fields null. Both subTitleExtra and
            // subTitle read the same "subTitle" key.
            enterpriseId = getIntent().getStringExtra("KEY_FIX_ENTERPRISE_ID");
            businessLicense = getIntent().getStringExtra("KEY_FIX_BUSINESS_LICENSE");
            phone = getIntent().getStringExtra("KEY_FIX_PHONE");
            verifyCode = getIntent().getStringExtra("KEY_FIX_VERIFY_CODE");
            contact = getIntent().getStringExtra("KEY_FIX_CONTACT");
            workCertify = getIntent().getStringExtra("KEY_FIX_WORK_CERTIIFY");
            enterpriseType = getIntent().getIntExtra("enterpriseType",0);
            subTitleExtra = getIntent().getStringExtra("subTitle");
            inviteCode = getIntent().getStringExtra("inviteCode");
            subTitle = getIntent().getStringExtra("subTitle");
            binding.tvSubTitle.setText(subTitle);
            // Hides the bottom submit bar while the keyboard is up and shows it again when the
            // keyboard closes, so the bar is not pushed over the form.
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
    }

    private void initPictureStyle() {
        // Sets the look of the album screens: select badges, preview gallery, title bar and bottom
        // preview bar. It is handed to every chooser through setSelectorUIStyle.
        selectorStyle = new PictureSelectorStyle();
        SelectMainStyle style = new SelectMainStyle();
        style.setSelectNumberStyle(true);
        style.setPreviewSelectNumberStyle(false);
        style.setPreviewDisplaySelectGallery(true);
        style.setSelectBackground(R.drawable.ps_default_num_selector);
        style.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        style.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        style.setSelectNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_53575e));
        style.setSelectNormalText(R.string.ps_send);
        style.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        style.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(this, 52));
        style.setPreviewSelectText(R.string.ps_select);
        style.setPreviewSelectTextSize(14);
        style.setPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        style.setPreviewSelectMarginRight(DensityUtil.dip2px(this, 6));
        style.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        style.setSelectText(R.string.ps_send_num);
        style.setSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        style.setMainListBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_black));
        style.setCompleteSelectRelativeTop(true);
        style.setPreviewSelectRelativeBottom(true);
        style.setAdapterItemIncludeEdge(false);

        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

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
        selectorStyle.setSelectMainStyle(style);
    }

    /**
     * Compresses picked images with Luban. The constructor is private, but the enclosing activity
     * can still call it through createCompressEngine.
     */
    public static class CompressEngineImpl implements CompressFileEngine{

        private CompressEngineImpl() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) leaves files under about 100 KB uncompressed.
            Luban.with(context).load(source).ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the source's extension and falls back to .jpg when there is
                            // none. "/a/b.png" becomes a CMP_ name plus ".png".
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    }).filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // && binds tighter than ||, so this reads (local image URL) OR (not a
                            // GIF). Any non-GIF path is compressed; a GIF is compressed only when
                            // it counts as a local image URL.
                            return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)
                                    || !PictureMimeType.isUrlHasGif(path);
                        }
                    }).setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            // Reports the compressed file's absolute path, keyed by the source,
                            // back to the chooser.
                            if (call != null) {
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            if (call != null) {
                                // On failure the chooser gets null as the compressed path for that
                                // source.
                                call.onCallback(source, null);
                            }
                        }
                    }).launch();
        }
    }

    /**
     * Stamps a copy of each picked image and reports the new file's path back to the chooser,
     * keyed by the source path.
     */
    public static class BitmapWatermarkListenerImpl implements OnBitmapWatermarkEventListener{
        private final String watermarkDir;

        public BitmapWatermarkListenerImpl(String watermarkDir) {
            this.watermarkDir = watermarkDir;
        }

        @Override
        public void onAddBitmapWatermark(Context context, String srcPath, String mimeType, OnKeyValueResultCallbackListener call) {
            // Remote URLs and videos are not stamped; the chooser gets an empty result for them.
            if (PictureMimeType.isHasHttp(srcPath) || PictureMimeType.isHasVideo(mimeType)) {
                call.onCallback(srcPath, "");
                return;
            }
            // Glide decodes the source at full size (multiplier 1.0) before the mark is drawn.
            Glide.with(context).asBitmap().sizeMultiplier(1.0f)
                    .load(srcPath).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            String watermarkPath = null;
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            FileOutputStream fos = null;
                            try {
                                Bitmap watermark = BitmapFactory.decodeResource(context.getResources(), R.mipmap.water);
                                // Draws the mark at the top-right with 10-pixel offsets, unlike
                                // addWatermark, which places it at the bottom-right.
                                Bitmap newBitmap = ImageUtil.createWaterMaskRightTop(context, resource, watermark, 10, 10);
                                // JPEG sources stay JPEG. Everything else, webp included, is
                                // written as PNG at quality 100, which matches the .png suffix
                                // chosen below.
                                boolean isJpeg = "image/jpeg".equals(mimeType) || "image/jpg".equals(mimeType);
                                newBitmap.compress(isJpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, bos);
                                // Recycling is safe here because the encoded bytes are already in
                                // bos.
                                newBitmap.recycle();

                                File file = new File(watermarkDir, DateUtils.getCreateFileName("Mark_") + (isJpeg ? ".jpg" : ".png"));
                                fos = new FileOutputStream(file);
                                fos.write(bos.toByteArray());
                                fos.flush();
                                watermarkPath = file.getAbsolutePath();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                PictureFileUtils.close(fos);
                                PictureFileUtils.close(bos);
                            }
                            if (call != null) {
                                call.onCallback(srcPath, watermarkPath);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            // A cleared or failed load reports an empty result, so the chooser is
                            // still answered.
                            if (call != null) {
                                call.onCallback(srcPath,"");
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            if (call != null) {
                                call.onCallback(srcPath,"");
                            }
                        }
                    });
        }
    }

    /**
     * Shows the permission hint over the chooser's fragment and removes it when the request ends.
     */
    public static class PermissionDescriptionListenerImpl implements OnPermissionDescriptionListener{

        private PermissionDescriptionListenerImpl() {
        }

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            View rootView = fragment.requireView();
            if (rootView instanceof ViewGroup) {
                // Always passes false, so the fragment's root must accept ConstraintLayout params
                // anchored to title_bar.
                buildExplainView(false, (ViewGroup) rootView, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            View rootView = fragment.requireView();
            // Unlike the add path, this cast has no instanceof check.
            removeExplainView((ViewGroup) rootView);
        }
    }

    @Override
    public String getBusinessScope() {
        // Hands the founding year to the presenter.
        return foundYear;
    }

    /**
     * Handles results of addWatermark. Only request id 1002 is acted on: success shows the stamped
     * license and saves it, and an error shows a toast.
     */
    public StampWatcher stampWatcher = new StampWatcher() {
        @Override
        public void onError(String error, int requestId) {
            super.onError(error, requestId);
            if (requestId == 1002) {
                showMessage("图片不合规，请重新上传图片");
            }
        }

        @Override
        public void onSuccess(Bitmap bitmap, int requestId) throws IOException {
            super.onSuccess(bitmap, requestId);
            if (requestId == 1002) {
                binding.icLicense.setImageBitmap(bitmap);
                ArmsUtils.saveBitmap(FixCompanyConfirmJiaQZSelfActivity.this, bitmap);
            }
        }
    };

    /**
     * Fills the form from the loaded enterprise and keeps its name, address, image URLs, id, line
     * list and license number in fields. Empty strings leave the matching widgets unchanged.
     */
    @Override
    public void showEnterpriseInfo(EnterpriseInfoBean data) {
        LocalMedia localMedia = new LocalMedia();

        mainProductType = data.getType();
        companyName = data.getName();
        address = data.getAddress();
        licensePath = data.getBusinessLicense();
        coverPath = data.getCover();
        enterpriseId = data.getId();

        // Stores the enterprise type in UserManager as well as in mainProductType.
        UserManager.getInstances().putCategory(mainProductType);
        // These locals shadow the fields, so the intent-supplied contact and phone that
        // onSubmitClick sends are not replaced; only the edit texts change.
        String contact = data.getContacts();
        String phone = data.getPhone();
        productionLines = data.getLineList();
        licenseNumber = data.getLicenseNo();
        productLineAdapter.setNewInstance(productionLines);
        industryId = data.getIndustryBusinessId();
        if (!StringUtils.isEmpty(data.getIndustryBusinessName())){
            binding.tvMainProduct.setVisibility(View.VISIBLE);
            binding.tvMainProduct.setText(data.getIndustryBusinessName());
        }

        // A missing founding time keeps foundYear, which defaults to "2000", so the year label is
        // always filled.
        if (!StringUtils.isEmpty(data.getFoundTime())) {
            foundYear = data.getFoundTime();
        }
        if (!StringUtils.isEmpty(foundYear)){
            binding.tvSelectYear.setText(foundYear);
            binding.tvSelectYear.setTextColor(Color.parseColor("#333333"));
        }
        if (!StringUtils.isEmpty(coverPath)){
            ImageLoader.getInstance().displayImage(binding.icCover, coverPath);
        }

        if (!StringUtils.isEmpty(companyName)){
            binding.edtName.setText(companyName);
            binding.edtName.setTextColor(Color.parseColor("#333333"));
        }
        if (!StringUtils.isEmpty(address)){
            binding.tvSelectAddress.setText(address);
        }
        if (!StringUtils.isEmpty(licensePath)){
            ImageLoader.getInstance().displayImage(binding.icLicense, licensePath);
        }
        if (!StringUtils.isEmpty(contact)){
            binding.edtContact.setText(contact);
        }
        if (!StringUtils.isEmpty(phone)){
            binding.edtPhone.setText(phone);
        }
        latitude = data.getLatitude();
        longitude = data.getLongitude();
        // Region names come from showAddress or the area picker, not from data; a null part counts
        // as empty. A null province with city "A" and area "B" gives "AB", and when all three are
        // null the label stays as it was.
        String district = (province == null ? "" : province) + (city == null ? "" : city) + (area == null ? "" : area);
        if (!StringUtils.isEmpty(district)){
            binding.tvSelectArea.setText(district);
            binding.tvSelectArea.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Treats the value as the uploaded license image: it stores it as licensePath and starts
     * recognition, whose result arrives in showRecognizeResult.
     */
    @Override
    public void setCompanyName(String s) {
        licensePath = s;
        presenter.recognizeLicense(s);
    }

    @Override
    public String getCreditCode() {
        return licenseNumber;
    }

    /**
     * Takes the name, registration number and address from the parsed license. The legal person
     * goes into the contact edit text, which getEnterpriseType reads back.
     */
    @Override
    public void showLicense(LicenseDTO bean) {
        companyName = bean.getName();
        licenseNumber = bean.getRegisterNumber();
        String legalPerson = bean.getLegalPerson();
        address = bean.getAddress();
        if (!StringUtils.isEmpty(legalPerson)){
            binding.edtContact.setText(legalPerson);
        }
        if (!StringUtils.isEmpty(address)){
            binding.tvSelectAddress.setText(address);
        }
    }

    @Override
    public void setLicenseNumber(String s) {
        // This value becomes jobsPath, the employment-certificate image that getContactPhone
        // returns.
        jobsPath = s;
    }

    @Override
    public String getContactPhone() {
        return jobsPath;
    }

    @Override
    public void setContactPhone(String s) {
        // This value becomes downloadUrl, which onDownloadClick needs before it can download.
        downloadUrl = s;
    }

    @Override
    public String getRegistrationAddress() {
        return registrationAddress;
    }

    @Override
    public void showIndustryTags(List<String> industryTags) {
        // Joins the tags with a comma after each one, so ["a","b"] becomes "a,b,". A null or empty
        // list gives "". getSelectedProductTypes returns the result.
        StringBuilder sb = new StringBuilder();
        String result = "";
        if (!ListUtils.isEmpty(industryTags)){
            for (int i = 0; i < industryTags.size(); i++) {
                sb.append(industryTags.get(i)+",");
                result = sb.toString();
            }
        }
        this.industryTags = result;
    }

    @Override
    public String getLegalPerson() {
        // Returns the subtitle read from the intent.
        return subTitle;
    }

    @Override
    public void showEnterprise(EnterpriseBean bean) {
        // A null bean changes nothing. A null type defaults to 1. Status 1 shows the company hint
        // right away and also keeps onSubmitClick from submitting.
        if (bean==null)return;
        enterpriseCode = bean.getEnterpriseId();
        status = bean.getStatus();
        enterpriseType = bean.getType()==null?1:bean.getType();
        if (status == 1){
            showCompanyHintDialog();
        }
    }

    @Override
    public String getEnterpriseType() {
        // Returns the trimmed contact edit text, which may hold the legal person from showLicense.
        return binding.edtContact.getText().toString().trim();
    }

    @Override
    public String getSelectedProductTypes() {
        return industryTags;
    }

    /**
     * Uses footerView, galleryAdapter and productLineAdapter, which exist only after initViews has
     * run initAdapters.
     */
    @Override
    public void initListeners() {
        super.initListeners();
        ComClickUtils.setOnItemClickListener(binding.ivBack, view -> onBackClick(view));
        ComClickUtils.setOnItemClickListener(binding.tvAgree, view -> onAgreeClick(view));
        ComClickUtils.setOnItemClickListener(binding.tvAgreement, view -> ActivityNavigator.startActivity(AgreementActivity.class));
        ComClickUtils.setOnItemClickListener(binding.icLicense, view -> onLicenseClick(view));
        ComClickUtils.setOnItemClickListener(binding.icCover, view -> onCoverClick(view));
        ComClickUtils.setOnItemClickListener(binding.imagePosition, view -> onPositionClick(view));
        binding.tvSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the address page through ARouter. Its point comes back under
                // REQUEST_CODE_ADDRESS.
                ARouter.getInstance().build("/user_module/activity_goods_address")
                        .navigation(FixCompanyConfirmJiaQZSelfActivity.this, REQUEST_CODE_ADDRESS);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.btnAdd, view -> onAddProductLineClick(view));
        ComClickUtils.setOnItemClickListener(binding.llBottom, view -> onSubmitClick(view));
        footerView.setOnClickListener(view -> onAddPhotoClick(view));
        galleryAdapter.setListener(position -> removePhoto(position));
        ComClickUtils.setOnItemClickListener(binding.tvSelectArea, view -> onAreaClick(view));
        ComClickUtils.setOnItemClickListener(binding.tvSelectYear, view -> onYearClick(view));
        // Tapping a line reopens ProduceLineActivity with the full list, the tapped bean and its
        // position. The edited list returns under REQUEST_CODE_PRODUCT_LINE_EDIT and is handled
        // like an add.
        productLineAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull @NonNull BaseQuickAdapter<?, ?> adapter, @NotNull @NonNull View view, int position) {
                Intent intent = new Intent(FixCompanyConfirmJiaQZSelfActivity.this, ProduceLineActivity.class);
                intent.putExtra("extra_data", (Serializable) productionLines);
                intent.putExtra("extra_bean", (Serializable) productionLines.get(position));
                intent.putExtra("extra_position", position);
                startActivityForResult(intent, REQUEST_CODE_PRODUCT_LINE_EDIT);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.llJobCertificate, view -> onDownloadClick(view));
        // setOnScrollChangeListener on View needs API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The end is reached when scrollY plus the viewport height meets the last
                    // child's bottom. A height of 1000, scrollY of 1500 and bottom of 2500 gives
                    // 2500 ≥ 2500.
                    int height = binding.scrollview.getHeight();
                    int bottom = binding.scrollview.getChildAt(binding.scrollview.getChildCount() - 1).getBottom();
                    // hide the keyboard once scrolled to the end of the content
                    if (binding.scrollview.getScrollY() + height >= bottom) {
                        SoftInputUtil.hideSoftInput(binding.scrollview);
                    }
                }
            });
        }
        ComClickUtils.setOnItemClickListener(binding.llMainProductType, view -> onMainProductClick(view));
    }

    @Override
    public void setIntroduction(String cover) {
        // Stores the presenter's value as the cover image, which getBankAccount returns.
        coverPath = cover;
    }

    @Override
    public void initViews() {
        // The soft-input mode is set before super.initViews. After that, the picker style, intent
        // data and adapters are built in that order, and only then is the agree icon drawn from
        // the flag.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.initViews();
        initPictureStyle();
        initIntentData();
        initAdapters();
        if (agreed) {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_select);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_unselect);
        }
    }

    @Override
    public void showEnterpriseTypes(List<EnterPriseTypeDTO> list) {
        enterpriseTypes = list;
    }

    /**
     * Any call of hideLoading reports the invite code, opens CompanyIdentifyIngActivity and closes
     * this screen.
     */
    @Override
    public void hideLoading() {
        EventReporter.report(inviteCode);
        ActivityNavigator.startActivity(CompanyIdentifyIngActivity.class);
        finish();
    }

    @Override
    public String getBankAccount() {
        // getBankAccount returns the cover image and getBankName returns the invite code.
        return coverPath;
    }

    @Override
    public String getBankName() {
        return inviteCode;
    }

    /**
     * getEmail returns the city code and getMobile returns the province code.
     */
    @Override
    public String getEmail() {
        return cityCode;
    }

    @Override
    public List<ProductionLineList> getProductionLines() {
        return productionLines;
    }

    @Override
    public String getMobile() {
        return provinceCode;
    }

    /**
     * id is never assigned in this class, so this returns null.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        // getName reads the trimmed company name, and getFax reads the shown address label without
        // trimming.
        return binding.edtName.getText().toString().trim();
    }

    @Override
    public String getFax() {
        return binding.tvSelectAddress.getText().toString();
    }

    /**
     * getPostcode returns the industry id chosen in the product dialog, and getWebsite returns the
     * area code.
     */
    @Override
    public String getPostcode() {
        return industryId;
    }

    @Override
    public String getWebsite() {
        return areaCode;
    }

    @Override
    public int getEmployeeCount() {
        // getEmployeeCount returns mainProductType, the loaded enterprise type.
        return mainProductType;
    }

    @Override
    public boolean isVerified() {
        return agreed;
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadEnterpriseInfo(enterpriseId);
        presenter.loadMapKey();
        initYears();
    }

    @Override
    public String getCity() {
        // getCity returns the city and getDistrict returns the province name.
        return city;
    }

    @Override
    public String getDistrict() {
        return province;
    }

    @Override
    public String getStreet() {
        // getStreet returns the trimmed phone edit text, and getRemark returns the area name.
        return binding.edtPhone.getText().toString().trim();
    }

    @Override
    public String getRemark() {
        return area;
    }

    @Override
    public EnterpriseRegisterPresenter3 createPresenter() {
        return new EnterpriseRegisterPresenter3();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_LICENSE: {
                    // Album license picks use the watermarked copy and go through the same
                    // MIME-to-extension mapping as the camera route.
                    String licensePath = PictureSelector.obtainSelectorList(data).get(0).getWatermarkPath();
                    ImageLoader.getInstance().displayImage(binding.icLicense, licensePath);
                    String filename = "";
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")){
                        filename = ".jpeg";
                    }else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")){
                        filename = ".jpg";
                    }else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")){
                        filename = ".webp";
                    }else {
                        filename = ".png";
                    }
                    presenter.uploadLicenseImage(this, licensePath,filename);
                    break;
                }
                case REQUEST_CODE_ADDRESS:
                    // With a point, the address becomes the POI's city plus its address, or the
                    // POI key when the address is empty. Reverse geocoding then reaches
                    // showAddress, which fills the region codes.
                    if (data != null) {
                        poiInfo = data.getParcelableExtra("PoiInfo");
                        if (poiInfo!=null) {
                            latitude = poiInfo.getPt().latitude;
                            longitude = poiInfo.getPt().longitude;
                            if (!StringUtils.isEmpty(poiInfo.getAddress())) {
                                address = poiInfo.city + poiInfo.getAddress();
                            } else {
                                address = poiInfo.getKey();
                            }
                            binding.tvSelectAddress.setText(address);
                            presenter.reverseGeocode(latitude, longitude);
                        }
                    }
                    break;
                case REQUEST_CODE_PRODUCT_LINE_EDIT:
                case REQUEST_CODE_PRODUCT_LINE:
                    // Covers both adding and editing, since the page returns the whole list. The
                    // adapter is re-pointed and the view scrolls to the lines.
                    productionLines = (List<ProductionLineList>) data.getSerializableExtra("data_return");
                    productLineAdapter.setNewInstance(productionLines);
                    scrollToLineLayout();
                    break;
                case REQUEST_CODE_PHOTOS:
                    galleryAdapter.notifyDataSetChanged();
                    // Refreshes the gallery and uploads photoList.
                    presenter.uploadGalleryImages(photoList);
                    break;
                case REQUEST_CODE_COVER: {
                    // Cover picks use getRealPath and go to uploadHeadImage after the same
                    // extension mapping.
                    String coverPath = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(binding.icCover, coverPath);
                    String filename1 = "";
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")){
                        filename1 = ".jpeg";
                    }else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")){
                        filename1 = ".jpg";
                    }else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")){
                        filename1 = ".webp";
                    }else {
                        filename1 = ".png";
                    }
                    presenter.uploadHeadImage(this,coverPath,filename1);
                    break;
                }
                case REQUEST_CODE_POSITION: {
                    // Certificate picks use getRealPath and go to uploadPortrait after the same
                    // extension mapping.
                    String positionPath = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(binding.imagePosition, positionPath);
                    String filename2 = "";
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")){
                        filename2 = ".jpeg";
                    }else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")){
                        filename2 = ".jpg";
                    }else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")){
                        filename2 = ".webp";
                    }else {
                        filename2 = ".png";
                    }
                    presenter.uploadPortrait(this, positionPath,filename2);
                    break;
                }
                case REQUEST_CODE_LICENSE_PAGE:
                    licensePath = data.getStringExtra("imagePath");
                    // A missing "mLicenseStatus" counts as 1, a failure, so submission stays
                    // blocked until the page returns 0.
                    licenseStatus = data.getIntExtra("mLicenseStatus", 1);
                    ImageLoader.getInstance().displayImage(binding.icLicense, licensePath);
                    address = data.getStringExtra("address");
                    companyName = data.getStringExtra("companyName");
                    binding.edtName.setText(companyName);
                    binding.tvSelectAddress.setText(address);
                    // Geocoding the new address leads to showLocation, then reverseGeocode, then
                    // showAddress.
                    presenter.geocodeAddress(address);
                    // Lines yearIndex up with foundYear so the picker opens on it. Years are
                    // unique, so at most one entry matches. A year outside the 100-year list
                    // leaves yearIndex unchanged.
                    if (!ListUtils.isEmpty(yearOptions)){
                        for (int i = 0; i < yearOptions.size(); i++) {
                            if (foundYear.equals(yearOptions.get(i))){
                                yearIndex = i;
                            }
                        }
                    }
                    break;
                case REQUEST_CODE_COVER_PAGE: {
                    String mCoverPath = data.getStringExtra("imagePath");
                    coverPath = mCoverPath;
                    ImageLoader.getInstance().displayImage(binding.icCover, coverPath);
                    break;
                }
                case REQUEST_CODE_JOBS_PAGE: {
                    String mJobsPath = data.getStringExtra("imagePath");
                    jobsPath = mJobsPath;
                    ImageLoader.getInstance().displayImage(binding.imagePosition, jobsPath);
                    break;
                }
            }
        }
    }

    private void removePhoto(int position) {
        // When removing an item leaves no footer, the add-photo footer is put back.
        galleryAdapter.removeAt(position);
        if (galleryAdapter.getFooterLayoutCount() <= 0) {
            galleryAdapter.addFooterView(footerView);
        }
    }

    private void openPhotoPicker(int maxCount, int requestCode) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases Stamper after the activity's own teardown.
        Stamper.onDestroy();
    }

    @Override
    public void showAddress(AddressBean bean) {
        // Fills every region code and name from the reverse-geocoded address. The area label is
        // not refreshed here.
        provinceCode = bean.getProvinceCode();
        cityCode = bean.getCityCode();
        areaCode = bean.getAreaCode();
        area = bean.getArea();
        city = bean.getCity();
        province = bean.getProvince();
    }

    @Override
    public ActivityFixCompanyConfirmBinding createBinding() {
        return ActivityFixCompanyConfirmBinding.inflate(getLayoutInflater());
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
    public void showRecognizeResult(RecognizeBean bean) {
        // Name and address are cleared before the code is checked, so a failed recognition leaves
        // both fields empty, though the edit text keeps its old text.
        companyName = "";
        address = "";
        // A null code counts as 1, a failure. Any code other than 0 shows the recognition hint and
        // stops here.
        licenseStatus = bean.getCode()==null?1:bean.getCode();
        if (licenseStatus!=0){
            showRecognizeHintDialog();
            return;
        }

        if (bean.getData()==null)return;
        licenseNumber = bean.getData().getRegisterNumber();
        companyName = bean.getData().getName();
        address = bean.getData().getAddress();
        binding.edtName.setText(companyName);
        binding.tvSelectAddress.setText(address);
        // Geocoding the recognised address continues through showLocation to showAddress.
        presenter.geocodeAddress(address);
        // Only yearIndex moves to the recognised year. foundYear and the year label keep their
        // values until the picker is confirmed.
        if (!ListUtils.isEmpty(yearOptions)){
            for (int i = 0; i < yearOptions.size(); i++) {
                if (yearOptions.get(i).equals(bean.getData().getEstablishYear())){
                    yearIndex = i;
                }
            }
        }
    }

    @Override
    public void showProductTypes(List<ProductType> list) {

    }

    @Override
    public void showCertification(CertificationDTO data) {

    }

    @Override
    public String getAvatarUrl() {
        return licensePath;
    }

    @Override
    public void showLocation(LatLngBean bean) {
        // A null result clears the address label. Otherwise the coordinates are stored and
        // reverse-geocoded, which ends in showAddress.
        if (bean==null){
            binding.tvSelectAddress.setText("");
            return;
        }
        latitude = bean.getLatitude();
        longitude = bean.getLongitude();
        presenter.reverseGeocode(latitude,longitude);
    }

    @Override
    public String getCertificationStatus() {
        return null;
    }

    @Override
    public String getRegion() {
        return null;
    }
    @Override
    public void clearData() {

    }
}
