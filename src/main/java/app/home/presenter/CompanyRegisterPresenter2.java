/*
 * Backs a recruiting-enterprise certification form whose values pass through getters and setters
 * of a PersonalInfoView. The mapping is fixed by this code; for example, getAvatar is sent as
 * businessLicense and getHobby as address. submitCompany validates those getters in a fixed order
 * and posts them as one map. Recognition, geocoding, the scale list and the template lookup push
 * their results into the view through its setters. Single pictures go to object storage through
 * upload, while the album is handed to MediaUploads with its own folder.
 */
package app.home.presenter;

import android.content.Context;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.RecognizeBean;
import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.SchoolingBean;
import com.fenvetro.provider.utlis.OssServiceUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepository;
import app.api2.ApiRepositoryImpl;
import app.home.view.PersonalInfoView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import util.StringUtils;
import webbridge.MediaCallback;

/**
 * Certification of a recruiting enterprise: uploads the licence, logo, work certificate and album,
 * recognises the licence, turns the address into coordinates and back, loads the company scales
 * and the certificate template, and submits the form (member/jobenterprise/save).
 */
public class CompanyRegisterPresenter2 extends BasePresenter<PersonalInfoView> {
    /**
     * api handles recognition, forward geocoding and saving. commonApi handles reverse geocoding,
     * the scale list and the template lookup.
     */
    private ApiService api = ApiFactory.createApi();
    private ApiRepository commonApi = new ApiRepositoryImpl();

