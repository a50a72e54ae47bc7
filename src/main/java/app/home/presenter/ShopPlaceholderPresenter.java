package app.home.presenter;

import app.home.view.BlankCollectView;
import base.BasePresenter;

public class ShopPlaceholderPresenter extends BasePresenter<BlankCollectView> {
    public ShopPlaceholderPresenter() {
    }
}
