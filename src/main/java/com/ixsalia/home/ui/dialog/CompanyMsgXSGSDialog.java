/*
 * Shows one enterprise's details in a bottom popup and lets the user call it, open its shop,
 * navigate to it or preview its cover. Once the popup is shown and the user token is not empty,
 * the presenter loads the enterprise; setEnterpriseMsg fills the views and then asks the presenter
 * to search shops by the enterprise's name, and the answer arrives in setShopList. Calling is
 * gated by two fields filled by separate callbacks: permissionState from showError and authStatus
 * from setEnterpriseMsg. When a privacy-number lookup is needed, the result comes back through
 * showEnterpriseName. The views exist only after onCreate has bound them, so every presenter
 * callback depends on onCreate having run first.
 */
package com.ixsalia.home.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.CorrectInfoBean;
import com.ixsalia.home.bean.EnterpriseMsgDTO;
import com.ixsalia.home.bean.ProductionLineList;
import com.ixsalia.home.bean.SupplyListBean;
import com.ixsalia.home.ui.activity.BuyerCommodityShopBrickDetailsActivity;
import com.ixsalia.home.ui.activity.BuyerCommodityShopEquDetailsActivity;
import com.ixsalia.home.ui.activity.BuyerCommodityShopMaterialDetailsActivity;
import com.ixsalia.home.ui.activity.BuyerCommodityShopSaleDetailsActivity;
import com.ixsalia.home.ui.adapter.AACProductAdapter;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.bean.EnterpriseShopListBean;
import com.fenvetro.provider.bean.MemberStatus;
import com.fenvetro.provider.ui.PrivacyNumberActivity;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.ui.dialog.ShopCompanyListChoDialog;
import com.fenvetro.provider.utlis.ArtTextUtils;
import com.fenvetro.provider.utlis.MapUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.PhotoPreview;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;
import com.velradex.core.utils.ArtNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.StringUtil;
import com.velradex.core.utils.ToastUtils;
import com.velradex.core.utils.UserManager;

import app.home.binding.CompanyMsgXsgsBinding;

import app.home.presenter.EnterprisePresenter;

import app.home.view.ShopMemberView;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.util.XPopupUtils;

//企业信息底部弹窗
public class CompanyMsgXSGSDialog extends BaseMvpBottomPopup<CompanyMsgXsgsBinding, EnterprisePresenter> implements ShopMemberView {
    /**
     * Kept for Glide, the shop chooser and the navigation dialog; previewPhotos casts it to
     * FragmentActivity, so a cover tap needs the constructor to have received one.
     */
    private Activity activity;
    private CompanyMsgXsgsBinding binding;
    private Context context;

    private String title;
    private List<String> selectedItems;
    private String enterpriseId;
    private int defaultPosition = 0;
    /**
     * May stay null; the confirm and type buttons then do nothing.
     */
    private SelectionListener listener; // 回调监听器

    /**
     * May be null; a null location hides the distance text and stops the navigation dialog from
     * opening.
     */
    private BDLocation location;

    /**
     * Sources for the photo preview; setEnterpriseMsg clears and refills it on each call.
     */
    private List<String> imageUrls = new ArrayList<>();

    /**
     * Parsed from the enterprise's type string; an empty value gives 0, and a non-numeric value
     * makes Integer.parseInt throw inside setEnterpriseMsg.
     */
    private int type;
    private String typeTitle;

    //权限状态，0代表未开通特权
    private int permissionState;
    private String phoneNumber;

    //授权状态，2时可直接拨打电话
    private int authStatus;
    private String phone;
    private String contactName;

    /**
     * Created in setupProductGrid during onCreate; setEnterpriseMsg calls setNewInstance on it and
     * needs it to exist already.
     */
    private AACProductAdapter productAdapter;
    private List<ProductionLineList> productionLines = new ArrayList<>();

    private List<EnterpriseShopListBean> shopList = new ArrayList<>();
    private List<SupplyListBean> supplyList = new ArrayList<>();

    // 回调接口
    public interface SelectionListener {
        void onConfirmed(String title, List<String> selectedItems);

        void onTypeSelected(int type,String typeTitle);

    }

    /**
     * Only stores its arguments; no view is touched here, because the binding is taken later in
     * onCreate.
     */
    public CompanyMsgXSGSDialog(@NonNull @NotNull Activity activity, String enterpriseId, BDLocation location) {
        super(activity);
        this.activity = activity;
        this.enterpriseId = enterpriseId;
        this.location = location;
    }


