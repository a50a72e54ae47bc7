/*
 * Screen for adding a new customer or editing an existing one: it gathers the form fields, hands
 * them to the customer presenter to save or delete, and shows the screens and dialogs that fill
 * those fields. If a CustomerDetail extra is present it runs in edit mode (editMode 1) and
 * prefills the form once the presenter returns the sales list; otherwise it runs in add mode
 * (editMode 0). The order of calls matters: initViews reads the intent and, in add mode only,
 * builds the two option pickers; onPresenterReady gives the deal-state options and asks for the
 * sales list; setSalePickerList then either gives that list to the picker or, in edit mode, fills
 * the form and builds the pickers. Values chosen in other screens come back through
 * onActivityResult, keyed by request code, and the presenter reads the form back through the
 * getters.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.velradex.core.ui.activity.BaseMvpActivity;

import androidx.core.content.ContextCompat;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.CustomerDetailDTO;
import com.ixsalia.mapmodule.bean.DealStateBean;
import com.ixsalia.mapmodule.bean.SalePickerDTO;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenvetro.provider.ui.dialog.ChooseTimeDialog;
import com.fenvetro.provider.ui.dialog.SelectPhotoDialog;
import com.fenvetro.provider.utlis.GlideEngine;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.SoftInputUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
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
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import app.customer.CustomerPresenter;

import app.binding.ActivityAddCustomerBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.Nullable;

import view.SaleProductPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.alibaba.android.arouter.launcher.ARouter;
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
 * Acts as the form view for CustomerPresenter: it keeps the values chosen in pickers, dialogs and
 * result screens in fields, and its getters return those fields or the trimmed text of the edit
 * boxes when the presenter asks for them.
 */
