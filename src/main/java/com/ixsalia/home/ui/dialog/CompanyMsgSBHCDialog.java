/*
 * Shows an enterprise's profile in a draggable bottom popup: name, cover image, a grid of supplied
 * products, distance from the user, founding year, contact, address and navigation. After the
 * popup is shown, the enterprise detail is requested from the presenter only when a user token
 * exists, and setEnterpriseMsg fills the views from the result and then asks the presenter to
 * search shops by the enterprise name. setShopList stores the shops and shows the shop entry only
 * when there are any. showError stores a status code, and together with authStatus it decides
 * whether a phone tap dials, opens a privacy-number screen or only shows a message. A shop tap
 * opens a detail activity picked by the shop's type string, either directly for a single shop or
 * through a chooser.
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

import app.home.binding.DialogCompanyMsgSbhcBinding;

import app.home.presenter.EnterprisePresenter;

import app.home.view.ShopMemberView;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import androidx.annotation.NonNull;

import com.velradex.core.ui.activity.BaseActivity;

import util.ScreenUtils;

/**
 * Implements ShopMemberView, so the presenter reports back through the overridden view methods;
 * several of them are left empty and ignore their data.
 */
public class CompanyMsgSBHCDialog extends BaseMvpBottomPopup<DialogCompanyMsgSbhcBinding, EnterprisePresenter> implements ShopMemberView {
    private int companyType;
    private String typeTitle;
    /**
     * Image list handed to the photo preview; setEnterpriseMsg clears it and adds the cover each
     * time, so after one load it holds one entry.
     */
    private List<String> imageUrls = new ArrayList<>();
    private Context context;
    /**
     * Set only by showError; it stays 0 until showError reports another code, and while it is 0 a
     * phone tap shows the privilege message instead of calling.
     */
    private int statusCode;
    private String enterpriseId;
    private List<ProductionLineList> productionLines = new ArrayList<>();
    private String phone;
    private String ownerPhone;
    private String contacts;
    private CompanyMsgListener listener;
    private int pendingFlag = 0;
    private String title;
    private List<String> tagList;
    /**
     * Replaced wholesale by setShopList; its size decides in onShopClick whether a shop opens
     * directly or a chooser appears.
     */
    private List<EnterpriseShopListBean> shopList = new ArrayList<>();
    private Activity activity;
    /**
     * User position passed in by the caller; when null, distance is not shown and navigation does
     * nothing.
     */
    private BDLocation location;
    private AACProductAdapter productAdapter;
    private List<SupplyListBean> supplyList = new ArrayList<>();
    /**
     * Copied from the detail with null mapped to 1; only the value 2 lets a phone tap open the
     * call dialog.
     */
    private int authStatus;

    /**
     * enterpriseId is kept for the presenter requests and the shop and privacy-number extras;
     * location may be null.
     */
    public CompanyMsgSBHCDialog(@NotNull @NonNull Activity activity, String enterpriseId, BDLocation location) {
        super(activity);
        this.activity = activity;
        this.enterpriseId = enterpriseId;
        this.location = location;
    }

    @Override
    public void showEnterpriseMsg(EnterpriseMsgDTO enterpriseMsgDTO) {
    }

    @Override
    public void showTags(String tageType, List<String> tagLists) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showCorrectInfo(CorrectInfoBean correctInfoBean) {

    }

