/*
 * Shows companies on a Baidu map. The list is filtered by one of four top-level categories, an
 * optional sub-type picked from a per-category popup, a chosen district and an optional search
 * keyword. The presenter delivers type lists, the device location, district info, per-type counts
 * and company lists through the CompanyMapView callbacks. Each delivered company list replaces
 * every overlay with a current-location marker at index 0, followed by one marker per company.
 * Filter state lives in fields such as category, selectedTypeId, areaCode, districtCode, mapScope
 * and searchKeyword, so each user action updates those fields first and then asks the presenter to
 * reload. Markers can only be drawn after onLocationReady has stored locationData and location.
 */
package com.ixsalia.home.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.CompanyListDTO;
import com.ixsalia.home.bean.CompanyMapInfoBinder;
import com.ixsalia.home.bean.CompanyTypeDTO;
import com.ixsalia.home.bean.CorrectInfoBean;
import com.ixsalia.home.bean.EnterpriseMsgDTO;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.MapCompanyTypeDTO;
import com.ixsalia.home.ui.adapter.MapTypesAdapter;
import com.ixsalia.home.ui.dialog.CompanyMsgDialog;
import com.ixsalia.home.ui.dialog.CompanyMsgSBHCDialog;
import com.ixsalia.home.ui.dialog.CompanyMsgXSGSDialog;
import com.ixsalia.home.ui.dialog.CompanyMsgYCLDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polygon;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.district.DistrictResult;
import com.baidu.mapapi.search.district.DistrictSearch;
import com.baidu.mapapi.search.district.DistrictSearchOption;
import com.baidu.mapapi.search.district.OnGetDistricSearchResultListener;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvetro.provider.bean.CompanyTypeBean;
import com.fenvetro.provider.bean.CrmCompanyListBean;
import com.fenvetro.provider.bean.DistrictInfoBean;
import com.fenvetro.provider.bean.IdentifyStateDTO;
import com.fenvetro.provider.ui.dialog.ChooseDistrictDialog;
import com.fenvetro.provider.ui.dialog.CompanyStatusTypeDialog;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.UserManager;
import com.suke.widget.SwitchButton;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.FunctionMapBinding;
import app.home.presenter.CompanyMapPresenter;
import app.home.view.CompanyMapView;
import app.popup2.CompanyTypePopup;

import login.LoginHelper;
import login.OneKeyLoginHelper;

import androidx.annotation.NonNull;

import router.RouterManager;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Activity reached through this router path. It acts as the view for CompanyMapPresenter and as
 * the listener for district search results, and keeps every filter value the reloads use in its
 * own fields.
 */
