/*
 * Shows one product's detail page to a buyer and drives it from presenter callbacks. Once the
 * presenter is ready, onPresenterReady requests the goods detail, the statement config, the
 * collect state (only when a user token exists) and the device location. setGoodsDetail fills the
 * banner, price, address and parameter views, then requests the shop info; setShopInfo stores the
 * enterprise id, shop type and phone list that the shop, phone and navigation click handlers read
 * later. The scroll listener restyles the top bar by comparing the scroll offset with view tops
 * captured in onWindowFocusChanged. Banner clicks open a full-screen preview built from the same
 * image list.
 */
package com.ixsalia.home.ui.activity;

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

import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.home.binding.BuyerCommodityBrickDetailsBinding;
import app.home.presenter.GoodsDetailPresenter2;
import app.home.view.GoodsDetailView2;

import app.media.BannerMediaAdapter;
import app.media.MediaGridAdapter;
import app.media.PictureThumbAdapter;

import app.spacing.ItemSpacingDecoration;

import app.ui.dialog.LoadingDialog2;

import java.util.ArrayList;
import java.util.List;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import statusbar.StatusBarHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.holder.VideoViewHolder;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StatusBarUtil;
import util.StringUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 商品详情页
 */
public class BuyerCommodityBrickDetailsActivity extends BaseMvpActivity<BuyerCommodityBrickDetailsBinding, GoodsDetailPresenter2> implements GoodsDetailView2 {
    /**
     * Filled by fillGoodsImages with the main image first and then the gallery images;
     * previewMediaList is rebuilt from it in the same order, so a banner position is also a valid
     * preview index.
     */
    private List<DataBean> bannerData = new ArrayList<>(); // Banner 数据
    /**
     * Copied into descriptionAdapter's own data list after each detail load, not handed to it as a
     * live list.
     */
    private List<DataBean> descriptionData = new ArrayList<>(); // 商品描述数据
    /**
     * Appended by setStatementConfig, then copied into statementAdapter's data list.
     */
    private List<DataBean> statementData = new ArrayList<>(); // 情况说明图

    /**
     * Holds one remote LocalMedia per bannerData entry, in the same order; the banner click passes
     * its position straight into this list.
     */
    private ArrayList<LocalMedia> previewMediaList = new ArrayList<>(); // 预览图片集合
    private int selectedIndex = -1;
    /**
     * Decides whether onCollectClick sends cancelCollect or collect; setCollected, showGoodsEmpty
     * and hideGoodsEmpty keep it in step with the icon.
     */
    private boolean collected = false;

    /**
     * Read from the "commodityId" intent extra in initViews; it is null if the extra is absent,
     * and is sent to every presenter request and to the specification dialog.
     */
    private String commodityId;   //商品ID
    private String shopId;   //门店ID
    /**
     * One of "1" to "4" selects the shop activity in onShopEntryClick; an empty value is treated
     * as "1".
     */
    private String shopType;
    private String enterpriseId;//企业Id
    /**
     * Assigned just before showCallPhoneDialog runs, and read by both ACTION_CALL intents.
     */
    private String phoneNumber;

    /**
     * Null until the first detail arrives; onNavigateClick does nothing until then because it
     * needs the goods coordinates from here.
     */
    private GoodsDetailInfoBean goodsDetail;
    /**
     * Full list shown in the parameter dialog; previewParaItems holds the inline subset of at most
     * five entries.
     */
    private List<GoodsDetailInfoBean.ParaItemsBean> paraItems = new ArrayList<>();
    private List<GoodsDetailInfoBean.ParaItemsBean> previewParaItems = new ArrayList<>();

    private PictureThumbAdapter descriptionAdapter;   //描述适配器
    private MediaGridAdapter statementAdapter;     //情况说明适配器
    private ParameterAdapter parameterAdapter;     //参数适配器


    private PictureSelectorStyle pictureSelectorStyle;
    private int mediaType = SelectMimeType.ofAll();
    private int language = 0;
    private boolean useSystemVideoPlayer = false;

    /**
     * Top offsets in pixels taken from getTop() in onWindowFocusChanged; they stay 0 until the
     * window first gains or loses focus.
     */
    private int bannerTop, detailTop, paramTop;
    /**
     * Created once in initViews and handed to the banner preview.
     */
    private ImageEngine imageEngine;
    private VideoPlayerEngine videoPlayerEngine;

