/*
 * Shows the details of one supply posting and lets the viewer manage it, report it, or contact the
 * publisher by phone. initViews reads the order id, an optional serialized detail bean and a
 * JUMP_TIP flag from the intent, then sets up the picture style and the image grid.
 * onPresenterReady either renders the passed bean or asks SupplyOrderPresenter2 for the detail,
 * and setSupplyOrderDetail hands the result to renderDetail. The bottom button either opens the
 * management screen or starts a chain: loadMemberList, then setMemberList, getContactPhone,
 * showContactPhone, the call dialog, the permission dialog and finally an ACTION_CALL intent.
 * Tapping a grid image opens a full-screen PictureSelector preview over the adapter's list, and a
 * VipCenterEvent on the main thread reloads the detail by id.
 */
package com.ixsalia.home.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.SupplyOrderDetailBean;
import com.ixsalia.home.ui.dialog.ChargeVipDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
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

import app.home.binding.SupplyInfoDetailBinding;

import app.home.presenter.SupplyOrderPresenter2;

import app.home.view.SupplyOrderDetailView;

import preview.PreviewFragmentFactory;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.LoadingDialog2;

import app.home.ui.PictureAdapter;

import com.velradex.core.ui.activity.BaseMvpActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import util.StringUtils;

import util.ActivityNavigator;

import router.RouterManager;

import androidx.annotation.NonNull;

import event.VipCenterEvent;

import androidx.recyclerview.widget.SimpleItemAnimator;

public class SupplyDetailActivity extends BaseMvpActivity<SupplyInfoDetailBinding, SupplyOrderPresenter2> implements SupplyOrderDetailView {
    /**
     * Copied from the loaded detail in renderDetail and read again by onEditClick. Until a detail
     * has been rendered it is null, so the button takes the contact path.
     */
    private String isEditable;

    /**
     * Comes from the JUMP_TIP extra, defaulting to 0. Only the value 1 makes onBackPressed open
     * the supply/demand management screen.
     */
    private int jumpTip;
    /**
     * Comes from the "id" extra. It is used for detail requests, the contact phone request and the
     * report screen.
     */
    private String supplyOrderId;
    /**
     * An optional bean from the "SupplyOrderDetailBean" extra. When present, onPresenterReady
     * renders it directly instead of requesting the detail.
     */
    private SupplyOrderDetailBean supplyOrderDetail;
    //UI显示样式
    private PictureSelectorStyle selectorStyle;
    //图片加载
    private ImageEngine imageEngine;
    //视频播放
    private VideoPlayerEngine videoPlayerEngine;
    /**
     * Not changed anywhere in this class. Because ofAll differs from ofAudio, the preview's zoom
     * effect stays enabled.
     */
    private int selectMimeType = SelectMimeType.ofAll();
    //是否使用系统播放器播放视频
    private boolean useSystemVideoPlayer = false;
    private int language = 0;

    /**
     * Built over selectedMedia in initRecyclerView. Both the image click and the preview delete
     * callback index into its data list.
     */
    private PictureAdapter adapter;
    private int lastSelectedIndex = -1;
    /**
     * Holds the current images as LocalMedia entries. renderDetail clears and refills it, then
     * copies it into the adapter's list.
     */
    private ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    private List<LocalMedia> imageList = new ArrayList<>();
    /**
     * Set from the first MemberStatus that setMemberList receives. The value 1 allows the contact
     * phone to be requested.
     */
    private int memberStatus = 0;
    /**
     * Defaults to 1 and stays 1 when the detail carries a null value.
     */
    private int hasManagePromise = 1;
    private String pubUserId;
    private String pubBy;

    /**
     * Receives callbacks from the external preview. Deleting an image there removes the same
     * position from the adapter, so the grid matches the preview.
     */
    public class PreviewEventListener implements OnExternalPreviewEventListener {

        private PreviewEventListener() {
        }

        @Override
        public void onPreviewDelete(int position) {
            // The position indexes the list passed to startActivityPreview, which is
            // adapter.getData(). The same index therefore addresses the adapter.
            adapter.remove(position);
            adapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }
    }

