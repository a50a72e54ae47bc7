/*
 * Lets the user edit their personal profile and send it to a ProfileEditPresenter: sex, name,
 * birth month, years of work, education and avatar. initViews reads the intent extras, fills the
 * form and builds the two option pickers. onPresenterReady asks the presenter for the picker
 * option lists, which come back through showWorkingTypeOptions and showSchoolingOptions. An avatar
 * picked from the camera or the gallery is previewed at once and handed to presenter.uploadAvatar,
 * and onAvatarUploaded later stores the uploaded URL. Saving calls presenter.saveProfile, which
 * reads the form back through the getters; onSaveSuccess then closes the screen.
 */
package com.ixsalia.user.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;

import com.ixsalia.home.R;
import com.ixsalia.message.bean.MyResumeDetailsBean;
import com.fenvetro.provider.bean.SchoolingBean;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenvetro.provider.ui.dialog.ChooseYearMonthBefoerDialog;
import com.fenvetro.provider.ui.dialog.SelectPhotoDialog;
import com.fenvetro.provider.utlis.GlideEngine;
import com.fenvetro.provider.utlis.image.ImageLoader;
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

import com.velradex.core.ui.activity.BaseMvpActivity;
import event.ProfileEvents;
import app.presenter2.ProfileEditPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.binding.EditProfileBinding;

import util.DateUtils2;

import view.ProfileEditView;

public class EditProfileActivity extends BaseMvpActivity<EditProfileBinding, ProfileEditPresenter> implements ProfileEditView {

    /**
     * Holds the avatar value that getAvatar() returns on save: either the profile's existing
     * avatar from fillProfile or the URL passed to onAvatarUploaded, never the local file path
     * that is only previewed.
     */
    private String avatarUrl;
    /**
     * File extension worked out from the picked image's MIME type just before each upload, shared
     * by the gallery and camera paths.
     */
    private String imageSuffix;
    private OptionsPickerView workTimePicker;
    private OptionsPickerView educationPicker;

    /**
     * Start as empty lists so the picker listeners' isEmpty guards hold before the presenter
     * delivers data; each is replaced wholesale by the matching show...Options call.
     */
    private List<SchoolingBean> workingTimeOptions = new ArrayList<>();
    private List<SchoolingBean> schoolingOptions = new ArrayList<>();
    /**
     * Profile passed in by the caller under the "PersonalResultBean" extra; may be null, and
     * fillProfile handles both cases.
     */
    private MyResumeDetailsBean.UserDetailPersonalResultBean personalInfo;
    /**
     * -1 means no sex chosen yet; 1 is set by the rlSexMan button and 0 by rlSexWoman, and
     * getSex() returns whichever is current.
     */
    private int sex = -1;
    /**
     * Written by both pickers' select listeners, so it holds the index of the last option
     * confirmed in either picker.
     */
    private int selectedOptionIndex = 0;
    /**
     * Option codes, not display labels; they come from fillProfile or from a confirmed picker row
     * and stay null until one of those sets them.
     */
    private String workingLifeCode;
    private String schoolingCode;

    /**
     * Birth month in "yyyy-MM" form after a pick, or the profile's own string when prefilled;
     * returned by getDateBirth().
     */
    private String birthDate;
    /**
     * Nonzero means a profile with data was passed, which makes fillProfile fill every field.
     */
    private int isNullFlag;

    @Override
    public int getSex() {
        return sex;
    }

    @Override
    public String getWorkingLife() {
        return workingLifeCode;
    }

    /**
     * The save event is sent before finish() so other screens can refresh while this one closes.
     */
    @Override
    public void onSaveSuccess() {
        showMessage("保存成功");
        ProfileEvents.notifySaved();
        finish();
    }

    @Override
    public void showWorkingTypeOptions(List<SchoolingBean> filterOptionBeans) {
        // The list is stored before the picker gets it so that the wheel index the listener
        // receives indexes the same list; workTimePicker must already be built by initPickers.
        this.workingTimeOptions = filterOptionBeans;
        workTimePicker.setPicker(filterOptionBeans);
    }