    /**
     * Fetched lazily from the banner's video view holder in playVideoAt; null until a video holder
     * has been found, so the lifecycle pause and resume calls do nothing before then.
     */
    private StandardGSYVideoPlayer videoPlayer;
    /**
     * Last location fix from onLocationUpdate; it is the origin for navigation, and navigation is
     * skipped while it is null.
     */
    private BDLocation location;
    /**
     * Set by setGoodsDetail and passed unchanged to the specification dialog; all four stay null
     * if that dialog opens before the detail arrives.
     */
    private String minPriceText, maxPriceText, unit, buyMin;

    /**
     * Replaced by setShopInfo; onPhoneClick uses its size to choose between calling one number
     * directly and showing a picker.
     */
    private List<MallShopUserPhoneListBean> shopPhones = new ArrayList<>();

    @Override
    public GoodsDetailPresenter2 createPresenter() {
        return new GoodsDetailPresenter2();
    }

    @Override
    public BuyerCommodityBrickDetailsBinding createBinding() {
        // The binding is inflated from the layout inflater; every view reference in this activity
        // goes through it.
        return BuyerCommodityBrickDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setCollected(boolean isCollected) {
        collected = isCollected;
        if (isCollected) {
            ArtTextUtils.setCompoundDrawableTop(this, binding.bottomFunc.txtShopCollect, R.mipmap.icon_shop_collect_green);
        } else {
            ArtTextUtils.setCompoundDrawableTop(this, binding.bottomFunc.txtShopCollect, R.mipmap.icon_shop_uncollect_gry);
        }
    }

    @Override
    public void setGoodsDetail(GoodsDetailInfoBean bean) {
        // A null detail leaves the page untouched, so the banner, price and parameter views keep
        // their earlier content.
        if (bean == null) {
            return;
        }

        goodsDetail = bean;
        // 图片填充
        fillGoodsImages(bean);

        // 数据绑定
        shopId = bean.getShopId();
        // The shop request is chained here because shopId is known only once the detail has
        // loaded; its result arrives through setShopInfo.
        presenter.getShopInfo(shopId);
        // A null price counts as 0 for the comparison below, while the null check on the raw
        // getter still decides whether the price is shown as negotiable.
        long minPrice = bean.getMinPrice() == null ? 0 : bean.getMinPrice();
        long maxPrice = bean.getMaxPrice() == null ? 0 : bean.getMaxPrice();
        minPriceText = ChangeMoneyUtil.changeF2YString(minPrice);
        maxPriceText = ChangeMoneyUtil.changeF2YString(maxPrice);
        unit = bean.getUnit();
        buyMin = bean.getBuyMin();

        // 价格处理
        if (minPrice == maxPrice) {
            if (bean.getMinPrice() == null) {
                binding.mediaPrice.setText("面议");
                binding.txtUnity.setText("");
            } else {
                binding.mediaPrice.setText(minPriceText);
                binding.txtUnity.setText("/" + unit);
            }
        } else {
            if (bean.getMinPrice() != null && bean.getMaxPrice() != null) {
                binding.mediaPrice.setText(minPriceText + "~" + maxPriceText);
                binding.txtUnity.setText("/" + unit);
            } else {
                binding.mediaPrice.setText("面议");
                binding.txtUnity.setText("");
            }
        }

        // Builds the minimum-order line from the raw strings; with buyMin "10" the text is "10",
        // then the unit, then "起售".
        binding.textWarranty.setText(buyMin + unit + "起售");
        binding.mediaTitle.setText(bean.getName());
        // View and favourite counts are concatenated as returned, before their fixed suffixes.
        binding.txtBrowseNumber.setText(bean.getViewCount()+" 浏览");
        binding.txtCollectNumber.setText(bean.getFavorCount()+" 收藏");

        // Commas in the region name are removed before the detail address is appended, so "A,B,C"
        // with detail "D" shows "ABCD"; without a comma both parts are joined unchanged.
        if (!StringUtils.isEmpty(bean.getGoodsAddressName()) && bean.getGoodsAddressName().contains(",")) {
            String s = bean.getGoodsAddressName().replaceAll(",", "");
            binding.txtAddress.setText(s + bean.getGoodsAddressDetail());
        } else {
            binding.txtAddress.setText(bean.getGoodsAddressName() + bean.getGoodsAddressDetail());
        }
        // The invoice type is turned into display text by ChangeMoneyUtil.invoiceName.
        binding.txtTax.setText(ChangeMoneyUtil.invoiceName(bean.getInvoiceType()));
        // Stock and unit are joined with no separator.
        binding.txtInventory.setText(bean.getStock() + bean.getUnit());
        binding.txtPack.setText(bean.getPackageName());
        binding.txtShopDetailDes.setText(bean.getDescription());


        // Both lists are emptied before refilling, because the branch below may either copy into
        // previewParaItems or swap it for another list.
        paraItems.clear();
        previewParaItems.clear();
        // With more than five items, for example 8, only the first five go inline and the full 8
        // reach the dialog. With five or fewer, previewParaItems becomes the bean's own list, the
        // same object as paraItems.
        if (!ListUtils.isEmpty(bean.getParaItems()) && bean.getParaItems().size() > 5) {
            for (int i = 0; i < 5; i++) {
                previewParaItems.add(bean.getParaItems().get(i));
            }
        } else {
            previewParaItems = bean.getParaItems();
        }

        paraItems = bean.getParaItems();


        // The "more" button appears only when the inline list is truncated, that is, when there
        // are more than five items.
        if (!ListUtils.isEmpty(bean.getParaItems()) && bean.getParaItems().size() > 5) {
            binding.txtParameter.setVisibility(View.VISIBLE);
        } else {
            binding.txtParameter.setVisibility(View.GONE);
        }


        // The whole parameter block is hidden when ListUtils.isEmpty reports the list empty;
        // otherwise it shows the inline subset.
        if (ListUtils.isEmpty(paraItems)) {
            binding.llParameterInfo.setVisibility(View.GONE);
        } else {
            binding.llParameterInfo.setVisibility(View.VISIBLE);
            // parameterAdapter is created in initViews, so this callback depends on initViews
            // having run first.
            parameterAdapter.setNewInstance(previewParaItems);
        }


    }


    @Override
    public void setShopInfo(ShopSimpleInfoBean bean) {
        if (bean == null) {
            return;
        }

        binding.txtShopName.setText(bean.getName());
        // The shop avatar is loaded center-cropped, with the same default image used as
        // placeholder and on error.
        Glide.with(this)
                .load(bean.getAvatar())
                .centerCrop()
                .placeholder(R.mipmap.ic_default_empty)
                .error(R.mipmap.ic_default_empty)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivCompanyLogo);

        enterpriseId = bean.getEnterpriseId();
        // A missing type falls back to "1", so onShopEntryClick opens the first shop activity.
        shopType = StringUtils.isEmpty(bean.getType()) ? "1" : bean.getType();
        // Replaces the phone list outright; a null list sends onPhoneClick to the picker dialog.
        shopPhones = bean.getMallShopUserPhoneList();
    }


