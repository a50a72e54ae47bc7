/*
 * Shows one product's details and keeps the page in step with scrolling, the media banner and the
 * screen lifecycle. Once the presenter is ready it asks for the goods detail, the statement config
 * and the device location; showGoodsDetail then fills the banner, description images, price,
 * address and parameters, and asks for the shop info by the detail's shopId. The section tops
 * measured in onWindowFocusChanged serve as the scroll thresholds that restyle the top bar. A
 * video player is taken from the banner and cached, then paused on page changes and on onPause,
 * resumed on onResume, and every GSY video is released in onDestroy. Clicks open the parameter and
 * specification pickers, a shop page chosen by shop type, or a navigation dialog built from the
 * received location and the goods address.
 */
package com.ixsalia.crm.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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

import app.media.BannerMediaAdapter;
import app.media.MediaGridAdapter;
import app.media.PictureThumbAdapter;
import androidx.annotation.Nullable;
import com.velradex.core.ui.activity.BaseMvpActivity;
import app.databinding.CommodityDetailsBinding;
import app.spacing.ItemSpacingDecoration;
import app.ui.dialog.LoadingDialog2;
import ui.holder.VideoViewHolder;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import app.presenter3.ShopDetailPresenter;
import statusbar.StatusBarHelper;
import util.ActivityNavigator;
import util.DensityUtils;
import util.StatusBarUtil;
import util.StringUtils;
import app.mvp.view.GoodsDetailView;

/**
 * 商品详情
 */
