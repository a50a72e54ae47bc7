/*
 * Shows a shop's profile (name, logo, description, address and a horizontal strip of contact
 * phones) and offers dialing and map navigation. loadData requests the shop info and starts
 * location tracking. showShopInfo fills the views and binds the address row, while
 * onLocationReceived keeps the latest fix as the route's start point. Choosing a phone opens a
 * call dialog that dials at once when CALL_PHONE is granted and otherwise goes through an
 * explanation dialog and a permission request. initRecyclerView, run from initView, creates the
 * adapter used by initEvent and showShopInfo, so both need initView to have run first.
 */
package app.crm.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.bean.EnterpriseMsgBean;
import com.fenvetro.provider.bean.MallShopUserPhoneListBean;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;
import com.fenvetro.provider.ui.PrivacyNumberActivity;
import com.fenvetro.provider.ui.adapter.MallShopUserPhoneAdapter;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
import com.fenvetro.provider.ui.dialog.NavigationDialog;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.fenvetro.provider.utlis.MapUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.PagingScrollHelper;
import com.velradex.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ui.base.BasePresenterFragment;

import app.presenter3.EnterprisePresenter;

import app.mvp.view.ShopMapView;

import app.databinding.ShopDetailsBinding;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShopDetailFragment extends BasePresenterFragment<ShopDetailsBinding, EnterprisePresenter> implements ShopMapView, PagingScrollHelper.onPageChangeListener {
    
    private String shopId;
    private String enterpriseId;
    private String shopName;
    private String shopPhone;
    private String shopAddress;
    /**
     * Null until the first location callback; while it is null, the navigation dialog refuses to
     * open.
     */
    private BDLocation location;
    private int pageIndex;
    private MallShopUserPhoneAdapter adapter;
    private List<MallShopUserPhoneListBean> phoneList = new ArrayList<>();

    
    public static ShopDetailFragment newInstance(String shopId, String id) {
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("enterpriseId", id);

        ShopDetailFragment fragment = new ShopDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.loadShopSimpleInfo(shopId);
        presenter.startLocationTracking();
    }

    @Override
    public void showShopInfo(ShopSimpleInfoBean bean) {
        binding.tvShopName.setText(bean.getName());
        ImageLoader.getInstance().displayImage(binding.ivCompanyLogo,bean.getAvatar());
        binding.txtDes.setText(bean.getDescription());
        // The bean's phone list replaces the field and is handed to the adapter as is.
        phoneList = bean.getMallShopUserPhoneList();
        adapter.setNewInstance(phoneList);
        // Plain concatenation with no separators: province "A", city "B" and address "C" give
        // "ABC", and a null part appears as the text "null".
        binding.tvEnterpriseAddress.setText(bean.getProvince() + bean.getCity() + bean.getAddress());
        // The lambda captures this bean, whose coordinates and address become the navigation
        // destination.
        ComClickUtils.setOnItemClickListener(binding.llEnterpriseAddress, view -> showNavigationDialog(bean, view));
    }

    @Override
    public EnterprisePresenter createPresenter() {
        return new EnterprisePresenter();
    }

    @Override
    public void initView() {
        super.initView();
        Bundle bundle = getArguments();
        if (bundle != null) {
            shopId = bundle.getString("shopId");
            // Without a bundle both ids stay null, and loadData then passes a null shopId to the
            // presenter.
            enterpriseId = bundle.getString("enterpriseId");

        }
        initRecyclerView();
    }
    
    @Override
    public ShopDetailsBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ShopDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onPageChange(int index) {

    }

    @Override
    public void showAddress(String address) {
        // An empty address is ignored; otherwise it is forwarded as the phone value of the
        // privacy-number screen.
        if (StringUtils.isEmpty(address)) {
            return;
        }
        openPrivacyNumber(address);
    }

    private void openPrivacyNumber(String address) {
        Bundle bundle = new Bundle();
        // The string goes under the key PHONE, with TYPE fixed at 2 and the enterprise id taken
        // from the arguments.
        bundle.putString("PHONE", address);
        bundle.putInt("TYPE", 2);
        bundle.putString("ENTERPRISE_ID", enterpriseId);
        ActivityNavigator.navigate(bundle, PrivacyNumberActivity.class);
    }

    @Override
    public void setMarkerLabel(int index, String address) {
        pageIndex = index;
    }

    @Override
    public void onLocationReceived(MyLocationData mapArguments, BDLocation location) {
        this.location = location;
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Selecting a phone row opens the call dialog for that row's user mobile number.
        adapter.setOnPhoneSelectListener(new MallShopUserPhoneAdapter.OnPhoneSelectListener() {
            @Override
            public void onSelect(MallShopUserPhoneListBean item) {
                showCallPhoneDialog(item.getUserMobile());
            }
        });
    }

    private void initRecyclerView() {
        // Horizontal strip, not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvPhone.setLayoutManager(layoutManager);
        adapter = new MallShopUserPhoneAdapter();
        // SpaceDecoration gives every item a 12dp left gap; getItemOffsets below has the details.
        binding.rvPhone.addItemDecoration(new SpaceDecoration(DensityUtils.dpToPx(12.0F)));
        binding.rvPhone.setAdapter(adapter);
    }

    private void showCallPhoneDialog(String phone) {
        CallPhoneDialog dialog = new CallPhoneDialog(getContext(), phone);
        dialog.showDialog();

        dialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                // The check runs at tap time, so a permission granted in settings since the last
                // tap is picked up. Without the permission the explanation dialog takes over; with
                // it, ACTION_CALL dials "tel:" plus the number directly.
                boolean hasPermission = XXPermissions.isGranted(getContext(), Manifest.permission.CALL_PHONE);
                if (!hasPermission) {
                    showCallPermissionDialog(ShopDetailFragment.this,phone);
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                }
            }
        });
    }

    private void showNavigationDialog(ShopSimpleInfoBean bean, View view) {
        // Without a fix there is no start point for the route, so the user gets a retry-later
        // toast and no dialog.
        if (location == null) {
            ToastUtils.showToasts(R.layout.toast_tips_center, "正在获取定位,请稍后再试");
            return;
        }
        NavigationDialog dialog = new NavigationDialog(getContext());
        dialog.showDialog();


        dialog.setListener(new NavigationDialog.NavigationListener() {
            @Override
            public void onFirstOption() {

                // Options one, two and three target Tencent Map, Baidu Map and AMap (Gaode). Each
                // checks that its app is installed and otherwise shows a toast naming that app.
                // All three pass the current location as origin and the shop's coordinates and
                // address as destination.
                if (MapUtil.isTencentMapInstalled(getContext())) {

                    MapUtil.openTencentMap(
                            getContext(),
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            bean.getLatitude(),
                            bean.getLongitude(),
                            bean.getAddress()
                    );
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center,   "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onSecondOption() {
                if (MapUtil.isBaiduMapInstalled(getContext())) {
                    MapUtil.openBaiDuNavi(
                            getContext(),
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            bean.getLatitude(),
                            bean.getLongitude(),
                            bean.getAddress()
                    );
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center,   "尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onThirdOption() {
                if (MapUtil.isGdMapInstalled(getContext())) {
                    MapUtil.openGaoDeNavi(
                            getContext(),
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            bean.getLatitude(),
                            bean.getLongitude(),
                            bean.getAddress()
                    );
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center,   "尚未安装高德地图,请先安装高德地图");
                }
            }
        });

    }

    /**
     * Static and given the fragment explicitly, so the permission callback reaches the fragment's
     * context. The fragment must still be attached, because getContext() returns null once it is
     * detached. A denial does nothing, so no call is placed.
     */
    private static void callPhoneWithPermission(ShopDetailFragment fragment, String phone) {
        XXPermissions.with(fragment.getContext())
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + phone));
                        fragment.getContext().startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean never) {

                    }
                });
    }

    /**
     * Explains why calling needs the permission and offers two routes. onConfirm requests
     * CALL_PHONE in place and dials once it is granted; onCancel opens the system permission
     * settings page without dialing.
     */
    private static void showCallPermissionDialog(ShopDetailFragment fragment, String phoneNumber) {
        PermissionCommHintDialog dialog = new PermissionCommHintDialog(
                fragment.getContext(),
                "示例应用想要获取您的拨打授权",
                "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者",
                "快捷授权",
                "手动设置"
        );
        dialog.showDialog();

        dialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(fragment.getContext(), Manifest.permission.CALL_PHONE);
            }

            @Override
            public void onConfirm() {
                callPhoneWithPermission(fragment, phoneNumber);
            }
        });
    }


    @Override
    public void showTagsForKey(String key, List<String> tags) {

    }

    @Override
    public void showEnterpriseMsg(EnterpriseMsgBean data) {

    }

    /**
     * An inner class, so each instance keeps a reference to the enclosing fragment.
     */
    public class SpaceDecoration extends RecyclerView.ItemDecoration {

        private final int spacing;

        public SpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        /**
         * Only the left offset is set, so items get no top, right or bottom gap and the last item
         * has no trailing space.
         */
        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Needs an attached adapter, since getAdapter() is dereferenced without a check.
            int count = parent.getAdapter().getItemCount();

            // Position 0 always gets a fixed 12dp and every other row gets the constructor
            // spacing; with the 12dp passed in initRecyclerView, every row ends up at 12dp. A view
            // with no adapter position (-1) also lands in a branch that uses spacing.
            if (position == 0) {
                // 第一项设置左边距为12dp
                outRect.left = DensityUtils.dpToPx(12.0F);
            } else if (position == count - 1) {
                outRect.left = spacing;

            } else {
                outRect.left = spacing;

            }
        }
    }
}
