/*
 * Collects a company's identification details (license, cover and job-certificate photos, founding
 * year, region, address, product types, description and sales figures) and exposes them to
 * EnterpriseRegisterPresenter2 through the CompanyIdentifyXSGSView getters. Photos come from the
 * camera or gallery through PictureSelector. Camera shots and license gallery picks are
 * watermarked into a Mark folder, while other gallery picks are compressed with Luban, and each
 * result is passed to a presenter upload call. The presenter answers through setters:
 * setLicensePath starts license recognition, showRecognizeResult fills name, address and year and
 * asks for coordinates, and showLocation then asks for the region. Paths, region codes,
 * coordinates, licenseStatus and status are shared by click handlers, onActivityResult and these
 * callbacks. initListeners uses galleryAdapter, which initViews creates, so the base class must
 * call initViews first.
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
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import app.home.binding.ActivityCompanyIdentifyBinding2;
import app.home.presenter.EnterpriseRegisterPresenter2;
import app.home.view.CompanyIdentifyXSGSView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import router.RouterManager;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import picker.AddressPickerDialog;
import picker.config.AddressPickerConfig;
import listener.AddressPickerListener;

import entity.AreaItem;
import entity.CityItem;
import entity.ProvinceItem;

/**
 * Router path that opens this screen. The class is both the form UI and the view contract the
 * presenter reads form values from and writes results into.
 */
@Route(path = "/home_module/activity_company_identify_xsgs")
public class CompanyIdentifyXSGSActivity extends BaseMvpActivity<ActivityCompanyIdentifyBinding2, EnterpriseRegisterPresenter2> implements CompanyIdentifyXSGSView {
    /**
     * Request codes that onActivityResult dispatches on: gallery picks for the license (10000),
     * cover (10001) and job certificate (40001), the address screen (10086), and the license,
     * cover and job-certificate preview pages (30000, 40000, 50000). Each must stay distinct.
     */
    public static final int REQUEST_CODE_PICK_LICENSE = 10000;
    public static final int REQUEST_CODE_PICK_COVER = 10001;
    public static final int REQUEST_CODE_PICK_POSITION = 40001;
    public static final int REQUEST_CODE_ADDRESS = 10086;
    public static final int REQUEST_CODE_RESERVED = 10010;
    public static final int REQUEST_CODE_RESERVED_2 = 20001;
    public static final int REQUEST_CODE_RESERVED_3 = 20020;
    public static final int REQUEST_CODE_LICENSE_PAGE = 30000;
    public static final int REQUEST_CODE_COVER_PAGE = 40000;
    public static final int REQUEST_CODE_JOBS_PAGE = 50000;
    /**
     * Gallery size at which fillCompanyInfo removes the add-photo footer.
     */
    public static final int MAX_IMAGE_COUNT = 9;
    public static final String DEFAULT_FACTORY_NAME = "加气砖厂";
    private static final int MAX_DESC_LENGTH = 500;
    /**
     * Tag set on the permission explanation banner so removeExplainView can find it again inside
     * the picker fragment's layout.
     */
    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";
    /**
     * Enterprise type from the launching intent's enterpriseType extra, 0 when absent; passed to
     * both product-type dialogs and returned by getEnterpriseType.
     */
    private int typeCode;
    /**
     * Enterprise status from onEnterpriseLoaded. A value of 1 makes loading, and any later submit,
     * show the company hint dialog instead of submitting.
     */
    private int status;
    private int count = 0;
    private int offset = 0;
    /**
     * Place chosen on the address screen; its point supplies latitude and longitude.
     */
    private SuggestionResult.SuggestionInfo poiInfo;
    private String address;
    private double longitude;
    private double latitude;
    /**
     * Row preselected in the year picker. The default 4 is the fifth entry of yearList, the
     * current year minus four. It is updated when a year is chosen, recognized, returned from the
     * license page or loaded.
     */
    private int yearIndex = 4;
    private String registerNumber;
    private String companyName;
    /**
     * Result code of license recognition. 0 means recognized and lets submission proceed, any
     * other value blocks submission with the recognize hint. It starts at 0, so no license yet
     * does not block here.
     */
    private int licenseStatus;
    private String selectedYear;
    /**
     * Photo paths for the three slots. While a path is empty, tapping the slot opens the
     * camera/album chooser; once set, tapping opens a preview page instead.
     */
    private String licensePath;
    private String jobsPath;
    private String coverPath;

    private String emptyText = "";
    /**
     * Region names and codes, set by the address picker, by the presenter through
     * onAddressInfoSelected, or by fillCompanyInfo, and read back through the getters.
     */
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private String province;
    private String city;
    private String area;
    /**
     * Filled by initYears with the current year first, so picker indices map straight to entries.
     */
    private List<String> yearList = new ArrayList<>();
    /**
     * Founding year sent to the presenter. It stays 2000 until picked, recognized, returned by the
     * license page or loaded.
     */
    private String foundTime = "2000";

    private PictureSelectorStyle selectorStyle;
    private OptionsPickerView yearPicker;
    /**
     * Comma-joined ids of the selected product types, from setProductTypes or fillCompanyInfo.
     */
    private String productTypeIds;
    private String mainProductTypeId;
    private int companyType;
    private String enterpriseId;
    private View footerView;
    private String subTitle;
    private String downloadUrl;
    private String imageUrls;
    /**
     * 1 when the have option is selected, 0 for have-not. updateProductInstallStyle turns any
     * other value into 0.
     */
    private int productInstallState = 0;
    /**
     * Gallery entries built from the comma-separated image list in fillCompanyInfo.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();
    private CompanyGalleryAdapter galleryAdapter;
    private ProduceLine3Adapter produceLineAdapter;
    private String companyId;
    private List<EnterPriseTypeDTO> enterpriseTypes;
    /**
     * Agreement checkbox state, checked by default; initViews draws the icon from it and
     * onAgreeClick toggles it.
     */
    private boolean agreeChecked = true;
    private RawMaterialProductAdapter rawMaterialAdapter;
    /**
     * One SupplyListBean per selected product type, rebuilt by setProductTypes and returned by
     * getSupplyList.
     */
    private List<SupplyListBean> supplyList = new ArrayList<>();

    /**
     * 标注服务
     */
    public StampWatcher stampWatcher = new StampWatcher() {
        @Override
        public void onError(String msg, int requestId) {
            super.onError(msg, requestId);
            // 1002: 自定义图片标注请求
            if (requestId == 1002) {
                showMessage("图片不合规，请重新上传图片");
            }
        }

        @Override
        public void onSuccess(Bitmap bitmap, int requestId) throws IOException {
            super.onSuccess(bitmap, requestId);
            if (requestId == 1002) {
                binding.icLicense.setImageBitmap(bitmap);
                ArmsUtils.saveBitmap(CompanyIdentifyXSGSActivity.this, bitmap);
            }
        }
    };

    /**
     * A new helper for each picker call. It shows an explanation banner while the permission
     * prompt is up and removes it on dismiss.
     */
    private OnPermissionDescriptionListener createPermissionListener() {
        return new PermissionDescriptionHelper();
    }

