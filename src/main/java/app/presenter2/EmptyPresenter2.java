/*
 * Binds a NoopActionView to the base presenter, adding no requests or state of its own.
 */
package app.presenter2;

import mvp.BasePresenter;
import contract.NoopActionView;

public class EmptyPresenter2 extends BasePresenter<NoopActionView> {
}
