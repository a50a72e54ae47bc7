package app.home.presenter;

import app.home.view.BlankCartView;
import base.BasePresenter;

public class ProductPlaceholderPresenter extends BasePresenter<BlankCartView>{
    public ProductPlaceholderPresenter() {
    }
}
