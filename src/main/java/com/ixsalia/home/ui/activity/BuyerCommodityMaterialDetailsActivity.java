/*
 * Shows a buyer's detail page for one goods item and acts on it: a media banner with full-screen
 * preview, price, stock and address fields, a parameter list, statement images, the seller's shop,
 * favouriting, phoning the seller and launching map navigation. onPresenterReady asks the
 * presenter for the goods detail, statement config, favourite status and location, and the
 * presenter answers through the GoodsSkuView callbacks. Those callbacks fill the views and keep
 * state in fields that the click handlers read later. Shop info is requested only from
 * setGoodsDetail, because it needs the shopId carried by the goods detail. The banner's video
 * player is looked up lazily and then follows the activity's pause, resume, back and destroy
 * callbacks.
 */
package com.ixsalia.home.ui.activity;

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
import com.ixsalia.home.ui.dialog.NavigationDialog;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.adapter.ParameterAdapter;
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

import app.home.binding.BuyerCommodityMaterialDetailsBinding;

import app.home.presenter.ShopInfoPresenter3;

import app.home.view.GoodsSkuView;

import app.ui.dialog.LoadingDialog2;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.media.BannerMediaAdapter;
import app.media.MediaGridAdapter;
import app.media.PictureThumbAdapter;

import app.spacing.ItemSpacingDecoration;

import ui.holder.VideoViewHolder;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StatusBarUtil;
import util.StringUtils;

import statusbar.StatusBarHelper;

/**
 * The activity implements GoodsSkuView so that the presenter can push results back through
 * setGoodsDetail, setShopInfo, setStatementConfig, setCollected, showGoodsEmpty, hideGoodsEmpty
 * and onLocationUpdate.
 */
public class BuyerCommodityMaterialDetailsActivity extends BaseMvpActivity<BuyerCommodityMaterialDetailsBinding, ShopInfoPresenter3> implements GoodsSkuView {
    /**
     * Renders statementData in binding.statementList. It is built in initViews and refilled in
     * setStatementConfig.
     */
    private MediaGridAdapter statementAdapter;

    /**
     * Gets one DataBean per statement image URL in setStatementConfig. The same list is also
     * handed to the adapter's constructor.
     */
    private List<com.fenvetro.provider.bean.DataBean> statementData=new ArrayList<>();
    /**
     * Full parameter list. setGoodsDetail replaces it with the goods detail's own list reference,
     * so it may become null, and showParameterDialog hands it to the picker.
     */
    private List<GoodsDetailInfoBean.ParaItemsBean> paraItems = new ArrayList<>();
    /**
     * The parameters shown inline. It holds a copy of the first five when there are more than
     * five; otherwise it is the same list reference as paraItems.
     */
    private List<GoodsDetailInfoBean.ParaItemsBean> shortParaItems = new ArrayList<>();
    private int mimeType = SelectMimeType.ofAll();
    //系统播放器选择,默认关闭
    private boolean useSystemVideoPlayer = false;
    /**
     * Passed unchanged to setLanguage for the preview screen.
     */
    private int language = 0;
    /**
     * Built once by initPreviewStyle in initViews, and applied only through setSelectorUIStyle
     * when a banner page is tapped.
     */
    private PictureSelectorStyle selectorStyle;

    /**
     * Read from the launching intent's "commodityId" extra. It keys the detail, favourite-status,
     * collect and cancel requests and the spec dialog.
     */
    private String commodityId;
    /**
     * Latest location fix from onLocationUpdate. It stays null until the first fix arrives, and
     * onNavigateClick does nothing while it is null.
     */
    private BDLocation location;
    /**
     * Current favourite state. It is written only by setCollected (true or false), showGoodsEmpty
     * (true) and hideGoodsEmpty (false), and onCollectClick reads it to pick collect or
     * cancelCollect.
     */
    private boolean collected;
    /**
     * Set in setGoodsDetail. Its address coordinates and detail text are the navigation
     * destination.
     */
    private GoodsDetailInfoBean goodsDetail;
    /**
     * Copied from shop info and sent in the shop page bundle.
     */
    private String enterpriseId;
    /**
     * Shop category string from setShopInfo, defaulting to "1" when empty. It stays null until
     * shop info arrives, and in that state onShopClick opens nothing.
     */
    private String shopType;
    /**
     * Price strings made by ChangeMoneyUtil.changeF2YString in setGoodsDetail, plus the unit and
     * minimum purchase, all forwarded to the spec dialog.
     */
    private String minPriceText;
    private String maxPriceText;
    private String unit;
    private String buyMin;




