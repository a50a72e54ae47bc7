/*
 * Binds BlankFormView to BasePresenter and adds no members of its own.
 */
package app.home.presenter;

import mvp.BasePresenter;
import app.home.view.BlankFormView;

public class ResumePresenter extends BasePresenter<BlankFormView> {
}
