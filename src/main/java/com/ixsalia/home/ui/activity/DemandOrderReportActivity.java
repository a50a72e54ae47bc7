/*
 * Runs a screen where the user writes a report on a demand order, attaches images or a video in a
 * draggable grid, and submits it through ReportPresenter. Every picker result route ends in
 * handleSelectedMedia, which fills in missing media sizes, sends only new local files to the
 * presenter for upload, and refills the grid. The upload records returned for each batch go into
 * selectedList and are tied back to their local paths through uploadedFromPath. selectedList is
 * pruned whenever the grid loses an item, and it is what getImageList returns together with the
 * description and the order id. Nested helpers set up the picker: compression, sandbox copying and
 * listing, video thumbnails, permission explanations, preview injection and selection-limit tips.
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
import android.text.Spanned;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.ImgsListBean;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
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

import androidx.core.content.ContextCompat;

import webbridge.MediaCallback;

import app.callback.ItemLongClickListener;
import app.callback.SimpleTextWatcher;

import app.home.binding.DemandOrderReportBinding;

import app.home.presenter.ReportPresenter;

import app.home.view.ImageListView;

import preview.PreviewFragmentFactory;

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

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import app.ui.dialog.LoadingDialog2;

import app.adapters.MediaGridAdapter;

import com.velradex.core.ui.activity.BaseMvpActivity;

import org.jetbrains.annotations.NotNull;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnCompressListener;
import androidx.activity.result.ActivityResultCallback;

/**
 * Registered with ARouter under this path so other modules can open it by route. It expects a
 * "DemandOrderId" string extra, which initViews reads. As an IBridgePictureBehavior it can also
 * receive picker results through onSelectFinish.
 */
