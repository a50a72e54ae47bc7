/*
 * Receives the list of main product type beans through one added method.
 */
package app.home.view;

import com.ixsalia.home.bean.MainProductTypeBean;

import app.view.LoadingView2;

import java.util.List;

public interface MainProductTypeView extends LoadingView2{


    void setMainProductTypes(List<MainProductTypeBean> dataList);
}
