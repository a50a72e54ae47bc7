/*
 * Drives a correction form for an existing listing through an EnterpriseInfoView.
 * loadEnterpriseInfo fills the form, picture uploads and lookups push values into it, and
 * submitEnterprise validates three fields and posts the correction. Each request ends in exactly
 * one view method. At submit time, values come from view getters plus five arguments supplied by
 * the caller. Gallery pictures go through MediaUploads with a MediaCallback, while single pictures
 * use the private upload helper and its target tags.
 */
package app.home.presenter;

import android.content.Context;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.RecognizeBean;
import com.fenvetro.provider.bean.AddressBean;
import com.ixsalia.home.bean.EnterpriseInfoBean;
import com.ixsalia.home.bean.ImgsListBean;
import com.luck.picture.lib.entity.LocalMedia;
import com.fenvetro.provider.utlis.OssServiceUtil;
import com.velradex.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepository;
import app.api2.ApiRepositoryImpl;
import app.home.view.EnterpriseInfoView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import util.StringUtils;
import webbridge.MediaCallback;

/**
 * Correction of an AAC plant's map listing (type 1, both the owner's and another user's form): the
 * listing to correct, the licence (to setCompanyName), work certificate (to setLicenseNumber), cover
 * (to setIntroduction) and gallery (to showIndustryTags) pictures, the licence recognition, address
 * and position lookups, the certificate template (to setContactPhone) and the correction itself
 * (imap/correct/submit; on success hideLoading).
 */
public class EnterpriseRegisterPresenter3 extends BasePresenter<EnterpriseInfoView> {
    /**
     * Client for submitCorrect, recognizeImage, fetchLatLng and fetchEnterpriseInfo.
     */
    private ApiService api = ApiFactory.createApi();
    /**
     * Second client, used only for fetchAddress and queryWorkCertification.
     */
    private ApiRepository commonApi = new ApiRepositoryImpl();

