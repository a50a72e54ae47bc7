/*
 * Receives an IdentifyStateDTO through its single added method.
 */
package app.home.view;

import com.fenvetro.provider.bean.IdentifyStateDTO;

import app.view.LoadingView2;

public interface IdentifyStateView extends LoadingView2{

    void setIdentifyState(IdentifyStateDTO bean);
}
