/*
 * Shows a shop detail screen driven by EnterpriseInfoPresenter. loadData asks the presenter for
 * the shop and starts location. Results come back through the LocationThirdView callbacks:
 * setShopInfo, setEnterpriseMsg, showEnterpriseName, showError and onLocationUpdate. Several
 * fields carry state between those callbacks and the click handlers: location from
 * onLocationUpdate feeds the distance label and both navigation dialogs, mapPermission from
 * showError gates the contact call, and imageUrls from setEnterpriseMsg feeds the photo preview.
 * initView must run before initEvent, because initEvent attaches a listener to the phone adapter
 * that initRecyclerViews creates.
 */
package demand;

import static android.Manifest.permission.CALL_PHONE;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velradex.core.ui.activity.BaseActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.binding.BuyerSalesShopDetailsBinding;
import app.home.presenter.EnterpriseInfoPresenter;
import app.home.view.LocationThirdView;
import app.ui.base.BasePresenterFragment;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.EnterpriseMsgDTO;
import com.ixsalia.home.ui.adapter.ShopXSGSProductAdapter;
import com.ixsalia.home.ui.dialog.NavigationDialog;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.bean.MallShopUserPhoneListBean;
import com.fenvetro.provider.bean.ShopProductType;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;
import com.fenvetro.provider.ui.PrivacyNumberActivity;
import com.fenvetro.provider.ui.adapter.MallShopUserPhoneAdapter;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.fenvetro.provider.utlis.ArtTextUtils;
import com.fenvetro.provider.utlis.MapUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.PhotoPreview;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.utils.ArtNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

public class ShopDetailFragment2 extends BasePresenterFragment<BuyerSalesShopDetailsBinding, EnterpriseInfoPresenter> implements LocationThirdView {

    /**
     * Read from the fragment arguments in initView. shopId goes to loadShopInfo, and enterpriseId
     * goes to fetchEnterpriseName and the privacy-number bundle; both stay null when no arguments
     * were set.
     */
    private String shopId;
    private String enterpriseId;

    /**
     * setEnterpriseMsg clears this list and refills it with the cover URL, so after that callback
     * it holds exactly one entry, even when the cover is empty.
     */
    private List<String> imageUrls = new ArrayList<>();

    /**
     * Both are overwritten on each setEnterpriseMsg call and are shown in the contact labels.
     */
    private String phone;
    private String contacts;
    private String fallbackText;
    /**
     * Stays null until the first onLocationUpdate. While it is null, the distance label is not
     * filled and both navigation handlers return without opening a dialog.
     */
    private BDLocation location;
    /**
     * Only showError writes this, so it is 0 until that callback arrives. onCallButtonClick treats
     * 0 as lacking the map privilege and any other value as having it.
     */
    private int mapPermission;
    private MallShopUserPhoneAdapter phoneAdapter;
    /**
     * Both lists are replaced wholesale by the lists in each ShopSimpleInfoBean and handed to
     * their adapters.
     */
    private List<MallShopUserPhoneListBean> userPhones = new ArrayList<>();
    private List<ShopProductType> productTypes = new ArrayList<>();
    private ShopXSGSProductAdapter productAdapter;

    /**
     * Every preview position resolves to the single cover view. That matches imageUrls, which
     * holds just the cover, and gives the preview its enter and exit anchor.
     */
    private View getThumbnailView(int position) {
        return binding.icCover;
    }

    /**
     * The cast to String holds because the preview's sources are imageUrls. The same default image
     * covers both the loading state and a failed load.
     */
    private void loadPreviewImage(int position, Object model, ImageView imageView) {
        String url = (String) model;
        Glide.with(getContext()).load(url)
                .placeholder(R.mipmap.ic_default_empty)
                .error(R.mipmap.ic_default_empty)
                .into(imageView);
    }

    /**
     * Opens the full-screen preview at index 0 over imageUrls. The cast requires the host activity
     * to be a BaseActivity; any other host throws ClassCastException here.
     */
    private void showPhotoPreview(View clickedView) {
        PhotoPreview.with((BaseActivity) getContext())
                .imageLoader((position, model, imageView) -> {
                    loadPreviewImage(position, model, imageView); // 使用Glide加载图片
                })
                .sources(imageUrls)
                .defaultShowPosition(0)
                .fullScreen(true)
                .showThumbnailViewMask(true)
                .shapeTransformType(1)
                .build()
                .show(position -> getThumbnailView(position));
    }

    /**
     * With the privilege, the presenter looks up a value for enterpriseId and answers through
     * showEnterpriseName, which opens the privacy-number screen. Without it, only a message is
     * shown.
     */
    private void onCallButtonClick(View view) {
        if (this.mapPermission != 0) {
            presenter.fetchEnterpriseName(enterpriseId);
        } else {
            showMessage("您需要开通加气人产业地图特权后，才可拨打联系");
        }
    }

