/*
 * Backs a company-profile form. Reads go through three API clients: the company scale list, the
 * stored profile, licence recognition and geocoding in both directions. A licence or logo upload
 * to object storage writes its URL back into the view through setLicensePath or
 * setCompanyLogoPath. submitCompany later reads these and every other field from the view to save
 * the profile in one request, so the view holds all the form's state and this presenter keeps none
 * beyond its clients.
 */
package presenter;

import android.content.Context;

import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.JobEnterPriseInfoBean;
import com.fenvetro.provider.bean.SchoolingBean;
import com.fenvetro.provider.utlis.OssServiceUtil;
import com.ixsalia.crm.R;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.RecognizeBean;
import com.luck.picture.lib.entity.LocalMedia;
import com.velradex.core.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepository;
import app.api2.ApiRepositoryImpl;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.home.presenter.MediaUploads;
import app.mvp.view.PersonalInfoView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import util.StringUtils;
import webbridge.MediaCallback;

/**
 * The recruiting company's profile (CompanyInfoActivity): loads it (member/jobenterprise/info) and the
 * company scales, uploads the licence, logo and album, recognises the licence, turns the address into
 * coordinates and back, and saves the profile (member/jobenterprise/enterpriseUpdate).
 */
public class PersonalInfoPresenter extends BasePresenter<PersonalInfoView> {
    /**
     * api serves recognition and address-to-coordinates, commonApi serves scales, the profile and
     * coordinates-to-address, and crmApi serves the save.
     */
    private ApiService api = ApiFactory.createApi();
    private ApiRepository commonApi = new ApiRepositoryImpl();
    private CrmApi crmApi = CrmApiFactory.create();

    /** The company scales (job/common/company/list) for the scale picker. */
    public void init() {
        // The scale list is requested with an empty parameter map.
        commonApi.queryCompanyList(new HashMap<>())
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SchoolingBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SchoolingBean>> response) {
                        if (response.getData() != null) {
                            // The scales arrive as SchoolingBean items and go to
                            // showSchoolingList.
                            getView().showSchoolingList(response.getData());
                        }
                    }
                });
    }

    public void loadCompanyInfo(String enterpriseId) {
        HashMap<String, Object> params = new HashMap<>();
        // The enterprise id is sent under the key id.
        params.put("id", enterpriseId);
        commonApi.fetchJobEnterprise(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<JobEnterPriseInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<JobEnterPriseInfoBean> response) {
                        if (response.getData() != null) {
                            getView().showJobEnterprise(response.getData());
                        }
                    }
                });
    }

    /** Sends the form as the view holds it; on success the view moves on (onSubmitted). */
    public void submitCompany() {
        // The view is read once and used both for every field and for the subscriber.
        PersonalInfoView view = getView();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", view.getEnterpriseId());
        // The licence and logo values are the URLs that earlier uploads stored in the view; if an
        // upload has not finished, whatever the view holds is sent.
        params.put("businessLicense", view.getLicensePath());
        params.put("licenseNo", view.getLicenseNo());
        params.put("name", view.getCompanyName());
        params.put("foundTime", view.getFoundTime());
        params.put("address", view.getAddress());
        params.put("latitude", view.getLatitude());
        params.put("longitude", view.getLongitude());
        params.put("districtAddress", view.getDistrictAddress());
        params.put("districtCode", view.getDistrictCode());
        params.put("companyScale", view.getCompanyScale());
        params.put("companyIntroduction", view.getIntroduction());
        params.put("companyLogo", view.getCompanyLogoPath());
        // The album value is sent as the view returns it; no joining or splitting is done here.
        params.put("companyAlbum", view.getAlbumPaths());
        // The save goes through saveCustomerVisit of the CRM client; only a success calls
        // onSubmitted.
        crmApi.saveCustomerVisit(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(view) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        getView().onSubmitted();
                    }
                });
    }

    public void recognizeLicense(String licensePath) {
        // The loading indicator starts before the request. stopLoading runs in onNext ahead of the
        // null check, so a success without data still clears it.
        getView().showLoading();
        api.recognizeImage(licensePath)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<RecognizeBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<RecognizeBean> response) {
                        getView().stopLoading();
                        if (response.getData() != null) {
                            getView().showRecognizeResult(response.getData());
                        }
                    }
                });
    }

    /** A blank address sends nothing. The view gets the result even when it is empty. */
    public void queryLocation(String address) {
        if (StringUtils.isEmpty(address)) return;
        HashMap<String, Object> params = new HashMap<>();
        params.put("address", address);
        api.fetchLatLng(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<LatLngBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<LatLngBean> response) {
                        getView().showLocation(response.getData());
                    }
                });
    }

    public void reverseGeocode(double latitude, double longitude) {
        HashMap<String, Object> params = new HashMap<>();
        // Coordinates are sent as doubles under latitude and longitude.
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        commonApi.fetchAddress(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<AddressBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<AddressBean> response) {
                        // A null address is dropped, unlike queryLocation, which passes null on.
                        if (response.getData() != null) {
                            getView().showAddress(response.getData());
                        }
                    }
                });
    }

    /** Licence picture: its link goes to setLicensePath, which starts the recognition. */
    public void uploadLicensePhoto(Context context, String path, String suffix) {
        // true sends the finished upload's URL to setLicensePath.
        upload(context, "licenseIMG", path, suffix, true);
    }

    /** Company logo: its link goes to setCompanyLogoPath. */
    public void uploadLogoPhoto(Context context, String path, String suffix) {
        // false sends the finished upload's URL to setCompanyLogoPath.
        upload(context, "headIMG", path, suffix, false);
    }

    public void uploadAlbum(MediaCallback callback, List<LocalMedia> medias) {
        // Album files go through MediaUploads into the enterpriseIMG folder, and their results
        // reach the callback, not the view.
        MediaUploads.uploadMedias(callback, medias, "androidFiles/enterpriseIMG");
    }

    private void upload(Context context, String prefix, String path, String suffix, boolean license) {
        // Key example: prefix headIMG, time 1000 and suffix .jpg give
        // androidFiles/headIMG1000.jpg. No dot is added, so the suffix must include it.
        String objectKey = "androidFiles/" + prefix + System.currentTimeMillis() + suffix;
        // UploadFile starts the upload with the bucket, key and local path; the two callbacks
        // below receive its outcome.
        new OssServiceUtil(new OssServiceUtil.AliyunUploadView() {
            @Override
            public void UploadSuccess(String url) {
                // license, captured from the upload call, picks which view field gets the URL.
                if (license) {
                    getView().setLicensePath(url);
                } else {
                    getView().setCompanyLogoPath(url);
                }
            }

            @Override
            public void UploadFailed(String message) {
                // A failure only shows the message in a toast with the toast_tips_center layout;
                // no view field changes.
                ToastUtils.showToasts(R.layout.toast_tips_center, message);
            }
        }).UploadFile(context, "example-bucket", objectKey, path);
    }
}
