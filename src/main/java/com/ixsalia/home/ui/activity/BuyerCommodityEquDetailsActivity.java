/*
 * Shows the detail page of one equipment-type goods item to a buyer, filled in by
 * ShopDetailPresenter through the GoodsDetailAltView callbacks. onPresenterReady starts the loads,
 * and setGoodsDetail then fills the price, address, parameters and banner. setGoodsDetail also
 * requests the shop, whose answer in setShopInfo supplies the shop type and contact phones that
 * the shop and call buttons read later. The scroll listener restyles the top bar against child
 * offsets recorded in onWindowFocusChanged. The banner's video player is cached on the first page
 * event and paused or resumed with the activity, and the collect, navigate, call and picker flows
 * each depend on data from earlier callbacks.
 */
package com.ixsalia.home.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.ixsalia.home.R;
import com.ixsalia.home.ui.dialog.NavigationDialog;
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
import com.fenvetro.provider.bean.MallShopUserPhoneListBean;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;
import com.fenvetro.provider.bean.StatementConfigBean;
import com.fenvetro.provider.indicator.NumIndicator;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
import com.fenvetro.provider.ui.dialog.CustomerPhoneDialog;
import com.fenvetro.provider.ui.dialog.ParameterPickerDialog;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.fenvetro.provider.ui.dialog.SpecificationPickerDialog;
import com.fenvetro.provider.utlis.ArtTextUtils;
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
import com.velradex.core.utils.UserManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import com.velradex.core.ui.activity.BaseMvpActivity;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import app.home.binding.BuyerCommodityEquDetailsBinding;
import app.home.presenter.ShopDetailPresenter;
import app.home.view.GoodsDetailAltView;
import app.media.BannerMediaAdapter;
import app.media.MediaGridAdapter;
import app.media.PictureThumbAdapter;
import app.spacing.ItemSpacingDecoration;
import app.ui.dialog.LoadingDialog2;

import java.util.ArrayList;
import java.util.List;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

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
 * 设备类商品详情
 */
public class BuyerCommodityEquDetailsActivity extends BaseMvpActivity<BuyerCommodityEquDetailsBinding, ShopDetailPresenter> implements GoodsDetailAltView {

    /**
     * Banner sources in display order: the goods main image first, then its extra images.
     * localMediaList is built from this list index by index, so a banner position points at the
     * same preview item.
     */
    private List<DataBean> bannerData = new ArrayList<>();
    /**
     * Description image entries appended by bindGoodsImages and then copied into
     * imageDescAdapter's data.
     */
    private List<DataBean> imageList = new ArrayList<>();
    private MediaGridAdapter descImageAdapter;
    /**
     * Statement image entries appended by setStatementConfig and then copied into
     * descImageAdapter's data.
     */
    private List<DataBean> descImageList = new ArrayList<>();
    /**
     * The bannerData URLs turned into LocalMedia, in the same order, for the full-screen preview
     * opened on a banner click.
     */
    private ArrayList<LocalMedia> localMediaList = new ArrayList<>();
    /**
     * Full parameter list for ParameterPickerDialog; setGoodsDetail assigns the detail's own list
     * reference here, not a copy.
     */
    private List<GoodsDetailInfoBean.ParaItemsBean> paraItems = new ArrayList<>();
    /**
     * With more than five parameters this holds the first five; otherwise setGoodsDetail makes it
     * the same list object as paraItems.
     */
    private List<GoodsDetailInfoBean.ParaItemsBean> previewParaItems = new ArrayList<>();   //最多返回5条数据

