/*
 * Declares showing or hiding a loading view and showing an error view.
 */
package app.home.view;

import app.view.LoadingView2;

public interface StateView extends LoadingView2{
    void showLoadingView();

    void hideLoadingView();

    void showErrorView();
}
