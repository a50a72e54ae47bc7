/*
 * Drives the enterprise certification form: it gathers license, cover and job-certificate photos,
 * region, map address, founding year and product types, then hands submission to
 * EnterpriseSettlePresenter. The presenter reads the form through the EnterpriseEditView getters
 * and writes results back through the setters, so the fields below are shared state between the
 * click handlers, onActivityResult and those presenter callbacks. A photo comes either from the
 * PictureSelector gallery, whose result arrives in onActivityResult, or from the camera, whose
 * result arrives in an inline callback; either way it is shown at once and then uploaded. A
 * license upload feeds recognition, and recognition feeds address geocoding. Submission is blocked
 * until recognition reports status 0 and the enterprise status is not 1.
 */
package com.ixsalia.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import picker.AddressPickerDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.callback.SimpleTextWatcher;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.CompanyInfoBean;
import com.ixsalia.home.bean.EnterpriseBean;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.MainProductTypeBean;
import com.ixsalia.home.bean.ProductSupplyList;
import com.ixsalia.home.bean.ProductType;
import com.ixsalia.home.bean.RecognizeBean;
import com.ixsalia.home.bean.SupplyListBean;
import com.ixsalia.home.ui.adapter.CompanyGalleryAdapter;
import com.ixsalia.home.ui.adapter.ProductSupplyListAdapter;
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

import top.zibin.luban.Luban;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import androidx.core.content.ContextCompat;

import app.home.view.EnterpriseEditView;

import app.home.binding.CompanyIdentifyBinding;

import entity.AreaItem;
import entity.CityItem;
import entity.ProvinceItem;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import listener.AddressPickerListener;

import app.home.presenter.EnterpriseSettlePresenter;

import org.jetbrains.annotations.NotNull;

import picker.config.AddressPickerConfig;

import router.RouterManager;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

/**
 * Screen reached through the router path below; the binding and presenter types come from
 * BaseMvpActivity's generics, built by createBinding and createPresenter.
 */
@Route(path = "/home_module/activity_company_identify_ycl")
public class CompanyIdentifyYCLActivity extends BaseMvpActivity<CompanyIdentifyBinding, EnterpriseSettlePresenter> implements EnterpriseEditView {
    //营业执照相册
    public static final int REQUEST_LICENSE_GALLERY = 10000;
    /**
     * Gallery request codes: the license, cover and certificate gallery results all return through
     * onActivityResult and are told apart only by these values.
     */
    public static final int REQUEST_COVER_GALLERY = 10001;
    public static final int REQUEST_CERTIFICATE_GALLERY = 40001;

    /**
     * Request code for the address screen opened through RouterManager from the address label; its
     * result carries a "PoiInfo" extra.
     */
    public static final int REQUEST_ADDRESS_PICK = 10086;
    public static final int REQUEST_RESERVED = 10010;

    /**
     * Both supply request codes are handled by the same branch of onActivityResult, so the two
     * entry points (the hint label and a list item) behave the same on return.
     */
    public static final int REQUEST_SUPPLY_RESULT = 20001;
    public static final int REQUEST_SUPPLY_SELECT = 20020;
    //营业执照
    public static final int REQUEST_LICENSE_PICTURE = 30000;
    //封面照片
    public static final int REQUEST_COVER_PICTURE = 40000;
    //在职证明
    public static final int REQUEST_CERTIFICATE_PICTURE = 50000;

    /**
     * Gallery size at which setCompanyInfo drops the add-photo footer.
     */
    public static final int MAX_IMAGE_COUNT = 9;

    public static final String LABEL_TEXT = "加气砖厂";

    private PictureSelectorStyle selectorStyle;

    /**
     * Last map suggestion returned by the address screen; only its point, city, address and key
     * are read.
     */
    private SuggestionResult.SuggestionInfo poiInfo;

    private View footerView;
    /**
     * Container for the supply list, made visible the first time a supply list arrives, either
     * from ProductSupplyActivity or from setCompanyInfo.
     */
    private LinearLayout bgLayout;

    private CompanyGalleryAdapter galleryAdapter;

    private ProductSupplyListAdapter productSupplyListAdapter;

    //具体品类
    private RawMaterialProductAdapter rawMaterialAdapter;

    private int defaultIndex = 0;
    private OptionsPickerView yearPicker;
    /**
     * Row the year picker opens on; it is updated on every pick and whenever a year string is
     * matched against yearList.
     */
    private int yearIndex = 4;
    /**
     * Filled once in onPresenterReady with the current year and the 99 years before it, newest
     * first.
     */
    private List<String> yearList = new ArrayList<>();
    private String pendingText = "";
    private String id;
    private String province, provinceCode;
    private String city, cityCode;
    private String area, areaCode;
    private String address, imageUrls;
    private String productTypeIds;
    private String selectedYear;
    private String companyName, registerNumber;
    /**
     * Set by setEnterprise or setCompanyInfo and passed to FunctionMapActivity when the company
     * hint dialog is confirmed.
     */
    private String enterpriseId;
    /**
     * An empty coverPath means no cover has been uploaded yet, so tapping the cover opens the
     * photo chooser instead of the viewer; the same rule holds for licensePath and
     * certificatePath.
     */
    private String coverPath;
    /**
     * Returned by getEstablishYear and overwritten by the year picker, by the license viewer
     * result and, when present, shown by setCompanyInfo.
     */
    private String establishYear = "2000";
    private String mainProductTypeId;
    private String licensePath;
    /**
     * Remote file for the job-certificate template, set through setDownloadPath; until it is set,
     * downloadCertificate only shows a message.
     */
    private String downloadPath;
    private double latitude;
    private double longitude;

    /**
     * Enterprise type reported by setEnterprise (1 when the bean has none), used only as an extra
     * for FunctionMapActivity; it is separate from enterpriseType.
     */
    private int type;
    private String certificatePath;
    private String subTitle;
    /**
     * Enterprise status from setEnterprise; a value of 1 makes both loading and submitting show
     * the company hint dialog.
     */
    private int status;
    /**
     * Read from the launching intent (default 0); it chooses the form layout in setFormByType and
     * is passed to both product type dialogs.
     */
    private int enterpriseType;

    private List<ProductSupplyList> productSupplyList = new ArrayList<>();
    /**
     * One SupplyListBean per selected product type, rebuilt from scratch on each selection in
     * setProductTypes.
     */
    private List<SupplyListBean> supplyList = new ArrayList<>();
    /**
     * Holds the LocalMedia built from stored image URLs in setCompanyInfo before they are handed
     * to the gallery adapter.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Result of license recognition: 0 means it passed, and any other value makes onSubmitClick
     * show the recognition hint instead of submitting.
     */
    private int licenseStatus;
    /**
     * Starts checked, so initViews draws the selected icon; toggleAgreement flips it and
     * isVerified reports it to the presenter.
     */
    private boolean agreementChecked = true;
    private Bitmap bitmap = null;

