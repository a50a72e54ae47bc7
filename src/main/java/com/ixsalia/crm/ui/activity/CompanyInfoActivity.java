/*
 * Edits a company profile on Android: name, founding year, company scale, address with coordinates
 * and district, logo, business license image, introduction and a photo album grid of up to
 * maxSelectNum items. The activity is the view for PersonalInfoPresenter, which pushes loaded data
 * in through the show methods and reads the form back through the getters when submitCompany runs.
 * Album picks go through PictureSelector into handleMediaSelected, which refreshes the grid and
 * uploads new local files. The upload callback appends remote URLs to albumPaths, and drag, delete
 * and dropUnshownPaths keep that list in step with the grid. License and logo use single-image
 * pickers and separate uploads, and a stored license path starts recognition that can fill name,
 * address and year.
 */
package com.ixsalia.crm.ui.activity;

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
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.adapters.MediaGridAdapter;
import com.velradex.core.ui.activity.BaseMvpActivity;
import app.callback.ItemLongClickListener;
import app.callback.SimpleTextWatcher;
import app.mvp.view.PersonalInfoView;
import app.databinding.CompanyInfoBinding;
import app.ui.dialog.LoadingDialog2;
import presenter.PersonalInfoPresenter;
import preview.PreviewFragmentFactory;
import webbridge.MediaCallback;
import util.StringUtils;

import com.ixsalia.crm.R;
import com.ixsalia.home.bean.ImgsListBean;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.RecognizeBean;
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
import com.fenvetro.provider.bean.JobEnterPriseInfoBean;
import com.fenvetro.provider.bean.SchoolingBean;
import com.fenvetro.provider.ui.dialog.CompanyRecognizeHintDialog;
import com.fenvetro.provider.ui.dialog.SelectPhotoDialog;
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

import org.jetbrains.annotations.NotNull;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnCompressListener;

/**
 * Implements IBridgePictureBehavior so that selector fragments hosted by this activity hand their
 * result to onSelectFinish. It also implements PersonalInfoView, whose getters the presenter reads
 * at submit time and whose setters it calls after uploads.
 */
public class CompanyInfoActivity extends BaseMvpActivity<CompanyInfoBinding, PersonalInfoPresenter> implements PersonalInfoView, IBridgePictureBehavior {

    /**
     * Request codes that onActivityResult switches on. REQUEST_CODE_PICTURE and
     * REQUEST_CODE_LOGO_PICKER come back from single-image gallery picks, REQUEST_CODE_LICENSE and
     * REQUEST_CODE_LOGO from the picture viewer routes, and REQUEST_CODE_ADDRESS from the address
     * picker route.
     */
    public static final int REQUEST_CODE_LICENSE = 30000;
    public static final int REQUEST_CODE_LOGO = 60000;
    /**
     * Possible values of selectionMode. Only startSelector reads them, to choose how the album
     * selector delivers its result.
     */
    private static final int MODE_DIRECT = 1;
    private static final int MODE_CALLBACK = 2;
    private static final int MODE_LAUNCHER = 3;
    /**
     * Tag set on the permission explanation view, so removeExplainView can find that view again
     * with findViewWithTag.
     */
    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";
    public static final int REQUEST_CODE_LOGO_PICKER = 60001;
    public static final int REQUEST_CODE_PICTURE = 10000;
    public static final int REQUEST_CODE_RESERVED = 50000;
    public static final int REQUEST_CODE_ADDRESS = 10086;

    /**
     * Form state that the presenter reads through the getters. fillCompanyInfo seeds it from the
     * loaded bean, and the pickers, the license viewer result and recognition overwrite it later.
     * getCompanyName and getIntroduction read the text fields directly instead.
     */
    private String companyName;
    private String companyScale;
    private String districtCode;
    private String districtAddress;
    private String address;
    private String foundTime;
    private String companyLogoPath;
    private String licensePath;
    private String licenseNo;
    private String enterpriseId;
    /**
     * Place chosen in the address picker. Its point gives latitude and longitude, and its city
     * plus address, or city plus key, becomes address.
     */
    private SuggestionResult.SuggestionInfo selectedPoi;
    private double latitude;
    private double longitude;
    /**
     * Recognition status of the license. Only 0 lets onSubmitClick submit; any other value shows
     * the recognition hint dialog instead. It is set by showRecognizeResult, where a null code
     * counts as 1, and by the license viewer result, which defaults to 1.
     */
    private int licenseStatus;
    private MediaGridAdapter pictureAdapter;

    /**
     * State of the founding-year picker. yearIndex is the last chosen row, so the picker reopens
     * there. yearList holds the years that initYearList fills.
     */
    private String selectedYear;
    private OptionsPickerView yearPicker;
    private int yearIndex = 0;
    private List<String> yearList = new ArrayList<>();
    /**
     * Stays true in this class and is handed out through isSubmitEnabled.
     */
    private boolean submitEnabled = true;
    /**
     * Upper bound for the grid and the album selector. It also caps how many loaded album URLs
     * fillCompanyInfo turns into grid items; URLs past it go to hiddenAlbumPaths.
     */
    private int maxSelectNum = 9;
    private int maxVideoSelectNum = 0;
    /**
     * Media type for the album selector. Only when it is audio do the output and query directories
     * switch from the sandbox dir to the sound dir.
     */
    private int mediaType = SelectMimeType.ofImage();
    private boolean useSystemVideoPlayer = false;
    private int language = 0;
    private int recyclerAnimationMode = -1;
    private JobEnterPriseInfoBean companyInfoBean;
    private ImageEngine imageEngine;
    private VideoPlayerEngine videoPlayerEngine;
    private PictureSelectorStyle pictureStyle;
    /**
     * Backing list handed to the MediaGridAdapter constructor. onCreate restores it from saved
     * state, and fillCompanyInfo refills it with items built from loaded URLs.
     */
    private final List<LocalMedia> albumMedia = new ArrayList<>();
    private final List<LocalMedia> pendingAlbumMedia = new ArrayList<>();
    /**
     * Starts at MODE_LAUNCHER, so by default the album selector reports through
     * activityResultLauncher.
     */
    private int selectionMode = MODE_LAUNCHER;
    /**
     * selectedPaths holds only the remote paths of the latest upload batch. albumPaths is the
     * ordered list of remote URLs the presenter saves; drags swap it in the same steps as the
     * grid, and dropUnshownPaths prunes it.
     */
    private List<String> selectedPaths = new ArrayList<>();
    private List<String> albumPaths = new ArrayList<>();
    // The local path each uploaded album URL came from, as grid items keep their local paths.
    private final HashMap<String, String> uploadedFromPath = new HashMap<>();
    // Loaded album URLs past maxSelectNum, which the grid never shows.
    private List<String> hiddenAlbumPaths = new ArrayList<>();
    private LocalMedia placeholderMedia = new LocalMedia();
    /**
     * Gates the drag scale animation. The scale-up starts only while scaleUpReady is true and
     * clears it, so the frame-by-frame onChildDraw calls start it once per drag. It becomes true
     * again when the scale-down ends.
     */
    private boolean scaleUpReady = true;
    private boolean scaleDownReady = false;
    private String scaleDisplay;
    private OptionsPickerView scalePicker;
    /**
     * Scale options from showSchoolingList. selectedScaleIndex remembers the last chosen row.
     */
    private List<SchoolingBean> scaleOptions = new ArrayList<>();
    private int selectedScaleIndex = 0;
    /**
     * Set to true in getAnimationDuration and cleared by resetDragState at the end of clearView.
     */
    private boolean dragInProgress;
    /**
     * IS_ADMIN intent extra. A value of 1 shows btnCommit; any other value hides it.
     */
    private int adminFlag = 0;


