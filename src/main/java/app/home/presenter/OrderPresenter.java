/*
 * Binds BlankTabView to BasePresenter and adds no members of its own.
 */
package app.home.presenter;

import mvp.BasePresenter;
import app.home.view.BlankTabView;

public class OrderPresenter extends BasePresenter<BlankTabView>  {
}
