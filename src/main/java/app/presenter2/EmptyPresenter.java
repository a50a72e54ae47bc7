package app.presenter2;

import contract.PlaceholderView;
import mvp.BasePresenter;

/**
 * A presenter for a screen that makes no requests of its own.
 */
public class EmptyPresenter extends BasePresenter<PlaceholderView> {
}
