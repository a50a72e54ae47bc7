/*
 * Shows an enterprise's stored details in an editable form, lets the user pick or shoot the
 * license, cover and work-certificate images, and sends a submission built from values passed in
 * by the calling screen. initViews builds the picker style, reads the intent extras and creates
 * the list adapters; initData then wires every click handler to those objects, so it relies on
 * initViews having run first. Once the presenter exists, onPresenterReady fills the year list and
 * asks for the enterprise record, which comes back through showEnterpriseInfo. Image picks go
 * through PictureSelector with a Luban compressor and a watermark writer, and each pick is
 * uploaded through the presenter. Later results (recognition, geocoding, upload paths) arrive
 * through the EnterpriseSupplyView callbacks and update shared fields, and licenseStatus and
 * enterpriseStatus decide whether a submit goes ahead.
 */
package com.ixsalia.home.ui.activity;

import android.Manifest;
import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.home.binding.FixCompanyConfirmBinding3;

import app.callback.SimpleTextWatcher;

import androidx.core.content.ContextCompat;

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

import top.zibin.luban.Luban;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import picker.config.AddressPickerConfig;

import entity.AreaItem;
import entity.CityItem;
import entity.ProvinceItem;

import event.EventHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import listener.AddressPickerListener;

import org.jetbrains.annotations.NotNull;

import picker.AddressPickerDialog;

import app.home.presenter.EnterprisePresenter4;

import router.RouterManager;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import app.home.view.EnterpriseSupplyView;

/**
 * Acts as the presenter's EnterpriseSupplyView: the presenter pulls form values through the get
 * methods below and pushes results back through the show and set methods, so the fields here are
 * the state both sides share.
 */
public class FixCompanyConfirmYCLSelfActivity extends BaseMvpActivity<FixCompanyConfirmBinding3, EnterprisePresenter4> implements EnterpriseSupplyView {

    /**
     * Request codes are matched in onActivityResult. The *_PHOTO and PICTURE_LICENSE codes come
     * back from the preview screens with an "imagePath" extra, and the *_GALLERY codes come back
     * from PictureSelector.forResult. Each value has to stay distinct or two results would land in
     * the same case.
     */
    public static final int REQUEST_COVER_PHOTO = 40000;
    public static final int REQUEST_CERTIFICATE_PHOTO = 50000;
    public static final int REQUEST_LICENSE_GALLERY = 10000;
    public static final int REQUEST_COVER_GALLERY = 10001;
    public static final int REQUEST_CERTIFICATE_GALLERY = 40001;
    public static final int REQUEST_ADDRESS_PICK = 10086;
    public static final int REQUEST_PICTURE_LICENSE = 30000;
    public static final int REQUEST_SUPPLY_LIST = 20001;
    public static final int REQUEST_PRODUCT_PHOTO = 10010;
    public static final int REQUEST_SUPPLY_LIST_EDIT = 20020;

    /**
     * Caps the company gallery. onAddPhotoClick subtracts the current item count, so with 3 photos
     * it reports 9 - 3 = 6 remaining.
     */
    public static final int MAX_PHOTO_COUNT = 9;

    /**
     * Tag set on the permission explanation TextView so removePermissionExplainView can find that
     * one view again in the fragment's root and remove it.
     */
    private static final String EXPLAIN_TAG_KEY = "TAG_EXPLAIN_VIEW";
    /**
     * Built once in initPictureStyle. Only the gallery openings use it; the camera openings keep
     * the library's default look.
     */
    private PictureSelectorStyle pictureSelectorStyle;
    /**
     * Add-photo button inflated in initRecyclerViews and attached as the gallery adapter's footer.
     * Its click handler is set in initData, which needs this view to exist already.
     */
    private View footerView;
    private CompanyGalleryAdapter companyGalleryAdapter;

    private ProductSupplyListAdapter productSupplyListAdapter;
    private int currentStep = 0;
    private int photoCounter = 0;
    /**
     * Preselected row of the year picker. yearList runs downward from the current year Y, so the
     * default 4 selects Y - 4 until a pick or a matched foundTime replaces it.
     */
    private int yearIndex = 4;
    /**
     * Filled by loadYears with 100 year strings, newest first. The index matching in
     * onActivityResult, showRecognizeResult and showEnterpriseInfo does nothing while the list is
     * still empty.
     */
    private List<String> yearList = new ArrayList<>();
    private OptionsPickerView pickerView;
    private String defaultText = "";
    /**
     * Replaced as a whole by each ProductSupplyActivity result and sent back to that screen as a
     * Serializable extra, so the editor always starts from the current list.
     */
    private List<ProductSupplyList> productSupplyList = new ArrayList<>();
    /**
     * Year string shared by the picker, the license preview screen and the stored record; it
     * starts as "2000". getBusinessScope hands it to the presenter.
     */
    private String foundTime = "2000";
    private String establishYear;
    /**
     * Current main-product selection. It is passed into MainProductTypeDialog so the dialog can
     * show it, and it is exposed through getPostcode.
     */
    private String industryBusinessId;
    /**
     * An empty value makes the next tap on the certificate image open the photo chooser instead of
     * the preview screen; it is filled by setLicenseNumber or by the preview screen's result.
     */
    private String certificatePath;// 在职证明图片
    /**
     * Comes from the loaded enterprise record. It is passed to both product dialogs and returned
     * by getEmployeeCount.
     */
    private int companyType;
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Starts checked, so initViews shows the selected icon. toggleAgreement flips it, and
     * isVerified reports it.
     */
    private boolean agreementChecked = true;// 是否同意协议
    /**
     * Product types chosen for the enterprise. applyProductTypes rebuilds it in place, and
     * showEnterpriseInfo swaps in the stored list and hands that list to productTypeAdapter.
     */
    private List<SupplyListBean> supplyBeans = new ArrayList<>();
    /**
     * An empty value sends a tap on the cover image to the photo chooser rather than to
     * CoverPictureActivity.
     */
    private String coverPath; //企业形象照片
    private String businessLicensePath;
    /**
     * 0 means recognition succeeded. Any other value makes onSubmitClick show the recognition hint
     * instead of submitting. It is set from RecognizeBean (a null code counts as 1) or from
     * PictureActivity (a missing extra counts as 1).
     */
    private int licenseStatus; //营业执照识别结果
    /**
     * Registration number from license recognition, license details or the stored record.
     * getCreditCode returns it.
     */
    private String registerNumber;
    private String companyName;
    private SuggestionResult.SuggestionInfo suggestionInfo;
    private EnterPriseTypeDTO enterpriseTypeDto;
    private String id;

    // 移除
    private void removePhotoAt(int position) {
        companyGalleryAdapter.removeAt(position);
        // 底部添加按钮不存在时重新添加
        if (companyGalleryAdapter.getFooterLayoutCount() <= 0) {
            companyGalleryAdapter.addFooterView(footerView);
        }
    }

