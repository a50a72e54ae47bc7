/*
 * Lets the user pick a nearby place on a Baidu map and hands it back to the caller. Once the
 * presenter is ready, location permission is checked or requested. Each fix that arrives in
 * onLocationChanged centres the map, stores the coordinate, address description and city, and runs
 * a suggestion search. Map taps, POI taps and the search box all go through
 * searchOrRequestLocation. With a point it searches around that point; with no point yet it asks
 * for permission or a new fix. Tapping a listed suggestion returns it under the "PoiInfo" extra
 * with RESULT_OK and closes the screen.
 */
package com.ixsalia.user.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.ixsalia.user.ui.adapter.NearByAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;

import com.velradex.core.ui.activity.BaseMvpActivity;

import contract.LocationUpdateView;

import ui.binding.GoodsAddressBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ui.dialog.PermissionHintPopup;

import app.presenter2.LocationPresenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.AppLogger;
import util.StringUtils;

/**
 * Opened by router path; the chosen place comes back only through setResult, so a caller receives
 * it only if it started this screen for a result.
 */
@Route(path = "/user_module/activity_goods_address")
public class GoodsAddressActivity extends BaseMvpActivity<GoodsAddressBinding, LocationPresenter> implements LocationUpdateView {


    private TextureMapView mapView;
    private BaiduMap baiduMap;
    /**
     * Fallback search keyword, set from the location description on each fix and from a tapped
     * POI's name; used only while searchKeyword is empty.
     */
    private String addressText;
    /**
     * Set only from a location fix; until then searchSuggestions sends no request because the city
     * is empty.
     */
    private String city;
    /**
     * Last device fix; null until the first fix, so the search button and the keyboard search fall
     * back to permission or location requests until then.
     */
    private LatLng currentLatLng;
    /**
     * Last tapped map point or POI; passed straight to the search and never copied into
     * currentLatLng.
     */
    private LatLng poiLatLng;
    /**
     * Adapter click positions are looked up in this list, so it must hold the same results the
     * adapter was last given.
     */
    private List<SuggestionResult.SuggestionInfo> suggestions;
    /**
     * Trimmed text from the search box; when non-empty it overrides addressText as the search key,
     * and it keeps that value across map taps.
     */
    private String searchKeyword;
    private NearByAdapter nearByAdapter;
    /**
     * Hint popup shown while the system permission request runs; created once and dismissed from
     * the interceptor callbacks and onDestroy.
     */
    private PermissionHintPopup loadingPopup;
    /**
     * Holds only the latest search object; each new search destroys the previous one, so at most
     * one instance is alive.
     */
    private SuggestionSearch suggestionSearch;

    @Override
    public LocationPresenter createPresenter() {
        // Presenter whose startLocation is called once location permission is granted.
        return new LocationPresenter();
    }

    @Override
    public GoodsAddressBinding createBinding() {

        return GoodsAddressBinding.inflate(getLayoutInflater());
    }