public class BrickCommodityDetailsActivity extends BaseMvpActivity<CommodityDetailsBinding, ShopDetailPresenter> implements GoodsDetailView {
    /**
     * Banner pages in display order: the main image first, then the extra images. bindGoodsImages
     * appends to it before setupBanner builds the banner adapter over it.
     */
    private List<DataBean> bannerList = new ArrayList<>();
    /**
     * Description image entries from the goods detail, copied into descAdapter's data once they
     * are collected.
     */
    private List<DataBean> descList = new ArrayList<>();
    /**
     * Adapter for the description image list in rvShopDetail, built over descList in initViews.
     */
    private PictureThumbAdapter descAdapter;
    /**
     * Adapter for the statement images in rvStatement, built over imageList in initViews.
     */
    private MediaGridAdapter imagesAdapter;
    /**
     * Statement config images, appended in showStatementConfig and then copied into
     * imagesAdapter's data.
     */
    private List<DataBean> imageList = new ArrayList<>();
    /**
     * Shows the short list of at most five parameter items inline, set through setNewInstance in
     * showGoodsDetail.
     */
    private ParameterAdapter parameterAdapter;
    /**
     * 图片选择样式
     */
    private PictureSelectorStyle selectorStyle;
    /**
     * Glide based engine created in initViews and handed to the banner's full-screen preview.
     */
    private ImageEngine imageEngine;
    private VideoPlayerEngine videoEngine;
    /**
     * Passed unchanged to the preview's setLanguage.
     */
    private int language = 0;
    private int mimeType = SelectMimeType.ofAll();
    private int selectLimit = -1;
    /**
     * Read from the "commodityId" intent extra in initViews. onPresenterReady uses it to request
     * the detail, and the specification picker also receives it.
     */
    private String commodityId;
    /**
     * Filled by showShopInfo and sent in the bundle that opens a shop page.
     */
    private String enterpriseId;
    /**
     * Taken from the goods detail; the shop info request and the shop page bundle both use it.
     */
    private String shopId;
    /**
     * Shop type code from the shop info, set to "1" when the response has none. It stays null
     * until showShopInfo runs, and the shop click handlers do nothing while it is null.
     */
    private String shopType;
    /**
     * Last goods detail received. The navigation options read the destination coordinates and
     * address from it.
     */
    private GoodsDetailInfoBean goodsDetail;
    /**
     * Device location from onLocationReceived. It is null until the first fix arrives, and the
     * navigation dialog is not shown while it is null.
     */
    private BDLocation location;
    private boolean isLoaded;
    /**
     * Passed to the preview's isUseSystemVideoPlayer; false keeps playback inside the preview.
     */
    private boolean useSystemVideoPlayer = false;
    /**
     * Full parameter list of the current goods, handed to the parameter picker.
     */
    private List<GoodsDetailInfoBean.ParaItemsBean> paraItems = new ArrayList<>();
    /**
     * Parameters shown inline: the full list when it has five or fewer items, otherwise only its
     * first five.
     */
    private List<GoodsDetailInfoBean.ParaItemsBean> shortParaItems = new ArrayList<>();
    /**
     * Top offsets measured in onWindowFocusChanged. infoTop and detailTop set the scroll bands in
     * onScrollChanged.
     */
    private int bannerTop;
    private int infoTop;
    private int detailTop;
    /**
     * Price strings formatted from the detail's min and max price, kept for the specification
     * picker.
     */
    private String minPriceText;
    private String maxPriceText;
    /**
     * Unit and minimum purchase text from the detail. They are shown in the price, stock and
     * minimum-sale lines and passed to the specification picker.
     */
    private String unit;
    private String buyMin;
    /**
     * Player found once in the banner's video holder and then reused by updateVideoPlayback and
     * the lifecycle callbacks. It stays null if no video holder is found.
     */
    private StandardGSYVideoPlayer videoPlayer;
    /**
     * Preview media built from bannerList URLs at the same indexes, so a banner click position
     * opens the same item in the preview.
     */
    private ArrayList<LocalMedia> localMediaList = new ArrayList<>();

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Restyles the status bar and top bar in bands of scroll offset. Example with infoTop 800 and
     * detailTop 2000: 0 gives the light, untitled header; 1–399 gives a white bar at alpha 50;
     * 400–799 gives alpha 130 and shows the scroll-to-top button; 800–999 gives alpha 200;
     * 1000–1999 gives alpha 255; 2000 and beyond takes the last branch. Before the tops are
     * measured they are 0, so any nonzero offset lands in the last branch.
     */
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Resting state at the very top. It matches the styling applied in onCreate.
        if (scrollY == 0) {
            binding.imageTop.setVisibility(View.GONE);
            StatusBarHelper.setLightMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
            binding.topBar.setBackgroundResource(R.drawable.bg_header_drawable);
            binding.ivBack.setImageResource(R.mipmap.icon_shop_back_tip);
            binding.tvTitle.setText("");
        } else if (scrollY < infoTop / 2 ) {
            binding.imageTop.setVisibility(View.GONE);
            StatusBarHelper.setDarkMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情预览");
            // getBackground returns the colour drawable that setBackgroundColor just set, so the
            // alpha out of 255 fades the white bar.
            binding.topBar.getBackground().setAlpha(50);
        } else if (scrollY < infoTop) {
            binding.imageTop.setVisibility(View.VISIBLE);
            StatusBarHelper.setDarkMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情预览");
            setTitleWhite();
            binding.topBar.getBackground().setAlpha(130);
            binding.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        } else if (scrollY < detailTop / 2 ) {
            binding.imageTop.setVisibility(View.VISIBLE);
            StatusBarHelper.setDarkMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情预览");
            binding.topBar.getBackground().setAlpha(200);
        } else if (scrollY < detailTop) {
            binding.imageTop.setVisibility(View.VISIBLE);
            StatusBarHelper.setDarkMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            setTitleWhite();
            binding.topBar.getBackground().setAlpha(255);
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情预览");
            binding.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            binding.imageTop.setVisibility(View.VISIBLE);
            StatusBarHelper.setDarkMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            setTitleWhite();
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情预览");
            binding.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * Sets the title text to the white colour resource.
     */
    private void setTitleWhite() {
        binding.tvTitle.setTextColor(ContextCompat.getColor(this, com.ixsalia.crm.R.color.white));
    }

    /**
     * Offers three map apps, each routing from the current location and its address to the goods
     * coordinates and address. Each option first checks that its app is installed and shows a
     * centred toast if it is not.
     */
    private void showNavigationDialog(View view) {
        if (location == null) {
            return;
        }
        NavigationDialog dialog = new NavigationDialog(this);
        dialog.showDialog();
        dialog.setListener(new NavigationDialog.NavigationListener() {
            @Override
            public void onFirstOption() {
                if (MapUtil.isTencentMapInstalled(BrickCommodityDetailsActivity.this)) {
                    MapUtil.openTencentMap(BrickCommodityDetailsActivity.this, location.getLatitude(), location.getLongitude(), location.getAddrStr()
                            , goodsDetail.getGoodsAddressLatitude(), goodsDetail.getGoodsAddressLongitude(), goodsDetail.getGoodsAddressDetail());
                } else {
                    ToastUtils.showToasts(com.ixsalia.crm.R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onSecondOption() {
                if (MapUtil.isBaiduMapInstalled(BrickCommodityDetailsActivity.this)) {
                    MapUtil.openBaiDuNavi(BrickCommodityDetailsActivity.this, location.getLatitude(), location.getLongitude(), location.getAddrStr()
                            , goodsDetail.getGoodsAddressLatitude(), goodsDetail.getGoodsAddressLongitude(), goodsDetail.getGoodsAddressDetail());
                } else {
                    ToastUtils.showToasts(com.ixsalia.crm.R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onThirdOption() {
                if (MapUtil.isGdMapInstalled(BrickCommodityDetailsActivity.this)) {
                    MapUtil.openGaoDeNavi(BrickCommodityDetailsActivity.this, location.getLatitude(), location.getLongitude(), location.getAddrStr()
                            , goodsDetail.getGoodsAddressLatitude(), goodsDetail.getGoodsAddressLongitude(), goodsDetail.getGoodsAddressDetail());
                } else {
                    ToastUtils.showToasts(com.ixsalia.crm.R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }
        });
    }

    /**
     * Smoothly scrolls the page back to the top. The onScrollChanged bands then restore the header
     * as the offset drops.
     */
    private void onScrollTopClick(View view) {
        binding.scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Builds the picture selector style used by the banner's full-screen preview: numbered
     * selection markers, a preview gallery of selected items, a hidden cancel button and custom
     * bottom bar texts and colours. initViews calls it, so selectorStyle is set before any banner
     * click.
     */
    private void initPictureStyle() {
        selectorStyle = new PictureSelectorStyle();

        // 主体
        SelectMainStyle mainStyle = new SelectMainStyle();
        // 是否显示数字 而不是对勾
        mainStyle.setSelectNumberStyle(true);
        // 预览界面选择按钮样式
        mainStyle.setPreviewSelectNumberStyle(false);
        // 预览界面底部列表是否显示已选图片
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

        // 标题栏部分设置
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        // 底部部分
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
        selectorStyle.setSelectMainStyle(mainStyle);
    }

    private void onParameterClick(View view) {
        showParameterPicker();
    }

    private void onSpecClick(View view) {
        showSpecificationPicker();
    }

    /**
     * Opens a picker over the full parameter list, while the inline list holds at most five items.
     * The picker's callbacks take no action.
     */
    private void showParameterPicker() {
        ParameterPickerDialog dialog = new ParameterPickerDialog(this, paraItems);
        dialog.showDialog();
        dialog.setListener(new ParameterPickerDialog.ParameterPickListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
            }

            @Override
            public void onClear() {

            }
        });
    }

    /**
     * Opens the specification picker with the commodity id, the formatted price range, the unit
     * and the minimum purchase. These fields stay null until showGoodsDetail has run. The picker's
     * callbacks take no action.
     */
    private void showSpecificationPicker() {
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
     * Opens the shop page that matches shopType. Codes "1" to "4" each start a different activity
     * with enterpriseId and shopId in the bundle; any other code opens nothing.
     */
    private void onBrickDetailClick(View view) {
        if (shopType == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseId", enterpriseId);
        bundle.putString("shopId", shopId);
        if (shopType.equals("1")){
            ActivityNavigator.startActivity(bundle,CommodityShopBrickDetailsActivity.class);
        } else if (shopType.equals("2")){
            ActivityNavigator.startActivity(bundle,CommodityShopMaterialDetailsActivity.class);
        } else if (shopType.equals("3")){
            ActivityNavigator.startActivity(bundle,CommodityShopEquDetailsActivity.class);
        } else if (shopType.equals("4")){
            ActivityNavigator.startActivity(bundle,CommodityShopSaleDetailsActivity.class);
        }
    }

    /**
     * Same routing as the shop-name click, reached from the shop detail row.
     */
    private void onShopDetailClick(View view) {
        if (shopType == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseId", enterpriseId);
        bundle.putString("shopId", shopId);
        if (shopType.equals("1")){
            ActivityNavigator.startActivity(bundle,CommodityShopBrickDetailsActivity.class);
        } else if (shopType.equals("2")){
            ActivityNavigator.startActivity(bundle,CommodityShopMaterialDetailsActivity.class);
        } else if (shopType.equals("3")){
            ActivityNavigator.startActivity(bundle,CommodityShopEquDetailsActivity.class);
        } else if (shopType.equals("4")){
            ActivityNavigator.startActivity(bundle,CommodityShopSaleDetailsActivity.class);
        }
    }

    /**
     * 如果开始了视频预览并且切换到了其他页面，则暂停视频
     */
    private void updateVideoPlayback(int position) {
        // The player is taken from the banner's current view holder only once, and only if that
        // holder is a VideoViewHolder. After that the cached player is reused and never looked up
        // again. Every position except 0 calls onVideoPause() on it, and position 0 leaves it untouched.
        if (videoPlayer == null) {
            RecyclerView.ViewHolder viewHolder = binding.banner.getAdapter().getViewHolder();
            if (viewHolder instanceof VideoViewHolder) {
                this.videoPlayer = ((VideoViewHolder) viewHolder).player;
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
     * Supplies the preview with a LoadingDialog2 for each context it asks about.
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
     * Sets up the banner over bannerList, with a numeric indicator on the right. It must run after
     * bannerList is filled, because the adapter is built here. Both page callbacks go to
     * updateVideoPlayback, so the video pauses as soon as the reported page leaves position 0. A
     * click opens the full-screen preview at the clicked index.
     */
    private void setupBanner() {
        binding.banner.addBannerLifecycleObserver(this)
                .setAdapter(new BannerMediaAdapter(this, bannerList))
                .setIndicator(new NumIndicator(this)).setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Fires repeatedly during a drag, so the pause can be requested many times
                        // while scrolling away from the first page.
                        updateVideoPlayback(position);
                    }

                    /**
                     * 此方法是页面跳转完后得到调用
                     *
                     * @param position 切换完的时候
                     */
                    @Override
                    public void onPageSelected(int position) {
                        updateVideoPlayback(position);
                    }

                    /**
                     * 当滑动状态改变时调用
                     *
                     * @param state 当前状态
                     */
                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The preview uses the style and image engine prepared in initViews. It autoplays
                // and loops video, and opens at the clicked position within localMediaList.
                PictureSelector.create(BrickCommodityDetailsActivity.this)
                        .openPreview()
                .setImageEngine(imageEngine)
                .setVideoPlayerEngine(videoEngine)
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
                            public int getLayoutResourceId(Context context, int viewType) {
                                // Only view type 2 gets the custom preview layout; every other
                                // type returns 0.
                                if (viewType == 2) {
                                    return R.layout.ps_custom_fragment_preview;
                                }
                                return 0;
                            }
                        })
                        .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                            @Override
                            public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                                return null;
                            }
                        })
                .startActivityPreview(position, false, localMediaList);

            }
        });
    }

    /**
     * Builds the banner and the description section from one detail. Example: a main image plus
     * three extra images gives four banner pages and four preview items at the same indexes.
     * localMediaList is cleared before it is rebuilt from bannerList.
     */
    private void bindGoodsImages(GoodsDetailInfoBean detail) {
        if (detail == null) {
            return;
        }
        //轮播图
        if (!StringUtils.isEmpty(detail.getImage())){
            bannerList.add(new DataBean(detail.getImage(), "", 1));
        }
        if (!ListUtils.isEmpty(detail.getImages())){
            for (int i = 0; i < detail.getImages().size(); i++){
                bannerList.add(new DataBean(detail.getImages().get(i), "", 1));
            }
        }
        localMediaList.clear();
        if (!ListUtils.isEmpty(bannerList)) {
            for (int i = 0; i < bannerList.size(); i++) {
                localMediaList.add(LocalMedia.generateHttpAsLocalMedia(bannerList.get(i).imageUrl));
            }
        }

        // Called only after bannerList and localMediaList are filled, so the adapter and the click
        // indexes see the same items.
        setupBanner();

        // The description block is hidden only when there are no description images and no
        // description text; either one alone keeps it visible.
        if (ListUtils.isEmpty(detail.getDescriptionImages()) && StringUtils.isEmpty(detail.getDescription())){
            binding.llCommodityInfo.setVisibility(View.GONE);
        } else {
            binding.llCommodityInfo.setVisibility(View.VISIBLE);
        }

        if (!ListUtils.isEmpty(detail.getDescriptionImages())) {
            for (int i = 0; i < detail.getDescriptionImages().size(); i++){
                descList.add(new DataBean(detail.getDescriptionImages().get(i), "", 1));
            }

            // Tells the adapter about the removal, replaces its data with descList and then
            // announces the new range.
            descAdapter.notifyItemRangeRemoved(0, descList.size());
            descAdapter.getData().clear();
            descAdapter.getData().addAll(descList);
            descAdapter.notifyItemRangeInserted(0, descList.size());
        }
    }

    /**
     * Resumes the cached banner video, which onPause paused.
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

    /**
     * Inflates the view binding that every method here reaches through binding.
     */
    @Override
    public CommodityDetailsBinding createBinding() {
        return CommodityDetailsBinding.inflate(getLayoutInflater());
    }

    /**
     * Wires each click and scroll handler. The listeners read fields that only become set when
     * data arrives, so each handler checks or tolerates its own nulls.
     */
    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChanged);
        ComClickUtils.setOnItemClickListener(binding.imageTop, this::onScrollTopClick);
        ComClickUtils.setOnItemClickListener(binding.txtParameter, this::onParameterClick);
        ComClickUtils.setOnItemClickListener(binding.bottomFunc.rlFind, this::onSpecClick);
        ComClickUtils.setOnItemClickListener(binding.txtShopName, this::onBrickDetailClick);
        ComClickUtils.setOnItemClickListener(binding.llShopDetail, this::onShopDetailClick);
        ComClickUtils.setOnItemClickListener(binding.llAddress, this::showNavigationDialog);
    }

    /**
     * Prepares the picture style, the image engine, the commodity id and three vertical lists:
     * description images, statement images and parameters. onPresenterReady uses commodityId, so
     * it must be set by then.
     */
    @Override
    public void initViews() {
        super.initViews();
        initPictureStyle();
        imageEngine = GlideEngine.createGlideEngine();
        commodityId = getIntent().getStringExtra("commodityId");
        binding.ivBack.setImageResource(com.ixsalia.crm.R.mipmap.icon_shop_back_tip);
        descAdapter = new PictureThumbAdapter(this, descList);
        LinearLayoutManager messageLayout = new LinearLayoutManager(this);
        binding.rvShopDetail.setLayoutManager(messageLayout);
        binding.rvShopDetail.setAdapter(descAdapter);
        // Puts 12dp between description images. The statement list below uses the same spacing.
        binding.rvShopDetail.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(12.0F)));

        imagesAdapter = new MediaGridAdapter(this, imageList);
        LinearLayoutManager messageLayout2 = new LinearLayoutManager(this);
        binding.rvStatement.setLayoutManager(messageLayout2);
        binding.rvStatement.setAdapter(imagesAdapter);
        binding.rvStatement.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(12.0F)));