    /**
     * Receives the result of the Stamper request built in applyWatermark. Only request id 1002,
     * the one that method sets, is acted on. On success the stamped bitmap replaces the license
     * preview and is saved through ArmsUtils; on error the user gets a message.
     */
    public StampWatcher stampWatcher = new StampWatcher() {
        @Override
        public void onError(String errorMessage, int requestId) {
            super.onError(errorMessage, requestId);
            if (requestId == 1002) {
                showMessage("图片不合规，请重新上传图片");
            }
        }

        @Override
        public void onSuccess(Bitmap bitmap, int requestId) throws IOException {
            super.onSuccess(bitmap, requestId);
            if (requestId == 1002) {
                binding.icLicense.setImageBitmap(bitmap);
                ArmsUtils.saveBitmap(FixCompanyConfirmYCLSelfActivity.this, bitmap);
            }
        }
    };

    /**
     * Address text written by license recognition, the license preview result, the address picker
     * and the loaded record, whichever arrives last. It is also handed to PictureActivity.
     */
    private String address;
    /**
     * latitude and longitude come from the address picker, showLocation or the stored record, and
     * the presenter reads them back through getLatitude and getLongitude.
     */
    private double latitude;
    private double longitude;
    /**
     * Set by showEnterprise. A value of 1 shows the company hint dialog at once and also blocks
     * onSubmitClick.
     */
    private int enterpriseStatus;
    /**
     * Used only as the "enterpriseId" extra when the company hint dialog opens
     * FunctionMapActivity.
     */
    private String enterpriseId;
    /**
     * Comma-joined industry tags from showIndustryTags, returned by getIndustryTags.
     */
    private String joinedItems;

    private AACProductAdapter productTypeAdapter;
    /**
     * Starts from the "enterpriseType" extra (0 when absent) and is overwritten by showEnterprise.
     * It goes to FunctionMapActivity as "type".
     */
    private int enterpriseType;
    private String subTitle;
    /**
     * Comma-joined product type ids, for example "3,7". It seeds ProductTypeDialog's selection and
     * is returned by getRegistrationAddress.
     */
    private String productTypeIds;
    /**
     * The fix* values come from the intent in readIntentExtras. submitFixInfo sends license,
     * contact, phone, enterprise id and work certificate exactly as received, not the edited form
     * fields. fixEnterpriseId also keys the record load and is replaced by the loaded record's id.
     */
    private String fixEnterpriseId;
    private String fixBusinessLicense;
    private String fixPhone;
    private String fixVerifyCode;
    private String fixContact;
    private String fixWorkCertificate;

