/*
 * Shows a detail screen for a shop and its enterprise: names, address, contact phones, a cover
 * photo, the user's distance and navigation into map apps. initView reads shopId and enterpriseId
 * from the arguments, and loadData then asks the presenter for shop info and starts location
 * updates. The presenter's results come back through showShopInfo, showEnterpriseMsg,
 * onLocationReceived, setMarkerLabel and showAddress. userLocation and enterpriseMsg are filled by
 * separate callbacks that can arrive in either order, so showDistance runs from both and only
 * writes the label once both are set. Dialling goes through a call dialog, an optional
 * permission-hint dialog and a CALL_PHONE request before an ACTION_CALL intent starts.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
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
import com.fenvetro.provider.utlis.ArtTextUtils;
import com.fenvetro.provider.utlis.MapUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.PhotoPreview;
import com.velradex.core.utils.ArtNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ui.base.BasePresenterFragment;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import com.velradex.core.ui.activity.BaseActivity;

import app.databinding.EquipmentShopDetailsBinding;

import app.presenter3.EnterpriseInfoPresenter;

import app.mvp.view.ShopSearchView;

/**
 * 企业Fragment
 */
public class ShopDetailFragment2 extends BasePresenterFragment<EquipmentShopDetailsBinding, EnterpriseInfoPresenter>
        implements ShopSearchView {

    /**
     * The contact name, copied from the enterprise bean in showEnterpriseMsg.
     */
    private String contacts;
    private String phone;
    private String displayPhone;
    /**
     * Starts at 0 and is changed only by setMarkerLabel. While it is 0, onPhoneClick shows a
     * message; any other value lets it request the enterprise key.
     */
    private int permissionState;
    /**
     * This list is empty until showEnterpriseMsg runs. That method clears it and adds only the
     * cover, so it then holds exactly one entry, which may be null or empty.
     */
    private List<String> pictureUrls = new ArrayList<>();
    private MallShopUserPhoneAdapter phoneAdapter;
    /**
     * Read from the arguments in initView. It stays null when there are no arguments, and loadData
     * passes it to the presenter unchanged.
     */
    private String shopId;
    private String enterpriseId;
    /**
     * showShopInfo replaces this with the bean's list rather than appending to it.
     */
    private List<MallShopUserPhoneListBean> phoneList = new ArrayList<>();
    /**
     * Holds the latest location fix. Until the first fix arrives it is null, and while it is null
     * neither navigation dialog opens and no distance is shown.
     */
    private BDLocation userLocation;
    /**
     * Set by showEnterpriseMsg and read by showDistance. The distance needs both this field and
     * userLocation.
     */
    private EnterpriseMsgBean enterpriseMsg;

    /**
     * A static accessor for a given instance's location. It returns null before the first fix
     * arrives.
     */
    public static BDLocation getUserLocation(ShopDetailFragment2 fragment) {
        return fragment.userLocation;
    }

    /**
     * Both ids are stored under "shopId" and "enterpriseId", which are the keys initView reads
     * back.
     */
    public static ShopDetailFragment2 newInstance(String shopId, String enterpriseId) {
        Bundle args = new Bundle();

        args.putString("shopId", shopId);
        args.putString("enterpriseId", enterpriseId);

        ShopDetailFragment2 fragment = new ShopDetailFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        super.loadData();
        // This uses the shopId read in initView, so initView must run before loadData or null is
        // sent.
        presenter.loadShopInfo(shopId);
        // Location starts only now, so a fix can arrive before or after the enterprise data, which
        // is why the distance is computed from both sides.
        presenter.startLocation();
    }

    @Override
    public void initView() {
        super.initView();
        // Without arguments both ids stay null.
        if(getArguments() != null) {
            shopId = getArguments().getString("shopId");
            enterpriseId = getArguments().getString("enterpriseId");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvPhone.setLayoutManager(layoutManager);
        phoneAdapter = new MallShopUserPhoneAdapter();
        // 添加自定义分割线
        binding.rvPhone.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(12.0F)));
        binding.rvPhone.setAdapter(phoneAdapter);
    }


    @Override
    public void initEvent() {
        super.initEvent();
        // Tapping the cover opens the photo preview. Tapping the phone text goes through the
        // permissionState check in onPhoneClick.
        ComClickUtils.setOnItemClickListener(binding.icCover, this::showPhotoPreview);
        ComClickUtils.setOnItemClickListener(binding.tvContactPhone, this::onPhoneClick);

        // 设置列表项点击监听
        phoneAdapter.setOnPhoneSelectListener(new MallShopUserPhoneAdapter.OnPhoneSelectListener() {
            @Override
            public void onSelect(MallShopUserPhoneListBean bean) {
                    // A list entry opens the call dialog directly with that user's mobile number,
                    // and permissionState is not consulted on this path.
                    showCallDialog(bean.getUserMobile());
            }
        });
    }


    /**
     * 点击图片放大展示
     */
    private void showPhotoPreview(View v) {

        // The context is cast to BaseActivity, so the host activity must be one or this throws.
        // The preview starts at index 0 of pictureUrls, which holds only the cover.
        PhotoPreview.with((BaseActivity) getContext())
                .imageLoader((position, model, imageView) -> {
                    loadImage(position, model, imageView);
                })
                .sources(pictureUrls)
                .defaultShowPosition(0)
                .fullScreen(true)
                .showThumbnailViewMask(true)
                .shapeTransformType(1)
                .build()
                .show(position -> getCoverView(position));
    }

    /**
     * 拨打或查看电话按钮点击
     */
    private void onPhoneClick(View view) {

        // 已开通会员特权
        if (permissionState != 0) {
            // Nothing is dialled here; this only asks the presenter for the key of this
            // enterprise, using the enterpriseId from the arguments.
            presenter.loadEnterpriseKey(enterpriseId);
        } else {
            // 普通用户提示开通会员
            showMessage("您需要开通示例应用产业地图特权后，才可拨打联系");

        }
    }

    /**
     * 获取封面View用于动画过渡
     */
    private View getCoverView(int position) {
        // The position is ignored because every preview position maps to the same cover view for
        // the transition.
        return binding.icCover;
    }

    @Override
    public EquipmentShopDetailsBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return EquipmentShopDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public EnterpriseInfoPresenter createPresenter() {
        return new EnterpriseInfoPresenter();
    }

    /**
     * 加载图片
     */
    private void loadImage(int position, Object url, ImageView imageView) {

        // The model is cast to String, so preview sources must be strings. The same empty
        // placeholder is shown both while loading and on error.
        Glide.with(getContext())
                .load((String) url)
                .placeholder(R.mipmap.ic_default_empty)
                .error(R.mipmap.ic_default_empty)
                .into(imageView);
    }


    /***
     * 号码不为空时跳转隐私号码页面
     */
    @Override
    public void showAddress(String phone) {
        // An empty or null number does nothing; any other value opens the privacy-number screen.
        if(StringUtils.isEmpty(phone)) {
        } else {
            openPrivacyNumber(phone);
        }
    }

    /**
     * 跳转到隐私号码页面
     */
    private void openPrivacyNumber(String phone) {
        Bundle bundle = new Bundle();
        //PHONE 号码  TYPE 来源类型
        //ENTERPRISE_ID 公司ID
        bundle.putString("PHONE", phone);
        bundle.putInt("TYPE", 2);
        bundle.putString("ENTERPRISE_ID", enterpriseId);
        // enterpriseId is null if the fragment was created without arguments.
        ActivityNavigator.startActivity(bundle, PrivacyNumberActivity.class);
    }


    @Override
    public void showShopInfo(ShopSimpleInfoBean bean) {
        binding.tvShopName.setText(bean.getName());
        ImageLoader.getInstance().displayImage(binding.ivCompanyLogo, bean.getAvatar());
        binding.txtDes.setText(bean.getDescription());

        // The adapter receives this same list instance, so phoneList and the adapter share one
        // list.
        phoneList = bean.getMallShopUserPhoneList();
        phoneAdapter.setNewInstance(phoneList);
        String province = bean.getProvince();
        String city = bean.getCity();
        String address = bean.getAddress();
        // The parts are joined with no separator, and Java string concatenation writes a null part
        // as "null"; for example, city null gives province + "null" + address.
        binding.tvEnterpriseAddress.setText(province +  city + address);

        // tvSupply, tvProduct and txtDes are also written by showEnterpriseMsg, so whichever of
        // the two callbacks runs last decides their text.
        binding.tvSupply.setText(bean.getDistrictRange());
        binding.tvProduct.setText(bean.getSellProduct());

        // The listener captures this bean, so navigation uses this shop's latitude, longitude and
        // address as the destination.
        ComClickUtils.setOnItemClickListener(binding.llEnterpriseAddress,  view -> {
            showShopNavigation(bean, view);
        });
    }


    private void showShopNavigation(ShopSimpleInfoBean bean, View view) {
        // No dialog opens until a location fix exists, and a tap before that does nothing.
        if(userLocation == null) return;
        NavigationDialog dialog = new NavigationDialog(getContext());
        dialog.showDialog();
        dialog.setListener(new NavigationDialog.NavigationListener() {
            @Override
            public void onFirstOption() {
                // Each option first checks whether its map app is installed and shows a toast if
                // not. The start point is the user's fix and its address string, and the end point
                // is the shop's coordinates and address.
                if (MapUtil.isTencentMapInstalled(getContext())) {
                    double startLatitude = userLocation.getLatitude();
                    double startLongitude = userLocation.getLongitude();
                    String startName = userLocation.getAddrStr();

                    double endLatitude = bean.getLatitude();
                    double endLongitude = bean.getLongitude();
                    String endName = bean.getAddress();
                    MapUtil.openTencentMap(getContext(), startLatitude, startLongitude, startName, endLatitude, endLongitude, endName);
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center,"尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onSecondOption() {
                // 百度地图
                if (MapUtil.isBaiduMapInstalled(getContext())) {
                    double startLatitude = userLocation.getLatitude();
                    double startLongitude = userLocation.getLongitude();
                    String startName = userLocation.getAddrStr();

                    double endLatitude = bean.getLatitude();
                    double endLongitude = bean.getLongitude();
                    String endName = bean.getAddress();
                    MapUtil.openBaiDuNavi(getContext(), startLatitude, startLongitude, startName, endLatitude, endLongitude, endName);
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center,"尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onThirdOption() {
                // Same start and end again, routed through MapUtil.openGaoDeNavi.
                if (MapUtil.isGdMapInstalled(getContext())) {
                    double startLatitude = userLocation.getLatitude();
                    double startLongitude = userLocation.getLongitude();
                    String startName = userLocation.getAddrStr();

                    double endLatitude = bean.getLatitude();
                    double endLongitude = bean.getLongitude();
                    String endName = bean.getAddress();
                    MapUtil.openGaoDeNavi(getContext(), startLatitude, startLongitude, startName, endLatitude, endLongitude, endName);
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center,"尚未安装高德地图,请先安装高德地图");
                }
            }
        });
    }

    @Override
    public void onLocationReceived(MyLocationData locData, BDLocation bdLocation) {
        // Only the latest fix is kept. The distance label follows it once the enterprise is known.
        this.userLocation = bdLocation;
        // This may run before showEnterpriseMsg, in which case showDistance writes nothing yet.
        showDistance();
    }

    private void showDistance() {
        // 计算距离
        if (userLocation != null && enterpriseMsg != null) {
            // Distance is the same in either direction, so the order of the two points does not
            // matter. If no location has arrived yet, onLocationReceived sets the label later.
            LatLng enterprisePt = new LatLng(userLocation.getLatitude(), userLocation.getLongitude());
            LatLng userPt = new LatLng(enterpriseMsg.getLatitude(), enterpriseMsg.getLongitude());
            double meters = DistanceUtil.getDistance(enterprisePt, userPt);
            double km;
            // Converts meters to kilometers, so for example 2345 m becomes 2.345 km before
            // ArtNumberUtils.format and the "公里" suffix.
            km = meters / 1000.0;
            binding.tvDistance.setText(ArtNumberUtils.format(km) + "公里");
        }
    }

    @Override
    public void showEnterpriseMsg(EnterpriseMsgBean bean) {
        // The previous cover is dropped so the preview only ever shows this bean's cover.
        pictureUrls.clear();
        // Assigned before the showDistance call below so that call can use it.
        enterpriseMsg = bean;
        binding.tvName.setText(bean.getName());
        String cover = bean.getCover();
        pictureUrls.add(cover);
        // 保存原始电话号码
        this.phone = bean.getPhone();
        this.contacts = bean.getContacts();
        binding.tvContact.setText(contacts);
        binding.tvContactPhone.setText(phone);

        // The call icon is set only when a number exists; otherwise 0 is passed in place of an
        // icon resource.
        if(!StringUtils.isEmpty(phone)) {
            ArtTextUtils.setCompoundDrawableLeft(getContext(), binding.tvContactPhone, R.mipmap.icon_call_phone);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(getContext(), binding.tvContactPhone, 0);
        }
        // 加载封面图
        if (!StringUtils.isEmpty(cover)) {
            ImageLoader.getInstance().displayImage(binding.icCover, cover);
        }

        // If a fix has already arrived, the distance appears here; otherwise onLocationReceived
        // fills it in later.
        showDistance();

        // 显示其他信息
        String picYear = StringUtils.isEmpty(bean.getFoundTime()) ? "" : String.valueOf(bean.getFoundTime());
        binding.tvYear.setText(picYear +"年");
        this.phone = bean.getPhone();
        this.contacts = bean.getContacts();
        binding.tvSupply.setText(bean.getDistrictRange());
        binding.tvProduct.setText(bean.getSellProduct());
        binding.txtDes.setText(bean.getIntroduction());
        binding.tvAddress.setText(bean.getAddress());

        // This captures the enterprise bean, so the nav button routes to the enterprise's
        // coordinates, not the shop's.
        ComClickUtils.setOnItemClickListener(binding.btnNav,  view -> {
            showEnterpriseNavigation(bean, view);
        });
    }

    private void showEnterpriseNavigation(EnterpriseMsgBean bean, View view) {
        // As with shop navigation, nothing opens until a location fix exists.
        if(userLocation == null) return;
        NavigationDialog dialog = new NavigationDialog(getContext());
        dialog.showDialog();
        dialog.setListener(new NavigationDialog.NavigationListener() {
            @Override
            public void onFirstOption() {
                // The same three-app choice as showShopNavigation, with the enterprise bean's
                // latitude, longitude and address as the destination.
                if (MapUtil.isTencentMapInstalled(getContext())) {
                    double startLatitude = userLocation.getLatitude();
                    double startLongitude = userLocation.getLongitude();
                    String startName = userLocation.getAddrStr();

                    double endLatitude = bean.getLatitude();
                    double endLongitude = bean.getLongitude();
                    String endName = bean.getAddress();
                    MapUtil.openTencentMap(getContext(), startLatitude, startLongitude, startName, endLatitude, endLongitude, endName);
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center,"尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onSecondOption() {
                // 百度地图
                if (MapUtil.isBaiduMapInstalled(getContext())) {
                    double startLatitude = userLocation.getLatitude();
                    double startLongitude = userLocation.getLongitude();
                    String startName = userLocation.getAddrStr();

                    double endLatitude = bean.getLatitude();
                    double endLongitude = bean.getLongitude();
                    String endName = bean.getAddress();
                    MapUtil.openBaiDuNavi(getContext(), startLatitude, startLongitude, startName, endLatitude, endLongitude, endName);
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center,"尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onThirdOption() {
                if (MapUtil.isGdMapInstalled(getContext())) {
                    double startLatitude = userLocation.getLatitude();
                    double startLongitude = userLocation.getLongitude();
                    String startName = userLocation.getAddrStr();

                    double endLatitude = bean.getLatitude();
                    double endLongitude = bean.getLongitude();
                    String endName = bean.getAddress();
                    MapUtil.openGaoDeNavi(getContext(), startLatitude, startLongitude, startName, endLatitude, endLongitude, endName);
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center,"尚未安装高德地图,请先安装高德地图");
                }
            }
        });
    }

    /**
     * 拨打电话方法
     */
    public static void dialPhone(ShopDetailFragment2 fragment, String phone) {
        // A static entry point that forwards to the instance. It is reached from the permission
        // hint's confirm button.
        fragment.requestDialPermission(phone);
    }

    /**
     * 处理拨打电话权限请求
     */
    private void requestDialPermission(String phone) {
        // Only a grant places the call. A denial does nothing, including when doNotAskAgain is
        // true.
        XXPermissions.with(getContext())
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // ACTION_CALL dials without a dialer confirmation step and requires
                        // CALL_PHONE, which is why it is started only after the grant.
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + phone);
                        intent.setData(data);
                        getContext().startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean doNotAskAgain) {

                    }
                });
    }

    /**
     * 显示拨打电话话弹窗
     */
    public  static void showCallDialogFor(ShopDetailFragment2 fragment,String phone) {
        // A static wrapper that forwards to the instance's call dialog.
        fragment.showCallDialog(phone);
    }

    /**
     * 显示拨打电话话弹窗
     */
    private void  showCallDialog(String phone) {
        // When the user confirms, the dialog either explains the permission first or, if
        // CALL_PHONE is already granted, dials straight away.
        CallPhoneDialog dialog = new CallPhoneDialog(getContext(), phone);
        dialog.showDialog();
        dialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                if (!XXPermissions.isGranted(getContext(), Manifest.permission.CALL_PHONE)) {
                    // 显示权限说明对话框
                    showPermissionHintFor(ShopDetailFragment2.this, phone);
                } else {
                    // 直接拨号
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    // This path uses the fragment's startActivity, while requestDialPermission
                    // uses the context's.
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 显示权限说明对话框
     */
    public static void showPermissionHintFor(ShopDetailFragment2 fragment,String phone) {
        fragment.showPermissionHint(phone);
    }

    /**
     * 显示权限说明对话框
     */
    private void showPermissionHint(String phone) {

        // The four strings are the title, message, confirm label and cancel label. Confirm
        // requests the permission in the app; cancel opens the system permission settings instead.
        PermissionCommHintDialog dialog = new PermissionCommHintDialog(getContext(),
                "示例应用想要获取您的拨打授权",
                "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者",
                "快捷授权",
                "手动设置"
        );
        dialog.showDialog();
        dialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onConfirm() {
                // 发起电话权限申请
                dialPhone(ShopDetailFragment2.this, phone);
            }

            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(getContext(), Manifest.permission.CALL_PHONE);
            }
        });
    }

    @Override
    public void showTagsForKey(String type, List<String> nameArrays) {

    }

    @Override
    public void setMarkerLabel(int permissionState, String hideContact) {
        // hideContact is ignored; only the state is kept, for onPhoneClick.
        this.permissionState = permissionState;
    }

    /**
     * An inner class that sets only the left offset of each item, so the top, right and bottom
     * offsets stay 0.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // For a view being removed this can return -1, which falls through to the else branch
            // and gets spacing.
            int position = parent.getChildAdapterPosition(view);
            // The adapter is read at layout time, and initView sets it right after adding this
            // decoration, so it is present by then.
            int itemCount = parent.getAdapter().getItemCount();

            // 第一个item左侧12dp
            if (position == 0) {
                // The first item's offset is fixed at 12dp whatever spacing is given. With 12dp
                // spacing as in initView, three items get 12, 12 and 12dp.
                outRect.left = DensityUtils.dp2px(12.0F);  // 左侧12dp
            }
            // 最后一个item
            else if (position == itemCount - 1) {
                // This branch gives the same offset as the middle items.
                outRect.left = spacing;
            }
            // 中间的item
            else {
                outRect.left = spacing;
            }
        }
    }
}
