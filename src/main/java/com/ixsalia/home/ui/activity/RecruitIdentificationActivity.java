/*
 * Drives a recruiting-company certification form: the user supplies a business license photo, a
 * job certificate photo, a logo, up to nine company photos, a founding year, a company scale, an
 * address and a description, then submits. Single photos go through openCamera or openGallery, are
 * shown at once and are handed to CompanyRegisterPresenter2 for upload. The photo grid goes
 * through openPictureSelector, handleSelectedMedia and uploadImages, which keep selectedImages in
 * step with the grid through uploadedFromPath and dropUnshownImages. The presenter reads and
 * writes form state through the PersonalInfoView methods, whose names differ from the fields they
 * carry (getRealName returns foundTime, getCompanyName returns areaCode). A license recognition
 * result sets licenseStatus, and submission goes ahead only while it is 0.
 */
package com.ixsalia.home.ui.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.callback.ItemLongClickListener;
import app.callback.SimpleTextWatcher;
import app.home.binding.RecruitIdentificationBinding;
import app.home.presenter.CompanyRegisterPresenter2;
import app.adapters.MediaGridAdapter;
import app.home.view.PersonalInfoView;
import app.ui.dialog.LoadingDialog2;
import preview.PreviewFragmentFactory;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.ImgsListBean;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.RecognizeBean;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.SchoolingBean;
import com.fenvetro.provider.ui.dialog.CompanyRecognizeHintDialog;
import com.fenvetro.provider.ui.dialog.SelectPhotoDialog;
import com.fenvetro.provider.utlis.ArtTextUtils;
import com.fenvetro.provider.utlis.FullyGridLayoutManager;
import com.fenvetro.provider.utlis.GlideEngine;
import com.fenvetro.provider.utlis.ImageUtil;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.SoftInputUtil;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.FragmentInjectManager;
import com.luck.picture.lib.basic.IBridgePictureBehavior;
import com.luck.picture.lib.basic.IBridgeViewLifecycle;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectLimitType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.ExtendLoaderEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.engine.VideoPlayerEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnBitmapWatermarkEventListener;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnCustomLoadingListener;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnGridItemSelectAnimListener;
import com.luck.picture.lib.interfaces.OnInjectActivityPreviewListener;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.interfaces.OnPreviewInterceptListener;
import com.luck.picture.lib.interfaces.OnQueryAlbumListener;
import com.luck.picture.lib.interfaces.OnQueryAllAlbumListener;
import com.luck.picture.lib.interfaces.OnQueryDataResultListener;
import com.luck.picture.lib.interfaces.OnQueryFilterListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.interfaces.OnSelectAnimListener;
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener;
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener;
import com.luck.picture.lib.loader.SandboxFileLoader;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.luck.picture.lib.utils.ToastUtils;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ComUtils;
import com.velradex.core.utils.ListUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import util.StringUtils;

import org.jetbrains.annotations.NotNull;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnCompressListener;

/**
 * 招聘企业认证
 */
