/*
 * Runs a form screen for correcting an enterprise's certification data. It loads the current
 * record from the presenter into the form. The user can replace the license, cover and
 * job-certificate photos, and can pick an address, a region, a founding year and product types
 * before submitting. Click handlers open dialogs, pickers or child screens, and their results come
 * back through onActivityResult or picker callbacks; chosen images go to presenter upload calls.
 * The presenter answers through the EnterpriseSupplyView callbacks, which write shared fields such
 * as licensePath, licenseStatus, coordinates and region codes, and the view getters return those
 * fields or form texts, so read each getter's body, not its name. Submission runs only when
 * licenseStatus is 0 and status is not 1.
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

import androidx.core.content.ContextCompat;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.EnterPriseTypeDTO;
import com.ixsalia.home.bean.EnterpriseBean;
import com.ixsalia.home.bean.EnterpriseInfoBean;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.MainProductTypeBean;
import com.ixsalia.home.bean.ProductSupplyList;
import com.ixsalia.home.bean.ProductType;
import com.ixsalia.home.bean.RecognizeBean;
import com.ixsalia.home.bean.SupplyListBean;
import com.ixsalia.home.ui.adapter.AACProductAdapter;
import com.ixsalia.home.ui.adapter.CompanyGalleryAdapter;
import com.ixsalia.home.ui.adapter.ProductSupplyListAdapter;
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

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.callback.SimpleTextWatcher;
import event.EventHelper;
import app.home.binding.CompanyConfirmBinding2;
import app.home.presenter.EnterprisePresenter4;
import app.home.view.EnterpriseSupplyView;

import top.zibin.luban.Luban;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import router.RouterManager;

import picker.AddressPickerDialog;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Uses CompanyConfirmBinding2 as its layout and EnterprisePresenter4 as its presenter. The
 * activity is itself the presenter's EnterpriseSupplyView, so every view callback below reads and
 * writes this instance's fields.
 */
public class FixCompanyConfirmYCLActivity extends BaseMvpActivity<CompanyConfirmBinding2, EnterprisePresenter4> implements EnterpriseSupplyView {
  /**
   * 营业执照拍照
   */
  public static final int REQUEST_LICENSE_GALLERY = 10000;
  /**
   * 封面拍照
   */
  public static final int REQUEST_COVER_GALLERY = 10001;
  /**
   * 岗位证明拍照
   */
  public static final int REQUEST_JOBS_GALLERY = 40001;
  // 选择地址
  public static final int REQUEST_LOCATION = 10086;
  /**
   * 添加照片
   */
  public static final int REQUEST_ADD_PHOTO = REQUEST_LICENSE_GALLERY + 10;

  /**
   * 供应商与求购商品
   */
  public static final int REQUEST_PRODUCT_SUPPLY = 20001;
  /**
   * 供应商与求购商品
   */
  public static final int REQUEST_PRODUCT_SUPPLY_LIST = 20020;
  /**
   * 营业执照
   */
  public static final int REQUEST_LICENSE_PICTURE = 30000;
  /**
   * 封面图片
   */
  public static final int REQUEST_COVER_PICTURE = 40000;
  /**
   * 工作岗位图片
   */
  public static final int REQUEST_JOBS_PICTURE = 50000;
  /**
   * 最大图片数
   */
  public static final int MAX_PHOTO_COUNT = 9;

  /**
   * Text written to the address field when showLocation receives null.
   */
  private String emptyValue = "";

  /**
   * 供应商求购商品
   */
  private List<ProductSupplyList> productSupplyList = new ArrayList<>();
  /**
   * 供应商求购商品适配器
   */
  private ProductSupplyListAdapter supplyAdapter;
  // 成立年份
  private String foundTime = "2000";

  private List<LocalMedia> localMediaList = new ArrayList<>();
  /**
   * 企业相册适配器
   */
  private CompanyGalleryAdapter galleryAdapter;
  /**
   * 添加照片视图
   */
  private View footerView;
  /**
   * Starts checked; initViews draws the matching icon, and isVerified exposes the flag.
   */
  private boolean agreementChecked = true;
  /**
   * 图片选择框样式
   */
  private PictureSelectorStyle selectorStyle;

  private String companyId;
  /**
   * Read from the launching intent and sent to loadEnterpriseInfo and submitFixInfo;
   * showEnterpriseInfo overwrites it with the loaded id.
   */
  private String fixEnterpriseId;
  /**
   * Region names and codes, filled by showAddress and by the address picker. They are returned by
   * getDistrict, getCity, getRemark, getMobile, getEmail and getWebsite.
   */
  private String province;
  private String provinceCode;
  private String city;
  private String cityCode;
  private String area;
  private String areaCode;
  /**
   * Read from the intent; hideLoading posts it through EventHelper, and getBankName returns it.
   */
  private String inviteCode;
  /**
   * Product-type entries shown by productAdapter. showEnterpriseInfo swaps in the loaded list, and
   * updateProductTypes clears and refills it in place.
   */
  private List<SupplyListBean> supplyList = new ArrayList<>();
  /**
   * Enterprise status from showEnterprise. A value of 1 makes both showEnterprise and
   * onSubmitClick open the company hint dialog instead of going on.
   */
  private int status;

  private AACProductAdapter productAdapter;
  /**
   * 产品类型ID
   */
  private String productTypeIds;

  /**
   * Last map suggestion returned for REQUEST_LOCATION.
   */
  private SuggestionResult.SuggestionInfo poiInfo;
  /**
   * 成立年份选择器
   */
  private OptionsPickerView yearPicker;
  /**
   * Filled by initYearList with 100 years, newest first, so index i holds the current year minus
   * i.
   */
  private List<String> yearList = new ArrayList<>();

  /**
   * Row preselected in the year picker. Index 4 is the current year minus 4, and it stays there
   * until a loaded or recognised year matches an entry in yearList.
   */
  private int selectedYearIndex = 4;
  private String selectedYear;
  private String companyName;
  private String licensePath;
  private String coverPath;
  private String businessLicenseExtra;
  private String phone;
  private String verifyCode;
  private String contactName;
  private String workCertifyExtra;
  /**
   * Starts from the intent extra, 0 when absent. showEnterprise replaces it, using 1 when the bean
   * has no type, and the company hint dialog forwards it.
   */
  private int enterpriseType;
  private String subTitleExtra;
  private int companyType;
  private String address;
  private String licenseNo;
  /**
   * Main product type id, set by enterprise info or by MainProductTypeDialog; getPostcode returns
   * it.
   */
  private String industryBusinessId;
  /**
   * Coordinates come from the map result, showLocation or enterprise info. They feed
   * loadAddressByLocation and are returned by getLatitude and getLongitude.
   */
  private double latitude;
  private double longitude;
  /**
   * onSubmitClick goes on only while this is 0. It starts at 0 and is set by showRecognizeResult,
   * where a null code becomes 1, or by the license preview result, where a missing extra becomes
   * 1.
   */
  private int licenseStatus;
  private String jobsPath;
  /**
   * Certificate download address, set through setContactPhone; while it is empty, onDownloadClick
   * only shows a message.
   */
  private String downloadUrl;
  private String enterpriseId;
  /**
   * Tag string built by showIndustryTags and returned by getIndustryTags.
   */
  private String supplyIds;
  private int pageIndex = 0;
  private int photoCount = 0;
  private String subTitle;

