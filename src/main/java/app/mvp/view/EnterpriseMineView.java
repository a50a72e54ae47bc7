/*
 * Single callback that hands the view a MyEnterpriseInfoBean to display.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.fenvetro.provider.bean.MyEnterpriseInfoBean;

public interface EnterpriseMineView extends LoadingView2 {


    void showMyEnterpriseInfo(MyEnterpriseInfoBean data);
}