@Route(path = "/home_module/activity_recruit_identification")
public class RecruitIdentificationActivity extends BaseMvpActivity<RecruitIdentificationBinding, CompanyRegisterPresenter2> implements PersonalInfoView,
        IBridgePictureBehavior {
    /**
     * Backing list handed to MediaGridAdapter in initImageList; onCreate refills it from the
     * "selectorList" entry that onSaveInstanceState writes, so a recreated screen starts from the
     * grid items saved before.
     */
    private final List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Coordinates of the company address, set either from onLatLngResult or from the point the
     * address page returns; the presenter reads them through getLatitude and getLongitude.
     */
    private double latitude, longitude;
    /**
     * Filled from a recognition result or from the license page's returned extras. registerNumber
     * goes out through getIdCard, foundTime through getRealName, and address through getHobby;
     * foundTime is also overwritten by the year picker.
     */
    private String address, companyName, registerNumber, foundTime, selectedYear;
    /**
     * Set by setAddressBean and handed to the presenter through getCompanyName.
     */
    private String areaCode;
    /**
     * Set by setPhone; onDownloadClick shows a message instead of downloading while this is empty.
     */
    private String downloadUrl;
    /**
     * Paths or URLs of the single images plus the chosen scale code: logoPath leaves through
     * getHomeAddress, licensePath through getAvatar, jobCertPath through getPhone and scaleCode
     * through getBirthday. An empty path makes the matching click open the camera/gallery dialog
     * instead of the picture page.
     */
    private String logoPath, licensePath, jobCertPath, scaleCode;
    /**
     * 0 means the license was recognised; any other value makes onSubmitClick show the recognition
     * hint instead of submitting. As an int field it starts at 0, so the submit check passes until
     * a recognition result or the license page sets another value.
     */
    private int licenseStatus;
    /**
     * Built once in initScalePicker; its options arrive later through setSchoolingList.
     */
    private OptionsPickerView scalePicker;
    /**
     * Province, city and area joined with commas by setAddressBean, read back through
     * getWorkYears.
     */
    private String addressText;
    /**
     * Registered in initViews; startPreviewOrSelect uses it while resultType is 3, and its
     * callback feeds handleSelectedMedia.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Built by initPictureStyle and shared by the gallery pickers, the grid preview and
     * openPictureSelector, so it must exist before any of them open.
     */
    private PictureSelectorStyle pictureSelectorStyle;
    /**
     * Wheel position of the last chosen year; showYearPicker builds a fresh picker each time and
     * starts it here.
     */
    private int selectedYearIndex = 0;
    /**
     * Filled by initYearList with the current year first, then the 99 years before it.
     */
    private List<String> yearList = new ArrayList<>();
    /**
     * Rebuilt on every showYearPicker call; the cancel and finish buttons of its custom layout act
     * on whichever instance is current.
     */
    private OptionsPickerView yearPicker;
    /**
     * Starts checked, so initViews draws the selected icon; onAgreeClick flips it and the
     * presenter reads it through isAgreed.
     */
    private boolean agreed = true;
    /**
     * Request codes for forResult and navigation calls. All of them sit as case labels in
     * onActivityResult's switch beside PictureConfig.CHOOSE_REQUEST and
     * PictureConfig.REQUEST_CAMERA, so Java requires every one of these values to differ from the
     * others. REQUEST_PICK_IMAGE answers the license gallery, REQUEST_PICK_LOGO_IMAGE the logo
     * gallery and REQUEST_PICK_JOB_IMAGE the job certificate gallery.
     */
    public static final int REQUEST_PICK_IMAGE = 10000;
    public static final int REQUEST_PICK_LOGO_IMAGE = 60001;
    public static final int REQUEST_PICK_JOB_IMAGE = 40001;
    public static final int REQUEST_SELECT_ADDRESS = 10086;

    /**
     * Answers from the license, job certificate and logo picture pages opened when a path already
     * exists; each returns an "imagePath" extra that replaces the stored path.
     */
    public static final int REQUEST_LICENSE_PICTURE = 30000;
    public static final int REQUEST_JOB_PICTURE = 50000;
    public static final int REQUEST_LOGO_PICTURE = 60000;
    /**
     * Passed to openCamera and openGallery to choose which image view and upload call a picked
     * photo goes to.
     */
    private static final int CHOICE_LICENSE = 1;
    private static final int CHOICE_LOGO = 2;
    private static final int CHOICE_JOB = 3;
    /**
     * Tag put on the permission explanation view so removeExplainView can find the same view again
     * by tag.
     */
    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";
    /**
     * 媒体类型
     */
    private int selectMimeType = SelectMimeType.ofImage();
    /**
     * 视频最大多选总数
     */
    private int maxVideoSelectNum = 0;
    /**
     * 图片最大多选总数
     */
    private int maxSelectNum = 9;
    /**
     * 是否使用自带的视频播放器播放视频
     */
    private boolean useSystemVideoPlayer = false;
    /**
     * 语言国际化
     */
    private int language = 0;
    /**
     * 视频播放引擎
     */
    private VideoPlayerEngine videoPlayerEngine;

    /**
     * Created in initImageList and shared by the grid preview and openPictureSelector.
     */
    private ImageEngine imageEngine;
    /**
     * RecyclerView列表勾选图片动画模式；
     * 多图选择回传模式：1 在onActivityResult中处理，2 结果回调，其他 ActivityResultLauncher
     */
    private int recyclerAnimationMode = -1, resultType = 3;
    /**
     * Created in initImageList; the touch helper, delete listeners, preview and save-state code
     * all work on its getData() list.
     */
    private MediaGridAdapter imageAdapter;
    /**
     * Holds only the newest upload batch: onMediaListSelected clears it before copying that
     * batch's URLs into selectedImages.
     */
    private List<String> uploadedUrls = new ArrayList<>(); // 已上传图片URL
    /**
     * The uploaded URL list handed to the presenter through getTags. Batches are appended, and the
     * delete listeners remove the deleted item's entry, matched by path.
     */
    private List<String> selectedImages = new ArrayList<>(); // 已选图片URL集合
    // The local path each uploaded URL came from, as grid items keep their local paths.
    private final HashMap<String, String> uploadedFromPath = new HashMap<>();
    private LocalMedia localMedia = new LocalMedia(); // 选择的图片/视频

    // 控制拖动时的缩放动画
    private boolean isItemDragging = false;    // 标记是否正在拖动
    private boolean isScaleAnimating = false;  // 标记缩放动画是否执行中
    /**
     * Lets onChildDraw start the scale-up animation once per drag; it turns true again only when
     * clearView's scale-down animation ends.
     */
    private boolean itemTouchEnabled = true;   // 控制触摸事件是否允许处理
    /**
     * Replaced, not refilled, by setSchoolingList; the scale picker's select listener indexes into
     * it.
     */
    private List<SchoolingBean> scaleList = new ArrayList<>();
    /**
     * Updated on each scale choice. The picker reads it only once, when initScalePicker builds the
     * picker while it is still 0.
     */
    private int selectedScaleIndex = 0;

    /**
     * 图片水印
     */
    private OnBitmapWatermarkEventListener createWatermarkListener() {

        // Each call makes a new listener bound to the Mark directory, which getMarkDir creates if
        // it is missing.
        return new BitmapWatermarkListener(getMarkDir());
    }

    /**
     * Stamps the watermark mipmap onto a picked local image and reports the new file's path. As a
     * static nested class it keeps only the save directory, not the activity.
     */
    public static class BitmapWatermarkListener implements OnBitmapWatermarkEventListener {
        private final String savePath;

        public BitmapWatermarkListener(String savePath) {
            this.savePath = savePath;
        }

        @Override
        public void onAddBitmapWatermark(Context context, String srcPath, String mimeType, final OnKeyValueResultCallbackListener call) {
            // Remote URLs and videos are left alone: the callback gets the source path with an
            // empty watermark path.
            if (PictureMimeType.isHasHttp(srcPath) || PictureMimeType.isHasVideo(mimeType)) {
                call.onCallback(srcPath, "");
            } else {
                // Loads the image as a bitmap at full size (multiplier 1) so the watermark is
                // drawn on the whole picture.
                Glide.with(context).asBitmap().sizeMultiplier(1f).load(srcPath).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ByteArrayOutputStream baos = null;
                        FileOutputStream fos = null;
                        String result = null;
                        try {
                            baos = new ByteArrayOutputStream();
                            Bitmap icWaterMarkBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.water);
                            // Places the watermark in the top-right corner, passing 10 and 10 as
                            // the last two arguments to ImageUtil.
                            Bitmap watermarkBitmap = ImageUtil.createWaterMaskRightTop(context, resource, icWaterMarkBitmap, 10, 10);
                            // Only "image/jpeg" or "image/jpg" stays JPEG at quality 100; any
                            // other type, webp included, is written as a PNG with a .png name.
                            boolean isJpeg = "image/jpeg".equals(mimeType) || "image/jpg".equals(mimeType);
                            watermarkBitmap.compress(isJpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, baos);
                            // Safe to recycle here because the compressed bytes are already in
                            // baos; the later steps only write those bytes.
                            watermarkBitmap.recycle();
                            File watermarkFile = new File(savePath, DateUtils.getCreateFileName("Mark_") + (isJpeg ? ".jpg" : ".png"));
                            fos = new FileOutputStream(watermarkFile);
                            fos.write(baos.toByteArray());
                            fos.flush();
                            // Reached only when every write succeeded; after an IOException result
                            // stays null and the callback receives null as the watermark path.
                            result = watermarkFile.getAbsolutePath();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            PictureFileUtils.close(fos);
                            PictureFileUtils.close(baos);
                        }
                        if (call != null) {
                            call.onCallback(srcPath, result);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed load still answers the callback, with an empty path, so each
                        // branch of this listener answers it.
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
     * 显示权限使用说明
     */
    private static void showPermissionExplain(boolean isSingleFragment, ViewGroup contentContainer, String[] permissionArray) {
        // Builds a bold text view explaining why a permission is asked for and adds it to the
        // picker fragment's layout. The 10 dp value pads the sides and sets the side margins; 15
        // dp pads top and bottom.
        int padding = DensityUtil.dip2px(contentContainer.getContext(), 10);
        int padding2 = DensityUtil.dip2px(contentContainer.getContext(), 15);
        TextView tipsView = new MediumBoldTextView(contentContainer.getContext());
        tipsView.setTag(EXPLAIN_VIEW_TAG);
        tipsView.setTextSize(14);
        tipsView.setTextColor(Color.parseColor("#333333"));
        tipsView.setPadding(padding, padding2, padding, padding2);
        String title;
        String explain;
        // The text is chosen from the first requested permission only: camera, then audio, and
        // every other permission gets the storage text.
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            title = "相机权限使用说明";
            explain = "相机权限使用说明\n本应用需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
            // The only caller in this class, PermissionDescriptionListener, passes false, so there
            // the audio case shows the recording text.
            if (isSingleFragment) {
                title = "麦克风权限使用说明";
                explain = "麦克风权限使用说明\n" + "用户app用于录视频时采集声音";
            } else {
                title = "录音权限使用说明";
                explain = "录音权限使用说明\n" + "用户app用于采集声音";
            }
        } else {
            title = "存储权限使用说明";
            explain = "存储权限使用说明\n" + "本应用需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
        }
        // Each explanation begins with its title followed by a newline, so spanning 0 to the
        // title's length styles just the title; for the camera text that is the eight characters 0
        // to 8.
        int stylePrefixLen = title.length() + 0;
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(explain);
        // The title gets a 16 dp absolute size (dip2px turns it into pixels) against the view's 14
        // sp body text.
        spannableBuilder.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(contentContainer.getContext(), 16)), 0, stylePrefixLen,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableBuilder.setSpan(new ForegroundColorSpan(0xFF333333), 0, stylePrefixLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tipsView.setText(spannableBuilder);
        tipsView.setBackground(ContextCompat.getDrawable(contentContainer.getContext(), R.drawable.ps_demo_permission_desc_bg));
        // The layout params must match the container's type: RelativeLayout params below the
        // status bar for a single fragment, otherwise ConstraintLayout params placed under the
        // view with id title_bar.
        if (isSingleFragment) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil.getStatusBarHeight(contentContainer.getContext());
            params.leftMargin = padding;
            params.rightMargin = padding;
            contentContainer.addView(tipsView, params);
        } else {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topToBottom = R.id.title_bar;
            params.leftToLeft = 0;
            params.leftMargin = padding;
            params.rightMargin = padding;
            contentContainer.addView(tipsView, params);
        }
    }

    /**
     * Finds the explanation view by its tag and takes it out of the same container it was added
     * to.
     */
    private static void removeExplainView(ViewGroup contentView) {
        View tipsView = contentView.findViewWithTag(EXPLAIN_VIEW_TAG);
        contentView.removeView(tipsView);
    }

    /**
     * 注册回调选择结果
     */
    private ActivityResultLauncher<Intent> registerActivityLauncher() {
        // registerForActivityResult has to run before the activity reaches STARTED, which is why
        // initViews calls this during setup rather than when a picker opens.
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Cancelled or failed results are dropped, leaving the grid and selectedImages as
                // they were.
                if (result.getResultCode() == RESULT_OK) {
                    ArrayList<LocalMedia> select = PictureSelector.obtainSelectorList(result.getData());
                    handleSelectedMedia(select);
                }
            }
        });
    }


    /**
     * Result route for resultType 2; both outcomes feed the same handleSelectedMedia used by the
     * other routes, and cancelling changes nothing.
     */
    public class ResultCallbackHandler implements OnResultCallbackListener<LocalMedia> {

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            handleSelectedMedia(result);
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * 外部预览回调
     */
    public class ExternalPreviewListener implements OnExternalPreviewEventListener {

        /**
         * Deletes from the full-screen grid preview. dropUnshownImages must run after the adapter
         * removal so that the deleted item's path no longer counts as shown.
         */
        @Override
        public void onPreviewDelete(int position) {
            // The item's selectedImages entry, matched by path, goes with it.
            imageAdapter.remove(position);
            dropUnshownImages();
            imageAdapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            // Returns false for every long press; no download handling is added here.
            return false;
        }
    }

    /**
     * A new listener per call, writing thumbnails into the Thumbnail directory.
     */
    private OnVideoThumbnailEventListener createVideoThumbnailListener() {
        return new VideoThumbnailListener(getThumbnailDir());
    }

    /**
     * Directory named Sandbox under the app's external files directory, created when missing; the
     * returned path ends with a separator. It is used as camera output, audio output and query
     * directory when the media type is not audio.
     */
    private String getSandboxDir() {
        File externalFilesDir = getContextRef().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * Resolves the same Sandbox directory as getSandboxDir; the sandbox loader engine reads its
     * folders from here.
     */
    private String getSandboxPathOf() {
        File externalFilesDir = getContextRef().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * Uses the activity itself where the siblings call getContextRef, which returns this, so the
     * directory is resolved the same way.
     */
    private String getMarkDir() {
        File externalFilesDir = getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Mark");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * Thumbnail directory for VideoThumbnailListener, created on demand.
     */
    private String getThumbnailDir() {
        File externalFilesDir = getContextRef().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Thumbnail");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * Sound directory, which openPictureSelector would choose only when selectMimeType is audio;
     * it is an image type here, so the Sandbox directory is used instead.
     */
    private String getSoundDir() {
        File externalFilesDir = getContextRef().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sound");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    // 相机逻辑
    private void openCamera(int index) {
        // Captures one photo with compression and watermark, then both shows and uploads it
        // through the index: CHOICE_LICENSE goes to icLicense and uploadLicense, CHOICE_LOGO to
        // ivCompanyLogo and uploadHeadImage, CHOICE_JOB to imagePosition and uploadAvatar.
        PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                .setCompressEngine(createCompressFileEngine())
                .setPermissionDescriptionListener(createPermissionDescriptionListener())
                .setAddBitmapWatermarkListener(createWatermarkListener()).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first item is used, and its watermarked path is both displayed
                        // and uploaded.
                        final String watermarkPath = result.get(0).getWatermarkPath();
                        if (index == CHOICE_LICENSE) {
                            ImageLoader.getInstance().displayImage(binding.icLicense, watermarkPath);
                        } else if (index == CHOICE_JOB) {
                            ImageLoader.getInstance().displayImage(binding.imagePosition, watermarkPath);
                        } else if (index == CHOICE_LOGO) {
                            ImageLoader.getInstance().displayImage(binding.ivCompanyLogo, watermarkPath);
                        }
                        // Maps the MIME type to the suffix sent with the upload: "image/jpeg"
                        // gives ".jpeg", "image/jpg" gives ".jpg", "image/webp" gives ".webp", and
                        // any other type, for example "image/heic", gives ".png".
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
                        // setRealName, when the presenter calls it, stores licensePath and starts
                        // recognizeLicense; onRecognizeResult then fills the company fields.
                        if (index == CHOICE_LICENSE) {
                            presenter.uploadLicense(RecruitIdentificationActivity.this, watermarkPath, suffix);
                        } else if (index == CHOICE_LOGO) {
                            presenter.uploadHeadImage(RecruitIdentificationActivity.this, watermarkPath, suffix);
                        } else if (index == CHOICE_JOB) {
                            presenter.uploadAvatar(RecruitIdentificationActivity.this, watermarkPath, suffix);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    // 相册选择逻辑
    private void openGallery(int index) {
        // Each index opens a one-image gallery answering with its own request code. The license
        // gallery adds the watermark listener and no compression, so onActivityResult reads
        // getWatermarkPath for it. The logo and job galleries compress without a watermark, and
        // their results are read through getRealPath.
        if (index == CHOICE_LICENSE) {
            PictureSelector.create(RecruitIdentificationActivity.this).openGallery(SelectMimeType.ofImage())
                    .setPermissionDescriptionListener(createPermissionDescriptionListener())
                    .isDisplayCamera(false).setSelectorUIStyle(pictureSelectorStyle)
                    .setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(1)
                    .setAddBitmapWatermarkListener(createWatermarkListener()).forResult(REQUEST_PICK_IMAGE);
        } else if (index == CHOICE_LOGO) {
            //选择图片
            PictureSelector.create(RecruitIdentificationActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setCompressEngine(createCompressFileEngine())
                    .setPermissionDescriptionListener(createPermissionDescriptionListener())
                    .isDisplayCamera(false)
                    .setSelectorUIStyle(pictureSelectorStyle)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(REQUEST_PICK_LOGO_IMAGE);
        } else if (index == CHOICE_JOB) {
            //选择图片
            PictureSelector.create(RecruitIdentificationActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setCompressEngine(createCompressFileEngine())
                    .setPermissionDescriptionListener(createPermissionDescriptionListener())
                    .isDisplayCamera(false)
                    .setSelectorUIStyle(pictureSelectorStyle)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(REQUEST_PICK_JOB_IMAGE);
        }
    }


    /**
     * 自定义加载框
     */
    private OnCustomLoadingListener createCustomLoading() {
        // Supplies LoadingDialog2 as the progress dialog for the grid preview and
        // openPictureSelector.
        return new OnCustomLoadingListener() {
            @Override
            public Dialog create(Context context) {
                return new LoadingDialog2(context);
            }
        };
    }


    @Deprecated
    private ImageCompressEngine createLegacyCompressEngine() {
        return new ImageCompressEngine();
    }

    private FileCompressEngine createCompressFileEngine() {
        return new FileCompressEngine();
    }

    private OnPermissionDescriptionListener createPermissionDescriptionListener() {
        return new PermissionDescriptionListener();
    }

    /**
     * 压缩引擎
     */
    @Deprecated
    public static class ImageCompressEngine implements CompressEngine {

        /**
         * Turns every media item into a Uri for Luban: content and http paths are parsed as they
         * are, and anything else is wrapped as a file Uri.
         */
        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
            List<Uri> compress = new ArrayList<>();
            LocalMedia media;
            for (int i = 0; i < list.size(); i++) {
                media = list.get(i);
                String availablePath = media.getAvailablePath();
                Uri uri;
                if (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)) {
                    uri = Uri.parse(availablePath);
                } else {
                    uri = Uri.fromFile(new File(availablePath));
                }
                compress.add(uri);
            }
            // An empty list is reported back at once, as Luban would have nothing to load.
            if (compress.size() == 0) {
                call.onCall(list);
                return;
            }
            // ignoreBy(100) tells Luban to leave files under 100 KB uncompressed.
            Luban.with(context)
                    .load(compress)
                    .ignoreBy(100).filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // 仅压缩本地图片
                            return PictureMimeType.isUrlHasImage(path)
                                    && !PictureMimeType.isHasHttp(path);
                        }
                    })
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the source extension and falls back to ".jpg" when there is
                            // none; for "/x/photo.png" the new name is DateUtils' CMP_-prefixed
                            // file name followed by ".png".
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(int index, File compressFile) {
                            // 压缩成功，返回压缩后的图片文件
                            LocalMedia media = list.get(index);
                            if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                                media.setCompressed(true);
                                media.setCompressPath(compressFile.getAbsolutePath());
                                // The compressed file also becomes the sandbox path only on
                                // Android Q and above; below that the sandbox path is cleared.
                                media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                            }
                            // Only the callback for the last index reports the whole list back to
                            // the caller.
                            if (index == list.size() - 1) {
                                // 压缩完成时回调
                                call.onCall(list);
                            }
                        }

                        @Override
                        public void onError(int index, Throwable e) {
                            // 当压缩发生错误时回调
                            if (index != -1) {
                                // A failed item keeps its original file: the compressed flag,
                                // compress path and sandbox path are all cleared.
                                LocalMedia media = list.get(index);
                                media.setCompressed(false);
                                media.setCompressPath(null);
                                media.setSandboxPath(null);
                                if (index == list.size() - 1) {
                                    // 压缩完成时回调
                                    call.onCall(list);
                                }
                            }
                        }
                    }).launch();
        }

    }

    // 拖拽排序
    private final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

        // Moves a dragged item one step at a time, swapping neighbours in both the adapter data
        // and selectedImages so that the upload order follows the grid. Dragging from 0 to 2 swaps
        // (0,1) and then (1,2); dragging from 3 to 1 swaps (3,2) and then (2,1).
        @Override
        public boolean onMove(@NonNull RecyclerView view, @NonNull RecyclerView.ViewHolder holder,
                              @NonNull RecyclerView.ViewHolder target) {


            try {
                int position = holder.getAbsoluteAdapterPosition(), nextPosition = target.getAbsoluteAdapterPosition();
                // A target of view type 1 is never a drop target, so nothing moves onto it.
                if (target.getItemViewType() != 1) {

                    if (position < nextPosition) {
                        for (int i = position; i < nextPosition; i++) {
                            Collections.swap(imageAdapter.getData(), i, i + 1);
                            // selectedImages can be shorter than the grid while uploads are
                            // pending; with two URLs, the step i = 1 skips the swap because index
                            // 2 does not exist.
                            if (i + 1 < selectedImages.size()) Collections.swap(selectedImages, i, i + 1);
                        }
                    } else {
                        for (int i = position; i > nextPosition; i--) {
                            Collections.swap(imageAdapter.getData(), i, i - 1);
                            if (i < selectedImages.size()) Collections.swap(selectedImages, i, i - 1);
                        }
                    }
                    // One notifyItemMoved covers the whole range, because the swaps above already
                    // left every item in its final place.
                    imageAdapter.notifyItemMoved(position, nextPosition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true; // 必须返回true表示允许拖动
        }

        // The movement flags allow no swipe directions, so this is never called with a real swipe.
        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int i) {

        }


        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        /**
         * 拖动时半透明，允许上下左右拖动
         */
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // The item is dimmed as soon as the helper asks for its flags; clearView restores full
            // opacity when the drag ends.
            if (viewHolder.getItemViewType() != 1) viewHolder.itemView.setAlpha(0.7F);
            // Dragging is allowed in all four grid directions, and the 0 disables swiping.
            return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }

        @Override
        public long getAnimationDuration(@NonNull RecyclerView recyclerView, int i, float v, float v1) {
            // Sets the flag on every animation-duration query; resetItemTouchFlag clears it again
            // from clearView.
            isScaleAnimating = true; // 动画开始时标记
            return super.getAnimationDuration(recyclerView, i, v, v1);
        }

        // 当某个itemview被长按选中时回调
        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder rh, int actionState) {
            // ItemTouchHelper passes a null holder when a selection ends; treating null as type 1
            // makes that case return early without calling the superclass.
            int itemViewType = 1;
            if (rh != null) itemViewType = rh.getItemViewType();
            if (itemViewType == 1) return;
            super.onSelectedChanged(rh, actionState);

        }

        // 当拖动结束后回调
        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Type 1 items were never dimmed or scaled, so they have nothing to restore.
            if (viewHolder.getItemViewType() == 1) return;
            viewHolder.itemView.setAlpha(1F);
            // The 1.1 to 1 shrink runs only when the grow animation from onChildDraw has finished
            // and set isItemDragging.
            if (isItemDragging) {
                isItemDragging = false;
                AnimatorSet animatorSet = new AnimatorSet();
                ObjectAnimator normalX = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.1f, 1f);
                ObjectAnimator normalY = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.1f, 1f);
                animatorSet.playTogether(normalX, normalY);
                animatorSet.setInterpolator(new LinearInterpolator());
                animatorSet.setDuration(50);
                animatorSet.start();
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Touch is re-enabled only once the shrink finishes, so the next drag's
                        // grow animation cannot overlap with it.
                        itemTouchEnabled = true; // 允许新触摸事件
                    }
                });
            }
            super.clearView(recyclerView, viewHolder);
            // Rebinds the dropped item so that it draws with its final position and state.
            imageAdapter.notifyItemChanged(viewHolder.getAbsoluteAdapterPosition());
            resetItemTouchFlag(); // 重置标记
        }

        // Grows the dragged item from 1 to 1.1 over 50 ms at the start of a drag, then lets the
        // default drawing move it.
        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder, float dX,
                                float dY, int actionState, boolean isCurrentlyActive) {
            if (viewHolder.getItemViewType() == 1) return;
            // 添加缩放动画
            if (itemTouchEnabled) {
                // Cleared first so that later draw callbacks of the same drag do not start the
                // animation again.
                itemTouchEnabled = false; // 禁用后续触摸事件
                AnimatorSet animatorSet = new AnimatorSet();
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1f, 1.1f);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1f, 1.1f);
                animatorSet.playTogether(scaleX, scaleY);
                animatorSet.setDuration(50);
                animatorSet.setInterpolator(new LinearInterpolator());
                animatorSet.start();
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        isItemDragging = true; // 标记开始拖动
                    }
                });
            }
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

    });

    /**
     * Text of the management-name field, trimmed.
     */
    @Override
    public String getJobTitle() {
        return binding.edtManagementName.getText().toString().trim();
    }

    /**
     * Returns the list field itself rather than a copy, so later changes to selectedImages show
     * through to whoever holds it.
     */
    @Override
    public List<String> getTags() {
        return selectedImages;
    }

    /**
     * Carries the founding year, set by recognition, by the license page or by the year picker.
     */
    @Override
    public String getRealName() {
        return foundTime;
    }

    /**
     * Stores the license image location and immediately asks the presenter to recognise it; the
     * answer lands in onRecognizeResult.
     */
    @Override
    public void setRealName(String realName) {
        licensePath = realName;
        presenter.recognizeLicense(licensePath);
    }

    /**
     * Registration number taken from the last successful recognition.
     */
    @Override
    public String getIdCard() {
        return registerNumber;
    }

    @Override
    public RecruitIdentificationBinding createBinding() {
        return RecruitIdentificationBinding.inflate(getLayoutInflater());
    }

    /**
     * Stores the job certificate location, which getPhone returns and which onJobCertClick checks
     * for emptiness.
     */
    @Override
    public void setIdCard(String idCard) {
        jobCertPath = idCard;
    }

    @Override
    public String getPhone() {
        return jobCertPath;
    }

    /**
     * Stores the file URL that onDownloadClick downloads.
     */
    @Override
    public void setPhone(String phone) {
        downloadUrl = phone;
    }

    /**
     * Clearing only empties the old list object; the field is then pointed at the presenter's
     * list, and the picker is loaded with it.
     */
    @Override
    public void setSchoolingList(List<SchoolingBean> bean) {
        if (!scaleList.isEmpty()) scaleList.clear();
        scaleList = bean;
        scalePicker.setPicker(scaleList);

    }

    /**
     * State of the agreement checkbox, toggled by onAgreeClick.
     */
    @Override
    public boolean isAgreed() {
        return agreed;
    }

    /**
     * Text of the management-phone field, trimmed.
     */
    @Override
    public String getEmergencyContact() {
        return binding.edtManagementPhone.getText().toString().trim();
    }

    /**
     * Used wherever a Context is needed, including the directory helpers and the picker calls.
     */
    @NonNull
    public Context getContextRef() {
        return this;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    /**
     * Enterprise description text, trimmed; the watcher in initData shows its length out of 500.
     */
    @Override
    public String getGender() {
        return binding.etEnterpriseDesc.getText().toString().trim();
    }

    /**
     * Address text taken from recognition, the license page or the address page.
     */
    @Override
    public String getHobby() {
        return address;
    }


    @Override
    public double getLongitude() {
        return longitude;
    }

    /**
     * Company name as it now stands in the edit field, after any edits made over the recognised
     * value.
     */
    @Override
    public String getNationality() {
        return binding.edtName.getText().toString().trim();
    }

    /**
     * Logo location, set by setAvatar or by the logo picture page.
     */
    @Override
    public String getHomeAddress() {
        return logoPath;
    }

    /**
     * License image location, set by setRealName or by the license picture page.
     */
    @Override
    public String getAvatar() {
        return licensePath;
    }

    /**
     * Code of the chosen scale option.
     */
    @Override
    public String getBirthday() {
        return scaleCode;
    }

    /**
     * Stores the logo location that getHomeAddress hands back and onLogoClick checks.
     */
    @Override
    public void setAvatar(String s) {
        logoPath = s;
    }

    /**
     * Region text built by setAddressBean.
     */
    @Override
    public String getWorkYears() {
        return addressText;
    }

    /**
     * Builds the "province,city,area" text, for example "A,B,C", and keeps the area code that
     * getCompanyName returns.
     */
    @Override
    public void setAddressBean(AddressBean bean) {
        addressText = bean.getProvince() + "," + bean.getCity() + "," + bean.getArea();

        areaCode = bean.getAreaCode();
    }

    /**
     * Clears companyName and address before anything else, so a failed recognition leaves them
     * empty. A null code counts as 1, meaning failure. Any non-zero code shows the hint dialog,
     * and onSubmitClick keeps blocking. Code 0 with null data returns with status 0 and the fields
     * still empty.
     */
    @Override
    public void onRecognizeResult(RecognizeBean bean) {
        companyName = "";
        address = "";
        int status;
        if (bean.getCode() == null) {
            status = 1;
        } else {
            status = bean.getCode();
        }
        licenseStatus = status;
        if (status != 0) {
            showCompanyRecognizeHint();
        } else {
            if (bean.getData() == null) {
                return;
            }
            // On success the recognised values fill the fields and the visible views, and the
            // address is sent to the presenter for geocoding.
            registerNumber = bean.getData().getRegisterNumber();
            companyName = bean.getData().getName();
            address = bean.getData().getAddress();
            foundTime = bean.getData().getEstablishYear();
            binding.edtName.setText(companyName);
            binding.tvSelectAddress.setText(address);
            binding.tvSelectYear.setText(foundTime);
            presenter.geocodeAddress(address);
        }
    }

    @Override
    public void onLatLngResult(LatLngBean bean) {
        // Without a bean the address label is blanked while the old coordinates stay as they are.
        if (bean == null) {
            binding.tvSelectAddress.setText("");
            return;
        }
        latitude = bean.getLatitude();
        longitude = bean.getLongitude();
        // The new coordinates are passed to reverseGeocode.
        presenter.reverseGeocode(latitude, longitude);
    }


    /**
     * Wires every click and text listener. It uses imageAdapter, which initImageList creates in
     * initViews, so setting the delete listener needs the adapter to exist already.
     */
    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.tvAgreement,
                vs -> ARouter.getInstance().build("/home_module/activity_agreement").navigation());
        ComClickUtils.setOnItemClickListener(binding.icLicense, this::onLicenseClick);
        ComClickUtils.setOnItemClickListener(binding.imagePosition, this::onJobCertClick);
        ComClickUtils.setOnItemClickListener(binding.ivCompanyLogo, this::onLogoClick);
        ComClickUtils.setOnItemClickListener(binding.tvAgree, this::onAgreeClick);
        // The address page answers through onActivityResult under REQUEST_SELECT_ADDRESS with a
        // "PoiInfo" extra.
        binding.tvSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/user_module/activity_goods_address").navigation(RecruitIdentificationActivity.this, REQUEST_SELECT_ADDRESS);
            }
        });
        // The founding-year label opens onAddressClick, which hides the keyboard and shows the
        // year picker.
        ComClickUtils.setOnItemClickListener(binding.tvSelectYear, this::onAddressClick);
        // 提交按钮点击事件
        ComClickUtils.setOnItemClickListener(binding.btnConfirm, this::onSubmitClick);
        binding.etEnterpriseDesc.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Shows the running length against 500; after 37 characters it reads "( 37/500字
                // )".
                String tvTipAddress = "( " + s.length() + "/500字 )";
                binding.tvEnterpriseDescCount.setText(tvTipAddress);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.tvTeamNumber, this::onScaleClick);
        ComClickUtils.setOnItemClickListener(binding.btnCompany, this::onDownloadClick);
        // 添加删除监听器
        imageAdapter.setDeleteListener(new MediaGridAdapter.DeleteListener() {
            // Runs after MediaGridAdapter has removed the item; notifying the removal comes after
            // dropUnshownImages, so selectedImages is already updated when the grid redraws.
            @Override
            public void onDelete(int position) {
                // The grid has already dropped the item; its selectedImages entry, matched by
                // path, goes with it. Nothing happens when that list is empty.
                if (ListUtils.isEmpty(selectedImages)) {
                    return;
                }
                // The grid is checked for null before it is touched, so neither the drop nor the
                // notification runs without it.
                if (imageAdapter != null) {
                    dropUnshownImages();

                    imageAdapter.notifyItemRemoved(position);
                }
            }
        });
    }


    @Override
    public void initViews() {
        // The window pans rather than resizes when the keyboard opens; the setting is made before
        // the base setup runs.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.initViews();
        // The style must exist before any picker opens, since openGallery and openPictureSelector
        // pass it on.
        initPictureStyle();
        // 调用初始化方法
        initImageList();
        // The scale picker is built here, before onPresenterReady's loadSchooling can deliver
        // options into it through setSchoolingList.
        initScalePicker();
        // Registered during initViews so the launcher exists before the grid can open a picker
        // with resultType 3.
        activityResultLauncher = registerActivityLauncher();
        // The checkbox icon is drawn to match agreed's starting value, which is true.
        if (agreed) {
            ArtTextUtils.setCompoundDrawableLeft(RecruitIdentificationActivity.this, binding.tvAgree, R.mipmap.ic_item_select);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(RecruitIdentificationActivity.this, binding.tvAgree, R.mipmap.ic_item_unselect);
        }
        // 设置EditText允许滚动
        binding.etEnterpriseDesc.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Hides the bottom bar while the keyboard is up and shows it again when the keyboard
        // hides.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //键盘显示时，隐藏控件
                binding.llBottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                //键盘隐藏时，显示控件
                binding.llBottom.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Sets up the company photo grid: three columns with 8 dp spacing, an adapter capped at
     * maxSelectNum (9), tap to preview and long press to drag.
     */
    private void initImageList() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.rvCompanyPhoto.setLayoutManager(manager);
        // Change animations are turned off so the notifyItemChanged in clearView redraws the
        // dropped cell in place without a cross-fade.
        RecyclerView.ItemAnimator itemAnimator = binding.rvCompanyPhoto.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // 添加间距装饰
        int space = DensityUtil.dip2px(this, 8); // 8dp间距
        binding.rvCompanyPhoto.addItemDecoration(new GridSpacingItemDecoration(3, space, false));

        imageAdapter = new MediaGridAdapter(getContextRef(), selectedMedia);
        // The adapter receives the same limit of 9 that openPictureSelector passes to the picker;
        // handleSelectedMedia compares the result size against this value.
        imageAdapter.setMaxSelectNum(maxSelectNum);
        binding.rvCompanyPhoto.setAdapter(imageAdapter);
        imageEngine = GlideEngine.createGlideEngine();
        imageAdapter.setActionListener(new MediaGridAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {
                // The add action opens the multi-select gallery seeded with the current grid data.
                openPictureSelector(); // 触发图片选择器
            }

            // Opens the full-screen preview at the tapped position over the adapter's own data,
            // with deletion shown; deletions return through ExternalPreviewListener. The zoom
            // effect is anchored on the grid for any type other than audio.
            @Override
            public void onItemClick(View v, int position) {
                // 预览已选图片
                PictureSelector.create(RecruitIdentificationActivity.this).openPreview().setImageEngine(imageEngine)
                        .setVideoPlayerEngine(videoPlayerEngine).setSelectorUIStyle(pictureSelectorStyle)
                        .setLanguage(language).isAutoVideoPlay(true).isLoopAutoVideoPlay(true)
                        .isPreviewFullScreenMode(true).isVideoPauseResumePlay(true).isUseSystemVideoPlayer(useSystemVideoPlayer)
                        .setCustomLoadingListener(createCustomLoading()).isPreviewZoomEffect(selectMimeType != SelectMimeType.ofAudio(), binding.rvCompanyPhoto)
                        .setAttachViewLifecycle(new IBridgeViewLifecycle() {
                            @Override
                            public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
                            }

                            @Override
                            public void onDestroy(Fragment fragment) {
                            }
                        }).setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                            @Override
                            public int getLayoutResourceId(Context context, int resourceSource) {
                                return 0;
                            }
                        }).setExternalPreviewEventListener(new ExternalPreviewListener())
                        .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                            @Override
                            public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                                return PreviewFragmentFactory.newInstance();
                            }
                        }).startActivityPreview(position, true, imageAdapter.getData());
            }
        });
        // 设置长按拖拽监听器
        imageAdapter.setLongClickListener(new ItemLongClickListener() {
            // Only items that are not view type 1 start a drag; onMove also refuses type 1 as a
            // target.
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder holder, int position, View view) {
                if (holder.getItemViewType() != 1) {
                    itemTouchHelper.startDrag(holder); // 启动拖拽
                }
            }
        });
        // The helper is attached after the adapter is set, so it works on the grid that now holds
        // the adapter.
        itemTouchHelper.attachToRecyclerView(binding.rvCompanyPhoto); // 绑定到RecyclerView
    }


    /**
     * Builds the company scale wheel once. A choice stores the option's content in the label and
     * its code in scaleCode; choosing option 2 takes the third SchoolingBean's content and code.
     */
    private void initScalePicker() {
        scalePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // With no options loaded yet a selection is ignored, which avoids indexing into an
                // empty list.
                if (ListUtils.isEmpty(scaleList)) return;
                selectedScaleIndex = options1;
                binding.tvTeamNumber.setText(scaleList.get(options1).getContent());
                scaleCode = scaleList.get(options1).getCode();
            }
        }).setLayoutRes(R.layout.item_select_work_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView tvTitle = v.findViewById(R.id.tv_title);
                        tvTitle.setText("公司规模");
                        tvCancel.setOnClickListener(vs -> onCancelClick(vs));
                        tvFinish.setOnClickListener(vs -> onFinishClick(vs));
                    }

                    private void onCancelClick(View v) {
                        scalePicker.dismiss();
                    }

                    private void onFinishClick(View v) {
                        // returnData hands the wheel position to the select listener above before
                        // the picker closes.
                        scalePicker.returnData();
                        scalePicker.dismiss();
                    }
                })
                .setDividerColor(Color.TRANSPARENT)
                .setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C"))
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(selectedScaleIndex)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .build();

    }

    /**
     * Builds the picker appearance once: numbered selection markers, a left-aligned album title
     * without a cancel button, and a bottom bar for preview. It is stored in pictureSelectorStyle
     * for every later picker.
     */
    private void initPictureStyle() {
        pictureSelectorStyle = new PictureSelectorStyle();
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

        TitleBarStyle albumWindowStyle = new TitleBarStyle();
        albumWindowStyle.setHideCancelButton(true);
        albumWindowStyle.setAlbumTitleRelativeLeft(true);
        albumWindowStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        albumWindowStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);

        albumWindowStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));

        pictureSelectorStyle.setTitleBarStyle(albumWindowStyle);
        pictureSelectorStyle.setBottomBarStyle(bottomNavBarStyle);
        pictureSelectorStyle.setSelectMainStyle(selectMainStyle);
    }


    /**
     * Closes the screen without saving the form.
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * With no license image yet, the user picks camera or gallery. Otherwise the license page
     * opens with the image and the recognised fields, and its answer under REQUEST_LICENSE_PICTURE
     * replaces them.
     */
    private void onLicenseClick(View v) {
        if (StringUtils.isEmpty(licensePath)) {
            showLicenseSelectDialog();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("path", licensePath);
            bundle.putString("address", address);
            bundle.putString("companyName", companyName);
            bundle.putString("foundTime", foundTime);
            bundle.putInt("LICENSE_STATUS", licenseStatus);
            ARouter.getInstance().build("/home_module/activity_license_picture")
                    .with(bundle).navigation(this, REQUEST_LICENSE_PICTURE);
        }
    }

    /**
     * Same choice for the job certificate: dialog when empty, otherwise the picture page answering
     * under REQUEST_JOB_PICTURE.
     */
    private void onJobCertClick(View v) {
        if (StringUtils.isEmpty(jobCertPath)) {
            showJobSelectDialog();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("path", jobCertPath);
            bundle.putString("title", "在职证明");
            ARouter.getInstance().build("/home_module/activity_job_picture")
                    .with(bundle).navigation(this, REQUEST_JOB_PICTURE);
        }
    }

    /**
     * Same choice for the logo: dialog when empty, otherwise the company picture page answering
     * under REQUEST_LOGO_PICTURE.
     */
    private void onLogoClick(View v) {

        if (StringUtils.isEmpty(logoPath)) {
            showLogoSelectDialog();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("path", logoPath);
            bundle.putString("title", "公司logo");
            ARouter.getInstance().build("/home_module/activity_company_picture")
                    .with(bundle).navigation(this, REQUEST_LOGO_PICTURE);
        }
    }

    /**
     * Flips agreed and swaps the checkbox icon to match the new value.
     */
    private void onAgreeClick(View v) {
        if (agreed) {
            agreed = false;
            ArtTextUtils.setCompoundDrawableLeft(RecruitIdentificationActivity.this, binding.tvAgree, R.mipmap.ic_item_unselect);
        } else {
            agreed = true;
            ArtTextUtils.setCompoundDrawableLeft(RecruitIdentificationActivity.this, binding.tvAgree, R.mipmap.ic_item_select);
        }
    }

    /**
     * Despite its name this opens the founding-year picker, after hiding the keyboard so it does
     * not cover the wheel.
     */
    private void onAddressClick(View v) {
        SoftInputUtil.hideSoftInput(v);
        showYearPicker();
    }

    /**
     * Submission is attempted only while licenseStatus is 0; any other value shows the recognition
     * hint and stops here.
     */
    private void onSubmitClick(View v) {
        SoftInputUtil.hideSoftInput(v);
        if (licenseStatus != 0) {
            showCompanyRecognizeHint();
            return;
        }
        presenter.submitCompany();
    }

    /**
     * Hides the keyboard through the scale label, then shows the picker built in initScalePicker.
     */
    private void onScaleClick(View v) {
        SoftInputUtil.hideSoftInput(binding.tvTeamNumber);
        scalePicker.show();
    }

    /**
     * Downloads the file set by setPhone under the given name, or shows a message when no URL has
     * arrived yet.
     */
    private void onDownloadClick(View v) {
       if(StringUtils.isEmpty(downloadUrl)){
           showMessage("下载文件暂不存在");
           return;
       }
        ComUtils.DownloaderFile(downloadUrl, "在职证明_RECRUIT", this);
    }

    /**
     * Called from onPresenterReady, so the years exist before the founding-year label can open the
     * picker.
     */
    private void initYearList() {
        // 生成年份列表（最近100年）
        Calendar calendar = Calendar.getInstance();
        // Each call appends 100 entries counting down from the current year: Y, Y-1, …, Y-99 for
        // current year Y.
        int currentYear = calendar.get(Calendar.YEAR);
        for (int i = 0; i < 100; i++) {
            yearList.add(String.valueOf(currentYear - i));
        }
    }


    /**
     * Shows the recognition hint; confirming does nothing beyond what the dialog does itself.
     */
    private void showCompanyRecognizeHint() {
        CompanyRecognizeHintDialog dialog = new CompanyRecognizeHintDialog(this);
        dialog.showDialog();
        dialog.setListener(new CompanyRecognizeHintDialog.Listener() {
            @Override
            public void onConfirm() {

            }
        });
    }

    private void showYearPicker() {
        // A new picker on every call, starting at selectedYearIndex. Choosing index 5 stores
        // yearList.get(5), which is the current year minus 5, in both selectedYear and foundTime.
        yearPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                selectedYearIndex = options1;
                selectedYear = yearList.get(options1);
                foundTime = selectedYear;
                binding.tvSelectYear.setText(selectedYear);
                // The label turns dark once a year has been chosen.
                binding.tvSelectYear.setTextColor(Color.parseColor("#333333"));
            }
        }).setLayoutRes(R.layout.item_select_prod_year, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        com.fenvetro.provider.weiget.MediumBoldTextView tvTitle =
                                (com.fenvetro.provider.weiget.MediumBoldTextView) v.findViewById(R.id.media_name);
                        tvTitle.setText("成立年份");
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);

                        tvCancel.setOnClickListener(vs -> onCancelClick(vs));
                        tvFinish.setOnClickListener(vs -> onFinishClick(vs));
                    }

                    private void onCancelClick(View v) {
                        yearPicker.dismiss();
                    }

                    private void onFinishClick(View v) {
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

        // The options are set after build because this builder call receives no data.
        yearPicker.setPicker(yearList);
        yearPicker.show();
    }

    @Override
    public CompanyRegisterPresenter2 createPresenter() {
        return new CompanyRegisterPresenter2();
    }

    /**
     * Once the presenter exists, this asks for the scale options and the module config, then
     * builds the year list.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadSchooling();
        presenter.loadModuleConfig();
        initYearList(); // 初始化年份数据
    }

    /**
     * Leaves for the in-progress page and closes this form.
     */
    @Override
    public void refreshInfo() {
        ARouter.getInstance().build("/home_module/activity_company_identify_ing").navigation();
        finish();
    }

    /**
     * Hands the presenter the area code kept by setAddressBean.
     */
    @Override
    public String getCompanyName() {
        return areaCode;
    }


    /**
     * Same exit as refreshInfo: open the in-progress page, then finish.
     */
    @Override
    public void submit() {
        ARouter.getInstance().build("/home_module/activity_company_identify_ing").navigation();
        finish();
    }

    /**
     * Only RESULT_OK answers are handled; a cancelled page leaves every field as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String suffix;
            switch (requestCode) {
                // Routes used when resultType is 1; both feed the same grid handling as the
                // launcher.
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    handleSelectedMedia(PictureSelector.obtainSelectorList(data));
                    break;
                case REQUEST_PICK_IMAGE: // 处理相册图片结果
                    // 获取选中的图片对象
                    List<LocalMedia> selectedList = PictureSelector.obtainSelectorList(data);
                    // 显示图片并获取加水印后的路径
                    final String watermarkPath = selectedList.get(0).getWatermarkPath();
                    // The license gallery adds a watermark, so its watermark path is shown and
                    // uploaded; the suffix follows the same MIME mapping as openCamera.
                    ImageLoader.getInstance().displayImage(binding.icLicense, watermarkPath);
                    // 获取图片类型后缀（比如.jpg或.png）
                    if (selectedList.get(0).getMimeType().equals("image/jpeg")) {
                        suffix = ".jpeg";
                    } else if (selectedList.get(0).getMimeType().equals("image/jpg")) {
                        suffix = ".jpg";
                    } else if (selectedList.get(0).getMimeType().equals("image/webp")) {
                        suffix = ".webp";
                    } else {
                        suffix = ".png";
                    }
                    // 上传图片
                    presenter.uploadLicense(RecruitIdentificationActivity.this, watermarkPath, suffix);
                    break;
                case REQUEST_SELECT_ADDRESS:
                    if (data != null) {
                        // 获取返回的 PoiInfo 对象
                        poiInfo = data.getParcelableExtra("PoiInfo");

                        // The address is the city followed by the street address, or the
                        // suggestion key when the street address is empty; reverse geocoding then
                        // follows from the point's coordinates.
                        if (poiInfo != null) {
                            // 在这里处理返回的地址信息
                            latitude = poiInfo.getPt().latitude;
                            longitude = poiInfo.getPt().longitude;
                            if (!StringUtils.isEmpty(poiInfo.getAddress())) {
                                address = poiInfo.city + poiInfo.getAddress();
                            }else {
                                address = poiInfo.getKey();
                            }
                            binding.tvSelectAddress.setText(address);
                            presenter.reverseGeocode(latitude,longitude);
                        }
                    }
                    break;
                case REQUEST_PICK_JOB_IMAGE:
                    // The job certificate gallery has no watermark, so its real path is shown and
                    // sent to uploadAvatar.
                    List<LocalMedia> selectedList7 = PictureSelector.obtainSelectorList(data);
                    final String realPath7 = selectedList7.get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(binding.imagePosition, realPath7);
                    // 获取图片类型后缀（比如.jpg或.png）
                    if (selectedList7.get(0).getMimeType().equals("image/jpeg")) {
                        suffix = ".jpeg";
                    } else if (selectedList7.get(0).getMimeType().equals("image/jpg")) {
                        suffix = ".jpg";
                    } else if (selectedList7.get(0).getMimeType().equals("image/webp")) {
                        suffix = ".webp";
                    } else {
                        suffix = ".png";
                    }
                    // 上传图片
                    presenter.uploadAvatar(RecruitIdentificationActivity.this, realPath7, suffix);
                    break;
                // The license page returns the image, a status (1 when the extra is missing, which
                // blocks submission) and the company fields, and the address is geocoded again.
                case REQUEST_LICENSE_PICTURE:
                    licensePath = data.getStringExtra("imagePath");
                    licenseStatus = data.getIntExtra("mLicenseStatus", 1);
                    ImageLoader.getInstance().displayImage(binding.icLicense, licensePath);
                    address = data.getStringExtra("address");
                    companyName = data.getStringExtra("companyName");
                    foundTime = data.getStringExtra("foundTime");
                    binding.tvSelectYear.setText(foundTime);
                    binding.edtName.setText(companyName);
                    binding.tvSelectAddress.setText(address);
                    presenter.geocodeAddress(address);
                    break;

                // Only the stored path and the displayed image change.
                case REQUEST_JOB_PICTURE:
                    jobCertPath = data.getStringExtra("imagePath");
                    ImageLoader.getInstance().displayImage(binding.imagePosition, jobCertPath);
                    break;

                case REQUEST_LOGO_PICTURE:
                    logoPath = data.getStringExtra("imagePath");
                    ImageLoader.getInstance().displayImage(binding.ivCompanyLogo, logoPath);
                    break;
                // The logo gallery result is shown from its real path and sent to uploadHeadImage.
                case REQUEST_PICK_LOGO_IMAGE: // 相册选择结果
                    // 获取选中的图片数据列表
                    List<LocalMedia> selectedList6 = PictureSelector.obtainSelectorList(data);
                    // 获取第一张图片的真实路径
                    final String realPath = selectedList6.get(0).getRealPath();
                    // 使用图片加载库显示到ImageView
                    ImageLoader.getInstance().displayImage(binding.ivCompanyLogo, realPath);
                    // 获取图片类型后缀（比如.jpg或.png）
                    if (selectedList6.get(0).getMimeType().equals("image/jpeg")) {
                        suffix = ".jpeg";
                    } else if (selectedList6.get(0).getMimeType().equals("image/jpg")) {
                        suffix = ".jpg";
                    } else if (selectedList6.get(0).getMimeType().equals("image/webp")) {
                        suffix = ".webp";
                    } else {
                        suffix = ".png";
                    }
                    // 上传图片
                    presenter.uploadHeadImage(RecruitIdentificationActivity.this, realPath, suffix);
                    break;
            }

        }
    }

    /**
     * Last point chosen on the address page, read by the REQUEST_SELECT_ADDRESS branch.
     */
    private SuggestionResult.SuggestionInfo poiInfo;
    /**
     * Fills in missing sizes, uploads only the items not already stored remotely, then replaces
     * the grid's data with the whole result. Because the picker was seeded with the grid's items,
     * the result includes earlier photos as well as new ones.
     */
    private void handleSelectedMedia(ArrayList<LocalMedia> result) {
        for (int i = 0; i < result.size(); i++) {
            LocalMedia media = result.get(i);
            // Items with a zero width or height get their real size read from the file, video or
            // image, before they reach the grid.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(getContextRef(), media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                } else if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(getContextRef(), media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                }
            }
        }

        List<LocalMedia> selectedList = new ArrayList<>();
        if (!ListUtils.isEmpty(result)) {
            for (int i = 0; i < result.size(); i++) {
                String availablePath = result.get(i).getAvailablePath();
                // Paths that contain the remote storage prefix count as already uploaded and are
                // left out of the upload batch; all other paths are collected for upload.
                if (availablePath.indexOf("https://oss.example/") > -1) {
                } else selectedList.add(result.get(i));
            }
        }
        if (!ListUtils.isEmpty(selectedList)) {
            // 上传尚未上传的图片
            uploadImages(selectedList);
        }
        // 提供新数据源
        runOnUiThread(new Runnable() {
            // The grid change runs on the UI thread whatever thread delivered the result.
            @Override
            public void run() {
                // A result as large as the limit is handled as a grid that also had the add cell.
                // With limit 9, a result of 9 and 4 current items, this notifies removal of 5
                // positions and then insertion of 9. With a result of 3 and 2 current items, it
                // removes 2 and inserts 3.
                boolean adapterWasEmpty = result.size() == imageAdapter.getMaxSelectNum(); // 已选满时没有添加按钮
                int curSize = imageAdapter.getData().size();
                if (adapterWasEmpty) {
                    // 原列表包含添加按钮
                    imageAdapter.notifyItemRangeRemoved(0, curSize + 1);
                } else {
                    imageAdapter.notifyItemRangeRemoved(0, curSize);
                }
                // Clears the list in place, so the adapter keeps working on the same list object.
                imageAdapter.getData().clear();
                // 添加新数据到Adapter
                imageAdapter.getData().addAll(result);
                // 补充刷新通知
                imageAdapter.notifyItemRangeInserted(0, result.size());
            }
        });

    }

    private void uploadImages(List<LocalMedia> result) {
        // Kept so that each returned URL can be paired with the local path at the same index of
        // the batch that was sent.
        List<LocalMedia> picked = result;
        // 启动上传流程
        presenter.uploadMediaList(new webbridge.MediaCallback() {


            @Override
            public void onProgress(String mediaPath, long uploaded, long total) {

            }

            @Override
            public void onComplete(String fileUrl) {
                showMessage("图片上传失败， 请检查图片文件");
            }


            @Override
            public void onImagesSelected(List<ImgsListBean> imgsList) {

            }

            @Override
            public void onMediaListSelected(List<LocalMedia> result) {
                // 上传回调保存URL
                uploadedUrls.clear();
                // Relies on the returned list matching the picked list index for index. Each URL
                // is mapped to its local path, which dropUnshownImages needs because grid items
                // keep local paths.
                for (int i = 0; i < result.size(); i++) {
                    uploadedUrls.add(result.get(i).getAvailablePath());
                    uploadedFromPath.put(result.get(i).getAvailablePath(), picked.get(i).getAvailablePath());
                }
                // An existing list is appended to, keeping earlier batches; an empty one is
                // replaced by a copy of this batch.
                if (!ListUtils.isEmpty(selectedImages)) {
                    for (int i = 0; i < uploadedUrls.size(); i++) {
                        selectedImages.add(uploadedUrls.get(i));
                    }
                } else {
                    // 最终URL集合
                    selectedImages = new ArrayList<>(uploadedUrls);
                }
                // Items deleted from the grid while their upload ran are not sent.
                dropUnshownImages();
            }
        }, result);
    }

    /**
     * Drops the selectedImages entries whose item the grid no longer shows.
     */
    private void dropUnshownImages() {
        // Maps each URL back to the local path it came from, or uses the URL itself when it has no
        // mapping. Only entries whose path the adapter still shows are kept. With URLs u1 and u2
        // from paths p1 and p2, and only p2 left in the grid, selectedImages becomes [u2].
        List<String> shown = new ArrayList<>();
        for (String url : selectedImages) {
            String path = uploadedFromPath.containsKey(url) ? uploadedFromPath.get(url) : url;
            if (imageAdapter.showsPath(path)) {
                shown.add(url);
            }
        }
        // retainAll keeps the surviving entries in their current order, so the order set by
        // dragging is preserved.
        selectedImages.retainAll(shown);
    }

    /**
     * Only the default handling runs; no result is checked here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Restores the saved grid items into selectedMedia, the list initImageList gives to the
     * adapter.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 恢复已选媒体
        if (savedInstanceState != null) {
            // Missing or empty saved state leaves selectedMedia unchanged; the key matches the one
            // onSaveInstanceState writes.
            ArrayList<LocalMedia> restoredItems = savedInstanceState.getParcelableArrayList("selectorList");
            if (restoredItems != null) {
                selectedMedia.clear();
                selectedMedia.addAll(restoredItems);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a non-empty grid is saved, so restoring after an empty grid finds no entry.
        if (imageAdapter != null && imageAdapter.getData() != null && imageAdapter.getData().size() > 0) {
            outState.putParcelableArrayList("selectorList", imageAdapter.getData());
        }
    }

    /**
     * Another route for picker results; a null result or any code other than RESULT_OK is ignored.
     */
    @Override
    public void onSelectFinish(@Nullable PictureCommonFragment.SelectorResult result) {
        if (result == null) {
            return;
        }
        if (result.mResultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.mResultData);
            handleSelectedMedia((ArrayList<LocalMedia>) selectList);
        }
    }

    /**
     * Called at the end of clearView to clear the flag that getAnimationDuration sets.
     */
    private void resetItemTouchFlag() {
        isScaleAnimating = false;
    }


    /**
     * Camera leads to openCamera and album to openGallery, both with CHOICE_LICENSE.
     */
    private void showLicenseSelectDialog() {
        SelectPhotoDialog dialog = new SelectPhotoDialog(this);
        dialog.showDialog();
        dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onCameraChoice() {
                openCamera(CHOICE_LICENSE);
            }

            @Override
            public void onAlbumChoice() {
                openGallery(CHOICE_LICENSE);
            }
        });
    }

    /**
     * Same dialog with CHOICE_LOGO.
     */
    private void showLogoSelectDialog() {
        SelectPhotoDialog dialog = new SelectPhotoDialog(this);
        dialog.showDialog();
        dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onCameraChoice() {
                openCamera(CHOICE_LOGO);
            }

            @Override
            public void onAlbumChoice() {
                openGallery(CHOICE_LOGO);
            }
        });
    }

    /**
     * Same dialog with CHOICE_JOB.
     */
    private void showJobSelectDialog() {
        SelectPhotoDialog dialog = new SelectPhotoDialog(this);
        dialog.showDialog();
        dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onCameraChoice() {
                openCamera(CHOICE_JOB);
            }

            @Override
            public void onAlbumChoice() {
                openGallery(CHOICE_JOB);
            }
        });
    }


    /**
     * 打开相册选择公司相册图片
     */
    private void openPictureSelector() {
        // Multi-select picker for the company photos: images only, at most 9, GIF allowed, with
        // camera, original-size option and compression, and GIF and WEBP left out of cropping. The
        // grid's current items are passed in as already selected. A 60-second limit applies to
        // picked and recorded video.
        PictureSelectionModel model = PictureSelector.create(getContextRef()).openGallery(selectMimeType).setSelectorUIStyle(pictureSelectorStyle)
                .setImageEngine(imageEngine).setVideoPlayerEngine(videoPlayerEngine)
                .isSyncCover(true).setCompressEngine(createCompressFileEngine()).setSandboxFileEngine(new SandboxUriTransformEngine())
                .setPermissionDescriptionListener(createPermissionDescriptionListener())
                .setSelectLimitTipsListener(new SelectLimitTipsHandler())
                .setPreviewInterceptListener(createPreviewInterceptListener())
                .setVideoThumbnailListener(createVideoThumbnailListener())
                .setPermissionDescriptionListener(createPermissionDescriptionListener()).isAutoVideoPlay(true)
                .setSelectMaxFileSize(100 * 1024).setSelectMaxDurationSecond(60).setRecordVideoMaxSecond(60)
                .isLoopAutoVideoPlay(true).isUseSystemVideoPlayer(useSystemVideoPlayer).isPageSyncAlbumCount(true)
                .setCustomLoadingListener(createCustomLoading())
                .setQueryFilterListener(new OnQueryFilterListener() {
                    @Override
                    public boolean onFilter(LocalMedia media) {
                        return false;
                    }
                })
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setLanguage(language).setOutputCameraDir(selectMimeType == SelectMimeType.ofAudio() ? getSoundDir() : getSandboxDir())
                .setOutputAudioDir(selectMimeType == SelectMimeType.ofAudio() ? getSoundDir() : getSandboxDir())
                .setQuerySandboxDir(selectMimeType == SelectMimeType.ofAudio() ? getSoundDir() : getSandboxDir())
                .isDisplayTimeAxis(false).isOnlyObtainSandboxDir(false).isPageStrategy(false)
                .isOriginalControl(true).isDisplayCamera(true).isOpenClickSound(false)
                .setSkipCropMimeType(getSkipCropMimeTypes())
                .isFastSlidingSelect(true).isWithSelectVideoImage(true)
                .isPreviewFullScreenMode(true).isVideoPauseResumePlay(true)
                .isPreviewZoomEffect(true).isPreviewImage(true)
                .isPreviewVideo(true).isPreviewAudio(true)
                .setGridItemSelectAnimListener(new OnGridItemSelectAnimListener() {
                    // Grows a cell from 1.0 to 1.12 when it is checked and shrinks it back from
                    // 1.12 to 1.0 when unchecked, over 350 ms.
                    @Override
                    public void onSelectItemAnim(View selectedView, boolean isSelected) {
                        AnimatorSet set = new AnimatorSet();
                        set.playTogether(
                                ObjectAnimator.ofFloat(selectedView, "scaleX", isSelected ? 1.0f : 1.12f, isSelected ? 1.12f : 1.0f),
                                ObjectAnimator.ofFloat(selectedView, "scaleY", isSelected ? 1.0f : 1.12f, isSelected ? 1.12f : 1.0f)
                        );
                        set.setDuration(350);
                        set.start();
                    }
                })
                // 勾选动画
                .setSelectAnimListener(new OnSelectAnimListener() {
                    // Plays the modal-in animation on the preview checkbox and returns its
                    // duration to the picker.
                    @Override
                    public long onSelectAnim(View previewSelectView) {
                        Animation animation = AnimationUtils.loadAnimation(getContextRef(), R.anim.ps_anim_modal_in);
                        previewSelectView.startAnimation(animation);
                        return animation.getDuration();
                    }
                })
                .isMaxSelectEnabledMask(true)
                .isDirectReturnSingle(false)
                .setMaxSelectNum(maxSelectNum)
                .setMaxVideoSelectNum(maxVideoSelectNum)
                .setRecyclerAnimationMode(recyclerAnimationMode)
                .isGif(true)
                .setSelectedData(imageAdapter.getData());
        startPreviewOrSelect(model);

    }

    /**
     * resultType picks the return route: 1 goes to onActivityResult, 2 to ResultCallbackHandler,
     * and any other value to the launcher. All three end in handleSelectedMedia.
     */
    private void startPreviewOrSelect(PictureSelectionModel model) {
        if (resultType == 1) {
            // 结果在onActivityResult中处理
            model.forResult(PictureConfig.CHOOSE_REQUEST);
        } else if (resultType == 2) {
            model.forResult(new ResultCallbackHandler());
        } else {
            model.forResult(activityResultLauncher);
        }
    }

    /**
     * A new handler per picker, opening previews inside the picker through
     * PreviewFragmentFactory's fragment.
     */
    private OnPreviewInterceptListener createPreviewInterceptListener() {
        return new PreviewInterceptHandler();
    }

    /**
     * 文件加载引擎
     */
    private ExtendLoaderEngine createSandboxLoaderEngine() {
        // Offers the app's Sandbox directory as the only album. The first page returns all of its
        // media with no more pages reported, and loadMoreMediaData does nothing.
        return new ExtendLoaderEngine() {
            @Override
            public void loadAllAlbumData(Context context, OnQueryAllAlbumListener<LocalMediaFolder> call) {
                LocalMediaFolder inAppSandboxFolder = SandboxFileLoader.loadInAppSandboxFolderFile(context, getSandboxPathOf());
                List<LocalMediaFolder> folders = new ArrayList<>();
                folders.add(inAppSandboxFolder);
                call.onComplete(folders);
            }

            @Override
            public void loadFirstPageMediaData(Context context, long bucketId, int page, int limit, OnQueryDataResultListener<LocalMedia> callback) {
                LocalMediaFolder inAppSandboxFolder = SandboxFileLoader.loadInAppSandboxFolderFile(context, getSandboxPathOf());
                callback.onComplete(inAppSandboxFolder.getData(), false);
            }

            @Override
            public void loadMoreMediaData(Context context, long bucketId, int page, int limit, int pageSize, OnQueryDataResultListener<LocalMedia> callback) {

            }

            @Override
            public void loadOnlyInAppDirAllMediaData(Context context, OnQueryAlbumListener<LocalMediaFolder> callback) {
                LocalMediaFolder inAppSandboxFolder = SandboxFileLoader.loadInAppSandboxFolderFile(context, getSandboxPathOf());
                callback.onComplete(inAppSandboxFolder);
            }


        };
    }

    /**
     * 跳裁剪过滤的格式
     */
    private String[] getSkipCropMimeTypes() {
        // GIF and WEBP images skip the crop step.
        return new String[]{PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()};
    }

    /**
     * 选择数量限制提示
     */
    public static class SelectLimitTipsHandler implements OnSelectLimitTipsListener {

        /**
         * Shows its own message for the three minimum-count limits and returns true for them; for
         * any other limit type, such as the maximum count, it returns false.
         */
        @Override
        public boolean onSelectLimitTips(Context context, @Nullable LocalMedia currentMedia, SelectorConfig config, int limitType) {
            if (limitType == SelectLimitType.SELECT_MIN_SELECT_LIMIT) {
                ToastUtils.showToast(context, "图片最少不能低于" + config.minSelectNum + "张");
                return true;
            } else if (limitType == SelectLimitType.SELECT_MIN_VIDEO_SELECT_LIMIT) {
                ToastUtils.showToast(context, "视频最少不能低于" + config.minVideoSelectNum + "个");
                return true;
            } else if (limitType == SelectLimitType.SELECT_MIN_AUDIO_SELECT_LIMIT) {
                ToastUtils.showToast(context, "音频最少不能低于" + config.minAudioSelectNum + "个");
                return true;
            }
            return false;
        }
    }

    /**
     * 预览拦截
     */
    public static class PreviewInterceptHandler implements OnPreviewInterceptListener {
        /**
         * Replaces the picker's built-in preview with PreviewFragmentFactory's fragment, filled
         * with the same preview data. The context must be a FragmentActivity, because it is cast
         * to one for the injection.
         */
        @Override
        public void onPreview(Context context, int currentPosition, int maxSelectNum, int mode,
                              long selectedTotalBytes, String albumName, boolean displayCamera, ArrayList<LocalMedia> previewList,
                              boolean isDisplayDelete) {
            PictureSelectorPreviewFragment selectorFragment = PreviewFragmentFactory.newInstance();
            selectorFragment.setInternalPreviewData(isDisplayDelete, albumName, displayCamera, currentPosition, maxSelectNum, mode,
                    selectedTotalBytes, previewList);
            FragmentInjectManager.injectFragment((FragmentActivity) context, PictureSelectorPreviewFragment.TAG, selectorFragment);
        }
    }

    /**
     * 视频缩略图
     */
    public static class VideoThumbnailListener implements OnVideoThumbnailEventListener {
        /**
         * Directory where thumbnails are written; each file is named with the current time in
         * milliseconds.
         */
        private final String thumbnailDir;

        public VideoThumbnailListener(String thumbnailDir) {
            this.thumbnailDir = thumbnailDir;
        }

        @Override
        public void onVideoThumbnail(Context context, String videoPath, OnKeyValueResultCallbackListener call) {
            // Loads the video's frame at 60% size and saves it as a JPEG at quality 60. The
            // thumbnail path is reported, or null after a write error.
            Glide.with(context).asBitmap().sizeMultiplier(0.6F).load(videoPath).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    ByteArrayOutputStream stream = null;
                    FileOutputStream fileOutputStream = null;
                    String result = null;
                    try {
                        stream = new ByteArrayOutputStream();
                        resource.compress(Bitmap.CompressFormat.JPEG, 60, stream);
                        File thumbnailFile = new File(thumbnailDir, "thumbnails_" + System.currentTimeMillis() + ".jpg");
                        fileOutputStream = new FileOutputStream(thumbnailFile);
                        fileOutputStream.write(stream.toByteArray());
                        fileOutputStream.flush();
                        result = thumbnailFile.getAbsolutePath();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        PictureFileUtils.close(fileOutputStream);
                        PictureFileUtils.close(stream);
                    }
                    if (call != null) {
                        call.onCallback(videoPath, result);
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    // A cleared load answers with an empty path.
                    if (call != null) {
                        call.onCallback(videoPath, "");
                    }
                }
            });
        }
    }

    /**
     * 沙盒地址和Uri地址转换
     */
    public static class SandboxUriTransformEngine implements UriToFileTransformEngine {
        /**
         * Copies the source into the sandbox path within this call and reports the copy's path,
         * keyed by the source path.
         */
        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String toPath, OnKeyValueResultCallbackListener call) {
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, toPath));
            }
        }
    }

    /**
     * 权限使用说明
     */
    public static class PermissionDescriptionListener implements OnPermissionDescriptionListener {

        /**
         * Shows the explanation inside the picker fragment's view. requireView throws when the
         * fragment has no view, and a view that is not a ViewGroup gets no explanation.
         */
        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            View contentView = fragment.requireView();
            if (contentView instanceof ViewGroup) {
                showPermissionExplain(false, (ViewGroup) contentView, permissionArray);
            }
        }

        // 隐藏权限说明布局
        @Override
        public void onDismiss(Fragment fragment) {
            // Removes the view added by onPermissionDescription, found by its tag; the cast
            // assumes the fragment's view is a ViewGroup.
            ViewGroup contentView = (ViewGroup) fragment.requireView();
            removeExplainView(contentView);
        }
    }

    /**
     * Compression engine used by the camera, the logo and job galleries and the grid picker: Luban
     * with a 100 KB floor and renamed CMP_ output files, answering one source at a time.
     */
    public static class FileCompressEngine implements CompressFileEngine {

        /**
         * The filter compresses local images, and passes every other path unless it is a GIF; a
         * remote ".png" path is therefore compressed, while a GIF path that fails the first test
         * is not.
         */
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> uriArrayList, OnKeyValueResultCallbackListener call) {
            Luban.with(context).load(uriArrayList).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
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
                public void onSuccess(String source, File compressFile) {
                    // 压缩成功，返回压缩后的图片文件
                    if (call != null) {
                        // Reports the compressed file against its source path.
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    // 当压缩发生错误时回调
                    if (call != null) {
                        // A failure reports null for that source.
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }
    }

}
