/*
 * Bottom popup showing one enterprise's card: name, main product, distance from the user, cover,
 * introduction, address, contact, product lists and shops, with actions for navigating, calling
 * and opening a shop. The constructor only stores the enterprise id and an optional location fix.
 * onCreate wires the click handlers, and onPostShow asks the EnterprisePresenter for details when
 * a user token exists. The ShopMemberView callbacks then fill the dialog: setEnterpriseMsg stores
 * phone, auth status, type and cover in fields, binds the lists and starts a shop search by
 * enterprise name, while showError records the code that gates calling. The click handlers read
 * those fields, so each acts on whatever the last callback stored.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.CorrectInfoBean;
import com.ixsalia.home.bean.EnterpriseMsgDTO;
import com.ixsalia.home.bean.ProductSupplyList;
import com.ixsalia.home.bean.SupplyListBean;
import com.ixsalia.home.ui.activity.BuyerCommodityShopBrickDetailsActivity;
import com.ixsalia.home.ui.activity.BuyerCommodityShopEquDetailsActivity;
import com.ixsalia.home.ui.activity.BuyerCommodityShopMaterialDetailsActivity;
import com.ixsalia.home.ui.activity.BuyerCommodityShopSaleDetailsActivity;
import com.ixsalia.home.ui.adapter.AACProductAdapter;
import com.ixsalia.home.ui.adapter.ProductSupplyListDialogAdapter;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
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

import app.home.binding.DialogCompanyMsgBinding;
import app.home.presenter.EnterprisePresenter;
import app.home.view.ShopMemberView;
import app.spacing.ItemSpacingDecoration;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

import com.velradex.core.ui.activity.BaseActivity;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class CompanyMsgYCLDialog extends BaseMvpBottomPopup<DialogCompanyMsgBinding, EnterprisePresenter> implements ShopMemberView {
    private String title;
    private String contactPhone;
    /**
     * Preview sources. setEnterpriseMsg clears this list and adds the cover, so afterwards it
     * holds exactly one entry, which showPhotoPreview opens at position 0.
     */
    private List<String> images = new ArrayList<>();
    private String enterpriseId;
    /**
     * Numeric enterprise type parsed in setEnterpriseMsg, 0 when the DTO's type is empty.
     * onConfirmClick reports it together with typeTitle.
     */
    private int type;
    private String typeTitle;
    private AACProductAdapter gridAdapter;
    /**
     * Last code passed to showError. It starts at 0, and 0 makes onCallClick refuse to call, so
     * calling stays blocked until showError reports a non-zero code.
     */
    private int errorCode;
    private List<ProductSupplyList> unusedProductList = new ArrayList<>();
    private Activity activity;
    private int listLayoutType;
    private ProductSupplyListDialogAdapter productAdapter;
    private String callPhone;
    private int sortIndex = 0;
    /**
     * Taken from the DTO, with a null status read as 1. Only 2 opens the direct call dialog in
     * onCallClick; any other value goes through the presenter's lookup instead.
     */
    private int authStatus;
    private String contacts;
    private List<SupplyListBean> supplyList = new ArrayList<>();
    private List<ProductSupplyList> productList;
    /**
     * User's position from the constructor. It may be null, which leaves the distance unset and
     * makes the navigation button return without showing anything.
     */
    private BDLocation location;
    /**
     * Shops reported through setShopList. onShopClick goes straight to the only shop when there is
     * exactly one, and otherwise opens the chooser.
     */
    private List<EnterpriseShopListBean> shopList = new ArrayList<>();;

    /**
     * Needs both the user's position and the enterprise's coordinates. Without a location fix or
     * with empty coordinates it returns silently and shows no dialog.
     */
    private void openNavigation(EnterpriseMsgDTO enterpriseMsgDTO, View view) {
        if (location == null || StringUtils.isEmpty(enterpriseMsgDTO.getLatitude()) || StringUtils.isEmpty(enterpriseMsgDTO.getLongitude())) {
            return;
        }
        NavigationDialog navigationDialog = new NavigationDialog(activity);
        navigationDialog.showDialog();
        // onMapNavigate, onDetail and onCallPhone each pair one MapUtil install check with its
        // matching MapUtil launcher. Each passes the same start (the fix and its address string)
        // and the same end (the enterprise coordinates and address), and shows a toast when its
        // app is missing.
        navigationDialog.setListener(new NavigationDialog.OnNavigationActionListener() {
            @Override
            public void onMapNavigate() {
                if (MapUtil.isTencentMapInstalled(getContext())) {
                    //设置起点用户选择的位置 终点是根据传过来的数据导航过去企业位置
                    MapUtil.openTencentMap(getContext(), location.getLatitude(), location.getLongitude(), location.getAddrStr(), Double.parseDouble(enterpriseMsgDTO.getLatitude()), Double.parseDouble(enterpriseMsgDTO.getLongitude()), enterpriseMsgDTO.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onDetail() {
                if (MapUtil.isBaiduMapInstalled(getContext())) {
                    //设置起点用户选择的位置 终点是根据传过来的数据导航过去企业位置
                    MapUtil.openBaiDuNavi(getContext(), location.getLatitude(), location.getLongitude(), location.getAddrStr(), Double.parseDouble(enterpriseMsgDTO.getLatitude()), Double.parseDouble(enterpriseMsgDTO.getLongitude()), enterpriseMsgDTO.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onCallPhone() {
                if (MapUtil.isGdMapInstalled(getContext())) {
                    //设置起点用户选择的位置 终点是根据传过来的数据导航过去企业位置
                    MapUtil.openGaoDeNavi(getContext(), location.getLatitude(), location.getLongitude(), location.getAddrStr(), Double.parseDouble(enterpriseMsgDTO.getLatitude()), Double.parseDouble(enterpriseMsgDTO.getLongitude()), enterpriseMsgDTO.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }
        });
    }

    /**
     * Horizontal gap decoration. The first item gets a fixed 12 dp left inset and every later
     * item, the last included, gets the spacing passed in; no other side is set. For example, with
     * spacing 8 dp and three items the left insets are 12, 8 and 8 dp.
     */
    public class EdgeSpaceDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public EdgeSpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            if (position == 0) {
                // 第一个 Item 固定左边距
                outRect.left = DensityUtils.dp(12f);
            } else if (position == itemCount - 1) {
                // 最后一个 Item
                outRect.left = spacing;
            } else {
                // 中间项
                outRect.left = spacing;
            }
        }
    }


    /**
     * The four ShopMemberView callbacks below are left empty. This dialog is filled through
     * setEnterpriseMsg, setShopList, showError and showEnterpriseName.
     */
    @Override
    public void setMemberList(List<MemberStatus> list) {

    }

    @Override
    public void showTags(String tags, List<String> list) {

    }

    @Override
    public void showEnterpriseMsg(EnterpriseMsgDTO enterpriseMsgDTO) {

    }

    @Override
    public void showCorrectInfo(CorrectInfoBean correctInfoBean) {

    }

    /**
     * Callbacks to the host. onConfirmed comes from the charge button and onTypeSelected from the
     * fix button.
     */
    public interface ResultListener {
        void onConfirmed(String title, List<String> materialUrl);

        void onTypeSelected(int type, String typeTitle);
    }

    private ResultListener listener;
    private List<String> imageUrls;
    private Context context;

    /**
     * Only stores its arguments. Loading starts in onPostShow once the popup is on screen.
     */
    public CompanyMsgYCLDialog(@NonNull @NotNull Activity activity, String enterpriseId, BDLocation location) {
        super(activity);
        this.activity = activity;
        this.enterpriseId = enterpriseId;
        this.location = location;
    }

    /**
     * Casts the path to String, matching the String list given to PhotoPreview as sources. The
     * default empty image shows while loading and on failure.
     */
    private void loadImage(int position, Object path, ImageView imageView) {
        Glide.with(activity).load(((String) path)).placeholder(R.mipmap.ic_default_empty).error(R.mipmap.ic_default_empty).into(imageView);
    }

    /**
     * Returns the cover view for any position, since images holds only the cover.
     */
    private View getCoverView(int position) {
        return viewBinding.icCover;
    }

    private void onDismissClick(View view) {
        dismiss();
    }

    /**
     * Reports the stored type and typeTitle but leaves the dialog open, unlike onSubmitClick.
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onTypeSelected(type, typeTitle);
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Opens full screen at index 0 over the images list. It loads each page through loadImage and
     * uses the cover view as the view the preview is shown from.
     */
    private void showPhotoPreview(View view) {
        PhotoPreview.with(((BaseActivity) this.activity)).imageLoader((position, path, imageView) -> {
            loadImage(position, path, imageView);
        }).sources(images).defaultShowPosition(0).fullScreen(true).showThumbnailViewMask(true).shapeTransformType(1).build().show((position) -> {
            return getCoverView(position);
        });
    }

    /**
     * There are three outcomes. Error code 0 shows the privilege message and stops. Auth status 2
     * asks for confirmation in CallPhoneDialog and then dials callPhone. Any other status calls
     * the presenter's loadEnterpriseNameById with the enterprise id.
     */
    private void onCallClick(View view) {
        if (this.errorCode == 0) {
            this.showMessage("您需要开通加气人产业地图特权后，才可拨打联系");
        } else {
            if (authStatus == 2) {
                CallPhoneDialog callPhoneDialog = new CallPhoneDialog(getContext(),callPhone);
                callPhoneDialog.showDialog();
                callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
                    @Override
                    public void onCall() {
                        dialPhone(callPhone);
                    }
                });
            } else {
                presenter.loadEnterpriseNameById(enterpriseId);
            }
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Exactly one shop navigates directly. Zero shops or several shops open
     * ShopCompanyListChoDialog.
     */
    private void onShopClick(View view) {
        if (ListUtils.isEmpty(this.shopList) || this.shopList.size() != 1) {
            this.showShopChooser();
        } else {
            String shopType = this.shopList.get(0).getType();
            Bundle bundle = new Bundle();
            bundle.putString("enterpriseId", this.enterpriseId);
            bundle.putString("shopId", ((EnterpriseShopListBean)this.shopList.get(0)).getId());
            // A missing shop type is treated as 1. Types outside 1 to 4 match no branch, so
            // nothing opens. showShopChooser applies the same mapping.
            if (StringUtils.isEmpty(shopType)) {
                shopType = "1";
            }

            if (shopType.equals("1")) {
                ActivityNavigator.navigate(bundle, BuyerCommodityShopBrickDetailsActivity.class);
            } else if (shopType.equals("2")) {
                ActivityNavigator.navigate(bundle, BuyerCommodityShopMaterialDetailsActivity.class);
            } else if (shopType.equals("3")) {
                ActivityNavigator.navigate(bundle, BuyerCommodityShopEquDetailsActivity.class);
            } else if (shopType.equals("4")) {
                ActivityNavigator.navigate(bundle, BuyerCommodityShopSaleDetailsActivity.class);
            }
        }
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMaxWidth() {
        // A maxWidth of 0 means no limit was set, so the popup spans the full screen width.
        return this.popupInfo.maxWidth == 0 ? ScreenUtils.getScreenWidth(this.getContext()) : this.popupInfo.maxWidth;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // emptyView and emptyView2 both just dismiss, through onCloseClick and onDismissClick. The
        // buttons and cover are wired through ComClickUtils instead.
        viewBinding.emptyView.setOnClickListener((view) -> {
            this.onCloseClick(view);
        });
        viewBinding.emptyView2.setOnClickListener((view) -> {
            this.onDismissClick(view);
        });
        ComClickUtils.setOnItemClickListener(viewBinding.btnCharge, (view) -> {
            this.onSubmitClick(view);
        });
        ComClickUtils.setOnItemClickListener(viewBinding.btnFix, (view) -> {
            this.onConfirmClick(view);
        });
        ComClickUtils.setOnItemClickListener(viewBinding.icCover, (view) -> {
            this.showPhotoPreview(view);
        });
        ComClickUtils.setOnItemClickListener(viewBinding.tvContactPhone, (view) -> {
            this.onCallClick(view);
        });
        ComClickUtils.setOnItemClickListener(viewBinding.ivStatus, (view) -> {
            this.onShopClick(view);
        });
    }


    /**
     * Reports title and imageUrls and dismisses only when a listener is set; without one the click
     * does nothing.
     */
    private void onSubmitClick(View view) {
        if (listener != null) {
            listener.onConfirmed(title, imageUrls);
            dismiss();
        }
    }

    /**
     * Back press dismisses but an outside touch does not. Drag is off, and the popup is destroyed
     * on dismiss.
     */
    public void showDialog() {
        (new XPopup.Builder(this.getContext())).dismissOnBackPressed(true).dismissOnTouchOutside(false).isDestroyOnDismiss(true).enableDrag(false).asCustom(this).show();
    }

    @Override
    public EnterprisePresenter getPresenter() {
        return new EnterprisePresenter();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_company_msg_ycl;
    }

    @Override
    public DialogCompanyMsgBinding getViewBinding() {
        return DialogCompanyMsgBinding.bind(this.getContentView());
    }

    @Override
    public void setShopList(List<EnterpriseShopListBean> shops) {
        // Stores the list as given and shows the shop icon only for a non-empty list. That icon is
        // the entry point to onShopClick.
        shopList = shops;
        if (!ListUtils.isEmpty(shops)) {
            viewBinding.ivStatus.setVisibility(View.VISIBLE);
        } else {
            viewBinding.ivStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void setEnterpriseMsg(EnterpriseMsgDTO enterprise) {

        // Clears earlier preview sources so that a repeated callback does not stack covers.
        images.clear();
        viewBinding.tvName.setText(enterprise.getName());
        contactPhone = enterprise.getPhone();

        authStatus = enterprise.getAuthStatus() == null ? 1 : enterprise.getAuthStatus().intValue();
        String industryBusinessName = enterprise.getIndustryBusinessName();
        if (!StringUtils.isEmpty(industryBusinessName)) {
            viewBinding.llMainProduct.setVisibility(View.VISIBLE);
            viewBinding.tvMainProduct.setText(industryBusinessName);
        }

        // Straight-line distance from the fix to the enterprise. DistanceUtil gives metres, which
        // are divided by 1000 for kilometres; for example, 2350 m becomes 2.35 before
        // ArtNumberUtils.format and the kilometre suffix. It is skipped when either side is
        // missing, leaving the view's text unchanged.
        if (location != null && enterprise != null && !StringUtils.isEmpty(enterprise.getLatitude()) && !StringUtils.isEmpty(enterprise.getLongitude())) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            LatLng loc = new LatLng(Double.parseDouble(enterprise.getLatitude()), Double.parseDouble(enterprise.getLongitude()));
            viewBinding.tvDistance.setText(ArtNumberUtils.format(Double.valueOf(DistanceUtil.getDistance(latLng, loc) / 1000.0)) + "公里");
        }
        // An empty type becomes 0; otherwise the string is parsed as an int.
        this.type = !StringUtils.isEmpty(enterprise.getType()) ? Integer.parseInt(enterprise.getType()) : 0;
        this.typeTitle = enterprise.getTypeTitle();
        String cover = enterprise.getCover();
        this.supplyList = enterprise.getSupplyList();
        // Added before the emptiness check, so images holds the cover entry even when it is empty,
        // while the image view is loaded only for a non-empty cover.
        images.add(cover);
        if (!StringUtils.isEmpty(cover)) {
            ImageLoader.getInstance().displayImage(viewBinding.icCover, cover);
        }

        if (enterprise.getFoundTime() != null) {
            String.valueOf(enterprise.getFoundTime());
        }

        this.callPhone = enterprise.getPhone();
        this.contacts = enterprise.getContacts();
        viewBinding.tvIndustry.setText(enterprise.getIntroduction());
        viewBinding.tvAddress.setText(enterprise.getAddress());
        // Rebound on each callback so that navigation uses the latest DTO's coordinates and
        // address.
        ComClickUtils.setOnItemClickListener(viewBinding.btnNav, (view) -> {
            this.openNavigation(enterprise, view);
        });
        // bindCompanyInfo needs callPhone, contacts and supplyList from the lines above. The shop
        // search follows, keyed by the enterprise name rather than the id.
        this.bindCompanyInfo(this.listLayoutType);
        presenter.searchShops(enterprise.getName());
    }

    /**
     * Hands the returned number to PrivacyNumberActivity with TYPE 1 and the enterprise id.
     */
    private void openPrivacyCall(String phone) {
        Bundle bundle = new Bundle();
        bundle.putString("PHONE", phone);
        bundle.putInt("TYPE", 1);
        bundle.putString("ENTERPRISE_ID", this.enterpriseId);
        ActivityNavigator.navigate(bundle, PrivacyNumberActivity.class);
    }
    @Override
    public void dismissLoading() {

    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        // Without a user token no detail is requested, so the dialog keeps its layout defaults.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.loadEnterpriseDetail(enterpriseId);
        }
    }

    /**
     * Masks the phone through StringUtil.convertToStart and shows the call icon only when a phone
     * exists. It builds a vertical product list whose adapter takes the given type, and a
     * six-column grid for supplyList with 10 dp gaps both ways.
     */
    private void bindCompanyInfo(int type) {
        viewBinding.tvContact.setText(this.contacts);
        viewBinding.tvContactPhone.setText(StringUtil.convertToStart(this.callPhone));
        if (!StringUtils.isEmpty(this.callPhone)) {
            ArtTextUtils.setCompoundDrawableLeft(this.getContext(), viewBinding.tvContactPhone, R.mipmap.icon_call_phone);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(getContext(), viewBinding.tvContactPhone, 0);
        }
        productAdapter = new ProductSupplyListDialogAdapter(type);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rvProductSupplyEdit.setLayoutManager(linearLayoutManager);
        viewBinding.rvProductSupplyEdit.setAdapter(productAdapter);
        viewBinding.rvProductSupplyEdit.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp(2f)));
        productAdapter.setNewInstance(productList);
        GridLayoutManager manager1 = new GridLayoutManager(getContext(), 6);
        viewBinding.typeList.setLayoutManager(manager1);
        this.gridAdapter = new AACProductAdapter();
        viewBinding.typeList.setAdapter(gridAdapter);
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(getContext())
                .horSize(DensityUtils.dp(10f)).verSize(DensityUtils.dp(10f)).build();
        viewBinding.typeList.addItemDecoration(gridItemDecoration);
        gridAdapter.setNewInstance(supplyList);
    }

    /**
     * Code 0 shows llButton with the message and any other code hides it. The code is kept for
     * onCallClick.
     */
    @Override
    public void showError(int errorCode, String message) {
        this.errorCode = errorCode;
        if (errorCode == 0) {
            viewBinding.llButton.setVisibility(View.VISIBLE);
            viewBinding.textHint.setText(message);
        } else {
            viewBinding.llButton.setVisibility(View.GONE);
        }

    }

    @Override
    public void showEnterpriseName(String phoneBack) {
        if (!StringUtils.isEmpty(phoneBack)) {
            openPrivacyCall(phoneBack);
        } else {
            showBusyHint();
        }
    }

    private void showBusyHint() {
        CommonHintDialog commonHintDialog = new CommonHintDialog(getContext(), "呼叫业务繁忙中，请稍后重试", "我知道了");
        commonHintDialog.showDialog();
        // Both callbacks are empty, so the hint only informs.
        commonHintDialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {

            }
        });
    }

    /**
     * Passes the whole shopList. When a shop is picked, it applies the same type-to-screen mapping
     * as onShopClick, using the chosen shop's id.
     */
    private void showShopChooser() {
        ShopCompanyListChoDialog shopCompanyListChoDialog = new ShopCompanyListChoDialog(activity,shopList);
        shopCompanyListChoDialog.showDialog();
        shopCompanyListChoDialog.setListener(new ShopCompanyListChoDialog.ShopSelectListener() {

            @Override
            public void onShopSelected(EnterpriseShopListBean shop) {
                String shopType = shop.getType();
                Bundle bundle = new Bundle();
                bundle.putString("enterpriseId", enterpriseId);
                bundle.putString("shopId", shop.getId());
                if (StringUtils.isEmpty(shopType)) {
                    shopType = "1";
                }
                if (shopType.equals("1")) {
                    ActivityNavigator.navigate(bundle, BuyerCommodityShopBrickDetailsActivity.class);
                } else if (shopType.equals("2")) {
                    ActivityNavigator.navigate(bundle, BuyerCommodityShopMaterialDetailsActivity.class);
                } else if (shopType.equals("3")) {
                    ActivityNavigator.navigate(bundle, BuyerCommodityShopEquDetailsActivity.class);
                } else if (shopType.equals("4")) {
                    ActivityNavigator.navigate(bundle, BuyerCommodityShopSaleDetailsActivity.class);
                }
            }
        });
    }

    //拨打电话权限
    private void dialPhone(final String phone) {
        // The call intent starts only from onGranted, because ACTION_CALL dials without a
        // confirmation screen and needs CALL_PHONE. A denial does nothing.
        XXPermissions.with(getContext()).permission(Permission.CALL_PHONE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                getContext().startActivity(intent);
            }

            @Override
            public void onDenied(@NonNull @NotNull List<String> permissions, boolean never) {

            }
        });
    }
}