    /**
     * Reads the form through the view and checks it field by field; the first failure is shown and
     * nothing is sent.
     */
    public void submitEnterprise(String businessLicense, String contacts, String phone, String enterpriseId,
                                 String workCertify) {
        // The view is read once here for the checks and getters. The subscriber's onNext calls
        // getView() again.
        EnterpriseInfoView view = getView();
        // There are only three checks: name, getFax (later sent as address) and isVerified. Every
        // other field, including the five arguments, is sent unchecked, possibly empty or null.
        if (StringUtils.isEmpty(view.getName())) {
            view.showMessage("请填写企业名称");
            return;
        }
        if (StringUtils.isEmpty(view.getFax())) {
            view.showMessage("请选择企业地址");
            return;
        }
        if (!view.isVerified()) {
            view.showMessage("请先同意入驻条款！");
            return;
        }
        // The key on each left side is what the server receives, and the getter on the right is
        // where this view keeps that value. For example, provinceCode is read from getMobile and
        // images from getSelectedProductTypes. Renaming a view method means keeping these pairs
        // matched.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", view.getId());
        // These five values bypass the view entirely and are sent exactly as the caller passed
        // them.
        params.put("enterpriseId", enterpriseId);
        params.put("businessLicense", businessLicense);
        params.put("contacts", contacts);
        params.put("phone", phone);
        params.put("workCertify", workCertify);
        params.put("licenseNo", view.getCreditCode());
        params.put("name", view.getName());
        params.put("foundTime", view.getBusinessScope());
        params.put("address", view.getFax());
        params.put("latitude", view.getLatitude());
        params.put("longitude", view.getLongitude());
        params.put("province", view.getDistrict());
        params.put("provinceCode", view.getMobile());
        params.put("city", view.getCity());
        params.put("cityCode", view.getEmail());
        params.put("area", view.getRemark());
        params.put("areaCode", view.getWebsite());
        params.put("companyContacts", view.getEnterpriseType());
        params.put("companyPhone", view.getStreet());
        params.put("industryBusinessId", view.getPostcode());
        params.put("cover", view.getBankAccount());
        params.put("images", view.getSelectedProductTypes());
        params.put("inviteCode", view.getBankName());
        params.put("type", view.getEmployeeCount());
        params.put("productionLineList", view.getProductionLines());
        // A success only triggers hideLoading, and the view gets no other notice. Errors are left
        // to ApiErrorSubscriber.
        api.submitCorrect(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(view) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        getView().hideLoading();
                    }
                });
    }

    /**
     * showLoading runs first. stopLoading runs in onNext before the null test, so an empty result
     * still clears the indicator.
     */
    public void recognizeLicense(String licensePath) {
        getView().showLoading();
        api.recognizeImage(licensePath)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<RecognizeBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<RecognizeBean> response) {
                        getView().stopLoading();
                        // With null data nothing is shown beyond stopping the indicator.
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
        // Sends the typed address under "address" to look up coordinates.
        HashMap<String, Object> params = new HashMap<>();
        params.put("address", address);
        api.fetchLatLng(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<LatLngBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<LatLngBean> response) {
                        // There is no null test here, so showLocation must cope with null data.
                        getView().showLocation(response.getData());
                    }
                });
    }

    /**
     * Reverse lookup: the boxed coordinates go to commonApi, and a non-null result reaches
     * showAddress.
     */
    public void reverseGeocode(double latitude, double longitude) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        commonApi.fetchAddress(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<AddressBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<AddressBean> response) {
                        if (response.getData() != null) {
                            getView().showAddress(response.getData());
                        }
                    }
                });
    }

    /**
     * The link of the work-certificate template of the MAP module.
     */
    public void loadMapKey() {
        // The fixed moduleCode "MAP" selects the template link, which is passed to setContactPhone
        // when it is not null.
        HashMap<String, Object> params = new HashMap<>();
        params.put("moduleCode", "MAP");
        commonApi.queryWorkCertification(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        if (response.getData() != null) {
                            getView().setContactPhone(response.getData());
                        }
                    }
                });
    }

    /**
     * The three upload entries differ only in prefix and tag: licenseIMG goes to setCompanyName,
     * jobIMG to setLicenseNumber and coverIMG to setIntroduction.
     */
    public void uploadLicenseImage(Context context, String path, String suffix) {
        upload(context, "licenseIMG", path, suffix, "setCompanyName");
    }

    public void uploadPortrait(Context context, String path, String suffix) {
        upload(context, "jobIMG", path, suffix, "setLicenseNumber");
    }

    public void uploadHeadImage(Context context, String path, String suffix) {
        upload(context, "coverIMG", path, suffix, "setIntroduction");
    }

    /**
     * The id is forwarded as given. A null body is skipped, so showEnterpriseInfo only ever sees
     * real data.
     */
    public void loadEnterpriseInfo(String id) {
        api.fetchEnterpriseInfo(id)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<EnterpriseInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<EnterpriseInfoBean> response) {
                        if (response.getData() != null) {
                            getView().showEnterpriseInfo(response.getData());
                        }
                    }
                });
    }

    /** The gallery pictures: their links go to showIndustryTags once all are up. */
    public void uploadGalleryImages(List<LocalMedia> medias) {
        // The list and the folder "androidFiles/enterpriseIMG" are passed to MediaUploads together
        // with this callback. onImagesSelected and onProgress are left empty.
        MediaUploads.uploadMedias(new MediaCallback() {
            @Override
            public void onImagesSelected(List<ImgsListBean> imageList) {
            }

            @Override
            public void onMediaListSelected(List<LocalMedia> mediaList) {
                // Each LocalMedia contributes its getPath value in list order, so three items give
                // three strings. An empty mediaList still calls showIndustryTags with an empty
                // list.
                List<String> urls = new ArrayList<>();
                for (LocalMedia media : mediaList) {
                    urls.add(media.getPath());
                }
                getView().showIndustryTags(urls);
            }

            @Override
            public void onComplete(String mediaUrl) {
                // The string given to onComplete is shown to the user through showMessage.
                getView().showMessage(mediaUrl);
            }

            @Override
            public void onProgress(String mediaUrl, long current, long total) {
            }
        }, medias, "androidFiles/enterpriseIMG");
    }

    /**
     * The key is "androidFiles/" + prefix + current milliseconds + suffix. For example,
     * "licenseIMG", 12345 and ".png" give "androidFiles/licenseIMG12345.png". The same prefix in
     * the same millisecond repeats a key.
     */
    private void upload(Context context, String prefix, String path, String suffix, String target) {
        String objectKey = "androidFiles/" + prefix + System.currentTimeMillis() + suffix;
        new OssServiceUtil(new OssServiceUtil.AliyunUploadView() {
            @Override
            public void UploadSuccess(String url) {
                // The tag is compared by equals with three literals. An unknown tag changes
                // nothing in the view, so a new picture kind needs a branch here as well.
                if ("setCompanyName".equals(target)) {
                    getView().setCompanyName(url);
                } else if ("setLicenseNumber".equals(target)) {
                    getView().setLicenseNumber(url);
                } else if ("setIntroduction".equals(target)) {
                    getView().setIntroduction(url);
                }
            }

            @Override
            public void UploadFailed(String message) {
                // A failure shows only a centred toast. The view is not called, so its earlier
                // value stays.
                ToastUtils.showToasts(R.layout.toast_tips_center, message);
            }
        }).UploadFile(context, "example-bucket", objectKey, path);
    }
}
