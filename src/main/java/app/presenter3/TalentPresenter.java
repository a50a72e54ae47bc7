/*
 * Declares a presenter for a DividerView that adds nothing to BasePresenter.
 */
package app.presenter3;

import mvp.BasePresenter;
import app.mvp.view.DividerView;

public class TalentPresenter extends BasePresenter<DividerView> {
}
