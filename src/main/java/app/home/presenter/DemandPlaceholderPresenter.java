/*
 * Presenter for BlankDialogView that adds nothing to BasePresenter.
 */
package app.home.presenter;

import app.home.view.BlankDialogView;
import mvp.BasePresenter;

public class DemandPlaceholderPresenter extends BasePresenter<BlankDialogView> {
    public DemandPlaceholderPresenter() {
    }
}
