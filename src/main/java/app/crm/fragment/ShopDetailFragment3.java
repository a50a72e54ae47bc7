/*
 * Shows a shop's details next to data about the enterprise behind it, and offers navigation, a
 * distance readout and phone contact. loadData asks the presenter for the shop and starts
 * location; the answers come back through callbacks. showShopInfo fills in the shop fields, the
 * phone row and the supply list. showEnterpriseMsg fills in the enterprise fields and cover.
 * onLocationReceived stores the location fix. The fields location, enterpriseMsg and supplyList
 * link these callbacks: the distance appears only once both a fix and an enterprise exist, and
 * both navigation dialogs need a fix. Calling a phone number goes through a confirm dialog and,
 * when needed, a CALL_PHONE permission prompt.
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
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.ui.adpater.CrmShopProductSupplyListAdapter;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.bean.EnterpriseMsgBean;
import com.fenvetro.provider.bean.MallShopUserPhoneListBean;
import com.fenvetro.provider.bean.ProductSupplyListBean;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;
import com.fenvetro.provider.ui.PrivacyNumberActivity;
import com.fenvetro.provider.ui.adapter.MallShopUserPhoneAdapter;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
import com.fenvetro.provider.ui.dialog.NavigationDialog;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.fenvetro.provider.utlis.MapUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.PhotoPreview;
import com.velradex.core.utils.ArtNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.databinding.MaterialShopDetailsBinding;
import app.mvp.view.ShopMapSelectView;
import app.presenter3.EnterpriseMsgPresenter2;
import app.spacing.ItemSpacingDecoration;
import app.ui.base.BasePresenterFragment;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velradex.core.ui.activity.BaseActivity;
import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

public class ShopDetailFragment3 extends BasePresenterFragment<MaterialShopDetailsBinding, EnterpriseMsgPresenter2> implements ShopMapSelectView {

    /**
     * Read from the arguments in initView; both ids are passed to the presenter or to the
     * privacy-number screen.
     */
    private String shopId;
    private String enterpriseId;
    private String cover;
    /**
     * Image sources for the photo preview. showEnterpriseMsg rebuilds it to hold only the cover.
     */
    private List<String> pictures = new ArrayList<>();
    private String phone;
    private String contacts;
    /**
     * Latest location fix. It stays null until onLocationReceived, and while null both navigation
     * dialogs do nothing and no distance is shown.
     */
    private BDLocation location;
    private EnterpriseMsgBean enterpriseMsg;
    /**
     * Stored by setMarkerLabel; zero blocks onPhoneClick.
     */
    private int phoneGranted;
    /**
     * Filled by showShopInfo. initSupplyList shows whatever it holds, so a call from
     * showEnterpriseMsg before the shop arrives shows an empty list.
     */
    private List<ProductSupplyListBean> supplyList = new ArrayList<>();
    private CrmShopProductSupplyListAdapter supplyAdapter;
    private MallShopUserPhoneAdapter userPhoneAdapter;
    private List<MallShopUserPhoneListBean> userPhoneList = new ArrayList<>();

    @Override
    public void loadData() {
        super.loadData();
        // Uses the shopId read in initView. Location results arrive separately through
        // onLocationReceived.
        presenter.loadSimpleShopInfo(shopId);
        presenter.startLocation();
    }

    public static ShopDetailFragment3 newInstance(String shopId, String enterpriseId) {
        Bundle bundle =new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putString("enterpriseId", enterpriseId);
        ShopDetailFragment3 fragment = new ShopDetailFragment3();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public EnterpriseMsgPresenter2 createPresenter() {
        return new EnterpriseMsgPresenter2();
    }

    @Override
    public void initView() {
        super.initView();

        // Without arguments, shopId and enterpriseId stay null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            shopId = bundle.getString("shopId");
            enterpriseId = bundle.getString("enterpriseId");
        }

        // 初始化用户电话列表
        initUserPhoneList();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        ComClickUtils.setOnItemClickListener(binding.icCover, this::showPhotoPreview);
        ComClickUtils.setOnItemClickListener(binding.tvContactPhone, this::onPhoneClick);

        // 设置用户电话点击事件
        userPhoneAdapter.setOnPhoneSelectListener(userPhoneBean -> {
            showCallPhoneDialog(userPhoneBean.getUserMobile());
        });
    }

    @Override
    public MaterialShopDetailsBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return MaterialShopDetailsBinding.inflate(getLayoutInflater());
    }

    private void showPhotoPreview(View view) {
        // The host context is cast to BaseActivity, so this fragment must sit in one. Preview
        // opens at the first picture, which is the cover.
        PhotoPreview.with((BaseActivity) getContext())
                .imageLoader(this::loadImage)
                .sources(pictures)
                .defaultShowPosition(0)
                .fullScreen(true)
                .showThumbnailViewMask(true)
                .shapeTransformType(1)
                .build()
                .show((showingPosition) -> getCoverView(showingPosition));
    }

    /**
     * Each preview position maps back to the single cover view, which serves as the transition
     * anchor.
     */
    private View getCoverView(int position) {
        return binding.icCover;
    }

    private void loadImage(int position, Object source, ImageView imageView) {
        // Sources are the cover strings from pictures, so the cast holds. The same default image
        // covers loading and failure.
        Glide.with(getContext())
                .load((String) source)
                .placeholder(R.mipmap.ic_default_empty)
                .error(R.mipmap.ic_default_empty)
                .into(imageView);
    }

    private void onPhoneClick(View v) {
        // With a non-zero grant flag it asks the presenter for the enterprise. With zero it shows
        // a message and makes no request.
        if (phoneGranted != 0) {
            presenter.loadEnterpriseName(enterpriseId);
        } else {
            showMessage("您需要开通蓝橙产业地图特权后，才可拨打联系");
        }
    }

    private void showEnterpriseNavigation(EnterpriseMsgBean enterpriseMsgBean, View view) {
        // With no location fix yet, the tap does nothing.
        if (location == null) {
            return;
        }

        // Each of the three options checks whether its map app is installed. If it is, the app
        // opens with the current fix as the start and the enterprise's coordinates and address as
        // the end; if not, a centred toast is shown.
        NavigationDialog navigationDialog = new NavigationDialog(getContext());
        navigationDialog.showDialog();
        navigationDialog.setListener(new NavigationDialog.NavigationListener() {

            @Override
            public void onFirstOption() {
                if (MapUtil.isTencentMapInstalled(getContext())) {
                    MapUtil.openTencentMap(getContext(),
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            enterpriseMsgBean.getLatitude(),
                            enterpriseMsgBean.getLongitude(),
                            enterpriseMsgBean.getAddress()
                    );
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onSecondOption() {
                if (MapUtil.isBaiduMapInstalled(getContext())) {
                    MapUtil.openBaiDuNavi(getContext(),
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            enterpriseMsgBean.getLatitude(),
                            enterpriseMsgBean.getLongitude(),
                            enterpriseMsgBean.getAddress()
                    );
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onThirdOption() {
                if (MapUtil.isGdMapInstalled(getContext())) {
                    MapUtil.openGaoDeNavi(getContext(),
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            enterpriseMsgBean.getLatitude(),
                            enterpriseMsgBean.getLongitude(),
                            enterpriseMsgBean.getAddress()
                    );
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }
        });
    }


    /**
     * Nothing is done with tag lists here.
     */
    @Override
    public void showTagsForKey(String key, List<String> list) {

    }

    @Override
    public void showAddress(String phone) {
        // An empty number is ignored. Otherwise the privacy-number screen opens for it.
        if (!StringUtils.isEmpty(phone)) {
            openPrivacyNumber(phone);
        }
    }

    @Override
    public void setMarkerLabel(int phoneGranted, String phone) {
        // Only the grant flag is kept; the phone argument is not stored.
        this.phoneGranted = phoneGranted;
    }

    private void openPrivacyNumber(String phone) {
        Bundle bundle = new Bundle();
        bundle.putString("PHONE", phone);
        // Starts the privacy-number screen with type 2 and the enterprise id, so the number is
        // tied to the enterprise.
        bundle.putInt("TYPE",2);
        bundle.putString("ENTERPRISE_ID", enterpriseId);
        ActivityNavigator.startActivity(bundle,PrivacyNumberActivity.class);
    }

    @Override
    public void onLocationReceived(MyLocationData locData, BDLocation location) {
        // Stores the fix and redraws the distance, which needs enterpriseMsg too.
        this.location = location;
        showDistance();
    }

    private void showDistance() {
        // Called from both the location and the enterprise callbacks, so whichever arrives second
        // draws the distance.
        if (location != null && enterpriseMsg != null) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            LatLng enterpriseLatLng = new LatLng(enterpriseMsg.getLatitude(), enterpriseMsg.getLongitude());
            // The distance is computed in metres and divided by 1000 for the km label; for
            // example, 2500 m shows as 2.5.
            binding.tvDistance.setText(ArtNumberUtils.format(DistanceUtil.getDistance(latLng, enterpriseLatLng) / 1000) + "公里");
        }
    }

    @Override
    public void showEnterpriseMsg(EnterpriseMsgBean enterpriseMsgBean) {
        // Cleared first so that repeated calls do not pile up covers in the preview list.
        pictures.clear();
        enterpriseMsg = enterpriseMsgBean;
        binding.tvName.setText(enterpriseMsgBean.getName());

        showDistance();

        cover = enterpriseMsgBean.getCover();
        pictures.add(cover);
        // The cover is added to the preview list even when empty, but loaded into the view only
        // when non-empty.
        if (!StringUtils.isEmpty(cover)) {
            ImageLoader.getInstance().displayImage(binding.icCover, cover);
        }

        phone = enterpriseMsgBean.getPhone();
        contacts = enterpriseMsgBean.getContacts();

        // tvSupply is also set in showShopInfo; whichever callback runs last decides what it
        // shows.
        binding.tvSupply.setText(enterpriseMsgBean.getDistrictRange());
        binding.tvIndustry.setText(enterpriseMsgBean.getIntroduction());
        binding.tvAddress.setText(enterpriseMsgBean.getAddress());

        // Rebound on each call, so navigation always uses the latest enterprise.
        ComClickUtils.setOnItemClickListener(binding.btnNav, view -> {
            showEnterpriseNavigation(enterpriseMsgBean, view);
        });

        // 初始化供应能力列表
        initSupplyList();
    }

    @Override
    public void showShopInfo(ShopSimpleInfoBean shopInfo) {
        // Replaces the supply list before initSupplyList shows it.
        supplyList = shopInfo.getProductSupplyList();

        binding.tvShopName.setText(shopInfo.getName());
        ImageLoader.getInstance().displayImage(binding.ivCompanyLogo, shopInfo.getAvatar());
        binding.txtDes.setText(shopInfo.getDescription());

        // 加载商店用户电话列表
        userPhoneList = shopInfo.getMallShopUserPhoneList();
        // Gives the shop's phone list to the adapter created in initView.
        userPhoneAdapter.setNewInstance(userPhoneList);

        // The province, city and street address are joined with no separators.
        binding.tvEnterpriseAddress.setText(shopInfo.getProvince() + shopInfo.getCity() + shopInfo.getAddress());
        binding.tvSupply.setText(shopInfo.getDistrictRange());
        initSupplyList();

        // A tap on the address navigates to the shop's own coordinates, not the enterprise's.
        ComClickUtils.setOnItemClickListener(binding.llEnterpriseAddress, view -> {
            showShopNavigation(shopInfo, view);
        });
    }

    private void showShopNavigation(ShopSimpleInfoBean shopInfo, View view) {
        // Same guard and the same three-app choice as the enterprise navigation, but with the shop
        // as the end point.
        if (location == null) {
            return;
        }

        NavigationDialog navigationDialog = new NavigationDialog(getContext());
        navigationDialog.showDialog();
        navigationDialog.setListener(new NavigationDialog.NavigationListener() {

            @Override
            public void onFirstOption() {
                if (MapUtil.isTencentMapInstalled(getContext())) {
                    MapUtil.openTencentMap(getContext(),
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            shopInfo.getLatitude(),
                            shopInfo.getLongitude(),
                            shopInfo.getAddress()
                    );
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onSecondOption() {
                if (MapUtil.isBaiduMapInstalled(getContext())) {
                    MapUtil.openBaiDuNavi(getContext(),
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            shopInfo.getLatitude(),
                            shopInfo.getLongitude(),
                            shopInfo.getAddress()
                    );
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onThirdOption() {
                if (MapUtil.isGdMapInstalled(getContext())) {
                    MapUtil.openGaoDeNavi(getContext(),
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            shopInfo.getLatitude(),
                            shopInfo.getLongitude(),
                            shopInfo.getAddress()
                    );
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }
        });
    }

    private void initSupplyList() {
        // A new adapter is made on each call and shows the current supplyList.
        supplyAdapter = new CrmShopProductSupplyListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvProductSupplyEdit.setLayoutManager(layoutManager);
        binding.rvProductSupplyEdit.setAdapter(supplyAdapter);
        // Adds the spacing only once, even though this method runs from both callbacks; otherwise
        // the offsets would stack.
        if (binding.rvProductSupplyEdit.getItemDecorationCount() == 0) {
            binding.rvProductSupplyEdit.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(2.0F)));
        }
        supplyAdapter.setNewInstance(supplyList);
    }

    private void initUserPhoneList() {
        // 设置水平方向的布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvPhone.setLayoutManager(layoutManager);
        userPhoneAdapter = new MallShopUserPhoneAdapter();
        // 添加间距装饰
        binding.rvPhone.addItemDecoration(new SpacingItemDecoration(DensityUtils.dp2px(12.0F)));
        binding.rvPhone.setAdapter(userPhoneAdapter);
    }

    /**
     * 自定义间距装饰器
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Reads the adapter position of each child and the adapter's item count to decide
            // which offset applies.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            if (position == 0) {
                // 第一个item左边使用固定间距
                outRect.left = DensityUtils.dp2px(12.0F);
            } else if (position == itemCount - 1) {
                outRect.left = spacing;
            } else {
                // 中间的item使用统一间距
                outRect.left = spacing;
            }
        }
    }


    private void callPhoneDirectly(String phone) {
        // Asks for CALL_PHONE through XXPermissions. Only when it is granted is the number dialled
        // at once; a denial does nothing.
        XXPermissions.with(getContext())
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // 权限已获取，直接拨打电话
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        // The tel: URI with ACTION_CALL dials without a further prompt, which is
                        // why the permission is required.
                        intent.setData(Uri.parse("tel:" + phone));
                        getContext().startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean never) {

                    }
                });
    }

    private void showCallPermissionHint(String phone) {
        // Explains why the call permission is needed. The two buttons lead to different places:
        // confirm requests the permission in place, while cancel opens the system settings page.
        PermissionCommHintDialog permissionCommHintDialog = new PermissionCommHintDialog(getContext(),
                "蓝橙想要获取您的拨打授权",
                "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者",
                "快捷授权", "手动设置");
        permissionCommHintDialog.showDialog();
        permissionCommHintDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                // 跳转权限设置页面
                XXPermissions.startPermissionActivity(getContext(), Manifest.permission.CALL_PHONE);
            }
            @Override
            public void onConfirm() {
                // 跳转直接拨打电话
                callPhoneDirectly(phone);
            }
        });
    }

    private void showCallPhoneDialog(String phone) {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(getContext(), phone);
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                // Dials straight away only when CALL_PHONE is already granted; otherwise it shows
                // the permission hint first.
                if (!XXPermissions.isGranted(getContext(), Manifest.permission.CALL_PHONE)) {
                    showCallPermissionHint(phone);
                } else {
                    // 直接拨打电话
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                }
            }
        });
    }

}
