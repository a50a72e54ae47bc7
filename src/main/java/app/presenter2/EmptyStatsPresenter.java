/*
 * Binds BlankDetailView to BasePresenter with an empty class body.
 */
package app.presenter2;

import mvp.BasePresenter;
import contract.BlankDetailView;

public class EmptyStatsPresenter extends BasePresenter<BlankDetailView> {

}
