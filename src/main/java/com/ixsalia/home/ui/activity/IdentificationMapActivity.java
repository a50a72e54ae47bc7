/*
 * Shows companies as markers on a Baidu map, filtered by one of four category tabs, a per-category
 * subtype popup, a region and a search keyword, and opens detail, correction and registration
 * screens from them. initViews builds the map and tabs, onPresenterReady starts locating, and
 * onLocationReady stores the position and fires the first loads. Results return through the
 * CompanyMapView callbacks: company lists pass through showCompanyList into addCompanyMarkers, and
 * subtype lists become popups in setTypeList. The filter fields category, typeId, typeName, code,
 * locationCode, mapScope and searchKey are shared by the handlers and read back through the view
 * getters.
 */
package com.ixsalia.home.ui.activity;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.CompanyListDTO;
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
import com.ixsalia.home.ui.dialog.IdentificationCompanyMsgDialog;
import com.ixsalia.home.ui.dialog.IdentificationCompanyMsgSBHCDialog;
import com.ixsalia.home.ui.dialog.IdentificationCompanyMsgXSGSDialog;
import com.ixsalia.home.ui.dialog.IdentificationCompanyMsgYCLDialog;
import com.alibaba.android.arouter.launcher.ARouter;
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
import app.home.binding.ActivityIdentificationMapBinding;
import app.home.presenter.CompanyMapPresenter;
import app.home.view.CompanyMapView;
import app.popup2.CompanyTypePopup;
import login.LoginHelper;
import login.OneKeyLoginHelper;
import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class IdentificationMapActivity extends BaseMvpActivity<ActivityIdentificationMapBinding, CompanyMapPresenter>
    implements CompanyMapView, OnGetDistricSearchResultListener {

    /**
     * Created in onLocationReady with this activity as its result listener, used by the map's
     * POI-click handler, and destroyed in onDestroy. It stays null until the first location fix
     * arrives.
     */
    public DistrictSearch districtSearch;
    private int defaultIndex = 1;
    /**
     * Current top-level tab id, 1 to 4. It picks the dialog family for tapped markers and the
     * layout of the stats panel. It is set from the tapped tab's bean id, from the intent's
     * enterpriseType, or from a search result.
     */
    private int category = 1;
    /**
     * Region picker positions passed back into ChooseDistrictDialog so it reopens on the last
     * choice. A cityIndex above -1 means a city was picked and switches mapScope to 2.
     */
    private int provinceIndex = 0;
    private int cityIndex = 0;
    /**
     * Region scope handed to the presenter. onLocationReady sets 1. onDistrictChosen sets 2 when a
     * city index is chosen and 1 otherwise, which includes "全国".
     */
    private int mapScope = 0;
    /**
     * Filled by onCorrectInfo from the latest correction-info response, with null read as 0. A
     * value of 0 makes the non-owner correction path show a refusal message instead of opening the
     * correction screen.
     */
    private int leftCorrectCount;
    /**
     * Set to 1 when the correction-info response marks the tapped company as the user's own. That
     * routes a chosen correction type to the self-confirm screens in openFixCompanyActivity.
     */
    private int isSelf;
    /**
     * Set by setMapMode. A value of 1 selects one label for tvEnterName and any other value
     * selects the other.
     */
    private int titleMode = 0;
    /**
     * Selected subtype id for the current category. A value of 0 means no subtype filter and pairs
     * with typeName "全部". Tab changes and search results reset it to 0, and subtype picks set it
     * from the popup's list.
     */
    private int typeId = 0;
    private String currentDistrict;
    private String districtCode;
    private String districtNameTemp;
    /**
     * District code returned by getDistrictCode. onDistrictChosen copies the area code into it but
     * empties it for "全国". A search result also empties it. onDistrictLoaded replaces it with the
     * first segment of a full path code.
     */
    private String locationCode = "";
    /**
     * initViews overwrites this default with the intent's locationCode, so it is null when that
     * extra is missing.
     */
    private String code = "0"; // 地区Code 0为全国根区域 其余为地区code
    /**
     * Value of the intent's "type" extra. It is returned by getPageNo and becomes the type of the
     * preselected company entry.
     */
    private String mapType = "1";
    /**
     * Name of the selected subtype, where "全部" means none. It decides whether the active tab shows
     * its default label or the subtype name, and which rows the stats panel shows.
     */
    private String typeName = "全部";
    /**
     * Region label shown in tvProvince and returned by getCurrentDistrict. initViews takes it from
     * the intent, so it can be null until a region is chosen or a search resets it.
     */
    private String cityName = "全国";
    private String pageTag;
    private String inviteCode;
    /**
     * Keyword from the search screen. It is cleared by tab changes and region picks. While it is
     * set, addCompanyMarkers moves the map to companies that have coordinates instead of resetting
     * the view.
     */
    private String searchKey;
    /**
     * Id of the company the screen was opened for. When present, onLocationReady draws only that
     * company. Tapping its marker then loads join data with inviteCode instead of opening a
     * correction dialog.
     */
    private String enterpriseId;
    private String enterpriseName;
    private String positionIcon;
    private String longitude;
    private String latitude;
    /**
     * Category of the company the screen was opened for, or -1 when the intent has none. It
     * preselects the tab in initViews. It also picks the dialog in showCompanyDialogByEntryType
     * and showEnterpriseMsg, where -1 matches no case.
     */
    private int enterpriseType = -1;
    /**
     * Whether company-name labels are visible. The name switch sets it, and addCompanyMarkers
     * reads it after each redraw so the choice survives reloads.
     */
    private boolean showNames = true;
    private Thread updateThread;
    private MapView mapView;
    /**
     * Null until onLocationReady. Its coordinates become the synthetic first entry of companyList.
     */
    private MyLocationData myLocationData;
    /**
     * Source of the address text shown when the location marker is tapped. It is also passed to
     * every company dialog.
     */
    private BDLocation bdLocation;
    private BaiduMap baiduMap;
    private IdentifyStateDTO identifyState;
    private List<CompanyTypeBean> typeList = new ArrayList<>();
    /**
     * Marker data in marker order. Index 0 is the device position, and index i holds the company
     * whose marker carries id i in its extra bundle.
     */
    private List<CompanyListDTO> companyList = new ArrayList<>();
    /**
     * Name labels, one per company marker; the location marker at index 0 gets none.
     * showCompanyList clears this list before each redraw.
     */
    private List<InfoWindow> infoWindows = new ArrayList<>();
    /**
     * Marker-click listeners registered by addCompanyMarkers. showCompanyList removes them before
     * a redraw, so at most the listener of the latest drawing stays attached.
     */
    private List<BaiduMap.OnMarkerClickListener> markerClickListeners;
    /**
     * Id of the most recently tapped company marker.
     */
    private String companyId;
    private MapTypesAdapter mapTypesAdapter;
    /**
     * Subtype popups, one per category. Each is built once in setTypeList from the first list that
     * arrives for that category. showTypeDialog skips a category whose popup is still null.
     */
    private CompanyTypePopup fourthTypePopup;
    private CompanyTypePopup thirdTypePopup;
    private CompanyTypePopup secondTypePopup;
    private CompanyTypePopup firstTypePopup;
    /**
     * Subtype lists per category, replaced on each setTypeList call. A popup row index selects the
     * entry whose id becomes typeId.
     */
    private List<CompanyTypeDTO> fourthTypeList;
    private List<CompanyTypeDTO> thirdTypeList;
    private List<CompanyTypeDTO> secondTypeList;
    private List<CompanyTypeDTO> firstTypeList;
    /**
     * Tab index of the previous tap or of the preselected tab. A repeat tap on the same index opens
     * the subtype popup.
     */
    private int lastCategoryIndex = 0;
    /**
     * Selected row per subtype popup. It is restored when the popup opens again and reset to 0
     * when another tab is chosen.
     */
    private int fourthTypeIndex = 0;
    private int thirdTypeIndex = 0;
    private int secondTypeIndex = 0;
    private int firstTypeIndex = 0;
    private List<Overlay> overlays = new ArrayList<>();
    private List<Polygon> polygons = new ArrayList<>();
    /**
     * One-entry list holding the preselected or freshly loaded enterprise. It is drawn through
     * showCompanyList in place of a loaded company list.
     */
    private List<CompanyListDTO> selectedCompanies = new ArrayList<>();
    private List<List<LatLng>> polygonPoints;
    /**
     * Last list passed to showCrmCompanies.
     */
    private List<CrmCompanyListBean> crmCompanies = new ArrayList<>();

    /**
     * Resets the camera in two steps. It first sets the screen point (600, 1200) at which the map
     * target is drawn. It then animates to the fixed centre at zoom 5.2, the same view that
     * moveToLatLng and addCompanyMarkers use when code is "0". Tab taps, the locate button and
     * back presses call it.
     */
    private void centerMapOnChina() {
        MapStatus mapStatus = new MapStatus.Builder()
            .targetScreen(new Point(600, 1200))
            .build();

        // 设置地图状态
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));

        LatLng center = new LatLng(29.556178, 106.553263);
        MapStatus.Builder builder1 = new MapStatus.Builder();

        builder1.target(center).zoom(5.2f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder1.build()));
    }


    /**
     * Opens the detail dialog for a category 1 company and routes its callbacks. If isSelf is 1, a
     * chosen correction type goes to the self-confirm screen. Otherwise a leftCorrectCount of 0
     * shows a refusal message, and any other count opens FixCompanyMsgActivity with the type, its
     * title and the company id. Both fields hold the values from the latest onCorrectInfo call, or
     * 0 before any call.
     */
    private void showCompanyMsgDialog(String id) {
        CompanyMsgDialog dialog = new CompanyMsgDialog(IdentificationMapActivity.this, id, bdLocation);
        dialog.showDialog();
        dialog.setListener(new CompanyMsgDialog.SelectionListener() {
            @Override
            public void onTypeSelected(int typeId, String name) {
                if (isSelf == 1) {
                    openFixCompanyActivity(name, typeId, id);
                } else {
                    if (leftCorrectCount == 0) {
                        showMessage("您纠错次数过多，暂时无法纠错！");
                        return;
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("enterpriseType", typeId);
                        bundle.putString("subTitle", name);
                        bundle.putString("KEY_FIX_ENTERPRISE_ID", id);
                        ActivityNavigator.startWithBundle(bundle, FixCompanyMsgActivity.class);
                    }
                }
            }

            @Override
            public void onConfirmed(String benefitId, List<String> selectList) {
                Bundle args = new Bundle();
                args.putString("LIMIT_BENE_FIT_ID", benefitId);
                ARouter.getInstance().build("/user_module/activity_vip_centre").with(args).navigation();
            }
        });
    }

    /**
     * Same correction and VIP routing as showCompanyMsgDialog, for the category 3 dialog. Marker
     * taps and showCompanyDialogByEntryType pick it when the category is 3.
     */
    private void showCompanySbhcMsgDialog(String id) {
        CompanyMsgSBHCDialog dialog = new CompanyMsgSBHCDialog(IdentificationMapActivity.this, id, bdLocation);
        dialog.showDialog();
        dialog.setListener(new CompanyMsgSBHCDialog.CompanyMsgListener() {
            @Override
            public void onTypeSelected(int type, String categoryName) {
                if (isSelf == 1) {
                    openFixCompanyActivity(categoryName, type, id);
                } else {
                    if (leftCorrectCount == 0) {
                        showMessage("您纠错次数过多，暂时无法纠错！");
                        return;
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("enterpriseType", type);
                        bundle.putString("subTitle", categoryName);
                        bundle.putString("KEY_FIX_ENTERPRISE_ID", id);
                        ActivityNavigator.startWithBundle(bundle, FixCompanyMsgActivity.class);
                    }
                }
            }

            @Override
            public void onContactSelected(String benefitId, List<String> selectedTags) {
                Bundle args = new Bundle();
                args.putString("LIMIT_BENE_FIT_ID", benefitId);
                ARouter.getInstance().build("/user_module/activity_vip_centre").with(args).navigation();
            }
        });
    }

    /**
     * Category 4 variant of the same correction and VIP routing.
     */
    private void showCompanyXsgsMsgDialog(String id) {
        CompanyMsgXSGSDialog dialog = new CompanyMsgXSGSDialog(IdentificationMapActivity.this, id, bdLocation);
        dialog.showDialog();
        dialog.setListener(new CompanyMsgXSGSDialog.SelectionListener() {
            @Override
            public void onTypeSelected(int typeId, String name) {
                if (isSelf == 1) {
                    openFixCompanyActivity(name, typeId, id);
                } else {
                    if (leftCorrectCount == 0) {
                        showMessage("您纠错次数过多，暂时无法纠错！");
                        return;
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("enterpriseType", typeId);
                        bundle.putString("subTitle", name);
                        bundle.putString("KEY_FIX_ENTERPRISE_ID", id);
                        ActivityNavigator.startWithBundle(bundle, FixCompanyMsgActivity.class);
                    }
                }
            }

            @Override
            public void onConfirmed(String benefitId, List<String> selectList) {
                Bundle args = new Bundle();
                args.putString("LIMIT_BENE_FIT_ID", benefitId);
                ARouter.getInstance().build("/user_module/activity_vip_centre").with(args).navigation();
            }
        });
    }

    /**
     * Category 2 variant of the same correction and VIP routing.
     */
    private void showCompanyYclMsgDialog(String id) {
        CompanyMsgYCLDialog dialog = new CompanyMsgYCLDialog(IdentificationMapActivity.this, id, bdLocation);
        dialog.showDialog();
        dialog.setListener(new CompanyMsgYCLDialog.ResultListener() {
            @Override
            public void onTypeSelected(int typeId, String name) {
                if (isSelf == 1) {
                    openFixCompanyActivity(name, typeId, id);
                } else {
                    if (leftCorrectCount == 0) {
                        showMessage("您纠错次数过多，暂时无法纠错！");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("enterpriseType", typeId);
                        bundle.putString("subTitle", name);
                        bundle.putString("KEY_FIX_ENTERPRISE_ID", id);
                        ActivityNavigator.startWithBundle(bundle, FixCompanyMsgActivity.class);
                    }
                }
            }

            @Override
            public void onConfirmed(String benefitId, List<String> selectList) {
                Bundle args = new Bundle();
                args.putString("LIMIT_BENE_FIT_ID", benefitId);
                ARouter.getInstance().build("/user_module/activity_vip_centre").with(args).navigation();
            }

        });
    }

    /**
     * Identification dialog for a category 1 company, given the invite code. Unlike the detail
     * dialogs, it gets no listener here. showEnterpriseMsg uses it.
     */
    private void showIdentificationMsgDialog(String id, String inviteCode) {
        IdentificationCompanyMsgDialog dialog = new IdentificationCompanyMsgDialog(IdentificationMapActivity.this, id, inviteCode, bdLocation);
        dialog.showDialog();
    }

    /**
     * Category 3 variant of the identification dialog.
     */
    private void showIdentificationSbhcDialog(String id, String inviteCode) {
        IdentificationCompanyMsgSBHCDialog dialog = new IdentificationCompanyMsgSBHCDialog(IdentificationMapActivity.this, id, inviteCode, bdLocation);
        dialog.showDialog();
    }

    /**
     * Category 4 variant of the identification dialog.
     */
    private void showIdentificationXsgsDialog(String id, String inviteCode) {
        IdentificationCompanyMsgXSGSDialog dialog = new IdentificationCompanyMsgXSGSDialog(IdentificationMapActivity.this, id, inviteCode, bdLocation);
        dialog.showDialog();
    }

    /**
     * Category 2 variant of the identification dialog.
     */
    private void showIdentificationYclDialog(String id, String inviteCode) {
        IdentificationCompanyMsgYCLDialog dialog = new IdentificationCompanyMsgYCLDialog(IdentificationMapActivity.this, id, inviteCode, bdLocation);
        dialog.showDialog();
    }

    /**
     * Lets the user pick which kind of company to register, then opens the matching registration
     * screen with state 0. A null pick shows a toast and starts nothing. The bean id is parsed as
     * the type, an empty id falls back to 1, and a type outside 1 to 4 opens nothing. For example,
     * id "3" opens CompanyIdentifySBHCActivity with enterpriseType 3.
     */
    private void showCompanyStatusTypeDialog() {
        CompanyStatusTypeDialog dialog = new CompanyStatusTypeDialog(IdentificationMapActivity.this);
        dialog.showDialog();
        dialog.setListener(new CompanyStatusTypeDialog.Listener() {
            @Override
            public void onTypeSelected(CompanyTypeBean bean) {
                if (bean == null) {
                    ToastUtils.showShort("请选择企业入住类型");
                    return;
                }
                int type = 1;
                if (StringUtils.isEmpty(bean.getId())) {
                    type = 1;
                } else {
                    // Integer.parseInt throws NumberFormatException for a non-numeric id.
                    type = Integer.parseInt(bean.getId());
                }

                Bundle args = new Bundle();
                args.putInt("state", 0);
                args.putInt("enterpriseType", type);
                args.putString("subTitle", bean.getName());

                switch (type) {
                    case 1:
                        ActivityNavigator.startWithBundle(args, CompanyIdentifyJiaQZActivity.class);
                        break;
                    case 2:
                        ActivityNavigator.startWithBundle(args, CompanyIdentifyYCLActivity.class);
                        break;
                    case 3:
                        ActivityNavigator.startWithBundle(args, CompanyIdentifySBHCActivity.class);
                        break;
                    case 4:
                        ActivityNavigator.startWithBundle(args, CompanyIdentifyXSGSActivity.class);
                        break;
                }
            }

        });
    }

    private void openIdentifyActivity(IdentifyStateDTO dto) {
        int type = dto.getType() == null ? 1 : dto.getType();

        Bundle args = new Bundle();
        args.putInt("state", 1);
        args.putInt("enterpriseType", type);
        args.putString("subTitle", dto.getTypeTitle());

        switch (type) {
            case 1:
                ActivityNavigator.startWithBundle(args, CompanyIdentifyJiaQZActivity.class);
                break;
            case 2:
                ActivityNavigator.startWithBundle(args, CompanyIdentifyYCLActivity.class);
                break;
            case 3:
                ActivityNavigator.startWithBundle(args, CompanyIdentifySBHCActivity.class);
                break;
            case 4:
                ActivityNavigator.startWithBundle(args, CompanyIdentifyXSGSActivity.class);
                break;
        }
    }

    /**
     * Gives every tab except the first a left gap of spacing pixels, so the tabs sit apart with no
     * gap before the first one. initViews passes 5 dp converted to pixels.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The RecyclerView must have an adapter, because getAdapter() is dereferenced without
            // a check.
            int position = parent.getChildAdapterPosition(view);
            int totalCount = parent.getAdapter().getItemCount();

            // Position 0 gets no gap, and both other branches give the same gap.
            if (position == 0) {
                outRect.left = 0;
            } else if (position == totalCount - 1) {
                outRect.left = spacing;
            } else {
                outRect.left = spacing;
            }
        }
    }

    /**
     * Opens the subtype popup of the given category, anchored to llType, with its stored row
     * preselected. Nothing happens while setTypeList has not yet built that popup, or for a
     * category outside 1 to 4. While the popup shows, the tab arrow mode is 1. Dismissing resets
     * it and reloads map data, and picking a row updates typeId and reloads the list. The
     * listeners are reattached on each call and capture the category passed here.
     */
    private void showTypeDialog(int category) {
        switch (category) {
            case 1:
                if (firstTypePopup != null) {
                    firstTypePopup.selectPosition(firstTypeIndex);
                    firstTypePopup.show(binding.llType);
                    if (firstTypePopup.isShowing()) {
                        mapTypesAdapter.setArrowMode(1);
                        mapTypesAdapter.notifyDataSetChanged();
                    }
                    firstTypePopup.setOnDismissListener(() -> {
                        onFirstTypeDismiss();
                    });
                    firstTypePopup.setListener(index -> {
                        onFirstTypeSelected(category, index);
                    });
                }
                break;
            case 2:
                if (secondTypePopup != null) {
                    secondTypePopup.selectPosition(secondTypeIndex);
                    secondTypePopup.show(binding.llType);
                    if (secondTypePopup.isShowing()) {
                        mapTypesAdapter.setArrowMode(1);
                        mapTypesAdapter.notifyDataSetChanged();
                    }
                    secondTypePopup.setOnDismissListener(() -> {
                        onSecondTypeDismiss();
                    });
                    secondTypePopup.setListener(index -> {
                        onSecondTypeSelected(category, index);
                    });
                }
                break;
            case 3:
                if (thirdTypePopup != null) {
                    thirdTypePopup.selectPosition(thirdTypeIndex);
                    thirdTypePopup.show(binding.llType);
                    if (thirdTypePopup.isShowing()) {
                        mapTypesAdapter.setArrowMode(1);
                        mapTypesAdapter.notifyDataSetChanged();
                    }
                    thirdTypePopup.setOnDismissListener(() -> {
                        onThirdTypeDismiss();
                    });
                    thirdTypePopup.setListener(index -> {
                        onThirdTypeSelected(category, index);
                    });
                }
                break;
            case 4:
                if (fourthTypePopup != null) {
                    fourthTypePopup.selectPosition(fourthTypeIndex);
                    fourthTypePopup.show(binding.llType);
                    if (fourthTypePopup.isShowing()) {
                        mapTypesAdapter.setArrowMode(1);
                        mapTypesAdapter.notifyDataSetChanged();
                    }
                    fourthTypePopup.setOnDismissListener(() -> {
                        onFourthTypeDismiss();
                    });
                    fourthTypePopup.setListener(index -> {
                        onFourthTypeSelected(category, index);
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Draws one marker per entry and one name label per company, then installs the click listener
     * that maps a marker back to its entry. Index 0 uses the current-position icon and gets no
     * label. Other entries pick an icon from positionIcon "A" to "Z" or fall back to the default
     * company icon: "C" gives ic_map_c, while "" or "AB" gives the default. Entries without both
     * coordinates are placed at (0, 0). Nothing is drawn when bdLocation is null or the list is
     * empty.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void addCompanyMarkers(List<CompanyListDTO> companyList, MyLocationData myLocationData, BDLocation bdLocation) {
        if (bdLocation == null || ListUtils.isEmpty(companyList)) {
            return;
        }
        markerClickListeners = new ArrayList<>();
        for (int i = 0; i < companyList.size(); i++) {
            CompanyListDTO childListBean = companyList.get(i);
            Bundle bundle = new Bundle();
            LatLng ll = null;
            String lat = childListBean.getLatitude();
            String lon = childListBean.getLongitude();
            if (!StringUtils.isEmpty(lat) && !StringUtils.isEmpty(lon)) {
                ll = new LatLng(Double.parseDouble(childListBean.getLatitude()),
                        Double.parseDouble(childListBean.getLongitude()));
            } else {
                ll = new LatLng(0, 0);
            }

            // The click listener finds the entry by this stored index. companyList must therefore
            // keep its order between drawing and the tap, and showCompanyList redraws whenever it
            // changes.
            bundle.putInt("id", i);
            bundle.putParcelable("LatLng", ll);
            BitmapDescriptor bitmap = null;
            String positionIcon = childListBean.getPositionIcon();
            if (i == 0) {
                bitmap = BitmapDescriptorFactory
                        .fromResource(R.mipmap.ic_current_maker);
            } else {
                // During a search, each company with coordinates moves the map to itself at zoom
                // 10, so the last such company in the list ends up centred. Without a search, a
                // "0" code resets to the fixed zoom 5.2 view. This check runs for every company,
                // not once per drawing.
                if (!StringUtils.isEmpty(searchKey) && !StringUtils.isEmpty(childListBean.getLatitude()) && !StringUtils.isEmpty(childListBean.getLongitude())) {
                    MapStatus.Builder builder1 = new MapStatus.Builder();
                    builder1.target(ll).zoom(10f);
                    baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder1.build()));
                } else if (!StringUtils.isEmpty(code) && code.equals("0")) {
                    LatLng center = new LatLng(29.556178, 106.553263);
                    MapStatus.Builder builder1 = new MapStatus.Builder();
                    builder1.target(center).zoom(5.2f);
                    baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder1.build()));
                }
                if (!StringUtils.isEmpty(positionIcon)) {
                    if (positionIcon.equals("A")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_a);
                    } else if (positionIcon.equals("B")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_b);
                    } else if (positionIcon.equals("C")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_c);
                    } else if (positionIcon.equals("D")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_d);
                    } else if (positionIcon.equals("E")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_e);
                    } else if (positionIcon.equals("F")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_f);
                    } else if (positionIcon.equals("G")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_g);
                    } else if (positionIcon.equals("H")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_h);
                    } else if (positionIcon.equals("I")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_i);
                    } else if (positionIcon.equals("J")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_j);
                    } else if (positionIcon.equals("K")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_k);
                    } else if (positionIcon.equals("L")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_l);
                    } else if (positionIcon.equals("M")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_m);
                    } else if (positionIcon.equals("N")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_n);
                    } else if (positionIcon.equals("O")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_o);
                    } else if (positionIcon.equals("P")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_p);
                    } else if (positionIcon.equals("Q")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_q);
                    } else if (positionIcon.equals("R")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_r);
                    } else if (positionIcon.equals("S")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_s);
                    } else if (positionIcon.equals("T")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_t);
                    } else if (positionIcon.equals("U")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_u);
                    } else if (positionIcon.equals("V")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_v);
                    } else if (positionIcon.equals("W")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_w);
                    } else if (positionIcon.equals("X")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_x);
                    } else if (positionIcon.equals("Y")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_y);
                    } else if (positionIcon.equals("Z")) {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_z);
                    } else {
                        bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.ic_map_company_light);
                    }
                } else {
                    bitmap = BitmapDescriptorFactory
                            .fromResource(R.mipmap.ic_map_company_light);
                }
            }
            MarkerOptions option = new MarkerOptions().position(ll).perspective(true).extraInfo(bundle)
                    .icon(bitmap);
            View popView = LayoutInflater.from(this).inflate(R.layout.map_info_window, null);
            String name = companyList.get(i).getName();
            TextView text = popView.findViewById(R.id.tv_name);
            text.setText(name);
            if (i != 0) {
                // The label is attached to the company's position with a y offset of -40, so it
                // sits apart from the marker icon.
                InfoWindow mInfoWindow = new InfoWindow(popView, ll, -40);
                infoWindows.add(mInfoWindow);
            }
            baiduMap.addOverlay(option);
        }
        // Applies the current name-switch state to the newly built labels.
        if (showNames) {
            baiduMap.showInfoWindows(infoWindows);
        } else {
            for (int z = 0; z < infoWindows.size(); z++) {
                baiduMap.hideInfoWindow(infoWindows.get(z));
            }
        }
        // Resolves a tapped marker through its stored index. Index 0, the device position, shows
        // the located address. Any other index takes that company's id. The company the screen was
        // opened for reloads its join data. Other companies request correction info, then open the
        // dialog for the current category, but only when LoginHelper.redirectIfLoggedIn returns
        // true.
        BaiduMap.OnMarkerClickListener listener = new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {

                Bundle bundle = marker.getExtraInfo();  // 获取附加信息
                int id = bundle.getInt("id");  // 获取自定义的id
                // Before zooming, the map target is placed at screen point (300, 500). The camera
                // then animates to the marker at zoom 10.
                Point center = new Point(300, 500);
                MapStatus mapStatus = new MapStatus.Builder()
                        .targetScreen(center)
                        .build();

                // 设置地图状态
                baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
                LatLng ll = bundle.getParcelable("LatLng");
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(10.0f);
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                if (id == 0) {
                    String address = "";

                    // 获取省份、城市区县等信息
                    String province = bdLocation.getProvince();
                    String city = bdLocation.getCity();
                    String district = bdLocation.getDistrict();
                    String street = bdLocation.getStreet();  // 街道

                    // The address is province, city, district and street joined without
                    // separators.
                    address = province + city + district + street;
                    showMessage(address);
                } else {
                    CompanyListDTO childListBean = companyList.get(id);
                    companyId = childListBean.getId();
                    if (companyId.equals(enterpriseId)) {
                        presenter.loadEnterpriseForJoin(inviteCode);
                    } else {
                        // Correction info is requested before the dialog opens. onCorrectInfo
                        // stores isSelf and leftCorrectCount, which the dialog callbacks read
                        // later.
                        presenter.loadCorrectInfo(companyId);
                        switch (category) {
                            case 1:
                                if (LoginHelper.redirectIfLoggedIn(IdentificationMapActivity.this)) {
                                    showCompanyMsgDialog(companyId);
                                }
                                break;
                            case 2:
                                if (LoginHelper.redirectIfLoggedIn(IdentificationMapActivity.this)) {
                                    showCompanyYclMsgDialog(companyId);
                                }
                                break;
                            case 3:
                                if (LoginHelper.redirectIfLoggedIn(IdentificationMapActivity.this)) {
                                    showCompanySbhcMsgDialog(companyId);
                                }
                                break;
                            case 4:
                                if (LoginHelper.redirectIfLoggedIn(IdentificationMapActivity.this)) {
                                    showCompanyXsgsMsgDialog(companyId);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }

                // Returning true marks the click as handled by this listener.
                return true;
            }
        };
        // The listener is kept so showCompanyList can detach this same instance before the next
        // redraw.
        baiduMap.setOnMarkerClickListener(listener);
        markerClickListeners.add(listener);
    }

    /**
     * Wires the toolbar, search, tab, name switch, panel and button handlers. It uses
     * mapTypesAdapter, which initViews creates, so initViews must have run first.
     */
    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(v -> onHomeClick(v));
        ComClickUtils.setOnItemClickListener(binding.rlSearch, v -> onSearchClick(v));
        mapTypesAdapter.setClickListener(new MapTypesAdapter.OnTypeClickListener() {
            @Override
            public void onItemClick(CompanyTypeBean typeBean, int index) {
                if (typeBean != null) {
                    // The tab bean id is parsed as the category, so ids must be numeric. A null
                    // bean falls back to category 1.
                    category = Integer.parseInt(typeBean.getId());
                } else {
                    category = 1;
                }
                centerMapOnChina();
                searchKey = "";
                binding.tvSearchName.setText("请搜索公司名称");
                binding.tvSearchName.setTextColor(Color.parseColor("#A6A6A6"));
                if (index != lastCategoryIndex) {
                    // Restoring the default labels needs typeList to hold at least four entries,
                    // since a subtype pick may have renamed any of them.
                    typeList.get(0).setName("加气厂家");
                    typeList.get(1).setName("原辅材料");
                    typeList.get(2).setName("设备耗材");
                    typeList.get(3).setName("销售安装");
                    firstTypeIndex = 0;
                    secondTypeIndex = 0;
                    thirdTypeIndex = 0;
                    fourthTypeIndex = 0;
                    typeId = 0;
                    typeName = "全部";
                    HashMap<String, Object> companyMap = new HashMap<>();
                    companyMap.put("typeId", typeId);
                    companyMap.put("category", category);
                    companyMap.put("code", code);
                    presenter.loadMapCompanies();
                    presenter.loadCompanyList(companyMap, 2);
                } else {
                    showTypeDialog(category);
                }
                lastCategoryIndex = index;
            }
        });
        binding.swCheck.setOnCheckedChangeListener((view, b) -> {
            onShowNameToggled(view, b);
        });
        binding.expandView.setOnClickListener(v -> {
        });
        binding.btnClose.setOnClickListener(v -> {
            onCollapseClick(v);
        });
        // Expands the panel and hides the open button; onCollapseClick does the reverse.
        binding.btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.expandView.expand(false);
                binding.btnOpen.setVisibility(View.GONE);
            }
        });
        ComClickUtils.setOnItemClickListener(binding.btnSelectCity, v -> {
            onDistrictClick(v);
        });
        ComClickUtils.setOnItemClickListener(binding.btnCurrent, v -> {
            onLocateClick(v);
        });
        ComClickUtils.setOnItemClickListener(binding.btnAddCompany, v -> {
            onTypeClick(v);
        });
        ComClickUtils.setOnItemClickListener(binding.btnSwitch, v -> {
            onPresenterClick(v);
        });
    }

    private void onHomeClick(View view) {
        ARouter.getInstance().build("/app_module/activity_main").navigation();
        finish();
    }

    /**
     * Opens the search screen with the current keyword, category and mapScope. The result comes
     * back in onActivityResult under request code 10005.
     */
    private void onSearchClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("searchKey", searchKey);
        bundle.putInt("category", category);
        bundle.putInt("mapScope", mapScope);
        Intent intent = new Intent(IdentificationMapActivity.this, MapSearchActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 10005);
    }

    /**
     * Stores the switch state so later redraws keep it, and shows or hides every current name
     * label. The caption then names the opposite action.
     */
    private void onShowNameToggled(SwitchButton button, boolean isChecked) {
        this.showNames = isChecked;
        if (isChecked) {
            binding.tvCheckDesc.setText("隐藏名称");
            baiduMap.showInfoWindows(infoWindows);
        } else {
            binding.tvCheckDesc.setText("显示名称");
            for (int z = 0; z < infoWindows.size(); z++) {
                baiduMap.hideInfoWindow(infoWindows.get(z));
            }
        }
    }

    /**
     * Collapses the panel and shows the button that reopens it.
     */
    private void onCollapseClick(View view) {
        binding.expandView.collapse(false);
        binding.btnOpen.setVisibility(View.VISIBLE);
    }

    /**
     * Applies a region from ChooseDistrictDialog. It clears the search, stores the code in both
     * code and locationCode, sets mapScope and the labels, then reloads. The parameters arrive in
     * the dialog's order: area code, area name, province index, city index, region name. "全国"
     * gives scope 1 and an empty locationCode and reloads by type. A city index above -1 gives
     * scope 2, and anything else gives scope 1. For example, area name "全国" with city index 3
     * still yields scope 1, because that check comes first.
     */
    private void onDistrictChosen(String data, String district, int provinceIndex, int cityIndex, String regionName) {
        searchKey = "";
        binding.tvSearchName.setText("请搜索公司名称");
        binding.tvSearchName.setTextColor(Color.parseColor("#A6A6A6"));
        this.code = data;
        this.provinceIndex = provinceIndex;
        this.cityIndex = cityIndex;
        this.currentDistrict = regionName;
        this.locationCode = data;
        if (district.equals("全国")) {
            this.mapScope = 1;
            this.locationCode = "";
            this.cityName = district;
        } else if (cityIndex > -1) {
            this.mapScope = 2;
            this.cityName = district;
        } else {
            this.mapScope = 1;
            this.cityName = district;
        }
        binding.tvProvince.setText(cityName);
        binding.btnSelectCity.setText(district);
        HashMap<String, Object> map = new HashMap<>();
        map.put("category", category);
        map.put("code", data);
        map.put("typeId", typeId);

        if (StringUtils.isEmpty(searchKey)) {
            if (!StringUtils.isEmpty(regionName) && !regionName.equals("全国")) {
                // For a named region other than "全国", the presenter is asked for that region's
                // coordinates. moveToLatLng is the view callback that moves the camera to such
                // coordinates.
                presenter.loadLatLng(regionName);
            }
        }
        if (district.equals("全国")) {
            presenter.loadMapCompaniesByType(mapScope);
        } else {
            presenter.loadMapCompanies();
        }
        presenter.loadCompanyList(map, 2);
    }

    /**
     * Reopens the district picker at the last province and city positions, and applies the pick
     * through onDistrictChosen.
     */
    private void onDistrictClick(View view) {
        ChooseDistrictDialog dialog = new ChooseDistrictDialog(IdentificationMapActivity.this, provinceIndex, cityIndex);
        dialog.showDialog();
        dialog.setListener((areaCode, areaName, province, city, region) -> onDistrictChosen(areaCode, areaName, province, city, region));
    }

    /**
     * Only resets the camera; it does not move to the device position.
     */
    private void onLocateClick(View view) {
        centerMapOnChina();
    }

    /**
     * Opens the register-type dialog only when LoginHelper.redirectIfLoggedIn returns true.
     */
    private void onTypeClick(View view) {
        if (LoginHelper.redirectIfLoggedIn(IdentificationMapActivity.this)) {
            showCompanyStatusTypeDialog();
        }
    }

    /**
     * Requests the CRM company list only when LoginHelper.redirectIfLoggedIn returns true.
     * showCrmCompanies handles the list the view receives.
     */
    private void onPresenterClick(View view) {
        if (LoginHelper.redirectIfLoggedIn(IdentificationMapActivity.this)) {
            presenter.loadCrmCompanies();
        }
    }

    /**
     * Runs when the first subtype popup closes. It restores the arrow state and reloads map data,
     * choosing the call by the region button text: "全国" reloads by mapScope, and any other text
     * calls loadMapCompanies. The other three dismiss handlers do the same.
     */
    private void onFirstTypeDismiss() {
        mapTypesAdapter.setArrowMode(0);
        mapTypesAdapter.notifyDataSetChanged();
        if (binding.btnSelectCity.getText().toString().equals("全国")) {
            presenter.loadMapCompaniesByType(mapScope);
        } else {
            presenter.loadMapCompanies();
        }
    }

    /**
     * Applies a row of the first subtype popup. It stores the row and takes typeId and typeName
     * from that entry. It then reloads the company list with the current code, and renames the
     * first tab to the subtype, or back to its default for "全部". If the list is empty, typeId and
     * typeName keep their earlier values. For example, a row with id "12" and name "X" sets typeId
     * 12 and labels the first tab "X".
     */
    private void onFirstTypeSelected(int category, int index) {
        this.firstTypeIndex = index;
        if (!ListUtils.isEmpty(firstTypeList)) {
            // The id must be numeric for parseInt, and the row index must lie within the list.
            typeId = Integer.parseInt(firstTypeList.get(firstTypeIndex).getId());
            typeName = firstTypeList.get(firstTypeIndex).getTypeName();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("typeId", typeId);
        map.put("category", category);
        map.put("code", code);
        presenter.loadCompanyList(map, 2);
        if (typeName.equals("全部")) {
            typeList.get(0).setName("加气厂家");
        } else {
            typeList.get(0).setName(typeName);
        }
        mapTypesAdapter.notifyDataSetChanged();
    }

    private void onSecondTypeDismiss() {
        mapTypesAdapter.setArrowMode(0);
        mapTypesAdapter.notifyDataSetChanged();
        if (binding.btnSelectCity.getText().toString().equals("全国")) {
            presenter.loadMapCompaniesByType(mapScope);
        } else {
            presenter.loadMapCompanies();
        }
    }

    private void onThirdTypeDismiss() {
        mapTypesAdapter.setArrowMode(0);
        mapTypesAdapter.notifyDataSetChanged();
        if (binding.btnSelectCity.getText().toString().equals("全国")) {
            presenter.loadMapCompaniesByType(mapScope);
        } else {
            presenter.loadMapCompanies();
        }
    }

    private void onFourthTypeDismiss() {
        mapTypesAdapter.setArrowMode(0);
        mapTypesAdapter.notifyDataSetChanged();
        if (binding.btnSelectCity.getText().toString().equals("全国")) {
            presenter.loadMapCompaniesByType(mapScope);
        } else {
            presenter.loadMapCompanies();
        }
    }

    /**
     * Same steps as onFirstTypeSelected for the second popup, renaming the second tab.
     */
    private void onSecondTypeSelected(int category, int index) {
        this.secondTypeIndex = index;
        if (!ListUtils.isEmpty(secondTypeList)) {
            typeId = Integer.parseInt(secondTypeList.get(secondTypeIndex).getId());
            typeName = secondTypeList.get(secondTypeIndex).getTypeName();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("typeId", typeId);
        map.put("category", category);
        map.put("code", code);
        presenter.loadCompanyList(map, 2);
        if (typeName.equals("全部")) {
            typeList.get(1).setName("原辅材料");
        } else {
            typeList.get(1).setName(typeName);
        }
        mapTypesAdapter.notifyDataSetChanged();
    }

    /**
     * Same steps as onFirstTypeSelected for the third popup, renaming the third tab.
     */
    private void onThirdTypeSelected(int category, int index) {
        this.thirdTypeIndex = index;
        if (!ListUtils.isEmpty(thirdTypeList)) {
            typeId = Integer.parseInt(thirdTypeList.get(thirdTypeIndex).getId());
            typeName = thirdTypeList.get(thirdTypeIndex).getTypeName();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("typeId", typeId);
        map.put("category", category);
        map.put("code", code);
        presenter.loadCompanyList(map, 2);
        if (typeName.equals("全部")) {
            typeList.get(2).setName("设备耗材");
        } else {
            typeList.get(2).setName(typeName);
        }
        mapTypesAdapter.notifyDataSetChanged();
    }

    /**
     * Same steps as onFirstTypeSelected for the fourth popup, renaming the fourth tab.
     */
    private void onFourthTypeSelected(int category, int index) {
        this.fourthTypeIndex = index;
        if (!ListUtils.isEmpty(fourthTypeList)) {
            typeId = Integer.parseInt(fourthTypeList.get(fourthTypeIndex).getId());
            typeName = fourthTypeList.get(fourthTypeIndex).getTypeName();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("typeId", typeId);
        map.put("category", category);
        map.put("code", code);
        presenter.loadCompanyList(map, 2);
        if (typeName.equals("全部")) {
            typeList.get(3).setName("销售安装");
        } else {
            typeList.get(3).setName(typeName);
        }
        mapTypesAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds every marker from scratch. The first entry of this.companyList is always a
     * synthetic item for the device position, so company i of the incoming list ends up at index i
     * + 1. This needs myLocationData to be set, which happens only in onLocationReady; calling it
     * earlier draws nothing.
     */
    private void showCompanyList(List<CompanyListDTO> companyList) {
        if (myLocationData == null) {
            return;
        }
        this.companyList.clear();
        this.infoWindows.clear();
        // Clearing the map removes the previous markers and labels, so the redraw rebuilds them
        // instead of adding them a second time.
        baiduMap.clear();
        // 第一项为当前定位点
        CompanyListDTO childListBean = new CompanyListDTO();
        childListBean.setLatitude(String.valueOf(myLocationData.latitude));
        childListBean.setLongitude(String.valueOf(myLocationData.longitude));
        this.companyList.add(childListBean);
        this.companyList.addAll(companyList);
        // Old listeners are detached first; otherwise each tap would run every earlier listener as
        // well.
        if (markerClickListeners != null) {
            for (int z = 0; z < markerClickListeners.size(); z++) {
                baiduMap.removeMarkerClickListener(markerClickListeners.get(z));
            }
        }
        addCompanyMarkers(this.companyList, myLocationData, bdLocation);
    }

    /**
     * Opens the self-confirm correction screen for the type, passing the type, title and company
     * id. A type outside 1 to 4 opens nothing.
     */
    private void openFixCompanyActivity(String subTitle, int typeId, String id) {
        Bundle bundle = new Bundle();
        bundle.putInt("enterpriseType", typeId);
        bundle.putString("subTitle", subTitle);
        bundle.putString("KEY_FIX_ENTERPRISE_ID", id);
        if (typeId == 1) {
            ActivityNavigator.startWithBundle(bundle, FixCompanyConfirmJiaQZSelfActivity.class);
        } else if (typeId == 2) {
            ActivityNavigator.startWithBundle(bundle, FixCompanyConfirmYCLSelfActivity.class);
        } else if (typeId == 3) {
            ActivityNavigator.startWithBundle(bundle, FixCompanyConfirmSBHCSelfActivity.class);
        } else if (typeId == 4) {
            ActivityNavigator.startWithBundle(bundle, FixCompanyConfirmXSGSSelfActivity.class);
        }
    }

    /**
     * Opens the detail dialog matching enterpriseType, the category from the intent, for the given
     * company. Without a stored user token, it shows a message and starts one-key login instead.
     * With enterpriseType -1, no dialog opens.
     */
    @Override
    public void showCompanyDialogByEntryType(EnterpriseMsgDTO dto) {
        //如果没有登录则去登录界面
        UserManager.getInstances();
        if (StringUtils.isEmpty(UserManager.getUserToken())) {
            showMessage("请登录后查看");
            OneKeyLoginHelper.getInstance().startAuth(IdentificationMapActivity.this);
            return;
        }

        switch (enterpriseType) {
            case 1:
                showCompanyMsgDialog(dto.getId());
                break;
            case 2:
                showCompanyYclMsgDialog(dto.getId());
                break;
            case 3:
                showCompanySbhcMsgDialog(dto.getId());
                break;
            case 4:
                showCompanyXsgsMsgDialog(dto.getId());
                break;
        }
    }


    /**
     * Fills the statistics panel from per-type counts. Each row shows a parent-district count and
     * a current-district count. Category 1 uses the two fixed rows titled by typeName. Category 2
     * uses the single ll3 row. Other categories use the two rows, titled by each entry's product
     * type name. Entry 0 feeds the first row and entry 1 the second; any further entries are
     * ignored.
     */
    @Override
    public void showCompanyTypeStats(List<MapCompanyTypeDTO> list) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        if (category == 1) {
            // With typeName "全部", both rows show under fixed titles. A name containing "灰" or "砂"
            // shows one row titled with the name plus "厂". Any other name leaves visibility and
            // titles as they were.
            if (typeName.equals("全部")) {
                binding.ll1.setVisibility(View.VISIBLE);
                binding.ll2.setVisibility(View.VISIBLE);
                binding.tvHuiTitle.setText("灰加气厂");
                binding.tvShaTitle.setText("砂加气厂");
            } else if (typeName.contains("灰")) {
                binding.ll1.setVisibility(View.VISIBLE);
                binding.tvHuiTitle.setText(typeName + "厂");
                binding.ll2.setVisibility(View.GONE);
            } else if (typeName.contains("砂")) {
                binding.ll1.setVisibility(View.VISIBLE);
                binding.tvHuiTitle.setText(typeName + "厂");
                binding.ll2.setVisibility(View.GONE);
            }

            binding.tvProvince.setText(cityName);
            binding.ll3.setVisibility(View.GONE);
            if (!ListUtils.isEmpty(list) && list.size() > 0) {
                MapCompanyTypeDTO type = list.get(0);
                // Counts arrive as strings and an empty one is shown as "0"; every count in this
                // method follows the same rule.
                String parentCount = "";
                String currentCount = "";
                if (StringUtils.isEmpty(type.getParentDistrictEnterpriseCount())) {
                    parentCount = "0";
                } else {
                    parentCount += type.getParentDistrictEnterpriseCount();
                }
                if (StringUtils.isEmpty(type.getCurrentDistrictEnterpriseCount())) {
                    currentCount = "0";
                } else {
                    currentCount += type.getCurrentDistrictEnterpriseCount();
                }
                binding.huiCountryNum.setText(parentCount);
                binding.huiProvinceNum.setText(currentCount);
                ImageLoader.getInstance().displayImage(binding.ivHuiType, type.getIcon());
            }
            if (!ListUtils.isEmpty(list) && list.size() > 1) {
                MapCompanyTypeDTO type = list.get(1);
                String parentCount = "";
                String currentCount = "";
                if (StringUtils.isEmpty(type.getParentDistrictEnterpriseCount())) {
                    parentCount = "0";
                } else {
                    parentCount += type.getParentDistrictEnterpriseCount();
                }
                if (StringUtils.isEmpty(type.getCurrentDistrictEnterpriseCount())) {
                    currentCount = "0";
                } else {
                    currentCount += type.getCurrentDistrictEnterpriseCount();
                }
                binding.shaCountryNum.setText(parentCount);
                binding.shaProvinceNum.setText(currentCount);
                ImageLoader.getInstance().displayImage(binding.ivShaType, type.getIcon());
            }
        } else if (category == 2) {
            binding.ll1.setVisibility(View.GONE);
            binding.ll2.setVisibility(View.GONE);
            binding.ll3.setVisibility(View.VISIBLE);
            binding.tvProvince.setText(cityName);
            if (!ListUtils.isEmpty(list) && list.size() > 0) {
                MapCompanyTypeDTO type = list.get(0);
                binding.tvType.setText(type.getProductTypeName());
                String parentCount = "";
                String currentCount = "";
                if (StringUtils.isEmpty(type.getParentDistrictEnterpriseCount())) {
                    parentCount = "0";
                } else {
                    parentCount += type.getParentDistrictEnterpriseCount();
                }
                if (StringUtils.isEmpty(type.getCurrentDistrictEnterpriseCount())) {
                    currentCount = "0";
                } else {
                    currentCount += type.getCurrentDistrictEnterpriseCount();
                }
                binding.countryNum.setText(parentCount);
                binding.provinceNum.setText(currentCount);
                ImageLoader.getInstance().displayImage(binding.ivType, type.getIcon());
            }
        } else {
            if (typeName.equals("全部")) {
                binding.ll1.setVisibility(View.VISIBLE);
                binding.ll2.setVisibility(View.VISIBLE);
            } else {
                binding.ll1.setVisibility(View.VISIBLE);
                binding.ll2.setVisibility(View.GONE);
            }
            binding.ll3.setVisibility(View.GONE);
            binding.tvProvince.setText(cityName);
            if (!ListUtils.isEmpty(list) && list.size() > 0) {
                MapCompanyTypeDTO type = list.get(0);
                String parentCount = "";
                String currentCount = "";
                if (StringUtils.isEmpty(type.getParentDistrictEnterpriseCount())) {
                    parentCount = "0";
                } else {
                    parentCount += type.getParentDistrictEnterpriseCount();
                }
                if (StringUtils.isEmpty(type.getCurrentDistrictEnterpriseCount())) {
                    currentCount = "0";
                } else {
                    currentCount += type.getCurrentDistrictEnterpriseCount();
                }
                binding.huiCountryNum.setText(parentCount);
                binding.huiProvinceNum.setText(currentCount);
                binding.tvHuiTitle.setText(type.getProductTypeName());
                ImageLoader.getInstance().displayImage(binding.ivHuiType, type.getIcon());
            }
            if (!ListUtils.isEmpty(list) && list.size() > 1) {
                MapCompanyTypeDTO type = list.get(1);
                String parentCount = "";
                String currentCount = "";
                if (StringUtils.isEmpty(type.getParentDistrictEnterpriseCount())) {
                    parentCount = "0";
                } else {
                    parentCount += type.getParentDistrictEnterpriseCount();
                }
                if (StringUtils.isEmpty(type.getCurrentDistrictEnterpriseCount())) {
                    currentCount = "0";
                } else {
                    currentCount += type.getCurrentDistrictEnterpriseCount();
                }
                binding.shaCountryNum.setText(parentCount);
                binding.shaProvinceNum.setText(currentCount);
                binding.tvShaTitle.setText(type.getProductTypeName());
                ImageLoader.getInstance().displayImage(binding.ivShaType, type.getIcon());
            }
        }
    }

    /**
     * Exposes the current tab category through CompanyMapView.
     */
    @Override
    public int getMapCategory() {
        return this.category;
    }

    /**
     * Stores the list, then navigates. An empty list opens MapDescActivity; any other list opens
     * the CRM company list route.
     */
    @Override
    public void showCrmCompanies(List<CrmCompanyListBean> list) {
        crmCompanies.clear();
        crmCompanies = list;
        if (ListUtils.isEmpty(list)) {
            ActivityNavigator.start(MapDescActivity.class);
        } else {
            ARouter.getInstance().build("/crm_module/activity_crm_company_list").navigation();
        }
    }

    @Override
    public void setIdentifyState(IdentifyStateDTO dto) {
        this.identifyState = dto;
    }


    /**
     * Reads the launch extras, builds the horizontal tab list and the Baidu map view, and
     * preselects a tab when the intent names a category. code is copied from locationCode, so both
     * are null when the "locationCode" extra is absent. The map view is created here in code, and
     * the lifecycle overrides below forward to it.
     */
    @Override
    public void initViews() {
        super.initViews();
        enterpriseType = getIntent().getIntExtra("enterpriseType", -1);
        enterpriseId = getIntent().getStringExtra("enterpriseId");
        mapType = getIntent().getStringExtra("type");
        cityName = getIntent().getStringExtra("cityName");
        locationCode = getIntent().getStringExtra("locationCode");
        inviteCode = getIntent().getStringExtra("inviteCode");
        enterpriseName = getIntent().getStringExtra("enterpriseName");
        code = locationCode;
        longitude = getIntent().getStringExtra("longitude");
        latitude = getIntent().getStringExtra("latitude");
        positionIcon = getIntent().getStringExtra("positionIcon");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mapTypesAdapter = new MapTypesAdapter(binding.llType);
        binding.rvTypes.setAdapter(mapTypesAdapter);
        binding.rvTypes.setLayoutManager(linearLayoutManager);
        binding.rvTypes.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(5.0F)));
        BaiduMapOptions mapOptions = new BaiduMapOptions();
        mapOptions.compassEnabled(true);
        mapOptions.rotateGesturesEnabled(false);
        mapOptions.zoomControlsEnabled(false);
        mapView = new MapView(this, mapOptions);
        // Hides the map view's child at index 1 when it is an image or zoom control, in addition
        // to the zoom and scale switches below.
        View zoom = mapView.getChildAt(1);
        if (zoom != null && (zoom instanceof ImageView || zoom instanceof ZoomControls)) {
            zoom.setVisibility(View.INVISIBLE);
        }
        // 隐藏比例尺
        mapView.showScaleControl(false);
        // 隐藏缩放控件
        mapView.showZoomControls(false);
        baiduMap = mapView.getMap();
        baiduMap.setMapType(3);
        baiduMap.setMapBackgroundColor(Color.argb(255, 255, 0, 0));
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        binding.llMapContainer.addView(mapView);
        // For enterpriseType n, the tab at position n - 1 is selected. lastCategoryIndex is set to
        // match, so a first tap on that tab opens its subtype popup rather than reloading. For
        // example, enterpriseType 3 selects position 2 with category 3.
        if (enterpriseType != -1) {
            category = enterpriseType;
            mapTypesAdapter.setSelectedPosition(enterpriseType - 1);
            lastCategoryIndex = enterpriseType - 1;
            mapTypesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 返回类型数据检索结果
     *
     * @param districtResult 地区检索结果
     */
    @Override
    public void onGetDistrictResult(DistrictResult districtResult) {

    }

    /**
     * Stores the subtype list for the category and, on the first call, builds its popup with row 0
     * selected. Later calls for the same category replace the list used to resolve typeId but
     * leave the popup as first built. Category ids outside 1 to 4 are ignored.
     */
    @Override
    public void setTypeList(int categoryId, List<CompanyTypeDTO> types) {
        switch (categoryId) {
            case 1:
                firstTypeList = types;
                if (firstTypePopup == null) {
                    firstTypePopup = new CompanyTypePopup(this, types, 0);
                }
                break;
            case 2:
                secondTypeList = types;
                if (secondTypePopup == null) {
                    secondTypePopup = new CompanyTypePopup(IdentificationMapActivity.this, types, 0);
                }
                break;
            case 3:
                thirdTypeList = types;
                if (thirdTypePopup == null) {
                    thirdTypePopup = new CompanyTypePopup(IdentificationMapActivity.this, types, 0);
                }
                break;
            case 4:
                fourthTypeList = types;
                if (fourthTypePopup == null) {
                    fourthTypePopup = new CompanyTypePopup(this, types, 0);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public CompanyMapPresenter createPresenter() {
        return new CompanyMapPresenter();
    }

    @Override
    public ActivityIdentificationMapBinding createBinding() {
        return ActivityIdentificationMapBinding.inflate(getLayoutInflater());
    }

    /**
     * Takes the first comma-separated segment of the full path code as both locationCode and
     * districtCode, so "12,1201,120101" gives "12". It then reloads map data for the current
     * mapScope. An empty path leaves both codes unchanged but still reloads.
     */
    @Override
    public void onDistrictLoaded(DistrictInfoBean bean) {
        if (!StringUtils.isEmpty(bean.getFullPathCode())) {
            this.locationCode = bean.getFullPathCode().split(",")[0];
            this.districtCode = bean.getFullPathCode().split(",")[0];
        }
        presenter.loadMapCompaniesByType(mapScope);
    }

    /**
     * Replaces the map content with the one loaded enterprise, then centres on it and opens its
     * identification dialog through showEnterpriseMsg. The enterprise needs numeric coordinates,
     * because showEnterpriseMsg parses them.
     */
    @Override
    public void onEnterpriseInfoLoaded(EnterpriseMsgDTO dto) {
        selectedCompanies.clear();
        CompanyListDTO childListBean = new CompanyListDTO();
        childListBean.setId(dto.getId());
        childListBean.setType(dto.getType());
        childListBean.setName(dto.getName());
        childListBean.setLatitude(dto.getLatitude());
        childListBean.setLongitude(dto.getLongitude());
        childListBean.setPositionIcon(dto.getPositionIcon());
        selectedCompanies.add(childListBean);
        showCompanyList(selectedCompanies);
        showEnterpriseMsg(dto);
    }

    @Override
    public void onEnterpriseInfoError(EnterpriseMsgDTO dto) {
    }


    /**
     * Locating starts once the presenter exists; all further loading waits for onLocationReady.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.startLocating();
    }

    /**
     * Handles a location fix, and does nothing when either argument is null. It loads join data
     * for a preselected company, resets the camera, stores the location, and reloads map data by
     * type with scope 1. It then sets up the district search and the POI-click handler. Next it
     * either draws the preselected company alone or requests the company list, and finally sets
     * the region labels. The location must be stored before showCompanyList runs, since that
     * method draws nothing without it.
     */
    @Override
    public void onLocationReady(MyLocationData locationData, BDLocation bdLocation) {
        if (locationData == null || bdLocation == null) {
            return;
        }

        if (!StringUtils.isEmpty(enterpriseId)) {
            presenter.loadEnterpriseForJoin(inviteCode);
        }

        mapScope = 1;
        LatLng center = new LatLng(29.556178, 106.553263);
        MapStatus.Builder builder1 = new MapStatus.Builder();
        builder1.target(center).zoom(5.2f);
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder1.build()));
        this.myLocationData = locationData;
        this.bdLocation = bdLocation;
        HashMap<String, Object> map = new HashMap<>();
        map.put("category", category);
        map.put("code", code);
        districtNameTemp = cityName;
        // Both branches reload by type; the second branch only turns a null or empty locationCode
        // into "".
        if (!StringUtils.isEmpty(locationCode)) {
            districtCode = locationCode;
            presenter.loadMapCompaniesByType(mapScope);
        } else {
            locationCode = "";
            presenter.loadMapCompaniesByType(mapScope);
        }
        currentDistrict = districtNameTemp;
        districtSearch = DistrictSearch.newInstance();

        districtSearch.setOnDistrictSearchListener(this);
        BaiduMap.OnMapClickListener mapClickListener = new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

            }

            // A tapped map label zooms to level 6 at its position and starts a district search for
            // its name, with this activity as the result listener.
            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(mapPoi.getPosition()).zoom(6.0f);
                baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                //检索poi对应的行政区
                districtSearch.searchDistrict(new DistrictSearchOption()
                        .cityName(mapPoi.getName())
                        .districtName(mapPoi.getName()));
            }
        };
        baiduMap.setOnMapClickListener(mapClickListener);
        selectedCompanies.clear();
        CompanyListDTO listDTO = new CompanyListDTO();
        listDTO.setId(enterpriseId);
        listDTO.setType(mapType);
        listDTO.setName(enterpriseName);
        listDTO.setLatitude(latitude);
        listDTO.setLongitude(longitude);
        listDTO.setPositionIcon(positionIcon);
        // The preselected entry is built from the intent extras and drawn only when enterpriseId
        // is non-empty. Otherwise the full list for the category and code is requested with mode
        // 1.
        if (!StringUtils.isEmpty(enterpriseId)) {
            selectedCompanies.add(listDTO);
        }
        if (ListUtils.isEmpty(selectedCompanies)) {
            presenter.loadCompanyList(map, 1);
        } else {
            showCompanyList(selectedCompanies);
        }
        // With a city name from the intent, the region button shows it; without one, both labels
        // read "全国".
        if (!StringUtils.isEmpty(cityName)) {
            binding.tvProvince.setText(cityName);
            binding.btnSelectCity.setText(districtNameTemp);
        } else {
            binding.tvProvince.setText("全国");
            binding.btnSelectCity.setText("全国");
        }
    }

    /**
     * Every delivered list, whatever its type value, goes to showCompanyList.
     */
    @Override
    public void onCompanyListLoaded(List<CompanyListDTO> list, int type) {
        showCompanyList(list);
    }

    /**
     * Stores the tapped company's ownership flag and remaining correction count, reading null as
     * 0. The dialog callbacks read both.
     */
    @Override
    public void onCorrectInfo(CorrectInfoBean bean) {
        this.isSelf = bean.getIsSelf() == null ? 0 : bean.getIsSelf();
        this.leftCorrectCount = bean.getLeftCount() == null ? 0 : bean.getLeftCount();
    }

    /**
     * Replaces the tab beans, which tab clicks and subtype picks rename by position, and refreshes
     * the adapter with them. It then requests subtype details for categories 1 to 4.
     */
    @Override
    public void setTypeBeans(List<CompanyTypeBean> types) {
        this.typeList = types;
        mapTypesAdapter.setNewInstance(types);
        presenter.loadCompanyTypeDetail(1);
        presenter.loadCompanyTypeDetail(2);
        presenter.loadCompanyTypeDetail(3);
        presenter.loadCompanyTypeDetail(4);
    }

    /**
     * With code "0", the fixed zoom 5.2 view is used and the bean is ignored. Any other non-empty
     * code centres on the bean's coordinates at zoom 9.
     */
    @Override
    public void moveToLatLng(LatLngBean bean) {
        if (!StringUtils.isEmpty(code) && code.equals("0")) {
            LatLng center = new LatLng(29.556178, 106.553263);
            MapStatus.Builder builder1 = new MapStatus.Builder();
            builder1.target(center).zoom(5.2f);
            baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder1.build()));
        } else {
            LatLng center = new LatLng(bean.getLatitude(), bean.getLongitude());
            MapStatus.Builder builder1 = new MapStatus.Builder();
            builder1.target(center).zoom(9f);
            baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder1.build()));
        }
    }

    /**
     * Places the target at screen point (300, 500), then animates to the enterprise at zoom 10 and
     * opens the identification dialog for enterpriseType with inviteCode. Latitude and longitude
     * go through Double.parseDouble, which throws on null or non-numeric text. An enterpriseType
     * outside 1 to 4 opens no dialog.
     */
    public void showEnterpriseMsg(EnterpriseMsgDTO dto) {

        Point center = new Point(300, 500);
        MapStatus mapStatus = new MapStatus.Builder().targetScreen(center).build();
        // 设置地图状态
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
        LatLng latLng = new LatLng(Double.parseDouble(dto.getLatitude()), Double.parseDouble(dto.getLongitude()));
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(10.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        switch (enterpriseType) {
            case 1:
                showIdentificationMsgDialog(dto.getId(), inviteCode);
                break;
            case 2:
                showIdentificationYclDialog(dto.getId(), inviteCode);
                break;
            case 3:
                showIdentificationSbhcDialog(dto.getId(), inviteCode);
                break;
            case 4:
                showIdentificationXsgsDialog(dto.getId(), inviteCode);
                break;
        }
    }

    /**
     * Current subtype id, 0 when no subtype is selected.
     */
    @Override
    public int getSelectedTypeIdValue() {
        return typeId;
    }

    /**
     * Returns the intent's "type" extra.
     */
    @Override
    public String getPageNo() {
        return mapType;
    }

    /**
     * Handles the search screen's result. With data, the keyword and category replace the filters,
     * the region returns to "全国" with code "0", typeId returns to 0, and the matching tab is
     * selected before reloading. The keyword request carries no typeId. Without data, the search
     * text is reset and the list reloads with the current category, code and typeId, while
     * searchKey keeps its old value.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 10005) {
            if (data != null) {
                searchKey = data.getStringExtra("searchKey");
                category = data.getIntExtra("category", 1);
                typeId = 0;
                typeName = "全部";
                cityName = "全国";
                code = "0";
                locationCode = "";
                // Category c selects tab position c - 1 and records it as lastCategoryIndex, so
                // category 2 selects position 1 and a next tap there opens its popup.
                mapTypesAdapter.setSelectedPosition(category - 1);
                lastCategoryIndex = category - 1;
                mapTypesAdapter.notifyDataSetChanged();
                binding.tvSearchName.setText(searchKey);
                binding.tvSearchName.setTextColor(Color.parseColor("#333333"));
                binding.tvProvince.setText(cityName);
                binding.btnSelectCity.setText(cityName);
                HashMap<String, Object> map = new HashMap<>();
                map.put("category", category);
                map.put("code", code);
                map.put("keyword", searchKey);
                presenter.loadCompanyList(map, 2);
                presenter.loadMapCompanies();
            } else {
                binding.tvSearchName.setText("请搜索公司名称");
                binding.tvSearchName.setTextColor(Color.parseColor("#A6A6A6"));
                HashMap<String, Object> map = new HashMap<>();
                map.put("category", category);
                map.put("code", code);
                map.put("typeId", typeId);
                presenter.loadCompanyList(map, 2);
            }
        }
    }

    /**
     * Resets the camera, runs the default back handling, then opens the main route and finishes
     * this activity.
     */
    @Override
    public void onBackPressed() {
        centerMapOnChina();
        super.onBackPressed();
        ARouter.getInstance().build("/app_module/activity_main").navigation();
        finish();
    }

    /**
     * mapView is created in initViews, so it must already exist when super.onCreate returns; the
     * saved state is forwarded to it.
     */
    @Override
    public void onCreate(@Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapView.onCreate(this, savedInstanceState);
    }

    /**
     * Destroys the district search, dismisses and drops any popup that is showing, and destroys
     * the map view before the base class tears down. A popup that exists but is not showing is
     * left as is.
     */
    @Override
    public void onDestroy() {
        if (districtSearch != null) {
            districtSearch.destroy();
        }
        if (firstTypePopup != null && firstTypePopup.isShowing()) {
            firstTypePopup.dismissPopup();
            firstTypePopup = null;
        }
        if (secondTypePopup != null && secondTypePopup.isShowing()) {
            secondTypePopup.dismissPopup();
            secondTypePopup = null;
        }
        if (thirdTypePopup != null && thirdTypePopup.isShowing()) {
            thirdTypePopup.dismissPopup();
            thirdTypePopup = null;
        }
        if (fourthTypePopup != null && fourthTypePopup.isShowing()) {
            fourthTypePopup.dismissPopup();
            fourthTypePopup = null;
        }
        // 在activity执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
        }
        if (updateThread != null) {
            updateThread = null;
        }
        super.onDestroy();
    }

    /**
     * The back key goes through onBackPressed and is consumed; other keys take the default path.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { //监控/拦截/屏蔽返回键
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Forwards the pause to the map view, which is created in initViews.
     */
    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        // 在activity执行onResume时执行mapView. onResume ()，实现地图生命周期管理
        mapView.onResume();
    }

    /**
     * Stores the mode and sets the label: mode 1 shows "去企业地图", and any other value shows "了解详情".
     */
    @Override
    public void setMapMode(int mode) {
        this.titleMode = mode;
        if (titleMode == 1) {
            binding.tvEnterName.setText("去企业地图");
        } else {
            binding.tvEnterName.setText("了解详情");
        }
    }

    /**
     * Returns locationCode, which is "" after a "全国" pick or a search result.
     */
    @Override
    public String getDistrictCode() {
        return locationCode;
    }

    /**
     * Returns cityName, the same label shown in tvProvince.
     */
    @Override
    public String getCurrentDistrict() {
        return cityName;
    }

    /**
     * Returns code, where "0" is the nationwide root.
     */
    @Override
    public String getAreaCode() {
        return code;
    }

    /**
     * Returns the scope set by onLocationReady or onDistrictChosen.
     */
    @Override
    public int getMapScope() {
        return mapScope;
    }

    /**
     * Stores the tag in pageTag.
     */
    @Override
    public void setExtraText(String tag) {
        this.pageTag = tag;
    }

    /**
     * Returns false for the base class's event-bus registration check.
     */
    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

}
