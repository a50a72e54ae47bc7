/*
 * Shows a buyer-facing detail page for one commodity, whose id comes from the "commodityId" intent
 * extra. When the presenter is ready it asks for the detail, the purchase statement config, the
 * location and, with a user token, the collect status. The overridden view methods then fill the
 * page: a media banner, description and statement image lists, price, address and a parameter
 * preview of at most five rows. setGoodsDetail also asks for shop info. Fields written by those
 * callbacks (collected, phoneList, shopType, location, the price texts) are read later by the
 * collect, call, shop, navigation and specification handlers. Scrolling restyles the title and
 * status bars, and the banner's video player is paused off page 0 and with the activity lifecycle.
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

import app.home.binding.CommoditySaleDetailsBinding;

import app.home.presenter.ShopStorePresenter;

import app.home.view.GoodsSkuAltView;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.LoadingDialog2;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.media.BannerMediaAdapter;
import app.media.MediaGridAdapter;
import app.media.PictureThumbAdapter;

import app.spacing.ItemSpacingDecoration;

import ui.holder.VideoViewHolder;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.blankj.utilcode.util.ActivityUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

/**
 * @Description: 商品出售详情
 */
public class BuyerCommoditySaleDetailsActivity extends BaseMvpActivity<CommoditySaleDetailsBinding, ShopStorePresenter>
        implements GoodsSkuAltView {

    /**
     * Banner sources in display order: the main image first, then each gallery image. localMedias
     * holds one preview entry for each item at the same index, so a tapped banner position can be
     * passed straight to the preview.
     */
    private List<DataBean> bannerList = new ArrayList();
    /**
     * Rebuilt from the whole of bannerList in setupGoodsMedia and handed to the full-screen
     * preview opened by a banner tap.
     */
    private ArrayList<LocalMedia> localMedias = new ArrayList<>();
    private PictureThumbAdapter descriptionAdapter;
    /**
     * Gathers description image entries; setupGoodsMedia copies its contents into the adapter's
     * own data list rather than sharing the list.
     */
    private List<DataBean> descriptionImages = new ArrayList<>();
    private MediaGridAdapter statementAdapter;

    /**
     * Gathers statement image entries; setStatementConfig copies its contents into the statement
     * adapter's data list.
     */
    private List<DataBean> statementImages = new ArrayList<>();
    private ParameterAdapter parameterAdapter;
    /**
     * Full parameter list from the detail, shown by the parameter picker. previewParaItems holds
     * the first five rows when there are more than five; otherwise it is the detail's own list
     * object.
     */
    private List<GoodsDetailInfoBean.ParaItemsBean> paraItems = new ArrayList<>();
    private List<GoodsDetailInfoBean.ParaItemsBean> previewParaItems = new ArrayList<>();

    /**
     * Created in initViews and passed to the banner preview as its image engine.
     */
    private ImageEngine imageEngine;
    private int selectMimeType = SelectMimeType.ofAll();
    /**
     * Passed to setLanguage on the preview builder.
     */
    private int language = 0;
    private int selectedIndex = -1;
    /**
     * Passed to isUseSystemVideoPlayer on the preview builder; nothing here changes it from false.
     */
    private boolean useSystemVideoPlayer = false;

    private String shopId;
    /**
     * Number used by the call flow. It is set from the only entry of phoneList or from the entry
     * picked in the customer phone dialog, always just before showCallPhoneDialog runs.
     */
    private String phone;
    private String enterpriseId;
    /**
     * enterpriseId and shopType are filled by setShopInfo and read by onShopClick. Until shop info
     * arrives shopType is null, and onShopClick then returns without opening anything.
     */
    private String shopType;
    private int bannerTop;
    /**
     * Top offsets of the shop-info and address sections, captured in onWindowFocusChanged and used
     * as scroll thresholds. Before capture they are 0, so any non-zero scroll falls through to the
     * last branch of onScrollChanged.
     */
    private int shopInfoTop;
    private int addressTop;
    /**
     * Read from the intent in initViews. It is sent with the detail, collect-status, collect and
     * cancel requests, and passed to the specification dialog.
     */
    private String commodityId;
    /**
     * Last position passed to onLocationUpdate. It stays null until the first update arrives, and
     * onNavigationClick returns early while it is null.
     */
    private BDLocation location;
    /**
     * Detail kept for the navigation actions, which read the goods latitude, longitude and detail
     * address from it.
     */
    private GoodsDetailInfoBean goodsDetail;

    /**
     * Current collect state, starting false. onCollectClick reads it to choose cancelCollect or
     * collect. setCollected and the two success callbacks below are the methods that change it.
     */
    private boolean collected;
    /**
     * Replaced by the shop's list in setShopInfo; its size decides in onPhoneClick whether a
     * chooser or the call dialog opens.
     */
    private List<MallShopUserPhoneListBean> phoneList = new ArrayList<>();

    /**
     * Computed in setGoodsDetail and passed to the specification dialog. They are still null if
     * the dialog is opened before the detail arrives.
     */
    private String minPriceText, maxPriceText, unitText, buyMinText;

    /**
     * Built by initSelectorStyle and applied to the banner preview through setSelectorUIStyle.
     */
    private PictureSelectorStyle selectorStyle;
    /**
     * Gives the preview a LoadingDialog2 as its loading indicator; each create call builds a new
     * dialog for the given context.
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
     * Binds the banner to bannerList with a number indicator on the right. It must run after
     * bannerList is filled; setupGoodsMedia calls it only after both bannerList and localMedias
     * are built.
     */
    private void initBanner() {

        binding.banner.addBannerLifecycleObserver(this)
                .setAdapter(new BannerMediaAdapter(this, bannerList))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Runs on every scroll callback as well as on selection, so the pause
                        // check in handleVideoOnPage repeats while the pager moves.
                        handleVideoOnPage(position);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        handleVideoOnPage(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
        // A tap opens a full-screen preview at the tapped position over localMedias, styled by
        // selectorStyle. Videos there autoplay in a loop and can be paused and resumed.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

                PictureSelector.create(BuyerCommoditySaleDetailsActivity.this)
                        .openPreview()
                        .setImageEngine(imageEngine)
                        .setVideoPlayerEngine(videoPlayerEngine)
                        .setSelectorUIStyle(selectorStyle)
                        .setLanguage(language)
                        .isAutoVideoPlay(true)
                        .isLoopAutoVideoPlay(true)
                        .isPreviewFullScreenMode(true)
                        .isVideoPauseResumePlay(true) // 允许暂停视频和重新开始视频
                        .isUseSystemVideoPlayer(useSystemVideoPlayer)
                        // 使用自定义加载 loading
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
                                // 2: 预览页面布局
                                return resourceSource == 2 ? R.layout.ps_custom_fragment_preview : 0;
                            }
                        })
                        .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                            @Override
                            public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                                return null;
                            }
                        })
                        .startActivityPreview(position, false, localMedias);

            }
        });
    }

    @Override
    public CommoditySaleDetailsBinding createBinding() {
        return CommoditySaleDetailsBinding.inflate(getLayoutInflater());
    }

    /**
     * Wires the back button, the scroll listener and the click handlers. The back button uses a
     * plain listener; every other button goes through the ComClickUtils wrapper.
     */
    @Override
    public void initData() {
        super.initData();

        binding.ivBack.setOnClickListener(v -> onBackClick(v));
        binding.scrollView.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
                });
        ComClickUtils.setOnItemClickListener(binding.backTop, v -> scrollToTop(v));
        ComClickUtils.setOnItemClickListener(binding.bottomBar.txtShopCollect, v -> onCollectClick(v));
        ComClickUtils.setOnItemClickListener(binding.tvMoreParameter, v -> onParameterClick(v));
        ComClickUtils.setOnItemClickListener(binding.bottomBar.rlFind, v -> onSpecClick(v));
        ComClickUtils.setOnItemClickListener(binding.shopLayout, v -> onShopClick(v));
        ComClickUtils.setOnItemClickListener(binding.bottomBar.txtShopPhone, v -> onPhoneClick(v));
        ComClickUtils.setOnItemClickListener(binding.navigationLayout, v -> onNavigationClick(v));

    }

    /**
     * Prepares the preview style and image engine and reads commodityId. It then sets up three
     * vertical lists: description and statement images with 12dp spacing between items, and the
     * parameter preview without extra spacing.
     */
    @Override
    public void initViews() {
        super.initViews();
        initSelectorStyle();
        imageEngine = GlideEngine.createGlideEngine();
        // When the extra is absent, commodityId is null, and that null is what every later request
        // and dialog receives.
        commodityId = getIntent().getStringExtra("commodityId");
        binding.ivBack.setImageResource(
                R.mipmap.icon_shop_back_tip);
        //描述图
        descriptionAdapter = new PictureThumbAdapter(this, descriptionImages);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvDescription.setLayoutManager(layoutManager);
        binding.rvDescription.setAdapter(descriptionAdapter);
        binding.rvDescription.addItemDecoration(
                new ItemSpacingDecoration(SizeUtils.dp2px(12.0F)));
        //购买说明图
        statementAdapter = new MediaGridAdapter(this, statementImages);
        LinearLayoutManager statementManager = new LinearLayoutManager(this);
        binding.rvStatement.setLayoutManager(statementManager);
        binding.rvStatement.setAdapter(statementAdapter);
        binding.rvStatement.addItemDecoration(
                new ItemSpacingDecoration(SizeUtils.dp2px(12.0F)));
        //参数列表
        parameterAdapter = new ParameterAdapter();
        LinearLayoutManager parameterManager = new LinearLayoutManager(this);
        parameterManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvParameter.setLayoutManager(parameterManager);
        binding.rvParameter.setAdapter(parameterAdapter);
    }

    @Override
    public ShopStorePresenter createPresenter() {
        return new ShopStorePresenter();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Returns at once on null. Example: main image a and gallery [b, c] give banner entries a, b,
     * c. localMedias is cleared and rebuilt from all of bannerList, giving preview entries a, b, c
     * at the same positions.
     */
    private void setupGoodsMedia(GoodsDetailInfoBean data) {
        if (data == null) {
            return;
        }
        if (!StringUtils.isEmpty(data.getImage())) {
            bannerList.add(new DataBean(data.getImage(), "", 1));
        }

        if (!ListUtils.isEmpty(data.getImages())) {
            for (int i = 0; i < data.getImages().size(); i++) {
                bannerList.add(new DataBean(data.getImages().get(i), "", 1));
            }
        }
        localMedias.clear();
        if (!ListUtils.isEmpty(bannerList)) {
            for (int i = 0; i < bannerList.size(); i++) {
                localMedias.add(LocalMedia.generateHttpAsLocalMedia(bannerList.get(i).imageUrl));
            }
        }
        initBanner();

        // The description section is hidden only when both the image list and the text are empty;
        // either one alone keeps it visible.
        if (ListUtils.isEmpty(data.getDescriptionImages())
                && StringUtils.isEmpty(data.getDescription())) {
            binding.descriptionLayout.setVisibility(View.GONE);
        } else {
            binding.descriptionLayout.setVisibility(View.VISIBLE);
        }

        if (!ListUtils.isEmpty(data.getDescriptionImages())) {
            for (int i = 0; i < data.getDescriptionImages().size(); i++) {
                descriptionImages.add(new DataBean(data.getDescriptionImages().get(i), "", 1));
            }
            // The adapter is told that its current rows are removed. Its data list is then
            // replaced with descriptionImages, and the new rows are reported as inserted from
            // position 0.
            descriptionAdapter.notifyItemRangeRemoved(0, descriptionAdapter.getData().size());
            descriptionAdapter.getData().clear();
            descriptionAdapter.getData().addAll(descriptionImages);
            descriptionAdapter.notifyItemRangeInserted(0, descriptionImages.size());
        }


    }

    /**
     * Ignores null. Otherwise it keeps the detail for navigation, fills the media, and asks for
     * shop info with the detail's shopId before filling the text fields.
     */
    @Override
    public void setGoodsDetail(GoodsDetailInfoBean data) {
        if (data == null) {
            return;
        }
        goodsDetail = data;
        setupGoodsMedia(data);

        shopId = data.getShopId();
        presenter.getShopInfo(shopId);
        // A missing bound counts as 0 here, but the null checks below still look at the original
        // values to decide whether to show 面议.
        long minPrice = data.getMinPrice() == null ? 0 : data.getMinPrice();
        long maxPrice = data.getMaxPrice() == null ? 0 : data.getMaxPrice();
        minPriceText = ChangeMoneyUtil.changeF2YString(minPrice);
        maxPriceText = ChangeMoneyUtil.changeF2YString(maxPrice);
        unitText = data.getUnit();
        buyMinText = data.getBuyMin();
        // Traced cases: min 1000, max 1000 shows one price with "/unit". Min 1000, max 2000 shows
        // both joined by "~". Min null shows 面议 with an empty unit. Min 500, max null differs from
        // the max's 0, so it also shows 面议. Min 0, max null counts as equal and shows the min
        // price text with the unit.
        if (minPrice == maxPrice) {
            if (data.getMinPrice() == null) {
                binding.tvPrice.setText("面议");
                binding.tvUnit.setText("");
            } else {
                binding.tvPrice.setText(minPriceText);
                binding.tvUnit.setText("/" + unitText);
            }
        } else {
            if (data.getMinPrice() == null || data.getMaxPrice() == null) {
                binding.tvPrice.setText("面议");
                binding.tvUnit.setText("");
            } else {
                binding.tvPrice.setText(minPriceText + "~" + maxPriceText);
                binding.tvUnit.setText("/" + unitText);
            }

        }
        // Joins buyMin, the unit and the 起售 suffix with no separator between them.
        binding.tvBuyMin.setText(buyMinText + unitText + "起售");

        binding.tvName.setText(data.getName());

        binding.tvViewCount.setText(data.getViewCount() + " 浏览");
        binding.tvFavorCount.setText(data.getFavorCount() + " 收藏");
        // When the region name contains commas, all of them are removed before the detail address
        // is appended. For example, region A,B,C with detail D shows ABCD.
        if (!StringUtils.isEmpty(data.getGoodsAddressName()) && data.getGoodsAddressName().contains(",")) {
            String address = data.getGoodsAddressName().replaceAll(",", "");
            binding.tvAddress.setText(address + data.getGoodsAddressDetail());
        } else {
            binding.tvAddress.setText(
                    data.getGoodsAddressName() + data.getGoodsAddressDetail());
        }

        String invoiceName = ChangeMoneyUtil.invoiceName(data.getInvoiceType());
        binding.tvInvoice.setText(invoiceName);
        // Stock and unit are joined directly, for example 200 and a unit text give "200" followed
        // by that unit.
        binding.tvStock.setText(data.getStock() + data.getUnit());
        binding.tvPackage.setText(data.getPackageName());
        binding.tvDescription.setText(data.getDescription());
        binding.tvAftersale.setText(data.getAftersaleTemplate());

        // previewParaItems is refilled only when there are more than five parameters. Otherwise
        // it, like paraItems, is reassigned to the detail's own list.
        paraItems.clear();
        previewParaItems.clear();
        // Example: 8 parameters put the first 5 into the preview and show the "more" button, whose
        // picker lists all 8. With 3 parameters the preview is the same list and the button is
        // hidden.
        if (!ListUtils.isEmpty(data.getParaItems()) && data.getParaItems().size() > 5) {
            for (int i = 0; i < 5; i++) {
                previewParaItems.add(data.getParaItems().get(i));
            }
        } else {
            previewParaItems = data.getParaItems();
        }

        paraItems = data.getParaItems();

        if (!ListUtils.isEmpty(data.getParaItems()) && data.getParaItems().size() > 5) {
            binding.tvMoreParameter.setVisibility(View.VISIBLE);
        } else {
            binding.tvMoreParameter.setVisibility(View.GONE);
        }

        // With no parameters the whole section is hidden and the adapter is not given any data.
        if (ListUtils.isEmpty(paraItems)) {
            binding.parameterLayout.setVisibility(View.GONE);
        } else {
            binding.parameterLayout.setVisibility(View.VISIBLE);
            parameterAdapter.setNewInstance(previewParaItems);
        }

    }

    /**
     * Ignores null. It fills the shop name and avatar, using the same placeholder while loading
     * and on error, and stores enterpriseId, shopType and phoneList for onShopClick and
     * onPhoneClick.
     */
    @Override
    public void setShopInfo(ShopSimpleInfoBean data) {
        if (data == null) {
            return;
        }

        binding.tvShopName.setText(data.getName());
        Glide.with(this).load(data.getAvatar())
                .centerCrop()
                .placeholder(R.mipmap.ic_default_empty)
                .error(R.mipmap.ic_default_empty)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivShopAvatar);

        this.enterpriseId = data.getEnterpriseId();
        // When StringUtils.isEmpty holds for the type, shopType falls back to "1", the first shop page in
        // onShopClick.
        this.shopType =
                StringUtils.isEmpty(data.getType()) ? "1" : data.getType();
        phoneList = data.getMallShopUserPhoneList();
    }

    @Override
    public void setSkuList(List<GoodsSkuListBean> data) {

    }


    @Override
    public void onLocationUpdate(MyLocationData locData, BDLocation location) {
        // Only stores the position; nothing on screen changes until a navigation action reads it.
        this.location = location;
    }

    /**
     * Section offsets are read when the window's focus changes, after the views have been laid
     * out. They are not refreshed on other layout changes.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        bannerTop = binding.banner.getTop();
        shopInfoTop = binding.shopInfoLayout.getTop();
        addressTop = binding.addressLayout.getTop();
    }

    /**
     * Picks one of six looks by comparing scrollY with the captured offsets. Example with
     * shopInfoTop 600 and addressTop 1600: scrollY 200 (< 300) sets alpha 50, 450 (< 600) sets
     * 130, 700 (< 800) sets 200, 1200 (< 1600) sets 255, and 2000 takes the last branch.
     */
    private void onScrollChanged(NestedScrollView scrollView, int scrollX, int scrollY,
                                 int oldScrollX, int oldScrollY) {

        // At the very top the bar returns to the look set in onCreate: white status bar in dark
        // mode, header drawable, tip back icon and empty title, with back-to-top hidden.
        if (scrollY == 0) {
            binding.backTop.setVisibility(View.GONE);
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
            BarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
            binding.titleBar.setBackgroundResource(R.drawable.bg_header_drawable);
            binding.ivBack.setImageResource(
                    R.mipmap.icon_shop_back_tip);
            binding.tvTitle.setText("");
        } else if (scrollY < shopInfoTop / 2) {
            binding.backTop.setVisibility(View.GONE);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
            BarUtils.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.titleBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情");
            binding.titleBar.getBackground().setAlpha(50);
        } else if (scrollY < shopInfoTop) {
            binding.backTop.setVisibility(View.VISIBLE);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
            BarUtils.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.titleBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情");
            // setTitleWhite is overridden by the setTextColor call below, so the title ends up in
            // the color_333333 resource.
            setTitleWhite();
            binding.titleBar.getBackground().setAlpha(130);
            binding.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        } else if (scrollY < addressTop / 2) {
            binding.backTop.setVisibility(View.VISIBLE);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
            BarUtils.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.titleBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情");
            binding.titleBar.getBackground().setAlpha(200);
        } else if (scrollY < addressTop) {
            binding.backTop.setVisibility(View.VISIBLE);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
            BarUtils.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.titleBar.setBackgroundColor(Color.parseColor("#ffffff"));
            setTitleWhite();
            binding.titleBar.getBackground().setAlpha(255);
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情");
            binding.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            binding.backTop.setVisibility(View.VISIBLE);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
            BarUtils.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.titleBar.setBackgroundColor(Color.parseColor("#ffffff"));
            setTitleWhite();
            binding.ivBack.setImageResource(R.mipmap.ic_back);
            binding.tvTitle.setText("商品详情");
            binding.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        }
    }

    private void scrollToTop(View view) {
        // Reaching 0 makes the scroll listener apply the scrollY == 0 look and hide this button.
        binding.scrollView.smoothScrollTo(0, 0);
    }

    /**
     * The detail and statement requests always go out. The collect status is requested only when
     * the StringUtils.isEmpty test on the user token fails; otherwise collected stays false.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.getGoodsDetail(commodityId);
        presenter.getStatementConfig();
        if (!StringUtils.isEmpty(UserManager.getUserToken())) {
            presenter.getCollectStatus(commodityId);
        }
        // The stored location that navigation needs comes in later through onLocationUpdate.
        presenter.startLocation();
    }

    /**
     * Marks the commodity collected, shows a success message and switches the collect icon to
     * green. showGoodsEmpty is its counterpart and sets the opposite state, message and icon.
     */
    @Override
    public void hideGoodsEmpty() {
        collected = true;
        showMessage("收藏成功");
        ArtTextUtils.setCompoundDrawableTop(this, binding.bottomBar.txtShopCollect,
                R.mipmap.icon_shop_collect_green);
    }

    @Override
    public void showGoodsEmpty() {
        collected = false;
        showMessage("取消收藏成功");
        ArtTextUtils.setCompoundDrawableTop(this, binding.bottomBar.txtShopCollect,
                R.mipmap.icon_shop_uncollect_gry);
    }

    /**
     * Sets the state and the matching icon without a message, unlike the two success callbacks
     * above.
     */
    @Override
    public void setCollected(boolean data) {
        collected = data;
        if (collected) {
            ArtTextUtils.setCompoundDrawableTop(this, binding.bottomBar.txtShopCollect,
                    R.mipmap.icon_shop_collect_green);
        } else {
            ArtTextUtils.setCompoundDrawableTop(this, binding.bottomBar.txtShopCollect,
                    R.mipmap.icon_shop_uncollect_gry);
        }
    }

    /**
     * A null config is ignored. The statement text is shown only when the StringUtils.isEmpty test on the
     * description fails; otherwise it is hidden.
     */
    @Override
    public void setStatementConfig(StatementConfigBean data) {
        if (data == null) {
            return;
        }
        if (!StringUtils.isEmpty(data.getDescription())) {
            binding.tvStatement.setVisibility(View.VISIBLE);
            binding.tvStatement.setText(data.getDescription());
        } else {
            binding.tvStatement.setVisibility(View.GONE);
        }
        // Uses the same replace-and-notify pattern as the description images in setupGoodsMedia.
        if (!ListUtils.isEmpty(data.getImages())) {
            for (int i = 0; i < data.getImages().size(); i++) {
                statementImages.add(new DataBean(data.getImages().get(i), "", 1));
            }
            statementAdapter.notifyItemRangeRemoved(0, statementAdapter.getData().size());
            statementAdapter.getData().clear();
            statementAdapter.getData().addAll(statementImages);
            statementAdapter.notifyItemRangeInserted(0, statementImages.size());
        }
    }

    private VideoPlayerEngine videoPlayerEngine;
    /**
     * Player of the banner's video page, cached the first time handleVideoOnPage finds it. While
     * it is null, onResume, onPause and onBackPressed skip their player calls.
     */
    private StandardGSYVideoPlayer videoPlayer;

    /**
     * The banner's video player is looked up once and then cached. Until a VideoViewHolder is
     * found, the lookup is retried on each page event. On any page other than 0 the cached player
     * gets the same onVideoPause() call that onPause makes; page 0 is left alone.
     */
    private void handleVideoOnPage(int position) {
        if (videoPlayer == null) {
            // When the holder is not a VideoViewHolder nothing is cached, and the lookup runs
            // again on the next page event.
            RecyclerView.ViewHolder viewHolder =
                    binding.banner.getAdapter()
                            .getViewHolder();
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
     * Sends cancelCollect when collected and collect otherwise. The state itself changes only when
     * the matching success callback runs.
     */
    private void onCollectClick(View view) {
        if (collected) {
            presenter.cancelCollect(commodityId);
        } else {
            presenter.collect(commodityId);
        }

    }

    private void onParameterClick(View view) {
        showParameterPicker();
    }

    private void onSpecClick(View view) {
        showSpecificationPicker();
    }

    /**
     * Opens one of four shop pages for shopType "1" to "4", with enterpriseId and shopId as
     * extras. Any other type opens nothing, and a null type returns before the comparisons.
     */
    private void onShopClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseId", enterpriseId);
        bundle.putString("shopId", shopId);
        if (shopType == null) {
            return;
        }
        if (shopType.equals("1")) {
            ActivityUtils.startActivity(bundle, BuyerCommodityShopBrickDetailsActivity.class);
        } else if (shopType.equals("2")) {
            ActivityUtils.startActivity(bundle, BuyerCommodityShopMaterialDetailsActivity.class);
        } else if (shopType.equals("3")) {
            ActivityUtils.startActivity(bundle, BuyerCommodityShopEquDetailsActivity.class);
        } else if (shopType.equals("4")) {
            ActivityUtils.startActivity(bundle, BuyerCommodityShopSaleDetailsActivity.class);
        }
    }

    /**
     * Exactly one phone goes straight to the call dialog with that number. Zero or several phones
     * open the chooser with the list as it stands.
     */
    private void onPhoneClick(View view) {
        if (ListUtils.isEmpty(phoneList) || phoneList.size() != 1) {
            showCustomerPhoneDialog(phoneList);
        } else {
            phone = phoneList.get(0).getUserMobile();
            showCallPhoneDialog();
        }

    }

    /**
     * Does nothing until both the current location and the goods detail are known. Each dialog
     * action passes the same six values to a different MapUtil opener: current latitude, longitude
     * and address, then the goods latitude, longitude and detail address. The callback names do
     * not match the actions; onCallPhone also opens a route. When the app is not installed, a
     * centred toast is shown instead.
     */
    private void onNavigationClick(View view) {
        if (location == null || goodsDetail == null) {
            return;
        }
        NavigationDialog navigationDialog = new NavigationDialog(this);
        navigationDialog.showDialog();
        navigationDialog.setListener(new NavigationDialog.OnNavigationActionListener() {
            @Override
            public void onMapNavigate() {
                if (MapUtil.isTencentMapInstalled(BuyerCommoditySaleDetailsActivity.this)) {
                    MapUtil.openTencentMap(BuyerCommoditySaleDetailsActivity.this,
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            goodsDetail.getGoodsAddressLatitude(),
                            goodsDetail.getGoodsAddressLongitude(),
                            goodsDetail.getGoodsAddressDetail());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onDetail() {
                if (MapUtil.isBaiduMapInstalled(BuyerCommoditySaleDetailsActivity.this)) {
                    MapUtil.openBaiDuNavi(BuyerCommoditySaleDetailsActivity.this,
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            goodsDetail.getGoodsAddressLatitude(),
                            goodsDetail.getGoodsAddressLongitude(),
                            goodsDetail.getGoodsAddressDetail());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onCallPhone() {
                if (MapUtil.isGdMapInstalled(BuyerCommoditySaleDetailsActivity.this)) {
                    MapUtil.openGaoDeNavi(BuyerCommoditySaleDetailsActivity.this,
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            goodsDetail.getGoodsAddressLatitude(),
                            goodsDetail.getGoodsAddressLongitude(),
                            goodsDetail.getGoodsAddressDetail());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }
        });

    }

    /**
     * Asks for CALL_PHONE at runtime and, once it is granted, dials phone at once with
     * ACTION_CALL. A denial does nothing.
     */
    private void requestCallPermission() {
        XXPermissions.with(this).permission("android.permission.CALL_PHONE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions,
                                          boolean all) {
                        // 直接打电话
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + phone);
                        intent.setData(data);
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions,
                                         boolean never) {

                    }

                });
    }

    /**
     * phone must be set before this runs, since the dialog and the later intent both read it. On
     * the dialog's action it dials straight away if CALL_PHONE is granted, and otherwise shows the
     * permission hint.
     */
    private void showCallPhoneDialog() {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this, phone);
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(() -> {
            if (XXPermissions.isGranted(this, "android.permission.CALL_PHONE")) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            } else {
                showPermissionHint();
            }
        });
    }

    /**
     * Picking an entry sets phone and continues to the call dialog; the manage and cancel
     * callbacks do nothing. The listener is attached before the dialog is shown.
     */
    private void showCustomerPhoneDialog(List<MallShopUserPhoneListBean> list) {
        CustomerPhoneDialog customerPhoneDialog = new CustomerPhoneDialog(this, list);
        customerPhoneDialog.setListener(new CustomerPhoneDialog.PhoneSelectListener() {
            @Override
            public void onManageClick() {
            }

            @Override
            public void onPhoneSelected(MallShopUserPhoneListBean phoneData) {
                phone = phoneData.getUserMobile();
                showCallPhoneDialog();
            }

            @Override
            public void onCancel() {

            }


        });
        customerPhoneDialog.showDialog();

    }


    /**
     * Shows the full parameter list, not the five-row preview; its three callbacks do nothing
     * here.
     */
    private void showParameterPicker() {
        ParameterPickerDialog parameterPickerDialog =
                new ParameterPickerDialog(this, paraItems);
        parameterPickerDialog.showDialog();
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

    /**
     * onConfirm runs the runtime request, which dials on success. onCancel opens the system
     * permission page for CALL_PHONE through XXPermissions.
     */
    private void showPermissionHint() {

        PermissionCommHintDialog permissionCommHintDialog =
                new PermissionCommHintDialog(this, "加气人想要获取您的拨打授权",
                        "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者", "快捷授权",
                        "手动设置");
        permissionCommHintDialog.showDialog();
        permissionCommHintDialog.setListener(
                new PermissionCommHintDialog.DialogActionListener() {
                    @Override
                    public void onCancel() {
                        XXPermissions.startPermissionActivity(
                                BuyerCommoditySaleDetailsActivity.this,
                                new String[]{"android.permission.CALL_PHONE"});
                    }

                    @Override
                    public void onConfirm() {
                        requestCallPermission();
                    }

                });

    }

    /**
     * Passes commodityId and the price, unit and minimum texts from setGoodsDetail; the three
     * callbacks are empty.
     */
    private void showSpecificationPicker() {
        SpecificationPickerDialog specificationPickerDialog =
                new SpecificationPickerDialog(this, commodityId, minPriceText, maxPriceText, unitText,
                        buyMinText);
        specificationPickerDialog.showDialog();
        specificationPickerDialog.setListener(
                new SpecificationPickerDialog.SpecificationListener() {
                    @Override
                    public void onDone() {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {

                    }
                });
    }

    @Override
    public void onResume() {
        // Resumes the cached banner video, if any, when the page comes back to the front.
        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.onVideoResume();
        }
    }

    @Override
    public void onPause() {
        // Pauses the cached banner video, if any; this is the same call that handleVideoOnPage
        // makes off page 0.
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
    }

    @Override
    public void onBackPressed() {
        // Detaches the player's callbacks before the activity finishes on back.
        if (videoPlayer != null) {
            videoPlayer.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases all GSY players, the banner's included, as the activity is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Starts with the same status bar look that the scrollY == 0 branch restores.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        BarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
    }

    /**
     * Sets the title text to the white color resource.
     */
    private void setTitleWhite() {
        binding.tvTitle.setTextColor(
                ContextCompat.getColor(BuyerCommoditySaleDetailsActivity.this, R.color.white));
    }

    /**
     * Builds the preview style in three parts, main, title bar and bottom bar, and attaches them
     * to selectorStyle. It must run before a banner tap reads selectorStyle; initViews calls it
     * first.
     */
    private void initSelectorStyle() {
        selectorStyle = new PictureSelectorStyle();

        SelectMainStyle mainStyle = new SelectMainStyle();
        mainStyle.setSelectNumberStyle(true);

        mainStyle.setPreviewSelectNumberStyle(false);

        mainStyle.setPreviewDisplaySelectGallery(true);

        mainStyle.setSelectBackground(R.drawable.ps_default_num_selector);

        mainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);

        // 完成按钮样式
        mainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        mainStyle.setSelectNormalTextColor(
                ContextCompat.getColor(BuyerCommoditySaleDetailsActivity.this,
                        R.color.ps_color_53575e));
        mainStyle.setSelectNormalText(R.string.ps_send);

        mainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        // Gallery item size is 52dp converted to pixels for this context, as are the 6dp right
        // margin below.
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

        // 标题栏风格
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        // Hides the cancel button and places the album title at the left, with its own background
        // and arrow drawables.
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        // 底部风格
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        // Bottom bar of the preview: half grey background, 16 size normal text in the 9b grey, and
        // the numbered preview text in white. setCompleteCountTips(false) turns off the count
        // tips.
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this,
                R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(
                ContextCompat.getColor(BuyerCommoditySaleDetailsActivity.this, R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(
                ContextCompat.getColor(BuyerCommoditySaleDetailsActivity.this, R.color.ps_color_white));

        // 应用样式
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(mainStyle);

    }
}
