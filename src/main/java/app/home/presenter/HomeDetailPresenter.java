package app.home.presenter;

import app.home.view.TechDetailView;
import mvp.BasePresenter;

/**
 * Presenter of the technologist detail screen. The screen shows what its "data" extra carries and
 * asks nothing of it.
 */
public class HomeDetailPresenter extends BasePresenter<TechDetailView> {
}
