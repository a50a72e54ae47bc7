/*
 * Shows a shop's contact page with its name, logo, description, address and a horizontal list of
 * phone numbers, all filled in by a presenter. initView reads the shop and enterprise ids from the
 * arguments and builds the phone list. loadData then asks the presenter for shop info and starts
 * location updates, which come back through setShopInfo and onLocationUpdate. Tapping a number
 * opens a call dialog that dials at once when the call permission is held, and otherwise explains
 * and requests it. Tapping the address opens a navigation dialog that needs the last reported
 * location, and a non-empty privacy number opens a separate screen carrying the enterprise id.
 */
package demand;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.EnterpriseMsgDTO;
import com.baidu.location.BDLocation;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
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

import app.home.binding.BuyerBrickShopDetailsBinding;

import app.home.presenter.ShopInfoPresenter2;

import app.home.view.ShopLocationView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ui.base.BasePresenterFragment;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the presenter's view, so the presenter's results arrive through the overridden callbacks
 * below; the page-change callback is left empty.
 */
public class ShopContactFragment extends BasePresenterFragment<BuyerBrickShopDetailsBinding, ShopInfoPresenter2> implements ShopLocationView, PagingScrollHelper.onPageChangeListener {
    private String shopId;
    private String enterpriseId;

    /**
     * Stores both ids in the argument bundle under the same keys initView reads back, so the ids
     * come back with the arguments when the framework re-creates the fragment.
     */
    public static ShopContactFragment newInstance(String shopId, String enterpriseId) {
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("enterpriseId", enterpriseId);
        ShopContactFragment fragment = new ShopContactFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ShopInfoPresenter2 createPresenter() {
        return new ShopInfoPresenter2();
    }

    @Override
    public BuyerBrickShopDetailsBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The inflater and container parameters go unused; the binding is inflated from the
        // fragment's own layout inflater with no parent.
        return BuyerBrickShopDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        // Without arguments both ids stay null, and loadData then passes a null shop id to the
        // presenter.
        Bundle args = getArguments();
        if (null != args) {
            shopId = args.getString("shopId");
            enterpriseId = args.getString("enterpriseId");
        }
        // setShopInfo and the phone listener set in initEvent both use phoneAdapter, which stays
        // null until this runs.
        initPhoneList();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Two independent requests: shop info arrives through setShopInfo, and position fixes
        // through onLocationUpdate, which the navigation dialog depends on.
        presenter.loadShopInfo(shopId);
        presenter.startLocation();
    }

    @Override
    public void setEnterpriseMsg(EnterpriseMsgDTO msgDTO) {

    }

    private MallShopUserPhoneAdapter phoneAdapter;
    private List<MallShopUserPhoneListBean> phoneList = new ArrayList<>();
    /**
     * 设置店铺信息
     */
    @Override
    public void setShopInfo(ShopSimpleInfoBean shopSimpleInfoBean) {
        // Fills the header from the bean; the address joins province, city and address with no
        // separator, so "A", "B" and "C" show as "ABC".
        binding.shopNameText.setText(shopSimpleInfoBean.getName());
        ImageLoader.getInstance().displayImage(binding.companyLogo, shopSimpleInfoBean.getAvatar());
        binding.descriptionText.setText(shopSimpleInfoBean.getDescription());
        // Replaces the list field with the bean's list and hands that list to the adapter as its
        // new data.
        phoneList = shopSimpleInfoBean.getMallShopUserPhoneList();
        phoneAdapter.setNewInstance(phoneList);
        binding.enterpriseAddressText.setText(shopSimpleInfoBean.getProvince()+shopSimpleInfoBean.getCity()+shopSimpleInfoBean.getAddress());
        // The click handler captures this bean, so navigation always targets the coordinates of
        // the most recently delivered shop info.
        ComClickUtils.setOnItemClickListener(binding.enterpriseAddressLayout,view -> {
            showNavigationDialog(shopSimpleInfoBean,view);
        });
    }