  @Override
  public CompanyConfirmBinding2 createBinding() {
    return CompanyConfirmBinding2.inflate(getLayoutInflater());
  }

  @Override
  public EnterprisePresenter4 createPresenter() {
    return new EnterprisePresenter4();
  }

  @Override
  public void onPresenterReady() {
    super.onPresenterReady();
    presenter.loadMapKey();
    // The year list is filled before loadEnterpriseInfo runs, so showEnterpriseInfo can map the
    // loaded founding year to a picker row.
    initYearList();
  }

  @Override
  public void initData() {
    super.initData();
    // 返回
    ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
    // 勾选协议
    ComClickUtils.setOnItemClickListener(binding.tvAgree, this::onAgreementToggle);
    // 注册协议
    ComClickUtils.setOnItemClickListener(binding.tvAgreement, view -> ActivityNavigator.startActivity(AgreementActivity.class));

    // Only displays the length, e.g. 12 characters show 12 over 500; no limit is enforced by this
    // watcher.
    binding.etEnterpriseDesc.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        String descCount = "( " + s.length() + "/500字 )";
        binding.tvEnterpriseDescCount.setText(descCount);
      }
    });

    // 添加营业执照照片
    ComClickUtils.setOnItemClickListener(binding.icLicense, this::onLicensePhotoClick);
    // 添加岗位证明
    ComClickUtils.setOnItemClickListener(binding.imagePosition, this::onJobsPhotoClick);
    // 封面
    ComClickUtils.setOnItemClickListener(binding.icCover, this::onCoverPhotoClick);

    // 选择地址
    binding.tvSelectAddress.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Opened through the router with REQUEST_LOCATION, so the chosen suggestion arrives in
        // onActivityResult.
        RouterManager.getInstance().build("/user_module/activity_goods_address").navigation(FixCompanyConfirmYCLActivity.this, REQUEST_LOCATION);
      }
    });

    // 供应商与求购商品
    ComClickUtils.setOnItemClickListener(binding.tvSelectCompanyType, this::onProductSupplyClick);
    // 提交
    ComClickUtils.setOnItemClickListener(binding.llBottom, this::onSubmitClick);

    // footerView, galleryAdapter and supplyAdapter are created by setupRecyclerViews during
    // initViews, so initViews must already have run when these listeners are attached.
    footerView.setOnClickListener(this::onAddPhotoClick);
    galleryAdapter.setListener(this::removeGalleryItem);

    ComClickUtils.setOnItemClickListener(binding.tvSelectArea, this::onAddressClick);

    ComClickUtils.setOnItemClickListener(binding.tvSelectYear, this::onYearClick);

    supplyAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
        // Any item tap opens the editor with the whole list; the tapped position is not used.
        Intent intent = new Intent(FixCompanyConfirmYCLActivity.this, ProductSupplyActivity.class);
        intent.putExtra("extra_data", (Serializable) productSupplyList);
        startActivityForResult(intent, REQUEST_PRODUCT_SUPPLY_LIST);
      }
    });
    ComClickUtils.setOnItemClickListener(binding.llSelectProductType, this::onProductTypeClick);
    ComClickUtils.setOnItemClickListener(binding.llJobCertificate, this::onDownloadClick);

    // 滚动到底部时收起键盘
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // Bottom check, e.g. with a view height of 800 and a last child bottom of 2000, reaching
      // scrollY 1200 gives 1200 + 800 >= 2000 and hides the keyboard.
      binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
        @Override
        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
          // 可滚动视图测量高度
          int scrollViewMeasuredHeight = binding.scrollView.getHeight();

          // 获取测量的高度
          int scrollViewCalculatedHeight = binding.scrollView.getChildAt(binding.scrollView.getChildCount() - 1).getBottom();

          // 判断滚动高度是否到达底部
          if (binding.scrollView.getScrollY() + scrollViewMeasuredHeight >= scrollViewCalculatedHeight) {
            // 收缩键盘
            SoftInputUtil.hideSoftInput(binding.scrollView);
          }

        }
      });
    }
    ComClickUtils.setOnItemClickListener(binding.tvMainProductType, this::onMainProductTypeClick);
  }

  private void onBackClick(View view) {
    finish();
  }

  /**
   * Flips the flag and swaps the left icon to match. onSubmitClick does not read the flag itself.
   */
  private void onAgreementToggle(View view) {
    if (agreementChecked) {
      agreementChecked = false;
      ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_unselect);
    } else {
      agreementChecked = true;
      ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_select);
    }
  }

  /**
   * Hides the keyboard first so it does not stay over the picker dialog.
   */
  private void onAddressClick(View view) {
    SoftInputUtil.hideSoftInput(view);
    showAddressPicker();
  }

  private void onMainProductTypeClick(View view) {
    SoftInputUtil.hideSoftInput(view);
    showMainProductTypeDialog();
  }

  private void onProductTypeClick(View view) {
    SoftInputUtil.hideSoftInput(binding.llSelectProductType);
    showProductTypeDialog();
  }

  /**
   * Needs downloadUrl from setContactPhone. Without it only a message appears; with it, ComUtils
   * downloads the file under a fixed name, using this activity as context.
   */
  private void onDownloadClick(View view) {
    if (StringUtils.isEmpty(downloadUrl)) {
      showMessage("下载文件暂不存在");
      return;
    }

    ComUtils.DownloaderFile(downloadUrl, "在职证明_MAP", this);
  }

  @Override
  public void initViews() {
    // Pan mode is set before super.initViews, so the window shifts instead of resizing when the
    // keyboard opens.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    super.initViews();

    // readIntentExtras must run before anything reads fixEnterpriseId or subTitle, and
    // setupRecyclerViews creates the adapters and footer that initData wires up.
    createSelectorStyle();
    readIntentExtras();
    setupRecyclerViews();

    if (agreementChecked) {
      ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_select);
    } else {
      ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_unselect);
    }

    // Lets the sale-area field scroll its own text inside the outer ScrollView.
    binding.edtSaleArea.setMovementMethod(ScrollingMovementMethod.getInstance());
  }

  /**
   * 创建图片选择框样式
   */
  private void createSelectorStyle() {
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
    // Preview gallery thumbnails are 52dp, converted to pixels for the current screen density.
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
    selectorStyle.setSelectMainStyle(selectMainStyle);
  }

  /**
   * 读取Intent数据
   */
  private void readIntentExtras() {
    // The license, contact, phone, fix id and work certificate extras stored here are passed
    // unchanged to submitFixInfo when the form is submitted.
    if (getIntent() != null) {
      fixEnterpriseId = getIntent().getStringExtra("KEY_FIX_ENTERPRISE_ID");
      businessLicenseExtra = getIntent().getStringExtra("KEY_FIX_BUSINESS_LICENSE");
      phone = getIntent().getStringExtra("KEY_FIX_PHONE");
      verifyCode = getIntent().getStringExtra("KEY_FIX_VERIFY_CODE");
      contactName = getIntent().getStringExtra("KEY_FIX_CONTACT");
      workCertifyExtra = getIntent().getStringExtra("KEY_FIX_WORK_CERTIIFY");
      enterpriseType = getIntent().getIntExtra("enterpriseType", 0);
      subTitleExtra = getIntent().getStringExtra("subTitle");
      inviteCode = getIntent().getStringExtra("inviteCode");
      // subTitle and subTitleExtra read the same "subTitle" key; subTitle is the one shown on
      // screen and returned by getLegalPerson.
      subTitle = getIntent().getStringExtra("subTitle");
      binding.tvSubTitle.setText(subTitle);
      // Hides the bottom submit bar while the keyboard is shown and restores it when the keyboard
      // hides, so the bar does not rise over the form.
      SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
        //键盘显示
        @Override
        public void keyBoardShow(int height) {
          binding.llBottom.setVisibility(View.GONE);
        }

        //键盘隐藏
        @Override
        public void keyBoardHide(int height) {
          binding.llBottom.setVisibility(View.VISIBLE);
        }
      });

    }
  }

  /**
   * 设置RecyclerView
   */
  private void setupRecyclerViews() {
    footerView =
        LayoutInflater.from(this).inflate(R.layout.footer_equipment_sale_add_photo, null);

    galleryAdapter = new CompanyGalleryAdapter();
    galleryAdapter.addFooterView(footerView);

    supplyAdapter = new ProductSupplyListAdapter();
    // The header view inflated here sits above the supply items in supplyAdapter.
    View emptyView = LayoutInflater.from(this).inflate(R.layout.company_indentity_ycl_head, null);

    supplyAdapter.addHeaderView(emptyView);

    // 供应商与求购商品
    GridLayoutManager supplyManager = new GridLayoutManager(this, 1);
    // A single-column grid with zero spacing, so supply rows stack like a plain list.
    binding.companyTypeList.setLayoutManager(supplyManager);
    binding.companyTypeList.setAdapter(supplyAdapter);
    binding.companyTypeList.addItemDecoration(new GridItemDecoration.Builder(this)
        .horSize(DensityUtils.dp2px(0))
        .verSize(DensityUtils.dp2px(0))
        .build());
    // Six columns with 10dp gaps both ways for the product-type cells.
    GridLayoutManager manager = new GridLayoutManager(this, 6);
    binding.productTypeList.setLayoutManager(manager);
    productAdapter = new AACProductAdapter();
    binding.productTypeList.setAdapter(productAdapter);
    binding.productTypeList.addItemDecoration(new GridItemDecoration.Builder(this)
        .horSize(DensityUtils.dp2px(10))
        .verSize(DensityUtils.dp2px(10))
        .build());
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results without RESULT_OK are ignored, so cancelling any child screen leaves every field
    // unchanged.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case REQUEST_LICENSE_GALLERY:
          // The watermarked path is used here because the license album picker registers
          // createWatermarkListener, while the cover and job album pickers do not.
          String path1 = PictureSelector.obtainSelectorList(data).get(0).getWatermarkPath();
          ImageLoader.getInstance().displayImage(binding.icLicense, path1);
          String extension1;
          // Maps MIME type to extension: image/jpeg gives .jpeg, image/jpg gives .jpg, image/webp
          // gives .webp, and anything else, e.g. image/heic, falls back to .png.
          if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
            extension1 = ".jpeg";
          } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
            extension1 = ".jpg";
          } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
            extension1 = ".webp";
          } else {
            extension1 = ".png";
          }
          presenter.uploadLicenseImage(FixCompanyConfirmYCLActivity.this, path1, extension1);
          break;
        case REQUEST_COVER_GALLERY:
          // No watermark listener is set on the cover album pick, so the real file path is shown
          // and uploaded through uploadHeadImage.
          String path2 = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
          ImageLoader.getInstance().displayImage(binding.icCover, path2);
          String extension2;
          if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
            extension2 = ".jpeg";
          } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
            extension2 = ".jpg";
          } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
            extension2 = ".webp";
          } else {
            extension2 = ".png";
          }
          presenter.uploadHeadImage(FixCompanyConfirmYCLActivity.this, path2, extension2);
          break;
        case REQUEST_JOBS_GALLERY:
          // Job certificate photos are shown in imagePosition and uploaded through
          // uploadLogoImage.
          String path3 = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
          ImageLoader.getInstance().displayImage(binding.imagePosition, path3);
          String extension3;
          if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
            extension3 = ".jpeg";
          } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
            extension3 = ".jpg";
          } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
            extension3 = ".webp";
          } else {
            extension3 = ".png";
          }
          presenter.uploadLogoImage(FixCompanyConfirmYCLActivity.this, path3, extension3);
          break;
        case REQUEST_LOCATION:
          if (data != null) {
            poiInfo = data.getParcelableExtra("PoiInfo");
            if (poiInfo != null) {
              latitude = poiInfo.getPt().latitude;
              longitude = poiInfo.getPt().longitude;
              // The address text is the suggestion's city followed by its address, e.g. city C and
              // address A give "CA"; when the address is empty, the suggestion key is used
              // instead.
              if (!StringUtils.isEmpty(poiInfo.getAddress())) {
                address = poiInfo.city + poiInfo.getAddress();
              } else {
                address = poiInfo.getKey();
              }
              // Asks the presenter to reverse geocode the suggestion's coordinates before the
              // label is updated.
              presenter.loadAddressByLocation(latitude, longitude);
              binding.tvSelectAddress.setText(address);
            }
          }
          break;
        case REQUEST_PRODUCT_SUPPLY:
        case REQUEST_PRODUCT_SUPPLY_LIST:
          // The returned list replaces productSupplyList. A non-empty list clears the hint text,
          // and the adapter gets the returned list in every case.
          productSupplyList = (List<ProductSupplyList>) data.getSerializableExtra("data_return");
          if (!ListUtils.isEmpty(productSupplyList)) {
            binding.tvSelectCompanyType.setText("");
          }
          supplyAdapter.setNewInstance(productSupplyList);
          break;
        case REQUEST_LICENSE_PICTURE:
          licensePath = data.getStringExtra("imagePath");
          // A missing status extra defaults to 1, which makes onSubmitClick show the recognition
          // hint instead of submitting.
          licenseStatus = data.getIntExtra("mLicenseStatus", 1);
          ImageLoader.getInstance().displayImage(binding.icLicense, licensePath);

          address = data.getStringExtra("address");
          companyName = data.getStringExtra("companyName");
          foundTime = data.getStringExtra("foundTime");
          binding.tvSelectYear.setText(foundTime);
          binding.edtName.setText(companyName);
          binding.tvSelectAddress.setText(address);
          // Asks the presenter for coordinates of the address returned by the preview screen.
          presenter.loadLocationByAddress(address);

          // Keeps the last row whose text equals foundTime; when nothing matches,
          // selectedYearIndex keeps its previous value.
          if (!ListUtils.isEmpty(yearList)) {
            for (int i = 0; i < yearList.size(); i++) {

              if (foundTime.equals(yearList.get(i))) {
                selectedYearIndex = i;
              }

            }
          }

          break;
        case REQUEST_COVER_PICTURE:
          // Only the stored path and the image change; nothing in this branch uploads the cover
          // again.
          coverPath = data.getStringExtra("imagePath");

          ImageLoader.getInstance().displayImage(binding.icCover, coverPath);
          break;
        case REQUEST_JOBS_PICTURE:
          jobsPath = data.getStringExtra("imagePath");

          ImageLoader.getInstance().displayImage(binding.imagePosition, jobsPath);
          break;
      }
    }
  }

  private void pickPhotos(int maxSelectNum, int requestCode) {
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    Stamper.onDestroy();
  }

  @Override
  public void showAddress(AddressBean addressBean) {
    // Stores names and codes from the presenter; tvSelectArea is not updated by this method.
    provinceCode = addressBean.getProvinceCode();
    cityCode = addressBean.getCityCode();
    areaCode = addressBean.getAreaCode();
    area = addressBean.getArea();
    city = addressBean.getCity();
    province = addressBean.getProvince();
  }

  @Override
  public void showCertification(CertificationDTO info) {

  }

  @Override
  public void clearData() {

  }

  @Override
  public String getRegion() {
    return null;
  }

  @Override
  public String getLegalPerson() {
    // Returns the subtitle read from the intent.
    return subTitle;
  }

  @Override
  public String getContactPhone() {
    // Returns jobsPath, the job certificate image path.
    return jobsPath;
  }

  @Override
  public String getBusinessScope() {
    // Returns foundTime, the founding year text.
    return foundTime;
  }

  @Override
  public void showEnterpriseInfo(EnterpriseInfoBean info) {
    new LocalMedia();
    // Text fields below are written only for non-empty values, so empty values from the server
    // leave the existing text, and the founding year keeps its current value when none is sent.
    companyType = info.getType();
    // 企业名称
    companyName = info.getName();
    // 地址
    address = info.getAddress();
    // 营业执照地址
    licensePath = info.getBusinessLicense();
    // 封面图片
    coverPath = info.getCover();
    // 企业ID
    fixEnterpriseId = info.getId();

    // Stores the loaded enterprise type in UserManager as its category.
    UserManager.getInstances().putCategory(companyType);
    // 联系人
    String contacts = info.getContacts();
    // 详情介绍
    String introduction = info.getIntroduction();
    supplyList = info.getSupplyList();
    // 经营内容
    productAdapter.setNewInstance(supplyList);
    // 联系人电话
    String phone = info.getPhone();
    licenseNo = info.getLicenseNo();

    industryBusinessId = info.getIndustryBusinessId();
    if (!StringUtils.isEmpty(info.getIndustryBusinessName())) {
      binding.tvMainProduct.setVisibility(View.VISIBLE);
      binding.tvMainProduct.setText(info.getIndustryBusinessName());
    }
    if (!ListUtils.isEmpty(productSupplyList)) {
      binding.tvSelectCompanyType.setText("");
    }
    // productSupplyList is not read from info; the adapter gets whatever list this screen already
    // holds.
    supplyAdapter.setNewInstance(productSupplyList);
    if (!StringUtils.isEmpty(info.getFoundTime())) {
      foundTime = info.getFoundTime();
    }
    if (!StringUtils.isEmpty(foundTime)) {
      binding.tvSelectYear.setText(String.valueOf(foundTime));
      binding.tvSelectYear.setTextColor(Color.parseColor("#333333"));
    }
    if (!StringUtils.isEmpty(introduction)) {
      binding.etEnterpriseDesc.setText(introduction);
    }
    if (!ListUtils.isEmpty(info.getSupplyList())) {
      StringBuilder str = new StringBuilder();
      // Ids are joined with commas in list order, e.g. 3 then 7 gives "3,7", the same format
      // updateProductTypes writes.
      for (int i = 0; i < info.getSupplyList().size(); i++) {
        if (i > 0) {
          str.append(",");
        }
        str.append(info.getSupplyList().get(i).getProductTypeId());
      }
      productTypeIds = str.toString();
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

    // Coordinates are taken as sent; no geocoding request starts here.
    latitude = info.getLatitude();
    longitude = info.getLongitude();

    // The region label joins province, city and area, treating null as empty, e.g. P, null and A
    // give "PA". The local name hides the field, which is why the area field is read as this.area.
    String area = (province == null ? "" : province) + (city == null ? "" : city) + (this.area == null ? "" : this.area);

    if (!StringUtils.isEmpty(area)) {
      binding.tvSelectArea.setText(area);
      binding.tvSelectArea.setTextColor(Color.parseColor("#333333"));
    }
    // Same last-match search as in the license preview branch, done only when foundTime is
    // non-empty.
    if (!ListUtils.isEmpty(yearList)) {
      for (int i = 0; i < yearList.size(); i++) {

        if (!StringUtils.isEmpty(foundTime) && foundTime.equals(yearList.get(i))) {
          selectedYearIndex = i;
        }

      }
    }

  }

  @Override
  public void showLocation(LatLngBean latLngBean) {
    // A null result clears the address text and keeps the old coordinates; otherwise the new
    // coordinates are stored and sent for reverse geocoding.
    if (latLngBean == null) {
      binding.tvSelectAddress.setText(emptyValue);
      return;
    }
    latitude = latLngBean.getLatitude();
    longitude = latLngBean.getLongitude();
    presenter.loadAddressByLocation(latitude, longitude);
  }

  @Override
  public void showLicense(LicenseDTO data) {
    // 企业名称
    companyName = data.getName();
    // 信用代码
    licenseNo = data.getRegisterNumber();

    // 联系人
    String contactName = data.getLegalPerson();
    address = data.getAddress();

    if (!StringUtils.isEmpty(contactName)) {
      binding.edtContact.setText(contactName);
    }

    if (!StringUtils.isEmpty(address)) {
      binding.tvSelectAddress.setText(address);
    }
  }

  @Override
  public void setLicenseNumber(String path) {
    // Stores the given path as jobsPath, which onJobsPhotoClick checks and getContactPhone
    // returns.
    jobsPath = path;
  }

  @Override
  public void setCompanyName(String path) {
    // Stores the path as licensePath and immediately asks the presenter to recognise that image.
    licensePath = path;
    presenter.recognizeLicense(path);

  }

  /**
   * 经营内容
   */
  @Override
  public List<ProductSupplyList> getProductSupplies() {
    return productSupplyList;
  }

  /**
   * 统一社会信用代码
   */
  @Override
  public String getCreditCode() {
    return licenseNo;
  }

  /**
   * 营业执照地址
   */
  @Override
  public String getAvatarUrl() {
    return licensePath;
  }

  @Override
  public void setContactPhone(String url) {
    // Stores the url that onDownloadClick needs.
    downloadUrl = url;
  }

  @Override
  public void setIntroduction(String path) {
    // Stores the path as coverPath, which onCoverPhotoClick checks and getBankAccount returns.
    coverPath = path;
  }

  @Override
  public String getRegistrationAddress() {
    // Returns productTypeIds.
    return productTypeIds;
  }

  @Override
  public String getEstablishDate() {
    // Returns the description text without trimming.
    return binding.etEnterpriseDesc.getText().toString();
  }

  @Override
  public void showEnterprise(EnterpriseBean bean) {
    // Null beans are ignored. Otherwise the id, status and type are kept for the company hint
    // dialog, and status 1 opens that dialog at once.
    if (null == bean) {
      return;
    }
    this.enterpriseId = bean.getEnterpriseId();
    this.status = bean.getStatus();
    // A missing type becomes 1.
    this.enterpriseType = (null == bean.getType() ? 1 : bean.getType());
    if (status == 1) {
      showCompanyHintDialog();
    }
  }

  @Override
  public String getEnterpriseType() {
    // Returns the trimmed contact field text.
    return binding.edtContact.getText().toString().trim();
  }

  /**
   * 供应和求购标签
   */
  @Override
  public String getIndustryTags() {
    return supplyIds;
  }

  @Override
  public void showIndustryTags(List<String> industryTags) {
    // Each tag gets a trailing comma, e.g. tags a and b give "a,b,"; null or empty input stores an
    // empty string.
    StringBuilder str = new StringBuilder();
    String tags = "";

    if (!ListUtils.isEmpty(industryTags)) {
      for (int i = 0; i < industryTags.size(); i++) {
        str.append(industryTags.get(i) + ",");
        tags = str.toString();
      }
    }
    supplyIds = tags;

  }

  @Override
  public String getEmail() {
    // Returns cityCode.
    return cityCode;
  }

  @Override
  public String getMobile() {
    // Returns provinceCode.
    return provinceCode;
  }

  /**
   * 联系地址
   */
  @Override
  public String getFax() {
    // Returns the address label's current text, untrimmed, whichever of the map, recognition or
    // loaded data last set it.
    return binding.tvSelectAddress.getText().toString();
  }

  @Override
  public String getPostcode() {
    // Returns industryBusinessId.
    return industryBusinessId;
  }

  @Override
  public String getWebsite() {
    // Returns areaCode.
    return areaCode;
  }

  @Override
  public void showRecognizeResult(RecognizeBean data) {
    // Name and address are cleared first, so a failed recognition leaves both fields empty while
    // the views keep their old text.
    companyName = "";
    address = "";
    // A null code counts as failure and becomes 1. Any nonzero code shows the recognition hint and
    // leaves licenseStatus nonzero, which blocks submission.
    licenseStatus = data.getCode() == null ? 1 : data.getCode();
    if (licenseStatus != 0) {
      showRecognizeHintDialog();
    } else {
      // A success with no data returns here, with the name and address still cleared.
      if (data.getData() == null) {
        return;
      }
      licenseNo = data.getData().getRegisterNumber();
      companyName = data.getData().getName();
      address = data.getData().getAddress();
      binding.edtName.setText(companyName);
      binding.tvSelectAddress.setText(address);
      presenter.loadLocationByAddress(address);
      // Matches the recognised establish year against yearList; neither foundTime nor the year
      // label changes here.
      if (!ListUtils.isEmpty(yearList)) {
        for (int i = 0; i < yearList.size(); i++) {

          if (data.getData().getEstablishYear().equals(yearList.get(i))) {
            selectedYearIndex = i;
          }

        }
      }
    }
  }

  @Override
  public String getBankAccount() {
    // Returns coverPath.
    return coverPath;
  }

  @Override
  public String getBankName() {
    // Returns inviteCode.
    return inviteCode;
  }

  @Override
  public String getId() {
    return companyId;
  }

  @Override
  public String getName() {
    // Trimmed company name from the form.
    return binding.edtName.getText().toString().trim();
  }

  @Override
  public String getCertificationStatus() {
    // Returns the sale-area text without trimming.
    return binding.edtSaleArea.getText().toString();
  }

  @Override
  public String getStreet() {
    // Returns the trimmed phone field.
    return binding.edtPhone.getText().toString().trim();
  }

  @Override
  public String getRemark() {
    // Returns the area name.
    return area;
  }

  @Override
  public int getEmployeeCount() {
    // Returns companyType.
    return companyType;
  }

  @Override
  public boolean isVerified() {
    return agreementChecked;
  }

  @Override
  public List<SupplyListBean> getSupplyList() {
    // Returns the list productAdapter displays, including edits made by updateProductTypes.
    return supplyList;
  }

  @Override
  public void hideLoading() {
    // Every hideLoading call ends this screen: it posts the invite code, opens
    // CompanyIdentifyIngActivity and finishes.
    EventHelper.postInviteCode(inviteCode);
    ActivityNavigator.startActivity(CompanyIdentifyIngActivity.class);
    finish();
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
   * 提交
   */
  private void onSubmitClick(View view) {
    SoftInputUtil.hideSoftInput(view);
    // Checks in order: a nonzero licenseStatus shows the recognition hint, then status 1 shows the
    // company hint. Only when both checks pass does submitFixInfo run, with the values read from
    // the intent.
    if (licenseStatus != 0) {
      showRecognizeHintDialog();
    } else {
      if (status == 1) {
        showCompanyHintDialog();
      } else {
        presenter.submitFixInfo(businessLicenseExtra, contactName, phone, fixEnterpriseId, workCertifyExtra);
      }

    }
  }

  /**
   * 供应商与求购商品
   */
  private void onProductSupplyClick(View view) {
    Intent intent = new Intent(this, ProductSupplyActivity.class);
    intent.putExtra("extra_data", (Serializable) productSupplyList);
    // Opens the editor with the current list; the result comes back under REQUEST_PRODUCT_SUPPLY.
    startActivityForResult(intent, REQUEST_PRODUCT_SUPPLY);
  }

  /**
   * 封面拍照
   */
  private void onCoverPhotoClick(View view) {
    // With no cover yet, the photo source dialog opens. An existing cover opens the preview screen
    // instead, and its new path comes back as REQUEST_COVER_PICTURE.
    if (StringUtils.isEmpty(coverPath)) {
      showCoverPhotoDialog();
    } else {
      Intent intent = new Intent(this, CoverPictureActivity.class);
      intent.putExtra("path", coverPath);
      intent.putExtra("title", "企业形象照片");
      startActivityForResult(intent, REQUEST_COVER_PICTURE);
    }
  }

  /**
   * 岗位证明拍照
   */
  private void onJobsPhotoClick(View view) {
    // With no job certificate yet, the photo source dialog opens. An existing one opens the
    // preview screen, and its new path comes back as REQUEST_JOBS_PICTURE.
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
   * 营业执照拍照
   */
  private void onLicensePhotoClick(View view) {
    // With a license already set, the preview screen gets the path, address, name, status and
    // founding year, and onActivityResult reads the same values back.
    if (StringUtils.isEmpty(licensePath)) {
      showLicensePhotoDialog();
    } else {
      Intent intent = new Intent(this, PictureActivity.class);
      intent.putExtra("path", licensePath);
      intent.putExtra("address", address);
      intent.putExtra("companyName", companyName);
      intent.putExtra("LICENSE_STATUS", licenseStatus);
      intent.putExtra("foundTime", foundTime);
      startActivityForResult(intent, REQUEST_LICENSE_PICTURE);
    }
  }

  /**
   * 添加照片
   */
  private void onAddPhotoClick(View v) {
    // getData holds only the photos, not the footer, so only real photos count toward the limit.
    pickPhotos(MAX_PHOTO_COUNT - galleryAdapter.getData().size(), REQUEST_ADD_PHOTO);
  }

  /**
   * 删除图片
   */
  private void removeGalleryItem(int position) {
    galleryAdapter.removeAt(position);

    // When the footer is missing after a removal it is added back, so the add-photo tile stays
    // available.
    if (galleryAdapter.getFooterLayoutCount() <= 0) {
      galleryAdapter.addFooterView(footerView);
    }

  }

  /**
   * 设置表单是否可编辑
   */
  private void setViewsEnabled(boolean enabled) {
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
    binding.tvSelectCompanyType.setEnabled(enabled);
    if (enabled) {
      binding.llBottom.setVisibility(View.VISIBLE);
    } else {
      binding.llBottom.setVisibility(View.GONE);
    }
  }

  private EnterPriseTypeDTO enterpriseTypeDto;


  private void showLicensePhotoDialog() {
    // Both photo sources add a watermark. Album results go through onActivityResult with
    // REQUEST_LICENSE_GALLERY; camera results are compressed and handled in the callback below.
    SelectPhotoDialog dialog = new SelectPhotoDialog(this);
    dialog.showDialog();
    dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
      @Override
      public void onAlbumChoice() {
        // The album pick is limited to one image and hides the camera tile; unlike the cover and
        // job album flows, no compress engine is set here.
        PictureSelector.create(FixCompanyConfirmYCLActivity.this)
            .openGallery(SelectMimeType.ofImage())
            .setPermissionDescriptionListener(createPermissionListener())
            .isDisplayCamera(false)
            .setSelectorUIStyle(selectorStyle)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .setAddBitmapWatermarkListener(createWatermarkListener())
            .forResult(REQUEST_LICENSE_GALLERY);
      }

      @Override
      public void onCameraChoice() {
        PictureSelector.create(FixCompanyConfirmYCLActivity.this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(createCompressEngine())
            .setPermissionDescriptionListener(createPermissionListener())
            .setAddBitmapWatermarkListener(createWatermarkListener())
            .forResult(new OnResultCallbackListener<LocalMedia>() {
              @Override
              public void onResult(ArrayList<LocalMedia> result) {
                // Applies the same extension mapping as onActivityResult to the watermarked camera
                // image.
                String path = result.get(0).getWatermarkPath();
                ImageLoader.getInstance().displayImage(binding.icLicense, path);
                String extension;
                if (result.get(0).getMimeType().equals("image/jpeg")) {
                  extension = ".jpeg";
                } else if (result.get(0).getMimeType().equals("image/jpg")) {
                  extension = ".jpg";
                } else if (result.get(0).getMimeType().equals("image/webp")) {
                  extension = ".webp";
                } else {
                  extension = ".png";
                }
                presenter.uploadLicenseImage(FixCompanyConfirmYCLActivity.this, path, extension);
              }

              @Override
              public void onCancel() {
              }
            });
      }
    });
  }

  private void showCoverPhotoDialog() {
    // Both sources compress the image and neither adds a watermark. Album results arrive as
    // REQUEST_COVER_GALLERY; camera results arrive in the callback below.
    SelectPhotoDialog dialog = new SelectPhotoDialog(this);
    dialog.showDialog();
    dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
      @Override
      public void onAlbumChoice() {
        PictureSelector.create(FixCompanyConfirmYCLActivity.this)
            .openGallery(SelectMimeType.ofImage())
            .setCompressEngine(createCompressEngine())
            .setPermissionDescriptionListener(createPermissionListener())
            .isDisplayCamera(false)
            .setSelectorUIStyle(selectorStyle)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .forResult(REQUEST_COVER_GALLERY);
      }

      @Override
      public void onCameraChoice() {
        PictureSelector.create(FixCompanyConfirmYCLActivity.this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(createCompressEngine())
            .setPermissionDescriptionListener(createPermissionListener())
            .forResult(new OnResultCallbackListener<LocalMedia>() {
              @Override
              public void onResult(ArrayList<LocalMedia> result) {
                // The real path of the captured photo is shown and uploaded through
                // uploadHeadImage.
                String path = result.get(0).getRealPath();
                ImageLoader.getInstance().displayImage(binding.icCover, path);

                String extension;
                if (result.get(0).getMimeType().equals("image/jpeg")) {
                  extension = ".jpeg";
                } else if (result.get(0).getMimeType().equals("image/jpg")) {
                  extension = ".jpg";
                } else if (result.get(0).getMimeType().equals("image/webp")) {
                  extension = ".webp";
                } else {
                  extension = ".png";
                }
                presenter.uploadHeadImage(FixCompanyConfirmYCLActivity.this, path, extension);

              }

              @Override
              public void onCancel() {
              }
            });
      }
    });
  }

  private void showJobsPhotoDialog() {
    // Same shape as the cover flow, but results go to imagePosition and are uploaded through
    // uploadLogoImage.
    SelectPhotoDialog dialog = new SelectPhotoDialog(this);
    dialog.showDialog();
    dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
      @Override
      public void onAlbumChoice() {
        PictureSelector.create(FixCompanyConfirmYCLActivity.this)
            .openGallery(SelectMimeType.ofImage())
            .setCompressEngine(createCompressEngine())
            .setPermissionDescriptionListener(createPermissionListener())
            .isDisplayCamera(false)
            .setSelectorUIStyle(selectorStyle)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .forResult(REQUEST_JOBS_GALLERY);
      }

      @Override
      public void onCameraChoice() {
        PictureSelector.create(FixCompanyConfirmYCLActivity.this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(createCompressEngine())
            .setPermissionDescriptionListener(createPermissionListener())
            .forResult(new OnResultCallbackListener<LocalMedia>() {
              @Override
              public void onResult(ArrayList<LocalMedia> result) {

                String path = result.get(0).getRealPath();
                ImageLoader.getInstance().displayImage(binding.imagePosition, path);

                String extension;
                if (result.get(0).getMimeType().equals("image/jpeg")) {
                  extension = ".jpeg";
                } else if (result.get(0).getMimeType().equals("image/jpg")) {
                  extension = ".jpg";
                } else if (result.get(0).getMimeType().equals("image/webp")) {
                  extension = ".webp";
                } else {
                  extension = ".png";
                }
                presenter.uploadLogoImage(FixCompanyConfirmYCLActivity.this, path, extension);
              }


              @Override
              public void onCancel() {
              }
            });
      }
    });
  }

  private void showAddressPicker() {
    AddressPickerDialog addressPickerDialog = new AddressPickerDialog(this);
    // Reads province, city and area data from the "city.json" asset, with "code" and "name" keys
    // and nested "city" and "area" lists.
    addressPickerDialog.setAddressData(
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
    addressPickerDialog.setOnAddressPickedListener(new AddressPickerListener() {
      @Override
      public void onAddressPicked(ProvinceItem provinceItem, CityItem cityItem, AreaItem areaItem) {
        // Only levels the picker returns are overwritten, so a null level keeps its earlier name
        // and code.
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

        // Only the city name is shown, although the province and area are stored as well.
        binding.tvSelectArea.setText(city);
        binding.tvSelectArea.setTextColor(Color.parseColor("#333333"));

      }
    });
    addressPickerDialog.show();
  }

  private void updateProductTypes(List<ProductType> typeList) {
    // Rebuilds supplyList in place, one SupplyListBean per selected type, and joins the ids with
    // commas, e.g. types 3 and 7 give "3,7".
    supplyList.clear();
    StringBuilder typeValue = new StringBuilder();
    StringBuilder typeIdValue = new StringBuilder();

    for (int i = 0; i < typeList.size(); i++) {
      if (i > 0) {
        typeValue.append("、");
        typeIdValue.append(",");
      }
      typeValue.append(typeList.get(i).getTypeName());
      typeIdValue.append(typeList.get(i).getId());
      SupplyListBean supplyListBean = new SupplyListBean();
      supplyListBean.setProductTypeId(typeList.get(i).getId());
      supplyListBean.setProductTypeName(typeList.get(i).getTypeName());
      supplyList.add(supplyListBean);
    }
    // notifyDataSetChanged shows the change only if productAdapter holds this same supplyList
    // object.
    productAdapter.notifyDataSetChanged();
    productTypeIds = typeIdValue.toString();

  }

  private void addStampWatermark(Bitmap masterBitmap) {
    Bitmap watermarkBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.water);
    int x = StampUtils.getImageWidthAndHeight(masterBitmap)[0] - StampUtils.getImageWidthAndHeight(watermarkBitmap)[0];
    int y = StampUtils.getImageWidthAndHeight(masterBitmap)[1] - StampUtils.getImageWidthAndHeight(watermarkBitmap)[1];
    //设置水印位置
    StampCoordinate stampCoordinate = new StampCoordinate(x, y);

    Stamper.with()
        .setMasterBitmap(masterBitmap)
        .setWatermark(watermarkBitmap)
        .setStampType(StampType.IMAGE)
        .setStampImageCoordinate(stampCoordinate)
        .setStampWatcher(stampWatcher)
        .setRequestId(1002)
        .build();

  }

  private void showRecognizeHintDialog() {

    CompanyRecognizeHintDialog dialog = new CompanyRecognizeHintDialog(this);
    dialog.showDialog();
    dialog.setListener(new CompanyRecognizeHintDialog.Listener() {

      @Override
      public void onConfirm() {

      }
    });

  }

  private void showCompanyHintDialog() {

    CompanyHintDialog dialog = new CompanyHintDialog(this);
    dialog.showDialog();
    dialog.setListener(new CompanyHintDialog.Listener() {

      @Override
      public void onConfirm() {
        // Confirming opens FunctionMapActivity with the enterpriseId and enterpriseType that
        // showEnterprise stored; cancelling does nothing.
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseId", enterpriseId);
        bundle.putInt("type", enterpriseType);

        ActivityNavigator.startActivityWithBundle(bundle, FunctionMapActivity.class);
      }

      @Override
      public void onCancel() {
      }

    });

  }

  private void initYearList() {
    int currentYear = Calendar.getInstance().get(Calendar.YEAR);
    // 当前年份往前共100年
    for (int i = 0; i < 100; i++) {
      // If the current year is Y, the entries run Y, Y-1 and so on down to Y-99.
      yearList.add(String.valueOf(currentYear - i));
    }
    // Enterprise info is requested once the list is filled, using fixEnterpriseId as read from the
    // intent.
    presenter.loadEnterpriseInfo(fixEnterpriseId);
  }

  private void onYearClick(View view) {
    // The picker is shown first and the keyboard is hidden after.
    showYearPicker();
    SoftInputUtil.hideSoftInput(view);
  }

  private void showProductTypeDialog() {
    // Passes the current productTypeIds for preselection along with companyType; the chosen types
    // go to updateProductTypes.
    ProductTypeDialog dialog = new ProductTypeDialog(this, productTypeIds, companyType);
    dialog.showDialog();
    dialog.setListener(this::updateProductTypes);

  }

  private void showMainProductTypeDialog() {
    MainProductTypeDialog dialog = new MainProductTypeDialog(this, industryBusinessId, companyType);
    // The listener is attached before showDialog. A selection stores the new id and reveals the
    // main product label.
    dialog.setListener(new MainProductTypeDialog.OnProductTypeSelectedListener() {
      @Override
      public void onBeanSelected(MainProductTypeBean result) {
        industryBusinessId = result.getId();
        binding.tvMainProduct.setVisibility(View.VISIBLE);
        binding.tvMainProduct.setText(result.getName());
      }


    });
    dialog.showDialog();
  }

  /**
   * 成立年份选择
   */
  private void showYearPicker() {
    // A new picker is built on each call, preselecting selectedYearIndex. Choosing a row sets
    // selectedYear, foundTime and the label together.
    yearPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Update UI with the selected year
        selectedYearIndex = options1;
        selectedYear = yearList.get(options1);
        foundTime = selectedYear;
        binding.tvSelectYear.setText(selectedYear);
        binding.tvSelectYear.setTextColor(Color.parseColor("#333333"));
      }
    })
        .setLayoutRes(R.layout.item_select_prod_year, new CustomListener() {

          @Override
          public void customLayout(View v) {
            // The custom layout supplies its own header, so its cancel and finish buttons are
            // wired here.
            com.fenvetro.provider.weiget.MediumBoldTextView title = (com.fenvetro.provider.weiget.MediumBoldTextView) v.findViewById(R.id.media_name);
            title.setText("成立年份");
            TextView tv_cancel = v.findViewById(R.id.tv_cancel);
            TextView tv_finish = v.findViewById(R.id.tv_finish);
            tv_cancel.setOnClickListener(view -> dismissPicker(view));
            tv_finish.setOnClickListener(view -> confirmPicker(view));

          }
          private void dismissPicker(View view) {

            yearPicker.dismiss();
          }

          private void confirmPicker(View view) {

            // returnData passes the current row to onOptionsSelect before the picker closes.
            yearPicker.returnData();
            yearPicker.dismiss();
          }

        })
        .setDividerColor(Color.TRANSPARENT)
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

  /**
   * 创建水印监听
   */
  private OnBitmapWatermarkEventListener createWatermarkListener() {
    // Watermarked files are written under the folder that getWatermarkDir returns.
    return new WatermarkEventListener(getWatermarkDir());
  }

  /**
   * 水印图片保存目录
   */
  private String getWatermarkDir() {
    // Creates a "Mark" folder under the app's external files directory if it is missing, and
    // returns its path with a trailing separator so file names can be appended.
    File externalFilesDir = getExternalFilesDir("");
    File file = new File(externalFilesDir.getAbsolutePath(), "Mark");
    if (!file.exists()) {
      file.mkdirs();
    }
    return file.getAbsolutePath() + File.separator;
  }

  /**
   * Gives the image picker a watermarked copy of each local image through the callback, keyed by
   * the source path; an empty result path means no watermark was added.
   */
  public static class WatermarkEventListener implements OnBitmapWatermarkEventListener {
    private final String saveDirectory;

    public WatermarkEventListener(String saveDirectory) {
      this.saveDirectory = saveDirectory;
    }

    @Override
    public void onAddBitmapWatermark(Context context, String srcPath, String mineType,
                                     OnKeyValueResultCallbackListener call) {
      // Remote images and videos are passed through with an empty watermark path.
      if (PictureMimeType.isHasHttp(srcPath) || PictureMimeType.isHasVideo(mineType)) {
        // 网络图片或视频不添加水印
        call.onCallback(srcPath, "");
      } else {
        Glide.with(context)
            .asBitmap()
            .sizeMultiplier(1.0F)
            .load(srcPath)
            .into(new CustomTarget<Bitmap>() {
              @Override
              public void onResourceReady(@NonNull Bitmap resource,
                                          @Nullable Transition<? super Bitmap> transition) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                Bitmap watermark = BitmapFactory.decodeResource(context.getResources(), R.mipmap.water);
                // ImageUtil draws the watermark at the top right, with 10 and 10 as offsets.
                Bitmap bitmap = ImageUtil.createWaterMaskRightTop(context, resource, watermark, 10, 10);
                // JPEG and JPG sources stay JPEG and everything else is written as PNG, e.g. an
                // image/webp source is saved as PNG; PNG encoding ignores the quality value of
                // 100.
                boolean isJpeg = "image/jpeg".equals(mineType) || "image/jpg".equals(mineType);
                bitmap.compress(isJpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                bitmap.recycle();
                String watermarkFilePath = null;
                FileOutputStream fileOutputStream = null;
                try {
                  // The file name is a generated "Mark_" name plus .jpg or .png to match the
                  // chosen format.
                  File file = new File(saveDirectory, DateUtils.getCreateFileName("Mark_") + (isJpeg ? ".jpg" : ".png"));
                  fileOutputStream = new FileOutputStream(file);
                  fileOutputStream.write(byteArrayOutputStream.toByteArray());
                  fileOutputStream.flush();
                  // Set only after the write and flush succeed, so an IOException leaves the
                  // callback path null.
                  watermarkFilePath = file.getAbsolutePath();
                } catch (IOException e) {
                  e.printStackTrace();
                } finally {
                  PictureFileUtils.close(fileOutputStream);
                  PictureFileUtils.close(byteArrayOutputStream);
                }
                // 拿到水印封面后进行赋值
                if (call != null) {
                  call.onCallback(srcPath, watermarkFilePath);
                }
              }

              @Override
              public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load reports an empty path, the same as the no-watermark case.
                if (call != null) {
                  call.onCallback(srcPath, "");
                }
              }

              @Override
              public void onLoadCleared(@Nullable Drawable placeholder) {
                // Clearing the target also reports an empty path.
                if (call != null) {
                  call.onCallback(srcPath, "");
                }
              }
            });
      }
    }
  }

  /**
   * 创建压缩引擎
   */
  private LubanCompressEngine createCompressEngine() {
    return new LubanCompressEngine();
  }

  /**
   * Compresses picker files with Luban and reports each result through the callback, keyed by
   * source path; on failure the callback gets null.
   */
  public static class LubanCompressEngine implements CompressFileEngine {

    private LubanCompressEngine() {
    }

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source,
                                OnKeyValueResultCallbackListener call) {
      // ignoreBy(100) leaves files of about 100 KB or less uncompressed.
      Luban.with(context)
          .load(source)
          .ignoreBy(100)
          .setRenameListener(new OnRenameListener() {
            @Override
            public String rename(String filePath) {
              // Keeps the text from the last dot onward as the extension, e.g. "a.png" gives
              // ".png", and uses ".jpg" when there is no dot.
              int index = filePath.lastIndexOf(".");
              String postfix = index != -1 ? filePath.substring(index) : ".jpg";
              return DateUtils.getCreateFileName("CMP_") + postfix;
            }
          })
          .filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
              // A path passes when isUrlHasImage is true and it is not an http path, or whenever
              // isUrlHasGif is false.
              return (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) || !PictureMimeType.isUrlHasGif(path);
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
   * 自定义权限申请说明
   */
  public static class PermissionExplainListener implements OnPermissionDescriptionListener {

    private PermissionExplainListener() {
    }

    @Override
    public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
      // Adds the explanation only when the fragment's root view is a ViewGroup, and always with
      // the non-overlay layout.
      View container = fragment.requireView();
      if (container instanceof ViewGroup) {
        addPermissionExplain(false, (ViewGroup) container, permissionArray);
      }
    }

    @Override
    public void onDismiss(Fragment fragment) {
      // Removes the view tagged EXPLAIN_VIEW_TAG from the fragment's root view.
      removeExplainView((ViewGroup) fragment.requireView());
    }

  }

  /**
   * 创建权限申请说明监听
   */
  private OnPermissionDescriptionListener createPermissionListener() {
    return new PermissionExplainListener();
  }

  /**
   * Tag that links the added explanation view to its later removal.
   */
  private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";

  private static void removeExplainView(ViewGroup container) {
    View view = container.findViewWithTag(EXPLAIN_VIEW_TAG);
    container.removeView(view);
  }

  private static void addPermissionExplain(boolean isOverlay, ViewGroup container,
                                           String[] permissionArray) {
    // Chooses the text from the first permission only: camera, record audio, or storage for
    // anything else. It then styles the title and attaches the view either below the status bar or
    // below R.id.title_bar.
    int padding10 = DensityUtil.dip2px(container.getContext(), 10);
    int padding15 = DensityUtil.dip2px(container.getContext(), 15);
    TextView textView = new MediumBoldTextView(container.getContext());
    textView.setTag(EXPLAIN_VIEW_TAG);
    textView.setTextSize(14);
    textView.setTextColor(Color.parseColor("#333333"));
    textView.setPadding(padding10, padding15, padding10, padding15);

    String title;
    String content;
    if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
      title = "相机权限使用说明";
      content = "相机权限使用说明\n示例应用需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
    } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
      if (isOverlay) {
        title = "麦克风权限使用说明";
        content = "麦克风权限使用说明\n用户app用于录视频时采集声音";
      } else {
        title = "录音权限使用说明";
        content = "录音权限使用说明\n用户app用于采集声音";
      }
    } else {
      title = "存储权限使用说明";
      content = "存储权限使用说明\n" +
          "示例应用需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
    }
    // The content starts with the title, so spanning from 0 to the title length styles just the
    // title, e.g. a 6-character title makes characters 0 to 5 16dp and dark grey.
    int titleLength = title.length() + 0;
    SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
    spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(container.getContext(), 16)),
        0, titleLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    spannableString.setSpan(new ForegroundColorSpan(0xFF333333),
        0, titleLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    textView.setText(spannableString);
    textView.setBackground(ContextCompat.getDrawable(container.getContext(), R.drawable.ps_demo_permission_desc_bg));
    if (isOverlay) {
      // The overlay layout uses RelativeLayout params with a top margin equal to the status bar
      // height.
      RelativeLayout.LayoutParams params =
          new RelativeLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
              ConstraintLayout.LayoutParams.WRAP_CONTENT);
      params.topMargin = DensityUtil.getStatusBarHeight(container.getContext());
      params.leftMargin = padding10;
      params.rightMargin = padding10;
      container.addView(textView, params);
    } else {
      // The non-overlay layout pins the view under the picker's title_bar and to the parent's left
      // edge.
      ConstraintLayout.LayoutParams params =
          new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
              ConstraintLayout.LayoutParams.WRAP_CONTENT);
      params.topToBottom = R.id.title_bar;
      params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
      params.leftMargin = padding10;
      params.rightMargin = padding10;
      container.addView(textView, params);
    }
  }

  public StampWatcher stampWatcher = new StampWatcher() {
    @Override
    public void onError(String error, int requestId) {
      super.onError(error, requestId);
      if (requestId == 1002) {
        showMessage("图片不合规，请重新上传图片");
      }

    }

    @Override
    public void onSuccess(Bitmap resultBitmap, int requestId) throws IOException {
      super.onSuccess(resultBitmap, requestId);
      if (requestId == 1002) {
        binding.icLicense.setImageBitmap(resultBitmap);
        ArmsUtils.saveBitmap(FixCompanyConfirmYCLActivity.this, resultBitmap);
      }
    }
  };

  @Override
  public String getDistrict() {
    // Returns the province name.
    return province;
  }

  @Override
  public String getCity() {
    // Returns the city name.
    return city;
  }

}
