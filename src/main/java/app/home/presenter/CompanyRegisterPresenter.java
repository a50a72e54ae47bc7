/*
 * Backs an enterprise registration form whose values all live in the view. submit reads them,
 * validates them in a fixed order and posts them as one map. Picture uploads go to object storage
 * first, and each success hands the returned URL back through a view setter. submit will not send
 * until getBusinessLicensePath is non-empty. Licence recognition, forward and reverse geocoding
 * and the template lookup are separate requests whose results are pushed into the view.
 */
package app.home.presenter;

import android.content.Context;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.RecognizeBean;
import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.utlis.OssServiceUtil;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ToastUtils;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepository;
import app.api2.ApiRepositoryImpl;
import app.home.view.CompanyRegisterView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import util.StringUtils;

/**
 * Map registration of an equipment and consumables enterprise (type 3): the licence, work certificate
 * and cover pictures, the licence recognition, address and position lookups, the certificate
 * template and the form itself (imap/certification/submit; on success onSubmitSuccess).
 */
public class CompanyRegisterPresenter extends BasePresenter<CompanyRegisterView> {
    /**
     * api handles submission, recognition and forward geocoding. commonApi handles reverse
     * geocoding and the template lookup.
     */
    private ApiService api = ApiFactory.createApi();
    private ApiRepository commonApi = new ApiRepositoryImpl();

    /**
     * Reads the form through the view and checks it field by field; the first failure is shown and
     * nothing is sent.
     */
    public void submit() {
        // The view is read once into a local. The checks run in this order: business licence path,
        // name, found time, address, contact, phone presence, phone format, agreement. A form
        // missing several fields reports only the first.
        CompanyRegisterView view = getView();
        if (StringUtils.isEmpty(view.getBusinessLicensePath())) {
            view.showMessage("请上传营业执照");
            return;
        }
        if (StringUtils.isEmpty(view.getName())) {
            view.showMessage("请填写企业名称");
            return;
        }
        if (StringUtils.isEmpty(view.getFoundTime())) {
            view.showMessage("请选择成立年份");
            return;
        }
        if (StringUtils.isEmpty(view.getAddress())) {
            view.showMessage("请选择企业地址");
            return;
        }
        if (StringUtils.isEmpty(view.getContact())) {
            view.showMessage("请填写负责人姓名");
            return;
        }
        if (StringUtils.isEmpty(view.getPhone())) {
            view.showMessage("请填写联系电话");
            return;
        }
        // The empty check comes first, so isPhoneNumberValid only sees non-empty text. An empty
        // phone gets the fill-in message rather than the invalid one.
        if (!ArmsUtils.isPhoneNumberValid(view.getPhone())) {
            view.showMessage("请填写正确的联系电话");
            return;
        }
        // The agreement is checked last, after every field check has passed.
        if (!view.isAgreementChecked()) {
            view.showMessage("请先同意入驻条款！");
            return;
        }
        // Only the fields checked above are required. Every other value is sent as the view
        // returns it, null included, since HashMap stores null values.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", view.getId());
        params.put("enterpriseId", view.getEnterpriseId());
        params.put("type", view.getEnterpriseType());
        params.put("typeTitle", view.getSubTitle());
        params.put("businessLicense", view.getBusinessLicensePath());
        params.put("licenseNo", view.getRegisterNumber());
        params.put("name", view.getName());
        params.put("foundTime", view.getFoundTime());
        params.put("address", view.getAddress());
        params.put("latitude", view.getLatitude());
        params.put("longitude", view.getLongitude());
        params.put("province", view.getProvince());
        params.put("provinceCode", view.getProvinceCode());
        params.put("city", view.getCity());
        params.put("cityCode", view.getCityName());
        params.put("area", view.getArea());
        params.put("areaCode", view.getAreaCode());
        params.put("contacts", view.getContact());
        params.put("phone", view.getPhone());
        params.put("introduction", view.getEnterpriseDesc());
        params.put("productTypeIds", view.getProductTypeIds());
        params.put("industryBusinessId", view.getMainProductId());
        params.put("sellProduct", view.getProduct());
        params.put("supply", view.getSupply());
        params.put("cover", view.getCoverPath());
        params.put("images", view.getImageIds());
        params.put("workCertify", view.getJobsPath());
        params.put("productionLineList", view.getProductionLines());
        params.put("supplyList", view.getSupplyList());
        // The request is subscribed with the local view, while onNext calls getView() again when
        // the reply arrives.
        api.submitCertification(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(view) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        // The response body is ignored; any reply that reaches onNext counts as
                        // success.
                        getView().onSubmitSuccess();
                    }
                });
    }

    public void recognizeLicense(String licensePath) {
        // showLoading pairs with stopLoading in onNext. stopLoading runs before the null check, so
        // loading ends even when recognition returns no data.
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

    /**
     * The view gets the result even when it is empty.
     */
    public void geocodeAddress(String address) {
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
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        // Latitude and longitude are boxed into the map as Double values. A null AddressBean is
        // dropped.
        commonApi.fetchAddress(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<AddressBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<AddressBean> response) {
                        if (response.getData() != null) {
                            getView().setAddressInfo(response.getData());
                        }
                    }
                });
    }

    /**
     * The link of the work-certificate template of the MAP module.
     */
    public void fetchMapKey() {
        HashMap<String, Object> params = new HashMap<>();
        // The module code is fixed. CompanyRegisterPresenter2 asks the same endpoint with RECRUIT
        // instead.
        params.put("moduleCode", "MAP");
        commonApi.queryWorkCertification(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        if (response.getData() != null) {
                            getView().setMapFilePath(response.getData());
                        }
                    }
                });
    }

    /**
     * The three public upload methods differ only in the key prefix and in which view setter
     * receives the URL.
     */
    public void uploadLicenseImage(Context context, String path, String suffix) {
        upload(context, "licenseIMG", path, suffix, "setBusinessLicensePath");
    }

    public void uploadAvatar(Context context, String path, String suffix) {
        upload(context, "jobIMG", path, suffix, "setJobsPath");
    }

    public void uploadHeadPhoto(Context context, String path, String suffix) {
        upload(context, "coverIMG", path, suffix, "setCoverPath");
    }

    private void upload(Context context, String prefix, String path, String suffix, String target) {
        // The key is the folder, the prefix, the current time in milliseconds and the caller's
        // suffix, taken as given. For example, licenseIMG at time 123 with suffix .jpg gives
        // androidFiles/licenseIMG123.jpg.
        String objectKey = "androidFiles/" + prefix + System.currentTimeMillis() + suffix;
        // UploadFile starts the transfer with the bucket name and key. The callbacks report
        // success with the file's URL or failure with a message.
        new OssServiceUtil(new OssServiceUtil.AliyunUploadView() {
            @Override
            public void UploadSuccess(String url) {
                // target is matched by string against the three names used above. Any other string
                // still uploads the file but sets nothing on the view.
                if ("setBusinessLicensePath".equals(target)) {
                    getView().setBusinessLicensePath(url);
                } else if ("setJobsPath".equals(target)) {
                    getView().setJobsPath(url);
                } else if ("setCoverPath".equals(target)) {
                    getView().setCoverPath(url);
                }
            }

            @Override
            public void UploadFailed(String message) {
                // A failure only shows a toast. The view's path keeps its previous value, so a
                // licence that never uploaded still blocks submit.
                ToastUtils.showToasts(R.layout.toast_tips_center, message);
            }
        }).UploadFile(context, "example-bucket", objectKey, path);
    }
}
