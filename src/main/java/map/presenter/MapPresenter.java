package map.presenter;

import app.core2.CoreContract;
import mvp.BasePresenter;

/**
 * Presenter of the map page; the page asks nothing of it beyond holding its view.
 */
public class MapPresenter extends BasePresenter<CoreContract> {
}
