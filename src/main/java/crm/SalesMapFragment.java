/*
 * Shows sales staff on a map for a chosen district and binds a sales-count panel beside it.
 * Startup asks the presenter for location updates; each location callback recenters the map and,
 * when LoginHelper.redirectIfLoggedIn returns true, requests the sale list and the counts for
 * districtCode and currentYear. The list callback redraws the markers with the current position at
 * index 0, and a marker tap reloads the counts for one employee with showDetail set to false.
 * City-selection and refresh events reset showDetail, recompute the year and repeat the loads, so
 * districtCode, currentYear and showDetail are the state all these paths share.
 */
package crm;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ZoomControls;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.SaleListDTO;
import com.ixsalia.mapmodule.bean.SalesCountDTO;
import com.ixsalia.mapmodule.ui.activity.SaleChartActivity;
import com.ixsalia.mapmodule.ui.activity.SaleDetailActivity;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.fenvetro.provider.bean.LatLngDTO;
import com.fenvetro.provider.ui.VipCommHintActivity;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;
import com.suke.widget.SwitchButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import app.binding.SalesMapBinding;
import app.customer.SalesMapPresenter;
import event.AddMonthHistoryEvent;
import event.RefreshDataEvent;
import event.RefreshEvent;
import event.CitySelectedEvent;
import event.VipCenterEvent;
import app.ui.base.BasePresenterFragment;
import login.LoginHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.ActivityNavigator;
import util.StringUtils;

import androidx.annotation.NonNull;

import view.SalesCountMapView;

/**
 * Acts as the SalesCountMapView for SalesMapPresenter: presenter results arrive through the
 * overridden callbacks, while click handlers and EventBus subscribers trigger the next loads.
 */
public class SalesMapFragment extends BasePresenterFragment<SalesMapBinding, SalesMapPresenter> implements SalesCountMapView {

    private TextureMapView mapView;
    private BaiduMap baiduMap;
    /**
     * Marker data in drawing order: entry 0 is a synthetic item holding only the current
     * coordinates, and the rest are the loaded sales. Each marker's extra info stores its index
     * into this same list, so the list must not be reordered between drawing and a tap.
     */
    private List<SaleListDTO> saleList = new ArrayList<>();
    /**
     * Last location fix. While it is null, onSaleListLoaded drops incoming lists because the
     * location marker needs these coordinates.
     */
    private MyLocationData myLocationData;
    /**
     * Read by a tap on the location marker to build the address message.
     */
    private BDLocation location;
    /**
     * Set by a tap on a sale marker. selectedName labels viewSale, and selectedEmployeeId goes to
     * the detail screen and to the per-employee count request.
     */
    private String selectedName, selectedEmployeeId;
    /**
     * With 0, every panel click and setQueryParams open the VIP hint screen; any other value lets
     * the clicks open the chart or detail screens.
     */
    private int type;
    private String limitBenefitId;
    private String content;
    private SalesCountDTO salesCount;
    /**
     * 为 false 时表示正在查看所选销售人员的数据
     */
    private boolean showDetail = true;
    /**
     * Year string taken in the GMT+8 zone and recomputed before each reload, so a long-lived
     * fragment moves on to the new year.
     */
    private String currentYear;
    private int areaLevel = 0;
    /**
     * 默认 "0"，对应全国视图
     */
    private String districtCode = "0";
    /**
     * Remembers the name switch so addMarkers can reapply it to freshly built info windows after a
     * reload.
     */
    private boolean showNames = false;
    /**
     * Passed with districtCode to the chart and detail screens. initView picks its starting label
     * from the user role, and city selection replaces it.
     */
    private String districtName = "全国";

    /**
     * Collapses the expandable panel and reveals btnOpen, which the open listener in initEvent
     * hides again on expand.
     */
    private void collapsePanel(View view) {
        binding.expandView.collapse(false);
        binding.btnOpen.setVisibility(View.VISIBLE);
    }

    /**
     * Shows or hides every window in infoWindows, which hold names for sale markers only. The
     * state is stored first so later redraws follow it.
     */
    private void toggleInfoWindows(SwitchButton button, boolean isChecked) {
        showNames = isChecked;
        if (isChecked) {
            binding.tvCheckDesc.setText("隐藏名称");
            baiduMap.showInfoWindows(infoWindows);
        } else {
            binding.tvCheckDesc.setText("显示名称");
            for (int i = 0; i < infoWindows.size(); i++) {
                baiduMap.hideInfoWindow(infoWindows.get(i));
            }
        }
    }

