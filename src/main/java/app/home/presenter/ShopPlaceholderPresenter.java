/*
 * Presenter for BlankCollectView that adds nothing to BasePresenter.
 */
package app.home.presenter;

import app.home.view.BlankCollectView;
import mvp.BasePresenter;

public class ShopPlaceholderPresenter extends BasePresenter<BlankCollectView> {
    public ShopPlaceholderPresenter() {
    }
}
