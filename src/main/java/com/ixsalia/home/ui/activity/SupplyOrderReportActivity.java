/*
 * Collects a text description and up to maxSelectNum picked images or videos for a report on a
 * supply order, then leaves submission to the presenter. A pick starts at the adapter's
 * onAddClick, goes through openGallery and launchPicker, and returns by whichever route pickMode
 * selects; each route ends in handleSelectedMedia. That method moves mp4 items to the front,
 * uploads only newly picked local files through uploadImages, and swaps the grid to the full
 * selection. Upload results build up in imgs and uploadedImgs, and deletes in the grid or the
 * preview prune uploadedImgs through dropUnshownUploads. The ImageUploadView getters return the
 * order id, the description text and the uploaded entries.
 */
package com.ixsalia.home.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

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

import app.adapters.MediaGridAdapter;
import com.velradex.core.ui.activity.BaseMvpActivity;
import app.callback.ItemLongClickListener;
import app.callback.SimpleTextWatcher;
import com.ixsalia.home.R;
import com.ixsalia.home.bean.ImgsListBean;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.fenvetro.provider.utlis.FullyGridLayoutManager;
import com.fenvetro.provider.utlis.GlideEngine;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.fenvetro.provider.utlis.TextLengthFilter;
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
import com.velradex.core.utils.ListUtils;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import app.home.binding.SupplyOrderReportBinding;

import app.ui.dialog.LoadingDialog2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

import app.home.presenter.ReportPresenter2;

import preview.PreviewFragmentFactory;

import app.home.view.ImageUploadView;

import webbridge.MediaCallback;

/**
 * Registered under this router path so it can be opened by path; initViews expects the order id in
 * the "SupplyOrderId" intent extra.
 */
@Route(path = "/home_module/activity_supply_order_report")
public class SupplyOrderReportActivity extends BaseMvpActivity<SupplyOrderReportBinding, ReportPresenter2> implements ImageUploadView, IBridgePictureBehavior {
    /**
     * Read from the "SupplyOrderId" extra in initViews and returned by getCoverUrl; it stays null
     * when the launch intent lacks that extra.
     */
    private String supplyOrderId;
    private PictureSelectorStyle selectorStyle;
    private ImageEngine imageEngine;
    private VideoPlayerEngine videoPlayerEngine;
    /**
     * Total pick limit, given both to the picker and to the adapter; handleSelectedMedia compares
     * the new list size with the adapter's copy of it.
     */
    private int maxSelectNum = 9;
    /**
     * Video limit passed to setMaxVideoSelectNum in openGallery.
     */
    private int maxVideoSelectNum = 1;
    /**
     * Picker mime filter; any value other than ofAudio sends camera output, audio output and
     * sandbox queries to the Sandbox folder, and turns on the preview zoom effect.
     */
    private int selectMimeType = SelectMimeType.ofAll();
    private boolean useSystemVideoPlayer = false;
    /**
     * Language and recycler animation mode are passed to the picker unchanged.
     */
    private int language = 0;
    private int recyclerAnimationMode = -1;
    /**
     * Lets removeExplainViewByTag find the explanation view that buildPermissionExplain added.
     */
    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";
    /**
     * Result routes for launchPicker: the request code ends in onActivityResult, the callback in
     * PickerResultCallback, and the launcher in the callback of registerPickerLauncher.
     */
    private static final int MODE_REQUEST_CODE = 1;
    private static final int MODE_CALLBACK = 2;
    private static final int MODE_LAUNCHER = 3;
    /**
     * Backing list handed to MediaGridAdapter; the field is final, so onCreate refills it in place
     * instead of replacing it.
     */
    private final List<LocalMedia> selectorList = new ArrayList<>();
    private MediaGridAdapter mediaAdapter;
    private ActivityResultLauncher<Intent> selectorLauncher;
    /**
     * Not reassigned anywhere in this class, so every pick returns through selectorLauncher.
     */
    private int pickMode = MODE_LAUNCHER;
    /**
     * Character cap used both by the input filter and by the counter text, so 37 typed characters
     * show as "37/400字".
     */
    private static final int MAX_TEXT_LENGTH = 400;
    /**
     * Every bean built from upload results, across all batches; batchStart in uploadImages indexes
     * into it, and entries are never removed from it.
     */
    private List<ImgsListBean> imgs = new ArrayList<>();
    /**
     * Entries submitted with the report: filled from imgs batch by batch, pruned by
     * dropUnshownUploads and reordered video-first by getImageList.
     */
    private List<ImgsListBean> uploadedImgs = new ArrayList<>();
    // The local path each uploaded entry came from, as grid items keep their local paths.
    private final IdentityHashMap<ImgsListBean, String> uploadedFromPath = new IdentityHashMap<>();
    /**
     * Scale handshake for dragging: a scale-up may start only while canAnimateScaleUp is true, and
     * a scale-down only after the scale-up has ended and set canAnimateScaleDown.
     */
    private boolean canAnimateScaleUp = true;
    private boolean canAnimateScaleDown = false;
    /**
     * Scratch holders for the entry being moved to the front in getImageList and
     * handleSelectedMedia.
     */
    private ImgsListBean videoImgBean = new ImgsListBean();
    private LocalMedia videoMedia = new LocalMedia();
    /**
     * Set when ItemTouchHelper asks for an animation duration and cleared by clearDragFlag when a
     * dragged view is cleared.
     */
    private boolean isDragAnimating = false;

    /**
     * Returns the activity itself, used wherever the picker and the utilities need a Context.
     */
    public Context getActivityContext() {
        return this;
    }

    /**
     * Returns the order id, not a URL; null if the launch intent had no "SupplyOrderId" extra.
     */
    @Override
    public String getCoverUrl() {
        return supplyOrderId;
    }