    @Override
    public void initData() {
        super.initData();

        binding.ivBack.setOnClickListener(this::onBackClick);
        // The cast picks NestedScrollView's listener type so the lambda matches its five-argument
        // callback.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> onScrollChanged(v, x, y, oldX, oldY));
        ComClickUtils.setOnItemClickListener(binding.imageTop, this::scrollToTop);
        ComClickUtils.setOnItemClickListener(binding.bottomFunc.txtShopCollect, this::onCollectClick);
        ComClickUtils.setOnItemClickListener(binding.txtParameter, this::onParamMoreClick);
        ComClickUtils.setOnItemClickListener(binding.bottomFunc.rlFind, this::onSpecClick);
        ComClickUtils.setOnItemClickListener(binding.llCompanyInfo, this::onShopEntryClick);
        ComClickUtils.setOnItemClickListener(binding.bottomFunc.txtShopPhone, this::onPhoneClick);
        ComClickUtils.setOnItemClickListener(binding.llAddress, this::onNavigateClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        // 图片选择器
        configPictureStyle();
        imageEngine = GlideEngine.createGlideEngine();

        Intent intent = getIntent();
        commodityId = intent.getStringExtra("commodityId");
        // Starts with the header back icon that onScrollChanged restores when the scroll offset
        // returns to 0.
        binding.ivBack.setImageResource(R.mipmap.icon_shop_back_tip);


        //描述
        descriptionAdapter = new PictureThumbAdapter(this, descriptionData);
        // Description images are stacked vertically with 12dp spacing, converted to pixels by
        // DensityUtils.dp2px.
        LinearLayoutManager descLayoutManager = new LinearLayoutManager(this);
        binding.rvShopDetail.setLayoutManager(descLayoutManager);
        binding.rvShopDetail.setAdapter(descriptionAdapter);
        binding.rvShopDetail.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(12.0F)));


