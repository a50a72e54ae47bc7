/*
 * Binds BlankLoadingView to BasePresenter and adds no members of its own.
 */
package app.presenter2;

import mvp.BasePresenter;
import contract.BlankLoadingView;

public class EmptyLoginPresenter extends BasePresenter<BlankLoadingView> {

}
