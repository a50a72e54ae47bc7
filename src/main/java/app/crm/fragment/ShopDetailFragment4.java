/*
 * Shows a shop's or enterprise's detail page and the actions that go with it: contacting, calling,
 * navigating and previewing the cover. newInstance stores shopId and enterpriseId in the
 * arguments, initView reads them back and builds the lists, and loadData asks the presenter for
 * shop info and starts locating. Presenter callbacks fill the views and the shared state:
 * location, enterpriseMsg, coverPhotos and the permission level. The distance appears only after
 * both the location and the enterprise are known, whichever arrives last. Calls and map navigation
 * pass through dialogs, and a call also needs the CALL_PHONE permission first.
 */
package app.crm.fragment;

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

import com.ixsalia.crm.R;
import com.ixsalia.crm.ui.adpater.ShopXSGSProductAdapter;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.bean.EnterpriseMsgBean;
import com.fenvetro.provider.bean.MallShopUserPhoneListBean;
import com.fenvetro.provider.bean.ShopProductType;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;
import com.fenvetro.provider.ui.PrivacyNumberActivity;
import com.fenvetro.provider.ui.adapter.MallShopUserPhoneAdapter;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
import com.fenvetro.provider.ui.dialog.NavigationDialog;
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

import app.databinding.FragmentSalesShopDetailsBinding;
import app.mvp.view.ShopSelectView;
import app.presenter3.EnterpriseMsgPresenter;
import app.ui.base.BasePresenterFragment;
import com.velradex.core.ui.activity.BaseActivity;
import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

public class ShopDetailFragment4 extends BasePresenterFragment<FragmentSalesShopDetailsBinding, EnterpriseMsgPresenter> implements ShopSelectView {

    /**
     * Photo sources for the preview; showEnterpriseMsg clears the list and adds a single cover, so
     * after it runs the list holds exactly one entry, which may be empty.
     */
    private List<String> coverPhotos;
    private String contacts;//联系人
    private String phone;//联系电话
    private String shopId;
    private String enterpriseId;
    private ShopXSGSProductAdapter productAdapter;
    private MallShopUserPhoneAdapter phoneAdapter;
    private List<MallShopUserPhoneListBean> phoneList;
    private List<ShopProductType> productTypes;

    public ShopDetailFragment4() {
        this.coverPhotos = new ArrayList();
        this.phoneList = new ArrayList();
        this.productTypes = new ArrayList();
    }

    /**
     * The two ids travel in the arguments Bundle under the keys "shopId" and "enterpriseId", which
     * initView reads back with the same keys.
     */
    public static ShopDetailFragment4 newInstance(String shopId, String enterpriseId) {
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putString("enterpriseId", enterpriseId);
        ShopDetailFragment4 shopDetailFragment4 = new ShopDetailFragment4();
        shopDetailFragment4.setArguments(bundle);
        return shopDetailFragment4;
    }

