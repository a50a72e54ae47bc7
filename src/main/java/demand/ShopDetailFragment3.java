/*
 * Shows one shop and its owning enterprise in a single screen. loadData asks the presenter for the
 * shop info and starts location updates, and the view callbacks setShopInfo and setEnterpriseMsg
 * then fill the binding. onLocationUpdate keeps the latest fix in the shared location field, which
 * feeds the distance label and both navigation dialogs; those dialogs do nothing until a fix
 * exists. Calling works along two paths: tapping the contact phone goes through
 * fetchEnterpriseName and showEnterpriseName to a privacy-number screen, and picking a number in
 * the horizontal phone list goes through a confirm dialog and a CALL_PHONE check before an
 * ACTION_CALL intent.
 */
package demand;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.EnterpriseMsgDTO;
import com.ixsalia.home.ui.dialog.NavigationDialog;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.bean.MallShopUserPhoneListBean;
import com.fenvetro.provider.bean.ShopSimpleInfoBean;
import com.fenvetro.provider.ui.PrivacyNumberActivity;
import com.fenvetro.provider.ui.adapter.MallShopUserPhoneAdapter;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.fenvetro.provider.utlis.ArtTextUtils;
import com.fenvetro.provider.utlis.MapUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.PhotoPreview;
import com.velradex.core.utils.ArtNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ToastUtils;

import app.home.binding.BuyerEquipmentShopDetailsBinding;

import app.home.presenter.EnterprisePresenter2;

import app.home.view.LocationAltView;

import app.ui.base.BasePresenterFragment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

public class ShopDetailFragment3 extends BasePresenterFragment<BuyerEquipmentShopDetailsBinding, EnterprisePresenter2> implements LocationAltView {

    /**
     * Sources for showPhotoPreview. setEnterpriseMsg clears the list and adds the cover, so after
     * that call it holds exactly one entry, even when the cover is null or empty.
     */
    private List<String> images = new ArrayList<>();
    /**
     * phone and contacts come from setEnterpriseMsg; shopId and enterpriseId come from the
     * arguments read in initView.
     */
    private String phone,enterpriseId,shopId,title,contacts;

    /**
     * Gate for onPhoneClick. Java starts it at 0, which shows the message instead of fetching.
     * Only showError changes it, storing whatever code it receives, so any non-zero code enables
     * the fetch.
     */
    private int mapPermission;

    /**
     * Latest fix from onLocationUpdate, null until the first update. While it is null the distance
     * label is left alone and both navigation methods return without showing a dialog.
     */
    private BDLocation location;

    /**
     * Replaced by the list from setShopInfo, which is also handed to the adapter.
     */
    private List<MallShopUserPhoneListBean> phoneList = new ArrayList<>();

    /**
     * Created in initRecyclerView during initView. initEvent dereferences it to set the select
     * listener, so initView has to run first.
     */
    private MallShopUserPhoneAdapter adapter;

    /**
     * A null or empty number does nothing; otherwise the privacy-number screen opens with it.
     */
    @Override
    public void showEnterpriseName(String phone) {
        if (!StringUtils.isEmpty(phone)) {
            openPrivacyNumber(phone);
        }
    }

    /**
     * Only records the code as mapPermission; no message is shown here.
     */
    @Override
    public void showError(int errorCode, String msg) {
        mapPermission = errorCode;
    }

    @Override
    public void initEvent() {
        super.initEvent();

        ComClickUtils.setOnItemClickListener(binding.icCover, v -> showPhotoPreview(v));
        ComClickUtils.setOnItemClickListener(binding.tvContactPhone, v -> {
            onPhoneClick(v);
        });

        // Tapping an entry opens the confirm dialog with that entry's getUserMobile value.
        adapter.setOnPhoneSelectListener(new MallShopUserPhoneAdapter.OnPhoneSelectListener() {
            @Override
            public void onSelect(MallShopUserPhoneListBean bean) {
                showCallDialog(bean.getUserMobile());
            }
        });

    }

    @Override
    public void loadData() {
        super.loadData();

        // Two independent requests. The shop info and the location fix may arrive in either order.
        presenter.loadShopInfo(shopId);
        presenter.startLocation();

    }

    @Override
    public void initView() {
        super.initView();
        // Arguments written by newInstance. Without them, shopId and enterpriseId stay null and
        // are still passed on later.
        Bundle bundle = getArguments();
        if (bundle != null) {
            shopId = bundle.getString("shopId");
            enterpriseId = bundle.getString("enterpriseId");

        }

        initRecyclerView();
    }

