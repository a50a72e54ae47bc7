/*
 * Shows one sale commodity's details and lets the user open its media, parameters, specifications,
 * shop and route. When the presenter is ready, it requests the goods detail, a location fix and
 * the statement config. The GoodsDetailView callbacks fill the banner, prices, parameter list and
 * image lists, and showGoodsDetail also requests shop info, so showShopInfo always follows it. The
 * adapters built in initViews must exist before those callbacks run. Scroll offsets, compared with
 * section tops read in onWindowFocusChanged, restyle the top bar, and a banner tap opens a
 * full-screen preview styled by initPictureStyle.
 */
package com.ixsalia.crm.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.BannerMediaAdapter;
import app.media.MediaGridAdapter;
import app.media.PictureThumbAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.velradex.core.ui.activity.BaseMvpActivity;
import app.mvp.view.GoodsDetailView;
import app.databinding.SaleCommodityDetailsBinding;
import app.spacing.ItemSpacingDecoration;
import app.ui.dialog.LoadingDialog2;
import app.presenter3.ShopDetailPresenter;
import ui.holder.VideoViewHolder;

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

import org.jetbrains.annotations.NotNull;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import statusbar.StatusBarHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StatusBarUtil;
import util.StringUtils;

/**
 * Acts as both the screen and the view the presenter reports to; each GoodsDetailView callback
 * writes into the binding and into the cached fields below that later taps read.
 */
