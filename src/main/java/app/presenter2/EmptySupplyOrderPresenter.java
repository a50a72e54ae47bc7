/*
 * Binds BlankActionView to BasePresenter and adds no fields or methods.
 */
package app.presenter2;

import mvp.BasePresenter;
import contract.BlankActionView;

public class EmptySupplyOrderPresenter extends BasePresenter<BlankActionView> {

}
