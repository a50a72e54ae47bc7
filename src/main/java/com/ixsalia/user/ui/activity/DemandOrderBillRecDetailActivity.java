/*
 * Shows the detail of one purchase-request record and lets the user view its photos in a
 * full-screen preview, cancel the record or report it. initViews reads the record id from the
 * intent and builds the preview style and the three-column photo grid. onPresenterReady asks the
 * presenter to load the record by that id. The DemandBillRecDetailView callback showRecordDetail
 * then fills every field, stores editable and demandOrderId for the two buttons, and loads the
 * photo URLs into the grid. Tapping a photo opens the PictureSelector preview over the adapter's
 * list, and deleting in that preview removes the item from the grid.
 */
package com.ixsalia.user.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SimpleMediaAdapter;
import com.velradex.core.ui.activity.BaseMvpActivity;
import app.presenter2.DemandOrderBillRecDetailPresenter;
import app.ui.dialog.LoadingDialog2;
import androidx.core.content.ContextCompat;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.DemandOrderBillRecBean;
import com.ixsalia.user.bean.ImgsListBean;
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

import ui.binding.DemandOrderBillRecDetailBinding;

import preview.PreviewFragmentFactory;

import java.util.ArrayList;
import java.util.List;

import util.StringUtils;

import androidx.annotation.Nullable;

import contract.DemandBillRecDetailView;

import androidx.recyclerview.widget.SimpleItemAnimator;
import com.alibaba.android.arouter.launcher.ARouter;

public class DemandOrderBillRecDetailActivity extends BaseMvpActivity<DemandOrderBillRecDetailBinding, DemandOrderBillRecDetailPresenter> implements DemandBillRecDetailView {

    /**
     * Read from the "id" intent extra in initViews and passed to both loadBillDetail and
     * cancelBill; it stays null if the extra is absent.
     */
    private String orderId;
    /**
     * Copied from the loaded record; only the exact value "1" blocks the confirm button from
     * cancelling.
     */
    private String editable;
    /**
     * Set only by showRecordDetail, so the report screen receives null if opened before the detail
     * arrives.
     */
    private String demandOrderId;

    private SimpleMediaAdapter adapter;
    /**
     * Backing list handed to the adapter at construction; showRecordDetail clears and refills it
     * with one entry per image URL.
     */
    private ArrayList<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Stays at ofAll, so the zoom check when opening the preview, which only looks for ofAudio,
     * always enables the zoom effect.
     */
    private int mediaType = SelectMimeType.ofAll();
    private PictureSelectorStyle selectorStyle;
    private boolean useSystemVideoPlayer = false;
    /**
     * Passed unchanged to PictureSelector.setLanguage each time a preview is opened.
     */
    private int language = 0;
    private int previewPosition = -1;
    @Override
    public DemandOrderBillRecDetailPresenter createPresenter() {
        return new DemandOrderBillRecDetailPresenter();
    }

    @Override
    public DemandOrderBillRecDetailBinding createBinding() {
        return DemandOrderBillRecDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.btnConfirm, view -> {
            // Cancels when editable is null, empty or anything other than "1"; before the detail
            // loads editable is still null, so this branch is taken then too.
            if (StringUtils.isEmpty(editable) || !editable.equals("1")) {
               presenter.cancelBill(orderId);
            }
        });

        ComClickUtils.setOnItemClickListener(binding.ivReport, view -> {
            // 求购举报
            Bundle bundle = new Bundle();
            bundle.putString("DemandOrderId", demandOrderId);
            // Sends the demand order id under the key "DemandOrderId" through ARouter to the
            // report screen.
            ARouter.getInstance().build("/home_module/activity_demand_order_report")
                    .with(bundle)
                    .navigation();
        });

