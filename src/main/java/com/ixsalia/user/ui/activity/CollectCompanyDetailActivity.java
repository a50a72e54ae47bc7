/*
 * Shows a company's detail screen, opened by route with a "CompanyId" intent extra, and lets the
 * user collect it, browse its photo album and navigate to it. Once the presenter is ready the
 * screen asks for the detail and, if location permission is granted, starts location updates;
 * otherwise it first shows a permission prompt. The detail callback fills the header, album
 * banner, collect icon and position list, and stores the company coordinates. Those coordinates,
 * together with the last location fix, are what the navigation dialog hands to an installed map
 * app. Collect state lives in one string flag, which the click handler reads and two view
 * callbacks overwrite.
 */
package com.ixsalia.user.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.velradex.core.ui.activity.BaseMvpActivity;
import event.CollectChangedEvent;
import event.LoginSuccessEvent;
import app.presenter2.CompanyPresenter;
import app.spacing.ItemSpacingDecoration;
import contract.CompanyDetailView;
import com.ixsalia.home.ui.dialog.NavigationDialog;
import com.ixsalia.user.R;
import com.ixsalia.user.ui.adapter.CompanyPositionAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.bean.CompanyDetailBean;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.fenvetro.provider.utlis.MapUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.PhotoPreview;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.PagingScrollHelper;
import com.velradex.core.utils.ToastUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import login.LoginHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.binding.CollectCompanyBinding;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

