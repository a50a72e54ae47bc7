/*
 * Confirms and corrects an enterprise record. It loads the record named by the intent's enterprise
 * id, fills the form, and lets the user replace the license, gate and employment-certificate
 * images, pick region, founding year, main product type and production lines, then submit. Setup
 * runs through initViews (picker style, intent extras, adapters), initData (click wiring) and
 * onPresenterReady (record load, map key, year list). The presenter pushes results into the show
 * and set methods, which update shared fields and views, and pulls values back through the
 * interface getters. Picked photos return through PictureSelector callbacks or onActivityResult
 * and are uploaded through the presenter.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velradex.core.ui.activity.BaseMvpActivity;
import event.EventHelper;
import app.home.binding.FixCompanyConfirmBinding;
import app.home.presenter.EnterpriseRegisterPresenter3;
import app.home.view.EnterpriseInfoView;
import app.spacing.ItemSpacingDecoration;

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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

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

import org.jetbrains.annotations.NotNull;

/**
 * 确认信息
 */
public class FixCompanyConfirmJiaQZActivity extends BaseMvpActivity<FixCompanyConfirmBinding, EnterpriseRegisterPresenter3> implements EnterpriseInfoView {

    /**
     * Request codes for the gallery pickers, the preview screens and the address and
     * production-line screens. onActivityResult picks its branch by code alone, so every value
     * must stay distinct; for example 40000 and 40001 sit next to each other but must never
     * collide.
     */
    public static final int REQUEST_LICENSE_GALLERY = 10000;
    public static final int REQUEST_COVER_GALLERY = 10001;
    public static final int REQUEST_JOBS_GALLERY = 40001;
    public static final int REQUEST_ADDRESS = 10086;
    public static final int REQUEST_PRODUCE_PHOTO = 10010;
    public static final int REQUEST_PRODUCE_LINE = 20001;
    public static final int REQUEST_PRODUCE_LINE_EDIT = 20020;
    public static final int REQUEST_LICENSE_PICTURE = 30000;
    public static final int REQUEST_COVER_PICTURE = 40000;
    public static final int REQUEST_JOBS_PICTURE = 50000;


    /**
     * Ceiling for the photo gallery: onFooterPhotoClick asks for 9 minus the photos already shown,
     * so with 4 photos present it requests 5.
     */
    public static final int MAX_PHOTO_COUNT = 9;
    /**
     * buildPermissionExplain sets this tag on the view it adds, and removeExplainView finds that
     * view by the same tag, so the two must agree.
     */
    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";


    /**
     * Starts checked, so initViews draws the selected icon. onAgreementToggle flips it together
     * with the icon, and isVerified reports it.
     */
    private boolean agreementChecked = true;


    /**
     * Rebuilt on every showYearPicker call. It is held in a field so the custom layout's cancel
     * and finish handlers can reach the live picker.
     */
    private OptionsPickerView yearPicker;
    /**
     * Row the year picker opens on. It is updated by a pick, by a license-preview result and by a
     * successful recognition that matches a year in yearList.
     */
    private int selectedYearIndex = 0;
    /**
     * Empty until onPresenterReady runs initYearList, then holds 100 years in descending order
     * starting at the current year.
     */
    private List<String> yearList = new ArrayList<>();

    /**
     * Zero lets onSubmitClick proceed; any other value makes it show the recognition hint instead.
     * It starts at 0 and is set by showRecognizeResult and by the license-preview result, which
     * defaults to 1 when the extra is absent.
     */
    private int licenseStatus;
    private String companyId;
    private String subtitle;
    private String address;
    private String province;
    private String city;
    private String downloadUrl;
    private String jobsImage;
    private String area;
    private String provinceCode;
    private String cityCode;
    private String inviteCode;
    private String industryBusinessId;
    private String verifyCode;
    /**
     * Taken from the loaded record. It seeds MainProductTypeDialog, is stored as the user's
     * category, and is returned by getEmployeeCount.
     */
    private int companyType;
    /**
     * A value of 1, set by showEnterprise, both opens the company hint at once and stops every
     * later submit at the second gate.
     */
    private int enterpriseStatus;
    private int enterpriseType;
    private String licenseNo;
    /**
     * Path or URL of the license image. When empty, a tap on the license opens the photo source
     * dialog; otherwise it opens the preview screen. getAvatarUrl returns it.
     */
    private String businessLicense;
    /**
     * Gate photo reference. Empty means a tap starts a new pick, a value means a tap previews it.
     * setIntroduction and the cover preview result replace it, and getBankAccount returns it.
     */
    private String coverImage;
    /**
     * Comma-joined tags from showIndustryTags, including a trailing comma, returned by
     * getSelectedProductTypes.
     */
    private String selectedProductTypes;
    private String subTitleExtra;
    private String companyName;

    private int pageIndex = 0;
    private String areaCode;
    private String selectedYear;
    private int pageSize = 0;
    private int choiceIndex = 0;
    /**
     * Comes from the intent, but showEnterpriseInfo overwrites it with the loaded record's id
     * before it reaches submitEnterprise.
     */
    private String fixEnterpriseId;
    private String licenseNumber;
    private String phone;
    private String contactName;
    private String workCertificate;
    private String searchKeyword = "";
    /**
     * Replaced wholesale, never edited in place. It is sent serialized to ProduceLineActivity, and
     * the list returned under "data_return" takes its place.
     */
    private List<ProductionLineList> productionLines = new ArrayList<>();
    /**
     * Photo-add footer inflated in initAdapters. removeProduceLine re-attaches it whenever the
     * gallery has no footer.
     */
    private View footerView;
    private CompanyGalleryAdapter galleryAdapter;
    private ProduceLine3Adapter produceLineAdapter;
    /**
     * Last place chosen on the address screen; its point feeds latitude and longitude.
     */
    private SuggestionResult.SuggestionInfo poiInfo;
    /**
     * Defaults to "2000" until a year is picked or the enterprise's own is loaded. It is sent to
     * PictureActivity as "foundTime", shown by showEnterpriseInfo and returned by getBusinessScope.
     */
    private String foundYear1 = "2000";
    /**
     * Coordinates come from the loaded record, the address screen or showLocation, and are read
     * back through getLatitude and getLongitude.
     */
    private double longitude;
    private double latitude;
    private List<EnterPriseTypeDTO> enterpriseTypes;
    private String categoryCode;
    /**
     * Handed to uploadGalleryImages when a REQUEST_PRODUCE_PHOTO result arrives.
     */
    private List<LocalMedia> localMediaList = new ArrayList<>();