    /**
     * Returns the Mark folder under the app's external files dir, with a trailing separator so a
     * file name can be appended. The folder is created on first use; watermarked images are
     * written here.
     */
    private String createMarkDir() {
        File dir = new File(this.getExternalFilesDir("").getAbsolutePath(), "Mark");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * Creates the gallery adapter with its add-photo footer and the product-type grid.
     * initListeners sets the gallery listener, so this must run first.
     */
    private void initRecyclerViews() {
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_equipment_sale_add_photo, null);
        galleryAdapter = new CompanyGalleryAdapter();
        galleryAdapter.addFooterView(footerView);

        produceLineAdapter = new ProduceLine3Adapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);


        // Six-column grid with 10dp horizontal and vertical gaps showing the selected product
        // types.
        GridLayoutManager manager = new GridLayoutManager(this, 6);
        binding.productTypeList.setLayoutManager(manager);
        rawMaterialAdapter = new RawMaterialProductAdapter();
        binding.productTypeList.setAdapter(rawMaterialAdapter);

        binding.productTypeList.addItemDecoration(new GridItemDecoration.Builder(this)
                .horSize(DensityUtils.dp2px(10f))
                .verSize(DensityUtils.dp2px(10f))
                .build());

    }

    /**
     * type picks the slot: 1 license, 2 job certificate, 3 cover. The shot goes through the
     * compress engine and the watermark listener. The watermarked file is shown in the slot and
     * handed to the matching upload: license, avatar or head image.
     */
    private void invokeCamera(int type) {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(createCompressEngine())
                .setPermissionDescriptionListener(createPermissionListener())
                .setAddBitmapWatermarkListener(createWatermarkListener())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is used, and both display and upload use its
                        // watermark path.
                        String assPath = result.get(0).getWatermarkPath();
                        if (type == 1) {
                            ImageLoader.getInstance().displayImage(binding.icLicense, assPath);
                        } else if (type == 2) {
                            ImageLoader.getInstance().displayImage(binding.imagePosition, assPath);
                        }else if (type == 3) {
                            ImageLoader.getInstance().displayImage(binding.icCover, assPath);
                        }
                        // Extension sent with the upload is chosen from the MIME type: image/jpeg
                        // gives .jpeg, image/jpg .jpg, image/webp .webp, and anything else, such
                        // as image/heic, falls back to .png.
                        String ext = ".png";
                        if (result.get(0).getMimeType().equals("image/jpeg")) {
                            ext = ".jpeg";
                        } else if (result.get(0).getMimeType().equals("image/jpg")) {
                            ext = ".jpg";
                        } else if (result.get(0).getMimeType().equals("image/webp")) {
                            ext = ".webp";
                        }
                        if (type == 1) {
                            presenter.uploadLicenseImage(CompanyIdentifyXSGSActivity.this, assPath, ext);
                        } else if (type == 2) {
                            presenter.uploadAvatar(CompanyIdentifyXSGSActivity.this, assPath, ext);
                        }else if (type == 3) {
                            presenter.uploadHeadImage(CompanyIdentifyXSGSActivity.this, assPath, ext);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Builds the gallery style once. invokeGallery passes selectorStyle to every gallery, so this
     * has to run before any picker opens, as initViews ensures.
     */
    private void initPictureStyle() {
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
     * Opens a single-pick gallery whose result arrives in onActivityResult under a per-slot
     * request code. Only the license pick (type 1) adds a watermark; the job-certificate and cover
     * picks are compressed instead. That is why onActivityResult reads getWatermarkPath for the
     * license and getRealPath for the other two.
     */
    private void invokeGallery(int type) {
        if (type == 1) {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setPermissionDescriptionListener(createPermissionListener())
                    .isDisplayCamera(false)
                    .setSelectorUIStyle(selectorStyle)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .setAddBitmapWatermarkListener(createWatermarkListener())
                    .forResult(REQUEST_CODE_PICK_LICENSE);

        }else if (type == 2) {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setCompressEngine(createCompressEngine())
                    .setPermissionDescriptionListener(createPermissionListener())
                    .isDisplayCamera(false)
                    .setSelectorUIStyle(selectorStyle)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(REQUEST_CODE_PICK_POSITION);

        } else if (type == 3) {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setCompressEngine(createCompressEngine())
                    .setPermissionDescriptionListener(createPermissionListener())
                    .isDisplayCamera(false)
                    .setSelectorUIStyle(selectorStyle)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(REQUEST_CODE_PICK_COVER);
        }
    }

    /**
     * Paints the have and have-not toggles from productInstallState. The selected one gets the
     * light tint, a 1dp accent border and accent text; the other gets a grey fill, no border and
     * dark text. It is called from initViews and after fillCompanyInfo, and the two click
     * listeners repeat the same styling inline.
     */
    private void updateProductInstallStyle() {
        if (productInstallState == 1) {
            binding.llHave.setBackgroundColor(Color.parseColor("#EDF9F8"));
            binding.llHave.setBorderColor(Color.parseColor("#09AE9C"));
            binding.llHave.setBorderWidth(DensityUtils.dp2px(1f));
            binding.llHave.setBorderColor(Color.parseColor("#20B5A5"));
            binding.tvHave.setTextColor(Color.parseColor("#09AE9C"));

            binding.llHaveNot.setBorderWidth(0);
            binding.llHaveNot.setBackgroundColor(Color.parseColor("#F1F1F1"));
            binding.tvHaveNot.setTextColor(Color.parseColor("#333333"));
        } else {
            // Any value other than 1 is reset to 0, so the stored state always matches the
            // highlighted option.
            productInstallState = 0;
            binding.llHaveNot.setBackgroundColor(Color.parseColor("#EDF9F8"));
            binding.llHaveNot.setBorderColor(Color.parseColor("#09AE9C"));
            binding.llHaveNot.setBorderWidth(DensityUtils.dp2px(1f));
            binding.llHaveNot.setBorderColor(Color.parseColor("#20B5A5"));
            binding.tvHaveNot.setTextColor(Color.parseColor("#09AE9C"));

            binding.llHave.setBorderWidth(0);
            binding.llHave.setBackgroundColor(Color.parseColor("#F1F1F1"));
            binding.tvHave.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Reads enterpriseType (default 0) and subTitle from the launching intent and shows the
     * subtitle. It also hides the bottom bar while the soft keyboard is up and shows it again when
     * the keyboard closes.
     */
    private void initIntentData() {
        if (getIntent() != null) {
            typeCode = getIntent().getIntExtra("enterpriseType", 0);
            subTitle = getIntent().getStringExtra("subTitle");
            binding.tvSubTitle.setText(subTitle);
        }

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

    /**
     * Flips agreeChecked and swaps the checkbox icon to match; isAgreed reports the flag to the
     * presenter.
     */
    private void onAgreeClick(View view) {
        if (agreeChecked) {
            agreeChecked = false;
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_unselect);
        } else {
            agreeChecked = true;
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_select);
        }
    }

    private void onBackClick(View view) {
        finish();
    }


    /**
     * downloadUrl arrives from the presenter through setDownloadUrl; until then only a message is
     * shown.
     */
    private void onDownloadClick(View view) {
        if (StringUtils.isEmpty(downloadUrl)) {
            showMessage("下载文件暂不存在");
            return;
        }
        ComUtils.DownloaderFile(downloadUrl, "在职证明_MAP", this);
    }

    /**
     * With no license yet, offers camera or album. Otherwise it opens the preview page with the
     * license and the current recognized fields; that page's result, under
     * REQUEST_CODE_LICENSE_PAGE, can replace all of them.
     */
    private void onLicenseClick(View view) {
        if (StringUtils.isEmpty(licensePath)) {
            showLicenseDialog();
        } else {
            Intent intent = new Intent(this, PictureActivity.class);
            intent.putExtra("path", licensePath);
            intent.putExtra("address", address);
            intent.putExtra("companyName", companyName);
            intent.putExtra("LICENSE_STATUS", licenseStatus);
            intent.putExtra("foundTime", foundTime);
            startActivityForResult(intent, REQUEST_CODE_LICENSE_PAGE);
        }
    }

    /**
     * With no cover yet, offers camera or album; otherwise opens the cover preview, whose result
     * returns under REQUEST_CODE_COVER_PAGE.
     */
    private void onCoverClick(View view) {
        if (StringUtils.isEmpty(coverPath)) {
            showCoverDialog();
        } else {
            Intent intent = new Intent(this, CoverPictureActivity.class);
            intent.putExtra("path", coverPath);
            intent.putExtra("title", "企业形象照");
            startActivityForResult(intent, REQUEST_CODE_COVER_PAGE);
        }
    }

    /**
     * With no job certificate yet, offers camera or album; otherwise opens its preview, whose
     * result returns under REQUEST_CODE_JOBS_PAGE.
     */
    private void onJobsClick(View view) {
        if (StringUtils.isEmpty(jobsPath)) {
            showJobsDialog();
        } else {
            Intent intent = new Intent(this, JobsPictureActivity.class);
            intent.putExtra("path", jobsPath);
            intent.putExtra("title", "在职证明");
            startActivityForResult(intent, REQUEST_CODE_JOBS_PAGE);
        }
    }

    /**
     * Checks run in order. A non-zero licenseStatus (recognition failed or the license page
     * reported a problem) shows the recognize hint. Then status 1 shows the company hint, whose
     * confirm opens the map screen. Only otherwise does the presenter submit, reading the form
     * through this class's getters.
     */
    private void onSubmitClick(View view) {
        SoftInputUtil.hideSoftInput(view);

        if (licenseStatus != 0) {
            showRecognizeHintDialog();
            return;
        }
        if (status == 1) {
            showCompanyHintDialog();
        } else {
            presenter.submitEnterprise();

        }
    }

    private void onYearClick(View view) {
        SoftInputUtil.hideSoftInput(view);
        showYearPicker();
    }

    private void onAddressClick(View v) {

        SoftInputUtil.hideSoftInput(v);
        showAddressPicker();

    }

    private void onMainProductClick(View v) {
        SoftInputUtil.hideSoftInput(v);
        showMainProductDialog();
    }

    private void onProductTypeClick(View v) {
        SoftInputUtil.hideSoftInput(binding.tvSelectProductType);
        showProductTypeDialog();
    }

    /**
     * Bound to the give-up button; hides the bottom action bar.
     */
    private void hideBottomBar(View view) {
        binding.llBottom.setVisibility(View.GONE);
    }


    /**
     * Removes one image and puts the add-photo footer back if it was taken off when the gallery
     * reached the image limit.
     */
    private void removeGalleryItem(int position) {
        galleryAdapter.removeAt(position);
        if (galleryAdapter.getFooterLayoutCount() <= 0) {
            galleryAdapter.addFooterView(footerView);
        }
    }

    /**
     * Stamps the water drawable onto the bitmap as a Stamper request with id 1002, whose outcome
     * stampWatcher handles. Each coordinate is the bitmap dimension minus the watermark dimension
     * at the same index. For example, sizes [1000, 800] and [200, 100] give (800, 700), so the
     * mark sits flush in the far corner.
     */
    private void addWatermark(Bitmap onProgressBitmap) {
        Bitmap watermarkBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.water);

        int watermarkLeft = StampUtils.getImageWidthAndHeight(onProgressBitmap)[0] - StampUtils.getImageWidthAndHeight(watermarkBitmap)[0];
        int watermarkRight = StampUtils.getImageWidthAndHeight(onProgressBitmap)[1] - StampUtils.getImageWidthAndHeight(watermarkBitmap)[1];

        StampCoordinate mBottomCoordinate = new StampCoordinate(watermarkLeft, watermarkRight);

        Stamper.with().setMasterBitmap(onProgressBitmap)
                .setWatermark(watermarkBitmap)
                .setStampType(StampType.IMAGE)
                .setStampImageCoordinate(mBottomCoordinate)
                .setStampWatcher(stampWatcher)
                .setRequestId(1002)
                .build();
    }

    /**
     * Each call creates (if needed) the Mark folder that the listener writes into.
     */
    private OnBitmapWatermarkEventListener createWatermarkListener() {
        return new WatermarkListenerImpl(createMarkDir());
    }

    private CompressEngineImpl createCompressEngine() {
        return new CompressEngineImpl();
    }

    /**
     * Both branches hide the edit and give-up buttons and label the main button for review
     * submission; editable only decides whether the company tip is shown.
     */
    private void updateEditState(boolean editable) {
        if (!editable) {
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
     * Enables or disables all form inputs together. Enabling also shows the bottom bar and the
     * right arrows on the address and year fields; disabling hides them. The edit button calls it
     * with true.
     */
    private void setFieldsEnabled(boolean enabled) {
        binding.tvSelectYear.setEnabled(enabled);
        binding.tvSelectArea.setEnabled(enabled);
        binding.edtName.setEnabled(enabled);
        binding.edtContact.setEnabled(enabled);
        binding.edtPhone.setEnabled(enabled);
        binding.tvSelectAddress.setEnabled(enabled);
        binding.etEnterpriseDesc.setEnabled(enabled);
        binding.edtSaleArea.setEnabled(enabled);
        binding.edtSaleMoney.setEnabled(enabled);
        if (enabled) {
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.llBottom.setVisibility(View.VISIBLE);
            ArtTextUtils.setCompoundDrawableRight(this,binding.tvSelectAddress,R.mipmap.ic_arrow_right);
            ArtTextUtils.setCompoundDrawableRight(this,binding.tvSelectYear,R.mipmap.ic_arrow_right);
        } else {
            binding.llBottom.setVisibility(View.GONE);
            ArtTextUtils.setCompoundDrawableRight(this,binding.tvSelectAddress,0);
            ArtTextUtils.setCompoundDrawableRight(this,binding.tvSelectYear,0);
        }
    }

    /**
     * Compression engine given to PictureSelector. It runs Luban on the sources and reports each
     * result as source to compressed path, or source to null when compression fails.
     */
    public static class CompressEngineImpl implements CompressFileEngine {

        private CompressEngineImpl() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // Luban leaves files of 100 KB or less uncompressed.
            Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String fileName) {
                            // Keeps the source extension, or uses .jpg when the name has no dot.
                            // For example, photo.png becomes a generated CMP_-prefixed name ending
                            // in .png.
                            int i = fileName.lastIndexOf(".");
                            String extension = i != -1 ? fileName.substring(i) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + extension;
                        }
                    })
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Since && binds tighter than ||, a path is compressed when it is a
                            // local image URL or when it is not a GIF.
                            return PictureMimeType.isUrlHasImage(path)
                                    && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(path);

                        }
                    }).setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            // call may be null, so each result is reported only when a listener is
                            // present.
                            if (call != null) {
                                call.onCallback(source, null);
                            }
                        }

                        @Override
                        public void onSuccess(String source, File file) {
                            if (call != null) {
                                call.onCallback(source, file.getAbsolutePath());
                            }
                        }
                    }).launch();
        }
    }

    /**
     * Watermark listener for PictureSelector. It loads the source with Glide, draws the water
     * drawable at the top-right with offsets of 10, writes the result into the given folder and
     * reports srcPath to the new file.
     */
    public static class WatermarkListenerImpl implements OnBitmapWatermarkEventListener {

        private final String path;

        public WatermarkListenerImpl(String path) {
            this.path = path;
        }

        @Override
        public void onAddBitmapWatermark(Context context, String srcPath, String mimeType, OnKeyValueResultCallbackListener call) {
            // Remote files and videos are passed back untouched with an empty result path.
            if (PictureMimeType.isHasHttp(srcPath) || PictureMimeType.isHasVideo(mimeType)) {
                call.onCallback(srcPath, "");
                return;
            }
            Glide.with(context).asBitmap().sizeMultiplier(1f).load(srcPath).into(new CustomTarget<Bitmap>() {

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Stays null if writing fails, so the callback then receives null rather than
                    // a path.
                    String watermarkPath = null;
                    FileOutputStream fos = null;
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    try {
                        Bitmap watermarkBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.water);
                        Bitmap targetBitmap = ImageUtil.createWaterMaskRightTop(context, resource, watermarkBitmap, 10, 10);
                        // JPEG for a JPEG source, else lossless PNG, at quality 100.
                        // targetBitmap is recycled right after, so nothing below may touch it.
                        boolean isJpeg = "image/jpeg".equals(mimeType) || "image/jpg".equals(mimeType);
                        targetBitmap.compress(isJpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, baos);
                        targetBitmap.recycle();

                        // File extension matches the compress format chosen above, e.g. a JPEG
                        // source gives a Mark_-prefixed .jpg.
                        File targetFile = new File(path, DateUtils.getCreateFileName("Mark_") + (isJpeg ? ".jpg" : ".png"));
                        fos = new FileOutputStream(targetFile);
                        fos.write(baos.toByteArray());
                        fos.flush();
                        watermarkPath = targetFile.getAbsolutePath();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // Both streams are closed whether or not the write succeeded.
                        PictureFileUtils.close(fos);
                        PictureFileUtils.close(baos);
                    }
                    if (call != null) {
                        call.onCallback(srcPath, watermarkPath);
                    }
                }

                // A failed load still answers the picker, with an empty path.
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    if (call != null) {
                        call.onCallback(srcPath, "");
                    }
                }

                // A cleared target also answers with an empty path.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    if (call != null) {
                        call.onCallback(srcPath, "");
                    }
                }
            });

        }
    }

    /**
     * Shows an explanation banner in the picker fragment while a permission is requested and
     * removes it on dismiss. The only call passes isMicro false, so the banner is laid out as a
     * ConstraintLayout child below the fragment's title_bar.
     */
    public static class PermissionDescriptionHelper implements OnPermissionDescriptionListener {

        private PermissionDescriptionHelper() {
        }

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            View view = fragment.requireView();
            if (view instanceof ViewGroup) {
                buildExplainView(false, (ViewGroup) view, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            removeExplainView((ViewGroup) fragment.requireView());
        }
    }

    /**
     * Picks the title and text from the first requested permission: camera, audio (microphone or
     * recording wording by isMicro), or storage for anything else. Each content string starts with
     * its title followed by a newline. Spans over [0, title length) therefore enlarge to 16dp and
     * colour only the heading; the camera title has 8 characters, so the spans cover indexes 0 to
     * 8.
     */
    private static void buildExplainView(boolean isMicro, ViewGroup container, String[] permissionArray) {
        int padding = DensityUtil.dip2px(container.getContext(), 10);
        int verticalPadding = DensityUtil.dip2px(container.getContext(), 15);
        TextView permissionExplainView = new MediumBoldTextView(container.getContext());
        permissionExplainView.setTag(EXPLAIN_VIEW_TAG);
        permissionExplainView.setTextSize(14);
        permissionExplainView.setTextColor(Color.parseColor("#333333")); // Set the text color here
        permissionExplainView.setPadding(padding, verticalPadding, padding, verticalPadding);
        String title, content;
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            title = "相机权限使用说明";
            content = "相机权限使用说明\n示例应用需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissionArray[0], "android.permission.RECORD_AUDIO")) {
            if (isMicro) {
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
        int startContentIndex = title.length() + 0;
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        builder.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(container.getContext(), 16)), 0, startContentIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(0xFF333333), 0, startContentIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // Set the text color here
        permissionExplainView.setText(builder);
        permissionExplainView.setBackground(ContextCompat.getDrawable(container.getContext(), R.drawable.ps_demo_permission_desc_bg));
        // Layout params must match the container type: RelativeLayout params placed below the
        // status bar, or ConstraintLayout params anchored below title_bar and the parent's left
        // edge, each with 10dp side margins.
        if (isMicro) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DensityUtil.getStatusBarHeight(container.getContext());
            layoutParams.leftMargin = padding;
            layoutParams.rightMargin = padding;
            container.addView(permissionExplainView, layoutParams);
        } else {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topToBottom = R.id.title_bar;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftMargin = padding;
            layoutParams.rightMargin = padding;
            container.addView(permissionExplainView, layoutParams);
        }
    }

    /**
     * Finds the banner by the tag set in buildExplainView and detaches it from the fragment's
     * layout.
     */
    private static void removeExplainView(ViewGroup container) {
        View permissionExplainView = container.findViewWithTag(EXPLAIN_VIEW_TAG);
        container.removeView(permissionExplainView);
    }

    /**
     * On confirm, opens the map screen with enterpriseId and companyType, both filled by
     * onEnterpriseLoaded; cancel does nothing.
     */
    private void showCompanyHintDialog() {
        CompanyHintDialog companyRecognizeHintDialog = new CompanyHintDialog(this);
        companyRecognizeHintDialog.showDialog();
        companyRecognizeHintDialog.setListener(new CompanyHintDialog.Listener() {
            @Override
            public void onConfirm() {
                Bundle bundle = new Bundle();
                bundle.putString("enterpriseId", enterpriseId);
                bundle.putInt("type", companyType);
                ActivityNavigator.startActivity(bundle, FunctionMapActivity.class);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Appends 100 years, newest first, so index 0 is the current year and index 99 is 99 years
     * earlier. It appends without clearing, and initData is its only caller.
     */
    private void initYears() {
        // 动态生成年份（最近100年）
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < 100; i++) {
            yearList.add(String.valueOf(currentYear - i));
        }
    }

    /**
     * Informational dialog only; confirming does nothing more.
     */
    private void showRecognizeHintDialog() {
        CompanyRecognizeHintDialog companyRecognizeHintDialog = new CompanyRecognizeHintDialog(this);
        companyRecognizeHintDialog.showDialog();
        companyRecognizeHintDialog.setListener(new CompanyRecognizeHintDialog.Listener() {
            @Override
            public void onConfirm() {
            }
        });
    }

    /**
     * Passes the current productTypeIds and typeCode to the dialog; the list chosen there replaces
     * the whole selection through setProductTypes.
     */
    private void showProductTypeDialog() {
        ProductTypeDialog productTypeDialog = new ProductTypeDialog(this, productTypeIds, typeCode);
        productTypeDialog.showDialog();
        productTypeDialog.setListener(types -> {
            setProductTypes(types);
        });
    }

    /**
     * Replaces the grid contents, rebuilds supplyList with one entry per type, and joins the ids
     * with commas. For example, types with ids 3 and 7 give "3,7", and an empty list gives an
     * empty string. Names are joined with 、 but not stored.
     */
    private void setProductTypes(List<ProductType> types) {
        supplyList.clear();
        rawMaterialAdapter.setNewInstance(types);
        StringBuilder names = new StringBuilder();
        StringBuilder ids = new StringBuilder();

        for (int i = 0; i < types.size(); i++) {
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

        productTypeIds = ids.toString();

    }

    /**
     * Dialog is seeded with the current main type id and typeCode. The listener is set before
     * showDialog, and a pick stores the id and shows the name.
     */
    private void showMainProductDialog() {
        MainProductTypeDialog productTypeDialog = new MainProductTypeDialog(this, mainProductTypeId, typeCode);
        productTypeDialog.setListener(new MainProductTypeDialog.OnProductTypeSelectedListener() {
            @Override
            public void onBeanSelected(MainProductTypeBean bean) {
                mainProductTypeId = bean.getId();
                binding.tvMainProduct.setVisibility(View.VISIBLE);
                binding.tvMainProduct.setText(bean.getName());
            }
        });
        productTypeDialog.showDialog();
    }

    /**
     * Loads the region tree from the city.json asset, using code and name keys at each level and
     * city and area for the child lists. The picked levels update only the fields whose items are
     * non-null.
     */
    private void showAddressPicker() {
        AddressPickerDialog addressPickerDialog = new AddressPickerDialog(this);
        AddressPickerConfig addressPickerConfig = new AddressPickerConfig.AddressPickerConfigBuilder()
                .provinceCodeKey("code")
                .provinceNameKey("name")
                .cityListKey("city")
                .cityCodeKey("code")
                .cityNameKey("name")
                .areaListKey("area")
                .areaCodeKey("code")
                .areaNameKey("name")
                .build();

        addressPickerDialog.setAddressData("city.json",
                0,
                addressPickerConfig);
        addressPickerDialog.setOnAddressPickedListener(new AddressPickerListener() {

            @Override
            public void onAddressPicked(ProvinceItem provinceItem, CityItem cityItem, AreaItem areaItem) {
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
                // Only the city name is shown in the region label, though province and area are
                // stored too.
                binding.tvSelectArea.setText(city);
                binding.tvSelectArea.setTextColor(Color.parseColor("#333333"));
            }
        });
        addressPickerDialog.show();
    }

    private void showLicenseDialog() {
        SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(this);
        selectPhotoDialog.showDialog();
        selectPhotoDialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                invokeGallery(1);
            }

            @Override
            public void onCameraChoice() {
                invokeCamera(1);
            }
        });
    }

    private void showJobsDialog() {
        SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(this);
        selectPhotoDialog.showDialog();
        selectPhotoDialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                invokeGallery(2);
            }

            @Override
            public void onCameraChoice() {
                invokeCamera(2);
            }
        });
    }

    /**
     * typeCode 1 hides the product-type row and description, shows the job-certificate row and
     * relabels the cover as the factory-gate photo. 2 only hides product types, and any other
     * value shows them.
     */
    private void updateLayoutForType(int typeCode) {
        if (typeCode == 1) {
            binding.llSelectProductType.setVisibility(View.GONE);
            binding.llJobCertificate.setVisibility(View.VISIBLE);
            binding.llEnterpriseDesc.setVisibility(View.GONE);
            binding.tvCoverLabel.setText("*工厂大门照片");

        } else if (typeCode == 2) {
            binding.llSelectProductType.setVisibility(View.GONE);
        } else {
            binding.llSelectProductType.setVisibility(View.VISIBLE);
        }
    }

    private void showCoverDialog() {
        SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(this);
        selectPhotoDialog.showDialog();
        selectPhotoDialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                invokeGallery(3);
            }

            @Override
            public void onCameraChoice() {
                invokeCamera(3);
            }
        });
    }

    /**
     * Builds a new picker on every open, preselecting yearIndex. The custom layout's cancel and
     * finish buttons replace the built-in ones. Finish must call returnData before dismiss, or
     * onOptionsSelect would never fire.
     */
    private void showYearPicker() {

        yearPicker = new OptionsPickerBuilder(CompanyIdentifyXSGSActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes yearList directly, e.g. 0 is the current year and 4 is four
                // years back.
                yearIndex = options1;
                selectedYear = yearList.get(options1);
                foundTime = selectedYear;
                binding.tvSelectYear.setText(selectedYear);
                binding.tvSelectYear.setTextColor(Color.parseColor("#333333"));
            }
        })
                .setLayoutRes(R.layout.item_select_prod_year, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        com.fenvetro.provider.weiget.MediumBoldTextView title = v.findViewById(R.id.media_name);
                        title.setText("成立年份");
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        TextView tvConfirm = v.findViewById(R.id.tv_finish);
                        tvCancel.setOnClickListener(v15 -> dismissPicker(v15));
                        tvConfirm.setOnClickListener(v15 -> confirmPicker(v15));
                    }

                    private void dismissPicker(View v) {
                        yearPicker.dismiss();
                    }

                    private void confirmPicker(View v) {
                        yearPicker.returnData();
                        yearPicker.dismiss();
                    }
                }).setDividerColor(Color.alpha(0))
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

    @Override
    public String getFoundTime() {
        // Founding year for the presenter; see foundTime for where it comes from.
        return foundTime;
    }

    @Override
    public ActivityCompanyIdentifyBinding2 createBinding() {
        return ActivityCompanyIdentifyBinding2.inflate(getLayoutInflater());
    }

    @Override
    public EnterpriseRegisterPresenter2 createPresenter() {
        return new EnterpriseRegisterPresenter2();
    }

    /**
     * Requests the map key from the presenter, then fills yearList, which the year picker and
     * every year-matching loop depend on.
     */
    @Override
    public void initData() {
        super.initData();
        presenter.fetchMapKey();

        initYears();
    }

    /**
     * Soft input mode is set before super.initViews. The picture style and both adapters are
     * created here and must exist before initListeners runs. The agree icon is drawn from
     * agreeChecked.
     */
    @Override
    public void initViews() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.initViews();
        initPictureStyle();
        initIntentData();
        updateProductInstallStyle();
        initRecyclerViews();
        if (agreeChecked) {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_select);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_unselect);
        }
        // Lets the multi-line description scroll inside its own box.
        binding.etEnterpriseDesc.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public void initListeners() {
        super.initListeners();
        ComClickUtils.setOnItemClickListener(binding.tvAgreement, view -> onAgreementClick(view));
        ComClickUtils.setOnItemClickListener(binding.tvAgree, view -> onAgreeClick(view));
        ComClickUtils.setOnItemClickListener(binding.ivBack, view -> onBackClick(view));
        ComClickUtils.setOnItemClickListener(binding.icLicense, view -> onLicenseClick(view));
        ComClickUtils.setOnItemClickListener(binding.imagePosition, view -> onJobsClick(view));
        ComClickUtils.setOnItemClickListener(binding.icCover, view -> onCoverClick(view));
        // Counter shows the current length against 500, e.g. 12 characters give "( 12/500字 )". It
        // only displays the count.
        binding.etEnterpriseDesc.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int after) {
                super.onTextChanged(text, start, before, after);
                String countText = "( " + text.length() + "/500字 )";
                binding.tvEnterpriseDescCount.setText(countText);
            }
        });
        // Selects the have option with the same styling as updateProductInstallStyle, and does
        // nothing if it is already selected.
        binding.llHave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productInstallState != 1) {
                    productInstallState = 1;
                    binding.llHave.setBackgroundColor(Color.parseColor("#EDF9F8"));
                    binding.llHave.setBorderColor(Color.parseColor("#09AE9C"));
                    binding.llHave.setBorderWidth(DensityUtils.dp2px(1f));
                    binding.llHave.setBorderColor(Color.parseColor("#20B5A5"));
                    binding.tvHave.setTextColor(Color.parseColor("#09AE9C"));
                    binding.llHaveNot.setBorderWidth(0);
                    binding.llHaveNot.setBackgroundColor(Color.parseColor("#F1F1F1"));
                    binding.tvHaveNot.setTextColor(Color.parseColor("#333333"));
                }
            }
        });
        // Mirror of the have listener for state 0.
        binding.llHaveNot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productInstallState != 0) {
                    productInstallState = 0;
                    binding.llHaveNot.setBackgroundColor(Color.parseColor("#EDF9F8"));
                    binding.llHaveNot.setBorderColor(Color.parseColor("#09AE9C"));
                    binding.llHaveNot.setBorderWidth(DensityUtils.dp2px(1f));
                    binding.llHaveNot.setBorderColor(Color.parseColor("#20B5A5"));
                    binding.tvHaveNot.setTextColor(Color.parseColor("#09AE9C"));
                    binding.llHave.setBorderWidth(0);
                    binding.llHave.setBackgroundColor(Color.parseColor("#F1F1F1"));
                    binding.tvHave.setTextColor(Color.parseColor("#333333"));
                }
            }
        });
        // Opens the address search screen; the chosen place returns under REQUEST_CODE_ADDRESS.
        binding.tvSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.getInstance().build("/user_module/activity_goods_address")
                        .navigation(CompanyIdentifyXSGSActivity.this, REQUEST_CODE_ADDRESS);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.btnConfirm, view -> onSubmitClick(view));
        galleryAdapter.setListener(position -> removeGalleryItem(position));
        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFieldsEnabled(true);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.tvSelectArea, view -> onAddressClick(view));
        ComClickUtils.setOnItemClickListener(binding.tvSelectYear, view -> onYearClick(view));
        ComClickUtils.setOnItemClickListener(binding.tvGiveUp, view -> hideBottomBar(view));
        ComClickUtils.setOnItemClickListener(binding.llJobCertificate, view -> onDownloadClick(view));
        ComClickUtils.setOnItemClickListener(binding.tvSelectProductType, view -> onProductTypeClick(view));
        // View.setOnScrollChangeListener exists only from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // When the viewport bottom reaches the last child's bottom, the keyboard is
                    // hidden. For example, height 1600 with scrollY 900 reaches a bottom of 2500
                    // and hides it.
                    int height = binding.scrollview.getHeight();
                    int bottom = binding.scrollview.getChildAt(binding.scrollview.getChildCount() - 1).getBottom();
                    // 滚动到底部时收起软键盘
                    if (binding.scrollview.getScrollY() + height >= bottom) {
                        SoftInputUtil.hideSoftInput(binding.scrollview);
                    }
                }
            });
        }
        ComClickUtils.setOnItemClickListener(binding.llMainProductType, view -> onMainProductClick(view));
    }

    /**
     * Anything but RESULT_OK is ignored. The preview-page cases read data without a null check, so
     * those pages have to return an Intent along with OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_ADDRESS:
                    if (data != null) {
                        // The address text is city plus street when a street address exists,
                        // otherwise the place keyword. The coordinates are then sent to the
                        // presenter to resolve the region.
                        poiInfo = data.getParcelableExtra("PoiInfo");
                        if (null != poiInfo) {
                            latitude = poiInfo.getPt().latitude;
                            longitude = poiInfo.getPt().longitude;
                            if (!StringUtils.isEmpty(poiInfo.getAddress())) {
                                address = poiInfo.city + poiInfo.getAddress();
                            } else {
                                address = poiInfo.getKey();
                            }
                            binding.tvSelectAddress.setText(address);
                            presenter.loadAddress(latitude, longitude);

                        }

                    }
                    break;
                case REQUEST_CODE_LICENSE_PAGE:
                    // A missing status extra counts as 1, which blocks submission until a later
                    // recognition returns 0.
                    licensePath = data.getStringExtra("imagePath");
                    licenseStatus = data.getIntExtra("mLicenseStatus", 1);
                    ImageLoader.getInstance().displayImage(binding.icLicense, licensePath);

                    address = data.getStringExtra("address");
                    companyName = data.getStringExtra("companyName");
                    foundTime = data.getStringExtra("foundTime");
                    binding.tvSelectYear.setText(foundTime);
                    binding.edtName.setText(companyName);
                    binding.tvSelectAddress.setText(address);

                    // Geocodes the returned address; the coordinates arrive in showLocation.
                    presenter.loadLatLng(address);
                    if (!ListUtils.isEmpty(yearList)) {
                        // Points yearIndex at the returned year; a year outside yearList leaves it
                        // unchanged.
                        for (int i = 0; i < yearList.size(); i++) {
                            if (foundTime.equals(yearList.get(i))) {
                                yearIndex = i;
                            }
                        }
                    }

                    break;

                case REQUEST_CODE_COVER_PAGE:
                    coverPath = data.getStringExtra("imagePath");
                    ImageLoader.getInstance().displayImage(binding.icCover, coverPath);
                    break;
                case REQUEST_CODE_JOBS_PAGE:
                    jobsPath = data.getStringExtra("imagePath");
                    ImageLoader.getInstance().displayImage(binding.imagePosition, jobsPath);
                    break;
                case REQUEST_CODE_PICK_LICENSE:
                    // The license gallery pick is the only one with a watermark listener, so its
                    // watermark path is what gets shown and uploaded.
                    String licensePath = PictureSelector.obtainSelectorList(data).get(0).getWatermarkPath();

                    ImageLoader.getInstance().displayImage(binding.icLicense, licensePath);
                    String ext = ".png";
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                        ext = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        ext = ".jpg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                        ext = ".webp";
                    }
                    presenter.uploadLicenseImage(this, licensePath, ext);
                    break;

                case REQUEST_CODE_PICK_COVER:
                    // The cover gallery pick has no watermark, so its real path is used.
                    String partPath = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(binding.icCover, partPath);

                    String photoExt = ".png";
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                        photoExt = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        photoExt = ".jpg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                        photoExt = ".webp";
                    }
                    presenter.uploadHeadImage(this, partPath, photoExt);
                    break;
                case REQUEST_CODE_PICK_POSITION:
                    // Same as the cover case for the job-certificate slot, uploaded through
                    // uploadAvatar.
                    String positionPath = PictureSelector.obtainSelectorList(data).get(0).getRealPath();

                    ImageLoader.getInstance().displayImage(binding.imagePosition, positionPath);

                    String positionExt = ".png";
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                        positionExt = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        positionExt = ".jpg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                        positionExt = ".webp";
                    }
                    presenter.uploadAvatar(this, positionPath, positionExt);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases Stamper after the activity itself is torn down.
        Stamper.onDestroy();
    }

    @Override
    public void setMainProductTypes(List<ProductType> mainProductTypes) {

    }

    /**
     * Presenter callback with the region resolved from coordinates; it overwrites all six region
     * fields, including with whatever nulls the bean holds.
     */
    @Override
    public void onAddressInfoSelected(AddressBean addressBean) {
        provinceCode = addressBean.getProvinceCode();
        cityCode = addressBean.getCityCode();
        areaCode = addressBean.getAreaCode();
        area = addressBean.getArea();
        city = addressBean.getCity();
        province = addressBean.getProvince();
    }

    /**
     * Empty input counts as 0; otherwise the text is parsed as a long, e.g. "1500" gives 1500.
     */
    @Override
    public long getSaleMoney() {
        if (!StringUtils.isEmpty(binding.edtSaleMoney.getText().toString())) {
            return Long.parseLong(binding.edtSaleMoney.getText().toString());
        } else {
            return 0;
        }
    }

    @Override
    public String getRegisterNumber() {
        return registerNumber;
    }

    /**
     * Stores name, register number and address from the license data, but updates each field on
     * screen only when its value is non-empty.
     */
    @Override
    public void fillLicense(LicenseDTO dto) {
        companyName = dto.getName();
        registerNumber = dto.getRegisterNumber();
        String legalPerson = dto.getLegalPerson();
        address = dto.getAddress();
        if (!StringUtils.isEmpty(companyName)) {
            binding.edtName.setText(companyName);

        }

        if (!StringUtils.isEmpty(legalPerson)) {
            binding.edtContact.setText(legalPerson);

        }

        if (!StringUtils.isEmpty(address)) {
            binding.tvSelectAddress.setText(address);

        }
    }

    /**
     * Stores the uploaded license path and starts recognition; the outcome comes back in
     * showRecognizeResult.
     */
    @Override
    public void setLicensePath(String licensePath) {
        this.licensePath = licensePath;

        presenter.recognizeLicense(licensePath);

    }

    @Override
    public void setJobsPath(String jobsPath) {
        this.jobsPath = jobsPath;
    }

    @Override
    public String getJobsPath() {
        return jobsPath;
    }

    @Override
    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;

    }

    @Override
    public String getProductTypeNames() {
        return null;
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
     * Every URL is followed by a comma, e.g. [a, b] gives "a,b,". A null or empty list gives an
     * empty string.
     */
    @Override
    public void setImageUrls(List<String> imageUrls) {
        StringBuilder urls = new StringBuilder();
        if (!ListUtils.isEmpty(imageUrls)) {
            for (int i = 0; i < imageUrls.size(); i++) {
                urls.append(imageUrls.get(i) + ",");
                this.imageUrls = urls.toString();
            }

        } else {
            this.imageUrls = "";
        }
    }

    @Override
    public String getImageUrls() {
        return imageUrls;
    }

    @Override
    public String getContacts() {
        return binding.edtContact.getText().toString().trim();
    }

    @Override
    public String getSubTitle() {
        return subTitle;
    }

    @Override
    public List<ProductionLineList> getProductionLines() {
        return null;
    }

    /**
     * A missing type counts as 1. Status 1 shows the company hint at once, and onSubmitClick shows
     * it again on each later submit.
     */
    @Override
    public void onEnterpriseLoaded(EnterpriseBean bean) {
        if (bean == null) {
            return;
        }
        enterpriseId = bean.getEnterpriseId();
        status = bean.getStatus();
        companyType = bean.getType() == null ? 1 : bean.getType();

        if (status == 1) {
            showCompanyHintDialog();
        }

    }

    @Override
    public void setEnterpriseTypes(List<EnterPriseTypeDTO> enterpriseTypes) {
        this.enterpriseTypes = enterpriseTypes;
    }

    @Override
    public String getEnterpriseId() {
        return enterpriseId;
    }

    @Override
    public String getSaleArea() {
        return binding.edtSaleArea.getText().toString();
    }

    @Override
    public int getProductInstall() {
        return productInstallState;
    }

    /**
     * Moves to the identification-in-progress screen and closes this one so back does not return
     * to the form.
     */
    @Override
    public void onSubmitSuccess() {

        ActivityNavigator.startActivity(CompanyIdentifyIngActivity.class);
        finish();
    }

    @Override
    public String getCoverPath() {
        return coverPath;
    }

    @Override
    public String getCityCode() {
        return cityCode;
    }

    @Override
    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    @Override
    public String getProvinceCode() {
        return provinceCode;
    }

    @Override
    public String getName() {
        return binding.edtName.getText().toString().trim();
    }

    /**
     * Reads the label text rather than the address field, so edits made by any source that only
     * changed the label are what gets sent.
     */
    @Override
    public String getAddress() {
        return binding.tvSelectAddress.getText().toString();
    }

    @Override
    public String getMainProductTypeId() {
        return mainProductTypeId;
    }

    @Override
    public String getAreaCode() {
        return areaCode;
    }

    @Override
    public String getId() {
        return companyId;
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
        return typeCode;
    }

    @Override
    public boolean isAgreed() {
        return agreeChecked;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    /**
     * Clears companyName and address first so a failed recognition leaves no stale values. A
     * missing code counts as 1 (failure) and shows the hint. Code 0 with data fills the register
     * number, name, address and year, geocodes the address and moves yearIndex to the established
     * year.
     */
    @Override
    public void showRecognizeResult(RecognizeBean licenseBean) {
        companyName = "";
        address = "";


        licenseStatus = licenseBean.getCode() == null ? 1 : licenseBean.getCode();
        if (licenseStatus != 0) {
            showRecognizeHintDialog();

        } else {
            if (licenseBean.getData() == null) {
                return;
            }
            registerNumber = licenseBean.getData().getRegisterNumber();
            companyName = licenseBean.getData().getName();
            address = licenseBean.getData().getAddress();
            foundTime = licenseBean.getData().getEstablishYear();
            binding.tvSelectYear.setText(foundTime);
            binding.edtName.setText(companyName);
            binding.tvSelectAddress.setText(address);

            presenter.loadLatLng(address);
            if (!ListUtils.isEmpty(yearList)) {
                for (int i = 0; i < yearList.size(); i++) {
                    if (licenseBean.getData().getEstablishYear().equals(yearList.get(i))) {
                        yearIndex = i;
                    }
                }
            }

        }

    }

    /**
     * A null result clears the address label. Otherwise the coordinates are stored and sent back
     * to the presenter to resolve region names and codes.
     */
    @Override
    public void showLocation(LatLngBean latLngBean) {
        if (null == latLngBean) {
            binding.tvSelectAddress.setText("");
            return;
        }
        latitude = latLngBean.getLatitude();
        longitude = latLngBean.getLongitude();
        presenter.loadAddress(latitude, longitude);

    }

    @Override
    public String getLicensePath() {
        return licensePath;
    }

    @Override
    public List<SupplyListBean> getSupplyList() {
        return supplyList;
    }

    @Override
    public void showCertification(CertificationDTO dto) {

    }

    /**
     * Prefills the form from saved company data. Text fields are overwritten only when the saved
     * value is non-empty, but the path, name, address, region and coordinate fields are always
     * replaced. Images "u1,u2" become two gallery entries and imageUrls "u1,u2,", and the
     * add-photo footer is removed once the gallery holds 9 or more.
     */
    @Override
    public void fillCompanyInfo(CompanyInfoBean result) {
        LocalMedia localMedia;
        StringBuilder imageUrls = new StringBuilder();
        result.getProductTypeNames();
        companyId = result.getId();
        companyName = result.getName();
        address = result.getAddress();
        licensePath = result.getBusinessLicense();
        foundTime = result.getFoundTime();
        coverPath = result.getCover();
        // Saves typeCode as the user's category.
        UserManager.getInstances().putCategory(typeCode);
        String contacts = result.getContacts();
        String phone = result.getPhone();
        String introduction = result.getIntroduction();
        String districtRange = result.getDistrictRange();
        String saleAmount = result.getSaleAmount();
        enterpriseId = result.getEnterpriseId();
        // Saved install state arrives as text and is parsed to an int; empty means 0.
        if (!StringUtils.isEmpty(result.getProductInstall())) {
            productInstallState = Integer.parseInt(result.getProductInstall());
        } else {
            productInstallState = 0;
        }
        updateProductInstallStyle();

        if (!StringUtils.isEmpty(foundTime)) {
            binding.tvSelectYear.setText(foundTime);
            binding.tvSelectYear.setTextColor(Color.parseColor("#333333"));
        }

        if (!StringUtils.isEmpty(coverPath)) {
            ImageLoader.getInstance().displayImage(binding.icCover, coverPath);

        }
        if (!StringUtils.isEmpty(introduction)) {
            binding.etEnterpriseDesc.setText(introduction);

        }
        if (!StringUtils.isEmpty(districtRange)) {
            binding.edtSaleArea.setText(districtRange);

        }


        if (!StringUtils.isEmpty(saleAmount)) {
            binding.edtSaleMoney.setText(saleAmount);

        }
        if (!StringUtils.isEmpty(companyName)) {
            binding.edtName.setText(companyName);
            binding.edtName.setTextColor(Color.parseColor("#333333"));
        }

        if (!StringUtils.isEmpty(address)) {
            binding.tvSelectAddress.setText(address);
        }

        if (!StringUtils.isEmpty(licensePath)) {
            ImageLoader.getInstance().displayImage(binding.icLicense, licensePath);

        }

        if (!StringUtils.isEmpty(contacts)) {
            binding.edtContact.setText(contacts);

        }

        if (!StringUtils.isEmpty(phone)) {
            binding.edtPhone.setText(phone);

        }
        if (!StringUtils.isEmpty(result.getImages())) {
            List<String> imageList = Arrays.asList(result.getImages().split(","));
            for (int i = 0; i < imageList.size(); i++) {
                localMedia = new LocalMedia();
                localMedia.setCompressPath(imageList.get(i));
                mediaList.add(localMedia);
                imageUrls.append(imageList.get(i) + ",");
                this.imageUrls = imageUrls.toString();
            }
            galleryAdapter.addData(mediaList);
            if (galleryAdapter.getData().size() >= MAX_IMAGE_COUNT) {
                galleryAdapter.removeFooterView(footerView);
            }
            galleryAdapter.notifyDataSetChanged();
        }

        if (!StringUtils.isEmpty(result.getProductTypeIds())) {
            productTypeIds = result.getProductTypeIds();

        }

        // Null region names become empty strings so the joined label never contains "null". Empty
        // names on all three levels leave the label as it was.
        province = result.getProvince() == null ? "" : result.getProvince();
        provinceCode = result.getProvinceCode();
        city = result.getCity() == null ? "" : result.getCity();
        cityCode = result.getCityCode();
        area = result.getArea() == null ? "" : result.getArea();
        areaCode = result.getAreaCode();
        latitude = result.getLatitude();
        longitude = result.getLongitude();

        String sArea = province + city + area;
        if (!StringUtils.isEmpty(sArea)) {
            binding.tvSelectArea.setText(sArea);
            binding.tvSelectArea.setTextColor(Color.parseColor("#333333"));

        }
        // Moves the year picker's preselection to the saved founding year when it is within
        // yearList.
        if (!ListUtils.isEmpty(yearList)) {
            for (int i = 0; i < yearList.size(); i++) {
                if (!StringUtils.isEmpty(foundTime) && foundTime.equals(yearList.get(i))) {
                    yearIndex = i;
                }
            }
        }
    }

    /**
     * Opens the agreement screen from the agreement link.
     */
    private void onAgreementClick(View view) {
        ActivityNavigator.startActivity(AgreementActivity.class);
    }

}