    /**
     * The first item always gets a fixed 12dp left gap and every other item gets offset; the
     * last-item branch sets the same value as the middle items.
     */
    public class LeftOffsetDecoration extends RecyclerView.ItemDecoration {
        private int offset;

        public LeftOffsetDecoration(int offset) {
            this.offset = offset;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // A view that is no longer attached to an adapter position yields -1. With an empty
            // adapter, -1 equals itemCount - 1, so it takes the last-item branch; otherwise it
            // falls into the else branch and gets offset either way.
            int position = parent.getChildAdapterPosition(view);
            // Assumes the RecyclerView has an adapter; getAdapter() returning null would throw
            // here.
            int itemCount = parent.getAdapter().getItemCount();

            if (position == 0) {
                // 第一项左边距为12dp
                outRect.left = SizeUtils.dp2px(12.0F);
            } else if (position == itemCount - 1) {
                // 最后一项左边距为offset
                outRect.left = offset;

            } else {
                // 中间项左边距为offset
                outRect.left = offset;

            }
        }
    }


    private void setupProductGrid() {
        // Six spans with the default span size of one give six columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);
        binding.typeList.setLayoutManager(layoutManager);

        productAdapter = new AACProductAdapter();
        binding.typeList.setAdapter(productAdapter);
        //设置边距
        binding.typeList.addItemDecoration(new GridItemDecoration.Builder(getContext())
                .horSize(SizeUtils.dp2px(10.0F))
                .verSize(SizeUtils.dp2px(10.0F))
                .build());
    }

    /**
     * The size argument is ignored and data is cast to String, which fits because imageUrls holds
     * only strings; a failed or missing load shows the default empty image.
     */
    private void loadImage(int size, Object data, ImageView imageView) {
        Glide.with(activity)
                .load((String) data)
                .placeholder(R.mipmap.ic_default_empty)
                .error(R.mipmap.ic_default_empty)
                .into(imageView);
    }

