/*
 * Presenter for the blank index view; it adds nothing to BasePresenter.
 */
package app.home.presenter;

import app.home.view.BlankIndexView;
import mvp.BasePresenter;

public class BlankIndexPresenter extends BasePresenter<BlankIndexView> {
}