    /**
     * Preview styling built once in initPictureStyle and handed to PictureSelector on every banner
     * click.
     */
    private PictureSelectorStyle selectorStyle;
    private ImageEngine imageEngine;//缓存图片加载引擎
    private VideoPlayerEngine videoPlayerEngine;//视频加载引擎
    private int mediaType = SelectMimeType.ofAll();//加载类型
    private boolean useSystemVideoPlayer = false;//是否使用系统播放器预览视频
    private int language = 0;//语言
    private int currentPage = -1;
    private PictureThumbAdapter imageDescAdapter;
    private ParameterAdapter parameterAdapter;
    private int bannerTop;
    /**
     * Top of rvShopDetail within the scroll content. onScrollChanged uses half of it and the full
     * value as top bar style thresholds.
     */
    private int shopInfoTop;
    /**
     * Top of llCommodityInfo, giving the second pair of thresholds (half and full) in
     * onScrollChanged.
     */
    private int descriptionTop;
    /**
     * Collect state read by onCollectClick to choose between cancel and collect; written by
     * setCollected, showGoodsEmpty and hideGoodsEmpty.
     */
    private boolean collected;
    /**
     * Latest device location from onLocationUpdate; onNavigateClick returns at once while it is
     * null.
     */
    private BDLocation location;
    /**
     * Last detail received, kept so the navigation callbacks can read the goods address
     * coordinates and text.
     */
    private GoodsDetailInfoBean goodsDetail;
    /**
     * Player taken from the banner's view holder by playVideoAt. It stays null until a page event
     * finds a VideoViewHolder, and the lifecycle hooks skip it while null.
     */
    private StandardGSYVideoPlayer videoPlayer;
    private String enterpriseId;
    private String shopId;
    /**
     * Shop kind "1" to "4" that picks the shop activity in onShopClick; null until setShopInfo
     * runs, which substitutes "1" for an empty value.
     */
    private String shopType;
    /**
     * Price texts from setGoodsDetail, passed on to SpecificationPickerDialog along with unit and
     * buyMin.
     */
    private String minPriceText;//最低价
    private String maxPriceText;//最高价
    private String commodityId;//商品id
    private String unit;
    private String buyMin;
    /**
     * Shop contacts from setShopInfo; onCallClick dials directly only when the list has exactly
     * one entry.
     */
    private List<MallShopUserPhoneListBean> shopUserPhoneList = new ArrayList<>();
    /**
     * Number used by every call intent; set just before showCallDialog, either by onCallClick or
     * by the contact picker.
     */
    private String customerPhone;

    @Override
    public ShopDetailPresenter createPresenter() {
        // Presenter whose results come back through this activity's GoodsDetailAltView methods.
        return new ShopDetailPresenter();
    }

