/*
 * Shows the detail page of one purchase request. The id from the launching intent goes to the
 * presenter, which calls back showOrderInfo with the loaded bean; that method sets every text, tag
 * and visibility on the page and refills the image grid. The grid is a three-column RecyclerView,
 * and tapping an item opens a full-screen PictureSelector preview styled by what initPictureStyle
 * builds. The edit button and the report icon open the edit page and the report route with the
 * same id, and a RefreshEvent delivered on the main thread repeats the load.
 */
package com.ixsalia.user.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.DemandOrderSelfInfoBean;
import com.fenvetro.provider.utlis.ArtTextUtils;
import com.fenvetro.provider.utlis.FullyGridLayoutManager;
import com.fenvetro.provider.utlis.GlideEngine;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.IBridgeViewLifecycle;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.VideoPlayerEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCustomLoadingListener;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnInjectActivityPreviewListener;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DensityUtil;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.LoadingDialog2;

import com.velradex.core.ui.activity.BaseMvpActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.ActivityNavigator;
import util.StringUtils;

import androidx.annotation.Nullable;

import router.RouterManager;

import ui.binding.DemandDetailBinding;

import app.presenter2.DemandOrderSelfPresenter;

import contract.DemandOrderSelfView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import app.adapters.SimpleMediaAdapter;

import event.RefreshEvent;

import preview.PreviewFragmentFactory;

import androidx.viewbinding.ViewBinding;

/**
 * @Description  求购单详情
 */
public class DemandDetailActivity extends BaseMvpActivity<DemandDetailBinding, DemandOrderSelfPresenter> implements DemandOrderSelfView {


    /**
     * Read from the intent extra "id". It is passed to the presenter on every load and forwarded
     * under the key "id" to the edit page and under "DemandOrderId" to the report route.
     */
    private String demandId;
    /**
     * Read from the intent extra "typeDemand", default 0. In showOrderInfo the value 1 selects the
     * update date as the time source, and any other value selects the publish time.
     */
    private int typeDemand;
    private int selectPos;
    /**
     * Replaced on every load; only the value "1" makes the edit button visible.
     */
    private String editableFlag;
    /**
     * Stays at ofAll(), so the preview's zoom check (mediaType != ofAudio()) is true and the zoom
     * effect is on.
     */
    private int mediaType = SelectMimeType.ofAll();
    private ImageEngine imageEngine;
    private SimpleMediaAdapter imageAdapter;
    private boolean useSystemVideoPlayer = false;
    private int language = 0;
    private int maxSelectCount = -1;
    /**
     * The list the adapter is constructed with. It is cleared and refilled from the loaded image
     * URLs each time showOrderInfo runs.
     */
    private ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Staging list for the image URLs converted to LocalMedia. It is cleared on each load and then
     * copied into selectedMedia.
     */
    private List<LocalMedia> imageMediaList = new ArrayList<>();
    private PictureSelectorStyle selectorStyle;
    private VideoPlayerEngine videoPlayerEngine;

    /**
     * The clicked view is not used; the page is identified only by demandId under the bundle key
     * "id".
     */
    private void navigateToEdit(View target) {
        Bundle bundle = new Bundle();
        bundle.putString("id", demandId);
        ActivityNavigator.startActivity(bundle, EditDemandActivity.class);
    }

    /**
     * Opens the report screen through the router path with the id under "DemandOrderId", a
     * different key from the one the edit page gets.
     */
    private void openReportPage(View target) {
        Bundle bundle1 = new Bundle();
        bundle1.putString("DemandOrderId",demandId);
        RouterManager.getInstance().build("/home_module/activity_demand_order_report").with(bundle1).navigation();
    }

    private void onBackClick(View target) {
        onBackPressed();
    }

    /**
     * Writes the same "90天内采购…单" format that showOrderInfo writes from getLastPubCount, so
     * whichever of the two callbacks runs last sets the text.
     */
    @Override
    public void onOrderIdLoaded(Long orderId) {
        binding.tvBugNumber.setText("90天内采购"+orderId+"单");
    }