    /**
     * Drag-to-reorder for the album grid. Each callback skips view type TYPE_ADD, so the add cell
     * can't be lifted, dimmed, scaled or drawn as moving. Swiping is turned off through zero swipe
     * flags.
     */
    private final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
            try {
                // Absolute positions of the dragged cell and of the cell it hovers over. The swaps
                // below move the item one step at a time between them.
                int from = source.getAbsoluteAdapterPosition();
                int to = target.getAbsoluteAdapterPosition();
                // A target of view type TYPE_ADD is never a drop slot. No data is swapped and no move is
                // notified, but true is still returned.
                if (target.getItemViewType() != MediaGridAdapter.TYPE_ADD) {
                    // Moving forward swaps neighbours from `from` up to `to`. Example: from 0 to 2
                    // swaps (0,1) and then (1,2), so the item lands at 2 and the two items in
                    // between shift left by one. albumPaths gets the same swap only while both
                    // indices are inside it, so rows past its end, such as uploads still running,
                    // leave it unchanged.
                    if (from < to) {
                        for (int i = from; i < to; i++) {
                            Collections.swap(pictureAdapter.getData(), i, i + 1);
                            if (i + 1 < albumPaths.size()) {
                                Collections.swap(albumPaths, i, i + 1);
                            }
                        }
                    } else {
                        // Moving backward swaps downward. Example: from 3 to 1 swaps (3,2) and
                        // then (2,1). albumPaths swaps only when the higher index i is below its
                        // size.
                        for (int i = from; i > to; i--) {
                            Collections.swap(pictureAdapter.getData(), i, i - 1);
                            if (i < albumPaths.size()) {
                                Collections.swap(albumPaths, i, i - 1);
                            }
                        }
                    }
                    // One notifyItemMoved for the whole run of swaps, so the adapter animates a
                    // single move from `from` to `to`.
                    pictureAdapter.notifyItemMoved(from, to);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returns true even when the target was type TYPE_ADD or a swap threw, so the helper treats
            // every hover as a completed move.
            return true;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Each time the helper asks for flags, a non-add cell is dimmed to 0.7 alpha, and
            // clearView restores it. The flags allow dragging in all four directions and give 0
            // for swipe.
            if (viewHolder.getItemViewType() != MediaGridAdapter.TYPE_ADD) {
                viewHolder.itemView.setAlpha(0.7f);
            }
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }

        @Override
        public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            if (viewHolder.getItemViewType() != MediaGridAdapter.TYPE_ADD) {
                if (scaleUpReady) {
                    scaleUpReady = false;
                    AnimatorSet animatorSet = new AnimatorSet();
                    // Grows the lifted cell to 110% in both axes over 50 ms at constant speed.
                    animatorSet.playTogether(ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1f, 1.1f), ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1f, 1.1f));
                    animatorSet.setDuration(50);
                    animatorSet.setInterpolator(new LinearInterpolator());
                    animatorSet.start();
                    animatorSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            scaleDownReady = true;
                        }
                    });
                }
                // super draws the drag translation, so a type TYPE_ADD holder is never moved on screen.
                super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            // A null holder, as passed when the drag returns to idle, is treated as type TYPE_ADD, so
            // super is skipped for that call.
            if ((viewHolder != null ? viewHolder.getItemViewType() : MediaGridAdapter.TYPE_ADD) != MediaGridAdapter.TYPE_ADD) {
                super.onSelectedChanged(viewHolder, actionState);
            }
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Undoes the 0.7 alpha set in getMovementFlags. TYPE_ADD holders never got it and are
            // left alone.
            if (viewHolder.getItemViewType() != MediaGridAdapter.TYPE_ADD) {
                // Shrinks the dropped cell from 110% back to 100% over 50 ms.
                viewHolder.itemView.setAlpha(1.0f);
                // Scale-down runs whenever a scale-up was started for this drag, even if the drop
                // comes inside the first 50 ms. scaleUpReady stays false until it completes.
                if (!scaleUpReady) {
                    scaleDownReady = false;
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.1f, 1f), ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.1f, 1f));
                    animatorSet.setInterpolator(new LinearInterpolator());
                    animatorSet.setDuration(50);
                    animatorSet.start();
                    animatorSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            scaleUpReady = true;
                        }
                    });
                }
                // notifyItemChanged rebinds the dropped cell at its final position. resetDragState
                // then clears dragInProgress.
                super.clearView(recyclerView, viewHolder);
                pictureAdapter.notifyItemChanged(viewHolder.getAbsoluteAdapterPosition());
                resetDragState();
            }
        }

        @Override
        public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
            // dragInProgress is set whenever the helper asks for an animation duration, and
            // clearView later resets it.
            dragInProgress = true;
            return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
        }
    });

    /**
     * Clears dragInProgress. clearView calls it after each non-add cell is released.
     */
    private void resetDragState() {
        dragInProgress = false;
    }

    /**
     * Launcher used when selectionMode is MODE_LAUNCHER. initViews registers it through
     * createActivityResultLauncher, and its results go to handleMediaSelected.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher;


    @Override
    public CompanyInfoBinding createBinding() {
        // Inflates the view binding that every view reference in this class goes through.
        return CompanyInfoBinding.inflate(getLayoutInflater());
    }


    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Initialises the presenter, then loads the company by enterpriseId, which initViews reads
        // from the intent. The bean comes back through showJobEnterprise. yearList is only filled
        // here, so the year picker has no rows before this runs.
        presenter.init();
        presenter.loadCompanyInfo(enterpriseId);
        initYearList();
    }

    @Override
    public void initData() {
        super.initData();
        // Each ComClickUtils binding routes a view's clicks to one handler method.
        ComClickUtils.setOnItemClickListener(binding.ivBack, view -> onBackClick(view));
        ComClickUtils.setOnItemClickListener(binding.icLicense, view -> onLicenseClick(view));
        ComClickUtils.setOnItemClickListener(binding.ivCompanyLogo, view -> onLogoClick(view));
        binding.tvSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the address picker route with REQUEST_CODE_ADDRESS. onActivityResult reads
                // the chosen place from the PoiInfo extra.
                ARouter.getInstance().build("/user_module/activity_goods_address")
                        .navigation(CompanyInfoActivity.this, REQUEST_CODE_ADDRESS);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.tvSelectYear, view -> onFoundTimeClick(view));
        ComClickUtils.setOnItemClickListener(binding.llBottom, view -> onSubmitClick(view));
        binding.etEnterpriseDesc.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Shows the current length against 500, for example "( 12/500字 )" after 12
                // characters. This listener only updates the counter and doesn't cap the length.
                String descText = "( " + s.length() + "/500字 )";
                binding.tvEnterpriseDescCount.setText(descText);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.tvTeamNumber, view -> onScaleClick(view));
        // pictureAdapter must already exist here. initRecyclerView creates it, and without it this
        // call throws a NullPointerException.
        pictureAdapter.setDeleteListener(new MediaGridAdapter.DeleteListener() {
            @Override
            public void onDelete(int index) {
                // The grid has already removed and notified its own row; the item's albumPaths
                // entry, matched by path, goes with it. When albumPaths is empty, nothing is
                // removed here.
                if (!ListUtils.isEmpty(albumPaths) && pictureAdapter != null) {
                    dropUnshownPaths();
                }
            }
        });
    }


    @Override
    public void initViews() {
        // Pan mode shifts the window up instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.initViews();
        initPictureStyle();
        // Registers the result launcher used by startSelector in MODE_LAUNCHER.
        activityResultLauncher = createActivityResultLauncher();
        // Reads the intent extras: the serialized info bean, the enterprise id that
        // onPresenterReady loads, and the admin flag that decides whether btnCommit is visible.
        companyInfoBean = (JobEnterPriseInfoBean) getIntent().getSerializableExtra("CompanyInfoDetailBean");
        enterpriseId = getIntent().getStringExtra("ENTERPRISE_ID");
        adminFlag = getIntent().getIntExtra("IS_ADMIN", 0);
        if (adminFlag == 1) {
            this.binding.btnCommit.setVisibility(View.VISIBLE);
        } else {
            this.binding.btnCommit.setVisibility(View.GONE);
        }

        // initScalePicker builds the picker with no options; showSchoolingList supplies them
        // later. initRecyclerView creates the adapter and the drag helper.
        initScalePicker();
        initRecyclerView();
        // Lets the multi-line introduction field scroll its own text.
        binding.etEnterpriseDesc.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Hides the bottom submit bar while the soft keyboard is open and shows it again when the
        // keyboard closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.llBottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.llBottom.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initRecyclerView() {
        // Three-column vertical grid for the album.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        binding.rvCompanyPhoto.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator itemAnimator = this.binding.rvCompanyPhoto.getItemAnimator();
        // Turns off change animations, so notifyItemChanged after a drop rebinds the cell without
        // a crossfade.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // 8 dp spacing between the three columns, with no spacing on the outer edges.
        this.binding.rvCompanyPhoto.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8), false));
        // The adapter wraps albumMedia and gets the same cap as the selector.
        pictureAdapter = new MediaGridAdapter(getActivityContext(), albumMedia);
        pictureAdapter.setMaxSelectNum(maxSelectNum);
        this.binding.rvCompanyPhoto.setAdapter(pictureAdapter);
        imageEngine = GlideEngine.createGlideEngine();

        pictureAdapter.setActionListener(new MediaGridAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {
                // Opens the multi-select image gallery. The current grid items are passed as
                // already selected, so the returned list is the user's whole new set, and
                // handleMediaSelected uses it to replace the grid. The limits are maxSelectNum
                // images, a file size of 1024 * 100 = 102400 in the library's unit, and 60 seconds
                // for video selection and recording. Results come back through startSelector.
                PictureSelectionModel selectorModel = PictureSelector.create(getActivityContext())
                        .openGallery(mediaType)
                        .setSelectorUIStyle(pictureStyle)
                        .setImageEngine(imageEngine)
                        .setVideoPlayerEngine(videoPlayerEngine)
                        .isSyncCover(true)
                        .setCompressEngine(getCompressFileEngine())
                        .setSandboxFileEngine(new SandboxTransformEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .setSelectLimitTipsListener(new SelectLimitTipsListener())
                        .setPreviewInterceptListener(createPreviewInterceptListener())
                        .setVideoThumbnailListener(createVideoThumbnailListener())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .isAutoVideoPlay(true)
                        .setSelectMaxFileSize(1024 * 100)
                        .setSelectMaxDurationSecond(60)
                        .setRecordVideoMaxSecond(60)
                        .isLoopAutoVideoPlay(true)
                        .isUseSystemVideoPlayer(useSystemVideoPlayer)
                        .isPageSyncAlbumCount(true)
                        .setCustomLoadingListener(createLoadingListener())
                        .setQueryFilterListener(new OnQueryFilterListener() {
                            @Override
                            public boolean onFilter(LocalMedia localMedia) {
                                return false;
                            }
                        })
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .setLanguage(language)
                        .setOutputCameraDir(mediaType == SelectMimeType.ofAudio() ? getSoundDir() : getSandboxDir())
                        .setOutputAudioDir(mediaType == SelectMimeType.ofAudio() ? getSoundDir() : getSandboxDir())
                        .setQuerySandboxDir(mediaType == SelectMimeType.ofAudio() ? getSoundDir() : getSandboxDir())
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
                                // Selecting a gallery cell scales it from 1 to 1.12 over 350 ms;
                                // deselecting scales it back.
                                AnimatorSet animatorSet = new AnimatorSet();
                                ObjectAnimator scaleX = isSelected
                                        ? ObjectAnimator.ofFloat(contentView, "scaleX", 1f, 1.12f)
                                        : ObjectAnimator.ofFloat(contentView, "scaleX", 1.12f, 1f);
                                ObjectAnimator scaleY = isSelected
                                        ? ObjectAnimator.ofFloat(contentView, "scaleY", 1f, 1.12f)
                                        : ObjectAnimator.ofFloat(contentView, "scaleY", 1.12f, 1f);
                                animatorSet.playTogether(scaleX, scaleY);
                                animatorSet.setDuration(350);
                                animatorSet.start();
                            }
                        })
                        .setSelectAnimListener(new OnSelectAnimListener() {
                            @Override
                            public long onSelectAnim(View contentView) {
                                // Plays ps_anim_modal_in on the selected view and returns that
                                // animation's length to the selector.
                                final Animation scaleAnim = AnimationUtils.loadAnimation(getActivityContext(), R.anim.ps_anim_modal_in);
                                contentView.startAnimation(scaleAnim);
                                return scaleAnim.getDuration();
                            }
                        })
                        .isMaxSelectEnabledMask(true)
                        .isDirectReturnSingle(false)
                        .setMaxSelectNum(maxSelectNum)
                        .setMaxVideoSelectNum(maxVideoSelectNum)
                        .setRecyclerAnimationMode(recyclerAnimationMode)
                        .isGif(true)
                        .setSelectedData(pictureAdapter.getData());
                startSelector(selectorModel);
            }

            @Override
            public void onItemClick(View view, int position) {
                // Opens a full-screen preview of the grid items, starting at the tapped position.
                // The zoom effect is tied to rvCompanyPhoto unless mediaType is audio. A delete
                // inside the preview goes to ExternalPreviewListener, and the preview fragment
                // comes from PreviewFragmentFactory.
                PictureSelector.create(getActivityContext())
                        .openPreview()
                        .setImageEngine(imageEngine)
                        .setVideoPlayerEngine(videoPlayerEngine)
                        .setSelectorUIStyle(pictureStyle)
                        .setLanguage(language)
                        .isAutoVideoPlay(true)
                        .isLoopAutoVideoPlay(true)
                        .isPreviewFullScreenMode(true)
                        .isVideoPauseResumePlay(true)
                        .isUseSystemVideoPlayer(useSystemVideoPlayer)
                        .setCustomLoadingListener(createLoadingListener())
                        .isPreviewZoomEffect(mediaType != SelectMimeType.ofAudio(), binding.rvCompanyPhoto)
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
                        .setExternalPreviewEventListener(new ExternalPreviewListener())
                        .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                            @Override
                            public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                                return PreviewFragmentFactory.create();
                            }
                        })
                        .startActivityPreview(position, true, pictureAdapter.getData());
            }
        });
        // Long press starts a drag for every cell except view type TYPE_ADD.
        pictureAdapter.setLongClickListener(new ItemLongClickListener() {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v) {
                if (holder.getItemViewType() != MediaGridAdapter.TYPE_ADD) {
                    itemTouchHelper.startDrag(holder);
                }
            }
        });
        // Attaching the helper to the grid is what makes startDrag and the callbacks above take
        // effect.
        itemTouchHelper.attachToRecyclerView(binding.rvCompanyPhoto);
    }


    /**
     * Uploads local picks through the presenter. picked keeps the local list, so each remote path
     * returned can be mapped back to the local path it came from.
     */
    private void uploadAlbumImages(List<LocalMedia> mediaList) {
        List<LocalMedia> picked = mediaList;
        presenter.uploadAlbum(new MediaCallback() {
            @Override
            public void onImagesSelected(List<ImgsListBean> stringList) {

            }

            @Override
            public void onMediaListSelected(List<LocalMedia> mediaList) {
                // Replaces selectedPaths with this upload batch, then appends the batch to
                // albumPaths. The first batch becomes a new list and later batches are added after
                // it. getAlbumPaths hands albumPaths to the presenter.
                selectedPaths.clear();
                for (int i = 0; i < mediaList.size(); i++) {
                    selectedPaths.add(mediaList.get(i).getAvailablePath());
                    // Pairs the uploaded item at index i with the picked item at index i. This
                    // needs the callback list in the same order and no longer than the picked
                    // list, or get(i) throws. The map lets dropUnshownPaths check an uploaded URL
                    // against the grid, which still holds local paths.
                    uploadedFromPath.put(mediaList.get(i).getAvailablePath(), picked.get(i).getAvailablePath());
                }
                if (ListUtils.isEmpty(albumPaths)) {
                    albumPaths = new ArrayList<>(selectedPaths);
                } else {
                    for (int i = 0; i < selectedPaths.size(); i++) {
                        albumPaths.add(selectedPaths.get(i));
                    }
                }
                // Items deleted from the grid while their upload ran are not saved.
                dropUnshownPaths();
            }

            @Override
            public void onProgress(String name, long current, long total) {
            }

            @Override
            public void onComplete(String s) {
                // Shows the message that the image upload failed each time onComplete is called;
                // the string argument is not used.
                showMessage("图片上传失败， 请检查图片文件");
            }
        }, mediaList);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK results are handled. Cancelled pickers and routes leave all state as it
        // was.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // CHOOSE_REQUEST is the code startSelector uses in MODE_DIRECT. Both codes here carry a full
                // selection that replaces the album grid.
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    handleMediaSelected(PictureSelector.obtainSelectorList(data));
                    break;
                case REQUEST_CODE_ADDRESS:
                    if (data != null) {
                        // Address text is the city followed by the place's address, or by its key
                        // when the address is empty. reverseGeocode then asks the presenter for
                        // the district, which arrives in showAddress.
                        selectedPoi = data.getParcelableExtra("PoiInfo");
                        if (selectedPoi != null) {
                            latitude = selectedPoi.getPt().latitude;
                            longitude = selectedPoi.getPt().longitude;
                            if (!StringUtils.isEmpty(selectedPoi.getAddress())) {
                                address = selectedPoi.city + selectedPoi.getAddress();
                            } else {
                                address = selectedPoi.city + selectedPoi.getKey();
                            }
                            binding.tvSelectAddress.setText(address);
                            presenter.reverseGeocode(latitude, longitude);
                        }
                    }
                    break;
                case REQUEST_CODE_PICTURE:
                    //筛选器选择的本地数据
                    String pathPicture = PictureSelector.obtainSelectorList(data).get(0).getWatermarkPath();
                    ImageLoader.getInstance().displayImage(binding.icLicense, pathPicture);
                    String extension;
                    //根据封面类型获取后缀
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                        extension = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        extension = ".jpg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                        extension = ".webp";
                    } else {
                        extension = ".png";
                    }
                    presenter.uploadLicensePhoto(getActivityContext(), pathPicture, extension);
                    break;
                case REQUEST_CODE_LICENSE:
                    // The license viewer returns the image path, status, address, name and
                    // founding year. A missing status defaults to 1, which blocks submit.
                    // queryLocation geocodes the returned address, and the coordinates arrive in
                    // showLocation.
                    licensePath = data.getStringExtra("imagePath");
                    licenseStatus = data.getIntExtra("mLicenseStatus", 1);
                    ImageLoader.getInstance().displayImage(binding.icLicense, licensePath);
                    address = data.getStringExtra("address");
                    companyName = data.getStringExtra("companyName");
                    foundTime = data.getStringExtra("foundTime");
                    binding.tvSelectYear.setText(foundTime);
                    binding.edtName.setText(companyName);
                    binding.tvSelectAddress.setText(address);
                    presenter.queryLocation(address);
                    break;
                case REQUEST_CODE_LOGO_PICKER:
                    //筛选器选择的本地数据
                    String pathLogo = PictureSelector.obtainSelectorList(data).get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(binding.ivCompanyLogo, pathLogo);
                    String verificationPathLogo;
                    //根据封面类型获取后缀
                    if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")) {
                        verificationPathLogo = ".jpeg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")) {
                        verificationPathLogo = ".jpg";
                    } else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")) {
                        verificationPathLogo = ".webp";
                    } else {
                        verificationPathLogo = ".png";
                    }
                    presenter.uploadLogoPhoto(getActivityContext(), pathLogo, verificationPathLogo);
                    break;
                case REQUEST_CODE_LOGO:
                    // The logo viewer returns the path to keep, which is shown straight away.
                    companyLogoPath = data.getStringExtra("imagePath");
                    ImageLoader.getInstance().displayImage(binding.ivCompanyLogo, companyLogoPath);
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores grid items that onSaveInstanceState stored under selectorList. Nothing is
        // stored when the grid was empty, so the null check leaves albumMedia untouched in that
        // case.
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList("selectorList") != null) {
            albumMedia.clear();
            albumMedia.addAll(savedInstanceState.getParcelableArrayList("selectorList"));
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the grid items only when there is at least one, under the key onCreate reads back.
        if (pictureAdapter != null && pictureAdapter.getData() != null && pictureAdapter.getData().size() > 0) {
            outState.putParcelableArrayList("selectorList", pictureAdapter.getData());
        }
    }

    @Override
    public void onSelectFinish(@Nullable PictureCommonFragment.SelectorResult result) {
        // A null result or a code other than RESULT_OK changes nothing.
        if (result == null) {
            return;
        }
        if (result.mResultCode == RESULT_OK) {
            ArrayList<LocalMedia> selectorList = PictureSelector.obtainSelectorList(result.mResultData);
            handleMediaSelected(selectorList);
        }
    }

    /**
     * 选择回调，上传新选择的图片并设置公司相册
     */
    private void handleMediaSelected(ArrayList<LocalMedia> list) {
        // 处理选择结果
        for (int i = 0; i < list.size(); i++) {
            // Items with width or height 0 get their size read from the file: image sizes for
            // images and video sizes for videos. Other types keep their zero size.
            LocalMedia media = list.get(i);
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
        }
        // 只上传尚未在远端存储中的图片
        List<LocalMedia> mediaList = new ArrayList<>();
        // Only entries whose available path lacks the remote bucket prefix and that are not
        // already in the grid go to upload. indexOf
        // returns -1 when the prefix is absent, so items loaded from the server are not uploaded
        // again.
        if (!ListUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getAvailablePath().indexOf("https://media-bucket.example/") <= -1
                        && !isInGrid(list.get(i).getAvailablePath())) {
                    mediaList.add(list.get(i));
                }
            }
        }
        if (!ListUtils.isEmpty(mediaList)) {
            uploadAlbumImages(mediaList);
        }
        // The grid refresh is posted to the UI thread. Upload of the new items was already started
        // above and finishes on its own.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Rows removed = current data size, plus one when the new list size equals
                // getMaxSelectNum. Example: 3 items shown and 3 returned, with a real count of 3,
                // removes 4 rows before inserting 3.
                boolean isNotify = list.size() == pictureAdapter.getMaxSelectNum();
                int start = pictureAdapter.getData().size();
                if (isNotify) {
                    start += 1;
                }
                pictureAdapter.notifyItemRangeRemoved(0, start);
                pictureAdapter.getData().clear();
                pictureAdapter.getData().addAll(list);
                pictureAdapter.notifyItemRangeInserted(0, list.size());
            }
        });

    }


    /**
     * Drops the albumPaths entries whose item the grid no longer shows; loaded URLs the grid
     * never showed stay.
     */
    private void dropUnshownPaths() {
        // An uploaded URL is checked through the local path it came from, and a loaded URL is
        // checked as it is. Example: albumPaths is [A, U], where A was loaded and U was uploaded
        // from /p.jpg. If the grid shows A but not /p.jpg, only A stays. retainAll keeps the order
        // of the entries that remain.
        List<String> shown = new ArrayList<>();
        for (String path : albumPaths) {
            if (hiddenAlbumPaths.contains(path)
                    || isInGrid(uploadedFromPath.containsKey(path) ? uploadedFromPath.get(path) : path)) {
                shown.add(path);
            }
        }
        albumPaths.retainAll(shown);
    }

    private boolean isInGrid(String path) {
        // Asks the adapter whether any shown item has this path.
        return pictureAdapter.showsPath(path);
    }

    /**
     * Copies the loaded bean into the form fields and views, then rebuilds the album grid from the
     * bean's album URLs.
     */
    private void fillCompanyInfo(JobEnterPriseInfoBean companyInfoDetailBean) {
        enterpriseId = companyInfoDetailBean.getId();
        companyScale = companyInfoDetailBean.getCompanyScale();
        licenseNo = companyInfoDetailBean.getLicenseNo();
        licensePath = companyInfoDetailBean.getBusinessLicense();
        companyName = companyInfoDetailBean.getName();
        address = companyInfoDetailBean.getAddress();
        foundTime = companyInfoDetailBean.getFoundTime();
        latitude = companyInfoDetailBean.getLatitude();
        longitude = companyInfoDetailBean.getLongitude();
        districtAddress = companyInfoDetailBean.getDistrictAddress();
        districtCode = companyInfoDetailBean.getDistrictCode();
        binding.edtName.setText(companyName);
        binding.tvSelectYear.setText(foundTime);
        binding.tvSelectAddress.setText(address);
        ImageLoader.getInstance().displayImage(binding.icLicense, licensePath);
        companyLogoPath = companyInfoDetailBean.getCompanyLogo();
        ImageLoader.getInstance().displayImage(binding.ivCompanyLogo, companyLogoPath);
        binding.etEnterpriseDesc.setText(companyInfoDetailBean.getCompanyIntroduction());
        binding.tvTeamNumber.setText(companyInfoDetailBean.getCompanyScaleName());

        // Both lists are emptied first. When the bean has no album, the grid is not refreshed here
        // and hiddenAlbumPaths keeps its previous contents.
        albumMedia.clear();
        albumPaths.clear();
        if (!ListUtils.isEmpty(companyInfoDetailBean.getCompanyAlbum())) {
            albumPaths = companyInfoDetailBean.getCompanyAlbum();
            // Example: 12 album URLs with maxSelectNum 9 gives size 9. The last 3 URLs go to
            // hiddenAlbumPaths and only the first 9 become grid items. albumPaths still holds all
            // 12 in order.
            int size = Math.min(albumPaths.size(), maxSelectNum);
            hiddenAlbumPaths = new ArrayList<>(albumPaths.subList(size, albumPaths.size()));
            for (int i = 0; i < size; i++) {
                // Each remote URL becomes an http-backed LocalMedia, which handleMediaSelected
                // later recognises by the bucket prefix and does not upload again.
                pendingAlbumMedia.add(LocalMedia.generateHttpAsLocalMedia(companyInfoDetailBean.getCompanyAlbum().get(i)));
            }
            albumMedia.addAll(pendingAlbumMedia);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Uses the same removal count as handleMediaSelected. Example: 9 loaded items
                    // with a cap of 9 remove the current row count plus one before inserting 9.
                    boolean isNotify = albumMedia.size() == pictureAdapter.getMaxSelectNum();
                    int start = pictureAdapter.getData().size();
                    if (isNotify) {
                        start += 1;
                    }
                    pictureAdapter.notifyItemRangeRemoved(0, start);
                    pictureAdapter.getData().clear();
                    pictureAdapter.getData().addAll(albumMedia);
                    pictureAdapter.notifyItemRangeInserted(0, albumMedia.size());
                }
            });
        }
    }


    private void initScalePicker() {
        // Picking a row shows its content and stores its code as companyScale. When no options
        // have arrived yet, the pick is ignored.
        scalePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (ListUtils.isEmpty(scaleOptions)) {
                    return;
                }
                selectedScaleIndex = options1;
                binding.tvTeamNumber.setText(scaleOptions.get(options1).getContent());
                companyScale = scaleOptions.get(options1).getCode();
            }
        }).setLayoutRes(com.ixsalia.crm.R.layout.item_select_work_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvCancel = v.findViewById(com.ixsalia.crm.R.id.tv_cancel);
                final TextView tvSubmit = v.findViewById(com.ixsalia.crm.R.id.tv_finish);
                final TextView tvTitle = v.findViewById(com.ixsalia.crm.R.id.tv_title);
                // The custom layout's cancel button only closes the picker. Its finish button
                // calls returnData, which reports the current wheel row to the listener above, and
                // then closes.
                tvTitle.setText("公司规模");
                tvCancel.setOnClickListener(v1 -> {
                    scalePicker.dismiss();
                });
                tvSubmit.setOnClickListener(v1 -> {
                    scalePicker.returnData();
                    scalePicker.dismiss();
                });
            }
        }).setDividerColor(Color.TRANSPARENT).setDividerColor(Color.parseColor("#14000000")).setTextColorCenter(Color.parseColor("#09AE9C")).setTextColorOut(Color.parseColor("#666666")).setSelectOptions(selectedScaleIndex).isRestoreItem(true).isAlphaGradient(true).setLineSpacingMultiplier(2.5f).setItemVisibleCount(3).isAlphaGradient(true).build();
    }

    private void initPictureStyle() {
        // Builds the selector style shared by the album picker, the previews and the license and
        // logo pickers: numbered selection badges, a preview gallery strip, a hidden cancel button
        // and a half-grey preview bar.
        pictureStyle = new PictureSelectorStyle();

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

        pictureStyle.setTitleBarStyle(titleBarStyle);
        pictureStyle.setBottomBarStyle(bottomNavBarStyle);
        pictureStyle.setSelectMainStyle(selectMainStyle);
    }

    private void initYearList() {
        // Fills 100 years counting down from the current year. Example: for current year Y the
        // list is Y, Y-1, … Y-99, so index 0, the default yearIndex, is the current year. Each
        // call appends another 100 entries.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < 100; i++) {
            yearList.add(String.valueOf(currentYear - i));
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onLicenseClick(View view) {
        // With no license yet, the user chooses camera or album. Otherwise the viewer route opens
        // with the current path, name, address, year and status, and its result returns as
        // REQUEST_CODE_LICENSE.
        if (StringUtils.isEmpty(licensePath)) {
            showLicensePhotoDialog();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("path", licensePath);
            bundle.putString("address", address);
            bundle.putString("companyName", companyName);
            bundle.putString("foundTime", foundTime);
            bundle.putInt("LICENSE_STATUS", licenseStatus);
            ARouter.getInstance()
                    .build("/home_module/activity_license_picture")
                    .with(bundle)
                    .navigation(CompanyInfoActivity.this, REQUEST_CODE_LICENSE);

        }
    }

    private void onLogoClick(View view) {
        // With no logo yet, the photo dialog opens. Otherwise the picture route opens with the
        // current logo, and its result returns as REQUEST_CODE_LOGO.
        if (StringUtils.isEmpty(companyLogoPath)) {
            showLogoPhotoDialog();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("path", companyLogoPath);
            bundle.putString("title", "公司logo");
            ARouter.getInstance()
                    .build("/home_module/activity_company_picture")
                    .with(bundle)
                    .navigation(this, REQUEST_CODE_LOGO);
        }
    }

    private void showLicensePhotoDialog() {
        SelectPhotoDialog dialog = new SelectPhotoDialog(this);
        dialog.showDialog();
        dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                // Single image from the album, compressed and watermarked. The result returns to
                // onActivityResult as REQUEST_CODE_PICTURE.
                PictureSelector.create(getActivityContext())
                        .openGallery(SelectMimeType.ofImage())
                        .setCompressEngine(getCompressFileEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .isDisplayCamera(false)
                        .setSelectorUIStyle(pictureStyle)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .setAddBitmapWatermarkListener(createWatermarkListener())
                        .forResult(REQUEST_CODE_PICTURE);
            }

            @Override
            public void onCameraChoice() {
                // A camera shot is handled in this callback with the same watermark path, suffix
                // mapping and upload as the REQUEST_CODE_PICTURE branch.
                PictureSelector.create(getActivityContext()).
                        openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(getCompressFileEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .setAddBitmapWatermarkListener(createWatermarkListener())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                String path = result.get(0).getWatermarkPath();
                                ImageLoader.getInstance().displayImage(binding.icLicense, path);
                                String verificationPath;
                                //根据封面类型获取后缀
                                if (result.get(0).getMimeType().equals("image/jpeg")) {
                                    verificationPath = ".jpeg";
                                } else if (result.get(0).getMimeType().equals("image/jpg")) {
                                    verificationPath = ".jpg";
                                } else if (result.get(0).getMimeType().equals("image/webp")) {
                                    verificationPath = ".webp";
                                } else {
                                    verificationPath = ".png";
                                }
                                presenter.uploadLicensePhoto(getActivityContext(), path, verificationPath);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
    }

    private void showLogoPhotoDialog() {
        SelectPhotoDialog dialog = new SelectPhotoDialog(this);
        dialog.showDialog();
        dialog.setListener(new SelectPhotoDialog.PhotoChoiceListener() {
            @Override
            public void onAlbumChoice() {
                // Single image for the logo, with no watermark listener. The result returns as
                // REQUEST_CODE_LOGO_PICKER.
                PictureSelector.create(getActivityContext())
                        .openGallery(SelectMimeType.ofImage())
                        .setCompressEngine(getCompressFileEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .isDisplayCamera(false)
                        .setSelectorUIStyle(pictureStyle)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(REQUEST_CODE_LOGO_PICKER);
            }

            @Override
            public void onCameraChoice() {
                PictureSelector.create(getActivityContext()).
                        openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(getCompressFileEngine())
                        .setPermissionDescriptionListener(createPermissionListener())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // The camera logo path is handled here the same way as the
                                // REQUEST_CODE_LOGO_PICKER branch.
                                String path = result.get(0).getRealPath();
                                ImageLoader.getInstance().displayImage(binding.ivCompanyLogo, path);
                                String verificationPath;
                                //根据封面类型获取后缀
                                if (result.get(0).getMimeType().equals("image/jpeg")) {
                                    verificationPath = ".jpeg";
                                } else if (result.get(0).getMimeType().equals("image/jpg")) {
                                    verificationPath = ".jpg";
                                } else if (result.get(0).getMimeType().equals("image/webp")) {
                                    verificationPath = ".webp";
                                } else {
                                    verificationPath = ".png";
                                }
                                presenter.uploadLogoPhoto(getActivityContext(), path, verificationPath);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
    }


    private void onFoundTimeClick(View view) {
        // Hides the keyboard before opening the picker, so the picker isn't drawn under it.
        SoftInputUtil.hideSoftInput(view);
        showFoundYearPicker();
    }

    private void showFoundYearPicker() {
        // A new picker is built on each open, starting at yearIndex. A pick sets foundTime, shows
        // the year and switches its text to the dark colour.
        yearPicker = new OptionsPickerBuilder(CompanyInfoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                yearIndex = options1;
                selectedYear = yearList.get(options1);
                foundTime = selectedYear;
                binding.tvSelectYear.setText(selectedYear);
                binding.tvSelectYear.setTextColor(Color.parseColor("#333333"));
            }
        }).setLayoutRes(com.ixsalia.crm.R.layout.item_select_prod_year, new CustomListener() {
            @Override
            public void customLayout(View v) {
                com.fenvetro.provider.weiget.MediumBoldTextView mediumBoldTextView = v.findViewById(com.ixsalia.crm.R.id.media_name);
                mediumBoldTextView.setText("成立年份");
                final TextView tvCancel = v.findViewById(com.ixsalia.crm.R.id.tv_cancel);
                final TextView tvSubmit = v.findViewById(com.ixsalia.crm.R.id.tv_finish);
                tvCancel.setOnClickListener(v1 -> {
                    yearPicker.dismiss();
                });
                tvSubmit.setOnClickListener(v1 -> {
                    // The finish button reports the wheel's current row through returnData and
                    // then closes, the same pattern as the scale picker.
                    yearPicker.returnData();
                    yearPicker.dismiss();
                });
            }
        }).setDividerColor(Color.TRANSPARENT).setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C")).setTextColorOut(Color.parseColor("#666666")).setSelectOptions(yearIndex).setLineSpacingMultiplier(2.5f).isRestoreItem(true).build();
        yearPicker.setPicker(yearList);
        yearPicker.show();
    }


    private void onScaleClick(View view) {
        // The picker has no rows until showSchoolingList has supplied options.
        SoftInputUtil.hideSoftInput(binding.tvTeamNumber);
        scalePicker.show();
    }

    private void onSubmitClick(View view) {
        SoftInputUtil.hideSoftInput(view);
        // A nonzero licenseStatus stops the submit and shows the hint dialog. Otherwise
        // submitCompany reads the form through this view's getters, and success arrives in
        // onSubmitted.
        if (licenseStatus != 0) {
            showRecognizeHintDialog();
            return;
        }
        presenter.submitCompany();
    }

    private void showRecognizeHintDialog() {
        CompanyRecognizeHintDialog dialog = new CompanyRecognizeHintDialog(this);
        dialog.showDialog();
        // onConfirm does nothing, so the dialog only informs the user.
        dialog.setListener(new CompanyRecognizeHintDialog.Listener() {
            @Override
            public void onConfirm() {
            }
        });
    }


    @Override
    public void showJobEnterprise(JobEnterPriseInfoBean jobEnterPriseInfoBean) {
        fillCompanyInfo(jobEnterPriseInfoBean);
    }

    @Override
    public void showAddress(AddressBean addressBean) {
        // Joins province, city and area with commas, for example "P,C,A", and keeps the area code
        // as districtCode.
        districtAddress = addressBean.getProvince() + "," + addressBean.getCity() + "," + addressBean.getArea();
        districtCode = addressBean.getAreaCode();
    }

    @Override
    public void showSchoolingList(List<SchoolingBean> schoolingBeans) {
        scaleOptions.clear();
        // Replaces the option list with the presenter's list and gives the picker the same list,
        // so a picked index looks up the matching bean.
        scaleOptions = schoolingBeans;
        scalePicker.setPicker(schoolingBeans);
    }

    @Override
    public void showLocation(LatLngBean latLngBean) {
        // Without a location, only the address text is cleared; the address field and coordinates
        // stay. With one, the coordinates are stored and reverse geocoding fills the district.
        if (latLngBean == null) {
            binding.tvSelectAddress.setText("");
            return;
        }
        latitude = latLngBean.getLatitude();
        longitude = latLngBean.getLongitude();
        presenter.reverseGeocode(latitude, longitude);
    }

    @Override
    public void showRecognizeResult(RecognizeBean recognizeBean) {
        // Name and address are cleared first. On failure, or when code 0 comes with null data,
        // they stay empty strings. A null code counts as 1, which is a failure.
        companyName = "";
        address = "";
        licenseStatus = recognizeBean.getCode() == null ? 1 : recognizeBean.getCode();
        if (licenseStatus != 0) {
            showRecognizeHintDialog();
        } else {
            if (recognizeBean.getData() == null) {
                return;
            }
            // Recognised data fills the number, name, address and year, and the address is then
            // geocoded for coordinates.
            licenseNo = recognizeBean.getData().getRegisterNumber();
            companyName = recognizeBean.getData().getName();
            address = recognizeBean.getData().getAddress();
            foundTime = recognizeBean.getData().getEstablishYear();
            binding.edtName.setText(companyName);
            binding.tvSelectAddress.setText(address);
            binding.tvSelectYear.setText(foundTime);
            presenter.queryLocation(address);
        }
    }

    @Override
    public void onSubmitted() {
        // onSubmitted and showEmpty do the same thing: open the identify-in-progress route and
        // close this screen.
        ARouter.getInstance().build("/home_module/activity_company_identify_ing").navigation();
        finish();
    }

    @Override
    public void showEmpty() {
        ARouter.getInstance().build("/home_module/activity_company_identify_ing").navigation();
        finish();
    }

    @Override
    public String getCompanyLogoPath() {
        return companyLogoPath;
    }

    @Override
    public String getEnterpriseId() {
        return enterpriseId;
    }

    @Override
    public String getCompanyName() {
        // Reads the edit field, trimmed, so a user's edits count even when the companyName field
        // holds another value.
        return binding.edtName.getText().toString().trim();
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
    public String getDistrictAddress() {
        return districtAddress;
    }

    @Override
    public String getDistrictCode() {
        return districtCode;
    }

    @Override
    public boolean isSubmitEnabled() {
        return submitEnabled;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getIntroduction() {
        return binding.etEnterpriseDesc.getText().toString().trim();
    }

    @Override
    public String getCompanyScale() {
        return companyScale;
    }

    @Override
    public String getLicensePath() {
        return licensePath;
    }

    @Override
    public String getLicenseNo() {
        return licenseNo;
    }

    @Override
    public void setLicensePath(String path) {
        // Storing a license path starts recognition right away, and the result arrives in
        // showRecognizeResult.
        this.licensePath = path;
        presenter.recognizeLicense(path);
    }

    @Override
    public String getScaleDisplay() {
        return scaleDisplay;
    }

    @Override
    public void setScaleDisplay(String name) {
        scaleDisplay = name;
    }

    @Override
    public String getFoundTime() {
        return foundTime;
    }

    /**
     * Stores the uploaded logo path that getCompanyLogoPath later returns.
     */
    @Override
    public void setCompanyLogoPath(String logoPath) {
        this.companyLogoPath = logoPath;
    }

    @Override
    public PersonalInfoPresenter createPresenter() {
        return new PersonalInfoPresenter();
    }

    @Override
    public List<String> getAlbumPaths() {
        // Returns the albumPaths list itself, so a caller that changes it changes this screen's
        // album state.
        return albumPaths;
    }

    /**
     * Shows a permission explanation over the selector fragment while the system request is up,
     * and removes it on dismiss. The view is added only when the fragment's root is a ViewGroup,
     * but onDismiss casts the root directly.
     */
    public static class PermissionDescriptionListener implements OnPermissionDescriptionListener {
        private PermissionDescriptionListener() {
        }

        /**
         * 权限说明
         */
        @Override
        public void onPermissionDescription(Fragment currentFragment, String[] permissionArray) {
            View rootView = currentFragment.requireView();
            if (rootView instanceof ViewGroup) {
                addPermissionExplainView(false, (ViewGroup) rootView, permissionArray);
            }

        }

        /**
         * 关闭
         */
        @Override
        public void onDismiss(Fragment currentFragment) {
            removeExplainView((ViewGroup) currentFragment.requireView());
        }


    }

    /**
     * 添加权限说明
     */
    private static void addPermissionExplainView(boolean isRecordAudio, ViewGroup view, String[] permissionArray) {
        // The text depends on the first requested permission: camera, record audio, or anything
        // else, which gets the storage text. Its first line is a title. The spans cover [start,
        // start + title length), for example [0, 8) for an 8-character title, setting it to 16 dp
        // and dark grey.
        int padding = DensityUtil.dip2px(view.getContext(), 10f);
        int paddingTop = DensityUtil.dip2px(view.getContext(), 15f);
        MediumBoldTextView permissionExplainView = new MediumBoldTextView(view.getContext());
        permissionExplainView.setTag(EXPLAIN_VIEW_TAG);
        permissionExplainView.setTextSize(14);
        permissionExplainView.setTextColor(Color.parseColor("#333333"));
        permissionExplainView.setPadding(padding, paddingTop, padding, paddingTop);
        String permissionText;
        int start;
        String permissionContainsText;
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            permissionText = "相机权限使用说明";
            start = 0;
            permissionContainsText = "相机权限使用说明\n示例应用需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissionArray[0], "android.permission.RECORD_AUDIO")) {
            if (isRecordAudio) {
                permissionText = "麦克风权限使用说明";
                start = 0;
                permissionContainsText = "麦克风权限使用说明\n用户app用于录视频时采集声音";
            } else {
                permissionText = "录音权限使用说明";
                start = 0;
                permissionContainsText = "录音权限使用说明\n用户app用于采集声音";
            }
        } else {
            permissionText = "存储权限使用说明";
            start = 0;
            permissionContainsText = "存储权限使用说明\n示例应用需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
        }
        int end = start + permissionText.length();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(permissionContainsText);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(view.getContext(), 16f)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(0XFF333333), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        permissionExplainView.setText(spannableString);
        permissionExplainView.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.ps_demo_permission_desc_bg));
        // PermissionDescriptionListener passes false, so its view is laid out in a
        // ConstraintLayout below R.id.title_bar. The true branch instead uses RelativeLayout
        // params below the status bar.
        if (isRecordAudio) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DensityUtil.getStatusBarHeight(view.getContext());
            layoutParams.leftMargin = padding;
            layoutParams.rightMargin = padding;
            view.addView(permissionExplainView, layoutParams);
        } else {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topToBottom = R.id.title_bar;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftMargin = padding;
            layoutParams.rightMargin = padding;
            view.addView(permissionExplainView, layoutParams);
        }
    }

    /**
     * 移除权限说明
     */
    private static void removeExplainView(ViewGroup view) {
        // Finds the explanation view by its tag and removes it from the fragment root.
        View explainView = view.findViewWithTag(EXPLAIN_VIEW_TAG);
        view.removeView(explainView);
    }

    /**
     * For limit codes 5, 7 and 12, shows a toast with the configured minimum image, video or audio
     * count and returns true. Any other code returns false.
     */
    public static class SelectLimitTipsListener implements OnSelectLimitTipsListener {
        private SelectLimitTipsListener() {
        }

        @Override
        public boolean onSelectLimitTips(Context context, @Nullable LocalMedia media, SelectorConfig selectorConfig, int limitType) {
            if (limitType == 5) {
                ToastUtils.showToast(context, "图片最少不能低于" + selectorConfig.minSelectNum + "张");
                return true;
            } else if (limitType == 7) {
                ToastUtils.showToast(context, "视频最少不能低于" + selectorConfig.minVideoSelectNum + "个");
                return true;
            } else if (limitType == 12) {
                ToastUtils.showToast(context, "音频最少不能低于" + selectorConfig.minAudioSelectNum + "个");
                return true;
            }
            return false;
        }
    }

    /**
     * Copies each source into the app sandbox and reports the source path paired with the copy's
     * path.
     */
    public static class SandboxTransformEngine implements UriToFileTransformEngine {
        private SandboxTransformEngine() {
        }

        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType,
                                              OnKeyValueResultCallbackListener call) {
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }
        }
    }

    /**
     * Replaces the selector's internal preview with a fragment from PreviewFragmentFactory that
     * gets the same position, paging and data. The context must be a FragmentActivity for the cast
     * to work.
     */
    public static class PreviewInterceptor implements OnPreviewInterceptListener {
        private PreviewInterceptor() {
        }

        @Override
        public void onPreview(Context context, int position, int totalNum, int page,
                              long bucketId, String title, boolean isDisplayCamera, ArrayList<LocalMedia> data, boolean isExternalPreview) {
            PictureSelectorPreviewFragment selectorFragment = PreviewFragmentFactory.create();
            selectorFragment.setInternalPreviewData(isExternalPreview, title, isDisplayCamera, position, totalNum, page, bucketId, data);
            FragmentInjectManager.injectFragment(((FragmentActivity) context),
                    PictureSelectorPreviewFragment.TAG, selectorFragment);
        }
    }

    /**
     * Makes a video thumbnail: Glide decodes a frame at 0.6 scale, and it is written as JPEG at
     * quality 60 to thumbnails_<millis>.jpg in saveDir. The callback gets the video path with the
     * file's absolute path, or null if the write failed, and an empty string when the load is
     * cleared.
     */
    public static class VideoThumbnailListener implements OnVideoThumbnailEventListener {
        private final String saveDir;

        public VideoThumbnailListener(String saveDir) {
            this.saveDir = saveDir;
        }

        @Override
        public void onVideoThumbnail(Context context, String videoPath, OnKeyValueResultCallbackListener call) {
            Glide.with(context)
                    .asBitmap()
                    .sizeMultiplier(0.6f)
                    .load(videoPath)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource,
                                                    @Nullable Transition<? super Bitmap> transition) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            resource.compress(Bitmap.CompressFormat.JPEG, 60, stream);
                            FileOutputStream fos = null;
                            String result = null;
                            try {
                                File targetFile = new File(saveDir,
                                        "thumbnails_" + System.currentTimeMillis() + ".jpg");
                                fos = new FileOutputStream(targetFile);
                                fos.write(stream.toByteArray());
                                fos.flush();
                                result = targetFile.getAbsolutePath();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                PictureFileUtils.close(fos);
                                PictureFileUtils.close(stream);
                            }
                            if (call != null) {
                                call.onCallback(videoPath, result);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            if (call != null) {
                                call.onCallback(videoPath, "");
                            }
                        }
                    });
        }
    }

    public static class WatermarkListener implements OnBitmapWatermarkEventListener {
        private final String saveDir;

        public WatermarkListener(String saveDir) {
            this.saveDir = saveDir;
        }

        @Override
        public void onAddBitmapWatermark(Context context, String srcPath, String mimeType,
                                         OnKeyValueResultCallbackListener call) {
            // Only local, non-video sources are watermarked. Http sources and videos get an empty
            // string through the callback at once.
            if (!PictureMimeType.isHasHttp(srcPath) && !PictureMimeType.isHasVideo(mimeType)) {
                Glide.with(context)
                        .asBitmap()
                        .sizeMultiplier(1f)
                        .load(srcPath)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource,
                                                        @Nullable Transition<? super Bitmap> transition) {
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                Bitmap watermark = BitmapFactory.decodeResource(context.getResources(), R.mipmap.water);
                                // Places the R.mipmap.water bitmap at the top-right corner of the
                                // loaded image, with 10 and 10 as the offsets.
                                Bitmap target = ImageUtil.createWaterMaskRightTop(context,
                                        resource, watermark, 10, 10);
                                // Encoded as JPEG for JPEG sources, otherwise as lossless PNG, at
                                // quality 100. The bitmap is recycled
                                // only after its bytes are in the stream.
                                boolean isJpeg = "image/jpeg".equals(mimeType) || "image/jpg".equals(mimeType);
                                target.compress(isJpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, stream);
                                target.recycle();
                                FileOutputStream fos = null;
                                String result = null;
                                try {
                                    // The file name uses the Mark_ prefix from DateUtils and an
                                    // extension that matches the chosen encoding.
                                    File targetFile = new File(saveDir, DateUtils.getCreateFileName("Mark_") + (isJpeg ? ".jpg" : ".png"));
                                    fos = new FileOutputStream(targetFile);
                                    fos.write(stream.toByteArray());
                                    fos.flush();
                                    result = targetFile.getAbsolutePath();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } finally {
                                    PictureFileUtils.close(fos);
                                    PictureFileUtils.close(stream);
                                }
                                if (call != null) {
                                    call.onCallback(srcPath, result);
                                }
                            }

                            // A failed or cleared load reports an empty string for srcPath, so the
                            // selector still gets an answer for that item.
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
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
            } else {
                call.onCallback(srcPath, "");
            }
        }
    }

    /**
     * Returns a new sandbox-only album loader on each call.
     */
    private ExtendLoaderEngine createExtendLoaderEngine() {
        return new AlbumLoaderEngine();
    }

    /**
     * Loads media only from the app's Sandbox folder, which getSandboxDir also uses for camera
     * output. The whole folder is one album, the first page returns all of its items with false as
     * the second argument, and loadMoreMediaData does nothing.
     */
    public class AlbumLoaderEngine implements ExtendLoaderEngine {


        private AlbumLoaderEngine() {
        }

        @Override
        public void loadAllAlbumData(Context context, OnQueryAllAlbumListener<LocalMediaFolder> call) {
            LocalMediaFolder privateFolder = SandboxFileLoader.loadInAppSandboxFolderFile(context, getSandboxFolder());
            List<LocalMediaFolder> result = new ArrayList<>();
            result.add(privateFolder);
            call.onComplete(result);
        }

        @Override
        public void loadOnlyInAppDirAllMediaData(Context context,
                                                 OnQueryAlbumListener<LocalMediaFolder> call) {
            LocalMediaFolder prev = SandboxFileLoader.loadInAppSandboxFolderFile(context, getSandboxFolder());
            call.onComplete(prev);
        }

        @Override
        public void loadFirstPageMediaData(Context context, long bucketId, int page, int limit,
                                           OnQueryDataResultListener<LocalMedia> call) {
            LocalMediaFolder prv = SandboxFileLoader.loadInAppSandboxFolderFile(context, getSandboxFolder());
            call.onComplete(prv.getData(), false);
        }

        @Override
        public void loadMoreMediaData(Context context, long bucketId, int page, int limit, int pageSize,
                                      OnQueryDataResultListener<LocalMedia> call) {
        }
    }

    public class ExternalPreviewListener implements OnExternalPreviewEventListener {
        private ExternalPreviewListener() {
        }

        @Override
        public void onPreviewDelete(int position) {
            // The item's albumPaths entry, matched by path, goes with it.
            pictureAdapter.remove(position);
            dropUnshownPaths();
            pictureAdapter.notifyItemRemoved(position);
        }

        /**
         * Returns false for a long press on a preview item.
         */
        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }
    }

    /**
     * Used in MODE_CALLBACK. A result goes to handleMediaSelected, and a cancel does nothing.
     */
    public class MediaResultListener implements OnResultCallbackListener<LocalMedia> {
        private MediaResultListener() {
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            handleMediaSelected(result);
        }

        @Override
        public void onCancel() {

        }
    }

    public static class ImageCompressFileEngine implements CompressFileEngine {

        private ImageCompressFileEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source,
                                    OnKeyValueResultCallbackListener call) {
            // Compresses with Luban, skipping files under 100 KB. A compressed file is named CMP_
            // plus a generated name, keeping the source extension, or .jpg when there is no dot.
            Luban.with(context).load(source)
                    .ignoreBy(100).setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            int index = filePath.lastIndexOf(".");
                            String suffix = index != -1 ? filePath.substring(index) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + suffix;
                        }
                    }).filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Returns true for a path PictureMimeType treats as an image URL that
                            // is not http. Any other path is compressed unless it is a GIF URL.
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
                        public void onSuccess(String sourcePath, File compressFile) {
                            if (call != null) {
                                // On success the callback pairs the source with the compressed
                                // file's absolute path; on error it pairs the source with null.
                                call.onCallback(sourcePath, compressFile.getAbsolutePath());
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

    private ImageCompressFileEngine getCompressFileEngine() {
        // A new engine is made for each selector that asks for one.
        return new ImageCompressFileEngine();
    }

    @Deprecated
    private LegacyCompressEngine createCompressEngine() {
        return new LegacyCompressEngine();
    }

    @Deprecated
    public static class LegacyCompressEngine implements CompressEngine {

        private LegacyCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> list,
                                    OnCallbackListener<ArrayList<LocalMedia>> call) {
            // Content and http paths are parsed as they are; any other path becomes a file Uri. An
            // empty list is returned unchanged at once.
            List<Uri> source = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = list.get(i);
                String availablePath = media.getAvailablePath();
                Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)
                        ? Uri.parse(availablePath)
                        : Uri.fromFile(new File(availablePath));
                source.add(uri);
            }
            if (source.size() == 0) {
                call.onCall(list);
                return;
            }
            Luban.with(context).load(source)
                    .ignoreBy(100).filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Only local image URLs are compressed.
                            return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
                        }
                    }).setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            int index = filePath.lastIndexOf(".");
                            String suffix = index != -1 ? filePath.substring(index) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + suffix;
                        }
                    }).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onError(int index, Throwable e) {
                            // A failed item is marked uncompressed and its compress and sandbox
                            // paths are cleared. The whole list is delivered once the last index
                            // has reported, for example index 2 of 3 items.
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
                            // A compressed file that exists is recorded as the compress path. The
                            // sandbox path is set to it on Android Q and above, and to null below
                            // Q.
                            if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                                media.setCompressed(true);
                                media.setCompressPath(compressFile.getAbsolutePath());
                                media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                            }
                            if (index == list.size() - 1) {
                                call.onCall(list);
                            }
                        }
                    }).launch();
        }
    }

    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        // Registers a StartActivityForResult launcher. A RESULT_OK result is read as a selector
        // list and sent to handleMediaSelected.
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                    handleMediaSelected(selectList);
                }
            }
        });
    }

    /**
     * Picks how the gallery result comes back. MODE_DIRECT lands in onActivityResult as CHOOSE_REQUEST,
     * MODE_CALLBACK calls MediaResultListener, and MODE_LAUNCHER, the default, uses the launcher.
     * All three end in handleMediaSelected.
     */
    private void startSelector(PictureSelectionModel cameraModel) {
        // selectionMode decides which of the three forResult overloads gets the configured model.
        switch (selectionMode) {
            case MODE_DIRECT:
                cameraModel.forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case MODE_CALLBACK:
                cameraModel.forResult(new MediaResultListener());
                break;
            case MODE_LAUNCHER:
            default:
                cameraModel.forResult(activityResultLauncher);
                break;
        }
    }

    /**
     * Each factory returns a new listener instance for the selector being built.
     */
    private OnPreviewInterceptListener createPreviewInterceptListener() {
        return new PreviewInterceptor();
    }

    private OnVideoThumbnailEventListener createVideoThumbnailListener() {
        return new VideoThumbnailListener(getThumbnailDir());
    }

    private OnBitmapWatermarkEventListener createWatermarkListener() {
        return new WatermarkListener(getMarkDir());
    }

    private OnCustomLoadingListener createLoadingListener() {
        // Gives the selector a LoadingDialog2 as its loading dialog.
        return new OnCustomLoadingListener() {
            @Override
            public Dialog create(Context context) {
                return new LoadingDialog2(context);
            }
        };
    }

    private OnPermissionDescriptionListener createPermissionListener() {
        return new PermissionDescriptionListener();
    }

    /**
     * 跳过裁剪的图片类型
     */
    private String[] getSkipCropMimeTypes() {
        // GIF and WebP images are passed through without cropping.
        return new String[]{PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()};
    }

    /**
     * 音频输出目录
     */
    private String getSoundDir() {
        // Returns the Sound subfolder of the app's external files dir, created if missing, with a
        // trailing separator, for example ".../Sound/".
        File externalFilesDir = getActivityContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sound");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * 沙盒输出目录
     */
    private String getSandboxDir() {
        // Same pattern for the Sandbox subfolder, used for camera output and the sandbox query
        // directory.
        File externalFilesDir = getActivityContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * 水印图片目录
     */
    private String getMarkDir() {
        // Same pattern for the Mark subfolder where WatermarkListener writes its files. This one
        // calls getExternalFilesDir on the activity directly.
        File externalFilesDir = getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Mark");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * 沙盒相册目录
     */
    private String getSandboxFolder() {
        // Resolves to the same Sandbox folder as getSandboxDir, so AlbumLoaderEngine reads where
        // camera output is written.
        File externalFilesDir = getActivityContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * 视频缩略图目录
     */
    private String getThumbnailDir() {
        // Same pattern for the Thumbnail subfolder that VideoThumbnailListener writes to.
        File externalFilesDir = getActivityContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Thumbnail");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * Returns this activity as the Context for the selector builders, dialogs and directory
     * helpers.
     */
    public Context getActivityContext() {
        return this;
    }


}
