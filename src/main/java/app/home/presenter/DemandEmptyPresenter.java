/*
 * Binds BlankMenuView to BasePresenter and adds no members of its own.
 */
package app.home.presenter;

import mvp.BasePresenter;
import app.home.view.BlankMenuView;

public class DemandEmptyPresenter extends BasePresenter<BlankMenuView> {
}
