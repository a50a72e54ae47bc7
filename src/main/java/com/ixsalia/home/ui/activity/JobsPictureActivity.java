/*
 * Shows one image with a title and, when editMode is 0, lets the user replace it with a camera
 * shot or a gallery pick that is then uploaded. initViews reads the intent extras, builds the
 * gallery style, loads the image and sets the change button's visibility, while initData wires the
 * back and change buttons. A camera result arrives through a callback and a gallery result through
 * onActivityResult; both display the file, map its MIME type to a suffix and pass the path to the
 * presenter's upload. showHint overwrites imagePath, and each exit path returns imagePath as
 * RESULT_OK unless editMode is 1.
 */
package com.ixsalia.home.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.ActivityJobsPictureBinding;
import app.home.presenter.HeadImageUploadPresenter;
import app.home.view.FeedbackAltView;

import androidx.core.content.ContextCompat;

import com.ixsalia.home.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenvetro.provider.ui.dialog.SelectPhotoDialog;
import com.fenvetro.provider.utlis.GlideEngine;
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

import top.zibin.luban.Luban;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;

/**
 * Registered with ARouter under this path, so callers open the screen by path string and pass
 * "IS_EDIT", "type", "path" and "title" as extras.
 */
@Route(path = "/home_module/activity_job_picture")
public class JobsPictureActivity extends BaseMvpActivity<ActivityJobsPictureBinding, HeadImageUploadPresenter> implements FeedbackAltView
{

    /**
     * openGallery passes this code to forResult, and onActivityResult handles only this code, so
     * the two must stay the same value.
     */
    public static final int GALLERY_REQUEST_CODE = 90000;
    /**
     * Built by initSelectorStyle and used only by openGallery; the camera flow does not apply it.
     */
    private PictureSelectorStyle mSelectorStyle;

    /**
     * Read from the "IS_EDIT" extra and defaults to 0 when it is absent. Any value other than 0
     * hides the change button, but only the value 1 makes exits finish without setting a result; a
     * value of 2, for example, hides the button and still returns imagePath.
     */
    private int editMode = 0; // 是否是编辑模式
    private int type=0;

    /**
     * Taken from the "title" extra and shown as the screen heading.
     */
    private String title;

    /**
     * Starts as the "path" extra, is replaced whenever showHint is called, and is the value put
     * under "imagePath" in the result intent.
     */
    private String imagePath;

    @Override
    public void showHint(String hint) {
        // Only the stored path changes here; the image on screen is not reloaded, but the next
        // exit returns this new value instead of the original extra.
        this.imagePath=hint;
    }

    @Override
    public void initData() {
        super.initData();
        // The back image shares finishWithImagePath with the back key, so every way out applies
        // the same editMode rule.
        ComClickUtils. setOnItemClickListener(binding.backImage,this::finishWithImagePath);
        ComClickUtils. setOnItemClickListener(binding.moreButton,this::onSelectPhotoClick);
    }

    /**
     * The View parameter exists only so the method fits the click-listener signature.
     */
    private void onSelectPhotoClick(View view) {
        showSelectPhotoDialog();
    }