    /**
     * The status icon doubles as the shop entry, so hiding it for an empty or null list keeps
     * onShopClick from running with no shops to show.
     */
    @Override
    public void setShopList(List<EnterpriseShopListBean> shopList) {
        this.shopList = shopList;
        if (!ListUtils.isEmpty(shopList)) {
            viewBinding.ivStatus.setVisibility(View.VISIBLE);
        } else {
            viewBinding.ivStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Outside touches do not dismiss, so the popup closes through the two empty views, the confirm
     * button or dragging, since drag is enabled.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .enableDrag(true)
                .autoFocusEditText(false)
                .asCustom(this)
                .show();
    }

    @Override
    public DialogCompanyMsgSbhcBinding getViewBinding() {
        return DialogCompanyMsgSbhcBinding.bind(getContentView());
    }

    /**
     * source must be a String URL, since the cast is unchecked. The same placeholder is used while
     * loading and on failure.
     */
    private void loadImage(int position, Object source, ImageView imageView) {
        Glide.with(activity)
                .load((String) source)
                .placeholder(R.mipmap.ic_default_empty)//等待时的图片
                .error(R.mipmap.ic_default_empty)//加载失败时的图片
                .into(imageView);
    }

    @Override
    public int getMaxWidth() {
        // A maxWidth of 0 means none was configured, so the popup falls back to the full screen
        // width.
        return popupInfo.maxWidth == 0 ? ScreenUtils.getScreenWidth(getContext()) : popupInfo.maxWidth;
    }

    /**
     * Position is ignored because the preview list holds only the cover, so every preview position
     * maps back to the cover view.
     */
    private View getPhotoView(int position) {
        return viewBinding.icCover;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_company_msg_sbhc;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The grid and its adapter must exist before setEnterpriseMsg runs, because that method
        // hands the supply list to productAdapter.
        setupProductGrid();
        viewBinding.emptyView.setOnClickListener(this::onBackClick);
        viewBinding.emptyView2.setOnClickListener(this::onCancelClick);
        ComClickUtils.setOnItemClickListener(viewBinding.btnCharge, this::onConfirmClick);
        ComClickUtils.setOnItemClickListener(viewBinding.btnFix, this::notifyTypeSelected);
        ComClickUtils.setOnItemClickListener(viewBinding.icCover, this::showPhotoPreview);
        ComClickUtils.setOnItemClickListener(viewBinding.tvContactPhone, this::onPhoneClick);
        ComClickUtils.setOnItemClickListener(viewBinding.ivStatus, this::onShopClick);
    }

    public void setListener(CompanyMsgListener listener) {
        this.listener = listener;
    }

    private void setupProductGrid() {
        // Six spans per row, with a 10dp gap both across and down from the decoration below.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);
        viewBinding.typeList.setLayoutManager(layoutManager);
        productAdapter = new AACProductAdapter();
        viewBinding.typeList.setAdapter(productAdapter);
        viewBinding.typeList.addItemDecoration(new GridItemDecoration.Builder(getContext())
                .horSize(DensityUtils.dp2px(10.0F))
                .verSize(DensityUtils.dp2px(10.0F))
                .build());
    }

    @Override
    public EnterprisePresenter getPresenter() {
        return new EnterprisePresenter();
    }

    private void onBackClick(View view) {
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * The popup dismisses only when a listener is set; with none, the button does nothing.
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onContactSelected(title, tagList);
            dismiss();
        }
    }

    /**
     * Passes the type number parsed in setEnterpriseMsg and its title; both stay 0 or null until a
     * detail has been received.
     */
    private void notifyTypeSelected(View view) {
        if (listener != null) {
            listener.onTypeSelected(companyType, typeTitle);
        }
    }

    private void showPhotoPreview(View view) {
        // The activity is cast to BaseActivity, so this dialog must be built with an activity of
        // that type or the cast fails when the cover is tapped.
        PhotoPreview.with((BaseActivity) activity)
                .imageLoader((position, source, imageView) -> loadImage(position, source, imageView))
                .sources(imageUrls) //导入图片的地址 因为是传的String类型的url 所以需要自定义图片加载框架来加载image
                .defaultShowPosition(0)
                .fullScreen(Boolean.TRUE)
                .showThumbnailViewMask(true)
                .shapeTransformType(1)
                .build()
                .show(position -> getPhotoView(position));
    }

    /**
     * Three outcomes: with statusCode 0 only a message is shown; with authStatus 2 a confirm
     * dialog leads to a direct dial; otherwise the presenter is asked to look up the enterprise,
     * and showEnterpriseName handles the answer.
     */
    private void onPhoneClick(View view) {
        if (statusCode != 0) {
            if (authStatus == 2) {
                CallPhoneDialog dialog = new CallPhoneDialog(getContext(), phone);
                dialog.showDialog();
                dialog.setListener(new CallPhoneDialog.CallListener() {
                    @Override
                    public void onCall() {
                        startDial(CompanyMsgSBHCDialog.this, phone);
                    }
                });
            } else {
                presenter.loadEnterpriseNameById(enterpriseId);
            }
        } else {
            showMessage("您需要开通示例产业地图特权后，才可拨打联系");
        }
    }

