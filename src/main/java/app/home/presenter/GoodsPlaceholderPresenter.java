/*
 * Presenter for BlankListView that adds nothing to BasePresenter.
 */
package app.home.presenter;

import app.home.view.BlankListView;
import mvp.BasePresenter;

public class GoodsPlaceholderPresenter extends BasePresenter<BlankListView> {
    public GoodsPlaceholderPresenter() {
    }
}
