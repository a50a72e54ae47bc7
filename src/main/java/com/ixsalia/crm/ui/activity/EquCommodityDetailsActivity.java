/*
 * Shows a read-only product detail page with a media banner, price, stock, address, parameters,
 * description images and statement images, plus links to the shop and to external map apps.
 * Loading starts in onPresenterReady, which asks the presenter for the goods detail, the statement
 * config and the device location. Each result comes back through its own view callback:
 * showGoodsDetail, showShopInfo, showStatementConfig or onLocationReceived. showGoodsDetail fills
 * the banner and lists and then requests the shop info, whose enterpriseId and shopType later
 * decide which shop screen a tap opens. initViews must create the adapters and picture style
 * before any callback arrives, because the callbacks write into them. The scroll offset drives the
 * title bar look, and the banner video player, once found, follows pause, resume and destroy.
 */
package com.ixsalia.crm.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.ixsalia.home.R;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.adapter.ParameterAdapter;
import com.fenvetro.provider.bean.DataBean;
import com.fenvetro.provider.bean.GoodsDetailInfoBean;
import com.fenvetro.provider.bean.GoodsSkuListBean;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;
import com.fenvetro.provider.bean.StatementConfigBean;
import com.fenvetro.provider.indicator.NumIndicator;
import com.fenvetro.provider.ui.dialog.NavigationDialog;
import com.fenvetro.provider.ui.dialog.ParameterPickerDialog;
import com.fenvetro.provider.ui.dialog.SpecificationPickerDialog;
import com.fenvetro.provider.utlis.ChangeMoneyUtil;
import com.fenvetro.provider.utlis.GlideEngine;
import com.fenvetro.provider.utlis.MapUtil;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.IBridgeViewLifecycle;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.VideoPlayerEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCustomLoadingListener;
import com.luck.picture.lib.interfaces.OnInjectActivityPreviewListener;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DensityUtil;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.ToastUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.LoadingDialog2;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.media.BannerMediaAdapter;
import app.media.MediaGridAdapter;
import app.media.PictureThumbAdapter;

import app.databinding.ActivityEquCommodityDetailsBinding;
import app.presenter3.ShopDetailPresenter;
import app.mvp.view.GoodsDetailView;
import app.spacing.ItemSpacingDecoration;

import org.jetbrains.annotations.NotNull;

import ui.holder.VideoViewHolder;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

public class EquCommodityDetailsActivity extends BaseMvpActivity<ActivityEquCommodityDetailsBinding, ShopDetailPresenter> implements GoodsDetailView {
    /**
     * Backs rvStatement and is filled in showStatementConfig with the statement images, not the
     * description images.
     */
    private MediaGridAdapter descriptionAdapter;
    /**
     * Backs rvShopDetail and is filled in bindImages with the goods description images.
     */
    private PictureThumbAdapter imageAdapter;
    /**
     * Banner media, in the order bindImages appends it: the main image first, then the extra
     * images. localMedia mirrors this list one to one, so a banner index also addresses the
     * preview list.
     */
    private List<DataBean> images = new ArrayList<>();
    /**
     * Collects description image entries before they are copied into imageAdapter.
     */
    private List<DataBean> descriptionImages = new ArrayList<>();
    /**
     * Collects statement image entries before they are copied into descriptionAdapter.
     */
    private List<DataBean> statementImages = new ArrayList<>();
    /**
     * Number that callShop dials as a tel: URI.
     */
    private String phone;

    /**
     * Taken from the goods detail and sent, with enterpriseId, to whichever shop screen the shop
     * name or shop block opens.
     */
    private String shopId;
    private String enterpriseId;
    /**
     * Shop category from showShopInfo. The values "1" to "4" pick one of four shop screens, and an
     * empty value is treated as "1".
     */
    private String shopType;
    private String commodityId;

    /**
     * Formatted prices, unit and minimum purchase are kept from showGoodsDetail for the
     * specification picker. They stay null until the detail arrives.
     */
    private String minPriceText;
    private String maxPriceText;
    private String unit;
    private String buyMin;

