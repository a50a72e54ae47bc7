/*
 * Personal info form contract: most fields are read as Strings, the form also gives out tags, an
 * agreement flag and coordinates, and it takes address, lat-lng, recognition and schooling results
 * in, with submit and refreshInfo acting on the whole form.
 */
package app.home.view;

import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.RecognizeBean;
import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.SchoolingBean;

import app.view.LoadingView2;

import java.util.List;

public interface PersonalInfoView extends LoadingView2 {


    String getGender( );

    String getRealName( );
    /**
     * Real name, ID card, phone and avatar each have a getter and a setter, so these fields can be
     * written from outside as well as read.
     */
    void setRealName( String name );

    String getIdCard( );
    void setIdCard( String card );

    String getPhone( );
    void setPhone( String phone );

    List< String > getTags( );

    String getJobTitle();

    String getWorkYears();

    String getCompanyName();

    String getBirthday( );

    String getNationality( );

    String getHobby( );

    boolean isAgreed( );

    String getEmergencyContact( );
    String getHomeAddress();
    /**
     * 选中地址
     * @param bean 地址
     * */
    void setAddressBean(AddressBean bean);

    double getLatitude();

    double getLongitude();

    void onLatLngResult(LatLngBean bean);

    void onRecognizeResult(RecognizeBean bean);

    String getAvatar();
    void setAvatar(String avatar);

    void submit();

    void refreshInfo();

    void setSchoolingList(List<SchoolingBean> dataList);
}
