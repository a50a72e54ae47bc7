/*
 * Presenter for the blank order view; it adds nothing to BasePresenter.
 */
package app.home.presenter;

import app.home.view.BlankOrderView;
import mvp.BasePresenter;

public class BlankOrderPresenter extends BasePresenter<BlankOrderView> {
}