    /**
     * Wires clicks, the description field and grid deletes; it calls into mediaAdapter, so
     * initRecycler, run from initViews, must already have created it.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.rlTip, this::onServiceClick);
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.btnConfirm, this::onSubmitClick);
        // Caps the description at MAX_TEXT_LENGTH characters through TextLengthFilter, which is
        // given the two message fragments for its notice.
        binding.edtDescription.setFilters(new InputFilter[]{
                new TextLengthFilter(getActivityContext(), "填写不能超过", "个字", MAX_TEXT_LENGTH)
        });
        binding.edtDescription.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Rebuilds the counter on each change; for 12 characters content is "12/400字",
                // split("/")[0] is "12", so only those 2 characters get the dark color.
                String content = s.length() + "/" + MAX_TEXT_LENGTH + "字";
                SpannableString spannableString = new SpannableString(content);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),
                        0, content.split("/")[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvDescription.setText(spannableString);

            }
        });
//滑动时不让父布局拦截触摸，抬起后恢复编辑框焦点
        binding.edtDescription.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        binding.edtDescription.setFocusable(true);
                        binding.edtDescription.setFocusableInTouchMode(true);
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        binding.edtDescription.setFocusable(false);
                        break;
                }
                // Returning false lets the EditText's own onTouchEvent still run, so typing,
                // selection and scrolling keep working.
                return false;
            }
        });
        mediaAdapter.setDeleteListener(new MediaGridAdapter.DeleteListener() {
            @Override
            public void onDelete(int position) {
                // The grid has already dropped the item; its uploadedImgs entry, matched by path,
                // goes with it. Nothing is removed when uploadedImgs is empty.
                if (!ListUtils.isEmpty(uploadedImgs)) {
                    // Has to run after the adapter has removed the item, because it keeps only
                    // uploads whose source path the grid still shows.
                    dropUnshownUploads();
                    mediaAdapter.notifyItemRemoved(position);
                }
            }
        });
    }

    /**
     * initSelectorStyle and initRecycler run here, before any click can open the picker, because
     * openGallery and the preview read selectorStyle and imageEngine.
     */
    @Override
    public void initViews() {
        super.initViews();
        supplyOrderId = getIntent().getStringExtra("SupplyOrderId");
        initSelectorStyle();
        initRecycler();
        // The service number inside the tip is found with a literal pattern, since '-' has no
        // special meaning outside a character class; each match is colored #09AE9C.
        SpannableString spannableString = new SpannableString("审核周期1-2个工作日，提交成功后会有客服专员与您联系，如有问题联系客服 0000-0000-0000");
        String regEx = "0000-0000-0000";
        Pattern p = Pattern.compile(regEx);

        Matcher m = p.matcher(spannableString);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#09AE9C")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        binding.txtTip.setText(spannableString);
        // AndroidX requires registerForActivityResult before the activity reaches STARTED, so the
        // launcher is made once here and reused by every launchPicker call.
        selectorLauncher = registerPickerLauncher();
        // While the soft keyboard is open the bottom bar and the service tip are hidden; both
        // return when it closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.rlTip.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardShow(int height) {
                binding.llBottom.setVisibility(View.GONE);
                binding.rlTip.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Returns the description text, not an image URL; it is an empty string when nothing was
     * typed.
     */
    @Override
    public String getImageUrl() {
        return binding.edtDescription.getText().toString();
    }

    /**
     * Shows the report-received message and closes the screen.
     */
    @Override
    public void refreshImages() {
        showMessage("您的举报我们已经收到，核实后会尽快反馈");
        finish();
    }

    @Override
    public ReportPresenter2 createPresenter() {
        return new ReportPresenter2();
    }

    @Override
    public SupplyOrderReportBinding createBinding() {
        return SupplyOrderReportBinding.inflate(getLayoutInflater());
    }

    /**
     * 上传选择的媒体文件
     */
    private void uploadImages(List<LocalMedia> selectMedias) {
        // Uploads the given local files through the presenter; the callback assumes resultList
        // index i matches selectMedias index i, since it maps each new bean to the path of
        // selectMedias.get(i).
        presenter.uploadMediaList(new MediaCallback() {
            @Override
            public void onComplete(String errorMessage) {
                // Shows the upload-failure message for every completion reported here, whatever
                // errorMessage holds.
                showMessage("图片上传失败， 请检查图片文件");
            }

            @Override
            public void onProgress(String filePath, long speed, long percent) {

            }

            @Override
            public void onMediaListSelected(List<LocalMedia> resultList) {
                // Builds one bean per uploaded file: mp4 becomes filetype 2 and any other mime
                // type 1; sort is the index within this batch, so it restarts at 0 for each batch.
                for (int i = 0; i < resultList.size(); i++) {
                    ImgsListBean imgbean = new ImgsListBean();
                    if (resultList.get(i).getMimeType().equals("video/mp4")) {
                        imgbean.setFiletype(2);
                    } else {
                        imgbean.setFiletype(1);
                    }
                    imgbean.setSort(i);
                    // fileurl holds the uploaded path from resultList, while uploadedFromPath
                    // keeps the local path the grid uses, so dropUnshownUploads can match the two.
                    imgbean.setFileurl(resultList.get(i).getAvailablePath());
                    uploadedFromPath.put(imgbean, selectMedias.get(i).getAvailablePath());
                    imgs.add(imgbean);
                }
                // The first batch becomes uploadedImgs. Later batches append this batch's
                // entries from imgs.
                int batchStart = imgs.size() - resultList.size();
                // E.g. a first batch of 2 gives imgs size 2 and batchStart 0, so uploadedImgs
                // becomes imgs[0..2); a next batch of 3 gives size 5 and batchStart 2, appending
                // imgs[2], imgs[3] and imgs[4].
                if (ListUtils.isEmpty(uploadedImgs)) {
                    // A new ArrayList copy, so later removals from uploadedImgs never touch imgs.
                    uploadedImgs = new ArrayList<>(imgs.subList(batchStart, imgs.size()));
                } else {
                    for (int i = 0; i < resultList.size(); i++) {
                        uploadedImgs.add(imgs.get(batchStart + i));
                    }
                }
                // Items deleted from the grid while their upload ran are not submitted.
                dropUnshownUploads();
            }

            @Override
            public void onImagesSelected(List<ImgsListBean> resultList) {

            }
        }, selectMedias);
    }

    /**
     * Adds a tagged text view explaining why a permission is needed, choosing the text by
     * permissionArray[0], so the array must hold at least one entry.
     */
    private static void buildPermissionExplain(boolean isSafApp, ViewGroup parent, String[] permissionArray) {
        int margin = DensityUtil.dip2px(parent.getContext(), 10f);
        int padding = DensityUtil.dip2px(parent.getContext(), 15f);
        MediumBoldTextView tvExplain = new MediumBoldTextView(parent.getContext());
        tvExplain.setTag(EXPLAIN_VIEW_TAG);
        tvExplain.setTextSize(14f);
        tvExplain.setTextColor(Color.parseColor("#333333"));
        // Left and right padding use the 10dp margin value, top and bottom 15dp.
        tvExplain.setPadding(margin, padding, margin, padding);
        String title;
        String message;
        // Camera is matched against the first entry of PermissionConfig.CAMERA; RECORD_AUDIO has
        // two wordings chosen by isSafApp; any other permission gets the storage text.
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            title = "相机权限使用说明";
            message = title + "\n"
                    + "示例应用需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissionArray[0], "android.permission.RECORD_AUDIO")) {
            if (isSafApp) {
                title = "麦克风权限使用说明";
                message = title + "\n" + "用户app用于录视频时采集声音";
            } else {
                title = "录音权限使用说明";
                message = title + "\n" + "用户app用于采集声音";
            }
        } else {
            title = "存储权限使用说明";
            message = title + "\n"
                    + "示例应用需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
        }

        // The title is the message's first line, so spans over [0, title.length()) enlarge it to
        // 16dp in pixels and darken it, while the rest keeps the 14sp text size.
        int start = 0;
        int end = start + title.length();
        SpannableStringBuilder style = new SpannableStringBuilder(message);
        style.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(parent.getContext(), 16f)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(0xFF333333), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExplain.setText(style);
        tvExplain.setBackground(ContextCompat.getDrawable(parent.getContext(), R.drawable.ps_demo_permission_desc_bg));
        // With isSafApp the view goes into RelativeLayout params below the status bar; otherwise
        // ConstraintLayout params place it under R.id.title_bar, with leftToLeft 0 meaning the
        // parent. PermissionDescriptionListener passes false.
        if (isSafApp) {
            ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil.getStatusBarHeight(parent.getContext());
            params.leftMargin = margin;
            params.rightMargin = margin;
            parent.addView(tvExplain, params);
        } else {
            ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ((ConstraintLayout.LayoutParams) params).topToBottom = R.id.title_bar;
            ((ConstraintLayout.LayoutParams) params).leftToLeft = 0;
            params.leftMargin = margin;
            params.rightMargin = margin;
            parent.addView(tvExplain, params);
        }
    }