    @Override
    public BuyerCommodityEquDetailsBinding createBinding() {
        return BuyerCommodityEquDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        // Builds selectorStyle here so it exists before any banner click can open the preview.
        initPictureStyle();
        imageEngine = GlideEngine.createGlideEngine();
        // Goods id passed to every presenter request and to the specification dialog; null if the
        // launching intent lacks the extra.
        commodityId = getIntent().getStringExtra("commodityId");


        //商品描述图片
        binding.ivBack.setImageResource(R.mipmap.icon_shop_back_tip);
        // Starts with an empty list; bindGoodsImages later swaps in the description images.
        imageDescAdapter = new PictureThumbAdapter(this, new ArrayList<>());
        LinearLayoutManager shopManager = new LinearLayoutManager(this);
        binding.rvShopDetail.setLayoutManager(shopManager);
        binding.rvShopDetail.setAdapter(imageDescAdapter);
        binding.rvShopDetail.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(12f)));

        //声明
        descImageAdapter = new MediaGridAdapter(this, new ArrayList<>());
        // Statement images are laid out one per row, spaced 12dp apart like the description list
        // above.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvStatement.setLayoutManager(manager);
        binding.rvStatement.setAdapter(descImageAdapter);
        binding.rvStatement.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(12f)));

        //参数
        parameterAdapter = new ParameterAdapter();
        LinearLayoutManager parameterManager = new LinearLayoutManager(this);
        // Vertical list that shows only previewParaItems; the complete list is shown in
        // ParameterPickerDialog.
        parameterManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvParameter.setLayoutManager(parameterManager);
        binding.rvParameter.setAdapter(parameterAdapter);
    }

    private void initPictureStyle() {
        // Three style parts are built below: select marker, title bar and bottom bar. All three
        // are attached to selectorStyle at the end and are only used by the banner preview.
        selectorStyle = new PictureSelectorStyle();
        //主要适用于预览界面自定义复选框样式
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

        // 头部TitleBar 风格
        TitleBarStyle selectTitleBarStyle = new TitleBarStyle();
        selectTitleBarStyle.setHideCancelButton(true);  //是否隐藏取消按钮
        selectTitleBarStyle.setAlbumTitleRelativeLeft(true);
        selectTitleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        selectTitleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        selectTitleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        // 底部NavBar 风格
        BottomNavBarStyle selectBottomNavBarStyle = new BottomNavBarStyle();
        selectBottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_half_grey));
        selectBottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        selectBottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_9b));
        selectBottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        selectBottomNavBarStyle.setCompleteCountTips(false);
        selectBottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        selectBottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));

        // 设置PictureSelector 风格
        selectorStyle.setTitleBarStyle(selectTitleBarStyle);
        // Order among these three setters does not matter; each fills a separate part of
        // selectorStyle.
        selectorStyle.setBottomBarStyle(selectBottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
    }

    @Override
    public void setShopInfo(ShopSimpleInfoBean shopSimpleInfo) {
        //企业信息
        if (shopSimpleInfo == null) return;
        // A null shop info returns above, leaving name, logo, type and phones unchanged.
        binding.txtShopName.setText(shopSimpleInfo.getName());

        Glide.with(this).load(shopSimpleInfo.getAvatar()).centerCrop()
                .placeholder(R.mipmap.ic_default_empty)
                .error(R.mipmap.ic_default_empty).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivCompanyLogo);
        // enterpriseId and shopId go into the bundle built by onShopClick.
        enterpriseId = shopSimpleInfo.getEnterpriseId();
        // Null or empty type falls back to "1", so once shop info has arrived onShopClick always
        // has a type to branch on.
        shopType = StringUtils.isEmpty(shopSimpleInfo.getType()) ? "1" : shopSimpleInfo.getType();
        // Replaces the contact list with whatever the bean returns; onCallClick sends a null or
        // empty list to the contact picker.
        shopUserPhoneList = shopSimpleInfo.getMallShopUserPhoneList();
    }

    @Override
    public void setGoodsDetail(GoodsDetailInfoBean goodsDetailInfo) {
        if (goodsDetailInfo == null) return;
        // Kept for the navigation callbacks, which read the goods address from it.
        goodsDetail = goodsDetailInfo;

        //前面的可滑动图片
        bindGoodsImages(goodsDetailInfo);
        // The shop request is chained here because the shop id is only known from the goods
        // detail; its answer arrives in setShopInfo.
        shopId = goodsDetailInfo.getShopId();
        presenter.getShopSimpleInfo(shopId);

        //价格缓存
        long maxPrice, minPrice;
        //最低价格
        if (goodsDetailInfo.getMinPrice() == null) {
            // A null price is counted as 0 for the text; the null checks below still decide
            // whether a price is shown at all.
            minPrice = 0;
        } else {
            minPrice = goodsDetailInfo.getMinPrice();
        }

        //最高价格
        if (goodsDetailInfo.getMaxPrice() == null) {
            maxPrice = 0L;
        } else {
            maxPrice = goodsDetailInfo.getMaxPrice();
        }

        // Both texts are kept in fields for the specification dialog as well as for the header
        // price.
        minPriceText = ChangeMoneyUtil.changeF2YString(minPrice);
        maxPriceText = ChangeMoneyUtil.changeF2YString(maxPrice);
        unit = goodsDetailInfo.getUnit();
        buyMin = goodsDetailInfo.getBuyMin();

        //顶部价格 区间
        String startPrice = maxPrice == minPrice ? minPriceText : minPriceText + "~" + maxPriceText;
        // Trace: min and max both null give 0 == 0 with a null min, so the negotiable text shows
        // with an empty unit; min = max = 150 shows one price with "/unit"; min 100 and max 200
        // show "min~max"; min 100 with max null compares 100 against 0, and because one value is
        // null the negotiable text shows.
        if (maxPrice == minPrice) {
            if (goodsDetailInfo.getMinPrice() == null) {
                String strPrice = "面议";
                binding.mediaPrice.setText(strPrice);
                binding.mediaYuan.setText("");
            } else {
                binding.mediaPrice.setText(startPrice);
                binding.mediaYuan.setText("/" + unit);
            }

        } else {
            if (goodsDetailInfo.getMinPrice() != null && goodsDetailInfo.getMaxPrice() != null) {
                binding.mediaPrice.setText(startPrice);
                binding.mediaYuan.setText("/" + unit);
            } else {
                String strPrice = "面议";
                binding.mediaPrice.setText(strPrice);
                binding.mediaYuan.setText("");
            }
        }

        //起售量
        String warranty = buyMin + unit + "起售";
        // Concatenates buyMin, unit and a fixed suffix, so buyMin "2" and unit "set" produce
        // "2set" followed by the suffix.
        binding.textWarranty.setText(warranty);


        //goods title
        binding.mediaTitle.setText(goodsDetailInfo.getName());

        //浏览收藏量
        String browse = goodsDetailInfo.getViewCount() + " 浏览";
        String collect = goodsDetailInfo.getFavorCount() + " 收藏";
        binding.txtBrowseNumber.setText(browse);
        binding.txtCollectNumber.setText(collect);

        //交易地 地址
        if (!StringUtils.isEmpty(goodsDetailInfo.getGoodsAddressName()) && goodsDetailInfo.getGoodsAddressName().contains(",")) {
            // Region names joined by commas lose the commas before the detail is appended, so
            // "A,B,C" with detail "D" shows "ABCD".
            String addressName = goodsDetailInfo.getGoodsAddressName().replaceAll(",", "");
            binding.txtAddress.setText(addressName + goodsDetailInfo.getGoodsAddressDetail());
        } else {
            binding.txtAddress.setText(goodsDetailInfo.getGoodsAddressName() + goodsDetailInfo.getGoodsAddressDetail());
        }
        //发票
        binding.txtTax.setText(ChangeMoneyUtil.invoiceName(goodsDetailInfo.getInvoiceType()));
        //库存
        binding.txtInventory.setText(goodsDetailInfo.getStock() + goodsDetailInfo.getUnit());
        //包装
        binding.txtPack.setText(goodsDetailInfo.getPackageName());
        //商品描述
        binding.txtShopDetailDes.setText(goodsDetailInfo.getDescription());

        // After-sale text is shown as the bean returns it.
        binding.txtSellAfter.setText(goodsDetailInfo.getAftersaleTemplate());

        //参数
        paraItems.clear();
        // Both lists are cleared before being rebuilt; the branch below may then replace
        // previewParaItems with another list object.
        previewParaItems.clear();

        //默认展示5条数据 多余的点击查看全部展示
        if (!ListUtils.isEmpty(goodsDetailInfo.getParaItems()) && goodsDetailInfo.getParaItems().size() > 5) {
            // Copies only indices 0 to 4; the rest can be seen through txtParameter, which opens
            // the dialog with the full list.
            for (int i = 0; i < 5; i++) {
                previewParaItems.add(goodsDetailInfo.getParaItems().get(i));
            }
        } else {
            // Five or fewer items, or a null or empty list: the preview shares the detail's list
            // instead of copying it.
            previewParaItems = goodsDetailInfo.getParaItems();
        }
        //弹窗展示的全部参数
        paraItems = goodsDetailInfo.getParaItems();

        // The "view all" entry appears only when some parameters are hidden from the preview, that
        // is, when there are more than five.
        if (!ListUtils.isEmpty(goodsDetailInfo.getParaItems()) && goodsDetailInfo.getParaItems().size() > 5) {
            binding.txtParameter.setVisibility(View.VISIBLE);
        } else {
            binding.txtParameter.setVisibility(View.GONE);
        }

        // The whole parameter section is hidden for a null or empty list; otherwise the adapter is
        // given the preview only.
        if (ListUtils.isEmpty(paraItems)) {
            binding.llParameterInfo.setVisibility(View.GONE);
        } else {
            binding.llParameterInfo.setVisibility(View.VISIBLE);
            parameterAdapter.setNewInstance(previewParaItems);
        }
    }

    @Override
    public void setStatementConfig(StatementConfigBean statementConfig) {
        if (statementConfig == null) return;
        // The statement text view is hidden when the description is null or empty.
        if (!StringUtils.isEmpty(statementConfig.getDescription())) {
            binding.txtStatementDes.setVisibility(View.VISIBLE);
            binding.txtStatementDes.setText(statementConfig.getDescription());
        } else {
            binding.txtStatementDes.setVisibility(View.GONE);
        }
        if (!ListUtils.isEmpty(statementConfig.getImages())) {
            // Each image URL is wrapped as a DataBean with the same extra arguments used for the
            // banner and description entries.
            for (int i = 0; i < statementConfig.getImages().size(); i++) {
                descImageList.add(new DataBean(statementConfig.getImages().get(i), "", 1));
            }
            // Announces removal of the current row count, swaps the backing list to descImageList,
            // then announces insertion of the new count.
            descImageAdapter.notifyItemRangeRemoved(0, descImageAdapter.getData().size());
            descImageAdapter.getData().clear();
            descImageAdapter.getData().addAll(descImageList);
            descImageAdapter.notifyItemRangeInserted(0, descImageList.size());
        }
    }

    @Override
    public void setSkuList(List<GoodsSkuListBean> skuList) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The player exists only after playVideoAt has cached it; until then there is nothing to
        // resume.
        if (videoPlayer != null) {
            videoPlayer.onVideoResume();
        }
    }

    /**
     * 绑定商品轮播图与描述图片
     */
    private void bindGoodsImages(GoodsDetailInfoBean goodsDetailInfo) {
        // Returns early on null, leaving the banner and description images as they were.
        if (goodsDetailInfo == null) return;

        // The main image is added first so it takes banner position 0.
        if (!StringUtils.isEmpty(goodsDetailInfo.getImage())) {
            bannerData.add(new DataBean(goodsDetailInfo.getImage(), "", 1));
        }
        if (!ListUtils.isEmpty(goodsDetailInfo.getImages())) {
            for (int i = 0; i < goodsDetailInfo.getImages().size(); i++) {
                bannerData.add(new DataBean(goodsDetailInfo.getImages().get(i), "", 1));
            }
        }

        // Rebuilt from bannerData on each call so that preview indices line up with banner
        // positions; startActivityPreview depends on this.
        localMediaList.clear();
        if (!ListUtils.isEmpty(bannerData)) {
            for (int i = 0; i < bannerData.size(); i++) {
                localMediaList.add(LocalMedia.generateHttpAsLocalMedia(bannerData.get(i).imageUrl));
            }
        }
        // The banner is configured only after bannerData and localMediaList are filled.
        initBanner();

        // The description section is hidden only when both the description images and the
        // description text are absent.
        if (ListUtils.isEmpty(goodsDetailInfo.getDescriptionImages()) && StringUtils.isEmpty(goodsDetailInfo.getDescription())) {
            binding.llCommodityInfo.setVisibility(View.GONE);
        } else {
            binding.llCommodityInfo.setVisibility(View.VISIBLE);
        }

        if (!ListUtils.isEmpty(goodsDetailInfo.getDescriptionImages())) {
            for (int i = 0; i < goodsDetailInfo.getDescriptionImages().size(); i++) {
                imageList.add(new DataBean(goodsDetailInfo.getDescriptionImages().get(i), "", 1));
            }
            // Same remove, swap and insert sequence as the statement list, here using imageList.
            imageDescAdapter.notifyItemRangeRemoved(0, imageDescAdapter.getData().size());
            imageDescAdapter.getData().clear();
            imageDescAdapter.getData().addAll(imageList);
            imageDescAdapter.notifyItemRangeInserted(0, imageList.size());

        }

    }

    /**
     * 绑定 banner
     */
    private void initBanner() {
        // Ties the banner to the activity lifecycle and shows a number indicator on the right.
        binding.banner.addBannerLifecycleObserver(this)
                .setAdapter(new BannerMediaAdapter(this, bannerData))
                .setIndicator(new NumIndicator(this)).setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        //获取当前的视频播放器
                        playVideoAt(position);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Scrolling and selection both route here, so the player is looked up on
                        // the first page event of either kind.
                        playVideoAt(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data1, int position) {
                // Opens the full-screen preview at the tapped index over localMediaList. It uses
                // the style from initPictureStyle and creates LoadingDialog2 for loading.
                PictureSelector.create(BuyerCommodityEquDetailsActivity.this)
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
                                // For resource source 2 this returns the custom preview layout;
                                // any other source gets 0.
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
                        .startActivityPreview(position, false, localMediaList);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the cached video while the activity is paused; onResume resumes it.
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
    }

    @Override
    public void onBackPressed() {
        if (videoPlayer != null) {
            // Drops the player's callbacks before the default back handling runs.
            videoPlayer.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }

    /**
     * Caches the banner's video player on first use and pauses it whenever the reported position
     * is not 0.
     */
    private void playVideoAt(int position) {
        if (videoPlayer == null) { //首次从轮播中取得视频播放器
            // Asks the banner adapter for a view holder. The player is cached only when that
            // holder is a VideoViewHolder; otherwise the next page event tries again.
            RecyclerView.ViewHolder viewHolder = binding.banner.getAdapter().getViewHolder();
            if (viewHolder instanceof VideoViewHolder) {
                VideoViewHolder holder = (VideoViewHolder) viewHolder;

                videoPlayer = holder.player;
                // Position 0 is the only page on which the found player is left running.
                if (position != 0) {
                    videoPlayer.onVideoPause();
                }
            }
        } else {
            //其他则直接暂停
            if (position != 0) {
                videoPlayer.onVideoPause();
            }
        }
    }

    /**
     * create custom dialog
     */
    private OnCustomLoadingListener createLoadingListener() {
        // Gives PictureSelector a LoadingDialog2 in place of its default loading dialog.
        return new OnCustomLoadingListener() {
            @Override
            public Dialog create(Context context) {
                return new LoadingDialog2(context);
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar with light mode, which matches the scrollY == 0 state in
        // onScrollChanged.
        StatusBarHelper.setLightMode(this);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // The back arrow finishes the activity directly instead of going through onBackPressed.
        binding.ivBack.setOnClickListener(this::onBackClicked);
        binding.scrollView.setOnScrollChangeListener(this::onScrollChanged);
        // llBasic, visible once the page is scrolled past half of shopInfoTop, scrolls the page
        // back to the top.
        ComClickUtils.setOnItemClickListener(binding.llBasic, this::scrollToTop);
        ComClickUtils.setOnItemClickListener(binding.bottomFunc.txtShopCollect, this::onCollectClick);
        ComClickUtils.setOnItemClickListener(binding.txtParameter, this::onParameterClick);
        // The specification area in the bottom bar opens the picker with the price texts stored by
        // setGoodsDetail.
        ComClickUtils.setOnItemClickListener(binding.bottomFunc.rlFind, this::onSpecClick);
        ComClickUtils.setOnItemClickListener(binding.rlShopInfo, this::onShopClick);
        ComClickUtils.setOnItemClickListener(binding.bottomFunc.txtShopPhone, this::onCallClick);
        // Address taps open the navigation choice, but only after both location and goodsDetail
        // have arrived.
        ComClickUtils.setOnItemClickListener(binding.llAddress, this::onNavigateClick);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        //记录滚动时切换标题栏样式的位置
        bannerTop = binding.banner.getTop();
        shopInfoTop = binding.rvShopDetail.getTop();
        descriptionTop = binding.llCommodityInfo.getTop();
    }

    /**
     * 详情滚动监听
     */
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Trace with shopInfoTop 800 and descriptionTop 2000: 0 gives the light style; 1 to 399
        // give alpha 50 with llBasic hidden; 400 to 799 give 130; 800 to 999 give 200; 1000 to
        // 1999 give 255; 2000 and above take the last branch.
        if (scrollY == 0) {
            binding.llBasic.setVisibility(View.GONE);
            StatusBarHelper.setLightMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
            binding.topBar.setBackgroundResource(R.drawable.bg_header_drawable);
            binding.ivBack.setImageResource(R.mipmap.icon_shop_back_tip);
            binding.tvTitle.setText("");
        }
        else if (scrollY < shopInfoTop / 2) {
            binding.llBasic.setVisibility(View.GONE);
            StatusBarHelper.setDarkMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情");
            Drawable drawable = binding.topBar.getBackground();
            // The alpha is set on the background drawable that was just set, making the white bar
            // mostly transparent at this depth.
            drawable.setAlpha(50);
        }
        else if (scrollY < shopInfoTop) {
            binding.llBasic.setVisibility(View.VISIBLE);
            StatusBarHelper.setDarkMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情");
            // This white color is overwritten by color_333333 at the end of the branch, so the
            // title ends dark.
            setTitleWhiteText();
            Drawable drawable = binding.topBar.getBackground();
            drawable.setAlpha(130);
            binding.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        }
        else if (scrollY < descriptionTop / 2) {
            // This branch is reached only when descriptionTop / 2 is larger than shopInfoTop;
            // otherwise the next condition is checked directly.
            binding.llBasic.setVisibility(View.VISIBLE);
            StatusBarHelper.setDarkMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情");
            Drawable drawable = binding.topBar.getBackground();
            drawable.setAlpha(200);
        }
        else if (scrollY < descriptionTop) {
            binding.llBasic.setVisibility(View.VISIBLE);
            StatusBarHelper.setDarkMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            setTitleWhiteText();
            Drawable drawable = binding.topBar.getBackground();
            drawable.setAlpha(255);
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情");
            binding.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            // The last branch sets no alpha on the top bar background.
            binding.llBasic.setVisibility(View.VISIBLE);
            StatusBarHelper.setDarkMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            setTitleWhiteText();
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情");
            binding.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        }
    }

    private void setTitleWhiteText() {
        binding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * 回到顶部
     */
    private void scrollToTop(View v) {
        // Scrolling to 0 brings the listener back to its scrollY == 0 branch.
        binding.scrollView.smoothScrollTo(0, 0);
    }

    private void onCollectClick(View v) {
        // The state is not flipped here; it changes when the presenter answers through
        // showGoodsEmpty or hideGoodsEmpty.
        if (collected) {
            presenter.cancelCollect(commodityId);
        } else {
            presenter.collect(commodityId);
        }
    }

    private void onParameterClick(View v) {
        showParameterDialog();
    }

    private void onSpecClick(View v) {
        showSpecificationDialog();
    }

    private void onShopClick(View v) {
        // The bundle is built before the type check; a null shopType returns before anything
        // opens.
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseId", enterpriseId);
        bundle.putString("shopId", shopId);
        if (shopType == null) return;
        // Types "1" to "4" each open a different shop activity; any other value opens nothing.
        if (shopType.equals("1")) {
            //砖厂店铺
            ActivityNavigator.startActivity(bundle, BuyerCommodityShopBrickDetailsActivity.class);
        } else if (shopType.equals("2")) {
            //材料店铺
            ActivityNavigator.startActivity(bundle, BuyerCommodityShopMaterialDetailsActivity.class);
        } else if (shopType.equals("3")) {
            //设备店
            ActivityNavigator.startActivity(bundle, BuyerCommodityShopEquDetailsActivity.class);
        } else if (shopType.equals("4")) {
            //销售店铺
            ActivityNavigator.startActivity(bundle, BuyerCommodityShopSaleDetailsActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        // After the default teardown, every video held by GSYVideoManager is released, including
        // the banner's player.
        super.onDestroy();
        //释放所有资源
        GSYVideoManager.releaseAllVideos();
    }


    /**
     * 导航
     */
    private void onNavigateClick(View v) {
        // Does nothing until presenter.startLocation has delivered a location through
        // onLocationUpdate and the goods detail has arrived.
        if (location == null || goodsDetail == null) return;
        // The dialog is shown before the listener is set. Each callback checks through MapUtil
        // whether a different map app is installed, then passes the device position and address as
        // the start and the goods coordinates and address detail as the destination.
        NavigationDialog navigationDialog = new NavigationDialog(this);
        navigationDialog.showDialog();
        navigationDialog.setListener(new NavigationDialog.OnNavigationActionListener() {
            @Override
            public void onMapNavigate() {
                // When this app is missing, a centered toast asks the user to install it and
                // nothing else happens.
                if (MapUtil.isTencentMapInstalled(BuyerCommodityEquDetailsActivity.this)) {
                    MapUtil.openTencentMap(BuyerCommodityEquDetailsActivity.this, location.getLatitude(), location.getLongitude(), location.getAddrStr(),
                            goodsDetail.getGoodsAddressLatitude(), goodsDetail.getGoodsAddressLongitude(), goodsDetail.getGoodsAddressDetail());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onDetail() {

                // Same start and destination arguments as the other callbacks, sent to a different
                // app through MapUtil.
                if (MapUtil.isBaiduMapInstalled(BuyerCommodityEquDetailsActivity.this)) {
                    MapUtil.openBaiDuNavi(BuyerCommodityEquDetailsActivity.this, location.getLatitude(), location.getLongitude(), location.getAddrStr(),
                            goodsDetail.getGoodsAddressLatitude(), goodsDetail.getGoodsAddressLongitude(), goodsDetail.getGoodsAddressDetail());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }

            }

            @Override
            public void onCallPhone() {
                // Despite the callback's name, this also starts map navigation, here through a
                // third app checked by MapUtil.
                if (MapUtil.isGdMapInstalled(BuyerCommodityEquDetailsActivity.this)) {
                    MapUtil.openGaoDeNavi(BuyerCommodityEquDetailsActivity.this, location.getLatitude(), location.getLongitude(), location.getAddrStr(),
                            goodsDetail.getGoodsAddressLatitude(), goodsDetail.getGoodsAddressLongitude(), goodsDetail.getGoodsAddressDetail());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }

        });
    }

    /**
     * 请求拨打电话权限
     */
    private void requestCallPermission() {
        // Runtime request for CALL_PHONE; on grant it dials customerPhone at once, and a denial
        // does nothing.
        XXPermissions.with(this).permission("android.permission.CALL_PHONE").request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                // The tel: URI is built from customerPhone as it stands at grant time.
                Uri data = Uri.parse("tel:" + customerPhone);
                intent.setData(data);
                startActivity(intent);
            }

            @Override
            public void onDenied(@NotNull @NonNull List<String> permissions, boolean never) {

            }
        });
    }

    /**
     * 是否确认拨打给客服/商家
     */
    private void showCallDialog() {
        // Confirmation dialog for customerPhone. Its onCall dials if the permission is already
        // granted and otherwise explains the permission first.
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this, customerPhone);
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                // Already granted means the call intent fires directly without any further prompt.
                if (XXPermissions.isGranted(BuyerCommodityEquDetailsActivity.this, "android.permission.CALL_PHONE")) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + customerPhone);
                    intent.setData(data);
                    startActivity(intent);
                } else {
                    showPermissionHint();
                }
            }
        });
    }

    /**
     * 联系人选择
     */
    private void showCustomerPhoneDialog(List<MallShopUserPhoneListBean> mustBuyList) {
        // The listener is set before the dialog is shown, and only onPhoneSelected acts.
        CustomerPhoneDialog customerPhoneDialog = new CustomerPhoneDialog(this, mustBuyList);
        customerPhoneDialog.setListener(new CustomerPhoneDialog.PhoneSelectListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onPhoneSelected(MallShopUserPhoneListBean phoneBean) {
                // The chosen contact's mobile becomes customerPhone before the confirmation dialog
                // opens.
                customerPhone = phoneBean.getUserMobile();
                showCallDialog();
            }

            @Override
            public void onManageClick() {

            }
        });
        customerPhoneDialog.showDialog();
    }

    private void onCallClick(View v) {
        // Exactly one contact skips the picker. Zero contacts, a null list or several contacts all
        // go to the picker with the list unchanged.
        if (!ListUtils.isEmpty(shopUserPhoneList) && shopUserPhoneList.size() == 1) {
            customerPhone = shopUserPhoneList.get(0).getUserMobile();
            showCallDialog();
        } else {
            showCustomerPhoneDialog(shopUserPhoneList);
        }
    }

    /**
     * 显示拨打电话权限提示
     */
    private void showPermissionHint() {
        // Of the two buttons, confirm runs the runtime request, while cancel opens the system
        // permission page for CALL_PHONE.
        PermissionCommHintDialog permissionHintDialog = new PermissionCommHintDialog(this, "加气人想要获取您的拨打授权", "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者", "快捷授权", "手动设置");
        permissionHintDialog.showDialog();
        permissionHintDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(BuyerCommodityEquDetailsActivity.this, new String[]{"android.permission.CALL_PHONE"});
            }

            @Override
            public void onConfirm() {
                requestCallPermission();
            }
        });
    }

    /**
     * 规格选择
     */
    private void showSpecificationDialog() {
        // Price texts, unit and buyMin come from setGoodsDetail and are null if the detail has not
        // arrived; every listener callback is empty.
        SpecificationPickerDialog pickerDialog = new SpecificationPickerDialog(this, commodityId, minPriceText, maxPriceText, unit, buyMin);
        pickerDialog.showDialog();
        pickerDialog.setListener(new SpecificationPickerDialog.SpecificationListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onDone() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 参数选择
     */
    private void showParameterDialog() {
        // Gets the full paraItems list, not the five-item preview.
        ParameterPickerDialog parameterPickerDialog = new ParameterPickerDialog(this, paraItems);
        parameterPickerDialog.showDialog();
        parameterPickerDialog.setListener(new ParameterPickerDialog.ParameterPickListener() {
            @Override
            public void onClear() {

            }

            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void showGoodsEmpty() {
        // Marks the goods as not collected, shows the cancel-success message and the grey icon, so
        // the next tap on onCollectClick will request collect.
        collected = false;
        showMessage("取消收藏成功");
        ArtTextUtils.setCompoundDrawableTop(BuyerCommodityEquDetailsActivity.this, binding.bottomFunc.txtShopCollect, R.mipmap.icon_shop_uncollect_gry);
    }

    @Override
    public void hideGoodsEmpty() {
        // Marks the goods as collected, shows the success message and the green icon, so the next
        // tap will request cancel.
        collected = true;
        showMessage("收藏成功");
        ArtTextUtils.setCompoundDrawableTop(BuyerCommodityEquDetailsActivity.this, binding.bottomFunc.txtShopCollect, R.mipmap.icon_shop_collect_green);
    }


    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Issues the page's loads in this order: goods detail, statement config, collect check and
        // location.
        presenter.getGoodsDetail(commodityId);
        presenter.getStatementConfig();
        // The collect check runs only with a non-empty user token; otherwise collected stays false
        // and the icon is left unchanged.
        if (!StringUtils.isEmpty(UserManager.getUserToken())) {
            presenter.checkCollect(commodityId);
        }
        presenter.startLocation();

    }

    @Override
    public void onLocationUpdate(MyLocationData locationData, BDLocation location) {
        // Overwritten on each update, so navigation always starts from the most recent location.
        this.location = location;
    }

    @Override
    public void setCollected(boolean collected) {
        // Sets the state from the collect check and picks the matching icon, with no message,
        // unlike showGoodsEmpty and hideGoodsEmpty.
        this.collected = collected;
        if (collected) {
            ArtTextUtils.setCompoundDrawableTop(BuyerCommodityEquDetailsActivity.this, binding.bottomFunc.txtShopCollect, R.mipmap.icon_shop_collect_green);
        } else {
            ArtTextUtils.setCompoundDrawableTop(BuyerCommodityEquDetailsActivity.this, binding.bottomFunc.txtShopCollect, R.mipmap.icon_shop_uncollect_gry);
        }
    }
}