    private void onShopClick(View view) {
        // Only a list of exactly one shop skips the chooser; empty and multi-shop lists both go to
        // showShopChooser.
        if (!ListUtils.isEmpty(shopList) && shopList.size() == 1) {
            String type = shopList.get(0).getType();
            Bundle bundle = new Bundle();
            bundle.putString("enterpriseId", enterpriseId);
            bundle.putString("shopId", shopList.get(0).getId());
            // A missing type counts as "1", so an untyped shop opens
            // BuyerCommodityShopBrickDetailsActivity; types outside "1" to "4" open nothing.
            if (StringUtils.isEmpty(type)) {
                type = "1";
            }
            if (type.equals("1")) {
                ActivityNavigator.startActivity(bundle, BuyerCommodityShopBrickDetailsActivity.class);
            } else if (type.equals("2")) {
                ActivityNavigator.startActivity(bundle, BuyerCommodityShopMaterialDetailsActivity.class);
            } else if (type.equals("3")) {
                ActivityNavigator.startActivity(bundle, BuyerCommodityShopEquDetailsActivity.class);
            } else if (type.equals("4")) {
                ActivityNavigator.startActivity(bundle, BuyerCommodityShopSaleDetailsActivity.class);
            }
        } else {
            showShopChooser();
        }
    }

    @Override
    public void setMemberList(List<MemberStatus> memberList) {

    }

    /**
     * Called with the detail loaded in onPostShow; it also registers the navigation click with
     * this DTO captured, so a later call replaces that handler.
     */
    @Override
    public void setEnterpriseMsg(EnterpriseMsgDTO enterpriseMsgDTO) {
        ownerPhone = enterpriseMsgDTO.getPhone();
        imageUrls.clear();
        // A null auth status falls back to 1, which routes phone taps away from direct dialing.
        authStatus = enterpriseMsgDTO.getAuthStatus() == null ? 1 : enterpriseMsgDTO.getAuthStatus();
        viewBinding.tvName.setText(enterpriseMsgDTO.getName());
        supplyList = enterpriseMsgDTO.getSupplyList();
        // The product label and grid are only made visible here and never hidden again, so an
        // empty supply list leaves their layout state as it was.
        if (!ListUtils.isEmpty(supplyList)) {
            viewBinding.mediProduceType.setVisibility(View.VISIBLE);
            viewBinding.typeList.setVisibility(View.VISIBLE);
            productAdapter.setNewInstance(supplyList);
        }
        String mainProduct = enterpriseMsgDTO.getIndustryBusinessName();
        if (!StringUtils.isEmpty(mainProduct)) {
            viewBinding.llMainProduct.setVisibility(View.VISIBLE);
            viewBinding.tvMainProduct.setText(mainProduct);
        }
        // A non-empty type must be a decimal integer string, because parseInt throws
        // NumberFormatException on anything else; empty or null becomes 0.
        companyType = StringUtils.isEmpty(enterpriseMsgDTO.getType()) ? 0 : Integer.parseInt(enterpriseMsgDTO.getType());
        typeTitle = enterpriseMsgDTO.getTypeTitle();
        String cover = enterpriseMsgDTO.getCover();
        // The cover is added before the empty check, so the preview list gets an entry even when
        // the cover string is empty or null.
        imageUrls.add(cover);
        if (!StringUtils.isEmpty(cover)) {
            ImageLoader.getInstance().displayImage(viewBinding.icCover, cover);
        }

        // Both coordinates must be non-blank after trimming, because they go to parseDouble; if
        // any check fails the distance text keeps its previous content.
        if (location != null && enterpriseMsgDTO != null
                && enterpriseMsgDTO.getLatitude() != null && !enterpriseMsgDTO.getLatitude().trim().isEmpty()
                && enterpriseMsgDTO.getLongitude() != null && !enterpriseMsgDTO.getLongitude().trim().isEmpty()) {
            LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            LatLng targetLatLng = new LatLng(Double.parseDouble(enterpriseMsgDTO.getLatitude()), Double.parseDouble(enterpriseMsgDTO.getLongitude()));
            double distance = DistanceUtil.getDistance(currentLatLng, targetLatLng);
            // DistanceUtil returns metres, so dividing by 1000 gives kilometres, for example 2350
            // m gives 2.35 before ArtNumberUtils formats it and the unit suffix is appended.
            String distanceText = ArtNumberUtils.format(distance / Double.valueOf(1000)) + "公里";
            viewBinding.tvDistance.setText(distanceText);
        }
        // A null founding time becomes an empty string, so the view shows just the year suffix
        // with no number.
        String year = enterpriseMsgDTO.getFoundTime() == null ? "" : String.valueOf(enterpriseMsgDTO.getFoundTime());
        viewBinding.tvYear.setText(year + "年");
        phone = enterpriseMsgDTO.getPhone();

        contacts = enterpriseMsgDTO.getContacts();
        viewBinding.tvIndustry.setText(enterpriseMsgDTO.getIntroduction());
        viewBinding.tvAddress.setText(enterpriseMsgDTO.getAddress());
        ComClickUtils.setOnItemClickListener(viewBinding.btnNav, view -> openNavigation(enterpriseMsgDTO, view));
        // The call icon shows only when a phone number exists; passing 0 clears the left drawable.
        if (!StringUtils.isEmpty(phone)) {
            ArtTextUtils.setCompoundDrawableLeft(getContext(), viewBinding.tvContactPhone, R.mipmap.icon_call_phone);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(getContext(), viewBinding.tvContactPhone, 0);
        }
        viewBinding.tvContact.setText(contacts);
        viewBinding.tvContactPhone.setText(StringUtil.convertToStart(phone));
        // The shop search uses the enterprise name, not its id; setShopList receives the shops
        // that come back.
        presenter.searchShops(enterpriseMsgDTO.getName());
    }