    /**
     * 主动搜索一次附近位置
     *
     * @param currentLatLng 搜索的中心位置
     */
    public void searchSuggestions(LatLng currentLatLng) {

        // Destroying the earlier search first keeps just one search instance alive at a time.
        if (suggestionSearch != null) {
            suggestionSearch.destroy();
        }
        SuggestionSearch mSuggestionSearch = SuggestionSearch.newInstance();
        suggestionSearch = mSuggestionSearch;
        mSuggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult res) {

                // Each result replaces the adapter's whole list rather than appending to it.
                suggestions = res.getAllSuggestions();

                nearByAdapter.setNewInstance(suggestions);

            }
        });
        // Typed text wins; otherwise the last address description or POI name is used. For
        // example, typing "  cafe  " gives the key "cafe", while an empty box after a fix uses the
        // location description.
        String key;
        if (StringUtils.isEmpty(searchKeyword)) {
            key = addressText;
        } else {
            key = searchKeyword;
        }
        // No request is sent until both a key and a city exist, and city comes only from a
        // location fix, so any search before the first fix does nothing.
        if (!StringUtils.isEmpty(key) && !StringUtils.isEmpty(city)) {
            mSuggestionSearch
                    .requestSuggestion((new SuggestionSearchOption())
                            .city(city)
                            .location(currentLatLng)
                            .extendAdcode(true)
                            .keyword(key));
        }
    }

    /**
     * Wires the back button, result selection and both search triggers; nearByAdapter must already
     * have been created by initViews before this runs.
     */
    @Override
    public void initData() {
        super.initData();

        //取消
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);

        nearByAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull @NonNull BaseQuickAdapter<?, ?> adapter, @NotNull @NonNull View view, int position) {
                // Returns the tapped suggestion under the "PoiInfo" key and closes; the position
                // indexes the suggestions from the latest search.
                Intent intent = new Intent();
                intent.putExtra("PoiInfo", (Parcelable) suggestions.get(position));
                setResult(RESULT_OK,intent);
                finish();

            }
        });

        //中心区域定位
        binding.btnLocation.setOnClickListener(this::moveToCurrentLocation);

        //搜索
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The trimmed text is stored first, so an empty box clears the keyword and the
                // search falls back to addressText.
                searchKeyword = binding.edtSearch.getText().toString().trim();

                // Searches around the device fix, not around a tapped point; with no fix yet this
                // asks for permission or a new location instead.
                searchOrRequestLocation(currentLatLng);

            }
        });



        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {


            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the IME search action triggers a search, but true is returned for every
                // action, so each editor action counts as handled here.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:

                        searchKeyword = binding.edtSearch.getText().toString().trim();

                        searchOrRequestLocation(currentLatLng);

                        break;
                }
                return true;
            }
        });

    }

    /**
     * Builds the map view in code, inserts it into the map container, and creates the list adapter
     * that initData later configures.
     */
    @Override
    public void initViews() {
        super.initViews();

        // While the soft keyboard is up, the map container and the location button are hidden;
        // both become visible again when it closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
                //键盘弹出
                binding.llMapContainer.setVisibility(View.GONE);

                binding.btnLocation.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.llMapContainer.setVisibility(View.VISIBLE);
                binding.btnLocation.setVisibility(View.VISIBLE);
            }
        });


        //个性化设置地图
        BaiduMapOptions options = new BaiduMapOptions();
        //禁用指南针
        options.compassEnabled(false);
        //禁用旋转手势
        options.rotateGesturesEnabled(false);
        //禁止显示缩放控件
        options.zoomControlsEnabled(false);
        //初始化地图
        mapView = new TextureMapView(this, options);


        //获取缩放控件视图
        View child = mapView.getChildAt(1);
        // The map view's second child is taken to be the built-in zoom widget. It is hidden only
        // if it is an ImageView or ZoomControls, so any other child at that index stays untouched.
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            //隐藏掉
            child.setVisibility(View.INVISIBLE);
        }
        //禁止显示比例尺
        mapView.showScaleControl(false);
        //禁止显示缩放控件
        mapView.showZoomControls(false);

        // 获取地图实例
        baiduMap = mapView.getMap();
        //设置地图为普通地图模式
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        //开启定位层
        baiduMap.setMyLocationEnabled(true);
        // 设置地图点击监听
        BaiduMap.OnMapClickListener listener = new BaiduMap.OnMapClickListener() {
            // 当用户单击地图时触发
            @Override
            public void onMapClick(LatLng point) {
                // 处理地图单击事件
                poiLatLng = point;
                // A plain map tap searches around the tapped point but keeps the previous keyword,
                // so the results are for that keyword near the new spot.
                searchOrRequestLocation(poiLatLng);
            }

            // 当用户点击地图上的兴趣点时触发
            @Override
            public void onMapPoiClick(MapPoi poi) {

                // A POI tap makes the POI name the fallback keyword, but a non-empty typed keyword
                // still takes precedence in searchSuggestions.
                addressText = poi.getName();
                poiLatLng = poi.getPosition();


                searchOrRequestLocation(poiLatLng);
            }
        };
        baiduMap.setOnMapClickListener(listener);


        // The map sits inside llMapContainer, which is why hiding that container while the
        // keyboard is up also hides the map.
        binding.llMapContainer.addView(mapView);


        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvList.setLayoutManager(mManager);

        // Created here, before initData attaches its item click listener.
        nearByAdapter = new NearByAdapter();

        binding.rvList.setAdapter(nearByAdapter);

    }


    /**
     * Handles each location fix. It centres the camera at zoom 15, adds a marker at the fix,
     * records the address description and city, and then searches around the fix. A fix where
     * either argument is null is ignored and leaves all state unchanged.
     */
    @Override
    public void onLocationChanged(MyLocationData locData, BDLocation location) {
        if (location != null && locData != null) {

            currentLatLng = new LatLng(locData.latitude, locData.longitude);
            MapStatus.Builder builder2 = new MapStatus.Builder();
            builder2.target(new LatLng(locData.latitude, locData.longitude)).zoom(15.0f);
            //给地图设置状态
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder2.build()));


            // Every fix adds one more marker overlay; markers from earlier fixes are not removed
            // here.
            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromResource(R.mipmap.ic_current_maker);

            LatLng point = new LatLng(locData.latitude, locData.longitude);
            MarkerOptions option = new MarkerOptions()
                    //设置marker的位置
                    .position(point)
                    //让marker近大远小
                    .perspective(true)
                    //设置marker的图片
                    .icon(bitmap);
            //在地图上添加Marker，并显示
            baiduMap.addOverlay(option);


            // Overwrites any POI name chosen earlier, so after a new fix the fallback keyword is
            // the location description again.
            addressText = location.getLocationDescribe();

            // The only place city is set, which is what allows searchSuggestions to send requests.
            city = location.getCity();

            searchOrRequestLocation(currentLatLng);
            AppLogger.log(" address=" , "" + addressText);
        }
    }

    /**
     * Starts the location flow once the presenter exists. isGranted on the list holds only when
     * both permissions are granted; otherwise the explanation dialog is shown first.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        list.add(Manifest.permission.ACCESS_FINE_LOCATION);

        if (!XXPermissions.isGranted(this, list)) {
            // 没有授权过则进行申请
            showLocationPermissionHint();

        } else {

            presenter.startLocation();
        }


    }

    /**
     * Releases the map view, the suggestion search and the permission popup, then nulls each field
     * once it is released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
        }
        if (baiduMap != null) {
            baiduMap = null;
        }
        if (suggestionSearch != null) {
            suggestionSearch.destroy();
            suggestionSearch = null;
        }
        if (loadingPopup != null) {
            loadingPopup.dismissPopup();
            loadingPopup = null;
        }
    }

    public boolean isAltFeatureEnabled() {
        return true;
    }

    /**
     * Forwards the activity's pause and resume to the map view, as TextureMapView needs its
     * lifecycle calls to pause and resume rendering.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mapView != null) {
            mapView.onResume();

        }
    }


    private void onBackClick(View view) {
        finish();
    }

    //回到地图中心，也就是当前位置
    private void moveToCurrentLocation(View view) {

        MapStatus.Builder builder2 = new MapStatus.Builder();

        // Uses the last fix from onLocationChanged, at the same zoom 15 applied when that fix
        // arrived.
        builder2.target(currentLatLng).zoom(15.0f);

        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder2.build()));
    }

    //搜索位置或者重新定位自己的位置
    private void searchOrRequestLocation(LatLng latLng) {

        // A non-null point means search around it. A null point means there is no fix yet: if
        // either permission is denied, the user goes to the app's permission settings page;
        // otherwise a new fix is requested.
        if (latLng != null) {
            searchSuggestions(latLng);
        } else {
            List<String> list = new ArrayList<>();
            list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            list.add(Manifest.permission.ACCESS_FINE_LOCATION);

            if (!XXPermissions.isGranted(this, list)) {
                // 没有授权过则进行申请

                XXPermissions.startPermissionActivity(this, list);
            } else {

                presenter.startLocation();
            }
        }


    }

    /**
     * Explains location use before asking. onConfirm leads to the runtime request and onCancel
     * opens the settings page for fine location; both store the agreement flag first.
     */
    private void showLocationPermissionHint() {
        PermissionCommHintDialog dialog = new PermissionCommHintDialog(this,
                "蓝鲸想要获取您的地理位置授权", "您的位置将被用来获取蓝鲸产业地图当前所在省份的企业数据统计展示、以及找工作职位列表提供附近的职位信息",
                "快捷授权",
                "手动设置");
        dialog.showDialog();
        dialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                UserManager.getInstances().putAgreeEvent(true);
               //跳转设置
                XXPermissions.startPermissionActivity(GoodsAddressActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
            }

            @Override
            public void onConfirm() {
                //请求权限

                UserManager.getInstances().putAgreeEvent(true);

                requestLocationPermission();
            }
        });

    }

    /**
     * Requests coarse and fine location at runtime. The interceptor shows a hint popup under llPop
     * while the request runs and dismisses it when the request is granted, denied or finished.
     * Each callback still passes on to the default interceptor behaviour.
     */
    private void requestLocationPermission() {

        XXPermissions.with(this).interceptor(new IPermissionInterceptor() {
            @Override
            public void deniedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allDeniedPermissions, @NonNull List<String> deniedForeverPermissions, boolean skipRequest, @Nullable OnPermissionCallback callback) {
                if (loadingPopup != null && loadingPopup.isShowing()) {
                    loadingPopup.dismissPopup();
                }
                IPermissionInterceptor.super.deniedPermissionRequest(activity, allDeniedPermissions, deniedForeverPermissions, skipRequest, callback);
            }

            @Override
            public void finishPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, boolean skipRequest, @Nullable OnPermissionCallback callback) {
                if (loadingPopup != null && loadingPopup.isShowing()) {
                    loadingPopup.dismissPopup();
                }
                IPermissionInterceptor.super.finishPermissionRequest(activity, allPermissions, skipRequest, callback);
            }

            @Override
            public void grantedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allGrantedPermissions, @NonNull List<String> grantedForeverPermissions, boolean allGranted, @Nullable OnPermissionCallback callback) {
                if (loadingPopup != null && loadingPopup.isShowing()) {
                    loadingPopup.dismissPopup();
                }
                IPermissionInterceptor.super.grantedPermissionRequest(activity, allGrantedPermissions, grantedForeverPermissions, allGranted, callback);
            }

            @Override
            public void launchPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @Nullable OnPermissionCallback callback) {
                // The popup is created and shown only on the first launch; on later launches the
                // existing popup is dismissed instead of shown again.
                if (loadingPopup == null) {
                    loadingPopup = new PermissionHintPopup(GoodsAddressActivity.this, "申请位置权限，用作获取蓝鲸产业地图当前所在省份的企业数据统计展示、以及找工作职位列表提供附近的职位信息");
                    loadingPopup.showAsDropDown(binding.llPop);
                } else {
                    loadingPopup.dismissPopup();
                }
                // Passing on to the default implementation lets the library go ahead and launch
                // the system request.
                IPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);
            }
        }).permission(Permission.ACCESS_COARSE_LOCATION)
                .permission(Permission.ACCESS_FINE_LOCATION).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {

                // Any grant, even a partial one where all is false, starts location.
                presenter.startLocation();

            }

            // A denial does nothing here, so currentLatLng stays null and later searches lead to
            // the permission settings page.
            @Override
            public void onDenied(@NotNull @NonNull List<String> permissions, boolean never) {

            }
        });

    }
}
