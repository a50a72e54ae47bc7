/*
 * Collects a job posting from an AddressPickView, checks the required fields and saves it. It also
 * loads the salary, education and experience option lists and turns coordinates into an address.
 * submitJob pulls every value from the view at call time, so the view must already be filled in
 * when it is called. Each option loader sends "bool" = true, and every reply reaches the view only
 * with non-null data.
 */
package app.presenter3;

import com.ixsalia.crm.bean.CommonBean;
import com.ixsalia.crm.bean.LatLngToAddressBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.AddressPickView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import util.StringUtils;

public class JobPostPresenter extends BasePresenter<AddressPickView> {
    private CrmApi api = CrmApiFactory.create();

    public void submitJob() {
        // All fourteen values are read and placed in the map before any check, so the map is
        // complete even when a check stops the submit.
        String academicRequirements = getView().getEducationCode();
        String area = getView().getArea();
        String areaCode = getView().getAreaCode();
        String city = getView().getCity();
        String cityCode = getView().getCityCode();
        String experienceRequirements = getView().getExperienceCode();
        String jobDescription = getView().getJobDescription();
        // These are primitive doubles and are boxed into the map. The area, city and province
        // names and codes are sent without any emptiness check.
        double latitude = getView().getLatitude();
        double longitude = getView().getLongitude();
        String province = getView().getProvince();
        String provinceCode = getView().getProvinceCode();
        String resumeDeliverysId = getView().getPositionCode();
        String salaryRange = getView().getSalaryCode();
        String workAddress = getView().getWorkAddress();
        HashMap<String, Object> params = new HashMap<>();
        params.put("academicRequirements", academicRequirements);
        params.put("area", area);
        params.put("areaCode", areaCode);
        params.put("city", city);
        params.put("cityCode", cityCode);
        params.put("experienceRequirements", experienceRequirements);
        params.put("jobDescription", jobDescription);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("province", province);
        params.put("provinceCode", provinceCode);
        params.put("resumeDeliverysId", resumeDeliverysId);
        params.put("salaryRange", salaryRange);
        params.put("workAddress", workAddress);
        // The checks run in a fixed order and only the first empty field is reported: position,
        // description, experience, education, salary range, then work address. Example: with a
        // position chosen but an empty description, the view shows the prompt to fill in the job
        // description and no request is sent.
        if (StringUtils.isEmpty(resumeDeliverysId)) {
            getView().showMessage("请选择职位");
        } else if (StringUtils.isEmpty(jobDescription)) {
            getView().showMessage("请填写职位描述");
        } else if (StringUtils.isEmpty(experienceRequirements)) {
            getView().showMessage("请选择经验");
        } else if (StringUtils.isEmpty(academicRequirements)) {
            getView().showMessage("请选择学历");
        } else if (StringUtils.isEmpty(salaryRange)) {
            getView().showMessage("请选择薪资范围");
        } else if (StringUtils.isEmpty(workAddress)) {
            getView().showMessage("请选择工作地址");
        } else {
            // Reached only when all six checked fields are non-empty; onJobPublished fires once
            // the reply has non-null data.
            api.savePosition(params)
                    .compose(bindToLifecycle())
                    .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                        @Override
                        public void onNext(@NotNull ApiResponse<Object> is) {
                            if (is.getData() != null) {
                                JobPostPresenter.this.getView().onJobPublished();
                            }
                        }
                    });
        }
    }

    public void loadSalaryOptions() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bool", true);

        api.listSalaryTypes(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CommonBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CommonBean>> is) {
                        if (is.getData() != null) {
                            // The null check goes through getData(), but the list is passed on
                            // through the public data field.
                            JobPostPresenter.this.getView().showSalaryOptions(is.data);
                        }
                    }
                });
    }

    /**
     * Same pattern as the salary loader, against listSchoolingTypes, ending in
     * showEducationOptions.
     */
    public void loadEducationOptions() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bool", true);

        api.listSchoolingTypes(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CommonBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CommonBean>> is) {
                        if (is.getData() != null) {
                            JobPostPresenter.this.getView().showEducationOptions(is.data);
                        }
                    }
                });
    }

    /**
     * Same pattern against listWorkTypes, ending in showExperienceOptions.
     */
    public void loadExperienceOptions() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bool", true);

        api.listWorkTypes(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CommonBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CommonBean>> is) {
                        if (is.getData() != null) {
                            JobPostPresenter.this.getView().showExperienceOptions(is.data);
                        }
                    }
                });
    }

    /**
     * Sends the two coordinates as boxed doubles and hands the resolved address bean to
     * showAddressResult.
     */
    public void reverseGeocode(double latitude, double longitude) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("latitude", latitude);
        params.put("longitude", longitude);

        api.getLatLngToAddress(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<LatLngToAddressBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<LatLngToAddressBean> is) {
                        if (is.getData() != null) {
                            JobPostPresenter.this.getView().showAddressResult(is.data);
                        }
                    }
                });
    }
}
