/*
 * Presenter bound to a BannerMarkerView that adds no behaviour of its own.
 */
package app.presenter3;

import mvp.BasePresenter;
import app.mvp.view.BannerMarkerView;

public class OrderStatusPresenter extends BasePresenter<BannerMarkerView> {
}
