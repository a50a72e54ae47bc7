/*
 * Adds no methods; only the LoadingView2 calls apply to this view.
 */
package app.mvp.view;

import app.view.LoadingView2;

public interface DividerView extends LoadingView2 {
}
