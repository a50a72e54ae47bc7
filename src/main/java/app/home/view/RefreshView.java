package app.home.view;

import app.view.LoadingView2;

/**
 * It adds a single argument-free loadData to LoadingView2.
 */
public interface RefreshView extends LoadingView2{
    void loadData();
}
