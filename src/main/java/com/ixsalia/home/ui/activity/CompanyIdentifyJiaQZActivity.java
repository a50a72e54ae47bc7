/*
 * Collects an enterprise registration form and submits it through EnterpriseRegisterPresenter,
 * which reads the inputs through the CompanyIdentifyView getters and pushes data back through the
 * set and show methods. Photos for the license, the factory cover and the job certificate come
 * from PictureSelector and are uploaded by the presenter. Camera shots return through a callback
 * and album picks return through onActivityResult. setLicensePath starts license recognition, and
 * showRecognizeResult applies the result to the name, address and licenseStatus. Coordinates from
 * the map picker or from geocoding go through presenter.loadAddress, which resolves region names
 * and codes, while production lines travel to ProduceLineActivity and back as one whole list.
 * licenseStatus and enterpriseStatus are shared by several callbacks and gate submission, and
 * initViews must run before initData, which uses the adapters and footer that initViews creates.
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
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.CompanyIdentifyJiaQiZhuanBinding;
import app.home.presenter.EnterpriseRegisterPresenter;
import app.home.view.CompanyIdentifyView;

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
import com.ixsalia.home.ui.adapter.CompanyGalleryAdapter;
import com.ixsalia.home.ui.adapter.ProduceLine3Adapter;
import com.ixsalia.home.ui.dialog.CompanyHintDialog;
import com.ixsalia.home.ui.dialog.MainProductTypeDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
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

import top.zibin.luban.Luban;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import app.spacing.ItemSpacingDecoration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import router.RouterManager;

import picker.AddressPickerDialog;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import listener.AddressPickerListener;

import entity.AreaItem;
import entity.CityItem;
import entity.ProvinceItem;

import picker.config.AddressPickerConfig;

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

/**
 * Registers this screen under a router path. As the CompanyIdentifyView, it lets the presenter
 * read form state through the getters below and deliver results through the set and show methods.
 */
