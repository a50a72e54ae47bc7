/*
 * Edits an existing demand and publishes it again. onPresenterReady asks the presenter for the
 * demand named by the intent's "id" extra, and showDemandDetail fills the form, the media grid and
 * the imgs upload list from it. Media picked in the gallery reach handleSelectedMedia by one of
 * three result routes; it replaces the grid's list, uploads the paths it does not know yet and
 * keeps imgs in step. imgs is state shared by many handlers and must follow the grid: drags swap
 * its entries, deletions prune them and uploads append them, all matched by path through
 * indexOfImg. Category, unit and invoice come from a dialog and two wheel pickers, and each picker
 * is rebuilt whenever the presenter delivers its list.
 */
package com.ixsalia.user.ui.activity;

import android.Manifest;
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
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.adapters.MediaGridAdapter;
import com.velradex.core.ui.activity.BaseMvpActivity;
import callback.UploadCallback;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.DemandOrderSelfInfoBean;
import com.ixsalia.user.bean.ImgsListBean;
import com.ixsalia.user.ui.adapter.GoodTagAdapter;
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

import contract.EditDemandView;

import ui.binding.ActivityEditDemandBinding;

import app.ui.dialog.LoadingDialog2;

import event.DemandChangedEvent;
import event.DemandRefreshEvent;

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
import top.zibin.luban.OnRenameListener;

import app.callback.ItemLongClickListener;
import app.callback.SimpleTextWatcher;

import org.jetbrains.annotations.NotNull;

import app.presenter2.DemandPresenter;

import preview.PreviewFragmentFactory;

import androidx.fragment.app.FragmentActivity;

import util.StringUtils;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnCompressListener;

/**
 * Serves as the EditDemandView for DemandPresenter and, through IBridgePictureBehavior, also
 * receives the selector results that arrive in onSelectFinish.
 */
