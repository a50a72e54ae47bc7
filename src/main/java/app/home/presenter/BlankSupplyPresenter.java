/*
 * Presenter for the blank supply view; it adds nothing to BasePresenter.
 */
package app.home.presenter;

import app.home.view.BlankSupplyView;
import mvp.BasePresenter;

public class BlankSupplyPresenter extends BasePresenter<BlankSupplyView> {
}
