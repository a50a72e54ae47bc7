/*
 * Lets the user edit and resubmit an existing enterprise certification. The form covers the
 * license photo, cover and certificate photos, name, address, region, founding year, description,
 * contact and product types, and the presenter reads all of it through the EnterpriseDetailView
 * methods below. Loading starts in onPresenterReady, which builds the year list and then requests
 * the stored enterprise info; showEnterpriseInfo fills the widgets and shared fields from it.
 * Photos come from PictureSelector, either through onActivityResult request codes or through
 * inline camera callbacks, and each gets a file extension from its MIME type before the presenter
 * uploads it. Presenter callbacks such as showRecognizeResult, showLicense, showLocation and
 * showAddress write back into the shared fields companyName, address, latitude, longitude and the
 * region codes. onSubmitClick checks license status and enterprise status before submitting the
 * values the launching Intent supplied.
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

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.callback.SimpleTextWatcher;
import event.EventNotifier;
import app.home.binding.ActivityFixCompanyConfirmBinding2;
import app.home.presenter.EnterpriseRegisterPresenter4;
import app.home.view.EnterpriseDetailView;

import androidx.core.content.ContextCompat;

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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import picker.AddressPickerDialog;
import picker.config.AddressPickerConfig;
import entity.AreaItem;
import entity.CityItem;
import entity.ProvinceItem;
import listener.AddressPickerListener;

import router.RouterManager;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

/**
 * Each interface method returns whatever field or widget its body names, and that is not always
 * what the method name suggests: getBankAccount returns the cover path, getMobile the province
 * code and getEstablishDate the description text. The presenter reads the form only through these
 * methods, so editing a body changes what gets uploaded or submitted.
 */
public class FixCompanyConfirmSBHCSelfActivity extends BaseMvpActivity<ActivityFixCompanyConfirmBinding2, EnterpriseRegisterPresenter4> implements EnterpriseDetailView {

    /**
     * Codes 10000, 10001 and 40001 come back from the PictureSelector album through
     * onActivityResult. Codes 30000, 40000 and 50000 come back from the license, cover and
     * certificate preview pages. A single switch dispatches all of them, so every code must stay
     * distinct; 40000 and 40001 sit next to each other.
     */
    public static final int REQUEST_LICENSE_GALLERY = 10000;
    public static final int REQUEST_COVER_GALLERY = 10001;
    public static final int REQUEST_CERTIFICATE_GALLERY = 40001;
    public static final int REQUEST_ADDRESS = 10086;
    public static final int REQUEST_GALLERY_ADD = 10010;
    /**
     * Upper bound on gallery photos. onAddPhotoClick subtracts the current adapter size from it,
     * so with 4 photos already added the request allows 5 more.
     */
    public static final int MAX_GALLERY_PHOTOS = 9;
    public static final int REQUEST_PRODUCTION_LINE = 20001;
    public static final int REQUEST_PRODUCTION_LINE_EDIT = 20020;
    public static final int REQUEST_LICENSE_PAGE = 30000;
    public static final int REQUEST_COVER_PAGE = 40000;
    public static final int REQUEST_CERTIFICATE_PAGE = 50000;
    /**
     * showPermissionExplain sets this tag on the explanation text and removeExplainView looks the
     * view up by it. Both must use the same constant, or the explanation would never be removed.
     */
    private static final String TAG_EXPLAIN_VIEW = "TAG_EXPLAIN_VIEW";
    /**
     * These hold remote or local image paths. When one is empty, clicking its image opens the
     * photo source dialog; otherwise the click opens the matching preview page.
     */
    private String coverPath;
    private String licensePath;
    private String certificatePath;
    private int selectedIndex = 0;
    private int flag = 0;
    private String licenseNo;
    private PictureSelectorStyle pictureSelectorStyle;
    private View footerView;
    private CompanyGalleryAdapter galleryAdapter;
    private ProduceLine3Adapter produceLineAdapter;
    private AACProductAdapter productAdapter;
    private String province;
    private String city;
    private String area;
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private int pickIndex = 0;
    private OptionsPickerView yearPicker;
    /**
     * Row preselected when the year picker opens. The value 4 points at the current year minus 4
     * until enterprise info, a recognition result, the license page or a picker choice matches a
     * year in years.
     */
    private int yearIndex = 4;
    private String selectedYear;
    /**
     * loadYears fills this once with 100 strings counting down from the current year, so index i
     * holds the current year minus i. yearIndex and the picker both index into it.
     */
    private List<String> years = new ArrayList<>();
    private String listText;
    private String placeholder = "";
    /**
     * 0 means the license was recognized. showRecognizeResult and the license page result set it,
     * and onSubmitClick shows the recognition hint instead of submitting while it is nonzero.
     * Because it starts at 0, submission is not blocked before any recognition has happened.
     */
    private int licenseStatus;
    private List<ProductionLineList> productionLines = new ArrayList<>();
    private List<EnterPriseTypeDTO> enterPriseTypes;
    private EnterPriseTypeDTO enterPriseType;
    private String companyId;
    private String inviteCode;
    private String introTitle;
    private String subTitle;

    /**
     * Founding year as text, "2000" until something overwrites it. getBusinessScope returns it;
     * the year picker, recognition, the license page and loaded info all replace it.
     */
    private String foundTime = "2000";
    /**
     * Enterprise status from showEnterprise. The value 1 opens CompanyHintDialog both when the
     * status loads and again on every submit attempt.
     */
    private int status;
    private String enterpriseId;
    private String address;
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    private String companyName;
    private String downloadUrl;
    /**
     * Agreement checkbox state; it starts checked. isVerified reports it, and initViews and
     * onAgreementToggle keep the checkbox icon in step with it.
     */
    private boolean agreed = true;
    private SuggestionResult.SuggestionInfo poiInfo;
    private String industryBusinessId;
    private int enterpriseType;
    private int industryType;
    private double latitude;
    private double longitude;
    /**
     * This field and the four after it are read only from the launching Intent and passed
     * unchanged to submitEnterprise. Edits made in the form do not alter them.
     */
    private String businessLicense;
    private String phone;
    private String verifyCode;
    private String contact;
    private String workCertify;
    /**
     * initIntentData reads this from the Intent and loadYears uses it to request the enterprise
     * info. showEnterpriseInfo then replaces it with the id the loaded info carries.
     */
    private String fixEnterpriseId;
    /**
     * Supply entries shown in productAdapter. It is replaced by loaded info and cleared and
     * refilled by applyProductTypes; getSupplyList hands it to the presenter.
     */
    private List<SupplyListBean> supplyList = new ArrayList<>();
    private String productTypeIds;

    public FixCompanyConfirmSBHCSelfActivity() {
    }

    /**
     * Called from the permission listener's onDismiss to take away the explanation text that
     * showPermissionExplain added, found by its tag.
     */
    private static void removeExplainView(ViewGroup container) {
        View explainView = container.findViewWithTag(TAG_EXPLAIN_VIEW);
        container.removeView(explainView);
    }

    /**
     * Reports the agreement checkbox state kept in agreed.
     */
    @Override
    public boolean isVerified() {
        return agreed;
    }

