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
import app.home.view.EnterpriseEditView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import util.StringUtils;

/**
 * Map registration of a raw-material enterprise (type 2): the licence (link to setContactPerson),
 * work certificate (to setCreditCode) and cover (to setEmail) pictures, the licence recognition,
 * address and position lookups, the certificate template of the MAP module (to setAddress) and the
 * form itself (imap/certification/submit; on success the view's submit).
 */
public class EnterpriseSettlePresenter extends BasePresenter<EnterpriseEditView> {
    private ApiService api = ApiFactory.createApi();
    private ApiRepository commonApi = new ApiRepositoryImpl();

    /**
     * Reads the form through the view and checks it field by field; the first failure is shown and
     * nothing is sent.
     */
    public void submit() {
        EnterpriseEditView view = getView();
        if (StringUtils.isEmpty(view.getLicensePath())) {
            view.showMessage("请上传营业执照");
            return;
        }
        if (StringUtils.isEmpty(view.getName())) {
            view.showMessage("请填写企业名称");
            return;
        }
        if (StringUtils.isEmpty(view.getContactPerson())) {
            view.showMessage("请选择成立年份");
            return;
        }
        if (StringUtils.isEmpty(view.getBankName())) {
            view.showMessage("请选择企业地址");
            return;
        }
        if (StringUtils.isEmpty(view.getEmail())) {
            view.showMessage("请填写负责人姓名");
            return;
        }
        if (StringUtils.isEmpty(view.getProvince())) {
            view.showMessage("请填写联系电话");
            return;
        }
        if (!ArmsUtils.isPhoneNumberValid(view.getProvince())) {
            view.showMessage("请填写正确的联系电话");
            return;
        }
        if (!view.isVerified()) {
            view.showMessage("请先同意入驻条款！");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", view.getId());
        params.put("enterpriseId", view.getCompanyType());
        params.put("type", view.getEmployeeCount());
        params.put("typeTitle", view.getLogo());
        params.put("businessLicense", view.getLicensePath());
        params.put("licenseNo", view.getCreditCode());
        params.put("name", view.getName());
        params.put("foundTime", view.getContactPerson());
        params.put("address", view.getBankName());
        params.put("latitude", view.getLatitude());
        params.put("longitude", view.getLongitude());
        params.put("province", view.getCity());
        params.put("provinceCode", view.getIntro());
        params.put("city", view.getStreet());
        params.put("cityCode", view.getFax());
        params.put("area", view.getDistrict());
        params.put("areaCode", view.getLegalPerson());
        params.put("contacts", view.getEmail());
        params.put("phone", view.getProvince());
        params.put("introduction", view.getRegisterDate());
        params.put("districtRange", view.getWebsite());
        params.put("productTypeIds", view.getBusinessScope());
        params.put("industryBusinessId", view.getBankAccount());
        params.put("cover", view.getRegion());
        params.put("images", view.getImageUrls());
        params.put("workCertify", view.getAddress3());
        params.put("productSupplyList", view.getSupplyList());
        params.put("supplyList", view.getSupplyList2());
        api.submitCertification(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(view) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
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
                        getView().stopLoading();
                        if (response.getData() != null) {
                            getView().setRecognizeResult(response.getData());
                        }
                    }
                });
    }

    /**
     * The view gets the result even when it is empty.
     */
    public void loadLatLng(String address) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("address", address);
        api.fetchLatLng(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<LatLngBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<LatLngBean> response) {
                        getView().setLatLng(response.getData());
                    }
                });
    }

    public void loadAddress(double latitude, double longitude) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("latitude", latitude);
        params.put("longitude", longitude);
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

    public void loadMapKey() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("moduleCode", "MAP");
        commonApi.queryWorkCertification(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        if (response.getData() != null) {
                            getView().setAddress(response.getData());
                        }
                    }
                });
    }

    public void uploadLicenseImage(Context context, String path, String suffix) {
        upload(context, "licenseIMG", path, suffix, 1);
    }

    public void uploadAvatar(Context context, String path, String suffix) {
        upload(context, "jobIMG", path, suffix, 2);
    }

    public void uploadPhoto(Context context, String path, String suffix) {
        upload(context, "coverIMG", path, suffix, 3);
    }

    private void upload(Context context, String prefix, String path, String suffix, int target) {
        String objectKey = "androidFiles/" + prefix + System.currentTimeMillis() + suffix;
        new OssServiceUtil(new OssServiceUtil.AliyunUploadView() {
            @Override
            public void UploadSuccess(String url) {
                if (target == 1) {
                    getView().setContactPerson(url);
                } else if (target == 2) {
                    getView().setCreditCode(url);
                } else {
                    getView().setEmail(url);
                }
            }

            @Override
            public void Uploaddefeated(String message) {
                ToastUtils.showToasts(R.layout.toast_tips_center, message);
            }
        }).UploadFile(context, "example-bucket", objectKey, path);
    }
}
