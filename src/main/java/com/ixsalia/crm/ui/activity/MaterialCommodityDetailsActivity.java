/*
 * Shows a commodity detail page. When the presenter is ready it requests the goods detail, the
 * statement config and a location fix, and the GoodsDetailView callbacks fill in the banner, the
 * description and statement image lists, a parameter preview, and the price, stock and address
 * texts. showGoodsDetail chains a shop-info request using the goods' shopId, and showShopInfo then
 * stores the enterprise id and shop type that decide which shop page a tap opens. The scroll
 * position is compared with view offsets captured in onWindowFocusChanged to restyle the top bar,
 * and banner taps open a full-screen preview over localMedias.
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

import com.velradex.core.ui.activity.BaseMvpActivity;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import app.databinding.MaterialCommodityDetailsBinding;
import app.media.BannerMediaAdapter;
import app.media.MediaGridAdapter;
import app.media.PictureThumbAdapter;
import app.mvp.view.GoodsDetailView;
import app.presenter3.ShopDetailPresenter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import app.spacing.ItemSpacingDecoration;
import app.ui.dialog.LoadingDialog2;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import statusbar.StatusBarHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.holder.VideoViewHolder;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StatusBarUtil;
import util.StringUtils;

/**
 * The presenter delivers its results through the GoodsDetailView methods below, which write into
 * the binding and adapters, so initViews must have created those adapters before any result
 * arrives.
 */
public class MaterialCommodityDetailsActivity extends BaseMvpActivity<MaterialCommodityDetailsBinding, ShopDetailPresenter> implements GoodsDetailView {

    private boolean hasLoaded;
    /**
     * Banner sources in display order, with the main image first and then the gallery images.
     * BannerMediaAdapter reads this list, and localMedias mirrors it for the full-screen preview.
     */
    private List<DataBean> bannerImages = new ArrayList<>();
    /**
     * The backing list handed to PictureThumbAdapter in initViews. fillGoodsImages appends the
     * goods' description images here.
     */
    private List<DataBean> descriptionImages = new ArrayList<>();
    /**
     * The backing list handed to MediaGridAdapter in initViews. showStatementConfig appends the
     * statement images here.
     */
    private List<DataBean> statementImages = new ArrayList<>();
    private PictureThumbAdapter imageAdapter;
    private MediaGridAdapter descriptionAdapter;
    /**
     * Formatted price strings from ChangeMoneyUtil.changeF2YString. They are set in
     * showGoodsDetail and passed on to the specification picker.
     */
    private String minPriceText;
    private String maxPriceText;
    private String unit;
    private String buyMin;
    /**
     * Read from the "commodityId" intent extra in initViews. It is used both by loadGoodsDetail
     * and by the specification picker.
     */
    private String commodityId;
    /**
     * The latest goods detail received. The navigation dialog reads its destination coordinates
     * and address from here.
     */
    private GoodsDetailInfoBean goodsDetailInfo;
    private ParameterAdapter parameterAdapter;
    /**
     * The full parameter list, shown by the parameter picker dialog.
     */
    private List<GoodsDetailInfoBean.ParaItemsBean> parameterItems = new ArrayList<>();
    /**
     * The inline parameter list, capped at the first five entries when the goods has more than
     * five.
     */
    private List<GoodsDetailInfoBean.ParaItemsBean> previewParameterItems = new ArrayList<>();
    private int mediaType = SelectMimeType.ofAll();
    private boolean useSystemVideoPlayer = false;
    private int language = 0;
    private ImageEngine imageEngine;
    private PictureSelectorStyle selectorStyle;
    private VideoPlayerEngine videoPlayerEngine;
    private int selectedIndex = -1;
    /**
     * Holds one LocalMedia per banner image, in banner order, so a banner position can be used
     * directly as the preview start index.
     */
    private ArrayList<LocalMedia> localMedias = new ArrayList<>();//全屏预览本地媒体集合
    private String shopId;
    private String shopType;
    /**
     * Taken lazily from the banner's video view holder in pauseVideoIfNeeded. While it is null,
     * the pause, resume and back-press hooks do nothing to video.
     */
    private StandardGSYVideoPlayer videoPlayer;
    /**
     * Stays null until onLocationReceived runs, and showNavigationDialog refuses to open while it
     * is null.
     */
    private BDLocation location;
    private String enterpriseId;
    private String phoneNumber;
    /**
     * These hold the top offsets of the banner, the shop info row and the address block, captured
     * in onWindowFocusChanged. They are 0 until the window first gets focus.
     */
    private int bannerTop;
    private int titleTop;
    private int headerTop;

