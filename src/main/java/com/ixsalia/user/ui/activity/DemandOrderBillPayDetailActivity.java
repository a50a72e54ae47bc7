/*
 * Shows one demand order's detail, fetched through loadPayDetail, and lets the user submit it,
 * open its report screen or preview its images. initViews reads the order id from the intent extra
 * "id", and onPresenterReady passes it to the presenter. The presenter answers through
 * showPayDetail, which fills the bound views and records demandOrderId and isEditable for the
 * click handlers. Image URLs from the detail become LocalMedia entries in mediaList and appear in
 * a three-column grid. Tapping a cell opens the PictureSelector full-screen preview styled by
 * initSelectorStyle, and deletions made there come back through ExternalPreviewListener.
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

import androidx.core.content.ContextCompat;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.DemandOrderBillPayBean;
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

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.adapters.SimpleMediaAdapter;

import app.presenter2.DemandOrderPayPresenter2;

import app.ui.dialog.LoadingDialog2;

import preview.PreviewFragmentFactory;

import androidx.annotation.Nullable;

import router.RouterManager;

import ui.binding.ActivityDemandOrderBillPayDetailBinding;

import util.StringUtils;

import contract.DemandBillPayView;

import androidx.recyclerview.widget.SimpleItemAnimator;

public class DemandOrderBillPayDetailActivity
        extends BaseMvpActivity<ActivityDemandOrderBillPayDetailBinding, DemandOrderPayPresenter2>
        implements DemandBillPayView {

    /**
     * Read from the intent extra "id" in initViews; it is the key for both loadPayDetail and
     * submitOrder.
     */
    private String activityId;
    /**
     * Stays null until showPayDetail runs, so a report tap before the detail arrives sends a null
     * id in the bundle.
     */
    private String demandOrderId;
    /**
     * Set from the loaded detail; while it is still null, onEditClick treats it as empty and
     * submits.
     */
    private String isEditable;
    private ImageEngine imageEngine;
    private VideoPlayerEngine videoPlayerEngine;
    private PictureSelectorStyle selectorStyle;
    /**
     * Built in initRecyclerView over mediaList; the preview also reads its data and removes items
     * from it on delete.
     */
    private SimpleMediaAdapter adapter;
    private int mimeType = SelectMimeType.ofAll();
    private boolean useSystemVideoPlayer = false;
    private int language = 0;
    private int currentIndex = -1;
    /**
     * The list handed to the adapter's constructor, refilled by showPayDetail each time a detail
     * arrives.
     */
    private ArrayList<LocalMedia> mediaList;

    /**
     * Creating the list here means it exists before initRecyclerView passes it to the adapter.
     */
    public DemandOrderBillPayDetailActivity() {
        mediaList = new ArrayList<>();
    }

    // Only submits when the order is not marked as editable ("1").
    private void onEditClick(View v) {
        if (StringUtils.isEmpty(isEditable) || !isEditable.equals("1")) {
            presenter.submitOrder(activityId);
        }
    }

    /**
     * Routes to the report screen and passes the current order id under the key "DemandOrderId".
     */
    private void onReportClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("DemandOrderId", demandOrderId);
        RouterManager.getInstance().build("/home_module/activity_demand_order_report").with(bundle).navigation();
    }

    private void onCloseClick(View v) {
        finish();
    }

    /**
     * Relies on activityId already having been read from the intent; otherwise the presenter is
     * asked to load a null id.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadPayDetail(activityId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The translucent-status flag is requested only on API 19 and above, and it is set before
        // super.onCreate so the window already carries it when the base class runs.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public DemandOrderPayPresenter2 createPresenter() {
        return new DemandOrderPayPresenter2();
    }

    @Override
    public ActivityDemandOrderBillPayDetailBinding createBinding() {
        return ActivityDemandOrderBillPayDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Wires the confirm, report and back views to their handlers; each handler reads fields that
     * showPayDetail fills later.
     */
    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.confirmButton, this::onEditClick);
        ComClickUtils.setOnItemClickListener(binding.reportImage, this::onReportClick);
        ComClickUtils.setOnItemClickListener(binding.backImage, this::onCloseClick);
    }

    /**
     * initSelectorStyle must run before any grid tap, because the click listener reads
     * selectorStyle when the preview opens.
     */
    @Override
    public void initViews() {
        super.initViews();
        activityId = getIntent().getStringExtra("id");
        initSelectorStyle();
        initRecyclerView();
    }

    /**
     * Builds a 3-column vertical grid with 8dp gaps, converted to pixels, and no edge spacing,
     * then attaches the adapter and the preview-on-click behaviour.
     */
    private void initRecyclerView() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.demandList.setLayoutManager(manager);
        RecyclerView.ItemAnimator itemAnimator = binding.demandList.getItemAnimator();
        // Turning off change animations stops refreshed cells from cross-fading. The cast requires
        // the list's animator to be a SimpleItemAnimator; any other animator type throws
        // ClassCastException.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.demandList.addItemDecoration(new GridSpacingItemDecoration(3,
                DensityUtil.dip2px(this, 8), false));
        // The adapter receives mediaList itself, so changes to that list affect what it draws.
        adapter = new SimpleMediaAdapter(getContext(), mediaList);
        binding.demandList.setAdapter(adapter);
        // The Glide engine is created once here and reused by every preview opened from a tap.
        imageEngine = GlideEngine.createGlideEngine();
        adapter.setItemClickListener(new SimpleMediaAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Each tap opens a new preview over the adapter's current data, starting at the
                // tapped position. With mimeType set to ofAll, the zoom effect check against
                // ofAudio is true, so the zoom animates from the demandList cell. A new
                // loading-dialog listener and a new ExternalPreviewListener are created for each
                // tap.
                PictureSelector.create(DemandOrderBillPayDetailActivity.this)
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
                        .isPreviewZoomEffect(mimeType != SelectMimeType.ofAudio(), binding.demandList)
                        .setAttachViewLifecycle(new IBridgeViewLifecycle() {
                            @Override
                            public void onViewCreated(Fragment fragment, View view,
                                                      Bundle savedInstanceState) {

                            }

                            @Override
                            public void onDestroy(Fragment fragment) {

                            }
                        })
                        .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                            @Override
                            public int getLayoutResourceId(Context context, int resourcesType) {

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
                        .startActivityPreview(position, false, adapter.getData());
            }
        });
    }

    /**
     * Every call returns a fresh listener whose dialog is a LoadingDialog2 built on the context
     * the library supplies.
     */
    private OnCustomLoadingListener createLoadingListener() {
        return new OnCustomLoadingListener() {
            @Override
            public Dialog create(Context context) {
                return new LoadingDialog2(context);
            }
        };
    }

    /**
     * Assembles the main, title-bar and bottom-bar styles and only then attaches all three to
     * selectorStyle. Dimensions such as the 52dp gallery item and the 6dp margin go through
     * dip2px, while the text sizes 14 and 16 are passed as plain numbers.
     */
    private void initSelectorStyle() {
        selectorStyle = new PictureSelectorStyle();
        SelectMainStyle mainStyle = new SelectMainStyle();
        mainStyle.setSelectNumberStyle(true);
        mainStyle.setPreviewSelectNumberStyle(false);
        mainStyle.setPreviewDisplaySelectGallery(true);
        mainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        mainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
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
        // The sub-styles are attached after being fully configured; the order of these three
        // setters does not depend on one another.
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(mainStyle);
    }

    /**
     * Presenter callback that fills every detail view. It also stores demandOrderId and
     * isEditable, which the report and confirm handlers read later.
     */
    @Override
    public void showPayDetail(DemandOrderBillPayBean demandOrderBillPayBean) {
        demandOrderId = demandOrderBillPayBean.getDemandOrderId();
        binding.browse.setText(demandOrderBillPayBean.getViewCount());
        binding.contactNumber.setText(demandOrderBillPayBean.getPayedCount());
        // An empty update date leaves the time view unchanged. Otherwise TimeUtils.getTime's
        // result is parsed as a long, so a non-numeric result throws NumberFormatException before
        // the relative span is shown.
        if (!StringUtils.isEmpty(demandOrderBillPayBean.getUpdateDate())) {
            String updateDate = TimeUtils.getRecentTimeSpanByNow(
                    Long.parseLong(TimeUtils.getTime(demandOrderBillPayBean.getUpdateDate())));
            binding.time.setText(updateDate);
        }
        // A publisher type of "2" selects the enterprise avatar; any other value, including empty,
        // falls back to the user avatar.
        if (!StringUtils.isEmpty(demandOrderBillPayBean.getPubBy()) && demandOrderBillPayBean.getPubBy().equals("2")) {
            ImageLoader.getInstance().displayImage(binding.headImage,
                    demandOrderBillPayBean.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(binding.headImage,
                    demandOrderBillPayBean.getPubUserAvatar());
        }
        // Certification "1" shows the company name and hides the tip. The company badge appears
        // only when the publisher type is also "2", so a certified personal publisher shows the
        // name without the badge.
        if (!StringUtils.isEmpty(demandOrderBillPayBean.getPubEnterpriseCertification())
                && demandOrderBillPayBean.getPubEnterpriseCertification().equals("1")) {
            if (!StringUtils.isEmpty(demandOrderBillPayBean.getPubBy()) && demandOrderBillPayBean.getPubBy().equals("2")) {
                binding.companyImage.setVisibility(View.VISIBLE);
            } else {
                binding.companyImage.setVisibility(View.GONE);
            }
            binding.companyName.setText(demandOrderBillPayBean.getPubEnterpriseName());
            binding.companyName.setVisibility(View.VISIBLE);
            binding.tipText.setVisibility(View.GONE);
        } else {
            binding.tipText.setVisibility(View.VISIBLE);
            binding.companyName.setVisibility(View.GONE);
            binding.companyImage.setVisibility(View.GONE);
        }
        binding.employmentName.setText(demandOrderBillPayBean.getPubUserName());
        // With no phone, the drawable id 0 is passed so the call icon is cleared, and the phone
        // text keeps whatever it held before.
        if (!StringUtils.isEmpty(demandOrderBillPayBean.getPubPhone())) {
            binding.contactPhone.setText(demandOrderBillPayBean.getPubPhone());
            ArtTextUtils.setCompoundDrawableLeft(this,
                    binding.contactPhone, R.mipmap.icon_call_phone);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(this,
                    binding.contactPhone, 0);
        }
        binding.title.setText("[求购]" + demandOrderBillPayBean.getTitle());
        binding.goodsCategoryName.setText(demandOrderBillPayBean.getGoodsCategoryName());
        // Tag values "1", "2" and "4" each choose a fixed label, text colour and background. Any
        // other value, including "3" or an empty tag, hides both tag views.
        if (!StringUtils.isEmpty(demandOrderBillPayBean.getGoodsTag())
                && demandOrderBillPayBean.getGoodsTag().equals("1")) {
            binding.goodsTagLabel.setVisibility(View.VISIBLE);
            binding.goodsTag.setVisibility(View.VISIBLE);
            binding.goodsTagLabel.setText("紧急求购");
            binding.goodsTagLabel.setTextColor(Color.parseColor("#FFFF804D"));
            binding.goodsTag.setBackgroundColor(Color.parseColor("#FFFFE5DA"));
        } else if (!StringUtils.isEmpty(demandOrderBillPayBean.getGoodsTag())
                && demandOrderBillPayBean.getGoodsTag().equals("2")) {
            binding.goodsTagLabel.setVisibility(View.VISIBLE);
            binding.goodsTag.setVisibility(View.VISIBLE);
            binding.goodsTagLabel.setText("长期求购");
            binding.goodsTagLabel.setTextColor(Color.parseColor("#FF09AE9C"));
            binding.goodsTag.setBackgroundColor(Color.parseColor("#FFDFF5F2"));
        } else if (!StringUtils.isEmpty(demandOrderBillPayBean.getGoodsTag())
                && demandOrderBillPayBean.getGoodsTag().equals("4")) {
            binding.goodsTagLabel.setVisibility(View.VISIBLE);
            binding.goodsTag.setVisibility(View.VISIBLE);
            binding.goodsTagLabel.setText("现金求购");
            binding.goodsTagLabel.setTextColor(Color.parseColor("#FFE2A535"));
            binding.goodsTag.setBackgroundColor(Color.parseColor("#FFFFF2DA"));
        } else {
            binding.goodsTagLabel.setVisibility(View.GONE);
            binding.goodsTag.setVisibility(View.GONE);
        }
        // The address is the province and city joined with no separator, and it is set only when
        // both are present; otherwise the view keeps its earlier text.
        if (!StringUtils.isEmpty(demandOrderBillPayBean.getProvince())
                && !StringUtils.isEmpty(demandOrderBillPayBean.getCity())) {
            binding.address.setText(demandOrderBillPayBean.getProvince()
                    + demandOrderBillPayBean.getCity());
        }
        // The check badge is visible only when the system operation tag is exactly "1".
        if (!StringUtils.isEmpty(demandOrderBillPayBean.getSysOprTag())
                && demandOrderBillPayBean.getSysOprTag().equals("1")) {
            binding.checkImage.setVisibility(View.VISIBLE);
        } else {
            binding.checkImage.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(demandOrderBillPayBean.getDemandCount())) {
            // Counts of 99999999 or more are shown with the same label as an empty count.
            // Otherwise the count is followed by the unit, e.g. "100" + "kg" gives "100kg".
            // parseDouble throws on a non-numeric value.
            if (Double.parseDouble(demandOrderBillPayBean.getDemandCount()) >= 99999999) {
                binding.number.setText("不限");
            } else {
                binding.number.setText(demandOrderBillPayBean.getDemandCount()
                        + demandOrderBillPayBean.getGoodsUnit());
            }
        } else {
            binding.number.setText("不限");
        }
        // Negotiable "1" replaces the price with a fixed label; any other value shows prePrice as
        // given.
        if (!StringUtils.isEmpty(demandOrderBillPayBean.getNegotiable())
                && demandOrderBillPayBean.getNegotiable().equals("1")) {
            binding.price.setText("面议");
        } else {
            binding.price.setText(demandOrderBillPayBean.getPrePrice());
        }
        // onOrderIdLoaded writes the same view with the same wording, so whichever of the two
        // callbacks runs last decides the count shown.
        binding.bugNumber.setText("90天内采购" + demandOrderBillPayBean.getLastPubCount() + "单");
        binding.invoice.setText(demandOrderBillPayBean.getInvoiceName());
        binding.goodsDescription.setText(demandOrderBillPayBean.getGoodsDescription());
        isEditable = demandOrderBillPayBean.getIsEditable();
        // Clearing first keeps a second load from stacking images onto those of the previous
        // detail.
        mediaList.clear();
        if (!ListUtils.isEmpty(demandOrderBillPayBean.getImgs())) {
            binding.picContainer.setVisibility(View.VISIBLE);
            List<LocalMedia> medias;
            // Each iteration wraps one file URL as a remote LocalMedia through a one-item list and
            // appends it. For example, three images produce three entries in mediaList, in server
            // order.
            for (int i = 0; i < demandOrderBillPayBean.getImgs().size(); i++) {
                ImgsListBean bean = demandOrderBillPayBean.getImgs().get(i);
                medias = new ArrayList<>();
                medias.add(LocalMedia.generateHttpAsLocalMedia(bean.getFileurl()));
                mediaList.addAll(medias);
            }
            // runOnUiThread runs the block at once on the main thread, or posts it there from any
            // other thread, so adapter changes always happen on the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.getData().addAll(mediaList);
                    // The insert range begins at 0 and spans mediaList.size() items; with three
                    // images, positions 0 to 2 are announced.
                    adapter.notifyItemRangeInserted(0, mediaList.size());
                }
            });
        } else {
            binding.picContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOrderIdLoaded(Long aLong) {
        binding.bugNumber.setText("90天内采购" + aLong + "单");
    }

    @Override
    public void showError(String message) {

    }

    /**
     * Returns the activity itself; initRecyclerView uses it as the adapter's context.
     */
    public Context getContext() {
        return this;
    }

    /**
     * An inner, non-static class so it can reach the activity's adapter. Its private constructor
     * limits creation to this activity, which builds one per preview.
     */
    public class ExternalPreviewListener implements OnExternalPreviewEventListener {

        private ExternalPreviewListener() {
        }

        /**
         * A deletion in the preview removes the same position from the adapter and animates its
         * removal from the grid.
         */
        @Override
        public void onPreviewDelete(int position) {
            adapter.remove(position);
            adapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            // Returns false for every media item and takes no other action on a long press.
            return false;
        }
    }
}
