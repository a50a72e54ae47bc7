/*
 * Edits an existing supply listing. initViews reads the listing id and builds the media grid,
 * onPresenterReady asks the presenter for the detail, and fillForm copies that detail into fields
 * and views. fillForm also starts the unit, invoice type and tag requests, and their replies build
 * the pickers and the tag list. Media come from PictureSelector, and newly picked local items are
 * uploaded. imageList holds the entries that describe the listing's images; they are matched to
 * grid items by path and kept in the grid's order through drags, deletions and re-selections. The
 * confirm button submits through the presenter, and a successful publish posts refresh events and
 * closes the page.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MediaGridAdapter;
import com.velradex.core.ui.activity.BaseMvpActivity;
import callback.UploadCallback;
import contract.EditSupplyView;
import ui.binding.EditSupplyBinding;
import app.ui.dialog.LoadingDialog2;
import event.RefreshMySupplyEvent;
import event.SupplyRefreshEvent;
import app.callback.ItemLongClickListener;
import app.callback.SimpleTextWatcher;
import mvp.EditSupplyPresenter;
import preview.PreviewFragmentFactory;
import util.StringUtils;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.ImgsListBean;
import com.ixsalia.user.bean.SupplyOrderSelfInfoBean;
import com.ixsalia.user.ui.adapter.GoodTagAdapter;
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

import androidx.core.content.ContextCompat;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;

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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.alibaba.android.arouter.launcher.ARouter;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnCompressListener;
import androidx.activity.result.ActivityResultCallback;

public class EditSupplyActivity extends BaseMvpActivity<EditSupplyBinding, EditSupplyPresenter> implements EditSupplyView, IBridgePictureBehavior {

    /**
     * View type of the grid's add tile. The long-press listener and the drag callback compare
     * holders against it, so the add tile is not started, faded, scaled or drawn by them.
     */
    private static final int ITEM_TYPE_ADD = 1;
    /**
     * Request code that onAddressClick passes to the address page. onActivityResult matches it to
     * read the chosen point.
     */
    public static final int REQUEST_CODE_ADDRESS = 10086;
    /**
     * Last point returned by the address page. Its coordinates, full address, city and district
     * are copied into the location fields below.
     */
    private SuggestionResult.SuggestionInfo poiInfo;
    /**
     * The location fields start from the loaded detail in fillForm. The address page result
     * overwrites address, city, area and the coordinates, and onAddressSelected overwrites
     * province and the three region codes.
     */
    private String area;
    private String address;
    private String city;
    private String province;
    private String cityCode;
    private String provinceCode;
    private double latitude;
    private double longitude;
    private String areaCode;
    /**
     * Id of the listing being edited. It is read from the launching intent in initViews and reset
     * from the loaded detail in fillForm, and getId hands it back.
     */
    private String supplyId;

    /**
     * Horizontal tag list. The key of the chosen tag is kept in goodsTag.
     */
    private GoodTagAdapter tagAdapter;
    /**
     * Built again on each onUnitsLoaded, so it stays null until the first unit list arrives, and
     * onUnitClick does nothing until then.
     */
    private OptionsPickerView unitPicker;
    /**
     * Unit name shown in tvGoodsUnit. It is set by the loaded detail, by a category choice (the
     * unit that comes with the category) and by the unit picker, and onUnitsLoaded matches it
     * against the unit list to find unitIndex.
     */
    private String goodsUnit;
    /**
     * Top-level category id. onUnitClick will not open the unit picker while it is empty.
     */
    private String goodsCategory1Id;
    private String goodsCategory1Name;
    private String goodsCategoryId;
    private String goodsCategoryName;
    /**
     * Built again on each onInvoicesLoaded and null before the first reply, in which case
     * onInvoiceClick only hides the keyboard.
     */
    private OptionsPickerView invoicePicker;
    /**
     * Invoice choice as the chosen tag's key in text form. onInvoicesLoaded compares it with each
     * tag's key to pick the picker's starting row.
     */
    private String invoice;


    /**
     * Cap on grid items. It is given to the adapter and to the selector's setMaxSelectNum, and it
     * bounds how many loaded images fillForm turns into grid items.
     */
    private int maxSelectNum = 9;


    /**
     * Grid adapter over LocalMedia items. Its data list is the order the user sees, and it is
     * matched by path against imageList whenever items move, are deleted or are picked again.
     */
    private MediaGridAdapter mediaAdapter;

    /**
     * Selector look and engines. setupPictureStyle fills selectorStyle, and initRecyclerViews sets
     * imageEngine; both are handed to every gallery and preview the grid opens.
     */
    private PictureSelectorStyle selectorStyle;
    private ImageEngine imageEngine;
    private VideoPlayerEngine videoPlayerEngine;

    /**
     * Character caps given to TextLengthFilter on the title and description fields. The counters
     * under those fields show the same caps.
     */
    private static final int MAX_TITLE_LENGTH = 30;
    private static final int MAX_DESCRIPTION_LENGTH = 200;


    @Override
    public EditSupplyBinding createBinding() {
        return EditSupplyBinding.inflate(getLayoutInflater());
    }

    /**
     * Returns the activity itself. Inside anonymous listeners, this would be the listener rather
     * than the activity, so those listeners call this method when they need a Context.
     */
    public Context getActivityContext() {
        return this;
    }

    /**
     * Runs once the presenter exists. supplyId must already be set by initViews so that the detail
     * request carries the id; the reply comes back in fillForm.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.getSupplyDetail(supplyId);
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        super.initData();
        // Title input is capped at MAX_TITLE_LENGTH through TextLengthFilter, which is given the
        // two text pieces for its message.
        binding.edtName.setFilters(new InputFilter[]{new TextLengthFilter(getActivityContext(), "填写不能超过", "个字", MAX_TITLE_LENGTH)});
        binding.edtName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The counter text is rebuilt on every change. For example, 12 characters gives
                // "12/30字", and the leading 12 is drawn in the darker color.
                int currentLength = s.length();
                String fullText = currentLength + "/" + MAX_TITLE_LENGTH + "字";
                SpannableString spannableString = new SpannableString(fullText);
                // The count is used as the pattern, and only its first match, the leading count,
                // gets the dark color.
                String regex = currentLength + "";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(spannableString);
                if (matcher.find()) {
                    int startIndex = matcher.start();
                    int endIndex = matcher.end();
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.tvNameDes.setText(spannableString);
            }
        });

        // Description input is capped at MAX_DESCRIPTION_LENGTH the same way, and its counter
        // under the field is rebuilt on every change.
        binding.edtGoodsDescription.setFilters(new InputFilter[]{new TextLengthFilter(getActivityContext(), "填写不能超过", "个字", MAX_DESCRIPTION_LENGTH)});
        binding.edtGoodsDescription.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                int currentLength = s.length();
                String fullText = currentLength + "/" + MAX_DESCRIPTION_LENGTH + "字";
                SpannableString spannableString = new SpannableString(fullText);
                // Unlike the title watcher, this loop colors every match of the count in the
                // counter text, not only the first one.
                String regex = currentLength + "";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(spannableString);
                while (matcher.find()) {
                    int startIndex = matcher.start();
                    int endIndex = matcher.end();
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.tvGoodsDescription.setText(spannableString);
            }
        });
        // Lets the multi-line description take its own touches inside the page: on every event the
        // parent is first told not to intercept.
        binding.edtGoodsDescription.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Focus is turned off during a move. ACTION_UP turns focus back on,
                        // including focus in touch mode, and lets the parent intercept touches
                        // again.
                        binding.edtGoodsDescription.setFocusable(false);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.edtGoodsDescription.setFocusable(true);
                        binding.edtGoodsDescription.setFocusableInTouchMode(true);
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Returning false leaves the event to the EditText's own touch handling as well.
                return false;
            }
        });
        // Each row is wired to its handler through ComClickUtils. The confirm button is bound to
        // onClearClick, which submits through the presenter.
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.llGoodsCategoryName, this::onCategoryClick);
        ComClickUtils.setOnItemClickListener(binding.llAddress, this::onAddressClick);
        ComClickUtils.setOnItemClickListener(binding.btnConfirm, this::onClearClick);
        ComClickUtils.setOnItemClickListener(binding.llGoodsUnit, this::onUnitClick);
        ComClickUtils.setOnItemClickListener(binding.llInvoice, this::onInvoiceClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onCategoryClick(View view) {
        showCategoryDialog();
    }

    private void onAddressClick(View view) {
        // Opens the address page by its route with REQUEST_CODE_ADDRESS, so the chosen point comes
        // back through onActivityResult.
        ARouter.getInstance().build("/user_module/activity_goods_address").navigation(this, REQUEST_CODE_ADDRESS);
    }

    private void onClearClick(View view) {
        // Submits through the presenter. The form values are exposed by this class's
        // EditSupplyView getters.
        presenter.submit();
    }

    private void onUnitClick(View view) {
        // Hides the keyboard first. It then refuses with a message until a top-level category is
        // chosen, because the unit list is loaded per category.
        SoftInputUtil.hideSoftInput(binding.llGoodsUnit);
        if (StringUtils.isEmpty(goodsCategory1Id)) {
            showMessage("请先选择商品分类");
            return;
        }
        // The picker exists only after onUnitsLoaded has run at least once.
        if (unitPicker != null) {
            unitPicker.show();
        }
    }

    private void onInvoiceClick(View view) {
        SoftInputUtil.hideSoftInput(binding.llInvoice);
        if (invoicePicker != null) {
            invoicePicker.show();
        }
    }

    private void showCategoryDialog() {
        // The dialog starts from the current ids and names. A selection replaces all four category
        // fields, and replaces the unit with the one given for the category. It then asks the
        // presenter for that category's unit list, and the reply rebuilds the unit picker in
        // onUnitsLoaded.
        CategoryListDialog dialog = new CategoryListDialog(this, goodsCategory1Id, goodsCategory1Name, goodsCategoryId, goodsCategoryName);
        dialog.showDialog();
        dialog.setListener(new CategoryListDialog.OnCategorySelectListener() {
            @Override
            public void onCategorySelected(String category1Id, String category1Name, String categoryId, String categoryName, String unit) {
                goodsCategory1Name = category1Name;
                goodsCategory1Id = category1Id;
                goodsCategoryId = categoryId;
                goodsCategoryName = categoryName;
                goodsUnit = unit;
                binding.tvGoodsCategoryName.setText(goodsCategoryName);
                binding.tvGoodsUnit.setText(goodsUnit);
                presenter.getCategoryUnits(goodsCategoryId);
            }
        });
    }

    private void initRecyclerViews() {

        // 初始化标签列表
        LinearLayoutManager tagLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvTip.setLayoutManager(tagLayoutManager);
        tagAdapter = new GoodTagAdapter();
        binding.rvTip.setAdapter(tagAdapter);

        tagAdapter.setTagSelectListener(new GoodTagAdapter.OnTagSelectListener() {
            @Override
            public void onSelect(String key, String name) {
                // The chosen tag's key becomes goodsTag, the value getGoodsTagValue returns.
                goodsTag = key;
            }
        });
        // Three-column grid of media tiles. Change animations are turned off, so the
        // notifyItemChanged in clearView rebinds the tile without a cross-fade.
        FullyGridLayoutManager mediaLayoutManager = new FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        binding.rvCompany.setLayoutManager(mediaLayoutManager);
        RecyclerView.ItemAnimator itemAnimator = binding.rvCompany.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        // 媒体列表间距
        binding.rvCompany.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8), false));
        // The adapter is given selectedMedia as its starting data and the same cap as the
        // selector.
        mediaAdapter = new MediaGridAdapter(getActivityContext(), selectedMedia);

        mediaAdapter.setMaxSelectNum(maxSelectNum);
        binding.rvCompany.setAdapter(mediaAdapter);

        // One Glide-backed engine serves both the gallery and the preview opened from the grid.
        imageEngine = GlideEngine.createGlideEngine();

        // 媒体选择器回调
        mediaAdapter.setActionListener(new MediaGridAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {

                // Opens the gallery in multiple mode with the current grid items preselected. The
                // result is therefore the whole new selection, not an addition, and
                // processSelectedMedia relies on that when it drops entries missing from the
                // result.
                PictureSelectionModel model = PictureSelector.create(getActivityContext())
                        .openGallery(selectMimeType)
                        .setSelectorUIStyle(selectorStyle)
                        .setImageEngine(imageEngine)
                        .setVideoPlayerEngine(videoPlayerEngine)
                        .setCompressEngine(getCompressFileEngine())
                        .setSandboxFileEngine(new SandboxTransformEngine())
                        .setPermissionDescriptionListener(getPermissionDescriptionListener())
                        .setSelectLimitTipsListener(new SelectLimitTipsHandler())
                        .setPreviewInterceptListener(getPreviewInterceptListener())
                        .setVideoThumbnailListener(getVideoThumbnailListener())
                        .isAutoVideoPlay(true)
                        .isSyncCover(true)
                        .setSelectMaxFileSize(200 * 1024)
                        .setSelectMaxDurationSecond(60)
                        .setRecordVideoMaxSecond(60)
                        .isLoopAutoVideoPlay(true)
                        .isUseSystemVideoPlayer(useSystemVideoPlayer)
                        .isPageSyncAlbumCount(true)
                        .setCustomLoadingListener(getCustomLoadingListener())
                        .setQueryFilterListener(new OnQueryFilterListener() {
                            @Override
                            public boolean onFilter(LocalMedia media) {
                                return false;
                            }
                        })
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .setLanguage(language)
                        .setOutputCameraDir(selectMimeType == SelectMimeType.ofAudio() ? getSoundDirectory() : getSandboxDirectory())
                        .setOutputAudioDir(selectMimeType == SelectMimeType.ofAudio() ? getSoundDirectory() : getSandboxDirectory())
                        .setQuerySandboxDir(selectMimeType == SelectMimeType.ofAudio() ? getSoundDirectory() : getSandboxDirectory())
                        .isDisplayTimeAxis(false)
                        .isOnlyObtainSandboxDir(false)
                        .isPageStrategy(false)
                        .isOriginalControl(true)
                        .isDisplayCamera(true)
                        .isOpenClickSound(false)
                        .setSkipCropMimeType(getExcludedMimeTypes())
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
                            public void onSelectItemAnim(View view, boolean isSelected) {
                                // Selecting grows a cell from 1 to 1.12 on both axes, and
                                // deselecting shrinks it from 1.12 back to 1, over 350 ms.
                                AnimatorSet animatorSet = new AnimatorSet();
                                animatorSet.playTogether(
                                        ObjectAnimator.ofFloat(view, "scaleX", isSelected ? 1f : 1.12f, isSelected ? 1.12f : 1f),
                                        ObjectAnimator.ofFloat(view, "scaleY", isSelected ? 1f : 1.12f, isSelected ? 1.12f : 1f)
                                );
                                animatorSet.setDuration(350);
                                animatorSet.start();
                            }
                        })
                        .setSelectAnimListener(new OnSelectAnimListener() {
                            @Override
                            public long onSelectAnim(View view) {
                                // Plays the modal-in animation on the tapped view and returns that
                                // animation's duration to the selector.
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

                // launchPicker chooses, from selectMode, how the selection comes back. Every path
                // ends in processSelectedMedia.
                launchPicker(model);
            }

            @Override
            public void onItemClick(View view, int position) {
                // Opens the external preview at the tapped position over the adapter's own list.
                // Deletions made inside the preview come back through ExternalPreviewEvents, and
                // the zoom effect starts from the grid unless the type is audio.
                PictureSelector.create(EditSupplyActivity.this)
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
                        .setCustomLoadingListener(getCustomLoadingListener())
                        .isPreviewZoomEffect(selectMimeType != SelectMimeType.ofAudio(), binding.rvCompany)
                        .setAttachViewLifecycle(new IBridgeViewLifecycle() {
                            @Override
                            public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
                                // 监听预览界面生命周期
                            }

                            @Override
                            public void onDestroy(Fragment fragment) {
                                // 监听预览界面销毁
                            }
                        }).setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                            @Override
                            public int getLayoutResourceId(Context context, int resourceSource) {
                                return 0;
                            }
                        })
                        .setExternalPreviewEventListener(new ExternalPreviewEvents())
                        .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                            @Override
                            public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                                // The preview fragment comes from PreviewFragmentFactory, the same
                                // factory PreviewInterceptor uses for previews inside the gallery.
                                return PreviewFragmentFactory.newInstance();
                            }
                        })
                        .startActivityPreview(position, true, mediaAdapter.getData());
            }
        });
        mediaAdapter.setDeleteListener(new MediaGridAdapter.DeleteListener() {
            @Override
            public void onDelete(int position) {
                // The grid has already dropped the item; its imageList entry, matched by path,
                // goes with it (an item whose upload failed or is unfinished has none).
                if (!ListUtils.isEmpty(imageList)) {
                    if (null != mediaAdapter) {
                        dropUnshownImages();
                        mediaAdapter.notifyItemRemoved(position);
                    }
                }
            }
        });
        // 长按拖动
        mediaAdapter.setLongClickListener(new ItemLongClickListener() {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder viewHolder, int chId, View itemView) {
                // The add tile does not start a drag from this listener.
                if (viewHolder.getItemViewType() != ITEM_TYPE_ADD) {
                    itemTouchHelper.startDrag(viewHolder);
                }
            }
        });
        // Attaching ties the drag callback below to the media grid.
        itemTouchHelper.attachToRecyclerView(binding.rvCompany);
    }

    /**
     * Drag state shared by the touch callback. canScaleUp lets only one grow animation start per
     * drag, and pendingScaleDown, set when that animation ends, lets clearView shrink the tile
     * once. isDragging is set in getAnimationDuration and cleared by clearDragging.
     */
    private boolean isDragging;
    private boolean canScaleUp = true;
    private boolean pendingScaleDown = false;

    private final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(
            new ItemTouchHelper.Callback() {
                @Override
                public int getMovementFlags(@NonNull RecyclerView r, @NonNull RecyclerView.ViewHolder vh) {
                    // Dimming to 0.7 happens whenever the helper asks for a non-add holder's
                    // flags. clearView puts the alpha back to 1.
                    if (vh.getItemViewType() != ITEM_TYPE_ADD) {
                        vh.itemView.setAlpha(0.7f);
                    }
                    // Drag flags of 15 and swipe flags of 0, so items can be dragged but not
                    // swiped, which is why onSwiped is empty.
                    return makeMovementFlags(15, 0);
                }

                @Override
                public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                                        @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

                    // 开始拖动时放大
                    if (viewHolder.getItemViewType() != ITEM_TYPE_ADD) {
                        // onChildDraw runs on every frame of a drag, so this lock keeps the grow
                        // animation, from 1 to 1.1 over 50 ms, from restarting. The lock reopens
                        // only when clearView's shrink animation ends.
                        if (canScaleUp) {
                            canScaleUp = false; // 设置锁
                            AnimatorSet scaleUpAnimator = new AnimatorSet();
                            scaleUpAnimator.playTogether(
                                    ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1f, 1.1f),
                                    ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1f, 1.1f)
                            );
                            scaleUpAnimator.setDuration(50);
                            scaleUpAnimator.setInterpolator(new LinearInterpolator());
                            scaleUpAnimator.start();
                            scaleUpAnimator.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    pendingScaleDown = true;
                                }
                            });
                        }
                        // Only non-add holders get the default drawing, so the add tile is not
                        // translated with the finger.
                        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                    }
                }

                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source,
                                      @NonNull RecyclerView.ViewHolder target) {
                    try {

                        // Positions come from the adapter. The first slot is fixed: any move from
                        // or onto position 0 shows a message and returns false.
                        int fromPosition = source.getAbsoluteAdapterPosition();
                        int toPosition = target.getAbsoluteAdapterPosition();
                        if (fromPosition == 0 || toPosition == 0) {
                            //说明是第一张
                            Collections.swap(mediaAdapter.getData(), 0, 0);
                            showMessage("不能移动首位");
                            return false;
                        }
                        // A drop onto the add tile changes no data but still returns true.
                        if (target.getItemViewType() != ITEM_TYPE_ADD) {
                            // Update dataset
                            if (fromPosition < toPosition) {
                                for (int i = fromPosition; i < toPosition; i++) {
                                    swapImages(mediaAdapter.getData().get(i), mediaAdapter.getData().get(i + 1));
                                    Collections.swap(mediaAdapter.getData(), i, i + 1);
                                }
                            } else {
                                for (int i = fromPosition; i > toPosition; i--) {
                                    swapImages(mediaAdapter.getData().get(i), mediaAdapter.getData().get(i - 1));
                                    Collections.swap(mediaAdapter.getData(), i, i - 1);
                                }
                            }
                            // A single notifyItemMoved covers the whole shift made by the
                            // step-by-step swaps.
                            mediaAdapter.notifyItemMoved(fromPosition, toPosition);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }

                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder vh, int direction) {
                }

                @Override
                public long getAnimationDuration(@NonNull RecyclerView r, int anim, float animateDx,
                                                 float animateDy) {
                    isDragging = true;
                    return super.getAnimationDuration(r, anim, animateDx, animateDy);
                }

                @Override
                public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                    // A null holder, which the helper passes when the drag ends, counts as the add
                    // type. The default handling therefore runs only for a non-add holder.
                    int viewType = viewHolder != null ? viewHolder.getItemViewType() : ITEM_TYPE_ADD;
                    if (viewType != ITEM_TYPE_ADD) {
                        super.onSelectedChanged(viewHolder, actionState);
                    }
                }

                @Override
                public void clearView(@NonNull RecyclerView r, @NonNull RecyclerView.ViewHolder vh) {
                    // For a non-add tile, this restores the alpha and shrinks the tile from 1.1 if
                    // the grow animation had finished. It then rebinds the tile at its final
                    // position and clears the drag flag.
                    if (vh.getItemViewType() != ITEM_TYPE_ADD) {
                        vh.itemView.setAlpha(1f);
                        if (pendingScaleDown) {
                            pendingScaleDown = false;
                            AnimatorSet scaleDown = new AnimatorSet();
                            scaleDown.playTogether(
                                    ObjectAnimator.ofFloat(vh.itemView, "scaleX", 1.1f, 1f),
                                    ObjectAnimator.ofFloat(vh.itemView, "scaleY", 1.1f, 1f)
                            );
                            scaleDown.setInterpolator(new LinearInterpolator());
                            scaleDown.setDuration(50);
                            scaleDown.start();
                            scaleDown.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    canScaleUp = true;
                                }
                            });
                        }
                        super.clearView(r, vh);
                        mediaAdapter.notifyItemChanged(vh.getAbsoluteAdapterPosition());
                        clearDragging();
                    }
                }


                @Override
                public boolean isLongPressDragEnabled() {
                    return true;
                }
            });

    // 状态清理方法
    private void clearDragging() {
        isDragging = false;
    }

    private void setupUnitPicker() {
        // Rebuilt on each onUnitsLoaded so the starting row uses the unitIndex just computed.
        // Choosing a row stores its index and unit name and darkens the label; an empty unit list
        // makes the choice do nothing.
        unitPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (ListUtils.isEmpty(units)) {
                    return;
                }
                unitIndex = options1;
                goodsUnit = units.get(options1).getUnit();
                binding.tvGoodsUnit.setText(goodsUnit);
                binding.tvGoodsUnit.setTextColor(Color.parseColor("#333333"));
            }
        }).setLayoutRes(R.layout.item_select_work_time,
                new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView cancel = v.findViewById(R.id.tv_cancel);
                        final TextView finish = v.findViewById(R.id.tv_finish);
                        TextView title = v.findViewById(R.id.tv_title);
                        title.setText("选择单位");
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                unitPicker.dismiss();
                            }
                        });

                        finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData hands the current row to the select listener above,
                                // and then the picker closes. Cancel only closes it.
                                unitPicker.returnData();
                                unitPicker.dismiss();
                            }
                        });
                    }
                }).setDividerColor(Color.TRANSPARENT)
                .setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C")) //设置选中项文字颜色
                .setTextColorOut(Color.parseColor("#666666")) //设置未选中项文字颜色
                .setSelectOptions(0)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setSelectOptions(unitIndex)
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .build();
    }

    private void setupInvoicePicker() {
        // Choosing a row stores the tag's key both in invoiceIndex and, as text, in invoice, then
        // shows the tag's value in dark text. An empty tag list makes the choice do nothing.
        invoicePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (ListUtils.isEmpty(invoiceTags)) {
                    return;
                }
                invoiceIndex = invoiceTags.get(options1).getKey();
                invoice = invoiceTags.get(options1).getKey() + "";
                binding.tvInvoice.setText(invoiceTags.get(options1).getValue());
                binding.tvInvoice.setTextColor(Color.parseColor("#333333"));
            }
        }).setLayoutRes(R.layout.item_select_work_time,
                new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView cancel = v.findViewById(R.id.tv_cancel);
                        final TextView finish = v.findViewById(R.id.tv_finish);
                        TextView title = v.findViewById(R.id.tv_title);
                        title.setText("发票选择");
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                invoicePicker.dismiss();
                            }
                        });

                        finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                invoicePicker.returnData();
                                invoicePicker.dismiss();
                            }
                        });
                    }
                }).setDividerColor(Color.TRANSPARENT)
                .setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C")) //设置选中项文字颜色
                .setTextColorOut(Color.parseColor("#666666")) //设置未选中项文字颜色
                .setSelectOptions(invoiceIndex)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .build();
    }

    @Override
    public void fillForm(SupplyOrderSelfInfoBean data) {
        presenter.getGoodsTags();
        goodsUnit = data.getGoodsUnit();
        goodsCategory1Id = data.getGoodsCategory1Id();
        goodsCategory1Name = data.getGoodsCategory1Name();
        goodsCategoryId = data.getGoodsCategoryId();
        goodsCategoryName = data.getGoodsCategoryName();
        binding.tvGoodsCategoryName.setText(goodsCategoryName);
        binding.tvGoodsUnit.setText(goodsUnit);
        presenter.getInvoiceTypes();
        presenter.getCategoryUnits(goodsCategoryId);

        address = data.getAddress();
        area = data.getArea();
        areaCode = data.getAreaCode();
        city = data.getCity();
        cityCode = data.getCityCode();
        goodsTag = data.getGoodsTag();
        supplyId = data.getId();
        latitude = data.getLatitude();
        longitude = data.getLongitude();
        province = data.getProvince();
        provinceCode = data.getProvinceCode();
        invoice = data.getInvoice();
        if (!StringUtils.isEmpty(data.getInvoice())) {
            // A non-empty invoice must be numeric text, or parseInt throws. onInvoicesLoaded may
            // later replace this index with the position of the matching row.
            invoiceIndex = Integer.parseInt(data.getInvoice());
        }
        // The tag adapter marks goodsTag as chosen, if the tag list already exists. The same call
        // is made again further down.
        if (tagAdapter != null && !StringUtils.isEmpty(goodsTag)) {
            tagAdapter.setSelectedKey(goodsTag);
        }

        binding.edtName.setText(data.getTitle());
        binding.tvAddress.setText(address);
        if (!StringUtils.isEmpty(data.getSupplyCount())) {
            // Counts of 99999999 or more show an empty field with the no-limit hint. The string
            // must parse as a number.
            if (Double.parseDouble(data.getSupplyCount()) < 99999999) {
                binding.tvNumber.setText(data.getSupplyCount());
            } else {
                binding.tvNumber.setHint("若不填写，则默认不限求购数量");
            }
        } else {
            binding.tvNumber.setHint("若不填写，则默认不限求购数量");
        }

        // A negotiable value of "1" leaves the price empty and shows the negotiable hint. Any
        // other value, or none, shows the stored price.
        if (!StringUtils.isEmpty(data.getNegotiable()) && data.getNegotiable().equals("1")) {
            binding.edtPrice.setHint("若不报价，则默认价格面议");
        } else {
            binding.edtPrice.setText(data.getPrePrice());
        }

        binding.edtGoodsDescription.setText(data.getGoodsDescription());
        binding.tvInvoice.setText(data.getInvoiceName());
        if (tagAdapter != null && !StringUtils.isEmpty(goodsTag)) {
            tagAdapter.setSelectedKey(goodsTag);
        }
        // The grid and imageList start over from the detail. imageList takes all of the detail's
        // images, and the first maxSelectNum of them become web items in the grid. For example, 12
        // images give 9 grid items while imageList keeps all 12.
        selectedMedia.clear();
        imageList.clear();
        if (!ListUtils.isEmpty(data.getImgs())) {
            imageList = data.getImgs();
            int loop;
            if (imageList.size() > maxSelectNum) {
                loop = maxSelectNum;
            } else {
                loop = imageList.size();
            }
            for (int i = 0; i < loop; i++) {
                // Each file url is wrapped as a web LocalMedia item. indexOfImage later matches
                // these items to imageList through that same url.
                selectedLocalMedia.add(LocalMedia.generateHttpAsLocalMedia(data.getImgs().get(i).getFileurl()));
            }
            selectedMedia.addAll(selectedLocalMedia);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The old rows are announced as removed before the data is swapped, and then
                    // the new rows are announced as inserted. When the new list reaches the
                    // adapter's max, one extra row is counted in the removal; for example, 3 old
                    // items and 9 new ones announce 4 removed and 9 inserted.
                    boolean isAddSameImp = selectedMedia.size() == mediaAdapter.getMaxSelectNum();
                    int oldSize = mediaAdapter.getData().size();

                    mediaAdapter.notifyItemRangeRemoved(0, isAddSameImp
                            ? oldSize + 1
                            : oldSize);
                    mediaAdapter.getData().clear();
                    mediaAdapter.getData().addAll(selectedMedia);
                    mediaAdapter.notifyItemRangeInserted(0, selectedMedia.size());
                }
            });

        }

    }

    @Override
    public EditSupplyPresenter createPresenter() {
        return new EditSupplyPresenter();
    }


    @Override
    public List<ImgsListBean> getSortedImages() {
        // Moves each video entry (file type 2) to the front, in place, and returns imageList. For
        // example, [image, video] becomes [video, image]: at i = 1 the video is removed and
        // inserted at 0, and the image shifts to 1.
        for (int i = 0; i < imageList.size(); i++) {
            if (imageList.get(i).getFiletype() == 2) {
                videoBean = imageList.get(i);
                imageList.remove(imageList.get(i));
                imageList.add(0, videoBean);
            }
        }
        return imageList;
    }

    private int unitIndex = 0;
    private int invoiceIndex = 0;

    @Override
    public void onUnitsLoaded(List<CategoryUnitListBean> units) {
        // Keeps the list for the picker's select listener and looks for the row whose unit equals
        // goodsUnit; the last match wins. With no match, unitIndex keeps its previous value. The
        // picker is then rebuilt so its starting row uses that index.
        this.units = units;
        if (!StringUtils.isEmpty(goodsUnit) && !ListUtils.isEmpty(units)) {
            for (int i = 0; i < units.size(); i++) {
                if (goodsUnit.equals(units.get(i).getUnit())) {
                    unitIndex = i;
                }
            }
        }
        setupUnitPicker();
        unitPicker.setPicker(units);
    }


    @Override
    public void onInvoicesLoaded(List<CommonTagsBean> invoices) {
        // Keeps the tags for the picker's select listener and sets invoiceIndex to the last row
        // whose key, as text, equals invoice. With no match, the value parsed in fillForm stays.
        // The picker is then rebuilt with that starting row.
        this.invoiceTags = invoices;
        if (!StringUtils.isEmpty(invoice) && !ListUtils.isEmpty(invoiceTags)) {
            for (int i = 0; i < invoiceTags.size(); i++) {
                if (invoice.equals(String.valueOf(invoiceTags.get(i).getKey()))) {
                    invoiceIndex = i;
                }
            }
        }
        setupInvoicePicker();
        invoicePicker.setPicker(invoiceTags);
    }

    @Override
    public void onPublishSuccess(SupplyOrderSelfInfoBean data) {
        // After a successful publish, both refresh events are posted and the page closes.
        showMessage("发布成功");
        SupplyRefreshEvent.post();
        RefreshMySupplyEvent.post();
        finish();
    }

    @Override
    public String getId() {
        return supplyId;
    }

    /**
     * Form getters for EditSupplyView. Text fields are read and trimmed at call time, and the
     * other getters return the values held in fields.
     */
    @Override
    public String getSupplyTitle() {
        return binding.edtName.getText().toString().trim();
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getArea() {
        return area;
    }

    @Override
    public String getAreaCode() {
        return areaCode;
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
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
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
    public String getGoodsCategoryIdValue() {
        return goodsCategoryId;
    }

    @Override
    public String getGoodsCategoryNameValue() {
        return goodsCategoryName;
    }

    @Override
    public String getGoodsCategory1Id() {
        return goodsCategory1Id;
    }

    @Override
    public String getCategoryName() {
        return goodsCategory1Name;
    }

    @Override
    public String getUnitName() {
        return goodsUnit;
    }

    @Override
    public String getSupplyCount() {
        return binding.tvNumber.getText().toString().trim();
    }

    @Override
    public String getGoodsDescription() {
        return binding.edtGoodsDescription.getText().toString().trim();
    }

    @Override
    public String getInvoice() {
        return invoice;
    }

    /**
     * The adapter takes the new tag list as a whole.
     */
    @Override
    public void setTagList(List<CommonTagsBean> tagList) {
        tagAdapter.setNewInstance(tagList);
    }

    @Override
    public String getPlaceholderText() {
        return null;
    }

    @Override
    public String getPrePrice() {
        return binding.edtPrice.getText().toString().trim();
    }

    @Override
    public String getGoodsTagValue() {
        return goodsTag;
    }

    @Override
    public void initViews() {
        super.initViews();
        // onPresenterReady uses this value to request the detail.
        supplyId = getIntent().getStringExtra("id");
        EditTextDoubleNumWatchUtil.watchEditView(binding.edtPrice);
        // setupPictureStyle fills selectorStyle before initRecyclerViews wires the listeners that
        // pass it to the selector.
        setupPictureStyle();
        initRecyclerViews();
        // The launcher is registered while the activity is being created, because
        // registerForActivityResult has to be called before the activity is started.
        imagePickerLauncher = registerImagePickerLauncher();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // CHOOSE_REQUEST is the code launchPicker passes in RESULT_MODE_ACTIVITY. Both codes feed
            // processSelectedMedia.
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                processSelectedMedia(PictureSelector.obtainSelectorList(data));
            } else if (requestCode == REQUEST_CODE_ADDRESS && data != null) {
                // The address page returns the point as a parcelable under "PoiInfo". A null value
                // leaves the location untouched.
                poiInfo = data.getParcelableExtra("PoiInfo");
                if (null != poiInfo) {
                    latitude = poiInfo.getPt().latitude;
                    longitude = poiInfo.getPt().longitude;
                    // 传递经纬度信息
                    presenter.getAddressByLocation(latitude, longitude);
                    // With no street address, the point's key is shown. Otherwise city and address
                    // are joined with no separator; for example, city "X" and address "Y" give
                    // "XY".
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

    @Override
    public void onAddressSelected(AddressBean data) {
        province = data.getProvince();
        cityCode = data.getCityCode();
        provinceCode = data.getProvinceCode();
        areaCode = data.getAreaCode();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation, the saved grid items refill selectedMedia. A bundle without the key
        // leaves it as it was.
        if (savedInstanceState != null) {
            ArrayList<LocalMedia> selectorList = savedInstanceState.getParcelableArrayList("selectorList");
            if (selectorList != null) {
                selectedMedia.clear();
                selectedMedia.addAll(savedInstanceState.getParcelableArrayList("selectorList"));
            }
        }
    }


    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the grid only when it has items, under the key that onCreate reads.
        if (null != mediaAdapter && null != mediaAdapter.getData() && mediaAdapter.getData().size() > 0) {
            outState.putParcelableArrayList("selectorList", mediaAdapter.getData());
        }
    }

    // 注册图片选择启动器
    private ActivityResultLauncher<Intent> registerImagePickerLauncher() {
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Result path used in the default select mode. A result other than
                        // RESULT_OK is ignored.
                        if (result.getResultCode() == RESULT_OK) { // 使用 resultCode 常量判断执行
                            ArrayList<LocalMedia> selectedList = PictureSelector.obtainSelectorList(result.getData());
                            processSelectedMedia(selectedList);
                        }
                    }
                }
        );
    }

    // 处理选择的媒体
    private void processSelectedMedia(ArrayList<LocalMedia> resultList) {
        // Handles the picker result from every return path. If an item has no width or height, the
        // size is read from the file: image size for images and video size for videos; other types
        // keep zero.
        for (int i = 0; i < resultList.size(); i++) {
            LocalMedia media = resultList.get(i);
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
            // Each mp4 item is moved to the front. Removing at i and inserting at 0 leaves the
            // next item at i+1, so the loop does not skip it; for example, [image, video] becomes
            // [video, image].
            if (!ListUtils.isEmpty(resultList) && resultList.get(i).getMimeType().equals("video/mp4")) {
                videoMedia = resultList.get(i);
                resultList.remove(resultList.get(i));
                resultList.add(0, videoMedia);
            }
        }
        // Grid items left out of the new selection also lose their imageList entries.
        for (LocalMedia old : mediaAdapter.getData()) {
            boolean kept = false;
            for (LocalMedia item : resultList) {
                kept = kept || TextUtils.equals(item.getAvailablePath(), old.getAvailablePath());
            }
            // For example, with grid [a, b] and result [a, c], b is not kept, so its imageList
            // entry is removed; c is handled below as new.
            int index = indexOfImage(old);
            if (!kept && index != -1) {
                imageList.remove(index);
            }
        }
        // 已上传到服务器的文件不再上传
        List<LocalMedia> uploadList = new ArrayList<>();
        if (!ListUtils.isEmpty(resultList)) {
            for (int i = 0; i < resultList.size(); i++) {
                // Paths on the file server, or with an imageList entry, are already uploaded, so only
                // the other items go to uploadLocalMedia. The adapter still shows the full list.
                if (resultList.get(i).getAvailablePath().indexOf("https://files.example/") > -1 || indexOfImage(resultList.get(i)) != -1) {

                } else {
                    uploadList.add(resultList.get(i));
                }
            }
        }
        if (!ListUtils.isEmpty(uploadList)) {
            uploadLocalMedia(uploadList);
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same row replacement as in fillForm, this time over the new result.
                boolean isAddSameImp = resultList.size() == mediaAdapter.getMaxSelectNum();
                int oldSize = mediaAdapter.getData().size();

                mediaAdapter.notifyItemRangeRemoved(0, isAddSameImp
                        ? oldSize + 1
                        : oldSize);
                mediaAdapter.getData().clear();
                mediaAdapter.getData().addAll(resultList);
                mediaAdapter.notifyItemRangeInserted(0, resultList.size());
            }
        });
    }


    @Override
    public void onSelectFinish(@Nullable PictureCommonFragment.SelectorResult result) {
        if (result == null) {
            return;
        }
        if (result.mResultCode == RESULT_OK) {
            // 处理图片选择结果
            ArrayList<LocalMedia> resultList = PictureSelector.obtainSelectorList(result.mResultData);
            processSelectedMedia(resultList);
        }
    }


    /**
     * 上传图片信息
     *
     * @param data 图片资源
     */
    private void uploadImageBeans(List<ImgsListBean> data) {
        // Uploads ready-made ImgsListBean entries with the loading dialog shown. An error, or any
        // progress report, closes the dialog. The returned entries become imageList when it is
        // empty and are appended otherwise.
        showLoading();
        presenter.uploadImages(new UploadCallback() {
            @Override
            public void onError(String errorMsg) {
                showMessage("图片上传失败， 请检查图片文件");
                stopLoading();
            }

            @Override
            public void onProgress(String fileName, long num, long progress) {
                stopLoading();
            }

            @Override
            public void onImageSuccess(List<ImgsListBean> data) {
                stopLoading();
                if (ListUtils.isEmpty(imageList)) {
                    imageList = data;
                } else {
                    for (int i = 0; i < data.size(); i++) {
                        imageList.add(data.get(i));
                    }
                    stopLoading();
                }
            }

            @Override
            public void onMediaSuccess(List<LocalMedia> success) {
            }
        }, data);
    }


    private void uploadLocalMedia(List<LocalMedia> data) {
        // Uploads local items without a loading dialog. An error shows a message, and success
        // turns each returned item into an imageList entry.
        presenter.uploadMedia(new UploadCallback() {
            @Override
            public void onError(String errorMsg) {
                showMessage("图片上传失败， 请检查图片文件");
                stopLoading();
            }

            @Override
            public void onProgress(String fileName, long total, long current) {

            }

            @Override
            public void onImageSuccess(List<ImgsListBean> data) {

            }

            @Override
            public void onMediaSuccess(List<LocalMedia> success) {

                // Rebuilds the field uploadList from this reply. Entry i takes file type 2 for mp4
                // and 1 otherwise, sort value i, and the uploaded item's path. It is mapped to the
                // path of sent item i, so the reply has to keep the order of the items sent.
                uploadList.clear();
                for (int i = 0; i < success.size(); i++) {
                    ImgsListBean imgsListBean = new ImgsListBean();
                    if (success.get(i).getMimeType().equals("video/mp4")) {
                        imgsListBean.setFiletype(2);
                    } else {
                        imgsListBean.setFiletype(1);
                    }
                    imgsListBean.setSort(i);
                    imgsListBean.setFileurl(success.get(i).getAvailablePath());
                    uploadedFromPath.put(imgsListBean, data.get(i).getAvailablePath());
                    uploadList.add(imgsListBean);
                }
                // An empty imageList becomes a copy of the new entries; otherwise the new entries
                // are appended after the existing ones.
                if (ListUtils.isEmpty(imageList)) {
                    imageList = new ArrayList<>(uploadList);
                } else {
                    for (int i = 0; i < success.size(); i++) {
                        imageList.add(uploadList.get(i));
                    }
                }
                // Items deleted from the grid while their upload ran are not published.
                dropUnshownImages();
            }
        }, data);
    }

    // 选择结果的返回方式
    private static final int RESULT_MODE_ACTIVITY = 1;
    private static final int RESULT_MODE_CALLBACK = 2;
    private static final int RESULT_MODE_CUSTOM = 3;
    /**
     * Entries built from the latest upload reply, cleared at the start of each reply.
     */
    private List<ImgsListBean> uploadList = new ArrayList<>();
    /**
     * Entries sent as the listing's images. They are loaded from the detail, appended by uploads,
     * and kept in line with the grid by swapImages, dropUnshownImages and the deletion handlers.
     * getSortedImages returns this list with videos moved first.
     */
    private List<ImgsListBean> imageList = new ArrayList<>();
    // The local path each uploaded entry came from, as grid items keep their local paths.
    private final IdentityHashMap<ImgsListBean, String> uploadedFromPath = new IdentityHashMap<>();

    /**
     * Finds the imageList position for a grid item, or returns -1. An entry matches when its url
     * equals the item's path (items loaded from the detail) or when the local path it was uploaded
     * from does (items picked on this page). The first match wins.
     */
    private int indexOfImage(LocalMedia media) {
        for (int i = 0; i < imageList.size(); i++) {
            if (TextUtils.equals(imageList.get(i).getFileurl(), media.getAvailablePath())
                    || TextUtils.equals(uploadedFromPath.get(imageList.get(i)), media.getAvailablePath())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Drops the imageList entries whose item the grid no longer shows.
     */
    private void dropUnshownImages() {
        // Collects the entries that some grid item still matches and keeps only those. For
        // example, imageList [A, B, C] with grid items matching A and C leaves [A, C].
        List<ImgsListBean> shown = new ArrayList<>();
        for (LocalMedia media : mediaAdapter.getData()) {
            int index = indexOfImage(media);
            if (index != -1) {
                shown.add(imageList.get(index));
            }
        }
        imageList.retainAll(shown);
    }

    /**
     * Swaps the entries of two grid items when both have one. If either has no entry yet, for
     * example while its upload is still running, nothing changes.
     */
    private void swapImages(LocalMedia first, LocalMedia second) {
        int a = indexOfImage(first);
        int b = indexOfImage(second);
        if (a != -1 && b != -1) {
            Collections.swap(imageList, a, b);
        }
    }
    private List<CategoryUnitListBean> units = new ArrayList<>();
    private List<CommonTagsBean> invoiceTags = new ArrayList<>();
    /**
     * Holders for the item being moved to the front, in getSortedImages and processSelectedMedia
     * respectively.
     */
    private ImgsListBean videoBean = new ImgsListBean();
    private LocalMedia videoMedia = new LocalMedia();
    /**
     * Web items built in fillForm before they are added to selectedMedia.
     */
    private List<LocalMedia> selectedLocalMedia = new ArrayList<>();
    /**
     * RESULT_MODE_CUSTOM falls to the default branch of launchPicker, so results come back through
     * imagePickerLauncher.
     */
    private int selectMode = RESULT_MODE_CUSTOM;
    /**
     * Starting data for the grid adapter. fillForm refills it, and onCreate restores it from saved
     * state.
     */
    private final List<LocalMedia> selectedMedia = new ArrayList<>();
    private ActivityResultLauncher<Intent> imagePickerLauncher;
    private int selectMimeType = SelectMimeType.ofAll();
    private boolean useSystemVideoPlayer = false;
    private int recyclerAnimationMode = -1;
    private int language = 0;
    /**
     * Passed to setMaxVideoSelectNum, so one selection can hold at most one video.
     */
    private int maxVideoSelectNum = 1;
    private String goodsTag;

    /**
     * Compression engine that the gallery receives from getCompressFileEngine. It runs Luban and
     * reports each source with its compressed path, or with null when compression fails.
     */
    public static class FileCompressEngine implements CompressFileEngine {

        private FileCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) leaves files under 100 KB as they are. Renamed outputs keep the source
            // extension, or use .jpg when there is none; for example, "a/b.png" gives a CMP_ name
            // ending in ".png".
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Local image paths are compressed. Anything else is compressed unless it is a
                    // GIF url.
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


    @Deprecated
    private ImageCompressEngine createCompressEngine() {
        return new ImageCompressEngine();
    }

    @Deprecated
    public static class ImageCompressEngine implements CompressEngine {

        private ImageCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
            List<Uri> compress = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = list.get(i);
                String path = media.getAvailablePath();

                // Content and http paths are parsed as URIs; any other path is treated as a file,
                // so "/sdcard/a.jpg" becomes a file URI.
                Uri uri = (PictureMimeType.isContent(path) || PictureMimeType.isHasHttp(path)) ? Uri.parse(path) : Uri.fromFile(new File(path));
                compress.add(uri);
            }
            // An empty list is handed straight back without starting Luban.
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
                            // Only local image paths pass this filter and get compressed.
                            return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
                        }
                    })
                    // 压缩图片命名
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    // 自定义压缩
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(int index, File compressFile) {
                            LocalMedia media = list.get(index);
                            if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                                media.setCompressed(true);
                                media.setCompressPath(compressFile.getAbsolutePath());
                                // The sandbox path is set to the compressed file only on Android Q
                                // and later; on earlier versions it is cleared.
                                media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                            }
                            // The list is handed back when the last index reports, whether that
                            // report is a success or an error.
                            if (index == list.size() - 1) {
                                call.onCall(list);
                            }
                        }

                        @Override
                        public void onError(int index, Throwable e) {
                            // An error with index -1 is not tied to any item, so it is ignored.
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
     * Media types handed to setSkipCropMimeType.
     */
    private String[] getExcludedMimeTypes() {
        return new String[]{
                PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()
        };
    }

    private void launchPicker(PictureSelectionModel model) {
        // RESULT_MODE_ACTIVITY returns through onActivityResult with CHOOSE_REQUEST, and
        // RESULT_MODE_CALLBACK returns through ResultCallbackListener. Any other mode returns
        // through imagePickerLauncher. All three end in processSelectedMedia.
        switch (selectMode) {
            case RESULT_MODE_ACTIVITY:
                model.forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case RESULT_MODE_CALLBACK:
                model.forResult(new ResultCallbackListener());
                break;
            default:
                model.forResult(imagePickerLauncher);
                break;
        }
    }

    /**
     * 回调结果监听
     */
    public class ResultCallbackListener implements OnResultCallbackListener<LocalMedia> {

        private ResultCallbackListener() {
        }

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            processSelectedMedia(result);
        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * 自定义压缩
     */
    private FileCompressEngine getCompressFileEngine() {
        return new FileCompressEngine();
    }

    // 沙盒目录媒体加载
    private ExtendLoaderEngine getExtendLoaderEngine() {
        return new SandboxExtendLoaderEngine();
    }

    /**
     * Loader that shows only the app's Sandbox folder. That folder is the single album, the first
     * page holds all its files with no further pages, and loadMoreMediaData does nothing.
     */
    public class SandboxExtendLoaderEngine implements ExtendLoaderEngine {

        private SandboxExtendLoaderEngine() {
        }

        @Override
        public void loadAllAlbumData(Context context, OnQueryAllAlbumListener<LocalMediaFolder> query) {
            LocalMediaFolder folder = SandboxFileLoader.loadInAppSandboxFolderFile(context, getSandboxFolder());
            List<LocalMediaFolder> folders = new ArrayList<>();
            folders.add(folder);
            query.onComplete(folders);
        }

        @Override
        public void loadOnlyInAppDirAllMediaData(Context context, OnQueryAlbumListener<LocalMediaFolder> query) {
            query.onComplete(SandboxFileLoader.loadInAppSandboxFolderFile(context, getSandboxFolder()));
        }

        @Override
        public void loadFirstPageMediaData(Context context, long bucketId, int page, int pageSize, OnQueryDataResultListener<LocalMedia> query) {
            // The false flag reports that no further page follows.
            query.onComplete(SandboxFileLoader.loadInAppSandboxFolderFile(context, getSandboxFolder()).getData(), false);
        }

        @Override
        public void loadMoreMediaData(Context context, long bucketId, int page, int limit, int pageSize, OnQueryDataResultListener<LocalMedia> query) {
        }
    }

    /**
     * Builds the selector's look from three style objects. numberStyle, blackStyle and
     * numBlackStyle are the same objects as the ones just created, not copies.
     */
    private void setupPictureStyle() {
        selectorStyle = new PictureSelectorStyle();

        SelectMainStyle selectMainStyle = new SelectMainStyle();
        SelectMainStyle numberStyle = selectMainStyle;
        // Turns on numbered selection in the grid and the gallery strip in the preview, and turns
        // off the preview's own number style.
        numberStyle.setSelectNumberStyle(true);
        numberStyle.setPreviewSelectNumberStyle(false);
        numberStyle.setPreviewDisplaySelectGallery(true);
        numberStyle.setSelectBackground(com.ixsalia.user.R.drawable.ps_default_num_selector);
        numberStyle.setPreviewSelectBackground(com.ixsalia.user.R.drawable.ps_preview_checkbox_selector);
        numberStyle.setSelectNormalBackgroundResources(com.ixsalia.user.R.drawable.ps_select_complete_normal_bg);
        numberStyle.setSelectNormalTextColor(ContextCompat.getColor(this, com.ixsalia.user.R.color.ps_color_53575e));
        numberStyle.setSelectNormalText(com.ixsalia.user.R.string.ps_send);
        numberStyle.setAdapterPreviewGalleryBackgroundResource(com.ixsalia.user.R.drawable.ps_preview_gallery_bg);
        numberStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(this, 52));
        numberStyle.setPreviewSelectText(com.ixsalia.user.R.string.ps_select);
        numberStyle.setPreviewSelectTextSize(14);
        numberStyle.setPreviewSelectTextColor(ContextCompat.getColor(this, com.ixsalia.user.R.color.ps_color_white));
        numberStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(this, 6));
        numberStyle.setSelectBackgroundResources(com.ixsalia.user.R.drawable.ps_select_complete_bg);
        numberStyle.setSelectText(com.ixsalia.user.R.string.ps_send_num);
        numberStyle.setSelectTextColor(ContextCompat.getColor(this, com.ixsalia.user.R.color.ps_color_white));
        numberStyle.setMainListBackgroundColor(ContextCompat.getColor(this, com.ixsalia.user.R.color.ps_color_black));
        numberStyle.setCompleteSelectRelativeTop(true);
        numberStyle.setPreviewSelectRelativeBottom(true);
        numberStyle.setAdapterItemIncludeEdge(false);

        TitleBarStyle titleBarStyle = new TitleBarStyle();
        TitleBarStyle blackStyle = titleBarStyle;

        blackStyle.setHideCancelButton(true);
        blackStyle.setAlbumTitleRelativeLeft(true);
        blackStyle.setTitleAlbumBackgroundResource(com.ixsalia.user.R.drawable.ps_album_bg);
        blackStyle.setTitleDrawableRightResource(com.ixsalia.user.R.drawable.ps_ic_grey_arrow);
        blackStyle.setPreviewTitleLeftBackResource(com.ixsalia.user.R.drawable.ps_ic_normal_back);

        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        BottomNavBarStyle numBlackStyle = bottomNavBarStyle;
        numBlackStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, com.ixsalia.user.R.color.ps_color_half_grey));
        numBlackStyle.setBottomPreviewNormalText(com.ixsalia.user.R.string.ps_preview);
        numBlackStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, com.ixsalia.user.R.color.ps_color_9b));
        numBlackStyle.setBottomPreviewNormalTextSize(16);
        numBlackStyle.setCompleteCountTips(false);
        numBlackStyle.setBottomPreviewSelectText(com.ixsalia.user.R.string.ps_preview_num);
        numBlackStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, com.ixsalia.user.R.color.ps_color_white));

        // The three styles are attached only after they are filled in.
        selectorStyle.setTitleBarStyle(blackStyle);
        selectorStyle.setBottomBarStyle(numBlackStyle);
        selectorStyle.setSelectMainStyle(numberStyle);
    }

    /**
     * Copies a picked file into the app sandbox and reports the copy's path against the source
     * path.
     */
    public static class SandboxTransformEngine implements UriToFileTransformEngine {

        private SandboxTransformEngine() {
        }

        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }
        }
    }

    // 预览中的事件监听
    public class ExternalPreviewEvents implements OnExternalPreviewEventListener {

        private ExternalPreviewEvents() {
        }

        @Override
        public void onPreviewDelete(int position) {
            // The tile's imageList entry, matched by path, is removed; the adapter tile is removed
            // regardless.
            if (!ListUtils.isEmpty(imageList)) {
                int index = indexOfImage(mediaAdapter.getData().get(position));
                if (index != -1) {
                    imageList.remove(index);
                }
            }

            // The adapter row is removed and announced even when the item had no imageList entry.
            mediaAdapter.remove(position);
            mediaAdapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }
    }

    /**
     * For limit types 5, 7 and 12, shows its own toast with the matching minimum from
     * selectorConfig and returns true. For any other type it returns false.
     */
    public static class SelectLimitTipsHandler implements OnSelectLimitTipsListener {

        private SelectLimitTipsHandler() {
        }

        @Override
        public boolean onSelectLimitTips(Context context, @Nullable LocalMedia media, SelectorConfig selectorConfig, int limitType) {

            if (limitType == 5) {
                ToastUtils.showToast(context, "图片最少不能低于" + selectorConfig.minSelectNum + "张");
                return true;
            }

            if (limitType == 7) {
                ToastUtils.showToast(context, "视频最少不能低于" + selectorConfig.minVideoSelectNum + "个");
                return true;
            }

            if (limitType == 12) {
                ToastUtils.showToast(context, "音频最少不能低于" + selectorConfig.minAudioSelectNum + "个");
                return true;
            }

            return false;
        }
    }

    private OnPreviewInterceptListener getPreviewInterceptListener() {
        return new PreviewInterceptor();
    }

    /**
     * Passed to setPreviewInterceptListener, so previews opened inside the gallery use the
     * factory-made fragment.
     */
    public static class PreviewInterceptor implements OnPreviewInterceptListener {

        private PreviewInterceptor() {
        }

        @Override
        public void onPreview(Context context, int position, int showImageOrCamera, int torchImageNumberMode, long bucketId, String folderName, boolean enableShowOriginal, ArrayList<LocalMedia> data, boolean isDisplayCamera) {
            // Shows the selector's internal preview through the custom fragment. context has to be
            // an FragmentActivity for the cast passed to injectFragment.
            PictureSelectorPreviewFragment fragment = PreviewFragmentFactory.newInstance();
            fragment.setInternalPreviewData(
                    isDisplayCamera,
                    folderName,
                    enableShowOriginal,
                    position,
                    showImageOrCamera,
                    torchImageNumberMode,
                    bucketId,
                    data);

            FragmentInjectManager.injectFragment((FragmentActivity) context, PictureSelectorPreviewFragment.TAG, fragment);
        }
    }

    private OnPermissionDescriptionListener getPermissionDescriptionListener() {
        return new PermissionExplainListener();
    }

    /**
     * Shows an explanation banner on the selector's fragment while a permission is requested, and
     * removes the banner by its tag when dismissed. A banner is added only when the fragment's
     * root view is a ViewGroup.
     */
    public static class PermissionExplainListener implements OnPermissionDescriptionListener {

        private PermissionExplainListener() {
        }

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            View view = fragment.requireView();
            if (view instanceof ViewGroup) {
                buildPermissionDescriptionView(false, (ViewGroup) view, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            removeExplainView((ViewGroup) fragment.requireView());
        }
    }

    /**
     * Tag that lets removeExplainView find the banner that buildPermissionDescriptionView added.
     */
    private static final String EXPLAIN_VIEW_TAG = "TAG_EXPLAIN_VIEW";

    /**
     * Finds the banner by EXPLAIN_VIEW_TAG and removes it from the container.
     */
    private static void removeExplainView(ViewGroup container) {
        View findExplain = container.findViewWithTag(EXPLAIN_VIEW_TAG);
        container.removeView(findExplain);
    }

    /**
     * Builds a tagged banner whose text depends on the first requested permission: camera, audio
     * recording, or storage for anything else. The title is the first line of the content, so the
     * spans over [0, title.length()) enlarge and darken exactly the title.
     */
    private static void buildPermissionDescriptionView(boolean isFullyRelative, ViewGroup container, String[] permissionArray) {
        String splitStr = "\n";
        String title;
        String content;
        int padding = DensityUtil.dip2px(container.getContext(), 10);
        int paddingTop = DensityUtil.dip2px(container.getContext(), 15);
        TextView explainView = new MediumBoldTextView(container.getContext());
        explainView.setTag(EXPLAIN_VIEW_TAG);
        explainView.setTextSize(14);
        explainView.setTextColor(Color.parseColor("#333333"));
        explainView.setPadding(padding, paddingTop, padding, paddingTop);
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            title = "相机权限使用说明";
            content = "相机权限使用说明" + splitStr + "示例App需要访问您的相机权限，以便您正常使用企业认证、供应与求购商品图片、用户简历头像、招聘企业公司相册和用户头像设置等的图片拍照功能";
        } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
            // isFullyRelative picks between the two audio texts here, and between RelativeLayout
            // and ConstraintLayout params below. This class passes false.
            if (isFullyRelative) {
                title = "麦克风权限使用说明";
                content = "麦克风权限使用说明" + splitStr + "用户app用于录视频时采集声音";
            } else {
                title = "录音权限使用说明";
                content = "录音权限使用说明" + splitStr + "用户app用于采集声音";
            }
        } else {
            title = "存储权限使用说明";
            content = "存储权限使用说明" + splitStr + "示例App需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能";
        }
        int start = 0 + title.length();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(content);
        // 标题部分放大并加深颜色
        stringBuilder.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(container.getContext(), 16)),
                0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(
                new ForegroundColorSpan(0xFF333333),
                0,
                start,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );
        explainView.setText(stringBuilder);
        explainView.setBackground(ContextCompat.getDrawable(container.getContext(),
                com.ixsalia.user.R.drawable.ps_demo_permission_desc_bg));

        // RelativeLayout params place the banner below the status bar; ConstraintLayout params
        // place it under title_bar. Both use 10 dp side margins.
        if (isFullyRelative) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil.getStatusBarHeight(container.getContext());
            params.leftMargin = padding;
            params.rightMargin = padding;
            container.addView(explainView, params);
        } else {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topToBottom = R.id.title_bar;
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            params.leftMargin = padding;
            params.rightMargin = padding;
            container.addView(explainView, params);
        }
    }

    /**
     * The selector shows LoadingDialog2 as its loading dialog.
     */
    private OnCustomLoadingListener getCustomLoadingListener() {
        return new OnCustomLoadingListener() {
            @Override
            public Dialog create(Context context) {
                return new LoadingDialog2(context);
            }
        };
    }

    /**
     * Makes video thumbnails for the selector. Glide loads the video as a bitmap at 0.6 of its
     * size, the bitmap is saved as a JPEG at quality 60 in the given directory, and the file path
     * is reported against the video path.
     */
    public static class VideoThumbnailGenerator implements OnVideoThumbnailEventListener {

        private final String directory;

        public VideoThumbnailGenerator(String directory) {
            this.directory = directory;
        }

        @Override
        public void onVideoThumbnail(Context context, String videoPath, OnKeyValueResultCallbackListener call) {
            Glide.with(context)
                    .asBitmap()
                    .sizeMultiplier(0.6F)
                    .load(videoPath)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            ByteArrayOutputStream byteArrayOutputStream = null;
                            FileOutputStream fos = null;
                            String sandboxPath = "";
                            try {
                                byteArrayOutputStream = new ByteArrayOutputStream();
                                // 将 Bitmap 压缩为 JPEG 格式，质量为 60
                                resource.compress(Bitmap.CompressFormat.JPEG, 60, byteArrayOutputStream);
                                // 写入缩略图文件
                                File outFile = new File(directory, "thumbnails_" + System.currentTimeMillis() + ".jpg");
                                fos = new FileOutputStream(outFile);
                                fos.write(byteArrayOutputStream.toByteArray());
                                fos.flush();
                                sandboxPath = outFile.getAbsolutePath();
                            } catch (IOException e) {
                                e.printStackTrace();
                                // A write failure reports null as the path, while a cleared load
                                // reports an empty string.
                                sandboxPath = null;
                            } finally {
                                // Both streams are closed whether or not the write succeeded.
                                PictureFileUtils.close(fos);
                                PictureFileUtils.close(byteArrayOutputStream);
                            }
                            // 回调路径

                            if (call != null) {
                                call.onCallback(videoPath, sandboxPath);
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

    private OnVideoThumbnailEventListener getVideoThumbnailListener() {
        return new VideoThumbnailGenerator(getThumbnailDirectory());
    }

    /**
     * Returns the Sandbox folder under the app's external files directory, creating it when it is
     * missing. The path ends with a separator so that file names can be appended directly.
     */
    private String getSandboxDirectory() {
        File externalFilesDir = getActivityContext().getExternalFilesDir("");
        File file = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + File.separator;
    }


    /**
     * Returns the Sound folder in the same way; it would be used for audio selections.
     */
    private String getSoundDirectory() {
        File externalFilesDir = getActivityContext().getExternalFilesDir("");
        File file = new File(externalFilesDir.getAbsolutePath(), "Sound");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + File.separator;
    }

    /**
     * Same folder as getSandboxDirectory. The loader engine reads its single album from it.
     */
    private String getSandboxFolder() {
        File externalFilesDir = getActivityContext().getExternalFilesDir("");
        File file = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + File.separator;
    }

    /**
     * Returns the Thumbnail folder in the same way; VideoThumbnailGenerator writes into it.
     */
    private String getThumbnailDirectory() {
        File externalFilesDir = getActivityContext().getExternalFilesDir("");
        File file = new File(externalFilesDir.getAbsolutePath(), "Thumbnail");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + File.separator;
    }

}
