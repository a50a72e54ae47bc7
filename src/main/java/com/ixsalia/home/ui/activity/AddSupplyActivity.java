/*
 * Collects a supply listing (goods name, description, price, a number field, unit, two-level
 * category, invoice type, tag, map address, and up to nine pictures with at most one video) and
 * lets SupplyPublishPresenter submit it, reading the form through the SupplyPublishView getters.
 * Once the presenter is ready, the previous order pre-fills category, unit, address and invoice,
 * and the category decides which units the unit picker offers. Media picked in PictureSelector
 * goes through handleSelectedMedia, which replaces the grid contents and uploads the local files.
 * The upload answers become ImgsListBean entries in uploadedImgs, tied back to their local paths
 * by uploadedFromPath, and dropUnshownUploads trims that list whenever the drag-reorderable grid
 * loses an item. Nested classes supply the selector's compression, sandbox copying, video covers,
 * limit toasts, preview page and permission explanation.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.AddSupplyOrderBean;
import com.ixsalia.home.bean.ImgsListBean;
import com.ixsalia.home.bean.LastSupplyOrderBean;
import com.ixsalia.home.ui.adapter.GoodTagAdapter;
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
import com.fenvetro.provider.bean.CategoryUnitListBean;
import com.fenvetro.provider.bean.CommonTagsBean;
import com.fenvetro.provider.ui.dialog.CategoryListDialog;
import com.fenvetro.provider.utlis.FullyGridLayoutManager;
import com.fenvetro.provider.utlis.GlideEngine;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.fenvetro.provider.utlis.TextLengthFilter;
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
import com.velradex.core.utils.EditTextDoubleNumWatchUtil;
import com.velradex.core.utils.ListUtils;

import app.adapters.MediaGridAdapter;
import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.ActivityAddSupplyBinding;
import app.callback.ItemLongClickListener;
import app.callback.SimpleTextWatcher;
import app.home.view.SupplyPublishView;
import app.ui.dialog.LoadingDialog2;
import event.PublishNotifier;
import preview.PreviewFragmentFactory;
import app.home.presenter.SupplyPublishPresenter;
import webbridge.MediaCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import org.jetbrains.annotations.NotNull;

import androidx.fragment.app.FragmentActivity;

import util.ActivityNavigator;
import util.StringUtils;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * Registered with the router under this path; onAddressClick uses the same router to open the
 * address screen. As a SupplyPublishView the activity answers presenter callbacks (tag, invoice
 * and unit lists, last order, address lookup, publish success) and exposes the form through
 * getters. As an IBridgePictureBehavior it receives selector results in onSelectFinish.
 */
@Route(path = "/home_module/activity_add_supply")
public class AddSupplyActivity extends BaseMvpActivity<ActivityAddSupplyBinding, SupplyPublishPresenter> implements SupplyPublishView, IBridgePictureBehavior {

    /**
     * Cap for the description field, enforced by TextLengthFilter and shown in the live counter
     * under it. For example, 57 characters show as 57/200 followed by the unit character.
     */
    private static final int MAX_DESC_LENGTH = 200;
    /**
     * Cap for the goods name, used the same way as MAX_DESC_LENGTH by the input filter and the
     * counter set up in initData.
     */
    private static final int MAX_NAME_LENGTH = 30;

    /**
     * Request code for the address screen opened in onAddressClick; onActivityResult matches it to
     * read the chosen point.
     */
    public static final int REQUEST_ADDRESS = 10086;

    /**
     * Adapter for the media grid, created in setupRecyclerViews. The delete listener in initData
     * and every picker call need that method to have run first.
     */
    private MediaGridAdapter mediaAdapter;
    /**
     * Tag set on the permission explanation view so removePermissionExplain can find it again with
     * findViewWithTag in the same container.
     */
    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";

    /**
     * Last point returned by the address screen. Its coordinates feed the reverse lookup that
     * fills the region codes in onAddressInfo.
     */
    private SuggestionResult.SuggestionInfo poiInfo;
    private GoodTagAdapter tagAdapter;
    /**
     * Read from the launching intent's type extra in initViews (0 when absent) and passed on
     * unchanged to the success screen.
     */
    private int supplyType;
    /**
     * Invoice key as text, from the last order or the invoice picker. onInvoiceList compares it
     * with each option's key to preselect a row.
     */
    private String invoice;

    /**
     * Invoice picker, whatever its name suggests. It is null until the first invoice list arrives,
     * and onInvoiceClick simply returns while it is null. It is rebuilt on every onInvoiceList
     * call.
     */
    private OptionsPickerView tagPicker;
    private String supplyId;
    /**
     * Unit picker; null until onUnitList runs, and rebuilt on each call so its opening row follows
     * selectedUnitIndex.
     */
    private OptionsPickerView unitPicker;
    /**
     * Second-level category id; set by the last order or the category dialog, and the value
     * loadUnitsByCategory is asked for.
     */
    private String categoryId;
    private String categoryName;
    private String address;
    private String area;
    private String areaCode;
    private String city;
    private String cityCode;
    /**
     * Coordinates from the last order or the address screen. They stay 0.0 until one of them
     * arrives and are submitted as they are through getLatitude and getLongitude.
     */
    private double latitude;
    private double longitude;
    private String province;
    private String provinceCode;
    /**
     * Key of the tag-row item last chosen in GoodTagAdapter; stays null until the user taps one.
     */
    private String selectedTag;//选择的tag
    private String category1Id;
    private String category1Name;
    /**
     * Upper bound on grid items, given both to the adapter and to the gallery's setMaxSelectNum.
     * handleSelectedMedia compares a result's size with the adapter's copy of this value.
     */
    private int maxSelectNum = 9;

    /**
     * At most one video per selection, passed to the gallery as setMaxVideoSelectNum.
     */
    private int maxVideoNum = 1;

    /**
     * Row the unit picker opens on; updated by confirming a row or by matching unit text in
     * onUnitList.
     */
    private int selectedUnitIndex = 0;

    private PictureSelectorStyle pictureStyle;
    private ImageEngine imageEngine;
    private VideoPlayerEngine videoPlayerEngine;
    /**
     * The picker shows images, video and audio together. Because this is not the audio type,
     * openPictureGallery picks sandboxDir rather than soundDir, and the preview keeps its zoom
     * effect.
     */
    private int selectMimeType = SelectMimeType.ofAll();
    private boolean useSystemPlayer = false;
    private int language = 0;
    private int recyclerAnimMode = -1;
    /**
     * Backing list of the media grid, handed to MediaGridAdapter and refilled from saved state in
     * onCreate.
     */
    private final List<LocalMedia> selectedMedia = new ArrayList<>();

    // 选择结果的返回方式
    private int resultMode = PICKER_MODE_LAUNCHER;
    /**
     * uploadedImgs is what getImages submits and what item deletion edits.
     */
    private List<ImgsListBean> uploadedImgs = new ArrayList<>();
    // The local path each uploaded entry came from, as grid items keep their local paths.
    private final IdentityHashMap<ImgsListBean, String> uploadedFromPath = new IdentityHashMap<>();
    /**
     * Unit label shown and submitted; set from the last order, the category dialog's default, or
     * the unit picker.
     */
    private String unit;

    /**
     * Options of the unit picker, replaced wholesale by onUnitList; the select listener reads it
     * by the chosen row index.
     */
    private List<CategoryUnitListBean> unitList = new ArrayList<>();

    /**
     * Scratch holder for the mp4 that handleSelectedMedia moves to the front of a selection.
     */
    private LocalMedia firstVideo = new LocalMedia();
    /**
     * Scratch holder for the filetype 2 entry that getImages moves to the head of uploadedImgs.
     */
    private ImgsListBean firstVideoImg = new ImgsListBean();

