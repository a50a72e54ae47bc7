package app.presenter2;

import mvp.BasePresenter;
import app.mvp.view.BlankView;

/**
 * Has no requests of its own; it only ties BasePresenter to BlankView.
 */
public class SendResumeBasePresenter extends BasePresenter<BlankView> {
}