    @Override
    public String getDateBirth() {
        return birthDate;
    }

    // 学历选项设置
    @Override
    public void showSchoolingOptions(List<SchoolingBean> filterOptionBeans) {
        // Same pattern as the work-time options: the stored list and the wheel contents must stay
        // identical for schoolingOptions.get(options1) to match the row shown.
        this.schoolingOptions = filterOptionBeans;
        educationPicker.setPicker(filterOptionBeans);

    }

    @Override
    public ProfileEditPresenter createPresenter() {
        return new ProfileEditPresenter();
    }

    /**
     * Wires every tap handler; the two sex buttons set the sex field directly, while the other
     * rows open dialogs or pickers.
     */
    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.tvSave, this::onSaveClick);
        ComClickUtils.setOnItemClickListener(binding.llBirthday, this::onBirthdayClick);
        ComClickUtils.setOnItemClickListener(binding.ivAvatar, this::onAvatarClick);
        binding.rlSexMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard skips redrawing when this button is already selected; selecting it
                // swaps the backgrounds and text colors of both buttons so exactly one looks
                // chosen.
                if (sex != 1) {
                    sex = 1;
                    binding.rlSexMan.setBackgroundResource(com.ixsalia.user.R.drawable.sex_select);
                    binding.rlSexWoman.setBackgroundResource(com.ixsalia.user.R.drawable.sex_normal);
                    binding.tvSexMan.setTextColor(Color.parseColor("#09AE9C"));
                    binding.tvSexWoman.setTextColor(Color.parseColor("#333333"));
                }
            }
        });
        binding.rlSexWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sex != 0) {
                    sex = 0;
                    binding.rlSexWoman.setBackgroundResource(com.ixsalia.user.R.drawable.sex_select);
                    binding.rlSexMan.setBackgroundResource(com.ixsalia.user.R.drawable.sex_normal);
                    binding.tvSexWoman.setTextColor(Color.parseColor("#09AE9C"));
                    binding.tvSexMan.setTextColor(Color.parseColor("#333333"));
                }
            }
        });
        ComClickUtils.setOnItemClickListener(binding.llWorkTime, this::onWorkTimeClick);
        ComClickUtils.setOnItemClickListener(binding.llEducation, this::onEducationClick);


    }

    @Override
    public EditProfileBinding createBinding() {
        return EditProfileBinding.inflate(getLayoutInflater());
    }

    /**
     * Order matters here: the picture style is built before any picker can open, and both extras
     * must be read before fillProfile, which branches on them.
     */
    @Override
    public void initViews() {
        super.initViews();
        initPictureStyle();
        //这里注意null,为0是没有信息 为1有信息
        isNullFlag = getIntent().getIntExtra("isNull", 0);
        personalInfo = (MyResumeDetailsBean.UserDetailPersonalResultBean) getIntent().getSerializableExtra("PersonalResultBean");
        fillProfile();
        initPickers();
    }

    @Override
    public void onAvatarUploaded(String avatarUrl) {
        // This value replaces the local preview, and getAvatar() returns it when the profile is
        // saved.
        this.avatarUrl = avatarUrl;
        ImageLoader.getInstance().displayImage(binding.ivAvatar, this.avatarUrl);
    }

    @Override
    public String getAvatar() {
        return this.avatarUrl;
    }


    @Override
    public String getName() {
        return binding.edtName.getText().toString();
    }

    /**
     * Fires both option requests once the presenter exists; their results arrive asynchronously
     * through showWorkingTypeOptions and showSchoolingOptions.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadWorkingTypeOptions();
        presenter.loadSchoolingOptions();
    }

    /**
     * Receives the gallery result only, since openGallery launches with REQUEST_CODE_PICK_IMAGE
     * while the camera path returns through its own callback; a cancelled pick (not RESULT_OK)
     * leaves the current avatar untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PICK_IMAGE:
                    // get(0) needs at least one selected item; openGallery caps selection at one,
                    // so the first entry is the picked image.
                    String cutPath = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                    String fileName = PictureSelector.obtainSelectorList(data).get(0).getFileName();
                    // The local file is previewed right away. avatarUrl keeps its old value until
                    // onAvatarUploaded is called with the uploaded URL.
                    ImageLoader.getInstance().displayImage(binding.ivAvatar, cutPath);
                    // Maps the MIME type to an upload suffix: "image/jpeg" gives ".jpeg",
                    // "image/webp" gives ".webp", and any other type, for example "image/gif",
                    // falls through to ".png".
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")){
                        imageSuffix=".jpeg";
                    }else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")){
                        imageSuffix=".jpg";
                    }else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")){
                        imageSuffix=".webp";
                    }else {
                        imageSuffix=".png";
                    }
                    // Upload starts right after the preview; until onAvatarUploaded runs,
                    // getAvatar() still returns the previous value.
                    presenter.uploadAvatar(this, cutPath,imageSuffix);
                    break;
            }
        }
    }

    /**
     * Tag shared by addPermissionExplainView and removeExplainView so the banner added for a
     * permission request can be found and removed again.
     */
    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";
    private PictureSelectorStyle pictureStyle;

    /**
     * Request code that links openGallery's forResult call to the switch in onActivityResult.
     */
    public static final int REQUEST_CODE_PICK_IMAGE = 10000;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public String getSchooling() {
        return schoolingCode;
    }


    /**
     * Builds the gallery's look once in initViews (main list, title bar and bottom bar) and stores
     * it in pictureStyle, which openGallery passes to setSelectorUIStyle; the camera path does not
     * use it.
     */
    private void initPictureStyle() {
        pictureStyle = new PictureSelectorStyle();
        SelectMainStyle mainStyle = new SelectMainStyle();
        mainStyle.setSelectNumberStyle(true);
        mainStyle.setPreviewSelectNumberStyle(false);
        mainStyle.setPreviewDisplaySelectGallery(true);
        mainStyle.setSelectBackground(com.ixsalia.user.R.drawable.ps_default_num_selector);
        mainStyle.setPreviewSelectBackground(com.ixsalia.user.R.drawable.ps_preview_checkbox_selector);
        mainStyle.setSelectNormalBackgroundResources(com.ixsalia.user.R.drawable.ps_select_complete_normal_bg);
        mainStyle.setSelectNormalTextColor(ContextCompat.getColor(this, com.ixsalia.user.R.color.ps_color_53575e));
        mainStyle.setSelectNormalText(com.ixsalia.user.R.string.ps_send);
        mainStyle.setAdapterPreviewGalleryBackgroundResource(com.ixsalia.user.R.drawable.ps_preview_gallery_bg);
        mainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(this, 52));
        mainStyle.setPreviewSelectText(com.ixsalia.user.R.string.ps_select);
        mainStyle.setPreviewSelectTextSize(14);
        mainStyle.setPreviewSelectTextColor(ContextCompat.getColor(this, com.ixsalia.user.R.color.ps_color_white));
        mainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(this, 6));
        mainStyle.setSelectBackgroundResources(com.ixsalia.user.R.drawable.ps_select_complete_bg);
        mainStyle.setSelectText(com.ixsalia.user.R.string.ps_send_num);
        mainStyle.setSelectTextColor(ContextCompat.getColor(this, com.ixsalia.user.R.color.ps_color_white));
        mainStyle.setMainListBackgroundColor(ContextCompat.getColor(this, com.ixsalia.user.R.color.ps_color_black));
        mainStyle.setCompleteSelectRelativeTop(true);
        mainStyle.setPreviewSelectRelativeBottom(true);
        mainStyle.setAdapterItemIncludeEdge(false);
        // 头部TitleBar 风格
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(com.ixsalia.user.R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(com.ixsalia.user.R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(com.ixsalia.user.R.drawable.ps_ic_normal_back);

        // 底部NavBar 风格
        BottomNavBarStyle bottomBarStyle = new BottomNavBarStyle();
        bottomBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, com.ixsalia.user.R.color.ps_color_half_grey));
        bottomBarStyle.setBottomPreviewNormalText(com.ixsalia.user.R.string.ps_preview);
        bottomBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, com.ixsalia.user.R.color.ps_color_9b));
        bottomBarStyle.setBottomPreviewNormalTextSize(16);
        bottomBarStyle.setCompleteCountTips(false);
        bottomBarStyle.setBottomPreviewSelectText(com.ixsalia.user.R.string.ps_preview_num);
        bottomBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, com.ixsalia.user.R.color.ps_color_white));
        pictureStyle.setTitleBarStyle(titleBarStyle);
        pictureStyle.setBottomBarStyle(bottomBarStyle);
        pictureStyle.setSelectMainStyle(mainStyle);
    }

    /**
     * Shows an explanation banner over the picker's screen while a permission is being requested
     * and removes it when the request is dismissed.
     */
    public static class PermissionExplainListener implements OnPermissionDescriptionListener {
        private PermissionExplainListener() {
        }

        @Override
        public void onPermissionDescription(Fragment currentFragment, String[] permissionArray) {
            // Adds the banner only when the fragment's root view is a ViewGroup, and always with
            // isFullScreen false, so the constraint-layout branch is used.
            View contentView = currentFragment.requireView();
            if (contentView instanceof ViewGroup) {
                addPermissionExplainView(false, (ViewGroup) contentView, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment currentFragment) {
            // Removal goes through the shared tag, so it works without keeping a reference to the
            // banner view.
            ViewGroup contentView = (ViewGroup) currentFragment.requireView();
            removeExplainView(contentView);
        }
    }

    /**
     * Builds a text banner whose wording depends on the first requested permission: camera, audio
     * recording, or anything else, which gets the storage text.
     */
    private static void addPermissionExplainView(boolean isFullScreen, ViewGroup contentView, String[] permissionArray) {
        int margins = DensityUtil.dip2px(contentView.getContext(), 10);
        int padding = DensityUtil.dip2px(contentView.getContext(), 15);
        TextView explainView = new MediumBoldTextView(contentView.getContext());
        explainView.setTag(EXPLAIN_VIEW_TAG);
        explainView.setTextSize(14);
        explainView.setTextColor(Color.parseColor("#333333"));
        explainView.setPadding(margins, padding, margins, padding);
        String title;
        String explain;
        // Only permissionArray[0] is checked, so a request for several permissions is explained by
        // the first one alone.
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            title = "相机权限使用说明";
            explain = "相机权限使用说明\n示例应用需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissionArray[0], "android.permission.RECORD_AUDIO")) {
            if (isFullScreen) {
                title = "麦克风权限使用说明";
                explain = "麦克风权限使用说明\n用户app用于录视频时采集声音";
            } else {
                title = "录音权限使用说明";
                explain = "录音权限使用说明\n用户app用于采集声音";
            }
        } else {
            title = "存储权限使用说明";
            explain = "存储权限使用说明\n示例应用需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
        }
        // Each explain string begins with its title followed by a newline, so a span from 0 to
        // title.length() styles just the first line; for a four-character title the 16dp size and
        // the color cover characters 0 to 3.
        int spanLength = 0 + title.length();
        SpannableStringBuilder html = new SpannableStringBuilder(explain);
        html.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(contentView.getContext(), 16)), 0, spanLength,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        html.setSpan(new ForegroundColorSpan(0xFF333333), 0, spanLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        explainView.setText(html);
        explainView.setBackground(ContextCompat.getDrawable(contentView.getContext(), R.drawable.ps_demo_permission_desc_bg));
        if (isFullScreen) {
            // The top margin keeps the banner below the status bar.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil.getStatusBarHeight(contentView.getContext());
            params.leftMargin = margins;
            params.rightMargin = margins;
            contentView.addView(explainView, params);
        } else {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Places the banner directly under the view with id title_bar and aligns it to the
            // parent's left edge, with 10dp side margins.
            params.topToBottom = R.id.title_bar;
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            params.leftMargin = margins;
            params.rightMargin = margins;
            contentView.addView(explainView, params);
        }
    }

    /**
     * Finds the banner by EXPLAIN_VIEW_TAG inside the given root and removes it from that root.
     */
    private static void removeExplainView(ViewGroup contentView) {
        contentView.removeView(contentView.findViewWithTag(EXPLAIN_VIEW_TAG));
    }


    private void onBirthdayClick(View v) {
        showBirthdayPicker();
    }



    /**
     * Opens the year-month dialog at birthMillis, which is the current time until a month has been
     * picked, and routes the choice to onBirthdaySelected.
     */
    private void showBirthdayPicker() {
        ChooseYearMonthBefoerDialog chooseYearMonthDialog = new ChooseYearMonthBefoerDialog(this, "出生年月");
        chooseYearMonthDialog.showDialog();
        chooseYearMonthDialog.setCurrentTime(birthMillis);
        chooseYearMonthDialog.setListener((chooseTime, time) -> onBirthdaySelected(chooseTime, time));
    }

    private void onAvatarClick(View v) {
        showAvatarDialog();
    }

    /**
     * The dialog only picks the source; openGallery and openCamera then take different routes
     * back, one through onActivityResult and one through a callback.
     */
    private void showAvatarDialog() {
        SelectPhotoDialog photoDialog = new SelectPhotoDialog(this);
        photoDialog.showDialog();
        photoDialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                openGallery();
            }
            @Override
            public void onCameraChoice() {
                openCamera();
            }

        });
    }
    /**
     * Millisecond time last chosen in the birthday dialog, used to reopen the dialog at that
     * month; it starts at the time the activity was created.
     */
    private Long birthMillis=System.currentTimeMillis();
    private void onBirthdaySelected(String buildTime, Long time) {
        birthMillis = time;
        // The dialog's own text goes on screen, while birthDate keeps a fixed "yyyy-MM" form built
        // from the millis, for example "1995-06", for the presenter.
        birthDate = DateUtils2.format(new Date(time), "yyyy-MM");
        binding.tvBirthday.setText(buildTime);
        binding.tvBirthday.setTextColor(Color.parseColor("#333333"));
    }

    /**
     * Builds both pickers on the same custom layout; each one shows no data until the presenter's
     * option list is handed to it.
     */
    private void initPickers() {
        // 初始化工作时间选择器
        OptionsPickerBuilder workTimePickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Guards against a confirm before the option list has arrived, when there is no
                // row to read.
                if (ListUtils.isEmpty(workingTimeOptions)) {
                    return;
                }
                // Records the confirmed row, then shows its label and stores its code.
                selectedOptionIndex = options1;
                binding.edtWorkTime.setText(workingTimeOptions.get(options1).getContent());
                binding.edtWorkTime.setTextColor(Color.parseColor("#333333"));
                // The code, not the shown text, is what the presenter reads back through
                // getWorkingLife().
                workingLifeCode = workingTimeOptions.get(options1).getCode();
            }
        })
                .setLayoutRes(com.ixsalia.user.R.layout.item_select_work_time, v -> {
                    TextView tv_cancel = v.findViewById(com.ixsalia.user.R.id.tv_cancel);
                    TextView tv_finish = v.findViewById(com.ixsalia.user.R.id.tv_finish);
                    TextView tv_title = v.findViewById(com.ixsalia.user.R.id.tv_title);
                    tv_title.setText("工作年限");
                    // The custom layout supplies its own cancel and finish buttons: cancel only
                    // closes, while finish writes the selection through onConfirm.
                    tv_cancel.setOnClickListener(v1 -> onCancel(v1));
                    tv_finish.setOnClickListener(v1 -> onConfirm(v1));
                })
                .setDividerColor(Color.TRANSPARENT)
                .setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C"))
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(selectedOptionIndex)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(3)
                .isAlphaGradient(true);

        // setSelectOptions was given selectedOptionIndex while it was still 0, so the picker
        // starts on the first row.
        workTimePicker = workTimePickerBuilder.build();

        // 初始化学历选择器
        educationPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (ListUtils.isEmpty(schoolingOptions)) {
                    return;
                }
                // Writes the same shared index as the work-time picker, then takes the label and
                // code from schoolingOptions at that row.
                selectedOptionIndex = options1;
                binding.edtEducation.setText(schoolingOptions.get(options1).getContent());
                binding.edtEducation.setTextColor(Color.parseColor("#333333"));
                // schoolingCode is what getSchooling() hands to the presenter; the label is
                // display only.
                schoolingCode = schoolingOptions.get(options1).getCode();
            }
        })
                .setLayoutRes(com.ixsalia.user.R.layout.item_select_work_time, v -> {
                    TextView tv_cancel = v.findViewById(com.ixsalia.user.R.id.tv_cancel);
                    TextView tv_finish = v.findViewById(com.ixsalia.user.R.id.tv_finish);
                    TextView tv_title = v.findViewById(com.ixsalia.user.R.id.tv_title);
                    tv_title.setText("选择学历");
                    tv_cancel.setOnClickListener(v1 -> onCancel2(v1));
                    tv_finish.setOnClickListener(v1 -> onConfirm2(v1));
                })
                .setDividerColor(Color.TRANSPARENT)
                .setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C"))
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(selectedOptionIndex)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .build();

    }

    /**
     * Closing without returnData leaves the education field and schoolingCode unchanged.
     */
    private void onCancel2(View v) {
        educationPicker.dismiss();
    }

    /**
     * returnData makes the picker call the select listener above with the current wheel position;
     * only then is the picker closed.
     */
    private void onConfirm2(View v) {
        educationPicker.returnData();
        educationPicker.dismiss();
    }

    private void onWorkTimeClick(View v) {
        workTimePicker.show();
    }

    private void onCancel(View v) {
        workTimePicker.dismiss();
    }

    /**
     * Confirm for the work-time picker: it sends the current wheel row to the listener, which
     * updates the field and workingLifeCode, then closes the picker.
     */
    private void onConfirm(View v) {
        workTimePicker.returnData();
        workTimePicker.dismiss();
    }

    private void onEducationClick(View v) {
        educationPicker.show();
    }
    private void fillProfile() {
        // Fields are filled only when the "isNull" extra is nonzero and a profile bean was passed;
        // otherwise only the avatar is cleared and the name copied when a bean was passed.
        if (isNullFlag!=0&&personalInfo != null) {
            // A null sex counts as 0, and any nonzero value, such as 1 or 2, shows the rlSexMan
            // button as selected.
            sex = personalInfo.getSex()==null?0:personalInfo.getSex();
            if (sex == 0) {
                binding.rlSexWoman.setBackgroundResource(com.ixsalia.user.R.drawable.sex_select);
                binding.rlSexMan.setBackgroundResource(com.ixsalia.user.R.drawable.sex_normal);
                binding.tvSexWoman.setTextColor(Color.parseColor("#09AE9C"));
                binding.tvSexMan.setTextColor(Color.parseColor("#333333"));
            } else {
                binding.rlSexMan.setBackgroundResource(com.ixsalia.user.R.drawable.sex_select);
                binding.rlSexWoman.setBackgroundResource(com.ixsalia.user.R.drawable.sex_normal);
                binding.tvSexMan.setTextColor(Color.parseColor("#09AE9C"));
                binding.tvSexWoman.setTextColor(Color.parseColor("#333333"));
            }
            // Prefilled codes and labels are stored separately: the codes go into the fields the
            // getters return, and the titles are only displayed.
            avatarUrl = personalInfo.getAvatar();
            ImageLoader.getInstance().displayImage(binding.ivAvatar, avatarUrl);


            birthDate = personalInfo.getDateBirth();
            binding.tvBirthday.setText(birthDate);
            binding.tvBirthday.setTextColor(Color.parseColor("#333333"));
            binding.edtName.setText(personalInfo.getName());
            binding.edtName.setTextColor(Color.parseColor("#333333"));
            schoolingCode = personalInfo.getSchooling();
            binding.edtEducation.setText(personalInfo.getSchoolingTitle());
            binding.edtEducation.setTextColor(Color.parseColor("#333333"));
            workingLifeCode = personalInfo.getWorkingLife();
            binding.edtWorkTime.setText(personalInfo.getWorkingLifeTitle());
            binding.edtWorkTime.setTextColor(Color.parseColor("#333333"));
        } else {
            // Clears the avatar view by loading null; avatarUrl stays null, so a save without an
            // upload sends no avatar.
            ImageLoader.getInstance().displayImage(binding.ivAvatar, null);
            if (personalInfo != null) {
                binding.edtName.setText(personalInfo.getName());
                binding.edtName.setTextColor(Color.parseColor("#333333"));
            }
        }
    }

    /**
     * Only starts the save; the presenter collects the values through the getters, and the screen
     * closes only when onSaveSuccess is called.
     */
    private void onSaveClick(View v) {
        presenter.saveProfile();
    }

    private void onBackClick(View v) {
        finish();
    }

    private ImageCompressEngine createCompressEngine() {
        return new ImageCompressEngine();
    }

    /**
     * Compression step that PictureSelector runs on picked or captured images before returning
     * them, built on Luban.
     */
    public static class ImageCompressEngine implements CompressFileEngine {

        private ImageCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) sets Luban's size threshold below which a file is kept as is.
            Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the source extension and replaces the base name with a
                            // generated "CMP_" name, so "a/photo.webp" keeps ".webp" and a path
                            // with no dot gets ".jpg".
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    }).filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Local image paths are always compressed; any other path is
                            // compressed unless it is a GIF.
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
                            // On failure the callback gets the source with a null result, so the
                            // caller falls back to the uncompressed file.
                            if (call != null) {
                                call.onCallback(source, null);
                            }
                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            // On success the callback maps the source key to the compressed file's
                            // absolute path.
                            if (call != null) {
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }

                    }).launch();
        }

    }
    /**
     * Each open gets a fresh listener; the listener keeps no state, because the banner is found by
     * its tag.
     */
    private OnPermissionDescriptionListener createPermissionListener() {
        return new PermissionExplainListener();
    }

    /**
     * Camera capture returns through the callback below rather than onActivityResult, uses the
     * same compression and permission banner as the gallery, and skips the custom style.
     */
    private void openCamera() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setPermissionDescriptionListener(createPermissionListener())
                .setCompressEngine(createCompressEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Uses the same preview-then-upload steps and MIME-to-suffix mapping as
                        // the gallery branch of onActivityResult.
                        String cutPath = result.get(0).getRealPath();
                        String fileName = result.get(0).getFileName();
                        ImageLoader.getInstance().displayImage(binding.ivAvatar, cutPath);
                        if (result.get(0).getMimeType().equals("image/jpeg")){
                            imageSuffix=".jpeg";
                        }else if (result.get(0).getMimeType().equals("image/jpg")){
                            imageSuffix=".jpg";
                        }else if (result.get(0).getMimeType().equals("image/webp")){
                            imageSuffix=".webp";
                        }else {
                            imageSuffix=".png";
                        }
                        // The outer activity is passed explicitly, because inside the anonymous
                        // listener "this" would be the listener itself.
                        presenter.uploadAvatar(EditProfileActivity.this, cutPath,imageSuffix);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
    /**
     * Single-image gallery with the in-list camera tile hidden; the result comes back to
     * onActivityResult under REQUEST_CODE_PICK_IMAGE.
     */
    private void openGallery() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(pictureStyle)
                .setPermissionDescriptionListener(createPermissionListener())
                .setCompressEngine(createCompressEngine())
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(REQUEST_CODE_PICK_IMAGE);

    }
}
