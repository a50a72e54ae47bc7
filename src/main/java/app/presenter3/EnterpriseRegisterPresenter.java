/*
 * Drives the enterprise registration form of a PersonalEditView: it validates and submits the
 * form, and supports it with geocoding, license image recognition, a tag list and image uploads.
 * Requests use three clients. The CRM client handles submission and tags, the app.api service
 * handles geocoding and recognition, and the app.api2 service supplies the module code. Upload
 * callbacks write the returned URLs into the view through setLicensePath and setJobPicturePath.
 * validateAndSubmit reads the license and job-picture paths back through the view's getters.
 * Failed requests are handled by ApiErrorSubscriber.
 */
package app.presenter3;

import android.content.Context;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.RecognizeBean;
import com.fenvetro.provider.utlis.OssServiceUtil;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import event.AppEvents;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.PersonalEditView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import util.StringUtils;
import webbridge.AppInstance;

public class EnterpriseRegisterPresenter extends BasePresenter<PersonalEditView> {

    private CrmApi shopApi = CrmApiFactory.create();

    /**
     * Two services share the simple name ApiService, so the api2 one is written fully qualified.
     */
    private ApiService mapApi = ApiFactory.createApi();
    private app.api2.ApiService enterpriseApi = app.api2.ApiFactory.createApi();