    /**
     * Description image entries built in bindImages and shown by descriptionAdapter in
     * binding.shopDetailList.
     */
    private List<com.fenvetro.provider.bean.DataBean> descriptionData = new ArrayList<>();


    /**
     * Number to dial. It is set either from the single shop phone or from the one picked in
     * CustomerPhoneDialog, and is read when the call dialog and the call intents are built.
     */
    private String phoneNumber;

    /**
     * Created in initViews and given shortParaItems in setGoodsDetail.
     */
    private ParameterAdapter parameterAdapter;

    /**
     * Empty until setShopInfo replaces it with the shop's phone list. onCallClick branches on its
     * size.
     */
    private List<MallShopUserPhoneListBean> shopPhoneList = new ArrayList<>();


    /**
     * Assembles the preview screen's look from three parts: main select style, title bar and
     * bottom navigation bar. initViews runs it before any banner click can use selectorStyle.
     */
    private void initPreviewStyle() {
        //预览页样式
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
        // Gallery item size and margins are given in dp and converted to pixels for the current
        // screen density, so 52dp becomes 104px on a 2x density screen.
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
        TitleBarStyle numberTitleBarStyle = new TitleBarStyle();
        numberTitleBarStyle.setHideCancelButton(true);
        numberTitleBarStyle.setAlbumTitleRelativeLeft(true);
        numberTitleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        numberTitleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        numberTitleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        // 底部导航条
        BottomNavBarStyle numberBottomNavBarStyle = new BottomNavBarStyle();
        numberBottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_half_grey));
        numberBottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        numberBottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_9b));
        numberBottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        numberBottomNavBarStyle.setCompleteCountTips(false);
        numberBottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        numberBottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        // The three part styles are only attached here, after each has been configured above.
        selectorStyle.setTitleBarStyle(numberTitleBarStyle);
        selectorStyle.setBottomBarStyle(numberBottomNavBarStyle);
        selectorStyle.setSelectMainStyle(numberSelectMainStyle);
    }

    /**
     * Banner entries in display order: the goods' main image first, then each gallery image.
     * BannerMediaAdapter receives this list in initBanner.
     */
    private List<com.fenvetro.provider.bean.DataBean> bannerData = new ArrayList<>();
    /**
     * Parallel to bannerData, with the same index pointing at the same URL. This lets the tapped
     * banner position open the matching image in the preview.
     */
    private ArrayList<LocalMedia> previewMedia = new ArrayList<>();
    private int bannerTop;
    /**
     * Top offsets of the info and address sections, measured in onWindowFocusChanged and used as
     * scroll thresholds in onScrollChanged. Both are 0 until the first measurement.
     */
    private int infoTop;
    private int paramTop;
    /**
     * Cached from the banner's view holder by updateVideoPlayback. While it is null, the lifecycle
     * hooks skip pause and resume.
     */
    private StandardGSYVideoPlayer videoPlayer;
    /**
     * Adapter for the vertical description image list, fed by descriptionData.
     */
    private PictureThumbAdapter descriptionAdapter;

    /**
     * Each preview launch gets a fresh listener, and it builds a LoadingDialog2 on whatever
     * Context the picture library supplies.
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
     * Glide-backed image engine created in initViews and passed to each preview launch.
     */
    private ImageEngine imageEngine;
    private VideoPlayerEngine videoPlayerEngine;


    /**
     * Called from bindImages after bannerData and previewMedia are filled, because the adapter is
     * constructed with bannerData at this point. It wires the adapter, the number indicator
     * aligned to the right, the page listeners and the tap-to-preview handler.
     */
    private void initBanner() {
        binding.banner.addBannerLifecycleObserver(this)
                .setAdapter(new BannerMediaAdapter(this, bannerData))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    // Both the scroll and the selection callbacks route to updateVideoPlayback, so
                    // the video pauses whenever either one reports a position other than 0.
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

        // Opens the library's full-screen preview over previewMedia, starting at the tapped page.
        // Auto play, loop and pause-resume are on for video items.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // 开启预览
                PictureSelector.create(BuyerCommodityMaterialDetailsActivity.this)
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
                        // 预览界面自定义布局示例
                        .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                            // Only a resourceSource of 2 gets the custom preview layout; every
                            // other source gets 0.
                            @Override
                            public int getLayoutResourceId(Context context, int resourceSource) {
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
                        .startActivityPreview(position, false, previewMedia);
            }
        });

    }

    /**
     * Fills the banner lists and the description section from a goods detail; a null argument
     * returns at once. Example: image "a" with images ["b","c"] gives bannerData [a,b,c] and three
     * previewMedia entries, so a tap on page 1 previews "b".
     */
    private void bindImages(GoodsDetailInfoBean data) {
        if (data == null) {
            return;
        }

        if (!StringUtils.isEmpty(data.getImage())) {
            bannerData.add(new com.fenvetro.provider.bean.DataBean(data.getImage(), "", 1));
        }
        if (!ListUtils.isEmpty(data.getImages())) {
            for (int i = 0; i < data.getImages().size(); i++) {
                bannerData.add(new com.fenvetro.provider.bean.DataBean(data.getImages().get(i), "", 1));
            }
        }
        // previewMedia is cleared and rebuilt from the whole of bannerData so that their indexes
        // stay aligned.
        previewMedia.clear();
        if (!ListUtils.isEmpty(bannerData)) {
            for (int i = 0; i < bannerData.size(); i++) {
                previewMedia.add(LocalMedia.generateHttpAsLocalMedia(bannerData.get(i).imageUrl));
            }
        }
        // The banner is set up only now, once the lists it reads are filled.
        initBanner();
        // The description section is hidden only when there are no description images and no
        // description text; either one alone keeps it visible.
        if (ListUtils.isEmpty(data.getDescriptionImages()) && StringUtils.isEmpty(data.getDescription())) {
            binding.commodityInfoLayout.setVisibility(View.GONE);
        } else {
            binding.commodityInfoLayout.setVisibility(View.VISIBLE);
        }
        if (!ListUtils.isEmpty(data.getDescriptionImages())) {
            for (int i = 0; i < data.getDescriptionImages().size(); i++) {
                descriptionData.add(new com.fenvetro.provider.bean.DataBean(data.getDescriptionImages().get(i), "", 1));
            }
            // Removal of the old item count is notified before the data is cleared, and insertion
            // of the new count after it is refilled. The RecyclerView therefore sees each
            // notification match the data at that moment.
            descriptionAdapter.notifyItemRangeRemoved(0, descriptionAdapter.getData().size());
            descriptionAdapter.getData().clear();
            descriptionAdapter.getData().addAll(descriptionData);
            descriptionAdapter.notifyItemRangeInserted(0, descriptionData.size());
        }

    }

    /**
     * With an empty phone list the picker dialog opens with no entries. With exactly one phone,
     * its mobile is used and the call dialog opens directly. With two or more, the picker opens
     * and the chosen number leads to the same call dialog.
     */
    private void onCallClick(View it) {

        if (ListUtils.isEmpty(shopPhoneList)) {
            showCustomerPhoneDialog(shopPhoneList);
            return;
        }
        else if (shopPhoneList.size() == 1 ) {
            phoneNumber=shopPhoneList.get(0).getUserMobile();
            showCallDialog();
        }else {
            showCustomerPhoneDialog(shopPhoneList);
        }
    }


    /**
     * Picking a phone stores its mobile in phoneNumber and then opens the call dialog. The manage
     * and cancel actions do nothing here.
     */
    private void showCustomerPhoneDialog(List<MallShopUserPhoneListBean> data) {
        CustomerPhoneDialog dialog = new CustomerPhoneDialog(this, data);
        dialog.setListener(new CustomerPhoneDialog.PhoneSelectListener() {
            @Override
            public void onPhoneSelected(MallShopUserPhoneListBean phone) {
                phoneNumber=phone.getUserMobile();
                showCallDialog();
            }

            @Override
            public void onManageClick() {

            }

            @Override
            public void onCancel() {
            }
        });
        dialog.showDialog();
    }

    /**
     * The listener is attached after showDialog. On confirm it dials only if CALL_PHONE is already
     * granted; otherwise it shows the permission explanation first.
     */
    private void showCallDialog() {
        CallPhoneDialog dialog = new CallPhoneDialog(this, phoneNumber);
        dialog.showDialog();
        dialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                if (!XXPermissions.isGranted(BuyerCommodityMaterialDetailsActivity.this, Permission.CALL_PHONE)) {
                    showPermissionHint();
                } else {
                    // ACTION_CALL places the call without going through the dialer and needs
                    // CALL_PHONE, which is why the grant check guards it.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phoneNumber));
                    startActivity(intent);
                }
            }

        });
    }

    /**
     * Runs the runtime CALL_PHONE request through XXPermissions and dials phoneNumber once it is
     * granted. A denial leaves the page as it is.
     */
    private void requestAndCall() {
        XXPermissions.with(this).permission(Permission.CALL_PHONE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                startActivity(intent);
            }

            @Override
            public void onDenied(@NotNull @NonNull List<String> permissions, boolean never) {
            }
        });
    }


    /**
     * Explains why the call permission is needed. Confirm runs the in-app runtime request through
     * requestAndCall; cancel opens the system permission settings page for CALL_PHONE instead.
     */
    private void showPermissionHint() {
        String title = "示例应用想要获取您的拨打授权";
        String desc = "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者";
        String comfirmText = "快捷授权";
        String cancelText = "手动设置";
        PermissionCommHintDialog dialog = new PermissionCommHintDialog(this, title, desc, comfirmText, cancelText);
        dialog.showDialog();
        dialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onConfirm() {
                requestAndCall();
            }

            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(BuyerCommodityMaterialDetailsActivity.this, new String[]{Permission.CALL_PHONE});
            }
        });
    }


    /**
     * The picker gets the full paraItems list, not the five-item inline subset. Its clear, confirm
     * and cancel callbacks are empty.
     */
    private void showParameterDialog() {
        ParameterPickerDialog dialog = new ParameterPickerDialog(this, paraItems);
        dialog.showDialog();
        dialog.setListener(new ParameterPickerDialog.ParameterPickListener() {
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

    /**
     * Price texts, unit and minimum purchase come from setGoodsDetail, so they are null if the
     * dialog opens before the goods detail arrives.
     */
    private void showSpecDialog() {
        SpecificationPickerDialog dialog = new SpecificationPickerDialog(this, commodityId, minPriceText, maxPriceText, unit, buyMin);
        dialog.showDialog();
        dialog.setListener(new SpecificationPickerDialog.SpecificationListener() {
            @Override
            public void onDone() {

            }

            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    private int selectedIndex = -1;

    private void onNavigateClick(View it) {
        // No dialog is shown until onLocationUpdate has delivered a fix and the goods detail has
        // arrived.
        if (location == null || goodsDetail == null) {
            return;
        }
        // Each of the three dialog actions checks through MapUtil for one particular map app. If
        // that app is installed, it launches navigation from the stored fix's latitude, longitude
        // and address to the goods address coordinates; otherwise it shows a centered toast.
        NavigationDialog dialog = new NavigationDialog(this);
        dialog.showDialog();
        dialog.setListener(new NavigationDialog.OnNavigationActionListener() {
            @Override
            public void onMapNavigate() {
                if (MapUtil.isTencentMapInstalled(BuyerCommodityMaterialDetailsActivity.this)) {
                    MapUtil.openTencentMap(BuyerCommodityMaterialDetailsActivity.this,
                            location.getLatitude(), location.getLongitude(), location.getAddrStr(),
                            goodsDetail.getGoodsAddressLatitude(),
                            goodsDetail.getGoodsAddressLongitude(), goodsDetail.getGoodsAddressDetail());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onCallPhone() {
                if (MapUtil.isGdMapInstalled(BuyerCommodityMaterialDetailsActivity.this)) {
                    MapUtil.openGaoDeNavi(BuyerCommodityMaterialDetailsActivity.this,
                            location.getLatitude(), location.getLongitude(), location.getAddrStr(),
                            goodsDetail.getGoodsAddressLatitude(),
                            goodsDetail.getGoodsAddressLongitude(), goodsDetail.getGoodsAddressDetail());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }

            @Override
            public void onDetail() {
                if (MapUtil.isBaiduMapInstalled(BuyerCommodityMaterialDetailsActivity.this)) {
                    MapUtil.openBaiDuNavi(BuyerCommodityMaterialDetailsActivity.this, location.getLatitude(), location.getLongitude(), location.getAddrStr(),
                            goodsDetail.getGoodsAddressLatitude(),
                            goodsDetail.getGoodsAddressLongitude(), goodsDetail.getGoodsAddressDetail());

                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }
            }
        });
    }

    /**
     * The bundle carries enterpriseId and shopId. shopType "1" to "4" each open a different shop
     * page, and any other value, including null before shop info arrives, opens nothing.
     */
    private void onShopClick(View it) {
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseId", enterpriseId);
        bundle.putString("shopId", shopId);

        if ("1".equals(shopType)) {
            ActivityNavigator.startActivity(bundle, BuyerCommodityShopBrickDetailsActivity.class);
        } else if ("2".equals(shopType)) {
            ActivityNavigator.startActivity(bundle, BuyerCommodityShopMaterialDetailsActivity.class);
        } else if ("3".equals(shopType)) {
            ActivityNavigator.startActivity(bundle, BuyerCommodityShopEquDetailsActivity.class);
        } else if ("4".equals(shopType)) {
            ActivityNavigator.startActivity(bundle, BuyerCommodityShopSaleDetailsActivity.class);
        }
    }

    private void onSpecClick(View it) {
        showSpecDialog();
    }

    private void onParamClick(View it) {
        showParameterDialog();
    }

    /**
     * Sends cancelCollect or collect depending on collected. The flag and the icon change only
     * later, in the presenter's showGoodsEmpty or hideGoodsEmpty callback, not here.
     */
    private void onCollectClick(View it) {

        if (collected) {
            presenter.cancelCollect(commodityId);
        } else {
            presenter.collect(commodityId);
        }

    }

    /**
     * Animates the scroll view back to the top. This leads onScrollChanged back to its scrollY ==
     * 0 style.
     */
    private void onScrollTopClick(View v) {
        binding.scrollView.smoothScrollTo(0, 0);
    }

    /**
     * 当滑动时悬浮显示商品标题
     */
    private void onScrollChanged(androidx.core.widget.NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        // Top bar style in bands of scrollY. Example with infoTop 800 and paramTop 1600: at 0 the
        // header style is used and the top button is hidden; 1–399 gives a white bar at alpha 50
        // with the top button hidden; 400–799 shows the top button at alpha 130; 800–1199 gives
        // alpha 200; 1200–1599 gives alpha 255; from 1600 the same look is set without calling
        // setAlpha. While both thresholds are still 0, any nonzero scrollY falls through to that
        // final block.
        if (scrollY == 0) {
            binding.topImage.setVisibility(View.GONE);
            StatusBarHelper.applyTopBarStyle(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
            binding.topBar.setBackgroundResource(R.drawable.bg_header_drawable);
            binding.backIcon.setImageResource(R.mipmap.icon_shop_back_tip);
            binding.titleText.setText("");
            return;
        }
        if (scrollY < (infoTop / 2)) {
            binding.topImage.setVisibility(View.GONE);
            StatusBarHelper.applyScrolledBarStyle(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.backIcon.setImageResource(R.mipmap.ic_back);
            binding.titleText.setText("商品详情");
            binding.topBar.getBackground().setAlpha(50);
            return;
        }
        if (scrollY < (infoTop)) {
            binding.topImage.setVisibility(View.VISIBLE);
            StatusBarHelper.applyScrolledBarStyle(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.backIcon.setImageResource(R.mipmap.ic_back);
            binding.titleText.setText("商品详情");
            setTitleWhiteColor();
            binding.topBar.getBackground().setAlpha(130);
            binding.titleText.setTextColor(getResources().getColor(R.color.color_333333));
            return;
        }
        if (scrollY < (paramTop / 2)) {
            binding.topImage.setVisibility(View.VISIBLE);
            StatusBarHelper.applyScrolledBarStyle(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.backIcon.setImageResource(R.mipmap.ic_back);
            binding.titleText.setText("商品详情");
            binding.topBar.getBackground().setAlpha(200);
            return;
        }
        if (scrollY < (paramTop)) {
            binding.topImage.setVisibility(View.VISIBLE);
            StatusBarHelper.applyScrolledBarStyle(this);
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
            binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
            setTitleWhiteColor();
            binding.topBar.getBackground().setAlpha(255);
            binding.backIcon.setImageResource(R.mipmap.ic_back);
            binding.titleText.setText("商品详情");
            binding.titleText.setTextColor(getResources().getColor(R.color.color_333333));
            return;
        }
        binding.topImage.setVisibility(View.VISIBLE);
        StatusBarHelper.applyScrolledBarStyle(this);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"));
        binding.topBar.setBackgroundColor(Color.parseColor("#ffffff"));
        setTitleWhiteColor();
        binding.backIcon.setImageResource(R.mipmap.ic_back);
        binding.titleText.setText("商品详情");
        binding.titleText.setTextColor(getResources().getColor(R.color.color_333333));


    }

    /**
     * Closes the page directly, without the extra handling in onBackPressed.
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * Supplies the presenter that serves every request this page makes.
     */
    @Override
    public ShopInfoPresenter3 createPresenter() {
        return new ShopInfoPresenter3();
    }

    /**
     * Inflates the view binding that every binding.* reference in this activity uses.
     */
    @Override
    public BuyerCommodityMaterialDetailsBinding createBinding() {
        return BuyerCommodityMaterialDetailsBinding.inflate(getLayoutInflater());
    }


    /**
     * A null config changes nothing. The description text is shown only when non-empty. Each image
     * URL is appended to statementData, and the adapter's contents are then swapped for
     * statementData between the removal and insertion notifications.
     */
    @Override
    public void setStatementConfig(StatementConfigBean data) {
        if(data==null){
            return;
        }
        if(!StringUtils.isEmpty(data.getDescription())){
            binding.statementDesText.setVisibility(View.VISIBLE);
            binding.statementDesText.setText(data.getDescription());
        }else{
            binding.statementDesText.setVisibility(View.GONE);
        }
        if (!ListUtils.isEmpty(data.getImages())) {
            for (int i = 0; i < data.getImages().size(); i++) {
                statementData.add(new com.fenvetro.provider.bean.DataBean(data.getImages().get(i), "", 1));
            }
            statementAdapter.notifyItemRangeRemoved(0, statementAdapter.getData().size());
            statementAdapter.getData().clear();
            statementAdapter.getData().addAll(statementData);
            statementAdapter.notifyItemRangeInserted(0, statementData.size());
        }
    }

    /**
     * Shows the shop name and avatar. Glide center-crops the avatar, uses the default image as
     * both placeholder and error image, and caches it on disk. It also keeps enterpriseId,
     * shopType and the phone list that onShopClick and onCallClick read later.
     */
    @Override
    public void setShopInfo(ShopSimpleInfoBean data) {
        if (data == null) {
            return;
        }
        binding.shopNameText.setText(data.getName());
        Glide.with(this).load(data.getAvatar()).centerCrop().placeholder(R.mipmap.ic_default_empty).error(R.mipmap.ic_default_empty).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.companyLogo);
        enterpriseId = data.getEnterpriseId();
        // An empty or null type becomes "1", so the first branch in onShopClick is taken.
        shopType = StringUtils.isEmpty(data.getType()) ? "1" : data.getType();
        shopPhoneList = data.getMallShopUserPhoneList();
    }

    /**
     * Shop id from the goods detail. It is used both for the shop info request and in the shop
     * page bundle.
     */
    private String shopId;
    @Override
    public void setGoodsDetail(GoodsDetailInfoBean data) {
        if (data == null) {
            return;
        }
        goodsDetail = data;
        bindImages(data);
        shopId=data.getShopId();

        // Shop info is requested from here because shopId only becomes known once the goods detail
        // arrives.
        presenter.getShopInfo(shopId);
        // Null prices become 0 only so they can be formatted. The branches below still check the
        // original nulls to decide between a price and the 面议 label.
        long minPrice = data.getMinPrice() == null ? 0 : data.getMinPrice();
        long maxPrice = data.getMaxPrice() == null ? 0 : data.getMaxPrice();
        minPriceText = ChangeMoneyUtil.changeF2YString(minPrice);
        maxPriceText = ChangeMoneyUtil.changeF2YString(maxPrice);
        unit = data.getUnit();
        buyMin = data.getBuyMin();
        // Examples: min 1000 and max 1000 show one price followed by "/unit". Both null become 0
        // == 0 and show 面议. Min null with max 5000 differ, so 面议 again. Min 1000 with max 5000
        // show "min~max/unit". Min 0 with max null are equal after coercion and min is not null,
        // so the zero price is shown with the unit.
        if (minPrice == maxPrice) {
            if (data.getMinPrice() == null) {
                binding.mediaPrice.setText("面议");
                binding.unityText.setText("");
            } else {
                binding.mediaPrice.setText(minPriceText);
                binding.unityText.setText("/" + unit);
            }
        } else {
            if (data.getMinPrice() == null || data.getMaxPrice() == null) {
                binding.mediaPrice.setText("面议");
                binding.unityText.setText("");
            } else {
                binding.mediaPrice.setText(minPriceText + "~" + maxPriceText);
                binding.unityText.setText("/" + unit);
            }

        }
        // Java string concatenation turns a null buyMin or unit into the text "null".
        binding.warrantyText.setText(buyMin + unit+"起售");
        binding.mediaTitle.setText(data.getName());
        binding.browseNumberText.setText(data.getViewCount() + " 浏览");

        binding.collectNumberText.setText(data.getFavorCount() + " 收藏");

        // If the address name contains commas, all of them are removed before the detail is
        // appended. Example: name "A,B,C" with detail "D" shows "ABCD"; a name without commas is
        // concatenated as is.
        if (!StringUtils.isEmpty(data.getGoodsAddressName())&&data.getGoodsAddressName().contains(",")) {
            String addressName = data.getGoodsAddressName().replaceAll(",", "");
            binding.addressText.setText(addressName + data.getGoodsAddressDetail());
        }else{
            binding.addressText.setText(data.getGoodsAddressName()+data.getGoodsAddressDetail());
        }

        binding.taxText.setText(ChangeMoneyUtil.invoiceName(data.getInvoiceType()));

        // Only these three category names get the 库存 title; every other category, including an
        // empty one, gets 月供. The value shown is stock plus unit in both cases.
        if (!StringUtils.isEmpty(data.getCategory2Name()) && (data.getCategory2Name().equals("粉煤灰") || data.getCategory2Name().equals("石英砂") || data.getCategory2Name().equals("生石灰"))) {
            binding.inventoryTitleText.setText("库存");
            binding.inventoryText.setText(data.getStock()+data.getUnit());
        } else {
            binding.inventoryTitleText.setText("月供");
            binding.inventoryText.setText(data.getStock()+data.getUnit());
        }

        binding.packText.setText(data.getPackageName());
        binding.transportText.setText(ChangeMoneyUtil.transport(data.getTransport()));
        binding.shopDetailDesText.setText(data.getDescription());
        binding.sellAfterText.setText(data.getAftersaleTemplate());

        paraItems.clear();
        shortParaItems.clear();
        // Example: seven parameters give a five-item inline list and a visible parameterText that
        // opens the full list. Three parameters make the inline list the same list as the full
        // one, with parameterText hidden. An empty or null list hides the whole parameter section.
        if (!ListUtils.isEmpty(data.getParaItems()) && data.getParaItems().size() > 5) {
            for (int i = 0; i < 5; i++) {
                shortParaItems.add(data.getParaItems().get(i));
            }
        } else {
            shortParaItems = data.getParaItems();
        }

        paraItems = data.getParaItems();

        if (!ListUtils.isEmpty(data.getParaItems()) && data.getParaItems().size() > 5) {
            binding.parameterText.setVisibility(View.VISIBLE);
        } else {
            binding.parameterText.setVisibility(View.GONE);
        }


        if (ListUtils.isEmpty(paraItems)) {
            binding.parameterInfoLayout.setVisibility(View.GONE);
        } else {
            binding.parameterInfoLayout.setVisibility(View.VISIBLE);
            // The adapter receives only the inline subset; the dialog uses the full list.
            parameterAdapter.setNewInstance(shortParaItems);
        }

    }

    /**
     * Wires the click and scroll handlers. The back icon uses a plain listener, while the others
     * go through ComClickUtils.
     */
    @Override
    public void initData() {
        super.initData();
        binding.backIcon.setOnClickListener(this::onBackClick);
        // The cast selects NestedScrollView's own listener type; without it, a lambda would be
        // ambiguous with View's setOnScrollChangeListener overload.
        binding.scrollView.setOnScrollChangeListener(((androidx.core.widget.NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)));

        ComClickUtils.setOnItemClickListener(binding.topImage, this::onScrollTopClick);
        ComClickUtils.setOnItemClickListener(binding.bottomFuncBinding.txtShopCollect, this::onCollectClick);
        ComClickUtils.setOnItemClickListener(binding.parameterText, this::onParamClick);
        ComClickUtils.setOnItemClickListener(binding.bottomFuncBinding.rlFind, this::onSpecClick);
        ComClickUtils.setOnItemClickListener(binding.companyInfoLayout, this::onShopClick);
        ComClickUtils.setOnItemClickListener(binding.bottomFuncBinding.txtShopPhone, this::onCallClick);
        ComClickUtils.setOnItemClickListener(binding.addressLayout, this::onNavigateClick);

    }

    /**
     * Builds the preview style, the image engine and the three RecyclerViews, and reads
     * commodityId from the intent. The adapters must exist before the presenter callbacks that
     * notify or replace their data run.
     */
    @Override
    public void initViews() {
        super.initViews();

        initPreviewStyle();
        imageEngine = GlideEngine.createGlideEngine();

        commodityId = getIntent().getStringExtra("commodityId");

        binding.backIcon.setImageResource(R.mipmap.icon_shop_back_tip);

        descriptionAdapter = new PictureThumbAdapter(this, descriptionData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.shopDetailList.setLayoutManager(layoutManager);
        binding.shopDetailList.setAdapter(descriptionAdapter);
        // Description and statement images stack vertically with a 12dp spacing decoration,
        // converted to pixels.
        binding.shopDetailList.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(12.0f)));

        statementAdapter = new MediaGridAdapter(this,statementData);
        LinearLayoutManager statementLayoutManager = new LinearLayoutManager(this);
        statementLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.statementList.setLayoutManager(statementLayoutManager);
        binding.statementList.setAdapter(statementAdapter);
        binding.statementList.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(12.0f)));

        parameterAdapter = new ParameterAdapter();
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        binding.parameterList.setLayoutManager(layoutManager1);
        binding.parameterList.setAdapter(parameterAdapter);

    }

    @Override
    public void setSkuList(List<GoodsSkuListBean> data) {


    }

    /**
     * Presenter callback after a successful cancelCollect. It clears the flag, shows a toast and
     * switches the bottom icon to the grey one.
     */
    @Override
    public void hideGoodsEmpty() {
        collected = false;
        showMessage("取消收藏成功");
        ArtTextUtils.setCompoundDrawableTop(this, binding.bottomFuncBinding.txtShopCollect, R.mipmap.icon_shop_uncollect_gry);

    }

    /**
     * Presenter callback after a successful collect. It sets the flag, shows a toast and switches
     * the icon to the green one.
     */
    @Override
    public void showGoodsEmpty() {
        collected = true;
        showMessage("收藏成功");

        ArtTextUtils.setCompoundDrawableTop(this, binding.bottomFuncBinding.txtShopCollect, R.mipmap.icon_shop_collect_green);
    }

    /**
     * Keeps only the BDLocation fix; the MyLocationData argument is ignored. The stored fix is the
     * start point for navigation.
     */
    @Override
    public void onLocationUpdate(MyLocationData data, BDLocation location) {
        this.location = location;
    }

    // 轮播离开第一页时暂停视频
    private void updateVideoPlayback(int position) {
        // The player is taken from the banner's current view holder the first time that holder is
        // a VideoViewHolder, and it is cached from then on. onVideoPause() is called for every position other
        // than 0.
        if (videoPlayer == null) {
            RecyclerView.ViewHolder viewHolder = this.binding.banner.getAdapter().getViewHolder();
            if (viewHolder instanceof VideoViewHolder) {
                videoPlayer = ((VideoViewHolder) viewHolder).player;
                if (position != 0) {
                    videoPlayer.onVideoPause();
                }
            }
            // Returns after the lookup whether or not a VideoViewHolder was found, so a banner
            // without video repeats the lookup on every later page callback.
            return;
        }
        if (position != 0) {
            videoPlayer.onVideoPause();
        }
    }

    /**
     * Requests the goods detail, statement config and location. Favourite status is requested only
     * when a user token exists, so a logged-out user keeps collected at false and the grey icon.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();

        presenter.getGoodsDetail(commodityId);
        presenter.getStatementConfig();
        if (!StringUtils.isEmpty(UserManager.getUserToken())) {
            presenter.getCollectStatus(commodityId);
        }
        presenter.startLocation();
    }

    /**
     * Sets the initial favourite state and matching icon from getCollectStatus: green when
     * collected, grey otherwise.
     */
    @Override
    public void setCollected(boolean collected) {
        this.collected = collected;
        if (collected) {
            ArtTextUtils.setCompoundDrawableTop(this, binding.bottomFuncBinding.txtShopCollect, R.mipmap.icon_shop_collect_green);
        } else {
            ArtTextUtils.setCompoundDrawableTop(this, binding.bottomFuncBinding.txtShopCollect, R.mipmap.icon_shop_uncollect_gry);
        }
    }

    /**
     * Detaches the player's callbacks before the default back handling closes the activity.
     */
    @Override
    public void onBackPressed() {
        if (videoPlayer != null) {
            videoPlayer.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }

    /**
     * Applies the same top bar style and white status bar as the scrollY == 0 branch of
     * onScrollChanged, so the page opens in its unscrolled look.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.applyTopBarStyle(this);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
    }


    /**
     * Releases every GSYVideoPlayer video, including the banner's.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * The video pauses with the activity, and only if a player has already been cached from the
     * banner.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
    }

    /**
     * Resumes the cached player when the activity returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.onVideoResume();
        }
    }

    /**
     * The section offsets are read here because layout has already run once the window gains
     * focus. The handler fires on every focus gain and loss, so the thresholds are re-measured
     * each time.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        bannerTop = binding.banner.getTop();
        infoTop = binding.shopInfoLayout.getTop();
        paramTop = binding.addressInfoLayout.getTop();
    }

    /**
     * Sets the title text to the white color resource.
     */
    private void setTitleWhiteColor() {
        binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.white));
    }
}
