/*
 * Shows one company's profile and job list, and lets the user navigate to the company's address
 * with an installed map app. The company id comes from the "CompanyId" intent extra. When the
 * presenter is ready, that id is used to fetch details, which return through showCompanyDetail to
 * fill the header, photo banner and position list and to store the destination. Separately, the
 * presenter is asked for the device location. This happens at once if fine location is already
 * granted, or after the hint dialog leads to a granted permission request, and the fix arrives in
 * onLocationReceived. Navigation needs both: tapping the address is refused until a fix is stored,
 * then a dialog offers three map apps with the current position as start and the company as end.
 */
package com.ixsalia.crm.ui.activity;

import android.Manifest;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.velradex.core.ui.activity.BaseMvpActivity;

import com.ixsalia.crm.R;
import com.ixsalia.crm.ui.adpater.CompanyPositionAdapter;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.bean.CompanyDetailBean;
import com.fenvetro.provider.ui.dialog.NavigationDialog;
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

import app.mvp.view.CompanyDetailView;

import app.databinding.CompanyInfoDetailBinding;

import app.decoration.ListSpacingDecoration;

import event.LoginSuccessEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.presenter3.CompanyDetailPresenter;

import util.DensityUtils;

public class CompanyDetailActivity extends BaseMvpActivity<CompanyInfoDetailBinding, CompanyDetailPresenter> implements CompanyDetailView, PagingScrollHelper.onPageChangeListener{
    private CompanyPositionAdapter positionAdapter;
    private String enterpriseId;
    private String collectFlag;
    /**
     * Latest fix from onLocationReceived; it stays null until the first fix arrives, which
     * onNavigationClick checks before any map app is offered.
     */
    private BDLocation location;
    /**
     * Photo URLs for the banner and the full-screen preview; showCompanyDetail replaces the list
     * with the one from the response, and initBanner treats null and empty alike through
     * ListUtils.isEmpty.
     */
    private List<String> companyAlbum = new ArrayList<>();
    /**
     * Together with longitude and address, this is the destination handed to the map apps; they
     * stay at zero and null until details arrive.
     */
    private double latitude;
    private double longitude;
    private String address;
    /**
     * 显示位置权限提示对话框
     */
    private void showLocationPermissionDialog() {
        // Confirm requests the permission through loadLocationAndData; cancel opens the system
        // permission page for fine location instead, and no location request is started from that
        // branch.
        PermissionCommHintDialog dialog = new PermissionCommHintDialog(this,
            "示例应用想要获取您的地理位置授权",
            "您的位置将被用来获取示例应用产业地图当前所在省份的企业数据统计展示、以及找工作职位列表提供附近的职位信息",
            "快捷授权", "手动设置");
        dialog.showDialog();
        dialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onConfirm() {
                // 请求定位权限
                loadLocationAndData();
            }

            @Override
            public void onCancel() {
                // 手动设置
                XXPermissions.startPermissionActivity(CompanyDetailActivity.this,
                    Manifest.permission.ACCESS_FINE_LOCATION);
            }
        });
    }

    /**
     * Each option first checks that its map app is installed and otherwise shows a toast. When the
     * app is installed, the stored device fix (latitude, longitude, address string) is the start
     * and the company coordinates and address are the destination. location is read without a null
     * check, so this is only reached through onNavigationClick, which returns early while it is
     * null.
     */
    private void showNavigationDialog() {
        NavigationDialog navigationDialog = new NavigationDialog(this);
        navigationDialog.showDialog();
        navigationDialog.setListener(new NavigationDialog.NavigationListener() {
            @Override
            public void onFirstOption() {
                boolean installed = MapUtil.isTencentMapInstalled(CompanyDetailActivity.this);
                if (installed) {
                    MapUtil.openTencentMap(CompanyDetailActivity.this, location.getLatitude(), location.getLongitude(),
                            location.getAddrStr(),latitude, longitude,address);
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }

            }

            @Override
            public void onSecondOption() {
                boolean installed = MapUtil.isBaiduMapInstalled(CompanyDetailActivity.this);
                if (installed) {
                    MapUtil.openBaiDuNavi(CompanyDetailActivity.this, location.getLatitude(), location.getLongitude(),
                            location.getAddrStr(), latitude, longitude,address);
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }

            }

            @Override
            public void onThirdOption() {
                boolean installed = MapUtil.isGdMapInstalled(CompanyDetailActivity.this);
                if (installed) {
                    MapUtil.openGaoDeNavi(CompanyDetailActivity.this, location.getLatitude(), location.getLongitude(),
                            location.getAddrStr(), latitude, longitude,address);
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }

            }
        });

    }

    private  void loadLocationAndData() {
        // Only a granted request starts locating; the resulting fix comes back through
        // onLocationReceived.
        XXPermissions.with(this)
            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
            .request(new OnPermissionCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissions, boolean all) {
                    // 初始化定位
                    presenter.startLocation();
                }

                @Override
                public void onDenied(@NotNull @NonNull List<String> permissions, boolean never) {
                }
            });
    }


    private void onBackClick(View view) {
        finish();
    }


    private void onNavigationClick(View view) {
        // A null location means no fix has arrived yet, or permission was never granted, so
        // startLocation never ran. The user is asked to retry instead of reaching
        // showNavigationDialog, which dereferences location directly.
        if (location == null) {
            ToastUtils.showToasts(R.layout.toast_tips_center, "正在获取您的位置,请稍后再试");
            return;
        }
        showNavigationDialog();
    }

    @Override
    public void showCompanyDetail(CompanyDetailBean companyDetailBean) {
        // When the company part is missing, the header, banner, id and destination keep their
        // previous values, but the position list below is still replaced.
        if (companyDetailBean.getPositionDetailCompany() != null) {
            enterpriseId = companyDetailBean.getPositionDetailCompany().getEnterpriseId();
            // initBanner reads companyAlbum, so it must run after the field is replaced here.
            companyAlbum = companyDetailBean.getPositionDetailCompany().getCompanyAlbum();
            initBanner();
            collectFlag = companyDetailBean.getPositionDetailCompany().getCollectBool();
            ImageLoader.getInstance().displayImage(binding.ivAvatar,companyDetailBean.getPositionDetailCompany().getEnterpriseAvatar());
            binding.tvCompanyName.setText(companyDetailBean.getPositionDetailCompany().getEnterpriseName());
            binding.tvScale.setText(companyDetailBean.getPositionDetailCompany().getCompanyScaleTitle());
            binding.tvAddress.setText(companyDetailBean.getPositionDetailCompany().getCompanyAddress());
            binding.tvDesc.setText(companyDetailBean.getPositionDetailCompany().getCompanyIntroduction());
            // These three values become the navigation destination used by showNavigationDialog.
            latitude =companyDetailBean.getPositionDetailCompany().getLatitude();
            longitude =companyDetailBean.getPositionDetailCompany().getLongitude();
            address =companyDetailBean.getPositionDetailCompany().getCompanyAddress();
        }
        positionAdapter.setNewInstance(companyDetailBean.getList());

    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.llAddress, this::onNavigationClick);

    }

    @Override
    public void initViews() {
        super.initViews();
        // This intent id is what onPresenterReady requests first; showCompanyDetail later
        // overwrites it with the id in the response, and onLoginSuccessEvent reuses that value.
        enterpriseId = getIntent().getStringExtra("CompanyId");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvPostionInfo.setLayoutManager(layoutManager);
        // 15dp converted to pixels as the gap between position rows.
        binding.rvPostionInfo.addItemDecoration(new ListSpacingDecoration( DensityUtils.dp2px(15.0F)));
        positionAdapter = new CompanyPositionAdapter();
        binding.rvPostionInfo.setAdapter(positionAdapter);
    }

    @Override
    public void onLocationReceived(MyLocationData locData, BDLocation location) {
        this.location = location;
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Details are requested before the location flow starts, and the two proceed
        // independently; on the dialog path, startLocation is only reached after the user confirms
        // and grants.
        presenter.getCompanyDetail(enterpriseId);
        if (!XXPermissions.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            showLocationPermissionDialog();
        }else {
            presenter.startLocation();
        }
    }
    @Override
    public void onCreate(@Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the activity as the banner's lifecycle owner; initBanner registers it again
        // when photos exist.
        binding.mainBanner.addBannerLifecycleObserver(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
            // Refetches details for the current enterpriseId on the main thread whenever a
            // login-success event is posted, which rebuilds the header, banner and list through
            // showCompanyDetail.
            presenter.getCompanyDetail(enterpriseId);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public CompanyDetailPresenter createPresenter() {
        return new CompanyDetailPresenter();
    }

    @Override
    public CompanyInfoDetailBinding createBinding() {
        return CompanyInfoDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onPageChange(int i) {

    }

    /**
     * Adds left-side spacing only: the first item gets 0 and every later item gets spacing. For
     * example, spacing 20 with four items gives left offsets 0, 20, 20, 20; the last-item and
     * middle branches set the same value.
     */
    public class HorizontalSpaceDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public HorizontalSpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();
    
            if (position == 0) {
                outRect.left = 0; // 首项左边无间距
            } else if (position == itemCount - 1) {
                // 末项左侧有间距
                outRect.left = spacing;
            } else {
                // 中间项左侧设置间距
                outRect.left = spacing;
            }
        }
    }



    public void initBanner() {
        // With no photos, the banner gets no adapter and is resized to full width and a fixed 200
        // pixels tall, since LayoutParams take raw pixels rather than dp.
        if(ListUtils.isEmpty(companyAlbum)) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    200
            );
            binding.mainBanner.setLayoutParams(layoutParams);

        }else {

            binding.mainBanner.setAdapter(new BannerImageAdapter<String>(companyAlbum) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    // Each URL is loaded with 30-pixel rounded corners, and the same default image
                    // shows while loading and on failure.
                    Glide.with(holder.itemView)
                            .load(data)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                            .placeholder(R.mipmap.ic_default_empty)
                            .error(R.mipmap.ic_default_empty)
                            .into(holder.imageView);
                }
            }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this));

            binding.mainBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int i) {
                    // Opens a full-screen preview of the whole album starting at the tapped index
                    // i; for example, tapping the third photo starts the preview at index 2.
                    PhotoPreview.with(CompanyDetailActivity.this)
                            .imageLoader((position, url, imageView) -> {
                                Glide.with(CompanyDetailActivity.this)
                                        .load((String) url)
                                        .placeholder(R.mipmap.ic_default_empty)
                                        .error(R.mipmap.ic_default_empty)
                                        .into(imageView);
                            })
                            .sources(companyAlbum) // 使用图片链接
                            .defaultShowPosition(i) // 点击的图片位置
                            .fullScreen(true) // 是否全屏显示
                            .showThumbnailViewMask(true)// 是否显示缩略图区域的蒙版
                            .shapeTransformType(1) // 图片形状转换类型
                            .build().show((showPosition) -> {
                                return getPreviewView(showPosition);
                            });
                }

                // Every position maps back to the banner view itself, so the preview always uses
                // the banner as its source view.
                private View getPreviewView(int i) {
                    return binding.mainBanner;
                }
            });
        }

    }


}
