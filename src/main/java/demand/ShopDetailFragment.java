/*
 * Shows a shop's detail page next to its enterprise's profile, filled through the
 * LocationThirdView callbacks that EnterpriseInfoPresenter answers. initView reads shopId and
 * enterpriseId from the arguments written by newInstance and builds the phone list adapter, which
 * initEvent and setShopInfo then use; loadData asks the presenter for the shop and starts location
 * updates. setShopInfo and setEnterpriseMsg fill the views and rebuild the supply list, while the
 * latest fix and the enterprise message are kept in fields so the distance label is computed once
 * both are known and again on each later fix. Tapping an address opens a dialog that hands the
 * current position and the target's coordinates to an installed map app, and the phone entries
 * lead either to a privacy-number screen or to a direct call guarded by the CALL_PHONE permission.
 */
package demand;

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

import com.ixsalia.home.R;
import com.ixsalia.home.bean.EnterpriseMsgDTO;
import com.ixsalia.home.ui.adapter.ShopProductSupplyListAdapter;
import com.ixsalia.home.ui.dialog.NavigationDialog;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.bean.MallShopUserPhoneListBean;
import com.fenvetro.provider.bean.ProductSupplyListBean;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;
import com.fenvetro.provider.ui.PrivacyNumberActivity;
import com.fenvetro.provider.ui.adapter.MallShopUserPhoneAdapter;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.fenvetro.provider.utlis.MapUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.PhotoPreview;
import com.velradex.core.utils.ArtNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ToastUtils;

import app.home.binding.BuyerMaterialShopDetailsBinding;
import app.home.presenter.EnterpriseInfoPresenter;
import app.home.view.LocationThirdView;
import app.ui.base.BasePresenterFragment;