    /**
     * Animates back to the fixed default center at zoom 5.2, the same view used on a location fix
     * and for districtCode "0"; no data is reloaded.
     */
    private void moveToDefaultCenter(View view) {
        LatLng latLng = new LatLng(29.556178,
                106.553263);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(5.2F);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * viewMore, ivMore, viewMore2 and ivMore2 all run this same branch: the VIP hint when type is
     * 0, otherwise the chart screen for the current district.
     */
    private void onVipHintClick(View view) {
        if (type == 0) {
            showVipHint(1, content, limitBenefitId);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("districtCode", districtCode);
            bundle.putString("districtName", districtName);
            ActivityNavigator.startActivity(bundle, SaleChartActivity.class);
        }
    }

    /**
     * Same behaviour as onVipHintClick, bound to ivMore.
     */
    private void onSalesHintClick(View view) {
        if (type == 0) {
            showVipHint(1, content, limitBenefitId);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("districtCode", districtCode);
            bundle.putString("districtName", districtName);
            ActivityNavigator.startActivity(bundle, SaleChartActivity.class);
        }
    }

    /**
     * Same behaviour as onVipHintClick, bound to viewMore2.
     */
    private void onChartHintClick(View view) {
        if (type == 0) {
            showVipHint(1, content, limitBenefitId);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("districtCode", districtCode);
            bundle.putString("districtName", districtName);
            ActivityNavigator.startActivity(bundle, SaleChartActivity.class);
        }
    }

    /**
     * Same behaviour as onVipHintClick, bound to ivMore2.
     */
    private void onStatsClick(View view) {
        if (type == 0) {
            showVipHint(1, content, limitBenefitId);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("districtCode", districtCode);
            bundle.putString("districtName", districtName);
            ActivityNavigator.startActivity(bundle, SaleChartActivity.class);
        }
    }

    /**
     * Differs from the chart handlers by opening the detail screen for one employee.
     * selectedEmployeeId comes from the last marker tap and is null before one.
     */
    private void onDetailClick(View view) {
        if (type == 0) {
            showVipHint(1, content, limitBenefitId);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("districtCode", districtCode);
            bundle.putString("districtName", districtName);
            bundle.putString("employeeId", selectedEmployeeId);
            bundle.putInt("isEdit", 2);
            ActivityNavigator.startActivity(bundle, SaleDetailActivity.class);
        }
    }

    /**
     * Fills the count panel. showDetail decides whether llBg or llBg2 is visible; the same number,
     * amount and percentage bindings are filled in either case.
     */
    private void bindSalesCount(SalesCountDTO salesCountDTO, boolean showDetail) {
        if (showDetail) {
            binding.llBg.setVisibility(View.VISIBLE);
            binding.llBg2.setVisibility(View.GONE);
        } else {
            binding.llBg.setVisibility(View.GONE);
            binding.llBg2.setVisibility(View.VISIBLE);
        }

        // A missing employee count shows "0" instead of an empty label.
        if (!StringUtils.isEmpty(salesCountDTO.getEmployeeCount())) {
            binding.tvNumber.setText(salesCountDTO.getEmployeeCount() + "");
        } else {
            binding.tvNumber.setText("0");
        }

        if (!StringUtils.isEmpty(salesCountDTO.getTarget())) {
            // The target is a numeric string divided by 100 before display, and parseDouble throws
            // on anything non-numeric. Example: "1234567" gives 12345.67, which is at least 10000,
            // so it is divided again to 1.234567 and shown as 1.23 with unit 万.
            double sourceTarget = Double.parseDouble(salesCountDTO.getTarget()) / 100;
            BigDecimal bigDecimalTarget;
            if (sourceTarget >= 10000) {
                bigDecimalTarget = BigDecimal.valueOf(sourceTarget / 10000);
                binding.tvSaleYearUnit.setText("万");
            } else {
                bigDecimalTarget = BigDecimal.valueOf(sourceTarget);
                binding.tvSaleYearUnit.setText("元");
            }
            // ROUND_DOWN truncates rather than rounds, so 1.239 shows as 1.23. The double is
            // printed with its toString, so 500 appears as "500.0".
            double showTarget = bigDecimalTarget.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            binding.tvSaleYear.setText(showTarget + "");
        } else {
            binding.tvSaleYear.setText("0");
        }

        // Fractions become whole percents by truncation, so 0.857 gives 85. The bar is capped at
        // 100 while the label keeps the raw value, so 1.3 shows a full bar labelled 130%.
        int amountPercent = (int) (salesCountDTO.getAmountPercent() * 100);
        if (amountPercent >= 100) {
            binding.pbAmount.setProgress(100, true);
        } else {
            binding.pbAmount.setProgress(amountPercent, true);
        }

        binding.tvPbAmount.setText(amountPercent + "%");

        if (!StringUtils.isEmpty(salesCountDTO.getAmount())) {
            // Same scaling as the target: "5000000" becomes 50000.0 after dividing by 100, then
            // 5.0 in units of 万; values below 10000 stay in 元.
            double sourceAmount = Double.parseDouble(salesCountDTO.getAmount()) / 100;
            BigDecimal bigDecimalAmount;
            if (sourceAmount >= 10000) {
                bigDecimalAmount = BigDecimal.valueOf(sourceAmount / 10000);
                binding.tvAmountUnit.setText("万");
            } else {
                bigDecimalAmount = BigDecimal.valueOf(sourceAmount);
                binding.tvAmountUnit.setText("元");
            }
            double showAmount = bigDecimalAmount.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            binding.tvAmount.setText(showAmount + "");
        } else {
            binding.tvAmount.setText("0");
        }

        // selectedName is set only by a marker tap, so this label stays hidden until the first
        // tap.
        if (!StringUtils.isEmpty(selectedName)) {
            binding.viewSale.setText(selectedName);
            binding.viewSale.setVisibility(View.VISIBLE);
        } else {
            binding.viewSale.setVisibility(View.GONE);
        }

        // Same truncation and 100 cap as amountPercent.
        int timePercent = (int) (salesCountDTO.getTimePercent() * 100);
        if (timePercent >= 100) {
            binding.pbTime.setProgress(100, true);
        } else {
            binding.pbTime.setProgress(timePercent, true);
        }

        binding.tvPbTime.setText(timePercent + "%");
    }

    @Override
    public SalesMapPresenter createPresenter() {
        return new SalesMapPresenter();
    }

    @Override
    public SalesMapBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup parent) {
        return SalesMapBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        // The year is taken in the GMT+8 zone rather than the device zone, so late on a year's
        // last evening in UTC it already reads the next year.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        currentYear = String.valueOf(calendar.get(Calendar.YEAR));
        // Role value 1 keeps the nationwide label; other roles get the label for their assigned
        // area.
        if (UserManager.getInstances().getRoleUserList() == 1) {
            districtName = "全国";
        } else {
            districtName = "负责区域";
        }
        BaiduMapOptions baiduMapOptions = new BaiduMapOptions();
        //关闭指南针
        baiduMapOptions.compassEnabled(false);
        //关闭旋转手势
        baiduMapOptions.rotateGesturesEnabled(false);
        //关闭缩放按钮
        baiduMapOptions.zoomControlsEnabled(false);
        //创建地图控件
        mapView = new TextureMapView(getContext(), baiduMapOptions);
        // The map view's child at index 1 is made invisible, not gone, when it is an ImageView or
        // ZoomControls, so it keeps its layout space; other child types are left as they are.
        View mapChild = mapView.getChildAt(1);
        if (mapChild != null && (mapChild instanceof ImageView || mapChild instanceof ZoomControls)) {
            mapChild.setVisibility(View.INVISIBLE);
        }
        //关闭比例尺
        mapView.showScaleControl(false);
        //关闭缩放按钮
        mapView.showZoomControls(false);
        //获取baiduMap对象
        baiduMap = mapView.getMap();
        //普通地图
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        // The map is built in code from the options above and then attached to llMapContainer;
        // later code reaches it through baiduMap.
        binding.llMapContainer.addView(mapView);
    }