    /**
     * Sets up a three-column vertical grid with 8dp gaps, binds the adapter and installs the click
     * handler that opens the preview. It must run before any image tap because it creates
     * imageEngine.
     */
    private void initRecyclerView() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        binding.rvDemand.setLayoutManager(manager);
        // Change animations are turned off only when an animator is set; the cast requires that
        // animator to be a SimpleItemAnimator.
        RecyclerView.ItemAnimator itemAnimator = binding.rvDemand.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // The false includeEdge argument keeps the spacing between cells only, with no padding on
        // the outer edges of the grid.
        binding.rvDemand.addItemDecoration(new GridSpacingItemDecoration(3,
                DensityUtil.dip2px(this, 8), false));
        // The adapter starts over selectedMedia. renderDetail later clears and refills
        // adapter.getData() rather than building a new adapter.
        adapter = new PictureAdapter(getActivityContext(), selectedMedia);
        binding.rvDemand.setAdapter(adapter);
        imageEngine = GlideEngine.createGlideEngine();
        adapter.setOnItemClickListener(new PictureAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(View v, int position) {


                // Opens the preview at the tapped position over the adapter's current list. The
                // false second argument is the library's delete-button flag, and the style and
                // engines come from the fields set in initPictureStyle and here.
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
                        .isPreviewZoomEffect(selectMimeType != SelectMimeType.ofAudio(), binding.rvDemand)
                        .setAttachViewLifecycle(new IBridgeViewLifecycle() {
                            @Override
                            public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
                                //可以做一些初始化操作。。。
                            }

                            @Override
                            public void onDestroy(Fragment fragment) {
                                //可以做一些回收操作。。。
                            }

                        })
                        .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                            @Override
                            public int getLayoutResourceId(Context context, int resourceSource) {
                                return 0;
                            }
                        })
                        .setExternalPreviewEventListener(new PreviewEventListener())
                        .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                            @Override
                            public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                                // Supplies the preview fragment from PreviewFragmentFactory in
                                // place of the library's default one.
                                return PreviewFragmentFactory.newInstance();
                            }
                        })
                        .startActivityPreview(position, false, adapter.getData());


            }
        });
    }

    /**
     * Shows a one-button notice that the user has no permission. Both listener callbacks are
     * empty, so the dialog only informs and triggers no action.
     */
    private void showNoPermissionDialog() {
        CommonHintDialog commonHintDialog = new CommonHintDialog(this, "无权限，请联系管理员", "我知道了");
        commonHintDialog.showDialog();
        commonHintDialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Builds selectorStyle from a main style, a title bar style and a bottom bar style. The
     * preview uses it, so it must run before the first image tap; sizes given in dp are converted
     * to pixels through DensityUtil.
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

    /**
     * Routes the toolbar back button through onBackPressed, so it follows the same JUMP_TIP
     * redirect as the hardware back key.
     */
    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onEditClick(View view) {
        // Only the exact value "1" counts as editable: the manage screen opens on its post tab and
        // this page closes. Any other value, null included, asks the presenter for the member
        // status, which setMemberList turns into the contact phone or the VIP dialog.
        if (!StringUtils.isEmpty(isEditable) && isEditable.equals("1")) {
            Bundle bundle = new Bundle();
            bundle.putInt("SELECT_POST", 1);
            // Passes the same SELECT_POST=1 extra that onBackPressed uses, so the management
            // screen opens on its post tab. The finish call then closes this page.
            RouterManager.getInstance().build("/user_module/activity_management_demand_supply").with(bundle).navigation();
            finish();
        } else {
            presenter.loadMemberList();
        }
    }

    /**
     * Opens the report screen, passing the order id under the "SupplyOrderId" key.
     */
    private void onReportClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("SupplyOrderId", supplyOrderId);
        ActivityNavigator.startActivity(bundle, SupplyOrderReportActivity.class);
    }

    /**
     * Requests CALL_PHONE at runtime through XXPermissions and dials only when it is granted. A
     * denial is ignored silently. The permission dialog's confirm button reaches this method.
     */
    private void callPhone(String phone) {
        XXPermissions.with(this)
                .permission(Permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> list, boolean b) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        // ACTION_CALL places the call directly without the dialer's confirmation
                        // step, which is why the CALL_PHONE permission is needed.
                        Uri data = Uri.parse("tel:" + phone);
                        intent.setData(data);
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> list, boolean b) {

                    }
                });
    }

    /**
     * Copies one detail bean into the views and fields. It also rebuilds the image list, and it
     * can run again for the same screen after a VipCenterEvent. Text setters receive bean values
     * as they are, while the branches below choose labels and visibilities from flag strings.
     */
    private void renderDetail(SupplyOrderDetailBean data) {
        pubUserId = data.getPubUserId();
        // A null manage flag falls back to 1, the same as the field's default.
        hasManagePromise = data.getHasManagePromise() == null ? 1 : data.getHasManagePromise();

        pubBy = data.getPubBy();
        binding.tvBrowse.setText(data.getViewCount());
        binding.tvContactNumber.setText(data.getPayedCount());
        //发布时间
        if (!StringUtils.isEmpty(data.getPubTime())) {
            // Long.parseLong needs TimeUtils.getTime to return a digits-only string and throws
            // NumberFormatException otherwise. The parsed value becomes a relative time label such
            // as a span from now.
            long tt = Long.parseLong(TimeUtils.getTime(data.getPubTime()));
            String recentTimeSpanByNow = TimeUtils.getRecentTimeSpanByNow(tt);
            binding.tvTime.setText(recentTimeSpanByNow);
        }
        //发布者头像
        if (!StringUtils.isEmpty(data.getPubBy()) && data.getPubBy().equals("2")) {
            ImageLoader.getInstance().displayImage(binding.imageHead, data.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(binding.imageHead, data.getPubUserAvatar());
        }
        //公司认证
        if (!StringUtils.isEmpty(data.getPubEnterpriseCertification()) && data.getPubEnterpriseCertification().equals("1")) {

            if (!StringUtils.isEmpty(data.getPubBy()) && data.getPubBy().equals("2")) {
                binding.imageCompany.setVisibility(View.VISIBLE);
            } else {
                binding.imageCompany.setVisibility(View.GONE);
            }
            binding.tvCompanyName.setText(data.getPubEnterpriseName());
            binding.tvTip.setVisibility(View.GONE);
        } else {
            binding.tvTip.setVisibility(View.GONE);
            binding.tvCompanyName.setVisibility(View.GONE);
            binding.imageCompany.setVisibility(View.GONE);

        }
        binding.tvEmploymentName.setText(data.getPubUserName());

        //联系方式
        if (!StringUtils.isEmpty(data.getPubPhone())) {
            binding.tvContactPhone.setText(data.getPubPhone());
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvContactPhone, R.mipmap.icon_call_phone);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(this, binding.tvContactPhone, 0);
        }
        //订单数量
        binding.tvBugNumber.setText("90天内供应" + data.getLastPubCount() + "单");
        //标题

        binding.tvTitle.setText("[供应]" + data.getTitle());
        //品种类目
        binding.goodsCategoryName.setText(data.getGoodsCategoryName());
        //标签
        if (!StringUtils.isEmpty(data.getGoodsTag()) && data.getGoodsTag().equals("1")) {
            binding.tvGoodsTag.setVisibility(View.VISIBLE);
            binding.qumGoodsTag.setVisibility(View.VISIBLE);
            binding.tvGoodsTag.setText("现货供应");

            binding.tvGoodsTag.setTextColor(Color.parseColor("#FFE2A535"));
            binding.qumGoodsTag.setBackgroundColor(Color.parseColor("#FFFFF2DA"));

        } else if (!StringUtils.isEmpty(data.getGoodsTag()) && data.getGoodsTag().equals("2")) {
            binding.tvGoodsTag.setVisibility(View.VISIBLE);
            binding.qumGoodsTag.setVisibility(View.VISIBLE);
            binding.tvGoodsTag.setText("长期供应");

            binding.tvGoodsTag.setTextColor(Color.parseColor("#FF09AE9C"));
            binding.qumGoodsTag.setBackgroundColor(Color.parseColor("#FFDFF5F2"));

        } else {
            binding.tvGoodsTag.setVisibility(View.GONE);
            binding.qumGoodsTag.setVisibility(View.GONE);

        }
        //地址
        if (!StringUtils.isEmpty(data.getProvince()) && !StringUtils.isEmpty(data.getCity())) {
            binding.tvAddress.setText(data.getProvince() + data.getCity());
        }
        // A system tag of "1" shows the check badge and hides the report icon; any other value
        // does the reverse.
        if (!StringUtils.isEmpty(data.getSysOprTag()) && data.getSysOprTag().equals("1")) {
            binding.imageCheck.setVisibility(View.VISIBLE);
            binding.ivReport.setVisibility(View.GONE);
        } else {
            binding.imageCheck.setVisibility(View.GONE);
            binding.ivReport.setVisibility(View.VISIBLE);
        }

        // An empty count or one at or above 99999999 shows "不限". Otherwise the count and unit are
        // joined, for example "500" with "kg" gives "500kg". parseInt throws on non-numeric text
        // or values beyond int range.
        if (!StringUtils.isEmpty(data.getSupplyCount())) {
            if (Integer.parseInt(data.getSupplyCount()) >= 99999999) {
                binding.tvNumber.setText("不限");
            } else {
                binding.tvNumber.setText(data.getSupplyCount() + data.getGoodsUnit());
            }
        } else {
            binding.tvNumber.setText("不限");
        }
        //价格
        if (!StringUtils.isEmpty(data.getNegotiable()) && data.getNegotiable().equals("1")) {
            binding.tvPrice.setText("面议");
        } else {
            binding.tvPrice.setText(data.getPrePrice());
        }
        binding.tvBugNumber.setText("90天内供应" + data.getLastPubCount() + "单");
        //是否开票
        binding.tvInvoice.setText(data.getInvoiceName());
        //商品描述
        binding.tvGoodsDescription.setText(data.getGoodsDescription());
        //是否可以编辑
        isEditable = data.getIsEditable();
        // Both branches make the button visible and differ only in its title. onEditClick checks
        // the same isEditable value to choose what a tap does.
        if (!StringUtils.isEmpty(isEditable) && isEditable.equals("1")) {

            binding.btnConfirm.setVisibility(View.VISIBLE);
            binding.btnTitle.setText("管理供应");
        } else {
            binding.btnConfirm.setVisibility(View.VISIBLE);
            binding.btnTitle.setText("联系下单");

        }

        binding.tvPriceSupply.setText("¥" + data.getPrePrice());

        // Clearing both lists first means a re-render replaces the images rather than appending to
        // them.
        selectedMedia.clear();
        imageList.clear();
        if (ListUtils.isEmpty(data.getImgs())) {
            binding.llPic.setVisibility(View.GONE);
        } else {
            // The section is re-shown only if an earlier render with no images had hidden it.
            if (binding.llPic.getVisibility() == View.GONE) {
                binding.llPic.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < data.getImgs().size(); i++) {
                // Each image URL is wrapped as an HTTP-backed LocalMedia so the adapter and the
                // preview can load it like a local item.
                imageList.add(LocalMedia.generateHttpAsLocalMedia(data.getImgs().get(i).getFileurl()));
            }
            selectedMedia.addAll(imageList);

            // runOnUiThread posts the update when called off the main thread and runs it at once
            // when already on it. The adapter's own list is cleared and refilled from
            // selectedMedia, and the range notifications start at index 0.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    adapter.notifyItemRangeRemoved(0, selectedMedia.size());
                    adapter.getData().clear();
                    adapter.getData().addAll(selectedMedia);
                    adapter.notifyItemRangeInserted(0, selectedMedia.size());
                }
            });
        }


    }

    /**
     * Explains why calling permission is needed. Confirm runs the runtime request through
     * callPhone, and cancel opens the system permission settings for CALL_PHONE.
     */
    private void showCallPermissionDialog(String phone) {
        PermissionCommHintDialog commonHintDialog = new PermissionCommHintDialog(this, "示例应用想要获取您的拨打授权", "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者", "快捷授权", "手动设置");
        commonHintDialog.showDialog();
        commonHintDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {


            @Override
            public void onCancel() {
                // 跳转到权限设置页
                XXPermissions.startPermissionActivity(SupplyDetailActivity.this, new String[]{Permission.CALL_PHONE});
            }

            @Override
            public void onConfirm() {
                callPhone(phone);

            }
        });

    }


    /**
     * Shows the number in a call dialog. On call, it dials at once if CALL_PHONE is already
     * granted; otherwise it shows the explanation dialog first.
     */
    private void showCallPhoneDialog(String phone) {
        CallPhoneDialog commonHintDialog = new CallPhoneDialog(this, phone);
        commonHintDialog.showDialog();
        commonHintDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {

                if (!XXPermissions.isGranted(SupplyDetailActivity.this, Permission.CALL_PHONE)) {
                    showCallPermissionDialog(phone);
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * The preview calls this factory to build its loading dialog, and each call creates a new
     * LoadingDialog2.
     */
    private OnCustomLoadingListener createLoadingListener() {
        return new OnCustomLoadingListener() {
            @Override
            public Dialog create(Context context) {
                return new LoadingDialog2(context);
            }
        };
    }


    //ActivityContext
    public Context getActivityContext() {
        // Returns the activity itself, which the adapter uses as its context.
        return this;
    }

    @Override
    public SupplyInfoDetailBinding createBinding() {
        // The base class hook that inflates the view binding for this screen.
        return SupplyInfoDetailBinding.inflate(getLayoutInflater());
    }


    @Override
    public SupplyOrderPresenter2 createPresenter() {
        // The base class hook that creates the presenter this screen calls for the detail, member
        // status and contact phone.
        return new SupplyOrderPresenter2();
    }

    @Override
    public void showContactPhone(String phone) {
        showCallPhoneDialog(phone);
    }

    /**
     * Only the first member entry is read. Status 1 requests the contact phone, and any other
     * status shows the VIP recharge dialog with an empty listener. An empty or null list does
     * nothing, so the button tap has no visible result.
     */
    @Override
    public void setMemberList(List<MemberStatus> list) {
        if (!ListUtils.isEmpty(list)) {
            MemberStatus member = list.get(0);
            memberStatus = member.getMemberStatus();
            if (memberStatus == 1) {
                presenter.getContactPhone(supplyOrderId);
            } else {
                ChargeVipDialog commonHintDialog = new ChargeVipDialog(this);
                commonHintDialog.showDialog();
                commonHintDialog.setListener(() -> {
                });
            }


        }
    }

    @Override
    public void setOrderId(Long orderId) {
        // Writes the received value into the same 90-day count label that renderDetail fills.
        binding.tvBugNumber.setText("90天内供应" + orderId + "单");
    }

    @Override
    public void setSupplyOrderDetail(SupplyOrderDetailBean data) {
        // The presenter's detail callback, which hands the bean straight to renderDetail.
        renderDetail(data);
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.btnConfirm, this::onEditClick);
        ComClickUtils.setOnItemClickListener(binding.ivReport, this::onReportClick);
    }


    @Override
    public void onPresenterReady() {
        super.onPresenterReady();

        if (supplyOrderDetail == null) {
            presenter.getSupplyOrderDetail(supplyOrderId);
        } else {
            renderDetail(supplyOrderDetail);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        jumpTip = getIntent().getIntExtra("JUMP_TIP", 0);
        supplyOrderId = getIntent().getStringExtra("id");
        supplyOrderDetail = (SupplyOrderDetailBean) getIntent().getSerializableExtra("SupplyOrderDetailBean");

        // 初始化
        initPictureStyle();
        initRecyclerView();


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipCenterEvent(VipCenterEvent event) {
        presenter.getSupplyOrderDetail(supplyOrderId);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (jumpTip == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("SELECT_POST", 1);
            ActivityNavigator.startActivity(bundle, SupplyDemandManageActivity.class);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                onBackPressed();
                return true;
            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }
}
