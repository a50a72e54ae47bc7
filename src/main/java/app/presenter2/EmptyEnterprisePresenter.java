/*
 * Binds EmptyDialogView to BasePresenter and adds no behaviour of its own.
 */
package app.presenter2;

import mvp.BasePresenter;
import contract.EmptyDialogView;

public class EmptyEnterprisePresenter extends BasePresenter<EmptyDialogView> {

}
