/*
 * Shows the detail of one supply order record and lets the user preview its pictures. The
 * presenter is asked for the detail in onPresenterReady, using the "id" extra that initViews read
 * earlier. The result arrives in showOrderRecord, which fills the text views and rebuilds
 * mediaList from the record's image URLs. Those items are appended to the grid adapter. That
 * adapter is created in initRecyclerView, so initViews must have run before any record arrives.
 * Tapping a picture opens a full-screen PictureSelector preview built from selectorStyle and
 * imageEngine. A delete in that preview is sent back to PreviewEventListener, which removes the
 * same position from the grid.
 */
package com.ixsalia.user.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.ImgsListBean;
import com.ixsalia.user.bean.SupplyOrderBillRecBean;
import com.alibaba.android.arouter.launcher.ARouter;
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

import app.adapters.SimpleMediaAdapter;
import com.velradex.core.ui.activity.BaseMvpActivity;
import contract.SupplyOrderRecView;
import app.presenter2.SupplyOrderReceiptPresenter;
import preview.PreviewFragmentFactory;
import app.ui.dialog.LoadingDialog2;

import java.util.ArrayList;
import java.util.List;

import ui.binding.SupplyOrderBillRecDetailBinding;

import util.StringUtils;

public class SupplyOrderBillRecDetailActivity extends BaseMvpActivity<SupplyOrderBillRecDetailBinding, SupplyOrderReceiptPresenter>
        implements SupplyOrderRecView {
    /**
     * Id taken from the intent extra "id" in initViews and passed to loadReceiptDetail once the
     * presenter is ready.
     */
    private String supplyId;
    private String isEditable;
    /**
     * Stays null until showOrderRecord stores it, so a report opened before the record loads
     * carries a null id.
     */
    private String supplyOrderId;
    /**
     * Built once in initPictureStyle and handed to every preview the grid opens.
     */
    private PictureSelectorStyle selectorStyle;
    /**
     * Only used to choose the preview zoom effect, which is on for any type except audio, so with
     * ofAll it is on.
     */
    private int mimeType = SelectMimeType.ofAll();
    private boolean useSystemVideoPlayer = false;
    private int language = 0;
    private int mediaLimit = -1;
    /**
     * Shared with the adapter's constructor and cleared and refilled by each showOrderRecord call.
     */
    private ArrayList<LocalMedia> mediaList = new ArrayList<>();
    private ImageEngine imageEngine;
    private VideoPlayerEngine videoPlayerEngine;


    // region 点击事件处理

    /**
     * 返回按钮点击事件
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 举报按钮点击事件
     */
    private void navigateToReport(View view) {
        // Sends the loaded order id to the report screen under the key "SupplyOrderId".
        Bundle bundle = new Bundle();
        bundle.putString("SupplyOrderId", supplyOrderId);
        ARouter.getInstance().build("/home_module/activity_supply_order_report").with(bundle).navigation();
    }
    // endregion

    // region 初始化逻辑
    /**
     * 初始化UI样式配置
     */
    private void initPictureStyle(){
        // Creates a fresh style object on each call, fills the main, title-bar and bottom-bar
        // sub-styles, and attaches them at the end. It must run before any preview opens, because
        // each click passes selectorStyle as it is at that moment.
        this.selectorStyle = new PictureSelectorStyle();

        // 主选择器样式设置
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectNumberStyle(true);
        selectMainStyle.setPreviewSelectNumberStyle(false);
        selectMainStyle.setPreviewDisplaySelectGallery(true);
        selectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(SupplyOrderBillRecDetailActivity.this, R.color.ps_color_53575e));
        selectMainStyle.setSelectNormalText(R.string.ps_send);
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        // Gallery thumbnails in the preview are 52dp, converted to pixels for this screen's
        // density.
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(SupplyOrderBillRecDetailActivity.this, 52));
        selectMainStyle.setPreviewSelectText(R.string.ps_select);
        selectMainStyle.setPreviewSelectTextSize(14);
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(SupplyOrderBillRecDetailActivity.this, R.color.ps_color_white));
        selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(SupplyOrderBillRecDetailActivity.this, 6));
        selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        selectMainStyle.setSelectText(R.string.ps_send_num);
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(SupplyOrderBillRecDetailActivity.this, R.color.ps_color_white));
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(SupplyOrderBillRecDetailActivity.this, R.color.ps_color_black));
        selectMainStyle.setCompleteSelectRelativeTop(true);
        selectMainStyle.setPreviewSelectRelativeBottom(true);
        selectMainStyle.setAdapterItemIncludeEdge(false);

        // 标题栏样式设置
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        // 底部导航栏样式设置
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(SupplyOrderBillRecDetailActivity.this, R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(SupplyOrderBillRecDetailActivity.this,R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(SupplyOrderBillRecDetailActivity.this,R.color.ps_color_white));

        // 组装样式
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
    }

    // region 界面基础生命周期阶段
    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivReport, this::navigateToReport);
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
    }
    /**
     * 初始化UI组件
     */
    @Override
    public void initViews() {
        super.initViews();
        // The id must be read here because onPresenterReady uses it to request the detail.
        supplyId = getIntent().getStringExtra("id");
        // Style and grid are set up before any data can arrive, so showOrderRecord always finds an
        // adapter to append to.
        initPictureStyle();
        initRecyclerView();
    }

    @Override
    public void showOrderRecord(SupplyOrderBillRecBean supplyOrderBillRecBean) {
        // Presenter callback with the loaded record. The id is kept for the report button, and
        // both counters are shown as the record gives them.
        supplyOrderId = supplyOrderBillRecBean.getSupplyOrderId();
        binding.tvBrowse.setText(supplyOrderBillRecBean.getViewCount());
        binding.tvContactNumber.setText(supplyOrderBillRecBean.getPayedCount());

        // The update date is turned into a millisecond string by TimeUtils, parsed to a long, and
        // shown as a span relative to now. If the date is empty, tvTime keeps whatever text it
        // had.
        if (!StringUtils.isEmpty(supplyOrderBillRecBean.getUpdateDate())){
            long time = Long.parseLong(TimeUtils.getTime(supplyOrderBillRecBean.getUpdateDate()));
            binding.tvTime.setText(TimeUtils.getRecentTimeSpanByNow(time));
        }

        // The enterprise avatar is shown only when pubBy is "2". An empty or any other pubBy shows
        // the user avatar.
        if (!StringUtils.isEmpty(supplyOrderBillRecBean.getPubBy()) && supplyOrderBillRecBean.getPubBy().equals("2")){
            ImageLoader.getInstance().displayImage(binding.imageHead, supplyOrderBillRecBean.getPubEnterpriseAvatar());
        }else {
            ImageLoader.getInstance().displayImage(binding.imageHead, supplyOrderBillRecBean.getPubUserAvatar());
        }

        // With certification "1", the company name is shown and the tip is hidden. The company
        // badge also needs pubBy "2" to show. Without that certification, only the tip is visible.
        if (!StringUtils.isEmpty(supplyOrderBillRecBean.getPubEnterpriseCertification()) && supplyOrderBillRecBean.getPubEnterpriseCertification().equals("1")){
            if (!StringUtils.isEmpty(supplyOrderBillRecBean.getPubBy()) && supplyOrderBillRecBean.getPubBy().equals("2")) {
                binding.imageCompany.setVisibility(View.VISIBLE);
            } else {
                binding.imageCompany.setVisibility(View.GONE);
            }
            binding.tvCompanyName.setText(supplyOrderBillRecBean.getPubEnterpriseName());
            binding.tvCompanyName.setVisibility(View.VISIBLE);
            binding.tvTip.setVisibility(View.GONE);
        }else {
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.tvCompanyName.setVisibility(View.GONE);
            binding.imageCompany.setVisibility(View.GONE);
        }

        binding.tvEmploymentName.setText(supplyOrderBillRecBean.getPubUserName());
        // With a phone number, the text is set and the call icon is added on the left. With none,
        // 0 is passed in place of an icon and the text is left as it was.
        if (!StringUtils.isEmpty(supplyOrderBillRecBean.getPubPhone())){
            binding.tvContactPhone.setText(supplyOrderBillRecBean.getPubPhone());
            ArtTextUtils.setCompoundDrawableLeft(this,binding.tvContactPhone, R.mipmap.icon_call_phone);
        }else {
            ArtTextUtils.setCompoundDrawableLeft(this,binding.tvContactPhone, 0);
        }

        // The recent count is shown in a fixed sentence, e.g. 5 becomes "90天内供应5单".
        binding.tvBugNumber.setText("90天内供应"+supplyOrderBillRecBean.getLastPubCount()+"单");
        binding.tvTitle.setText("[供应]"+supplyOrderBillRecBean.getTitle());
        binding.goodsCategoryName.setText(supplyOrderBillRecBean.getGoodsCategoryName());
        // A tag of "1" shows the in-stock label and a tag of "2" shows the long-term label, each
        // with its own text and background colours. Any other value, including empty, hides both
        // the label and its background view.
        if (!StringUtils.isEmpty(supplyOrderBillRecBean.getGoodsTag()) && supplyOrderBillRecBean.getGoodsTag().equals("1")){
            binding.tvGoodsTag.setVisibility(View.VISIBLE);
            binding.qumGoodsTag.setVisibility(View.VISIBLE);

            binding.tvGoodsTag.setText("现货供应");
            binding.tvGoodsTag.setTextColor(Color.parseColor("#FFE2A535"));
            binding.qumGoodsTag.setBackgroundColor(Color.parseColor("#FFFFF2DA"));
        } else if (!StringUtils.isEmpty(supplyOrderBillRecBean.getGoodsTag()) && supplyOrderBillRecBean.getGoodsTag().equals("2")){
            binding.tvGoodsTag.setVisibility(View.VISIBLE);
            binding.qumGoodsTag.setVisibility(View.VISIBLE);

            binding.tvGoodsTag.setText("长期供应");
            binding.tvGoodsTag.setTextColor(Color.parseColor("#FF09AE9C"));
            binding.qumGoodsTag.setBackgroundColor(Color.parseColor("#FFDFF5F2"));
        }else {
            binding.tvGoodsTag.setVisibility(View.GONE);
            binding.qumGoodsTag.setVisibility(View.GONE);
        }

        // The address is only written when both province and city are present. They are joined
        // with no separator, and otherwise the previous text stays.
        if (!StringUtils.isEmpty(supplyOrderBillRecBean.getProvince()) && !StringUtils.isEmpty(supplyOrderBillRecBean.getCity())){
            binding.tvAddress.setText(supplyOrderBillRecBean.getProvince()+supplyOrderBillRecBean.getCity());
        }

        // The check mark shows only when sysOprTag is exactly "1".
        if (!StringUtils.isEmpty(supplyOrderBillRecBean.getSysOprTag()) && supplyOrderBillRecBean.getSysOprTag().equals("1")){
            binding.imageCheck.setVisibility(View.VISIBLE);
        }else {
            binding.imageCheck.setVisibility(View.GONE);
        }

        // An empty count or a count of 99999999 or more shows "不限". Any other count must parse as
        // a number and is joined with the unit, so "500" + "吨" becomes "500吨".
        if (!StringUtils.isEmpty(supplyOrderBillRecBean.getSupplyCount())){
            double count = Double.parseDouble(supplyOrderBillRecBean.getSupplyCount());
            if (count >= 99999999){
                binding.tvNumber.setText("不限");
            }else {
                binding.tvNumber.setText(supplyOrderBillRecBean.getSupplyCount()+ supplyOrderBillRecBean.getGoodsUnit());
            }
        }else {
            binding.tvNumber.setText("不限");
        }

        // A negotiable flag of "1" replaces the price with "面议". Any other value shows prePrice as
        // given.
        if (!StringUtils.isEmpty(supplyOrderBillRecBean.getNegotiable()) && supplyOrderBillRecBean.getNegotiable().equals("1")){
            binding.tvPrice.setText("面议");
        }else {
            binding.tvPrice.setText(supplyOrderBillRecBean.getPrePrice());
        }

        binding.tvBugNumber.setText("90天内供应"+supplyOrderBillRecBean.getLastPubCount()+"单");
        binding.tvInvoice.setText(supplyOrderBillRecBean.getInvoiceName());
        binding.tvGoodsDescription.setText(supplyOrderBillRecBean.getGoodsDescription());
        isEditable = supplyOrderBillRecBean.getIsEditable();
        binding.tvPriceSupply.setText("¥"+supplyOrderBillRecBean.getPrePrice());

        //设置图片
        mediaList.clear();
        if (!ListUtils.isEmpty(supplyOrderBillRecBean.getImgs())){
            binding.llPic.setVisibility(View.VISIBLE);
            // Each image URL becomes one remote LocalMedia, in the record's order.
            for (int i=0; i <supplyOrderBillRecBean.getImgs().size(); i++){
                ImgsListBean imgsListBean = supplyOrderBillRecBean.getImgs().get(i);
                LocalMedia localMedia = LocalMedia.generateHttpAsLocalMedia(imgsListBean.getFileurl());
                List<LocalMedia> list = new ArrayList<>();
                list.add(localMedia);
                mediaList.addAll(list);
            }
            // The append runs on the UI thread and reports an insertion starting at position 0 for
            // mediaList.size() items, e.g. positions 0 to 2 for three images.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.getData().addAll(mediaList);
                    adapter.notifyItemRangeInserted(0, mediaList.size());
                }
            });
        }else {
            // With no images the whole picture section is hidden and the adapter is left
            // untouched.
            binding.llPic.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOrderIdLoaded(Long orderId) {
        // Overwrites the same counter text set by showOrderRecord, placing the given number in the
        // "90天内采购…单" sentence.
        binding.tvBugNumber.setText("90天内采购"+orderId+"单");
    }
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Requests the detail for the id read in initViews. The record comes back through
        // showOrderRecord.
        presenter.loadReceiptDetail(supplyId);
    }

    // endregion

    // region 工厂方法实现
    @Override
    public SupplyOrderBillRecDetailBinding createBinding() {
        return SupplyOrderBillRecDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public SupplyOrderReceiptPresenter createPresenter() {
        return new SupplyOrderReceiptPresenter();
    }
    //endregion

    private SimpleMediaAdapter adapter;
    /**
     * Sets up a three-column vertical grid with 8dp gaps between items and none at the outer
     * edges.
     */
    private void initRecyclerView() {
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(
                this, 3, GridLayoutManager.VERTICAL, false);
        binding.rvDemand.setLayoutManager(gridLayoutManager);
        RecyclerView.ItemAnimator itemAnimator = binding.rvDemand.getItemAnimator();
        // Turning off change animations stops items from cross-fading when they are rebound. The
        // cast assumes the default animator is a SimpleItemAnimator.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        int spacing = DensityUtil.dip2px(this, 8);
        binding.rvDemand.addItemDecoration(new GridSpacingItemDecoration(3, spacing, false));

        // The adapter starts from the same mediaList that showOrderRecord later refills.
        adapter = new SimpleMediaAdapter(getAdapterContext(), mediaList);
        binding.rvDemand.setAdapter(adapter);

        // The Glide engine is created once here and reused by every preview opened from the grid.
        imageEngine =  GlideEngine.createGlideEngine();

        // A tap opens the preview at the tapped position over the adapter's current data. The zoom
        // effect is anchored on the grid view, loading uses LoadingDialog2, and the preview
        // fragment comes from PreviewFragmentFactory. Delete and long-press events go to a new
        // PreviewEventListener.
        adapter.setItemClickListener(new SimpleMediaAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 预览图片
                PictureSelector.create(SupplyOrderBillRecDetailActivity.this)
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
                        .isPreviewZoomEffect(mimeType != SelectMimeType.ofAudio(), binding.rvDemand)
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
                            public int getLayoutResourceId(Context context, int viewType) {
                                // Returns 0 for every view type.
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
                        .startActivityPreview(position, false,adapter.getData());

            }
        });

    }

    /**
     * Create custom loading listener.
     */
    private OnCustomLoadingListener createLoadingListener() {
        // Each preview gets a new listener, and the listener builds a new LoadingDialog2 for the
        // context the library passes in.
        return new OnCustomLoadingListener() {
            @Override
            public Dialog create(Context context) {
                return new LoadingDialog2(context);
            }
        };
    }

    /**
     * The activity itself serves as the adapter's context.
     */
    public Context getAdapterContext(){
        return this;
    }

    /**
     * Receives events from an open preview. A delete removes the item at the same position from
     * the grid and notifies the adapter.
     */
    public class PreviewEventListener implements OnExternalPreviewEventListener {

        @Override
        public void onPreviewDelete(int position) {
            adapter.remove(position);
            adapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            // Returns false for every long-press download request.
            return false;
        }
    }
}
