package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.RecognizeBean;

import java.util.List;

/**
 * Edit form view where getters supply entered values and setters write the address and phone back.
 */
public interface PersonalEditView extends LoadingView2 {
    String getCity();

    String getName3();

    void setAddress(String addrDetail);

    String getDetailAddress();

    void setDetailAddress(String addrDetail);

    String getPhone();

    void setPhone(String phone);

    String getEmail();

    void showTags(List<String> skillList);

    String getRemark();

    void showEmpty();

    String getIdCard();

    String getGender();

    /**
     * A primitive boolean, and latitude and longitude are doubles, so none of these can be null.
     */
    boolean isChecked();

    double getLatitude();

    String getAvatarUrl();

    double getLongitude();

    void showRecognizeResult(RecognizeBean data);

    String getBirthday();

    String getNation();

    void showLocation(LatLngBean data);

    String getBirthPlace();

}
