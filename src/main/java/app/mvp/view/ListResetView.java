/*
 * Adds refreshData to LoadingView2 so presenters can request a reload.
 */
package app.mvp.view;

import app.view.LoadingView2;

public interface ListResetView extends LoadingView2 {
    void refreshData();
}