        parameterAdapter = new ParameterAdapter();
        LinearLayoutManager messageLayout3 = new LinearLayoutManager(this);
        messageLayout3.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvParameter.setLayoutManager(messageLayout3);
        binding.rvParameter.setAdapter(parameterAdapter);
    }

    /**
     * Keeps only the BDLocation; the map location data is not used here.
     */
    @Override
    public void onLocationReceived(MyLocationData myLocation, BDLocation bdLocation) {
        this.location = bdLocation;
    }

    /**
     * Starts the three independent requests. The shop info is requested later from
     * showGoodsDetail, because it needs the shopId from the detail.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadGoodsDetail(commodityId);
        presenter.loadStatementConfig();
        presenter.startLocation();
    }

    /**
     * Detaches the player's callbacks before the screen closes.
     */
    @Override
    public void onBackPressed() {
        if (videoPlayer != null) {
            videoPlayer.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }

    /**
     * Starts with the light status bar and white colour, matching the scrollY == 0 state of
     * onScrollChanged.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setLightMode(this);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
    }

    /**
     * Releases every GSY video, not only the cached banner player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Pauses the cached banner video while the screen is not in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
    }

    /**
     * Measures the section tops each time window focus changes, when layout has taken place.
     * getTop is relative to each view's parent, and onScrollChanged compares these values with the
     * scroll offset directly.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        bannerTop = binding.banner.getTop();
        infoTop = binding.rlShopInfo.getTop();
        detailTop = binding.llAddressInfo.getTop();
    }

    /**
     * Shows the statement text only when it is non-empty. The statement images are appended to
     * imageList, then copied into the adapter's data.
     */
    @Override
    public void showStatementConfig(StatementConfigBean config) {
        if (!StringUtils.isEmpty(config.getDescription())){
            binding.txtStatementDes.setVisibility(View.VISIBLE);
            binding.txtStatementDes.setText(config.getDescription());
        } else {
            binding.txtStatementDes.setVisibility(View.GONE);
        }

        if (!ListUtils.isEmpty(config.getImages())) {
            for (int i = 0; i < config.getImages().size(); i++){
                imageList.add(new DataBean(config.getImages().get(i), "", 1));
            }
            // Notifies the removal, replaces the adapter's data with imageList, then announces the
            // inserted range.
            imagesAdapter.notifyItemRangeRemoved(0, imageList.size());
            imagesAdapter.getData().clear();
            imagesAdapter.getData().addAll(imageList);
            imagesAdapter.notifyItemRangeInserted(0, imageList.size());
        }
    }

    /**
     * Shows the shop name and logo, with the same default image for placeholder and error. It
     * records enterpriseId and shopType for the shop page clicks, and an empty type becomes "1".
     */
    @Override
    public void showShopInfo(ShopSimpleInfoBean simpleInfoBean) {
        binding.txtShopName.setText(simpleInfoBean.getName());
        Glide.with(this).load(simpleInfoBean.getAvatar()).centerCrop()
                .placeholder(com.ixsalia.crm.R.mipmap.ic_default_empty).error(com.ixsalia.crm.R.mipmap.ic_default_empty)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivCompanyLogo);
        enterpriseId = simpleInfoBean.getEnterpriseId();
        shopType = StringUtils.isEmpty(simpleInfoBean.getType()) ? "1" : simpleInfoBean.getType();
    }

    @Override
    public void showGoodsSkus(List<GoodsSkuListBean> list) {

    }

    /**
     * Takes a null detail as nothing to show. Otherwise it stores the detail, builds the media,
     * requests the shop info, and formats the price, address, stock and parameter sections.
     */
    @Override
    public void showGoodsDetail(GoodsDetailInfoBean detail) {
        if (detail == null) {
            return;
        }
        goodsDetail = detail;
        bindGoodsImages(detail);
        shopId = detail.getShopId();
        presenter.loadShopInfo(shopId);

        // A null price counts as 0 only for the equal-price test below. The null checks still
        // decide whether "面议" is shown.
        long minPrice = detail.getMinPrice() == null ? 0 : detail.getMinPrice();
        long maxPrice = detail.getMaxPrice() == null ? 0 : detail.getMaxPrice();

        minPriceText = ChangeMoneyUtil.changeF2YString(minPrice);
        maxPriceText = ChangeMoneyUtil.changeF2YString(maxPrice);
        unit = detail.getUnit();
        buyMin = detail.getBuyMin();
        // Worked cases: min 1000 and max 1000 show one price plus "/unit"; min 1000 and max null
        // give 1000 and 0, which differ, and the null max shows "面议"; both null compare equal and
        // show "面议"; min 0 and max null compare equal, and since min is not null the min price is
        // shown with its unit.
        if (minPrice == maxPrice) {
            if (detail.getMinPrice() == null) {
                binding.mediaPrice.setText("面议");
                binding.mediaYuan.setText("");
            } else {
                binding.mediaPrice.setText(minPriceText);
                binding.mediaYuan.setText("/" + unit);
            }
        } else {
            if (detail.getMinPrice() == null || detail.getMaxPrice() == null) {
                binding.mediaPrice.setText("面议");
                binding.mediaYuan.setText("");
            } else {
                binding.mediaPrice.setText(minPriceText + "~" + maxPriceText);
                binding.mediaYuan.setText("/" + unit);
            }
        }

        // Concatenation writes the text null for a null buyMin or unit.
        binding.textWarranty.setText(buyMin + unit + "起售");

        binding.mediaTitle.setText(detail.getName());
        binding.txtBrowseNumber.setText(detail.getViewCount() + " 浏览");
        binding.txtCollectNumber.setText(detail.getFavorCount() + " 收藏");
        // Removes every comma from the address name before appending the detail address; for
        // example "A,B,C" plus "D" gives "ABCD". A name without commas is concatenated as it is.
        if (!StringUtils.isEmpty(detail.getGoodsAddressName()) && detail.getGoodsAddressName().contains(",")){
            String text = detail.getGoodsAddressName().replaceAll(",", "");
            binding.txtAddress.setText(text + detail.getGoodsAddressDetail());
        } else {
            binding.txtAddress.setText(detail.getGoodsAddressName() + detail.getGoodsAddressDetail());
        }
        binding.txtTax.setText(ChangeMoneyUtil.invoiceName(detail.getInvoiceType()));
        binding.txtInventory.setText(detail.getStock() + detail.getUnit());
        binding.txtPack.setText(detail.getPackageName());
        binding.txtShopDetailDes.setText(detail.getDescription());

        //参数
        paraItems.clear();
        shortParaItems.clear();
        // With more than five parameters the first five are copied; otherwise shortParaItems
        // becomes the detail's list itself, which can be null. For example, seven items show five
        // inline, show the "more" control, and give the picker all seven.
        if (ListUtils.isEmpty(detail.getParaItems()) || detail.getParaItems().size() <= 5){
            shortParaItems = detail.getParaItems();
        } else {
            for (int i = 0; i < 5; i++){
                shortParaItems.add(detail.getParaItems().get(i));
            }
        }
        paraItems = detail.getParaItems();
        if (ListUtils.isEmpty(detail.getParaItems()) || detail.getParaItems().size() <= 5){
            binding.txtParameter.setVisibility(View.GONE);
        } else {
            binding.txtParameter.setVisibility(View.VISIBLE);
        }
        // An empty or null list hides the whole parameter block and leaves the adapter alone.
        if (ListUtils.isEmpty(paraItems)) {
            binding.llParameterInfo.setVisibility(View.GONE);
        } else {
            binding.llParameterInfo.setVisibility(View.VISIBLE);
            parameterAdapter.setNewInstance(shortParaItems);
        }
    }
}