    /**
     * Builds the banner and preview sources from the goods images, then refreshes the description
     * image list. Each call appends to bannerImages and descriptionImages rather than replacing
     * them.
     */
    private void fillGoodsImages(GoodsDetailInfoBean bean) {
        if (bean == null) return;
        // The main image is added first, so it always occupies banner position 0 whenever it is
        // present.
        if (!StringUtils.isEmpty(bean.getImage())) {
            bannerImages.add(new DataBean(bean.getImage(), "", 1));
        }
        if (!ListUtils.isEmpty(bean.getImages())) {
            for (int i = 0; i < bean.getImages().size(); i++) {
                bannerImages.add(new DataBean(bean.getImages().get(i), "", 1));
            }
        }
        // localMedias is rebuilt from the whole bannerImages list, so the preview index for each
        // banner page matches its banner position.
        localMedias.clear();
        if (!ListUtils.isEmpty(bannerImages)) {
            for (int i = 0; i < bannerImages.size(); i++) {
                localMedias.add(LocalMedia.generateHttpAsLocalMedia(bannerImages.get(i).imageUrl));
            }
        }
        // The banner is bound only after bannerImages has been filled, because the adapter is
        // constructed over that list.
        initBanner();
        // The description section is hidden only when there are no description images and no
        // description text. Either one alone keeps it visible.
        if (ListUtils.isEmpty(bean.getDescriptionImages()) && StringUtils.isEmpty(bean.getDescription())) {
            binding.llCommodityInfo.setVisibility(View.GONE);
        } else {
            binding.llCommodityInfo.setVisibility(View.VISIBLE);
        }
        if (!ListUtils.isEmpty(bean.getDescriptionImages())) {
            // The row count is captured before the data is cleared, so the removal notice covers
            // exactly the rows on screen. For example, with 3 rows showing and 4 images arriving,
            // rows 0 to 2 are reported removed and rows 0 to 3 are reported inserted.
            int oldSize = imageAdapter.getData().size();
            for (int i = 0; i < bean.getDescriptionImages().size(); i++) {
                descriptionImages.add(new DataBean(bean.getDescriptionImages().get(i), "", 1));
            }
            // A snapshot is taken before getData() is cleared, so the rows to re-add survive even
            // if the adapter's list and descriptionImages are the same object.
            List<DataBean> images = new ArrayList<>(descriptionImages);
            imageAdapter.notifyItemRangeRemoved(0, oldSize);
            imageAdapter.getData().clear();
            imageAdapter.getData().addAll(images);
            imageAdapter.notifyItemRangeInserted(0, images.size());
        }
    }

