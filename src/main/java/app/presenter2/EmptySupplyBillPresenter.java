/*
 * Binds BlankStateView to BasePresenter and adds no methods.
 */
package app.presenter2;

import mvp.BasePresenter;
import contract.BlankStateView;

public class EmptySupplyBillPresenter extends BasePresenter<BlankStateView> {

}