        // The statement images use the same vertical layout and 12dp spacing as the description
        // images.
        statementAdapter = new MediaGridAdapter(this, statementData);
        LinearLayoutManager descriptionLayoutManager = new LinearLayoutManager(this);
        binding.rvStatement.setLayoutManager(descriptionLayoutManager);
        binding.rvStatement.setAdapter(statementAdapter);
        binding.rvStatement.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(12.0F)));


        // The parameter adapter starts empty and gets its items only in setGoodsDetail.
        parameterAdapter = new ParameterAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvParameter.setLayoutManager(manager);
        binding.rvParameter.setAdapter(parameterAdapter);
    }


    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // 获取商品详情
        presenter.getGoodsDetail(commodityId);

        presenter.getStatementConfig();

        // 非游客模式才查询收藏
        if (!StringUtils.isEmpty(UserManager.getUserToken())) {
            presenter.checkCollect(commodityId);
        }

        // Location updates arrive through onLocationUpdate and are needed before navigation can
        // open.
        presenter.startLocation();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player held by GSYVideoManager, not only the banner's player.
        GSYVideoManager.releaseAllVideos();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pauses only after playVideoAt has cached the banner player; before then there is nothing
        // to pause.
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

    @Override
    public void showGoodsEmpty() {
        collected = false;
        showMessage("取消收藏成功");
        ArtTextUtils.setCompoundDrawableTop(this, binding.bottomFunc.txtShopCollect, R.mipmap.icon_shop_uncollect_gry);
    }

    @Override
    public void hideGoodsEmpty() {
        collected = true;
        showMessage("收藏成功");
        ArtTextUtils.setCompoundDrawableTop(this, binding.bottomFunc.txtShopCollect, R.mipmap.icon_shop_collect_green);
    }

    @Override
    public void onBackPressed() {
        if (videoPlayer != null) {
            // Clears the player's callbacks before the activity closes.
            videoPlayer.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        bannerTop = binding.banner.getTop();
        detailTop = binding.rlShopInfo.getTop();
        paramTop = binding.llAddressInfo.getTop();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Light status bar on white, the same style onScrollChanged applies when the offset is 0.
        StatusBarHelper.setLightMode(this);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
    }

    @Override
    public void setSkuList(List<GoodsSkuListBean> bean) {
    }


    @Override
    public void setStatementConfig(StatementConfigBean bean) {

        if (bean == null) {
            return;
        }
        // 描述
        if (!StringUtils.isEmpty(bean.getDescription())) {
            binding.txtStatementDes.setVisibility(View.VISIBLE);
            binding.txtStatementDes.setText(bean.getDescription());
        } else {
            binding.txtStatementDes.setVisibility(View.GONE);
        }

        // 描述图片
        if (!ListUtils.isEmpty(bean.getImages())) {
            for (int i = 0; i < bean.getImages().size(); i++) {
                statementData.add(new DataBean(bean.getImages().get(i), "", 1));
            }
            // Notifies removal of the adapter's current rows, replaces its data with statementData
            // and notifies insertion, so the list is refreshed in place.
            statementAdapter.notifyItemRangeRemoved(0, statementAdapter.getData().size());
            statementAdapter.getData().clear();
            statementAdapter.getData().addAll(statementData);
            statementAdapter.notifyItemRangeInserted(0, statementData.size());
        }
    }

    @Override
    public void onLocationUpdate(MyLocationData myLocation, BDLocation bdlocation) {
        location = bdlocation;
    }


    /**
     * Runs from fillGoodsImages once bannerData is filled, so the adapter is built with the images
     * already present.
     */
    private void initBanner() {

        binding.banner.addBannerLifecycleObserver(this)
                .setAdapter(new BannerMediaAdapter(this, bannerData))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    // Page scrolling and page selection both go through playVideoAt, so the video
                    // pauses as soon as a non-first page starts to move into view.
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        playVideoAt(position);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        playVideoAt(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });

        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Opens the full-screen preview at the tapped banner position over
                // previewMediaList, with autoplaying looped video and LoadingDialog2 as the
                // loading view.
                PictureSelector.create(BuyerCommodityBrickDetailsActivity.this)
                        .openPreview()
                        .setImageEngine(imageEngine)
                        .setVideoPlayerEngine(videoPlayerEngine)
                        .setSelectorUIStyle(pictureSelectorStyle)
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
                                // Resource source 2 gets the custom preview fragment layout; every
                                // other source returns 0.
                                switch (resourceSource) {
                                    case 1:
                                        return 0;
                                    case 2:
                                        return R.layout.ps_custom_fragment_preview;
                                    default:
                                        return 0;
                                }
                            }
                        })
                        .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                            @Override
                            public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                                return null;
                            }
                        })
                        .startActivityPreview(position, false, previewMediaList);
            }
        });
    }


    private OnCustomLoadingListener createLoadingListener() {
        // Supplies LoadingDialog2 as the loading UI for the picture preview.
        return new OnCustomLoadingListener() {
            @Override
            public Dialog create(Context context) {
                return new LoadingDialog2(context);
            }


        };
    }


    /**
     * Builds the banner and preview lists, creates the banner, decides whether the description
     * block is visible, and refreshes the description images.
     */
    private void fillGoodsImages(GoodsDetailInfoBean response) {
        if (response == null) {
            return;
        }

        // 1. Banner图片：image 和 images
        if (!StringUtils.isEmpty(response.getImage())) {
            bannerData.add(new DataBean(response.getImage(), "", 1));
        }
        if (!ListUtils.isEmpty(response.getImages())) {
            for (int i = 0; i < response.getImages().size(); i++) {
                bannerData.add(new DataBean(response.getImages().get(i), "", 1));
            }
        }


        // previewMediaList is rebuilt from bannerData each time, so preview indices line up with
        // banner positions.
        previewMediaList.clear();
        if (!ListUtils.isEmpty(bannerData)) {
            for (int i = 0; i < bannerData.size(); i++) {
                previewMediaList.add(LocalMedia.generateHttpAsLocalMedia(bannerData.get(i).imageUrl));
            }
        }
        // The banner is set up only after both lists are filled, because the adapter and the click
        // handler read them.
        initBanner();
        // The description block is hidden only when there are no description images and no
        // description text.
        if (ListUtils.isEmpty(response.getDescriptionImages()) && StringUtils.isEmpty(response.getDescription())) {
            binding.llCommodityInfo.setVisibility(View.GONE);
        } else {
            binding.llCommodityInfo.setVisibility(View.VISIBLE);
        }

        // 2. 描述图片：descriptionImages
        if (!ListUtils.isEmpty(response.getDescriptionImages())) {
            for (int i = 0; i < response.getDescriptionImages().size(); i++) {
                descriptionData.add(new DataBean(response.getDescriptionImages().get(i), "", 1));
            }
            // Uses the same remove, replace and insert notification sequence as the statement
            // list.
            descriptionAdapter.notifyItemRangeRemoved(0, descriptionAdapter.getData().size());
            descriptionAdapter.getData().clear();
            descriptionAdapter.getData().addAll(descriptionData);
            descriptionAdapter.notifyItemRangeInserted(0, descriptionData.size());
        }


    }


    /**
     * Builds the preview UI style once: main selection styling, a title bar without a cancel
     * button, and the bottom preview bar; sizes go through DensityUtil.dip2px, for example 52dp
     * gallery thumbnails.
     */
    private void configPictureStyle() {
        pictureSelectorStyle = new PictureSelectorStyle();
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

        pictureSelectorStyle.setTitleBarStyle(titleBarStyle);
        pictureSelectorStyle.setBottomBarStyle(bottomNavBarStyle);
        pictureSelectorStyle.setSelectMainStyle(selectMainStyle);
    }


    private void onBackClick(View view) {
        // Finishes directly, without going through onBackPressed.
        finish();
    }

    // 根据滚动位置切换标题栏样式与透明度
    private void onScrollChanged(NestedScrollView v, int x, int y, int oldX, int oldY) {
        if (y == 0) {
            binding.imageTop.setVisibility(View.GONE);
            StatusBarHelper.setLightMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
            binding.topBar.setBackgroundResource(R.drawable.bg_header_drawable);
            binding.ivBack.setImageResource(R.mipmap.icon_shop_back_tip);
            binding.tvTitle.setText("");
        } else if (y < detailTop / 2) {
            binding.imageTop.setVisibility(View.GONE);
            StatusBarHelper.setDarkMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情");
            binding.topBar.getBackground().setAlpha(50);
        } else if (y < detailTop) {
            binding.imageTop.setVisibility(View.VISIBLE);
            StatusBarHelper.setDarkMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情");
            // The title ends dark grey because its colour is set again at the end of this branch.
            setTitleTextWhite();
            binding.topBar.getBackground().setAlpha(130);
            binding.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        } else if (y < paramTop / 2) {
            binding.imageTop.setVisibility(View.VISIBLE);
            StatusBarHelper.setDarkMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情");
            binding.topBar.getBackground().setAlpha(200);
        } else if (y < paramTop) {
            binding.imageTop.setVisibility(View.VISIBLE);
            StatusBarHelper.setDarkMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            setTitleTextWhite();
            binding.topBar.getBackground().setAlpha(255);
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情");
            binding.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            binding.imageTop.setVisibility(View.VISIBLE);
            StatusBarHelper.setDarkMode(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            setTitleTextWhite();
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情");
            binding.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        }
    }

    private void scrollToTop(View view) {
        // Scrolling back to 0 brings onScrollChanged into its first band, which restores the
        // initial header.
        binding.scrollView.smoothScrollTo(0, 0);
    }

    private void onCollectClick(View view) {
        // The choice follows the local flag, so the flag must match the server state from
        // checkCollect for the right request to go out.
        if (collected) {
            presenter.cancelCollect(commodityId);
        } else {
            presenter.collect(commodityId);
        }
    }

    private void onParamMoreClick(View view) {
        showParameterDialog();
    }

    private void onSpecClick(View view) {
        showSpecDialog();
    }

    private void onShopEntryClick(View view) {
        // enterpriseId and shopId are null until setShopInfo has run.
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseId", enterpriseId);
        bundle.putString("shopId", shopId);
        if (StringUtils.isEmpty(shopType)) {
            shopType = "1";
        }

        // Each type value "1" to "4" opens its own shop activity; any other value opens nothing.
        if (shopType.equals("1")) {
            ActivityNavigator.startActivity(bundle, BuyerCommodityShopBrickDetailsActivity.class);
        } else if (shopType.equals("2")) {
            ActivityNavigator.startActivity(bundle, BuyerCommodityShopMaterialDetailsActivity.class);
        } else if (shopType.equals("3")) {
            ActivityNavigator.startActivity(bundle, BuyerCommodityShopEquDetailsActivity.class);
        } else if (shopType.equals("4")) {
            ActivityNavigator.startActivity(bundle, BuyerCommodityShopSaleDetailsActivity.class);
        }
    }

    private void onPhoneClick(View view) {
        // Exactly one phone is called after a confirm dialog; zero, several or a null list all go
        // to the picker, which receives the list as it is.
        if (ListUtils.isEmpty(shopPhones) || shopPhones.size() != 1) {
            showCustomerPhoneDialog(shopPhones);
        } else {
            phoneNumber = shopPhones.get(0).getUserMobile();
            showCallPhoneDialog();
        }
    }

    private void onNavigateClick(View view) {
        // Both the current location and the goods detail are needed for origin and destination;
        // without either the dialog does not open.
        if (location == null || goodsDetail == null) {
            return;
        }

        NavigationDialog navigationDialog = new NavigationDialog(this);
        navigationDialog.showDialog();
        // Each callback checks whether its map app is installed with MapUtil and opens it with the
        // current location as origin and the goods address as destination, or shows a toast saying
        // it is not installed. The callbacks named onDetail and onCallPhone also open map apps.
        navigationDialog.setListener(new NavigationDialog.OnNavigationActionListener() {
            @Override
            public void onMapNavigate() {
                if (MapUtil.isTencentMapInstalled(BuyerCommodityBrickDetailsActivity.this)) {
                    MapUtil.openTencentMap(BuyerCommodityBrickDetailsActivity.this, location.getLatitude(), location.getLongitude(),
                            location.getAddrStr(), goodsDetail.getGoodsAddressLatitude(), goodsDetail.getGoodsAddressLongitude(), goodsDetail.getGoodsAddressDetail());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onDetail() {
                if (MapUtil.isBaiduMapInstalled(BuyerCommodityBrickDetailsActivity.this)) {
                    MapUtil.openBaiDuNavi(BuyerCommodityBrickDetailsActivity.this, location.getLatitude(), location.getLongitude(),
                            location.getAddrStr(), goodsDetail.getGoodsAddressLatitude(), goodsDetail.getGoodsAddressLongitude(), goodsDetail.getGoodsAddressDetail());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onCallPhone() {
                if (MapUtil.isGdMapInstalled(BuyerCommodityBrickDetailsActivity.this)) {
                    MapUtil.openGaoDeNavi(BuyerCommodityBrickDetailsActivity.this, location.getLatitude(), location.getLongitude(),
                            location.getAddrStr(), goodsDetail.getGoodsAddressLatitude(), goodsDetail.getGoodsAddressLongitude(), goodsDetail.getGoodsAddressDetail());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }
        });
    }

    private void requestAndDial() {
        // Asks for CALL_PHONE through XXPermissions; only a grant places the call, and a denial
        // does nothing.
        XXPermissions.with(this).permission("android.permission.CALL_PHONE").request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                startActivity(intent);
            }

            @Override
            public void onDenied(@NonNull @NotNull List<String> permissions, boolean doNotAskAgain) {
            }
        });
    }

    private void showCallPhoneDialog() {
        // The dialog shows phoneNumber as it was set just before this call.
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this, phoneNumber);
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                // Without CALL_PHONE the hint dialog comes first; with it, ACTION_CALL dials at
                // once.
                if (!XXPermissions.isGranted(BuyerCommodityBrickDetailsActivity.this, "android.permission.CALL_PHONE")) {
                    showPermissionHintDialog();
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phoneNumber));
                    startActivity(intent);
                }
            }
        });
    }

    private void showCustomerPhoneDialog(List<MallShopUserPhoneListBean> phoneList) {
        CustomerPhoneDialog phoneDialog = new CustomerPhoneDialog(this, phoneList);
        phoneDialog.setListener(new CustomerPhoneDialog.PhoneSelectListener() {
            @Override
            public void onPhoneSelected(MallShopUserPhoneListBean phone) {
                // The picked number overwrites phoneNumber before the confirm dialog opens.
                phoneNumber = phone.getUserMobile();
                showCallPhoneDialog();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onManageClick() {
            }
        });
        phoneDialog.showDialog();
    }

    private void showParameterDialog() {
        // The dialog gets the full parameter list, not the inline subset of at most five.
        showSelection(new ParameterPickerDialog(this, paraItems));
    }

    private void showSelection(ParameterPickerDialog parameterPickerDialog) {
        parameterPickerDialog.showDialog();
        // The listener is set after showDialog, and all three callbacks do nothing.
        parameterPickerDialog.setListener(new ParameterPickerDialog.ParameterPickListener() {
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

    private void showPermissionHintDialog() {
        // Explains the call permission before asking for it.
        PermissionCommHintDialog dialog = new PermissionCommHintDialog(this, "砖瓦汇想要获取您的拨打授权",
                "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者", "快捷授权", "手动设置");
        dialog.showDialog();
        dialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                // Opens the system permission page for CALL_PHONE instead of asking at runtime.
                XXPermissions.startPermissionActivity(BuyerCommodityBrickDetailsActivity.this, new String[]{"android.permission.CALL_PHONE"});
            }

            @Override
            public void onConfirm() {
                // Asks for the permission at runtime and dials if it is granted.
                requestAndDial();
            }
        });
    }

    private void showSpecDialog() {
        // Passes the formatted price texts, the unit and the minimum order saved by
        // setGoodsDetail.
        SpecificationPickerDialog specificationPickerDialog = new SpecificationPickerDialog(this, commodityId,
                minPriceText, maxPriceText, unit, buyMin);
        specificationPickerDialog.showDialog();
        specificationPickerDialog.setListener(new SpecificationPickerDialog.SpecificationListener() {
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

    // 离开首页时暂停轮播中的视频
    private void playVideoAt(int i) {
        // The player is cached on the first lookup that finds a VideoViewHolder; if the holder is
        // not a video holder, nothing is cached and the lookup repeats on the next page event.
        // Once a player is cached, any position other than 0 pauses it, and nothing here resumes
        // it.
        if (videoPlayer == null) {
            RecyclerView.ViewHolder viewHolder = binding.banner.getAdapter().getViewHolder();
            if (viewHolder instanceof VideoViewHolder) {
                videoPlayer = ((VideoViewHolder) viewHolder).player;
                if (i != 0) {
                    videoPlayer.onVideoPause();
                }
            }
        } else if (i != 0) {
            videoPlayer.onVideoPause();
        }
    }

    private void setTitleTextWhite() {
        // Sets the title to the white colour resource; callers that want dark grey set it again
        // afterwards.
        binding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
    }
}