public class SaleCommodityDetailsActivity
        extends BaseMvpActivity<SaleCommodityDetailsBinding, ShopDetailPresenter>
        implements GoodsDetailView {
    /**
     * Banner entries in display order: the main image first, then the gallery images, each wrapped
     * as a DataBean with type 1. BannerMediaAdapter shows this list, and previewMedia is rebuilt
     * from it so banner positions and preview indices line up.
     */
    private List<DataBean> bannerData = new ArrayList<>();

    /**
     * Last non-null detail received; the navigation options read its destination coordinates and
     * address from here.
     */
    private GoodsDetailInfoBean goodsDetail;

    /**
     * Filled by showShopInfo and sent in the bundle to the shop screens; it stays null if the shop
     * is tapped before shop info arrives.
     */
    private String enterpriseId;

    /**
     * Picks which shop screen opens: "1" to "4" each map to one activity, and an empty value is
     * treated as "1".
     */
    private String shopType;

    private ParameterAdapter parameterAdapter;

    /**
     * Price texts formatted by ChangeMoneyUtil.changeF2YString in showGoodsDetail and handed to
     * the specification dialog.
     */
    private String minPriceText;

    private String maxPriceText;

    /**
     * Unit and minimum purchase count from the detail, reused in the price, stock and
     * minimum-order labels and passed to the specification dialog.
     */
    private String unit;

    private String buyMinCount;

    /**
     * Glide-based engine handed to the preview builder when a banner item is tapped.
     */
    private ImageEngine imageEngine;
    private VideoPlayerEngine videoPlayerEngine;
    /**
     * Shop id from the goods detail; it drives loadShopInfo and is sent to the shop screens.
     */
    private String shopId;

    /**
     * Section tops in pixels, captured in onWindowFocusChanged. They stay 0 until the first focus
     * change, so scroll bands computed from them collapse until then.
     */
    private int bannerTop;
    private int detailTop;
    private int paramTop;

    /**
     * Description images collected from the goods detail; showGoodsDetail copies them into
     * detailAdapter's data.
     */
    private List<DataBean> detailImages = new ArrayList<>();
    /**
     * Statement images collected in showStatementConfig and copied into descriptionAdapter's data.
     */
    private List<DataBean> descriptionImages = new ArrayList<>();
    /**
     * paraItems holds every parameter, for the picker dialog; shownParaItems holds at most the
     * first five, for the inline list.
     */
    private List<GoodsDetailInfoBean.ParaItemsBean> paraItems = new ArrayList<>();
    private List<GoodsDetailInfoBean.ParaItemsBean> shownParaItems = new ArrayList<>();
    private PictureThumbAdapter detailAdapter;
    private MediaGridAdapter descriptionAdapter;
    private String shopPhone;
    private String commodityId;
    /**
     * Player taken lazily from the banner's current video holder in updateVideoPlayback. It stays
     * null until a VideoViewHolder is seen, so the lifecycle methods skip it until then.
     */
    private StandardGSYVideoPlayer videoPlayer;

    /**
     * Preview options; language and useSystemPlayer go unchanged into the preview builder in
     * initBanner.
     */
    private int mediaType = SelectMimeType.ofAll();
    private boolean useSystemPlayer = false;
    private int language = 0;
    private int selectLimit = -1;
    private PictureSelectorStyle selectorStyle;
    /**
     * Remote URLs wrapped as LocalMedia, because the preview works on LocalMedia lists and not on
     * DataBean.
     */
    private ArrayList<LocalMedia> previewMedia = new ArrayList<>();


    /**
     * Builds bannerData from the main and gallery images, then rebuilds the preview list and the
     * banner, and fills the description image list. A null detail returns before any view is
     * touched.
     */
    private void loadGoodsImages(GoodsDetailInfoBean goodsDetail) {
        if (goodsDetail == null) {
            return;
        }
        // The main image goes in first, so it is banner position 0 and preview index 0.
        if (!StringUtils.isEmpty(goodsDetail.getImage())) {
            bannerData.add(new DataBean(goodsDetail.getImage(), "", 1));
        }
        if (!ListUtils.isEmpty(goodsDetail.getImages())) {
            for (int i = 0; i < goodsDetail.getImages().size(); i++) {
                bannerData.add(new DataBean(goodsDetail.getImages().get(i), "", 1));
            }
        }
        //预览使用
        previewMedia.clear();
        // previewMedia is cleared and rebuilt from the whole of bannerData, so a tap at banner
        // position n opens preview item n. For example, main image plus two gallery images gives
        // three entries at indices 0 to 2.
        if (!ListUtils.isEmpty(bannerData)) {
            for (int i = 0; i < bannerData.size(); i++) {
                previewMedia.add(LocalMedia.generateHttpAsLocalMedia(bannerData.get(i).imageUrl));
            }
        }
        // The banner is set up only after bannerData is filled, so its adapter starts with every
        // image.
        initBanner();
        // The description section stays visible if either images or text exist; it is hidden only
        // when both are empty.
        if (!ListUtils.isEmpty(goodsDetail.getDescriptionImages()) || !StringUtils.isEmpty(goodsDetail.getDescription())) {
            binding.commodityInfoLayout.setVisibility(View.VISIBLE);
        } else {
            binding.commodityInfoLayout.setVisibility(View.GONE);
        }
        if (!ListUtils.isEmpty(goodsDetail.getDescriptionImages())) {
            for (int i = 0; i < goodsDetail.getDescriptionImages().size(); i++) {
                detailImages.add(new DataBean(goodsDetail.getDescriptionImages().get(i), "", 1));
            }
            // Swaps the adapter's data for the contents of detailImages and signals a removed
            // range, then an inserted one, so the recycler redraws the list.
            detailAdapter.notifyItemRangeRemoved(0, detailImages.size());
            detailAdapter.getData().clear();
            detailAdapter.getData().addAll(detailImages);
            detailAdapter.notifyItemRangeInserted(0, detailImages.size());
        }
    }

    /**
     * Builds selectorStyle from title bar, bottom bar and main style parts. initViews calls this
     * first because each banner tap passes selectorStyle to the preview.
     */
    private void initPictureStyle() {
        selectorStyle = new PictureSelectorStyle();
        //标题
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        // 底部导航栏
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));

        //选择主体
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        // 是否显示勾选序号
        selectMainStyle.setSelectNumberStyle(true);
        // 是否在预览界面显示勾选序号
        selectMainStyle.setPreviewSelectNumberStyle(false);
        // 是否在预览右侧显示组图样式
        selectMainStyle.setPreviewDisplaySelectGallery(true);
        // 选择器右上角checkbox
        selectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        //确定按钮
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_53575e));
        selectMainStyle.setSelectNormalText(R.string.ps_send);
        // 预览右侧子图样式
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        // Gallery thumbnails are 52dp, converted to pixels for this screen's density by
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
        // 已选数量与图片大小
        selectMainStyle.setCompleteSelectRelativeTop(true);
        selectMainStyle.setPreviewSelectRelativeBottom(true);
        selectMainStyle.setAdapterItemIncludeEdge(false);
        // The three parts take effect only once attached to selectorStyle here.
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
    }

    private void onBackClick(View view) {
        finish();
    }


    /**
     * Restyles the top bar in bands of scrollY measured against detailTop and paramTop. With
     * detailTop 800 and paramTop 2000: 300 gives alpha 50 with the top button hidden, 600 gives
     * alpha 130, 900 gives 200, and 1500 gives 255. If paramTop / 2 is at or below detailTop, the
     * third band is empty. Before the tops are captured, they are 0, so any scrollY above 0 falls
     * into the last branch.
     */
    private void onScrollChanged(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // At the very top, this brings back the header look that onCreate sets: white status bar,
        // header drawable, light back icon and an empty title.
        if (scrollY==0){
            binding.topImage.setVisibility(View.GONE);
            StatusBarHelper.setHeaderMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
            binding.topBar.setBackgroundResource(R.drawable.bg_header_drawable);
            binding.backImage.setImageResource(R.mipmap.icon_shop_back_tip);
            binding.titleText.setText("");

        }else if (scrollY < detailTop / 2) {
            binding.topImage.setVisibility(View.GONE);
            StatusBarHelper.setScrolledMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.backImage.setImageResource(R.mipmap.ic_back);
            binding.titleText.setText("商品详情预览");
            // Alpha is applied after the background colour is set, so the translucency acts on the
            // white background just set.
            binding.topBar.getBackground().setAlpha(50);
        } else if (scrollY < detailTop) {
            binding.topImage.setVisibility(View.VISIBLE);
            StatusBarHelper.setScrolledMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.backImage.setImageResource(R.mipmap.ic_back);
            binding.titleText.setText("商品详情预览");
            // The white title colour is set first, then replaced by color_333333 two lines below,
            // so the title ends up dark in this band.
            applyWhiteTitleColor();
            binding.topBar.getBackground().setAlpha(130);
            binding.titleText.setTextColor(getResources().getColor(R.color.color_333333));
        } else if (scrollY < paramTop / 2) {
            binding.topImage.setVisibility(View.VISIBLE);
            StatusBarHelper.setScrolledMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.backImage.setImageResource(R.mipmap.ic_back);
            binding.titleText.setText("商品详情预览");
            binding.topBar.getBackground().setAlpha(200);
        } else if (scrollY < paramTop) {
            binding.topImage.setVisibility(View.VISIBLE);
            StatusBarHelper.setScrolledMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            applyWhiteTitleColor();
            binding.topBar.getBackground().setAlpha(255);
            binding.backImage.setImageResource(R.mipmap.ic_back);
            binding.titleText.setText("商品详情预览");
            binding.titleText.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            binding.topImage.setVisibility(View.VISIBLE);
            StatusBarHelper.setScrolledMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            applyWhiteTitleColor();
            binding.backImage.setImageResource(R.mipmap.ic_back);
            binding.titleText.setText("商品详情预览");
            binding.titleText.setTextColor(getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * Smooth-scrolls to the top; the scroll listener then steps through the bands until it reaches
     * the scrollY == 0 branch.
     */
    private void scrollToTop(View view) {
        binding.scrollView.smoothScrollTo(0, 0);
    }

    private void onParameterClick(View view) {
        showParameterPickerDialog();
    }

    private void onSpecificationClick(View view) {
        showSpecificationPickerDialog();
    }

    /**
     * Opens the shop screen chosen by shopType, passing enterpriseId and shopId. An empty type is
     * defaulted to "1" and stored back into the field. Any value other than "1" to "4" opens
     * nothing.
     */
    private void openShopDetail(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseId", enterpriseId);
        bundle.putString("shopId", shopId);
        if (StringUtils.isEmpty(shopType)) {
            shopType = "1";
        }
        if (shopType.equals("1")) {
            ActivityNavigator.startActivity(bundle, CommodityShopBrickDetailsActivity.class);
        } else if (shopType.equals("2")) {
            ActivityNavigator.startActivity(bundle, CommodityShopMaterialDetailsActivity.class);
        } else if (shopType.equals("3")) {
            ActivityNavigator.startActivity(bundle, CommodityShopEquDetailsActivity.class);
        } else if (shopType.equals("4")) {
            ActivityNavigator.startActivity(bundle, CommodityShopSaleDetailsActivity.class);
        }
    }

    /**
     * Uses the same routing as openShopDetail; it is bound to shopDetailLayout, while
     * openShopDetail is bound to the shop name.
     */
    private void openShopDetailFallback(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseId", enterpriseId);
        bundle.putString("shopId", shopId);
        if (StringUtils.isEmpty(shopType)) {
            shopType = "1";
        }
        if (shopType.equals("1")) {
            ActivityNavigator.startActivity(bundle, CommodityShopBrickDetailsActivity.class);
        } else if (shopType.equals("2")) {
            ActivityNavigator.startActivity(bundle, CommodityShopMaterialDetailsActivity.class);
        } else if (shopType.equals("3")) {
            ActivityNavigator.startActivity(bundle, CommodityShopEquDetailsActivity.class);
        } else if (shopType.equals("4")) {
            ActivityNavigator.startActivity(bundle, CommodityShopSaleDetailsActivity.class);
        }
    }

    /**
     * Both location and goodsDetail are read when an option is tapped. onLocationReceived and
     * showGoodsDetail must already have set them; before a location fix nothing opens.
     */
    private void showNavigationDialog(View view) {
        if (location == null) {
            return;
        }
        // Each of the three options checks its own map app through MapUtil. If the app is
        // installed, it opens with the current fix as origin and goodsDetail's coordinates as
        // destination; if not, a toast hints to install it.
        NavigationDialog navigationDialog = new NavigationDialog(this);
        navigationDialog.showDialog();
        navigationDialog.setListener(new NavigationDialog.NavigationListener() {
            @Override
            public void onFirstOption() {
                if (MapUtil.isTencentMapInstalled(SaleCommodityDetailsActivity.this)) {
                    MapUtil.openTencentMap(SaleCommodityDetailsActivity.this, location.getLatitude(), location.getLongitude(), location.getAddrStr(), goodsDetail.getGoodsAddressLatitude(), goodsDetail.getGoodsAddressLongitude(), goodsDetail.getGoodsAddressDetail());
                } else {
                    ToastUtils.showToasts(com.ixsalia.crm.R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onSecondOption() {
                if (MapUtil.isBaiduMapInstalled(SaleCommodityDetailsActivity.this)) {
                    MapUtil.openBaiDuNavi(SaleCommodityDetailsActivity.this, location.getLatitude(), location.getLongitude(), location.getAddrStr(), goodsDetail.getGoodsAddressLatitude(), goodsDetail.getGoodsAddressLongitude(), goodsDetail.getGoodsAddressDetail());
                } else {
                    ToastUtils.showToasts(com.ixsalia.crm.R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onThirdOption() {
                if (MapUtil.isGdMapInstalled(SaleCommodityDetailsActivity.this)) {
                    MapUtil.openGaoDeNavi(SaleCommodityDetailsActivity.this, location.getLatitude(), location.getLongitude(), location.getAddrStr(), goodsDetail.getGoodsAddressLatitude(), goodsDetail.getGoodsAddressLongitude(), goodsDetail.getGoodsAddressDetail());
                } else {
                    ToastUtils.showToasts(com.ixsalia.crm.R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }
        });
    }

    /**
     * Asks for CALL_PHONE through XXPermissions. Only on grant does it start an ACTION_CALL intent
     * to "tel:" plus shopPhone; a denial does nothing.
     */
    private void callShop() {

        XXPermissions.with(SaleCommodityDetailsActivity.this)
                .permission("android.permission.CALL_PHONE").request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        Intent phoneIntent = new Intent("android.intent.action.CALL");
                        //启动
                        phoneIntent.setData(Uri.parse("tel:" + shopPhone));
                        startActivity(phoneIntent);
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean never) {

                    }
                });
    }

    /**
     * The dialog gets the full paraItems list, so it shows every parameter, including those beyond
     * the five listed inline.
     */
    private void showParameterPickerDialog() {
        ParameterPickerDialog parameterPickerDialog = new ParameterPickerDialog(this, paraItems);
        parameterPickerDialog.showDialog();
        parameterPickerDialog.setListener(new ParameterPickerDialog.ParameterPickListener() {
            @Override
            public void onClear() {
            }

            @Override
            public void onCancel() {
                //参数选择
            }

            @Override
            public void onConfirm() {
                //参数选择
            }
        });
    }

    /**
     * Passes the commodity id and the price, unit and minimum-count texts cached by
     * showGoodsDetail; before the detail arrives, these texts are null.
     */
    private void showSpecificationPickerDialog() {
        SpecificationPickerDialog specificationPickerDialog = new SpecificationPickerDialog(SaleCommodityDetailsActivity.this, commodityId, minPriceText, maxPriceText, unit, buyMinCount);
        specificationPickerDialog.showDialog();
        specificationPickerDialog.setListener(new SpecificationPickerDialog.SpecificationListener() {
            @Override
            public void onDone() {
                //规格选择
            }

            @Override
            public void onCancel() {
                //规格选择
            }

            @Override
            public void onConfirm() {
                //规格选择
            }
        });
    }

    /**
     * Called for every page scroll and selection. On first use, it takes the player from the
     * banner's current holder if that holder is a VideoViewHolder. It then pauses the player
     * whenever the reported position is not 0, so moving away from the first page stops playback.
     */
    private void updateVideoPlayback(int position) {
        if (videoPlayer == null) {
            RecyclerView.ViewHolder holder = binding.banner.getAdapter().getViewHolder();
            if (holder instanceof VideoViewHolder) {
                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                videoPlayer = videoViewHolder.player;
                if (position != 0) {
                    videoPlayer.onVideoPause();
                }
            }
        } else {
            if (position != 0) {
                videoPlayer.onVideoPause();
            }
        }
    }

    /**
     * 标题文字设为白色
     */
    private void applyWhiteTitleColor() {
        binding.titleText.setTextColor(ContextCompat.getColor(this, com.ixsalia.crm.R.color.white));
    }


    /**
     * Shows the shop name and avatar, then stores the enterprise id and shop type the shop screens
     * need. The avatar uses the same empty image as placeholder and error image, and Glide caches
     * it on disk.
     */
    @Override
    public void showShopInfo(ShopSimpleInfoBean infoBean) {
        binding.shopNameText.setText(infoBean.getName());
        Glide.with(this)
                .load(infoBean.getAvatar())
                .centerCrop()
                .placeholder(com.ixsalia.crm.R.mipmap.ic_default_empty)
                .error(com.ixsalia.crm.R.mipmap.ic_default_empty)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.companyLogo);
        enterpriseId = infoBean.getEnterpriseId();
        // An empty type falls back to "1", so routing then opens the first shop screen.
        shopType = StringUtils.isEmpty(infoBean.getType()) ? "1" : infoBean.getType();
    }

    @Override
    public void showGoodsSkus(List<GoodsSkuListBean> skuListBeans) {
    }

    /**
     * Main entry for the detail response. It caches the detail, fills images, chains the shop-info
     * request, formats prices and fills the labels and parameter section.
     */
    @Override
    public void showGoodsDetail(GoodsDetailInfoBean goodsDetailInfoBean) {
        if (goodsDetailInfoBean == null) {
            return;
        }
        // Cached before anything else so the navigation options can read coordinates once the
        // detail has arrived.
        goodsDetail = goodsDetailInfoBean;
        loadGoodsImages(goodsDetailInfoBean);
        shopId = goodsDetailInfoBean.getShopId();
        // Shop info is requested only here, because shopId comes from the detail.
        presenter.loadShopInfo(shopId);
        // Null prices become 0 for formatting, but the branches below still check the original
        // nulls to pick the label.
        long minPrice = goodsDetailInfoBean.getMinPrice() == null ? 0 : goodsDetailInfoBean.getMinPrice();
        long maxPrice = goodsDetailInfoBean.getMaxPrice() == null ? 0 : goodsDetailInfoBean.getMaxPrice();
        minPriceText = ChangeMoneyUtil.changeF2YString(minPrice);
        maxPriceText = ChangeMoneyUtil.changeF2YString(maxPrice);
        unit = goodsDetailInfoBean.getUnit();
        buyMinCount = goodsDetailInfoBean.getBuyMin();

        // Equal prices show one value, unequal ones a range, and any missing price shows the
        // negotiable-price text with no unit. For example, both null gives 0 == 0 with a null min,
        // so the negotiable text. Min 1000 and max null gives 1000 != 0 with a null, so again the
        // negotiable text. Min 0 and max null gives 0 == 0 with a non-null min, so the formatted 0
        // with its unit.
        if (minPrice == maxPrice) {
            if (goodsDetailInfoBean.getMinPrice() == null) {
                //价格为空显示面议
                binding.mediaPrice.setText("面议");
                binding.unityText.setText("");
            } else {
                binding.mediaPrice.setText(minPriceText);
                binding.unityText.setText("/" + unit);
            }
        } else {
            if (goodsDetailInfoBean.getMinPrice() != null && goodsDetailInfoBean.getMaxPrice() != null) {
                binding.mediaPrice.setText(minPriceText + "~" + maxPriceText);
                binding.unityText.setText("/" + unit);
            } else {
                //价格为空显示面议
                binding.mediaPrice.setText("面议");
                binding.unityText.setText("");
            }
        }
        binding.warrantyText.setText(buyMinCount + unit + "起售");
        binding.mediaTitle.setText(goodsDetailInfoBean.getName());
        binding.browseNumberText.setText(goodsDetailInfoBean.getViewCount() + " 浏览");
        binding.collectNumberText.setText(goodsDetailInfoBean.getFavorCount() + " 收藏");
        // When the area name contains commas, every comma is removed before the detail is
        // appended; for example, "A,B,C" and "Road 1" give "ABCRoad 1".
        if (!StringUtils.isEmpty(goodsDetailInfoBean.getGoodsAddressName()) && goodsDetailInfoBean.getGoodsAddressName().contains(",")) {
            String cityName = goodsDetailInfoBean.getGoodsAddressName().replaceAll(",", "");
            binding.addressText.setText(cityName + goodsDetailInfoBean.getGoodsAddressDetail());
        } else {
            binding.addressText.setText(goodsDetailInfoBean.getGoodsAddressName() + goodsDetailInfoBean.getGoodsAddressDetail());
        }
        binding.taxText.setText(ChangeMoneyUtil.invoiceName(goodsDetailInfoBean.getInvoiceType()));
        binding.inventoryText.setText(goodsDetailInfoBean.getStock() + goodsDetailInfoBean.getUnit());
        binding.packText.setText(goodsDetailInfoBean.getPackageName());
        //商品描述
        binding.shopDetailDesText.setText(goodsDetailInfoBean.getDescription());
        binding.sellAfterText.setText(goodsDetailInfoBean.getAftersaleTemplate());
        // Both lists are cleared before reuse, then both are reassigned from the response below.
        paraItems.clear();
        shownParaItems.clear();
        // With more than five items, only the first five are copied for inline display; otherwise
        // the inline list is the response list itself. Seven items show five inline and seven in
        // the dialog.
        if (!ListUtils.isEmpty(goodsDetailInfoBean.getParaItems())
                && goodsDetailInfoBean.getParaItems().size() > 5) {
            for (int i = 0; i < 5; i++) {
                shownParaItems.add(goodsDetailInfoBean.getParaItems().get(i));
            }
        } else {
            shownParaItems = goodsDetailInfoBean.getParaItems();
        }
        // Assigned after shownParaItems is built, so the dialog always gets the full response
        // list.
        paraItems = goodsDetailInfoBean.getParaItems();
        // The "more parameters" entry shows only when there are over five items.
        if (!ListUtils.isEmpty(goodsDetailInfoBean.getParaItems())
                && goodsDetailInfoBean.getParaItems().size() > 5) {
            binding.parameterText.setVisibility(View.VISIBLE);
        } else {
            binding.parameterText.setVisibility(View.GONE);
        }
        // An empty or null list hides the whole section, which also keeps a null list out of
        // setNewInstance.
        if (ListUtils.isEmpty(paraItems)) {
            binding.parameterInfoLayout.setVisibility(View.GONE);
        } else {
            binding.parameterInfoLayout.setVisibility(View.VISIBLE);
            parameterAdapter.setNewInstance(shownParaItems);
        }

    }

    /**
     * Shows the statement text only when it is non-empty, and appends any statement images to
     * descriptionImages before copying them into descriptionAdapter.
     */
    @Override
    public void showStatementConfig(StatementConfigBean statementConfigBean) {
        if (!StringUtils.isEmpty(statementConfigBean.getDescription())) {
            binding.statementDesText.setVisibility(View.VISIBLE);
            binding.statementDesText.setText(statementConfigBean.getDescription());
        } else {
            binding.statementDesText.setVisibility(View.GONE);
        }
        if (!ListUtils.isEmpty(statementConfigBean.getImages())) {
            for (int i = 0; i < statementConfigBean.getImages().size(); i++) {
                descriptionImages.add(new DataBean(statementConfigBean.getImages().get(i), "", 1));
            }
            // The removed range uses the adapter's current size, read before its data is cleared.
            descriptionAdapter.notifyItemRangeRemoved(0, descriptionAdapter.getData().size());
            descriptionAdapter.getData().clear();
            descriptionAdapter.getData().addAll(descriptionImages);
            descriptionAdapter.notifyItemRangeInserted(0, descriptionImages.size());
        }
    }

    /**
     * Wires every click and scroll handler; taps go through ComClickUtils, except the back icon,
     * which uses a plain listener.
     */
    @Override
    public void initData() {
        super.initData();
        binding.backImage.setOnClickListener(this::onBackClick);
        // The cast picks NestedScrollView's own listener type, so the method reference binds to
        // its five-argument callback.
        binding.scrollView.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) this::onScrollChanged);
        ComClickUtils.setOnItemClickListener(binding.topImage, this::scrollToTop);
        ComClickUtils.setOnItemClickListener(binding.parameterText, this::onParameterClick);
        ComClickUtils.setOnItemClickListener(binding.bottomFunc.rlFind, this::onSpecificationClick);
        // The shop name and the shop block open the same screens through separate handlers.
        ComClickUtils.setOnItemClickListener(binding.shopNameText, this::openShopDetail);
        ComClickUtils.setOnItemClickListener(binding.shopDetailLayout, this::openShopDetailFallback);
        ComClickUtils.setOnItemClickListener(binding.addressLayout, this::showNavigationDialog);
    }

    /**
     * Creates the picture style, image engine and all three adapters, and reads commodityId from
     * the intent. The presenter callbacks and onPresenterReady use these, so this setup must come
     * first.
     */
    @Override
    public void initViews() {
        super.initViews();
        initPictureStyle();
        imageEngine = GlideEngine.createGlideEngine();
        // The "commodityId" extra is passed to loadGoodsDetail and to the specification dialog.
        commodityId = getIntent().getStringExtra("commodityId");
        binding.backImage.setImageResource(com.ixsalia.crm.R.mipmap.icon_shop_back_tip);
        detailAdapter = new PictureThumbAdapter(this, detailImages);
        LinearLayoutManager detailManager = new LinearLayoutManager(this);

        binding.shopDetailRecycler.setLayoutManager(detailManager);
        binding.shopDetailRecycler.setAdapter(detailAdapter);
        // Adds 12dp of spacing between the description images, converted to pixels.
        binding.shopDetailRecycler.addItemDecoration(
                new ItemSpacingDecoration(DensityUtils.dp2px(12)));
        descriptionAdapter = new MediaGridAdapter(this, detailImages);
        LinearLayoutManager descriptionManager = new LinearLayoutManager(this);
        binding.statementRecycler.setLayoutManager(descriptionManager);
        binding.statementRecycler.setAdapter(descriptionAdapter);
        binding.statementRecycler.addItemDecoration(
                new ItemSpacingDecoration(DensityUtils.dp2px(12)));
        parameterAdapter = new ParameterAdapter();
        LinearLayoutManager parameterManager = new LinearLayoutManager(this);
        parameterManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.parameterRecycler.setLayoutManager(parameterManager);
        binding.parameterRecycler.setAdapter(parameterAdapter);
    }

    /**
     * Latest location fix. It stays null until onLocationReceived runs, and showNavigationDialog
     * does nothing while it is null.
     */
    private BDLocation location;

    /**
     * Keeps only the newest fix, replacing any earlier one; locData is not stored.
     */
    @Override
    public void onLocationReceived(MyLocationData locData, BDLocation location) {
        this.location = location;
    }

    @Override
    public SaleCommodityDetailsBinding createBinding() {
        return SaleCommodityDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public ShopDetailPresenter createPresenter() {
        return new ShopDetailPresenter();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // All three requests start at once. Their replies may arrive in any order, and the
        // callbacks do not depend on each other's order.
        presenter.loadGoodsDetail(commodityId);
        presenter.startLocation();
        presenter.loadStatementConfig();
    }

    /**
     * Clears the player's callbacks before the default back handling finishes the screen.
     */
    @Override
    public void onBackPressed() {
        if (videoPlayer != null) {
            videoPlayer.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }

    /**
     * Starts with the header status-bar look, matching the scrollY == 0 branch of onScrollChanged.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setHeaderMode(this);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
    }

    /**
     * Releases every player held by the shared GSYVideoManager when the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Pauses banner video in the background and resumes it in onResume, but only once
     * updateVideoPlayback has cached a player.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.onVideoResume();
        }
    }

    /**
     * Section tops are read here because layout has finished by the time the window gains focus;
     * they are re-read on every focus change, including loss of focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        bannerTop = binding.banner.getTop();
        detailTop = binding.shopDetailLayout.getTop();
        paramTop = binding.parameterInfoLayout.getTop();
    }

    /**
     * Gives the preview LoadingDialog2 as its loading indicator in place of its default one.
     */
    private OnCustomLoadingListener createLoadingDialogListener() {
        return new OnCustomLoadingListener() {
            @Override
            public Dialog create(Context context) {
                return new LoadingDialog2(context);
            }
        };
    }

    /**
     * Attaches the banner to this lifecycle and shows bannerData with a number indicator on the
     * right. Page scrolls and selections go to updateVideoPlayback, so leaving the first page
     * pauses its video.
     */
    private void initBanner() {
        binding.banner.addBannerLifecycleObserver(this).setAdapter(new BannerMediaAdapter(this, bannerData)).setIndicator(new NumIndicator(this)).setIndicatorGravity(IndicatorConfig.Direction.RIGHT).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                updateVideoPlayback(position);
            }

            @Override
            public void onPageSelected(int position) {
                updateVideoPlayback(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A tap opens a full-screen preview at the tapped position over previewMedia. The preview
        // auto-plays and loops video and uses selectorStyle, imageEngine and the language and
        // player options.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                PictureSelector.create(SaleCommodityDetailsActivity.this).openPreview().setImageEngine(imageEngine).setVideoPlayerEngine(videoPlayerEngine).setSelectorUIStyle(selectorStyle).setLanguage(language).isAutoVideoPlay(true).isLoopAutoVideoPlay(true).isPreviewFullScreenMode(true)
                        .isVideoPauseResumePlay(true)
                        .isUseSystemVideoPlayer(useSystemPlayer)
                        // 自定义加载弹窗
                        .setCustomLoadingListener(createLoadingDialogListener())
                        .setAttachViewLifecycle(new IBridgeViewLifecycle() {
                            @Override
                            public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {

                            }

                            @Override
                            public void onDestroy(Fragment fragment) {
                            }
                        })
                        // 设置预览页面自定义布局效果
                        .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                            @Override
                            public int getLayoutResourceId(Context context, int resourceSource) {
                                // Returns the custom preview layout only when resourceSource
                                // equals 2, and 0 for any other source.
                                return resourceSource == 2 ? R.layout.ps_custom_fragment_preview : 0;
                            }
                        })
                        // 注入自定义预览页面效果
                        .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                            @Override
                            public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                                return null;
                            }
                        })
                        .startActivityPreview(position, false, previewMedia);
            }
        });
    }
}