@Route(path = "/home_module/activity_company_identify_jiaqz")
public class CompanyIdentifyJiaQZActivity extends
        BaseMvpActivity<CompanyIdentifyJiaQiZhuanBinding, EnterpriseRegisterPresenter> implements
        CompanyIdentifyView {

    /**
     * Request codes are matched in onActivityResult. The three PICK photo codes come from gallery
     * pickers started by pickPhoto. PICTURE, COVER and JOBS come from preview screens that reopen
     * an existing photo. The two production line codes share one branch.
     */
    public static final int REQUEST_CODE_LICENSE_PICK = 10000;
    public static final int REQUEST_CODE_COVER_PICK = 10001;
    public static final int REQUEST_CODE_POSITION_PICK = 40001;
    public static final int REQUEST_CODE_ADDRESS_PICK = 10086;
    public static final int REQUEST_CODE_GALLERY_PICK = 10010;
    public static final int REQUEST_CODE_PRODUCTION_LINE_ADD = 20001;
    public static final int REQUEST_CODE_PRODUCTION_LINE_EDIT = 20020;
    public static final int REQUEST_CODE_PICTURE = 30000;
    public static final int REQUEST_CODE_COVER = 40000;
    public static final int REQUEST_CODE_JOBS = 50000;
    /**
     * Gallery cap: showCompanyInfo drops the add-photo footer once the gallery holds this many
     * images, and onAddPhotoClick passes the remaining room, for example 9 - 4 = 5.
     */
    public static final int MAX_IMAGE_COUNT = 9;
    public static final String DEFAULT_TYPE_NAME = "加气砖厂";
    /**
     * Marks the permission explanation view, so removeExplainView can find the view that
     * buildPermissionExplain added without keeping a reference to it.
     */
    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";

    // ========== 状态变量 ==========
    private int index = 0;
    /**
     * Starts at 1, but initIntentAndKeyboard replaces it with the intent extra, which falls back
     * to 0 when the extra is missing. The value picks the sections that updateVisibilityByType
     * shows, is stored by showCompanyInfo and is passed to the main product dialog.
     */
    private int enterpriseType = 1;
    private int lastPosition = 0;
    /**
     * Index into yearOptions at which the year picker opens. The picker's own selection sets it,
     * and so do the founding year in a recognition result and the returned license preview.
     */
    private int yearIndex = 0;
    private String selectedYear;
    private String subTitle;
    /**
     * Region codes and names can come from the presenter's setAddressInfo, from a saved company in
     * showCompanyInfo, or from the manual region picker. Whichever of these runs last wins.
     */
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private String province;
    private String city;
    private String area;
    /**
     * Set by the main product dialog and handed back to the dialog when it is opened again.
     */
    private String mainProductTypeId;
    /**
     * Comma-joined image URLs that keep a trailing comma, for example a and b become "a,b,".
     * setImageList and showCompanyInfo build it, and getImageList exposes it.
     */
    private String imageList;
    private String productTypeIds;
    private String address;
    private String companyName;
    private String companyId;
    private String enterpriseId;
    /**
     * Stored paths of the three photos. When a path is empty, a click opens the camera or album
     * chooser. Otherwise the click opens a preview screen, which can return a replacement path.
     */
    private String coverPath;
    private String licensePath;
    private String jobsPath;
    private String registerNumber;
    private String emptyText = "";
    /**
     * Filled from a map pick, from geocoding a text address in showLocation, or from a saved
     * company. A new pair from the first two sources is passed to presenter.loadAddress.
     */
    private double latitude;
    private double longitude;
    /**
     * Passed as "type" to the function map screen when the enterprise hint is confirmed. It is 1
     * when the enterprise bean has no type.
     */
    private int bundleType;
    /**
     * A value of 0 means license recognition passed. Any other value makes onSubmitClick show the
     * recognize hint instead of submitting. The field starts at 0, so a form whose license was
     * never checked is not stopped by this gate.
     */
    private int licenseStatus;
    /**
     * Status 1, set by showEnterprise, makes onSubmitClick show the enterprise hint instead of
     * submitting.
     */
    private int enterpriseStatus;
    /**
     * Download source for the job certificate. While it is empty, onDownloadClick only shows a
     * message.
     */
    private String certificateUrl;
    /**
     * Agreement state, exposed through isAgreeChecked. Each change also swaps the check icon on
     * tvAgree, so the icon and the field stay in step.
     */
    private boolean agreeChecked = true;
    // ========== 集合与数据 ==========
    private List<String> yearOptions = new ArrayList<>();
    private List<EnterPriseTypeDTO> enterpriseTypes;
    /**
     * Replaced as a whole by the list each production line screen returns or by a saved company's
     * list. The adapter is given this same list object.
     */
    private List<ProductionLineList> productionLines = new ArrayList<>();
    /**
     * Wraps saved image URLs as LocalMedia, with each URL stored as the compress path, so the
     * gallery adapter can display them.
     */
    private List<LocalMedia> compressedImages = new ArrayList<>();

    // ========== 对象与适配器 ==========
    private SuggestionResult.SuggestionInfo poiInfo;
    /**
     * Rebuilt on each showYearPicker call. The custom cancel and finish buttons act on this field,
     * so they always reach the picker that is currently shown.
     */
    private OptionsPickerView yearPicker;
    private CompanyGalleryAdapter galleryAdapter;
    private ProduceLine3Adapter produceLineAdapter;
    /**
     * Add-photo footer of the gallery. It is removed when the gallery reaches MAX_IMAGE_COUNT, and
     * onRemovePhoto adds it back only when the adapter has no footer.
     */
    private View footerView;
    /**
     * Built once by initSelectorStyle and applied to each gallery picker opened here. The camera
     * capture does not use it.
     */
    private PictureSelectorStyle selectorStyle;
    /**
     * Founding year as text. It starts at "2000" and changes only when the year picker confirms a
     * choice. It is sent to the license preview screen and shown by showCompanyInfo.
     */
    private String foundTime = "2000";

    @Override
    public CompanyIdentifyJiaQiZhuanBinding createBinding() {
        // Every binding reference in this class uses the view tree inflated here.
        return CompanyIdentifyJiaQiZhuanBinding.inflate(getLayoutInflater());
    }

    /**
     * Receives the result of the stamp request that stampWatermark issues with request id 1002,
     * and ignores any other id. On success the stamped bitmap replaces the license image and is
     * passed to ArmsUtils.saveBitmap. On error a message asks for a new image.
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
                ArmsUtils.saveBitmap(CompanyIdentifyJiaQZActivity.this, bitmap);
            }
        }
    };

    // ========== 初始化 ==========
    private void initYearOptions() {
        // Lists 100 years counting down from the current one. If the current year is Y, the
        // entries are Y, Y-1 and so on down to Y-99, so index 0 is always the newest year.
        int yearCount = 100;
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < yearCount; i++) {
            yearOptions.add(String.valueOf(currentYear - i));
        }
    }

    /**
     * Creates the gallery adapter with its footer and sets up the production line list with a
     * vertical layout and 8dp item spacing. initData attaches listeners to these objects, so this
     * method must run first.
     */
    private void initAdapters() {
        // Inflated with no parent, so the root layout_ attributes of the footer layout are not
        // applied at inflate time.
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_equipment_sale_add_photo, null);
        galleryAdapter = new CompanyGalleryAdapter();
        galleryAdapter.addFooterView(footerView);

        produceLineAdapter = new ProduceLine3Adapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.produceLineList.setLayoutManager(linearLayoutManager);
        binding.produceLineList.setAdapter(produceLineAdapter);
        binding.produceLineList.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(8f)));
    }

    /**
     * Assembles one selector style from three parts: the select and preview look, a title bar
     * without a cancel button, and a bottom bar for preview. pickPhoto and openGalleryForResult
     * reuse this one object.
     */
    private void initSelectorStyle() {
        selectorStyle = new PictureSelectorStyle();
        SelectMainStyle balabala = new SelectMainStyle();
        balabala.setSelectNumberStyle(true);
        balabala.setPreviewSelectNumberStyle(false);
        balabala.setPreviewDisplaySelectGallery(true);
        balabala.setSelectBackground(R.drawable.ps_default_num_selector);
        balabala.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        balabala.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        balabala.setSelectNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_53575e));
        balabala.setSelectNormalText(R.string.ps_send);
        balabala.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        balabala.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(this, 52));
        balabala.setPreviewSelectText(R.string.ps_select);
        balabala.setPreviewSelectTextSize(14);
        balabala.setPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        balabala.setPreviewSelectMarginRight(DensityUtil.dip2px(this, 6));
        balabala.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        balabala.setSelectText(R.string.ps_send_num);
        balabala.setSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        balabala.setMainListBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_black));
        balabala.setCompleteSelectRelativeTop(true);
        balabala.setPreviewSelectRelativeBottom(true);
        balabala.setAdapterItemIncludeEdge(false);

        // 头部TitleBar 风格
        TitleBarStyle numberTitleBarStyle = new TitleBarStyle();
        numberTitleBarStyle.setHideCancelButton(true);
        numberTitleBarStyle.setAlbumTitleRelativeLeft(true);
        numberTitleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        numberTitleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        numberTitleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        // 底部NavBar 风格
        BottomNavBarStyle numberBottomNavBarStyle = new BottomNavBarStyle();
        numberBottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_half_grey));
        numberBottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        numberBottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_9b));
        numberBottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        numberBottomNavBarStyle.setCompleteCountTips(false);
        numberBottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        numberBottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));

        // The three sub-styles take effect only once they are attached to selectorStyle.
        selectorStyle.setTitleBarStyle(numberTitleBarStyle);
        selectorStyle.setBottomBarStyle(numberBottomNavBarStyle);
        selectorStyle.setSelectMainStyle(balabala);
    }

    /**
     * Places the watermark in the bottom-right corner. The offset is the difference between the
     * two sizes, so a photo measuring 1000 by 800 with a mark of 200 by 100 gives x = 800 and y =
     * 700. The stamped result arrives asynchronously in stampWatcher under request id 1002.
     */
    private void stampWatermark(Bitmap bitmap) {
        Bitmap water = BitmapFactory.decodeResource(getResources(), R.mipmap.water);
        int x = StampUtils.getImageWidthAndHeight(bitmap)[0] - StampUtils.getImageWidthAndHeight(water)[0];
        int y = StampUtils.getImageWidthAndHeight(bitmap)[1] - StampUtils.getImageWidthAndHeight(water)[1];

        // 调用生成水印API
        Stamper.with().setMasterBitmap(bitmap).setWatermark(water).setStampType(StampType.IMAGE).setStampImageCoordinate(new StampCoordinate(x, y)).setStampWatcher(stampWatcher).setRequestId(1002).build();
    }

    private CompanyIdentifyJiaQZActivity.CompressEngineImpl createCompressEngine() {
        return new CompressEngineImpl();
    }

    /**
     * Each listener writes into the Mark folder, which createWatermarkDir creates when it is
     * missing.
     */
    private OnBitmapWatermarkEventListener createWatermarkListener() {
        return new WatermarkListenerImpl(createWatermarkDir());
    }

    private OnPermissionDescriptionListener createPermissionListener() {
        return new PermissionDescriptionHelper();
    }

    /**
     * Reads enterpriseType, which is 0 when the extra is missing, and the subtitle from the
     * launching intent. It then hides the bottom bar while the soft keyboard is shown and restores
     * it when the keyboard hides.
     */
    private void initIntentAndKeyboard() {
        if (getIntent() != null) {
            enterpriseType = getIntent().getIntExtra("enterpriseType", 0);
            subTitle = getIntent().getStringExtra("subTitle");
            binding.tvSubTitle.setText(subTitle);
        }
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

    @Override
    public void initViews() {
        // Pan mode moves the window so the focused field stays visible above the keyboard, instead
        // of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.initViews();
        initSelectorStyle();
        // initIntentAndKeyboard has to run before updateVisibilityByType below, because it sets
        // the enterpriseType that the visibility choice depends on.
        initIntentAndKeyboard();
        initAdapters();
        // The initial icon follows agreeChecked, which starts as true, so the form opens with the
        // agreement ticked.
        if (agreeChecked) {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_select);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_unselect);
        }
        updateVisibilityByType(enterpriseType);
        // A scrolling movement method lets a long description scroll inside its own field.
        binding.etEnterpriseDesc.setMovementMethod(ScrollingMovementMethod.getInstance());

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

    /**
     * Wires the click handlers. It uses footerView and both adapters, so initViews, which creates
     * them, has to run earlier.
     */
    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.tvAgreement, view -> ActivityNavigator.startActivity(AgreementActivity.class));
        ComClickUtils.setOnItemClickListener(binding.icLicense, this::onBusinessLicenseClick);
        ComClickUtils.setOnItemClickListener(binding.icCover, this::onCoverClick);
        ComClickUtils.setOnItemClickListener(binding.imagePosition, this::onJobsClick);
        ComClickUtils.setOnItemClickListener(binding.tvAgree, this::onAgreeClick);

        binding.tvSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the map address screen by route path. Its PoiInfo result is handled under
                // REQUEST_CODE_ADDRESS_PICK.
                RouterManager.getInstance().build("/user_module/activity_goods_address").navigation(CompanyIdentifyJiaQZActivity.this, REQUEST_CODE_ADDRESS_PICK);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.btnAdd, this::onProductionLineAddClick);
        ComClickUtils.setOnItemClickListener(binding.btnConfirm, this::onSubmitClick);
        footerView.setOnClickListener(this::onAddPhotoClick);
        galleryAdapter.setListener(this::onRemovePhoto);
        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit makes the fields editable again and shows the bottom bar and the add
                // button.
                setFormEnabled(true);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.tvSelectArea, this::onAddressClick);
        ComClickUtils.setOnItemClickListener(binding.tvSelectYear, this::onYearClick);
        ComClickUtils.setOnItemClickListener(binding.tvGiveUp, this::onHideTipClick);
        // 在Activity中设置点击事件
        produceLineAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // 跳转到编辑页面，传递当前点击的item数据
                Intent intent = new Intent(CompanyIdentifyJiaQZActivity.this, ProduceLineActivity.class);
                // The cast succeeds only when the list object is Serializable at runtime. An
                // ArrayList, such as the initial value of the field, is.
                intent.putExtra("extra_data", (Serializable) productionLines); // 传递整个列表
                intent.putExtra("extra_bean", (Serializable) productionLines.get(position)); // 直接传递当前bean
                intent.putExtra("extra_position", position);
                startActivityForResult(intent, REQUEST_CODE_PRODUCTION_LINE_EDIT);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.llJobCertificate, this::onDownloadClick);
        // setOnScrollChangeListener on a View needs API 23, so older devices skip this listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    int scrollViewHeight = binding.scrollview.getHeight();
                    int childTotalHeight = binding.scrollview.getChildAt(binding.scrollview.getChildCount() - 1).getBottom();
                    // The keyboard is hidden once the bottom edge is reached. For example, with a
                    // 1000 px viewport and a last child ending at 2500 px, this happens from
                    // scrollY 1500.
                    if (binding.scrollview.getScrollY() + scrollViewHeight >= childTotalHeight) {
                        SoftInputUtil.hideSoftInput(binding.scrollview);
                    }
                }
            });
        }
        ComClickUtils.setOnItemClickListener(binding.tvMainProductType, this::onMainProductClick);
    }

    // ========== 点击事件 ==========
    private void onBackClick(View view) {
        finish();
    }

    /**
     * With no license yet, the click opens the camera or album chooser with target 1. Otherwise
     * PictureActivity receives the current license fields and status and may return updated ones
     * under REQUEST_CODE_PICTURE.
     */
    private void onBusinessLicenseClick(View view) {
        if (StringUtils.isEmpty(licensePath)) {
            showLicensePhotoDialog();
        } else {
            Intent intent = new Intent(this, PictureActivity.class);
            intent.putExtra("path", licensePath);
            intent.putExtra("address", address);
            intent.putExtra("companyName", companyName);
            intent.putExtra("LICENSE_STATUS", licenseStatus);
            intent.putExtra("foundTime", foundTime);
            startActivityForResult(intent, REQUEST_CODE_PICTURE);
        }
    }

    /**
     * Same pattern for the factory cover: the chooser opens with target 3, or CoverPictureActivity
     * opens and returns its result under REQUEST_CODE_COVER.
     */
    private void onCoverClick(View view) {
        if (StringUtils.isEmpty(coverPath)) {
            showCoverPhotoDialog();
        } else {
            Intent intent = new Intent(this, CoverPictureActivity.class);
            intent.putExtra("path", coverPath);
            intent.putExtra("title", "工厂大门照");
            startActivityForResult(intent, REQUEST_CODE_COVER);
        }
    }

    /**
     * Same pattern for the job certificate: the chooser opens with target 2, or
     * JobsPictureActivity opens and returns its result under REQUEST_CODE_JOBS.
     */
    private void onJobsClick(View view) {
        if (StringUtils.isEmpty(jobsPath)) {
            showJobsPhotoDialog();
        } else {
            Intent intent = new Intent(this, JobsPictureActivity.class);
            intent.putExtra("path", jobsPath);
            intent.putExtra("title", "在职证明");
            startActivityForResult(intent, REQUEST_CODE_JOBS);
        }
    }

    /**
     * Flips agreeChecked and swaps the icon to match. The two must change together, because
     * isAgreeChecked reports the field and not the icon.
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

    /**
     * The cap of 10 lines is checked before the add screen opens. The add screen receives the
     * current list and returns the complete new list.
     */
    private void onProductionLineAddClick(View view) {
        if (productionLines.size() >= 10) {
            ToastUtils.showShort("生产线最多可以添加10条");
            return;
        }
        Intent intent = new Intent(this, ProduceLineActivity.class);
        intent.putExtra("extra_data", (Serializable) productionLines);
        startActivityForResult(intent, REQUEST_CODE_PRODUCTION_LINE_ADD);
    }

    /**
     * The gates run in order. A license check that did not pass, meaning a status other than 0,
     * only shows the recognize hint. Next, an enterprise with status 1 shows the enterprise hint.
     * presenter.submit is reached only when both gates pass.
     */
    private void onSubmitClick(View view) {
        // The keyboard is closed first, so any dialog or the submit result is not covered by it.
        SoftInputUtil.hideSoftInput(view);
        // 营业执照识别未通过时只提示
        if (licenseStatus != 0) {
            showRecognizeHintDialog();
            return;
        }
        if (enterpriseStatus == 1) {
            showEnterpriseHintDialog();
            return;
        }
        presenter.submit();
    }

    private void onAddPhotoClick(View view) {
        // Passes the remaining room. For example, with 6 images already shown, 9 - 6 = 3.
        openGalleryForResult(MAX_IMAGE_COUNT - galleryAdapter.getData().size(), REQUEST_CODE_GALLERY_PICK);
    }

    /**
     * Removing an image frees a slot, so a footer that was dropped for a full gallery comes back.
     * The footer count check keeps the footer from being added twice.
     */
    private void onRemovePhoto(int position) {
        galleryAdapter.removeAt(position);
        if (galleryAdapter.getFooterLayoutCount() <= 0) {
            galleryAdapter.addFooterView(footerView);
        }
    }

    private void onAddressClick(View view) {
        SoftInputUtil.hideSoftInput(view);
        showAddressPicker();
    }

    private void onYearClick(View view) {
        SoftInputUtil.hideSoftInput(view);
        showYearPicker();
    }

    /**
     * Hides the bottom bar until the keyboard or the edit button shows it again.
     */
    private void onHideTipClick(View view) {
        binding.llBottom.setVisibility(View.GONE);
    }

    private void onDownloadClick(View view) {
        // Without a certificate URL, the user only sees a message and no download is started.
        if (StringUtils.isEmpty(certificateUrl)) {
            showMessage("下载文件暂不存在");
            return;
        }
        ComUtils.DownloaderFile(certificateUrl, "在职证明_MAP", this);
    }

    private void onMainProductClick(View view) {
        SoftInputUtil.hideSoftInput(view);
        showMainProductDialog();
    }


    // ========== 业务方法 ==========
    @Override
    public void setLicensePath(String licensePath) {
        this.licensePath = licensePath;
        presenter.recognizeLicense(licensePath);
    }

    @Override
    public String getRegisterNumber() {
        return registerNumber;
    }

    @Override
    public void showLicenseInfo(LicenseDTO dto) {
        companyName = dto.getName();
        registerNumber = dto.getRegisterNumber();
        String contactName = dto.getLegalPerson();
        address = dto.getAddress();
        if (!StringUtils.isEmpty(companyName)) binding.edtName.setText(companyName);
        if (!StringUtils.isEmpty(contactName)) binding.edtContact.setText(contactName);
        if (!StringUtils.isEmpty(address)) binding.tvSelectAddress.setText(address);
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
    public void setCertificateUrl(String certificateUrl) {
        this.certificateUrl = certificateUrl;
    }

    @Override
    public String getProductTypeIds() {
        return productTypeIds;
    }

    @Override
    public void setImageList(List<String> images) {
        StringBuilder sb = new StringBuilder();
        String list = "";
        if (!ListUtils.isEmpty(images)) {
            for (int i = 0; i < images.size(); i++) {
                sb.append(images.get(i) + ",");
                list = sb.toString();
            }
        }
        imageList = list;
    }

    @Override
    public String getSubTitle() {
        return subTitle;
    }

    @Override
    public void showEnterprise(EnterpriseBean bean) {
        if (bean == null) return;
        enterpriseId = bean.getEnterpriseId();
        enterpriseStatus = bean.getStatus();
        bundleType = bean.getType() == null ? 1 : bean.getType();
        if (enterpriseStatus == 1) {
            showEnterpriseHintDialog();
        }
    }

    // ========== 公共接口实现 ==========
    @Override
    public String getContact() {
        // Read live from the field and trimmed, so surrounding spaces never reach the presenter.
        return binding.edtContact.getText().toString().trim();
    }

    @Override
    public String getImageList() {
        return imageList;
    }

    @Override
    public void setCoverPath(String path) {
        this.coverPath = path;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_LICENSE_PICK: {
                    // 营业执照
                    String licensePathResult = PictureSelector.obtainSelectorList(data).get(0).getWatermarkPath();
                    ImageLoader.getInstance().displayImage(binding.icLicense, licensePathResult);
                    String suffix = "";
                    // The MIME type picks the upload suffix. Any type other than the three listed,
                    // for example image/png or image/heic, is sent as .png.
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                        suffix = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        suffix = ".jpg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                        suffix = ".webp";
                    } else {
                        suffix = ".png";
                    }
                    // The image is shown locally before the upload, so the preview does not wait
                    // for the presenter.
                    presenter.uploadLicenseImage(this, licensePathResult, suffix);
                }
                break;
                case REQUEST_CODE_COVER_PICK: {
                    String coverPathResult = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(binding.icCover, coverPathResult);
                    String suffix = "";
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                        suffix = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        suffix = ".jpg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                        suffix = ".webp";
                    } else {
                        suffix = ".png";
                    }
                    presenter.uploadAvatar(this, coverPathResult, suffix);
                }
                break;
                case REQUEST_CODE_POSITION_PICK: {
                    String positionPathResult = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(binding.imagePosition, positionPathResult);
                    String suffix = "";
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                        suffix = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        suffix = ".jpg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                        suffix = ".webp";
                    } else {
                        suffix = ".png";
                    }
                    presenter.uploadPhoto(this, positionPathResult, suffix);
                }
                break;
                // The displayed address is the city followed by the street when the place has one,
                // otherwise the place keyword. The coordinates are then resolved into region
                // fields by the presenter.
                case REQUEST_CODE_ADDRESS_PICK:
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
                case REQUEST_CODE_PRODUCTION_LINE_ADD:
                // Add and edit share one branch. The returned list replaces productionLines and
                // the adapter contents, then the view scrolls toward the lines.
                case REQUEST_CODE_PRODUCTION_LINE_EDIT: {
                    productionLines = (List<ProductionLineList>) data.getSerializableExtra("data_return");
                    produceLineAdapter.setNewInstance(productionLines);
                    scrollToProductionLines();
                }
                break;
                // The license preview can return a new path, name, address and status. A missing
                // status defaults to 1, which counts as not passed and blocks submission. The
                // address is geocoded, and yearIndex is set to the position of foundTime.
                case REQUEST_CODE_PICTURE: {// 营业执照
                    licensePath = data.getStringExtra("imagePath");
                    licenseStatus = data.getIntExtra("mLicenseStatus", 1);
                    ImageLoader.getInstance().displayImage(binding.icLicense, licensePath);
                    address = data.getStringExtra("address");
                    companyName = data.getStringExtra("companyName");
                    binding.edtName.setText(companyName);
                    binding.tvSelectAddress.setText(address);
                    presenter.loadLatLng(address);
                    if (!ListUtils.isEmpty(yearOptions)) {
                        for (int i = 0; i < yearOptions.size(); i++) {
                            // A match leaves yearIndex pointing at foundTime. With no match,
                            // yearIndex keeps its previous value.
                            if (foundTime.equals(yearOptions.get(i))) {
                                yearIndex = i;
                            }
                        }
                    }
                }
                break;
                case REQUEST_CODE_COVER: {
                    // The preview screen returns the cover path to keep, which is shown at once.
                    coverPath = data.getStringExtra("imagePath");
                    ImageLoader.getInstance().displayImage(binding.icCover, coverPath);
                }

                break;
                case REQUEST_CODE_JOBS: {
                    jobsPath = data.getStringExtra("imagePath");
                    ImageLoader.getInstance().displayImage(binding.imagePosition, jobsPath);

                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Stamper.onDestroy();
    }

    // ========== 获取方法 ==========
    @Override
    public void setAddressInfo(AddressBean beans) {
        // Stores the region names and codes supplied by the presenter. The address text and the
        // region label are left unchanged.
        this.provinceCode = beans.getProvinceCode();
        this.cityCode = beans.getCityCode();
        this.areaCode = beans.getAreaCode();
        this.area = beans.getArea();
        this.city = beans.getCity();
        this.province = beans.getProvince();
    }

    @Override
    public String getFoundTime() {
        return foundTime;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public EnterpriseRegisterPresenter createPresenter() {
        // The base class calls this to create the presenter that every presenter.* call here goes
        // through.
        return new EnterpriseRegisterPresenter();

    }

    @Override
    public double getLatitude() {
        return latitude;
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
    public boolean isAgreeChecked() {
        return agreeChecked;
    }

    @Override
    public void setEnterpriseTypes(List<EnterPriseTypeDTO> list) {
        this.enterpriseTypes = list;
    }

    @Override
    public String getEnterpriseId() {
        return enterpriseId;
    }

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
    public List<ProductionLineList> getProductionLines() {
        return productionLines;
    }

    @Override
    public String getProvinceCode() {
        return provinceCode;
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        initYearOptions();
        presenter.loadMapKey();
    }

    @Override
    public String getId() {
        return companyId;
    }

    @Override
    public String getName() {
        // Returns what the field shows now, which can differ from the companyName field set by
        // recognition or by a preview result.
        return binding.edtName.getText().toString().trim();
    }

    @Override
    public String getAddress() {
        // Unlike the other text getters, the address is returned without trimming.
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
    public void showRecognizeResult(RecognizeBean dto) {
        companyName = "";
        address = "";
        licenseStatus = dto.getCode() == null ? 1 : dto.getCode();
        if (licenseStatus != 0) {
            showRecognizeHintDialog();
        } else {
            if (dto.getData() == null) return;
            registerNumber = dto.getData().getRegisterNumber();
            companyName = dto.getData().getName();
            address = dto.getData().getAddress();
            binding.edtName.setText(companyName);
            binding.tvSelectAddress.setText(address);
            presenter.loadLatLng(address);
            if (!ListUtils.isEmpty(yearOptions)) {
                for (int i = 0; i < yearOptions.size(); i++) {
                    if (yearOptions.get(i).equals(dto.getData().getEstablishYear())) {
                        yearIndex = i;
                    }
                }
            }
        }
    }

    @Override
    public String getCompanyInfo() {
        return null;
    }

    @Override
    public String getCertificateNumber() {
        return null;
    }

    @Override
    public String getLicensePath() {
        return licensePath;
    }

    @Override
    public void showLocation(LatLngBean bean) {
        if (bean == null) {
            binding.tvSelectAddress.setText("");
            return;
        }
        latitude = bean.getLatitude();
        longitude = bean.getLongitude();
        presenter.loadAddress(latitude, longitude);
    }

    @Override
    public void showCompanyInfo(CompanyInfoBean bean) {
        StringBuilder sb = new StringBuilder();
        bean.getProductTypeNames();
        companyId = bean.getId();
        companyName = bean.getName();
        address = bean.getAddress();
        licensePath = bean.getBusinessLicense();
        coverPath = bean.getCover();
        enterpriseId = bean.getEnterpriseId();
        // Records enterpriseType in UserManager as the user's category.
        UserManager.getInstances().putCategory(enterpriseType);
        String contact = bean.getContacts();
        String phone = bean.getPhone();
        // The adapter receives the same list object that productionLines now refers to.
        productionLines = bean.getProductionLineList();
        produceLineAdapter.setNewInstance(productionLines);
        if (!StringUtils.isEmpty(foundTime)) {
            binding.tvSelectYear.setText(foundTime);
            binding.tvSelectYear.setTextColor(Color.parseColor("#333333"));
        }
        if (!StringUtils.isEmpty(coverPath))
            ImageLoader.getInstance().displayImage(binding.icCover, coverPath);
        if (!StringUtils.isEmpty(companyName)) {
            binding.edtName.setText(companyName);
            binding.edtName.setTextColor(Color.parseColor("#333333"));
        }
        if (!StringUtils.isEmpty(address)) {
            binding.tvSelectAddress.setText(address);
        }
        if (!StringUtils.isEmpty(licensePath))
            ImageLoader.getInstance().displayImage(binding.icLicense, licensePath);
        if (!StringUtils.isEmpty(contact)) binding.edtContact.setText(contact);
        if (!StringUtils.isEmpty(phone)) binding.edtPhone.setText(phone);

        // Splits the stored images on commas. For example, "u1,u2" becomes two LocalMedia items,
        // and imageList is rebuilt as "u1,u2,".
        if (!StringUtils.isEmpty(bean.getImages())) {
            List<String> imageList = Arrays.asList(bean.getImages().split(","));
            for (int i = 0; i < imageList.size(); i++) {
                LocalMedia info = new LocalMedia();
                info.setCompressPath(imageList.get(i));
                compressedImages.add(info);
                sb.append(imageList.get(i) + ",");
                this.imageList = sb.toString();
            }
            galleryAdapter.addData(compressedImages);
            // A full gallery drops the add-photo footer, and onRemovePhoto puts it back.
            if (galleryAdapter.getData().size() >= MAX_IMAGE_COUNT) {
                galleryAdapter.removeFooterView(footerView);
            }
            galleryAdapter.notifyDataSetChanged();
        }
        if (!StringUtils.isEmpty(bean.getProductTypeIds())) {
            productTypeIds = bean.getProductTypeIds();
        }
        // Null region names become "" so the joined label never contains the text "null". For
        // example, province P, city null and area A give "PA".
        province = bean.getProvince() == null ? "" : bean.getProvince();
        provinceCode = bean.getProvinceCode();
        city = bean.getCity() == null ? "" : bean.getCity();
        cityCode = bean.getCityCode();
        area = bean.getArea() == null ? "" : bean.getArea();
        areaCode = bean.getAreaCode();
        latitude = bean.getLatitude();
        longitude = bean.getLongitude();
        String areaText = province + city + area;
        // The label changes only when at least one region name is present.
        if (!StringUtils.isEmpty(areaText)) {
            binding.tvSelectArea.setText(areaText);
            binding.tvSelectArea.setTextColor(Color.parseColor("#333333"));
        }

    }

    @Override
    public void setProductTypes(List<ProductType> list) {
    }

    @Override
    public void showCertification(CertificationDTO dto) {
    }

    /**
     * Compresses picked images with Luban and reports each file through the picker callback. A
     * success yields the compressed file path, and a failure yields null for that source.
     * ignoreBy(100) leaves files under 100 KB uncompressed.
     */
    public static class CompressEngineImpl implements CompressFileEngine {


        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // 压缩文件质量
            Luban.with(context).load(source).ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the source extension, or uses .jpg when the path has no dot.
                            // For example, /a/b.png gets a generated CMP_ name ending in .png.
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    }).filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Compresses local image paths and any path that is not a GIF.
                            return (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path))
                                    || !PictureMimeType.isUrlHasGif(path);
                        }
                    }).setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            // The callback can be null, so every report is guarded.
                            if (call != null) {
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            if (call != null) {
                                call.onCallback(source, null);
                            }

                        }
                    }).launch();
        }


    }

    /**
     * Stamps local images for the picker. Network sources and videos pass through with an empty
     * result path. Other sources are loaded as bitmaps with Glide, stamped through ImageUtil with
     * offsets 10 and 10, encoded, and written into watermarkDir.
     */
    public static class WatermarkListenerImpl implements OnBitmapWatermarkEventListener {

        private final String watermarkDir;

        public WatermarkListenerImpl(String watermarkDir) {
            this.watermarkDir = watermarkDir;
        }

        @Override
        public void onAddBitmapWatermark(Context context, String source, String mimeType, OnKeyValueResultCallbackListener call) {
            // An empty string tells the picker that no watermarked copy was made for this source.
            if (PictureMimeType.isHasHttp(source) || PictureMimeType.isHasVideo(mimeType)) {
                call.onCallback(source, "");
            } else {
                Glide.with(context)
                        .asBitmap()
                        .sizeMultiplier(1f)
                        .load(source)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                Bitmap water = BitmapFactory.decodeResource(context.getResources(), R.mipmap.water);
                                Bitmap watermarkBitmap = ImageUtil.createWaterMaskRightTop(context, resource, water, 10, 10);
                                // JPEG sources stay JPEG, and every other type, webp included, is
                                // written as PNG. The quality of 100 matters only for JPEG,
                                // because PNG ignores it.
                                boolean isJpeg = "image/jpeg".equals(mimeType) || "image/jpg".equals(mimeType);
                                watermarkBitmap.compress(isJpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, stream);
                                // The stamped bitmap can be recycled here, because compress has
                                // already copied its pixels into the stream.
                                watermarkBitmap.recycle();
                                String path = null;
                                FileOutputStream fos = null;
                                try {
                                    // 新建文件，将水印图片输出
                                    File file = new File(watermarkDir, DateUtils.getCreateFileName("Mark_") + (isJpeg ? ".jpg" : ".png"));
                                    fos = new FileOutputStream(file);
                                    fos.write(stream.toByteArray());
                                    fos.flush();
                                    path = file.getAbsolutePath();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } finally {
                                    // Both streams are closed whether or not the write failed. If
                                    // it failed, path stays null, and that null is what the
                                    // callback receives.
                                    PictureFileUtils.close(fos);
                                    PictureFileUtils.close(stream);
                                }
                                if (call != null) {
                                    call.onCallback(source, path);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                // A cleared or failed load still answers the callback with an
                                // empty path, so the picker is not left waiting.
                                if (call != null) {
                                    call.onCallback(source, "");
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                if (call != null) {
                                    call.onCallback(source, "");
                                }
                            }
                        });
            }
        }
    }

    /**
     * Adds an explanation banner to the picker fragment while a permission is requested and
     * removes it on dismiss. Only the first requested permission decides the wording.
     */
    public static class PermissionDescriptionHelper implements OnPermissionDescriptionListener {
        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            // permissionArray表示当前请求的权限
            View contentView = fragment.requireView();
            if (contentView instanceof ViewGroup) {
                buildPermissionExplain(false, (ViewGroup) contentView, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            removeExplainView((ViewGroup) fragment.requireView());
        }
    }

    /**
     * Looks the banner up by its tag, so no reference to it needs to be kept between the two
     * callbacks.
     */
    private static void removeExplainView(ViewGroup parent) {
        View explainView = parent.findViewWithTag(EXPLAIN_VIEW_TAG);
        parent.removeView(explainView);
    }

    /**
     * Chooses the text by the first requested permission. Camera and record-audio each have their
     * own wording, with two variants for audio that depend on isPortraitDevice. Any other
     * permission gets the storage wording. The caller here passes false, which anchors the banner
     * below title_bar.
     */
    private static void buildPermissionExplain(boolean isPortraitDevice, ViewGroup p, String[] permissionArray) {
        Context context = p.getContext();
        int horizontal = DensityUtil.dip2px(context, 10f);
        int vertical = DensityUtil.dip2px(context, 15f);
        TextView explainView = new MediumBoldTextView(context);
        String title = "";
        String body = "";

        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            title = "相机权限使用说明";
            // The body starts with the title, so the spans over the first title-length characters
            // style only that first line.
            body = title +
                    "\n" +
                    "加气人需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissionArray[0], "android.permission.RECORD_AUDIO")) {
            if (isPortraitDevice) {
                title = "麦克风权限使用说明";
                body = "麦克风权限使用说明" +
                        "\n" +
                        "用户app用于录视频时采集声音";
            } else {
                title = "录音权限使用说明";
                body = "录音权限使用说明" +
                        "\n" +
                        "用户app用于采集声音";
            }
        } else {
            title = "存储权限使用说明";
            body = title +
                    "\n" +
                    "加气人需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
        }
        int titleSize = title.length();

        SpannableStringBuilder builder = new SpannableStringBuilder(body);
        // AbsoluteSizeSpan takes pixels, so 16 dp is converted first. setTextSize(14) below is in
        // sp and applies to the rest of the text.
        builder.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(context, 16f)),
                0, titleSize, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(0xFF333333),
                0, titleSize, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        explainView.setTag(EXPLAIN_VIEW_TAG);
        explainView.setTextSize(14);
        explainView.setTextColor(Color.parseColor("#333333"));
        explainView.setPadding(horizontal, vertical, horizontal, vertical);
        explainView.setText(builder);
        explainView.setBackground(ContextCompat.getDrawable(context, R.drawable.ps_demo_permission_desc_bg));
        // Portrait mode uses RelativeLayout params pushed down by the status bar height. The other
        // branch uses ConstraintLayout params tied to title_bar and the parent's left edge.
        if (isPortraitDevice) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            int statusBarHeight = DensityUtil.getStatusBarHeight(context);
            params.topMargin = statusBarHeight;
            params.leftMargin = horizontal;
            params.rightMargin = horizontal;
            p.addView(explainView, params);
        } else {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topToBottom = R.id.title_bar;
            params.leftToLeft = ConstraintSet.PARENT_ID;
            params.leftMargin = horizontal;
            params.rightMargin = horizontal;
            p.addView(explainView, params);
        }
    }

    /**
     * Switches editability of the fields, and with it the bottom bar, the add button and the
     * address arrow. Passing 0 to the compound drawable call removes the arrow when the form is
     * disabled.
     */
    private void setFormEnabled(boolean enable) {
        binding.tvSelectYear.setEnabled(enable);
        binding.tvSelectArea.setEnabled(enable);
        binding.edtName.setEnabled(enable);
        binding.edtContact.setEnabled(enable);
        binding.edtPhone.setEnabled(enable);
        binding.tvSelectAddress.setEnabled(enable);
        binding.etEnterpriseDesc.setEnabled(enable);
        binding.llProductionLines.setEnabled(enable);
        if (enable) {
            binding.llBottom.setVisibility(View.VISIBLE);

            binding.btnAdd.setVisibility(View.VISIBLE);
            ArtTextUtils.setCompoundDrawableRight(this, binding.tvSelectAddress, R.mipmap.ic_arrow_right);
        } else {
            binding.llBottom.setVisibility(View.GONE);
            binding.btnAdd.setVisibility(View.GONE);
            ArtTextUtils.setCompoundDrawableRight(this, binding.tvSelectAddress, 0);
        }
    }

    /**
     * Type 1 shows the factory layout: the cover description and production lines are shown, the
     * enterprise description is hidden, and the cover label changes. Every type hides the year
     * row.
     */
    private void updateVisibilityByType(int type) {
        if (type == 1) {
            binding.llSelectYear.setVisibility(View.GONE);
            binding.tvCoverDesc.setVisibility(View.VISIBLE);
            binding.llEnterpriseDesc.setVisibility(View.GONE);
            binding.llProductionLines.setVisibility(View.VISIBLE);
            binding.tvCoverLabel.setText("*工厂大门照片");
        } else if (type == 2) {
            binding.llSelectYear.setVisibility(View.GONE);
        } else {
            binding.llSelectYear.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh picker that opens at yearIndex. The finish button calls returnData, which
     * delivers the wheel position to onOptionsSelect. That callback sets yearIndex, foundTime and
     * the label, so index 3 picks the year three below the current one.
     */
    private void showYearPicker() {
        yearPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                yearIndex = options1;
                selectedYear = yearOptions.get(options1);
                foundTime = selectedYear;
                binding.tvSelectYear.setText(selectedYear);
                binding.tvSelectYear.setTextColor(Color.parseColor("#333333"));
            }
        }).setLayoutRes(R.layout.item_select_prod_year, new CustomListener() {
            @Override
            public void customLayout(View v) {
                com.fenvetro.provider.weiget.MediumBoldTextView name = (com.fenvetro.provider.weiget.MediumBoldTextView) v.findViewById(R.id.media_name);
                name.setText("成立年份");
                final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                final TextView tvFinish = v.findViewById(R.id.tv_finish);
                tvCancel.setOnClickListener(v1 -> dismissPicker(v1));
                tvFinish.setOnClickListener(v1 -> confirmPicker(v1));
            }

            private void dismissPicker(View v) {
                yearPicker.dismiss();
            }

            // returnData must come before dismiss, so the selection reaches onOptionsSelect before
            // the picker closes.
            private void confirmPicker(View v) {
                yearPicker.returnData();
                yearPicker.dismiss();
            }
        })
                .setDividerColor(0)
                .setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C"))//设置选中项文字颜色
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(yearIndex)
                .setLineSpacingMultiplier(2.5f)
                .isRestoreItem(true)
                .build();
        yearPicker.setPicker(yearOptions);
        yearPicker.show();
    }


    /**
     * Target numbers are shared with capturePhoto and pickPhoto: 1 is the license, 2 the job
     * certificate and 3 the factory cover.
     */
    private void showLicensePhotoDialog() {
        final SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(this);
        selectPhotoDialog.showDialog();
        selectPhotoDialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onCameraChoice() {
                capturePhoto(1);
            }

            @Override
            public void onAlbumChoice() {
                pickPhoto(1);
            }
        });
    }

    /**
     * Target 3 routes the chosen photo to the cover image and presenter.uploadAvatar.
     */
    private void showCoverPhotoDialog() {
        final SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(this);
        selectPhotoDialog.showDialog();
        selectPhotoDialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onCameraChoice() {
                capturePhoto(3);
            }

            @Override
            public void onAlbumChoice() {
                pickPhoto(3);
            }
        });
    }

    /**
     * Target 2 routes the chosen photo to the position image and presenter.uploadPhoto.
     */
    private void showJobsPhotoDialog() {
        final SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(this);
        selectPhotoDialog.showDialog();
        selectPhotoDialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onCameraChoice() {
                capturePhoto(2);
            }

            @Override
            public void onAlbumChoice() {
                pickPhoto(2);
            }
        });
    }

    /**
     * The camera path both compresses and watermarks. It then shows and uploads the watermarked
     * path for the target, with the suffix taken from the MIME type in the same way as in
     * onActivityResult. The result arrives in this callback and not in onActivityResult.
     */
    private void capturePhoto(final int target) {
        PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                .setCompressEngine(createCompressEngine())
                .setPermissionDescriptionListener(createPermissionListener())
                .setAddBitmapWatermarkListener(createWatermarkListener())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // One shot per capture, so only the first result is read.
                        String watermarkPath = result.get(0).getWatermarkPath();
                        if (target == 1) {
                            ImageLoader.getInstance().displayImage(binding.icLicense, watermarkPath);
                        } else if (target == 2) {
                            ImageLoader.getInstance().displayImage(binding.imagePosition, watermarkPath);
                        } else if (target == 3) {
                            ImageLoader.getInstance().displayImage(binding.icCover, watermarkPath);
                        }
                        String suffix = "";
                        if (result.get(0).getMimeType().equals("image/jpeg")) {
                            suffix = ".jpeg";
                        } else if (result.get(0).getMimeType().equals("image/jpg")) {
                            suffix = ".jpg";
                        } else if (result.get(0).getMimeType().equals("image/webp")) {
                            suffix = ".webp";
                        } else {
                            suffix = ".png";
                        }
                        if (target == 1) {
                            presenter.uploadLicenseImage(CompanyIdentifyJiaQZActivity.this, watermarkPath, suffix);
                        } else if (target == 2) {
                            presenter.uploadPhoto(CompanyIdentifyJiaQZActivity.this, watermarkPath, suffix);
                        } else if (target == 3) {
                            presenter.uploadAvatar(CompanyIdentifyJiaQZActivity.this, watermarkPath, suffix);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * License picks are watermarked but not compressed, while position and cover picks are
     * compressed but not watermarked. This is why onActivityResult reads the watermark path only
     * for the license. Each pick returns under its own request code, and a target outside 1 to 3
     * opens nothing.
     */
    private void pickPhoto(final int target) {
        if (target == 1) {
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                    .setPermissionDescriptionListener(createPermissionListener())
                    .isDisplayCamera(false).setSelectorUIStyle(selectorStyle)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .setAddBitmapWatermarkListener(createWatermarkListener())
                    .forResult(REQUEST_CODE_LICENSE_PICK);
        } else if (target == 2) {
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setCompressEngine(createCompressEngine())
                    .setPermissionDescriptionListener(createPermissionListener())
                    .isDisplayCamera(false).setSelectorUIStyle(selectorStyle)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(REQUEST_CODE_POSITION_PICK);
        } else if (target == 3) {
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setCompressEngine(createCompressEngine())
                    .setPermissionDescriptionListener(createPermissionListener())
                    .isDisplayCamera(false).setSelectorUIStyle(selectorStyle)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(REQUEST_CODE_COVER_PICK);
        }
    }

    /**
     * Opens the styled image gallery, and the pick comes back through onActivityResult under the
     * given request code.
     */
    private void openGalleryForResult(int maxNum, int requestCode) {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1).forResult(requestCode);
    }

    /**
     * Confirm opens the function map screen for the existing enterprise with its id and
     * bundleType. Cancel does nothing, and the form stays open.
     */
    private void showEnterpriseHintDialog() {
        CompanyHintDialog confirmDialog = new CompanyHintDialog(this);
        confirmDialog.showDialog();
        confirmDialog.setListener(new CompanyHintDialog.Listener() {
            @Override
            public void onConfirm() {
                Bundle bundle = new Bundle();
                bundle.putString("enterpriseId", enterpriseId);
                bundle.putInt("type", bundleType);
                ActivityNavigator.startActivityWithBundle(bundle, FunctionMapActivity.class);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Both listener bodies are empty, so the dialog serves only to tell the user that the license
     * check did not pass.
     */
    private void showRecognizeHintDialog() {
        CompanyRecognizeHintDialog confirmDialog = new CompanyRecognizeHintDialog(this);
        confirmDialog.showDialog();
        confirmDialog.setListener(new CompanyRecognizeHintDialog.Listener() {
            @Override
            public void onConfirm() {

            }
        });
    }

    /**
     * The dialog receives the current choice and the enterprise type. A selection stores the id
     * and shows the name under the field.
     */
    private void showMainProductDialog() {
        MainProductTypeDialog productTypeDialog = new MainProductTypeDialog(this, mainProductTypeId, enterpriseType);
        productTypeDialog.setListener(new MainProductTypeDialog.OnProductTypeSelectedListener() {
            @Override
            public void onBeanSelected(MainProductTypeBean item) {
                mainProductTypeId = item.getId();
                binding.tvMainProduct.setVisibility(View.VISIBLE);
                binding.tvMainProduct.setText(item.getName());
            }
        });
        productTypeDialog.showDialog();
    }

    /**
     * Returns the Mark folder under the app's external files directory, with a trailing separator
     * so file names can be appended directly. The folder is created when it is missing.
     */
    private String createWatermarkDir() {
        File sandboxFileDir = getExternalFilesDir("");
        File mediaDir = new File(sandboxFileDir.getAbsolutePath(), "Mark");
        if (!mediaDir.exists()) {
            mediaDir.mkdirs();
        }
        return mediaDir.getAbsolutePath() + File.separator;
    }


    /**
     * Loads the region tree from city.json using the listed keys. A level that comes back null
     * keeps its previous name and code. The label shows only the city name, even though all three
     * levels are stored.
     */
    private void showAddressPicker() {
        AddressPickerDialog dialog = new AddressPickerDialog(this);
        dialog.setAddressData(
                "city.json",
                0,
                new AddressPickerConfig.AddressPickerConfigBuilder()
                        .provinceCodeKey("code")
                        .provinceNameKey("name")
                        .cityListKey("city")
                        .cityCodeKey("code")
                        .cityNameKey("name")
                        .areaListKey("area")
                        .areaCodeKey("code")
                        .areaNameKey("name")
                        .build()
        );

        dialog.setOnAddressPickedListener(new AddressPickerListener() {
            @Override
            public void onAddressPicked(ProvinceItem province, CityItem city, AreaItem area) {
                if (province != null) {
                    CompanyIdentifyJiaQZActivity.this.province = province.getName();
                    provinceCode = province.getCode();
                }
                if (city != null) {
                    CompanyIdentifyJiaQZActivity.this.city = city.getName();
                    cityCode = city.getCode();
                }
                if (area != null) {
                    CompanyIdentifyJiaQZActivity.this.area = area.getName();
                    areaCode = area.getCode();
                }
                binding.tvSelectArea.setText(CompanyIdentifyJiaQZActivity.this.city);
                binding.tvSelectArea.setTextColor(Color.parseColor("#333333"));
            }
        });

        dialog.show();
    }

    /**
     * Registers a layout listener that posts a scroll to the top after each layout pass. Posting
     * lets the scroll run after the layout pass has finished.
     */
    private void scrollToTopOnLayout() {
        // 在布局完成后滚动
        binding.scrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 滚动到顶部
                binding.scrollview.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.scrollview.fullScroll(ScrollView.FOCUS_UP);
                    }
                });
            }
        });
    }

    /**
     * Scrolls to a vertical offset equal to the measured height of lineLayout, once the new list
     * has been laid out.
     */
    private void scrollToProductionLines() {
        /**
         * 高度时需要跳到下一个事件循环，因此需要Post
         */
        binding.scrollview.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollview.scrollTo(0, binding.lineLayout.getMeasuredHeight());
            }
        });
    }

    /**
     * Both branches set the same button text and hide the edit and give-up controls. hasCompany
     * decides only whether the company tip is shown.
     */
    private void updateSubmitButton(boolean hasCompany) {
        if (!hasCompany) {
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
}