    @Override
    public void initViews() {
        super.initViews();

        // Must run before any gallery launch, because openGallery passes mSelectorStyle to the
        // selector.
        initSelectorStyle();
        editMode = getIntent().getIntExtra("IS_EDIT", 0);
        type=getIntent().getIntExtra("type",0);
        imagePath=getIntent().getStringExtra("path");
        title=getIntent().getStringExtra("title");
        binding.titleText.setText(title);
        // downloadOnly makes Glide fetch the source, remote or local, into a cached File, and the
        // view is then set from that file's Uri rather than from a decoded bitmap.
        Glide.with(this)
                .load(imagePath) // 远程文件地址或本地路径
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        Uri uri = Uri.fromFile(resource);
                        binding.image.setImageURI(uri);
                    }
                });

        // Only editMode 0 can change the picture; every other value hides the button, so the
        // camera and gallery flows cannot be reached.
        if(editMode==0){
            binding.moreButton.setVisibility(View.VISIBLE);
        }else {
            binding.moreButton.setVisibility(View.GONE);
        }

    }


    /**
     * 打开相机
     */
    private void openCamera() {
        // Uses the same permission explanation and compression engine as the gallery but not the
        // custom style; the result comes back through the callback below rather than through
        // onActivityResult.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setPermissionDescriptionListener(createPermissionListener())
                .setCompressEngine(createCompressEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first item is read, and its real path is used both for display
                        // and for the upload call.
                        String realPath = result.get(0).getRealPath();
                        Glide.with(JobsPictureActivity.this)
                                .load(realPath) // 远程文件地址或本地路径
                                .downloadOnly(new SimpleTarget<File>() {
                                    @Override
                                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                        Uri uri = Uri.fromFile(resource);
                                        binding.image.setImageURI(uri);
                                    }
                                });
                        // The suffix defaults to ".png" and only three exact MIME strings override
                        // it: "image/jpeg" gives ".jpeg", "image/jpg" gives ".jpg", "image/webp"
                        // gives ".webp". An "image/gif" pick, for example, is sent with ".png".
                        String photoType = ".png";
                        if (result.get(0).getMimeType().equals("image/jpeg")) {
                            photoType = ".jpeg";
                        } else if (result.get(0).getMimeType().equals("image/jpg")) {
                            photoType = ".jpg";
                        } else if (result.get(0).getMimeType().equals("image/webp")) {
                            photoType = ".webp";
                        }
                        // The path and suffix go to the presenter; the activity itself does not
                        // change imagePath here.
                        presenter.uploadHeadImage(JobsPictureActivity.this, realPath, photoType);

                    }

                    // Cancelling leaves the displayed image and imagePath unchanged.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 打开相册
     */
    private void openGallery() {
        // Single-select image gallery with no camera tile, using the custom style and the Glide
        // image engine; the pick is delivered to onActivityResult under GALLERY_REQUEST_CODE.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setCompressEngine(createCompressEngine())
                .setPermissionDescriptionListener(createPermissionListener())
                .isDisplayCamera(false)
                .setSelectorUIStyle(mSelectorStyle)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(GALLERY_REQUEST_CODE);
    }

    /**
     * create compress engine
     */
    public static class CompressEngine2 implements CompressFileEngine {

        /**
         * Instances are created through createCompressEngine in the enclosing activity.
         */
        private CompressEngine2() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // Luban compresses each source Uri; ignoreBy(100) leaves files at or below 100 KB
            // uncompressed.
            Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // The suffix is everything from the last dot of the path, falling back
                            // to ".jpg" when there is none. For "/x/photo.webp" the output name is
                            // a "CMP_"-prefixed generated name ending in ".webp"; for "/x/photo"
                            // it ends in ".jpg".
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Because && binds tighter than ||, this reads as (image and not http)
                            // or (not gif): any non-GIF path is compressed, and a GIF only when
                            // the first clause holds.
                            return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)
                                    || !PictureMimeType.isUrlHasGif(path);
                        }
                    })
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            // On failure the source is reported with a null result path; the null
                            // check on call keeps a missing callback from throwing.
                            if (call != null) {
                                call.onCallback(source, null);
                            }
                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            if (call != null) {
                                // On success the selector receives the compressed file's absolute
                                // path keyed by the original source.
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }
                    }).launch();
        }
    }


    /**
     * 创建自定义压缩引擎
     */
    private CompressEngine2 createCompressEngine() {
        // A new engine is made per launch; it holds no state, so nothing carries over between
        // launches.
        return new CompressEngine2();
    }

    /**
     * 创建自定义权限申请弹窗提示
     *
     * @return OnPermissionDescriptionListener
     */
    private OnPermissionDescriptionListener createPermissionListener() {
        // Like the compress engine, a fresh stateless listener is made for each selector launch.
        return new PermissionDescriptionListener();
    }

    /**
     * 权限申请说明弹窗
     */
    public static class PermissionDescriptionListener implements OnPermissionDescriptionListener {

        private PermissionDescriptionListener() {
        }

        @Override
        public void onDismiss(Fragment currentFragment) {
            // Removes the tagged explanation view that onPermissionDescription added to the same
            // fragment root view.
            hidePermissionExplain((ViewGroup) currentFragment.requireView());
        }

        @Override
        public void onPermissionDescription(Fragment currentFragment, String[] permissionArray) {
            View currentView = currentFragment.requireView();
            if (currentView instanceof ViewGroup) {
                // isVideo is passed as false, so this listener always adds the explanation with
                // the ConstraintLayout parameters below the title bar.
                showPermissionExplain(false,(ViewGroup) currentView, permissionArray);
            }
        }
    }

    /**
     * 解释为什么需要权限
     */
    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";

    /**
     * 显示解释
     */
    private static void showPermissionExplain(boolean isVideo,ViewGroup contentView,String[] permissionArray) {

        // The 10 dp and 15 dp paddings are converted to pixels once and reused for both padding
        // and side margins.
        int Pictureselector_padding_size_10 = DensityUtil.dip2px(contentView.getContext(), 10);
        int Pictureselector_padding_size_15 = DensityUtil.dip2px(contentView.getContext(), 15);

        TextView explainView = new MediumBoldTextView(contentView.getContext());
        // The tag is how hidePermissionExplain finds this view later, since no reference to it is
        // kept.
        explainView.setTag(EXPLAIN_VIEW_TAG);
        explainView.setTextSize(14);
        explainView.setTextColor(Color.parseColor("#333333"));
        explainView.setPadding(Pictureselector_padding_size_10, Pictureselector_padding_size_15, Pictureselector_padding_size_10, Pictureselector_padding_size_15);

        RelativeLayout.LayoutParams params = null;

        // 标题部分单独加大字号
        String captionText;
        String text;
        // Only the first requested permission picks the text: the first camera permission, then
        // RECORD_AUDIO, and any other permission falls through to the storage text. Each text
        // begins with its caption followed by a newline.
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            captionText = "相机权限使用说明";
            text = "相机权限使用说明\n示例应用需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
            if (isVideo) {
                captionText = "麦克风权限使用说明";
                text = "麦克风权限使用说明\n用户app用于录视频时采集声音";
            } else {
                captionText = "录音权限使用说明";
                text = "录音权限使用说明\n用户app用于采集声音";
            }
        } else {
            captionText = "存储权限使用说明";
            text = "存储权限使用说明\n示例应用需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
        }
        // The caption is the start of text, so its length marks exactly the heading. For the
        // camera case the caption has 8 characters, so the spans cover indices 0 to 8 and stop
        // before the newline.
        final int GrayTextLength = captionText.length()  + 0;

        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        // AbsoluteSizeSpan takes pixels here, so the heading is 16 dp converted to px while the
        // rest stays at the 14 sp text size.
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(contentView.getContext(), 16)),
                0, GrayTextLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // As an ARGB int, -0xcccccd equals 0xFF333333, the same gray as the body text color set
        // above.
        spannableString.setSpan(new ForegroundColorSpan(-0xcccccd),
                0, GrayTextLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        explainView.setText(spannableString);

        explainView.setBackground(ContextCompat.getDrawable(contentView.getContext(), R.drawable.ps_demo_permission_desc_bg));

        // The video branch sits below the status bar inside a RelativeLayout; the other branch is
        // constrained inside a ConstraintLayout.
        if (isVideo) {
            // Full width with a top margin equal to the status bar height and 10 dp side margins,
            // added under RelativeLayout params.
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil.getStatusBarHeight(contentView.getContext());
            params.leftMargin = Pictureselector_padding_size_10;
            params.rightMargin = Pictureselector_padding_size_10;
            contentView.addView(explainView, params);
        } else {
            ConstraintLayout.LayoutParams  newParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 相对标题栏与父布局约束
            newParams.topToBottom = R.id.title_bar;
            newParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;

            newParams.leftMargin = Pictureselector_padding_size_10;
            newParams.rightMargin = Pictureselector_padding_size_10;
            contentView.addView(explainView, newParams);

        }
    }


    /**
     * 隐藏
     */
    private static void hidePermissionExplain(ViewGroup contentView) {
        // findViewWithTag returns the first match, so if the explanation were added twice, each
        // call removes only one copy.
        final View explainView = contentView.findViewWithTag(EXPLAIN_VIEW_TAG);
        contentView.removeView(explainView);
    }

    /**
     * 弹出选择类

     */
    private void showSelectPhotoDialog() {
        // The dialog's album and camera choices map to openGallery and openCamera.
        SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(this);
        // The listener is attached right after showDialog; the album choice leads to openGallery
        // and the camera choice to openCamera.
        selectPhotoDialog.showDialog();
        selectPhotoDialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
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
     * 设置、自定义样式配置
     */
    private void initSelectorStyle() {
        // Builds the main, title bar and bottom bar styles separately and attaches all three to
        // mSelectorStyle at the end.
        mSelectorStyle = new PictureSelectorStyle();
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
        // This one white color is reused for the preview select text, the select text and the
        // bottom bar's preview select text.
        int color = ContextCompat.getColor(this, R.color.ps_color_white);
        selectMainStyle.setPreviewSelectTextColor(color);
        selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(this, 6));
        selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        selectMainStyle.setSelectText(R.string.ps_send_num);
        selectMainStyle.setSelectTextColor(color);
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_black));
        selectMainStyle.setCompleteSelectRelativeTop(true);
        selectMainStyle.setPreviewSelectRelativeBottom(true);
        selectMainStyle.setAdapterItemIncludeEdge(false);

        // 头部TitleBar 风格
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        // 底部NavBar 风格
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(color);

        mSelectorStyle.setTitleBarStyle(titleBarStyle);
        mSelectorStyle.setBottomBarStyle(bottomNavBarStyle);
        mSelectorStyle.setSelectMainStyle(selectMainStyle);
    }

    /**
     * With editMode 1 the activity finishes without a result, so the caller gets RESULT_CANCELED;
     * otherwise imagePath, the extra or the value from showHint, is returned as RESULT_OK.
     * onBackPressed and onKeyDown repeat this branch, so all three must be changed together.
     */
    private void finishWithImagePath(View view) {
        if(editMode==1){
            finish();
        }else {
            Intent intent = new Intent();
            intent.putExtra("imagePath", imagePath);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests with other codes only reach the super call above.
        switch (requestCode) {
            case GALLERY_REQUEST_CODE: {
                // A cancelled gallery leaves the image and imagePath unchanged.
                if (resultCode == RESULT_OK) {
                    // The selected list is parsed from the result intent and only the first item
                    // is used, matching setMaxSelectNum(1).
                    String realPath = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                    Glide.with(this)
                            .load(realPath) // 远程文件地址或本地路径
                            .downloadOnly(new SimpleTarget<File>() {
                                @Override
                                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                    Uri uri = Uri.fromFile(resource);
                                    binding.image.setImageURI(uri);
                                }
                            });


                    // Same MIME-to-suffix mapping as the camera callback; the list is parsed again
                    // from data for each comparison.
                    String photoType = ".png";
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                        photoType = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        photoType = ".jpg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                        photoType = ".webp";
                    }
                    presenter.uploadHeadImage(JobsPictureActivity.this, realPath, photoType);
                }
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The super call runs first, then the same editMode rule as finishWithImagePath decides
        // whether a result is set.
        super.onBackPressed();
        if(editMode==1){
            finish();
        }else {
            Intent intent = new Intent();
            intent.putExtra("imagePath", imagePath);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back key event is handled, so auto-repeat events from a held key fall
        // through to super instead of repeating setResult and finish.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if(editMode==1){
                finish();
            }else {
                Intent intent = new Intent();
                intent.putExtra("imagePath", imagePath);
                setResult(RESULT_OK, intent);
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public HeadImageUploadPresenter createPresenter() {
        // The base activity obtains the presenter through this hook.
        return new HeadImageUploadPresenter();
    }

    @Override
    public ActivityJobsPictureBinding createBinding() {
        // The base activity obtains its view binding through this hook, inflated from the layout
        // inflater.
        return ActivityJobsPictureBinding.inflate(getLayoutInflater());
    }
}