    /**
     * Reads the form through the view, checks it field by field (the first failure is shown and
     * nothing is sent), then sends it; on success the view moves to the in-progress page.
     */
    public void submitCompany() {
        // The checks run in this order: avatar, nationality, real name, hobby, birthday, gender,
        // job title, emergency contact (presence, then phone format), phone, agreement. Only the
        // first failure is shown.
        PersonalInfoView view = getView();
        if (StringUtils.isEmpty(view.getAvatar())) {
            view.showMessage("请上传营业执照");
            return;
        }
        if (StringUtils.isEmpty(view.getNationality())) {
            view.showMessage("请填写企业名称");
            return;
        }
        if (StringUtils.isEmpty(view.getRealName())) {
            view.showMessage("请选择成立年份");
            return;
        }
        if (StringUtils.isEmpty(view.getHobby())) {
            view.showMessage("请选择企业地址");
            return;
        }
        if (StringUtils.isEmpty(view.getBirthday())) {
            view.showMessage("请选择企业规模");
            return;
        }
        if (StringUtils.isEmpty(view.getGender())) {
            view.showMessage("请填写企业简介");
            return;
        }
        if (StringUtils.isEmpty(view.getJobTitle())) {
            view.showMessage("请填写管理员姓名");
            return;
        }
        if (StringUtils.isEmpty(view.getEmergencyContact())) {
            view.showMessage("请填写管理员手机号");
            return;
        }
        // getEmergencyContact is the value validated as a phone number, and it is later sent as
        // phone.
        if (!ArmsUtils.isPhoneNumberValid(view.getEmergencyContact())) {
            view.showMessage("请填写正确的管理员手机号");
            return;
        }
        // getPhone is only checked for presence and is sent as workCertify. loadModuleConfig also
        // writes into setPhone.
        if (StringUtils.isEmpty(view.getPhone())) {
            view.showMessage("请上传在职证明");
            return;
        }
        if (!view.isAgreed()) {
            view.showMessage("请先同意入驻条款！");
            return;
        }
        // Values not checked above go in as returned, null included: getIdCard, latitude,
        // longitude, getWorkYears, getCompanyName, getHomeAddress and getTags.
        HashMap<String, Object> params = new HashMap<>();
        params.put("businessLicense", view.getAvatar());
        params.put("licenseNo", view.getIdCard());
        params.put("name", view.getNationality());
        params.put("foundTime", view.getRealName());
        params.put("address", view.getHobby());
        params.put("latitude", view.getLatitude());
        params.put("longitude", view.getLongitude());
        // getWorkYears and getCompanyName carry the district address and the district code.
        params.put("districtAddress", view.getWorkYears());
        params.put("districtCode", view.getCompanyName());
        params.put("companyScale", view.getBirthday());
        params.put("companyIntroduction", view.getGender());
        params.put("companyLogo", view.getHomeAddress());
        params.put("companyAlbum", view.getTags());
        params.put("contacts", view.getJobTitle());
        params.put("phone", view.getEmergencyContact());
        params.put("workCertify", view.getPhone());
        // The form is saved through saveJobEnterprise, and the String in the reply is never read.
        api.saveJobEnterprise(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(view) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        // The view's submit() runs only once a reply reaches onNext.
                        getView().submit();
                    }
                });
    }

    public void recognizeLicense(String licensePath) {
        getView().showLoading();
        api.recognizeImage(licensePath)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<RecognizeBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<RecognizeBean> response) {
                        // stopLoading runs before the null check, so loading ends even when
                        // recognition returns no data. onRecognizeResult only receives non-null
                        // results.
                        getView().stopLoading();
                        if (response.getData() != null) {
                            getView().onRecognizeResult(response.getData());
                        }
                    }
                });
    }

    /**
     * A blank address sends nothing. The view gets the result even when it is empty.
     */
    public void geocodeAddress(String address) {
        if (StringUtils.isEmpty(address)) return;
        HashMap<String, Object> params = new HashMap<>();
        params.put("address", address);
        api.fetchLatLng(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<LatLngBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<LatLngBean> response) {
                        getView().onLatLngResult(response.getData());
                    }
                });
    }

    public void reverseGeocode(double latitude, double longitude) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        // This is the same reverse lookup as in CompanyRegisterPresenter, but delivered to
        // setAddressBean.
        commonApi.fetchAddress(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<AddressBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<AddressBean> response) {
                        if (response.getData() != null) {
                            getView().setAddressBean(response.getData());
                        }
                    }
                });
    }

    /**
     * The company scales (job/common/company/list) for the scale picker.
     */
    public void loadSchooling() {
        // An empty map is sent, so this side applies no filter. Null data leaves the picker
        // without a list.
        commonApi.queryCompanyList(new HashMap<>())
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SchoolingBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SchoolingBean>> response) {
                        if (response.getData() != null) {
                            getView().setSchoolingList(response.getData());
                        }
                    }
                });
    }

    /**
     * The link of the work-certificate template of the RECRUIT module; it goes to setPhone.
     */
    public void loadModuleConfig() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("moduleCode", "RECRUIT");
        commonApi.queryWorkCertification(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        if (response.getData() != null) {
                            getView().setPhone(response.getData());
                        }
                    }
                });
    }

    /** Licence picture: its link goes to setRealName, which starts the recognition. */
    public void uploadLicense(Context context, String path, String suffix) {
        upload(context, "licenseIMG", path, suffix, 1);
    }

    /** Company logo: its link goes to setAvatar. */
    public void uploadHeadImage(Context context, String path, String suffix) {
        upload(context, "headIMG", path, suffix, 2);
    }

    /** Work certificate: its link goes to setIdCard. */
    public void uploadAvatar(Context context, String path, String suffix) {
        upload(context, "jobIMG", path, suffix, 3);
    }

    public void uploadMediaList(MediaCallback callback, List<LocalMedia> medias) {
        // The album goes to MediaUploads under the enterpriseIMG folder. It reports to the
        // caller's callback, not to the view.
        MediaUploads.uploadMedias(callback, medias, "androidFiles/enterpriseIMG");
    }

    private void upload(Context context, String prefix, String path, String suffix, int target) {
        // The key is built from the folder, prefix, current milliseconds and suffix. For example,
        // headIMG at time 123 with .png gives androidFiles/headIMG123.png.
        String objectKey = "androidFiles/" + prefix + System.currentTimeMillis() + suffix;
        new OssServiceUtil(new OssServiceUtil.AliyunUploadView() {
            @Override
            public void UploadSuccess(String url) {
                // target comes from the three methods above as 1, 2 or 3. Any value other than 1
                // or 2 falls through to setIdCard.
                if (target == 1) {
                    getView().setRealName(url);
                } else if (target == 2) {
                    getView().setAvatar(url);
                } else {
                    getView().setIdCard(url);
                }
            }

            @Override
            public void UploadFailed(String message) {
                // A failure only shows a toast, and the view's field keeps its previous value.
                ToastUtils.showToasts(R.layout.toast_tips_center, message);
            }
        }).UploadFile(context, "example-bucket", objectKey, path);
    }
}
