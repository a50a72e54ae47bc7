/*
 * Drives the enterprise map screen. Each load method sends one request through one of two API
 * clients, bound with bindToLifecycle(), and on non-null data hands the result to one view
 * callback, so results arrive asynchronously and in no fixed order. The map statistics read
 * category, area code and type straight from the view at call time. Other requests take their
 * inputs as arguments or need none. Device location runs through a single LocationClient field:
 * startLocating replaces any running client, and onDestroy stops the last one.
 */
package app.home.presenter;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.CompanyTypeBean;
import com.fenvetro.provider.bean.CrmCompanyListBean;
import com.fenvetro.provider.bean.DistrictInfoBean;
import com.ixsalia.home.bean.CompanyListDTO;
import com.ixsalia.home.bean.CompanyTypeDTO;
import com.ixsalia.home.bean.CorrectInfoBean;
import com.ixsalia.home.bean.EnterpriseMsgDTO;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.MapCompanyTypeDTO;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepository;
import app.api2.ApiRepositoryImpl;
import app.home.view.CompanyMapView;
import app.net.response.ApiResponse;
import location.LocationClient;
import location.LocationListener;
import mvp.BasePresenter;
import webbridge.AppInstance;

/**
 * The industry map: the enterprises of the chosen category, area and type, their counts by type,
 * the type lists of the filters, the user's position and district, a company's card, its
 * correction quota and the user's CRM companies. It owns at most one LocationClient, stopped on
 * destroy.
 */
public class CompanyMapPresenter extends BasePresenter<CompanyMapView> {

    /**
     * api serves the map's own requests. commonApi serves the company type list, district info and
     * CRM companies.
     */
    private ApiService api = ApiFactory.createApi();
    private ApiRepository commonApi = new ApiRepositoryImpl();
    /**
     * The field is null until startLocating first runs. After that it holds the most recently
     * started client.
     */
    private LocationClient locationClient;

    @Override
    public void onDestroy() {
        // If startLocating never ran, the field is null and the stop is skipped.
        super.onDestroy();
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    public void startLocating() {
        // The previous client is stopped before the field is overwritten. Otherwise an earlier
        // client would be left started with no reference left to stop it.
        if (locationClient != null) {
            locationClient.stop();
        }
        // The client is built on the application object from AppInstance. Each update is forwarded
        // to the view as both the map location data and the raw location fix.
        locationClient = new LocationClient(AppInstance.getInstance().getApplication(), new LocationListener() {
            @Override
            public void onLocationChanged(MyLocationData locData, BDLocation location) {
                getView().onLocationReady(locData, location);
            }
        });
        locationClient.start();
    }

    public void loadCompanyTypes() {
        commonApi.fetchCompanyTypes()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CompanyTypeBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CompanyTypeBean>> response) {
                        // A reply with null data is dropped without telling the view. Every
                        // callback in this class follows the same rule.
                        if (response.getData() != null) getView().setTypeBeans(response.getData());
                    }
                });
    }

    /**
     * The enterprise types of one map category (1 to 4), for that tab's type filter.
     */
    public void loadCompanyTypeDetail(int category) {
        api.fetchCompanyTypes(category)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CompanyTypeDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CompanyTypeDTO>> response) {
                        // category is captured from the call and passed back with the list. The
                        // view can then tell which tab's filter a reply belongs to when several
                        // requests are in flight.
                        if (response.getData() != null) getView().setTypeList(category, response.getData());
                    }
                });
    }

    /**
     * The enterprises matching the params; type tells the view what the list is for.
     */
    public void loadCompanyList(HashMap<String, Object> params, int type) {
        api.fetchCompanyList(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CompanyListDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CompanyListDTO>> response) {
                        // type is not sent to the server. It only travels back with the result, so
                        // the view knows what the list is for.
                        if (response.getData() != null) getView().onCompanyListLoaded(response.getData(), type);
                    }
                });
    }

    /**
     * The enterprise counts by type in the view's category and area.
     */
    public void loadMapCompanies() {
        // The scope is read from the view at call time and passed on, so the counts follow
        // whatever the view currently reports.
        loadMapCompaniesByType(getView().getMapScope());
    }

    public void loadMapCompaniesByType(int scope) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("category", getView().getMapCategory());
        // Scope 1 sends getDistrictCode(). Any other value, for example 0 or 2, sends
        // getAreaCode() instead.
        params.put("code", scope == 1 ? getView().getDistrictCode() : getView().getAreaCode());
        // The type id goes in even when it is null, since HashMap stores null values.
        params.put("typeId", getView().getSelectedTypeIdValue());
        api.fetchMapCompanyTypes(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<MapCompanyTypeDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<MapCompanyTypeDTO>> response) {
                        if (response.getData() != null) getView().showCompanyTypeStats(response.getData());
                    }
                });
    }

    public void loadDistrictInfo(String adCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", adCode);
        // The lookup goes through the shared client, keyed only by the given code.
        commonApi.fetchDistrictInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<DistrictInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<DistrictInfoBean> response) {
                        if (response.getData() != null) getView().onDistrictLoaded(response.getData());
                    }
                });
    }

    /**
     * The company card of the enterprise the screen was opened for.
     */
    public void loadEnterpriseMsg(String id) {
        // The enterprise is looked up by its id, and the reply goes to
        // showCompanyDialogByEntryType.
        api.fetchEnterpriseMessageById(id)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<EnterpriseMsgDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<EnterpriseMsgDTO> response) {
                        if (response.getData() != null) getView().showCompanyDialogByEntryType(response.getData());
                    }
                });
    }

    /**
     * The enterprise that an invite code names, for claiming its listing.
     */
    public void loadEnterpriseForJoin(String inviteCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("inviteCode", inviteCode);
        // This returns the same EnterpriseMsgDTO type as loadEnterpriseMsg, but it is keyed by
        // invite code and delivered to a separate view callback.
        api.fetchEnterpriseMessage(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<EnterpriseMsgDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<EnterpriseMsgDTO> response) {
                        if (response.getData() != null) getView().onEnterpriseInfoLoaded(response.getData());
                    }
                });
    }

    public void loadCorrectInfo(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The id is sent to validateCorrectSelf, and the returned CorrectInfoBean is passed to
        // onCorrectInfo without any check of its contents.
        api.validateCorrectSelf(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CorrectInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<CorrectInfoBean> response) {
                        if (response.getData() != null) getView().onCorrectInfo(response.getData());
                    }
                });
    }

    /**
     * The position of a named place, for moving the map there.
     */
    public void loadLatLng(String address) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("address", address);
        // The address text is sent as given. Empty text is not filtered here, unlike
        // geocodeAddress in CompanyRegisterPresenter2.
        api.fetchLatLng(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<LatLngBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<LatLngBean> response) {
                        if (response.getData() != null) getView().moveToLatLng(response.getData());
                    }
                });
    }

    public void loadCrmCompanies() {
        // No parameters are sent, so which CRM companies come back is decided entirely by the
        // shared client and the server.
        commonApi.fetchCrmCompanies()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CrmCompanyListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CrmCompanyListBean>> response) {
                        if (response.getData() != null) getView().showCrmCompanies(response.getData());
                    }
                });
    }
}