@Route(path = "/home_module/activity_function_map")
public class FunctionMapActivity extends BaseMvpActivity<FunctionMapBinding,
        CompanyMapPresenter> implements CompanyMapView,
        OnGetDistricSearchResultListener {
    /**
     * Page number handed out through getPageNo; nothing in this class changes it from "1".
     */
    private String pageNo = "1";
    /**
     * Copied from the latest onCorrectInfo result, with null counted as 0. A value of 1 sends a
     * correction straight to the type-specific self-confirm screen; any other value goes through
     * the leftCount check.
     */
    private int isSelf;
    /**
     * Remaining correction count from onCorrectInfo, with null counted as 0. When it is 0 and
     * isSelf is not 1, the company dialogs refuse the correction with a toast.
     */
    private int leftCount;
    /**
     * Top-level category tabs. Several handlers rename entries 0 to 3 directly by index, so at
     * least four beans are expected once the tabs are loaded.
     */
    private List<CompanyTypeBean> typeBeans = new ArrayList<>();
    /**
     * Rebuilt on every marker refresh. Element 0 is a synthetic entry holding the device
     * coordinates; the rest are the loaded companies, and marker ids are indexes into this order.
     */
    private List<CompanyListDTO> companyList = new ArrayList<>();
    /**
     * One info window per company marker, with none for the current-location marker. Company i in
     * the drawn list therefore sits at index i - 1 here.
     */
    private List<InfoWindow> infoWindows = new ArrayList<>();
    /**
     * Position last reported by the district dialog, passed back into it so the dialog reopens on
     * the same selection.
     */
    private int selectedX = 0, selectedY = 0;
    /**
     * Mirrors the name switch. addCompanyMarkers reads it so that a redraw keeps names shown or
     * hidden as the user left them.
     */
    private boolean infoWindowsShown = false;
    /**
     * Active top-level category, 1 to 4. The tab adapter position is this value minus one.
     */
    private int category = 1;
    private MapTypesAdapter typeAdapter;
    /**
     * 0 until the location arrives. 1 for a nationwide pick or a district-dialog pick with y of -1
     * or less, and 2 when the dialog reports y > -1. Passed to loadMapCompaniesByType and to the
     * search screen.
     */
    private int mapScope = 0;
    private String selectedCompanyId;
    /**
     * "0" marks the nationwide area. moveToLatLng and addCompanyMarkers then keep the default wide
     * view instead of zooming to a point.
     */
    private String areaCode = "0";
    /**
     * Sub-type lists per category, filled by setTypeList with keys 1 to 4. The popups' selected
     * positions index into these lists.
     */
    private List<CompanyTypeDTO> firstTypeList, secondTypeList, thirdTypeList, fourthTypeList;
    private CompanyTypePopup firstTypePopup, secondTypePopup, thirdTypePopup, fourthTypePopup;
    /**
     * Selected position in each category's popup. All four are reset to 0 whenever the user
     * switches to a different category tab.
     */
    private int firstTypeIndex = 0, secondTypeIndex = 0,
            thirdTypeIndex = 0, fourthTypeIndex = 0;
    /**
     * Label for the current area, shown in tvProvince and returned by getCurrentDistrict.
     * districtCode is emptied for nationwide selections.
     */
    private String currentDistrict = "全国",
            districtCode = "";
    /**
     * Sub-type filter sent as typeId. The value 0 together with the name "全部" means no sub-type is
     * selected, and the count panel and tab labels check that name.
     */
    private int selectedTypeId = 0;
    private String selectedTypeName = "全部";
    /**
     * Set to the located province and later to the district dialog's filter string.
     */
    private String districtFilter;
    /**
     * Mode from setMapMode; 1 selects the first enter-button label.
     */
    private int state = 0;
    private IdentifyStateDTO identifyState;

    /**
     * Created in code in initViews and added to llMapContainer. Its lifecycle calls are forwarded
     * from this activity, and onDestroy nulls it.
     */
    private MapView mapView;
    private BaiduMap baiduMap;
    /**
     * Device position stored by onLocationReady. refreshCompanyMarkers reads its latitude and
     * longitude for the index-0 entry, so it must be set before any company list is drawn.
     */
    private MyLocationData locationData;
    /**
     * Stored by onLocationReady. Its address parts form the toast for the current-location marker,
     * and it is passed to every company dialog.
     */
    private BDLocation location;
    private List<Overlay> overlays = new ArrayList<>();
    private int mapType = 1;
    /**
     * The "type" extra from the launching intent, or -1 when absent. Any other value picks the
     * starting category and the dialog that showCompanyDialogByEntryType opens.
     */
    private int entryType = -1;
    /**
     * When non-empty, onLocationReady asks the presenter for this enterprise's info.
     */
    private String enterpriseId;
    private List<CrmCompanyListBean> crmCompanies = new ArrayList<>();
    /**
     * Adapter position of the last tapped category tab. A tap on the same position opens that
     * category's sub-type popup instead of reloading.
     */
    private int lastCategory = 0;
    private String extraText;
    /**
     * Created in onLocationReady with this activity as its listener, and destroyed in onDestroy
     * when present.
     */
    public DistrictSearch districtSearch;
    private List<Polygon> polygons = new ArrayList<>();
    private List<List<LatLng>> polygonPoints;
    private Thread workerThread;
    /**
     * Keyword returned by MapSearchActivity. While it is non-empty, back and the back icon clear
     * the search instead of leaving, and markers zoom to matching companies.
     */
    private String searchKeyword;
    private String province;
    private String provinceCode;
    /**
     * Marker click listeners added by the last addCompanyMarkers call. They are removed from the
     * map before the next redraw, so a listener bound to an older company list does not keep
     * firing.
     */
    private List<BaiduMap.OnMarkerClickListener> markerClickListeners;

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadCompanyTypes();
        presenter.startLocating();
    }

    @Override
    public FunctionMapBinding createBinding() {
        return FunctionMapBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The binder carries a ready-made company list. When one is present, onLocationReady draws
        // it instead of asking the presenter for companies.
        CompanyMapInfoBinder extras = (CompanyMapInfoBinder) getIntent().getExtras().getBinder("MAP_DATA");
        if (null != extras) {
            companyListFromIntent = extras.getCompanyListDTOS();
        }
        entryType = getIntent().getIntExtra("type", -1);
        enterpriseId = getIntent().getStringExtra("enterpriseId");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        typeAdapter = new MapTypesAdapter(binding.llType);
        binding.rvTypes.setAdapter(typeAdapter);
        binding.rvTypes.setLayoutManager(layoutManager);
        // Gap of 5 dp between category chips, converted to pixels for SpacingItemDecoration.
        int itemDecorationSpacing = DensityUtils.dpToPx(5.0F);
        binding.rvTypes.addItemDecoration(new SpacingItemDecoration(itemDecorationSpacing));
        BaiduMapOptions baiduMapOptions = new BaiduMapOptions();
        baiduMapOptions.compassEnabled(true);
        baiduMapOptions.rotateGesturesEnabled(false);
        baiduMapOptions.zoomControlsEnabled(false);
        mapView = new MapView(this, baiduMapOptions);
        // Child index 1 of the MapView is checked for being an image or zoom control before its
        // visibility is changed.
        View zoom = mapView.getChildAt(1);
        if (null != zoom &&
                (zoom instanceof ImageView || zoom instanceof ZoomControls)) {
            zoom.setVisibility(View.VISIBLE);
        }
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
        baiduMap = mapView.getMap();
        // The map type is set to 3 and then to MAP_TYPE_NORMAL; the later call decides the final
        // type.
        baiduMap.setMapType(3);
        baiduMap.setMapBackgroundColor(Color.argb(255, 255, 0, 0));
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        binding.llMapContainer.addView(mapView);
        // An entry type from the intent preselects its tab. Adapter positions are 0-based, so
        // category 1 selects position 0.
        if (entryType != -1) {
            category = entryType;
            typeAdapter.setSelectedPosition(category - 1);
            typeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(@Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapView.onCreate(this, savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onSearchClearClick);
        ComClickUtils.setOnItemClickListener(binding.rlSearch, this::openMapSearch);
        typeAdapter.setClickListener(new MapTypesAdapter.OnTypeClickListener() {
            @Override
            public void onItemClick(CompanyTypeBean data, int position) {
                // The tab's id string becomes the category, so ids must parse as integers. A null
                // bean falls back to category 1.
                if (data != null) {
                    category = Integer.parseInt(data.getId());
                } else {
                    category = 1;
                }

                // Every tab tap resets the camera and clears any search, even when only the popup
                // will open.
                resetMapStatus(FunctionMapActivity.this);
                searchKeyword = "";
                getBindingForSearch().tvSearchName.setText("请搜索公司名称");
                getBindingForFilter().tvSearchName.setTextColor(Color.parseColor("#A6A6A6"));

                // A tap on a different tab restores the four default tab names, resets every popup
                // index and the sub-type to "全部", then reloads both the counts and the company
                // list. A tap on the current tab opens its sub-type popup instead. For example,
                // lastCategory starts at 0, so a first tap on position 0 opens the first popup,
                // while a first tap on position 2 reloads using that bean's category.
                if (position != getLastCategory()) {
                    getTypeBeans().get(0).setName("加气厂家");
                    getTypeBeans().get(1).setName("原辅材料");
                    getTypeBeans().get(2).setName("设备耗材");
                    getTypeBeans().get(3).setName("销售安装");
                    firstTypeIndex = 0;
                    secondTypeIndex = 0;
                    thirdTypeIndex = 0;
                    fourthTypeIndex = 0;
                    selectedTypeId = 0;
                    selectedTypeName = "全部";
                    // The list request carries the freshly reset typeId 0, the new category and
                    // the current area code.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("typeId", getSelectedTypeId());
                    params.put("category", getCategory());
                    params.put("code", getAreaCodeOf());
                    getPresenter().loadMapCompanies();
                    getPresenterAgain().loadCompanyList(params, 2);
                } else {
                    invokeTypePopup(FunctionMapActivity.this, getCategoryOf());
                }
                // Recorded after the branch, so the comparison above always sees the previous
                // tap's position.
                setLastCategory(position);
            }
        });
        binding.swCheck.setOnCheckedChangeListener(this::onInfoWindowToggle);
        binding.expandView.setOnClickListener(v -> {
        });
        binding.btnClose.setOnClickListener(this::collapsePanel);
        // Expanding the panel hides the open button; collapsePanel does the reverse.
        binding.btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().expandView.expand(false);
                getBindingSecond().btnOpen.setVisibility(View.GONE);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.btnSelectCity, this::showDistrictDialog);
        ComClickUtils.setOnItemClickListener(binding.btnCurrent, this::onResetMapClick);
        ComClickUtils.setOnItemClickListener(binding.btnAddCompany, this::onCompanyTypeClick);
        ComClickUtils.setOnItemClickListener(binding.btnSwitch, this::onRefreshClick);
    }

    @Override
    public CompanyMapPresenter createPresenter() {
        return new CompanyMapPresenter();
    }

    @Override
    public void onLocationReady(MyLocationData myLatLngBeans,
                                BDLocation location) {
        if (null == myLatLngBeans || null == location) {
            return;
        }
        if (!StringUtils.isEmpty(this.enterpriseId)) {
            presenter.loadEnterpriseMsg(this.enterpriseId);
        }
        // mapScope is set to 1 before the counts are requested, so the first
        // loadMapCompaniesByType call uses scope 1 on both paths.
        mapScope = 1;
        LatLng mapCenter = new LatLng(29.556178, 106.553263);
        MapStatus.Builder mapStatusBuilder = new MapStatus.Builder();
        mapStatusBuilder.target(mapCenter).zoom(5.2f);
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatusBuilder.build()));
        locationData = myLatLngBeans;
        FunctionMapActivity.this.location = location;
        // The first list request carries only the category and area code. With no typeId, it is
        // not filtered by sub-type.
        HashMap<String, Object> params = new HashMap<>();
        params.put("category", getCategory());
        params.put("code", getAreaCode());
        province = location.getProvince();
        if (!StringUtils.isEmpty(location.getAdCode())) {
            presenter.loadDistrictInfo(location.getAdCode());
        } else {
            this.districtCode = "";
            presenter.loadMapCompaniesByType(mapScope);
        }
        // The located province becomes the displayed area, but areaCode keeps its initial "0", so
        // the list request above still uses the nationwide code.
        districtFilter = province;
        currentDistrict = province;
        // 初始化
        districtSearch = DistrictSearch.newInstance();
        // 注册行政区检索监听
        districtSearch.setOnDistrictSearchListener(this);
        // 该监听未设置到地图上
        BaiduMap.OnMapClickListener onMapClickListener = new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng point) {

            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
                // Centres on the tapped POI at zoom 6 and starts a district search that uses the
                // POI name as both the city name and the district name.
                MapStatus.Builder mapStatusBuilder = new MapStatus.Builder();
                mapStatusBuilder.target(mapPoi.getPosition()).zoom(6.0f);
                baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatusBuilder.build()));
                districtSearch.searchDistrict(new DistrictSearchOption()
                        .cityName(mapPoi.getName()).districtName(mapPoi.getName()));
            }

        };

        // Companies passed in the intent are drawn directly. Otherwise list type 1 is requested,
        // unlike the type 2 that every later reload in this class uses.
        if (ListUtils.isEmpty(companyListFromIntent)) {
            presenter.loadCompanyList(params, 1);
        } else {
            refreshCompanyMarkers(companyListFromIntent);
        }
        // When the province is empty, both labels fall back to "全国".
        if (!StringUtils.isEmpty(currentDistrict)) {
            binding.tvProvince.setText(currentDistrict);
            binding.btnSelectCity.setText(province);
        } else {
            binding.tvProvince.setText("全国");
            binding.btnSelectCity.setText("全国");
        }
    }

    @Override
    public void onResume() {
        // The MapView receives resume and pause from this activity so it can manage its own
        // rendering.
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through onBackPressed, so an active search is cleared instead of the
        // screen closing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // With an active keyword, back resets the camera, clears the search text and reloads the
        // list with category, area and sub-type, plus the counts. Only an empty keyword closes the
        // activity.
        if (!StringUtils.isEmpty(searchKeyword)) {
            resetMapView();
            searchKeyword = "";
            getBindingForSearch().tvSearchName.setText("请搜索公司名称");
            getBindingForFilter().tvSearchName.setTextColor(Color.parseColor("#A6A6A6"));
            HashMap<String, Object> params = new HashMap<>();
            params.put("category", getCategoryOf());
            params.put("code", getAreaCodeOf());
            params.put("typeId", getSelectedTypeId());
            getPresenterForMarker().loadCompanyList(params, 2);
            presenter.loadMapCompanies();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @androidx.annotation.Nullable Intent data) {
        // Handles the answer from MapSearchActivity, which openMapSearch starts with request code
        // 10005; other results are ignored.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 10005) {
            // Returned data switches to the returned category and resets area and sub-type to
            // nationwide and "全部", so the search covers the whole country. The list request then
            // carries the keyword instead of a typeId.
            if (null != data) {
                searchKeyword = data.getStringExtra("searchKey");
                category = data.getIntExtra("category", 1);
                selectedTypeId = 0;
                selectedTypeName = "全部";
                currentDistrict = "全国";
                areaCode = "0";
                districtCode = "";
                typeAdapter.setSelectedPosition(category - 1);
                typeAdapter.notifyDataSetChanged();
                binding.tvSearchName.setText(searchKeyword);
                binding.tvSearchName.setTextColor(Color.parseColor("#333333"));
                binding.tvProvince.setText(currentDistrict);
                binding.btnSelectCity.setText(currentDistrict);
                HashMap<String, Object> params = new HashMap<>();
                params.put("category", getCategory());
                params.put("code", getAreaCode());
                params.put("keyword", searchKeyword);
                this.presenter.loadCompanyList(params, 2);
                presenter.loadMapCompanies();
            } else {
                binding.tvSearchName.setText("请搜索公司名称");
                binding.tvSearchName.setTextColor(Color.parseColor("#A6A6A6"));
                HashMap<String, Object> params = new HashMap<>();
                params.put("category", getCategory());
                params.put("code", getAreaCode());
                params.put("typeId", getSelectedTypeId());
                this.presenter.loadCompanyList(params, 2);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (districtSearch != null) {
            districtSearch.destroy();
        }
        if (null != firstTypePopup && firstTypePopup.isShowing()) {
            firstTypePopup.dismissPopup();
            firstTypePopup = null;
        }
        if (null != secondTypePopup && secondTypePopup.isShowing()) {
            secondTypePopup.dismissPopup();
            secondTypePopup = null;
        }
        if (null != thirdTypePopup && thirdTypePopup.isShowing()) {
            thirdTypePopup.dismissPopup();
            thirdTypePopup = null;
        }
        if (null != fourthTypePopup && fourthTypePopup.isShowing()) {
            fourthTypePopup.dismissPopup();
            fourthTypePopup = null;
        }
        if (null != mapView) {
            mapView.onDestroy();
            mapView = null;
        }
        if (null != workerThread) {
            workerThread = null;
        }
        super.onDestroy();
    }

    @Override
    public void setTypeList(int i, List<CompanyTypeDTO> companyTypeDTOS) {
        switch (i) {
            case 1:
                firstTypeList = companyTypeDTOS;
                if (null == firstTypePopup) {
                    firstTypePopup = new CompanyTypePopup(this, companyTypeDTOS, 0);
                }
                break;
            case 2:
                secondTypeList = companyTypeDTOS;
                if (null == secondTypePopup) {
                    secondTypePopup = new CompanyTypePopup(this, companyTypeDTOS, 0);
                }
                break;
            case 3:
                thirdTypeList = companyTypeDTOS;
                if (null == thirdTypePopup) {
                    thirdTypePopup = new CompanyTypePopup(this, companyTypeDTOS, 0);
                }
                break;
            case 4:
                fourthTypeList = companyTypeDTOS;
                if (null == fourthTypePopup) {
                    fourthTypePopup = new CompanyTypePopup(this, companyTypeDTOS, 0);
                }
                break;
        }
    }

    @Override
    public void setMapMode(int mode) {
        this.state = mode;
        if (mode == 1) {
            binding.tvEnterName.setText("去企业地图");
        } else {
            binding.tvEnterName.setText("了解详情");
        }
    }

    @Override
    public void onCompanyListLoaded(List<CompanyListDTO> companyDTOS, int type) {
        refreshCompanyMarkers(companyDTOS);
    }

    @Override
    public void setIdentifyState(IdentifyStateDTO identifyStateDTO) {
        this.identifyState = identifyStateDTO;
    }

    @Override
    public void onCorrectInfo(CorrectInfoBean data) {
        isSelf = data.getIsSelf() == null ? 0 : data.getIsSelf();
        leftCount = data.getLeftCount() == null ? 0 : data.getLeftCount();
    }

    @Override
    public void setExtraText(String text) {
        this.extraText = text;
    }

    @Override
    public void onDistrictLoaded(DistrictInfoBean data) {
        if (!StringUtils.isEmpty(data.getFullPathCode())) {
            districtCode = data.getFullPathCode().split(",")[0];
            provinceCode = data.getFullPathCode().split(",")[0];
        }
        presenter.loadMapCompaniesByType(mapScope);
    }

    @Override
    public void onEnterpriseInfoLoaded(EnterpriseMsgDTO enterpriseInfo) {

    }

    @Override
    public void onEnterpriseInfoError(EnterpriseMsgDTO errorMessage) {
    }

    @Override
    public void showCompanyDialogByEntryType(EnterpriseMsgDTO enterpriseMsgDTO) {
        String userToken = UserManager.getInstances().getUserToken();
        if (StringUtils.isEmpty(userToken)) {
            showMessage("请登录后查看");
            OneKeyLoginHelper.getInstance().startAuth(this);
            return;
        }
        switch (entryType) {
            case 1:
                showCompanyMsgDialog(enterpriseMsgDTO.getId());
                break;
            case 2:
                showYclCompanyMsgDialog(enterpriseMsgDTO.getId());
                break;
            case 3:
                showSbhcCompanyMsgDialog(enterpriseMsgDTO.getId());
                break;
            case 4:
                showXsgsCompanyMsgDialog(enterpriseMsgDTO.getId());
                break;
        }
    }

    @Override
    public void showCompanyTypeStats(List<MapCompanyTypeDTO> data) {
        if (ListUtils.isEmpty(data)) {
            return;
        }
        // For category 1, the titles come from fixed labels or from the selected name plus "厂". A
        // name that matches none of the three branches leaves the row visibility and titles as
        // they were.
        if (category == 1) {
            if (selectedTypeName.equals("全部")) {
                binding.ll1.setVisibility(View.VISIBLE);
                binding.ll2.setVisibility(View.VISIBLE);
                binding.tvHuiTitle.setText("灰加气厂");
                binding.tvShaTitle.setText("砂加气厂");
            } else if (selectedTypeName.contains("灰")) {
                binding.ll1.setVisibility(View.VISIBLE);
                binding.tvHuiTitle.setText(selectedTypeName + "厂");
                binding.ll2.setVisibility(View.GONE);
            } else if (selectedTypeName.contains("砂")) {
                binding.ll1.setVisibility(View.VISIBLE);
                binding.tvHuiTitle.setText(selectedTypeName + "厂");
                binding.ll2.setVisibility(View.GONE);
            }
            binding.tvProvince.setText(currentDistrict);
            binding.ll3.setVisibility(View.GONE);
            if (!ListUtils.isEmpty(data) && data.size() > 0) {
                MapCompanyTypeDTO temp = data.get(0);
                // Appending "" only turns the count into a string.
                String countryNumber = StringUtils.isEmpty(temp.getParentDistrictEnterpriseCount()) ? "0"
                        : temp.getParentDistrictEnterpriseCount() + "";
                String cityNumber = StringUtils.isEmpty(temp.getCurrentDistrictEnterpriseCount()) ? "0"
                        : temp.getCurrentDistrictEnterpriseCount() + "";
                binding.huiCountryNum.setText(countryNumber);
                binding.huiProvinceNum.setText(cityNumber);
                ImageLoader.getInstance().displayImage(binding.ivHuiType,
                        temp.getIcon());
            }
            if (!ListUtils.isEmpty(data) && data.size() > 1) {
                MapCompanyTypeDTO temp = data.get(1);
                String countryNumber = StringUtils.isEmpty(temp.getParentDistrictEnterpriseCount()) ? "0"
                        : temp.getParentDistrictEnterpriseCount() + "";
                String cityNumber = StringUtils.isEmpty(temp.getCurrentDistrictEnterpriseCount()) ? "0"
                        : temp.getCurrentDistrictEnterpriseCount() + "";
                binding.shaCountryNum.setText(countryNumber);
                binding.shaProvinceNum.setText(cityNumber);
                ImageLoader.getInstance().displayImage(binding.ivShaType,
                        temp.getIcon());
            }
        } else if (category == 2) {
            binding.ll1.setVisibility(View.GONE);
            binding.ll2.setVisibility(View.GONE);
            binding.ll3.setVisibility(View.VISIBLE);
            binding.tvProvince.setText(currentDistrict);
            if (!ListUtils.isEmpty(data) && data.size() > 0) {
                MapCompanyTypeDTO temp = data.get(0);
                binding.tvType.setText(temp.getProductTypeName());
                String countryNumber = StringUtils.isEmpty(temp.getParentDistrictEnterpriseCount()) ? "0"
                        : temp.getParentDistrictEnterpriseCount() + "";
                binding.countryNum.setText(countryNumber);
                String cityNumber = StringUtils.isEmpty(temp.getCurrentDistrictEnterpriseCount()) ? "0"
                        : temp.getCurrentDistrictEnterpriseCount() + "";
                binding.provinceNum.setText(cityNumber);
                ImageLoader.getInstance().displayImage(binding.ivType,
                        temp.getIcon());
            }
        } else {
            if (selectedTypeName.equals("全部")) {
                binding.ll1.setVisibility(View.VISIBLE);
                binding.ll2.setVisibility(View.VISIBLE);
            } else {
                binding.ll1.setVisibility(View.VISIBLE);
                binding.ll2.setVisibility(View.GONE);
            }
            binding.ll3.setVisibility(View.GONE);
            binding.tvProvince.setText(currentDistrict);
            if (!ListUtils.isEmpty(data) && data.size() > 0) {
                MapCompanyTypeDTO temp = data.get(0);
                String countryNumber = StringUtils.isEmpty(temp.getParentDistrictEnterpriseCount()) ? "0"
                        : temp.getParentDistrictEnterpriseCount() + "";
                String cityNumber = StringUtils.isEmpty(temp.getCurrentDistrictEnterpriseCount()) ? "0"
                        : temp.getCurrentDistrictEnterpriseCount() + "";
                binding.huiCountryNum.setText(countryNumber);
                binding.huiProvinceNum.setText(cityNumber);
                binding.tvHuiTitle.setText(temp.getProductTypeName());
                ImageLoader.getInstance().displayImage(binding.ivHuiType,
                        temp.getIcon());
            }
            if (!ListUtils.isEmpty(data) && data.size() > 1) {
                MapCompanyTypeDTO temp = data.get(1);
                String countryNumber = StringUtils.isEmpty(temp.getParentDistrictEnterpriseCount()) ? "0"
                        : temp.getParentDistrictEnterpriseCount() + "";
                String cityNumber = StringUtils.isEmpty(temp.getCurrentDistrictEnterpriseCount()) ? "0"
                        : temp.getCurrentDistrictEnterpriseCount() + "";
                binding.shaCountryNum.setText(countryNumber);
                binding.shaProvinceNum.setText(cityNumber);
                binding.tvShaTitle.setText(temp.getProductTypeName());
                ImageLoader.getInstance().displayImage(binding.ivShaType,
                        temp.getIcon());
            }
        }
    }

    @Override
    public void showCrmCompanies(List<CrmCompanyListBean> companies) {
        crmCompanies.clear();
        this.crmCompanies = companies;
        if (ListUtils.isEmpty(companies)) {
            ActivityNavigator.start(MapDescActivity.class);
        } else {
            RouterManager.getInstance().build(
                    "/crm_module/activity_crm_company_list").navigation();
        }
    }

    @Override
    public int getMapCategory() {
        return getCategory();
    }

    @Override
    public String getAreaCode() {
        return areaCode;
    }

    @Override
    public int getMapScope() {
        return mapScope;
    }

    @Override
    public int getSelectedTypeIdValue() {
        return getSelectedTypeId();
    }

    @Override
    public String getPageNo() {
        return pageNo;
    }

    @Override
    public String getCurrentDistrict() {
        return currentDistrict;
    }

    @Override
    public String getDistrictCode() {
        return districtCode;
    }

    @Override
    public void onGetDistrictResult(DistrictResult result) {

    }

    @Override
    public void moveToLatLng(LatLngBean data) {
        if (!StringUtils.isEmpty(areaCode) && areaCode.equals("0")) {
            LatLng mapCenter = new LatLng(29.556178, 106.553263);
            MapStatus.Builder mapStatusBuilder = new MapStatus.Builder();
            mapStatusBuilder.target(mapCenter).zoom(5.2f);
            baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatusBuilder.build()));
        } else {
            LatLng mapCenter = new LatLng(data.getLatitude(), data.getLongitude());
            MapStatus.Builder mapStatusBuilder = new MapStatus.Builder();
            mapStatusBuilder.target(mapCenter).zoom(9.0f);
            baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatusBuilder.build()));
        }
    }

    @Override
    public void setTypeBeans(List<CompanyTypeBean> typeBeans) {
        this.typeBeans = typeBeans;
        typeAdapter.setNewInstance(typeBeans);
        presenter.loadCompanyTypeDetail(1);
        presenter.loadCompanyTypeDetail(2);
        presenter.loadCompanyTypeDetail(3);
        presenter.loadCompanyTypeDetail(4);
    }

    /**
     * Opens the company dialog with the company id and the device location. A chosen correction
     * type is routed by isSelf and leftCount, and a confirmed contact goes to the VIP centre with
     * the limit id. The three dialog methods below follow the same flow.
     */
    private void showXsgsCompanyMsgDialog(String id) {
        CompanyMsgXSGSDialog dialog = new CompanyMsgXSGSDialog(this,
                id, location);
        dialog.showDialog();
        dialog.setListener(new CompanyMsgXSGSDialog.SelectionListener() {
            @Override
            public void onTypeSelected(int type, String info) {
                int isSelf = getIsSelf();
                if (isSelf == 1) {
                    openFixCompanyPage(info, type, id);
                } else {
                    int leftCount = getLeftCount();
                    if (leftCount == 0) {
                        showMessage("您纠错次数过多，暂时无法纠错！");
                    } else {
                        Bundle extras = new Bundle();
                        extras.putInt("enterpriseType", type);
                        extras.putString("subTitle", info);
                        extras.putString("KEY_FIX_ENTERPRISE_ID", id);
                        ActivityNavigator.startWithExtras(extras, FixCompanyMsgActivity.class);
                    }
                }
            }

            @Override
            public void onConfirmed(String limiteId, List<String> contactInfo) {
                Bundle extras = new Bundle();
                extras.putString("LIMIT_BENE_FIT_ID", limiteId);
                RouterManager.getInstance().build(
                        "/user_module/activity_vip_centre").with(extras).navigation();
            }
        });
    }

    /**
     * Same flow as showXsgsCompanyMsgDialog, using the SBHC dialog and its listener type.
     */
    private void showSbhcCompanyMsgDialog(String id) {
        CompanyMsgSBHCDialog dialog = new CompanyMsgSBHCDialog(this,
                id, location);
        dialog.showDialog();
        dialog.setListener(new CompanyMsgSBHCDialog.CompanyMsgListener() {
            @Override
            public void onTypeSelected(int type, String info) {
                int isSelf = getIsSelf();
                if (isSelf == 1) {
                    openFixCompanyPage(info, type, id);
                } else {
                    int leftCount = getLeftCount();
                    if (leftCount == 0) {
                        showMessage("您纠错次数过多，暂时无法纠错！");
                    } else {
                        Bundle extras = new Bundle();
                        extras.putInt("enterpriseType", type);
                        extras.putString("subTitle", info);
                        extras.putString("KEY_FIX_ENTERPRISE_ID", id);
                        ActivityNavigator.startWithExtras(extras, FixCompanyMsgActivity.class);
                    }
                }
            }

            @Override
            public void onContactSelected(String limiteId, List<String> contactInfo) {
                Bundle extras = new Bundle();
                extras.putString("LIMIT_BENE_FIT_ID", limiteId);
                RouterManager.getInstance().build(
                        "/user_module/activity_vip_centre").with(extras).navigation();
            }
        });
    }

    /**
     * Same flow as showXsgsCompanyMsgDialog, using the YCL dialog and its listener type.
     */
    private void showYclCompanyMsgDialog(String id) {
        CompanyMsgYCLDialog dialog = new CompanyMsgYCLDialog(this,
                id, location);
        dialog.showDialog();
        dialog.setListener(new CompanyMsgYCLDialog.ResultListener() {
            @Override
            public void onTypeSelected(int type, String info) {
                int isSelf = getIsSelf();
                if (isSelf == 1) {
                    openFixCompanyPage(info, type, id);
                } else {
                    int leftCount = getLeftCount();
                    if (leftCount == 0) {
                        showMessage("您纠错次数过多，暂时无法纠错！");
                    } else {
                        Bundle extras = new Bundle();
                        extras.putInt("enterpriseType", type);
                        extras.putString("subTitle", info);
                        extras.putString("KEY_FIX_ENTERPRISE_ID", id);
                        ActivityNavigator.startWithExtras(extras, FixCompanyMsgActivity.class);
                    }
                }
            }

            @Override
            public void onConfirmed(String limiteId, List<String> contactInfo) {
                Bundle extras = new Bundle();
                extras.putString("LIMIT_BENE_FIT_ID", limiteId);
                RouterManager.getInstance().build(
                        "/user_module/activity_vip_centre").with(extras).navigation();
            }
        });
    }

    /**
     * Same flow as showXsgsCompanyMsgDialog, using the general company dialog used for category 1.
     */
    private void showCompanyMsgDialog(String id) {
        CompanyMsgDialog dialog = new CompanyMsgDialog(this,
                id, location);
        dialog.showDialog();
        dialog.setListener(new CompanyMsgDialog.SelectionListener() {
            @Override
            public void onTypeSelected(int type, String info) {
                int isSelf = getIsSelf();
                if (isSelf == 1) {
                    openFixCompanyPage(info, type, id);
                } else {
                    int leftCount = getLeftCount();
                    if (leftCount == 0) {
                        showMessage("您纠错次数过多，暂时无法纠错！");
                    } else {
                        Bundle extras = new Bundle();
                        extras.putInt("enterpriseType", type);
                        extras.putString("subTitle", info);
                        extras.putString("KEY_FIX_ENTERPRISE_ID", id);
                        ActivityNavigator.startWithExtras(extras, FixCompanyMsgActivity.class);
                    }
                }
            }

            @Override
            public void onConfirmed(String limiteId, List<String> contactInfo) {
                Bundle extras = new Bundle();
                extras.putString("LIMIT_BENE_FIT_ID", limiteId);
                RouterManager.getInstance().build(
                        "/user_module/activity_vip_centre").with(extras).navigation();
            }
        });
    }

    /**
     * Chooses one of four self-confirm screens by type 1 to 4, all with the same extras. Any other
     * type opens nothing.
     */
    private void openFixCompanyPage(String info, int type, String id) {
        Bundle extras = new Bundle();
        extras.putInt("enterpriseType", type);
        extras.putString("subTitle", info);
        extras.putString("KEY_FIX_ENTERPRISE_ID", id);
        if (type == 1) {
            ActivityNavigator.startWithExtras(extras, FixCompanyConfirmJiaQZSelfActivity.class);
        } else if (type == 2) {
            ActivityNavigator.startWithExtras(extras, FixCompanyConfirmYCLSelfActivity.class);
        } else if (type == 3) {
            ActivityNavigator.startWithExtras(extras, FixCompanyConfirmSBHCSelfActivity.class);
        } else if (type == 4) {
            ActivityNavigator.startWithExtras(extras, FixCompanyConfirmXSGSSelfActivity.class);
        }
    }

    /**
     * Sets the map's screen target point to pixel (600, 1200), then animates to the default centre
     * at zoom 5.2.
     */
    private void resetMapView() {
        Point point = new Point(600, 1200);
        MapStatus mapStatus = new MapStatus.Builder().targetScreen(point).build();
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
        LatLng mapCenter = new LatLng(29.556178, 106.553263);
        MapStatus.Builder mapStatusBuilder = new MapStatus.Builder();
        mapStatusBuilder.target(mapCenter).zoom(5.2f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatusBuilder.build()));
    }

    /**
     * Clears both lists and every overlay, prepends a synthetic entry at the device coordinates,
     * drops the previous marker listeners and redraws. It reads locationData, so it can only run
     * after onLocationReady. With two companies, companyList becomes [device, c1, c2] and the
     * marker ids are 0, 1 and 2.
     */
    private void refreshCompanyMarkers(List<CompanyListDTO> companyDTOS) {
        companyList.clear();
        infoWindows.clear();
        baiduMap.clear();
        CompanyListDTO currentLocation = new CompanyListDTO();
        currentLocation.setLatitude(String.valueOf(locationData.latitude));
        currentLocation.setLongitude(String.valueOf(locationData.longitude));
        companyList.add(currentLocation);
        companyList.addAll(companyDTOS);
        if (null != markerClickListeners) {
            for (int i = 0; i < markerClickListeners.size(); i++) {
                baiduMap.removeMarkerClickListener(markerClickListeners.get(i));
            }
        }
        addCompanyMarkers(companyList, locationData, location);
    }

    /**
     * Adds one marker per list entry and stores its list index and position in the marker's extra
     * bundle, so the single click listener can find the entry. Nothing is drawn when location is
     * null or the list is empty.
     */
    private void addCompanyMarkers(List<CompanyListDTO> companyListDTOList,
                                   MyLocationData locData, BDLocation location) {
        if (null == location || ListUtils.isEmpty(companyListDTOList)) {
            return;
        }
        // A fresh list holds only this call's listener; refreshCompanyMarkers removes the previous
        // ones first.
        markerClickListeners = new ArrayList<>();
        for (int i = 0; i < companyListDTOList.size(); i++) {
            CompanyListDTO data = companyListDTOList.get(i);
            Bundle markerBundle = new Bundle();
            LatLng latLng = null;
            // Missing coordinates put the marker at (0, 0) instead of skipping it, so list indexes
            // and marker ids stay aligned.
            if (StringUtils.isEmpty(data.getLatitude()) ||
                    StringUtils.isEmpty(data.getLongitude())) {
                latLng = new LatLng(0, 0);
            } else {
                latLng = new LatLng(Double.parseDouble(data.getLatitude()),
                        Double.parseDouble(data.getLongitude()));
            }
            markerBundle.putInt("id", i);
            markerBundle.putParcelable("LatLng", latLng);
            BitmapDescriptor descriptor = null;
            String idflag = data.getPositionIcon();
            if (i == 0) {
                descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_current_maker);
            } else {
                // With a keyword, the camera centres at zoom 10 on each company that has
                // coordinates, in turn, so the last such company ends up centred. Without a
                // keyword, the nationwide code resets to the default view, once per company.
                if (!StringUtils.isEmpty(searchKeyword)
                        && !StringUtils.isEmpty(data.getLatitude()) &&
                        !StringUtils.isEmpty(data.getLongitude())) {
                    MapStatus.Builder mapStatusBuilder = new MapStatus.Builder();
                    mapStatusBuilder.target(latLng).zoom(10.0f);
                    baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatusBuilder.build()));
                } else {
                    if (!StringUtils.isEmpty(areaCode) &&
                            areaCode.equals("0")) {
                        LatLng mapCenter = new LatLng(29.556178, 106.553263);
                        MapStatus.Builder mapStatusBuilder = new MapStatus.Builder();
                        mapStatusBuilder.target(mapCenter).zoom(5.2f);
                        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatusBuilder.build()));
                    }
                }
                // positionIcon letters A to Z choose the matching lettered icon. Any other value,
                // or none, gets the default company icon.
                if (!StringUtils.isEmpty(idflag)) {
                    if (idflag.equals("A")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_a);
                    } else if (idflag.equals("B")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_b);
                    } else if (idflag.equals("C")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_c);
                    } else if (idflag.equals("D")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_d);
                    } else if (idflag.equals("E")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_e);
                    } else if (idflag.equals("F")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_f);
                    } else if (idflag.equals("G")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_g);
                    } else if (idflag.equals("H")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_h);
                    } else if (idflag.equals("I")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_i);
                    } else if (idflag.equals("J")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_j);
                    } else if (idflag.equals("K")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_k);
                    } else if (idflag.equals("L")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_l);
                    } else if (idflag.equals("M")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_m);
                    } else if (idflag.equals("N")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_n);
                    } else if (idflag.equals("O")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_o);
                    } else if (idflag.equals("P")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_p);
                    } else if (idflag.equals("Q")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_q);
                    } else if (idflag.equals("R")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_r);
                    } else if (idflag.equals("S")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_s);
                    } else if (idflag.equals("T")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_t);
                    } else if (idflag.equals("U")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_u);
                    } else if (idflag.equals("V")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_v);
                    } else if (idflag.equals("W")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_w);
                    } else if (idflag.equals("X")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_x);
                    } else if (idflag.equals("Y")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_y);
                    } else if (idflag.equals("Z")) {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_z);
                    } else {
                        descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_company_light);
                    }
                } else {
                    descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_company_light);
                }
            }
            MarkerOptions option = new MarkerOptions()
                    .position(latLng)
                    .perspective(true)
                    .extraInfo(markerBundle)
                    .icon(descriptor);
            // Each info window shows the entry's name, raised 40 pixels by its y offset. Only
            // companies get one; index 0 does not.
            View view = LayoutInflater.from(this).inflate(R.layout.map_info_window, null);
            String name = companyListDTOList.get(i).getName();
            ((TextView) view.findViewById(R.id.tv_name)).setText(name);
            InfoWindow infoWindow;
            if (i != 0) {
                infoWindow = new InfoWindow(view, latLng, -40);
                infoWindows.add(infoWindow);
            }
            baiduMap.addOverlay(option);
        }
        // Applies the current switch state to the windows just built.
        if (infoWindowsShown) {
            baiduMap.showInfoWindows(infoWindows);
        } else {
            for (int i = 0; i < infoWindows.size(); i++) {
                baiduMap.hideInfoWindow(infoWindows.get(i));
            }
        }
        BaiduMap.OnMarkerClickListener onMarkerClickListener = new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Bundle bundle = marker.getExtraInfo();
                int position = bundle.getInt("id");
                Point point = new Point(300, 500);
                MapStatus mapStatus = new MapStatus.Builder().targetScreen(point).build();
                baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
                LatLng latLng = bundle.getParcelable("LatLng");
                MapStatus.Builder mapStatusBuilder = new MapStatus.Builder();
                mapStatusBuilder.target(latLng).zoom(10.0f);
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatusBuilder.build()));
                if (position == 0) {
                    String msg = location.getProvince() +
                            location.getCity() + location.getDistrict() +
                            location.getStreet();
                    showMessage(msg);
                } else {
                    CompanyListDTO value = companyListDTOList.get(position);
                    selectedCompanyId = value.getId();
                    presenter.loadCorrectInfo(selectedCompanyId);
                    switch (getCategoryOf()) {
                        case 1:
                            if (LoginHelper.redirectIfLoggedIn(FunctionMapActivity.this)) {
                                invokeCompanyMsgDialog(FunctionMapActivity.this, getSelectedCompanyId());
                            }
                            break;
                        case 2:
                            if (LoginHelper.redirectIfLoggedIn(FunctionMapActivity.this)) {
                                invokeYclCompanyMsgDialog(FunctionMapActivity.this, getSelectedCompanyId());
                            }
                            break;
                        case 3:
                            if (LoginHelper.redirectIfLoggedIn(FunctionMapActivity.this)) {
                                invokeNbSbhc(FunctionMapActivity.this, getSelectedCompanyId());
                            }
                            break;
                        case 4:
                            if (LoginHelper.redirectIfLoggedIn(FunctionMapActivity.this)) {
                                invokeXsgsCompanyMsgDialog(FunctionMapActivity.this, getSelectedCompanyId());
                            }
                            break;
                    }
                }
                return true;
            }
        };
        // The listener is recorded so the next refresh can remove it.
        baiduMap.setOnMarkerClickListener(onMarkerClickListener);
        markerClickListeners.add(onMarkerClickListener);
    }

    /**
     * The back icon clears an active search, resets the camera and reloads the list and counts.
     * With no search, it closes the activity.
     */
    private void onSearchClearClick(View view) {
        if (!StringUtils.isEmpty(searchKeyword)) {
            searchKeyword = "";
            binding.tvSearchName.setText("请搜索公司名称");
            binding.tvSearchName.setTextColor(Color.parseColor("#A6A6A6"));
            resetMapView();
            HashMap<String, Object> params = new HashMap<>();
            params.put("category", getCategory());
            params.put("code", getAreaCode());
            params.put("typeId", getSelectedTypeId());
            getPresenter().loadCompanyList(params, 2);
            getPresenter().loadMapCompanies();
        } else {
            finish();
        }
    }

    /**
     * Hands the current keyword, category and scope to MapSearchActivity. Its answer arrives in
     * onActivityResult under request code 10005.
     */
    private void openMapSearch(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("searchKey", searchKeyword);
        bundle.putInt("category", category);
        bundle.putInt("mapScope", mapScope);
        Intent intent = new Intent(this, MapSearchActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 10005);
    }

    /**
     * Stores the state so later redraws keep it, then shows all company name windows or hides each
     * one. The label is updated to name the next action.
     */
    private void onInfoWindowToggle(SwitchButton buttonView, boolean isChecked) {
        infoWindowsShown = isChecked;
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

    private void collapsePanel(View view) {
        binding.expandView.collapse(false);
        binding.btnOpen.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the district picker at the last position. On selection it clears the search, stores
     * the code as both areaCode and districtCode, picks the scope, and reloads the coordinates,
     * counts and company list.
     */
    private void showDistrictDialog(View view) {
        ChooseDistrictDialog cityDialog = new ChooseDistrictDialog(this,
                selectedX, selectedY);
        cityDialog.showDialog();
        cityDialog.setListener(new ChooseDistrictDialog.OnDistrictSelectListener() {
            @Override
            public void onDistrictSelected(String code, String districtName, int x, int y, String filter) {
                searchKeyword = "";
                binding.tvSearchName.setText("请搜索公司名称");
                binding.tvSearchName.setTextColor(Color.parseColor("#A6A6A6"));
                areaCode = code;
                selectedX = x;
                selectedY = y;
                districtFilter = filter;
                districtCode = code;
                // "全国" gives scope 1 and an empty districtCode. Any other name gives scope 2 when
                // y > -1 and scope 1 otherwise; for example, y = 3 sets 2 and y = -1 sets 1.
                if (districtName.equals("全国")) {
                    mapScope = 1;
                    districtCode = "";
                    currentDistrict = districtName;
                } else {
                    if (y > -1) {
                        mapScope = 2;
                        currentDistrict = districtName;
                    } else {
                        mapScope = 1;
                        currentDistrict = districtName;
                    }
                }
                binding.tvProvince.setText(currentDistrict);
                binding.btnSelectCity.setText(districtName);
                HashMap<String, Object> params = new HashMap<>();
                params.put("category", getCategory());
                params.put("code", code);
                params.put("typeId", getSelectedTypeId());
                // A filter other than nationwide asks the presenter for coordinates, which arrive
                // in moveToLatLng.
                if (StringUtils.isEmpty(searchKeyword)) {
                    if (!StringUtils.isEmpty(filter) &&
                            !filter.equals("全国")) {
                        presenter.loadLatLng(filter);
                    }
                }
                // Nationwide loads the by-type counts with the scope; other areas use
                // loadMapCompanies.
                if (districtName.equals("全国")) {
                    presenter.loadMapCompaniesByType(mapScope);
                } else {
                    presenter.loadMapCompanies();
                }
                // The list request uses the dialog's code directly, together with the current
                // category and sub-type.
                getPresenter().loadCompanyList(params, 2);
            }
        });
    }

    private void onResetMapClick(View view) {
        resetMapView();
    }

    private void onCompanyTypeClick(View view) {
        // Opens the type picker only when LoginHelper.redirectIfLoggedIn returns true.
        if (LoginHelper.redirectIfLoggedIn(this)) {
            showCompanyStatusTypeDialog();
        }
    }

    private void onRefreshClick(View view) {
        // Same login gate as onCompanyTypeClick. The result arrives in showCrmCompanies.
        if (!LoginHelper.redirectIfLoggedIn(this)) {
            return;
        }
        presenter.loadCrmCompanies();
    }

    private void showCompanyStatusTypeDialog() {
        // A picked type opens its identification screen with state 0; its id is parsed, and an
        // empty id means 1. No pick shows a toast, and ids outside 1 to 4 open nothing.
        CompanyStatusTypeDialog dialog = new CompanyStatusTypeDialog(this);
        dialog.showDialog();
        dialog.setListener(new CompanyStatusTypeDialog.Listener() {
            @Override
            public void onTypeSelected(CompanyTypeBean data) {
                if (data == null) {
                    ToastUtils.showShort("请选择企业入住类型");
                    return;
                }
                int selectedType = 1;
                boolean empty = StringUtils.isEmpty(data.getId());
                if (empty) {
                    selectedType = 1;
                } else {
                    selectedType = Integer.parseInt(data.getId());
                }
                Bundle bundle = new Bundle();
                bundle.putInt("state", 0);
                bundle.putInt("enterpriseType", selectedType);
                bundle.putString("subTitle", data.getName());
                switch (selectedType) {
                    case 1:
                        ActivityNavigator.startWithExtras(bundle, CompanyIdentifyJiaQZActivity.class);
                        break;
                    case 2:
                        ActivityNavigator.startWithExtras(bundle, CompanyIdentifyYCLActivity.class);
                        break;
                    case 3:
                        ActivityNavigator.startWithExtras(bundle, CompanyIdentifySBHCActivity.class);
                        break;
                    case 4:
                        ActivityNavigator.startWithExtras(bundle, CompanyIdentifyXSGSActivity.class);
                        break;
                }
            }
        });
    }

    private void navigateToIdentify(IdentifyStateDTO data) {
        // Opens the same identification screens as the picker, but with state 1 and with the type
        // and title taken from data. A null type counts as 1.
        int type;
        if (data.getType() == null) {
            type = 1;
        } else {
            type = data.getType();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("state", 1);
        bundle.putInt("enterpriseType", type);
        bundle.putString("subTitle", data.getTypeTitle());
        switch (type) {
            case 1:
                ActivityNavigator.startWithExtras(bundle, CompanyIdentifyJiaQZActivity.class);
                break;
            case 2:
                ActivityNavigator.startWithExtras(bundle, CompanyIdentifyYCLActivity.class);
                break;
            case 3:
                ActivityNavigator.startWithExtras(bundle, CompanyIdentifySBHCActivity.class);
                break;
            case 4:
                ActivityNavigator.startWithExtras(bundle, CompanyIdentifyXSGSActivity.class);
                break;
        }
    }

    private void invokeTypePopup(FunctionMapActivity functionMapActivity, int type) {
        // Shows the popup for the given category, anchored to llType at its saved position, and
        // switches the tab arrow while it is showing. A selection goes to the matching type-click
        // handler, and dismissal to the matching dismiss handler. A popup that setTypeList has not
        // created yet makes this a no-op.
        switch (type) {
            case 1:
                if (null != firstTypePopup) {
                    firstTypePopup.selectPosition(firstTypeIndex);
                    firstTypePopup.show(binding.llType);
                    if (firstTypePopup.isShowing()) {
                        typeAdapter.setArrowMode(1);
                        typeAdapter.notifyDataSetChanged();
                    }
                    firstTypePopup.setOnDismissListener(() -> {
                        onFirstPopupDismissed();
                    });
                    firstTypePopup.setListener(new CompanyTypePopup.OnTypeSelectListener() {
                        @Override
                        public void onTypeSelect(int position) {
                            onFirstTypeClick(type, position);
                        }
                    });
                }
                break;
            case 2:
                if (null != secondTypePopup) {
                    secondTypePopup.selectPosition(secondTypeIndex);
                    secondTypePopup.show(binding.llType);
                    if (secondTypePopup.isShowing()) {
                        typeAdapter.setArrowMode(1);
                        typeAdapter.notifyDataSetChanged();
                    }
                    secondTypePopup.setOnDismissListener(() -> {
                        onSecondPopupDismissed();
                    });
                    secondTypePopup.setListener(new CompanyTypePopup.OnTypeSelectListener() {
                        @Override
                        public void onTypeSelect(int position) {
                            onSecondTypeClick(type, position);
                        }
                    });
                }
                break;
            case 3:
                if (null != thirdTypePopup) {
                    thirdTypePopup.selectPosition(thirdTypeIndex);
                    thirdTypePopup.show(binding.llType);
                    if (thirdTypePopup.isShowing()) {
                        typeAdapter.setArrowMode(1);
                        typeAdapter.notifyDataSetChanged();
                    }
                    thirdTypePopup.setOnDismissListener(() -> {
                        onThirdPopupDismissed();
                    });
                    thirdTypePopup.setListener(new CompanyTypePopup.OnTypeSelectListener() {
                        @Override
                        public void onTypeSelect(int position) {
                            onThirdTypeClick(type, position);
                        }
                    });
                }
                break;
            case 4:
                if (null != fourthTypePopup) {
                    fourthTypePopup.selectPosition(fourthTypeIndex);
                    fourthTypePopup.show(binding.llType);
                    if (fourthTypePopup.isShowing()) {
                        typeAdapter.setArrowMode(1);
                        typeAdapter.notifyDataSetChanged();
                    }
                    fourthTypePopup.setOnDismissListener(() -> {
                        onFourthPopupDismissed();
                    });
                    fourthTypePopup.setListener(new CompanyTypePopup.OnTypeSelectListener() {
                        @Override
                        public void onTypeSelect(int position) {
                            onFourthTypeClick(type, position);
                        }
                    });
                }
                break;
        }
    }

    private void onFirstTypeClick(int type, int position) {
        // Saves the position and, when the sub-type list is loaded, takes the id and name from it.
        // It then reloads the company list for that sub-type in the current area. The tab shows
        // the chosen name, or its default label again when "全部" is chosen.
        firstTypeIndex = position;
        if (!ListUtils.isEmpty(firstTypeList)) {
            // getId must parse as an integer. With an empty list, the previous selectedTypeId and
            // name are reused.
            selectedTypeId = Integer.parseInt(firstTypeList.get(firstTypeIndex).getId());
            selectedTypeName = firstTypeList.get(firstTypeIndex).getTypeName();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("typeId", selectedTypeId);
        params.put("category", type);
        params.put("code", areaCode);
        getPresenterAgain().loadCompanyList(params, 2);
        if (selectedTypeName.equals("全部")) {
            typeBeans.get(0).setName("加气厂家");
        } else {
            typeBeans.get(0).setName(selectedTypeName);
        }
        typeAdapter.notifyDataSetChanged();
    }

    private void onSecondTypeClick(int type, int position) {
        // Same as onFirstTypeClick for the second tab and its default label.
        secondTypeIndex = position;
        if (!ListUtils.isEmpty(secondTypeList)) {
            selectedTypeId = Integer.parseInt(secondTypeList.get(secondTypeIndex).getId());
            selectedTypeName = secondTypeList.get(secondTypeIndex).getTypeName();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("typeId", selectedTypeId);
        params.put("category", type);
        params.put("code", areaCode);
        getPresenterAgain().loadCompanyList(params, 2);
        if (selectedTypeName.equals("全部")) {
            typeBeans.get(1).setName("原辅材料");
        } else {
            typeBeans.get(1).setName(selectedTypeName);
        }
        typeAdapter.notifyDataSetChanged();
    }

    private void onThirdTypeClick(int type, int position) {
        // Same as onFirstTypeClick for the third tab and its default label.
        thirdTypeIndex = position;
        if (!ListUtils.isEmpty(thirdTypeList)) {
            selectedTypeId = Integer.parseInt(thirdTypeList.get(thirdTypeIndex).getId());
            selectedTypeName = thirdTypeList.get(thirdTypeIndex).getTypeName();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("typeId", selectedTypeId);
        params.put("category", type);
        params.put("code", areaCode);
        getPresenterForMarker().loadCompanyList(params, 2);
        if (selectedTypeName.equals("全部")) {
            typeBeans.get(2).setName("设备耗材");
        } else {
            typeBeans.get(2).setName(selectedTypeName);
        }
        typeAdapter.notifyDataSetChanged();
    }

    private void onFourthTypeClick(int type, int position) {
        // Same as onFirstTypeClick for the fourth tab and its default label.
        fourthTypeIndex = position;
        if (!ListUtils.isEmpty(fourthTypeList)) {
            selectedTypeId = Integer.parseInt(fourthTypeList.get(fourthTypeIndex).getId());
            selectedTypeName = fourthTypeList.get(fourthTypeIndex).getTypeName();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("typeId", selectedTypeId);
        params.put("category", type);
        params.put("code", areaCode);
        getPresenterForMarker().loadCompanyList(params, 2);
        if (selectedTypeName.equals("全部")) {
            typeBeans.get(3).setName("销售安装");
        } else {
            typeBeans.get(3).setName(selectedTypeName);
        }
        typeAdapter.notifyDataSetChanged();
    }

    private void onFirstPopupDismissed() {
        // Restores the tab arrow and reloads the counts: the by-type call when the city button
        // reads "全国", and loadMapCompanies otherwise. The choice reads the button text, not
        // areaCode.
        typeAdapter.setArrowMode(0);
        typeAdapter.notifyDataSetChanged();
        if (binding.btnSelectCity.getText().toString().equals("全国")) {
            presenter.loadMapCompaniesByType(getMapScope());
        } else {
            presenter.loadMapCompanies();
        }
    }

    private void onSecondPopupDismissed() {
        // Same as onFirstPopupDismissed, for the second popup.
        typeAdapter.setArrowMode(0);
        typeAdapter.notifyDataSetChanged();
        if (binding.btnSelectCity.getText().toString().equals("全国")) {
            presenter.loadMapCompaniesByType(getMapScope());
        } else {
            presenter.loadMapCompanies();
        }
    }

    private void onThirdPopupDismissed() {
        // Same as onFirstPopupDismissed, for the third popup.
        typeAdapter.setArrowMode(0);
        typeAdapter.notifyDataSetChanged();
        if (binding.btnSelectCity.getText().toString().equals("全国")) {
            presenter.loadMapCompaniesByType(getMapScope());
        } else {
            presenter.loadMapCompanies();
        }
    }

    private void onFourthPopupDismissed() {
        // Same as onFirstPopupDismissed, for the fourth popup.
        typeAdapter.setArrowMode(0);
        typeAdapter.notifyDataSetChanged();
        if (binding.btnSelectCity.getText().toString().equals("全国")) {
            presenter.loadMapCompaniesByType(getMapScope());
        } else {
            presenter.loadMapCompanies();
        }
    }

    /**
     * Gives every chip except the first a left gap of spacing pixels; the last-item branch sets
     * the same value as the middle branch. With spacing 15, chips 0, 1 and 2 get left offsets 0,
     * 15 and 15.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing; // 间隔大小
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int lastPosition = parent.getAdapter().getItemCount() - 1;

            if (position == 0) { // 第一个元素
                outRect.left = 0;
            } else if (position == lastPosition) { // 最后一个元素
                outRect.left = spacing;
            } else { // 中间的元素
                outRect.left = spacing; // 设置间距
            }
        }
    }

    /**
     * Each of these four methods passes only the id on to the matching dialog method.
     */
    private void invokeCompanyMsgDialog(FunctionMapActivity functionMapActivity, String id) {
        showCompanyMsgDialog(id);
    }

    private void invokeYclCompanyMsgDialog(FunctionMapActivity functionMapActivity, String id) {
        showYclCompanyMsgDialog(id);
    }

    private void invokeNbSbhc(FunctionMapActivity functionMapActivity, String id) {
        showSbhcCompanyMsgDialog(id);
    }

    private void invokeXsgsCompanyMsgDialog(FunctionMapActivity functionMapActivity, String id) {
        showXsgsCompanyMsgDialog(id);
    }

    /**
     * Each binding accessor returns the same binding instance.
     */
    private FunctionMapBinding getBinding() {
        return binding;
    }

    private FunctionMapBinding getBindingSecond() {
        return binding;
    }

    private List<CompanyTypeBean> getTypeBeans() {
        return typeBeans;
    }

    private int getCategoryOf() {
        return category;
    }

    private int getSelectedTypeId() {
        return selectedTypeId;
    }

    private String getAreaCodeOf() {
        return areaCode;
    }

    private FunctionMapBinding getBindingForSearch() {
        return binding;
    }

    private FunctionMapBinding getBindingForFilter() {
        return binding;
    }

    private int getLastCategory() {
        return lastCategory;
    }

    /**
     * Assigns the new value and returns it.
     */
    private int setLastCategory(int i) {
        return lastCategory = i;
    }

    private void resetMapStatus(FunctionMapActivity functionMapActivity) {
        resetMapView();
    }

    private int getIsSelf() {
        return isSelf;
    }

    /**
     * Each presenter accessor returns the same presenter instance.
     */
    private CompanyMapPresenter getPresenter() {
        return presenter;
    }

    private CompanyMapPresenter getPresenterAgain() {
        return presenter;
    }

    private String getSelectedCompanyId() {
        return selectedCompanyId;
    }

    private int getLeftCount() {
        return leftCount;
    }

    private CompanyMapPresenter getPresenterForMarker() {
        return presenter;
    }

    private int getCategory() {
        return category;
    }

    /**
     * Filled from the MAP_DATA binder in initViews, and null when no binder is passed.
     */
    private List<CompanyListDTO> companyListFromIntent;
}
