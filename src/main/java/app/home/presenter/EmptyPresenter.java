/*
 * Presenter for EmptyView with no behaviour beyond BasePresenter.
 */
package app.home.presenter;

import app.home.view.EmptyView;
import mvp.BasePresenter;

public class EmptyPresenter extends BasePresenter<EmptyView> {
}
