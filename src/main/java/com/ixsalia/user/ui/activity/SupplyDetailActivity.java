/*
 * Shows the details of one supply order and lets the viewer preview its images, call the
 * publisher, report the order or open the edit screen. initViews reads the order id and a type
 * flag from the intent, builds the preview style and the three-column image grid, and
 * onPresenterReady asks the presenter for the order. fillForm, the SupplyDetailView callback,
 * writes each field and reloads the grid. The id read at start is reused by the report and edit
 * buttons and by SupplyRefreshEvent, so any such event on the bus reloads the same order. A tapped
 * image opens PictureSelector's full-screen preview over the adapter's list, and a phone passed to
 * showContactPhone leads to a call dialog that checks CALL_PHONE before dialing.
 */
package com.ixsalia.user.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.SupplyOrderSelfInfoBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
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

import preview.PreviewFragmentFactory;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.LoadingDialog2;

import com.velradex.core.ui.activity.BaseMvpActivity;

import event.SupplyRefreshEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.StringUtils;

import ui.binding.ActivitySupplyDetailBinding;

import app.presenter2.SupplyOrderQueryPresenter;

import app.view.SupplyDetailView;

import app.adapters.SimpleMediaAdapter;

//供应详情  供应订单详情
public class SupplyDetailActivity extends BaseMvpActivity<ActivitySupplyDetailBinding, SupplyOrderQueryPresenter> implements SupplyDetailView {

    /**
     * Only read to decide the preview zoom effect; with ofAll() it is never the audio type, so the
     * zoom is on.
     */
    private int mimeType = SelectMimeType.ofAll();
    private SimpleMediaAdapter imageAdapter;
    /**
     * Passed to isUseSystemVideoPlayer on each preview, so videos play inside the preview and not
     * in the system player.
     */
    private boolean useSystemVideoPlayer = false;
    private VideoPlayerEngine videoPlayerEngine;
    /**
     * Built once in initPictureStyle, which initViews runs before initImageList, so it is set
     * before any image can be tapped.
     */
    private PictureSelectorStyle selectorStyle;
    /**
     * Handed unchanged to setLanguage on each preview.
     */
    private int language = 0;
    private ImageEngine imageEngine;
    /**
     * Order id from the "id" extra; the same value drives the first fetch, every refresh, the
     * report route and the edit screen.
     */
    private String supplyId;
    /**
     * From the "typeDemand" extra, default 0; 1 makes fillForm show the time since the update
     * date, any other value the time since the publish date.
     */
    private int demandType;
    /**
     * Stored by fillForm; only "1" shows the edit button.
     */
    private String isEditable;
    private int currentIndex = -1;
    /**
     * The images of the latest fillForm call, converted from URLs; the adapter is built over this
     * list.
     */
    private ArrayList<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Staging list that fillForm fills first and then copies into mediaList in one addAll.
     */
    private List<LocalMedia> tempMediaList = new ArrayList<>();

