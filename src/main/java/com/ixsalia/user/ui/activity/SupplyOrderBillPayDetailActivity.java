/*
 * Shows the detail of one supply order: its statistics, publisher, goods, price and a grid of
 * network images that open in a full-screen preview when tapped. initViews reads the order id from
 * the launching intent and builds the preview style and the image grid. initData wires the report
 * and back buttons. onPresenterReady asks the presenter to load the detail for that id.
 * showPayDetail, a SupplyPayView callback, fills every view, keeps the supply order id that the
 * report button sends on, and turns the image URLs into LocalMedia items for the grid's adapter.
 */
package com.ixsalia.user.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.ImgsListBean;
import com.ixsalia.user.bean.SupplyOrderBillPayBean;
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

import preview.PreviewFragmentFactory;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.LoadingDialog2;

import com.velradex.core.ui.activity.BaseMvpActivity;

import util.StringUtils;

import ui.binding.SupplyOrderBillPayDetailBinding;

import app.presenter2.SupplyOrderPaymentPresenter;

import contract.SupplyPayView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import app.adapters.SimpleMediaAdapter;

import router.RouterManager;

/**
 * The base class supplies the view binding and presenter through createBinding and
 * createPresenter, and this class receives loaded data through the SupplyPayView callbacks.
 */
public class SupplyOrderBillPayDetailActivity extends BaseMvpActivity<SupplyOrderBillPayDetailBinding, SupplyOrderPaymentPresenter> implements SupplyPayView {
    /**
     * Built once in initPictureStyle and reused by every preview opened from the grid.
     */
    private PictureSelectorStyle selectorStyle;
    private SimpleMediaAdapter imageAdapter;
    private ImageEngine imageEngine;
    private VideoPlayerEngine videoPlayerEngine;

    /**
     * These three values are passed to each preview. Because mimeType is ofAll rather than
     * ofAudio, the preview zoom effect is on.
     */
    private int mimeType = SelectMimeType.ofAll();
    private boolean useSystemVideoPlayer = false;
    private int language = 0;


//媒体资源
    private ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    private String orderId;
    private int mediaIndex = -1;
    private String editable;
    /**
     * Taken from the most recently loaded detail. It stays null until showPayDetail has run.
     */
    private String supplyOrderId;


    /**
     * 供应单举报按钮
     */
    private void openSupplyOrderReport(View view) {
        // Opens the report page through the router, passing the stored supply order id under the
        // key "SupplyOrderId".
        Bundle bundle = new Bundle();
        bundle.putString("SupplyOrderId", supplyOrderId);
        RouterManager.getInstance().build("/home_module/activity_supply_order_report").with(bundle).navigation();
    }

    /**
     * 关闭页面
     */
    private void closePage(View view) {
        finish();
    }

    /**
     * 显示90天内采购单数
     * @param payId
     */
    @Override
    public void onPayIdLoaded(Long payId) {
        // Writes to tvBugNumber, which showPayDetail also sets to a supply count. Whichever
        // callback runs later decides the text. For example, payId 5 gives "90天内采购5单".
        binding.tvBugNumber.setText("90天内采购"+payId+"单");
    }


    @Override
    public void initData() {
        super.initData();
        // Binds the report and back icons to their handlers through method references.
        ComClickUtils.setOnItemClickListener(binding.ivReport,this::openSupplyOrderReport);
        ComClickUtils.setOnItemClickListener(binding.ivBack,this::closePage);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Must be read here because onPresenterReady passes orderId to the presenter. If the
        // intent has no "id" extra, the value is null.
        orderId=getIntent().getStringExtra("id");
        initPictureStyle();
        initImageGrid();
    }

