/*
 * Adds a single showHint method that takes a message String.
 */
package app.home.view;

import app.view.LoadingView2;

public interface FeedbackAltView extends LoadingView2{
    void showHint(String msg);
}