    /**
     * Set by showEnterprise and forwarded to FunctionMapActivity when the company hint is
     * confirmed.
     */
    private String enterpriseId;

    /**
     * Built once by initPictureStyle in initViews. Only the gallery pickers apply it; the camera
     * pickers use the selector's default style.
     */
    private PictureSelectorStyle pictureStyle;

    /**
     * Receives Stamper results. Both callbacks act only for request id 1002, the id addWatermark
     * assigns, so stamps from other ids pass through to the base behavior alone.
     */
    public StampWatcher stampWatcher = new StampWatcher() {
        @Override
        public void onError(String error, int mode) {
            super.onError(error, mode);
            if (mode == 1002) {
                showMessage("图片不合规，请重新上传图片");
            }
        }

        @Override
        public void onSuccess(Bitmap bitmap, int mode) throws IOException {
            super.onSuccess(bitmap, mode);
            if (mode == 1002) {
                // The stamped bitmap replaces the license preview and is also written out through
                // ArmsUtils.saveBitmap.
                binding.icLicense.setImageBitmap(bitmap);
                ArmsUtils.saveBitmap(FixCompanyConfirmJiaQZActivity.this, bitmap);
            }
        }
    };

    /**
     * Bound to the employment-certificate row. downloadUrl arrives through setContactPhone; while
     * it is empty, a message is shown and nothing is downloaded.
     */
    private void downloadLicenseFile(View view) {
        if (StringUtils.isEmpty(downloadUrl)) {
            showMessage("下载文件暂不存在");
            return;
        }
        ComUtils.DownloaderFile(downloadUrl, "在职证明_MAP", this);
    }


    /**
     * Hides the keyboard first so it does not stay over the product-type dialog.
     */
    private void onProductTypeClick(View view) {
        SoftInputUtil.hideSoftInput(view);
        showProductTypeDialog();
    }

    /**
     * With no license yet, offers camera or album. Otherwise it opens the preview, passing
     * address, name, recognition status and founding year; the REQUEST_LICENSE_PICTURE branch
     * reads back imagePath, mLicenseStatus, address and companyName.
     */
    private void onLicenseImageClick(View view) {
        if (StringUtils.isEmpty(businessLicense)) {
            showLicensePhotoDialog();
        } else {
            Intent intent = new Intent(this, PictureActivity.class);
            intent.putExtra("path", businessLicense);
            intent.putExtra("address", address);
            intent.putExtra("companyName", companyName);
            intent.putExtra("LICENSE_STATUS", licenseStatus);
            intent.putExtra("foundTime", foundYear1);
            startActivityForResult(intent, REQUEST_LICENSE_PICTURE);
        }
    }

    /**
     * Same split for the gate photo: pick when empty, preview when set. The preview returns only
     * imagePath, under REQUEST_COVER_PICTURE.
     */
    private void onCoverImageClick(View view) {
        if (StringUtils.isEmpty(coverImage)) {
            showCoverPhotoDialog();
        } else {
            Intent intent = new Intent(this, CoverPictureActivity.class);
            intent.putExtra("path", coverImage);
            intent.putExtra("title", "工厂大门照片");
            startActivityForResult(intent, REQUEST_COVER_PICTURE);
        }
    }

    /**
     * Same split for the employment-certificate image. The preview result under
     * REQUEST_JOBS_PICTURE replaces jobsImage.
     */
    private void onJobsImageClick(View view) {
        if (StringUtils.isEmpty(jobsImage)) {
            showJobsPhotoDialog();
        } else {
            Intent intent = new Intent(this, JobsPictureActivity.class);
            intent.putExtra("path", jobsImage);
            intent.putExtra("title", "在职证明");
            startActivityForResult(intent, REQUEST_JOBS_PICTURE);
        }
    }

    private void onProduceLineAddClick(View view) {
        // Caps the list at 10: with 10 lines already present the screen is not opened. The edit
        // path in initData has no such check.
        if (productionLines.size() >= 10) {
            ToastUtils.showShort("生产线最多可以添加10条");
            return;
        }
        Intent intent = new Intent(this, ProduceLineActivity.class);
        // The whole list travels so the editor can return the complete new list. The cast holds
        // only while the field is a Serializable list such as its initial ArrayList.
        intent.putExtra("extra_data", (Serializable) productionLines);
        startActivityForResult(intent, REQUEST_PRODUCE_LINE);
    }


    /**
     * The gates run in a fixed order: a non-zero licenseStatus wins over enterpriseStatus == 1,
     * and each shows its own dialog and returns. The agreement flag is not tested here; it is
     * exposed through isVerified.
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
        // Sends the license number, contact and phone from the intent, the certificate value, and
        // fixEnterpriseId, which by now may be the loaded record's id.
        presenter.submitEnterprise(licenseNumber, contactName, phone, fixEnterpriseId, workCertificate);
    }

    private void onFooterPhotoClick(View view) {
        // Remaining capacity is computed from the adapter's current data: 9 minus 2 photos asks
        // for 7.
        openGalleryPicker(MAX_PHOTO_COUNT - galleryAdapter.getData().size(), REQUEST_PRODUCE_PHOTO);
    }

    /**
     * Gallery removal callback, despite its name. It drops the photo at position, then re-adds the
     * footer only when none is attached, so repeated removals never stack footers.
     */
    private void removeProduceLine(int position) {
        galleryAdapter.removeAt(position);
        if (galleryAdapter.getFooterLayoutCount() <= 0) {
            galleryAdapter.addFooterView(footerView);
        }
    }

    private static void removeExplainView(ViewGroup container) {
        View explainView = container.findViewWithTag(FixCompanyConfirmJiaQZActivity.EXPLAIN_VIEW_TAG);
        container.removeView(explainView);
    }

