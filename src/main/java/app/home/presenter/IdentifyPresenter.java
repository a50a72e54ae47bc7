package app.home.presenter;

import app.home.view.IdentifyStateView;
import mvp.BasePresenter;

/**
 * Presenter of the map introduction screen, which sends no request of its own.
 */
public class IdentifyPresenter extends BasePresenter<IdentifyStateView> {
}