    /**
     * Takes a raw list from ProductTypeDialog and casts each element to ProductType, so any other
     * element type fails with a ClassCastException. For types A (id 3) and B (id 7) it produces
     * two SupplyListBeans and productTypeIds "3,7". An empty list clears supplyBeans and sets
     * productTypeIds to "".
     */
    private void applyProductTypes(List list) {
        supplyBeans.clear();
        StringBuilder nameBuilder = new StringBuilder();
        StringBuilder idBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                nameBuilder.append("、");
                idBuilder.append(",");
            }
            nameBuilder.append(((ProductType) list.get(i)).getTypeName());
            idBuilder.append(((ProductType) list.get(i)).getId());
            SupplyListBean supplyListBean = new SupplyListBean();
            supplyListBean.setProductTypeId(((ProductType) list.get(i)).getId());
            supplyListBean.setProductTypeName(((ProductType) list.get(i)).getTypeName());
            supplyBeans.add(supplyListBean);
        }
        productTypeAdapter.notifyDataSetChanged();
        this.productTypeIds = idBuilder.toString();
    }

    /**
     * Turns editing of the form controls on or off together. The submit bar is hidden while
     * disabled, so a read-only form cannot be submitted.
     */
    private void setFieldsEnabled(boolean enabled) {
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

    /**
     * Passes the current ids and companyType so the dialog can show the existing selection.
     * Whatever the user picks comes back through applyProductTypes.
     */
    private void showProductTypeDialog() {
        ProductTypeDialog productTypeDialog = new ProductTypeDialog(this, productTypeIds, companyType);
        productTypeDialog.showDialog();
        productTypeDialog.setListener(this::applyProductTypes);
    }

    /**
     * Shown when the enterprise status is 1. Confirming opens FunctionMapActivity with the
     * enterprise id and type; cancelling just closes the dialog and leaves the user here.
     */
    private void showCompanyHintDialog() {
        CompanyHintDialog hintDialog = new CompanyHintDialog(this);
        hintDialog.showDialog();
        hintDialog.setListener(new CompanyHintDialog.Listener() {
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
     * Static so the static PermissionExplainListener can call it without an activity instance; it
     * finds the explanation view by EXPLAIN_TAG_KEY.
     */
    private static void removePermissionExplainView(ViewGroup container) {
        container.removeView(container.findViewWithTag(EXPLAIN_TAG_KEY));
    }

    /**
     * Only tells the user that recognition failed. Confirming does nothing, and licenseStatus
     * keeps blocking submit until a new image is recognised.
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
     * Builds the year list, with index 0 as the current year Y and index 99 as Y - 99, and then
     * requests the enterprise record. Filling the list first means showEnterpriseInfo can match
     * the stored year against it. Each call appends another 100 entries.
     */
    private void loadYears() {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        for (int i = 0; i < 100; i++) {
            yearList.add(String.valueOf(currentYear - i));
        }
        presenter.loadEnterpriseInfo(fixEnterpriseId);
    }

    /**
     * Seeds the dialog with the current industryBusinessId. A selection stores the new id and
     * shows its name; the listener is set before the dialog is shown.
     */
    private void showMainProductTypeDialog() {
        MainProductTypeDialog productTypeDialog = new MainProductTypeDialog(this, industryBusinessId, companyType);
        productTypeDialog.setListener(new MainProductTypeDialog.OnProductTypeSelectedListener() {
            @Override
            public void onBeanSelected(MainProductTypeBean bean) {
                FixCompanyConfirmYCLSelfActivity.this.industryBusinessId = bean.getId();
                binding.tvMainProduct.setVisibility(View.VISIBLE);
                binding.tvMainProduct.setText(bean.getName());
            }
        });
        productTypeDialog.showDialog();
    }

    /**
     * Region names and codes, filled by the city picker or by showAddress. The presenter reads
     * them back through getDistrict, getCity, getRemark, getMobile, getEmail and getWebsite.
     */
    private String province;
    private String city;
    private String area;
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private void showCityPicker() {
        AddressPickerDialog areaPickerDialog = new AddressPickerDialog(this);
        // Region data comes from "city.json". The config names the JSON keys: each province has
        // "code", "name" and a "city" list, and each city has "code", "name" and an "area" list.
        areaPickerDialog.setAddressData("city.json", 0, new AddressPickerConfig.AddressPickerConfigBuilder().provinceCodeKey("code")
                .provinceNameKey("name").cityListKey("city").cityCodeKey("code").cityNameKey("name").areaListKey("area").areaCodeKey("code").areaNameKey("name").build());
        areaPickerDialog.setOnAddressPickedListener(new AddressPickerListener() {   // 选择结果回调

            @Override
            public void onAddressPicked(ProvinceItem province, CityItem city, AreaItem area) {
                // A null level keeps the name and code picked earlier, so choosing only a province
                // leaves the old city and area in place.
                if (province != null) {
                    FixCompanyConfirmYCLSelfActivity.this.province = province.getName();
                    provinceCode = province.getCode();
                }
                if (city != null) {
                    FixCompanyConfirmYCLSelfActivity.this.city = city.getName();
                    cityCode = city.getCode();
                }
                if (area != null) {
                    FixCompanyConfirmYCLSelfActivity.this.area = area.getName();
                    areaCode = area.getCode();
                }
                // The label shows only the city name, even though all three levels are stored.
                binding.tvSelectArea.setText(FixCompanyConfirmYCLSelfActivity.this.city);
                binding.tvSelectArea.setTextColor(Color.parseColor("#333333"));
            }
        });
        areaPickerDialog.show();
    }

    /**
     * Puts the watermark at the bottom-right corner. For a 1000x800 image and a 200x100 mark, the
     * corner is at (800, 700). The result comes back through stampWatcher under request id 1002.
     */
    private void applyWatermark(Bitmap bitmap) {
        Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), com.ixsalia.home.R.mipmap.water);
        int left = (StampUtils.getImageWidthAndHeight(bitmap)[0] - StampUtils.getImageWidthAndHeight(bitmap1)[0]);
        int top = (StampUtils.getImageWidthAndHeight(bitmap)[1] - StampUtils.getImageWidthAndHeight(bitmap1)[1]);
        Stamper.with().setMasterBitmap(bitmap)
                .setWatermark(bitmap1)
                .setStampType(StampType.IMAGE)
                .setStampImageCoordinate(new StampCoordinate(left, top))
                .setStampWatcher(stampWatcher)
                .setRequestId(1002)
                .build();
    }

    /**
     * The album branch picks one image with a watermark but no compression, and its result comes
     * back in onActivityResult under REQUEST_LICENSE_GALLERY. The camera branch compresses and
     * watermarks, and its result is handled right here.
     */
    private void showLicensePhotoDialog() {
        SelectPhotoDialog dialog = new SelectPhotoDialog(this);
        dialog.showDialog();
        dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                PictureSelector.create(FixCompanyConfirmYCLSelfActivity.this).openGallery(SelectMimeType.ofImage()).setPermissionDescriptionListener(createPermissionListener())
                        .isDisplayCamera(false)
                        .setSelectorUIStyle(pictureSelectorStyle)
                        .setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(1)
                        .setAddBitmapWatermarkListener(createWatermarkListener())

                        .forResult(REQUEST_LICENSE_GALLERY);
            }

            @Override
            public void onCameraChoice() {
                PictureSelector.create(FixCompanyConfirmYCLSelfActivity.this).openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(createCompressEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .setAddBitmapWatermarkListener(createWatermarkListener())

                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // The license uses the watermarked copy, while the cover and
                                // certificate flows upload getRealPath.
                                String path = result.get(0).getWatermarkPath();
                                ImageLoader.getInstance().displayImage(binding.icLicense, path);
                                String fileType = "";
                                // The extension is taken from the MIME type: "image/jpeg" gives
                                // ".jpeg", "image/jpg" gives ".jpg", "image/webp" gives ".webp",
                                // and any other type, for example "image/heic", falls through to
                                // ".png".
                                if (result.get(0).getMimeType().equals("image/jpeg")) {
                                    fileType = ".jpeg";
                                } else if (result.get(0).getMimeType().equals("image/jpg")) {
                                    fileType = ".jpg";
                                } else if (result.get(0).getMimeType().equals("image/webp")) {
                                    fileType = ".webp";
                                } else {
                                    fileType = ".png";
                                }
                                presenter.uploadLicenseImage(FixCompanyConfirmYCLSelfActivity.this, path, fileType);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

    }

    /**
     * Same flow as the license chooser, but compressed and without a watermark. The image shows in
     * icCover and goes to uploadHeadImage; album results return under REQUEST_COVER_GALLERY.
     */
    private void showCoverPhotoDialog() {
        SelectPhotoDialog dialog = new SelectPhotoDialog(this);
        dialog.showDialog();
        dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                PictureSelector.create(FixCompanyConfirmYCLSelfActivity.this).openGallery(SelectMimeType.ofImage())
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
                PictureSelector.create(FixCompanyConfirmYCLSelfActivity.this).openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(createCompressEngine())
                        .setPermissionDescriptionListener(createPermissionListener())

                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                String path = result.get(0).getRealPath();
                                ImageLoader.getInstance().displayImage(binding.icCover, path);
                                String fileType = "";
                                if (result.get(0).getMimeType().equals("image/jpeg")) {
                                    fileType = ".jpeg";
                                } else if (result.get(0).getMimeType().equals("image/jpg")) {
                                    fileType = ".jpg";
                                } else if (result.get(0).getMimeType().equals("image/webp")) {
                                    fileType = ".webp";
                                } else {
                                    fileType = ".png";
                                }
                                presenter.uploadHeadImage(FixCompanyConfirmYCLSelfActivity.this, path, fileType);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    /**
     * Same as the cover chooser, but the image shows in imagePosition and goes to uploadLogoImage;
     * album results return under REQUEST_CERTIFICATE_GALLERY.
     */
    private void showCertificatePhotoDialog() {
        SelectPhotoDialog dialog = new SelectPhotoDialog(this);
        dialog.showDialog();
        dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                PictureSelector.create(FixCompanyConfirmYCLSelfActivity.this).openGallery(SelectMimeType.ofImage())
                        .setCompressEngine(createCompressEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .isDisplayCamera(false)
                        .setSelectorUIStyle(pictureSelectorStyle)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)

                        .forResult(REQUEST_CERTIFICATE_GALLERY);
            }

            @Override
            public void onCameraChoice() {
                PictureSelector.create(FixCompanyConfirmYCLSelfActivity.this).openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(createCompressEngine())
                        .setPermissionDescriptionListener(createPermissionListener())

                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                String path = result.get(0).getRealPath();
                                ImageLoader.getInstance().displayImage(binding.imagePosition, path);
                                String fileType = "";
                                if (result.get(0).getMimeType().equals("image/jpeg")) {
                                    fileType = ".jpeg";
                                } else if (result.get(0).getMimeType().equals("image/jpg")) {
                                    fileType = ".jpg";
                                } else if (result.get(0).getMimeType().equals("image/webp")) {
                                    fileType = ".webp";
                                } else {
                                    fileType = ".png";
                                }
                                presenter.uploadLogoImage(FixCompanyConfirmYCLSelfActivity.this, path, fileType);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    private void showYearPicker() {
        // A new picker is built on every open so that setSelectOptions picks up the latest
        // yearIndex. A selection updates yearIndex, establishYear, foundTime and the label
        // together.
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                yearIndex = options1;
                establishYear = yearList.get(options1);
                foundTime = establishYear;
                binding.tvSelectYear.setText(establishYear);
                binding.tvSelectYear.setTextColor(Color.parseColor("#333333"));
            }
        })
                .setLayoutRes(com.ixsalia.home.R.layout.item_select_prod_year, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final com.fenvetro.provider.weiget.MediumBoldTextView tvAdd = v.findViewById(com.ixsalia.home.R.id.media_name);
                        tvAdd.setText("成立年份");
                        final TextView tvCancel = v.findViewById(com.ixsalia.home.R.id.tv_cancel);
                        final TextView tvFinish = v.findViewById(com.ixsalia.home.R.id.tv_finish);

                        tvCancel.setOnClickListener(view -> {
                            dismissPicker(view);
                        });
                        tvFinish.setOnClickListener(view -> {
                            confirmPicker(view);
                        });
                    }

                    // returnData has to run before dismiss because it is what delivers the current
                    // row to onOptionsSelect; dismissing alone, as cancel does, discards the
                    // choice.
                    private void confirmPicker(View view) {
                        pickerView.returnData();
                        pickerView.dismiss();
                    }

                    private void dismissPicker(View view) {
                        pickerView.dismiss();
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
        // The list is attached after build and is not copied, so it must already hold the years
        // loadYears added.
        pickerView.setPicker(yearList);
        pickerView.show();
    }


    @Override
    public void initData() {
        super.initData();
        // ComClickUtils is used to attach each control's handler. The footer and gallery listeners
        // below need the objects that initRecyclerViews created.
        ComClickUtils.setOnItemClickListener(binding.ivBack, view -> onBackClick(view));
        ComClickUtils.setOnItemClickListener(binding.tvAgree, view -> toggleAgreement(view));
        ComClickUtils.setOnItemClickListener(binding.tvAgreement, view -> ActivityNavigator.startActivity(AgreementActivity.class));
        binding.etEnterpriseDesc.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Shows the current length against 500; for example, 37 characters shows "(
                // 37/500字 )".
                String text = "( " + s.length() + "/500字 )";
                binding.tvEnterpriseDescCount.setText(text);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.icLicense, view -> onLicensePhotoClick(view));
        ComClickUtils.setOnItemClickListener(binding.imagePosition, view -> onCertificatePhotoClick(view));
        ComClickUtils.setOnItemClickListener(binding.icCover, view -> onCoverPhotoClick(view));
        binding.tvSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the address search screen through the router. Its result carries a
                // "PoiInfo" parcelable and is read under REQUEST_ADDRESS_PICK.
                RouterManager.getInstance().build("/user_module/activity_goods_address").navigation((Activity) FixCompanyConfirmYCLSelfActivity.this, REQUEST_ADDRESS_PICK);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.tvSelectCompanyType, view -> this.onSupplyClick(view));
        ComClickUtils.setOnItemClickListener(binding.llBottom, view -> onSubmitClick(view));
        footerView.setOnClickListener(view -> onAddPhotoClick(view));
        companyGalleryAdapter.setListener(position -> removePhotoAt(position));
        ComClickUtils.setOnItemClickListener(binding.tvSelectArea, view -> this.onAreaClick(view));
        ComClickUtils.setOnItemClickListener(binding.tvSelectYear, view -> onYearClick(view));
        // Tapping any row opens the editor with the whole list, not the tapped item. The result is
        // handled the same way as REQUEST_SUPPLY_LIST.
        productSupplyListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull @NonNull BaseQuickAdapter<?, ?> adapter, @NotNull @NonNull View view, int position) {
                Intent intent = new Intent(FixCompanyConfirmYCLSelfActivity.this, ProductSupplyActivity.class);
                intent.putExtra("extra_data", (Serializable) productSupplyList);
                startActivityForResult(intent, REQUEST_SUPPLY_LIST_EDIT);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.llEnterpriseDesc, view -> this.onProductTypeClick(view));
        ComClickUtils.setOnItemClickListener(binding.llJobCertificate, view -> this.onDownloadCertificateClick(view));
        // View.setOnScrollChangeListener needs API 23, so older devices get no scroll handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    int scrollViewHeight = binding.scrollview.getHeight(); // ScrollView可视区域的高度
                    int scrollContentHeight = binding.scrollview.getChildAt(binding.scrollview.getChildCount() - 1).getBottom(); // scrollView 底部子控件
                    int scrollDistance = binding.scrollview.getScrollY(); // 当前滚动的距离

                    // Hides the keyboard once the bottom edge is reached. For example, with a 1200
                    // px viewport and content ending at 3000 px, it fires when scrollY reaches
                    // 1800.
                    if (scrollDistance + scrollViewHeight >= scrollContentHeight) {
                        // 用户已经滑动到底部
                        SoftInputUtil.hideSoftInput(binding.scrollview);
                    }
                }
            });
        }

        ComClickUtils.setOnItemClickListener(binding.tvGiveUp, view -> onMainProductTypeClick(view));
    }

    private void onProductTypeClick(View view) {
        showProductTypeDialog();
    }

    /**
     * downloadUrl is set by the presenter through setContactPhone. Until then the user only gets a
     * message.
     */
    private void onDownloadCertificateClick(View view) {
        if (StringUtils.isEmpty(downloadUrl)) {
            showMessage("下载文件暂不存在");
            return;
        }
        ComUtils.DownloaderFile(downloadUrl, "在职证明_MAP", this);
    }

    private void onMainProductTypeClick(View view) {
        SoftInputUtil.hideSoftInput(view);
        showMainProductTypeDialog();
    }

    //营业执照
    private void onLicensePhotoClick(View view) {
        // Without an image the user picks one. With one, PictureActivity opens with the current
        // details and returns the image path, status, address, name and year under
        // REQUEST_PICTURE_LICENSE.
        if (StringUtils.isEmpty(businessLicensePath)) {
            showLicensePhotoDialog();
        } else {
            Intent intent = new Intent(FixCompanyConfirmYCLSelfActivity.this, PictureActivity.class);
            intent.putExtra("path", businessLicensePath);
            intent.putExtra("address", address);
            intent.putExtra("companyName", companyName);
            intent.putExtra("LICENSE_STATUS", licenseStatus);
            intent.putExtra("foundTime", foundTime);
            startActivityForResult(intent, REQUEST_PICTURE_LICENSE);
        }
    }

    //在职证明
    private void onCertificatePhotoClick(View view) {
        // Without a certificate image the chooser opens; otherwise JobsPictureActivity previews it
        // and can return a new "imagePath".
        if (StringUtils.isEmpty(certificatePath)) {
            showCertificatePhotoDialog();
        } else {
            Intent intent = new Intent(FixCompanyConfirmYCLSelfActivity.this, JobsPictureActivity.class);
            intent.putExtra("path", certificatePath);
            intent.putExtra("title", "在职证明");
            startActivityForResult(intent, REQUEST_CERTIFICATE_PHOTO);
        }
    }

    //企业封面
    private void onCoverPhotoClick(View view) {
        // Without a cover the chooser opens; otherwise CoverPictureActivity previews it and can
        // return a new "imagePath".
        if (StringUtils.isEmpty(coverPath)) {
            showCoverPhotoDialog();
        } else {
            Intent intent = new Intent(FixCompanyConfirmYCLSelfActivity.this, CoverPictureActivity.class);
            intent.putExtra("path", coverPath);
            intent.putExtra("title", "企业形象照片");
            startActivityForResult(intent, REQUEST_COVER_PHOTO);
        }
    }

    private void onSupplyClick(View view) {
        // Sends the current supply list as the starting point and reads the edited list back as
        // "data_return".
        Intent intent = new Intent(this, ProductSupplyActivity.class);
        intent.putExtra("extra_data", (Serializable) productSupplyList);
        startActivityForResult(intent, REQUEST_SUPPLY_LIST);
    }

    /**
     * The license check runs before the enterprise status check, so a failed recognition is
     * reported even when the status is also 1. Only when licenseStatus is 0 and enterpriseStatus
     * is not 1 is the submission sent.
     */
    private void onSubmitClick(View view) {
        SoftInputUtil.hideSoftInput(view);

        if (licenseStatus != 0) {
            showRecognizeHintDialog();
            return;
        }

        if (enterpriseStatus == 1) {
            showCompanyHintDialog();
            return;
        }

        presenter.submitFixInfo(fixBusinessLicense,fixContact,fixPhone,fixEnterpriseId,fixWorkCertificate);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled screen leaves every field as it was. fileName
        // is shared by the three gallery cases to hold the extension.
        if (resultCode == Activity.RESULT_OK) {
            String fileName = "";
            switch (requestCode) {
                case REQUEST_COVER_PHOTO:
                    String path = data.getStringExtra("imagePath");
                    coverPath = path;
                    ImageLoader.getInstance().displayImage(binding.icCover, coverPath);
                    break;
                case REQUEST_CERTIFICATE_PHOTO:
                    String certificatePath = data.getStringExtra("imagePath");
                    this.certificatePath = certificatePath;
                    ImageLoader.getInstance().displayImage(binding.imagePosition, this.certificatePath);
                    break;
                case REQUEST_PICTURE_LICENSE:
                    businessLicensePath = data.getStringExtra("imagePath");
                    // A missing "mLicenseStatus" extra counts as 1, which is a failed recognition
                    // and blocks submit.
                    licenseStatus = data.getIntExtra("mLicenseStatus", 1);
                    ImageLoader.getInstance().displayImage(binding.icLicense, businessLicensePath);
                    address = data.getStringExtra("address");
                    companyName = data.getStringExtra("companyName");
                    foundTime = data.getStringExtra("foundTime");
                    binding.tvSelectYear.setText(foundTime);
                    binding.edtName.setText(companyName);
                    binding.tvSelectAddress.setText(address);
                    // Asks for coordinates for the returned address so that latitude and longitude
                    // match the new text.
                    presenter.loadLocationByAddress(address);
                    if (!ListUtils.isEmpty(yearList)) {
                        for (int j = 0; j < yearList.size(); j++) {
                            // The year index changes only on an exact string match; a year outside
                            // the 100-year list keeps the previous index.
                            if (foundTime.equals(yearList.get(j))) {
                                yearIndex = j;
                            }
                        }
                    }
                    break;
                case REQUEST_ADDRESS_PICK:
                    if (data != null) {
                        suggestionInfo = data.getParcelableExtra("PoiInfo");
                        if (suggestionInfo != null) {
                            latitude = suggestionInfo.getPt().latitude;
                            longitude = suggestionInfo.getPt().longitude;
                            // With a street address, the city is put in front of it, so city "X"
                            // and address "Y Rd" give "XY Rd". Without a street address, the
                            // suggestion's key is used.
                            if (!StringUtils.isEmpty(suggestionInfo.getAddress())) {
                                address = suggestionInfo.city + suggestionInfo.getAddress();
                            } else {
                                address = suggestionInfo.getKey();
                            }
                            presenter.loadAddressByLocation(latitude, longitude);
                            binding.tvSelectAddress.setText(address);
                        }
                    }
                    break;
                case REQUEST_LICENSE_GALLERY:
                    // Album picks for the license use the watermarked path, matching the camera
                    // branch, and the same MIME-to-extension mapping applies.
                    String path2 = PictureSelector.obtainSelectorList(data).get(0).getWatermarkPath();
                    ImageLoader.getInstance().displayImage(binding.icLicense, path2);
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                        fileName = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        fileName = ".jpg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                        fileName = ".webp";
                    } else {
                        fileName = ".png";
                    }
                    presenter.uploadLicenseImage(FixCompanyConfirmYCLSelfActivity.this, path2, fileName);
                    break;
                case REQUEST_COVER_GALLERY:
                    String path1 = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(binding.icCover, path1);
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                        fileName = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        fileName = ".jpg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                        fileName = ".webp";
                    } else {
                        fileName = ".png";
                    }
                    presenter.uploadHeadImage(FixCompanyConfirmYCLSelfActivity.this, path1, fileName);
                    break;
                case REQUEST_CERTIFICATE_GALLERY:
                    String path3 = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(binding.imagePosition, path3);
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                        fileName = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        fileName = ".jpg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                        fileName = ".webp";
                    } else {
                        fileName = ".png";
                    }
                    presenter.uploadLogoImage(FixCompanyConfirmYCLSelfActivity.this, path3, fileName);
                    break;
                case REQUEST_SUPPLY_LIST_EDIT:
                // Both supply request codes replace the list and refresh the adapter. A non-empty
                // list also clears the type label, since the rows now show the supplies.
                case REQUEST_SUPPLY_LIST:
                    productSupplyList = (List<ProductSupplyList>) data.getSerializableExtra("data_return");
                    if (!ListUtils.isEmpty(productSupplyList)) {
                        binding.tvSelectCompanyType.setText("");
                    }
                    productSupplyListAdapter.setNewInstance(productSupplyList);
                    break;
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stamper.onDestroy runs after the activity's own teardown; it pairs with the Stamper
        // request started in applyWatermark.
        Stamper.onDestroy();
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
    public void showLocation(LatLngBean bean) {
        // A null result clears the address label and keeps the old coordinates. Otherwise the
        // coordinates are stored and the presenter is asked for the matching region.
        if (bean == null) {
            binding.tvSelectAddress.setText("");
            return;
        }
        latitude = bean.getLatitude();
        longitude = bean.getLongitude();
        presenter.loadAddressByLocation(latitude, longitude);
    }

    @Override
    public void hideLoading() {
        // Any call posts the invite code, opens CompanyIdentifyIngActivity and closes this screen,
        // so it acts as the end of a submission.
        EventHelper.postInviteCode(inviteCode);
        ActivityNavigator.startActivity(CompanyIdentifyIngActivity.class);
        finish();
    }

    @Override
    public void clearData() {

    }

    @Override
    public void showAddress(AddressBean bean) {
        // Overwrites all six region fields, copying nulls as well, so a partial answer can erase
        // an earlier city-picker choice.
        province = bean.getProvince();
        city = bean.getCity();
        area = bean.getArea();
        provinceCode = bean.getProvinceCode();
        cityCode = bean.getCityCode();
        areaCode = bean.getAreaCode();
    }

    @Override
    public void showCertification(CertificationDTO bean) {

    }

    @Override
    public void showLicense(LicenseDTO baseResponse) {
        // The company name and registration number are stored whatever their values, while the
        // contact and address fields change only when the legal person or address is non-empty.
        companyName = baseResponse.getName();
        registerNumber = baseResponse.getRegisterNumber();
        String operName = baseResponse.getLegalPerson();
        address = baseResponse.getAddress();
        if (!StringUtils.isEmpty(operName)) {
            binding.edtContact.setText(operName);
        }
        if (!StringUtils.isEmpty(address)) {
            binding.tvSelectAddress.setText(address);
        }
    }

    @Override
    public void showRecognizeResult(RecognizeBean baseResponse) {
        // The name and address are cleared before the status check, so a failed recognition leaves
        // both empty.
        companyName = "";
        address = "";
        // A null code counts as 1, which means failure.
        licenseStatus = baseResponse.getCode() == null ? 1 : baseResponse.getCode();
        if (licenseStatus != 0) {
            showRecognizeHintDialog();
            return;
        }

        if (baseResponse.getData() == null) {
            return;
        }

        registerNumber = baseResponse.getData().getRegisterNumber();
        companyName = baseResponse.getData().getName();
        address = baseResponse.getData().getAddress();
        binding.edtName.setText(companyName);
        binding.tvSelectAddress.setText(address);
        presenter.loadLocationByAddress(address);
        // Only yearIndex follows the recognised year; foundTime and the year label keep their
        // earlier values.
        if (!ListUtils.isEmpty(yearList)) {
            for (int j = 0; j < yearList.size(); j++) {
                if (baseResponse.getData().getEstablishYear().equals(yearList.get(j))) {
                    yearIndex = j;
                }
            }
        }
    }

    @Override
    public String getEnterpriseType() {
        // Returns the trimmed contact field text.
        return binding.edtContact.getText().toString().trim();
    }

    @Override
    public String getIndustryTags() {
        return joinedItems;
    }

    @Override
    public void showIndustryTags(List<String> bean) {
        // Joins the tags with a trailing comma, so ["a", "b"] becomes "a,b,". A null or empty list
        // gives "".
        StringBuilder stringBuilder = new StringBuilder();
        boolean boo = ListUtils.isEmpty(bean);

        String beans = "";
        if (!boo) {
            for (int i = 0; i < bean.size(); i++) {
                String aa = bean.get(i);
                stringBuilder.append(aa + ",");
                beans = stringBuilder.toString();
            }
        }

        joinedItems = beans;
    }


    @Override
    public void showEnterprise(EnterpriseBean bean) {
        if (bean == null) {
            return;
        }
        enterpriseId = bean.getEnterpriseId();
        enterpriseStatus = bean.getStatus();
        // A null type counts as 1. A status of 1 opens the company hint dialog as soon as the
        // record arrives.
        enterpriseType = bean.getType() == null ? 1 : bean.getType();
        if (enterpriseStatus == 1) {
            showCompanyHintDialog();
        }
    }

    @Override
    public EnterprisePresenter4 createPresenter() {
        return new EnterprisePresenter4();
    }

    @Override
    public FixCompanyConfirmBinding3 createBinding() {
        return FixCompanyConfirmBinding3.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        // The pan mode is set before the base setup. After that, the picker style, the extras
        // (which write to binding.tvSubTitle) and the adapters are prepared in that order, before
        // initData uses them.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.initViews();
        initPictureStyle();
        readIntentExtras();
        initRecyclerViews();
        // Syncs the agreement icon with agreementChecked, which starts as true.
        if (agreementChecked) {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, com.ixsalia.home.R.mipmap.ic_item_select);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, com.ixsalia.home.R.mipmap.ic_item_unselect);
        }
        // Lets the description field scroll its own text inside the outer ScrollView.
        binding.etEnterpriseDesc.setMovementMethod(ScrollingMovementMethod.getInstance());
    }


    @Override
    public String getRegion() {
        return null;
    }

    private void onBackClick(View view) {
        finish();
    }

    private void toggleAgreement(View view) {
        // Flips the flag and swaps the icon to match, so isVerified always reports what the user
        // sees.
        if (agreementChecked) {
            agreementChecked = false;
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, com.ixsalia.home.R.mipmap.ic_item_unselect);
        } else {
            agreementChecked = true;
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, com.ixsalia.home.R.mipmap.ic_item_select);
        }
    }

    private void onAddPhotoClick(View view) {
        // Counts the remaining slots from the adapter's current data, for example 9 - 4 = 5.
        int remaining = MAX_PHOTO_COUNT - companyGalleryAdapter.getData().size();
        onPhotoLimitChanged(remaining, REQUEST_PRODUCT_PHOTO);
    }

    //允许选择的图片数量
    private void onPhotoLimitChanged(int i, int requestCode) {
    }

    private void onAreaClick(View view) {
        SoftInputUtil.hideSoftInput(view);
        showCityPicker();
    }

    private void onYearClick(View view) {
        // The picker is shown first and the keyboard is hidden afterwards.
        showYearPicker();
        SoftInputUtil.hideSoftInput(view);
    }

    @Override
    public String getBusinessScope() {
        // Returns foundTime, the year string.
        return foundTime;
    }

    @Override
    public String getDistrict() {
        // getDistrict, getCity and getRemark return the province, city and area names; the next
        // three getters return their codes.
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
    public String getMobile() {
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
    public String getStreet() {
        // Returns the trimmed phone field text.
        return binding.edtPhone.getText().toString().trim();
    }

    @Override
    public String getPostcode() {
        // Returns industryBusinessId.
        return industryBusinessId;
    }

    @Override
    public String getFax() {
        // getFax, getEstablishDate and getCertificationStatus return the address label text, the
        // description text and the sales-area text, none of them trimmed.
        return binding.tvSelectAddress.getText().toString();
    }

    @Override
    public String getEstablishDate() {
        return binding.etEnterpriseDesc.getText().toString();
    }

    @Override
    public String getCertificationStatus() {
        return binding.edtSaleArea.getText().toString();
    }

    @Override
    public String getLegalPerson() {
        // Returns the "subTitle" extra.
        return subTitle;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return binding.edtName.getText().toString().trim();
    }

    @Override
    public int getEmployeeCount() {
        // Returns companyType from the loaded record.
        return companyType;
    }

    @Override
    public boolean isVerified() {
        // Returns the agreement checkbox state.
        return agreementChecked;
    }

    @Override
    public String getRegistrationAddress() {
        // Returns the comma-joined product type ids.
        return productTypeIds;
    }

    @Override
    public void showEnterpriseInfo(EnterpriseInfoBean bean) {
        LocalMedia localMedia = new LocalMedia();
        // Copies the record into the shared fields before filling the form. Replacing
        // fixEnterpriseId here means the later submit sends the loaded record's id. companyType is
        // also stored through UserManager.
        companyType = bean.getType();
        companyName = bean.getName();
        address = bean.getAddress();
        businessLicensePath = bean.getBusinessLicense();
        coverPath = bean.getCover();
        fixEnterpriseId = bean.getId();
        UserManager.getInstances().putCategory(companyType);

        String contacts = bean.getContacts();
        String introduction = bean.getIntroduction();

        // The stored supply list replaces supplyBeans and becomes the product-type adapter's data.
        supplyBeans = bean.getSupplyList();
        productTypeAdapter.setNewInstance(supplyBeans);

        String phone = bean.getPhone();

        registerNumber = bean.getLicenseNo();
        // productSupplyList is not taken from the record, so this check and the refresh below use
        // whatever the editor returned earlier.
        if (!ListUtils.isEmpty(productSupplyList)) {
            binding.tvSelectCompanyType.setText("");
        }

        industryBusinessId = bean.getIndustryBusinessId();
        String industryName = bean.getIndustryBusinessName();

        if (!StringUtils.isEmpty(industryName)) {
            binding.tvMainProduct.setVisibility(View.VISIBLE);
            binding.tvMainProduct.setText(industryName);
        }

        productSupplyListAdapter.setNewInstance(productSupplyList);
        // A stored year replaces the default "2000", and the label is filled from whichever of the
        // two remains.
        if (!StringUtils.isEmpty(bean.getFoundTime())) {
            foundTime = bean.getFoundTime();
        }
        if (!StringUtils.isEmpty(foundTime)) {
            binding.tvSelectYear.setText(String.valueOf(foundTime));
            binding.tvSelectYear.setTextColor(Color.parseColor("#333333"));
        }
        if (!StringUtils.isEmpty(introduction)) {
            binding.etEnterpriseDesc.setText(introduction);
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
        if (!StringUtils.isEmpty(coverPath)) {
            ImageLoader.getInstance().displayImage(binding.icCover, coverPath);
        }
        if (!StringUtils.isEmpty(contacts)) {
            binding.edtContact.setText(contacts);
        }

        if (!StringUtils.isEmpty(phone)) {
            binding.edtPhone.setText(phone);
        }

        // Rebuilds productTypeIds from the stored supply list, for example types 3 and 7 give
        // "3,7". An empty list keeps the previous ids.
        if (!ListUtils.isEmpty(bean.getSupplyList())) {
            StringBuilder idBuilder = new StringBuilder();

            for (int i = 0; i < bean.getSupplyList().size(); i++) {
                if (i > 0) {
                    idBuilder.append(",");
                }
                idBuilder.append(bean.getSupplyList().get(i).getProductTypeId());
            }
            productTypeIds = idBuilder.toString();
        }


        latitude = bean.getLatitude();
        longitude = bean.getLongitude();

        // Joins the region names with nulls skipped, so province "P", city "C" and no area give
        // "PC". An empty result leaves the label untouched.
        String time = (province == null ? "" : province) + (city == null ? "" : city) + (area == null ? "" : area);

        if (!StringUtils.isEmpty(time)) {
            binding.tvSelectArea.setText(time);
            binding.tvSelectArea.setTextColor(Color.parseColor("#333333"));
        }

        if (!ListUtils.isEmpty(yearList)) {
            for (int j = 0; j < yearList.size(); j++) {
                // Matches the stored year to a picker row so the next picker opens on it.
                if (!StringUtils.isEmpty(foundTime) && foundTime.equals(yearList.get(j))) {
                    yearIndex = j;
                }
            }
        }

    }

    @Override
    public void setIntroduction(String path) {
        // Stores the uploaded cover path; getBankAccount returns it.
        coverPath = path;
    }

    @Override
    public String getBankAccount() {
        return coverPath;
    }

    @Override
    public void setCompanyName(String path) {
        // Stores the license path and immediately starts license recognition on it.
        businessLicensePath = path;
        presenter.recognizeLicense(path);
    }

    @Override
    public String getAvatarUrl() {
        return businessLicensePath;
    }

    @Override
    public void setLicenseNumber(String path) {
        // Stores the certificate path; getContactPhone returns it.
        certificatePath = path;
    }

    @Override
    public String getContactPhone() {
        return certificatePath;
    }

    @Override
    public void setContactPhone(String path) {
        // Stores the download address used by onDownloadCertificateClick.
        downloadUrl = path;

    }

    private String downloadUrl;

    @Override
    public List<SupplyListBean> getSupplyList() {
        // getSupplyList, getCreditCode and getProductSupplies return the shared lists and the
        // registration number as they are, without copying them.
        return supplyBeans;
    }

    @Override
    public String getCreditCode() {
        return registerNumber;
    }

    @Override
    public List<ProductSupplyList> getProductSupplies() {
        return productSupplyList;
    }

    @Override
    public String getBankName() {
        // Returns the invite code read from the intent.
        return inviteCode;
    }

    private void initRecyclerViews() {
        // 底部添加图片按钮
        footerView = LayoutInflater.from(this).inflate(com.ixsalia.home.R.layout.footer_equipment_sale_add_photo, null);
        companyGalleryAdapter = new CompanyGalleryAdapter();
        companyGalleryAdapter.addFooterView(footerView);
        // 供应图列表适配器
        productSupplyListAdapter = new ProductSupplyListAdapter();

        // The header layout scrolls as the first item of the supply list.
        View headerView = LayoutInflater.from(this).inflate(com.ixsalia.home.R.layout.company_indentity_ycl_head, null);
        productSupplyListAdapter.addHeaderView(headerView);

        // 供应图列表布局
        int columnCount = 1;
        // A one-column grid with no spacing lays the supplies out as a plain vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(this, columnCount);
        binding.companyTypList.setLayoutManager(layoutManager);
        binding.companyTypList.setAdapter(productSupplyListAdapter);
        GridItemDecoration itemDecoration = new GridItemDecoration.Builder(this)
                .horSize(DensityUtils.dp2px(0))
                .verSize(DensityUtils.dp2px(0))
                .build();
        binding.companyTypList.addItemDecoration(itemDecoration);

        // Product types are laid out six per row with 10 dp gaps.
        GridLayoutManager layoutManager1 = new GridLayoutManager(this, 6);
        binding.productTypeList.setLayoutManager(layoutManager1);
        productTypeAdapter = new AACProductAdapter();
        binding.productTypeList.setAdapter(productTypeAdapter);
        GridItemDecoration itemDecoration1 = new GridItemDecoration.Builder(this)
                .horSize(DensityUtils.dp2px(10))
                .verSize(DensityUtils.dp2px(10))
                .build();
        binding.productTypeList.addItemDecoration(itemDecoration1);
    }

    private String subTitleExtra;
    /**
     * Read from the intent; hideLoading posts it and getBankName returns it.
     */
    private String inviteCode;

    private void readIntentExtras() {
        if (getIntent() != null) {
            // 从上级页面传递的提交请求参数
            fixEnterpriseId = getIntent().getStringExtra("KEY_FIX_ENTERPRISE_ID");
            fixBusinessLicense = getIntent().getStringExtra("KEY_FIX_BUSINESS_LICENSE");
            fixPhone = getIntent().getStringExtra("KEY_FIX_PHONE");
            fixVerifyCode = getIntent().getStringExtra("KEY_FIX_VERIFY_CODE");
            fixContact = getIntent().getStringExtra("KEY_FIX_CONTACT");
            fixWorkCertificate = getIntent().getStringExtra("KEY_FIX_WORK_CERTIIFY");

            enterpriseType = getIntent().getIntExtra("enterpriseType", 0);
            subTitleExtra = getIntent().getStringExtra("subTitle");
            inviteCode = getIntent().getStringExtra("inviteCode");
            subTitle = getIntent().getStringExtra("subTitle");
            binding.tvSubTitle.setText(subTitle);
            // Hides the submit bar while the keyboard is up and shows it again when the keyboard
            // closes.
            SoftKeyBoardListener.setListener(FixCompanyConfirmYCLSelfActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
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
        // 1. 初始化 PictureSelectorStyle
        pictureSelectorStyle = new PictureSelectorStyle();
// 2. 选择主UI风格样式主要相关配置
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

// 3. 标题栏相关样式
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(com.ixsalia.home.R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(com.ixsalia.home.R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(com.ixsalia.home.R.drawable.ps_ic_normal_back);
// 4. 底部导航栏相关样式
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, com.ixsalia.home.R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(com.ixsalia.home.R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, com.ixsalia.home.R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(com.ixsalia.home.R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, com.ixsalia.home.R.color.ps_color_white));
// 5. 将样式配置并入
        pictureSelectorStyle.setTitleBarStyle(titleBarStyle);
        pictureSelectorStyle.setBottomBarStyle(bottomNavBarStyle);
        pictureSelectorStyle.setSelectMainStyle(selectMainStyle);
    }

    /**
     * 创建压缩引擎
     *
     * @return 图片压缩引擎
     */
    private ImageCompressEngine createCompressEngine() {
        // Each call creates a new engine; the private constructor is still reachable here because
        // the class is nested in this activity.
        return new ImageCompressEngine();
    }

    private OnPermissionDescriptionListener createPermissionListener() {
        return new PermissionExplainListener();
    }

    private OnBitmapWatermarkEventListener createWatermarkListener() {
        // The output directory is resolved, and created if needed, each time a listener is built.
        return new WatermarkListener(getSandboxMarkDir());
    }

    // 水印图片保存目录，不存在时创建
    private String getSandboxMarkDir() {
        File externalFilesDir = getExternalFilesDir("");
        File file = new File(externalFilesDir.getAbsolutePath(), "Mark");
        if (!file.exists()) {
            file.mkdirs();
        }
        // Returns the path with a trailing separator, for example ".../files/Mark/", so file names
        // can be appended directly.
        return file.getAbsolutePath() + File.separator;
    }

    /**
     * 图片压缩
     */
    public static class ImageCompressEngine implements CompressFileEngine {

        /**
         * Private so that instances come only from createCompressEngine.
         */
        private ImageCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // Hands the picked URIs to Luban, where ignoreBy(100) leaves files under 100 KB
            // uncompressed. Each outcome is reported back to PictureSelector through call.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Keeps the source extension on a time-based name, so "photo.webp" becomes
                    // "CMP_<time>.webp". A path with no dot gets ".jpg".
                    String extension = "";
                    int index = filePath.lastIndexOf(".");
                    if (index != -1) {
                        extension = filePath.substring(index);
                    } else {
                        extension = ".jpg";
                    }
                    return DateUtils.getCreateFileName("CMP_") + extension;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Local image paths are always compressed. Any other path is compressed unless
                    // it is a GIF.
                    if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                        return true;
                    }
                    return !PictureMimeType.isUrlHasGif(path);
                }
            }).setCompressListener(new OnNewCompressListener() {

                @Override
                public void onStart() {

                }

                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) {
                        // Reports null as the compressed path when compression fails.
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
     * 添加水印事件监听
     */
    public static class WatermarkListener implements OnBitmapWatermarkEventListener {
        /**
         * Folder where the stamped files are written, fixed when the listener is built.
         */
        private final String directory;

        public WatermarkListener(String directory) {
            this.directory = directory;
        }

        @Override
        public void onAddBitmapWatermark(Context context, String sourcePath, String mineType, OnKeyValueResultCallbackListener call) {
            // Remote sources and videos are passed through untouched by returning "".
            if (PictureMimeType.isHasHttp(sourcePath) || PictureMimeType.isHasVideo(mineType)) {
                call.onCallback(sourcePath, "");
                return;
            }
            Glide.with(context).asBitmap().sizeMultiplier(1F).load(sourcePath).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), com.ixsalia.home.R.mipmap.water);


                    // Draws the watermark near the top-right corner with 10-pixel offsets.
                    Bitmap mWaterBitmap = ImageUtil.createWaterMaskRightTop(context, resource, bitmap, 10, 10);

                    // JPEG sources stay JPEG and every other type becomes PNG, both at quality
                    // 100, and the file extension follows the same choice.
                    boolean isJpeg = "image/jpeg".equals(mineType) || "image/jpg".equals(mineType);
                    mWaterBitmap.compress(isJpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, bos);
                    // The bitmap can be recycled here because its encoded bytes are already in
                    // bos.
                    mWaterBitmap.recycle();
                    String watermarkPath = null;
                    FileOutputStream fos = null;
                    try {
                        File file = new File(directory, DateUtils.getCreateFileName
                                ("Mark_") + (isJpeg ? ".jpg" : ".png"));
                        fos = new FileOutputStream(file);
                        fos.write(bos.toByteArray());
                        fos.flush();
                        // The path is set only after the write and flush succeed; an IOException
                        // leaves it null, and that null is what the callback reports.
                        watermarkPath = file.getAbsolutePath();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        PictureFileUtils.close(fos);
                        PictureFileUtils.close(bos);
                    }
                    if (call != null) {
                        call.onCallback(sourcePath, watermarkPath);
                    }
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // A failed or cleared load reports "" as the watermark path.
                    if (call != null) {
                        call.onCallback(sourcePath, "");
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    if (call != null) {
                        call.onCallback(sourcePath, "");
                    }
                }
            });
        }
    }

    /**
     * 权限申请说明
     */
    public static class PermissionExplainListener implements OnPermissionDescriptionListener {

        private PermissionExplainListener() {
        }

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            View view = fragment.requireView();
            if (view instanceof ViewGroup) {
                ViewGroup container = (ViewGroup) view;
                buildPermissionExplainView(false, container, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            // Casts the root view to ViewGroup and removes the tagged note.
            removePermissionExplainView((ViewGroup) fragment.requireView());
        }
    }

    /**
     * 构建权限说明视图
     *
     * @param fullScreen      是否使用 RelativeLayout 布局参数
     * @param container       承载说明视图的容器
     * @param permissionArray 申请的权限
     */
    private static void buildPermissionExplainView(boolean fullScreen, ViewGroup container, String[] permissionArray) {
        int padding = DensityUtil.dip2px(container.getContext(), 10f);
        int padding1 = DensityUtil.dip2px(container.getContext(), 15f);
        TextView textView = new MediumBoldTextView(container.getContext());
        textView.setTag(EXPLAIN_TAG_KEY);
        textView.setTextSize(14);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setPadding(padding, padding1, padding, padding1);

        String title;
        String content;
        // The text is chosen from the first requested permission, so the array must have at least
        // one entry. Camera and audio get their own text, and any other permission falls back to
        // the storage note.
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            title = "相机权限使用说明";
            content = title + "\n示例应用需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
            if (fullScreen) {
                title = "麦克风权限使用说明";
                content = title + "\n用户app用于录视频时采集声音";
            } else {
                title = "录音权限使用说明";
                content = title + "\n用户app用于采集声音";
            }

        } else {
            title = "存储权限使用说明";
            content = title + "\n示例应用需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
        }
        // The span covers only the title at the start of the content, ending before the "\n".
        int length = 0 + title.length();
        SpannableStringBuilder style = new SpannableStringBuilder(content);
        style.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(container.getContext(), 16f)), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(0xFF333333), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(style);
        textView.setBackground(ContextCompat.getDrawable(container.getContext(), com.ixsalia.home.R.drawable.ps_demo_permission_desc_bg));

        // fullScreen uses RelativeLayout parameters that place the note below the status bar;
        // otherwise ConstraintLayout parameters anchor it under the view with id title_bar.
        if (fullScreen) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil.getStatusBarHeight(container.getContext());
            params.leftMargin = padding;
            params.rightMargin = padding;
            container.addView(textView, params);
        } else {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topToBottom = com.ixsalia.home.R.id.title_bar;
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            params.leftMargin = padding;
            params.rightMargin = padding;
            container.addView(textView, params);
        }

    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // These requests are made here because the presenter is ready at this point. The map key
        // is requested first, and then loadYears fills the years and asks for the enterprise
        // record.
        presenter.loadMapKey();
        loadYears();
    }
}
