/*
 * Presenter bound to BlankView that adds nothing to what BasePresenter already does.
 */
package app.home.presenter;

import app.mvp.view.BlankView;
import mvp.BasePresenter;

public class BlankPresenter extends BasePresenter<BlankView> {
}
