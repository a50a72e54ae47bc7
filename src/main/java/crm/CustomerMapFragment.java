/*
 * Shows customers as markers on a Baidu map next to a sales statistics panel. A presenter does the
 * loading and reports back through the CustomerMapView callbacks. Loading starts from location:
 * loadData asks the presenter to locate, and onLocationResult stores the fix and requests the
 * district's customer list and count statistics. onCustomerList then redraws the markers, and it
 * drops results until a location has arrived. The district code, state filter and year are fields
 * shared by the filter chips, the EventBus handlers and marker taps, each of which re-requests
 * data with the current values. A marker tap switches the panel from district figures to one
 * customer's figures, and the VIP permission from onVipPermission decides whether the panel's
 * buttons open detail screens or a hint screen.
 */
package crm;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.CustomerCountDTO;
import com.ixsalia.mapmodule.bean.CustomerListDTO;
import com.ixsalia.mapmodule.ui.activity.CustomerDetailActivity;
import com.ixsalia.mapmodule.ui.activity.SaleChartActivity;
import com.ixsalia.mapmodule.ui.activity.SaleDetailActivity;
import com.ixsalia.mapmodule.ui.adapter.CustomerStateAdapter;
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
import com.velradex.core.utils.ArtNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;
import com.suke.widget.SwitchButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.base.BasePresenterFragment;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;

import app.binding.FragmentCustomerMapBinding;

import app.customer.MapStatisticsPresenter;

import view.CustomerMapView;

import event.AddMonthHistoryEvent;
import event.DataRefreshEvent;
import event.RefreshEvent;
import event.CitySelectedEvent;
import event.VipCenterEvent;

import login.LoginHelper;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 客户地图统计 Fragment
 */
public class CustomerMapFragment extends BasePresenterFragment<FragmentCustomerMapBinding, MapStatisticsPresenter> implements CustomerMapView {

    /**
     * Id of the last customer whose marker was tapped; null until a tap, and passed as-is to the
     * customer detail screen.
     */
    private String customerId;
    /**
     * State filter sent with every list request: 0, 1 or 2, matching the chip position chosen in
     * initView; refresh events keep it, so reloads keep the chosen filter.
     */
    private int stateFilter = 0;
    /**
     * Built in initView and set to null in onDestroyView, so presenter callbacks that arrive after
     * the view is gone find null; onLocationResult, onDistrictLatLng and onCustomerList check
     * baiduMap for that reason.
     */
    private TextureMapView mapView;
    private BaiduMap baiduMap;
    /**
     * Year as a string, read in the GMT+8 zone; recomputed in initView and before each
     * event-driven reload, so a long-lived screen picks up a new year.
     */
    private String currentYear;

    private List<CustomerListDTO> customerList = new ArrayList<>();
    /**
     * Listeners registered by earlier addCustomerMarkers runs; onCustomerList removes each one
     * from the map before a rebuild, so taps are not handled by a listener bound to an outdated
     * users list.
     */
    private List<BaiduMap.OnMarkerClickListener> markerClickListeners;
    /**
     * Name windows for customer markers only, since the own-location entry at index 0 gets none;
     * cleared and refilled on each redraw, and shown or hidden as a group by the switch.
     */
    private List<InfoWindow> infoWindows = new ArrayList<>();
    private CustomerCountDTO countData;
    /**
     * Set by onLocationResult; while it is null, onCustomerList ignores results because the
     * own-location marker needs these coordinates.
     */
    private MyLocationData myLocation;
    /**
     * Read when the own-location marker is tapped, to build the address text.
     */
    private BDLocation location;

    private int selectedCityId = 0;
    /**
     * "0" is the starting scope: onDistrictLatLng treats "0" as the default view at zoom 5.2, and
     * onSelectCity replaces it with the chosen area's code.
     */
    private String districtCode = "0";
    /**
     * Sent as districtName to the chart and sale screens; set by role in initView and by city
     * selection afterwards.
     */
    private String regionName;
    /**
     * Only marker taps set this; onCustomerCount passes it to bindCountData for the viewCum text.
     */
    private String selectedCustomerName;
    private String currentLatitude;
    private String currentLongitude;
    private String employeeName;
    private String employeeId;
    private String customerName;
    private String hintContent;
    private String benefitId;
    /**
     * Stays 0 until onVipPermission delivers another value, and while it is 0 every open handler
     * shows the VIP hint instead of navigating.
     */
    private int permissionType;   //权限