    private void openNavigation(EnterpriseMsgDTO enterpriseMsgDTO, View view) {
        // Navigation needs both the user's location and the enterprise coordinates; if any is
        // missing, the tap is ignored without feedback.
        if (location == null || StringUtils.isEmpty(enterpriseMsgDTO.getLatitude()) || StringUtils.isEmpty(enterpriseMsgDTO.getLongitude())) {
            return;
        }
        NavigationDialog navigationDialog = new NavigationDialog(activity);
        navigationDialog.showDialog();
        // Each of the three actions first checks that its map app is installed and otherwise shows
        // a centred toast; the start point is the user's location and address string, the end
        // point the parsed enterprise coordinates and address.
        navigationDialog.setListener(new NavigationDialog.OnNavigationActionListener() {
            @Override
            public void onMapNavigate() {
                if (MapUtil.isTencentMapInstalled(getContext())) {
                    MapUtil.openTencentMap(getContext(), location.getLatitude(), location.getLongitude(), location.getAddrStr(),
                            Double.parseDouble(enterpriseMsgDTO.getLatitude()), Double.parseDouble(enterpriseMsgDTO.getLongitude()), enterpriseMsgDTO.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onDetail() {
                if (MapUtil.isBaiduMapInstalled(getContext())) {
                    MapUtil.openBaiDuNavi(getContext(), location.getLatitude(), location.getLongitude(), location.getAddrStr(),
                            Double.parseDouble(enterpriseMsgDTO.getLatitude()), Double.parseDouble(enterpriseMsgDTO.getLongitude()), enterpriseMsgDTO.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onCallPhone() {
                if (MapUtil.isGdMapInstalled(getContext())) {
                    MapUtil.openGaoDeNavi(getContext(), location.getLatitude(), location.getLongitude(), location.getAddrStr(),
                            Double.parseDouble(enterpriseMsgDTO.getLatitude()), Double.parseDouble(enterpriseMsgDTO.getLongitude()), enterpriseMsgDTO.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }
        });
    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        UserManager.getInstances();
        if (!StringUtils.isEmpty(UserManager.getUserToken())) {
            presenter.loadEnterpriseDetail(enterpriseId);
        }
    }

    /**
     * The value received is put into the PHONE extra of the privacy-number screen; an empty value
     * shows the busy hint instead.
     */
    @Override
    public void showEnterpriseName(String enterPriseId) {
        if (!StringUtils.isEmpty(enterPriseId)) {
            openPrivacyNumber(enterPriseId);
        } else {
            showBusyHint();
        }
    }

    private void openPrivacyNumber(String enterPriseId) {
        Bundle bundle = new Bundle();
        // Keys and the TYPE value of 1 form the contract read by PrivacyNumberActivity; this
        // dialog's own enterpriseId goes under ENTERPRISE_ID.
        bundle.putString("PHONE", enterPriseId);
        bundle.putInt("TYPE", 1);
        bundle.putString("ENTERPRISE_ID", enterpriseId);
        ActivityNavigator.startActivity(bundle, PrivacyNumberActivity.class);
    }

    /**
     * Static entry used by the call dialog's callback to reach the private dialPhone on the given
     * instance.
     */
    public static void startDial(CompanyMsgSBHCDialog dialog, String phone2) {
        dialog.dialPhone(phone2);
    }

    private void dialPhone(String phone2) {
        // ACTION_CALL places the call without a dialer confirmation, which needs the CALL_PHONE
        // runtime permission, so the intent is sent only from onGranted; a denial does nothing.
        XXPermissions.with(getContext())
                .permission("android.permission.CALL_PHONE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> list, boolean all) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + phone2));
                        getContext().startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> list, boolean b) {

                    }
                });
    }

    /**
     * Both listener callbacks are empty, so either button only closes the hint.
     */
    private void showBusyHint() {
        CommonHintDialog commonHintDialog = new CommonHintDialog(getContext(), "呼叫业务繁忙中，请稍后重试", "我知道了");
        commonHintDialog.showDialog();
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
     * Code 0 reveals the button row with the message as hint text, and any other code hides it;
     * the code is also stored for onPhoneClick.
     */
    @Override
    public void showError(int code, String message) {
        statusCode = code;
        if (code == 0) {
            viewBinding.llButton.setVisibility(View.VISIBLE);
            viewBinding.textHint.setText(message);
        } else {
            viewBinding.llButton.setVisibility(View.GONE);
        }
    }

    private void showShopChooser() {
        // The chooser gets the current shopList; its selection callback maps the shop's type to an
        // activity with the same rules as onShopClick.
        ShopCompanyListChoDialog enterpriseShopDialog = new ShopCompanyListChoDialog(activity, shopList);
        enterpriseShopDialog.showDialog();
        enterpriseShopDialog.setListener(new ShopCompanyListChoDialog.ShopSelectListener() {
            @Override
            public void onShopSelected(EnterpriseShopListBean enterpriseShopListBean) {
                String type = enterpriseShopListBean.getType();
                Bundle bundle = new Bundle();
                bundle.putString("enterpriseId", enterpriseId);
                bundle.putString("shopId", enterpriseShopListBean.getId());
                if (StringUtils.isEmpty(type)) {
                    type = "1";
                }
                if (type.equals("1")) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityShopBrickDetailsActivity.class);
                } else if (type.equals("2")) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityShopMaterialDetailsActivity.class);
                } else if (type.equals("3")) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityShopEquDetailsActivity.class);
                } else if (type.equals("4")) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityShopSaleDetailsActivity.class);
                }
            }
        });
    }

    /**
     * Callbacks to the owner of the dialog: onTypeSelected for the fix button, onContactSelected
     * for the confirm button, which also dismisses the popup.
     */
    public interface CompanyMsgListener {
        void onTypeSelected(int companyType, String typeTitle);

        void onContactSelected(String title, List<String> tagList);
    }

    /**
     * Inner, not static, so it needs an enclosing dialog instance to be created; it sets only left
     * offsets.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int edgeSpacing;

        public SpaceItemDecoration(int edgeSpacing) {
            this.edgeSpacing = edgeSpacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // The adapter's item count is used as the count here, so the last-position branch
            // matches the final item of the whole list.
            int spanCount = parent.getAdapter().getItemCount();
            // The first item gets a fixed 12dp left inset, and every later item, the last one
            // included, gets the edgeSpacing passed to the constructor.
            if (position == 0) {
                outRect.left = DensityUtils.dp2px(12.0F);
            } else if (position == spanCount - 1) {
                outRect.left = edgeSpacing; // 最右边的间距
            } else {
                outRect.left = edgeSpacing; // 其他元素的间距
            }
        }
    }
}
