/*
 * Handles a job position form and its option lists for a LocationPickView. It calls the CRM API
 * for edits, deletes, option lists and coordinate-to-address lookups, and the mall API for
 * position details. publishPosition reads every field from the view, checks the required ones in a
 * fixed order and submits only if all pass. Every other method makes one request and updates the
 * view only when the response carries data. No state is kept between calls beyond the two API
 * clients.
 */
package app.presenter3;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import mvp.BasePresenter;
import app.mvp.view.LocationPickView;
import app.net.response.ApiResponse;
import com.ixsalia.crm.bean.CommonBean;
import com.ixsalia.crm.bean.LatLngToAddressBean;
import com.ixsalia.crm.bean.SendPositionDetailBean;
import com.fenvetro.provider.bean.PositionDetailBean;
import util.StringUtils;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PositionPresenter extends BasePresenter<LocationPickView> {
    private CrmApi api = CrmApiFactory.create();
    private ApiService mallApi = ApiFactory.create();



    /**
     * Sends the id to deletePosition; onPositionDeleted runs only if the response carries data.
     */
    public void closePosition(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",id);
        api.deletePosition(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<Object> bean) {
                if (bean.getData() != null) {
                    getView().onPositionDeleted();
                }

            }
        });
    }

    /**
     * All form values are read from the view when this is called, so the view must be filled in
     * before the call.
     */
    public void publishPosition(String id) {

        String academicRequirements = getView().getEducationCode();
        String area = getView().getArea();
        String areaCode = getView().getAreaCode();
        String city = getView().getCity();
        String cityCode = getView().getCityCode();
        String experience = getView().getExperienceCode();
        String jobDescription = getView().getJobDescription();
        // The coordinates are primitives, so they cannot be null, and none of the checks below
        // looks at them.
        double latitude = getView().getLatitude();
        double longitude = getView().getLongitude();
        String province = getView().getProvince();
        String provinceCode = getView().getProvinceCode();
        // The selected position code is sent under the key resumeDeliverysId, and it is also the
        // first field checked below.
        String resumeDeliverysId = getView().getPositionCode() ;
        String salaryRange = getView().getSalaryCode();
        String workAddress = getView().getWorkAddress();

        // The map is filled before validation but is sent only if every check passes.
        HashMap<String, Object> map = new HashMap<>();
        map.put("academicRequirements",academicRequirements);
        map.put("area",area);
        map.put("areaCode",areaCode);
        map.put("city",city);
        map.put("id",id);
        map.put("cityCode",cityCode);
        map.put("experienceRequirements",experience);
        map.put("jobDescription",jobDescription);
        map.put("latitude", latitude);
        map.put("longitude",longitude);
        map.put("province",province);
        map.put("provinceCode",provinceCode);
        map.put("resumeDeliverysId",resumeDeliverysId);
        map.put("salaryRange",salaryRange);
        map.put("workAddress", workAddress);

        // The checks run in form order and stop at the first empty field, showing a single prompt.
        // For example, with a position chosen but no description, only the description prompt
        // appears and nothing is sent. area, areaCode, city, cityCode, province and provinceCode
        // are not checked.
        if(StringUtils.isEmpty(resumeDeliverysId)) {
            getView().showMessage("请选择职位");
            return;
        }
        if(StringUtils.isEmpty(jobDescription)) {
            getView().showMessage("请填写职位描述");
            return;
        }
        if(StringUtils.isEmpty(experience)) {
            getView().showMessage("请选择经验");
            return;
        }
        if(StringUtils.isEmpty(academicRequirements)) {
            getView().showMessage("请选择学历");
            return;
        }

        if(StringUtils.isEmpty(salaryRange)) {
            getView().showMessage("请选择薪资范围");
            return;
        }

        if(StringUtils.isEmpty(workAddress)) {
            getView().showMessage("请选择工作地址");
            return;
        }



        // Every submission goes through editPositionEnterprise, whatever id holds.
        // onPositionEdited runs only when the response carries data.
        api.editPositionEnterprise(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<Object> bean) {
                if (bean.getData() != null) {
                    getView().onPositionEdited();
                }

            }
        });
    }

    /**
     * Position details come from the mall API, unlike the other loads here, which use the CRM API.
     */
    public void loadPositionDetail(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",id);
        mallApi.fetchPositionDetail(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<PositionDetailBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<PositionDetailBean> bean) {
                if (bean.getData() != null) {
                    getView().showPositionDetail(bean.getData());
                }
            }
        });
    }

    /**
     * The three common-list loaders differ by flag, endpoint and view target. This one sends
     * false; loadEducationOptions and loadExperienceOptions both send true to different
     * endpoints.
     */
    public void loadSalaryOptions() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bool",false);
        api.listSalaryTypes(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<List<CommonBean>>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<List<CommonBean>> bean) {
                if (bean.getData() != null) {
                    // The null check uses getData, while the view receives the data field
                    // directly.
                    getView().showSalaryOptions(bean.data);
                }
            }
        });
    }

    public void loadEducationOptions() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bool",true);
        api.listSchoolingTypes(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<List<CommonBean>>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<List<CommonBean>> bean) {
                if (bean.getData() != null) {
                    getView().showEducationOptions(bean.data);
                }
            }
        });
    }

    /**
     * Looks the position up by id through the CRM getSendPositionDetail endpoint, not the mall
     * endpoint that loadPositionDetail uses.
     */
    public void loadSendPositionDetail(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",id);
        api.getSendPositionDetail(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<SendPositionDetailBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<SendPositionDetailBean> bean) {
                if (bean.getData() != null) {
                    getView().showSendPosition(bean.data);
                }
            }
        });
    }

    public void loadExperienceOptions() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bool",true);
        api.listWorkTypes(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<List<CommonBean>>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<List<CommonBean>> bean) {
                if (bean.getData() != null) {
                    getView().showExperienceOptions(bean.data);
                }
            }
        });
    }

    /**
     * The coordinates are sent as given to getLatLngToAddress. showAddressResult runs only if the
     * result is non-null, so an empty lookup leaves the view untouched.
     */
    public void loadAddressByLatLng(double latitude, double longitude) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("latitude",latitude);
        map.put("longitude",longitude);
        api.getLatLngToAddress(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<LatLngToAddressBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<LatLngToAddressBean> bean) {
                if (bean.getData() != null) {
                    getView().showAddressResult(bean.data);
                }
            }
        });
    }


}