    private void scrollToBottom() {
        // Posting defers the scroll until after the pending layout pass, so the measured height
        // already includes the new production lines.
        binding.scrollview.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollview.scrollTo(0, binding.lineLayout.getMeasuredHeight());
            }
        });
    }


    /**
     * Used both on submit and as soon as showEnterprise reports status 1. Confirm opens
     * FunctionMapActivity with enterpriseId and enterpriseType; cancel just closes the dialog.
     */
    private void showCompanyHintDialog() {
        CompanyHintDialog companyHintDialog = new CompanyHintDialog(this);
        companyHintDialog.showDialog();
        companyHintDialog.setListener(new CompanyHintDialog.Listener() {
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
     * Shown when recognition failed or licenseStatus is non-zero. Its confirm handler adds nothing
     * beyond the dialog's own behavior.
     */
    private void showRecognizeHintDialog() {
        CompanyRecognizeHintDialog companyHintDialog = new CompanyRecognizeHintDialog(this);
        companyHintDialog.showDialog();
        companyHintDialog.setListener(new CompanyRecognizeHintDialog.Listener() {
            @Override
            public void onConfirm() {
            }
        });
    }


    private void showProductTypeDialog() {
        // Seeded with the current selection and companyType. A pick replaces industryBusinessId,
        // which getPostcode reports, and reveals the chosen name.
        MainProductTypeDialog dialog = new MainProductTypeDialog(this, industryBusinessId, companyType);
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
     * Places the mark at the bottom-right by offsetting it by the size difference: a 1080x1920
     * image with a 200x100 mark gives the coordinate (880, 1820). The result arrives in
     * stampWatcher under request id 1002.
     */
    private void addWatermark(Bitmap bitmap) {
        Bitmap watermark = BitmapFactory.decodeResource(getResources(), R.mipmap.water);
        int i = StampUtils.getImageWidthAndHeight(bitmap)[0] - StampUtils.getImageWidthAndHeight(watermark)[0];
        int j = StampUtils.getImageWidthAndHeight(bitmap)[1] - StampUtils.getImageWidthAndHeight(watermark)[1];
        Stamper.with().setMasterBitmap(bitmap).setWatermark(watermark).setStampType(StampType.IMAGE).
                setStampImageCoordinate(new StampCoordinate(i, j)).setStampWatcher(stampWatcher)
                .setRequestId(1002).build();
    }

    /**
     * Builds a titled explanation for the permission being requested. The first line is styled
     * larger and darker, and the view is anchored either under the status bar in a RelativeLayout
     * or below title_bar in a ConstraintLayout. Its only caller, PermissionExplainListener, passes
     * false, so the ConstraintLayout branch is the one used.
     */
    private static void buildPermissionExplain(boolean isFragment, ViewGroup container, String[] permissionArray) {
        // 创建权限说明view并添加到界面上
        int px10 = DensityUtil.dip2px(container.getContext(), 10);
        int px15 = DensityUtil.dip2px(container.getContext(), 15);
        TextView explainView = new MediumBoldTextView(container.getContext());
        explainView.setTag(FixCompanyConfirmJiaQZActivity.EXPLAIN_VIEW_TAG);
        explainView.setTextSize(14);
        explainView.setTextColor(Color.parseColor("#333333"));
        explainView.setPadding(px10, px15, px10, px15);
        String title;
        String desc;
        // Only the first requested permission picks the text; any request that is neither camera
        // nor audio gets the storage text.
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            title = "相机权限使用说明";
            desc = title + "\n示例应用需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、" +
                    "用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
            if (isFragment) {
                title = "麦克风权限使用说明";
                desc = title + "\n用户app用于录视频时采集声音";
            } else {
                title = "录音权限使用说明";
                desc = title + "\n用户app用于采集声音";
            }
        } else {
            title = "存储权限使用说明";
            desc = title + "\n示例应用需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、" +
                    "用户简历头像、公司相册、用户头像、客服微信图片等功能";

        }

        // Every description begins with its title, so spanning 0 to the title's length styles
        // exactly the heading. An 8-character title gets spans over characters 0 to 7.
        int len = title.length() + 0;
        SpannableStringBuilder builder = new SpannableStringBuilder(desc);
        // AbsoluteSizeSpan takes pixels here, so 16 dp is converted first to match the screen
        // density.
        builder.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(container.getContext(), 16)), 0, len, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(0xff333333), 0, len, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        explainView.setText(builder);
        explainView.setBackground(ContextCompat.getDrawable(container.getContext(), R.drawable.ps_demo_permission_desc_bg));
        // The layout params must suit the container's class: RelativeLayout params for the
        // fragment case, ConstraintLayout params, which need a title_bar sibling, otherwise.
        if (isFragment) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = DensityUtil.getStatusBarHeight(container.getContext());
            lp.leftMargin = px10;
            lp.rightMargin = px10;
            container.addView(explainView, lp);
        } else {
            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topToBottom = R.id.title_bar;
            lp.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            lp.leftMargin = px10;
            lp.rightMargin = px10;
            container.addView(explainView, lp);
        }
    }

    /**
     * Appends the current year and the 99 before it, newest first: with current year Y, index 0 is
     * Y and index 99 is Y-99. It never clears the list, so it relies on running once, from
     * onPresenterReady.
     */
    private void initYearList() {
        int startYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < 100; i++) {
            yearList.add(String.valueOf(startYear - i));
        }
    }


    private void showCityPicker() {
        AddressPickerDialog addressPickerDialog = new AddressPickerDialog(this);
        // Maps the JSON field names of the bundled city.json to the picker's province, city and
        // area levels.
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
        addressPickerDialog.setAddressData("city.json", 0, addressPickerConfig);
        addressPickerDialog.setOnAddressPickedListener(new AddressPickerListener() {
            @Override
            public void onAddressPicked(ProvinceItem province, CityItem city, AreaItem area) {
                // Each level updates its name and code only when it is non-null, so a partial pick
                // keeps the earlier values for the missing levels.
                if (province != null) {
                    FixCompanyConfirmJiaQZActivity.this.province = province.getName();
                    FixCompanyConfirmJiaQZActivity.this.provinceCode = province.getCode();
                }

                if (city != null) {
                    FixCompanyConfirmJiaQZActivity.this.city = city.getName();
                    FixCompanyConfirmJiaQZActivity.this.cityCode = city.getCode();
                }

                if (area != null) {
                    FixCompanyConfirmJiaQZActivity.this.area = area.getName();
                    FixCompanyConfirmJiaQZActivity.this.areaCode = area.getCode();
                }
                // The label shows only the city name, not the full province-city-area chain.
                binding.tvSelectArea.setText(FixCompanyConfirmJiaQZActivity.this.city);
                binding.tvSelectArea.setTextColor(Color.parseColor("#333333"));
            }
        });
        addressPickerDialog.show();
    }

    /**
     * Returns the "Mark" folder in app-specific external storage, created on demand, with a
     * trailing separator so file names can be appended directly.
     */
    private String getWatermarkDir() {
        File dir = getExternalFilesDir("");
        File file = new File(dir.getAbsolutePath(), "Mark");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + File.separator;
    }

    /**
     * Luban compression engine for PictureSelector. Files under 100 KB are left alone, outputs are
     * renamed, and each result is reported against its original path.
     */
    public static class CompressEngineImpl implements CompressFileEngine {
        private CompressEngineImpl() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String originImagePath) {
                            // Keeps the source extension after a timestamped CMP_ name: "a.png"
                            // becomes CMP_<time>.png, and a path with no dot falls back to ".jpg".
                            String start = "CMP_";
                            String end = ".jpg";
                            int lastDotIndex = originImagePath.lastIndexOf(".");

                            if (lastDotIndex != -1) {
                                end = originImagePath.substring(lastDotIndex);
                            }
                            return DateUtils.getCreateFileName(start) + end;
                        }
                    })
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Every non-GIF path passes. A GIF passes only when isUrlHasImage
                            // accepts it and it has no http prefix.
                            return (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path))
                                    || !PictureMimeType.isUrlHasGif(path);
                        }
                    })
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onError(String originImagePath, Throwable e) {
                            if (call != null) {
                                // A failure reports null for the compressed path, keyed by the
                                // original path.
                                call.onCallback(originImagePath, null);
                            }
                        }

                        @Override
                        public void onSuccess(String originImagePath, File compressFile) {
                            if (call != null) {
                                call.onCallback(originImagePath, compressFile.getAbsolutePath());
                            }
                        }
                    }).launch();
        }
    }

    /**
     * Stamps the selector's picked images. Remote paths and videos are answered at once with an
     * empty path; local images are decoded through Glide, marked at the top-right with 10-pixel
     * offsets, written into watermarkDirPath, and reported by their new path.
     */
    public static class WatermarkListener implements OnBitmapWatermarkEventListener {
        private final String watermarkDirPath;

        public WatermarkListener(String watermarkDirPath) {
            this.watermarkDirPath = watermarkDirPath;
        }

        @Override
        public void onAddBitmapWatermark(Context context, String srcPath, String mimeType, OnKeyValueResultCallbackListener call) {
            if (PictureMimeType.isHasHttp(srcPath) || PictureMimeType.isHasVideo(mimeType)) {
                call.onCallback(srcPath, "");
            } else {
                Glide.with(context)
                        .asBitmap()
                        .sizeMultiplier(1F)
                        .load(srcPath)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                FileOutputStream fos = null;
                                Bitmap mark = BitmapFactory.decodeResource(context.getResources(), R.mipmap.water);
                                Bitmap bw = ImageUtil.createWaterMaskRightTop(context, bitmap, mark, 10, 10);
                                // JPEG for a JPEG source, else lossless PNG, at quality 100; the file
                                // name follows the format.
                                boolean isJpeg = "image/jpeg".equals(mimeType) || "image/jpg".equals(mimeType);
                                bw.compress(isJpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
                                // Safe to recycle here because the encoded bytes are already in
                                // out and the stamped bitmap is not used again.
                                bw.recycle();
                                String result = null;
                                try {
                                    // The extension follows the encoding chosen above, so a JPEG
                                    // source gets Mark_<time>.jpg and anything else gets a .png
                                    // file.
                                    File file = new File(watermarkDirPath, DateUtils.getCreateFileName("Mark_") + (isJpeg ? ".jpg" : ".png"));
                                    fos = new FileOutputStream(file);
                                    fos.write(out.toByteArray());
                                    fos.flush();
                                    result = file.getAbsolutePath();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } finally {
                                    // Both streams are closed in finally, whether the write
                                    // succeeded or threw.
                                    PictureFileUtils.close(fos);
                                    PictureFileUtils.close(out);
                                }
                                // result stays null when writing failed, so the caller then
                                // receives null instead of a path.
                                if (call != null) {
                                    call.onCallback(srcPath, result);
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // Load failure and clearing both answer with an empty path for the
                                // source.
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
     * Shows the permission explanation over the selector fragment while the system dialog is up
     * and removes it on dismiss. Both callbacks need the fragment's view to exist, since
     * requireView throws otherwise.
     */
    public static class PermissionExplainListener implements OnPermissionDescriptionListener {
        private PermissionExplainListener() {
        }

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            View container = fragment.requireView();
            if (container instanceof ViewGroup) {
                buildPermissionExplain(false, (ViewGroup) container, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            removeExplainView((ViewGroup) fragment.requireView());
        }
    }

    /**
     * Album picks go through the watermark listener without compression and return via
     * REQUEST_LICENSE_GALLERY. Camera shots are compressed and watermarked, then handled in the
     * inline callback. Both paths upload the watermarked file.
     */
    private void showLicensePhotoDialog() {
        SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(this);
        selectPhotoDialog.showDialog();
        selectPhotoDialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                PictureSelector.create(FixCompanyConfirmJiaQZActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .isDisplayCamera(false)
                        .setSelectorUIStyle(pictureStyle)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .setAddBitmapWatermarkListener(createWatermarkListener())
                        .forResult(REQUEST_LICENSE_GALLERY);
            }

            @Override
            public void onCameraChoice() {
                PictureSelector.create(FixCompanyConfirmJiaQZActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(createCompressEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .setAddBitmapWatermarkListener(createWatermarkListener())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Uses the watermarked file, so the license uploaded is the
                                // stamped copy.
                                String path = result.get(0).getWatermarkPath();
                                ImageLoader imageLoader = ImageLoader.getInstance();
                                imageLoader.displayImage(binding.icLicense, path);
                                // Maps the MIME type to an upload suffix: image/jpeg gives .jpeg,
                                // image/jpg gives .jpg, image/webp gives .webp, and anything else,
                                // such as image/heic, gives .png.
                                String part = result.get(0).getMimeType().equals("image/jpeg") ? ".jpeg" : result.get(0).getMimeType().equals("image/jpg") ? ".jpg" : result.get(0).getMimeType().equals("image/webp") ? ".webp" : ".png";
                                presenter.uploadLicenseImage(FixCompanyConfirmJiaQZActivity.this, path, part);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    /**
     * Gate photo source dialog: compression for both album and camera, no watermark. Album results
     * come back under REQUEST_COVER_GALLERY; camera results upload through uploadHeadImage.
     */
    private void showCoverPhotoDialog() {
        SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(this);
        selectPhotoDialog.showDialog();
        selectPhotoDialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                PictureSelector.create(FixCompanyConfirmJiaQZActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setCompressEngine(createCompressEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .isDisplayCamera(false)
                        .setSelectorUIStyle(pictureStyle)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(REQUEST_COVER_GALLERY);
            }

            @Override
            public void onCameraChoice() {
                PictureSelector.create(FixCompanyConfirmJiaQZActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(createCompressEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Uses the real path of the shot, not the watermark path that the
                                // license flow uses.
                                String path = result.get(0).getRealPath();
                                ImageLoader imageLoader = ImageLoader.getInstance();
                                imageLoader.displayImage(binding.icCover, path);

                                String part = result.get(0).getMimeType().equals("image/jpeg") ? ".jpeg" : result.get(0).getMimeType().equals("image/jpg") ? ".jpg" : result.get(0).getMimeType().equals("image/webp") ? ".webp" : ".png";
                                presenter.uploadHeadImage(FixCompanyConfirmJiaQZActivity.this, path, part);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    /**
     * Same flow as the gate photo but for the certificate image view, uploading through
     * uploadPortrait; album results come back under REQUEST_JOBS_GALLERY.
     */
    private void showJobsPhotoDialog() {
        SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(this);
        selectPhotoDialog.showDialog();
        selectPhotoDialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                PictureSelector.create(FixCompanyConfirmJiaQZActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setCompressEngine(createCompressEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .isDisplayCamera(false)
                        .setSelectorUIStyle(pictureStyle)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(REQUEST_JOBS_GALLERY);
            }

            @Override
            public void onCameraChoice() {
                PictureSelector.create(FixCompanyConfirmJiaQZActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(createCompressEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                String path = result.get(0).getRealPath();
                                ImageLoader imageLoader = ImageLoader.getInstance();
                                imageLoader.displayImage(binding.imagePosition, path);
                                String part = result.get(0).getMimeType().equals("image/jpeg") ? ".jpeg" : result.get(0).getMimeType().equals("image/jpg") ? ".jpg" : result.get(0).getMimeType().equals("image/webp") ? ".webp" : ".png";
                                presenter.uploadPortrait(FixCompanyConfirmJiaQZActivity.this, path, part);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }


    private void showYearPicker() {
        // A pick writes the index, the year string and foundYear1 together, so getBusinessScope
        // and the preview screen see the same value as the label.
        yearPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                selectedYearIndex = options1;
                selectedYear = yearList.get(options1);
                foundYear1 = selectedYear;
                binding.tvSelectYear.setText(selectedYear);
                binding.tvSelectYear.setTextColor(Color.parseColor("#333333"));
            }
        }).setLayoutRes(R.layout.item_select_prod_year, new CustomListener() {
            @Override
            public void customLayout(View v) {
                com.fenvetro.provider.weiget.MediumBoldTextView mediaName = v.findViewById(R.id.media_name);
                mediaName.setText("成立年份");
                TextView cancel = v.findViewById(R.id.tv_cancel);
                TextView finish = v.findViewById(R.id.tv_finish);
                cancel.setOnClickListener(this::dismissPicker);
                finish.setOnClickListener(this::confirmPicker);
            }

            private void dismissPicker(View view) {
                yearPicker.dismiss();
            }

            private void confirmPicker(View view) {
                // returnData fires onOptionsSelect with the current row; it runs before dismiss so
                // the pick is delivered.
                yearPicker.returnData();
                yearPicker.dismiss();
            }
        }).setDividerColor(0).setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C"))
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(selectedYearIndex)
                .setLineSpacingMultiplier(2.5f)
                .isRestoreItem(true)
                .build();
        // Relies on initYearList having run; before onPresenterReady the list is empty and the
        // picker has no rows.
        yearPicker.setPicker(yearList);
        yearPicker.show();

    }

    private OnBitmapWatermarkEventListener createWatermarkListener() {
        // The watermark folder is resolved, and created if missing, each time a picker is
        // configured.
        return new WatermarkListener(getWatermarkDir());
    }

    private CompressEngineImpl createCompressEngine() {
        return new CompressEngineImpl();
    }

    private OnPermissionDescriptionListener createPermissionListener() {
        return new PermissionExplainListener();
    }

    /**
     * initData dereferences footerView, galleryAdapter and produceLineAdapter, so this must run
     * first; initViews calls it.
     */
    private void initAdapters() {
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_equipment_sale_add_photo, null);
        galleryAdapter = new CompanyGalleryAdapter();
        galleryAdapter.addFooterView(footerView);
        produceLineAdapter = new ProduceLine3Adapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.produceLineList.setLayoutManager(manager);
        binding.produceLineList.setAdapter(produceLineAdapter);
        // Adds 8 dp of spacing between production-line rows.
        binding.produceLineList.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(8.0F)));
    }


    /**
     * The extra keys must match the sender's exact spelling, including "KEY_FIX_WORK_CERTIIFY".
     * The same "subTitle" extra fills both subTitleExtra and subtitle.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            fixEnterpriseId = getIntent().getStringExtra("KEY_FIX_ENTERPRISE_ID");
            licenseNumber = getIntent().getStringExtra("KEY_FIX_BUSINESS_LICENSE");
            phone = getIntent().getStringExtra("KEY_FIX_PHONE");
            verifyCode = getIntent().getStringExtra("KEY_FIX_VERIFY_CODE");
            contactName = getIntent().getStringExtra("KEY_FIX_CONTACT");
            workCertificate = getIntent().getStringExtra("KEY_FIX_WORK_CERTIIFY");
            enterpriseType = getIntent().getIntExtra("enterpriseType", 0);
            subTitleExtra = getIntent().getStringExtra("subTitle");
            inviteCode = getIntent().getStringExtra("inviteCode");
            subtitle = getIntent().getStringExtra("subTitle");
            binding.tvSubTitle.setText(subtitle);
            // Hides the bottom submit bar while the keyboard is up and restores it when the
            // keyboard closes.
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
    }

    /**
     * Builds the shared selector style: numbered selection, black list background, and the title
     * bar and bottom bar setup. It must run before any gallery picker opens, since those read
     * pictureStyle.
     */
    private void initPictureStyle() {
        pictureStyle = new PictureSelectorStyle();
        SelectMainStyle mainStyle = new SelectMainStyle();
        boolean isNumComplete = true;
        mainStyle.setSelectNumberStyle(isNumComplete);
        mainStyle.setPreviewSelectNumberStyle(false);
        mainStyle.setPreviewDisplaySelectGallery(isNumComplete);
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
        isNumComplete = true;
        mainStyle.setCompleteSelectRelativeTop(isNumComplete);
        mainStyle.setPreviewSelectRelativeBottom(isNumComplete);
        mainStyle.setAdapterItemIncludeEdge(false);

        // 头部TitleBar 风格
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(isNumComplete);
        titleBarStyle.setAlbumTitleRelativeLeft(isNumComplete);
        titleBarStyle.setTitleAlbumBackgroundResource(com.ixsalia.home.R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(com.ixsalia.home.R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(com.ixsalia.home.R.drawable.ps_ic_normal_back);

        // 底部NavBar 风格
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, com.ixsalia.home.R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(com.ixsalia.home.R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, com.ixsalia.home.R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(com.ixsalia.home.R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, com.ixsalia.home.R.color.ps_color_white));

        // 设置风格
        pictureStyle.setTitleBarStyle(titleBarStyle);
        pictureStyle.setBottomBarStyle(bottomNavBarStyle);
        pictureStyle.setSelectMainStyle(mainStyle);


    }


    private void onBackClick(View view) {
        finish();
    }

    /**
     * Keeps the flag and the left icon in step; initViews draws the same icon for the same state.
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


    private void onAddressClick(View view) {
        SoftInputUtil.hideSoftInput(view);
        showCityPicker();
    }


    private void onYearClick(View view) {
        SoftInputUtil.hideSoftInput(view);
        showYearPicker();
    }

    @Override
    public String getBusinessScope() {
        return foundYear1;
    }

    /**
     * Copies the loaded record into fields and views. Each view is written only when its value is
     * non-empty, so placeholders survive gaps. It also replaces fixEnterpriseId with the record's
     * id and stores companyType as the user's category.
     */
    @Override
    public void showEnterpriseInfo(EnterpriseInfoBean data) {
        LocalMedia localMedia = new LocalMedia();
        companyType = data.getType();
        companyName = data.getName();
        address = data.getAddress();
        businessLicense = data.getBusinessLicense();
        coverImage = data.getCover();
        fixEnterpriseId = data.getId();
        industryBusinessId = data.getIndustryBusinessId();
        if (!StringUtils.isEmpty(data.getIndustryBusinessName())) {
            binding.tvMainProduct.setVisibility(View.VISIBLE);
            binding.tvMainProduct.setText(data.getIndustryBusinessName());
        }

        UserManager.getInstances().putCategory(companyType);
        String name = data.getContacts();
        String phone = data.getPhone();

        // The field and the adapter get the same list, which the edit click in initData indexes by
        // position.
        productionLines = data.getLineList();
        licenseNo = data.getLicenseNo();
        produceLineAdapter.setNewInstance(productionLines);
        if (!StringUtils.isEmpty(data.getFoundTime())) {
            foundYear1 = data.getFoundTime();
        }
        // foundYear1 keeps "2000" when the record has no founding time, so the label shows that
        // default rather than staying blank.
        if (!StringUtils.isEmpty(foundYear1)) {
            binding.tvSelectYear.setText(foundYear1);
            binding.tvSelectYear.setTextColor(Color.parseColor("#333333"));
        }
        if (!StringUtils.isEmpty(coverImage)) {
            ImageLoader imageLoader = ImageLoader.getInstance();
            imageLoader.displayImage(binding.icCover, coverImage);
        }
        if (!StringUtils.isEmpty(companyName)) {
            binding.edtName.setText(companyName);
            binding.edtName.setTextColor(Color.parseColor("#333333"));
        }
        if (!StringUtils.isEmpty(address)) {
            binding.tvSelectAddress.setText(address);
        }
        if (!StringUtils.isEmpty(businessLicense)) {
            ImageLoader imageLoader = ImageLoader.getInstance();
            imageLoader.displayImage(binding.icLicense, businessLicense);
        }
        if (!StringUtils.isEmpty(name)) {
            binding.edtContact.setText(name);
        }
        if (!StringUtils.isEmpty(phone)) {
            binding.edtPhone.setText(phone);
        }
        latitude = data.getLatitude();
        longitude = data.getLongitude();
        // Concatenates whatever province, city and area already hold, skipping nulls: province
        // "P", no city, area "A" gives "PA". This method does not set those fields; they come from
        // the region picker or showAddress.
        String addres = (province == null ? "" : province) + (city == null ? "" : city) + (area == null ? "" : area);
        if (!StringUtils.isEmpty(addres)) {
            binding.tvSelectArea.setText(addres);
            binding.tvSelectArea.setTextColor(Color.parseColor("#333333"));
        }

    }

    /**
     * Stores the license reference it receives and starts recognition, whose result arrives in
     * showRecognizeResult.
     */
    @Override
    public void setCompanyName(String bl) {
        businessLicense = bl;
        presenter.recognizeLicense(bl);
    }

    /**
     * Returns licenseNo from the record, a license read or a successful recognition, whichever
     * came last.
     */
    @Override
    public String getCreditCode() {
        return licenseNo;
    }

    /**
     * Updates the stored name, number and address, but writes only the contact and address views;
     * the name field on screen is left as it was.
     */
    @Override
    public void showLicense(LicenseDTO data) {
        companyName = data.getName();
        licenseNo = data.getRegisterNumber();
        String name = data.getLegalPerson();
        address = data.getAddress();
        if (!StringUtils.isEmpty(name)) {
            binding.edtContact.setText(name);
        }
        if (!StringUtils.isEmpty(address)) {
            binding.tvSelectAddress.setText(address);
        }
    }

    /**
     * Stores the certificate image reference that getContactPhone returns.
     */
    @Override
    public void setLicenseNumber(String position) {
        jobsImage = position;
    }

    @Override
    public String getContactPhone() {
        return jobsImage;
    }

    /**
     * Supplies the link that downloadLicenseFile opens.
     */
    @Override
    public void setContactPhone(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    @Override
    public String getRegistrationAddress() {
        return categoryCode;
    }


    /**
     * Joins tags with a comma after each one: ["a", "b"] becomes "a,b,". A null or empty list
     * resets the field to "".
     */
    @Override
    public void showIndustryTags(List<String> data) {
        StringBuilder builder = new StringBuilder();
        selectedProductTypes = "";
        if (!ListUtils.isEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                builder.append(data.get(i) + ",");
            }
            selectedProductTypes = builder.toString();
        }
    }

    /**
     * Returns the subtitle taken from the intent.
     */
    @Override
    public String getLegalPerson() {
        return subtitle;
    }

    /**
     * A null record is ignored. A missing type is stored as 1. Status 1 opens the company hint at
     * once and also blocks submit later.
     */
    @Override
    public void showEnterprise(EnterpriseBean data) {
        if (data == null) {
            return;
        }
        enterpriseId = data.getEnterpriseId();
        enterpriseStatus = data.getStatus();
        enterpriseType = data.getType() == null ? 1 : data.getType();
        if (enterpriseStatus == 1) {
            showCompanyHintDialog();
        }
    }

    @Override
    public String getEnterpriseType() {
        // Returns the trimmed contact text.
        return binding.edtContact.getText().toString().trim();
    }

    @Override
    public String getSelectedProductTypes() {
        return selectedProductTypes;
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.tvAgree, this::onAgreementToggle);
        ComClickUtils.setOnItemClickListener(binding.tvAgreement,
                view -> ActivityNavigator.startActivity(AgreementActivity.class));
        ComClickUtils.setOnItemClickListener(binding.icLicense, this::onLicenseImageClick);
        ComClickUtils.setOnItemClickListener(binding.icCover, this::onCoverImageClick);
        ComClickUtils.setOnItemClickListener(binding.imagePosition, this::onJobsImageClick);
        binding.tvSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address screen returns a place under "PoiInfo", handled in the
                // REQUEST_ADDRESS branch.
                RouterManager.getInstance().build("/user_module/activity_goods_address")
                        .navigation(FixCompanyConfirmJiaQZActivity.this, REQUEST_ADDRESS);
            }
        });

        ComClickUtils.setOnItemClickListener(binding.ivBtnAdd, this::onProduceLineAddClick);
        ComClickUtils.setOnItemClickListener(binding.llBottom, this::onSubmitClick);
        footerView.setOnClickListener(this::onFooterPhotoClick);
        // The gallery's removal callback goes to removeProduceLine.
        galleryAdapter.setListener(this::removeProduceLine);
        ComClickUtils.setOnItemClickListener(binding.tvSelectArea, this::onAddressClick);
        ComClickUtils.setOnItemClickListener(binding.tvSelectYear, this::onYearClick);
        // Adding and editing open the same screen and share one result branch. Edits also pass the
        // tapped row and its position, which index productionLines, the list also given to this
        // adapter.
        produceLineAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull @NonNull BaseQuickAdapter<?, ?> adapter, @NotNull @NonNull View view, int position) {
                Intent intent = new Intent(FixCompanyConfirmJiaQZActivity.this, ProduceLineActivity.class);
                intent.putExtra("extra_data", (Serializable) productionLines);
                intent.putExtra("extra_bean", (Serializable) productionLines.get(position));
                intent.putExtra("extra_position", position);
                startActivityForResult(intent, REQUEST_PRODUCE_LINE_EDIT);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.llJobCertificate, this::downloadLicenseFile);
        //监听是否滚动到底部
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setOnScrollChangeListener on a plain View exists only from API 23, hence the version
            // check.
            binding.scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY,
                                           int oldScrollX, int oldScrollY) {
                    // 获取ScrollView自身的可见高度
                    int screenHeight = binding.scrollview.getHeight();
                    // 获取底部View的底部坐标
                    View bottomView = binding.scrollview.getChildAt(binding.scrollview.getChildCount() - 1);
                    int bottomViewBottom = bottomView.getBottom();
                    // 判断是否滚动到了底部
                    if (binding.scrollview.getScrollY() + screenHeight >= bottomViewBottom) {
                        // 滚动到底部，隐藏软键盘
                        SoftInputUtil.hideSoftInput(binding.scrollview);
                    }
                }
            });
        }
        ComClickUtils.setOnItemClickListener(binding.tvMainProductType, this::onProductTypeClick);
    }

    /**
     * Stores the gate photo reference that getBankAccount returns.
     */
    @Override
    public void setIntroduction(String s) {
        coverImage = s;
    }


    @Override
    public void initViews() {
        // Sets pan mode before the base setup so the keyboard shifts the window instead of
        // resizing it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.initViews();
        initPictureStyle();
        readIntentExtras();
        initAdapters();
        if (agreementChecked) {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_select);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvAgree, R.mipmap.ic_item_unselect);
        }

    }

    @Override
    public void showEnterpriseTypes(List<EnterPriseTypeDTO> data) {
        enterpriseTypes = data;

    }

    /**
     * Each call posts the invite code, opens CompanyIdentifyIngActivity and finishes this screen.
     */
    @Override
    public void hideLoading() {
        EventHelper.postInviteCode(inviteCode);
        ActivityNavigator.startActivity(CompanyIdentifyIngActivity.class);
        finish();
    }

    @Override
    public String getBankAccount() {
        return coverImage;
    }

    @Override
    public String getBankName() {
        // Returns the invite code from the intent.
        return inviteCode;
    }

    @Override
    public String getEmail() {
        // Returns the city code from the region picker or showAddress.
        return cityCode;
    }

    @Override
    public List<ProductionLineList> getProductionLines() {
        return productionLines;
    }

    @Override
    public String getMobile() {
        // Returns the province code.
        return provinceCode;
    }

    @Override
    public String getId() {
        return companyId;
    }

    @Override
    public String getName() {
        // Returns the name field's text, trimmed.
        return binding.edtName.getText().toString().trim();
    }

    @Override
    public String getFax() {
        // Returns the address label's text untrimmed, which may be the empty string set by
        // showLocation.
        return binding.tvSelectAddress.getText().toString();
    }

    @Override
    public String getPostcode() {
        // Returns the chosen main product type id.
        return industryBusinessId;
    }

    @Override
    public String getWebsite() {
        // Returns the area code.
        return areaCode;
    }


    /**
     * Loads the record for fixEnterpriseId, fetches the map key, then fills yearList. Until this
     * runs the year picker has no rows.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadEnterpriseInfo(fixEnterpriseId);
        presenter.loadMapKey();
        initYearList();

    }


    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getDistrict() {
        // Returns the province name.
        return province;
    }

    @Override
    public String getStreet() {
        // Returns the phone field's text, trimmed.
        return binding.edtPhone.getText().toString().trim();
    }

    @Override
    public String getRemark() {
        // Returns the area name.
        return area;
    }

    @Override
    public int getEmployeeCount() {
        // Returns companyType from the loaded record.
        return companyType;
    }


    @Override
    public EnterpriseRegisterPresenter3 createPresenter() {
        return new EnterpriseRegisterPresenter3();
    }

    @Override
    public boolean isVerified() {
        // Returns the agreement checkbox state.
        return agreementChecked;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. suffix starts at ".webp" and is replaced unless the
        // MIME type is image/webp: image/png gives ".png", image/jpeg gives ".jpeg".
        if (resultCode == RESULT_OK) {
            String suffix = ".webp";
            switch (requestCode) {
                case REQUEST_LICENSE_GALLERY: {
                    // The license album pick uses the watermarked path, matching the camera flow.
                    // The cover and certificate branches use the real path.
                    String path = PictureSelector.obtainSelectorList(data).get(0).getWatermarkPath();
                    ImageLoader.getInstance().displayImage(binding.icLicense, path);
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                        suffix = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        suffix = ".jpg";
                    } else if (!PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                        suffix = ".png";
                    }
                    presenter.uploadLicenseImage(this, path, suffix);
                    break;
                }
                case REQUEST_COVER_GALLERY: {
                    String path = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(binding.icCover, path);
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                        suffix = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        suffix = ".jpg";
                    } else if (!PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                        suffix = ".png";
                    }
                    presenter.uploadHeadImage(this, path, suffix);
                    break;
                }
                case REQUEST_PRODUCE_PHOTO:
                    // Refreshes the gallery, then uploads localMediaList.
                    galleryAdapter.notifyDataSetChanged();
                    presenter.uploadGalleryImages(localMediaList);
                    break;
                case REQUEST_ADDRESS:
                    if (data != null) {
                        // Takes coordinates from the place's point, shows the address, then asks
                        // for reverse geocoding so the region fields follow.
                        SuggestionResult.SuggestionInfo info = data.getParcelableExtra("PoiInfo");
                        poiInfo = info;
                        if (info != null) {
                            latitude = info.getPt().latitude;
                            longitude = poiInfo.getPt().longitude;
                            if (!StringUtils.isEmpty(poiInfo.getAddress())) {
                                // Joins the place's city and address, so city "X" with address "Y
                                // Rd" shows "XY Rd". Without an address, the place's key is shown.
                                address = poiInfo.city + poiInfo.getAddress();
                            } else {
                                address = poiInfo.getKey();
                            }
                            binding.tvSelectAddress.setText(address);
                            presenter.reverseGeocode(latitude, longitude);
                        }
                    }
                    break;
                case REQUEST_PRODUCE_LINE:
                case REQUEST_PRODUCE_LINE_EDIT: {
                    // The returned list replaces the field and the adapter data together, then the
                    // page scrolls to the bottom to show the list.
                    productionLines = (List<ProductionLineList>) data.getSerializableExtra("data_return");
                    produceLineAdapter.setNewInstance(productionLines);
                    scrollToBottom();
                    break;
                }
                case REQUEST_LICENSE_PICTURE: {
                    businessLicense = data.getStringExtra("imagePath");
                    // A missing status defaults to 1, which blocks submit until a later
                    // recognition succeeds.
                    licenseStatus = data.getIntExtra("mLicenseStatus", 1);
                    ImageLoader.getInstance().displayImage(binding.icLicense, businessLicense);
                    address = data.getStringExtra("address");
                    companyName = data.getStringExtra("companyName");
                    binding.edtName.setText(companyName);
                    binding.tvSelectAddress.setText(address);
                    // Geocoding the new address updates the coordinates through showLocation.
                    presenter.geocodeAddress(address);
                    if (!ListUtils.isEmpty(yearList)) {
                        // Re-aligns the picker's opening row with foundYear1; if no entry matches,
                        // the index is left unchanged.
                        for (int i = 0; i < yearList.size(); i++) {
                            if (foundYear1.equals(yearList.get(i))) {
                                selectedYearIndex = i;
                            }
                        }
                    }
                    break;
                }
                case REQUEST_COVER_PICTURE:
                    coverImage = data.getStringExtra("imagePath");
                    ImageLoader.getInstance().displayImage(binding.icCover, coverImage);
                    break;
                case REQUEST_JOBS_GALLERY: {
                    String path = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(binding.imagePosition, path);
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                        suffix = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        suffix = ".jpg";
                    } else if (!PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                        suffix = ".png";
                    }
                    presenter.uploadPortrait(this, path, suffix);
                    break;
                }
                case REQUEST_JOBS_PICTURE:
                    // Replaces jobsImage, which getContactPhone reports.
                    jobsImage = data.getStringExtra("imagePath");
                    ImageLoader.getInstance().displayImage(binding.imagePosition, jobsImage);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Stamper state after the activity is torn down.
        Stamper.onDestroy();
    }


    /**
     * Overwrites all six region names and codes at once, replacing anything chosen in the region
     * picker.
     */
    @Override
    public void showAddress(AddressBean data) {
        provinceCode = data.getProvinceCode();
        cityCode = data.getCityCode();
        areaCode = data.getAreaCode();
        area = data.getArea();
        city = data.getCity();
        province = data.getProvince();

    }


    @Override
    public FixCompanyConfirmBinding createBinding() {
        return FixCompanyConfirmBinding.inflate(getLayoutInflater());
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
     * Name and address are blanked before the status is read, so a failed recognition leaves them
     * empty. The status defaults to 1 when null; only status 0 with data fills the number, name
     * and address, starts geocoding, and selects the picker row equal to the establish year.
     */
    @Override
    public void showRecognizeResult(RecognizeBean data) {
        companyName = "";
        address = "";
        licenseStatus = data.getCode() == null ? 1 : data.getCode();
        if (licenseStatus != 0) {
            showRecognizeHintDialog();
        } else {
            if (data.getData() == null)
                return;
            licenseNo = data.getData().getRegisterNumber();
            companyName = data.getData().getName();
            address = data.getData().getAddress();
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
        // Returns the license reference.
        return businessLicense;
    }

    @Override
    public void showLocation(LatLngBean data) {
        // With no location, the address label is cleared but the previous coordinates are kept.
        // Otherwise new coordinates trigger reverse geocoding.
        if (data == null) {
            binding.tvSelectAddress.setText("");
            return;
        }
        latitude = data.getLatitude();
        longitude = data.getLongitude();
        presenter.reverseGeocode(latitude, longitude);
    }

    private void openGalleryPicker(int count, int requestCode) {
    }

    @Override
    public void showProductTypes(List<ProductType> productType) {

    }

    @Override
    public void showCertification(CertificationDTO data) {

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
