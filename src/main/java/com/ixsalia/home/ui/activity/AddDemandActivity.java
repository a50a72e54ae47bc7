/*
 * Runs the form for publishing a demand order: goods name, category, unit, price, quantity,
 * description, invoice and goods tags, address, and a grid of up to nine photos or videos. Once
 * the presenter is ready, the activity requests the last order, the invoice tags and the hot tags;
 * the callbacks fill the form and build the pickers, and loading a category's units builds the
 * unit picker. Picked media from any of the three selector routes reaches appendMedia, which
 * rebuilds the grid and uploads only new local files. Upload results collect in uploadedImages,
 * and dropUnshownUploads prunes them whenever grid items go. Submitting hands control to the
 * presenter, and the DemandOrderView getters below expose the form state.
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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.adapters.MediaGridAdapter;
import com.velradex.core.ui.activity.BaseMvpActivity;
import app.callback.ItemLongClickListener;
import app.callback.SimpleTextWatcher;
import app.home.view.DemandOrderView;
import app.home.binding.ActivityAddDemandBinding;
import event.DemandRefreshEvent;
import preview.PreviewFragmentFactory;
import app.home.presenter.DemandOrderPresenter;
import webbridge.MediaCallback;
import app.ui.dialog.LoadingDialog2;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.AddDemandOrderBean;
import com.ixsalia.home.bean.ImgsListBean;
import com.ixsalia.home.bean.LastDemandOrderBean;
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

import top.zibin.luban.Luban;
import top.zibin.luban.OnRenameListener;

import com.blankj.utilcode.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ActivityUtils;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnCompressListener;

/**
 * 发布需求
 */