    /**
     * Sets up the image grid and its click handler; needs selectorStyle to be built first, since
     * the click passes it to the preview.
     */
    private void initImageList() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, FullyGridLayoutManager.VERTICAL, false);
        binding.rvDemand.setLayoutManager(manager);
        RecyclerView.ItemAnimator itemAnimator = binding.rvDemand.getItemAnimator();
        // Change animations are turned off, so rebinding after notifyDataSetChanged does not play
        // an item-change animation.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // 8dp gaps between the three columns; false leaves no gap on the outer edges.
        binding.rvDemand.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8), false));
        imageAdapter = new SimpleMediaAdapter(getContext(), mediaList);
        binding.rvDemand.setAdapter(imageAdapter);
        // Created here after the adapter, but before any click can happen, so the preview always
        // receives this engine.
        imageEngine = GlideEngine.createGlideEngine();

        imageAdapter.setItemClickListener(new SimpleMediaAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Opens the preview at the tapped position over the adapter's current list, so a
                // tap on the third cell starts at index 2.
                PictureSelector.create(SupplyDetailActivity.this)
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
                        .isPreviewZoomEffect(
                                mimeType != SelectMimeType.ofAudio(),
                                binding.rvDemand
                        ) //是否开启预览缩放动画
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
                                // Returns 0 for every view type, so no layout resource is supplied
                                // for preview items.
                                return 0;
                            }
                        })
                        .setExternalPreviewEventListener(new ExternalPreviewListener())
                        .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                            @Override
                            public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                                // The preview page uses the fragment from PreviewFragmentFactory.
                                return PreviewFragmentFactory.newInstance();
                            }
                        })
                        .startActivityPreview(position, false, imageAdapter.getData());
            }
        });
    }

    /**
     * Builds the style shared by each preview opened from the grid: numbered select markers, the
     * preview gallery strip and its item size, and the send and select texts and colors.
     */
    private void initPictureStyle() {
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
            // Places the complete button at the top and the preview select box at the bottom.
            selectMainStyle.setCompleteSelectRelativeTop(true);

            selectMainStyle.setPreviewSelectRelativeBottom(true);
            selectMainStyle.setAdapterItemIncludeEdge(false);

            // Title bar without a cancel button, with the album title on the left.
            TitleBarStyle numberTitleBarStyle = new TitleBarStyle();
            numberTitleBarStyle.setHideCancelButton(true);
            numberTitleBarStyle.setAlbumTitleRelativeLeft(true);
            numberTitleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
            numberTitleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
            numberTitleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);


            // Bottom bar texts and colors for the preview; the complete-count tip is off.
            BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
            bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_half_grey));
            bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
            bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_9b));
            bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
            bottomNavBarStyle.setCompleteCountTips(false);
            bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
            bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));

            // All three parts must be set on selectorStyle for the preview to use them.
            selectorStyle.setTitleBarStyle(numberTitleBarStyle);
            selectorStyle.setBottomBarStyle(bottomNavBarStyle);
            selectorStyle.setSelectMainStyle(selectMainStyle);
    }

    @Override
    public ActivitySupplyDetailBinding createBinding() {
        return ActivitySupplyDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        // The edit, back and report buttons each get a handler through ComClickUtils.
        ComClickUtils.setOnItemClickListener(binding.btnConfirm, this::onEditClick);
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.ivReport, this::onReportClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        // A missing extra leaves supplyId null, and that null is what the presenter, the report
        // route and the edit screen receive.
        supplyId = getIntent().getStringExtra("id");
        demandType = getIntent().getIntExtra("typeDemand", 0);

        // Must run before initImageList so the click handler captures a built style.
        initPictureStyle();

        initImageList();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Loads the order once the presenter exists; SupplyRefreshEvent repeats this same call.
        presenter.getSupplyOrderInfo(supplyId);

    }

    /**
     * Fills every view from the order bean. Tag and flag fields are compared as strings ("1",
     * "2"), and an empty or null value always takes the else branch. Some fields (time, address)
     * are only written when present, so on a reload with that field missing the earlier text
     * stays.
     */
    @Override
    public void fillForm(SupplyOrderSelfInfoBean supplyOrderSelfInfoBean) {
        binding.tvBrowse.setText(supplyOrderSelfInfoBean.getViewCount());
        binding.tvContactNumber.setText(supplyOrderSelfInfoBean.getPayedCount());
        // Both branches turn a date string into millis with TimeUtils.getTime, parse it with
        // Long.parseLong (which throws on non-digit text) and show the span to now; an empty date
        // leaves tvTime unchanged.
        if (demandType == 1) {
            if (!StringUtils.isEmpty(supplyOrderSelfInfoBean.getUpdateDate())) {
                String timeInterval = com.velradex.core.utils.TimeUtils.getRecentTimeSpanByNow(Long.parseLong(TimeUtils.getTime(supplyOrderSelfInfoBean.getUpdateDate())));
                binding.tvTime.setText(timeInterval);
            }

        } else {
            if (!StringUtils.isEmpty(supplyOrderSelfInfoBean.getPubTime())) {
                String timeInterval = com.velradex.core.utils.TimeUtils.getRecentTimeSpanByNow(Long.parseLong(TimeUtils.getTime(supplyOrderSelfInfoBean.getPubTime())));
                binding.tvTime.setText(timeInterval);
            }
        }

        // pubBy "2" takes the enterprise avatar; any other value, null included, takes the user
        // avatar.
        if (!StringUtils.isEmpty(supplyOrderSelfInfoBean.getPubBy()) && supplyOrderSelfInfoBean.getPubBy().equals("2")) {

            ImageLoader.getInstance().displayImage(binding.imageHead, supplyOrderSelfInfoBean.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(binding.imageHead, supplyOrderSelfInfoBean.getPubUserAvatar());
        }
        // A certified enterprise ("1") shows its name and hides the tip; the company badge appears
        // only when pubBy is also "2". Otherwise the tip shows and the name and badge are hidden.
        if (!StringUtils.isEmpty(supplyOrderSelfInfoBean.getPubEnterpriseCertification()) && supplyOrderSelfInfoBean.getPubEnterpriseCertification().equals("1")) {
            if (!StringUtils.isEmpty(supplyOrderSelfInfoBean.getPubBy()) && supplyOrderSelfInfoBean.getPubBy().equals("2")) {
                binding.imageCompany.setVisibility(View.VISIBLE);
            } else {
                binding.imageCompany.setVisibility(View.GONE);
            }
            binding.tvCompanyName.setText(supplyOrderSelfInfoBean.getPubEnterpriseName());
            binding.tvCompanyName.setVisibility(View.VISIBLE);
            binding.tvTip.setVisibility(View.GONE);
        } else {
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.tvCompanyName.setVisibility(View.GONE);
            binding.imageCompany.setVisibility(View.GONE);
        }
        binding.tvEmploymentName.setText(supplyOrderSelfInfoBean.getPubUserName());
        // With a phone, the number and a call icon are shown; without one, only the icon is
        // removed and the text is left as it was.
        if (!StringUtils.isEmpty(supplyOrderSelfInfoBean.getPubPhone())) {
            binding.tvContactPhone.setText(supplyOrderSelfInfoBean.getPubPhone());
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvContactPhone, R.mipmap.icon_call_phone);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvContactPhone, 0);

        }
        binding.tvBugNumber.setText("90天内供应"+supplyOrderSelfInfoBean.getLastPubCount()+"单");
        binding.tvTitle.setText("[供应]"+supplyOrderSelfInfoBean.getTitle());
        binding.goodsCategoryName.setText(supplyOrderSelfInfoBean.getGoodsCategoryName());
        // goodsTag "1" and "2" each pick their own label, text color and background; any other
        // value hides both tag views.
        if (!StringUtils.isEmpty(supplyOrderSelfInfoBean.getGoodsTag()) && supplyOrderSelfInfoBean.getGoodsTag().equals("1")) {
            binding.tvGoodsTag.setVisibility(View.VISIBLE);
            binding.qumGoodsTag.setVisibility(View.VISIBLE);
            binding.tvGoodsTag.setText("现货供应");
            binding.tvGoodsTag.setTextColor(Color.parseColor("#FFE2A535"));
            binding.qumGoodsTag.setBackgroundColor(Color.parseColor("#FFFFF2DA"));
        } else if (!StringUtils.isEmpty(supplyOrderSelfInfoBean.getGoodsTag()) && supplyOrderSelfInfoBean.getGoodsTag().equals("2")) {
            binding.tvGoodsTag.setVisibility(View.VISIBLE);
            binding.qumGoodsTag.setVisibility(View.VISIBLE);
            binding.tvGoodsTag.setText("长期供应");
            binding.tvGoodsTag.setTextColor(Color.parseColor("#FF09AE9C"));
            binding.qumGoodsTag.setBackgroundColor(Color.parseColor("#FFDFF5F2"));
        } else {
            binding.tvGoodsTag.setVisibility(View.GONE);
            binding.qumGoodsTag.setVisibility(View.GONE);
        }

        // The address is the province and the city joined with no separator, written only when
        // both are present.
        if (!StringUtils.isEmpty(supplyOrderSelfInfoBean.getProvince()) && !StringUtils.isEmpty(supplyOrderSelfInfoBean.getCity())) {
            binding.tvAddress.setText(supplyOrderSelfInfoBean.getProvince()+supplyOrderSelfInfoBean.getCity());
        }

        // sysOprTag "1" shows the check image and hides the report button; every other value does
        // the reverse.
        if (!StringUtils.isEmpty(supplyOrderSelfInfoBean.getSysOprTag()) && supplyOrderSelfInfoBean.getSysOprTag().equals("1")) {
            binding.imageCheck.setVisibility(View.VISIBLE);
            binding.ivReport.setVisibility(View.GONE);
        } else {
            binding.imageCheck.setVisibility(View.GONE);
            binding.ivReport.setVisibility(View.VISIBLE);
        }

        if (!StringUtils.isEmpty(supplyOrderSelfInfoBean.getSupplyCount())) {
            // Counts of 99999999 or more also show "不限": "100000000" shows "不限", while "500" shows
            // "500" followed by the unit. Double.parseDouble throws on text that is not a number.
            if (Double.parseDouble(supplyOrderSelfInfoBean.getSupplyCount()) >= 99999999) {
                binding.tvNumber.setText("不限");
            } else {
                binding.tvNumber.setText(supplyOrderSelfInfoBean.getSupplyCount() + supplyOrderSelfInfoBean.getGoodsUnit());
            }
        } else {
            binding.tvNumber.setText("不限");
        }

        // Negotiable "1" replaces tvPrice with a fixed label, while tvPriceSupply below always
        // shows "¥" followed by prePrice.
        if (!StringUtils.isEmpty(supplyOrderSelfInfoBean.getNegotiable()) && supplyOrderSelfInfoBean.getNegotiable().equals("1")){
            binding.tvPrice.setText("面议");
        }else {
            binding.tvPrice.setText(supplyOrderSelfInfoBean.getPrePrice());
        }
        // tvBugNumber ends with the supply wording; a later showLastPurchaseCount call replaces
        // it.
        binding.tvBugNumber.setText("90天内供应"+supplyOrderSelfInfoBean.getLastPubCount()+"单");
        binding.tvInvoice.setText(supplyOrderSelfInfoBean.getInvoiceName());
        binding.tvGoodsDescription.setText(supplyOrderSelfInfoBean.getGoodsDescription());
        // The assignment inside the test keeps the flag in isEditable as well.
        if (!StringUtils.isEmpty(isEditable = supplyOrderSelfInfoBean.getIsEditable()) && isEditable.equals("1")) {
            binding.btnConfirm.setVisibility(View.VISIBLE);
        } else {
            binding.btnConfirm.setVisibility(View.GONE);
        }
        binding.tvPriceSupply.setText("¥"+supplyOrderSelfInfoBean.getPrePrice());

        // Both lists are emptied first, so a reload from a refresh event replaces the images
        // rather than appending: two loads of three images give three cells, not six.
        mediaList.clear();
        tempMediaList.clear();
        // A null or empty image list hides the whole picture section.
        if (!ListUtils.isEmpty(supplyOrderSelfInfoBean.getImgs())) {
            if (binding.llPic.getVisibility() == View.GONE) {
                binding.llPic.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < supplyOrderSelfInfoBean.getImgs().size(); i++) {
                // Each remote file URL becomes a LocalMedia entry the grid and the preview can
                // display.
                tempMediaList.add(LocalMedia.generateHttpAsLocalMedia(supplyOrderSelfInfoBean.getImgs().get(i).getFileurl()));
            }

            mediaList.addAll(tempMediaList);
            // The adapter update is posted to the UI thread; its data is cleared, refilled from
            // mediaList and fully rebound.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    imageAdapter.getData().clear();
                    imageAdapter.getData().addAll(mediaList);
                    imageAdapter.notifyDataSetChanged();
                }
            });
        } else {
            binding.llPic.setVisibility(View.GONE);
        }
    }


    @Override
    public void showContactPhone(String phone) {
        // Opens the call dialog for the phone it receives.
        showCallDialog(phone);
    }

    /**
     * Its only constructor is private, so it is created just here, by initImageList.
     */
    public class ExternalPreviewListener implements OnExternalPreviewEventListener {

        private ExternalPreviewListener() {
        }

        @Override
        public void onPreviewDelete(int position) {
            // Removes the deleted entry from the adapter and animates only that cell, keeping the
            // grid in step with the preview.
            imageAdapter.remove(position);
            imageAdapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            // Returns false for every long press, leaving the download gesture unhandled here.
            return false;
        }
    }


    private void onReportClick(View view) {
        Bundle bundle = new Bundle();
        // The report screen receives the order id under "SupplyOrderId".
        bundle.putString("SupplyOrderId", supplyId);
        ARouter.getInstance().build("/home_module/activity_supply_order_report").with(bundle).navigation();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onEditClick(View view) {

        Bundle bundle = new Bundle();
        // The edit screen receives the id under "id"; a later SupplyRefreshEvent reloads this
        // page.
        bundle.putString("id", supplyId);
        ActivityNavigator.startActivity(bundle, EditSupplyActivity.class);
    }

    /**
     * The dialog is shown first and its listener set right after; the listener only runs when the
     * call action is tapped.
     */
    private void showCallDialog(String phone) {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this, phone);
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                // Without CALL_PHONE an explanation dialog comes first; with it, ACTION_CALL dials
                // the "tel:" URI directly.
                if (!XXPermissions.isGranted(SupplyDetailActivity.this, Permission.CALL_PHONE)) {
                    showCallPermissionDialog(phone);
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    SupplyDetailActivity.this.startActivity(intent);
                }

            }
        });
    }

    /**
     * The explanation dialog's cancel action opens the app's permission settings page, and its
     * confirm action requests CALL_PHONE at runtime.
     */
    private void showCallPermissionDialog(String phone) {
        PermissionCommHintDialog permissionCommHintDialog = new PermissionCommHintDialog(this,
                "示例应用想要获取您的拨打授权",
                "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者",
                "快捷授权", "手动设置");
        permissionCommHintDialog.showDialog();
        permissionCommHintDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(SupplyDetailActivity.this, new String[]{Permission.CALL_PHONE});
            }

            @Override
            public void onConfirm() {
                callPhoneWithPermission(phone);

            }
        });
    }

    private void callPhoneWithPermission(String phone) {
        XXPermissions.with(this)
                .permission(Permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> list, boolean all) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + phone);
                        intent.setData(data);
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> permissions, boolean never) {

                    }
                });

    }

    /**
     * Runs on the main thread and reloads the same order; it is only delivered because
     * shouldRegisterEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(SupplyRefreshEvent event) {
        presenter.getSupplyOrderInfo(supplyId);
    }

    @Override
    public SupplyOrderQueryPresenter createPresenter() {
        return new SupplyOrderQueryPresenter();
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    /**
     * Returns the activity itself; initImageList uses it to build the adapter.
     */
    public Context getContext() {
        return this;
    }

    @Override
    public void showLastPurchaseCount(Long count) {
        binding.tvBugNumber.setText("90天内采购" + count + "单");
    }

    /**
     * A new listener per preview; the library calls it for a LoadingDialog2 built on the given
     * context.
     */
    private OnCustomLoadingListener createLoadingListener() {
        return new OnCustomLoadingListener() {
            @Override
            public Dialog create(Context context) {
                return new LoadingDialog2(context);
            }
        };
    }


}
