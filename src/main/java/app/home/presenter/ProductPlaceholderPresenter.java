/*
 * Presenter for BlankCartView that adds nothing to BasePresenter.
 */
package app.home.presenter;

import app.home.view.BlankCartView;
import mvp.BasePresenter;

public class ProductPlaceholderPresenter extends BasePresenter<BlankCartView>{
    public ProductPlaceholderPresenter() {
    }
}