    /**
     * Returns the single cover view for every position, which matches imageUrls holding exactly
     * one entry.
     */
    private View getCoverView(int position) {
        return binding.icCover;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onBackClick(View view) {
        dismiss();
    }

    /**
     * The popup closes only when a listener received the callback; with no listener the tap has no
     * effect.
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirmed(title, selectedItems); // 传递多个选中项
            dismiss();
        }
    }


    /**
     * Sends the type and title parsed in setEnterpriseMsg; before the data arrives these are 0 and
     * null.
     */
    private void onTypeClick(View view) {
        if (listener != null) {
            listener.onTypeSelected(type,typeTitle);
        }
    }

    private void previewPhotos(View view) {
        // Opens on the first image in full screen and uses the cover view as the transition
        // anchor.
        PhotoPreview.with((FragmentActivity) activity).imageLoader((size, data, imageView) -> {
            loadImage(size, data, imageView);
        }).sources(imageUrls).defaultShowPosition(0).fullScreen(true).showThumbnailViewMask(true)
                .shapeTransformType(1).build().show(position -> getCoverView(position));
    }

    /**
     * Checks run in a fixed order. Without privilege the user sees a message. With privilege but
     * authStatus other than 2 (for example a null status stored as 1), the presenter fetches a
     * privacy number and the flow continues in showEnterpriseName. Only with authStatus 2 does a
     * confirm dialog offer a direct call.
     */
    private void onPhoneClick(View view) {
        if (permissionState == 0) {
            showMessage("您需要开通星河产业地图特权后，才可拨打联系");
            return;
        }
        if (authStatus != 2) {
            presenter.loadEnterpriseNameById(enterpriseId);
            return;
        }
        // phone is whatever setEnterpriseMsg last stored and can be null if the enterprise data
        // has none.
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(getContext(), phone);
        callPhoneDialog.showDialog();
        // The listener is attached after the dialog is shown, so dialPhone runs only once the user
        // confirms.
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                dialPhone(phone);
            }
        });

    }

    @Override
    public void showEnterpriseMsg(EnterpriseMsgDTO enterpriseMsg) {

    }

    @Override
    public void showCorrectInfo(CorrectInfoBean enterpriseMsg) {

    }

    @Override
    public void setMemberList(List<MemberStatus> memberList) {

    }

    @Override
    public void showTags(String shopType, List<String> tags) {

    }

    /**
     * The status doubles as the privilege flag read by onPhoneClick. Status 0 shows the button row
     * with the server message, and any other status hides that row.
     */
    @Override
    public void showError(int status, String msg) {
        permissionState = status;
        if (status == 0) {
            binding.llButton.setVisibility(View.VISIBLE);
            binding.textHint.setText(msg);
        } else {
            binding.llButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEnterpriseName(String data) {
        // A result that passes StringUtils.isEmpty is treated as no number being available, and a busy hint is
        // shown instead of opening the privacy-number screen.
        if (StringUtils.isEmpty(data)) {
            showBusyHint();
        } else {
            openPrivacyNumber(data);
        }
    }

    /**
     * Both callbacks are empty, so the dialog only informs the user and either button simply
     * closes it.
     */
    private void showBusyHint() {
        CommonHintDialog hintDialog = new CommonHintDialog(getContext(), "呼叫业务繁忙中，请稍后重试", "我知道了");
        hintDialog.showDialog();
        hintDialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {

            }
        });
    }

    /**
     * 打开小号
     */
    private void openPrivacyNumber(String data) {
        // The receiving screen gets the number under PHONE, a fixed TYPE of 1 and the enterprise
        // id, and is started through ActivityUtils rather than through this popup's context.
        Bundle bundle = new Bundle();
        bundle.putString("PHONE", data);
        bundle.putInt("TYPE", 1);
        bundle.putString("ENTERPRISE_ID", enterpriseId);
        ActivityUtils.startActivity(bundle, PrivacyNumberActivity.class);
    }

    /**
     * Fills every view from one enterprise record and ends by starting the shop search, so
     * setShopList always follows this call.
     */
    @Override
    public void setEnterpriseMsg(EnterpriseMsgDTO enterpriseMsg) {
        phoneNumber = enterpriseMsg.getPhone();
        imageUrls.clear();
        binding.tvName.setText(enterpriseMsg.getName());
        authStatus = enterpriseMsg.getAuthStatus() == null ? 1 : enterpriseMsg.getAuthStatus();

        supplyList = enterpriseMsg.getSupplyList();

        // The product sections are only ever made visible here; an empty or null supply list
        // leaves them as the layout defines them.
        if (!ListUtils.isEmpty(supplyList)) {
            binding.mediProduceType.setVisibility(View.VISIBLE);
            binding.typeList.setVisibility(View.VISIBLE);
            productAdapter.setNewInstance(supplyList);

        }

        // The main-product row appears only when the industry name is not empty and is never
        // hidden again by this method.
        if (!StringUtils.isEmpty(enterpriseMsg.getIndustryBusinessName())){
            binding.llMainProduct.setVisibility(View.VISIBLE);
            binding.tvMainProduct.setText(enterpriseMsg.getIndustryBusinessName());
        }

        if (StringUtils.isEmpty(enterpriseMsg.getType())){
            type = 0;
        }else{
            // A type such as "3" gives 3; text like "a" throws NumberFormatException, and the rest
            // of this method then does not run.
            type = Integer.parseInt(enterpriseMsg.getType());
        }
        typeTitle = enterpriseMsg.getTypeTitle();

        String cover = enterpriseMsg.getCover();
        // The cover is added whether or not it passes the StringUtils.isEmpty check below. After this call the
        // preview list holds exactly one entry, matching getCoverView, which has only one view to
        // return.
        imageUrls.add(cover);

        //计算距离
        if (location != null && enterpriseMsg != null && !StringUtils.isEmpty(enterpriseMsg.getLatitude()) && !StringUtils.isEmpty(enterpriseMsg.getLongitude())) {
            LatLng startLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            // Coordinates come in as strings; a value Double.parseDouble cannot read throws and
            // stops the rest of the binding.
            LatLng endLatLng = new LatLng(Double.parseDouble(enterpriseMsg.getLatitude()), Double.parseDouble(enterpriseMsg.getLongitude()));
            double distance = DistanceUtil.getDistance(startLatLng, endLatLng);
            // DistanceUtil returns metres, so dividing by 1000 gives kilometres; for example 2350
            // m becomes 2.35 before ArtNumberUtils formats it.
            binding.tvDistance.setText(ArtNumberUtils.format(distance / 1000.00) + "公里");

        }

        if (!StringUtils.isEmpty(cover)) {
            ImageLoader.getInstance().displayImage(binding.icCover, cover);
        }

        // A null found time leaves the text as the year suffix alone.
        String foundTime = enterpriseMsg.getFoundTime() == null ? "" : String.valueOf(enterpriseMsg.getFoundTime());
        binding.tvYear.setText(foundTime + "年");
        phone = enterpriseMsg.getPhone();
        contactName = enterpriseMsg.getContacts();
        binding.tvIndustry.setText(enterpriseMsg.getIntroduction());
        binding.tvAddress.setText(enterpriseMsg.getAddress());
        // The lambda captures this record, so a later call replaces the listener with one bound to
        // the newer record.
        ComClickUtils.setOnItemClickListener(binding.btnNav, v -> {
            showNavigationDialog(enterpriseMsg, v);
        });

        binding.tvContact.setText(contactName);
        // Only the displayed text is passed through StringUtil.convertToStart; the phone field
        // keeps the raw value used for dialling.
        binding.tvContactPhone.setText(StringUtil.convertToStart(phone));
        // The call icon depends on whether the contact name is empty, not on whether a phone
        // number exists.
        if (!StringUtils.isEmpty(contactName)) {
            ArtTextUtils.setCompoundDrawableLeft(getContext(), binding.tvContactPhone, R.mipmap.icon_call_phone);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(getContext(), binding.tvContactPhone, 0);
        }

        // Runs last, after all views are bound, and uses the enterprise name as the search term.
        presenter.searchShops(enterpriseMsg.getName());
    }

    @Override
    public void dismissLoading() {

    }

    /**
     * 呼叫电话
     */
    private void dialPhone(String phoneNumber) {

        // ACTION_CALL starts the call straight away and needs the CALL_PHONE permission, so the
        // intent is built only after the grant; a denial does nothing.
        XXPermissions.with(getContext()).permission(android.Manifest.permission.CALL_PHONE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                getContext().startActivity(intent);

            }

            @Override
            public void onDenied(@NonNull @NotNull List<String> permissions, boolean doNotAskAgain) {

            }
        });


    }

    /***
     * 点击商铺
     */
    private void onShopClick(View view) {
        // An empty list and a list of two or more both open the chooser; only a single shop opens
        // its detail screen directly.
        if (ListUtils.isEmpty(shopList)) {
            showShopChooser();
        } else if (shopList.size() == 1) {
            // The shop type picks the detail screen: empty becomes "1" (brick), "2" material, "3"
            // equipment, "4" sale; any other value, such as "5", starts no screen.
            String des = shopList.get(0).getType();
            Bundle bundle = new Bundle();
            bundle.putString("enterpriseId", enterpriseId);
            bundle.putString("shopId", shopList.get(0).getId());
            if (StringUtils.isEmpty(des)) {
                des = "1";
            }
            if (des.equals("1")) {
                ActivityUtils.startActivity(bundle, BuyerCommodityShopBrickDetailsActivity.class);
            } else if (des.equals("2")) {
                ActivityUtils.startActivity(bundle, BuyerCommodityShopMaterialDetailsActivity.class);
            } else if (des.equals("3")) {
                ActivityUtils.startActivity(bundle, BuyerCommodityShopEquDetailsActivity.class);
            } else if (des.equals("4")) {
                ActivityUtils.startActivity(bundle, BuyerCommodityShopSaleDetailsActivity.class);
            }

        } else {
            showShopChooser();
        }
    }

    /**
     * 展示商铺选择
     */
    private void showShopChooser() {
        // The chosen shop goes through the same type-to-screen mapping as the single-shop path in
        // onShopClick.
        ShopCompanyListChoDialog shopCompanyListDialog = new ShopCompanyListChoDialog(activity, shopList);
        shopCompanyListDialog.showDialog();
        shopCompanyListDialog.setListener(new ShopCompanyListChoDialog.ShopSelectListener() {
            @Override
            public void onShopSelected(EnterpriseShopListBean dataBean) {
                String des = dataBean.getType();
                Bundle bundle = new Bundle();
                bundle.putString("enterpriseId", enterpriseId);
                bundle.putString("shopId", dataBean.getId());
                if (StringUtils.isEmpty(des)) {
                    des = "1";
                }
                if (des.equals("1")) {
                    ActivityUtils.startActivity(bundle, BuyerCommodityShopBrickDetailsActivity.class);
                } else if (des.equals("2")) {
                    ActivityUtils.startActivity(bundle, BuyerCommodityShopMaterialDetailsActivity.class);
                } else if (des.equals("3")) {
                    ActivityUtils.startActivity(bundle, BuyerCommodityShopEquDetailsActivity.class);
                } else if (des.equals("4")) {
                    ActivityUtils.startActivity(bundle, BuyerCommodityShopSaleDetailsActivity.class);
                }

            }
        });
    }

    /**
     * 展示导航弹框
     */
    private void showNavigationDialog(EnterpriseMsgDTO enterpriseMsg, View view) {
        // Every route needs a start and an end point, so without a location or the enterprise's
        // coordinates the navigation dialog never opens.
        if (location == null || StringUtils.isEmpty(enterpriseMsg.getLatitude()) || StringUtils.isEmpty(enterpriseMsg.getLongitude())) {
            return;
        }

        // The callback names do not match the maps they open: onMapNavigate opens Tencent,
        // onDetail opens Baidu and onCallPhone opens Gaode. Each checks that the app is installed
        // first and shows a toast if it is not.
        NavigationDialog dialog = new NavigationDialog(activity);
        dialog.showDialog();
        dialog.setListener(new NavigationDialog.OnNavigationActionListener() {
            @Override
            public void onMapNavigate() {
                if (MapUtil.isTencentMapInstalled(getContext())) {
                    MapUtil.openTencentMap(getContext(), location.getLatitude(), location.getLongitude(), location.getAddrStr(), Double.parseDouble(enterpriseMsg.getLatitude()), Double.parseDouble(enterpriseMsg.getLongitude()), enterpriseMsg.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onDetail() {
                if (MapUtil.isBaiduMapInstalled(getContext())) {
                    MapUtil.openBaiDuNavi(getContext(), location.getLatitude(), location.getLongitude(), location.getAddrStr(), Double.parseDouble(enterpriseMsg.getLatitude()), Double.parseDouble(enterpriseMsg.getLongitude()), enterpriseMsg.getAddress());

                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }

            }

            @Override
            public void onCallPhone() {
                if (MapUtil.isGdMapInstalled(getContext())) {
                    MapUtil.openGaoDeNavi(getContext(), location.getLatitude(), location.getLongitude(), location.getAddrStr(), Double.parseDouble(enterpriseMsg.getLatitude()), Double.parseDouble(enterpriseMsg.getLongitude()), enterpriseMsg.getAddress());

                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }
        });
    }

    @Override
    public void setShopList(List<EnterpriseShopListBean> shopList) {
        // The field is replaced outright, and the shop icon is visible only when the list has
        // entries.
        this.shopList = shopList;
        if (!ListUtils.isEmpty(shopList)) {
            binding.ivStatus.setVisibility(View.VISIBLE);
        } else {
            binding.ivStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_company_msg_xsgs;
    }

    @Override
    public int getMaxWidth() {
        // A maxWidth of 0 means none was configured, so the popup spans the full app width.
        return popupInfo.maxWidth != 0 ? popupInfo.maxWidth : XPopupUtils.getAppWidth(getContext());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Every later use of binding in this class depends on this assignment, which reads
        // viewBinding after the base onCreate has run.
        binding = viewBinding;

        // 设置RecyclerView的布局管理器
        setupProductGrid();

        // Both empty areas close the popup in the same way.
        binding.emptyView.setOnClickListener(this::onCloseClick);
        binding.emptyView2.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.btnCharge, this::onConfirmClick);
        ComClickUtils.setOnItemClickListener(binding.btnFix, this::onTypeClick);
        ComClickUtils.setOnItemClickListener(binding.icCover, this::previewPhotos);
        ComClickUtils.setOnItemClickListener(binding.tvContactPhone, this::onPhoneClick);
        ComClickUtils.setOnItemClickListener(binding.ivStatus, this::onShopClick);
    }

    // 提供设置监听器的方法
    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    // 显示弹窗
    public void showDialog() {
        // The back key closes the popup but a touch outside does not; drag is disabled and the
        // popup is destroyed on dismiss.
        new XPopup.Builder(getContext()).dismissOnBackPressed(Boolean.TRUE).dismissOnTouchOutside(Boolean.FALSE).isDestroyOnDismiss(true).enableDrag(false).asCustom(this).show();
    }

    @Override
    public EnterprisePresenter getPresenter() {
        // Builds a new presenter on every call; the instance the base class keeps is the one used
        // through the presenter field.
        return new EnterprisePresenter();
    }

    @Override
    public CompanyMsgXsgsBinding getViewBinding() {
        // Binds to the content view inflated from getImplLayoutId.
        return CompanyMsgXsgsBinding.bind(getContentView());
    }


    @Override
    public void onPostShow() {
        super.onPostShow();

        // Enterprise info is requested only after the popup is shown and only when the user token
        // does not pass StringUtils.isEmpty. Otherwise no data loads and calls stay blocked.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.loadEnterpriseDetail(enterpriseId);

        }
    }

}