        ComClickUtils.setOnItemClickListener(binding.ivBack, view -> finish());
    }


    @Override
    public void initViews() {
        super.initViews();
        // Must be read before onPresenterReady issues the load, since that call uses this value.
        orderId = getIntent().getStringExtra("id");
        // The style must exist before any preview opens, because the item click reads
        // selectorStyle directly.
        initSelectorStyle();
        initRecyclerView();
    }

    /**
     * Receives preview events for the media opened from the grid, so the grid can follow deletions
     * made inside the preview.
     */
    public class PreviewEventListener implements OnExternalPreviewEventListener {

        private PreviewEventListener() {
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            // Returning false leaves the long-press download behaviour to PictureSelector.
            return false;
        }

        @Override
        public void onPreviewDelete(int position) {
            // Removes the entry at the preview's position and notifies only that slot, so the grid
            // stays aligned with the preview's list.
            adapter.remove(position);
            adapter.notifyItemRemoved(position);

        }

    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Starts the detail request with the id from the intent; results come back through
        // showRecordDetail or onOrderIdLoaded.
        presenter.loadBillDetail(orderId);
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void onOrderIdLoaded(Long count) {
        // Writes the same view as the 90-day count in showRecordDetail, so whichever callback runs
        // last decides the text.
        binding.tvBugNumber.setText("90天内采购" + count + "单");
    }

    @Override
    public void showRecordDetail(DemandOrderBillRecBean info) {
        // Kept for the report button before any field is checked.
        demandOrderId = info.getDemandOrderId();

        // 浏览量数
        binding.tvBrowse.setText(info.getViewCount());


        // 联系人数
        binding.tvContactNumber.setText(info.getPayedCount());

        // 刷新时间
        if (!StringUtils.isEmpty(info.getUpdateDate())) {
            // getTime's result is parsed as a long time value, so a result that is not digits
            // throws NumberFormatException here; the empty check above only skips a missing date.
            String tiem =  TimeUtils.getRecentTimeSpanByNow(Long.parseLong(TimeUtils.getTime(info.getUpdateDate())));
            binding.tvTime.setText(tiem);
        }

        // 头像
        if (!StringUtils.isEmpty(info.getPubBy()) && info.getPubBy().equals("2")) {
            ImageLoader.getInstance().displayImage(binding.imageHead, info.getPubEnterpriseAvatar());
        }else {
            ImageLoader.getInstance().displayImage(binding.imageHead, info.getPubUserAvatar());
        }


        // 企业认证 "1"通过
        if (!StringUtils.isEmpty(info.getPubEnterpriseCertification()) && info.getPubEnterpriseCertification().equals("1")) {
            // 自然人别隐藏，企业别显示
            if (!StringUtils.isEmpty(info.getPubBy()) && info.getPubBy().equals("2")) {
                binding.imageCompany.setVisibility(View.VISIBLE);
            }else {
                binding.imageCompany.setVisibility(View.GONE);
            }
            binding.tvCompanyName.setText(info.getPubEnterpriseName());
            binding.tvCompanyName.setVisibility(View.VISIBLE);
            binding.tvTip.setVisibility(View.GONE);
        }else {
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.tvCompanyName.setVisibility(View.GONE);
            binding.imageCompany.setVisibility(View.GONE);
        }

        // 联系人姓名
        binding.tvEmploymentName.setText(info.getPubUserName());

        // 联系电话
        if (!StringUtils.isEmpty(info.getPubPhone())) {
            binding.tvContactPhone.setText(info.getPubPhone());
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvContactPhone, R.mipmap.icon_call_phone);
        } else {
            // Passes 0 in place of the phone icon when there is no phone, so no call icon is
            // requested.
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvContactPhone, 0);
        }

        binding.tvTitle.setText("[求购]"+info.getTitle());
        binding.goodsCategoryName.setText(info.getGoodsCategoryName());

        // "1"紧急求购 "2"长期求购 "4"现金求购
        if (!StringUtils.isEmpty(info.getGoodsTag()) && info.getGoodsTag().equals("1")) {
            binding.tvGoodsTag.setVisibility(View.VISIBLE);
            binding.qumGoodsTag.setVisibility(View.VISIBLE);
            binding.tvGoodsTag.setText("紧急求购");
            binding.tvGoodsTag.setTextColor(Color.parseColor("#FFFF804D"));
            binding.qumGoodsTag.setBackgroundColor(Color.parseColor("#FFFFE5DA"));
        }else  if (!StringUtils.isEmpty(info.getGoodsTag()) && info.getGoodsTag().equals("2")) {
            binding.tvGoodsTag.setVisibility(View.VISIBLE);
            binding.qumGoodsTag.setVisibility(View.VISIBLE);
            binding.tvGoodsTag.setText("长期求购");
            binding.tvGoodsTag.setTextColor(Color.parseColor("#FF09AE9C"));
            binding.qumGoodsTag.setBackgroundColor(Color.parseColor("#FFDFF5F2"));
        }else  if (!StringUtils.isEmpty(info.getGoodsTag()) && info.getGoodsTag().equals("4")) {
            binding.tvGoodsTag.setVisibility(View.VISIBLE);
            binding.qumGoodsTag.setVisibility(View.VISIBLE);
            binding.tvGoodsTag.setText("现金求购");
            binding.tvGoodsTag.setTextColor(Color.parseColor("#FFE2A535"));
            binding.qumGoodsTag.setBackgroundColor(Color.parseColor("#FFFFF2DA"));
        }else {
            binding.tvGoodsTag.setVisibility(View.GONE);
            binding.qumGoodsTag.setVisibility(View.GONE);
        }

        // 省/市
        if (!StringUtils.isEmpty(info.getProvince()) && !StringUtils.isEmpty(info.getCity())) {
            binding.tvAddress.setText(info.getProvince()+info.getCity());
        }

        // 认证勾 "1" 平台认证
        if (!StringUtils.isEmpty(info.getSysOprTag()) && info.getSysOprTag().equals("1")) {
            binding.imageCheck.setVisibility(View.VISIBLE);
        }else {
            binding.imageCheck.setVisibility(View.GONE);
        }

        // 求购数量
        if (!StringUtils.isEmpty(info.getDemandCount())){
            // Counts at or above 99999999 are treated as unlimited. For example "100000000" shows
            // the unlimited label, while "50" with unit "kg" shows "50kg". A non-numeric count
            // throws NumberFormatException.
            double unitNumber = Double.parseDouble(info.getDemandCount());
            if (unitNumber >= 99999999) {
                binding.tvNumber.setText("不限");
            }else {
                binding.tvNumber.setText(info.getDemandCount() + info.getGoodsUnit());
            }
        }else {
            binding.tvNumber.setText("不限");
        }

        // 价格
        if (!StringUtils.isEmpty(info.getNegotiable())&& info.getNegotiable().equals("1")){
            binding.tvPrice.setText("面议");
        }else {
            binding.tvPrice.setText(info.getPrePrice());
        }

        // 90天内采购单数
        binding.tvBugNumber.setText("90天内采购" + info.getLastPubCount() + "单");

        // 采购发票的要求
        binding.tvInvoice.setText(info.getInvoiceName());

        // 求购描述
        binding.tvGoodsDescription.setText(info.getGoodsDescription());

        // 是否可编辑："1" -可编辑
        editable = info.getIsEditable();

        //清空回显数据
        mediaList.clear();
        // 回显图片
        if (!ListUtils.isEmpty(info.getImgs())) {
            binding.llPic.setVisibility(View.VISIBLE);
            for (int i = 0; i < info.getImgs().size(); i++) {
                ImgsListBean imgsListBean = info.getImgs().get(i);
                List<LocalMedia> localMediaPicture = new ArrayList<>();
                LocalMedia local = LocalMedia.generateHttpAsLocalMedia(imgsListBean.getFileurl());
                localMediaPicture.add(local);
                mediaList.addAll(localMediaPicture);
            }
            // Appends the collected media to the adapter's data and reports them as inserted from
            // position 0, which matches an adapter list that starts empty.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.getData().addAll(mediaList);
                    adapter.notifyItemRangeInserted(0, mediaList.size());
                }
            });
        }else {
            // With no images the photo section is hidden, and mediaList has already been cleared
            // above.
            binding.llPic.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The translucent status flag is set before super.onCreate so the window flags are in
        // place before the content view is created, and only on KitKat or later where the flag
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * PictureSelector 预览样式
     */
    private void initSelectorStyle() {
        // Builds the preview look from three parts: the main select style, the title bar style and
        // the bottom bar style. All three are attached to selectorStyle at the end.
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
        // Gallery thumbnails are 52dp, converted to pixels for this screen's density.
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

        // The three sub-styles are attached only after each is fully configured; selectorStyle is
        // then reused for every preview opened from the grid.
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);

    }

    private VideoPlayerEngine videoPlayerEngine;

    /**
     * 自定义 ImageEngine
     */
    private ImageEngine imageEngine;

    private void initRecyclerView() {
        // Three columns to match the GridSpacingItemDecoration span below; the layout manager
        // comes from the FullyGridLayoutManager helper.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(DemandOrderBillRecDetailActivity.this,
                3, GridLayoutManager.VERTICAL, false);
        binding.rvDemand.setLayoutManager(manager);
        RecyclerView.ItemAnimator itemAnimator = binding.rvDemand.getItemAnimator();
        // Turns off change animations on the grid's default animator, which is cast to
        // SimpleItemAnimator, so updated items redraw without a crossfade.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.rvDemand.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(
                this, 8), false));
        // The adapter gets mediaList at construction, and the preview later receives
        // adapter.getData() as its list.
        adapter = new SimpleMediaAdapter(getContext(), mediaList);
        binding.rvDemand.setAdapter(adapter);
        imageEngine = GlideEngine.createGlideEngine();
        adapter.setItemClickListener(new SimpleMediaAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // Opens the preview at the tapped position. It uses the Glide image engine, the
                // style built in initSelectorStyle, full-screen looping video playback, a custom
                // loading dialog, a fragment from PreviewFragmentFactory, and PreviewEventListener
                // to receive deletions made in the preview.
                PictureSelector.create(DemandOrderBillRecDetailActivity.this)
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
                        .isPreviewZoomEffect(mediaType != SelectMimeType.ofAudio(), binding.rvDemand)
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
                                // Returns 0 for every layout request made through this listener.
                                return 0;
                            }
                        })
                        .setExternalPreviewEventListener(new PreviewEventListener())
                        .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                            @Override
                            public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                                return PreviewFragmentFactory.newInstance();
                            }
                        })
                        .startActivityPreview(position, false, adapter.getData());
            }
        });
    }

    private OnCustomLoadingListener createLoadingListener() {
        // Builds a new LoadingDialog2 for each context the preview asks with; no dialog is shared
        // between calls.
        return new OnCustomLoadingListener() {
            @Override
            public Dialog create(Context context) {
                return new LoadingDialog2(context);
            }
        };
    }

    /**
     * Returns the activity itself, which the adapter receives as its context.
     */
    public Context getContext() {
        return this;
    }

}
