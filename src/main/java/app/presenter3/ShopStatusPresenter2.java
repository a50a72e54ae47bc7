/*
 * Presenter bound to a ProgressView that declares no members of its own.
 */
package app.presenter3;

import mvp.BasePresenter;
import app.mvp.view.ProgressView;

public class ShopStatusPresenter2 extends BasePresenter<ProgressView> {
}