    /**
     * startPicker can deliver a selection three ways: a request code handled in onActivityResult,
     * a PickerResultCallback, or the registered launcher. resultMode picks one, and the launcher
     * is its initial value.
     */
    private static final int PICKER_MODE_REQUEST_CODE = 1;
    private static final int PICKER_MODE_CALLBACK = 2;
    private static final int PICKER_MODE_LAUNCHER = 3;
    /**
     * Raised by getAnimationDuration during ItemTouchHelper animations and lowered again in
     * clearView through resetPendingDrag.
     */
    private boolean pendingDrag;
    /**
     * Created in initViews by registerPickerLauncher. The platform requires
     * registerForActivityResult to run before the activity is STARTED, so the launcher cannot be
     * made on the first tap of the add cell.
     */
    private ActivityResultLauncher<Intent> pickerLauncher;

    private void resetPendingDrag() {
        this.pendingDrag = false;
    }

    /**
     * Drag-to-reorder for the media grid. Holders of view type 1 are kept out of it: they are not
     * dimmed, selected, drawn moving, scaled or rebound, and the long-click listener never starts
     * a drag on them.
     */
    private final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        // The two flags alternate so the grow animation runs once when a drag starts and the
        // shrink animation once on release. The grow's end arms readyToScaleDown and the shrink's
        // end re-arms readyToScaleUp, so a release before the grow finishes skips the shrink.
        boolean readyToScaleUp = true;
        boolean readyToScaleDown = false;

        @Override
        public int getMovementFlags(@NonNull RecyclerView view, @NonNull RecyclerView.ViewHolder holder) {
            // Dims the held item to 70% opacity while it is dragged; clearView sets it back to 1.
            if (holder.getItemViewType() != 1) {
                holder.itemView.setAlpha(0.7f);
            }
            // 15 is UP|DOWN|LEFT|RIGHT (1+2+4+8) as drag directions and 0 disables swiping, so
            // items can move in any direction within the grid but cannot be swiped away.
            return ItemTouchHelper.Callback.makeMovementFlags(15, 0);
        }