    /**
     * Builds the PictureSelector look that the banner preview uses: number-style selection, a
     * gallery strip in preview, a black list background, a hidden cancel button and a grey preview
     * bottom bar. initViews calls it before any banner can be tapped.
     */
    private void initPictureSelectorStyle() {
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
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Restyles the header in bands of scroll distance. For example, with titleTop 400 and
     * headerTop 1200: y 0 restores the initial look; 1 to 199 gives alpha 50; 200 to 399 gives
     * alpha 130 and shows imageTop; 400 to 599 gives alpha 200; 600 to 1199 gives alpha 255; and
     * 1200 and above gives no explicit alpha. Before onWindowFocusChanged sets the tops, they are
     * 0, so any nonzero y falls into the last band.
     */
    private void onScrollChanged(NestedScrollView nsv, int x, int y, int oldX, int oldY) {
        // 根据滚动距离更新头部样式
        if (y == 0) {
            binding.imageTop.setVisibility(View.GONE);
            StatusBarHelper.setTopMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
            binding.topBar.setBackgroundResource(R.drawable.bg_header_drawable);
            binding.ivBack.setImageResource(R.mipmap.icon_shop_back_tip);
            binding.tvTitle.setText("");
        } else if (y < titleTop / 2) {
            binding.imageTop.setVisibility(View.GONE);
            StatusBarHelper.setScrolledMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情预览");
            binding.topBar.getBackground().setAlpha(50);
        } else if (y < titleTop) {
            binding.imageTop.setVisibility(View.VISIBLE);
            StatusBarHelper.setScrolledMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情预览");
            // setTitleWhite is immediately overridden by the color_333333 text colour set later in
            // this same branch, so the title ends up dark.
            setTitleWhite();
            binding.topBar.getBackground().setAlpha(130);
            binding.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        } else if (y < headerTop / 2) {
            binding.imageTop.setVisibility(View.VISIBLE);
            StatusBarHelper.setScrolledMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情预览");
            binding.topBar.getBackground().setAlpha(200);
        } else if (y < headerTop) {
            binding.imageTop.setVisibility(View.VISIBLE);
            StatusBarHelper.setScrolledMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            setTitleWhite();
            binding.topBar.getBackground().setAlpha(255);
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情预览");
            binding.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            binding.imageTop.setVisibility(View.VISIBLE);
            StatusBarHelper.setScrolledMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            setTitleWhite();
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情预览");
            binding.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        }
    }

    private void scrollToTop(View view) {
        binding.cdSv.smoothScrollTo(0, 0);
    }

    private void onParameterClicked(View view) {
        showParameterPicker();
    }

    private void onSpecificationClicked(View view) {
        showSpecificationPicker();
    }

    /**
     * Routes to one of four shop detail activities by shopType, passing enterpriseId and shopId.
     * enterpriseId stays null until showShopInfo has run.
     */
    private void openShopDetailPage(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseId", enterpriseId);
        bundle.putString("shopId", shopId);
        // An empty shopType is replaced by "1" and stays stored. A type outside "1" to "4" matches
        // no branch and opens nothing.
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
     * Applies the same shop-type routing as openShopDetailPage. initData binds it to the
     * llShopDetail row, while the other is bound to the shop name.
     */
    private void openShopDetailPageAlt(View view) {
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
     * Opens a dialog with three map-app options. Each option checks whether its app is installed
     * through MapUtil, then starts navigation from the current fix and its address to the goods
     * coordinates and address detail. If the app is missing, a toast is shown instead.
     */
    private void showNavigationDialog(View view) {
        // Without a location fix there is no origin to navigate from, so a "locating, try again
        // later" toast is shown and no dialog opens.
        if (location == null) {
            ToastUtils.showToasts(com.ixsalia.crm.R.layout.toast_tips_center, "正在定位,请稍后再试");
            return;
        }
        NavigationDialog dialog = new NavigationDialog(this);
        dialog.showDialog();
        dialog.setListener(new NavigationDialog.NavigationListener() {
            @Override
            public void onFirstOption() {
                if (MapUtil.isTencentMapInstalled(MaterialCommodityDetailsActivity.this)) {
                    MapUtil.openTencentMap(MaterialCommodityDetailsActivity.this,
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            goodsDetailInfo.getGoodsAddressLatitude(),
                            goodsDetailInfo.getGoodsAddressLongitude(),
                            goodsDetailInfo.getGoodsAddressDetail()
                    );
                } else {
                    ToastUtils.showToasts(com.ixsalia.crm.R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onSecondOption() {
                if (MapUtil.isBaiduMapInstalled(MaterialCommodityDetailsActivity.this)) {
                    MapUtil.openBaiDuNavi(MaterialCommodityDetailsActivity.this,
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            goodsDetailInfo.getGoodsAddressLatitude(),
                            goodsDetailInfo.getGoodsAddressLongitude(),
                            goodsDetailInfo.getGoodsAddressDetail()
                    );
                } else {
                    ToastUtils.showToasts(com.ixsalia.crm.R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onThirdOption() {
                if (MapUtil.isGdMapInstalled(MaterialCommodityDetailsActivity.this)) {
                    MapUtil.openGaoDeNavi(MaterialCommodityDetailsActivity.this,
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            goodsDetailInfo.getGoodsAddressLatitude(),
                            goodsDetailInfo.getGoodsAddressLongitude(),
                            goodsDetailInfo.getGoodsAddressDetail()
                    );
                } else {
                    ToastUtils.showToasts(com.ixsalia.crm.R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }
        });
    }

    /**
     * Asks for CALL_PHONE through XXPermissions. Once it is granted, an ACTION_CALL intent dials a
     * "tel:" URI built from phoneNumber. A denial has no effect.
     */
    private void callSeller() {
        XXPermissions.with(this).permission(Manifest.permission.CALL_PHONE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                Intent phoneIntent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + phoneNumber);
                phoneIntent.setData(data);
                startActivity(phoneIntent);
            }

            @Override
            public void onDenied(@NotNull @NonNull List<String> permissions, boolean doNotAskAgain) {

            }
        });
    }

    /**
     * Opens the picker with the full parameterItems list rather than the five-item preview. The
     * dialog's cancel, clear and confirm callbacks are left without actions here.
     */
    private void showParameterPicker() {
        ParameterPickerDialog dialog = new ParameterPickerDialog(this, parameterItems);
        dialog.showDialog();
        dialog.setListener(new ParameterPickerDialog.ParameterPickListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onClear() {

            }

            @Override
            public void onConfirm() {
            }
        });
    }

    /**
     * Passes the values saved by the last showGoodsDetail into the picker. Before any detail has
     * arrived, the prices, unit and buyMin are all null.
     */
    private void showSpecificationPicker() {
        SpecificationPickerDialog dialog = new SpecificationPickerDialog(this, commodityId, minPriceText, maxPriceText, unit, buyMin);
        dialog.showDialog();
        dialog.setListener(new SpecificationPickerDialog.SpecificationListener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onDone() {

            }
        });
    }

    /**
     * On the first call, the player is fetched from the banner adapter's current view holder, but
     * only when that holder is a VideoViewHolder. Once the player is cached, later calls skip the
     * lookup. The player is paused whenever the page is not 0, so the video is treated as living
     * on the first page. For example, swiping to page 2 pauses it, and returning to 0 does not
     * resume it.
     */
    private void pauseVideoIfNeeded(int position) {
        if (videoPlayer == null) {
            RecyclerView.ViewHolder viewHolder = binding.cdBanner.getAdapter().getViewHolder();
            if (viewHolder instanceof VideoViewHolder) {
                videoPlayer = ((VideoViewHolder) viewHolder).player;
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
     * These static bridges let the anonymous banner listeners reach the activity's private state
     * and methods, with the activity passed in explicitly.
     */
    public static void onPageSwitched(MaterialCommodityDetailsActivity activity, int position) {
        activity.pauseVideoIfNeeded(position);
    }

    /**
     * Returns the field itself, so the preview sees the list exactly as fillGoodsImages last
     * rebuilt it.
     */
    public static ArrayList getLocalMedias(MaterialCommodityDetailsActivity activity) {
        return activity.localMedias;
    }

    public static GoodsDetailInfoBean getGoodsDetail(MaterialCommodityDetailsActivity activity) {
        return activity.goodsDetailInfo;
    }

    /**
     * Each call builds a new listener instance through createLoadingListener.
     */
    public static OnCustomLoadingListener getLoadingListener(MaterialCommodityDetailsActivity activity) {
        return activity.createLoadingListener();
    }

    public static boolean isUseSystemVideoPlayer(MaterialCommodityDetailsActivity activity) {
        return activity.useSystemVideoPlayer;
    }

    public static int getLanguage(MaterialCommodityDetailsActivity activity) {
        return activity.language;
    }

    public static PictureSelectorStyle getSelectorStyle(MaterialCommodityDetailsActivity activity) {
        return activity.selectorStyle;
    }

    public static VideoPlayerEngine getVideoPlayerEngine(MaterialCommodityDetailsActivity activity) {
        return activity.videoPlayerEngine;
    }

    public static ImageEngine getImageEngine(MaterialCommodityDetailsActivity activity) {
        return activity.imageEngine;
    }

    public static String getPhoneNumber(MaterialCommodityDetailsActivity activity) {
        return activity.phoneNumber;
    }

    public static BDLocation getLocation(MaterialCommodityDetailsActivity activity) {
        return activity.location;
    }

    /**
     * Sets the title text to the white colour resource. Any setTextColor call made after it in the
     * same branch replaces it.
     */
    private void setTitleWhite() {
        binding.tvTitle.setTextColor(ContextCompat.getColor(this, com.ixsalia.crm.R.color.white));
    }

    /**
     * Gives PictureSelector a factory that creates a LoadingDialog2 for the context it is given,
     * in place of the library's own loading view.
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
     * Binds the banner to bannerImages with a number indicator aligned right, and ties it to the
     * activity lifecycle through addBannerLifecycleObserver. onPageScrolled and onPageSelected
     * both call onPageSwitched, so the pause check runs during a drag as well as on settle.
     */
    private void initBanner() {
        binding.cdBanner.addBannerLifecycleObserver(this).setAdapter(new BannerMediaAdapter(this, bannerImages)).setIndicator(new NumIndicator(this)).setIndicatorGravity(IndicatorConfig.Direction.RIGHT).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                onPageSwitched(MaterialCommodityDetailsActivity.this, position);
            }

            @Override
            public void onPageSelected(int position) {
                onPageSwitched(MaterialCommodityDetailsActivity.this, position);
            }
        });
        // A tap opens the full-screen preview at the tapped position over localMedias. This works
        // because localMedias mirrors bannerImages order one to one.
        binding.cdBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The preview is configured to autoplay and loop video, pause and resume on tap,
                // and use the selector style, engines, language and loading dialog held by this
                // activity.
                PictureSelector.create(MaterialCommodityDetailsActivity.this).openPreview().setImageEngine(getImageEngine(MaterialCommodityDetailsActivity.this)).setVideoPlayerEngine(getVideoPlayerEngine(MaterialCommodityDetailsActivity.this)).setSelectorUIStyle(getSelectorStyle(MaterialCommodityDetailsActivity.this)).setLanguage(getLanguage(MaterialCommodityDetailsActivity.this)).isAutoVideoPlay(true).isLoopAutoVideoPlay(true).isPreviewFullScreenMode(true).isVideoPauseResumePlay(true).isUseSystemVideoPlayer(isUseSystemVideoPlayer(MaterialCommodityDetailsActivity.this)).setCustomLoadingListener(getLoadingListener(MaterialCommodityDetailsActivity.this)).setAttachViewLifecycle(new IBridgeViewLifecycle() {
                    @Override
                    public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
                    }

                    @Override
                    public void onDestroy(Fragment fragment) {
                    }
                }).setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                    @Override
                    public int getLayoutResourceId(Context context, int resourceSource) {
                        // Only resource source 2 gets the custom preview fragment layout. Every
                        // other source gets 0.
                        return resourceSource == 2 ? R.layout.ps_custom_fragment_preview : 0;
                    }
                }).setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                    @Override
                    public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                        return null;
                    }
                }).startActivityPreview(position, false, getLocalMedias(MaterialCommodityDetailsActivity.this));
            }
        });
    }

    @Override
    public void showGoodsSkus(List<GoodsSkuListBean> data) {
    }

    /**
     * Shows the shop name and avatar, with a default image used both while loading and on error
     * and full disk caching. It also keeps enterpriseId and shopType for the shop-page routing,
     * defaulting an empty type to "1".
     */
    @Override
    public void showShopInfo(ShopSimpleInfoBean bean) {
        binding.txtShopName.setText(bean.getName());
        Glide.with(this).load(bean.getAvatar()).centerCrop().placeholder(com.ixsalia.crm.R.mipmap.ic_default_empty).error(com.ixsalia.crm.R.mipmap.ic_default_empty).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivCompanyLogo);
        enterpriseId = bean.getEnterpriseId();
        shopType = StringUtils.isEmpty(bean.getType()) ? "1" : bean.getType();
    }

    /**
     * Stores the detail, builds the images, requests shop info, and fills the price, stock,
     * address and parameter views. A null bean changes nothing.
     */
    @Override
    public void showGoodsDetail(GoodsDetailInfoBean bean) {
        if (bean == null) return;
        goodsDetailInfo = bean;
        fillGoodsImages(bean);
        shopId = bean.getShopId();
        // The shop request is chained here because shopId is only known once the goods detail has
        // arrived.
        presenter.loadShopInfo(shopId);
        // Null prices become 0 only for formatting and comparison. The later branches check the
        // original boxed values to tell a missing price apart from a real zero.
        long minPrice = bean.getMinPrice() == null ? 0 : bean.getMinPrice();
        long maxPrice = bean.getMaxPrice() == null ? 0 : bean.getMaxPrice();
        minPriceText = ChangeMoneyUtil.changeF2YString(minPrice);
        maxPriceText = ChangeMoneyUtil.changeF2YString(maxPrice);
        unit = bean.getUnit();
        buyMin = bean.getBuyMin();
        // Cases: min and max both null compare equal at 0 and show the negotiable text with no
        // unit. Min 1500 and max 1500 shows one price with "/unit". Min 1000 and max 2000 shows
        // "min~max/unit". Min 1000 with max null differs and lacks max, so it falls to negotiable.
        // Min 0 with max null compares equal and shows the min price with its unit.
        if (minPrice == maxPrice) {
            if (bean.getMinPrice() == null) {
                binding.mediaPrice.setText("面议");
                binding.txtUnity.setText("");
            } else {
                binding.mediaPrice.setText(minPriceText);
                binding.txtUnity.setText("/" + unit);
            }
        } else if (bean.getMinPrice() != null && bean.getMaxPrice() != null) {
            binding.mediaPrice.setText(minPriceText + "~" + maxPriceText);
            binding.txtUnity.setText("/" + unit);
        } else {
            binding.mediaPrice.setText("面议");
            binding.txtUnity.setText("");
        }
        binding.textWarranty.setText(buyMin + unit + "起售");
        binding.mediaTitle.setText(bean.getName());
        binding.txtBrowseNumber.setText(bean.getViewCount() + " 浏览");
        binding.txtCollectNumber.setText(bean.getFavorCount() + " 收藏");
        // Commas in the area name are stripped before the detail is appended. For example, "A,B,C"
        // with detail "D" shows as "ABCD". Names without a comma are joined as they are.
        if (!StringUtils.isEmpty(bean.getGoodsAddressName()) && bean.getGoodsAddressName().contains(",")) {
            String area = bean.getGoodsAddressName().replaceAll(",", "");
            binding.txtAddress.setText(area + bean.getGoodsAddressDetail());
        } else {
            binding.txtAddress.setText(bean.getGoodsAddressName() + bean.getGoodsAddressDetail());
        }
        binding.txtTax.setText(ChangeMoneyUtil.invoiceName(bean.getInvoiceType()));
        // Three named second-level categories label the figure as stock, and every other category
        // labels it as monthly supply. The value is the stock followed by the unit in both cases.
        if (!StringUtils.isEmpty(bean.getCategory2Name()) && (bean.getCategory2Name().equals("粉煤灰") || bean.getCategory2Name().equals("石英砂") || bean.getCategory2Name().equals("生石灰"))) {
            binding.txtInventoryTitle.setText("库存");
            binding.txtInventory.setText(bean.getStock() + bean.getUnit());
        } else {
            binding.txtInventoryTitle.setText("月供");
            binding.txtInventory.setText(bean.getStock() + bean.getUnit());
        }
        binding.txtPack.setText(bean.getPackageName());
        binding.txtTransport.setText(ChangeMoneyUtil.transport(bean.getTransport()));
        binding.txtShopDetailDes.setText(bean.getDescription());
        binding.txtSellAfter.setText(bean.getAftersaleTemplate());
        parameterItems.clear();
        previewParameterItems.clear();
        // With more than five parameters, only the first five go into the preview. For example, 8
        // items give a 5-row preview, the txtParameter "more" entry becomes visible, and all 8
        // appear in the picker.
        if (!ListUtils.isEmpty(bean.getParaItems()) && bean.getParaItems().size() > 5) {
            for (int i = 0; i < 5; i++) {
                previewParameterItems.add(bean.getParaItems().get(i));
            }
        } else {
            // For five or fewer parameters, the preview is the bean's own list, so the clear above
            // only emptied the previous list object.
            previewParameterItems = bean.getParaItems();
        }
        parameterItems = bean.getParaItems();
        if (!ListUtils.isEmpty(bean.getParaItems()) && bean.getParaItems().size() > 5) {
            binding.txtParameter.setVisibility(View.VISIBLE);
        } else {
            binding.txtParameter.setVisibility(View.GONE);
        }
        // The parameter section is hidden when the bean has no parameters at all. Otherwise the
        // adapter is given the preview list.
        if (ListUtils.isEmpty(parameterItems)) {
            binding.llParameterInfo.setVisibility(View.GONE);
        } else {
            binding.llParameterInfo.setVisibility(View.VISIBLE);
            parameterAdapter.setNewInstance(previewParameterItems);
        }
    }

    /**
     * Shows the statement text only when it is non-empty. Images are appended to statementImages,
     * then the adapter's rows are swapped in the same way fillGoodsImages swaps them.
     */
    @Override
    public void showStatementConfig(StatementConfigBean bean) {
        if (!StringUtils.isEmpty(bean.getDescription())) {
            binding.txtStatementDes.setVisibility(View.VISIBLE);
            binding.txtStatementDes.setText(bean.getDescription());
        } else {
            binding.txtStatementDes.setVisibility(View.GONE);
        }
        if (!ListUtils.isEmpty(bean.getImages())) {
            // The row count is read before clearing, so the removal notice matches what is on
            // screen. The snapshot that follows keeps the new rows even if the adapter's list is
            // statementImages itself.
            int oldSize = descriptionAdapter.getData().size();
            for (int i = 0; i < bean.getImages().size(); i++) {
                statementImages.add(new DataBean(bean.getImages().get(i), "", 1));
            }
            List<DataBean> images = new ArrayList<>(statementImages);
            descriptionAdapter.notifyItemRangeRemoved(0, oldSize);
            descriptionAdapter.getData().clear();
            descriptionAdapter.getData().addAll(images);
            descriptionAdapter.notifyItemRangeInserted(0, images.size());
        }
    }

    /**
     * Wires the view listeners. Back and scroll use plain listeners, and the remaining taps go
     * through ComClickUtils.
     */
    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClicked);
        // The cast selects NestedScrollView's own scroll listener type, whose callback passes the
        // NestedScrollView and matches onScrollChanged.
        binding.cdSv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChanged);
        ComClickUtils.setOnItemClickListener(binding.imageTop, this::scrollToTop);
        ComClickUtils.setOnItemClickListener(binding.txtParameter, this::onParameterClicked);
        ComClickUtils.setOnItemClickListener(binding.llBottomFunc.rlFind, this::onSpecificationClicked);
        ComClickUtils.setOnItemClickListener(binding.txtShopName, this::openShopDetailPage);
        ComClickUtils.setOnItemClickListener(binding.llShopDetail, this::openShopDetailPageAlt);
        ComClickUtils.setOnItemClickListener(binding.llAddress, this::showNavigationDialog);
    }

    /**
     * Sets up the selector style, the Glide image engine, the commodity id and the three vertical
     * lists. onPresenterReady relies on commodityId already being read here.
     */
    @Override
    public void initViews() {
        super.initViews();
        initPictureSelectorStyle();
        imageEngine = GlideEngine.createGlideEngine();
        commodityId = getIntent().getStringExtra("commodityId");
        binding.ivBack.setImageResource(com.ixsalia.crm.R.mipmap.icon_shop_back_tip);
        // Each image adapter is built over its backing list. Both image lists get 12dp spacing
        // between items, and the parameter list gets none.
        imageAdapter = new PictureThumbAdapter(this, descriptionImages);
        LinearLayoutManager imageLlm = new LinearLayoutManager(this);
        imageLlm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvShopDetail.setLayoutManager(imageLlm);
        binding.rvShopDetail.setAdapter(imageAdapter);
        binding.rvShopDetail.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(12.0f)));
        descriptionAdapter = new MediaGridAdapter(this, statementImages);
        LinearLayoutManager stateLlm = new LinearLayoutManager(this);
        stateLlm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvStatement.setLayoutManager(stateLlm);
        binding.rvStatement.setAdapter(descriptionAdapter);
        binding.rvStatement.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(12.0f)));
        parameterAdapter = new ParameterAdapter();
        LinearLayoutManager parameterLlm = new LinearLayoutManager(this);
        parameterLlm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvParameter.setLayoutManager(parameterLlm);
        binding.rvParameter.setAdapter(parameterAdapter);
    }

    /**
     * Keeps the most recent fix, replacing any earlier one. From then on the navigation dialog can
     * open.
     */
    @Override
    public void onLocationReceived(MyLocationData locData, BDLocation location) {
        this.location = location;
    }

    /**
     * Fires three independent requests. Each answer updates its own views through its own
     * callback, in whatever order the answers arrive.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadGoodsDetail(commodityId);
        presenter.loadStatementConfig();
        presenter.startLocation();
    }

    /**
     * Detaches the player's callbacks before leaving, so it no longer reports events to this page
     * once it is going away.
     */
    @Override
    public void onBackPressed() {
        if (videoPlayer != null) {
            videoPlayer.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The initial status bar and colour match the y == 0 style in onScrollChanged.
        StatusBarHelper.setTopMode(this);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every video player held by GSYVideoManager, not just the banner's player.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback pauses with the page only after pauseVideoIfNeeded has cached a player.
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the cached player when the page returns. Until a player is cached, this does
        // nothing.
        if (videoPlayer != null) {
            videoPlayer.onVideoResume();
        }
    }

    /**
     * Each focus change re-reads the view tops after layout, so the scroll bands follow the
     * current layout. titleTop and headerTop are the values onScrollChanged compares against.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        bannerTop = binding.cdBanner.getTop();
        titleTop = binding.rlShopInfo.getTop();
        headerTop = binding.llAddressInfo.getTop();
    }

    @Override
    public ShopDetailPresenter createPresenter() {
        return new ShopDetailPresenter();
    }

    @Override
    public MaterialCommodityDetailsBinding createBinding() {
        return MaterialCommodityDetailsBinding.inflate(getLayoutInflater());
    }
}