    /**
     * Reports the cover image path, which setIntroduction, showEnterpriseInfo and the cover
     * preview page update.
     */
    @Override
    public String getBankAccount() {
        return coverPath;
    }

    @Override
    public String getBankName() {
        return inviteCode;
    }

    /**
     * Reports the founding year text, "2000" unless changed.
     */
    @Override
    public String getBusinessScope() {
        return foundTime;
    }

    /**
     * Stores the incoming value as the certificate image path. getContactPhone returns that same
     * field, and onCertificateClick uses it to choose between the photo dialog and the preview
     * page.
     */
    @Override
    public void setLicenseNumber(String licenseNumber) {
        certificatePath = licenseNumber;
    }

    @Override
    public String getContactPhone() {
        return certificatePath;
    }

    /**
     * Stores the value as downloadUrl, which onDownloadClick checks before starting a download.
     */
    @Override
    public void setContactPhone(String phone) {
        downloadUrl = phone;
    }

    /**
     * Reports the comma-joined product type ids built by applyProductTypes; the value is null
     * until a selection has been made.
     */
    @Override
    public String getRegistrationAddress() {
        return productTypeIds;
    }

    @Override
    public String getEstablishDate() {
        return binding.etEnterpriseDesc.getText().toString();
    }

    /**
     * Joins the tags into listText with a comma after each one, so ["a", "b"] becomes "a,b,". A
     * null or empty list stores an empty string. getIntroduction returns the result.
     */
    @Override
    public void showIndustryTags(List<String> industrys) {
        StringBuilder sb = new StringBuilder();
        if (!ListUtils.isEmpty(industrys)) {
            for (int i = 0; i < industrys.size(); i++) {
                sb.append(industrys.get(i) + ",");
                listText = sb.toString();
            }
        } else {
            listText = "";
        }
    }

    @Override
    public String getIntroduction() {
        return listText;
    }

    @Override
    public void showProductTypes(List<ProductType> productTypes) {

    }

    /**
     * Saves the value as the license image path, so a later license click opens the preview page,
     * and passes it straight to the presenter's recognizeLicense.
     */
    @Override
    public void setCompanyName(String companyName) {
        licensePath = companyName;
        presenter.recognizeLicense(companyName);
    }

    @Override
    public String getCreditCode() {
        return licenseNo;
    }

    @Override
    public String getLegalPerson() {
        return subTitle;
    }

    /**
     * Keeps the list; no widget is updated from it here.
     */
    @Override
    public void showEnterpriseTypes(List<EnterPriseTypeDTO> enterPriseTypes) {
        this.enterPriseTypes = enterPriseTypes;
    }

    @Override
    public String getEnterpriseType() {
        return binding.edtContact.getText().toString().trim();
    }

    /**
     * Ignores a null bean. A missing type defaults to 1. Status 1 opens the company hint dialog at
     * once, and the stored status also stops onSubmitClick later.
     */
    @Override
    public void showEnterprise(EnterpriseBean enterprise) {
        if (enterprise == null) {
            return;
        }
        enterpriseId = enterprise.getEnterpriseId();
        status = enterprise.getStatus();
        enterpriseType = enterprise.getType() == null ? 1 : enterprise.getType();
        if (status == 1) {
            showCompanyHintDialog();
        }
    }

    /**
     * Copies the loaded enterprise info into the shared fields first, then updates only the
     * widgets whose values are non-empty. A field missing from the bean therefore leaves the
     * widget's existing text or image in place.
     */
    @Override
    public void showEnterpriseInfo(EnterpriseInfoBean bean) {
        new LocalMedia();
        industryType = bean.getType();
        companyName = bean.getName();
        address = bean.getAddress();
        licensePath = bean.getBusinessLicense();
        foundTime = bean.getFoundTime();
        coverPath = bean.getCover();
        fixEnterpriseId = bean.getId();
        // The industry type is stored through UserManager as the category. The same industryType
        // also feeds getEmployeeCount and both product type dialogs.
        UserManager.getInstances();
        UserManager.putCategory(industryType);
        String contacts = bean.getContacts();
        String contactPhone = bean.getPhone();
        String introduction = bean.getIntroduction();
        supplyList = bean.getSupplyList();
        // productAdapter is created in initAdapters, so this depends on initViews having run
        // first. The returned list becomes the adapter data and is also what getSupplyList
        // reports.
        productAdapter.setNewInstance(supplyList);
        licenseNo = bean.getLicenseNo();
        productionLines = bean.getLineList();
        industryBusinessId = bean.getIndustryBusinessId();
        // The main product label stays hidden unless the info names a main product business.
        if (!StringUtils.isEmpty(bean.getIndustryBusinessName())) {
            binding.tvMainProduct.setVisibility(View.VISIBLE);
            binding.tvMainProduct.setText(bean.getIndustryBusinessName());
        }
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
        if (!StringUtils.isEmpty(address)) {
            binding.tvSelectAddress.setText(address);
        }
        if (!StringUtils.isEmpty(licensePath)) {
            ImageLoader.getInstance().displayImage(binding.icLicense, licensePath);
        }
        if (!StringUtils.isEmpty(contacts)) {
            binding.edtContact.setText(contacts);
        }
        if (!StringUtils.isEmpty(contactPhone)) {
            binding.edtPhone.setText(contactPhone);
        }
        latitude = bean.getLatitude();
        longitude = bean.getLongitude();
        // Region text is built from whatever province, city and area are already set; null parts
        // become empty. For example, province "A", city null and area "C" give "AC". If all three
        // are null, the label keeps its placeholder.
        String region = (province == null ? "" : province) + (city == null ? "" : city) + (area == null ? "" : area);
        if (!StringUtils.isEmpty(region)) {
            binding.tvSelectArea.setText(region);
            binding.tvSelectArea.setTextColor(Color.parseColor("#333333"));
        }
        // loadYears fills years before it requests this info, so the loop can find foundTime. If
        // several entries matched, the last would win; with no match, yearIndex keeps its previous
        // value.
        if (!ListUtils.isEmpty(years)) {
            for (int i = 0; i < years.size(); i++) {
                if (!StringUtils.isEmpty(foundTime) && foundTime.equals(years.get(i))) {
                    yearIndex = i;
                }
            }
        }
    }

    @Override
    public List<ProductionLineList> getProductionLines() {
        return productionLines;
    }

    /**
     * Certification details are not shown on this screen.
     */
    @Override
    public void showCertification(CertificationDTO certification) {

    }

    @Override
    public String getAvatarUrl() {
        return licensePath;
    }

    @Override
    public String getCertificationStatus() {
        return binding.edtSupply.getText().toString();
    }

    /**
     * Ends the submit flow rather than only hiding a spinner. It posts inviteCode as an event,
     * opens the waiting-for-review page and finishes this activity.
     */
    @Override
    public void hideLoading() {
        EventNotifier.post(inviteCode);
        // 跳转等待审核页面
        ActivityNavigator.startActivity(CompanyIdentifyIngActivity.class);
        finish();
    }

    /**
     * Returns the province code set by showAddress or the region picker.
     */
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

    /**
     * Returns the displayed address text, which may come from loaded info, recognition, the
     * license page or the address picker.
     */
    @Override
    public String getFax() {
        return binding.tvSelectAddress.getText().toString();
    }

