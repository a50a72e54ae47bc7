/*
 * Shows one demand order's detail. The detail comes as a serialized bean in the launching intent
 * or, when that is absent, from the presenter by the intent's id, and bindDetail then fills the
 * views and stores the editable flag and the image list. Tapping an image opens a full-screen
 * PictureSelector preview using the style built in initPictureStyle. The bottom button either
 * routes an editable order to its management screen or asks the presenter for the member list,
 * which leads to an order-status request or a VIP charge dialog. A phone number passed to
 * showContactPhone goes through a call dialog and a CALL_PHONE permission check before dialing,
 * and a VipCenterEvent reloads the detail.
 */
package com.ixsalia.home.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.ActivityDemandDetailBinding;
import app.home.presenter.DemandOrderDetailPresenter;
import app.home.ui.PictureAdapter;
import app.home.view.DemandOrderDetailView;
import app.ui.dialog.LoadingDialog2;

import androidx.core.content.ContextCompat;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.DemandOrderDetailBean;
import com.ixsalia.home.ui.dialog.ChargeVipDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.bean.MemberStatus;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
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

import event.VipCenterEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import router.RouterManager;

import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * 需求详情
 */
public class DemandDetailActivity extends BaseMvpActivity<ActivityDemandDetailBinding, DemandOrderDetailPresenter> implements DemandOrderDetailView {

    /**
     * Bean passed in the intent under "DemandOrderDetailBean"; when it is null, onPresenterReady
     * fetches the detail by demandOrderId instead.
     */
    private DemandOrderDetailBean demandOrderDetail;
    /**
     * Order id from the intent's "id" extra; it is used to load the detail, to load the order
     * status and as the report screen's "DemandOrderId".
     */
    private String demandOrderId;
    /**
     * Member status of the first entry of the last non-empty member list; setMemberList only goes
     * on to the order-status request when it is 1.
     */
    private int memberStatus;
    /**
     * Copied from the bound detail; onManageClick treats only "1" as editable, and null before
     * binding counts as not editable.
     */
    private String isEditable;
    /**
     * Intent extra "JUMP_TIP", 0 when absent; a value of 1 makes leaving this page also open the
     * supply/demand management screen.
     */
    private int jumpTip;
    private String pubUserId;
    private String pubBy;
    /**
     * Grid adapter built over selectedMedia; its data is what the preview pages through.
     */
    private PictureAdapter previewAdapter;

    /**
     * Built once in initPictureStyle and handed to every preview opened from the grid.
     */
    private PictureSelectorStyle selectorStyle;
    /**
     * Stays ofAll, which is not ofAudio, so the preview's zoom effect from the grid is turned on.
     */
    private int selectMimeType = SelectMimeType.ofAll();
    private boolean useSystemVideoPlayer = false;
    private int language = 0;

    private VideoPlayerEngine videoPlayerEngine;
    private ImageEngine imageEngine;
    /**
     * Starts at -1; none of the methods here change it.
     */
    private int previewIndex = -1;
    /**
     * Media list handed to the adapter's constructor and refilled from httpMedia on every
     * bindDetail.
     */
    private ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Network image URLs of the bound order, each wrapped as a LocalMedia.
     */
    private List<LocalMedia> httpMedia = new ArrayList<>();
    /**
     * Set from the bean in bindDetail, falling back to 1 when the bean's value is null.
     */
    private int hasManagePromise = 1;

