/*
 * Adds only refreshData, so a presenter can ask the view to reload.
 */
package app.mvp.view;

import app.view.LoadingView2;

public interface RefreshView extends LoadingView2 {
    void refreshData();
}