    /**
     * Called only from validateAndSubmit, after every check has passed. Any successful response
     * counts as success, whatever its data holds. The steps then run in order: the message,
     * AppEvents.post, then onSubmitted.
     */
    private void submitRegistration(HashMap<String, Object> map) {
        shopApi.getShopCode(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()){
                    @Override
                    public void onNext(@NotNull ApiResponse<String> stringApiResponse) {
                        getView().showMessage("入驻提交成功");
                        AppEvents.post();
                        getView().onSubmitted();
                    }
                });
    }

    /**
     * Reads every field from the view first, then checks them in form order and stops at the first
     * failure, so the user sees one message at a time. For example, an empty company name with a
     * license path present shows only the company-name message and sends nothing. The register
     * number and the coordinates are never checked and are sent as read.
     */
    public void validateAndSubmit() {
        HashMap<String, Object> map = new HashMap<>();
        String licensePath = getView().getLicensePath();
        String registerNumber = getView().getRegisterNumber();
        String companyName = getView().getCompanyName();
        String establishDate = getView().getFoundTime();
        String enterpriseAddress = getView().getAddress();
        double latitude = getView().getLatitude();
        double longitude = getView().getLongitude();
        String salesTeamNumber = getView().getSalesTeamSize();
        String contactName = getView().getContactName();
        String contactPhone = getView().getContactPhone();
        String companyIntroduction = getView().getIntroduction();
        String managerName = getView().getManagerName();
        String managerPhone = getView().getManagerPhone();
        String jobPicturePath = getView().getJobPicturePath();
        boolean isChecked = getView().isChecked();
        if (StringUtils.isEmpty(licensePath)) {
            getView().showMessage("请上传营业执照");
            return;
        }
        if (StringUtils.isEmpty(companyName)) {
            getView().showMessage("请填写企业名称");
            return;
        }
        if (StringUtils.isEmpty(establishDate)) {
            getView().showMessage("请选择成立年份");
            return;
        }
        if (StringUtils.isEmpty(enterpriseAddress)) {
            getView().showMessage("请选择企业地址");
            return;
        }
        if (StringUtils.isEmpty(salesTeamNumber)) {
            getView().showMessage("请选择销售团队人数");
            return;
        }
        if (StringUtils.isEmpty(companyIntroduction)) {
            getView().showMessage("请填写企业简介");
            return;
        }
        if (StringUtils.isEmpty(contactName)) {
            getView().showMessage("请填写联络人姓名");
            return;
        }
        if (StringUtils.isEmpty(contactPhone)) {
            getView().showMessage("请填写联络人手机号");
            return;
        }
        // The format check runs only after the emptiness check, so an empty phone gets the fill-in
        // message rather than the format message.
        if (!ArmsUtils.isPhoneNumberValid(contactPhone)) {
            getView().showMessage("请填写正确的联络人手机号");
            return;
        }
        if (StringUtils.isEmpty(managerName)) {
            getView().showMessage("请填写管理员姓名");
            return;
        }
        if (StringUtils.isEmpty(managerPhone)) {
            getView().showMessage("请填写管理员手机号");
            return;
        }
        if (!ArmsUtils.isPhoneNumberValid(managerPhone)) {
            getView().showMessage("请填写正确的管理员手机号");
            return;
        }
        if (StringUtils.isEmpty(jobPicturePath)) {
            getView().showMessage("请上传在职证明");
            return;
        }
        // The agreement box is checked last, so it only blocks a form that is otherwise complete.
        if (!isChecked) {
            getView().showMessage("请先同意入驻条款！");
            return;
        }
        // Several view fields map onto server keys that differ from their names. The contact name
        // and phone become companyContacts and companyPhone, and the manager name and phone become
        // contacts and phone. The sales team size becomes termNum, and the job picture becomes
        // workCertify.
        map.put("licenseNo", registerNumber);
        map.put("businessLicense", licensePath);
        map.put("name", companyName);
        map.put("foundTime", establishDate);
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("address", enterpriseAddress);
        map.put("termNum", salesTeamNumber);
        map.put("companyContacts", contactName);
        map.put("companyPhone", contactPhone);
        map.put("introduction", companyIntroduction);
        map.put("contacts", managerName);
        map.put("phone", managerPhone);
        map.put("workCertify", jobPicturePath);

        submitRegistration(map);
    }

    /**
     * An empty address returns before any request is built. A location that is found is passed to
     * showLocation.
     */
    public void geocodeAddress(String address) {
        if (StringUtils.isEmpty(address)) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("address", address);
        mapApi.fetchLatLng(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<LatLngBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<LatLngBean> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().showLocation(apiResponse.getData());
                        }
                    }
                });
    }

    public void recognizeLicense(String licenseImg) {
        // The loading indicator starts before the request and is stopped in onNext ahead of the
        // null check, so it ends even when recognition returns no data.
        getView().showLoading();
        mapApi.recognizeImage(licenseImg)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<RecognizeBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<RecognizeBean> apiResponse) {
                        getView().stopLoading();
                        if (apiResponse.getData() != null) {
                            getView().showRecognizeResult(apiResponse.getData());
                        }
                    }
                });
    }

    public void loadModuleCode() {
        HashMap<String, Object> map = new HashMap<>();
        // The returned string is handed to setFilePath, but only when it is non-null.
        map.put("moduleCode", "CRM");
        enterpriseApi.fetchModuleCode(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> stringApiResponse) {
                        if (stringApiResponse.getData() != null) {
                            getView().setFilePath(stringApiResponse.getData());
                        }
                    }
                });
    }


    /**
     * Fetches the string list from shopApi.listCityNames and passes it to showTags when it is
     * non-null.
     */
    public void loadIndustryList() {
        shopApi.listCityNames()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<String>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<String>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().showTags(apiResponse.getData());
                        }
                    }
                });
    }

    public void uploadLicenseImage(Context context, String compressPath, String extension) {
        // No separator is added before the extension, so the extension must carry its own dot. A
        // time of 123 and an extension of .jpg give androidFiles/licenseIMG123.jpg. The
        // millisecond time keeps keys distinct across uploads made at different moments.
        String licensePath = "androidFiles" + "/" + "licenseIMG" + System.currentTimeMillis() + extension;
        // On success the URL goes to setLicensePath and ArmsUtils.updateMedia is called with
        // compressPath. On failure only a toast is shown, and the view's value stays as it was.
        OssServiceUtil ossServiceUtil = new OssServiceUtil(new OssServiceUtil.AliyunUploadView() {
            @Override
            public void UploadSuccess(String url) {
                getView().setLicensePath(url);
                ArmsUtils.updateMedia(AppInstance.getInstance().getApplication(), compressPath);
            }

            @Override
            public void UploadFailed(String message) {
                ToastUtils.showToasts(R.layout.toast_tips_center, message);
            }
        });
        // compressPath is the local file that is sent, and licensePath is the remote key it is
        // stored under.
        ossServiceUtil.UploadFile(context, "example-bucket", licensePath, compressPath);
    }

    /**
     * Uses the same naming scheme with the "headIMG" prefix. On success the URL goes to
     * setJobPicturePath, and updateMedia is not called.
     */
    public void uploadHeadImage(Context context, String compressPath, String extension) {
        // A time of 123 and an extension of .png give androidFiles/headIMG123.png.
        String headPath = "androidFiles" + "/" + "headIMG" + System.currentTimeMillis() + extension;
        OssServiceUtil ossServiceUtil = new OssServiceUtil(new OssServiceUtil.AliyunUploadView() {
            @Override
            public void UploadSuccess(String url) {
                getView().setJobPicturePath(url);
            }

            @Override
            public void UploadFailed(String message) {
                ToastUtils.showToasts(R.layout.toast_tips_center, message);
            }
        });
        // Works like the license upload, with headPath as the remote key and compressPath as the
        // local source.
        ossServiceUtil.UploadFile(context, "example-bucket", headPath, compressPath);
    }
}
