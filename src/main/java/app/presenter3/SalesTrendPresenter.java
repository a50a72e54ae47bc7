/*
 * Presenter bound to a RetryView; it declares no methods or fields.
 */
package app.presenter3;

import mvp.BasePresenter;
import app.mvp.view.RetryView;

public class SalesTrendPresenter extends BasePresenter<RetryView> {

}
