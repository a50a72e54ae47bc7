/*
 * Form contract for a presenter: getters expose typed-in text, coordinates and a checked flag, and
 * callbacks return recognition, location, tag and submit results.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.RecognizeBean;

import java.util.List;

/**
 * Enterprise registration form: getters supply the entered values, setters store the uploaded image
 * paths and the file path.
 */
public interface PersonalEditView extends LoadingView2 {
    String getManagerName();

    String getFoundTime();

    /**
     * Counterpart of getLicensePath; setFilePath, by contrast, has no matching getter in this
     * interface.
     */
    void setLicensePath(String licensePath);

    String getRegisterNumber();

    /**
     * Counterpart of getJobPicturePath just below.
     */
    void setJobPicturePath(String jobPicturePath);

    String getJobPicturePath();

    void setFilePath(String filePath);

    String getIntroduction();

    void showTags(List<String> skillList);

    String getSalesTeamSize();

    void onSubmitted();

    String getAddress();

    String getContactName();

    boolean isChecked();

    /**
     * Latitude and longitude are plain doubles, read through two separate getters.
     */
    double getLatitude();

    String getManagerPhone();

    double getLongitude();

    void showRecognizeResult(RecognizeBean data);

    String getLicensePath();

    String getContactPhone();

    void showLocation(LatLngBean data);

    String getCompanyName();

}