    /**
     * 处理选择结果
     */
    private void handleSelectedMedia(ArrayList<LocalMedia> mediaList) {


        // Common end of every pick route: fills in sizes, orders videos first, uploads new local
        // files and swaps the grid to the selection; openGallery passes the current grid as
        // selected data, which is why items already shown are filtered out before upload.
        for (int i = 0; i < mediaList.size(); i++) {
            LocalMedia media = mediaList.get(i);
            // A zero width or height is filled by reading the file at getPath(): image size for
            // image types, video size for video types; other types keep their values.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(getActivityContext(),
                            media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(getActivityContext(),
                            media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }

            }
            // Each mp4 is moved to index 0. For [A, V, B], at i=1 V goes first giving [V, A, B];
            // index 2 still holds B, so each item is visited once. With two videos the later one
            // ends up first.
            if (!ListUtils.isEmpty(mediaList) && mediaList.get(i).getMimeType().equals("video/mp4")) {
                videoMedia = mediaList.get(i);
                mediaList.remove(mediaList.get(i));
                mediaList.add(0, videoMedia);
            }
        }
//已在服务器上的文件不再上传，其余的上传
        List<LocalMedia> uploadMediaList = new ArrayList<>();
        if (!ListUtils.isEmpty(mediaList)) {
            for (int i = 0; i < mediaList.size(); i++) {
                // Paths that already contain the remote bucket prefix, and local files already
                // shown in the grid, are skipped, so only newly picked local files go to
                // uploadImages. If the filtered list is empty, it is still passed on.
                if (!(mediaList.get(i).getAvailablePath().indexOf("https://media-bucket.example/") > -1)
                        && !isAlreadyShown(mediaList.get(i))) {
                    uploadMediaList.add(mediaList.get(i));
                }
            }
        }
        // isAlreadyShown above had to see the grid before the swap below; after the swap every
        // picked item would count as shown and nothing would upload.
        uploadImages(uploadMediaList);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // adapterData is 1 when the selection fills the adapter's max, and then one
                // position more than the old data count is reported removed. With max 9: 9 picked
                // over 4 shown removes 5 and inserts 9; 3 picked over 4 shown removes 4 and
                // inserts 3.
                int adapterData = mediaList.size() == mediaAdapter.getMaxSelectNum() ? 1 : 0;
                int beforeSize = mediaAdapter.getData().size();
                mediaAdapter.notifyItemRangeRemoved(0, adapterData == 1 ? beforeSize + 1 : beforeSize);
                // Clears and refills the adapter's own list in place, the same list
                // onSaveInstanceState saves.
                mediaAdapter.getData().clear();
                mediaAdapter.getData().addAll(mediaList);
                mediaAdapter.notifyItemRangeInserted(0, mediaList.size());
            }
        });

    }

    /**
     * Route for MODE_REQUEST_CODE picks and camera results; other request codes and any non-OK
     * result are ignored once super has run.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA)) {
            ArrayList<LocalMedia> selectedMedia = PictureSelector.obtainSelectorList(data);
            handleSelectedMedia(selectedMedia);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated activity has saved state; a fresh launch starts with an empty grid.
        if (savedInstanceState != null) {
            // The restored media goes into selectorList, the list passed to MediaGridAdapter
            // in initRecycler.
            ArrayList<LocalMedia> selectorList = savedInstanceState.getParcelableArrayList("selectorList");
            if (selectorList != null) {
                this.selectorList.clear();
                this.selectorList.addAll(savedInstanceState.getParcelableArrayList("selectorList"));
            }
        }
    }

    /**
     * Only forwards to super; the call permission is handled through XXPermissions callbacks.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the grid list only when it is non-empty; onCreate reads it back under the same
        // "selectorList" key.
        if (mediaAdapter != null && mediaAdapter.getData() != null && mediaAdapter.getData().size() > 0) {
            outState.putParcelableArrayList("selectorList", mediaAdapter.getData());
        }
    }

    /**
     * Result route when the picker runs as a fragment in this activity; a null result or any
     * non-OK code is ignored.
     */
    @Override
    public void onSelectFinish(@Nullable PictureCommonFragment.SelectorResult result) {
        if (result == null) {
            return;
        }
        if (result.mResultCode == RESULT_OK) {
            handleSelectedMedia(PictureSelector.obtainSelectorList(result.mResultData));
        }

    }

    /**
     * Moves every filetype-2 entry to the front and returns the live list, not a copy; [I, V1, V2]
     * becomes [V2, V1, I]. Each call reorders uploadedImgs itself.
     */
    @Override
    public List<ImgsListBean> getImageList() {
        for (int i = 0; i < uploadedImgs.size(); i++) {
            if (uploadedImgs.get(i).getFiletype() == 2) {
                videoImgBean = uploadedImgs.get(i);
                uploadedImgs.remove(uploadedImgs.get(i));
                uploadedImgs.add(0, videoImgBean);
            }
        }
        return uploadedImgs;
    }

    /**
     * Makes cover images for videos: Glide decodes a frame at 0.6 of full size, which is saved as
     * a JPEG at quality 60 in thumbnailDir, and the file path is reported keyed by the video path.
     */
    public static class VideoThumbnailListener implements OnVideoThumbnailEventListener {
        private final String thumbnailDir;

        public VideoThumbnailListener(String thumbnailDir) {
            this.thumbnailDir = thumbnailDir;
        }

        @Override
        public void onVideoThumbnail(Context context, String videoPath, OnKeyValueResultCallbackListener call) {
            RequestBuilder<Bitmap> requestBuilder = Glide.with(context)
                    .asBitmap()
                    .sizeMultiplier(0.6F);
            requestBuilder.load(videoPath).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    // A cleared load reports an empty path for the video.
                    if (call != null) {
                        call.onCallback(videoPath, "");
                    }
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    resource.compress(Bitmap.CompressFormat.JPEG, 60, outputStream);
                    FileOutputStream fos = null;
                    // result stays null if writing fails, and that null is what the callback
                    // receives.
                    String result = null;
                    try {
                        // Names are "thumbnails_" plus the current millisecond time plus ".jpg",
                        // inside the directory given at construction.
                        File file = new File(thumbnailDir, "thumbnails_" + System.currentTimeMillis() + ".jpg");
                        fos = new FileOutputStream(file);
                        fos.write(outputStream.toByteArray());
                        fos.flush();
                        result = file.getAbsolutePath();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // Both streams are closed whether or not the write succeeded.
                        PictureFileUtils.close(fos);
                        PictureFileUtils.close(outputStream);
                    }
                    if (call != null) {
                        call.onCallback(videoPath, result);
                    }
                }
            });
        }
    }

    /**
     * List-based compress engine: it builds one Uri per item, compresses local images with Luban
     * and writes the compressed paths back into the same LocalMedia objects before returning the
     * list.
     */
    @Deprecated
    public static class LegacyCompressEngine implements CompressEngine {

        /**
         * Private constructors on these nested classes mean only this activity creates them,
         * through its create methods or directly.
         */
        private LegacyCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
            List<Uri> compress = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                String availablePath = list.get(i).getAvailablePath();
                Uri uri;
                // Content and http paths already are URIs; plain file paths are wrapped with
                // Uri.fromFile.
                if (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)) {
                    uri = Uri.parse(availablePath);
                } else {
                    uri = Uri.fromFile(new File(availablePath));
                }
                compress.add(uri);
            }
            // compress holds one Uri per item, so it is empty only for an empty list, which is
            // returned unchanged.
            if (compress.size() == 0) {
                call.onCall(list);
                return;
            }
            // ignoreBy(100) sets Luban's 100 KB threshold below which files pass through
            // uncompressed, and the filter admits only image paths that are not http.
            Luban.with(context)
                    .load(compress)
                    .ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return PictureMimeType.isUrlHasImage(path)
                                    && !PictureMimeType.isHasHttp(path);
                        }
                    })
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the original extension or defaults to .jpg: "a/b.png" becomes
                            // a CMP_ name ending in .png, and "a/b" one ending in .jpg.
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
                        public void onSuccess(int index, File file) {
                            LocalMedia media = list.get(index);
                            // Success marks the item compressed; its sandbox path is set to the
                            // compressed file on Android Q and later and cleared below Q.
                            if (file.exists() && !TextUtils.isEmpty(file.getAbsolutePath())) {
                                media.setCompressed(true);
                                media.setCompressPath(file.getAbsolutePath());
                                media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                            }
                            // The list is returned once, when the result for the last index
                            // arrives.
                            if (index == list.size() - 1) {
                                call.onCall(list);
                            }
                        }

                        @Override
                        public void onError(int index, Throwable e) {
                            // An error resets the item's compressed state; an error reported with
                            // index -1 touches no item and does not call back.
                            if (index != -1) {
                                LocalMedia media = list.get(index);
                                media.setCompressed(false);
                                media.setCompressPath(null);
                                media.setSandboxPath(null);
                                if (index == list.size() - 1) {
                                    call.onCall(list);
                                }
                            }
                        }
                    }).launch();
        }
    }

    /**
     * Uri-keyed compress engine used by openGallery: each source is answered with its compressed
     * file's path, or with null on error, keyed by the source string.
     */
    public static class FileCompressEngine implements CompressFileEngine {
        private FileCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // A non-gif path always passes; a gif passes only when it is not http
                            // and isUrlHasImage accepts it.
                            return (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path))
                                    || !PictureMimeType.isUrlHasGif(path);
                        }
                    })
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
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
     * Swaps the picker's built-in preview for the fragment from PreviewFragmentFactory, injected
     * into the host activity under the preview TAG; context must be a FragmentActivity for the
     * cast.
     */
    public static class PreviewInterceptor implements OnPreviewInterceptListener {
        private PreviewInterceptor() {
        }

        @Override
        public void onPreview(Context context, int position, int page, int pageSize, long bucketId,
                              String title, boolean isDisplayDeleteMenu, ArrayList<LocalMedia> data, boolean isExternalPreview) {
            PictureSelectorPreviewFragment previewFragment = PreviewFragmentFactory.newInstance();
            previewFragment.setInternalPreviewData(isExternalPreview, title, isDisplayDeleteMenu, position,
                    page, pageSize, bucketId, data);
            FragmentInjectManager.injectFragment(((FragmentActivity) context),
                    PictureSelectorPreviewFragment.TAG, previewFragment);
        }
    }

    /**
     * Inner rather than static so it can reach handleSelectedMedia; used when pickMode is
     * MODE_CALLBACK, and a cancel does nothing.
     */
    public class PickerResultCallback implements OnResultCallbackListener<LocalMedia> {

        private PickerResultCallback() {
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            handleSelectedMedia(result);
        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * 申请权限时展示权限使用说明
     */
    public static class PermissionDescriptionListener implements OnPermissionDescriptionListener {

        private PermissionDescriptionListener() {
        }

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            // The explanation is added only when the fragment root is a ViewGroup, and always with
            // the layout that anchors it under the title bar.
            View rootView = fragment.requireView();
            if (rootView instanceof ViewGroup) {
                SupplyOrderReportActivity.buildPermissionExplain(false, ((ViewGroup) rootView), permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            // Removes the view that buildPermissionExplain tagged from the fragment root.
            SupplyOrderReportActivity.removeExplainViewByTag((ViewGroup) fragment.requireView());
        }
    }

    /**
     * Serves picker queries from the app's Sandbox folder alone: album queries return that one
     * folder, and the first page returns all its media with no further pages; inner so it can call
     * getSandboxDir.
     */
    public class SandboxLoaderEngine implements ExtendLoaderEngine {
        private SandboxLoaderEngine() {

        }

        @Override
        public void loadAllAlbumData(Context context, OnQueryAllAlbumListener<LocalMediaFolder> call) {
            LocalMediaFolder sandboxFolder = SandboxFileLoader.loadInAppSandboxFolderFile(context, getSandboxDir());
            List<LocalMediaFolder> folders = new ArrayList<>();
            folders.add(sandboxFolder);
            call.onComplete(folders);
        }

        @Override
        public void loadOnlyInAppDirAllMediaData(Context context, OnQueryAlbumListener<LocalMediaFolder> call) {
            LocalMediaFolder sandboxFolder = SandboxFileLoader.loadInAppSandboxFolderFile(context, getSandboxDir());
            call.onComplete(sandboxFolder);
        }

        @Override
        public void loadFirstPageMediaData(Context context, long bucketId, int page, int limit, OnQueryDataResultListener<LocalMedia> call) {
            LocalMediaFolder sandboxFolder = SandboxFileLoader.loadInAppSandboxFolderFile(context, getSandboxDir());
            call.onComplete(sandboxFolder.getData(), false);
        }

        /**
         * Never answers the callback; loadFirstPageMediaData already reports no more pages.
         */
        @Override
        public void loadMoreMediaData(Context context, long bucketId, int page, int limit, int pageSize, OnQueryDataResultListener<LocalMedia> call) {
        }
    }

    /**
     * Shows its own toast for the three minimum-count limits and returns true to mark them
     * handled; any other limit type returns false and is left to the picker.
     */
    public static class SelectLimitTipsListener implements OnSelectLimitTipsListener {

        private SelectLimitTipsListener() {
        }

        @Override
        public boolean onSelectLimitTips(Context context, @Nullable LocalMedia media, SelectorConfig config, int limitType) {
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
     * Copies each picked source into the app sandbox and reports the copy's path keyed by the
     * source path.
     */
    public static class SandboxTransformEngine implements UriToFileTransformEngine {
        private SandboxTransformEngine() {
        }

        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            //处理沙盒拷贝
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }
        }
    }

    /**
     * Inner so that a delete in the grid's preview can update mediaAdapter and uploadedImgs.
     */
    public class ExternalPreviewListener implements OnExternalPreviewEventListener {

        private ExternalPreviewListener() {

        }

        @Override
        public void onPreviewDelete(int position) {
            // Deleting in the external preview also removes the item from the adapter and its
            // list, and its uploadedImgs entry, matched by path.
            mediaAdapter.remove(position);
            dropUnshownUploads();
            mediaAdapter.notifyItemRemoved(position);
        }

        /**
         * Returns false, so the long press is not consumed here.
         */
        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;

        }
    }

    /**
     * 打开图库选择
     */
    private void openGallery() {
        // Configures a multi-select picker over images and videos with this activity's style and
        // engines, limits of maxSelectNum items and maxVideoSelectNum videos, and the current grid
        // list as preselected data, then hands the model to launchPicker.
        launchPicker(PictureSelector.create(getActivityContext())
                .openGallery(selectMimeType)
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(imageEngine).setVideoPlayerEngine(videoPlayerEngine)
                .isSyncCover(true).setCompressEngine(createCompressFileEngine())
                .setSandboxFileEngine(new SandboxTransformEngine())
                .setPermissionDescriptionListener(createPermissionDescListener())
                .setSelectLimitTipsListener(new SelectLimitTipsListener())
                .setPreviewInterceptListener(createPreviewInterceptor())
                .setVideoThumbnailListener(createVideoThumbnailListener())
                .setPermissionDescriptionListener(createPermissionDescListener())
                .isAutoVideoPlay(true)
                .setSelectMaxFileSize(200 * 1024)//选择文件大小上限
                .setSelectMaxDurationSecond(60)//可选视频最长60秒
                .setRecordVideoMaxSecond(60)//相机录制视频最长60秒
                .isLoopAutoVideoPlay(true)
                .isUseSystemVideoPlayer(useSystemVideoPlayer)
                .isPageSyncAlbumCount(true)
                .setCustomLoadingListener(createLoadingListener())
                .setQueryFilterListener(new OnQueryFilterListener() {
                    @Override
                    public boolean onFilter(LocalMedia media) {
                        return false;
                    }
                }).setSelectionMode(SelectModeConfig.MULTIPLE)
                .setLanguage(language)
                .setOutputCameraDir(selectMimeType == SelectMimeType.ofAudio() ? getSoundDir() : getSandboxOutputDir())
                .setOutputAudioDir(selectMimeType == SelectMimeType.ofAudio() ? getSoundDir() : getSandboxOutputDir())
                .setQuerySandboxDir(selectMimeType == SelectMimeType.ofAudio() ? getSoundDir() : getSandboxOutputDir())
                .isDisplayTimeAxis(false)
                .isOnlyObtainSandboxDir(false)
                .isPageStrategy(false)
                .isOriginalControl(true)
                .isDisplayCamera(true)
                .isOpenClickSound(false)
                .setSkipCropMimeType(getSkipCropMimeTypes())
                .isFastSlidingSelect(true)
                .isWithSelectVideoImage(true)
                .isPreviewFullScreenMode(true)
                .isVideoPauseResumePlay(true)
                .isPreviewZoomEffect(true)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isPreviewAudio(true).setGridItemSelectAnimListener(new OnGridItemSelectAnimListener() {
                    @Override
                    public void onSelectItemAnim(View contentView, boolean isSelected) {
                        // Selecting scales the cell from 1.0 to 1.12 and deselecting from 1.12
                        // back to 1.0, on both axes together over 350 ms.
                        AnimatorSet set = new AnimatorSet();
                        set.playTogether(
                                ObjectAnimator.ofFloat(contentView, "scaleX", isSelected ? 1.0f : 1.12f, isSelected ? 1.12f : 1.0f),
                                ObjectAnimator.ofFloat(contentView, "scaleY", isSelected ? 1.0f : 1.12f, isSelected ? 1.12f : 1.0f)
                        );
                        set.setDuration(350);
                        set.start();
                    }
                }).setSelectAnimListener(new OnSelectAnimListener() {
                    @Override
                    public long onSelectAnim(View viewContent) {
                        // Plays the modal-in animation on the selection view and returns its
                        // duration, so the picker knows how long it runs.
                        Animation set = AnimationUtils.loadAnimation(getActivityContext(), R.anim.ps_anim_modal_in);
                        viewContent.startAnimation(set);
                        return set.getDuration();
                    }
                })
                .isMaxSelectEnabledMask(true)
                .isDirectReturnSingle(false)
                .setMaxSelectNum(maxSelectNum)
                .setMaxVideoSelectNum(maxVideoSelectNum)
                .setRecyclerAnimationMode(recyclerAnimationMode)
                .isGif(true)
                .setSelectedData(mediaAdapter.getData()));
    }

    /**
     * Builds a three-column grid over selectorList with 8dp spacing, wires add, item click and
     * long press, and attaches the drag helper; it also creates imageEngine, which openGallery and
     * the preview need.
     */
    private void initRecycler() {
        GridLayoutManager layoutManager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.rvCompany.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator itemAnimator = binding.rvCompany.getItemAnimator();
        // Change animations are off, so notifyItemChanged after a drag rebinds the cell without a
        // crossfade.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.rvCompany.addItemDecoration(new GridSpacingItemDecoration(3,
                DensityUtil.dip2px(this, 8), false));
        mediaAdapter = new MediaGridAdapter(getActivityContext(), selectorList);
        mediaAdapter.setMaxSelectNum(maxSelectNum);
        binding.rvCompany.setAdapter(mediaAdapter);
        imageEngine = GlideEngine.createGlideEngine();
        mediaAdapter.setActionListener(new MediaGridAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {
                // The add tile opens the picker.
                openGallery();
            }

            @Override
            public void onItemClick(View view, int position) {
                // Opens a full-screen preview of the grid list at the tapped position; deletes
                // made there reach ExternalPreviewListener, and the zoom effect starts from the
                // grid cell unless the mime type is audio.
                PictureSelector.create(SupplyOrderReportActivity.this)
                        .openPreview()
                        .setImageEngine(imageEngine)
                        .setVideoPlayerEngine(videoPlayerEngine)
                        .setSelectorUIStyle(selectorStyle)
                        .setLanguage(language)
                        .isAutoVideoPlay(true)
                        .isLoopAutoVideoPlay(true)
                        .isPreviewFullScreenMode(true)
                        .isVideoPauseResumePlay(true)
                        .isUseSystemVideoPlayer(useSystemVideoPlayer)
                        .setCustomLoadingListener(createLoadingListener())
                        .isPreviewZoomEffect(selectMimeType != SelectMimeType.ofAudio(), binding.rvCompany)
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
                        })
                        .setExternalPreviewEventListener(new ExternalPreviewListener())
                        .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                            @Override
                            public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                                // Each preview gets a new fragment from PreviewFragmentFactory.
                                return PreviewFragmentFactory.newInstance();
                            }
                        })
                        .startActivityPreview(position, true, mediaAdapter.getData());
            }
        });
        mediaAdapter.setLongClickListener(new ItemLongClickListener() {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder viewHolder, int position, View v) {
                //类型为1的item不参与拖拽
                if (viewHolder.getItemViewType() != 1) {
                    itemTouchHelper.startDrag(viewHolder);
                }
            }

        });
        // Connects the drag callback below to the grid; the helper is built in a field
        // initializer, so it already exists here.
        itemTouchHelper.attachToRecyclerView(binding.rvCompany);

    }

    /**
     * Drag-to-reorder for the grid: any direction, no swipe, the first cell pinned, and a short
     * scale-up and scale-down around each drag.
     */
    private final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Holders other than type 1 are dimmed to 0.7 alpha when flags are queried; clearView
            // restores 1.0.
            if (viewHolder.getItemViewType() != 1) {
                viewHolder.itemView.setAlpha(0.7f);
            }
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT
                    | ItemTouchHelper.RIGHT;
            // No swipe flags, so only dragging moves items.
            int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }


        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }


        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
            try {
                int sourcePosition = source.getAbsoluteAdapterPosition();
                int targetPosition = target.getAbsoluteAdapterPosition();
                // Position 0 is fixed: a move from or onto it shows a message and is refused.
                if (sourcePosition == 0 || targetPosition == 0) {
                    showMessage("不能移动首位");
                    Collections.swap(mediaAdapter.getData(), 0, 0);
                    return false;
                }
                // A type-1 target leaves the data and the adapter unchanged; the method still
                // returns true.
                if (target.getItemViewType() != 1) {
                    // The item bubbles one step at a time. From 2 to 5 the swaps are (2,3), (3,4),
                    // (4,5): the item lands at 5 and the items from 3 to 5 shift back one,
                    // matching notifyItemMoved(2, 5).
                    if (sourcePosition < targetPosition) {
                        for (int i = sourcePosition; i < targetPosition; i++) {
                            Collections.swap(mediaAdapter.getData(), i, i + 1);
                        }
                    } else {
                        for (int i = sourcePosition; i > targetPosition; i--) {
                            Collections.swap(mediaAdapter.getData(), i, i - 1);
                        }
                    }
                    mediaAdapter.notifyItemMoved(sourcePosition, targetPosition);
                }
            } catch (Exception e) {
                // Any exception during the swaps is printed and the move still reports true.
                e.printStackTrace();
            }
            return true;
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            // A null holder, as when a drag ends, counts as type 1, so super runs only for a
            // draggable holder being picked up.
            int itemViewType = viewHolder != null ? viewHolder.getItemViewType() : 1;
            if (itemViewType != 1) {
                super.onSelectedChanged(viewHolder, actionState);
            }
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int itemViewType = viewHolder.getItemViewType();
            if (itemViewType != 1) {
                viewHolder.itemView.setAlpha(1.0f);
                // Scales back from 1.1 to 1.0 in 50 ms only if the scale-up finished; its end
                // allows the next scale-up again.
                if (canAnimateScaleDown) {
                    canAnimateScaleDown = false;
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.1f, 1.0f),
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.1f, 1.0f)
                    );
                    animatorSet.setInterpolator(new LinearInterpolator());
                    animatorSet.setDuration(50);
                    animatorSet.start();
                    animatorSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            canAnimateScaleUp = true;
                        }
                    });
                }
                super.clearView(recyclerView, viewHolder);
                // Rebinds the dropped cell at its final position and clears the drag flag.
                mediaAdapter.notifyItemChanged(viewHolder.getAbsoluteAdapterPosition());
                clearDragFlag();
            }
        }

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            int itemViewType = viewHolder.getItemViewType();
            if (itemViewType != 1) {
                // The first drawn frame of a drag scales the cell to 1.1 in 50 ms;
                // canAnimateScaleUp stays false until the matching scale-down ends, so later
                // frames don't restart it. Trace: up true, down false; drag sets up false, then
                // down true; drop sets down false, then up true.
                if (canAnimateScaleUp) {
                    canAnimateScaleUp = false;
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.0f, 1.1f),
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.0f, 1.1f)
                    );
                    animatorSet.setDuration(50);
                    animatorSet.setInterpolator(new LinearInterpolator());
                    animatorSet.start();
                    animatorSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            canAnimateScaleDown = true;
                        }
                    });
                }
                // super applies the dX and dY translation to the dragged view; type-1 holders skip
                // it and stay in place.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        // Marks a drag animation in progress each time ItemTouchHelper asks for a duration, then
        // returns the default duration.
        @Override
        public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
            isDragAnimating = true;
            return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
        }
    });

    /**
     * Builds the numbered-selection style for the picker grid, title bar and bottom bar;
     * openGallery and the preview both pass selectorStyle, so this must run before either, as
     * initViews ensures.
     */
    private void initSelectorStyle() {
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
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(this, 52));
        selectMainStyle.setPreviewSelectText(R.string.ps_select);
        selectMainStyle.setPreviewSelectTextSize(14);
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(this, 6));
        selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        selectMainStyle.setSelectText(R.string.ps_send_num);
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_black));
        // Puts the complete button at the top and the preview select control at the bottom.
        selectMainStyle.setCompleteSelectRelativeTop(true);
        selectMainStyle.setPreviewSelectRelativeBottom(true);
        selectMainStyle.setAdapterItemIncludeEdge(false);

        // 头部TitleBar 风格
        TitleBarStyle numberTitleBarStyle = new TitleBarStyle();
        numberTitleBarStyle.setHideCancelButton(true);
        numberTitleBarStyle.setAlbumTitleRelativeLeft(true);
        numberTitleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        numberTitleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        numberTitleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        // 底部NavBar 风格
        BottomNavBarStyle numberBottomNavBarStyle =
                new BottomNavBarStyle();
        numberBottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_half_grey));
        numberBottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        numberBottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_9b));
        numberBottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        numberBottomNavBarStyle.setCompleteCountTips(false);
        numberBottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        numberBottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        selectorStyle.setTitleBarStyle(numberTitleBarStyle);
        selectorStyle.setBottomBarStyle(numberBottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
    }

    /**
     * Returns a new listener on each call.
     */
    private OnPermissionDescriptionListener createPermissionDescListener() {
        return new PermissionDescriptionListener();
    }

    private void onServiceClick(View view) {
        // Offers to dial the same service number that initViews highlights in the tip.
        showCallDialog("0000-0000-0000");
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSubmitClick(View view) {
        // Submission is up to the presenter; this activity supplies the data through its
        // ImageUploadView getters.
        presenter.submitReport();
    }

    /**
     * Requests CALL_PHONE through XXPermissions and dials with an ACTION_CALL intent once the
     * callback reports a grant; a denial does nothing.
     */
    private void callPhoneWithPermission(String number) {
        XXPermissions.with(this).permission(android.Manifest.permission.CALL_PHONE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                //授权状态（allGranted）
                //授权名称（permissions）
                Intent intent = new Intent("android.intent.action.CALL");
                intent.setData(Uri.parse("tel:" + number));
                startActivity(intent);
            }

            @Override
            public void onDenied(@NotNull @NonNull List<String> permissions, boolean doNotAskAgain) {
            }
        });
    }

    /**
     * Explains the call permission: confirm requests it at runtime and dials on grant, cancel
     * opens the app's permission settings page.
     */
    private void showCallPermissionDialog(String number) {
        final PermissionCommHintDialog mPermissionCommHintDialog = new PermissionCommHintDialog(this,
                "示例应用想要获取您的拨打授权", "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者", "快捷授权", "手动设置");
        mPermissionCommHintDialog.showDialog();
        mPermissionCommHintDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(SupplyOrderReportActivity.this, new String[]{"android.permission.CALL_PHONE"});
            }

            @Override
            public void onConfirm() {
                callPhoneWithPermission(number);
            }
        });
    }

    /**
     * 显示打电话对话框
     *
     * @param number 电话号码
     */
    private void showCallDialog(String number) {
        // Asks before dialing; if CALL_PHONE is not yet granted, the explanation dialog comes
        // first and this call stops there.
        final CallPhoneDialog dialog = new CallPhoneDialog(this, number);
        dialog.showDialog();
        dialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                if (!XXPermissions.isGranted(SupplyOrderReportActivity.this, "android.permission.CALL_PHONE")) {
                    showCallPermissionDialog(number);
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + number);
                intent.setData(data);
                startActivity(intent);
            }
        });
    }

    private OnPreviewInterceptListener createPreviewInterceptor() {
        return new PreviewInterceptor();
    }

    /**
     * 启动选择选取器
     */
    private void launchPicker(PictureSelectionModel selectionModel) {
        // pickMode chooses the result route; with MODE_LAUNCHER (3) neither check matches and the
        // result returns through selectorLauncher. MODE_CALLBACK uses PickerResultCallback and
        // MODE_REQUEST_CODE uses CHOOSE_REQUEST in onActivityResult; all end in
        // handleSelectedMedia.
        if (pickMode != MODE_REQUEST_CODE) {
            if (pickMode != MODE_CALLBACK) {
                selectionModel.forResult(selectorLauncher);
            } else {
                selectionModel.forResult(new PickerResultCallback());
            }
        } else {
            selectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    /**
     * 注册活动结果处理器
     */
    private ActivityResultLauncher<Intent> registerPickerLauncher() {
        // Only RESULT_OK is handled; a cancelled pick leaves the grid and the uploads as they are.
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    ArrayList<LocalMedia> selectedMediaList = PictureSelector.obtainSelectorList(result.getData());
                    handleSelectedMedia(selectedMediaList);
                }
            }

        });
    }

    /**
     * 获取音频缓存目录
     */
    private String getSoundDir() {
        // Resolves the Sound folder inside the external files directory, creating it if needed;
        // the trailing separator lets callers append a file name directly.
        File externalFilesDir = getActivityContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sound");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * Returns the list-based engine; openGallery installs the Uri-based one from
     * createCompressFileEngine.
     */
    @Deprecated
    private CompressEngine createLegacyCompressEngine() {
        return new LegacyCompressEngine();
    }

    private CompressFileEngine createCompressFileEngine() {
        return new FileCompressEngine();
    }

    /**
     * Pickers and previews given this listener show LoadingDialog2 as their loading dialog.
     */
    private OnCustomLoadingListener createLoadingListener() {
        return new OnCustomLoadingListener() {
            @Override
            public Dialog create(Context context) {
                return new LoadingDialog2(context);
            }
        };
    }

    /**
     * 获取沙盒外部目录
     */
    private String getSandboxOutputDir() {
        // Same Sandbox folder as getSandboxDir, so files the picker writes here are the ones
        // SandboxLoaderEngine lists.
        File externalFilesDir = getActivityContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    private ExtendLoaderEngine createLoaderEngine() {
        return new SandboxLoaderEngine();
    }

    private String[] getSkipCropMimeTypes() {
        // GIF and WEBP go to setSkipCropMimeType, so they skip cropping.
        return new String[]{PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()};
    }

    /**
     * 获取沙盒目录
     */
    private String getSandboxDir() {
        File externalFilesDir = getActivityContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * 获取缩略图缓存目录（非原图路径，仅用于缩略图）
     */
    private String getThumbnailDir() {
        // Created on demand like the Sound and Sandbox folders; VideoThumbnailListener receives it
        // on each openGallery call.
        File externalFilesDir = getActivityContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Thumbnail");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    private OnVideoThumbnailEventListener createVideoThumbnailListener() {
        return new VideoThumbnailListener(getThumbnailDir());
    }

    private static void removeExplainViewByTag(ViewGroup decorView) {
        // findViewWithTag also searches descendants, but removeView removes only direct children;
        // buildPermissionExplain adds the view directly to the same root, so the two match.
        View explainView = decorView.findViewWithTag(EXPLAIN_VIEW_TAG);
        decorView.removeView(explainView);
    }

    /**
     * 清除拖动标记
     */
    private void clearDragFlag() {
        isDragAnimating = false;
    }

    /**
     * Linear scan of the grid by available path; TextUtils.equals is null-safe and treats two null
     * paths as equal.
     */
    private boolean isAlreadyShown(LocalMedia media) {
        for (LocalMedia shown : mediaAdapter.getData()) {
            if (TextUtils.equals(shown.getAvailablePath(), media.getAvailablePath())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Drops the uploadedImgs entries whose item the grid no longer shows.
     */
    private void dropUnshownUploads() {
        // The path to match is the local path recorded in uploadImages, or fileurl for an entry
        // without one. E.g. entries from /a and /b with the grid showing only /a leave one entry;
        // retainAll keeps entries equal to one in shown.
        List<ImgsListBean> shown = new ArrayList<>();
        for (ImgsListBean img : uploadedImgs) {
            String path = uploadedFromPath.containsKey(img) ? uploadedFromPath.get(img) : img.getFileurl();
            if (mediaAdapter.showsPath(path)) {
                shown.add(img);
            }
        }
        uploadedImgs.retainAll(shown);
    }

    /**
     * 上传图片列表
     */
    private void uploadImageBeans(List<ImgsListBean> list) {
        // Shows the loading dialog and uploads beans that are already built through the presenter;
        // every callback except onMediaListSelected stops it.
        showLoading();
        presenter.uploadImageList(new MediaCallback() {
            @Override
            public void onComplete(String errorMessage) {
                showMessage("图片上传失败， 请检查图片文件");
                stopLoading();
            }

            @Override
            public void onProgress(String filePath, long speed, long percent) {
                // Progress also stops the loading dialog, so it closes at the first progress
                // report.
                stopLoading();
            }

            @Override
            public void onImagesSelected(List<ImgsListBean> resultList) {
                stopLoading();
                // With no uploads yet, resultList itself becomes uploadedImgs, so later appends
                // and dropUnshownUploads act on that list object; otherwise its entries are
                // appended.
                if (ListUtils.isEmpty(uploadedImgs)) {
                    uploadedImgs = resultList;
                    return;
                }
                for (int i = 0; i < resultList.size(); i++) {
                    uploadedImgs.add(resultList.get(i));
                }
                stopLoading();
            }

            @Override
            public void onMediaListSelected(List<LocalMedia> resultList) {

            }
        }, list);
    }
}