@Route(path = "/home_module/activity_add_demand")
public class AddDemandActivity extends BaseMvpActivity<ActivityAddDemandBinding, DemandOrderPresenter>
        implements DemandOrderView, IBridgePictureBehavior {
    /**
     * launchSelector switches on these values through selectionMode. 1 returns results to
     * onActivityResult by request code, 2 to a ResultCallbackListener, and any other value to the
     * registered resultLauncher. openGallery also passes SELECT_MODE_TWO to the library's own
     * setSelectionMode, which is a separate setting from this routing.
     */
    private static final int SELECT_MODE_ONE = 1;
    private static final int SELECT_MODE_TWO = 2;
    private static final int SELECT_MODE_THREE = 3;
    /**
     * Both limits go to a TextLengthFilter on their field and to the live "n/limit" counters built
     * in initData.
     */
    private static final int MAX_DESCRIPTION_LENGTH = 200;
    private static final int MAX_NAME_LENGTH = 30;
    /**
     * The address page is opened with this code, and onActivityResult matches it to read the
     * chosen point back.
     */
    public static final int REQUEST_CODE_ADDRESS = 10086;
    /**
     * showPermissionExplain tags the view it adds with this value, and removeExplainView finds the
     * view again by the same tag.
     */
    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";

    // 最大选择数量
    private int maxSelectNum = 9;
    /**
     * Passed to the gallery as its video cap, so at most one video is picked even though the total
     * cap is maxSelectNum.
     */
    private int maxVideoSelectNum = 1;
    /**
     * Decides what the gallery lists. When it equals ofAudio, camera, audio and sandbox output go
     * to the Sound folder; otherwise they go to the Sandbox folder.
     */
    private int selectMimeType = SelectMimeType.ofAll();
    /**
     * Shared by the gallery and the external preview, so both play videos the same way.
     */
    private boolean useSystemPlayer = false;
    // 自定义语言
    private int language = 0;
    private int recyclerAnimationMode = -1;
    /**
     * Backing list handed to MediaGridAdapter in setupRecyclerViews; onCreate refills it from the
     * saved "selectorList" when the activity is recreated.
     */
    private final List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Read only by launchSelector; with the current value of 3 the default branch runs and results
     * arrive through resultLauncher.
     */
    private int selectionMode = SELECT_MODE_THREE;
    /**
     * Server-side entries for uploaded files, handed to the presenter by getImgsList. After the
     * first upload this field may point at that batch's own list object instead of this initial
     * list.
     */
    private List<ImgsListBean> uploadedImages = new ArrayList<>();
    // The local path each uploaded entry came from, as grid items keep their local paths.
    private final IdentityHashMap<ImgsListBean, String> uploadedFromPath = new IdentityHashMap<>();
    /**
     * units and unitIndex feed the unit picker: the index is its starting row and is updated on a
     * pick or when setUnitList finds the current unit.
     */
    private List<CategoryUnitListBean> units = new ArrayList<>();
    private int unitIndex = 0;
    /**
     * tags and tagIndex play the same role for the invoice picker, matched by the tag key held in
     * tagValue.
     */
    private List<CommonTagsBean> tags = new ArrayList<>();
    private int tagIndex = 0;
    /**
     * The two flags pair the drag animations. onChildDraw enlarges an item only while itemScaling
     * is true, and clearView shrinks it only once scalingBack shows the enlarge has ended.
     * itemScaling becomes true again only when that shrink finishes.
     */
    private boolean itemScaling = true;
    private boolean scalingBack = false;
    /**
     * Scratch holders reused when a video is moved to the front, in getImgsList and appendMedia
     * respectively.
     */
    private ImgsListBean videoBean = new ImgsListBean();
    private LocalMedia videoMedia = new LocalMedia();
    /**
     * Read from the launching intent in onPresenterReady and passed on to the success page
     * unchanged.
     */
    private int type;

    /**
     * Last point returned by the address page; its coordinates, city and district fill the fields
     * below.
     */
    private SuggestionResult.SuggestionInfo poiInfo;
    //经纬度
    private double latitude, longitude;
    /**
     * Address fields come from setLastDemandOrder, from the address page result and from
     * setAddressInfo. The getters return them unchanged.
     */
    private String address, city, area, province, cityCode, provinceCode, areaCode;//选择区域
    /**
     * Category fields are set by the category dialog or the last order. category1Id must be set
     * before the unit picker may open.
     */
    private String category1Id, category1Name;
    private String categoryName, categoryId, goodsTag, unit, id, tagValue;
    /**
     * Both pickers stay null until their lists arrive in setInvoiceList and setUnitList, which is
     * why the click handlers check for null.
     */
    private OptionsPickerView tagPicker, unitPicker;
    private GoodTagAdapter tagAdapter;

    /**
     * Built once in buildPictureSelectorStyle and shared by the gallery and the external preview.
     */
    private PictureSelectorStyle selectorUIStyle;

    /**
     * Set while ItemTouchHelper asks for animation durations during a drag, and cleared in
     * clearView through resetDragState.
     */
    private boolean itemDragging;
    /**
     * Drag-only reordering for the media grid. A holder whose view type is 1 is excluded
     * everywhere: it is not dimmed, scaled, drawn as moving, selected or used as a drop target.
     * Swipe flags are 0, so onSwiped is never reached.
     */
    private final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(
            new ItemTouchHelper.Callback() {
                @Override
                public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                    itemDragging = true;
                    return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
                }

                @Override
                public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                    // Dims the dragged item to 0.7 alpha; clearView restores it to 1.0.
                    if (viewHolder.getItemViewType() != 1) {
                        viewHolder.itemView.setAlpha(0.7f);
                    }
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                            | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                }

                @Override
                public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                        float dX, float dY, int actionState, boolean isCurrentlyActive) {
                    // Skipping super for type 1 keeps that holder from being translated by the
                    // drag offsets.
                    if (viewHolder.getItemViewType() != 1) {
                        // Runs the 50 ms enlarge to 1.1x once per drag, because later frames see
                        // itemScaling as false.
                        if (itemScaling) {
                            itemScaling = false;
                            AnimatorSet animatorSet = new AnimatorSet();
                            animatorSet.playTogether(ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1, 1.1f),
                                    ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1, 1.1f));
                            animatorSet.setDuration(50);
                            animatorSet.setInterpolator(new LinearInterpolator());
                            animatorSet.start();
                            animatorSet.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    scalingBack = true;
                                }
                            });
                        }
                        // super applies the dX and dY translation, so the item follows the finger.
                        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                    }
                }

                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                    try {
                        // 得到当拖拽的viewHolder的Position
                        int fromPosition = viewHolder.getAbsoluteAdapterPosition();
                        // 拿到当前拖拽到的item的viewHolder
                        int toPosition = target.getAbsoluteAdapterPosition();

                        // Index 0 is pinned: any move from or to it is refused with a message and
                        // returns false, so ItemTouchHelper keeps the item in place.
                        if (fromPosition == 0 || toPosition == 0) {
                            showMessage("不能移动首位");
                            Collections.swap(mediaAdapter.getData(), 0, 0);
                            return false;
                        }
                        if (target.getItemViewType() != 1) {
                            // Adjacent swaps carry the item step by step while the others keep
                            // their order. Example: moving from 2 to 5 swaps (2,3), (3,4), (4,5),
                            // so the item ends at 5 and the old 3, 4 and 5 move up one.
                            // notifyItemMoved then reports the same single move.
                            if (fromPosition < toPosition) {
                                for (int i = fromPosition; i < toPosition; i++) {
                                    Collections.swap(mediaAdapter.getData(), i, i + 1);
                                }
                            } else {
                                for (int i = fromPosition; i > toPosition; i--) {
                                    Collections.swap(mediaAdapter.getData(), i, i - 1);
                                }
                            }
                            mediaAdapter.notifyItemMoved(fromPosition, toPosition);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return true;
                }

                @Override
                public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                    if (viewHolder.getItemViewType() != 1) {
                        // 完成拖拽
                        viewHolder.itemView.setAlpha(1.0F);
                        // The shrink from 1.1x back to 1 runs only if the enlarge has finished.
                        // Its end sets itemScaling so the next drag may enlarge again.
                        if (scalingBack) {
                            scalingBack = false;
                            AnimatorSet set = new AnimatorSet();
                            set.playTogether(ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.1f, 1),
                                    ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.1f, 1));
                            set.setInterpolator(new LinearInterpolator());
                            set.setDuration(50);
                            set.start();
                            set.addListener(new AnimatorListenerAdapter() {

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    itemScaling = true;
                                }
                            });
                        }
                        super.clearView(recyclerView, viewHolder);
                        // Rebinding the released item refreshes its content; change animations are
                        // turned off in setupRecyclerViews, so this does not cross-fade.
                        mediaAdapter.notifyItemChanged(viewHolder.getAbsoluteAdapterPosition());
                        resetDragState();
                    }
                }

                @Override
                public boolean isLongPressDragEnabled() {
                    return true;
                }

                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

                }

                // ItemTouchHelper passes a null holder when a gesture ends. It is mapped to type 1
                // here, so super only hears about selections of non-type-1 holders.
                @Override
                public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                    int itemViewType;
                    if (viewHolder != null) {
                        itemViewType = viewHolder.getItemViewType();
                    } else {
                        itemViewType = 1;
                    }
                    if (itemViewType != 1) {
                        super.onSelectedChanged(viewHolder, actionState);
                    }
                }
            });
    private MediaGridAdapter mediaAdapter;

    /**
     * Sets up two lists: a horizontal goods-tag strip and a three-column media grid with 8 dp
     * gaps. It also creates mediaAdapter and imageEngine, which initData, openGallery and the
     * preview all need, so it has to run before any of them.
     */
    private void setupRecyclerViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.rvTip.setLayoutManager(layoutManager);
        tagAdapter = new GoodTagAdapter();
        binding.rvTip.setAdapter(tagAdapter);

        // The chosen tag's text is kept in goodsTag, and getGoodsTag returns it.
        tagAdapter.setSelectListener(new GoodTagAdapter.OnSelectListener() {
            @Override
            public void onSelect(String str, String key) {
                goodsTag = str;
            }
        });
        //设置选内容显示的列表布局
        binding.rvCompany.setLayoutManager(new FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        RecyclerView.ItemAnimator itemAnimator = binding.rvCompany.getItemAnimator();
        // The cast assumes the grid's default animator is a SimpleItemAnimator. Turning change
        // animations off keeps rebinds after a drag from flashing.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        //设置选内容图片之间的间隔
        binding.rvCompany.addItemDecoration(new GridSpacingItemDecoration(3,
                DensityUtil.dip2px(this, 8), false));

        // The adapter caps the grid at maxSelectNum, the same cap given to the gallery.
        mediaAdapter = new MediaGridAdapter(getActivityContext(), selectedMedia);
        mediaAdapter.setMaxSelectNum(maxSelectNum);
        binding.rvCompany.setAdapter(mediaAdapter);
        imageEngine = GlideEngine.createGlideEngine();
        mediaAdapter.setActionListener(new MediaGridAdapter.
                MediaActionListener() {
            @Override
            public void onAddClick() {
                openGallery();
            }

            // Opens a full-screen preview at the tapped position over the adapter's current data.
            // The zoom effect is skipped when the selector is set to audio only. Deletes made
            // inside the preview come back through ExternalPreviewEventListener.
            @Override
            public void onItemClick(View v, int position) {
                // 外部预览
                PictureSelector.create(AddDemandActivity.this)
                        .openPreview()
                        .setImageEngine(imageEngine)
                        .setVideoPlayerEngine(videoPlayerEngine)
                        .setSelectorUIStyle(selectorUIStyle)
                        .setLanguage(language)
                        .isAutoVideoPlay(true)//视频自动播放
                        .isLoopAutoVideoPlay(true)//视频循环播放
                        .isPreviewFullScreenMode(true)
                        .isVideoPauseResumePlay(true)
                        .isUseSystemVideoPlayer(useSystemPlayer)
                        .setCustomLoadingListener(getLoadingListener())
                        .isPreviewZoomEffect(selectMimeType != SelectMimeType.ofAudio(), binding.rvCompany)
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
                        .setExternalPreviewEventListener(new ExternalPreviewEventListener())
                        .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                            @Override
                            public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                                return PreviewFragmentFactory.newInstance();
                            }
                        })
                        .startActivityPreview(position, true, mediaAdapter.getData());
            }

        });
        // A long press on any holder other than type 1 starts a drag through the shared
        // ItemTouchHelper.
        mediaAdapter.setLongClickListener(new ItemLongClickListener() {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v) {
                if (holder.getItemViewType() != 1) {
                    // 如果点击图片开始拖拽
                    itemTouchHelper.startDrag(holder);
                }
            }
        });
        // Attaching here links the callback above to the grid that setupRecyclerViews has just
        // built.
        itemTouchHelper.attachToRecyclerView(binding.rvCompany);
    }

    private ImageEngine imageEngine;
    private VideoPlayerEngine videoPlayerEngine;

    /**
     * 预览拦截器
     */
    private OnPreviewInterceptListener createPreviewInterceptListener() {
        return new PreviewInterceptListener();
    }

    /**
     * Each gallery opening gets a new listener bound to the Thumbnail folder, which is created if
     * it is missing.
     */
    private OnVideoThumbnailEventListener createVideoThumbnailListener() {
        return new VideoThumbnailListener(getThumbnailPath());
    }

    /**
     * Rebuilt every time setInvoiceList delivers a list, starting on tagIndex. A confirmed pick
     * stores the row index, keeps the tag key as a string in tagValue for getInvoice, and shows
     * the tag's value text. An empty list makes a pick do nothing.
     */
    private void buildTagPicker() {
        tagPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (ListUtils.isEmpty(tags)) {
                    return;
                }
                tagIndex = options1;
                tagValue = String.valueOf(tags.get(options1).getKey());
                binding.tvInvoice.setText(tags.get(options1).getValue());
                binding.tvInvoice.setTextColor(Color.parseColor("#333333"));
            }
        }).setLayoutRes(R.layout.item_select_work_time, new CustomListener() {
            @Override
            public void customLayout(View view) {
                TextView cancel = view.findViewById(R.id.tv_cancel);
                TextView finish = view.findViewById(R.id.tv_finish);
                TextView tv_title = view.findViewById(R.id.tv_title);
                tv_title.setText("发票选择");
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tagPicker.dismiss();
                    }
                });
                // returnData has to come before dismiss: it is what fires onOptionsSelect with the
                // highlighted row.
                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tagPicker.returnData();
                        tagPicker.dismiss();
                    }
                });
            }
        }).setDividerColor(0).setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C"))
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(tagIndex)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .build();

    }

    /**
     * Same pattern as the tag picker for category units. The later setSelectOptions(unitIndex) is
     * the one that sets the starting row. A pick stores the unit text that getGoodsUnit returns.
     */
    private void buildUnitPicker() {
        unitPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (ListUtils.isEmpty(units)) {
                    return;
                }
                unitIndex = options1;
                unit = units.get(options1).getUnit();
                binding.tvGoodsUnit.setText(unit);
                binding.tvGoodsUnit.setTextColor(Color.parseColor("#333333"));
            }
        }).setLayoutRes(R.layout.item_select_work_time, new CustomListener() {
            @Override
            public void customLayout(View view) {
                TextView cancel = view.findViewById(R.id.tv_cancel);
                TextView finish = view.findViewById(R.id.tv_finish);
                TextView tv_title = view.findViewById(R.id.tv_title);
                tv_title.setText("选择单位");
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        unitPicker.dismiss();
                    }
                });
                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        unitPicker.returnData();
                        unitPicker.dismiss();
                    }
                });
            }
        }).setDividerColor(0).setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C"))
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(0)
                .isRestoreItem(true)
                .setSelectOptions(unitIndex)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .build();
    }

    /**
     * Styles the library screens: numbered selection badges, a preview gallery strip with 52 dp
     * items, a black list background, and a title bar with its cancel button hidden. The three
     * styles are attached to selectorUIStyle, which openGallery and the preview share.
     */
    private void buildPictureSelectorStyle() {
        int ps_color_9b = R.color.ps_color_9b;
        int ps_color_white = R.color.ps_color_white;
        int ps_color_53575e = R.color.ps_color_53575e;
        int ps_color_half_grey = R.color.ps_color_half_grey;
        selectorUIStyle = new PictureSelectorStyle();
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectNumberStyle(true);
        selectMainStyle.setPreviewSelectNumberStyle(false);
        selectMainStyle.setPreviewDisplaySelectGallery(true);
        selectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(this, ps_color_53575e));
        selectMainStyle.setSelectNormalText(R.string.ps_send);
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(this, 52));
        selectMainStyle.setPreviewSelectText(R.string.ps_select);
        selectMainStyle.setPreviewSelectTextSize(14);
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(this, ps_color_white));
        selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(this, 6));
        selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        selectMainStyle.setSelectText(R.string.ps_send_num);
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(this, ps_color_white));
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_black));
        selectMainStyle.setCompleteSelectRelativeTop(true);
        selectMainStyle.setPreviewSelectRelativeBottom(true);
        selectMainStyle.setAdapterItemIncludeEdge(false);

        // 标题栏样式
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        // 底部栏样式
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, ps_color_white));
        selectorUIStyle.setTitleBarStyle(titleBarStyle);
        selectorUIStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorUIStyle.setSelectMainStyle(selectMainStyle);
    }

    // 返回上一页
    private void onBackClick(View v) {
        finish();
    }

    // 选择类目
    private void onCategoryClick(View v) {
        showCategoryDialog();
    }

    // 选择地址
    private void onAddressClick(View v) {
        // The address page reports back to onActivityResult under REQUEST_CODE_ADDRESS.
        ARouter.getInstance().build("/user_module/activity_goods_address").navigation(this, REQUEST_CODE_ADDRESS);

    }

    // 提交订单
    private void onSubmitClick(View v) {
        // The presenter takes over from here; the form values are available through this class's
        // DemandOrderView getters.
        presenter.submitDemand();
    }

    // 选择单位
    private void onUnitClick(View v) {
        // The keyboard is closed first so the picker is not hidden behind it. Units depend on a
        // first-level category, so without category1Id only a message is shown.
        SoftInputUtil.hideSoftInput(binding.llGoodsUnit);
        if (StringUtils.isEmpty(category1Id)) {
            showMessage("请先选择商品分类");
            return;
        }
        if (unitPicker != null) {
            unitPicker.show();
        }
    }

    // 选择发票
    private void onInvoiceClick(View v) {
        // Nothing opens until setInvoiceList has built tagPicker.
        SoftInputUtil.hideSoftInput(binding.llInvoice);
        if (tagPicker != null) {
            tagPicker.show();
        }
    }

    /**
     * Opens the gallery with camera, compression, sandbox copying and custom preview enabled,
     * capped at maxSelectNum items and maxVideoSelectNum videos. Size and duration are limited as
     * well, with a 60 s cap on picked and recorded videos. setSelectedData passes in the grid's
     * current items. appendMedia then treats whatever comes back as the whole selection: it clears
     * the grid and refills it.
     */
    private void openGallery() {
        // 进入相册
        PictureSelectionModel selectionModel = PictureSelector.create(getActivityContext())
                .openGallery(selectMimeType)
                .setSelectorUIStyle(selectorUIStyle)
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
                .setSelectMaxFileSize(1024 * 200)
                .setSelectMaxDurationSecond(60)
                .setRecordVideoMaxSecond(60)
                .isLoopAutoVideoPlay(true)
                .isUseSystemVideoPlayer(useSystemPlayer)
                .isPageSyncAlbumCount(true)
                .setCustomLoadingListener(getLoadingListener())
                .setQueryFilterListener(new OnQueryFilterListener() {
                    @Override
                    public boolean onFilter(LocalMedia media) {
                        return false;
                    }
                })
                .setSelectionMode(SELECT_MODE_TWO)
                .setLanguage(language)
                .setOutputCameraDir(selectMimeType == SelectMimeType.ofAudio()
                        ? getSoundPath()
                        : getSandboxDir())
                .setOutputAudioDir(selectMimeType == SelectMimeType.ofAudio()
                        ? getSoundPath()
                        : getSandboxDir())
                .setQuerySandboxDir(selectMimeType == SelectMimeType.ofAudio()
                        ? getSoundPath()
                        : getSandboxDir())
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
                    // A selected cell scales from 1.0 to 1.12 over 350 ms, and deselecting plays
                    // the reverse.
                    @Override
                    public void onSelectItemAnim(View view, boolean isSelected) {
                        AnimatorSet set = new AnimatorSet();
                        set.playTogether(
                                ObjectAnimator.ofFloat(view, "scaleX", isSelected ? 1.0f : 1.12f, isSelected ? 1.12f : 1.0f),
                                ObjectAnimator.ofFloat(view, "scaleY", isSelected ? 1.0f : 1.12f, isSelected ? 1.12f : 1.0f)
                        );
                        set.setDuration(350);
                        set.start();
                    }
                })
                .setSelectAnimListener(new OnSelectAnimListener() {
                    // Returning the animation's length lets the library time what follows to the
                    // animation.
                    @Override
                    public long onSelectAnim(View view) {
                        Animation animation = AnimationUtils.loadAnimation(getActivityContext(), R.anim.ps_anim_modal_in);
                        view.startAnimation(animation);
                        return animation.getDuration();
                    }
                })
                .isMaxSelectEnabledMask(true)
                .isDirectReturnSingle(false)
                .setMaxSelectNum(maxSelectNum)
                .setMaxVideoSelectNum(maxVideoSelectNum)
                .setRecyclerAnimationMode(recyclerAnimationMode)
                .isGif(true)
                .setSelectedData(mediaAdapter.getData());

        launchSelector(selectionModel);
    }

    /**
     * Each folder helper creates its folder under the app's external files directory if needed and
     * returns the path with a trailing separator, ready to have file names appended.
     */
    private String getSoundPath() {
        File soundDir = new File(getActivityContext().getExternalFilesDir("").getAbsolutePath(), "Sound");
        if (!soundDir.exists()) {
            soundDir.mkdirs();
        }
        return soundDir.getAbsolutePath() + File.separator;
    }

    private String getSandboxDir() {
        File sandboxDir = new File(getActivityContext().getExternalFilesDir("").getAbsolutePath(), "Sandbox");
        if (!sandboxDir.exists()) {
            sandboxDir.mkdirs();
        }
        return sandboxDir.getAbsolutePath() + File.separator;
    }

    /**
     * Resolves to the same Sandbox folder as getSandboxDir; SandboxLoaderEngine reads from it.
     */
    private String getSandboxPath() {
        File customFile = new File(getActivityContext().getExternalFilesDir("").getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    private String getThumbnailPath() {
        File thumbnailDir = new File(getActivityContext().getExternalFilesDir("").getAbsolutePath(), "Thumbnail");
        if (!thumbnailDir.exists()) {
            thumbnailDir.mkdirs();
        }
        return thumbnailDir.getAbsolutePath() + File.separator;
    }

    private void resetDragState() {
        itemDragging = false;
    }

    /**
     * The dialog opens on the current selection. A pick maps the callback's five strings, in
     * order, to first-level id, first-level name, category id, category name and default unit. It
     * then asks for that category's units, whose arrival in setUnitList rebuilds the unit picker
     * on the matching row.
     */
    private void showCategoryDialog() {
        CategoryListDialog dialog = new CategoryListDialog(this, category1Id, category1Name, categoryId, categoryName);
        dialog.showDialog();
        dialog.setListener(new CategoryListDialog.OnCategorySelectListener() {
            @Override
            public void onCategorySelected(String s, String s2, String s3, String s4, String s5) {
                category1Name = s2;
                category1Id = s;
                categoryId = s3;
                categoryName = s4;
                unit = s5;
                binding.tvGoodsCategoryName.setText(categoryName);
                binding.tvGoodsUnit.setText(unit);
                presenter.loadCategoryUnits(categoryId);
            }
        });
    }

    /**
     * Wires input limits, counters, scrolling and click handlers. It calls
     * mediaAdapter.setDeleteListener, so setupRecyclerViews must already have run through
     * initViews.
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
                // Builds the counter and colours only its count part. Example: 12 characters give
                // "12/30字"; split("/")[0] is "12", so the span covers indexes 0 to 2.
                SpannableString spannableString0 = new SpannableString((s.length() + "/" + MAX_NAME_LENGTH + "字"));
                String[] timeArr = spannableString0.toString().split("/");
                spannableString0.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, timeArr[0].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvNameDes.setText(spannableString0);
            }
        });
        binding.edtGoodsDescription.setFilters(new InputFilter[]{new TextLengthFilter(getActivityContext(), "填写不能超过", "个字", MAX_DESCRIPTION_LENGTH)});
        binding.edtGoodsDescription.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() == 0) {
                    binding.tvGoodsDescription.setTextColor(Color.parseColor("#FF999999"));
                } else {
                    // Same counter against MAX_DESCRIPTION_LENGTH. Example: 150 characters give
                    // "150/200字", with the first three characters coloured.
                    SpannableString spannableString0 = new SpannableString((s.length() + "/" + MAX_DESCRIPTION_LENGTH + "字"));
                    String[] timeArr = spannableString0.toString().split("/");
                    spannableString0.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, timeArr[0].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvGoodsDescription.setText(spannableString0);
                }

            }
        });

        // Stops the page's parents from intercepting touches, so the description box scrolls its
        // own text. During a move it cannot take focus; on release it becomes focusable again and
        // the parents may intercept once more. Returning false leaves the event to the EditText
        // itself.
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
        // Each row click goes through ComClickUtils to one of the handlers above.
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.llGoodsCategoryName, this::onCategoryClick);
        ComClickUtils.setOnItemClickListener(binding.llAddress, this::onAddressClick);
        ComClickUtils.setOnItemClickListener(binding.llBottom, this::onSubmitClick);
        ComClickUtils.setOnItemClickListener(binding.llGoodsUnit, this::onUnitClick);
        ComClickUtils.setOnItemClickListener(binding.llInvoice, this::onInvoiceClick);
        // The grid has already dropped the item; its uploadedImages entry, matched by path, goes
        // with it. Nothing is removed while uploadedImages is empty.
        mediaAdapter.setDeleteListener(new MediaGridAdapter.
                DeleteListener() {
            @Override
            public void onDelete(int position) {
                if (!ListUtils.isEmpty(uploadedImages) && mediaAdapter != null) {
                    dropUnshownUploads();
                    // Notifying after the prune keeps the grid and uploadedImages updated in the
                    // same step.
                    mediaAdapter.notifyItemRemoved(position);
                }
            }
        });
    }

    /**
     * registerForActivityResult has to be called before the activity reaches STARTED, so the
     * launcher is created here rather than when the gallery opens.
     */
    @Override
    public void initViews() {
        super.initViews();
        buildPictureSelectorStyle();
        setupRecyclerViews();
        resultLauncher = registerResultLauncher();
        EditTextDoubleNumWatchUtil.watchEditView(binding.edtPrice);
        // While the soft keyboard is up, the bottom submit bar and the tip row are hidden; they
        // reappear when it closes.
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

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // type is stored only to be forwarded in onPublishSuccess. The three loads come back
        // through setLastDemandOrder, setInvoiceList and setGoodsTags.
        type = getIntent().getIntExtra("type", 0);
        presenter.loadLastDemandOrder();
        presenter.loadTags();
        presenter.loadHotTags();

    }

    /**
     * Replaces units and points unitIndex at the row whose unit equals the current unit, so the
     * picker opens on it; if several rows match, the last one wins. With an empty list or no unit,
     * unitIndex keeps its previous value. The picker is rebuilt before setPicker, because building
     * it reads unitIndex.
     */
    @Override
    public void setUnitList(List<CategoryUnitListBean> list) {
        units = list;
        if (!StringUtils.isEmpty(unit) && !ListUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {

                if (unit.equals(list.get(i).getUnit())) {
                    unitIndex = i;
                }
            }
        }
        buildUnitPicker();
        unitPicker.setPicker(list);
    }

    /**
     * Moves every entry with filetype 2 to the front, in place. Example: [image, image, video]
     * becomes [video, image, image] when i reaches 2. The list returned is uploadedImages itself,
     * not a copy.
     */
    @Override
    public List<ImgsListBean> getImgsList() {
        // 视频排到首位
        for (int i = 0; i < uploadedImages.size(); i++) {

            if (uploadedImages.get(i).getFiletype() == 2) {
                videoBean = uploadedImages.get(i);
                uploadedImages.remove(uploadedImages.get(i));
                uploadedImages.add(0, videoBean);
            }
        }
        return uploadedImages;
    }

    /**
     * Matches tagValue against each key's string form to restore the saved invoice's row. This
     * works only if setLastDemandOrder has already set tagValue.
     */
    @Override
    public void setInvoiceList(List<CommonTagsBean> list) {
        tags = list;
        if (!StringUtils.isEmpty(tagValue) && !ListUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {

                if (tagValue.equals(String.valueOf(list.get(i).getKey()))) {
                    tagIndex = i;
                }
            }
        }
        buildTagPicker();
        tagPicker.setPicker(list);
    }

    /**
     * Fills only province and the three codes. City, area, address and coordinates come from
     * onActivityResult or from the last order.
     */
    @Override
    public void setAddressInfo(AddressBean addressBean) {
        province = addressBean.getProvince();
        cityCode = addressBean.getCityCode();
        provinceCode = addressBean.getProvinceCode();
        areaCode = addressBean.getAreaCode();
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Text fields are read and trimmed at call time, so each getter reflects what is on screen at
     * that moment.
     */
    @Override
    public String getGoodsName() {
        return binding.edtName.getText().toString().trim();
    }

    @Override
    public String getInvoice() {
        return tagValue;
    }

    @Override
    public String getGoodsCategoryName() {
        return categoryName;
    }

    @Override
    public String getGoodsPrice() {
        return binding.edtPrice.getText().toString().trim();
    }

    @Override
    public String getGoodsUnit() {
        return unit;
    }

    @Override
    public String getGoodsNumber() {
        return binding.tvNumber.getText().toString().trim();
    }

    @Override
    public String getGoodsDescription() {
        return binding.edtGoodsDescription.getText().toString().trim();
    }

    /**
     * Prefills category, unit, address, coordinates and invoice from the previous order; a null
     * order leaves the form untouched. It ends by loading the category's units, and setUnitList
     * uses the unit just set to pick the starting row.
     */
    @Override
    public void setLastDemandOrder(LastDemandOrderBean lastDemandOrderBean) {
        if (lastDemandOrderBean == null) {
            return;
        }
        unit = lastDemandOrderBean.getGoodsUnit();
        category1Id = lastDemandOrderBean.getGoodsCategory1Id();
        category1Name = lastDemandOrderBean.getGoodsCategory1Name();
        categoryId = lastDemandOrderBean.getGoodsCategoryId();
        categoryName = lastDemandOrderBean.getGoodsCategoryName();
        binding.tvGoodsCategoryName.setText(categoryName);
        binding.tvGoodsUnit.setText(unit);
        //地址
        binding.tvAddress.setText(lastDemandOrderBean.getAddress());
        address = lastDemandOrderBean.getAddress();
        area = lastDemandOrderBean.getArea();
        areaCode = lastDemandOrderBean.getAreaCode();
        city = lastDemandOrderBean.getCity();
        cityCode = lastDemandOrderBean.getCityCode();
        latitude = lastDemandOrderBean.getLatitude();
        longitude = lastDemandOrderBean.getLongitude();
        province = lastDemandOrderBean.getProvince();
        provinceCode = lastDemandOrderBean.getProvinceCode();

        tagValue = lastDemandOrderBean.getInvoice();
        binding.tvInvoice.setText(lastDemandOrderBean.getInvoiceName());

        presenter.loadCategoryUnits(categoryId);

    }


    @Override
    public DemandOrderPresenter createPresenter() {
        return new DemandOrderPresenter();
    }

    @Override
    public void setGoodsTags(List<CommonTagsBean> list) {
        tagAdapter.setNewInstance(list);
    }

    @Override
    public String getGoodsTag() {
        return goodsTag;
    }

    @Override
    public String getGoodsCategory1Name() {
        return category1Name;
    }

    @Override
    public String getGoodsCategoryId() {
        return categoryId;
    }

    /**
     * Posts the refresh event before leaving, then opens the success page with the returned bean
     * and the launch type, and finishes this form.
     */
    @Override
    public void onPublishSuccess(AddDemandOrderBean bean) {
        showMessage("发布成功");
        DemandRefreshEvent.post();
        Bundle bundle = new Bundle();
        bundle.putSerializable("AddDemandOrderBean", bean);
        bundle.putInt("type", type);
        ActivityUtils.startActivity(bundle, AddDemandSuccessActivity.class);
        finish();
    }

    @Override
    public ActivityAddDemandBinding createBinding() {
        return ActivityAddDemandBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getAreaCode() {
        return areaCode;
    }

    @Override
    public String getArea() {
        return area;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getCityCode() {
        return cityCode;
    }

    @Override
    public String getAddress() {
        return address;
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
    public String getGoodsCategory1Id() {
        return category1Id;
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public String getProvinceCode() {
        return provinceCode;
    }

    /**
     * Handles two kinds of results. Selector results with a picker request code go to appendMedia
     * (the selectionMode 1 route). The address page result supplies coordinates, city and
     * district, and starts a reverse lookup that answers through setAddressInfo.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                // 图片、视频、音频选择结果回调
                ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                appendMedia(selectList);
            } else if (requestCode == REQUEST_CODE_ADDRESS) {
                if (data != null) {
                    poiInfo = data.getParcelableExtra("PoiInfo");
                    if (poiInfo != null) {
                        latitude = poiInfo.getPt().latitude;
                        longitude = poiInfo.getPt().longitude;
                        presenter.loadAddressByLocation(latitude, longitude);
                        // With no street address, the point's key is used as the address.
                        // Otherwise the city is put in front. Example: city "C" and address "A"
                        // give the text "CA".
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
     * Restores the grid's items saved under "selectorList" into selectedMedia, clearing it first
     * so nothing is duplicated.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            ArrayList<LocalMedia> list = savedInstanceState.getParcelableArrayList("selectorList");
            if (list != null) {
                selectedMedia.clear();
                selectedMedia.addAll(list);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved when the grid is empty, and onCreate then finds no list and keeps
        // selectedMedia as it is.
        if (mediaAdapter != null) {
            if (mediaAdapter.getData() != null && mediaAdapter.getData().size() > 0) {
                outState.putParcelableArrayList("selectorList", mediaAdapter.getData());
            }
        }
    }

    /**
     * Receives results when the selector runs as a fragment inside this activity. A null result or
     * any code other than RESULT_OK is ignored.
     */
    @Override
    public void onSelectFinish(@Nullable PictureCommonFragment.SelectorResult result) {
        if (result == null) {
            return;
        }
        if (result.mResultCode == RESULT_OK) {
            ArrayList<LocalMedia> selectedData = PictureSelector.obtainSelectorList(result.mResultData);
            appendMedia(selectedData);
        }
    }

    /**
     * Adds an explanation banner to the container, worded by the first requested permission:
     * camera, audio recording (with separate wording for camera use) or storage. permissions must
     * have at least one element. The title part of the text is drawn at 16 dp. The layout params
     * must suit the container: RelativeLayout params below the status bar when isCamera is true,
     * ConstraintLayout params under title_bar otherwise.
     */
    private static void showPermissionExplain(boolean isCamera, ViewGroup container, String[] permissions) {
        int padding5 = DensityUtil.dip2px(container.getContext(), 10);
        int padding7 = DensityUtil.dip2px(container.getContext(), 15);
        TextView explainView = new MediumBoldTextView(container.getContext());
        explainView.setTag(EXPLAIN_VIEW_TAG);
        explainView.setTextSize(14);
        explainView.setTextColor(Color.parseColor("#333333"));
        explainView.setPadding(padding5, padding7, padding5, padding7);

        String title;
        String content;
        if (TextUtils.equals(permissions[0], PermissionConfig.CAMERA[0])) {
            title = "相机权限使用说明";
            content = title + "\n"
                    + "示例应用需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissions[0], android.Manifest.permission.RECORD_AUDIO)) {
            if (isCamera) {
                title = "麦克风权限使用说明";
                content = title + "\n"
                        + "用户app用于录视频时采集声音";
            } else {
                title = "录音权限使用说明";
                content = title + "\n"
                        + "用户app用于采集声音";
            }
        } else {
            title = "存储权限使用说明";
            content = title + "\n"
                    + "示例应用需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
        }

        // The span covers only the title, from 0 to title.length(), leaving the body text at the
        // view's own 14 size.
        int start = 0;
        int end = title.length() + start;
        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(container.getContext(), 16)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(0xFF333333), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        explainView.setText(spannableString);
        explainView.setBackground(ContextCompat.getDrawable(container.getContext(), R.drawable.ps_demo_permission_desc_bg));
        if (isCamera) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil.getStatusBarHeight(container.getContext());
            params.leftMargin = padding5;
            params.rightMargin = padding5;
            container.addView(explainView, params);
        } else {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topToBottom = R.id.title_bar;
            params.leftToLeft = 0;
            params.leftMargin = padding5;
            params.rightMargin = padding5;
            container.addView(explainView, params);
        }
    }

    /**
     * Removes the banner that showPermissionExplain tagged with EXPLAIN_VIEW_TAG.
     */
    private static void removeExplainView(ViewGroup container) {
        View explainView = container.findViewWithTag(EXPLAIN_VIEW_TAG);
        container.removeView(explainView);
    }

    /**
     * Gives the library a thumbnail for a video. Glide decodes a frame at 0.6 scale, and it is
     * saved as a quality-60 JPEG named "thumbnails_" plus the current millis in thumbnailDir. The
     * callback pairs the video path with the saved file's path, or with null when writing fails.
     * If the load is cleared, the callback gets the video path with no usable thumbnail.
     */
    public static class VideoThumbnailListener implements OnVideoThumbnailEventListener {
        private final String thumbnailDir;

        public VideoThumbnailListener(String thumbnailDir) {
            this.thumbnailDir = thumbnailDir;
        }

        @Override
        public void onVideoThumbnail(Context context, String videoPath, OnKeyValueResultCallbackListener call) {
            Glide.with(context).asBitmap().sizeMultiplier(0.6f).load(videoPath).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    if (call != null) {
                        call.onCallback(videoPath, "");
                    }
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    resource.compress(Bitmap.CompressFormat.JPEG, 60, stream);
                    FileOutputStream fos = null;
                    String absolutePath = null;
                    try {
                        // Naming by millisecond timestamp gives each thumbnail its own file unless
                        // two are written within the same millisecond.
                        File file = new File(thumbnailDir, "thumbnails_" + System.currentTimeMillis() + ".jpg");
                        fos = new FileOutputStream(file);
                        fos.write(stream.toByteArray());
                        fos.flush();
                        absolutePath = file.getAbsolutePath();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // Both streams are closed in finally, so a failed write still releases the
                        // file handle before the callback runs.
                        PictureFileUtils.close(fos);
                        PictureFileUtils.close(stream);
                    }
                    if (call != null) {
                        call.onCallback(videoPath, absolutePath);
                    }
                }
            });
        }
    }

    /**
     * Shows a toast for the three minimum-count limits and returns true, marking the tip as
     * handled. Any other limit type returns false and is left to the library's default tip.
     */
    public static class SelectLimitTipsListener implements OnSelectLimitTipsListener {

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
     * Shows the storage-style explanation while the library asks for permissions and removes it on
     * dismiss. isCamera is always false here, so the ConstraintLayout branch is used.
     */
    public static class PermissionDescriptionListener implements OnPermissionDescriptionListener {

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissions) {
            View container = fragment.requireView();
            if (container instanceof ViewGroup) {
                showPermissionExplain(false, (ViewGroup) container, permissions);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            View container = fragment.requireView();
            removeExplainView((ViewGroup) container);
        }
    }

    /**
     * Runs every in-gallery preview in the fragment from PreviewFragmentFactory, loaded with the
     * library's preview data. The context must be a FragmentActivity for the injection cast to
     * succeed.
     */
    public static class PreviewInterceptListener implements OnPreviewInterceptListener {

        @Override
        public void onPreview(Context context, int position, int totalNum, int pageSize, long bucketId, String title, boolean isBottomPreview, ArrayList<LocalMedia> previewSelectList, boolean isExternalPreview) {
            PictureSelectorPreviewFragment previewFragment = PreviewFragmentFactory.newInstance();
            previewFragment.setInternalPreviewData(isExternalPreview, title, isBottomPreview, position, totalNum, pageSize, bucketId, previewSelectList);
            FragmentInjectManager.injectFragment((FragmentActivity) context, PictureSelectorPreviewFragment.TAG, previewFragment);
        }

    }

    /**
     * GIF and WEBP files skip the crop step, which keeps animated images as they are.
     */
    private String[] getSkipCropMimeTypes() {
        return new String[]{PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()};
    }

    /**
     * 替换PictureSelector加载引擎
     */
    private ExtendLoaderEngine createExtendLoaderEngine() {
        return new SandboxLoaderEngine();
    }

    /**
     * Loads media only from the app's Sandbox folder. The folder is the single album, and the
     * first page returns all of its items with no further pages. loadMoreMediaData has nothing to
     * deliver. The class is an inner class so it can reach getSandboxPath.
     */
    public class SandboxLoaderEngine implements ExtendLoaderEngine {

        @Override
        public void loadAllAlbumData(Context context, OnQueryAllAlbumListener<LocalMediaFolder> call) {
            LocalMediaFolder mediaFolder = SandboxFileLoader.loadInAppSandboxFolderFile(context, getSandboxPath());
            List<LocalMediaFolder> urlFolders = new ArrayList<>();
            urlFolders.add(mediaFolder);
            call.onComplete(urlFolders);
        }

        @Override
        public void loadOnlyInAppDirAllMediaData(Context context, OnQueryAlbumListener<LocalMediaFolder> call) {
            LocalMediaFolder mediaFolder = SandboxFileLoader.loadInAppSandboxFolderFile(context, getSandboxPath());
            call.onComplete(mediaFolder);
        }


        @Override
        public void loadFirstPageMediaData(Context context, long bucketId, int page, int limit, OnQueryDataResultListener<LocalMedia> call) {
            LocalMediaFolder mediaData = SandboxFileLoader.loadInAppSandboxFolderFile(context, getSandboxPath());
            call.onComplete(mediaData.getData(), false);
        }

        @Override
        public void loadMoreMediaData(Context context, long bucketId, int page, int limit, int pageSize, OnQueryDataResultListener<LocalMedia> call) {

        }
    }


    /**
     * Copies each picked file into the app sandbox and reports source path to copy path; a null
     * callback means nothing is copied.
     */
    public static class SandboxTransformEngine implements UriToFileTransformEngine {

        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }
        }
    }

    /**
     * 自定义压缩
     */
    public static class FileCompressEngine implements CompressFileEngine {

        /**
         * Compresses the batch with Luban, which leaves files under 100 KB as they are. Output
         * names are "CMP_" plus a generated name plus the source extension. Local images are
         * always compressed; anything else is compressed unless it is a GIF. Each result is
         * reported as (source path, compressed path), with null in place of the compressed path on
         * error.
         */
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Example: "dir/a.png" keeps ".png"; a path with no dot gets ".jpg".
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
                public void onSuccess(String path, File compressFile) {
                    if (call != null) {
                        call.onCallback(path, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String path, Throwable e) {
                    if (call != null) {
                        call.onCallback(path, null);
                    }
                }
            }).launch();
        }
    }

    /**
     * 自定义压缩
     */
    @Deprecated
    public static class ImageCompressEngine implements CompressEngine {

        /**
         * Older-style engine: builds a URI for each item (parsed for content and http paths, from
         * a file otherwise) and compresses only local images. A success marks the item compressed
         * and records the path; the sandbox path is set only on Android Q and above. The callback
         * fires when the result for the last index arrives. An empty list is returned at once.
         */
        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
            List<Uri> compress = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = list.get(i);
                String availablePath = media.getAvailablePath();
                Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)
                        ? Uri.parse(availablePath) : Uri.fromFile(new File(availablePath));
                compress.add(uri);
            }
            if (compress.size() == 0) {
                call.onCall(list);
                return;
            }

            Luban.with(context).load(compress).ignoreBy(100).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
                }
            }).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(int index, File compressFile) {
                    LocalMedia realMedia = list.get(index);
                    if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                        realMedia.setCompressed(true);
                        realMedia.setCompressPath(compressFile.getAbsolutePath());
                        realMedia.setSandboxPath(SdkVersionUtils.isQ() ? realMedia.getCompressPath() : null);
                    }
                    if (index == list.size() - 1) {
                        call.onCall(list);
                    }
                }

                @Override
                public void onError(int index, Throwable e) {
                    // Index -1 carries no item, so only real indexes are reset, and the last index
                    // still completes the callback.
                    if (index != -1) {
                        LocalMedia realMedia = list.get(index);
                        realMedia.setCompressed(false);
                        realMedia.setCompressPath(null);
                        realMedia.setSandboxPath(null);
                        if (index == list.size() - 1) {
                            call.onCall(list);
                        }
                    }
                }
            }).launch();
        }

    }

    private FileCompressEngine createCompressFileEngine() {
        return new FileCompressEngine();
    }

    /**
     * 其他事件回调
     */
    public class ExternalPreviewEventListener implements OnExternalPreviewEventListener {

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }

        @Override
        public void onPreviewDelete(int position) {
            // The item leaves the adapter first so that dropUnshownUploads, which asks the adapter
            // which paths it shows, also drops the matching uploaded entry.
            mediaAdapter.remove(position);
            dropUnshownUploads();
            mediaAdapter.notifyItemRemoved(position);
        }
    }

    /**
     * Uploads already-built beans. Results are adopted as uploadedImages when it is empty and
     * appended otherwise. They get no uploadedFromPath entry, so dropUnshownUploads matches them
     * by file URL.
     */
    private void uploadImageBeans(List<ImgsListBean> images) {
        presenter.uploadImages(new MediaCallback() {
            @Override
            public void onComplete(String message) {
                showMessage("图片上传失败， 请检查图片文件");
                stopLoading();
            }

            @Override
            public void onProgress(String path, long current, long total) {

            }

            @Override
            public void onImagesSelected(List<ImgsListBean> beans) {
                if (ListUtils.isEmpty(uploadedImages)) {
                    uploadedImages = beans;
                } else {
                    for (int i = 0; i < beans.size(); i++) {
                        uploadedImages.add(beans.get(i));
                    }
                }
            }

            @Override
            public void onMediaListSelected(List<LocalMedia> medias) {

            }

        }, images);
    }

    /**
     * Each uploaded item becomes an ImgsListBean. "video/mp4" gets filetype 2 and everything else
     * gets 1. The sort value is the index within this batch and restarts at 0 on every call.
     * Example: a batch [jpg, mp4] gives sorts 0 and 1 with filetypes 1 and 2. Each batch is built
     * in a new list, and after the first batch uploadedImages may be that batch's list object.
     */
    private void uploadMediaFiles(List<LocalMedia> medias) {
        presenter.uploadMedias(new MediaCallback() {
            @Override
            public void onComplete(String message) {
                // A completion message is treated as a failure and shown to the user; the lists
                // are left unchanged.
                showMessage("图片上传失败， 请检查图片文件");
            }

            @Override
            public void onProgress(String path, long current, long total) {

            }

            @Override
            public void onImagesSelected(List<ImgsListBean> beans) {
            }

            @Override
            public void onMediaListSelected(List<LocalMedia> uploaded) {
                List<ImgsListBean> mediaList = new ArrayList<>();
                //获取图片链接
                for (int i = 0; i < uploaded.size(); i++) {
                    ImgsListBean imgsListBean = new ImgsListBean();
                    if (uploaded.get(i).getMimeType().equals("video/mp4")) {
                        imgsListBean.setFiletype(2);
                    } else {
                        imgsListBean.setFiletype(1);
                    }
                    imgsListBean.setSort(i);
                    imgsListBean.setFileurl(uploaded.get(i).getAvailablePath());
                    // Maps each new bean to the local path the grid shows, pairing uploaded.get(i)
                    // with medias.get(i). This assumes the upload reports its results in the same
                    // order and number as medias.
                    uploadedFromPath.put(imgsListBean, medias.get(i).getAvailablePath());
                    mediaList.add(imgsListBean);
                }
                // An empty uploadedImages is replaced by this batch's list; otherwise the batch is
                // appended in order.
                if (ListUtils.isEmpty(uploadedImages)) {
                    uploadedImages = mediaList;
                } else {
                    for (int i = 0; i < uploaded.size(); i++) {
                        uploadedImages.add(mediaList.get(i));
                    }
                }
                // Items deleted from the grid while their upload ran are not submitted.
                dropUnshownUploads();
            }
        }, medias);
    }

    /**
     * 添加媒体文件
     */
    private void appendMedia(ArrayList<LocalMedia> result) {
        // Fills in width and height missing from the selector result by reading the image or video
        // file. Each mp4 is moved to the front of result while the loop runs. Example: [jpg, mp4]
        // becomes [mp4, jpg] at i = 1. The uploads and the rebuilt grid both use this reordered
        // list.
        for (int i = 0; i < result.size(); i++) {
            LocalMedia media = result.get(i);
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
            if (!ListUtils.isEmpty(result) && result.get(i).getMimeType().equals("video/mp4")) {
                videoMedia = result.get(i);
                result.remove(result.get(i));
                result.add(0, videoMedia);
            }
        }
        // 只上传尚未上传过的文件
        List<LocalMedia> medias = new ArrayList<>();
        if (!ListUtils.isEmpty(result)) {
            for (int i = 0; i < result.size(); i++) {
                // A file is uploaded only if its path lacks the fixed media host prefix and it is
                // not already in the grid by path. This has to run before the runnable below,
                // because runOnUiThread runs at once on the UI thread, and the grid would then
                // already hold result.
                if (result.get(i).getAvailablePath().indexOf("https://media.example/") <= -1
                        && !isAlreadySelected(result.get(i))) {
                    medias.add(result.get(i));

                }
            }

        }

        if (!ListUtils.isEmpty(medias)) {
            uploadMediaFiles(medias);
        }
        // 更新UI和数据集
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 先通知适配器删除所有数据
                boolean isAdd = result.size() == mediaAdapter.getMaxSelectNum();
                int oldSize = mediaAdapter.getData().size();
                if (isAdd) {
                    oldSize = oldSize + 1;
                }
                mediaAdapter.notifyItemRangeRemoved(0, oldSize);

                // 清空适配器的数据
                mediaAdapter.getData().clear();
                // 添加新的数据到适配器
                mediaAdapter.getData().addAll(result);
                mediaAdapter.notifyItemRangeInserted(0, result.size());
            }
        });
    }

    /**
     * Drops the uploadedImages entries whose item the grid no longer shows.
     */
    private void dropUnshownUploads() {
        // Keeps an entry only if the grid still shows its source path: the path recorded in
        // uploadedFromPath, or else the bean's file URL. Example: A from "/x.jpg" and B from
        // "/y.jpg" with only "/x.jpg" shown leave [A]. retainAll then compares entries with the
        // bean's equals.
        List<ImgsListBean> shown = new ArrayList<>();
        for (ImgsListBean img : uploadedImages) {
            String path = uploadedFromPath.containsKey(img) ? uploadedFromPath.get(img) : img.getFileurl();
            if (mediaAdapter.showsPath(path)) {
                shown.add(img);
            }
        }
        uploadedImages.retainAll(shown);
    }

    /**
     * Compares getPath values with TextUtils.equals, so two null paths count as the same item.
     */
    private boolean isAlreadySelected(LocalMedia media) {
        for (LocalMedia old : mediaAdapter.getData()) {
            if (TextUtils.equals(old.getPath(), media.getPath())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles the default selectionMode route; only RESULT_OK results reach appendMedia.
     */
    private ActivityResultLauncher<Intent> registerResultLauncher() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                    appendMedia(selectList);
                }
            }
        });
    }

    private ActivityResultLauncher<Intent> resultLauncher;

    /**
     * 根据选择模式启动PictureSelector
     *
     * @param model PictureSelectionModel
     */
    private void launchSelector(PictureSelectionModel model) {
        switch (selectionMode) {
            case 1:
                model.forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case 2:
                model.forResult(new ResultCallbackListener());
                break;
            default:
                model.forResult(resultLauncher);
                break;
        }
    }

    /**
     * Route 2 of launchSelector. A cancel leaves the grid and uploads as they are.
     */
    public class ResultCallbackListener implements OnResultCallbackListener<LocalMedia> {

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            appendMedia(result);
        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * Supplies the activity as the context for the library builders and for the media-size
     * lookups.
     */
    public Context getActivityContext() {
        return this;
    }

    /**
     * 创建压缩引擎
     */
    @Deprecated
    private ImageCompressEngine createCompressEngine() {
        return new ImageCompressEngine();
    }

    /**
     * 创建自定义加载进度条对话框
     *
     * @return OnCustomLoadingListener
     */
    private OnCustomLoadingListener getLoadingListener() {
        // Each call gives the library a factory that creates a new LoadingDialog2 for its loading
        // state.
        return new OnCustomLoadingListener() {
            @Override
            public Dialog create(Context context) {
                return new LoadingDialog2(context);
            }
        };

    }

    /**
     * A new listener is made per call; openGallery calls this twice in its builder chain.
     */
    private OnPermissionDescriptionListener createPermissionDescriptionListener() {
        return new PermissionDescriptionListener();
    }
}