public class EditDemandActivity extends BaseMvpActivity<ActivityEditDemandBinding, DemandPresenter> implements EditDemandView,
        IBridgePictureBehavior {
    /**
     * Request code for the address page opened in onAddressClick; onActivityResult reads the
     * PoiInfo extra when this code comes back with RESULT_OK.
     */
    public static final int REQUEST_CODE_ADDRESS = 10086;

    /**
     * Tag set on the permission explanation view by showPermissionDesc; removePermissionDesc looks
     * the view up by the same string so it removes that view.
     */
    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";
    /**
     * Each limit is enforced by a TextLengthFilter and is also the denominator of the live counter
     * under its field, e.g. 45/200字 for the description.
     */
    private static final int DESCRIPTION_MAX_LENGTH = 200;
    private static final int NAME_MAX_LENGTH = 30;
    //图片选择的最大数量
    private int maxSelectNum = 9;
    /**
     * Passed to setMaxVideoSelectNum when the gallery opens in onAddClick.
     */
    private int maxVideoSelectNum = 1;
    /**
     * The three ways openSelectorWithResult can return a selection: a request code that reaches
     * onActivityResult, a PictureResultCallback, or pickLauncher. requestMode starts at
     * MODE_LAUNCHER.
     */
    private static final int MODE_REQUEST_CODE = 1;
    private static final int MODE_CALLBACK = 2;
    private static final int MODE_LAUNCHER = 3;
    private VideoPlayerEngine videoPlayerEngine;
    /**
     * ofAll lets the gallery list images and videos together. Because the value is not ofAudio,
     * the camera, audio and sandbox query directories in onAddClick all resolve to
     * getSandboxDirPath.
     */
    private int mediaType = SelectMimeType.ofAll();
    private ImageEngine imageEngine;
    private PictureSelectorStyle selectorStyle;
    // 是否展示原生视频播放控件
    private boolean useSystemVideoPlayer = false;

    /**
     * Both values are handed unchanged to setRecyclerAnimationMode and setLanguage on the
     * selector.
     */
    private int recyclerAnimationMode = -1;
    private int language = 0;

    /**
     * The place last picked on the address page; its point supplies latitude and longitude.
     */
    private SuggestionResult.SuggestionInfo poiInfo;

    /**
     * The unit text. It is set by the category dialog, the unit picker or the loaded demand, and
     * showCategoryUnits compares it with the unit list to choose the picker's starting row.
     */
    private String goodsUnit;
    /**
     * A key from the tag strip, or the key loaded with the demand, which is then passed to
     * goodTagAdapter.setSelectedKey.
     */
    private String goodsTag;
    private MediaGridAdapter mediaAdapter;

    /**
     * Read first from the intent, then overwritten by the id in the loaded detail; getId returns
     * whichever was set last.
     */
    private String demandId;
    private String address;
    private String province;
    private String cityCode;
    private String categoryName;
    private String categoryId;
    private String category1Name;
    private String category1Id;
    private String areaCode;
    private String provinceCode;
    private String city;
    private String area;
    /**
     * Coordinates from the picked place or from the loaded demand; they stay at 0 until one of
     * these arrives.
     */
    private double latitude;
    private double longitude;
    private GoodTagAdapter goodTagAdapter;
    private int requestMode = MODE_LAUNCHER;
    /**
     * uploadedImgs collects an entry for each file of the latest upload batch (onMediaSuccess
     * renews it for every batch), and imgs holds the file entries sent on publish through
     * getImgsList.
     */
    private List<ImgsListBean> uploadedImgs = new ArrayList<>();
    /**
     * Entries are tied to grid items only by path, through indexOfImg. Any code that changes the
     * grid's order or contents must make the same change here, as onMove, both delete handlers and
     * handleSelectedMedia do.
     */
    private List<ImgsListBean> imgs = new ArrayList<>();
    // The local path each uploaded entry came from, as grid items keep their local paths.
    private final IdentityHashMap<ImgsListBean, String> uploadedFromPath = new IdentityHashMap<>();
    /**
     * Drives drag-to-reorder in the media grid. getMovementFlags dims the lifted row, onChildDraw
     * grows it to 1.1 scale, onMove shifts it in both the adapter list and imgs, and clearView
     * restores alpha and scale and then rebinds the row.
     */
    private final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Every row may be dragged in all four directions, and swiping is disabled because the
            // swipe flags are 0. Only rows other than view type TYPE_ADD are dimmed to 0.7 alpha, and
            // clearView restores them to 1.
            if (viewHolder.getItemViewType() != MediaGridAdapter.TYPE_ADD) {
                viewHolder.itemView.setAlpha(0.7f);
                return makeMovementFlags(ItemTouchHelper.DOWN | ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            } else {
                return makeMovementFlags(ItemTouchHelper.DOWN | ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }
        }

        @Override
        public boolean isLongPressDragEnabled() {
            // Long-press drag is enabled here. The adapter's long-click listener also calls
            // startDrag, but only for rows other than view type TYPE_ADD.
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        }

        // Positions are read from the holders at the moment of each move. Any exception thrown
        // while swapping is printed, and the method still returns true.
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder srcHolder, @NonNull RecyclerView.ViewHolder targetHolder) {
            try {
                int fromPosition = srcHolder.getAbsoluteAdapterPosition();
                int targetPosition = targetHolder.getAbsoluteAdapterPosition();

                // Do not let the top drag
                // 首位不允许拖动
                if (fromPosition == 0 || targetPosition == 0) {
                    Collections.swap(mediaAdapter.getData(), 0, 0);
                    showMessage("不能移动首位");
                    return false;
                }

                // A target of view type TYPE_ADD is never swapped with.
                if (targetHolder.getItemViewType() != MediaGridAdapter.TYPE_ADD) {
                    // Adjacent swaps keep the relative order of every other item. Moving from 1 to
                    // 4 swaps (1,2), (2,3) and (3,4), which matches what notifyItemMoved(1, 4)
                    // reports. The matching imgs entries are swapped along with the adapter's list.
                    if (fromPosition < targetPosition) {
                        //从小位置 移动到 大的位置
                        for (int i = fromPosition; i < targetPosition; i++) {
                            swapImgs(mediaAdapter.getData().get(i), mediaAdapter.getData().get(i + 1));
                            Collections.swap(mediaAdapter.getData(), i, i + 1);
                        }
                    } else {
                        //从大的位置 移动到 小的位置
                        for (int i = fromPosition; i > targetPosition; i--) {
                            swapImgs(mediaAdapter.getData().get(i), mediaAdapter.getData().get(i - 1));
                            Collections.swap(mediaAdapter.getData(), i, i - 1);
                        }
                    }
                    mediaAdapter.notifyItemMoved(fromPosition, targetPosition);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            return true;
        }

        // ItemTouchHelper calls this when a settle animation starts after a row is released, so
        // dragInProgress becomes true here and endDragAnimation resets it in clearView.
        @Override
        public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
            dragInProgress = true;
            return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
        }

        // Runs once the released row has settled. The shrink back to 1.0 runs only if the grow
        // from onChildDraw has finished and set scaledUp; canScaleUp is re-armed when the shrink
        // ends, so the next drag can grow its row again.
        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            if (viewHolder.getItemViewType() != MediaGridAdapter.TYPE_ADD) {

                viewHolder.itemView.setAlpha(1F);
                if (scaledUp) {
                    // 恢复拖拽未选中的item 的尺寸
                    scaledUp = false;
                    AnimatorSet animSet = new AnimatorSet();
                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.1f, 1f);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.1f, 1f);
                    animSet.playTogether(scaleX, scaleY);
                    animSet.setInterpolator(new LinearInterpolator());
                    animSet.setDuration(50);
                    animSet.start();
                    animSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            canScaleUp = true;
                        }
                    });
                }
                super.clearView(recyclerView, viewHolder);
                // Rebinds the dropped row. Change animations are switched off in
                // initRecyclerViews, so this rebind does not cross-fade.
                mediaAdapter.notifyItemChanged(viewHolder.getAbsoluteAdapterPosition());
                endDragAnimation();
            }
        }

        // Called on every frame of a drag. canScaleUp makes the 50 ms grow animation start once
        // per drag rather than on each frame.
        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            //addType 不允许进行动画修改大小
            if (viewHolder.getItemViewType() != MediaGridAdapter.TYPE_ADD) {
                //拖拽选中的Item放大
                if (canScaleUp) {
                    canScaleUp = false;
                    AnimatorSet animSet = new AnimatorSet();
                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.0f, 1.1f);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.0f, 1.1f);
                    animSet.playTogether(scaleX, scaleY);
                    animSet.setDuration(50);
                    animSet.setInterpolator(new LinearInterpolator());
                    animSet.start();
                    animSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            scaledUp = true;
                        }
                    });
                }
                // super.onChildDraw is skipped for view type TYPE_ADD, so that row is never translated
                // with the finger.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            // 不允许选中的动画
            int itemViewType;
            // A null holder, which arrives when the drag ends, is treated like view type TYPE_ADD.
            // super.onSelectedChanged therefore runs only when a real row of another type is
            // selected.
            if (viewHolder != null) {
                itemViewType = viewHolder.getItemViewType();
            } else {
                itemViewType = MediaGridAdapter.TYPE_ADD;
            }
            if (itemViewType != MediaGridAdapter.TYPE_ADD) {
                super.onSelectedChanged(viewHolder, actionState);
            }
        }
    });
    /**
     * A handshake between onChildDraw and clearView. canScaleUp true means the next drag may start
     * a grow animation; scaledUp true means the grown row has to be shrunk on release.
     */
    private boolean canScaleUp = true;
    private boolean scaledUp = false;
    /**
     * Scratch holders used while a video is moved to the front in getImgsList and in
     * handleSelectedMedia.
     */
    private ImgsListBean videoBean = new ImgsListBean();
    private LocalMedia videoMedia = new LocalMedia();
    private boolean dragInProgress;

    @Override
    public ActivityEditDemandBinding createBinding() {
        return ActivityEditDemandBinding.inflate(getLayoutInflater());
    }

    @Override
    public DemandPresenter createPresenter() {
        return new DemandPresenter();
    }

    /**
     * Reads the demand id, builds the selector style and the grids, and registers the picker
     * launcher. The launcher is registered here rather than when the gallery opens because
     * registerForActivityResult must be called before the activity is started.
     */
    @Override
    public void initViews() {
        super.initViews();
        //获取入参
        demandId = getIntent().getStringExtra("id");

        initPictureStyle();
        initRecyclerViews();

        pickLauncher = registerPickerLauncher();
        EditTextDoubleNumWatchUtil.watchEditView(binding.priceEdit);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initData() {
        super.initData();
        //设置文字输入样式
        binding.nameEdit.setFilters(new InputFilter[]{new TextLengthFilter(getActivityContext(), "填写不能超过", "个字", NAME_MAX_LENGTH)});
        binding.nameEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The counter reads length + "/30字", and the first occurrence of the length's
                // digits, the leading count, is coloured #333333. Length 12 gives "12/30字", with
                // the span on characters 0 to 2.
                int length = s.length();
                String num = length + "/" + NAME_MAX_LENGTH + "字";
                SpannableString sp = new SpannableString(num);
                String lengthDigits = "" + length;
                // The pattern is just the length's digits, so the first match is always at index
                // 0. Length 3 gives "3/30字" and colours only the leading 3, not the 3 inside 30.
                // Length 0 colours the leading 0.
                Pattern pattern = Pattern.compile(lengthDigits);
                Matcher matcher = pattern.matcher(sp);

                //将首个符合的字符串 改变颜色等.
                if (matcher.find()) {
                    int start2 = matcher.start();
                    int end = matcher.end();
                    sp.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), start2, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.nameDesText.setText(sp);
            }
        });
        binding.goodsDescriptionEdit.setFilters(new InputFilter[]{new TextLengthFilter(getActivityContext()
                , "填写不能超过", "个字", DESCRIPTION_MAX_LENGTH)});
        binding.goodsDescriptionEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // This works like the name counter.
                int length = s.length();
                String num = length + "/" + DESCRIPTION_MAX_LENGTH + "字";
                SpannableString sp = new SpannableString(num);
                String lengthDigits = "" + length;
                Pattern pattern = Pattern.compile(lengthDigits);
                Matcher matcher = pattern.matcher(sp);

                //将首个符合的字符串 改变颜色等.
                if (matcher.find()) {
                    int start2 = matcher.start();
                    int end = matcher.end();
                    sp.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), start2, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.goodsDescriptionText.setText(sp);
            }
        });
        // Lets the description field scroll its own text inside a scrolling page. Focusability is
        // switched off while the finger moves and back on at ACTION_UP. Returning false leaves
        // every event for the EditText to handle as usual.
        binding.goodsDescriptionEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Claims each gesture from the parent as soon as it starts, so a drag inside the
                // description is not taken by the outer scroll; ACTION_UP gives interception back.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        binding.goodsDescriptionEdit.setFocusable(true);
                        binding.goodsDescriptionEdit.setFocusableInTouchMode(true);
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        binding.goodsDescriptionEdit.setFocusable(false);
                        break;
                }
                return false;
            }
        });
        //点击事件
        ComClickUtils.setOnItemClickListener(binding.backImage, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.goodsCategoryLayout, this::onCategoryClick);
        ComClickUtils.setOnItemClickListener(binding.addressLayout, this::onAddressClick);
        ComClickUtils.setOnItemClickListener(binding.bottomLayout, this::onHelpClick);
        ComClickUtils.setOnItemClickListener(binding.goodsUnitLayout, this::onUnitClick);
        ComClickUtils.setOnItemClickListener(binding.invoiceLayout, this::onTagClick);

        // mediaAdapter is created in initRecyclerViews, which initViews calls, so this listener
        // can be set only after that has run. The grid has already dropped the item; its imgs
        // entry, matched by path, goes with it (an item whose upload failed or is unfinished has none).
        mediaAdapter.setDeleteListener(new MediaGridAdapter.DeleteListener() {
            @Override
            public void onDelete(int position) {
                // Nothing is pruned while imgs is empty. Otherwise position is used only for the
                // notify call, because dropUnshownImgs rescans the whole grid rather than removing
                // by index.
                if (!ListUtils.isEmpty(imgs)) {
                    if (mediaAdapter != null) {
                        dropUnshownImgs();
                        mediaAdapter.notifyItemRemoved(position);
                    }
                }
            }
        });
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled picker or address page changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Gallery and camera results carry the whole selection, and handleSelectedMedia
                // uses it to replace the grid.
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    // 图片选择结果回调
                    ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    handleSelectedMedia(selectList);
                    break;
                case REQUEST_CODE_ADDRESS:
                    //获取地址
                    if (data == null) {
                        return;
                    }
                    poiInfo = data.getParcelableExtra("PoiInfo");
                    if (poiInfo != null) {
                        latitude = poiInfo.getPt().latitude;
                        longitude = poiInfo.getPt().longitude;
                        // The presenter is called with the new coordinates. The province, city and
                        // area codes used on publish are set separately in onAddressSelected.
                        presenter.getAddressByLocation(latitude, longitude);
                        // When the place has no street address, its key is shown. Otherwise city
                        // and address are joined with no separator, so city "A" and address "B 1"
                        // give "AB 1".
                        if (StringUtils.isEmpty(poiInfo.getAddress())) {
                            address = poiInfo.getKey();
                        } else {
                            address = poiInfo.getCity() + poiInfo.getAddress();
                        }

                        city = poiInfo.getCity();
                        area = poiInfo.getDistrict();
                        binding.addressText.setText(address);
                        binding.addressText.setTextColor(Color.parseColor("#333333"));

                    }
                    break;
            }
        }
    }

    /**
     * Restores the grid items that onSaveInstanceState stored under selectorList. A missing list
     * leaves selectedMedia as it is.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            ArrayList<LocalMedia> selectorList = savedInstanceState.getParcelableArrayList("selectorList");
            if (selectorList != null) {
                selectedMedia.clear();
                selectedMedia.addAll(savedInstanceState.getParcelableArrayList("selectorList"));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions
            , @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The grid is saved only when it has items, which matches onCreate treating a missing key as
     * nothing to restore.
     */
    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mediaAdapter != null && mediaAdapter.getData() != null && mediaAdapter.getData().size() > 0) {
            outState.putParcelableArrayList("selectorList", mediaAdapter.getData());
        }
    }

    /**
     * A null result, or any code other than RESULT_OK, is ignored.
     */
    @Override
    public void onSelectFinish(@Nullable PictureCommonFragment.SelectorResult result) {
        if (result == null) {
            return;
        }
        if (result.mResultCode == RESULT_OK) {
            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.mResultData);
            handleSelectedMedia(selectList);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAddressClick(View view) {
        ARouter.getInstance().build("/user_module/activity_goods_address")
                .navigation(this, REQUEST_CODE_ADDRESS);
    }

    /**
     * Publishing goes through the presenter, and its reply arrives in onPublishSuccess.
     */
    private void onHelpClick(View view) {
        presenter.publishDemand();
    }

    private void onCategoryClick(View view) {
        showCategoryDialog();
    }

    /**
     * unitPicker is built only in showCategoryUnits, after a category's units arrive, so the
     * picker stays closed until category1Id is set.
     */
    private void onUnitClick(View view) {
        SoftInputUtil.hideSoftInput(binding.goodsUnitLayout);
        if (StringUtils.isEmpty(category1Id)) {
            showMessage("请先选择商品分类");
            return;
        }
        unitPicker.show();
    }

    private void onTagClick(View view) {
        SoftInputUtil.hideSoftInput(binding.invoiceLayout);

        tagPicker.show();
    }

    private void endDragAnimation() {
        dragInProgress = false;
    }

    /**
     * Returns the index of the first imgs entry whose fileurl equals the item's path, or whose
     * recorded upload source does, or -1 when none matches. Server images loaded in
     * showDemandDetail match on fileurl. Freshly uploaded files match on uploadedFromPath, because
     * their grid items keep the local path while fileurl holds the returned one.
     */
    private int indexOfImg(LocalMedia media) {
        for (int i = 0; i < imgs.size(); i++) {
            if (TextUtils.equals(imgs.get(i).getFileurl(), media.getAvailablePath())
                    || TextUtils.equals(uploadedFromPath.get(imgs.get(i)), media.getAvailablePath())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Drops the imgs entries whose item the grid no longer shows.
     */
    private void dropUnshownImgs() {
        // Collects every entry that some grid item still matches and keeps only those; retainAll
        // keeps the survivors in their current order. A grid of A and C with imgs for A, B and C
        // leaves imgs as A and C.
        List<ImgsListBean> shown = new ArrayList<>();
        for (LocalMedia media : mediaAdapter.getData()) {
            int index = indexOfImg(media);
            if (index != -1) {
                shown.add(imgs.get(index));
            }
        }
        imgs.retainAll(shown);
    }

    /**
     * Both items need an entry. If either has none, because its upload failed or is still running,
     * imgs stays as it is while the grid moves, and a later upload appends its entry at the end.
     */
    private void swapImgs(LocalMedia first, LocalMedia second) {
        int a = indexOfImg(first);
        int b = indexOfImg(second);
        if (a != -1 && b != -1) {
            Collections.swap(imgs, a, b);
        }
    }

    /**
     * Opens the dialog with the current first-level and second-level ids and names selected. A
     * choice replaces both levels and the unit, then asks for that category's units; they come
     * back through showCategoryUnits, which rebuilds the unit picker.
     */
    private void showCategoryDialog() {
        CategoryListDialog dialog = new CategoryListDialog(this, category1Id, category1Name, categoryId, categoryName);
        dialog.showDialog();
        dialog.setListener(new CategoryListDialog.OnCategorySelectListener() {
            @Override
            public void onCategorySelected(String firstId, String firstName, String secondId, String secondName, String unit) {
                category1Name = firstName;
                category1Id = firstId;
                categoryId = secondId;
                categoryName = secondName;
                goodsUnit = unit;
                binding.goodsCategoryText.setText(categoryName);
                binding.goodsUnitText.setText(goodsUnit);
                presenter.getCategoryUnitList(categoryId);
            }
        });
    }

    /**
     * Fills only the province name and the province, city and area codes. The display address and
     * the city and area names come from the picked place in onActivityResult.
     */
    @Override
    public void onAddressSelected(AddressBean bean) {
        //获取地址
        province = bean.getProvince();
        cityCode = bean.getCityCode();
        provinceCode = bean.getProvinceCode();
        areaCode = bean.getAreaCode();
    }

    /**
     * 处理选择的多媒体数据：视频置于首位，上传新文件，并刷新列表。
     *
     * @param selectedMedia 选择的多媒体数据列表
     */
    private void handleSelectedMedia(ArrayList<LocalMedia> selectedMedia) {
        // Items whose width or height is 0 are measured from their file according to MIME type. An
        // item that is neither image nor video keeps its zero size.
        for (int i = 0; i < selectedMedia.size(); i++) {
            LocalMedia media = selectedMedia.get(i);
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

            //如果选中了视频 把视频置于第一位
            if (!ListUtils.isEmpty(selectedMedia)) {
                if (selectedMedia.get(i).getMimeType().equals("video/mp4")) {
                    videoMedia = selectedMedia.get(i);
                    selectedMedia.remove(selectedMedia.get(i));
                    selectedMedia.add(0, videoMedia);
                }
            }
        }

        // Grid items left out of the new selection also lose their imgs entries.
        for (LocalMedia old : mediaAdapter.getData()) {
            boolean kept = false;
            for (LocalMedia item : selectedMedia) {
                kept = kept || TextUtils.equals(item.getAvailablePath(), old.getAvailablePath());
            }
            int index = indexOfImg(old);
            if (!kept && index != -1) {
                imgs.remove(index);
            }
        }

        // Paths that contain the media host prefix, or that already have an imgs entry, are taken
        // as already uploaded and are skipped, so reselecting them does not upload them again.
        // Everything else goes to uploadSelectedMedia.
        List<LocalMedia> needUpdate = new ArrayList<>();
        if (!ListUtils.isEmpty(selectedMedia)) {
            for (int i = 0; i < selectedMedia.size(); i++) {
                String availablePath = selectedMedia.get(i).getAvailablePath();
                if (availablePath.indexOf("https://media.example/") <= -1 && indexOfImg(selectedMedia.get(i)) == -1) {
                    needUpdate.add(selectedMedia.get(i));
                }
            }
        }

        if (!ListUtils.isEmpty(needUpdate)) {
            uploadSelectedMedia(needUpdate);
        }

        // The grid is replaced as a whole. Every old row is reported removed, the adapter's data
        // list is refilled with the new selection, and all new rows are reported inserted. The
        // upload above has already been started before this refresh is posted.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int oldSize = mediaAdapter.getData().size();
                boolean isAddRemoved = selectedMedia.size() == mediaAdapter.getMaxSelectNum();
                // When the new list reaches getMaxSelectNum(), one row more than the old data size
                // is reported removed; the extra row stands for the add cell of view type TYPE_ADD.
                // Example with max 9: old 4 items and new 9 items gives 5 rows removed and 9
                // inserted.
                int removeCount = isAddRemoved ? oldSize + 1 : oldSize;
                mediaAdapter.notifyItemRangeRemoved(0, removeCount);
                mediaAdapter.getData().clear();
                mediaAdapter.getData().addAll(selectedMedia);
                mediaAdapter.notifyItemRangeInserted(0, selectedMedia.size());
            }
        });
    }

    /**
     * 上传图片
     *
     * @param fileList 选取的文件列表
     */
    private void uploadSelectedImages(List<ImgsListBean> fileList) {
        showLoading();

        presenter.uploadImageList(new UploadCallback() {
            @Override
            public void onProgress(String name, long currentSize, long totalSize) {
                stopLoading();

            }

            @Override
            public void onImageSuccess(List<ImgsListBean> multipartList) {
                stopLoading();
                if (ListUtils.isEmpty(imgs)) {
                    imgs = multipartList;
                    return;
                } else {
                    for (int i = 0; i < multipartList.size(); i++) {
                        imgs.add(multipartList.get(i));
                    }
                }
                stopLoading();
            }

            @Override
            public void onMediaSuccess(List<LocalMedia> multipartList) {

            }

            @Override
            public void onError(String msgError) {
                showMessage("图片上传失败， 请检查图片文件");
                stopLoading();
            }
        }, fileList);
    }

    /**
     * 上传文件列表
     *
     * @param fileList 选取的文件列表
     */
    private void uploadSelectedMedia(List<LocalMedia> fileList) {
        // Only onMediaSuccess and onError do any work. No loading indicator is shown, so the form
        // stays usable while the upload runs.
        presenter.uploadMediaList(new UploadCallback() {
            @Override
            public void onProgress(String name, long currentSize, long totalSize) {

            }

            @Override
            public void onImageSuccess(List<ImgsListBean> multipartList) {

            }

            @Override
            public void onMediaSuccess(List<LocalMedia> multipartList) {
                // Index i is used for both multipartList and fileList, so the presenter's result
                // must keep fileList's order and length. sort is the position within this batch,
                // not within the grid: three files get 0, 1 and 2.
                uploadedImgs = new ArrayList<>();
                for (int i = 0; i < multipartList.size(); i++) {
                    ImgsListBean imgsListBean = new ImgsListBean();
                    // filetype 2 marks a video/mp4 file and 1 marks anything else; getImgsList
                    // looks for 2 to put the video first.
                    if (multipartList.get(i).getMimeType().equals("video/mp4")) {
                        imgsListBean.setFiletype(2);
                    } else {
                        imgsListBean.setFiletype(1);
                    }
                    imgsListBean.setSort(i);
                    imgsListBean.setFileurl(multipartList.get(i).getAvailablePath());
                    uploadedFromPath.put(imgsListBean, fileList.get(i).getAvailablePath());
                    uploadedImgs.add(imgsListBean);
                }

                // When imgs is empty it becomes this batch's list object itself, so imgs and
                // uploadedImgs are the same list until the next batch assigns a new uploadedImgs.
                if (ListUtils.isEmpty(imgs)) {
                    imgs = uploadedImgs;
                } else {
                    for (int i = 0; i < multipartList.size(); i++) {
                        imgs.add(uploadedImgs.get(i));
                    }

                }
                // Items deleted from the grid while their upload ran are not published.
                dropUnshownImgs();
            }

            // A failed batch adds no entries. Its items therefore have no imgs entry, indexOfImg
            // reports them as missing, and the next selection that keeps them sends them to upload
            // again.
            @Override
            public void onError(String msgError) {
                showMessage("图片上传失败， 请检查图片文件");
            }
        }, fileList);
    }

    @Override
    public String getArea() {
        // This getter and the ones after it serve the EditDemandView contract. Each returns its
        // field as last set by the detail load, a picker, the address result or the category
        // dialog, and the value can be null before any of these has run.
        return area;
    }

    @Override
    public String getAreaCode() {
        return areaCode;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public String getProvinceCode() {
        return provinceCode;
    }

    @Override
    public String getCityCode() {
        return cityCode;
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
    public String getCity() {
        return city;
    }

    @Override
    public String getGoodsUnitText() {
        return goodsUnit;
    }

    @Override
    public String getDemandTitle() {
        // This and the other text getters read the views at call time and trim the result, so
        // leading and trailing spaces are not sent.
        return binding.nameEdit.getText().toString().trim();
    }

    @Override
    public List<ImgsListBean> getImgsList() {
        // Each filetype 2 entry is moved to index 0, and imgs itself is returned, so the new order
        // stays in the field. With one video, [img, img, video] becomes [video, img, img].
        for (int i = 0; i < imgs.size(); i++) {
            if (imgs.get(i).getFiletype() == 2) {
                videoBean = imgs.get(i);
                imgs.remove(imgs.get(i));
                imgs.add(0, videoBean);
            }
        }
        return imgs;
    }

    @Override
    public String getGoodsCount() {
        return binding.numberEdit.getText().toString().trim();
    }

    @Override
    public String getPrice() {
        return binding.priceEdit.getText().toString().trim();
    }

    @Override
    public String getGoodsTag() {
        return goodsTag;
    }

    @Override
    public String getCategoryName() {
        return categoryName;
    }

    @Override
    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public String getCategory1Name() {
        return category1Name;
    }

    @Override
    public String getCategory1Id() {
        return category1Id;
    }

    @Override
    public String getGoodsDescription() {
        return binding.goodsDescriptionEdit.getText().toString().trim();
    }

    @Override
    public String getId() {
        return demandId;
    }

    @Override
    public String getInvoice() {
        return invoice;
    }

    @Override
    public void showDemandDetail(DemandOrderSelfInfoBean data) {
        // A null detail leaves the form untouched. Otherwise the category, unit, region and tag
        // fields are copied first, the goods tags, invoice types and units are requested, and the
        // grid is rebuilt from the server images.
        if (data == null) {
            return;
        }
        presenter.getGoodsTags();
        goodsUnit = data.getGoodsUnit();
        category1Id = data.getGoodsCategory1Id();
        category1Name = data.getGoodsCategory1Name();
        categoryId = data.getGoodsCategoryId();
        categoryName = data.getGoodsCategoryName();
        presenter.getInvoiceTypes();
        presenter.getCategoryUnitList(categoryId);
        binding.goodsCategoryText.setText(categoryName);
        binding.goodsUnitText.setText(goodsUnit);
        address = data.getAddress();
        area = data.getArea();
        areaCode = data.getAreaCode();
        city = data.getCity();
        cityCode = data.getCityCode();
        goodsTag = data.getGoodsTag();
        demandId = data.getId();
        latitude = data.getLatitude();
        longitude = data.getLongitude();
        province = data.getProvince();
        provinceCode = data.getProvinceCode();
        invoice = data.getInvoice();
        // goodTagAdapter is created in initRecyclerViews, so the loaded tag key can be marked in
        // the strip as soon as the detail arrives.
        if (goodTagAdapter != null && !StringUtils.isEmpty(goodsTag)) {
            goodTagAdapter.setSelectedKey(goodsTag);
        }

        binding.nameEdit.setText(data.getTitle());

        binding.addressText.setText(address);
        //求购数量不限
        if (!StringUtils.isEmpty(data.getDemandCount())) {
            if (Double.parseDouble(data.getDemandCount()) >= 99999999) {
                binding.numberEdit.setHint("若不填写，则默认不限求购数量");
            } else {
                binding.numberEdit.setText(data.getDemandCount());
            }
        } else {
            binding.numberEdit.setHint("若不填写，则默认不限求购数量");
        }

        //若不报价，则默认面议
        if (!StringUtils.isEmpty(data.getNegotiable()) && data.getNegotiable().equals("1")) {
            binding.priceEdit.setHint("若不报价，则默认价格面议");
        } else {
            binding.priceEdit.setText(data.getPrePrice());
        }
        binding.goodsDescriptionEdit.setText(data.getGoodsDescription());
        binding.invoiceText.setText(data.getInvoiceName());
        // Both lists are cleared before the server images are loaded. Each grid item is then built
        // from an entry's fileurl, so indexOfImg matches it through that fileurl.
        selectedMedia.clear();
        imgs.clear();

        if (!ListUtils.isEmpty(data.getImgs())) {
            imgs = data.getImgs();
            // At most maxSelectNum images become grid items, so 12 stored images give 9 items.
            int itemTotal = Math.min(imgs.size(), maxSelectNum);
            for (int i = 0; i < itemTotal; i++) {
                existingMedia.add(LocalMedia.generateHttpAsLocalMedia(data.getImgs().get(i).getFileurl()));
            }
            selectedMedia.addAll(existingMedia);

            // Uses the same remove-then-insert refresh as handleSelectedMedia, including the extra
            // row counted when the list reaches the maximum.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int oldSize = mediaAdapter.getData().size();
                    boolean isAddRemoved = selectedMedia.size() == mediaAdapter.getMaxSelectNum();
                    int removeCount = isAddRemoved ? oldSize + 1 : oldSize;
                    mediaAdapter.notifyItemRangeRemoved(0, removeCount);
                    mediaAdapter.getData().clear();
                    mediaAdapter.getData().addAll(selectedMedia);
                    mediaAdapter.notifyItemRangeInserted(0, selectedMedia.size());
                }
            });
        }
    }

    @Override
    public void onPresenterReady() {
        // The detail can be requested only once the presenter exists, which is why it is done in
        // this hook. demandId here is the intent extra read in initViews.
        super.onPresenterReady();
        presenter.getDemandDetail(demandId);
    }

    @Override
    public void onPublishSuccess(DemandOrderSelfInfoBean data) {
        // Both change events are posted before the screen finishes, so screens that listen for
        // them can refresh their demand data.
        showMessage("发布成功");
        DemandChangedEvent.post();
        DemandRefreshEvent.post();
        finish();
    }

    @Override
    public void showCategoryUnits(List<CategoryUnitListBean> unitList) {
        // The starting row is the last unit whose text equals goodsUnit; with no match, unitIndex
        // keeps its previous value. The picker is rebuilt on each call so that setSelectOptions
        // picks up the new index, and is then filled with the list.
        categoryUnits = unitList;
        if (!StringUtils.isEmpty(goodsUnit) && !ListUtils.isEmpty(unitList)) {
            for (int i = 0; i < unitList.size(); i++) {
                if (goodsUnit.equals(unitList.get(i).getUnit())) {
                    unitIndex = i;
                }
            }
        }
        initUnitPicker();
        unitPicker.setPicker(unitList);
    }

    /**
     * Null until showCategoryUnits first builds it.
     */
    private OptionsPickerView unitPicker;
    private List<CategoryUnitListBean> categoryUnits = new ArrayList<>();
    private int unitIndex = 0;

    private void initUnitPicker() {
        // Builds the wheel on the shared item_select_work_time layout with its own title and
        // buttons. Confirm calls returnData, which reports the current row to onOptionsSelect, and
        // then closes the picker.
        unitPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (ListUtils.isEmpty(categoryUnits)) {
                    return;
                }
                // Saving the chosen row in unitIndex and goodsUnit makes the next rebuild start on
                // it.
                unitIndex = options1;
                goodsUnit = categoryUnits.get(unitIndex).getUnit();
                binding.goodsUnitText.setText(goodsUnit);
                binding.goodsUnitText.setTextColor(Color.parseColor("#333333"));
            }
        }).setLayoutRes(R.layout.item_select_work_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tv_confirm = v.findViewById(R.id.tv_finish);
                TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                TextView tv_title = v.findViewById(R.id.tv_title);
                tv_title.setText("选择单位");
                tv_cancel.setOnClickListener(view -> onCancel(view));
                tv_confirm.setOnClickListener(view -> onConfirm(view));
            }

            private void onCancel(View view) {
                unitPicker.dismiss();
            }

            private void onConfirm(View v) {
                unitPicker.returnData();
                unitPicker.dismiss();
            }
        }).setDividerColor(0).setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C"))
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(0).isRestoreItem(true)
                .setSelectOptions(unitIndex)
                .isAlphaGradient(true).setLineSpacingMultiplier(2.5f).setItemVisibleCount(3).isAlphaGradient(true).build();
    }

    @Override
    public void showTagList(List<CommonTagsBean> data) {
        // This list feeds the invoice picker. The starting row is the last entry whose key,
        // written as text, equals invoice.
        commonTags = data;
        if (!StringUtils.isEmpty(invoice) && !ListUtils.isEmpty(commonTags)) {
            for (int i = 0; i < data.size(); i++) {
                if (invoice.equals(String.valueOf(data.get(i).getKey()))) {
                    tagIndex = i;
                }
            }
        }
        initTagPicker();
        tagPicker.setPicker(commonTags);
    }

    @Override
    public void showCommonTags(List<CommonTagsBean> data) {
        // Replaces the tag strip's data, and with it the keys that goodsTag can take.
        goodTagAdapter.setNewInstance(data);
    }

    private OptionsPickerView tagPicker;
    private List<CommonTagsBean> commonTags = new ArrayList<>();
    private int tagIndex = 0;
    private String invoice;

    private void initTagPicker() {
        // Uses the same wheel layout and styling as the unit picker. A choice stores the entry's
        // key as text in invoice, which getInvoice returns, and shows the entry's value in
        // invoiceText.
        tagPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (ListUtils.isEmpty(commonTags)) {
                    return;
                }
                tagIndex = options1;
                invoice = String.valueOf(commonTags.get(options1).getKey());
                binding.invoiceText.setText(commonTags.get(options1).getValue());
                binding.invoiceText.setTextColor(Color.parseColor("#333333"));
            }
        }).setLayoutRes(R.layout.item_select_work_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tv_confirm = v.findViewById(R.id.tv_finish);
                TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                TextView tv_title = v.findViewById(R.id.tv_title);
                tv_title.setText("发票选择");
                tv_cancel.setOnClickListener(view -> onCancel(view));
                tv_confirm.setOnClickListener(view -> onConfirm(view));
            }

            private void onCancel(View view) {
                tagPicker.dismiss();
            }

            private void onConfirm(View v) {
                tagPicker.returnData();
                tagPicker.dismiss();
            }
        }).setDividerColor(0).setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C"))
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(tagIndex).isRestoreItem(true)
                .isAlphaGradient(true).setLineSpacingMultiplier(2.5f).setItemVisibleCount(3).isAlphaGradient(true).build();
    }

    private void initPictureStyle() {
        // Builds the selector theme once. The same PictureSelectorStyle is passed to both the
        // gallery in onAddClick and the preview in onItemClick.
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

    private void initRecyclerViews() {
        // 初始化标签
        goodTagAdapter = new GoodTagAdapter();
        binding.tipRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.tipRecycler.setAdapter(goodTagAdapter);
        goodTagAdapter.setTagSelectListener(new GoodTagAdapter.OnTagSelectListener() {
            @Override
            public void onSelect(String key, String text) {
                // Only the key is kept; the tag's text is not stored.
                goodsTag = key;
            }
        });

        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.companyRecycler.setLayoutManager(manager);

        // Change animations are turned off so that notifyItemChanged, which clearView calls after
        // a drop, rebinds the row without a fade.
        RecyclerView.ItemAnimator itemAnimator = binding.companyRecycler.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.companyRecycler.addItemDecoration(new GridSpacingItemDecoration(3,
                DensityUtil.dip2px(this, 8), false));
        // The adapter is created with selectedMedia, the list that onCreate restores and
        // showDemandDetail fills.
        mediaAdapter = new MediaGridAdapter(getActivityContext(), selectedMedia);
        // 设置最多可选择的数量
        mediaAdapter.setMaxSelectNum(maxSelectNum);
        binding.companyRecycler.setAdapter(mediaAdapter);
        imageEngine = GlideEngine.createGlideEngine();
        mediaAdapter.setActionListener(new MediaGridAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {
                // 打开相册
                PictureSelectionModel selectionModel;
                // The current grid goes in through setSelectedData, so the gallery opens with
                // those items ticked and returns the whole new selection. That is why
                // handleSelectedMedia replaces the grid rather than appending to it.
                selectionModel = PictureSelector.create(getActivityContext())
                        .openGallery(mediaType)
                        .setSelectorUIStyle(selectorStyle)
                        .setImageEngine(imageEngine)
                        .setVideoPlayerEngine(videoPlayerEngine)
                        .setCompressEngine(createFileCompressEngine())
                        .setSandboxFileEngine(new SandboxUriTransformEngine())
                        .setSelectLimitTipsListener(new SelectLimitTipsListener())
                        .setPreviewInterceptListener(createPreviewInterceptListener())
                        .setVideoThumbnailListener(createVideoThumbnailListener())
                        .setPermissionDescriptionListener(createPermissionDescriptionListener())
                        .isAutoVideoPlay(true)
                        .isSyncCover(true)
                        .setSelectMaxFileSize(204800)
                        .setSelectMaxDurationSecond(60)
                        .setRecordVideoMaxSecond(60)
                        .isLoopAutoVideoPlay(true)
                        .isUseSystemVideoPlayer(useSystemVideoPlayer)
                        .isPageSyncAlbumCount(true)
                        .setCustomLoadingListener(createLoadingListener())
                        .setQueryFilterListener(new OnQueryFilterListener() {
                            @Override
                            public boolean onFilter(LocalMedia info) {

                                return false;
                            }
                        })
                        .setSelectionMode(
                                SelectModeConfig.MULTIPLE)
                        .setLanguage(language)
                        //ofAudio 为选取声音
                        .setOutputCameraDir(mediaType == SelectMimeType.ofAudio() ? getSoundDirPath() : getSandboxDirPath())
                        .setOutputAudioDir(mediaType == SelectMimeType.ofAudio() ? getSoundDirPath() : getSandboxDirPath())
                        .setQuerySandboxDir(mediaType == SelectMimeType.ofAudio() ? getSoundDirPath() : getSandboxDirPath())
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
                        .isPreviewAudio(true)
                        .setGridItemSelectAnimListener(new OnGridItemSelectAnimListener() {
                            @Override
                            public void onSelectItemAnim(View contentView, boolean isSelected) {
                                // 列表item选中动画
                                AnimatorSet set = new AnimatorSet();
                                ObjectAnimator scaleX = ObjectAnimator.ofFloat(contentView, "scaleX", isSelected ? 1.0f : 1.12f, isSelected ? 1.12f : 1.0f);
                                ObjectAnimator scaleY = ObjectAnimator.ofFloat(contentView, "scaleY", isSelected ? 1.0f : 1.12f, isSelected ? 1.12f : 1.0f);
                                set.playTogether(scaleX, scaleY);
                                set.setDuration(350);
                                set.start();

                            }
                        })
                        .setSelectAnimListener(new OnSelectAnimListener() {
                            @Override
                            public long onSelectAnim(View contentView) {
                                Animation mAnimation = AnimationUtils.loadAnimation(
                                        getActivityContext(),
                                        R.anim.ps_anim_modal_in);
                                contentView.startAnimation(mAnimation);
                                // 点击选中item执行动画
                                return mAnimation.getDuration();
                            }
                        })
                        .isMaxSelectEnabledMask(true)
                        .isDirectReturnSingle(false)
                        .setMaxSelectNum(maxSelectNum)
                        .setMaxVideoSelectNum(maxVideoSelectNum)
                        .setRecyclerAnimationMode(recyclerAnimationMode)
                        .isGif(true)
                        .setSelectedData(mediaAdapter.getData());
                openSelectorWithResult(selectionModel);
            }

            @Override
            public void onItemClick(View view, int position) {
                // Opens the preview at the tapped item with the delete action shown. A delete
                // there reaches ExternalPreviewListener.onPreviewDelete, and the zoom effect takes
                // its start positions from the grid recycler.
                PictureSelector.create(EditDemandActivity.this)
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
                        .isPreviewZoomEffect(mediaType != SelectMimeType.ofAudio(), binding.companyRecycler)
                        .setAttachViewLifecycle(new IBridgeViewLifecycle() {
                            // Can register a listener here to observe view lifecycle events.
                            // 可注册监听视图生命周期事件
                            @Override
                            public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
                            }

                            @Override
                            public void onDestroy(Fragment fragment) {
                            }
                        })
                        .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                            @Override
                            public int getLayoutResourceId(Context context, int resourceType) {
                                return 0;
                            }
                        })
                        .setExternalPreviewEventListener(new ExternalPreviewListener())
                        .setInjectActivityPreviewFragment(
                                new OnInjectActivityPreviewListener() {
                                    @Override
                                    public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                                        return PreviewFragmentFactory.newInstance();
                                    }
                                })
                        .startActivityPreview(position, true, mediaAdapter.getData());
            }
        });

        mediaAdapter.setLongClickListener(new ItemLongClickListener() {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v) {
                // Rows of view type TYPE_ADD never start a drag.
                if (holder.getItemViewType() != MediaGridAdapter.TYPE_ADD) {
                    itemTouchHelper.startDrag(holder);
                }
            }
        });
        // Attaching the helper is what activates its callbacks; the startDrag call from the
        // long-click listener depends on it.
        itemTouchHelper.attachToRecyclerView(binding.companyRecycler);
    }


    /**
     * Backing list given to the grid adapter. onCreate refills it from saved state, and
     * showDemandDetail fills it from the server images.
     */
    private final List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Grid items built from server URLs in showDemandDetail.
     */
    private List<LocalMedia> existingMedia = new ArrayList<>();

    @Deprecated
    private LubanCompressEngine createLubanCompressEngine() {
        return new LubanCompressEngine();
    }

    /**
     * 自定义压缩引擎，Compress already open source Library support, simultaneous use
     */
    private FileCompressEngine createFileCompressEngine() {
        return new FileCompressEngine();
    }

    /**
     * 沙盒目录路径
     */
    private String getSandboxDirPath() {
        // Creates the Sandbox folder under the app's external files directory when it is missing
        // and returns its path with a trailing separator, so callers can append a file name
        // directly.
        File externalFilesDir = getActivityContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * 音频沙盒目录路径
     */
    private String getSoundDirPath() {
        File externalFilesDir = getActivityContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sound");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * 加载沙盒数据
     */
    private ExtendLoaderEngine createSandboxLoaderEngine() {
        return new SandboxLoaderEngine();
    }

    /**
     * Resolves to the same Sandbox folder as getSandboxDirPath; SandboxLoaderEngine reads its
     * media from here.
     */
    private String getSandboxLoaderDirPath() {
        File externalFilesDir = getActivityContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * 某些不需要剪切的类型，可以过滤
     */
    private String[] getSkipCropMimeTypes() {
        // skip filter mime type
        return new String[]{PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()};
    }

    /**
     * 动态添加权限描述Listener
     */
    private OnPermissionDescriptionListener createPermissionDescriptionListener() {
        return new PermissionDescriptionListener();
    }

    /**
     * Preview interception listener
     */
    private OnPreviewInterceptListener createPreviewInterceptListener() {
        return new PreviewInterceptListener();
    }

    /**
     * Video listener
     */
    private OnVideoThumbnailEventListener createVideoThumbnailListener() {
        return new VideoThumbnailListener(getThumbnailDir());
    }

    private String getThumbnailDir() {
        // Thumbnail folder for VideoThumbnailListener, created on demand the same way as the
        // Sandbox folder.
        File externalFilesDir = getActivityContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Thumbnail");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * 创建 LoadingView
     */
    private OnCustomLoadingListener createLoadingListener() {
        // The selector shows LoadingDialog2 instead of its own loading view.
        return new OnCustomLoadingListener() {
            @Override
            public Dialog create(Context context) {
                return new LoadingDialog2(context);
            }
        };
    }

    /**
     * Gives the anonymous listeners this activity as a Context.
     */
    public Context getActivityContext() {
        return this;
    }

    /**
     * Compresses picked images with Luban and reports each result through the listener, keyed by
     * its source.
     */
    public static class FileCompressEngine implements CompressFileEngine {
        private FileCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context,
                                    ArrayList<Uri> compressSource,
                                    OnKeyValueResultCallbackListener listener) {
            Luban.with(context)
                    .load(compressSource)
                    .ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the original extension after a new CMP_ name from DateUtils,
                            // so a path ending in .png keeps .png and a path with no dot gets
                            // .jpg.
                            int index = filePath.lastIndexOf(".");
                            String postfix = index != -1 ? filePath.substring(index) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    }).filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            boolean result;
                            // A local image path is always compressed. Anything else is compressed
                            // unless its path is a GIF.
                            if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                                result = true;
                            } else {
                                result = !PictureMimeType.isUrlHasGif(path);
                            }
                            return result;
                        }
                    }).setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {
                            // 压缩开始前回调
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            // 压缩出错时回调
                            if (listener != null) {
                                // A failed source is reported with a null compressed path.
                                listener.onCallback(source, null);
                            }
                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            // 压缩成功后回调
                            if (listener != null) {
                                listener.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }
                    }).launch();
        }
    }

    /**
     * 压缩图片，自定义压缩
     */
    @Deprecated
    public static class LubanCompressEngine implements CompressEngine {
        private LubanCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
            List<Uri> compress = new ArrayList<>();
            // content and http paths are parsed as URIs, and any other path is wrapped as a file
            // URI.
            for (int i = 0; i < list.size(); i++) {
                String availablePath = list.get(i).getAvailablePath();
                Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)
                        ? Uri.parse(availablePath) : Uri.fromFile(new File(availablePath));
                compress.add(uri);
            }
            // An empty list is handed back at once.
            if (compress.size() == 0) {
                call.onCall(list);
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
                    .setRenameListener(
                            new OnRenameListener() {
                                @Override
                                public String rename(String filePath) {
                                    int i = filePath.lastIndexOf(".");
                                    String postfix = i != -1 ? filePath.substring(i) : ".jpg";
                                    return DateUtils.getCreateFileName("CMP_") + postfix;
                                }
                            }
                    )
                    .setCompressListener(
                            new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onError(int index, Throwable e) {
                                    // The callback fires when the last index finishes, whether it
                                    // succeeded or failed. A failure clears that item's compress
                                    // and sandbox paths.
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

                                @Override
                                public void onSuccess(int index, File compressFile) {
                                    LocalMedia media = list.get(index);
                                    if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                                        media.setCompressed(true);
                                        media.setCompressPath(compressFile.getAbsolutePath());
                                        // On Android Q and later the compressed file also becomes
                                        // the sandbox path; on older versions the sandbox path is
                                        // cleared.
                                        media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                                    }
                                    if (index == list.size() - 1) {
                                        call.onCall(list);
                                    }
                                }
                            }

                    ).launch();
        }
    }

    /**
     * 沙盒占位文件真实路径替换
     */
    public static class SandboxUriTransformEngine implements UriToFileTransformEngine {
        private SandboxUriTransformEngine() {
        }

        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }
        }
    }


    /**
     * Loads media from the app sandbox directory.
     */
    public class SandboxLoaderEngine implements ExtendLoaderEngine {
        private SandboxLoaderEngine() {
        }

        @Override
        public void loadAllAlbumData(Context context, OnQueryAllAlbumListener<LocalMediaFolder> listener) {
            // Every album query is answered with the one Sandbox folder.
            LocalMediaFolder inAppSandboxFolderFile = SandboxFileLoader.loadInAppSandboxFolderFile(context, getSandboxLoaderDirPath());
            List<LocalMediaFolder> folderList = new ArrayList<>();
            folderList.add(inAppSandboxFolderFile);
            listener.onComplete(folderList);
        }

        @Override
        public void loadFirstPageMediaData(Context context, long albumId, int page, int pageSize, OnQueryDataResultListener<LocalMedia> listener) {
            LocalMediaFolder inAppSandboxFolderFile = SandboxFileLoader.loadInAppSandboxFolderFile(context, getSandboxLoaderDirPath());
            // false tells the selector there are no further pages.
            listener.onComplete(inAppSandboxFolderFile.getData(), false);
        }

        @Override
        public void loadOnlyInAppDirAllMediaData(Context context, OnQueryAlbumListener<LocalMediaFolder> listener) {
            LocalMediaFolder inAppSandboxFolderFile = SandboxFileLoader.loadInAppSandboxFolderFile(context, getSandboxLoaderDirPath());
            listener.onComplete(inAppSandboxFolderFile);
        }

        @Override
        public void loadMoreMediaData(Context context, long albumId, int page, int limit, int pageSize, OnQueryDataResultListener<LocalMedia> listener) {

        }
    }

    /**
     * Custom selector prompts
     */
    public static class SelectLimitTipsListener implements OnSelectLimitTipsListener {
        private SelectLimitTipsListener() {
        }

        @Override
        public boolean onSelectLimitTips(Context context, @Nullable LocalMedia currentMedia, SelectorConfig config, int limitType) {
            // For limit types 5, 7 and 12 it shows its own toast built from config.minSelectNum,
            // minVideoSelectNum or minAudioSelectNum and returns true. Any other type returns
            // false.
            switch (limitType) {
                case 5:
                    ToastUtils.showToast(context, "图片最少不能低于" + config.minSelectNum + "张");
                    return true;
                case 7:
                    ToastUtils.showToast(context, "视频最少不能低于" + config.minVideoSelectNum + "个");
                    return true;
                case 12:
                    ToastUtils.showToast(context, "音频最少不能低于" + config.minAudioSelectNum + "个");
                    return true;
                default:
                    return false;
            }
        }
    }

    /**
     * Custom preview
     */
    public static class PreviewInterceptListener implements OnPreviewInterceptListener {
        private PreviewInterceptListener() {
        }

        @Override
        public void onPreview(Context context, int position, int totalNum, int mPage, long bucketId,
                              String title, boolean isBottomPreview, ArrayList<LocalMedia> previewDataSet, boolean snapshot) {
            // context must be castable to FragmentActivity, or the cast throws ClassCastException.
            PictureSelectorPreviewFragment previewFragment = PreviewFragmentFactory.newInstance();
            previewFragment.setInternalPreviewData(snapshot, title, isBottomPreview, position, totalNum, mPage, bucketId, previewDataSet);
            FragmentInjectManager.injectFragment(
                    (FragmentActivity) context,
                    PictureSelectorPreviewFragment.TAG,
                    previewFragment
            );
        }
    }

    /**
     * Permission Description
     */
    public static class PermissionDescriptionListener implements OnPermissionDescriptionListener {
        private PermissionDescriptionListener() {
        }

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            // requireView throws if the fragment has no view. The explanation is added only when
            // the root is a ViewGroup, and always as a non-window view.
            View view = fragment.requireView();
            if (view instanceof ViewGroup) {
                showPermissionDesc(false, (ViewGroup) view, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            View view = fragment.requireView();
            removePermissionDesc((ViewGroup) view);
        }

    }

    /**
     * Finds the view by the same tag string that showPermissionDesc sets and removes it from the
     * fragment's root.
     */
    private static void removePermissionDesc(ViewGroup fragmentContainer) {
        View permissionTagView = fragmentContainer.findViewWithTag("TAG_EXPLAIN_VIEW");
        fragmentContainer.removeView(permissionTagView);
    }

    /**
     * @param isWindow 解释权限的view是否是Window类型展示
     * @param rootView       父容器
     * @param permissionArray 展示需要权限组
     */
    private static void showPermissionDesc(boolean isWindow, ViewGroup rootView, String[] permissionArray) {
        Context context = rootView.getContext();
        int padding = DensityUtil.dip2px(context, 10);
        int topPadding = DensityUtil.dip2px(context, 15);
        TextView permissionTextView = new MediumBoldTextView(context);
        permissionTextView.setTag(EXPLAIN_VIEW_TAG);
        permissionTextView.setTextSize(14);
        permissionTextView.setTextColor(Color.parseColor("#333333"));
        permissionTextView.setPadding(padding, topPadding, padding, topPadding);
        // 获取权限组名
        String name;
        String permissionText;
        // The text is chosen from the first requested permission only: camera, audio recording, or
        // anything else, which gets the storage text. For audio, isWindow picks between two texts.
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            name = "相机权限使用说明";
            permissionText = "相机权限使用说明\n示例应用需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
            if (isWindow) {
                name = "麦克风权限使用说明";
                permissionText = "麦克风权限使用说明\n用户app用于录视频时采集声音";
            } else {
                name = "录音权限使用说明";
                permissionText = "录音权限使用说明\n用户app用于采集声音";
            }

        } else {
            name = "存储权限使用说明";
            permissionText = "存储权限使用说明\n示例应用需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";

        }
        // Each permissionText begins with its name, so the span covers exactly that heading. A
        // 4-character name styles characters 0 to 4 at 16dp in #333333.
        int text = name.length() + 0;
        SpannableStringBuilder spannableString = new SpannableStringBuilder(permissionText);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(context, 16)),
                0, text, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(0xff333333), 0, text, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        permissionTextView.setText(spannableString);
        permissionTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.ps_demo_permission_desc_bg));
        // A window overlay sits below the status bar with RelativeLayout parameters. Otherwise the
        // view is placed under R.id.title_bar with ConstraintLayout parameters, which take effect
        // in a ConstraintLayout parent.
        if (isWindow) {
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams1.topMargin = DensityUtil.getStatusBarHeight(context);
            layoutParams1.leftMargin = padding;
            layoutParams1.rightMargin = padding;
            rootView.addView(permissionTextView, layoutParams1);
        } else {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topToBottom = R.id.title_bar;
            layoutParams.leftToLeft = ConstraintSet.PARENT_ID;
            layoutParams.leftMargin = padding;
            layoutParams.rightMargin = padding;
            rootView.addView(permissionTextView, layoutParams);
        }

    }

    /**
     * Makes a JPEG cover for a video. Glide decodes a frame scaled by 0.6 within 400x400, the
     * frame is compressed at quality 60, and it is written as thumbnails_ plus the current millis
     * plus .jpg in thumbnailDir.
     */
    public static class VideoThumbnailListener implements OnVideoThumbnailEventListener {

        private final String thumbnailDir;

        public VideoThumbnailListener(String thumbnailDir) {
            this.thumbnailDir = thumbnailDir;
        }


        @Override
        public void onVideoThumbnail(Context context, String videoPath, OnKeyValueResultCallbackListener call) {
            Glide.with(context).asBitmap().sizeMultiplier(0.6F).load(videoPath)
                    .override(400, 400).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    resource.compress(Bitmap.CompressFormat.JPEG, 60, baos);
                    FileOutputStream fos = null;
                    String thumbnailPath = null;
                    try {
                        File thumbnailFile = new File(thumbnailDir, "thumbnails_" + System.currentTimeMillis() + ".jpg");
                        fos = new FileOutputStream(thumbnailFile);
                        fos.write(baos.toByteArray());
                        fos.flush();
                        thumbnailPath = thumbnailFile.getAbsolutePath();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        PictureFileUtils.close(fos);
                        PictureFileUtils.close(baos);
                    }
                    // If writing failed, thumbnailPath is still null and null is reported for the
                    // video.
                    if (call != null) {
                        call.onCallback(videoPath, thumbnailPath);
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    if (call != null) {
                        call.onCallback(videoPath, ""); // 无视频缩略图时可以给个默认值
                    }
                }
            });
        }
    }

    /**
     * Receives events from the preview opened in onItemClick; a long press does not trigger a
     * download.
     */
    public class ExternalPreviewListener implements OnExternalPreviewEventListener {
        private ExternalPreviewListener() {
        }

        @Override
        public void onPreviewDelete(int position) {
            // A deletion from the preview removes the item's imgs entry, matched by path, and the
            // adapter row. imgs is left alone when it is empty.
            if (!ListUtils.isEmpty(imgs)) {
                int index = indexOfImg(mediaAdapter.getData().get(position));
                if (index != -1) {
                    imgs.remove(index);
                }
            }

            mediaAdapter.remove(position);
            mediaAdapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }
    }

    /**
     * Used when requestMode is MODE_CALLBACK. A cancel changes nothing.
     */
    public class PictureResultCallback implements OnResultCallbackListener<LocalMedia> {
        private PictureResultCallback() {
        }

        @Override
        public void onResult(ArrayList<LocalMedia> selectList) {
            handleSelectedMedia(selectList);
        }

        @Override
        public void onCancel() {

        }
    }

    private void openSelectorWithResult(PictureSelectionModel selectionModel) {
        // With requestMode at its starting value MODE_LAUNCHER, the default branch hands the model
        // to pickLauncher, whose callback is set up in registerPickerLauncher.
        switch (requestMode) {
            case MODE_REQUEST_CODE:
                selectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case MODE_CALLBACK:
                selectionModel.forResult(new PictureResultCallback());
                break;
            default:
                selectionModel.forResult(pickLauncher);
                break;
        }
    }

    // ---------------- 注册新的回调方式 ----------------
    private ActivityResultLauncher<Intent> pickLauncher;

    private ActivityResultLauncher<Intent> registerPickerLauncher() {
        // Results from pickLauncher follow the same path as the other two routes: a RESULT_OK
        // selection goes to handleSelectedMedia.
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                            handleSelectedMedia(selectList);
                        }
                    }
                });
    }

}
