package app.presenter2;

import contract.BlankTabView;
import mvp.BasePresenter;

/**
 * Presenter of the mall order tabs screen; it makes no requests of its own.
 */
public class CompanyPresenter2 extends BasePresenter<BlankTabView> {
}
