/*
 * Declares what the industry map screen shows and what it tells its presenter. The show methods
 * take the Baidu location data, the enterprises for a type, type lists and counts, the identify
 * state, a company's card or its error, correction info, the district, CRM companies and a point
 * to move to. The getters report the map's category, scope, selected type, page and district for
 * the next request.
 */
package app.home.view;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.CompanyTypeBean;
import com.fenvetro.provider.bean.CrmCompanyListBean;
import com.fenvetro.provider.bean.DistrictInfoBean;
import com.fenvetro.provider.bean.IdentifyStateDTO;
import com.ixsalia.home.bean.CompanyListDTO;
import com.ixsalia.home.bean.CompanyTypeDTO;
import com.ixsalia.home.bean.CorrectInfoBean;
import com.ixsalia.home.bean.EnterpriseMsgDTO;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.MapCompanyTypeDTO;

import java.util.List;

import app.view.LoadingView2;

/**
 * The industry map: the enterprises on the map, their types and counts, the user's position and
 * district, a company's card and its correction quota.
 */
public interface CompanyMapView extends LoadingView2 {

    /**
     * Takes both the Baidu MyLocationData for drawing and the raw BDLocation.
     */
    void onLocationReady(MyLocationData myLatLngBeans, BDLocation location);

    void setTypeList(int category, List<CompanyTypeDTO> companyTypeDTOS);

    void setMapMode(int mode);

    /**
     * The int type tells which type the company list was loaded for.
     */
    void onCompanyListLoaded(List<CompanyListDTO> companyDTOS, int type);

    void setIdentifyState(IdentifyStateDTO identifyStateDTO);

    void onCorrectInfo(CorrectInfoBean data);

    void setExtraText(String text);

    void onDistrictLoaded(DistrictInfoBean data);

    void onEnterpriseInfoLoaded(EnterpriseMsgDTO enterpriseInfo);

    /**
     * The error case also carries an EnterpriseMsgDTO rather than a plain message string.
     */
    void onEnterpriseInfoError(EnterpriseMsgDTO errorMessage);

    void showCompanyDialogByEntryType(EnterpriseMsgDTO enterpriseMsgDTO);

    void showCompanyTypeStats(List<MapCompanyTypeDTO> data);

    void showCrmCompanies(List<CrmCompanyListBean> companies);

    int getMapCategory();

    String getAreaCode();

    int getMapScope();

    int getSelectedTypeIdValue();

    /**
     * Unlike the int getters above it, the page number is returned as a String.
     */
    String getPageNo();

    String getCurrentDistrict();

    String getDistrictCode();

    void moveToLatLng(LatLngBean data);

    void setTypeBeans(List<CompanyTypeBean> typeBeans);
}
