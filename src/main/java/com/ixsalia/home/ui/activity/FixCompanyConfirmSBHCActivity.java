/*
 * Collects a company's verification details on one screen and hands them to
 * EnterpriseRegisterPresenter4 for submission: the license photo, cover photo, work certificate,
 * name, address, region, founding year, main product and supplied product types. The presenter
 * talks back through the EnterpriseDetailView callbacks. showEnterpriseInfo, showRecognizeResult,
 * showLocation, showAddress and the upload setters write into shared fields, and the getters later
 * hand those fields and the input texts back. Photos come from PictureSelector, either as inline
 * camera callbacks or as onActivityResult request codes, and each is passed to a presenter upload
 * method. licenseStatus and status, set by recognition and enterprise lookups, decide whether
 * submit reaches presenter.submitEnterprise or opens a hint dialog.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.callback.SimpleTextWatcher;
import app.home.view.EnterpriseDetailView;
import app.home.binding.FixCompanyConfirmBinding2;
import event.IdentifyCompanyEvent;
import app.home.presenter.EnterpriseRegisterPresenter4;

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
import com.alibaba.android.arouter.launcher.ARouter;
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

import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;
import top.zibin.luban.Luban;
import top.zibin.luban.CompressionPredicate;
import picker.AddressPickerDialog;
import picker.config.AddressPickerConfig;
import listener.AddressPickerListener;
import entity.ProvinceItem;
import entity.CityItem;
import entity.AreaItem;

public class FixCompanyConfirmSBHCActivity extends BaseMvpActivity<FixCompanyConfirmBinding2, EnterpriseRegisterPresenter4> implements EnterpriseDetailView {

  /**
   * Request code for adding a production line; onActivityResult handles it in the same branch as
   * the edit code, replacing the whole list with the returned one.
   */
  public static final int REQUEST_PRODUCTION_LINE = 20001;
  public static final int REQUEST_PRODUCTION_LINE_EDIT = 20020;

  /**
   * Tag put on the permission explanation view, so that removeExplainViewFrom can find that view
   * again and remove it when the permission prompt is dismissed.
   */
  private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";
  /**
   * 营业执照
   **/
  public static final int REQUEST_LICENSE_IMAGE = 10000;
  /**
   * 封面选取图片
   **/
  public static final int REQUEST_COVER_IMAGE = 10001;

  /**
   * Request code for the album pick of the work certificate image; its result is uploaded through
   * presenter.uploadPortrait.
   */
  public static final int REQUEST_CERTIFICATE_IMAGE = 40001;
  /**
   * 地址选择
   **/
  public static final int REQUEST_LOCATION = 10086;
  //选择图片
  public static final int REQUEST_GALLERY = 10010;

  /**
   * Result code for PictureActivity, which opens when a license image already exists; the returned
   * extras replace the license path, status, address, name and year.
   */
  public static final int REQUEST_LICENSE_SCAN = 30000;
  /**
   * 封面编辑
   **/
  public static final int REQUEST_COVER_EDIT = 40000;
  /**
   * 在职证明
   **/
  public static final int REQUEST_JOBS_CERTIFICATE = 50000;

  /**
   * Built once by createPictureStyle and shared by the album pickers for the license, cover and
   * certificate; the camera pickers do not apply it.
   */
  private PictureSelectorStyle pictureSelectorStyle;

  /**
   * Upper bound for gallery images; onAddPhotoClick subtracts the current count, so with 3 images
   * already shown, 6 more may be requested.
   */
  public static final int MAX_GALLERY_COUNT = 9;
  //生产线adapter
  private ProduceLine3Adapter produceLineAdapter;
  //相册+图片adapter
  private CompanyGalleryAdapter companyGalleryAdapter;
  //相册尾部添加相册
  private View galleryFooterView;
  //选中相册图片信息
  private List<LocalMedia> selectedMedia = new ArrayList<>();

  /**
   * Registration number taken from recognition, showLicense or the loaded enterprise info;
   * getCreditCode returns it.
   */
  private String licenseNo;
  /**
   * Comma-joined product type ids built by onProductTypesSelected, for example "3,7"; it is passed
   * back into ProductTypeDialog and returned by getRegistrationAddress.
   */
  private String mainProductIds;
  /**
   * Id of the main product chosen in MainProductTypeDialog or loaded from enterprise info;
   * returned by getPostcode.
   */
  private String industryBusinessId;
  private SuggestionResult.SuggestionInfo poiInfo;
  private String address;
  /**
   * 0 lets submit proceed; any other value makes onSubmitClick show the recognition hint instead.
   * It starts at the int default 0 and becomes 1 when recognition returns no code.
   */
  private int  licenseStatus;
  /**
   * Founding year as text, defaulting to "2000" until recognition, the loaded info or the year
   * picker replaces it; getBusinessScope returns it.
   */
  private String foundTime = "2000"; //成立年份
  private String selectedYear; //当前选取的年份（成立年）
  /**
   * Initial wheel position for the year picker. Index 4 is the year four below the current one,
   * because yearList runs downward from the current year.
   */
  private int selectedYearIndex = 4; //成立年选中的index
  /**
   * Filled by initYears with 100 year strings, newest first; the picker, recognition and the
   * loaded info all match years against it by string equality.
   */
  private List<String> yearList = new ArrayList<>(); // 成立年选择列表
  private OptionsPickerView yearPickerView;
  private String id;
  /**
   * Type code from the loaded enterprise info; it is passed to both product dialogs, stored
   * through UserManager and returned by getEmployeeCount.
   */
  private int enterpriseTypeCode;
  /**
   * Set by showEnterprise; a value of 1 makes submit open CompanyHintDialog instead of submitting.
   */
  private int status;
  /**
   * License image location: a local path before upload, the uploaded URL after setCompanyName, or
   * the loaded value; an empty value decides whether tapping the license image picks a new photo.
   */
  private String businessLicensePath;
  /**
   * Cover image location, written by the loaded info, CoverPictureActivity results or
   * setIntroduction; an empty value makes a tap open the photo chooser.
   */
  private String coverPath;
  /**
   * Province, city and area names come only from showAddress or the address picker; getDistrict,
   * getCity and getRemark return them.
   */
  private String province;
  private String city;
  private String area;
  private String remark = "";
  /**
   * Coordinates from the loaded info, the chosen place or showLocation; the presenter reads them
   * through getLatitude and getLongitude.
   */
  private double latitude;
  private double longitude;
  /**
   * Set by showEnterprise and forwarded to FunctionMapActivity when the company hint dialog is
   * confirmed.
   */
  private String enterpriseId;
  /**
   * Production lines from the loaded info or returned by ProduceLineActivity; the whole list is
   * passed back when a line is edited.
   */
  private List<ProductionLineList> productionLines = new ArrayList<>(); //生产线

  private int counter;
  private int counter2 = 0;
  private int flag = 0;
  /**
   * Starts from the "enterpriseType" extra (default 0), is overwritten by showEnterprise, and is
   * sent as "type" to FunctionMapActivity.
   */
  private int enterpriseType; //企业类型
  private String subTitle;
  /**
   * Invite code from the intent; it is posted with IdentifyCompanyEvent in hideLoading and
   * returned by getBankName.
   */
  private String inviteCode; //邀请码
  private String subTitleText;
  /**
   * These intent values are sent unchanged by onSubmitClick to presenter.submitEnterprise;
   * showEnterpriseInfo fills the inputs through locals of the same names and leaves these fields
   * untouched.
   */
  private String contact;
  private String phone;
  private String verifyCode;
  private String enterpriseIdValue;
  private String businessLicenseNo;
  private String workCertificateNo;
  /**
   * Work certificate location, set by setLicenseNumber or JobsPictureActivity results; an empty
   * value makes a tap open the photo chooser.
   */
  private String certificatePath;
  /**
   * Set by setContactPhone; onDownloadClick only downloads once this is non-empty.
   */
  private String licenseFileUrl;
  private List<EnterPriseTypeDTO> enterpriseTypes;
  private EnterPriseTypeDTO enterpriseTypeDto;
  private String companyName;
  /**
   * Starts checked, so initViews draws the selected icon; onAgreementToggle flips it and
   * isVerified reports it.
   */
  private boolean agreementChecked = true;
  /**
   * Comma-terminated tag list built by showIndustryTags; getIntroduction returns it.
   */
  private String businessScopeIds;
  /**
   * Product types shown by productAdapter. showEnterpriseInfo replaces this list object and hands
   * it to the adapter; onProductTypesSelected then clears and refills that same object in place.
   */
  private List<SupplyListBean> supplyList = new ArrayList<>();
  private AACProductAdapter productAdapter;
  private String provinceCode;
  private String cityCode;
  private String areaCode;

  /**
   * Receives the Stamper results for addStampWatermark; only request id 1002, the id set there, is
   * acted on, and other ids just reach the base class.
   */
  public StampWatcher stampWatcher = new StampWatcher() {
    @Override
    public void onError(String message, int requestCode) {
      super.onError(message, requestCode);
      if (requestCode == 1002) {
        showMessage("图片不合规，请重新上传图片");
      }
    }

    @Override
    public void onSuccess(Bitmap bitmap, int requestCode) throws IOException {
      // The stamped bitmap replaces the license preview and is written out through
      // ArmsUtils.saveBitmap, which can throw the declared IOException.
      super.onSuccess(bitmap, requestCode);
      if (requestCode == 1002) {
        //加水印成功，获得加上水印后的图片
        binding.licenseImage.setImageBitmap(bitmap);
        ArmsUtils.saveBitmap(FixCompanyConfirmSBHCActivity.this, bitmap);
      }
    }
  };

  @Override
  public FixCompanyConfirmBinding2 createBinding() {
    return FixCompanyConfirmBinding2.inflate(getLayoutInflater());
  }

  @Override
  public EnterpriseRegisterPresenter4 createPresenter() {
    return new EnterpriseRegisterPresenter4();
  }

  @Override
  public void onPresenterReady() {
    super.onPresenterReady();
    // The map key is requested first; initYears then builds the year list and starts loading
    // enterprise info with enterpriseIdValue, which readIntentExtras fills from the intent.
    presenter.loadMapKey();
    initYears();
  }

  @Override
  public void initViews() {
    // Pan mode moves the window instead of resizing it, so the focused input stays in view while
    // the keyboard is shown.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    super.initViews();
    readIntentExtras();
    initRecyclerViews();
    createPictureStyle();
    // The icon mirrors the initial agreementChecked value; onAgreementToggle keeps the two in step
    // after that.
    if (agreementChecked) {
      ArtTextUtils.setCompoundDrawableLeft(this, binding.agreeText, R.mipmap.ic_item_select);
    } else {
      ArtTextUtils.setCompoundDrawableLeft(this, binding.agreeText, R.mipmap.ic_item_unselect);
    }
    // Lets the description field scroll its own text, so long descriptions stay reachable inside
    // the fixed input box.
    binding.enterpriseDescInput.setMovementMethod(ScrollingMovementMethod.getInstance());
  }

  private void readIntentExtras() {
    Intent intent = getIntent();
    // Every extra and the keyboard listener sit behind this null check; without an intent all the
    // submit values stay null.
    if (intent != null) {
      enterpriseIdValue = intent.getStringExtra("KEY_FIX_ENTERPRISE_ID");
      businessLicenseNo = intent.getStringExtra("KEY_FIX_BUSINESS_LICENSE");
      phone = intent.getStringExtra("KEY_FIX_PHONE");
      verifyCode = intent.getStringExtra("KEY_FIX_VERIFY_CODE");
      contact = intent.getStringExtra("KEY_FIX_CONTACT");
      workCertificateNo = intent.getStringExtra("KEY_FIX_WORK_CERTIIFY");
      enterpriseType = intent.getIntExtra("enterpriseType", 0);
      // "subTitle" is read twice, into subTitle and subTitleText; only subTitleText is shown and
      // returned by getLegalPerson.
      subTitle = intent.getStringExtra("subTitle");
      inviteCode = intent.getStringExtra("inviteCode");
      subTitleText = intent.getStringExtra("subTitle");
      binding.subTitle.setText(subTitleText);
      // Hides the bottom submit bar while the soft keyboard is up and restores it when the
      // keyboard hides, so the bar does not ride on top of the keyboard.
      SoftKeyBoardListener.setListener(FixCompanyConfirmSBHCActivity.this,
          new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
              binding.bottomLayout.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
              binding.bottomLayout.setVisibility(View.VISIBLE);
            }
          });
    }
  }

  private void createPictureStyle() {
    // Builds the single PictureSelectorStyle kept in pictureSelectorStyle; it must exist before
    // any album picker opens, because those pickers pass it to setSelectorUIStyle.
    pictureSelectorStyle = new PictureSelectorStyle();
    //主题样式
    SelectMainStyle mainStyle = new SelectMainStyle();
    mainStyle.setSelectNumberStyle(true);//数字样式
    mainStyle.setPreviewSelectNumberStyle(false);
    mainStyle.setPreviewDisplaySelectGallery(true);
    mainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
    mainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
    mainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
    mainStyle.setSelectNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_53575e));
    mainStyle.setSelectNormalText(R.string.ps_send);
    mainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
    mainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(this, 52));
    mainStyle.setPreviewSelectText(R.string.ps_select);
    mainStyle.setPreviewSelectTextSize(14);
    mainStyle.setPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
    mainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(this, 6));
    mainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
    mainStyle.setSelectText(R.string.ps_send_num);
    mainStyle.setSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
    mainStyle.setMainListBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_black));
    mainStyle.setCompleteSelectRelativeTop(true);
    mainStyle.setPreviewSelectRelativeBottom(true);
    mainStyle.setAdapterItemIncludeEdge(false);

    // 头部TitleBar 样式
    TitleBarStyle titleBarStyle = new TitleBarStyle();
    titleBarStyle.setHideCancelButton(true);
    titleBarStyle.setAlbumTitleRelativeLeft(true);
    titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
    titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
    titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

    // 底部NavBar 样式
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
    pictureSelectorStyle.setSelectMainStyle(mainStyle);
  }

  private void initRecyclerViews() {
    // The add-photo footer is inflated without a parent and attached as the gallery adapter's
    // footer; removeGalleryItem adds it back whenever the adapter has no footer.
    galleryFooterView = LayoutInflater.from(this).inflate(R.layout.footer_equipment_sale_add_photo, null);
    companyGalleryAdapter = new CompanyGalleryAdapter();
    companyGalleryAdapter.addFooterView(galleryFooterView);

    produceLineAdapter = new ProduceLine3Adapter();

    LinearLayoutManager manager = new LinearLayoutManager(this);
    manager.setOrientation(RecyclerView.VERTICAL);
    // Product types show six per row, with 10dp horizontal and vertical gaps from
    // GridItemDecoration.
    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
    binding.productTypeList.setLayoutManager(gridLayoutManager);
    productAdapter = new AACProductAdapter();
    binding.productTypeList.setAdapter(productAdapter);
    binding.productTypeList.addItemDecoration(
        new GridItemDecoration.Builder(this)
            .horSize(SizeUtils.dp2px(10f))
            .verSize(SizeUtils.dp2px(10f))
            .build());
  }

  @Override
  public void initData() {
    super.initData();
    // ComClickUtils wraps the handlers for these views; the handlers themselves only move data
    // through the fields above and the presenter.
    ComClickUtils.setOnItemClickListener(binding.backImage, view -> onBackClick(view));
    ComClickUtils.setOnItemClickListener(binding.agreeText, view -> onAgreementToggle(view));
    ComClickUtils.setOnItemClickListener(binding.agreementText, view -> ActivityUtils.startActivity(AgreementActivity.class));
    ComClickUtils.setOnItemClickListener(binding.licenseImage, view -> onLicenseClick(view));
    ComClickUtils.setOnItemClickListener(binding.positionImage, view -> onCertificateClick(view));
    ComClickUtils.setOnItemClickListener(binding.coverImage, view -> onCoverClick(view));
    binding.enterpriseDescInput.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        // Shows the live length against the 500 limit; typing 120 characters displays "( 120/500字
        // )".
        binding.enterpriseDescCount.setText("( " + s.length() + "/500字 )");
      }
    });
    binding.selectAddress.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Opens the address route for a result; the chosen place comes back under REQUEST_LOCATION
        // as a "PoiInfo" extra.
        ARouter.getInstance().build("/user_module/activity_goods_address").navigation(FixCompanyConfirmSBHCActivity.this, REQUEST_LOCATION);
      }
    });
    ComClickUtils.setOnItemClickListener(binding.bottomLayout, view -> onSubmitClick(view));
    galleryFooterView.setOnClickListener(view -> onAddPhotoClick(view));
    companyGalleryAdapter.setListener(index -> removeGalleryItem(index));
    ComClickUtils.setOnItemClickListener(binding.selectArea, view -> onAddressClick(view));
    ComClickUtils.setOnItemClickListener(binding.selectYear, view -> onYearClick(view));
    // The edit screen gets the whole list, the tapped line and its position; the
    // REQUEST_PRODUCTION_LINE_EDIT result then replaces productionLines completely.
    produceLineAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NotNull @NonNull BaseQuickAdapter<?, ?> adapter, @NotNull @NonNull View view, int position) {
        Intent intent = new Intent(FixCompanyConfirmSBHCActivity.this, ProduceLineActivity.class);
        intent.putExtra("extra_data", (Serializable) productionLines);
        intent.putExtra("extra_bean", (Serializable) productionLines.get(position));
        intent.putExtra("extra_position", position);
        startActivityForResult(intent, REQUEST_PRODUCTION_LINE_EDIT);
      }
    });
    ComClickUtils.setOnItemClickListener(binding.jobCertificateLayout, view -> onDownloadClick(view));
    ComClickUtils.setOnItemClickListener(binding.selectProductTypeLayout, view -> onProductTypeClick(view));
    // Scroll change listeners exist only from API 23, so older devices never hide the keyboard on
    // reaching the bottom.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
        @Override
        public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
          int height = binding.scrollView.getHeight();
          int parentBottom = binding.scrollView.getChildAt(binding.scrollView.getChildCount() - 1).getBottom();
          // 滑动到底部时收起软键盘
          if (binding.scrollView.getScrollY() + height >= parentBottom) {
            SoftInputUtil.hideSoftInput(binding.scrollView);
          }
        }
      });
    }
    ComClickUtils.setOnItemClickListener(binding.mainProductType, view -> onMainProductClick(view));
  }

  private void onProductTypeClick(View v) {
    SoftInputUtil.hideSoftInput(binding.selectProductTypeLayout);
    showProductTypeDialog();
  }

  private void onMainProductClick(View v) {
    SoftInputUtil.hideSoftInput(v);
    showMainProductDialog();
  }

  private void showProductTypeDialog() {
    // The current ids and type code go to the dialog; its selection arrives in
    // onProductTypesSelected.
    ProductTypeDialog dialog = new ProductTypeDialog(this, mainProductIds, enterpriseTypeCode);
    dialog.showDialog();
    dialog.setListener(list -> onProductTypesSelected(list));
  }

  private void onProductTypesSelected(List<ProductType> list) {
    // The supply list is rebuilt from scratch on each selection, so an empty selection leaves it
    // empty and sets mainProductIds to "".
    supplyList.clear();
    StringBuilder stringBuilder = new StringBuilder();
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < list.size(); i++) {
      // Separators go before every item except the first, so ids 3 and 7 yield "3,7" rather than a
      // trailing comma.
      if (i > 0) {
        stringBuilder.append("、");
        sb.append(",");
      }
      stringBuilder.append(list.get(i).getTypeName());
      sb.append(list.get(i).getId());
      SupplyListBean bean = new SupplyListBean();
      bean.setProductTypeId(list.get(i).getId());
      bean.setProductTypeName(list.get(i).getTypeName());
      supplyList.add(bean);
    }
    // A refresh suffices because the adapter was handed this same list object in
    // showEnterpriseInfo and the list was refilled in place.
    productAdapter.notifyDataSetChanged();
    mainProductIds = sb.toString();
  }

  private void showMainProductDialog() {
    MainProductTypeDialog dialog = new MainProductTypeDialog(this, industryBusinessId, enterpriseTypeCode);
    dialog.setListener(new MainProductTypeDialog.OnProductTypeSelectedListener() {
      @Override
      public void onBeanSelected(MainProductTypeBean bean) {
        // Only the chosen bean's id is kept for submission; its name is shown in the mainProduct
        // label, which becomes visible here.
        industryBusinessId = bean.getId();
        binding.mainProduct.setVisibility(View.VISIBLE);
        binding.mainProduct.setText(bean.getName());
      }
    });
    dialog.showDialog();
  }

  // 按企业类型切换布局显示
  private void updateLayoutByType(int type) {
    // Type 1 hides the year and description rows, shows the cover hint and relabels the cover;
    // type 2 hides only the year row; any other value shows the year row.
    if (type == 1) {
      binding.selectYearLayout.setVisibility(View.GONE);
      binding.coverDesc.setVisibility(View.VISIBLE);
      binding.enterpriseDescLayout.setVisibility(View.GONE);
      binding.coverLabel.setText("*工厂大门照片");
    } else if (type == 2) {
      binding.selectYearLayout.setVisibility(View.GONE);
    } else {
      binding.selectYearLayout.setVisibility(View.VISIBLE);
    }
  }

  /**
   * 返回
   **/

  private void onBackClick(View view) {
    finish();
  }

  private void onAgreementToggle(View v) {
    // The flag and its icon change together; isVerified returns this flag to the presenter.
    if (agreementChecked) {
      agreementChecked = false;
      ArtTextUtils.setCompoundDrawableLeft(FixCompanyConfirmSBHCActivity.this, binding.agreeText, R.mipmap.ic_item_unselect);
    } else {
      agreementChecked = true;
      ArtTextUtils.setCompoundDrawableLeft(FixCompanyConfirmSBHCActivity.this, binding.agreeText, R.mipmap.ic_item_select);
    }

  }

  /**
   * 添加营业执照
   **/
  private void onLicenseClick(View view) {
    // When StringUtils.isEmpty accepts the current path, a new photo is requested. Otherwise the existing
    // license opens in PictureActivity, whose result arrives under REQUEST_LICENSE_SCAN.
    if (StringUtils.isEmpty(businessLicensePath)) {
      showLicensePhotoDialog();
    } else {
      // The current path and recognized values are sent along; the REQUEST_LICENSE_SCAN branch
      // reads imagePath, mLicenseStatus, address, companyName and foundTime back.
      Intent intent = new Intent(this, PictureActivity.class);
      intent.putExtra("path", businessLicensePath);
      intent.putExtra("address", address);
      intent.putExtra("companyName", companyName);
      intent.putExtra("LICENSE_STATUS", licenseStatus);
      intent.putExtra("foundTime", foundTime);
      startActivityForResult(intent, REQUEST_LICENSE_SCAN);
    }

  }

  //营业执照拍照（用于自动填写公司，地址，时间）
  private void showLicensePhotoDialog() {

    SelectPhotoDialog dialog = new SelectPhotoDialog(this);
    dialog.showDialog();
    dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
      @Override
      public void onAlbumChoice() {
        // The album pick returns through onActivityResult as REQUEST_LICENSE_IMAGE; unlike the
        // camera path it sets no compress engine, but it does set the watermark listener, so the
        // result carries a watermark path.
        PictureSelector.create(FixCompanyConfirmSBHCActivity.this)
            .openGallery(SelectMimeType.ofImage())
            .setPermissionDescriptionListener(createPermissionListener())
            .isDisplayCamera(false)
            .setSelectorUIStyle(pictureSelectorStyle)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .setAddBitmapWatermarkListener(createWatermarkListener())
      .forResult(REQUEST_LICENSE_IMAGE);
      }

      @Override
      public void onCameraChoice() {
        PictureSelector.create(FixCompanyConfirmSBHCActivity.this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(createCompressEngine())
            .setPermissionDescriptionListener(createPermissionListener())
            .setAddBitmapWatermarkListener(createWatermarkListener())
            .forResult(new OnResultCallbackListener<LocalMedia>() {
              @Override
              public void onResult(ArrayList<LocalMedia> result) {
                // Takes the first result's watermark path, so the uploaded license is the
                // watermarked copy rather than the original photo.
                String path = result.get(0).getWatermarkPath();
                ImageLoader.getInstance().displayImage(binding.licenseImage, path);
                //调用接口
                String suffix;
                // The MIME type picks the upload suffix: "image/jpeg" gives ".jpeg", "image/jpg"
                // gives ".jpg", "image/webp" gives ".webp", and anything else, such as
                // "image/png", gives ".png".
                if (result.get(0).getMimeType().equals("image/jpeg")) {
                  suffix = ".jpeg";
                } else if (result.get(0).getMimeType().equals("image/jpg")) {
                  suffix = ".jpg";
                } else if (result.get(0).getMimeType().equals("image/webp")) {
                  suffix = ".webp";
                } else {
                  suffix = ".png";
                }
                // Uploads the license; setCompanyName later stores the resulting URL and asks the
                // presenter to recognize it.
                presenter.uploadLicensePhoto(FixCompanyConfirmSBHCActivity.this, path, suffix);
              }

              @Override
              public void onCancel() {

              }
            });
      }
    });
  }


  private OnBitmapWatermarkEventListener createWatermarkListener() {
    // Each picker launch gets a fresh listener aimed at the Mark directory from getWatermarkDir.
    return new WatermarkListenerImpl(getWatermarkDir());
  }

  private String getWatermarkDir() {
    // Watermarked files go to a "Mark" folder inside the app-specific external files directory;
    // the folder is created on first use and the returned path ends with a separator.
    File externalFilesDir = getExternalFilesDir("");
    File customFile = new File(externalFilesDir.getAbsolutePath(), "Mark");
    if (!customFile.exists()) {
      customFile.mkdirs();
    }
    return customFile.getAbsolutePath() + File.separator;
  }

  /**
   * Static, so it keeps only the target directory and no reference to the activity; each call
   * loads the source, stamps it and writes one file.
   */
  public static class WatermarkListenerImpl implements OnBitmapWatermarkEventListener {
    private final String getPath;

    public WatermarkListenerImpl(String getPath) {
      this.getPath = getPath;
    }

    @Override
    public void onAddBitmapWatermark(Context context, String srcPath, String mimeType, OnKeyValueResultCallbackListener call) {
      // Only local, non-video sources are stamped; remote URLs and videos get an empty watermark
      // path straight away.
      if (!PictureMimeType.isHasHttp(srcPath) && !PictureMimeType.isHasVideo(mimeType)) {
        Glide.with(context)
            .asBitmap()
            .sizeMultiplier(1f)
            .load(srcPath)
            .into(new CustomTarget<Bitmap>() {
              @Override
              public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                Bitmap markResource = BitmapFactory.decodeResource(context.getResources(), R.mipmap.water);
                // ImageUtil.createWaterMaskRightTop combines the loaded photo with the water
                // mipmap, passing offsets of 10 and 10.
                Bitmap watermarkBitmap = ImageUtil.createWaterMaskRightTop(context, resource, markResource, 10, 10);
                // JPEG for a JPEG source, else PNG. The bitmap is recycled after its bytes are
                // in the buffer, and the file is written from the buffer.
                boolean isJpeg = "image/jpeg".equals(mimeType) || "image/jpg".equals(mimeType);
                watermarkBitmap.compress(isJpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                watermarkBitmap.recycle();
                FileOutputStream fos = null;
                // Stays null if writing the file fails, so the callback then receives null rather
                // than a path.
                String watermarkPath = null;
                try {
                  // The file name is DateUtils.getCreateFileName with a "Mark_" prefix, ending in
                  // ".jpg" for JPEG sources and ".png" otherwise, matching the compress format
                  // chosen above.
                  File file = new File(getPath, DateUtils.getCreateFileName("Mark_") + (isJpeg ? ".jpg" : ".png"));
                  fos = new FileOutputStream(file);
                  fos.write(byteArrayOutputStream.toByteArray());
                  fos.flush();
                  watermarkPath = file.getAbsolutePath();
                } catch (IOException e) {
                  e.printStackTrace();
                } finally {
                  PictureFileUtils.close(fos);
                  PictureFileUtils.close(byteArrayOutputStream);
                }
                // Reports the source path with its new watermark path, which the picker later
                // exposes as getWatermarkPath.
                if (call != null) {
                  call.onCallback(srcPath, watermarkPath);
                }
              }

              @Override
              public void onLoadCleared(@Nullable Drawable placeholder) {
                // A cleared or failed load reports an empty watermark path for the source.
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
            });
      } else {
        call.onCallback(srcPath, "");
      }
    }
  }

  /**
   * ~ 选择年份
   **/
  private void onYearClick(View v) {
    // Opens the year picker, then hides the keyboard for the tapped view.
    showYearPicker();
    SoftInputUtil.hideSoftInput(v);
  }

  private void showYearPicker() {
    // A new picker is built on every tap. A selection stores the index, sets foundTime to that
    // year string and shows it in dark text.
    yearPickerView = new OptionsPickerBuilder(FixCompanyConfirmSBHCActivity.this, new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int options2, int options3, View v) {
        selectedYearIndex = options1;
        selectedYear = yearList.get(options1);
        foundTime = selectedYear;
        binding.selectYear.setText(selectedYear);
        binding.selectYear.setTextColor(Color.parseColor("#333333"));

      }
    })
        .setLayoutRes(R.layout.item_select_prod_year, new CustomListener() {
          @Override

          public void customLayout(View v) {
            com.fenvetro.provider.weiget.MediumBoldTextView title = v.findViewById(R.id.media_name);
            title.setText("成立年份");
            TextView tv_cancel = v.findViewById(R.id.tv_cancel);
            TextView tv_finish = v.findViewById(R.id.tv_finish);
            // Cancel only dismisses; finish calls returnData, which hands the current wheel
            // position to the select listener above, and then dismisses.
            tv_cancel.setOnClickListener(v1 -> {
              yearPickerView.dismiss();
            });
            tv_finish.setOnClickListener(v12 -> {
              yearPickerView.returnData();
              yearPickerView.dismiss();
            });
          }
        })
        .setDividerColor(Color.alpha(0))
        .setDividerColor(Color.parseColor("#14000000"))
        .setTextColorCenter(Color.parseColor("#09AE9C"))
        .setTextColorOut(Color.parseColor("#666666"))
        .setSelectOptions(selectedYearIndex)
        .setLineSpacingMultiplier(2.5f)
        .isRestoreItem(true)
        .build();
    // The wheel shows yearList as built by initYears, newest year first.
    yearPickerView.setPicker(yearList);
    yearPickerView.show();
  }

  /**
   * ~ 添加封面
   **/
  private void onCoverClick(View view) {
    // Same rule as the license: with no cover yet the photo chooser opens; otherwise
    // CoverPictureActivity shows it and returns an imagePath under REQUEST_COVER_EDIT.
    if (StringUtils.isEmpty(coverPath)) {
      showCoverPhotoDialog();
    } else {
      Intent intent = new Intent(FixCompanyConfirmSBHCActivity.this, CoverPictureActivity.class);
      intent.putExtra("path", coverPath);
      intent.putExtra("title", "企业形象照片");
      startActivityForResult(intent, REQUEST_COVER_EDIT);
    }
  }

  /**
   * ~ 相册选择
   **/
  private void showCoverPhotoDialog() {

    SelectPhotoDialog dialog = new SelectPhotoDialog(this);
    dialog.showDialog();
    dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
      @Override
      public void onAlbumChoice() {
        // The album choice returns through onActivityResult as REQUEST_COVER_IMAGE; both choices
        // compress, but neither sets a watermark.
        PictureSelector.create(FixCompanyConfirmSBHCActivity.this)
            .openGallery(SelectMimeType.ofImage())
            .setCompressEngine(createCompressEngine())
            .setPermissionDescriptionListener(createPermissionListener())
            .isDisplayCamera(false)
            .setSelectorUIStyle(pictureSelectorStyle)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .forResult(REQUEST_COVER_IMAGE);
      }

      @Override
      public void onCameraChoice() {
        PictureSelector.create(FixCompanyConfirmSBHCActivity.this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(createCompressEngine())
            .setPermissionDescriptionListener(createPermissionListener())
            .forResult(new OnResultCallbackListener<LocalMedia>() {
              @Override
              public void onResult(ArrayList<LocalMedia> result) {
                // The cover upload uses the real path of the first result, since no watermark
                // listener was set for this picker.
                String path = result.get(0).getRealPath();

                ImageLoader.getInstance().displayImage(binding.coverImage, path);
                //调用接口
                String suffix;
                if (result.get(0).getMimeType().equals("image/jpeg")) {
                  suffix = ".jpeg";
                } else if (result.get(0).getMimeType().equals("image/jpg")) {
                  suffix = ".jpg";
                } else if (result.get(0).getMimeType().equals("image/webp")) {
                  suffix = ".webp";
                } else {
                  suffix = ".png";
                }

                // Uses the same MIME-to-suffix mapping as the license before uploading through
                // uploadHeadPhoto.
                presenter.uploadHeadPhoto(FixCompanyConfirmSBHCActivity.this, path, suffix);
              }

              @Override
              public void onCancel() {

              }
            });
      }
    });
  }

  /**
   * ~ 添加上岗证
   **/
  private void onCertificateClick(View view) {
    // With no certificate yet the photo chooser opens; otherwise JobsPictureActivity shows it and
    // returns an imagePath under REQUEST_JOBS_CERTIFICATE.
    if (StringUtils.isEmpty(certificatePath)) {
      showCertificatePhotoDialog();
    } else {
      Intent intent = new Intent(FixCompanyConfirmSBHCActivity.this, JobsPictureActivity.class);
      intent.putExtra("path", certificatePath);
      intent.putExtra("title", "在职证明");
      startActivityForResult(intent, REQUEST_JOBS_CERTIFICATE);
    }
  }

  private void showCertificatePhotoDialog() {
    SelectPhotoDialog dialog = new SelectPhotoDialog(this);
    dialog.showDialog();
    dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
      @Override
      public void onAlbumChoice() {
        // The album choice returns as REQUEST_CERTIFICATE_IMAGE; the camera choice below uploads
        // inline through uploadPortrait.
        PictureSelector.create(FixCompanyConfirmSBHCActivity.this)
            .openGallery(SelectMimeType.ofImage())
            .setCompressEngine(createCompressEngine())
            .setPermissionDescriptionListener(createPermissionListener())
            .isDisplayCamera(false)
            .setSelectorUIStyle(pictureSelectorStyle)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .forResult(REQUEST_CERTIFICATE_IMAGE);
      }

      @Override
      public void onCameraChoice() {
        PictureSelector.create(FixCompanyConfirmSBHCActivity.this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(createCompressEngine())
            .setPermissionDescriptionListener(createPermissionListener())
            .forResult(new OnResultCallbackListener<LocalMedia>() {
              @Override
              public void onResult(ArrayList<LocalMedia> result) {
                // The certificate preview comes from the first result's real path, and the suffix
                // follows the same MIME mapping as the other images.
                String path = result.get(0).getRealPath();
                ImageLoader.getInstance().displayImage(binding.positionImage, path);
                //调用接口
                String suffix;
                if (result.get(0).getMimeType().equals("image/jpeg")) {
                  suffix = ".jpeg";
                } else if (result.get(0).getMimeType().equals("image/jpg")) {
                  suffix = ".jpg";
                } else if (result.get(0).getMimeType().equals("image/webp")) {
                  suffix = ".webp";
                } else {
                  suffix = ".png";
                }

                presenter.uploadPortrait(FixCompanyConfirmSBHCActivity.this, path, suffix);
              }

              @Override
              public void onCancel() {

              }
            });
      }
    });
  }


  private void pickImages(final int maxCount, int reqCode) {

  }

  private static void addPermissionExplainView(boolean mediaProjection, ViewGroup parent, String[] permissionArray) {
    // Both measures scale from dp to pixels: 10dp serves as the horizontal padding and side
    // margins, and 15dp as the vertical padding.
    int margin = DensityUtil.dip2px(parent.getContext(), 10);
    int padding = DensityUtil.dip2px(parent.getContext(), 15);
    MediumBoldTextView explainView = new MediumBoldTextView(parent.getContext());
    explainView.setTag(EXPLAIN_VIEW_TAG);
    explainView.setTextSize(14);
    explainView.setTextColor(Color.parseColor("#333333"));
    explainView.setPadding(margin, padding, margin, padding);
    String title;
    String content;
    // Only the first requested permission picks the text: camera, then audio recording, which has
    // a separate wording when mediaProjection is set, and storage for everything else. The array
    // must hold at least one entry.
    if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
      title = "相机权限使用说明";
      content = "相机权限使用说明\n" +
          "本应用需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
    } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
      if (mediaProjection) {
        title = "麦克风权限使用说明";
        content = "麦克风权限使用说明\n用户app用于录视频时采集声音";
      } else {
        title = "录音权限使用说明";
        content = "录音权限使用说明\n用户app用于采集声音";
      }
    } else {
      title = "存储权限使用说明";
      content = "存储权限使用说明\n" +
          "本应用需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
    }
    // Each content string begins with its title, so spanning from 0 to the title length styles
    // exactly the heading line; a title of 8 characters gets the 16dp size and colour on
    // characters 0 to 7.
    int length = title.length();
    SpannableStringBuilder spannableTitle = new SpannableStringBuilder(content);
    spannableTitle.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(parent.getContext(), 16)),
        0, 0 + length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    spannableTitle.setSpan(new ForegroundColorSpan(0xFF333333),
        0, 0 + length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    explainView.setText(spannableTitle);
    explainView.setBackground(ContextCompat.getDrawable(parent.getContext(), R.drawable.ps_demo_permission_desc_bg));
    // Placement depends on the host layout: RelativeLayout params below the status bar when
    // mediaProjection is set, otherwise ConstraintLayout params below the view with id title_bar.
    if (mediaProjection) {
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      params.topMargin = DensityUtil.getStatusBarHeight(parent.getContext());
      params.leftMargin = margin;
      params.rightMargin = margin;
      parent.addView(explainView, params);
    } else {
      ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      params.topToBottom = R.id.title_bar;
      params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
      params.leftMargin = margin;
      params.rightMargin = margin;
      parent.addView(explainView, params);
    }

  }

  public static class PermissionDescriptionHandler implements OnPermissionDescriptionListener {
    private PermissionDescriptionHandler() {
    }

    @Override
    public void onPermissionDescription(Fragment currentFragment, String[] permissionArray) {
      // Adds the explanation to the picker fragment's root only when that root is a ViewGroup,
      // always passing mediaProjection as false.
      View parent = currentFragment.requireView();
      if (parent instanceof ViewGroup) {
        addPermissionExplainView(false, (ViewGroup) parent, permissionArray);
      }
    }

    @Override
    public void onDismiss(Fragment currentFragment) {
      View parent = currentFragment.requireView();
      // Removes the tagged explanation view when the permission prompt closes.
      removeExplainViewFrom((ViewGroup) parent);
    }
  }

  private OnPermissionDescriptionListener createPermissionListener() {
    // A new handler per picker; its private constructor is reachable here because the class is
    // nested in this activity.
    return new PermissionDescriptionHandler();
  }

  /**
   * ~ 图片压缩
   **/

  public static class CompressEngineImpl implements CompressFileEngine {
    private CompressEngineImpl() {
    }

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
      // Runs Luban on the picked URIs; ignoreBy(100) leaves files under 100 KB uncompressed.
      Luban.with(context)
          .load(source)
          .ignoreBy(100)

          .setRenameListener(new OnRenameListener() {
            @Override
            public String rename(String filePath) {
              // Keeps the original extension, so "photo.png" becomes a "CMP_" name from DateUtils
              // plus ".png"; a path with no dot gets ".jpg".
              int indexOf = filePath.lastIndexOf(".");
              String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
              return DateUtils.getCreateFileName("CMP_") + postfix;
            }
          })
          .filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
              return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) || !PictureMimeType
                  .isUrlHasGif(path);
            }
          })
          .setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(String source, Throwable e) {
              // A failed compression reports null for that source, so the picker keeps no
              // compressed path for it.
              if (call != null) {
                call.onCallback(source, null);
              }
            }

            @Override
            public void onSuccess(String source, File compressFile) {
              if (call != null) {
                // Success reports the compressed file's absolute path keyed by the source it came
                // from.
                call.onCallback(source, compressFile.getAbsolutePath());
              }
            }
          }).launch();
    }
  }

  private CompressEngineImpl createCompressEngine() {
    return new CompressEngineImpl();
  }


  @Override
  public void showRecognizeResult(RecognizeBean bean) {
    // The name and address are cleared before the result is read, so a rejected or empty
    // recognition leaves both empty.
    companyName = "";
    address = "";
    // A missing code counts as failure: licenseStatus becomes 1, the hint dialog shows, and submit
    // stays blocked until a later result returns 0.
    if (bean.getCode() == null) {
      licenseStatus = 1;
    } else {
      licenseStatus = bean.getCode();
    }
    if (licenseStatus != 0) {
      showRecognizeHintDialog();
    } else {
      // With code 0 but no data, the method returns with licenseStatus 0 and the name and address
      // cleared.
      if (bean.getData() == null) {
        return;
      }
      licenseNo = bean.getData().getRegisterNumber();
      //自动填写企业名称
      companyName = bean.getData().getName();
      address = bean.getData().getAddress();
      binding.nameInput.setText(companyName);
      foundTime = bean.getData().getEstablishYear();
      binding.selectYear.setText(foundTime);
      //自动填写公司所在地
      binding.selectAddress.setText(address);
      // Geocodes the recognized address to refresh the coordinates; showLocation receives the
      // coordinates that the presenter returns.
      presenter.geocodeAddress(address);
      //设置picker的选中项
      if (!ListUtils.isEmpty(yearList)) {
        for (int i = 0; i < yearList.size(); i++) {
          if (yearList.get(i).equals(bean.getData().getEstablishYear())) {
            selectedYearIndex = i;
          }
        }
      }
    }
  }

  @Override
  public void showEnterprise(EnterpriseBean bean) {
    // A null bean changes nothing; a non-null bean always updates enterpriseId, status and
    // enterpriseType.
    if (bean == null) {
      return;
    }
    enterpriseId = bean.getEnterpriseId();
    status = bean.getStatus();
    // A null type counts as 1.
    enterpriseType = bean.getType() == null ? 1 : bean.getType();
    // Status 1 opens CompanyHintDialog at once; onSubmitClick repeats this check.
    if (status == 1) {
      showCompanyHintDialog();
    }
  }

  @Override
  public void showEnterpriseInfo(EnterpriseInfoBean bean) {
    LocalMedia media = new LocalMedia();

    // Loaded values overwrite the fields of the same role, including enterpriseIdValue and the
    // license path, so later uploads and submits start from the server's data.
    enterpriseTypeCode = bean.getType();
    companyName = bean.getName();
    address = bean.getAddress();
    businessLicensePath = bean.getBusinessLicense();
    foundTime = bean.getFoundTime();
    coverPath = bean.getCover();
    enterpriseIdValue = bean.getId();
    // Replaces the supply list object and gives that same object to productAdapter, which later
    // product type selections refill in place.
    this.supplyList = bean.getSupplyList();

    productAdapter.setNewInstance(supplyList);

    // The type code is also stored through UserManager.putCategory, outside this screen.
    UserManager.getInstances().putCategory(enterpriseTypeCode);

    // These locals only fill the inputs; submit still sends the contact and phone fields read from
    // the intent.
    String contact = bean.getContacts();
    String phone = bean.getPhone();
    String introduction = bean.getIntroduction();
    industryBusinessId = bean.getIndustryBusinessId(); //主营产品为行业id
    if (!StringUtils.isEmpty(bean.getIndustryBusinessName())) {
      binding.mainProduct.setVisibility(View.VISIBLE);
      binding.mainProduct.setText(bean.getIndustryBusinessName());
    }
    licenseNo = bean.getLicenseNo();
    productionLines = bean.getLineList();

    /**显示数据**/

    if (!StringUtils.isEmpty(foundTime)) {
      binding.selectYear.setText(foundTime + "");
      binding.selectYear.setTextColor(Color.parseColor("#333333"));
    }
    if (!StringUtils.isEmpty(coverPath)) {
      ImageLoader.getInstance().displayImage(binding.coverImage, coverPath);
    }
    if (!StringUtils.isEmpty(companyName)) {
      binding.nameInput.setText(companyName);
      binding.nameInput.setTextColor(Color.parseColor("#333333"));
    }
    if (!StringUtils.isEmpty(introduction)) {
      binding.enterpriseDescInput.setText(introduction);
    }
    if (!StringUtils.isEmpty(address)) {
      binding.selectAddress.setText(address);
    }
    if (!StringUtils.isEmpty(businessLicensePath)) {
      ImageLoader.getInstance().displayImage(binding.licenseImage, businessLicensePath);
    }
    if (!StringUtils.isEmpty(contact)) {
      binding.contactInput.setText(contact);
    }
    if (!StringUtils.isEmpty(phone)) {
      binding.phoneInput.setText(phone);
    }
    latitude = bean.getLatitude();
    longitude = bean.getLongitude();
    // Concatenates the stored region names with nulls turned into "", so "P", "C" and null give
    // "PC". All three null gives "", and the area label is left alone.
    String result = StringUtils.null2Length0(province) + StringUtils.null2Length0(city) + StringUtils.null2Length0(area);
    if (!StringUtils.isEmpty(result)) {
      binding.selectArea.setText(result);
      binding.selectArea.setTextColor(Color.parseColor("#333333"));
    }
    if (!ListUtils.isEmpty(yearList)) {
      for (int i = 0; i < yearList.size(); i++) {
        // Skips matching when foundTime is rejected by StringUtils.isEmpty, leaving the previous index.
        if (!StringUtils.isEmpty(foundTime)) {
          if (foundTime.equals(yearList.get(i))) {
            selectedYearIndex = i;
          }
        }
      }
    }
  }

  @Override
  public void showEnterpriseTypes(List<EnterPriseTypeDTO> types) {
    this.enterpriseTypes = types;
  }

  @Override
  public void showLocation(LatLngBean bean) {
    // A null location clears the address text and keeps the old coordinates.
    if (bean == null) {
      binding.selectAddress.setText("");
      return;
    }
    latitude = bean.getLatitude();
    longitude = bean.getLongitude();
    // Stores the coordinates, then asks the presenter to resolve them into region names and codes.
    presenter.resolveAddress(latitude, longitude);
  }

  @Override
  public void showAddress(AddressBean bean) {
    // Only stores the codes and names for the getters; the area label is not updated here.
    provinceCode = bean.getProvinceCode();
    cityCode = bean.getCityCode();
    areaCode = bean.getAreaCode();
    area = bean.getArea();
    city = bean.getCity();
    province = bean.getProvince();
  }

  @Override
  public void showLicense(LicenseDTO bean) {
    companyName = bean.getName();
    licenseNo = bean.getRegisterNumber();
    String legalPerson = bean.getLegalPerson();
    address = bean.getAddress();
    // A non-empty legal person fills the contact input; an empty one keeps the current text.
    if (!StringUtils.isEmpty(legalPerson)) {
      binding.contactInput.setText(legalPerson);
    }
    if (!StringUtils.isEmpty(address)) {
      binding.selectAddress.setText(address);
    }
  }


  @Override
  public void showCertification(CertificationDTO bean) {

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results other than RESULT_OK, such as a cancelled picker or screen, are ignored.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case REQUEST_LOCATION:
          if (data != null) {
            // The chosen place arrives as a parcelable map suggestion; a missing one stops
            // processing.
            poiInfo = data.getParcelableExtra("PoiInfo");
            if (poiInfo == null) {
              return;
            }
            latitude = poiInfo.getPt().latitude;
            longitude = poiInfo.getPt().longitude;
            // With no street address the suggestion key is shown; otherwise city and address are
            // joined, so a city "X" and address "Y Rd" give "XY Rd".
            if (StringUtils.isEmpty(poiInfo.getAddress())) {
              address = poiInfo.getKey();
            } else {
              address = poiInfo.city + poiInfo.getAddress();
            }
            binding.selectAddress.setText(address);
            // Resolves the new coordinates into region names and codes, the same way showLocation
            // does.
            presenter.resolveAddress(latitude, longitude);
          }
          break;
        case REQUEST_LICENSE_SCAN:
          businessLicensePath = data.getStringExtra("imagePath");
          // A missing "mLicenseStatus" extra counts as 1, which blocks submit until recognition
          // succeeds again.
          licenseStatus = data.getIntExtra("mLicenseStatus", 1);
          ImageLoader.getInstance().displayImage(binding.licenseImage, businessLicensePath);
          address = data.getStringExtra("address");
          companyName = data.getStringExtra("companyName");
          foundTime = data.getStringExtra("foundTime");

          binding.selectYear.setText(foundTime);
          binding.nameInput.setText(companyName);
          binding.selectAddress.setText(address);
          // The returned address is geocoded again, and the year index is matched to the returned
          // foundTime.
          presenter.geocodeAddress(address);
          if (!ListUtils.isEmpty(yearList)) {
            for (int i = 0; i < yearList.size(); i++) {
              if (foundTime.equals(yearList.get(i))) {
                selectedYearIndex = i;
              }
            }
          }
          break;
        case REQUEST_COVER_EDIT:
          coverPath = data.getStringExtra("imagePath");
          ImageLoader.getInstance().displayImage(binding.coverImage, coverPath);
          break;
        case REQUEST_COVER_IMAGE: {
          // Uses the first selected cover image's real path and the same MIME-to-suffix mapping,
          // then uploads it as the camera path does.
          List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
          String path = result.get(0).getRealPath();

          ImageLoader.getInstance().displayImage(binding.coverImage, path);
          //调用接口
          String suffix;
          if (result.get(0).getMimeType().equals("image/jpeg")) {
            suffix = ".jpeg";
          } else if (result.get(0).getMimeType().equals("image/jpg")) {
            suffix = ".jpg";
          } else if (result.get(0).getMimeType().equals("image/webp")) {
            suffix = ".webp";
          } else {
            suffix = ".png";
          }

          presenter.uploadHeadPhoto(FixCompanyConfirmSBHCActivity.this, path, suffix);
          break;
        }
        case REQUEST_CERTIFICATE_IMAGE: {
          // The album certificate follows the camera path: preview from the real path, then
          // uploadPortrait with the mapped suffix.
          List<LocalMedia> result2 = PictureSelector.obtainSelectorList(data);
          String path = result2.get(0).getRealPath();
          ImageLoader.getInstance().displayImage(binding.positionImage,path);
          String suffix;
          if (result2.get(0).getMimeType().equals("image/jpeg")) {
            suffix = ".jpeg";
          } else if (result2.get(0).getMimeType().equals("image/jpg")) {
            suffix = ".jpg";
          } else if (result2.get(0).getMimeType().equals("image/webp")) {
            suffix = ".webp";
          } else {
            suffix = ".png";
          }

          presenter.uploadPortrait(FixCompanyConfirmSBHCActivity.this, path, suffix);
          break;
        }
        case REQUEST_GALLERY:
          // Only refreshes the gallery adapter.
          companyGalleryAdapter.notifyDataSetChanged();
          break;
        case REQUEST_PRODUCTION_LINE:
        case REQUEST_PRODUCTION_LINE_EDIT:
          // Both production line codes replace the list with the returned "data_return" list and
          // give it to produceLineAdapter.
          productionLines = (List<ProductionLineList>) data.getSerializableExtra("data_return");
          produceLineAdapter.setNewInstance(productionLines);
          break;
        case REQUEST_JOBS_CERTIFICATE:
          certificatePath = data.getStringExtra("imagePath");
          ImageLoader.getInstance().displayImage(binding.positionImage, certificatePath);
          break;
        case REQUEST_LICENSE_IMAGE: {
          List<LocalMedia> result3 = PictureSelector.obtainSelectorList(data);
          // The album license was picked with the watermark listener, so the watermarked path is
          // shown and uploaded.
          String path = result3.get(0).getWatermarkPath();
          ImageLoader.getInstance().displayImage(binding.licenseImage, path);
          String suffix;
          if (result3.get(0).getMimeType().equals("image/jpeg")) {
            suffix = ".jpeg";
          } else if (result3.get(0).getMimeType().equals("image/jpg")) {
            suffix = ".jpg";
          } else if (result3.get(0).getMimeType().equals("image/webp")) {
            suffix = ".webp";
          } else {
            suffix = ".png";
          }
          presenter.uploadLicensePhoto(FixCompanyConfirmSBHCActivity.this, path, suffix);
          break;
        }
        default:
          break;
      }
    }
  }

  private static void removeExplainViewFrom(ViewGroup parent) {
    // Finds the explanation view by its tag and removes it from the same parent it was added to.
    parent.removeView(parent.findViewWithTag(EXPLAIN_VIEW_TAG));
  }

  @Override
  public void setCompanyName(String avatarUrl) {
    // Stores the uploaded license URL, then starts recognition on it.
    businessLicensePath = avatarUrl;
    presenter.recognizeLicense(avatarUrl);
  }

  @Override
  public void setLicenseNumber(String portraitUrl) {
    // Stores the uploaded certificate URL; getContactPhone returns it.
    certificatePath = portraitUrl;
  }

  @Override
  public void setContactPhone(String fileUrl) {
    // Storing this URL enables onDownloadClick.
    licenseFileUrl = fileUrl;
  }

  @Override
  public void setIntroduction(String imageUrl) {
    // Stores the uploaded cover URL; getBankAccount returns it.
    coverPath = imageUrl;
  }

  @Override
  public String getMobile() {
    // Each getter hands the presenter exactly the value in its body. getMobile, getEmail and
    // getWebsite carry the province, city and area codes set by showAddress or the address picker.
    return provinceCode;
  }

  @Override
  public String getEmail() {
    return cityCode;
  }

  @Override
  public String getWebsite() {
    return areaCode;
  }

  @Override
  public String getFax() {
    // Returns the address label as displayed, not the address field.
    return binding.selectAddress.getText().toString();
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getName() {
    // The name input is trimmed here, while the description returned by getEstablishDate is sent
    // untrimmed.
    return binding.nameInput.getText().toString().trim();
  }

  @Override
  public String getCreditCode() {
    return licenseNo;
  }

  @Override
  public String getRegistrationAddress() {
    return mainProductIds;
  }

  @Override
  public String getEstablishDate() {
    return binding.enterpriseDescInput.getText().toString();
  }

  @Override
  public String getContactPhone() {
    return certificatePath;
  }

  @Override
  public String getIntroduction() {
    return businessScopeIds;
  }

  @Override
  public String getAvatarUrl() {
    return businessLicensePath;
  }

  @Override
  public String getBankAccount() {
    return coverPath;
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
  public String getDistrict() {
    // The province, city and area names come back through getDistrict, getCity and getRemark.
    return province;
  }

  @Override
  public String getCity() {
    return city;
  }

  @Override
  public String getRemark() {
    return area;
  }

  @Override
  public String getEnterpriseType() {
    // The contact and phone inputs are trimmed before they are returned.
    return binding.contactInput.getText().toString().trim();
  }

  @Override
  public String getStreet() {
    return binding.phoneInput.getText().toString().trim();
  }

  @Override
  public String getBusinessScope() {
    // Returns foundTime, which may still be the "2000" default when no year was picked or
    // recognized.
    return foundTime;
  }

  @Override
  public int getEmployeeCount() {
    return enterpriseTypeCode;
  }

  @Override
  public boolean isVerified() {
    // Returns the agreement checkbox state.
    return agreementChecked;
  }

  @Override
  public String getCertificationStatus() {
    // Returns the supply and product input texts as typed, untrimmed.
    return binding.supplyInput.getText().toString();
  }

  @Override
  public List<SupplyListBean> getSupplyList() {
    return supplyList;
  }

  @Override
  public String getRegion() {
    return binding.productInput.getText().toString();
  }

  @Override
  public String getPostcode() {
    return industryBusinessId;
  }

  @Override
  public String getBankName() {
    // The invite code and subtitle text come straight from the intent extras.
    return inviteCode;
  }

  @Override
  public String getLegalPerson() {
    return subTitleText;
  }

  private void onAddressClick(View view) {
    // Opens the address picker, then hides the keyboard for the tapped view.
    showAddressPicker();
    SoftInputUtil.hideSoftInput(view);
  }

  private void showAddressPicker() {
    AddressPickerDialog mDialog = new AddressPickerDialog(this);
    // Region data comes from "city.json", with each level's code, name and child list read under
    // the keys set on the builder.
    mDialog.setAddressData(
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
    mDialog.setOnAddressPickedListener(new AddressPickerListener() {
      @Override
      public void onAddressPicked(ProvinceItem province, CityItem city, AreaItem area) {

        // Each level is stored only when non-null, so a missing level keeps its earlier name and
        // code.
        if (province != null) {
          FixCompanyConfirmSBHCActivity.this.province = province.getName();
          FixCompanyConfirmSBHCActivity.this.provinceCode = province.getCode();
        }

        if (city != null) {
          FixCompanyConfirmSBHCActivity.this.city = city.getName();
          FixCompanyConfirmSBHCActivity.this.cityCode = city.getCode();
        }

        if (area != null) {
          FixCompanyConfirmSBHCActivity.this.area = area.getName();
          FixCompanyConfirmSBHCActivity.this.areaCode = area.getCode();
        }
        // Only the city name is shown: choosing province P, city C and area A shows "C", while
        // showEnterpriseInfo would show "PCA".
        binding.selectArea.setText(FixCompanyConfirmSBHCActivity.this.city);
        binding.selectArea.setTextColor(Color.parseColor("#333333"));
      }
    });
    mDialog.show();
  }

  private void removeGalleryItem(int index) {
    // After removing an image, the add-photo footer is added back if the adapter has none.
    companyGalleryAdapter.removeAt(index);
    if (companyGalleryAdapter.getFooterLayoutCount() <= 0) {
      companyGalleryAdapter.addFooterView(galleryFooterView);
    }
  }

  @Override
  public void clearData() {
  }

  /**
   * ~ 点击添加相册
   **/
  private void onAddPhotoClick(View view) {
    // Requests only the free slots: 9 minus 4 shown images gives 5, with results under
    // REQUEST_GALLERY.
    pickImages(MAX_GALLERY_COUNT - companyGalleryAdapter.getData().size(), REQUEST_GALLERY);
  }

  @Override
  public void hideLoading() {
    // Whenever hideLoading is called, the invite code is posted, the in-progress screen opens and
    // this screen closes.
    IdentifyCompanyEvent.post(inviteCode);
    ActivityUtils.startActivity(CompanyIdentifyIngActivity.class);
    finish();
  }

  /**
   * ~ 点击提交
   **/
  private void onSubmitClick(View view) {
    SoftInputUtil.hideSoftInput(view);
    // Checks run in order: a non-zero licenseStatus shows the recognition hint even when status is
    // 1, status 1 then shows the company hint, and only otherwise is the form submitted.
    if (licenseStatus != 0) {
      showRecognizeHintDialog();
    } else {
      if (status == 1) {
        showCompanyHintDialog();
      } else {
        // Submits with the intent values; the presenter reads the rest through the getters.
        presenter.submitEnterprise(businessLicenseNo, contact, phone, enterpriseIdValue, workCertificateNo);
      }
    }
  }

  private void showCompanyHintDialog() {
    CompanyHintDialog dialog = new CompanyHintDialog(this);
    dialog.showDialog();
    dialog.setListener(new CompanyHintDialog.Listener() {
      @Override
      public void onConfirm() {
        // Confirming opens FunctionMapActivity with enterpriseId and enterpriseType in a Bundle;
        // cancelling does nothing.
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseId", enterpriseId);
        bundle.putInt("type", enterpriseType);
        ActivityUtils.startActivity(bundle, FunctionMapActivity.class);
      }

      @Override
      public void onCancel() {

      }
    });
  }

  private void showRecognizeHintDialog() {
    CompanyRecognizeHintDialog dialog = new CompanyRecognizeHintDialog(this);
    dialog.showDialog();
    // The dialog only informs; its confirm action does nothing.
    dialog.setListener(new CompanyRecognizeHintDialog.Listener() {
      @Override
      public void onConfirm() {

      }
    });
  }

  @Override
  public void showProductTypes(List<ProductType> productTypes) {

  }

  @Override
  public void showIndustryTags(List<String> bean) {
    // Each tag is followed by a comma, so ["a", "b"] gives "a,b,"; an empty list leaves
    // businessScopeIds as "".
    StringBuilder stringBuilder = new StringBuilder();
    String operatingType = "";
    if (!ListUtils.isEmpty(bean)) {
      for (int i = 0; i < bean.size(); i++) {
        stringBuilder.append(bean.get(i) + ",");
        operatingType = stringBuilder.toString();
      }
    }
    businessScopeIds = operatingType;
  }

  @Override
  public List<ProductionLineList> getProductionLines() {
    return this.productionLines;
  }

  /**
   * ~ 成立年选择
   **/
  private void initYears() {
    // Builds 100 entries counting down from the current year, so index 0 is this year and index 99
    // is 99 years earlier; each call appends again.
    Calendar calendar = Calendar.getInstance();
    int year = calendar.get(Calendar.YEAR);
    for (int i = 0; i < 100; i++) {
      yearList.add(String.valueOf(year - i));
    }

    // 加载数据
    presenter.loadEnterpriseInfo(enterpriseIdValue);
  }

  // 在图片右下角加水印
  private void addStampWatermark(Bitmap bitmap) {
    // Places the mark so its bottom-right corner meets the image's: a 1080x720 image with a
    // 200x100 mark gives the coordinate (880, 620).
    Bitmap watermark = BitmapFactory.decodeResource(getResources(), R.mipmap.water);
    int x = StampUtils.getImageWidthAndHeight(bitmap)[0] - StampUtils.getImageWidthAndHeight(watermark)[0];
    int y = StampUtils.getImageWidthAndHeight(bitmap)[1] - StampUtils.getImageWidthAndHeight(watermark)[1];
    // Request id 1002 routes the outcome to stampWatcher, which shows and saves the stamped
    // license image.
    Stamper.with()
        .setMasterBitmap(bitmap)
        .setWatermark(watermark)
        .setStampType(StampType.IMAGE)
        .setStampImageCoordinate(new StampCoordinate(x, y))
        .setStampWatcher(stampWatcher)
        .setRequestId(1002)
        .build();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stamper is told the screen is gone after the base class has cleaned up.
    Stamper.onDestroy();
  }

  private void onDownloadClick(View v) {
    // With no certificate file URL from setContactPhone, a message shows instead of a download.
    if (StringUtils.isEmpty(licenseFileUrl)) {
      showMessage("下载文件暂不存在");
    } else {
      ComUtils.DownloaderFile(licenseFileUrl, "在职证明_MAP", this);
    }
  }

}