import app.decoration.ListSpacingDecoration;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velradex.core.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ShopDetailFragment extends BasePresenterFragment<BuyerMaterialShopDetailsBinding , EnterpriseInfoPresenter> implements LocationThirdView{

    /**
     * Both ids are read in initView from the keys written by newInstance, and stay null if the
     * fragment was created without arguments or without that key.
     */
    private String shopId;
    private String enterpriseId;
    /**
     * Holds the type last passed to showError. Its initial 0 makes onCallEnterpriseClick show the
     * privilege message instead of fetching a number; any other value lets the fetch go ahead.
     */
    private int callPermissionState;
    private String contacts;

    private String phone;

    //店铺产品供应列表适配器

    private ShopProductSupplyListAdapter supplyAdapter;
    //店铺图片地址
    private List<String> imageUrls = new ArrayList<>();
    //店铺产品供应列表 数据
    private List<ProductSupplyListBean> supplyList = new ArrayList<>();

    //拨打电话列表用户
    private List<MallShopUserPhoneListBean> phoneList = new ArrayList<>();
    /**
     * Created in initPhoneList from initView; initEvent registers its select listener and
     * setShopInfo replaces its data, so both need initView to have run first.
     */
    private MallShopUserPhoneAdapter phoneAdapter;

    //当前所在地，用来计算距离
    private BDLocation location;
    /**
     * Kept so showDistance can run again from onLocationUpdate after setEnterpriseMsg has
     * returned; while it is null the distance is skipped.
     */
    private EnterpriseMsgDTO enterpriseMsg;

    @Override
    public void showTags(String labels, List<String> tags) {

    }


    /**
     * Needs shopId already read in initView. The results come back through setShopInfo and
     * onLocationUpdate, in either order.
     */
    @Override
    public void loadData() {
        super.loadData();
        presenter.loadShopInfo(shopId);
        presenter.startLocation();
    }

    /**
     * supplyList and phoneList are replaced by the bean's own list objects, and initSupplyList
     * then builds a fresh adapter over supplyList. The address listener captures this bean, so a
     * later call retargets navigation to the newer shop.
     */
    @Override
    public void setShopInfo(ShopSimpleInfoBean shopSimpleInfoBean) {
        supplyList = shopSimpleInfoBean.getProductSupplyList();
        binding.tvShopName.setText(shopSimpleInfoBean.getName());
        ImageLoader.getInstance().displayImage(binding.ivCompanyLogo, shopSimpleInfoBean.getAvatar());
        binding.txtDes.setText(shopSimpleInfoBean.getDescription());

        phoneList = shopSimpleInfoBean.getMallShopUserPhoneList();
        phoneAdapter.setNewInstance(phoneList);
        // Province, city and street address are joined with no separator.
        binding.tvEnterpriseAddress.setText(shopSimpleInfoBean.getProvince() + shopSimpleInfoBean.getCity() + shopSimpleInfoBean
                .getAddress());
        binding.tvSupply.setText(shopSimpleInfoBean.getDistrictRange());
        initSupplyList();
        ComClickUtils.setOnItemClickListener(binding.llEnterpriseAddress, view -> {
            showShopNavigation(shopSimpleInfoBean,view);
        });
    }

    /**
     * Does nothing until the first location fix has arrived. Unlike showEnterpriseNavigation, the
     * shop's coordinates go straight from the bean, with no presence check or parsing.
     */
    private void showShopNavigation(ShopSimpleInfoBean bean,View view) {
        if (location == null) {
            return;
        }
        NavigationDialog dialog = new NavigationDialog(getContext());
        dialog.showDialog();
        // Each callback opens one map app with the current fix as start and the shop as
        // destination, or shows a toast when that app is missing: onMapNavigate uses the Tencent
        // map, onDetail the Baidu map and onCallPhone the Gaode map.
        dialog.setListener(new NavigationDialog.OnNavigationActionListener() {
            @Override
            public void onMapNavigate() {
                if (MapUtil.isTencentMapInstalled(getContext())) {
                    MapUtil.openTencentMap(getContext(), location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            bean.getLatitude(),bean.getLongitude(), bean.getAddress());
                }else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onDetail() {
                if (MapUtil.isBaiduMapInstalled(getContext())) {
                    MapUtil.openBaiDuNavi(getContext(), location.getLatitude(),
                            location.getLongitude(), location.getAddrStr(),bean.getLatitude(),bean.getLongitude(), bean.getAddress());
                }else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onCallPhone() {
                if (MapUtil.isGdMapInstalled(getContext())) {
                    MapUtil.openGaoDeNavi(getContext(), location.getLatitude(),
                            location.getLongitude(), location.getAddrStr(), bean.getLatitude(),
                            bean.getLongitude(), bean.getAddress());
                }else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }
        });

    }

    /**
     * The bundle keys must match those read in initView; a null id is stored and read back as
     * null.
     */
    public static ShopDetailFragment newInstance(String shopId,String enterpriseId) {
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putString("enterpriseId", enterpriseId);
        ShopDetailFragment fragment = new ShopDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public EnterpriseInfoPresenter createPresenter() {
        return new EnterpriseInfoPresenter();
    }

    /**
     * Only the phone list is set up here; the supply list adapter is built later, each time shop
     * or enterprise data arrives.
     */
    @Override
    public void initView() {
        super.initView();
        Bundle argument = getArguments();
        if (argument != null) {
            shopId = argument.getString("shopId");
            enterpriseId = argument.getString("enterpriseId");
        }
        initPhoneList();
    }

    /**
     * Receives the number that onCallEnterpriseClick requested through
     * presenter.fetchEnterpriseName; a null or empty number opens nothing.
     */
    @Override
    public void showEnterpriseName(String phone) {
        if(!StringUtils.isEmpty(phone)) {
            //跳转到隐私号码拨打页面
            openPrivacyNumberCall(phone);
        }
    }

    /**
     * Only records the type for onCallEnterpriseClick; msg is not shown to the user.
     */
    @Override
    public void showError(int type, String msg) {
        callPermissionState = type;
    }
    /**
     * 开通隐私号码拨打
     * @param phone
     */
    private void openPrivacyNumberCall(String phone) {
        // The number reaches here only through showEnterpriseName, so this screen opens only after
        // the contact-phone click passed its check and the fetch returned a number.
        Bundle bundle = new Bundle();
        bundle.putString("PHONE",phone);
        bundle.putInt("TYPE",2);
        bundle.putString("ENTERPRISE_ID",enterpriseId);
        ActivityNavigator.startActivity(bundle,PrivacyNumberActivity.class);
    }
    /**
     * 拨打电话
     * @param phone
     */
    private void callPhone(String phone) {
        // Reached from the confirm button in requestCallPermission. Dials only on grant; a denial,
        // permanent or not, does nothing and shows nothing.
        XXPermissions.with(getContext())
                .permission(Permission.CALL_PHONE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // ACTION_CALL dials at once without the dialer's confirmation, which is
                        // why it needs CALL_PHONE granted first.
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
     * 请求拨打电话权限
     */
    private void requestCallPermission(String phone) {
        // Shown only while CALL_PHONE is not granted: confirm runs the runtime request in
        // callPhone, and cancel opens the system permission settings, after which nothing dials
        // until the user taps call again.
        PermissionCommHintDialog permissionCommHintDialog = new PermissionCommHintDialog(getContext(), "星河想要获取您的拨打授权", "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者", "快捷授权", "手动设置");
        permissionCommHintDialog.showDialog();
        permissionCommHintDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                //去系统设置页面
                XXPermissions.startPermissionActivity(getContext(), Permission.CALL_PHONE);
            }

            @Override
            public void onConfirm() {
                callPhone(phone);
            }
        });
    }

    /**
     * Entry point for each shop user's number from the phone list. With the permission already
     * held it dials directly from the fragment; otherwise it routes through requestCallPermission
     * and callPhone.
     */
    private void showCallPhoneDialog(String phone) {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(getContext(), phone);
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                if (!XXPermissions.isGranted(getContext(), Permission.CALL_PHONE)) {
                    requestCallPermission(phone);
                } else {
                    //直接拨打电话
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);

                }
            }
        });
    }

    /**
     * Called from both setShopInfo and setEnterpriseMsg, so it rebuilds the layout manager and
     * adapter each time and shows whatever supplyList holds then, which is the initial empty list
     * until setShopInfo has run.
     */
    private void initSupplyList() {
        supplyAdapter = new ShopProductSupplyListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvProductSupplyEdit.setLayoutManager(linearLayoutManager);
        binding.rvProductSupplyEdit.setAdapter(supplyAdapter);
        // The decoration outlives adapter swaps on the same RecyclerView, so it is added once;
        // without the check each data callback would add another 2dp gap, since RecyclerView sums
        // the offsets of all decorations.
        if (binding.rvProductSupplyEdit.getItemDecorationCount() == 0) {
            binding.rvProductSupplyEdit.addItemDecoration(new ListSpacingDecoration(DensityUtils.dp2px(2.0F)));
        }
        supplyAdapter.setNewInstance(supplyList);
    }

    /**
     * Inflates with the fragment's own layout inflater; the inflater and parent passed in are not
     * used.
     */
    @Override
    public BuyerMaterialShopDetailsBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return BuyerMaterialShopDetailsBinding.inflate(getLayoutInflater());
    }

    /**
     * The cover opens the photo preview, the contact phone starts the privacy-number flow, and
     * each entry in the phone list opens the call dialog for that user's mobile number.
     * phoneAdapter must already exist here.
     */
    @Override
    public void initEvent() {
        super.initEvent();
        ComClickUtils.setOnItemClickListener(binding.icCover, view -> {
            showPhotoPreview(view);
        });
        ComClickUtils.setOnItemClickListener(binding.tvContactPhone, view -> {
            onCallEnterpriseClick(view);
        });

        phoneAdapter.setOnPhoneSelectListener(new MallShopUserPhoneAdapter.OnPhoneSelectListener() {
            @Override
            public void onSelect(MallShopUserPhoneListBean bean) {
                showCallPhoneDialog(bean.getUserMobile());
            }
        });
    }

    /**
     * 未开通特权时给用户提示
     *
     * @param view
     */
    private void onCallEnterpriseClick(View view) {
        // callPermissionState stays 0 until showError records a non-zero type, so before that this
        // branch shows the privilege message and fetches nothing.
        if (callPermissionState != 0) {
            //获取企业用户手机号
            presenter.fetchEnterpriseName(enterpriseId);
        } else {
            showMessage("您需要开通星河产业地图特权后，才可拨打联系");
        }
    }


    private void showPhotoPreview(View view) {
        // The host activity must be a BaseActivity or this cast throws. The preview opens at index
        // 0 of imageUrls, which setEnterpriseMsg fills with the single cover address.
        PhotoPreview photoPreview = PhotoPreview.with((BaseActivity) getContext())
                .imageLoader((position, url, imageView) -> {
                    loadImage(position, url, imageView);
                })
                .sources(imageUrls)
                .defaultShowPosition(0)
                .fullScreen(true)
                .showThumbnailViewMask(true) // 是否显示缩略图蒙层
                .shapeTransformType(1)
                .build();
        // getCoverView returns the cover view for every position, so the preview opens from and
        // closes back to that one image.
        photoPreview.show((position) -> {
            return getCoverView(position);
        });
    }

    private View getCoverView(int position) {
        return binding.icCover;
    }

    /**
     * The sources are the strings in imageUrls, hence the cast; while loading or on failure the
     * same default image is shown.
     */
    private void loadImage(int position, Object url, ImageView imageView) {
        Glide.with(getContext()).load((String) url)
                .placeholder(R.mipmap.ic_default_empty)
                .error(R.mipmap.ic_default_empty).into(imageView);
    }

    /**
     * enterpriseMsg must be stored before showDistance, which reads the field rather than the
     * parameter. The cover is added even when empty, so imageUrls holds exactly one entry
     * afterwards, while the image view is set only for a non-empty cover.
     */
    @Override
    public void setEnterpriseMsg(EnterpriseMsgDTO enterpriseMsgDTO) {
        imageUrls.clear();
        this.enterpriseMsg = enterpriseMsgDTO;
        binding.tvName.setText(enterpriseMsgDTO.getName());

        showDistance();
        String cover = enterpriseMsgDTO.getCover();
        imageUrls.add(cover);
        if (!StringUtils.isEmpty(cover)) {
            ImageLoader.getInstance().displayImage(binding.icCover, cover);
        }
        phone = enterpriseMsgDTO.getPhone();
        contacts = enterpriseMsgDTO.getContacts();
        binding.tvIndustry.setText(enterpriseMsgDTO.getIntroduction());
        binding.tvAddress.setText(enterpriseMsgDTO.getAddress());
        // The listener captures this message, so a later tap on btnNav navigates to the latest
        // enterprise received.
        ComClickUtils.setOnItemClickListener(binding.btnNav, view -> {
            showEnterpriseNavigation(enterpriseMsgDTO, view);
        });
        //初始化商店供求数据
        initSupplyList();
    }

    /**
     * The coordinates arrive as strings and are parsed inside each callback, so non-numeric text
     * throws only when a map option is picked, not when the dialog opens.
     */
    private void showEnterpriseNavigation(EnterpriseMsgDTO enterpriseMsg, View view) {
        // Navigation needs both endpoints; without a fix or the enterprise's coordinates nothing
        // is shown.
        if (location == null || StringUtils.isEmpty(enterpriseMsg.getLatitude()) || StringUtils.isEmpty(enterpriseMsg.getLongitude())) {
            return;
        }
        NavigationDialog dialog = new NavigationDialog(getContext());
        dialog.showDialog();
        // Same mapping as the shop dialog: onMapNavigate, onDetail and onCallPhone open the
        // Tencent, Baidu and Gaode maps in turn, each from the current fix to the enterprise.
        dialog.setListener(new NavigationDialog.OnNavigationActionListener() {
            @Override
            public void onMapNavigate() {
                if (MapUtil.isTencentMapInstalled(getContext())) {
                    MapUtil.openTencentMap(getContext(), location.getLatitude(),
                            location.getLongitude(),
                            location.getAddrStr(),
                            Double.parseDouble(enterpriseMsg.getLatitude()),
                            Double.parseDouble(enterpriseMsg.getLongitude()), enterpriseMsg
                                    .getAddress());
                }else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onDetail() {
                if (MapUtil.isBaiduMapInstalled(getContext())) {
                    MapUtil.openBaiDuNavi(getContext(), location.getLatitude(),
                            location.getLongitude(), location.getAddrStr(),
                            Double.parseDouble(enterpriseMsg.getLatitude()),
                            Double.parseDouble(enterpriseMsg.getLongitude()), enterpriseMsg
                                    .getAddress());
                }else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onCallPhone() {
                if (MapUtil.isGdMapInstalled(getContext())) {
                    MapUtil.openGaoDeNavi(getContext(), location.getLatitude(),
                            location.getLongitude(), location.getAddrStr(), Double.parseDouble(enterpriseMsg.getLatitude
                                    ()), Double.parseDouble(enterpriseMsg.getLongitude()), enterpriseMsg.getAddress());
                }else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }


        });

    }

    /**
     * Each update replaces the stored fix, so the distance label and any later navigation dialog
     * use the newest position; locationData is not read.
     */
    @Override
    public void onLocationUpdate(MyLocationData locationData, BDLocation bdLocation) {
        location = bdLocation;
        showDistance();
    }

    private void showDistance() {
        //计算企业所在位置与当前位置的距离
        if (location != null && enterpriseMsg != null && !StringUtils.isEmpty(enterpriseMsg.getLatitude()) && !StringUtils.isEmpty(enterpriseMsg.getLongitude())) {
            // Computed once both the fix and the enterprise are known: showEnterpriseMsg and
            // onLocationUpdate each call this.
            LatLng userLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            // The latitude and longitude must be numeric strings. Null or empty ones skip the
            // distance above; other text makes Double.parseDouble throw.
            LatLng enterpriseLatLng = new LatLng(Double.parseDouble(enterpriseMsg.getLatitude()),
                    Double.parseDouble(enterpriseMsg.getLongitude()));
            // DistanceUtil returns metres; for example 2350 m gives 2.35 km, which
            // ArtNumberUtils.format turns into the text shown before the kilometre suffix.
            double distanceMeters = DistanceUtil.getDistance(userLatLng, enterpriseLatLng);
            double distanceKm = 0.0;
            distanceKm = distanceMeters / 1000.0;
            String distanceText = ArtNumberUtils.format(distanceKm);
            binding.tvDistance.setText(distanceText+"公里");
        }
    }

    /**
     * Unlike initSupplyList, the decoration is added without a count check, so this must run once
     * per RecyclerView or the gaps add up.
     */
    private void initPhoneList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvPhone.setLayoutManager(layoutManager);
        phoneAdapter = new MallShopUserPhoneAdapter();
        binding.rvPhone.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(12.0F)));
        binding.rvPhone.setAdapter(phoneAdapter);
    }

    /**
     * Sets only left offsets: the first item gets a fixed 12dp and every other item, the last
     * included, gets spacing. With the 12dp spacing passed in initPhoneList, every item ends up
     * 12dp from its left neighbour or the list edge.
     */
    public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

        private int spacing; // 间隔间距

        public ItemSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            // getChildAdapterPosition returns -1 for a view that is being removed, and that case
            // falls through to the spacing branch; getAdapter must be non-null whenever items are
            // laid out.
            int position = parent.getChildAdapterPosition(view);
            int totalCount = parent.getAdapter().getItemCount();

            // 设置间隔
            if (position == 0) {
                // 第一个元素，设置左侧间隔为12dp
                outRect.left = DensityUtils.dp2px(12.0F);
            } else if (position == totalCount - 1) {
                // 最后一个元素，不设置右侧间隔
                outRect.left = spacing;
            } else {
                // 其他元素，设置左侧间隔为指定值
                outRect.left = spacing;

            }
        }
    }
}