    @Override
    public void initData() {
        super.initData();
        // All three clicks go through ComClickUtils rather than plain setOnClickListener; each
        // lambda only forwards to its private handler.
        ComClickUtils.setOnItemClickListener(binding.btnConfirm, target -> {
            navigateToEdit(target);
        });

        ComClickUtils.setOnItemClickListener(binding.ivReport, target -> {
            openReportPage(target);
        });
        ComClickUtils.setOnItemClickListener(binding.ivBack, target -> {
            onBackClick(target);
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        // Missing extras fall back to null for the id and to 0 for both ints; selectPos is stored
        // but nothing else in this class reads it.
        demandId = getIntent().getStringExtra("id");
        typeDemand = getIntent().getIntExtra("typeDemand",0);
        selectPos = getIntent().getIntExtra("selectPos",0);
        // The style is built once here and is read only when a grid item is tapped and the preview
        // opens.
        initPictureStyle();
        initRecyclerView();

    }

    /**
     * 初始化样式配置
     */
    private void initPictureStyle() {
        // Builds three sub-styles for the preview (select button, title bar, bottom bar) and
        // attaches all of them to selectorStyle at the end.
        selectorStyle = new PictureSelectorStyle();
        // 选择按钮(勾选效果)样式设置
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
        // Gallery items are 52 dp, converted to pixels for the current screen density by
        // DensityUtil.dip2px.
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

        // 头部TitleBar 样式
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);
        // 底部NavBar 样式
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        // 将自定义配置构建到PictureSelectorStyle
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
    }

    /**
     * 初始化图片列表及点击预览
     */
    private void initRecyclerView() {
        // Three columns, laid out vertically and not reversed; the spacing decoration below also
        // uses a span count of 3.
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        binding.rvDemand.setLayoutManager(gridLayoutManager);
        RecyclerView.ItemAnimator itemAnimator = binding.rvDemand.getItemAnimator();
        // Turning off change animations stops refreshed items from cross-fading when the adapter
        // data changes. The cast assumes the RecyclerView's animator is a SimpleItemAnimator.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // Items are spaced 8 dp apart; the false flag leaves no spacing at the outer edges.
        binding.rvDemand.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8), false));
        imageAdapter = new SimpleMediaAdapter(getActivityContext(), selectedMedia);
        binding.rvDemand.setAdapter(imageAdapter);
        // Created once and read later through getImageEngine when a preview opens.
        imageEngine = GlideEngine.createGlideEngine();
        imageAdapter.setItemClickListener(new SimpleMediaAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Opens the preview at the tapped position over the adapter's current data list,
                // so the preview pages through exactly the images the grid shows.
                PictureSelector.create(DemandDetailActivity.this)
                        .openPreview()
                        .setImageEngine(getImageEngine(DemandDetailActivity.this))
                        .setVideoPlayerEngine(videoPlayerEngine)
                        .setSelectorUIStyle(selectorStyle)
                        .setLanguage(language)
                        .isAutoVideoPlay(true)
                        .isLoopAutoVideoPlay(true)
                        .isPreviewFullScreenMode(true)
                        .isVideoPauseResumePlay(true)
                        .isUseSystemVideoPlayer(useSystemVideoPlayer)
                        .setCustomLoadingListener(getLoadingListener(DemandDetailActivity.this))
                        .isPreviewZoomEffect(mediaType != SelectMimeType.ofAudio(), binding.rvDemand)
                        .setAttachViewLifecycle(new IBridgeViewLifecycle() {
                            // Both lifecycle callbacks are empty, so the preview fragment's
                            // creation and destruction trigger nothing in this activity.
                            @Override
                            public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
                            }

                            @Override
                            public void onDestroy(Fragment f) {

                            }
                        })
                        .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                            @Override
                            public int getLayoutResourceId(Context context, int resourceSource) {
                                // Returns 0 for every resource source passed in.
                                return 0;
                            }
                        })
                        .setExternalPreviewEventListener(new PreviewEventListener())
                        .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                            @Override
                            public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                                // The preview screen shows the fragment that
                                // PreviewFragmentFactory creates instead of the library's own
                                // preview fragment.
                                return PreviewFragmentFactory.newInstance();
                            }
                        })
                        .startActivityPreview(position, false,
                                getImageAdapter(DemandDetailActivity.this).getData());
            }
        });
    }

    /**
     * Static accessor that returns the given instance's adapter; the click listener and the
     * UI-thread runnable use it to reach the grid data.
     */
    public static SimpleMediaAdapter getImageAdapter(DemandDetailActivity demandDetailActivity) {
        return demandDetailActivity.imageAdapter;
    }

    /**
     * Returns the given instance's backing media list; the runnable in showOrderInfo copies from
     * it into the adapter.
     */
    public static ArrayList getSelectedMedia(DemandDetailActivity demandDetailActivity) {
        return demandDetailActivity.selectedMedia;
    }

    public static int getMediaType(DemandDetailActivity demandDetailActivity) {
        return demandDetailActivity.mediaType;
    }

    public static ViewBinding getBinding(DemandDetailActivity demandDetailActivity) {
        return demandDetailActivity.binding;
    }

    /**
     * Builds a new listener on every call instead of returning a stored one.
     */
    public static OnCustomLoadingListener getLoadingListener(DemandDetailActivity demandDetailActivity) {
        return demandDetailActivity.createLoadingListener();
    }

    public static boolean isUseSystemVideoPlayer11(DemandDetailActivity demandDetailActivity) {
        return demandDetailActivity.useSystemVideoPlayer;
    }

    public static int getLanguage(DemandDetailActivity demandDetailActivity) {
        return demandDetailActivity.language;
    }

    public static PictureSelectorStyle getSelectorStyle(DemandDetailActivity demandDetailActivity) {
        return demandDetailActivity.selectorStyle;
    }

    public static VideoPlayerEngine getVideoPlayerEngine(DemandDetailActivity demandDetailActivity) {
        return demandDetailActivity.videoPlayerEngine;
    }

    public static ImageEngine getImageEngine(DemandDetailActivity demandDetailActivity) {
        return demandDetailActivity.imageEngine;
    }

    /**
     * The constructor is private, so only code inside this activity can create the listener. It
     * tells the library how to handle deletion and long-press download in the preview.
     */
    public class PreviewEventListener implements OnExternalPreviewEventListener {

        private PreviewEventListener() {
        }

        @Override
        public void onPreviewDelete(int position) {
            // Removes the entry at the preview's position from the adapter and announces that
            // single removal, so the grid shrinks without a full rebind.
            imageAdapter.remove(position);
            imageAdapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            // Returns false for every media item.
            return false;
        }
    }

    /**
     * Each dialog the preview asks for is a new LoadingDialog2 built with the context the library
     * passes in.
     */
    private OnCustomLoadingListener createLoadingListener() {
        return new OnCustomLoadingListener() {
            @Override
            public Dialog create(Context context) {
                return new LoadingDialog2(context);
            }
        };
    }

    public Context getActivityContext() {
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 19 and above the status bar is made translucent before super.onCreate runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        super.onCreate(savedInstanceState);
    }


    /**
     * Runs once per load. Most views get both the shown and the hidden state in their branches, so
     * a reload with different data resets them; the time, address and phone text are set only when
     * their source is non-empty and otherwise keep the previous text.
     */
    @Override
    public void showOrderInfo(DemandOrderSelfInfoBean demandOrderInfoBean) {
        binding.tvBrowse.setText(demandOrderInfoBean.getViewCount());
        binding.tvContactNumber.setText(demandOrderInfoBean.getPayedCount());
        // typeDemand 1 takes updateDate and anything else takes pubTime. If the chosen date is
        // empty, tvTime is left unchanged.
        if(typeDemand == 1){
            if(!StringUtils.isEmpty(demandOrderInfoBean.getUpdateDate())){
                // TimeUtils.getTime's result is parsed with Long.parseLong, which throws
                // NumberFormatException on non-numeric text, and the result is then turned into a
                // span relative to now.
                String s = TimeUtils.getRecentTimeSpanByNow(Long.parseLong(TimeUtils.getTime(demandOrderInfoBean.getUpdateDate())));
                binding.tvTime.setText(s);
            }
        }else {
            if(!StringUtils.isEmpty(demandOrderInfoBean.getPubTime())){
                String s = TimeUtils.getRecentTimeSpanByNow(Long.parseLong(TimeUtils.getTime(demandOrderInfoBean.getPubTime())));
                binding.tvTime.setText(s);
            }
        }
        // Only pubBy "2" shows the enterprise avatar; null, empty or any other value shows the
        // user avatar.
        if(!StringUtils.isEmpty(demandOrderInfoBean.getPubBy()) && demandOrderInfoBean.getPubBy().equals("2")){
            ImageLoader.getInstance().displayImage(binding.imageHead,demandOrderInfoBean.getPubEnterpriseAvatar());
        }else {
            ImageLoader.getInstance().displayImage(binding.imageHead,demandOrderInfoBean.getPubUserAvatar());
        }
        // Certification "1" shows the company name and hides the tip, and the company badge
        // additionally needs pubBy "2". For example, certification "1" with pubBy "1" shows the
        // name but hides the badge.
        if(!StringUtils.isEmpty(demandOrderInfoBean.getPubEnterpriseCertification()) && demandOrderInfoBean.getPubEnterpriseCertification().equals("1")){
            if(!StringUtils.isEmpty(demandOrderInfoBean.getPubBy()) && demandOrderInfoBean.getPubBy().equals("2")){
                binding.imageCompany.setVisibility(View.VISIBLE);
            }else {
                binding.imageCompany.setVisibility(View.GONE);
            }
            binding.tvCompanyName.setText(demandOrderInfoBean.getPubEnterpriseName());
            binding.tvCompanyName.setVisibility(View.VISIBLE);
            binding.tvTip.setVisibility(View.GONE);
        }else {
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.tvCompanyName.setVisibility(View.GONE);
            binding.imageCompany.setVisibility(View.GONE);
        }
        binding.tvEmploymentName.setText(demandOrderInfoBean.getPubUserName());
        // An empty phone leaves tvContactPhone's previous text, and passing 0 as the resource
        // removes the call icon.
        if(!StringUtils.isEmpty(demandOrderInfoBean.getPubPhone())){
            binding.tvContactPhone.setText(demandOrderInfoBean.getPubPhone());
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvContactPhone,R.mipmap.icon_call_phone);
        }else {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvContactPhone,0);
        }

        // The title is always prefixed with "[求购]".
        binding.tvTitle.setText("[求购]"+demandOrderInfoBean.getTitle());
        binding.goodsCategoryName.setText(demandOrderInfoBean.getGoodsCategoryName());
        // Tags "1", "2" and "4" each set their own text, text color and background color. Any
        // other value, including "3", null or empty, hides both tag views.
        if(!StringUtils.isEmpty(demandOrderInfoBean.getGoodsTag()) && demandOrderInfoBean.getGoodsTag().equals("1")){
            binding.tvGoodsTag.setVisibility(View.VISIBLE);
            binding.qumGoodsTag.setVisibility(View.VISIBLE);
            binding.tvGoodsTag.setText("紧急求购");
            binding.tvGoodsTag.setTextColor(Color.parseColor("#FFFF804D"));
            binding.qumGoodsTag.setBackgroundColor(Color.parseColor("#FFFFE5DA"));
        }else if(!StringUtils.isEmpty(demandOrderInfoBean.getGoodsTag()) && demandOrderInfoBean.getGoodsTag().equals("2")){
            binding.tvGoodsTag.setVisibility(View.VISIBLE);
            binding.qumGoodsTag.setVisibility(View.VISIBLE);
            binding.tvGoodsTag.setText("长期求购");
            binding.tvGoodsTag.setTextColor(Color.parseColor("#FF09AE9C"));
            binding.qumGoodsTag.setBackgroundColor(Color.parseColor("#FFDFF5F2"));
        }else if(!StringUtils.isEmpty(demandOrderInfoBean.getGoodsTag()) && demandOrderInfoBean.getGoodsTag().equals("4")){
            binding.tvGoodsTag.setVisibility(View.VISIBLE);
            binding.qumGoodsTag.setVisibility(View.VISIBLE);
            binding.tvGoodsTag.setText("现金求购");
            binding.tvGoodsTag.setTextColor(Color.parseColor("#FFE2A535"));
            binding.qumGoodsTag.setBackgroundColor(Color.parseColor("#FFFFF2DA"));
        }else {
            binding.tvGoodsTag.setVisibility(View.GONE);
            binding.qumGoodsTag.setVisibility(View.GONE);
        }

        // The address is set only when both parts are non-empty. They are joined with no
        // separator, and otherwise the previous text stays.
        if(!StringUtils.isEmpty(demandOrderInfoBean.getProvince()) && !StringUtils.isEmpty(demandOrderInfoBean.getCity())){
            binding.tvAddress.setText(demandOrderInfoBean.getProvince()+demandOrderInfoBean.getCity());
        }

        // Exactly one of btnTitle and ivReport is visible: sysOprTag "1" shows btnTitle, and
        // anything else shows the report icon.
        if(!StringUtils.isEmpty(demandOrderInfoBean.getSysOprTag()) && demandOrderInfoBean.getSysOprTag().equals("1")){
            binding.btnTitle.setVisibility(View.VISIBLE);
            binding.ivReport.setVisibility(View.GONE);
        }else {
            binding.btnTitle.setVisibility(View.GONE);
            binding.ivReport.setVisibility(View.VISIBLE);
        }

        if(!StringUtils.isEmpty(demandOrderInfoBean.getDemandCount())){
            // An empty count, or a count of 99999999 or more, shows "不限". Otherwise the count is
            // followed by the unit with no space, e.g. "50" + "吨" gives "50吨". Double.parseDouble
            // throws on text that is not a number.
            if(Double.parseDouble(demandOrderInfoBean.getDemandCount()) >= 99999999){
                binding.tvNumber.setText("不限");
            }else {
                binding.tvNumber.setText(demandOrderInfoBean.getDemandCount()+demandOrderInfoBean.getGoodsUnit());
            }

        }else {
            binding.tvNumber.setText("不限");
        }

        // Negotiable "1" replaces the price with "面议"; any other value shows getPrePrice as it is.
        if(!StringUtils.isEmpty(demandOrderInfoBean.getNegotiable()) && demandOrderInfoBean.getNegotiable().equals("1")){
            binding.tvPrice.setText("面议");
        }else {
            binding.tvPrice.setText(demandOrderInfoBean.getPrePrice());
        }

        // Also written by onOrderIdLoaded with the same format.
        binding.tvBugNumber.setText("90天内采购"+demandOrderInfoBean.getLastPubCount()+"单");

        binding.tvInvoice.setText(demandOrderInfoBean.getInvoiceName());

        binding.tvGoodsDescription.setText(demandOrderInfoBean.getGoodsDescription());
        editableFlag = demandOrderInfoBean.getIsEditable();
        if(!StringUtils.isEmpty(editableFlag) && editableFlag.equals("1")){
            binding.btnConfirm.setVisibility(View.VISIBLE);
        }else {
            binding.btnConfirm.setVisibility(View.GONE);
        }

        // Clearing both lists first keeps a reload from appending a second copy of the images.
        selectedMedia.clear();
        imageMediaList.clear();
        if(!ListUtils.isEmpty(demandOrderInfoBean.getImgs())){
            // The picture section is made visible when images arrive, because an earlier load with
            // no images may have hidden it.
            if(binding.llPic.getVisibility() == View.GONE){
                binding.llPic.setVisibility(View.VISIBLE);
            }

            for(int i = 0;i < demandOrderInfoBean.getImgs().size();i++){
                // Each remote file URL is wrapped as a LocalMedia so the adapter and the preview
                // can show it.
                imageMediaList.add(LocalMedia.generateHttpAsLocalMedia(demandOrderInfoBean.getImgs().get(i).getFileurl()));
            }
            selectedMedia.addAll(imageMediaList);
            // The adapter's list is replaced and the whole grid rebound on the UI thread; when
            // already on that thread, runOnUiThread runs the block at once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getImageAdapter(DemandDetailActivity.this).getData().clear();
                    getImageAdapter(DemandDetailActivity.this).getData().addAll(getSelectedMedia(DemandDetailActivity.this));
                    getImageAdapter(DemandDetailActivity.this).notifyDataSetChanged();
                }
            });
        }else {
            // With no images the section is hidden, but the adapter's data is left as it was.
            binding.llPic.setVisibility(View.GONE);
        }

    }


    @Override
    public void showError(String error) {

    }

    /**
     * The first load starts once the presenter exists, using the demandId that initViews read from
     * the intent.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.getDemandOrderSelfInfo(demandId);
    }

    @Override
    public DemandOrderSelfPresenter createPresenter() {
        return new DemandOrderSelfPresenter();
    }

    @Override
    public DemandDetailBinding createBinding() {
        return DemandDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        // Calls finish before passing on to the superclass's back handling.
        finish();
        super.onBackPressed();
    }

    /**
     * 自定义back键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to onBackPressed and consumed by returning true; every other key
        // goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean shouldRegisterEventBus() {
        // Returning true asks the base activity to register with EventBus, which onSuccess needs
        // in order to receive RefreshEvent.
        return true;
    }



    /**
     * Delivered on the main thread, so the presenter is asked to reload directly. Every
     * RefreshEvent triggers a new request for the same demandId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(RefreshEvent event) {
        presenter.getDemandOrderSelfInfo(demandId);
    }

}