        // Keeps position 0 fixed and reorders by adjacent swaps. Moving from 1 to 4 swaps (1,2),
        // (2,3) and (3,4): the dragged item lands at 4 and the items that were at 2 to 4 each move
        // back one place, matching what notifyItemMoved animates.
        @Override
        public boolean onMove(@NonNull RecyclerView view, @NonNull RecyclerView.ViewHolder holder, @NonNull RecyclerView.ViewHolder target) {
            try {
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                int targetPosition = target.getAbsoluteAdapterPosition();
                // A drag from or onto the first position shows a message and returns false, so
                // ItemTouchHelper leaves that item where it is.
                if (absoluteAdapterPosition == 0 || targetPosition == 0) {
                    Collections.swap(mediaAdapter.getData(), 0, 0);
                    showMessage("不能移动首位");
                    return false;
                } else if (target.getItemViewType() != 1) {
                    if (absoluteAdapterPosition < targetPosition) {
                        for (int i = absoluteAdapterPosition; i < targetPosition; i++) {
                            Collections.swap(mediaAdapter.getData(), i, i + 1);
                        }
                    } else {
                        for (int i2 = absoluteAdapterPosition; i2 > targetPosition; i2--) {
                            Collections.swap(mediaAdapter.getData(), i2, i2 - 1);
                        }
                    }
                    mediaAdapter.notifyItemMoved(absoluteAdapterPosition, targetPosition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        // Any long press can start a drag through the helper itself, in addition to the explicit
        // startDrag in the grid's long-click listener.
        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        // When a drag ends the holder passed here is null, which is treated like view type 1, so
        // super is not called for that state change.
        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            if ((viewHolder != null ? viewHolder.getItemViewType() : 1) != 1) {
                super.onSelectedChanged(viewHolder, actionState);
            }
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Runs when the item is released. It restores full opacity, shrinks the item back from
            // 1.1 only if the grow animation has finished, then rebinds the cell at its final
            // position and lowers pendingDrag.
            if (viewHolder.getItemViewType() != 1) {
                viewHolder.itemView.setAlpha(1.0f);
                if (readyToScaleDown) {
                    readyToScaleDown = false;
                    AnimatorSet animatorSet = new AnimatorSet();
                    View view = viewHolder.itemView;
                    animatorSet.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1.1f, 1.0f), ObjectAnimator.ofFloat(view, "scaleY", 1.1f, 1.0f));
                    animatorSet.setInterpolator(new LinearInterpolator());
                    animatorSet.setDuration(50);
                    animatorSet.start();
                    animatorSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            readyToScaleUp = true;
                        }
                    });
                }
                super.clearView(recyclerView, viewHolder);
                // Rebinding refreshes the cell at its new position. Change animations are switched
                // off in setupRecyclerViews, so this does not cross-fade.
                mediaAdapter.notifyItemChanged(viewHolder.getAbsoluteAdapterPosition());
                resetPendingDrag();
            }
        }

        @Override
        public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // While an item is drawn under the finger it grows to 1.1 over 50 ms, once per drag as
            // guarded by readyToScaleUp, before super draws the usual translation.
            if (viewHolder.getItemViewType() != 1) {
                if (readyToScaleUp) {
                    this.readyToScaleUp = false;
                    AnimatorSet animatorSet = new AnimatorSet();
                    View view = viewHolder.itemView;
                    animatorSet.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.1f), ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.1f));
                    animatorSet.setDuration(50);
                    animatorSet.setInterpolator(new LinearInterpolator());
                    animatorSet.start();
                    animatorSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            readyToScaleDown = true;
                        }
                    });
                }
                super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        @Override
        public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
            // Any request for an animation duration marks pendingDrag; the default duration is
            // returned unchanged.
            pendingDrag = true;
            return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
        }
    });

    /**
     * Builds the horizontal tag row and the three-column media grid, then wires grid taps to the
     * gallery or the preview and long presses to dragging. It also creates imageEngine, which both
     * the gallery and the preview need, so it must run before either opens.
     */
    private void setupRecyclerViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvTip.setLayoutManager(layoutManager);
        tagAdapter = new GoodTagAdapter();
        binding.rvTip.setAdapter(tagAdapter);
        // Only the key is stored; the name passed with it is not kept.
        tagAdapter.setSelectListener(new GoodTagAdapter.OnSelectListener() {
            @Override
            public void onSelect(String key, String name) {
                selectedTag = key;
            }
        });
        // FullyGridLayoutManager with three columns, laid out vertically.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        binding.rvCompany.setLayoutManager(manager);
        RecyclerView.ItemAnimator itemAnimator = binding.rvCompany.getItemAnimator();
        // Switching off change animations stops notifyItemChanged from cross-fading a cell after a
        // drag. The cast relies on the grid's animator being a SimpleItemAnimator, which the
        // default animator is.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        // Three columns with an 8 dp gap converted to pixels, and no spacing on the outer edge.
        binding.rvCompany.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8), false));
        // The adapter works over selectedMedia; handleSelectedMedia later clears and refills the
        // list that getData returns, in place.
        mediaAdapter = new MediaGridAdapter(getActivityContext(), selectedMedia);
        // 设置最大值
        mediaAdapter.setMaxSelectNum(maxSelectNum);
        binding.rvCompany.setAdapter(mediaAdapter);
        imageEngine = GlideEngine.createGlideEngine();
        // onAddClick opens the gallery and onItemClick opens the full-screen preview. Both read
        // settings such as pictureStyle, imageEngine and language from the fields at the moment of
        // the tap.
        mediaAdapter.setActionListener(new MediaGridAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {
                openPictureGallery();
            }

            @Override
            public void onItemClick(View v, int position) {
                // Opens the full-screen preview at the tapped position over the adapter's list.
                // Deletes made there go to ExternalPreviewListener, which keeps the grid and
                // uploadedImgs in step, and the preview page itself comes from
                // PreviewFragmentFactory.
                PictureSelector.create(AddSupplyActivity.this)
                        .openPreview()
                        .setImageEngine(imageEngine)
                        .setVideoPlayerEngine(videoPlayerEngine)
                        .setSelectorUIStyle(pictureStyle)
                        .setLanguage(language)
                        .isAutoVideoPlay(true)
                        .isLoopAutoVideoPlay(true)
                        .isPreviewFullScreenMode(true)
                        .isVideoPauseResumePlay(true)
                        .isUseSystemVideoPlayer(useSystemPlayer)
                        .setCustomLoadingListener(createLoadingListener())
                        .isPreviewZoomEffect(selectMimeType != SelectMimeType.ofAudio(), binding.rvCompany)
                        .setAttachViewLifecycle(new IBridgeViewLifecycle() {
                            @Override
                            public void onViewCreated(Fragment fragment, View preview, Bundle savedInstanceState) {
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
                        .setExternalPreviewEventListener(new ExternalPreviewListener())
                        .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                            @Override
                            public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                                return PreviewFragmentFactory.newInstance();
                            }
                        })
                        .startActivityPreview(position, true, mediaAdapter.getData());
            }
        });
        // 长按拖拽
        mediaAdapter.setLongClickListener(new ItemLongClickListener() {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v) {
                // Only cells whose view type is not 1 can be dragged, matching the checks inside
                // itemTouchHelper.
                if (holder.getItemViewType() != 1) {
                    itemTouchHelper.startDrag(holder);
                }

            }
        });
        // 开启拖动（长按拖动）
        itemTouchHelper.attachToRecyclerView(binding.rvCompany);
    }


    /**
     * Builds the invoice picker over tagList. Its opening row is read from selectedTagIndex at
     * build time, which is why onInvoiceList computes the index before calling this. Confirming a
     * row stores the option's key in invoice and shows its value text.
     */
    private void setupInvoicePicker() {
        tagPicker = new OptionsPickerBuilder(this ,new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // A confirm while the list is null or empty changes nothing.
                if (ListUtils.isEmpty(tagList)) return;
                selectedTagIndex = options1 ;
                // The key is stored as text so that onInvoiceList can compare it with the string
                // form of each option's key.
                invoice = String.valueOf(tagList.get(options1).getKey()) ;
                binding.tvInvoice.setText(tagList.get(options1).getValue()) ;
                binding.tvInvoice.setTextColor(Color.parseColor("#333333"));
            }
        })

                .setLayoutRes(R.layout.item_select_work_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        TextView     tvTitle  = v.findViewById(R.id.tv_title);
                        tvTitle.setText("发票选择");
                        tvCancel.setOnClickListener(view -> dismissPicker(view));

                        tvSubmit.setOnClickListener(view -> confirmPicker(view));
                    }


                    // returnData makes the picker report its current row to onOptionsSelect above,
                    // and the picker is then closed.
                    private void confirmPicker(View view) {
                        tagPicker.returnData();
                        tagPicker.dismiss();
                    }

                    // Cancel only closes the picker without calling returnData, so invoice and the
                    // shown text stay as they were.
                    private void dismissPicker(View view) {
                        tagPicker.dismiss();
                    }
                })
                .setDividerColor(0)
                .setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C"))
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(selectedTagIndex)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .build();

    }


    /**
     * Row the invoice picker opens on; 0 until a confirmed choice or a matching key in
     * onInvoiceList sets it.
     */
    private int selectedTagIndex = 0;

    /**
     * Invoice options, replaced wholesale by onInvoiceList and indexed by the row chosen in the
     * picker.
     */
    private List<CommonTagsBean> tagList = new ArrayList<>();

    /**
     * Same layout and styling as the invoice picker, over unitList. Confirming a row stores its
     * unit text and shows it.
     */
    private void setupUnitPicker() {
        unitPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // A confirm while the list is null or empty changes nothing.
                if (ListUtils.isEmpty(unitList)) return;
                selectedUnitIndex = options1 ;
                unit = unitList.get(options1).getUnit() ;
                binding.tvGoodsUnit.setText(unit) ;
                binding.tvGoodsUnit.setTextColor(Color.parseColor("#333333"));
            }
        })
                .setLayoutRes(R.layout.item_select_work_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);

                        TextView  tvTitle =v.findViewById(R.id.tv_title);
                        tvTitle.setText("选择单位");
                        tvCancel.setOnClickListener(view -> dismissPicker(view));

                        tvSubmit.setOnClickListener(view -> confirmPicker(view));
                    }


                    private void confirmPicker(View view) {
                        unitPicker.returnData();
                        unitPicker.dismiss();
                    }

                    private void dismissPicker(View view) {
                        unitPicker.dismiss();
                    }
                })
                .setDividerColor(0)
                .setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C"))
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(0)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setSelectOptions(selectedUnitIndex)
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .build();

    }

    /**
     * Builds the selector style used by both the gallery and the grid's full-screen preview. It
     * sets numbered selection marks, the send and preview labels, a black list background, the
     * album title on the left with no cancel button, and a half-grey preview bottom bar.
     */
    private void setupPictureStyle() {
        pictureStyle = new PictureSelectorStyle();
        SelectMainStyle mainStyle = new SelectMainStyle();

        mainStyle.setSelectNumberStyle(true);
        mainStyle.setPreviewSelectNumberStyle(false);
        mainStyle.setPreviewDisplaySelectGallery(true);
        mainStyle.setSelectBackground(R.drawable.ps_default_num_selector); // 默认选择器
        mainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector); // 预览默认选择器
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
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));

        pictureStyle.setTitleBarStyle(titleBarStyle);
        pictureStyle.setBottomBarStyle(bottomNavBarStyle);
        pictureStyle.setSelectMainStyle(mainStyle);
    }

    /**
     * Sets length limits with live counters on the name and description, the description's touch
     * handling, the row click handlers and the grid's delete listener. It uses mediaAdapter, so
     * setupRecyclerViews must already have run through initViews.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initData() {
        super.initData();
        binding.edtName.setFilters(new InputFilter[]{new TextLengthFilter(getActivityContext(), "填写不能超过", "个字", MAX_NAME_LENGTH)});
        binding.edtName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                // The counter shows length/limit followed by a unit character, and only the digits
                // before the slash are coloured. Example: 12 characters give 12/30; splitting at
                // the slash yields 12, so the first two characters get #333333.
                String content = s.length() + "/" + MAX_NAME_LENGTH + "字";
                SpannableString spannableString = new SpannableString(content);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
                spannableString.setSpan(foregroundColorSpan, 0, content.split("/")[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvNameDes.setText(spannableString);
            }
        });

        binding.edtGoodsDescription.setFilters(new InputFilter[]{new TextLengthFilter(getActivityContext(), "填写不能超过", "个字", MAX_DESC_LENGTH)});
        binding.edtGoodsDescription.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                String content = s.length() + "/" + MAX_DESC_LENGTH + "字";
                SpannableString spannableString = new SpannableString(content);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
                spannableString.setSpan(foregroundColorSpan, 0, content.split("/")[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvGoodsDescription.setText(spannableString);
            }
        });

        // Lets the description field scroll inside the scrolling page. The parent is told not to
        // intercept; a move makes the field unfocusable so scrolling does not place the cursor;
        // lifting the finger restores focusability and lets the parent intercept again. Returning
        // false lets the EditText still handle every event itself.
        binding.edtGoodsDescription.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        binding.edtGoodsDescription.setFocusable(true);
                        binding.edtGoodsDescription.setFocusableInTouchMode(true);
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        binding.edtGoodsDescription.setFocusable(false);
                        break;
                }
                return false;
            }
        });
        // Back finishes the screen and the bottom bar submits through the presenter. The other
        // rows open the category dialog, the address screen, the unit picker and the invoice
        // picker.
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.llGoodsCategoryName, this::onCategoryClick);
        ComClickUtils.setOnItemClickListener(binding.llAddress, this::onAddressClick);
        ComClickUtils.setOnItemClickListener(binding.llBottom, this::onTipClick);
        ComClickUtils.setOnItemClickListener(binding.llGoodsUnit, this::onUnitClick);
        ComClickUtils.setOnItemClickListener(binding.llInvoice, this::onInvoiceClick);


        mediaAdapter.setDeleteListener(new MediaGridAdapter.DeleteListener() {
            @Override
            public void onDelete(int pos) {
                // The grid has already dropped the item; its uploadedImgs entry, matched by path,
                // goes with it. Returns early while uploadedImgs is empty.
                if (ListUtils.isEmpty(uploadedImgs)) return;
                if (mediaAdapter == null) return;
                dropUnshownUploads();
                mediaAdapter.notifyItemRemoved(pos);
            }
        });
    }


    /**
     * Runs setup in dependency order: the picker style, then the grids (which create mediaAdapter
     * and imageEngine), then the result launcher. The price field gets a number watcher, and the
     * submit bar and tip row are hidden while the soft keyboard is up and shown again when it
     * closes.
     */
    @Override
    public void initViews() {
        super.initViews();
        supplyType = getIntent().getIntExtra("type", 0);

        setupPictureStyle();
        setupRecyclerViews();
        pickerLauncher = registerPickerLauncher();
        EditTextDoubleNumWatchUtil.watchEditView(binding.edtPrice);
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.llBottom.setVisibility(View.GONE);
                binding.rlTip.setVisibility(View.GONE);

            }

            @Override
            public void keyBoardHide(int height) {
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.rlTip.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Starts three loads once the presenter exists. Their answers come back through the view
     * callbacks below.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadLastSupplyOrder();
        presenter.loadTagList();
        presenter.loadCommonTags();
    }

    @Override
    public void onTagList(List<CommonTagsBean> tagList) {
        // Replaces the tag row's items; the key already held in selectedTag is left as it is.
        tagAdapter.setNewInstance(tagList);
    }

    @Override
    public ActivityAddSupplyBinding createBinding() {
        return ActivityAddSupplyBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getSelectedTag() {
        return selectedTag;
    }

    /**
     * The text getters trim surrounding whitespace, so a blank field yields an empty string.
     */
    @Override
    public String getDescription() {
        return binding.edtGoodsDescription.getText().toString().trim();
    }

    /**
     * The field getters return whatever the last order, the pickers or the address screen left.
     * Before any of these run, the strings are null and the coordinates are 0.0.
     */
    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public String getUnit() {
        return unit;
    }

    @Override
    public String getProvinceCode() {
        return provinceCode;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getAreaCode() {
        return areaCode;
    }

    @Override
    public String getCategory1Id() {
        return category1Id;
    }

    /**
     * Reads the number shown in tvNumber, trimmed, as text.
     */
    @Override
    public String getNumber() {
        return binding.tvNumber.getText().toString().trim();
    }

    @Override
    public String getCategory1Name() {
        return category1Name;
    }

    @Override
    public String getPrice() {
        return binding.edtPrice.getText().toString().trim();
    }

    @Override
    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public String getCategoryName() {
        return categoryName;
    }

    @Override
    public String getId() {
        return supplyId;
    }

    @Override
    public String getExtraInfo() {
        // Always null; this screen collects no extra information.
        return null;
    }

    @Override
    public String getInvoice() {
        return invoice;
    }

    @Override
    public String getCityCode() {
        return cityCode;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public String getArea() {
        return area;
    }

    @Override
    public String getGoodsName() {
        return binding.edtName.getText().toString().trim();
    }

    /**
     * Answer to loadAddressByLocation, which the address result starts. Only the province and the
     * region codes are taken from it; the city and area names stay those of the chosen point.
     */
    @Override
    public void onAddressInfo(AddressBean bean) {
        province = bean.getProvince();
        cityCode = bean.getCityCode();
        provinceCode = bean.getProvinceCode();
        areaCode = bean.getAreaCode();
    }

    /**
     * Moves the video entry to the head of uploadedImgs and returns that same list, so the new
     * order also stays in the field. Example: [image, image, video] becomes [video, image, image]
     * when i reaches 2, and the loop then ends because i + 1 equals the size.
     */
    @Override
    public List<ImgsListBean> getImages() {
        // 视频放到第一个位置
        for (int i = 0; i < uploadedImgs.size(); i++) {
            if (uploadedImgs.get(i).getFiletype() == 2) {
                firstVideoImg = uploadedImgs.get(i);
                uploadedImgs.remove(uploadedImgs.get(i));
                uploadedImgs.add(0, firstVideoImg);
            }
        }
        return uploadedImgs;
    }

    /**
     * Notifies listeners through PublishNotifier, opens the success screen with the returned bean
     * and supplyType, then finishes so this form does not stay on the back stack.
     */
    @Override
    public void onPublishSuccess(AddSupplyOrderBean bean) {
        showMessage("发布成功");
        PublishNotifier.notifyPublished();
        Bundle bundle = new Bundle();
        bundle.putSerializable("AddSupplyOrderBean", bean);
        bundle.putSerializable("type", supplyType);
        ActivityNavigator.startActivity(bundle, AddSupplySuccessActivity.class);
        finish();
    }

    /**
     * Selector results that arrive through IBridgePictureBehavior. A null result or one that is
     * not RESULT_OK leaves the grid as it is.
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

    @Override
    public SupplyPublishPresenter createPresenter() {
        return new SupplyPublishPresenter();
    }

    /**
     * Stores the invoice options and selects the row whose key matches invoice; if keys repeat,
     * the last match wins. It then rebuilds the picker so that row opens preselected.
     */
    @Override
    public void onInvoiceList(List<CommonTagsBean> datas) {
        this.tagList = datas ;
        if (!StringUtils.isEmpty(invoice) && !ListUtils.isEmpty(datas)) {
            for (int i = 0; i < datas.size(); i++) {
                if (invoice.equals(String.valueOf(datas.get(i).getKey()))) {
                    selectedTagIndex = i ;
                }
            }
        }
        setupInvoicePicker();
        tagPicker.setPicker(datas);
    }

    /**
     * Same flow for units: it matches unit by its text, rebuilds the picker with that row, and
     * gives the picker the new list. An empty unit keeps the previous index.
     */
    @Override
    public void onUnitList(List<CategoryUnitListBean> data) {
        this.unitList = data ;
        if (!StringUtils.isEmpty(unit) && !ListUtils.isEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                if (unit.equals(data.get(i).getUnit())) {
                    selectedUnitIndex = i ;
                }
            }
        }
        setupUnitPicker();
        unitPicker.setPicker(data);
    }

    /**
     * Pre-fills the form from the previous order (category, unit, address parts, coordinates and
     * invoice) and shows their names. It then asks for the units of that category so the unit
     * picker can be built. A null bean leaves the form empty.
     */
    @Override
    public void onLastSupplyOrder(LastSupplyOrderBean bean) {
        if (bean == null) {
            return;
        }

        unit = bean.getGoodsUnit();
        category1Id = bean.getGoodsCategory1Id();
        category1Name = bean.getGoodsCategory1Name();
        categoryId = bean.getGoodsCategoryId();
        categoryName = bean.getGoodsCategoryName();
        binding.tvGoodsCategoryName.setText(categoryName);
        binding.tvGoodsUnit.setText(unit);
        binding.tvAddress.setText(bean.getAddress());
        address = bean.getAddress();
        area = bean.getArea();
        areaCode = bean.getAreaCode();
        city = bean.getCity();
        cityCode = bean.getCityCode();
        latitude = bean.getLatitude();
        longitude = bean.getLongitude();
        province = bean.getProvince();
        provinceCode = bean.getProvinceCode();
        invoice = bean.getInvoice() ;
        binding.tvInvoice.setText(bean.getInvoiceName()) ;
        presenter.loadUnitsByCategory(categoryId);
    }

    private void onBackClick(View view) {
        finish();
    }
    private void onAddressClick(View view) {
        // Opens the address screen for a result; onActivityResult handles REQUEST_ADDRESS.
        ARouter.getInstance().build("/user_module/activity_goods_address").navigation(this, REQUEST_ADDRESS);
    }
    private void onTipClick(View view) {
        // Submission is left to the presenter, which reads the form through this class's getters.
        presenter.submitSupply();
    }
    /**
     * Units depend on the category, so a first-level category is required and its absence shows a
     * message. The picker also stays null until a unit list has arrived, and the tap then does
     * nothing.
     */
    private void onUnitClick(View view) {
        SoftInputUtil.hideSoftInput(binding.llGoodsUnit);
        if (StringUtils.isEmpty(category1Id)) {
            showMessage("请先选择商品分类");
            return;
        }
        if (unitPicker == null) return;
        unitPicker.show();
    }

    private void onInvoiceClick(View view) {
        SoftInputUtil.hideSoftInput(binding.llInvoice);
        if (tagPicker == null) return;
        tagPicker.show();
    }
    private void onCategoryClick(View view) {
        showCategoryDialog();
    }



    /**
     * Opens the two-level category dialog preselected with the current ids and names. Choosing a
     * category overwrites both levels, takes the dialog's unit as the new default, and reloads the
     * units for the new second-level id so the unit picker matches it.
     */
    private void showCategoryDialog() {
        CategoryListDialog categoryListDialog = new CategoryListDialog(this, category1Id, category1Name, categoryId, categoryName);
        categoryListDialog.showDialog();
        categoryListDialog.setListener(new CategoryListDialog.OnCategorySelectListener() {
            @Override
            public void onCategorySelected(String firstId, String firstName, String secondId, String secondName, String unit) {
                category1Name = firstName ;
                category1Id = firstId ;
                categoryId = secondId ;
                categoryName = secondName;
                AddSupplyActivity.this.unit = unit ; // 设置默认的unit单位

                binding.tvGoodsCategoryName.setText(categoryName);
                binding.tvGoodsUnit.setText(AddSupplyActivity.this.unit);
                presenter.loadUnitsByCategory(categoryId);
            }
        });

    }


    /**
     * 打开相册选择图片
     */
    private void openPictureGallery() {
        // Configures the multi-select gallery: at most maxSelectNum items with maxVideoNum videos,
        // a file size cap of 200 * 1024 = 204800 in the library's unit, and 60 seconds for picked
        // or recorded video. SupplyCompressFileEngine compresses images and SandboxTransformEngine
        // copies files into the sandbox. The current grid is passed as setSelectedData so the
        // picker opens with those items checked, and its result then replaces the grid in
        // handleSelectedMedia.
        PictureSelectionModel selection = PictureSelector.create(getActivityContext())
                .openGallery(selectMimeType)
                .setSelectorUIStyle(pictureStyle)
                .setImageEngine(imageEngine)
                .setVideoPlayerEngine(videoPlayerEngine)
                .isSyncCover(true)
                .setCompressEngine(createCompressFileEngine())
                .setSandboxFileEngine(new SandboxTransformEngine())
                .setPermissionDescriptionListener(createPermissionDescriptionListener())
                .setSelectLimitTipsListener(new SelectLimitTipsListener())
                .setPreviewInterceptListener(createPreviewInterceptListener())
                .setVideoThumbnailListener(createVideoThumbnailListener())
                .setPermissionDescriptionListener(createPermissionDescriptionListener())
                .isAutoVideoPlay(true)
                .setSelectMaxFileSize(200 * 1024)
                .setSelectMaxDurationSecond(60)
                .setRecordVideoMaxSecond(60)
                .isLoopAutoVideoPlay(true)
                .isUseSystemVideoPlayer(useSystemPlayer)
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
                .setOutputCameraDir(selectMimeType == SelectMimeType.ofAudio() ? soundDir() : sandboxDir())
                .setOutputAudioDir(selectMimeType == SelectMimeType.ofAudio() ? soundDir() : sandboxDir())
                .setQuerySandboxDir(selectMimeType == SelectMimeType.ofAudio() ? soundDir() : sandboxDir())
                .isDisplayTimeAxis(false)
                .isOnlyObtainSandboxDir(false)
                .isPageStrategy(false)
                .isOriginalControl(true)
                .isDisplayCamera(true)
                .isOpenClickSound(false)
                .setSkipCropMimeType(skipCropMimeTypes())
                .isFastSlidingSelect(true)
                .isWithSelectVideoImage(true)
                .isPreviewFullScreenMode(true)
                .isVideoPauseResumePlay(true)
                .isPreviewZoomEffect(true)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isPreviewAudio(true)
                // 动效
                .setGridItemSelectAnimListener(new OnGridItemSelectAnimListener() {
                    // Checking an item grows its mark from 1 to 1.12 and unchecking shrinks it
                    // back to 1, both over 350 ms.
                    @Override
                    public void onSelectItemAnim(View selectorView, boolean isSelected) {
                        float beforeRadius = isSelected ? 1f : 1.12f;
                        float afterRadius = isSelected ? 1.12f : 1f;

                        AnimatorSet set = new AnimatorSet();
                        set.playTogether(ObjectAnimator.ofFloat(selectorView, "scaleX", beforeRadius, afterRadius),
                                ObjectAnimator.ofFloat(selectorView, "scaleY", beforeRadius, afterRadius));
                        set.setDuration(350);
                        set.start();
                    }
                })
                .setSelectAnimListener(new OnSelectAnimListener() {
                    @Override
                    public long onSelectAnim(View selectedView) {
                        // Returning the animation's duration tells the library how long the
                        // selected view animates.
                        Animation animation = AnimationUtils.loadAnimation(getActivityContext(), R.anim.ps_anim_modal_in);
                        selectedView.startAnimation(animation);
                        return animation.getDuration();
                    }
                })
                .isMaxSelectEnabledMask(true)
                .isDirectReturnSingle(false)
                .setMaxSelectNum(maxSelectNum)
                .setMaxVideoSelectNum(maxVideoNum)
                .setRecyclerAnimationMode(recyclerAnimMode)
                .isGif(true)
                .setSelectedData(mediaAdapter.getData());

        startPicker(selection);
    }

    /**
     * Delivers the selection according to resultMode, and every branch ends in
     * handleSelectedMedia. The request code goes through onActivityResult, the callback through
     * PickerResultCallback, and the default launcher through registerPickerLauncher.
     */
    private void startPicker(PictureSelectionModel selection) {
        switch (resultMode) {
            case PICKER_MODE_REQUEST_CODE:
                selection.forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case PICKER_MODE_CALLBACK:
                selection.forResult(new PickerResultCallback());
                break;
            default:
                selection.forResult(pickerLauncher);
                break;
        }
    }

    /**
     * Registers the launcher used by the default branch of startPicker. Only RESULT_OK results are
     * read, so backing out of the picker leaves the grid untouched.
     */
    private ActivityResultLauncher<Intent> registerPickerLauncher() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                    handleSelectedMedia(selectList);
                }
            }
        });
    }

    /**
     * Builds the list-based compression engine, marked deprecated; openPictureGallery uses
     * createCompressFileEngine.
     */
    @Deprecated
    private SupplyCompressEngine createCompressEngine() {
        return new SupplyCompressEngine();
    }

    private SupplyCompressFileEngine createCompressFileEngine() {
        return new SupplyCompressFileEngine();
    }

    private OnPreviewInterceptListener createPreviewInterceptListener() {
        return new PreviewInterceptListener();
    }

    /**
     * GIF and WEBP files skip cropping.
     */
    private String[] skipCropMimeTypes() {
        return new String[]{PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()};
    }

    private OnPermissionDescriptionListener createPermissionDescriptionListener() {
        return new PermissionDescriptionListener();
    }

    /**
     * Returns the Sound folder under the app's external files directory and creates it when
     * absent. The trailing separator lets callers append a file name directly.
     */
    private String soundDir() {
        File externalFilesDir = getActivityContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sound");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * Same as soundDir but for the Sandbox folder. For this mime type it serves as the camera
     * output, audio output and sandbox query directory.
     */
    private String sandboxDir() {
        File externalFilesDir = getActivityContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }


    /**
     * 内部沙盒目录
     */
    private String inAppSandboxDir() {
        // Resolves to the same Sandbox folder as sandboxDir, so SandboxLoaderEngine reads the
        // folder where camera output is written.
        File externalFilesDir = getActivityContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }



    /**
     * Folder for the JPEG covers written by VideoThumbnailListener; created on first use.
     */
    private String thumbnailDir() {
        File externalFilesDir = getActivityContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Thumbnail");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }


    /**
     * 只加载应用沙盒目录内的文件
     */
    private ExtendLoaderEngine createLoaderEngine() {
        // Loader engine limited to the in-app Sandbox folder.
        return new SandboxLoaderEngine();
    }

    /**
     * 加载弹窗
     */
    private OnCustomLoadingListener createLoadingListener() {
        // The selector shows LoadingDialog2 whenever it needs a loading dialog.
        return new OnCustomLoadingListener() {
            @Override
            public Dialog create(Context context) {
                return new LoadingDialog2(context);
            }
        };
    }

    /**
     * 视频封面
     */
    private OnVideoThumbnailEventListener createVideoThumbnailListener() {
        // The thumbnail folder is resolved, and created if needed, at the moment the gallery is
        // configured.
        return new VideoThumbnailListener(thumbnailDir());
    }

    /**
     * Only the grid's media list is saved, and only when it is non-empty; onCreate restores it
     * into selectedMedia under the same key.
     */
    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mediaAdapter != null && mediaAdapter.getData() != null && mediaAdapter.getData().size() > 0) {
            outState.putParcelableArrayList("selectorList", mediaAdapter.getData());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Clearing first makes the restored list replace the current contents instead of
            // adding to them.
            List<LocalMedia> list = savedInstanceState.getParcelableArrayList("selectorList");
            if (list != null) {
                selectedMedia.clear();
                selectedMedia.addAll(savedInstanceState.getParcelableArrayList("selectorList"));
            }
        }
    }


    /**
     * Handles two kinds of result: picker results under CHOOSE_REQUEST or REQUEST_CAMERA, and the
     * address screen under REQUEST_ADDRESS. Any result that is not RESULT_OK is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<LocalMedia> result = null;
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                // 结果回调
                result = PictureSelector.obtainSelectorList(data);
                handleSelectedMedia(result);

            } else if (requestCode == REQUEST_ADDRESS) {
                if (data != null) {
                    poiInfo = data.getParcelableExtra("PoiInfo");
                    if (poiInfo != null) {
                        latitude = poiInfo.getPt().latitude;
                        longitude = poiInfo.getPt().longitude;
                        // The coordinates feed both the submitted location and the reverse lookup,
                        // which is answered in onAddressInfo.
                        presenter.loadAddressByLocation(latitude, longitude);

                        // With no street address the suggestion key is shown; otherwise city and
                        // address are joined directly. Example: city X and address Y show as XY,
                        // with no separator.
                        if (StringUtils.isEmpty(poiInfo.getAddress())) {
                            address = poiInfo.getKey();
                        } else {
                            address = poiInfo.getCity() + poiInfo.getAddress();
                        }
                        city = poiInfo.getCity();
                        area = poiInfo.getDistrict();
                        binding.tvAddress.setText(address);
                        binding.tvAddress.setTextColor(Color.parseColor("#333333"));
                    }
                }
            }
        }
    }

    /**
     * Turns a picker result into the grid contents and starts uploading its local files. It fills
     * in a missing width or height from the file, moves an mp4 to the front, and leaves out items
     * whose path already contains the remote files host. It then resets uploadedImgs, uploads the
     * remaining items, and swaps the grid contents on the UI thread. The result list itself is
     * reordered in place.
     */
    private void handleSelectedMedia(ArrayList<LocalMedia> result) {
        for (int i = 0; i < result.size(); i++) {
            LocalMedia media = result.get(i);
            // A zero width or height is read from the image or video file; items of other mime
            // types keep their values.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(getActivityContext(), media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(getActivityContext(), media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }

            if (!ListUtils.isEmpty(result)) {
                // 视频放到第一个位置
                if (result.get(i).getMimeType().equals("video/mp4")) {
                    // Moving the mp4 to index 0 shifts the items before it back one place.
                    // Example: [jpg, jpg, mp4] becomes [mp4, jpg, jpg] at i = 2.
                    firstVideo = result.get(i);
                    result.remove(result.get(i));
                    result.add(0, firstVideo);
                }
            }
        }
        // 只上传还不在服务器上的文件
        List<LocalMedia> localMediaList = new ArrayList<>() ;
        if (!ListUtils.isEmpty(result)) {
            for (int i = 0; i < result.size(); i++) {
                // Items whose available path contains the remote files host are already uploaded
                // and are not sent again; they get no uploadedImgs entry.
                if (result.get(i).getAvailablePath().indexOf("https://files.example/") > -1 ) {
                   continue;
                }
                localMediaList.add(result.get(i));
            }
        }

        // Starting from a new empty list drops earlier upload entries. Local items kept from the
        // previous grid are in localMediaList again, so they are uploaded once more along with the
        // new ones.
        uploadedImgs = new ArrayList<>();
        // With nothing local, no upload starts and uploadedImgs stays empty.
        if (!ListUtils.isEmpty(localMediaList)) {
            uploadLocalMedias(localMediaList);
        }
        // runOnUiThread runs the block at once when the caller is already on the UI thread, and
        // posts it otherwise.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The removed range covers every current item, plus one more position when the new
                // result reaches the adapter's maximum. Example: with 3 items shown and 9 returned
                // against a maximum of 9, positions 0 to 3 (four) are removed and then 9 are
                // inserted.
                int removedCount = mediaAdapter.getData().size();
                boolean shouldEnterSingleSelect = result.size() == mediaAdapter.getMaxSelectNum();
                if (shouldEnterSingleSelect) {
                    removedCount++;
                }
                mediaAdapter.notifyItemRangeRemoved(0, removedCount);
                mediaAdapter.getData().clear();
                mediaAdapter.getData().addAll(result);
                mediaAdapter.notifyItemRangeInserted(0, result.size());
            }
        });

    }


    /**
     * Uploads ImgsListBean entries that are already built, behind a loading indicator. The answer
     * is appended to uploadedImgs, or adopted as the list when uploadedImgs is empty; onComplete
     * reports a failure message here.
     */
    private void uploadImagesToServer(List<ImgsListBean> list) {
        showLoading();
        presenter.uploadImages(new MediaCallback() {
            @Override
            public void onImagesSelected(List<ImgsListBean> list) {
                stopLoading();
                if (ListUtils.isEmpty(uploadedImgs)) {
                    uploadedImgs = list;
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        uploadedImgs.add(list.get(i));
                    }
                    stopLoading();
                }
            }

            @Override
            public void onProgress(String filePath, long current, long total) {
                stopLoading();
            }

            @Override
            public void onMediaListSelected(List<LocalMedia> images) {

            }

            @Override
            public void onComplete(String dataStr) {
                showMessage("图片上传失败， 请检查图片文件");
                stopLoading();
            }
        }, list);
    }


    private void uploadLocalMedias(List<LocalMedia> images) {
        // picked is the list as it was sent. The answer is paired with it by index, so the
        // presenter must return the items in the same order and number as it received them.
        List<LocalMedia> picked = images;
        presenter.uploadMedias(new MediaCallback() {

            @Override
            public void onImagesSelected(List<ImgsListBean> list) {
            }

            @Override
            public void onProgress(String filePath, long current, long total) {

            }

            @Override
            public void onMediaListSelected(List<LocalMedia> images) {
                // Builds one ImgsListBean per returned item. mp4 gets filetype 2 and everything
                // else gets 1. sort is the index within this batch, so a second batch starts again
                // at 0. Example: [mp4, jpg] gives (2, sort 0) and (1, sort 1). localImgs holds only
                // this batch's entries.
                List<ImgsListBean> localImgs = new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                    ImgsListBean bean = new ImgsListBean();
                    if (images.get(i).getMimeType().equals("video/mp4")) {
                        bean.setFiletype(2);
                    } else {
                        bean.setFiletype(1);
                    }
                    bean.setSort(i);
                    bean.setFileurl(images.get(i).getAvailablePath());
                    // Records the local path each answer came from, keyed by object identity. This
                    // lets dropUnshownUploads match entries to the grid, which keeps local paths
                    // rather than upload URLs.
                    uploadedFromPath.put(bean, picked.get(i).getAvailablePath());
                    localImgs.add(bean);
                }
                // When uploadedImgs is empty it takes this batch's new list.
                if (ListUtils.isEmpty(uploadedImgs)) {
                    uploadedImgs = localImgs;
                } else {
                    for (int i = 0; i < images.size(); i++) {
                        uploadedImgs.add(localImgs.get(i));
                    }
                }
                // Items deleted from the grid while their upload ran are not submitted.
                dropUnshownUploads();
            }

            @Override
            public void onComplete(String dataStr) {
                // onComplete carries the upload failure here. The grid keeps the items, but they
                // get no uploadedImgs entries.
                showMessage("图片上传失败， 请检查图片文件");
            }
        }, images);
    }


    /**
     * Drops the uploadedImgs entries whose item the grid no longer shows, and a second entry of a
     * path (a batch answered after the item was picked again and sent once more).
     */
    private void dropUnshownUploads() {
        // shown keeps the order of uploadedImgs; shownPaths records the paths already kept.
        List<ImgsListBean> shown = new ArrayList<>();
        Set<String> shownPaths = new HashSet<>();
        for (ImgsListBean img : uploadedImgs) {
            // Entries that were not built from a local pick fall back to their file URL as their
            // path.
            String path = uploadedFromPath.containsKey(img) ? uploadedFromPath.get(img) : img.getFileurl();
            // A second entry for the same path fails shownPaths.add and is dropped. Example: with
            // the grid showing only A, entries A1 (A), B1 (B) and A2 (A) keep only A1.
            if (mediaAdapter.showsPath(path) && shownPaths.add(path)) {
                shown.add(img);
            }
        }
        // retainAll edits uploadedImgs in place, so any holder of that list sees the pruned
        // contents.
        uploadedImgs.retainAll(shown);
    }

    /**
     * The activity itself, used wherever the selector or the file helpers need a Context.
     */
    public Context getActivityContext() {
        return this;
    }

    /**
     * Shows the permission explanation over the selector page while the system permission prompt
     * is pending, and removes it on dismiss. The private constructor limits construction to the
     * enclosing class.
     */
    public static class PermissionDescriptionListener implements OnPermissionDescriptionListener {

        private PermissionDescriptionListener() {
        }

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            View view = fragment.requireView();
            // The explanation is added only when the fragment's root view is a ViewGroup.
            if (view instanceof ViewGroup) {
                showPermissionExplain(false, (ViewGroup) view, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            removePermissionExplain((ViewGroup) fragment.requireView());
        }

    }

    /**
     * 移除权限说明文案
     *
     * @param container
     */
    private static void removePermissionExplain(ViewGroup container) {
        // findViewWithTag locates the view that showPermissionExplain added under
        // EXPLAIN_VIEW_TAG.
        final View explainView = container.findViewWithTag(EXPLAIN_VIEW_TAG);
        container.removeView(explainView);
    }

    /**
     * 显示权限说明文案
     *
     * @param isStatusBar
     * @param container
     * @param permissionArray
     */
    private static void showPermissionExplain(boolean isStatusBar, ViewGroup container, String[] permissionArray) {
        // Chooses the text from the first requested permission only: camera first, then audio
        // recording (worded for recording video when isStatusBar is true), and storage for
        // anything else. The title is repeated as the first line of content, and the spans enlarge
        // and darken exactly that line.
        final Context context = container.getContext();
        int horizontalPadding = DensityUtil.dip2px(container.getContext(), 10);
        int verticalPadding = DensityUtil.dip2px(container.getContext(), 10 + 5);
        final TextView explainView = new MediumBoldTextView(container.getContext());
        explainView.setTag(EXPLAIN_VIEW_TAG);
        explainView.setTextSize(14);
        explainView.setTextColor(Color.parseColor("#333333"));
        explainView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        String title;
        String content;
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            title = "相机权限使用说明";
            content = "相机权限使用说明\n示例应用需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissionArray[0], "android.permission.RECORD_AUDIO")) {
            if (isStatusBar) {
                title = "麦克风权限使用说明";
                content = "麦克风权限使用说明\n用户app用于录视频时采集声音";
            } else {
                title = "录音权限使用说明";
                content = "录音权限使用说明\n用户app用于采集声音";
            }
        } else {
            title = "存储权限使用说明";
            content = "存储权限使用说明\n示例应用需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
        }
        int index = 0;
        // The spans run from 0 to the title's length. Example: a title of 8 characters styles
        // characters 0 to 7 at 16 dp converted to pixels, in #333333.
        int ellipsizeEndIndex = index + title.length();
        SpannableStringBuilder colorSpan = new SpannableStringBuilder(content);

        colorSpan.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(container.getContext(), 16)), index, ellipsizeEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        colorSpan.setSpan(new ForegroundColorSpan(0xFF333333), index, ellipsizeEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        explainView.setText(colorSpan);
        explainView.setBackground(ContextCompat.getDrawable(container.getContext(), R.drawable.ps_demo_permission_desc_bg));

        // PermissionDescriptionListener passes false, so its view goes through the
        // ConstraintLayout branch, placed under title_bar with 10 dp side margins. The other
        // branch places the view just below the status bar.
        if (isStatusBar) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil.getStatusBarHeight(context);
            params.leftMargin = horizontalPadding;
            params.rightMargin = horizontalPadding;
            container.addView(explainView, params);
        } else {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topToBottom = R.id.title_bar;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftMargin = horizontalPadding;
            layoutParams.rightMargin = horizontalPadding;
            container.addView(explainView, layoutParams);
        }
    }

    /**
     * 外部预览监听事件
     */
    public class ExternalPreviewListener implements OnExternalPreviewEventListener {

        private ExternalPreviewListener() {
        }

        @Override
        public void onPreviewDelete(int position) {
            // Keeps the grid and uploadedImgs in step when an item is deleted from the
            // full-screen preview: its uploadedImgs entry, matched by path, goes too.
            mediaAdapter.remove(position);
            dropUnshownUploads();
            mediaAdapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }

    }

    /**
     * Produces a cover image for a video. Glide decodes a bitmap at 0.6 of its size; the bitmap is
     * saved as a JPEG at quality 60 under thumbnailDir with a timestamped name; the saved path is
     * reported to the selector, keyed by the video path.
     */
    public static class VideoThumbnailListener implements OnVideoThumbnailEventListener {

        private final String thumbnailDir;

        public VideoThumbnailListener(String thumbnailDir) {
            this.thumbnailDir = thumbnailDir;
        }

        @Override
        public void onVideoThumbnail(Context context, String videoPath, OnKeyValueResultCallbackListener call) {
            Glide
                    .with(context)
                    .asBitmap()
                    .sizeMultiplier(0.6f)
                    .load(videoPath)
                    .into(new CustomTarget<Bitmap>() {
                        // A cleared load still answers the callback for the video path, without a
                        // saved file.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            if (call != null) {
                                call.onCallback(videoPath, "");
                            }
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            resource.compress(Bitmap.CompressFormat.JPEG, 60, baos);
                            FileOutputStream fos = null;
                            // thumbnailPath stays null if writing fails, and null is then what the
                            // callback reports.
                            String thumbnailPath = null;
                            try {
                                File targetFile = new File(thumbnailDir,
                                        "thumbnails_" + System.currentTimeMillis() + ".jpg");
                                fos = new FileOutputStream(targetFile);
                                fos.write(baos.toByteArray());
                                fos.flush();
                                thumbnailPath = targetFile.getAbsolutePath();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                // Both streams are closed in finally, whether or not the write
                                // succeeded.
                                PictureFileUtils.close(fos);
                                PictureFileUtils.close(baos);
                            }
                            if (call != null) {
                                call.onCallback(videoPath, thumbnailPath);
                            }
                        }

                    });
        }
    }

    /**
     * Returning true shows this listener's own toast for the limit in place of the library's tip.
     * Limit types 5, 7 and 12 report the minimum counts from config; type 8 (a video over the
     * length limit) reports the 60s video length.
     */
    public static class SelectLimitTipsListener implements OnSelectLimitTipsListener {

        private SelectLimitTipsListener() {
        }

        @Override
        public boolean onSelectLimitTips(Context context, @Nullable LocalMedia media, SelectorConfig config, int limitType) {
            // Minimum-count limits report the configured minimum and return true, so the library's
            // own tip is not shown.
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

            if ((limitType == SelectLimitType.SELECT_MAX_VIDEO_SECOND_SELECT_LIMIT && media != null && "video/mp4".equals(media.getMimeType()) && (Math.abs(media.getDuration()) / 1000) > 2)) {
                ToastUtils.showToast(context, "音频能上传时长为60s的视频");
                return true;
            }

            // Any other limit returns false, and the library shows its own tip.
            return false;
        }

    }

    /**
     * Result path for PICKER_MODE_CALLBACK. A cancel leaves the grid unchanged.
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
     * Replaces the library's preview page with the one from PreviewFragmentFactory. context must
     * be an FragmentActivity, or the cast throws ClassCastException.
     */
    public static class PreviewInterceptListener implements OnPreviewInterceptListener {

        private PreviewInterceptListener() {
        }

        @Override
        public void onPreview(Context context, int position, int totalNum,
                              int mode, long currentBucketId,
                              String searchKeyword, boolean isBottomNavBar,
                              ArrayList<LocalMedia> datas, boolean showCamera) {
            // Passes the selector's own preview arguments unchanged to the replacement fragment,
            // then injects it under the library's preview tag.
            PictureSelectorPreviewFragment previewFragment = PreviewFragmentFactory.newInstance();
            previewFragment.setInternalPreviewData(showCamera, searchKeyword, isBottomNavBar,
                    position, totalNum,
                    mode, currentBucketId,
                    datas);
            FragmentInjectManager.injectFragment((FragmentActivity) context,
                    PictureSelectorPreviewFragment.TAG, previewFragment);
        }
    }

    /**
     * Copies a picked file into the app sandbox through SandboxTransformUtils and reports the
     * copy's path, keyed by the source path. Nothing happens when the callback is null.
     */
    public static class SandboxTransformEngine implements UriToFileTransformEngine {

        private SandboxTransformEngine() {
        }

        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath,
                                              String mineType, OnKeyValueResultCallbackListener call) {
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }
        }
    }

    /**
     * Loads media only from the in-app Sandbox folder and presents it as a single album. The first
     * page passes false as its more-data flag and loadMoreMediaData does not call back, so there
     * is only ever one page.
     */
    public class SandboxLoaderEngine implements ExtendLoaderEngine {

        private SandboxLoaderEngine() {
        }

        @Override
        public void loadMoreMediaData(Context context, long bucketId, int page, int pageSize, int pageIndex,
                                      OnQueryDataResultListener<LocalMedia> call) {
        }

        @Override
        public void loadFirstPageMediaData(Context context, long bucketId, int page, int pageSize,
                                           OnQueryDataResultListener<LocalMedia> call) {
            // 加载第一页应用沙盒内的所有视频、音频、图片具体数据
            LocalMediaFolder folder = SandboxFileLoader.loadInAppSandboxFolderFile(context,
                    inAppSandboxDir());
            call.onComplete(folder.getData(), false);
        }

        @Override
        public void loadOnlyInAppDirAllMediaData(Context context, OnQueryAlbumListener<LocalMediaFolder> call) {
            LocalMediaFolder folder = SandboxFileLoader.loadInAppSandboxFolderFile(context,
                    inAppSandboxDir());
            call.onComplete(folder);
        }

        @Override
        public void loadAllAlbumData(Context context, OnQueryAllAlbumListener<LocalMediaFolder> call) {
            // 加载应用内沙盒相册文件夹列表
            LocalMediaFolder folder = SandboxFileLoader.loadInAppSandboxFolderFile(context,
                    inAppSandboxDir());
            List<LocalMediaFolder> folders = new ArrayList<>();
            folders.add(folder);
            call.onComplete(folders);
        }
    }

    /**
     * List-based Luban compression. It turns each path into a Uri, leaves files under 100 KB alone
     * through ignoreBy, compresses only local images, and calls back when the last index reports
     * success or failure. It serves the deprecated CompressEngine interface.
     */
    @Deprecated
    public static class SupplyCompressEngine implements CompressEngine {

        private SupplyCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> srcList, OnCallbackListener<ArrayList<LocalMedia>> call) {
            List<Uri> compress = new ArrayList<>();
            for (int i = 0; i < srcList.size(); i++) {
                String availablePath = srcList.get(i).getAvailablePath();
                // Content and http paths are parsed as they are; plain file paths become file
                // Uris.
                Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)
                        ? Uri.parse(availablePath)
                        : Uri.fromFile(new File(availablePath));
                compress.add(uri);
            }

            // An empty source list is answered at once with that same list.
            if (compress.size() == 0) {
                call.onCall(srcList);
                return;
            }

            Luban.with(context)
                    .load(compress)
                    .ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
                        }
                    })
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the original extension, or .jpg when there is none. Example:
                            // photo.png becomes a name from DateUtils with the CMP_ prefix, ending
                            // in .png.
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
                            LocalMedia image = srcList.get(index);
                            // On success the item is marked compressed. On Android 10 and later
                            // its sandbox path also points at the compressed file; on earlier
                            // versions the sandbox path is cleared.
                            if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                                image.setCompressed(true);
                                image.setCompressPath(compressFile.getAbsolutePath());
                                image.setSandboxPath(SdkVersionUtils.isQ() ? image.getCompressPath() : null);
                            }

                            // Completion is reported when the last index reports, so the list is
                            // handed back once per batch.
                            if (index == srcList.size() - 1) {
                                call.onCall(srcList);
                            }
                        }

                        @Override
                        public void onError(int index, Throwable e) {
                            // 压缩失败时返回原图
                            if (index != -1) {
                                // On failure the item falls back to its original file by clearing
                                // its compress and sandbox paths. An index of -1 changes nothing.
                                LocalMedia image = srcList.get(index);
                                image.setCompressed(false);
                                image.setCompressPath(null);
                                image.setSandboxPath(null);

                                if (index == srcList.size() - 1) {
                                    call.onCall(srcList);
                                }
                            }
                        }
                    }).launch();

        }
    }

    /**
     * Per-file Luban compression used by the gallery. Files under 100 KB are left alone, renamed
     * outputs keep their extension, and each source is answered with its compressed path, or with
     * null when compression failed.
     */
    public static class SupplyCompressFileEngine implements CompressFileEngine {

        private SupplyCompressFileEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener callback) {
            Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String source) {
                            int indexOf = source.lastIndexOf(".");
                            String postfix = indexOf != -1 ? source.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String s) {
                            // Local images pass the filter; any other path passes unless it is a
                            // GIF.
                            if (PictureMimeType.isUrlHasImage(s) && !PictureMimeType.isHasHttp(s)) {
                                return true;
                            }
                            return !PictureMimeType.isUrlHasGif(s);
                        }
                    })
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            if (callback != null) {
                                callback.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            if (callback != null) {
                                callback.onCallback(source, null);
                            }
                        }
                    })
                    .launch();
        }
    }
}
