/*
 * Binds BasePresenter to EmptyPageView and adds no requests or state.
 */
package app.presenter2;

import mvp.BasePresenter;
import contract.EmptyPageView;

public class UserBasePresenter extends BasePresenter<EmptyPageView> {
}
