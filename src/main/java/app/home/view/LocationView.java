/*
 * Extends LoadingView2 with four inputs and no getters: address and region strings, a
 * RecognizeBean result and a LatLngBean location.
 */
package app.home.view;

import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.RecognizeBean;

import app.view.LoadingView2;

public interface LocationView extends LoadingView2 {
    void setAddress(String address);

    void setRegion(String region);

    void showRecognizeResult(RecognizeBean recognizeBean);

    void showLocation(LatLngBean bean);
}