    @Override
    public ActivityDemandDetailBinding createBinding() {
        return ActivityDemandDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Wires the back arrow, bottom button and report icon through ComClickUtils to their private
     * handlers.
     */
    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.backImage, view -> {
            onBackClick(view);
        });
        ComClickUtils.setOnItemClickListener(binding.confirmButton, view -> {
            onManageClick(view);
        });
        ComClickUtils.setOnItemClickListener(binding.reportImage, view -> {
            onReportClick(view);
        });
    }

    /**
     * Reads the three intent extras before the style and grid are built; initPictureStyle runs
     * first so selectorStyle is set before any grid item can be tapped.
     */
    @Override
    public void initViews() {
        super.initViews();
        demandOrderDetail = (DemandOrderDetailBean) getIntent().getSerializableExtra("DemandOrderDetailBean");
        demandOrderId = getIntent().getStringExtra("id");
        jumpTip = getIntent().getIntExtra("JUMP_TIP", 0);

        initPictureStyle();
        initRecyclerView();
    }

    /**
     * Combines a main, a title-bar and a bottom-bar style into selectorStyle; the grid's item
     * click is where this style is used.
     */
    private void initPictureStyle() {
        //全局主题风格-切换主题
        selectorStyle = new PictureSelectorStyle();

        SelectMainStyle mainStyle = new SelectMainStyle();
        //是否显示序号
        mainStyle.setSelectNumberStyle(true);
        //是否预览中显示序号
        mainStyle.setPreviewSelectNumberStyle(false);
        //是否预览显示添加按钮
        mainStyle.setPreviewDisplaySelectGallery(true);
        //设置选择按钮图标
        mainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        //设置预览选择按钮图标
        mainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        //设置正常背景资源
        mainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        //设置正常字体颜色
        mainStyle.setSelectNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_53575e));
        //设置正常字体内容
        mainStyle.setSelectNormalText(R.string.ps_send);
        //设置预览列表背景资源
        mainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        //预览小图大小
        mainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(this, 52));
        //预览选择内容
        mainStyle.setPreviewSelectText(R.string.ps_select);
        //预览选择字体大小
        mainStyle.setPreviewSelectTextSize(14);
        //预览选择字体颜色
        mainStyle.setPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        //预览选择margin右边距
        mainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(this, 6));
        //预览选择已选设置背景资源
        mainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        //已选设置字体内容
        mainStyle.setSelectText(R.string.ps_send_num);
        //已选设置字体颜色
        mainStyle.setSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        //主要背景颜色
        mainStyle.setMainListBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_black));

        //完成按钮是否置于顶部
        mainStyle.setCompleteSelectRelativeTop(true);
        //预览选择是否置于底部
        mainStyle.setPreviewSelectRelativeBottom(true);
        //列表item是否包含边距
        mainStyle.setAdapterItemIncludeEdge(false);

        TitleBarStyle titleBarStyle = new TitleBarStyle();
        //是否隐藏取消按钮
        titleBarStyle.setHideCancelButton(true);
        //相册标题是否居左
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        //设置相册标题弹出展开背景图
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        //设置相册标题弹出展开关闭图
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        //预览界面左上角返回按钮
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        //预览底部背景颜色
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_half_grey));
        //预览按钮文字
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        //预览按钮正常字体颜色
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_9b));
        //预览按钮正常字体大小
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        //是否显示已选数量提示
        bottomNavBarStyle.setCompleteCountTips(false);
        //设置预览按钮选择号码
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        //设置预览选择号码字体颜色
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));

        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(mainStyle);
    }

    /**
     * Sets up a three-column vertical grid with 8dp spacing and no edge spacing, then attaches the
     * picture adapter and its preview click.
     */
    private void initRecyclerView() {
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        binding.demandList.setLayoutManager(layoutManager);
        // Change animations are turned off so that change notifications redraw items without the
        // cross-fade; the cast relies on the default animator being a SimpleItemAnimator.
        RecyclerView.ItemAnimator itemAnimator = binding.demandList.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.demandList.addItemDecoration(new GridSpacingItemDecoration(3,
                DensityUtil.dip2px(this, 8), false));

        previewAdapter = new PictureAdapter(getContext(), selectedMedia);
        binding.demandList.setAdapter(previewAdapter);
        imageEngine = GlideEngine.createGlideEngine();
        // A tap opens an external preview that starts at the tapped position and pages through the
        // adapter's current data, zooming from the grid view.
        previewAdapter.setOnItemClickListener(new PictureAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(View v, int position) {
                // 自定义预览页面
                PictureSelector.create(DemandDetailActivity.this).openPreview()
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
                        .isPreviewZoomEffect(selectMimeType != SelectMimeType.ofAudio(), binding.demandList)
                        .setAttachViewLifecycle(new IBridgeViewLifecycle() {
                            @Override
                            public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
                            }

                            @Override
                            public void onDestroy(Fragment fragment) {
                            }
                        }).setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                            // Only resource source 2 gets the custom preview layout; every other
                            // source gets 0.
                            @Override
                            public int getLayoutResourceId(Context context, int resourceSource) {
                                // 2: 预览页布局
                                return resourceSource == 2
                                        ? R.layout.ps_custom_fragment_preview : 0;
                            }
                        })
                        .setExternalPreviewEventListener(new PreviewEventListener())
                        .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                            @Override
                            public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                                return null;
                            }
                        }).startActivityPreview(position, false, previewAdapter.getData());
            }
        });
    }

    /**
     * Receives preview events; its private constructor means only this activity can create one.
     */
    public class PreviewEventListener implements OnExternalPreviewEventListener {

        private PreviewEventListener() {
        }

        /**
         * Removes the item at the preview's position from the adapter, then notifies that single
         * removal so the grid animates just that cell.
         */
        @Override
        public void onPreviewDelete(int position) {
            previewAdapter.remove(position); // 移除刷新
            previewAdapter.notifyItemRemoved(position);
        }

        /**
         * Long presses in the preview always report false.
         */
        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }
    }

    /**
     * Each call returns a new listener that builds a LoadingDialog2 for whatever context the
     * library passes in.
     */
    private OnCustomLoadingListener createLoadingListener() {
        OnCustomLoadingListener loadingListener = new OnCustomLoadingListener() {
            @Override
            public Dialog create(Context context) {
                return new LoadingDialog2(context);
            }
        };
        return loadingListener;
    }

    /**
     * Runs once the presenter exists, which the network path needs; a bean from the intent is
     * bound straight away with no request.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        if (demandOrderDetail == null) {
            presenter.loadOrderDetail(demandOrderId);
        } else {
            bindDetail(demandOrderDetail);
        }
    }

    /**
     * The base call runs first; when jumpTip is 1 the management screen is then opened on its
     * first tab (SELECT_POST 0) before finish.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (jumpTip == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("SELECT_POST", 0);
            ActivityNavigator.startActivity(bundle, SupplyDemandManageActivity.class);
        }
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // FLAG_TRANSLUCENT_STATUS exists only from API 19, hence the version check; the flag is
        // set before super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * The back key is consumed here and sent to onBackPressed so the jumpTip redirect also applies
     * to the hardware key; other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Registration is required for onVipCenterEvent to be delivered.
     */
    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread; it reloads the detail by id, so the page is rebound through
     * setOrderDetail with fresh data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipCenterEvent(VipCenterEvent event) {
        presenter.loadOrderDetail(demandOrderId);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onManageClick(View view) {
        // isEditable stays null until bindDetail has run, so a tap before the detail is bound
        // takes the member-status path. An editable order opens the management screen on its first
        // tab (SELECT_POST 0) and closes this page.
        if (!StringUtils.isEmpty(isEditable) && isEditable.equals("1")) {
            Bundle bundle = new Bundle();
            bundle.putInt("SELECT_POST", 0);
            RouterManager.getInstance().build("/user_module/activity_management_demand_supply").with(bundle).navigation();
            finish();
        } else {
            presenter.loadMemberList();
        }
    }

    /**
     * Opens the report screen for this order, passing only the order id.
     */
    private void onReportClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("DemandOrderId", demandOrderId);
        ActivityNavigator.startActivity(bundle, DemandOrderReportActivity.class);
    }

    /**
     * Asks for CALL_PHONE at runtime and dials straight away with ACTION_CALL once granted; a
     * denial leaves the page as it is.
     */
    private void callPhone(String contactPhone) {
        XXPermissions.with(this)
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + contactPhone);
                        intent.setData(data);
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean b) {
                    }
                });
    }

    /**
     * Copies the bean into the views and fields and rebuilds the image grid; it is reached both
     * from the intent bean and from each presenter reload.
     */
    private void bindDetail(DemandOrderDetailBean orderData) {
        pubUserId = orderData.getPubUserId();
        hasManagePromise = orderData.getHasManagePromise() == null ? 1 : orderData.getHasManagePromise();
        pubBy = orderData.getPubBy();
        binding.browseText.setText(orderData.getViewCount());
        binding.contactNumberText.setText(orderData.getPayedCount());
        // An empty publish time leaves the time label untouched. Otherwise TimeUtils.getTime's
        // result must parse as a long, or Long.parseLong throws.
        if (!StringUtils.isEmpty(orderData.getPubTime())) {
            String timeStr = TimeUtils.getTime(orderData.getPubTime());
            String recentTimeStr = TimeUtils.getRecentTimeSpanByNow(Long.parseLong(timeStr));
            binding.timeText.setText(recentTimeStr);
        }
        // pubBy "2" shows the enterprise avatar; any other value, empty included, shows the user
        // avatar.
        if (!StringUtils.isEmpty(orderData.getPubBy()) && orderData.getPubBy().equals("2")) {
            ImageLoader.getInstance().displayImage(binding.headImage, orderData.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(binding.headImage, orderData.getPubUserAvatar());
        }
        // With certification "1" the company name is shown and the company badge appears only when
        // pubBy is also "2"; without it, name and badge are hidden. tipText is hidden in both
        // branches.
        if (!StringUtils.isEmpty(orderData.getPubEnterpriseCertification()) && orderData.getPubEnterpriseCertification().equals("1")) {
            if (!StringUtils.isEmpty(orderData.getPubBy()) && orderData.getPubBy().equals("2")) {
                binding.companyImage.setVisibility(View.VISIBLE);
            } else {
                binding.companyImage.setVisibility(View.GONE);
            }
            binding.companyNameText.setText(orderData.getPubEnterpriseName());
            binding.companyNameText.setVisibility(View.VISIBLE);
            binding.tipText.setVisibility(View.GONE);
        } else {
            binding.tipText.setVisibility(View.GONE);
            binding.companyNameText.setVisibility(View.GONE);
            binding.companyImage.setVisibility(View.GONE);
        }
        binding.employmentNameText.setText(orderData.getPubUserName());
        // The call icon appears only beside a non-empty phone; with an empty phone the icon
        // argument is 0 and the text is not set, so any earlier text stays.
        if (!StringUtils.isEmpty(orderData.getPubPhone())) {
            binding.contactPhoneText.setText(orderData.getPubPhone());
            ArtTextUtils.setCompoundDrawableLeft(this, binding.contactPhoneText, R.mipmap.icon_call_phone);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.contactPhoneText, 0);
        }
        binding.titleText.setText("[求购]" + orderData.getTitle());
        binding.goodsCategoryName.setText(orderData.getGoodsCategoryName());
        // Tags "1", "2" and "4" each set their own label with a matching text and background
        // colour; an empty tag or any other value hides both tag views.
        if (!StringUtils.isEmpty(orderData.getGoodsTag()) && orderData.getGoodsTag().equals("1")) {
            binding.goodsTagText.setVisibility(View.VISIBLE);
            binding.goodsTagLayout.setVisibility(View.VISIBLE);
            binding.goodsTagText.setText("紧急求购");
            binding.goodsTagText.setTextColor(Color.parseColor("#FFFF804D"));
            binding.goodsTagLayout.setBackgroundColor(Color.parseColor("#FFFFE5DA"));
        } else if (!StringUtils.isEmpty(orderData.getGoodsTag()) && orderData.getGoodsTag().equals("2")) {
            binding.goodsTagText.setVisibility(View.VISIBLE);
            binding.goodsTagLayout.setVisibility(View.VISIBLE);
            binding.goodsTagText.setText("长期求购");
            binding.goodsTagText.setTextColor(Color.parseColor("#FF09AE9C"));
            binding.goodsTagLayout.setBackgroundColor(Color.parseColor("#FFDFF5F2"));
        } else if (!StringUtils.isEmpty(orderData.getGoodsTag()) && orderData.getGoodsTag().equals("4")) {
            binding.goodsTagText.setVisibility(View.VISIBLE);
            binding.goodsTagLayout.setVisibility(View.VISIBLE);
            binding.goodsTagText.setText("现金求购");
            binding.goodsTagText.setTextColor(Color.parseColor("#FFE2A535"));
            binding.goodsTagLayout.setBackgroundColor(Color.parseColor("#FFFFF2DA"));
        } else {
            binding.goodsTagText.setVisibility(View.GONE);
            binding.goodsTagLayout.setVisibility(View.GONE);
        }
        // The address is written only when both province and city are present, joined with no
        // separator; otherwise the label keeps what it had.
        if (!StringUtils.isEmpty(orderData.getProvince())
                && !StringUtils.isEmpty(orderData.getCity())) {
            binding.addressText.setText(orderData.getProvince() + orderData.getCity());
        }
        // With sysOprTag "1" the check badge replaces the report icon, so such orders cannot be
        // reported from here.
        if (!StringUtils.isEmpty(orderData.getSysOprTag()) && orderData.getSysOprTag().equals("1")) {
            binding.checkImage.setVisibility(View.VISIBLE);
            binding.reportImage.setVisibility(View.GONE);
        } else {
            binding.checkImage.setVisibility(View.GONE);
            binding.reportImage.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(orderData.getDemandCount())) {
            // Double.parseDouble throws on a non-numeric count. Any count of
            // 99999999 or more is shown as 不限, the same as an empty count, and below that the unit
            // is appended, e.g. "20" + "吨" gives "20吨".
            if (Double.parseDouble(orderData.getDemandCount()) >= 99999999) {
                binding.numberText.setText("不限");
            } else {
                binding.numberText.setText(orderData.getDemandCount() + orderData.getGoodsUnit());
            }
        } else {
            binding.numberText.setText("不限");
        }

        // Negotiable "1" shows the negotiable label instead of the price; any other value shows
        // prePrice as given.
        if (!StringUtils.isEmpty(orderData.getNegotiable()) && orderData.getNegotiable().equals("1")) {
            binding.priceText.setText("面议");
        } else {
            binding.priceText.setText(orderData.getPrePrice());
        }
        binding.bugNumberText.setText("90天内采购" + orderData.getLastPubCount() + "单");
        binding.invoiceText.setText(orderData.getInvoiceName());
        binding.goodsDescriptionText.setText(orderData.getGoodsDescription());
        // Stored for onManageClick. The bottom button is visible in both branches; only its
        // caption changes between the manage and contact-for-quote texts.
        isEditable = orderData.getIsEditable();
        if (!StringUtils.isEmpty(isEditable) && isEditable.equals("1")) {
            binding.confirmButton.setVisibility(View.VISIBLE);
            binding.titleButton.setText("管理求购");
        } else {
            binding.confirmButton.setVisibility(View.VISIBLE);
            binding.titleButton.setText("联系报价");
        }
        // Both lists are cleared first, so a reload replaces the old images rather than adding to
        // them.
        selectedMedia.clear();
        httpMedia.clear();
        // With images, each entry's file URL is wrapped as network media; with none, only the
        // picture section is hidden.
        if (!ListUtils.isEmpty(orderData.getImgs())) {
            if(binding.picLayout.getVisibility() == View.GONE){
                binding.picLayout.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < orderData.getImgs().size(); i++) {
                String pic = orderData.getImgs().get(i).getFileurl();
                httpMedia.add(LocalMedia.generateHttpAsLocalMedia(pic));
            }
            selectedMedia.addAll(httpMedia);
            // The adapter's list is emptied and refilled from selectedMedia, with removal and
            // insertion notices sized by selectedMedia.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    previewAdapter.notifyItemRangeRemoved(0, selectedMedia.size());
                    previewAdapter.getData().clear();
                    previewAdapter.getData().addAll(selectedMedia);
                    previewAdapter.notifyItemRangeInserted(0, selectedMedia.size());
                }
            });
        } else {
            binding.picLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public DemandOrderDetailPresenter createPresenter() {
        return new DemandOrderDetailPresenter();
    }

    /**
     * Returns the activity itself; the grid adapter is built with it.
     */
    public Context getContext() {
        return this;
    }

    @Override
    public void setOrderId(Long id) {

    }

    /**
     * Presenter callback with the loaded detail, bound the same way as an intent bean.
     */
    @Override
    public void setOrderDetail(DemandOrderDetailBean orderData) {
        bindDetail(orderData);
    }

    /**
     * Stores only the first entry's status; an empty or null list leaves memberStatus unchanged.
     */
    @Override
    public void setAssignedMembers(List<MemberStatus> list) {
        if (!ListUtils.isEmpty(list)) {
            memberStatus = list.get(0).getMemberStatus();
        }
    }

    /**
     * Reached after onManageClick on a non-editable order; an empty list does nothing. Status 1
     * requests the order status by id, and any other status shows the VIP charge dialog, whose
     * confirm callback does nothing here.
     */
    @Override
    public void setMemberList(List<MemberStatus> list) {
        if (!ListUtils.isEmpty(list)) {
            memberStatus = list.get(0).getMemberStatus();
            if (memberStatus == 1) {
                presenter.loadOrderStatus(demandOrderId);
            } else {
                ChargeVipDialog chargeVipDialog = new ChargeVipDialog(this);
                chargeVipDialog.showDialog();
                chargeVipDialog.setListener(new ChargeVipDialog.Listener() {
                    @Override
                    public void onConfirm() {

                    }
                });
            }
        }
    }

    @Override
    public void showContactPhone(String phone) {
        // The response data is the phone number for the call dialog.
        showCallDialog(phone);
    }

    /**
     * Shows a single hint with an acknowledgement text; both listener callbacks do nothing.
     */
    private void showNoPermissionDialog() {
        CommonHintDialog dialog = new CommonHintDialog(this, "无权限，请联系管理员", "我知道了");
        dialog.showDialog();
        dialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Explains the call permission first. The confirm button goes through callPhone's runtime
     * request, while the cancel button, labelled for manual setting, opens the app's permission
     * settings for CALL_PHONE.
     */
    private void requestCallPermission(String phoneNum) {
        PermissionCommHintDialog cancelOrderDialog = new PermissionCommHintDialog(this, "示例应用想要获取您的拨打授权", "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者", "快捷授权", "手动设置");
        cancelOrderDialog.showDialog();
        cancelOrderDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(DemandDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE});
            }

            @Override
            public void onConfirm() {
                callPhone(phoneNum);
            }
        });
    }

    /**
     * On the dialog's call action, a missing CALL_PHONE grant leads to the explanation dialog;
     * with the grant already held, the number is dialed directly with ACTION_CALL.
     */
    private void showCallDialog(String contactPhone) {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this, contactPhone);
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                if (!XXPermissions.isGranted(DemandDetailActivity.this, Manifest.permission.CALL_PHONE)) {
                    requestCallPermission(contactPhone);
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + contactPhone);
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });
    }
}