    private void initRecyclerViews() {
        // Product types are laid out five per row, with 10dp horizontal and 5dp vertical gaps.
        this.binding.typeList.setLayoutManager(new GridLayoutManager(getContext(), 5));
        this.productAdapter = new ShopXSGSProductAdapter();
        this.binding.typeList.setAdapter(this.productAdapter);
        this.binding.typeList.addItemDecoration(new GridItemDecoration.Builder(getContext()).horSize(DensityUtils.dp2px(10.0f)).verSize(DensityUtils.dp2px(5.0f)).build());
        // Phone entries scroll horizontally, and the 12dp ItemSpacingDecoration sets their left
        // insets.
        this.binding.rvPhone.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        this.phoneAdapter = new MallShopUserPhoneAdapter();
        this.binding.rvPhone.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(12.0f)));
        this.binding.rvPhone.setAdapter(this.phoneAdapter);
    }

    private void loadPhotoInto(int i, Object source, ImageView imageView) {
        // Casts the source to String, because coverPhotos holds strings; the same placeholder
        // image shows while loading and on error, and the index is ignored.
        Glide.with(getContext()).load((String) source).placeholder(R.mipmap.ic_default_empty).error(R.mipmap.ic_default_empty).into(imageView);
    }

    private View getPhotoView(int i) {
        // Returns the cover view for any index, so every preview position is tied to icCover.
        return this.binding.icCover;
    }

    @Override
    public void showAddress(String phone) {
        // An empty or null value opens nothing; any other value opens the privacy-number page.
        if (!StringUtils.isEmpty(phone)) {
            openPrivacyNumber(phone);
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Uses the shopId read in initView, so a missing argument sends null to the presenter.
        this.presenter.loadShopInfo(this.shopId);
        this.presenter.startLocating();
    }

    @Override
    public void showShopInfo(ShopSimpleInfoBean shopSimpleInfoBean) {
        this.binding.tvShopName.setText(shopSimpleInfoBean.getName());
        ImageLoader.getInstance().displayImage(this.binding.ivCompanyLogo, shopSimpleInfoBean.getAvatar());
        this.binding.txtDes.setText(shopSimpleInfoBean.getDescription());
        this.phoneList = shopSimpleInfoBean.getMallShopUserPhoneList();
        this.phoneAdapter.setNewInstance(this.phoneList);
        // Joins province, city and address with no separator, e.g. "A" + "B" + "C" gives "ABC"; a
        // null part shows as the text "null".
        this.binding.tvEnterpriseAddress.setText(shopSimpleInfoBean.getProvince() + shopSimpleInfoBean.getCity() + shopSimpleInfoBean.getAddress());
        this.binding.tvSupply.setText(shopSimpleInfoBean.getDistrictRange());
        // Appends the unit 万元 to the amount, e.g. 12 shows as "12万元".
        this.binding.tvProduct.setText(shopSimpleInfoBean.getSaleAmount() + "万元");
        this.productTypes = shopSimpleInfoBean.getMallProductTypeList();
        this.productAdapter.setNewInstance(this.productTypes);
        //判断是否可以安装
        if ((StringUtils.isEmpty(shopSimpleInfoBean.getProductInstall()) ? 0 : Integer.parseInt(shopSimpleInfoBean.getProductInstall())) == 1) {
            // Reached only when productInstall parses to exactly 1; empty text counts as 0, and
            // non-numeric text makes parseInt throw.
            this.binding.llAnzhuang.setVisibility(View.VISIBLE);
        } else {
            this.binding.llAnzhuang.setVisibility(View.GONE);
        }
        // Rebinds the address click with each new bean, so navigation always targets the latest
        // shop shown.
        ComClickUtils.setOnItemClickListener(this.binding.llEnterpriseAddress, view -> showShopNavigation(shopSimpleInfoBean, view));
    }

    @Override
    public void showTagsForKey(String str, List<String> list) {
    }

    @Override
    public void initEvent() {
        // Expects phoneAdapter to exist already; initRecyclerViews, called from initView, creates
        // it, so initView must run before this method.
        super.initEvent();
        ComClickUtils.setOnItemClickListener(this.binding.icCover, view -> showPhotoPreview(view));
        ComClickUtils.setOnItemClickListener(this.binding.tvContactPhone, view -> onPhoneClick(view));
        this.phoneAdapter.setOnPhoneSelectListener(new MallShopUserPhoneAdapter.OnPhoneSelectListener() {
            @Override
            public void onSelect(MallShopUserPhoneListBean bean) {
                // Each phone entry opens the call dialog for that entry's userMobile.
                showCallDialog(bean.getUserMobile());
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        Bundle arguments = getArguments();
        // With no arguments, shopId and enterpriseId stay null.
        if (arguments != null) {
            this.shopId = arguments.getString("shopId");
            this.enterpriseId = arguments.getString("enterpriseId");
        }
        initRecyclerViews();
    }

    /**
     * Sets left insets for the horizontal phone list: the first item always gets a fixed 12dp, and
     * every later item, the last one included, gets spacing; no right inset is set.
     */
    public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public ItemSpacingDecoration(int i) {
            this.spacing = i;
        }

        @Override
        public void getItemOffsets(@androidx.annotation.NonNull Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
            // Index of the last item; assumes an adapter is already attached.
            int itemCount = recyclerView.getAdapter().getItemCount() - 1;
            if (childAdapterPosition == 0) {
                rect.left = DensityUtils.dp2px(12.0f);
                return;
            }
            int i = this.spacing;
            if (childAdapterPosition == itemCount) {
                rect.left = i;
            } else {
                rect.left = i;
            }
        }
    }

    @Override
    public void showEnterpriseMsg(EnterpriseMsgBean enterpriseMsgBean) {
        this.coverPhotos.clear();
        // Stored before showDistance runs below, so the distance appears right away if a location
        // fix arrived earlier.
        this.enterpriseMsg = enterpriseMsgBean;
        this.binding.tvName.setText(enterpriseMsgBean.getName());
        enterpriseMsgBean.getCertification();
        this.binding.tvContact.setText(enterpriseMsgBean.getContacts());
        this.binding.tvContactPhone.setText(enterpriseMsgBean.getPhone());
        this.phone = enterpriseMsgBean.getPhone();
        this.contacts = enterpriseMsgBean.getContacts();
        if (!StringUtils.isEmpty(enterpriseMsgBean.getPhone())) {
            // A phone number gets the call icon on its left, and passing 0 removes that icon when
            // there is no number.
            ArtTextUtils.setCompoundDrawableLeft(getContext(), this.binding.tvContactPhone, R.mipmap.icon_call_phone);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(getContext(), this.binding.tvContactPhone, 0);
        }
        String cover = enterpriseMsgBean.getCover();
        // Added even when empty, so the preview always has one source at position 0.
        this.coverPhotos.add(cover);

        showDistance();

        if (!StringUtils.isEmpty(cover)) {
            ImageLoader.getInstance().displayImage(this.binding.icCover, cover);
        }

        String duration = "";
        if (!StringUtils.isEmpty(enterpriseMsgBean.getFoundTime())) {
            duration = String.valueOf(enterpriseMsgBean.getFoundTime());
        }
        // An empty foundTime leaves just the unit text "年".
        this.binding.tvYear.setText(duration + "年");
        this.binding.tvSupply.setText(enterpriseMsgBean.getDistrictRange());
        // A non-empty amount is shown as text, and an empty one gives "", so the label reads just
        // "万元".
        String saleAmount = enterpriseMsgBean == null || !StringUtils.isEmpty(enterpriseMsgBean.getSaleAmount())
                ? String.valueOf(enterpriseMsgBean.getSaleAmount()) : "";
        this.binding.tvProduct.setText(saleAmount + "万元");
        this.binding.tvIndustry.setText(enterpriseMsgBean.getIntroduction());
        this.binding.tvAddress.setText(enterpriseMsgBean.getAddress());
        //判断是否可以安装
        int installNum = enterpriseMsgBean.getProductInstall() == null ? 0 : enterpriseMsgBean.getProductInstall();
        // Here productInstall is a nullable number, and null counts as 0; only exactly 1 shows the
        // install row.
        if (installNum == 1) {
            this.binding.llAnzhuang.setVisibility(View.VISIBLE);
        } else {
            this.binding.llAnzhuang.setVisibility(View.GONE);
        }
        // Binds the navigation button to this enterprise, with its coordinates as the destination.
        ComClickUtils.setOnItemClickListener(this.binding.btnNav, view -> showEnterpriseNavigation(enterpriseMsgBean, view));
    }

    private void onPhoneClick(View view) {
        // locationPermission stays 0 until setMarkerLabel sets it, so clicks before that only show
        // the message; any other level asks the presenter to load the enterprise tag.
        if (locationPermission != 0) {
            this.presenter.loadEnterpriseTag(this.enterpriseId);
        } else {
            showMessage("您需要开通示例平台产业地图特权后，才可拨打联系");
        }
    }

    @Override
    public void setMarkerLabel(int level, String data) {
        // Stores the level that gates onPhoneClick; data is not used.
        locationPermission = level;
    }

    /**
     * Latest fix from onLocationReceived; navigation and distance both wait for it to be non-null.
     */
    private BDLocation location;//当前位置信息
    /**
     * Set by showEnterpriseMsg; showDistance waits for it together with location.
     */
    private EnterpriseMsgBean enterpriseMsg;
    private int locationPermission;//为 0 时未开通产业地图特权，不能拨打联系

    //打开隐私号码页面
    private void openPrivacyNumber(String userId) {
        // Sends the argument under "PHONE", with TYPE 2 and the current enterpriseId, to
        // PrivacyNumberActivity.
        Bundle bundle = new Bundle();
        bundle.putString("PHONE", userId);
        bundle.putInt("TYPE", 2);
        bundle.putString("ENTERPRISE_ID", this.enterpriseId);
        ActivityNavigator.startActivity(bundle, PrivacyNumberActivity.class);
    }

    @Override
    public void onLocationReceived(MyLocationData myLocationData, BDLocation bDLocation) {
        // Each new fix replaces the last one and redraws the distance.
        this.location = bDLocation;
        showDistance();
    }

    private void showDistance() {
        // Shown once both the location fix and the enterprise are known: whichever comes later
        // calls this.
        if (location != null && enterpriseMsg != null) {
            LatLng source = new LatLng(location.getLatitude(), location.getLongitude());
            LatLng target = new LatLng(enterpriseMsg.getLatitude(), enterpriseMsg.getLongitude());
            // DistanceUtil returns meters, so dividing by 1000 gives kilometers, e.g. 2500 m
            // becomes 2.5 before formatting.
            double distance = DistanceUtil.getDistance(source, target) / 1000;
            this.binding.tvDistance.setText(ArtNumberUtils.format(distance) + "公里");
        }
    }

    private void showEnterpriseNavigation(EnterpriseMsgBean enterpriseMsgBean, View view) {
        // Without a location fix there is no starting point, so the click does nothing.
        if (location == null) {
            return;
        }

        // The dialog offers three map apps in order: Tencent, Baidu and Gaode. Each checks that
        // its app is installed, otherwise it shows a toast, and it passes the current fix as the
        // start and the enterprise as the destination.
        NavigationDialog navigationDialog = new NavigationDialog(getContext());
        navigationDialog.showDialog();
        navigationDialog.setListener(new NavigationDialog.NavigationListener() {
            @Override
            public void onFirstOption() {
                if (MapUtil.isTencentMapInstalled(getContext())) {
                    MapUtil.openTencentMap(getContext(), location.getLatitude(), location.getLongitude(), location.getAddrStr(), enterpriseMsgBean.getLatitude(), enterpriseMsgBean.getLongitude(), enterpriseMsgBean.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onSecondOption() {
                if (MapUtil.isBaiduMapInstalled(getContext())) {
                    MapUtil.openBaiDuNavi(getContext(), location.getLatitude(), location.getLongitude(), location.getAddrStr(), enterpriseMsgBean.getLatitude(), enterpriseMsgBean.getLongitude(), enterpriseMsgBean.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onThirdOption() {
                if (MapUtil.isGdMapInstalled(getContext())) {
                    MapUtil.openGaoDeNavi(getContext(), location.getLatitude(), location.getLongitude(), location.getAddrStr(), enterpriseMsgBean.getLatitude(), enterpriseMsgBean.getLongitude(), enterpriseMsgBean.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }
        });
    }

    private void showShopNavigation(ShopSimpleInfoBean shopSimpleInfoBean, View view) {
        // Same rule as enterprise navigation: the click is ignored until a location fix exists.
        if (location == null) {
            return;
        }

        // Same three options as showEnterpriseNavigation, but the destination comes from the shop
        // bean.
        NavigationDialog navigationDialog = new NavigationDialog(getContext());
        navigationDialog.showDialog();
        navigationDialog.setListener(new NavigationDialog.NavigationListener() {
            @Override
            public void onFirstOption() {
                if (MapUtil.isTencentMapInstalled(getContext())) {
                    MapUtil.openTencentMap(getContext(), location.getLatitude(), location.getLongitude(), location.getAddrStr(), shopSimpleInfoBean.getLatitude(), shopSimpleInfoBean.getLongitude(), shopSimpleInfoBean.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onSecondOption() {
                if (MapUtil.isBaiduMapInstalled(getContext())) {
                    MapUtil.openBaiDuNavi(getContext(), location.getLatitude(), location.getLongitude(), location.getAddrStr(), shopSimpleInfoBean.getLatitude(), shopSimpleInfoBean.getLongitude(), shopSimpleInfoBean.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onThirdOption() {
                if (MapUtil.isGdMapInstalled(getContext())) {
                    MapUtil.openGaoDeNavi(getContext(), location.getLatitude(), location.getLongitude(), location.getAddrStr(), shopSimpleInfoBean.getLatitude(), shopSimpleInfoBean.getLongitude(), shopSimpleInfoBean.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }
        });
    }

    private void showPhotoPreview(View view) {
        // Casts the host context to BaseActivity; opens full screen at position 0 over
        // coverPhotos, loading each image through loadPhotoInto.
        PhotoPreview.with((BaseActivity) getContext()).imageLoader((i, obj, imageView) -> {
            loadPhotoInto(i, obj, imageView);
        }).sources(coverPhotos).defaultShowPosition(0).fullScreen(Boolean.TRUE).showThumbnailViewMask(true).shapeTransformType(1).build().show(i -> {
            return getPhotoView(i);
        });
    }

    private void showCallPermissionHint(String agentMobile) {
        // Confirm asks for CALL_PHONE through callPhone, and cancel opens the permission settings
        // page instead.
        PermissionCommHintDialog permissionCommHintDialog = new PermissionCommHintDialog(getContext(), "示例平台想要获取您的拨打授权", "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者", "快捷授权", "手动设置");
        permissionCommHintDialog.showDialog();
        permissionCommHintDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onConfirm() {
                callPhone(agentMobile);
            }

            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(getContext(), Permission.CALL_PHONE);
            }
        });
    }

    private void callPhone(String phone) {
        // Dials straight away with ACTION_CALL once the permission is granted; a denial does
        // nothing.
        XXPermissions.with(getContext()).permission(Permission.CALL_PHONE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@androidx.annotation.NonNull List<String> list, boolean z) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phone));
                getContext().startActivity(intent);
            }

            @Override
            public void onDenied(@NotNull @androidx.annotation.NonNull List<String> list, boolean z) {
            }
        });
    }

    private void showCallDialog(String phone) {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this.getContext(), phone);
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                // Without CALL_PHONE, it shows the hint dialog and stops; the call then happens
                // from callPhone after the grant.
                if (!XXPermissions.isGranted(getContext(), Permission.CALL_PHONE)) {
                    showCallPermissionHint(phone);
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            }
        });
    }

    @Override
    public EnterpriseMsgPresenter createPresenter() {
        return new EnterpriseMsgPresenter();
    }

    @Override
    public FragmentSalesShopDetailsBinding createBinding(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup) {
        return FragmentSalesShopDetailsBinding.inflate(getLayoutInflater());
    }
}