    /**
     * The three listener callbacks pick the map app: onMapNavigate opens Tencent, onDetail opens
     * Baidu and onCallPhone opens Gaode. Each callback reads the location field when it fires, so
     * it uses the newest fix rather than the one present at tap time. The enterprise coordinates
     * are strings and are parsed on every tap.
     */
    private void showEnterpriseNavigation(EnterpriseMsgDTO data, View view) {
        // Navigation needs a start point. Until onLocationUpdate has delivered a fix, the tap does
        // nothing; so does an enterprise without coordinates.
        if (location == null || StringUtils.isEmpty(data.getLatitude()) || StringUtils.isEmpty(data.getLongitude())) {
            return;
        }

        NavigationDialog navigationDialog = new NavigationDialog(getContext());
        navigationDialog.showDialog();
        navigationDialog.setListener(new NavigationDialog.OnNavigationActionListener() {
            @Override
            public void onMapNavigate() {
                // Each branch first checks that the target map app is installed; otherwise it only
                // shows a centered toast naming that app.
                if (MapUtil.isTencentMapInstalled(getContext())) {
                    MapUtil.openTencentMap(
                            getContext(),
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            Double.parseDouble(data.getLatitude()),
                            Double.parseDouble(data.getLongitude()),
                            data.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onDetail() {
                if (MapUtil.isBaiduMapInstalled(getContext())) {
                    MapUtil.openBaiDuNavi(
                            getContext(),
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            Double.parseDouble(data.getLatitude()),
                            Double.parseDouble(data.getLongitude()),
                            data.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onCallPhone() {
                if (MapUtil.isGdMapInstalled(getContext())) {
                    MapUtil.openGaoDeNavi(
                            getContext(),
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            Double.parseDouble(data.getLatitude()),
                            Double.parseDouble(data.getLongitude()),
                            data.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }
        });
    }

    /**
     * Works like showEnterpriseNavigation, but the shop bean's coordinates are passed straight
     * through without parsing. Only a missing location stops the dialog here.
     */
    private void showShopNavigation(ShopSimpleInfoBean data, View view) {
        if (location == null) {
            return;
        }

        NavigationDialog navigationDialog = new NavigationDialog(getContext());
        navigationDialog.showDialog();
        navigationDialog.setListener(new NavigationDialog.OnNavigationActionListener() {
            @Override
            public void onMapNavigate() {
                if (MapUtil.isTencentMapInstalled(getContext())) {
                    MapUtil.openTencentMap(
                            getContext(),
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            data.getLatitude(),
                            data.getLongitude(),
                            data.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onDetail() {
                if (MapUtil.isBaiduMapInstalled(getContext())) {
                    MapUtil.openBaiDuNavi(
                            getContext(),
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            data.getLatitude(),
                            data.getLongitude(),
                            data.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onCallPhone() {
                if (MapUtil.isGdMapInstalled(getContext())) {
                    MapUtil.openGaoDeNavi(
                            getContext(),
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            data.getLatitude(),
                            data.getLongitude(),
                            data.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }
        });
    }

    /**
     * The argument keys must match the ones initView reads back; a mismatch leaves shopId or
     * enterpriseId null.
     */
    public static ShopDetailFragment2 newInstance(String shopId, String enterpriseId) {
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("enterpriseId", enterpriseId);
        ShopDetailFragment2 fragment = new ShopDetailFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests CALL_PHONE at runtime. On grant it starts ACTION_CALL, which dials at once without
     * showing the dialer; on denial nothing happens.
     */
    private void callPhoneNumber(String phone) {
        XXPermissions.with(getContext())
                .permission(CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        // The number is appended unchanged, so "123" becomes the URI "tel:123".
                        intent.setData(Uri.parse("tel:" + phone));
                        getContext().startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean never) {

                    }
                });
    }

    /**
     * Launches PrivacyNumberActivity with the number, a TYPE of 2 and this fragment's enterpriseId
     * under the keys that activity is given here.
     */
    private void openPrivacyNumber(String phone) {
        Bundle bundle = new Bundle();
        bundle.putString("PHONE", phone);
        bundle.putInt("TYPE", 2);
        bundle.putString("ENTERPRISE_ID", enterpriseId);
        ActivityNavigator.startActivity(bundle, PrivacyNumberActivity.class);
    }

    /**
     * Explains the call permission first. Confirm runs the runtime request in callPhoneNumber,
     * which also places the call once granted. Cancel, labeled as manual setup, opens the
     * permission settings page instead.
     */
    private void requestCallPermission(String phone) {
        // 提示用户授予拨打权限
        PermissionCommHintDialog permissionCommHintDialog = new PermissionCommHintDialog(
                getContext(),
                "加气人想要获取您的拨打授权",
                "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者",
                "快捷授权",
                "手动设置");
        permissionCommHintDialog.showDialog();
        permissionCommHintDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(getContext(), CALL_PHONE);
            }

            @Override
            public void onConfirm() {
                callPhoneNumber(phone);
            }
        });
    }

    /**
     * When CALL_PHONE is missing, the tap is routed through requestCallPermission and this handler
     * stops; the call is then placed by callPhoneNumber after the grant. When CALL_PHONE is
     * already granted, ACTION_CALL starts directly from the fragment.
     */
    private void showCallPhoneDialog(String phone) {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(getContext(), phone);
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                if (!XXPermissions.isGranted(getContext(), CALL_PHONE)) {
                    // 权限未被授予,发起权限请求
                    requestCallPermission(phone);
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            }
        });
    }

    /**
     * Creates both adapters. They must exist before initEvent attaches the phone listener and
     * before setShopInfo hands them data.
     */
    private void initRecyclerViews() {
        // Product types are laid out five per row, with 10dp horizontal and 5dp vertical gaps from
        // the grid decoration.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        binding.typeList.setLayoutManager(layoutManager); // 设置为网格布局管理器
        productAdapter = new ShopXSGSProductAdapter();
        binding.typeList.setAdapter(productAdapter);
        // 添加分隔线
        binding.typeList.addItemDecoration(new GridItemDecoration.Builder(getContext())
                .horSize(DensityUtils.dp(10))
                .verSize(DensityUtils.dp(5))
                .build());

        LinearLayoutManager phoneLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvPhone.setLayoutManager(phoneLayoutManager); // 设置为水平线性布局管理器
        phoneAdapter = new MallShopUserPhoneAdapter();
        // With 12dp passed in, LeftSpaceDecoration gives every phone item the same 12dp left
        // inset.
        binding.rvPhone.addItemDecoration(new LeftSpaceDecoration(DensityUtils.dp(12)));
        binding.rvPhone.setAdapter(phoneAdapter);
    }

    /**
     * shopId must already have been read by initView; if no arguments were set, null is passed to
     * loadShopInfo.
     */
    @Override
    public void loadData() {
        super.loadData();
        presenter.loadShopInfo(shopId);

        presenter.startLocation();
    }

    @Override
    public BuyerSalesShopDetailsBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The passed inflater and container are not used; the binding is inflated from the
        // fragment's own inflater with no parent.
        return BuyerSalesShopDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public EnterpriseInfoPresenter createPresenter() {
        return new EnterpriseInfoPresenter();
    }

    /**
     * Arguments are read before the RecyclerViews are built. Missing arguments leave both ids null
     * rather than throwing.
     */
    @Override
    public void initView() {
        super.initView();
        // 获取Bundle
        Bundle args = getArguments();
        if (args != null) {
            shopId = args.getString("shopId");
            enterpriseId = args.getString("enterpriseId");
        }
        initRecyclerViews();
    }

    /**
     * The cover opens the photo preview, and the contact phone runs the privilege check. Picking a
     * shop phone item opens the call dialog for that item's mobile number.
     */
    @Override
    public void initEvent() {
        super.initEvent();
        // 设置点击监听器
        ComClickUtils.setOnItemClickListener(binding.icCover, this::showPhotoPreview);

        ComClickUtils.setOnItemClickListener(binding.tvContactPhone, this::onCallButtonClick);

        phoneAdapter.setOnPhoneSelectListener(new MallShopUserPhoneAdapter.OnPhoneSelectListener() {
            @Override
            public void onSelect(MallShopUserPhoneListBean item) {
                showCallPhoneDialog(item.getUserMobile());
            }
        });
    }

    @Override
    public void showTags(String currentIndustyr, List<String> industry) {

    }

    /**
     * Refreshes the enterprise section and rebinds the navigation button to this data. The
     * distance label is filled only if a location fix arrived before this call; later fixes do not
     * update it.
     */
    @Override
    public void setEnterpriseMsg(EnterpriseMsgDTO data) {
        imageUrls.clear(); // 清空旧图片

        binding.tvName.setText(data.getName());
        phone = data.getPhone();
        contacts = data.getContacts();
        binding.tvContact.setText(contacts);
        binding.tvContactPhone.setText(phone);
        // The call icon is shown only when a phone number exists; passing 0 clears the left
        // drawable.
        if (!StringUtils.isEmpty(phone)) {
            ArtTextUtils.setCompoundDrawableLeft(getContext(), binding.tvContactPhone, R.mipmap.icon_call_phone);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(getContext(), binding.tvContactPhone, 0);
        }
        String cover = data.getCover();
        imageUrls.add(cover);
        if (location != null && data != null && !StringUtils.isEmpty(data.getLatitude())
                && !StringUtils.isEmpty(data.getLongitude())) {
            LatLng currentPosition = new LatLng(location.getLatitude(), location.getLongitude());
            // Coordinates arrive as strings. Null or empty ones skip the distance above; other
            // non-numeric text makes Double.parseDouble throw.
            LatLng target = new LatLng(Double.parseDouble(data.getLatitude()), Double.parseDouble(data
                            .getLongitude()));
            //计算距离,单位米
            double distance = DistanceUtil.getDistance(currentPosition, target);
            // DistanceUtil returns meters, so 2500 m becomes 2.5 before formatting and the
            // kilometre suffix is appended.
            binding.tvDistance.setText(ArtNumberUtils.format(distance / 1000) + "公里");
        }

        if (!StringUtils.isEmpty(cover)) {
            ImageLoader.getInstance().displayImage(binding.icCover, cover);
        }
        // String.valueOf turns a null into the text "null". The emptiness check on the raw value
        // replaces that with "", so the label then shows only the year suffix.
        String foundYear = String.valueOf(data.getFoundTime());
        if (StringUtils.isEmpty(data.getFoundTime())) {
            foundYear = "";
        }
        binding.tvYear.setText(foundYear + "年");

        binding.tvIndustry.setText(data.getIntroduction());

        binding.tvAddress.setText(data.getAddress());

        // Re-registered on each call so the button always navigates to the most recent enterprise
        // data.
        ComClickUtils.setOnItemClickListener(binding.btnNav, view -> {
            showEnterpriseNavigation(data, view);
        });
    }

    /**
     * Fills the shop section and replaces both adapters' lists. It also rebinds the address click
     * so navigation uses this bean's coordinates.
     */
    @Override
    public void setShopInfo(ShopSimpleInfoBean data) {
        binding.tvShopName.setText(data.getName());
        ImageLoader.getInstance().displayImage(binding.ivCompanyLogo, data.getAvatar());
        binding.txtDes.setText(data.getDescription());

        userPhones = data.getMallShopUserPhoneList();
        phoneAdapter.setNewInstance(userPhones);

        binding.tvEnterpriseAddress.setText(data.getProvince() + data.getCity() + data.getAddress());

        binding.tvSupply.setText(data.getDistrictRange());

        // The sale amount is shown as received, followed by the ten-thousand-yuan unit.
        binding.tvProduct.setText(data.getSaleAmount() + "万元");
        productTypes = data.getMallProductTypeList();
        productAdapter.setNewInstance(productTypes);

        // An empty value counts as 0, so only "1" shows the install row. Other numbers hide it,
        // and non-numeric text makes parseInt throw NumberFormatException.
        int productInstall = StringUtils.isEmpty(data.getProductInstall()) ? 0 : Integer.parseInt(data.getProductInstall());
        if (productInstall == 1) {
            // 能安装
            binding.llAnzhuang.setVisibility(View.VISIBLE);
        } else {
            binding.llAnzhuang.setVisibility(View.GONE);
        }

        ComClickUtils.setOnItemClickListener(binding.llEnterpriseAddress, view -> {
            showShopNavigation(data, view);
        });
    }

    /**
     * The returned string is used as the phone number for the privacy-number screen; an empty
     * result opens nothing.
     */
    @Override
    public void showEnterpriseName(String info) {
        if (!StringUtils.isEmpty(info)) {
            openPrivacyNumber(info);
        }
    }

    /**
     * Only the permission code is kept, for onCallButtonClick; the info text is ignored.
     */
    @Override
    public void showError(int permission, String info) {
        this.mapPermission = permission;
    }

    /**
     * The first item always gets a 12dp left inset, whatever leftSpace is, and every other
     * position gets leftSpace. The last-item branch sets the same value as the general case.
     */
    public class LeftSpaceDecoration extends RecyclerView.ItemDecoration {

        private int leftSpace;

        public LeftSpaceDecoration(int leftSpace) {
            this.leftSpace = leftSpace;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // getAdapter must be non-null when offsets are computed. A view without an adapter
            // position reports -1 and falls to the leftSpace case.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            if (position == 0) {
                // 如果是第一个 Item, 设置左侧间距为 12dp
                outRect.left = DensityUtils.dp(12);
            } else if (position == itemCount - 1) {
                // 如果是最后一个 Item, 设置左侧间距为 leftSpace
                outRect.left = leftSpace;
            } else {
                // 其他 Item 设置左侧间距为 leftSpace
                outRect.left = leftSpace;
            }
        }
    }

    /**
     * Only the BDLocation is kept, replacing any earlier fix. Navigation reads it when the user
     * taps; the distance label is not recalculated here.
     */
    @Override
    public void onLocationUpdate(MyLocationData myLocationData, BDLocation bdLocation) {
        this.location = bdLocation;
    }

}