public class AddCustomerActivity extends BaseMvpActivity<ActivityAddCustomerBinding, CustomerPresenter>
        implements SaleProductPickerView {
    /**
     * Coordinates and address come from the POI returned for request 10086 or from the saved
     * customer detail; they stay 0 and null until one of those sets them.
     */
    private double latitude;
    private double longitude;
    private String address;
    /**
     * Filled by setSalePickerList; both the sale picker's select handler and the employee lookup
     * in fillCustomerDetail index into it.
     */
    private List<SalePickerDTO> salePickerList;
    /**
     * Shared by both option pickers: each select handler writes it, and initPickers reads it as
     * the starting selection when it builds them.
     */
    private int selectedIndex = 0;
    private List<DealStateBean> dealStateList;
    private OptionsPickerView dealStatePicker;
    private PictureSelectorStyle selectorStyle;
    private TimePickerView timePicker;
    private OptionsPickerView salePicker;

    /**
     * 0 means add and 1 means edit; it is set to 1 only in initViews when a CustomerDetail extra
     * is present, and it is passed to saveCustomer.
     */
    private int editMode = 0;

    /**
     * Request code for the gallery picker; its result is handled by the 10000 case in
     * onActivityResult.
     */
    public static final int REQUEST_PICTURE = 10000;
    private CustomerDetailDTO customerDetail;
    private String customerId;
    private String employeeId;
    private String intentEmployeeId;
    private String intentEmployeeName;
    private String contractSignDate;
    private String signAmount;
    private String area;
    private String areaCode;
    private String revisitDate;
    /**
     * Starts at the time the activity object is created, so the first revisit dialog opens on the
     * current moment; applyRevisitTime then replaces it with the time the user picked.
     */
    private Long revisitTimeMillis = System.currentTimeMillis();
    private String avatarUrl;
    private SuggestionResult.SuggestionInfo selectedPoi;
    private String province;
    private String provinceCode;
    private String cityCode;
    private String city;
    /**
     * Reset to -1 on each new gallery or camera pick; only the 10087 result sets another value.
     */
    private int selectedPos = -1;

    /**
     * File extension passed to saveCustomer; it is rederived from the MIME type after each image
     * pick and keeps ".png" when no image is picked.
     */
    private String imageSuffix = ".png";

    /**
     * Bound to the confirm button: it passes this activity so the presenter can read every field
     * through the getters, together with the image extension and the add or edit mode.
     */
    private void onPhotoPreviewClick(View view) {
        presenter.saveCustomer(this, imageSuffix, editMode);
    }

    /**
     * Bound to the delete button, which initViews makes visible only in edit mode, where
     * customerId has been taken from the customer detail.
     */
    private void onCopyIdClick(View view) {
        presenter.deleteCustomer(customerId);
    }

    /**
     * salePicker is created only in initPickers, so the null check makes the tap do nothing until
     * the pickers exist.
     */
    private void onSaleMemberClick(View view) {
        SoftInputUtil.hideSoftInput(binding.llMySale);
        if (salePicker != null)
            salePicker.show();
    }

    /**
     * When a sign date is already set, the date and amount are sent so the contract screen opens
     * with them; in both branches the reply comes back as request 10088.
     */
    private void onContractSignClick(View view) {
        SoftInputUtil.hideSoftInput(binding.llSignDate);
        if (!StringUtils.isEmpty(contractSignDate)) {
            Bundle bundle = new Bundle();
            bundle.putString("date", contractSignDate);
            bundle.putString("amount", signAmount);
            ActivityUtils.startActivityForResult(bundle, this, ContractSignActivity.class, 10088);
        } else {
            ActivityUtils.startActivityForResult(this, ContractSignActivity.class, 10088);
        }

    }

    /**
     * Keeps both the display text, which getRevisitDate returns, and the millisecond value, so the
     * next dialog opens on the time that was last picked.
     */
    private void applyRevisitTime(String date, Long millis) {
        revisitTimeMillis = millis;
        revisitDate = date;
        binding.tvTime.setText(date);
        binding.tvTime.setTextColor(Color.parseColor("#333333"));
    }

    /**
     * The dialog is shown first and then given the stored time; its listener passes the chosen
     * date text and millis to applyRevisitTime.
     */
    private void onRevisitTimeClick(View view) {
        SoftInputUtil.hideSoftInput(binding.llDate);
        ChooseTimeDialog dialog = new ChooseTimeDialog(this);
        dialog.showDialog();
        dialog.setCurrentTime(revisitTimeMillis);
        dialog.setListener((date, millis) -> applyRevisitTime(date, millis));
    }

    /**
     * Attaches the click handlers for the form rows; the sale, contract and avatar rows go through
     * ComClickUtils, while the back, gender, deal-state, address and confirm rows use plain
     * listeners.
     */
    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);

        ComClickUtils.setOnItemClickListener(binding.btnHead, this::onAvatarPickClick);
        // The male option sets sex to 1 and restyles both options; if sex is already 1 the tap
        // changes nothing.
        binding.llMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftInputUtil.hideSoftInput(binding.llMale);
                // The border colour is set twice and the later value takes effect; the female
                // option gets a zero border width and the unselected colours.
                if (sex != 1) {
                    sex = 1;
                    binding.llMale.setBackgroundColor(Color.parseColor("#EDF9F8"));
                    binding.llMale.setBorderColor(Color.parseColor("#09AE9C"));
                    binding.llMale.setBorderWidth(SizeUtils.dp2px(1.0F));
                    binding.llMale.setBorderColor(Color.parseColor("#20B5A5"));
                    binding.tvMale.setTextColor(Color.parseColor("#09AE9C"));
                    binding.llFemale.setBorderWidth(0);
                    binding.llFemale.setBackgroundColor(Color.parseColor("#F1F1F1"));
                    binding.tvFemale.setTextColor(Color.parseColor("#333333"));
                }

            }
        });
        // Mirrors the male handler with sex 0, so exactly one option is styled as selected after
        // either tap.
        binding.llFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftInputUtil.hideSoftInput(binding.llFemale);
                if (sex != 0) {
                    sex = 0;
                    binding.llFemale.setBackgroundColor(Color.parseColor("#EDF9F8"));
                    binding.llFemale.setBorderColor(Color.parseColor("#09AE9C"));
                    binding.llFemale.setBorderWidth(SizeUtils.dp2px(1.0F));
                    binding.llFemale.setBorderColor(Color.parseColor("#20B5A5"));
                    binding.tvFemale.setTextColor(Color.parseColor("#09AE9C"));
                    binding.llMale.setBorderWidth(0);
                    binding.llMale.setBackgroundColor(Color.parseColor("#F1F1F1"));
                    binding.tvMale.setTextColor(Color.parseColor("#333333"));
                }

            }
        });
        binding.llDealState.setOnClickListener(this::onDealStateClick);
        ComClickUtils.setOnItemClickListener(binding.llArea, this::onRegionClick);
        binding.btnSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftInputUtil.hideSoftInput(binding.btnSelectAddress);
                // Opens the address search screen by router path with request code 10086; the POI
                // it returns is read in onActivityResult.
                ARouter.getInstance().build("/user_module/activity_goods_address")
                        .navigation(AddCustomerActivity.this, 10086);
            }
        });
        binding.btnConfirm.setOnClickListener(this::onPhotoPreviewClick);
        ComClickUtils.setOnItemClickListener(binding.btnDelete, this::onCopyIdClick);
        ComClickUtils.setOnItemClickListener(binding.llMySale, this::onSaleMemberClick);
        ComClickUtils.setOnItemClickListener(binding.llSignDate, this::onContractSignClick);
    }

    @Override
    public void initViews() {
        // Pan mode moves the window instead of resizing it when the keyboard opens, and this is
        // set before the base class sets up its views.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        super.initViews();
        initPictureStyle();
        // A CustomerDetail extra switches to edit mode; the employee id and name extras are read
        // in both modes but are only used later by initPickers.
        if (getIntent() != null) {
            customerDetail = (CustomerDetailDTO) getIntent().getSerializableExtra("CustomerDetail");
            intentEmployeeId = getIntent().getStringExtra("employeeId");
            intentEmployeeName = getIntent().getStringExtra("employeeName");
            if (customerDetail != null) {
                customerId = customerDetail.getId();
                binding.btnDelete.setVisibility(View.VISIBLE);
                editMode = 1;
                binding.viewTitle.setText("编辑客户信息");
            } else {
                binding.viewTitle.setText("添加客户信息");
            }
        }

        // The bottom bar is hidden while the soft keyboard is open and shown again when it closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int i) {
                binding.llBottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardShow(int i) {
                binding.llBottom.setVisibility(View.GONE);

            }
        });
        // In edit mode the pickers are built later in fillCustomerDetail, after selectedIndex has
        // been matched to the saved employee, because setSelectOptions reads that index only at
        // build time.
        if (editMode == 0) {
            initPickers();
        }

    }

    /**
     * Builds the deal-state and sale option pickers with the same custom layout and styling; their
     * option lists are supplied later through setPicker, from onPresenterReady, setSalePickerList
     * or fillCustomerDetail.
     */
    private void initPickers() {

        dealStatePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Returns early when no deal states are loaded, so options1 is never used to index
                // an empty list.
                if (ListUtils.isEmpty(dealStateList))
                    return;
                // Stores the chosen bean, which getSelectedDealState returns to the presenter, and
                // shows its name.
                selectedIndex = options1;
                selectedDealState = dealStateList.get(options1);
                binding.tvDealState.setText(selectedDealState.getStateName());
                binding.tvDealState.setTextColor(Color.parseColor("#333333"));

            }
        }).setLayoutRes(R.layout.item_select_deal_state, new CustomListener() {
            // The custom layout has its own cancel and finish buttons; returnData makes the picker
            // call onOptionsSelect with the current wheel position before the picker is dismissed.
            @Override
            public void customLayout(View v) {
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                tvCancel.setOnClickListener(view -> onCancelClick(view));
                tvFinish.setOnClickListener(view -> onFinishClick(view));
            }

            private void onCancelClick(View view) {
                dealStatePicker.dismiss();

            }

            private void onFinishClick(View view) {
                dealStatePicker.returnData();
                dealStatePicker.dismiss();
            }

        })
                .setDividerColor(Color.TRANSPARENT)
                .setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C"))
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(selectedIndex)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .build();


        binding.llDate.setOnClickListener(v -> {
            onRevisitTimeClick(v);
        });

        // An employeeId extra fixes the sale to that employee: the id is used as-is, the name is
        // shown, and the row is disabled and its click listener cleared so the sale picker cannot
        // change it.
        if (!StringUtils.isEmpty(intentEmployeeId)) {
            employeeId = intentEmployeeId;
            binding.tvMySale.setText(intentEmployeeName);
            binding.tvMySale.setTextColor(Color.parseColor("#333333"));
            binding.llMySale.setClickable(false);
            binding.llMySale.setEnabled(false);
            binding.llMySale.setOnClickListener(null);
        }
        // Built the same way as the deal-state picker, except that it sets employeeId and shows
        // the employee's name; it also writes the shared selectedIndex.
        salePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (ListUtils.isEmpty(salePickerList))
                    return;
                selectedIndex = options1;
                employeeId = salePickerList.get(options1).getId();
                binding.tvMySale.setText(salePickerList.get(options1).getName());
                binding.tvMySale.setTextColor(Color.parseColor("#333333"));

            }
        }).setLayoutRes(R.layout.item_select_deal_state, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView tvTitle = v.findViewById(R.id.tv_title);

                // Same layout resource as the deal-state picker, so only the title text is set to
                // tell the two apart.
                tvTitle.setText("所属销售");
                tvCancel.setOnClickListener(view -> onCancelClick(view));
                tvFinish.setOnClickListener(view -> onFinishClick(view));
            }

            private void onCancelClick(View view) {
                salePicker.dismiss();

            }

            private void onFinishClick(View view) {
                salePicker.returnData();
                salePicker.dismiss();
            }

        })
                .setDividerColor(Color.TRANSPARENT)
                .setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C"))
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(selectedIndex)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .build();
    }

    /**
     * A new engine instance is made for each picker launch; the engine itself keeps no state.
     */
    private CompressEngineImpl createCompressEngine() {
        return new CompressEngineImpl();
    }

    private OnPermissionDescriptionListener createPermissionListener() {
        return new PermissionDescriptionHelper();
    }

    /**
     * Compresses picked images with Luban and reports one result per source through the
     * PictureSelector callback, giving the compressed file's absolute path on success and null on
     * error.
     */
    public static class CompressEngineImpl implements CompressFileEngine {

        private CompressEngineImpl() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy takes a size in kilobytes, so Luban leaves source files of 100 KB or less
            // uncompressed.
            Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the source extension or falls back to ".jpg" when the path has
                            // no dot; for example "/x/photo.png" becomes a "CMP_"-prefixed
                            // generated name ending in ".png".
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Compresses a path when it is an image that is not an http URL, or
                            // when it is not a GIF; only a path that fails both tests is skipped.
                            return (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path))
                                    || !PictureMimeType.isUrlHasGif(path);
                        }
                    })
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            // On failure the source key is still reported, with a null path, so
                            // the caller gets an answer for that source.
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
     * 权限
     */
    public static class PermissionDescriptionHelper implements OnPermissionDescriptionListener {
        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissions) {
            // The text can only be added to a ViewGroup root, so for any other root no explanation
            // is shown.
            View rootView = fragment.requireView();
            if (rootView instanceof ViewGroup) {
                buildPermissionExplainView(false, (ViewGroup) rootView, permissions);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            // Removes the view found by the shared tag that buildPermissionExplainView set.
            removeExplainView((ViewGroup) fragment.requireView());
        }

        private PermissionDescriptionHelper() {
        }
    }

    /**
     * Tag that links the view added in buildPermissionExplainView to the one removed in
     * removeExplainView.
     */
    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";

    private static void removeExplainView(ViewGroup parent) {
        parent.removeView(parent.findViewWithTag(EXPLAIN_VIEW_TAG));
    }

    /**
     * The text is chosen from the first requested permission only: camera, then audio recording,
     * with any other permission getting the storage text; the flag selects the audio wording and
     * the kind of layout params, and the shown caller passes false.
     */
    private static void buildPermissionExplainView(boolean sdkVersionTiramisu33, ViewGroup parent, String[] permissions) {
        // 在根视图中添加一个TextView展示权限说明
        final int horizontalSpace = DensityUtil.dip2px(parent.getContext(), 10f);
        final int verticalSpace = DensityUtil.dip2px(parent.getContext(), 15f);
        MediumBoldTextView textView = new MediumBoldTextView(parent.getContext());
        textView.setTag(EXPLAIN_VIEW_TAG);
        textView.setTextSize(14);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setPadding(horizontalSpace, verticalSpace, horizontalSpace, verticalSpace);
        String explain = "";
        String colorExplain = "";
        if (TextUtils.equals(permissions[0], PermissionConfig.CAMERA[0])) {
            colorExplain = "相机权限使用说明";
            explain = colorExplain + "\n示例应用需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissions[0], Manifest.permission.RECORD_AUDIO)) {
            if (sdkVersionTiramisu33) {
                colorExplain = "麦克风权限使用说明";
                explain = colorExplain + "\n用户app用于录视频时采集声音";
            } else {
                colorExplain = "录音权限使用说明";
                explain = colorExplain + "\n用户app用于采集声音";
            }
        } else {
            colorExplain = "存储权限使用说明";
            explain = colorExplain + "\n示例应用需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
        }
        // Only the heading, the part before the newline, gets the 16dp size and colour spans; for
        // example an 8-character heading is styled over the range 0 to 8, and the newline and body
        // after it keep the 14sp size.
        int start = 0;
        int end = start + colorExplain.length();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(explain);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(parent.getContext(), 16f)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(0xFF333333), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
        textView.setBackground(ContextCompat.getDrawable(parent.getContext(), R.drawable.ps_demo_permission_desc_bg));
        // RelativeLayout params place the text below the status bar, while ConstraintLayout params
        // attach it below the title_bar view; the params must match the parent's layout type to be
        // applied.
        if (sdkVersionTiramisu33) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParams.topMargin = DensityUtil.getStatusBarHeight(parent.getContext());
            layoutParams.leftMargin = horizontalSpace;
            layoutParams.rightMargin = horizontalSpace;
            parent.addView(textView, layoutParams);
        } else {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParams.topToBottom = R.id.title_bar;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftMargin = horizontalSpace;
            layoutParams.rightMargin = horizontalSpace;
            parent.addView(textView, layoutParams);
        }

    }

    private void initPictureStyle() {
        // 相册主题
        selectorStyle = new PictureSelectorStyle();
        // Built once from initViews; the same style object is passed to each gallery launch.
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        // 是否显示数字勾选样式
        selectMainStyle.setSelectNumberStyle(true);
        // 预览界面不显示数字勾选样式
        selectMainStyle.setPreviewSelectNumberStyle(false);
        // 预览页是否显示已选图片列表
        selectMainStyle.setPreviewDisplaySelectGallery(true);
        // 设置相册Activity勾选背景selector
        selectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        // 设置相册Activity预览时勾选背景selector
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        // 设置相册Activity底部已完成按钮未选中时的背景
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        // 设置相册Activity底部已完成按钮未选中时的文字颜色
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_53575e));
        // 设置相册Activity底部已完成按钮文字内容
        selectMainStyle.setSelectNormalText(R.string.ps_send);
        // 设置预览页底部已选图片列表背景
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        // 设置预览页底部已选图片列表item大小
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(this, 52));
        // 设置预览页勾选文字样式
        selectMainStyle.setPreviewSelectText(R.string.ps_select);
        // Text and colour for the select label on the preview page, with its right margin
        // converted from dp.
        selectMainStyle.setPreviewSelectTextSize(14);
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(this, 6));
        selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        selectMainStyle.setSelectText(R.string.ps_send_num);
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_black));
        // 完成按钮相对顶部
        selectMainStyle.setCompleteSelectRelativeTop(true);
        // 预览勾选相对底部
        selectMainStyle.setPreviewSelectRelativeBottom(true);
        // 列表item是否包含四边间隙
        selectMainStyle.setAdapterItemIncludeEdge(false);

        // 头部TitleBar 风格
        TitleBarStyle numberTitleBarStyle = new TitleBarStyle();
        // 设置是否隐藏取消按钮
        numberTitleBarStyle.setHideCancelButton(true);
        // 相册标题居左
        numberTitleBarStyle.setAlbumTitleRelativeLeft(true);
        // 设置相册标题背景
        numberTitleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        // 设置标题右侧箭头图标
        numberTitleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        // 设置预览标题栏返回箭头图标
        numberTitleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        // 底部NavBar 风格
        BottomNavBarStyle numberBottomNavBarStyle = new BottomNavBarStyle();
        // 设置预览页底部导航栏背景色
        numberBottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_half_grey));
        // 设置底部预览按钮文字内容
        numberBottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        // Text size and colour of the bottom preview button while nothing is selected; the count
        // tip on the complete button is turned off.
        numberBottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_9b));
        numberBottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        numberBottomNavBarStyle.setCompleteCountTips(false);
        numberBottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        numberBottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));

        // The three sub-styles only take effect once they are attached to selectorStyle.
        selectorStyle.setTitleBarStyle(numberTitleBarStyle);
        selectorStyle.setBottomBarStyle(numberBottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Offers gallery or camera for the avatar; the gallery result comes back through
     * onActivityResult as REQUEST_PICTURE, while the camera result is handled in the callback
     * here.
     */
    private void onAvatarPickClick(View v) {
        SoftInputUtil.hideSoftInput(binding.btnHead);
        SelectPhotoDialog dialog = new SelectPhotoDialog(this);
        dialog.showDialog();
        dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                // Gallery pick with the camera tile hidden, one image at most, the custom style
                // and compression; selectedPos is reset because the avatar no longer comes from a
                // 10087 result.
                selectedPos = -1;
                PictureSelector.create(AddCustomerActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .isDisplayCamera(false)
                        .setPermissionDescriptionListener(createPermissionListener())
                        .setCompressEngine(createCompressEngine())
                        .setSelectorUIStyle(selectorStyle)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(REQUEST_PICTURE);
            }

            @Override
            public void onCameraChoice() {
                selectedPos = -1;
                PictureSelector.create(AddCustomerActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(createCompressEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Reads the first item, which is the only one, for the avatar path
                                // and maps its MIME type to an extension: image/jpeg to ".jpeg",
                                // image/jpg to ".jpg", image/webp to ".webp", and anything else to
                                // ".png".
                                avatarUrl = result.get(0).getRealPath();
                                ImageLoader.getInstance().displayImage(binding.icHead, avatarUrl);
                                if (result.get(0).getMimeType().equals("image/jpeg")) {
                                    imageSuffix = ".jpeg";
                                } else if (result.get(0).getMimeType().equals("image/jpg")) {
                                    imageSuffix = ".jpg";
                                } else if (result.get(0).getMimeType().equals("image/webp")) {
                                    imageSuffix = ".webp";
                                } else {
                                    imageSuffix = ".png";
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });

            }
        });
    }


    /**
     * In edit mode dealStatePicker is null until fillCustomerDetail builds it, and until then the
     * tap does nothing.
     */
    private void onDealStateClick(View view) {
        SoftInputUtil.hideSoftInput(binding.llDealState);
        if (dealStatePicker != null)
            dealStatePicker.show();
    }

    /**
     * Opens a three-level region picker loaded from the city.json data, with the config naming the
     * JSON keys for each level's code, name and child list.
     */
    private void onRegionClick(View view) {
        SoftInputUtil.hideSoftInput(binding.llArea);
        AddressPickerDialog dialog = new AddressPickerDialog(this);
        // The 0 is passed to setAddressData together with the file name and key config.
        dialog.setAddressData("city.json", 0, new AddressPickerConfig.AddressPickerConfigBuilder()
                .provinceCodeKey("code")//province的唯一id字段
                .provinceNameKey("name")//province的名字字段
                .cityListKey("city")//province的所有城市集合的字段
                .cityCodeKey("code")//city的唯一id字段
                .cityNameKey("name")//city的名字字段
                .areaListKey("area")//city的所有区/县集合的字段
                .areaCodeKey("code")//area的唯一id字段
                .areaNameKey("name")//area的名字字段
                .build());
        dialog.setOnAddressPickedListener(new AddressPickerListener() {
            @Override
            public void onAddressPicked(ProvinceItem provinceItem, CityItem cityItem, AreaItem areaItem) {
                // Each level is overwritten only when it is not null, so a missing level keeps the
                // name and code it had before.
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

                // Only the city name is shown in the row, even though province and area are stored
                // too.
                binding.tvArea.setText(city);
                binding.tvArea.setTextColor(Color.parseColor("#333333"));
            }
        });
        dialog.show();
    }

    @Override
    public CustomerPresenter createPresenter() {
        return new CustomerPresenter();
    }

    /**
     * -1 means no gender chosen yet; the toggles set 1 or 0, and fillCustomerDetail turns a null
     * saved value into 0.
     */
    private int sex = -1;

    @Override
    public String getContractSignDate() {
        return contractSignDate;
    }

    @Override
    public int getSex() {
        return sex;
    }

    @Override
    public String getSignAmount() {
        return signAmount;
    }

    /**
     * Set only by the deal-state picker's select handler, so it stays null until a state has been
     * confirmed there.
     */
    @Override
    public DealStateBean getSelectedDealState() {
        return selectedDealState;
    }


    private DealStateBean selectedDealState;

    /**
     * Finishes this screen when the presenter calls it.
     */
    @Override
    public void exitPage() {
        finish();
    }

    @Override
    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Only RESULT_OK replies are handled, so a cancelled screen leaves every field as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Takes the avatar URL and selected position from the extras, with -1 as the
                // default position.
                case 10087:
                    if (data != null) {
                        avatarUrl = data.getStringExtra("headUrl");
                        selectedPos = data.getIntExtra("selectPos", -1);
                        ImageLoader.getInstance().displayImage(binding.icHead, avatarUrl);
                    }
                    break;
                // Stores the date and amount from the contract screen and shows the amount with a
                // yuan sign in front.
                case 10088:
                    if (data != null) {
                        contractSignDate = data.getStringExtra("signDate");
                        signAmount = data.getStringExtra("signAmount");
                        binding.tvContractSignDate.setText(contractSignDate);
                        binding.tvContractAmount.setText("¥" + signAmount);
                        binding.tvContractSignDate.setTextColor(Color.parseColor("#333333"));
                        binding.tvContractAmount.setTextColor(Color.parseColor("#333333"));
                    }

                    break;
                // The address falls back to the suggestion key when the POI has no address text;
                // the coordinates come from the POI's point.
                case 10086:
                    if (data != null) {
                        selectedPoi = data.getParcelableExtra("PoiInfo");
                        if (selectedPoi != null) {
                            if (!StringUtils.isEmpty(selectedPoi.getAddress())) {
                                address = selectedPoi.getAddress();
                            } else {
                                address = selectedPoi.getKey();
                            }
                            binding.btnSelectAddress.setText(address);
                            // Overwrites the coordinates that may have come from the saved
                            // customer detail.
                            latitude = selectedPoi.getPt().latitude;
                            longitude = selectedPoi.getPt().longitude;
                            binding.btnSelectAddress.setTextColor(Color.parseColor("#333333"));
                        }


                    }
                    break;
                // obtainSelectorList reads the gallery result from the intent; the picker allows
                // one image, so item 0 is the choice and its MIME type is mapped to an extension
                // in the same way as for the camera.
                case 10000:
                    avatarUrl = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(binding.icHead, avatarUrl);
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                        imageSuffix = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        imageSuffix = ".jpg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                        imageSuffix = ".webp";
                    } else {
                        imageSuffix = ".png";
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public String getRevisitDate() {
        return revisitDate;
    }

    /**
     * Edit-box values are trimmed, so a box holding only spaces is read as an empty string.
     */
    @Override
    public String getRemark() {
        return binding.edtRemark.getText().toString().trim();
    }

    @Override
    public ActivityAddCustomerBinding createBinding() {
        return ActivityAddCustomerBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getId() {
        return customerId;
    }

    @Override
    public String getName() {
        return binding.edtName.getText().toString().trim();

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
    public String getAddress() {
        return address;
    }

    @Override
    public String getSaleProduct() {
        return binding.edtSaleProduct.getText().toString().trim();
    }

    @Override
    public String getPhone() {
        return binding.edtPhone.getText().toString().trim();
    }

    /**
     * Runs once the presenter exists: it creates the two fixed deal states (done = 1, not done =
     * 0) and then asks for the sales list, which comes back through setSalePickerList.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        dealStateList = new ArrayList<>();
        dealStateList.add(new DealStateBean("已成交", 1));
        dealStateList.add(new DealStateBean("未成交", 0));

        // Only in add mode has initViews already built the picker; in edit mode the list is
        // attached in fillCustomerDetail.
        if (editMode == 0) {
            dealStatePicker.setPicker(dealStateList);
        }
        presenter.loadSalePickers();
    }

    /**
     * Called by the presenter with the sales list; in edit mode that list is needed to find the
     * saved employee's position before the pickers are built.
     */
    @Override
    public void setSalePickerList(List<SalePickerDTO> salePickerList) {
        this.salePickerList = salePickerList;
        if (editMode == 1) {
            fillCustomerDetail();
        } else {
            salePicker.setPicker(salePickerList);

        }
    }

    @Override
    public String getCompanyName() {
        return binding.edtCompanyName.getText().toString().trim();
    }

    @Override
    public String getEmployeeId() {
        return employeeId;
    }

    public String getCityCode() {
        return cityCode;
    }

    /**
     * Copies the saved customer into the fields and views, finds the saved employee's position in
     * the sales list, and then builds and loads both pickers.
     */
    private void fillCustomerDetail() {
        // Region, address, coordinates and avatar are copied into the fields so that saving
        // without changes sends the stored values back.
        province = customerDetail.getProvince();
        provinceCode = customerDetail.getProvinceCode();
        city = customerDetail.getCity();
        // getCityCode returns cityCode, so picking a new region in onRegionClick changes what it
        // reports. In add mode getCityCode returns null until a region is picked.
        cityCode = customerDetail.getCityCode();
        area = customerDetail.getArea();
        areaCode = customerDetail.getAreaCode();
        address = customerDetail.getAddress();
        latitude = customerDetail.getLatitude();
        longitude = customerDetail.getLongitude();
        avatarUrl = customerDetail.getAvatar();
        ImageLoader.getInstance().displayImage(binding.icHead, customerDetail.getAvatar());
        binding.edtName.setText(customerDetail.getName());
        // Restyles the options directly instead of going through the click handlers, so both the 0
        // and the 1 case end up with one option highlighted.
        sex = customerDetail.getSex() == null ? 0 : customerDetail.getSex();
        if (sex == 0) {
            binding.llFemale.setBackgroundColor(Color.parseColor("#EDF9F8"));
            binding.llFemale.setBorderColor(Color.parseColor("#09AE9C"));
            binding.llFemale.setBorderWidth(SizeUtils.dp2px(1.0F));
            binding.llFemale.setBorderColor(Color.parseColor("#20B5A5"));
            binding.tvFemale.setTextColor(Color.parseColor("#09AE9C"));
            binding.llMale.setBorderWidth(0);
            binding.llMale.setBackgroundColor(Color.parseColor("#F1F1F1"));
            binding.tvMale.setTextColor(Color.parseColor("#333333"));
        } else {
            binding.llMale.setBackgroundColor(Color.parseColor("#EDF9F8"));
            binding.llMale.setBorderColor(Color.parseColor("#09AE9C"));
            binding.llMale.setBorderWidth(SizeUtils.dp2px(1.0F));
            binding.llMale.setBorderColor(Color.parseColor("#20B5A5"));
            binding.tvMale.setTextColor(Color.parseColor("#09AE9C"));
            binding.llFemale.setBorderWidth(0);
            binding.llFemale.setBackgroundColor(Color.parseColor("#F1F1F1"));
            binding.tvFemale.setTextColor(Color.parseColor("#333333"));
        }

        binding.edtPhone.setText(customerDetail.getPhone());
        binding.edtCompanyName.setText(customerDetail.getCompanyName());
        // A sign date or revisit date is only applied when it is not empty, so an empty value
        // leaves the hint text as it is.
        String signDate = customerDetail.getContractSignDate();
        if (!StringUtils.isEmpty(signDate)) {
            contractSignDate = signDate;
            binding.tvContractSignDate.setText(contractSignDate);
            binding.tvContractSignDate.setTextColor(Color.parseColor("#333333"));
        }
        String dateStr = customerDetail.getRevisitDate();
        if (!StringUtils.isEmpty(dateStr)) {
            revisitDate = dateStr;
            binding.tvTime.setText(dateStr);
            binding.tvTime.setTextColor(Color.parseColor("#333333"));
        }
        // The employee id is taken only when the saved employee name is not empty; otherwise
        // employeeId stays as it was.
        String employee = customerDetail.getEmployeeName();
        if (!StringUtils.isEmpty(employee)) {
            employeeId = customerDetail.getEmployeeId();
            binding.tvMySale.setText(employee);
            binding.tvMySale.setTextColor(Color.parseColor("#333333"));
        }
        binding.tvDealState.setTextColor(Color.parseColor("#333333"));
        if (!StringUtils.isEmpty(customerDetail.getAddress())) {
            binding.btnSelectAddress.setText(customerDetail.getAddress());
            binding.btnSelectAddress.setTextColor(Color.parseColor("#333333"));
        }
        binding.edtRemark.setText(customerDetail.getRemark());


        // When the sales list is empty, neither picker is built, so in edit mode the sale and
        // deal-state rows do nothing.
        if (!ListUtils.isEmpty(salePickerList)) {
            // Compares each id with the saved employee id; if several match, the last one sets
            // selectedIndex.
            for (int i = 0; i < salePickerList.size(); i++) {
                if (TextUtils.equals(this.employeeId, salePickerList.get(i).getId())) {
                    selectedIndex = i;
                }
            }
            // Building now lets setSelectOptions start the sale picker on the matched employee;
            // both lists are then attached to their pickers.
            initPickers();
            if (!ListUtils.isEmpty(salePickerList))
                salePicker.setPicker(salePickerList);
            if (!ListUtils.isEmpty(dealStateList))
                dealStatePicker.setPicker(dealStateList);

        }
    }
}
