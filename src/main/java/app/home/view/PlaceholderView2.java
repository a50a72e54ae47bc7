/*
 * Adds no members to LoadingView2; it only provides a distinct type name.
 */
package app.home.view;

import app.view.LoadingView2;

public interface PlaceholderView2 extends LoadingView2 {
}