@Route(path = "/home_module/activity_demand_order_report")
public class DemandOrderReportActivity extends BaseMvpActivity<DemandOrderReportBinding, ReportPresenter>
        implements ImageListView, IBridgePictureBehavior {

 /**
  * Upper bound on description characters. TextLengthFilter enforces it in initData, and it is the
  * denominator of the live counter, e.g. "12/400字".
  */
 private static final int MAX_TEXT_LENGTH = 400;
 /**
  * Read from the launching intent in initViews and returned by getImageTitle. It stays null when
  * the intent carries no such extra.
  */
 private String demandOrderId;

    /**
     * Created in initRecyclerView. Every method that touches the grid, including the delete
     * listener set in initData, needs that to have run first.
     */
    private MediaGridAdapter adapter;
    private PictureSelectorStyle selectorStyle;
    private ImageEngine imageEngine;
    private VideoPlayerEngine videoPlayerEngine;
    /**
     * Given both to the adapter and to the picker, so the grid and the gallery share one limit.
     * handleSelectedMedia also compares a result's size with the adapter's copy of it.
     */
    private int maxSelectNum = 9;   // 图片最大选择数量
    /**
     * The picker allows at most this many videos per selection through setMaxVideoSelectNum.
     */
    private int maxVideoSelectNum = 1;
    /**
     * Also decides the output folders in openGallery: only the audio type uses the Sound folder,
     * and any other value uses Sandbox.
     */
    private int selectMimeType = SelectMimeType.ofAll();    // 全部
    private boolean useSystemVideoPlayer = false;           // 使用系统外部播放器
    private int language = 0; // 默认语言
    private int recyclerAnimationMode = -1;  // 列表动画效果
    /**
     * Tag set on the permission explanation view so removeExplainView can find and remove it
     * without holding a reference.
     */
    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";
    private final static int MODE_CODE = 1;
    private final static int MODE_CALLBACK = 2;
    private final static int MODE_LAUNCHER = 3;          // 处理选择结果方式：registerForActivityResult
    /**
     * Chooses how applyResultMode asks the picker to deliver results. With MODE_LAUNCHER the
     * selection arrives in resultLauncher's callback. All three routes end in handleSelectedMedia.
     */
    private int selectMode = MODE_LAUNCHER;
    /**
     * Filled from saved state in onCreate and handed to the adapter's constructor in
     * initRecyclerView.
     */
    private final List<LocalMedia> selectedMediaList = new ArrayList<>();
    /**
     * Registered once in initViews. registerForActivityResult has to be called before the activity
     * is started, so the launcher cannot be created lazily in openGallery.
     */
    private ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Holds the upload record of every batch uploaded during this screen's lifetime. The shown
     * code only appends to it, and each batch's records are read back from its tail.
     */
    private List<ImgsListBean> imageList = new ArrayList<>();
    /**
     * The records getImageList hands out: upload results for media still shown in the grid. onMove
     * keeps them in grid order, and getImageList moves any video to the front.
     */
    private List<ImgsListBean> selectedList = new ArrayList<>();
    // The local path each uploaded entry came from, as grid items keep their local paths.
    private final IdentityHashMap<ImgsListBean, String> uploadedFromPath = new IdentityHashMap<>();
    /**
     * Raised whenever ItemTouchHelper asks for an animation duration, and lowered by clearDragging
     * when a dragged item is released.
     */
    private boolean dragging;
    /**
     * canScale and itemScaled gate the lift effect. onChildDraw grows an item only while canScale
     * is true and sets itemScaled once growing ends. clearView shrinks the item only when
     * itemScaled is true, and re-enables canScale after shrinking.
     */
    private boolean canScale = true;
    private boolean itemScaled = false;
    /**
     * Scratch holders used while moving a video entry to the front of a list; each keeps the last
     * video moved.
     */
    private ImgsListBean videoBean = new ImgsListBean();
    private LocalMedia videoMedia = new LocalMedia();

    /**
     * Drag-to-reorder for the media grid. Holders of view type 1 get none of the visual effects
     * and are never swapped into. The item at position 0 can neither move nor be displaced. Each
     * reorder is mirrored into selectedList, so the records follow the grid's order.
     */
    private final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(
            new ItemTouchHelper.Callback() {
                @Override
                public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                    // Runs when a drag has settled. It restores full opacity, shrinks the item
                    // back from 1.1 if it had finished growing, and then rebinds its row.
                    if (viewHolder.getItemViewType() != 1) {
                        viewHolder.itemView.setAlpha(1.0f);
                        if (itemScaled) {
                            itemScaled = false;
                            AnimatorSet animatorSetToBig = new AnimatorSet();
                            animatorSetToBig.playTogether(
                                    ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.1f, 1f),
                                    ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.1f, 1f)
                            );
                            animatorSetToBig.setInterpolator(new LinearInterpolator());
                            animatorSetToBig.setDuration(50);
                            animatorSetToBig.start();
                            animatorSetToBig.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // Only after the shrink has finished may the next drag grow an
                                    // item again.
                                    canScale = true;
                                }
                            });
                        }
                        // The default clearView resets the translation that ItemTouchHelper
                        // applied while the item followed the finger.
                        super.clearView(recyclerView, viewHolder);
                        // Rebinds the row at its final position once the drag is over.
                        adapter.notifyItemChanged(viewHolder.getAbsoluteAdapterPosition());
                        clearDragging();
                    }
                }

                @Override
                public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                    // ItemTouchHelper asks for this when it animates a released item into place.
                    // dragging is raised here and lowered again by clearDragging in clearView.
                    dragging = true;
                    return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
                }


                @Override
                public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                    // ItemTouchHelper queries these flags as a drag begins, so the item is dimmed
                    // to 0.7 opacity then; clearView restores it. The swipe flags are 0, so
                    // swiping is off.
                    if (viewHolder.getItemViewType() != 1) {
                        viewHolder.itemView.setAlpha(0.7f);
                    }

                    // 上下左右四个方向均可拖动
                    return ItemTouchHelper.Callback.makeMovementFlags(15, 0);
                }

                @Override
                public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                    // Called on every frame of a drag. The first frame with canScale true starts a
                    // 50 ms grow to 1.1. Later frames skip it, because canScale stays false until
                    // clearView has shrunk the item back.
                    if (viewHolder.getItemViewType() != 1) {
                        if (canScale) {
                            canScale = false;

                            AnimatorSet animatorSetToBig = new AnimatorSet();
                            animatorSetToBig.playTogether(
                                    ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1f, 1.1f),  // 放大
                                    ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1f, 1.1f)
                            );
                            animatorSetToBig.setDuration(50);
                            animatorSetToBig.setInterpolator(new LinearInterpolator());
                            animatorSetToBig.start();
                            animatorSetToBig.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    itemScaled = true;
                                }
                            });
                        }

                        // The default draw applies dX and dY as the item's translation, which
                        // makes it follow the finger. Type 1 holders are never translated.
                        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                    }
                }

                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
                    try {
                        int sourcePosition = source.getAbsoluteAdapterPosition();
                        int targetPosition = target.getAbsoluteAdapterPosition();

                        // Position 0 is pinned. A drag that starts there, or would land there,
                        // shows a message and returns false, so nothing is moved.
                        if (sourcePosition == 0 || targetPosition == 0){
                            showMessage("不能移动首位");
                            Collections.swap(adapter.getData(), 0, 0);
                            return false;
                        }

                        // A target of view type 1 is never swapped into, so the data and the grid
                        // stay as they are.
                        if (target.getItemViewType() != 1) {
                            // The item moves to its target one adjacent swap at a time, so the
                            // items in between keep their order. For example, source 2 and target
                            // 5 swap (2,3), (3,4) and (4,5): the dragged item ends at 5, and the
                            // items that were at 3 to 5 move to 2 to 4.
                            if (sourcePosition < targetPosition) {
                                for (int i = sourcePosition; i < targetPosition; i++) {
                                    Collections.swap(adapter.getData(), i, i + 1);
                                    // selectedList can be shorter than the grid, since records
                                    // arrive only when an upload finishes. It is therefore swapped
                                    // only while both indexes fall inside it.
                                    if (i + 1 < selectedList.size()) {
                                        Collections.swap(selectedList, i, i + 1);
                                    }
                                }
                            } else {
                                for (int i = sourcePosition; i > targetPosition; i--) {
                                    Collections.swap(adapter.getData(), i, i - 1);
                                    // Here the pair is (i - 1, i) and i is the larger index, so
                                    // only i needs checking.
                                    if (i < selectedList.size()) {
                                        Collections.swap(selectedList, i, i - 1);
                                    }
                                }
                            }

                            // One notifyItemMoved for the whole walk lets the grid animate the
                            // item straight to its target.
                            adapter.notifyItemMoved(sourcePosition, targetPosition);
                        }

                    } catch (Exception e) {
                        // Any exception thrown while swapping is printed, and the method still
                        // returns true.
                        e.printStackTrace();
                    }

                    return true;
                }

                // No swipe can reach this method, because getMovementFlags gives 0 swipe flags.
                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

                }

                @Override
                public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                    // A null holder, as passed when a drag ends, maps to type 1. Only a real
                    // holder of another type reaches the default handling.
                    if ((viewHolder != null ? viewHolder.getItemViewType() : 1) != 1) {
                        super.onSelectedChanged(viewHolder, actionState);
                    }
                }

                @Override
                public boolean isLongPressDragEnabled() {
                    // Long press starts drags on its own. The adapter's long-click listener in
                    // initRecyclerView also calls startDrag.
                    return true;
                }
            }
    );

    /**
     * Result route for MODE_CALLBACK. The picker's selection goes to handleSelectedMedia, and a
     * cancel changes nothing.
     */
    public class SelectResultCallback implements OnResultCallbackListener<LocalMedia> {

        private SelectResultCallback() {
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
     * Hands a batch of new local media to the presenter and turns the returned items into upload
     * records. picked and the callback's data are read with the same index, so the presenter must
     * return items in the same order and count as the list it was given. Record i is tied to the
     * local path of picked item i. The presenter receives the batch even when it is empty.
     */
    private void uploadMedia(List<LocalMedia> data) {
        List<LocalMedia> picked = data;
        presenter.uploadMediaList(new MediaCallback() {
            @Override
            public void onComplete(String error) {
                // Every completion error gives the same message. The error string is not shown,
                // and the records already added stay in place.
                showMessage("图片上传失败， 请检查图片文件");
            }

            @Override
            public void onImagesSelected(List<ImgsListBean> data) {

            }

            @Override
            public void onProgress(String fileName, long current, long total) {

            }

            @Override
            public void onMediaListSelected(List<LocalMedia> data) {
                // Example: a batch of a video and then two images yields records with filetype 2,
                // 1, 1 and sort 0, 1, 2. sort starts again at 0 with every batch.
                for (int i = 0; i <data.size() ; i++) {
                    ImgsListBean imgList = new ImgsListBean();

                    // Only a mime type equal to PictureMimeType.MIME_TYPE_VIDEO counts as a video
                    // here. Any other string, including other video types, becomes filetype 1.
                    if (data.get(i).getMimeType().equals(PictureMimeType.MIME_TYPE_VIDEO)){
                        imgList.setFiletype(2);
                    }else {
                        imgList.setFiletype(1);
                    }
                    imgList.setSort(i);
                    // fileurl holds the path the presenter returned, which can differ from the
                    // local path saved in uploadedFromPath. dropUnshownUploads matches on the
                    // local path.
                    imgList.setFileurl(data.get(i).getAvailablePath());
                    uploadedFromPath.put(imgList, picked.get(i).getAvailablePath());
                    imageList.add(imgList);
                }
                // Only this batch's records, the last data.size() entries of imageList, go into
                // selectedList. An empty selectedList is replaced by a separate copy of them.
                if (ListUtils.isEmpty(selectedList)){
                    // With imageList at 5 entries after a 2-item batch, subList(3, 5) takes the
                    // two new records.
                    selectedList = new ArrayList<>(imageList.subList(imageList.size() - data.size(), imageList.size()));
                }else {
                    for (int i = 0; i <data.size() ; i++) {
                        // Uses the same tail arithmetic as the copy above and appends in batch
                        // order.
                        selectedList.add(imageList.get(imageList.size() - data.size() + i));
                    }
                }
                // Items deleted from the grid while their upload ran are not submitted.
                dropUnshownUploads();
            }
        }, data);
    }

    /**
     * Common sink for every picker result route. It fills in a zero width or height, moves any
     * video to the front, uploads only the entries that are new local files, and then replaces the
     * grid's data with the whole result on the UI thread. The upload filter has to run before the
     * grid is replaced, because isAlreadySelected compares against the grid's current data.
     */
    private void handleSelectedMedia(ArrayList<LocalMedia> result) {
        for (int i = 0; i < result.size(); i++) {
            LocalMedia media = result.get(i);
            // The picker can report 0 for either dimension. The size is then read from the file
            // through MediaUtils, as an image or as a video according to the mime type; any other
            // type keeps its zeros.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(getContext(), media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(getContext(), media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            if (!ListUtils.isEmpty(result)){
                // A video found at index i is removed and reinserted at 0, which shifts the items
                // before it up by one; [img, img, video] becomes [video, img, img]. The loop then
                // goes on at i + 1.
                if (result.get(i).getMimeType().equals(PictureMimeType.MIME_TYPE_VIDEO)) {
                    videoMedia = result.get(i);
                    result.remove(result.get(i));
                    result.add(0,videoMedia);
                }
            }
        }
        // Collects only the upload batch. The grid still gets the full result below.
        List<LocalMedia> unPublicClaseList  = new ArrayList<>();
        if (!ListUtils.isEmpty(result)){
            for (int i = 0; i <result.size() ; i++) {
                // A path containing the remote media prefix has already been uploaded, so it is
                // left out of the upload batch, and so is a local file already in the grid (the
                // picker returns the earlier selection too). indexOf returning -1 means the prefix
                // was not found, so only those entries are sent.
                if (result.get(i).getAvailablePath().indexOf("https://media-storage.example/") <=-1
                        && !isAlreadySelected(result.get(i))){
                    unPublicClaseList.add(result.get(i));
                }
            }
        }
        // Called even when nothing qualifies, in which case the presenter gets an empty list.
        uploadMedia(unPublicClaseList);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When the new selection reaches the adapter's maximum, one more position than the
                // old data holds is reported removed. Example: with a maximum of 9, 4 old items
                // and 9 new ones, positions 0 to 4 are reported removed and then 9 are inserted.
                boolean isNotify = result.size() == adapter.getMaxSelectNum();
                int oldSize = adapter.getData().size();
                adapter.notifyItemRangeRemoved(0, isNotify ? oldSize + 1 : oldSize);
                // The adapter's own list is cleared and refilled, so the grid shows result in the
                // order set above, with any video first.
                adapter.getData().clear();
                adapter.getData().addAll(result);
                adapter.notifyItemRangeInserted(0, result.size());
            }
        });
    }

    /**
     * Compares raw paths, not available paths; TextUtils.equals also treats two null paths as
     * equal. A match means the item was already in the grid before this result arrived.
     */
    private boolean isAlreadySelected(LocalMedia media) {
        for (LocalMedia old : adapter.getData()) {
            if (TextUtils.equals(old.getPath(), media.getPath())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The tip row offers to call the same support number that initViews highlights in the tip
     * text.
     */
    private void onCallClick(View v) {
        callPhone("000-0000-0000");

    }

    /**
     * Shows a confirmation dialog with the number. On confirm it dials at once if CALL_PHONE is
     * already granted, and otherwise explains the permission first. ACTION_CALL places the call
     * with no further step, unlike ACTION_DIAL, and needs that permission.
     */
    private void callPhone(String mobile) {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(DemandOrderReportActivity.this, mobile);
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                if (!XXPermissions.isGranted(DemandOrderReportActivity.this, Permission.CALL_PHONE)) {
                    showCallHintDialog(mobile);
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + mobile));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * The explanation offers two ways forward. onConfirm requests CALL_PHONE at runtime and dials
     * if it is granted. onCancel opens the system permission settings through XXPermissions.
     */
    private void showCallHintDialog(String mobile) {
        PermissionCommHintDialog dialog = new PermissionCommHintDialog(this,
                "示例应用想要获取您的拨打授权",
                "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者", "快捷授权", "手动设置");
        dialog.showDialog();
        dialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(DemandOrderReportActivity.this, new String[]{Permission.CALL_PHONE});
            }

            @Override
            public void onConfirm() {
                requestCallPermission(mobile);
            }
        });
    }

    /**
     * With a single permission requested, onGranted means it was granted, so allGranted is not
     * consulted. A denial, even one marked never to ask again, does nothing.
     */
    private void requestCallPermission(String mobile) {
        XXPermissions.with(this)
                .permission(Permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + mobile));
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean doNotAskAgain) {

                    }
                });
    }

    /**
     * Ends the drag state raised in getAnimationDuration; clearView calls this once the item has
     * settled.
     */
    private void clearDragging() {
        dragging = false;
    }

    /**
     * Wires the back, confirm and tip clicks, the description box and the grid's delete listener.
     * The confirm button leads to onClearClick, which submits the report. adapter must already
     * exist, so initRecyclerView, run from initViews, has to have completed first.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(((DemandOrderReportBinding) (binding)).ivBack, v -> {
            onBackClick(v);
        });
        ComClickUtils.setOnItemClickListener(((DemandOrderReportBinding) (binding)).btnConfirm, v -> {
            onClearClick(v);
        });
        ComClickUtils.setOnItemClickListener(((DemandOrderReportBinding) (binding)).rlTip, v -> {
            onCallClick(v);
        });
        ((DemandOrderReportBinding) (binding)).edtDescription.setFilters(new InputFilter[]{new TextLengthFilter(getContext(),
                "填写不能超过", "个字", MAX_TEXT_LENGTH)});
        ((DemandOrderReportBinding) (binding)).edtDescription.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Counts the characters of the current text; 12 characters gives "12/400字".
                String str = s.length() + "/" + MAX_TEXT_LENGTH + "字";

                SpannableString ss = new SpannableString(str);

                // split("/")[0] is the count's digits, so the color span runs from 0 to the number
                // of digits, which is 2 in the example.
                String realStr = str.split("/")[0];
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),
                        0, realStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((DemandOrderReportBinding) (binding)).tvDescription.setText(ss);
            }
        });
        ((DemandOrderReportBinding) (binding)).edtDescription.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // While the finger is down the parent is told not to intercept, so a long
                // description scrolls inside the box instead of scrolling the page.
                view.getParent().requestDisallowInterceptTouchEvent(true);

                // During a move the box stops being focusable, so scrolling it does not focus it.
                // On UP it becomes focusable again and the parent may intercept once more.
                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        ((DemandOrderReportBinding) (binding)).edtDescription.setFocusable(true);
                        ((DemandOrderReportBinding) (binding)).edtDescription.setFocusableInTouchMode(true);
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        ((DemandOrderReportBinding) (binding)).edtDescription.setFocusable(false);
                }
                // Returning false lets the EditText handle the event itself, so its scrolling and
                // cursor placement still work.
                return false;
            }
        });

        adapter.setDeleteListener(new MediaGridAdapter.DeleteListener() {
            @Override
            public void onDelete(int position) {
                // The grid has already dropped the item; its entry in selectedList, the list sent
                // on submit, matched by path, goes with it.
                if (!ListUtils.isEmpty(selectedList)){
                    // When selectedList is empty, neither this pruning nor the removal notice
                    // runs.
                    dropUnshownUploads();
                    adapter.notifyItemRemoved(position);
                }
            }
        });
    }

    /**
     * Reads the order id, builds the picker style and then the grid, and registers the result
     * launcher. It also sets up the keyboard listener and the colored support tip. adapter exists
     * only after initRecyclerView has run here.
     */
    @Override
    public void initViews() {
        super.initViews();
        demandOrderId = getIntent().getStringExtra("DemandOrderId");
        initPictureStyle();
        initRecyclerView();
        resultLauncher = registerPictureLauncher();
        // The bottom bar and the tip row are hidden while the soft keyboard is open and shown
        // again when it closes.
        SoftKeyBoardListener.setListener(DemandOrderReportActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                ((DemandOrderReportBinding) (binding)).llBottom.setVisibility(View.VISIBLE);
                ((DemandOrderReportBinding) (binding)).rlTip.setVisibility(View.VISIBLE);

            }

            @Override
            public void keyBoardShow(int height) {
                ((DemandOrderReportBinding) (binding)).llBottom.setVisibility(View.GONE);
                ((DemandOrderReportBinding) (binding)).rlTip.setVisibility(View.GONE);
            }
        });
        String tipStr = "审核周期1-2个工作日，提交成功后会有客服专员与您联系，如有问题联系客服 000-0000-0000";
        String secondStr = "000-0000-0000";
        SpannableString spannableString = new SpannableString(tipStr);

        // 找到目标词汇的起始和结束索引
        Pattern pattern = Pattern.compile(secondStr);
        // secondStr is compiled as a regular expression. Its digits and hyphens have no special
        // meaning there, so it matches literally.
        Matcher matcher = pattern.matcher(spannableString);
        // Each match of the number in the tip gets its own color span.
        while (matcher.find()) {
            //设置颜色
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#09AE9C")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ((DemandOrderReportBinding) (binding)).textTip.setText(spannableString);
    }

    @Override
    public ReportPresenter createPresenter() {
        return new ReportPresenter();
    }

    @Override
    public DemandOrderReportBinding createBinding() {
        return DemandOrderReportBinding.inflate(getLayoutInflater());
    }

    /**
     * Result route for MODE_CODE, where the picker was started with PictureConfig.CHOOSE_REQUEST.
     * Camera results under REQUEST_CAMERA also go to handleSelectedMedia, and results other than
     * RESULT_OK are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 为 forResult 使用的请求码
        if (resultCode == RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA)) {
            handleSelectedMedia(PictureSelector.obtainSelectorList(data));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the saved grid items are put back into selectedMediaList under the
        // same key that onSaveInstanceState writes.
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList("selectorList") != null) {
            selectedMediaList.clear();
            selectedMediaList.addAll(savedInstanceState.getParcelableArrayList("selectorList"));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved for an empty grid, so onCreate finds no list and selectedMediaList
        // stays empty. Only the LocalMedia items are saved; selectedList, imageList and
        // uploadedFromPath are not.
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            outState.putParcelableArrayList("selectorList", adapter.getData());
        }
    }

    /**
     * Builds the three-column grid with 8 dp spacing and creates the adapter with the restored
     * items and the picker limit. It then connects add, preview, long-press drag and the
     * ItemTouchHelper. Change animations are off, so notifyItemChanged, which clearView calls
     * after every drag, rebinds a row without a cross-fade.
     */
    private void initRecyclerView() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3,
                1, false);
        ((DemandOrderReportBinding) (binding)).rvCompany.setLayoutManager(manager);
        androidx.recyclerview.widget.RecyclerView.ItemAnimator itemAnimator = ((DemandOrderReportBinding) (binding)).rvCompany.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        ((DemandOrderReportBinding) (binding)).rvCompany.addItemDecoration(new GridSpacingItemDecoration(3,
                DensityUtil.dip2px(this, 8), false));
        adapter = new MediaGridAdapter(getContext(), selectedMediaList);
        adapter.setMaxSelectNum(maxSelectNum);
        ((DemandOrderReportBinding) (binding)).rvCompany.setAdapter(adapter);

        // imageEngine is created after the adapter but is read only later, when a preview or the
        // gallery opens.
        imageEngine = GlideEngine.createGlideEngine();
        adapter.setActionListener(new MediaGridAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {
                // The add action opens the gallery with the grid's current items already selected.
                openGallery();
            }

            @Override
            public void onItemClick(View v, int position) {
                // Opens a full-screen preview of the grid's items at the tapped position. The zoom
                // effect starts from the tapped cell in rvCompany unless only audio is selectable.
                // The page is the fragment from PreviewFragmentFactory. The true passed to
                // startActivityPreview turns on deletion, and each deletion reaches
                // ExternalPreviewHandler.onPreviewDelete.
                PictureSelector.create(DemandOrderReportActivity.this)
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
                        .isPreviewZoomEffect(selectMimeType != SelectMimeType.ofAudio(), ((DemandOrderReportBinding) (binding)).rvCompany)
                        .setAttachViewLifecycle(new IBridgeViewLifecycle() {
                            @Override
                            public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
                            }

                            @Override
                            public void onDestroy(Fragment fragment) {
                            }
                        })
                        .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                            @Override
                            public int getLayoutResourceId(Context context, int resourceSource) {
                                return 0;
                            }
                        })
                        .setExternalPreviewEventListener(new ExternalPreviewHandler())
                        .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                            @Override
                            public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                                return PreviewFragmentFactory.newInstance();
                            }
                        })
                        .startActivityPreview(position, true, adapter.getData());
            }
        });
        adapter.setLongClickListener(new ItemLongClickListener() {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v) {
                // Holders of view type 1 never start a drag.
                if (holder.getItemViewType() != 1) {
                    itemTouchHelper.startDrag(holder);
                }
            }
        });
        // Attaching links the callback above to this grid; no drag can start before this.
        itemTouchHelper.attachToRecyclerView(((DemandOrderReportBinding) (binding)).rvCompany);
    }


    /**
     * Sets the picker's look: numbered select markers, a preview gallery strip, a title bar
     * without a cancel button, and a bottom preview bar. The finished style is used both by
     * openGallery and by the grid's preview.
     */
    private void initPictureStyle() {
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

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Hands submission to the presenter. getImageList, getImageUrl and getImageTitle below are
     * what this screen exposes to it through ImageListView.
     */
    private void onClearClick(View v) {
        presenter.submitReport();
    }

    /**
     * Moves each filetype 2 record to the front and returns selectedList itself, so the reorder
     * stays in the field; [img, video, img] becomes [video, img, img].
     */
    @Override
    public List<ImgsListBean> getImageList() {
        for (int i = 0; i <selectedList.size() ; i++) {
            if (selectedList.get(i).getFiletype() ==2){
                videoBean = selectedList.get(i);
                selectedList.remove(selectedList.get(i));
                selectedList.add(0,videoBean);
            }
        }
        return selectedList;
    }

    @Override
    public String getImageUrl() {
        // Returns the description the user typed, which MAX_TEXT_LENGTH bounds.
        return ((DemandOrderReportBinding) (binding)).edtDescription.getText().toString();
    }

    @Override
    public String getImageTitle() {
        // Returns the order id read from the intent in initViews.
        return demandOrderId;
    }

    @Override
    public void refreshImages() {
        // Shows the received message and closes the screen.
        showMessage("您的举报我们已经收到，核实后会尽快反馈");
        finish();
    }

    /**
     * Drops the selectedList entries whose item the grid no longer shows.
     */
    private void dropUnshownUploads() {
        // A record made by uploadMedia is matched through the local path it came from; any other
        // record falls back to its fileurl. Example: if the grid no longer shows record A's local
        // path, A is left out of shown and removed below.
        List<ImgsListBean> shown = new ArrayList<>();
        for (ImgsListBean img : selectedList) {
            String path = uploadedFromPath.containsKey(img) ? uploadedFromPath.get(img) : img.getFileurl();
            if (adapter.showsPath(path)) {
                shown.add(img);
            }
        }
        // retainAll compares with equals on ImgsListBean, and the surviving records keep their
        // order.
        selectedList.retainAll(shown);
    }

    private void uploadImageList(List<ImgsListBean> list) {
        // Shows the loading dialog and uploads records that are already built, adding the returned
        // records to selectedList. An empty selectedList is replaced by the returned list itself,
        // not by a copy. The dialog is hidden on a completion error, on success, or at the first
        // progress report.
        showLoading();
        presenter.uploadImages(new MediaCallback() {
            @Override
            public void onComplete(String error) {
                showMessage("图片上传失败， 请检查图片文件");
                stopLoading();
            }

            @Override
            public void onImagesSelected(List<ImgsListBean> data) {
                stopLoading();
                if (ListUtils.isEmpty(selectedList)){
                    selectedList = data;
                }else {
                    for (int i = 0; i <data.size() ; i++) {
                        selectedList.add(data.get(i));
                    }
                    stopLoading();
                }
            }

            @Override
            public void onProgress(String fileName, long current, long total) {
                stopLoading();
            }

            @Override
            public void onMediaListSelected(List<LocalMedia> data) {

            }
        }, list);
    }

    /**
     * 注册新版成功回调
     */
    private ActivityResultLauncher<Intent> registerPictureLauncher() {
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled pick, or any other result code, is ignored.
                        if (result.getResultCode() == RESULT_OK) {
                            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                            handleSelectedMedia(selectList);
                        }
                    }
                }
        );
    }


    /**
     * 启动方式
     */
    private void applyResultMode(PictureSelectionModel model) {
        // selectMode stays at MODE_LAUNCHER in the shown code, so the default branch runs and
        // results come back through resultLauncher.
        switch (selectMode) {
            case MODE_CODE:
                model.forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case MODE_CALLBACK:
                model.forResult(new SelectResultCallback());
                break;
            default:
                model.forResult(resultLauncher);
                break;
        }
    }

    /**
     * Opens the multi-select gallery for images and video with this screen's engines, limits and
     * output folders. setSelectedData marks the grid's items as selected, so a confirmed pick
     * returns them alongside any new ones.
     */
    private void openGallery() {
        // Videos over 1.0 * 60 = 60 seconds cannot be picked, and camera recording stops at 60
        // seconds. setPermissionDescriptionListener is set twice, and the later call is the one
        // that stays.
        PictureSelectionModel picture = PictureSelector.create(getContext())
                .openGallery(selectMimeType)
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(imageEngine)
                .setVideoPlayerEngine(videoPlayerEngine)
                .isSyncCover(true)
                .setCompressEngine(createFileCompressEngine())
                .setSandboxFileEngine(new SandboxTransformEngine())
                .setPermissionDescriptionListener(createPermissionExplainListener())
                .setSelectLimitTipsListener(new SelectLimitTipsHandler())
                .setPreviewInterceptListener(createPreviewInterceptor())
                .setVideoThumbnailListener(createVideoThumbnailSaver())
                .setPermissionDescriptionListener(createPermissionExplainListener())
                .isAutoVideoPlay(true)
                .setSelectMaxFileSize(200*1024)
                .setSelectMaxDurationSecond((int) (1.0 *60))
                .setRecordVideoMaxSecond((int) (1.0 *60))
                .isLoopAutoVideoPlay(true)
                .isUseSystemVideoPlayer(useSystemVideoPlayer)
                .isPageSyncAlbumCount(true)
                .setCustomLoadingListener(createLoadingListener())
                .setQueryFilterListener(new OnQueryFilterListener() {
                    @Override
                    public boolean onFilter(LocalMedia media) {
                        return false;
                    }
                })
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setLanguage(language)
                .setOutputCameraDir(selectMimeType == SelectMimeType.ofAudio() ? getSoundDir() : getSandboxDir())
                .setOutputAudioDir(selectMimeType == SelectMimeType.ofAudio() ? getSoundDir() : getSandboxDir())
                .setQuerySandboxDir(selectMimeType == SelectMimeType.ofAudio() ? getSoundDir() : getSandboxDir())
                .isDisplayTimeAxis(false)
                .isOnlyObtainSandboxDir(false)
                .isPageStrategy(false) // 是否开启分页策略
                .isOriginalControl(true) // 是否开启原图功能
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
                .isPreviewAudio(true)
                .setGridItemSelectAnimListener(new OnGridItemSelectAnimListener() {
                    @Override
                    public void onSelectItemAnim(View holder, boolean isSelected) {
                        // Selecting grows a gallery cell from 1 to 1.12 over 350 ms, and
                        // deselecting shrinks it back.
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(
                                ObjectAnimator.ofFloat(holder, "scaleX", isSelected ? 1f : 1.12f, isSelected ? 1.12f : 1f),  // 放大
                                ObjectAnimator.ofFloat(holder, "scaleY", isSelected ? 1f : 1.12f, isSelected ? 1.12f : 1f)
                        );
                        animatorSet.setDuration(350);
                        animatorSet.start();
                    }
                })
                .setSelectAnimListener(new OnSelectAnimListener() {
                    @Override
                    public long onSelectAnim(View selectAnimView) {
                        // Returning the duration tells the picker how long the modal-in animation
                        // runs.
                        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.ps_anim_modal_in);
                        selectAnimView.startAnimation(animation);
                        return animation.getDuration();
                    }
                })
                .isMaxSelectEnabledMask(true)
                .isDirectReturnSingle(false)
                .setMaxSelectNum(maxSelectNum) // 设置 图片 + 视频 最大数量
                .setMaxVideoSelectNum(maxVideoSelectNum) // 设置视频最大数量
                .setRecyclerAnimationMode(recyclerAnimationMode)
                .isGif(true) // 设置是否可预览gif
                .setSelectedData(adapter.getData());

        applyResultMode(picture);
    }

    /**
     * Creates the Sound folder under the app's external files directory on first use. It returns
     * the folder with a trailing separator, so file names can be appended directly.
     */
    private String getSoundDir() {
        File sdcardDir = getContext().getExternalFilesDir("");
        File rootDir = new File(sdcardDir.getAbsolutePath(), "Sound");
        if (!rootDir.exists()) {
            rootDir.mkdirs();
        }
        return rootDir.getAbsolutePath() + File.separator;

    }

    /**
     * Works like getSoundDir for the Sandbox folder. Camera output and sandbox queries use it
     * whenever selectMimeType is not the audio type.
     */
    private String getSandboxDir() {
        File sdcardDir = getContext().getExternalFilesDir("");
        File rootDir = new File(sdcardDir.getAbsolutePath(), "Sandbox");
        if (!rootDir.exists()) {
            rootDir.mkdirs();
        }
        return rootDir.getAbsolutePath() + File.separator;
    }

    /**
     * Resolves the same Sandbox folder as getSandboxDir, so files the picker writes there are what
     * SandboxLoaderEngine lists.
     */
    private String getInAppSandboxDir() {
        File sdcardDir = getContext().getExternalFilesDir("");
        File rootDir = new File(sdcardDir.getAbsolutePath(), "Sandbox");
        if (!rootDir.exists()) {
            rootDir.mkdirs();
        }
        return rootDir.getAbsolutePath() + File.separator;
    }

    /**
     * Thumbnail folder, created on first use, where VideoThumbnailSaver writes its JPEGs.
     */
    private String getThumbnailDir() {
        File sdcardDir = getContext().getExternalFilesDir("");
        File rootDir = new File(sdcardDir.getAbsolutePath(), "Thumbnail");
        if (!rootDir.exists()) {
            rootDir.mkdirs();
        }
        return rootDir.getAbsolutePath() + File.separator;
    }

    /**
     * 设置不裁剪的类型
     */
    private String[] getSkipCropMimeTypes() {
        // GIF and WebP are returned here so the picker skips cropping for them.
        return new String[]{PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()};
    }

    /**
     * 创建文件压缩引擎
     */
    private FileCompressEngine createFileCompressEngine() {
        return new FileCompressEngine();
    }

    /**
     * 创建Luban压缩引擎
     */
    @Deprecated
    private LubanCompressEngine createLubanCompressEngine() {
        return new LubanCompressEngine();
    }


    private ExtendLoaderEngine createExtendLoaderEngine() {
        // SandboxLoaderEngine is an inner class because it calls getInAppSandboxDir on this
        // activity.
        return new SandboxLoaderEngine();
    }

    private OnCustomLoadingListener createLoadingListener() {
        // Each loading dialog the picker asks for is a LoadingDialog2 built on the context the
        // picker passes in.
        return new OnCustomLoadingListener() {
            @Override
            public Dialog create(Context context) {
                return new LoadingDialog2(context);
            }
        };
    }

    /**
     * Fragment权限替代方案
     */
    private OnPermissionDescriptionListener createPermissionExplainListener() {
        return new PermissionExplainListener();
    }

    /**
     * 创建预览拦截器
     */
    private OnPreviewInterceptListener createPreviewInterceptor() {
        return new PreviewInterceptHandler();
    }

    /**
     * 创建视频缩略图监听，缩略图保存到 Thumbnail 目录
     */
    private OnVideoThumbnailEventListener createVideoThumbnailSaver() {
        // The thumbnail folder is resolved, and created if needed, when the gallery opens, not
        // when a thumbnail is made.
        return new VideoThumbnailSaver(getThumbnailDir());
    }

    /**
     * 构建权限说明视图
     */
    private static void buildPermissionExplain(boolean isCallback, ViewGroup viewGroup, String[] permissions) {
        int horizontal = DensityUtil.dip2px(viewGroup.getContext(), 10f);
        int vertical = DensityUtil.dip2px(viewGroup.getContext(), 15f);
        MediumBoldTextView titleView = new MediumBoldTextView(viewGroup.getContext());
        titleView.setTag(EXPLAIN_VIEW_TAG);
        titleView.setTextSize(14);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setPadding(horizontal, vertical, horizontal, vertical);
        String title;
        String content;
        // Only the first permission decides the text. Camera comes first, then record audio, whose
        // wording depends on isCallback; anything else gets the storage text.
        if (TextUtils.equals(permissions[0], PermissionConfig.CAMERA[0])) {
            title = "相机权限使用说明";
            content = title + "\n" + "示例应用需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissions[0], android.Manifest.permission.RECORD_AUDIO)) {
            if (isCallback) {
                title = "麦克风权限使用说明";
                content = title + "\n" + "用户app用于录视频时采集声音";
            } else {
                title = "录音权限使用说明";
                content = title + "\n" + "用户app用于采集声音";
            }
        } else {
            title = "存储权限使用说明";
            content = title + "\n" + "示例应用需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
        }
        // The title is the first line of content, so both spans cover 0 to title.length(); a
        // 6-character title gets spans over 0 to 6.
        int start = 0;
        int end = start + title.length();
        SpannableStringBuilder ssb_1 = new SpannableStringBuilder(content);
        // dip2px yields pixels and the one-argument AbsoluteSizeSpan takes pixels, so the title
        // renders at 16 dp.
        ssb_1.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(viewGroup.getContext(), 16)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb_1.setSpan(new ForegroundColorSpan(0xFF333333), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleView.setText(ssb_1);
        titleView.setBackground(ContextCompat.getDrawable(viewGroup.getContext(), R.drawable.ps_demo_permission_desc_bg));
        // isCallback decides which layout params are built. True gives RelativeLayout params with
        // the view below the status bar; false gives ConstraintLayout params with the view under
        // R.id.title_bar. PermissionExplainListener, the only caller here, passes false.
        if (isCallback) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil.getStatusBarHeight(viewGroup.getContext());
            params.leftMargin = horizontal;
            params.rightMargin = horizontal;
            viewGroup.addView(titleView, params);
        } else {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.topToBottom = R.id.title_bar;
            params.leftToLeft = 0; // 0 表示父布局
            params.leftMargin = horizontal;
            params.rightMargin = horizontal;
            viewGroup.addView(titleView, params);
        }
    }

    private static void removeExplainView(ViewGroup viewGroup) {
        // Finds the explanation by its tag rather than a stored reference, so the static listener
        // keeps no state.
        viewGroup.removeView(viewGroup.findViewWithTag(EXPLAIN_VIEW_TAG));
    }

    public Context getContext() {
        // Returns the activity itself; the picker, MediaUtils and the folder helpers all receive
        // it as their Context.
        return this;
    }

    /**
     * Fragment权限替代方案
     */
    public static class PermissionExplainListener implements OnPermissionDescriptionListener {

        private PermissionExplainListener() {
        }

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            // Called while the picker asks for a permission. The explanation is added only when
            // the fragment's root view is a ViewGroup.
            View container = fragment.requireView();
            if (container instanceof ViewGroup) {
                buildPermissionExplain(false, (ViewGroup) container, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            // Removes the tagged explanation from the fragment's root view when the request is
            // dismissed.
            ViewGroup container = (ViewGroup) fragment.requireView();
            removeExplainView(container);
        }
    }

    /**
     * 自定义压缩
     */
    public static class FileCompressEngine implements CompressFileEngine {

        private FileCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // Compresses the picked images with Luban and reports a result for each source path.
            // Luban leaves images under 100 KB as they are.
            Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String oldPath) {
                            // The new name keeps the source's extension, or uses .jpg when the
                            // path has no dot. For example, a source ending in IMG_1.png gets a
                            // CMP_ name ending in .png.
                            int indexOf = oldPath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? oldPath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String source) {
                            // && binds tighter than ||, so this is true for a local image URL and
                            // for every source that is not a GIF URL. Only a GIF URL that is
                            // remote, or not recognized as an image URL, is left uncompressed.
                            return PictureMimeType.isUrlHasImage(source)
                                    && !PictureMimeType.isHasHttp(source)
                                    || !PictureMimeType.isUrlHasGif(source);
                        }
                    })
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            // A failed source is reported with a null path.
                            if (call != null) {
                                call.onCallback(source, null);
                            }
                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            // A compressed source is reported with the absolute path of its new
                            // file.
                            if (call != null) {
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }
                    }).launch();
        }
    }

    /**
     * Luban压缩
     */
    @Deprecated
    public static class LubanCompressEngine implements CompressEngine {

        private LubanCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
            // 查询压缩源
            List<Uri> source = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = list.get(i);
                String availablePath = media.getAvailablePath();
                Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)
                        ? Uri.parse(availablePath)
                        : Uri.fromFile(new File(availablePath));
                source.add(uri);
            }
            // 源数量为0结束
            if (source.size() == 0) {
                // With nothing to compress, the list goes back unchanged.
                call.onCall(list);
                return;
            }

            // start compress
            Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // 取消压缩，把不需要压缩的过滤掉
                            return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
                        }
                    })
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String oldPath) {
                            int indexOf = oldPath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? oldPath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onError(int index, Throwable e) {
                            // An index of -1 cannot be tied to an item and is ignored. A failed
                            // item is marked uncompressed and its compress and sandbox paths are
                            // cleared.
                            if (index != -1) {
                                LocalMedia media = list.get(index);
                                media.setCompressed(false);
                                media.setCompressPath(null);
                                media.setSandboxPath(null);

                                // The list goes back when the last index reports, whether that
                                // index failed or succeeded.
                                if (index == (list.size() - 1)) {
                                    call.onCall(list);
                                }
                            }
                        }

                        @Override
                        public void onSuccess(int index, File compressFile) {
                            LocalMedia media = list.get(index);
                            if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                                media.setCompressed(true);
                                media.setCompressPath(compressFile.getAbsolutePath());
                                // The sandbox path mirrors the compressed path only on API 29 (Q)
                                // and later; below that it is null.
                                media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                            }
                            if (index == (list.size() - 1)) {
                                call.onCall(list);
                            }
                        }
                    }).launch();
        }
    }

    /**
     * 创建视频缩略图，保存到应用目录下，供应用内使用
     */
    public static class VideoThumbnailSaver implements OnVideoThumbnailEventListener {

        /**
         * Folder the JPEG thumbnails are written to, fixed when the saver is built.
         */
        private final String saveDir;

        public VideoThumbnailSaver(String saveDir) {
            this.saveDir = saveDir;
        }

        @Override
        public void onVideoThumbnail(Context context, String videoPath, OnKeyValueResultCallbackListener call) {
            // Loads the video's frame as a bitmap at 0.6 of its size and writes it as a JPEG at
            // quality 60. The file is named with the current time in milliseconds, and its path is
            // reported for the video.
            Glide.with(context)
                    .asBitmap()
                    .sizeMultiplier(0.6f)
                    .load(videoPath)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            // If the load is cleared before it finishes, an empty string is
                            // reported as the thumbnail path.
                            if (call != null) {
                                call.onCallback(videoPath, "");
                            }
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            resource.compress(Bitmap.CompressFormat.JPEG, 60, bos);
                            // result stays null if writing fails, and null is then reported for
                            // the video.
                            String result = null;
                            FileOutputStream fos = null;
                            try {
                                File file = new File(saveDir, "thumbnails" + "_" + System.currentTimeMillis() + ".jpg");
                                fos = new FileOutputStream(file);
                                fos.write(bos.toByteArray());
                                fos.flush();
                                result = file.getAbsolutePath();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                // Both streams are closed whether or not the write succeeded.
                                PictureFileUtils.close(fos);
                                PictureFileUtils.close(bos);
                            }
                            if (call != null) {
                                call.onCallback(videoPath, result);
                            }
                        }
                    });
        }
    }

    /**
     * 自定义沙盒文件处理
     */
    public static class SandboxTransformEngine implements UriToFileTransformEngine {

        private SandboxTransformEngine() {
        }

        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType
                , OnKeyValueResultCallbackListener call) {
            // The source is copied into the app sandbox only when there is a callback, and the
            // copy's path is reported against srcPath.
            if (call != null) {
                String

                        customFile = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType);
                call.onCallback(srcPath, customFile);
            }
        }
    }

    /**
     * 查询数据
     */
    public class SandboxLoaderEngine implements ExtendLoaderEngine {

        private SandboxLoaderEngine() {
        }

        @Override
        public void loadAllAlbumData(Context context, OnQueryAllAlbumListener<LocalMediaFolder> call) {
            // The in-app Sandbox folder is listed as the only album.
            LocalMediaFolder data = SandboxFileLoader.loadInAppSandboxFolderFile(context, getInAppSandboxDir());
            List<LocalMediaFolder> result = new ArrayList<>();
            result.add(data);
            call.onComplete(result);
        }

        @Override
        public void loadFirstPageMediaData(Context context, long bucketId, int page, int limit, OnQueryDataResultListener<LocalMedia> call) {
            // Returns the folder's whole content as the first page and reports no more pages;
            // bucketId, page and limit are not used.
            call.onComplete(SandboxFileLoader.loadInAppSandboxFolderFile(context, getInAppSandboxDir()).getData(), false);
        }

        /**
         * No more pages exist, so this request gets no answer.
         */
        @Override
        public void loadMoreMediaData(Context context, long bucketId, int page, int limit, int totalCount, OnQueryDataResultListener<LocalMedia> call) {

        }

        @Override
        public void loadOnlyInAppDirAllMediaData(Context context, OnQueryAlbumListener<LocalMediaFolder> call) {
            LocalMediaFolder data = SandboxFileLoader.loadInAppSandboxFolderFile(context, getInAppSandboxDir());
            call.onComplete(data);
        }
    }

    /**
     * 自定义预览页面
     */
    public static class PreviewInterceptHandler implements OnPreviewInterceptListener {

        private PreviewInterceptHandler() {
        }

        @Override
        public void onPreview(Context context, int position, int page, int pageSize, long bucketId, String title,
                              boolean isBottomPreview, ArrayList<LocalMedia> previewData, boolean isExternalPreview) {
            // Builds the preview from the picker's own parameters and injects it into the picker's
            // activity under the preview fragment's tag.
            PictureSelectorPreviewFragment previewFragment = PreviewFragmentFactory.newInstance();
            previewFragment.setInternalPreviewData(isExternalPreview, title, isBottomPreview, position, page, pageSize, bucketId, previewData);
            // context must be an instance of FragmentActivity, or this cast throws ClassCastException.
            FragmentInjectManager.injectFragment(((FragmentActivity) context),
                    PictureSelectorPreviewFragment.TAG, previewFragment);
        }
    }

    @Override
    public void onSelectFinish(@Nullable PictureCommonFragment.SelectorResult result) {
        // Result route through IBridgePictureBehavior. A null result or a code other than
        // RESULT_OK changes nothing.
        if (result == null) {
            return;
        }
        if (result.mResultCode == RESULT_OK) {
            handleSelectedMedia(PictureSelector.obtainSelectorList(result.mResultData));
        }
    }

    public static class SelectLimitTipsHandler implements OnSelectLimitTipsListener {

        private SelectLimitTipsHandler() {
        }

        @Override
        public boolean onSelectLimitTips(Context context, @Nullable LocalMedia media, SelectorConfig config, int limitType) {
            // The three minimum-count limits get this screen's own toast and return true. Any
            // other limit type returns false and is left to the picker.
            if (limitType == SelectLimitType.SELECT_MIN_SELECT_LIMIT) {
                ToastUtils.showToast(context, "图片最少不能低于" + config.minSelectNum + "张");
                return true;
            }
            if (limitType == SelectLimitType.SELECT_MIN_VIDEO_SELECT_LIMIT) {
                ToastUtils.showToast(context, "视频最少不能低于" + config.minVideoSelectNum + "个");
                return true;
            }
            if (limitType == SelectLimitType.SELECT_MIN_AUDIO_SELECT_LIMIT) {
                ToastUtils.showToast(context, "音频最少不能低于" + config.minAudioSelectNum + "个");
                return true;
            }
            return false;
        }
    }

    public class ExternalPreviewHandler implements OnExternalPreviewEventListener {

        private ExternalPreviewHandler() {
        }

        @Override
        public void onPreviewDelete(int position) {
            // The item is removed from the adapter's data and its entry, matched by path, from
            // selectedList, and only that row is notified.
            adapter.remove(position);
            // Pruning runs after adapter.remove, so the deleted path is already gone from the grid
            // when showsPath is asked.
            dropUnshownUploads();
            adapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            // Returning false means this screen does not take over a long press on a previewed
            // item.
            return false;
        }
    }
}