@Route(path = "/user_module/activity_collect_company_detail")
public class CollectCompanyDetailActivity extends BaseMvpActivity <CollectCompanyBinding, CompanyPresenter> implements CompanyDetailView,
        PagingScrollHelper.onPageChangeListener {


    /**
     * Created in initViews and filled from the detail response; it must exist before
     * showCompanyDetail runs, because that method always calls setNewInstance on it.
     */
    private CompanyPositionAdapter positionAdapter;
    /**
     * Id read from the intent and sent to loadCompanyDetail; it is separate from enterpriseId,
     * which the collect calls use.
     */
    private String companyId;
    /**
     * Last location fix. It stays null until onLocationChanged first runs, and
     * showNavigationDialog does nothing while it is null.
     */
    private BDLocation location;

    /**
     * Replaced by the response's album list in showCompanyDetail, and read by both the banner
     * adapter and the full-screen preview.
     */
    private List<String> albumList = new ArrayList<>();

    //企业的经纬度
    private double latitude;

    private double longitude;

    private String companyAddress;

    /**
     * Counts as collected only when it is "1" or "true". Null, empty or any other value, such as
     * "TRUE" (equals is case-sensitive), counts as not collected.
     */
    private String collectFlag;

    /**
     * Stays at its previous value, initially null, when the response has no company part.
     */
    private String enterpriseId;


    private void onCollectClick(View view) {
        // Stops here when the login helper returns false, so no collect request is sent.
        if (!LoginHelper.redirectIfLoggedIn(this)) {
            return;
        }
        // Same collected test as in showCompanyDetail. A collected company is uncollected, and
        // anything else is collected.
        if ((!StringUtils.isEmpty(collectFlag) && collectFlag.equals("1")) || "true".equals(collectFlag)) {
            presenter.cancelCollectCompany(enterpriseId);
        } else {
            presenter.collectCompany(enterpriseId);
        }
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void onLocationChanged(MyLocationData myLocationData, BDLocation bdLocation) {
        this.location = bdLocation;
    }

    @Override
    public void showCompanyDetail(CompanyDetailBean bean) {
        // When the company part is missing, only the position list below is refreshed; the header,
        // banner, coordinates and collect state keep their old values.
        if (bean.getPositionDetailCompany() != null) {
            enterpriseId = bean.getPositionDetailCompany().getEnterpriseId();
            albumList = bean.getPositionDetailCompany().getCompanyAlbum();
            // Runs after albumList is replaced, so the banner is built from this response's album.
            initBanner();
            collectFlag = bean.getPositionDetailCompany().getCollectBool();
            ImageLoader.getInstance().displayImage(binding.ivAvatar, bean.getPositionDetailCompany().getEnterpriseAvatar());
            binding.tvCompanyName.setText(bean.getPositionDetailCompany().getEnterpriseName());
            binding.tvScale.setText(bean.getPositionDetailCompany().getCompanyScaleTitle());
            binding.tvAddress.setText(bean.getPositionDetailCompany().getCompanyAddress());
            binding.tvDesc.setText(bean.getPositionDetailCompany().getCompanyIntroduction());
            latitude = bean.getPositionDetailCompany().getLatitude();
            longitude = bean.getPositionDetailCompany().getLongitude();
            companyAddress = bean.getPositionDetailCompany().getCompanyAddress();

            // Chooses the filled or outline icon with the same flag test the click handler uses,
            // so the icon and the next click action agree.
            if ((!StringUtils.isEmpty(collectFlag) && collectFlag.equals("1")) || "true".equals(collectFlag)) {
                binding.imageCollect.setImageResource(R.mipmap.ic_collection);
            } else {
                binding.imageCollect.setImageResource(R.mipmap.ic_collection_normal);
            }
        }

        positionAdapter.setNewInstance(bean.getList());
    }

    @Override
    public void onFollowChanged() {
        // Marks the company as not collected locally, broadcasts CollectChangedEvent and switches
        // to the outline icon without reloading the detail.
        collectFlag = "0";
        showMessage("取消成功");
        CollectChangedEvent.post();
        binding.imageCollect.setImageResource(R.mipmap.ic_collection_normal);
    }

    @Override
    public void onMapReady() {
        // Mirror of onFollowChanged: marks the company as collected, broadcasts the change and
        // shows the filled icon.
        collectFlag = "1";
        showMessage("收藏成功");
        CollectChangedEvent.post();
        binding.imageCollect.setImageResource(R.mipmap.ic_collection);
    }


    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, view -> this.onBackClick(view));
        ComClickUtils.setOnItemClickListener(binding.llAddress, view -> this.onNavigateClick(view));
        ComClickUtils.setOnItemClickListener(binding.imageCollect, view -> this.onCollectClick(view));
        // Opens the report screen with no extras, so the company id is not passed on.
        ComClickUtils.setOnItemClickListener(binding.imageReport, view -> ActivityNavigator.startActivity(RecruitReportActivity.class));
    }

    @Override
    public void initViews() {
        super.initViews();
        companyId = getIntent().getStringExtra("CompanyId");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvPostionInfo.setLayoutManager(layoutManager);
        // Spacing of 15 dp, converted to pixels, between position items in the vertical list.
        binding.rvPostionInfo.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(15.0F)));
        positionAdapter = new CompanyPositionAdapter();
        binding.rvPostionInfo.setAdapter(positionAdapter);
    }

    @Override
    public void onPageChange(int index) {

    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // The detail request goes out whether or not location permission is granted; only location
        // startup depends on it.
        presenter.loadCompanyDetail(companyId);
        if (!XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)) {
            showLocationPermissionDialog();
        } else {
            presenter.startLocation();
        }
    }

    @Override
    public void onCreate(@Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ties the banner's autoplay to this activity's lifecycle. initBanner registers the same
        // observer again when an album is present.
        binding.mainBanner.addBannerLifecycleObserver(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        // Reads the id from the intent again so the detail, including collect state, is fetched
        // anew after a login.
        if (getIntent() != null) {
            companyId = getIntent().getStringExtra("CompanyId");
        }
        presenter.loadCompanyDetail(companyId);
    }

    @Override
    public CompanyPresenter createPresenter() {
        return new CompanyPresenter();
    }

    @Override
    public CollectCompanyBinding createBinding() {
        return CollectCompanyBinding.inflate(getLayoutInflater());
    }

    /**
     * Sets only the left offset. The first adapter position gets 0 and every other position,
     * including the last, gets itemSpace; for example, with a space of 20, items 1..n each sit 20
     * px right of the previous one.
     */
    public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {

        private int itemSpace;
        public ItemSpaceDecoration(int space) {
            this.itemSpace = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            int childCount = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();
            if (childCount == 0) {//第一个
                outRect.left = 0;
            } else if (childCount == itemCount - 1) {
                outRect.left = itemSpace;
            } else {
                outRect.left = itemSpace;
            }
        }
    }


    /**
     * Makes the banner either a fixed placeholder area or a swipeable, clickable album, depending
     * on whether the album list is empty.
     */
    public void initBanner() {
        if (ListUtils.isEmpty(albumList)) {
            // With no photos the banner gets no adapter and is sized to full width and a height of
            // 200 raw pixels, not dp.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    200);
            binding.mainBanner.setLayoutParams(params);
        } else {
            binding.mainBanner.setAdapter(new BannerImageAdapter<String>(albumList) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    // Each album URL is loaded with 30 px rounded corners.
                    Glide.with(holder.itemView)
                            .load(data)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                            .into(holder.imageView);
                }
            }).addBannerLifecycleObserver(this)
                    .setIndicator(new CircleIndicator(this));
            binding.mainBanner.setOnBannerListener(new OnBannerListener() {
                // Image loader for the full-screen preview; it uses the default image both while
                // loading and on failure.
                private void loadBannerImage(int position, Object data, ImageView imageView) {
                    Glide.with(CollectCompanyDetailActivity.this)
                            .load((String) data)
                            .placeholder(R.mipmap.ic_default_empty)
                            .error(R.mipmap.ic_default_empty)
                            .into(imageView);
                }

                // Returns the whole banner for every index, so each preview image opens from and
                // closes to the same view.
                private View getBannerView(int index) {
                    return binding.mainBanner;
                }

                @Override
                public void OnBannerClick(Object data, int position) {
                    // Opens a full-screen preview of the whole album, starting at the tapped page.
                    PhotoPreview.with(CollectCompanyDetailActivity.this)
                            .imageLoader((index, path, imageView) -> loadBannerImage(index, path, imageView))
                            .sources(albumList)
                            .defaultShowPosition(position)
                            .fullScreen(true)
                            .showThumbnailViewMask(true)
                            .shapeTransformType(1)
                            .build()
                            .show(index -> getBannerView(index));
                }
            });
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onNavigateClick(View view) {
        showNavigationDialog();
    }

    private void showLocationPermissionDialog() {
        // 创建并显示权限提示弹窗
        PermissionCommHintDialog dialog = new PermissionCommHintDialog(this,
                "示例应用想要获取您的地理位置授权",
                "您的位置将被用来获取示例应用产业地图当前所在省份的企业数据统计展示、以及找工作职位列表提供附近的职位信息",
                "快捷授权",
                "手动设置");

        // The dialog is shown before its listener is attached.
        dialog.showDialog();

        // 设置监听器
        dialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onConfirm() {
                onLocationPermissionConfirmed();
            }

            @Override
            public void onCancel() {
                // The secondary button opens the system permission settings screen instead of
                // requesting at runtime, so location will only start on a later onPresenterReady
                // once permission is granted.
                XXPermissions.startPermissionActivity(CollectCompanyDetailActivity.this,
                        new String[]{Permission.ACCESS_FINE_LOCATION});
            }
        });
    }

    private void onLocationPermissionConfirmed() {
        //申请精确定位权限
        XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // Location updates start only after a runtime grant; on denial nothing
                        // happens and location stays null, so navigation stays unavailable.
                        presenter.startLocation();
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean doNotAskAgain) {
                    }
                });
    }

    private void showNavigationDialog() {
        // Returns silently until a location fix has arrived, because the current position is used
        // as the route origin.
        if (location == null) {
            return;
        }
        NavigationDialog dialog = new NavigationDialog(this);
        dialog.showDialog();
        dialog.setListener(new NavigationDialog.OnNavigationActionListener() {
            @Override
            public void onMapNavigate() {
                //打开腾讯地图
                if (MapUtil.isTencentMapInstalled(CollectCompanyDetailActivity.this)) {
                    // The origin is the current fix (latitude, longitude, address string), and the
                    // destination is the company coordinates and address stored by
                    // showCompanyDetail.
                    MapUtil.openTencentMap(CollectCompanyDetailActivity.this, location.getLatitude(), location.getLongitude(), location.getAddrStr(), latitude, longitude, companyAddress);
                } else {
                    // Shows a centred toast asking the user to install the missing map app.
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onDetail() {
                //打开百度地图
                if (MapUtil.isBaiduMapInstalled(CollectCompanyDetailActivity.this)) {
                    // Opens the second map app choice with the same origin and destination, or
                    // shows a centred install toast.
                    MapUtil.openBaiDuNavi(CollectCompanyDetailActivity.this, location.getLatitude(), location.getLongitude(), location.getAddrStr(), latitude, longitude, companyAddress);
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onCallPhone() {
                //打开高德地图
                if (MapUtil.isGdMapInstalled(CollectCompanyDetailActivity.this)) {
                    // Opens the third map app choice with the same origin and destination, or
                    // shows a centred install toast.
                    MapUtil.openGaoDeNavi(CollectCompanyDetailActivity.this, location.getLatitude(), location.getLongitude(), location.getAddrStr(), latitude, longitude, companyAddress);
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }
            }
        });
    }
}