    /**
     * Mirrors the switch: when true the name windows are shown, and addCustomerMarkers reapplies
     * this state after every redraw.
     */
    private boolean namesHidden = false;
    /**
     * true selects the llCustomerBg layout for district figures and false the llCustomerBg2 layout
     * after a marker tap; every reload event and city selection sets it back to true.
     */
    private boolean monthMode = true;

    @Override
    public MapStatisticsPresenter createPresenter() {
        return new MapStatisticsPresenter();
    }

    @Override
    public void loadData() {
        // Only starts locating; the list and count requests wait for onLocationResult, because
        // onCustomerList discards data until a location is stored.
        super.loadData();
        presenter.startLocating();

    }

    @Override
    public FragmentCustomerMapBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        return FragmentCustomerMapBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        // The year comes from a calendar in the GMT+8 zone, so around New Year it can differ from
        // the year in the device's own zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        currentYear = String.valueOf(calendar.get(Calendar.YEAR));
        // A role value of 1 gets the nationwide label and any other value gets the
        // responsible-region label; this text is what the chart and sale screens receive until a
        // city is selected.
        if (UserManager.getInstances().getRoleUserList() == 1) {
            regionName = "全国";
        } else {
            regionName = "负责区域";
        }
        // Compass, rotation gestures and built-in zoom controls are turned off through options
        // before the view is created.
        BaiduMapOptions mapOptions = new BaiduMapOptions();
        mapOptions.compassEnabled(false);
        mapOptions.rotateGesturesEnabled(false);
        mapOptions.zoomControlsEnabled(false);
        mapView = new TextureMapView(getContext(), mapOptions);
        // The map view's second child is hidden only when it is an ImageView or ZoomControls; if
        // it is missing or of another type, nothing is hidden.
        View child = mapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }

        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
        baiduMap = mapView.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // The map view is created in code and added to the container rather than inflated from the
        // layout.
        binding.llMapContainer.addView(mapView);

        LinearLayoutManager linearLayout = new LinearLayoutManager(getContext());
        linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.stateList.setLayoutManager(linearLayout);
        CustomerStateAdapter customerStateAdapter = new CustomerStateAdapter();
        binding.stateList.setAdapter(customerStateAdapter);
        // Chip labels in order; their positions 0, 1 and 2 become the stateFilter values in the
        // listener below.
        List<String> data = new ArrayList<>();
        data.add("全部");
        data.add("未成交");
        data.add("有成交");
        customerStateAdapter.setNewInstance(data);
        // 16dp between chips, with a 12dp leading offset for the first chip set by
        // SpacingItemDecoration.
        binding.stateList.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(16)));

        // Each position stores itself as stateFilter and reloads both the list and the counts with
        // an empty customer id; monthMode is not touched here, so the layout chosen by the last
        // marker tap stays. Positions other than 0 to 2 do nothing.
        customerStateAdapter.setOnStateSelectListener(position -> {
            Map<String, String> params = new HashMap<>();
            switch (position) {
                case 0:
                    stateFilter = 0;
                    presenter.loadDistrictCustomers(districtCode, stateFilter);
                    presenter.loadCountStats(districtCode, currentYear, "");
                    break;
                case 1:
                    stateFilter = 1;
                    presenter.loadDistrictCustomers(districtCode, stateFilter);
                    presenter.loadCountStats(districtCode, currentYear, "");
                    break;
                case 2:
                    stateFilter = 2;
                    presenter.loadDistrictCustomers(districtCode, stateFilter);
                    presenter.loadCountStats(districtCode, currentYear, "");
                    break;
            }

        });
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.expandView.setOnClickListener(v -> {
        });
        // Close collapses the panel and shows btnOpen; open expands it and hides btnOpen, so the
        // two buttons toggle the panel in pairs.
        binding.btnClose.setOnClickListener(v -> {
            collapsePanel(v);
        });
        binding.btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.expandView.expand(false);
                binding.btnOpen.setVisibility(View.GONE);
            }
        });
        binding.swCheck.setOnCheckedChangeListener((view, isChecked) -> {
            toggleCustomerNames(view, isChecked);
        });
        // The four chart buttons below lead to the same chart screen with the same extras; the
        // sale and customer buttons open detail screens for the last tapped marker.
        ComClickUtils.setOnItemClickListener(binding.btnCurrent, v -> {
            moveToDefaultCenter(v);
        });

        ComClickUtils.setOnItemClickListener(binding.viewMore, v -> {
            openSaleChartFromCard(v);
        });
        ComClickUtils.setOnItemClickListener(binding.ivMore, v -> {
            openSaleChartFromList(v);
        });
        ComClickUtils.setOnItemClickListener(binding.viewMore2, v -> {
            openSaleChartFromHeader(v);
        });
        ComClickUtils.setOnItemClickListener(binding.ivMore2, v -> {
            openSaleChartFromFooter(v);
        });
        ComClickUtils.setOnItemClickListener(binding.viewSale, v -> {
            openSaleDetail(v);
        });

        ComClickUtils.setOnItemClickListener(binding.viewCum, v -> {
            openCustomerDetail(v);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VipCenterEvent(VipCenterEvent event) {
        // monthMode is reset to true even when the token check skips the reload.
        monthMode = true;
        // The statistics are reloaded only when StringUtils.isEmpty returns false for the user token.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            currentYear = String.valueOf(calendar.get(Calendar.YEAR));
            presenter.loadCountStats(districtCode, currentYear, "");
        }
    }

    private void collapsePanel(View v) {
        binding.expandView.collapse(false);
        binding.btnOpen.setVisibility(View.VISIBLE);
    }


    /**
     * Checked shows every name window in one showInfoWindows call; unchecked hides them one at a
     * time. The label text changes with the state.
     */
    private void toggleCustomerNames(SwitchButton view, boolean isChecked) {
        namesHidden = isChecked;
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
     * Animates to the fixed default point at zoom 5.2, the same view that onLocationResult and
     * onDistrictLatLng use for the starting scope.
     */
    private void moveToDefaultCenter(View v) {
        LatLng target = new LatLng(29.556178, 106.553263);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(target).zoom(5.2f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * Permission 0 opens the VIP hint with the stored content and benefit id; any other value
     * opens the chart for the current districtCode and regionName. The next three handlers follow
     * the same rule with the same extras.
     */
    private void openSaleChartFromCard(View view) {
        if (permissionType == 0) {
            showVipHint(1, hintContent, benefitId);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("districtCode", districtCode);
            bundle.putString("districtName", regionName);
            ActivityUtils.startActivity(bundle, SaleChartActivity.class);
        }
    }

    private void openSaleChartFromList(View view) {
        if (permissionType == 0) {
            showVipHint(1, hintContent, benefitId);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("districtCode", districtCode);
            bundle.putString("districtName", regionName);
            ActivityUtils.startActivity(bundle, SaleChartActivity.class);
        }
    }

    private void openSaleChartFromHeader(View view) {
        if (permissionType == 0) {
            showVipHint(1, hintContent, benefitId);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("districtCode", districtCode);
            bundle.putString("districtName", regionName);
            ActivityUtils.startActivity(bundle, SaleChartActivity.class);
        }
    }

    private void openSaleChartFromFooter(View view) {
        if (permissionType == 0) {
            showVipHint(1, hintContent, benefitId);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("districtCode", districtCode);
            bundle.putString("districtName", regionName);
            ActivityUtils.startActivity(bundle, SaleChartActivity.class);
        }
    }

    /**
     * Also sends employeeId from the last tapped customer, which is null if no marker was tapped,
     * plus isEdit 2.
     */
    private void openSaleDetail(View view) {
        if (permissionType == 0) {
            showVipHint(1, hintContent, benefitId);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("districtCode", districtCode);
            bundle.putString("districtName", regionName);
            bundle.putString("employeeId", employeeId);
            bundle.putInt("isEdit", 2);
            ActivityUtils.startActivity(bundle, SaleDetailActivity.class);
        }
    }


    /**
     * Sends customerId from the last tapped marker, null before any tap, with isEdit 2.
     */
    private void openCustomerDetail(View view) {
        if (permissionType == 0) {
            showVipHint(1, hintContent, benefitId);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("customerId", customerId);
            bundle.putInt("isEdit", 2);
            ActivityUtils.startActivity(bundle, CustomerDetailActivity.class);
        }
    }

    /**
     * Scratch value shared by the target and amount conversions in bindCountData; each conversion
     * overwrites it before reading it.
     */
    private BigDecimal amount = null;

    /**
     * Fills the statistics panel from one count result. monthMode picks which background layout is
     * visible, the customerName argument fills viewCum, and the sales-person row reads the
     * employeeName field that marker taps set.
     */
    private void bindCountData(CustomerCountDTO dto, boolean monthMode, String customerName) {
        if (monthMode) {
            binding.llCustomerBg.setVisibility(View.VISIBLE);
            binding.llCustomerBg2.setVisibility(View.GONE);
        } else {
            binding.llCustomerBg.setVisibility(View.GONE);
            binding.llCustomerBg2.setVisibility(View.VISIBLE);
        }
        // The target is divided by 100, then shown in 万 when it is at least 10000 and in 元
        // otherwise. For example, "2500000" gives 25000.0, which becomes 2.5, is truncated to two
        // decimals as 2.50 and is then formatted. An empty target shows 0.
        if (!StringUtils.isEmpty(dto.getTarget())) {
            double targetDecimal = Double.parseDouble(dto.getTarget()) / 100;
            if (targetDecimal >= 10000) {
                binding.tvUnit.setText("万");
                amount = BigDecimal.valueOf(targetDecimal / 10000);
            } else {
                binding.tvUnit.setText("元");
                amount = BigDecimal.valueOf(targetDecimal);
            }
            double v4 = amount.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            binding.tvSaleYear.setText(ArtNumberUtils.format(v4));
        } else {
            binding.tvSaleYear.setText("0");
        }

        // The int cast truncates, so 0.456 gives 45. Values of 100 or more fill the bar at 100
        // while the text keeps the full number, so 1.3 shows 130%.
        int amountPercent = (int) (dto.getAmountPercent() * 100);
        if (amountPercent >= 100) {
            binding.pbAmount.setProgress(100, true);
        } else {
            binding.pbAmount.setProgress(amountPercent, true);
        }
        binding.tvPbAmount.setText(amountPercent + "%");
        // Same conversion as the target, with its unit in tvYearUnit: "850000" divided by 100 is
        // 8500.0, below 10000, so it shows 8500 in 元.
        if (!StringUtils.isEmpty(dto.getAmount())) {
            double amountDecimal = Double.parseDouble(dto.getAmount()) / 100;
            if (amountDecimal >= 10000) {
                binding.tvYearUnit.setText("万");
                amount = BigDecimal.valueOf(amountDecimal / 10000);
            } else {
                binding.tvYearUnit.setText("元");
                amount = BigDecimal.valueOf(amountDecimal);
            }
            double v3 = amount.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            binding.tvAmount.setText(ArtNumberUtils.format(v3));
        } else {
            binding.tvAmount.setText("0");
        }

        // Same truncation and clamping as the amount percent, applied to the time bar.
        int timePercent = (int) (dto.getTimePercent() * 100);
        if (timePercent >= 100) {
            binding.pbTime.setProgress(100, true);
        } else {
            binding.pbTime.setProgress(timePercent, true);
        }
        binding.tvPbTime.setText(timePercent + "%");
        // The sales-person row shows only when employeeName is non-empty; before any marker tap it
        // is null, so the row stays hidden.
        if (!StringUtils.isEmpty(employeeName)) {
            binding.flSale.setVisibility(View.VISIBLE);
            binding.viewSale.setVisibility(View.VISIBLE);
            binding.viewSale.setText(employeeName);
        } else {
            binding.flSale.setVisibility(View.GONE);
            binding.viewSale.setVisibility(View.GONE);
        }
        binding.viewCum.setText(customerName);
    }


    /**
     * Packs the content, edition type and benefit id into the extras; content and benefit id are
     * null if onVipPermission has not run yet.
     */
    private void showVipHint(int type, String content, String benefitId) {
        Bundle bundle = new Bundle();
        bundle.putString("CONTENT", content);
        bundle.putInt("EDITION_TYPE", type);
        bundle.putString("LIMIT_BENE_FIT_ID", benefitId);
        ActivityUtils.startActivity(bundle, VipCommHintActivity.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddMonthHistoryEvent(AddMonthHistoryEvent event) {
        monthMode = true;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        currentYear = String.valueOf(calendar.get(Calendar.YEAR));
        presenter.loadCountStats(districtCode, currentYear, "");
        presenter.loadDistrictCustomers(districtCode, stateFilter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(DataRefreshEvent event) {
        monthMode = true;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        currentYear = String.valueOf(calendar.get(Calendar.YEAR));
        if (LoginHelper.redirectIfLoggedIn(getContext())) {
            presenter.loadDistrictCustomers(districtCode, stateFilter);
            presenter.loadCountStats(districtCode, currentYear, "");
        }
    }

    /**
     * Only the left offset is set: 12dp for the first item and spacing for every other item, the
     * last included. The item count is read from the adapter, which initView attaches before
     * adding this decoration.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();
            if (position == 0) {
                outRect.left = SizeUtils.dp2px(12);
            } else if (position == itemCount - 1) {
                outRect.left = spacing;
            } else {
                outRect.left = spacing;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.mapView != null) {
            this.mapView.onDestroy();
            this.mapView = null;
        }
        this.baiduMap = null;
    }

    @Override
    public void onDestroy() {
        if (this.mapView != null) {
            this.mapView.onDestroy();
            this.mapView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.mapView != null) {
            this.mapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.mapView != null) {
            this.mapView.onResume();
        }
    }


    @Override
    public void onLocationResult(MyLocationData myLocationData, BDLocation bdLocation) {
        LatLng target = new LatLng(29.556178, 106.553263);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(target).zoom(5.2f);
        if (baiduMap != null) {
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
        this.myLocation = myLocationData;
        this.location = bdLocation;
        presenter.loadDistrictCustomers(districtCode, stateFilter);
        presenter.loadCountStats(districtCode, currentYear, "");
    }

    @Override
    public void onDistrictLatLng(LatLngDTO data) {
        if (baiduMap == null) {
            return;
        }
        LatLng target;
        if (!StringUtils.isEmpty(districtCode) && districtCode.equals("0")) {
            target = new LatLng(29.556178, 106.553263);
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(target).zoom(5.2f);
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        } else {
            target = new LatLng(data.getLatitude(), data.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(target).zoom(8.5f);
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    @Override
    public void onCustomerList(List<CustomerListDTO> data) {
        if (myLocation == null) {
            return;
        }
        customerList.clear();
        infoWindows.clear();
        if (baiduMap != null) {
            baiduMap.clear();
            // The own-location entry must stay at index 0, because addCustomerMarkers and the
            // click listener treat index 0 as the user's position.
            CustomerListDTO self = new CustomerListDTO();
            currentLatitude = String.valueOf(myLocation.latitude);
            currentLongitude = String.valueOf(myLocation.longitude);
            self.setLatitude(currentLatitude);
            self.setLongitude(currentLongitude);
            customerList.add(self);
            customerList.addAll(data);

            if (markerClickListeners != null) {
                for (int i = 0; i < markerClickListeners.size(); i++) {
                    baiduMap.removeMarkerClickListener(markerClickListeners.get(i));
                }
            }
            addCustomerMarkers(customerList, myLocation, location);
        }
    }

    @Override
    public void onCustomerCount(CustomerCountDTO data) {
        countData = data;
        bindCountData(data, monthMode, selectedCustomerName);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        monthMode = true;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        currentYear = String.valueOf(calendar.get(Calendar.YEAR));
        presenter.loadCountStats(districtCode, currentYear, "");
        presenter.loadDistrictCustomers(districtCode, stateFilter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectCity(CitySelectedEvent event) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        currentYear = String.valueOf(calendar.get(Calendar.YEAR));


        monthMode = true;
        selectedCityId = event.getMapScope();
        districtCode = event.getCode();
        regionName = event.getCityName();
        String cityName = event.getCityName();
        binding.tvArea.setText(cityName);
        binding.tvArea2.setText(cityName);
        presenter.loadDistrictCustomers(districtCode, stateFilter);
        presenter.loadCountStats(districtCode, currentYear, "");
        presenter.geocodeAddress(event.getFullAddress());

    }

    /**
     * Draws one marker for each entry that has both coordinates. The loop index is stored as the
     * marker id even when entries are skipped, so the click listener can index users directly: if
     * entry 2 lacks a latitude, the next marker still carries id 3 and maps to users.get(3).
     */
    private void addCustomerMarkers(List<CustomerListDTO> users, MyLocationData locData, BDLocation location) {
        markerClickListeners = new ArrayList<>();
        for (int i = 0; i < users.size(); i++) {
            CustomerListDTO customerDTO = users.get(i);
            Bundle extraInfo = new Bundle();
            extraInfo.putInt("id", i);
            if (StringUtils.isEmpty(customerDTO.getLatitude())) {
                continue;
            }
            if (StringUtils.isEmpty(customerDTO.getLongitude())) {
                continue;
            }

            // Coordinates are trimmed before parsing; a value that is not a number throws
            // NumberFormatException, which ends the loop early.
            double latitude = Double.parseDouble(customerDTO.getLatitude().trim());
            double longitude = Double.parseDouble(customerDTO.getLongitude().trim());

            LatLng llA = new LatLng(latitude, longitude);
            extraInfo.putParcelable("LatLng", llA);
            BitmapDescriptor bd;
            // Index 0 gets the current-location icon; customers get the sex-1 icon, or the other
            // icon for null or any other value.
            if (i == 0) {
                bd = BitmapDescriptorFactory.fromResource(R.mipmap.ic_current_maker);
            } else {
                int sex = customerDTO.getSex() == null ? 0 : customerDTO.getSex();
                if (sex == 1) {
                    bd = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_male);
                } else {
                    bd = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_female);
                }

            }
            MarkerOptions ooA = new MarkerOptions()
                    .position(llA)
                    .perspective(true)
                    .extraInfo(extraInfo)
                    .icon(bd);

            // A layout is inflated for every entry, but only customer entries get a name, an
            // avatar and an InfoWindow with a y offset of -40.
            View infoWindowView = LayoutInflater.from(getContext()).inflate(R.layout.customer_map_info_window, null);
            TextView tvName = infoWindowView.findViewById(R.id.tv_name);
            ImageView ivState = infoWindowView.findViewById(R.id.iv_state);

            if (i != 0) {
                InfoWindow infoWindow = new InfoWindow(infoWindowView, llA, -40);
                tvName.setText(customerDTO.getName());
                ImageLoader.getInstance().displayImage(ivState, customerDTO.getAvatar());
                infoWindows.add(infoWindow);
            }

            baiduMap.addOverlay(ooA);
        }
        // Reapplies the switch state to the new windows, so a redraw keeps names shown or hidden
        // as they were.
        if (namesHidden) {
            baiduMap.showInfoWindows(infoWindows);
        } else {
            for (int i = 0; i < infoWindows.size(); i++) {
                baiduMap.hideInfoWindow(infoWindows.get(i));
            }
        }

        // 设置 Marker 的点击事件
        BaiduMap.OnMarkerClickListener listener = new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // This listener captures this call's users list, which is why onCustomerList
                // removes old listeners whose ids would index an outdated list.
                Bundle extraInfo = marker.getExtraInfo();
                int index = extraInfo.getInt("id");

                LatLng latLng = extraInfo.getParcelable("LatLng");

                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(latLng).zoom(10f);
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                // Index 0 joins the province, city, district and street of the stored BDLocation
                // and shows them. Any other index records the customer's id, names and employee,
                // then reloads counts for that customer alone.
                if (index == 0) {
                    String currentAddress = location.getProvince() +
                            location.getCity() +
                            location.getDistrict() +
                            location.getStreet();
                    showMessage(currentAddress);
                } else {
                    CustomerListDTO clickedCustomer = users.get(index);
                    selectedCustomerName = clickedCustomer.getName();
                    customerId = clickedCustomer.getId();
                    customerName = clickedCustomer.getName();
                    employeeName = clickedCustomer.getEmployeeName();
                    employeeId = clickedCustomer.getEmployeeId();
                    presenter.loadCountStats(districtCode, currentYear, clickedCustomer.getId());
                    // onCustomerCount passes this flag to bindCountData, so later results use the
                    // single-customer layout until onSelectCity or a reload event sets it back to
                    // true.
                    monthMode = false;
                }
                // Returning true marks the tap as handled.
                return true;
            }
        };
        // The listener is recorded so the next onCustomerList can remove it before redrawing.
        baiduMap.setOnMarkerClickListener(listener);
        markerClickListeners.add(listener);
    }

    @Override
    public void onVipPermission(String benefitId, int permissionType, String hintContent) {
        this.permissionType = permissionType;
        this.benefitId = benefitId;
        this.hintContent = hintContent;
        if (permissionType == 0) {
            showVipHint(1, hintContent, benefitId);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

}