    /**
     * Tags are accepted and ignored; nothing is displayed.
     */
    @Override
    public void showTags(String title, List<String> list) {

    }

    @Override
    public EnterprisePresenter2 createPresenter() {
        return new EnterprisePresenter2();
    }

    /**
     * Only the detailed BDLocation is kept, and each update overwrites the last. The
     * MyLocationData argument is not used.
     */
    @Override
    public void onLocationUpdate(MyLocationData location, BDLocation locationDetail) {
        this.location = locationDetail;
    }

    /**
     * Inflated through the fragment's own layout inflater; the inflater and container passed in
     * are not used.
     */
    @Override
    public BuyerEquipmentShopDetailsBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return BuyerEquipmentShopDetailsBinding.inflate(getLayoutInflater());
    }


    /**
     * Stores the two ids under the same keys that initView reads back.
     */
    public static ShopDetailFragment3 newInstance(String shopId, String enterpriseId) {
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putString("enterpriseId", enterpriseId);
        ShopDetailFragment3 fragment = new ShopDetailFragment3();
        fragment.setArguments(bundle);
        return fragment;
    }


    private void onPhoneClick(View v) {

        // Example: with no showError call yet, mapPermission is 0, so a tap only shows the message
        // and no fetch is made.
        if (mapPermission != 0) {
            presenter.fetchEnterpriseName(enterpriseId);

        } else {
            showMessage("您需要开通示例应用产业地图特权后，才可拨打联系");
        }

    }
    /**
     * Passes the number, a fixed TYPE of 2 and the enterpriseId from the arguments, and launches
     * through ActivityNavigator rather than this fragment.
     */
    private void openPrivacyNumber(String mobilePhone) {
        Bundle bundle = new Bundle();
        bundle.putString("PHONE", mobilePhone);
        bundle.putInt("TYPE", 2);
        bundle.putString("ENTERPRISE_ID", enterpriseId);
        ActivityNavigator.startActivity(bundle, PrivacyNumberActivity.class);
    }


    //调用系统拨号
    private void callPhone(String phone) {
        // Requests CALL_PHONE through XXPermissions and, once it is granted, dials at once with
        // ACTION_CALL and a tel: URI built from the number. A denial does nothing.
        XXPermissions.with(getContext())
                .permission(Permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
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


    //拨号确认弹框
    private void showCallDialog(String phone) {

        // Dials at once if CALL_PHONE is already granted; otherwise onCall first shows the
        // explanation dialog from showCallPermissionHint.
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(getContext(), phone);
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                if (!XXPermissions.isGranted(getContext(), Permission.CALL_PHONE)) {
                    showCallPermissionHint(phone);
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });

    }

    //拨打权限说明弹框
    private void showCallPermissionHint(String mobilePhone) {
        // Confirm runs callPhone, which triggers the system permission request. Cancel opens the
        // app's permission settings via startPermissionActivity, and nothing is dialled from that
        // path.
        PermissionCommHintDialog permissionCommHintDialog = new PermissionCommHintDialog(getContext(), "示例应用想要获取您的拨打授权", "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者", "快捷授权", "手动设置");
        permissionCommHintDialog.showDialog();
        permissionCommHintDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(getContext(), Permission.CALL_PHONE);
            }

            @Override
            public void onConfirm() {
                callPhone(mobilePhone);
            }
        });

    }

    private void initRecyclerView() {
        // The phone numbers scroll horizontally in a single row.
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvPhone.setLayoutManager(llm);

        adapter = new MallShopUserPhoneAdapter();

        binding.rvPhone.addItemDecoration(new SpacingDecoration(DensityUtils.dp2px(
                12.0F)));


        binding.rvPhone.setAdapter(adapter);
    }

    /**
     * Adds a left gap before each phone item and sets only outRect.left, so items get no right,
     * top or bottom offset. Position 0 always gets 12 dp. Every other position, the last included,
     * gets spacing, which initRecyclerView also sets to 12 dp, so three items get 12, 12 and 12 dp
     * in pixels.
     */
    public class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // A view without an adapter position gives NO_POSITION (-1), which falls into one of
            // the spacing branches.
            int position = parent.getChildAdapterPosition(view);
            int totalItems = parent.getAdapter().getItemCount();

            if (position == 0) { // First item
                outRect.left = DensityUtils.dp2px(12.0F);
            } else if (position == totalItems - 1) { // Last item
                outRect.left = spacing;
            } else { // Middle items
                outRect.left = spacing;
            }
        }
    }


    /**
     * Opens a full-screen viewer over images, starting at index 0. Each source is loaded by
     * loadPreviewImage, and every position uses icCover as its thumbnail view.
     */
    private void showPhotoPreview(View v) {

        PhotoPreview.with((FragmentActivity) getContext())
                .imageLoader((position, data, view) -> loadPreviewImage(position, data, view))
                .sources(images)
                .defaultShowPosition(0)
                .fullScreen(Boolean.TRUE)
                .showThumbnailViewMask(true)
                .shapeTransformType(1)
                .build()
                .show(position -> getPreviewImageView(position));


    }

    /**
     * Each source is cast to String and loaded with Glide. The same default drawable serves as
     * both the placeholder and the error image.
     */
    private void loadPreviewImage(int position, Object data, ImageView imageView) {
        RequestBuilder<Drawable> builder = Glide.with(getContext()).load((String) data);
        int resId = R.mipmap.ic_default_empty;
        builder.placeholder(resId).error(resId).into(imageView);

    }


    /**
     * Returns the cover view for any index the viewer asks for.
     */
    private View getPreviewImageView(int position) {
        return binding.icCover;

    }



    /**
     * Fills the enterprise section. The cover is loaded only when non-empty, the phone label gets
     * a call icon only when a number is present, and the navigation button is bound again on each
     * call.
     */
    @Override
    public void setEnterpriseMsg(EnterpriseMsgDTO data) {

        images.clear();

        binding.tvName.setText(data.getName());

        String icCover = data.getCover();



        images.add(icCover);

        phone = data.getPhone();
        contacts = data.getContacts();

        binding.tvContact.setText(contacts);
        binding.tvContactPhone.setText(phone);
        if (StringUtils.isEmpty(phone)) {
            // Passing 0 in place of the call icon leaves a missing number without the icon.
            ArtTextUtils.setCompoundDrawableLeft(getContext(), binding.tvContactPhone, 0);

        } else {
            ArtTextUtils.setCompoundDrawableLeft(getContext(), binding.tvContactPhone, R.mipmap.icon_call_phone);
        }


        if (!StringUtils.isEmpty(icCover)) {
            ImageLoader.getInstance().displayImage(binding.icCover, icCover);
        }

        // All three are needed: a fix and both coordinates. Without them tvDistance keeps whatever
        // text it had.
        if (location != null && data != null && !StringUtils.isEmpty(data.getLatitude()) && !StringUtils.isEmpty(data.getLongitude())) {
            LatLng endPoint = new LatLng(location.getLatitude(), location.getLongitude());
            // Latitude and longitude arrive as strings and must parse as numbers. Null or empty
            // ones skip the distance above; other non-numeric text makes Double.parseDouble throw.
            LatLng position = new LatLng(Double.parseDouble(data.getLatitude()), Double.parseDouble(data.getLongitude()));
            double distance = DistanceUtil.getDistance(endPoint, position);//米为单位
            // Example: a distance of 2350 m becomes 2.35, which is formatted by
            // ArtNumberUtils.format and given the kilometre suffix.
            binding.tvDistance.setText(ArtNumberUtils.format(distance / 1000) + "公里");
        }

        // An empty found time leaves only the year suffix in the label.
        String year = StringUtils.isEmpty(data.getFoundTime()) ? "" : data.getFoundTime()+"";

        binding.tvYear.setText( year+ "年");

        phone = data.getPhone();
        contacts = data.getContacts();
        // setShopInfo also writes txtDes, so whichever callback runs last decides the description
        // shown.
        binding.txtDes.setText(data.getIntroduction());
        binding.tvAddress.setText(data.getAddress());


        // The listener captures this data object, so navigation uses these coordinates until the
        // next call replaces the listener.
        ComClickUtils.setOnItemClickListener(binding.btnNav, view -> showEnterpriseNavigation(data, view));



    }

    /**
     * Fills the shop section, hands the shop's phone list to the adapter and binds the address row
     * to navigation towards this shop.
     */
    @Override
    public void setShopInfo(ShopSimpleInfoBean bean) {
        binding.tvShopName.setText(bean.getName());
        ImageLoader.getInstance().displayImage(binding.ivCompanyLogo,bean.getAvatar());
        binding.txtDes.setText(bean.getDescription());
        phoneList = bean.getMallShopUserPhoneList();
        adapter.setNewInstance(phoneList);

        // String concatenation turns any null part into the text "null".
        binding.tvEnterpriseAddress.setText(bean.getProvince()+bean.getCity()+bean.getAddress());
        binding.tvSupply.setText(bean.getDistrictRange());
        binding.tvProduct.setText(bean.getSellProduct());


        ComClickUtils.setOnItemClickListener(binding.llEnterpriseAddress, view -> showShopNavigation(bean, view));

    }

    /**
     * Returns silently without a fix. The three callbacks each launch a different app through
     * MapUtil: onMapNavigate uses openTencentMap, onDetail uses openBaiDuNavi and onCallPhone uses
     * openGaoDeNavi. Each starts from the current fix's latitude, longitude and address string and
     * ends at the shop's own coordinates and address. If the app's install check fails, a centred
     * toast asks the user to install it.
     */
    private void showShopNavigation(ShopSimpleInfoBean bean, View view) {
        if (location == null ) {
            return;
        }
        NavigationDialog dialog = new NavigationDialog(getContext());
        dialog.showDialog();
        dialog.setListener(new NavigationDialog.OnNavigationActionListener() {
            @Override
            public void onMapNavigate() {
                if (MapUtil.isTencentMapInstalled(getContext())) {
                    MapUtil.openTencentMap(getContext(), getLocation(ShopDetailFragment3.this).getLatitude(), getLocation(ShopDetailFragment3.this).getLongitude(),getLocation(ShopDetailFragment3.this).getAddrStr(),
                            bean.getLatitude(),
                            bean.getLongitude(),
                            bean.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }

            }

            @Override
            public void onDetail() {
                if (MapUtil.isBaiduMapInstalled(getContext())) {
                    MapUtil.openBaiDuNavi(getContext(), getLocation(ShopDetailFragment3.this).getLatitude(), getLocation(ShopDetailFragment3.this).getLongitude(), getLocation(ShopDetailFragment3.this).getAddrStr(),
                            bean.getLatitude(),
                            bean.getLongitude(),
                            bean.getAddress());

                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }

            }

            @Override
            public void onCallPhone() {
                if (MapUtil.isGdMapInstalled(getContext())) {
                    MapUtil.openGaoDeNavi(getContext(), getLocation(ShopDetailFragment3.this).getLatitude(), getLocation(ShopDetailFragment3.this).getLongitude(), getLocation(ShopDetailFragment3.this).getAddrStr(),
                            bean.getLatitude(),
                            bean.getLongitude(),
                            bean.getAddress());

                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }

            }
        });


    }

    /**
     * Requires a fix and non-empty coordinates, with the same callback-to-app mapping as
     * showShopNavigation. The coordinates are parsed with Double.parseDouble only when a map
     * option is chosen, so non-numeric text throws at that tap rather than when the dialog opens.
     */
    private void showEnterpriseNavigation(EnterpriseMsgDTO data, View view) {
        if (location == null || StringUtils.isEmpty(data.getLatitude()) || StringUtils.isEmpty(data.getLongitude())) {
            return;
        }

        NavigationDialog dialog = new NavigationDialog(getContext());
        dialog.showDialog();
        dialog.setListener(new NavigationDialog.OnNavigationActionListener() {
            @Override
            public void onMapNavigate() {
                if (MapUtil.isTencentMapInstalled(getContext())) {
                    MapUtil.openTencentMap(getContext(), getLocation(ShopDetailFragment3.this).getLatitude(), getLocation(ShopDetailFragment3.this).getLongitude(),getLocation(ShopDetailFragment3.this).getAddrStr(),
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
                    MapUtil.openBaiDuNavi(getContext(), getLocation(ShopDetailFragment3.this).getLatitude(), getLocation(ShopDetailFragment3.this).getLongitude(),getLocation(ShopDetailFragment3.this).getAddrStr(),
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
                    MapUtil.openGaoDeNavi(getContext(), getLocation(ShopDetailFragment3.this).getLatitude(), getLocation(ShopDetailFragment3.this).getLongitude(),getLocation(ShopDetailFragment3.this).getAddrStr(),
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
     * Returns the fragment's current location field. The dialogs call it each time a map option is
     * chosen, so they use whatever fix is stored at that moment.
     */
    public static BDLocation getLocation(ShopDetailFragment3 shopDetailFragment3) {
        return shopDetailFragment3.location;
    }

}
