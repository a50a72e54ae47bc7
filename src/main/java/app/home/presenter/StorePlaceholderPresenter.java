/*
 * Presenter for BlankPanelView that adds nothing to BasePresenter.
 */
package app.home.presenter;

import app.home.view.BlankPanelView;
import mvp.BasePresenter;

public class StorePlaceholderPresenter extends BasePresenter<BlankPanelView>{
    public StorePlaceholderPresenter() {
    }
}
