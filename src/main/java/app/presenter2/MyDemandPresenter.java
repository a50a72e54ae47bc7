package app.presenter2;

import contract.BlankPaneView;
import mvp.BasePresenter;

/**
 * Presenter of the VIP commodity detail screen; it makes no requests of its own.
 */
public class MyDemandPresenter extends BasePresenter<BlankPaneView> {
}