    /**
     * 显示拨号弹窗
     */
    private void showCallDialog(String phone) {
        // The dialog is shown before its listener is attached; onCall runs only when the user
        // confirms inside the dialog.
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(getContext(),phone);
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                // Dials at once with ACTION_CALL when the permission is already held; otherwise
                // the explanation dialog lets the user either request it or open settings.
                if (!XXPermissions.isGranted(getContext(), "android.permission.CALL_PHONE")) {
                    showPermissionHint(phone);
                } else {
                    Intent launchIntent = new Intent(Intent.ACTION_CALL)
                            .setData(Uri.parse("tel:" + phone));
                    startActivity(launchIntent);
                }
            }
        });
    }

    /**
     * 显示拨号权限说明弹窗
     */
    private void showPermissionHint(String phone) {
        // Takes a title, an explanation and the labels of the two buttons; the cancel action opens
        // the permission settings page and the confirm action runs the runtime request in
        // dialCall.
        PermissionCommHintDialog permissionHintDialog = new PermissionCommHintDialog(getContext(),
                "示例应用想要获取您的拨打授权",
                "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者",
                "快捷授权", "手动设置");
        permissionHintDialog.showDialog();
        permissionHintDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                // Opens the app's permission settings page through XXPermissions; no call is
                // placed from this path.
                XXPermissions.startPermissionActivity(getContext(), "android.permission.CALL_PHONE");
            }

            @Override
            public void onConfirm() {
                dialCall(phone);
            }
        });
    }

    /**
     * 申请拨号权限并拨号
     */
    private void dialCall(String phone) {
        // Requests the call permission at runtime and dials through the context once it is
        // granted; a denial, including one marked do-not-ask-again, does nothing.
        XXPermissions.with(getContext())
                .permission("android.permission.CALL_PHONE").request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        Intent launchIntent = new Intent(Intent.ACTION_CALL)
                                .setData(Uri.parse("tel:" + phone));
                        getContext().startActivity(launchIntent);
                    }
                    @Override
                    public void onDenied(@NonNull @NotNull List<String> permissions, boolean doNotAskAgain) {

                    }
                });
    }

    private void initPhoneList() {
        //绑定电话列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.phoneList.setLayoutManager(linearLayoutManager);
        phoneAdapter = new MallShopUserPhoneAdapter();
        // The decoration is given 12dp as the gap between numbers, and it also uses 12dp as the
        // first number's left inset.
        binding.phoneList.addItemDecoration(new PhoneSpaceDecoration(DensityUtils.dp2px(12f)));
        binding.phoneList.setAdapter(phoneAdapter);
    }

    public class PhoneSpaceDecoration extends RecyclerView.ItemDecoration {
        private int space;
        public PhoneSpaceDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Sets only a left inset: 12dp before the first item and space before every other
            // item, with no right inset, so three numbers get 12dp, space and space. A view being
            // removed can report position -1, which falls into the else branch.
            int pos = parent.getChildAdapterPosition(view);
            int last = parent.getAdapter().getItemCount() - 1;
            if (pos == 0) {
                outRect.left = DensityUtils.dp2px(12f);
            } else {
                if (pos == last) {
                    outRect.left = space;
                } else {
                    outRect.left = space;
                }
            }
        }
    }

    /**
     * 显示导航弹窗
     */
    private void showNavigationDialog(ShopSimpleInfoBean shopSimpleInfoBean, View view) {
        //打开地图列表
        if (location == null) {
            // location is set only by onLocationUpdate, so until the first fix arrives no dialog
            // is shown and a toast asks the user to try again later.
            ToastUtils.showToasts(R.layout.toast_tips_center, "正在获取定位,请稍后再试");
            return;
        }
        // Each of the three options first checks that its map app is installed, then passes the
        // current position and address string as the origin and the shop's coordinates and address
        // as the destination; otherwise it shows an install hint.
        NavigationDialog navigationDialog = new NavigationDialog(getContext());
        navigationDialog.showDialog();
        navigationDialog.setListener(new NavigationDialog.NavigationListener() {
            @Override
            public void onFirstOption() {//腾讯地图
                if (MapUtil.isTencentMapInstalled(getContext())) {
                    // The listener reads the location field at tap time, so a newer fix received
                    // while the dialog is open is the one used.
                    MapUtil.openTencentMap(getContext(),location.getLatitude(),location.getLongitude(),location.getAddrStr(),shopSimpleInfoBean.getLatitude(),shopSimpleInfoBean.getLongitude(),shopSimpleInfoBean.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center,"尚未安装腾讯地图,请先安装腾讯地图");
                }
            }
            @Override
            public void onSecondOption() {//百度地图导航
                if (MapUtil.isBaiduMapInstalled(getContext())) {
                    MapUtil.openBaiDuNavi(getContext(), location.getLatitude(), location.getLongitude(), location.getAddrStr(),shopSimpleInfoBean.getLatitude(),shopSimpleInfoBean.getLongitude(),shopSimpleInfoBean.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center,"尚未安装百度地图,请先安装百度地图");
                }
            }
            @Override
            public void onThirdOption() {//高德地图
                if (MapUtil.isGdMapInstalled(getContext())) {
                    MapUtil.openGaoDeNavi(getContext(), location.getLatitude(), location.getLongitude(), location.getAddrStr(),shopSimpleInfoBean.getLatitude(),shopSimpleInfoBean.getLongitude(),shopSimpleInfoBean.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }
        });
    }

    private String phoneNumber;
    private String shopName;
    private String shopAddress;

    /**
     * 显示获取到的隐私号码
     */
    @Override
    public void showEnterpriseName(String number) {
        // Null or empty numbers are ignored, so only a real number opens the privacy-number
        // screen.
        if (!StringUtils.isEmpty(number)) {
            openPrivacyNumber(number);
        }
    }

    /**
     * 打开隐私号码界面
     */
    private void openPrivacyNumber(String number) {
        // Passes the number, a fixed TYPE of 2 and the enterprise id read in initView, which is
        // null when the fragment had no arguments.
        Bundle bundle = new Bundle();
        bundle.putString("PHONE", number);
        bundle.putInt("TYPE", 2);
        bundle.putString("ENTERPRISE_ID", enterpriseId);
        ActivityNavigator.startActivity(bundle, PrivacyNumberActivity.class);
    }

    /**
     * 记录返回的编号
     */
    @Override
    public void showError(int code, String message) {
        // Keeps the error code in pagePosition; the message is not displayed.
        pagePosition = code;
    }

    private int pagePosition;

    @Override
    public void showTags(String phoneNumber, List<String> tags) {
        
    }


    private BDLocation location;

    @Override
    public void onLocationUpdate(com.baidu.mapapi.map.MyLocationData myLocationData, BDLocation bdLocation) {
        // Keeps only the latest fix and ignores the map data argument; navigation requires this to
        // have run at least once.
        location = bdLocation;
    }

    @Override
    public void onPageChange(int index) {

    }

    @Override
    public void initEvent() {
        super.initEvent();
        //店铺绑定号码列表点击监听事件，弹出拨号弹窗
        phoneAdapter.setOnPhoneSelectListener(new MallShopUserPhoneAdapter.OnPhoneSelectListener() {
            @Override
            public void onSelect(MallShopUserPhoneListBean phoneBean) {
                // Each tapped phone entry opens the call dialog with that entry's mobile number.
                ShopContactFragment.this.showCallDialog(phoneBean.getUserMobile());
            }
        });
    }
}
