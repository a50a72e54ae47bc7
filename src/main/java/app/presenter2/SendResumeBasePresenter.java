package app.presenter2;

import mvp.BasePresenter;
import view.SendResumeBaseView;

/**
 * Has no requests of its own; it only ties BasePresenter to SendResumeBaseView.
 */
public class SendResumeBasePresenter extends BasePresenter<SendResumeBaseView> {
}