    @Override
    public void setQueryParams(String limitBenefitId, int type, String content) {
        this.type = type;
        this.limitBenefitId = limitBenefitId;
        this.content = content;
        if (type == 0) {
            showVipHint(1, content, limitBenefitId);
        }
    }

    /**
     * 弹出VIP信息提示
     */
    private void showVipHint(int editionType, String content, String limitBenefitId) {
        // Every call in this class passes editionType 1.
        Bundle bundle = new Bundle();
        bundle.putString("CONTENT", content);
        bundle.putInt("EDITION_TYPE", editionType);
        bundle.putString("LIMIT_BENE_FIT_ID", limitBenefitId);
        ActivityNavigator.startActivity(bundle, VipCommHintActivity.class);
    }

    @Override
    public void onSalesCountLoaded(SalesCountDTO salesCountDTO) {
        // Holds the result of either the district request or the per-employee request; showDetail,
        // set before the request, picks which layout shows it.
        this.salesCount = salesCountDTO;
        bindSalesCount(salesCount, showDetail);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VipCenterEvent(VipCenterEvent event) {
        showDetail = true;
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            currentYear = String.valueOf(calendar.get(Calendar.YEAR));

            presenter.loadSalesCount(districtCode, currentYear);
        }
    }

    @Override
    public void onLocationChanged(MyLocationData myLocation, BDLocation location) {
        LatLng latLng = new LatLng(29.556178,
                106.553263);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(5.2F);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        // Must be set before loadSaleList runs, because onSaleListLoaded returns early while
        // myLocationData is null.
        this.myLocationData = myLocation;
        this.location = location;
        if (LoginHelper.redirectIfLoggedIn(getContext())) {
            presenter.loadSaleList(districtCode);
            presenter.loadSalesCount(districtCode, currentYear);
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.expandView.setOnClickListener(v -> {

        });

        binding.btnClose.setOnClickListener(this::collapsePanel);

        // Reverse of collapsePanel: expands the panel and hides btnOpen.
        binding.btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.expandView.expand(false);
                binding.btnOpen.setVisibility(View.GONE);
            }
        });

        // The switch state drives toggleInfoWindows, which also records it in showNames.
        binding.swCheck.setOnCheckedChangeListener((view, isChecked) -> toggleInfoWindows(view, isChecked));

        ComClickUtils.setOnItemClickListener(binding.btnCurrent, view -> moveToDefaultCenter(view));

        ComClickUtils.setOnItemClickListener(binding.viewMore, view -> onVipHintClick(view));

        ComClickUtils.setOnItemClickListener(binding.ivMore, view -> onSalesHintClick(view));

        ComClickUtils.setOnItemClickListener(binding.viewMore2, view -> onChartHintClick(view));

        ComClickUtils.setOnItemClickListener(binding.ivMore2, view -> onStatsClick(view));

        // Tapping the sales-person label opens that employee's detail screen.
        ComClickUtils.setOnItemClickListener(binding.viewSale, view -> onDetailClick(view));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddMonthHistoryEvent(AddMonthHistoryEvent event) {
        showDetail = true;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        currentYear = String.valueOf(calendar.get(Calendar.YEAR));
        presenter.loadSaleList(districtCode);
        presenter.loadSalesCount(districtCode, currentYear);
    }

    @Override
    public void onDestroy() {
        // In the fragment lifecycle onDestroyView runs before onDestroy, so by here mapView is
        // usually already null and the check keeps it from being destroyed twice.
        if (mapView != null) {//页面销毁时清空
            mapView.onDestroy();
            mapView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling mapView after destroying it lets the later onDestroy skip it.
        if (mapView != null) {//页面销毁时清空
            mapView.onDestroy();
            mapView = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Map rendering is paused and resumed together with the fragment.
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        showDetail = true;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        currentYear = String.valueOf(calendar.get(Calendar.YEAR));
        if (LoginHelper.redirectIfLoggedIn(getContext())) {
            presenter.loadSaleList(districtCode);
            presenter.loadSalesCount(districtCode, currentYear);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshDataEvent event) {
        showDetail = true;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        currentYear = String.valueOf(calendar.get(Calendar.YEAR));
        presenter.loadSaleList(districtCode);
        presenter.loadSalesCount(districtCode, currentYear);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NotNull @NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Holds the listener registered by the latest addMarkers so onSaleListLoaded can unregister it
     * before the next redraw; it is null until the first draw.
     */
    private List<BaiduMap.OnMarkerClickListener> markerClickListeners;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectCity(CitySelectedEvent event) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        currentYear = String.valueOf(calendar.get(Calendar.YEAR));
        // Resetting showDetail makes the next count result fill the district layout instead of the
        // layout for a previously tapped employee.
        showDetail = true;
        areaLevel = event.getMapScope();
        districtCode = event.getCode();
        districtName = event.getCityName();
        String cityName = event.getCityName();
        binding.tvArea.setText(cityName);
        binding.tvArea2.setText(cityName);
        if (LoginHelper.redirectIfLoggedIn(getContext())) {
            presenter.loadSaleList(districtCode);
            presenter.loadSalesCount(districtCode, currentYear);
            presenter.geocodeAddress(event.getFullAddress());
        }
    }

    /**
     * Info windows exist for sale markers only, so index k here belongs to saleList entry k + 1.
     */
    private List<InfoWindow> infoWindows = new ArrayList<>();

    @Override
    public void onSaleListLoaded(List<SaleListDTO> list) {
        if (myLocationData == null) {
            return;
        }
        saleList.clear();
        infoWindows.clear();
        if (baiduMap != null) {
            baiduMap.clear();
            SaleListDTO locationSale = new SaleListDTO();
            locationSale.setLatitude(myLocationData.latitude);
            locationSale.setLongitude(myLocationData.longitude);
            saleList.add(locationSale);
            saleList.addAll(list);
            // Old marker listeners are removed so a redraw does not leave several listeners
            // answering one tap.
            if (markerClickListeners != null) {
                for (int i = 0; i < markerClickListeners.size(); i++) {
                    baiduMap.removeMarkerClickListener(markerClickListeners.get(i));
                }
            }
            addMarkers(saleList, myLocationData, location);
        }
    }

    @Override
    public void onLatLngReceived(LatLngDTO latLngDTO) {
        if (baiduMap == null) {
            return;
        }
        if (!StringUtils.isEmpty(districtCode) && districtCode.equals("0")) {
            LatLng latLng = new LatLng(29.556178,
                    106.553263);
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(latLng).zoom(5.2F);
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        } else {
            LatLng latLng = new LatLng(latLngDTO.getLatitude(), latLngDTO.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(latLng).zoom(8.5f);
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Data loading starts from location updates; the list and count requests follow from
        // onLocationChanged.
        presenter.startLocationUpdates();
    }

    /**
     * 在地图上添加标记和信息窗口
     */
    private void addMarkers(List<SaleListDTO> saleList, MyLocationData data, BDLocation location) {
        Log.e("test", "size" + saleList.size());
        markerClickListeners = new ArrayList<>();
        for (int i = 0; i < saleList.size(); i++) {
            SaleListDTO sale = saleList.get(i);
            Bundle bundle = new Bundle();
            // The id is the index into saleList, which the tap listener reads back to find the
            // tapped sale.
            bundle.putInt("id", i);

            BitmapDescriptor marker = null;
            LatLng currentLatLng = new LatLng(sale.getLatitude(), sale.getLongitude());
            bundle.putParcelable("LatLng", currentLatLng);

            if (i == 0) {//当前位置标记
                marker = BitmapDescriptorFactory.fromResource(R.mipmap.ic_current_maker);
            } else {
                // A null sex counts as 0, so any value but 1, including a missing one, gets the
                // female icon.
                int sex = sale.getSex() == null ? 0 : sale.getSex();
                if (sex == 1) {
                    marker = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_male);
                } else {
                    marker = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_female);
                }
            }


            MarkerOptions options = new MarkerOptions()
                    .position(currentLatLng)
                    .perspective(true)
                    .extraInfo(bundle)
                    .icon(marker);

            View infoWindow = LayoutInflater.from(getContext()).inflate(R.layout.sales_map_info_window, null);

            ImageView iv_head = infoWindow.findViewById(R.id.iv_head);
            TextView tv_name = infoWindow.findViewById(R.id.tv_name);

            // The location marker gets no info window, so no name is ever shown for it.
            if (i != 0) {
                // -40 is the window's y offset relative to the marker position.
                InfoWindow myInfoWindow = new InfoWindow(infoWindow, currentLatLng, -40);
                ImageLoader.getInstance().displayImage(iv_head, sale.getAvatar());
                tv_name.setText(sale.getName());
                infoWindows.add(myInfoWindow);
            }

            baiduMap.addOverlay(options);
        }

        // Applies the stored switch state to the new windows, since each redraw replaces the
        // previous ones.
        if (showNames) {
            baiduMap.showInfoWindows(infoWindows);
        } else {
            for (int i = 0; i < infoWindows.size(); i++) {
                baiduMap.hideInfoWindow(infoWindows.get(i));
            }
        }

        BaiduMap.OnMarkerClickListener listener = new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Bundle bundle = marker.getExtraInfo();
                int id = bundle.getInt("id");
                LatLng target = bundle.getParcelable("LatLng");
                MapStatus.Builder builder = new MapStatus.Builder();
                // Every tap zooms to level 10 on the tapped marker's position.
                builder.target(target).zoom(10f);
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                // Index 0 shows an address joined from the stored location's province, city,
                // district and street; any other index selects that sale and requests its counts,
                // with showDetail false so the result fills llBg2.
                if (id == 0) {
                    String address = location.getProvince() + location.getCity()
                            + location.getDistrict() + location.getStreet();
                    showMessage(address);
                } else {
                    // saleList is the same field list the marker was built from, so the id matches
                    // the tapped sale as long as no redraw has happened since.
                    SaleListDTO data = saleList.get(id);
                    selectedName = data.getName();
                    selectedEmployeeId = data.getId();
                    showDetail = false;
                    presenter.loadSalesCount(districtCode, currentYear, selectedEmployeeId);
                }
                return true;
            }
        };
        // The listener is also kept in markerClickListeners so onSaleListLoaded can remove it
        // before the next redraw.
        baiduMap.setOnMarkerClickListener(listener);
        markerClickListeners.add(listener);
    }

}