    /**
     * Receives the outcome of addWatermark; only request id 1002, the id that addWatermark sets,
     * is acted on, so other stamp requests fall through to the base behaviour.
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
                ArmsUtils.saveBitmap(CompanyIdentifyYCLActivity.this, bitmap);
            }
        }
    };

    /**
     * Tag put on the permission explanation view so removeExplainView can find it again without
     * holding a reference.
     */
    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";

    /**
     * Sets adjust-pan input mode before the base setup, then runs the init steps in a fixed order:
     * the intent must be read before setFormByType uses enterpriseType, and the adapters must
     * exist before initData attaches listeners to them.
     */
    @Override
    public void initViews() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.initViews();
        initPictureStyle();
        initIntentAndKeyboard();
        initAdapters();
        binding.tvSelectCompanyType.setHint("请选择产品类型");

        // The checkbox icon is drawn from agreementChecked, so changing its start value also
        // changes the first icon shown.
        if (agreementChecked) {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_select);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_unselect);
        }

        bgLayout = findViewById(R.id.linear_bg);
        setFormByType(enterpriseType);

        binding.etEnterpriseDesc.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    /**
     * Builds the shared PictureSelector look (selection counter, preview gallery, title and bottom
     * bars) once; every gallery opened by openSelectPhotoGallery reuses selectorStyle.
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

        TitleBarStyle navBarStyle = new TitleBarStyle();
        navBarStyle.setHideCancelButton(true);
        navBarStyle.setAlbumTitleRelativeLeft(true);
        navBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        navBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        navBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));

        selectorStyle.setTitleBarStyle(navBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
    }

    /**
     * Reads enterpriseType (default 0) and the subtitle from the intent, then hides the bottom bar
     * while the soft keyboard is up and shows it again when it closes, so the bar is not pushed
     * over the fields.
     */
    private void initIntentAndKeyboard() {
        if (getIntent() != null) {
            enterpriseType = getIntent().getIntExtra("enterpriseType", 0);
            subTitle = getIntent().getStringExtra("subTitle");
            binding.tvSubTitle.setText(subTitle);
        }
        com.fenvetro.provider.utlis.SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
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

    /**
     * The gallery adapter is given an add-photo footer but is not attached to a RecyclerView here;
     * the supply list is a one-column grid with no gaps, and the product grid has six columns with
     * 10dp gaps both ways.
     */
    private void initAdapters() {
        // 添加更多按钮
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_equipment_sale_add_photo, null);
        galleryAdapter = new CompanyGalleryAdapter();
        galleryAdapter.addFooterView(footerView);
        //供应类型列表
        productSupplyListAdapter = new ProductSupplyListAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        binding.companyTypeList.setLayoutManager(gridLayoutManager);
        binding.companyTypeList.setAdapter(productSupplyListAdapter);
        binding.companyTypeList.addItemDecoration(new GridItemDecoration.Builder(this).horSize(DensityUtils.dp2px(0.0F)).verSize(DensityUtils.dp2px(0.0F)).build());
        //主营业务
        GridLayoutManager materialLayoutManager = new GridLayoutManager(this, 6);
        binding.productTypeList.setLayoutManager(materialLayoutManager);
        rawMaterialAdapter = new RawMaterialProductAdapter();
        binding.productTypeList.setAdapter(rawMaterialAdapter);
        binding.productTypeList.addItemDecoration(new GridItemDecoration.Builder(this).horSize(DensityUtils.dp2px(10.0F)).verSize(DensityUtils.dp2px(10.0F)).build());
    }

    /**
     * Type 1 hides the year row and the description, shows the cover note and relabels the cover
     * as a factory-gate photo; type 2 only hides the year row; every other type shows the year
     * row.
     */
    private void setFormByType(int type) {
        if (type == 1) {
            binding.llSelectYear.setVisibility(View.GONE);
            binding.tvCoverDesc.setVisibility(View.VISIBLE);
            binding.llEnterpriseDesc.setVisibility(View.GONE);
            binding.tvCoverLabel.setText("*工厂大门照片");
        } else if (type == 2) {
            binding.llSelectYear.setVisibility(View.GONE);
        } else {
            binding.llSelectYear.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wires every click target to its handler; ComClickUtils wraps most of them, while the address
     * label, edit button and supply items use plain listeners.
     */
    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.tvAgreement, view -> ActivityNavigator.startActivity(AgreementActivity.class));
        ComClickUtils.setOnItemClickListener(binding.tvAgree, this::toggleAgreement);
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        // Keeps the counter in step with the description, e.g. 37 characters typed gives "(
        // 37/500字 )".
        binding.etEnterpriseDesc.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String sText = "( " + s.length() + "/500字 )";
                binding.tvEnterpriseDescCount.setText(sText);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.icLicense, this::onLicenseClick);
        ComClickUtils.setOnItemClickListener(binding.imagePosition, this::onCertificateClick);
        ComClickUtils.setOnItemClickListener(binding.icCover, this::onCoverClick);
        binding.tvSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.getInstance().build("/user_module/activity_goods_address").navigation(CompanyIdentifyYCLActivity.this, REQUEST_ADDRESS_PICK);

            }
        });
        ComClickUtils.setOnItemClickListener(binding.tvSelectCompanyType, this::onSupplyClick);
        ComClickUtils.setOnItemClickListener(binding.btnConfirm, this::onSubmitClick);

        // Deleting a gallery photo goes through removeGalleryItem so the add footer can come back.
        galleryAdapter.setListener(position -> removeGalleryItem(position));

        // Edit re-enables every form field and restores the bottom bar and arrows.
        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFormEnabled(true);
            }
        });

        ComClickUtils.setOnItemClickListener(binding.tvSelectArea, this::onAgreementClick);
        ComClickUtils.setOnItemClickListener(binding.tvSelectYear, this::onYearClick);
        ComClickUtils.setOnItemClickListener(binding.tvGiveUp, this::hideSearchBar);

        // Tapping any supply row reopens ProductSupplyActivity with the whole current list, not
        // only the tapped row.
        productSupplyListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull @NonNull BaseQuickAdapter<?, ?> adapter, @NotNull @NonNull View view, int position) {
                Intent intent = new Intent(CompanyIdentifyYCLActivity.this, ProductSupplyActivity.class);
                intent.putExtra("extra_data", (Serializable) productSupplyList);
                startActivityForResult(intent, REQUEST_SUPPLY_SELECT);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.llSelectProductType, this::onProductTypeClick);
        ComClickUtils.setOnItemClickListener(binding.llJobCertificate, this::downloadCertificate);

        // View.setOnScrollChangeListener needs API 23, so older devices get no scroll handling.
        if (Build.VERSION.SDK_INT >= 23) {
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The keyboard is hidden once the bottom of the visible area reaches the
                    // bottom of the last child, i.e. when the user has scrolled to the end.
                    int contentHeight = binding.scrollView.getHeight(); // 滚动区域的可见高度
                    int contentMaxHeight = binding.scrollView.getChildAt(binding.scrollView.getChildCount() - 1).getBottom(); // 内容的总高度

                    if (binding.scrollView.getScrollY() + contentHeight >= contentMaxHeight) {
                        SoftInputUtil.hideSoftInput(binding.scrollView);
                    }
                }
            });
        }
        ComClickUtils.setOnItemClickListener(binding.tvMainProductType, this::onMainTypeClick);
    }

    /**
     * Downloads the template under the given display name only after the presenter has supplied
     * downloadPath through setDownloadPath.
     */
    private void downloadCertificate(View view) {
        if (StringUtils.isEmpty(downloadPath)) {
            showMessage("下载文件暂不存在");
            return;
        }
        ComUtils.DownloaderFile(downloadPath, "在职证明_MAP", this);
    }

    private void onProductTypeClick(View view) {
        showProductTypeDialog();
    }

    /**
     * Despite its name this hides the bottom bar, which is also what the give-up label is wired
     * to.
     */
    private void hideSearchBar(View view) {
        binding.llBottom.setVisibility(View.GONE);
    }

    private void onYearClick(View view) {
        SoftInputUtil.hideSoftInput(view);
        showYearPicker();
    }

    /**
     * Wired to the region label: it closes the keyboard so it doesn't cover the province, city and
     * district picker.
     */
    private void onAgreementClick(View view) {
        SoftInputUtil.hideSoftInput(view);
        showCityPicker();
    }

    /**
     * Removing an item can leave the adapter with no footer if setCompanyInfo dropped it at the
     * photo limit, so it is re-added here.
     */
    private void removeGalleryItem(int position) {
        galleryAdapter.removeAt(position); // 直接使用adapter的删除方法

        if (galleryAdapter.getFooterLayoutCount() <= 0) {
            galleryAdapter.addFooterView(footerView);
        }
    }

    private void onMainTypeClick(View view) {
        SoftInputUtil.hideSoftInput(view);
        showMainProductTypeDialog();
    }

    /**
     * Checks run in order: a failed license recognition (licenseStatus not 0) shows the
     * recognition hint, then an enterprise with status 1 shows the company hint; only when both
     * pass does the presenter read the form through the getters and submit.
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

    /**
     * Sends the current supply list as a Serializable extra so ProductSupplyActivity can start
     * from the existing choices; the edited list comes back as "data_return".
     */
    private void onSupplyClick(View view) {
        Intent intent = new Intent(this, ProductSupplyActivity.class);
        intent.putExtra("extra_data", (Serializable) productSupplyList);
        startActivityForResult(intent, REQUEST_SUPPLY_RESULT);
    }

    /**
     * Flips the agreement flag and swaps the checkbox icon to match; isVerified returns this flag
     * at submit time.
     */
    private void toggleAgreement(View view) {
        if (agreementChecked) {
            agreementChecked = false;
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_unselect);
        } else {
            agreementChecked = true;
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_select);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * With no cover yet, the user picks one; otherwise CoverPictureActivity shows the current
     * cover and may return a new path under REQUEST_COVER_PICTURE.
     */
    private void onCoverClick(View view) {
        if (StringUtils.isEmpty(coverPath)) {
            showCoverSelectPhoto();
        } else {
            Intent intent = new Intent(this, CoverPictureActivity.class);
            intent.putExtra("path", coverPath);
            intent.putExtra("title", "企业形象照");
            startActivityForResult(intent, REQUEST_COVER_PICTURE);
        }

    }

    /**
     * Same pattern as the cover: with no certificate path the photo chooser opens, otherwise
     * JobsPictureActivity shows it and may return a replacement.
     */
    private void onCertificateClick(View view) {

        if (StringUtils.isEmpty(certificatePath)) {
            showCertificateSelectPhoto();

        } else {
            Intent intent = new Intent(this, JobsPictureActivity.class);
            intent.putExtra("path", certificatePath);
            intent.putExtra("title", "在职证明");
            startActivityForResult(intent, REQUEST_CERTIFICATE_PICTURE);
        }
    }

    /**
     * With an uploaded license, PictureActivity receives the path plus the current address, name,
     * recognition status and year, and sends back edited values read in onActivityResult.
     */
    private void onLicenseClick(View view) {

        if (StringUtils.isEmpty(licensePath)) {
            showLicenseSelectPhoto();
        } else {
            Intent intent = new Intent(this, PictureActivity.class);
            intent.putExtra("path", licensePath);
            intent.putExtra("address", address);
            intent.putExtra("companyName", companyName);
            intent.putExtra("LICENSE_STATUS", licenseStatus);
            intent.putExtra("foundTime", establishYear);
            startActivityForResult(intent, REQUEST_LICENSE_PICTURE);
        }
    }

    /**
     * Builds yearList newest first, so index i holds the current year minus i, covering 100 years;
     * if the current year is Y, index 0 is Y and index 99 is Y-99, which is the index arithmetic
     * the year matching relies on.
     */
    private void initYearList() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < 100; i++) {
            yearList.add(String.valueOf(currentYear - i));
        }
    }

    /**
     * Passes the currently stored ids and enterpriseType to the dialog; the selection comes back
     * in setProductTypes.
     */
    private void showProductTypeDialog() {
        ProductTypeDialog productTypeDialog = new ProductTypeDialog(this, productTypeIds, enterpriseType);
        productTypeDialog.showDialog();
        productTypeDialog.setListener(this::setProductTypes);
    }

    /**
     * Replaces the previous choice completely: the grid shows the new list, supplyList is rebuilt
     * and productTypeIds becomes the ids joined by commas, e.g. types with ids 3 and 7 give "3,7"
     * and two SupplyListBean entries; an empty result gives "" and an empty supplyList.
     */
    private void setProductTypes(List<ProductType> result) {
        supplyList.clear();
        rawMaterialAdapter.setNewInstance(result);
        // 构建逗号分隔的字符串
        StringBuilder typeNames = new StringBuilder();
        StringBuilder typeIds = new StringBuilder();
        for (int i = 0; i < result.size(); i++) {
            if (i > 0) {
                typeNames.append("、");
                typeIds.append(",");
            }
            typeNames.append(result.get(i).getTypeName());
            typeIds.append(result.get(i).getId());

            SupplyListBean s = new SupplyListBean();
            s.setProductTypeId(result.get(i).getId());
            s.setProductTypeName(result.get(i).getTypeName());
            supplyList.add(s);
        }
        productTypeIds = typeIds.toString();
    }

    /**
     * Confirming opens FunctionMapActivity with the enterpriseId and type saved by setEnterprise;
     * cancelling does nothing.
     */
    private void showCompanyHintDialog() {
        CompanyHintDialog companyHintDialog = new CompanyHintDialog(this);
        companyHintDialog.showDialog();
        companyHintDialog.setListener(new CompanyHintDialog.Listener() {
            @Override
            public void onConfirm() {
                Bundle bundle = new Bundle();
                bundle.putString("enterpriseId", enterpriseId);
                bundle.putInt("type", type);
                ActivityNavigator.startActivityWithBundle(bundle, FunctionMapActivity.class);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Builds a new picker each time so it opens on yearIndex; the custom layout's finish button
     * calls returnData, which fires onOptionsSelect and stores the chosen year in both
     * selectedYear and establishYear.
     */
    private void showYearPicker() {
        yearPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                yearIndex = options1;
                selectedYear = yearList.get(options1);
                establishYear = selectedYear;
                binding.tvSelectYear.setText(selectedYear);
                binding.tvSelectYear.setTextColor(Color.parseColor("#333333"));
            }
        }).setLayoutRes(R.layout.item_select_prod_year, new CustomListener() {
            @Override
            public void customLayout(View v) {
                com.fenvetro.provider.weiget.MediumBoldTextView tv = v.findViewById(R.id.media_name);
                tv.setText("成立年份");
                TextView btnCancel = v.findViewById(R.id.tv_cancel);
                TextView btnConfirm = v.findViewById(R.id.tv_finish);
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onCancelClick(v);
                    }
                });
                btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onFinishClick(v);
                    }
                });
            }

            private void onCancelClick(View v) {
                yearPicker.dismiss();
            }

            private void onFinishClick(View v) {
                yearPicker.returnData();
                yearPicker.dismiss();
            }
        }).setDividerColor(0).setDividerColor(Color.parseColor("#14000000")).setTextColorCenter(Color.parseColor("#09AE9C")).setTextColorOut(Color.parseColor("#666666")).setSelectOptions(yearIndex).setLineSpacingMultiplier(2.5f).isRestoreItem(true).build();
        yearPicker.setPicker(yearList);
        yearPicker.show();
    }

    /**
     * Loads the province, city and district tree from the city.json asset using the key names
     * given in the config, and stores each picked level's name and code for the getters; only the
     * city name is shown on the label.
     */
    private void showCityPicker() {
        AddressPickerDialog addressPickerDialog = new AddressPickerDialog(this);
        addressPickerDialog.setAddressData("city.json", 0, new AddressPickerConfig.AddressPickerConfigBuilder().provinceCodeKey("code").provinceNameKey("name").cityListKey("city")
                .cityCodeKey("code").cityNameKey("name").areaListKey("area").areaCodeKey("code").areaNameKey("name").build());

        AddressPickerListener mListener = new AddressPickerListener() {
            @Override
            public void onAddressPicked(ProvinceItem selectedProvince, CityItem selectedCity, AreaItem selectedArea) {
                if (selectedProvince != null) {
                    province = selectedProvince.getName();
                    provinceCode = selectedProvince.getCode();
                }
                if (selectedCity != null) {
                    city = selectedCity.getName();
                    cityCode = selectedCity.getCode();
                }
                if (selectedArea != null) {
                    area = selectedArea.getName();
                    areaCode = selectedArea.getCode();
                }
                binding.tvSelectArea.setText(selectedCity.getName());
                binding.tvSelectArea.setTextColor(Color.parseColor("#333333"));
            }
        };
        addressPickerDialog.setOnAddressPickedListener(mListener);
        addressPickerDialog.show();
    }

    /**
     * Shown when recognition fails or when submitting with a non-zero licenseStatus; confirming it
     * has no effect.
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
     * Choice code 1 marks the license in openSelectPhotoGallery and openSelectPhotoCamera; 2 is
     * the certificate and 3 the cover.
     */
    private void showLicenseSelectPhoto() {
        SelectPhotoDialog demandTypeSubDialog = new SelectPhotoDialog(this);
        demandTypeSubDialog.showDialog();
        demandTypeSubDialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                openSelectPhotoGallery(1);
            }

            @Override
            public void onCameraChoice() {
                openSelectPhotoCamera(1);
            }
        });
    }

    private void showCertificateSelectPhoto() {
        SelectPhotoDialog demandTypeSubDialog = new SelectPhotoDialog(this);
        demandTypeSubDialog.showDialog();
        demandTypeSubDialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                openSelectPhotoGallery(2);
            }

            @Override
            public void onCameraChoice() {
                openSelectPhotoCamera(2);
            }
        });
    }

    private void showCoverSelectPhoto() {
        SelectPhotoDialog demandTypeSubDialog = new SelectPhotoDialog(this);
        demandTypeSubDialog.showDialog();
        demandTypeSubDialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                openSelectPhotoGallery(3);
            }

            @Override
            public void onCameraChoice() {
                openSelectPhotoCamera(3);
            }
        });
    }

    /**
     * Each target picks a single image, with the in-app camera tile hidden; the license gallery
     * gets the watermark listener and no compression, while certificate and cover get compression
     * and no watermark, which is why onActivityResult reads getWatermarkPath for the license and
     * getRealPath for the others.
     */
    private void openSelectPhotoGallery(int type) {
        if (type == 1) {
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setPermissionDescriptionListener(createPermissionListener()).isDisplayCamera(false).setSelectorUIStyle(selectorStyle).setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(1).setAddBitmapWatermarkListener(createWatermarkListener()).forResult(REQUEST_LICENSE_GALLERY);
        } else if (type == 2) {
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setCompressEngine(createCompressEngine()).setPermissionDescriptionListener(createPermissionListener()).isDisplayCamera(false).setSelectorUIStyle(selectorStyle).setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(1).forResult(REQUEST_CERTIFICATE_GALLERY);
        } else if (type == 3) {
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setCompressEngine(createCompressEngine()).setPermissionDescriptionListener(createPermissionListener()).isDisplayCamera(false).setSelectorUIStyle(selectorStyle).setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(1).forResult(REQUEST_COVER_GALLERY);
        }
    }

    /**
     * The camera path compresses and watermarks every target and returns through this callback
     * rather than onActivityResult, so the watermarked path is read for all three types.
     */
    private void openSelectPhotoCamera(int type) {
        PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).setCompressEngine(createCompressEngine()).setPermissionDescriptionListener(createPermissionListener()).setAddBitmapWatermarkListener(createWatermarkListener()).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                String imagePath = result.get(0).getWatermarkPath();
                if (type == 1) {
                    ImageLoader.getInstance().displayImage(binding.icLicense, imagePath);
                } else if (type == 2) {
                    ImageLoader.getInstance().displayImage(binding.imagePosition, imagePath);
                } else if (type == 3) {
                    ImageLoader.getInstance().displayImage(binding.icCover, imagePath);
                }

                // The upload suffix comes from the MIME type: image/jpeg gives ".jpeg", image/jpg
                // ".jpg", image/webp ".webp", and any other type, e.g. image/gif, falls back to
                // ".png".
                String format;
                if (result.get(0).getMimeType().equals("image/jpeg")) {
                    format = ".jpeg";
                } else if (result.get(0).getMimeType().equals("image/jpg")) {
                    format = ".jpg";
                } else if (result.get(0).getMimeType().equals("image/webp")) {
                    format = ".webp";
                } else {
                    format = ".png";
                }
                // Each target has its own upload call: license to uploadLicenseImage, certificate
                // to uploadAvatar, cover to uploadPhoto.
                if (type == 1) {
                    presenter.uploadLicenseImage(CompanyIdentifyYCLActivity.this, imagePath, format);
                } else if (type == 2) {
                    presenter.uploadAvatar(CompanyIdentifyYCLActivity.this, imagePath, format);
                } else if (type == 3) {
                    presenter.uploadPhoto(CompanyIdentifyYCLActivity.this, imagePath, format);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * The listener is set before the dialog is shown; a pick stores the id for
     * getMainProductTypeId and shows the name.
     */
    private void showMainProductTypeDialog() {
        MainProductTypeDialog dialog = new MainProductTypeDialog(this, mainProductTypeId, enterpriseType);
        dialog.setListener(new MainProductTypeDialog.OnProductTypeSelectedListener() {
            @Override
            public void onBeanSelected(MainProductTypeBean mainProductTypeBean) {
                mainProductTypeId = mainProductTypeBean.getId();
                binding.tvMainProduct.setVisibility(View.VISIBLE);
                binding.tvMainProduct.setText(mainProductTypeBean.getName());
            }
        });
        dialog.showDialog();
    }

    // 给图片右下角盖上水印图
    private void addWatermark(Bitmap bitmap) {
        // The stamp origin puts the watermark's corner on the bitmap's bottom-right, e.g. a
        // 1000x800 bitmap with a 200x100 watermark gives x 800 and y 700; the result arrives in
        // stampWatcher under request id 1002.
        Bitmap watermark = BitmapFactory.decodeResource(getResources(), R.mipmap.water);
        int x = StampUtils.getImageWidthAndHeight(bitmap)[0] - StampUtils.getImageWidthAndHeight(watermark)[0];
        int y = StampUtils.getImageWidthAndHeight(bitmap)[1] - StampUtils.getImageWidthAndHeight(watermark)[1];
        Stamper.with().setMasterBitmap(bitmap).setWatermark(watermark).setStampType(StampType.IMAGE)
                .setStampImageCoordinate(new StampCoordinate(x, y)).setStampWatcher(stampWatcher).setRequestId(1002).build();
    }

    /**
     * Item spacing for a horizontal list: the first item gets a fixed 12dp left inset, and every
     * later item, the last included, gets the given spacing.
     */
    public class GridSpaceDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public GridSpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int totalColumnCount = parent.getAdapter().getItemCount();

            if (position == 0) {
                outRect.left = DensityUtils.dp2px(12.0F);
            } else if (position == totalColumnCount - 1) {
                outRect.left = spacing;
            } else {
                outRect.left = spacing;
            }
        }
    }

    /**
     * compress engine
     */
    public static class CompressEngine2 implements CompressFileEngine {

        private CompressEngine2() {
        }

        /**
         * Compresses the chosen images with Luban, skipping files under the ignoreBy threshold,
         * and reports each source back to PictureSelector through call: the compressed file's
         * absolute path on success, null on error.
         */
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Keeps the source extension on the compressed name, e.g. "photo.png" yields a
                    // "CMP_" name ending ".png"; a path with no dot ends in ".jpg".
                    String extension = ".jpg";
                    int i = filePath.lastIndexOf(".");
                    if (i != -1) {
                        extension = filePath.substring(i);
                    }
                    return DateUtils.getCreateFileName("CMP_") + extension;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Compression applies to any path that is not a GIF, and also to a local,
                    // non-http path recognised as an image.
                    return (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) || !PictureMimeType.isUrlHasGif(path);
                }
            }).setCompressListener(new OnNewCompressListener() {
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
     * A new engine per call; it holds no state.
     */
    private CompressEngine2 createCompressEngine() {
        return new CompressEngine2();
    }

    private OnPermissionDescriptionListener createPermissionListener() {
        return new PermissionDescriptionListener();
    }

    /**
     * The watermark output folder is worked out when the listener is created, so the directory
     * exists before any image is written.
     */
    private OnBitmapWatermarkEventListener createWatermarkListener() {
        return new BitmapWatermarkListener(getWatermarkDir());
    }

    /**
     * Provides custom Bitmap watermark data.
     */
    public static class BitmapWatermarkListener implements OnBitmapWatermarkEventListener {
        /**
         * Folder the watermarked files are written into.
         */
        private final String path;

        public BitmapWatermarkListener(String path) {
            this.path = path;
        }

        /**
         * Local images are loaded as bitmaps by Glide, stamped with the water mipmap through
         * ImageUtil.createWaterMaskRightTop with offsets 10 and 10, and written into path; the
         * watermarked path is handed back to PictureSelector as getWatermarkPath.
         */
        @Override
        public void onAddBitmapWatermark(Context context, final String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            if (!PictureMimeType.isHasHttp(srcPath) && !PictureMimeType.isHasVideo(mineType)) {
                Glide.with(context).asBitmap().sizeMultiplier(1F)
                        .load(srcPath)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                String outPath = null;
                                FileOutputStream fos = null;
                                try {
                                    Bitmap mFilterBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.water);
                                    Bitmap watermarkImg = ImageUtil.createWaterMaskRightTop(context, resource, mFilterBitmap, 10, 10);
                                    // JPEG sources stay JPEG, and every other type is re-encoded
                                    // as PNG, both at quality 100; the file extension follows the
                                    // same choice.
                                    boolean isJpeg = "image/jpeg".equals(mineType) || "image/jpg".equals(mineType);
                                    watermarkImg.compress(isJpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
                                    // The stamped bitmap is recycled once its bytes are in the
                                    // buffer; only the byte copy is used after this.
                                    watermarkImg.recycle();
                                    File file = new File(path, DateUtils.getCreateFileName("Mark_") + (isJpeg ? ".jpg" : ".png"));
                                    fos = new FileOutputStream(file);
                                    fos.write(out.toByteArray());
                                    fos.flush();
                                    outPath = file.getAbsolutePath();
                                } catch (IOException e) {
                                    // On a write failure outPath stays null, and that null is what
                                    // the callback reports.
                                    e.printStackTrace();
                                } finally {
                                    PictureFileUtils.close(fos);
                                    PictureFileUtils.close(out);
                                }
                                if (call != null) {
                                    call.onCallback(srcPath, outPath);
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // A failed or cleared load reports an empty path instead of a
                                // watermarked file.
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
            } else {
                // If the type is video or loading network sources, add watermarks is not supported
                call.onCallback(srcPath, "");
            }
        }
    }

    /**
     * Returns the app's external files dir plus a "Mark" subfolder, creating it if missing, with a
     * trailing separator.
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
     * Shows a permission explanation inside the selector fragment while the system permission
     * prompt is up, and removes it when the prompt is dismissed.
     */
    public static class PermissionDescriptionListener implements OnPermissionDescriptionListener {

        private PermissionDescriptionListener() {
        }

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            // Only a ViewGroup root can host the explanation, so any other root gets nothing.
            View contentView = fragment.requireView();
            if (contentView instanceof ViewGroup) {
                showPermissionExplain(false, (ViewGroup) contentView, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            // The explanation is found again through EXPLAIN_VIEW_TAG, so this needs no reference
            // to the view that was added.
            removeExplainView((ViewGroup) fragment.requireView());
        }

    }

    /**
     * Text is chosen by the first requested permission only: camera, audio (worded for recording
     * video in an activity, for plain sound otherwise), or storage for anything else; the header
     * line is 16dp and dark, and the rest uses the view's 14sp text.
     */
    private static void showPermissionExplain(boolean isActivity, ViewGroup viewGroup, String[] permissionArray) {
        int padding = DensityUtil.dip2px(viewGroup.getContext(), 10);
        int vPadding = DensityUtil.dip2px(viewGroup.getContext(), 15);
        TextView textView = new MediumBoldTextView(viewGroup.getContext());
        textView.setTag(EXPLAIN_VIEW_TAG);
        textView.setTextSize(14);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setPadding(padding, vPadding, padding, vPadding);
        String displayName;
        String desc;
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            displayName = "相机权限使用说明";
            desc = "相机权限使用说明\n示例应用需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissionArray[0], "android.permission.RECORD_AUDIO")) {
            if (isActivity) {
                displayName = "麦克风权限使用说明";
                desc = displayName + "\n用户app用于录视频时采集声音";
            } else {
                displayName = "录音权限使用说明";
                desc = displayName + "\n用户app用于采集声音";
            }
        } else {
            displayName = "存储权限使用说明";
            desc = displayName + "\n示例应用需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
        }
        // Each description begins with displayName, so the span range [0, displayName.length)
        // covers exactly the header line.
        int start = displayName.length() + 0;
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(desc);
        ssBuilder.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(viewGroup.getContext(), 16)), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssBuilder.setSpan(new ForegroundColorSpan(0xFF333333), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.setText(ssBuilder);
        textView.setBackground(ContextCompat.getDrawable(viewGroup.getContext(), R.drawable.ps_demo_permission_desc_bg));
        // In an activity the view sits below the status bar in a RelativeLayout; in the fragment
        // case it is constrained below the selector's title_bar. The listener above always passes
        // false.
        if (isActivity) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParams.topMargin = DensityUtil.getStatusBarHeight(viewGroup.getContext());
            layoutParams.leftMargin = padding;
            layoutParams.rightMargin = padding;
            viewGroup.addView(textView, layoutParams);
        } else {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            params.topToBottom = R.id.title_bar;
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            params.leftMargin = padding;
            params.rightMargin = padding;
            viewGroup.addView(textView, params);
        }
    }

    private static void removeExplainView(ViewGroup viewGroup) {
        viewGroup.removeView(viewGroup.findViewWithTag(EXPLAIN_VIEW_TAG));
    }

    @Override
    public EnterpriseSettlePresenter createPresenter() {
        return new EnterpriseSettlePresenter();
    }

    @Override
    public CompanyIdentifyBinding createBinding() {
        return CompanyIdentifyBinding.inflate(getLayoutInflater());
    }

    /**
     * The map key is requested and yearList is built only after the presenter exists; the year
     * picker and every year-index match read yearList after this point.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadMapKey();
        initYearList();
    }

    /**
     * Only RESULT_OK results are handled; a cancelled screen leaves the form unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The license gallery was opened with a watermark listener, so the watermarked
                // copy is shown and uploaded; the suffix rule matches the camera callback.
                case REQUEST_LICENSE_GALLERY:
                    String imagePath = PictureSelector.obtainSelectorList(data).get(0).getWatermarkPath();
                    ImageLoader.getInstance().displayImage(binding.icLicense, imagePath);

                    String suffix;
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                        suffix = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        suffix = ".jpg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                        suffix = ".webp";
                    } else {
                        suffix = ".png";
                    }

                    presenter.uploadLicenseImage(this, imagePath, suffix);
                    break;
                // The cover gallery has no watermark listener, so the real file path is used for
                // preview and upload.
                case REQUEST_COVER_GALLERY:
                    String path = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(binding.icCover, path);

                    String coverSuffix;
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                        coverSuffix = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        coverSuffix = ".jpg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                        coverSuffix = ".webp";
                    } else {
                        coverSuffix = ".png";
                    }

                    presenter.uploadPhoto(this, path, coverSuffix);
                    break;
                // The shown address is the city plus street address, or the suggestion's key when
                // it has no address; its coordinates are stored and sent to the presenter's
                // loadAddress.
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
                            binding.tvSelectAddress.setText(address);
                            presenter.loadAddress(latitude, longitude);
                        }
                    }

                    break;
                // PictureActivity returns the edited license details; a missing status extra
                // counts as 1, which blocks submission until recognition passes. The stored
                // address is then geocoded through loadLatLng.
                case REQUEST_LICENSE_PICTURE:
                    licensePath = data.getStringExtra("imagePath");
                    licenseStatus = data.getIntExtra("mLicenseStatus", 1);
                    ImageLoader.getInstance().displayImage(binding.icLicense, licensePath);
                    address = data.getStringExtra("address");
                    companyName = data.getStringExtra("companyName");
                    establishYear = data.getStringExtra("foundTime");
                    binding.tvSelectYear.setText(establishYear);
                    binding.edtName.setText(companyName);
                    binding.tvSelectAddress.setText(address);
                    presenter.loadLatLng(address);
                    // Moves the year picker's start row to the returned year; a year outside the
                    // 100-year list leaves yearIndex unchanged.
                    if (!ListUtils.isEmpty(yearList)) {
                        for (int i = 0; i < yearList.size(); i++) {
                            if (establishYear.equals(yearList.get(i))) {
                                yearIndex = i;
                            }
                        }
                    }
                    break;
                case REQUEST_COVER_PICTURE:
                    coverPath = data.getStringExtra("imagePath");
                    ImageLoader.getInstance().displayImage(binding.icCover, coverPath);
                    break;
                case REQUEST_CERTIFICATE_PICTURE:
                    certificatePath = data.getStringExtra("imagePath");
                    ImageLoader.getInstance().displayImage(binding.imagePosition, certificatePath);
                    break;
                // Like the cover, the certificate gallery skips watermarking, so getRealPath is
                // uploaded through uploadAvatar.
                case REQUEST_CERTIFICATE_GALLERY:
                    String certificatePhoto = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(binding.imagePosition, certificatePhoto);

                    String certificateSuffix;
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                        certificateSuffix = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        certificateSuffix = ".jpg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                        certificateSuffix = ".webp";
                    } else {
                        certificateSuffix = ".png";
                    }

                    presenter.uploadAvatar(this, certificatePhoto, certificateSuffix);
                    break;
                // Both supply request codes replace productSupplyList with the returned list; a
                // non-empty list clears the hint text, and the list container is shown before the
                // adapter gets the data.
                case REQUEST_SUPPLY_SELECT:
                case REQUEST_SUPPLY_RESULT:
                    productSupplyList = (List<ProductSupplyList>) data.getSerializableExtra("data_return");
                    if (!ListUtils.isEmpty(productSupplyList)) {
                        binding.tvSelectCompanyType.setText("");
                    }

                    if (bgLayout.getVisibility() == View.GONE) {
                        bgLayout.setVisibility(View.VISIBLE);
                    }

                    productSupplyListAdapter.setNewInstance(productSupplyList);

                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Sets the enabled state of every editable field at once; enabled also shows the bottom bar
     * and the arrow icons, and disabled hides them and makes the product type label invisible
     * while keeping its space.
     */
    private void setFormEnabled(boolean enabled) {
        binding.tvSelectYear.setEnabled(enabled);
        binding.tvSelectArea.setEnabled(enabled);
        binding.edtName.setEnabled(enabled);
        binding.edtContact.setEnabled(enabled);
        binding.edtPhone.setEnabled(enabled);
        binding.tvSelectAddress.setEnabled(enabled);
        binding.etEnterpriseDesc.setEnabled(enabled);
        binding.edtSaleArea.setEnabled(enabled);
        binding.tvSelectCompanyType.setEnabled(enabled);

        if (enabled) {
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.tvSelectCompanyType.setVisibility(View.VISIBLE);
            ArtTextUtils.setCompoundDrawableRight(this, binding.tvSelectAddress, R.mipmap.ic_arrow_right);
            ArtTextUtils.setCompoundDrawableRight(this, binding.tvSelectCompanyType, R.mipmap.ic_arrow_right);
        } else {
            binding.llBottom.setVisibility(View.GONE);
            binding.tvSelectCompanyType.setVisibility(View.INVISIBLE);
            ArtTextUtils.setCompoundDrawableRight(this, binding.tvSelectAddress, 0);
            ArtTextUtils.setCompoundDrawableRight(this, binding.tvSelectCompanyType, 0);
        }
    }

    /**
     * Both states show "提交审核" and hide the edit and give-up controls; only the company tip's
     * visibility depends on whether data exists.
     */
    private void setReviewState(boolean isData) {
        if (!isData) {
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
     * Stamper is told to tear down after the base teardown, once the screen can no longer receive
     * stamp results.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Stamper.onDestroy();
    }


    @Override
    public String getLicensePath() {
        return licensePath;
    }

    @Override
    public String getPath() {
        // Returns null for this screen.
        return null;
    }

    @Override
    public String getEstablishYear() {
        return establishYear;
    }

    /**
     * Storing the uploaded license path also starts recognition; the outcome returns through
     * setRecognizeResult.
     */
    @Override
    public void setLicensePath(String s) {
        licensePath = s;
        presenter.recognizeLicense(s);
    }

    @Override
    public String getCityCode() {
        return cityCode;
    }

    /**
     * Phone, name and contact are trimmed, while the introduction and sales area are passed on as
     * typed.
     */
    @Override
    public String getPhone() {
        return binding.edtPhone.getText().toString().trim();
    }

    @Override
    public List<ProductSupplyList> getProductSupplyList() {
        return productSupplyList;
    }

    @Override
    public String getProvinceCode() {
        return provinceCode;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getProvince() {
        return province;
    }

    /**
     * The credit code is the register number taken from the license, either through setLicense or
     * through a passed recognition.
     */
    @Override
    public String getCreditCode() {
        return registerNumber;
    }

    /**
     * The fields are overwritten with whatever the license holds, even empty values, but only
     * non-empty values replace the text shown; the legal person fills the contact field and is not
     * kept in a field.
     */
    @Override
    public void setLicense(LicenseDTO license) {
        companyName = license.getName();
        registerNumber = license.getRegisterNumber();
        String legalPerson = license.getLegalPerson();
        address = license.getAddress();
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

    @Override
    public void setCertificatePath(String s) {
        certificatePath = s;
    }

    @Override
    public String getDistrict() {
        return area;
    }

    @Override
    public String getCertificatePath() {
        return certificatePath;
    }


    @Override
    public void setDownloadPath(String s) {
        downloadPath = s;
    }


    @Override
    public String getCoverPath() {
        return coverPath;
    }

    @Override
    public String getProductTypeIds() {
        return productTypeIds;
    }

    @Override
    public String getIntroduction() {
        return binding.etEnterpriseDesc.getText().toString();
    }


    @Override
    public List<SupplyListBean> getSupplyList() {
        return supplyList;
    }

    /**
     * Joins the uploaded URLs with a comma after each one, e.g. ["a", "b"] gives "a,b,"; a null or
     * empty list gives "".
     */
    @Override
    public void setImages(List<String> urlList) {
        StringBuilder imageUrlsBuilder = new StringBuilder();
        String urls = "";
        if (!ListUtils.isEmpty(urlList)) {
            for (int i = 0; i < urlList.size(); i++) {
                imageUrlsBuilder.append(urlList.get(i)).append(",");
                urls = imageUrlsBuilder.toString();
            }
        }
        imageUrls = urls;
    }

    /**
     * A null bean is ignored; a null type is stored as 1, and status 1 shows the company hint
     * dialog at once, the same check onSubmitClick makes.
     */
    @Override
    public void setEnterprise(EnterpriseBean enterpriseBean) {
        if (enterpriseBean == null) {
            return;
        }
        enterpriseId = enterpriseBean.getEnterpriseId();
        status = enterpriseBean.getStatus();
        type = enterpriseBean.getType() == null ? 1 : enterpriseBean.getType().intValue();
        if (status == 1) {
            showCompanyHintDialog();
        }
    }

    @Override
    public String getDistrictRange() {
        return binding.edtSaleArea.getText().toString();
    }

    @Override
    public String getEnterpriseId() {
        return enterpriseId;
    }

    /**
     * The submitted address is whatever the label shows, which may come from recognition, the
     * license viewer, the map picker or loaded company data, not from the address field.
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
    public String getTypeTitle() {
        return subTitle;
    }

    @Override
    public String getContacts() {
        return binding.edtContact.getText().toString().trim();
    }

    @Override
    public void clearForm() {

    }

    /**
     * The agreement checkbox state is what the presenter checks as verification.
     */
    @Override
    public boolean isVerified() {
        return agreementChecked;
    }

    /**
     * Leaves this form for the in-review screen and closes it, so back does not return to the
     * filled form.
     */
    @Override
    public void submit() {
        ActivityNavigator.startActivity(CompanyIdentifyIngActivity.class);
        finish();
    }

    /**
     * Replaces every region name and code at once with the address bean's values.
     */
    @Override
    public void setAddressBean(AddressBean addressBean) {
        provinceCode = addressBean.getProvinceCode();
        cityCode = addressBean.getCityCode();
        areaCode = addressBean.getAreaCode();
        area = addressBean.getArea();
        city = addressBean.getCity();
        province = addressBean.getProvince();
    }

    @Override
    public void setCertification(CertificationDTO certification) {

    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getImageUrls() {
        return imageUrls;
    }

    @Override
    public String getName() {
        return binding.edtName.getText().toString().trim();
    }

    @Override
    public int getEnterpriseType() {
        return enterpriseType;
    }

    @Override
    public void setCoverPath(String s) {
        coverPath = s;
    }


    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    /**
     * The old name and address are cleared first, and a null code is treated as 1 (failed). On
     * success the register number, name and address are filled in, the address is sent to
     * loadLatLng and the year picker's start row moves to the recognised year; establishYear and
     * the year label are not changed here. A success without data returns with name and address
     * left empty.
     */
    @Override
    public void setRecognizeResult(RecognizeBean recognizeBean) {
        companyName = "";
        address = "";
        licenseStatus = recognizeBean.getCode() == null ? 1 : recognizeBean.getCode();
        if (licenseStatus != 0) {
            showRecognizeHintDialog();
        } else {
            if (recognizeBean.getData() == null) return;
            registerNumber = recognizeBean.getData().getRegisterNumber();
            companyName = recognizeBean.getData().getName();
            address = recognizeBean.getData().getAddress();
            binding.edtName.setText(companyName);
            binding.tvSelectAddress.setText(address);
            presenter.loadLatLng(address);
            if (!ListUtils.isEmpty(yearList)) {
                for (int i = 0; i < yearList.size(); i++) {
                    if (recognizeBean.getData().getEstablishYear().equals(yearList.get(i))) {
                        yearIndex = i;
                    }
                }
            }
        }
    }

    /**
     * Completes the chain started by loadLatLng: a null result clears the address label, otherwise
     * the coordinates are stored and loadAddress is asked for the matching region.
     */
    @Override
    public void setLatLng(LatLngBean latLngBean) {
        if (latLngBean == null) {
            binding.tvSelectAddress.setText("");
            return;
        }
        latitude = latLngBean.getLatitude();
        longitude = latLngBean.getLongitude();
        presenter.loadAddress(latitude, longitude);
    }

    /**
     * Refills the form from saved company data: ids, name, address, photo paths, contact fields,
     * supply list, images, product type ids, region and coordinates. Empty values leave the
     * matching views alone, but most fields are overwritten regardless; the year label shows the
     * current establishYear because the bean's year is not read here.
     */
    @Override
    public void setCompanyInfo(CompanyInfoBean companyInfoBean) {
        StringBuilder stringBuilder = new StringBuilder();
        id = companyInfoBean.getId();//企业信息ID
        companyName = companyInfoBean.getName();//公司名
        address = companyInfoBean.getAddress();//公司地址
        licensePath = companyInfoBean.getBusinessLicense();//营业执照
        coverPath = companyInfoBean.getCover();//封面照片
        enterpriseId = companyInfoBean.getEnterpriseId();//企业ID

        UserManager.getInstances().putCategory(enterpriseType);
        String contacts = companyInfoBean.getContacts();//负责人
        String introduction = companyInfoBean.getIntroduction();//公司简介
        String districtRange = companyInfoBean.getDistrictRange();//销售片区
        String phone = companyInfoBean.getPhone();//企业电话
        productSupplyList = companyInfoBean.getProductSupplyList();//供应
        if (bgLayout.getVisibility() == View.GONE) {
            bgLayout.setVisibility(View.VISIBLE);
        }
        productSupplyListAdapter.setNewInstance(productSupplyList);
        if (!StringUtils.isEmpty(establishYear)) {
            binding.tvSelectYear.setText(String.valueOf(establishYear));
            binding.tvSelectYear.setTextColor(Color.parseColor("#333333"));
        }
        if (!StringUtils.isEmpty(introduction)) {
            binding.etEnterpriseDesc.setText(introduction);
        }
        if (!StringUtils.isEmpty(districtRange)) {
            binding.edtSaleArea.setText(districtRange);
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
        if (!StringUtils.isEmpty(coverPath)) {
            ImageLoader.getInstance().displayImage(binding.icCover, coverPath);
        }
        if (!StringUtils.isEmpty(contacts)) {
            binding.edtContact.setText(contacts);
        }
        if (!StringUtils.isEmpty(phone)) {
            binding.edtPhone.setText(phone);
        }

        if (!StringUtils.isEmpty(companyInfoBean.getImages())) {
            // Each comma-separated URL becomes a LocalMedia holding it as its compress path, and
            // imageUrls is rebuilt with a trailing comma, e.g. "u1,u2" gives two items and
            // "u1,u2,". mediaList is not cleared first, so a second call appends again.
            List<String> strings = Arrays.asList(companyInfoBean.getImages().split(","));
            for (int i = 0; i < strings.size(); i++) {
                LocalMedia media = new LocalMedia();
                media.setCompressPath(strings.get(i));
                mediaList.add(media);
                stringBuilder.append(strings.get(i)).append(",");
                imageUrls = stringBuilder.toString();
            }
            galleryAdapter.addData(mediaList);
            // At or above MAX_IMAGE_COUNT the add-photo footer is removed, and removeGalleryItem puts
            // it back.
            if (galleryAdapter.getData().size() >= MAX_IMAGE_COUNT) {
                galleryAdapter.removeFooterView(footerView);
            }
            galleryAdapter.notifyDataSetChanged();
        }
        if (!StringUtils.isEmpty(companyInfoBean.getProductTypeIds())){
            productTypeIds = companyInfoBean.getProductTypeIds();
        }
        //地址省市区
        province = companyInfoBean.getProvince() == null ? "" : companyInfoBean.getProvince();
        provinceCode = companyInfoBean.getProvinceCode();

        city = companyInfoBean.getCity() == null ? "" : companyInfoBean.getCity();
        cityCode = companyInfoBean.getCityCode();

        area = companyInfoBean.getArea() == null ? "" : companyInfoBean.getArea();
        areaCode = companyInfoBean.getAreaCode();

        latitude = companyInfoBean.getLatitude();
        longitude = companyInfoBean.getLongitude();

        // Null region parts were turned into "" above, so the label never shows the text "null";
        // e.g. a province and city with no district shows just those two joined.
        String Region = province + city + area;
        if (!StringUtils.isEmpty(Region)){
            binding.tvSelectArea.setText(Region);
            binding.tvSelectArea.setTextColor(Color.parseColor("#333333"));
        }

        // Points the year picker at the stored year when it is in the list; an empty or unknown
        // year leaves yearIndex as it was.
        if (!ListUtils.isEmpty(yearList)) {
            for (int i = 0; i < yearList.size(); i++) {
                if (!StringUtils.isEmpty(establishYear)) {
                    if (establishYear.equals(yearList.get(i))) {
                        yearIndex = i;
                    }
                }
            }
        }
    }
}
