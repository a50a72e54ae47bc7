package app.presenter2;

import app.base.BasePresenter;
import contract.BlankLoadingView;

/**
 * Has no members of its own; it only binds a BlankLoadingView to BasePresenter.
 */
public class EmptyLoginPresenter extends BasePresenter<BlankLoadingView> {

}