    @Override
    public String getEmail() {
        return cityCode;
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
    public String getRegion() {
        return binding.edtProduct.getText().toString();
    }

    @Override
    public String getDistrict() {
        return province;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getStreet() {
        return binding.edtPhone.getText().toString().trim();
    }

    @Override
    public String getRemark() {
        return area;
    }

    @Override
    public EnterpriseRegisterPresenter4 createPresenter() {
        return new EnterpriseRegisterPresenter4();
    }

    @Override
    public ActivityFixCompanyConfirmBinding2 createBinding() {
        return ActivityFixCompanyConfirmBinding2.inflate(getLayoutInflater());
    }

    @Override
    public void clearData() {
    }

    /**
     * Returns industryType from the loaded info; 0 until that arrives.
     */
    @Override
    public int getEmployeeCount() {
        return industryType;
    }

    /**
     * Stores the path as coverPath, so a later cover click opens the preview page instead of the
     * photo dialog.
     */
    @Override
    public void setIntroduction(String path) {
        coverPath = path;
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
    public List<SupplyListBean> getSupplyList() {
        return supplyList;
    }

    /**
     * Saves the resolved region names and codes without touching tvSelectArea. The label changes
     * only in showEnterpriseInfo or the region picker.
     */
    @Override
    public void showAddress(AddressBean bean) {
        provinceCode = bean.getProvinceCode();
        cityCode = bean.getCityCode();
        areaCode = bean.getAreaCode();
        area = bean.getArea();
        city = bean.getCity();
        province = bean.getProvince();
    }

    /**
     * A null location blanks the address text. Otherwise the coordinates are stored for
     * getLatitude and getLongitude and sent to resolveAddress, whose region fields are delivered
     * to showAddress.
     */
    @Override
    public void showLocation(LatLngBean location) {
        if (location == null) {
            binding.tvSelectAddress.setText("");
            return;
        }
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        presenter.resolveAddress(latitude, longitude);
    }

    /**
     * Clears companyName and address before looking at the result, so a failed or empty
     * recognition leaves both empty. A missing code counts as 1, a failure, which shows the hint
     * dialog and keeps submission blocked.
     */
    @Override
    public void showRecognizeResult(RecognizeBean bean) {
        companyName = "";
        address = "";
        licenseStatus = bean.getCode() == null ? 1 : bean.getCode();
        if (licenseStatus != 0) {
            showRecognizeHintDialog();
        } else {
            // A success code with null data returns here with the name and address already cleared
            // and no widget updated.
            if (bean.getData() == null) {
                return;
            }
            licenseNo = bean.getData().getRegisterNumber();
            companyName = bean.getData().getName();
            address = bean.getData().getAddress();
            binding.edtName.setText(companyName);
            foundTime = bean.getData().getEstablishYear();
            binding.tvSelectYear.setText(foundTime);
            binding.tvSelectAddress.setText(address);
            // The recognized address is geocoded so that latitude and longitude follow the new
            // text through showLocation.
            presenter.geocodeAddress(address);
            // Moves the picker preselection to the establish year. For example, a year equal to
            // the current year minus 10 sets yearIndex to 10.
            if (!ListUtils.isEmpty(years)) {
                for (int i = 0; i < years.size(); i++) {
                    if (years.get(i).equals(bean.getData().getEstablishYear())) {
                        yearIndex = i;
                    }
                }
            }
        }
    }

    /**
     * Writes the license name, number and address into the shared fields. Only the legal person
     * and address reach widgets, and each only when non-empty; the legal person lands in the
     * contact field.
     */
    @Override
    public void showLicense(LicenseDTO bean) {
        companyName = bean.getName();
        licenseNo = bean.getRegisterNumber();
        String legalPerson = bean.getLegalPerson();
        address = bean.getAddress();
        if (!StringUtils.isEmpty(legalPerson)) {
            binding.edtContact.setText(legalPerson);
        }
        if (!StringUtils.isEmpty(address)) {
            binding.tvSelectAddress.setText(address);
        }
    }

    /**
     * Runs after the base setup: the map key request first, then the year list, which in turn
     * triggers the enterprise info request.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadMapKey();
        loadYears();
    }

    /**
     * Builds 100 years counting down from the current year before asking for enterprise info. This
     * order lets showEnterpriseInfo match foundTime against a filled list.
     */
    private void loadYears() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < 100; i++) {
            years.add(String.valueOf(currentYear - i));
        }
        presenter.loadEnterpriseInfo(fixEnterpriseId);
    }

    /**
     * Places the watermark at the bottom right by offsetting it by the size difference. For
     * example, a 1000x800 image with a 200x100 mark gives the coordinate (800, 700). The result
     * arrives at stampWatcher under request id 1002.
     */
    private void addWatermark(Bitmap b) {
        Bitmap watermarkBitmap = BitmapFactory.decodeResource(getResources(), com.ixsalia.home.R.mipmap.water);

        int destWidth = StampUtils.getImageWidthAndHeight(b)[0] - StampUtils.getImageWidthAndHeight(watermarkBitmap)[0];

        int destHeight = StampUtils.getImageWidthAndHeight(b)[1] - StampUtils.getImageWidthAndHeight(watermarkBitmap)[1];

        // 水印贴在原图右下角
        Stamper.with()
                .setMasterBitmap(b)
                .setWatermark(watermarkBitmap)
                .setStampType(StampType.IMAGE)
                .setStampImageCoordinate(new StampCoordinate(destWidth, destHeight))
                .setStampWatcher(stampWatcher)
                .setRequestId(1002)
                .build();
    }

    /**
     * Receives Stamper results. Only request id 1002, the one addWatermark uses, is acted on.
     */
    public StampWatcher stampWatcher = new StampWatcher() {


        @Override
        public void onError(String msg, int requestId) {
            super.onError(msg, requestId);
            // Any stamping failure for this request shows a message asking the user to upload a
            // different image.
            if (requestId == 1002) {
                showMessage("图片不合规，请重新上传图片");

            }
        }


        @Override
        public void onSuccess(Bitmap b, int requestId) throws IOException {
            super.onSuccess(b, requestId);
            if (requestId == 1002) {

                // Shows the stamped bitmap as the license image and saves it through ArmsUtils;
                // the IOException that save may throw propagates out of onSuccess.
                binding.icLicense.setImageBitmap(b);

                ArmsUtils.saveBitmap(FixCompanyConfirmSBHCSelfActivity.this, b);
            }
        }
    };

    /**
     * Sets the soft input mode before the base setup runs. Intent data is read before the adapters
     * are built, and the picture style must exist before any album picker uses it.
     */
    @Override
    public void initViews() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.initViews();
        initIntentData();
        initAdapters();
        initPictureStyle();
        // Picks the checkbox icon from the initial agreed value so the icon and isVerified agree
        // from the start.
        if (agreed) {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, com.ixsalia.home.R.mipmap.ic_item_select);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, com.ixsalia.home.R.mipmap.ic_item_unselect);
        }
        // Lets the description field scroll its own text inside the surrounding scroll view.
        binding.etEnterpriseDesc.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    /**
     * Reads the launch extras into fields. enterpriseType defaults to 0 when absent, and both
     * introTitle and subTitle read the same "subTitle" key.
     */
    private void initIntentData() {
        if (getIntent() != null) {
            fixEnterpriseId = getIntent().getStringExtra("KEY_FIX_ENTERPRISE_ID");
            businessLicense = getIntent().getStringExtra("KEY_FIX_BUSINESS_LICENSE");
            phone = getIntent().getStringExtra("KEY_FIX_PHONE");
            verifyCode = getIntent().getStringExtra("KEY_FIX_VERIFY_CODE");
            contact = getIntent().getStringExtra("KEY_FIX_CONTACT");
            workCertify = getIntent().getStringExtra("KEY_FIX_WORK_CERTIIFY");
            enterpriseType = getIntent().getIntExtra("enterpriseType", 0);
            introTitle = getIntent().getStringExtra("subTitle");
            inviteCode = getIntent().getStringExtra("inviteCode");
            subTitle = getIntent().getStringExtra("subTitle");
            binding.tvSubTitle.setText(subTitle);
            // Hides the bottom submit bar while the keyboard is up and shows it again when the
            // keyboard closes, so the bar does not ride above the keyboard.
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

    /**
     * galleryAdapter starts with the add-photo footer, which removePhoto restores. Only
     * productAdapter is attached here, to productTypeList on a 6-column grid with 10dp gaps in
     * both directions.
     */
    private void initAdapters() {
        footerView = LayoutInflater.from(this).inflate(com.ixsalia.home.R.layout.footer_equipment_sale_add_photo, null);
        galleryAdapter = new CompanyGalleryAdapter();
        galleryAdapter.addFooterView(footerView);
        produceLineAdapter = new ProduceLine3Adapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);

        binding.productTypeList.setLayoutManager(gridLayoutManager);
        productAdapter = new AACProductAdapter();
        binding.productTypeList.setAdapter(productAdapter);
        binding.productTypeList.addItemDecoration(new GridItemDecoration.Builder(this).horSize(DensityUtils.dp2px(10f)).verSize(DensityUtils.dp2px(10f)).build());
    }

    /**
     * Builds the PictureSelector style that every album launch passes to setSelectorUIStyle.
     * Camera launches do not use it.
     */
    private void initPictureStyle() {
        pictureSelectorStyle = new PictureSelectorStyle();
        SelectMainStyle mainStyle = new SelectMainStyle();
        mainStyle.setSelectNumberStyle(true);
        mainStyle.setPreviewSelectNumberStyle(false);
        mainStyle.setPreviewDisplaySelectGallery(true);
        mainStyle.setSelectBackground(com.ixsalia.home.R.drawable.ps_default_num_selector);
        mainStyle.setPreviewSelectBackground(com.ixsalia.home.R.drawable.ps_preview_checkbox_selector);
        mainStyle.setSelectNormalBackgroundResources(com.ixsalia.home.R.drawable.ps_select_complete_normal_bg);
        mainStyle.setSelectNormalTextColor(ContextCompat.getColor(this, com.ixsalia.home.R.color.ps_color_53575e));
        mainStyle.setSelectNormalText(com.ixsalia.home.R.string.ps_send);
        mainStyle.setAdapterPreviewGalleryBackgroundResource(com.ixsalia.home.R.drawable.ps_preview_gallery_bg);
        mainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(this, 52));
        mainStyle.setPreviewSelectText(com.ixsalia.home.R.string.ps_select);
        mainStyle.setPreviewSelectTextSize(14);
        mainStyle.setPreviewSelectTextColor(ContextCompat.getColor(this, com.ixsalia.home.R.color.ps_color_white));
        mainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(this, 6));
        mainStyle.setSelectBackgroundResources(com.ixsalia.home.R.drawable.ps_select_complete_bg);
        mainStyle.setSelectText(com.ixsalia.home.R.string.ps_send_num);
        mainStyle.setSelectTextColor(ContextCompat.getColor(this, com.ixsalia.home.R.color.ps_color_white));
        mainStyle.setMainListBackgroundColor(ContextCompat.getColor(this, com.ixsalia.home.R.color.ps_color_black));
        mainStyle.setCompleteSelectRelativeTop(true);
        mainStyle.setPreviewSelectRelativeBottom(true);
        mainStyle.setAdapterItemIncludeEdge(false);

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
        pictureSelectorStyle.setSelectMainStyle(mainStyle);
    }

    /**
     * Wires every click handler. footerView and the adapters must already exist from initViews,
     * because this method calls methods on them directly.
     */
    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.tvAgree, this::onAgreementToggle);
        ComClickUtils.setOnItemClickListener(binding.tvAgreement, v -> {
            ActivityNavigator.startActivity(AgreementActivity.class);
        });
        ComClickUtils.setOnItemClickListener(binding.icLicense, this::onLicensePhotoClick);
        ComClickUtils.setOnItemClickListener(binding.imagePosition, this::onCertificateClick);
        ComClickUtils.setOnItemClickListener(binding.icCover, this::onCoverClick);
        binding.etEnterpriseDesc.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Shows the description length against a limit of 500; for example, 37 characters
                // display as "( 37/500字 )".
                String size = "( " + s.length() + "/500字 )";
                binding.tvEnterpriseDescCount.setText(size);
            }
        });
        binding.tvSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the address picker route, whose result returns through onActivityResult
                // under REQUEST_ADDRESS.
                RouterManager.getInstance()
                        .build("/user_module/activity_goods_address")
                        .navigation(FixCompanyConfirmSBHCSelfActivity.this, REQUEST_ADDRESS);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.llBottom, this::onSubmitClick);
        footerView.setOnClickListener(this::onAddPhotoClick);
        // Deleting a gallery item goes through removePhoto so the add footer can come back.
        galleryAdapter.setListener(position -> removePhoto(position));
        ComClickUtils.setOnItemClickListener(binding.tvSelectArea, this::onRegionClick);
        ComClickUtils.setOnItemClickListener(binding.tvSelectYear, this::onYearClick);
        produceLineAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
                // Sends the whole list, the tapped item and its position to the editing page. The
                // edited list returns under REQUEST_PRODUCTION_LINE_EDIT and replaces
                // productionLines.
                Intent intent = new Intent(FixCompanyConfirmSBHCSelfActivity.this, ProduceLineActivity.class);
                intent.putExtra("extra_data", (Serializable) productionLines);
                intent.putExtra("extra_bean", (Serializable) productionLines.get(position));
                intent.putExtra("extra_position", position);
                FixCompanyConfirmSBHCSelfActivity.this.startActivityForResult(intent, REQUEST_PRODUCTION_LINE_EDIT);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.llJobCertificate, this::onDownloadClick);
        ComClickUtils.setOnItemClickListener(binding.llSelectProductType, this::onProductTypeClick);
        // View.setOnScrollChangeListener exists only from API 23, so older devices skip this
        // listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(final View view, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
                    int scrollViewHeight = binding.scrollview.getHeight();
                    int scrollContentHeight = binding.scrollview.getChildAt(binding.scrollview
                            .getChildCount() - 1).getBottom();
                    // Hides the keyboard once the bottom of the content is reached. For example,
                    // with a 1200px viewport and content ending at 3000px, this fires from scrollY
                    // 1800 onward.
                    if (binding.scrollview.getScrollY() + scrollViewHeight >= scrollContentHeight) {
                        SoftInputUtil.hideSoftInput(binding.scrollview);
                    }
                }
            });
        }
        ComClickUtils.setOnItemClickListener(binding.tvMainProductType, this::onMainProductClick);
    }

    /**
     * Closes the keyboard before the dialog opens so it does not cover the dialog.
     */
    private void onProductTypeClick(View v) {
        SoftInputUtil.hideSoftInput(binding.llSelectProductType);
        showProductTypeDialog();
    }

    private void onMainProductClick(View v) {
        SoftInputUtil.hideSoftInput(v);
        showMainProductDialog();
    }

    /**
     * Passes the current id string, null before any selection, and the industry type. Choices
     * arrive at applyProductTypes.
     */
    private void showProductTypeDialog() {
        ProductTypeDialog dialog = new ProductTypeDialog(this, productTypeIds, industryType);
        dialog.showDialog();
        dialog.setListener(this::applyProductTypes);
    }

    /**
     * A chosen main product replaces industryBusinessId, which getPostcode reports, and shows its
     * name.
     */
    private void showMainProductDialog() {
        MainProductTypeDialog dialog = new MainProductTypeDialog(this, industryBusinessId, industryType);
        dialog.setListener(new MainProductTypeDialog.OnProductTypeSelectedListener() {
            @Override
            public void onBeanSelected(MainProductTypeBean bean) {
                industryBusinessId = bean.getId();
                binding.tvMainProduct.setVisibility(View.VISIBLE);
                binding.tvMainProduct.setText(bean.getName());
            }
        });
        dialog.showDialog();
    }

    /**
     * Rebuilds supplyList and productTypeIds from the chosen types. For example, ids "3" and "7"
     * named A and B give productTypeIds "3,7" and two supply beans. An empty choice leaves an
     * empty string and an empty list.
     */
    private void applyProductTypes(List<ProductType> infos) {
        supplyList.clear();
        StringBuilder types = new StringBuilder();
        StringBuilder typeIds = new StringBuilder();
        for (int i = 0; i < infos.size(); i++) {
            // Separators go before every entry but the first, so no separator trails at the end.
            if (i > 0) {
                types.append("、");
                typeIds.append(",");
            }
            types.append(infos.get(i).getTypeName());
            typeIds.append(infos.get(i).getId());
            SupplyListBean supplyListBean = new SupplyListBean();
            supplyListBean.setProductTypeId(infos.get(i).getId());
            supplyListBean.setProductTypeName(infos.get(i).getTypeName());
            supplyList.add(supplyListBean);
        }
        // The list is refilled in place and then the adapter is told its data changed.
        productAdapter.notifyDataSetChanged();
        productTypeIds = typeIds.toString();
    }

    // 类型 1 需上传工厂大门照片，类型 2 隐藏该区域
    private void updateLayoutByType(int type) {
        // Every type other than 1 and 2 shows the year row. Type 1 also swaps the cover label and
        // hides the description block.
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

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Flips agreed and swaps the checkbox icon to match.
     */
    private void onAgreementToggle(View v) {
        if (agreed) {
            agreed = false;
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, com.ixsalia.home.R.mipmap.ic_item_unselect);
        } else {
            agreed = true;
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, com.ixsalia.home.R.mipmap.ic_item_select);
        }
    }

    /**
     * With no license image yet, this offers the camera or album. Otherwise it opens the preview
     * page with the current recognition fields; that page's result comes back under
     * REQUEST_LICENSE_PAGE and overwrites them.
     */
    private void onLicensePhotoClick(View v) {
        if (StringUtils.isEmpty(licensePath)) {
            showLicensePhotoDialog();
        } else {
            Intent intent = new Intent(this, PictureActivity.class);
            intent.putExtra("path", licensePath);
            intent.putExtra("address", address);

            intent.putExtra("companyName", companyName);
            intent.putExtra("LICENSE_STATUS", licenseStatus);
            intent.putExtra("foundTime", foundTime);
            startActivityForResult(intent, REQUEST_LICENSE_PAGE);
        }
    }

    /**
     * With no cover yet, this offers a photo source. Otherwise it opens the preview, whose result
     * returns under REQUEST_COVER_PAGE.
     */
    private void onCoverClick(View v) {
        if (StringUtils.isEmpty(coverPath)) {
            showCoverPhotoDialog();
        } else {
            Intent intent = new Intent(this, CoverPictureActivity.class);
            intent.putExtra("path", coverPath);
            intent.putExtra("title", "企业形象照片");
            startActivityForResult(intent, REQUEST_COVER_PAGE);

        }
    }

    /**
     * With no certificate image yet, this offers a photo source. Otherwise it opens the preview,
     * whose result returns under REQUEST_CERTIFICATE_PAGE.
     */
    private void onCertificateClick(View v) {
        if (StringUtils.isEmpty(certificatePath)) {
            showCertificatePhotoDialog();
        } else {
            Intent intent = new Intent(this, JobsPictureActivity.class);
            intent.putExtra("path", certificatePath);
            intent.putExtra("title", "在职证明");
            startActivityForResult(intent, REQUEST_CERTIFICATE_PAGE);
        }
    }

    /**
     * License photos get the bitmap watermark listener on both paths. The album path has no
     * compress engine, while the camera path has both compression and the watermark.
     */
    private void showLicensePhotoDialog() {
        SelectPhotoDialog dialog = new SelectPhotoDialog(this);
        dialog.showDialog();
        dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                // Album results are delivered to onActivityResult under REQUEST_LICENSE_GALLERY
                // rather than to a callback here.
                PictureSelector.create(FixCompanyConfirmSBHCSelfActivity.this)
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
                CompressEngineImpl compressEngine = createCompressEngine();
                PictureSelector.create(FixCompanyConfirmSBHCSelfActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(compressEngine)
                        .setPermissionDescriptionListener(createPermissionListener())
                        .setAddBitmapWatermarkListener(createWatermarkListener())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // The watermarked copy is what is shown and uploaded.
                                // result.get(0) assumes the camera returns at least one item.
                                String path = result.get(0).getWatermarkPath();
                                ImageLoader
                                        .getInstance()
                                        .displayImage(binding.icLicense, path);
                                String imgTyp;
                                // Maps the MIME type to an upload extension: image/jpeg gives
                                // ".jpeg", image/jpg ".jpg", image/webp ".webp", and anything
                                // else, such as image/heic, ".png". The other photo paths use the
                                // same mapping.
                                if (result.get(0).getMimeType().equals("image/jpeg")) {
                                    imgTyp = ".jpeg";
                                } else {
                                    if (result.get(0).getMimeType().equals("image/jpg")) {
                                        imgTyp = ".jpg";
                                    } else {
                                        if (result.get(0).getMimeType().equals("image/webp")) {
                                            imgTyp = ".webp";
                                        } else {
                                            imgTyp = ".png";
                                        }
                                    }
                                }
                                presenter.uploadLicensePhoto(FixCompanyConfirmSBHCSelfActivity.this, path, imgTyp);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    /**
     * Cover photos use compression but no watermark on both paths. The album result returns
     * through onActivityResult under REQUEST_COVER_GALLERY.
     */
    private void showCoverPhotoDialog() {
        SelectPhotoDialog dialog = new SelectPhotoDialog(this);
        dialog.showDialog();
        dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                CompressEngineImpl compressEngine = createCompressEngine();
                PictureSelector.create(FixCompanyConfirmSBHCSelfActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setCompressEngine(compressEngine)
                        .setPermissionDescriptionListener(createPermissionListener())
                        .isDisplayCamera(false)
                        .setSelectorUIStyle(pictureSelectorStyle)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(REQUEST_COVER_GALLERY);
            }

            @Override
            public void onCameraChoice() {
                CompressEngineImpl compressEngine = createCompressEngine();
                PictureSelector.create(FixCompanyConfirmSBHCSelfActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .setCompressEngine(compressEngine)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Uses the real path of the captured file, not a watermark path,
                                // for both display and upload.
                                String path = result.get(0).getRealPath();
                                ImageLoader
                                        .getInstance()
                                        .displayImage(binding.icCover, path);
                                String imgTyp;
                                if (result.get(0).getMimeType().equals("image/jpeg")) {
                                    imgTyp = ".jpeg";
                                } else {
                                    if (result.get(0).getMimeType().equals("image/jpg")) {
                                        imgTyp = ".jpg";
                                    } else {
                                        if (result.get(0).getMimeType().equals("image/webp")) {
                                            imgTyp = ".webp";
                                        } else {
                                            imgTyp = ".png";
                                        }
                                    }
                                }

                                presenter.uploadHeadPhoto(FixCompanyConfirmSBHCSelfActivity.this, path, imgTyp);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    /**
     * Certificate photos are handled like cover photos but shown in imagePosition and uploaded
     * with uploadPortrait. The album result comes under REQUEST_CERTIFICATE_GALLERY.
     */
    private void showCertificatePhotoDialog() {
        SelectPhotoDialog dialog = new SelectPhotoDialog(this);
        dialog.showDialog();
        dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                CompressEngineImpl compressEngine = createCompressEngine();
                PictureSelector.create(FixCompanyConfirmSBHCSelfActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setCompressEngine(compressEngine)
                        .setPermissionDescriptionListener(createPermissionListener())
                        .isDisplayCamera(false)
                        .setSelectorUIStyle(pictureSelectorStyle)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(REQUEST_CERTIFICATE_GALLERY);
            }

            @Override
            public void onCameraChoice() {
                CompressEngineImpl compressEngine = createCompressEngine();
                PictureSelector.create(FixCompanyConfirmSBHCSelfActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .setCompressEngine(compressEngine)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                String path = result.get(0).getRealPath();
                                ImageLoader
                                        .getInstance()
                                        .displayImage(binding.imagePosition, path);
                                String imgTyp;
                                if (result.get(0).getMimeType().equals("image/jpeg")) {
                                    imgTyp = ".jpeg";
                                } else {
                                    if (result.get(0).getMimeType().equals("image/jpg")) {
                                        imgTyp = ".jpg";
                                    } else {
                                        if (result.get(0).getMimeType().equals("image/webp")) {
                                            imgTyp = ".webp";
                                        } else {
                                            imgTyp = ".png";
                                        }
                                    }
                                }
                                presenter.uploadPortrait(FixCompanyConfirmSBHCSelfActivity.this, path, imgTyp);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    /**
     * Confirming opens FunctionMapActivity with the enterprise id and type that showEnterprise
     * stored. Cancelling just closes the dialog.
     */
    private void showCompanyHintDialog() {
        CompanyHintDialog dialog = new CompanyHintDialog(this);
        dialog.showDialog();
        dialog.setListener(new CompanyHintDialog.Listener() {
            @Override
            public void onConfirm() {
                Bundle bundle = new Bundle();
                bundle.putString("enterpriseId", enterpriseId);
                bundle.putInt("type", enterpriseType);
                ActivityNavigator.startActivityWithExtras(bundle, FunctionMapActivity.class);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Only informs the user; confirming changes no state, so licenseStatus stays nonzero until a
     * new recognition or license page result arrives.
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

    /**
     * Builds a new picker on every open, preselected at yearIndex. A confirmed choice updates
     * yearIndex, foundTime and the label together, so the next open starts on the chosen year.
     */
    private void showYearPicker() {
        yearPicker = new OptionsPickerBuilder(FixCompanyConfirmSBHCSelfActivity.this,
                new OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {

                        // options1 indexes years, so the chosen text is the current year minus
                        // options1.
                        yearIndex = options1;
                        selectedYear = years.get(options1);
                        foundTime = selectedYear;
                        binding.tvSelectYear.setText(selectedYear);
                        binding.tvSelectYear.setTextColor(Color.parseColor("#333333"));
                    }
                }).setLayoutRes(
                com.ixsalia.home.R.layout.item_select_prod_year,
                new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        com.fenvetro.provider.weiget.MediumBoldTextView mediaName = v.findViewById(com.ixsalia.home.R.id.media_name);
                        mediaName.setText("成立年份");
                        TextView tvCancel = v.findViewById(com.ixsalia.home.R.id.tv_cancel);
                        TextView tvFinish = v.findViewById(com.ixsalia.home.R.id.tv_finish);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v1) {
                                dismissPicker(v1);
                            }
                        });

                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v1) {
                                confirmPicker(v1);
                            }
                        });
                    }
                })
                .setDividerColor(Color.TRANSPARENT)
                .setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C")) //设置选中项文字颜色
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(yearIndex)
                .setLineSpacingMultiplier(2.5f)
                .isRestoreItem(true)
                .build();
        // Loads the 100 year strings as a single column.
        yearPicker.setPicker(years);
        yearPicker.show();
    }

    /**
     * returnData makes the picker report its current row to the select listener before the dialog
     * closes; cancel only dismisses, so foundTime keeps its old value.
     */
    private void confirmPicker(View v) {
        yearPicker.returnData();
        yearPicker.dismiss();
    }

    private void dismissPicker(View v) {
        yearPicker.dismiss();
    }

    private void onRegionClick(View v) {
        showRegionPicker();
        SoftInputUtil.hideSoftInput(v);
    }

    /**
     * Reads regions from the "city.json" asset. The keys name the JSON fields holding each level's
     * code, name and child list.
     */
    private void showRegionPicker() {
        AddressPickerDialog addressPickerDialog = new AddressPickerDialog(this);
        AddressPickerConfig addressPickerConfig =
                new AddressPickerConfig.AddressPickerConfigBuilder()
                        .provinceCodeKey("code")
                        .provinceNameKey("name")
                        .cityListKey("city")
                        .cityCodeKey("code")
                        .cityNameKey("name")
                        .areaListKey("area")
                        .areaCodeKey("code")
                        .areaNameKey("name")
                        .build();
        addressPickerDialog.setAddressData("city.json", 0, addressPickerConfig);
        addressPickerDialog.setOnAddressPickedListener(new AddressPickerListener() {
            @Override
            public void onAddressPicked(ProvinceItem province, CityItem city, AreaItem area) {
                // Only levels that come back non-null overwrite their name and code, so a missing
                // level keeps the value from an earlier pick or showAddress.
                if (province != null) {
                    FixCompanyConfirmSBHCSelfActivity.this.province = province.getName();
                    FixCompanyConfirmSBHCSelfActivity.this.provinceCode = province.getCode();
                }
                if (city != null) {
                    FixCompanyConfirmSBHCSelfActivity.this.city = city.getName();
                    FixCompanyConfirmSBHCSelfActivity.this.cityCode = city.getCode();
                }
                if (area != null) {
                    FixCompanyConfirmSBHCSelfActivity.this.area = area.getName();
                    FixCompanyConfirmSBHCSelfActivity.this.areaCode = area.getCode();
                }
                // The label shows only the city name, even though province and area are stored
                // too.
                binding.tvSelectArea.setText(FixCompanyConfirmSBHCSelfActivity.this.city);
                binding.tvSelectArea.setTextColor(Color.parseColor("#333333"));
            }
        });

        addressPickerDialog.show();
    }

    private void onYearClick(View v) {
        showYearPicker();
        SoftInputUtil.hideSoftInput(v);
    }

    /**
     * Requests only the remaining slots. For example, 9 minus 6 existing photos gives 3.
     */
    private void onAddPhotoClick(View view) {
        int pickCount = MAX_GALLERY_PHOTOS - galleryAdapter.getData().size();
        pickPhotos(pickCount, REQUEST_GALLERY_ADD);
    }

    private void pickPhotos(int maxSelectNum, int requestCode) {
    }

    /**
     * Restores the add-photo footer when it is missing.
     */
    private void removePhoto(int position) {
        galleryAdapter.removeAt(position);
        if (galleryAdapter.getFooterLayoutCount() <= 0) {
            galleryAdapter.addFooterView(footerView);
        }
    }

    /**
     * Non-OK results return before the switch. Most branches read data without a null check; only
     * REQUEST_ADDRESS tests it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {

            case REQUEST_LICENSE_GALLERY:
                // License album picks use the watermark path that WatermarkListener produced, and
                // the extension comes from the same MIME mapping as the camera paths.
                String path = PictureSelector.obtainSelectorList(data).get(0).getWatermarkPath();

                ImageLoader.getInstance().displayImage(binding.icLicense, path);

                String type1;
                if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                    type1 = ".jpeg";
                } else {
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        type1 = ".jpg";
                    } else {
                        if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                            type1 = ".webp";
                        } else {
                            type1 = ".png";
                        }
                    }

                }
                presenter.uploadLicensePhoto(this, path, type1);
                break;

            case REQUEST_COVER_GALLERY:
                // Cover and certificate album picks use the compressed real path rather than a
                // watermark path.
                String path1 = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                ImageLoader.getInstance().displayImage(binding.icCover, path1);
                String type2;
                if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                    type2 = ".jpeg";
                } else {
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        type2 = ".jpg";
                    } else {
                        if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                            type2 = ".webp";
                        } else {
                            type2 = ".png";
                        }
                    }
                }
                presenter.uploadHeadPhoto(this, path1, type2);
                break;
            case REQUEST_CERTIFICATE_GALLERY:
                String path2 = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                ImageLoader.getInstance().displayImage(binding.imagePosition, path2);
                String type3;
                if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                    type3 = ".jpeg";
                } else {
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        type3 = ".jpg";
                    } else {
                        if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                            type3 = ".webp";
                        } else {
                            type3 = ".png";
                        }

                    }
                }
                presenter.uploadPortrait(this, path2, type3);
                break;
            case REQUEST_GALLERY_ADD:
                galleryAdapter.notifyDataSetChanged();
                break;
            case REQUEST_ADDRESS:
                // A missing Intent leaves onActivityResult entirely, not just this case.
                if (data == null) return;
                poiInfo = data.getParcelableExtra("PoiInfo");
                if (poiInfo != null) {
                    latitude = poiInfo.getPt().latitude;
                    longitude = poiInfo.getPt().longitude;
                    if (!StringUtils.isEmpty(poiInfo.getAddress())) {
                        // The address is the POI city followed by its address, for example city
                        // "X" and address "Y Road" give "XY Road". Without an address, the
                        // suggestion key is used instead. The coordinates are then resolved into
                        // region codes through showAddress.
                        address = poiInfo.city + poiInfo.getAddress();
                    } else {
                        address = poiInfo.getKey();
                    }
                    binding.tvSelectAddress.setText(address);
                    presenter.resolveAddress(latitude, longitude);

                }
                break;

            case REQUEST_PRODUCTION_LINE_EDIT:
            case REQUEST_PRODUCTION_LINE:
                // New and edited production lines both replace the whole list with what the
                // editing page returns.
                productionLines = (List<ProductionLineList>) data.getSerializableExtra("data_return");
                produceLineAdapter.setNewInstance(productionLines);
                break;
            case REQUEST_LICENSE_PAGE:
                licensePath = data.getStringExtra("imagePath");
                // A missing status defaults to 1, which keeps submission blocked. The returned
                // name, address and year are written to the widgets, the address is geocoded and
                // yearIndex is matched as in showRecognizeResult.
                licenseStatus = data.getIntExtra("mLicenseStatus", 1);
                ImageLoader.getInstance().displayImage(binding.icLicense, licensePath);
                address = data.getStringExtra("address");
                companyName = data.getStringExtra("companyName");
                foundTime = data.getStringExtra("foundTime");
                binding.tvSelectYear.setText(foundTime);
                binding.edtName.setText(companyName);
                binding.tvSelectAddress.setText(address);
                presenter.geocodeAddress(address);
                if (!ListUtils.isEmpty(years)) {
                    for (int i = 0; i < years.size(); i++) {
                        if (foundTime.equals(years.get(i))) {
                            yearIndex = i;
                        }
                    }
                }
                break;
            // The preview pages return the image path the user kept, so the image view and stored
            // path stay in step.
            case REQUEST_COVER_PAGE:
                coverPath = data.getStringExtra("imagePath");
                ImageLoader.getInstance().displayImage(binding.icCover, coverPath);
                break;
            case REQUEST_CERTIFICATE_PAGE:
                certificatePath = data.getStringExtra("imagePath");
                ImageLoader.getInstance().displayImage(binding.imagePosition, certificatePath);
                break;

        }
    }


    /**
     * Checks run in order: an unrecognized license takes priority over a status-1 enterprise, and
     * only when both pass does it submit. The submitted arguments come from the launching Intent;
     * the presenter gathers the form fields through the view getters.
     */
    private void onSubmitClick(View v) {
        SoftInputUtil.hideSoftInput(v);

        if (licenseStatus != 0) {
            showRecognizeHintDialog();
        } else if (status == 1) {
            showCompanyHintDialog();
        } else {
            presenter.submitEnterprise(businessLicense, contact, phone, fixEnterpriseId, workCertify);

        }

    }

    /**
     * Releases Stamper resources together with the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Stamper.onDestroy();
    }

    /**
     * downloadUrl is set only through setContactPhone; until then a message says the file is not
     * available yet.
     */
    private void onDownloadClick(View v) {
        if (StringUtils.isEmpty(downloadUrl)) {
            showMessage("下载文件暂不存在");
        } else {
            ComUtils.DownloaderFile(downloadUrl, "在职证明_MAP", this);

        }
    }

    /**
     * Static, so it holds no reference to the activity. Each source is compressed with Luban, and
     * the outcome is reported per source key to the selector callback.
     */
    public static class CompressEngineImpl implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source,
                                    OnKeyValueResultCallbackListener call) {
            // Files at or under 100 KB are left uncompressed, following Luban's ignoreBy
            // threshold.
            Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the extension from the last dot onward, so "a/b.png" becomes
                            // "CMP_<time>.png"; a path with no dot gets ".jpg".
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Local image paths are always compressed. Any other path is
                            // compressed unless it is a GIF.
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
                            // On failure the compressed path is null, so the selector keeps the
                            // uncompressed file.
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
     * Shows the explanation banner while the system permission request is pending and removes it
     * afterwards. Both steps act on the requesting fragment's root view.
     */
    public static class PermissionExplainListener implements OnPermissionDescriptionListener {

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            // The banner is added only when the root is a ViewGroup, since only a ViewGroup can
            // take a child view.
            View rootView = fragment.requireView();
            if (rootView instanceof ViewGroup) {
                showPermissionExplain(false, (ViewGroup) rootView, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            ViewGroup rootView = (ViewGroup) fragment.requireView();
            removeExplainView(rootView);
        }
    }

    /**
     * Writes a watermarked copy of each picked image into the directory given at construction,
     * which createWatermarkDir supplies with a trailing separator.
     */
    public static class WatermarkListener implements OnBitmapWatermarkEventListener {
        private final String path;

        public WatermarkListener(String path) {
            this.path = path;
        }

        @Override
        public void onAddBitmapWatermark(Context context, String mask, String dataSource, OnKeyValueResultCallbackListener call) {
            // Network images and videos are passed through unchanged with an empty result path.
            if (PictureMimeType.isHasHttp(mask) || PictureMimeType.isHasVideo(dataSource)) {
                call.onCallback(mask, "");
                return;
            }
            // Glide decodes the image at full size before the mark is drawn.
            Glide.with(context)
                    .asBitmap()
                    .sizeMultiplier(1f)
                    .load(mask)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            Bitmap oldBitmap = BitmapFactory.decodeResource(context.getResources(), com.ixsalia.home.R.mipmap.water);
                            // The watermark is placed with 10px offsets. The encoded bytes are taken
                            // before recycle, so freeing the bitmap right after does not affect
                            // the saved file.
                            Bitmap newBitmap = ImageUtil.createWaterMaskRightTop(context, resource, oldBitmap, 10, 10);
                            // Only image/jpeg and image/jpg sources are saved as JPEG at quality
                            // 100; any other type is saved as PNG.
                            boolean isJpeg = "image/jpeg".equals(dataSource) || "image/jpg".equals(dataSource);
                            newBitmap.compress(isJpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, bos);
                            newBitmap.recycle();
                            FileOutputStream fos = null;
                            String newImagePath = null;
                            try {
                                // The file name is "Mark_" plus a generated name, with an
                                // extension matching the chosen format. If writing fails,
                                // newImagePath stays null and that null is what the callback
                                // receives.
                                File file = new File(path, DateUtils.getCreateFileName("Mark_") + (isJpeg ? ".jpg" : ".png"));
                                fos = new FileOutputStream(file);
                                fos.write(bos.toByteArray());
                                fos.flush();
                                newImagePath = file.getAbsolutePath();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                PictureFileUtils.close(fos);
                                PictureFileUtils.close(bos);
                            }
                            if (call != null) {
                                call.onCallback(mask, newImagePath);
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            // Cleared or failed loads still answer the callback with an empty
                            // path, so the selector is not left waiting.
                            if (call != null) {
                                call.onCallback(mask, "");
                            }
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            if (call != null) {
                                call.onCallback(mask, "");
                            }
                        }
                    });
        }
    }

    /**
     * Picks the text by the first requested permission only: camera, audio recording (worded by
     * isLongImg), and storage for everything else. The title line is emphasised and the view is
     * attached below the selector's title bar.
     */
    private static void showPermissionExplain(boolean isLongImg, ViewGroup rootView, String[] permissionArray) {
        int padding = DensityUtil.dip2px(rootView.getContext(), 10);
        int margin = DensityUtil.dip2px(rootView.getContext(), 15);
        TextView explainTextView = new MediumBoldTextView(rootView.getContext());
        explainTextView.setTag(TAG_EXPLAIN_VIEW);
        explainTextView.setTextSize(14);
        explainTextView.setTextColor(Color.parseColor("#333333"));
        explainTextView.setPadding(padding, margin, padding, margin);
        String title;
        String explainContent;
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            title = "相机权限使用说明";
            explainContent = "相机权限使用说明\n加气人需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissionArray[0], "android.permission.RECORD_AUDIO")) {
            if (isLongImg) {
                title = "麦克风权限使用说明";
                explainContent = "麦克风权限使用说明\n用户app用于录视频时采集声音";
            } else {
                title = "录音权限使用说明";
                explainContent = "录音权限使用说明\n用户app用于采集声音";
            }
        } else {
            title = "存储权限使用说明";
            explainContent = "存储权限使用说明\n加气人需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
        }

        // Each content string begins with its title, so styling the first title.length()
        // characters covers exactly the title; for example, an 8-character title spans characters
        // 0 to 8.
        int titleHighlightLength = 0 + title.length();
        SpannableStringBuilder builder = new SpannableStringBuilder(explainContent);
        builder.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(rootView.getContext(), 16)),
                0,
                titleHighlightLength,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(0xFF333333),
                0,
                titleHighlightLength,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        explainTextView.setText(builder);
        explainTextView.setBackground(ContextCompat.getDrawable(rootView.getContext(), com.ixsalia.home.R.drawable.ps_demo_permission_desc_bg));
        // When true, the banner is laid out for a RelativeLayout below the status bar; false,
        // which is what the listener always passes, uses ConstraintLayout parameters anchored to
        // title_bar.
        if (isLongImg) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil.getStatusBarHeight(rootView.getContext());
            params.leftMargin = padding;
            params.rightMargin = padding;
            rootView.addView(explainTextView, params);
        } else {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topToBottom = com.ixsalia.home.R.id.title_bar;
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            params.leftMargin = padding;
            params.rightMargin = padding;
            rootView.addView(explainTextView, params);
        }
    }

    /**
     * Creates the Mark folder inside the app's external files directory if needed. The returned
     * path ends with a separator for WatermarkListener to use as its output directory.
     */
    private String createWatermarkDir() {
        File external = getExternalFilesDir("");
        File mark = new File(external.getAbsolutePath(), "Mark");
        if (!mark.exists()) {
            mark.mkdirs();
        }
        return mark.getAbsolutePath() + File.separator;
    }

    /**
     * Each photo launch gets a fresh engine instance.
     */
    private CompressEngineImpl createCompressEngine() {
        return new CompressEngineImpl();
    }

    /**
     * Resolves the output directory when each listener is created, so the folder exists before any
     * image is written.
     */
    private OnBitmapWatermarkEventListener createWatermarkListener() {
        return new WatermarkListener(createWatermarkDir());
    }

    private OnPermissionDescriptionListener createPermissionListener() {
        return new PermissionExplainListener();
    }
}
