/*
 * Binds BlankSearchView to BasePresenter and adds no members of its own.
 */
package app.home.presenter;

import mvp.BasePresenter;
import app.home.view.BlankSearchView;

public class MorePresenter extends BasePresenter<BlankSearchView>  {
}
