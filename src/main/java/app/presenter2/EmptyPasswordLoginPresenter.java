/*
 * Binds BlankFormView to BasePresenter and declares nothing else.
 */
package app.presenter2;

import mvp.BasePresenter;
import contract.BlankFormView;

public class EmptyPasswordLoginPresenter extends BasePresenter<BlankFormView> {

}