    /**
     * 初始化媒体库UI
     */
    private void initPictureStyle() {
        // Sets up numbered selection, the preview gallery strip, the select and send button
        // backgrounds, texts and colours, and a black list background. The three sub-styles are
        // attached to selectorStyle at the end.
        selectorStyle = new PictureSelectorStyle();
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectNumberStyle(true);
        selectMainStyle.setPreviewSelectNumberStyle(false);
        selectMainStyle.setPreviewDisplaySelectGallery(true);
        selectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_53575e));
        selectMainStyle.setSelectNormalText(R.string.ps_send);
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        // Gallery item size and right margin are given in dp and turned into pixels for the
        // current screen density.
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(getContext(), 52));
        selectMainStyle.setPreviewSelectText(R.string.ps_select);
        selectMainStyle.setPreviewSelectTextSize(14);
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_white));
        selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(getContext(), 6));
        selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        selectMainStyle.setSelectText(R.string.ps_send_num);
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_white));
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(getContext(), R.color.ps_color_black));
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
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(getContext(), R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_white));

        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
    }

    private void initImageGrid() {
        // A three-column vertical grid that uses the FullyGridLayoutManager utility.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        binding.rvDemand.setLayoutManager(manager);
        RecyclerView.ItemAnimator animator = binding.rvDemand.getItemAnimator();
        // Change animations are turned off to stop items cross-fading when they are rebound. The
        // cast assumes the RecyclerView uses a SimpleItemAnimator.
        if (animator != null) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // The decoration uses the same three columns, with 8dp gaps between items and no spacing
        // on the outer edges.
        binding.rvDemand.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8), false));

        // The adapter is built over selectedMedia. showPayDetail later appends the loaded items to
        // the adapter's data.
        imageAdapter = new SimpleMediaAdapter(getContext(), selectedMedia);
        binding.rvDemand.setAdapter(imageAdapter);


        // Read by the click listener when a tap happens, so it has to be set before any item can
        // be clicked.
        imageEngine = GlideEngine.createGlideEngine();
        imageAdapter.setItemClickListener(new SimpleMediaAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // 预览图片
                PictureSelector.create(SupplyOrderBillPayDetailActivity.this)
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
                        .isPreviewZoomEffect((mimeType == SelectMimeType.ofAudio()) ? false : true, binding.rvDemand)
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
                            public int getLayoutResourceId(Context context, int source) {
                                return 0;
                            }
                        })
                        .setExternalPreviewEventListener(new ExternalPreviewListener())
                        .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                            @Nullable
                            @Override
                            public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                                // Uses the factory's fragment instead of the library's default
                                // preview fragment.
                                return PreviewFragmentFactory.newInstance();
                            }
                        })
                        .startActivityPreview(position, false, imageAdapter.getData());


            }
        });
    }

    /**
     * 自定义加载框
     */
    private OnCustomLoadingListener createLoadingListener() {
        // Each call returns a new listener, and that listener builds a LoadingDialog2 for whatever
        // context the library passes in.
        return new OnCustomLoadingListener() {
            @Override
            public Dialog create(Context context) {
                return new LoadingDialog2(context);
            }
        };
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Relies on orderId having been read in initViews.
        presenter.loadPaymentDetail(orderId);
    }

    @Override
    public SupplyOrderPaymentPresenter createPresenter() {
        return new SupplyOrderPaymentPresenter();
    }

    @Override
    public void showPayDetail(SupplyOrderBillPayBean supplyOrderBillPayBean) {
        // Stored so the report button can forward it.
        supplyOrderId = supplyOrderBillPayBean.getSupplyOrderId();
        binding.tvBrowse.setText(supplyOrderBillPayBean.getViewCount());
        binding.tvContactNumber.setText(supplyOrderBillPayBean.getPayedCount());
        if (!StringUtils.isEmpty(supplyOrderBillPayBean.getUpdateDate())){
            // Long.parseLong throws NumberFormatException unless TimeUtils.getTime returns a whole
            // number. When updateDate is empty, tvTime keeps its previous text.
            String time = TimeUtils.getTime(supplyOrderBillPayBean.getUpdateDate());
            binding.tvTime.setText(TimeUtils.getRecentTimeSpanByNow(Long.parseLong(time)));
        }


        // A publisher type of "2" shows the enterprise avatar. Any other value, including empty,
        // shows the personal avatar.
        if (!StringUtils.isEmpty(supplyOrderBillPayBean.getPubBy()) && supplyOrderBillPayBean.getPubBy().equals("2")) {
            ImageLoader.getInstance().displayImage(binding.imageHead, supplyOrderBillPayBean.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(binding.imageHead, supplyOrderBillPayBean.getPubUserAvatar());
        }
        // When certification is "1", the company name is shown and the tip is hidden, and the
        // company badge appears only if the publisher type is also "2". Any other certification
        // value shows the tip and hides both the name and the badge.
        if (!StringUtils.isEmpty(supplyOrderBillPayBean.getPubEnterpriseCertification()) && supplyOrderBillPayBean.getPubEnterpriseCertification().equals("1")) {
            if (!StringUtils.isEmpty(supplyOrderBillPayBean.getPubBy()) && supplyOrderBillPayBean.getPubBy().equals("2")) {
                binding.imageCompany.setVisibility(View.VISIBLE);
            } else {
                binding.imageCompany.setVisibility(View.GONE);
            }
            binding.tvCompanyName.setText(supplyOrderBillPayBean.getPubEnterpriseName());
            binding.tvCompanyName.setVisibility(View.VISIBLE);
            binding.tvTip.setVisibility(View.GONE);
        } else {
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.tvCompanyName.setVisibility(View.GONE);
            binding.imageCompany.setVisibility(View.GONE);
        }
        binding.tvEmploymentName.setText(supplyOrderBillPayBean.getPubUserName());

        // With a phone number, the number is shown with a call icon. Without one, the icon is
        // cleared by passing resource 0 and the text is left as it was.
        if (!StringUtils.isEmpty(supplyOrderBillPayBean.getPubPhone())) {
            binding.tvContactPhone.setText(supplyOrderBillPayBean.getPubPhone());
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvContactPhone, R.mipmap.icon_call_phone);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvContactPhone, 0);
        }
        binding.tvBugNumber.setText("90天内供应"+supplyOrderBillPayBean.getLastPubCount()+"单");
        binding.tvTitle.setText("[供应]" + supplyOrderBillPayBean.getTitle());
        binding.goodsCategoryName.setText(supplyOrderBillPayBean.getGoodsCategoryName());
        // Tag "1" and tag "2" each get their own label, text colour and background colour. Any
        // other value, or an empty one, hides both the label and its background.
        if (!StringUtils.isEmpty(supplyOrderBillPayBean.getGoodsTag()) && supplyOrderBillPayBean.getGoodsTag().equals("1")) {
            binding.tvGoodsTag.setVisibility(View.VISIBLE);
            binding.qumGoodsTag.setVisibility(View.VISIBLE);
            binding.tvGoodsTag.setText("现货供应");
            binding.tvGoodsTag.setTextColor(Color.parseColor("#FFE2A535"));
            binding.qumGoodsTag.setBackgroundColor(Color.parseColor("#FFFFF2DA"));

        } else if (!StringUtils.isEmpty(supplyOrderBillPayBean.getGoodsTag()) && supplyOrderBillPayBean.getGoodsTag().equals("2")) {
            binding.tvGoodsTag.setVisibility(View.VISIBLE);
            binding.qumGoodsTag.setVisibility(View.VISIBLE);
            binding.tvGoodsTag.setText("长期供应");
            binding.tvGoodsTag.setTextColor(Color.parseColor("#FF09AE9C"));
            binding.qumGoodsTag.setBackgroundColor(Color.parseColor("#FFDFF5F2"));
        } else {
            binding.tvGoodsTag.setVisibility(View.GONE);
            binding.qumGoodsTag.setVisibility(View.GONE);
        }
        // The address is shown only when both province and city are present. They are joined with
        // no separator, so "浙江" and "杭州" give "浙江杭州". Otherwise the text is left unchanged.
        if (!(StringUtils.isEmpty(supplyOrderBillPayBean.getProvince())) && !(StringUtils.isEmpty(supplyOrderBillPayBean.getCity()))) {
            binding.tvAddress.setText(supplyOrderBillPayBean.getProvince() + supplyOrderBillPayBean.getCity());
        }
        // The check image is shown only when sysOprTag is exactly "1".
        if (!StringUtils.isEmpty(supplyOrderBillPayBean.getSysOprTag()) && supplyOrderBillPayBean.getSysOprTag().equals("1")) {
            binding.imageCheck.setVisibility(View.VISIBLE);
        } else {
            binding.imageCheck.setVisibility(View.GONE);
        }


        // An empty count, or one of 99999999 or more, shows "不限". Otherwise the count is followed
        // by the unit, so "100" with "吨" gives "100吨". A count that is not numeric makes
        // Double.parseDouble throw.
        if (!StringUtils.isEmpty(supplyOrderBillPayBean.getSupplyCount())) {
            if (Double.parseDouble(supplyOrderBillPayBean.getSupplyCount()) >= 99999999) {
                binding.tvNumber.setText("不限");
            } else {
                binding.tvNumber.setText(supplyOrderBillPayBean.getSupplyCount() + supplyOrderBillPayBean.getGoodsUnit());
            }
        } else {
            binding.tvNumber.setText("不限");
        }
        // Negotiable "1" replaces the price with "面议". Otherwise the raw prePrice is shown.
        // tvPriceSupply below always shows the price with a "¥" prefix.
        if (!StringUtils.isEmpty(supplyOrderBillPayBean.getNegotiable()) && supplyOrderBillPayBean.getNegotiable().equals("1")) {
            binding.tvPrice.setText("面议");
        } else {
            binding.tvPrice.setText(supplyOrderBillPayBean.getPrePrice());
        }
        // Sets tvBugNumber to the same text as the earlier supply-count line.
        binding.tvBugNumber.setText("90天内供应"+supplyOrderBillPayBean.getLastPubCount()+"单");
        binding.tvInvoice.setText(supplyOrderBillPayBean.getInvoiceName());
        binding.tvGoodsDescription.setText(supplyOrderBillPayBean.getGoodsDescription());
        // Stored from the detail. Nothing in this class reads it afterwards.
        editable = supplyOrderBillPayBean.getIsEditable();
        binding.tvPriceSupply.setText("¥"+supplyOrderBillPayBean.getPrePrice());
        // Cleared first so a repeated load does not carry over earlier URLs into selectedMedia.
        selectedMedia.clear();
        if (!ListUtils.isEmpty(supplyOrderBillPayBean.getImgs())) {
            binding.llPic.setVisibility(View.VISIBLE);
            // Each image URL becomes one network LocalMedia. Three URLs produce three items in
            // selectedMedia, in their original order.
            for (int x = 0; x < supplyOrderBillPayBean.getImgs().size(); x++) {
                ImgsListBean imgsListBean = supplyOrderBillPayBean.getImgs().get(x);
                List<LocalMedia> result = new ArrayList<>();
                // 假设 imageUrl 是网络URL
                String imageUrl = imgsListBean.getFileurl();
                // 将网络URL转换为LocalMedia对象
                LocalMedia localMedia = LocalMedia.generateHttpAsLocalMedia(imageUrl);
                result.add(localMedia);
                selectedMedia.addAll(result);
            }
            // runOnUiThread runs the block at once on the main thread, or posts it there from any
            // other thread, so the adapter is only changed on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Appends the items and notifies insertion at positions 0 to size minus 1. For
                    // three images, that is positions 0, 1 and 2.
                    imageAdapter.getData().addAll(selectedMedia);
                    imageAdapter.notifyItemRangeInserted(0, selectedMedia.size());
                }
            });
        } else {
            // With no images, the whole picture section is hidden.
            binding.llPic.setVisibility(View.GONE);
        }
    }



    /**
     * 自定义外部预览监听事件
     */
    public class ExternalPreviewListener implements OnExternalPreviewEventListener {

        /**
         * The constructor is private, so only the activity can create this listener.
         */
        private ExternalPreviewListener() {
        }

        @Override
        public void onPreviewDelete(int position) {
            // Keeps the grid in step with a deletion made inside the preview by removing the same
            // position from the adapter and notifying it.
            imageAdapter.remove(position);
            imageAdapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            // Returning false does not claim the long press, so this class adds no download
            // handling.
            return false;
        }
    }
    @Override
    public SupplyOrderBillPayDetailBinding createBinding() {
        // Inflates the layout's view binding for the base class.
        return SupplyOrderBillPayDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Returns the activity itself, which is used as the Context for colours, density conversion
     * and the adapter.
     */
    public Context getContext() {
        return this;
    }





}
