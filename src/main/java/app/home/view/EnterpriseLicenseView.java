/*
 * Extends LoadingView2 with a narrow license contract. It takes an image URL, a LicenseDTO, a
 * license number and enterprise types, and it has separate callbacks for license errors, upload
 * errors and a String save result.
 */
package app.home.view;

import com.ixsalia.home.bean.EnterPriseTypeDTO;
import com.fenvetro.provider.bean.LicenseDTO;

import app.view.LoadingView2;

import java.util.List;

public interface EnterpriseLicenseView extends LoadingView2 {
    void setLicenseImage(String url);

    void showLicense(LicenseDTO license);

    void setLicenseNumber(String licenseNumber);

    void showEnterpriseTypes(List<EnterPriseTypeDTO> enterPriseTypeDTOList);

    void showLicenseError(String message);

    void showUploadError(String message);

    void showSaveResult(String result);

    void hideLoading();
}