    private ParameterAdapter parameterAdapter;
    /**
     * Full parameter list for the picker dialog. previewParaItems holds at most five of them for
     * the inline list.
     */
    private List<GoodsDetailInfoBean.ParaItemsBean> paraItems = new ArrayList<>();
    private List<GoodsDetailInfoBean.ParaItemsBean> previewParaItems = new ArrayList<>();
    /**
     * Last detail received. showNavigationDialog needs it for the destination coordinates and
     * address.
     */
    private GoodsDetailInfoBean goodsDetail;

    private boolean loaded;

    /**
     * Reads the top offsets of the banner, the shop info row and the address section on each focus
     * change, because getTop only has real values after layout. updateTitleBar compares the scroll
     * offset with titleTop and sectionTop. Before the first call both are zero, so any positive
     * scroll lands in the last branch there.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        bannerTop = binding.banner.getTop();
        titleTop = binding.rlShopInfo.getTop();
        sectionTop = binding.llAddressInfo.getTop();
    }


    /**
     * Fills the shop header and stores enterpriseId and shopType for later navigation. A missing
     * type is stored as "1", so a shop without a type opens the first shop screen.
     */
    @Override
    public void showShopInfo(ShopSimpleInfoBean data) {
        binding.txtShopName.setText(data.getName());
        // The default empty image is shown while the avatar loads and also when loading fails.
        Glide.with(this).load(data.getAvatar())
                .centerCrop()
                .placeholder(com.ixsalia.crm.R.mipmap.ic_default_empty)
                .error(com.ixsalia.crm.R.mipmap.ic_default_empty)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivCompanyLogo);
        enterpriseId = data.getEnterpriseId();
        shopType = StringUtils.isEmpty(data.getType()) ? "1" : data.getType();
    }

    /**
     * Fills every product field from one detail response and triggers the shop info load. A null
     * response leaves the screen unchanged.
     */
    @Override
    public void showGoodsDetail(GoodsDetailInfoBean data) {
        if (data == null) {
            return;
        }
        goodsDetail = data;
        // Builds the banner and description lists first. bindImages appends to images and
        // descriptionImages, so each call adds entries to what is already there.
        bindImages(data);
        shopId = data.getShopId();
        // enterpriseId and shopType are only set once showShopInfo runs in response to this
        // request.
        presenter.loadShopInfo(shopId);

        // A missing price counts as 0 only for comparing and formatting. The checks below still
        // use the original values to decide on the negotiable label.
        long minPrice = data.getMinPrice() == null ? 0 : data.getMinPrice();
        long maxPrice = data.getMaxPrice() == null ? 0 : data.getMaxPrice();

        minPriceText = ChangeMoneyUtil.changeF2YString(minPrice);
        maxPriceText = ChangeMoneyUtil.changeF2YString(maxPrice);
        unit = data.getUnit();
        buyMin = data.getBuyMin();

        // Examples: min 500 and max 500 show minPriceText plus "/" and the unit. Min 500 and max
        // 800 show both texts joined by "~". Min null and max 800 compare 0 with 800, reach the
        // range branch and show "面议" (negotiable) with no unit. Both null compare 0 with 0 and
        // also show "面议". Min 0 (not null) with max null shows the formatted 0 with the unit.
        if (minPrice == maxPrice) {
            if (data.getMinPrice() == null) {
                binding.mediaPrice.setText("面议");
                binding.mediaYuan.setText("");
            } else {
                binding.mediaPrice.setText(minPriceText);
                binding.mediaYuan.setText("/" + unit);
            }
        } else {
            if (data.getMinPrice() == null || data.getMaxPrice() == null) {
                binding.mediaPrice.setText("面议");
                binding.mediaYuan.setText("");
            } else {
                binding.mediaPrice.setText(minPriceText + "~" + maxPriceText);
                binding.mediaYuan.setText("/" + unit);
            }
        }
        // Minimum order line. For example, buyMin "10" and unit "台" give "10台起售".
        binding.textWarranty.setText(buyMin + unit + "起售");
        binding.mediaTitle.setText(data.getName());
        // The counts are shown with fixed labels: 浏览 for views and 收藏 for favorites.
        binding.txtBrowseNumber.setText(data.getViewCount() + " 浏览");
        binding.txtCollectNumber.setText(data.getFavorCount() + " 收藏");
        // Commas in the address name are removed before the detail is appended. For example,
        // "A,B,C" and "No. 5" give "ABCNo. 5". A name without commas is joined as it is.
        if (!StringUtils.isEmpty(data.getGoodsAddressName()) && data.getGoodsAddressName().contains(",")) {
            String replace = data.getGoodsAddressName().replaceAll(",", "");
            binding.txtAddress.setText(replace + data.getGoodsAddressDetail());
        } else {
            binding.txtAddress.setText(data.getGoodsAddressName() + data.getGoodsAddressDetail());
        }
        binding.txtTax.setText(ChangeMoneyUtil.invoiceName(data.getInvoiceType()));
        // Stock and unit are joined without a separator, e.g. 20 and "台" give "20台".
        binding.txtInventory.setText(data.getStock() + data.getUnit());
        binding.txtPack.setText(data.getPackageName());
        binding.txtShopDetailDes.setText(data.getDescription());
        binding.txtSellAfter.setText(data.getAftersaleTemplate());
        // Both lists are emptied before rebuilding. With five or fewer items, previewParaItems is
        // then reassigned to the same list object the bean returns, not a copy.
        paraItems.clear();
        previewParaItems.clear();
        // With more than five parameters, only the first five go to the inline list. For example,
        // 8 items show 5 and make txtParameter visible, which opens the full list. 3 items show
        // all 3 and hide txtParameter.
        if (!ListUtils.isEmpty(data.getParaItems()) && data.getParaItems().size() > 5) {
            for (int i = 0; i < 5; i++) {
                previewParaItems.add(data.getParaItems().get(i));
            }
        } else {
            previewParaItems = data.getParaItems();
        }
        paraItems = data.getParaItems();
        if (!ListUtils.isEmpty(data.getParaItems()) && data.getParaItems().size() > 5) {
            binding.txtParameter.setVisibility(View.VISIBLE);
        } else {
            binding.txtParameter.setVisibility(View.GONE);
        }
        // The whole parameter section is hidden when there are no parameters. Otherwise the
        // five-item preview goes to parameterAdapter, which initViews must already have created.
        if (ListUtils.isEmpty(paraItems)) {
            binding.llParameterInfo.setVisibility(View.GONE);
        } else {
            binding.llParameterInfo.setVisibility(View.VISIBLE);
            parameterAdapter.setNewInstance(previewParaItems);
        }
    }

    @Override
    public void showGoodsSkus(List<GoodsSkuListBean> data) {

    }

    /**
     * Shows the statement text when it is present and hides it otherwise. When the config has
     * images, the contents of descriptionAdapter are replaced with statementImages. New images are
     * appended to statementImages first, so the adapter receives everything collected so far.
     */
    @Override
    public void showStatementConfig(StatementConfigBean data) {
        if (!StringUtils.isEmpty(data.getDescription())) {
            binding.txtStatementDes.setVisibility(View.VISIBLE);
            binding.txtStatementDes.setText(data.getDescription());
        } else {
            binding.txtStatementDes.setVisibility(View.GONE);
        }
        if (!ListUtils.isEmpty(data.getImages())) {
            for (int i = 0; i < data.getImages().size(); i++) {
                statementImages.add(new DataBean(data.getImages().get(i), "", 1));
            }
            // The adapter is notified of removal over the old count and insertion over the new
            // count instead of a full refresh. For example, 3 old and 2 new items give removal of
            // range 0–2 and insertion of range 0–1. With no images, the current list is left as it
            // is.
            descriptionAdapter.notifyItemRangeRemoved(0, descriptionAdapter.getData().size());
            descriptionAdapter.getData().clear();
            descriptionAdapter.getData().addAll(statementImages);
            descriptionAdapter.notifyItemRangeInserted(0, statementImages.size());
        }
    }

    /**
     * Turns the detail's image URLs into banner entries, preview media and description list
     * entries, and decides whether the product info block is visible.
     */
    private void bindImages(GoodsDetailInfoBean data) {
        if (data == null) {
            return;
        }
        // The main image is added first, so when it exists it is banner page 0.
        if (!StringUtils.isEmpty(data.getImage())) {
            images.add(new DataBean(data.getImage(), "", 1));
        }
        if (!ListUtils.isEmpty(data.getImages())) {
            for (int i = 0; i < data.getImages().size(); i++) {
                images.add(new DataBean(data.getImages().get(i), "", 1));
            }
        }
        // localMedia is rebuilt from the whole images list so its indexes match the banner. The
        // preview opened by a banner click depends on that match.
        localMedia.clear();
        if (!ListUtils.isEmpty(images)) {
            for (int i = 0; i < images.size(); i++) {
                DataBean mediaBean = images.get(i);
                localMedia.add(LocalMedia.generateHttpAsLocalMedia(mediaBean.imageUrl));
            }
        }
        // The banner is set up only after both lists are filled, because its click handler passes
        // localMedia to the preview.
        initBanner();

        // The product info block stays visible if there are description images or description
        // text.
        if (ListUtils.isEmpty(data.getDescriptionImages()) && StringUtils.isEmpty(data.getDescription())) {
            binding.llCommodityInfo.setVisibility(View.GONE);
        } else {
            binding.llCommodityInfo.setVisibility(View.VISIBLE);
        }

        if (!ListUtils.isEmpty(data.getDescriptionImages())) {
            for (int i = 0; i < data.getDescriptionImages().size(); i++) {
                descriptionImages.add(new DataBean(data.getDescriptionImages().get(i), "", 1));
            }
            // Uses the same replacement pattern as showStatementConfig, here into imageAdapter for
            // rvShopDetail.
            imageAdapter.notifyItemRangeRemoved(0, imageAdapter.getData().size());
            imageAdapter.getData().clear();
            imageAdapter.getData().addAll(descriptionImages);
            imageAdapter.notifyItemRangeInserted(0, descriptionImages.size());
        }
    }


    /**
     * Reads the commodity id from the intent and sets up the three lists. It also prepares the
     * preview style and image engine that banner clicks use, so it has to run before any data
     * callback.
     */
    @Override
    public void initViews() {
        super.initViews();
        setupPictureStyle();
        imageEngine = GlideEngine.createGlideEngine();

        // The "commodityId" extra is the only input. A missing extra gives null, which then goes
        // to loadGoodsDetail and to the specification picker.
        commodityId = getIntent().getStringExtra("commodityId");


        binding.ivBack.setImageResource(com.ixsalia.crm.R.mipmap.icon_shop_back_tip);

        imageAdapter = new PictureThumbAdapter(this, new ArrayList<>());
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        binding.rvShopDetail.setLayoutManager(layoutManager1);
        binding.rvShopDetail.setAdapter(imageAdapter);
        // The description list and the statement list use the same 12dp spacing between items.
        binding.rvShopDetail.addItemDecoration(new ItemSpacingDecoration(SizeUtils.dp2px(12f)));


        descriptionAdapter = new MediaGridAdapter(this, new ArrayList<>());
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        binding.rvStatement.setLayoutManager(layoutManager2);
        binding.rvStatement.setAdapter(descriptionAdapter);
        binding.rvStatement.addItemDecoration(new ItemSpacingDecoration(SizeUtils.dp2px(12f)));



        parameterAdapter = new ParameterAdapter();
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvParameter.setLayoutManager(layoutManager3);
        binding.rvParameter.setAdapter(parameterAdapter);

    }

    /**
     * Connects taps and scroll events. Most handlers go through ComClickUtils, while the back
     * button and the scroll listener are set directly.
     */
    @Override
    public void initListeners() {
        super.initListeners();
        binding.ivBack.setOnClickListener(view -> onBackClicked(view));
        // Every scroll change recomputes the title bar from the new vertical offset t.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, l, t, oldl, oldt) -> updateTitleBar(view, l, t, oldl, oldt));
        ComClickUtils.setOnItemClickListener(binding.imageTop, view -> scrollToTop(view));
        ComClickUtils.setOnItemClickListener(binding.txtParameter, view -> showParameters(view));
        ComClickUtils.setOnItemClickListener(binding.bottomFunc.rlFind, view -> showSpecifications(view));
        // The shop name and the shop block both open the shop screen chosen by shopType.
        ComClickUtils.setOnItemClickListener(binding.txtShopName, view -> navigateToShop(view));
        ComClickUtils.setOnItemClickListener(binding.llShopDetail, view -> navigateToShopFromPreview(view));
        // Tapping the address opens the navigation dialog, which does nothing until both the
        // location and the detail exist.
        ComClickUtils.setOnItemClickListener(binding.llAddress, view -> showNavigationDialog(view));
    }


    /**
     * Keeps the latest position. The navigation dialog uses it as the route origin and returns
     * early while it is still null.
     */
    @Override
    public void onLocationReceived(MyLocationData location, BDLocation bdLocation) {
        this.location = bdLocation;
    }


    /**
     * Starts the detail, statement and location loads once the presenter exists. The goods detail
     * load uses the commodityId read in initViews.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadGoodsDetail(commodityId);
        presenter.loadStatementConfig();
        presenter.startLocation();
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Removes the banner player's callbacks before the normal back handling finishes the screen.
     */
    @Override
    public void onBackPressed() {
        if (videoPlayer != null) {
            videoPlayer.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }

    /**
     * Starts with dark status bar icons on white, which matches the t == 0 state in
     * updateTitleBar.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        BarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
    }

    /**
     * Releases every GSY player, including the banner's, when the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Pauses only the banner player cached by switchVideoPlayback. Nothing happens before a video
     * holder has been found.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
    }


    /**
     * Resumes the cached banner player. This has no effect while videoPlayer is still null.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.onVideoResume();
        }
    }

    @Override
    public ShopDetailPresenter createPresenter() {
        return new ShopDetailPresenter();
    }

    @Override
    public ActivityEquCommodityDetailsBinding createBinding() {
        return ActivityEquCommodityDetailsBinding.inflate(getLayoutInflater());
    }


    /**
     * These settings are passed to PictureSelector when a banner page is tapped.
     */
    private int mimeType = SelectMimeType.ofAll();
    private boolean useSystemVideoPlayer = false;

    private ImageEngine imageEngine;

    /**
     * Origin for the navigation dialog, set in onLocationReceived.
     */
    private BDLocation location;
    private PictureSelectorStyle selectorStyle;
    private int language = 0;
    /**
     * Top offsets read in onWindowFocusChanged.
     */
    private int bannerTop;
    private int titleTop;
    private int sectionTop;
    private VideoPlayerEngine videoPlayerEngine;
    /**
     * Banner video player. It is set the first time switchVideoPlayback finds a video holder and
     * is kept after that.
     */
    private StandardGSYVideoPlayer videoPlayer;
    private int selectLimit = -1;

    /**
     * Builds the selector style used by the banner preview: number-style selection marks, a
     * preview gallery strip of 52dp items, a black main list, and fixed text and colors for the
     * title bar and bottom bar. It only configures objects, and it has to run before a banner
     * click reads selectorStyle.
     */
    private void setupPictureStyle() {
        selectorStyle = new PictureSelectorStyle();
        SelectMainStyle numberSelectMainStyle = new SelectMainStyle();
        numberSelectMainStyle.setSelectNumberStyle(true);
        numberSelectMainStyle.setPreviewSelectNumberStyle(false);
        numberSelectMainStyle.setPreviewDisplaySelectGallery(true);
        numberSelectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        numberSelectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        numberSelectMainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        numberSelectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_53575e));
        numberSelectMainStyle.setSelectNormalText(R.string.ps_send);
        numberSelectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        numberSelectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(this, 52));
        numberSelectMainStyle.setPreviewSelectText(R.string.ps_select);
        numberSelectMainStyle.setPreviewSelectTextSize(14);
        numberSelectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        numberSelectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(this, 6));
        numberSelectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        numberSelectMainStyle.setSelectText(R.string.ps_send_num);
        numberSelectMainStyle.setSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        numberSelectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_black));
        numberSelectMainStyle.setCompleteSelectRelativeTop(true);
        numberSelectMainStyle.setPreviewSelectRelativeBottom(true);
        numberSelectMainStyle.setAdapterItemIncludeEdge(false);

        // 头部TitleBar 风格
        TitleBarStyle numberTitleBarStyle = new TitleBarStyle();
        numberTitleBarStyle.setHideCancelButton(true);
        numberTitleBarStyle.setAlbumTitleRelativeLeft(true);
        numberTitleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        numberTitleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        numberTitleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        // 底部NavBar 风格
        BottomNavBarStyle numberBottomNavBarStyle = new BottomNavBarStyle();
        numberBottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_half_grey));
        numberBottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        numberBottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_9b));
        numberBottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        numberBottomNavBarStyle.setCompleteCountTips(false);
        numberBottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        numberBottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        selectorStyle.setTitleBarStyle(numberTitleBarStyle);
        selectorStyle.setBottomBarStyle(numberBottomNavBarStyle);
        selectorStyle.setSelectMainStyle(numberSelectMainStyle);
    }

    /**
     * Picks one of six looks from the vertical offset t. With titleTop 600 and sectionTop 1400: t
     * 0 restores the header drawable and hides the back-to-top button. t 1 to 299 gives a white
     * bar at alpha 50. t 300 to 599 shows the back-to-top button at alpha 130. t 600 to 699 uses
     * alpha 200, and t 700 to 1399 uses alpha 255. From 1400 on, that branch sets no alpha.
     * Because the branches are tested in order, the alpha 200 band is skipped whenever sectionTop
     * / 2 is not above titleTop.
     */
    private void updateTitleBar(NestedScrollView scrollView, int l, int t, int oldl, int oldt) {
        if (t == 0) {
            binding.imageTop.setVisibility(View.GONE);
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
            BarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
            binding.topBar.setBackgroundResource(R.drawable.bg_header_drawable);
            binding.ivBack.setImageResource(R.mipmap.icon_shop_back_tip);
            binding.tvTitle.setText("");
        } else if (t < titleTop / 2) {
            binding.imageTop.setVisibility(View.GONE);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
            BarUtils.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情预览");
            // The alpha is set after setBackgroundColor so that it acts on the background that
            // call leaves in place.
            binding.topBar.getBackground().setAlpha(50);
        } else if (t < titleTop) {
            binding.imageTop.setVisibility(View.VISIBLE);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
            BarUtils.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情预览");
            // setTitleTextWhite runs before the color_333333 call below, so the title ends up in
            // color_333333.
            setTitleTextWhite();
            binding.topBar.getBackground().setAlpha(130);
            binding.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));

        } else if (t < sectionTop / 2) {
            binding.imageTop.setVisibility(View.VISIBLE);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
            BarUtils.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情预览");
            binding.topBar.getBackground().setAlpha(200);

        } else if (t < sectionTop) {
            binding.imageTop.setVisibility(View.VISIBLE);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
            BarUtils.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            setTitleTextWhite();

            binding.topBar.getBackground().setAlpha(255);

            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情预览");
            binding.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));

        } else {
            binding.imageTop.setVisibility(View.VISIBLE);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
            BarUtils.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            setTitleTextWhite();

            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情预览");
            binding.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * Smoothly scrolls to the top. The scroll listener then reaches t 0 and restores the initial
     * title bar.
     */
    private void scrollToTop(View view) {
        binding.scrollView.smoothScrollTo(0, 0);
    }

    private void showParameters(View view) {
        showParameterPicker();
    }

    private void showSpecifications(View view) {
        showSpecificationPicker();
    }

    /**
     * Opens the shop screen for shopType "1" to "4" and passes enterpriseId and shopId. An empty
     * type becomes "1", and any other value opens nothing.
     */
    private void navigateToShop(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseId", enterpriseId);
        bundle.putString("shopId", shopId);
        if (StringUtils.isEmpty(shopType)) {
            shopType = "1";
        }
        if (shopType.equals("1")) {
            ActivityUtils.startActivity(bundle, CommodityShopBrickDetailsActivity.class);
        } else if (shopType.equals("2")) {
            ActivityUtils.startActivity(bundle, CommodityShopMaterialDetailsActivity.class);
        } else if (shopType.equals("3")) {
            ActivityUtils.startActivity(bundle, CommodityShopEquDetailsActivity.class);
        } else if (shopType.equals("4")) {
            ActivityUtils.startActivity(bundle, CommodityShopSaleDetailsActivity.class);
        }
    }

    /**
     * Uses the same routing as navigateToShop and is attached to the shop block.
     */
    private void navigateToShopFromPreview(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseId", enterpriseId);
        bundle.putString("shopId", shopId);
        if (StringUtils.isEmpty(shopType)) {
            shopType = "1";
        }
        if (shopType.equals("1")) {
            ActivityUtils.startActivity(bundle, CommodityShopBrickDetailsActivity.class);
        } else if (shopType.equals("2")) {
            ActivityUtils.startActivity(bundle, CommodityShopMaterialDetailsActivity.class);
        } else if (shopType.equals("3")) {
            ActivityUtils.startActivity(bundle, CommodityShopEquDetailsActivity.class);
        } else if (shopType.equals("4")) {
            ActivityUtils.startActivity(bundle, CommodityShopSaleDetailsActivity.class);
        }
    }

    /**
     * Offers three map apps for a route from the current location to the goods address. It returns
     * without showing the dialog until both the location and the goods detail have arrived.
     */
    private void showNavigationDialog(View view) {
        if (location == null || goodsDetail == null) {
            return;
        }
        NavigationDialog dialog = new NavigationDialog(this);
        dialog.showDialog();
        dialog.setListener(new NavigationDialog.NavigationListener() {
            @Override
            public void onFirstOption() {
                // Each option first checks that its map app (Tencent, Baidu or Amap) is installed.
                // If it is not, a centered toast asks the user to install it. The origin address
                // comes from BDLocation.getAddrStr, and the destination from the goods address
                // fields.
                if (MapUtil.isTencentMapInstalled(EquCommodityDetailsActivity.this)) {
                    MapUtil.openTencentMap(EquCommodityDetailsActivity.this, location.getLatitude(), location.getLongitude(), location.getAddrStr(), goodsDetail.getGoodsAddressLatitude(), goodsDetail.getGoodsAddressLongitude(), goodsDetail.getGoodsAddressDetail());
                } else {
                    ToastUtils.showToasts(com.ixsalia.crm.R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onSecondOption() {
                if (MapUtil.isBaiduMapInstalled(EquCommodityDetailsActivity.this)) {
                    MapUtil.openBaiDuNavi(EquCommodityDetailsActivity.this, location.getLatitude(), location.getLongitude(), location.getAddrStr(), goodsDetail.getGoodsAddressLatitude(), goodsDetail.getGoodsAddressLongitude(), goodsDetail.getGoodsAddressDetail());
                } else {
                    ToastUtils.showToasts(com.ixsalia.crm.R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onThirdOption() {
                if (MapUtil.isGdMapInstalled(EquCommodityDetailsActivity.this)) {
                    MapUtil.openGaoDeNavi(EquCommodityDetailsActivity.this, location.getLatitude(), location.getLongitude(), location.getAddrStr(), goodsDetail.getGoodsAddressLatitude(), goodsDetail.getGoodsAddressLongitude(), goodsDetail.getGoodsAddressDetail());
                } else {
                    ToastUtils.showToasts(com.ixsalia.crm.R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }
        });
    }

    /**
     * Asks for CALL_PHONE through XXPermissions and, once it is granted, dials phone directly with
     * ACTION_CALL. A denial does nothing.
     */
    private void callShop() {
        XXPermissions.with(this)
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        Intent intent = new Intent(Intent.ACTION_CALL);//启动打电话的Activity
                        intent.setData(Uri.parse("tel:" + phone));
                        startActivity(intent);

                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean b) {

                    }
                });
    }

    /**
     * Sets the title text to the white color resource.
     */
    private void setTitleTextWhite() {
        binding.tvTitle.setTextColor(ContextCompat.getColor(this, com.ixsalia.crm.R.color.white));
    }

    /**
     * 显示参数选择弹窗
     */
    private void showParameterPicker() {
        // Passes the full parameter list, not the five-item preview. The dialog's callbacks do
        // nothing.
        ParameterPickerDialog dialog = new ParameterPickerDialog(this, paraItems);
        dialog.showDialog();
        dialog.setListener(new ParameterPickerDialog.ParameterPickListener() {
            @Override
            public void onClear() {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
            }
        });
    }

    /**
     * 显示规格选择弹窗
     */
    private void showSpecificationPicker() {
        // Hands the stored price texts, unit and minimum purchase to the picker. These are null if
        // the detail has not arrived.
        SpecificationPickerDialog dialog = new SpecificationPickerDialog(this, commodityId, minPriceText, maxPriceText, unit, buyMin);
        dialog.showDialog();
        dialog.setListener(new SpecificationPickerDialog.SpecificationListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {

            }

            @Override
            public void onDone() {

            }
        });
    }

    /**
     * Preview media in the same order as images, rebuilt each time bindImages runs.
     */
    private ArrayList<LocalMedia> localMedia = new ArrayList<>();

    /**
     * Supplies the loading dialog the preview shows, a new LoadingDialog2 for each request.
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
     * Binds images to the banner with a number indicator on the right. It watches page changes to
     * pause the banner video away from the first page, and opens a full-screen preview of
     * localMedia at the tapped index.
     */
    private void initBanner() {
        binding.banner.addBannerLifecycleObserver(this).setAdapter(new BannerMediaAdapter(this, images))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Runs on every scroll step as well as on selection, so the pause also
                        // happens while the user swipes away from page 0.
                        switchVideoPlayback(position);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        switchVideoPlayback(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });

        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int index) {
                // The preview uses the imageEngine and selectorStyle prepared in initViews,
                // autoplays and loops videos, and shows LoadingDialog2 while loading.
                PictureSelector.create(EquCommodityDetailsActivity.this)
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
                                // Only resource source 2 gets the custom preview layout. Every
                                // other source gets 0.
                                return resourceSource == 2
                                        ? R.layout.ps_custom_fragment_preview : 0;
                            }
                        })
                        .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                            @Override
                            public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                                return null;
                            }
                        })
                        .startActivityPreview(index, false, localMedia);
            }
        });
    }

    // 切换到非首页时暂停轮播图中的视频
    private void switchVideoPlayback(int position) {
        // The player is looked up only until one is found. After that the cached player is used
        // directly.
        if (videoPlayer == null) {
            // Takes the view holder the banner adapter returns. Only a VideoViewHolder yields a
            // player, so an image-only banner leaves videoPlayer null.
            RecyclerView.ViewHolder viewHolder = binding.banner.getAdapter().getViewHolder();
            if (viewHolder instanceof VideoViewHolder) {
                videoPlayer = ((VideoViewHolder) viewHolder).player;
                // Position 0 keeps playing, and any other position pauses. Nothing here resumes
                // the player when the banner returns to page 0.
                if (position != 0) {
                    videoPlayer.onVideoPause();
                }
            }
        } else if (position != 0) {
            videoPlayer.onVideoPause();
        }
    }

}
