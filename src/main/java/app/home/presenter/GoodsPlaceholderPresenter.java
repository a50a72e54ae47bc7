package app.home.presenter;

import app.home.view.BlankListView;
import base.BasePresenter;

public class GoodsPlaceholderPresenter extends BasePresenter<BlankListView> {
    public GoodsPlaceholderPresenter() {
    }
}
